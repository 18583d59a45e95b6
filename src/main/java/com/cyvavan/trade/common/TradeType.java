/*
 * Declares the four trade kinds MOD, ENTRUST, DARK_ENTRUST and FOREX_HOLD_MOD.
 */
package com.cyvavan.trade.common;

public enum TradeType {
    MOD, ENTRUST, DARK_ENTRUST, FOREX_HOLD_MOD;
}
