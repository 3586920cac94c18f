/*
 * Binds MoneyActivityBean items into item_activity rows through the layout's data variable, so the
 * fields shown come from the layout's binding expressions and not from this class. The only view
 * work done here is top padding: 12dp on the first row and 0 on every other row.
 */
package io.peltalix.oxai.adapter

import android.content.Context
import android.view.View
import io.peltalix.oxai.R
import io.peltalix.oxai.common.base.BaseBindingAdapter
import io.peltalix.oxai.common.bean.common.MoneyActivityBean
import io.peltalix.oxai.common.util.DpUtils
import io.peltalix.oxai.databinding.ItemActivityBinding

class TokenActivityAdapter(context: Context?) :
    BaseBindingAdapter<MoneyActivityBean, ItemActivityBinding>(context) {

    var onItemClickTagListener: OnItemClickListener? = null
    var style: Int = 0


    override fun onBindItem(binding: ItemActivityBinding?, bean: MoneyActivityBean?, position: Int) {
        if (bean == null) {
            return
        }
        if (binding == null) {
            return
        }
        binding.data = bean
        // Both branches set padding because rows are recycled. A view that was once at position 0
        // would otherwise keep its 12dp when reused further down.
        if (position == 0) {
            binding.llRoot.setPadding(0, DpUtils.Dp2Px(context, 12), 0, 0)
        } else {
            binding.llRoot.setPadding(0, DpUtils.Dp2Px(context, 0), 0, 0)
        }
    }

    override fun getLayoutResId(position: Int): Int {
        return R.layout.item_activity
    }

    interface OnItemClickListener {
        fun onClick(view: View?, position: Int)
    }
}
