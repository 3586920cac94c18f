/*
 * Binds person entries to a row that shows either the normal item content or, for entries flagged
 * as special, a newly built HotTopicsView inside a frame container. One of these two containers is
 * visible and the other is gone.
 */
package io.peltalix.oxai.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import io.peltalix.oxai.R
import io.peltalix.oxai.common.base.BaseBindingAdapter
import io.peltalix.oxai.common.bean.main.bean.StarManBean
import io.peltalix.oxai.common.view.HotTopicsView
import io.peltalix.oxai.databinding.ItemFiguresBinding

class FiguresListAdapter(context: Context?) : BaseBindingAdapter<StarManBean, ItemFiguresBinding>(context) {

    override fun getLayoutResId(i: Int): Int {
        return R.layout.item_figures
    }

    var marginView: HotTopicsView = HotTopicsView(context)

    /**
     * The frame is emptied on every bind, so a recycled row carries no HotTopicsView into a normal
     * entry. marginView ends up referring to the view created for the most recently bound special
     * entry.
     */
    override fun onBindItem(binding: ItemFiguresBinding?, bean: StarManBean?, i: Int) {
        if (null == bean) return
        binding?.setData(bean)
        binding?.executePendingBindings()
        binding?.llItem?.visibility = if (bean.isSpecial) View.GONE else View.VISIBLE
        binding?.flList?.visibility = if (bean.isSpecial) View.VISIBLE else View.GONE
        if (bean.isSpecial) {
            marginView = HotTopicsView(context)
            binding?.flList?.removeAllViews()
            binding?.flList?.addView(marginView)
        } else {
            binding?.flList?.removeAllViews()
        }
    }
}
