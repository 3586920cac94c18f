/*
 * Shows a paged list of wallet entries from WebService in a RecyclerView, and lets the user open a
 * row's wallet or edit that row's remark. initView builds the adapter, the empty view and a
 * PageLoadAndMoreControl whose initPage and nextPage both call getHistoryData, and initNetData
 * requests the first page. A response for the initial page replaces the adapter's items, and any
 * later page is appended. Tapping a row's tag opens a SetNotesDialog, and the confirmed text is
 * sent with setNote and then written into that row.
 */
package io.peltalix.oxai.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import io.peltalix.oxai.adapter.SmartMAdapter
import io.peltalix.oxai.common.R
import io.peltalix.oxai.common.base.BaseDialogFragment
import io.peltalix.oxai.common.base.BaseFragment
import io.peltalix.oxai.common.bean.base.BasePageBody
import io.peltalix.oxai.common.bean.base.WebBaseModel
import io.peltalix.oxai.common.bean.common.MoneyInfoBagBean
import io.peltalix.oxai.common.bean.main.body.MoneyBagSingleBody
import io.peltalix.oxai.common.config.AppConfig
import io.peltalix.oxai.common.sever.WebService
import io.peltalix.oxai.common.util.GsonUtil
import io.peltalix.oxai.common.util.JumpUserUtil
import io.peltalix.oxai.common.util.KLog
import io.peltalix.oxai.common.util.PageLoadAndMoreControl
import io.peltalix.oxai.common.view.EmptyView
import io.peltalix.oxai.databinding.FragmentFlashBinding
import io.peltalix.oxai.dialog.SetNotesDialog

class SmartMoneyFragment: BaseFragment() {
    lateinit var binding: FragmentFlashBinding
    /**
     * Created in initView; the response handler reaches it through safe calls.
     */
    var pageControl: PageLoadAndMoreControl? = null
    /**
     * Read by getHistoryData's success callback, so initView must have run before any response
     * arrives or the lateinit access throws.
     */
    lateinit var mAdapter: SmartMAdapter
    lateinit var mEmptyView: EmptyView


