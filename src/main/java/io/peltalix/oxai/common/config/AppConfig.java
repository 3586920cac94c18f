/*
 * Global keys, limits and helpers shared across the app. Most members are storage-key names. The
 * UserConfig getters build per-user keys by appending the current user's id. getSaveAmount and
 * getSaveAmountIndex read a saved amount through MVUtils and map it to a position. DebugTest
 * persists a debug switch, and TagConfig reports named events through OpenInstall. Several fields
 * are static but not final, so they act as mutable state shared by the whole process. The three
 * file-path fields are computed when the class first loads, which ties that moment to
 * BaseApplication's context.
 */
package io.peltalix.oxai.common.config;

import com.fm.openinstall.OpenInstall;

import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.util.MVUtils;

/**
 * 字符Key
 */
public class AppConfig {
    public static final String TAG = "tag >>> ";
    public static final String isFirstRun = "isFirstRun";              //是否第一次运行

    //封装数据字端
    public static final String searchHistory = "searchHistoryData";

    //id生成
    public static String deviceid = "";
    public static final String googleAdId = "googleAdId";

    //语言设置
    public static final String defaultLocale = "";
    public static final String locale = "locale_version1";


    /**
     * These are the five allowed saved amounts. They are final compile-time constants, which
     * getSaveAmountIndex needs because switch case labels must be constants.
     */
    public static final int amount10K = 10000;

    public static final int amount20K = 20000;

    public static final int amount30K = 30000;

    public static final int amount40K = 40000;

    public static final int amount50K = 50000;

    public static final String localSearData = "localSearData";

    //本地位置缓存
    public static final String searchCity = "searchCity";

    public static final String defaultRobotId = "";

    // 是否跳转到其他页面
    public static boolean IS_JUMP_OTHER = false;

    public static final String userTypeCache = "UserTypeCache";
    public static final String searchTypeCache = "searchTypeCache";


    /**
     * Evaluated once during class initialization, so BaseApplication.getContext() must already
     * return a context the first time any AppConfig member is touched. If it returns null, the
     * NullPointerException aborts initialization and every later use of AppConfig throws
     * NoClassDefFoundError. The trailing slash lets callers append a file name directly; the
     * directory is not created here.
     */
    public static String recordVideo = BaseApplication.getContext().getFilesDir().getAbsolutePath() + "/recordVideo/";

    public static String editVideo = BaseApplication.getContext().getFilesDir().getAbsolutePath() + "/editVideo/";

    public static String editImage = BaseApplication.getContext().getFilesDir().getAbsolutePath() + "/editImage/";

    /**
     * These ints are static but not final, so any code can change them for the whole process; a
     * read gives the current value, which may differ from the one shown.
     */
    public static int initPage = 1;
    /**
     * The two codes, 1 and 0, must stay distinct so callers can tell the two cases apart.
     */
    public static int netTypeNodata = 1;
    public static int netTypeError = 0;
    public static int animSuccessTime = 1200;
    public static int animFailTime = 1200;
    public static int pageNum = 20;

    public static String im_sever_id = "10002";

    public static final String CHAT_VM = "Volatility Monitor";
    public static final String CHAT_KOL = "KOL Watch";
    public static final String CHAT_INTEL = "Intelligence";

    /**
     * Each interval value is a count followed by a one-letter unit, such as "15m" or "4h".
     */
    public static String intervalType1m = "1m";
    public static String intervalType5m = "5m";
    public static String intervalType15m = "15m";
    public static String intervalType1h = "1h";
    public static String intervalType4h = "4h";
    public static String intervalType1d = "1d";
    public static String intervalType1w = "1w";

    /**
     * Reads the value stored under UserConfig.userAmount and treats 0 as unset. A stored 0 returns
     * amount10K (10000), and a stored 30000 comes back unchanged. Any other nonzero value, even
     * one outside the five constants, passes through as is.
     */
    public static int getSaveAmount() {
        int userAmount = MVUtils.getInt(UserConfig.userAmount);
        if (userAmount == 0) {
            userAmount = amount10K;
        }
        return userAmount;
    }

    /**
     * Maps a saved amount to its position among the five amount constants: 20000 gives 1, 30000
     * gives 2, 40000 gives 3 and 50000 gives 4. Everything else, including 10000, 0 and a value
     * such as 25000, falls through to 0, so 0 serves both as amount10K's slot and as the fallback.
     */
    public static int getSaveAmountIndex(int saveAmount) {
        switch (saveAmount) {
            case amount20K:
                return 1;
            case amount30K:
                return 2;
            case amount40K:
                return 3;
            case amount50K:
                return 4;
        }
        return 0;
    }

