/*
 * Shows a horizontal strip of server-provided tags above a paged content list for the selected
 * tag, with pull-to-refresh, load-more and an empty-state view. After initNetData, getTags fills
 * the tag adapter, selects the first tag, switches refresh and load-more on and loads the first
 * page. Tag clicks, refreshes, load-mores and retries all go through updateList, which posts the
 * current tag and a page number. The fields mTag, page and isFirstIn are shared across these
 * calls. The adapters built by initRy must exist before any response arrives, because every
 * callback writes into them.
 */
package io.peltalix.oxai.main.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.peltalix.oxai.adapter.FlowContentAdapter;
import io.peltalix.oxai.adapter.FlowTypeAdapter;
import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.bean.base.EventBusBean;
import io.peltalix.oxai.common.bean.base.TagPageBody;
import io.peltalix.oxai.common.bean.base.WebBaseModel;
import io.peltalix.oxai.common.bean.common.FlowRadarBean;
import io.peltalix.oxai.common.bean.main.bean.FlowTypeBean;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.sever.WebService;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.view.EmptyView;
import io.peltalix.oxai.databinding.ActivityFlowRadarBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/main/yell/FlowRadarActivity")
public class FlowRadarActivity extends BaseActivity {

    /**
     * Set in layoutView, and every view lookup in this class goes through it.
     */
    ActivityFlowRadarBinding binding;
    // ---------------------- 状态字段 ----------------------
    private String mTag;          // 当前过滤标签

    private EmptyView mEmptyView; // 空态视图

    /**
     * findShowPos searches for the pushed entry only while this is true, and updateList clears it
     * after the first successful first-page load. So only that load can scroll to the entry, even
     * when the entry was not found in it.
     */
    private boolean isFirstIn = true;    // 首次进入标记；首页数据加载后复位

    // ---------------------- 列表数据 ----------------------
    private FlowTypeAdapter flowTypeAdapter;     // 标签列表
    private FlowContentAdapter flowContentAdapter; // 内容列表

    // ---------------------- 分页 ----------------------
    private int page = AppConfig.initPage; // 当前页，加 1 即下一页

    @Override
    public void init(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();

        // The close button only finishes the activity.
        binding.ivClose.setOnClickListener(
                new OnCommonClickListener() {
                    @Override
                    public void onClick(View v) {
                        super.onClick(v);
                        finish();
                    }
                }
        );
    }

    @Override
    public void initNetData() {
        super.initNetData();
        getTags();
    }

    /**
     * 初始化标签列表数据
     * 从服务器获取热门标签，转换为本地对象并刷新 UI
     */
    private void getTags() {
        WebService.getInstance().getTopTags(new WebService.CallBack() {
            @Override
            public void onSuccess(Object result, String msg, int code) {
                // The response can arrive after the screen has gone, so nothing is touched unless
                // context is non-null and reports alive.
                if (context != null && context.isAlive()) {
                    // 1. 解析 JSON 数据为字符串列表
                    List<String> tags = GsonUtil.jsonToList(result.toString(), String.class);

                    // 2. 转换为 FlowTypeBean 对象列表
                    ArrayList<FlowTypeBean> flowTypeBeans = new ArrayList<>();
                    for (int index = 0; index < tags.size(); index++) {
                        flowTypeBeans.add(new FlowTypeBean(tags.get(index)));
                    }

                    // 3. 更新类型 Adapter
                    getTypeAdapter(FlowRadarActivity.this).getItems().addAll(flowTypeBeans);

                    // 4. 如果列表非空，加载默认标签的内容
                    if (!flowTypeBeans.isEmpty()) {
                        // The first tag becomes the filter. Refresh and load-more are switched on
                        // only here, because initView turns them off and updateList does nothing
                        // while mTag is null.
                        setTag(FlowRadarActivity.this, flowTypeBeans.get(0).getClassify()); // 使用第一个标签
                        applyTag(FlowRadarActivity.this, getTag(FlowRadarActivity.this)); // 更新 UI 中的标签
                        binding.refreshLayoutChatMsg.setEnableLoadMore(true);
                        binding.refreshLayoutChatMsg.mEnableRefresh = true;
                        // Loads the first page for that tag, which replaces the content list.
                        loadList(FlowRadarActivity.this, AppConfig.initPage); // 加载第一页内容
                    }
                }
            }
        });
    }

