/*
 * Supplies the item_token_head layout for token info rows and holds a style value plus a click
 * listener that callers may set.
 */
package io.peltalix.oxai.adapter

import android.content.Context
import android.view.View

import io.peltalix.oxai.common.R
import io.peltalix.oxai.common.base.BaseBindingAdapter
import io.peltalix.oxai.common.bean.main.bean.TokenInfoBean
import io.peltalix.oxai.common.databinding.ItemTokenHeadBinding

class TokenHeadAdapter(context: Context?) :
    BaseBindingAdapter<TokenInfoBean, ItemTokenHeadBinding>(context) {
    private var style = 0
    /**
     * Style is only stored here and handed back to callers.
     */
    fun getStyle(): Int {
        return style
    }

    fun setStyle(style: Int) {
        this.style = style
    }

    var onItemClickTagListener: OnItemClickListener? = null
    /**
     * Binding writes nothing to the row, so each one shows only what the inflated layout itself
     * contains.
     */
    override fun onBindItem(
        binding: ItemTokenHeadBinding?,
        bean: TokenInfoBean?,
        position: Int
    ) {

    }

    override fun getLayoutResId(position: Int): Int {
        return R.layout.item_token_head
    }

    interface OnItemClickListener {
        fun onClick(view: View?, position: Int)
    }


}
