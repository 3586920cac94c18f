/*
 * Shows one token's detail screen: five tab pages in a ViewPager, a favourite toggle, a
 * price-alert entry and live kline and order-book updates. initData parses the launch MarketBean,
 * initView builds the tabs and registers socketListener, and initNetData fetches the full
 * TokenInfoBean that initTokenData then hands to the pages. The websocket kline scene is
 * subscribed in onResume and after a reconnect, and dropped in onPause. Incoming frames are routed
 * on the UI thread to updateData or the quotes page, and tokeData is the token state that socket
 * updates, the favourite call and the price-alert paths all read or write.
 */
package io.peltalix.oxai.main.activity

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.IntRange

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import eightbitlab.com.blurview.RenderScriptBlur

import io.peltalix.oxai.adapter.TabChooseAdapter
import io.peltalix.oxai.common.R
import io.peltalix.oxai.common.base.BaseActivity
import io.peltalix.oxai.common.base.BaseFragment
import io.peltalix.oxai.common.bean.base.CollectBody
import io.peltalix.oxai.common.bean.base.EventBusBean
import io.peltalix.oxai.common.bean.base.WebBaseModel
import io.peltalix.oxai.common.bean.common.MarketBean
import io.peltalix.oxai.common.bean.common.PriceWarningNoticeBean
import io.peltalix.oxai.common.bean.common.ThresholdBean
import io.peltalix.oxai.common.bean.main.bean.TokenInfoBean
import io.peltalix.oxai.common.bean.main.bean.TokenKLineBean
import io.peltalix.oxai.common.bean.main.bean.TokenOderDataBean
import io.peltalix.oxai.common.bean.main.bean.WalletKData
import io.peltalix.oxai.common.bean.main.body.AddressBody
import io.peltalix.oxai.common.bean.main.body.PriceTokenBody
import io.peltalix.oxai.common.config.AppChannel
import io.peltalix.oxai.common.config.AppConfig
import io.peltalix.oxai.common.config.AppData
import io.peltalix.oxai.common.dialog.PriceAlertDialog
import io.peltalix.oxai.common.inter.OnCommonClickListener
import io.peltalix.oxai.common.sever.WebService
import io.peltalix.oxai.common.sever.WebService.CallBack
import io.peltalix.oxai.common.sever.websocket.SocketListener
import io.peltalix.oxai.common.sever.websocket.WebSocketHandler
import io.peltalix.oxai.common.sever.websocket.response.ErrorResponse
import io.peltalix.oxai.common.util.ARouterConfig
import io.peltalix.oxai.common.util.AppShortcuts
import io.peltalix.oxai.common.util.GsonUtil
import io.peltalix.oxai.common.util.KLog
import io.peltalix.oxai.databinding.ActivityTokenInfoBinding
import io.peltalix.oxai.main.fragment.TokenInfoFragment
import io.peltalix.oxai.main.fragment.TokenLeaderFragment
import io.peltalix.oxai.main.fragment.TokenNewListFragment
import io.peltalix.oxai.main.fragment.TokenQuotesFragment

import java.nio.ByteBuffer

import org.greenrobot.eventbus.EventBus
import org.java_websocket.framing.Framedata

@Route(path = "/main/yell/TokenInfoActivity")
class TokenInfoActivity : BaseActivity() {
    lateinit var binding: ActivityTokenInfoBinding
    /**
     * Filled in initView in page order, so each fragment's position is the tab index that
     * switchTabs passes to the pager.
     */
    private val mFragmentList = ArrayList<BaseFragment>()
    /**
     * Tab titles, one per page, in the same order as mFragmentList; their count also sets the
     * offscreen page limit.
     */
    private val strings = mutableListOf<String>()
    private val dataFragment: TokenLeaderFragment = TokenLeaderFragment()
    private val tokenInfoFragment: TokenInfoFragment = TokenInfoFragment()
    val infoViewFragment: TokenQuotesFragment = TokenQuotesFragment()
    private val topFragment: LeadBoardListFragment = LeadBoardListFragment()
    private val tokenNewListFragment = TokenNewListFragment()
    /**
     * Whether the kline scene should be active; controlScenes keeps it current, so onConnected
     * resubscribes only while the screen is resumed.
     */
    private var scene = true

