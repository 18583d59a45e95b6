/*
 * Holds the parameters of one trade order as plain mutable state, typed with the trade module's
 * and the gateway's enums plus a contract bean. No method checks or derives anything; every
 * accessor reads or writes exactly one field. The fee flag, the user-entered modify fee and the
 * old price and quantity start at false or 0 and stay there until a setter is called.
 */
package com.cyvavan.va.bean;

import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.trade.common.TradeType;

import cyvavan.ayers_gateway.BSFlag;
import cyvavan.ayers_gateway.OrderType;
import cyvavan.ayers_gateway.OrderValidity;

import java.io.Serializable;

/**
 * Implements Serializable, so whether an instance actually serializes also depends on the field
 * types it holds, such as ContractBean and the gateway enums.
 */
public class VaOrderEntity implements Serializable {

    /**
     * 交易类型
     */
    private TradeType tradeType;
    /**
     * 数量（股/隻）
     */
    private double quantity;
    /**
     * 价格
     */
    private double price;
    /**
     * 昨收价
     */
    private double lastPrice;

    /**
     * 时间
     */
    private String orderSpecificDate;

    /**
     * 委托类型
     */
    private OrderType orderType;
    /**
     * 时效类型
     */
    private OrderValidity orderValidity;
    /**
     * 订单号
     */
    private String orderNo;

    /**
     * 买卖方向
     */
    private BSFlag bSFlag;

    /**
     * 交易币种
     */
    private String currency;
    //合约实体
    private ContractBean contractEntity;

    /**
     * 用于判断修改进来的订单手续费是不是旧的手续费
     */
    private boolean isOldFee = false;

    /**
     * 传入 修改订单API 所需要的 手续费（用户手动输入的）
     */
    private double modOrderFee = 0;
    /**
     * 原价格
     */
    private double oldPrice = 0;
    /**
     * 原数量
     */
    private double oldQuantity = 0;

    public TradeType getTradeType() {
        return tradeType;
    }

    public void setTradeType(TradeType tradeType) {
        this.tradeType = tradeType;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getLastPrice() {
        return lastPrice;
    }

    public void setLastPrice(double lastPrice) {
        this.lastPrice = lastPrice;
    }

    public String getOrderSpecificDate() {
        return orderSpecificDate;
    }

    public void setOrderSpecificDate(String orderSpecificDate) {
        this.orderSpecificDate = orderSpecificDate;
    }

    public OrderType getOrderType() {
        return orderType;
    }

    public void setOrderType(OrderType orderType) {
        this.orderType = orderType;
    }

    public OrderValidity getOrderValidity() {
        return orderValidity;
    }

    public void setOrderValidity(OrderValidity orderValidity) {
        this.orderValidity = orderValidity;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * The accessors for bSFlag are named getBSFlag and setBSFlag, so code or tools that look up
     * properties by name see this property as BSFlag.
     */
    public BSFlag getBSFlag() {
        return bSFlag;
    }

    public void setBSFlag(BSFlag bSFlag) {
        this.bSFlag = bSFlag;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public ContractBean getContractEntity() {
        return contractEntity;
    }

    public void setContractEntity(ContractBean contractEntity) {
        this.contractEntity = contractEntity;
    }

    /**
     * The isOldFee field is exposed under the bean property name oldFee, through isOldFee() and
     * setOldFee().
     */
    public boolean isOldFee() {
        return isOldFee;
    }

    public void setOldFee(boolean oldFee) {
        isOldFee = oldFee;
    }

    /**
     * Stays 0 until a caller sets it, so code that reads it cannot tell an unset fee from a fee of
     * zero.
     */
    public double getModOrderFee() {
        return modOrderFee;
    }

    public void setModOrderFee(double modOrderFee) {
        this.modOrderFee = modOrderFee;
    }

    /**
     * Like oldQuantity below, this defaults to 0 until set, so 0 is also what an order with no
     * recorded original values returns.
     */
    public double getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(double oldPrice) {
        this.oldPrice = oldPrice;
    }

    public double getOldQuantity() {
        return oldQuantity;
    }

    public void setOldQuantity(double oldQuantity) {
        this.oldQuantity = oldQuantity;
    }
}
