/*
 * Describes one entry in the multi-account picker, which is either a single trading account or a
 * group. For a group, the account fields carry the group's values instead. An item is either built
 * empty and filled by setters, or built through the six-argument constructor. Remark and the
 * dormant flag are set only by setters.
 */
package com.cyvavan.trade.bean;

/**
 * 交易多账号中的账号信息bean
 */
public class TradeMultipleAccountItem {


    /**
     * Both isSelected and getSelected read this same flag, so either accessor gives an identical
     * result.
     */
    private boolean isSelected;
    /**
     * This int is stored apart from the boolean isSelected, and nothing in this class keeps the
     * two in step.
     */
    private int selectStatus;//账号状态
    //如果是分组，下面的几个值其实就是分组值
    private String tradeAccountNumber;//交易账号
    private String type;//现金，保证金
    private String tradeAccountType;//账号类型，如STOCK，FUTURE
    private String tradeAccountStatus;//账号状态，如ONLINE
    private String remark;

    private boolean isDormant;//是否为休眠账户

    public TradeMultipleAccountItem() {

    }

    /**
     * Leaves remark null and isDormant false; call setRemark and setDormant afterwards when they
     * are needed.
     */
    public TradeMultipleAccountItem(boolean isSelected, int selectStatus, String tradeAccountNumber, String type, String tradeAccountType, String tradeAccountStatus) {
        this.isSelected = isSelected;
        this.selectStatus = selectStatus;
        this.tradeAccountNumber = tradeAccountNumber;
        this.type = type;
        this.tradeAccountType = tradeAccountType;
        this.tradeAccountStatus = tradeAccountStatus;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean getSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getSelectStatus() {
        return selectStatus;
    }

    public void setSelectStatus(int selectStatus) {
        this.selectStatus = selectStatus;
    }

    public String getTradeAccountNumber() {
        return tradeAccountNumber;
    }

    public void setTradeAccountNumber(String tradeAccountNumber) {
        this.tradeAccountNumber = tradeAccountNumber;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTradeAccountType() {
        return tradeAccountType;
    }

    public void setTradeAccountType(String tradeAccountType) {
        this.tradeAccountType = tradeAccountType;
    }

    public String getTradeAccountStatus() {
        return tradeAccountStatus;
    }

    public void setTradeAccountStatus(String tradeAccountStatus) {
        this.tradeAccountStatus = tradeAccountStatus;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isDormant() {
        return isDormant;
    }

    public void setDormant(boolean dormant) {
        isDormant = dormant;
    }
}