    /**
     * User-related codes and storage keys. Getters that call AppData.getUserInfo().getUserId()
     * build one key per user, so data saved under one user's key is not read back once another
     * user's info is loaded. The plain constant keys are shared by every user.
     */
    public static class UserConfig {
        public static final String qiNiuToken = "qiNiuToken";

        public static final int UserInfoStateReg = 0;
        public static final int UserInfoStateLogin = 1;

        public static final int USER_NOT_MEMBER = 0;
        public static final int USER_IS_MEMBER = 1;
        public static String flashInfo = "flashInfo";
        public static String infoVos = "infoVos";
        public static String priceInfo = "priceInfo";

        /**
         * These status codes are not in flow order: AUTHING is 2 and AUTH_SUCCESS is 1. The
         * USER_*_AUTH group below uses the same three numbers, so values from the two groups
         * compare equal.
         */
        public static final int AUTH_NOT = 0;
        public static final int AUTHING = 2;
        public static final int AUTH_SUCCESS = 1;
        public static final int AUTH_NOT_PASS = 3;

        /**
         * SexAll (3) shares the int range of the three sex codes, so isAll is the way to tell it
         * apart.
         */
        public static final int SexMan = 0;
        public static final int SexWoman = 1;
        public static final int SexUnKnow = 2;
        public static final int SexAll = 3;

        public static final int USER_NOT_AUTH = 0;
        public static final int USER_IS_AUTH = 1;
        public static final int USER_AUTHING = 2;

        /**
         * Private base name that callers reach only through getKeyIsFirst, which appends the user
         * id.
         */
        private static String KeyIsFirst = "KeyIsFirst";


        public static final String KeyUserInfo = "KeyUserInfo";
        public static final String KeyBySearch = "KeyBySearch";
        public static final String authentication = "authentication";

        /**
         * Public and not final, so code can write the count directly; getMsgUnreadCount only
         * returns the current value and counts nothing itself.
         */
        public static int MsgUnreadCount = 0;

        public static int getMsgUnreadCount() {
            return MsgUnreadCount;
        }


        /**
         * Per-user key: with a user id of "42" the result is "sessionList42". Each call reads the
         * current user info again, so the key follows whichever user is loaded at call time.
         */
        public static String getSessionList() {
            return "sessionList" + AppData.getUserInfo().getUserId();
        }

        public static boolean isVideo(String content) {
            if (content != null) {
                return true;
            }
            return false;
        }


        /**
         * isWoMan, isMan and isAll each compare the given code with one constant, so a SexUnKnow
         * value makes all three return false.
         */
        public static boolean isWoMan(int userSex) {
            return SexWoman == userSex;
        }

        public static boolean isMan(int userSex) {
            return userSex == SexMan;
        }

        public static boolean isAll(int userSex) {
            return SexAll == userSex;
        }


        public static String getUserInfoState() {
            return "userInfoState" + AppData.getUserInfo().getUserId();
        }

        /**
         * Token keys are per user, so after a switch of users the new user's key does not reach
         * the previous user's stored token.
         */
        public static String getKeyRyToken() {
            return "RyToken" + AppData.getUserInfo().getUserId();
        }

        public static String getKeyToken() {
            return "token" + AppData.getUserInfo().getUserId();
        }

        public static String getKeyIsFirst() {
            return KeyIsFirst + AppData.getUserInfo().getUserId();
        }

        /*头像*/
        public static String getKeyPortrait() {
            return "KeyPortrait" + AppData.getUserInfo().getUserId();
        }

        /**
         * Unlike the getters around it, this key has no user-id suffix and does not call AppData,
         * so all users share it and it can be read before any user info exists.
         */
        public static String getKeyQuickLogin() {
            return "KeyQuickLogin";
        }

        public static String getKeyChatHistory() {
            return "KeyChatHistory" + AppData.getUserInfo().getUserId();
        }


        public static String getChatList() {
            return "ChatList" + AppData.getUserInfo().getUserId();
        }


        /**
         * Storage key that getSaveAmount reads through MVUtils.getInt.
         */
        public static final String userAmount = "userAmount";


    }


    public static final class SdkID {
        public static String WechatAppID = "YOUR_WECHAT_APP_ID";
    }


    /**
     * Shared argument key names, so the code that writes an argument and the code that reads it
     * use the same spelling.
     */
    public static class BundleData {
        public static final String type = "type";
        public static final String userId = "userId";
    }


