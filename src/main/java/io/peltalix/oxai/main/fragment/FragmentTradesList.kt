/*
 * Shows a paged list of trades for one wallet, whose address string comes from the fragment
 * arguments under ARouterConfig.PostData. initView builds the empty view, the adapter and a paging
 * controller. initNetData requests the first page. Refresh, load-more and updateData all go
 * through getHistoryData, which sends a MoneyBagPageBody to WebService and passes the parsed
 * WalletTradesBean list to setListData. setListData replaces the rows on AppConfig.initPage and
 * appends them on later pages, then shows or hides the empty view from the total row count.
 */
package io.peltalix.oxai.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import io.peltalix.oxai.adapter.TokenTradesAdapter
import io.peltalix.oxai.common.R
import io.peltalix.oxai.common.base.BaseFragment
import io.peltalix.oxai.common.bean.common.WalletTradesBean
import io.peltalix.oxai.common.bean.main.body.MoneyBagPageBody
import io.peltalix.oxai.common.config.AppConfig
import io.peltalix.oxai.common.sever.WebService
import io.peltalix.oxai.common.util.ARouterConfig
import io.peltalix.oxai.common.util.AppShortcuts
import io.peltalix.oxai.common.util.GsonUtil
import io.peltalix.oxai.common.util.PageLoadAndMoreControl
import io.peltalix.oxai.common.view.EmptyView
import io.peltalix.oxai.databinding.FragmentTokenDepositsListBinding

class FragmentTradesList : BaseFragment() {
    private lateinit var binding: FragmentTokenDepositsListBinding
    private lateinit var mAdapter: TokenTradesAdapter
    private lateinit var mEmptyView:EmptyView
    /**
     * Set only in initData. If the arguments lack PostData it stays unassigned, and the first page
     * request throws when it builds the body.
     */
    private lateinit var wallet:String

    private var pageControl: PageLoadAndMoreControl? = null
    private var scrollState = 0
    /**
     * hideLoading runs on success, failure and error alike, so the indicator never stays up after
     * a reply. updateData passes false to refresh without showing it.
     */
    private fun getHistoryData(page: Int,showLoading:Boolean) {
        if(showLoading) showLoading()

        val body = MoneyBagPageBody(wallet).apply {
            pageNo = page
        }
        WebService.getInstance().getWalletTradesList(body, object:WebService.CallBack(){
            override fun onSuccess(responseStr: Any?, msg: String?, code: Int) {
                hideLoading()
                // The response is turned into a string and parsed as a JSON array of
                // WalletTradesBean.
                val tokenList =
                    GsonUtil.jsonToList(responseStr.toString(), WalletTradesBean::class.java)
                setListData(page,tokenList)
            }

            override fun onFailure(message: String?, code: Int) {
                hideLoading()
            }

            override fun onErr(throwable: Throwable?) {
                super.onErr(throwable)
                hideLoading()
            }
        })
    }

    private fun initHistory() {
        mAdapter = TokenTradesAdapter(context)
       binding. scrollableColumns.layoutManager = LinearLayoutManager(context)
        with(binding. scrollableColumns){
            adapter = mAdapter
            // With no item animator, the full notifyDataSetChanged redraws do not animate the
            // rows.
            itemAnimator = null
            layoutManager = LinearLayoutManager(context)
            overScrollMode = View.OVER_SCROLL_NEVER
        }

        mAdapter.setOnItemClickListener { _, _ -> }
    }

    /**
     * Example: the first page with 0 rows clears the list and shows the empty view. Page 3 with 0
     * rows turns load-more off and keeps the earlier rows, so the empty view stays hidden.
     */
    private fun setListData(page: Int, responseSucList: List<WalletTradesBean>) {
        if(page== AppConfig.initPage){
            mAdapter.items.clear();
            mAdapter.items.addAll(responseSucList)
            mAdapter.notifyDataSetChanged();
            // The controller gets the adapter after each first-page load and, on later pages,
            // together with the count of rows just added.
            pageControl?.putInitData(mAdapter)
        }else{
            // Load-more stays enabled only while a later page still returns rows, so the first
            // empty page stops further paging.
            binding. refreshLayoutFamily.setEnableLoadMore(responseSucList.size>0);
            mAdapter.items.addAll(responseSucList)
            mAdapter.notifyDataSetChanged();
            pageControl?.putMoreData(mAdapter,responseSucList.size)
        }

        if(mAdapter.getItemCount() == 0){
            mEmptyView.showEmptyView()
        }else{
            mEmptyView.hindEmptyView()
        }
    }

    override fun init(savedInstanceState: Bundle?) {
    }

   override fun initData() {
       super.initData()
       // The safe-call on the next line is still needed, because getString can return null when
       // the key is absent.
       if (arguments == null) return
     val  postData=arguments?.getString(ARouterConfig.PostData);
       AppShortcuts.log("initData_gson:",postData)
     if(postData!=null){
         wallet=postData;
     }
    }

    override fun initEvent() {
        super.initEvent()
    }

    override fun initNetData() {
        super.initNetData()
        // Turns load-more back on, since initView leaves it off, then loads the first page with
        // the loading indicator shown.
        binding. refreshLayoutFamily.setEnableLoadMore(true);
        getHistoryData(AppConfig.initPage,true)
    }



    override fun initView() {

        mEmptyView=EmptyView(
            binding.root
            , R.mipmap.bg_empty_list_no_data
            ,getString(R.string.news1_no_data_yet));
        initHistory()

        pageControl = object : PageLoadAndMoreControl(context, binding.refreshLayoutFamily) {
            override fun initPage(page: Int) {
                getHistoryData(page,true)
            }

            override fun nextPage(page: Int) {
                getHistoryData(page,true)
            }
        }
        binding. refreshLayoutFamily.setEnableLoadMore(false);
    }

    override fun layoutView(): View {
        binding = FragmentTokenDepositsListBinding.inflate(LayoutInflater.from(getContext()))
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * Reloads the first page without the loading indicator, replacing the current rows when the
     * reply arrives.
     */
    fun updateData() {
        getHistoryData(AppConfig.initPage,false)
    }
}
