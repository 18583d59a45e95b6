/*
 * Gathers the app's shared constants: compile-time keys and numbers, two nested holders of
 * navigation names and request codes, and several enums. Enums with a constructor map each
 * constant to a string through getType(), and for most of them that string equals the constant's
 * name. The static arrays are filled once, when the outer class first initializes. The nested
 * classes and enums initialize on their own, so using them never touches the application's
 * resources.
 */
package com.cyvavan.base.utils;

import com.cyvavan.R;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.market.utils.Pact;

/**
 * Reading the arrays, getPrivacyType() or CONTRACT_JSON_FILE runs this class's static initializer.
 * That initializer calls CyvavanApplication.getApp().getResources(), so the application object must
 * already exist. String literal constants are inlined at compile time and do not trigger that
 * initializer.
 */
public class Constants {

    /**
     * 设备类型
     */
    public static final String EQUIPMENT_TYPE = "APP";
    /**
     * 平台类型
     */
    public static final String PLATFORM = "Android";

    /**
     * A compile-time constant, so reading it is inlined and does not initialize the class.
     */
    public static final int STATUS_CODE_200 = 200;

    /**
     * Enum.name() returns the constant's declared identifier, so this always yields
     * "PRIVACY_POLICY". That matches AgreementType.PRIVACY_POLICY.getType() without reading
     * AgreementType.
     */
    public static String getPrivacyType() {
        return Pact.PRIVACY_POLICY.name();
    }

    /**
     * These keys are inlined into every class that reads them, so callers compiled against an old
     * value keep it until they are recompiled.
     */
    public static final String KEY_OPT_CODE = "code";
    public static final String KEY_CONTRACT = "contract";
    public static final String KEY_URL = "url";
    public static final String KEY_OPTIONAL_TYPE = "optionalType";
    public static final String KEY_EXCHANGE_TYPE = "exchange_type";
    public static final String KEY_QUOTATION_PERMISION = "quotation_permision";
    public static final String KEY_INDEX_CODE = "key_index_code";
    public static final String KEY_PRECISION = "precision";
    public static final String KEY_POSITION = "position";

    /**
     * --------------------------------------公开官网------------------------------------
     */
    public static final String OFFICIAL_WEBSITE = "https://www.official-site.example/";

    /**
     * -------------------------------------------- 导航跳转 ------------------------------------------------
     */
    public static class NavCatalog {
        /**
         * This holds the same string as FOREX_TRADE below, so code that matches a catalog string
         * cannot tell the two names apart. A switch that lists both as case labels will not
         * compile.
         */
        public static final String CATALOG_FOREX_TRADE = "forex_trade"; // 外汇交易目录

        public static final String TRADE_HOME_PAGE = "trade_home_page"; //交易大厅首页
        public static final String HK_TRADE = "hk_trade"; //现貨市場 HK
        public static final String US_TRADE = "us_trade"; //現貨市場 US

        public static final String BUSINESS_HANDLING = "business_handling"; //業務办理

        public static final String FOREX_TRADE = "forex_trade";//外汇交易
        public static final String HK_TRADE_MORE = "hk_trade_more";//港股更多
        public static final String US_TRADE_MORE = "us_trade_more";//美股更多
        public static final String FUT_TRADE_MORE = "fut_trade_more";//期貨更多
        public static final String FUT_TRADE = "fut_trade";//交易期貨

        public static final String DISCOVERY = "discovery";
    }

    /**
     * Not final, so each read goes to the field at run time and sees any reassignment, unlike the
     * literal constants above.
     */
    public static String CONTRACT_JSON_FILE = "contract.json";

    /**
     * 查询活动间隔时间
     */
    public static final long QUERY_ACTIVITY_INTERVAL = 30 * 60 * 1000;
    /**
     * 检查版本升级间隔时间
     */
    public static final long QUERY_VERSION_UPGRADE_INTERVAL = 12 * 60 * 60 * 1000;

    /**
     * 期货交易日历页面：期货大类的固定选项
     */
    public static final String[] FUTURE_MARKET_COMMODITY_NAME = CyvavanApplication.getApp().getResources().getStringArray(R.array.futures_kind);
    /**
     * Six keys in a fixed order, with index i matching index i of FUTURE_MARKET_COMMODITY_VALUE.
     * The length of the resource-backed name array above is set by the resource, not here.
     */
    public static final String[] FUTURE_MARKET_COMMODITY_K_NAME = new String[]{
            "EQUITY_INDEX_FUTURE", "ENERGY_CHEMICAL_FUTURE", "METAL_FUTURE", "FOREIGN_EXCHANGE_FUTURE", "INTEREST_RATE_FUTURE", "AGRICULTURAL_COMMODITY_FUTURE"};
    /**
     * Holds resource ids rather than the strings themselves, so each entry must be resolved
     * through Resources before use. Keep it the same length and order as the key array.
     */
    public static final int[] FUTURE_MARKET_COMMODITY_VALUE = new int[]{
            R.array.future_market_hk_index, R.array.future_market_energy, R.array.future_market_noble_metal,
            R.array.future_market_exchange_rate, R.array.future_market_interest_rate, R.array.future_market_agriculture};

