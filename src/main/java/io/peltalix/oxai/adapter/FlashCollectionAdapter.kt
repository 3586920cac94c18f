/*
 * Binds flash entries to the collection row. After data binding, the creation time is written in
 * two formats from TimeUtils, one to a left date view and one to a right date view.
 */
package io.peltalix.oxai.adapter

import android.content.Context
import android.view.View
import io.peltalix.oxai.R
import io.peltalix.oxai.common.base.BaseBindingAdapter
import io.peltalix.oxai.common.bean.common.FlashVoBean
import io.peltalix.oxai.common.util.TimeUtils
import io.peltalix.oxai.databinding.ItemFlashCollectionBinding

class FlashCollectionAdapter(context: Context?) : BaseBindingAdapter<FlashVoBean, ItemFlashCollectionBinding>(context) {
    override fun getLayoutResId(i: Int): Int {
        return R.layout.item_flash_collection
    }

    var isHideContent: Boolean = false
    var onItemClickTagListener: OnItemClickListener? = null

    /**
     * When bean is null, the binding variable is still set, to null, and neither date view is
     * written.
     */
    override fun onBindItem(binding: ItemFlashCollectionBinding?, bean: FlashVoBean?, i: Int) {
        binding?.data = bean
        binding?.executePendingBindings()
        bean?.let {
            binding?.tvDateRight?.text = TimeUtils.coverTime(it.createAt)
            binding?.tvDateLeft?.text = TimeUtils.coverNewAllTime(it.createAt)
        }
    }

    interface OnItemClickListener {
        fun onClick(view: View?, position: Int)
    }
}
