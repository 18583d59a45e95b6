/*
 * Collects the web addresses the app opens in its WebView, the query keys and JavaScript method
 * names it shares with those pages, and the helpers that decorate a URL before it is loaded. Most
 * address constants are built once, when the class is first initialized, from EnvUrl getters plus
 * fixed paths. getUrl runs a fixed chain: appendSourceApp adds source=app, appendTheme adds or
 * rewrites theme to match the app's dark or light mode, replaceLanguage appends or rewrites lang,
 * and appIntlFlag finally adds isInternational=true. Theme and language are read at call time, so
 * a URL reflects the settings in force when it passes through getUrl.
 */
package com.cyvavan.web.interactive.help;

import android.text.TextUtils;

import com.cyvavan.base.http.EnvUrl;
import com.cyvavan.base.ui.AppThemeDelegate;
import com.cyvavan.base.utils.LanguageType;
import com.cyvavan.base.utils.LanguageUtil2;
import com.selnerex.common.config.SettingConfig;

/**
 * web地址配置
 */
public class WebViewUrlConfig {
    /**
     * 人脸测试webview
     */
    public static final String DEUURLFACE = "https://h5-feature.example:8443?isNewApp=true";
    /**
     * 开户相关
     */
    public static final String ACCOUNT_URL = EnvUrl.getOpenAccountUrl();
    /**
     * 海外开户
     */
    public static final String OVERSEA_ACCOUNT_URL = EnvUrl.getOpenOverseaAccountUrl();
    /**
     * Static final values are computed once at class initialization, so every constant derived
     * from this base keeps the base URL read at that moment. The account-center pages below
     * already carry source=app, so appendSourceApp leaves them unchanged.
     */
    public static final String ACCOUNT_CENTER_URL = EnvUrl.getAccountBaseUrl();

    /**
     * 海外开户
     */
    public static final String OVERSEAS_OPEN_ACCOUNT_URL = OVERSEA_ACCOUNT_URL;

    /**
     * 资讯相关
     */
    public static final String NEWS_URL = EnvUrl.getInfoUrl();
    public static final String NEWS_OPTIONAL_URL = NEWS_URL + "/optional";
    public static final String ESOP_HELP = "https://static.example/helpcenter/details?positionId=84a64417-dc64-484f-bb08-8afde3b1af52";// ESOP 帮助说明

    public static final String SUCCESS = "success";
    public static final String FAIL = "fail";

    public static final String NEWCOMER_ACTIVITY_URL = "http://www.landing.example/app_landing/xrflsj";//新客好礼

    public static final String JS_OBJECT_NAME = "$App";//js注入时使用的对象名
    public static final String SYSTEM_NAME = "Android";//system 类型 当前只有Android
    public static final String DEPOSIT = ACCOUNT_CENTER_URL + "/international/deposit?source=app";    //出入金 存款
    public static final String WITHDRAWAL = ACCOUNT_CENTER_URL + "/international/withdrawal?source=app";    //出入金 提款
    public static final String TRANSFER = ACCOUNT_CENTER_URL + "/transfer?source=app";//转帐
    public static final String EXCHANGE_RATE = ACCOUNT_CENTER_URL + "/international/exchange?source=app"; //汇兑
    public static final String SUB_ACCOUNT = ACCOUNT_CENTER_URL + "/international/subaccount?source=app"; //开通子账户
    public static final String APPLY_TRADE_ACCOUNT = ACCOUNT_CENTER_URL + "/international/tradingaccount?source=app"; //申请交易账户
    public static final String TRADE_PRODUCT = ACCOUNT_CENTER_URL + "/international/structured?source=app";     //交易品种
    public static final String FUND_RECORD = ACCOUNT_CENTER_URL + "/international/fundrecords?source=app";    //资金记录
    public static final String MY_BANK_CARD = ACCOUNT_CENTER_URL + "/international/mybank?source=app";    //我的银行卡
    public static final String REAL_TIME_MARKET = ACCOUNT_CENTER_URL + "/international/quotation?source=app";  //实时行情
    public static final String CARD_GUIDE = ACCOUNT_CENTER_URL + "/international/cardguide?source=app"; //绑卡指南
    public static final String STOCK_STATEMENT = ACCOUNT_CENTER_URL + "/statement?source=app"; //结单流水

