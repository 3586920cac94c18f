package io.peltalix.oxai.common.view.calendar.calendarview;

import java.io.Serializable;
import java.util.Locale;

/**
 * One day of the calendar; month is 1-based. Two days are equal when year, month and day match.
 */
public class Calendar implements Serializable {
    private final int year;
    private final int month;
    private final int day;
    boolean currentMonth;
    boolean currentDay;

    Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /**
     * True when the day belongs to the month the page shows (always true in a week row).
     */
    public boolean isCurrentMonth() {
        return currentMonth;
    }

    public boolean isCurrentDay() {
        return currentDay;
    }

    /**
     * Start of the day in the default time zone.
     */
    public long getTimeInMillis() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }

    int key() {
        return year * 10000 + month * 100 + day;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && ((Calendar) o).key() == key();
    }

    @Override
    public int hashCode() {
        return key();
    }

    /**
     * yyyyMMdd, e.g. 20260317.
     */
    @Override
    public String toString() {
        return String.format(Locale.US, "%d%02d%02d", year, month, day);
    }
}
