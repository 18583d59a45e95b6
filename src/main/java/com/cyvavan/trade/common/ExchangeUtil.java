/*
 * Classifies exchange code strings against the constants below. isShowOrderType accepts six
 * futures exchanges: HKFE, CME, COMEX, NYMEX, CBOT and SGX. isHkStock accepts SEHK alone.
 */
package com.cyvavan.trade.common;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;

public class ExchangeUtil {

    public static final String SEHK = "SEHK"; //港股
    public static final String SGX = "SGX"; //新交所 新加坡
    public static final String CME = "CME";
    public static final String COMEX = "COMEX";
    public static final String NYMEX = "NYMEX";
    public static final String CBOT = "CBOT";
    public static final String HKFE = "HKFE"; //港交所
    public static final String ASE = "ASE"; //美国股票
    public static final String TOKEN = "TOKEN"; //虚拟币
    public static final String IEX = "IEX";
    public static final String NASDAQ = "NASDAQ";
    public static final String NYSE = "NYSE";
    public static final String BATS = "BATS";
    public static final String DHSK = "DHSK";

    public static boolean isShowOrderType(String exchangeCode) {
        // TextUtils.equals is exact and case-sensitive, so a null code or a lower-case "cme"
        // returns false.
        return TextUtils.equals(exchangeCode, HKFE) || TextUtils.equals(exchangeCode, CME) || TextUtils.equals(exchangeCode, COMEX) || TextUtils.equals(exchangeCode, NYMEX) || TextUtils.equals(exchangeCode, CBOT) || TextUtils.equals(exchangeCode, SGX);
    }

    public static boolean isHkStock(String exchangeCode) {
        // StringUtils.equals treats a null code as unequal, so null and "sehk" both give false.
        if (StringUtils.equals(ExchangeUtil.SEHK, exchangeCode)) {
            return true;
        }
        return false;
    }


}
