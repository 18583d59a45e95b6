/*
 * Converts trade gateway protobuf messages into other message types and app beans. Client order
 * query rows become multi-order rows, and futures match and order records become history records,
 * MatchEntity or FuturesEntrustInfo. The methods are static. matchInfoToHisMatchInfo is the one
 * method that reads shared state, the futures account in the TradeDataDepository singleton.
 * Futures prices come with a separate precision field. The bean conversions combine the two
 * through PrecisionHelper.getRealValue, while the history conversions copy price and precision
 * side by side.
 */
package com.cyvavan.trade.common;

import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.trade.bean.FuturesEntrustInfo;
import com.cyvavan.trade.bean.MatchEntity;
import com.cyvavan.trade.model.TradeDataDepository;
import com.cyvavan.trade.utils.DateTimeUtils;

import cyvavan.ayers_gateway.BSFlag;
import cyvavan.ayers_gateway.MultiOrderSubRsp;
import cyvavan.ayers_gateway.QryClientOrderSubRsp;
import cyvavan.trade_gateway.BSDirectType;
import cyvavan.trade_gateway.FutureOrderInfo;
import cyvavan.trade_gateway.HisMatchInfo;
import cyvavan.trade_gateway.HisOrderInfo;
import cyvavan.trade_gateway.MatchInfo;
import cyvavan.trade_gateway.OrderStatusType;
import cyvavan.trade_gateway.OrderTypeType;

/**
 * desc   : 数据转换util
 */
public class TradeBodyTransformUtil {

    public static MultiOrderSubRsp transformOrder(QryClientOrderSubRsp order) {
        // Builds a new message from the fields listed here, with the charges list appended to the
        // fresh builder's empty list.
        return MultiOrderSubRsp.newBuilder().setBsFlag(order.getBsFlag()).setExchangeCode(order.getExchangeCode())
                .setProductCode(order.getProductCode())
                .setClientAccCode(order.getClientAccCode())
                .setOrderType(order.getOrderType())
                .setPrice(order.getPrice())
                .setExecPrice(order.getExecPrice())
                .setQty(order.getQty())
                .setOrderStatus(order.getOrderStatus())
                .setExecQty(order.getExecQty())
                .setOrderNo(order.getOrderNo())
                .setOrderValidity(order.getOrderValidity())
                .setOrderExpiryDate(order.getOrderExpiryDate())
                .setCreateTime(order.getCreateTime())
                .setUpdatedTime(order.getUpdatedTime())
                .setCharge(order.getCharge())
                .addAllCharges(order.getChargesList())
                .setRejectReason(order.getRejectReason())
                .setExtendedTrading(order.getExtendedTrading())
                .setCcy(order.getCcy())
                .setHoldReleaseCondition(order.getHoldReleaseCondition())
                .setLastReleaseCondition(order.getLastReleaseCondition())
                .setVaExecQty(order.getVaExecQty())
                .setVaQty(order.getVaQty())
                .setVaOutstandQty(order.getVaOutstandQty())
                .build();
    }


    public static HisMatchInfo matchInfoToHisMatchInfo(MatchInfo matchInfo) {
        // The account comes from TradeDataDepository rather than from matchInfo. The volume is
        // narrowed with an int cast, and direct maps to match side.
        return HisMatchInfo.newBuilder().setAccount(TradeDataDepository.getInstance().getFuturesAccount())
                .setInstrCode(matchInfo.getInstrCode()).setExchange(matchInfo.getExchange()).setMatchSide(matchInfo.getDirect())
                .setMatchQty((int) matchInfo.getVol()).setPrecision(matchInfo.getPrecision()).setMatchPrice(matchInfo.getPrice())
                .setAccountFee(matchInfo.getCommission()).setCurrency(matchInfo.getCurrency()).setOrderNo(matchInfo.getOrderNo())
                .setMatchDateTime(matchInfo.getMatchDataTime())
                .build();
    }

