/*
 * Groups fixed string keys into one top-level class and three nested classes, which their own
 * comments label as settings, service points, page tracking and upload buckets. Every member is a
 * public static final String literal, so each is a compile-time constant inlined into the classes
 * that reference it, and changing a value needs those callers rebuilt. There are no methods, no
 * mutable state and no required order of use.
 */
package com.selnerex.common.config;

/**
 * Has only static members and the default public constructor, so no instance is needed to read any
 * constant.
 */
public class KeyConfig {

    // 决策中心图表默认位置
    public static final String KEY_DEFAULT_SELECT_POSITION = "default_select_position";

    // 智投盈、我的、交易tab 放页码顺序的
    public static final String KEY_PAGER = "pager";
    //决策中心tab
    public final static String KEY_OPTIONAL_GUIDE = "optional_guide";
    /*选择是否显示打勾的view*/
    public final static String IS_NOT_SHOW_TICK = "isNotShowTick";
    /**
     * 智投盈tab 显示样式： 类型
     * 0 是 自选页面 分类展示
     * 1 是 自选页面 列表展示
     */
    public final static String KEY_OPTIONAL_MODE = "optional_list_mode";

    //    决策中心 里面的按钮， 买、卖（仅模拟交易时显示）
    public static final String BUY_SELL_SHOW_RIGHT = "buy_sell_show_right";

    // 上传文件的  image/jpeg
    public static final String IMG_HTTP_TYPE = "image/jpeg";
    // 上传文件的  video/mpeg
    public static final String VIDEO_HTTP_TYPE = "video/mpeg";

    /**
     * Two of these four contract key values start with key_ and two do not, so each literal must
     * be copied exactly, not derived from the field name.
     */
    public static final String KEY_CONTRACTBEAN_LIST = "contractbean_list";
    public static final String KEY_SORTED_CONTRACTLIST = "key_sorted_contractlist";
    public static final String KEY_CONTRACT_BEAN = "contract_bean";
    public static final String KEY_CONTRACT_VALUE = "key_contract_value";
    /**
     * 是否展示清仓线
     */
    public static final String KEY_IS_SHOW_COST_LINE = "IS_SHOW_COST_LINE";
    /**
     * 设置出否显示横屏按钮
     */
    public static final String KEY_IS_SHOW_LANDSPACE_BUTTON = "KEY_IS_SHOW_LANDSPACE_BUTTON";
    /**
     * 是否展示当日盈亏成交点
     */
    public static final String KEY_IS_SHOW_TODAY_TRADE_POINT = "is_show_today_trade_point";


    /**
     * The casing of these chart keys varies: IS_SHOW_COST_LINE and KEY_IS_SHOW_LANDSPACE_BUTTON
     * are upper case, while this one and is_show_today_trade_point are lower case, and string
     * comparison is case-sensitive.
     */
    public static final String KEY_IS_SHOW_CHART_SETTING_BUY_SELL_RIGHT_SHOW_GUIDE_POP = "is_show_chart_setting_buy_sell_right_show_guide_pop";


    /**
     *
     * 服务点 常量
     * */
    public static class ServicePoint {

