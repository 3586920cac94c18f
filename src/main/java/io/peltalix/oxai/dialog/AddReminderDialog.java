/*
 * Shows one calendar item in a dialog and lets the user turn reminders on or off at five lead
 * times. initData parses the item from JSON, and initView binds it and sets each switch from
 * whether a matching calendar event already exists. initEvent wires the switches: turning one on
 * writes a calendar event plus an exact notification, and turning it off deletes both. All these
 * paths build the same key from the item id and the lead minutes, and that key is what links a
 * switch to its event. onStart sizes and centres the window.
 */
package io.peltalix.oxai.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.base.BaseDialogFragment;
import io.peltalix.oxai.common.bean.main.bean.CalendarBean;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.util.DpUtils;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.util.NotificationUtils;
import io.peltalix.oxai.common.util.TimeUtils;
import io.peltalix.oxai.common.util.ToastUtil;
import io.peltalix.oxai.common.util.calendar.AdvanceTime;
import io.peltalix.oxai.common.util.calendar.CalendarEvent;
import io.peltalix.oxai.common.util.calendar.CalendarProviderManager;
import io.peltalix.oxai.databinding.LayoutDialogAddReminderBinding;

import java.util.Objects;

public class AddReminderDialog extends BaseDialogFragment {

    private OnSearchInputListener onSearchInputListener;
    private LayoutDialogAddReminderBinding binding;
    /**
     * Starts as an empty bean, so the checks below have an object to read before initData replaces
     * it with the parsed item.
     */
    private CalendarBean calendarBean = new CalendarBean();


    /**
     * Both keys must be built exactly as in setReminder, or the matching event and notification
     * stay behind. The uid joins text (id 42, 5 minutes gives "425"), while the request id puts
     * the minutes in the last two digits (42 * 100 + 5 = 4205), so two items' request ids
     * do not meet.
     */
    private void removeReminder(int earlyMinute) {
        String uid = calendarBean.getId() + "" + earlyMinute;
        CalendarProviderManager.deleteCalendarEvent(getActivity(), uid);
        NotificationUtils.cancelByRequestId(getActivity(), calendarBean.getId().intValue() * 100 + earlyMinute);
    }

