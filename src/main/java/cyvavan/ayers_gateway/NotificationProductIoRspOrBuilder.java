package cyvavan.ayers_gateway;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by NotificationProductIoRsp and its builder. For ccy and exchange_code,
 * the Value getter returns the raw wire number. The enum getter turns numbers this code does not
 * know into UNRECOGNIZED, so use the Value form to pass them on unchanged. qty is a whole int32
 * and va_qty a double; both read 0 when unset. Only ret reports presence through hasRet.
 */
public interface NotificationProductIoRspOrBuilder extends
        // @@protoc_insertion_point(interface_extends:cyvavan.ayers_gateway.NotificationProductIoRsp)
        MessageOrBuilder {

    /**
     * <pre>
     * 货币类型
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.CurrencyType ccy = 1;</code>
     */
    int getCcyValue();

    /**
     * <pre>
     * 货币类型
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.CurrencyType ccy = 1;</code>
     */
    CurrencyType getCcy();

    /**
     * <pre>
     * 交易所
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 2;</code>
     */
    int getExchangeCodeValue();

    /**
     * <pre>
     * 交易所
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 2;</code>
     */
    ExchangeCode getExchangeCode();

    /**
     * <pre>
     * 帐号
     * </pre>
     *
     * <code>string client_acc_code = 3;</code>
     */
    String getClientAccCode();

    /**
     * <pre>
     * 帐号
     * </pre>
     *
     * <code>string client_acc_code = 3;</code>
     */
    com.google.protobuf.ByteString
    getClientAccCodeBytes();

    /**
     * <pre>
     * 证券编号
     * </pre>
     *
     * <code>string product_code = 4;</code>
     */
    String getProductCode();

    /**
     * <pre>
     * 证券编号
     * </pre>
     *
     * <code>string product_code = 4;</code>
     */
    com.google.protobuf.ByteString
    getProductCodeBytes();

    /**
     * <pre>
     * 可用数量
     * </pre>
     *
     * <code>int32 qty = 5;</code>
     */
    int getQty();

    /**
     * <pre>
     * 名义可用数量
     * </pre>
     *
     * <code>double va_qty = 6;</code>
     */
    double getVaQty();

    /**
     * <pre>
     * 错误状态
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 7;</code>
     */
    boolean hasRet();

    /**
     * <pre>
     * 错误状态
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 7;</code>
     */
    TradeRetCode getRet();

    /**
     * <pre>
     * 错误状态
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 7;</code>
     */
    TradeRetCodeOrBuilder getRetOrBuilder();
}
