/*
 * Binds money-rank entries to a list whose first row is special: position 0 hides the normal lead
 * layout and instead hosts one LeadTopView, created with the adapter and reused across binds,
 * which receives the bean's top-three data. Other rows show the remark name, avatar and a
 * collection button that reports its position to onItemClickTagListener.
 */
package io.peltalix.oxai.adapter

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup

import io.peltalix.oxai.R
import io.peltalix.oxai.common.base.BaseBindingAdapter
import io.peltalix.oxai.common.bean.common.MoneyRankBean
import io.peltalix.oxai.common.view.LeadTopView
import io.peltalix.oxai.databinding.ItemTokenLeadListBinding

class TokenLeadAdapter(context: Context?) :
    BaseBindingAdapter<MoneyRankBean, ItemTokenLeadListBinding>(context) {
    var showStyle: Int = 0
    var onItemClickTagListener: OnItemTagClickListener? = null
    /**
     * One instance per adapter; a view can belong to only one parent at a time, so each bind of
     * position 0 moves it into the current row holder.
     */
    var marginView: LeadTopView = LeadTopView(context)
    override fun onBindItem(
        binding: ItemTokenLeadListBinding?, bean: MoneyRankBean?, position: Int
    ) {
        binding?.setData(bean)
        binding?.executePendingBindings()
        Log.d("TokenLeadAdapter", "onBindItem: ${bean?.roi}")
        if (binding != null && bean != null) {
            binding.tvTokenName.text = bean.remarks
            // Avatar index is the position shifted by two, so row 1 passes 3.
            binding.ivAvatar.updateView(position + 2, bean.portrait)
            binding.ivCollection?.setOnClickListener { view ->
                if (onItemClickTagListener != null) {
                    onItemClickTagListener?.onClick(view, position)
                }
            }
        }
        if (binding != null) {
            if (position == 0) {
                binding.fmTop.visibility = View.VISIBLE
                binding.clLead.visibility = View.GONE
                marginView.setTabStyle(showStyle)
                // The top view is shared, so detach it from any previous parent first
                if (marginView.parent is ViewGroup) (marginView.parent as ViewGroup).removeView(marginView)

                // Clearing fmTop after detaching marginView leaves the frame holding only the
                // shared view and no leftover child.
                binding.fmTop.removeAllViews()
                binding.fmTop.addView(marginView)
                marginView.setListData(bean?.rankTop3Bean)
            } else {
                binding.fmTop.visibility = View.GONE
                binding.clLead.visibility = View.VISIBLE
                binding.fmTop.removeAllViews()
            }
        }
    }

    override fun getLayoutResId(position: Int): Int {
        return R.layout.item_token_lead_list
    }

    interface OnItemTagClickListener {
        fun onClick(view: View?, position: Int)
    }
}
