/*
 * Application subclass that, in onCreate, publishes static handles to itself and its context and
 * sets up the router, shared utilities, Firebase and screen size. It tracks the time-zone region
 * and, when it flips, points the web service at the other base URL, rebuilds it and posts login
 * events. It also keeps foreground state and the leave time as static values, plus a few
 * activity-created flags and the last update bean. initTabBar is a helper that activities call to
 * make the bars transparent and pad content for system bar insets.
 */
package io.peltalix.oxai.common.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$app;
import com.alibaba.android.arouter.routes.ARouter$$Group$$main;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;

import io.peltalix.oxai.common.bean.base.EventBusBean;
import io.peltalix.oxai.common.bean.common.UpdateBean;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.sever.TimeZoneObserver;
import io.peltalix.oxai.common.sever.WebService;
import io.peltalix.oxai.common.util.CommonUtils;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.util.MVUtils;
import io.peltalix.oxai.common.util.TimeSystemControl;
import io.peltalix.oxai.common.util.TimeUtils;
import io.peltalix.oxai.common.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class BaseApplication extends MultiDexApplication {
    public static final String TAG = "BaseApplication";

    /**
     * Set from onCreate through init; null before onCreate runs.
     */
    private static BaseApplication instance;

    /**
     * Application context, assigned at the start of onCreate so later init steps can read it.
     */
    private static Context context;

    public boolean isSplashActivityIsCreated;
    public boolean isMainActivityIsCreated;



    private UpdateBean updateBean;
    /**
     * Always the shorter screen side after onCreate, and heightPixels the longer one, whatever the
     * orientation at startup.
     */
    public static int widthPixels;
    public static int heightPixels;

    /**
     * 是否在前端
     */
    private static boolean appIsForeground;

    /**
     * 退出前端时的时间点
     */
    private static long leaveAppTime;

    /**
     * Starts true; nothing in this class changes it.
     */
    public static boolean isActionLive = true;
    /**
     * Last region seen; applyRegion compares against it to act only on a real change.
     */
    private boolean isEast;

    /**
     * A null instance is only logged and is still stored, so getInstance can then return null.
     */
    public static void init(BaseApplication instance) {
        BaseApplication.instance = instance;
        if (null == BaseApplication.instance) {
            KLog.e(TAG, "\n\n\n\n\n !!!!!! 调用BaseApplication中的init方法，instance不能为null !!!\n <<<<<< init  instance == null ！！！ >>>>>>>> \n\n\n\n");
        }
    }

    public static Context getContext() {
        return context;
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    public static boolean isAppIsForeground() {
        return appIsForeground;
    }


    public int getWidthPixels() {
        return widthPixels;
    }

    public int getHeightPixels() {
        return heightPixels;
    }



    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        //注册
        BaseApplication.init(this);
        CommonUtils.init(this);
        if (CommonUtils.isAppDebug()) {           // 这两行必须写在init之前，否则这些配置在init过程中将无效
            ARouter.openLog();     // 打印日志
            ARouter.openDebug();   // 开启调试模式
        }
        ARouter.init(BaseApplication.this); // 尽可能早，推荐在Application中初始化
        // Route groups for app and main are added by hand after ARouter.init, alongside the ones
        // ARouter loads itself.
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$app());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$main());
        Log.e("tag >>> ","common/BaseApplication");
        initUtil();
        //多dex
        MultiDex.install(this);

        //获取分辨率
        DisplayMetrics displayMetrics = getApplicationContext().getResources().getDisplayMetrics();

        // 确保横屏和竖屏分辨率正确
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        // Example: a 2400x1080 landscape reading gives widthPixels 1080 and heightPixels 2400, the
        // same as in portrait.
        if (width > height) {
            // 当前是横屏，交换宽高，保证 widthPixels 为短边
            widthPixels = height;
            heightPixels = width;
        } else {
            widthPixels = width;
            heightPixels = height;
        }
        KLog.init(false);
        //初始化firebase
        initFirebase();

        initAws();
        // Initial region is read once here; the observer below reports later changes.
        isEast = TimeUtils.checkEast8Timezone();
        // The lambda hands each reported region to applyRegion, which ignores repeats of the
        // current value.
        TimeZoneObserver.register(BaseApplication.this, east -> applyRegion(east));
    }

    private void applyRegion(boolean isEast) {
        // Unchanged region returns early, so no web rebuild or login events are sent twice for the
        // same region.
        if (isEast == this.isEast) return;
        this.isEast = isEast;
        // Both branches switch the base URL before initWeb, so the rebuilt client uses it. Both
        // then post Event_Login_Close and Event_Login_Change in the same order; only the toast and
        // the flag differ.
        if (isEast) {
            ToastUtil.showTestToast(context, "东八区");
            WebService.getInstance().setBaseUrl(true);
            WebService.getInstance().initWeb();
            EventBus.getDefault().post(new EventBusBean(AppConfig.EventState.Event_Login_Close));
            EventBus.getDefault().post(new EventBusBean(AppConfig.EventState.Event_Login_Change));
        } else {
            ToastUtil.showTestToast(context, "非东八区");
            WebService.getInstance().setBaseUrl(false);
            WebService.getInstance().initWeb();
            EventBus.getDefault().post(new EventBusBean(AppConfig.EventState.Event_Login_Close));
            EventBus.getDefault().post(new EventBusBean(AppConfig.EventState.Event_Login_Change));
        }
    }

    /**
     * 初始化各种数据
     */
    public void initUtil() {
        MVUtils.initialize(this);
        MVUtils.getInstance();
    }

    private void initAws() {
    }

    private void initFirebase() {
        FirebaseApp.initializeApp(this);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        FirebaseMessaging.getInstance().setNotificationDelegationEnabled(true);
        FirebaseMessaging.getInstance().setAutoInitEnabled(false);
    }

    /**
     * Compares the manufacturer name ignoring case, so any capitalization of it matches.
     */
    private boolean isXiaomiDevice() {
        return "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * Does nothing if the activity has no window; the insets listener is installed on the content
     * view on every call.
     */
    public void initTabBar(Activity activity) {
        Window window = activity.getWindow();
        if (window == null) return;

        int sdkInt = android.os.Build.VERSION.SDK_INT;

        // Android 13+ 设置状态栏背景色
        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            // Only API 33 and above get the transparent status bar here.
            window.setStatusBarColor(Color.TRANSPARENT);
        }

        // 小米透明导航栏 + 悬浮导航栏支持
        if (isXiaomiDevice()) {
            // 👉 让导航栏透明（设置颜色无效，只能透明）
            window.setNavigationBarColor(Color.TRANSPARENT);

            // ✅ 可选：开启小米导航栏悬浮支持（部分 ROM 有效）
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                window
                        .setDecorFitsSystemWindows(false);  // 让系统不限制内容进入底部区域
            }
        }

        // 针对 WindowInsets 设置 padding，让内容不被遮挡
        View rootView = activity.findViewById(android.R.id.content);
        // Each time insets are dispatched, the content view's padding is replaced by
        // applyBarInsets.
        ViewCompat.setOnApplyWindowInsetsListener(rootView, (v, insets) -> applyBarInsets(v, insets));
    }
    /**
     * Pads left, right and bottom by the system bar insets and sets top to 0; for a 48 px
     * navigation bar the bottom padding becomes 48. The insets are returned as they came, so child
     * views still receive them.
     */
    private static WindowInsetsCompat applyBarInsets(View view, WindowInsetsCompat insets) {

        Insets bar = insets.getInsets(WindowInsetsCompat.Type.systemBars());

        // ⚠️ 对根容器处理：状态栏、底部 padding
        view.setPadding(bar.left, 0, // 状态栏交给 fitsSystemWindows 自己
                bar.right, bar.bottom);

        return insets;
    }
    /**
     * 切换是否在前端
     *
     * @param appIsForeground
     */
    public static void setAppIsForeground(boolean appIsForeground) {
        KLog.e(TAG, "是否在前端" + appIsForeground);
        BaseApplication.appIsForeground = appIsForeground;
        if (appIsForeground) {
            leaveAppTime = 0;
            KLog.e(TAG, "清除离开前端时间点");
        } else {
            leaveAppTime = TimeSystemControl.getInstance().getNowSystemTime();
            KLog.e(TAG, "离开前端时间点" + leaveAppTime);
        }
    }

    /**
     * Checks naviServer only: null or empty logs and throws IllegalArgumentException; otherServer
     * is not read.
     */
    public static void setServerInfo(String naviServer, String otherServer) {
        if (TextUtils.isEmpty(naviServer)) {
            KLog.e(TAG, "setServerInfo naviServer should not be null.");
            throw new IllegalArgumentException("naviServer should not be null.");
        }
    }

    /**
     * 上次离开app的时间点
     *
     * @param leaveAppTime
     */
    public void setLeaveAppTime(long leaveAppTime) {
        BaseApplication.leaveAppTime = leaveAppTime;
    }

    public long getLeaveAppTime() {
        return leaveAppTime;
    }

    /**
     * Plain flag with no side effects; other code sets it and reads it back.
     */
    public void setSplashActivityIsCreated(boolean splashActivityIsCreated) {
        isSplashActivityIsCreated = splashActivityIsCreated;
    }

    public boolean isSplashActivityIsCreated() {
        return isSplashActivityIsCreated;
    }

    public boolean isMainActivityIsCreated() {
        return isMainActivityIsCreated;
    }

    public void setMainActivityIsCreated(boolean mainActivityIsCreated) {
        isMainActivityIsCreated = mainActivityIsCreated;
    }


    /**
     * Holds only the latest bean passed in; getUpdateBean returns null until one is set.
     */
    public void setUpdateBean(UpdateBean updateBean) {
        this.updateBean = updateBean;
    }

    public UpdateBean getUpdateBean() {
        return updateBean;
    }
}
