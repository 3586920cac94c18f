/*
 * Abstract base for the app's activities. onCreate applies status-bar styling and the saved
 * locale, registers the activity with ActivityManager, then runs the subclass hooks init,
 * initData, initView, initEvent and initNetData in that order. The flags isAlive (set in onCreate,
 * cleared in onDestroy) and isRunning (set in onResume, cleared in onPause and onStop) guard many
 * helpers, so dialogs are not shown or dismissed on a destroyed activity. onPause and onResume
 * share the static AppConfig.IS_JUMP_OTHER to tell a move between activities apart from the app
 * going to the background. Each kind of dialog lives in one field, which its dismiss listener or
 * its next show call clears or replaces.
 */
package io.peltalix.oxai.common.base;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.gms.auth.api.signin.GoogleSignIn;

import io.peltalix.oxai.common.OnOsClickListener;
import io.peltalix.oxai.common.OnPublicClickListener;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.bean.base.EventBusBean;
import io.peltalix.oxai.common.bean.common.UpdateBean;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.dialog.CollectionLoading;
import io.peltalix.oxai.common.dialog.CommonDialog;
import io.peltalix.oxai.common.dialog.ControlOsDialog;
import io.peltalix.oxai.common.dialog.LoginDialog;
import io.peltalix.oxai.common.dialog.NLoading;
import io.peltalix.oxai.common.dialog.ResultLoading;
import io.peltalix.oxai.common.model.BindModel;
import io.peltalix.oxai.common.sever.WebService;
import io.peltalix.oxai.common.util.ARouterConfig;
import io.peltalix.oxai.common.util.ActivityManager;
import io.peltalix.oxai.common.util.CommonUtils;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.JumpUserUtil;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.util.LocaleUtil;
import io.peltalix.oxai.common.util.MVUtils;
import io.peltalix.oxai.common.util.PicCacheUtil;
import io.peltalix.oxai.common.util.ThreadUtil;
import io.peltalix.oxai.common.util.UpdateUtil;
import io.peltalix.oxai.common.view.NetMissView;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

