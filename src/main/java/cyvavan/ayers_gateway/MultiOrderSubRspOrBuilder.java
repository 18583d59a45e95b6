/*
 * Read-only accessors for one order entry in a multi-order reply, shared by message and builder.
 * They expose identifiers, product and exchange data, price and quantities, and status and
 * amendment flags. The entry also has its own result code and two nested repeated lists, one for
 * charges and one for trades. Enum fields each come as a raw number and a typed value. Text fields
 * come as String and ByteString.
 */
package cyvavan.ayers_gateway;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface MultiOrderSubRspOrBuilder extends
    MessageOrBuilder {

    /**
     * The order number is text, while the contract month below it is a plain int.
     */
    String getOrderNo();
    ByteString
    getOrderNoBytes();

    int getContractMonth();

    /**
     * 交易账号
     */
    String getClientAccCode();
    /**
     * 交易账号
     */
    ByteString
    getClientAccCodeBytes();

    String getProductCode();
    ByteString
    getProductCodeBytes();

    String getProductGroup();
    ByteString
    getProductGroupBytes();

    String getReference();
    ByteString
    getReferenceBytes();

    /**
     * Reference and Reference1 are separate fields, and each has its own text and byte getters.
     */
    String getReference1();
    ByteString
    getReference1Bytes();

    /**
     * Create and updated times are held as text, not as a time type.
     */
    String getCreateTime();
    ByteString
    getCreateTimeBytes();

    String getUpdatedTime();
    ByteString
    getUpdatedTimeBytes();

    /**
     * 订单类型
     */
    int getOrderTypeValue();
    /**
     * 订单类型
     */
    OrderType getOrderType();

    /**
     * 订单有效期
     */
    int getOrderValidityValue();
    /**
     * 订单有效期
     */
    OrderValidity getOrderValidity();

    /**
     * 挂单失效日期
     */
    String getOrderExpiryDate();
    /**
     * 挂单失效日期
     */
    ByteString
    getOrderExpiryDateBytes();

    /**
     * Hold and last release conditions are separate text fields.
     */
    String getHoldReleaseCondition();
    ByteString
    getHoldReleaseConditionBytes();

    String getLastReleaseCondition();
    ByteString
    getLastReleaseConditionBytes();

    String getExchBrokerCode();
    ByteString
    getExchBrokerCodeBytes();

    /**
     * 交易所代码
     */
    int getExchangeCodeValue();
    /**
     * 交易所代码
     */
    ExchangeCode getExchangeCode();

    /**
     * 币种
     */
    int getCcyValue();
    /**
     * 币种
     */
    CurrencyType getCcy();

    /**
     * 买卖方向
     */
    int getBsFlagValue();
    /**
     * 买卖方向
     */
    BSFlag getBsFlag();

    /**
     * 委托价格
     */
    double getPrice();

    /**
     * 委托数量
     */
    int getQty();

    /**
     * 可卖数量
     */
    String getAvailSellQty();
    /**
     * 可卖数量
     */
    ByteString
    getAvailSellQtyBytes();

    /**
     * 成交价
     */
    double getExecPrice();

    /**
     * 成交量
     */
    int getExecQty();

    /**
     * 挂单数量
     */
    int getOutstandQty();

    /**
     * 费用
     */
    double getCharge();

    /**
     * Amendment status uses the same raw-number and typed-enum pair as the other enum fields.
     */
    int getCrAmendStatusValue();
    CrAmendStatus getCrAmendStatus();

    /**
     * Confirm或Reject标志
     */
    int getCrActionCodeValue();
    /**
     * Confirm或Reject标志
     */
    CrActionCode getCrActionCode();

    /**
     * Confirm or Reject 原因
     */
    String getRejectReason();
    /**
     * Confirm or Reject 原因
     */
    ByteString
    getRejectReasonBytes();

    String getT1Session();
    ByteString
    getT1SessionBytes();

    /**
     * 订单状态
     */
    int getOrderStatusValue();
    /**
     * 订单状态
     */
    OrderStatus getOrderStatus();

    /**
     * 订单子状态
     */
    int getOrderSubStatusValue();
    /**
     * 订单子状态
     */
    OrderSubStatus getOrderSubStatus();

    /**
     * 最新操作指令
     */
    String getLastOrderActionCode();
    /**
     * 最新操作指令
     */
    ByteString
    getLastOrderActionCodeBytes();

    /**
     * 下单通道
     */
    int getInputChannelValue();
    /**
     * 下单通道
     */
    InputChannel getInputChannel();

    /**
     * Each order entry carries its own result code beside the reply-level one. hasRet shows
     * whether it was set.
     */
    boolean hasRet();
    TradeRetCode getRet();
    TradeRetCodeOrBuilder getRetOrBuilder();

    /**
     * Charges are a repeated nested message. They can be read as a list, by index from zero to
     * count minus one, or as OrBuilder views.
     */
    List<MultiTradeChargeRsp>
    getChargesList();
    MultiTradeChargeRsp getCharges(int index);
    int getChargesCount();
    List<? extends MultiTradeChargeRspOrBuilder>
    getChargesOrBuilderList();
    MultiTradeChargeRspOrBuilder getChargesOrBuilder(
            int index);

    /**
     * The va quantities are doubles, unlike the int qty, exec qty and outstanding qty. The
     * available sell quantity is text.
     */
    double getVaQty();

    double getVaExecQty();

    double getVaOutstandQty();

    /**
     * Extended trading is another enum with raw and typed getters.
     */
    int getExtendedTradingValue();
    ExtendedTradingFlag getExtendedTrading();

    /**
     * Trades follow the same list, index and OrBuilder pattern as charges.
     */
    List<MultiOrderTradeRsp>
    getTradeList();
    MultiOrderTradeRsp getTrade(int index);
    int getTradeCount();
    List<? extends MultiOrderTradeRspOrBuilder>
    getTradeOrBuilderList();
    MultiOrderTradeRspOrBuilder getTradeOrBuilder(
            int index);
}
