/*
 * Binds smart-money wallet rows: each bean drives a step progress bar, a shortened address that
 * copies the full address to the clipboard when tapped, and an edit icon whose taps go to
 * onItemClickTagListener with the row position. Nothing is bound when the item is null.
 */
package io.peltalix.oxai.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View

import io.peltalix.oxai.common.R
import io.peltalix.oxai.common.base.BaseBindingAdapter
import io.peltalix.oxai.common.bean.common.SmartMBean
import io.peltalix.oxai.common.util.MoneyChangeUtils
import io.peltalix.oxai.common.util.ToastUtil
import io.peltalix.oxai.databinding.ItemWalletDataBinding

class TokenMAdapter(context: Context?) :
    BaseBindingAdapter<SmartMBean, ItemWalletDataBinding>(context) {
    var onItemClickTagListener: OnItemClickListener? = null
    override fun onBindItem(
        binding: ItemWalletDataBinding?,
        item: SmartMBean?,
        position: Int
    ) {
        item?.let { bean ->
            binding?.executePendingBindings()
            binding?.let {
                // The bar falls back to 10 steps when positionType is null.
                it.progressBarView?.setMaxStepNum(bean.positionType?.toInt() ?: 10)
            }
            binding?.let {
                // profitableTransactions fills the bar, 0 when null; the value 500 and the bean's
                // isShowedAnim flag are passed through to update unchanged.
                val value = bean.profitableTransactions?.toInt() ?: 0
                it.progressBarView?.update(value, 500, bean.isShowedAnim)
            }
            binding?.tvNetConfigName?.text = MoneyChangeUtils.shortenHex(bean.address)
            binding?.tvNetConfigName?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    val clipboard: ClipboardManager? =
                        context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The clipboard gets the full bean.address, while the row shows only the
                    // shortened form from shortenHex.
                    val clip: ClipData? = ClipData.newPlainText("Copied Text", bean.address)
                    clipboard?.setPrimaryClip(clip!!)
                    ToastUtil.showShortCenterView(
                        context,
                        context?.getString(R.string.common_copy)
                    )
                }
            })
            // The listener captures the position at bind time, so the callback reports the row
            // index as of the last bind.
            binding?.ivEditIcon?.setOnClickListener { view ->
                if (onItemClickTagListener != null) {
                    onItemClickTagListener?.onClick(view, position)
                }
            }
        }
    }

    override fun getLayoutResId(position: Int): Int {
        return io.peltalix.oxai.R.layout.item_wallet_data
    }

    interface OnItemClickListener {
        fun onClick(view: View?, position: Int)
    }

}
