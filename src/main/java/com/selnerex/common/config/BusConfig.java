/*
 * Holds only public static final String constants, with no methods, no mutable state and no order
 * of use. Each value is a string literal, so Java treats it as a compile-time constant and inlines
 * it into every class that references it. A changed value therefore only reaches those callers
 * once they are recompiled. The values mix camelCase and snake_case and often differ from their
 * field names, so any string comparison sees the exact literal, not the name.
 */
package com.selnerex.common.config;

/**
 * Declares no constructor, so Java supplies a public one; an instance would carry no state, since
 * every member is static.
 */
public  class BusConfig {

    public static final String CHANGE_LOGIN_STATE = "changeLoginState";

    public static final String SHOW_NEWS_FRAGMENT = "showNewsFragment";

    public static final String SHOW_HOME_FRAGMENT = "showHomeFragment";

    public static final String SHOW_MARKET_FRAGMENT = "showMarketFragment";

    public static final String SHOW_ME_FRAGMENT = "showMeFragment";

    /**
     * Java string equality is case-sensitive, so hide_drawer and a camelCase spelling such as
     * hideDrawer count as different keys.
     */
    public static final String HIDE_DRAWER = "hide_drawer";

    public static final String LOGIN_FROM_DIALOG = "loginFromDialog";

    public static final String DISMISS_LOGIN_DIALOG = "dismiss_login_dialog";

    public static final String SHOW_OPEN_ACCOUNT_VIEW = "showOpenAccountView";

    public static final String CHANGE_NEW_SHARE_DATA = "change_new_share_data";

    public static final String TRADE_ACCOUNT_UPDATE = "trade_account_update";

    public static final String NAVIGATION_DATA_BUS = "navigation_data_bus";

    /**
     * The value getui_login drops the GO word from the field name, so search for the constant, not
     * a literal guessed from the name, when tracing uses.
     */
    public static final String GETUI_GO_LOGIN = "getui_login";

    public static final String GETUI_GO_OPEN_ACCOUNT = "getui_open_account";

    public static final String GET_USER_INFO_SUCCESS = "getUserInfoSuccess";

    public static final String SHOW_TRADE_LOGIN_DIALOG = "showTradeLoginDialog";

    public static final String OTH_ORDER_ENTRUST_SUCCESS = "oth_order_entrust_success";

    public static final String NOTICE_UPGRADE = "noticeUpgrade";

    public static final String MARKET_URL_CHANGE = "marketUrlChange";
    public static final String MARKET_FUTURES_DATA_HANDLE_FINISH = "marketFuturesDataHandleFinish";

    /**
     * This value, contractDelSuccess, omits the DUE part of the field name, so it does not match a
     * literal built from the name.
     */
    public static final String CONTRACT_DUE_DEL_SUCCESS="contractDelSuccess";
    public static final String CONTRACT_NO_NEED_UPDATE="contractNoNeedUpdate";
    public static final String CONTRACT_UPDATE_FAIL="contractUpdateFail";
    public static final String CONTRACT_UPDATE_SUCCESS="contractUpdateSuccess";
    public static final String CONTRACT_COPY_SUCCESS = "contractCopySuccess";
    /**MM-H5调用更新登录状态**/
    public static final String BACK_FROM_LOGINCODE = "backFromLoginCode";
    public static final String MESSAGE_CENTER_DATA = "messageCenterData";

    /**
     * 详情里的订单按钮的显示隐藏修改
     * **/
    public static final String CHANGE_OTHER_OPTIONAL_DATA = "changeOtherOptionalData";

    /**
     * 行情市场
     * 智投盈、基金、港股、美股、
     * **/
    public final static String GO_MARKET_HK = "go_market_hk";
    public final static String GO_MARKET_FUND = "go_market_fund";
    public final static String GO_MARKET_FOREIGN = "go_market_foreign";
    /*行情隐藏掉组合页面的美股引导页面*/
    public final static String HIDE_MARKET_NOVICE_GUIDANCE = "hide_market_novice_guidance";
    /*未签署美股期货协议书 false 展示引导插图， true 不展示*/
    public final static String US_FUTURE_AGREEMENT = "us_future_agreement";
    /*日级别K线 长按当前的日期时间时 ，时间头点击*/
    public final static String FUTURE_ITEM_LONG_CLICK = "future_item_long_click";
    public final static String FUTURE_ITEM_HEADER_CLICK= "future_item_header_click";

}
