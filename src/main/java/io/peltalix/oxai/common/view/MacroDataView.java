/*
 * Horizontal strip of calendar entries for the current day, loaded from WebService as soon as the
 * view is built. init inflates the layout, wires the "more" link and calls initRy, which sets up
 * the adapter and then calls getListData. The request shows the current activity's loading
 * indicator. Each callback then looks the current activity up again and, if one is alive, hides
 * the indicator; a successful response also replaces the list.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.adapter.MacroDataHomeAdapter;
import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.bean.base.TimeBody;
import io.peltalix.oxai.common.bean.base.WebBaseModel;
import io.peltalix.oxai.common.bean.main.bean.CalendarBean;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.inter.OnItemClickListener;
import io.peltalix.oxai.common.sever.WebService;
import io.peltalix.oxai.common.util.ActivityManager;
import io.peltalix.oxai.common.util.AppShortcuts;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.util.TimeUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MacroDataView extends RelativeLayout {

 private MacroDataHomeAdapter mAdapter;
 private RecyclerView mRecyclerView;
 private View llRootView;

 public MacroDataView(Context context) {
  super(context);
  init(context, null);
 }

 public MacroDataView(Context context, AttributeSet attrs) {
  super(context, attrs);
  init(context, attrs);
 }

 private BaseActivity getBaseActivity() {
  // Returns null when no activity is current.
  return ActivityManager.getInstance().currentActivity();
 }


 /**
  * Views are looked up before initRy, because initRy uses mRecyclerView and its fetch later
  * touches llRootView.
  */
 private void init(Context context, AttributeSet attrs) {
  View.inflate(context, R.layout.view_macro_data, this);
  mRecyclerView = findViewById(R.id.rv_macro_data);
  llRootView = findViewById(R.id.ll_root_view);
  findViewById(R.id.ll_more).setOnClickListener(new OnCommonClickListener() {
   @Override
   public void onClick(View view) {
    super.onClick(view);
    // Navigates by route path with the given tracking key, using this view's context.
    AppShortcuts.trackAndBuild("news007", "/main/yell/CalendarActivity").navigation(MacroDataView.this.getContext());
   }
  });
  initRy();

 }


 public void getListData() {
  // initRy calls this from the constructor, so there may be no current BaseActivity yet.
  BaseActivity loadingActivity = getBaseActivity();
  if (loadingActivity != null) {
   loadingActivity.showLoading();
  }
  // Today's date is formatted in the default time zone as yyyy-MM-dd. TimeUtils.timeConverter
  // turns it into the start and end values sent with the request.
  DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
  Date data = new Date(System.currentTimeMillis());
  String time = dateFormat.format(data);
  TimeBody timeBody = new TimeBody();
  timeBody.setStartTime(TimeUtils.timeConverter(time)[0]);
  timeBody.setEndTime(TimeUtils.timeConverter(time)[1]);
  timeBody.setHoliday(true);
  KLog.d("body:" + timeBody.getStartTime() + "-" + timeBody.getEndTime());
  WebService.getInstance().getCalendarList(timeBody, new WebService.CallBack() {
   @Override
   public void onSuccess(Object object, String msg, int code) {
    // The current activity is fetched again when the response arrives. If none is current or it is
    // no longer alive, the result is dropped and the list stays as it was.
    if (getBaseActivity() == null) {
     return;
    }
    if (!getBaseActivity().isAlive()) {
     return;
    }
    getBaseActivity().hideLoading();
    // The response object is parsed as a JSON array of CalendarBean.
    List<CalendarBean> calendarBeans = GsonUtil.jsonToList(object.toString(), CalendarBean.class);
    // Clearing before adding makes each load replace the list instead of appending, so repeated
    // calls do not duplicate entries.
    mAdapter.getItems().clear();
    mAdapter.getItems().addAll(calendarBeans);
    KLog.d("list:" + calendarBeans.size());
    mAdapter.notifyDataSetChanged();
    // An empty result hides the whole strip.
    llRootView.setVisibility(mAdapter.getItems().isEmpty() ? GONE : VISIBLE);
   }

   @Override
   public void onErr(Throwable e) {
    // On error or failure only the loading indicator is hidden; the list and its visibility keep
    // their previous state.
    super.onErr(e);
    if (getBaseActivity() == null) {
     return;
    }
    if (!getBaseActivity().isAlive()) {
     return;
    }
    getBaseActivity().hideLoading();
   }

   @Override
   public void onFailed(WebBaseModel baseModel) {
    super.onFailed(baseModel);
    if (getBaseActivity() == null) {
     return;
    }
    if (!getBaseActivity().isAlive()) {
     return;
    }
    getBaseActivity().hideLoading();
   }

   @Override
   public void onFinished() {
    super.onFinished();
   }
  });
 }

 public void initRy() {
  mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
  mAdapter = new MacroDataHomeAdapter(getContext());
  mRecyclerView.setAdapter(mAdapter);
  mAdapter.setOnItemClickListener(new OnItemClickListener() {
   @Override
   public void onClick(View view, int position) {

   }
  });
  getListData();
 }
}
