package com.cyvavan.base.http;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPStaticUtils;

/**
 * Every host address the app talks to, by environment (1 DEV, 2 UAT, 3 QA, 4 PRD, as stored under
 * "envUrl" by DebugUrlChangeActivity).
 * <p>
 * Each address is read from settings first, so a run can point the app at another machine:
 * <ol>
 *     <li>system property {@code cyvavan.url.<key>} or SharedPreferences {@code envUrl.<key>}: the
 *     whole address;</li>
 *     <li>system property {@code cyvavan.host} or SharedPreferences {@code envUrl.host}
 *     (e.g. {@code http://127.0.0.1:8080}): every address becomes that origin plus the path the
 *     environment's default has;</li>
 *     <li>else the environment's default below.</li>
 * </ol>
 * The REST bases (getCommonHttpUrl, getOpenAccountApiUrl) end with "/"; the web-page bases do not.
 */
public class EnvUrl {

    public static final int ENV_DEV = 1;
    public static final int ENV_UAT = 2;
    public static final int ENV_QA = 3;
    public static final int ENV_PRD = 4;

    /** The environment in use; PRD unless setDebugEnv chose another. */
    public static int sDebugEnv = ENV_PRD;

    /** 0: main environment, 1: ESOP environment (the ESOP gateway serves the REST calls). */
    private static int sEsopType = 0;

    private static final String PROPERTY_PREFIX = "cyvavan.url.";
    private static final String PROPERTY_HOST = "cyvavan.host";
    private static final String SP_PREFIX = "envUrl.";
    private static final String SP_HOST = "envUrl.host";

    public static void setDebugEnv(int env) {
        sDebugEnv = env;
    }

    /**
     * 切换主环境(0)/ESOP 环境(1)
     */
    public static void setEsopUrl(int type) {
        sEsopType = type;
    }

    /** REST gateway; the base of every Retrofit service. */
    public static String getCommonHttpUrl() {
        if (sEsopType == 1) {
            return url("esop", "https://esop-api", "/");
        }
        return url("common", "https://api", "/");
    }

    /** Open-account REST base (account status). */
    public static String getOpenAccountApiUrl() {
        return url("openAccountApi", "https://aos-api", "/");
    }

    /** 开户 H5 */
    public static String getOpenAccountUrl() {
        return url("openAccount", "https://aos", "/open-account");
    }

    /** 海外开户 H5 */
    public static String getOpenOverseaAccountUrl() {
        return url("openOverseaAccount", "https://aos", "/oversea-account");
    }

    /** 账户中心 H5 (deposit, withdrawal, transfer...) */
    public static String getAccountBaseUrl() {
        return url("accountBase", "https://account", "/account-center");
    }

    /** 资讯 H5 */
    public static String getInfoUrl() {
        return url("info", "https://news", "/news");
    }

    /** F10 H5 */
    public static String getF10Url() {
        return url("f10", "https://f10", "/f10");
    }

    /** 新股中心 H5 */
    public static String getNewShareCenterUrl() {
        return url("newShare", "https://h5", "/new-share");
    }

    /** 帮助中心 H5 */
    public static String getHelpUrl() {
        return url("help", "https://h5", "/helpcenter");
    }

    /** 个股简况 H5 */
    public static String getprofileUrl() {
        return url("profile", "https://f10", "/f10/profile");
    }

    /** 个股分析 H5 */
    public static String getAnalysisUrl() {
        return url("analysis", "https://f10", "/f10/analysis");
    }

    /** 个股财务 H5 */
    public static String getFinanceUrl() {
        return url("finance", "https://f10", "/f10/finance");
    }

    /** 分享注册页, carries a query already so callers append "&name=value". */
    public static String getShareRegisterUrl() {
        return url("shareRegister", "https://h5", "/register?source=share");
    }

    /** 神策数据上报地址 */
    public static String getSensorsDataUrl() {
        return url("sensorsData", "https://sensors", "/sa?project=default");
    }

    /** The Authorization / Open-Api-Secret header of the login and register calls. */
    public static String getAuthorization() {
        return setting("authorization", "");
    }

    /** The x-api-key header of the open-account calls. */
    public static String getAosHeader() {
        return setting("aosHeader", "");
    }

    /**
     * The address of key: the whole address from settings, or the default of the environment
     * (host prefix + environment domain + path), its origin replaced by the host from settings.
     */
    static String url(String key, String hostPrefix, String path) {
        String whole = setting(key, null);
        if (!TextUtils.isEmpty(whole)) {
            return whole;
        }
        String host = System.getProperty(PROPERTY_HOST);
        if (TextUtils.isEmpty(host)) {
            host = SPStaticUtils.getString(SP_HOST, "");
        }
        if (TextUtils.isEmpty(host)) {
            host = hostPrefix + envDomain();
        }
        if (host.endsWith("/")) {
            host = host.substring(0, host.length() - 1);
        }
        return host + path;
    }

    private static String setting(String key, String defaultValue) {
        String value = System.getProperty(PROPERTY_PREFIX + key);
        if (TextUtils.isEmpty(value)) {
            value = SPStaticUtils.getString(SP_PREFIX + key, "");
        }
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }

    private static String envDomain() {
        switch (sDebugEnv) {
            case ENV_DEV:
                return "-dev.mobile-app.example";
            case ENV_UAT:
                return "-uat.mobile-app.example";
            case ENV_QA:
                return "-qa.mobile-app.example";
            default:
                return ".mobile-app.example";
        }
    }
}