    /**
     * Holds two separate switches: isDebug is fixed in code, while isDebugModel and setDebugModel
     * read and write a persisted flag.
     */
    public static class DebugTest {

        public static final String RELEASE_OR_DEBUG = "RELEASE_OR_DEBUG";

        /**
         * Always returns false, whatever the persisted flag says.
         */
        public static boolean isDebug() {
            return false;
        }

        /**
         * Reads the flag stored under RELEASE_OR_DEBUG and returns false when nothing has been
         * stored. setDebugModel writes the same key, so a change holds for later reads.
         */
        public static boolean isDebugModel() {
            return MVUtils.getBoolean(RELEASE_OR_DEBUG, false);
        }

        public static void setDebugModel(boolean debug) {
            MVUtils.put(RELEASE_OR_DEBUG, debug);
        }
    }

    //type static
    public static final int TYPE_GOLD = 1;
    public static final int TYPE_WTI = 2;
    public static final int TYPE_SPX = 3;
    public static final int TYPE_BTC = 4;

    /**
     * These codes reuse 1 to 4 from the TYPE_GOLD group above, so an int alone does not show which
     * group it belongs to; compare it only against the group it came from.
     */
    public static final int TYPE_TOKEN_CRYPTO = 1;
    public static final int TYPE_TOKEN_STOCK = 2;
    public static final int TYPE_TOKEN_COMMODITY = 3;
    public static final int TYPE_TOKEN_FOREX = 4;
    public static final int TYPE_TOKEN_INDEX = 5;

    /**
     * The two style codes start at 101, outside the ranges used by the type codes above.
     */
    public static final int showStyleOne = 101;
    public static final int showStyleTwo = 102;


    public enum RankType {
        TypeNoe,
        TypeAccountValue,       //账户价值
        TypeTotalVlm,           //总交易量
        TypePerpValue,          //永续价值
        TypeProfit,             //收益
        TypePnlLoss,
    }


    public enum Type {
        None,
        NEWS,
        INFORMATICS,
        FLASH_NEWS
    }

    public enum OderType {
        OderTypeNoe,
        OderTypeClose,
        OderTypeOpen,
        OderTypeAdd,
        OderTypeReduce,
    }

    public enum MemberNoticeType {
        NoMemer,
        TrackLimit,
    }


    //***********************************************关于事件************************************************

    public static class EventState {
        /**
         * The two update codes use a separate range from the other event codes below.
         */
        public static final int UPDATE_FORCE = 60010;               //版本更新
        public static final int UPDATE_LATER = 60011;               //版本更新

        public static final int Event_Token_Change = 101;
        public static final int Event_Follow_Change = 104;
        public static final int Event_Login_Change = 105;
        public static final int Event_Login_Close = 106;
        public static final int Event_Notice_Leave = 107;
        public static final int SUB_CHANGE = 108;
        public static final int MSG_POST_NTF = 109;
        public static final int Event_TYPE_CHANGE = 110;
        public static final int Event_CHAT_CHANGE = 111;
        public static final int Event_Report_Msg = 112;
        public static final int Event_HOME_TOKEN_CHANGE = 113;


        public static final int EVENT_UPDATE_THRESHOLD = 205;

        public static final int TAB_CHANGE = 301;

        public static final int Event_Update_TokenData = 203;
        public static final int Event_Update_TokenPrice = 204;


        public static final int MSG_COMING = 204;
        public static final int Event_Update_Chat_List = 201;
        public static final int MSG_Home_Change_Page = 202;
        public static final int MSG_UPDATE_PERSON = 102;
        public static final int Event_Update_Whale = 302;


        public static final int Event_Money_Change = 103;
    }


    //****************************************Web path****************************************************

    public static final class WebPath {
        public static final String ServicePathUrl = "https://legal.example/agreement?arg=terms";
        public static final String PrivacyPathUrl = "https://legal.example/agreement?arg=privacy";
    }

    public static class IM {
        public static final int INPUT_TYPE_KEY_NORMAL = 0;
        public static final int INPUT_TYPE_KEY_BOARD = 1;
        public static final int INPUT_TYPE_VOICE = 2;
    }

    /**
     * Holds the named event tags and two reporting helpers. Each tag string is passed as is to
     * OpenInstall.reportEffectPoint, so changing a value changes the name under which the event is
     * recorded.
     */
    public static class TagConfig {

