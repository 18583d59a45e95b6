/*
 * Holds the relative endpoint paths that the Retrofit service interfaces put in their HTTP method
 * annotations. Each is a public static final String, so it is a compile-time constant that Java
 * allows inside an annotation. At call time Retrofit joins a path to the base URL. A path that
 * starts with "/" replaces any path part of the base URL. A path without the slash is appended to
 * the base URL's path. Segments in braces, such as {shareId}, {isin} and {ruleId}, must be filled
 * by a matching @Path parameter on the calling method.
 */
package com.cyvavan.home.api;

/**
 * javac copies each of these constant values into every class and annotation that uses it. Editing
 * a value here reaches a caller only after that caller is recompiled as well.
 */
public class UrlConfig {

    public static final String GET_AGREEMENT_STATUS = "/open/account/agreement/cyvavan/status";

    /**
     * This path and the RETRIEVE and RENAME paths share the "open/account/member/wallet" prefix.
     * Each is posted by its own UserService method and decoded into its own bean type.
     */
    public static final String POST_WALLET_CREATE = "open/account/member/wallet";

    public static final String POST_WALLET_RETRIEVE = "open/account/member/wallet/retrieve";
    public static final String POST_WALLET_RENAME = "open/account/member/wallet/rename";

    /**
     * UserService.queryUsWEight fetches this path with a bodiless GET.
     */
    public static final String POPOUT_W_EIGHT = "/open/account/popout/query/irsForm/w8/p4";
    public static final String POST_ADD_MEMBER_POINTS = "open/account/member/points/add";
    public static final String CHANNEL_AUTH_TOKEN = "open/auth/v2/channel/auth";

    public static final String GET_NFT_AVATAR = "open/account/member/wallet/info";
    /**
     * UserService.getLoginHotArea reads this path, sends the "HeaderInterceptor: LoginHeader"
     * header, and expects a list of strings.
     */
    public static final String GET_LOGIN_HOT_AREA = "open/auth/v2/public/popular-area-code";
    public static final String ESOP_AUTH = "esop/exercise/auth";
    /**
     * UserService.updateUserPassword writes this same text as a literal path, as validatePassword
     * does for the next constant. Changing only these constants leaves those two calls on the old
     * paths.
     */
    public static final String UPDATE_USER_PASSWORD = "open/auth/v2/password-change";
    public static final String VALIDATE_USER_PASSWORD = "open/auth/v2/validate/password";
    public static final String EXERCISE_DAILY_LIMIT = "esop/exercise/getExerciseDailyLimit";
    public static final String SUMMARY = "esop/exercise/getSummary";
    public static final String VOUCHER_CODE = "/open/account/coupon/welfare/jd/getCode";
    public static final String GET_EXERCISE_WINDOW = "esop/exercise/exerciseWindow";
    @Deprecated
    public static final String GET_MARKET_TABS = "open/info/home/market/tabs";
    public static final String GET_HOT_OPTION = "open/account/options/v2/queryTopCodes";
    public static final String POST_ADD_BATCH_OPTION = "open/account/options/v2/members/batchAdd";
    public static final String TRADE_ERROR_CODE = "/open/info/trans/errorCode/list";
    public static final String GET_COUPONS = "/open/account/coupon/user/list";
    public static final String CONVERT_COUPONS = "/open/account/coupon/user/convert";
    public static final String SEND_JD_SMS = "/open/account/coupon/welfare/jd/smsCode";
    public static final String QUERY_BROKER_NAME = "/open/info/market/queryBrokerList";
    public static final String GET_OPTION_INFO_LIST = "/open/info/news/optional/stock";
    /**
     * UserService.getUserProfileInfo reads this path with no parameters and decodes it into
     * UserProfileInfoBean.
     */
    public static final String GET_PROFILE_INFO = "open/account/cyvavan/profile/info";
    public static final String SUBMIT_USER_AUTHORIZATION = "/open/account/cyvavan/userAuthorization/submitUserAuthorization";
    public static final String US_PROFESS_AUTH = "/open/account/cyvavan/futures/identification";
    public static final String QUERY_FUND_ACCOUNT_ASSET="/open/fund/open/customer/accounts";

    /**
     * UserService.getTradeStructuredStatus reads this path with a bodiless GET.
     */
    public static final String GET_STRUCTURED_STATUS="/open/account/trade/structured-product/status";

