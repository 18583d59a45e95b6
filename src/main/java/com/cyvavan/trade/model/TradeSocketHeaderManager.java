/*
 * Builds the header map sent when a trade socket connects: protobuf content type, the current
 * access token, platform, device id, app version name and a fixed "GLOBAL" appVersion tag.
 */
package com.cyvavan.trade.model;

import com.blankj.utilcode.util.AppUtils;
import com.cyvavan.base.utils.AutoDeviceUtils;
import com.cyvavan.home.ui.helper.AccountUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Describe：交易socket头部信息
 */
public class TradeSocketHeaderManager {

    private static final String TOKEN = "Authorization";

    private static final String DEVICE_ID = "Device-Id";

    private static final String PLATFORM = "Platform";
    private static final String CONTENT_TYPE = "Content-Type";
    private static final String PLATFORM_VALUE = "Android";
    private static final String VERSION = "Version";
    private static final String APP_VERSION ="appVersion";
    private static final String CONTENT_TYPE_VALUE = "application/protobuf";

    private static final String CONTENT_TYPE_VALUE_JSON = "application/json";

    /**
     * Returns a new map on every call, so the token read here is the one current at connect time;
     * a null token is sent as an empty Authorization value.
     */
    public static Map<String, String> getTradeHeaders(){
        Map<String, String> map = new HashMap<>();
        map.put(CONTENT_TYPE, CONTENT_TYPE_VALUE);
        map.put(TOKEN, (AccountUtil.getAccessToken() == null ? "" : AccountUtil.getAccessToken()));
        map.put(PLATFORM, PLATFORM_VALUE);
        map.put(DEVICE_ID, AutoDeviceUtils.getDeviceId());
        map.put(VERSION, AppUtils.getAppVersionName());
        map.put(APP_VERSION, "GLOBAL");
        return map;
    }
}
