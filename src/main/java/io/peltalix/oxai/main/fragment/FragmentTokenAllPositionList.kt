/*
 * Shows a paged list of token asset holdings for one symbol, narrowed by a side tab and a sort
 * filter. initData takes the symbol from the fragment arguments. initView labels the tabs, builds
 * the empty view and adapter, and creates a page control whose refresh and next-page callbacks
 * both call getHistoryData. getHistoryData packs the symbol, the selected tab and the filter into
 * a TokenAssetBody and posts it. On success the JSON is parsed into beans and setListData either
 * replaces or appends them. Tab clicks, filter picks and updateData all reload from
 * AppConfig.initPage.
 */
package io.peltalix.oxai.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.peltalix.oxai.adapter.TokenAssetCollectAdapter
import io.peltalix.oxai.common.R
import io.peltalix.oxai.common.base.BaseFragment
import io.peltalix.oxai.common.bean.common.TokenAssetBean
import io.peltalix.oxai.common.bean.main.body.TokenAssetBody
import io.peltalix.oxai.common.config.AppConfig
import io.peltalix.oxai.common.config.AppData
import io.peltalix.oxai.common.dialog.FilterConditionDialog
import io.peltalix.oxai.common.inter.OnCommonClickListener
import io.peltalix.oxai.common.sever.WebService
import io.peltalix.oxai.common.util.ARouterConfig
import io.peltalix.oxai.common.util.GsonUtil
import io.peltalix.oxai.common.util.JumpUserUtil
import io.peltalix.oxai.common.util.KLog
import io.peltalix.oxai.common.util.PageLoadAndMoreControl
import io.peltalix.oxai.common.view.EmptyView
import io.peltalix.oxai.databinding.FragmentTokenLeaderListBinding

class FragmentTokenAllPositionList : BaseFragment() {


    private lateinit var binding: FragmentTokenLeaderListBinding

    private lateinit var mEmptyView: EmptyView

    /**
     * -1 means no filter has been picked yet. It is sent as sortType = position + 1, so the
     * default sends 0 and filter position 0 sends 1.
     */
    private var currentFilterPosition = -1

    private var symbol = ""

    /**
     * The page number decides how setListData treats the result: AppConfig.initPage replaces the
     * list, and any other page appends to it. The spinner is shown only when booleanShowLoading is
     * true, but hideLoading runs on success, error and failure alike.
     */
    private fun getHistoryData(page: Int, booleanShowLoading: Boolean) {
        if (booleanShowLoading) {
            showLoading()
        }
        val body = TokenAssetBody()
        body.symbol = symbol
        body.isLeader = false// 是否获取高手
        body.direction = getTabIndex()
        body.pageNo = page // 	当前页
        body.sortType = currentFilterPosition + 1
        WebService.getInstance().getTokenAssetList(body, object : WebService.CallBack() {
            override fun onSuccess(data: Any?, msg: String?, statusCode: Int) {
                hideLoading()
                // The response data is turned into a string and parsed as a JSON list of
                // TokenAssetBean.
                val list = GsonUtil.jsonToList(data.toString(), TokenAssetBean::class.java)
                setListData(page, list)
            }

            // On error or failure the current list and empty view are left untouched; only the
            // loading state is cleared.
            override fun onErr(e: Throwable?) {
                super.onErr(e)
                hideLoading()
            }

            override fun onFailure(msg: String?, statusCode: Int) {
                hideLoading()
            }
        })
    }

    /**
     * Returns the direction for the first selected tab: tab one gives 2, tab two gives 1, tab
     * three gives 0. When no tab is selected it also falls back to 0. For example, clicking tab
     * two sends direction 1.
     */
    private fun getTabIndex() = when (true) {
        binding.tvTabOne.isSelected -> {
            2
        }

        binding.tvTabTwo.isSelected -> {
            1
        }

        binding.tvTabThree.isSelected -> {
            0
        }

        else -> {
            0
        }
    }

