/*
 * Shows a vertical list of token entries in a RecyclerView, with an empty-state view over the root
 * layout. initView builds the empty view, the adapter and a paging controller whose page callbacks
 * send token-list requests to WebService. initNetData then fills the adapter directly with eleven
 * beans and hides the empty view. The fragment registers with the default EventBus in init and
 * unregisters in onDestroy, taking EventBusBean events on the main thread.
 */
package io.peltalix.oxai.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import io.peltalix.oxai.adapter.TokenSwapAdapter
import io.peltalix.oxai.common.R
import io.peltalix.oxai.common.base.BaseFragment
import io.peltalix.oxai.common.bean.base.BasePageBody
import io.peltalix.oxai.common.bean.base.EventBusBean
import io.peltalix.oxai.common.bean.main.bean.TokenInfoBean
import io.peltalix.oxai.common.inter.OnItemClickListener
import io.peltalix.oxai.common.sever.WebService
import io.peltalix.oxai.common.util.PageLoadAndMoreControl
import io.peltalix.oxai.common.view.EmptyView
import io.peltalix.oxai.databinding.FragmentTokenSwapListBinding

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FragmentTokenSwapList : BaseFragment() {
    private lateinit var binding: FragmentTokenSwapListBinding
    private lateinit var mAdapter: TokenSwapAdapter
    private lateinit var mEmptyView:EmptyView

    private var pageControl: PageLoadAndMoreControl? = null

    /**
     * Sends a BasePageBody that carries only the page number. Both callbacks are empty, so neither
     * the adapter nor the empty view changes when the reply arrives.
     */
    private fun getHistoryData(page: Int) {
        val body = BasePageBody().apply {
            pageNo = page
        }
        WebService.getInstance().getTokenList(body, object:WebService.CallBack(){
            override fun onSuccess(responseStr: Any?, msg: String?, code: Int) {

            }

            override fun onFailure(message: String?, code: Int) {

            }
        })
    }

    private fun initHistory() {
        mAdapter = TokenSwapAdapter(context)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = mAdapter
        // Plain item clicks are accepted and ignored.
        mAdapter.setOnItemClickListener { _, _ -> }
        // A single object implements both listener interfaces. A tag click re-checks the adapter:
        // with zero items it shows the empty view, otherwise it hides it.
        mAdapter.onItemClickTagListener = (object : OnItemClickListener, TokenSwapAdapter.OnItemClickListener {
            override fun onClick(view: View?, position: Int) {
               if(mAdapter.getItemCount() == 0){
                    mEmptyView.showEmptyView()
                }else{
                    mEmptyView.hindEmptyView()
                }
            }

        })
    }

    /**
     * Registration here must stay paired with the unregister call in onDestroy, or the bus keeps a
     * reference to the destroyed fragment.
     */
    override fun init(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
    }

   override fun initData() {
        super.initData();
    }

    override fun initEvent() {
        super.initEvent()
    }

    /**
     * Needs initView to have run first, because mAdapter and mEmptyView are lateinit and are
     * assigned there. The range 0..10 is inclusive, so the list holds eleven beans with addresses
     * "Token 0" through "Token 10".
     */
    override fun initNetData() {
        super.initNetData()
        var list = ArrayList<TokenInfoBean>()
        for (i in 0..10) {
            val bean = TokenInfoBean()
            bean.address = "Token $i"
            list.add(bean)
        }

        // Clearing and then adding replaces the whole list, and a full notifyDataSetChanged
        // redraws every row at once.
        mAdapter.items.clear();
        mAdapter.items.addAll(list)
        mAdapter.notifyDataSetChanged();
        mEmptyView.hindEmptyView()
    }



    override fun initView() {
        mEmptyView= EmptyView(
            binding.root
            ,R.mipmap.ic_track_no_data
            ,getString(R.string.news1_no_data_yet));
        initHistory()
        // Both the first-page and next-page callbacks go to getHistoryData with whatever page
        // number the controller passes in.
        pageControl = object : PageLoadAndMoreControl(context, binding.refreshLayoutFamily) {
            override fun initPage(page: Int) {
                getHistoryData(page)
            }

            override fun nextPage(page: Int) {
                getHistoryData(page)
            }
        }
        // Pull-up load-more is turned off once the controller is attached to the refresh layout.
        binding.refreshLayoutFamily.setEnableLoadMore(false);
    }

    override fun layoutView(): View {
        // The binding must exist before initView, which reads binding.root and the refresh layout.
        binding = FragmentTokenSwapListBinding.inflate(LayoutInflater.from(getContext()))
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread. A null event returns early, and a non-null one only reads its
     * state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(baseBean: EventBusBean?) {
        if (baseBean == null) return
        baseBean.state
    }
}
