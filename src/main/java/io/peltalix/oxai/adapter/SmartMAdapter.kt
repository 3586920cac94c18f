/*
 * Binds wallet rows. Each row's win-rate fields feed a progress bar, and its collect, track and
 * edit icons are wired to companion handlers. Collect and track go through TrackUtils, asking for
 * the opposite of the current flag. The bean's flag is flipped and rebound only in the success
 * callback. Starting a track for a user whose isTempMember is 1 first opens
 * ReminderTypeDialogFragment, which builds a MoneyTrackBody before calling TrackUtils. Other users
 * get TrackUtils' tracking dialog. Edit clicks go to the listener registered with
 * setOnItemClickTagListener.
 */
package io.peltalix.oxai.adapter

import android.content.Context
import android.view.View

import io.peltalix.oxai.R
import io.peltalix.oxai.common.base.BaseActivity
import io.peltalix.oxai.common.base.BaseBindingAdapter
import io.peltalix.oxai.common.bean.common.MoneyInfoBagBean
import io.peltalix.oxai.common.bean.main.body.MoneyTrackBody
import io.peltalix.oxai.common.config.AppConfig
import io.peltalix.oxai.common.config.AppData
import io.peltalix.oxai.common.util.ActivityManager
import io.peltalix.oxai.common.util.TrackUtils
import io.peltalix.oxai.databinding.ItemWalletDataBinding
import io.peltalix.oxai.dialog.ReminderTypeDialogFragment

