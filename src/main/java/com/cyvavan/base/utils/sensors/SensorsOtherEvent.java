/*
 * Reports advertisement clicks and views through SensorsSdkUtil, each with a fresh property map
 * and a fixed event name.
 */
package com.cyvavan.base.utils.sensors;

import java.util.HashMap;
import java.util.Map;

public class SensorsOtherEvent extends SensorsCommonEvent {

    public static void advertiseClickEv(String Advertise_type, String action_name, String activity_name) {
        Map<String, Object> params = new HashMap<>();
        // The Advertise_type argument is sent under the key "Advertise_source".
        params.put("Advertise_source", Advertise_type);
        params.put("action_name", action_name);
        params.put("activity_name", activity_name);
        SensorsSdkUtil.get().trackCustomEvent("AdvertiseClick",params);
    }

    public static void advertiseSkimEv(String Advertise_type, String activity_name) {
        Map<String, Object> params = new HashMap<>();
        params.put("Advertise_source", Advertise_type);
        params.put("activity_name", activity_name);
        SensorsSdkUtil.get().trackCustomEvent("AdvertiseSkim", params);
    }
}
