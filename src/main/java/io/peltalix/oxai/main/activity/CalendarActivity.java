/*
 * Shows a calendar above a two-page pager of list fragments and keeps both fragments pointed at
 * one date string in yyyy-MM-dd form. A date picked in the calendar reaches the fragments through
 * updateDate. A calendar push from the shared WebSocket reaches them through updateSocketDate.
 * Both overwrite currentTime first. The activity registers with EventBus in init and enters the
 * calendar scene on the socket in each onResume; onDestroy leaves the scene, removes the socket
 * listener and unregisters. The calendar collapses or expands together with the top and bottom
 * bars through showAllCalendarView.
 */
package io.peltalix.oxai.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;

import io.peltalix.oxai.adapter.TabChooseAdapter;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.base.BaseFragment;
import io.peltalix.oxai.common.bean.base.EventBusBean;
import io.peltalix.oxai.common.bean.main.bean.CalendarSoketBean;
import io.peltalix.oxai.common.config.AppChannel;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.sever.websocket.SocketListener;
import io.peltalix.oxai.common.sever.websocket.WebSocketHandler;
import io.peltalix.oxai.common.sever.websocket.response.ErrorResponse;
import io.peltalix.oxai.common.util.AppShortcuts;
import io.peltalix.oxai.common.util.CalendarManager;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.util.TimeUtils;
import io.peltalix.oxai.common.util.ToastUtil;
import io.peltalix.oxai.common.view.calendar.calendarview.Calendar;
import io.peltalix.oxai.common.view.calendar.calendarview.CalendarView;
import io.peltalix.oxai.databinding.ActivityTokenDetailsListBinding;
import io.peltalix.oxai.main.fragment.EventListFragment;
import io.peltalix.oxai.main.fragment.MarcoListFragment;

import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.java_websocket.framing.Framedata;

@Route(path = "/main/yell/CalendarActivity")
public class CalendarActivity extends BaseActivity {
    ActivityTokenDetailsListBinding binding;

    /**
     * Tab titles; TabChooseAdapter receives them with listFragment, so index i here names page i
     * there.
     */
    private List<String> strings = new ArrayList<>();
    private List<BaseFragment> listFragment;
    /**
     * Most recent calendar selection, written through setLastCalendar on every select callback.
     */
    private Calendar lastCalendar;
    private EventListFragment eventListFragment;
    private MarcoListFragment marcoListFragment;
    /**
     * Date handed to both fragments, formatted yyyy-MM-dd; initView sets it to today, then
     * calendar picks and socket pushes replace it.
     */
    private String currentTime;

