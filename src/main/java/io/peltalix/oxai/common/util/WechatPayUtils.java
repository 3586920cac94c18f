/*
 * Wraps the WeChat OpenSDK for app payment and for sharing an invite link to a chat. regToWx must
 * run first: it creates and registers the IWXAPI held in api. Both openWeChatPay and
 * shareInviteWechat send their requests through that field, which stays null until then. The
 * shared instance is built lazily around the application object.
 */
package io.peltalix.oxai.common.util;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;

import androidx.core.content.ContextCompat;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.config.AppConfig;

public class WechatPayUtils {

    public interface GooglePlayFlowListener {
        void OnErrorListener();

        void OnCompleteListener();
    }


    /**
     * Created lazily by getInstance. The public constructor still allows separate instances, each
     * with its own api.
     */
    private static WechatPayUtils instance;
    private Context mContext;
    /**
     * Null until regToWx assigns it, and each later regToWx call replaces it.
     */
    private IWXAPI api;

 

    public WechatPayUtils(Context mContext) {
        this.mContext = mContext;

    }


    public static WechatPayUtils getInstance() {
        if (instance == null) {
            instance = new WechatPayUtils(BaseApplication.getInstance());
        }
        return instance;
    }


    public IWXAPI getApi() {
        return api;
    }

    //微信支付
    public void openWeChatPay(String appId, String partnerId, String prepayId, String nonceStr, String timeStamp, String sign) {
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        // A fixed package value is sent with every payment, while the other fields are copied from
        // the arguments unchanged.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.sign = sign;
        KLog.e("openWeChatPay", sign);
        api.sendReq(req);
    }


    /**
     * 微信相关初始化
     */
    @SuppressLint("WrongConstant")

    public void regToWx() {
        // Creates the client for the configured app id and registers that id, which both send
        // methods rely on.
        api = WXAPIFactory.createWXAPI(mContext, AppConfig.SdkID.WechatAppID, false);
        api.registerApp(AppConfig.SdkID.WechatAppID);
        String WX_ACTION = "com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP";
        // Re-registers the app whenever the WeChat refresh broadcast arrives. Each regToWx call
        // adds another receiver, and it is exported so a broadcast from another app can reach it.
        ContextCompat.registerReceiver(mContext, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                api.registerApp(AppConfig.SdkID.WechatAppID);
                KLog.e("tag", "\u6ce8\u518c\u6210\u529f");
            }
        }, new IntentFilter(WX_ACTION), ContextCompat.RECEIVER_EXPORTED);

    }

    /**
     * 微信分享
     */
    public void shareInviteWechat(String url, String info) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        KLog.e("shareInviteWechat", url);
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "\u8d85\u6d1e\u5bdf";
        msg.description = info;
        // The thumbnail is the app logo drawable, decoded and converted to bytes by BitmapUtils.
        msg.thumbData = BitmapUtils.Bitmap2Bytes(BitmapFactory.decodeResource(BaseApplication.getInstance().getResources(), R.drawable.ic_logo));
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds tags this request as its transaction id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // Sends to a single chat session scene.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
}
