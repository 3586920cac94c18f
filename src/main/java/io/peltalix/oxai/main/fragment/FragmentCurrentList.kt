/*
 * Shows one unpaged list of commission records for a single wallet. initData reads the wallet
 * string from the fragment arguments under ARouterConfig.PostData. initView builds the empty view,
 * the RecyclerView and a PageLoadAndMoreControl whose callbacks re-request data, and initNetData
 * makes the first request. Each response is parsed into MoneyCurrentBean items that replace the
 * adapter contents, and the empty view is toggled from the resulting count. Load-more is switched
 * off in both initView and initNetData.
 */
package io.peltalix.oxai.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.peltalix.oxai.adapter.TokenCurrentAdapter
import io.peltalix.oxai.common.R
import io.peltalix.oxai.common.base.BaseFragment
import io.peltalix.oxai.common.bean.common.MoneyCurrentBean
import io.peltalix.oxai.common.bean.main.body.MoneyBagBody
import io.peltalix.oxai.common.config.AppConfig
import io.peltalix.oxai.common.sever.WebService
import io.peltalix.oxai.common.util.ARouterConfig
import io.peltalix.oxai.common.util.GsonUtil
import io.peltalix.oxai.common.util.PageLoadAndMoreControl
import io.peltalix.oxai.common.view.EmptyView
import io.peltalix.oxai.databinding.FragmentTokenDepositsListBinding
import timber.log.Timber

class FragmentCurrentList : BaseFragment() {

    private var scrollState = 0
    private lateinit var binding: FragmentTokenDepositsListBinding
    private lateinit var mAdapter: TokenCurrentAdapter
    private var pageControl: PageLoadAndMoreControl? = null
    private lateinit var mEmptyView:EmptyView
    private lateinit var  wallet:String


    /**
     * Sends the wallet in a MoneyBagBody. page is not put into the request and is only handed on
     * to setListData. loading = true shows the loading indicator, and false (used by updateData)
     * fetches silently. wallet is lateinit, so initData must have assigned it before this runs.
     */
    private fun getHistoryData(page: Int, loading: Boolean) {
        if (loading) {
            showLoading()
        }

        /**
         * 获取历史数据
         */

        val body = MoneyBagBody(wallet)
        WebService.getInstance().getWalletCurrentCommissionList(
            body,
            object : WebService.CallBack() {
                // Each callback returns early if the host activity is null or no longer alive, so
                // views are not touched after teardown. Otherwise it stops both the loading
                // indicator and the pull-to-refresh animation.
                override fun onSuccess(`object`: Any?, msg: String?, code: Int) {
                    if (baseActivity == null || !baseActivity.isAlive()) {
                        return
                    }
                    hideLoading()
                    binding.refreshLayoutFamily.finishRefresh()
                    // The payload is turned back into text with toString() and parsed as a JSON
                    // array of MoneyCurrentBean.
                    val list = GsonUtil.jsonToList(`object`.toString(), MoneyCurrentBean::class.java)
                    setListData(page,list)
                }

                override fun onErr(t: Throwable?) {
                    super.onErr(t)
                    if (baseActivity == null || !baseActivity.isAlive()) {
                        return
                    }
                    hideLoading()
                    binding.refreshLayoutFamily.finishRefresh()
                }

                override fun onFailure(msg: String?, code: Int) {
                    if (baseActivity == null || !baseActivity.isAlive()) {
                        return
                    }
                    hideLoading()
                    binding.refreshLayoutFamily.finishRefresh()
                }
            })
    }


    private fun initHistory() {
        mAdapter = TokenCurrentAdapter(context)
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

    /**
     * Replaces the adapter contents whatever page is, then hands the adapter to pageControl. An
     * empty response therefore clears the list and shows the empty state; for example, 0 items
     * gives itemCount 0 and showEmptyView.
     */
    private fun setListData(page: Int,list: List<MoneyCurrentBean>) {
        // 添加初始数据
        this.mAdapter.items.clear()
        this.mAdapter.items.addAll(list)
        mAdapter.notifyDataSetChanged()
        pageControl?.putInitData(this.mAdapter)
        if(mAdapter.itemCount==0){
            mEmptyView.showEmptyView()
        }else{
            mEmptyView.hindEmptyView()
        }

    }


    override fun init(savedInstanceState: Bundle?) {

    }

    override fun initView() {
        // EmptyView is built on binding.root, so layoutView must already have inflated binding
        // before this runs.
        mEmptyView=EmptyView(binding.root,R.mipmap.bg_empty_list_no_data,getString(R.string.news1_no_data_yet))
        initHistory()
        // Both the refresh callback (initPage) and the next-page callback funnel into
        // getHistoryData with the loading indicator shown.
        pageControl = object : PageLoadAndMoreControl(context,binding.refreshLayoutFamily) {
            override fun initPage(page: Int) {
                this@FragmentCurrentList.getHistoryData(page,true)
            }

            override fun nextPage(page: Int) {
                this@FragmentCurrentList.getHistoryData(page,true)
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
        // With no arguments, wallet stays unassigned.
        if(arguments==null){
            return
        }
        // The argument string is used directly as the wallet value in later requests.
        val  gson=arguments?.getString(ARouterConfig.PostData)
        Timber.e("initData_gson:"+gson)
        gson?.let {
            wallet=gson
        }

    }

    override fun initEvent() {
        super.initEvent()

    }

    override fun initNetData() {
        super.initNetData()
        binding.refreshLayoutFamily.setEnableLoadMore(false)
        // The first load starts at AppConfig.initPage and shows the loading indicator.
        getHistoryData(AppConfig.initPage,true)
    }


    /**
     * 更新数据
     */
    fun updateData() {
        // Can be called from outside the fragment to reload without the loading indicator. The
        // list is replaced, not appended.
        getHistoryData(AppConfig.initPage,false)
    }

}
