/*
 * Binds flash news entries to the flash row. Each row shows a formatted creation time and
 * HTML-styled content, which can be hidden for the whole list. Each row also gets padding that
 * depends on its place in the list.
 */
package io.peltalix.oxai.adapter

import android.content.Context
import android.text.Html
import android.view.View
import io.peltalix.oxai.R
import io.peltalix.oxai.common.base.BaseBindingAdapter
import io.peltalix.oxai.common.bean.common.FlashVoBean
import io.peltalix.oxai.common.util.DpUtils
import io.peltalix.oxai.common.util.TimeUtils
import io.peltalix.oxai.databinding.ItemFlashBinding

class FlashAdapter(context: Context?) : BaseBindingAdapter<FlashVoBean, ItemFlashBinding>(context) {
    override fun getLayoutResId(i: Int): Int {
        return R.layout.item_flash
    }

    /**
     * When true, each row bound from then on hides its content text. Rows already on screen keep
     * their state until they are rebound.
     */
    var isHideContent: Boolean = false
    var onItemClickTagListener: OnItemClickListener? = null

    override fun onBindItem(binding: ItemFlashBinding?, bean: FlashVoBean?, i: Int) {
        binding?.data = bean
        binding?.executePendingBindings()
        bean?.let {
            binding?.tvFlashTime?.text = TimeUtils.coverTime(it.createAt)

            // Left and right padding is 16dp. The first row (i == 0) gets 16dp on top and every
            // other row gets 8dp. The last row (i == itemCount - 1) gets 60dp at the bottom and
            // the others get none. A one-item list gets both the 16dp top and the 60dp bottom.
            binding?.clRoot?.setPadding(DpUtils.Dp2Px(context, 16f), if (i == 0) DpUtils.Dp2Px(context, 16f) else DpUtils.Dp2Px(context, 8f), DpUtils.Dp2Px(context, 16f), if (i == itemCount - 1) DpUtils.Dp2Px(context, 60f) else 0)

            if (isHideContent) {
                binding?.tvFlashContent?.visibility = View.GONE
                binding?.ellipsisTextView?.requestLayout()
            } else {
                binding?.tvFlashContent?.visibility = View.VISIBLE
                it.content?.let { content ->
                    val htmlStyled = Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT)
                    binding?.tvFlashContent?.text = htmlStyled
                }
                binding?.ellipsisTextView?.requestLayout()
            }

            binding?.ivFlashShare?.setOnClickListener { }
        }
    }

    interface OnItemClickListener {
        fun onClick(view: View?, position: Int)
    }
}
