package com.cyvavan.home.ui.helper

/**
 * Targets a JumpBean can route to, grouped by kind: market quotes, market pages, watchlist, order
 * entry, order history, news, message centre, native screens and app pages. The trailing comments
 * give each target's label.
 */
enum class JumpAddress {
    /**
     * NONE names no target, but JumpBean does not use it as its default.
     */
    NONE,

    REGISTER,//注册
    OPEN_ACCOUNT,//开户

    MARKET_STOCK_HK,//港股
    MARKET_STOCK_US,//美股
    MARKET_FUTURES,//期货
    MARKET_FOREX,//外汇
    MARKET_FUND,//基金

    MARKET_VA,//VA
    /**
     * PAGE_* entries are whole pages; the MARKET_*, OPTIONAL_* and TRADE_ORDER_* entries of the
     * same market are separate targets.
     */
    PAGE_MARKET_HK_STOCK,//页面-港股
    PAGE_MARKET_US_STOCK,//页面-美股
    PAGE_MARKET_FUTURE,//页面-期货
    PAGE_MARKET_FOREX,//页面-外汇
    PAGE_MARKET_FUND,//页面-基金
    PAGE_MARKET_VA,//页面-VA

    OPTIONAL_STOCK_HK,//自选-港股
    OPTIONAL_STOCK_US,//自选-美股
    OPTIONAL_FUTURES,//自选-期货
    OPTIONAL_FOREX,//自选-外汇
    OPTIONAL_FUND,//自选-基金
    OPTIONAL_VA,//自选-VA

    TRADE_ORDER_STOCK_HK,//下单-港股
    TRADE_ORDER_STOCK_US,//下单-美股
    TRADE_ORDER_FUTURES,//下单-期货
    TRADE_ORDER_FOREX,//下单-外汇
    TRADE_ORDER_FUND,//下单-基金
    TRADE_ORDER_VA,//下单-VA
    TRADE_ORDER_OTH_STOCK,//下单-其它

    TRADE_ORDER_HISTORY_STOCK_HK,//交易记录-港股历史订单
    TRADE_ORDER_HISTORY_STOCK_US,//交易记录-美股历史订单
    TRADE_ORDER_HISTORY_FUTURES,//交易记录-期货历史订单
    TRADE_ORDER_HISTORY_FOREX,//交易记录-外汇历史订单
    TRADE_ORDER_HISTORY_VA,//交易记录--VA历史订单
    TRADE_ORDER_HISTORY_OTH_STOCK,//交易记录-其它历史订单

    TRADE_ORDER_MORE_STOCK_HK,//港股更多
    TRADE_ORDER_MORE_STOCK_US,//美股更多
    TRADE_ORDER_MORE_FUTURES,//期货更多
    NATIVE_STOCK_TRADE_FLOW,//证券交易流水
    NATIVE_FUTURE_TRADE_FLOW,//期货交易流水

    INFO_NEWS_RESEARCH,//资讯--每日研究
    INFO_NEWS_HK_US,//资讯--港美股新闻
    INFO_NEWS_FUTURES,//资讯--期货新闻
    INFO_NEWS_CALENDARS,//资讯--财经日历
    INFO_NEWS_MEDIA,//资讯--发行人媒体中心
    INFO_NEWS_DYNAMIC,//资讯--发行人新品动态
    INFO_NEWS_INSTITUTE,//资讯--研究所

    MSG_CENTER_SYSTEM,//消息中心-系统消息
    MSG_CENTER_INFO,//消息中心-資訊
    MSG_CENTER_ED_PUSH,//消息中心-推送
    MSG_CENTER_ESOP,//消息中心-ESOP消息

    NATIVE_FUND_ACCOUNT,//资金账户
    NATIVE_WARRANTS,//纸货
    NATIVE_BUSINESS_PROCESS,//业务流程
    NATIVE_MODIFY_EMAIL,//修改邮箱
    NATIVE_MY_COLLECT,//我的收藏
    NATIVE_MY_COUPON,//优惠券
    NATIVE_HELP_FEEDBACK,//帮助反馈
    NATIVE_MY_ACTIVITY,//我的活动
    NATIVE_WE_CHAT_NOTICE,//微信号码通知
    NATIVE_MARGIN_STOCK_HK,//保證金信息-港股
    NATIVE_MARGIN_STOCK_US,//保證金信息-美股
    NATIVE_STOCK_DETAIL,//港股/美股/ETF行情页

    PAGE_ME_DETAIL,//页面-我的
    PAGE_OPTIONAL,//页面-自选
    PAGE_SETTING,//页面-设置
    PAGE_ED,
    PAGE_TRADE_HK_STOCK,//页面-港股下单
    PAGE_TRADE_US_STOCK,//页面-美股下单
    PAGE_TRADE_FUTURE,//页面-期货下单
    PAGE_TRADE_FOREX,//页面-外汇下单
    PAGE_TRADE_VA,//页面-VA下单
    PAGE_TRADE_JP_STOCK,//页面-日股下单
    PAGE_TRADE_SG_STOCK,//页面-新加坡股下单
    PAGE_BUSINESS_ACCOUNT,//业务流程--开户
    PAGE_BUSINESS_FUND,//业务流程--资金
    PAGE_UPDATE_LOGIN_PASSWORD,//业务流程--修改登录密码
    PAGE_MUNE_SETTING,//业务流程--我的设置
}
