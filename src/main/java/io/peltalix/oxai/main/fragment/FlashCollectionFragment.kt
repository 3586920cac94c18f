/*
 * Shows a paged list of collected flash items with pull-to-refresh and load-more, and an empty
 * view when nothing is loaded. initView creates the empty view and the adapter, then a
 * PageLoadAndMoreControl whose initPage and nextPage callbacks both go to getHistoryData.
 * getHistoryData sends a BasePageBody to WebService, and each callback replaces or appends adapter
 * items, reports back to pageControl and updates the empty view. The adapter's items list is the
 * shared state read by paging, the empty-view check, click navigation and the public getters.
 */
package io.peltalix.oxai.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import io.peltalix.oxai.adapter.FlashCollectionAdapter
import io.peltalix.oxai.common.R
import io.peltalix.oxai.common.base.BaseFragment
import io.peltalix.oxai.common.bean.base.BasePageBody
import io.peltalix.oxai.common.bean.common.FlashVoBean
import io.peltalix.oxai.common.config.AppConfig
import io.peltalix.oxai.common.inter.OnCommonClickListener
import io.peltalix.oxai.common.sever.WebService
import io.peltalix.oxai.common.util.ARouterConfig
import io.peltalix.oxai.common.util.GsonUtil
import io.peltalix.oxai.common.util.KLog
import io.peltalix.oxai.common.util.PageLoadAndMoreControl
import io.peltalix.oxai.common.view.EmptyView
import io.peltalix.oxai.databinding.FragmentFlashBinding

