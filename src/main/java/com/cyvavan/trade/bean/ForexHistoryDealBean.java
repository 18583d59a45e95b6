/*
 * Wraps an MT5 trade response and its contract as one selectable, keyed item, with a checked flag
 * for selection.
 */
package com.cyvavan.trade.bean;

import com.cyvavan.base.bean.BaseMarketCodeBean;
import com.cyvavan.widget.newlinkage.UniqueKey;
import com.cyvavan.dao.bean.ContractBean;

import cyvavan.mt5.ClientTradeRsp;

public class ForexHistoryDealBean extends BaseMarketCodeBean implements UniqueKey {
    private ClientTradeRsp clientTradeRsp;
    private ContractBean contractBean;
    //是否选中
    private boolean isChecked;

    public ClientTradeRsp getClientTradeRsp() {
        return clientTradeRsp;
    }

    public void setClientTradeRsp(ClientTradeRsp clientTradeRsp) {
        this.clientTradeRsp = clientTradeRsp;
    }

    public ContractBean getContractBean() {
        return contractBean;
    }

    public void setContractBean(ContractBean contractBean) {
        this.contractBean = contractBean;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /** Rows are keyed by their code. */
    @Override
    public String key() {
        // code is inherited from BaseMarketCodeBean and nothing here fills it from clientTradeRsp,
        // so callers must set it; two items with the same code produce equal keys.
        return code;
    }
}