    public static final String F10 = EnvUrl.getF10Url();
    /**
     * Private base for the new-share URLs below. Each adds only a type query value, e.g.
     * NEW_SHARE_APPLY is this base followed by "?type=apply", so the later helpers join further
     * parameters with "&".
     */
    private static final String NEW_SHARE = EnvUrl.getNewShareCenterUrl();   //新股 中心
    public static final String NEW_SHARE_APPLY = NEW_SHARE + "?type=apply";
    public static final String NEW_SHARE_PAYED = NEW_SHARE + "?type=payed";
    public static final String NEW_SHARE_MARKET = NEW_SHARE + "?type=market";
    public static final String NEW_SHARE_DARK = NEW_SHARE + "?type=dark";
    public static final String NEW_SHARE_LISTED = NEW_SHARE + "?type=listed";

    public static final String MT5_URL =
            EnvUrl.getCommonHttpUrl() + "open/account/cyvavan/account/mt5/login";//MT5

    public static final String STANDING_AUTHORITY_SIMPLE_URL = "https://agreement-bucket.oss.example/2021-07/79fcab12-487a-4873-bb68-cb0dbd9d48fb";//常设授权单方（简化版）
    public static final String STANDING_AUTHORITY_COMPLEX_URL = "https://agreement-bucket.oss.example/2021-07/a00a959e-30ce-4c08-b101-ead9bdfa8a72";//常设授权双方（控制版）

    public static final String URL_HELP = EnvUrl.getHelpUrl();//帮助中心


    /**
     * Delegates the whole decoration chain to appendTheme, which also performs the source,
     * language and international steps.
     */
    public static String getUrl(String url) {
        return appendTheme(url);
    }

    /**
     * Null or empty input is returned untouched. Otherwise source=app is added unless that text
     * already appears, joined with "&" when the URL already has a query and "?" when it does not.
     * For example, "/p" becomes "/p?source=app" and "/p?a=1" becomes "/p?a=1&source=app".
     */
    private static String appendSourceApp(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        String urlWithSource = url;
        // 没有携带source参数
        if (!url.contains(ParamName.SOURCE + "=app")) {
            if (url.contains("?")) {
                urlWithSource += "&";
            } else {
                urlWithSource += "?";
            }
            urlWithSource += ParamName.SOURCE + "=app";
        }
        return urlWithSource;
    }

    /**
     * 对链接拼上主题参数 theme
     *
     * @param origin
     * @return
     */
    public static String appendTheme(String origin) {
        // Source is added first, so every non-empty URL already has a query before theme is
        // joined. For null or empty input the theme step is skipped and replaceLanguage decides
        // the result: null stays null, while an empty string comes back as
        // "&isInternational=true".
        String url = appendSourceApp(origin);
        String hasThemeUrl;
        if (TextUtils.isEmpty(url)) {
            hasThemeUrl = url;
            return replaceLanguage(hasThemeUrl);
        }

        // The theme comes from the app's current mode at call time, so the same URL can come out
        // differently after the user switches theme.
        String theme = AppThemeDelegate.INSTANCE.isDark() ? "dark" : "light";
        if (url.contains("theme=")) {
            // Only a dark or light value is rewritten, and every occurrence of it is. For example,
            // in dark mode "?theme=light&source=app" becomes "?theme=dark&source=app". A theme=
            // with any other value is left as is, and no second theme is added.
            hasThemeUrl = url.replaceAll("theme=(dark|light)", "theme=" + theme);
        } else {
            if (url.contains("?")) {
                hasThemeUrl = url + "&";
            } else {
                hasThemeUrl = url + "?";
            }
            hasThemeUrl += "theme=" + theme;
        }

        return replaceLanguage(hasThemeUrl);
    }

    /**
     * Appends lang, with the value from SettingConfig, only when neither "?lang" nor "&lang" is
     * present, then always passes the result through appIntlFlag. Callers must pass a non-null
     * URL, because every branch ends in appIntlFlag, which calls contains on its argument.
     */
    public static String appendLanguage(String url) {
        if (!TextUtils.isEmpty(url)) {
            String result = url;
            //没有带语言参数的情况
            if (!result.contains("?lang") && !result.contains("&lang")) {
                if (result.contains("?")) {
                    result += "&";
                } else {
                    result += "?";
                }
                result += "lang=" + SettingConfig.getUrlLanguageParam();
            }
            return appIntlFlag(result);
        }
        return appIntlFlag(url);
    }

