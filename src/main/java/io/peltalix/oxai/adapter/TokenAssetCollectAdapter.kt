/*
 * Binds TokenAssetBean items into leaderboard rows, styling each one as a long or short position
 * from bean.direction and adding bottom padding to the last row. Row fields arrive through the
 * layout's data variable. This class only switches the label text, icon, text colour and
 * background between a green long set and a red short set. String, colour and drawable ids come
 * from the common module's R, while the layout id is taken from the app module's R.
 */
package io.peltalix.oxai.adapter

import android.content.Context
import android.view.View
import io.peltalix.oxai.common.R
import io.peltalix.oxai.common.base.BaseBindingAdapter
import io.peltalix.oxai.common.bean.common.TokenAssetBean
import io.peltalix.oxai.common.util.DpUtils
import io.peltalix.oxai.databinding.ItemTokenLeaderboardBinding

class TokenAssetCollectAdapter(context: Context?) :
    BaseBindingAdapter<TokenAssetBean, ItemTokenLeaderboardBinding>(context) {

    var onItemClickTagListener: OnItemClickListener? = null
    var symbol: String = ""


    override fun onBindItem(binding: ItemTokenLeaderboardBinding?, bean: TokenAssetBean?, position: Int) {
        if (bean == null) {
            return
        }
        if (binding == null) {
            return
        }
        // Any exception while binding or styling is printed and swallowed. The row therefore still
        // reaches the padding step below, and the bind does not abort.
        try {
            binding.data = bean
            // true selects the long (green) resources and false the short (red) ones. All four
            // views are set in both branches, so a recycled row never mixes the two sets.
            if (bean.direction) {
                binding.tvPriceType.text = context.getText(R.string.trading_long2)
                binding.ivPriceType.setImageResource(R.mipmap.ic_position)
                binding.tvPriceType.setTextColor(context.getColor(R.color.green_token))
                binding.llPriceType.setBackgroundResource(R.drawable.shape_btn_z_green_r28)
            } else {
                binding.tvPriceType.text = context.getText(R.string.trading_short1)
                binding.ivPriceType.setImageResource(R.mipmap.ic_short_position)
                binding.tvPriceType.setTextColor(context.getColor(R.color.red_token))
                binding.llPriceType.setBackgroundResource(R.drawable.shape_btn_z_red_r28)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The check compares against itemCount, so the 80dp follows whichever row is currently
        // last. For example, with 5 items position 4 gets 80dp and positions 0 to 3 get 0. After
        // items are appended, the old last row loses its padding only when it is rebound.
        if (position == itemCount - 1) {
            // 设置最后一个item的底部内边距为 80dp
            binding.llRoot.setPadding(0, 0, 0, DpUtils.Dp2Px(context, 80f))
        } else {
            // 其他item的底部内边距为 0
            binding.llRoot.setPadding(0, 0, 0, 0)
        }
    }

    override fun getLayoutResId(position: Int): Int {
        return io.peltalix.oxai.R.layout.item_token_leaderboard
    }

    interface OnItemClickListener {
        fun onClick(view: View?, position: Int)
    }
}
