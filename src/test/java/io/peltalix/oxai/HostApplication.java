package io.peltalix.oxai;

import static com.alibaba.android.arouter.utils.Consts.AROUTER_SP_CACHE_KEY;
import static com.alibaba.android.arouter.utils.Consts.AROUTER_SP_KEY_MAP;
import static com.alibaba.android.arouter.utils.Consts.LAST_VERSION_CODE;
import static com.alibaba.android.arouter.utils.Consts.LAST_VERSION_NAME;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.List;

import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.sever.TimeZoneObserver;

/**
 * The app's own Application under Robolectric. Robolectric has no dex for ARouter to scan for the route roots that the
 * arouter-api AAR ships, so this hands ARouter that scan's result through its own cache before the app starts. It also
 * starts stubs/server once per run and points the app at it through the oxai.server setting, and, as Android's runtime
 * does, gives the process a default handler for uncaught exceptions: it keeps the first one for the tests to report.
 * Firebase's session service, which the host doesn't run, is bound to a messenger that takes its messages.
 * As each test ends, it ends what the test left running, as the end of the process would (AppDriver.end), and drops
 * the time zone receiver that the app registered on this test's Application.
 */
public class HostApplication extends BaseApplication {
    static volatile Throwable crash;

    @Override
    public void onCreate() {
        crash = null;
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            e.printStackTrace();
            if (crash == null) crash = e;
        });
        shadowOf(this).setComponentNameAndServiceForBindService(
                new ComponentName(this, com.google.firebase.sessions.SessionLifecycleService.class),
                new Messenger(new Handler(Looper.getMainLooper())).getBinder());
        try {
            if (System.getProperty("oxai.server") == null) {
                Process server = new ProcessBuilder("python3", "stubs/server/server.py", "--port", "0")
                        .redirectError(ProcessBuilder.Redirect.appendTo(new java.io.File("target/server.log"))).start();
                Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
                String ready = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
                System.setProperty("oxai.server", "http://127.0.0.1:" + ready.split(" ")[1]);
            }
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            getSharedPreferences(AROUTER_SP_CACHE_KEY, MODE_PRIVATE).edit()
                    .putStringSet(AROUTER_SP_KEY_MAP, new HashSet<>(List.of(
                            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
                            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi")))
                    .putString(LAST_VERSION_NAME, info.versionName)
                    .putInt(LAST_VERSION_CODE, info.versionCode)
                    .commit();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    @Override
    public void onTerminate() {
        AppDriver.end();
        TimeZoneObserver.unregister(this);
        super.onTerminate();
    }
}
