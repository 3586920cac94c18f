/*
 * Binds token info beans to swap list rows through data binding and attaches a click listener to
 * each row root.
 */
package io.peltalix.oxai.adapter

import android.content.Context
import android.view.View

import io.peltalix.oxai.R
import io.peltalix.oxai.common.base.BaseBindingAdapter
import io.peltalix.oxai.common.bean.main.bean.TokenInfoBean
import io.peltalix.oxai.common.inter.OnCommonClickListener
import io.peltalix.oxai.databinding.ItemTokenSwapBinding

class TokenSwapAdapter(context: Context?) :
    BaseBindingAdapter<TokenInfoBean, ItemTokenSwapBinding>(context) {
    private var style = 0
    fun getStyle(): Int {
        return style
    }

    fun setStyle(style: Int) {
        this.style = style
    }

    var onItemClickTagListener: OnItemClickListener? = null
    override fun onBindItem(
        binding: ItemTokenSwapBinding?,
        bean: TokenInfoBean?,
        position: Int
    ) {
        binding?.setData(bean)
        // executePendingBindings applies the new bean at once instead of on the next frame, so a
        // recycled row shows current data before it is drawn.
        binding?.executePendingBindings()
        // The override only calls through to OnCommonClickListener.onClick, so any row-level
        // behaviour comes from that base class.
        binding!!.root.setOnClickListener(object : OnCommonClickListener() {
            override fun onClick(view: View?) {
                super.onClick(view)
            }
        })
    }

    override fun getLayoutResId(position: Int): Int {
        return R.layout.item_token_swap
    }

    interface OnItemClickListener {
        fun onClick(view: View?, position: Int)
    }
}
