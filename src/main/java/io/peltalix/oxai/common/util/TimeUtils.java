/*
 * Turns millisecond timestamps into list and chat texts. These are relative "ago" texts, dates
 * formatted by pattern with a new SimpleDateFormat per call, and month names looked up by Calendar
 * month index in two resource arrays. Day bounds for a date are computed with java.time. MyTimer
 * wraps CountDownTimer so a screen gets its ticks and the end through one ITimerTask. Every
 * resource text is resolved through BaseApplication's context.
 */
package io.peltalix.oxai.common.util;

import android.os.CountDownTimer;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseApplication;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Time texts for the lists. Every time is in milliseconds and shown in the device time zone;
 * month names, AM/PM and the "ago" texts come from the string resources.
 */
public class TimeUtils {
    /**
     * The values are long, so 365 * DAY in coverTime, which is 31,536,000,000 ms, does not
     * overflow int.
     */
    private static final long MINUTE = 60 * 1000L, HOUR = 60 * MINUTE, DAY = 24 * HOUR;
    /**
     * Indexed by Calendar.MONTH, which runs from 0 for January to 11, so both arrays must stay in
     * calendar order.
     */
    private static final int[] MONTHS = {R.string.common_january, R.string.common_february, R.string.common_march,
            R.string.common_april, R.string.common_may, R.string.common_june, R.string.common_july, R.string.common_august,
            R.string.common_september, R.string.common_october, R.string.common_november, R.string.common_december};
    private static final int[] MONTHS_FULL = {R.string.common_january_full, R.string.common_february_full,
            R.string.common_march_full, R.string.common_april_full, R.string.common_may_full, R.string.common_june_full,
            R.string.common_july_full, R.string.common_august_full, R.string.common_september_full,
            R.string.common_october_full, R.string.common_november_full, R.string.common_december_full};

    /**
     * Resolves through the application context; args fill the placeholders of the format string.
     */
    private static String str(int id, Object... args) {
        return BaseApplication.getContext().getString(id, args);
    }

    private static String format(String pattern, long time) {
        // A new SimpleDateFormat is made on each call because instances are not thread-safe; the
        // default locale and zone apply.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(time);
    }

    private static Calendar calendar(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar;
    }

    /**
     * True when the device zone is UTC+8, which picks the east server.
     */
    public static boolean checkEast8Timezone() {
        // The raw offset ignores daylight saving; 8 * HOUR is 28,800,000 ms.
        return TimeZone.getDefault().getRawOffset() == 8 * HOUR;
    }

    /**
     * Time since time: "just now", then minutes, hours, days, months (30 days) and years ago.
     */
    public static String coverTime(long time) {
        // A time in the future makes diff negative, so it falls into "just now".
        long diff = System.currentTimeMillis() - time;
        if (diff < MINUTE) return str(R.string.common_just_now);
        if (diff < HOUR) return ago(diff / MINUTE, R.string.common_minute_ago, R.string.common_minutes_ago);
        // Integer division floors, so a diff of 119 minutes gives 1 and the singular hour text.
        if (diff < DAY) return ago(diff / HOUR, R.string.common_hour_ago, R.string.common_hours_ago);
        if (diff < 30 * DAY) return ago(diff / DAY, R.string.common_day_ago, R.string.common_days_ago);
        // Months are 30-day blocks, so 45 days gives 1 month and 364 days gives 12 months.
        if (diff < 365 * DAY) return ago(diff / (30 * DAY), R.string.common_month_ago, R.string.common_months_ago);
        return ago(diff / (365 * DAY), R.string.common_year_ago, R.string.common_years_ago);
    }

    private static String ago(long n, int one, int many) {
        // Only exactly 1 takes the singular text. 0 cannot reach here, because each branch begins
        // at one full unit.
        return n == 1 ? str(one, n) : str(many, n);
    }

    public static String coverNewAllTime(long time) {
        return format("yyyy-MM-dd HH:mm", time);
    }

    public static String coverNewsSimpleTime(long time) {
        return format("HH:mm", time);
    }

