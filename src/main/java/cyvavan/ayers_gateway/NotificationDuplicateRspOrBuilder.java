package cyvavan.ayers_gateway;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the NotificationDuplicateRsp message and its builder. Only ret has
 * presence through hasRet. session_no and msgid read 0 and clientAccCode reads empty when unset,
 * so they look the same as a zero or empty value that was sent.
 */
public interface NotificationDuplicateRspOrBuilder extends
        // @@protoc_insertion_point(interface_extends:cyvavan.ayers_gateway.NotificationDuplicateRsp)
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
     * 帐号
     * </pre>
     *
     * <code>string clientAccCode = 2;</code>
     */
    String getClientAccCode();

    /**
     * <pre>
     * 帐号
     * </pre>
     *
     * <code>string clientAccCode = 2;</code>
     */
    com.google.protobuf.ByteString
    getClientAccCodeBytes();

    /**
     * <pre>
     * 错误状态
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 3;</code>
     */
    boolean hasRet();

    /**
     * <pre>
     * 错误状态
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 3;</code>
     */
    TradeRetCode getRet();

    /**
     * <pre>
     * 错误状态
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 3;</code>
     */
    TradeRetCodeOrBuilder getRetOrBuilder();

    /**
     * <pre>
     * 业务编号
     * </pre>
     *
     * <code>int64 msgid = 4;</code>
     */
    long getMsgid();
}
