package cyvavan.ayers_gateway;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by OrderChargeRsp and its builder. charges is repeated: getCharges(index)
 * throws IndexOutOfBoundsException for an index outside 0 to getChargesCount() - 1, and an empty
 * list means no sub-charges were sent. Nothing in the schema ties charge to the sum of the charges
 * entries. Only ret has hasRet, and getRet gives a default instance when unset.
 */
public interface OrderChargeRspOrBuilder extends
        // @@protoc_insertion_point(interface_extends:cyvavan.ayers_gateway.OrderChargeRsp)
        MessageOrBuilder {

    /**
     * <pre>
     * 错误状态
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 1;</code>
     */
    boolean hasRet();

    /**
     * <pre>
     * 错误状态
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 1;</code>
     */
    TradeRetCode getRet();

    /**
     * <pre>
     * 错误状态
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 1;</code>
     */
    TradeRetCodeOrBuilder getRetOrBuilder();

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
     * 合计费用
     * </pre>
     *
     * <code>double charge = 3;</code>
     */
    double getCharge();

    /**
     * <pre>
     * 子费用
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.OrderChargeSubRsp charges = 4;</code>
     */
    java.util.List<OrderChargeSubRsp>
    getChargesList();

    /**
     * <pre>
     * 子费用
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.OrderChargeSubRsp charges = 4;</code>
     */
    OrderChargeSubRsp getCharges(int index);

    /**
     * <pre>
     * 子费用
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.OrderChargeSubRsp charges = 4;</code>
     */
    int getChargesCount();

    /**
     * <pre>
     * 子费用
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.OrderChargeSubRsp charges = 4;</code>
     */
    java.util.List<? extends OrderChargeSubRspOrBuilder>
    getChargesOrBuilderList();

    /**
     * <pre>
     * 子费用
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.OrderChargeSubRsp charges = 4;</code>
     */
    OrderChargeSubRspOrBuilder getChargesOrBuilder(
            int index);
}
