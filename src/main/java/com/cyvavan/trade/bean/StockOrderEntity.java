/*
 * Holds one stock order while it is placed or modified. The contract, side, quantity, price,
 * validity, condition and fee fields are filled through setters, and a few getters derive values
 * from them. Tick size, lot size and held position are looked up from the current contract on each
 * call, so they follow whatever contract is set at that moment and fall back to defaults when it
 * is null. The tick also depends on the current price, and the validity label depends on
 * orderValidity, so set those fields before reading the derived values.
 */
package com.cyvavan.trade.bean;

import com.cyvavan.R;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.trade.common.MarketType;
import com.cyvavan.trade.common.TradeType;
import com.cyvavan.trade.model.TradeDataDepository;
import com.cyvavan.trade.tick.TickUtil;
import com.cyvavan.trade.utils.BigDecimalUtils;

import cyvavan.ayers_gateway.BSFlag;
import cyvavan.ayers_gateway.ConditionCode;
import cyvavan.ayers_gateway.ExtendedTradingFlag;
import cyvavan.ayers_gateway.OrderType;
import cyvavan.ayers_gateway.OrderValidity;

import java.io.Serializable;

/**
 * 交易意向实体--目前主要给股票使用
 */
@SuppressWarnings("WeakerAccess")
public class StockOrderEntity implements Serializable {

    //委托单笔费用
    private double modOrderFee;

    private String orderNo;//订单编号
    private ContractBean contractEntity;
    //委托类型
    private TradeType tradeType;
    //商品的货币币种
    private String currency;
    //最新的价格
    private double lastPrice;
    //买卖方向
    private BSFlag bSFlag;
    //委托数量
    private int quantity;
    //委托价格
    private double price;
    //保证金比例
    private double marginRatio;
    //委托类型
    private OrderType orderType;
    //订单有效期
    private OrderValidity orderValidity;
    //盘前盘后
    private ExtendedTradingFlag extendedTradingFlag;
    //当手续费计算规则变化时，需要用到旧的值
    private boolean isOldFee = false;
    //条件单的条件
    private ConditionCode conditionCode;
    //条件单的触发价格
    private double triggerPrice;
    //具体执行时间
    private String orderSpecificDate;

    //下面的两个字段用来在改单的时候计算用的
    private double oldPrice = 0;
    /**
     * Stored as a double although quantity is an int, so copying getQuantity into it widens
     * without loss.
     */
    private double oldQuantity = 0;

    //是否显示对话框
    private boolean isShowDialog = false;

    public boolean isShowDialog() {
        return isShowDialog;
    }

    public void setShowDialog(boolean showDialog) {
        isShowDialog = showDialog;
    }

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

    public double getModOrderFee() {
        return modOrderFee;
    }

    public void setModOrderFee(double modOrderFee) {
        this.modOrderFee = modOrderFee;
    }

    public boolean isOldFee() {
        return isOldFee;
    }

    public void setOldFee(boolean oldFee) {
        isOldFee = oldFee;
    }

    public ExtendedTradingFlag getExtendedTradingFlag() {
        return extendedTradingFlag;
    }

    public void setExtendedTradingFlag(ExtendedTradingFlag extendedTradingFlag) {
        this.extendedTradingFlag = extendedTradingFlag;
    }


    public TradeType getTradeType() {
        return tradeType;
    }

    public void setTradeType(TradeType tradeType) {
        this.tradeType = tradeType;
    }

    public ContractBean getContractEntity() {
        return contractEntity;
    }

