/*
 * Fixed time spans counted in minutes, so larger spans are multiples of 60. ONE_DAY is 24 × 60 =
 * 1440, TWO_DAY is 2 × 1440 = 2880, and ONE_WEEK is 7 × 1440 = 10080.
 */
package io.peltalix.oxai.common.util.calendar;

public class AdvanceTime {
    /**
     * 五分钟
     */
    public static final int FIVE_MINUTES = 5;
    /**
     * 十五分钟
     */
    public static final int FIFTEEN_MINUTES = 15;
    /**
     * 三十分钟
     */
    public static final int THIRTY_MINUTES = 30;
    /**
     * 一小时
     */
    public static final int ONE_HOUR = 60;
    /**
     * 两小时
     */
    public static final int TWO_HOUR = 120;
    /**
     * 一天
     */
    public static final int ONE_DAY = 1440;
    /**
     * 两天
     */
    public static final int TWO_DAY = 2880;
    /**
     * 一周
     */
    public static final int ONE_WEEK = 10080;
}