class SmartMAdapter(context: Context?) :
    BaseBindingAdapter<MoneyInfoBagBean, ItemWalletDataBinding>(context) {

    private var onItemClickTagListener: OnItemClickListener? = null


    override fun onBindItem(binding: ItemWalletDataBinding?, t: MoneyInfoBagBean?, position: Int) {
        binding?.data = t
        if (t != null) {
            binding?.data = t
            binding?.executePendingBindings()
            // The progress bar is updated only when successVo and both win-rate parts are present.
            // toFloat().toInt() truncates toward zero, so 7.9 becomes 7.
            if (t.successVo != null && t.successVo!!.winRateMolecule != null && t.successVo!!.winRateDenominator != null) {
                binding?.progressBarView?.update(
                    t.successVo!!.winRateMolecule.toFloat().toInt(), 1000, true
                )
                if (t.successVo!!.winRateDenominator != null) {
                    binding!!.progressBarView.setMaxStepNum(
                        t.successVo!!.winRateDenominator.toFloat().toInt()
                    )
                }
            }

            if (binding != null) {
                // Handlers get the bound binding and the bind-time position. That lets a
                // successful toggle rebind this row directly.
                binding.ivCollectIcon?.setOnClickListener { view ->
                    handleCollectClick(
                        t,
                        this,
                        position,
                        binding,
                        view)
                }
            }

            if (binding != null) {
                binding.ivTrackIcon?.setOnClickListener { view ->
                    handleTrackClick(
                        t,
                        this,
                        position,
                        binding,
                        view)
                }
            }

            binding?.ivEditIcon?.setOnClickListener { view ->
                handleEditClick(
                    this,
                    position,
                    view)
            }
        }
    }

    override fun getLayoutResId(viewType: Int) = R.layout.item_wallet_data

    companion object {
        @JvmStatic fun handleCollectClick(
            t: MoneyInfoBagBean, adapter: SmartMAdapter, position: Int, binding: ItemWalletDataBinding, view: View?
        ) {
            if (t.isCollect) {
                AppConfig.TagConfig.tagNormal("personal010")// 取消收藏
            }
            // The request and the flip both use the list entry at the bind-time position. t only
            // decides whether the tag is logged.
            val bean = adapter.items[position]

            // Requests the opposite of the current collect state. The adapter's context must be a
            // BaseActivity for the cast.
            TrackUtils.getInstance()
                .collectEvent(
                    adapter.context as BaseActivity, bean.wallet, !bean.isCollect,
                    object : TrackUtils.GoogleTrackListener {
                        // The flag changes only after the request succeeds. The row is rebound
                        // immediately through its own binding, not through the adapter.
                        override fun OnSuccessListener() {
                            bean.isCollect = !bean.isCollect
                            binding.data = bean
                            binding.executePendingBindings()
                        }

                        // On failure the bean and row stay as they were.
                        override fun OnFailureListener() {

                        }
                    })
        }

        @JvmStatic fun handleTrackClick(
            t: MoneyInfoBagBean, adapter: SmartMAdapter, position: Int, binding: ItemWalletDataBinding, view: View?
        ) {
            if (!t.isTracking) {
                AppConfig.TagConfig.tagNormal("personal009")// 点击tracking跟踪按钮
            }

            // Uses the foreground activity rather than the adapter's context. If there is none,
            // the handler stops after any tag has been logged.
            val context = ActivityManager.getInstance().currentActivity() as BaseActivity?
            val bean = adapter.items[position]
            if (context == null) return
            // Untracking calls trackEvent with false. On success tracking turns off and collect is
            // forced on. There is no executePendingBindings here, so the view refreshes on the
            // next frame.
            if (bean.isTracking) {
                AppConfig.TagConfig.tagNormal("wallet007")// 点击 untracking后我不想跟踪
                TrackUtils.getInstance()
                    .trackEvent(context, bean.wallet, !bean.isTracking,
                        object : TrackUtils.GoogleTrackListener {
                            override fun OnSuccessListener() {
                                bean.isTracking = !bean.isTracking
                                if (!bean.isCollect) bean.isCollect = true
                                binding.data = bean
                            }

                            override fun OnFailureListener() {

                            }
                        })
            } else {
                // Starting to track branches on the user info. When isTempMember equals 1, the
                // reminder dialog handles the request and the handler returns. A null user info or
                // any other value shows the tracking dialog.
                if (AppData.getUserInfo() != null) {
                    val isTempMember = AppData.getUserInfo().isTempMember
                    if (isTempMember != null && isTempMember == 1) {
                        adapter.showReminderTypeDialog(
                            context,
                            bean,
                            binding
                        )
                        return
                    }
                }
                TrackUtils.getInstance().showTrackingDialog()
            }
        }


        /**
         * With no listener registered the edit click does nothing.
         */
        @JvmStatic fun handleEditClick(adapter: SmartMAdapter, position: Int, view: View?) {
            val onItemClickTagListener = adapter.onItemClickTagListener
            if (onItemClickTagListener != null) {
                onItemClickTagListener.onClick(view, position)
            }
        }
    }

    /**
     * Reached only from the not-tracking branch, so !bean.isTracking below asks to start tracking.
     * The dialog is shown before its listener is set, and the listener is read only when the user
     * confirms.
     */
    private fun showReminderTypeDialog(
        context: BaseActivity,
        bean: MoneyInfoBagBean,
        binding: ItemWalletDataBinding

    ) {
        // 创建并显示对话框实例
        val dialog = ReminderTypeDialogFragment()
        // Throws NullPointerException if the activity has no fragment manager.
        dialog.show(context.supportFragmentManager!!, "ReminderTypeDialog")

        // 设置选择监听器，处理确认操作（参数为选中的实体和金额）
        dialog.setOnReminderTypeSelectedListener(object :
            ReminderTypeDialogFragment.OnReminderTypeSelectedListener {
            // The chosen types and amount may be null and are passed into the body unchanged.
            override fun onSelected(selectedList: List<Int>?, amount: String?) {
                // 处理确认逻辑：更新数据并调用接口
                val requestBody = MoneyTrackBody().apply {
                    address = bean.wallet // 绑定地址
                    this.turnover = amount // 绑定金额
                    this.transactionType = selectedList // 绑定选中的实体
                }

                AppConfig.TagConfig.tagNormal("wallet007")
                TrackUtils.getInstance().trackEventInfo(
                    context,
                    requestBody,
                    !bean.isTracking,
                    object : TrackUtils.GoogleTrackListener {
                        // As with the direct track path, tracking is flipped and collect is forced
                        // on only after success.
                        override fun OnSuccessListener() {
                            bean.isTracking = !bean.isTracking
                            if (!bean.isCollect) {// 跟踪时 需要更新自选
                                bean.isCollect = true
                            }
                            binding.data = bean
                        }

                        override fun OnFailureListener() {
                        }
                    })
            }
        })
    }

    /**
     * This listener receives edit icon clicks with the bind-time position.
     */
    fun setOnItemClickTagListener(listener: OnItemClickListener?) {
        this.onItemClickTagListener = listener
    }

    fun getOnItemClickTagListener(): OnItemClickListener? {
        return onItemClickTagListener
    }

    interface OnItemClickListener {
        fun onClick(view: View?, position: Int)
    }
}
