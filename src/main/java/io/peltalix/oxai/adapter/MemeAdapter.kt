/*
 * Binds token list rows and toggles favorites. Each bind passes the bean's price data to the price
 * view and then clears isUpdate. Tapping the collection icon calls collect, which sends the
 * opposite state to WebService, shows loading and result animations on the hosting BaseActivity,
 * and on success flips isCollect on the bean captured at that position. The icon's tag holds its
 * bound bean, so a late callback repaints the icon only if the view still shows that bean.
 */
package io.peltalix.oxai.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Priority
import io.peltalix.oxai.common.R
import io.peltalix.oxai.common.base.BaseActivity
import io.peltalix.oxai.common.base.BaseBindingAdapter
import io.peltalix.oxai.common.bean.base.CollectBody
import io.peltalix.oxai.common.bean.base.WebBaseModel
import io.peltalix.oxai.common.bean.common.TokenHomeBean
import io.peltalix.oxai.common.config.AppConfig
import io.peltalix.oxai.common.sever.WebService
import io.peltalix.oxai.common.util.DpUtils
import io.peltalix.oxai.common.util.GlideUtil
import io.peltalix.oxai.databinding.ItemTokenListBinding

class MemeAdapter(context: Context?) : BaseBindingAdapter<TokenHomeBean, ItemTokenListBinding>(
    context
) {
    var onItemClickTagListener: OnItemTagClickListener? = null
    override fun getLayoutResId(position: Int): Int {
        return io.peltalix.oxai.R.layout.item_token_list
    }

    override fun onBindItem(binding: ItemTokenListBinding?, bean: TokenHomeBean?, position: Int) {
        binding?.setData(bean)
        binding?.executePendingBindings()
        if (bean != null && binding != null) {
            binding.tvCurrentPrice.updateValue(
                bean.isUpdate, bean.comparison, bean.currentPrice
            )
            // Cleared after the call so later rebinds of the same bean pass false to updateValue.
            bean.isUpdate = false
            binding.tvCurrentPrice.setTextSize(16)
        }
        binding?.root?.setOnClickListener { view ->
            onItemClickTagListener?.onClick(view, position)
        }

        // Stored for the reference check in collect's success callback.
        binding?.ivCollection?.tag = bean
        if (bean?.isCollect == true) {
            binding?.ivCollection?.setImageResource(R.mipmap.ic_token_collection_yes)
        } else {
            binding?.ivCollection?.setImageResource(R.mipmap.ic_token_collection_no)
        }

        binding?.ivCollection?.setOnClickListener {
            // Requests the opposite of the current state; a null isCollect yields false, the same
            // as a bean that is already collected.
            val isCollect = bean?.isCollect == false
            val symbol = bean?.symbol.toString()
            collect(isCollect, symbol, position, binding.ivCollection)
        }
        if (bean != null) {
            // The first bind loads through dealImageView, using newIcon ahead of icon, and sets
            // isLoadPic. Later binds with a non-null icon take the loadCacheImg path.
            if (bean.icon != null && bean.isLoadPic) {
                GlideUtil.loadCacheImg(
                    context,
                    bean.icon,
                    binding?.ivAvatar,
                    Priority.HIGH
                )
            } else {
                if (bean.newIcon != null) {
                    GlideUtil.dealImageView(
                        context,
                        bean.newIcon,
                        binding?.ivAvatar,
                        Priority.HIGH,
                    )

                } else {
                    GlideUtil.dealImageView(
                        context,
                        bean.icon,
                        binding?.ivAvatar,
                        Priority.HIGH
                    )
                }

                bean.isLoadPic = true
            }
        }
        // The last row gets 80dp of bottom padding. Every other row is reset to 0 because views
        // are recycled.
        if (position == itemCount - 1) {
            binding?.rlToken?.setPadding(0, 0, 0, DpUtils.Dp2Px(context, 80f))
        } else {
            binding?.rlToken?.setPadding(0, 0, 0, 0)
        }
    }

    interface OnItemTagClickListener {
        fun onClick(view: View?, postion: Int)
    }

    /**
     * context must be a BaseActivity or the cast throws. The bean is read from items before the
     * request, so the callback updates that object even if the row is rebound. Errors and failed
     * responses only show the failure animation and leave isCollect unchanged.
     */
    fun collect(isCollect: Boolean, address: String, position: Int, ivCollection: ImageView) {
        val activity = context as BaseActivity
        val collectBean = items[position]
        activity.showCollectionLoading()
        val collectBody = CollectBody()
        collectBody.address = address
        collectBody.setCollect(isCollect)
        WebService.getInstance().collectToken(
            collectBody, object : WebService.CallBack() {
                override fun onErr(e: Throwable?) {
                    super.onErr(e)
                    activity.showResultLoading(0, AppConfig.animFailTime, false)
                }

                override fun onFailed(model: WebBaseModel) {
                    super.onFailed(model)
                    activity.showResultLoading(0, AppConfig.animFailTime, false)
                }

                override fun onSuccess(model: Any, message: String?, code: Int) {
                    activity.showResultLoading(1, AppConfig.animSuccessTime, false)
                    // The flag is flipped from the bean's value at callback time, not set to the
                    // requested state. A null flag stays null and the icon is not repainted.
                    if (collectBean != null) {
                        if (collectBean.isCollect != null) {
                            val curBoolean: Boolean = collectBean.isCollect!!
                            collectBean.isCollect = !curBoolean
                            // Identity check: if this ImageView was recycled for another bean, its
                            // icon is left alone.
                            if (ivCollection.tag === collectBean) {
                                if (collectBean.isCollect == true) {
                                    ivCollection.setImageResource(R.mipmap.ic_token_collection_yes)
                                } else {
                                    ivCollection.setImageResource(R.mipmap.ic_token_collection_no)
                                }
                            }
                        }
                    }
                }
            })
    }
}
