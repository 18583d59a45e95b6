// Stand-in for the Getui push SDK (com.igexin.sdk), written for this project: no push service here; initialize records
// the application and logs to the debug logger; no client id is ever issued.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    private Context context;
    private IUserLoggerInterface logger;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        this.context = context.getApplicationContext();
        log("initialize: stand-in push SDK, no push channel");
    }

    public void setDebugLogger(Context context, IUserLoggerInterface logger) {
        this.logger = logger;
        log("debug logger set");
    }

    private void log(String text) {
        if (logger != null) logger.log(text);
    }
}
