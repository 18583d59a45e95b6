/*
 * An OkHttp interceptor that swaps each response body for one whose source counts the bytes the
 * caller reads. On every read it turns the running total into a percentage of the content length.
 * It passes that percentage to the listener only when the value changes, on the thread that reads
 * the body.
 */
package com.selnerex.common.utils.download;

import androidx.annotation.NonNull;

import com.selnerex.common.utils.download.callback.DownloadListener;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * Reports the download progress (0-100) of the response body to the listener as it is read.
 */
public class DownloadInterceptor implements Interceptor {

    private final DownloadListener listener;
    private final String url;

    public DownloadInterceptor(DownloadListener listener, String url) {
        this.listener = listener;
        this.url = url;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        // A response without a body has nothing to measure and is passed on unchanged.
        if (response.body() == null) {
            return response;
        }
        return response.newBuilder()
                .body(new ProgressResponseBody(response.body(), listener))
                .build();
    }

    private static class ProgressResponseBody extends ResponseBody {
        private final ResponseBody body;
        private final DownloadListener listener;
        private BufferedSource source;

        ProgressResponseBody(ResponseBody body, DownloadListener listener) {
            this.body = body;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @NonNull
        @Override
        public BufferedSource source() {
            // The wrapped source is built once and reused, so repeated source() calls share one
            // running byte count instead of restarting it.
            if (source == null) {
                source = Okio.buffer(progressSource(body.source()));
            }
            return source;
        }

        private Source progressSource(Source source) {
            return new ForwardingSource(source) {
                long totalRead = 0L;
                int lastProgress = -1;

                @Override
                public long read(@NonNull Buffer sink, long byteCount) throws IOException {
                    long read = super.read(sink, byteCount);
                    // End of stream returns -1, which is not added to the total.
                    totalRead += read != -1 ? read : 0;
                    long length = contentLength();
                    // An unknown length is reported as -1, and an empty body as 0. In both cases
                    // no progress is sent, which also keeps the division below from dividing by
                    // zero.
                    if (listener != null && length > 0) {
                        // The multiplication is done in long: 512000 of 2048000 bytes gives
                        // 51200000 / 2048000 = 25.
                        int progress = (int) (totalRead * 100 / length);
                        // Only changes are reported.
                        if (progress != lastProgress) {
                            lastProgress = progress;
                            listener.onProgress(progress);
                        }
                    }
                    return read;
                }
            };
        }
    }
}
