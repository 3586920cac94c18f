/*
 * Binds MoneyAssetBean header rows into item_token_head, drawing the asset name and its leverage
 * together in one AssetPriceView in the NORMAL style. No padding or click handling is set here.
 */
package io.peltalix.oxai.adapter

import android.content.Context
import android.view.View
import io.peltalix.oxai.common.R
import io.peltalix.oxai.common.base.BaseBindingAdapter
import io.peltalix.oxai.common.bean.common.MoneyAssetBean
import io.peltalix.oxai.common.databinding.ItemTokenHeadBinding
import io.peltalix.oxai.common.view.AssetPriceView

class TokenAssetHeadAdapter(context: Context?) :
    BaseBindingAdapter<MoneyAssetBean, ItemTokenHeadBinding>(context) {

    var onItemClickTagListener: OnItemClickListener? = null
    var style: Int = 0


    override fun onBindItem(binding: ItemTokenHeadBinding?, bean: MoneyAssetBean?, position: Int) {
        if (bean == null) {
            return
        }
        if (binding == null) {
            return
        }
        // Leverage is shown with an X suffix; for example, leverage 10 renders as "10X".
        binding.tvAsset.setStyle(AssetPriceView.Style.NORMAL, bean.asset, "${bean.leverage}X")
    }

    override fun getLayoutResId(position: Int): Int {
        return R.layout.item_token_head
    }

    interface OnItemClickListener {
        fun onClick(view: View?, position: Int)
    }
}
