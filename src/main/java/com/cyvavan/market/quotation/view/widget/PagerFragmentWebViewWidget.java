/*
 * Shows a web page for a contract inside a pager tab and answers the page's requests for stock
 * data. The constructor inflates the layout and wires the WebView, its clients and the JavaScript
 * bridge. loadUrl then builds the address from the subclass's getUrl() plus the market type and
 * code. Bridge calls reach handH5Command, which builds a JSON reply and hands it to callJs to run
 * on the WebView's thread. destoryInstance releases the WebView.
 */
package com.cyvavan.market.quotation.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.CollectionUtils;
import com.cyvavan.R;
import com.cyvavan.dao.OptionalDaoAgent;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.dao.bean.OptionalBean;
import com.cyvavan.databinding.LayoutResearchReportWidgetBinding;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.market.utils.MarketUtil;
import com.cyvavan.web.interactive.help.WebViewCallJsUtils;
import com.cyvavan.web.interactive.help.WebViewUrlConfig;
import com.cyvavan.web.model.BaseJSInterface;
import com.cyvavan.web.webviewmonitor.PagerFragmentWebChromeClient;
import com.cyvavan.web.widget.WebProgress;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 分页 Fragment 中使用的 WebView 控件基类
 */
public abstract class PagerFragmentWebViewWidget extends LinearLayout {

    private LayoutResearchReportWidgetBinding mBind;

    private WebProgress mProgressWebview;
    private WebView mWebView;
    private PagerFragmentWebChromeClient mResearchReportChromeClient;


    private WebViewClient mWebViewClient;

    /**
     * Set after the first load. Together with mIsNightTheme it lets loadUrl skip reloading when
     * the same theme is requested again.
     */
    private boolean mIsLoaded;

    private boolean mIsNightTheme;


    /**
     * Stored by every loadUrl call, even one that skips loading. Read back when the page asks for
     * the current stock.
     */
    private ContractBean contractBean;
    private String mCurrentInstrcode;

    public WebView getWebView() {
        return mWebView;
    }

    public PagerFragmentWebViewWidget(Context context) {
        this(context, null);
    }

