/*
 * Hands out one log writer per file name, cached so that every caller of a name shares the same
 * writer.
 */
package com.selnerex.common.utils;

import android.content.Context;
import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/*
 *本地日志管理: one LogWriteFileUtil per log file name, made on first use and kept.
 */
public class LogLocalManager {

    private final Map<String, LogWriteFileUtil> writers = new ConcurrentHashMap<>();

    public static LogLocalManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * A null or empty name returns null.
     */
    public LogWriteFileUtil get(Context context, String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return null;
        }
        LogWriteFileUtil writer = writers.get(fileName);
        if (writer == null) {
            // The second lookup under the lock stops two threads from both creating a writer for
            // the same new name.
            synchronized (writers) {
                writer = writers.get(fileName);
                if (writer == null) {
                    // The application context is stored, so a cached writer never keeps an
                    // Activity alive.
                    writer = new LogWriteFileUtil(context.getApplicationContext(), null, fileName);
                    writers.put(fileName, writer);
                }
            }
        }
        return writer;
    }

    private static final class Holder {
        private static final LogLocalManager INSTANCE = new LogLocalManager();
    }
}
