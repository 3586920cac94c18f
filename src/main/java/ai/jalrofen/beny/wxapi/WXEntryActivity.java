/*
 * Handles WeChat login. loginWeixin sends a SendAuth request through a given IWXAPI; when WeChat
 * launches this activity, onCreate or onNewIntent hands the intent to the shared API from
 * WechatPayUtils, which calls onReq or onResp. onResp queues a type 0 CallbackRunnable on the UI
 * thread, which reaches handleResp through deliverResp and posts a WxLoginEvent on success.
 * EventBus registration spans onCreate to onDestroy.
 */
package ai.jalrofen.beny.wxapi;

import app.dispatch.CallbackRunnable;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.util.ThreadUtil;
import io.peltalix.oxai.common.util.ToastUtil;
import io.peltalix.oxai.common.util.WechatPayUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    /**
     * Static bridge that lets CallbackRunnable reach the private handleResp.
     */
    public static void deliverResp(WXEntryActivity wXEntryActivity, BaseResp baseResp) {
        wXEntryActivity.handleResp(baseResp);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        IWXAPI api = WechatPayUtils.getInstance().getApi();
        this.api = api;
        api.handleIntent(getIntent(), this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        baseReq.getType();
        finish();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        this.api.handleIntent(intent, this);
    }

    @Subscribe
    public void onEventMainThread(WxLoginEvent wxLoginEvent) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // The response is not handled here; it is queued to the UI thread and handled later in
        // handleResp.
        ThreadUtil.runOnUiThread(new CallbackRunnable(0, this, baseResp));
    }

    // Posts the WeChat auth code as a login event when authorization succeeded, then closes.
    private void handleResp(BaseResp baseResp) {
        // Any error code, or a response that is not SendAuth.Resp, skips the event and only
        // finishes.
        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK && (baseResp instanceof SendAuth.Resp)) {
            String code = ((SendAuth.Resp) baseResp).code;
            EventBus eventBus = EventBus.getDefault();
            WxLoginEvent wxLoginEvent = new WxLoginEvent();
            wxLoginEvent.code = code;
            eventBus.post(wxLoginEvent);
            ToastUtil.showTestToast(getBaseContext(), code + "");
        }
        finish();
    }

    public static void loginWeixin(Context context, IWXAPI iwxapi) {
        // A null API returns before the flag is written or anything is sent.
        if (iwxapi == null) {
            return;
        }
        // The flag is written before the request is sent.
        SharedPreferences.Editor edit = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit();
        edit.putBoolean("isAppLaunched", true);
        edit.apply();
        BaseApplication.getInstance().initUtil();
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "app_wechat";
        iwxapi.sendReq(req);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
