/*
 * Shows one token's candlestick chart, its 24-hour figures and a live list of pushed trade items,
 * all keyed by the token symbol from `initDataView`. `initView` builds the interval tabs and the
 * amount stages, and `initEvent` creates the list adapter, so both must run before `initDataView`
 * or `onResume`. `initDataView` then starts three requests: candles (`initKline`), 24-hour figures
 * (`getChainData`) and the first page of list items (`updatePushList`). Later data is handed in
 * from outside: candle batches through `addPriceData`, and list items through `sellPushData` or
 * `sellPushListData`, which pass them to `insertData`. `intervalData` caches candles per interval,
 * and `intervalRequestData` holds the last candle request per interval, which `sendSellRequest`
 * needs before it sends anything.
 */
package io.peltalix.oxai.main.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.peltalix.oxai.adapter.SellPushAdapter
import io.peltalix.oxai.common.R
import io.peltalix.oxai.common.base.BaseFragment
import io.peltalix.oxai.common.bean.base.SocketBody
import io.peltalix.oxai.common.bean.base.WebBaseModel
import io.peltalix.oxai.common.bean.common.SellPushBean
import io.peltalix.oxai.common.bean.main.bean.KData
import io.peltalix.oxai.common.bean.main.bean.SceneBody
import io.peltalix.oxai.common.bean.main.bean.TokenCandleBean
import io.peltalix.oxai.common.bean.main.bean.TokenCandleInfoBean
import io.peltalix.oxai.common.bean.main.bean.TokenInfoBean
import io.peltalix.oxai.common.bean.main.bean.TokenKLineBean
import io.peltalix.oxai.common.bean.main.bean.WalletKData
import io.peltalix.oxai.common.bean.main.body.CandleSeriesBody
import io.peltalix.oxai.common.bean.main.body.CandleSeriesSocketBody
import io.peltalix.oxai.common.bean.main.body.TokenPushBody
import io.peltalix.oxai.common.config.AppChannel
import io.peltalix.oxai.common.config.AppConfig
import io.peltalix.oxai.common.inter.OnCommonClickListener
import io.peltalix.oxai.common.sever.WebService
import io.peltalix.oxai.common.sever.websocket.WebSocketHandler
import io.peltalix.oxai.common.util.AppShortcuts
import io.peltalix.oxai.common.util.GsonUtil
import io.peltalix.oxai.common.util.KLog
import io.peltalix.oxai.common.util.LanguageUtil
import io.peltalix.oxai.common.util.MVUtils
import io.peltalix.oxai.common.view.TokenIntevalTabLayout
import io.peltalix.oxai.common.view.kline.KLineView
import io.peltalix.oxai.databinding.FragmentTokenQuotesBinding
import io.peltalix.oxai.main.activity.TokenInfoActivity

class TokenQuotesFragment : BaseFragment() {
    /**
     * Set in `layoutView`; every other method reads views through it.
     */
    private lateinit var binding:FragmentTokenQuotesBinding
    /**
     * Created in `initSellList` (called from `initEvent`); `onResume`, `insertData` and the
     * request callbacks all touch it, so `initEvent` must have run first.
     */
    private lateinit var mSellAdapter : SellPushAdapter

    /**
     * Running id for items built in `sellPushData`; each built item takes the current value and
     * increments it, and nothing here resets it.
     */
    var num: Int = 0
    /**
     * Chooses between the two list tabs. It goes to `updatePushList` as 1 (true) or 0 (false), and
     * into the socket subscription in `sendSellRequest`.
     */
    var liquidation: Boolean = false
        private set

    private var tokenInfo: TokenInfoBean? = null
    /**
     * Candles cached per interval key such as the 5m constant. Later loads clear, append to or
     * insert into the stored list in place rather than replacing it.
     */
    private var intervalData = hashMapOf<String, MutableList<KData?>>()
    /**
     * Last candle request body per interval, stored before its reply arrives. `sendSellRequest`
     * returns early when the current interval has no entry, and `initKline` compares its quantity
     * to decide whether the cache can be shown at once.
     */
    private var intervalRequestData = hashMapOf<String, CandleSeriesBody>()
    /**
     * Cast with `as` in `initView`, so this fragment can only be hosted by `TokenInfoActivity`;
     * any other host throws `ClassCastException`.
     */
    private var tokenActivity: TokenInfoActivity? = null

