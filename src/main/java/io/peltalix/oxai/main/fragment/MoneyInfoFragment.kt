/*
 * Shows one wallet's details from a MoneyInfoNewBagBean and lets the user copy it, edit its
 * remark, and toggle collecting and tracking. The bean lives in moneyInfo. setMoneyInfo replaces
 * it, and each successful server or TrackUtils callback changes it and rebinds it through
 * binding.setData. Remarks flow from SetNotesDialog through postData to WebService.setNote.
 * Tracking goes straight to TrackUtils or first through ReminderTypeDialogFragment. Dialog fields
 * are set while a dialog is open and cleared on dismiss, which blocks duplicates. binding is
 * lateinit, so layoutView must run before anything else uses it.
 */
package io.peltalix.oxai.main.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import io.peltalix.oxai.common.R
import io.peltalix.oxai.common.base.BaseFragment
import io.peltalix.oxai.common.bean.base.WebBaseModel
import io.peltalix.oxai.common.bean.common.MoneyInfoNewBagBean
import io.peltalix.oxai.common.bean.common.MoneyRankBean
import io.peltalix.oxai.common.bean.main.body.MoneyBagBody
import io.peltalix.oxai.common.bean.main.body.MoneyBagSingleBody
import io.peltalix.oxai.common.bean.main.body.MoneyTrackBody
import io.peltalix.oxai.common.config.AppConfig
import io.peltalix.oxai.common.config.AppData
import io.peltalix.oxai.common.dialog.GetAddressDialog
import io.peltalix.oxai.common.inter.OnCommonClickListener
import io.peltalix.oxai.common.sever.WebService
import io.peltalix.oxai.common.util.ARouterConfig
import io.peltalix.oxai.common.util.AppShortcuts
import io.peltalix.oxai.common.util.FlipAnimationUtil
import io.peltalix.oxai.common.util.GsonUtil
import io.peltalix.oxai.common.util.ToastUtil
import io.peltalix.oxai.common.util.TrackUtils
import io.peltalix.oxai.databinding.FmWalletBinding
import io.peltalix.oxai.dialog.ReminderTypeDialogFragment
import io.peltalix.oxai.dialog.SetNotesDialog

class MoneyInfoFragment : BaseFragment() {
    /**
     * 获取真实地址弹窗
     */
    private var getAddressDialog: GetAddressDialog? = null
    /**
     * Non-null only while the notes dialog is showing; showSetNotesDialog uses it as a guard and
     * its dismiss listener resets it.
     */
    private var setNotesDialog: SetNotesDialog? = null
    private var pos: Int = 0
    private var type: Int = 0
    lateinit var binding: FmWalletBinding
    /**
     * When non-null, setMoneyInfo gives this address to walletLineView instead of the bean's own
     * wallet.
     */
    private var wallet: String? = null
    /**
     * Starts as an empty bean, so handlers fired before setMoneyInfo work on blank data rather
     * than on null.
     */
    private var moneyInfo: MoneyInfoNewBagBean = MoneyInfoNewBagBean()

    override fun layoutView(): View {
        // Inflates with the activity's inflater and no parent; this must run before any other
        // method touches the lateinit binding.
        binding = FmWalletBinding.inflate(LayoutInflater.from(activity))
        return binding.root
    }

    override fun init(bundle: Bundle?) {

    }

    /**
     * Left empty; setMoneyInfo calls it on every update, so anything added here runs each time the
     * bean changes.
     */
    fun initTabLayout() {}
    /**
     * Saves a remark for bean's wallet address. bean supplies only the address, while the copy
     * updated on success is always moneyInfo. Loading is shown before the request and hidden on
     * success, failure or error, but only while the activity is alive.
     */
    private fun postData(bean: MoneyInfoNewBagBean, trim: String?) {

        AppConfig.TagConfig.tagNormal("personal011")
        val body = MoneyBagSingleBody()
        showLoading()
        body.setAddress(bean.getWallet())
        body.setRemarks(trim)
        WebService.getInstance().setNote(body, object : WebService.CallBack() {
            override fun onSuccess(`object`: Any?, msg: String?, code: Int) {
                // Skips all UI work when the base activity is gone or no longer alive, so a late
                // reply does not touch a finished screen.
                if (baseActivity != null && baseActivity.isAlive) {
                    hideLoading()
                    AppConfig.TagConfig.tagNormal("addr-remark-update")
                    // The remark changes locally only after the server accepts it; on failure or
                    // error the old remark stays on screen.
                    moneyInfo.setRemarks(trim)
                    binding.setData(moneyInfo)
                }
            }

            override fun onFailed(model: WebBaseModel?) {
                super.onFailed(model)
                if (baseActivity != null && baseActivity.isAlive) hideLoading()
            }

            override fun onErr(throwable: Throwable?) {
                super.onErr(throwable)
                if (baseActivity != null && baseActivity.isAlive) hideLoading()
            }

            override fun onFinished() {
                super.onFinished()
                AppConfig.TagConfig.tagNormal("personal012")
            }

        })
    }