    /**
     * Stays null until initView runs, so setListData reaches it through ?. and skips paging
     * updates when it is missing.
     */
    private var pageControl: PageLoadAndMoreControl? = null

    private lateinit var mAdapter: TokenAssetCollectAdapter

    private fun initHistory() {
        mAdapter = TokenAssetCollectAdapter(context)
        // The adapter gets the symbol as it stands at this moment, so a later change to symbol
        // does not reach it.
        mAdapter.symbol = symbol
        binding.scrollableColumns.layoutManager = LinearLayoutManager(context)
        binding.scrollableColumns.adapter = mAdapter
        binding.scrollableColumns.apply {
            itemAnimator = null
            layoutManager = LinearLayoutManager(context)
            overScrollMode = View.OVER_SCROLL_NEVER
        }

        // Opens the wallet of the bean at the clicked position in the adapter's current items.
        mAdapter.setOnItemClickListener { _, pos ->
            KLog.d("onItemClickTagListener pos: $pos")
            val bean = mAdapter.items[pos]
            JumpUserUtil.getInstance().jumpWallet(baseActivity, bean.wallet)
        }

    }

    override fun init(savedInstanceState: Bundle?) {

    }

    override fun initData() {
        super.initData()
        // With no arguments, symbol keeps its empty default and is sent that way.
        if (arguments == null) {
            return
        }
        symbol = arguments?.getString(ARouterConfig.PostData).toString()
    }

    override fun initEvent() {
        super.initEvent()
        binding.ivFilter.setOnClickListener(object : OnCommonClickListener() {
            override fun onClick(view: View) {
                super.onClick(view)
                showTips()
            }
        })

    }

    private var mFilterDialog: FilterConditionDialog? = null


    /**
     * Returns early while a dialog is open, so repeated taps cannot stack dialogs. The dismiss
     * listener clears the reference, which lets the next tap build a fresh dialog preselected with
     * the last filter.
     */
    private fun showTips() {
        if (mFilterDialog != null) {
            return
        }
        mFilterDialog = FilterConditionDialog()
        mFilterDialog?.setSelectedPosition(currentFilterPosition)
        mFilterDialog?.show(childFragmentManager, "DeletePriceWarningTipsDialog")
        // A pick stores the position and reloads the first page with the spinner, so sortType
        // changes right away.
        mFilterDialog!!.setOnFilterSelectedListener { position ->
            currentFilterPosition = position
            getHistoryData(AppConfig.initPage, true)
        }
        mFilterDialog?.setmOnDismissListener {
            mFilterDialog = null
        }

    }

    override fun initNetData() {
        super.initNetData()
        // Load-more starts switched off; only setListData turns it back on, when a later page
        // arrives with items.
        binding.refreshLayoutFamily.setEnableLoadMore(false)
        getHistoryData(AppConfig.initPage, false)

    }


    override fun initView() {
        // The short and long tabs show totals from locally stored token info, formatted into the
        // string resources.
        context?.let {
            binding.tvTabThree.text =
                String.format(it.getString(R.string.token_short_num), AppData.getLocalTokenInfo().allShortSum.toString())
        }
        context?.let {
            binding.tvTabTwo.text =
                String.format(it.getString(R.string.token_long_num), AppData.getLocalTokenInfo().allLongsum.toString())

        }
        mEmptyView = EmptyView(binding.root, R.mipmap.bg_empty_list_no_data, getString(R.string.news1_no_data_yet))

        initTab()
        initHistory()
        // Both refresh and next-page go through getHistoryData without the spinner, keeping the
        // current tab and filter.
        pageControl = object : PageLoadAndMoreControl(context, binding.refreshLayoutFamily) {
            override fun initPage(page: Int) {
                getHistoryData(page, false)
            }

            override fun nextPage(page: Int) {
                getHistoryData(page, false)
            }

        }
        binding.refreshLayoutFamily.setEnableLoadMore(false)

    }

