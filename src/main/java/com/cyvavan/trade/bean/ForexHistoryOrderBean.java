package com.cyvavan.trade.bean;

import com.cyvavan.base.bean.BaseMarketCodeBean;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.widget.newlinkage.UniqueKey;

import cyvavan.mt5.QueryOrderRsp;

/**
 * One history order row: the raw order group response and its contract (may be null when the
 * symbol is not known locally). code is the order's symbol.
 */
public class ForexHistoryOrderBean extends BaseMarketCodeBean implements UniqueKey {

    private QueryOrderRsp queryOrderRsp;
    private ContractBean contractBean;

    public QueryOrderRsp getQueryOrderRsp() {
        return queryOrderRsp;
    }

    public void setQueryOrderRsp(QueryOrderRsp queryOrderRsp) {
        this.queryOrderRsp = queryOrderRsp;
    }

    public ContractBean getContractBean() {
        return contractBean;
    }

    public void setContractBean(ContractBean contractBean) {
        this.contractBean = contractBean;
    }

    /** Rows are keyed by their symbol. */
    @Override
    public String key() {
        return code;
    }
}
