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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Immutable request message with a session number, an account code, two enum fields, three further
 * string fields and a list of exchange codes. Instances come from Builder or from parsing bytes.
 */
public final class MultiOrderReq extends
    GeneratedMessageV3 implements
    MultiOrderReqOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use MultiOrderReq.newBuilder() to construct.
  private MultiOrderReq(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Every field starts at its proto3 default. exchangeCode_ is the shared immutable empty list
   * until a code is parsed.
   */
  private MultiOrderReq() {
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
    return new MultiOrderReq();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private MultiOrderReq(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any bytes are consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag is (field number << 3) | wire type. So 8 is field 1 as a varint, and 18 is
        // field 2 length-delimited. 24 and 32 are fields 3 and 4 as varints, and 42, 50 and 58 are
        // fields 5 to 7 length-delimited.
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted, since a valid field never has number 0.
          case 0:
            done = true;
            break;
          case 8: {

            sessionNo_ = input.readInt64();
            break;
          }
          case 18: {
            // Strings are checked as UTF-8 while parsing. Invalid bytes fail the whole parse with
            // InvalidProtocolBufferException.
            String s = input.readStringRequireUtf8();

            clientAccCode_ = s;
            break;
          }
          case 24: {
            // Enum values are kept as raw ints. A number with no matching constant is preserved
            // and written back unchanged rather than dropped.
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
            String s = input.readStringRequireUtf8();

            fromTradeDate_ = s;
            break;
          }
          case 50: {
            String s = input.readStringRequireUtf8();

            toTradeDate_ = s;
            break;
          }
          case 58: {
            String s = input.readStringRequireUtf8();

            lastTimestamp_ = s;
            break;
          }
          // 64 is field 8 sent one value per tag, the unpacked form. Both this case and the packed
          // case 66 append to the same list in wire order, so a stream may mix the two forms.
          case 64: {
            int rawValue = input.readEnum();
            // Bit 1 of mutable_bitField0_ records that exchangeCode_ now holds a private
            // ArrayList. Until then it is the shared empty list from the no-arg constructor, which
            // cannot be added to.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              exchangeCode_ = new java.util.ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000001;
            }
            exchangeCode_.add(rawValue);
            break;
          }
          case 66: {
            // 66 is field 8 packed: a varint byte count followed by back-to-back enum varints.
            // pushLimit keeps readEnum inside that count, and popLimit restores the outer limit
            // for the fields that follow.
            int length = input.readRawVarint32();
            int oldLimit = input.pushLimit(length);
            while(input.getBytesUntilLimit() > 0) {
              int rawValue = input.readEnum();
              if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                exchangeCode_ = new java.util.ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000001;
              }
              exchangeCode_.add(rawValue);
            }
            input.popLimit(oldLimit);
            break;
          }
          default: {
            // Unknown tags are kept in unknownFields so they are written back on serialization.
            // parseUnknownField returns false on an end-group tag, which ends this message.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message travels with the exception, so Builder.mergeFrom can keep the
      // fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is rewrapped, so callers of the parser see one exception type that
      // still carries the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs on success and on failure. Even a partial message attached to an exception
      // therefore has an unmodifiable list and built unknown fields.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        exchangeCode_ = java.util.Collections.unmodifiableList(exchangeCode_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return AyersData.internal_static_cyvavan_ayers_gateway_MultiOrderReq_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return AyersData.internal_static_cyvavan_ayers_gateway_MultiOrderReq_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            MultiOrderReq.class, Builder.class);
  }

  public static final int SESSION_NO_FIELD_NUMBER = 1;
  private long sessionNo_;
  /**
   * <code>int64 session_no = 1;</code>
   * @return The sessionNo.
   */
  @Override
  public long getSessionNo() {
    return sessionNo_;
  }

  public static final int CLIENT_ACC_CODE_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString, and the same holds for the other string fields. Each
   * getter converts on first use and caches the converted form, so repeated calls in one form do
   * not reconvert. The field is volatile so that a cached value written by one thread is seen
   * whole by others.
   */
  private volatile Object clientAccCode_;
  /**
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
   * 통신방향-입력구분 (입력구분)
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
   * 통신방향-입력구분 (입력구분)
   * </pre>
   *
   * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 3;</code>
   * @return The inputChannel.
   */
  @Override public InputChannel getInputChannel() {
    @SuppressWarnings("deprecation")
    InputChannel result = InputChannel.valueOf(inputChannel_);
    // A number with no matching constant maps to UNRECOGNIZED. The raw number is still available
    // from getInputChannelValue.
    return result == null ? InputChannel.UNRECOGNIZED : result;
  }

  public static final int ORDER_STATUS_FIELD_NUMBER = 4;
  private int orderStatus_;
  /**
   * <pre>
   * 주문상태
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
   * 주문상태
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
   * 조회시작일자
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
   * 조회시작일자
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
   * Maps stored ints to enum constants on read. Numbers with no constant all become UNRECOGNIZED,
   * so they can only be told apart through the value list.
   */
  private static final Internal.ListAdapter.Converter<
      Integer, ExchangeCode> exchangeCode_converter_ =
          new Internal.ListAdapter.Converter<
              Integer, ExchangeCode>() {
            @Override
            public ExchangeCode convert(Integer from) {
              ExchangeCode result = ExchangeCode.valueOf(from);
              return result == null ? ExchangeCode.UNRECOGNIZED : result;
            }
          };
  /**
   * <pre>
   * 종목의 거래소코드
   * </pre>
   *
   * <code>repeated .cyvavan.ayers_gateway.ExchangeCode exchange_code = 8;</code>
   * @return A list containing the exchangeCode.
   */
  @Override
  public java.util.List<ExchangeCode> getExchangeCodeList() {
    // Returns a converting view over the stored list, not a copy; each element is converted when
    // accessed.
    return new Internal.ListAdapter<
        Integer, ExchangeCode>(exchangeCode_, exchangeCode_converter_);
  }
  /**
   * <pre>
   * 종목의 거래소코드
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
   * 종목의 거래소코드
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
   * 종목의 거래소코드
   * </pre>
   *
   * <code>repeated .cyvavan.ayers_gateway.ExchangeCode exchange_code = 8;</code>
   * @return A list containing the enum numeric values on the wire for exchangeCode.
   */
  @Override
  public java.util.List<Integer>
  getExchangeCodeValueList() {
    // Returned as stored. After parsing or building, the list is unmodifiable, so callers cannot
    // alter the message through it.
    return exchangeCode_;
  }
  /**
   * <pre>
   * 종목의 거래소코드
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
   * Byte count of the packed exchange codes, excluding the tag and length prefix. Only
   * getSerializedSize sets it.
   */
  private int exchangeCodeMemoizedSerializedSize;

  /**
   * -1 means not yet checked, 1 means true and 0 means false. There are no required fields, so the
   * computed answer is always true.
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
                      throws IOException {
    // This call must come before any byte is written. It fills exchangeCodeMemoizedSerializedSize,
    // which the packed length prefix below reads. Without it, a fresh message would write a length
    // of 0 and the reader would misframe the codes that follow.
    getSerializedSize();
    // Scalars equal to their proto3 default are not written at all: 0, empty strings and the
    // enums' UNKNOWN_ numbers. A reader then sees the same default, so the message round-trips.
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
    if (getExchangeCodeList().size() > 0) {
      // 66 is field 8 with wire type 2, that is (8 << 3) | 2. The codes always go out packed, as
      // one length-prefixed run, even when they were read as separate tag-64 entries. An empty
      // list writes nothing, not even the tag.
      output.writeUInt32NoTag(66);
      output.writeUInt32NoTag(exchangeCodeMemoizedSerializedSize);
    }
    for (int i = 0; i < exchangeCode_.size(); i++) {
      output.writeEnumNoTag(exchangeCode_.get(i));
    }
    // Unknown fields go last, after all known fields, in the order they were read.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. The result is cached because the message cannot change after
    // construction.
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
      // The packed size is one tag byte, a varint length, then the codes. For codes 1, 2 and 300
      // the data takes 1 + 1 + 2 = 4 bytes, and the whole field takes 1 + 1 + 4 = 6. A negative
      // enum value costs 10 bytes, since it is sign-extended to 64 bits.
      int dataSize = 0;
      for (int i = 0; i < exchangeCode_.size(); i++) {
        dataSize += CodedOutputStream
          .computeEnumSizeNoTag(exchangeCode_.get(i));
      }
      size += dataSize;
      if (!getExchangeCodeList().isEmpty()) {
        size += 1;
        size += CodedOutputStream
            .computeUInt32SizeNoTag(dataSize);
      }
      // Kept for writeTo, which must emit this exact length before the codes. It is set on every
      // full computation, so it only holds a value once getSerializedSize has run on this
      // instance.
      exchangeCodeMemoizedSerializedSize = dataSize;
    }
    size += unknownFields.getSerializedSize();
    memoizedSize =
        size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof MultiOrderReq)) {
      return super.equals(obj);
    }
    MultiOrderReq other =
        (MultiOrderReq) obj;

    if (getSessionNo()
        != other.getSessionNo()) return false;
    if (!getClientAccCode()
        .equals(other.getClientAccCode())) return false;
    // Enums compare by raw number, so two different unrecognized values are not equal. Strings
    // compare through the getters, so a String and a ByteString holding the same text are equal.
    if (inputChannel_ != other.inputChannel_) return false;
    if (orderStatus_ != other.orderStatus_) return false;
    if (!getFromTradeDate()
        .equals(other.getFromTradeDate())) return false;
    if (!getToTradeDate()
        .equals(other.getToTradeDate())) return false;
    if (!getLastTimestamp()
        .equals(other.getLastTimestamp())) return false;
    if (!exchangeCode_.equals(other.exchangeCode_)) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks a hash not yet computed. A hash that really is 0 is recomputed on each call but
    // stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each value is mixed in after its field number, so equal values in different fields change
    // the hash differently.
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
    // An empty list adds nothing, which agrees with equals treating two empty lists as equal.
    if (getExchangeCodeCount() > 0) {
      hash = (37 * hash) + EXCHANGE_CODE_FIELD_NUMBER;
      hash = (53 * hash) + exchangeCode_.hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static MultiOrderReq parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MultiOrderReq parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MultiOrderReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MultiOrderReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MultiOrderReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MultiOrderReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MultiOrderReq parseFrom(InputStream input)
      throws IOException {
    // This path unwraps InvalidProtocolBufferException back to the underlying IOException from the
    // stream.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MultiOrderReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint byte count first, then exactly that many bytes, so several messages can follow
   * one another in one stream.
   */
  public static MultiOrderReq parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static MultiOrderReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static MultiOrderReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MultiOrderReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a fresh empty Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MultiOrderReq prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would change nothing, so it is skipped.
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
   * Protobuf type {@code cyvavan.ayers_gateway.MultiOrderReq}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      MultiOrderReqOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return AyersData.internal_static_cyvavan_ayers_gateway_MultiOrderReq_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AyersData.internal_static_cyvavan_ayers_gateway_MultiOrderReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MultiOrderReq.class, Builder.class);
    }

    // Construct using cyvavan.ayers_gateway.MultiOrderReq.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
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
      // Clearing the bit forces the next add or set to copy into a new ArrayList instead of
      // touching the shared empty list.
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return AyersData.internal_static_cyvavan_ayers_gateway_MultiOrderReq_descriptor;
    }

    @Override
    public MultiOrderReq getDefaultInstanceForType() {
      return MultiOrderReq.getDefaultInstance();
    }

    @Override
    public MultiOrderReq build() {
      MultiOrderReq result = buildPartial();
      if (!result.isInitialized()) {
        // result.isInitialized always returns true here, so build never throws and gives the same
        // result as buildPartial.
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public MultiOrderReq buildPartial() {
      MultiOrderReq result = new MultiOrderReq(this);
      result.sessionNo_ = sessionNo_;
      result.clientAccCode_ = clientAccCode_;
      result.inputChannel_ = inputChannel_;
      result.orderStatus_ = orderStatus_;
      result.fromTradeDate_ = fromTradeDate_;
      result.toTradeDate_ = toTradeDate_;
      result.lastTimestamp_ = lastTimestamp_;
      // The list is frozen and the bit cleared before the list is shared with the message. A later
      // edit on this builder then copies first, so the built message never changes.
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
      if (other instanceof MultiOrderReq) {
        return mergeFrom((MultiOrderReq)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(MultiOrderReq other) {
      // The default instance has nothing to merge, and an identity check avoids reading its
      // fields.
      if (other == MultiOrderReq.getDefaultInstance()) return this;
      // Scalars and strings are taken only when other holds a non-default value, so merging never
      // resets a field back to 0 or "". A field set to its default in other cannot be told apart
      // from an unset one.
      if (other.getSessionNo() != 0L) {
        setSessionNo(other.getSessionNo());
      }
      if (!other.getClientAccCode().isEmpty()) {
        // The raw String or ByteString is copied as is, with no conversion.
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
      // Repeated codes are appended, not replaced. When this list is empty, other's unmodifiable
      // list is shared and the bit cleared, so a later edit copies it first.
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
        throws IOException {
      MultiOrderReq parsedMessage = null;
      try {
        // On a parse error the finally block still merges what was read, then the underlying
        // exception is rethrown. This builder thus keeps the fields that came before the error.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (MultiOrderReq) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 1 is set while exchangeCode_ is a private ArrayList this builder may edit in place.
     * While the bit is clear, the list may be shared or immutable and must be copied first.
     */
    private int bitField0_;

    private long sessionNo_ ;
    /**
     * <code>int64 session_no = 1;</code>
     * @return The sessionNo.
     */
    @Override
    public long getSessionNo() {
      return sessionNo_;
    }
    /**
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
     * <code>string client_acc_code = 2;</code>
     * @return The bytes for clientAccCode.
     */
    public ByteString
        getClientAccCodeBytes() {
      Object ref = clientAccCode_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        clientAccCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string client_acc_code = 2;</code>
     * @param value The clientAccCode to set.
     * @return This builder for chaining.
     */
    public Builder setClientAccCode(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      clientAccCode_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string client_acc_code = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearClientAccCode() {
      
      // Takes the default instance's value, so a cleared field is the empty string and is left out
      // of the output.
      clientAccCode_ = getDefaultInstance().getClientAccCode();
      onChanged();
      return this;
    }
    /**
     * <code>string client_acc_code = 2;</code>
     * @param value The bytes for clientAccCode to set.
     * @return This builder for chaining.
     */
    public Builder setClientAccCodeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected here, at set time.
  checkByteStringIsUtf8(value);
      
      clientAccCode_ = value;
      onChanged();
      return this;
    }

    private int inputChannel_ = 0;
    /**
     * <pre>
     * 통신방향-입력구분 (입력구분)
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
     * 통신방향-입력구분 (입력구분)
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 3;</code>
     * @param value The enum numeric value on the wire for inputChannel to set.
     * @return This builder for chaining.
     */
    public Builder setInputChannelValue(int value) {
      
      // Any int is accepted, including numbers with no constant; getInputChannel then reports
      // UNRECOGNIZED.
      inputChannel_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 통신방향-입력구분 (입력구분)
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
     * 통신방향-입력구분 (입력구분)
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
     * 통신방향-입력구분 (입력구분)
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
     * 주문상태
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
     * 주문상태
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.OrderStatus order_status = 4;</code>
     * @param value The enum numeric value on the wire for orderStatus to set.
     * @return This builder for chaining.
     */
    public Builder setOrderStatusValue(int value) {
      
      orderStatus_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 주문상태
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
     * 주문상태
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
     * 주문상태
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
     * 조회시작일자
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
     * 조회시작일자
     * </pre>
     *
     * <code>string from_trade_date = 5;</code>
     * @return The bytes for fromTradeDate.
     */
    public ByteString
        getFromTradeDateBytes() {
      Object ref = fromTradeDate_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        fromTradeDate_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 조회시작일자
     * </pre>
     *
     * <code>string from_trade_date = 5;</code>
     * @param value The fromTradeDate to set.
     * @return This builder for chaining.
     */
    public Builder setFromTradeDate(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      fromTradeDate_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 조회시작일자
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
     * 조회시작일자
     * </pre>
     *
     * <code>string from_trade_date = 5;</code>
     * @param value The bytes for fromTradeDate to set.
     * @return This builder for chaining.
     */
    public Builder setFromTradeDateBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      fromTradeDate_ = value;
      onChanged();
      return this;
    }

    private Object toTradeDate_ = "";
    /**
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
     * <code>string to_trade_date = 6;</code>
     * @return The bytes for toTradeDate.
     */
    public ByteString
        getToTradeDateBytes() {
      Object ref = toTradeDate_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        toTradeDate_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string to_trade_date = 6;</code>
     * @param value The toTradeDate to set.
     * @return This builder for chaining.
     */
    public Builder setToTradeDate(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      toTradeDate_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string to_trade_date = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearToTradeDate() {
      
      toTradeDate_ = getDefaultInstance().getToTradeDate();
      onChanged();
      return this;
    }
    /**
     * <code>string to_trade_date = 6;</code>
     * @param value The bytes for toTradeDate to set.
     * @return This builder for chaining.
     */
    public Builder setToTradeDateBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      toTradeDate_ = value;
      onChanged();
      return this;
    }

    private Object lastTimestamp_ = "";
    /**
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
     * <code>string last_timestamp = 7;</code>
     * @return The bytes for lastTimestamp.
     */
    public ByteString
        getLastTimestampBytes() {
      Object ref = lastTimestamp_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        lastTimestamp_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string last_timestamp = 7;</code>
     * @param value The lastTimestamp to set.
     * @return This builder for chaining.
     */
    public Builder setLastTimestamp(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      lastTimestamp_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string last_timestamp = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearLastTimestamp() {
      
      lastTimestamp_ = getDefaultInstance().getLastTimestamp();
      onChanged();
      return this;
    }
    /**
     * <code>string last_timestamp = 7;</code>
     * @param value The bytes for lastTimestamp to set.
     * @return This builder for chaining.
     */
    public Builder setLastTimestampBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      lastTimestamp_ = value;
      onChanged();
      return this;
    }

    private java.util.List<Integer> exchangeCode_ =
      java.util.Collections.emptyList();
    /**
     * Copies the current contents into a fresh ArrayList the first time the list is edited after
     * creation, clear, buildPartial or a shared merge. Later edits reuse that copy.
     */
    private void ensureExchangeCodeIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        exchangeCode_ = new java.util.ArrayList<Integer>(exchangeCode_);
        bitField0_ |= 0x00000001;
      }
    }
    /**
     * <pre>
     * 종목의 거래소코드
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
     * 종목의 거래소코드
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
     * 종목의 거래소코드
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
     * 종목의 거래소코드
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
      // An index outside 0 to count - 1 throws IndexOutOfBoundsException.
      exchangeCode_.set(index, value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 종목의 거래소코드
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
     * 종목의 거래소코드
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.ExchangeCode exchange_code = 8;</code>
     * @param values The exchangeCode to add.
     * @return This builder for chaining.
     */
    public Builder addAllExchangeCode(
        Iterable<? extends ExchangeCode> values) {
      ensureExchangeCodeIsMutable();
      // A null element throws NullPointerException partway through the loop. The codes added
      // before it stay in the list.
      for (ExchangeCode value : values) {
        exchangeCode_.add(value.getNumber());
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 종목의 거래소코드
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
     * 종목의 거래소코드
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.ExchangeCode exchange_code = 8;</code>
     * @return A list containing the enum numeric values on the wire for exchangeCode.
     */
    public java.util.List<Integer>
    getExchangeCodeValueList() {
      // A read-only view of the builder's own list, so it reflects later edits made through this
      // builder.
      return java.util.Collections.unmodifiableList(exchangeCode_);
    }
    /**
     * <pre>
     * 종목의 거래소코드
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
     * 종목의 거래소코드
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.ExchangeCode exchange_code = 8;</code>
     * @param index The index to set the value at.
     * @param value The enum numeric value on the wire for exchangeCode to set.
     * @return This builder for chaining.
     */
    public Builder setExchangeCodeValue(
        int index, int value) {
      ensureExchangeCodeIsMutable();
      exchangeCode_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 종목의 거래소코드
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
     * 종목의 거래소코드
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.ExchangeCode exchange_code = 8;</code>
     * @param values The enum numeric values on the wire for exchangeCode to add.
     * @return This builder for chaining.
     */
    public Builder addAllExchangeCodeValue(
        Iterable<Integer> values) {
      ensureExchangeCodeIsMutable();
      // Each Integer is unboxed, so a null element throws NullPointerException and leaves earlier
      // values added.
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
   * Shared all-default instance. newBuilder starts from it, and the string clear methods read
   * their defaults from it.
   */
  private static final MultiOrderReq DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new MultiOrderReq();
  }

  public static MultiOrderReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<MultiOrderReq>
      PARSER = new AbstractParser<MultiOrderReq>() {
    @Override
    public MultiOrderReq parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Returns the message without an initialization check; the parseFrom methods inherited from
      // AbstractParser run that check.
      return new MultiOrderReq(input, extensionRegistry);
    }
  };

  public static Parser<MultiOrderReq> parser() {
    return PARSER;
  }

  @Override
  public Parser<MultiOrderReq> getParserForType() {
    return PARSER;
  }

  @Override
  public MultiOrderReq getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
