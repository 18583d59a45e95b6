/*
 * Holds one cyvavan.ayers_gateway.ClientOrderReq protobuf message: an int64 session number, five
 * strings, two enums kept as raw ints, a repeated enum list of exchange codes, and any unknown
 * fields read from the wire. Immutable instances come either from the parsing constructor, reached
 * through PARSER and the parseFrom overloads, or from Builder.buildPartial, which hands its field
 * values and its exchange-code list to the new message. Each string is held as either a String or
 * a ByteString and is converted lazily in whichever direction a getter asks for, with the result
 * cached in the same field. getSerializedSize must run before writeTo emits the packed
 * exchange-code list, because it stores the byte length that writeTo writes as the length prefix.
 */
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code cyvavan.ayers_gateway.ClientOrderReq}
 */
public final class ClientOrderReq extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cyvavan.ayers_gateway.ClientOrderReq)
        ClientOrderReqOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ClientOrderReq.newBuilder() to construct.
  private ClientOrderReq(GeneratedMessageV3.Builder<?> builder) {
    // Only the superclass state comes from the builder here; buildPartial assigns every field of
    // the new message right after this constructor returns.
    super(builder);
  }
  /**
   * Sets the proto3 defaults: empty strings, enum number 0, and a shared empty list.
   * DEFAULT_INSTANCE is built with this constructor, so the builder's clear methods that read the
   * default instance get these same values.
   */
  private ClientOrderReq() {
    clientAccCode_ = "";
    inputChannel_ = 0;
    orderStatus_ = 0;
    fromTradeDate_ = "";
    toTradeDate_ = "";
    lastTimestamp_ = "";
    orderInfoOnly_ = "";
    exchangeCode_ = Collections.emptyList();
  }

  /**
   * Called reflectively by the protobuf runtime when it needs a blank instance; it returns a
   * message holding the defaults set by the no-argument constructor.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
          UnusedPrivateParameter unused) {
    return new ClientOrderReq();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parses a whole message from the stream field by field until the end of input. Fields that are
   * absent keep the defaults from this(), a repeated scalar field seen more than once keeps its
   * last value, and the exchange-code entries from every occurrence are concatenated. Any failure
   * still attaches the partly filled message to the thrown exception.
   */
  private ClientOrderReq(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    this();
    // The registry is only passed on to parseUnknownField, but it is checked up front so a null
    // fails before anything is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 records that exchangeCode_ has been replaced by a fresh ArrayList owned by this
    // parse, so the first exchange-code value allocates the list and later values reuse it.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by three bits, OR'd with the wire type. readTag
        // returns 0 at the end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 8 is (1 << 3) | 0: field 1 as a varint.
          case 8: {

            sessionNo_ = input.readInt64();
            break;
          }
          // Tag 18 is (2 << 3) | 2: field 2 as length-delimited bytes. readStringRequireUtf8
          // rejects invalid UTF-8 instead of substituting characters, so the stored value is
          // always a String after parsing.
          case 18: {
            String s = input.readStringRequireUtf8();

            clientAccCode_ = s;
            break;
          }
          // Tag 24 is field 3 as a varint. The raw number is stored without checking it against
          // InputChannel, so an unknown number survives and can be written back out unchanged.
          case 24: {
            int rawValue = input.readEnum();

            inputChannel_ = rawValue;
            break;
          }
          case 32: {
            int rawValue = input.readEnum();

            orderStatus_ = rawValue;
            break;
          }
          // Tags 42, 50, 58 and 66 are fields 5 to 8, each length-delimited and read in the same
          // way as field 2.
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
          case 66: {
            String s = input.readStringRequireUtf8();

            orderInfoOnly_ = s;
            break;
          }
          // Tag 72 is (9 << 3) | 0: a single unpacked exchange-code value. Accepting both this
          // form and the packed form under tag 74 lets the parser read either encoding of field 9.
          case 72: {
            int rawValue = input.readEnum();
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              exchangeCode_ = new ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000001;
            }
            exchangeCode_.add(rawValue);
            break;
          }
          // Tag 74 is (9 << 3) | 2: a packed run of exchange codes. pushLimit bounds reading to
          // the declared length, so the loop stops at the end of the run, and popLimit restores
          // the outer limit for the fields that follow.
          case 74: {
            int length = input.readRawVarint32();
            int oldLimit = input.pushLimit(length);
            while(input.getBytesUntilLimit() > 0) {
              int rawValue = input.readEnum();
              if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                exchangeCode_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000001;
              }
              exchangeCode_.add(rawValue);
            }
            input.popLimit(oldLimit);
            break;
          }
          // Fields this type does not know are kept in unknownFields. parseUnknownField returns
          // false on an end-group tag, which also stops the loop.
          default: {
            if (!parseUnknownField(
                    input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partially filled message travels with the exception, so callers such as
      // Builder.mergeFrom can still recover the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so this constructor only throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
              e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even the unfinished message attached to an exception
      // holds an unmodifiable exchange-code list and a built unknown-field set.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        exchangeCode_ = Collections.unmodifiableList(exchangeCode_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * The descriptor and the accessor table both live in AyersData; reflective access such as
   * setField and clearField works through them.
   */
  public static final Descriptors.Descriptor
  getDescriptor() {
    return AyersData.internal_static_cyvavan_ayers_gateway_ClientOrderReq_descriptor;
  }

  @Override
  protected FieldAccessorTable
          internalGetFieldAccessorTable() {
    return AyersData.internal_static_cyvavan_ayers_gateway_ClientOrderReq_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    ClientOrderReq.class, Builder.class);
  }

  public static final int SESSION_NO_FIELD_NUMBER = 1;
  /**
   * Holds any long; 0 is the proto3 default and is left out of the encoding.
   */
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
   * Holds either a String or a ByteString. It is volatile so that a value cached by one getter is
   * published to other threads. Two threads may both convert the same value, but each stores an
   * equal result.
   */
  private volatile Object clientAccCode_;
  /**
   * <code>string client_acc_code = 2;</code>
   * @return The clientAccCode.
   */
  @Override
  public String getClientAccCode() {
    // Returns the String form, decoding a stored ByteString as UTF-8 once and caching the String
    // so later calls skip the decoding.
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
    // The reverse of getClientAccCode: encodes a String to UTF-8 once and caches the ByteString,
    // which is the form serialization can use directly.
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
  /**
   * The raw wire number, kept even when it matches no InputChannel constant.
   */
  private int inputChannel_;
  /**
   * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 3;</code>
   * @return The enum numeric value on the wire for inputChannel.
   */
  @Override public int getInputChannelValue() {
    return inputChannel_;
  }
  /**
   * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 3;</code>
   * @return The inputChannel.
   */
  @Override public InputChannel getInputChannel() {
    // valueOf returns null for a number with no constant, so the getter reports UNRECOGNIZED
    // rather than null; the real number stays available from getInputChannelValue.
    InputChannel result = InputChannel.valueOf(inputChannel_);
    return result == null ? InputChannel.UNRECOGNIZED : result;
  }

  public static final int ORDER_STATUS_FIELD_NUMBER = 4;
  private int orderStatus_;
  /**
   * <code>.cyvavan.ayers_gateway.OrderStatus order_status = 4;</code>
   * @return The enum numeric value on the wire for orderStatus.
   */
  @Override public int getOrderStatusValue() {
    return orderStatus_;
  }
  /**
   * <code>.cyvavan.ayers_gateway.OrderStatus order_status = 4;</code>
   * @return The orderStatus.
   */
  @Override public OrderStatus getOrderStatus() {
    // Same mapping as getInputChannel: an unknown number is reported as UNRECOGNIZED while
    // orderStatus_ keeps the original value.
    OrderStatus result = OrderStatus.valueOf(orderStatus_);
    return result == null ? OrderStatus.UNRECOGNIZED : result;
  }

  public static final int FROM_TRADE_DATE_FIELD_NUMBER = 5;
  private volatile Object fromTradeDate_;
  /**
   * <code>string from_trade_date = 5;</code>
   * @return The fromTradeDate.
   */
  @Override
  public String getFromTradeDate() {
    // Same lazy String/ByteString caching as the client account code, applied to field 5.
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
    // Field 6 uses the same lazy conversion and caching as the other string fields.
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
    // Field 7 uses the same lazy conversion and caching as the other string fields.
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

  public static final int ORDER_INFO_ONLY_FIELD_NUMBER = 8;
  private volatile Object orderInfoOnly_;
  /**
   * <code>string order_info_only = 8;</code>
   * @return The orderInfoOnly.
   */
  @Override
  public String getOrderInfoOnly() {
    // Field 8 uses the same lazy conversion and caching as the other string fields.
    Object ref = orderInfoOnly_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      orderInfoOnly_ = s;
      return s;
    }
  }
  /**
   * <code>string order_info_only = 8;</code>
   * @return The bytes for orderInfoOnly.
   */
  @Override
  public ByteString
  getOrderInfoOnlyBytes() {
    Object ref = orderInfoOnly_;
    if (ref instanceof String) {
      ByteString b =
              ByteString.copyFromUtf8(
                      (String) ref);
      orderInfoOnly_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int EXCHANGE_CODE_FIELD_NUMBER = 9;
  /**
   * Raw enum numbers for field 9. In a message this is either the shared empty list or an
   * unmodifiable list, set by the parsing constructor or handed over by buildPartial.
   */
  private List<Integer> exchangeCode_;
  /**
   * One stateless converter shared by the message and the builder; it maps each raw number to its
   * ExchangeCode, or to UNRECOGNIZED when valueOf finds no constant.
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
   * <code>repeated .cyvavan.ayers_gateway.ExchangeCode exchange_code = 9;</code>
   * @return A list containing the exchangeCode.
   */
  @Override
  public List<ExchangeCode> getExchangeCodeList() {
    // Returns a new adapter view on every call. Elements are converted on access, so an unknown
    // number shows up as UNRECOGNIZED without being dropped.
    return new Internal.ListAdapter<
            Integer, ExchangeCode>(exchangeCode_, exchangeCode_converter_);
  }
  /**
   * <code>repeated .cyvavan.ayers_gateway.ExchangeCode exchange_code = 9;</code>
   * @return The count of exchangeCode.
   */
  @Override
  public int getExchangeCodeCount() {
    return exchangeCode_.size();
  }
  /**
   * <code>repeated .cyvavan.ayers_gateway.ExchangeCode exchange_code = 9;</code>
   * @param index The index of the element to return.
   * @return The exchangeCode at the given index.
   */
  @Override
  public ExchangeCode getExchangeCode(int index) {
    // Throws IndexOutOfBoundsException when index is outside 0 to getExchangeCodeCount() - 1,
    // through List.get.
    return exchangeCode_converter_.convert(exchangeCode_.get(index));
  }
  /**
   * <code>repeated .cyvavan.ayers_gateway.ExchangeCode exchange_code = 9;</code>
   * @return A list containing the enum numeric values on the wire for exchangeCode.
   */
  @Override
  public List<Integer>
  getExchangeCodeValueList() {
    // Returns the stored list itself; it is not modifiable, because of how the parsing constructor
    // and buildPartial set it.
    return exchangeCode_;
  }
  /**
   * <code>repeated .cyvavan.ayers_gateway.ExchangeCode exchange_code = 9;</code>
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of exchangeCode at the given index.
   */
  @Override
  public int getExchangeCodeValue(int index) {
    return exchangeCode_.get(index);
  }
  /**
   * Byte length of the packed exchange-code payload, excluding the tag and the length prefix.
   * getSerializedSize writes it and writeTo reads it.
   */
  private int exchangeCodeMemoizedSerializedSize;

  /**
   * -1 means not yet computed and 1 means initialized. The code shown only ever stores 1, since
   * this type has no required fields, so isInitialized always returns true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
          throws IOException {
    // Called for its side effect: it fills exchangeCodeMemoizedSerializedSize, which the packed
    // length prefix written below depends on.
    getSerializedSize();
    // Fields are written in field-number order, and each scalar, string or enum that equals its
    // proto3 default is skipped. A default message therefore encodes to the unknown fields alone.
    if (sessionNo_ != 0L) {
      output.writeInt64(1, sessionNo_);
    }
    if (!GeneratedMessageV3.isStringEmpty(clientAccCode_)) {
      GeneratedMessageV3.writeString(output, 2, clientAccCode_);
    }
    // Enum fields are compared with the number of the UNKNOWN_* constant rather than with 0, and
    // that number is what gets omitted.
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
    if (!GeneratedMessageV3.isStringEmpty(orderInfoOnly_)) {
      GeneratedMessageV3.writeString(output, 8, orderInfoOnly_);
    }
    // Field 9 is always written packed, as tag 74, then the payload length, then the bare varints.
    // When the list is empty nothing is written, because the loop below does no iterations.
    if (getExchangeCodeList().size() > 0) {
      output.writeUInt32NoTag(74);
      output.writeUInt32NoTag(exchangeCodeMemoizedSerializedSize);
    }
    for (int i = 0; i < exchangeCode_.size(); i++) {
      output.writeEnumNoTag(exchangeCode_.get(i));
    }
    // Unknown fields kept from parsing are written back out unchanged after the known fields.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, so the size is computed once and reused; this relies on the
    // message being immutable.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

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
    if (!GeneratedMessageV3.isStringEmpty(orderInfoOnly_)) {
      size += GeneratedMessageV3.computeStringSize(8, orderInfoOnly_);
    }
    {
      // Example: raw codes [1, 2, 300] take 1 + 1 + 2 varint bytes, so dataSize is 4. The field
      // then adds 1 byte for tag 74, which fits in one byte because it is below 128, and 1 byte
      // for the length 4, giving 6 bytes in total. A negative number takes 10 bytes, since enums
      // are encoded as sign-extended varints.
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
      // Stored even when it is 0, so writeTo never reads a value left over from an earlier state.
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
    // Any other type falls back to the superclass comparison.
    if (!(obj instanceof ClientOrderReq)) {
      return super.equals(obj);
    }
    ClientOrderReq other = (ClientOrderReq) obj;

    // Strings are compared through their getters, so a value held as a ByteString in one message
    // still equals the same text held as a String in the other.
    if (getSessionNo()
            != other.getSessionNo()) return false;
    if (!getClientAccCode()
            .equals(other.getClientAccCode())) return false;
    // Enums are compared by raw number, so two different unrecognized numbers count as different
    // even though both read as UNRECOGNIZED.
    if (inputChannel_ != other.inputChannel_) return false;
    if (orderStatus_ != other.orderStatus_) return false;
    if (!getFromTradeDate()
            .equals(other.getFromTradeDate())) return false;
    if (!getToTradeDate()
            .equals(other.getToTradeDate())) return false;
    if (!getLastTimestamp()
            .equals(other.getLastTimestamp())) return false;
    if (!getOrderInfoOnly()
            .equals(other.getOrderInfoOnly())) return false;
    // The exchange-code lists must hold the same numbers in the same order.
    if (!exchangeCode_.equals(other.exchangeCode_)) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a message whose hash happens to come out as 0 recomputes it on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its field number times 37 and then its value times 53, so equal values
    // in different fields change the hash differently. The values used are the same ones equals
    // compares.
    int hash = 41;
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
    hash = (37 * hash) + ORDER_INFO_ONLY_FIELD_NUMBER;
    hash = (53 * hash) + getOrderInfoOnly().hashCode();
    // An empty exchange-code list adds nothing, so the hash depends only on the fields that have
    // content.
    if (getExchangeCodeCount() > 0) {
      hash = (37 * hash) + EXCHANGE_CODE_FIELD_NUMBER;
      hash = (53 * hash) + exchangeCode_.hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER, which runs the parsing constructor and then the
   * library's initialization check.
   */
  public static ClientOrderReq parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientOrderReq parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientOrderReq parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientOrderReq parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientOrderReq parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientOrderReq parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The InputStream and CodedInputStream variants report parse failures as IOException through
   * parseWithIOException, rather than as InvalidProtocolBufferException.
   */
  public static ClientOrderReq parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
  }
  public static ClientOrderReq parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then parses exactly that many bytes, so several
   * messages can be read one after another from the same stream.
   */
  public static ClientOrderReq parseDelimitedFrom(InputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
  }
  public static ClientOrderReq parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ClientOrderReq parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
  }
  public static ClientOrderReq parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * The default instance's toBuilder returns an empty Builder without merging anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Returns a builder that starts with the non-default fields of prototype, merged as in
   * mergeFrom(ClientOrderReq).
   */
  public static Builder newBuilder(ClientOrderReq prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The identity check skips a merge that could not change anything: a fresh Builder already holds
   * the defaults.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used by the runtime when this message is nested in another builder; the parent is then
   * notified of changes through onChanged.
   */
  @Override
  protected Builder newBuilderForType(
          BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code cyvavan.ayers_gateway.ClientOrderReq}
   */
  public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:cyvavan.ayers_gateway.ClientOrderReq)
          ClientOrderReqOrBuilder {
    public static final Descriptors.Descriptor
    getDescriptor() {
      return AyersData.internal_static_cyvavan_ayers_gateway_ClientOrderReq_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return AyersData.internal_static_cyvavan_ayers_gateway_ClientOrderReq_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      ClientOrderReq.class, Builder.class);
    }

    // Construct using cyvavan.ayers_gateway.ClientOrderReq.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
            BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (ClientOrderReq.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // super.clear resets the unknown fields; the lines below restore each field's default.
      super.clear();
      sessionNo_ = 0L;

      clientAccCode_ = "";

      inputChannel_ = 0;

      orderStatus_ = 0;

      fromTradeDate_ = "";

      toTradeDate_ = "";

      lastTimestamp_ = "";

      orderInfoOnly_ = "";

      exchangeCode_ = Collections.emptyList();
      // Clearing bit 0x1 marks the list as not owned, so the next mutation copies it instead of
      // writing into the shared empty list.
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
      return AyersData.internal_static_cyvavan_ayers_gateway_ClientOrderReq_descriptor;
    }

    @Override
    public ClientOrderReq getDefaultInstanceForType() {
      return ClientOrderReq.getDefaultInstance();
    }

    @Override
    public ClientOrderReq build() {
      // buildPartial followed by the initialization check. Since isInitialized always returns true
      // for this type, the exception path is never taken.
      ClientOrderReq result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ClientOrderReq buildPartial() {
      // Field values are copied by reference, so a string the builder holds as a ByteString stays
      // a ByteString in the message until a getter converts it.
      ClientOrderReq result = new ClientOrderReq(this);
      result.sessionNo_ = sessionNo_;
      result.clientAccCode_ = clientAccCode_;
      result.inputChannel_ = inputChannel_;
      result.orderStatus_ = orderStatus_;
      result.fromTradeDate_ = fromTradeDate_;
      result.toTradeDate_ = toTradeDate_;
      result.lastTimestamp_ = lastTimestamp_;
      result.orderInfoOnly_ = orderInfoOnly_;
      // Hands the list over: the builder wraps it unmodifiable and gives up ownership. The message
      // and the builder then share one list object, and the builder's next change to the list
      // copies it first through ensureExchangeCodeIsMutable, so the built message never changes
      // afterwards.
      if (((bitField0_ & 0x00000001) != 0)) {
        exchangeCode_ = Collections.unmodifiableList(exchangeCode_);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.exchangeCode_ = exchangeCode_;
      // Lets the runtime know a message was built from this builder, which affects how later
      // changes are reported to a parent builder.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These reflective overrides only delegate to the superclass, which reaches the fields through
     * the accessor table; they return Builder so calls can be chained.
     */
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
      // Another ClientOrderReq takes the typed path below. Any other Message goes to the
      // superclass's reflective merge, which matches fields through their descriptors.
      if (other instanceof ClientOrderReq) {
        return mergeFrom((ClientOrderReq)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * proto3 merge: each non-default scalar, string or enum in other overwrites this builder's
     * value, and exchange codes are appended. Example: with this builder at sessionNo 5 and other
     * at 0, the builder keeps 5; if other has 9, the builder gets 9.
     */
    public Builder mergeFrom(ClientOrderReq other) {
      // The default instance has nothing to merge, so the method returns early, skipping even the
      // onChanged call.
      if (other == ClientOrderReq.getDefaultInstance()) return this;
      if (other.getSessionNo() != 0L) {
        setSessionNo(other.getSessionNo());
      }
      if (!other.getClientAccCode().isEmpty()) {
        // Copies the raw String or ByteString object, avoiding a conversion; both forms are
        // immutable, so sharing the object is harmless.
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
      if (!other.getOrderInfoOnly().isEmpty()) {
        orderInfoOnly_ = other.orderInfoOnly_;
        onChanged();
      }
      if (!other.exchangeCode_.isEmpty()) {
        // When this builder has no codes yet, it shares other's unmodifiable list and clears the
        // ownership bit, deferring any copy until a later mutation. Otherwise it copies if needed
        // and appends, so [1] merged with [2, 3] gives [1, 2, 3].
        if (exchangeCode_.isEmpty()) {
          exchangeCode_ = other.exchangeCode_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureExchangeCodeIsMutable();
          exchangeCode_.addAll(other.exchangeCode_);
        }
        onChanged();
      }
      // Unknown fields are merged too, so fields this type does not know survive a merge.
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
      ClientOrderReq parsedMessage = null;
      try {
        // Parses a complete message first and then merges it, so the builder's own values are only
        // overwritten by non-default fields, as mergeFrom(ClientOrderReq) does.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the partial message is recovered from the exception, merged in the
        // finally block, and the original I/O cause, if any, is rethrown.
        parsedMessage = (ClientOrderReq) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 set means exchangeCode_ is a private ArrayList that this builder may modify in
     * place; when it is clear, the list may be shared with a built message or be the empty list.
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

      // Any long is accepted; setting 0 makes the field default again, so it is left out of the
      // encoding.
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

    /**
     * Holds a String or a ByteString, as in the message but without volatile, and starts out
     * empty.
     */
    private Object clientAccCode_ = "";
    /**
     * <code>string client_acc_code = 2;</code>
     * @return The clientAccCode.
     */
    public String getClientAccCode() {
      // Decodes and caches a ByteString set through setClientAccCodeBytes or copied in by a merge.
      Object ref = clientAccCode_;
      if (!(ref instanceof String)) {
        ByteString bs =
                (ByteString) ref;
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
     * <code>string client_acc_code = 2;</code>
     * @param value The clientAccCode to set.
     * @return This builder for chaining.
     */
    public Builder setClientAccCode(
            String value) {
      // Null is rejected, since a null would break the String/ByteString type checks in the
      // getters and in serialization.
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

      // Restores the empty string that the default instance holds.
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
      // Rejects bytes that are not valid UTF-8 here, so a string field never holds bytes that the
      // parser's readStringRequireUtf8 would refuse.
      checkByteStringIsUtf8(value);

      clientAccCode_ = value;
      onChanged();
      return this;
    }

    /**
     * Raw enum number, with 0 as the proto3 default.
     */
    private int inputChannel_ = 0;
    /**
     * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 3;</code>
     * @return The enum numeric value on the wire for inputChannel.
     */
    @Override public int getInputChannelValue() {
      return inputChannel_;
    }
    /**
     * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 3;</code>
     * @param value The enum numeric value on the wire for inputChannel to set.
     * @return This builder for chaining.
     */
    public Builder setInputChannelValue(int value) {

      // Accepts any int, including one with no InputChannel constant; getInputChannel then reports
      // UNRECOGNIZED, but the number itself is kept and serialized.
      inputChannel_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 3;</code>
     * @return The inputChannel.
     */
    @Override
    public InputChannel getInputChannel() {
      InputChannel result = InputChannel.valueOf(inputChannel_);
      return result == null ? InputChannel.UNRECOGNIZED : result;
    }
    /**
     * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 3;</code>
     * @param value The inputChannel to set.
     * @return This builder for chaining.
     */
    public Builder setInputChannel(InputChannel value) {
      if (value == null) {
        throw new NullPointerException();
      }

      // Only the constant's number is stored, so the builder and the message both keep enums as
      // ints.
      inputChannel_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearInputChannel() {

      // 0 is the default number, matching the value the message's constructor sets.
      inputChannel_ = 0;
      onChanged();
      return this;
    }

    private int orderStatus_ = 0;
    /**
     * <code>.cyvavan.ayers_gateway.OrderStatus order_status = 4;</code>
     * @return The enum numeric value on the wire for orderStatus.
     */
    @Override public int getOrderStatusValue() {
      return orderStatus_;
    }
    /**
     * <code>.cyvavan.ayers_gateway.OrderStatus order_status = 4;</code>
     * @param value The enum numeric value on the wire for orderStatus to set.
     * @return This builder for chaining.
     */
    public Builder setOrderStatusValue(int value) {

      // Like setInputChannelValue, any int is stored, whether or not OrderStatus has a constant
      // for it.
      orderStatus_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.ayers_gateway.OrderStatus order_status = 4;</code>
     * @return The orderStatus.
     */
    @Override
    public OrderStatus getOrderStatus() {
      OrderStatus result = OrderStatus.valueOf(orderStatus_);
      return result == null ? OrderStatus.UNRECOGNIZED : result;
    }
    /**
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
     * <code>.cyvavan.ayers_gateway.OrderStatus order_status = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearOrderStatus() {

      orderStatus_ = 0;
      onChanged();
      return this;
    }

    /**
     * Field 5 in the builder follows the same lazy conversion, null checks and UTF-8 check as the
     * client account code.
     */
    private Object fromTradeDate_ = "";
    /**
     * <code>string from_trade_date = 5;</code>
     * @return The fromTradeDate.
     */
    public String getFromTradeDate() {
      Object ref = fromTradeDate_;
      if (!(ref instanceof String)) {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        fromTradeDate_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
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
     * <code>string from_trade_date = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearFromTradeDate() {

      fromTradeDate_ = getDefaultInstance().getFromTradeDate();
      onChanged();
      return this;
    }
    /**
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

    /**
     * Field 6 follows the same conversion, null checks and UTF-8 check as the other builder
     * strings.
     */
    private Object toTradeDate_ = "";
    /**
     * <code>string to_trade_date = 6;</code>
     * @return The toTradeDate.
     */
    public String getToTradeDate() {
      Object ref = toTradeDate_;
      if (!(ref instanceof String)) {
        ByteString bs =
                (ByteString) ref;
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

    /**
     * Field 7 follows the same conversion, null checks and UTF-8 check as the other builder
     * strings.
     */
    private Object lastTimestamp_ = "";
    /**
     * <code>string last_timestamp = 7;</code>
     * @return The lastTimestamp.
     */
    public String getLastTimestamp() {
      Object ref = lastTimestamp_;
      if (!(ref instanceof String)) {
        ByteString bs =
                (ByteString) ref;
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

    /**
     * Field 8 follows the same conversion, null checks and UTF-8 check as the other builder
     * strings.
     */
    private Object orderInfoOnly_ = "";
    /**
     * <code>string order_info_only = 8;</code>
     * @return The orderInfoOnly.
     */
    public String getOrderInfoOnly() {
      Object ref = orderInfoOnly_;
      if (!(ref instanceof String)) {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        orderInfoOnly_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string order_info_only = 8;</code>
     * @return The bytes for orderInfoOnly.
     */
    public ByteString
    getOrderInfoOnlyBytes() {
      Object ref = orderInfoOnly_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        orderInfoOnly_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string order_info_only = 8;</code>
     * @param value The orderInfoOnly to set.
     * @return This builder for chaining.
     */
    public Builder setOrderInfoOnly(
            String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      orderInfoOnly_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string order_info_only = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearOrderInfoOnly() {

      orderInfoOnly_ = getDefaultInstance().getOrderInfoOnly();
      onChanged();
      return this;
    }
    /**
     * <code>string order_info_only = 8;</code>
     * @param value The bytes for orderInfoOnly to set.
     * @return This builder for chaining.
     */
    public Builder setOrderInfoOnlyBytes(
            ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      orderInfoOnly_ = value;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared empty list with the ownership bit clear, so nothing is allocated until
     * the first change.
     */
    private List<Integer> exchangeCode_ =
            Collections.emptyList();
    /**
     * Copy-on-write: if the builder does not own the list, it copies the current contents into a
     * new ArrayList before any change. Example: after buildPartial hands [1, 2] to a message,
     * addExchangeCode copies to a new list and appends, and the message still sees [1, 2].
     */
    private void ensureExchangeCodeIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        exchangeCode_ = new ArrayList<Integer>(exchangeCode_);
        bitField0_ |= 0x00000001;
      }
    }
    /**
     * <code>repeated .cyvavan.ayers_gateway.ExchangeCode exchange_code = 9;</code>
     * @return A list containing the exchangeCode.
     */
    public List<ExchangeCode> getExchangeCodeList() {
      // A fresh converting view over the current list; after a later copy-on-write it still reads
      // the old list.
      return new Internal.ListAdapter<Integer, ExchangeCode>(
              exchangeCode_, exchangeCode_converter_);
    }
    /**
     * <code>repeated .cyvavan.ayers_gateway.ExchangeCode exchange_code = 9;</code>
     * @return The count of exchangeCode.
     */
    public int getExchangeCodeCount() {
      return exchangeCode_.size();
    }
    /**
     * <code>repeated .cyvavan.ayers_gateway.ExchangeCode exchange_code = 9;</code>
     * @param index The index of the element to return.
     * @return The exchangeCode at the given index.
     */
    public ExchangeCode getExchangeCode(int index) {
      return exchangeCode_converter_.convert(exchangeCode_.get(index));
    }
    /**
     * <code>repeated .cyvavan.ayers_gateway.ExchangeCode exchange_code = 9;</code>
     * @param index The index to set the value at.
     * @param value The exchangeCode to set.
     * @return This builder for chaining.
     */
    public Builder setExchangeCode(
            int index, ExchangeCode value) {
      // index must already exist, between 0 and size - 1; set does not grow the list.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureExchangeCodeIsMutable();
      exchangeCode_.set(index, value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <code>repeated .cyvavan.ayers_gateway.ExchangeCode exchange_code = 9;</code>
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
     * <code>repeated .cyvavan.ayers_gateway.ExchangeCode exchange_code = 9;</code>
     * @param values The exchangeCode to add.
     * @return This builder for chaining.
     */
    public Builder addAllExchangeCode(
            Iterable<? extends ExchangeCode> values) {
      // Elements are appended in iteration order. A null element throws NullPointerException at
      // getNumber, after the earlier elements have already been appended.
      ensureExchangeCodeIsMutable();
      for (ExchangeCode value : values) {
        exchangeCode_.add(value.getNumber());
      }
      onChanged();
      return this;
    }
    /**
     * <code>repeated .cyvavan.ayers_gateway.ExchangeCode exchange_code = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearExchangeCode() {
      // Goes back to the shared empty list instead of emptying the owned list, which may still be
      // shared with a built message.
      exchangeCode_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>repeated .cyvavan.ayers_gateway.ExchangeCode exchange_code = 9;</code>
     * @return A list containing the enum numeric values on the wire for exchangeCode.
     */
    public List<Integer>
    getExchangeCodeValueList() {
      // A read-only view of the list held right now. It shows later additions only while the
      // builder keeps changing that same list object; clearExchangeCode, or a copy made because
      // the list was shared, swaps in another list.
      return Collections.unmodifiableList(exchangeCode_);
    }
    /**
     * <code>repeated .cyvavan.ayers_gateway.ExchangeCode exchange_code = 9;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of exchangeCode at the given index.
     */
    public int getExchangeCodeValue(int index) {
      return exchangeCode_.get(index);
    }
    /**
     * <code>repeated .cyvavan.ayers_gateway.ExchangeCode exchange_code = 9;</code>
     * @param index The index of the value to set.
     * @param value The enum numeric value on the wire for exchangeCode to set.
     * @return This builder for chaining.
     */
    public Builder setExchangeCodeValue(
            int index, int value) {
      // Stores the raw number unchecked; an unknown number reads back as UNRECOGNIZED through
      // getExchangeCode.
      ensureExchangeCodeIsMutable();
      exchangeCode_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated .cyvavan.ayers_gateway.ExchangeCode exchange_code = 9;</code>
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
     * <code>repeated .cyvavan.ayers_gateway.ExchangeCode exchange_code = 9;</code>
     * @param values The enum numeric values on the wire for exchangeCode to add.
     * @return This builder for chaining.
     */
    public Builder addAllExchangeCodeValue(
            Iterable<Integer> values) {
      // Each Integer is unboxed as the loop reads it, so a null element throws
      // NullPointerException after the earlier values were added.
      ensureExchangeCodeIsMutable();
      for (int value : values) {
        exchangeCode_.add(value);
      }
      onChanged();
      return this;
    }
    /**
     * Both overrides only delegate to the superclass; they are final and return Builder for
     * chaining.
     */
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


    // @@protoc_insertion_point(builder_scope:cyvavan.ayers_gateway.ClientOrderReq)
  }

  // @@protoc_insertion_point(class_scope:cyvavan.ayers_gateway.ClientOrderReq)
  private static final ClientOrderReq DEFAULT_INSTANCE;
  static {
    // The shared instance with every field at its default; newBuilder, toBuilder and the clear
    // methods for strings rely on it.
    DEFAULT_INSTANCE = new ClientOrderReq();
  }

  public static ClientOrderReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser behind every parseFrom overload and Builder.mergeFrom. parsePartialFrom runs
   * the parsing constructor without the initialization check, which the parseFrom paths apply
   * afterwards.
   */
  private static final Parser<ClientOrderReq>
          PARSER = new AbstractParser<ClientOrderReq>() {
    @Override
    public ClientOrderReq parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return new ClientOrderReq(input, extensionRegistry);
    }
  };

  /**
   * Exposes the same PARSER instance that the static parseFrom methods use.
   */
  public static Parser<ClientOrderReq> parser() {
    return PARSER;
  }

  @Override
  public Parser<ClientOrderReq> getParserForType() {
    return PARSER;
  }

  @Override
  public ClientOrderReq getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
