/*
 * Holds one broker's code and short name, copied from a BrokerBS quote message by create so that
 * views can show them and overwrite the name.
 */
package com.cyvavan.market.quotation.broker.model;

import cyvavan.quote.BrokerBS;

public class BrokerBean {


    /**
     * 经济商代码
     */
    public String code;
    /**
     * 经济商简称
     */
    public String name;

    public static BrokerBean create(BrokerBS brokerBS) {
        BrokerBean brokerBean = new BrokerBean();
        brokerBean.code = brokerBS.getBrokerCode();
        brokerBean.name = brokerBS.getBrokerName();
        return brokerBean;
    }

}
