/*
 * Listens for notification broadcasts and routes a tap on a notification to the right screen. A
 * fire-notification broadcast passes its title and content extras to MockChatUtil. A click
 * broadcast carries a JSON push payload under the ACTION extra key. When that payload parses,
 * JumpUserUtil opens the page it names. Otherwise the tap reopens the chat screen, the home screen
 * or the splash screen, depending on which activity ActivityManager reports as created.
 */
package io.peltalix.oxai.common.sever;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;

import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.bean.main.bean.CommonPushBean;
import io.peltalix.oxai.common.util.ActivityManager;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.JumpUserUtil;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.util.MockChatUtil;

public class MyNotificationReceiver extends BroadcastReceiver {

    //定义接收广播的action字符串
    public static final String ACTION = "action_move";
    public static final String ACTION_TYPE = "action_type";
    public static final String ROOM_ID = "roomId";
    public static final String TYPE = "type";
    public static final String ROOM_TYPE = "room_type";
    /**
     * These two strings are matched against the intent action itself, unlike ACTION, which is only
     * used as an extra key holding the push JSON.
     */
    public static final String NOTIFICATION_CLICKED = "notification_clicked";
    public static final String NOTIFICATION_CANCELLED = "notification_cancelled";
    public static final String IM_HOME_VIEW = "imHomeView";
    public static final String IM_OFFICIAL_MSG_VIEW = "imOfficialMsgView";
    public static final String IM_FRIEND_MSG_VIEW = "imFriendMsgView";
    public static final String IM_SYS_MSG_VIEW = "imSysMsgView";
    public static final String VOICE_ROOM_VIEW = "voiceRoomView";
    public static final String IM_RECENTLY_MSG_VIEW = "imRecentlyMsgView";

    public static String mAction;
    public static long mRoomId;
    public static int mActionType;
    public static int mRoomType;

    private final static String TAG = "NotificationReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        // The action is read once here for the switch below, and the fire check re-reads it from
        // the intent; both see the same value.
        String action = intent.getAction();
        //收到通知
        if ("ACTION_FIRE_NOTIFICATION".equals(intent.getAction())) {
            KLog.e(TAG, "收到通知");
            MockChatUtil.getCalendarNew(intent
                            .getStringExtra("title"),
                    intent.getStringExtra("content"));
        }

        //处理通知的点击与关闭
        if (!TextUtils.isEmpty(action)) {
            // A switch on a null String throws NullPointerException, so the emptiness check above
            // is what lets broadcasts without an action pass through harmlessly.
            switch (action) {
                case NOTIFICATION_CLICKED:
                    String stringExtra = intent.getStringExtra(ACTION);
                    KLog.e(TAG, "点击了通知" + stringExtra);
                    // A missing or unparsable extra gives a null bean, which sends control to the
                    // activity-based fallback instead of the push jump.
                    CommonPushBean commonPushBean = GsonUtil.GsonToBean(stringExtra, CommonPushBean.class);
                    if (commonPushBean != null) {
                        // The raw JSON string is forwarded alongside the parsed page id and id, so
                        // the jump target can read fields the bean does not expose.
                        JumpUserUtil.getInstance().
                                jumpPushType(BaseApplication.getContext(),
                                        commonPushBean.getContent().getPageId(),
                                        commonPushBean.getContent().getId(),
                                        stringExtra);

                    } else {
                        /**
                         * 判断程序是否在前台
                         */
                        if (ActivityManager.getInstance().isCreateActivity("ChattingActivity")) {
                            //运行前台
                            ARouter.getInstance().build("/main/yell/ChattingActivity")
                                    .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                                    .navigation(context);
                            KLog.e(TAG, "one");
                        } else if (ActivityManager.getInstance().isCreateActivity("HomeActivity")) {
                            //运行后台
                            ARouter.getInstance().build("/main/yell/HomeActivity")
                                    .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                                    .navigation(context);
                            KLog.e(TAG, "one");
                        } else {
                            //未运行
                            ARouter.getInstance().build("/app/yell/SplashActivity").navigation(context);
                            KLog.e(TAG, "two");
                        }
                    }

                    break;
                case NOTIFICATION_CANCELLED:
                    KLog.e(TAG, "关闭了");
                    break;
                // A fire-notification broadcast also reaches this switch after being handled above
                // and ends here, because its action matches neither case.
                default:
                    break;
            }
        }
    }
}
