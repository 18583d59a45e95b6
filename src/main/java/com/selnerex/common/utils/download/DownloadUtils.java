/*
 * Downloads a PDF with Retrofit and RxJava into the app's private files directory and reports
 * start, success and failure through a DownloadListener. It also copies a saved PDF into the
 * shared Downloads collection through MediaStore. downloadPdf builds a client through
 * getPdfRetrofit and picks the token or plain request. It then streams the body to disk on an IO
 * thread and gives the resulting path to the listener on the main thread. Every download writes
 * the same fixed file name, so a later download replaces the earlier file. exportToDownloads works
 * on its own and expects a file that already exists, such as the path downloadPdf reported.
 */
package com.selnerex.common.utils.download;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.selnerex.common.utils.download.callback.DownloadListener;
import com.selnerex.common.utils.download.help.CommonObserver;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class DownloadUtils {

    /**
     * Retrofit.Builder requires a base URL, even though each call also passes its own baseUrl to
     * the service.
     */
    private static final String BASEURL = "http://downloads.example/";

    /**
     * Counted in seconds and applied only to connecting, not to reading the body.
     */
    private static final int DEFAULT_TIMEOUT = 15;

    /**
     * Each download overwrites this one file inside temp_pdf.
     */
    public static final String PDF_NAME = "cyvavan.pdf";

    private static final String TAG = "DownloadUtils";

    /**
     * 使用Retrofit + RxJava下载PDF到应用专属目录
     *
     * @param baseUrl
     * @param context
     * @param listener
     */
    public static void downloadPdf(String token, boolean isHeader ,String baseUrl, Context context, DownloadListener listener) {
        // A new client is built on each call, so the interceptor is bound to this call's listener
        // and URL.
        final Retrofit retrofit = getPdfRetrofit(baseUrl, listener);

        // 启动 - 提示用户
        listener.onStartDownload();

        Observable<ResponseBody> observable;
        if (isHeader){
            // A null or empty token is sent as an empty string rather than "Bearer ". Otherwise
            // token "abc" becomes "Bearer abc".
            if (TextUtils.isEmpty(token)) token = "";
            else token = "Bearer " + token;
            observable = retrofit.create(DownloadService.class).downloadWithToken(token, baseUrl);
        }
        else observable = retrofit.create(DownloadService.class).download(baseUrl);

        // The second map writes to disk, so it stays on the IO scheduler. Only the listener calls
        // switch to the main thread.
        observable
                //在IO线程进行下载
                .subscribeOn(Schedulers.io())
                //转流
                .map(body -> body.byteStream())
                //还在io线程
                .observeOn(Schedulers.io())
                .map(inputStream -> {
                    // 使用应用专属目录（不依赖权限）
                    File downloadDir = new File(context.getFilesDir(), "temp_pdf");
                    // The directory is created on first use. getFilesDir() needs no storage
                    // permission.
                    if (!downloadDir.exists()) {
                        downloadDir.mkdirs();
                    }

                    File pdfFile = new File(downloadDir, PDF_NAME);
                    // try-with-resources closes both streams even when copying throws. An
                    // IOException thrown here reaches onError as a failure.
                    try (InputStream in = inputStream;
                         FileOutputStream fos = new FileOutputStream(pdfFile)) {
                        byte[] buffer = new byte[4096];
                        int len;
                        // read returns -1 at end of stream and may fill less than the buffer. For
                        // example, a 10000-byte body is written as 4096, 4096 and 1808 bytes.
                        while ((len = in.read(buffer)) != -1) {
                            fos.write(buffer, 0, len);
                        }
                        fos.flush();
                    }
                    return pdfFile;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonObserver<File>() {

                    @Override
                    public void onNext(@androidx.annotation.Nullable File file) {
                        // Only a file that exists counts as success, and the listener receives its
                        // absolute path.
                        if (file != null && file.exists()) {
                            listener.onSuccess(file.getAbsolutePath());
                        } else {
                            listener.onFail("文件保存失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Throwable.getMessage can be null, so onFail may receive null.
                        listener.onFail(e.getMessage());
                    }

                    // onNext has already reported the result, so there is nothing left to do here.
                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 导出为Download PDF文件
     * @param context 上下文
     * @param srcFile 源PDF文件
     * @param newFileName 新文件名
     * @return 是否导出成功
     */
    public static boolean exportToDownloads(Context context, File srcFile, String newFileName) {
        // A missing source returns false before any MediaStore entry is created.
        if (srcFile == null || !srcFile.exists()) {
            return false;
        }

        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, newFileName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
        // RELATIVE_PATH and MediaStore.Downloads need Android 10 (API 29) or later.
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);

        Uri uri = context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
        // insert creates the entry before any bytes are written. A null return means the provider
        // refused it.
        if (uri == null) return false;

        try (InputStream in = new FileInputStream(srcFile);
             OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            byte[] buf = new byte[4096];
            int len;
            while ((len = in.read(buf)) != -1) {
                Objects.requireNonNull(out).write(buf, 0, len);
            }
            return true;
        } catch (IOException e) {
            // On a write failure the entry is deleted, so no partial PDF stays in Downloads.
            context.getContentResolver().delete(uri, null, null);
            return false;
        }
    }

    /**
     * Builds an OkHttp client limited to HTTP/1.1 that retries on connection failure. The RxJava2
     * adapter makes service calls return Observables.
     */
    private static Retrofit getPdfRetrofit(String baseUrl, DownloadListener listener) {
        // 进度监听器OKHTTP拦截器
        DownloadInterceptor downloadInterceptor = new DownloadInterceptor(listener, baseUrl);
        // 实例化OKHTTP客户端
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder()
                .protocols(Collections.singletonList(Protocol.HTTP_1_1))
                .addInterceptor(downloadInterceptor)
                .retryOnConnectionFailure(true)
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);

        final Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASEURL)
                .client(httpClientBuilder.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofit;
    }
}
