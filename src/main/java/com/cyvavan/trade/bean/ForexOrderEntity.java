/*
 * Carries the fields of one forex trade request: account, order and position numbers, action and
 * order type, symbol, volume, prices, stop-loss and take-profit, expiry and pending-order options.
 * It is a plain holder whose values are set one by one and read back. The exception is the session
 * number, which is taken from the shared TradeDataDepository instance at read time. It is
 * Serializable, so each object-typed field it holds is written along with it.
 */
package com.cyvavan.trade.bean;

import com.cyvavan.trade.model.TradeDataDepository;

import cyvavan.mt5.EnOrderFilling;
import cyvavan.mt5.EnOrderTime;
import cyvavan.mt5.EnOrderType;
import cyvavan.mt5.EnTradeActions;

import java.io.Serializable;

public class ForexOrderEntity implements Serializable {
    /*操作账号*/
    private String clientAccCode;
    /*交易商订单号*/
    private long orderNo;
    //订单类型
    private EnOrderType orderType;
    /*头寸号*/
    private long positionId;
    /*会话号*/
    private long sessionNo;
    /*操作类型*/
    private EnTradeActions action;
    /*订单类型*/
    private String type;
    /*交易品种*/
    private String symbol;
    /*注释*/
    private String comment;
    /*开仓（加仓）手数 精确到>=10-8*/
    private double volume;
    /*预期开仓（加仓）/平仓（减仓）价格*/
    private double price;
    /*价格波动（仅适用于市价单）*/
    private long priceDeviation;
    /*止盈价格*/
    private double tp;
    /*止损价格*/
    private double sl;
    /*过期时间*/
    private long timeExpiration;
    /*仅适用于挂单-----------*/
    private EnOrderTime orderTime;
    /**
     * Like orderTime, this field and priceTrigger sit in the pending-order group, but no getter
     * here checks the order type before returning them.
     */
    private EnOrderFilling orderFill;
    private double priceTrigger;
    /*仅适用于开仓和加仓------*/
    private String position;


    public long getPositionId() {
        return positionId;
    }

    public void setPositionId(long positionId) {
        this.positionId = positionId;
    }

    public long getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(long orderNo) {
        this.orderNo = orderNo;
    }

    public EnOrderType getOrderType() {
        return orderType;
    }

    public void setOrderType(EnOrderType orderType) {
        this.orderType = orderType;
    }

    public String getClientAccCode() {
        return clientAccCode;
    }

    public void setClientAccCode(String clientAccCode) {
        this.clientAccCode = clientAccCode;
    }

    public long getSessionNo() {
        // Ignores the sessionNo field and returns the forex session id currently held by
        // TradeDataDepository, so the value follows the live session; a number passed to
        // setSessionNo is never returned here.
        return TradeDataDepository.getInstance().getForexSessionId();

    }

    /**
     * Only sets the field, which this class reads nowhere; the field still goes out with Java
     * serialization.
     */
    public void setSessionNo(long sessionNo) {
        this.sessionNo = sessionNo;
    }

    public EnTradeActions getAction() {
        return action;
    }

    public void setAction(EnTradeActions action) {
        this.action = action;
    }

    /**
     * type is a free string kept apart from the orderType enum, and neither setter updates the
     * other.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public double getVolume() {
        return volume;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * position is a String and is separate from the numeric positionId; setting one does not
     * change the other.
     */
    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public EnOrderFilling getOrderFill() {
        return orderFill;
    }

    public void setOrderFill(EnOrderFilling orderFill) {
        this.orderFill = orderFill;
    }

    public EnOrderTime getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(EnOrderTime orderTime) {
        this.orderTime = orderTime;
    }

    public long getTimeExpiration() {
        return timeExpiration;
    }

    public void setTimeExpiration(long timeExpiration) {
        this.timeExpiration = timeExpiration;
    }

    public double getPriceTrigger() {
        return priceTrigger;
    }

    public void setPriceTrigger(double priceTrigger) {
        this.priceTrigger = priceTrigger;
    }

    /**
     * sl and tp default to 0.0 when never set, so a request built without them carries zero for
     * both.
     */
    public double getSl() {
        return sl;
    }

    public void setSl(double priceSl) {
        this.sl = priceSl;
    }

    public double getTp() {
        return tp;
    }

    public void setTp(double priceTp) {
        this.tp = priceTp;
    }

    public long getPriceDeviation() {
        return priceDeviation;
    }

    public void setPriceDeviation(long priceDeviation) {
        this.priceDeviation = priceDeviation;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
