/*
 * Carries a market type and a security code, set either through the two-argument constructor or
 * through the setters.
 */
package com.cyvavan.market.bean;

public class CompanyProfileParams {

    private String marketType;
    private String securityCode;

    /**
     * Leaves both fields null until the setters fill them.
     */
    public CompanyProfileParams() {

    }

    public CompanyProfileParams(String marketType,String securityCode){
        this.marketType = marketType;
        this.securityCode = securityCode;
    }

    public String getMarketType() {
        return marketType;
    }

    public void setMarketType(String marketType) {
        this.marketType = marketType;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }
}