class FlashCollectionFragment(

) : BaseFragment() {


    /**
     * Assigned only in initRecyclerView, so getHistoryData, updateEmptyView and the getters throw
     * UninitializedPropertyAccessException if they run before initView.
     */
    private lateinit var mAdapter: FlashCollectionAdapter
    private lateinit var binding: FragmentFlashBinding
    private lateinit var mEmptyView: EmptyView
    /**
     * Nullable and called with ?., so results that arrive before initView creates it are not
     * reported to any paging control.
     */
    private var pageControl: PageLoadAndMoreControl? = null

    override fun layoutView(): View {
        binding = FragmentFlashBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun init(savedInstanceState: Bundle?) {}
    override fun initEvent() {
        super.initEvent()

    }

    override fun initNetData() {
        super.initNetData()

        getHistoryData(AppConfig.initPage)
    }


    /**
     * For the first page, no dataId is sent, and the list is replaced. For later pages, the last
     * item's dataId is sent as a cursor, and the results are appended.
     */
    private fun getHistoryData(page: Int) {
        val body = BasePageBody()
        body.pageNo = page
        // The cursor is sent only when items exist and the page is not the initial page. For
        // example, for page 2 with a last item whose dataId is 42, body.dataId becomes 42L.
        if (mAdapter.items.isNotEmpty()) {
            if (page != AppConfig.initPage) {
                body.dataId = java.lang.Long.valueOf((mAdapter.items[mAdapter.items.size - 1] as FlashVoBean).dataId)
            }
        }
        WebService.getInstance()
            .getFlashCollectList(body, object : WebService.CallBack() {
                override fun onErr(msg: Throwable?) {
                    super.onErr(msg)
                    // Drops the result if the host activity is gone or no longer alive, so no UI
                    // is touched after it closes.
                    if (baseActivity == null)
                        return
                    if (!baseActivity.isAlive)
                        return
                    baseActivity.hideLoading()
                    // pageControl is still notified on error so the refresh or load-more state can
                    // end. For a later page, the current total item count is passed, not a batch
                    // size.
                    if (page == AppConfig.initPage) pageControl?.putInitData(mAdapter) else pageControl?.putMoreData(mAdapter, mAdapter.items.size)
                    updateEmptyView(AppConfig.netTypeError)
                }

                override fun onSuccess(info: Any?, msg: String?, code: Int) {
                    KLog.d("getConsultationList" + info)
                    if (baseActivity == null)
                        return
                    baseActivity.hideLoading()
                    val beans = GsonUtil.jsonToList(info.toString(), FlashVoBean::class.java)
                    // The initial page replaces the whole list, while later pages append to it.
                    if (page == AppConfig.initPage) {
                        mAdapter.items.clear()
                        mAdapter.items.addAll(beans)
                        mAdapter.notifyDataSetChanged()
                        pageControl?.putInitData(mAdapter)


                    } else {
                        // A later page with zero items turns load-more off. This is the only place
                        // in this class that sets load-more from results, after initView turns it
                        // off.
                        binding.refreshLayoutFamily.setEnableLoadMore(beans.size > 0)
                        mAdapter.items.addAll(beans)
                        mAdapter.notifyDataSetChanged()
                        pageControl?.putMoreData(mAdapter, beans.size)
                    }
                    // Passes the no-data type after a successful load, so an empty list shows the
                    // no-data message without the retry button.
                    updateEmptyView(AppConfig.netTypeNodata)
                }

                override fun onFailure(errMsg: String?, errCode: Int) {
                    if (baseActivity == null)
                        return
                    if (!baseActivity.isAlive)
                        return
                    baseActivity.hideLoading()
                    if (page == AppConfig.initPage) pageControl?.putInitData(mAdapter) else pageControl?.putMoreData(mAdapter, mAdapter.items.size)
                    updateEmptyView(AppConfig.netTypeNodata)
                }
            })

    }


    private fun initRecyclerView() {
        mAdapter = FlashCollectionAdapter(context)
        mAdapter.setEmptyViewId(R.layout.item_new_data)
        // Shows 10 placeholder rows until the first result replaces the items.
        mAdapter.showPlaceholders(10)
        binding.recyclerView.layoutManager = LinearLayoutManager(
            context,
            RecyclerView.VERTICAL, false
        )
        binding.recyclerView.adapter = mAdapter
        // Sends the clicked item to the detail route as a JSON string under
        // ARouterConfig.PostData.
        mAdapter.setOnItemClickListener { view: View?, pos: Int ->
            KLog.d("onItemClickTagListener pos: $pos")
            ARouter.getInstance().build("/main/yell/FlashInfoActivity")
                .withString(ARouterConfig.PostData, GsonUtil.GsonString(mAdapter.items[pos]))
                .navigation(context)
        }

    }

    override fun initView() {

        // Starting empty view with a retry action that shows loading and reloads the first page.
        // updateEmptyView replaces it later.
        mEmptyView = EmptyView(binding.root, R.mipmap.ic_chat_no_data,
            getString(R.string.common_retry_get_data),
            object : OnCommonClickListener() {
                override fun onClick(v: View) {
                    super.onClick(v)
                    baseActivity.showLoading()
                    getHistoryData(AppConfig.initPage)
                }
            })
        initRecyclerView()
        val mRefreshLayout: SmartRefreshLayout = binding.refreshLayoutFamily
        pageControl = object : PageLoadAndMoreControl(context, mRefreshLayout) {
            // A first-page load also clears the parent NewsFragment's unread count. The cast
            // returns null when there is no parent and throws when the parent is of another type.
            override fun initPage(pageNumber: Int) {
                getHistoryData(pageNumber)
                (parentFragment as NewsFragment?)?.clearUnreadCountNews(1)
            }

            override fun nextPage(pageNumber: Int) {
                getHistoryData(pageNumber)
            }
        }

        binding.refreshLayoutFamily.setEnableLoadMore(false)
    }

    /**
     * Builds a new EmptyView on each call while the list is empty. Only the error type gets the
     * retry button; other types show plain no-data text.
     */
    private fun updateEmptyView(dataType: Int) {
        if (mAdapter.items.isEmpty()) {
            if (dataType == AppConfig.netTypeError) {
                mEmptyView = EmptyView(
                    binding.root,
                    R.mipmap.bg_empty_list_no_data,
                    getString(R.string.common_retry_get_data),
                    object : OnCommonClickListener() {
                        override fun onClick(v: View) {
                            super.onClick(v)
                            baseActivity.showLoading()
                            getHistoryData(AppConfig.initPage)
                        }
                    })
            } else {
                mEmptyView = EmptyView(
                    binding.root,
                    R.mipmap.bg_empty_list_no_data,
                    getString(R.string.news1_no_data_yet)
                )
            }
            mEmptyView.showEmptyView()
        } else {
            mEmptyView.hindEmptyView()
        }
    }

    public fun updateAnim() {
        binding.refreshLayoutFamily.autoRefresh()
    }


    /**
     * Returns the id of the first item, or "" when the list is empty or its first entry is null.
     */
    public fun getLastReadId(): String? {
        if (mAdapter.items.isEmpty()) {
            return ""
        }
        if (mAdapter.items[0] == null) {
            return ""
        }
        return (mAdapter.items[0] as FlashVoBean).id
    }

    /**
     * Returns the adapter's items list as it is held, without making a copy here.
     */
    public fun getListBean(): List<FlashVoBean> {
        return mAdapter.items
    }

    override fun onResume() {
        super.onResume()


    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy();
    }
}
