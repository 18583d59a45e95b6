/*
 * One row of a list that is keyed by code. Code and exChange identify the row, and the contract,
 * snapshot and basic info are attached later through setters. The row implements UniqueKey by
 * returning code alone, so two rows with the same code share a key even when their exchanges
 * differ.
 */
package com.cyvavan.market.bean;

import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.widget.newlinkage.UniqueKey;

import cyvavan.quote.QuoteBasicInfo;
import cyvavan.quote.QuoteSnapshot;

/**
 * 轮证中心的一行：代码与交易所，以及收到行情后找到的合约、快照与基础信息
 */
public class RotationBean implements UniqueKey {

    private String code;
    private String exChange;
    /**
     * Null until a contract is attached to the row.
     */
    private ContractBean contractBean;
    private QuoteSnapshot quoteSnapshot;
    private QuoteBasicInfo quoteBasicInfo;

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

    public ContractBean getContractBean() {
        return contractBean;
    }

    public void setContractBean(ContractBean contractBean) {
        this.contractBean = contractBean;
    }

    public QuoteSnapshot getQuoteSnapshot() {
        return quoteSnapshot;
    }

    public void setQuoteSnapshot(QuoteSnapshot quoteSnapshot) {
        this.quoteSnapshot = quoteSnapshot;
    }

    public QuoteBasicInfo getQuoteBasicInfo() {
        return quoteBasicInfo;
    }

    public void setQuoteBasicInfo(QuoteBasicInfo quoteBasicInfo) {
        this.quoteBasicInfo = quoteBasicInfo;
    }

    @Override
    public String key() {
        // Returns null if code was never set, which gives the row a null key.
        return code;
    }
}