    override fun initView() {
        // Every panel starts hidden and flipped 180 degrees; showAnim shows each one as its flip
        // begins, one after another.
        for (v in listOf(binding.llAnimOne, binding.llAnimTwo, binding.llAnimThree, binding.llAnimFour, binding.llAnimFive)) {
            v.visibility = View.INVISIBLE
            v.rotationX = 180f
        }
        // Starts only the first flip; showAnim's end callback chains the other four, using type as
        // the counter.
        showAnim(binding.llAnimOne)
    }
    override fun initEvent() {
        super.initEvent()
        binding.ivCopyAddress.setOnClickListener(object : OnCommonClickListener() {
            override fun onClick(view: View) {
                super.onClick(view)
                // The toast appears before the copy itself; the clip is labelled "link" but holds
                // the bean's user value.
                ToastUtil.showShortCenterView(context, getString(R.string.common_copy))
                val cmb = baseActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cmb.setPrimaryClip(ClipData.newPlainText("link", moneyInfo.getUser()))
            }

        })

        binding.ivEditIcon.setOnClickListener(object : OnCommonClickListener() {
            override fun onClick(view: View) {
                super.onClick(view)
                showSetNotesDialog()
            }
        })

        binding.llMyCollection.setOnClickListener(object : OnCommonClickListener() {
            override fun onClick(view: View?) {
                super.onClick(view)
                AppConfig.TagConfig.tagNormal("wallet008")

                // Requests the opposite of the current collect flag. The local flag flips only in
                // OnSuccessListener, and a failure leaves the bean and the screen unchanged.
                TrackUtils.getInstance().collectEvent(baseActivity, moneyInfo.getWallet(),
                    !moneyInfo.isCollect(),
                    object : TrackUtils.GoogleTrackListener {
                        override fun OnFailureListener() {
                        }

                        override fun OnSuccessListener() {
                            moneyInfo.setCollect(!moneyInfo.isCollect())
                            // Uncollecting also stops tracking: a wallet that was collected and
                            // tracking ends with both flags false after one successful click.
                            if (!moneyInfo.isCollect()) {
                                moneyInfo.setTracking(false)
                            }
                            binding.setData(moneyInfo)
                        }
                    })
            }
        })


        binding.llTrackBag.setOnClickListener(object : OnCommonClickListener() {
            override fun onClick(view: View?) {
                super.onClick(view)

                // A tracked wallet is untracked directly with trackEvent and false. An untracked
                // one never calls TrackUtils here: users whose getIsTempMember() equals 1 get the
                // reminder dialog, and everyone else gets the tracking dialog.
                if (moneyInfo.isTracking()) {
                    TrackUtils.getInstance().trackEvent(baseActivity, moneyInfo.getWallet(),
                        !moneyInfo.isTracking(), object : TrackUtils.GoogleTrackListener {
                            override fun OnFailureListener() {
                            }

                            override fun OnSuccessListener() {
                                moneyInfo.setTracking(!moneyInfo.isTracking())
                                // Tracking implies collected, so a success that flips tracking
                                // also forces collect to true.
                                if (!moneyInfo.isCollect()) {
                                    moneyInfo.setCollect(true)
                                }
                                binding.setData(moneyInfo)
                            }
                        })
                } else {
                    if (AppData.getUserInfo() != null && AppData.getUserInfo().getIsTempMember() != null && AppData.getUserInfo().getIsTempMember().toInt() == 1) {
                        showReminderTypeDialog()
                    } else {
                        TrackUtils.getInstance().showTrackingDialog()
                    }
                }

            }
        })


        binding.llTradeDetails.setOnClickListener(object : OnCommonClickListener() {
            override fun onClick(view: View?) {
                super.onClick(view)
                // Logs the wallet010 event and opens the token list route, passing the whole bean
                // serialized to JSON under ARouterConfig.PostData.
                AppShortcuts.trackAndBuild("wallet010", "/main/yell/TokenAllListActivity")
                    .withString(ARouterConfig.PostData, GsonUtil.GsonString(moneyInfo))
                    .navigation(context)
            }
        })

    }

    private var scene = true

    /**
     * 递归实现动画
     */
    fun showAnim(it: View) {
        // type counts finished flips and is never reset in this class. Each end increments it and
        // picks the next panel. Ending flip one gives type 1 and llAnimTwo, and ending flip five
        // gives type 5, which stops the chain.
        val anim = FlipAnimationUtil(
            it,
            object : FlipAnimationUtil.OnFlipAnimationListener {
                override fun onAnimationStart() {
                    it.visibility = View.VISIBLE
                    Log.d("Flip", "Animation started")
                }

                override fun onAnimationEnd() {
                    Log.d("Flip", "Animation finished")
                    type++
                    if (type > 4) {
                        return
                    }
                    showAnim(
                        when (type) {
                            0 -> binding.llAnimOne
                            1 -> binding.llAnimTwo
                            2 -> binding.llAnimThree
                            3 -> binding.llAnimFour
                            4 -> binding.llAnimFive
                            else -> binding.llAnimThree
                        }
                    )
                }
            }
        )
        anim.startFlip()
    }