    /**
     * Starts at the 5m constant; a tab selection replaces it with that tab's text.
     */
    private var mIntervalType: String = AppConfig.intervalType5m

    private var isFirstInit: Boolean = true

    private var dataListAddRunnable: Runnable? =null
    private var mHandler: Handler? = null

    /**
     * Time of the previous pushed insert. Both `sellPushData` and `sellPushListData` read and
     * update it, so the gap is measured across both entry points.
     */
    var lastInsertTime: Long = 0
    private var isPaused = false
    /**
     * True from `onResume` until `onPause`. While false, `insertData` changes the adapter's items
     * without notifying the adapter, and `onResume` re-syncs with a full refresh.
     */
    public var isShowPullAnim: Boolean =false

    /**
     * Starts from the saved amount. A stage selection replaces it and saves it under "userAmount";
     * it is sent as the threshold in list and socket requests.
     */
    var amount: Int = AppConfig.getSaveAmount()
        private set

    fun getIntervalType(): String {
        return mIntervalType
    }

    override fun layoutView(): View {
        binding =
            FragmentTokenQuotesBinding.inflate(LayoutInflater.from(context))

        return binding.root
    }

    override fun initData() {
        super.initData()
        getArguments()
    }

    override fun initView() {
        tokenActivity = activity as TokenInfoActivity
        initTabView()
        initStateView()
    }


    /**
     * Must run before any request can name a token, because `tokenInfo` is stored first and
     * `initKline`, `getChainData` and `updatePushList` all read its symbol. `initKline(true,
     * false)` forces the end time to now even if candles are cached.
     */
    fun initDataView(mTokenInfo: TokenInfoBean) {
        tokenInfo = mTokenInfo

        binding.executePendingBindings()

        binding.tvPriceChange24h.updateValue(mTokenInfo.fullName, mTokenInfo.currentPrice)
        val typeface: Typeface = Typeface.createFromAsset(
            context?.assets,
            "fonts/bruno_regular.ttf"
        )
        binding.tvPriceChange24h.setTypeface(typeface)
        binding.tvPriceChange24h.setTextSize(31)

        isFirstInit = false
        initKline(true, false)

        getChainData()
        updatePushList(if(liquidation) 1 else 0)
    }


    override fun init(savedInstanceState: Bundle?) {
    }

    override fun initEvent() {
        super.initEvent()
        initSellList()
        // Asks the socket for older candles when the chart needs more. The loading spinner doubles
        // as an in-flight flag: while it is visible, further calls are dropped. It is hidden by
        // the `initKline` callbacks and by `addPriceData`.
        binding.klvMain.setOnRequestDataListListener(object : KLineView.OnRequestDataListListener {
            override fun requestData() {
                KLog.d("requestData")
                if (binding.pbLoading.visibility == View.VISIBLE) {
                    return
                }
                binding.pbLoading.visibility = View.VISIBLE
                val socketBody: CandleSeriesSocketBody = CandleSeriesSocketBody()
                val candleBody = CandleSeriesBody()
                candleBody.klineSymbol = tokenInfo?.symbol
                candleBody.interval = mIntervalType
                val from = System.currentTimeMillis()
                candleBody.quantity = binding.klvMain.maxViewDataNum.toLong()

                // Older data ends at the earliest loaded candle. For example, if
                // `totalDataList[0].time` is 1000, the request asks for up to `maxViewDataNum`
                // candles ending at 1000; with nothing loaded it ends at the current time.
                if (binding.klvMain.totalDataList.isNotEmpty()) {
                    candleBody.endTime = binding.klvMain.totalDataList[0].time
                } else {
                    candleBody.endTime = from
                }

                candleBody.sceneType = AppChannel.Scene.KLINE_PROFILE
                socketBody.scene = candleBody
                socketBody.passageType = AppChannel.CHANNEL_SCENE

                WebSocketHandler.getDefault().send(GsonUtil.GsonString(socketBody), null)
            }
        })
        // `mIntervalType` comes from the tab text, so the text must equal the interval constants
        // from `initTabView`. `initKline` stores the new request body synchronously before its
        // network call, so the `sendSellRequest` right after it finds a body for the new interval.
        binding.tabLayout.setOnTokenTabSelectedListener(object :
            TokenIntevalTabLayout.OnTokenTabSelectedListener {
            override fun onTabSelected(index: Int) {
                AppConfig.TagConfig.tagNormal("token-kline-period")
                mIntervalType = binding.tabLayout.getTabAt(index)?.text.toString()

                initKline(false, false)
                sendSellRequest()
            }
        })

        // The first list tab sets `liquidation` to false. The visible list is emptied before the
        // socket subscription and the REST reload with type 0, so items of the old type are not
        // left on screen.
        binding.tvTabOne.setOnClickListener(object : OnCommonClickListener() {
            override fun onClick(view: View) {
                super.onClick(view)
                AppConfig.TagConfig.tagNormal("token-order-type")
                binding.tvTabOne.setSelected(true)
                binding.tvTabTwo.setSelected(false)

                liquidation = false
                mSellAdapter.items.clear()
                mSellAdapter.notifyDataSetChanged()
                sendSellRequest()
                updatePushList(if(liquidation) 1 else 0)
            }

        })

        // The mirror of the first tab: it sets `liquidation` to true and reloads with type 1.
        binding.tvTabTwo.setOnClickListener(object : OnCommonClickListener() {
            override fun onClick(view: View) {
                super.onClick(view)
                AppConfig.TagConfig.tagNormal("token-order-type")
                binding.tvTabOne.setSelected(false)
                binding.tvTabTwo.setSelected(true)

                liquidation = true
                mSellAdapter.items.clear()
                mSellAdapter.notifyDataSetChanged()
                sendSellRequest()
                updatePushList(if(liquidation) 1 else 0)
            }
        })

    }

