/*
 * Foreground service that shows ToolFloatView as an application overlay window. onCreate starts
 * the foreground notification and prepares the window parameters, onStartCommand adds the panel
 * and hands it the window manager and parameters for sizing and dragging, and onDestroy removes
 * it.
 */
package com.cyvavan.test.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.cyvavan.R;

public class ToolFloatViewService extends Service {

    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;
    private ToolFloatView view;

    @Override
    public void onCreate() {
        super.onCreate();

        // The foreground notification is started before anything else in onCreate.
        startNotification();

        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        layoutParams = new WindowManager.LayoutParams();
        // An application overlay window needs the user to have granted the draw-over-other-apps
        // permission.
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.gravity = Gravity.START | Gravity.TOP;
        // Touches outside the panel go to the apps below, and the panel does not take keyboard
        // focus.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // With START | TOP gravity these are pixel offsets from the top-left corner, and
        // ToolFloatView's drag handler changes them.
        layoutParams.x = 100;
        layoutParams.y = 100;
    }

    private void startNotification() {
        String CHANNEL_ONE_ID = "com.cyvavan.test.float";
        String channelId = "100";
        NotificationChannel notificationChannel;
        int smallIconId = R.mipmap.ic_launcher;
        String CHANNEL_ONE_NAME = "com.cyvavan.test.float";
        String disableName = "";
        NotificationCompat.Builder notification;
        notification = new NotificationCompat.Builder(this.getApplicationContext(), CHANNEL_ONE_ID);
        // The first build result is discarded; the notification that is shown is built again after
        // the channel id is changed to channelId.
        notification
                .setSmallIcon(smallIconId)
                .setContentTitle(disableName)
                .setOnlyAlertOnce(true)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .build();
        // Minimum importance, no lights, no badge and secret lock-screen visibility keep the
        // notification as unobtrusive as the platform allows.
        notificationChannel = new NotificationChannel(channelId, CHANNEL_ONE_NAME, NotificationManager.IMPORTANCE_MIN);
        notificationChannel.enableLights(false);
        notificationChannel.setShowBadge(false);
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        manager.createNotificationChannel(notificationChannel);
        notification.setChannelId(channelId);
        startForeground(100, notification.build());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Repeated starts reuse the existing panel instead of adding another overlay window.
        if (view == null) {
            view = new ToolFloatView(getApplicationContext());
            windowManager.addView(view, layoutParams);
            // Called after addView because the panel resizes its window through updateViewLayout.
            view.setTouchListener(windowManager, layoutParams);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        windowManager.removeView(view);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound and is only used through starting it.
        return null;
    }
}
