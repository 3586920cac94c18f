/*
 * Binds each token entry to the token-collection row and passes two kinds of taps to listeners the
 * owner sets. Data binding runs first. Then the price view gets the token's current price and a
 * text size. The collection icon and the whole row each report the tapped position to their own
 * listener.
 */
package io.peltalix.oxai.adapter

import android.content.Context
import android.view.View
import io.peltalix.oxai.R
import io.peltalix.oxai.common.base.BaseBindingAdapter
import io.peltalix.oxai.common.bean.common.TokenHomeBean
import io.peltalix.oxai.databinding.ItemTokenCollectionListBinding

class CollectionTokenAdapter(context: Context?) : BaseBindingAdapter<TokenHomeBean, ItemTokenCollectionListBinding>(context) {
    /**
     * Optional. While this is null, a tap on the collection icon does nothing.
     */
    var onItemClickTagListener: OnItemTagClickListener? = null
    var onItemRootClickListener: OnItemRootClickListener? = null

    override fun getLayoutResId(position: Int): Int {
        return R.layout.item_token_collection_list
    }

    override fun onBindItem(binding: ItemTokenCollectionListBinding?, bean: TokenHomeBean?, i: Int) {
        binding?.data = bean
        binding?.executePendingBindings()
        bean?.let {
            binding?.tvCurrentPrice?.updateValue("", it.currentPrice)
            binding?.tvCurrentPrice?.setTextSize(16)
        }

        // The lambdas capture i at bind time, so listeners receive the position the row had when
        // it was last bound.
        binding?.ivCollection?.setOnClickListener {
            onItemClickTagListener?.onClick(it, i)
        }

        binding?.root?.setOnClickListener {
            onItemRootClickListener?.onClick(it, i)
        }
    }

    interface OnItemTagClickListener {
        fun onClick(view: View?, position: Int)
    }

    interface OnItemRootClickListener {
        fun onClick(view: View?, position: Int)
    }
}