    /**
     * Loads candles over REST for the current interval. The end time is now, unless a cache
     * exists, the call is not forced and `isMore` is set; then it is the earliest loaded candle's
     * time. With `isMore` false the spinner is shown. `isForceUpdate` only affects the end time.
     */
    private fun initKline(isForceUpdate: Boolean, isMore: Boolean) {
        AppShortcuts.log("initKline", mIntervalType)

        if (!isMore) {
            binding.pbLoading.visibility = View.VISIBLE
        }
        val chainBody = CandleSeriesBody()
        chainBody.symbol = tokenInfo?.symbol
        chainBody.interval = mIntervalType
        var endTime = System.currentTimeMillis()
        chainBody.quantity = binding.klvMain.maxViewDataNum.toLong()

        if (intervalData[mIntervalType] == null || isForceUpdate) {
            chainBody.endTime = endTime
        } else {
            if (isMore) {
                endTime = binding.klvMain.totalDataList[0].time
            }
            chainBody.endTime = endTime
        }

        // Shows cached candles at once when the chart displays another interval and this interval
        // has both a cache and an earlier request with the same quantity. For example, after going
        // 5m to 15m and back, the 5m candles appear before the new reply replaces them; if
        // `maxViewDataNum` changed, the cache is not shown.
        if (!binding.klvMain.isIntervalType(mIntervalType)
            && intervalData[mIntervalType] != null && intervalRequestData[mIntervalType] != null
        ) {
            if (intervalRequestData[mIntervalType]?.quantity == chainBody.quantity) {
                binding.klvMain.resetDataList(intervalData[mIntervalType], true)
                binding.klvMain.intervalType = mIntervalType
            }
        }

        // Stored before the call is sent, so a reply that fails still leaves a body for
        // `sendSellRequest` and for the quantity check above.
        intervalRequestData[mIntervalType] = chainBody

        WebService.getInstance().getCandleDataByTimeRange(
            chainBody,
            object : WebService.CallBack() {

                override fun onErr(err: Throwable?) {
                    super.onErr(err)
                    binding.pbLoading.visibility = View.GONE
                }

                override fun onFailed(model: WebBaseModel) {
                    super.onFailed(model)
                    binding.pbLoading.visibility = View.GONE
                }

                override fun onSuccess(model: Any, msg: String?, code: Int) {
                    // A reply for an interval that is no longer selected is ignored.
                    if (chainBody.interval != mIntervalType) {
                        return
                    }
                    binding.pbLoading.visibility = View.GONE

                    // The reply is expected to be a `TokenCandleInfoBean`; any other type makes
                    // this cast throw.
                    val tokenCandleInfoBean = model as TokenCandleInfoBean

                    val klineInfoList = tokenCandleInfoBean.data
                    // An empty reply leaves the chart and cache as they were, with the spinner
                    // already hidden.
                    if (klineInfoList.isNullOrEmpty()) {
                        return
                    }

                    // On first load the reply list itself becomes the cache. A normal reload
                    // clears the stored list and refills it, so the same list object is kept for
                    // this interval.
                    if (intervalData[mIntervalType] == null) {
                        intervalData[mIntervalType] = klineInfoList
                        binding.klvMain.resetDataList(klineInfoList, false)
                        binding.klvMain.crossHairMoveMode = 1
                    } else {
                        if (isMore) {
                            binding.klvMain.addPreDataList(klineInfoList, true)
                            intervalData[mIntervalType]?.addAll(klineInfoList)
                        } else {
                            binding.klvMain.resetDataList(klineInfoList, false)

                            intervalData[mIntervalType]?.clear()
                            intervalData[mIntervalType]?.addAll(klineInfoList)
                        }
                    }
                    // Records on the chart which interval it now shows; `initKline` and
                    // `addPriceData` check this through `isIntervalType`.
                    binding.klvMain.intervalType = mIntervalType
                }

            })
    }


