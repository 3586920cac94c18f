/*
 * Shows the profile of a single wallet. The bean is parsed from the PostData extra. When that bean
 * has no wallet, the id is taken from the PostId extra or a deep link's showId, and getBarListInfo
 * fetches the full bean and re-runs initView. initView builds the two tab rows, points the wallet
 * line chart at the wallet and draws the win-rate progress, then binds moneyInfo to the layout.
 * Click handlers toggle collect and tracking, open the address dialog, share and navigate, and
 * start a chained flip animation over five rows. A socket listener toggles the network-missing
 * view and requests the wallet-profile scene on connect while scene is true.
 */
package io.peltalix.oxai.main.activity

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import io.peltalix.oxai.common.R
import io.peltalix.oxai.common.base.BaseActivity
import io.peltalix.oxai.common.bean.base.WebBaseModel
import io.peltalix.oxai.common.bean.common.MoneyInfoBagBean
import io.peltalix.oxai.common.bean.common.MoneyRankBean
import io.peltalix.oxai.common.bean.main.bean.MoneyInfoBagSoketBean
import io.peltalix.oxai.common.bean.main.bean.ShareLocalBean
import io.peltalix.oxai.common.bean.main.body.MoneyBagBody
import io.peltalix.oxai.common.bean.main.body.MoneyBagSingleBody
import io.peltalix.oxai.common.config.AppChannel
import io.peltalix.oxai.common.config.AppConfig
import io.peltalix.oxai.common.dialog.GetAddressDialog
import io.peltalix.oxai.common.inter.OnCommonClickListener
import io.peltalix.oxai.common.sever.WebService
import io.peltalix.oxai.common.sever.websocket.SocketListener
import io.peltalix.oxai.common.sever.websocket.WebSocketHandler
import io.peltalix.oxai.common.sever.websocket.response.ErrorResponse
import io.peltalix.oxai.common.util.ARouterConfig
import io.peltalix.oxai.common.util.AppShortcuts
import io.peltalix.oxai.common.util.FlipAnimationUtil
import io.peltalix.oxai.common.util.GsonUtil
import io.peltalix.oxai.common.util.KLog
import io.peltalix.oxai.common.util.ShareManager
import io.peltalix.oxai.common.util.TrackUtils
import io.peltalix.oxai.databinding.ActivitySmartBagBinding
import org.greenrobot.eventbus.EventBus
import org.java_websocket.framing.Framedata
import java.nio.ByteBuffer

class MoneyInfoActivity : BaseActivity() {
    /**
     * Assigned in layoutView; every view access in the class goes through it.
     */
    lateinit var binding: ActivitySmartBagBinding
    /**
     * Starts as an empty bean. init replaces it with the parsed extra, and getBarListInfo replaces
     * it with the fetched bean; the collect and tracking handlers flip its flags and rebind it.
     */
    var moneyInfo = MoneyInfoBagBean()

    /**
     * Non-null only while a dialog from showGetAddressDialog is open, so a second tap never opens
     * another one; the dismiss listener clears it.
     */
    var mGetAddressDialog: GetAddressDialog? = null;
    /**
     * Index of the flip row now animating; showAnim's end callback increments it to pick the next
     * row.
     */
    var type = 0;

    /**
     * Wallet id taken from the intent when the bean carries none; used by getBarListInfo and
     * preferred by initView.
     */
    var wallet: String? = null;
    /**
     * Remembers the last value given to controlScenes, so a reconnect re-requests the
     * wallet-profile scene only while it is true.
     */
    private var scene: Boolean = true

