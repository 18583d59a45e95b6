// Stand-in for the Getui push SDK (com.igexin.sdk), written for this project: no Getui server behind it, so no
// message is ever pushed. initialize registers the install as the SDK's registration does: a client id made once per
// install (kept in the app's private preferences) is handed, on the SDK's worker thread, to the app's GTIntentService
// (the manifest's service that extends it): onReceiveServicePid, onReceiveClientId, onReceiveOnlineState(true); once
// per application. Log lines go to the debug logger.
package com.igexin.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Process;

import java.lang.reflect.Modifier;
import java.util.UUID;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    private Context context;
    private IUserLoggerInterface logger;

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
        if (service == null) {
            log("no GTIntentService declared in the manifest: client id " + clientId + " not handed on");
            return;
        }
        log("client id " + clientId + " -> " + service.getClass().getName());
        service.onCreate();
        service.onReceiveServicePid(app, Process.myPid());
        service.onReceiveClientId(app, clientId);
        service.onReceiveOnlineState(app, true);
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
