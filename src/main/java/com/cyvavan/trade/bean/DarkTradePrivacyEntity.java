/*
 * Records which of three agreement pages is current and whether each agreement has been accepted.
 * currentPrivacy is meant to hold one of the three constants but starts at 0, and nothing in the
 * class links a constant to any of the three agreement flags.
 */
package com.cyvavan.trade.bean;

public class DarkTradePrivacyEntity {
    //1：暗盘风险披露  2：Pre-IPO条款  3：暗盘条款
    private int currentPrivacy;
    private boolean isAgreeDarkPoolRiskDisclosure;
    private boolean isAgreeDarkPoolTerms;
    private boolean isAgreeDarkPools;

    /**
     * setCurrentPrivacy does not check against these values, so any int can be stored.
     */
    public static final int DARK_POOL_RISK_DISCLOSURE = 1;//暗盘风险披露
    public static final int PreIPO_T_C = 2;//Pre-IPO条款
    public static final int DARK_POOLS = 3;//暗盘条款

    public int getCurrentPrivacy() {
        return currentPrivacy;
    }

    public void setCurrentPrivacy(int currentPrivacy) {
        this.currentPrivacy = currentPrivacy;
    }

    public boolean isAgreeDarkPoolRiskDisclosure() {
        return isAgreeDarkPoolRiskDisclosure;
    }

    public void setAgreeDarkPoolRiskDisclosure(boolean agreeDarkPoolRiskDisclosure) {
        isAgreeDarkPoolRiskDisclosure = agreeDarkPoolRiskDisclosure;
    }

    public boolean isAgreeDarkPoolTerms() {
        return isAgreeDarkPoolTerms;
    }

    public void setAgreeDarkPoolTerms(boolean agreeDarkPoolTerms) {
        isAgreeDarkPoolTerms = agreeDarkPoolTerms;
    }

    public boolean isAgreeDarkPools() {
        return isAgreeDarkPools;
    }

    public void setAgreeDarkPools(boolean agreeDarkPools) {
        isAgreeDarkPools = agreeDarkPools;
    }
}