    /**
     * UserService.fundAccountInvite reads this path with no parameters and decodes it into
     * ZaInviteBean.
     */
    public static final String FUND_ACCOUNT_INVITE="open/account/fund/sub-account/invite";

    // 批量协议接口汇总
    public static final String SIGNAGREEMENTSTATE = "open/account/agreement/batch/status";  // 协议状态查询
    /**
     * The value is identical to PACTCONTENT below, and UserService.agreementContent repeats it as
     * a literal. A change must be made in all three places to move every caller.
     */
    public static final String AGREEMENT_CONTENT = "open/account/cyvavan/agreement/content";  // 协议文案地址
    public static final String AGREETOTHEAGREEMENT= "open/account/agreement/batch/device/agree"; // 设备同意协议
    public static final String USER_BULK_AGREEMENT_TERMS = "/open/account/agreement/batch/cyvavan/agree";

    public static final String SUBMIT_DUE_DILIGENCE="/open/account/cyvavan/due-diligence/application";
    public static final String BOTTOM_POPUP_MENU = "open/operation/disc";
    /**
     * UserService reads this one path with GET in getMainPopupOpenAccMenu and writes it with PUT
     * in updatePopupOpenAccMenu. The verb alone tells the two calls apart.
     */
    public static final String BOTTOM_POPUP_OPENACC_MENU = "/open/operation/disc/opened/ed";
    public static final String IS_GTS_ACCOUNT = "open/trans/gateway/gts/account/verify";
    /**
     * The value is identical to GET_REALTIME further down. Editing one name leaves the other on
     * the old endpoint.
     */
    public static final String GET_INFO_LIST = "open/info/news/list";
    /**
     * The value is the same string as AGREEMENT_CONTENT above.
     */
    public static final String PACTCONTENT = "open/account/cyvavan/agreement/content";
    /**
     * The read, unread and more paths share the "/open/account/inside/" prefix and differ only in
     * their last segments.
     */
    public static final String MSG_CHANNEL_READ = "/open/account/inside/channel/read";
    public static final String MSG_CENTER_UNREAD = "/open/account/inside/unread";
    public static final String MSG_CHANNEL_MORE = "/open/account/inside/channel/more";
    //使用个推平台唯一标识注册接口
    public static final String GE_TUI_REGISTER = "open/push/device/getui/register";
    public static final String GT_MSG_REPORT = "/open/push/device/app/messageReport";
    public static final String ACCOUNT_INFO_NEED_UPDATE = "open/account/cyvavan/accountInfoNeedUpdated/isUpdate";
    /**
     * This path and the two below sit under different services: account for the token and mobile
     * change, and auth v2 for the phone check.
     */
    public static final String GET_TOKEN = "open/account/cyvavan/register-app";
    public static final String UPDATE_PHONE = "open/account/cyvavan/change-mobile-num";
    public static final String CHECK_PHONE = "open/auth/v2/check-phone";
    public static final String SEND_EMAIL_TO_CERTIFICATION = "open/auth/v2/email-code";
    public static final String BIND_NEW_EMAIL = "/open/account/cyvavan/change/email";
    public static final String CHECK_OLD_EMAIL = "/open/account/cyvavan/verify-email";
    public static final String SEND_EMAIL_VERIFY_CODE = "/open/account/cyvavan/code-email";
    public static final String SEND_PHONE_VERIFY_CODE = "/open/account/cyvavan/code-mobile";


    //内容分享
    public static final String ADD_CONTENT_SHARE = "/open/info/content/share";
    public static final String CONTENT_SHARE = "/open/info/content/share/{shareId}";

    //当日交易时间
    public static final String GET_TRADE_CALENDAR = "/open/info/market/calendar";
    //当日实际交易时间
    public static final String GET_TRADE_TIME = "open/info/market/calendar/actual";
    /**
     * STOCK_CALENDAR keeps a leading slash while GET_TRADE_TIME does not, so the two resolve
     * against different roots whenever the base URL has a path.
     */
    public static final String STOCK_CALENDAR = "/open/info/market/calendar/stock";
    /**
     * This path is under auth v3, while the other auth paths here use v2.
     */
    public static final String GET_SMS_CODE = "open/auth/v3/sms-code";

    public static final String PROCESSINGNMBER = "open/account/fund/processing/count"; // 处理中的订单数量

    //上传图片
    public static final String OSS_GENERATE__URL_OLD = "open/account/path/oss/generatePresignedUrl";
    /**
     * The two upload paths differ in both route and leading slash, so each caller must pick its
     * constant deliberately.
     */
    public static final String OSS_GENERATE__URL = "/open/account/path/oss/business";

