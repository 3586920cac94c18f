/*
 * Supplies item_token as the row layout for TokenInfoBean items. onBindItem writes nothing to the
 * row, so no bean data reaches the views from this class.
 */
package io.peltalix.oxai.adapter

import android.content.Context
import android.view.View
import io.peltalix.oxai.R
import io.peltalix.oxai.common.base.BaseBindingAdapter
import io.peltalix.oxai.common.bean.main.bean.TokenInfoBean
import io.peltalix.oxai.databinding.ItemTokenBinding

class TokenAdapter(context: Context?) :
    BaseBindingAdapter<TokenInfoBean, ItemTokenBinding>(context) {

    var onItemClickTagListener: OnItemClickListener? = null
    var style: Int = 0


    override fun onBindItem(binding: ItemTokenBinding?, bean: TokenInfoBean?, position: Int) {

    }

    override fun getLayoutResId(position: Int): Int {
        return R.layout.item_token
    }

    interface OnItemClickListener {
        fun onClick(view: View?, position: Int)
    }
}