    /**
     * Mirrors the last controlScenes argument: true after each onResume, false once onDestroy
     * runs.
     */
    private boolean scene = true;
    @Override
    public void init(Bundle savedInstanceState) {
        // Registration is paired with the unregister in onDestroy; greenrobot EventBus rejects a
        // subscriber class with no @Subscribe method, which onEventMainThread provides.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Keeps the tab highlight in step when the page changes by swiping; tab clicks set the
        // highlight themselves as well.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 is marcoListFragment and page 1 is eventListFragment, following the order
                // in which initView adds them.
                if (position == 0) {
                    binding.tvTabOne.setSelected(true);
                    binding.tvTabTwo.setSelected(false);
                } else {
                    AppConfig.TagConfig.tagNormal("news011");
                    binding.tvTabOne.setSelected(false);
                    binding.tvTabTwo.setSelected(true);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The bottom bar collapses the calendar and the top-right bar expands it;
        // showAllCalendarView hides whichever bar was tapped, so only one of them shows at a time.
        binding.llBottomNext.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                showAllCalendarView(false);
            }
        });
        binding.llTopRightBar.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                showAllCalendarView(true);
            }
        });
        // Tab one starts highlighted to match setCurrentItem(0) in initView.
        binding.tvTabOne.setSelected(true);
        binding.tvTabOne.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                binding.tvTabOne.setSelected(true);
                binding.tvTabTwo.setSelected(false);
                binding.viewPager.setCurrentItem(0);
            }
        });
        binding.tvTabTwo.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                binding.tvTabOne.setSelected(false);
                binding.tvTabTwo.setSelected(true);
                binding.viewPager.setCurrentItem(1);
            }
        });
        // Turns off swiping between months in the month view.
        binding.calendar.setMonthViewScrollable(false);
        binding.calendar.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
                KLog.d("onCalendarOutOfRange: "+calendar.toString());
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                AppConfig.TagConfig.tagNormal("news010");
                setLastCalendar(CalendarActivity.this, calendar);
                // The pattern gives a four-digit year and a zero-padded two-digit month and day,
                // the same form currentTime holds from initView and from socket pushes.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                String format = formatter.format(calendar.getTimeInMillis());
                AppShortcuts.log("onCalendarSelect: ", format);
                updateDate(format);
            }
        });

        // java.util.Calendar months are zero-based, so the range below adds one; the range runs
        // from today to the month's last day, e.g. day 12 of a 30-day month allows 12 through 30.
        java.util.Calendar calendarTime = java.util.Calendar.getInstance();
        final int year = calendarTime.get(java.util.Calendar.YEAR);
        final int month = calendarTime.get(java.util.Calendar.MONTH);
        final int day = calendarTime.get(java.util.Calendar.DATE);
        // Actual length of the current month, so February gives 28 or 29 rather than a fixed 31.
        final int lastday = calendarTime.getActualMaximum(java.util.Calendar.DATE);
        binding.calendar.setSelectSingleMode();
        // Posted to the view's message queue, so the range is applied after the current setup pass
        // has finished rather than during it.
        binding.calendar.post(new Runnable() {
            @Override
            public void run() {
                binding.calendar.setSelectCalendarRange(year, month + 1, day, year, month + 1, lastday);
            }
        });
    }

    /**
     * Static setter that takes the activity explicitly; the anonymous select listener calls it
     * with CalendarActivity.this.
     */
    public static void setLastCalendar(CalendarActivity activity, Calendar calendar) {
        activity.lastCalendar = calendar;
    }
    @Override
    public void initNetData() {
        super.initNetData();
    }

    @Override
    public void initView() {
        // The permission outcome comes back to onActivityResult under RES_CODE_PERMISSION.
        CalendarManager.getInstance(context).requestPermissions(CalendarActivity.this, CalendarManager.RES_CODE_PERMISSION);
        // The screen opens with the calendar collapsed and the top-right bar showing.
        showAllCalendarView(false);
        binding.tvTopYear.setText(TimeUtils.getCurrentYear());
        binding.tvTopRightYear.setText(TimeUtils.getCurrentYear());
        binding.tvTopMonth.setText(TimeUtils.getCurrentMonth());
        binding.tvTopRightMonth.setText(TimeUtils.getCurrentMonth());
        strings = new ArrayList<>();
        strings.add( getString(R.string.calendar_marco_data));
        strings.add( getString(R.string.calendar_big_event));
        eventListFragment = new EventListFragment ();
        marcoListFragment = new MarcoListFragment ();
        // Marco list first, event list second, matching the title order in strings.
        listFragment = new ArrayList<>();
        listFragment.add(marcoListFragment);
        listFragment.add(eventListFragment);
        TabChooseAdapter adapter = new TabChooseAdapter(CalendarActivity.this.getSupportFragmentManager(), listFragment, strings);
        binding.viewPager.setAdapter(adapter);
        // With the limit equal to the tab count (2), the ViewPager keeps both pages alive, so date
        // updates reach the page that is not on screen too.
        binding.viewPager.setOffscreenPageLimit(strings.size());
        binding.viewPager.setCurrentItem(0);

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        // Default date is today until the user or a push picks another.
        currentTime = formatter.format(System.currentTimeMillis());

        // With a socket handler present, a disconnected socket is reconnected and the listener
        // attached; without one, Event_Login_Change is posted on EventBus instead.
        if(WebSocketHandler.getDefault() != null){
            if (!WebSocketHandler.getDefault().isConnect()) {
                WebSocketHandler.getDefault().reconnect();
            }
            WebSocketHandler.getDefault().addListener(socketListener);
        }else{
            AppShortcuts.postState(AppConfig.EventState.Event_Login_Change, EventBus.getDefault());
        }
    }

    @Override
    public View layoutView() {
        binding = ActivityTokenDetailsListBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }
    /**
     * true expands the calendar and shows the top and bottom bars; false shrinks it and leaves
     * only the top-right bar for expanding again.
     */
    private void showAllCalendarView(boolean isVisible){
        if(isVisible){
            binding.llBottomNext.setVisibility(View.VISIBLE);
            binding.llTopBar.setVisibility(View.VISIBLE);
            binding.calendarLayout.expand();
            binding.llTopRightBar.setVisibility(View.GONE);
        }else{
            binding.llBottomNext.setVisibility(View.GONE);
            binding.llTopBar.setVisibility(View.GONE);
            binding.calendarLayout.shrink();
            binding.llTopRightBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The first message shows only for the calendar permission request code with RESULT_OK;
        // any other combination shows the second.
        if(requestCode == CalendarManager.RES_CODE_PERMISSION && resultCode == RESULT_OK){
            ToastUtil.showTestToast(context,"获取日历权限成功");
        }else{
            ToastUtil.showTestToast(context,"获取日历权限失败");
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both checks guard the removal; controlScenes then leaves the calendar scene before
        // EventBus is unregistered.
        if (socketListener != null && WebSocketHandler.getDefault() != null) {
            WebSocketHandler.getDefault().removeListener(socketListener);
        }
        controlScenes(false);
        EventBus.getDefault().unregister(CalendarActivity.this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusBean bean) {

    }
    @Override
    public void onResume() {
        super.onResume();
        controlScenes(true);
    }
    /**
     * Opening sends CALENDAR_HOME to changeScene and closing sends null; any exception, including
     * a null handler from getDefault(), is swallowed so lifecycle calls continue.
     */
    public void controlScenes(boolean open) {
        KLog.d("controlScenes"+open);
        scene = open;
        try {
            WebSocketHandler.getDefault().changeScene(open?AppChannel.Scene.CALENDAR_HOME:null,"");
        } catch (Exception e) {}
    }

    /**
     * A null date is ignored and leaves currentTime unchanged; each fragment is null-checked
     * before setDateFrom.
     */
    public void updateDate(String time) {
        if (time == null) {
            return;
        }
        currentTime = time;
        if(eventListFragment != null){
            eventListFragment.setDateFrom(currentTime);
        }
        if(marcoListFragment != null){
            marcoListFragment.setDateFrom(currentTime);
        }
    }

    /**
     * Same flow as updateDate, but the fragments get setSoketDataChange so they can treat a push
     * differently from a user pick.
     */
    public void updateSocketDate(String time) {
        if (time == null) {
            return;
        }
        currentTime = time;
        if(eventListFragment != null){
            eventListFragment.setSoketDataChange(currentTime);
        }
        if(marcoListFragment != null){
            marcoListFragment.setSoketDataChange(currentTime);
        }
    }

    /**
     * onMessage arrives off the screen's own flow, so parsing and UI changes are posted onto the
     * root view; the activity is skipped once its context is no longer alive.
     */
    private SocketListener socketListener = new SocketListener() {
        @Override
        public <T> void onMessage(String message, T payload) {
            AppShortcuts.log("onMessage: ", message);
            binding.netMissView.setVisibility(View.GONE);
            if (context == null || !context.isAlive()) {
                return;
            }
            binding.getRoot().post(new Runnable() {
                @Override
                public void run() {
                    // A message passes only if it parses, its channel equals CHANNEL_SCENE and its
                    // scene type equals CALENDAR_DATA_HOME; anything else returns silently.
                    CalendarSoketBean baseResponse = GsonUtil.GsonToBean(message, CalendarSoketBean.class);
                    if (baseResponse == null) {
                        return;
                    }
                    if (!Objects.equals(baseResponse.getChannel(), AppChannel.CHANNEL_SCENE)) {
                        return;
                    }
                    if (baseResponse.getSceneType() == null) {
                        return;
                    }
                    if (!Objects.equals(baseResponse.getSceneType(), AppChannel.Scene.CALENDAR_DATA_HOME)) {
                        return;
                    }
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                    // The push's publish time becomes a yyyy-MM-dd date, which becomes currentTime
                    // and goes to both fragments.
                    String format = formatter.format(baseResponse.getContent().getPublishTime());

                    updateSocketDate(format);
                    if (Objects.equals(baseResponse.getSceneType(), AppChannel.Scene.CALENDAR_DATA_HOME)) {
                        // Shows the push as a blur toast with a fixed heading and the pushed
                        // content text.
                        ToastUtil.showBlurToast(context, getString(R.string.calendar_push_now), baseResponse.getContent().getContent());

                    }
                }

            });
        }

        @Override
        public <T> void onMessage(ByteBuffer bytes, T payload) {

        }

        @Override
        public void onPing(Framedata pingData) {

        }

        @Override
        public void onPong(Framedata pongData) {

        }

        @Override
        public void onConnected() {
            // netMissView is hidden on connect or on any text message and shown on disconnect.
            binding.netMissView.setVisibility(View.GONE);
        }

        @Override
        public void onDisconnect() {
            binding.netMissView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onConnectFailed(Throwable e) {

        }

        @Override
        public void onSendDataError(ErrorResponse errorResponse) {

        }
    };
}
