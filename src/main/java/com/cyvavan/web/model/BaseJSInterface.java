/*
 * Lets web pages shown in an Android WebView call native code and get answers back. Most methods
 * marked with JavascriptInterface take a JSON string, read its fields, and then open native or web
 * screens, start logins, shares, watchlist or wallet requests, or read local account state. When
 * the page names a callBack function, the result is built as a JSON object and passed to
 * sendMessage, which switches to the main thread and calls that function on mWebView. mWebView
 * comes from the constructor or from the fragment given to injectFragment. Until it is set,
 * replies are dropped. Most navigation uses ActivityUtils' top activity rather than the WebView's
 * own context. JSON errors are caught and printed, so a malformed payload usually produces no
 * reply.
 */
package com.cyvavan.web.model;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ViewUtils;
import com.cyvavan.R;
import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.base.bean.JsNavCommonFuncBean;
import com.cyvavan.base.bean.Right;
import com.cyvavan.base.bus.ShowOpenAccountViewEvent;
import com.cyvavan.base.helper.CommonObserver;
import com.cyvavan.base.helper.FlavorsHelper;
import com.cyvavan.base.helper.NFTWalletHelper;
import com.cyvavan.base.helper.SimpleCommonObserver;
import com.cyvavan.base.initialization.bean.OptionalResult;
import com.cyvavan.base.ui.AppThemeDelegate;
import com.cyvavan.base.ui.BaseWebViewFragment;
import com.cyvavan.base.ui.CommonWebViewActivity;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.ui.WebLaunchBuilder;
import com.cyvavan.base.utils.AutoDeviceUtils;
import com.cyvavan.base.utils.FacebookUtils;
import com.cyvavan.base.utils.JsNavFuncHelper;
import com.cyvavan.base.utils.LanguageUtil2;
import com.cyvavan.base.utils.RxRetry;
import com.cyvavan.base.utils.StatusBarUtil;
import com.cyvavan.base.utils.sensors.SensorsQuoteEvent;
import com.cyvavan.dao.ContractDataManger;
import com.cyvavan.dao.OptionalDaoAgent;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.dao.bean.NFTUserWalletBean;
import com.cyvavan.dao.bean.OptionalBean;
import com.cyvavan.home.bean.NavCatalogBean;
import com.cyvavan.home.bean.TodoClickHelper;
import com.cyvavan.home.bean.User;
import com.cyvavan.home.me.activity.FeedBackActivity;
import com.cyvavan.home.me.activity.LoginCodeNoNFTActivity;
import com.cyvavan.home.message.helper.HelpCenterHelper;
import com.cyvavan.home.model.InformationCenterModel;
import com.cyvavan.home.model.LoginSourceDataManager;
import com.cyvavan.home.model.QuotePageMemoryDataManager;
import com.cyvavan.home.model.UserModel;
import com.cyvavan.home.ui.activity.FirstLevelActivity;
import com.cyvavan.home.ui.activity.Route;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.home.ui.helper.ErrorAnalysisHelper;
import com.cyvavan.home.ui.helper.JumpHelper;
import com.cyvavan.home.ui.helper.LoginHelper;
import com.cyvavan.home.ui.helper.ShareStarter;
import com.cyvavan.home.viewmodel.LoginViewModel;
import com.cyvavan.market.bean.OptionalAddParam;
import com.cyvavan.market.bean.OptionalResponse;
import com.cyvavan.market.quotation.view.activity.QuotationActivity;
import com.cyvavan.market.ui.activity.NewStockCenterActivity;
import com.cyvavan.market.utils.ContractHelper;
import com.cyvavan.market.utils.DialogUtil;
import com.cyvavan.market.utils.OptionalNoHelper;
import com.cyvavan.market.utils.OptionalUtils;
import com.cyvavan.market.utils.ScreenCaptureUtil;
import com.cyvavan.optional.setting.vm.AddOptionalToGroupParam;
import com.cyvavan.trade.common.LoginType;
import com.cyvavan.trade.common.MarketType;
import com.cyvavan.trade.common.TradeConstant;
import com.cyvavan.trade.common.TradeType;
import com.cyvavan.trade.model.LoginStarter;
import com.cyvavan.trade.model.TradeDataDepository;
import com.cyvavan.trade.model.TradeSocketManager;
import com.cyvavan.trade.order.TradeOrderActivity;
import com.cyvavan.trade.receiver.TokenStatusManager;
import com.cyvavan.trade.receiver.WebMessageBridge;
import com.cyvavan.trade.utils.SystemShareUtils;
import com.cyvavan.trade.utils.TradeUtil;
import com.cyvavan.wallet.bean.NFTAvatar;
import com.cyvavan.wallet.bean.WalletCreateBean;
import com.cyvavan.wallet.bean.WalletReNameBean;
import com.cyvavan.wallet.bean.WalletRetrieveBean;
import com.cyvavan.web.BusinessWebActivity;
import com.cyvavan.web.interactive.help.WebViewCallJsUtils;
import com.cyvavan.web.interactive.help.WebViewUrlConfig;
import com.cyvavan.web.webviewmonitor.pdfrenderer.PdfViewerActivity;
import com.cyvavan.widget.dialog.BottomViewDialog;
import com.cyvavan.widget.dialog.ResetPasswordDialog;
import com.cyvavan.widget.textview.TextUtil;
import com.selnerex.common.config.DictKeyManger;
import com.selnerex.common.config.SettingConfig;
import com.selnerex.common.utils.MToast;
import com.google.gson.JsonObject;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * H5的基础JS交互接口
 */
public class BaseJSInterface {

    /**
     * Returns the fragment stored by injectFragment. It is null until injectFragment has been
     * called on this instance.
     */
    public BaseWebViewFragment getFragment() {
        return mFragment;
    }

    /**
     * Set only through injectFragment. When it is null, setCommonNavBar goes through the top
     * CommonWebViewActivity instead, and addUserOptional replies with a fail status.
     */
    private BaseWebViewFragment mFragment;
    /**
     * Receives every reply from both sendMessage overloads and drives history navigation in
     * navBack and goBack. It stays null after the no-argument constructor until injectFragment
     * supplies the fragment's WebView.
     */
    private WebView mWebView;

    /**
     * Shared by the instance methods that make network calls: channel token, watchlist query and
     * delete, verification code, and the wallet and user-info requests. getAccessToken and
     * generateNewToken create their own UserModel instead.
     */
    private UserModel mUserModel;

    /**
     * Passed only to SystemShareUtils.shareUrl when a link share is started from
     * startShareUrlAndPicture.
     */
    private InformationCenterModel informationCenterModel;

    /**
     * With this constructor, replies can reach the page immediately, because mWebView is known
     * before any call arrives.
     */
    public BaseJSInterface(WebView webview) {
        this.mWebView = webview;
        mUserModel = new UserModel();
        informationCenterModel = new InformationCenterModel();
    }

    /**
     * Leaves mWebView null. Until injectFragment runs, sendMessage silently skips every reply, and
     * navBack and goBack just finish the top activity.
     */
    public BaseJSInterface() {
        mUserModel = new UserModel();
        informationCenterModel = new InformationCenterModel();
    }

    /**
     * Always replaces the stored fragment, but only takes the fragment's WebView when none was
     * set. A WebView given to the constructor therefore wins over the fragment's one.
     */
    public void injectFragment(BaseWebViewFragment fragment) {
        this.mFragment = fragment;
        if (this.mWebView == null) {
            this.mWebView = fragment.getWebView();
        }
    }

