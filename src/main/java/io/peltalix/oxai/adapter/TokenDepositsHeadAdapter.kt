/*
 * Binds WalletDepositsBean header rows into item_deposit_head, showing only the record's time in a
 * single AssetPriceView. The time is formatted by TimeUtils.formatNoYearSmallDate. No other field
 * of the bean is read, and no padding or click handling is set.
 */
package io.peltalix.oxai.adapter

import android.content.Context
import android.view.View
import io.peltalix.oxai.common.R
import io.peltalix.oxai.common.base.BaseBindingAdapter
import io.peltalix.oxai.common.bean.common.WalletDepositsBean
import io.peltalix.oxai.common.databinding.ItemDepositHeadBinding
import io.peltalix.oxai.common.util.TimeUtils
import io.peltalix.oxai.common.view.AssetPriceView

class TokenDepositsHeadAdapter(context: Context?) :
    BaseBindingAdapter<WalletDepositsBean, ItemDepositHeadBinding>(context) {

    var onItemClickTagListener: OnItemClickListener? = null
    var style: Int = 0


    override fun onBindItem(binding: ItemDepositHeadBinding?, bean: WalletDepositsBean?, position: Int) {
        if (bean == null) {
            return
        }
        if (binding == null) {
            return
        }
        // bean.time is passed straight to the formatter, and the second text argument is left
        // empty.
        binding.tvAsset.setStyle(AssetPriceView.Style.NORMAL_SINGLE, TimeUtils.formatNoYearSmallDate(bean.time), "")

    }

    override fun getLayoutResId(position: Int): Int {
        return R.layout.item_deposit_head
    }

    interface OnItemClickListener {
        fun onClick(view: View?, position: Int)
    }
}
