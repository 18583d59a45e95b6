package com.cyvavan.trade.interfacecs;

/**
 * Called after an order input changes. type tells which input it was (the watcher's watch type,
 * or e.g. 1 quantity, 2 stop loss, 3 take profit), text is the input's new text.
 */
public interface TradeInputListener {

    void afterTextChanged(int type, String text);
}
