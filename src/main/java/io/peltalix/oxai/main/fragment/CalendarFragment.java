/*
 * Shows a month calendar above two child lists in a ViewPager and listens on the shared WebSocket
 * for calendar pushes. A date picked on the calendar or carried by a push is formatted as a
 * yyyy-MM-dd string, stored in currentTime and sent to both child lists. Picks go through
 * setDateFrom and pushes through setSoketDataChange. onResume and onPause enter and leave the
 * calendar socket scene through controlScenes. initView adds the socket listener and onDestroy
 * removes it. The calendar starts collapsed, and the two bar click handlers expand or shrink it.
 */
package io.peltalix.oxai.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import io.peltalix.oxai.adapter.TabChooseAdapter;
import io.peltalix.oxai.common.R;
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

import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.java_websocket.framing.Framedata;

public class CalendarFragment extends BaseFragment {

    /**
     * Assigned in layoutView. Every view access in this class reads through it.
     */
    ActivityTokenDetailsListBinding binding;
    /**
     * Latest day picked on the calendar, written through setLastCalendar from the select listener.
     */
    private Calendar lastCalendar;
    private List<BaseFragment> listFragment;
    /**
     * Tab titles. initView replaces this list, and its size also sets the ViewPager offscreen
     * limit.
     */
    private List<String> strings = new ArrayList<>();
    private EventListFragment eventListFragment;
    private MarcoListFragment marcoListFragment;
    /**
     * Date currently shown by the child lists, as yyyy-MM-dd. initView sets it to today, and
     * updateDate and updateSocketDate overwrite it.
     */
    private String currentTime;

    public CalendarFragment() {

    }

    /**
     * Holds the last value passed to controlScenes.
     */
    private boolean scene = true;

