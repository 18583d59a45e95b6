package cyvavan.ayers_gateway;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

/**
 *
 ****   查询交易    ****
 *
 * Protobuf type {@code cyvavan.ayers_gateway.MultiTradeReq}
 */
public final class MultiTradeReq extends
        GeneratedMessageV3 implements
        MultiTradeReqOrBuilder {
/**
 * Field values do not change after construction, apart from the String/ByteString swap done by the
 * string getters. All changes go through Builder. A field that was never set reads as zero, the
 * empty string or the zero enum number.
 */
private static final long serialVersionUID = 0L;
  // Use MultiTradeReq.newBuilder() to construct.
  private MultiTradeReq(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets every field to its default. Used for DEFAULT_INSTANCE, newInstance and as the start of
   * parsing.
   */
  private MultiTradeReq() {
    clientAccCode_ = "";
    inputChannel_ = 0;
    orderStatus_ = 0;
    fromTradeDate_ = "";
    toTradeDate_ = "";
    lastTimestamp_ = "";
    exchangeCode_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new MultiTradeReq();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until tag 0 at end of input. Fields may come in any order and more than once: a
   * later scalar overwrites an earlier one, while exchange codes accumulate.
   */
  private MultiTradeReq(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any input is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0 is set once exchangeCode_ has been replaced by this parse's own ArrayList. Until then
    // the field still holds the shared empty list set by this(), which must not be added to.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left three bits, ORed with the wire type. So 8 is
        // field 1 as a varint, 18 is field 2 length-delimited, 64 is a single field 8 value and 66
        // is field 8 packed.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Fields this schema does not know are kept in unknownFields and written back
            // unchanged. parseUnknownField returns false on an end-group tag, which ends this
            // message.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {

            sessionNo_ = input.readInt64();
            break;
          }
          case 18: {
            java.lang.String s = input.readStringRequireUtf8();

            clientAccCode_ = s;
            break;
          }
          case 24: {
            // The raw number is kept rather than mapped to the enum, so a number outside
            // InputChannel still round-trips. getInputChannel reports such a number as
            // UNRECOGNIZED.
            int rawValue = input.readEnum();

            inputChannel_ = rawValue;
            break;
          }
          case 32: {
            int rawValue = input.readEnum();

            orderStatus_ = rawValue;
            break;
          }
          case 42: {
            java.lang.String s = input.readStringRequireUtf8();

            fromTradeDate_ = s;
            break;
          }
          case 50: {
            java.lang.String s = input.readStringRequireUtf8();

            toTradeDate_ = s;
            break;
          }
          case 58: {
            java.lang.String s = input.readStringRequireUtf8();

            lastTimestamp_ = s;
            break;
          }
          // Unpacked form, one value per tag. Both this and the packed form below must be accepted
          // for the same field, because a sender may use either, even mixed within one message.
          case 64: {
            int rawValue = input.readEnum();
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              exchangeCode_ = new java.util.ArrayList<java.lang.Integer>();
              mutable_bitField0_ |= 0x00000001;
            }
            exchangeCode_.add(rawValue);
            break;
          }
          case 66: {
            // Packed form: a byte length, then varints back to back. pushLimit keeps readEnum
            // inside those bytes and popLimit restores the outer limit. Example: bytes 66, 3, 1,
            // 2, 4 carry the three codes 1, 2 and 4.
            int length = input.readRawVarint32();
            int oldLimit = input.pushLimit(length);
            while(input.getBytesUntilLimit() > 0) {
              int rawValue = input.readEnum();
              if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                exchangeCode_ = new java.util.ArrayList<java.lang.Integer>();
                mutable_bitField0_ |= 0x00000001;
              }
              exchangeCode_.add(rawValue);
            }
            input.popLimit(oldLimit);
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message rides on the exception, so Builder.mergeFrom can keep the fields
      // read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain IOExceptions are wrapped, so callers of the parser see only
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs on failure too. The list is frozen and the unknown fields built even for the
      // partial message handed out through the exception.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        exchangeCode_ = java.util.Collections.unmodifiableList(exchangeCode_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return AyersData.internal_static_cyvavan_ayers_gateway_MultiTradeReq_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return AyersData.internal_static_cyvavan_ayers_gateway_MultiTradeReq_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            MultiTradeReq.class, MultiTradeReq.Builder.class);
  }

  public static final int SESSION_NO_FIELD_NUMBER = 1;
  private long sessionNo_;
  /**
   * <pre>
   * 客户会话编号
   * </pre>
   *
   * <code>int64 session_no = 1;</code>
   * @return The sessionNo.
   */
  @Override
  public long getSessionNo() {
    return sessionNo_;
  }

  public static final int CLIENT_ACC_CODE_FIELD_NUMBER = 2;
  /**
   * Each string field holds either a String or a ByteString. Each getter converts on first use and
   * caches the result in the field, so repeat calls skip the conversion. Parsed bytes were checked
   * as UTF-8, so the conversion loses nothing.
   */
  private volatile Object clientAccCode_;
  /**
   * <pre>
   * 客户帐号
   * </pre>
   *
   * <code>string client_acc_code = 2;</code>
   * @return The clientAccCode.
   */
  @Override
  public String getClientAccCode() {
    Object ref = clientAccCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      clientAccCode_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 客户帐号
   * </pre>
   *
   * <code>string client_acc_code = 2;</code>
   * @return The bytes for clientAccCode.
   */
  @Override
  public ByteString
      getClientAccCodeBytes() {
    Object ref = clientAccCode_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      clientAccCode_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int INPUT_CHANNEL_FIELD_NUMBER = 3;
  private int inputChannel_;
  /**
   * <pre>
   * 委托渠道
   * </pre>
   *
   * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 3;</code>
   * @return The enum numeric value on the wire for inputChannel.
   */
  @Override public int getInputChannelValue() {
    return inputChannel_;
  }
  /**
   * <pre>
   * 委托渠道
   * </pre>
   *
   * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 3;</code>
   * @return The inputChannel.
   */
  @Override public InputChannel getInputChannel() {
    // valueOf returns null for a number with no constant. UNRECOGNIZED is returned instead, so
    // this getter never yields null, while getInputChannelValue keeps the raw number.
    @SuppressWarnings("deprecation")
    InputChannel result = InputChannel.valueOf(inputChannel_);
    return result == null ? InputChannel.UNRECOGNIZED : result;
  }

  public static final int ORDER_STATUS_FIELD_NUMBER = 4;
  private int orderStatus_;
  /**
   * <pre>
   * 委托状态
   * </pre>
   *
   * <code>.cyvavan.ayers_gateway.OrderStatus order_status = 4;</code>
   * @return The enum numeric value on the wire for orderStatus.
   */
  @Override public int getOrderStatusValue() {
    return orderStatus_;
  }
  /**
   * <pre>
   * 委托状态
   * </pre>
   *
   * <code>.cyvavan.ayers_gateway.OrderStatus order_status = 4;</code>
   * @return The orderStatus.
   */
  @Override public OrderStatus getOrderStatus() {
    @SuppressWarnings("deprecation")
    OrderStatus result = OrderStatus.valueOf(orderStatus_);
    return result == null ? OrderStatus.UNRECOGNIZED : result;
  }

  public static final int FROM_TRADE_DATE_FIELD_NUMBER = 5;
  private volatile Object fromTradeDate_;
  /**
   * <pre>
   * 起始日期
   * </pre>
   *
   * <code>string from_trade_date = 5;</code>
   * @return The fromTradeDate.
   */
  @Override
  public String getFromTradeDate() {
    Object ref = fromTradeDate_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      fromTradeDate_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 起始日期
   * </pre>
   *
   * <code>string from_trade_date = 5;</code>
   * @return The bytes for fromTradeDate.
   */
  @Override
  public ByteString
      getFromTradeDateBytes() {
    Object ref = fromTradeDate_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      fromTradeDate_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TO_TRADE_DATE_FIELD_NUMBER = 6;
  private volatile Object toTradeDate_;
  /**
   * <pre>
   * 结束日期
   * </pre>
   *
   * <code>string to_trade_date = 6;</code>
   * @return The toTradeDate.
   */
  @Override
  public String getToTradeDate() {
    Object ref = toTradeDate_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      toTradeDate_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 结束日期
   * </pre>
   *
   * <code>string to_trade_date = 6;</code>
   * @return The bytes for toTradeDate.
   */
  @Override
  public ByteString
      getToTradeDateBytes() {
    Object ref = toTradeDate_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      toTradeDate_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int LAST_TIMESTAMP_FIELD_NUMBER = 7;
  private volatile Object lastTimestamp_;
  /**
   * <pre>
   * 最后订单时间戳
   * </pre>
   *
   * <code>string last_timestamp = 7;</code>
   * @return The lastTimestamp.
   */
  @Override
  public String getLastTimestamp() {
    Object ref = lastTimestamp_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      lastTimestamp_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 最后订单时间戳
   * </pre>
   *
   * <code>string last_timestamp = 7;</code>
   * @return The bytes for lastTimestamp.
   */
  @Override
  public ByteString
      getLastTimestampBytes() {
    Object ref = lastTimestamp_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      lastTimestamp_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int EXCHANGE_CODE_FIELD_NUMBER = 8;
  private java.util.List<Integer> exchangeCode_;
  /**
   * Shared by getExchangeCode and the list adapter. Numbers with no ExchangeCode constant map to
   * UNRECOGNIZED, never null.
   */
  private static final Internal.ListAdapter.Converter<
      Integer, ExchangeCode> exchangeCode_converter_ =
          new Internal.ListAdapter.Converter<
              Integer, ExchangeCode>() {
            public ExchangeCode convert(Integer from) {
              @SuppressWarnings("deprecation")
              ExchangeCode result = ExchangeCode.valueOf(from);
              return result == null ? ExchangeCode.UNRECOGNIZED : result;
            }
          };
  /**
   * <pre>
   * 交易所
   * </pre>
   *
   * <code>repeated .cyvavan.ayers_gateway.ExchangeCode exchange_code = 8;</code>
   * @return A list containing the exchangeCode.
   */
  @Override
  public java.util.List<ExchangeCode> getExchangeCodeList() {
    // Each call returns a new adapter over the raw list. Elements are converted when read, not
    // copied.
    return new Internal.ListAdapter<
        Integer, ExchangeCode>(exchangeCode_, exchangeCode_converter_);
  }
  /**
   * <pre>
   * 交易所
   * </pre>
   *
   * <code>repeated .cyvavan.ayers_gateway.ExchangeCode exchange_code = 8;</code>
   * @return The count of exchangeCode.
   */
  @Override
  public int getExchangeCodeCount() {
    return exchangeCode_.size();
  }
  /**
   * <pre>
   * 交易所
   * </pre>
   *
   * <code>repeated .cyvavan.ayers_gateway.ExchangeCode exchange_code = 8;</code>
   * @param index The index of the element to return.
   * @return The exchangeCode at the given index.
   */
  @Override
  public ExchangeCode getExchangeCode(int index) {
    return exchangeCode_converter_.convert(exchangeCode_.get(index));
  }
  /**
   * <pre>
   * 交易所
   * </pre>
   *
   * <code>repeated .cyvavan.ayers_gateway.ExchangeCode exchange_code = 8;</code>
   * @return A list containing the enum numeric values on the wire for exchangeCode.
   */
  @Override
  public java.util.List<Integer>
  getExchangeCodeValueList() {
    // Returns the internal list itself. After parsing or building it is either unmodifiable or the
    // empty list, so it cannot be used to alter the message.
    return exchangeCode_;
  }
  /**
   * <pre>
   * 交易所
   * </pre>
   *
   * <code>repeated .cyvavan.ayers_gateway.ExchangeCode exchange_code = 8;</code>
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of exchangeCode at the given index.
   */
  @Override
  public int getExchangeCodeValue(int index) {
    return exchangeCode_.get(index);
  }
  /**
   * Byte count of the packed exchange code payload, without its tag and length. getSerializedSize
   * sets it and writeTo reads it for the length prefix.
   */
  private int exchangeCodeMemoizedSerializedSize;

  /**
   * -1 means not yet checked, 0 means false and 1 means true. There are no required fields, so the
   * check always ends at true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // This call must stay first. It fills exchangeCodeMemoizedSerializedSize, and the packed
    // length prefix written below reads that value. On a message that has not been sized yet,
    // skipping it would write a length of 0.
    getSerializedSize();
    // Zero, the empty string and the zero enum number are not written. A reader gets the same
    // defaults back, so leaving them out shortens the output without changing the value.
    if (sessionNo_ != 0L) {
      output.writeInt64(1, sessionNo_);
    }
    if (!GeneratedMessageV3.isStringEmpty(clientAccCode_)) {
      GeneratedMessageV3.writeString(output, 2, clientAccCode_);
    }
    if (inputChannel_ != InputChannel.UNKNOWN_INPUTCHANNEL.getNumber()) {
      output.writeEnum(3, inputChannel_);
    }
    if (orderStatus_ != OrderStatus.UNKNOWN_ORDERSTATUS.getNumber()) {
      output.writeEnum(4, orderStatus_);
    }
    if (!GeneratedMessageV3.isStringEmpty(fromTradeDate_)) {
      GeneratedMessageV3.writeString(output, 5, fromTradeDate_);
    }
    if (!GeneratedMessageV3.isStringEmpty(toTradeDate_)) {
      GeneratedMessageV3.writeString(output, 6, toTradeDate_);
    }
    if (!GeneratedMessageV3.isStringEmpty(lastTimestamp_)) {
      GeneratedMessageV3.writeString(output, 7, lastTimestamp_);
    }
    // Packed form: tag 66 and the byte length are written once, then each value without a tag. An
    // empty list writes nothing, not even the tag.
    if (getExchangeCodeList().size() > 0) {
      output.writeUInt32NoTag(66);
      output.writeUInt32NoTag(exchangeCodeMemoizedSerializedSize);
    }
    for (int i = 0; i < exchangeCode_.size(); i++) {
      output.writeEnumNoTag(exchangeCode_.get(i));
    }
    // Unknown fields go last, after all known fields, so data from a wider schema survives a parse
    // and rewrite.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation. The result is then cached, since the field
    // values do not change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (sessionNo_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(1, sessionNo_);
    }
    if (!GeneratedMessageV3.isStringEmpty(clientAccCode_)) {
      size += GeneratedMessageV3.computeStringSize(2, clientAccCode_);
    }
    if (inputChannel_ != InputChannel.UNKNOWN_INPUTCHANNEL.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(3, inputChannel_);
    }
    if (orderStatus_ != OrderStatus.UNKNOWN_ORDERSTATUS.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(4, orderStatus_);
    }
    if (!GeneratedMessageV3.isStringEmpty(fromTradeDate_)) {
      size += GeneratedMessageV3.computeStringSize(5, fromTradeDate_);
    }
    if (!GeneratedMessageV3.isStringEmpty(toTradeDate_)) {
      size += GeneratedMessageV3.computeStringSize(6, toTradeDate_);
    }
    if (!GeneratedMessageV3.isStringEmpty(lastTimestamp_)) {
      size += GeneratedMessageV3.computeStringSize(7, lastTimestamp_);
    }
    {
      // Example for codes [1, 2, 300]: 1 and 2 take one varint byte each and 300 takes two, so
      // dataSize is 4. The tag byte and the one-byte length add 2 more, so the field costs 6
      // bytes. A negative number takes 10 bytes because enums are sign-extended to 64 bits.
      int dataSize = 0;
      for (int i = 0; i < exchangeCode_.size(); i++) {
        dataSize += CodedOutputStream
          .computeEnumSizeNoTag(exchangeCode_.get(i));
      }
      size += dataSize;
      if (!getExchangeCodeList().isEmpty()) {
        // Tag 66 always fits in one varint byte, hence the fixed 1.
        size += 1;
        size += CodedOutputStream
                  .computeUInt32SizeNoTag(dataSize);
      }
      // This is stored even for an empty list, so writeTo never reads a count left over from
      // earlier.
      exchangeCodeMemoizedSerializedSize = dataSize;
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of another type go to the superclass comparison rather than returning false
    // directly.
    if (!(obj instanceof MultiTradeReq)) {
      return super.equals(obj);
    }
    MultiTradeReq other = (MultiTradeReq) obj;

    if (getSessionNo()
        != other.getSessionNo()) return false;
    if (!getClientAccCode()
        .equals(other.getClientAccCode())) return false;
    // Enums are compared by raw number. Two different unrecognised numbers are unequal even though
    // both read as UNRECOGNIZED.
    if (inputChannel_ != other.inputChannel_) return false;
    if (orderStatus_ != other.orderStatus_) return false;
    if (!getFromTradeDate()
        .equals(other.getFromTradeDate())) return false;
    if (!getToTradeDate()
        .equals(other.getToTradeDate())) return false;
    if (!getLastTimestamp()
        .equals(other.getLastTimestamp())) return false;
    if (!exchangeCode_.equals(other.exchangeCode_)) return false;
    // Unknown fields count toward equality. Two messages with the same known fields but different
    // unknown ones are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A memo of 0 means not yet computed. A hash that really is 0 is simply recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor is mixed in so that messages of different types with similar contents hash
    // differently. Each field adds its number, then its value.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + SESSION_NO_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getSessionNo());
    hash = (37 * hash) + CLIENT_ACC_CODE_FIELD_NUMBER;
    hash = (53 * hash) + getClientAccCode().hashCode();
    hash = (37 * hash) + INPUT_CHANNEL_FIELD_NUMBER;
    hash = (53 * hash) + inputChannel_;
    hash = (37 * hash) + ORDER_STATUS_FIELD_NUMBER;
    hash = (53 * hash) + orderStatus_;
    hash = (37 * hash) + FROM_TRADE_DATE_FIELD_NUMBER;
    hash = (53 * hash) + getFromTradeDate().hashCode();
    hash = (37 * hash) + TO_TRADE_DATE_FIELD_NUMBER;
    hash = (53 * hash) + getToTradeDate().hashCode();
    hash = (37 * hash) + LAST_TIMESTAMP_FIELD_NUMBER;
    hash = (53 * hash) + getLastTimestamp().hashCode();
    // An empty list is skipped, matching equals, which treats a missing list and an empty one
    // alike.
    if (getExchangeCodeCount() > 0) {
      hash = (37 * hash) + EXCHANGE_CODE_FIELD_NUMBER;
      hash = (53 * hash) + exchangeCode_.hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static MultiTradeReq parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MultiTradeReq parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MultiTradeReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MultiTradeReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MultiTradeReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MultiTradeReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * InputStream variants report read failures as IOException. The byte array, ByteBuffer and
   * ByteString forms throw only InvalidProtocolBufferException.
   */
  public static MultiTradeReq parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MultiTradeReq parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix, then exactly that many bytes, so several messages can follow
   * each other on one stream. Returns null if the stream is already at its end.
   */
  public static MultiTradeReq parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static MultiTradeReq parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static MultiTradeReq parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MultiTradeReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MultiTradeReq prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a plain new Builder skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   *
   ****   查询交易    ****
   *
   * </pre>
   *
   * Protobuf type {@code cyvavan.ayers_gateway.MultiTradeReq}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      MultiTradeReqOrBuilder {
    /**
     * Holds its own copies of the fields. build and buildPartial copy them into a new message, so
     * the builder can go on being changed afterwards.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return AyersData.internal_static_cyvavan_ayers_gateway_MultiTradeReq_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AyersData.internal_static_cyvavan_ayers_gateway_MultiTradeReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MultiTradeReq.class, MultiTradeReq.Builder.class);
    }

    // Construct using cyvavan.ayers_gateway.MultiTradeReq.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (MultiTradeReq.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      sessionNo_ = 0L;

      clientAccCode_ = "";

      inputChannel_ = 0;

      orderStatus_ = 0;

      fromTradeDate_ = "";

      toTradeDate_ = "";

      lastTimestamp_ = "";

      exchangeCode_ = java.util.Collections.emptyList();
      // Dropping ownership makes the next change to exchange codes copy first, instead of writing
      // into the shared empty list.
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return AyersData.internal_static_cyvavan_ayers_gateway_MultiTradeReq_descriptor;
    }

    @Override
    public MultiTradeReq getDefaultInstanceForType() {
      return MultiTradeReq.getDefaultInstance();
    }

    @Override
    public MultiTradeReq build() {
      // isInitialized is always true here, so build differs from buildPartial only by this check
      // and never throws at this point.
      MultiTradeReq result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public MultiTradeReq buildPartial() {
      MultiTradeReq result = new MultiTradeReq(this);
      result.sessionNo_ = sessionNo_;
      result.clientAccCode_ = clientAccCode_;
      result.inputChannel_ = inputChannel_;
      result.orderStatus_ = orderStatus_;
      result.fromTradeDate_ = fromTradeDate_;
      result.toTradeDate_ = toTradeDate_;
      result.lastTimestamp_ = lastTimestamp_;
      // The list passes to the message read-only and the builder gives up ownership. Its next
      // change copies the list first, so the built message never sees later edits.
      if (((bitField0_ & 0x00000001) != 0)) {
        exchangeCode_ = java.util.Collections.unmodifiableList(exchangeCode_);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.exchangeCode_ = exchangeCode_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof MultiTradeReq) {
        return mergeFrom((MultiTradeReq)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(MultiTradeReq other) {
      // Merging the default instance changes nothing, so it returns before onChanged.
      if (other == MultiTradeReq.getDefaultInstance()) return this;
      // Only non-default values overwrite. A zero or empty field in other cannot clear a value
      // already set here.
      if (other.getSessionNo() != 0L) {
        setSessionNo(other.getSessionNo());
      }
      if (!other.getClientAccCode().isEmpty()) {
        // The stored form, String or ByteString, is taken as it is, which avoids a conversion.
        clientAccCode_ = other.clientAccCode_;
        onChanged();
      }
      if (other.inputChannel_ != 0) {
        setInputChannelValue(other.getInputChannelValue());
      }
      if (other.orderStatus_ != 0) {
        setOrderStatusValue(other.getOrderStatusValue());
      }
      if (!other.getFromTradeDate().isEmpty()) {
        fromTradeDate_ = other.fromTradeDate_;
        onChanged();
      }
      if (!other.getToTradeDate().isEmpty()) {
        toTradeDate_ = other.toTradeDate_;
        onChanged();
      }
      if (!other.getLastTimestamp().isEmpty()) {
        lastTimestamp_ = other.lastTimestamp_;
        onChanged();
      }
      // Exchange codes are appended, not replaced. When this builder has none, other's list is
      // shared rather than copied and ownership is cleared. A later change then copies first, so
      // other is never modified.
      if (!other.exchangeCode_.isEmpty()) {
        if (exchangeCode_.isEmpty()) {
          exchangeCode_ = other.exchangeCode_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureExchangeCodeIsMutable();
          exchangeCode_.addAll(other.exchangeCode_);
        }
        onChanged();
      }
      // Unknown fields from other are added to this builder's own, not swapped in.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      MultiTradeReq parsedMessage = null;
      try {
        // On a parse error, the fields read before it are still merged in, then the error is
        // rethrown. unwrapIOException rethrows the underlying IOException when one caused the
        // failure.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (MultiTradeReq) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0 set means exchangeCode_ is an ArrayList owned by this builder, so it may be changed in
     * place. When the bit is clear, the list may be shared with a message or be the empty list,
     * and it has to be copied before any change.
     */
    private int bitField0_;

    private long sessionNo_ ;
    /**
     * <pre>
     * 客户会话编号
     * </pre>
     *
     * <code>int64 session_no = 1;</code>
     * @return The sessionNo.
     */
    @Override
    public long getSessionNo() {
      return sessionNo_;
    }
    /**
     * <pre>
     * 客户会话编号
     * </pre>
     *
     * <code>int64 session_no = 1;</code>
     * @param value The sessionNo to set.
     * @return This builder for chaining.
     */
    public Builder setSessionNo(long value) {
      
      sessionNo_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 客户会话编号
     * </pre>
     *
     * <code>int64 session_no = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSessionNo() {
      
      sessionNo_ = 0L;
      onChanged();
      return this;
    }

    private Object clientAccCode_ = "";
    /**
     * <pre>
     * 客户帐号
     * </pre>
     *
     * <code>string client_acc_code = 2;</code>
     * @return The clientAccCode.
     */
    public String getClientAccCode() {
      Object ref = clientAccCode_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        clientAccCode_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 客户帐号
     * </pre>
     *
     * <code>string client_acc_code = 2;</code>
     * @return The bytes for clientAccCode.
     */
    public ByteString
        getClientAccCodeBytes() {
      Object ref = clientAccCode_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        clientAccCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 客户帐号
     * </pre>
     *
     * <code>string client_acc_code = 2;</code>
     * @param value The clientAccCode to set.
     * @return This builder for chaining.
     */
    public Builder setClientAccCode(
        String value) {
      // Null is rejected; clearClientAccCode resets to the empty string.
      if (value == null) { throw new NullPointerException(); }
      
      clientAccCode_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 客户帐号
     * </pre>
     *
     * <code>string client_acc_code = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearClientAccCode() {
      
      // Resets to the default instance's value, the empty string.
      clientAccCode_ = getDefaultInstance().getClientAccCode();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 客户帐号
     * </pre>
     *
     * <code>string client_acc_code = 2;</code>
     * @param value The bytes for clientAccCode to set.
     * @return This builder for chaining.
     */
    public Builder setClientAccCodeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected here, so the getter's later conversion cannot
      // lose data.
      checkByteStringIsUtf8(value);
      
      clientAccCode_ = value;
      onChanged();
      return this;
    }

    private int inputChannel_ = 0;
    /**
     * <pre>
     * 委托渠道
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 3;</code>
     * @return The enum numeric value on the wire for inputChannel.
     */
    @Override public int getInputChannelValue() {
      return inputChannel_;
    }
    /**
     * <pre>
     * 委托渠道
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 3;</code>
     * @param value The enum numeric value on the wire for inputChannel to set.
     * @return This builder for chaining.
     */
    public Builder setInputChannelValue(int value) {
      // Any int is accepted, including numbers with no InputChannel constant. Such a number is
      // written as it is and read back as UNRECOGNIZED.
      inputChannel_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 委托渠道
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 3;</code>
     * @return The inputChannel.
     */
    @Override
    public InputChannel getInputChannel() {
      @SuppressWarnings("deprecation")
      InputChannel result = InputChannel.valueOf(inputChannel_);
      return result == null ? InputChannel.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 委托渠道
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 3;</code>
     * @param value The inputChannel to set.
     * @return This builder for chaining.
     */
    public Builder setInputChannel(InputChannel value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      inputChannel_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 委托渠道
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearInputChannel() {
      
      inputChannel_ = 0;
      onChanged();
      return this;
    }

    private int orderStatus_ = 0;
    /**
     * <pre>
     * 委托状态
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.OrderStatus order_status = 4;</code>
     * @return The enum numeric value on the wire for orderStatus.
     */
    @Override public int getOrderStatusValue() {
      return orderStatus_;
    }
    /**
     * <pre>
     * 委托状态
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.OrderStatus order_status = 4;</code>
     * @param value The enum numeric value on the wire for orderStatus to set.
     * @return This builder for chaining.
     */
    public Builder setOrderStatusValue(int value) {
      // Same as setInputChannelValue: numbers outside OrderStatus are kept and read back as
      // UNRECOGNIZED.
      orderStatus_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 委托状态
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.OrderStatus order_status = 4;</code>
     * @return The orderStatus.
     */
    @Override
    public OrderStatus getOrderStatus() {
      @SuppressWarnings("deprecation")
      OrderStatus result = OrderStatus.valueOf(orderStatus_);
      return result == null ? OrderStatus.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 委托状态
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.OrderStatus order_status = 4;</code>
     * @param value The orderStatus to set.
     * @return This builder for chaining.
     */
    public Builder setOrderStatus(OrderStatus value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      orderStatus_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 委托状态
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.OrderStatus order_status = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearOrderStatus() {
      
      orderStatus_ = 0;
      onChanged();
      return this;
    }

    private Object fromTradeDate_ = "";
    /**
     * <pre>
     * 起始日期
     * </pre>
     *
     * <code>string from_trade_date = 5;</code>
     * @return The fromTradeDate.
     */
    public String getFromTradeDate() {
      Object ref = fromTradeDate_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        fromTradeDate_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 起始日期
     * </pre>
     *
     * <code>string from_trade_date = 5;</code>
     * @return The bytes for fromTradeDate.
     */
    public ByteString
        getFromTradeDateBytes() {
      Object ref = fromTradeDate_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        fromTradeDate_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 起始日期
     * </pre>
     *
     * <code>string from_trade_date = 5;</code>
     * @param value The fromTradeDate to set.
     * @return This builder for chaining.
     */
    public Builder setFromTradeDate(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      fromTradeDate_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 起始日期
     * </pre>
     *
     * <code>string from_trade_date = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearFromTradeDate() {
      
      fromTradeDate_ = getDefaultInstance().getFromTradeDate();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 起始日期
     * </pre>
     *
     * <code>string from_trade_date = 5;</code>
     * @param value The bytes for fromTradeDate to set.
     * @return This builder for chaining.
     */
    public Builder setFromTradeDateBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      
      fromTradeDate_ = value;
      onChanged();
      return this;
    }

    private Object toTradeDate_ = "";
    /**
     * <pre>
     * 结束日期
     * </pre>
     *
     * <code>string to_trade_date = 6;</code>
     * @return The toTradeDate.
     */
    public String getToTradeDate() {
      Object ref = toTradeDate_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        toTradeDate_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 结束日期
     * </pre>
     *
     * <code>string to_trade_date = 6;</code>
     * @return The bytes for toTradeDate.
     */
    public ByteString
        getToTradeDateBytes() {
      Object ref = toTradeDate_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        toTradeDate_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 结束日期
     * </pre>
     *
     * <code>string to_trade_date = 6;</code>
     * @param value The toTradeDate to set.
     * @return This builder for chaining.
     */
    public Builder setToTradeDate(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      toTradeDate_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 结束日期
     * </pre>
     *
     * <code>string to_trade_date = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearToTradeDate() {
      
      toTradeDate_ = getDefaultInstance().getToTradeDate();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 结束日期
     * </pre>
     *
     * <code>string to_trade_date = 6;</code>
     * @param value The bytes for toTradeDate to set.
     * @return This builder for chaining.
     */
    public Builder setToTradeDateBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      
      toTradeDate_ = value;
      onChanged();
      return this;
    }

    private Object lastTimestamp_ = "";
    /**
     * <pre>
     * 最后订单时间戳
     * </pre>
     *
     * <code>string last_timestamp = 7;</code>
     * @return The lastTimestamp.
     */
    public String getLastTimestamp() {
      Object ref = lastTimestamp_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        lastTimestamp_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 最后订单时间戳
     * </pre>
     *
     * <code>string last_timestamp = 7;</code>
     * @return The bytes for lastTimestamp.
     */
    public ByteString
        getLastTimestampBytes() {
      Object ref = lastTimestamp_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        lastTimestamp_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 最后订单时间戳
     * </pre>
     *
     * <code>string last_timestamp = 7;</code>
     * @param value The lastTimestamp to set.
     * @return This builder for chaining.
     */
    public Builder setLastTimestamp(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      lastTimestamp_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 最后订单时间戳
     * </pre>
     *
     * <code>string last_timestamp = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearLastTimestamp() {
      
      lastTimestamp_ = getDefaultInstance().getLastTimestamp();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 最后订单时间戳
     * </pre>
     *
     * <code>string last_timestamp = 7;</code>
     * @param value The bytes for lastTimestamp to set.
     * @return This builder for chaining.
     */
    public Builder setLastTimestampBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      
      lastTimestamp_ = value;
      onChanged();
      return this;
    }

    private java.util.List<Integer> exchangeCode_ =
      java.util.Collections.emptyList();
    /**
     * Copies the current list into a new ArrayList the first time this builder changes it. Later
     * calls do nothing until ownership is dropped again.
     */
    private void ensureExchangeCodeIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        exchangeCode_ = new java.util.ArrayList<Integer>(exchangeCode_);
        bitField0_ |= 0x00000001;
      }
    }
    /**
     * <pre>
     * 交易所
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.ExchangeCode exchange_code = 8;</code>
     * @return A list containing the exchangeCode.
     */
    public java.util.List<ExchangeCode> getExchangeCodeList() {
      return new Internal.ListAdapter<
          Integer, ExchangeCode>(exchangeCode_, exchangeCode_converter_);
    }
    /**
     * <pre>
     * 交易所
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.ExchangeCode exchange_code = 8;</code>
     * @return The count of exchangeCode.
     */
    public int getExchangeCodeCount() {
      return exchangeCode_.size();
    }
    /**
     * <pre>
     * 交易所
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.ExchangeCode exchange_code = 8;</code>
     * @param index The index of the element to return.
     * @return The exchangeCode at the given index.
     */
    public ExchangeCode getExchangeCode(int index) {
      return exchangeCode_converter_.convert(exchangeCode_.get(index));
    }
    /**
     * <pre>
     * 交易所
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.ExchangeCode exchange_code = 8;</code>
     * @param index The index to set the value at.
     * @param value The exchangeCode to set.
     * @return This builder for chaining.
     */
    public Builder setExchangeCode(
        int index, ExchangeCode value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureExchangeCodeIsMutable();
      // The index must already exist. list.set throws IndexOutOfBoundsException rather than
      // growing the list.
      exchangeCode_.set(index, value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 交易所
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.ExchangeCode exchange_code = 8;</code>
     * @param value The exchangeCode to add.
     * @return This builder for chaining.
     */
    public Builder addExchangeCode(ExchangeCode value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureExchangeCodeIsMutable();
      exchangeCode_.add(value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 交易所
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.ExchangeCode exchange_code = 8;</code>
     * @param values The exchangeCode to add.
     * @return This builder for chaining.
     */
    public Builder addAllExchangeCode(
        Iterable<? extends ExchangeCode> values) {
      // Values are added in iteration order. Duplicates are kept, since the field is a list, not a
      // set.
      ensureExchangeCodeIsMutable();
      for (ExchangeCode value : values) {
        exchangeCode_.add(value.getNumber());
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 交易所
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.ExchangeCode exchange_code = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearExchangeCode() {
      exchangeCode_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 交易所
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.ExchangeCode exchange_code = 8;</code>
     * @return A list containing the enum numeric values on the wire for exchangeCode.
     */
    public java.util.List<Integer>
    getExchangeCodeValueList() {
      // A read-only view of the builder's current list, not a copy.
      return java.util.Collections.unmodifiableList(exchangeCode_);
    }
    /**
     * <pre>
     * 交易所
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.ExchangeCode exchange_code = 8;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of exchangeCode at the given index.
     */
    public int getExchangeCodeValue(int index) {
      return exchangeCode_.get(index);
    }
    /**
     * <pre>
     * 交易所
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.ExchangeCode exchange_code = 8;</code>
     * @param index The index of the value to return.
     * @param value The enum numeric value on the wire for exchangeCode to set.
     * @return This builder for chaining.
     */
    public Builder setExchangeCodeValue(
        int index, int value) {
      // Accepts numbers outside ExchangeCode. They are written as they are and read back as
      // UNRECOGNIZED.
      ensureExchangeCodeIsMutable();
      exchangeCode_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 交易所
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.ExchangeCode exchange_code = 8;</code>
     * @param value The enum numeric value on the wire for exchangeCode to add.
     * @return This builder for chaining.
     */
    public Builder addExchangeCodeValue(int value) {
      ensureExchangeCodeIsMutable();
      exchangeCode_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 交易所
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.ExchangeCode exchange_code = 8;</code>
     * @param values The enum numeric values on the wire for exchangeCode to add.
     * @return This builder for chaining.
     */
    public Builder addAllExchangeCodeValue(
        Iterable<Integer> values) {
      ensureExchangeCodeIsMutable();
      for (int value : values) {
        exchangeCode_.add(value);
      }
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * One shared empty message. newBuilder starts from it and getDefaultInstance always returns this
   * same object.
   */
  private static final MultiTradeReq DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new MultiTradeReq();
  }

  public static MultiTradeReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<MultiTradeReq>
      PARSER = new AbstractParser<MultiTradeReq>() {
    @Override
    public MultiTradeReq parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses without the isInitialized check, which for this type always passes anyway.
      return new MultiTradeReq(input, extensionRegistry);
    }
  };

  public static Parser<MultiTradeReq> parser() {
    return PARSER;
  }

  @Override
  public Parser<MultiTradeReq> getParserForType() {
    return PARSER;
  }

  @Override
  public MultiTradeReq getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
