/*
 * Identifies one market-data subscription by exchange, instrument code and market type. Equality
 * and hashing cover exactly these three strings, so duplicate subscriptions collapse in sets and
 * maps.
 */
package com.cyvavan.market.bean;

import com.cyvavan.base.bean.BaseMarketCodeBean;

import java.util.Objects;

public class SubscribeBean extends BaseMarketCodeBean {
    protected String exchangeType;   //交易所
    protected String instrCode;     //品种代码
    protected String marketType;    //市场类型
    public SubscribeBean(String exchangeType, String instrCode, String marketType) {
        this.exchangeType = exchangeType;
        this.instrCode = instrCode;
        this.marketType = marketType;
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a subclass instance never equals a plain SubscribeBean,
        // even with the same three values.
        if (o == null || getClass() != o.getClass()) return false;

        SubscribeBean that = (SubscribeBean) o;

        // All three fields must be non-null on this object, since equals is called on them
        // directly. Objects.hash in hashCode accepts null.
        if (!exchangeType.equals(that.exchangeType)) return false;
        if (!instrCode.equals(that.instrCode)) return false;
        return marketType.equals(that.marketType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(exchangeType, instrCode, marketType);
    }

    public String getExchangeType() {
        return exchangeType;
    }

    /**
     * Setters change fields that hashCode uses. Changing one while the bean is in a HashSet or is
     * a HashMap key makes it unfindable there.
     */
    public void setExchangeType(String exchangeType) {
        this.exchangeType = exchangeType;
    }

    public String getInstrCode() {
        return instrCode;
    }

    public void setInstrCode(String instrCode) {
        this.instrCode = instrCode;
    }

    public String getMarketType() {
        return marketType;
    }

    public void setMarketType(String marketType) {
        this.marketType = marketType;
    }
}