    /**
     * 追加国际版标识
     *
     * @param url
     * @return
     */
    public static String appIntlFlag(String url) {
        // Always joins with "&", never "?", so it expects a URL that already has a query. In the
        // getUrl chain, source, theme and lang are added first, e.g.
        // "/p?source=app&theme=dark&lang=en" gains "&isInternational=true". A URL that already
        // holds the flag is returned unchanged, and a null URL throws NullPointerException.
        if (url.contains("isInternational=true")) {
            return url;
        } else {
            return url + "&" + "isInternational=true";
        }
    }

    /**
     * 更新lang参数
     *
     * @param url
     * @return
     */
    public static String replaceLanguage(String url) {
        // Null is returned as null, and an empty string goes straight to appIntlFlag. A URL with
        // no "?lang" or "&lang" is handed to appendLanguage instead of being rewritten.
        if (TextUtils.isEmpty(url)) {
            return url == null ? null : appIntlFlag(url);
        }
        //没有带语言参数 的情况 追加
        if (!url.contains("?lang") && !url.contains("&lang")) {
            return appendLanguage(url);
        }

        String result = url;
        //带了语言参数 的情况 替换
        LanguageType languageType = LanguageUtil2.INSTANCE.getLanguageType();
        if (languageType == LanguageType.ZH_CN) {
            if (result.contains("lang=zh-hant")) {
                result = result.replace("lang=zh-hant", "lang=zh-hans");
            }
            if (result.contains("lang=en")) {
                result = result.replace("lang=en", "lang=zh-hans");
            }
        }
        if (languageType == LanguageType.ZH_TW) {
            if (result.contains("lang=zh-hans")) {
                result = result.replace("lang=zh-hans", "lang=zh-hant");
            }
            if (result.contains("lang=en")) {
                result = result.replace("lang=en", "lang=zh-hant");
            }
        }
        if (languageType == LanguageType.EN) {
            if (result.contains("lang=zh-hant")) {
                result = result.replace("lang=zh-hant", "lang=en");
            }
            if (result.contains("lang=zh-hans")) {
                result = result.replace("lang=zh-hans", "lang=en");
            }
        }
        return appIntlFlag(result);
    }

    //ParamName
    public static class ParamName {
        /**
         * Key that appendSourceApp looks for and adds, with the value app.
         */
        public static final String SOURCE = "source";
        public static final String PDF_TITLE = "pdfTitle";
        public static final String PDFURL = "pdfUrl";
        public static final String TITLE = "title";
        public static final String TYPE = "type";
        public static final String STATUS = "status";
        public static final String FAIL_REASON = "failReason";
        public static final String BASE64IMAGE = "base64Image";
        public static final String DATA = "data";
        public static final String SYSTEM = "system";
        public static final String CHANNEL = "channel";

        public static class SendParamName {
            public static final String STOCK_ACCOUNT_OPEN = "stockAccountOpen"; //证券账号开通
            public static final String ACCESS_TOKEN = "accessToken";
            public static final String ESOP_ACCESS_TOKEN = "esopAccessToken";
            public static final String DEVICE_MODEL = "deviceModel";
            public static final String APP_VERSION = "appVersion";
            public static final String DEVICE_ID = "deviceId";
            public static final String CHANNEL = "channel";
            public static final String CHINESE_NAME = "chineseName";
            public static final String PHONE_AREA_CODE = "phoneAreaCode";
            public static final String MOBILE = "mobile";
            public static final String SECURITY_CODE = "securityCode";
            public static final String INCOME = "income";
            public static final String LOGIN_STATUS = "loginStatus";
            public static final String DESTINATION = "destination";
            public static final String STATUS = "status";
            public static final String NICKNAME = "nickName"; //昵称
            public static final String HEADER_ICON = "headerIcon"; //头像
            public static final String CAMERA_AUTH = "cameraAuth"; //相机授权
            public static final String PHOTO_AUTH = "photoAuth"; //相册授权
            public static final String TIME = "time";
            public static final String MARKET_TYPE = "marketType";
            public static final String PHONE_TOKEN = "phone_token";
            public static final String CHANNEL_TOKEN = "channelToken";
        }

