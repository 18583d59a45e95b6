package com.cyvavan.trade.interfacecs;

/**
 * Tells the account page how a visible trade list's refresh ended, so it can stop its own
 * refresh indicator.
 */
public interface TradeListRefreshListener {

    void onSuccess();
    void onError();
    void onTimeout();
}
