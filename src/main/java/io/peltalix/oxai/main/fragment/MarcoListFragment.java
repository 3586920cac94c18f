/*
 * Shows one day's calendar entries in a RecyclerView with sticky headers, fetched per date from
 * WebService and cached in memory under the yyyy-MM-dd date string. initView sets the date to
 * today, builds the adapter and starts a one-second timer that re-sorts and re-marks today's
 * entries. updateList is reached from first load, setDateFrom, pull-to-refresh, the retry button
 * and socket changes; it either serves the cache or fetches, and a response is cached and shown
 * only if its date is still selected. Tapping an entry's notice button checks calendar permission,
 * then notification permission, before opening the reminder dialog.
 */
package io.peltalix.oxai.main.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import io.peltalix.oxai.adapter.MarcoListAdapter;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.base.BaseDialogFragment;
import io.peltalix.oxai.common.base.BaseFragment;
import io.peltalix.oxai.common.bean.base.TimeBody;
import io.peltalix.oxai.common.bean.base.WebBaseModel;
import io.peltalix.oxai.common.bean.common.BannerListBean;
import io.peltalix.oxai.common.bean.common.PicListBean;
import io.peltalix.oxai.common.bean.main.bean.CalendarBean;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.dialog.SettingOpenDialog;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.inter.OnItemClickListener;
import io.peltalix.oxai.common.sever.WebService;
import io.peltalix.oxai.common.util.APKVersionInfoUtils;
import io.peltalix.oxai.common.util.ARouterConfig;
import io.peltalix.oxai.common.util.CalendarManager;
import io.peltalix.oxai.common.util.GlideUtil;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.TimeUtils;
import io.peltalix.oxai.common.util.ToastUtil;
import io.peltalix.oxai.common.view.EmptyView;
import io.peltalix.oxai.databinding.FmMarcoListBinding;
import io.peltalix.oxai.dialog.AddReminderDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MarcoListFragment extends BaseFragment {
    FmMarcoListBinding binding;
    private boolean isLoad;
    private MarcoListAdapter marcoListAdapter;
    private TimeUtils.MyTimer myTimer;
    private List<BannerListBean> mBannerData = new ArrayList<>();
    private EmptyView mEmptyView;
    private int mType = 0;
    /**
     * Date currently shown, in yyyy-MM-dd form; it is both the cache key and the range sent to the
     * server, and the literal default is replaced with today's date in initView.
     */
    private String mDateFrom = "2025-10-20"; // 日历当前选中的日期
    /**
     * Set by pull-to-refresh and cleared by the next updateList, so exactly one call skips the
     * cache and goes to the network.
     */
    private boolean isForceUpdate = false;//是否强制更新
    /**
     * Cache from date string to that day's list, already sorted and marked by dealList; the
     * adapter copies these beans by reference, so timer re-marking also changes the cached beans.
     */
    private HashMap<String, List<CalendarBean>> mCalendarMap = new HashMap<>();//存储数据的字典 数组
    /**
     * Set by setSoketDataChange; when the shown date is today, the next non-forced updateList
     * consumes it and fetches instead of using the cache.
     */
    private boolean isTodayUpdate = false;//是否更新今天的数据

    private AddReminderDialog mAddReminderDialog;
    private SettingOpenDialog mSettingOpenDialog;
    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the fragment starts; a refusal opens the settings dialog for
     * notifications.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                // 在此处处理权限请求的结果
                if (!isGranted) {
                    showDeniedPermissionDialog(SettingOpenDialog.SettingType.NOTIFICATION.ordinal());
                }
            });

    @Override
    public void init(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy; EventBus throws if the same subscriber is
        // registered twice, so init must run once per instance.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() == null) {
            return;
        }
        // Without arguments the type stays 0.
        mType = getArguments().getInt(ARouterConfig.NewsType);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Refresh forces a network fetch; the spinner is closed at once rather than when the
        // request finishes, and loading state is left to showLoading and hideLoading.
        binding.refreshLayoutChatMsg.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {


            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isForceUpdate = true;
                updateList();
                refreshLayout.finishRefresh();
                ((SmartRefreshLayout) refreshLayout).finishLoadMore();
            }
        });
        // Load-more is disabled, which is why onLoadMore is empty.
        binding.refreshLayoutChatMsg.setEnableLoadMore(false);
    }

    @Override
    public void initNetData() {
        super.initNetData();
        // In debug builds the first fetch is posted 1000 ms later on the list view; release builds
        // fetch immediately.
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

    @Override
    public void initView() {

        mDateFrom = new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis());
        initRy();
        // Runs for 1060601000 ms (about 12.3 days) with a tick every 1000 ms; each tick re-marks
        // today's entries so the nearest-upcoming styles move as time passes.
        myTimer = new TimeUtils.MyTimer(1060601000, 1000, new TimeUtils.ITimerTask() {
            @Override
            public void onFished() {

            }

            @Override
            public void onTask(long millisUntilFinished) {
                // Skipping empty lists and running animations avoids a full notifyDataSetChanged
                // interrupting the adapter's animation.
                if (marcoListAdapter.getItems().isEmpty()){
                    return;
                }
                if (marcoListAdapter.isAnimating()) {
                    return;
                }
                String today = new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis());
                if (mDateFrom.equals(today)) {
                    // dealList sorts and re-marks the adapter's own list in place, so only a
                    // notify is needed afterwards.
                    dealList(marcoListAdapter.getItems());
                    marcoListAdapter.notifyDataSetChanged();
                }
            }
        });
        myTimer.start();

    }

    @Override
    public View layoutView() {
        binding = FmMarcoListBinding.inflate(LayoutInflater.from(getContext()));

        return binding.getRoot();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (myTimer != null) {
            // Stopping and nulling the timer ends the per-second ticks.
            myTimer.onDestroy();
            myTimer = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPicUpdate(PicListBean picListBean) {
        if (picListBean == null) return;
        List<String> strings = picListBean.getPicList();
        if (strings == null) return;
        if (mBannerData.isEmpty()) return;
        for (String url : strings) {
            for (BannerListBean bean : mBannerData) {
                String key1 = GlideUtil.getSimpleTag(url);
                String key2 = GlideUtil.getSimpleTag(bean.getPic());
                if (key1 == null || key2 == null) {
                    continue;
                }
                if (key2.equals(key1)) {
                    bean.setPic(url);
                }
            }
        }
        if (marcoListAdapter != null) {
            marcoListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Switching the date goes through initNetData, so a cached day is shown without a request
     * unless a force or today-update flag is set.
     */
    public void setDateFrom(String dateFrom) {
        mDateFrom = dateFrom;
        initNetData();
    }

    /**
     * 处理排序
     */
    private void dealList(List<CalendarBean> data) {
        if (data == null) return;
        if (data.isEmpty()) return;
        data.sort(new Comparator<CalendarBean>() {
            @Override
            public int compare(CalendarBean o1, CalendarBean o2) {
                return Long.compare(o1.getPublishTime(), o2.getPublishTime());
            }
        });
        findNearestTimes(data);
    }


    /**
     * Sets showStyle to 1 on the nearest entry due within 30 minutes and 2 on the nearest entry
     * due later; every other entry, including past ones, ends at 0.
     */
    private void findNearestTimes(List<CalendarBean> data) {
        long now = System.currentTimeMillis();
        long nearestFuturePlus30 = Long.MAX_VALUE;
        long nearestFutureTime = Long.MAX_VALUE;

        for (CalendarBean cal : data) {

            // Clearing first stops marks from a previous tick surviving after an entry has passed.
            cal.showStyle = 0;
        }


        // 循环找出最近的时间
        for (CalendarBean cal : data) {
            // Because the list is ascending, the first future entry in each band is the nearest,
            // and later ones fail the strict comparison. Example at 10:00 with entries 09:50,
            // 10:10, 10:20, 11:00 and 12:00: styles become 0, 1, 0, 2 and 0. Equal times keep the
            // mark on the first.
            long publishTime = cal.getPublishTime();
            long timeUntil = publishTime - now;
            if (timeUntil < 0) {
                continue;
            }
            // 1000 * 60 * 30 = 1,800,000 ms, which fits in an int.
            if (timeUntil <= 1000 * 60 * 30) {//小于等于30分钟
                if (timeUntil < nearestFuturePlus30) {
                    nearestFuturePlus30 = timeUntil;
                    cal.showStyle = 1;
                } else {

                    cal.showStyle = 0;
                }

            } else {
                if (timeUntil < nearestFutureTime) {
                    nearestFutureTime = timeUntil;
                    cal.showStyle = 2;
                } else {

                    cal.showStyle = 0;
                }
            }

        }


    }

    /**
     * Drops the cached list for the changed date and refetches only if that date is on screen;
     * isTodayUpdate is set whatever the date is.
     */
    public void setSoketDataChange(String datetime) {
        isTodayUpdate = true;
        if (mCalendarMap.get(datetime) != null) {
            mCalendarMap.remove(datetime);
        }
        if (mDateFrom.equals(datetime)) {
            updateList();
        }
    }

    private void initRy() {
        // Retry shows the loading overlay and runs updateList again.
        mEmptyView = new EmptyView(binding.getRoot(), R.mipmap.bg_empty_list_no_data, getString(R.string.common_retry_get_data), new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                getBaseActivity().showLoading();
                updateList();
            }
        });
        marcoListAdapter = new MarcoListAdapter(getContext());
        marcoListAdapter.setEmptyViewId(R.layout.item_morco_empty_data);
        // Ten placeholder rows fill the list until the first result replaces the items.
        marcoListAdapter.showPlaceholders(10);
        binding.ryNewsList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.ryNewsList.setAdapter(marcoListAdapter);

        marcoListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View v, int p) {
            }
        });

        marcoListAdapter.setOnNoticeClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View v, int p) {
                // p indexes the adapter's current items, which updateList replaces on every load.
                CalendarBean calendarBean = marcoListAdapter.getItems().get(p);
                AppConfig.TagConfig.tagNormal("calendar-reminder-toggle");
                showNoticeDialog(calendarBean);
            }

        });

        setupStickyHeader();
    }

    private void setupStickyHeader() {
        // Removing first keeps exactly one sticky-header decoration; two would draw the headers
        // twice.
        removeExistingDecorations(StickyRecyclerHeadersDecoration.class);
        binding.ryNewsList.addItemDecoration(new StickyRecyclerHeadersDecoration(marcoListAdapter));
    }

    /**
     * 添加这个之前 需要删除同类型的
     */
    private void removeExistingDecorations(Class<?> type) {
        // 遍历现有 ItemDecorations 并移除同类型
        for (int i = 0; i < binding.ryNewsList.getItemDecorationCount(); i++) {
            RecyclerView.ItemDecoration decor = binding.ryNewsList.getItemDecorationAt(i);
            if (type.isInstance(decor)) {
                binding.ryNewsList.removeItemDecorationAt(i);
                i--; // 调整索引，因为移除后所有项都会向前移动
            }
        }
    }

    /**
     * Calendar access is needed first; without it, permissions are requested and, when
     * checkDeniedPermissions reports a denial, the settings dialog is shown. The reminder path is
     * reached only when calendar access is already held.
     */
    private void showNoticeDialog(CalendarBean calendarBean) {
        if (!CalendarManager.getInstance(getActivity()).checkPermissions()) {
            CalendarManager.getInstance(getActivity()).requestPermissions(getBaseActivity(), CalendarManager.RES_CODE_PERMISSION);
            ToastUtil.showTestToast(getContext(), "请授予权限");
            if(CalendarManager.getInstance(getActivity()).checkDeniedPermissions()){
                showDeniedPermissionDialog(SettingOpenDialog.SettingType.CALENDAR.ordinal());
            }
        } else {
            askNotificationPermission(calendarBean);
        }
    }

    /**
     * 弹出设置打卡提示窗
     */
    private void askNotificationPermission(CalendarBean calendarBean) {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU); older versions
        // open the reminder dialog directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(BaseApplication.getContext(), Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                // 已经有权限，直接弹出 Dialog
                if (mAddReminderDialog != null) return;
                // The null guard keeps a single reminder dialog open; the field is cleared on
                // dismiss so the next tap can open one again. The entry is passed as a JSON
                // string.
                mAddReminderDialog = new AddReminderDialog();
                mAddReminderDialog.setDataOne(GsonUtil.GsonString(calendarBean));
                mAddReminderDialog.show(getChildFragmentManager(), "AddReminderDialog");
                mAddReminderDialog.setmOnDismissListener(new BaseDialogFragment.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        mAddReminderDialog = null;
                    }
                });
            } else {
                // Both branches launch the request; the second also opens the settings dialog at
                // once, and the null check in showDeniedPermissionDialog keeps a single one open
                // if the launcher callback asks again.
                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
                } else {
                    // 直接请求权限
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
                    // 显示权限被拒绝的 Dialog
                    showDeniedPermissionDialog(SettingOpenDialog.SettingType.NOTIFICATION.ordinal());
                }
            }
        } else {
            // 直接弹出 Dialog
            if (mAddReminderDialog != null) return;
            // Same single-dialog guard and dismiss reset as on newer Android versions.
            mAddReminderDialog = new AddReminderDialog();
            mAddReminderDialog.setDataOne(GsonUtil.GsonString(calendarBean));
            mAddReminderDialog.show(getChildFragmentManager(), "AddReminderDialog");
            mAddReminderDialog.setmOnDismissListener(new BaseDialogFragment.OnDismissListener() {
                @Override
                public void onDismiss() {
                    mAddReminderDialog = null;
                }
            });
        }

    }

    /**
     * type is the ordinal of a SettingOpenDialog.SettingType; the field guard and dismiss reset
     * allow only one settings dialog at a time.
     */
    public void showDeniedPermissionDialog(int type) {
        // Logic to show a denied permission dialog
        if (mSettingOpenDialog != null) return;
        mSettingOpenDialog = new SettingOpenDialog();
        mSettingOpenDialog.setDataOne(type);
        mSettingOpenDialog.show(getChildFragmentManager(), "AddReminderDialog");
        mSettingOpenDialog.setmOnDismissListener(new BaseDialogFragment.OnDismissListener() {
            @Override
            public void onDismiss() {
                mSettingOpenDialog = null;
            }
        });
    }


    /**
     * 请求列表
     */
    private void updateList() {

        // No request is possible without a date or a host activity.
        if (mDateFrom == null) {
            return;
        }
        if (getBaseActivity() == null) {
            return;
        }
        // The loading overlay appears only when nothing is listed yet; on a refresh the current
        // items stay visible.
        if (marcoListAdapter.getItems().isEmpty()) {
            getBaseActivity().showLoading();

        }
        // Cache rules: a non-forced call for a past or future day uses any cached list. For today
        // it uses the cache too, unless isTodayUpdate is set, in which case the flag is cleared
        // and the call falls through to the network.
        if (!isForceUpdate) {//不是强制更新
            //查找内存
            if (!TimeUtils.isToday(mDateFrom)) {//不是今天
                if (mCalendarMap.get(mDateFrom) != null) {
                    List<CalendarBean> tempList = mCalendarMap.get(mDateFrom);
                    marcoListAdapter.getItems().clear();
                    marcoListAdapter.getItems().addAll(tempList);
                    marcoListAdapter.notifyDataSetChanged();
                    updateEmptyView(AppConfig.netTypeNodata);
                    getBaseActivity().hideLoading();
                    return;
                }
            } else {//是今天

                if (isTodayUpdate){//更新了今天的数据 也走网络
                    isTodayUpdate = false;
                }else {
                    if (mCalendarMap.get(mDateFrom) != null) {
                        List<CalendarBean> tempList = mCalendarMap.get(mDateFrom);
                        marcoListAdapter.getItems().clear();
                        marcoListAdapter.getItems().addAll(tempList);
                        marcoListAdapter.notifyDataSetChanged();
                        updateEmptyView(AppConfig.netTypeNodata);
                        getBaseActivity().hideLoading();
                        return;
                    }
                }
            }

        } else {
            // A forced call always fetches and clears the flag, so the following call can use the
            // cache again.
            isForceUpdate = false;
        }
        TimeBody body = new TimeBody();
        // timeConverter maps the date string to a two-element range, index 0 the start and 1 the
        // end, sent as the query window.
        body.setStartTime(TimeUtils.timeConverter(mDateFrom)[0]);
        body.setEndTime(TimeUtils.timeConverter(mDateFrom)[1]);

        boolean isLoadMore = !marcoListAdapter.getItems().isEmpty();
        // The date is captured so a late response is cached under the day it was requested for and
        // not shown if another day has since been selected.
        final String requestDate = mDateFrom;
        WebService.getInstance().getCalendarList(body, new WebService.CallBack() {
            @Override
            public void onErr(Throwable e) {
                super.onErr(e);
                // The callback may arrive after the host activity is gone; nothing touches the UI
                // then.
                if (getBaseActivity() == null) {
                    return;
                }
                if (!getBaseActivity().isAlive()) {
                    return;
                }
                getBaseActivity().hideLoading();
                // On an empty list this shows the retry version of the empty view; existing items
                // stay.
                updateEmptyView(AppConfig.netTypeError);
            }

            @Override
            public void onFailed(WebBaseModel model) {
                super.onFailed(model);
                if (getBaseActivity() == null) {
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

            @Override
            public void onSuccess(Object o, String msg, int code) {

                if (getBaseActivity() == null) {
                    return;
                }
                if (!getBaseActivity().isAlive()) {
                    return;
                }
                getBaseActivity().hideLoading();
                // The response body is parsed from its string form into beans, then sorted and
                // marked before caching, so cache hits need no further dealList.
                List<CalendarBean> tempList = GsonUtil.jsonToList(o.toString(), CalendarBean.class);
                dealList(tempList);
                mCalendarMap.put(requestDate, tempList);
                if (!requestDate.equals(mDateFrom)) {
                    return;
                }
                // Items are replaced, not appended, so each load shows exactly one day.
                marcoListAdapter.getItems().clear();
                marcoListAdapter.getItems().addAll(tempList);
                //移除其他同类型的的  只保留最后添加的
                removeExistingDecorations(StickyRecyclerHeadersDecoration.class);
                binding.ryNewsList.addItemDecoration(new StickyRecyclerHeadersDecoration(marcoListAdapter));
                //更新列表
                marcoListAdapter.notifyDataSetChanged();
                // netTypeNodata shows the plain no-data view when the day has no entries, and
                // hides the empty view otherwise.
                updateEmptyView(AppConfig.netTypeNodata);

            }
        });
    }

    /**
     * 更新空页面
     */
    private void updateEmptyView(int netType) {

        // A new EmptyView is built each time the list is empty; only the error type gets a retry
        // button, and a non-empty list hides whichever view was built last.
        if (marcoListAdapter.getItems().isEmpty()) {
            //展示空页面
            if (netType == AppConfig.netTypeError) {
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
            //隐藏空页面
            mEmptyView.hindEmptyView();
        }

    }
}
