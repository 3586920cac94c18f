/*
 * Lists the assets held by a wallet and lets outside callers refresh them, either by reloading
 * everything or by patching single entries. initData takes the wallet string from the arguments,
 * and getHistoryData sends it to getWalletAssetList. The JSON reply becomes MoneyAssetBean rows in
 * TokenAssetAdapter through setListData. updateListData merges partial asset beans into existing
 * rows, using getWalletItem and getWalletItemPos to match rows by their asset field. Every fetch
 * in this fragment passes false for the dialog flag, so no loading dialog is shown.
 */
package io.peltalix.oxai.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import io.peltalix.oxai.adapter.TokenAssetAdapter
import io.peltalix.oxai.common.R
import io.peltalix.oxai.common.base.BaseFragment
import io.peltalix.oxai.common.bean.common.MoneyAssetBean
import io.peltalix.oxai.common.bean.main.body.MoneyAssetBody
import io.peltalix.oxai.common.config.AppConfig
import io.peltalix.oxai.common.sever.WebService
import io.peltalix.oxai.common.util.ARouterConfig
import io.peltalix.oxai.common.util.AppShortcuts
import io.peltalix.oxai.common.util.BeanUtils
import io.peltalix.oxai.common.util.GsonUtil
import io.peltalix.oxai.common.util.PageLoadAndMoreControl
import io.peltalix.oxai.common.view.EmptyView
import io.peltalix.oxai.databinding.FragmentTokenDepositsListBinding

//钱包详情

class FragmentAssetList : BaseFragment() {

    private lateinit var binding: FragmentTokenDepositsListBinding

    private lateinit var mAdapter: TokenAssetAdapter
    private lateinit var mEmptyView: EmptyView
    private var pageControl: PageLoadAndMoreControl? = null

    /**
     * Needed by getHistoryData; without a PostData argument it stays unset, and the first fetch
     * throws UninitializedPropertyAccessException.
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
        binding.refreshLayoutFamily.setEnableLoadMore(false)
        getHistoryData(AppConfig.initPage, false)
    }

    override fun initView() {
        mEmptyView = EmptyView(binding.root, R.mipmap.bg_empty_list_no_data, getString(R.string.news1_no_data_yet))
        initHistory()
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



    private fun getHistoryData(page: Int, showDialog: Boolean) {
        if (showDialog) {
            showLoading();
        }

        // The body holds only the wallet; page is used only to decide whether the result replaces
        // the rows or is appended to them.
        val basePageBody = MoneyAssetBody(wallet)
        WebService.getInstance().getWalletAssetList(basePageBody, object : WebService.CallBack() {
            override fun onErr(t: Throwable?) {
                super.onErr(t)
                    hideLoading();
                    // On error the rows are left as they are, but the page control is still told
                    // the load finished, so refresh or load-more can end.
                    finishPageLoad(page)

            }


            override fun onFailure(message: String?, code: Int) {
                    hideLoading();
                    finishPageLoad(page)
            }

            override fun onSuccess(response: Any?, message: String?, code: Int) {

                    hideLoading()
                    val listData = GsonUtil.jsonToList(response.toString(), MoneyAssetBean::class.java)

                    setListData(page, listData)
            }


        })
    }

    /**
     * Passes the current adapter to the page control unchanged. For a later page, the full current
     * row count is given as the size.
     */
    private fun finishPageLoad(page: Int) {
        if (page == AppConfig.initPage) {
            pageControl?.putInitData(mAdapter)
        } else {
            pageControl?.putMoreData(mAdapter, mAdapter.items.size)
        }
    }

    private fun initHistory() {
        mAdapter = TokenAssetAdapter(context)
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
    fun updateData() {
        getHistoryData(AppConfig.initPage, false)

    }
    /**
     * Each incoming bean is matched by its asset field. Its fields are passed with the existing
     * row to BeanUtils.mergeNotNullFields, and the result is written back at that row's index.
     */
    fun updateListData(list: List<MoneyAssetBean>) {
        // 列表为空，直接返回
        if (list.isEmpty()) return

        for (componentItem in list) {
            // 找到匹配的 asset token
            val wallItem=getWalletItem(componentItem.asset)
            // When no row matches, wallItem is a fresh empty bean; the merge still runs on it.
            BeanUtils.mergeNotNullFields(wallItem,componentItem)

            // For example, with rows [BTC, ETH] an incoming ETH bean gives index 1 and replaces
            // row 1. An unknown asset gives -1, so its merged bean is dropped.
            if (getWalletItemPos(componentItem.asset)>=0){
                mAdapter.items[getWalletItemPos(componentItem.asset)]=wallItem
            }

        }
        mAdapter.notifyDataSetChanged()

    }

    /**
     * Same replace-or-append rule as the activity list. The empty view depends on the total row
     * count after the update.
     */
    private fun setListData(page: Int, result: List<MoneyAssetBean>) {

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

    /**
     * Returns the first row whose asset equals symbol, or a new MoneyAssetBean when none does.
     * Callers cannot tell a miss from the result alone.
     */
    fun getWalletItem(symbol: String): MoneyAssetBean {
        for (walletItem in mAdapter.items){
            if (walletItem.asset==symbol){
                return  walletItem
            }
        }
        return MoneyAssetBean()
    }
    /**
     * Scans rows in order and returns the first matching index, or -1 when the symbol is absent or
     * the list is empty.
     */
    fun getWalletItemPos(symbol: String): Int {
        for (i in 0 until mAdapter.itemCount){
            if (mAdapter.items[i].asset==symbol){
                return  i
            }
        }

        return -1
    }
}
