/*
 * Hosts a web page inside a fragment, with the steps run in XFragment's order: create packs the
 * URL and display flags into arguments, initArguments reads them back, uiSetting sets up the title
 * bar and builds the WebView, initListener wires the buttons and the bridge observers, and
 * initData loads the page. The WebView is inflated in code into llWebViewParent and has
 * JavaScript, DOM storage, file access and third-party cookies turned on. A chrome client fills in
 * the title and the progress bar, and the page bridge is registered under JS_OBJECT_NAME. Requests
 * from the page arrive through that bridge and through WebMessageBridge live data, and replies
 * reach the page as JS calls posted to the WebView. onDestroyView tears the WebView down and
 * resets mChromeClient and mHostNotified, so a recreated view starts fresh.
 */
package com.cyvavan.base.ui;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.webkit.CookieManager;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.cyvavan.R;
import com.cyvavan.base.listener.WebAction;
import com.cyvavan.databinding.FragmentWebviewBinding;
import com.cyvavan.databinding.LayoutCommonTitleBinding;
import com.cyvavan.databinding.LayoutProgressWebviewBinding;
import com.cyvavan.optional.setting.vm.AddOptionalToGroupParam;
import com.cyvavan.optional.setting.widget.AddOptionalToCustomGroupDialog;
import com.cyvavan.trade.receiver.WebMessageBridge;
import com.cyvavan.web.interactive.help.WebViewCallJsUtils;
import com.cyvavan.web.interactive.help.WebViewUrlConfig;
import com.cyvavan.web.model.BaseJSInterface;
import com.cyvavan.web.webviewmonitor.BaseWebChromeClient;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;

/**
 * The WebView host of CommonWebViewActivity, HelpCenterActivity and the agreement pages: a title
 * bar (shown when needTitle), the progress bar and the WebView with the {@code $App} bridge.
 * The bridge object comes from the host CommonWebViewActivity's getJavaScriptObject, else a plain
 * BaseJSInterface; it gets this fragment through injectFragment.
 */
public class BaseWebViewFragment extends XFragment<FragmentWebviewBinding> implements WebAction {

    /**
     * Argument keys: create writes each value under one of these keys and initArguments reads it
     * back under the same key, so the two must stay in step.
     */
    private static final String URL_KEY = "URL_KEY";
    private static final String TITLE_KEY = "TITLE_KEY";
    private static final String FIXED_TITLE_KEY = "FIXED_TITLE_KEY";
    private static final String IGNORE_THEME_KEY = "IGNORE_THEME_KEY";
    private static final String CLOSE_KEY = "CLOSE_KEY";
    private static final String HIDE_BACK_NAV_KEY = "HIDE_BACK_NAV_KEY";
    private static final String HIDE_PROGRESS_KEY = "HIDE_PROGRESS_KEY";

    /**
     * Copies of the arguments, filled by initArguments before uiSetting and initData read them.
     * With no arguments they keep Java defaults (null and false), so no title bar, no close button
     * and no page load.
     */
    private String mUrl;
    private boolean mIsNeedTitle;
    private String mFixedTitle;
    private boolean mIgnoreTheme;
    private boolean mIsClose;
    private boolean mIsHideBackNav;
    private boolean mIsHideProgress;

    /**
     * mWebView is set in createWebView and set back to null in onDestroyView, so code that may run
     * later checks it for null first.
     */
    private LayoutProgressWebviewBinding mWebBinding;
    private WebView mWebView;
    private BaseWebChromeClient mChromeClient;
    private BaseJSInterface mJsInterface;
    /**
     * Makes onStart notify the host only once per view; onDestroyView clears it again.
     */
    private boolean mHostNotified;

