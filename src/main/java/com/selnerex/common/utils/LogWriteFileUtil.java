/*
 * Buffers timestamped log lines in memory and appends them as UTF-8 lines to one file once the
 * buffer reaches the configured count. The default count is 1, so each line is written at once.
 * Most entry points are gated by isRealDebug, which compares the fixed string "release" with
 * "debug" and so returns false. In that case the constructor sets no path. addNotDebug bypasses
 * the gate, but writeFile then finds no path and discards the buffer. Buffer changes run under the
 * instance lock, and writeFile empties the buffer after every attempt, whether or not the write
 * succeeded.
 */
package com.selnerex.common.utils;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 写LOG到文件
 */

public class LogWriteFileUtil {
    private final String TAG = getClass().getSimpleName();
    private List<String> mList = new ArrayList<>();
    /**
     * Number of buffered lines that triggers a write. A value of 1 or less writes on every added
     * line.
     */
    private int mSetCacheSize = 1;
    private String mFilepath;

    private boolean isRealDebug() {
        String environment = "release";
        return "debug".equals(environment);
    }
    public LogWriteFileUtil(Context context, String fileSavePath, String fileName) {
        if (isRealDebug()) {
            File file = context.getExternalFilesDir(null);
            // A non-empty fileSavePath is taken as the full file path and fileName is ignored.
            // When there is no external files directory, fileSavePath is taken even if empty,
            // which leaves no path.
            if (!TextUtils.isEmpty(fileSavePath) || file == null) {
                mFilepath = fileSavePath;
                return;
            }
            mFilepath = file.getAbsolutePath() + File.separator + fileName;
        }
    }

    public void deleteFile(){
        if (isRealDebug() && !TextUtils.isEmpty(mFilepath) && FileUtils.isFileExists(mFilepath)) {
            FileUtils.delete(mFilepath);
        }
    }

    /**
     * 设置缓存容量,自定义为多少条才写文件
     *
     * @param size
     */
    public synchronized LogWriteFileUtil setCacheSize(int size) {
        mSetCacheSize = size;
        return this;
    }

    public synchronized void addPushFreshMark(String log) {
        if (isRealDebug()) {
            mList.add(getWriteTime() + ":" + log);
            flush();
        }
    }

    /**
     * 记录个推推送日志
     * @param str
     */
    public synchronized void addGeTuiPushLog(String str) {
        if (isRealDebug()) {
            mList.add(getTimeAndCurrentThread() + " : " + str);
            flush();
        }
    }

    private String getWriteTime() {
        // A new formatter is built per call because SimpleDateFormat is not thread-safe to share.
        SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm:ss SSS");
        Date date = new Date(System.currentTimeMillis());
        return format.format(date);
    }

    /**
     * Not synchronized itself; the locking happens in the private add it delegates to.
     */
    public void add(String tag, String msg) {
        add(tag + "-->" + msg);
    }

    private synchronized void add(String msg) {
        if (isRealDebug()) {
            mList.add(getTimeAndCurrentThread() + "-->" + msg);
            flush();
        }
    }

    /**
     * Unlike add, this path skips the isRealDebug gate.
     */
    public void addNotDebug(String tag, String msg) {
        addNotDebug(tag + "-->" + msg);
    }

    private synchronized void addNotDebug(String msg) {
        mList.add(getTimeAndCurrentThread() + "-->" + msg);
        flush();
    }

    /**
     * Called only from synchronized methods, so the caller already holds the lock that guards
     * mList.
     */
    private void flush() {
        if (mList.size() >= mSetCacheSize) {
            writeFile();
        }
    }

    private void writeFile() {
        // With no path there is nothing to write to, so buffered lines are dropped.
        if (TextUtils.isEmpty(mFilepath)) {
            clear();
            return;
        }
        File file = new File(mFilepath);
        // getParentFile is null for a bare file name, in which case no directories are created.
        if (null != file.getParentFile() && !file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        FileOutputStream outputStream;
        OutputStreamWriter writer = null;
        try {
            // Both branches end up appending: a missing file is created empty first, and an
            // existing one is opened in append mode.
            if (!file.exists()) {
                file.createNewFile();
                outputStream = new FileOutputStream(file);
            } else {
                outputStream = new FileOutputStream(file, true);
            }
            writer = new OutputStreamWriter(outputStream, StandardCharsets.UTF_8);
            for (String line : mList) {
                writer.write(line);
                writer.write("\r\n");//换行
            }
        } catch (Exception e) {
            LogUtils.e(TAG, "写文件异常，原因为:" + e);
        } finally {
            try {
                if (null != writer) {
                    // Closing the writer flushes it and closes the FileOutputStream beneath it.
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Clearing in finally drops the buffered lines even when the write failed, so the
            // buffer cannot grow without bound.
            clear();
        }
    }

    public synchronized void writeIgnoreCacheSize() {
        if (isRealDebug()) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日   HH:mm:ss");
            format.format(new Date(System.currentTimeMillis()));
            // With a cache size of 1, add already writes this marker, so the writeFile that
            // follows finds an empty buffer. With larger sizes, writeFile forces out whatever is
            // pending.
            add(" writeIgnoreCacheSize \r\n\r\n");
            writeFile();

        }
    }

    public synchronized void clear() {
        mList.clear();
    }

    private String getTimeAndCurrentThread() {
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日 HH:mm:ss");
        Date date = new Date(System.currentTimeMillis());
        String threadName = Thread.currentThread().getName();
        // Keeps at most the first 10 characters, so "edd thread pool #3" becomes "edd thread".
        threadName = threadName.substring(0, threadName.length() > 10 ? 10 : threadName.length());
        return format.format(date) + " 当前线程 " + threadName;
    }

    public String getPath() {
        // Returns a fixed placeholder string instead of null or empty when no path was set.
        return TextUtils.isEmpty(mFilepath)?"无":mFilepath;
    }
}
