/*
 * Pairs a contract with a flag saying whether it should be shown masked; Java serialization of
 * this object also writes the held ContractBean.
 */
package com.cyvavan.trade.bean;

import com.cyvavan.dao.bean.ContractBean;

import java.io.Serializable;

public class ChooseContractEntity implements Serializable {
    private ContractBean contract;
    //是否显示打马赛克
    private boolean isShowMater;


    public ContractBean getContract() {
        return contract;
    }

    public void setContract(ContractBean contract) {
        this.contract = contract;
    }

    public boolean isShowMater() {
        return isShowMater;
    }

    public void setShowMater(boolean showMater) {
        isShowMater = showMater;
    }
}
