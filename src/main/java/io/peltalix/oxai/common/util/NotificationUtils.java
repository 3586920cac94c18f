/*
 * Builds and posts status-bar notifications for push messages and schedules alarm-driven reminder
 * broadcasts. postNotification and showNotification either post at once through initNotification
 * or first fetch a logo URL through loadImage, whose Glide callbacks then call initNotification
 * with a bitmap or null. initNotification parses the action JSON into CommonPushBean and posts
 * MSG_COMING on EventBus. It then builds a tap intent and a swipe-away intent, creates the channel
 * and notifies with `type` as the notification id. scheduleExactNotification and cancelByRequestId
 * both get their PendingIntent from firePending, so a cancel matches the alarm that was scheduled
 * with the same requestId.
 */
package io.peltalix.oxai.common.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.base.JumpActivity;
import io.peltalix.oxai.common.bean.base.EventBusBean;
import io.peltalix.oxai.common.bean.main.bean.CommonPushBean;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.sever.MyNotificationReceiver;

import org.greenrobot.eventbus.EventBus;

/**
 * Function : 在Android 中发送一个通知。
 */
public class NotificationUtils {

    public static final String NOTICE_TABS_FLAG_NAME = "tabNum";

    public static final int NOTICE_NOTIFY_ID = 0;

    /**
     * 展示通知信息
     */
    public static void postNotification(Context context, int type, int id, String title, String text, String logo, String action) {
        // TextUtils.isEmpty is true for both null and "", so either one skips the download and
        // posts at once with the default large icon.
        if (!TextUtils.isEmpty(logo)) {
            loadImage(context, type, id, title, text, logo, action);
            KLog.d("TAG", "push" + logo);
        } else {
            initNotification(context, type, id, title, text, null, action);
        }
    }


