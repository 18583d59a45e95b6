package com.cyvavan.base.bean;

import java.io.Serializable;

/**
 * Base of the quote/trade row beans: the instrument code and its exchange, the pair a quote
 * subscription is keyed by (exChange + code).
 */
public class BaseMarketCodeBean implements Serializable {

    /** 品种代码 */
    public String code;

    /** 交易所 */
    public String exChange;

    public BaseMarketCodeBean() {
    }

    public BaseMarketCodeBean(String code, String exChange) {
        this.code = code;
        this.exChange = exChange;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getExChange() {
        return exChange;
    }

    public void setExChange(String exChange) {
        this.exChange = exChange;
    }
}
