/*
 * Holds the app's single default WebSocketManager and turns app actions into scene subscription
 * frames. init swaps the default connection, and registerNetworkChangedReceiver lets a regained
 * network reach whichever handler is current. The change methods build a SceneBody through scene,
 * and sendScene wraps it on the scene channel and sends it as JSON. onText hands every frame to
 * the manager before checking it for a global push.
 */
package io.peltalix.oxai.common.sever.websocket;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.greenrobot.eventbus.EventBus;

import io.peltalix.oxai.common.bean.base.EventBusBean;
import io.peltalix.oxai.common.bean.base.SocketBody;
import io.peltalix.oxai.common.bean.common.PushMsgBean;
import io.peltalix.oxai.common.bean.main.bean.CommonPushBean;
import io.peltalix.oxai.common.bean.main.bean.SceneBody;
import io.peltalix.oxai.common.config.AppChannel;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.sever.WebSocketManager;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.LanguageUtil;

/**
 * The app's socket: the default connection with its scene subscriptions. A GLOBAL frame is also
 * posted as a local-notification event (MSG_POST_NTF) carrying a PushMsgBean.
 */
public class WebSocketHandler extends WebSocketManager {
    /**
     * Replaced by each init call and null before the first, so getDefault can return null.
     */
    private static WebSocketHandler sDefault;
    /**
     * Registered at most once, and it reads sDefault on each broadcast instead of holding one
     * handler, so a later init's handler gets the callback.
     */
    private static BroadcastReceiver sNetReceiver;

    private WebSocketHandler(WebSocketSetting setting) {
        super(setting);
    }

    /**
     * Replaces the default connection. The old one is closed and its listeners move to the new one.
     */
    public static WebSocketHandler init(WebSocketSetting setting) {
        WebSocketHandler handler = new WebSocketHandler(setting);
        // The old connection is closed before the swap so two sockets do not run at once, and the
        // listener field is assigned by reference, so both handlers share one collection.
        if (sDefault != null) {
            sDefault.disConnect();
            handler.listeners = sDefault.listeners;
        }
        return sDefault = handler;
    }

    public static WebSocketHandler getDefault() {
        return sDefault;
    }

    public static void registerNetworkChangedReceiver(Context context) {
        // A second call does nothing, even with another Context, so the receiver stays registered
        // on the first context passed in.
        if (sNetReceiver != null) return;
        sNetReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                NetworkInfo info = ((ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                // Only a network that is connected triggers onNetworkConnected, and a lost network
                // is ignored here.
                if (sDefault != null && info != null && info.isConnected()) sDefault.onNetworkConnected();
            }
        };
        context.registerReceiver(sNetReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * Subscribes to sceneType with the given wallet (may be ""); a null sceneType unsubscribes.
     */
    public void changeScene(String sceneType, String wallet) {
        SceneBody scene = scene(sceneType);
        // The wallet is set even on an unsubscribe built from a null sceneType.
        scene.setWallet(wallet);
        sendScene(scene);
    }

    public void changeUnScene(String sceneType) {
        SceneBody scene = scene(sceneType);
        // Overrides the flag that scene set from the type, so this always unsubscribes, even for a
        // non-null type.
        scene.setSubscribe(false);
        sendScene(scene);
    }

    public void changeSceneKline(String sceneType, String symbol, String interval, int amount, boolean liquidation) {
        SceneBody scene = scene(sceneType);
        scene.setSymbol(symbol);
        scene.setInterval(interval);
        scene.setAmount(amount);
        scene.setLiquidation(liquidation);
        sendScene(scene);
    }

    private static SceneBody scene(String sceneType) {
        SceneBody scene = new SceneBody();
        scene.setSceneType(sceneType);
        // For example, changeScene(null, "") sends subscribe false, while changeScene with any
        // non-null type sends true.
        scene.setSubscribe(sceneType != null);
        // Each frame carries the language that is current when it is sent.
        scene.setLanguage(LanguageUtil.getCurrentLanguage());
        return scene;
    }

    private void sendScene(SceneBody scene) {
        SocketBody body = new SocketBody();
        body.setChannel(AppChannel.CHANNEL_SCENE);
        body.setScene(scene);
        // No per-send listener is passed.
        send(GsonUtil.GsonString(body), null);
    }

    @Override
    protected void onText(String text) {
        // The manager receives every frame before this filter, so its listeners see non-global
        // frames too.
        super.onText(text);
        CommonPushBean push = GsonUtil.GsonToBean(text, CommonPushBean.class);
        // A frame that parses to null, arrives on another channel, or has no content produces no
        // notification.
        if (push == null || !AppChannel.CHANNEL_GLOBAL.equals(push.getChannel()) || push.getContent() == null) return;
        PushMsgBean msg = new PushMsgBean();
        msg.setTitle(push.getContent().getTitle());
        msg.setContent(push.getContent().getContent());
        msg.setHead(push.getContent().getAuthorProfilePicture());
        // The action holds the whole raw frame text, so the event's handler can parse it again for
        // more than the three copied fields.
        msg.setAction(text);
        EventBusBean event = new EventBusBean(AppConfig.EventState.MSG_POST_NTF);
        // The message is posted as a JSON string of the PushMsgBean, not as the bean itself.
        event.setMsg(GsonUtil.GsonString(msg));
        EventBus.getDefault().post(event);
    }
}
