/*
 * Describes one futures order for display and editing: prices, quantity, direction, codes,
 * time-in-force and contract. Each price is held twice, as a double and as a caller-supplied
 * string. The string getters choose between them by ThirtyTwoUtils.is32 on the held contract, and
 * otherwise format the double at the contract's instrument precision. getHk1 and getEffectiveDate
 * turn stored fields into a settlement mode and a display label, and the contract should be set
 * before prices or hk1 are read, because both depend on it.
 */
package com.cyvavan.trade.bean;

import com.blankj.utilcode.util.ObjectUtils;
import com.cyvavan.R;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.utils.ThirtyTwoUtils;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.trade.utils.TradeUtil;

import cyvavan.trade_gateway.OrderTypeType;
import cyvavan.trade_gateway.TimeInForceType;

import java.io.Serializable;

public class FuturesEntrustInfo implements Serializable {
    /**
     * mode is passed with orderType to TradeUtil.getFuturesOrderType and is used nowhere else
     * here.
     */
    private int mode;
    ///普通订单
    public static final int T_GONE = 0;
    ///T+0
    public static final int T = 1;
    ///T+1
    public static final int T_ADD_ONE = 2;

    private double price;
    private double stopPrice;
    private long amount;
    private boolean isBDirect;

    private String orderNo;
    private String code;
    private String name;
    private String serverFlag;
    private String effectiveDate;

    private TimeInForceType effectiveType;
    private OrderTypeType orderType;

    private ContractBean mContractBean;
    private String priceStr;
    private String stopPriceStr;
    //是否禁止修改止盈止损触价
    private boolean isCannotModStopPrice;
    private boolean isClosePosition;

    /**
     * lastPrice is only stored and returned; none of the price formatting here uses it.
     */
    private double lastPrice;

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public boolean isCannotModStopPrice() {
        return isCannotModStopPrice;
    }

    public void setCannotModStopPrice(boolean cannotModStopPrice) {
        isCannotModStopPrice = cannotModStopPrice;
    }

    public boolean isClosePosition() {
        return isClosePosition;
    }

    public void setClosePosition(boolean closePosition) {
        isClosePosition = closePosition;
    }

    public double getLastPrice() {
        return lastPrice;
    }

    public void setLastPrice(double lastPrice) {
        this.lastPrice = lastPrice;
    }

    private boolean hk1;

    public void setHk1(boolean hk1) {
        this.hk1 = hk1;
    }

    /**
     * Stores a boolean but reports an int mode. For a contract whose exchange type is HKFE, hk1
     * true gives T_ADD_ONE (2) and false gives T (1); with no contract or any other exchange the
     * result is T_GONE (0) whatever hk1 holds.
     */
    public int getHk1() {
        if (mContractBean != null && mContractBean.getExchangeType().equals("HKFE")) {
            return hk1 ? T_ADD_ONE : T;
        }

        return T_GONE;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getServerFlag() {
        return serverFlag;
    }

    public void setServerFlag(String serverFlag) {
        this.serverFlag = serverFlag;
    }

    public ContractBean getContractBean() {
        return mContractBean;
    }

    public void setContractBean(ContractBean mContractBean) {
        this.mContractBean = mContractBean;
    }


    public void setEffectiveType(TimeInForceType effectiveType) {
        this.effectiveType = effectiveType;
    }

    public TimeInForceType getEffectiveType() {
        return effectiveType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isBDirect() {
        return isBDirect;
    }

    public void setBDirect(boolean BDirect) {
        isBDirect = BDirect;
    }

    public String getOrderTypeString() {
        return TradeUtil.getFuturesOrderType(orderType, mode);
    }

    public OrderTypeType getOrderType() {
        return orderType;
    }

    public void setOrderType(OrderTypeType orderType) {
        this.orderType = orderType;
    }

    public double getDoubleStopPrice() {
        return stopPrice;
    }

    public void setDoubleStopPrice(double triggerPrice) {
        this.stopPrice = triggerPrice;
    }

    public double getDoublePrice() {
        return price;
    }

    public void setDoublePrice(double price) {
        this.price = price;
    }

    public void setStringPrice(String price) {
        this.priceStr = price;
    }

    public void setStringStopPrice(String stopPrice) {
        this.stopPriceStr = stopPrice;
    }

    public long getLongPrice() {
        // Precision falls back to 0 when there is no contract, and price and precision are then
        // passed to PrecisionHelper.reductionValue for the long form.
        int precision = 0;
        if (ObjectUtils.isNotEmpty(mContractBean))
            precision = mContractBean.getInstrPrecision();
        return PrecisionHelper.reductionValue(price, precision);
    }

    public String getPriceString() {
        int precision = 0;
        if (ObjectUtils.isNotEmpty(mContractBean))
            precision = mContractBean.getInstrPrecision();

        // For contracts that ThirtyTwoUtils.is32 accepts, the string from setStringPrice is
        // returned as given, so callers must set it as well as the double; it stays null if only
        // setDoublePrice was called.
        if (ThirtyTwoUtils.is32(mContractBean)) {
            return priceStr;
        } else {
            return PrecisionHelper.getStringValue(price, precision);
        }
    }

    public String getStopPriceString() {
        int precision = 0;
        if (ObjectUtils.isNotEmpty(mContractBean))
            precision = mContractBean.getInstrPrecision();

        // Same choice as getPriceString, using stopPriceStr and stopPrice instead.
        if (ThirtyTwoUtils.is32(mContractBean)) {
            return stopPriceStr;
        } else {
            return PrecisionHelper.getStringValue(stopPrice, precision);
        }
    }


    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public String getEffectiveDate() {
        // effectiveType must be set first, since a switch on a null enum throws
        // NullPointerException. Only GTD returns the stored effectiveDate; GTC, FOK and FAK return
        // fixed string resources, and every other value falls to the GFD label.
        switch (effectiveType) {
            case GTC:
                return CyvavanApplication.getApp().getString(R.string.order_date_gtc);
            case GTD:
                return effectiveDate;
            case FOK:
                return CyvavanApplication.getApp().getString(R.string.order_date_fok);
            case FAK:
                return CyvavanApplication.getApp().getString(R.string.order_date_fak);

            default:
                return CyvavanApplication.getApp().getString(R.string.order_date_gfd);

        }
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }


}
