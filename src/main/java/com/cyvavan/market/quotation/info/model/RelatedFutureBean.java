/*
 * Wraps a ContractBean into a serializable row for a related-futures list. It copies the display
 * name, instrument code and exchange, plus future-instrument flags when that section exists. The
 * two factories differ only in where isMainForce comes from: the one-argument form copies the
 * master-instrument flag and the two-argument form takes it from the caller. Both return null for
 * a null contract, and neither sets price, change or volume.
 */
package com.cyvavan.market.quotation.info.model;

import com.cyvavan.base.bean.BaseMarketCodeBean;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.market.utils.QuoteNameManager;

import java.io.Serializable;

public class RelatedFutureBean extends BaseMarketCodeBean implements Serializable {

    public String name;
    public String instrCode;
    public String internalCode;
    public String price;
    public String exchangeType;
    public String change;
    public String changePctStr;
    public long totalHand;
    /**
     * In the two-argument factory this comes from the caller, so it can differ from masterInstr,
     * which mirrors the future instrument whenever that section is present.
     */
    public boolean isMainForce;
    public long changePct;
    public boolean masterInstr;
    public boolean isSpread;

    public static RelatedFutureBean create(ContractBean contractBean) {
        if(contractBean == null){
            return null;
        }
        RelatedFutureBean bean = new RelatedFutureBean();
        bean.name = QuoteNameManager.getQuoteName(contractBean);
        bean.instrCode = contractBean.getInstrCode();
        // The instrument code is written both to instrCode and to the inherited code field.
        bean.code = contractBean.getInstrCode();
        bean.exchangeType = contractBean.getExchangeType();
        if (contractBean.getFutureInstr() != null) {
            bean.internalCode = contractBean.getFutureInstr().getInternalCode();
            bean.isMainForce = contractBean.getFutureInstr().isMasterInstr();
            bean.masterInstr = contractBean.getFutureInstr().isMasterInstr();
            bean.isSpread = contractBean.getFutureInstr().isSpread();
        }
        return bean;
    }

    public static RelatedFutureBean create(ContractBean contractBean, boolean isMainForce) {
        if(contractBean == null){
            return null;
        }
        RelatedFutureBean bean = new RelatedFutureBean();
        bean.name = QuoteNameManager.getQuoteName(contractBean);
        bean.instrCode = contractBean.getInstrCode();
        bean.code = contractBean.getInstrCode();
        bean.exchangeType = contractBean.getExchangeType();
        bean.isMainForce = isMainForce;
        if (contractBean.getFutureInstr() != null) {
            bean.masterInstr = contractBean.getFutureInstr().isMasterInstr();
            bean.internalCode = contractBean.getFutureInstr().getInternalCode();
            bean.isSpread = contractBean.getFutureInstr().isSpread();
        }
        return bean;
    }

    /**
     * Lists the display fields only; masterInstr, isSpread and the inherited code are left out.
     */
    @Override
    public String toString() {
        return "RelatedFutureBean{" +
                "name='" + name + '\'' +
                ", instrCode='" + instrCode + '\'' +
                ", internalCode='" + internalCode + '\'' +
                ", price='" + price + '\'' +
                ", exchangeType='" + exchangeType + '\'' +
                ", change='" + change + '\'' +
                ", changePctStr='" + changePctStr + '\'' +
                ", totalHand=" + totalHand +
                ", isMainForce=" + isMainForce +
                ", changePct=" + changePct +
                '}';
    }
}
