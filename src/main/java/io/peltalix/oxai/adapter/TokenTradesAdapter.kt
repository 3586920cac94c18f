/*
 * Binds wallet trade beans to list rows through the layout's data binding alone, adding only a top
 * gap above the first row.
 */
package io.peltalix.oxai.adapter

import android.content.Context
import android.view.View

import io.peltalix.oxai.R
import io.peltalix.oxai.common.base.BaseBindingAdapter
import io.peltalix.oxai.common.bean.common.WalletTradesBean
import io.peltalix.oxai.common.util.DpUtils
import io.peltalix.oxai.databinding.ItemTokenTradesBinding

class TokenTradesAdapter(context: Context?) :
    BaseBindingAdapter<WalletTradesBean, ItemTokenTradesBinding>(context) {
    private var style = 0
    fun getStyle(): Int {
        return style
    }

    fun setStyle(style: Int) {
        this.style = style
    }

    var onItemClickTagListener: OnItemClickListener? = null
    override fun onBindItem(
        binding: ItemTokenTradesBinding?,
        bean: WalletTradesBean?,
        position: Int
    ) {
        // A missing bean or binding ends the bind early with the row unchanged.
        if (bean == null) return
        if (binding == null) return
        binding.setData(bean)
        // Position 0 gets 12dp top padding, converted by DpUtils, while every other row is set
        // back to 0 so recycled rows lose that gap.
        binding.llRoot.setPadding(0, DpUtils.Dp2Px(context, if (position == 0) 12 else 0), 0, 0)
    }

    override fun getLayoutResId(position: Int): Int {
        return R.layout.item_token_trades
    }

    interface OnItemClickListener {
        fun onClick(view: View?, position: Int)
    }
}