    public PagerFragmentWebViewWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerFragmentWebViewWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        mBind = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_research_report_widget,
                this,
                true);

        createWebView();
    }

    public void loadUrl(ContractBean contractBean, String instrCode, boolean isNightTheme) {

        // These are saved before the early return. A repeat call with the same theme changes what
        // GET_CURRENT_OPTIONAL_STOCK reports without reloading the page.
        this.contractBean = contractBean;
        this.mCurrentInstrcode = instrCode;
        //已经load 同时 主题模式 相同 就不load了
        if (mIsLoaded && mIsNightTheme == isNightTheme) {
            return;
        }

        mIsNightTheme = isNightTheme;
        String url = "";
        // Only F10Widget instances showing a US stock ETF get the /etf path. Example: base B,
        // market type M and code C give B/etf?marketType=M&securityCode=C, otherwise
        // B?marketType=M&securityCode=C.
        if (MarketUtil.isUSStockETF(contractBean) && this instanceof F10Widget) {
            url = getUrl() + "/etf?marketType=" + contractBean.getMarketType() + "&securityCode=" + instrCode;
        } else {
            url = getUrl() + "?marketType=" + contractBean.getMarketType() + "&securityCode=" + instrCode;
        }


        internalLoadUrl(url);
        mIsLoaded = true;
    }

    private void internalLoadUrl(String endpointUrl) {
        if (TextUtils.isEmpty(endpointUrl)) {
            return;
        }
        // In the shown code, only destoryInstance sets mWebView to null. In that case
        // createWebView reads the WebView from the binding again and re-attaches the clients and
        // bridge before loading. WebViewUrlConfig.appendTheme adds the theme to the address.
        if (mWebView != null) {
            mWebView.loadUrl(WebViewUrlConfig.appendTheme(endpointUrl));
        } else {
            createWebView();
            if (mWebView != null) {
                mWebView.loadUrl(WebViewUrlConfig.appendTheme(endpointUrl));
            }
        }

    }

    private String androidInterfaceName;

    private void createWebView() {

        mProgressWebview = mBind.progressWebview.getProgressWebView();

        mWebView = mBind.progressWebview.getWebView();

        mWebViewClient = new WebViewClient();

        // This runs from the constructor, so both overridable methods are called before a
        // subclass's constructor body and field initializers. mWebView is assigned above, so an
        // override can already use getWebView().
        androidInterfaceName = getAndroidInterfaceName();
        if (!TextUtils.isEmpty(androidInterfaceName)) {
            mWebView.addJavascriptInterface(getJavaScriptionInterface(), androidInterfaceName);
        }
        mWebView.setWebViewClient(mWebViewClient);
        mResearchReportChromeClient = new PagerFragmentWebChromeClient(mProgressWebview);
        mWebView.setWebChromeClient(mResearchReportChromeClient);
        CookieManager cookieManager = CookieManager.getInstance();
        // Lets pages in this WebView set and send third-party cookies.
        cookieManager.setAcceptThirdPartyCookies(mWebView, true);
    }

    public CyvavanJavaScriptInterface getJavaScriptionInterface() {
        return new CyvavanJavaScriptInterface(mWebView);
    }

    /**
     * The name page scripts use to reach the bridge. An override returning an empty string makes
     * createWebView add no bridge at all.
     */
    protected String getAndroidInterfaceName() {
        return "$App";
    }

    public void handH5Command(String message, @H5Command int command) {
        try {
            JSONObject object = new JSONObject(message);
            // A message without a callBack key throws JSONException. It is caught below, so no
            // reply is sent.
            final String method = object.getString("callBack");

            if (!TextUtils.isEmpty(method)) {

                JSONObject object2 = new JSONObject();
                switch (command) {
                    case H5Command.GET_OPTIONAL_STOCK:
                        boolean isGuest = AccountUtil.isGuest();

                        List<OptionalBean> beans = OptionalDaoAgent.get().queryMarketTabAllOptional(isGuest);

                        // A null or empty watchlist still gets a reply, the empty object {}. Two
                        // saved stocks give {data:[{marketType, securityCode}, {marketType,
                        // securityCode}]}, in the order the store returns them.
                        if (!CollectionUtils.isEmpty(beans)) {

                            JSONArray optioalArray = new JSONArray();

                            for (int i = 0; i < beans.size(); i++) {
                                OptionalBean optionalBean = beans.get(i);
                                JSONObject object1 = new JSONObject();
                                object1.put("marketType", optionalBean.getMarketType());
                                object1.put("securityCode", optionalBean.getInstrCode());
                                optioalArray.put(object1);
                            }

                            object2.put("data", optioalArray);

                        }
                        callJs(method, object2);


                        break;
                    // Replies with a one-element data array built from the contract and code saved
                    // by the last loadUrl, so loadUrl must have run first.
                    case H5Command.GET_CURRENT_OPTIONAL_STOCK:
                        JSONArray optioalArray = new JSONArray();
                        JSONObject object1 = new JSONObject();
                        object1.put("marketType", contractBean.getMarketType());
                        object1.put("securityCode", mCurrentInstrcode);
                        optioalArray.put(object1);
                        object2.put("data", optioalArray);

                        callJs(method, object2);
                        break;

                    // No reply is sent for this command or for unknown values.
                    case H5Command.GET_USER_INFO_RESULT:
                    default:

                        break;
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * @param method js回调方法名称
     * @param data 传递给js的参数
     */
    private void callJs(String method, JSONObject data) {
        // Bridge methods are called off the main thread. The JavaScript call is therefore posted
        // to the WebView's queue so it runs on the UI thread.
        getWebView().post(new Runnable() {
            @Override
            public void run() {
                WebViewCallJsUtils.quickCallJs(getWebView(), method, data.toString());
            }
        });


    }

    public void destoryInstance() {
        if (mProgressWebview != null) {
            mProgressWebview = null;
        }
        // The bridge and clients are detached so no further callbacks reach this widget, and the
        // view leaves its parent before destroy is called. mIsLoaded stays set, so a later loadUrl
        // with the same theme returns without loading.
        if (mWebView != null) {
            mWebView.removeJavascriptInterface(getAndroidInterfaceName());
            mWebView.setWebChromeClient(null);
            mWebView.setWebViewClient(null);
            mWebView.clearHistory();
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }

        if (mWebViewClient != null) {
            mWebViewClient = null;
        }
        if (mResearchReportChromeClient != null) {
            mResearchReportChromeClient = null;
        }
    }

    public abstract String getUrl();


    public class CyvavanJavaScriptInterface extends BaseJSInterface {

        public CyvavanJavaScriptInterface(WebView webView) {
            super(webView);
        }


    }

    /**
     * Source-only annotation for int parameters that hold one of these command codes. It is not
     * kept at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface H5Command {
        int GET_USER_INFO_RESULT = 0;
        int GET_OPTIONAL_STOCK = 1;
        int GET_CURRENT_OPTIONAL_STOCK = 3;
    }
}
