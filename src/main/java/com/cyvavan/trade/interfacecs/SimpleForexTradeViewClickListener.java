package com.cyvavan.trade.interfacecs;

/**
 * Clicks on the forex trade view's buttons. Every method does nothing here, so a page overrides
 * only the buttons it shows.
 */
public abstract class SimpleForexTradeViewClickListener {

    public void onClickBuy() {
    }

    public void onClickSell() {
    }

    public void onClickModHoldings() {
    }

    public void onClickPendingOrder() {
    }

    public void onClickModOrder() {
    }

    public void onClickDeleteOrder() {
    }
}
