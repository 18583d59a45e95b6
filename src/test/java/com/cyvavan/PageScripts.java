package com.cyvavan;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The host's WebView runs no page: what the app calls into the page (WebViewCallJsUtils's evaluateJavascript) is kept
 * here, in order, for the start's {@code show} and the tests. Every test has it (src/test/resources/robolectric.properties).
 */
@Implements(WebView.class)
public class PageScripts extends ShadowWebView {

    /** The scripts the app ran in its pages, oldest first. */
    public static final List<String> CALLED = new CopyOnWriteArrayList<>();

    @Implementation
    @Override
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        CALLED.add(script);
        super.evaluateJavascript(script, callback);
    }
}
