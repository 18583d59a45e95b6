/*
 * Read-only Protocol Buffers view of a trade-fill notification, shared by the message and its
 * builder, carrying a result code plus trade details.
 */
package cyvavan.ayers_gateway;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NotiOrderTradeRspOrBuilder extends MessageOrBuilder {

    /**
     * Tells whether the result field is set; getRet still returns a default instance when it is
     * not.
     */
    boolean hasRet();

    TradeRetCode getRet();

    TradeRetCodeOrBuilder getRetOrBuilder();

    ExchangeCode getExchangeCode();

    /**
     * Raw enum number, which stays readable even when getExchangeCode cannot map it to a known
     * constant.
     */
    int getExchangeCodeValue();

    String getProductCode();

    ByteString getProductCodeBytes();

    BSFlag getBsFlag();

    int getBsFlagValue();

    double getPrice();

    int getQty();

    double getVaQty();

    double getCharge();

    String getCreateTime();

    ByteString getCreateTimeBytes();

    String getTradeId();

    ByteString getTradeIdBytes();

    String getExchTradeRef();

    ByteString getExchTradeRefBytes();

    String getTradeDate();

    ByteString getTradeDateBytes();
}
