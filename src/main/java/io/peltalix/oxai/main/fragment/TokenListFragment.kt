/*
 * Shows the user's collected tokens in a list and lets them open a token's details or remove it
 * from the collection. layoutView inflates the binding, and it must run before initView, which
 * builds the empty view and RecyclerView from that binding. initNetData then calls getList, which
 * replaces the adapter's items with the server list and switches the empty view on or off. A row
 * click serializes its item to JSON and routes to the token info screen. A tag click sends an
 * un-collect request and drops the row only when that request succeeds.
 */
package io.peltalix.oxai.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import io.peltalix.oxai.adapter.CollectionTokenAdapter
import io.peltalix.oxai.common.R
import io.peltalix.oxai.common.base.BaseFragment
import io.peltalix.oxai.common.bean.common.TokenHomeBean
import io.peltalix.oxai.common.config.AppConfig
import io.peltalix.oxai.common.sever.WebService
import io.peltalix.oxai.common.util.ARouterConfig
import io.peltalix.oxai.common.util.AppShortcuts
import io.peltalix.oxai.common.util.GsonUtil
import io.peltalix.oxai.common.util.KLog
import io.peltalix.oxai.common.util.PageLoadAndMoreControl
import io.peltalix.oxai.common.util.TrackUtils
import io.peltalix.oxai.common.view.EmptyView
import io.peltalix.oxai.databinding.FragmentMemeBinding

class TokenListFragment : BaseFragment() {
    /**
     * Built over binding.root in initView, so it cannot be used before layoutView and initView
     * have run.
     */
    private lateinit var mEmptyView: EmptyView
    lateinit var  mAdapter: CollectionTokenAdapter
    private lateinit var  binding: FragmentMemeBinding

    private var pageControl: PageLoadAndMoreControl? = null

    override fun init(savedInstanceState: Bundle?) {

    }

    override fun initData() {
        super.initData()
    }

    override fun initEvent() {
        super.initEvent()
    }

    /**
     * Loads the list on each network-init pass; every call replaces the whole list rather than
     * appending to it.
     */
    override fun initNetData() {
        super.initNetData()
        getList()
    }

    override fun initView() {

        mEmptyView = EmptyView(binding.root, R.mipmap.bg_empty_list_no_data, getString(R.string.news1_no_data_yet))
        initRecyclerView()
        // Load-more is off because getList fetches the complete collection in one request with no
        // paging.
        binding.refreshLayoutFamily.setEnableLoadMore(false)
    }

    /**
     * 初始化 RecyclerView 的布局
     */
    private fun initRecyclerView() {
        mAdapter = CollectionTokenAdapter(context)
        mAdapter.setEmptyViewId(R.layout.item_token_empty_data)
        mAdapter.setAnimating(false)
        mAdapter.showPlaceholders(10)
        mAdapter.setHasStableIds(true)
        // The large cache and the null item animator let the full-list notifyDataSetChanged calls
        // rebind rows without change animations.
        binding.recyclerView.setItemViewCacheSize(100)
        binding.recyclerView.setItemAnimator(null)
        binding.recyclerView.setLayoutManager(LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false))
        binding.recyclerView.setAdapter(mAdapter)
        mAdapter.onItemRootClickListener = (object : CollectionTokenAdapter.OnItemRootClickListener{
            override fun onClick(
                view: View?,
                position: Int
            ) {
                // Records the tracking key, then routes to the token info path with the clicked
                // item serialized to JSON under ARouterConfig.PostData.
                AppShortcuts.trackAndBuild("personal006", "/main/yell/TokenInfoActivity").withString(
                    ARouterConfig.PostData,GsonUtil.GsonString( mAdapter.items[position])
                ).navigation(context)
            }
        })
        mAdapter.onItemClickTagListener = (object : CollectionTokenAdapter.OnItemTagClickListener{
            override fun onClick(
                view: View?,
                position: Int
            ) {
              AppConfig.TagConfig.tagNormal("personal007")
                // Ignores positions outside the current items, such as a negative position, so the
                // symbol lookup cannot index past the list.
                if (position >= 0 && position < mAdapter.itemCount) {
                    val symbol = (mAdapter.items[position] as TokenHomeBean).symbol
                    // The false flag asks TrackUtils to un-collect this symbol; on failure the row
                    // stays in place.
                    TrackUtils.getInstance().collectToken(baseActivity, symbol,false,object  : TrackUtils.GoogleTrackListener{
                        override fun OnFailureListener() {
                        }

                        override fun OnSuccessListener() {
                            // Removes by value, looked up at the position captured when the tag
                            // was clicked, then redraws the whole list.
                            mAdapter.items.remove(mAdapter.items[position])
                            mAdapter.notifyDataSetChanged()
                        }
                    })
                    return
                }


            }
        })

    }
    fun getList() {
        showLoading()
        WebService.getInstance().getCollectTokenList(object : WebService.CallBack(){
            override fun onSuccess(
                result: Any?,
                message: String?,
                code: Int
            ) {
                hideLoading()
                KLog.d("getConsultationList" + result)
                // Parses the result's string form as a JSON array of TokenHomeBean; the clear and
                // addAll below replace any earlier rows.
                val jsonToList = GsonUtil.jsonToList(result.toString(), TokenHomeBean::class.java)
                mAdapter.items.clear()
                mAdapter.items.addAll(jsonToList)
                mAdapter.notifyDataSetChanged()
                if (pageControl != null) {
                    pageControl!!.putInitData(mAdapter)
                }
                // An empty server list shows the no-data view; any rows hide it again.
                if (mAdapter.itemCount == 0) {
                    mEmptyView.showEmptyView()
                } else {
                    mEmptyView.hindEmptyView()
                }
            }

            // On error or failure only the spinner is cleared, so rows from an earlier load stay
            // on screen.
            override fun onErr(error: Throwable?) {
                super.onErr(error)
                hideLoading()
            }

            override fun onFailure(
                message: String?,
                code: Int
            ) {
                hideLoading()
            }

        })
    }

    override fun layoutView(): View {
        binding = FragmentMemeBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }
    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onPause() {
        super.onPause()

    }

    override fun onResume() {
        super.onResume()

    }
}
