/*
 * Declares the six login kinds, from PHONE through VA.
 */
package com.cyvavan.trade.common;

public enum LoginType {
    PHONE,
    STOCK,
    FUTURES,
    FOREX,
    FUND,
    VA
}
