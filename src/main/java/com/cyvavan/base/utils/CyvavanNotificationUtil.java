/*
 * Posts, updates and removes status-bar notifications through the utilcode NotificationUtils
 * helper, on one of two channels picked by the Channel enum. Every notify overload gets a
 * ChannelConfig from getChannel and passes a lambda that fills in the NotificationCompat.Builder.
 * The int id ties a later progress update or cancel to the same notification. The class also
 * reports whether notifications are enabled and opens the system settings screen where the user
 * can turn them on.
 */
package com.cyvavan.base.utils;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NotificationUtils;
import com.blankj.utilcode.util.Utils;
import com.cyvavan.R;

public class CyvavanNotificationUtil {

    private static final String NEWS_CHANNEL_ID = "newsChannel";
    private static final String NEWS_CHANNEL_NAME = "新闻资讯";

    private static final String DOWNLOAD_CHANNEL_ID = "downloadChannel";
    private static final String DOWNLOAD_CHANNEL_NAME = "应用更新";

    private static final String DOWNLOAD_TITLE="正在下载app";

    /**
     * In getChannel, NEWS maps to the news channel, and DOWNLOAD or any other constant falls to
     * the download channel.
     */
    public enum Channel {
        DOWNLOAD, NEWS
    }

    /**
     * Defaults to the NEWS channel. The setAutoCancel(true) call in the overloads below dismisses
     * the notification when the user taps it.
     */
    public static void notify(int id, String title, String content) {
        notify(id, title, content, Channel.NEWS);
    }

    public static void notify(int id, String title, String content, Channel channel) {
        NotificationUtils.notify(id, getChannel(channel), (NotificationCompat.Builder builder) ->
                builder.setContentTitle(title).setContentText(content).setAutoCancel(true).setSmallIcon(R.drawable.push_small));
    }


    /**
     * Works like the four-argument form, but adds pIntent as the content intent fired on tap;
     * auto-cancel then removes the notification after the tap.
     */
    public static void notify(int id, String title, String content, Channel channel, PendingIntent pIntent) {
        NotificationUtils.notify(id, getChannel(channel), (NotificationCompat.Builder builder) ->
                builder.setContentTitle(title).setContentText(content).setContentIntent(pIntent).setAutoCancel(true)
                        .setSmallIcon(R.drawable.push_small));
    }

    /**
     * Repeated calls with the same id update one progress notification in place. The maximum is
     * fixed at 100, so progress is a percentage: 45 shows the bar 45% full. Ongoing with no
     * auto-cancel keeps the notification from being swiped or tapped away, and setOnlyAlertOnce
     * stops sound or vibration on each update. Remove it with cancel(id) when the download ends.
     */
    public static void notify(int id, int progress) {
        NotificationUtils.notify(id, getChannel(Channel.DOWNLOAD),
                (NotificationCompat.Builder builder) ->
                        builder
                                .setProgress(100, progress, false)
                                .setContentTitle(DOWNLOAD_TITLE)
                                .setSmallIcon(R.drawable.push_small)
                                .setAutoCancel(false)
                                .setOngoing(true)
                                .setOnlyAlertOnce(true));

    }

    public static void cancel(int id) {
        NotificationUtils.cancel(id);
    }


    public void cancelAll() {
        NotificationUtils.cancelAll();
    }


    /**
     * Both channels use IMPORTANCE_HIGH. The name is the label shown for the channel id in the
     * system notification settings.
     */
    private static NotificationUtils.ChannelConfig getChannel(Channel channel) {
        switch (channel) {
            case NEWS:
                return new NotificationUtils.ChannelConfig(NEWS_CHANNEL_ID, NEWS_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            default:
                return new NotificationUtils.ChannelConfig(DOWNLOAD_CHANNEL_ID, DOWNLOAD_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
        }
    }

    /**
     * 判断是否有通知栏权限
     */
    public static boolean jurisdiction() {
        return NotificationUtils.areNotificationsEnabled();
    }

    /**
     * Tries the per-app notification settings screen first, passing the package name and uid
     * extras so the screen can identify this app. If starting it throws, it falls back to the app
     * details screen, built from a package: URI. FLAG_ACTIVITY_NEW_TASK is set because the intent
     * may be started from the application context rather than from an activity.
     */
    public static void gotoSettingActivity() {
        try {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", Utils.getApp().getPackageName());
            intent.putExtra("app_uid", Utils.getApp().getApplicationInfo().uid);
            ActivityUtils.startActivity(intent);
        } catch (Exception e) {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", Utils.getApp().getPackageName(), null));
            ActivityUtils.startActivity(intent);
        }
    }

}