    /**
     * Loads the logo through Glide with the application context and posts only from a callback, so
     * the notification appears after the load finishes. The load applies a RoundedCorners(10)
     * transform and skips the memory cache, so the image is fetched again from disk or the network
     * each time. A failed load still posts, without a logo, so a bad URL does not drop the
     * message.
     */
    @SuppressLint("CheckResult")
    private static void loadImage(Context context, int type, int id, String title, String text, String logo, String action) {
        RoundedCorners roundedCorners = new RoundedCorners(10);
        RequestOptions options = RequestOptions.bitmapTransform(roundedCorners).
                diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).
                skipMemoryCache(true).//忽略内存缓存
                        error(R.drawable.ic_default_bg).
                placeholder(R.drawable.ic_default_bg);
        Glide.with(BaseApplication.getContext())
                .asDrawable()
                .apply(options)
                .load(logo)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // Glide hands back a Drawable, which is flattened to a Bitmap and passed
                        // through getRoundedCornerBitmap with 200 before it becomes the large
                        // icon.
                        Bitmap bitmap = ImageUtil.drawableToBitmap(resource);
                        initNotification(context, type, id, title, text, ImageUtil.getRoundedCornerBitmap(bitmap, 200), action);
                        KLog.d("推送内容" + action);

                    }

                    @Override
                    public void onLoadFailed(@Nullable @org.jetbrains.annotations.Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        initNotification(context, type, id, title, text, null, action);
                        KLog.d("推送内容" + action);
                    }
                });
    }


    /**
     * Posts nothing when the POST_NOTIFICATIONS grant is missing on Android 13 and up. Any
     * exception thrown while building or posting is logged and not passed to the caller. Because
     * notify uses `type` as the notification id, a later call with the same type replaces the
     * notification that is already shown.
     */
    public static void initNotification(Context context, int type, int id, String title, String text, Bitmap logo, String action) {
        //区分通知请求
        int requestId = (int) System.currentTimeMillis();//毫秒时间戳为key
        NoticeRedUtil.getInstance().getNoticeList();
        // The same channel id goes to the builder and to the channel created below; on Android 8
        // and up a notification only shows on a channel that exists.
        String id1 = BaseApplication.getContext().getString(R.string.default_notification_channel_id);
        // The channel's user-visible name comes from the tips_notification_bar_permission string.
        String name = BaseApplication.getContext().getString(R.string.tips_notification_bar_permission);

        // 通知声音
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        //判断当前安卓版本
        boolean ifOpen = true;
        // POST_NOTIFICATIONS is a runtime permission only from Android 13, so older versions count
        // as allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ifOpen = CommonUtil.isHavePermission(context, Manifest.permission.POST_NOTIFICATIONS);
        }
        if (ifOpen) {
            try {
                // On Android 12 and up a tap opens JumpActivity directly through an activity
                // PendingIntent. Every PendingIntent there must state its mutability, hence
                // FLAG_IMMUTABLE on both.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    KLog.d("推送内容" + action);
                    // A null result or a missing content object only leaves out the pageId and id
                    // extras; the notification is still posted.
                    CommonPushBean commonPushBean = GsonUtil.GsonToBean(action, CommonPushBean.class);
                    Intent intent = new Intent(context, JumpActivity.class);
                    // The raw action string travels as "action_move" so the receiving side can
                    // read the push payload again.
                    intent.putExtra("action_move", action);
                    if (commonPushBean != null && commonPushBean.getContent() != null) {
                        intent.putExtra("pageId", commonPushBean.getContent().getPageId());
                        intent.putExtra("id", commonPushBean.getContent().getId());
                        // MSG_COMING is posted when the notification is shown, not when it is
                        // tapped.
                        EventBus.getDefault().post(new EventBusBean(AppConfig.EventState.MSG_COMING, commonPushBean.getContent().getPageId()));
                    }
                    intent.setAction("notification_clicked");
                    // NEW_TASK is needed because context may not be an Activity, and starting an
                    // activity from a non-activity context requires it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    PendingIntent pendingIntent;
                    // requestId is the millisecond clock cast to int, which keeps only the low 32
                    // bits (2^32 + 5 becomes 5). Successive notifications therefore usually get
                    // distinct request codes. That matters because an equal intent with an equal
                    // request code would return the earlier PendingIntent, with its old extras
                    // left unchanged under FLAG_IMMUTABLE.
                    pendingIntent = PendingIntent.getActivity(context, requestId, intent, PendingIntent.FLAG_IMMUTABLE);
                    // Sent to MyNotificationReceiver with the type when the user swipes the
                    // notification away.
                    Intent deleteIntent = new Intent(BaseApplication.getContext(), MyNotificationReceiver.class);
                    deleteIntent.setAction("notification_cancelled");
                    deleteIntent.putExtra("type", type);
                    intent.putExtra("action_move", action);

                    // requestId + 1 gives the delete broadcast a request code different from the
                    // tap intent's.
                    PendingIntent clearPending = PendingIntent.getBroadcast(BaseApplication.getContext(), requestId + 1, deleteIntent, PendingIntent.FLAG_IMMUTABLE);
                    NotificationCompat.Builder notification = new NotificationCompat.Builder(context, id1);
                    // setPriority is called twice and the later PRIORITY_MAX is the one kept. On
                    // Android 8 and up the channel importance decides the level instead.
                    notification.setContentTitle(title)
                            .setContentText(text)
                            .setSmallIcon(getLogo())
                            .setColor(context.getColor(R.color.push_color))
                            .setLargeIcon(logo == null ? BitmapFactory.decodeResource(BaseApplication.getContext().
                                    getResources(), R.drawable.ic_logo) : logo)
                            // 点击消失
                            .setAutoCancel(true)
                            // 通知声音
                            .setSound(defaultSoundUri)
                            .setContentIntent(pendingIntent)
                            .setDeleteIntent(clearPending)
                            // 首次进入时的提示文字内容
                            .setTicker(title)
                            .setPriority(Notification.PRIORITY_HIGH)
                            .setDefaults(Notification.DEFAULT_ALL)
                            .setPriority(Notification.PRIORITY_MAX)
                            .setCategory(Notification.CATEGORY_MESSAGE);
                    // VISIBILITY_PUBLIC shows the full title and text on the lock screen.
                    notification.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);

                    final NotificationManager notificationManager = (NotificationManager)
                            BaseApplication.getContext().getApplicationContext().
                                    getSystemService(Context.NOTIFICATION_SERVICE);
                    notification.setContentIntent(pendingIntent);
                    int importance = NotificationManager.IMPORTANCE_HIGH;
                    NotificationChannel channel = new NotificationChannel(id1, name, importance);

                    // Creating an existing channel id again does not change its importance, so
                    // calling this on every post only keeps the name up to date.
                    notificationManager.createNotificationChannel(channel);
                    Notification notify = notification.build();
                    notificationManager.notify(type, notify);
                } else {
                    // Below Android 12 a tap goes as a broadcast to MyNotificationReceiver instead
                    // of opening an activity. FLAG_ONE_SHOT lets each of these PendingIntents fire
                    // only once.
                    Intent intent = new Intent(BaseApplication.getContext(), MyNotificationReceiver.class);
                    intent.setAction("notification_clicked");
                    intent.putExtra("type", type);
                    intent.putExtra("action_move", action);
                    // 点击通知后回调给Receiver
                    CommonPushBean commonPushBean = GsonUtil.GsonToBean(action, CommonPushBean.class);
                    if (commonPushBean != null && commonPushBean.getContent() != null) {
                        intent.putExtra("pageId", commonPushBean.getContent().getPageId());
                        intent.putExtra("id", commonPushBean.getContent().getId());
                        EventBus.getDefault().post(new EventBusBean(AppConfig.EventState.MSG_COMING, commonPushBean.getContent().getPageId()));
                    }
                    PendingIntent pendingIntent;
                    pendingIntent = PendingIntent.getBroadcast(BaseApplication.getContext(),
                            requestId, intent, PendingIntent.FLAG_ONE_SHOT);
                    Intent deleteIntent = new Intent(BaseApplication.getContext(), MyNotificationReceiver.class);
                    deleteIntent.setAction("notification_cancelled");
                    deleteIntent.putExtra("type", type);
                    intent.putExtra("action_move", action);

                    PendingIntent clearPending = PendingIntent.getBroadcast(BaseApplication.getContext(),
                            requestId + 1, deleteIntent, PendingIntent.FLAG_ONE_SHOT);
                    NotificationCompat.Builder notification = new NotificationCompat.Builder(BaseApplication.getContext(),
                            id1);
                    notification.setContentTitle(title)
                            .setContentText(text)
                            .setSmallIcon(getLogo())
                            .setColor(context.getColor(R.color.push_color))
                            .setLargeIcon(logo == null ? BitmapFactory.decodeResource(BaseApplication.getContext().
                                    getResources(), R.drawable.ic_logo) : logo)
                            // 点击消失
                            .setAutoCancel(true)
                            // 通知声音
                            .setSound(defaultSoundUri)
                            .setContentIntent(pendingIntent)
                            .setDeleteIntent(clearPending)
                            // 首次进入时的提示文字内容
                            .setTicker(title)
                            .setPriority(Notification.PRIORITY_HIGH)
                            .setDefaults(Notification.DEFAULT_ALL)
                            .setPriority(Notification.PRIORITY_MAX)
                            .setCategory(Notification.CATEGORY_MESSAGE);
                    notification.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);

                    final NotificationManager notificationManager = (NotificationManager)
                            BaseApplication.getContext().getApplicationContext().
                                    getSystemService(Context.NOTIFICATION_SERVICE);
                    int importance = NotificationManager.IMPORTANCE_HIGH;
                    NotificationChannel channel = new NotificationChannel(id1, name, importance);
                    notificationManager.createNotificationChannel(channel);
                    Notification notify = notification.build();
                    notificationManager.notify(type, notify);
                }
            } catch (Exception e) {
                // On failure nothing is shown and the caller is not told.
                Log.e("NotificationUtils", "Failed to post notification", e);
            }
        }
    }

    /**
     * Appends an image-resize suffix to the URL with '&'. This forms a valid parameter only when
     * url already has a query string. A null url becomes "null&imageView2/1/w/200/h/200" through
     * string concatenation.
     */
    public static String getPushUrl(String url) {

        url += "&imageView2/1/w/200/h/200";
        return url;
    }

    /**
     * Small icon shared by both version branches of initNotification.
     */
    public static int getLogo() {
        return R.drawable.ic_push_logo;
    }

    /**
     * Rebuilds the alarm PendingIntent with null title and content. Extras take no part in
     * PendingIntent matching, so the alarm set with the same requestId is found and cancelled.
     */
    public static void cancelByRequestId(Context mContext, int requestId) {
        ((AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE)).cancel(firePending(mContext, requestId, null, null));
    }


    /**
     * At remindTime MyNotificationReceiver gets ACTION_FIRE_NOTIFICATION with title and content. Without the exact-alarm
     * grant the alarm may come a little late.
     */
    public static void scheduleExactNotification(Context mContext, int requestId,
                                                 long remindTime, String title, String content) {
        AlarmManager alarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
        // Scheduling again with the same requestId replaces the earlier alarm and its extras
        // instead of adding a second one, because FLAG_UPDATE_CURRENT reuses the PendingIntent.
        PendingIntent pending = firePending(mContext, requestId, title, content);
        // canScheduleExactAlarms exists only from Android 12, so the version check must run first.
        // Older versions need no grant for exact alarms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            // remindTime is wall-clock milliseconds since the epoch. RTC_WAKEUP wakes the device,
            // and the AllowWhileIdle variants still fire in Doze.
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, remindTime, pending);
        } else {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, remindTime, pending);
        }
    }

    /**
     * The only builder of the alarm intent, so scheduling and cancelling agree on component,
     * action and request code.
     */
    private static PendingIntent firePending(Context context, int requestId, String title, String content) {
        Intent intent = new Intent(context, MyNotificationReceiver.class).setAction("ACTION_FIRE_NOTIFICATION")
                .putExtra("title", title).putExtra("content", content);
        return PendingIntent.getBroadcast(context, requestId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }


        /**
         * Works like postNotification but checks the permission first, so on Android 13 and up
         * without the grant no logo is downloaded. userId is passed as the type argument and so
         * becomes the notification id.
         */
        public static void showNotification(Context context, int userId, int requestCode, String title, String text, String logo, String action){
            KLog.d("推送内容" + action);
            boolean ifOpen = true;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ifOpen = CommonUtil.isHavePermission(context, Manifest.permission.POST_NOTIFICATIONS);
            }
            if (ifOpen) {
                if (!TextUtils.isEmpty(logo)) {
                    loadImage(context, userId, requestCode, title, text, logo, action);
                    KLog.d("TAG", "push" + logo);
                } else {
                    initNotification(context, userId, requestCode, title, text, null, action);
                }
            }
        }

    public static void openSetting(Context mContext) {
        Intent localIntent = new Intent();
        // 跳转到应用详情设置页
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package:" data URI is how the details screen knows which app to show; NEW_TASK
        // allows starting it from a non-activity context.
        localIntent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
        mContext.startActivity(localIntent);
    }
}
