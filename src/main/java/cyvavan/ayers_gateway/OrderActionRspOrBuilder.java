package cyvavan.ayers_gateway;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by OrderActionRsp and its builder. seq_no is a string, unlike the int64
 * session_no of the requests, though both carry the same comment. Failure can show in the
 * error_code and error_msg strings and in the ret message. Only ret has hasRet, and getRet returns
 * a default instance rather than null when it is unset. getOrderStatusValue keeps numbers that
 * getOrderStatus reports as UNRECOGNIZED.
 */
public interface OrderActionRspOrBuilder extends
        // @@protoc_insertion_point(interface_extends:cyvavan.ayers_gateway.OrderActionRsp)
        MessageOrBuilder {

    /**
     * <pre>
     * TradeGateway 唯一编号
     * </pre>
     *
     * <code>string seq_no = 1;</code>
     */
    String getSeqNo();

    /**
     * <pre>
     * TradeGateway 唯一编号
     * </pre>
     *
     * <code>string seq_no = 1;</code>
     */
    com.google.protobuf.ByteString
    getSeqNoBytes();

    /**
     * <pre>
     * 原委托
     * </pre>
     *
     * <code>string order_no = 2;</code>
     */
    String getOrderNo();

    /**
     * <pre>
     * 原委托
     * </pre>
     *
     * <code>string order_no = 2;</code>
     */
    com.google.protobuf.ByteString
    getOrderNoBytes();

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
     * 状态
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.OrderStatus order_status = 4;</code>
     */
    int getOrderStatusValue();

    /**
     * <pre>
     * 状态
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.OrderStatus order_status = 4;</code>
     */
    OrderStatus getOrderStatus();

    /**
     * <pre>
     * 错误代码
     * </pre>
     *
     * <code>string error_code = 5;</code>
     */
    String getErrorCode();

    /**
     * <pre>
     * 错误代码
     * </pre>
     *
     * <code>string error_code = 5;</code>
     */
    com.google.protobuf.ByteString
    getErrorCodeBytes();

    /**
     * <pre>
     * 错误信息
     * </pre>
     *
     * <code>string error_msg = 6;</code>
     */
    String getErrorMsg();

    /**
     * <pre>
     * 错误信息
     * </pre>
     *
     * <code>string error_msg = 6;</code>
     */
    com.google.protobuf.ByteString
    getErrorMsgBytes();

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
