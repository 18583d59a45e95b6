package com.cyvavan.base.http;

/**
 * The trade socket.io addresses, one namespace per channel: auth, stock (and VA, on the
 * ayers gateway), futures, MT5 (forex) and the push channel.
 * Read once from settings the way {@link EnvUrl} reads its addresses: system property
 * {@code cyvavan.url.<key>} or SharedPreferences {@code envUrl.<key>} for one address,
 * {@code cyvavan.host} / {@code envUrl.host} for the origin of all, else the environment's default.
 */
public class TradeSocketConfig {

    /** auth 通道 */
    public static final String TRADE_BASE_SERVER_URL = EnvUrl.url("tradeAuth", "https://trade", "/auth");
    /** 证券交易通道 */
    public static final String TRADE_STOCK_URL = EnvUrl.url("tradeStock", "https://trade", "/stock");
    /** 期货交易通道 */
    public static final String TRADE_FUTURES_URL = EnvUrl.url("tradeFutures", "https://trade", "/futures");
    /** MT5 外汇交易通道 */
    public static final String TRADE_MT5_URL = EnvUrl.url("tradeMt5", "https://trade", "/mt5");
    /** 虚拟资产交易通道 */
    public static final String TRADE_VA_URL = EnvUrl.url("tradeVa", "https://trade", "/va");
    /** 推送通道 */
    public static final String PUSH_SERVER_URL = EnvUrl.url("tradePush", "https://trade", "/push");
}