    /**
     * Builds the five amount stages. Positions 0 to 4 map to the 10K through 50K amount constants,
     * and each one resubscribes through `sendSellRequest`. The starting stage comes from the saved
     * "userAmount" value. Colors come from resources, with fixed hex values when there is no
     * context.
     */
    private fun initStateView() {

        binding.tvTabOne.isSelected = true
        binding.tvTabTwo.isSelected = false

        val stageList = ArrayList<String>()
        stageList.add("10K")
        stageList.add("20K")
        stageList.add("30K")
        stageList.add("40K")
        stageList.add("50K")

        binding.stageProgressView.setStageTexts(stageList)

        binding.stageProgressView.setActiveColor(
            if (context != null) context!!.resources.getColor(R.color.green_token) else Color.parseColor(
                "#34D399"
            )
        )
        binding.stageProgressView.setInactiveColor(
            if (context != null) context!!.resources.getColor(R.color.ff808080) else Color.parseColor(
                "#ff808080"
            )
        )
        binding.stageProgressView.setCurrentStage(AppConfig.getSaveAmountIndex(MVUtils.getInt("userAmount")), false)

        // After any position, the amount is saved and the list reloaded. A position outside 0 to 4
        // leaves the amount unchanged but still saves it and reloads.
        binding.stageProgressView.setOnStageChangeListener { position, label ->
            AppConfig.TagConfig.tagNormal("token-order-threshold")
            when (position) {
                0 -> {
                    amount = AppConfig.amount10K
                    sendSellRequest()
                }

                1 -> {
                    amount = AppConfig.amount20K
                    sendSellRequest()
                }

                2 -> {
                    amount = AppConfig.amount30K
                    sendSellRequest()
                }

                3 -> {
                    amount = AppConfig.amount40K
                    sendSellRequest()
                }

                4 -> {
                    amount = AppConfig.amount50K
                    sendSellRequest()
                }
            }
            MVUtils.put("userAmount", amount)
            updatePushList(if(liquidation) 1 else 0)
        }

    }

    /**
     * Adds six tabs in the order of the list and passes the same titles to `bindTitle`. The title
     * text becomes the interval key in `onTabSelected`, so titles and keys must match.
     */
    private fun initTabView() {
        val tabs = ArrayList<String>()
        tabs.add(AppConfig.intervalType5m)
        tabs.add(AppConfig.intervalType15m)
        tabs.add(AppConfig.intervalType1h)
        tabs.add(AppConfig.intervalType4h)
        tabs.add(AppConfig.intervalType1d)
        tabs.add(AppConfig.intervalType1w)
        val tabTitleNotMarginViewPager = binding.tabLayout
        tabTitleNotMarginViewPager.addTab(
            tabTitleNotMarginViewPager.newTab().setText(tabs[0])
        )
        tabTitleNotMarginViewPager.addTab(
            tabTitleNotMarginViewPager.newTab().setText(tabs[1])
        )
        tabTitleNotMarginViewPager.addTab(
            tabTitleNotMarginViewPager.newTab().setText(tabs[2])
        )
        tabTitleNotMarginViewPager.addTab(
            tabTitleNotMarginViewPager.newTab().setText(tabs[3])
        )
        tabTitleNotMarginViewPager.addTab(
            tabTitleNotMarginViewPager.newTab().setText(tabs[4])
        )
        tabTitleNotMarginViewPager.addTab(
            tabTitleNotMarginViewPager.newTab().setText(tabs[5])
        )

        binding.tabLayout.bindTitle(tabs)
    }

