/*
 * Decides where the app opens. initView registers with WeChat, stores a default locale if none is
 * saved, starts OpenInstall and checks the stored token 200 ms later. A missing or very short
 * token routes to LoginActivity. Otherwise a profile request runs; on success it stores the user,
 * opens HomeActivity with any pageId and id extras and posts Event_Login_Change, and on error or
 * failure it routes to login. Each route to login first checks that this activity is still alive.
 */
package io.peltalix.oxai.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppInstallAdapter;

import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.bean.base.WebBaseModel;
import io.peltalix.oxai.common.bean.common.MineUserInfo;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.config.AppData;
import io.peltalix.oxai.common.event.EventData;
import io.peltalix.oxai.common.sever.WebService;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.util.LanguageUtil;
import io.peltalix.oxai.common.util.MVUtils;
import io.peltalix.oxai.common.util.WechatPayUtils;
import io.peltalix.oxai.databinding.ActivitySplashBinding;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/app/yell/SplashActivity")
public class SplashActivity extends BaseActivity {


    private ActivitySplashBinding binding;


    @Override
    public void init(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {

        WechatPayUtils.getInstance().regToWx();
        Log.d("PackageName", "当前包名：" + getPackageName());

        initLanguage();
        openInstall();
        // initLogin runs 200 ms after the view is set up. The 6 s post is a fallback that sends
        // the user to login if this activity still reports itself alive then, unless the profile
        // request has been started, which routes the user itself.
        binding.ivLogo.postDelayed(this::initLogin, 200);

        getAllConfig();
        binding.getRoot().postDelayed(loginFallback, 6000);
    }

    /**
     * Kept in a field so getUserInfo can pass the same Runnable instance to removeCallbacks; a new
     * method reference would not match the posted one.
     */
    private final Runnable loginFallback = this::navigateToLoginIfAlive;

    private void getAllConfig() {



    }

    private void initLanguage() {
        String locale = MVUtils.getString("locale_version1");
        // Only a null or empty value is replaced, so a locale that is already saved is never
        // overwritten.
        if (locale == null || locale.isEmpty()) {
            MVUtils.put("locale_version1", LanguageUtil.getDefaultLanguage());
        }
    }

    private void openInstall() {


        // Clipboard reading is turned off before init; the install callback only logs the data it
        // receives.
        OpenInstall.clipBoardEnabled(false);
        OpenInstall.init(this);

        OpenInstall.getInstall(new AppInstallAdapter() {
            @Override
            public void onInstall(@NonNull com.fm.openinstall.model.AppData appData) {
                KLog.d(TAG,"appData="+appData);
            }
        });
    }



    private void initLogin() {

        String userToken = AppData.getUserInfo().getToken(false);
        KLog.e(TAG,"AppData.getUserInfo()"+userToken);
        // A null token, or one of two characters or fewer, is treated as not logged in.
        if (userToken==null||userToken.length()<=2){
            // Navigation waits another 200 ms and then runs only if the activity still reports
            // itself alive.
            binding.ivLogo.postDelayed(() -> {
                BaseActivity mActivity = context;
                if (mActivity == null || !mActivity.isAlive()) {
                    return;
                }
                ARouter.getInstance().build("/main/yell/LoginActivity").navigation(mActivity);
                finish();
            }, 200);
        }else {
            getUserInfo();
        }
    }



    private void getUserInfo(){
        KLog.e(TAG, "getInfo()");
        // Once the fallback is cancelled, only the callbacks of this profile request decide the
        // route.
        binding.getRoot().removeCallbacks(loginFallback);
        WebService.getInstance().getUserInfoByMe(new WebService.CallBack() {
            @Override
            public void onSuccess(Object o,String msg, int code) {
               // The user info is stored before HomeActivity is opened and before the login event
               // is posted.
               MineUserInfo userInfo = (MineUserInfo) o;
                AppData.setMineUserInfo(userInfo);

                Intent intent = getIntent();
                // Missing pageId or id keys are forwarded as null. REORDER_TO_FRONT brings an
                // existing HomeActivity forward, and both branches navigate with the application
                // context.
                if (intent != null && intent.getExtras() != null) {
                    Bundle bundle = intent.getExtras();
                    ARouter.getInstance().build("/main/yell/HomeActivity")
                            .withString("pageId", bundle.getString("pageId"))
                            .withString("id", bundle.getString("id"))
                            .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                            .navigation(BaseApplication.getContext());

                } else {
                    ARouter.getInstance().build("/main/yell/HomeActivity")
                            .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                            .navigation(BaseApplication.getContext());
                }

                // Broadcasts EventData(Event_Login_Change) after the user info has been stored and
                // home has been opened.
                EventBus.getDefault().post(new EventData(AppConfig.EventState.Event_Login_Change));
                finish();


                KLog.e(TAG, "getUserInfo()"+userInfo.toString());
            }



            // Both failure callbacks do what navigateToLoginIfAlive does: return if the activity
            // is gone, otherwise open login and finish.
            @Override
            public void onErr(Throwable errMsg) {
                super.onErr(errMsg);

                BaseActivity mActivity = context;
                if (mActivity == null || !mActivity.isAlive()) {
                    return;
                }
                ARouter.getInstance().build("/main/yell/LoginActivity").navigation(mActivity);
                mActivity.finish();
            }

            @Override
            public void onFailed(WebBaseModel model) {
                super.onFailed(model);

                BaseActivity mActivity = context;
                if (mActivity == null || !mActivity.isAlive()) {
                    return;
                }
                ARouter.getInstance().build("/main/yell/LoginActivity").navigation(mActivity);
                mActivity.finish();
            }
        });
    }





    private void navigateToLoginIfAlive() {
        BaseActivity mActivity = context;
        if (mActivity == null || !mActivity.isAlive()) {
            return;
        }
        ARouter.getInstance().build("/main/yell/LoginActivity").navigation(mActivity);
        mActivity.finish();
    }


    @NonNull
    @Override
    public View layoutView() {
        binding = ActivitySplashBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    /**
     * Converts bytes to lowercase hex, two characters per byte, so {0x0A, (byte)0xFF} becomes
     * "0aff"; a null array returns null.
     */
    public String toHexString(byte[] data) {
        if(data == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(data.length * 2);
        for(int i = 0; i < data.length; i++) {
            // Masking with 0xFF turns a negative byte such as -1 into 255, so it prints as "ff"
            // and not as a signed value.
            int v = data[i] & 0xFF;
            String hv = Integer.toString(v, 16);
            // A single hex digit gets a leading zero, which keeps every byte exactly two
            // characters wide.
            if(hv.length() == 1) {
                hv = "0" + hv;
            }
            sb.append(hv);
        }
        return sb.toString();
    }

    /**
     * Hashes the input with MD5, SHA1 and SHA-256, logs all three hex strings, and returns a
     * SHA-256 hex string.
     */
    private String getSignValidString(byte[] digest) throws NoSuchAlgorithmException {
        MessageDigest md5 = MessageDigest.getInstance("MD5");
        md5.update(digest);
        String stringMD5 = toHexString(md5.digest());

        MessageDigest sha1 = MessageDigest.getInstance("SHA1");
        sha1.update(digest);
        String stringSHA1 = toHexString(sha1.digest());

        MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
        sha256.update(digest);
        String stringSHA256 = toHexString(sha256.digest());
        // digest() above reset sha256, so this update hashes the same input from scratch, and the
        // returned string equals stringSHA256.
        sha256.update(digest);
        Log.e("TAG", "getSignValidString: \nSHA-256" + stringSHA256 + "\nSHA1" + stringSHA1 + "\nMD5" + stringMD5 );
        return toHexString(sha256.digest());
    }

}
