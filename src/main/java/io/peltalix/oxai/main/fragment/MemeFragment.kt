/*
 * Shows one category of market tokens in a RecyclerView and keeps the rows current while the host
 * keeps pushing data. The host calls setTokenList with the full list. That method stores the list
 * in allTokenList, filters it by the fragment's type into tokenList, and fills the adapter.
 * updateList then patches prices and other figures in place, matching rows by symbol. EventBus
 * events drive a text search over tokenList and collect-state updates, so the fragment registers
 * in init and unregisters in onDestroy. Pull-to-refresh only posts a home-token-change event, and
 * the refresh spinner stops when setTokenList runs again.
 */
package io.peltalix.oxai.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import io.peltalix.oxai.adapter.MemeAdapter
import io.peltalix.oxai.common.R
import io.peltalix.oxai.common.base.BaseFragment
import io.peltalix.oxai.common.bean.base.EventBusBean
import io.peltalix.oxai.common.bean.common.PicListBean
import io.peltalix.oxai.common.bean.common.TokenHomeBean
import io.peltalix.oxai.common.bean.main.bean.TokenInfoBean
import io.peltalix.oxai.common.bean.main.body.SearchBody
import io.peltalix.oxai.common.config.AppConfig
import io.peltalix.oxai.common.config.AppData
import io.peltalix.oxai.common.inter.OnCommonClickListener
import io.peltalix.oxai.common.util.ARouterConfig
import io.peltalix.oxai.common.util.AppShortcuts
import io.peltalix.oxai.common.util.GsonUtil
import io.peltalix.oxai.common.util.KLog
import io.peltalix.oxai.common.util.MoneyChangeUtils
import io.peltalix.oxai.common.util.PageLoadAndMoreControl
import io.peltalix.oxai.common.view.EmptyView
import io.peltalix.oxai.databinding.FragmentMemeBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MemeFragment : BaseFragment() {
    private lateinit var binding: FragmentMemeBinding
    /**
     * Category read from the arguments in initData and passed to getTypesData; a value other than
     * the four token types leaves the list unfiltered.
     */
    private var type = 0
    private lateinit var mAdapter: MemeAdapter
    private lateinit var mEmptyView: EmptyView
    /**
     * Type-filtered list: the source the adapter is refilled from when a search is cleared, and
     * the list every search runs over.
     */
    private var tokenList: List<TokenHomeBean> = ArrayList()
    /**
     * Unfiltered list last given to setTokenList, kept so updateTokenList can filter it again by
     * another type.
     */
    private var allTokenList: List<TokenHomeBean> = ArrayList()
    private var data = 0.01
    private var isAdd = true
    private var pageControl: PageLoadAndMoreControl? = null
    /**
     * Creates the adapter showing 100 placeholder rows until setTokenList replaces its items. It
     * disables the item animator so the frequent notifyItemChanged calls from updateList redraw
     * rows without change animations.
     */
    private fun initRecyclerView() {
        mAdapter = MemeAdapter(context)
        mAdapter!!.setEmptyViewId(R.layout.item_token_empty_data)
        mAdapter!!.setAnimating(false) //关闭动画
        mAdapter!!.showPlaceholders(100)
        binding.recyclerView.setItemViewCacheSize(100)
        binding.recyclerView.setItemAnimator(null)
        binding.recyclerView.setLayoutManager(
            LinearLayoutManager(
                this.context,
                LinearLayoutManager.VERTICAL,
                false
            )
        )
        binding.recyclerView.setAdapter(mAdapter)
        mAdapter!!.onItemClickTagListener = (object : MemeAdapter.OnItemTagClickListener {
            override fun onClick(view: View?, position: Int) {
                // A row only opens the detail screen when its symbol is set; the whole bean is
                // sent as JSON under ARouterConfig.PostData.
                val bean = mAdapter.items[position] as TokenHomeBean?
                if (bean != null && bean.symbol != null) {
                    val post = ARouter.getInstance().build("/main/yell/TokenInfoActivity")
                    post.withString(ARouterConfig.PostData, GsonUtil.GsonString(mAdapter.items[position]))
                        .navigation(context)
                }
            }
        })
    }

    private fun updateItem(bean: TokenHomeBean) {
        AppShortcuts.log("updateItem", bean.icon)
        val allsize = mAdapter.items.size
        for (i in 0 until allsize) {
            if ((mAdapter.items[i] as TokenHomeBean).symbol == bean.symbol) {
                mAdapter.items[i] = bean
                mAdapter.notifyItemChanged(i)
            }
        }
    }

    /**
     * Copies the collect flag from an event onto each adapter row with the same symbol, then
     * notifies only the last matching index. When no row matches, position stays 0 and row 0 is
     * redrawn.
     */
    private fun updateToken(bean: TokenInfoBean?) {
        if (bean == null) {
            return
        }
        var position = 0
        // Rows are matched by symbol in the adapter items, so this works while a search filter
        // is showing.
        for (i in mAdapter.items.indices) {
            if (bean!!.symbol == (mAdapter.items[i] as TokenHomeBean).symbol) {
                position = i
                mAdapter.items[i].isCollect = bean!!.isCollect
            }
        }
        mAdapter!!.notifyItemChanged(position)
    }

    /**
     * Keeps only beans whose type equals the requested one, and drops beans with a null type. For
     * example, a stock request over [crypto A, stock B, untyped C] returns [B]. For any other type
     * value the same list instance is returned, not a copy.
     */
    fun getTypesData(type: Int, list: List<TokenHomeBean>): List<TokenHomeBean> {
        when (type) {
            AppConfig.TYPE_TOKEN_CRYPTO -> {
                val filtered: MutableList<TokenHomeBean> = ArrayList()
                for (bean in list) {
                    if (bean.type != null && bean.type == AppConfig.TYPE_TOKEN_CRYPTO) {
                        filtered.add(bean)
                    }
                }
                return filtered
            }
            AppConfig.TYPE_TOKEN_STOCK -> {
                val filtered: MutableList<TokenHomeBean> = ArrayList()
                for (bean in list) {
                    if (bean.type != null && bean.type == AppConfig.TYPE_TOKEN_STOCK) {
                        filtered.add(bean)
                    }
                }
                return filtered
            }
            AppConfig.TYPE_TOKEN_COMMODITY -> {
                val filtered: MutableList<TokenHomeBean> = ArrayList()
                for (bean in list) {
                    if (bean.type != null && bean.type == AppConfig.TYPE_TOKEN_COMMODITY) {
                        filtered.add(bean)
                    }
                }
                return filtered
            }
            AppConfig.TYPE_TOKEN_FOREX -> {
                val filtered: MutableList<TokenHomeBean> = ArrayList()
                for (bean in list) {
                    if (bean.type != null && bean.type == AppConfig.TYPE_TOKEN_FOREX) {
                        filtered.add(bean)
                    }
                }
                return filtered
            }
        }
        return list
    }

    override fun init(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        super.initData()
        // Throws if the fragment has no arguments; a Bundle without the "type" key yields 0 from
        // getInt.
        type = arguments?.getInt("type")!!
    }

    override fun initEvent() {
        super.initEvent()
    }

    override fun initNetData() {
        super.initNetData()
    }

    override fun initView() {
        // First empty view, for a search with no match; updateEmptyView later replaces it with
        // other EmptyView instances.
        mEmptyView = EmptyView(binding.getRoot(), R.mipmap.bg_no_mathching_token, getString(R.string.home_empty_title))
        initRecyclerView()
        // Only pull-down is enabled; the refresh indicator stays up until setTokenList calls
        // finishRefresh.
        binding.refreshLayoutFamily.setEnableLoadMore(false)
        binding.refreshLayoutFamily.mRefreshListener = OnRefreshListener { refreshLayout ->
            AppShortcuts.postState(AppConfig.EventState.Event_HOME_TOKEN_CHANGE, EventBus.getDefault())
        }
    }

    override fun layoutView(): View {
        binding = FragmentMemeBinding.inflate(LayoutInflater.from(context))
        return binding.getRoot()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SearchBody) { //过滤
        KLog.d("onEvent" + event.query)
        if (event.query.isEmpty()) {
            mAdapter!!.items.clear()
            mAdapter!!.items.addAll(tokenList)
            mAdapter!!.notifyDataSetChanged()
            if (mAdapter.getItemCount() == 0) {
                mEmptyView.showEmptyView()
            } else {
                mEmptyView.hindEmptyView()
            }
        } else {
            val beans = AppData.searchAllToken(tokenList, event.query)
            KLog.d("tokenList", "tokenList" + beans.size)

            mAdapter!!.items.clear()
            mAdapter!!.items.addAll(beans)
            mAdapter!!.notifyDataSetChanged()
            if (mAdapter.getItemCount() == 0) {
                mEmptyView.showEmptyView()
            } else {
                mEmptyView.hindEmptyView()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(bean: EventBusBean?) {
        if (bean == null) {
            return
        }
        if (bean.state == AppConfig.EventState.Event_Update_TokenData) { //收藏更新
            val info = GsonUtil.GsonToBean(bean.data, TokenInfoBean::class.java)
            updateToken(info)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventPicUpdate(bean: PicListBean?) {
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Order matters: the full list is stored before filtering, so updateTokenList can filter it
     * again later. The adapter is refilled before updateEmptyView checks whether it is empty, and
     * finishRefresh ends a pull-to-refresh started in initView.
     */
    fun setTokenList(list: List<TokenHomeBean>) {
        allTokenList = list
        tokenList = getTypesData(type, list)
        mAdapter.items.clear()
        mAdapter.items.addAll(tokenList)
        mAdapter.notifyDataSetChanged()
        if (pageControl != null) {
            pageControl!!.putInitData(mAdapter)
        }
        updateEmptyView(AppConfig.netTypeNodata, null)
        binding.refreshLayoutFamily.finishRefresh()
    }

    /**
     * Runs only when the adapter is empty, and then builds a new EmptyView each call. netTypeError
     * gets a retry button that shows the activity's loading state and runs the given runnable; any
     * other value shows the no-data message. Any exception, for example one thrown before mAdapter
     * or binding is set, is swallowed.
     */
    fun updateEmptyView(net: Int, runnable: Runnable?) {
        try {
            if (mAdapter!!.items.isEmpty()) {
                if (net == AppConfig.netTypeError) {
                    mEmptyView = EmptyView(
                        binding.getRoot(),
                        R.mipmap.bg_empty_list_no_data,
                        getString(R.string.common_retry_get_data),
                        object : OnCommonClickListener() {
                            override fun onClick(view: View) {
                                super.onClick(view)
                                baseActivity.showLoading()
                                if (runnable != null) {
                                    runnable.run()
                                }
                            }
                        })
                } else {
                    mEmptyView = EmptyView(
                        binding.getRoot(),
                        R.mipmap.bg_empty_list_no_data,
                        getString(R.string.news1_no_data_yet)
                    )
                }
                mEmptyView.showEmptyView()
            } else {
                mEmptyView.hindEmptyView()
            }
        } catch (err: Exception) {
        }
    }

    /**
     * Merges live figures into rows already shown, matched by symbol. Incoming beans with no
     * matching adapter row are ignored, so during a search only the visible rows change. Nothing
     * happens until tokenList is non-empty. A null incoming field leaves the row's value
     * untouched.
     */
    fun updateList(list: List<TokenHomeBean>) { //更新tokenList
        try {
            if (null != tokenList && !tokenList.isEmpty()) {
                for (j in list.indices) {
                    val beans = list[j]
                    val position = mAdapter.items.indexOfFirst { (it as TokenHomeBean).symbol == beans.symbol }

                    // 有变化更新价格
                    if (position != -1) {
                        if (beans.currentPrice != null) {
                            if ((mAdapter.items[position] as TokenHomeBean).currentPrice != beans.currentPrice) {
                                // Both results compare the row's old price with the new bean, so
                                // they must be computed before currentPrice is overwritten below;
                                // after the write they would compare the new price with itself.
                                val isUpdate = MoneyChangeUtils.isUpdate(
                                    (mAdapter.items[position] as TokenHomeBean),
                                    beans
                                )
                                val comparison = MoneyChangeUtils.getComparison(
                                    (mAdapter.items[position] as TokenHomeBean),
                                    beans
                                )
                                (mAdapter.items[position] as TokenHomeBean).currentPrice = beans.currentPrice
                                // These two writes find the tokenList entry by symbol.
                                tokenList.firstOrNull { it.symbol == beans.symbol }?.let {
                                    it.isUpdate = isUpdate
                                    it.comparison = comparison
                                }
                                (mAdapter.items[position] as TokenHomeBean).isUpdate = comparison != 0
                                (mAdapter.items[position] as TokenHomeBean).comparison = comparison
                                mAdapter!!.notifyItemChanged(position)
                            }
                        }
                        if (beans.lsRatio != null) {
                            val lsRatio = (mAdapter.items[position] as TokenHomeBean).lsRatio
                            val newLsRatio = beans.lsRatio
                            // The outer check means the new ratio is non-null, so this updates
                            // when the old ratio is null or when the two differ after toFloat.
                            // Values that are equal as floats cause no redraw.
                            if (!(if (lsRatio == null) newLsRatio == null else newLsRatio != null && lsRatio.toFloat() == newLsRatio.toFloat())) {
                                (mAdapter.items[position] as TokenHomeBean).lsRatio = beans.lsRatio
                                mAdapter!!.notifyItemChanged(position)
                            }
                        }
                        if (beans.majoritySide != null) {
                            // Plain inequality check; the row is only notified when the side
                            // actually changed.
                            if ((mAdapter.items[position] as TokenHomeBean).majoritySide != beans.majoritySide) {
                                (mAdapter.items[position] as TokenHomeBean).majoritySide =
                                    beans.majoritySide
                                mAdapter!!.notifyItemChanged(position)
                            }
                        }


                        if(beans.openInterest != null){
                            // Replaced and redrawn only when it differs from the row's current
                            // value.
                            if((mAdapter.items[position] as TokenHomeBean).openInterest != beans.openInterest){
                                (mAdapter.items[position] as TokenHomeBean).openInterest = beans.openInterest
                                mAdapter!!.notifyItemChanged(position)
                            }

                        }


                        if(beans.volume24h != null){
                            // Same rule as openInterest: a differing non-null volume is copied in
                            // and its row redrawn.
                            if((mAdapter.items[position] as TokenHomeBean).volume24h != beans.volume24h){
                                (mAdapter.items[position] as TokenHomeBean).volume24h = beans.volume24h
                                mAdapter!!.notifyItemChanged(position)
                            }

                        }
                    }
                }
            }
        } catch (err: Exception) {
        }
    }

    /**
     * Filters the stored full list by the given type and refills the adapter. The field type is
     * left as it is, so the next setTokenList filters by the original category again. Returns
     * early if setTokenList has never supplied a non-empty list.
     */
    fun updateTokenList(type: Int) {
        if (allTokenList == null || allTokenList.isEmpty()) {
            return
        }
        val newList = getTypesData(type, allTokenList)
        if (newList != null) {
            tokenList = newList
        } else {
            tokenList = ArrayList()
        }
        if (mAdapter.items == null) {
            return
        }
        mAdapter.items.clear()
        mAdapter.items.addAll(tokenList)
        mAdapter.notifyDataSetChanged()
        if (pageControl != null) {
            pageControl!!.putInitData(mAdapter)
        }
        updateEmptyView(AppConfig.netTypeNodata, null)
    }
}
