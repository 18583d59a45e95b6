package com.cyvavan.trade.bean;

import com.cyvavan.base.bean.BaseMarketCodeBean;
import com.cyvavan.dao.bean.ContractBean;

/**
 * A row of the forex account's bottom lists (holdings, pending orders, fills): the symbol (code),
 * its local contract (null when unknown) and whether the row is expanded.
 */
public class ForexBottomEntity extends BaseMarketCodeBean {

    public ContractBean contractBean;
    public boolean isSelected;
}
