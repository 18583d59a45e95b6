package cyvavan.ayers_gateway;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * One order entry. It has its own ret and account code, so a caller walking a list must check each
 * entry's ret, not only the outer one. Quantities come in two types: qty, execQty and outstandQty
 * as int, and vaQty, vaExecQty and vaOutstandQty as double. Times and dates such as createTime,
 * updatedTime, lastTimestamp and orderExpiryDate are text and read as empty when unset. price,
 * execPrice, charge and execAmt are doubles, where 0 may mean not sent and equality needs a
 * tolerance. For each enum, the Value form gives the number as sent, while the other form maps it
 * and yields UNRECOGNIZED when the local enum lacks it. msgid is a 64-bit long, so storing it in
 * an int truncates it.
 */
public interface QryClientOrderSubRspOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the ret field is set.
   */
  boolean hasRet();
  /**
   * @return The ret.
   */
  TradeRetCode getRet();
  /**
   * An unset ret reads as a default instance, never null, so check hasRet before treating it as a
   * result.
   */
  TradeRetCodeOrBuilder getRetOrBuilder();

  /**
   * @return The clientAccCode.
   */
  String getClientAccCode();
  /**
   * @return The bytes for clientAccCode.
   */
  ByteString
      getClientAccCodeBytes();

  /**
   * @return The contractMonth.
   */
  int getContractMonth();

  /**
   * @return The big5.
   */
  String getBig5();
  /**
   * @return The bytes for big5.
   */
  ByteString
      getBig5Bytes();

  /**
   * @return The createTime.
   */
  String getCreateTime();
  /**
   * @return The bytes for createTime.
   */
  ByteString
      getCreateTimeBytes();

  /**
   * @return The enum numeric value on the wire for ccy.
   */
  int getCcyValue();
  /**
   * @return The ccy.
   */
  CurrencyType getCcy();

  /**
   * @return The enum numeric value on the wire for inputChannel.
   */
  int getInputChannelValue();
  /**
   * @return The inputChannel.
   */
  InputChannel getInputChannel();

  /**
   * @return The charge.
   */
  double getCharge();

  /**
   * @return The eng.
   */
  String getEng();
  /**
   * @return The bytes for eng.
   */
  ByteString
      getEngBytes();

  /**
   * @return The enum numeric value on the wire for exchangeCode.
   */
  int getExchangeCodeValue();
  /**
   * @return The exchangeCode.
   */
  ExchangeCode getExchangeCode();

  /**
   * @return The exchBrokerCode.
   */
  String getExchBrokerCode();
  /**
   * @return The bytes for exchBrokerCode.
   */
  ByteString
      getExchBrokerCodeBytes();

  /**
   * @return The enum numeric value on the wire for extendedTrading.
   */
  int getExtendedTradingValue();
  /**
   * @return The extendedTrading.
   */
  ExtendedTradingFlag getExtendedTrading();

  /**
   * @return The gb.
   */
  String getGb();
  /**
   * @return The bytes for gb.
   */
  ByteString
      getGbBytes();

  /**
   * @return The lastHistoryId.
   */
  String getLastHistoryId();
  /**
   * @return The bytes for lastHistoryId.
   */
  ByteString
      getLastHistoryIdBytes();

  /**
   * @return The lastReleaseCondition.
   */
  String getLastReleaseCondition();
  /**
   * @return The bytes for lastReleaseCondition.
   */
  ByteString
      getLastReleaseConditionBytes();

  /**
   * @return The lastOrderActionCode.
   */
  String getLastOrderActionCode();
  /**
   * @return The bytes for lastOrderActionCode.
   */
  ByteString
      getLastOrderActionCodeBytes();

  /**
   * @return The holdReleaseCondition.
   */
  String getHoldReleaseCondition();
  /**
   * @return The bytes for holdReleaseCondition.
   */
  ByteString
      getHoldReleaseConditionBytes();

  /**
   * <pre>
   * 最后更新时间 
   * </pre>
   *
   * @return The updatedTime.
   */
  String getUpdatedTime();
  /**
   * <pre>
   * 最后更新时间 
   * </pre>
   *
   * @return The bytes for updatedTime.
   */
  ByteString
      getUpdatedTimeBytes();

  /**
   * @return The lastTimestamp.
   */
  String getLastTimestamp();
  /**
   * @return The bytes for lastTimestamp.
   */
  ByteString
      getLastTimestampBytes();

  /**
   * @return The msgid.
   */
  long getMsgid();

  /**
   * @return The orderExpiryDate.
   */
  String getOrderExpiryDate();
  /**
   * @return The bytes for orderExpiryDate.
   */
  ByteString
      getOrderExpiryDateBytes();

  /**
   * @return The orderNo.
   */
  String getOrderNo();
  /**
   * @return The bytes for orderNo.
   */
  ByteString
      getOrderNoBytes();

  /**
   * @return The enum numeric value on the wire for orderStatus.
   */
  int getOrderStatusValue();
  /**
   * @return The orderStatus.
   */
  OrderStatus getOrderStatus();

  /**
   * @return The enum numeric value on the wire for orderSubStatus.
   */
  int getOrderSubStatusValue();
  /**
   * @return The orderSubStatus.
   */
  OrderSubStatus getOrderSubStatus();

  /**
   * @return The enum numeric value on the wire for orderType.
   */
  int getOrderTypeValue();
  /**
   * @return The orderType.
   */
  OrderType getOrderType();

  /**
   * @return The enum numeric value on the wire for orderValidity.
   */
  int getOrderValidityValue();
  /**
   * @return The orderValidity.
   */
  OrderValidity getOrderValidity();

  /**
   * @return The productGroup.
   */
  String getProductGroup();
  /**
   * @return The bytes for productGroup.
   */
  ByteString
      getProductGroupBytes();

  /**
   * @return The productCode.
   */
  String getProductCode();
  /**
   * @return The bytes for productCode.
   */
  ByteString
      getProductCodeBytes();

  /**
   * @return The productName.
   */
  String getProductName();
  /**
   * @return The bytes for productName.
   */
  ByteString
      getProductNameBytes();

  /**
   * @return The productNameBig.
   */
  String getProductNameBig();
  /**
   * @return The bytes for productNameBig.
   */
  ByteString
      getProductNameBigBytes();

  /**
   * @return The productNameGb.
   */
  String getProductNameGb();
  /**
   * @return The bytes for productNameGb.
   */
  ByteString
      getProductNameGbBytes();

  /**
   * @return The enum numeric value on the wire for crAmendStatus.
   */
  int getCrAmendStatusValue();
  /**
   * @return The crAmendStatus.
   */
  CrAmendStatus getCrAmendStatus();

  /**
   * @return The enum numeric value on the wire for crActionCode.
   */
  int getCrActionCodeValue();
  /**
   * @return The crActionCode.
   */
  CrActionCode getCrActionCode();

  /**
   * @return The price.
   */
  double getPrice();

  /**
   * @return The qty.
   */
  int getQty();

  /**
   * @return The vaQty.
   */
  double getVaQty();

  /**
   * @return The execPrice.
   */
  double getExecPrice();

  /**
   * @return The execQty.
   */
  int getExecQty();

  /**
   * @return The vaExecQty.
   */
  double getVaExecQty();

  /**
   * @return The outstandQty.
   */
  int getOutstandQty();

  /**
   * @return The vaOutstandQty.
   */
  double getVaOutstandQty();

  /**
   * @return The execAmt.
   */
  double getExecAmt();

  /**
   * @return The reference.
   */
  String getReference();
  /**
   * @return The bytes for reference.
   */
  ByteString
      getReferenceBytes();

  /**
   * @return The reference1.
   */
  String getReference1();
  /**
   * @return The bytes for reference1.
   */
  ByteString
      getReference1Bytes();

  /**
   * @return The rejectReason.
   */
  String getRejectReason();
  /**
   * @return The bytes for rejectReason.
   */
  ByteString
      getRejectReasonBytes();

  /**
   * Charges holds zero or more itemised entries, separate from the single charge double. In a
   * built message the list is read-only, and an empty list means no itemised charges.
   */
  List<MultiTradeChargeRsp> 
      getChargesList();
  /**
   * The index must lie in 0 to getChargesCount()-1; other values throw.
   */
  MultiTradeChargeRsp getCharges(int index);
  int getChargesCount();
  List<? extends MultiTradeChargeRspOrBuilder> 
      getChargesOrBuilderList();
  MultiTradeChargeRspOrBuilder getChargesOrBuilder(
      int index);

  /**
   * @return The t1Session.
   */
  String getT1Session();
  /**
   * @return The bytes for t1Session.
   */
  ByteString
      getT1SessionBytes();

  /**
   * @return The enum numeric value on the wire for bsFlag.
   */
  int getBsFlagValue();
  /**
   * @return The bsFlag.
   */
  BSFlag getBsFlag();

  /**
   * @return Whether the trade field is set.
   */
  boolean hasTrade();
  /**
   * @return The trade.
   */
  ClientOrderTradeRsp getTrade();
  /**
   * Check hasTrade first. An unset trade reads as a default ClientOrderTradeRsp whose fields are
   * all empty or zero, not null.
   */
  ClientOrderTradeRspOrBuilder getTradeOrBuilder();
}
