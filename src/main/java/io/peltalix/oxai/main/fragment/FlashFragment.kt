/*
 * Shows a paged list of news flashes in a RecyclerView inside a refresh layout, and opens a detail
 * screen when an item is tapped. getHistoryData fetches a page and either replaces or extends the
 * adapter's items. It is called from initNetData, from the empty view's retry action and from the
 * page control's initPage and nextPage callbacks. Each result then updates the empty view, and the
 * public getters read the same adapter list. initView needs binding from layoutView, and
 * initRecyclerView must create mAdapter before any fetch reads it.
 */
package io.peltalix.oxai.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import io.peltalix.oxai.adapter.FlashAdapter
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

class FlashFragment : BaseFragment() {

    private lateinit var binding: FragmentFlashBinding

    private lateinit var mAdapter: FlashAdapter
    private var pageControl: PageLoadAndMoreControl? = null
    private lateinit var mEmptyView: EmptyView

    /**
     * Returns the id of the first item, or an empty string when the list is empty or the first
     * slot is null.
     */
    fun getLastReadId(): String? {
        if (mAdapter.items.isEmpty()) return ""
        if (mAdapter.items[0] == null) return ""
        return mAdapter.items[0].id
    }

    /**
     * 获取快讯
     */
    private fun getHistoryData(page: Int) {
        val body = BasePageBody()
        body.pageNo = page
        // For pages after the first, the request also carries the dataId of the last loaded item,
        // converted with Long.valueOf. On the first page or an empty list, dataId is left unset.
        if (mAdapter.items.isNotEmpty() && page != AppConfig.initPage) {
            body.dataId =
                java.lang.Long.valueOf(mAdapter.items[mAdapter.items.size - 1].dataId)
        }
        WebService.getInstance().getFlashList(body, object : WebService.CallBack() {
            override fun onSuccess(body: Any?, msg: String?, code: Int) {
                KLog.d("getConsultationList$body")
                getBaseActivity()?.run {
                    hideLoading()
                    // The response body is turned back into text and parsed as a list of
                    // FlashVoBean.
                    val listBean = GsonUtil.jsonToList(
                        body.toString(), FlashVoBean::class.java
                    )
                    //初始化
                    if (page == AppConfig.initPage) {
                        mAdapter.items.clear()
                        mAdapter.items.addAll(listBean)
                        mAdapter.notifyDataSetChanged()
                        pageControl?.putInitData(mAdapter)
                    } else {
                        binding.refreshLayoutFamily.setEnableLoadMore(listBean.size > 0)
                        mAdapter.items.addAll(listBean)
                        mAdapter.notifyDataSetChanged()
                        pageControl?.putMoreData(mAdapter, listBean.size)
                    }
                    // On success the no-data type is passed, so an empty result shows the plain
                    // no-data view rather than the retry view.
                    updateEmptyView(AppConfig.netTypeNodata)
                }
            }

            override fun onErr(e: Throwable?) {
                super.onErr(e)
                getBaseActivity()?.run {
                    // Skips all UI work when the activity is no longer alive.
                    if (!isAlive) return@run
                    hideLoading()
                    updateEmptyView(AppConfig.netTypeError)
                }
            }

            // A failure reported by the service is shown as no data, without the retry button that
            // onErr offers.
            override fun onFailure(msg: String?, code: Int) {
                getBaseActivity()?.run {
                    if (!isAlive) return@run
                    hideLoading()
                    updateEmptyView(AppConfig.netTypeNodata)
                }
            }
        })
    }


    override fun layoutView(): View {
        binding = FragmentFlashBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun init(savedInstanceState: Bundle?) {

    }

    override fun initView() {
        // The initial empty view retries by showing loading and reloading the first page.
        // updateEmptyView replaces this view later.
        mEmptyView = EmptyView(
            binding.root, R.mipmap.ic_chat_no_data,
            getString(R.string.common_retry_get_data),
            object : OnCommonClickListener() {
                override fun onClick(v: View) {
                    super.onClick(v)
                    getBaseActivity().showLoading()
                    getHistoryData(AppConfig.initPage)
                }
            }
        )
        initRecyclerView()//初始化RecyclerView
        pageControl = object : PageLoadAndMoreControl(context, binding.refreshLayoutFamily) {
            // A refresh reloads the first page and also asks the parent NewsFragment, if there is
            // one, to clear its unread news count.
            override fun initPage(page: Int) {
                getHistoryData(page)//获取历史数据
                val fragment = parentFragment as NewsFragment?
                fragment?.clearUnreadCountNews(1)
            }

            override fun nextPage(page: Int) {
                getHistoryData(page)//获取历史数据
            }
        }
        // Load-more starts disabled here. In this file, only a result for a later page sets it
        // again, based on whether that page had items.
        binding.refreshLayoutFamily.setEnableLoadMore(false)
    }

    override fun initNetData() {
        super.initNetData()
        getHistoryData(AppConfig.initPage)
    }

    override fun initEvent() {
        super.initEvent()
    }

    private fun initRecyclerView() {
        mAdapter = FlashAdapter(context)
        mAdapter.setEmptyViewId(R.layout.item_new_data)
        // Asks the adapter for 10 placeholder rows before any data is loaded.
        mAdapter.showPlaceholders(10)
        binding.recyclerView.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL, false
        )
        binding.recyclerView.adapter = mAdapter

        // Tapping an item logs a tag event and opens the flash detail route, passing the whole
        // item as JSON under ARouterConfig.PostData.
        mAdapter.setOnItemClickListener { view: View?, pos: Int ->
            KLog.d("onItemClickTagListener pos: $pos")
            AppConfig.TagConfig.tagNormal("flash-open")
            ARouter.getInstance()
                .build("/main/yell/FlashInfoActivity")
                .withString(ARouterConfig.PostData, GsonUtil.GsonString(mAdapter.items[pos]))
                .navigation(context)
        }
    }

    /**
     * emptyView 的变化
     */
    private fun updateEmptyView(type: Int) {
        // An empty view is shown only while the list has no items. A network error gets a retry
        // view that reloads the first page, and any other type gets a plain no-data message. Each
        // call builds a new EmptyView over binding.root.
        if (mAdapter.items.isEmpty()) {
            if (type == AppConfig.netTypeError) {
                mEmptyView = EmptyView(
                    binding.root, R.mipmap.bg_empty_list_no_data,
                    getString(R.string.common_retry_get_data),
                    object : OnCommonClickListener() {
                        override fun onClick(v: View) {
                            super.onClick(v)
                            getBaseActivity().showLoading()
                            getHistoryData(AppConfig.initPage)
                        }
                    }
                )
            } else {
                mEmptyView = EmptyView(
                    binding.root, R.mipmap.bg_empty_list_no_data, getString(R.string.news1_no_data_yet)
                )
            }
            mEmptyView.showEmptyView()
        } else {
            mEmptyView.hindEmptyView()
        }
    }


    /**
     * Returns the adapter's items list directly.
     */
    fun getListBean(): List<FlashVoBean> {
        return mAdapter.items
    }

    /**
     * Triggers an automatic refresh of the list's refresh layout.
     */
    fun updateAnim() {
        binding.refreshLayoutFamily.autoRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

}