//所有activity的基类
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Set only at the very end of onCreate to the canonical class name, so any logging earlier in
     * onCreate, including inside init and the other hooks, sees it unset.
     */
    public String TAG;

    /**
     * Points at this activity once onCreate runs; the guards below treat a null value as meaning
     * onCreate has not run yet.
     */
    public BaseActivity context;

    private boolean isAlive = false;//是否存活状态

    private boolean isRunning = false;//是否前台运行

    private NLoading mNLoading;// 标准加载弹窗

    private CollectionLoading mCollectionLoading;// 收藏加载弹窗

    private ResultLoading mResultLoading;// 结果加载弹窗

    /**
     * Non-null while a confirm dialog exists; every showConfirmDialog variant ignores calls while
     * it is set, and the dismiss listener nulls it so the next call can show a new one.
     */
    public CommonDialog mDialog;//确认弹窗

    /**
     * Same single-instance rule as mDialog, for the bottom option dialog built by
     * showControlOsDialog.
     */
    public ControlOsDialog mBottomDialog;//选项弹窗

    /**
     * Non-null while the login reminder is shown; showLoginNotice returns early while it is set.
     */
    private LoginDialog mLoginDialog;//登录提醒弹窗

    /**
     * Created lazily and reused by showNetMissView, which moves it between containers.
     */
    public NetMissView netMissView;//网络缺失

    /**
     * Locale string read from MVUtils key "locale_version1" in onCreate and read again at the end
     * of each onResume, so a change saved elsewhere takes effect on the next resume.
     */
    private String mLocale;


    /**
     * Empty hook, fourth in the onCreate sequence, after initView.
     */
    public void initEvent() {
    }

    /**
     * Empty hook, called last in onCreate.
     */
    public void initNetData() {
    }

    /**
     * Empty hook, called right after init and before initView.
     */
    public void initData() {
    }

    /**
     * 初始化相关参数
     */
    public abstract void init(Bundle savedInstanceState);

    /**
     * Called after init and initData, so views may use data those hooks prepared.
     */
    public abstract void initView();

    /**
     * Starts the given activity using this activity as the context; the caller stays on the back
     * stack.
     */
    @MainThread
    public void jumpActivity(@Nullable final Class<?> className) {
        Intent intent = new Intent(this.context, className);
        this.startActivity(intent);
    }

    /**
     * Like jumpActivity but finishes the caller right after, which also runs the push
     * back-navigation in finish.
     */
    @MainThread
    public void jumpActivityFinish(@Nullable final Class<?> className) {
        Intent intent = new Intent(this.context, className);
        this.startActivity(intent);
        this.finish();
    }

    /**
     * Subclasses override this to supply the content view that onCreate passes to setContentView;
     * the base version returns null.
     */
    public View layoutView() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setStatusBar(this);
        CommonUtils.setStatusBarFontDark(this, true);
        // Registering first lets ActivityManager.currentActivity see this activity, which the
        // delayed check in onPause relies on.
        ActivityManager.getInstance().addActivity(this);
        //切换多语言
        LocaleUtil.setLocaleBySys(this);
        // The locale is set on the line above, before the view is inflated, so layout text uses
        // the chosen language.
        setContentView(layoutView());
        context = this;
        // context and isAlive are set before init, so init and the hooks after it can already pass
        // the guards in showLoading, showResultLoading and the dialog helpers.
        isAlive = true;
        init(savedInstanceState);
        context = this;
        initData();
        initView();
        initEvent();
        initNetData();

        // This read has no default and may return null; onResume checks for null before using it.
        mLocale = MVUtils.getString("locale_version1");
        KLog.e(TAG, "mLocale" + mLocale);

        this.TAG = this.context.getClass().getCanonicalName();
        KLog.e(TAG, "this.getClass().getName()" + getClass().getSimpleName());
    }

    /**
     * Marks the activity as not running and clears IS_JUMP_OTHER, then waits 2000 ms on the UI
     * thread to decide whether the whole app left the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        KLog.e(TAG, "onPause >>>>>>>>>>\n");
        isRunning = false;
        // If another activity resumes within the 2000 ms, its onResume sets this flag back to true
        // and the delayed task does nothing; for example pressing Home leaves it false, so after 2
        // s the app is marked background.
        AppConfig.IS_JUMP_OTHER = false;
        if (context != null && context.isAlive) {
            // The delay runs only if this activity is still alive at pause time; exceptions
            // inside, such as a null current activity, are swallowed.
            ThreadUtil.runOnUIThread(new Runnable() {
                @Override
                public void run() {
                    if (!AppConfig.IS_JUMP_OTHER) {
                        BaseApplication.setAppIsForeground(false);
                        try{
                            ComponentName componentName = ActivityManager.getInstance().currentActivity().getComponentName();
                            String shortClassName = componentName.getShortClassName();
                            // Event_Notice_Leave is posted only when the short class name of the
                            // activity on top at that moment contains "ChattingActivity".
                            if (shortClassName.contains("ChattingActivity")) {
                                EventBus.getDefault().post(new EventBusBean(AppConfig.EventState.Event_Notice_Leave));
                            }
                        }catch (Exception e){
                        }
                    }
                }
            }, 2000);
        }
    }

    /**
     * Refreshes cached picture URLs, sets IS_JUMP_OTHER so a pending pause check from another
     * activity is cancelled, reapplies locale and text direction, then marks the app foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        KLog.e(TAG, "onResume >>>>>>>>>>\n");
        PicCacheUtil.getInstance().updatePicUrl();
        AppConfig.IS_JUMP_OTHER = true;

        // 切换多语言
        Locale myLocale;
        Configuration configuration;
        // A stored value of two characters or fewer, including the empty string written at the end
        // of this method, falls back to the system language and the current resource
        // configuration.
        if (mLocale != null && mLocale.length() > 2) {
            configuration = LocaleUtil.getUpdateLocalConfig(this.context, mLocale);
            myLocale = LocaleUtil.getMultiLocale(mLocale);
        } else {
            //Locale.getDefault().getLanguage() 目前系统语言
            configuration = getResources().getConfiguration();
            myLocale = LocaleUtil.getMultiLocale(Locale.getDefault().getLanguage());
        }
        KLog.e(TAG, "myLocale" + myLocale);
        // setLocale updates the configuration's layout direction, so the decor view's layout and
        // text direction follow the chosen language, for example right-to-left for a right-to-left
        // locale.
        configuration.setLocale(myLocale);
        this.getWindow().getDecorView().setLayoutDirection(configuration.getLayoutDirection());
        getWindow().getDecorView().setTextDirection(configuration.getLayoutDirection());
        LocaleUtil.refreshLanguage(this, mLocale);

        // Re-reads the saved locale with an empty default, so after the first resume mLocale is
        // never null.
        mLocale = MVUtils.getString("locale_version1", "");
        KLog.e(TAG, "mLocale" + mLocale);

        // True only when a pause check already marked the app background and a leave time was
        // recorded; this branch only logs.
        if (!BaseApplication.isAppIsForeground() && BaseApplication.getInstance().getLeaveAppTime() != 0) {
            KLog.e(TAG, "应用切后台");
        }

        // Set after the background check above so that check still sees the earlier state.
        BaseApplication.setAppIsForeground(true);
        isRunning = true;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        KLog.e(TAG, "onRestart >>>>>>>>>>\n");
    }

    /**
     * SDK 23 (Android 6.0) or newer; the helpers below use 24, 29 and 30 in the same way.
     */
    public boolean isAndroid6() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            return true;
        }
        return false;
    }

    public boolean isAndroid7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return true;
        }
        return false;
    }

    public boolean isAndroid10() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true;
        }
        return false;
    }

    public boolean isAndroid11() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return true;
        }
        return false;
    }

    /**
     * Environment.isExternalStorageManager exists only from API 30, so callers should check
     * isAndroid11 first.
     */
    public boolean isStorageManager() {
        //是否有管理所有文件的权限
        return Environment.isExternalStorageManager();
    }

    @Override
    public void onStop() {
        super.onStop();
        KLog.e(TAG, "onStop >>>>>>>>>>\n");
        isRunning = false;
    }

    /**
     * Dismisses loading dialogs, clears both flags, updates the picture cache time and removes the
     * activity from ActivityManager.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, getClass().getSimpleName() + "onDestroy >>>>>>>>>>>>>>>>>>>>>>>>\n");
        // Must run before isAlive is cleared, because hideLoading and hideCollectionLoading return
        // without dismissing once the activity is not alive.
        hideLoading();
        hideCollectionLoading();
        isAlive = false;
        isRunning = false;
        // Records a time in the picture cache on every destroy, paired with updatePicUrl in
        // onResume.
        PicCacheUtil.getInstance().updateTime();
        ActivityManager.getInstance().removeActivity(this);
        ActivityManager.getInstance().finishActivity(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        Log.d(TAG, getClass().getSimpleName() + "onNewIntent >>>>>>>>>>>>>>>>>>>>>>>>\n");
        super.onNewIntent(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Obtains the BindModel singleton with this context before any result is handled.
        BindModel.getInstance(context);
        // Google 登录回调
        if (requestCode == BindModel.RC_SIGN_IN) {
            // The Google sign-in result comes back as a task built from the returned intent, and
            // BindModel handles it.
            BindModel.getInstance(context).handleSignInResult(context, GoogleSignIn.getSignedInAccountFromIntent(data));
        }
    }


    /**
     * When the activity was opened from a push (PushIn extra above 0), asks JumpUserUtil to
     * navigate back to the matching list before finishing; normal launches default to 0 and skip
     * this.
     */
    @Override
    public void finish() {
        if (getPushType() > 0) {
            JumpUserUtil.getInstance().backToList(context, getPushType(), getPushId());
        }
        super.finish();
    }


    /**
     * Post id carried by a push launch; null when the extra is absent.
     */
    public String getPushId() {
        return getIntent().getStringExtra(ARouterConfig.PostId);
    }

    /**
     * Push type from the launching intent; 0 when the extra is absent.
     */
    public int getPushType() {
        return getIntent().getIntExtra(ARouterConfig.PushIn, 0);
    }


    /**
     * Asks WebService for version info, stores the result on BaseApplication, and opens the update
     * dialog only when isNeedUpdate is true; only the success callback is handled here.
     */
    public void checkUpdate() {

        WebService.getInstance().checkUpdate(new WebService.CallBack() {

            @Override
            public void onSuccess(Object data, String msg, int code) {
                UpdateBean updateBean = (UpdateBean) data;
                BaseApplication.getInstance().setUpdateBean(updateBean);
                if (updateBean.isNeedUpdate()) {
                    UpdateUtil.getInstance().showVersionUpdateDialog(false);
                }
                KLog.d("checkUpdate", GsonUtil.GsonString(data));
            }
        });
    }

    /**
     * Needs both the alive flag and a non-null context, so it is false before onCreate and after
     * onDestroy.
     */
    public final boolean isAlive() {
        return this.isAlive && context != null;
    }

    /**
     * Requires running and alive together; both sides are always evaluated because & does not
     * short-circuit.
     */
    public final boolean isRunning() {
        return this.isRunning & isAlive();
    }

    /**
     * Drops the runnable with a warning instead of posting it when the activity is not alive.
     */
    public final void runUiThread(Runnable runnable) {
        if (!isAlive()) {
            Log.w(TAG, "runUiThread  isAlive() == false >> return;");
            return;
        }
        runOnUiThread(runnable);
    }

    /**
     * Every call builds a fresh loading dialog that closes on Back but not on outside taps; it
     * does nothing before onCreate or after onDestroy.
     */
    @UiThread
    public void showLoading() {
        if (this.context == null) {
            return;
        }
        if (!this.context.isAlive) {
            return;
        }
        if (mNLoading == null) {
            mNLoading = new NLoading.Builder(this).
                    setMessage(getString(R.string.current_tips_loading)).
                    setCancelable(true).
                    setCancelOutside(false).
                    create();
        } else {
            // Stops the spinner animation and clears its Glide request before dismissing, so the
            // old dialog's image view holds nothing once it is replaced.
            if (mNLoading.isShowing()) {
                ImageView mIvLoading = mNLoading.findViewById(R.id.iv_loading);
                if (mIvLoading != null) {
                    mIvLoading.clearAnimation();
                    Glide.with(this).clear(mIvLoading);
                }
                mNLoading.dismiss();
            }


            // Runs whether or not the old dialog was showing, so the replaced dialog is closed
            // before a new one is built.
            mNLoading.dismiss();
            mNLoading = new NLoading.Builder(this).
                    setMessage(getString(R.string.current_tips_loading)).
                    setCancelable(true).
                    setCancelOutside(false).
                    create();
        }
        mNLoading.show();
    }

    /**
     * true keeps content under the status bar with dark status icons (light status bar flag);
     * false drops that flag and adds LAYOUT_STABLE, so icons turn light.
     */
    @UiThread
    public void setStatusBar(boolean display) {
        View decorView = this.getWindow().getDecorView();
        if (display) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /**
     * Unlike the no-argument version this skips the alive checks; the first dialog built closes on
     * outside taps, but a replacement built while one exists does not.
     */
    @UiThread
    public void showLoading(@Nullable String message) {
        if (null == mNLoading) {
            mNLoading = new NLoading.Builder(this).
                    setMessage(message).
                    setCancelable(true).
                    setCancelOutside(true).
                    create();
        } else {
            mNLoading.dismiss();
            mNLoading = new NLoading.Builder(this).
                    setMessage(message).
                    setCancelable(true).
                    setCancelOutside(false).
                    create();
        }
        mNLoading.show();
    }

    /**
     * Acts only while the collection loading dialog is showing: it swaps in the image res for time
     * milliseconds, then hides the dialog and finishes the activity when finish is true.
     */
    public void showResultLoading(int res, int time, boolean finish) {
        if (this.context == null) {
            return;
        }
        if (!this.context.isAlive) {
            return;
        }

        // With no collection loading showing, the call does nothing, not even the finish.
        if (mCollectionLoading != null && mCollectionLoading.isShowing()) {
            mCollectionLoading.setImage(res, time);

            // For example time 1500 shows the result image for 1.5 s; the delayed task checks the
            // activity is still alive before hiding or finishing.
            ThreadUtil.runOnUIThread(new Runnable() {
                @Override
                public void run() {
                    BaseActivity baseActivity = context;
                    if (baseActivity != null) {
                        if (isActivityAlive(baseActivity)) {
                            baseActivity.hideCollectionLoading();
                            if (finish) {
                                context.finish();
                            }
                        }
                    }
                }
            }, time);
        }
    }

    /**
     * Dismisses the result loading dialog only if it exists and is showing.
     */
    public void hideResultLoading() {
        if (mResultLoading != null && mResultLoading.isShowing()) {
            mResultLoading.dismiss();
        }
    }

    /**
     * 显示收藏加载dialog，15秒后自动隐藏
     */
    @UiThread
    public void showCollectionLoading() {
        // Like showLoading, each call dismisses any existing dialog and builds a new one; this one
        // ignores Back and outside taps, so only code or the timer closes it.
        if (mCollectionLoading == null) {
            mCollectionLoading = new CollectionLoading.Builder(this)
                    .setMessage(getString(R.string.current_tips_loading))
                    .setCancelable(false)
                    .setCancelOutside(false)
                    .create();
        } else {
            mCollectionLoading.dismiss();
            mCollectionLoading = new CollectionLoading.Builder(this)
                    .setMessage(getString(R.string.current_tips_loading))
                    .setCancelable(false)
                    .setCancelOutside(false)
                    .create();
        }
        mCollectionLoading.show();

        // Auto-hides after 15 000 ms. A timer from an earlier call does nothing once a later call
        // has shown a new dialog.
        final CollectionLoading shownLoading = mCollectionLoading;
        ThreadUtil.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                if (mCollectionLoading == shownLoading) {
                    hideCollectionLoading();
                }
            }
        }, 1000 * 15);

    }

    /**
     * 隐藏收藏加载dialog
     */
    @UiThread
    public void hideCollectionLoading() {
        // Returns early before onCreate or after onDestroy, which is why onDestroy calls it before
        // clearing isAlive.
        if (this.context == null) {
            return;
        }
        if (!this.context.isAlive) {
            return;
        }
        if (mCollectionLoading != null && mCollectionLoading.isShowing()) {
            mCollectionLoading.dismiss();
        }
    }


    /**
     * Same guards as hideCollectionLoading, applied to the standard loading dialog.
     */
    @UiThread
    public void hideLoading() {
        if (this.context == null) {
            return;
        }
        if (!this.context.isAlive) {
            return;
        }
        if (mNLoading != null && mNLoading.isShowing()) {
            mNLoading.dismiss();
        }
    }

    /**
     * Posts to the UI thread and shows a confirm dialog of the given layout and size unless one is
     * already shown; the caller's dismiss listener runs only while the activity is alive.
     */
    @UiThread
    public void showConfirmDialog(@LayoutRes final int layoutId, final int width, final int height, final OnPublicClickListener uEscalationDialogClick, final DialogInterface.OnDismissListener dismissListener) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!isAlive) {
                    return;
                }
                // A second call while a dialog exists is ignored, including its listeners.
                if (mDialog == null) {
                    mDialog = new CommonDialog(context, R.style.mIosDialog, layoutId);
                    mDialog.setSize(width, height);
                    mDialog.show();
                    // The listener is attached after show but still fires on dismiss; it nulls
                    // mDialog first, so the slot frees even if the activity has died.
                    mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            mDialog = null;
                            if (!isAlive) {
                                return;
                            }
                            if (dismissListener != null) {
                                dismissListener.onDismiss(dialog);
                            }
                        }
                    });
                    if (uEscalationDialogClick != null) {
                        mDialog.setOnPublicClickListener(uEscalationDialogClick);
                    }
                }
            }
        });
    }

    /**
     * Same as the previous variant plus a gravity applied before the dialog is shown.
     */
    @UiThread
    public void showConfirmDialog(@LayoutRes final int layoutId, final int width, final int height, final int gravity, final OnPublicClickListener uEscalationDialogClick, final DialogInterface.OnDismissListener dismissListener) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!isAlive) {
                    return;
                }
                if (mDialog == null) {
                    mDialog = new CommonDialog(context, R.style.mIosDialog, layoutId);
                    mDialog.setSize(width, height);
                    mDialog.setGravity(gravity);
                    mDialog.show();
                    mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            mDialog = null;
                            if (!isAlive) {
                                return;
                            }
                            if (dismissListener != null) {
                                dismissListener.onDismiss(dialog);
                            }
                        }
                    });
                    if (uEscalationDialogClick != null) {
                        mDialog.setOnPublicClickListener(uEscalationDialogClick);
                    }
                }
            }
        });

    }

    /**
     * Uses the layout-first constructor with no explicit size and sets the title after showing,
     * since the title is set on the shown dialog.
     */
    @UiThread
    public void showConfirmDialog(@Nullable final String title, final OnPublicClickListener uEscalationDialogClick, final DialogInterface.OnDismissListener dismissListener, final int layoutId) {
        runOnUiThread(new Runnable() {
            public void run() {
                if (!isAlive) {
                    return;
                }
                if (mDialog == null) {
                    mDialog = new CommonDialog(layoutId, context, R.style.mIosDialog);
                    mDialog.show();
                    mDialog.setTitle(title);
                    mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            mDialog = null;
                            if (!isAlive) {
                                return;
                            }
                            if (dismissListener != null) {
                                dismissListener.onDismiss(dialog);
                            }
                        }
                    });
                    if (uEscalationDialogClick != null) {
                        mDialog.setOnPublicClickListener(uEscalationDialogClick);
                    }
                }
            }
        });
    }

    /**
     * Combines the explicit size of the first variant with the title of the previous one.
     */
    @UiThread
    public void showConfirmDialog(final String title, @LayoutRes final int layoutId, final int width, final int height, final OnPublicClickListener uEscalationDialogClick, final DialogInterface.OnDismissListener dismissListener) {
        runOnUiThread(new Runnable() {
            public void run() {
                if (!isAlive) {
                    return;
                }
                if (mDialog == null) {
                    mDialog = new CommonDialog(context, R.style.mIosDialog, layoutId);
                    mDialog.setSize(width, height);
                    mDialog.show();
                    mDialog.setTitle(title);
                    mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            mDialog = null;
                            if (!isAlive) {
                                return;
                            }
                            if (dismissListener != null) {
                                dismissListener.onDismiss(dialog);
                            }
                        }
                    });
                    if (uEscalationDialogClick != null) {
                        mDialog.setOnPublicClickListener(uEscalationDialogClick);
                    }
                }
            }
        });
    }

    /**
     * Static form of the titled dialog that runs directly on the calling thread without posting,
     * so it must be called on the UI thread.
     */
    public static void showTitledConfirmDialog(final BaseActivity baseActivity, final int layoutId, final String title, final DialogInterface.OnDismissListener dismissListener, final OnPublicClickListener uEscalationDialogClick) {
        if (!baseActivity.isAlive) {
            return;
        }
        if (baseActivity.mDialog == null) {
            baseActivity.mDialog = new CommonDialog(layoutId, baseActivity.context, R.style.mIosDialog);
            baseActivity.mDialog.show();
            baseActivity.mDialog.setTitle(title);
            baseActivity.mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    baseActivity.mDialog = null;
                    if (!baseActivity.isAlive) {
                        return;
                    }
                    if (dismissListener != null) {
                        dismissListener.onDismiss(dialog);
                    }
                }
            });
            if (uEscalationDialogClick != null) {
                baseActivity.mDialog.setOnPublicClickListener(uEscalationDialogClick);
            }
        }
    }

    /**
     * Dismissing triggers the dialog's listener, which clears mDialog; a dialog that exists but is
     * not showing is left as is.
     */
    public void hideConfirmDialog() {
        if (mDialog == null) {
            return;
        }
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /**
     * The varargs arrive as an array that is passed straight to showControlOsDialog on the UI
     * thread.
     */
    @UiThread
    public void showOsDialog(final OnOsClickListener osClickListener, final DialogInterface.OnDismissListener dismissListener, final String... strings) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showControlOsDialog(BaseActivity.this, strings, dismissListener, osClickListener);
            }
        });
    }

    /**
     * Shows the option dialog only if none exists; like the confirm dialogs it clears its field on
     * dismiss and forwards only while the activity is alive.
     */
    public static void showControlOsDialog(final BaseActivity baseActivity, final String[] data, final DialogInterface.OnDismissListener dismissListener, final OnOsClickListener uEscalationDialogClick) {
        if (!baseActivity.isAlive) {
            return;
        }
        if (baseActivity.mBottomDialog == null) {
            baseActivity.mBottomDialog = new ControlOsDialog(baseActivity.context);
            baseActivity.mBottomDialog.show();
            baseActivity.mBottomDialog.setData(data);
            baseActivity.mBottomDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    baseActivity.mBottomDialog = null;
                    if (!baseActivity.isAlive) {
                        return;
                    }
                    if (dismissListener != null) {
                        dismissListener.onDismiss(dialog);
                    }
                }
            });
            if (uEscalationDialogClick != null) {
                baseActivity.mBottomDialog.setOnPublicClickListener(uEscalationDialogClick);
            }
        }
    }

    /**
     * Same dismissal rule as the listener in showControlOsDialog: free the field first, then
     * forward only while alive.
     */
    public static void onOsDialogDismissed(BaseActivity baseActivity, DialogInterface.OnDismissListener dismissListener, DialogInterface dialog) {
        baseActivity.mBottomDialog = null;
        if (!baseActivity.isAlive) {
            return;
        }
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    /**
     * Dismisses the option dialog only if it is showing; its listener then clears mBottomDialog.
     */
    public void hideOsDialog() {
        if (mBottomDialog == null) {
            return;
        }
        if (mBottomDialog.isShowing()) {
            mBottomDialog.dismiss();
        }
    }

    /**
     * Reads the raw flag only, without the context check that isAlive() adds.
     */
    public static boolean isActivityAlive(BaseActivity baseActivity) {
        return baseActivity.isAlive;
    }

    /**
     * Clears the confirm dialog field and forwards to the listener only while the activity is
     * alive; variants B, C and D below do exactly the same.
     */
    public static void onConfirmDialogDismissA(BaseActivity baseActivity, DialogInterface.OnDismissListener dismissListener, DialogInterface dialog) {
        baseActivity.mDialog = null;
        if (!baseActivity.isAlive) {
            return;
        }
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    public static void onConfirmDialogDismissB(BaseActivity baseActivity, DialogInterface.OnDismissListener dismissListener, DialogInterface dialog) {
        baseActivity.mDialog = null;
        if (!baseActivity.isAlive) {
            return;
        }
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    public static void onConfirmDialogDismissC(BaseActivity baseActivity, DialogInterface.OnDismissListener dismissListener, DialogInterface dialog) {
        baseActivity.mDialog = null;
        if (!baseActivity.isAlive) {
            return;
        }
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    public static void onConfirmDialogDismissD(BaseActivity baseActivity, DialogInterface.OnDismissListener dismissListener, DialogInterface dialog) {
        baseActivity.mDialog = null;
        if (!baseActivity.isAlive) {
            return;
        }
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    /**
     * 登录提示弹窗
     */
    public void showLoginNotice() {
        // Shows the login reminder fragment once; a second call while it is up returns, and the
        // fragment's dismiss callback clears the field so a later call can show it again.
        if (this.context == null) {
            return;
        }
        if (!context.isAlive()) {
            return;
        }
        if (mLoginDialog != null) {
            return;
        }
        mLoginDialog = new LoginDialog();
        mLoginDialog.show(getSupportFragmentManager(), "DeleteLogoutTipsDialog");
        mLoginDialog.setmOnDismissListener(new BaseDialogFragment.OnDismissListener() {
            @Override
            public void onDismiss() {
                mLoginDialog = null;
            }
        });
    }

    /**
     * Resets the field so the next showLoginNotice can create a new dialog even if the dismiss
     * callback did not run.
     */
    public static void clearLoginDialog(BaseActivity baseActivity){
        baseActivity.mLoginDialog = null;
    }

    /**
     * 显示没有网络显示的view
     */
    public void showNetMissView(ViewGroup viewGroup) {
        // A view can have only one parent, so the shared view is detached from its old container
        // before it is added to viewGroup; otherwise addView would throw.
        if (netMissView == null) {
            netMissView = new NetMissView(this);
        }
        if (netMissView.getParent() instanceof ViewGroup) {
            ((ViewGroup) netMissView.getParent()).removeView(netMissView);
        }
        viewGroup.addView(netMissView);
    }


}
