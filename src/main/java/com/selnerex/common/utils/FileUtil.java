/*
 * Groups standalone file helpers that share no state: choosing a storage directory, turning a File
 * into a content Uri through FileProvider, reading a file as Base64 text, and encoding a Bitmap as
 * PNG bytes. The Base64 and Bitmap helpers print any exception and return null instead of
 * throwing. The path helper returns an empty string when external storage gives no directory.
 */
package com.selnerex.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;

import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtil {

    public static class Path {

        public static String getSystemFilePath(Context context, String fileRootName) {
            // Internal storage is used only when external storage is both unmounted and removable;
            // otherwise the app-specific external directory for fileRootName is tried.
            if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                    && Environment.isExternalStorageRemovable()) {
                return context.getFilesDir().getAbsolutePath();
            } else {
                if(null != context.getExternalFilesDir(fileRootName)){
                    return context.getExternalFilesDir(fileRootName).getAbsolutePath();
                }else{
                    return "";
                }
            }
        }
    }

    /**
     * 通过 fileProvider 获取文件 Uri
     * @param context
     * @param file
     * @return Uri
     */
    public static Uri fromFile(Context context, File file){
        if (file == null) {
            return null;
        }
        // The authority, package name plus ".ed.fileprovider", must match a provider declared in
        // the manifest, and the file must lie under one of that provider's configured paths.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".ed.fileprovider", file);
    }

    /**
     * 将一个文件转化为 base64 字符串
     *
     * @param filePath 文件路径
     * @return base64 编码信息，不带文件头
     */
    public static String fileToBase64(String filePath) {
        String base64 = null;
        InputStream in = null;
        try {
            File file = new File(filePath);
            if (!file.exists()) {
                return null;
            }
            in = new FileInputStream(file);
            // available() on a FileInputStream serves as the file size here, so the file is read
            // with one buffer and one read call.
            byte[] bytes = new byte[in.available()];
            int length = in.read(bytes);
            // Base64.DEFAULT wraps the output with line breaks, so callers needing a single-line
            // string must strip them or use NO_WRAP.
            base64 = Base64.encodeToString(bytes, 0, length, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return base64;
    }

    /**
     * bitmap 转 byte数组
     *
     * @param bm bitmap对象
     * @return
     */
    public static byte[] bitmap2ByteArray(Bitmap bm) {
        byte[] bytes = null;
        if (bm == null) {
            return bytes;
        }
        ByteArrayOutputStream baos = null;
        try {
            baos = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
            bytes = baos.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (baos != null) {
                try {
                    baos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bytes;
    }
}
