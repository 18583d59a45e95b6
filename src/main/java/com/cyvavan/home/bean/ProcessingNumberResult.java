package com.cyvavan.home.bean;

/**
 * 处理中的存款、提款笔数
 */
public class ProcessingNumberResult {
    private int depositCount;
    private int withdrawalCount;

    public int getDepositCount() {
        return depositCount;
    }

    public void setDepositCount(int depositCount) {
        this.depositCount = depositCount;
    }

    public int getWithdrawalCount() {
        return withdrawalCount;
    }

    public void setWithdrawalCount(int withdrawalCount) {
        this.withdrawalCount = withdrawalCount;
    }
}