    public static final String REFRESH_TOKEN = "open/auth/v2/token";
    public static final String INIT_PASSWORD = "open/auth/v2/password";
    /**
     * The value is identical to INIT_PASSWORD. UserService.initPassword posts to it, so the
     * request body is the only thing that can tell the two uses apart.
     */
    public static final String RETRIEVE_PASSWORD = "open/auth/v2/password";

    public static final String COLLECT_LIST = "/open/account/collection/list";
    public static final String COLLECT_DEL = "/open/account/collection/del/collectionId";

    @Deprecated
    public static final String COLLECT_DEL_OLD = "/open/account/realtime/collection/del";
    @Deprecated
    public static final String COLLECT_LIST_OLD = "/open/account/realtime/collection/list";

    /**
     * UserService.getUserInfo decodes this path into User, while GET_USER_MARKET is decoded into
     * the nested User.MarketBean.
     */
    public static final String GET_USER_INFO = "open/account/cyvavan/info/new";

    //查询当前用户市场权限
    public static final String GET_USER_MARKET = "open/account/cyvavan/market-right/new";

    //查询账户提醒项是否展示
    public static final String GET_ACCOUNT_TIP_SHOW = "open/account/cyvavan/content/view";

    //查询专业投资者状态
    public static final String GET_USER_PI_STATUS = "open/account/professionalInvestor/pi/queryPiStatus";

    //操作活动
    public static final String OPERATION_ACTIVITY = "/open/operation/activity";

    public static final String GET_DEFAULT_OPTIONAL = "/open/operation/guest-optional";

    /**
     * The value is the same string as FASTNEWS further down.
     */
    public static final String GET_NEWS_FLASH = "open/info/news/fetch";

    /**
     * This differs from OPERATION_ACTIVITY only by the missing leading slash. With a base URL path
     * of "/api/", it resolves to "/api/open/operation/activity" while the other resolves to
     * "/open/operation/activity". With no base path, both resolve to the same URL.
     */
    public static final String OPEN_OPERATION_ACTIVITY = "open/operation/activity";

    //实时推送
    public static final String GET_REALTIME = "open/info/news/list";

    /**
     * UserService.getUserBindAccount reads this path and decodes it into OtherAccountBindBean.
     */
    public static final String GET_USER_BIND_LIST = "/open/auth/v2/bind-info";

    //用户设备管理查询
    public static final String GET_USER_DEVICES = "/open/auth/v2/devices";
    public static final String USER_DEL_UPD_DEVICE = "/open/auth/v2/device";

    //获取设备登录信息
    public static final String GET_DEVICES_INFO = "open/auth/v2/device-login-logs";

    //PC扫码登录
    public static final String PC_LOGIN_SCAN = "open/auth/v2/qrcode/login";
    /**
     * UserService writes these scan and cancel paths, and the login path above, as literals in
     * pcLoginScanBind, pcLoginScanCancel and pcLoginScan.
     */
    public static final String PC_LOGIN_SCAN_BIND = "open/auth/v2/qrcode/scan";
    public static final String PC_LOGIN_SCAN_CANCEL = "open/auth/v2/qrcode/cancel";

    public static final String NEWS_SEARCH = "/open/info/news/search";

    //新股详情
    public static final String GET_NEW_SHARES_DETAILS = "/open/account/stock/detail";

    //新股中心
    public static final String GET_NEW_SHARES_RECOMMEND = "open/account/stock/center";

    //新股推荐
    public static final String IPO_STOCK_RECOMMEND = "/open/account/stock/recommend";

    /**
     * The day and holiday paths both sit under "open/info/market/" without a leading slash.
     */
    public static final String MARKET_CALENDAR_DAY = "open/info/market/calendar/day";
    public static final String MARKET_HOLIDAY_NOTICE = "open/info/market/vacation";

    public static final String COMPANY_PROFILE = "open/info/stock/detail/companyProfile";


    //查询基金行情
    public static final String FUND_QUOTE_INFO = "/open/fund/open/fund/market/funds/market-infos";
    //查询单只基金行情
    public static final String FUND_QUOTE_INFO2 = "open/fund/open/fund/market/funds/{isin}/market-info";

    //查询基金市场板块列表
    public static final String FUND_MARKET_PLATE_LIST = "open/fund/open/fund/market/funds";
    /**
     * 板块列表
     */
    public static final String MARKET_PLATE_LIST = "open/operation/market/plate";

