package com.cyvavan.trade.bean;

import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.widget.newlinkage.UniqueKey;

import cyvavan.trade_gateway.HisMatchInfo;

/**
 * A futures history fill with its contract (looked up locally by instrument code; may be null).
 */
public class WrappedHisMatchInfo implements UniqueKey {

    private HisMatchInfo hisMatchInfo;
    private ContractBean contractBean;

    public HisMatchInfo getHisMatchInfo() {
        return hisMatchInfo;
    }

    public void setHisMatchInfo(HisMatchInfo hisMatchInfo) {
        this.hisMatchInfo = hisMatchInfo;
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
        return hisMatchInfo.getInstrCode();
    }
}
