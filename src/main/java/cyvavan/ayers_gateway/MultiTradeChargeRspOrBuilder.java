package cyvavan.ayers_gateway;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its Builder. String getters give "" when unset, and each
 * Bytes getter gives the same text as UTF-8.
 */
public interface MultiTradeChargeRspOrBuilder extends
    // @@protoc_insertion_point(interface_extends:cyvavan.ayers_gateway.MultiTradeChargeRsp)
    MessageOrBuilder {

  /**
   * <code>string eng = 1;</code>
   * @return The eng.
   */
  String getEng();
  /**
   * <code>string eng = 1;</code>
   * @return The bytes for eng.
   */
  ByteString
      getEngBytes();

  /**
   * <code>string big5 = 2;</code>
   * @return The big5.
   */
  String getBig5();
  /**
   * <code>string big5 = 2;</code>
   * @return The bytes for big5.
   */
  ByteString
      getBig5Bytes();

  /**
   * <code>string gb = 3;</code>
   * @return The gb.
   */
  String getGb();
  /**
   * <code>string gb = 3;</code>
   * @return The bytes for gb.
   */
  ByteString
      getGbBytes();

  /**
   * <code>double amt = 4;</code>
   * @return The amt.
   */
  double getAmt();
}
