/*
 * Reuses the pager web view widget as is, only returning the F10 address from WebViewUrlConfig as
 * the page to load.
 */
package com.cyvavan.market.quotation.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.cyvavan.web.interactive.help.WebViewUrlConfig;

public class F10Widget extends PagerFragmentWebViewWidget {
    public F10Widget(Context context) {
        super(context);
    }

    public F10Widget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public F10Widget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public String getUrl() {
        return WebViewUrlConfig.F10;
    }

}
