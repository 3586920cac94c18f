/*
 * Shows a paged list of leader token asset entries for one symbol, narrowed by three direction
 * tabs and a sort choice from a filter dialog. initData reads the symbol from the arguments,
 * initView sets up the tabs, the adapter and the page controller, and initNetData requests the
 * first page. Every request goes through getHistoryData, which builds a body from the selected tab
 * and the filter position and passes the parsed rows to setListData. Tab clicks, filter picks and
 * updateData all restart from the initial page.
 */
package io.peltalix.oxai.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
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

/**TokenleaderList**/
class FragmentTokenLeaderList : BaseFragment() {

    private lateinit var binding: FragmentTokenLeaderListBinding
    private var symbol:String = ""
    private lateinit var mAdapter: TokenAssetCollectAdapter
    private var pageControl: PageLoadAndMoreControl? = null
    private var mFilterDialog: FilterConditionDialog? = null
    /**
     * A value of -1 means no sort has been picked yet; it is sent as sortType = position + 1, so
     * the default sends 0 and position 0 sends 1.
     */
    private var currentFilterPosition: Int = -1
    private lateinit var mEmptyView: EmptyView
    override fun initView() {
        // The empty view is shown or hidden by setListData, according to the adapter's item count.
        mEmptyView = EmptyView(binding.root, R.mipmap.bg_empty_list_no_data, getString(R.string.news1_no_data_yet))

        // context?.let skips the label when the fragment is detached; tab three shows the stored
        // short count and tab two the long count.
        context?.let {
            binding.tvTabThree.text =
                String.format(it.getString(R.string.token_short_num), AppData.getLocalTokenInfo().leaderShortSum.toString())
        }
        context?.let {
            binding.tvTabTwo.text =
                String.format(it.getString(R.string.token_long_num), AppData.getLocalTokenInfo().leaderLongSum.toString())
        }

        initTab()
        initHistory()

        // Both the initial and the next-page callbacks pass isLoad = false, so paging never shows
        // the loading indicator, though hideLoading still runs when the request finishes.
        pageControl = object : PageLoadAndMoreControl(context, binding.refreshLayoutFamily) {
            override fun initPage(page: Int) {
                getHistoryData(page, false)
            }

            override fun nextPage(page: Int) {
                getHistoryData(page, false)
            }
        }
        // Load-more starts disabled; setListData only changes it after a page other than the
        // initial one returns.
        binding.refreshLayoutFamily.setEnableLoadMore(false)
    }

    //获取数据
    private fun getHistoryData(page: Int, isLoad: Boolean) = if (isLoad) {
        showLoading()

        val model = TokenAssetBody().apply {
            symbol = this@FragmentTokenLeaderList.symbol
            leader = true
            direction = getTabIndex()
            pageNo = page
            sortType = currentFilterPosition + 1
        }

        WebService.getInstance()
            .getTokenAssetList(model, object : WebService.CallBack() {
                override fun onSuccess(data: Any?, msg: String?, code: Int) {
                    hideLoading()

                    // The response payload is converted to a string and parsed as a JSON array of
                    // TokenAssetBean.
                    val list = GsonUtil.jsonToList(data.toString(), TokenAssetBean::class.java)
                    setListData(page, list)
                }

                // On failure or error the current list and paging state are left untouched.
                override fun onFailure(msg: String?, code: Int) {//失败回调
                    hideLoading()
                }

                override fun onErr(e: Throwable?) {//异常  请求失败
                    super.onErr(e)
                    hideLoading()
                }
            })
    } else {
        val model = TokenAssetBody().apply {
            symbol = this@FragmentTokenLeaderList.symbol
            leader = true
            direction = getTabIndex()
            pageNo = page
            sortType = currentFilterPosition + 1
        }

        WebService.getInstance()
            .getTokenAssetList(model, object : WebService.CallBack() {
                override fun onSuccess(data: Any?, msg: String?, code: Int) {
                    hideLoading()

                    val list = GsonUtil.jsonToList(data.toString(), TokenAssetBean::class.java)
                    setListData(page, list)
                }

                override fun onFailure(msg: String?, code: Int) {//失败回调
                    hideLoading()
                }

                override fun onErr(e: Throwable?) {//异常  请求失败
                    super.onErr(e)
                    hideLoading()
                }
            })
    }

    /**
     * Maps the tabs to direction codes: one gives 2, two gives 1, three gives 0, and no selection
     * falls back to 0.
     */
    private fun getTabIndex(): Int {
        return if (binding.tvTabOne.isSelected) 2
        else if (binding.tvTabTwo.isSelected) 1
        else if (binding.tvTabThree.isSelected) 0
        else 0
    }

