/*
 * Shows a paged list of token price notices fetched through WebService, where each returned
 * TokenPriceListVo is wrapped in a PushMhBean and shown by NewsKwAdapter in a RecyclerView laid
 * out in reverse. Pull-to-refresh and the first network load both call updateList with the initial
 * page, which replaces the adapter's items. Later pages append, and send the data id of an already
 * loaded item as a cursor. The page field records the last page that loaded successfully. Tapping
 * a row opens the token detail screen with that row's symbol, and the activity stays registered
 * with EventBus from init until onDestroy.
 */
package io.peltalix.oxai.main.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.peltalix.oxai.adapter.NewsKwAdapter;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.bean.base.BasePageBody;
import io.peltalix.oxai.common.bean.base.EventBusBean;
import io.peltalix.oxai.common.bean.base.WebBaseModel;
import io.peltalix.oxai.common.bean.common.MarketBean;
import io.peltalix.oxai.common.bean.common.PushMhBean;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.sever.WebService;
import io.peltalix.oxai.common.util.ARouterConfig;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.JumpUserUtil;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.view.EmptyView;
import io.peltalix.oxai.databinding.ActivityNewsListBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/main/yell/KolListActivity")
public class KolListActivity extends BaseActivity {
    /**
     * Inflated in layoutView; initView, initRy and the network callbacks all read views from it,
     * so layoutView has to run before them.
     */
    ActivityNewsListBinding binding;
    private EmptyView mEmptyView;
    /**
     * Last page number that loaded successfully; loadNextPage asks for page + 1, so a failed
     * request leaves it unchanged and the same page is requested again.
     */
    private int page = AppConfig.initPage;
    private NewsKwAdapter mChatListAdapter;
    /**
     * Holds the PostData intent extra read in initData.
     */
    private String type;


    @Override
    public View layoutView() {
        binding = ActivityNewsListBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }


    @Override
    public void init(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy so the bus holds no reference to a finished
        // activity.
        EventBus.getDefault().register(this);
    }


    @Override
    public void initData() {
        super.initData();
        type = getIntent().getStringExtra(ARouterConfig.PostData);
    }

    @Override
    public void initView() {
        // Shown or hidden by updateEmptyView after each successful load, depending on whether the
        // adapter has items.
        mEmptyView = new EmptyView(binding.getRoot(), R.mipmap.bg_empty_list_no_data, getString(R.string.msg2_no_notification));

        binding.title.tvTitle.setText(getString(R.string.watch_alert));
        initRy();
    }