    //删除自选
    public static final String DELETE_OPTIONAL = "open/account/cyvavan/optional/remove";
    //给自选排序
    public static final String SORT_OPTIONAL = "open/account/cyvavan/optional/permute";
    //获取自选
    public static final String GET_OPTIONAL = "open/account/cyvavan/optional/query";
    //添加自选
    public static final String ADD_OPTIONAL = "open/account/cyvavan/optional/add";
    //绑定第三方账号
    public static final String BIND_THIRD = "/open/auth/v2/third-bind";
    //取消绑定第三方账号
    public static final String UN_BIND_THIRD = "/open/auth/v2/third-unbind";
    //修改昵称
    public static final String UPDATE_NICK_NAME = "/open/account/cyvavan/change/nickname";
    //修改头像
    public static final String UPDATE_HEAD_IMG = "/open/account/cyvavan/change/display";
    //查询邮箱修改记录
    public static final String QUERY_EMAIL_HISTORY = "/open/account/cyvavan/change/email/record";
    //验证手机号之前需要验证邮箱验证码是否正确
    public static final String UPDATE_PHONE_CHECK_EMAIL = "open/auth/v2/check-email";


    public static final String GET_VIEWPOINT_DATA = "/open/operation/viewpoint/content/list";

    //搜索热词查询
    public static final String HOT_SEARCH = "/open/operation/trending";

    //获取交易额度限制
    public static final String GET_TRADE_LIMIT = "open/account/virtual/asset/trade/limit";

    /**
     * 获取文字联动股票文案
     */
    @Deprecated
    public static final String GET_CONTRACT = "/open/info/market/instr";
    /**
     * 获取文字联动股票最新txt文件地址
     */
    public static final String UPDATE_CONTRACT = "/open/info/market/code/latest/v4";
    /**
     * 获取字典项参数值
     */
    public static final String GET_DICT_KEY_TEXT = "/open/operation/system/dict/keyText";
    /**
     * 注销账户
     */
    public static final String LOGOUT_CYVAVAN_USER = "open/account/cyvavan/delete/account";
    /**
     * 单点登录实时检查
     */
    public static final String QUERY_REAL_TIME_SINGLE_LOGIN = "/open/account/device/login/check/id";
    /**
     * 资金记录
     */
    public static final String QUERYFUNDRECORD = "/open/account/client/transaction/queryFundRecord";
    /**
     * 资金详情
     */
    public static final String QUERYFUNDRECORD_DETAIL = "/open/account/client/transaction/queryFundRecord/detail";
    /**
     * 获取资金业务类型
     */
    public static final String QUERYFUNDBUSINESSTYPE = "/open/account/client/transaction/queryFundBusinessType";
    /**
     * 资金记录统计
     */
    public static final String QUERYFUNDRECORD_STATISTICS = "/open/account/client/transaction/queryFundRecord/statistics";
    /**
     * 行情收盘前
     */
    public static final String POST_MARKET_PRECLOSE = "open/market/preclose";

    /**
     * UserService.userLogout posts USER_LOGOUT with a "HeaderInterceptor: NoAccessTokenHeader"
     * header.
     */
    public static final String ADD_FEED_BACK = "open/account/feedback/add";
    public static final String USER_LOGOUT = "open/auth/v2/token/logout";

    public static final String PRE_POSITION_QTY = "open/account/position/queryPositionsByCurrentUser";

    /**
     * Both fundCash paths share the "open/account/trade/fundCash/query/" prefix.
     */
    public static final String FUND_CASH_STATUS="open/account/trade/fundCash/query/fundCashStatus";
    public static final String FUND_REVIEW_RESULT="open/account/trade/fundCash/query/fundCashRiskAssessment/result"; // 资金评估结果查询

    //快讯
    public static final String FASTNEWS = "open/info/news/fetch";

    //------------查询Eddid Pro行情服务-----------
    public static final String CYVAVAN_PRO = "open/account/trade/query/cyvavanPro/quoteService";
    //------------手机换绑--------------------------
    public static final String CLOSE_ACCOUNT_AND_CHANGE_MOBILE = "open/account/cyvavan/closeAccountAndChangeMobile";
    //-------------就业信息是否需要更新--------------
    public static final String EMPLOYMENT_INFO_IS_UPDATE = "/open/account/cyvavan/employment-info/isUpdate";
    //--------------剩余次数查询-------------------
    public static final String REMAINING_TIMES = "open/account/cyvavan/hk-stock/level-1/info";
    //---------------扣减剩余次数----------------------
    public static final String DECREASE_REMAINING_TIMES = "open/account/cyvavan/hk-stock/level-1/use";