    /**
     * 初始化列表相关组件
     * 包括 RecyclerView 配置、Adapter 设置和刷新加载监听
     */
    private void initRy() {
        // 1. 初始化类型 Adapter（标签列表）
        flowTypeAdapter = new FlowTypeAdapter(context);
        // Lays the tag list out in one horizontal row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        binding.rvType.setLayoutManager(layoutManager);
        binding.rvType.setAdapter(flowTypeAdapter);
        // Each listener is given this activity and a distinct integer, and reaches the handlers
        // below through the static bridges.
        flowTypeAdapter.setOnItemClickListener(new FlowRadarListener(this, 0));

        // 2. 初始化内容 Adapter（内容列表）
        flowContentAdapter = new FlowContentAdapter(context);
        binding.ryMsgList.setAdapter(flowContentAdapter);
        flowContentAdapter.setOnItemClickListener(new FlowRadarListener(this, 1));

        // 3. 设置刷新和加载更多监听
        binding.refreshLayoutChatMsg.mRefreshListener = new FlowRadarListener(this, 2);
        binding.refreshLayoutChatMsg.setOnLoadMoreListener(new FlowRadarListener(this, 3));
    }

    private void handleTypeClick(View view, int pos) {
        // A position past the end of the tag list is ignored.
        if (pos >= flowTypeAdapter.getItems().size()) {
            return;
        }
        // For example, tapping position 2 of tags a, b and c sets mTag to c, marks only c as
        // selected and requests page initPage for c, which replaces the content list.
        String tag = flowTypeAdapter.getItems().get(pos).getClassify();
        setTag(this, tag);
        updateTag(tag);

        loadList(this, AppConfig.initPage);
    }

    private void handleContentClick(View view, int pos) {
        flowContentAdapter.getItems().size();
    }

    /**
     * A pull-to-refresh always goes back to the first page, and updateList then clears the list
     * before refilling it.
     */
    private void handleRefresh(RefreshLayout refreshLayout) {
        loadList(this, AppConfig.initPage);
    }

    private void handleLoadMore(RefreshLayout refreshLayout) {
        // Asks for the page after the field. For example, from initPage the first load-more asks
        // for initPage + 1. updateList moves the field to a page only once that page has loaded,
        // so a first-page load starts the count again.
        loadList(this, page + 1);
    }

    /* 静态桥，供列表与刷新监听调用 */
    public static void onRefresh(FlowRadarActivity act, RefreshLayout rl) { act.handleRefresh(rl); }
    /**
     * These static bridges let the listener objects, which are given this activity, reach its
     * private handlers.
     */
    public static void onLoadMore(FlowRadarActivity act, RefreshLayout rl) { act.handleLoadMore(rl); }
    public static void onItemClick(FlowRadarActivity act, View v, int p) { act.handleContentClick(v,p); }
    public static void onType(FlowRadarActivity act, View v, int p) { act.handleTypeClick(v,p); }

    /** 首次进入时按 pushId 查找需定位的条目位置，找不到返回 -1 */
    private int findShowPos() {
        // A match compares the item's id through toString with the push id. For example, with ids
        // 7 and 42 and the push id "42", this returns 1.
        if (getPushId() == null) {
            return -1;
        }
        if (!isFirstIn) return -1;
        if (flowContentAdapter == null) return -1;
        if (flowContentAdapter.getItems() == null) return -1;
        if (flowContentAdapter.getItems().isEmpty()) return -1;
        for (int index = 0; index < flowContentAdapter.getItems().size(); index++) {
            if (flowContentAdapter.getItems().get(index) != null) {
                if (flowContentAdapter.getItems().get(index).getId() != null) {
                    if (getPushId() != null) {
                        if (getPushId().equals(flowContentAdapter.getItems().get(index).getId().toString())) {
                            return index;
                        }
                    }
                }
            }
        }
        return -1;
    }

