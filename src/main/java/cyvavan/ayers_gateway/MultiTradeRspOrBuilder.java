/*
 * Read-only accessors for a ret message, whose presence hasRet reports, a clientAccCode string
 * with a ByteString form, and a repeated orders list offered both as messages and as OrBuilder
 * views.
 */
package cyvavan.ayers_gateway;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface MultiTradeRspOrBuilder extends
    MessageOrBuilder {

  boolean hasRet();
  TradeRetCode getRet();
  TradeRetCodeOrBuilder getRetOrBuilder();

  String getClientAccCode();
  ByteString
      getClientAccCodeBytes();

  List<MultiOrderSubRsp> 
      getOrdersList();
  MultiOrderSubRsp getOrders(int index);
  int getOrdersCount();
  List<? extends MultiOrderSubRspOrBuilder> 
      getOrdersOrBuilderList();
  MultiOrderSubRspOrBuilder getOrdersOrBuilder(
      int index);
}
