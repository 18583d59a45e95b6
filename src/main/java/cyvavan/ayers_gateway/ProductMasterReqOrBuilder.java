package cyvavan.ayers_gateway;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view of the product lookup request, shared by the built message and its builder. Unset
 * strings read as empty, never null, and unset enums read as their zero-numbered value.
 */
public interface ProductMasterReqOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The productCode.
   */
  String getProductCode();
  /**
   * @return The bytes for productCode.
   */
  ByteString
      getProductCodeBytes();

  /**
   * @return The enum numeric value on the wire for exchangeCode.
   */
  int getExchangeCodeValue();
  /**
   * @return The exchangeCode.
   */
  ExchangeCode getExchangeCode();

  /**
   * @return The otherNames.
   */
  String getOtherNames();
  /**
   * @return The bytes for otherNames.
   */
  ByteString
      getOtherNamesBytes();

  /**
   * @return The futOtherNames.
   */
  String getFutOtherNames();
  /**
   * @return The bytes for futOtherNames.
   */
  ByteString
      getFutOtherNamesBytes();

  /**
   * @return The enum numeric value on the wire for status.
   */
  int getStatusValue();
  /**
   * @return The status.
   */
  ProductMasterStatus getStatus();
}