    public static HisOrderInfo futureOrderToToHisOrder(FutureOrderInfo data) {
        // A one-to-one copy under new names: state becomes status type, direct becomes side, vol
        // becomes order quantity, and insert and update times become order times.
        return HisOrderInfo.newBuilder()
                .setOrderStatusType(data.getState())
                .setErrorCode(data.getErrorCode())
                .setErrorText(data.getErrorText())
                .setOrderSide(data.getDirect())
                .setInstrCode(data.getInstrCode())
                .setExchange(data.getExchange())
                .setAccount(data.getAccount())
                .setOrderType(data.getOrderType())
                .setOrderPrice(data.getPrice())
                .setPrecision(data.getPrecision())
                .setStopPrice(data.getStopPrice())
                .setMatchPrice(data.getMatchPrice())
                .setOrderQty(data.getVol())
                .setMatchQty(data.getMatchQty())
                .setOrderNo(data.getOrderNo())
                .setTimeInForce(data.getTimeInForce())
                .setExpireTime(data.getExpireTime())
                .setIsAddOne(data.getIsAddOne())
                .setOrderInsertTime(data.getInsertTime())
                .setOrderUpdateTime(data.getUpdateTime())
                .setMode(data.getMode())
                .build();
    }


    public static MatchEntity matchInfoToMatchEntity(MatchInfo matchInfo) {
        MatchEntity matchEntity = new MatchEntity();
        // Only BSDirectType.BUY counts as a buy, and every other direction is treated as a sell.
        matchEntity.setBuyDirect(matchInfo.getDirect() == BSDirectType.BUY);//买单
        matchEntity.setPrice(PrecisionHelper.getRealValue(matchInfo.getPrice(), matchInfo.getPrecision()));
        matchEntity.setQuantity((int) matchInfo.getVol());
        // The match time string is parsed with the "yyyy-MM-dd HH:mm" pattern.
        matchEntity.setTimeStamp(DateTimeUtils.getTimeStampByDate(matchInfo.getMatchDataTime(), "yyyy-MM-dd HH:mm"));
        return matchEntity;
    }

    public static MatchEntity qryClientOrderSubRspToMatchEntity(QryClientOrderSubRsp serverData) {
        MatchEntity matchEntity = new MatchEntity();
        matchEntity.setBuyDirect(serverData.getBsFlag() == BSFlag.BUY);//买单
        // Uses the executed price, quantity and update time, not the order values. The price is
        // copied without any precision conversion.
        matchEntity.setPrice(serverData.getExecPrice());
        matchEntity.setQuantity(serverData.getExecQty());
        matchEntity.setTimeStamp(DateTimeUtils.getTimeStampByDate(serverData.getUpdatedTime(), "yyyy-MM-dd HH:mm"));
        return matchEntity;
    }


    public static FuturesEntrustInfo futureOrderInfoToFuturesEntrustInfo(FutureOrderInfo data) {
        FuturesEntrustInfo futuresEntrustInfo = new FuturesEntrustInfo();
        futuresEntrustInfo.setEffectiveType(data.getTimeInForce()); //有效类型
        futuresEntrustInfo.setAmount(data.getVol()); //数量
        futuresEntrustInfo.setEffectiveDate(data.getExpireTime()); //有效期
        // True only for "Y". A null value, "N" or anything else gives false.
        futuresEntrustInfo.setHk1(StringUtils.equals(data.getIsAddOne(), "Y"));
        futuresEntrustInfo.setMode(data.getMode()); //模式
        futuresEntrustInfo.setOrderType(data.getOrderType());
        // The price and stop price are scaled by the same precision field.
        futuresEntrustInfo.setDoublePrice(PrecisionHelper.getRealValue(data.getPrice(), data.getPrecision()));
        futuresEntrustInfo.setDoubleStopPrice(PrecisionHelper.getRealValue(data.getStopPrice(), data.getPrecision()));
        futuresEntrustInfo.setBDirect(data.getDirect() == BSDirectType.BUY);
        futuresEntrustInfo.setOrderNo(data.getOrderNo());
        futuresEntrustInfo.setServerFlag(data.getServerFlag());
        futuresEntrustInfo.setCannotModStopPrice(data.getOrderType() == OrderTypeType.STOP_LIMIT && data.getState() == OrderStatusType.QUEUED); //条件单，触发价格待确认状态下不能修改触发价格
        return futuresEntrustInfo;
    }


}
