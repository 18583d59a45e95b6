/*
 * Provides an app-wide singleton for token diagnostics: a force-logout flag, a 401 check on error
 * text, a token log file written only in debug-log mode, Bugly reports for token errors, and
 * prefixed token copies written to a double cache. getInstance creates the instance with
 * double-checked locking. On that first creation it sets Bugly's user id to the device id, but
 * only when the agreement flag in shared preferences is true.
 */
package com.cyvavan.trade.receiver;

import android.text.TextUtils;

import com.blankj.utilcode.util.CacheDoubleStaticUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.cyvavan.base.livedata.SingleLiveEvent;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.utils.AppConfig;
import com.cyvavan.base.utils.AutoDeviceUtils;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.selnerex.common.utils.LogWriteFileUtil;
import com.tencent.bugly.crashreport.CrashReport;

public class TokenStatusManager {

    /**
     * volatile lets the unlocked first null check in getInstance see a fully constructed instance.
     */
    private static volatile TokenStatusManager instance;
    /**
     * token日志文件
     */
    public static LogWriteFileUtil logWriteFileUrils = new LogWriteFileUtil(CyvavanApplication.getApp(), null, "TokenLog.txt");

    /**
     * token 错误
     */
    public SingleLiveEvent<Boolean> mTokenErrorLiveData = new SingleLiveEvent<>();

    /**
     * 是否强制登出
     */
    private boolean isForceOut = false;


    public static TokenStatusManager getInstance() {
        if (instance == null) {
            synchronized (TokenStatusManager.class) {
                if (instance == null) {
                    // Runs only on first creation, so a user who accepts the agreement after the
                    // singleton exists does not get the Bugly user id set here.
                    if (SPStaticUtils.getBoolean("KEY_AGREE_AGREEMENT", false)) {
                        //设置错误上报的用户id
                        CrashReport.setUserId(AutoDeviceUtils.getDeviceId());
                    }
                    instance = new TokenStatusManager();
                }
            }
        }
        return instance;
    }

    /**
     * 是否强制登出
     */
    public boolean isForceOut() {
        return isForceOut;
    }

    /**
     * 设置强制登出
     */
    public void setForceOut(boolean forceOut) {
        isForceOut = forceOut;
    }

    /**
     * 不需要刷新数据且错误信息包含401时为true
     */
    public boolean checkForce(String errorText) {
        // True only when no data refresh is pending and the text contains "401", e.g. "HTTP 401
        // Unauthorized" gives true; null or empty text gives false before contains is reached.
        return !AccountUtil.isNeedRefreshData() && !TextUtils.isEmpty(errorText) && errorText.contains("401");
    }

    /**
     * 添加token日志
     */
    public void addTokenLog(String type, String logtext) {
        // Outside debug-log mode nothing is logged or written.
        if (AppConfig.INSTANCE.logDebug()) {
            LogUtils.eTag("TokenStatusManager", type + "：  " + "添加token日志：" + logtext);
            String env = "当前环境：" + CyvavanApplication.getCurrentEnv() + "  设备id：" + AutoDeviceUtils.getDeviceId() + "  ";
            // Each entry's type is prefixed with the environment and device id so the log file
            // shows where it came from.
            logWriteFileUrils.add(env + type, logtext);
        }
    }

    /**
     * 上报token错误信息
     */
    public void postTokenErrToBugly(String type, String tokenText) {
        // Wraps the text in a new Throwable so Bugly records it as a caught exception tagged
        // env-type-text.
        CrashReport.postCatchedException(new Throwable(CyvavanApplication.getCurrentEnv() + "-" + type + "-" + tokenText));
    }

    /**
     * 上报token相关异常
     */
    public void postTokenErrToBugly(String type, Throwable throwable) {
        CrashReport.postCatchedException(
     new Throwable(CyvavanApplication.getCurrentEnv() + "-" + type, throwable));

    }

    /**
     * 在缓存中写入加了前缀的 token 内容
     */
    public void updateToken(int num) {
        String access_token = AccountUtil.getAccessToken();
        String refresh_token = AccountUtil.getRefreshToken();
        // num 1 stores the access token; any other value stores the refresh token, which is
        // skipped when empty. Both are stored with the same fixed string prepended.
        if (num == 1) {
            CacheDoubleStaticUtils.put("access_token", "111" + access_token);
        } else {
            if (TextUtils.isEmpty(refresh_token)) {
                return;
            }
            CacheDoubleStaticUtils.put("refresh_token", "111" + refresh_token);
        }
    }

}
