package cyvavan.ayers_gateway;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * The read side shared by the message and its builder. Both return defaults (0, empty string, enum
 * 0) for unset fields, and the enum getter gives UNRECOGNIZED for numbers that ExchangeCode does
 * not define.
 */
public interface IpoCancelReqOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>int64 session_no = 1;</code>
     *
     * @return The sessionNo.
     */
    long getSessionNo();

    /**
     * <code>string client_acc_code = 2;</code>
     *
     * @return The clientAccCode.
     */
    String getClientAccCode();

    /**
     * <code>string client_acc_code = 2;</code>
     *
     * @return The bytes for clientAccCode.
     */
    ByteString
    getClientAccCodeBytes();

    /**
     * <code>string id = 3;</code>
     *
     * @return The id.
     */
    String getId();

    /**
     * <code>string id = 3;</code>
     *
     * @return The bytes for id.
     */
    ByteString
    getIdBytes();

    /**
     * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 4;</code>
     *
     * @return The enum numeric value on the wire for exchangeCode.
     */
    int getExchangeCodeValue();

    /**
     * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 4;</code>
     *
     * @return The exchangeCode.
     */
    ExchangeCode getExchangeCode();

    /**
     * <code>string product_code = 5;</code>
     *
     * @return The productCode.
     */
    String getProductCode();

    /**
     * <code>string product_code = 5;</code>
     *
     * @return The bytes for productCode.
     */
    ByteString
    getProductCodeBytes();
}
