package cyvavan.ayers_gateway;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by AllocationInfo and its Builder, so read-only code can accept either.
 * Getters never return null; unset strings read as empty and numbers as zero.
 */
public interface AllocationInfoOrBuilder extends
        // @@protoc_insertion_point(interface_extends:cyvavan.ayers_gateway.AllocationInfo)
        MessageOrBuilder {

    /**
     * <code>string client_acc_code = 1;</code>
     */
    String getClientAccCode();
    /**
     * <code>string client_acc_code = 1;</code>
     */
    ByteString
    getClientAccCodeBytes();

    /**
     * <code>double price = 2;</code>
     */
    double getPrice();

    /**
     * <code>int32 qty = 3;</code>
     */
    int getQty();

    /**
     * <code>string liq = 4;</code>
     */
    String getLiq();
    /**
     * <code>string liq = 4;</code>
     */
    ByteString
    getLiqBytes();

    /**
     * <code>double va_qty = 5;</code>
     */
    double getVaQty();
}
