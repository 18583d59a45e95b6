/*
 * Hands out one LogWriteFileUtil per log file name, created on first request and cached for reuse.
 * The fileName constants are the names callers pass to get. The single instance comes from a
 * holder class that is initialised on first use of getInstance.
 */
package com.cyvavan.market.utils;

import android.content.Context;
import android.text.TextUtils;

import com.cyvavan.base.ui.CyvavanApplication;
import com.selnerex.common.utils.LogWriteFileUtil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/*
 *本地日志管理
 */
public class LogLocalManager {
    public static final String fileName1 = "QuotationPushModel.txt";
    public static final String fileName2 = "NoticeDialog.txt";
    public static final String fileName3 = "chartViewModel.txt";
    public static final String fileName4 = "contract.txt";
    public static final String fileName5 = "tradeErrorCode.txt";
    public static final String fileName6 = "fiveMinute.txt";
    public static final String fileName7 = "broker.txt";
    public static final String fileName8 = "quotationReconnectErr.txt";
    public static final String fileName9 = "getuiIntentUri.txt";
    public static final String fileName10 = "reconnect_mt5_3_tab.txt";

    /**
     * Keyed by file name; each writer is created with the application context.
     */
    private Map<String, LogWriteFileUtil> list = new ConcurrentHashMap<>();

    public static LogLocalManager getInstance() {
        return LogLocalManagerHolder.logLocalManager;
    }

    public LogWriteFileUtil get(String fileName) {
        // A null or empty name returns null without creating a writer.
        if (TextUtils.isEmpty(fileName)) {
            return null;
        }
        LogWriteFileUtil mlogWrite = list.get(fileName);
        if (mlogWrite == null) {
            // The second lookup inside the lock stops two threads that both missed from each
            // creating a writer for the same name.
            synchronized (list) {
                mlogWrite = list.get(fileName);
                if (mlogWrite == null) {
                    Context context = CyvavanApplication.getApp();
                    mlogWrite = new LogWriteFileUtil(context, null, fileName);
                    list.put(fileName, mlogWrite);
                }
            }
            return mlogWrite;
        } else {
            return mlogWrite;
        }
    }

    private static class LogLocalManagerHolder {
        private static final LogLocalManager logLocalManager = new LogLocalManager();
    }
}
