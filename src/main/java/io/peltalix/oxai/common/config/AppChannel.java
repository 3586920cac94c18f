/*
 * String names for the top-level channels and, inside Scene, for individual screens.
 */
package io.peltalix.oxai.common.config;

public class AppChannel {

    /**
     * These fields are public static but not final, so any code can reassign them at runtime, and
     * switch statements cannot use them as case labels.
     */
    public static String CHANNEL_SCENE = "SCENE";
    public static String CHANNEL_AI = "AI";
    public static String CHANNEL_INCIDENT = "INCIDENT";

    public static String CHANNEL_GLOBAL = "GLOBAL";

    public static class Scene {
        public static String KLINE_PROFILE = "KLINE_PROFILE";
        public static String TOKEN_PROFILE = "TOKEN_PROFILE";
        public static String WALLET_PROFILE = "WALLET_PROFILE";
        public static String WALLET_PERP_PROFILE = "WALLET_PERP_PROFILE";
        public static String CALENDAR_EVENT_HOME = "CALENDAR_EVENT_HOME";
        public static String CALENDAR_DATA_HOME = "CALENDAR_DATA_HOME";
        public static String CALENDAR_HOME = "CALENDAR_HOME";

        /**
         * The value carries a suffix that the constant's name lacks, so matching must use the
         * value, not the name.
         */
        public static String TOKEN_PROFILE_TOP = "TOKEN_PROFILE_TOP_V2";
        public static String TOKEN_HOME = "TOKEN_HOME";

        public static String DASH_BOARD_HOME = "DASH_BOARD_HOME";
        public static String ORDER_DATA = "ORDER_DATA";
    }
}
