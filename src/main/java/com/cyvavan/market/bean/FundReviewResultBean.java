/*
 * Mutable holder for an assessment result: three status strings that read as empty instead of
 * null, three raw strings, and two boolean flags that default to false.
 */
package com.cyvavan.market.bean;

public class FundReviewResultBean {

    private String assessmentStatus;

    private String expiryDate;

    private String result;

    private String timeHorizon;

    private String declaredNetAssets;
    private String derivativesKnowledge;
    /**
     * Primitive boolean, so it is false until set. Its accessors are named isIsDerivative and
     * setIsDerivative.
     */
    private boolean isDerivative;

    private boolean agreement;

    public String getAssessmentStatus() {
        // Returns an empty string in place of null, so callers can call String methods on the
        // result without a null check. The same holds for expiryDate and result.
        return assessmentStatus == null ? "" : assessmentStatus;
    }

    public void setAssessmentStatus(String assessmentStatus) {
        this.assessmentStatus = assessmentStatus;
    }

    public String getExpiryDate() {
        return expiryDate == null ? "" : expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getResult() {
        return result == null ? "" : result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Unlike the three getters above, this returns null when the value is unset. The same goes for
     * declaredNetAssets and derivativesKnowledge.
     */
    public String getTimeHorizon() {
        return timeHorizon;
    }

    public void setTimeHorizon(String timeHorizon) {
        this.timeHorizon = timeHorizon;
    }

    public String getDeclaredNetAssets() {
        return declaredNetAssets;
    }

    public void setDeclaredNetAssets(String declaredNetAssets) {
        this.declaredNetAssets = declaredNetAssets;
    }

    public String getDerivativesKnowledge() {
        return derivativesKnowledge;
    }

    public void setDerivativesKnowledge(String derivativesKnowledge) {
        this.derivativesKnowledge = derivativesKnowledge;
    }

    public boolean isIsDerivative() {
        return isDerivative;
    }

    public void setIsDerivative(boolean isDerivative) {
        this.isDerivative = isDerivative;
    }

    /**
     * Primitive field, so an unset agreement reads as false.
     */
    public boolean isAgreement() {
        return agreement;
    }

    public void setAgreement(boolean agreement) {
        this.agreement = agreement;
    }
}
