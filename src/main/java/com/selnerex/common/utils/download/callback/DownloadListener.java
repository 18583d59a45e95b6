/*
 * Callbacks for a download's start, progress, failure message and saved path.
 */
package com.selnerex.common.utils.download.callback;

/**
 * @description 下载回调
 */
public interface DownloadListener {
    void onStartDownload();
    void onProgress(int progress);
    void onFail(String errorInfo);
    void onSuccess(String filePath);
}
