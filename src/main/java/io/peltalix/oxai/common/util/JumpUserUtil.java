/*
 * Opens app screens through ARouter paths: chat screens for users, robots and sessions, list or
 * detail screens for push notification types, and a wallet detail screen after a balance request.
 * Chat by user id depends on the user list that getInitList loads asynchronously over HTTP and
 * getUserInfo searches. Until that load succeeds, the lookup finds nothing and no chat opens. Push
 * handling has two entry points: jumpPushType opens the item's own screen, while backToList
 * returns to a list or home screen, mostly with FLAG_ACTIVITY_REORDER_TO_FRONT so an existing
 * instance comes forward.
 */
package io.peltalix.oxai.common.util;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;

import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.bean.base.EventBusBean;
import io.peltalix.oxai.common.bean.base.WebBaseModel;
import io.peltalix.oxai.common.bean.common.ChatMessage;
import io.peltalix.oxai.common.bean.common.MarketBean;
import io.peltalix.oxai.common.bean.common.MoneyInfoNewBagBean;
import io.peltalix.oxai.common.bean.common.UserInfo;
import io.peltalix.oxai.common.bean.main.bean.ChatSessionBean;
import io.peltalix.oxai.common.bean.main.bean.RobotBean;
import io.peltalix.oxai.common.bean.main.body.MoneyBagSingleBody;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.config.AppData;
import io.peltalix.oxai.common.sever.WebService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class JumpUserUtil {
    private final Context mContext;
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static JumpUserUtil instance;
    /**
     * Push type codes compared with the type argument of backToList and jumpPushType.
     * pushTypeOther has no case in either, so it takes the default branch in both.
     */
    public static final int pushTypeNews = 1001;
    public static final int pushTypeFlash = 1002;
    public static final int pushTypeTokenInfo = 1003;
    public static final int pushTypeKolInfo = 1004;
    public static final int pushTypePriceWarning = 1005;
    public static final int pushTypeCalendar = 1006;
    public static final int pushTypeWalletInfo = 1007;
    public static final int pushTypeOther = 199;
    public static final int pushTypeMergeNews = 1008;
    public static final int pushTypeMergeFlash = 1009;
    public static final int pushTypeRadar = 1010;
    /**
     * With isTap, it first records a tap message from the signed-in user and posts an update
     * event, then opens the chat for userId. The chat opens only if getUserInfo finds that user.
     */
    public void jumpChat(Context context, String userId, boolean isTap) {
        if (isTap) {
            ChatMessage msg = new ChatMessage();
            msg.isTap = true;
            msg.setContent("Luna just \uD83D\uDD25Taps you");
            msg.setTime(System.currentTimeMillis());
            msg.setChatUserId(userId);
            msg.setSenderUserId(AppData.getUserInfo().getUserId());
            // Set when any stored message for this user is already a tap, so repeated taps add no
            // further tap entries.
            boolean bl = false;
            List<ChatMessage> list = AppData.getChatHistory(userId);
            for (int i = 0;i<list.size();i++){
                if (list.get(i).isTap) bl = true;
            }
            if (!bl){
                AppData.saveChatHistory(userId, msg, false, false);
                AppData.saveChatHistory(msg);
            }
            // MSG_UPDATE_PERSON is posted on every tap call, including when the message was not
            // saved.
            EventBus.getDefault().post(new EventBusBean(AppConfig.EventState.MSG_UPDATE_PERSON, userId));
        }
        // Null before getInitList's response arrives or when no user matches. In that case nothing
        // opens, even though a tap message may already have been saved and the event posted.
        UserInfo user = getUserInfo(userId);
        if (user == null) return;
        // The user travels to the chat screen as JSON under ChatData.
        ARouter.getInstance().build("/main/yell/ChattingActivity")
                .withString(ARouterConfig.ChatData, GsonUtil.GsonString(user)).navigation(context);
    }
    /**
     * Both null checks return before setRobotTalking, so a rejected call leaves the talking robot
     * unchanged.
     */
    public void jumpRobotChat(Context context, RobotBean user) {
        if (context == null) return;
        if (user == null) return;
        AppData.setRobotTalking(user);
        ARouter.getInstance().build("/main/yell/ChattingActivity")
                .withString(ARouterConfig.ChatData, GsonUtil.GsonString(user)).navigation(context);
    }
    /**
     * Builds a RobotBean from the message's robot fields and opens the same chat screen as the
     * RobotBean overload.
     */
    public void jumpRobotChat(BaseActivity context, ChatMessage chatMessage) {
        RobotBean robotBean = changeRobotInfo(chatMessage);
        AppData.setRobotTalking(robotBean);
        if (robotBean == null) return;
        ARouter.getInstance().build("/main/yell/ChattingActivity")
                .withString(ARouterConfig.ChatData, GsonUtil.GsonString(robotBean)).navigation(context);
    }
    /**
     * Looks the session up by id in the list from getChatSessionList(true) and sends it under
     * ChatSession rather than ChatData.
     */
    public void jumpChat(Context context, String sessionInfo) {
        List<ChatSessionBean> sessionList = AppData.getChatSessionList(true);
        // Starts null, so with no match no screen opens.
        ChatSessionBean sessionBean = null;
        // The loop does not stop at a match, so if several sessions share the id the last one is
        // used.
        for (int i = 0;i<sessionList.size();i++){
            if (sessionList.get(i).getSessionId().equals(sessionInfo)){
                sessionBean = sessionList.get(i);
            }
        }
        if (sessionBean == null) return;
        ARouter.getInstance().build("/main/yell/ChattingActivity")
                .withString(ARouterConfig.ChatSession, GsonUtil.GsonString(sessionBean)).navigation(context);
    }
    public JumpUserUtil(Context context) {
        mContext = context;
    }
    /**
     * The message's chat user id becomes the robot id, alongside its portrait and name.
     */
    private RobotBean changeRobotInfo(ChatMessage message) {
        if (message == null) return null;
        RobotBean robotBean = new RobotBean();
        robotBean.setRobotPortrait(message.getRobotPortrait());
        robotBean.setRobotName(message.getRobotName());
        robotBean.setId(message.getChatUserId());
        return robotBean;
    }
    /**
     * Binds the shared instance to BaseApplication.getInstance() on first use.
     */
    public static JumpUserUtil getInstance() {
        if (instance == null) {
            instance = new JumpUserUtil(BaseApplication.getInstance());
        }
        return instance;
    }
    /**
     * Starts empty and is replaced as a whole by setUserInfoList when getInitList gets a response;
     * getUserInfoList returns this same list object.
     */
    private List<UserInfo> userInfoList = new ArrayList<>();
    public void backToList(Context context, int type,String data) {
        // Merged flash is handled before the switch. It opens the intelligence hub titled
        // "Intelligence" with data as the post id.
        if (type==pushTypeMergeFlash){
            ARouter.getInstance().build("/main/yell/IntelligenceHubActivity")
                    .withString(ARouterConfig.PostData, "Intelligence")
                    .withInt(ARouterConfig.PushIn, type)
                    .withString(ARouterConfig.PostId, data)
                    .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT).navigation(context);
            return;
        }
        switch (type) {
            case pushTypeFlash:
            case pushTypeNews:
                ARouter.getInstance().build("/main/yell/HomeActivity")
                        .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                        .withInt(ARouterConfig.PushIn, type).navigation(context);
                break;
            // Token info and KOL info both open the KOL list, and both pass PushIn 1 rather than
            // the push type.
            case pushTypeTokenInfo:
                ARouter.getInstance().build("/main/yell/KolListActivity")
                        .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                        .withString(ARouterConfig.PostData, "KOL Watch")
                        .withInt(ARouterConfig.PushIn, 1).navigation(context);
                break;
            case pushTypeKolInfo:
                ARouter.getInstance().build("/main/yell/KolListActivity")
                        .withString(ARouterConfig.PostData, "KOL Watch")
                        .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                        .withInt(ARouterConfig.PushIn, 1).navigation(context);
                break;
            case pushTypePriceWarning:
                ARouter.getInstance().build("/main/yell/VmListActivity")
                        .withString(ARouterConfig.PostData, "Volatility Monitor")
                        .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                        .withInt(ARouterConfig.PushIn, 1).navigation(context);
                break;
            // Calendar, wallet, merged news, radar and unknown types all return to the home screen
            // without a PushIn extra.
            default:
                ARouter.getInstance().build("/main/yell/HomeActivity")
                        .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT).navigation(context);
                break;
        }
    }
    /**
     * The request runs on OkHttp's background thread, so the list is replaced off the main thread.
     * A failed request leaves the previous list in place.
     */
    public void getInitList(boolean hasOss) {
        final OkHttpClient okHttpClient = new OkHttpClient.Builder().build();
        Request request = new Request.Builder()
                .url("https://storage.example/userinfo.json")
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {

            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // Reads the whole body as a string, which is then parsed as a JSON array of
                // UserInfo.
                String responseStr = response.body().string();
                setUserInfoList(JumpUserUtil.this, GsonUtil.jsonToList(responseStr, UserInfo.class));
                KLog.e("tag","加载成功");
            }
        });
    }
    /**
     * Scans the whole list without stopping, so the last entry with a matching id wins.
     * Objects.equals also matches a null userId to an entry whose id is null.
     */
    public UserInfo getUserInfo(String userId) {
        UserInfo user = null;
        for (UserInfo info : userInfoList) {
            if (Objects.equals(info.getUserId(), userId)) {
                user = info;
            }
        }
        return user;
    }
    public List<UserInfo> getUserInfoList() {
        return userInfoList;
    }

    public static void setUserInfoList(JumpUserUtil userInfo,List<UserInfo> userInfoList) {
        userInfo.userInfoList = userInfoList;
    }
    /**
     * The meaning of data depends on type: a post id for flash, news, token info, merged news and
     * radar; a symbol for price warnings; a wallet value for wallet info. KOL and calendar ignore
     * it.
     */
    public void jumpPushType(Context context, int type, String data,String params) {
        KLog.d("jumpPushType"+type+"data"+data);
        switch (type) {
            case pushTypeFlash:
            case pushTypeMergeFlash:
                ARouter.getInstance().build("/main/yell/FlashInfoActivity")
                        .withString(ARouterConfig.PostId, data)
                        .withInt(ARouterConfig.PushIn, type)
                        .navigation(context);
                break;
            case pushTypeNews:
                ARouter.getInstance().build("/main/yell/ViewsInfoActivity")
                        .withString(ARouterConfig.PostId, data)
                        .withInt(ARouterConfig.PushIn, type)
                        .navigation(context);

                break;
            case pushTypeTokenInfo:
                ARouter.getInstance().build("/main/yell/SunInfoActivity")
                        .withString(ARouterConfig.PostId, data)
                        .withInt(ARouterConfig.PushIn, type)
                        .navigation(context);
                break;
            case pushTypeKolInfo://kol列表
                ARouter.getInstance().build("/main/yell/KolListActivity")
                        .withString(ARouterConfig.PostData, "KOL Watch")
                        .withInt(ARouterConfig.PushIn, type)
                        .navigation(context);
                break;
            case pushTypePriceWarning:
                // The price warning symbol is wrapped in a MarketBean so the token screen receives
                // it as JSON under PostData.
                MarketBean bean = new MarketBean();
                bean.setSymbol(data);
                ARouter.getInstance().build("/main/yell/TokenInfoActivity")
                        .withString(ARouterConfig.PostData, GsonUtil.GsonString(bean))
                        .withInt(ARouterConfig.PushIn, type)
                        .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                        .navigation(context);
                break;
            case pushTypeCalendar:
                ARouter.getInstance().build("/main/yell/CalendarActivity")
                        .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                        .navigation(context);
                break;
            case pushTypeWalletInfo:
                // Uses the current activity rather than context, because jumpWallet needs
                // BaseActivity for its loading dialog.
                getInstance().jumpWallet(ActivityManager.getInstance().currentActivity(),data);
                break;

            case pushTypeMergeNews:
                ARouter.getInstance().build("/main/yell/IntelligenceHubActivity")
                        .withInt(ARouterConfig.PushIn, type)
                        .withString(ARouterConfig.PostId, data)
                        .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                        .navigation(context);
                break;
            case pushTypeRadar:
                ARouter.getInstance().build("/main/yell/FlowRadarActivity")
                        .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                        .withString(ARouterConfig.PostId,data)
                        .withInt(ARouterConfig.PushIn, type)
                        .navigation(context);
                break;
            default:
                // Unknown types navigate only when the current activity's class name contains
                // "HomeActivity"; otherwise nothing happens.
                if (ActivityManager.getInstance().currentActivity().getClass().getSimpleName().contains("HomeActivity")){
                    ARouter.getInstance().build("/main/yell/HomeActivity").navigation(context);
                }

                break;
        }
    }
    /**
     * Shows a loading indicator and requests the balance for data. Each of the three callbacks
     * hides the indicator, and only a non-null success result opens the money info screen.
     */
    public void jumpWallet(BaseActivity context, String data) {
        if (context==null) return;
        context.showLoading();
        MoneyBagSingleBody body = new MoneyBagSingleBody(data);
        WebService.getInstance().getMoneySingleInfo(body, new WebService.CallBack() {
            @Override
            public void onErr(Throwable e) {
                super.onErr(e);
                context.hideLoading();
            }

            @Override
            public void onFailed(WebBaseModel webBaseModel) {
                super.onFailed(webBaseModel);
                context.hideLoading();
            }

            @Override
            public void onSuccess(Object o, String msg, int code) {
                // The cast relies on this request delivering a MoneyInfoNewBagBean.
                MoneyInfoNewBagBean userBalanceBean = (MoneyInfoNewBagBean) o;
                context.hideLoading();
                KLog.d("onSuccess"+userBalanceBean);
                if (userBalanceBean==null) return;
                // Stores the queried wallet value on the result so the detail screen receives it
                // together with the balance.
                userBalanceBean.setWallet(data);
                ARouter.getInstance().build("/main/yell/MoneyInfoActivity")
                        .withString(ARouterConfig.PostData, GsonUtil.GsonString(userBalanceBean))
                        .navigation(context);
            }
        });
    }
}