    private fun initTab() {
        // Tab one is preselected, so the first request sends direction 2. Each click handler
        // resets all three flags so exactly one tab is selected, then reloads from the first page.
        binding.tvTabOne.isSelected = true
        binding.tvTabTwo.isSelected = false
        binding.tvTabThree.isSelected = false
        binding.tvTabOne.setOnClickListener(object : OnCommonClickListener() {
            override fun onClick(view: View) {
                super.onClick(view)
                AppConfig.TagConfig.tagNormal("token-holder-side")
                binding.tvTabOne.isSelected = true
                binding.tvTabTwo.isSelected = false
                binding.tvTabThree.isSelected = false

                getHistoryData(AppConfig.initPage, true)
            }
        })
        binding.tvTabTwo.setOnClickListener(object : OnCommonClickListener() {
            override fun onClick(view: View) {
                super.onClick(view)
                AppConfig.TagConfig.tagNormal("token-holder-side")
                binding.tvTabOne.isSelected = false
                binding.tvTabTwo.isSelected = true
                binding.tvTabThree.isSelected = false

                getHistoryData(AppConfig.initPage, true)
            }
        })
        binding.tvTabThree.setOnClickListener(object : OnCommonClickListener() {
            override fun onClick(view: View) {
                super.onClick(view)
                AppConfig.TagConfig.tagNormal("token-holder-side")
                binding.tvTabOne.isSelected = false
                binding.tvTabTwo.isSelected = false
                binding.tvTabThree.isSelected = true
                getHistoryData(AppConfig.initPage, true)
            }
        })
    }

    private fun setListData(page: Int, list: List<TokenAssetBean>) {
        // The first page replaces the items and hands the adapter to pageControl as initial data.
        if (page == AppConfig.initPage) {
            mAdapter.items.clear()
            mAdapter.items.addAll(list)
            mAdapter.notifyDataSetChanged()
            pageControl?.putInitData(mAdapter)

        } else {
            // On later pages load-more stays enabled only when the page returned items. For
            // example, an empty page 3 turns it off and appends nothing.
            binding.refreshLayoutFamily.setEnableLoadMore(list.size > 0)
            mAdapter.items.addAll(list)
            mAdapter.notifyDataSetChanged()
            pageControl?.putMoreData(mAdapter, list.size)
        }


        // The empty view follows the total item count after the update, not the size of the latest
        // page.
        if (mAdapter.itemCount == 0) {
            mEmptyView.showEmptyView()
        } else {
            mEmptyView.hindEmptyView()

        }
    }

    override fun layoutView(): View {
        binding = FragmentTokenLeaderListBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    /**
     * 同步滚动位置
     */
    var isSyncingScroll = false

    /**
     * Copies the source list's first visible item and that item's top offset onto the target. For
     * example, item 5 at top -40 scrolls the target to position 5 with offset -40. With no visible
     * item, the view lookup gives null and the offset falls back to 0. Both lists must use a
     * LinearLayoutManager, or the casts throw.
     */
    fun syncScrollPosition(source: RecyclerView, target: RecyclerView) {
        val sourceLayoutManager = source.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = sourceLayoutManager.findFirstVisibleItemPosition()
        val firstCompletelyVisibleItemPosition = sourceLayoutManager.findViewByPosition(firstVisibleItemPosition)
        val top = firstCompletelyVisibleItemPosition?.top ?: 0

        // isSyncingScroll is true only while the target scroll call runs.
        isSyncingScroll = true
        val targetLayoutManager = target.layoutManager as LinearLayoutManager
        targetLayoutManager.scrollToPositionWithOffset(firstVisibleItemPosition, top)
        isSyncingScroll = false
    }

    /**
     * Reloads the first page without the spinner, keeping the current tab, filter and symbol.
     */
    fun updateData() {
        getHistoryData(AppConfig.initPage, false)
    }

}