    override fun layoutView(): View {
        binding = FragmentFlashBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun init(savedInstanceState: Bundle?) {

    }

    override fun onResume() {
        super.onResume()

    }


    override fun onPause() {
        super.onPause()

    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun initView() {
        mEmptyView = EmptyView(binding.root, R.mipmap.bg_empty_list_no_data, getString(R.string.news1_no_data_yet))
        initRecyclerView()
        pageControl = object : PageLoadAndMoreControl(context, binding.refreshLayoutFamily) {

            override fun initPage(page: Int) {
                getHistoryData(page)
            }

            override fun nextPage(page: Int) {
                getHistoryData(page)
            }
        }
        // Load-more starts off and is switched on only when a page after the initial one returns
        // at least one row.
        binding.refreshLayoutFamily.setEnableLoadMore(false)

    }

    override fun initEvent() {
        super.initEvent()
    }

    override fun initNetData() {
        super.initNetData()

        // The initial page number routes the response into the replace branch in getHistoryData.
        getHistoryData(AppConfig.initPage)
    }

    private fun getHistoryData(page: Int) {
        val bodyBean = BasePageBody()
        bodyBean.pageNo = page
        WebService.getInstance().getSmartMoneyList(bodyBean, object : WebService.CallBack() {
            override fun onSuccess(`object`: Any?, msg: String?, code: Int) {
                KLog.d("getConsultationList" + `object`)
                val list: MutableList<MoneyInfoBagBean> = GsonUtil.jsonToList(`object`.toString(), MoneyInfoBagBean::class.java)
                // For example, page == AppConfig.initPage clears and refills the list. A later
                // page with 0 rows appends nothing and turns load-more off.
                if (page == AppConfig.initPage) {
                    mAdapter.items.clear()
                    mAdapter.items.addAll(list)
                    mAdapter.notifyDataSetChanged()
                    pageControl?.putInitData(mAdapter)
                } else {
                    binding.refreshLayoutFamily.setEnableLoadMore(list.size > 0)
                    mAdapter.items.addAll(list)
                    mAdapter.notifyDataSetChanged()
                    // Gets this page's row count, so an empty page ends loading.
                    pageControl?.putMoreData(mAdapter, list.size)
                }
                // Tests the adapter's total count rather than this page's rows, so an empty later
                // page keeps the existing rows visible.
                if (mAdapter.itemCount == 0) {
                    mEmptyView.showEmptyView()
                } else {
                    mEmptyView.hindEmptyView()
                }
            }

            // A failed request leaves the list, the paging state and the empty view as they were.
            override fun onFailure(msg: String?, code: Int) {

            }
        })
    }

    private fun getBagData(address: String) {
        // Passes the row's wallet address along with the hosting activity.
        JumpUserUtil.getInstance().jumpWallet(baseActivity, address);
    }


    private fun initRecyclerView() {
        mAdapter = SmartMAdapter(context)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { view: View?, pos: Int ->
            KLog.d( "onItemClickTagListener pos: $pos")
            // pos indexes directly into the adapter's items, which are cast to MoneyInfoBagBean.
            val data = mAdapter.items[pos] as MoneyInfoBagBean
            getBagData(data.getWallet());
        }
        mAdapter.setOnItemClickTagListener(object: SmartMAdapter.OnItemClickListener{
            override fun onClick(view: View?, pos: Int) {
                showSetNotesDialog(pos)
            }
        })
    }



    /**
     * Holds the open notes dialog. While it is non-null, showSetNotesDialog opens no second
     * dialog.
     */
    private var mSelectAddDialog: SetNotesDialog? = null
    /**
     * Shows loading before the request. The success path, onFailed and onErr each hide it only
     * while the activity is alive.
     */
    private fun postData(bean: MoneyInfoBagBean, pos: Int, data: String?) {
        AppConfig.TagConfig.tagNormal("personal011")
        val body = MoneyBagSingleBody()
        showLoading()
        body.address = bean.wallet
        body.remarks = data
        WebService.getInstance().setNote(body, object : WebService.CallBack() {
            override fun onSuccess(`object`: Any?, msg: String?, code: Int) {
                // Taken together, the test passes only when baseActivity is non-null and isAlive
                // is true.
                if (baseActivity != null && (baseActivity == null || baseActivity!!.isAlive)){
                    hideLoading()
                    AppConfig.TagConfig.tagNormal("addr-remark-update")
                    // Updates the row in place and refreshes only that position, so the list does
                    // not reload.
                    val walletBean = mAdapter.items[pos] as MoneyInfoBagBean
                    walletBean.remarks = data
                    mAdapter.notifyItemChanged(pos)
                }
            }
            override fun onFailed(model: WebBaseModel?) {
                super.onFailed(model)
                if (baseActivity != null && (baseActivity == null || baseActivity!!.isAlive)){
                    hideLoading() }
            }

            override fun onErr(throwable: Throwable?) {
                super.onErr(throwable)
                if (baseActivity != null && (baseActivity == null || baseActivity!!.isAlive)){
                    hideLoading() }
            }

            // Sends the tag that pairs with "personal011", which was sent when the request
            // started.
            override fun onFinished() {
                super.onFinished()
                AppConfig.TagConfig.tagNormal("personal012")
            }


        })
    }

    private fun showSetNotesDialog(pos: Int) {
        // Ignores repeat taps while a dialog is already open.
        if (mSelectAddDialog != null) return
        mSelectAddDialog = SetNotesDialog()
        // Prefills the dialog with the row's current remark, which may be null.
        mSelectAddDialog!!.setDataOne((mAdapter.items[pos] as MoneyInfoBagBean).remarks)


        mSelectAddDialog!!.show(childFragmentManager, "SetNotesDialog")
        mSelectAddDialog!!.setOnSearchInputListener(object : SetNotesDialog.OnSearchInputListener {
            override fun onDataChanged(data: String?) {
                val walletBean = mAdapter.items[pos] as MoneyInfoBagBean
                // Looks the row up again by pos when the text is confirmed, then sends the new
                // remark.
                postData(walletBean, pos, data)
                mSelectAddDialog?.dismiss()
            }
        })
        // Resets the field when the dialog is dismissed, so a later tap can open a new one.
        mSelectAddDialog!!.setmOnDismissListener(BaseDialogFragment.OnDismissListener {
            mSelectAddDialog = null
        })
    }


}