    /**
     * 香港股市休市通知
     */
    public static final String HK_STOCK_MARKET_HOLIDAY_NOTICE = "hk_stock_market_holiday_notice";
    /**
     * 期货市场休市通知
     */
    public static final String FUTURE_MARKET_HOLIDAY_NOTICE = "future_market_holiday_notice";
    /**
     * 美国股市休市通知
     */
    public static final String US_STOCK_MARKET_HOLIDAY_NOTICE = "us_stock_market_holiday_notice";

    /**
     * The codes are distinct values 1 to 6, so a handler can tell which request a result belongs
     * to. A new code needs a value not already used here.
     */
    public static class ActReqCode {
        public static final int REQ_CODE_MAIN_MESSAGE = 0x1;//主页面跳转触发消息
        public static final int REQ_CODE_MAIN_US_AUTH = 0x2;//主页面跳转触发
        public static final int REQ_CODE_MAIN_FUTURE_AUTH = 0x3;//主页面跳转触发
        public static final int REQ_CODE_MAIN_OPTIONAL_EDIT = 0x4; //自选页面编辑
        public static final int REQ_CODE_BIND_UPD_PWD = 0x5; //绑定修改密码
        public static final int REQ_CODE_TRADE_SEARCH = 0x6; //交易搜索
    }
    /**
     * 标志类别
     */
    public enum JumpType {
        /**
         * Carries no string of its own, so its text form is name(), and renaming a constant
         * changes that text.
         */
        H5,
        POPUP,
        STATION,
    }

    /*协议类型*/
    public enum AgreementType {
        PRIVACY_POLICY("PRIVACY_POLICY"), // 隐私条款
        CUSTOMER_STATEMENT("CUSTOMER_STATEMENT"),//客戶聲明及風險披露
        SAFETY_AUTH("SAFETY_AUTH"),//證券交易所結算所交易者操作權請求
        /**
         * Here getType() differs from name(): it returns "Standing_Authority_New" in mixed case.
         */
        STANDING_AUTHORITY_NEW("Standing_Authority_New"),//普通賬戶常設授權書

        Real_time_quotation_Disclaimer_SC("Real_time_quotation_Disclaimer_SC"),//沪港通现货交易简体
        Real_time_quotation_Disclaimer_TC("Real_time_quotation_Disclaimer_TC"),//沪港通现货交易繁体

        /**
         * getType() returns "CBBC_Risk Statement" with a space, while name() uses an underscore.
         * Code that needs the agreement string must call getType().
         */
        CBBC_Risk_Statement("CBBC_Risk Statement");//认购认沽证风险声明繁体

        /**
         * Only the constructor assigns this, so each constant's string stays fixed after the enum
         * initializes.
         */
        private String type;

        AgreementType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }


    /**
     * 标志位置
     */
    public enum JumpPosition {
        /**
         * Has no string field, so any text sent or stored for these positions comes from name().
         * Reordering the constants changes their ordinal() values.
         */
        FIND,// 发现
        MSG_ACCOUNT,// 消息-账户
        MSG_NOTICE,// 消息-通知
        MSG_NEWS,// 消息-资讯
        MSG_ACTIVITY,// 消息-活动
        MSG_ACADEMY,// 消息-学院
        ESOP_NOTICE,// QQ推送跳转
        ESOP_BUSINESS,// 业务办理
        REALTIME_ACADEMY,
        REALTIME_FUTURE,// 業務辦理-行情-期貨
        REALTIME_HKUS,// 業務辦理-行情-港美股
        REALTIME_IPO,// 業務辦理-行情-新股
        REALTIME_CALENDAR,// 業務辦理-行情-日歷
        IPO_SUBMITTED,// 業務辦理-網上申購
        IPO_SUBSCRIPTION,// 業務辦理-認購
        IPO_LISTED,// 業務辦理-上市
        IPO_DARKDISK,// 業務辦理-暗盤
        BUSINESS_DEPOSIT,// 業務辦理-入金
        BUSINESS_QUOTATION,// 業務辦理-行情/培訓
        HOME_ACTIVITY,// 首頁-活動
        HOME_COUPON,// 首頁-優惠券
        HELP_FEEDBACK,// 消息-提醒通知-幫助與反饋
        ESOPHOME_RSU,// esop-rsu賬戶
        ESOPHOME_OPTION,// esop-期權賬戶
        ESOP_OPTION_RECORD,//esop記錄行權
        ESOP_WINDOW,//esop行權視窗期
        ESOP_OPTION_LIMIT,//esop期權限制
        ESOP_CONTRACT_SIGNED,//esop合同已簽署-邀請碼
        ESOP_CONTRACT_UNSIGNED,//esop合同未簽署-下載
        WeChat_notice,//微信通知
        MARKET_FUND,// 市场基金
        STOCK_DETAIL, // 股票详情
    }