    private fun initHistory() {
            // The adapter receives whatever symbol holds at this moment; a later change to symbol
            // does not reach it.
            mAdapter = TokenAssetCollectAdapter(context).apply {
                symbol = this@FragmentTokenLeaderList.symbol
            }
            binding.scrollableColumns.setLayoutManager(LinearLayoutManager(context))
            binding.scrollableColumns.run {
                setAdapter(mAdapter)
                setItemAnimator(null)
                layoutManager = LinearLayoutManager(context)
                overScrollMode = View.OVER_SCROLL_NEVER
            }
            mAdapter.setOnItemClickListener { _, pos ->
                KLog.d("onItemClickTagListener pos: $pos")
                // The clicked row is cast to TokenAssetBean, and its wallet is opened through
                // JumpUserUtil.
                val bean = mAdapter.getItems()[pos] as TokenAssetBean
                JumpUserUtil.getInstance().jumpWallet(baseActivity, bean.wallet)
            }
    }

    private fun initTab(){
        // Tab one starts selected, so the first request is sent with direction 2.
        binding.tvTabOne.isSelected = true
        binding.tvTabTwo.isSelected = false
        binding.tvTabThree.isSelected = false

        binding.tvTabOne.setOnClickListener(object : OnCommonClickListener() {
            override fun onClick(v: View) {
                super.onClick(v)
                binding.tvTabOne.isSelected = true
                binding.tvTabTwo.isSelected = false
                binding.tvTabThree.isSelected = false
                // Each tab click reloads from the initial page with the loading indicator, even
                // when that tab was already selected.
                getHistoryData(AppConfig.initPage, true)
            }
        })

        binding.tvTabTwo.setOnClickListener(object : OnCommonClickListener() {
            override fun onClick(v: View) {
                super.onClick(v)
                binding.tvTabOne.isSelected = false
                binding.tvTabTwo.isSelected = true
                binding.tvTabThree.isSelected = false
                getHistoryData(AppConfig.initPage, true)
            }
        })

        binding.tvTabThree.setOnClickListener(object : OnCommonClickListener() {
            override fun onClick(v: View) {
                super.onClick(v)
                binding.tvTabOne.isSelected = false
                binding.tvTabTwo.isSelected = false
                binding.tvTabThree.isSelected = true
                getHistoryData(AppConfig.initPage, true)
            }
        })

        binding.ivFilter.setOnClickListener(object : OnCommonClickListener() {
            override fun onClick(v: View) {
                super.onClick(v)
                showTips()
            }
        })
    }

    private fun setListData(page: Int, mData: List<TokenAssetBean>) {
        // The initial page replaces all rows. Any other page appends them and enables load-more
        // only if it returned rows; for example, an empty page 3 turns load-more off.
        if (page == AppConfig.initPage) {
            mAdapter.getItems().clear()
            mAdapter.getItems().addAll(mData)
            mAdapter.notifyDataSetChanged()
            pageControl?.putInitData(mAdapter)
        } else {
            binding.refreshLayoutFamily.setEnableLoadMore(mData.size > 0)
            mAdapter.getItems().addAll(mData)
            mAdapter.notifyDataSetChanged()
            pageControl?.putMoreData(mAdapter, mData.size)
        }
        // This check runs after either branch, so the empty view follows the total item count, not
        // just the size of the last page.
        if (mAdapter.itemCount == 0) {
            mEmptyView?.showEmptyView()
        } else {
            mEmptyView?.hindEmptyView()
        }
    }

    private fun showTips() {
        // Stops a second dialog from opening while one is showing; the reference is cleared by the
        // dismiss listener below.
        if (mFilterDialog != null) return
        mFilterDialog = FilterConditionDialog().apply {
            // Passes the current position, which is -1 before the first pick, so the dialog can
            // mark it.
            setSelectedPosition(this@FragmentTokenLeaderList.currentFilterPosition)
            show(this@FragmentTokenLeaderList.childFragmentManager, "DeletePriceWarningTipsDialog")
            setOnFilterSelectedListener { position ->
                this@FragmentTokenLeaderList.currentFilterPosition = position
                // A pick stores the new position and reloads from the initial page with the
                // loading indicator.
                this@FragmentTokenLeaderList.getHistoryData(AppConfig.initPage, true)
            }
            setmOnDismissListener {
                this@FragmentTokenLeaderList.mFilterDialog = null
            }
        }
    }

    override fun initData() {
        super.initData()
        // Without arguments, symbol keeps its empty default.
        if (arguments == null) return
        // If the arguments lack the key, toString on the null result gives the text "null", and
        // that text is then sent as the symbol.
        symbol = arguments?.getString(ARouterConfig.PostData).toString()
    }

    override fun init(state: Bundle?) {
    }

    override fun initEvent() {
        super.initEvent()
    }

    override fun initNetData() {
        super.initNetData()
        // Turns load-more off again before the first page is requested.
        binding.refreshLayoutFamily.setEnableLoadMore(false)
        getHistoryData(AppConfig.initPage, false)
    }

    override fun layoutView(): View {
        // The binding is created only here, so the lateinit binding must not be touched before
        // layoutView has run.
        binding = FragmentTokenLeaderListBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    /**
     * Reloads the initial page without showing the loading indicator, keeping the current tab and
     * sort.
     */
    fun updateData(){
        getHistoryData(AppConfig.initPage, false)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
