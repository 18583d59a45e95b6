package cyvavan.ayers_gateway;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Orders holds zero or more entries, and each entry carries its own ret besides this overall one.
 */
public interface QryClientOrderRspOrBuilder extends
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
  /**
   * The index must lie in 0 to getOrdersCount()-1; other values throw.
   */
  QryClientOrderSubRsp getOrders(int index);
  int getOrdersCount();
  List<? extends QryClientOrderSubRspOrBuilder> 
      getOrdersOrBuilderList();
  QryClientOrderSubRspOrBuilder getOrdersOrBuilder(
      int index);
}
