package com.cyvavan.trade.bean;

import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.widget.newlinkage.UniqueKey;

import cyvavan.trade_gateway.HisOrderInfo;

/**
 * A futures history order with its contract (looked up locally by instrument code; may be null).
 */
public class WrappedHisOrderInfo implements UniqueKey {

    private HisOrderInfo hisOrderInfo;
    private ContractBean contractBean;

    public HisOrderInfo getHisOrderInfo() {
        return hisOrderInfo;
    }

    public void setHisOrderInfo(HisOrderInfo hisOrderInfo) {
        this.hisOrderInfo = hisOrderInfo;
    }

    public ContractBean getContractBean() {
        return contractBean;
    }

    public void setContractBean(ContractBean contractBean) {
        this.contractBean = contractBean;
    }

    /** Rows are keyed by their instrument code. */
    @Override
    public String key() {
        return hisOrderInfo.getInstrCode();
    }
}