    /**
     * Last time-range tab index handed to selectTimeRange.
     */
    private var pos = 0;
    private val socketListener: SocketListener = object : SocketListener {
        override fun onConnected() {
            // The scene is requested again on every connect, so a dropped and restored connection
            // returns to the wallet-profile scene unless controlScenes(false) cleared the flag.
            if (scene) {
                controlScenes(true)

            }

            binding.netMissView.visibility = View.GONE
        }

        override fun onConnectFailed(e: Throwable?) {
            binding.netMissView.visibility = View.VISIBLE
        }

        override fun onDisconnect() {
            binding.netMissView.visibility = View.VISIBLE
        }

        override fun <T> onMessage(s: String?, `object`: T?) {
            AppShortcuts.log("onMessage", s)
            binding.netMissView.visibility = View.GONE
            // The banner is hidden before these checks, but the posted parsing runs only while the
            // activity context is still alive.
            if (context == null) return
            if (!context.isAlive) return
            // View.post runs the parsing and view work on the UI thread, whatever thread delivered
            // the message.
            binding.root.post {
                val webSocketBaseModel = GsonUtil.GsonToBean(s, MoneyInfoBagSoketBean::class.java)
                    ?: return@post;
                // Messages from other channels, or with no scene type, are dropped before any
                // scene handling.
                if (!AppChannel.CHANNEL_SCENE.equals(webSocketBaseModel.channel)) return@post;
                if (webSocketBaseModel.getSceneType() == null) return@post;
                if (webSocketBaseModel.sceneType == AppChannel.Scene.WALLET_PROFILE) {

                }
            }
        }

        override fun <T> onMessage(buffer: ByteBuffer?, `object`: T?) {}
        override fun onPing(fd: Framedata?) {}
        override fun onPong(fd: Framedata?) {}
        override fun onSendDataError(error: ErrorResponse?) {
        }
    }

    private fun initSocket() {
        if (WebSocketHandler.getDefault() != null) {
            if (!WebSocketHandler.getDefault().isConnect) {
                WebSocketHandler.getDefault().reconnect()
            }
            WebSocketHandler.getDefault().addListener(socketListener)
        } else AppShortcuts.postState(AppConfig.EventState.Event_Login_Change, EventBus.getDefault());
    }

    override fun initView() {
        initTopTabView()

        // init Tab
        initTabLayout()
        // The intent-supplied wallet wins over the bean's. After getBarListInfo both are equal,
        // because the fetched bean gets item.wallet = wallet.
        val finalWallet = if (wallet != null) wallet!! else moneyInfo.getWallet()
        binding.walletLineView.setWallet(finalWallet)

        // The bar is set only when both win-rate parts exist. Each part goes through toFloat and
        // then toInt, which truncates, so a denominator of 10.0 and a molecule of 7.9 give a max
        // of 10 steps and progress 7.
        if (moneyInfo.successVo != null && moneyInfo.successVo!!.winRateMolecule != null && moneyInfo.successVo!!.winRateDenominator != null) {
            moneyInfo.successVo!!.winRateDenominator?.toFloat()?.toInt()?.let { binding.progressBarView.setMaxStepNum(it) }
            moneyInfo.successVo!!.winRateMolecule?.toFloat()?.toInt()
                ?.let { binding.progressBarView.update(it, 1000, true) };
        }

        // Binding runs last so the layout reflects whichever bean initView was called with, the
        // first one or the fetched one.
        binding.setData(moneyInfo)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the listener that initSocket registers on the shared handler, so it no longer
        // touches this activity's views.
        WebSocketHandler.getDefault().removeListener(socketListener)
    }

    override fun layoutView(): View {
        binding = ActivitySmartBagBinding.inflate(
            LayoutInflater.from(
                this
            )
        );
        return binding.root
    }

    /**
     * Each flip's end callback starts the next row's flip. Starting from llAnimOne with type 0,
     * the increments pick rows two to five (type 1 to 4), and type 5 stops the chain.
     */
    fun showAnim(luckyImge: View) {
        val flipAnimationUtil = FlipAnimationUtil(
            luckyImge, object : FlipAnimationUtil.OnFlipAnimationListener {
                override fun onAnimationStart() {
                    // Each row becomes visible only as its own flip starts, because initEvent
                    // hides all five first.
                    luckyImge.visibility = View.VISIBLE;
                    Log.d("Flip", "Animation started")
                }

                override fun onAnimationEnd() {
                    Log.d("Flip", "Animation finished")
                    type++;
                    // With type 5 the chain ends; type is never reset here, so the rows animate
                    // once.
                    if (type > 4) return;
                    var view: View? = null;
                    view = when (type) {
                        0 -> binding.llAnimOne
                        1 -> binding.llAnimTwo
                        2 -> binding.llAnimThree
                        3 -> binding.llAnimFour
                        4 -> binding.llAnimFive
                        else -> {
                            binding.llAnimThree
                        }
                    };
                    showAnim(view);
                }
            })
        flipAnimationUtil.startFlip()
    }

