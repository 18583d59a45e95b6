/*
 * Holds a flat record of nine scalar fields (a 64-bit number, three enum codes, two strings, a
 * 32-bit integer and two doubles) and converts it to and from the protobuf binary wire format.
 * Bytes are decoded by the private stream constructor, which is reached through PARSER and every
 * static parseFrom overload; writeTo and getSerializedSize encode each field only when it differs
 * from its zero default, followed by any unknown fields kept from parsing. A built message is not
 * changed afterwards: the nested Builder collects values through setters or mergeFrom and copies
 * them into a new message in buildPartial. String fields are stored as either a String or a UTF-8
 * ByteString and converted on demand, with the converted form cached back into the field. The
 * descriptor and reflective accessor table are taken from AyersData.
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

/**
 * Protobuf type {@code cyvavan.ayers_gateway.OrderChargeReq}
 */
public final class OrderChargeReq extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:cyvavan.ayers_gateway.OrderChargeReq)
    OrderChargeReqOrBuilder {
private static final long serialVersionUID = 0L;
  // Use OrderChargeReq.newBuilder() to construct.
  private OrderChargeReq(GeneratedMessageV3.Builder<?> builder) {
    // Called only from Builder.buildPartial, which then assigns each field directly; the builder's
    // unknown fields reach the message through this super constructor.
    super(builder);
  }
  /**
   * Sets every field to its proto3 default (zero numbers, enum number 0, empty strings);
   * DEFAULT_INSTANCE, newInstance and the stream constructor all start from this state.
   */
  private OrderChargeReq() {
    sessionNo_ = 0L;
    bsFlag_ = 0;
    clientAccCode_ = "";
    exchangeCode_ = 0;
    productCode_ = "";
    price_ = 0D;
    qty_ = 0;
    inputChannel_ = 0;
    vaQty_ = 0D;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh instance with every field at its default; the parameter type only marks the
    // call as internal to the protobuf runtime.
    return new OrderChargeReq();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds fields read by the parser whose tags matched none of the known cases; writeTo,
    // getSerializedSize, equals and hashCode all include them, so they survive a parse and
    // re-serialize round trip.
    return this.unknownFields;
  }
  private OrderChargeReq(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Resetting to defaults first means any field absent from the input keeps its zero or empty
    // value.
    this();
    // The registry is rejected when null even if the input holds no unknown fields.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects unrecognized fields during the loop; it is built in the finally block so a message
    // attached to a parse exception still carries what was read.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      // readTag returns 0 at the end of input, which ends the loop; a field seen twice is simply
      // overwritten, so the last occurrence wins.
      while (!done) {
        // Each tag is (field number << 3) | wire type, so the case labels below encode both the
        // field and how its value is laid out.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // 8 = (1 << 3) | 0: field 1 as a varint, read as a signed 64-bit value.
          case 8: {

            sessionNo_ = input.readInt64();
            break;
          }
          case 16: {
            // 16 = (2 << 3) | 0: the enum number is stored raw without checking it against BSFlag,
            // so numbers this code does not know are kept and later reported as UNRECOGNIZED by
            // getBsFlag.
            int rawValue = input.readEnum();

            bsFlag_ = rawValue;
            break;
          }
          case 26: {
            // 26 = (3 << 3) | 2: a length-delimited string; readStringRequireUtf8 throws
            // InvalidProtocolBufferException when the bytes are not valid UTF-8.
            String s = input.readStringRequireUtf8();

            clientAccCode_ = s;
            break;
          }
          case 32: {
            // 32 = (4 << 3) | 0: exchange code enum number, stored raw like bs_flag.
            int rawValue = input.readEnum();

            exchangeCode_ = rawValue;
            break;
          }
          case 42: {
            // 42 = (5 << 3) | 2: length-delimited product code, also validated as UTF-8.
            String s = input.readStringRequireUtf8();

            productCode_ = s;
            break;
          }
          case 49: {

            // 49 = (6 << 3) | 1: a fixed 8-byte little-endian double.
            price_ = input.readDouble();
            break;
          }
          case 56: {

            // 56 = (7 << 3) | 0: varint read as int32; a negative value arrives as a 10-byte
            // sign-extended varint.
            qty_ = input.readInt32();
            break;
          }
          case 64: {
            // 64 = (8 << 3) | 0: input channel enum number, stored raw.
            int rawValue = input.readEnum();

            inputChannel_ = rawValue;
            break;
          }
          case 73: {

            // 73 = (9 << 3) | 1: fixed 8-byte double for va_qty.
            vaQty_ = input.readDouble();
            break;
          }
          default: {
            // Any other tag, including a known field number with an unexpected wire type (for
            // example 10, field 1 as length-delimited), is stored in unknownFields;
            // parseUnknownField returns false on an end-group tag, which stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets Builder.mergeFrom recover the fields decoded
      // before the error.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      // Rethrown as the same parse exception type so callers see a single failure type from this
      // constructor.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures from the stream are wrapped so the constructor only declares
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so both the returned message and one attached to an
      // exception have a built unknown-field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The schema descriptor for this message, shared by both classes here and also mixed into
    // hashCode.
    return AyersData.internal_static_cyvavan_ayers_gateway_OrderChargeReq_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessor table to this class and Builder on first use, enabling get and
    // set by field descriptor.
    return AyersData.internal_static_cyvavan_ayers_gateway_OrderChargeReq_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            OrderChargeReq.class, OrderChargeReq.Builder.class);
  }

  /**
   * Field-number constants match the numbers encoded in the parser's tags and are mixed into
   * hashCode.
   */
  public static final int SESSION_NO_FIELD_NUMBER = 1;
  private long sessionNo_;
  /**
   *
   *   세션 번호
   * 
   *
   * <code>int64 session_no = 1;</code>
   * @return The sessionNo.
   */
  @Override
  public long getSessionNo() {
    return sessionNo_;
  }

  public static final int BS_FLAG_FIELD_NUMBER = 2;
  private int bsFlag_;
  /**
   *
   *   매수매도구분
   * 
   *
   * <code>.cyvavan.ayers_gateway.BSFlag bs_flag = 2;</code>
   * @return The enum numeric value on the wire for bsFlag.
   */
  @Override public int getBsFlagValue() {
    return bsFlag_;
  }
  /**
   *
   *   매수매도구분
   * 
   *
   * <code>.cyvavan.ayers_gateway.BSFlag bs_flag = 2;</code>
   * @return The bsFlag.
   */
  @Override public BSFlag getBsFlag() {
    @SuppressWarnings("deprecation")
    BSFlag result = BSFlag.valueOf(bsFlag_);
    return result == null ? BSFlag.UNRECOGNIZED : result;
  }

  public static final int CLIENT_ACC_CODE_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a ByteString; volatile makes the cached conversion written by one
   * reader visible to other threads, and since both forms carry the same text a race only repeats
   * the conversion.
   */
  private volatile Object clientAccCode_;
  /**
   *
   *   클라이언트 계좌번호
   * 
   *
   * <code>string client_acc_code = 3;</code>
   * @return The clientAccCode.
   */
  @Override
  public String getClientAccCode() {
    // The parser stores a String, but a builder set through setClientAccCodeBytes can pass a
    // ByteString; the first call decodes it and replaces the field so later calls return the
    // String directly.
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
   *
   *   클라이언트 계좌번호
   * 
   *
   * <code>string client_acc_code = 3;</code>
   * @return The bytes for clientAccCode.
   */
  @Override
  public ByteString
      getClientAccCodeBytes() {
    Object ref = clientAccCode_;
    if (ref instanceof String) {
      // Encodes and caches the UTF-8 bytes; because this replaces the cached String, alternating
      // calls to the String and bytes getters convert on each call.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      clientAccCode_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int EXCHANGE_CODE_FIELD_NUMBER = 4;
  private int exchangeCode_;
  /**
   *
   *   거래소 코드
   * 
   *
   * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 4;</code>
   * @return The enum numeric value on the wire for exchangeCode.
   */
  @Override public int getExchangeCodeValue() {
    return exchangeCode_;
  }
  /**
   *
   *   거래소 코드
   * 
   *
   * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 4;</code>
   * @return The exchangeCode.
   */
  @Override public ExchangeCode getExchangeCode() {
    @SuppressWarnings("deprecation")
    ExchangeCode result = ExchangeCode.valueOf(exchangeCode_);
    return result == null ? ExchangeCode.UNRECOGNIZED : result;
  }

  public static final int PRODUCT_CODE_FIELD_NUMBER = 5;
  private volatile Object productCode_;
  /**
   *
   *   종목 코드
   * 
   *
   * <code>string product_code = 5;</code>
   * @return The productCode.
   */
  @Override
  public String getProductCode() {
    // Same lazy String conversion and caching as getClientAccCode.
    Object ref = productCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      productCode_ = s;
      return s;
    }
  }
  /**
   *
   *   종목 코드
   * 
   *
   * <code>string product_code = 5;</code>
   * @return The bytes for productCode.
   */
  @Override
  public ByteString
      getProductCodeBytes() {
    // Same byte caching as getClientAccCodeBytes.
    Object ref = productCode_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      productCode_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PRICE_FIELD_NUMBER = 6;
  private double price_;
  /**
   *
   *   주문가격
   * 
   *
   * <code>double price = 6;</code>
   * @return The price.
   */
  @Override
  public double getPrice() {
    return price_;
  }

  public static final int QTY_FIELD_NUMBER = 7;
  private int qty_;
  /**
   *
   *   주문량
   * 
   *
   * <code>int32 qty = 7;</code>
   * @return The qty.
   */
  @Override
  public int getQty() {
    return qty_;
  }

  public static final int INPUT_CHANNEL_FIELD_NUMBER = 8;
  private int inputChannel_;
  /**
   *
   *   입력채널
   * 
   *
   * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 8;</code>
   * @return The enum numeric value on the wire for inputChannel.
   */
  @Override public int getInputChannelValue() {
    return inputChannel_;
  }
  /**
   *
   *   입력채널
   * 
   *
   * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 8;</code>
   * @return The inputChannel.
   */
  @Override public InputChannel getInputChannel() {
    @SuppressWarnings("deprecation")
    InputChannel result = InputChannel.valueOf(inputChannel_);
    return result == null ? InputChannel.UNRECOGNIZED : result;
  }

  public static final int VA_QTY_FIELD_NUMBER = 9;
  private double vaQty_;
  /**
   * <code>double va_qty = 9;</code>
   * @return The vaQty.
   */
  @Override
  public double getVaQty() {
    return vaQty_;
  }

  /**
   * -1 means not yet computed, 0 false, 1 true; the message has no required fields, so the first
   * call stores 1.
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

  /**
   * Writes fields in ascending field number, skipping each one at its default, so a message with
   * all defaults and no unknown fields serializes to zero bytes.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (sessionNo_ != 0L) {
      output.writeInt64(1, sessionNo_);
    }
    // The enum is written only when its number differs from that of UNKNOWN_BSFLAG.
    if (bsFlag_ != BSFlag.UNKNOWN_BSFLAG.getNumber()) {
      output.writeEnum(2, bsFlag_);
    }
    // isStringEmpty checks either stored form without converting it.
    if (!isStringEmpty(clientAccCode_)) {
      GeneratedMessageV3.writeString(output, 3, clientAccCode_);
    }
    if (exchangeCode_ != ExchangeCode.UNKNOWN_EXCHANGECODE.getNumber()) {
      output.writeEnum(4, exchangeCode_);
    }
    if (!isStringEmpty(productCode_)) {
      GeneratedMessageV3.writeString(output, 5, productCode_);
    }
    // Comparing raw bits skips only +0.0; -0.0 has bits 0x8000000000000000 and is written, and any
    // NaN is written too.
    if (Double.doubleToRawLongBits(price_) != 0) {
      output.writeDouble(6, price_);
    }
    if (qty_ != 0) {
      output.writeInt32(7, qty_);
    }
    if (inputChannel_ != InputChannel.UNKNOWN_INPUTCHANNEL.getNumber()) {
      output.writeEnum(8, inputChannel_);
    }
    if (Double.doubleToRawLongBits(vaQty_) != 0) {
      output.writeDouble(9, vaQty_);
    }
    // Unknown fields are appended after the known ones, so they are re-emitted unchanged.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The size is cached in memoizedSize, with -1 meaning not computed; the cache holds because
    // field values are not changed after the message is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (sessionNo_ != 0L) {
      // Counts one tag byte plus the varint; sessionNo 300 encodes as two varint bytes, giving 3.
      size += CodedOutputStream
        .computeInt64Size(1, sessionNo_);
    }
    if (bsFlag_ != BSFlag.UNKNOWN_BSFLAG.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, bsFlag_);
    }
    if (!isStringEmpty(clientAccCode_)) {
      // Tag byte plus length varint plus UTF-8 byte count; "AB" gives 1 + 1 + 2 = 4 bytes.
      size += GeneratedMessageV3.computeStringSize(3, clientAccCode_);
    }
    if (exchangeCode_ != ExchangeCode.UNKNOWN_EXCHANGECODE.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(4, exchangeCode_);
    }
    if (!isStringEmpty(productCode_)) {
      size += GeneratedMessageV3.computeStringSize(5, productCode_);
    }
    if (Double.doubleToRawLongBits(price_) != 0) {
      // A double always costs one tag byte plus 8 data bytes, so 9.
      size += CodedOutputStream
        .computeDoubleSize(6, price_);
    }
    if (qty_ != 0) {
      // A negative qty is sign-extended to a 10-byte varint, so qty -1 costs 11 bytes.
      size += CodedOutputStream
        .computeInt32Size(7, qty_);
    }
    if (inputChannel_ != InputChannel.UNKNOWN_INPUTCHANNEL.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(8, inputChannel_);
    }
    if (Double.doubleToRawLongBits(vaQty_) != 0) {
      size += CodedOutputStream
        .computeDoubleSize(9, vaQty_);
    }
    // The final total is the same byte count that writeTo produces for the same field values.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof OrderChargeReq)) {
      // Objects that are not OrderChargeReq fall back to the base class comparison.
      return super.equals(obj);
    }
    OrderChargeReq other = (OrderChargeReq) obj;

    if (getSessionNo()
        != other.getSessionNo()) return false;
    if (bsFlag_ != other.bsFlag_) return false;
    // Strings are compared as decoded text, so a message holding a ByteString equals one holding
    // the same String; the getter may convert and cache along the way.
    if (!getClientAccCode()
        .equals(other.getClientAccCode())) return false;
    if (exchangeCode_ != other.exchangeCode_) return false;
    if (!getProductCode()
        .equals(other.getProductCode())) return false;
    // doubleToLongBits folds every NaN into one pattern, so NaN equals NaN here while 0.0 and -0.0
    // differ, unlike the == operator.
    if (Double.doubleToLongBits(getPrice())
        != Double.doubleToLongBits(
            other.getPrice())) return false;
    if (getQty()
        != other.getQty()) return false;
    if (inputChannel_ != other.inputChannel_) return false;
    if (Double.doubleToLongBits(getVaQty())
        != Double.doubleToLongBits(
            other.getVaQty())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks the cache as empty, so a hash that happens to compute to 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, then each field number and value with multipliers 37 and 53, and
    // finally the unknown fields with 29; it uses the same values and bit conversions as equals,
    // so equal messages hash equally.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + SESSION_NO_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getSessionNo());
    hash = (37 * hash) + BS_FLAG_FIELD_NUMBER;
    hash = (53 * hash) + bsFlag_;
    hash = (37 * hash) + CLIENT_ACC_CODE_FIELD_NUMBER;
    hash = (53 * hash) + getClientAccCode().hashCode();
    hash = (37 * hash) + EXCHANGE_CODE_FIELD_NUMBER;
    hash = (53 * hash) + exchangeCode_;
    hash = (37 * hash) + PRODUCT_CODE_FIELD_NUMBER;
    hash = (53 * hash) + getProductCode().hashCode();
    hash = (37 * hash) + PRICE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getPrice()));
    hash = (37 * hash) + QTY_FIELD_NUMBER;
    hash = (53 * hash) + getQty();
    hash = (37 * hash) + INPUT_CHANNEL_FIELD_NUMBER;
    hash = (53 * hash) + inputChannel_;
    hash = (37 * hash) + VA_QTY_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getVaQty()));
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static OrderChargeReq parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload goes through PARSER and the stream constructor; byte array,
    // ByteString and ByteBuffer input report bad data as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static OrderChargeReq parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OrderChargeReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static OrderChargeReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OrderChargeReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static OrderChargeReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OrderChargeReq parseFrom(InputStream input)
      throws IOException {
    // Stream overloads let the underlying IOException surface instead of wrapping it.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static OrderChargeReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static OrderChargeReq parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read back to back from one stream; it returns null when the stream is already at its end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static OrderChargeReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static OrderChargeReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static OrderChargeReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns an empty builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(OrderChargeReq prototype) {
    // Only the prototype's non-default fields and its unknown fields are copied, through
    // Builder.mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The identity check skips a pointless merge for the default instance; any other message is
    // copied field by field through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent informs that parent of changes through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code cyvavan.ayers_gateway.OrderChargeReq}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:cyvavan.ayers_gateway.OrderChargeReq)
      OrderChargeReqOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return AyersData.internal_static_cyvavan_ayers_gateway_OrderChargeReq_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AyersData.internal_static_cyvavan_ayers_gateway_OrderChargeReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              OrderChargeReq.class, Builder.class);
    }

    // Construct using cyvavan.ayers_gateway.OrderChargeReq.newBuilder()
    private Builder() {
      // The no-argument path is reached through newBuilder and toBuilder.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // super.clear resets the builder's unknown fields; the lines below restore the same defaults
      // as the message's no-argument constructor.
      super.clear();
      sessionNo_ = 0L;

      bsFlag_ = 0;

      clientAccCode_ = "";

      exchangeCode_ = 0;

      productCode_ = "";

      price_ = 0D;

      qty_ = 0;

      inputChannel_ = 0;

      vaQty_ = 0D;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return AyersData.internal_static_cyvavan_ayers_gateway_OrderChargeReq_descriptor;
    }

    @Override
    public OrderChargeReq getDefaultInstanceForType() {
      return OrderChargeReq.getDefaultInstance();
    }

    @Override
    public OrderChargeReq build() {
      // The message's isInitialized always returns true, so the exception below is never thrown
      // and build returns the same as buildPartial.
      OrderChargeReq result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public OrderChargeReq buildPartial() {
      // Copies each value into a new message; strings move over in whichever form (String or
      // ByteString) the builder currently holds, and later setter calls do not affect the result.
      OrderChargeReq result = new OrderChargeReq(this);
      result.sessionNo_ = sessionNo_;
      result.bsFlag_ = bsFlag_;
      result.clientAccCode_ = clientAccCode_;
      result.exchangeCode_ = exchangeCode_;
      result.productCode_ = productCode_;
      result.price_ = price_;
      result.qty_ = qty_;
      result.inputChannel_ = inputChannel_;
      result.vaQty_ = vaQty_;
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
      // Same-type input takes the typed merge below; any other message is merged reflectively by
      // the base class through field descriptors.
      if (other instanceof OrderChargeReq) {
        return mergeFrom((OrderChargeReq)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(OrderChargeReq other) {
      // Merging follows proto3 rules: each non-default field of other overwrites this builder's
      // value, and a default in other cannot clear a field here; with qty 5 here and other having
      // qty 0 and price 2.5, the result has qty 5 and price 2.5.
      if (other == OrderChargeReq.getDefaultInstance()) return this;
      if (other.getSessionNo() != 0L) {
        setSessionNo(other.getSessionNo());
      }
      if (other.bsFlag_ != 0) {
        setBsFlagValue(other.getBsFlagValue());
      }
      if (!other.getClientAccCode().isEmpty()) {
        // The stored object is copied rather than the String so no extra conversion is made; the
        // isEmpty check above may already have cached other's value as a String.
        clientAccCode_ = other.clientAccCode_;
        onChanged();
      }
      if (other.exchangeCode_ != 0) {
        setExchangeCodeValue(other.getExchangeCodeValue());
      }
      if (!other.getProductCode().isEmpty()) {
        productCode_ = other.productCode_;
        onChanged();
      }
      // -0.0 compares equal to 0D and is not copied, while NaN compares unequal and is copied.
      if (other.getPrice() != 0D) {
        setPrice(other.getPrice());
      }
      if (other.getQty() != 0) {
        setQty(other.getQty());
      }
      if (other.inputChannel_ != 0) {
        setInputChannelValue(other.getInputChannelValue());
      }
      if (other.getVaQty() != 0D) {
        setVaQty(other.getVaQty());
      }
      // Unknown fields from other are merged into this builder's set, and one final onChanged
      // notifies any parent.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      OrderChargeReq parsedMessage = null;
      try {
        // parsePartialFrom decodes the whole message before anything is merged into this builder.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure the partly decoded message is taken from the exception; the finally block
        // merges it before the exception propagates, so this builder keeps the fields read before
        // the error.
        parsedMessage = (OrderChargeReq) e.getUnfinishedMessage();
        // unwrapIOException gives back the underlying IOException when the parse error wrapped
        // one, otherwise the parse exception itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private long sessionNo_ ;
    /**
     *
     *   세션 번호
     * 
     *
     * <code>int64 session_no = 1;</code>
     * @return The sessionNo.
     */
    @Override
    public long getSessionNo() {
      return sessionNo_;
    }
    /**
     *
     *   세션 번호
     * 
     *
     * <code>int64 session_no = 1;</code>
     * @param value The sessionNo to set.
     * @return This builder for chaining.
     */
    public Builder setSessionNo(long value) {
      
      sessionNo_ = value;
      // Every setter and clear method ends with onChanged so a parent builder, if any, learns of
      // the change.
      onChanged();
      return this;
    }
    /**
     *
     *   세션 번호
     * 
     *
     * <code>int64 session_no = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSessionNo() {
      
      sessionNo_ = 0L;
      onChanged();
      return this;
    }

    private int bsFlag_ = 0;
    /**
     *
     *   매수매도구분
     * 
     *
     * <code>.cyvavan.ayers_gateway.BSFlag bs_flag = 2;</code>
     * @return The enum numeric value on the wire for bsFlag.
     */
    @Override public int getBsFlagValue() {
      return bsFlag_;
    }
    /**
     *
     *   매수매도구분
     * 
     *
     * <code>.cyvavan.ayers_gateway.BSFlag bs_flag = 2;</code>
     * @param value The enum numeric value on the wire for bsFlag to set.
     * @return This builder for chaining.
     */
    public Builder setBsFlagValue(int value) {
      // Any int is accepted without checking BSFlag; an undeclared number round-trips on the wire
      // and reads back as UNRECOGNIZED through getBsFlag.
      bsFlag_ = value;
      onChanged();
      return this;
    }
    /**
     *
     *   매수매도구분
     * 
     *
     * <code>.cyvavan.ayers_gateway.BSFlag bs_flag = 2;</code>
     * @return The bsFlag.
     */
    @Override
    public BSFlag getBsFlag() {
      @SuppressWarnings("deprecation")
      BSFlag result = BSFlag.valueOf(bsFlag_);
      return result == null ? BSFlag.UNRECOGNIZED : result;
    }
    /**
     *
     *   매수매도구분
     * 
     *
     * <code>.cyvavan.ayers_gateway.BSFlag bs_flag = 2;</code>
     * @param value The bsFlag to set.
     * @return This builder for chaining.
     */
    public Builder setBsFlag(BSFlag value) {
      if (value == null) {
        // A null enum is rejected rather than treated as a clear.
        throw new NullPointerException();
      }
      
      // Passing UNRECOGNIZED fails here, since protobuf enums throw IllegalArgumentException when
      // asked for that constant's number.
      bsFlag_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     *
     *   매수매도구분
     * 
     *
     * <code>.cyvavan.ayers_gateway.BSFlag bs_flag = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearBsFlag() {
      
      bsFlag_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds either a String or a ByteString, converted on demand like the message's field.
     */
    private Object clientAccCode_ = "";
    /**
     *
     *   클라이언트 계좌번호
     * 
     *
     * <code>string client_acc_code = 3;</code>
     * @return The clientAccCode.
     */
    @Override
    public String getClientAccCode() {
      // Decodes and caches a ByteString set through setClientAccCodeBytes, so later calls return
      // the String directly.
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
     *
     *   클라이언트 계좌번호
     * 
     *
     * <code>string client_acc_code = 3;</code>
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
    /**
     *
     *   클라이언트 계좌번호
     * 
     *
     * <code>string client_acc_code = 3;</code>
     * @param value The clientAccCode to set.
     * @return This builder for chaining.
     */
    public Builder setClientAccCode(
        String value) {
      if (value == null) {
    // Null is rejected; clearClientAccCode is the way to reset the field.
    throw new NullPointerException();
  }
  
      clientAccCode_ = value;
      onChanged();
      return this;
    }
    /**
     *
     *   클라이언트 계좌번호
     * 
     *
     * <code>string client_acc_code = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearClientAccCode() {
      
      // The default instance's value is the empty string set by the message's no-argument
      // constructor.
      clientAccCode_ = getDefaultInstance().getClientAccCode();
      onChanged();
      return this;
    }
    /**
     *
     *   클라이언트 계좌번호
     * 
     *
     * <code>string client_acc_code = 3;</code>
     * @param value The bytes for clientAccCode to set.
     * @return This builder for chaining.
     */
    public Builder setClientAccCodeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8, so bytes stored here
  // also pass readStringRequireUtf8 when re-parsed.
  checkByteStringIsUtf8(value);
      
      clientAccCode_ = value;
      onChanged();
      return this;
    }

    private int exchangeCode_ = 0;
    /**
     *
     *   거래소 코드
     * 
     *
     * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 4;</code>
     * @return The enum numeric value on the wire for exchangeCode.
     */
    @Override public int getExchangeCodeValue() {
      return exchangeCode_;
    }
    /**
     *
     *   거래소 코드
     * 
     *
     * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 4;</code>
     * @param value The enum numeric value on the wire for exchangeCode to set.
     * @return This builder for chaining.
     */
    public Builder setExchangeCodeValue(int value) {
      
      // Like setBsFlagValue, any int is accepted without checking ExchangeCode.
      exchangeCode_ = value;
      onChanged();
      return this;
    }
    /**
     *
     *   거래소 코드
     * 
     *
     * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 4;</code>
     * @return The exchangeCode.
     */
    @Override
    public ExchangeCode getExchangeCode() {
      @SuppressWarnings("deprecation")
      ExchangeCode result = ExchangeCode.valueOf(exchangeCode_);
      return result == null ? ExchangeCode.UNRECOGNIZED : result;
    }
    /**
     *
     *   거래소 코드
     * 
     *
     * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 4;</code>
     * @param value The exchangeCode to set.
     * @return This builder for chaining.
     */
    public Builder setExchangeCode(ExchangeCode value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      // UNRECOGNIZED cannot be set through this method for the same reason as in setBsFlag.
      exchangeCode_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     *
     *   거래소 코드
     * 
     *
     * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearExchangeCode() {
      
      // 0 is the same number the message's constructor and clear assign.
      exchangeCode_ = 0;
      onChanged();
      return this;
    }

    private Object productCode_ = "";
    /**
     *
     *   종목 코드
     * 
     *
     * <code>string product_code = 5;</code>
     * @return The productCode.
     */
    @Override
    public String getProductCode() {
      // Same decode-and-cache step as getClientAccCode.
      Object ref = productCode_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        productCode_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *   종목 코드
     * 
     *
     * <code>string product_code = 5;</code>
     * @return The bytes for productCode.
     */
    @Override
    public ByteString
        getProductCodeBytes() {
      // Same byte caching as getClientAccCodeBytes.
      Object ref = productCode_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        productCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *   종목 코드
     * 
     *
     * <code>string product_code = 5;</code>
     * @param value The productCode to set.
     * @return This builder for chaining.
     */
    public Builder setProductCode(
        String value) {
      if (value == null) {
    // Null is rejected; clearProductCode resets the field instead.
    throw new NullPointerException();
  }
  
      productCode_ = value;
      onChanged();
      return this;
    }
    /**
     *
     *   종목 코드
     * 
     *
     * <code>string product_code = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearProductCode() {
      
      // Resets to the default instance's empty string.
      productCode_ = getDefaultInstance().getProductCode();
      onChanged();
      return this;
    }
    /**
     *
     *   종목 코드
     * 
     *
     * <code>string product_code = 5;</code>
     * @param value The bytes for productCode to set.
     * @return This builder for chaining.
     */
    public Builder setProductCodeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The same UTF-8 check as setClientAccCodeBytes.
  checkByteStringIsUtf8(value);
      
      productCode_ = value;
      onChanged();
      return this;
    }

    private double price_ ;
    /**
     *
     *   주문가격
     * 
     *
     * <code>double price = 6;</code>
     * @return The price.
     */
    @Override
    public double getPrice() {
      return price_;
    }
    /**
     *
     *   주문가격
     * 
     *
     * <code>double price = 6;</code>
     * @param value The price to set.
     * @return This builder for chaining.
     */
    public Builder setPrice(double value) {
      
      // Any double is accepted, including NaN, infinities and -0.0; no range check is applied.
      price_ = value;
      onChanged();
      return this;
    }
    /**
     *
     *   주문가격
     * 
     *
     * <code>double price = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearPrice() {
      
      price_ = 0D;
      onChanged();
      return this;
    }

    private int qty_ ;
    /**
     *
     *   주문량
     * 
     *
     * <code>int32 qty = 7;</code>
     * @return The qty.
     */
    @Override
    public int getQty() {
      return qty_;
    }
    /**
     *
     *   주문량
     * 
     *
     * <code>int32 qty = 7;</code>
     * @param value The qty to set.
     * @return This builder for chaining.
     */
    public Builder setQty(int value) {
      
      // Negative values are accepted and serialize as 10-byte varints.
      qty_ = value;
      onChanged();
      return this;
    }
    /**
     *
     *   주문량
     * 
     *
     * <code>int32 qty = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearQty() {
      
      qty_ = 0;
      onChanged();
      return this;
    }

    private int inputChannel_ = 0;
    /**
     *
     *   입력채널
     * 
     *
     * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 8;</code>
     * @return The enum numeric value on the wire for inputChannel.
     */
    @Override public int getInputChannelValue() {
      return inputChannel_;
    }
    /**
     *
     *   입력채널
     * 
     *
     * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 8;</code>
     * @param value The enum numeric value on the wire for inputChannel to set.
     * @return This builder for chaining.
     */
    public Builder setInputChannelValue(int value) {
      
      // Any int is accepted without checking InputChannel.
      inputChannel_ = value;
      onChanged();
      return this;
    }
    /**
     *
     *   입력채널
     * 
     *
     * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 8;</code>
     * @return The inputChannel.
     */
    @Override
    public InputChannel getInputChannel() {
      @SuppressWarnings("deprecation")
      InputChannel result = InputChannel.valueOf(inputChannel_);
      return result == null ? InputChannel.UNRECOGNIZED : result;
    }
    /**
     *
     *   입력채널
     * 
     *
     * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 8;</code>
     * @param value The inputChannel to set.
     * @return This builder for chaining.
     */
    public Builder setInputChannel(InputChannel value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      // UNRECOGNIZED cannot be set through this method for the same reason as in setBsFlag.
      inputChannel_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     *
     *   입력채널
     * 
     *
     * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearInputChannel() {
      
      inputChannel_ = 0;
      onChanged();
      return this;
    }

    private double vaQty_ ;
    /**
     * <code>double va_qty = 9;</code>
     * @return The vaQty.
     */
    @Override
    public double getVaQty() {
      return vaQty_;
    }
    /**
     * <code>double va_qty = 9;</code>
     * @param value The vaQty to set.
     * @return This builder for chaining.
     */
    public Builder setVaQty(double value) {
      
      // Any double is accepted, as with setPrice.
      vaQty_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double va_qty = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearVaQty() {
      
      vaQty_ = 0D;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces, rather than merges, the builder's unknown fields.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Merges into the existing unknown fields; mergeFrom(OrderChargeReq) uses this path.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:cyvavan.ayers_gateway.OrderChargeReq)
  }

  // @@protoc_insertion_point(class_scope:cyvavan.ayers_gateway.OrderChargeReq)
  private static final OrderChargeReq DEFAULT_INSTANCE;
  static {
    // One shared all-defaults instance, built at class load so it exists before any parse;
    // toBuilder and mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new OrderChargeReq();
  }

  public static OrderChargeReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<OrderChargeReq>
      PARSER = new AbstractParser<OrderChargeReq>() {
    @Override
    public OrderChargeReq parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Holds no state; each call creates a new message through the stream constructor, and the
      // partial variant skips the initialization check, which cannot fail for this message.
      return new OrderChargeReq(input, extensionRegistry);
    }
  };

  public static Parser<OrderChargeReq> parser() {
    // Exposes the same single PARSER used by every parseFrom overload.
    return PARSER;
  }

  @Override
  public Parser<OrderChargeReq> getParserForType() {
    return PARSER;
  }

  @Override
  public OrderChargeReq getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
