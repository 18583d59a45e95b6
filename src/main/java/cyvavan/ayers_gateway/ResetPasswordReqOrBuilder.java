package cyvavan.ayers_gateway;

/**
 * Read-only view shared by the message and its builder. Each text field can be read as a String or
 * as its raw ByteString form, and both return the same stored value.
 */
public interface ResetPasswordReqOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The clientAccCode.
   */
  java.lang.String getClientAccCode();
  /**
   * @return The bytes for clientAccCode.
   */
  com.google.protobuf.ByteString
      getClientAccCodeBytes();

  /**
   * @return The idCode.
   */
  java.lang.String getIdCode();
  /**
   * @return The bytes for idCode.
   */
  com.google.protobuf.ByteString
      getIdCodeBytes();

  /**
   * @return The validateIdCode.
   */
  java.lang.String getValidateIdCode();
  /**
   * @return The bytes for validateIdCode.
   */
  com.google.protobuf.ByteString
      getValidateIdCodeBytes();

  /**
   * @return The mobile.
   */
  java.lang.String getMobile();
  /**
   * @return The bytes for mobile.
   */
  com.google.protobuf.ByteString
      getMobileBytes();

  /**
   * @return The email.
   */
  java.lang.String getEmail();
  /**
   * @return The bytes for email.
   */
  com.google.protobuf.ByteString
      getEmailBytes();

  /**
   * @return The docId.
   */
  java.lang.String getDocId();
  /**
   * @return The bytes for docId.
   */
  com.google.protobuf.ByteString
      getDocIdBytes();
}
