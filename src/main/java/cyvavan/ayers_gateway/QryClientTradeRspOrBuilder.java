package cyvavan.ayers_gateway;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Trade query answer whose entries use QryClientOrderSubRsp, so trade and order results share one
 * entry shape, including the per-entry ret.
 */
public interface QryClientTradeRspOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the ret field is set.
   */
  boolean hasRet();
  /**
   * @return The ret.
   */
  TradeRetCode getRet();
  TradeRetCodeOrBuilder getRetOrBuilder();

  /**
   * <pre>
   *客户资金账号
   * </pre>
   *
   * @return The clientAccCode.
   */
  String getClientAccCode();
  /**
   * <pre>
   *客户资金账号
   * </pre>
   *
   * @return The bytes for clientAccCode.
   */
  ByteString
      getClientAccCodeBytes();

  List<QryClientOrderSubRsp> 
      getOrdersList();
  QryClientOrderSubRsp getOrders(int index);
  int getOrdersCount();
  List<? extends QryClientOrderSubRspOrBuilder> 
      getOrdersOrBuilderList();
  QryClientOrderSubRspOrBuilder getOrdersOrBuilder(
      int index);
}
