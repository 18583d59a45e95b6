/*
 * Read-only accessors for a multi-order reply, shared by message and builder: a result code, the
 * client account, and a repeated list of per-order entries.
 */
package cyvavan.ayers_gateway;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface MultiOrderRspOrBuilder extends
        MessageOrBuilder {

    boolean hasRet();
    TradeRetCode getRet();
    TradeRetCodeOrBuilder getRetOrBuilder();

    /**
     * 交易账号
     */
    String getClientAccCode();
    /**
     * 交易账号
     */
    ByteString
    getClientAccCodeBytes();

    /**
     * Orders can be read as a whole list, by index from zero to count minus one, or as OrBuilder
     * views.
     */
    List<MultiOrderSubRsp>
    getOrdersList();
    MultiOrderSubRsp getOrders(int index);
    int getOrdersCount();
    List<? extends MultiOrderSubRspOrBuilder>
    getOrdersOrBuilderList();
    MultiOrderSubRspOrBuilder getOrdersOrBuilder(
            int index);
}
