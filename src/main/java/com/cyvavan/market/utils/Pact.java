/*
 * getType returns the constant's name, so renaming a constant changes its type string.
 */
package com.cyvavan.market.utils;

/**
 * 协议（条款）类型；type 即接口中的条款编码（clauseCode / agreement type），与常量名相同。
 */
public enum Pact {
    PRIVACY_POLICY,
    CUSTOMER_STATEMENT,
    US_LOGIN_AGREEMENT,
    FUTURE_SUBSCRIBE_AGREEMENT,
    DARK_POOL_RISK_DISCLOSURE,
    PreIPO_T_C;

    public String getType() {
        return name();
    }
}