        /**
         * TITLE here has the same value as ParamName.TITLE, so either constant reads the same JSON
         * key.
         */
        public static class ReceiveParamName {
            public static final String OPEN_ACCOUNT = "open_account";//   H5打开登录注册页面参数
            public static final String JUDGMENT_SIGN = "loginState"; //登陆状态
            public static final String URL = "url"; //打开第三方
            public static final String TITLE = "title";

            public static final String TITLE_DISPALY = "titleDisplay";//标题内容显示的类型：标题靠左,标题靠中,图片,我的卡券入口.....
            /**
             * 头部右侧导航类型
             */
            public static final String JUMP_TYPE = "jumpType";
            public static final String NAVIGATION_URI = "navigationUri";//跳转页面路径
            public static final String NAVIGATION_CONTENT_CODE = "navigationContentCode";//跳转页面code
            public static final String THEME = "theme";// dark主题 或 light主题
            public static final String JUDGMENT_ACCOUNT = "openAccountState";   //判断开户状态
            public static final String CLOSE_WEB_PAGE = "closeWebPage";   // 关闭当前h5页面
            public static final String CHINESE_NAME = "chineseName";      //中文名
            public static final String ID_NUMBER = "idNumber";            //证件号码
            public static final String CAMERA = "camera";                 //扫描人脸
            public static final String ID_CARD_FRONT_IMG = "idCardFrontImg";   //身份正面证照
            public static final String ID_CARD_REVERSE_IMG = "idCardReverseImg"; //身份反面证照
            public static final String INCOME = "income";                 //当前收入
            public static final String IMAGE = "image";  //跳转到ocr
            public static final String SCAN = "scan";  //扫描身份证
            public static final String FEEDBACK = "feedback";  //意见反馈

            public static final String MY_COUPON = "my_coupon";      //我的卡券
            /**
             * 页面跳转
             */
            public static final String DEPOSIT = "deposit";    //出入金 存款
            /**
             * These values, like the deposit one above, match the last path segment of the
             * account-center URLs, e.g. "withdrawal" in WITHDRAWAL's "/international/withdrawal".
             */
            public static final String WITHDRAWAL = "withdrawal";    //出入金 提款
            public static final String TRANSFER = "transfer";//转帐
            public static final String EXCHANGE = "exchange"; //汇兑
            public static final String SUB_ACCOUNT = "subaccount"; //开通子账户
            public static final String TRADING_ACCOUNT = "tradingaccount"; //申请交易账户
            public static final String STRUCTURED = "structured";     //交易品种
            public static final String FUND_RECORDS = "fundrecords";    //资金记录
            public static final String MY_BANK = "mybank";    //我的银行卡
            public static final String QUOTATION = "quotation";  //实时行情
            public static final String CARD_GUIDE = "cardguide"; //绑卡指南
            /**
             * Unlike the names above, this value has no matching account-center path; the
             * new-share pages are built from EnvUrl.getNewShareCenterUrl() instead.
             */
            public static final String NEW_STOCK_CENTER = "newstock_center"; //新股中心

        }
    }

    //MethodName  前端定义的方法名key
    public static class MethodName {
        public static final String LOGIN_COMPLETED_EVENT = "loginCompletedEvent"; //用户登录成功事件
        public static final String GET_APP_INFO = "getAppInfo";
        /**
         * BusinessJsInterface puts the token under this key in its reply. It has the same value as
         * SendParamName.ACCESS_TOKEN.
         */
        public static final String ACCESS_TOKEN = "accessToken";
        /**
         * BusinessJsInterface reads the name of the JavaScript callback function from this key in
         * the request JSON.
         */
        public static final String CALLBACK = "callBack";
        public static final String FACE_VERIFICATION_EVENT = "faceVerificationEvent"; //人脸认证事件
        public static final String CALL_IMAGE_READER_EVENT = "callImageReaderEvent";
    }

    public static class key {

        public static final String ID_CARD_IMG_BITMAP = "idcardimg_bitmap";
    }

    public static class Help {
        public static final String userService = "+852 0000 0000"; //境外电话服务
        public static final String appService = "400 000 0000"; //境内电话服务
        public static final String emailService = "support@service.example"; //邮箱
    }
}