    /**
     * Picked images go back to whichever file callback of the chrome client is waiting.
     */
    private final ActivityResultLauncher<PickVisualMediaRequest> mPickImgMedia =
            registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), this::onImagePicked);

    /**
     * Defaults: no fixed title, URL loaded without the theme, close button shown, back button and
     * progress bar shown.
     */
    public static BaseWebViewFragment create(String url, boolean isNeedTitle) {
        return create(url, isNeedTitle, "", true, true, false, false);
    }

    /**
     * Same defaults, except that the caller chooses whether the theme is appended to the URL.
     */
    public static BaseWebViewFragment create(String url, boolean isNeedTitle, boolean ignoreTheme) {
        return create(url, isNeedTitle, "", ignoreTheme, true, false, false);
    }

    /**
     * Every option goes into the arguments bundle rather than into fields, so the values survive
     * when the fragment is recreated from saved state. An empty fixedTitle lets the page's own
     * title show.
     */
    public static BaseWebViewFragment create(String url, boolean isNeedTitle, String fixedTitle,
                                             boolean ignoreTheme, boolean isClose,
                                             boolean isHideBackNav, boolean isHideProgress) {
        BaseWebViewFragment fragment = new BaseWebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(URL_KEY, url);
        bundle.putBoolean(TITLE_KEY, isNeedTitle);
        bundle.putString(FIXED_TITLE_KEY, fixedTitle);
        bundle.putBoolean(IGNORE_THEME_KEY, ignoreTheme);
        bundle.putBoolean(CLOSE_KEY, isClose);
        bundle.putBoolean(HIDE_BACK_NAV_KEY, isHideBackNav);
        bundle.putBoolean(HIDE_PROGRESS_KEY, isHideProgress);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_webview;
    }

    @Override
    protected void initArguments() {
        // The defaults passed to getBoolean below apply only when a key is missing, because create
        // always writes every key.
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        mUrl = bundle.getString(URL_KEY);
        mIsNeedTitle = bundle.getBoolean(TITLE_KEY, false);
        mFixedTitle = bundle.getString(FIXED_TITLE_KEY);
        mIgnoreTheme = bundle.getBoolean(IGNORE_THEME_KEY, true);
        mIsClose = bundle.getBoolean(CLOSE_KEY, true);
        mIsHideBackNav = bundle.getBoolean(HIDE_BACK_NAV_KEY, false);
        mIsHideProgress = bundle.getBoolean(HIDE_PROGRESS_KEY, false);
    }

    @Override
    protected void uiSetting() {
        // Runs after initArguments, so the flags are already read. An empty fixed title leaves the
        // bar blank until the chrome client reports the page title.
        LayoutCommonTitleBinding title = binding.includeCommonTitle;
        title.getRoot().setVisibility(mIsNeedTitle ? View.VISIBLE : View.GONE);
        title.tvNavTitle.setText(TextUtils.isEmpty(mFixedTitle) ? "" : mFixedTitle);
        title.ivNavBack.setVisibility(mIsHideBackNav ? View.GONE : View.VISIBLE);
        title.ivNavClose.setVisibility(mIsClose ? View.VISIBLE : View.GONE);
        // Must run here, before initListener and initData, because both of them use mWebView.
        createWebView();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void createWebView() {
        // Inflated with attachToRoot false, then added by hand with MATCH_PARENT in both
        // directions so it fills llWebViewParent.
        mWebBinding = LayoutProgressWebviewBinding.inflate(LayoutInflater.from(mActivity),
                binding.llWebViewParent, false);
        binding.llWebViewParent.addView(mWebBinding.getRoot(),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mWebView = mWebBinding.webview;
        // When the progress bar is hidden, the chrome client below also gets null in its place.
        mWebBinding.progressWebview.setVisibility(mIsHideProgress ? View.GONE : View.VISIBLE);

        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Lets pages in this WebView set and send cookies for other domains.
        CookieManager.getInstance().setAcceptThirdPartyCookies(mWebView, true);

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        mWebView.setWebViewClient(new WebViewClient());
        mChromeClient = new BaseWebChromeClient(mIsHideProgress ? null : mWebBinding.progressWebview,
                mActivity, mPickImgMedia) {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // A fixed title is never replaced by the page's own.
                if (TextUtils.isEmpty(mFixedTitle) && binding != null) {
                    binding.includeCommonTitle.tvNavTitle.setText(title);
                }
            }
        };
        mWebView.setWebChromeClient(mChromeClient);

        // A CommonWebViewActivity host supplies its own bridge object; any other host gets a
        // BaseJSInterface over this WebView. In both cases the bridge is given this fragment
        // before the page can reach it.
        if (mActivity instanceof CommonWebViewActivity) {
            mJsInterface = ((CommonWebViewActivity) mActivity).getJavaScriptObject();
        } else {
            mJsInterface = new BaseJSInterface(mWebView);
        }
        mJsInterface.injectFragment(this);
        mWebView.addJavascriptInterface(mJsInterface, WebViewUrlConfig.JS_OBJECT_NAME);
    }

    @Override
    protected void initListener() {
        // Back order: a CommonWebViewActivity host decides for itself. Otherwise the WebView steps
        // back through its history, after resetTitle so that the title matches the earlier page.
        // With no history the activity finishes.
        binding.includeCommonTitle.ivNavBack.setOnClickListener(v -> {
            if (mActivity instanceof CommonWebViewActivity) {
                ((CommonWebViewActivity) mActivity).goBack();
            } else if (mWebView.canGoBack()) {
                resetTitle();
                mWebView.goBack();
            } else {
                mActivity.finish();
            }
        });
        // Close finishes the activity regardless of the page history.
        binding.includeCommonTitle.ivNavClose.setOnClickListener(v -> mActivity.finish());
        observeBridge();
    }

    /**
     * The title bar follows what the page's bridge (BaseJSInterface) posts to WebMessageBridge: hideNavi hides or
     * restores the bar, canShowClose shows or hides the close button, and the right-hand slots take a text or a
     * base64 PNG with the page's callback for their clicks.
     */
    private void observeBridge() {
        WebMessageBridge bridge = WebMessageBridge.INSTANCE;
        LayoutCommonTitleBinding title = binding.includeCommonTitle;
        // Observers are bound to the view lifecycle, so they stop with the view. The page can only
        // hide a bar that needTitle shows: with needTitle false the bar stays gone whatever hide
        // says.
        bridge.getHideNaviLiveData().observe(getViewLifecycleOwner(), hide ->
                title.getRoot().setVisibility(mIsNeedTitle && !hide ? View.VISIBLE : View.GONE));
        // The page's canShow overrides the close flag from the arguments, in both directions.
        bridge.getHideCloseLiveData().observe(getViewLifecycleOwner(), canShow ->
                title.ivNavClose.setVisibility(canShow ? View.VISIBLE : View.GONE));
        // Both right-hand slots use the same handler, each with its own text, image and callback
        // streams and its own views.
        observeRight(bridge.getRight1TextLiveData(), bridge.getRight1ImageLiveData(), bridge.getRight1FuncLiveData(),
                title.tvRight1, title.ivRight1);
        observeRight(bridge.getRight2TextLiveData(), bridge.getRight2ImageLiveData(), bridge.getRight2FuncLiveData(),
                title.tvRight2, title.ivRight2);
    }

    private void observeRight(LiveData<String> text, LiveData<String> image, LiveData<String> func,
                              TextView tv, ImageView iv) {
        // Null or empty text hides the slot's TextView, so the page clears a slot by sending an
        // empty string.
        text.observe(getViewLifecycleOwner(), t -> {
            tv.setText(t);
            tv.setVisibility(TextUtils.isEmpty(t) ? View.GONE : View.VISIBLE);
        });
        image.observe(getViewLifecycleOwner(), img -> {
            byte[] png;
            try {
                // The data-URL prefix is stripped first, so both a bare base64 string and one
                // starting with data:image/png;base64, decode. A string that is not valid base64
                // becomes zero bytes.
                png = TextUtils.isEmpty(img) ? new byte[0]
                        : Base64.decode(img.replace("data:image/png;base64,", ""), Base64.DEFAULT);
            } catch (IllegalArgumentException e) {
                png = new byte[0];
            }
            // Zero or undecodable bytes give a null bitmap, which hides the ImageView but keeps
            // its last image. A decoded bitmap replaces the image and shows the view.
            Bitmap bitmap = BitmapFactory.decodeByteArray(png, 0, png.length);
            if (bitmap != null) iv.setImageBitmap(bitmap);
            iv.setVisibility(bitmap == null ? View.GONE : View.VISIBLE);
        });
        // Each new callback name replaces the click listeners on both views. With an empty name,
        // or once the WebView is gone, a click does nothing.
        func.observe(getViewLifecycleOwner(), callback -> {
            View.OnClickListener click = v -> {
                if (mWebView != null && !TextUtils.isEmpty(callback)) WebViewCallJsUtils.quickCallJs(mWebView, callback);
            };
            tv.setOnClickListener(click);
            iv.setOnClickListener(click);
        });
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // With no URL nothing loads. Otherwise the theme is appended unless ignoreTheme is set,
        // and the two-argument create sets it, so those URLs load unchanged.
        if (TextUtils.isEmpty(mUrl)) {
            return;
        }
        mWebView.loadUrl(mIgnoreTheme ? mUrl : WebViewUrlConfig.appendTheme(mUrl));
    }

    /**
     * The host hears of the view once it is started, so what it assigns after adding this
     * fragment (CommonWebViewActivity's webAction) is in place by then.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!mHostNotified && mActivity instanceof CommonWebViewActivity) {
            // Set before the call, so the host is told once per view even though onStart runs
            // again each time the fragment returns to the foreground.
            mHostNotified = true;
            ((CommonWebViewActivity) mActivity).onFragmentViewCreated();
        }
    }

    @Override
    public void onDestroyView() {
        // Teardown order: the bridge is removed and the clients are replaced first, then the view
        // is detached from its parent, and only then is it destroyed.
        if (mWebView != null) {
            mWebView.removeJavascriptInterface(WebViewUrlConfig.JS_OBJECT_NAME);
            mWebView.setWebChromeClient(null);
            mWebView.setWebViewClient(new WebViewClient());
            ViewGroup parent = (ViewGroup) mWebBinding.getRoot().getParent();
            if (parent != null) {
                parent.removeView(mWebBinding.getRoot());
            }
            mWebView.destroy();
            mWebView = null;
        }
        mChromeClient = null;
        // Reset so that a new view of this same fragment notifies the host again.
        mHostNotified = false;
        super.onDestroyView();
    }

    /**
     * The newer multi-file callback is answered first, otherwise the older single-Uri one. A
     * cancelled pick (null uri) still answers with null, so the page's file input is not left
     * waiting. The callback that answered is then cleared, so a later pick does not go to a
     * request that has already been answered.
     */
    private void onImagePicked(@Nullable Uri uri) {
        // mChromeClient is null after onDestroyView, so a pick result that arrives then is
        // dropped.
        if (mChromeClient == null) {
            return;
        }
        if (mChromeClient.mUploadCallbackAboveL != null) {
            mChromeClient.mUploadCallbackAboveL.onReceiveValue(uri == null ? null : new Uri[]{uri});
            mChromeClient.mUploadCallbackAboveL = null;
        } else if (mChromeClient.mUploadMessage != null) {
            mChromeClient.mUploadMessage.onReceiveValue(uri);
            mChromeClient.mUploadMessage = null;
        }
    }

    /**
     * Returns null after onDestroyView.
     */
    public WebView getWebView() {
        return mWebView;
    }

    @Nullable
    public BaseWebChromeClient getChromeClient() {
        return mChromeClient;
    }

    public LayoutCommonTitleBinding getTitleBinding() {
        return binding.includeCommonTitle;
    }

    /**
     * Gives an empty string while no binding exists.
     */
    public String getTitle() {
        return binding == null ? "" : binding.includeCommonTitle.tvNavTitle.getText().toString();
    }

    /**
     * Before going back: the title becomes the fixed one, else the title of the page gone back to.
     */
    public void resetTitle() {
        // Example: with history A, B and B current, index 1 minus 1 gives item 0, so the title
        // becomes A's. It must run before goBack, while the current index still points at B.
        String title = mFixedTitle;
        if (TextUtils.isEmpty(title) && mWebView != null) {
            WebBackForwardList list = mWebView.copyBackForwardList();
            WebHistoryItem previous = list.getItemAtIndex(list.getCurrentIndex() - 1);
            // If there is no earlier item, the title becomes empty.
            title = previous == null ? "" : previous.getTitle();
        }
        binding.includeCommonTitle.tvNavTitle.setText(title);
    }

    /** The page's bridge calls this on its own thread: the view changes on the main thread. */
    public void hideBackIcon() {
        ImageView back = binding.includeCommonTitle.ivNavBack;
        // Both back-icon methods post to the same view, so their changes apply in the order they
        // were called.
        back.post(() -> back.setVisibility(View.GONE));
    }

    public void showBackIcon() {
        ImageView back = binding.includeCommonTitle.ivNavBack;
        back.post(() -> back.setVisibility(View.VISIBLE));
    }

    /**
     * Required by WebAction. Unlike the back-icon methods it changes the view directly, so callers
     * must be on the main thread.
     */
    @Override
    public void hideCloseImage() {
        binding.includeCommonTitle.ivNavClose.setVisibility(View.GONE);
    }

    /**
     * Calls the page's JS function methodName with json.
     */
    public void sendMessage(String methodName, String json) {
        // Does nothing when there is no WebView or no method name; json is passed on as given.
        if (mWebView == null || TextUtils.isEmpty(methodName)) {
            return;
        }
        // Because the call is posted, it can come from any thread. mWebView is checked again
        // because the view may be destroyed before the post runs.
        mWebView.post(() -> {
            if (mWebView != null) {
                WebViewCallJsUtils.quickCallJs(mWebView, methodName, json);
            }
        });
    }

    /**
     * The page's addUserOptional: opens the group picker for the stock; when it closes, the page's
     * callBack gets {"result": whether the groups changed}.
     */
    public void addOrDelOptional(String callBackMethodName, AddOptionalToGroupParam param) {
        // Posted to the main thread. isAdded is checked there because the fragment may have left
        // its activity before the post runs, and showing the dialog needs an attached fragment.
        mWebView.post(() -> {
            if (!isAdded()) {
                return;
            }
            AddOptionalToCustomGroupDialog dialog = AddOptionalToCustomGroupDialog.Companion.newInstance(param);
            // When the dialog closes, the page callback gets for example {"result":true} if the
            // groups changed; groupNo is not passed on.
            dialog.setOnDismissed((isChanged, groupNo) -> {
                JSONObject result = new JSONObject();
                try {
                    result.put("result", isChanged);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                sendMessage(callBackMethodName, result.toString());
                return Unit.INSTANCE;
            });
            dialog.show(this, dialog.getClass().getSimpleName());
        });
    }
}