    public void setContractEntity(ContractBean contractEntity) {
        this.contractEntity = contractEntity;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public double getLastPrice() {
        return lastPrice;
    }

    public void setLastPrice(double lastPrice) {
        this.lastPrice = lastPrice;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderValidity(OrderValidity orderValidity) {
        this.orderValidity = orderValidity;
    }

    public OrderValidity getOrderValidity() {
        return this.orderValidity;
    }

    public OrderType getOrderType() {
        return orderType;
    }

    public void setOrderType(OrderType orderType) {
        this.orderType = orderType;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public double getMarginRatio() {
        return marginRatio;
    }

    public void setMarginRatio(double marginRatio) {
        this.marginRatio = marginRatio;
    }

    /**
     * 获取最小变动价格,若不符合规则则为0.0
     */
    public double getTick() {
        // Without a contract or its stock instrument there is no spread to look up, so the method
        // falls through to 0.0; callers must read 0.0 as no tick available.
        if (contractEntity != null) {
            // The contract keeps its market type as a string, and it is converted to MarketType
            // again on every call.
            MarketType marketType = MarketType.valueOf(contractEntity.getMarketType());
            ContractBean.StockInstr stockInstr = contractEntity.getStockInstr();
            if (stockInstr != null) {
                // The tick depends on the current price as well as the spread, so a later setPrice
                // can change the result; the final argument is always false here.
                return TickUtil.getTick(marketType, stockInstr.getSpread(), price, false);
            }
        }
        return 0.0;
    }

    public int getLotSize() {
        if (contractEntity != null) {
            // US stocks skip the instrument lookup entirely, whatever lot size their instrument
            // carries.
            if (MarketType.valueOf(contractEntity.getMarketType()) == MarketType.US_STOCK) {
                //US Stock 1 lot = 1 share
                return 1;
            } else {
                ContractBean.StockInstr stockInstr = contractEntity.getStockInstr();
                if (stockInstr != null) {
                    // The instrument's lot size is cast to int and any fraction is dropped; for
                    // example, 100.0 gives 100.
                    return (int) stockInstr.getStockLotSize();
                }
            }
        }
        // When there is no contract or no stock instrument, the fallback is 1 rather than 0.
        return 1;
    }

    /**
     * 获取持仓数量
     */
    public long getHoldPosition() {
        if (contractEntity != null) {
            // Reads the held quantity for this contract's market type and instrument code from the
            // shared TradeDataDepository singleton, always passing true. Nothing is cached, so
            // each call reflects the store at that moment.
            return TradeDataDepository.getInstance().getStockHoldPosition(contractEntity.getMarketType(), contractEntity.getInstrCode(), true);
        }
        // Without a contract the holding reads as 0.
        return 0;
    }

    public BSFlag getBSFlag() {
        return bSFlag;
    }

    public void setBSFlag(BSFlag bSDirectType) {
        this.bSFlag = bSDirectType;
    }

    public double getOrderCash() {
        // The order amount is derived from the price and the int quantity through
        // BigDecimalUtils.mul rather than a plain double product.
        return BigDecimalUtils.mul(price, quantity);
    }

    public String getOrderSpecificDate() {
        // orderValidity must be set before calling this, because a switch on a null enum throws
        // NullPointerException.
        switch (orderValidity) {
            case GTC:
                return CyvavanApplication.getApp().getString(R.string.order_date_gtc);
            case GTD:
                // Only GTD returns the stored date string. The other listed cases return localized
                // labels and ignore orderSpecificDate.
                return orderSpecificDate;
            case FOK:
                return CyvavanApplication.getApp().getString(R.string.order_date_fok);
            case FAK:
                return CyvavanApplication.getApp().getString(R.string.order_date_fak);
        }
        // Any validity not matched above falls through to the good-for-day label.
        return CyvavanApplication.getApp().getString(R.string.order_date_gfd);
    }

    public void setOrderSpecificDate(String date) {
        this.orderSpecificDate = date;
    }

    public ConditionCode getConditionCode() {
        return conditionCode;
    }

    public void setConditionCode(ConditionCode conditionCode) {
        this.conditionCode = conditionCode;
    }

    public double getTriggerPrice() {
        return triggerPrice;
    }

    public void setTriggerPrice(double triggerPrice) {
        this.triggerPrice = triggerPrice;
    }
}
