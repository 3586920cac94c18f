/*
 * Binds search tag rows and mirrors each SearchBean's selection onto its title, content and
 * background views. Each row's background click goes through the companion handleItemClick to the
 * listener registered with setOnItemClickTagListener. That call passes the position captured when
 * the row was bound.
 */
package io.peltalix.oxai.adapter

import android.content.Context
import android.view.View

import io.peltalix.oxai.R
import io.peltalix.oxai.common.base.BaseBindingAdapter
import io.peltalix.oxai.common.bean.common.SearchBean
import io.peltalix.oxai.databinding.ItemSearchBinding

class SearchTagAdapter(context: Context?) :
    BaseBindingAdapter<SearchBean, ItemSearchBinding>(context) {

    private var onItemClickTagListener: OnItemClickListener? = null


    override fun onBindItem(binding: ItemSearchBinding?, t: SearchBean?, position: Int) {
        binding?.data = t
        // Runs the layout's expressions now rather than on the next frame, so they are in place
        // before the manual state below is applied.
        binding?.executePendingBindings()
        if (t != null && binding != null) {
            if (t.isSelected) {
                binding.tvTitle.isSelected = true
                binding.tvContent.isSelected = true
                binding.llBg.isSelected = true
            } else {
                binding.tvTitle.isSelected = false
                binding.tvContent.isSelected = false
                binding.llBg.isSelected = false
            }
            // The content line shows only when size is above 1 and content is non-empty. A null
            // content makes the comparison false, so it hides too.
            if (t.size > 1) {
                if (t.content?.isEmpty() == false) {
                    binding.tvContent.visibility = View.VISIBLE
                } else {
                    binding.tvContent.visibility = View.GONE
                }

            } else {
                binding.tvContent.visibility = View.GONE
            }

        }
        // This is attached even when the item is null. It captures the bind-time position.
        binding?.llBg?.setOnClickListener { view ->
            handleItemClick(this, position, view)
        }
    }

    override fun getLayoutResId(viewType: Int) = R.layout.item_search

    companion object {
        /**
         * With no listener registered the click does nothing.
         */
        @JvmStatic fun handleItemClick(adapter: SearchTagAdapter, position: Int, view: View?) {
            val onItemClickTagListener = adapter.onItemClickTagListener
            onItemClickTagListener?.onClick(view, position)
        }
    }


    fun setOnItemClickTagListener(listener: OnItemClickListener?) {
        this.onItemClickTagListener = listener
    }

    interface OnItemClickListener {
        fun onClick(view: View?, position: Int)
    }

    fun getOnItemClickTagListener(): OnItemClickListener? {
        return onItemClickTagListener
    }


}
