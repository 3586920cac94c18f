/*
 * Shows one day's calendar events in a list, fetched through WebService and cached per date string
 * in mCalendarMap so that revisiting a day can skip the network. The host picks the day with
 * setDateFrom, and setSoketDataChange drops that day's cache entry and sets isTodayUpdate so
 * today's list is fetched again. Every path into updateList decides between the cache and a
 * request, then updateEmptyView picks the empty-state view. EventBus registration in init is
 * paired with unregistration in onDestroy, so events reach onEventPicUpdate only in between.
 */
package io.peltalix.oxai.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.peltalix.oxai.adapter.EventListAdapter;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseFragment;
import io.peltalix.oxai.common.bean.base.TimeBody;
import io.peltalix.oxai.common.bean.base.WebBaseModel;
import io.peltalix.oxai.common.bean.common.BannerListBean;
import io.peltalix.oxai.common.bean.common.PicListBean;
import io.peltalix.oxai.common.bean.main.bean.CalendarEventBean;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.sever.WebService;
import io.peltalix.oxai.common.util.APKVersionInfoUtils;
import io.peltalix.oxai.common.util.GlideUtil;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.util.TimeUtils;
import io.peltalix.oxai.common.view.EmptyView;
import io.peltalix.oxai.databinding.FmNewsListBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EventListFragment extends BaseFragment {
    FmNewsListBinding binding;

    private EventListAdapter mNewsListAdapter;
    private EmptyView mEmptyView;
    private List<BannerListBean> mBannerData = new ArrayList<>();

    /**
     * Set by pull-to-refresh so the next updateList skips the cache once; updateList clears it
     * before requesting.
     */
    private boolean isForceUpdate;
    /**
     * 是否用更新消息 更新到事件列表
     */
    private boolean isTodayUpdate;

    /**
     * Replaced in initView with the device's current day in yyyy-MM-dd form, the same string used
     * as the mCalendarMap key and passed to TimeUtils.
     */
    private String mDateFrom = "2025-10-20";
    /**
     * Keyed by the day string and holding the last successful response for that day, including
     * responses that arrived after the user had moved to another day.
     */
    private HashMap<String, List<CalendarEventBean>> mCalendarMap = new HashMap<>();

    public EventListFragment() {

    }

    @Override
    public View layoutView() {
        binding = FmNewsListBinding.inflate(LayoutInflater.from(getContext()));
        return binding.getRoot();
    }

    @Override
    public void initView() {
        mDateFrom = new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis());
        initRy();
    }


    @Override
    public void initData() {
        super.initData();
        getArguments();
    }

    @Override
    public void init(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
    }

    @Override
    public void initEvent() {
        super.initEvent();

        binding.refreshLayoutChatMsg.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                updateList();
                refreshLayout.finishRefresh();
                ((SmartRefreshLayout) refreshLayout).finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isForceUpdate = true;
                updateList();
                refreshLayout.finishRefresh();
                ((SmartRefreshLayout) refreshLayout).finishLoadMore();
            }
        });
        // Only pull-to-refresh is offered; the day's events arrive in one response with no paging.
        binding.refreshLayoutChatMsg.setEnableLoadMore(false);
    }

    /**
     * 图片地址更新后，替换匹配的 Banner 图片
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPicUpdate(final PicListBean event) {
        if (event == null) {
            return;
        }

        final List<String> picList = event.getPicList();
        if (null == picList || mBannerData.isEmpty()) {
            return;
        }

        for (String s : picList) {
            for (BannerListBean item : mBannerData) {
                String tag1 = GlideUtil.getSimpleTag(s);
                String tag2 = GlideUtil.getSimpleTag(item.getPic());

                if (tag1 == null || tag2 == null) {
                    continue;
                }

                if (tag2.equals(tag1)) {
                    item.setPic(s);
                }
            }
        }

        if (mNewsListAdapter != null) {
            mNewsListAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 初始化列表布局
     */
    private void initRy() {
        // The retry click shows the loading view and calls updateList again for the same
        // mDateFrom.
        mEmptyView = new EmptyView(binding.getRoot(), R.mipmap.bg_empty_list_no_data, getString(R.string.common_retry_get_data), new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                getBaseActivity().showLoading();
                updateList();
            }
        });
        mNewsListAdapter = new EventListAdapter(getContext());
        mNewsListAdapter.setEmptyViewId(R.layout.item_event_empty_data);
        mNewsListAdapter.showPlaceholders(10);

        binding.ryNewsList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.ryNewsList.setAdapter(mNewsListAdapter);
        mNewsListAdapter.setOnItemClickListener((view, position) -> {
        });
    }

    /**
     * 刷新页面
     */

    private void updateList() {
        if (getBaseActivity() == null) {
            return;
        }
        KLog.d("updateList", mDateFrom + "");

        // Loading is shown only when nothing is on screen yet, so a refresh over existing rows
        // stays silent.
        if (mNewsListAdapter.getItems().isEmpty()) {
            getBaseActivity().showLoading();
        }

        if (mDateFrom == null) {
            return;
        }

        // A cached list is used for any day other than today; for today it is used only while no
        // socket change is pending. Example: with isTodayUpdate true and mDateFrom equal to today,
        // the flag is cleared and a request is sent. A forced refresh always requests and clears
        // only isForceUpdate.
        if (!isForceUpdate) {
            if (!TimeUtils.isToday(mDateFrom)) {
                if (mCalendarMap.get(mDateFrom) != null) {
                    List<CalendarEventBean> list = mCalendarMap.get(mDateFrom);
                    mNewsListAdapter.getItems().clear();
                    mNewsListAdapter.getItems().addAll(list);
                    mNewsListAdapter.notifyDataSetChanged();
                    updateEmptyView(AppConfig.netTypeNodata);
                    getBaseActivity().hideLoading();
                    return;
                }
            } else {
                if (!isTodayUpdate) {
                    if (mCalendarMap.get(mDateFrom) != null) {
                        List<CalendarEventBean> list = mCalendarMap.get(mDateFrom);
                        mNewsListAdapter.getItems().clear();
                        mNewsListAdapter.getItems().addAll(list);
                        mNewsListAdapter.notifyDataSetChanged();
                        updateEmptyView(AppConfig.netTypeNodata);
                        getBaseActivity().hideLoading();
                        return;
                    }
                } else {
                    isTodayUpdate = false;
                }
            }
        } else {
            isForceUpdate = false;
        }

        TimeBody timeBody = new TimeBody();
        // timeConverter yields the day's start time at index 0 and its end time at index 1, which
        // become the request's time range.
        timeBody.setStartTime(TimeUtils.timeConverter(mDateFrom)[0]);
        timeBody.setEndTime(TimeUtils.timeConverter(mDateFrom)[1]);
        timeBody.setHoliday(null);

        mNewsListAdapter.getItems().isEmpty();
        // Captured so the callback can tell whether the user switched days while the request was
        // in flight.
        final String requestDate = mDateFrom;
        WebService.getInstance().getBitEventList(timeBody, new WebService.CallBack() {
            @Override
            public void onSuccess(Object data, String msg, int code) {
                // The callback can arrive after the host is gone or finishing; the isAlive checks
                // keep it from touching views then.
                if (null == getBaseActivity()) {
                    return;
                }
                if (!getBaseActivity().isAlive()) {
                    return;
                }
                getBaseActivity().hideLoading();
                List<CalendarEventBean> list = GsonUtil.jsonToList(data.toString(), CalendarEventBean.class);
                // A stale response is still cached under the day it was requested for, but it is
                // not shown. Example: request day A, switch to day B before the reply; A's list
                // goes into mCalendarMap["A"] and the adapter keeps B's rows.
                if (!requestDate.equals(mDateFrom)) {
                    mCalendarMap.put(requestDate, list);
                    return;
                }

                mNewsListAdapter.getItems().clear();
                mNewsListAdapter.getItems().addAll(list);
                mCalendarMap.put(mDateFrom, list);
                mNewsListAdapter.notifyDataSetChanged();
                updateEmptyView(AppConfig.netTypeNodata);
            }

            @Override
            public void onErr(Throwable throwable) {
                // Network and server failures are handled the same way: hide loading and show the
                // retry empty view, leaving any rows already shown in place.
                super.onErr(throwable);
                if (null == getBaseActivity()) {
                    return;
                }
                if (!getBaseActivity().isAlive()) {
                    return;
                }
                getBaseActivity().hideLoading();
                updateEmptyView(AppConfig.netTypeError);
            }

            @Override
            public void onFailed(WebBaseModel base) {
                super.onFailed(base);
                if (null == getBaseActivity()) {
                    return;
                }
                if (!getBaseActivity().isAlive()) {
                    return;
                }
                getBaseActivity().hideLoading();
                updateEmptyView(AppConfig.netTypeError);
            }

            @Override
            public void onFinished() {
                super.onFinished();
            }
        });

    }

    /**
     * 更新空白页
     */
    private void updateEmptyView(int dataState) {
        // A new EmptyView is built on each call, so the click behaviour always matches the latest
        // state: a retry action after an error, a plain no-data message otherwise. A non-empty
        // list just hides the current view.
        if (mNewsListAdapter.getItems().isEmpty()) {
            if (dataState == AppConfig.netTypeError) {
                mEmptyView = new EmptyView(binding.getRoot(), R.mipmap.bg_empty_list_no_data, getString(R.string.common_retry_get_data), new OnCommonClickListener() {
                    @Override
                    public void onClick(View v) {
                        super.onClick(v);
                        getBaseActivity().showLoading();
                        updateList();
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

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 刷新页面
     */
    @Override
    public void initNetData() {
        super.initNetData();
        // Debug builds wait 1000 ms before the first load by posting to the RecyclerView; release
        // builds load at once.
        if (APKVersionInfoUtils.isApkInDebug(getContext())) {
            binding.ryNewsList.postDelayed(new Runnable() {
                @Override
                public void run() {
                    updateList();
                }
            }, 1000);
        } else {
            updateList();
        }

    }

    /**
     * Changing the day always goes through initNetData, so the cache check in updateList decides
     * whether a request is sent.
     */
    public void setDateFrom(String dateFrom) {
        this.mDateFrom = dateFrom;
        initNetData();
    }

    /**
     * The flag is set even when dateFrom is not shown; it stays set until the next non-forced
     * updateList runs for today. Removing the entry makes the next visit to that day fetch again.
     */
    public void setSoketDataChange(String dateFrom) {
        isTodayUpdate = true;
        if (mCalendarMap.get(dateFrom) != null) {
            mCalendarMap.remove(dateFrom);
        }
        if (mDateFrom.equals(dateFrom)) {
            updateList();
        }
    }

}