    /**
     * Refuses, and flips the switch back off, when the lead time no longer fits before publishing.
     * Otherwise the event runs from publishTime minus the lead up to TimeUtils.getDayEndTimestamp
     * of the publish time; for a publish time of 12:00 and a 15-minute lead, the event starts at
     * 11:45.
     */
    private void setReminder(CompoundButton compoundButton, long earlyTime, int earlyMinute) {
        boolean canAddReminder = isCanAddReminder(earlyTime);
        if (!canAddReminder) {
            ToastUtil.showShortCenterView(getActivity(), getString(R.string.calendar_less_time, String.valueOf(earlyMinute)));
            // setChecked(false) fires this same switch's listener with isChecked false, so
            // removeReminder also runs for a key that was never written.
            compoundButton.setChecked(false);
            return;
        }
        CalendarEvent calendarEvent =
                new CalendarEvent(BaseApplication.getContext().getString(R.string.calendar_upcoming_releases), //日程标题
                        calendarBean.getContent(), //日程描述
                        null,  //日程地点
                        calendarBean.getPublishTime() - earlyTime, //开始时间
                        TimeUtils.getDayEndTimestamp(calendarBean.getPublishTime()), //结束时间
                        earlyMinute,
                        null);
        calendarEvent.setUid(calendarBean.getId() + "" + earlyMinute);
        KLog.d("setReminder" + calendarBean.getId());
        // The result codes only drive test toasts: 0 inserted, -1 failed, -2 no permission, -3
        // event already exists. None of them stops the step below.
        int result = CalendarProviderManager.addCalendarEvent(getActivity(), calendarEvent);
        if (result == 0) {
            ToastUtil.showTestToast(getContext(), "插入成功");
        } else if (result == -1) {
            ToastUtil.showTestToast(getContext(), "插入失败");
        } else if (result == -2) {
            ToastUtil.showTestToast(getContext(), "没有权限");
        } else if (result == -3) {
            ToastUtil.showTestToast(getContext(), "事件已存在");
        }
        // The notification is scheduled whatever the insert returned, at the same moment as the
        // event start, under the request id that removeReminder cancels.
        NotificationUtils.scheduleExactNotification(getActivity(), calendarBean.getId().intValue() * 100 + earlyMinute, calendarBean.getPublishTime() - earlyTime, BaseApplication.getContext().getString(R.string.calendar_upcoming_releases), calendarBean.getContent());
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void initData() {
        super.initData();
        // getDataOne must hold the item as JSON; the bean that initView and the switch listeners
        // read comes from here.
        calendarBean = GsonUtil.GsonToBean((String) getDataOne(), CalendarBean.class);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // The star count comes from the item's importance.
        binding.ivStar.setStarCount(calendarBean.getImportance());
        binding.ivClose.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                AddReminderDialog.this.dismiss();
            }
        });
        // Each switch passes a lead in milliseconds and the matching minute count: the
        // milliseconds decide whether there is still time, and the minutes form the event and
        // notification keys, so both must describe the same interval.
        binding.swEarly1h.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                AppConfig.TagConfig.tagNormal("news009");
                if (isChecked) {
                    ToastUtil.showTestToast(getContext(), "开启提前1小时提醒");
                    setReminder(compoundButton, 60 * 60 * 1000, AdvanceTime.ONE_HOUR);
                } else {
                    removeReminder(AdvanceTime.ONE_HOUR);
                }
            }
        });
        binding.swEarly5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                AppConfig.TagConfig.tagNormal("news009");
                if (isChecked) {
                    setReminder(compoundButton, 5 * 60 * 1000, AdvanceTime.FIVE_MINUTES);
                } else {
                    removeReminder(AdvanceTime.FIVE_MINUTES);
                }
            }
        });
        binding.swEarly10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                AppConfig.TagConfig.tagNormal("news009");
                if (isChecked) {
                    // The 10-minute lead is passed as a plain number; the same 10 is used by
                    // removeReminder here and by initSwitchView, which keeps the keys aligned.
                    setReminder(compoundButton, 10 * 60 * 1000, 10);
                } else {
                    removeReminder(10);
                }
            }
        });
        binding.swEarly15.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                AppConfig.TagConfig.tagNormal("news009");
                if (isChecked) {
                    setReminder(compoundButton, 15 * 60 * 1000, AdvanceTime.FIFTEEN_MINUTES);
                } else {
                    removeReminder(AdvanceTime.FIFTEEN_MINUTES);
                }
            }
        });
        binding.swEarly30.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    setReminder(compoundButton, 30 * 60 * 1000, AdvanceTime.THIRTY_MINUTES);
                } else {
                    removeReminder(AdvanceTime.THIRTY_MINUTES);
                }
            }
        });

    }

    public void initSwitchView() {
        // setChecked notifies any listener already attached, so if initEvent has already run,
        // these calls also write or delete reminders.
        binding.swEarly5.setChecked(isExitsReminder(AdvanceTime.FIVE_MINUTES));
        binding.swEarly10.setChecked(isExitsReminder(10));
        binding.swEarly15.setChecked(isExitsReminder(AdvanceTime.FIFTEEN_MINUTES));
        binding.swEarly1h.setChecked(isExitsReminder(AdvanceTime.ONE_HOUR));
        binding.swEarly30.setChecked(isExitsReminder(AdvanceTime.THIRTY_MINUTES));
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initView() {
        binding.setData(calendarBean);
        initSwitchView();
    }


    //是否支持添加提醒
    public boolean isCanAddReminder(long earlyTime) {
        // Needs at least earlyTime milliseconds between now and publishing. With publishing 20
        // minutes away, a 15-minute lead passes and a 30-minute lead fails. A publish time of 0
        // always fails.
        boolean result = false;
        //距发布时间是否不少于提前时间
        if (calendarBean == null) {
            result = false;
        } else if (calendarBean.getPublishTime() == 0) {
            result = false;
        } else if (calendarBean.getPublishTime() - System.currentTimeMillis() >= earlyTime) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    public boolean isExitsReminder(int earlyMinute) {
        // Without an attached activity the calendar cannot be queried, so the switch shows off.
        if (getActivity() == null) {
            return false;
        }
        // A reminder whose lead time has already passed reads as off, even if its event is still
        // in the calendar.
        boolean canAddReminder = isCanAddReminder(earlyMinute * 60 * 1000L);
        if (!canAddReminder) {
            return false;
        }
        // Uses the same uid format that setReminder writes and removeReminder deletes.
        return CalendarProviderManager.isEventAlreadyExist(getActivity(), calendarBean.getId() + "" + earlyMinute);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without the container; the dialog window provides the frame, and onStart sets
        // its size.
        binding = LayoutDialogAddReminderBinding.inflate(LayoutInflater.from(getActivity()));
        return binding.getRoot();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Objects.requireNonNull(dialog);
        Window window = Objects.requireNonNull(dialog.getWindow());
        WindowManager.LayoutParams layoutParams = window.getAttributes();

        // The width is the screen width stored in BaseApplication less 32dp, leaving a margin
        // around the dialog; the height follows the content.
        layoutParams.width = BaseApplication.widthPixels - DpUtils.Dp2Px(getContext(), 32.0F);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.windowAnimations = R.style.BottomPopupAnimation;

        // Zero decor padding so the width set above is the width the content actually gets.
        Objects.requireNonNull(getDialog().getWindow()).getDecorView().setPadding(0, 0, 0, 0);
        Objects.requireNonNull(getDialog().getWindow()).setAttributes(layoutParams);
        // A transparent window background, so only the layout's own background shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(requireActivity().getResources().getColor(R.color.transparent)));
        if (getDialog() != null) {
            // Touches outside do not close the dialog; inside the layout, the close icon dismisses
            // it.
            getDialog().setCanceledOnTouchOutside(false);
        }
    }


    public void setOnSearchInputListener(OnSearchInputListener onSearchInputListener) {
        this.onSearchInputListener = onSearchInputListener;
    }

    public interface OnSearchInputListener {
        void onDataChanged(String data);
    }
}
