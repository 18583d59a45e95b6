/*
 * Single entry point that this package's event helpers call to report tracking events, user
 * properties and timers. get() creates one instance using double-checked locking on the class.
 * init stores the application and channel once, then runs the setup steps. The reporting methods
 * are package-private, so code outside this package goes through the event classes.
 */
package com.cyvavan.base.utils.sensors;

import android.app.Application;
import android.view.View;

import com.cyvavan.base.http.EnvUrl;

import java.util.Map;

// Tracking hooks; the reporting calls are currently no-ops.
public class SensorsSdkUtil {
    private static final String PLATFORM_TYPE = "platform_type";
    /**
     * volatile lets the unlocked first null check in get() see a fully built instance.
     */
    private static volatile SensorsSdkUtil sInstance;

    public static SensorsSdkUtil get() {
        if (sInstance == null) {
            synchronized (SensorsSdkUtil.class) {
                if (sInstance == null) {
                    sInstance = new SensorsSdkUtil();
                }
            }
        }
        return sInstance;
    }

    private Application mApplication;
    private String mChannel;

    private SensorsSdkUtil() {
        // The sensors data URL is looked up here, and its return value is not kept.
        EnvUrl.getSensorsDataUrl();
    }

    public void init(Application application, String channel) {
        // Only the first call with a non-null application takes effect; later calls return at
        // once, even with a different channel.
        if (mApplication != null) {
            return;
        }

        mApplication = application;
        this.mChannel = channel;

        // Setup runs only after both fields are stored.
        startAllBuriedPoint();
        setPublicProperties();
    }

    private void startAllBuriedPoint() {
    }

    private void setPublicProperties() {
    }


    public void trackAppInstall() {
    }

    public void login(String phone) {
    }

    public void setPublicProperties(String name) {
    }

    // <editor-fold defaultstate="collapsed" desc="通用自定义埋点">

    public void addAppClickCustomProperties(View view, String screenName, String control_name, String control_type, String Title) {
    }

    public void addAppClickCustomProperties(View view, String screenName, String control_name, String control_type, String firstColumn, String firstColumnId) {
        // Fills the second and third column pairs with empty strings and forwards to the
        // ten-argument form.
        addAppClickCustomProperties(view, screenName, control_name, control_type, firstColumn, firstColumnId, "", "", "", "");
    }

    public void addAppClickCustomProperties(View view, String screenName, String control_name, String control_type, String firstColumn, String firstColumnId, String secondColumn, String secondColumnId) {
        // Fills only the third column pair with empty strings and forwards to the ten-argument
        // form.
        addAppClickCustomProperties(view, screenName, control_name, control_type, firstColumn, firstColumnId, secondColumn, secondColumnId, "", "");
    }

    public void addAppClickCustomProperties(View view, String screenName, String control_name, String control_type, String firstColumn, String firstColumnId, String secondColumn, String secondColumnId, String thirdColumn, String thirdColumnId) {
    }

    public void addAppClickCustomProperties(View view, String screenName, String control_name, String control_type, String firstColumn, String firstColumnId, String secondColumn, String secondColumnId, String Title) {
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="通用代码埋点事件">

    void trackCustomEvent(String eventId, String key, Object value) {
    }

    /**
     * Every event helper in this package calls this with an event name and a property map built
     * fresh for each call.
     */
    void trackCustomEvent(String eventId, Map<String, Object> params) {
    }

    void profileSetOnce(String key, Object value) {
    }

    /**
     * Timers are keyed by event id; the trackTimerEnd overloads differ only in how extra
     * properties are passed.
     */
    void trackTimerStart(String eventId) {
    }

    void trackTimerEnd(String eventId, String key, Object value) {
    }

    void trackTimerEnd(String eventId, Map<String, Object> params) {
    }

    void trackTimerEnd(String eventId) {
    }

    // </editor-fold>

}