    // 获取K线 getChainData
    private fun getChainData() {
        // Fetches the 24-hour figures for the current interval, ending now and sized by
        // `maxViewDataNum`. On success the reply becomes the layout's bound data, which
        // `setToken24HInfo` later needs.
        val chainBody = CandleSeriesBody()
        chainBody.symbol = tokenInfo?.symbol
        chainBody.interval = mIntervalType
        val from = System.currentTimeMillis()
        chainBody.quantity = binding.klvMain.maxViewDataNum.toLong()
        chainBody.endTime = from
        WebService.getInstance().getCandleChainData(
            chainBody,
            object : WebService.CallBack() {
                override fun onErr(err: Throwable?) {
                    super.onErr(err)
                    hideLoading()
                }

                override fun onFailed(model: WebBaseModel) {
                    super.onFailed(model)
                    hideLoading()
                }

                override fun onSuccess(model: Any, msg: String?, code: Int) {
                    hideLoading()
                    val bean = model as TokenCandleBean
                    updateViewData(bean)
                }

            })

    }




    /**
     * Rebinds the bean and then reapplies the low and high text and size, after
     * `executePendingBindings` has flushed the binding.
     */
    private fun updateViewData(bean: TokenCandleBean) {
        binding.data = bean
        binding.executePendingBindings()
        binding.tvLow24.updateValue("", bean.low24h)
        binding.tvHeight24.updateValue("", bean.high24h)
        binding.tvLow24.setTextSize(12)
        binding.tvHeight24.setTextSize(12)
    }

    fun setToken24HInfo(bean: WalletKData){
        // Does nothing until `getChainData` has bound data. Otherwise it writes the four 24-hour
        // values into the bound bean in place and redraws through `updateViewData`.
        val mData = binding.data?: return
        mData.high24h = bean.high
        mData.low24h = bean.low
        mData.turnover24h = bean.turnover
        mData.volume24h = bean.volume

        updateViewData(mData)
    }
    /**
     * Handles socket candle data. Type "1" is a single live candle; any other type is a batch. A
     * batch for the selected interval goes in front of the chart and cache (index 0). A single
     * candle is appended only if the chart shows its interval and `isDataReady` is true. Whatever
     * the type, an interval with no cache is seeded with the incoming list.
     */
    fun addPriceData(bean: TokenKLineBean.ContentBean) {
        if (bean.listData.isNullOrEmpty()) {
            return
        }
        // A batch for an interval that is no longer selected is ignored.
        if (!bean.type.equals("1") && bean.listData[0]?.interval != mIntervalType) {
            return
        }
        if (intervalData.get(mIntervalType) == null) {
            binding.pbLoading.visibility = View.GONE
            intervalData.put(mIntervalType, bean.listData)
            binding.klvMain.resetDataList(bean.listData, true)
            binding.klvMain.crossHairMoveMode = 1
        } else {

            if (!bean.type.equals("1")) {
                binding.pbLoading.visibility = View.GONE
                binding.klvMain.addPreDataList(bean.listData, true)
                intervalData.get(mIntervalType)?.addAll(0, bean.listData)
            } else {
                // 单条更新时间类型判定
                if (binding.klvMain.isIntervalType(bean.listData[0]?.interval)) {
                    if (binding.klvMain.isDataReady) {
                        binding.klvMain.addSingleData(bean.listData[0])
                        intervalData.get(mIntervalType)?.add(bean.listData[0])
                    }

                }
            }
        }
        binding.klvMain.intervalType = mIntervalType
        // Only single live candles move the headline price, which is set from that candle's close
        // price.
        if (bean.type.equals("1")) {
            binding.tvPriceChange24h.updateValue(
                tokenInfo?.fullName,
                bean.listData?.get(0)?.closePrice.toString()
            )
        }

    }

    fun initSellList() {
        // Builds the list adapter with an empty layout. After 4 seconds it checks whether to show
        // the waiting notice, in case no items have come in by then.
        mSellAdapter = SellPushAdapter(context)
        mSellAdapter.setEmptyViewId(R.layout.item_token_empty_data)
        mSellAdapter.setAnimating(false)
        // token-list placeholder count
        mSellAdapter.showPlaceholders(20)

        // `reverseLayout` is true, so position 0 is drawn at the bottom and items appended by
        // `insertData` appear at the top.
        binding.rvSell.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, true)
        binding.rvSell.adapter = mSellAdapter

