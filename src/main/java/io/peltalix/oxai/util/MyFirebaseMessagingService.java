/*
 * Receives Firebase Cloud Messaging callbacks and logs them. Messages that carry a notification
 * body and a non-empty "jump_type" data entry are turned into a local notification. Tapping that
 * notification opens JumpActivity with a CommonPushBean, as JSON in the "action_move" extra,
 * holding the page id parsed from jump_type and the target_id value. The other callbacks only log
 * and delegate to the superclass.
 */
package io.peltalix.oxai.util;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import io.peltalix.oxai.common.base.JumpActivity;
import io.peltalix.oxai.common.bean.main.bean.CommonPushBean;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.util.NotificationUtils;

import java.util.Map;
import java.util.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    @Override
    public void handleIntent(Intent intent) {
        KLog.d(TAG, "onMessageReceived: ");
        // Delegating to super keeps the base service routing the intent to callbacks such as
        // onMessageReceived.
        super.handleIntent(intent);
    }

    @Override
    public boolean handleIntentOnMainThread(Intent intent) {
        KLog.d(TAG, "onMessageReceived: ");
        return super.handleIntentOnMainThread(intent);
    }

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
    }

    @Override
    public void onMessageSent(@NonNull String s) {
        KLog.d(TAG, "onMessageReceived: " + s);
        super.onMessageSent(s);
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // The refreshed token is only logged here.
        KLog.d(TAG, "Refreshed token: " + token);
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // A message without a notification payload or body is dropped, so a data-only push never
        // produces a notification through this path.
        if (remoteMessage == null) return;
        if (remoteMessage.getNotification() == null) return;
        if (remoteMessage.getNotification().getBody() == null) return;

        if (remoteMessage.getNotification() == null) return;
        if (remoteMessage.getNotification().getBody() == null) return;
        if (remoteMessage.getData() == null) return;
        KLog.d(TAG, "onMessageReceived: " + remoteMessage.getNotification().getBody());
        KLog.d(TAG, "onMessageReceived: " + GsonUtil.GsonString(remoteMessage.getData()));
        KLog.d(TAG, "From: " + remoteMessage.getFrom());
        // An empty data map also ends handling without a notification.
        if (!remoteMessage.getData().isEmpty()) {
            Map<String, String> data = remoteMessage.getData();
            String jumpType = data.get("jump_type");
            String targetId = data.get("target_id");
            // A missing or empty jump_type ends handling, while target_id may be null and is
            // passed on as it is.
            if (TextUtils.isEmpty(jumpType)) {
                return;
            }
            handleMessage(jumpType, targetId, remoteMessage);

        }
    }

    private void handleMessage(String jumpType, String targetId, RemoteMessage remoteMessage) {
        Intent appLaunchIntent = new Intent(this, JumpActivity.class);
        // If JumpActivity is already in the task, CLEAR_TOP removes the activities above it
        // instead of stacking a new copy on top.
        appLaunchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        CommonPushBean push = new CommonPushBean();
        push.setContent(new CommonPushBean.ContentBean());
        // jump_type must be a decimal integer, e.g. "3" gives page 3; a non-numeric value such as
        // "home" makes parseInt throw NumberFormatException, and no notification is shown.
        push.getContent().setPageId(Integer.parseInt(jumpType));
        push.getContent().setId(targetId);
        appLaunchIntent.putExtra("action_move", GsonUtil.GsonString(push));
        // A random request code keeps this PendingIntent apart from earlier ones, barring a
        // collision, so FLAG_UPDATE_CURRENT does not overwrite a previous notification's extras;
        // FLAG_IMMUTABLE stops the receiver from changing the intent.
        PendingIntent mainPendingIntent = PendingIntent.getActivity(this, new Random().nextInt(), appLaunchIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        // On Android 8 and later, a notification is only shown if a channel with this id exists.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, "default_channel")
                .setSmallIcon(NotificationUtils.getLogo())
                .setContentTitle(remoteMessage.getNotification().getTitle())
                .setContentText(remoteMessage.getNotification().getBody())
                .setAutoCancel(true)
                .setContentIntent(mainPendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // A random notification id gives each push its own entry rather than replacing the
        // previous one.
        notificationManager.notify(new Random().nextInt(), mBuilder.build());
    }

    private void sendNotification(String icId, String ticker, String title, String content) {
        KLog.d(TAG, "来了" + ticker);
    }
}
