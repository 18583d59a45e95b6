/*
 * Builds its two children in code: a WebView that fills the frame, and a WebProgress bar added
 * after it. Callers load pages through getWebView and drive the bar through getProgressWebView.
 */
package com.cyvavan.web.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 带加载进度条的WebView：网页铺满，进度条(2dp)压在顶部。
 */
public class ProgressWebView extends FrameLayout {

    private final WebView mWebView;
    private final WebProgress mProgressView;

    public ProgressWebView(Context context) {
        this(context, null);
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mWebView = new WebView(context);
        addView(mWebView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mProgressView = new WebProgress(context);
        // The bar is added second, so it draws above the page. The frame places it at the top-left
        // by default, full width and 2dp high.
        addView(mProgressView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(2)));
    }

    public WebView getWebView() {
        return mWebView;
    }

    public WebProgress getProgressWebView() {
        return mProgressView;
    }
}
