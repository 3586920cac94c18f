/*
 * Binds TagListBean items into item_tag rows: each row shows the tag name, an optional icon, and
 * sizes its icon frame and side padding from dp values carried on the bean. getItemCount reports
 * Integer.MAX_VALUE instead of the size of the item list.
 */
package io.peltalix.oxai.adapter

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import io.peltalix.oxai.R
import io.peltalix.oxai.common.base.BaseBindingAdapter
import io.peltalix.oxai.common.bean.main.bean.TagListBean
import io.peltalix.oxai.common.util.DpUtils
import io.peltalix.oxai.databinding.ItemTagBinding

class TagSelectOldAdapter(context: Context?) :
    BaseBindingAdapter<TagListBean, ItemTagBinding>(context) {

    var onItemClickTagListener: OnItemClickListener? = null


    override fun onBindItem(binding: ItemTagBinding?, bean: TagListBean?, position: Int) {
        if (binding == null) return
        if (bean == null) return
        binding.tvTagText.text = bean.name
        // A resourceId of 0 clears the icon.
        if (bean.resourceId != 0) {
            binding.ivTagIcon.setImageResource(bean.resourceId)
        } else {
            binding.ivTagIcon.setImageDrawable(null)
        }
        // The cast requires flTagContent's parent to be a LinearLayout. Width and height both come
        // from bean.iconSize, so the frame is always square; for example, iconSize 24 gives a 24dp
        // by 24dp frame in pixels.
        val layoutParams = binding.flTagContent.layoutParams as LinearLayout.LayoutParams
        layoutParams.width = DpUtils.Dp2Px(context, bean.iconSize)
        layoutParams.height = DpUtils.Dp2Px(context, bean.iconSize)
        // No gravity falls back to CENTER_VERTICAL.
        if (bean.gravity != Gravity.NO_GRAVITY) {
            layoutParams.gravity = bean.gravity
        } else {
            layoutParams.gravity = Gravity.CENTER_VERTICAL
        }
        // Assigning the params back is what applies the new size and gravity and requests a new
        // layout.
        binding.flTagContent.layoutParams = layoutParams

        // Only the start and end padding come from the bean. Top and bottom are forced to 0 on
        // every bind, so a recycled row keeps no vertical padding from an earlier item.
        binding.rlTagContainer.setPadding(
            DpUtils.Dp2Px(context, bean.iconMarginStart),
            0,
            DpUtils.Dp2Px(context, bean.iconMarginEnd),
            0
        )
    }

    override fun getItemCount(): Int {
        return Integer.MAX_VALUE
    }

    override fun getLayoutResId(position: Int): Int {
        return R.layout.item_tag
    }

    interface OnItemClickListener {
        fun onClick(view: View?, position: Int)
    }
}