    /**
     * 更新空状态视图
     * 根据当前网络状态和数据情况显示不同的空状态
     * 
     * @param netType 网络状态类型（错误/无数据等）
     */
    private void updateEmptyView(int netType) {
        // 如果内容列表为空，显示空状态视图
        if (flowContentAdapter.getItems().isEmpty()) {
            // The empty view is rebuilt only when the list is empty. After an error it offers a
            // retry that shows loading and reloads the first page; otherwise it shows the plain
            // no-data text.
            if (netType == AppConfig.netTypeError) {
                // 网络错误状态，显示可点击重试的空视图
                mEmptyView = new EmptyView(binding.getRoot(), io.peltalix.oxai.common.R.mipmap.bg_empty_list_no_data,
                        getString(io.peltalix.oxai.common.R.string.common_retry_get_data), new OnCommonClickListener() {
                    @Override
                    public void onClick(View v) {
                        super.onClick(v);
                        showLoading(); // 显示加载中
                        loadList(FlowRadarActivity.this, AppConfig.initPage); // 重新加载数据
                    }
                });
            } else {
                // 正常无数据状态，显示标准空视图
                mEmptyView = new EmptyView(binding.getRoot(), io.peltalix.oxai.common.R.mipmap.bg_empty_list_no_data,
                        getString(io.peltalix.oxai.common.R.string.news1_no_data_yet));
            }
            mEmptyView.showEmptyView(); // 显示空状态视图
        } else {
            // mEmptyView is created in initView, so it already exists here even when no empty
            // state has been shown yet.
            mEmptyView.hindEmptyView(); // 隐藏空状态视图
        }
    }

    private void updateList(int page) {
        // Without a tag, no request is made, so a refresh or load-more before the tags arrive does
        // nothing.
        if (mTag == null) {
            return;
        }
        // Each callback that passes the alive check ends the loading shown here.
        showLoading();
        TagPageBody tagPageBody = new TagPageBody();
        tagPageBody.setPageNo(page);
        tagPageBody.setTag(mTag);
        WebService.getInstance().getConsultList(tagPageBody, new WebService.CallBack() {
            @Override
            public void onSuccess(Object result, String msg, int code) {
                if (context != null && context.isAlive()) {
                    hideLoading();
                    // If parsing gives null, the method returns before page, the items or the
                    // refresh indicators change.
                    List<FlowRadarBean> moonTagBeans = GsonUtil.jsonToList(result.toString(), FlowRadarBean.class);
                    KLog.d("memeList size: " + GsonUtil.GsonString(result));
                    if (moonTagBeans == null) {
                        return;
                    }
                    // The field follows only pages that actually loaded, which is what
                    // handleLoadMore counts from.
                    FlowRadarActivity.this.page = page;
                    // The first page replaces the list and stops the refresh indicator. Any other
                    // page is appended and stops the load-more indicator.
                    if (page == AppConfig.initPage) {
                        getContentAdapter(FlowRadarActivity.this).getItems().clear();
                        getContentAdapter(FlowRadarActivity.this).getItems().addAll(moonTagBeans);
                        binding.refreshLayoutChatMsg.finishRefresh();

                        // The position must be found before clearFirstIn, because findShowPos
                        // returns -1 once the flag is false.
                        int pos = findShowPos();
                        clearFirstIn(FlowRadarActivity.this);
                        getContentAdapter(FlowRadarActivity.this).notifyDataSetChanged();
                        // Position 0 is already at the top and -1 means the entry was not found,
                        // so the list scrolls only for positive positions.
                        if (pos > 0) {
                            binding.ryMsgList.scrollToPosition(pos);
                        }
                    } else {
                        binding.refreshLayoutChatMsg.mEnableRefresh = true;
                        getContentAdapter(FlowRadarActivity.this).getItems().addAll(moonTagBeans);
                        binding.refreshLayoutChatMsg.finishLoadMore();
                        getContentAdapter(FlowRadarActivity.this).notifyDataSetChanged();
                    }
                    // After a success the no-data type is passed, so an empty result shows the
                    // plain empty view and a non-empty one hides it.
                    updateEmptyView(AppConfig.netTypeNodata);
                }
            }

            @Override
            public void onErr(Throwable ex) {
                super.onErr(ex);
                if (context != null && context.isAlive()) {
                    // On error the retry view appears only when the list is empty; items that are
                    // already shown stay visible.
                    updateEmptyView(AppConfig.netTypeError); // update empty view
                    hideLoading();
                    // Uses the requested page captured from the parameter, not the field, to pick
                    // which indicator to stop.
                    if (page == AppConfig.initPage) {
                        binding.refreshLayoutChatMsg.finishRefresh();
                    } else {
                        binding.refreshLayoutChatMsg.finishLoadMore();
                    }
                }
            }

            @Override
            public void onFailed(WebBaseModel errData) {
                super.onFailed(errData);
                if (context != null && context.isAlive()) {
                    updateEmptyView(AppConfig.netTypeError); // update empty view
                    hideLoading();
                    if (page == AppConfig.initPage) {
                        binding.refreshLayoutChatMsg.finishRefresh();
                    } else {
                        binding.refreshLayoutChatMsg.finishLoadMore();
                    }
                }
            }
        });
    }

