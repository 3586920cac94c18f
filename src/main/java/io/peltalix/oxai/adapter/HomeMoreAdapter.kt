/*
 * Binds recent home entries to one shared row layout, and the style property decides which fields
 * are shown. Style 0 shows an icon, name and funding. Style 1 shows a small image, symbol, market
 * cap and USD value. Style 2 shows a thumbnail, symbol, floor price and its 24-hour percentage
 * change. Any other style value leaves only the result of data binding.
 */
package io.peltalix.oxai.adapter

import android.content.Context
import android.view.View
import com.bumptech.glide.Priority
import io.peltalix.oxai.R
import io.peltalix.oxai.common.base.BaseBindingAdapter
import io.peltalix.oxai.common.bean.main.bean.HomeRecentBean
import io.peltalix.oxai.common.util.GlideUtil
import io.peltalix.oxai.common.util.KLog
import io.peltalix.oxai.databinding.ItemHomeMoreBinding

class HomeMoreAdapter(context: Context?, var style: Int) :
    BaseBindingAdapter<HomeRecentBean, ItemHomeMoreBinding>(context) {

    override fun getLayoutResId(i: Int): Int {
        return R.layout.item_home_more
    }

    var onItemClickTagListener: OnItemClickListener? = null


    override fun onBindItem(binding: ItemHomeMoreBinding?, bean: HomeRecentBean?, i: Int) {
        binding?.data = bean
        binding?.executePendingBindings()
        // The views are touched only when both binding and bean are non-null. The plain data
        // binding above runs even when bean is null.
        if (binding != null) bean?.let {
            when (style) {
                0 -> {
                    // Every style loads its image at Priority.LOW through the same small cached
                    // head-image loader, and only the source field differs between styles.
                    GlideUtil.loadSmallCacheHeadImg(context, it.icon, binding.ivRecentImage, Priority.LOW)
                    binding.tvRecentTitle.text = it.name
                    binding.tvRecentNum.text = it.funding
                }
                // Style 0 never writes tvRecentPrice, so only styles 1 and 2 set a price.
                1 -> {
                    GlideUtil.loadSmallCacheHeadImg(context, it.small, binding.ivRecentImage, Priority.LOW)
                    binding.tvRecentTitle.text = it.symbol
                    binding.tvRecentPrice.text = it.marketCap
                    binding.tvRecentNum.text = it.usd
                    KLog.d("onBindItem: $it style:${it.small}")
                }
                2 -> {
                    GlideUtil.loadSmallCacheHeadImg(context, it.thumb, binding.ivRecentImage, Priority.LOW)
                    binding.tvRecentTitle.text = it.symbol
                    binding.tvRecentPrice.text = it.floorPrice
                    binding.tvRecentNum.text = it.floorPriceInUsd24hPercentageChange
                    KLog.d("onBindItem: $it style:${it.thumb}")
                }
            }
        }

    }

    interface OnItemClickListener {
        fun onClick(view: View?, position: Int)
    }
}