    /**
     * 根据destination打开对应的业务web页面
     * {
     * "destination": "withdrawal"
     * }
     *
     * @param data
     */
    @JavascriptInterface
    public void enterBusiness(final String data) {
        // The activity is started from mWebView's context, so mWebView must already be set. A null
        // WebView throws inside the try and is only printed.
        try {
            JSONObject object = new JSONObject(data);
            final String destination = object.optString("destination");
            // optString returns an empty string for a missing key, so the switch never sees null.
            // An unmatched destination leaves vectorUrl empty and nothing opens.
            String vectorUrl = "";
            switch (destination) {
                case "transfer":
                    vectorUrl = WebViewUrlConfig.getUrl(WebViewUrlConfig.TRANSFER);
                    break;
                case "deposit":
                    vectorUrl = WebViewUrlConfig.getUrl(WebViewUrlConfig.DEPOSIT);
                    break;
                case "withdrawal":
                    vectorUrl = WebViewUrlConfig.getUrl(WebViewUrlConfig.WITHDRAWAL);
                    break;
                case "mybank":
                    vectorUrl = WebViewUrlConfig.getUrl(WebViewUrlConfig.MY_BANK_CARD);
                    break;
                case "cardguide":
                    vectorUrl = WebViewUrlConfig.getUrl(WebViewUrlConfig.CARD_GUIDE);
                    break;
                case "subaccount":
                    vectorUrl = WebViewUrlConfig.getUrl(WebViewUrlConfig.SUB_ACCOUNT);
                    break;
                case "fundrecords":
                    vectorUrl = WebViewUrlConfig.getUrl(WebViewUrlConfig.FUND_RECORD);
                    break;
                case "exchange":
                    vectorUrl = WebViewUrlConfig.getUrl(WebViewUrlConfig.EXCHANGE_RATE);
                    break;
                case "structured":
                    vectorUrl = WebViewUrlConfig.getUrl(WebViewUrlConfig.TRADE_PRODUCT);
                    break;
                case "tradingaccount":
                    vectorUrl = WebViewUrlConfig.getUrl(WebViewUrlConfig.APPLY_TRADE_ACCOUNT);
                    break;
                case "quotation":
                    vectorUrl = WebViewUrlConfig.getUrl(WebViewUrlConfig.REAL_TIME_MARKET);
                    break;
            }
            // Also covers a matched destination whose WebViewUrlConfig entry is empty. For
            // example, {"destination":"deposit"} opens the DEPOSIT address with a title bar only
            // when that address is non-empty.
            if (!TextUtils.isEmpty(vectorUrl)) {
                CommonWebViewActivity.startActivity(mWebView.getContext(), new WebLaunchBuilder(vectorUrl).setNeedTitle(true).build());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * h5通知native是否隐藏返回按钮
     *
     * @param data
     */
    @JavascriptInterface
    public void canReturnNative(String data) {
        try {
            JSONObject json = new JSONObject(data);
            // A missing "result" key reads as false, which leads to setHideBackNav(true), so the
            // back button is hidden by default.
            boolean result = json.optBoolean("result");
            Activity activity = ActivityUtils.getTopActivity();
            // Only a CommonWebViewActivity on top is affected. Any other top activity ignores the
            // call without error.
            if (activity instanceof CommonWebViewActivity) {
                ((CommonWebViewActivity) activity).setHideBackNav(!result);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * h5通知native关闭按钮的显示状态
     *
     * @param data
     */
    @JavascriptInterface
    public void canShowClose(String data) {
        try {
            JSONObject json = new JSONObject(data);
            // A missing key reads as false. The value is posted as-is; observers of the hide-close
            // LiveData decide what true or false means.
            boolean result = json.optBoolean("result");
            WebMessageBridge webMessageBridge = WebMessageBridge.INSTANCE;
            // postValue can be called off the main thread, which matters because
            // JavascriptInterface methods run on a WebView background thread, not the UI thread.
            webMessageBridge.getHideCloseLiveData().postValue(result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * h5主动控制导航栏的隐藏显示
     *
     * @param data
     */
    @JavascriptInterface
    public void hideNavi(String data) {
        try {
            JSONObject json = new JSONObject(data);
            // Reads the key "hideNavi", not "result" like the two methods above, and posts it to
            // the hide-navigation LiveData.
            boolean result = json.optBoolean("hideNavi");
            WebMessageBridge webMessageBridge = WebMessageBridge.INSTANCE;
            webMessageBridge.getHideNaviLiveData().postValue(result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 跳转native页面
     *
     * @param data h5传递的json数据
     */
    @JavascriptInterface
    public void toPage(String data) {
        // Copies the page's fields into a NavigationListBean, the same shape used for catalogue
        // navigation, and lets JumpHelper decide the target and any login or account checks.
        try {
            JSONObject json = new JSONObject(data);
            String jumpType = json.optString("jumpType");
            String judgmentSign = json.optString("loginState");
            String judgmentAccount = json.optString("openAccountState");
            String navigationContentCode = json.optString("navigationContentCode");
            String navigationUri = json.optString("navigationUri");
            String titleDispaly = json.optString("titleDisplay");
            boolean closeWebPage = json.optBoolean("closeWebPage");

            NavCatalogBean.CatalogListBean.NavigationListBean navigationListBean = new NavCatalogBean.CatalogListBean.NavigationListBean();
            navigationListBean.jumpType = jumpType;
            navigationListBean.judgmentSign = judgmentSign;
            // An empty or missing openAccountState becomes "NO_JUDGMENT", so the page can leave it
            // out. The other fields are passed on as read, empty strings included.
            navigationListBean.judgmentAccount = TextUtils.isEmpty(judgmentAccount) ? "NO_JUDGMENT" : judgmentAccount;
            navigationListBean.navigationContentCode = navigationContentCode;
            navigationListBean.navigationUri = navigationUri;
            navigationListBean.titleDispaly = titleDispaly;

            Activity topActivity = ActivityUtils.getTopActivity();
            // The finish is requested before the jump. JumpHelper then receives whatever
            // ActivityUtils reports as top at that moment, rather than the topActivity read above.
            if (closeWebPage) {
                topActivity.finish();
            }

            JumpHelper.jump(ActivityUtils.getTopActivity(), navigationListBean);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据交易合约跳转交易下单页
     *
     * @param data h5传递的json数据
     */
    @JavascriptInterface
    public void toTradeOrderPage(String data) {
        // Routes the page to the native order screen for one contract. The route values and the
        // account check are fixed here, and only the contract and the account check vary by input.
        try {
            JSONObject json = new JSONObject(data);
            String marketType = json.optString("marketType");
            String exchangeType = json.optString("exchangeType");
            String instrCode = json.optString("instrCode");

            // The local contract lookup can return null for an unknown triple. The null bean is
            // still passed to JumpHelper.
            ContractBean totalContractList = ContractDataManger.queryUnique(marketType, exchangeType, instrCode);

            NavCatalogBean.CatalogListBean.NavigationListBean navigationListBean = new NavCatalogBean.CatalogListBean.NavigationListBean();
            navigationListBean.contractBean = totalContractList;
            navigationListBean.jumpType = "NATIVE";
            navigationListBean.judgmentSign = "JUDGMENT";
            // Maps the market to the account kind JumpHelper must check. HK_STOCK and US_STOCK map
            // to JUDGMENT_STOCK; HK, Singapore, global and Chicago futures map to JUDGMENT_FUTURE;
            // FOREX and VIRTUAL_ASSET have their own values. Any other market leaves
            // judgmentAccount unset.
            switch (marketType) {
                case "HK_STOCK":
                    navigationListBean.judgmentAccount = "JUDGMENT_STOCK";
                    break;
                case "US_STOCK":
                    navigationListBean.judgmentAccount = "JUDGMENT_STOCK";
                    break;
                case "HK_FUTURES":
                    navigationListBean.judgmentAccount = "JUDGMENT_FUTURE";
                    break;
                case "FOREX":
                    navigationListBean.judgmentAccount = "JUDGMENT_FOREX";
                    break;
                case "SINGAPORE_FUTURES":
                    navigationListBean.judgmentAccount = "JUDGMENT_FUTURE";
                    break;
                case "GLOBAL_FUTURES":
                    navigationListBean.judgmentAccount = "JUDGMENT_FUTURE";
                    break;
                case "CHICAGO_FUTURES":
                    navigationListBean.judgmentAccount = "JUDGMENT_FUTURE";
                    break;
                case "VIRTUAL_ASSET":
                    navigationListBean.judgmentAccount = "JUDGMENT_VA";
                    break;
            }
            navigationListBean.navigationContentCode = "native_trade_order";
            navigationListBean.navigationUri = "native_trade_order";
            navigationListBean.titleDispaly = "NO_DISPALY";
            // The cast assumes the top activity is a FragmentActivity. A ClassCastException is
            // caught by the broad catch below and only printed.
            JumpHelper.jump((FragmentActivity) ActivityUtils.getTopActivity(), navigationListBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据type返回开户状态、首次入金金额或首次入金时间
     *
     * @param data h5传递的json数据
     */
    @JavascriptInterface
    public void getOpenAccountStatusIncome(String data) {
        // Each call answers one question chosen by type. "1000" returns status from
        // isIsAccountOpening, "1001" returns income, and "1002" returns time.
        try {
            JSONObject json = new JSONObject(data);
            String callBackMethodName = json.optString("callBack");
            String type = json.optString("type");
            JSONObject sendObject = new JSONObject();
            User.UserBean user = AccountUtil.getUser();
            // With a guest (null user) or an unknown type, sendObject stays empty. Its toString is
            // "{}", which sendMessage still delivers, so the page always gets a callback.
            switch (type) {
                case "1000":
                    if (user != null) {
                        sendObject.put("status", user.isIsAccountOpening());
                    }
                    break;
                case "1001":
                    if (user != null) {
                        sendObject.put("income", user.getFirstDepositAmount());
                    }
                    break;
                case "1002":
                    if (user != null) {
                        sendObject.put("time", user.getFirstDepositAmountTime());
                    }
                    break;
            }
            sendMessage(callBackMethodName, sendObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据destination打开对应的native页面
     *
     * @param data h5传递的json数据
     */
    @JavascriptInterface
    public void openPagerByActivity(String data) {
        // Opens a native or web screen chosen by destination. Unknown destinations do nothing, and
        // no reply is ever sent.
        try {
            JSONObject json = new JSONObject(data);
            String destination = json.optString("destination");
            Activity topActivity = ActivityUtils.getTopActivity();
            switch (destination) {
                case "newstock_center":
                    // The new-share page opens in NewStockCenterActivity, ignoring the app theme,
                    // and a tracking event is recorded after the launch.
                    CommonWebViewActivity.startActivity(topActivity, new WebLaunchBuilder(WebViewUrlConfig.getUrl(WebViewUrlConfig.NEW_SHARE_PAYED))
                            .setClazz(NewStockCenterActivity.class).setIgnoreTheme(true).setNeedTitle(true).build());
                    SensorsQuoteEvent.trackNewShareLookEv("消息", "");
                    break;
                case "my_coupon":
                    // The cast requires a FragmentActivity on top. The coupon address is read from
                    // the dictionary only after a successful login, so it reflects the state at
                    // that moment. A failed login opens nothing.
                    LoginStarter.create((FragmentActivity) topActivity, CyvavanApplication.getApp().getString(R.string.tab_own))
                            .startLogin(1, new LoginStarter.LoginCallback() {
                                @Override
                                public void onSuccess() {
                                    String couponUrl = DictKeyManger.getInstance().getUrlToDictData("CouponsNew");
                                    CommonWebViewActivity.startActivity(topActivity, new WebLaunchBuilder(couponUrl).setNeedTitle(true).build());
                                }

                                @Override
                                public void onFail() {
                                }
                            });
                    break;
                case "income":
                    String depositUrl = WebViewUrlConfig.getUrl(WebViewUrlConfig.DEPOSIT);
                    if (!TextUtils.isEmpty(depositUrl)) {
                        // Deposit opens in BusinessWebActivity rather than the default web
                        // activity. It is skipped when the configured deposit address is empty.
                        CommonWebViewActivity.startActivity(topActivity, new WebLaunchBuilder(depositUrl).setClazz(BusinessWebActivity.class)
                                .setIgnoreTheme(true).setNeedTitle(true).build());
                    }
                    break;
                case "open_account":
                    // The activity is started first and the EventBus event is posted afterwards.
                    // Only subscribers already registered at posting time receive
                    // ShowOpenAccountViewEvent.
                    FirstLevelActivity.start(topActivity, Route.getCompanionRoute());
                    EventBus.getDefault().post(new ShowOpenAccountViewEvent());
                    break;
                case "feedback":
                    FeedBackActivity.Companion.start(topActivity);
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 复制文本到剪贴板
     */
    @JavascriptInterface
    public void callbackCopy(final String value, final String title) {
        // Places value on the system clipboard as plain text under an empty label, replacing any
        // previous primary clip.
        ClipboardManager clipboardManager = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setPrimaryClip(ClipData.newPlainText("", value));
    }


    /**
     * 根据H5传入的合约列表打开行情页
     *
     * @param data
     */
    @JavascriptInterface
    public void enterQuotation(final String data) {
        // All work is posted to the main handler, because it touches the quote screen and shows
        // toasts, and this method is entered on a WebView background thread.
        ThreadUtils.getMainHandler().post(() -> {
            try {
                List<ContractBean> contractBeans = new ArrayList<>();
                JSONObject jsonObject = new JSONObject(data);
                // A missing "new_stock" array yields null, and the length call throws. The catch
                // below swallows this, so nothing opens.
                JSONArray jsonArray = jsonObject.optJSONArray("new_stock");
                int selectedIndex = jsonObject.optInt("position");
                // currentIndex counts positions in the filtered list, not in the page's array. For
                // example, with three entries where the second is unknown and position 2, the list
                // becomes [first, third] and currentIndex becomes 1.
                int currentIndex = 0;
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.optJSONObject(i);
                    String exchangeType = object.optString("exchange_code");
                    String instrCode = object.optString("product_code");
                    ContractBean bean = ContractDataManger.queryUniqueByExchangeInstrCode(exchangeType, instrCode);
                    if (bean != null) {
                        contractBeans.add(bean);
                    }
                    // If the selected entry itself cannot be resolved, a toast is shown and the
                    // whole call stops, even when the other entries are valid.
                    if (selectedIndex == i) {
                        if (bean != null) {
                            currentIndex = contractBeans.size() - 1;
                        } else {
                            MToast.makeLong(R.string.trade_hold_position_go_quotation_fail);
                            return;
                        }
                    }
                }
                // A position outside the array never matches, so currentIndex stays 0 and the
                // quote screen opens on the first resolved contract.
                if(CollectionUtils.isNotEmpty(contractBeans)&&currentIndex<contractBeans.size()){
                    // The list is handed over through the QuotePageMemoryDataManager singleton
                    // before the activity starts, and the activity only receives the index.
                    QuotePageMemoryDataManager.getInstance().setContractList(contractBeans);
                    QuotationActivity.start(ActivityUtils.getTopActivity(), currentIndex);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 根据交易所代码与产品代码登录后跳转港股交易下单页
     */
    @JavascriptInterface
    public static void enterStockTradeOrder(String headerJson) {
        // Static, so it uses no instance state and sends no reply. The login result only decides
        // whether the order screen opens.
        ThreadUtils.getMainHandler().post(() -> {
            LogUtils.i("ovo,enterTradeOrder = " + headerJson);
            try {
                JSONObject jsonObject = new JSONObject(headerJson);
                String exchangeCode = jsonObject.optString("exchange_code");
                String productCode = jsonObject.optString("product_code");
                String sub_module_from_sec = jsonObject.optString("module_name");
                // Only contracts found by TradeUtil.getStockContract proceed. An unknown
                // exchange_code and product_code pair just shows a toast.
                ContractBean contract = TradeUtil.getStockContract(exchangeCode, productCode);
                if (contract != null) {
                    FragmentActivity topActivity = (FragmentActivity) ActivityUtils.getTopActivity();
                    // module_name from the page labels the login source. The order screen always
                    // opens as HK_STOCK with TradeType.ENTRUST and an empty final argument,
                    // whatever exchange was passed.
                    LoginStarter.create(topActivity, sub_module_from_sec)
                            .startLogin(3, new LoginStarter.LoginCallback() {
                                @Override
                                public void onSuccess() {
                                    TradeOrderActivity.Companion.start(
                                            topActivity,
                                            MarketType.HK_STOCK,
                                            TradeType.ENTRUST,
                                            contract,
                                            "");
                                }

                                @Override
                                public void onFail() {
                                }
                            });
                } else {
                    MToast.makeShort(R.string.not_find_contract);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }


    /**
     * 获取用户基本信息（昵称、头像、手机号等）并回调给H5
     */
    @JavascriptInterface
    public void getUserInfo(String headerJson) {
        // Replies with profile fields for the current user. For a guest, every field keeps its
        // default: a fixed nickname, empty strings, and stockAccountOpen false if the account list
        // is empty.
        ThreadUtils.getMainHandler().post(() -> {
            try {
                JSONObject jsonObject = new JSONObject(headerJson);
                String callBackMethodName = jsonObject.optString("callBack");//返回主程序的回调方法
                JSONObject sendObject = new JSONObject();
                String nickname = "小艾同学";
                String headPortrait = "";
                String accountOpeningTime = "";
                String registerTime = "";
                String mobile = "";
                String phoneAreaCode = "";
                String cyvavan = "";
                User.UserBean user = AccountUtil.getUser();
                if (user != null) {
                    nickname = user.getNickName();
                    headPortrait = user.getDisplayPhoto();
                    accountOpeningTime = user.getAccountOpeningTime();
                    registerTime = user.getRegisterTime();
                    mobile = user.getMobile();
                    phoneAreaCode = user.getPhoneAreaCode();
                }
                sendObject.put("nickName", nickname);
                sendObject.put("headerIcon", headPortrait);
                sendObject.put("mobile", mobile);
                sendObject.put("phoneAreaCode", phoneAreaCode);
                sendObject.put("accountOpeningTime", accountOpeningTime);
                sendObject.put("registerTime", registerTime);
                // AccountUtil.getUser() is read again here rather than reusing user, so a user
                // logging in or out between the two reads changes only this field.
                sendObject.put("cyvavan", AccountUtil.getUser() != null ? AccountUtil.getUser().getCyvavan() : cyvavan);
                // True when the securities account list from AccountUtil is non-empty. A null list
                // counts as empty.
                sendObject.put("stockAccountOpen", CollectionUtils.isNotEmpty(AccountUtil.getMultipleSecuritiesAccount()));
                sendMessage(callBackMethodName, sendObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }


    /**
     * 根据H5传来的pdf url  跳转一个针对该pdf的WebViewActivity
     *
     * @param data json
     */
    @JavascriptInterface
    public void openPdf(String data) {
        try {
            JSONObject json = new JSONObject(data);
            String url = json.optString("pdfUrl");
            // Title defaults to an empty string, and auth falls back to false. The URL is passed
            // on even when empty.
            String title = json.optString("pdfTitle", "");
            boolean hasAuth = json.optBoolean("auth");
            PdfViewerActivity.startActivity(ActivityUtils.getTopActivity(), url, title, hasAuth);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void useBrowserDownloadPdf(String data) {
        try {
            JSONObject json = new JSONObject(data);
            String url = json.optString("pdfUrl");
            // The URL is opened with ACTION_VIEW through a chooser with an empty title, so the
            // user picks the handling app each time.
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            Activity topActivity = ActivityUtils.getTopActivity();
            topActivity.startActivity(Intent.createChooser(intent, ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取设置页的主题颜色
     */
    @JavascriptInterface
    public void getColorTheme(String headerJson) {
        try {
            JSONObject jsonObject = new JSONObject(headerJson);
            String callBackMethodName = jsonObject.optString("callBack");//返回主程序的回调方法
            JSONObject sendObject = new JSONObject();
            // Reports only whether the app theme is dark. Pages wanting more detail use
            // getAppInfo, which sends appTheme and klineTheme.
            sendObject.put("isNightTheme", AppThemeDelegate.INSTANCE.isDark());
            sendMessage(callBackMethodName, sendObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 返回上一页，isClosePage为true或网页无法后退时关闭当前页面
     */
    @JavascriptInterface
    public void navBack(String headerJson) {
        // Runs on the main thread, because canGoBack, goBack and finish must be called from it.
        // Without a WebView the JSON is not even parsed and the top activity is finished.
        ThreadUtils.getMainHandler().post(() -> {
            if (mWebView != null) {
                try {
                    JSONObject jsonObject = new JSONObject(headerJson);
                    // isClosePage true always finishes the top activity. With false, the page
                    // history is tried first, and the activity is finished only when there is
                    // nothing to go back to.
                    boolean isClosePage = jsonObject.optBoolean("isClosePage", false);
                    if (isClosePage) {
                        ActivityUtils.getTopActivity().finish();
                    } else {
                        if (mWebView.canGoBack()) {
                            mWebView.goBack();
                        } else {
                            ActivityUtils.getTopActivity().finish();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                ActivityUtils.getTopActivity().finish();
            }
        });
    }

    /**
     * 由app自身处理返回，
     * isClosePage：native当前页面是否需要finish掉，
     * 并记录本次返回是由app内部触发的
     */
    @JavascriptInterface
    public void navBackByAppSelf(String headerJson) {
        ThreadUtils.getMainHandler().post(() -> {
            try {
                JSONObject jsonObject = new JSONObject(headerJson);
                boolean isClosePage = jsonObject.optBoolean("isClosePage", false);
                Context context = mWebView.getContext();
                if (context instanceof CommonWebViewActivity) {
                    CommonWebViewActivity webViewActivity = (CommonWebViewActivity) context;
                    webViewActivity.setByAppSelfIsClosePage(isClosePage);
                }
                TodoClickHelper todoClickHelper = TodoClickHelper.INSTANCE;
                todoClickHelper.setNavBackByAppSelf(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 当前设备的App信息，具体的数据在传入函数里
     */
    @JavascriptInterface
    public void getAppInfo(String headerJson) {
        // Gathers version, device, theme, channel and locale data into one object and replies with
        // it.
        try {
            LogUtils.iTag("ovo", "getAppInfo\n" + headerJson);
            JSONObject jsonObject = new JSONObject(headerJson);
            String callBackMethodName = jsonObject.optString("callBack");//返回主程序的回调方法
            JSONObject sendObject = new JSONObject();
            sendObject.put("appVersion", AppUtils.getAppVersionName());
            sendObject.put("deviceId", AutoDeviceUtils.getDeviceId());
            sendObject.put("osType", "Android");
            sendObject.put("osVersion", DeviceUtils.getSDKVersionName());
            // Combines model and SDK name, for example "<model>/Android:<sdk name>", while
            // osVersion carries the SDK name alone.
            sendObject.put("deviceModel", DeviceUtils.getModel() + "/Android:" + DeviceUtils.getSDKVersionName());
            sendObject.put("appTheme", AppThemeDelegate.INSTANCE.isDark() ? "dark" : "light");
            // klineTheme reflects the app's red-up setting. redRiseGreenFall is sent when
            // SettingConfig.isRedUp() is true, and greenRiseRedFall otherwise.
            sendObject.put("klineTheme", SettingConfig.isRedUp() ? "redRiseGreenFall" : "greenRiseRedFall");
            sendObject.put("channel", CyvavanApplication.getApp().getChannel());
            sendObject.put("isCompanyAccount", SettingConfig.isCompanyAccount());
            sendObject.put("isInternational", true);
            sendObject.put("isGlobal", FlavorsHelper.INSTANCE.isGlobal());
            sendObject.put("isInternationalRevision", true);
            // The default is simplified Chinese. isEn is checked after isZhTw, so if both reported
            // true the reply would be "en".
            String language = "zh-hans";
            if (LanguageUtil2.INSTANCE.isZhTw()) {
                language = "zh-hant";
            }
            if (LanguageUtil2.INSTANCE.isEn()) {
                language = "en";
            }
            sendObject.put("appLanguage", language);
            sendMessage(callBackMethodName, sendObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 截屏图片或链接的分享方法
     */
    @JavascriptInterface
    public void startShareUrlAndPicture(String headerJson) {
        // Type "A" shares an image decoded from base64, optionally framed with a title bar above
        // it and a QR-code slogan below it. Types "B" and "C" share a link. Any other type does
        // nothing. No reply is sent to the page.
        ThreadUtils.getMainHandler().post(() -> {
            try {
                LogUtils.i("ovo,startShareUrlAndPicture:json = " + headerJson);
                JSONObject jsonObject = new JSONObject(headerJson);
                String type = jsonObject.optString("type");
                boolean isAppendPageTitle = jsonObject.optBoolean("isAppendPageTitle");
                String pageTitle = jsonObject.optString("pageTitle");
                // The key is spelled "isAppendSolgan"; the page must use that spelling or the
                // slogan is never added.
                boolean isAppendSlogan = jsonObject.optBoolean("isAppendSolgan");//是否要添加原生落款
                String qrcodeLink = jsonObject.optString("qrcodeLink");
                String pageType = jsonObject.optString("pageType");
                String contentType = jsonObject.optString("contentType");
                boolean isRoundCorner = jsonObject.optBoolean("isRoundCorner", false);//当前页面圆角状态
                String title = jsonObject.optString("title");
                String content = jsonObject.optString("content");
                String imageUrl = jsonObject.optString("imageUrl");
                String url = jsonObject.optString("url");
                String base64 = jsonObject.optString("base64");//编码后的文件
                // The page image may be null when base64 is missing or invalid. In that case no
                // bitmap is built, and type "A" shares nothing.
                Bitmap bitmap = base64ToBitmap(base64);
                Activity topActivity = ActivityUtils.getTopActivity();
                // The screenshot layout is inflated without a parent, only to render parts of it
                // into bitmaps, and is never shown.
                View shareScreenshotView = LayoutInflater.from(ActivityUtils.getTopActivity()).inflate(R.layout.view_share_screenshot, null, false);
                View rlShareTitle = shareScreenshotView.findViewById(R.id.rl_share_title);
                View clShareLogo = shareScreenshotView.findViewById(R.id.cl_share_logo);
                TextView tvTitle = shareScreenshotView.findViewById(R.id.tv_share_title);
                TextView tvShareDes = shareScreenshotView.findViewById(R.id.tv_trade_share_des);
                ImageView qrImageView = shareScreenshotView.findViewById(R.id.iv_qr_code);
                // The title text is set before measuring so the measured title bar height includes
                // it.
                tvTitle.setText(pageTitle);
                tvShareDes.setText(R.string.share_information_des);
                // Measuring at exactly the screen width with unbounded height, then laying out at
                // the measured size, gives the off-screen views real sizes. Without this,
                // view2Bitmap would render empty zero-sized views.
                shareScreenshotView.measure(View.MeasureSpec.makeMeasureSpec(ScreenUtils.getAppScreenWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                shareScreenshotView.layout(0, 0, shareScreenshotView.getMeasuredWidth(), shareScreenshotView.getMeasuredHeight());
                Bitmap finalBitmap = null;
                if (bitmap != null) {//有图片
                    finalBitmap = bitmap;
                    if (isAppendPageTitle) {
                        // The title bar bitmap is passed first and the page image second. Here the
                        // title view is the first argument.
                        finalBitmap = ScreenCaptureUtil.combineBitmapAtBottom(ImageUtils.view2Bitmap(rlShareTitle), finalBitmap);
                    }

                    if (isAppendSlogan) {
                        String destUrl = "";
                        // Without a qrcodeLink the QR code points to a register address built from
                        // pageType. Otherwise it points to the page's link wrapped by
                        // createShareH5Url.
                        if (TextUtil.isEmpty(qrcodeLink)) {
                            destUrl = SystemShareUtils.createShareRegisterUrl(pageType);
                        } else {
                            destUrl = SystemShareUtils.createShareH5Url(qrcodeLink, pageType);
                        }
                        // The QR image is set before clShareLogo is rendered on the next step, so
                        // the 65dp code with the share logo appears in the slogan bitmap.
                        qrImageView.setImageBitmap(SystemShareUtils.createQRImage(destUrl, ConvertUtils.dp2px(65f), ConvertUtils.dp2px(65f),
                                ImageUtils.drawable2Bitmap(ContextCompat.getDrawable(topActivity, R.drawable.share_logo))));
                        // Here the slogan is passed second, after the already combined image.
                        finalBitmap = ScreenCaptureUtil.combineBitmapAtBottom(finalBitmap, ImageUtils.view2Bitmap(clShareLogo));
                    }
                }
                switch (type) {
                    case "A":
                        if (finalBitmap != null) {
                            SystemShareUtils.shareImage(topActivity, finalBitmap);
                        }
                        break;
                    case "B":
                    case "C":
                        // The share address gets the "SystemShare" marker appended, and that
                        // version goes into the JSON payload. shareUrl itself receives the
                        // original url as its second argument, so both forms reach it.
                        String shareUrl = url;
                        shareUrl = SystemShareUtils.appendShareUrl(shareUrl, "SystemShare", 0);
                        JsonObject baseJSInterface = new JsonObject();
                        baseJSInterface.addProperty("content", content);
                        baseJSInterface.addProperty("imageUrl", imageUrl);
                        baseJSInterface.addProperty("title", title);
                        baseJSInterface.addProperty("url", shareUrl);
                        SystemShareUtils.shareUrl(topActivity, title, url, baseJSInterface.toString(), informationCenterModel);
                        break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 分享链接（当前只解析参数）
     *
     * @param headerJson
     */
    @JavascriptInterface
    public void startShareUrl(String headerJson) {
        ThreadUtils.getMainHandler().post(() -> {
            try {

                LogUtils.i("ovo,startShare:json = " + headerJson);
                JSONObject jsonObject = new JSONObject(headerJson);
                String title = jsonObject.optString("title");
                String content = jsonObject.optString("content");
                String imageUrl = jsonObject.optString("imageUrl");
                String url = jsonObject.optString("url");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Reports one share outcome as {"channel": name, "status": success}. An empty methodName is
     * dropped by sendMessage.
     */
    private void sendShareResult(String methodName, String channelName, boolean isSucess) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("channel", channelName);
            jsonObject.put("status", isSucess);
            sendMessage(methodName, jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 拉起图片分享
     *
     * @param headerJson
     */
    @JavascriptInterface
    public void startSharePicture(String headerJson) {
        // The bitmap may be null for bad base64 and is still handed to ShareStarter. The page
        // hears back only through the channel callback.
        ThreadUtils.getMainHandler().post(() -> {
            try {
                LogUtils.json("ovo,startShare:json = " + headerJson);
                JSONObject jsonObject = new JSONObject(headerJson);
                String base64 = jsonObject.optString("base64");//编码后的图片
                Bitmap bitmap = base64ToBitmap(base64);
                String callBackMethodName = jsonObject.optString("callBack");//事务结束返回主程序的回调方法
                Activity topActivity = ActivityUtils.getTopActivity();
                // Each result reported by ShareStarter is forwarded to the page's callBack via
                // sendShareResult, with the channel name and success flag.
                ShareStarter.getInstance().shareTradePicture(topActivity, bitmap, (channelName, isSucess) -> {
                    sendShareResult(callBackMethodName, channelName, isSucess);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Accepts either raw base64 or a data URI. Splitting on commas keeps the second piece, so
     * "data:image/png;base64,AAAA" becomes "AAAA". Without a comma the whole string is decoded.
     */
    public static Bitmap base64ToBitmap(String base64Data) {
        try {
            String[] headArray = base64Data.split(",");
            if (headArray.length >= 2) {
                base64Data = headArray[1];
            }
            // Invalid base64 throws and is caught below, so null is returned. decodeByteArray also
            // returns null when the bytes are not an image. A null argument fails at split and
            // likewise yields null.
            byte[] bytes = Base64.decode(base64Data, Base64.NO_WRAP);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取Token，返回前先判断是否需要刷新Token
     *
     * @param headerJson
     */
    @JavascriptInterface
    public void getAccessToken(String headerJson) {
        // Checks whether the token needs refreshing first. Both outcomes go through onComplete, so
        // the page always receives a callback, with an empty phone_token when the refresh failed.
        UserModel userModel = new UserModel();
        userModel.isNeedRefreshToken(new UserModel.TokenRefreshListener() {
            @Override
            public void onComplete(String token) {
                try {
                    JSONObject jsonObject = new JSONObject(headerJson);
                    JSONObject sendObject = new JSONObject();
                    String callBackMethodName = jsonObject.optString("callBack");
                    String type = jsonObject.optString("type");
                    // type "A" sends only quotation data and "B" only phone_token. "C" and any
                    // other value, including a missing type, send both. For example, {} with a
                    // callBack gets quotation fields plus phone_token.
                    switch (type) {
                        case "A":
                            sendObject = buildQuotationJsonObject();
                            break;
                        case "B":
                            sendObject.put("phone_token", token);
                            break;
                        case "C":
                            sendObject = buildQuotationJsonObject();
                            sendObject.put("phone_token", token);
                            break;
                        default:
                            sendObject = buildQuotationJsonObject();
                            sendObject.put("phone_token", token);
                            break;
                    }
                    // The full payload is written to the token log before it is sent, so the log
                    // reflects exactly what the page received.
                    TokenStatusManager.getInstance().addTokenLog("getAccessToken", "callBackMethod：" + callBackMethodName + "," +
                            "finalSendObject：" + sendObject.toString());
                    sendMessage(callBackMethodName, sendObject.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError() {
                // An empty token takes the same path as success. The page sees the same shape
                // either way, just with an empty phone_token.
                onComplete("");
            }
        });
    }

    @JavascriptInterface
    public void getToken(String headerJson) {
        try {
            JSONObject jsonObject = new JSONObject(headerJson);
            // getString throws when callBack is missing, so no reply is attempted. An empty
            // callBack is also skipped by the check below.
            String callBackMethodName = jsonObject.getString("callBack");//返回前端的接受事件名称
            if (!TextUtils.isEmpty(callBackMethodName)) {
                JSONObject object = new JSONObject();
                String accessToken = AccountUtil.getAccessToken();
                object.put("accessToken", accessToken);
                sendMessage(callBackMethodName, object.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds the login result for the page. account_type is "B" with phone_token for trade logins,
     * and "A" without it otherwise. trade_account is filled only when type selects a market whose
     * trade session is logged in.
     */
    protected void sendLoginState(String callBackMethod, String type, boolean isTradeLogin, boolean isLogin) {
        try {
            JSONObject jsonObject = new JSONObject();
            if (isTradeLogin) {
                jsonObject.put("phone_token", AccountUtil.getAccessToken());
                jsonObject.put("account_type", "B");
            } else {
                jsonObject.put("account_type", "A");
            }
            jsonObject.put("login_state", isLogin);
            // Type "B" uses the stock account, "C" the futures account, and "1E" the virtual asset
            // account, each only while that session is logged in. Every other case sends an empty
            // trade_account. For example, startLogin's "D" branch passes "D", so trade_account is
            // always empty there.
            if (StringUtils.equals(type, "B") && TradeDataDepository.getInstance().isStockLogin()) {
                jsonObject.put("trade_account", TradeDataDepository.getInstance().getStockAccount());
            } else if (StringUtils.equals(type, "C") && TradeDataDepository.getInstance().isFuturesLogin()) {
                jsonObject.put("trade_account", TradeDataDepository.getInstance().getFuturesAccount());
            } else if (StringUtils.equals(type, "1E") && TradeDataDepository.getInstance().isVaLogin()) {
                jsonObject.put("trade_account", TradeDataDepository.getInstance().getVaAccount());
            } else {
                jsonObject.put("trade_account", "");
            }
            sendMessage(callBackMethod, jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 发起登录，并通知H5登录结果
     */
    @JavascriptInterface
    public void startLogin(String headerJson) {
        // Starts the login flow chosen by type and replies through sendLoginState once it succeeds
        // or fails. An unknown type starts nothing and never replies.
        ThreadUtils.getMainHandler().post(() -> {
            try {
                JSONObject jsonObject = new JSONObject(headerJson);
                String type = jsonObject.optString("type");
                String callBackMethodName = jsonObject.optString("callBack");//事务结束时返回主程序回调的参数方法名
                // The cast requires a FragmentActivity on top. Otherwise the exception is caught
                // below and no login starts.
                FragmentActivity topActivity = (FragmentActivity) ActivityUtils.getTopActivity();
                if (mWebView != null) {
                    // The page address is stored before login so the login flow knows where it
                    // came from. This is skipped when no WebView is attached.
                    LoginSourceDataManager.getInstance().setUrl(mWebView.getUrl());
                }
                switch (type) {
                    case "A":
                        LoginStarter.create(topActivity, CyvavanApplication.getApp().getString(R.string.new_share_center)).startLogin(0, new LoginStarter.LoginCallback() {
                            @Override
                            public void onSuccess() {
                                sendLoginState(callBackMethodName, "A", false, true);
                            }

                            @Override
                            public void onFail() {
                                sendLoginState(callBackMethodName, "A", false, false);
                            }
                        });
                        break;
                    // Uses a different LoginStarter mode from "A", but reports back as type "A"
                    // with no trade token.
                    case "1A":
                        LoginStarter.create(topActivity, CyvavanApplication.getApp().getString(R.string.new_share_center)).startLogin(1, new LoginStarter.LoginCallback() {
                            @Override
                            public void onSuccess() {
                                sendLoginState(callBackMethodName, "A", false, true);
                            }

                            @Override
                            public void onFail() {
                                sendLoginState(callBackMethodName, "A", false, false);
                            }
                        });
                        break;
                    case "B":
                        // This branch alone sets the HK_STOCK market on the starter before logging
                        // in. Its result carries the stock trade account when that session is
                        // logged in.
                        LoginStarter.create(topActivity, CyvavanApplication.getApp().getString(R.string.new_share_center))
                                .setMarketType(MarketType.HK_STOCK)
                                .startLogin(3, new LoginStarter.LoginCallback() {
                                    @Override
                                    public void onSuccess() {
                                        sendLoginState(callBackMethodName, "B", true, true);
                                    }

                                    @Override
                                    public void onFail() {
                                        sendLoginState(callBackMethodName, "B", true, false);
                                    }
                                });
                        break;
                    case "C":
                        LoginStarter.create(topActivity, CyvavanApplication.getApp().getString(R.string.new_share_center)).startLogin(4, new LoginStarter.LoginCallback() {
                            @Override
                            public void onSuccess() {
                                sendLoginState(callBackMethodName, "C", true, true);
                            }

                            @Override
                            public void onFail() {
                                sendLoginState(callBackMethodName, "C", true, false);
                            }
                        });
                        break;
                    case "D":
                        // The "password" field is read and passed to startLoginWithoutDialog, in
                        // its market-type argument position. No login dialog is shown on this
                        // path.
                        String marketType = jsonObject.optString("password");
                        LoginStarter.create(topActivity, "新股中心").startLoginWithoutDialog(9, marketType, new LoginStarter.LoginCallback() {
                            @Override
                            public void onSuccess() {
                                sendLoginState(callBackMethodName, "D", true, true);
                            }

                            @Override
                            public void onFail() {
                                sendLoginState(callBackMethodName, "D", true, false);
                            }
                        });
                        break;
                    case "1D":
                        // Shows the usual dialog instead of the dialog-free start, and reports as
                        // type "D", like the branch above.
                        LoginStarter.create(topActivity, "新股中心").startLogin(10, new LoginStarter.LoginCallback() {
                            @Override
                            public void onSuccess() {
                                sendLoginState(callBackMethodName, "D", true, true);
                            }

                            @Override
                            public void onFail() {
                                sendLoginState(callBackMethodName, "D", true, false);
                            }
                        });
                        break;
                    case "1E":
                        LoginStarter.create(topActivity, "VA").startLogin(12, new LoginStarter.LoginCallback() {
                            @Override
                            public void onSuccess() {
                                sendLoginState(callBackMethodName, "1E", true, true);
                            }

                            @Override
                            public void onFail() {
                                sendLoginState(callBackMethodName, "1E", true, false);
                            }
                        });
                        break;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        });
    }


    /**
     * 打开新的web页面
     * {
     * "url"：
     * "title":
     * "theme":
     * }
     */
    @JavascriptInterface
    public void startEdWeb(String headerJson) {
        // Opens the url in a new CommonWebViewActivity with the given fixed title. Only theme
        // "light" sets ignoreTheme; any other value, or none, keeps the app theme.
        ThreadUtils.getMainHandler().post(() -> {
            try {
                Activity topActivity = ActivityUtils.getTopActivity();
                JSONObject jsonObject = new JSONObject(headerJson);
                String url = jsonObject.optString("url");
                String title = jsonObject.optString("title");
                String theme = jsonObject.optString("theme");
                CommonWebViewActivity.startActivity(topActivity, new WebLaunchBuilder(url).setFixedTitle(title).setIgnoreTheme("light".equals(theme)).setNeedTitle(true).build());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 网页可后退则后退，否则关闭当前页面
     */
    @JavascriptInterface
    public void goBack() {
        // Same as navBack with isClosePage false, but without any JSON. Without a WebView, the top
        // activity is finished directly.
        ThreadUtils.getMainHandler().post(() -> {
            if (mWebView != null) {
                try {
                    if (mWebView.canGoBack()) {
                        mWebView.goBack();
                    } else {
                        ActivityUtils.getTopActivity().finish();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                ActivityUtils.getTopActivity().finish();
            }
        });
    }

    /**
     * 获取已登录用户的手机号与区号
     */
    @JavascriptInterface
    public void getUserPhone(String headerJson) {
        // Guests get no reply at all, so a page waiting on this callback gets none. The inner
        // check repeats the guest test and also requires a non-null user.
        if (!AccountUtil.isGuest()) {
            try {
                User.UserBean user = AccountUtil.getUser();
                if (!AccountUtil.isGuest() && user != null) {
                    JSONObject jsonObject = new JSONObject(headerJson);
                    String callBackMethodName = jsonObject.optString("callBack");
                    JSONObject sendObject = new JSONObject();
                    sendObject.put("areaCode", user.getPhoneAreaCode());
                    sendObject.put("phone", user.getMobile());
                    sendMessage(callBackMethodName, sendObject.toString());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取渠道临时Token
     *
     * @param headerJson
     */
    @JavascriptInterface
    public void getTokenForChannel(final String headerJson) {
        // callBack is required via getString. A missing key throws before any request, and no
        // reply is sent.
        try {
            JSONObject jsonObject = new JSONObject(headerJson);
            String channelId = jsonObject.optString("channelId");
            String callBackMethodName = jsonObject.getString("callBack");//返回前端的接受事件名称
            JsonObject body = new JsonObject();
            // optString already returns an empty string for a missing channelId, so channel_id is
            // always a string, possibly empty.
            body.addProperty("channel_id", TextUtils.isEmpty(channelId) ? "" : channelId);
            mUserModel.channelAuthToken(body.toString()).subscribe(new CommonObserver<BaseObjectBean<String>>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(BaseObjectBean<String> stringBaseObjectBean) {
                    int code = stringBaseObjectBean.getCode();
                    // Only code 200 replies, with the token. Any other code in a successful
                    // response sends nothing.
                    if (code == 200) {
                        String apiToken = stringBaseObjectBean.getData();
                        JSONObject object = new JSONObject();
                        try {
                            object.put("channelToken", apiToken);
                            sendMessage(callBackMethodName, object.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    JSONObject object = new JSONObject();
                    try {
                        // Network or parse errors reply with an empty channelToken so the page is
                        // not left waiting.
                        object.put("channelToken", "");
                        sendMessage(callBackMethodName, object.toString());
                    } catch (JSONException jsonException) {
                        jsonException.printStackTrace();
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取渠道用户信息
     * <p>
     * {'callBack':xxx}
     *
     * @param headerJson
     */
    @JavascriptInterface
    public void getUserInfoForChannel(String headerJson) {
        // Returns exactly the same payload as getUserInfo, posted on the main thread.
        getUserInfo(headerJson);
    }

    /**
     * 重置密码回调
     * {
     * "accountType":  "funding:资金  securities:证券  futures:期货  forex:外汇",
     * "account":"alice" // 可不填，不填取第一个资金账户，
     * "callBack":"回调主程序函数名称"
     * }
     *
     * @param headerJson
     */
    @JavascriptInterface
    public void resetPassword(String headerJson) {
        try {
            JSONObject jsonObject = new JSONObject(headerJson);
            String accountType = jsonObject.optString("accountType");
            String account = jsonObject.optString("account");
            final String callBackMethodName = jsonObject.optString("callBack");
            // Without an account, the first fund account is used. If either the account or the
            // type is still empty, the call returns silently with no dialog and no reply.
            if (StringUtils.isEmpty(account)) {
                account = AccountUtil.getFirstFundAccount();
            }
            if (StringUtils.isEmpty(accountType) || StringUtils.isEmpty(account)) {
                return;
            }
            TradeConstant.OpenAccountType localAccountType = null;
            // Unmatched accountType values leave localAccountType null, and the dialog is still
            // opened with that null type.
            switch (accountType) {
                case "funding":
                    localAccountType = TradeConstant.OpenAccountType.FUND;
                    break;
                case "securities":
                    localAccountType = TradeConstant.OpenAccountType.SECURITIES;
                    break;
                case "futures":
                    localAccountType = TradeConstant.OpenAccountType.FUTURES;
                    break;
                case "forex":
                    localAccountType = TradeConstant.OpenAccountType.FOREX;
                    break;
            }
            ResetPasswordDialog resetPasswordDialog = ResetPasswordDialog.newInstance();
            resetPasswordDialog.setAccount(localAccountType, account);
            resetPasswordDialog.setResetPasswordListener(new ResetPasswordDialog.ResetPasswordListener() {
                @Override
                public void onSuccess() {
                    // Success calls the function with no argument, through the one-argument
                    // sendMessage. Failure sends nothing.
                    sendMessage(callBackMethodName);
                }

                @Override
                public void onFailure() {

                }
            });
            // The cast assumes an AppCompatActivity on top. Otherwise the exception is caught and
            // printed, and no dialog appears.
            resetPasswordDialog.show(((AppCompatActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager(), "WebViewActivity");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置导航栏，
     * 有fragment时直接通过JsNavFuncHelper注册，
     * 否则若顶层是CommonWebViewActivity，延迟后取其fragment注入并注册
     *
     * @param json
     */
    @JavascriptInterface
    public void setCommonNavBar(String json) {
        LogUtils.iTag("BaseJSInterface", "setCommonNavBar:" + json);
        // The navigation bar description is parsed with Gson. Both branches register the same
        // parsed bean.
        JsNavCommonFuncBean commonNavFuncBean = GsonUtils.fromJson(json, JsNavCommonFuncBean.class);
        if (mFragment != null) {
            JsNavFuncHelper.Companion.register(mFragment, commonNavFuncBean);
        } else {
            Activity topActivity = ActivityUtils.getTopActivity();
            if (topActivity instanceof CommonWebViewActivity) {
                // The top activity is captured now, but its JS object and fragment are read after
                // one second. The fragment is injected into that activity's JS object, which may
                // be a different instance from this one. If the top activity is not a
                // CommonWebViewActivity, nothing is registered.
                ThreadUtils.getMainHandler().postDelayed(() -> {
                    BaseJSInterface javaScriptObject = ((CommonWebViewActivity) topActivity).getJavaScriptObject();
                    if (javaScriptObject != null) {
                        BaseWebViewFragment fragment = ((CommonWebViewActivity) topActivity).getFragment();
                        javaScriptObject.injectFragment(fragment);
                        JsNavFuncHelper.Companion.register(fragment, commonNavFuncBean);
                    }
                }, 1000);
            }
        }
    }
    /**
     * 美股利率显示格式
     */
    @JavascriptInterface
    public void interestRateIsDecimal(String headerJson) {
        try {
            JSONObject jsonObject = new JSONObject(headerJson);
            String callBackMethodName = jsonObject.optString("callBack");//返回主程序的回调方法
            JSONObject sendObject = new JSONObject();
            // Reads the decimal-format flag for US quotes from the default SharedPreferences,
            // false when never stored.
            sendObject.put("isDecimal", SPUtils.getInstance().getBoolean("key_us_quote_format_is_decimal", false));
            sendMessage(callBackMethodName, sendObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 弹出拨打电话的对话框
     *
     * @param json h5传递的json数据
     */
    @JavascriptInterface
    public void callPhone(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            String phone = jsonObject.optString("phone");
            // Parsing happens on the calling thread; the dialog is built on the UI thread. It has
            // one row, the call_phone text followed by the number, and tapping any row dials
            // through HelpCenterHelper.call.
            ViewUtils.runOnUiThread(() -> {
                List<String> content = new ArrayList<>();
                content.add(StringUtils.getString(R.string.call_phone) + phone);
                BottomViewDialog callPhoneDialog = new BottomViewDialog(ActivityUtils.getTopActivity(), content);
                callPhoneDialog.setBottomListener((view, position) -> HelpCenterHelper.call(ActivityUtils.getTopActivity(), phone));
                callPhoneDialog.show();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * H5调起三方App
     *
     * @param headerJson
     */
    @JavascriptInterface
    public void schemeToTargetApp(String headerJson) {
        try {
            JSONObject jsonObject = new JSONObject(headerJson);
            String type = jsonObject.optString("type");
            // Each of the four recognised type values passes FacebookUtils.startThirdToCyvavan an
            // app link, a web address and an app package. Any other type does nothing.
            switch (type) {
                case "twitter":
                    FacebookUtils.startThirdToCyvavan(ActivityUtils.getTopActivity(), "twitter://user?screen_name=ExampleCompany", "https://twitter.com/ExampleCompany", "com.twitter.android");
                    break;
                case "facebook":
                    FacebookUtils.startThirdToCyvavan(ActivityUtils.getTopActivity(), "fb://facewebmodal/f?href=https://www.facebook.com/examplecompany", "https://www.facebook.com/examplecompany", "com.facebook.katana");
                    break;
                case "instagram":
                    FacebookUtils.startThirdToCyvavan(ActivityUtils.getTopActivity(), "http://instagram.com/_u/examplecompany", "http://instagram.com/_u/examplecompany", "com.instagram.android");
                    break;
                case "linkedin":
                    FacebookUtils.startThirdToCyvavan(ActivityUtils.getTopActivity(), "https://www.linkedin.com/company/00000000", "https://www.linkedin.com/company/00000000", "com.linkedin.android");
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 添加日历事件（暂未实现）
     */
    @JavascriptInterface
    public void addCalendar(final String data) {
    }

    /**
     * 刷新Token后回调最新的accessToken
     */
    @JavascriptInterface
    public void generateNewToken(String headerJson) {
        try {
            JSONObject jsonObject = new JSONObject(headerJson);
            final String callBackMethodName = jsonObject.optString("callBack");
            UserModel userModel = new UserModel();
            // The reply reads AccountUtil.getAccessToken() instead of the token argument, so it
            // carries whatever token is stored after the check. onError sends nothing.
            userModel.isNeedRefreshToken(new UserModel.TokenRefreshListener() {
                @Override
                public void onComplete(String token) {
                    try {
                        JSONObject sendObject = new JSONObject();
                        sendObject.put("accessToken", AccountUtil.getAccessToken());
                        sendMessage(callBackMethodName, sendObject.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError() {

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取登录状态
     *
     * @param headerJson
     */
    @JavascriptInterface
    public void getLoginState(String headerJson) {
        try {
            JSONObject jsonObject = new JSONObject(headerJson);
            // A missing callBack throws and no reply is sent. loginStatus is the inverse of the
            // guest check.
            String callBackMethodName = jsonObject.getString("callBack");
            JSONObject sendObject = new JSONObject();
            sendObject.put("loginStatus", !AccountUtil.isGuest());
            sendMessage(callBackMethodName, sendObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置自选
     * {
     * "callBack":"提供给处理结果的回调方法",
     * "code":"349",
     * "exchangeType":"HKEX",
     * "marketType":"HK_FUTURES",
     * "name"："曼谷期货",
     * "isAdd":true
     * }
     *
     * @param headerJson
     */
    @JavascriptInterface
    public void addUserOptional(String headerJson) {
        // Every field is read with getString or getBoolean, so any missing field throws. The error
        // is only logged, and the page gets no reply.
        try {
            JSONObject jsonObject = new JSONObject(headerJson);
            final String callBackMethodName = jsonObject.getString("callBack");
            String code = jsonObject.getString("code");
            String exchangeType = jsonObject.getString("exchangeType");
            String marketType = jsonObject.getString("marketType");
            String name = jsonObject.getString("name");
            boolean isAdd = jsonObject.getBoolean("isAdd");

            AddOptionalToGroupParam optionalParam = new AddOptionalToGroupParam(code, exchangeType, marketType, name, isAdd);
            // Adding and removing are handed to the fragment, which receives the callBack name and
            // replies itself. Without a fragment the page is told "fail" at once.
            if (mFragment != null) {
                mFragment.addOrDelOptional(callBackMethodName, optionalParam);
            } else {
                JSONObject sendObject = new JSONObject();
                sendObject.put("status", "fail");
                sendMessage(callBackMethodName, sendObject.toString());
            }
        } catch (JSONException e) {
            LogUtils.eTag("BaseInterface", "e:" + e);
        }
    }

    @JavascriptInterface
    public void delUserOptional(final String headerJson) {
        try {
            JSONObject jsonObject = new JSONObject(headerJson);
            final String callBackMethodName = jsonObject.getString("callBack");
            JSONArray jsonArray = jsonObject.getJSONArray("data");
            List<Integer> noArray = new ArrayList<>();
            // Each element of "data" must be a JSON integer, because it is cast straight to int.
            for (int i = 0; i < jsonArray.length(); i++) {
                int no = (int) jsonArray.get(i);
                noArray.add(no);
            }

            // The delete result is handled by getNextConsumer in delete mode. That mode uses
            // noArray to pick which returned rows to remove locally.
            mUserModel.deleteOptional(noArray).subscribe(getNextConsumer(callBackMethodName, false, null, noArray), getErrorConsumer(callBackMethodName));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /***
     * 处理自选增删请求结果，同步本地数据后回调给H5
     * @param methodName
     * @param isAddOptional
     * @param optionalParam
     * @param noArray
     * @return
     */
    private Consumer<BaseObjectBean<OptionalResponse>> getNextConsumer(String methodName, boolean isAddOptional,
                                                                       OptionalAddParam optionalParam, List<Integer> noArray) {
        // Applies a successful server change to the local watchlist and tells the page. A success
        // reply goes out only when the local insert or delete reports true. Non-200 codes reply
        // with "fail" and the server message. A null response, or an empty datas list, sends
        // nothing.
        return new Consumer<BaseObjectBean<OptionalResponse>>() {
            @Override
            public void accept(BaseObjectBean<OptionalResponse> response) throws Exception {
                if (response != null) {
                    boolean addDbSuccess = false;
                    if (response.getCode() == 200) {
                        OptionalResponse data = response.getData();
                        // The server's last update time is stored first, even if the local change
                        // that follows fails.
                        SPStaticUtils.put("lastUpdTime", data.getLastUpdateTime());
                        List<OptionalResponse.DatasBean> datas = data.getDatas();

                        if (CollectionUtils.isNotEmpty(datas)) {
                            if (isAddOptional) {//插入自选
                                String instr = optionalParam.getCode();
                                // The contract is found once from the add parameters. Every
                                // returned row gets a copy built from it with its own marketTab
                                // and no, so one contract can be added to several tabs.
                                ContractBean findContractBean = ContractHelper.findContractBean(optionalParam.getExchangeType(), instr, optionalParam.getMarketType());
                                List<OptionalBean> list = new ArrayList<>();
                                for (OptionalResponse.DatasBean datasBean : datas) {
                                    OptionalBean contractTrans = OptionalUtils.transOptional(findContractBean);
                                    contractTrans.setIsGuest(false);
                                    contractTrans.setDeleted(false);
                                    contractTrans.setLastUpdTime(data.getLastUpdateTime());
                                    contractTrans.setMarketTab(datasBean.getMarketTab());
                                    contractTrans.setNo(datasBean.getNo());
                                    list.add(contractTrans);
                                }
                                addDbSuccess = OptionalNoHelper.addOptional(list);
                            } else {//删除自选
                                List<OptionalBean> list = new ArrayList<>();
                                for (OptionalResponse.DatasBean datasBean : datas) {
                                    // Only returned rows whose no was in the request are removed.
                                    // For example, with noArray [5, 7] and returned rows numbered
                                    // 5 and 9, only 5 is looked up. Rows with no matching local
                                    // entry are skipped.
                                    if (noArray.contains(datasBean.getNo())) {
                                        OptionalBean optionalBean = OptionalDaoAgent.get().findUniqueOptional(datasBean.getMarketTab(),
                                                datasBean.getNo(), false);
                                        if (optionalBean != null) {
                                            list.add(optionalBean);
                                        }
                                    }
                                }
                                addDbSuccess = OptionalNoHelper.deleteOptional(list);
                            }
                        }

                        if (addDbSuccess) {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("status", "success");
                            sendMessage(methodName, jsonObject.toString());
                        }
                    } else {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("status", "fail");
                        jsonObject.put("failReason", response.getMsg());
                        sendMessage(methodName, jsonObject.toString());
                    }
                }
            }
        };
    }

    /**
     * 自选请求出错时回调失败结果给H5
     *
     * @param methodName
     * @return
     */
    private Consumer<Throwable> getErrorConsumer(String methodName) {
        // Every error is turned into a fail reply with the same fixed failReason text, whatever
        // the throwable was.
        return new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("status", "fail");
                jsonObject.put("failReason", "token is empty");
                sendMessage(methodName, jsonObject.toString());
            }
        };
    }

    @JavascriptInterface
    public void getUserOptionalList(String headerJson) {
        try {
            JSONObject jsonObject = new JSONObject(headerJson);
            final String callBackMethodName = jsonObject.getString("callBack");
            String marketTab = jsonObject.getString("marketTab");
            Map<String, String> map = new HashMap<>();
            map.put("marketTab", marketTab);
            // The query is retried through RxRetry(3) before giving up. A null result sends
            // nothing.
            mUserModel.queryOptional(map).retryWhen(new RxRetry(3)).subscribe(new SimpleCommonObserver<OptionalResult>() {
                @Override
                public void action(OptionalResult optionalResult) {
                    if (optionalResult != null) {
                        List<OptionalBean> datas = optionalResult.getDatas();
                        if (CollectionUtils.isNotEmpty(datas)) {
                            JSONObject jsonObject = new JSONObject();
                            JSONArray jsonArray = new JSONArray();
                            try {
                                if (CollectionUtils.isNotEmpty(datas)) {
                                    for (OptionalBean datasBean : datas) {
                                        // Each watchlist item is sent with its code, exchange,
                                        // tab, market, name, and its own no alongside preNo and
                                        // nextNo.
                                        JSONObject dataBeanObj = new JSONObject();
                                        dataBeanObj.put("code", datasBean.getInstrCode());
                                        dataBeanObj.put("exchangeType", datasBean.getExchangeType());
                                        dataBeanObj.put("marketTab", datasBean.getMarketTab());
                                        dataBeanObj.put("marketType", datasBean.getMarketType());
                                        dataBeanObj.put("name", datasBean.getName());
                                        dataBeanObj.put("no", datasBean.getNo());
                                        dataBeanObj.put("preNo", datasBean.getPreNo());
                                        dataBeanObj.put("nextNo", datasBean.getNextNo());
                                        jsonArray.put(dataBeanObj);
                                    }
                                }
                                jsonObject.put("status", "success");
                                jsonObject.put("data", jsonArray);
                                sendMessage(callBackMethodName, jsonObject.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // An empty or null list still counts as success and sends an empty
                            // data array.
                            sendMessage(callBackMethodName, "{\"status\":\"success\",\"data\":[]}");
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // The payload is parsed again to find the callBack for a fail reply. If callBack is
            // missing, this second parse throws too and the page gets nothing.
            try {
                JSONObject obj = new JSONObject(headerJson);
                String callBackMethodName = obj.getString("callBack");
                JSONObject sendObject = new JSONObject();
                sendObject.put("status", "fail");
                sendMessage(callBackMethodName, sendObject.toString());
            } catch (JSONException jsonException) {
                jsonException.printStackTrace();
            }
        }
    }

    /**
     * 通知交易登录模块发送优惠消息，并回调结果给H5
     */
    @JavascriptInterface
    public void forcedDiscountLogin(String headerJson) {
        try {
            JSONObject jsonObject = new JSONObject(headerJson);
            String callBackMethodName = jsonObject.getString("callBack");
            String marketType = jsonObject.optString("marketType");
            // Only the exact value "FUTURES" selects the futures login. Any other value, including
            // a missing one, selects the stock login.
            LoginType loginType = StringUtils.equals("FUTURES", marketType) ? LoginType.FUTURES : LoginType.STOCK;
            TradeSocketManager.getInstance().getTradeLoginHelper().sendDiscountMessage(loginType);
            JSONObject sendObject = new JSONObject();
            // The reply is always true and is sent right after the discount message is requested,
            // without waiting for any outcome.
            sendObject.put("result", true);
            sendMessage(callBackMethodName, sendObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private JSONObject buildQuotationJsonObject() {
        JSONObject quotationJsonObject = new JSONObject();
        try {
            // Token, expiry, ip and port all come from the HK_STOCK market rights, whichever
            // market the page is interested in.
            User.MarketRightsBean marketRightBean = AccountUtil.getMarketRightsBean("HK_STOCK");
            User.MarketRightsBean.TokenBean token = marketRightBean.getToken();
            quotationJsonObject.put("quotation_token", token.getAccessToken());
            quotationJsonObject.put("quotation_expired_time", token.getExpiresIn());
            String ip = marketRightBean.getIp();
            quotationJsonObject.put("quotation_ip", ip);
            quotationJsonObject.put("quotation_port", marketRightBean.getPort());
            // rights always lists four markets in this order: HK_FUTURES, GLOBAL_FUTURES, HK_STOCK
            // and US_STOCK. GLOBAL_FUTURES is always DELAYED; the others are REALTIME only when
            // AccountUtil.isReal reports so.
            JSONArray array = new JSONArray();
            JSONObject hkFutureJsonObject = new JSONObject();
            hkFutureJsonObject.put("market_type", MarketType.HK_FUTURES.toString());
            hkFutureJsonObject.put("right", AccountUtil.isReal("HK_FUTURES") ? "REALTIME" : "DELAYED");
            array.put(hkFutureJsonObject);
            JSONObject globalFutureJsonObject = new JSONObject();
            globalFutureJsonObject.put("market_type", MarketType.GLOBAL_FUTURES.toString());
            globalFutureJsonObject.put("right", "DELAYED");
            array.put(globalFutureJsonObject);
            JSONObject hkStockJsonObject = new JSONObject();
            hkStockJsonObject.put("market_type", MarketType.HK_STOCK.toString());
            hkStockJsonObject.put("right", AccountUtil.isReal("HK_STOCK") ? "REALTIME" : "DELAYED");
            array.put(hkStockJsonObject);
            JSONObject usStockJsonObject = new JSONObject();
            usStockJsonObject.put("market_type", MarketType.US_STOCK.toString());
            usStockJsonObject.put("right", AccountUtil.isReal("US_STOCK") ? "REALTIME" : "DELAYED");
            array.put(usStockJsonObject);
            quotationJsonObject.put("rights", array);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // After a JSONException, the partly filled object is still returned, so callers may get
        // some fields without others.
        return quotationJsonObject;
    }
    /**
     * 根据当前主题设置状态栏模式（color参数暂未使用）
     */
    @JavascriptInterface
    public void changeNavtionBgColor(String headerJson) {
        try {
            JSONObject jsonObject = new JSONObject(headerJson);
            String color = jsonObject.optString("color");
            // The status bar mode follows the app theme on the UI thread: dark mode when the app
            // is dark, light mode otherwise.
            ViewUtils.runOnUiThread(() -> {
                if (AppThemeDelegate.INSTANCE.isDark()) {
                    StatusBarUtil.setDarkMode(ActivityUtils.getTopActivity());
                } else {
                    StatusBarUtil.setLightMode(ActivityUtils.getTopActivity());
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Chooses which right-button LiveData gets content from showType: nativeIcon, img or text. Any
     * other value posts no content. The callback is posted in every case, after the content.
     */
    private void postRight1Data(Right right1) {
        String showType = right1.getShowType();
        switch (showType) {
            case "nativeIcon":
                WebMessageBridge.INSTANCE.getRight1DrawableLiveData().postValue(right1.getNativeIcon());
                break;
            case "img":
                WebMessageBridge.INSTANCE.getRight1ImageLiveData().postValue(right1.getImg());
                break;
            case "text":
                WebMessageBridge.INSTANCE.getRight1TextLiveData().postValue(right1.getText());
                break;
        }
        WebMessageBridge.INSTANCE.getRight1FuncLiveData().postValue(right1.getCallback());
    }

    /**
     * Same routing as postRight1Data, but to the second right button's LiveData.
     */
    private void postRight2Data(Right right2) {
        String showType = right2.getShowType();
        switch (showType) {
            case "nativeIcon":
                WebMessageBridge.INSTANCE.getRight2DrawableLiveData().postValue(right2.getNativeIcon());
                break;
            case "img":
                WebMessageBridge.INSTANCE.getRight2ImageLiveData().postValue(right2.getImg());
                break;
            case "text":
                WebMessageBridge.INSTANCE.getRight2TextLiveData().postValue(right2.getText());
                break;
        }
        WebMessageBridge.INSTANCE.getRight2FuncLiveData().postValue(right2.getCallback());
    }

    /**
     * 调用网页中的JS方法
     *
     * @param method
     * @param data   发送给JS参数，为空时不调用
     */
    public void sendMessage(final String method, final String data) {
        // Posted to the main thread because WebView methods must be called there. The call is
        // skipped when there is no WebView or when the method or data is empty. An empty object
        // "{}" is still sent.
        ThreadUtils.getMainHandler().post(() -> {
            if (mWebView != null && !StringUtils.isEmpty(method) && !StringUtils.isEmpty(data)) {
                // 数据中可能包含token，只记录方法名
                LogUtils.iTag("js_send_message", "method: " + method);
                WebViewCallJsUtils.quickCallJs(mWebView, method, data);
            }
        });
    }

    /**
     * 调用网页中的JS方法
     *
     * @param method
     */
    public void sendMessage(final String method) {
        // Calls the page function with no argument. resetPassword uses this overload for its
        // success callback.
        ThreadUtils.getMainHandler().post(() -> {
            if (mWebView != null && !StringUtils.isEmpty(method)) {
                LogUtils.iTag("js_send_message", "method: " + method);
                WebViewCallJsUtils.quickCallJs(mWebView, method);
            }
        });
    }


    /**
     * 连接小狐狸钱包
     */
    @JavascriptInterface
    public void connectMetaMask(String data) {
        // First opens the wallet app's link in a new task, then waits for its connection result
        // through NFTWalletHelper. The callbacks return null because they implement function types
        // that expect a return value.
        try {
            JSONObject json = new JSONObject(data);
            final String callBack = json.optString("callBack");
            //跳对应dapp
            String actionData = "https://metamask.app.link/bind";
            Intent action = new Intent(Intent.ACTION_VIEW, Uri.parse(actionData));
            action.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ActivityUtils.getTopActivity().startActivity(action);
            NFTWalletHelper.INSTANCE.connectMetaMask((s) -> {
                try {
                    JSONObject sendObject = new JSONObject();
                    // The address is lower-cased before being sent, so the page always receives
                    // one letter case.
                    sendObject.put("address", s.toLowerCase());
                    sendMessage(callBack, sendObject.toString());
                    return null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }, (error) -> {
                NFTWalletHelper.INSTANCE.addNftLog("连接err " + error);
                // Errors are logged and shown as a toast after a two-second delay. The page gets
                // no reply on failure.
                ViewUtils.runOnUiThreadDelayed(() -> {
                    MToast.makeShort(error);
                }, 2000);
                return null;
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送验证码
     */
    @JavascriptInterface
    public void sendCode(final String data) {
        // Guests return at once with no reply. The request asks for a code of business type
        // RETRIEVE_WALLET, and the account type comes from AccountUtil.isCompany().
        if (AccountUtil.isGuest()) return;
        try {
            JSONObject json = new JSONObject(data);
            final String callBack = json.optString("callBack");
            final String areaCode = json.optString("areaCode");
            final String phone = json.optString("phone");

            JsonObject body = new JsonObject();
            body.addProperty("area", areaCode);
            body.addProperty("businessType", "RETRIEVE_WALLET");
            body.addProperty("deviceId", AutoDeviceUtils.getDeviceId());
            body.addProperty("phone", phone);
            body.addProperty("accountType", AccountUtil.isCompany() ? "COMPANY" : "PERSONAL");
            mUserModel.sendPhoneVerifyCode(body.toString()).subscribe(new CommonObserver<BaseObjectBean>() {

                @Override
                public void onNext(BaseObjectBean baseObjectBean) {
                    try {
                        JSONObject sendObject = new JSONObject();
                        // The reply carries only the server's response code under "res". Network
                        // errors send nothing.
                        sendObject.put("res", baseObjectBean.getCode());
                        sendMessage(callBack, sendObject.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Throwable e) {
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取钱包列表
     */
    @JavascriptInterface
    public void getWalletList(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);

            final String callBack = jsonObject.optString("callBack");
            User.UserBean user = AccountUtil.getUser();

            JSONObject sendObject = new JSONObject();
            // For a logged-in user, the stored wallets are looked up by the id read from the user
            // bean. Each entry's name is replaced with the helper's current wallet name before
            // sending.
            if (user != null) {
                List<NFTUserWalletBean.WalletListDTO> userWalletList = NFTWalletHelper.INSTANCE.getUserWalletList(user.getCyvavan());
                if (CollectionUtils.isNotEmpty(userWalletList)) {
                    for (NFTUserWalletBean.WalletListDTO walletListDTO : userWalletList) {
                        walletListDTO.setName(NFTWalletHelper.INSTANCE.getWalletName());
                    }
                    // The list is serialized into a JSON string placed under "res", so the page
                    // receives text it must parse again, not a nested array. An empty list leaves
                    // "res" out and sends "{}".
                    String data1 = GsonUtils.toJson(userWalletList);
                    sendObject.put("res", data1);
                }
            } else {
                // Without a user, the helper's most recent wallet is sent under "res" instead.
                sendObject.put("res", NFTWalletHelper.INSTANCE.getLatelyUserWallet());
            }
            sendMessage(callBack, sendObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 验签后登录
     */
    @JavascriptInterface
    public void signatureLogin(String data) {
        // The wait dialog is shown first and is dismissed by the login observer, by the catch, or
        // straight away for the second wallet type.
        final DialogUtil mDialog = new DialogUtil(ActivityUtils.getTopActivity());
        mDialog.showWaitDialog(false, "");
        NFTWalletHelper.INSTANCE.clearNftLog();
        try {
            JSONObject jsonObject = new JSONObject(data);
            final String callBack = jsonObject.optString("callBack");
            String walletAddress = jsonObject.optString("address");
            String nftId = jsonObject.optString("nftId");
            String type = jsonObject.optString("type");
            NFTWalletHelper.INSTANCE.addNftLog("h5调用 signatureLogin " + jsonObject);
            // The flag is raised before the observer is registered. The observer ignores values
            // while it is false and lowers it after handling one, so only one result per call is
            // acted on.
            NFTWalletHelper.INSTANCE.setNftH5Login(true);
            LoginViewModel appViewModel = CyvavanApplication.getApp().getAppViewModel(LoginViewModel.class);
            ViewUtils.runOnUiThread(() -> {
                // observeForever is registered from the UI thread, as LiveData requires, and is
                // never removed. Each call adds another observer, kept in check only by the flag
                // guard.
                NFTWalletHelper.INSTANCE.getNftLoginLiveData().observeForever((bean) -> {
                    if (!NFTWalletHelper.INSTANCE.isNftH5Login()) return;
                    NFTWalletHelper.INSTANCE.setNftH5Login(false);
                    NFTWalletHelper.INSTANCE.addNftLog("收到登录结果  "+bean.getCode());
                    mDialog.dismissWaitDialog();
                    // On success, login settings are applied and the activity stack is unwound, to
                    // the first login activity if LoginHelper finds one, or else back to
                    // FirstLevelActivity. On failure a toast appears after two seconds.
                    if (bean.getCode() == 200) {
                        appViewModel.loginSuccessSetting(false);
                        Activity activity = LoginHelper.checkFirstLoginActivity();
                        if (activity == null) {
                            ActivityUtils.finishToActivity(FirstLevelActivity.class, false);
                        } else {
                            ActivityUtils.finishToActivity(activity, true);
                        }
                    } else {
                        ViewUtils.runOnUiThreadDelayed(() -> {
                            MToast.makeShort(bean.getMsg());
                        }, 2000);
                    }
                });
            });

            // The first recognised type signs synchronously through walletAuth and logs in
            // immediately. The other type dismisses the dialog and logs in only after its
            // asynchronous signing returns. Any other type starts no login.
            if (type.equals("Cyvavan")) {
                NFTWalletHelper.WalletAuthRes nftSignRes = NFTWalletHelper.INSTANCE.walletAuth(type, walletAddress, nftId);
                NFTWalletHelper.INSTANCE.addNftLog("调用登录");
                appViewModel.nftLogin(nftId, nftSignRes.getSignature(), nftSignRes.getNonce(), nftSignRes.getTimestamp());
            } else if (type.equals("MetaMask")) {
                mDialog.dismissWaitDialog();
                NFTWalletHelper.INSTANCE.signMetaMask(nftId, walletAddress, (signResult) -> {
                    NFTWalletHelper.INSTANCE.addNftLog("调用登录");
                    appViewModel.nftLogin(nftId, signResult.getSignature(), signResult.getNonce(), signResult.getTimestamp());
                    return null;
                });
            }
        } catch (Exception e) {
            mDialog.dismissWaitDialog();
            e.printStackTrace();
        }
    }

    /**
     * 设置钱包名字
     */
    @JavascriptInterface
    public void updateWalletName(String data) {
        if (AccountUtil.isGuest()) return;
        try {
            JSONObject jsonObject = new JSONObject(data);
            final String callBack = jsonObject.optString("callBack");

            String walletName = jsonObject.optString("walletName");
            String id = jsonObject.optString("id");
            String address = jsonObject.optString("address");
            JsonObject params = new JsonObject();
            params.addProperty("walletName", walletName);
            // Only walletName is sent to the server. On code 200 with data, the stored wallet name
            // is updated to the server's returned name.
            mUserModel.postWalletRename(params.toString()).subscribe(new CommonObserver<BaseObjectBean<WalletReNameBean>>() {
                @Override
                public void onNext(BaseObjectBean<WalletReNameBean> baseObjectBean) {
                    boolean res = baseObjectBean.getCode() == 200;
                    if (res && baseObjectBean.getData() != null) {
                        AccountUtil.updateWalletName(baseObjectBean.getData().getWalletName());
                    }
                    try {
                        JSONObject sendObject = new JSONObject();
                        // res is true only for code 200, even when the response has no data.
                        // Network errors show a toast and send no reply.
                        sendObject.put("res", res);
                        sendMessage(callBack, sendObject.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    MToast.makeShort(ErrorAnalysisHelper.analysisErrorBody(e).getMsg());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 创建钱包
     */
    @JavascriptInterface
    public void createWallet(String data) {
        if (AccountUtil.isGuest()) return;
        final DialogUtil mDialog = new DialogUtil(ActivityUtils.getTopActivity());
        mDialog.showWaitDialog(false, "");
        try {
            JSONObject jsonObject = new JSONObject(data);
            final String callBack = jsonObject.optString("callBack");

            String walletType = jsonObject.optString("walletType");
            String address = jsonObject.optString("address");
            JsonObject params = new JsonObject();
            params.addProperty("walletType", walletType);
            // walletAddress is sent only when the page supplied one, so a wallet without an
            // address is requested by type alone.
            if (!TextUtils.isEmpty(address)) {
                params.addProperty("walletAddress", address);
            }
            mUserModel.postWalletCreate(params.toString()).subscribe(new CommonObserver<BaseObjectBean<WalletCreateBean>>() {
                @Override
                public void onNext(BaseObjectBean<WalletCreateBean> baseObjectBean) {
                    mDialog.dismissWaitDialog();
                    boolean res = false;
                    if (baseObjectBean.getCode() == 200 && baseObjectBean.getData() != null) {
                        res = true;
                        // The user profile refresh is started before the new wallet data is saved
                        // locally. The refresh is asynchronous and does not wait for the save.
                        updateUserInfo();
                        NFTWalletHelper.INSTANCE.saveCreateWalletData(walletType, baseObjectBean.getData());
                    } else {
                        // Any non-200 code or a missing data object shows the server message and
                        // replies res false. Network errors show a toast and send no reply.
                        MToast.makeShort(baseObjectBean.getMsg());
                    }

                    try {
                        JSONObject sendObject = new JSONObject();
                        sendObject.put("res", res);
                        sendMessage(callBack, sendObject.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    mDialog.dismissWaitDialog();
                    MToast.makeShort(ErrorAnalysisHelper.analysisErrorBody(e).getMsg());
                }
            });
        } catch (Exception e) {
            mDialog.dismissWaitDialog();
            e.printStackTrace();
        }
    }

    /**
     * 找回钱包
     */
    @JavascriptInterface
    public void retrieveWallet(String data) {
        if (AccountUtil.isGuest()) return;
        final DialogUtil mDialog = new DialogUtil(ActivityUtils.getTopActivity());
        mDialog.showWaitDialog(false, "");
        try {
            JSONObject jsonObject = new JSONObject(data);
            final String callBack = jsonObject.optString("callBack");

            String verifyCode = jsonObject.optString("verifyCode");
            JsonObject params = new JsonObject();
            params.addProperty("verifyCode", verifyCode);
            // Same flow as createWallet, but driven by the verification code. On success it
            // refreshes the profile and saves the retrieved wallet data.
            mUserModel.postWalletRetrieve(params.toString())
                    .subscribe(new CommonObserver<BaseObjectBean<WalletRetrieveBean>>() {
                        @Override
                        public void onNext(BaseObjectBean<WalletRetrieveBean> baseObjectBean) {
                            mDialog.dismissWaitDialog();
                            boolean res = false;
                            if (baseObjectBean.getCode() == 200 && baseObjectBean.getData() != null) {
                                res = true;
                                updateUserInfo();
                                NFTWalletHelper.INSTANCE.saveRetrieveWalletData(baseObjectBean.getData());
                            } else {
                                MToast.makeShort(baseObjectBean.getMsg());
                            }

                            try {
                                JSONObject sendObject = new JSONObject();
                                sendObject.put("res", res);
                                sendMessage(callBack, sendObject.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            mDialog.dismissWaitDialog();
                            MToast.makeShort(ErrorAnalysisHelper.analysisErrorBody(e).getMsg());
                        }
                    });
        } catch (Exception e) {
            mDialog.dismissWaitDialog();
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void updateUserInfo() {
        mUserModel.getUserInfo().subscribe(new CommonObserver<BaseObjectBean<User>>() {
            @Override
            public void onNext(BaseObjectBean<User> user) {
                if (user.getData() != null && user.getCode() == 200) {
                    LoginHelper.getInstances().updateUserInfo(user.getData());
                }
            }
        });
    }


    /**
     * 获取钱包大头像图片
     */
    @JavascriptInterface
    public void getUserNFTImg(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            final String callBack = jsonObject.optString("callBack");
            final String walletId = jsonObject.optString("nftId");

            Map<String, Object> params = new HashMap<>();
            params.put("nftId", walletId);
            mUserModel.getNftAvatar(params).subscribe(new CommonObserver<BaseObjectBean<NFTAvatar>>() {
                @Override
                public void onNext(BaseObjectBean<NFTAvatar> baseObjectBean) {
                    JSONObject sendObject = new JSONObject();
                    String avatar = "";
                    String gif1 = "";
                    String gif2 = "";
                    // Name and tokenId always come from the helper's current wallet, not from the
                    // requested nftId. The avatar fields stay empty unless the response is code
                    // 200 with data. A reply is sent for every response, but not on network
                    // errors.
                    String walletName = NFTWalletHelper.INSTANCE.getWalletName();
                    String walletId = NFTWalletHelper.INSTANCE.getWalletId();
                    if (baseObjectBean.getCode() == 200 && baseObjectBean.getData() != null) {
                        NFTAvatar data = baseObjectBean.getData();
                        avatar = data.getAvatar();
                        gif1 = data.getGif1();
                        gif2 = data.getGif2();
                    }
                    try {
                        sendObject.put("avatar", avatar);
                        sendObject.put("gif1", gif1);
                        sendObject.put("gif2", gif2);
                        sendObject.put("name", walletName);
                        sendObject.put("tokenId", walletId);

                        sendMessage(callBack, sendObject.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Throwable e) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 找回小狐狸钱包
     */
    @JavascriptInterface
    public void retrieveMetaMaskWallet(String data) {
        if (AccountUtil.isGuest()) return;
        final DialogUtil mDialog = new DialogUtil(ActivityUtils.getTopActivity());
        mDialog.showWaitDialog(false, "");
        try {
            JSONObject jsonObject = new JSONObject(data);
            final String callBack = jsonObject.optString("callBack");
            final String mmAddress = jsonObject.optString("metaMaskAddress");

            User user = AccountUtil.getUserInfo();
            // Without a user or member record, the dialog is dismissed and the call returns with
            // no reply.
            if (user == null || user.getMember() == null) {
                mDialog.dismissWaitDialog();
                return;
            }
            String nftId = user.getMember().getNftId();

            Map<String, Object> params = new HashMap<>();
            params.put("nftId", nftId);
            mUserModel.getNftAvatar(params).subscribe(new CommonObserver<BaseObjectBean<NFTAvatar>>() {
                @Override
                public void onNext(BaseObjectBean<NFTAvatar> baseObjectBean) {
                    mDialog.dismissWaitDialog();
                    if (baseObjectBean.getCode() == 200 && baseObjectBean.getData() != null) {
                        NFTAvatar data = baseObjectBean.getData();
                        // The server address must equal the page's address exactly, letter case
                        // included. Only then is the wallet stored locally under the current
                        // user's id.
                        if (mmAddress.equals(data.getWalletAddress())) {
                            //保存数据
                            NFTUserWalletBean.WalletListDTO walletListDTO = NFTWalletHelper.INSTANCE.createWalletData(data.getWalletType(), data.getNftId(),
                                    data.getMemberId(), data.getWalletAddress(), null);
                            NFTWalletHelper.INSTANCE.updUserWalletData(user.getUser().getCyvavan(), walletListDTO);
                        }
                        try {
                            JSONObject sendObject = new JSONObject();
                            // The server's address is sent whether or not it matched, but only for
                            // code 200 with data.
                            sendObject.put("address", data.getWalletAddress());
                            sendMessage(callBack, sendObject.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    mDialog.dismissWaitDialog();
                    MToast.makeShort(ErrorAnalysisHelper.analysisErrorBody(e).getMsg());
                }
            });
        } catch (Exception e) {
            mDialog.dismissWaitDialog();
            e.printStackTrace();
        }
    }

    /**
     * 获取钱包信息
     */
    @JavascriptInterface
    public void getWalletInfo(String data) {
        if (AccountUtil.isGuest()) return;
        try {
            JSONObject jsonObject = new JSONObject(data);
            final String callBack = jsonObject.optString("callBack");
            User user = AccountUtil.getUserInfo();
            JSONObject sendObject = new JSONObject();
            // Fields are added only when member data exists. Otherwise the page receives "{}".
            if (user != null && user.getMember() != null) {
                sendObject.put("cyvavanWalletName", user.getMember().getWalletName());
                sendObject.put("nftId", user.getMember().getNftId());
                sendObject.put("type", user.getMember().getWalletType());
            }
            sendMessage(callBack, sendObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 去会员列表页面
     */
    @JavascriptInterface
    public void goMemberPage() {
        if (AccountUtil.isGuest()) return;
        // The membership page address is read from the dictionary. Guests are ignored without a
        // reply.
        String urlToDictData = DictKeyManger.getInstance().getUrlToDictData("membership");
        CommonWebViewActivity.startActivity(ActivityUtils.getTopActivity(), new WebLaunchBuilder(urlToDictData).setNeedTitle(true).build());
    }

    /**
     * 打开登录页面
     */
    @JavascriptInterface
    public void openLoginPage() {
        ThreadUtils.getMainHandler().post(() -> {
            ActivityUtils.startActivity(LoginCodeNoNFTActivity.class);
        });
    }

    /**
     * 关闭登录相关页面，回到登录前的页面
     */
    @JavascriptInterface
    public void clearLoginPage() {
        ThreadUtils.getMainHandler().post(() -> {
            // Uses the same stack unwinding as a successful signatureLogin: back to the first
            // login activity if LoginHelper finds one, otherwise to FirstLevelActivity, which
            // stays open.
            Activity activity = LoginHelper.checkFirstLoginActivity();
            if (activity == null) {
                ActivityUtils.finishToActivity(FirstLevelActivity.class, false);
            } else {
                ActivityUtils.finishToActivity(activity, true);
            }
        });
    }

    /**
     * 验证用户是否有钱包 true false
     */
    @JavascriptInterface
    public void validUserWallet(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            final String callBack = jsonObject.optString("callBack");
            JSONObject sendObject = new JSONObject();
            // A logged-in user has a wallet when the stored wallet list for their id is non-empty.
            // Guests are judged by whether a most-recent wallet string exists.
            if (!AccountUtil.isGuest() && AccountUtil.getUser() != null) {
                List<NFTUserWalletBean.WalletListDTO> userWalletList = NFTWalletHelper.INSTANCE.getUserWalletList(AccountUtil.getUser().getCyvavan());
                sendObject.put("hasWallet", CollectionUtils.isNotEmpty(userWalletList));
            } else {
                String latelyUserWallet = NFTWalletHelper.INSTANCE.getLatelyUserWallet();
                sendObject.put("hasWallet", !TextUtil.isEmpty(latelyUserWallet));
            }
            sendMessage(callBack, sendObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     *  是否可以创建eddid钱包
     *  true 可以创建
     */
    @JavascriptInterface
    public void createCyvavanWallet(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            final String callBack = jsonObject.optString("callBack");
            User userInfo = AccountUtil.getUserInfo();
            JSONObject sendObject = new JSONObject();
            // res is false only when the member already has a non-empty nftId. A guest, a missing
            // member or an empty nftId all give true.
            if (userInfo != null && userInfo.getMember() != null && !TextUtils.isEmpty(userInfo.getMember().getNftId())) {
                sendObject.put("res", false);
            } else {
                sendObject.put("res", true);
            }
            sendMessage(callBack, sendObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
