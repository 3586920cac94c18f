/*
 * Shows a paged list of WalletDepositsBean records for one wallet. It follows the same lifecycle
 * as the current-list screen: the wallet comes from the arguments in initData, and views and a
 * PageLoadAndMoreControl are built in initView. initNetData requests the first page. Unlike that
 * screen, the page number is sent with the request. setListData resets the adapter on the initial
 * page and appends on later pages, toggling load-more and the empty view from what came back.
 */
package io.peltalix.oxai.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.peltalix.oxai.adapter.TokenDepositsV1Adapter
import io.peltalix.oxai.common.R
import io.peltalix.oxai.common.base.BaseFragment
import io.peltalix.oxai.common.bean.common.WalletDepositsBean
import io.peltalix.oxai.common.bean.main.body.MoneyBagPageBody
import io.peltalix.oxai.common.config.AppConfig
import io.peltalix.oxai.common.sever.WebService
import io.peltalix.oxai.common.util.ARouterConfig
import io.peltalix.oxai.common.util.GsonUtil
import io.peltalix.oxai.common.util.PageLoadAndMoreControl
import io.peltalix.oxai.common.view.EmptyView
import io.peltalix.oxai.databinding.FragmentTokenDepositsListBinding
import timber.log.Timber

class FragmentDepositsList : BaseFragment() {

    private lateinit var binding: FragmentTokenDepositsListBinding
    private lateinit var mAdapter: TokenDepositsV1Adapter
    private var pageControl: PageLoadAndMoreControl? = null
    private lateinit var mEmptyView: EmptyView
    private lateinit var wallet: String


    /**
     * The page is written into MoneyBagPageBody with setPageNo, so the server returns that slice.
     * loading chooses whether the loading indicator is shown. wallet must already be assigned by
     * initData.
     */
    private fun getHistoryData(page: Int, loading: Boolean) {
        if (loading) {
            showLoading()
        }

        /**
         * 获取历史数据
         */
        val body = MoneyBagPageBody(wallet)
        body.setPageNo(page)
        WebService.getInstance().getWalletWithdrawList(body, object : WebService.CallBack() {
            // These callbacks only hide the loading indicator before parsing; they do no activity
            // liveness check and no refresh-finish call.
            override fun onSuccess(`object`: Any?, msg: String?, code: Int) {
                hideLoading()
                // The payload's string form is parsed as a JSON array of WalletDepositsBean.
                val list = GsonUtil.jsonToList(`object`.toString(), WalletDepositsBean::class.java)
                setListData(page, list)
            }

            override fun onErr(t: Throwable?) {
                super.onErr(t)
                hideLoading()
            }

            override fun onFailure(msg: String?, code: Int) {
                hideLoading()
            }
        })
    }


    private fun initHistory() {
        mAdapter = TokenDepositsV1Adapter(context)
        binding.scrollableColumns.layoutManager = LinearLayoutManager(context)
        binding.scrollableColumns.adapter = mAdapter
        binding.scrollableColumns.itemAnimator = null
        val mLinearLayoutManager =
            LinearLayoutManager(binding.scrollableColumns.context)
        binding.scrollableColumns.layoutManager = mLinearLayoutManager

        binding.scrollableColumns.overScrollMode = RecyclerView.OVER_SCROLL_NEVER;

        // 添加 item 元素的点击事件
        mAdapter.setOnItemClickListener { view, position -> };
    }

    private fun setListData(page: Int, list: List<WalletDepositsBean>) {
        // Page AppConfig.initPage resets the list and any other page appends to it. For example,
        // with 20 rows shown, a later page returning 0 rows leaves 20 rows, disables load-more and
        // passes 0 to putMoreData.
        if (page == AppConfig.initPage) {   //如果是初始化页面
            // 添加初始数据
            this.mAdapter.items.clear()
            this.mAdapter.items.addAll(list)
            mAdapter.notifyDataSetChanged()
            pageControl?.putInitData(this.mAdapter)
        } else {    //添加更多数据
            // An empty later page is treated as the end of the data, so load-more is turned off. A
            // non-empty page keeps it on.
            binding.refreshLayoutFamily.setEnableLoadMore(list.size > 0)
            this.mAdapter.items.addAll(list)
            mAdapter.notifyDataSetChanged()
            pageControl?.putMoreData(this.mAdapter, list.size)
        }
        // This is checked after either branch, so the empty state appears only when the whole list
        // is empty, not just the last page.
        if (mAdapter.itemCount == 0) {   //显示
            mEmptyView.showEmptyView()
        } else {    //隐藏
            mEmptyView.hindEmptyView()
        }

    }


    override fun init(savedInstanceState: Bundle?) {

    }

    override fun initView() {
        mEmptyView = EmptyView(
            binding.root,
            R.mipmap.bg_empty_list_no_data,
            getString(R.string.news1_no_data_yet)
        )
        initHistory()
        // Refresh and next-page callbacks both call getHistoryData with the page supplied by the
        // control and show the loading indicator.
        pageControl = object : PageLoadAndMoreControl(context, binding.refreshLayoutFamily) {
            override fun initPage(page: Int) {
                this@FragmentDepositsList.getHistoryData(page, true)
            }

            override fun nextPage(page: Int) {
                this@FragmentDepositsList.getHistoryData(page, true)
            }
        }
        binding.refreshLayoutFamily.setEnableLoadMore(false)
    }

    override fun layoutView(): View {
        binding = FragmentTokenDepositsListBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initData() {
        super.initData()
        if (arguments == null) {
            return
        }
        // The argument string is stored unchanged as the wallet value. If it is null, wallet stays
        // unassigned.
        val gson = arguments?.getString(ARouterConfig.PostData)
        Timber.e("initData_gson:" + gson)
        gson?.let {
            wallet = gson
        }

    }

    override fun initEvent() {
        super.initEvent()

    }

    override fun initNetData() {
        super.initNetData()
        binding.refreshLayoutFamily.setEnableLoadMore(false)
        // The first request uses AppConfig.initPage, so setListData takes the reset branch.
        getHistoryData(AppConfig.initPage, true)
    }


    /**
     * 更新数据
     */
    fun updateData() {
        // A silent reload from page AppConfig.initPage, which replaces the current rows.
        getHistoryData(AppConfig.initPage, false)
    }

}