    /**
     * Indexed in parallel with mIvTab: entry i is the unselected icon for tab i, and mChooseImage
     * holds the selected icon at the same index.
     */
    private val mNoChooseImage = intArrayOf(
        R.mipmap.ic_token_quotes_no,
        R.mipmap.ic_token_top_no,
        R.mipmap.ic_token_info_no,
        R.mipmap.ic_token_location_no,
        R.mipmap.ic_token_intel_no
    )
    private val mChooseImage = intArrayOf(
        R.mipmap.ic_token_quotes_yes,
        R.mipmap.ic_token_top_yes,
        R.mipmap.ic_token_info_yes,
        R.mipmap.ic_token_location_yes,
        R.mipmap.ic_token_intel_yes
    )

    private lateinit var mIvTab: Array<ImageView>
    private lateinit var mTvTab: Array<TextView>
    /**
     * Tab indices, matching positions in mFragmentList, mIvTab and mTvTab.
     */
    private var tabQuotes = 0
    private val tabTop = 1
    private val tabTokenData = 2

    private val tabLocation = 3

    private val tabIntel = 4

    /**
     * Holds an empty bean until getTokenInfo succeeds, then is replaced whole; socket price
     * updates and the favourite flag are written into it in place.
     */
    var tokeData: TokenInfoBean = TokenInfoBean()
    /**
     * Launch argument parsed in initData; supplies the address and symbol for the info request,
     * the top page argument and the scene subscription.
     */
    private var fromTokenInfo = MarketBean()
    /**
     * Non-null only while a price alert dialog is open, so repeated taps on the alert icon don't
     * stack dialogs.
     */
    var mPriceAlertDialog: PriceAlertDialog? = null

