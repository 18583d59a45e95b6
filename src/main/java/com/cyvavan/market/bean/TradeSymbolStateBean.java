/*
 * Turns a product's trade status into the localized text shown for it. getTradeStatus maps each
 * ProductTradeStatus value to a string resource. getDisplayMesg then adjusts that text by the
 * contract's market type: US stocks merge several non-trading states into one closed label, and
 * virtual assets relabel the suspend text.
 */
package com.cyvavan.market.bean;

import android.text.TextUtils;

import com.cyvavan.R;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.market.utils.MarketUtil;

import cyvavan.common.ExchangeType;
import cyvavan.common.ProductTradeStatus;

//交易状态的model
public class TradeSymbolStateBean {
    /**
     * The constructor sets all three fields and setters may replace them, but only status affects
     * the text produced.
     */
    private ExchangeType exchangeType;
    private String productCode;
    private ProductTradeStatus status;

    public TradeSymbolStateBean(ExchangeType exchangeType, String productCode, ProductTradeStatus status) {
        this.exchangeType = exchangeType;
        this.productCode = productCode;
        this.status = status;
    }

    public ExchangeType getExchangeType() {
        return exchangeType;
    }

    public void setExchangeType(ExchangeType exchangeType) {
        this.exchangeType = exchangeType;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public ProductTradeStatus getStatus() {
        return status;
    }

    public void setStatus(ProductTradeStatus status) {
        this.status = status;
    }

    /**
     * Returns null for a null status or for any enum value not listed. TRADE_TRADING and
     * US_TRADE_T share one label.
     */
    private String getTradeStatus() {
        if (getStatus() == null) {
            return null;
        }
        switch (getStatus()) {
            case TRADE_NONE:
                return CyvavanApplication.getApp().getString(R.string.unkon_state);
            case TRADE_SUSPEND:
                return CyvavanApplication.getApp().getString(R.string.trade_close);
            case TRADE_BIDDING:
                return CyvavanApplication.getApp().getString(R.string.Bidding);
            case TRADE_TRADING:
            case US_TRADE_T:
                return CyvavanApplication.getApp().getString(R.string.trading);
            case TRADE_STOP:
                return CyvavanApplication.getApp().getString(R.string.in_suspension);
            case TRADE_BIDDING_BEFORE_OPEN:
                return CyvavanApplication.getApp().getString(R.string.trade_before_open);
            case TRADE_BEFORE_OPEN:
                return CyvavanApplication.getApp().getString(R.string.trade_before);
            case TRADE_BIDDING_CLOSING:
                return CyvavanApplication.getApp().getString(R.string.close_bid);
            case TRADE_TRADING_GREY:
                return CyvavanApplication.getApp().getString(R.string.tradeing_dark);
            case TRADE_IPO:
                return CyvavanApplication.getApp().getString(R.string.unlisted);
            case TRADE_HALTED:
                return CyvavanApplication.getApp().getString(R.string.pause);
            case TRADE_CLOSED:
                return CyvavanApplication.getApp().getString(R.string.close);
            case TRADE_DAY_CLOSED:
                return CyvavanApplication.getApp().getString(R.string.closed);
            case TRADE_RESUMPTION:
                return CyvavanApplication.getApp().getString(R.string.resumption);
            case US_TRADE_H:
                return CyvavanApplication.getApp().getString(R.string.trade_stop);
            case US_TRADE_P:
                return CyvavanApplication.getApp().getString(R.string.trade_pause);
            case US_TRADE_Q:
                return CyvavanApplication.getApp().getString(R.string.term_of_validity);
            case US_PRE_MARKET:
                return CyvavanApplication.getApp().getString(R.string.trade_front_time);
            case US_POST_MARKET:
                return CyvavanApplication.getApp().getString(R.string.trade_back_time);
            case UNRECOGNIZED:
                return CyvavanApplication.getApp().getString(R.string.unrecognized);
            default:
                return null;
        }
    }

    /**
     * contractBean must be non-null whenever the status maps to text, because its market type is
     * read in that branch. A null or empty state returns null without touching the contract.
     */
    public String getDisplayMesg(ContractBean contractBean) {
        String state = getTradeStatus();
        if (!TextUtils.isEmpty(state)) {
            if (MarketUtil.isUSStock(contractBean.getMarketType())) {
                // Matching is on the localized text, not the enum, so TRADE_SUSPEND, US_PRE_MARKET
                // and US_POST_MARKET are recognized through their strings.
                if (state.equals(CyvavanApplication.getApp().getString(R.string.trade_close))
                        || state.equals(CyvavanApplication.getApp().getString(R.string.trade_front_time))
                        || state.equals(CyvavanApplication.getApp().getString(R.string.trade_back_time))
                ) {
                    // For US stocks, suspended, pre-market and post-market all show the closed
                    // label; for example, US_PRE_MARKET shows the same text as TRADE_DAY_CLOSED.
                    state = CyvavanApplication.getApp().getString(R.string.closed);
                }
            } else {
                // Only virtual assets get this second rewrite. Other non-US markets return the
                // mapped text unchanged.
                if (MarketUtil.isVa(contractBean.getMarketType())) {
                    if (state.equals(CyvavanApplication.getApp().getString(R.string.trade_close))) {//交易关闭 改为 交易中断
                        state = CyvavanApplication.getApp().getString(R.string.trade_interrupt);
                    }
                }
            }
            return state;
        }
        return null;
    }
}
