/*
 * Binds news rows and decides which rows span the full width. Each bound item's comma-separated
 * tickers fill up to three "#"-suffixed tag views. The item's priority picks between a plain title
 * and a star view. With a star, the title's first line is indented by 20dp so it clears the star.
 * Only position 0 is reported as full span.
 */
package io.peltalix.oxai.adapter

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import android.view.View

import androidx.core.view.isVisible

import io.peltalix.oxai.R
import io.peltalix.oxai.common.base.BaseBindingAdapter
import io.peltalix.oxai.common.bean.common.NewsBean
import io.peltalix.oxai.common.util.AppShortcuts
import io.peltalix.oxai.common.view.MacroDataView
import io.peltalix.oxai.databinding.ItemNewItemsBinding

class NewsListAdapter(context: Context?, flag: Boolean) :
    BaseBindingAdapter<NewsBean, ItemNewItemsBinding>(context) {
    var marginView: MacroDataView = MacroDataView(context)
    override fun onBindItem(binding: ItemNewItemsBinding?, t: NewsBean?, position: Int) {
        if (t == null) {
            return
        }
        binding?.data = t
        AppShortcuts.log("NewsListAdapter", t.toString())
        binding?.executePendingBindings()
        // For example, "BTC, ,ETH" splits into "BTC", "" and "ETH". The filter drops the blank
        // piece, so tags show "BTC#" and "ETH#" and tag 3 is hidden. A null tickers value becomes
        // "", which splits into one empty piece and hides all three tags.
        val tickersList = splitStringToList(t.tickers?.toString() ?: "").filter { it.isNotEmpty() }
        binding?.tvTag1?.text = if (tickersList.isNotEmpty()) tickersList[0] + "#" else ""
        binding?.tvTag2?.text = if (tickersList.size > 1) tickersList[1] + "#" else ""
        binding?.tvTag3?.text = if (tickersList.size > 2) tickersList[2] + "#" else ""
        binding?.tvTag1?.isVisible = tickersList.isNotEmpty()
        binding?.tvTag2?.isVisible = tickersList.size > 1
        binding?.tvTag3?.isVisible = tickersList.size > 2
        if (t.priority == 0) {
            binding?.ivStar?.visibility = View.GONE
            binding?.tvContent?.text = t.title
        } else {
            binding?.ivStar?.visibility = View.VISIBLE
            binding?.ivStar?.setStarCount(t.priority)

            // Converts 20dp to pixels. At a density of 3.0 this gives 60px.
            val starSize = context.resources.displayMetrics.density * 20
            val widthInt = starSize.toInt()

            val cs = SpannableString(t.title?: return)
            // The first argument indents only the first line and the second leaves the rest
            // unindented. The span covers character 0 so it applies to the title's first
            // paragraph.
            val margin= LeadingMarginSpan.Standard(widthInt, 0)
            cs.setSpan(margin, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding?.tvContent?.text = cs
        }
    }

    override fun getLayoutResId(viewType: Int) = R.layout.item_new_items

    fun isFullSpanItem(position: Int): Boolean {
        return position == 0
    }

    /**
     * The input is split as given. Each piece is trimmed, but empty pieces are kept, so "" returns
     * a one-element list holding "".
     */
    fun splitStringToList(input: String): List<String> {
        val trimmedInput = input

        return trimmedInput.split(",").map { it.trim() }
    }
}
