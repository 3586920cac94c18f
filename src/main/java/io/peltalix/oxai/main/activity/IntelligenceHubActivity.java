package io.peltalix.oxai.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.peltalix.oxai.adapter.IntelHubAdapter;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.bean.base.BasePageBody;
import io.peltalix.oxai.common.bean.base.EventBusBean;
import io.peltalix.oxai.common.bean.base.WebBaseModel;
import io.peltalix.oxai.common.bean.common.IntelHubNewsBean;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.sever.WebService;
import io.peltalix.oxai.common.util.APKVersionInfoUtils;
import io.peltalix.oxai.common.util.ARouterConfig;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.JumpUserUtil;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.view.EmptyView;
import io.peltalix.oxai.databinding.ActivityIntelligenceHubBinding;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/main/yell/IntelligenceHubActivity")
public class IntelligenceHubActivity extends BaseActivity {
    ActivityIntelligenceHubBinding binding;
    private EmptyView mEmptyView;
    private int page = AppConfig.initPage;
    private IntelHubAdapter mChatListAdapter;
    private boolean isFirstIn;
    private int unReadMsg;//未读数量

    @Override
    public View layoutView() {
        binding = ActivityIntelligenceHubBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }


    @Override
    public void init(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        mEmptyView = new EmptyView(binding.getRoot(), R.mipmap.bg_empty_list_no_data, getString(R.string.news1_no_data_yet), new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                showLoading();
                updateList(AppConfig.initPage);
            }
        });
        initRy();
    }


    @Override
    public void initEvent() {
        super.initEvent();
        binding.ivClose.setOnClickListener(new OnCommonClickListener() {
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


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        KLog.d(TAG, "重新进来");

        isFirstIn = true;
        int showPos = findShowPos();
        if (showPos > 0) {
            binding.ryMsgList.scrollToPosition(showPos);
        } else {
            //刷新第一页
            updateList(AppConfig.initPage);
        }
    }

    private void initRy() {
        mChatListAdapter = new IntelHubAdapter(context);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.ryMsgList.setLayoutManager(linearLayoutManager);
        binding.ryMsgList.setAdapter(mChatListAdapter);

        mChatListAdapter.setOnItemClickListener((v, position) -> onItemClick(v, position));

        SmartRefreshLayout smartRefreshLayoutXhs = binding.refreshLayoutChatMsg;
        smartRefreshLayoutXhs.mRefreshListener = refreshLayout -> reloadFirstPage(refreshLayout);
        smartRefreshLayoutXhs.setOnLoadMoreListener(refreshLayout -> loadNextPage(refreshLayout));
    }


    void onItemClick(View v, int position) {
        //跳转到对应的详情
        if (mChatListAdapter.getItems().get(position).getFlash() == null || null == mChatListAdapter.getItems().get(position).getFlash().getId()) {
            return;
        }
        String postId = mChatListAdapter.getItems().get(position).getFlash().getId();
        if (postId != null) {
            postId = postId.replace("\"", "");
        } else {
            postId = "";
        }

        ARouter.getInstance().build("/main/yell/FlashInfoActivity")
                .withString(ARouterConfig.PostId, postId)
                .navigation(context);
    }

    //加载第一页的数据
    void reloadFirstPage(RefreshLayout refreshLayout) {
        updateList(AppConfig.initPage);
    }

    //加载下一页的数据
    void loadNextPage(RefreshLayout refreshLayout) {
        updateList(++page);
    }

    private void finishFailedPage(int failedPage) {
        if (failedPage == AppConfig.initPage) {
            binding.refreshLayoutChatMsg.finishRefresh();
        } else {
            binding.refreshLayoutChatMsg.finishLoadMore();
            if (page == failedPage) page--;
        }
    }

    private void updateEmptyView(int netType) {
        if (mChatListAdapter.getItems().isEmpty()) {
            //网络错误或者数据为空
            if (netType == AppConfig.netTypeError) {
                mEmptyView = new EmptyView(binding.getRoot(), R.mipmap.bg_empty_list_no_data, getString(R.string.common_retry_get_data), new OnCommonClickListener() {
                    @Override
                    public void onClick(View v) {
                        super.onClick(v);
                        showLoading();
                        updateList(AppConfig.initPage);
                    }
                });
            } else {
                mEmptyView = new EmptyView(binding.getRoot(), R.mipmap.bg_empty_list_no_data, getString(R.string.news1_no_data_yet));
            }
            mEmptyView.showEmptyView();
        } else {
            mEmptyView.hindEmptyView();
        }
    }

    /**
     * 更新列表数据
     */
    private void updateList(final int page) {
        this.page = page;
        showLoading();
        BasePageBody basePageBody = new BasePageBody();
        basePageBody.setPageNo(page);
        WebService.getInstance().getIntelligenceHubList(basePageBody, new WebService.CallBack() {
            @Override
            public void onErr(Throwable throwable) {
                super.onErr(throwable);
                hideLoading();
                finishFailedPage(page);
                updateEmptyView(AppConfig.netTypeError);
            }

            @Override
            public void onFailed(WebBaseModel webBaseModel) {
                super.onFailed(webBaseModel);
                hideLoading();
                finishFailedPage(page);
                updateEmptyView(AppConfig.netTypeError);
            }

            @Override
            public void onSuccess(Object data, String message, int status) {
                hideLoading();
                updateUnreadView();
                List<IntelHubNewsBean> memeList = GsonUtil.jsonToList(data.toString(), IntelHubNewsBean.class);

                KLog.d("memeList size: " + GsonUtil.GsonString(data));
                if (memeList == null) {
                    return;
                }
                if (page == AppConfig.initPage) {
                    unReadMsg = 0;
                    mChatListAdapter.getItems().clear();
                    mChatListAdapter.getItems().addAll(memeList);
                    binding.refreshLayoutChatMsg.finishRefresh();
                    int showPos = findShowPos();
                    isFirstIn = false;
                    mChatListAdapter.notifyDataSetChanged();
                    if (showPos > 0) {
                        binding.ryMsgList.scrollToPosition(showPos);
                    }
                } else {
                    binding.refreshLayoutChatMsg.mEnableRefresh = true;
                    mChatListAdapter.getItems().addAll(memeList);
                    binding.refreshLayoutChatMsg.finishLoadMore();
                    mChatListAdapter.notifyDataSetChanged();
                }
                updateEmptyView(AppConfig.netTypeNodata);
            }
        });
        if (APKVersionInfoUtils.isApkInDebug(context)) {
            binding.llTopName.setOnClickListener(new OnCommonClickListener() {
                @Override
                public void onClick(View v) {
                    super.onClick(v);
                    //测试推送弹窗
                    EventBus.getDefault().post(new EventBusBean(AppConfig.EventState.MSG_COMING, JumpUserUtil.pushTypeMergeNews));
                }
            });
        }
        //消息提醒
        binding.infoBubble.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                binding.ryMsgList.scrollToPosition(0);
                updateList(AppConfig.initPage);
            }
        });

    }


    /**
     * 判断当前显示的位置
     */
    private int findShowPos() {
        if (null == getPushId()) {
            return -1;
        }
        if (!isFirstIn) {
            return -1;
        }
        if (null == mChatListAdapter) {
            return -1;
        }
        if (null == mChatListAdapter.getItems()) {
            return -1;
        }
        if (mChatListAdapter.getItems().isEmpty()) {
            return -1;
        }
        for (int i = 0; i < mChatListAdapter.getItems().size(); i++) {
            if (mChatListAdapter.getItems().get(i) != null && mChatListAdapter.getItems().get(i).getId() != null) {
                //定位出来
                return i;
            } else if (mChatListAdapter.getItems().get(i) != null && mChatListAdapter.getItems().get(i).getFlash() != null
                    && getPushId().equals(mChatListAdapter.getItems().get(i).getFlash().getId())) {
                //定位出来
                return i;
            } else if (mChatListAdapter.getItems().get(i) != null && mChatListAdapter.getItems().get(i).getNews() != null
                    && !mChatListAdapter.getItems().get(i).getNews().isEmpty()) {
                for (int j = 0; j < mChatListAdapter.getItems().get(i).getNews().size(); j++) {
                    if (mChatListAdapter.getItems().get(i).getNews().get(j) != null
                            && mChatListAdapter.getItems().get(i).getNews().get(j).getId().equals(getPushId())) {
                        //定位出来
                        return i;
                    }
                }
            }
        }
        return -1;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusBean eventBusBean) {
        if (eventBusBean == null) {
            return;
        }
        if (eventBusBean.getState() == AppConfig.EventState.MSG_COMING && (
                eventBusBean.getType() == JumpUserUtil.pushTypeMergeNews || eventBusBean.getType() == JumpUserUtil.pushTypeMergeFlash)
        ) {
            unReadMsg++;
            //未读
            updateUnreadView();
        }
    }

    public void updateUnreadView() {
        binding.infoBubble.setInfoCount(unReadMsg);
    }
}
