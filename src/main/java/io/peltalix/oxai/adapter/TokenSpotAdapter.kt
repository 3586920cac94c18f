/*
 * Binds spot price rows: the bean goes to the layout via setData, the current price field is set
 * explicitly at text size 12, and only the first row gets extra top padding.
 */
package io.peltalix.oxai.adapter

import android.content.Context
import android.view.View

import io.peltalix.oxai.R
import io.peltalix.oxai.common.base.BaseBindingAdapter
import io.peltalix.oxai.common.bean.common.MoneySpotBean
import io.peltalix.oxai.common.util.DpUtils
import io.peltalix.oxai.databinding.ItemSpotBinding

class TokenSpotAdapter(context: Context?) :
    BaseBindingAdapter<MoneySpotBean, ItemSpotBinding>(context) {
    private var style = 0
    fun getStyle(): Int {
        return style
    }

    fun setStyle(style: Int) {
        this.style = style
    }

    var onItemClickTagListener: OnItemClickListener? = null
    override fun onBindItem(
        binding: ItemSpotBinding?,
        bean: MoneySpotBean?,
        position: Int
    ) {
        // Rows with a missing bean or binding are left untouched.
        if (bean == null) return
        if (binding == null) return
        binding.setData(bean)
        binding.tvCurrentPrice.updateValue("", bean.price)
        binding.tvCurrentPrice.setTextSize(12)
        // 12dp top padding for position 0 and 0 elsewhere, so recycled rows do not keep the first
        // row's gap.
        binding.llRoot.setPadding(0, DpUtils.Dp2Px(context, if (position == 0) 12 else 0), 0, 0)
    }

    override fun getLayoutResId(position: Int): Int {
        return R.layout.item_spot
    }

    interface OnItemClickListener {
        fun onClick(view: View?, position: Int)
    }
}