    /**
     * 更新类型列表的选中状态
     * 根据提供的标签值，设置对应类型的选中状态
     * 
     * @param tag 需要选中的标签值
     */
    private void updateTag(String tag) {
        // A null tag leaves the selection unchanged.
        if (tag == null) {
            return;
        }
        // 遍历所有标签，设置选中状态
        for (int index = 0; index < flowTypeAdapter.getItems().size(); index++) {
            if (tag.equals(flowTypeAdapter.getItems().get(index).getClassify())) {
                flowTypeAdapter.getItems().get(index).setSelect(true); // 选中当前标签
            } else {
                flowTypeAdapter.getItems().get(index).setSelect(false); // 取消选中其他标签
            }
        }
        flowTypeAdapter.notifyDataSetChanged(); // 通知适配器数据变化，刷新 UI
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusBean events) {
    }

    @Override
    public void initView() {
        // Starts with a no-data view that also retries. updateEmptyView replaces it whenever the
        // list turns out empty.
        mEmptyView = new EmptyView(binding.getRoot(), io.peltalix.oxai.common.R.mipmap.bg_empty_list_no_data, getString(io.peltalix.oxai.common.R.string.news1_no_data_yet), new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                showLoading();
                loadList(FlowRadarActivity.this, AppConfig.initPage);
            }
        });
        // Builds the adapters that the network callbacks later fill.
        initRy();

        // Both stay off until getTags has chosen a tag.
        binding.refreshLayoutChatMsg.setEnableLoadMore(false);
        binding.refreshLayoutChatMsg.mEnableRefresh = false;
    }

    @Override
    public View layoutView() {

        // 使用 ViewBinding 填充布局
        binding = ActivityFlowRadarBinding.inflate(LayoutInflater.from(this));
        // 返回根布局
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in init.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /* ------------------ 对外极简接口 ------------------ */
    public static void applyTag(FlowRadarActivity act, String tag) { act.updateTag(tag); }
    /**
     * Each of these helpers only forwards to the matching private method or field of the given
     * activity.
     */
    public static void loadList(FlowRadarActivity act, int page) { act.updateList(page); }
    public static void updateEmptyViewState(FlowRadarActivity act, int type) { act.updateEmptyView(type); }
    public static int getShowPosition(FlowRadarActivity act) { return act.findShowPos(); }
    /**
     * Used by updateList after the first first-page load, so later loads never look for the pushed
     * entry.
     */
    public static void clearFirstIn(FlowRadarActivity act) { act.isFirstIn = false; }

    /* ------------------ accessors / mutators ------------------ */
    public static String getTag(FlowRadarActivity act) { return act.mTag; }
    public static void setTag(FlowRadarActivity act, String tag) { act.mTag = tag; }

    public static FlowContentAdapter getContentAdapter(FlowRadarActivity act) { return act.flowContentAdapter; }
    public static FlowTypeAdapter getTypeAdapter(FlowRadarActivity act) { return act.flowTypeAdapter; }
}
