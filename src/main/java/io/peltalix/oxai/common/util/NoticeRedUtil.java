/*
 * Requests the push notice list through WebService and posts the resulting PushListBean on the
 * default EventBus, so results reach subscribers rather than a return value. Errors and failures
 * only run the base callback behaviour, so nothing is posted in those cases. A lazily created
 * shared instance, built under double-checked locking, holds the application context.
 */
package io.peltalix.oxai.common.util;

import android.content.Context;

import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.bean.base.WebBaseModel;
import io.peltalix.oxai.common.bean.common.PushListBean;
import io.peltalix.oxai.common.sever.WebService;

import org.greenrobot.eventbus.EventBus;

public class NoticeRedUtil {
    private static final String TAG = "NoticeRedUtil";
    private static NoticeRedUtil instance;
    private Context context;

    public NoticeRedUtil(Context context) {
        this.context = context;
    }

    public NoticeRedUtil() {
    }


    public static NoticeRedUtil getInstance() {
        if (instance == null) {
            synchronized (NoticeRedUtil.class) {
                if (instance == null) {
                    instance = new NoticeRedUtil(BaseApplication.getContext());
                }
            }
        }
        return instance;
    }

    public void getNoticeList() {
        KLog.d("getNoticeList");
        WebService.getInstance().getPushNoticeList(new WebService.CallBack() {
            @Override
            public void onErr(Throwable e) {
                super.onErr(e);
            }

            @Override
            public void onFailed(WebBaseModel webBaseModel) {
                super.onFailed(webBaseModel);
            }

            @Override
            public void onSuccess(Object o, String msg, int code) {
                // The cast relies on this request delivering a PushListBean. Subscribers receive
                // it through EventBus.
                PushListBean pushListBean = (PushListBean) o;
                KLog.d("getNoticeList" + GsonUtil.GsonString(pushListBean));
                EventBus.getDefault().post(pushListBean);
            }
        });
    }
}
