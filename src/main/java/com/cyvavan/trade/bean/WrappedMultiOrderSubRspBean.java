/*
 * Wraps a multi-order subscription response from the gateway together with its market type and
 * contract, so it can sit in a keyed list of BaseMarketCodeBean rows. Nothing links the three
 * fields, and each is set separately.
 */
package com.cyvavan.trade.bean;

import com.cyvavan.base.bean.BaseMarketCodeBean;
import com.cyvavan.widget.newlinkage.UniqueKey;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.trade.common.MarketType;

import cyvavan.ayers_gateway.MultiOrderSubRsp;

public class WrappedMultiOrderSubRspBean extends BaseMarketCodeBean implements UniqueKey {

    private MultiOrderSubRsp multiOrderSubRsp;
    private MarketType marketType;
    private ContractBean contractBean;

    public MarketType getMarketType() {
        return marketType;
    }

    public void setMarketType(MarketType marketType) {
        this.marketType = marketType;
    }

    public MultiOrderSubRsp getMultiOrderSubRsp() {
        return multiOrderSubRsp;
    }

    public void setMultiOrderSubRsp(MultiOrderSubRsp multiOrderSubRsp) {
        this.multiOrderSubRsp = multiOrderSubRsp;
    }

    public ContractBean getContractBean() {
        return contractBean;
    }

    public void setContractBean(ContractBean contractBean) {
        this.contractBean = contractBean;
    }

    /** Rows are keyed by their code. */
    @Override
    public String key() {
        // Uses the inherited code, so responses that share a code map to the same key.
        return code;
    }
}