        public static final String registerUser = "nav-registered";
        public static final String navHome = "nav-home";
        public static final String navCalendar = "nav-calendar";
        public static final String navNews = "nav-news";
        public static final String navProfile = "nav-profile";
        public static final String home001 = "home001";
        public static final String home002 = "home002";
        public static final String home003 = "home003";
        public static final String notify001 = "notify001";
        public static final String notify002 = "notify002";
        public static final String notify003 = "notify003";
        public static final String notify004 = "notify004";
        public static final String notify005 = "notify005";
        public static final String notify006 = "notify006";
        public static final String notify007 = "notify007";
        public static final String notify008 = "notify008";
        public static final String wallet001 = "wallet001";
        public static final String wallet002 = "wallet002";
        public static final String wallet003 = "wallet003";
        public static final String wallet004 = "wallet004";
        public static final String wallet005 = "wallet005";
        public static final String wallet006 = "wallet006";
        public static final String wallet007 = "wallet007";
        public static final String wallet008 = "wallet008";
        public static final String wallet009 = "wallet009";
        public static final String wallet010 = "wallet010";
        public static final String news007 = "news007";
        public static final String news008 = "news008";
        public static final String news009 = "news009";
        public static final String news010 = "news010";
        public static final String news011 = "news011";
        public static final String personal005 = "personal005";
        public static final String personal006 = "personal006";
        public static final String personal007 = "personal007";
        public static final String personal008 = "personal008";
        public static final String personal009 = "personal009";
        public static final String personal010 = "personal010";
        public static final String personal011 = "personal011";
        public static final String personal012 = "personal012";

        public static final String TAG_MALE = "male";
        public static final String TAG_FEMALE = "female";

        public static final String homeHeatmapPeriod = "home-heatmap-period";
        public static final String homePrlRank = "home-pnl-rank";
        public static final String homeWhaleRank = "home-whale-rank";
        public static final String walletTab = "wallet-tab";
        public static final String walletChartFilter = "wallet-chart-filter";
        public static final String walletPeriodHit = "wallet-period-hit";
        public static final String tokenKlinePeriod = "token-kline-period";
        public static final String tokenBasicUserType = "token-basic-user-type";
        public static final String tokenOrderType = "token-order-type";
        public static final String tokenOrderThreshold = "token-order-threshold";
        public static final String tokenOrderWallet = "token-order-wallet";
        public static final String tokenHolderSide = "token-holder-side";
        public static final String tokenHolderUserType = "token-holder-user-type";
        public static final String tokenIntelOpen = "token-intel-open";
        public static final String tokenFavorite = "token-favorite";
        public static final String newsTab = "news-tab";
        public static final String newsAiSummary = "news-ai-summary";
        public static final String newsOpen = "news-open";
        public static final String newsFavorite = "news-favorite";
        public static final String flashOpen = "flash-open";
        public static final String flashFavorite = "flash-favorite";
        public static final String calendarTab = "calendar-tab";
        public static final String calendarDate = "calendar-date";
        public static final String calendarReminderToggle = "calendar-reminder-toggle";
        public static final String homeTab = "home-tab";
        public static final String favWallet = "fav-wallet";
        public static final String favToken = "fav-token";
        public static final String favArticle = "fav-article";
        public static final String addrSearch = "addr-search";
        public static final String addrFavorite = "addr-favorite";
        public static final String addrTrackConfig = "addr-track-config";
        public static final String addrTrackSuccess = "addr-track-success";
        public static final String addrRemarkUpdate = "addr-remark-update";
        public static final String feedback = "feedback";
        public static final String settings = "settings";
        public static final String profileAddTg = "profile-add-tg";
        public static final String profileGetWechat = "profile-get-wechat";
        public static final String profileCopyWechat = "profile-copy-wechat";
        public static final String profileFreeTrial = "profile-free-trial";
        public static final String homeNotification = "home-notification";


        /**
         * Reports the tag with a value of 1 only when AppData.isLogin() is true. When the user is
         * logged out the call does nothing, and the log line is skipped too.
         */
        public static void tagNormal(String tag) {
            if (AppData.isLogin()) {
                OpenInstall.reportEffectPoint(tag, 1L);
                KLog.d("tag", "打点");
            }
        }

        /**
         * Only SexWoman reports female. Every other value, including SexUnKnow and SexAll, is
         * reported as male. Unlike tagNormal, this runs without a login check.
         */
        public static void tagSex(int sex) {
            if (sex == UserConfig.SexWoman) {
                OpenInstall.reportEffectPoint(TAG_FEMALE, 1L);
            } else {
                OpenInstall.reportEffectPoint(TAG_MALE, 1L);
            }
        }
    }
}
