/*
 * Connects a SmartRefreshLayout's pull-to-refresh and load-more gestures to a page counter and two
 * abstract hooks. A refresh resets the counter to AppConfig.initPage and calls initPage, and a
 * load-more increments it and calls nextPage. Subclasses fetch data in those hooks and then report
 * back through putInitData or putMoreData. Those methods stop the animation and turn further
 * load-more on or off according to how many items arrived.
 */
package io.peltalix.oxai.common.util;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.peltalix.oxai.common.base.BaseBindingAdapter;
import io.peltalix.oxai.common.config.AppConfig;

public abstract class PageLoadAndMoreControl {
    private Context mContext;
    private int mRefreshTime=15000;
    private final SmartRefreshLayout mRefreshLayout;
    private int mPage=AppConfig.initPage;


    public PageLoadAndMoreControl(Context mContext, SmartRefreshLayout bdt_home_rl_refresh) {
        this.mContext = mContext;
        this.mRefreshLayout = bdt_home_rl_refresh;
        initEvent();
    }

    private void initEvent() {
        mRefreshLayout.finishRefresh(mRefreshTime,false);
        mRefreshLayout.finishLoadMore(mRefreshTime,true, false);
        mRefreshLayout.setOnLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter rises before the hook runs, so the first load-more after a refresh
                // asks for AppConfig.initPage + 1.
                mPage++;
                nextPage(mPage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage=AppConfig.initPage;
                initPage(mPage);
            }
        });
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Each refresh starts paging over from the first page, whatever page load-more had
                // reached.
                mPage=AppConfig.initPage;
                initPage(mPage);
                mRefreshLayout.finishLoadMore(mRefreshTime,true, false);
            }
        });
    }

    /**
     * 当首次请求或刷新的时候执行
     * @param page
     */
    public abstract void initPage(int page);

    /**
     * 当加载更多的时候执行，页数加1
     * @param page
     */
    public abstract void nextPage(int page);
    /**
     * Call once the first page is in the adapter. Fewer items than AppConfig.pageNum means there
     * is no next page, so load-more is turned off. For example, with a pageNum of 20, a first page
     * of 7 items disables it.
     */
    public void putInitData(@NonNull BaseBindingAdapter mListAdapter) {
        mRefreshLayout.finishRefresh();// 结束刷新动画
        mRefreshLayout.setEnableLoadMore(true);// 这个必须加，不然无法重复上拉加载
        if(mListAdapter.getItems().size()< AppConfig.pageNum){
            mRefreshLayout.setEnableLoadMore(false);
        }
    }
    /**
     * itemCount is the size of the page just received, not the total. Zero or less marks the end
     * and disables load-more, while any positive count turns it back on, even when fewer than
     * pageNum items arrived.
     */
    public void putMoreData(@NonNull BaseBindingAdapter mListAdapter, int itemCount) {
        if(mListAdapter==null){
            return;
        }
        int oldPos=mListAdapter.getItems().size();
        mRefreshLayout.finishLoadMore();//结束上拉加载
        if(itemCount<=0){
            mRefreshLayout.setEnableLoadMore(false);// 这是到底了，需要加上
        }else{
            mRefreshLayout.setEnableLoadMore(true);// 这个必须加，不然无法重复上拉加载
        }
        KLog.d("TAG", "oldPos" + oldPos + "ItemCount" + itemCount);
    }
}
