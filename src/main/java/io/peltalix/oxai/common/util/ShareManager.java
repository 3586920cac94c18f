/*
 * Builds share links for content items, hands them to external apps and manages a single share
 * dialog. init must run first: it stores a domain chosen by the cached app language, a path picked
 * from the share type, and the target id. generateShareUrl joins these three values, and share and
 * shareWx use the result. showShareDialog depends on shareList, which getNetList fills
 * asynchronously from the web service. While that list is empty, showShareDialog only starts the
 * request. The dialog reference lives in the singleton, and the screen to use is looked up from
 * ActivityManager.
 */
package io.peltalix.oxai.common.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.base.BaseDialogFragment;
import io.peltalix.oxai.common.bean.base.WebBaseModel;
import io.peltalix.oxai.common.bean.main.bean.ShareBean;
import io.peltalix.oxai.common.bean.main.bean.ShareLocalBean;
import io.peltalix.oxai.common.dialog.ShareDialog;
import io.peltalix.oxai.common.sever.WebService;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * @Description : 邀请好友管理类
 */
public class ShareManager {
    /**
     * Declared volatile so the double-checked lock in getInstance never hands out a half-built
     * instance.
     */
    private static volatile ShareManager instance;
    /**
     * Non-null while a share dialog is showing; the dismiss listener clears it so the next call
     * can open a new one.
     */
    private ShareDialog mShareDialog;

    private ShareManager() {}

    public static ShareManager getInstance() {
        if (instance == null) {
            synchronized (ShareManager.class) {
                if (instance == null) {
                    instance = new ShareManager();
                }
            }
        }
        return instance;
    }

    // 基础信息
    private String baseDomain;
    /**
     * Set together by init and joined as domain, then path, then id in generateShareUrl.
     */
    private String textKey;
    private String targetId;
    /**
     * Filled by getNetList; showShareDialog opens nothing while it is null or empty.
     */
    public List<ShareBean> shareList = new ArrayList<>();

    // ========== 核心配置 ==========
    public enum ShareType {
        /**
         * init compares these by ordinal, so the int 0 means NEWS, 1 FLASH and 2 WALLET;
         * reordering the constants changes which path an int selects.
         */
        NEWS,     // 新闻分享
        FLASH,    // 快讯分享
        WALLET,   // 钱包分享
        TOKEN  // 邀请码
    }

    // 基础初始化
    public void init(int shareType, String targetId) {
        this.targetId = targetId;

        // Every branch takes the same language-based domain and only the path differs; any other
        // int, including TOKEN's ordinal 3, falls back to the news path. Example: type 1 with id
        // "42" gives the domain followed by "/flash?id=42".
        if (shareType == ShareType.NEWS.ordinal()) {
            this.baseDomain = getShareUrl();
            this.textKey = "/news?id=";
        } else if (shareType == ShareType.FLASH.ordinal()) {
            this.baseDomain = getShareUrl();
            this.textKey = "/flash?id=";
        } else if (shareType == ShareType.WALLET.ordinal()) {
            this.baseDomain = getShareUrl();
            this.textKey = "/wallet?id=";
        } else {
            this.baseDomain = getShareUrl();
            this.textKey = "/news?id=";
        }

    }

    /**
     * Static so anonymous callbacks can clear the dialog field of a given instance.
     */
    public static void resetShareDialog(ShareManager shareManager) {
        shareManager.mShareDialog = null;
    }

    public static BaseActivity getCurrentBaseActivity(ShareManager shareManager) {
        return shareManager.getBaseActivity();
    }

    // ========== 多平台分享功能 ==========
    public enum Platform {
        TELEGRAM, SIGNAL, WHATSAPP,
        FACEBOOK_MESSENGER, TWITTER,
        REDDIT, DISCORD
    }

    /**
     * 通用分享方法
     */
    public void share(Context context, String jumpUrl) {
        try {
            // The generated link is appended to the caller's jumpUrl, so jumpUrl acts as a prefix;
            // any exception only shows a toast.
            String shareUrl=generateShareUrl(context);
             jumpUrl=jumpUrl+shareUrl;
            KLog.d("jumpUrl:" + jumpUrl);

            APKVersionInfoUtils.launchAppUrl(getBaseActivity(), jumpUrl);
        } catch (Exception e) {
            handleError(context, e);
        }
    }



    /**
     * 微信分享
     */
    public void shareWx(Context context, String jumpUrl) {
        try {
            String shareUrl=generateShareUrl(context);
            jumpUrl=jumpUrl+shareUrl;
            KLog.d("jumpUrl:" + jumpUrl);
            // The helper receives the bare generated link with an empty second argument.
            WechatPayUtils.getInstance().shareInviteWechat(shareUrl,"");

        } catch (Exception e) {
            handleError(context, e);
        }
    }


    // ========== 核心内部方法 ==========
    public String generateShareUrl(Context context) {
    // Before init all three fields are null, and string concatenation turns each into the text
    // "null"; the context parameter is not read.
    return baseDomain + textKey + targetId;

    }

