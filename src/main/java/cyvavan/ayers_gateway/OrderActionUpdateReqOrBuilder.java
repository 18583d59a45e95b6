package cyvavan.ayers_gateway;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by OrderActionUpdateReq and its builder. Tag numbers jump from 8 to 10 at
 * ip_address; the number, not the getter order, identifies a field on the wire. price, qty and
 * va_qty have no has-method and read 0 when unset, so a 0 cannot be told from a value left out.
 * hold_release_condition is free text whose values the schema does not check.
 */
public interface OrderActionUpdateReqOrBuilder extends
        // @@protoc_insertion_point(interface_extends:cyvavan.ayers_gateway.OrderActionUpdateReq)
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
     * 新价格
     * </pre>
     *
     * <code>double price = 4;</code>
     */
    double getPrice();

    /**
     * <pre>
     * 数量
     * </pre>
     *
     * <code>int32 qty = 5;</code>
     */
    int getQty();

    /**
     * <pre>
     * 名义数量
     * </pre>
     *
     * <code>double va_qty = 6;</code>
     */
    double getVaQty();

    /**
     * <pre>
     * 备注编号
     * </pre>
     *
     * <code>string reference = 7;</code>
     */
    String getReference();

    /**
     * <pre>
     * 备注编号
     * </pre>
     *
     * <code>string reference = 7;</code>
     */
    com.google.protobuf.ByteString
    getReferenceBytes();

    /**
     * <pre>
     * 保留解锁条件
     * </pre>
     *
     * <code>string hold_release_condition = 8;</code>
     */
    String getHoldReleaseCondition();

    /**
     * <pre>
     * 保留解锁条件
     * </pre>
     *
     * <code>string hold_release_condition = 8;</code>
     */
    com.google.protobuf.ByteString
    getHoldReleaseConditionBytes();

    /**
     * <pre>
     * ip地址
     * </pre>
     *
     * <code>string ip_address = 10;</code>
     */
    String getIpAddress();

    /**
     * <pre>
     * ip地址
     * </pre>
     *
     * <code>string ip_address = 10;</code>
     */
    com.google.protobuf.ByteString
    getIpAddressBytes();
}