    /**
     * Registered with the shared WebSocketHandler in initView and removed again in onDestroy.
     */
    private val socketListener: SocketListener = object : SocketListener {
        override fun <T> onMessage(s: String?, t: T) {
            AppShortcuts.log("onMessage",s)
            if (s == null) return
            // Frames that arrive after the activity is gone are dropped before any parsing.
            if (context == null || !context!!.isAlive) {
                return
            }
            // View.post runs the block on the UI thread, where the fragment and view calls below
            // have to happen.
            binding.viewPager.post {
                try {
                    // The raw text is matched by substring before parsing, and the kline test
                    // comes first, so a frame containing both scene names is treated as kline.
                    when {
                        s.contains(AppChannel.Scene.KLINE_PROFILE) -> {
                            val klineProfile = GsonUtil.GsonToBean<TokenKLineBean>(
                                s,
                                TokenKLineBean::class.java
                            )
                                ?: return@post

                            // Only scene-channel frames that carry a scene type go on; return@post
                            // leaves just this posted block.
                            if (klineProfile.channel != AppChannel.CHANNEL_SCENE) return@post
                            if (klineProfile.sceneType == null) return@post
                            updateData(klineProfile.content)

                        }
                        s.contains(AppChannel.Scene.ORDER_DATA) -> {
                            val orderData = GsonUtil.GsonToBean<TokenOderDataBean>(
                                s,
                                TokenOderDataBean::class.java
                            )
                            // Order-book pushes go straight to the quotes page; a frame that fails
                            // to parse or has no content is ignored.
                            if (infoViewFragment != null && orderData != null && orderData!!.content != null) {
                                infoViewFragment.sellPushListData(orderData!!.content!!)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Errors while parsing or updating one frame are logged here instead of
                    // propagating out of the posted block.
                    KLog.e("TokenInfoActivity", "onMessage: $e")
                }
            }

        }

        override fun onPong(framedata: Framedata?) {}
        override fun onPing(framedata: Framedata?) {
        }

        override fun <T> onMessage(byteBuffer: ByteBuffer?, t: T) {

        }

        // Losing the socket switches the info page to its offline view; onConnected switches it
        // back.
        override fun onDisconnect() {
            if (tokenInfoFragment != null) {
                tokenInfoFragment.changeNetView(true)
            }
        }

        override fun onConnected() {
            // After a reconnect the scene is subscribed again, but only if onPause has not set
            // scene to false.
            if (scene) {
                controlScenes(true)
            }
            if (tokenInfoFragment != null) {
                tokenInfoFragment.changeNetView(false)
            }
        }

        override fun onConnectFailed(throwable: Throwable?) {
            if (tokenInfoFragment != null) {
                tokenInfoFragment.changeNetView(true)
            }
        }

        override fun onSendDataError(errorResponse: ErrorResponse?) {}
    }

    /**
     * Reads the launch token JSON from the PostData extra; with no extra, fromTokenInfo keeps the
     * empty MarketBean it was constructed with.
     */
    override fun initData() {
        super.initData()
        val tokenGson = intent.getStringExtra(ARouterConfig.PostData)
        AppShortcuts.log("TokenInfoActivity_tokenGson:",tokenGson)
        if (tokenGson != null) {
            fromTokenInfo = GsonUtil.GsonToBean(tokenGson, MarketBean::class.java)!!
        }
        if (fromTokenInfo == null) {
            fromTokenInfo = MarketBean()
        }

    }

    override fun initEvent() {
        super.initEvent()
        // Requests the opposite of the current flag, and a null isCollect counts as not collected,
        // so that tap asks to collect. Nothing happens while the token symbol is still null.
        binding.ivCollection.setOnClickListener(object : OnCommonClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                AppConfig.TagConfig.tagNormal("token-favorite")
                val symbol = tokeData.symbol
                if (tokenInfoFragment != null && symbol != null) {
                    collect(
                        tokeData.isCollect != true,
                        symbol,
                        binding.ivCollection
                    )
                }
            }
        })
        binding.back.setOnClickListener(object : OnCommonClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                finish()
            }
        })
        // Each tab row passes its own constant to switchTabs, which updates the icons, the labels
        // and the pager together.
        binding.llTop.setOnClickListener(object : OnCommonClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                switchTabs(tabTop)
            }
        })
        binding.llQuotes.setOnClickListener(object : OnCommonClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                switchTabs(tabQuotes)
            }
        })

        binding.llTokenData.setOnClickListener(object : OnCommonClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                switchTabs(tabTokenData)
            }
        })
        binding.llLocation.setOnClickListener(object : OnCommonClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                switchTabs(tabLocation)
            }
        })
        binding.llIntel.setOnClickListener(object : OnCommonClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                switchTabs(tabIntel)
            }
        })

        // The alert icon first loads the saved thresholds; getPriceWarningListSize decides whether
        // the list screen or the create dialog opens.
        binding.ivTokenNotice.setOnClickListener(object : OnCommonClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                getPriceWarningListSize()
            }
        })

    }

    override fun init(savedInstanceState: Bundle?) {}

    /**
     * Fetches the full token by the launch bean's address and symbol. On failure only the spinner
     * is hidden and tokeData keeps its empty value. On success the pages are filled 200 ms later,
     * with the alive check repeated because the activity can finish during the wait.
     */
    override fun initNetData() {
        super.initNetData()
        showLoading()
        val body = AddressBody()
        body.tokenAddress = fromTokenInfo.tokenAddress
        body.symbol = fromTokenInfo.symbol
        WebService.getInstance().getTokenInfo(body, object : CallBack() {
            override fun onFailure(msg: String?, code: Int) {
                hideLoading()

            }

            override fun onSuccess(result: Any?, msg: String?, code: Int) {
                tokeData = result as TokenInfoBean
                KLog.d("body:$body")

                if (context != null && context!!.isAlive) {
                    hideLoading()
                }
                binding.viewPager.postDelayed({
                    if (context != null && context!!.isAlive) {
                        initTokenData()
                    }
                }, 200)
            }

        })
    }

    override fun initView() {
        // Both arrays follow tab index order, so mIvTab[i], mTvTab[i] and mFragmentList[i] all
        // describe the same page.
        mIvTab =
            arrayOf(binding.ivhQuotes, binding.ivTop, binding.ivTokenData, binding.ivLocation,binding.ivIntel)
        mTvTab = arrayOf(
            binding.tvQuotes,
            binding.tvTop,
            binding.tvTokenData,
            binding.tvLocation,
            binding.tvIntel
        )
        // Marks the quotes label as selected at start; icon images are only swapped when
        // switchTabs runs.
        mTvTab[0].isSelected = true
        // Title resources are not numbered in page order: page 1, the top page, uses
        // token_tabbar_5.
        strings.add(getString(R.string.token_tabbar_1))
        strings.add(getString(R.string.token_tabbar_5))
        strings.add(getString(R.string.token_tabbar_2))
        strings.add(getString(R.string.token_tabbar_3))
        strings.add(getString(R.string.token_tabbar_4))
        for (i in strings.indices) {
            mTvTab[i].text = strings[i]
        }
        // The top page receives the launch symbol as its "symbol" argument; it is the only page
        // set up this way, and initTokenData does not pass it tokeData.
        val bundle = Bundle()
        bundle.putString("symbol",fromTokenInfo?.symbol)
        topFragment.arguments = bundle
        mFragmentList.add(infoViewFragment)
        mFragmentList.add(topFragment)
        mFragmentList.add(tokenInfoFragment)
        mFragmentList.add(dataFragment)
        mFragmentList.add(tokenNewListFragment)
        val adapter =
            TabChooseAdapter(
                supportFragmentManager,
                mFragmentList as List<BaseFragment>,
                strings as List<String>
            )
        binding.viewPager.setAdapter(adapter)
        // With the limit equal to the page count, no page is dropped while switching, so all five
        // fragments are kept for initTokenData and the socket handlers.
        binding.viewPager.setOffscreenPageLimit(strings.size)
        binding.viewPager.setCurrentItem(0)

        // The blur view samples the root layout with RenderScript at radius 20, redraws
        // automatically and clears each frame with the root background; clipping to the background
        // outline keeps the blur inside the view's background shape.
        val windowBackground: Drawable? = binding.root.getBackground()
        binding.changeBg.setupWith(binding.root as ViewGroup, RenderScriptBlur(context))
            .setFrameClearDrawable(windowBackground)
            .setBlurAutoUpdate(true)
            .setBlurRadius(20f)
        binding.changeBg.outlineProvider = ViewOutlineProvider.BACKGROUND
        binding.changeBg.clipToOutline = true

        // When a socket handler exists it is reconnected if needed and this screen's listener is
        // added. Without one, Event_Login_Change is posted through EventBus instead and no
        // listener is registered here.
        if (WebSocketHandler.getDefault() != null) {
            if (!WebSocketHandler.getDefault().isConnect) {
                WebSocketHandler.getDefault().reconnect()
            }
            WebSocketHandler.getDefault().addListener(socketListener)
        } else {
            AppShortcuts.postState(AppConfig.EventState.Event_Login_Change,EventBus.getDefault())
        }
    }

    /**
     * Sends the requested favourite state. The local flag and the icon change only on success.
     * Event_Update_TokenData then broadcasts the updated token as JSON.
     */
    private fun collect(isCollect: Boolean, symbol: String, ivCollection: ImageView) {
        // The activity is captured once so the loading and result animations in the network
        // callbacks are shown on it.
        val activity: BaseActivity = context!!
        activity.showCollectionLoading()
        val collectBody = CollectBody()
        collectBody.address = symbol
        collectBody.isCollect = isCollect
        WebService.getInstance().collectToken(collectBody, object : CallBack() {
            override fun onSuccess(result: Any, msg: String?, code: Int) {
                if (tokeData != null) {
                    tokeData!!.isCollect = isCollect
                }
                activity.showResultLoading(1, AppConfig.animSuccessTime, false)
                if (tokeData != null && tokeData!!.isCollect == true) {
                    ivCollection.setImageResource(R.mipmap.ic_token_collection_yes)
                } else {
                    ivCollection.setImageResource(R.mipmap.ic_token_collection_no)
                }
                val eventBusBean = EventBusBean(AppConfig.EventState.Event_Update_TokenData)
                eventBusBean.data = GsonUtil.GsonString(tokeData)
                EventBus.getDefault().post(eventBusBean)
            }

            override fun onErr(t: Throwable?) {
                super.onErr(t)
                activity.showResultLoading(0, AppConfig.animFailTime, false)
            }

            override fun onFailed(model: WebBaseModel) {
                super.onFailed(model)
                activity.showResultLoading(0, AppConfig.animFailTime, false)
            }
        })
    }

    /**
     * These three getters give controlScenes the quotes page's current settings, falling back to
     * the saved amount, the 5m interval and no liquidation.
     */
    private fun getAmount(): Int {
        return if (infoViewFragment != null) {
            infoViewFragment!!.amount
        } else {
            AppConfig.getSaveAmount()
        }
    }

    private fun getIntervalType(): String {
        return if (infoViewFragment != null) {
            infoViewFragment!!.getIntervalType()
        } else {
             AppConfig.intervalType5m
        }
    }

    private fun getLiquidityType(): Boolean {
        return if (infoViewFragment != null) {
            infoViewFragment!!.liquidation
        } else {
            false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The handler from getDefault() is shared beyond this screen, so the listener has to be
        // removed here; the safe call covers a handler that was never created.
        WebSocketHandler.getDefault()?.removeListener(socketListener);
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPause so the kline scene is subscribed only while the screen is in the
        // foreground.
        controlScenes(true)
    }

    override fun onPause() {
        super.onPause()
        controlScenes(false)
    }

    /**
     * Records the wanted state first, even when no socket handler exists, so a later onConnected
     * honours it. true subscribes KLINE_PROFILE for the launch symbol with the quotes page's
     * interval, amount and liquidation; false passes a null scene name with the same values.
     */
    fun controlScenes(scene: Boolean) {
        this.scene = scene
        KLog.d("controlScenes$scene")
        if (WebSocketHandler.getDefault() == null) return
        val webSocket = WebSocketHandler.getDefault()
        val sceneName: String? = if (scene) AppChannel.Scene.KLINE_PROFILE else null
        webSocket.changeSceneKline(
            sceneName,
            fromTokenInfo?.symbol,
            getIntervalType(),
            getAmount(),
            getLiquidityType()
        )
    }

    /**
     * A kline frame applies only when its first entry's symbol matches this token. Type "1" updates
     * the price, stores the alert price bean in AppData and posts Event_Update_TokenPrice. Every
     * matching frame then goes to the quotes tab and returns, so it never reaches the 24h branch.
     */
    fun updateData(homeTokenBean: TokenKLineBean.ContentBean) {
        KLog.d("updateData_Profile")
        try {
            // A null or empty listData, a null first symbol or a null tokeData symbol skips to the
            // 24h check below.
            if (homeTokenBean.listData != null && homeTokenBean.listData.isNotEmpty() && tokeData!!.symbol != null) {
                if (homeTokenBean.listData[0].klineSymbol != null) {
                    if (homeTokenBean.listData[0].klineSymbol == tokeData!!.symbol) {
                        // type is asserted non-null here, so a frame with no type throws and the
                        // catch at the end drops it.
                        if (homeTokenBean.type!!.equals("1")) {
                            // The close price is stored in its string form, so a close of 1.25
                            // becomes "1.25".
                            tokeData!!.price =
                                ("${homeTokenBean?.listData?.get(0)?.getClosePrice()}")
                            val priceWarningNoticeBean = PriceWarningNoticeBean()
                            priceWarningNoticeBean.name = tokeData!!.symbol
                            if (tokeData!!.icon != null) {
                                priceWarningNoticeBean.avatar = tokeData!!.icon
                            }
                            priceWarningNoticeBean.currentPrice =
                                ("${homeTokenBean?.listData?.get(0)?.getClosePrice()}")
                            // The amplitude comes from the same first kline entry as the price.
                            priceWarningNoticeBean.amplitude = homeTokenBean.listData?.get(0)?.amplitudeVibration
                            AppData.setTokenPriceBean(priceWarningNoticeBean)
                            val eventBusBean = EventBusBean(AppConfig.EventState.Event_Update_TokenPrice)
                            EventBus.getDefault().post(eventBusBean)
                        }

                        if (infoViewFragment != null) {
                            infoViewFragment!!.addPriceData(homeTokenBean)
                        }
                        return
                    }
                }
            }
            // Reached only by frames that did not match this token's symbol; a 24h frame's data is
            // converted through its string form into WalletKData for the quotes page.
            if (homeTokenBean.type.equals("24h")) {
                val walletKData =
                    GsonUtil.GsonToBean(homeTokenBean.data.toString(), WalletKData::class.java)
                KLog.d("walletKData$walletKData")
                if (infoViewFragment != null) {
                    infoViewFragment!!.setToken24HInfo(walletKData)
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Always refreshes the stored price bean from currentPrice, even when a dialog is already
     * open. The dismiss listener clears mPriceAlertDialog so the next tap can open a new dialog.
     */
    private fun showPriceWarningTips() {
        val priceWarningNoticeBean = PriceWarningNoticeBean()
        priceWarningNoticeBean.name = tokeData!!.symbol
        if (tokeData!!.icon != null) {
            priceWarningNoticeBean.avatar = tokeData!!.icon
        }
        priceWarningNoticeBean.currentPrice = tokeData!!.currentPrice
        AppData.setTokenPriceBean(priceWarningNoticeBean)
        if (mPriceAlertDialog != null) {
            return
        }
        mPriceAlertDialog = PriceAlertDialog()
        mPriceAlertDialog!!.setDataOne(tokeData!!.symbol)
        mPriceAlertDialog?.show(supportFragmentManager!!, "DeletePriceWarningTipsDialog")
        mPriceAlertDialog?.setmOnDismissListener { mPriceAlertDialog = null }

    }

    /**
     * Opens the alert list screen when the token already has thresholds and the create dialog when
     * it has none. A network error or failed response opens the list screen as well. Each callback
     * returns without touching views if the activity is gone.
     */
    fun getPriceWarningListSize() {
        showLoading()
        val body = PriceTokenBody()
        body.token = tokeData!!.symbol
        WebService.getInstance().getThresholdList(body, object : CallBack() {
            override fun onSuccess(result: Any, msg: String?, code: Int) {
                if (context == null || !context!!.isAlive) {
                    return
                }
                hideLoading()
                val thresholdList =
                    GsonUtil.jsonToList(result.toString(), ThresholdBean::class.java)
                if (thresholdList != null && thresholdList.size > 0) {
                    jumpWarningPriceList()
                } else {
                    showPriceWarningTips()
                }

            }

            override fun onErr(t: Throwable?) {
                super.onErr(t)
                if (context == null || !context!!.isAlive) {
                    return
                }
                hideLoading()
                jumpWarningPriceList()
            }
            override fun onFailed(model: WebBaseModel) {
                super.onFailed(model)
                if (context == null || !context!!.isAlive) {
                    return
                }
                hideLoading()
                jumpWarningPriceList()
            }
        })
    }

    /**
     * Stores the same price bean as the dialog path, built from currentPrice, then opens
     * PriceWarningActivity with the symbol as PostData.
     */
    fun jumpWarningPriceList() {
        val priceWarningNoticeBean = PriceWarningNoticeBean()
        priceWarningNoticeBean.name = tokeData!!.symbol
        if (tokeData!!.icon != null) {
            priceWarningNoticeBean.avatar = tokeData!!.icon
        }
        priceWarningNoticeBean.currentPrice = tokeData!!.currentPrice
        AppData.setTokenPriceBean(priceWarningNoticeBean)
        ARouter.getInstance().build("/main/yell/PriceWarningActivity")
            .withString(ARouterConfig.PostData, tokeData!!.symbol)
            .navigation(context)
    }

    override fun finish() {
        super.finish()
    }

    /**
     * Publishes the token to AppData, sets the favourite icon and hands the data to the quotes,
     * info, leader and intel tabs. The top tab is not given it here.
     */
    fun initTokenData() {
        AppData.setLocalTokenInfo(tokeData)
        if (tokeData != null && tokeData!!.isCollect == true) {
            binding.ivCollection.setImageResource(R.mipmap.ic_token_collection_yes)
        } else {
            binding.ivCollection.setImageResource(R.mipmap.ic_token_collection_no)
        }
        if (tokenInfoFragment != null) {
            // Page 2 gets TokenInfoFragment, page 0 the quotes page, page 3 TokenLeaderFragment
            // and page 4 the intel list.
            tokenInfoFragment!!.initDataView(tokeData!!)
        }

        if (infoViewFragment != null) {
            infoViewFragment!!.initDataView(tokeData!!)
        }
        if (dataFragment != null) {
            dataFragment!!.initDataView(tokeData!!)
        }
        tokenNewListFragment.initDataView(tokeData!!)

    }

    /**
     * Example: index 1 gives ivTop the ic_token_top_yes image and selects tvTop. Every other icon
     * gets its unselected image, tvProTag is hidden, and the quotes page's pull animation is
     * turned off before the pager jumps to page 1 without smooth scrolling.
     */
    private fun switchTabs(@IntRange(from = 0, to = 3) index: Int) {
        for (i in mIvTab.indices) {
            if (index == i) {
                mIvTab[i].isSelected = true
                mIvTab[i].setImageResource(mChooseImage[i])
            } else {
                mIvTab[i].setImageResource(mNoChooseImage[i])
                mIvTab[i].isSelected = false
            }
        }
        // tvProTag shows on every tab except the top one.
        binding.tvProTag.visibility = if (index == tabTop) View.GONE else View.VISIBLE

        for (i in mTvTab.indices) {
            mTvTab[i].isSelected = index == i
        }
        // Returning to quotes re-enables the pull animation and refreshes its order list; any
        // other tab turns the animation off.
        if (index == tabQuotes) {
            infoViewFragment.isShowPullAnim = true
            infoViewFragment.refreshSellView()
        } else {
            infoViewFragment.isShowPullAnim = false
        }
        KLog.e("HomeActivity", "switchTabs$index")
        binding.viewPager.setCurrentItem(index, false)
    }

    /**
     * True while the quotes page, index 0, is showing.
     */
    fun isMainView(): Boolean {
        return binding.viewPager.currentItem == 0
    }

    /**
     * binding is lateinit, so this inflation has to happen before initView, initEvent or any
     * listener touches binding.
     */
    override fun layoutView(): View {
        binding = ActivityTokenInfoBinding.inflate(LayoutInflater.from(this))
        return binding.root
    }

}
