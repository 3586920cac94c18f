/*
 * Binds TokenAssetBean header rows, showing bean.remarks in an AssetPriceView and a collect toggle
 * whose selected state mirrors bean.collect. Tapping the toggle first records a tag, but only when
 * the item is not yet collected. It then asks TrackUtils.collectEvent to request the opposite
 * collected state for the row's wallet. Only the success callback inverts isCollect locally and
 * redraws the whole list. The last row gets 80dp of bottom padding.
 */
package io.peltalix.oxai.adapter

import android.content.Context
import android.view.View
import io.peltalix.oxai.common.R
import io.peltalix.oxai.common.base.BaseActivity
import io.peltalix.oxai.common.base.BaseBindingAdapter
import io.peltalix.oxai.common.bean.common.TokenAssetBean
import io.peltalix.oxai.common.config.AppConfig
import io.peltalix.oxai.common.databinding.ItemTokenCollectHeadBinding
import io.peltalix.oxai.common.inter.OnCommonClickListener
import io.peltalix.oxai.common.util.ActivityManager
import io.peltalix.oxai.common.util.DpUtils
import io.peltalix.oxai.common.util.TrackUtils
import io.peltalix.oxai.common.view.AssetPriceView

class TokenAssetCollectHeadAdapter(context: Context?) :
    BaseBindingAdapter<TokenAssetBean, ItemTokenCollectHeadBinding>(context) {

    var onItemClickTagListener: OnItemClickListener? = null
    var style: Int = 0


    override fun onBindItem(binding: ItemTokenCollectHeadBinding?, bean: TokenAssetBean?, position: Int) {
        if (bean == null) {
            return
        }
        if (binding == null) {
            return
        }
        binding.tvAsset.setStyle(AssetPriceView.Style.NORMAL_SINGLE, bean.remarks, "")
        // Selection is reassigned on every bind so a recycled row doesn't show another item's
        // state.
        binding.ivCollect.isSelected = bean.collect
        if (position == itemCount - 1) {
            // 设置最后一个item的底部内边距为 80dp
            binding.tokenHeadLayout.setPadding(0, 0, 0, DpUtils.Dp2Px(context, 80f))
        } else {
            // 其他item的底部内边距为 0
            binding.tokenHeadLayout.setPadding(0, 0, 0, 0)
        }
        // A new listener replaces the previous one on each bind, so the closure holds this bind's
        // bean and position.
        binding.ivCollect.setOnClickListener(object : OnCommonClickListener() {
            override fun onClick(view: View) {
                super.onClick(view)
                if (!bean.collect) {
                    AppConfig.TagConfig.tagNormal("personal010")
                }
                // Requires the foreground activity to be a BaseActivity, since the cast is
                // unchecked.
                val activity = ActivityManager.getInstance().currentActivity() as BaseActivity
                // The item is read again from items using the position captured at bind time. The
                // requested state is the inverse of that item's current isCollect.
                val recentInfo = items[position]
                TrackUtils.getInstance()
                    .collectEvent(
                        activity,
                        recentInfo.wallet, !recentInfo.isCollect,
                        object : TrackUtils.GoogleTrackListener {
                            override fun OnSuccessListener() {
                                // The local flag changes only after the call reports success.
                                // notifyDataSetChanged then rebinds every row, which refreshes the
                                // toggle.
                                recentInfo.isCollect = !recentInfo.isCollect
                                notifyDataSetChanged()
                            }

                            // On failure nothing changes, so the toggle stays as it was.
                            override fun OnFailureListener() {

                            }

                        })
            }

        })
    }

    override fun getLayoutResId(position: Int): Int {
        return R.layout.item_token_collect_head
    }

    interface OnItemClickListener {
        fun onClick(view: View?, position: Int)
    }
}
