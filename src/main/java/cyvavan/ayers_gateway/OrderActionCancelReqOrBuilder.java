package cyvavan.ayers_gateway;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by OrderActionCancelReq and its builder. All fields are scalars without
 * has-methods. session_no reads 0 and every string reads empty when unset, so an empty order_no
 * cannot be told from one never set. return_seq_no is a string even though session_no is an int64;
 * compare it as text.
 */
public interface OrderActionCancelReqOrBuilder extends
        // @@protoc_insertion_point(interface_extends:cyvavan.ayers_gateway.OrderActionCancelReq)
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
     * <code>string client_acc_code = 2;</code>
     */
    String getClientAccCode();

    /**
     * <pre>
     * 帐号
     * </pre>
     *
     * <code>string client_acc_code = 2;</code>
     */
    com.google.protobuf.ByteString
    getClientAccCodeBytes();

    /**
     * <pre>
     * 原委托
     * </pre>
     *
     * <code>string order_no = 3;</code>
     */
    String getOrderNo();

    /**
     * <pre>
     * 原委托
     * </pre>
     *
     * <code>string order_no = 3;</code>
     */
    com.google.protobuf.ByteString
    getOrderNoBytes();

    /**
     * <pre>
     * 备注编号
     * </pre>
     *
     * <code>string reference = 4;</code>
     */
    String getReference();

    /**
     * <pre>
     * 备注编号
     * </pre>
     *
     * <code>string reference = 4;</code>
     */
    com.google.protobuf.ByteString
    getReferenceBytes();

    /**
     * <pre>
     * 序列号
     * </pre>
     *
     * <code>string return_seq_no = 5;</code>
     */
    String getReturnSeqNo();

    /**
     * <pre>
     * 序列号
     * </pre>
     *
     * <code>string return_seq_no = 5;</code>
     */
    com.google.protobuf.ByteString
    getReturnSeqNoBytes();

    /**
     * <pre>
     * ip地址
     * </pre>
     *
     * <code>string ip_address = 6;</code>
     */
    String getIpAddress();

    /**
     * <pre>
     * ip地址
     * </pre>
     *
     * <code>string ip_address = 6;</code>
     */
    com.google.protobuf.ByteString
    getIpAddressBytes();
}
