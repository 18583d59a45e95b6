/*
 * Pairs a contract from the trading product table with a selection flag that starts false.
 * isSelected and getSelected both read that one flag.
 */
package com.cyvavan.trade.bean;

import com.cyvavan.dao.bean.ContractBean;

/**
 * des: 交易品种表中的Entity
 */
public class TradingSpeciesEntity {

    private boolean isSelected = false;//是否选中

    //交易品种bean
    private ContractBean contractBean;


    public ContractBean getContractBean() {
        return contractBean;
    }

    public void setContractBean(ContractBean contractBean) {
        this.contractBean = contractBean;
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

}
