/*
 * Read-only accessors for a multi-order query request, shared by message and builder. It carries
 * an account and session number, plus filters: exchanges, order status, input channel, a from/to
 * trade-date range and a last timestamp.
 */
package cyvavan.ayers_gateway;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface MultiOrderReqOrBuilder extends
    MessageOrBuilder {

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
     * 请求序号
     */
    long getSessionNo();

    /**
     * Exchange codes are repeated. Each index, from zero to count minus one, can be read as a raw
     * number or as the enum.
     */
    int getExchangeCodeValue(int index);
    List<Integer>
    getExchangeCodeValueList();
    ExchangeCode getExchangeCode(int index);
    int getExchangeCodeCount();
    List<ExchangeCode>
    getExchangeCodeList();

    int getOrderStatusValue();
    OrderStatus getOrderStatus();

    /**
     * 下单通道
     */
    int getInputChannelValue();
    /**
     * 下单通道
     */
    InputChannel getInputChannel();

    /**
     * The timestamp and both trade dates are text rather than a date type, each with String and
     * ByteString getters.
     */
    String getLastTimestamp();
    ByteString
    getLastTimestampBytes();

    String getFromTradeDate();
    ByteString
    getFromTradeDateBytes();

    String getToTradeDate();
    ByteString
    getToTradeDateBytes();
}
