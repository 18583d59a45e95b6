/*
 * Read-only accessors for a trade allocation request over several orders, shared by message and
 * builder. They expose repeated order numbers and allocation entries, plus one product, exchange,
 * side and remark.
 */
package cyvavan.ayers_gateway;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface MultiOrderTradeAllocationReqOrBuilder extends
    MessageOrBuilder {

    /**
     * 订单号
     */
    List<String>
    getOrderNosList();
    /**
     * 订单号
     */
    int getOrderNosCount();
    /**
     * 订单号
     */
    String getOrderNos(int index);
    /**
     * 订单号
     */
    ByteString
    getOrderNosBytes(int index);

    /**
     * 分配信息
     */
    List<AllocationInfo>
    getAllocationsList();
    /**
     * 分配信息
     */
    AllocationInfo getAllocations(int index);
    /**
     * 分配信息
     */
    int getAllocationsCount();
    /**
     * 分配信息
     */
    List<? extends AllocationInfoOrBuilder>
    getAllocationsOrBuilderList();
    /**
     * 分配信息
     */
    AllocationInfoOrBuilder getAllocationsOrBuilder(
            int index);

    /**
     * Product, exchange, side and remark are single values, unlike the repeated order numbers and
     * allocations above.
     */
    String getProductCode();
    ByteString
    getProductCodeBytes();

    /**
     * Exchange and side each come as a raw number and as the typed enum.
     */
    int getExchangeCodeValue();
    ExchangeCode getExchangeCode();

    int getBsFlagValue();
    BSFlag getBsFlag();

    String getRemark();
    ByteString
    getRemarkBytes();
}
