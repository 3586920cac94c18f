/*
 * Binds saved-news rows. Up to three comma-separated tickers become '#' tags. The title is shown
 * plain when priority is 0. Otherwise a star view is set to the priority count and the title's
 * first line is indented 20dp.
 */
package io.peltalix.oxai.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.LeadingMarginSpan
import android.view.View
import io.peltalix.oxai.R
import io.peltalix.oxai.common.base.BaseBindingAdapter
import io.peltalix.oxai.common.bean.common.NewsBean
import io.peltalix.oxai.databinding.ItemNewItemsBinding

class NewsCollectionListAdapter(context: Context?) :
    BaseBindingAdapter<NewsBean, ItemNewItemsBinding>(context) {
    override fun getLayoutResId(position: Int): Int {
        return R.layout.item_new_items
    }

    override fun onBindItem(binding: ItemNewItemsBinding?, bean: NewsBean?, position: Int) {
        if (bean == null) return
        binding?.setData(bean)
        binding?.executePendingBindings()

        // Blank entries are dropped after trimming: " a, ,b" gives [a, b], so tag1 shows "a#",
        // tag2 shows "b#" and tag3 is hidden.
        val ticker = splitStringToList(bean.tickers?.toString() ?: "").filter { it.isNotEmpty() }


        binding?.tvTag1?.setText(if (ticker.isNotEmpty()) ticker[0] + "#" else "")
        binding?.tvTag2?.setText(if (ticker.isNotEmpty() && ticker.size > 1) ticker[1] + "#" else "")
        binding?.tvTag3?.setText(if (ticker.isNotEmpty() && ticker.size > 2) ticker[2] + "#" else "")
        binding?.tvTag1?.visibility = (if (ticker.isNotEmpty()) View.VISIBLE else View.GONE)
        binding?.tvTag2?.visibility = (if (ticker.isNotEmpty() && ticker.size > 1) View.VISIBLE else View.GONE)
        binding?.tvTag3?.visibility = (if (ticker.isNotEmpty() && ticker.size > 2) View.VISIBLE else View.GONE)

        if (bean.priority == 0){
            binding?.ivStar?.visibility = (View.GONE)
            binding?.tvContent?.setText(bean.title)
        }else{
            binding?.ivStar?.visibility = (View.VISIBLE)
            val count = bean.priority
            binding?.ivStar?.setStarCount(
                count
            )

            val margin = (20 * context.resources.displayMetrics.density).toInt() // 把 20dp 转为 px

            // Asserted non-null here, while the priority 0 branch accepts a null title.
            val title = bean.title!!
            val spannableString = SpannableString(title)

            val standard = LeadingMarginSpan.Standard(margin, 0) // 第一行缩进20dp，后续行无缩进

            // A span on the first character is enough to indent the first line of that paragraph.
            spannableString.setSpan(standard, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding?.tvContent?.setText(spannableString)
        }


    }

    /**
     * True only for position 0.
     */
    fun isFullSpanItem(position:Int):Boolean{
        return position == 0
    }



    /**
     * Splits on commas and trims each part. Empty parts are kept, so the caller filters them out.
     */
    fun splitStringToList(str: String): List<String> {
        return str.split(",").map { it.trim() }
    }
}