    @Override
    public void initEvent() {
        super.initEvent();
        binding.title.back.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                finish();
            }
        });
    }

    @Override
    public void initNetData() {
        super.initNetData();
        // The first load goes through the same path as pull-to-refresh, so it replaces the list
        // rather than appending to it.
        updateList(AppConfig.initPage);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    private void initRy() {
        mChatListAdapter = new NewsKwAdapter(context);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // With reverse layout, item 0 is drawn at the bottom of the list and later items stack
        // above it.
        linearLayoutManager.setReverseLayout(true);
        binding.ryMsgList.setLayoutManager(linearLayoutManager);
        binding.ryMsgList.setAdapter(mChatListAdapter);
        // Load-more stays off until a page other than the first has loaded successfully, at which
        // point onSuccess turns it on.
        binding.refreshLayoutChatMsg.setEnableLoadMore(false);

        mChatListAdapter.setOnItemClickListener((v, position) -> onItemClick(v, position));

        SmartRefreshLayout smartRefreshLayoutXhs = binding.refreshLayoutChatMsg;
        smartRefreshLayoutXhs.mRefreshListener = refreshLayout -> reloadFirstPage(refreshLayout);
        smartRefreshLayoutXhs.setOnLoadMoreListener(refreshLayout -> loadNextPage(refreshLayout));
    }


    /**
     * Builds a MarketBean holding only the clicked row's symbol and passes it to TokenInfoActivity
     * as a JSON string under the PostData key.
     */
    void onItemClick(View v, int position) {
        //跳转到对应的详情
        PushMhBean item = mChatListAdapter.getItems().get(position);
        MarketBean marketBean = new MarketBean();
        marketBean.setSymbol(item.getTokenPriceListVo().getSymbol());
        ARouter.getInstance().build("/main/yell/TokenInfoActivity")
                .withString(ARouterConfig.PostData, GsonUtil.GsonString(marketBean))
                .navigation(context);
    }

    //加载第一页的数据
    void reloadFirstPage(RefreshLayout refreshLayout) {
        updateList(AppConfig.initPage);
    }

    //加载下一页的数据
    void loadNextPage(RefreshLayout refreshLayout) {
        updateList(page + 1);
    }

    private void updateEmptyView() {
        if (mChatListAdapter.getItems().isEmpty()) {
            mEmptyView.showEmptyView();
        } else {
            mEmptyView.hindEmptyView();
        }
    }

    /**
     * 更新列表数据
     */
    private void updateList(final int page) {

        showLoading();
        BasePageBody basePageBody = new BasePageBody();
        basePageBody.setPageNo(page);
        // The first page, or an empty list, sends no cursor; other pages send the data id of the
        // last item expected on the previous page.
        if (!mChatListAdapter.getItems().isEmpty() && page != AppConfig.initPage) {
            // The cursor index is the end of the previous page, clamped into the list. For
            // example, with a page size of 20, page 3 gives (3 - 1) * 20 - 1 = 39, and with only
            // 30 items loaded it becomes 29.
            int postion = Math.min((page - 1) * AppConfig.pageNum - 1, mChatListAdapter.getItems().size() - 1);
            postion = Math.max(postion, 0);
            String dataid = getDataId(mChatListAdapter.getItems().get(postion));
            basePageBody.setDataId(Long.parseLong(dataid));
        }
        WebService.getInstance().getTokenNoticeHosList(basePageBody, new WebService.CallBack() {
            @Override
            public void onErr(Throwable throwable) {
                super.onErr(throwable);
                hideLoading();
                finishIndicator(page);
            }

            @Override
            public void onFailed(WebBaseModel webBaseModel) {
                super.onFailed(webBaseModel);
                hideLoading();
                finishIndicator(page);
            }

            @Override
            public void onSuccess(Object data, String message, int status) {
                hideLoading();
                // The page is recorded only here, so the counter moves forward only when the
                // server answers successfully.
                KolListActivity.this.page = page;
                List<PushMhBean.TokenPriceListVo> memeList = GsonUtil.jsonToList(data.toString(), PushMhBean.TokenPriceListVo.class);
                List<PushMhBean> newst = new ArrayList<>();
                for (int i = 0; i < memeList.size(); i++) {
                    PushMhBean pushMhBean = new PushMhBean();
                    pushMhBean.setTokenPriceListVo(memeList.get(i));
                    newst.add(pushMhBean);
                }
                Collections.reverse(memeList);
                KLog.d("memeList size: " + GsonUtil.GsonString(data));
                // The first page replaces every item and stops the refresh indicator, while any
                // other page appends its items to the end.
                if (page == AppConfig.initPage) {
                    mChatListAdapter.getItems().clear();
                    mChatListAdapter.getItems().addAll(newst);
                    binding.refreshLayoutChatMsg.finishRefresh();
                } else {
                    binding.refreshLayoutChatMsg.setEnableLoadMore(true);
                    mChatListAdapter.getItems().addAll(newst);
                }
                updateEmptyView();
                // Redraws the whole list because items were either replaced or appended in bulk.
                mChatListAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Stops whichever indicator the request started: refresh for the initial page and load-more
     * for any other page.
     */
    private void finishIndicator(int page) {
        if (page == AppConfig.initPage) {
            binding.refreshLayoutChatMsg.finishRefresh();
        } else {
            binding.refreshLayoutChatMsg.finishLoadMore();
        }
    }

    /**
     * Picks the id source by comparing the bean's type with the ViewStyle ordinals for wallet,
     * article and token. It returns an empty string for a null bean, a missing sub-object or any
     * other type.
     */
    private String getDataId(PushMhBean pushMhBean) {
        if (null == pushMhBean) {
            return "";
        }
        if (pushMhBean.getType() == PushMhBean.ViewStyle.PUSH_STATE_Wallet.ordinal()) {
            if (null == pushMhBean.getWalletActionVo()) {
                return "";
            }
            return String.valueOf(pushMhBean.getWalletActionVo().getDataId());
        } else if (pushMhBean.getType() == PushMhBean.ViewStyle.PUSH_STATE_Article.ordinal()) {
            if (null == pushMhBean.getCelebrityArticleVo()) {
                return "";
            }
            return pushMhBean.getCelebrityArticleVo().getDataId();
        } else if (pushMhBean.getType() == PushMhBean.ViewStyle.PUSH_STATE_Token.ordinal()) {
            if (null == pushMhBean.getTokenPriceListVo()) {
                return "";
            }
            return String.valueOf(pushMhBean.getTokenPriceListVo().getDataId());
        }
        return "";
    }

    /**
     * Passes the data string to JumpUserUtil.jumpWallet with this activity as the context.
     */
    private void getBagData(String data) {
        JumpUserUtil.getInstance().jumpWallet(this, data);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusBean eventBusBean) {
    }

}
