/*
 * Holds four counts of operations in progress (deposits, withdrawals, transfers and currency
 * exchanges), each an int that reads 0 when unset.
 */
package com.cyvavan.home.bean;

/**
 * 处理中的存款、提款、转账、货币兑换笔数
 */
public class ProcessingNumberResult {
    private int depositCount;
    private int withdrawalCount;
    private int transferCount;
    private int currencyExchangeCount;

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

    /**
     * Transfer and currency-exchange counts have getters but no setters in this class, so these
     * methods cannot change them.
     */
    public int getTransferCount() {
        return transferCount;
    }

    public int getCurrencyExchangeCount() {
        return currencyExchangeCount;
    }
}
