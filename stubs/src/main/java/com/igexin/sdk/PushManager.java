// Stand-in for the Getui push SDK (com.igexin.sdk), written for this project: no Getui server behind it.
// initialize registers the install as the SDK's registration does: a client id made once per install (kept in the
// app's private preferences) is handed, on the SDK's worker thread, to the app's GTIntentService (the manifest's
// service that extends it): onReceiveServicePid, onReceiveClientId, onReceiveOnlineState(true); once per application.
// receive takes what the push server sends down its channel (here the start's `push` command gives it) and hands it
// on as the SDK does: a message with a "title" is a notification, shown in the system tray (title, and its "text",
// else "content") and announced with onNotificationMessageArrived; clicking it calls onNotificationMessageClicked,
// and opens the app's launch activity with the message as its "data" extra (the notification's intent). Any other
// message is pass-through data: onReceiveMessageData with the message as its payload. Log lines go to the debug
// logger.
package com.igexin.sdk;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Process;

import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    private static final String CLICKED = "com.igexin.sdk.action.notification.clicked";

    private Context context;
    private IUserLoggerInterface logger;
    private GTIntentService service;
    private int messages;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        Context app = context.getApplicationContext();
        synchronized (this) {
            if (app == this.context) return; // already registered in this application
            this.context = app;
        }
        log("initialize");
        new Thread(() -> register(app), "GTIntentService").start();
    }

    public void setDebugLogger(Context context, IUserLoggerInterface logger) {
        this.logger = logger;
        log("debug logger set");
    }

    private void register(Context app) {
        SharedPreferences prefs = app.getSharedPreferences("getui_sdk", Context.MODE_PRIVATE);
        String clientId = prefs.getString("clientid", null);
        if (clientId == null) {
            clientId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("clientid", clientId).apply();
        }
        GTIntentService service = intentService(app);
        this.service = service;
        if (service == null) {
            log("no GTIntentService declared in the manifest: client id " + clientId + " not handed on");
            return;
        }
        log("client id " + clientId + " -> " + service.getClass().getName());
        service.onCreate();
        service.onReceiveServicePid(app, Process.myPid());
        service.onReceiveClientId(app, clientId);
        service.onReceiveOnlineState(app, true);
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                clicked(app, intent);
            }
        }, new IntentFilter(CLICKED), Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * A message from the push server, handed on to the app's GTIntentService on the SDK's worker thread, which is
     * returned (started): a notification is shown and announced, other messages are pass-through data.
     */
    public Thread receive(String message) {
        Context app = context;
        if (app == null || service == null) throw new IllegalStateException("the push SDK is not registered yet");
        int id;
        synchronized (this) {
            id = ++messages;
        }
        String messageId = "msg-" + id;
        Thread worker = new Thread(() -> {
            JSONObject notice = null;
            try {
                notice = new JSONObject(message);
            } catch (JSONException e) {
                // not an object: pass-through data
            }
            if (notice != null && notice.has("title")) {
                GTNotificationMessage msg = new GTNotificationMessage();
                msg.setTitle(notice.optString("title"));
                msg.setContent(notice.optString("text", notice.optString("content")));
                msg.setMessageId(messageId);
                msg.setTaskId("task-" + id);
                show(app, id, msg, message);
                log("notification " + messageId + " shown: " + msg.getTitle());
                service.onNotificationMessageArrived(app, msg);
            } else {
                GTTransmitMessage msg = new GTTransmitMessage();
                msg.setPayload(message.getBytes(StandardCharsets.UTF_8));
                msg.setMessageId(messageId);
                msg.setTaskId("task-" + id);
                log("pass-through " + messageId);
                service.onReceiveMessageData(app, msg);
            }
        }, "GTIntentService");
        worker.start();
        return worker;
    }

    /** Shows the notification in the system tray; its click comes back to the SDK (clicked). */
    private static void show(Context app, int id, GTNotificationMessage msg, String message) {
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        nm.createNotificationChannel(new NotificationChannel("Default_Channel", "Default_Channel",
                NotificationManager.IMPORTANCE_HIGH));
        Intent click = new Intent(CLICKED).setPackage(app.getPackageName()).putExtra("id", id)
                .putExtra("title", msg.getTitle()).putExtra("content", msg.getContent())
                .putExtra("messageId", msg.getMessageId()).putExtra("taskId", msg.getTaskId())
                .putExtra("message", message);
        Notification notification = new Notification.Builder(app, "Default_Channel")
                .setSmallIcon(app.getApplicationInfo().icon)
                .setContentTitle(msg.getTitle())
                .setContentText(msg.getContent())
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getBroadcast(app, id, click,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))
                .build();
        nm.notify("getui", id, notification);
    }

    /** A shown notification was clicked: the app hears of it, and its launch activity opens with the message. */
    private void clicked(Context app, Intent click) {
        app.getSystemService(NotificationManager.class).cancel("getui", click.getIntExtra("id", 0));
        GTNotificationMessage msg = new GTNotificationMessage();
        msg.setTitle(click.getStringExtra("title"));
        msg.setContent(click.getStringExtra("content"));
        msg.setMessageId(click.getStringExtra("messageId"));
        msg.setTaskId(click.getStringExtra("taskId"));
        log("notification " + msg.getMessageId() + " clicked");
        service.onNotificationMessageClicked(app, msg);
        Intent open = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (open == null) return;
        open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("data", click.getStringExtra("message"));
        app.startActivity(open);
    }

    private static GTIntentService intentService(Context app) {
        try {
            ServiceInfo[] services = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES).services;
            for (ServiceInfo s : services == null ? new ServiceInfo[0] : services) {
                Class<?> c;
                try {
                    c = Class.forName(s.name, false, app.getClassLoader());
                } catch (ClassNotFoundException e) {
                    continue;
                }
                if (GTIntentService.class.isAssignableFrom(c) && !Modifier.isAbstract(c.getModifiers())) {
                    return (GTIntentService) c.getDeclaredConstructor().newInstance();
                }
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return null;
    }

    private void log(String text) {
        if (logger != null) logger.log(text);
    }
}
