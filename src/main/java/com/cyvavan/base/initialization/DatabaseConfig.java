/*
 * Holds only public string constants and no logic; each value is the text other code receives
 * through the constant's name, so renaming a constant changes nothing at run time but changing a
 * value changes the string every user gets. The values mix snake_case, camelCase and upper-case
 * styles. Any new value therefore has to be checked against all existing ones by exact text,
 * because two equal values cannot be told apart by the code that uses them.
 */
package com.cyvavan.base.initialization;

public class DatabaseConfig {
    //market
    public static final String OPTIONAL_LAST_UPD_TIME = "optLastUpdTime";

    public static final String CACHE_DUE_DILIGENCE_TIME = "cache_due_diligence_time";//时效期
    public static final String NEW_SHARE_DATA = "new_share_data";//新股数据
    public static final String GET_NEW_SHARE_DATA_TIME = "get_new_share_data_time";//获取新股数据时间
    public static final String CACHE_UPDATE_USER_DATA_TIME = "cache_update_user_data_time";//用户数据安全期
    public static final String QUERY_GUEST_OPTIONAL = "query_guest_optional";//默认期权
    public static final String NAV_REQUEST_TIME = "nav_request_time";//获取导航时间
    public static final String TRADE_CODE_REQUEST_TIME = "trade_code_request_time";//获取交易码列表的时间
    public static final String US_MARKET_PQ_POP_WINDOW = "us_market_pq_pop_window";//是否显示行情权限提示框
    public static final String CONTRACT_LAST_UPDATE_TIME = "contractLastUpdateTime";//合约更新
    public static final String CONTRACT_DB_FILE_VERSION = "contract_db_file_version";//合约更新版本
    public static final String CONTRACT_CACHE_HISTORY = "contract_cache_history";//合约缓存搜索历史
    /**
     * Its value is the upper-case word FUTURE rather than a key-style name, as is MARKET_TAB_ALL
     * below, so string comparisons made with either depend on that exact case.
     */
    public static final String MARKETTABFEATURE = "FUTURE";

    /**
     * The broker, trade error code and contract groups each pair a name constant ending in _V with
     * an update-time constant and a version constant; the contract group's two companions,
     * CONTRACT_LAST_UPDATE_TIME and CONTRACT_DB_FILE_VERSION, sit further up.
     */
    public static final String BROKER_DB_NAME = "BROKER_V";//经纪商名称
    public static final String BROKER_LAST_UPDATE_TIME = "broker_last_update_time";//经纪商更新时间
    public static final String BROKER_VERSION = "broker_version";//经纪商版本


    public static final String TRADE_ERROR_CODE_DB_NAME = "TRADE_E_CODE_V";//错误码
    public static final String TRADE_ERROR_CODE_LAST_UPDATE_TIME = "TradeErrorCodeLastUpdateTime";//错误码更新
    public static final String TRADE_ERROR_CODE_VERSION = "TradeErrorCodeVersion";//错误码更新

    public final static String CONTRACT_DB_NAME = "CONTRACT_V";//合约名称
    public static final String MARKET_TAB = "marketTab";
    public static final String LATEST_TIME = "latestTime";
    public static final String MARKET_TAB_ALL = "ALL";
    public static final String LAST_UPD_TIME = "lastUpdTime";
    public final static String INSTRD_ATATYPE = "instrDataType";
    public final static String OPTIONAL_CYVAVAN = "optionalCyvavan";


    //调试环境地址
    public static final String DEBUG_ENV_URL = "envUrl";

    //登录
    // 记录third的登录方式
    public static final String LAST_THIRD_LOGIN_TYPE = "LAST_THIRD_LOGIN_TYPE";


    /**
     * 引导页相关
     */
    public static final String VERSION_CODE = "version_code";
    /**
     * Its value differs from VERSION_CODE in both wording and case, so the two constants never
     * resolve to the same string despite their similar names.
     */
    public static final String VERSION_CODE_REAL = "VERSION_CODE_REAL";
    public static final String IS_FIRST_IN = "isFirstIn";
    // 记录隐私协议和授权
    public static final String IS_AGREE_PRIVACY = "is_agree_privacy";

    /**
     * 记录首次打开app时，首页是否显示弹窗
     */
    public static final String IS_FIRST_SHOW_WELCOME = "is_first_show_welcome";


    /**
     * 长期授权提示弹窗时间
     */
    public static final String KEY_SHOW_STANDING_AUTHORIZATION_DIALOG_TIME = "key_show_standing_authorization_dialog_time";

    /**
     * 是否需要显示长期授权提示弹窗
     */
    public static final String KEY_WHETHER_SHOW_STANDING_AUTHORIZATION_DIALOG = "key_whether_show_standing_authorization_dialog";

    /**
     * 每个用户都有各自的理财账户id(如果id有更新则需要显示长期授权提示弹窗)
     */
    public static final String KEY_STANDING_AUTHORIZATION_CDMS_ID = "key_standing_authorization_cdms_id";

    public static final String LOGIN_HOT_AREA_LIST = "login_hot_area_list";//登录国家列表

    public static final String KEY_STOCK_CALENDAR = "KEY_STOCK_CALENDAR";//股票日历

    public static final String GETUI_PUSH_CID = "getui_push_cid";//个推 CID

    /**
     * 显示收益弹框
     */
    public static final String KEY_SHOW_TODAY_PROFIT_POP_WINDOW = "key_show_today_profit_pop_window";

    /**
     * 记录登出时间, 方便计算是否需要更新账户数据
     */
    public static final String KEY_ACCOUNT_INFO_NEED_UPDATED_TIME = "KEY_ACCOUNT_INFO_NEED_UPDATED_TIME";
}
