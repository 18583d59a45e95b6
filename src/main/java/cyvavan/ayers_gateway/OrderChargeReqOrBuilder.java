package cyvavan.ayers_gateway;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by OrderChargeReq and its builder. It carries a subset of the
 * OrderActionAddReq order fields, but under other tag numbers. For example, price is 5 here and 6
 * there, and bs_flag is 8 against 5, so the two messages cannot be copied into each other by
 * number. Scalars read 0 or empty when unset. Enum Value getters keep numbers that the enum
 * getters show as UNRECOGNIZED.
 */
public interface OrderChargeReqOrBuilder extends
        // @@protoc_insertion_point(interface_extends:cyvavan.ayers_gateway.OrderChargeReq)
        MessageOrBuilder {

    /**
     * <pre>
     * TradeGateway 唯一编号
     * </pre>
     *
     * <code>int64 session_no = 1;</code>
     */
    long getSessionNo();

    /**
     * <pre>
     * 交易所代码
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 2;</code>
     */
    int getExchangeCodeValue();

    /**
     * <pre>
     * 交易所代码
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 2;</code>
     */
    ExchangeCode getExchangeCode();

    /**
     * <pre>
     * 证券编号
     * </pre>
     *
     * <code>string product_code = 3;</code>
     */
    String getProductCode();

    /**
     * <pre>
     * 证券编号
     * </pre>
     *
     * <code>string product_code = 3;</code>
     */
    com.google.protobuf.ByteString
    getProductCodeBytes();

    /**
     * <pre>
     * 帐号　
     * </pre>
     *
     * <code>string client_acc_code = 4;</code>
     */
    String getClientAccCode();

    /**
     * <pre>
     * 帐号　
     * </pre>
     *
     * <code>string client_acc_code = 4;</code>
     */
    com.google.protobuf.ByteString
    getClientAccCodeBytes();

    /**
     * <pre>
     * 委托价
     * </pre>
     *
     * <code>double price = 5;</code>
     */
    double getPrice();

    /**
     * <pre>
     * 数量
     * </pre>
     *
     * <code>int32 qty = 6;</code>
     */
    int getQty();

    /**
     * <pre>
     * 名义数量
     * </pre>
     *
     * <code>double va_qty = 7;</code>
     */
    double getVaQty();

    /**
     * <pre>
     * 买卖方向
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.BSFlag bs_flag = 8;</code>
     */
    int getBsFlagValue();

    /**
     * <pre>
     * 买卖方向
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.BSFlag bs_flag = 8;</code>
     */
    BSFlag getBsFlag();

    /**
     * <pre>
     * 下单方式
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 9;</code>
     */
    int getInputChannelValue();

    /**
     * <pre>
     * 下单方式
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 9;</code>
     */
    InputChannel getInputChannel();
}