        /**
         * In ServicePoint every value equals its field name exactly, so a received value can be
         * mapped back to its constant by name.
         */
        public static final String AGREE_RECEIVE_MESSAGES = "AGREE_RECEIVE_MESSAGES";//个人
        public static final String SET_BIOMETRIC_AUTHENTICATION = "SET_BIOMETRIC_AUTHENTICATION";//个人
        public static final String SHARE_MARKET_QUOTATIONS = "SHARE_MARKET_QUOTATIONS";//个人
        public static final String DAILY_ATTENDANCE = "DAILY_ATTENDANCE";//通用的
        public static final String POST_TRADE_ORDER = "POST_TRADE_ORDER";//通用的
        public static final String FIRST_RESET_LOGIN_PASSWORD = "FIRST_RESET_LOGIN_PASSWORD";//通用的
        public static final String FIRST_CHANGE_SECURITIES_TRADE_PASSWORD = "FIRST_CHANGE_SECURITIES_TRADE_PASSWORD";//证券交易
        public static final String FIRST_SHARE_US_STOCK_TRADE_ORDER = "FIRST_SHARE_US_STOCK_TRADE_ORDER";//美股交易
        public static final String FIRST_SHARE_HK_STOCK_TRADE_ORDER = "FIRST_SHARE_HK_STOCK_TRADE_ORDER";//港股交易
        public static final String FIRST_SHARE_FUTURES_TRADE_ORDER = "FIRST_SHARE_FUTURES_TRADE_ORDER";//期货交易
        public static final String FIRST_SHARE_GLOBAL_FUTURES_TRADE_ORDER = "FIRST_SHARE_GLOBAL_FUTURES_TRADE_ORDER";//美股期货交易
        public static final String FIRST_SHARE_FOREX_TRADE_ORDER = "FIRST_SHARE_FOREX_TRADE_ORDER";//外汇交易
        public static final String FIRST_CHANGE_FUND_TRADE_PASSWORD = "FIRST_CHANGE_FUND_TRADE_PASSWORD";//基金交易
        public static final String FIRST_CHANGE_FOREX_TRADE_PASSWORD = "FIRST_CHANGE_FOREX_TRADE_PASSWORD";//外汇交易密码修改
        public static final String FIRST_CHANGE_FUTURES_TRADE_PASSWORD = "FIRST_CHANGE_FUTURES_TRADE_PASSWORD";//期货交易密码修改

    }
    /**
     * 埋点用的页面枚举
     * ed, Page native
     * **/
    public static class AppNativePage {
        /**
         * Each page value here also equals its field name and starts with PAGE_; as a static
         * nested class, AppNativePage needs no KeyConfig instance.
         */
        public static  final String PAGE_ED= "PAGE_ED";
        /*我的 个人详情*/
        public static  final String PAGE_ME_DETAIL= "PAGE_ME_DETAIL";
        /*设置个人 多种设置*/
        public static  final String PAGE_SETTING= "PAGE_SETTING";
        /*自选 行情*/
        public static  final String PAGE_OPTIONAL= "PAGE_OPTIONAL";
        /*港股 行情*/
        public static  final String PAGE_MARKET_HK_STOCK= "PAGE_MARKET_HK_STOCK";
        /*美股 行情*/
        public static  final String PAGE_MARKET_US_STOCK= "PAGE_MARKET_US_STOCK";
        /*外汇 行情*/
        public static  final String PAGE_MARKET_FOREX= "PAGE_MARKET_FOREX";
        /*期货 行情*/
        public static  final String PAGE_MARKET_FUTURE= "PAGE_MARKET_FUTURE";
        /*港股 交易*/
        public static  final String PAGE_TRADE_HK_STOCK= "PAGE_TRADE_HK_STOCK";
        /*美股 交易*/
        public static  final String PAGE_TRADE_US_STOCK= "PAGE_TRADE_US_STOCK";
        /*外汇 交易*/
        public static  final String PAGE_TRADE_FOREX= "PAGE_TRADE_FOREX";
        /*期货 交易*/
        public static  final String PAGE_TRADE_FUTURE= "PAGE_TRADE_FUTURE";
        /*基金行情页面*/
        public static  final String PAGE_MARKET_FUND= "PAGE_MARKET_FUND";
        /*基金交易页面*/
        public static  final String PAGE_BUSINESS_FUND= "PAGE_BUSINESS_FUND";
        /*开户*/
        public static  final String PAGE_BUSINESS_ACCOUNT= "PAGE_BUSINESS_ACCOUNT";
    }

    /**
     * Unlike the two classes above, UploadFileBusiness is an inner, non-static class, so creating
     * one would need an enclosing KeyConfig; its constants are still read as
     * KeyConfig.UploadFileBusiness.BUCKET_AVATAR with no instance at all.
     */
    public class UploadFileBusiness {
        /**
         * Bucket values are camelCase with a bucket prefix, unlike the upper-case keys in the
         * classes above.
         */
        public static final String BUCKET_AVATAR = "bucketAvatar";
        public static final String BUCKET_BANK = "bucketBank";
        public static final String BUCKET_CASH = "bucketCash";
        public static final String BUCKET_FEEDBACK = "bucketFeedback";
        public static final String BUCKET_PACKAGE = "bucketPackage";
    }
}
