/*
 * Shows the wallet's activity records as a scrolling list, asking the server for one page at a
 * time. The wallet string comes from the fragment arguments in initData, and every request is
 * built from it. Each reply from getWalletOderList is parsed into MoneyActivityBean items, and
 * setListData either replaces the adapter's rows or appends to them. PageLoadAndMoreControl links
 * the refresh layout's pull and load-more gestures back to getHistoryData. A page that comes back
 * empty hides load-more, and the empty view follows the adapter's total item count.
 */
package io.peltalix.oxai.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import io.peltalix.oxai.adapter.TokenActivityAdapter
import io.peltalix.oxai.common.R
import io.peltalix.oxai.common.base.BaseFragment
import io.peltalix.oxai.common.bean.common.MoneyActivityBean
import io.peltalix.oxai.common.bean.main.body.MoneyBagPageBody
import io.peltalix.oxai.common.config.AppConfig
import io.peltalix.oxai.common.sever.WebService
import io.peltalix.oxai.common.util.ARouterConfig
import io.peltalix.oxai.common.util.AppShortcuts
import io.peltalix.oxai.common.util.GsonUtil
import io.peltalix.oxai.common.util.PageLoadAndMoreControl
import io.peltalix.oxai.common.view.EmptyView
import io.peltalix.oxai.databinding.FragmentTokenDepositsListBinding

//钱包详情
class FragmentActivityList : BaseFragment() {

    /**
     * Assigned in layoutView; every method that touches views depends on that having run first.
     */
    private lateinit var binding: FragmentTokenDepositsListBinding

    private lateinit var mAdapter: TokenActivityAdapter
    private lateinit var mEmptyView: EmptyView
    private var pageControl: PageLoadAndMoreControl? = null
    private var scrollState = 0

    /**
     * Read by getHistoryData; if the arguments carry no PostData string it stays unset, and the
     * first request throws UninitializedPropertyAccessException.
     */
    private lateinit var wallet:String

    override fun layoutView(): View {
        binding = FragmentTokenDepositsListBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun init(savedInstanceState: Bundle?) {

    }

    override fun initData() {
        super.initData()
        if (arguments == null) return
       val gsonData= arguments?.getString(ARouterConfig.PostData)
        AppShortcuts.log("initData_gson:", gsonData)
        if (gsonData!=null){
            wallet=gsonData
        }
    }

    override fun initEvent() {
        super.initEvent()
    }

    override fun initNetData() {
        super.initNetData()
        // Load-more starts off; only the non-initial branch of setListData can switch it back on.
        binding.refreshLayoutFamily.setEnableLoadMore(false)
        getHistoryData(AppConfig.initPage, true)
    }

    override fun initView() {
        mEmptyView = EmptyView(binding.root, R.mipmap.bg_empty_list_no_data, getString(R.string.news1_no_data_yet))
        initHistory()
        // Pull-to-refresh calls initPage and load-more calls nextPage; both fetch with the loading
        // dialog shown.
        pageControl = object : PageLoadAndMoreControl(context, binding.refreshLayoutFamily) {
            override fun initPage(page: Int) {
                getHistoryData(page, true)
            }

            override fun nextPage(page: Int) {
                getHistoryData(page, true)
            }
        }
        binding.refreshLayoutFamily.setEnableLoadMore(false)
    }



    private fun getHistoryData(page: Int, showDialog: Boolean) {
        if (showDialog) {
            showLoading();
        }

        // Every request carries the wallet plus the page number chosen by the caller.
        val basePageBody = MoneyBagPageBody(wallet)

        basePageBody.pageNo= page
        WebService.getInstance().getWalletOderList(basePageBody, object : WebService.CallBack() {
            override fun onErr(t: Throwable?) {
                super.onErr(t)
                // The reply can arrive after the screen has gone, so the dialog and refresh layout
                // are only touched while the host activity is alive.
                if (baseActivity != null && baseActivity.isAlive()) {
                    hideLoading();
                    binding.refreshLayoutFamily.finishRefresh()
                }
            }


            override fun onFailure(message: String?, code: Int) {
                if (baseActivity != null && baseActivity.isAlive()) {
                    hideLoading();
                    binding.refreshLayoutFamily.finishRefresh()
                }
            }

            override fun onSuccess(response: Any?, message: String?, code: Int) {
                if (baseActivity != null && baseActivity.isAlive()) {

                    hideLoading()
                    binding?.refreshLayoutFamily?.finishRefresh()
                    // The reply's toString() text is parsed as a JSON array of MoneyActivityBean.
                    val listData = GsonUtil.jsonToList(response.toString(), MoneyActivityBean::class.java)

                    setListData(page, listData)
                }
            }


        })
    }

    private fun initHistory() {
        mAdapter = TokenActivityAdapter(context)
        binding.scrollableColumns.layoutManager = LinearLayoutManager(context)
        binding.scrollableColumns.apply {
            adapter = mAdapter
            this.itemAnimator = null
            layoutManager = LinearLayoutManager(this.context)
            //解决view越界滑动问题
            overScrollMode = View.OVER_SCROLL_NEVER
        }
        mAdapter.setOnItemClickListener { _, _ -> }
    }
    /**
     * Reloads the first page without a dialog, so the existing rows are replaced, not extended.
     */
    fun updateData() {
        getHistoryData(AppConfig.initPage, false)

    }

    private fun setListData(page: Int, result: List<MoneyActivityBean>) {

        // For example, if the first page returns 10 records, the list becomes exactly those 10. If
        // a later page returns 0, the rows stay the same and load-more is disabled.
        if (page == AppConfig.initPage) {
            // 先清空
            mAdapter.items.clear()
            // 再添加最新
            mAdapter.items.addAll(result)
            mAdapter.notifyDataSetChanged()
            pageControl?.putInitData(mAdapter)
        } else {
            binding.refreshLayoutFamily.setEnableLoadMore(result.size > 0)
            mAdapter.items.addAll(result)
            mAdapter.notifyDataSetChanged()
            pageControl?.putMoreData(mAdapter, result.size)
        }
        // 判断是否有数据，显示提示
        if (mAdapter.itemCount == 0) {
            mEmptyView.showEmptyView()
        } else {
            mEmptyView.hindEmptyView()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
