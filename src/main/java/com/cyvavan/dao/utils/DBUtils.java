/*
 * Unpacks a zipped database stored as a raw resource into dataBasePath + dbName, then deletes the
 * files of the previous database version. The three public copy methods follow the same steps:
 * create the folder, delete any existing target, stream each zip entry into the target in
 * 2048-byte chunks. They differ only in which cleanup helper runs and in the log tag. Each cleanup
 * helper builds old file names from a version number read from SPStaticUtils under its own key,
 * and it runs whether the copy succeeded or failed.
 */
package com.cyvavan.dao.utils;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class DBUtils {
    // 合约码表
    public static boolean copyRawDBToApkDb(Context context, int copyRawDbResId, String dataBasePath, String dbName) {
        // dataBasePath is joined to dbName by plain string concatenation, so it must end with a
        // path separator, e.g. "/data/db/" + "a.db". The mkdirs result is not checked; if the
        // folder cannot be made, opening the output stream throws an IOException and the method
        // returns false.
        File dir = new File(dataBasePath);
        if (!dir.exists()) { // 判断文件夹是否存在
            dir.mkdirs(); //创建文件夹
        }
        File dbFile = new File(dataBasePath + dbName);
        // 目标数据库文件已存在则先删除
        if (dbFile.exists()) {
            // The old target is deleted before anything is read, so a zip with no entries leaves
            // no file at the target and still returns true.
            dbFile.delete();
        }
        // 欲导入的数据库
        InputStream inputStream = context.getResources().openRawResource(copyRawDbResId);
        // openRawResource sits outside the try block, so an unknown resource id throws
        // Resources.NotFoundException to the caller instead of returning false.
        ZipInputStream in = new ZipInputStream(new BufferedInputStream(inputStream));
        BufferedOutputStream dest = null;
        try {
            int bufferSize = 2048;
            ZipEntry entry = null;
            // Each entry reopens the same target path, and FileOutputStream truncates it, so with
            // several entries only the bytes of the last one remain.
            while ((entry = in.getNextEntry()) != null) {
                byte[] buffer = new byte[bufferSize];
                // 写入到的文件
                FileOutputStream fout = new FileOutputStream(dataBasePath + dbName);
                dest = new BufferedOutputStream(fout, bufferSize);
                int count = 0;
                // read returns -1 at the end of the current entry, not of the whole archive; each
                // call yields up to 2048 bytes, so a 5000-byte entry may arrive as 2048, 2048 and
                // 904.
                while ((count = in.read(buffer, 0, bufferSize)) != -1) {
                    dest.write(buffer, 0, count);
                }
                dest.flush();
                dest.close();
            }
            in.close();
            inputStream.close();
        } catch (IOException e) {
            // dest is still null if the failure comes before the first entry is opened, and
            // closeQuietly skips it; any IOException from closing an already closed stream is
            // swallowed there.
            closeQuietly(dest, in, inputStream);
            // Old-version cleanup runs on failure too, so the previous database files are gone
            // even when the new copy did not complete.
            clearPreDbFile(dataBasePath);
            LogUtils.eTag("init", "码表拷贝失败...：" + e.getMessage());
            return false;
        }
        // If dbName equals the versioned name built from the stored version, this cleanup deletes
        // the file just written, so the stored version must still name the previous file at this
        // point.
        clearPreDbFile(dataBasePath);
        return true;
    }

    // 本地交易错误码数据库
    public static boolean copyRawDBToApkDbTradeErrorCode(Context context, int copyRawDbResId, String dataBasePath, String dbName) {
        // Same steps as the contract copy; only the cleanup helper, keyed by
        // TradeErrorCodeVersion, and the log tag differ.
        File dir = new File(dataBasePath);
        if (!dir.exists()) { // 判断文件夹是否存在
            dir.mkdirs(); //创建文件夹
        }
        File dbFile = new File(dataBasePath + dbName);
        // 目标数据库文件已存在则先删除
        if (dbFile.exists()) {
            dbFile.delete();
        }
        // 欲导入的数据库
        InputStream inputStream = context.getResources().openRawResource(copyRawDbResId);
        //返回文件的输入流
        ZipInputStream in = new ZipInputStream(new BufferedInputStream(inputStream));
        ZipEntry entry = null;
        BufferedOutputStream dest = null;
        try {
            int bufferSize = 2048;
            while ((entry = in.getNextEntry()) != null) {
                byte[] buffer = new byte[bufferSize];
                FileOutputStream fileOut = new FileOutputStream(dataBasePath + dbName);
                //得到向该文件的写入数据流
                dest = new BufferedOutputStream(fileOut, bufferSize);
                int count = 0;
                while ((count = in.read(buffer, 0, bufferSize)) != -1) {
                    dest.write(buffer, 0, count);
                }
                //将缓冲区数据写入到文件
                dest.flush();
                dest.close();
            }
            in.close();
            inputStream.close();

        } catch (IOException e) {
            closeQuietly(dest, in, inputStream);
            clearPreDbFileTradeErrorCode(dataBasePath);
            LogUtils.eTag("init_trade", "交易错误码数据库文件拷贝失败...：" + e.getMessage());
            return false;
        }
        clearPreDbFileTradeErrorCode(dataBasePath);
        return true;
    }

    // 本地券商数据库
    public static boolean copyRawDBToApkDbBroker(Context context, int copyRawDbResId, String dataBasePath, String dbName) {
        // Same steps again, with cleanup keyed by broker_version; its log tag init_trade is shared
        // with the trade error code copy, so the two failures differ only in message text.
        File dir = new File(dataBasePath);
        if (!dir.exists()) { // 判断文件夹是否存在
            dir.mkdirs(); //创建文件夹
        }
        File dbFile = new File(dataBasePath + dbName);
        // 目标数据库文件已存在则先删除
        if (dbFile.exists()) {
            dbFile.delete();
        }
        // 欲导入的数据库
        InputStream inputStream = context.getResources().openRawResource(copyRawDbResId);
        //返回文件的输入流
        ZipInputStream in = new ZipInputStream(new BufferedInputStream(inputStream));
        ZipEntry entry = null;
        BufferedOutputStream dest = null;
        try {
            int bufferSize = 2048;
            while ((entry = in.getNextEntry()) != null) {
                byte[] buffer = new byte[bufferSize];
                FileOutputStream fileOut = new FileOutputStream(dataBasePath + dbName);
                //得到向该文件的写入数据流
                dest = new BufferedOutputStream(fileOut, bufferSize);
                int count = 0;
                while ((count = in.read(buffer, 0, bufferSize)) != -1) {
                    dest.write(buffer, 0, count);
                }
                //将缓冲区数据写入到文件
                dest.flush();
                dest.close();
            }
            in.close();
            inputStream.close();

        } catch (IOException e) {
            closeQuietly(dest, in, inputStream);
            clearPreDbFileBroker(dataBasePath);
            LogUtils.eTag("init_trade", "文件拷贝失败...：" + e.getMessage());
            return false;
        }
        clearPreDbFileBroker(dataBasePath);
        return true;
    }

    // 删除旧码表文件
    private static void clearPreDbFile(String accountCHPath) {
        // 先要删除原有的文件
        File fileDB = new File(accountCHPath, "CONTRACT_V" + SPStaticUtils.getInt("contract_db_file_version") + ".db");
        // The name comes from the stored version, e.g. 3 gives CONTRACT_V3.db; the -shm and -wal
        // files beside it are deleted only when that main file existed.
        if (fileDB.exists()) {
            fileDB.delete();

            File fileShm = new File(accountCHPath, "CONTRACT_V" + SPStaticUtils.getInt("contract_db_file_version") + ".db-shm");
            if (fileShm.exists()) {
                fileShm.delete();
            }

            File fileWal = new File(accountCHPath, "CONTRACT_V" + SPStaticUtils.getInt("contract_db_file_version") + ".db-wal");
            if (fileWal.exists()) {
                fileWal.delete();
            }
        } else {
            // 防兼容
            fileDB = new File(accountCHPath, "CONTRACT.db");
            // Only when no versioned file exists does it fall back to the unversioned CONTRACT.db
            // and its -shm and -wal files.
            if (fileDB.exists()) {
                fileDB.delete();

                File fileShm = new File(accountCHPath, "CONTRACT.db-shm");
                if (fileShm.exists()) {
                    fileShm.delete();
                }

                File fileWal = new File(accountCHPath, "CONTRACT.db-wal");
                if (fileWal.exists()) {
                    fileWal.delete();
                }
            }
        }
    }

    // 删除旧本地交易错误码文件
    private static void clearPreDbFileTradeErrorCode(String accountCHPath) {
        // 先要删除原有的文件
        File fileDB = new File(accountCHPath, "TRADE_E_CODE_V" + SPStaticUtils.getInt("TradeErrorCodeVersion") + ".db");
        // Unlike the contract cleanup there is no unversioned fallback; if TRADE_E_CODE_V<n>.db is
        // absent nothing is deleted.
        if (fileDB.exists()) {
            fileDB.delete();

            File fileShm = new File(accountCHPath, "TRADE_E_CODE_V" + SPStaticUtils.getInt("TradeErrorCodeVersion") + ".db-shm");
            if (fileShm.exists()) {
                fileShm.delete();
            }

            File fileWal = new File(accountCHPath, "TRADE_E_CODE_V" + SPStaticUtils.getInt("TradeErrorCodeVersion") + ".db-wal");
            if (fileWal.exists()) {
                fileWal.delete();
            }
        }
    }

    // 删除旧券商文件
    private static void clearPreDbFileBroker(String accountCHPath) {
        // 先要删除原有的文件
        File fileDB = new File(accountCHPath, "BROKER_V" + SPStaticUtils.getInt("broker_version") + ".db");
        // Same rule with BROKER_V<n>.db: a missing main file means its -shm and -wal files are
        // left as they are.
        if (fileDB.exists()) {
            fileDB.delete();

            File fileShm = new File(accountCHPath, "BROKER_V" + SPStaticUtils.getInt("broker_version") + ".db-shm");
            if (fileShm.exists()) {
                fileShm.delete();
            }

            File fileWal = new File(accountCHPath, "BROKER_V" + SPStaticUtils.getInt("broker_version") + ".db-wal");
            if (fileWal.exists()) {
                fileWal.delete();
            }
        }
    }

    /**
     * Closes each non-null argument in order, swallowing each IOException so that one failing
     * close does not stop the rest.
     */
    private static void closeQuietly(Closeable... closeables) {
        for (Closeable c : closeables) {
            if (c == null) {
                continue;
            }
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }
}