    /**
     * 构建平台特定URI方案
     */
    private String buildPlatformUri(Platform platform, String baseUrl, Context context) {
        // Both parts are percent-encoded so spaces and reserved characters survive as query
        // values.
        String encodedUrl = Uri.encode(baseUrl);
        String encodedTitle = Uri.encode(context.getString(getStringResource(textKey)));

        switch (platform) {
            case TELEGRAM:
                return " tg://msg?text = www.example.com?t=12";
            case SIGNAL:
                return "signal://send?text=" + encodedTitle + "%20" + encodedUrl;
            case WHATSAPP:
                return "whatsapp://send?text=" + encodedTitle + "%20" + encodedUrl;
            case FACEBOOK_MESSENGER:
                return "reddit://reddit.com/submit?url=" + encodedUrl + "&title=" + encodedTitle;
            case TWITTER:
                return "twitter://post?message=" + encodedTitle + "%20" + encodedUrl;
            case REDDIT:
                return "reddit://submit?url=" + encodedUrl + "&title=" + encodedTitle;
            case DISCORD:
                return "discord://app?message=" + Uri.encode("点击打开Discord") + "&openExternalUri=1";
            default:
                throw new IllegalArgumentException("Unsupported platform");
        }
    }

    private int getStringResource(String textKey) {

        return R.string.about;
    }

    /**
     * The exception itself is dropped; the user sees only a fixed failure toast.
     */
    private void handleError(Context context, Exception e) {
        ToastUtil.showTestToast(context, "分享失败");
    }

    /**
     * Resolved from ActivityManager on every call, so the result follows the current screen rather
     * than any context passed in.
     */
    private BaseActivity getBaseActivity() {
        return ActivityManager.getInstance().currentActivity();
    }


    public void shareLocal(Context context, String shareUrl, String title) {
        // A null context returns silently and shows nothing.
        if (context == null) {
            return;
        }
        // With a title, the subject carries it and the body puts it on its own line above the
        // link; otherwise the body is the bare link.
        if (title != null && !title.isEmpty()) {
            String shareText = title + "\n" + shareUrl; // 直接添加换行符
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, title);
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            // Wrapping the intent in a chooser makes the system show a picker of apps that accept
            // plain text.
            context.startActivity(Intent.createChooser(sendIntent, "分享标题和链接"));
        } else {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareUrl);
            context.startActivity(Intent.createChooser(sendIntent, "分享链接"));
        }
    }

    public void getNetList() {
        WebService.getInstance().getShareList(new WebService.CallBack() {
            @Override
            public void onSuccess(Object data, String msg, int code) {
                // Each callback looks up the current activity afresh and stops if there is none or
                // it is no longer alive, so a late response does not touch a closed screen.
                if (getCurrentBaseActivity(ShareManager.this) == null) return;
                if (!getCurrentBaseActivity(ShareManager.this).isAlive()) return;
                getCurrentBaseActivity(ShareManager.this).hideLoading();
                // The list is replaced only on this path, so a success that arrives when no live
                // activity exists leaves shareList unchanged.
                shareList = GsonUtil.jsonToList(data.toString(), ShareBean.class);

            }

            @Override
            public void onErr(Throwable ex) {
                // Errors and failures only hide the loading indicator; shareList keeps its
                // previous content.
                super.onErr(ex);
                if (getCurrentBaseActivity(ShareManager.this) == null) return;
                if (!getCurrentBaseActivity(ShareManager.this).isAlive()) return;
                getCurrentBaseActivity(ShareManager.this).hideLoading();

            }

            @Override
            public void onFailed(WebBaseModel model) {
                super.onFailed(model);
                if (getCurrentBaseActivity(ShareManager.this) == null) return;
                if (!getCurrentBaseActivity(ShareManager.this).isAlive()) return;
                getCurrentBaseActivity(ShareManager.this).hideLoading();
            }

            @Override
            public void onFinished() {
                super.onFinished();
            }
        });

    }

    private String getShareUrl(){
        // Only a cached tag equal to Locale.CHINA's, "zh-CN", selects the first domain; every
        // other language gets the second.
        String lang=LanguageUtil.getCacheLanguage();
        if (lang.equals(Locale.CHINA.toLanguageTag())){
            return "http://share-cn.example";
        }else {
            return "http://share.example";
        }
    }

    public void showShareDialog(ShareLocalBean bean) {
        // With no list yet, this only starts the fetch and returns; nothing here reopens the
        // dialog later, so the caller has to call again once the data has arrived.
        if (shareList==null||shareList.isEmpty()){
            getNetList();
            return;
        }

        // A dialog that is already showing blocks a second one.
        if (mShareDialog != null) return;
        mShareDialog = new ShareDialog();
        // The bean is handed to the dialog as a JSON string.
        mShareDialog.setDataOne(GsonUtil.GsonString(bean));
        mShareDialog.show(getBaseActivity().getSupportFragmentManager(), "ShareDialog");
        // The listener is attached after show; dismissal clears mShareDialog through the static
        // reset.
        mShareDialog.setmOnDismissListener(new BaseDialogFragment.OnDismissListener() {
            @Override
            public void onDismiss() {
                resetShareDialog(ShareManager.this);
            }
        });
    }

}