    /**
     * Passing true asks the socket handler for the CALENDAR_HOME scene, and false passes a null
     * scene. Any exception from getDefault or changeScene is swallowed, so a missing handler does
     * not break onResume, onPause or onDestroy.
     */
    public void controlScenes(boolean isOpen) {

        KLog.d("controlScenes" + isOpen);
        this.scene = isOpen;

        try {
            WebSocketHandler.getDefault().changeScene(isOpen ?
                            AppChannel.Scene.CALENDAR_HOME
                            : null,
                    "");

        } catch (Exception e) {

        }
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Balanced by the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {

        super.initData();

    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Keeps the tab highlight in step with swiping. Page 0 is the macro list because
        // marcoListFragment is added first in initView.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    binding.tvTabOne.setSelected(true);
                    binding.tvTabTwo.setSelected(false);
                } else {
                    // Tagged only when the user lands on the second page.
                    AppConfig.TagConfig.tagNormal("news011");
                    binding.tvTabOne.setSelected(false);
                    binding.tvTabTwo.setSelected(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The bottom bar collapses the calendar and the top-right bar expands it again. Each
        // handler then swaps which bars are visible.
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


        // Matches the setCurrentItem(0) done in initView, so the first tab starts highlighted.
        binding.tvTabOne.setSelected(true);
        binding.tvTabOne.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);

                AppConfig.TagConfig.tagNormal("calendar-tab");

                binding.tvTabOne.setSelected(true);
                binding.tvTabTwo.setSelected(false);
                binding.viewPager.setCurrentItem(0);
            }
        });


        binding.tvTabTwo.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);

                AppConfig.TagConfig.tagNormal("calendar-tab");

                binding.tvTabOne.setSelected(false);
                binding.tvTabTwo.setSelected(true);
                binding.viewPager.setCurrentItem(1);
            }
        });


        // Month swiping is off, so the user stays in the month whose range is set below.
        binding.calendar.setMonthViewScrollable(false);
        binding.calendar.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
                KLog.d("onCalendarOutOfRange: " + calendar.toString());
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                AppConfig.TagConfig.tagNormal("calendar-date");
                // A pick stores the Calendar, formats its millis with the default time zone (for
                // example, 5 March becomes "yyyy-03-05"), then sends the string to both lists
                // through updateDate.
                setLastCalendar(CalendarFragment.this, calendar);
                String date = new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTimeInMillis());
                AppShortcuts.log("onCalendarSelect: ", date);
                updateDate(date);
            }
        });

        // Builds the selectable range from today to the last day of the current month.
        // java.util.Calendar months are zero-based, hence the +1. On 15 April, MONTH is 3, the
        // range is passed as month 4, and it runs from day 15 to day 30.
        java.util.Calendar myc = java.util.Calendar.getInstance();

        final int startYear = myc.get(java.util.Calendar.YEAR);
        final int startMonth = myc.get(java.util.Calendar.MONTH);
        final int startDay = myc.get(java.util.Calendar.DAY_OF_MONTH);
        final int endDay = myc.getActualMaximum(java.util.Calendar.DATE);

        binding.calendar.setSelectSingleMode();
        // Posted so the range is applied on a later pass of the UI thread, after the calendar view
        // is attached.
        binding.calendar.post(new Runnable() {
            @Override
            public void run() {
                binding.calendar.setSelectCalendarRange(startYear, startMonth + 1, startDay, startYear, startMonth + 1, endDay);
            }
        });
    }


    @Override
    public void initNetData() {
        super.initNetData();
    }


    @Override
    public void initView() {

        // Asks for calendar permissions, with the result tied to RES_CODE_PERMISSION.
        CalendarManager.getInstance(getBaseActivity()).requestPermissions(getBaseActivity(), CalendarManager.RES_CODE_PERMISSION);


        // Starts collapsed: the top-right bar is shown and the bottom and top bars are hidden.
        showAllCalendarView(false);

        binding.tvTopYear.setText(TimeUtils.getCurrentYear());
        binding.tvTopRightYear.setText(TimeUtils.getCurrentYear());

        binding.tvTopMonth.setText(TimeUtils.getCurrentMonth());

        binding.tvTopRightMonth.setText(TimeUtils.getCurrentMonth());


        // Title order must match listFragment order: macro data first, big events second.
        strings = new ArrayList<>();

        strings.add(getString(R.string.calendar_marco_data));
        strings.add(getString(R.string.calendar_big_event));

        eventListFragment = new EventListFragment();
        marcoListFragment = new MarcoListFragment();


        listFragment = new ArrayList<>();
        listFragment.add(marcoListFragment);
        listFragment.add(eventListFragment);


        TabChooseAdapter tabFragmentAdapter = new TabChooseAdapter(getChildFragmentManager(), listFragment, strings);
        binding.viewPager.setAdapter(tabFragmentAdapter);
        // With a limit of 2, ViewPager keeps both pages alive instead of destroying the one that
        // is off screen.
        binding.viewPager.setOffscreenPageLimit(strings.size());
        binding.viewPager.setCurrentItem(0);

        // Today as yyyy-MM-dd is the starting date before any pick or push.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String getDate = format.format(System.currentTimeMillis());

        currentTime = getDate;


        // If a handler exists, it is reconnected when disconnected and this listener is added.
        // With no handler, a login-change state is posted on EventBus instead.
        if (WebSocketHandler.getDefault() != null) {
            if (!WebSocketHandler.getDefault().isConnect()) {
                WebSocketHandler.getDefault().reconnect();
            }

            WebSocketHandler.getDefault().addListener(socketListener);

        } else {
            AppShortcuts.postState(AppConfig.EventState.Event_Login_Change, EventBus.getDefault());

        }


    }

    @Override
    public View layoutView() {
        binding = ActivityTokenDetailsListBinding.inflate(LayoutInflater.from(getContext()));
        return binding.getRoot();
    }

    /**
     * true expands the calendar, shows the bottom and top bars and hides the top-right bar. false
     * does the reverse and shrinks the calendar.
     */
    private void showAllCalendarView(boolean isBack) {
        if (isBack) {
            binding.llBottomNext.setVisibility(View.VISIBLE);
            binding.llTopBar.setVisibility(View.VISIBLE);
            binding.calendarLayout.expand();

            binding.llTopRightBar.setVisibility(View.GONE);


        } else {
            binding.llBottomNext.setVisibility(View.GONE);

            binding.llTopBar.setVisibility(View.GONE);
            binding.calendarLayout.shrink();

            binding.llTopRightBar.setVisibility(View.VISIBLE);


        }


    }

    /**
     * Pairs with onPause, so the socket scene is active only while this fragment is resumed.
     */
    @Override
    public void onResume() {

        super.onResume();


        controlScenes(true);
    }

    /**
     * Shows netMissView on disconnect and hides it on connect or on any text message.
     */
    private SocketListener socketListener = new SocketListener() {
        @Override
        public void onConnected() {
            binding.netMissView.setVisibility(View.GONE);
        }

        @Override
        public void onDisconnect() {
            binding.netMissView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onConnectFailed(Throwable throwable) {

        }

        @Override
        public void onPing(Framedata frame) {

        }

        @Override
        public void onPong(Framedata frame) {

        }

        @Override
        public void onSendDataError(ErrorResponse errorResponse) {

        }


        // Returns early once the host activity is gone or not alive. Parsing runs inside a post on
        // the root view. A message is used only if it parses, its channel is CHANNEL_SCENE and its
        // scene type is CALENDAR_DATA_HOME.
        @Override
        public <T> void onMessage(String message, T payload) {
            binding.netMissView.setVisibility(View.GONE);

            if (getBaseActivity() == null) return;
            if (!getBaseActivity().isAlive()) return;
            binding.getRoot().post(new Runnable() {
                @Override
                public void run() {

                    CalendarSoketBean calendarSoketBean = GsonUtil.GsonToBean(message, CalendarSoketBean.class);


                    if (calendarSoketBean == null) return;

                    if (!Objects.equals(calendarSoketBean.getChannel(), AppChannel.CHANNEL_SCENE)) {
                        return;
                    }


                    if (calendarSoketBean.getSceneType() == null
                            || !Objects.equals(calendarSoketBean.getSceneType(), AppChannel.Scene.CALENDAR_DATA_HOME)) {
                        return;
                    }

                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    // The push's publish time becomes the new yyyy-MM-dd date for both lists.
                    String getDate = format.format(calendarSoketBean.getContent().getPublishTime());


                    updateSocketDate(getDate);


                    if (Objects.equals(calendarSoketBean.getSceneType(), AppChannel.Scene.CALENDAR_DATA_HOME)) {

                        // Shows the pushed content in a blur toast under the calendar_push_now
                        // title.
                        ToastUtil.showBlurToast(getBaseActivity(), getString(R.string.calendar_push_now), calendarSoketBean.getContent().getContent());


                    }


                }
            });

        }

        @Override
        public <T> void onMessage(ByteBuffer bytes, T payload) {

        }
    };


    @Override
    public void onPause() {
        super.onPause();
        controlScenes(false);
    }


    /**
     * Static entry point that sets lastCalendar on the given instance.
     */
    public static void setLastCalendar(CalendarFragment calendarFragment, Calendar calendar) {
        calendarFragment.lastCalendar = calendar;
    }


    /**
     * Lets other code expand (true) or collapse (false) the calendar of a given instance.
     */
    public static void toggleAllCalendarView(CalendarFragment calendarFragment, boolean isBack) {
        calendarFragment.showAllCalendarView(isBack);

    }

    /**
     * A null date is ignored. Child fragments still null, before initView creates them, are
     * skipped, but currentTime is still updated.
     */
    public void updateDate(String dateTime) {
        if (dateTime == null) return;
        currentTime = dateTime;

        if (eventListFragment != null) {
            eventListFragment.setDateFrom(currentTime);
        }


        if (marcoListFragment != null) {
            marcoListFragment.setDateFrom(currentTime);
        }


    }

    /**
     * Same flow as updateDate, but the lists get setSoketDataChange so they can tell a pushed date
     * from a user pick.
     */
    public void updateSocketDate(String dateTime) {

        if (dateTime == null) return;
        currentTime = dateTime;

        if (eventListFragment != null) {
            eventListFragment.setSoketDataChange(currentTime);
        }

        if (marcoListFragment != null) {
            marcoListFragment.setSoketDataChange(currentTime);
        }


    }


    @Override
    public void onDestroy() {
        super.onDestroy();


        // Removing the listener stops the handler from calling into this fragment's views after
        // destruction.
        if (socketListener != null) {
            if (WebSocketHandler.getDefault() != null) {
                WebSocketHandler.getDefault().removeListener(socketListener);
            }

        }


        controlScenes(false);
        EventBus.getDefault().unregister(this);

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusBean event) {


    }
}
