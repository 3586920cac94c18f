/*
 * Binds insider position entries to the insider row. It sets the data-binding variable and a label
 * chosen from the entry's numeric type: 1 and 2 mean open long and open short, and 3 and 4 mean
 * close long and close short.
 */
package io.peltalix.oxai.adapter

import android.content.Context
import android.view.View
import io.peltalix.oxai.common.R
import io.peltalix.oxai.common.base.BaseBindingAdapter
import io.peltalix.oxai.common.bean.common.InsiderInfoListBean
import io.peltalix.oxai.databinding.ItemInsiderListBinding

class InsiderInfoAdapter(context: Context?) :
    BaseBindingAdapter<InsiderInfoListBean, ItemInsiderListBinding>(context) {
    override fun getLayoutResId(i: Int): Int {
        // The layout comes from the app module's R, while the strings come from the imported
        // io.peltalix.oxai.common.R.
        return io.peltalix.oxai.R.layout.item_insider_list
    }

    var onItemClickTagListener: OnItemClickListener? = null
    var style: Int = 0

    override fun onBindItem(binding: ItemInsiderListBinding?, bean: InsiderInfoListBean?, i: Int) {
        // A null bean or a null binding ends the bind before anything is set.
        if (null == bean) return
        if (null == binding) return
        binding.data = bean
        // A type outside 1 to 4 writes nothing to tvOpenName, so the view keeps the text it
        // already had.
        when (bean.type) {
            1 -> binding.tvOpenName.text = context.getString(R.string.insider_open_long)
            2 -> binding.tvOpenName.text = context.getString(R.string.insider_open_short)
            3 -> binding.tvOpenName.text = context.getString(R.string.insider_close_long)
            4 -> binding.tvOpenName.text = context.getString(R.string.insider_close_short)
        }
    }

    interface OnItemClickListener {
        fun onClick(view: View?, position: Int)
    }
}
