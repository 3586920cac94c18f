/*
 * Binds insider-event rows: the formatted event time, a tag strip built from the event's token
 * titles, and content text whose first line is indented past a tag view measured after layout. The
 * search-order button opens the insider info list, passing the whole bean as JSON, when
 * isTempMember is 1, and otherwise shows a member-tips dialog. memberTipsDialog keeps at most one
 * of those dialogs open until its dismiss listener clears it.
 */
package io.peltalix.oxai.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.LeadingMarginSpan
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import io.peltalix.oxai.R
import io.peltalix.oxai.common.base.BaseBindingAdapter
import io.peltalix.oxai.common.bean.common.InsiderBean
import io.peltalix.oxai.common.config.AppData
import io.peltalix.oxai.common.dialog.InsiderMemberTipsDialog
import io.peltalix.oxai.common.util.ARouterConfig
import io.peltalix.oxai.common.util.ActivityManager
import io.peltalix.oxai.common.util.GsonUtil
import io.peltalix.oxai.common.util.TimeUtils
import io.peltalix.oxai.databinding.ItemInsiderMiningBinding

class InsiderMiningAdapter(context: Context?) :
    BaseBindingAdapter<InsiderBean, ItemInsiderMiningBinding>(
        context
    ) {
    var onItemClickTagListener: OnItemClickListener? = null
    /**
     * Non-null while a tips dialog from this adapter is showing, which blocks showMemerNotice from
     * opening another.
     */
    var memberTipsDialog: InsiderMemberTipsDialog? = null
    override fun getLayoutResId(position: Int): Int {
        return R.layout.item_insider_mining
    }

    override fun onBindItem(binding: ItemInsiderMiningBinding?, bean: InsiderBean?, position: Int) {
        binding?.setData(bean)
        binding?.executePendingBindings()
        if (bean != null && binding != null) {
            // eventTime and tokens are asserted non-null with !!, so a bean missing either throws
            // during binding.
            binding.tvFlashTime.text = TimeUtils.coverTime(bean.eventTime!!.toLong())
            val tagStringBuilder = StringBuilder()
            // Each title is followed by ';', so tokens A and B give "A;B;", the string passed to
            // generateTags.
            for (tokensBean in bean.tokens!!) {
                tagStringBuilder.append(tokensBean.title).append(";")
            }

            val tags = tagStringBuilder.toString()
            binding.tagView.generateTags(tags)


            // 8dp in pixels, rounded to nearest: at density 2.0 this is 16.
            val tagContentMargin = (8 * context.resources.displayMetrics.density + 0.5f).toInt()
            // Posted so the tag view's width is read after layout; a 120px tag plus a 16px gap
            // gives a 136px first-line indent, and later lines get none.
            binding.tvTagView.post( {
                val tagWidth = binding.tvTagView.width
                if (tagWidth <= 0) return@post  // 标签尚未完成布局时不处理
                val leadingMargin = tagWidth + tagContentMargin
                val text = binding.tvContent.text
                val spannableString = SpannableString(text)
                val standard = LeadingMarginSpan.Standard(leadingMargin, 0)
                spannableString.setSpan(standard, 0, spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                binding.tvContent.setText(spannableString)
            } )

            binding.tvSearchOrder.setOnClickListener {
                // A null isTempMember is handled the same as any value other than 1.
                if (AppData.getUserInfo().isTempMember == null || AppData.getUserInfo()
                        .isTempMember != 1
                ) {
                    showMemerNotice()

                } else {
                    ARouter.getInstance().build("/main/yell/InsiderInfoListActivity")
                        .withString(
                            ARouterConfig.PostData, GsonUtil.GsonString(
                                bean
                            )
                        )
                        .navigation(context)
                }


            }
        }
    }


    fun showMemerNotice() {
        if (memberTipsDialog != null) return
        val myDialog = InsiderMemberTipsDialog()

        memberTipsDialog = myDialog
        myDialog.show(
            ActivityManager.getInstance().currentActivity().supportFragmentManager,
            "InsiderMemberTipsDialog"
        )
        myDialog.setmOnDismissListener {
            memberTipsDialog = null
        }
    }

    interface OnItemClickListener {
        fun onClick(view: View?, postion: Int)
    }
}
