/*
 * Fills four AssetPriceView cells of item_token_deposits from a WalletDepositsBean: a type label,
 * the asset, the amount and the fee. Amount and fee are turned into strings with toString and
 * passed to MoneyChangeUtils.formatDealPriceString, with false as the second argument for the
 * amount and true for the fee. String ids come from the common module's R, while the layout id
 * uses the app module's R.
 */
package io.peltalix.oxai.adapter

import android.content.Context
import android.view.View
import io.peltalix.oxai.common.R
import io.peltalix.oxai.common.base.BaseBindingAdapter
import io.peltalix.oxai.common.bean.common.WalletDepositsBean
import io.peltalix.oxai.common.util.MoneyChangeUtils
import io.peltalix.oxai.common.view.AssetPriceView
import io.peltalix.oxai.databinding.ItemTokenDepositsBinding

class TokenDepositsAdapter(context: Context?) :
    BaseBindingAdapter<WalletDepositsBean, ItemTokenDepositsBinding>(context) {

    var onItemClickTagListener: OnItemClickListener? = null
    var style: Int = 0


    override fun onBindItem(binding: ItemTokenDepositsBinding?, bean: WalletDepositsBean?, position: Int) {
        if (bean == null) {
            return
        }
        if (binding == null) {
            return
        }
        // A types value of 0 gives the deposit label prefixed with "-". Any other value, not only
        // one specific code, gives the withdraw label.
        binding.tvType.setStyle(
            AssetPriceView.Style.SPECIAL_TEXT,
            if (bean.types == 0) "-" + context?.getString(R.string.trading_deposit) else context?.getString(R.string.trading_withdraw),
            ""
        )
        binding.tvPosition.setStyle(
            AssetPriceView.Style.NORMAL_SINGLE,
            bean.asset.toString(),
            ""
        )
        // The amount uses the COLOR_SINGLE style, while the other three cells use NORMAL_SINGLE or
        // SPECIAL_TEXT.
        binding.tvPnl.setStyle(
            AssetPriceView.Style.COLOR_SINGLE,
            MoneyChangeUtils.formatDealPriceString(
                bean.amount.toString(),
                false
            ),
            ""
        )
        binding.tvCurrentPrice.setStyle(
            AssetPriceView.Style.NORMAL_SINGLE,
            MoneyChangeUtils.formatDealPriceString(
                bean.fee.toString(),
                true
            ),
            ""
        )
    }

    override fun getLayoutResId(position: Int): Int {
        return io.peltalix.oxai.R.layout.item_token_deposits
    }

    interface OnItemClickListener {
        fun onClick(view: View?, position: Int)
    }
}
