/*
 * Logs the user into the app's backend through Google sign-in, a guest token, or a token passed in
 * by the caller, using one shared instance. Each path builds a LoginBody with the current
 * language, a token and a mode, then sends it with WebService.login. On success the returned
 * MineUserInfo is marked logged in and stored in AppData, and registration is reported to
 * OpenInstall outside debug builds. A user type is cached, the GoogleLoginOnCallback is told, the
 * chat session list is seeded, and the home route is opened. Google sign-in needs
 * initGoogleAndFireBase, then loginByGoogle, then handleSignInResult with the activity's result.
 */
package io.peltalix.oxai.common.model;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fm.openinstall.OpenInstall;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.bean.base.WebBaseModel;
import io.peltalix.oxai.common.bean.common.FlashVoBean;
import io.peltalix.oxai.common.bean.common.InfoVosBean;
import io.peltalix.oxai.common.bean.common.MineUserInfo;
import io.peltalix.oxai.common.bean.main.bean.ChatSessionBean;
import io.peltalix.oxai.common.bean.main.body.LoginBody;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.config.AppData;
import io.peltalix.oxai.common.sever.WebService;
import io.peltalix.oxai.common.util.APKVersionInfoUtils;
import io.peltalix.oxai.common.util.ActivityManager;
import io.peltalix.oxai.common.util.AppShortcuts;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.util.LanguageUtil;
import io.peltalix.oxai.common.util.MVUtils;
import io.peltalix.oxai.common.util.ThreadUtil;
import io.peltalix.oxai.common.util.ToastUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BindModel {
    /**
     * Request code passed to startActivityForResult in loginByGoogle; the activity's
     * onActivityResult gets it back with the sign-in result.
     */
    public static final int RC_SIGN_IN = 9001;

    /**
     * Set by initGoogleAndFireBase and null until then.
     */
    public FirebaseAuth mAuth;
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * One slot shared by every login path of the singleton; a later setGoogleLoginOnCallback
     * replaces the earlier listener.
     */
    private GoogleLoginOnCallback googleLoginOnCallback;
    private static final String TAG = "BindModel";
    private String mAccessToken;
    private static BindModel mInstance;

    /**
     * Double-checked locking creates the instance once. The first caller's activity goes to a
     * constructor that ignores it, and later calls return the same instance whatever activity they
     * pass.
     */
    public static BindModel getInstance(BaseActivity mContext) {
        if (mInstance == null) {
            synchronized (BindModel.class) {
                if (mInstance == null) {
                    mInstance = new BindModel(mContext);
                }
            }
        }
        return mInstance;
    }

    public BindModel(BaseActivity mContext) {

    }

    private void updateUI(FirebaseUser user) {

    }


    /**
     * 初始化语言
     */
    private void initLanguage() {
        // The stored locale is seeded with the default language only when missing or empty, so an
        // existing choice survives each login.
        String oldVersion = MVUtils.getString("locale_version1");
        if (oldVersion == null || oldVersion.isEmpty()) {
            MVUtils.put("locale_version1", LanguageUtil.getDefaultLanguage());
        }
    }

    public void initGoogleAndFireBase(BaseActivity mContext){
        // Configure sign-in to request the user's ID token and email address,
        // on top of DEFAULT_SIGN_IN.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com").requestEmail().build();
        // requestIdToken makes the signed-in account carry an ID token, which loginCount sends as
        // the access token.
        mGoogleSignInClient = GoogleSignIn.getClient(mContext, gso);

        // Initialize Firebase Auth
        mAuth = FirebaseAuth.getInstance();
    }

    /**
     * google第三方登录
     */
    public void loginByGoogle(FragmentActivity mContext) {
        // Requires initGoogleAndFireBase first, otherwise client is null.
        // The result comes back to this activity's onActivityResult under RC_SIGN_IN.
        mContext.startActivityForResult(mGoogleSignInClient.getSignInIntent(), RC_SIGN_IN);
    }

    /**
     * Shows a test toast first; on success it runs firebaseAuthWithGoogle and then loginCount.
     */
    public void handleSignInResult(BaseActivity mContext, Task<GoogleSignInAccount> completedTask) {
        ToastUtil.showTestToast(mContext, "调用成功");
        try {
            // getResult throws ApiException when sign-in failed or was cancelled, which lands in
            // the catch and reports onFailed.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            KLog.e(TAG, "account:***");
            firebaseAuthWithGoogle(mContext,account.getIdToken());
           loginCount(mContext,account);


        } catch (ApiException e) {
            if (googleLoginOnCallback != null) {
                googleLoginOnCallback.onFailed();
            }
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.
            KLog.e(TAG, "signInResult:failed code=" + e.getStatusCode());
            KLog.e(TAG, "account:出错" + e.getMessage().trim().toString());
            ToastUtil.showTestToast(mContext, "account:出错" + e.getMessage().trim().toString());
        }
    }

    public void unBindGoogle(){
    }

    private void firebaseAuthWithGoogle(BaseActivity mContext,String token){
        KLog.e(TAG, "account:***");
    }

    /**
     * Mode 0 login using the Google ID token. onErr and onFailed both run the base handling first
     * and then report onFailed. On success, data is cast to MineUserInfo, so the backend result
     * must be that type. The user type cache is set to 0, and the registered tag is sent only if
     * AppData then reports a login.
     */
    private void loginCount( BaseActivity mContext,GoogleSignInAccount account) {
        initLanguage();
        LoginBody loginBody = new LoginBody();
        loginBody.setLanguage(LanguageUtil.getCurrentLanguage());
        loginBody.setAccessToken(account.getIdToken());//登录时的凭证
        loginBody.setMode(0);//登录的途径 0谷歌 2游客 3微信

        KLog.e(TAG, "account:" + account.getId());

        WebService.getInstance().login(loginBody, new WebService.CallBack() {
            @Override
            public void onErr(Throwable throwable) {
                super.onErr(throwable);
                if (googleLoginOnCallback != null) googleLoginOnCallback.onFailed();
            }

            @Override
            public void onFailed(WebBaseModel webBaseModel) {
                super.onFailed(webBaseModel);
                if (googleLoginOnCallback != null) googleLoginOnCallback.onFailed();
            }

            @Override
            public void onSuccess(Object data, String msg, int errCode) {
                MineUserInfo mUser = (MineUserInfo) data;
                mUser.setLogin(true);
                AppData.setMineUserInfo(mUser);
                if (!APKVersionInfoUtils.isApkInDebug(mContext)) {
                    OpenInstall.reportRegister();
                }
                MVUtils.put("UserTypeCache", 0);
                if (googleLoginOnCallback!= null){
                    googleLoginOnCallback.onSuccess(null);
                }
                // Seeding runs before navigation, so the session list is stored by the time the
                // home route is started.
                mockPreChatList(mUser.getInfoVos(), mUser.getFlashVoBean());
                jumpActivity(mContext,mUser);
                if (AppData.isLogin()){
                    AppConfig.TagConfig.tagNormal("nav-registered");
                }
                KLog.e(TAG, "account:" + account.toString());
            }

        });

    }

    private void    jumpActivity(BaseActivity mContext,MineUserInfo mUser){
        // If the foreground activity's short class name contains HomeActivity, the route is opened
        // directly; otherwise it goes through mContext.runUiThread. Both branches open the same
        // route and post Event_Login_Change.
        if (ActivityManager.getInstance().currentActivity().getComponentName().getShortClassName().contains("HomeActivity")){
            // Navigation uses the application context, which needs FLAG_ACTIVITY_NEW_TASK to start
            // an activity.
            ARouter.getInstance().build("/main/yell/HomeActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation(BaseApplication.getContext());
            AppShortcuts.postState(AppConfig.EventState.Event_Login_Change, EventBus.getDefault());
        }else{
            mContext.runUiThread(new Runnable() {
                @Override
                public void run() {
                    ARouter.getInstance().build("/main/yell/HomeActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation(BaseApplication.getContext());
                    AppShortcuts.postState(AppConfig.EventState.Event_Login_Change, EventBus.getDefault());
                }
            });

        }
    }


    public void loginTestCount(BaseActivity mContext) {
        initLanguage();
        // The token is the current time in milliseconds prefixed with guest, so each call sends a
        // new token.
        String guestToken = "guest"+System.currentTimeMillis();
        LoginBody loginBody = new LoginBody();
        loginBody.setAccessToken(guestToken);//登录时的凭证
        loginBody.setLanguage(LanguageUtil.getCurrentLanguage());
        loginBody.setMode(2);
        // Loading is shown before the request. Each callback hides it only while the activity is
        // non-null and alive.
        mContext.showLoading();
        WebService.getInstance().login(loginBody, new WebService.CallBack() {
            @Override
            public void onSuccess(Object data, String msg, int errCode) {
                // A dead activity stops all success handling here, including storing the user.
                if(mContext == null){
                    return;
                }
                if (!mContext.isAlive()){
                    return;
                }
                mContext.hideLoading();
                // Storing the user, telling the callback and navigating run on the UI thread.
                // Unlike the other paths, the user type cache is 2 and no registered tag is sent.
                ThreadUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MineUserInfo mUser = (MineUserInfo) data;
                        mUser.setLogin(true);
                        MVUtils.put("UserTypeCache", 2);
                        AppData.setMineUserInfo(mUser);
                        if (!APKVersionInfoUtils.isApkInDebug(mContext)) {
                            OpenInstall.reportRegister();
                        }
                        if (googleLoginOnCallback!= null){
                            googleLoginOnCallback.onSuccess(null);
                        }
                        mockPreChatList(mUser.getInfoVos(), mUser.getFlashVoBean());
                        jumpActivity(mContext,mUser);

                    }
                });
            }

            @Override
            public void onErr(Throwable e) {
                super.onErr(e);
                if(mContext == null){
                    return;
                }
                if (!mContext.isAlive()){
                    return;
                }
                mContext.hideLoading();
            }

            @Override
            public void onFailed(WebBaseModel body) {
                super.onFailed(body);
                if(mContext == null){
                    return;
                }
                if (!mContext.isAlive()){
                    return;
                }
                mContext.hideLoading();
            }
        });
    }


    /**
     * Mode 3 login with the caller's token s. onErr and onFailed are not overridden, so failures
     * reach neither the loading view nor GoogleLoginOnCallback.
     */
    public void loginWxCount(BaseActivity mContext,String s) {
        initLanguage();
        LoginBody loginBody = new LoginBody();
        loginBody.setLanguage(LanguageUtil.getCurrentLanguage());
        loginBody.setAccessToken(s);//登录时的凭证
        loginBody.setMode(3);//登录的途径 0谷歌 2游客 3微信
        KLog.e(TAG, "account:***");
        WebService.getInstance().login(loginBody, new WebService.CallBack() {
            @Override
            public void onSuccess(Object data, String msg, int errCode) {
                if(mContext == null){
                    return;
                }
                if (!mContext.isAlive()){
                    return;
                }
                mContext.hideLoading();
                MineUserInfo mUser = (MineUserInfo) data;
                mUser.setLogin(true);
                AppData.setMineUserInfo(mUser);
                if (!APKVersionInfoUtils.isApkInDebug(mContext)) {
                    OpenInstall.reportRegister();
                }
                // Same user type 0 as the Google path.
                MVUtils.put("UserTypeCache", 0);
                if (googleLoginOnCallback!= null){
                    googleLoginOnCallback.onSuccess(null);
                }
                mockPreChatList(mUser.getInfoVos(), mUser.getFlashVoBean());
                jumpActivity(mContext,mUser);
                if (AppData.isLogin()){
                    AppConfig.TagConfig.tagNormal("nav-registered");
                }
                KLog.e(TAG, "account:***");
            }

        });

    }

    /**
     * 存入预设的chatSession
     */
    private void mockPreChatList(List<InfoVosBean> mInfoVos, FlashVoBean mFlashVoBean) {
        // Both beans are stored every time, even when the session list is left unchanged.
        AppData.setFlashVoBean(mFlashVoBean);
        AppData.setInfoVos(mInfoVos);

        long updateTime = System.currentTimeMillis();
        List<ChatSessionBean> newSessionList = AppData.getChatSessionList(false);

        boolean isContainHyperAgent = false;
        // Only a pinned entry with session id HyperAgent counts; an unpinned one does not.
        for(int i=0;i<newSessionList.size();i++){
            if(newSessionList.get(i).getSessionId().equals("HyperAgent") && newSessionList.get(i).isTop()){//已置顶
                isContainHyperAgent = true;
            }
        }
        //列表里没有置顶的HyperAgent且列表为空时，才加入预设条目
        if (!isContainHyperAgent){
            KLog.e(TAG, "infoVos:" + newSessionList.size());
            // Example: no stored sessions gives a one-entry list that is saved back; three
            // sessions without a pinned HyperAgent return here unchanged.
            if (!newSessionList.isEmpty()){
                return;
            }
            ChatSessionBean mHyperAgentBean = getSessionBean("HyperAgent");
            mHyperAgentBean.setTop(true);
            mHyperAgentBean.setUpdatedTime(updateTime);

            newSessionList.add(mHyperAgentBean);
            AppData.setChatSessionList(newSessionList);
        }


    }

    /**
     * Plain non-preset session with the given id and the intel icon; the caller sets pinning and
     * time.
     */
    @NonNull
    private static ChatSessionBean getSessionBean(String sessionId) {
        ChatSessionBean mBean = new ChatSessionBean();

        mBean.setSessionId(sessionId);
        mBean.setPreset(false);
        mBean.setSrcBitmap(R.mipmap.ic_chat_intel);
        return mBean;
    }

    /**
     * Preset session with id KOL Watch and one message; its preview is the flash title, or a fixed
     * sentence when the bean is null.
     */
    @NonNull
    private static ChatSessionBean getSessionBean(FlashVoBean infosBean) {
        ChatSessionBean mBean = new ChatSessionBean();
        if (infosBean != null) {
            mBean.setContent(infosBean.getTitle());
        } else {
            mBean.setContent("Why are all exchanges closed today?");
        }
        mBean.setFirstMessage(BaseApplication.getContext().getString(R.string.msg1_flash_news));
        mBean.setSessionId("KOL Watch");
        mBean.setPreset(true);
        mBean.setMsgCount(1);
        mBean.setSrcBitmap(R.mipmap.ic_chat_flash);
        return mBean;
    }

    /**
     * Preset Intelligence session whose preview is the first info's title, or the fixed sentence
     * when the list is null or empty. Its time is updatedTime plus 4, so 1000 gives 1004.
     */
    @NonNull
    private static ChatSessionBean getSessionBean(List<InfoVosBean> infosBeans, long updatedTime) {
        ChatSessionBean mBean = new ChatSessionBean();
        if (infosBeans != null && !infosBeans.isEmpty()) {
            mBean.setContent(infosBeans.get(0).getTitle());
        } else {
            mBean.setContent("Why are all exchanges closed today?");
        }
        mBean.setFirstMessage(BaseApplication.getContext().getString(R.string.msg1_Intelligence));
        mBean.setSessionId("Intelligence");
        mBean.setMsgCount(1);
        mBean.setPreset(true);
        mBean.setUpdatedTime(updatedTime + 4);
        mBean.setSrcBitmap(R.mipmap.ic_chat_intel);
        return mBean;
    }

    public void setGoogleLoginOnCallback(GoogleLoginOnCallback googleLoginOnCallback) {
        this.googleLoginOnCallback = googleLoginOnCallback;
    }

    /**
     * Static access to the callback slot of the given instance.
     */
    public static GoogleLoginOnCallback getGoogleLoginOnCallback(BindModel bindModel) {
        return bindModel.googleLoginOnCallback;
    }

    /**
     * Runs the private seeding on the given instance.
     */
    public static void seedChatList(BindModel bindModel, List<InfoVosBean> infoVos, FlashVoBean flashVoBean) {
        bindModel.mockPreChatList(infoVos,flashVoBean);
    }

    /**
     * Runs the private navigation on the given instance.
     */
    public static void jumpToHome(BindModel bindModel, BaseActivity mContext, MineUserInfo mUser) {
        bindModel.jumpActivity(mContext,mUser);
    }

    /**
     * onSuccess comes after the backend login, always with null; onFailed when Google sign-in
     * fails or is cancelled, or the backend refuses the login.
     */
    public interface GoogleLoginOnCallback {
        void onSuccess(GoogleSignInAccount account);
        void onFailed();
    }
}
