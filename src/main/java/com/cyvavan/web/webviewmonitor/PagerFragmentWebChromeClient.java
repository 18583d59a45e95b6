/*
 * Shows a WebView's load progress on the given WebProgress bar, hiding the bar at 100 and
 * otherwise passing the value on.
 */
package com.cyvavan.web.webviewmonitor;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.cyvavan.web.widget.WebProgress;

public class PagerFragmentWebChromeClient extends WebChromeClient {
    private WebProgress mProgressBar;

    public PagerFragmentWebChromeClient(WebProgress mProgressBar) {
        this.mProgressBar = mProgressBar;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // The bar is used here without a check, so the constructor needs a non-null bar.
        if (newProgress == 100) {
            mProgressBar.hide();
        } else {
            mProgressBar.setWebProgress(newProgress);
        }
        super.onProgressChanged(view, newProgress);
    }
}