        mSellAdapter.setOnItemClickListener { view, pos ->
            KLog.d("onItemClickTagListener pos: " + pos)
        }

        binding.tvEmptyNotice.postDelayed({
            updateEmptyView()

        }, 4000)

    }

    /**
     * Subscribes the socket to list updates for the current symbol, interval, amount and
     * `liquidation` state. It does nothing until `initKline` has stored a body for the interval.
     * The stored body is updated with amount and `liquidation`, but a new `SceneBody` carrying the
     * same values is what is sent.
     */
    private fun sendSellRequest() {
        KLog.d("sendSellRequest")
        val chainbody = intervalRequestData.get(mIntervalType) ?: return

        chainbody.amount = amount
        chainbody.liquidation = liquidation

        val body = SocketBody()
        body.channel = AppChannel.CHANNEL_SCENE

        val sceneBody = SceneBody()
        sceneBody.isSubscribe = true
        sceneBody.language = LanguageUtil.getCurrentLanguage()
        sceneBody.sceneType = AppChannel.Scene.KLINE_PROFILE
        sceneBody.symbol = tokenInfo?.symbol
        sceneBody.interval = mIntervalType
        sceneBody.amount = amount
        sceneBody.isLiquidation = liquidation
        body.scene = sceneBody

        WebSocketHandler.getDefault().send(GsonUtil.GsonString(body), null)

        // The empty notice is checked again 3 seconds after subscribing, giving pushed items time
        // to arrive.
        binding.tvEmptyNotice.postDelayed({
            updateEmptyView()

        }, 3000)

    }

    /**
     * Runs from delayed posts, so it first returns if the activity is gone or not alive. The
     * current stage label is formatted into the waiting text, e.g. the text for "30K" when the
     * third stage is active.
     */
    fun updateEmptyView() {
        val activity = baseActivity ?: return
        if (!activity.isAlive) {
            return
        }

        if (mSellAdapter.items.isEmpty()) {
            binding.tvEmptyNotice.visibility = View.VISIBLE
            binding.tvEmptyNotice.text = context?.getString(R.string.token_waiting_for_trades).toString().format(binding.stageProgressView.currentStageText)
        } else {
            binding.tvEmptyNotice.visibility = View.GONE
        }
    }

    override fun initNetData() {
        super.initNetData()
    }

    /**
     * Builds one item, or five when `initSell` is exactly false (null also gives one). Each item
     * takes the next `num`, so ids keep growing across calls.
     */
    fun sellPushData(initSell: Boolean?) {
        val data: MutableList<SellPushBean> = mutableListOf()

        data.add(SellPushBean(num++))
        if (initSell == false) {
            data.add(SellPushBean(num++))
            data.add(SellPushBean(num++))
            data.add(SellPushBean(num++))
            data.add(SellPushBean(num++))
        }

        // 动态调整延迟时间
        val currentTime = System.currentTimeMillis()
        // The gap since the previous insert picks the add-animation length. For example, a gap of
        // 30 ms gives 500, 120 ms gives 300, and 500 ms gives 100. The first call measures from 0,
        // so it gets 100.
        val interval = currentTime - lastInsertTime
        lastInsertTime = currentTime
        val delayMillis = when {
            interval < 50 -> 500   // 高频更新时增加延迟
            interval < 200 -> 300   // 中频更新时使用中等延迟
            else -> 100           // 低频更新时使用较短延迟
        }
        if(!isPaused){
            insertData(data, delayMillis)
        }

    }

    /**
     * Drops the batch when no token or symbol is set. Otherwise it tags every item with the symbol
     * and uses the same gap-to-delay rule as `sellPushData`.
     */
    fun sellPushListData(sellPushList: List<SellPushBean>) {
        if(tokenInfo ==null){
            return
        }
        if(tokenInfo?.symbol==null){
            return
        }
        val currentTime = System.currentTimeMillis()
        val interval = currentTime - lastInsertTime
        lastInsertTime = currentTime

        val delayMillis = when {
            interval < 50 -> 500  // 极高频更新
            interval < 200 -> 300 // 高频更新
            else -> 100          // 正常更新
        }
        // tag each pushed item with the current token symbol
        for (pushBean in sellPushList) {
            pushBean.symbol = tokenInfo?.symbol
        }
        if(!isPaused){
            insertData(sellPushList, delayMillis)
        }

    }

    /**
     * Keeps the list at 80 items or fewer. Overflow is removed first with the add animation turned
     * off; then, on a later main-thread pass, the new items are appended with `delayMillis` as the
     * add duration. `isPaused` is only checked before the removal, so the posted append still runs
     * once scheduled.
     */
    fun insertData(
        newMessages: List<SellPushBean>,
        delayMillis: Int
    ) {
        if(isPaused){
            return
        }
        val currentData = mSellAdapter.items
        val newItemCount = currentData.size + newMessages.size
        // For example, 78 existing items plus 5 new ones is 83, so the 3 oldest are removed before
        // the append.
        if (newItemCount - 80 >0) {
            // 先移除旧数据
            (binding.rvSell.itemAnimator as DefaultItemAnimator).setAddDuration(0)
            mSellAdapter.removeOldestItems(newItemCount - 80)
            // Notifies only while the fragment is resumed and the activity reports its main view;
            // otherwise the removal stays unannounced until a later full refresh.
            if(isShowPullAnim && tokenActivity!=null && tokenActivity!!.isMainView()){
                KLog.d("showPullAnim")
                mSellAdapter.notifyDataSetChanged()
            }
        }

        // 在主线程中添加新数据
        binding.rvSell.post {
            (binding.rvSell.itemAnimator as DefaultItemAnimator).setAddDuration(delayMillis.toLong())
            // `start` is read before `addAll` so the notification covers exactly the new
            // positions; for example, start 77 with 5 items announces 77 to 81.
            val start = mSellAdapter.items.size
            mSellAdapter.items.addAll(newMessages)
            if(isShowPullAnim  && tokenActivity!=null && tokenActivity!!.isMainView()){
                KLog.d("showPullAnim")
                if (newMessages.size == 1) {
                    mSellAdapter.notifyItemInserted(start)
                } else {
                    mSellAdapter.notifyItemRangeInserted(start, newMessages.size)
                }
            }

            binding.tvEmptyNotice.visibility = View.GONE
        }
    }

    /**
     * Full rebind for callers outside the fragment.
     */
    fun refreshSellView() {
        mSellAdapter.notifyDataSetChanged()
    }

    /**
     * Turns animated notifications back on. Rebinds the adapter because items may have changed
     * without notifications while paused. Then reloads the first page, which does nothing before
     * `initDataView`.
     */
    override fun onResume() {
        super.onResume()
        isShowPullAnim = true
        mSellAdapter.notifyDataSetChanged()
        KLog.d("TokenQuotesFragment_onResume")
        updatePushList(if(liquidation) 1 else 0)
    }

    /**
     * Drops both caches, so a recreated view starts with no candles or request bodies.
     */
    override fun onDestroy() {
        super.onDestroy()
        intervalData.clear()
        intervalRequestData.clear()
    }

    override fun onPause() {
        super.onPause()
        isShowPullAnim = false
        KLog.d("TokenQuotesFragment_onPause")

    }

    /**
     * Replaces the whole list with up to 50 items over REST for the current symbol, amount
     * threshold and type (1 when `liquidation` is true, else 0). The reply's text form is parsed
     * as a JSON list, so items already in the list, including placeholders, are discarded.
     */
    fun updatePushList(types: Int){
        // Returns while the symbol is null or empty, which is the case before `initDataView`, e.g.
        // in an early `onResume`.
        if(tokenInfo?.symbol.isNullOrEmpty()){
            return
        }

        val body = TokenPushBody()
        body.symbol = tokenInfo?.symbol
        body.types = types
        body.pageSize = 50
        body.amount = amount

        WebService.getInstance().getTokenPushList(
            body,
            object : WebService.CallBack() {

                override fun onErr(err: Throwable?) {
                    super.onErr(err)
                    hideLoading()
                }

                override fun onFailed(model: WebBaseModel) {
                    super.onFailed(model)
                    hideLoading()
                }

                override fun onSuccess(model: Any, msg: String?, code: Int) {
                    hideLoading()
                    val list = GsonUtil.jsonToList(
                        model.toString(),
                        SellPushBean::class.java
                    )
                    mSellAdapter.items.clear()
                    mSellAdapter.items.addAll(list)
                    mSellAdapter.notifyDataSetChanged()

                    updateEmptyView()
                }

            })
    }

}
