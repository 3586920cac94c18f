package io.peltalix.oxai.common.view.calendar.calendarview;

/**
 * Date helpers of the calendar view. Weeks start on Sunday; months are 1-based.
 */
public final class CalendarUtil {

    private CalendarUtil() {
    }

    /**
     * Negative, zero or positive as the first date is before, equal to or after the second.
     */
    public static int compareTo(int year1, int month1, int day1, int year2, int month2, int day2) {
        return Integer.compare(year1 * 10000 + month1 * 100 + day1, year2 * 10000 + month2 * 100 + day2);
    }

    /**
     * The Sunday on or before the first day of the month: the first cell of its grid.
     */
    static java.util.Calendar firstCell(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, 1 - c.get(java.util.Calendar.DAY_OF_WEEK));
        return c;
    }

    /**
     * count consecutive days from start. A day is in the current month when month is 0 or matches.
     */
    static Calendar[] days(java.util.Calendar start, int count, int month) {
        java.util.Calendar c = (java.util.Calendar) start.clone();
        java.util.Calendar now = java.util.Calendar.getInstance();
        Calendar[] days = new Calendar[count];
        for (int i = 0; i < count; i++) {
            Calendar day = new Calendar(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
            day.currentMonth = month == 0 || day.getMonth() == month;
            day.currentDay = compareTo(day.getYear(), day.getMonth(), day.getDay(), now.get(java.util.Calendar.YEAR),
                    now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH)) == 0;
            days[i] = day;
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    static Calendar of(int year, int month, int day) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return days(c, 1, month)[0];
    }

    /**
     * Index of the week holding day, counted from the first grid week of January of minYear.
     */
    static int weekIndex(int minYear, int year, int month, int day) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return (int) Math.round((c.getTimeInMillis() - firstCell(minYear, 1).getTimeInMillis()) / 86400000.0) / 7;
    }
}
