/*
 * Receives WeChat callbacks through the shared API from WechatPayUtils: onCreate hands the launch
 * intent to it, which calls onReq or onResp.
 */
package ai.jalrofen.beny.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.util.WechatPayUtils;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI iwxapi;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        IWXAPI api = WechatPayUtils.getInstance().getApi();
        this.iwxapi = api;
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        baseReq.getType();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only responses whose getType() is 5 are logged as JSON; every response then finishes the
        // activity, while requests leave it open.
        if (baseResp.getType() == 5) {
            KLog.e(GsonUtil.GsonString(baseResp));
        }
        finish();
    }
}
