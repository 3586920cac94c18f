/*
 * Binds sell-push rows, formatting each item's time with TimeUtils. The card background is
 * red-tinted when buy is true and green-tinted otherwise. A wallet info click records a tag and
 * opens that item's wallet through JumpUserUtil. removeOldestItems trims the front of the item
 * list.
 */
package io.peltalix.oxai.adapter

import android.content.Context
import android.view.View

import io.peltalix.oxai.common.R
import io.peltalix.oxai.common.base.BaseActivity
import io.peltalix.oxai.common.base.BaseBindingAdapter
import io.peltalix.oxai.common.bean.common.SellPushBean
import io.peltalix.oxai.common.config.AppConfig
import io.peltalix.oxai.common.util.JumpUserUtil
import io.peltalix.oxai.common.util.TimeUtils
import io.peltalix.oxai.databinding.ItemSellPushBinding

class SellPushAdapter(context: Context?) :
    BaseBindingAdapter<SellPushBean, ItemSellPushBinding>(context) {
    private var onItemClickTagListener: OnItemClickListener? = null

    override fun onBindItem(binding: ItemSellPushBinding?, t: SellPushBean?, position: Int) {
        binding?.data = t
        binding?.executePendingBindings()
        if (binding == null || t == null) return
        binding.tvTime.text = TimeUtils.getHH_MM_SS(t.time)
        // The adapter's context must be a BaseActivity, or the cast in handleItemClick throws
        // ClassCastException.
        binding.llWalletInfo.setOnClickListener { view ->
            handleItemClick(this, t, view)
        }

        // Both branches set a background on every bind, so a reused row never keeps the previous
        // item's colour.
        val root = binding.root
        if (t.buy) {
            root.background = context.getDrawable(R.drawable.shape_bg_red10_line1_r12)
        } else {
            root.background = context.getDrawable(R.drawable.shape_bg_green10_line1_r12)
        }
    }

    /**
     * Fully qualified because the imported R is the common module's.
     */
    override fun getLayoutResId(viewType: Int) = io.peltalix.oxai.R.layout.item_sell_push

    companion object {
        @JvmStatic fun handleItemClick(adapter: SellPushAdapter, t: SellPushBean, view: View?) {
            AppConfig.TagConfig.tagNormal("token-order-wallet")
            JumpUserUtil.getInstance().jumpWallet(adapter.context as BaseActivity, t.wallet)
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


    /**
     * A count from 1 to size minus 1 removes the first count items, since clearing a subList view
     * removes them from the backing list. With 10 items and count 3, indices 0 to 2 go and 7
     * remain. Any other count, including 0 or one at least the size, clears every item.
     */
    fun removeOldestItems(count: Int) {
        if (count > 0 && count < items.size) {
            // Create a sublist of the items to be removed, then clear the list
            val itemsToRemove = items.subList(0, count)
            itemsToRemove.clear()
        } else {
            items.clear()
        }
    }
}
