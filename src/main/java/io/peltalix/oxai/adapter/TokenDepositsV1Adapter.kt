/*
 * Binds wallet deposit and withdrawal records to list rows: the bean goes to the layout through
 * setData, then code sets the type label, its colour and the first row's top padding.
 */
package io.peltalix.oxai.adapter

import android.content.Context
import android.view.View

import io.peltalix.oxai.common.R
import io.peltalix.oxai.common.base.BaseBindingAdapter
import io.peltalix.oxai.common.bean.common.WalletDepositsBean
import io.peltalix.oxai.common.util.DpUtils
import io.peltalix.oxai.databinding.ItemTokenDepositsv1Binding

class TokenDepositsV1Adapter(context: Context?) :
    BaseBindingAdapter<WalletDepositsBean, ItemTokenDepositsv1Binding>(context) {
    var style = 0
    var onItemClickTagListener: OnItemClickListener? = null
    override fun onBindItem(
        binding: ItemTokenDepositsv1Binding?, bean: WalletDepositsBean?,
        position: Int
    ) {
        if (bean == null) return
        if (binding == null) return
        binding.setData(bean)
        // Only types 0 reads as a deposit, shown in green below; every other value shows the
        // withdrawal text in red.
        binding.tvTypeName.text =
            if (bean.types == 0) context?.getString(R.string.trading_deposit) else context?.getString(
                R.string.trading_withdraw
            )
        if (bean.types == 0) {
            context?.getColor(R.color.green_token)?.let { binding.tvTypeName.setTextColor(it) }
        } else {
            context?.getColor(R.color.red_token)?.let { binding.tvTypeName.setTextColor(it) }
        }
        // Position 0 gets 12dp of top padding and every other row gets 0, which also resets a
        // recycled row that was once first.
        binding.llRoot.setPadding(0, DpUtils.Dp2Px(context, if (position == 0) 12 else 0), 0, 0)
    }

    override fun getLayoutResId(position: Int): Int {
        return io.peltalix.oxai.R.layout.item_token_depositsv1
    }

    interface OnItemClickListener {
        fun onClick(view: View?, position: Int)
    }


}
