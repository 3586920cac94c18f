/*
 * Binds news entries to a hot-topics row. The row shows the normal item content, or, for macro
 * entries, a new HotTopicsView inside a frame, in the same way FiguresListAdapter handles special
 * entries. It also says which position spans the full width and offers a helper that splits
 * comma-separated text.
 */
package io.peltalix.oxai.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import io.peltalix.oxai.R
import io.peltalix.oxai.common.base.BaseBindingAdapter
import io.peltalix.oxai.common.bean.common.NewsBean
import io.peltalix.oxai.common.view.HotTopicsView
import io.peltalix.oxai.databinding.ItemHotTopicsBinding

class HotTopicsListAdapter(context: Context?) : BaseBindingAdapter<NewsBean, ItemHotTopicsBinding>(context) {

    override fun getLayoutResId(i: Int): Int {
        return R.layout.item_hot_topics
    }

    var marginView: HotTopicsView = HotTopicsView(context)

    override fun onBindItem(binding: ItemHotTopicsBinding?, bean: NewsBean?, i: Int) {
        if (null == bean) return
        binding?.setData(bean)
        binding?.executePendingBindings()
        binding?.llItem?.visibility = if (bean.isMacro) View.GONE else View.VISIBLE
        binding?.flList?.visibility = if (bean.isMacro) View.VISIBLE else View.GONE
        if (bean.isMacro) {
            marginView = HotTopicsView(context)
            binding?.flList?.removeAllViews()
            binding?.flList?.addView(marginView)
        } else {
            binding?.flList?.removeAllViews()
        }
    }

    /**
     * Only position 0 is full-span, and every other position returns false.
     */
    fun isFullSpanItem(position: Int): Boolean {
        return position == 0
    }

    /**
     * Each piece is trimmed, so "a, b ,c" gives [a, b, c]. Adjacent commas produce empty entries,
     * so "a,,b" gives [a, "", b].
     */
    fun splitStringToList(str: String): List<String> {
        return str.split(",").map { it.trim() }
    }
}
