/*
 * Points the shared pager WebView at the news page and swaps in a bridge that lets the page ask
 * for the user's watchlist or the stock being shown. Each bridge method passes the raw message and
 * a command code to handH5Command, which replies through the callback the message names.
 */
package com.cyvavan.market.quotation.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.cyvavan.web.interactive.help.WebViewUrlConfig;

/**
 * 研报/新闻 widget
 */
public class ResearchReportWidget extends PagerFragmentWebViewWidget {

    public ResearchReportWidget(Context context) {
        super(context);
    }

    public ResearchReportWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResearchReportWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public String getUrl() {
        return WebViewUrlConfig.NEWS_OPTIONAL_URL;
    }

    /**
     * This is called from the base constructor, before this class's constructor body runs.
     * getWebView() is already set by then.
     */
    @Override
    public CyvavanJavaScriptInterface getJavaScriptionInterface() {
        return new ResearchReportInterface(getWebView());
    }

    public class ResearchReportInterface extends PagerFragmentWebViewWidget.CyvavanJavaScriptInterface {

        public ResearchReportInterface(WebView webView) {
            super(webView);
        }

        @JavascriptInterface
        public void getOptionalStock(String message) {
            handH5Command(message,H5Command.GET_OPTIONAL_STOCK);
        }

        @JavascriptInterface
        public void getCurrentStock(String message) {
            handH5Command(message,H5Command.GET_CURRENT_OPTIONAL_STOCK);
        }

    }

}