    private fun showGetAddressDialog() {
        // Loading is shown on the base activity; each callback hides it only while that activity
        // still exists and is alive.
        getBaseActivity().showLoading()
        val body = MoneyBagBody(moneyInfo.getWallet())
        WebService.getInstance().getWalletRealAddress(body, object : WebService.CallBack() {
            override fun onSuccess(`object`: Any?, msg: String?, code: Int) {
                if (baseActivity == null) {
                    return
                }
                if (!baseActivity.isAlive) {
                    return
                }
                baseActivity.hideLoading()
                // A null result only hides loading and opens no dialog.
                val data: MoneyRankBean? = `object` as MoneyRankBean?
                if (data != null) {
                    // If an address dialog is already open, the new result is dropped; loading was
                    // already hidden above.
                    if (getAddressDialog != null) {
                        return
                    }
                    getAddressDialog = GetAddressDialog()
                    getAddressDialog?.setDataOne(data.getWallet())
                    getAddressDialog?.show(childFragmentManager, "DeletePriceWarningTipsDialog")
                    // Clearing the field on dismiss is what lets a later call open a fresh dialog.
                    getAddressDialog?.setmOnDismissListener {

                        //防止弹窗不能点击
                        getAddressDialog = null

                    }
                }
            }

            override fun onFailed(model: WebBaseModel) {
                super.onFailed(model)
                if (baseActivity == null) {
                    return
                }
                if (!baseActivity.isAlive) {
                    return
                }
                baseActivity.hideLoading()
            }

            override fun onErr(throwable: Throwable?) {
                super.onErr(throwable)
                if (baseActivity == null) {
                    return
                }
                if (!baseActivity.isAlive) {
                    return
                }
                baseActivity.hideLoading()
            }
        })
    }

    override fun initNetData() {
        super.initNetData()

    }

    private fun showReminderTypeDialog() {
        val dialog = ReminderTypeDialogFragment()
        // The listener is attached right after show; its onSelected is the only place here that
        // builds a MoneyTrackBody.
        dialog.show(childFragmentManager, "ReminderTypeDialog")
        dialog.setOnReminderTypeSelectedListener(object :
            ReminderTypeDialogFragment.OnReminderTypeSelectedListener {
            override fun onSelected(types: MutableList<Int>?, bigAmount: String?) {
                // Packs the wallet address, the entered bigAmount as turnover, and the selected
                // transaction types into one tracking request.
                val body = MoneyTrackBody()
                body.setAddress(moneyInfo.getWallet())
                body.setTurnover(bigAmount)
                body.setTransactionType(types)
                TrackUtils.getInstance().trackEventInfo(baseActivity, body,
                    !moneyInfo.isTracking(), object : TrackUtils.GoogleTrackListener {
                        override fun OnFailureListener() {
                        }

                        override fun OnSuccessListener() {
                            // Same success rule as the direct toggle: flip tracking and make sure
                            // the wallet counts as collected.
                            moneyInfo.setTracking(!moneyInfo.isTracking())
                            if (!moneyInfo.isCollect()) {
                                moneyInfo.setCollect(true)
                            }
                            binding.setData(moneyInfo)

                        }
                    })
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun setMoneyInfo(moneyInfo: MoneyInfoNewBagBean) {
        // Replaces the whole bean, so later clicks act on this one. It needs binding, so a call
        // before layoutView throws for the uninitialized lateinit property.
        this.moneyInfo = moneyInfo
        initTabLayout()
        binding.walletLineView.setUnPnl(moneyInfo.getUnPnl())
        // The wallet field, when set, wins only for the line view; binding.setData still receives
        // the bean's own data.
        binding.walletLineView.setWallet(if (wallet != null) wallet else moneyInfo.getWallet())
        binding.setData(moneyInfo)
    }

    private fun showSetNotesDialog() {
        // Only one notes dialog at a time: a second tap while one is open does nothing.
        if (setNotesDialog != null) {
            return
        }
        setNotesDialog = SetNotesDialog()
        // Prefills the dialog with the current remark from moneyInfo.
        setNotesDialog!!.setDataOne(moneyInfo.getRemarks())
        setNotesDialog!!.show(childFragmentManager, "SetNotesDialog")
        setNotesDialog!!.setOnSearchInputListener(object : SetNotesDialog.OnSearchInputListener {
            override fun onDataChanged(trim: String?) {
                // Submitting saves through postData and closes the dialog at once without waiting
                // for the server; the remark on screen changes only if the save succeeds.
                postData(moneyInfo, trim)
                setNotesDialog?.dismiss()
            }

        })
        setNotesDialog!!.setmOnDismissListener {

            //防止弹窗不能点击
            setNotesDialog = null

        }
    }

}