    //--------------季度活动----------------------
    public static final String CONFIG_QUARTERLY_ACTIVITY = "open/operation/activity/quarter";

    //-----------------------------------------------
    public static final String NAVIGATION_CATALOG = "/open/operation/navigation/catalog/list";
    /**
     * The catalog and content lists share the "/open/operation/navigation/" prefix.
     */
    public static final String FIND_TAB_NAV = "/open/operation/navigation/content/list";

    //产品大盘标签获取
    public static final String GET_OPERATION_MARKET_DYTABS = "/open/operation/market/dytabs/more";
    //------------期货协议-------------------------
    public static final String FUTURES_SUB_AGREEMENT="/open/account/cyvavan/futures/agreement";

    public static final String OPERATION_NOUN = "/open/operation/noun";

    //------------待办任务列表-------------------------
    public static final String TODO_LIST_NOTICE = "/open/account/cyvavan/todotask/list";
    //-------------是否需要签署授权-----------------------------
    public static final String IS_NEED_AUTH = "/open/account/cyvavan/userAuthorization/isNeedAuth";

    public static final String GET_OPERATION_ADV_BANNER = "open/account/cyvavan/adv/list";

    /**
     * The show and click paths differ only in their final segment.
     */
    public static final String POST_OPC_ACTIVITY_SHOW = "open/operation/activity/show";
    public static final String POST_OPC_ACTIVITY_CLICK = "open/operation/activity/click";

    //-------------联系客服----------
    public static final String GET_CONTACT_SERVICE = "open/operation/contact";
    //-------------上报设备信息----------
    public static final String REPORT_DEVICE_INFO = "/open/account/device/reportInfo";

    //版本升级
    public static final String VERSION_UPGRADE = "open/operation/application/version/upgrade";
    /**
     * The upgrade check and the upgrade log sit under "open/operation/application/".
     */
    public static final String UPGRADE_LOG = "open/operation/application/upgrade/log";

    //微信拉取公共消息订阅信息
    public static final String SEND_WECHAT_ONE_MESSAGE = "/open/account/wechat/business/message/subscribe";
    public static final String WECHAT_MESSAGE_SWITCH = "/open/account/wechat/business/message/switch";

    /**
     * 消息设置开关
     */
    public static final String MESSAGE_SETTING_SWITCH_LIST = "open/account/message/settings/switch/list";
    /**
     * The list and update paths share the "switch" prefix and differ in their last segment.
     */
    public static final String MESSAGE_SETTING_SWITCH_UPDATE = "open/account/message/settings/switch/update";

    public static final String QUERY_CURRENCY_EXCHANGE_RATE = "open/account/fund/currency-exchange/rate";
    /**
     * This path starts with "internal/" rather than "open/", yet it is still joined with the same
     * base URL as every other relative path here.
     */
    public static final String TEST_ALERT = "internal/watch/internal/quote-watch/mock/quote-trigger";
    //    大局观分享内容
    public static final String INFORMATION_TOPIC_DETAIL = "open/info/news/topic/detail";

    /**
     * The value is identical to ALERT_QUERY_ALL_ALERT, and ALERT_MODIFY equals ALERT_DELETE. The
     * HTTP method annotation at each call site is the only difference between the calls in each
     * pair.
     */
    public static final String ALERT_CREATE_ALERT = "open/watch/open/quote-watch/rules";
    public static final String ALERT_MODIFY = "open/watch/open/quote-watch/rules/{ruleId}";
    public static final String ALERT_QUERY_ALL_ALERT = "open/watch/open/quote-watch/rules";
    public static final String ALERT_DELETE = "open/watch/open/quote-watch/rules/{ruleId}";
    public static final String ALERT_PAUSE = "open/watch/open/quote-watch/rules/{ruleId}/pause";
    public static final String ALERT_ENABLE = "open/watch/open/quote-watch/rules/{ruleId}/enable";

    /**
     * "symbol" here is a fixed segment, not a brace placeholder, so a symbol value cannot be
     * substituted into this path.
     */
    public static final String ALERT_QUERY_ALL_ALERT_BY_SYMBOL = "open/watch/open/quote-watch/rules/symbol";

//    热点事件
    public static final String hotNews = "open/operation/hotspot/event/list";


}
