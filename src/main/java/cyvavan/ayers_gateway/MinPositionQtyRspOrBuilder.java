/*
 * Read-only accessors for a minimum position quantity reply, shared by message and builder: a
 * result code and client account.
 */
package cyvavan.ayers_gateway;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface MinPositionQtyRspOrBuilder extends
        MessageOrBuilder {

    boolean hasRet();
    TradeRetCode getRet();
    TradeRetCodeOrBuilder getRetOrBuilder();

    String getClientAccCode();
    ByteString
    getClientAccCodeBytes();
}
