/*
 * Shows a paged list of spot positions for one wallet and keeps it in sync with the server.
 * initData stores the wallet string from the fragment arguments, and initView builds the adapter,
 * the empty view and the paging control. After that, initNetData or updateData fetch the first
 * page, while the paging control asks for first or later pages. Each successful response is parsed
 * into MoneySpotBean items and passed to setListData, which replaces or appends them. The fragment
 * also finds items by symbol and can copy one RecyclerView's scroll position onto another.
 */
package io.peltalix.oxai.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.peltalix.oxai.adapter.TokenSpotAdapter
import io.peltalix.oxai.common.R
import io.peltalix.oxai.common.base.BaseFragment
import io.peltalix.oxai.common.bean.common.MoneySpotBean
import io.peltalix.oxai.common.bean.main.body.MoneyBagPageBody
import io.peltalix.oxai.common.config.AppConfig
import io.peltalix.oxai.common.sever.WebService
import io.peltalix.oxai.common.util.ARouterConfig
import io.peltalix.oxai.common.util.AppShortcuts
import io.peltalix.oxai.common.util.GsonUtil
import io.peltalix.oxai.common.util.PageLoadAndMoreControl
import io.peltalix.oxai.common.view.EmptyView
import io.peltalix.oxai.databinding.FragmentTokenDepositsListBinding

class FragmentSpotPosList : BaseFragment() {
    private lateinit var mAdapter: TokenSpotAdapter
    private lateinit var mEmptyView: EmptyView
    /**
     * Created in initView; until then the ?. calls in setListData skip the paging bookkeeping.
     */
    private var pageControl: PageLoadAndMoreControl? = null
    /**
     * Set only in initData from the PostData argument, and read by every request, so it must be
     * set before any fetch.
     */
    private lateinit var wallet: String
    // 同步滚动期间为 true
    var isSyncingScroll = false

    private var scrollState: Int = 0
    private lateinit var binding: FragmentTokenDepositsListBinding

    /**
     * needLoading is false only from updateData, for a silent refresh; the loading indicator is
     * hidden on all three callback paths.
     */
    private fun getHistoryData(page: Int, needLoading: Boolean) {
        if (needLoading) {
            showLoading()
        }

        WebService.getInstance().getWalletSpotPositionList(
            MoneyBagPageBody(wallet).apply {
                pageNo = page
            },
            object : WebService.CallBack() {
                override fun onErr(throwable: Throwable?) {
                    super.onErr(throwable)
                    hideLoading()
                }

                override fun onFailure(errorMsg: String?, code: Int) {
                    hideLoading()
                }

                override fun onSuccess(obj: Any?, msg: String?, code: Int) {
                    hideLoading()
                    // The payload is parsed from its toString form, so that string must be a JSON
                    // array of MoneySpotBean.
                    val datas: List<MoneySpotBean> =
                        GsonUtil.jsonToList(obj.toString(), MoneySpotBean::class.java)
                    setListData(page, datas)
                }
            }
        )
    }

    private fun initHistory() {
        mAdapter = TokenSpotAdapter(context)

        binding.scrollableColumns.layoutManager = LinearLayoutManager(context)

        binding.scrollableColumns.apply {
            adapter = mAdapter
            itemAnimator = null
            layoutManager = LinearLayoutManager(context)
            overScrollMode = View.OVER_SCROLL_NEVER
        }

        // 设置点击事件监听器
        mAdapter.setOnItemClickListener { _, _ -> }
    }

    private fun setListData(page: Int, datas: List<MoneySpotBean>) {
        // The first page replaces the list; any other page is appended to it.
        if (page == AppConfig.initPage) {
            mAdapter.items.clear()
            mAdapter.items.addAll(datas)
            mAdapter.notifyDataSetChanged()
            pageControl?.putInitData(mAdapter)
        } else {
            // Load more stays on only while later pages return rows, e.g. an empty page 3 turns it
            // off.
            binding.refreshLayoutFamily.setEnableLoadMore(datas.size > 0)
            mAdapter.items.addAll(datas)
            mAdapter.notifyDataSetChanged()
            pageControl?.putMoreData(mAdapter, datas.size)
        }

        // Uses the whole adapter count, so an empty later page still leaves the earlier rows
        // visible.
        if (mAdapter.itemCount == 0) {
            mEmptyView.showEmptyView()
        } else {
            mEmptyView.hindEmptyView()
        }
    }

    /**
     * Returns the first item whose symbol matches, or a new empty bean when none does, never null.
     */
    fun getWalletItem(symbol: String): MoneySpotBean {
        for(item in mAdapter.items) {
            if (item.symbol == symbol) {
                return item
            }
        }
        return MoneySpotBean()
    }

    override fun init(savedInstanceState: Bundle?) {

    }

    override fun initView() {
        mEmptyView = EmptyView(binding.root, R.mipmap.bg_empty_list_no_data, "${getString(R.string.news1_no_data_yet)}")

        initHistory()

        pageControl = object : PageLoadAndMoreControl(
            context,
            binding.refreshLayoutFamily
        ) {
            override fun initPage(page: Int) {
                getHistoryData(page, true)
            }

            override fun nextPage(page: Int) {
                getHistoryData(page, true)
            }
        }

        // Starts off; this class turns it back on only in setListData's later-page branch.
        binding.refreshLayoutFamily.setEnableLoadMore(false)
    }

    override fun initEvent() {
        super.initEvent()
    }

    override fun initNetData() {
        super.initNetData()
        binding.refreshLayoutFamily.setEnableLoadMore(false)
        getHistoryData(AppConfig.initPage, true)
    }

    override fun initData() {
        super.initData()
        // Without arguments, wallet stays unset and a later fetch would fail on the lateinit read.
        if (arguments == null) {
            return
        }

        val gson = arguments?.getString(ARouterConfig.PostData)
        AppShortcuts.log("initData_gson:", gson)

        if (gson != null) {
            wallet = gson
        }
    }

    override fun layoutView(): View {
        binding = FragmentTokenDepositsListBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /*
     * 滑动位置同步
     */
    fun syncScrollPosition(source: RecyclerView, target: RecyclerView) {
        // Both the source and the target must use a LinearLayoutManager, or these casts throw.
        val layoutManager = source.layoutManager as LinearLayoutManager
        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        val firstVisibleView = layoutManager.findViewByPosition(firstVisibleItem)
        // The row's top edge is negative when it is partly scrolled off, e.g. -30 places the
        // target row 30px above its top too; it is 0 if the view is not laid out.
        val topOffset = firstVisibleView?.top ?: 0

        // The flag is true only around the programmatic scroll, so a check made during it can tell
        // the scroll was mirrored and not made by the user.
        isSyncingScroll = true
        (target.layoutManager as LinearLayoutManager).apply {
            scrollToPositionWithOffset(firstVisibleItem, topOffset)
        }
        isSyncingScroll = false
    }

    fun updateData() {
        // Reloads the first page without a loading indicator, which replaces the current list.
        getHistoryData(AppConfig.initPage, false)
    }
}