    override fun init(bundle: Bundle?) {
        // PostData holds the bean as JSON; a null or empty extra keeps the default empty bean.
        val moneyData = intent.getStringExtra(ARouterConfig.PostData)
        if (moneyData != null && moneyData.isNotEmpty()) {
            moneyInfo = GsonUtil.GsonToBean(moneyData, MoneyInfoBagBean::class.java)
        }
        // No wallet in the bean means only an id was passed, so the full data has to be fetched.
        if (moneyInfo.wallet == null) {
            // A missing extra leaves wallet null.
            wallet = intent.getStringExtra(ARouterConfig.PostId)
            // deep link
            intent.data?.let {
                // A deep link's showId query parameter, when present, overrides the PostId extra.
                intent.data?.getQueryParameter("showId")?.let { showId -> wallet = showId };
                Log.e(TAG, "goodsId: $wallet", );
            }
            // The fetch returns at once if neither the extra nor the deep link gave a wallet id.
            getBarListInfo();
        }

        KLog.e(TAG,"goodsId: $wallet")

    }

    override fun initEvent() {
        super.initEvent()

        binding.back.setOnClickListener(object : OnCommonClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                finish()
            }
        })
        binding.ivShare.setOnClickListener(object : OnCommonClickListener() {
            override fun onClick(v: View) {
                super.onClick(v)
                // Analytics tag for the share tap; the collect and track handlers below use their
                // own tags.
                AppConfig.TagConfig.tagNormal("wallet009")
                val shareLocalBean = ShareLocalBean()
                shareLocalBean.title = getString(R.string.share_wallet_title)
                shareLocalBean.content = ""
                // The share target is identified by the wallet, and the type is the WALLET
                // ordinal.
                shareLocalBean.id = moneyInfo.getWallet()
                shareLocalBean.type = ShareLocalBean.Type.WALLET.ordinal

                ShareManager.getInstance().showShareDialog(shareLocalBean)
            }
        })
        binding.ivCollection.setOnClickListener(object : OnCommonClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                AppConfig.TagConfig.tagNormal("wallet008")
                // The request asks for the opposite of the current collect state. Local flags flip
                // only in OnSuccessListener, so a failure leaves the UI unchanged. Uncollecting
                // also clears isTracking, because tracking is not kept without collecting.
                TrackUtils.getInstance()
                    .collectEvent(
                        context,
                        moneyInfo.getWallet(),
                        !moneyInfo.isCollect,
                        object : TrackUtils.GoogleTrackListener {
                            override fun OnFailureListener() {}

                            override fun OnSuccessListener() {
                                moneyInfo.isCollect = !(moneyInfo.isCollect)
                                if (!moneyInfo.isCollect) moneyInfo.isTracking = false;
                                binding.data = moneyInfo
                            }
                        }
                    )
            }
        })
        binding.llAddress.setOnClickListener(object : OnCommonClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                showGetAddressDialog()
            }
        })

        binding.llTrackBag.setOnClickListener(object : OnCommonClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                AppConfig.TagConfig.tagNormal("wallet007")
                // Same success-only toggle for tracking. Turning tracking on forces isCollect
                // true, while turning it off leaves the collect state as it was.
                TrackUtils.getInstance()
                    .trackEvent(
                        context,
                        moneyInfo.getWallet(),
                        !moneyInfo.isTracking,
                        object : TrackUtils.GoogleTrackListener {
                            override fun OnFailureListener() {}

                            override fun OnSuccessListener() {
                                moneyInfo.isTracking = !moneyInfo.isTracking
                                if (!moneyInfo.isCollect) {
                                    moneyInfo.isCollect = true;
                                }
                                binding.data = moneyInfo
                            }
                        }
                    )
            }
        })

        binding.llTradeDetails.setOnClickListener(object : OnCommonClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                // The whole current bean goes to the trade list screen as JSON under PostData, the
                // same key init reads.
                AppShortcuts.trackAndBuild(
                    "wallet010",
                    "/main/yell/TokenAllListActivity"
                ).withString(ARouterConfig.PostData, GsonUtil.GsonString(moneyInfo))
                    .navigation(context)
            }

        })

        // All five rows start hidden and rotated 180° about X; the flip chain then reveals them
        // one by one.
        binding.llAnimOne.setVisibility(View.INVISIBLE);
        binding.llAnimTwo.setVisibility(View.INVISIBLE);
        binding.llAnimThree.setVisibility(View.INVISIBLE);
        binding.llAnimFour.setVisibility(View.INVISIBLE);
        binding.llAnimFive.setVisibility(View.INVISIBLE);

        binding.llAnimOne.setRotationX(180F)
        binding.llAnimTwo.setRotationX(180F)
        binding.llAnimThree.setRotationX(180F)
        binding.llAnimFour.setRotationX(180F)
        binding.llAnimFive.setRotationX(180F)
        // Starts the chain with type still 0, matching llAnimOne as the first row.
        showAnim(binding.llAnimOne);
    }

    override fun initNetData() {
        super.initNetData()
    }

    private fun showGetAddressDialog() {
        // Every callback below hides the loading view again, after checking that the context is
        // still alive.
        context.showLoading()
        val requestBody = MoneyBagBody(moneyInfo.wallet)
        WebService.getInstance()
            .getWalletRealAddress(
                requestBody,
                object : WebService.CallBack() {
                    override fun onErr(t: Throwable?) {
                        super.onErr(t)
                        if (context == null) return
                        if (!context.isAlive) return
                        context.hideLoading()
                    }

                    override fun onFailed(webBaseModel: WebBaseModel) {
                        super.onFailed(webBaseModel)
                        if (context == null) return
                        if (!context.isAlive) return
                        context.hideLoading()
                    }

                    override fun onSuccess(data: Any?, msg: String?, code: Int) {
                        if (context == null) return
                        if (!context.isAlive) return
                        context.hideLoading()
                        // The result is cast to MoneyRankBean. A null result just ends the loading
                        // without a dialog.
                        val item = data as MoneyRankBean?
                        item?.let {
                            // Shows a dialog only when none is open; the dismiss listener resets
                            // the field so the next tap can show one again.
                            if (mGetAddressDialog == null) {
                                mGetAddressDialog = GetAddressDialog()
                                mGetAddressDialog?.setDataOne(it.getWallet())
                                mGetAddressDialog?.show(
                                    supportFragmentManager,
                                    "DeletePriceWarningTipsDialog"
                                )
                                mGetAddressDialog?.setmOnDismissListener {
                                    mGetAddressDialog = null;
                                }
                            }
                        }
                    }

                })
    }

    /**
     * Stores the flag and asks the shared socket handler for the WALLET_PROFILE scene for
     * moneyInfo.wallet when isOpen, or a null scene when not.
     */
    fun controlScenes(isOpen: Boolean) {
        this.scene = isOpen;
        KLog.d("controlScenes" + isOpen);
        WebSocketHandler.getDefault()
            .changeScene(
                if (isOpen) AppChannel.Scene.WALLET_PROFILE else null, moneyInfo.wallet,
            );
    }


    /**
     * Fetches the full wallet bean by id. The result is applied 200 ms later, and only while the
     * context is alive, by replacing moneyInfo and calling initView again.
     */
    fun getBarListInfo() {
        if (wallet == null) return;

        showLoading();
        // The body carries only the wallet id taken from the intent.
        var requestBody = MoneyBagSingleBody(wallet);
        WebService.getInstance().getMoneySingleInfo(requestBody, object : WebService.CallBack() {
            override fun onErr(t: Throwable?) {
                super.onErr(t);
                hideLoading();
            }

            override fun onFailed(webBaseModel: WebBaseModel) {
                super.onFailed(webBaseModel);
                hideLoading();
            }

            override fun onSuccess(data: Any?, msg: String?, code: Int) {
                hideLoading();
                KLog.d("onSuccess" + data);
                // A null payload ends the call with the first bean still shown.
                if (data == null) return;
                var item = data as MoneyInfoBagBean;
                binding.netMissView.postDelayed(
                    {
                        if (context != null && context.isAlive) {
                            // Copies the requested id onto the fetched bean, so later calls that
                            // read moneyInfo.wallet (address lookup, controlScenes) use the same
                            // wallet.
                            item.wallet = wallet
                            moneyInfo = item
                            initView()
                        }
                    },
                    200
                )
            }
        });
    }

    /**
     * Builds the six-tab top row in a fixed order. removeAllTabs comes first because initView can
     * run again after getBarListInfo, and tabs would pile up without it.
     */
    fun initTopTabView() {
        val titles = ArrayList<String>()
        titles.add(getString(R.string.wallet_tab_1))
        titles.add(getString(R.string.wallet_tab_2))
        titles.add(getString(R.string.wallet_tab_3))
        titles.add(getString(R.string.wallet_asset_positions))
        titles.add(getString(R.string.wallet_completed_trades))
        titles.add(getString(R.string.trading_deposit))

        binding.tabTopLayout.removeAllTabs();
        binding.tabTopLayout.addTab(
            binding.tabTopLayout.newTab().setText(titles.get(0)),
        )
        binding.tabTopLayout.addTab(
            binding.tabTopLayout.newTab().setText(titles.get(1))
        )
        binding.tabTopLayout.addTab(
            binding.tabTopLayout.newTab().setText(titles.get(2))
        )
        binding.tabTopLayout.addTab(
            binding.tabTopLayout.newTab().setText(titles.get(3))
        )
        binding.tabTopLayout.addTab(
            binding.tabTopLayout.newTab().setText(titles.get(4))
        )
        binding.tabTopLayout.addTab(
            binding.tabTopLayout.newTab().setText(titles.get(5))
        )
        // bindTitle gets the same list, so its titles line up with the tab indices 0 to 5.
        binding.tabTopLayout.bindTitle(titles);
    }

    /**
     * Builds the time-range row: 0 is one day, 1 one week, 2 one month, 3 all. It is also cleared
     * first, so a repeated initView does not double the tabs.
     */
    fun initTabLayout() {
        val titles = ArrayList<String>()
        titles.add(getString(R.string.wallet_1d))
        titles.add(getString(R.string.wallet_1w))
        titles.add(getString(R.string.wallet_1m))
        titles.add(getString(R.string.wallet_all))

        binding.tabLayout.removeAllTabs();
        binding.tabLayout.addTab(
            binding.tabLayout.newTab().setText(titles.get(0)),
        )
        binding.tabLayout.addTab(
            binding.tabLayout.newTab().setText(titles.get(1))
        )
        binding.tabLayout.addTab(
            binding.tabLayout.newTab().setText(titles.get(2))
        )
        binding.tabLayout.addTab(
            binding.tabLayout.newTab().setText(titles.get(3))
        )
        binding.tabLayout.bindTitle(titles);
        // The selected tab's index goes straight to selectTimeRange, so tab order and range index
        // must stay in step.
        binding.tabLayout.setOnTokenTabSelectedListener { pos ->
            selectTimeRange(pos);
        }
    }

    /**
     * Records the index and passes it unchanged to the wallet line chart; for example, tapping the
     * third tab sends 2 for the one-month range.
     */
    fun selectTimeRange(pos: Int) {
        this.pos = pos;
        binding.walletLineView.setTimeRange(pos);
    }
}
