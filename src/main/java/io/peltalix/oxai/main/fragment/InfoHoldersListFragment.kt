/*
 * Shows token entries in two vertical RecyclerViews, a head list and a body list, which always get
 * the same items and are kept scrolling in step. initView relies on the binding made in
 * layoutView. It wires pull-to-refresh and load-more through a PageLoadAndMoreControl whose page
 * callbacks both call getHistoryData. setListData then fills both adapters and toggles the empty
 * view. The scrollState field is shared by both scroll listeners and records which list is leading
 * the current scroll.
 */
package io.peltalix.oxai.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import io.peltalix.oxai.adapter.TokenAdapter
import io.peltalix.oxai.adapter.TokenHeadAdapter
import io.peltalix.oxai.common.R
import io.peltalix.oxai.common.base.BaseFragment
import io.peltalix.oxai.common.bean.main.bean.TokenInfoBean
import io.peltalix.oxai.common.bean.main.body.TokenBody
import io.peltalix.oxai.common.config.AppConfig
import io.peltalix.oxai.common.databinding.FmInfoListBinding
import io.peltalix.oxai.common.util.ARouterConfig
import io.peltalix.oxai.common.util.GsonUtil
import io.peltalix.oxai.common.util.KLog
import io.peltalix.oxai.common.util.PageLoadAndMoreControl
import io.peltalix.oxai.common.view.EmptyView

class InfoHoldersListFragment : BaseFragment() {
    private var tokenBody = TokenBody()

    private lateinit var binding: FmInfoListBinding
    /**
     * Set in initView and null before that, so setListData reaches it only through a safe call.
     */
    private var pageControl: PageLoadAndMoreControl? = null
    private lateinit var mEmptyView: EmptyView
    private lateinit var mAdapter: TokenAdapter
    private lateinit var mHeadAdapter: TokenHeadAdapter

    override fun init(savedInstanceState: Bundle?) {

    }

    override fun initEvent() {
        super.initEvent()

    }

    override fun initNetData() {
        super.initNetData()

        getHistoryData(AppConfig.initPage)
    }

    override fun initView() {
        mEmptyView = EmptyView(binding.root, R.mipmap.ic_track_no_data, getString(R.string.empty_my_tracking))
        initHistory()

        pageControl = object : PageLoadAndMoreControl(context, binding.refreshLayoutFamily) {
            override fun initPage(page: Int) {
                getHistoryData(page)
            }

            override fun nextPage(page: Int) {
                getHistoryData(page)
            }
        }
        // Load-more starts off, and only setListData's branch for pages after the first turns it
        // back on.
        binding.refreshLayoutFamily.setEnableLoadMore(false)
    }

    override fun layoutView(): View {
        binding = FmInfoListBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    // Which list drives the synchronized scrolling: 0 none, 1 the body list, 2 the head list
    private var scrollState = 0


    private fun getHistoryData(page: Int) {}

    /**
     * The first page replaces both adapters' items and ends the refresh. Later pages append to
     * both and keep load-more on only if rows came back. For example, a later page with 0 rows
     * disables load-more and passes 0 to putMoreData.
     */
    private fun setListData(page: Int, list: List<TokenInfoBean>) {
        if (page == AppConfig.initPage) {
            mAdapter.items.clear()
            mAdapter.items.addAll(list)
            mAdapter.notifyDataSetChanged()

            mHeadAdapter.items.clear()
            mHeadAdapter.items.addAll(list)
            mHeadAdapter.notifyDataSetChanged()

            binding.refreshLayoutFamily.finishRefresh()

        } else {
            binding.refreshLayoutFamily.setEnableLoadMore(list.size > 0)

            mAdapter.items.addAll(list)
            mAdapter.notifyDataSetChanged()

            mHeadAdapter.items.addAll(list)
            mHeadAdapter.notifyDataSetChanged()

            pageControl?.putMoreData(mAdapter, list.size)
        }
        // Uses the body adapter's count alone, which matches the head list because both always
        // receive the same rows.
        if (mAdapter.itemCount == 0) {
            mEmptyView.showEmptyView()
        } else {
            mEmptyView.hindEmptyView()
        }
    }


    private fun initHistory() {
        mAdapter = TokenAdapter(context)
        mHeadAdapter = TokenHeadAdapter(context)
        binding.recyclerViewHead.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerViewHead.adapter = mHeadAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = mAdapter

        // Without item animators, both lists redraw their rows without change animations after
        // notifyDataSetChanged.
        binding.recyclerView.itemAnimator = null
        binding.recyclerViewHead.itemAnimator = null
        // One object implements both listener interfaces. pos indexes the head adapter's items,
        // and that bean is sent as a JSON string under ARouterConfig.PostData.
        mHeadAdapter.onItemClickTagListener = (object :TokenAdapter.OnItemClickListener, TokenHeadAdapter.OnItemClickListener{
            override fun onClick(view: View?, pos: Int) {
                KLog.d("onItemClickTagListener_pos:$pos")
                val item = mHeadAdapter.items.get(pos) as TokenInfoBean
                ARouter.getInstance().build("/main/yell/TokenInfoActivity").withString(ARouterConfig.PostData, GsonUtil.GsonString(item)).navigation(context)
            }
        })
        // When the head list leads, it marks scrollState 2 and replays its dx/dy on the body list.
        // The body listener then sees 2 and returns, so the move is not echoed back. For example,
        // dragging the head by dy=30 calls body.scrollBy(0, 30) and stops there.
        binding.recyclerViewHead.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override
            fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                KLog.d("onScrollStateChanged")
                // Going idle clears the flag, so either list can lead the next gesture.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) scrollState = 0
            }

            override
            fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (scrollState == 1) return
                KLog.d("onScrolled_recyclerView_head")
                scrollState = 2
                binding.recyclerView.scrollBy(dx, dy)
            }
        })
        // Mirror of the head listener: the body marks scrollState 1 and drives the head list, and
        // the head ignores its own onScrolled while the flag is 1.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override
            fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                KLog.d("onScrollStateChanged")
                if (newState == RecyclerView.SCROLL_STATE_IDLE) scrollState = 0
            }

            override
            fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (scrollState == 2) return
                KLog.d("onScrolled_recyclerView")
                scrollState = 1
                binding.recyclerViewHead.scrollBy(dx, dy)
            }
        })

        // RecyclerView also reports onScrolled after layout, which can leave scrollState set.
        // Clearing it 200 ms later lets the first real drag on either list take the lead.
        binding.recyclerViewHead.postDelayed({-> scrollState=0 }, 200)
    }
}
