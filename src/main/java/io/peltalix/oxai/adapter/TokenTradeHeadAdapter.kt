/*
 * Binds wallet trade beans to a header row that shows only the trade's end time, formatted without
 * a year by TimeUtils, in an AssetPriceView set to its NORMAL_SINGLE style.
 */
package io.peltalix.oxai.adapter

import android.content.Context
import android.view.View

import io.peltalix.oxai.common.R
import io.peltalix.oxai.common.base.BaseBindingAdapter
import io.peltalix.oxai.common.bean.common.WalletTradesBean
import io.peltalix.oxai.common.databinding.ItemTokenTradesHeadBinding
import io.peltalix.oxai.common.util.TimeUtils
import io.peltalix.oxai.common.view.AssetPriceView

class TokenTradeHeadAdapter(context: Context?) :
    BaseBindingAdapter<WalletTradesBean, ItemTokenTradesHeadBinding>(context) {
    private var style = 0
    fun getStyle(): Int {
        return style
    }

    fun setStyle(style: Int) {
        this.style = style
    }

    var onItemClickTagListener: OnItemClickListener? = null
    override fun onBindItem(
        binding: ItemTokenTradesHeadBinding?,
        bean: WalletTradesBean?,
        position: Int
    ) {
        // A null bean or binding leaves the header as it was.
        if (bean == null) return
        if (binding == null) return
        binding.tvAsset.setStyle(
            AssetPriceView.Style.NORMAL_SINGLE,
            TimeUtils.formatNoYearSmallDate(bean.endTime), ""
        )
    }

    override fun getLayoutResId(position: Int): Int {
        // The layout resource comes from the common module's R, unlike the adapters that use the
        // app's R.
        return R.layout.item_token_trades_head_
    }

    interface OnItemClickListener {
        fun onClick(view: View?, position: Int)
    }
}