    /**
     * "HH:mm" today, "MM-dd HH:mm" earlier this year, else "yyyy-MM-dd HH:mm".
     */
    public static String getChatTime(long time) {
        // The year is compared first, since the day of the year alone would match the same date in
        // another year.
        Calendar now = Calendar.getInstance(), then = calendar(time);
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) return format("yyyy-MM-dd HH:mm", time);
        if (now.get(Calendar.DAY_OF_YEAR) != then.get(Calendar.DAY_OF_YEAR)) return format("MM-dd HH:mm", time);
        return format("HH:mm", time);
    }

    public static String getChatTime(BigDecimal time) {
        return getChatTime(time.longValue());
    }

    public static String getSimbleTime(long time) {
        return format("HH:mm", time);
    }

    public static String getTimeData(long time) {
        return format("yyyy-MM-dd", time);
    }

    public static String getHH_MM_SS(long time) {
        return format("HH:mm:ss", time);
    }

    /**
     * e.g. "Mar 05, 03:20 PM".
     */
    public static String formatNoYearSmallDate(long time) {
        Calendar c = calendar(time);
        // hh is the 12-hour clock, so the AM/PM text is added from resources. 15:20 on 5 March
        // gives the March text, then " 05, 03:20 ", then the PM text.
        return str(MONTHS[c.get(Calendar.MONTH)]) + format(" dd, hh:mm ", time) + str(c.get(Calendar.AM_PM) == Calendar.AM ? R.string.common_am : R.string.common_pm);
    }

    public static String formatNoYearSmallDate(BigDecimal time) {
        return formatNoYearSmallDate(time.longValue());
    }

    /**
     * e.g. "Mar 05, 15:20".
     */
    public static String formatNoYearNoASmallDate(BigDecimal time) {
        // HH is the 24-hour clock, so no AM/PM text is added.
        return str(MONTHS[calendar(time.longValue()).get(Calendar.MONTH)]) + format(" dd, HH:mm", time.longValue());
    }

    /**
     * e.g. "Mar 05, 2025".
     */
    public static String formatYearSmallDate(BigDecimal time) {
        return str(MONTHS[calendar(time.longValue()).get(Calendar.MONTH)]) + format(" dd, yyyy", time.longValue());
    }

    public static String getDay(int day) {
        // The unit text comes from resources, unlike getFullDay and getFullYear, which add fixed
        // letters.
        return day + str(R.string.common_day_simple);
    }

    public static String getFullDay(int day) {
        return day + "D";
    }

    public static String getFullYear(int year) {
        return year + "Y";
    }

    public static String getCurrentYear() {
        return String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    }

    public static String getCurrentMonth() {
        return str(MONTHS_FULL[Calendar.getInstance().get(Calendar.MONTH)]);
    }

    public static boolean isToday(String date) {
        // LocalDate.toString gives ISO yyyy-MM-dd, so date must use that exact form, with
        // zero-padded month and day.
        return LocalDate.now().toString().equals(date);
    }

    /**
     * "yyyy-MM-dd" to the first and last millisecond of that day.
     */
    public static long[] timeConverter(String date) {
        // LocalDate.parse accepts only ISO yyyy-MM-dd and throws DateTimeParseException otherwise.
        // atStartOfDay gives the first valid instant even when a zone shift skips midnight.
        long start = LocalDate.parse(date).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        return new long[]{start, getDayEndTimestamp(start)};
    }

    public static long getDayEndTimestamp(long time) {
        ZoneId zone = ZoneId.systemDefault();
        // Takes the start of the next day minus 1 ms, which stays correct on 23- or 25-hour days.
        // A start of 00:00 gives 23:59:59.999 of the same day.
        return Instant.ofEpochMilli(time).atZone(zone).toLocalDate().plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli() - 1;
    }

    /**
     * Callback pair for MyTimer: onTask is called on each tick with the remaining ms, and onFished
     * once at the natural end.
     */
    public interface ITimerTask {
        void onFished();

        void onTask(long millisUntilFinished);
    }

    /**
     * Count-down that calls task every interval ms and onFished at the end.
     */
    public static class MyTimer extends CountDownTimer {
        private final ITimerTask task;

        /**
         * Both values are in milliseconds: the total run time and the tick spacing.
         */
        public MyTimer(long millisInFuture, long interval, ITimerTask task) {
            super(millisInFuture, interval);
            this.task = task;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            task.onTask(millisUntilFinished);
        }

        @Override
        public void onFinish() {
            task.onFished();
        }

        /**
         * cancel stops further ticks and also stops onFinish, so task hears nothing more after
         * this call.
         */
        public void onDestroy() {
            cancel();
        }
    }
}
