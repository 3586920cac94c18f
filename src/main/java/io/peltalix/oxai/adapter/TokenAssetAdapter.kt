/*
 * Binds MoneyAssetBean items into item_asset rows. Most fields flow through the layout's data
 * variable, and the current price view is then filled explicitly and set bold. The first row gets
 * 12dp of top padding and all others 0; this is reset on every bind so recycled rows don't keep
 * it.
 */
package io.peltalix.oxai.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.View
import io.peltalix.oxai.R
import io.peltalix.oxai.common.base.BaseBindingAdapter
import io.peltalix.oxai.common.bean.common.MoneyAssetBean
import io.peltalix.oxai.common.util.DpUtils
import io.peltalix.oxai.databinding.ItemAssetBinding

class TokenAssetAdapter(context: Context?) :
    BaseBindingAdapter<MoneyAssetBean, ItemAssetBinding>(context) {

    var onItemClickTagListener: OnItemClickListener? = null
    var style: Int = 0


    override fun onBindItem(binding: ItemAssetBinding?, bean: MoneyAssetBean?, position: Int) {
        if (bean == null) {
            return
        }
        if (binding == null) {
            return
        }
        binding.data = bean
        if (position == 0) {
            binding.llRoot.setPadding(0, DpUtils.Dp2Px(context, 12), 0, 0)
        } else {
            binding.llRoot.setPadding(0, DpUtils.Dp2Px(context, 0), 0, 0)
        }
        // The price view is filled by a direct call after the data variable is assigned, with
        // bean.currentPrice as the value.
        binding.tvCurrentPrice.updateValue("", bean.currentPrice)
        // Typeface.create builds a bold variant of the default family, and it is applied again on
        // every bind.
        binding.tvCurrentPrice.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD))
    }

    override fun getLayoutResId(position: Int): Int {
        return R.layout.item_asset
    }

    interface OnItemClickListener {
        fun onClick(view: View?, position: Int)
    }
}
