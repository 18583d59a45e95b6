/*
 * Copies packaged assets into the app's private files directory and reads asset text, either as
 * one string through an RxJava Observable or as a single property value. The directory copy
 * recurses. A path whose asset listing is non-empty is a directory: it is created under the files
 * dir and each child goes back through the same method. An empty listing means a file, which is
 * copied in 1 KB chunks. The copy methods print and swallow IO failures. getProperties returns an
 * empty string on them, and getJson lets them reach the subscriber's error path.
 */
package com.selnerex.common.utils;

import android.content.Context;
import android.content.res.AssetManager;

import com.blankj.utilcode.util.LogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

public class AssetsUtils {
    /**
     * 复制assets下的所有文件及文件夹
     * @param context
     */
    public static void copyAssetsDirToPhone(Context context, String oldPath) {
        try {
            String[] fileNames = context.getAssets().list(oldPath);// 获取assets目录下的所有文件及目录名
            // A non-empty listing marks a directory, and its target folder must exist before any
            // child file is written into it.
            if (fileNames.length > 0) {// 如果是目录
                File fileDir = new File(context.getFilesDir().getAbsolutePath() + File.separator + oldPath);
                fileDir.mkdirs();// 如果文件夹不存在，则递归
                for (String fileName : fileNames) {
                    copyAssetsDirToPhone(context, oldPath + File.separator + fileName);
                    String oldPathStr = oldPath + File.separator + fileName;
                    // Strips the child name back off, leaving oldPath as it was for the next
                    // iteration; for example "models" plus "/a.bin" cuts back to "models".
                    oldPath = oldPathStr.substring(0, oldPathStr.lastIndexOf(File.separator));
                    LogUtils.eTag("oldPath", oldPath);
                }

            } else {// 如果是文件
                InputStream inputStream = context.getAssets().open(oldPath);
                File file = new File(context.getFilesDir().getAbsolutePath() + File.separator + oldPath);
                LogUtils.i("copyAssets2Phone", "file:" + file);
                // Only a non-empty existing copy is kept, so a zero-length file is copied again.
                // The stream is closed by hand here because the try-with-resources below has not
                // taken it over yet.
                if (file.exists() && file.length() != 0) {
                    LogUtils.i("xhd_asset", "模型文件已存在，无需复制");
                    inputStream.close();
                    return;
                }
                // The try-with-resources takes ownership of the already opened asset stream, so
                // both it and the output file are closed on every path.
                try (InputStream in = inputStream;
                     FileOutputStream fos = new FileOutputStream(file)) {
                    int len = -1;
                    byte[] buffer = new byte[1024];
                    while ((len = in.read(buffer)) != -1) {
                        fos.write(buffer, 0, len);
                    }
                    fos.flush();
                }
                LogUtils.i("xhd_asset", "模型文件复制完毕");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the directory copy, this overwrites any existing file without checking it and does
     * not create folders, so the parent of assetsPath must already exist under the files
     * directory.
     */
    public static void copyAssetsFileToPhone(Context context, String assetsPath) {
        File file = new File(context.getFilesDir().getAbsolutePath() + File.separator + assetsPath);
        try (InputStream inputStream = context.getAssets().open(assetsPath);
             FileOutputStream fos = new FileOutputStream(file)) {
            int len = -1;
            byte[] buffer = new byte[1024];
            while ((len = inputStream.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
            }
            fos.flush();
            LogUtils.i("xhd_asset", "模型文件复制完毕");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    public static Observable<String> getJson(final Context context, final String fileName) {
        // The Observable is cold: the asset is read again on each subscription, on whatever thread
        // the subscriber uses. It emits one string and does not signal completion.
        return Observable.create(new ObservableOnSubscribe<String>() {

            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                StringBuilder stringBuilder = new StringBuilder();
                AssetManager assetManager = context.getAssets();
                try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                        assetManager.open(fileName)))) {
                    String line;
                    // readLine strips line terminators, so the lines are joined with no separator;
                    // whitespace-insensitive content such as JSON stays intact.
                    while ((line = bf.readLine()) != null) {
                        stringBuilder.append(line);
                    }
                }
                emitter.onNext(stringBuilder.toString());
            }
        });
    }

    /**
     * Loads the whole properties file on every call. It returns null when the key is absent and an
     * empty string when the file cannot be read.
     */
    public static String getProperties(Context context,String key ,String fileName){
        try {
            AssetManager assetManager = context.getAssets();
            Properties properties = new Properties();
            try (InputStream inputStream = assetManager.open(fileName)) {
                properties.load(inputStream);
            }
            return properties.getProperty(key);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}