    /**
     * 资讯类型
     */
    public enum NewsType {
        /**
         * Like JumpPosition, this carries no string, so name() is its only text form.
         */
        FIND,//发现
        FINDINVESTMENT,//投资
        CYVAVAN_INSTITUTE,//研究
        FIND_NEWS,//新闻
        REALTIME,//行情
        NEWS,//港美股新聞
        NEWS_INVESTMENT,//港股赛道追踪
        NEWS_REALTIME,//炒股App
        SPECIAL,//专题
        SPECIAL_NEWS,//专题新闻
        TABLE_INFO,//事件日程快讯
        DARKDISK,//暗盘快讯
        NEW_CLASSROOM,//新手课堂
        HK_STOCK_IA,//港股投资(发现页,报告种类)
        US_STOCK_IA,//美股投资(发现页,报告种类)
        HK_AND_US,//首页,D speed
        FUTURES,//期货(发现页)
        GOLD,//贵金属（发现页，报告种类）
        CRUDEOIL,//能源/原油（发现页，报告种类）
        INSTITUTE,//研究（发现页版块）
        INSTITUTE_FUTURE_REPORT,//期货报告
        INSTITUTE_STOCK_REPORT,//证券报告
        INSTITUTE_INDUSTRY_REPORT,//行业报告
        INSTITUTE_POLICY_REPORT,//政策解读
        HS_INDEX,//恒生指数
        FIND_STOCK,//港美股投资
        FIND_FUTURE,//期货
        UNSCRAMBLE,//新闻解读
        FOCUS,//关注
        FIND_STOCKS_HK,//H股资讯始
        FIND_STOCKS_US,//中概股
        INVESTMENT_PIONEER,//投研先锋
        HOTSPOT,//今日焦点,热点新闻
        READING,//接营有道
        FOCUS_NEWS;//关注
    }
    /**
     * 位置
     */
    public enum PositionType {
        /**
         * Each stored value repeats the constant's name exactly, including the lower-camel-case
         * entries below, so getType() and name() agree throughout this enum.
         */
        LAUNCH_ADVERTIS_PAGE("LAUNCH_ADVERTIS_PAGE"), //开屏页幻灯片位置标示
        LAUNCH_ADVERTIS_BUTTON("LAUNCH_ADVERTIS_BUTTON"), //开屏页按钮位置标示
        HOME_POPUP_PAGE("HOME_POPUP_PAGE"),//autoDialog位置标示
        HOME_ADVERTIS_PAGE("HOME_ADVERTIS_PAGE"), //发现页广告,位置标示
        TRADE_ADVERTIS_PAGE("TRADE_ADVERTIS_PAGE"), //交易广告,位置标示
        MY_ADVERTIS_PAGE("MY_ADVERTIS_PAGE"), //宣传资源,位置标示
        MY_ACTIVITY_PAGE("MY_ACTIVITY_PAGE"), //活动,位置标示
        COURTESY_OPEN_ACCOUNT("COURTESY_OPEN_ACCOUNT"), //送好礼,位置标示
        fundingAdvertise("fundingAdvertise"),
        accountsProductAdvertise("accountsProductAdvertise"),
        serviceAgreementAdvertise("serviceAgreementAdvertise"),
        MORE_ADVERTIS_PAGE("MORE_ADVERTIS_PAGE");//更多发现,位置标示


        private String value;

        PositionType(String value) {
            this.value = value;
        }

        public String getType() {
            return value;
        }
    }

    public enum ThirdBindType {
        /**
         * The strings are lowercase and differ from the names: WE_CHAT.getType() is "wechat" while
         * WE_CHAT.name() is "WE_CHAT".
         */
        WE_CHAT("wechat"),
        WEI_BO("weibo"),
        QQ("qq");

        private String type;

        ThirdBindType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * 优惠券转换状态
     */
    public enum CouponsType {
        /**
         * Each status string equals its constant's name, so getType() and name() return the same
         * text for every status.
         */
        NOTCONVERT("NOTCONVERT"), // "不可转换"
        CONVERTING("CONVERTING"), // "转换中"
        SUCCESS("SUCCESS"), // "成功"
        FAILED("FAILED"), // "失败"
        EXPIRED("EXPIRED"), // "过期"
        ABORT("ABORT"); // "终止"

        private String type;

        CouponsType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }
}
