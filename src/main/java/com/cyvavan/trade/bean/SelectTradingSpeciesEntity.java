package com.cyvavan.trade.bean;

import com.cyvavan.dao.bean.ContractBean;

/**
 * The forex contract picked on the trading-species screen, with the order action it was opened
 * for; null contract when the screen was left without a pick.
 */
public class SelectTradingSpeciesEntity {

    private int action;
    private ContractBean contractEntity;

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public ContractBean getContractEntity() {
        return contractEntity;
    }

    public void setContractEntity(ContractBean contractEntity) {
        this.contractEntity = contractEntity;
    }
}
