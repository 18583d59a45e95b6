/*
 * Holds one trade record of twelve fields (string identifiers and dates, price, qty, charge,
 * vaQty, the ExchangeCode and BSFlag enum numbers, and a nested TradeRetCode named ret) as an
 * immutable protobuf message, with a nested Builder to create or change it. Bytes come in through
 * the static parseFrom methods, which all go through PARSER to the private stream constructor that
 * reads tags one at a time. Bytes go out through writeTo, and getSerializedSize mirrors its skip
 * rules and caches the total. Each string field holds a String or a UTF-8 ByteString, and its
 * getters convert and cache whichever form is asked for. A Builder starts from DEFAULT_INSTANCE,
 * collects values through setters or mergeFrom, and buildPartial copies them into a new message.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code cyvavan.ayers_gateway.NotiOrderTradeRsp}
 */
public final class NotiOrderTradeRsp extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:cyvavan.ayers_gateway.NotiOrderTradeRsp)
    NotiOrderTradeRspOrBuilder {
/**
 * An explicit serialization version means Java serialization does not compute one from the class
 * shape, so adding or removing fields leaves it at zero.
 */
private static final long serialVersionUID = 0L;
  // Use NotiOrderTradeRsp.newBuilder() to construct.
  private NotiOrderTradeRsp(GeneratedMessageV3.Builder<?> builder) {
    // Called only from Builder.buildPartial, which then copies every known field in by hand. The
    // base constructor takes over the builder's unknown fields.
    super(builder);
  }
  /**
   * Sets every field to its proto3 default: strings empty and enum numbers 0. The doubles, qty and
   * ret keep Java's defaults of 0.0, 0 and null. DEFAULT_INSTANCE, newInstance and the parsing
   * constructor all start from this state.
   */
  private NotiOrderTradeRsp() {
    tradeId_ = "";
    createTime_ = "";
    exchTradeRef_ = "";
    exchangeCode_ = 0;
    productCode_ = "";
    bsFlag_ = 0;
    tradeDate_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Lets the base class make a blank instance through the no-argument constructor. The unused
    // parameter is there only to match the overridden signature.
    return new NotiOrderTradeRsp();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Tags read from the wire that have no case in the parsing constructor are kept here, so
    // writeTo can emit them again and equals and hashCode take them into account.
    return this.unknownFields;
  }
  private NotiOrderTradeRsp(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starting from the defaults means any field absent from the input reads as 0, empty or null,
    // as proto3 requires.
    this();
    // A null registry is refused up front, before any bytes are consumed, rather than failing
    // later when the nested ret message is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects every tag that has no case below. The finally block stores the result into
    // this.unknownFields.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      // Each pass reads one tag, which is the field number shifted left by three and ORed with the
      // wire type. For example, field 4 with length-delimited type 2 gives 4*8+2 = 34.
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 once the input is exhausted, and that ends the loop normally.
          case 0:
            done = true;
            break;
          // Field 1 is a length-delimited string: 1*8+2 = 10. readStringRequireUtf8 fails the
          // whole parse on invalid UTF-8 instead of storing the raw bytes.
          case 10: {
            String s = input.readStringRequireUtf8();

            tradeId_ = s;
            break;
          }
          // 17 = 2*8+1, so field 2 arrives as a fixed 64-bit double.
          case 17: {

            price_ = input.readDouble();
            break;
          }
          // 24 = 3*8+0, so field 3 arrives as a varint.
          case 24: {

            qty_ = input.readInt32();
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();

            createTime_ = s;
            break;
          }
          case 42: {
            String s = input.readStringRequireUtf8();

            exchTradeRef_ = s;
            break;
          }
          // 49 = 6*8+1, another fixed 64-bit double.
          case 49: {

            charge_ = input.readDouble();
            break;
          }
          // 56 = 7*8+0. The enum number is stored raw even when ExchangeCode has no constant for
          // it, so the value survives a round trip through writeTo.
          case 56: {
            int rawValue = input.readEnum();

            exchangeCode_ = rawValue;
            break;
          }
          case 66: {
            String s = input.readStringRequireUtf8();

            productCode_ = s;
            break;
          }
          // 72 = 9*8+0. As with field 7, numbers unknown to BSFlag are kept as they are.
          case 72: {
            int rawValue = input.readEnum();

            bsFlag_ = rawValue;
            break;
          }
          case 82: {
            String s = input.readStringRequireUtf8();

            tradeDate_ = s;
            break;
          }
          // 90 = 11*8+2. If field 11 appears more than once, the new copy is merged into the
          // earlier one through a builder instead of replacing it, following protobuf rules for
          // singular message fields.
          case 90: {
            TradeRetCode.Builder subBuilder = null;
            if (ret_ != null) {
              subBuilder = ret_.toBuilder();
            }
            ret_ = input.readMessage(TradeRetCode.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(ret_);
              ret_ = subBuilder.buildPartial();
            }

            break;
          }
          // 97 = 12*8+1. This is the highest known field number, and its tag still fits in one
          // byte.
          case 97: {

            vaQty_ = input.readDouble();
            break;
          }
          // Any other tag goes to unknownFields. parseUnknownField returns false on an end-group
          // tag, which stops the loop.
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
      // Attaches this partly filled message to the exception, so callers such as Builder.mergeFrom
      // can recover the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      // Both non-protobuf failure types are converted to InvalidProtocolBufferException and carry
      // the same partial message.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so the partial message attached to an exception
      // still has its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The schema descriptor is held in AyersData. hashCode mixes it in, and reflective access is
    // built on it.
    return AyersData.internal_static_cyvavan_ayers_gateway_NotiOrderTradeRsp_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the descriptor's fields to the accessors of this class and of Builder on first use.
    // Reflective calls such as Builder.setField depend on this table.
    return AyersData.internal_static_cyvavan_ayers_gateway_NotiOrderTradeRsp_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NotiOrderTradeRsp.class, NotiOrderTradeRsp.Builder.class);
  }

  /**
   * These field numbers match the tags read by the parsing constructor and written by writeTo.
   * hashCode also mixes each one in ahead of its value.
   */
  public static final int TRADE_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. It is volatile, so a converted form cached by one
   * thread is visible to other threads.
   */
  private volatile Object tradeId_;
  /**
   * <code>string trade_id = 1;</code>
   * @return The tradeId.
   */
  @Override
  public String getTradeId() {
    Object ref = tradeId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Decodes the bytes once and caches the String, so later calls take the branch above.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      tradeId_ = s;
      return s;
    }
  }
  /**
   * <code>string trade_id = 1;</code>
   * @return The bytes for tradeId.
   */
  @Override
  public ByteString
      getTradeIdBytes() {
    Object ref = tradeId_;
    if (ref instanceof String) {
      // Encodes the String once and caches the bytes. Calling getTradeId and getTradeIdBytes
      // alternately converts again each time, because each call replaces the cached form.
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      tradeId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PRICE_FIELD_NUMBER = 2;
  /**
   * Defaults to 0.0. writeTo omits the field only when its raw bits are all zero.
   */
  private double price_;
  /**
   * <code>double price = 2;</code>
   * @return The price.
   */
  @Override
  public double getPrice() {
    return price_;
  }

  public static final int QTY_FIELD_NUMBER = 3;
  /**
   * Sent as a plain int32 varint rather than zigzag, so every negative value costs ten bytes on
   * the wire.
   */
  private int qty_;
  /**
   * <code>int32 qty = 3;</code>
   * @return The qty.
   */
  @Override
  public int getQty() {
    return qty_;
  }

  public static final int CREATE_TIME_FIELD_NUMBER = 4;
  /**
   * Uses the same String-or-ByteString caching as tradeId_.
   */
  private volatile Object createTime_;
  /**
   * <code>string create_time = 4;</code>
   * @return The createTime.
   */
  @Override
  public String getCreateTime() {
    Object ref = createTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      createTime_ = s;
      return s;
    }
  }
  /**
   * <code>string create_time = 4;</code>
   * @return The bytes for createTime.
   */
  @Override
  public ByteString
      getCreateTimeBytes() {
    Object ref = createTime_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      createTime_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int EXCH_TRADE_REF_FIELD_NUMBER = 5;
  /**
   * Uses the same String-or-ByteString caching as tradeId_.
   */
  private volatile Object exchTradeRef_;
  /**
   * <code>string exch_trade_ref = 5;</code>
   * @return The exchTradeRef.
   */
  @Override
  public String getExchTradeRef() {
    Object ref = exchTradeRef_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      exchTradeRef_ = s;
      return s;
    }
  }
  /**
   * <code>string exch_trade_ref = 5;</code>
   * @return The bytes for exchTradeRef.
   */
  @Override
  public ByteString
      getExchTradeRefBytes() {
    Object ref = exchTradeRef_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      exchTradeRef_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CHARGE_FIELD_NUMBER = 6;
  private double charge_;
  /**
   * <code>double charge = 6;</code>
   * @return The charge.
   */
  @Override
  public double getCharge() {
    return charge_;
  }

  public static final int EXCHANGE_CODE_FIELD_NUMBER = 7;
  /**
   * Holds the raw enum number rather than the constant, so numbers that ExchangeCode does not
   * define are kept.
   */
  private int exchangeCode_;
  /**
   * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 7;</code>
   * @return The enum numeric value on the wire for exchangeCode.
   */
  @Override public int getExchangeCodeValue() {
    return exchangeCode_;
  }
  /**
   * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 7;</code>
   * @return The exchangeCode.
   */
  @Override public ExchangeCode getExchangeCode() {
    // valueOf returns null for a number with no constant, and that case maps to UNRECOGNIZED.
    // getExchangeCodeValue still returns the raw number, and writeTo sends it back unchanged.
    @SuppressWarnings("deprecation")
    ExchangeCode result = ExchangeCode.valueOf(exchangeCode_);
    return result == null ? ExchangeCode.UNRECOGNIZED : result;
  }

  public static final int PRODUCT_CODE_FIELD_NUMBER = 8;
  /**
   * Uses the same String-or-ByteString caching as tradeId_.
   */
  private volatile Object productCode_;
  /**
   * <code>string product_code = 8;</code>
   * @return The productCode.
   */
  @Override
  public String getProductCode() {
    Object ref = productCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      productCode_ = s;
      return s;
    }
  }
  /**
   * <code>string product_code = 8;</code>
   * @return The bytes for productCode.
   */
  @Override
  public ByteString
      getProductCodeBytes() {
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

  public static final int BS_FLAG_FIELD_NUMBER = 9;
  /**
   * Holds the raw enum number, with the same handling of unknown numbers as exchangeCode_.
   */
  private int bsFlag_;
  /**
   * <code>.cyvavan.ayers_gateway.BSFlag bs_flag = 9;</code>
   * @return The enum numeric value on the wire for bsFlag.
   */
  @Override public int getBsFlagValue() {
    return bsFlag_;
  }
  /**
   * <code>.cyvavan.ayers_gateway.BSFlag bs_flag = 9;</code>
   * @return The bsFlag.
   */
  @Override public BSFlag getBsFlag() {
    // A number with no BSFlag constant reads as UNRECOGNIZED here, while getBsFlagValue still
    // gives the number.
    @SuppressWarnings("deprecation")
    BSFlag result = BSFlag.valueOf(bsFlag_);
    return result == null ? BSFlag.UNRECOGNIZED : result;
  }

  public static final int TRADE_DATE_FIELD_NUMBER = 10;
  /**
   * Uses the same String-or-ByteString caching as tradeId_.
   */
  private volatile Object tradeDate_;
  /**
   * <code>string trade_date = 10;</code>
   * @return The tradeDate.
   */
  @Override
  public String getTradeDate() {
    Object ref = tradeDate_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      tradeDate_ = s;
      return s;
    }
  }
  /**
   * <code>string trade_date = 10;</code>
   * @return The bytes for tradeDate.
   */
  @Override
  public ByteString
      getTradeDateBytes() {
    Object ref = tradeDate_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      tradeDate_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int RET_FIELD_NUMBER = 11;
  /**
   * null means field 11 is absent. getRet then returns TradeRetCode's default instance, so hasRet
   * is the only way to tell an absent ret from an empty one.
   */
  private TradeRetCode ret_;
  /**
   * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 11;</code>
   * @return Whether the ret field is set.
   */
  @Override
  public boolean hasRet() {
    return ret_ != null;
  }
  /**
   * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 11;</code>
   * @return The ret.
   */
  @Override
  public TradeRetCode getRet() {
    return ret_ == null ? TradeRetCode.getDefaultInstance() : ret_;
  }
  /**
   * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 11;</code>
   */
  @Override
  public TradeRetCodeOrBuilder getRetOrBuilder() {
    // A built message never changes, so the message itself serves as the OrBuilder view.
    return getRet();
  }

  public static final int VA_QTY_FIELD_NUMBER = 12;
  private double vaQty_;
  /**
   * <code>double va_qty = 12;</code>
   * @return The vaQty.
   */
  @Override
  public double getVaQty() {
    return vaQty_;
  }

  /**
   * -1 means not yet checked, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing here can fail the check, so the first call records 1 and every later call returns
    // early at the test above.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in field-number order, and each is skipped at its default. A message with
    // every field at default writes only its unknown fields, which may be zero bytes.
    if (!GeneratedMessageV3.isStringEmpty(tradeId_)) {
      GeneratedMessageV3.writeString(output, 1, tradeId_);
    }
    // Compares raw bits rather than the value: 0.0 is skipped, but -0.0 (bits 0x8000000000000000)
    // and NaN are written.
    if (Double.doubleToRawLongBits(price_) != 0L) {
      output.writeDouble(2, price_);
    }
    if (qty_ != 0) {
      output.writeInt32(3, qty_);
    }
    if (!GeneratedMessageV3.isStringEmpty(createTime_)) {
      GeneratedMessageV3.writeString(output, 4, createTime_);
    }
    if (!GeneratedMessageV3.isStringEmpty(exchTradeRef_)) {
      GeneratedMessageV3.writeString(output, 5, exchTradeRef_);
    }
    if (Double.doubleToRawLongBits(charge_) != 0L) {
      output.writeDouble(6, charge_);
    }
    // Skipped when the value equals UNKNOWN_EXCHANGECODE's number. getSerializedSize uses the same
    // test, and the two must agree or the computed size will not match the bytes written.
    if (exchangeCode_ != ExchangeCode.UNKNOWN_EXCHANGECODE.getNumber()) {
      output.writeEnum(7, exchangeCode_);
    }
    if (!GeneratedMessageV3.isStringEmpty(productCode_)) {
      GeneratedMessageV3.writeString(output, 8, productCode_);
    }
    if (bsFlag_ != BSFlag.UNKNOWN_BSFLAG.getNumber()) {
      output.writeEnum(9, bsFlag_);
    }
    if (!GeneratedMessageV3.isStringEmpty(tradeDate_)) {
      GeneratedMessageV3.writeString(output, 10, tradeDate_);
    }
    // Presence decides, not content. A set but empty TradeRetCode is still written as its tag
    // followed by a zero length.
    if (ret_ != null) {
      output.writeMessage(11, getRet());
    }
    if (Double.doubleToRawLongBits(vaQty_) != 0L) {
      output.writeDouble(12, vaQty_);
    }
    // Unknown fields are written last, after every known field.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. Once computed, the size is reused, because a built message does
    // not change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(tradeId_)) {
      // The cost is the tag byte, plus a length varint, plus the UTF-8 bytes. For example, "abc"
      // in field 1 costs 1 + 1 + 3 = 5.
      size += GeneratedMessageV3.computeStringSize(1, tradeId_);
    }
    if (Double.doubleToRawLongBits(price_) != 0L) {
      // One tag byte plus eight data bytes, so every written double in this message costs 9.
      size += CodedOutputStream
        .computeDoubleSize(2, price_);
    }
    // qty 150 costs 1 tag byte + 2 varint bytes = 3, while qty -1 costs 1 + 10 = 11.
    if (qty_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(3, qty_);
    }
    if (!GeneratedMessageV3.isStringEmpty(createTime_)) {
      size += GeneratedMessageV3.computeStringSize(4, createTime_);
    }
    if (!GeneratedMessageV3.isStringEmpty(exchTradeRef_)) {
      size += GeneratedMessageV3.computeStringSize(5, exchTradeRef_);
    }
    if (Double.doubleToRawLongBits(charge_) != 0L) {
      size += CodedOutputStream
        .computeDoubleSize(6, charge_);
    }
    if (exchangeCode_ != ExchangeCode.UNKNOWN_EXCHANGECODE.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(7, exchangeCode_);
    }
    if (!GeneratedMessageV3.isStringEmpty(productCode_)) {
      size += GeneratedMessageV3.computeStringSize(8, productCode_);
    }
    if (bsFlag_ != BSFlag.UNKNOWN_BSFLAG.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(9, bsFlag_);
    }
    if (!GeneratedMessageV3.isStringEmpty(tradeDate_)) {
      size += GeneratedMessageV3.computeStringSize(10, tradeDate_);
    }
    if (ret_ != null) {
      // Covers the tag, the length varint and TradeRetCode's own serialized size.
      size += CodedOutputStream
        .computeMessageSize(11, getRet());
    }
    if (Double.doubleToRawLongBits(vaQty_) != 0L) {
      size += CodedOutputStream
        .computeDoubleSize(12, vaQty_);
    }
    // Unknown fields are counted as well, matching the last step of writeTo.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Any object that is not a NotiOrderTradeRsp is handed to the base class comparison.
    if (!(obj instanceof NotiOrderTradeRsp)) {
      return super.equals(obj);
    }
    NotiOrderTradeRsp other = (NotiOrderTradeRsp) obj;

    if (!getTradeId()
        .equals(other.getTradeId())) return false;
    // doubleToLongBits makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==.
    if (Double.doubleToLongBits(getPrice())
        != Double.doubleToLongBits(
            other.getPrice())) return false;
    if (getQty()
        != other.getQty()) return false;
    if (!getCreateTime()
        .equals(other.getCreateTime())) return false;
    if (!getExchTradeRef()
        .equals(other.getExchTradeRef())) return false;
    if (Double.doubleToLongBits(getCharge())
        != Double.doubleToLongBits(
            other.getCharge())) return false;
    // Compared as raw numbers, so two different unrecognized values stay unequal even though both
    // read as UNRECOGNIZED.
    if (exchangeCode_ != other.exchangeCode_) return false;
    if (!getProductCode()
        .equals(other.getProductCode())) return false;
    if (bsFlag_ != other.bsFlag_) return false;
    if (!getTradeDate()
        .equals(other.getTradeDate())) return false;
    // Presence must match first, so an absent ret is not equal to a present default one.
    if (hasRet() != other.hasRet()) return false;
    if (hasRet()) {
      if (!getRet()
          .equals(other.getRet())) return false;
    }
    if (Double.doubleToLongBits(getVaQty())
        != Double.doubleToLongBits(
            other.getVaQty())) return false;
    // Unknown fields count too, so two messages with identical known fields can still differ.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 also means "not computed", so a hash that really is 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its number and then its value using fixed multipliers. The mix has to
    // follow equals: any field compared there must be hashed here, or equal messages could hash
    // differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TRADE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getTradeId().hashCode();
    hash = (37 * hash) + PRICE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getPrice()));
    hash = (37 * hash) + QTY_FIELD_NUMBER;
    hash = (53 * hash) + getQty();
    hash = (37 * hash) + CREATE_TIME_FIELD_NUMBER;
    hash = (53 * hash) + getCreateTime().hashCode();
    hash = (37 * hash) + EXCH_TRADE_REF_FIELD_NUMBER;
    hash = (53 * hash) + getExchTradeRef().hashCode();
    hash = (37 * hash) + CHARGE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getCharge()));
    hash = (37 * hash) + EXCHANGE_CODE_FIELD_NUMBER;
    hash = (53 * hash) + exchangeCode_;
    hash = (37 * hash) + PRODUCT_CODE_FIELD_NUMBER;
    hash = (53 * hash) + getProductCode().hashCode();
    hash = (37 * hash) + BS_FLAG_FIELD_NUMBER;
    hash = (53 * hash) + bsFlag_;
    hash = (37 * hash) + TRADE_DATE_FIELD_NUMBER;
    hash = (53 * hash) + getTradeDate().hashCode();
    // ret is hashed only when present, matching the presence test in equals.
    if (hasRet()) {
      hash = (37 * hash) + RET_FIELD_NUMBER;
      hash = (53 * hash) + getRet().hashCode();
    }
    hash = (37 * hash) + VA_QTY_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getVaQty()));
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static NotiOrderTradeRsp parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every byte-based overload goes through PARSER, whose parseFrom also rejects a result that
    // fails isInitialized.
    return PARSER.parseFrom(data);
  }
  public static NotiOrderTradeRsp parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NotiOrderTradeRsp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NotiOrderTradeRsp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NotiOrderTradeRsp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NotiOrderTradeRsp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NotiOrderTradeRsp parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException unwraps stream failures, so they surface as a plain IOException instead
    // of a wrapped protobuf exception.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NotiOrderTradeRsp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static NotiOrderTradeRsp parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then parses exactly that many bytes, so several
    // messages can follow one another in one stream. It returns null when the stream is already at
    // its end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static NotiOrderTradeRsp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NotiOrderTradeRsp parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NotiOrderTradeRsp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new builder starts from the default instance, with all fields at their defaults.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(NotiOrderTradeRsp prototype) {
    // Copies only the prototype's non-default fields, following the rules of Builder.mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a bare Builder is enough. Any other instance is
    // merged into a fresh builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder tied to a parent reports its changes through onChanged, so the parent knows it
    // must rebuild.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code cyvavan.ayers_gateway.NotiOrderTradeRsp}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:cyvavan.ayers_gateway.NotiOrderTradeRsp)
      NotiOrderTradeRspOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return AyersData.internal_static_cyvavan_ayers_gateway_NotiOrderTradeRsp_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AyersData.internal_static_cyvavan_ayers_gateway_NotiOrderTradeRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NotiOrderTradeRsp.class, NotiOrderTradeRsp.Builder.class);
    }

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
      // The base clear drops the unknown fields. The lines below reset each known field to the
      // same values the message's no-argument constructor uses.
      super.clear();
      tradeId_ = "";

      price_ = 0D;

      qty_ = 0;

      createTime_ = "";

      exchTradeRef_ = "";

      charge_ = 0D;

      exchangeCode_ = 0;

      productCode_ = "";

      bsFlag_ = 0;

      tradeDate_ = "";

      // Both branches null ret_, and the second also drops retBuilder_, so hasRet turns false
      // afterwards.
      if (retBuilder_ == null) {
        ret_ = null;
      } else {
        ret_ = null;
        retBuilder_ = null;
      }
      vaQty_ = 0D;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return AyersData.internal_static_cyvavan_ayers_gateway_NotiOrderTradeRsp_descriptor;
    }

    @Override
    public NotiOrderTradeRsp getDefaultInstanceForType() {
      return NotiOrderTradeRsp.getDefaultInstance();
    }

    @Override
    public NotiOrderTradeRsp build() {
      NotiOrderTradeRsp result = buildPartial();
      // build differs from buildPartial only by this check, which throws through
      // newUninitializedMessageException.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NotiOrderTradeRsp buildPartial() {
      NotiOrderTradeRsp result = new NotiOrderTradeRsp(this);
      // String fields are copied as they are, so a ByteString passes to the message without being
      // decoded.
      result.tradeId_ = tradeId_;
      result.price_ = price_;
      result.qty_ = qty_;
      result.createTime_ = createTime_;
      result.exchTradeRef_ = exchTradeRef_;
      result.charge_ = charge_;
      result.exchangeCode_ = exchangeCode_;
      result.productCode_ = productCode_;
      result.bsFlag_ = bsFlag_;
      result.tradeDate_ = tradeDate_;
      // With an active nested builder, ret comes from building it. Otherwise the stored message,
      // or null, passes through.
      if (retBuilder_ == null) {
        result.ret_ = ret_;
      } else {
        result.ret_ = retBuilder_.build();
      }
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
      // These reflective overrides only narrow the return type to Builder and defer to the base
      // class.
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
      // A message of this exact class takes the typed merge below. Any other message falls back to
      // the base class's reflective merge.
      if (other instanceof NotiOrderTradeRsp) {
        return mergeFrom((NotiOrderTradeRsp)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NotiOrderTradeRsp other) {
      // Merging the default instance would change nothing, so the method returns at once.
      if (other == NotiOrderTradeRsp.getDefaultInstance()) return this;
      // Proto3 merge rules apply: a non-default value in other overwrites this builder's value,
      // and a default one leaves it alone. For example, other with tradeId "T1" and qty 0 sets
      // tradeId and keeps this builder's qty.
      if (!other.getTradeId().isEmpty()) {
        // Copies the raw field, which may be a ByteString, without decoding it.
        tradeId_ = other.tradeId_;
        onChanged();
      }
      // Compared with != 0D, so -0.0 in other counts as default and is not copied, while NaN is
      // copied.
      if (other.getPrice() != 0D) {
        setPrice(other.getPrice());
      }
      if (other.getQty() != 0) {
        setQty(other.getQty());
      }
      if (!other.getCreateTime().isEmpty()) {
        createTime_ = other.createTime_;
        onChanged();
      }
      if (!other.getExchTradeRef().isEmpty()) {
        exchTradeRef_ = other.exchTradeRef_;
        onChanged();
      }
      if (other.getCharge() != 0D) {
        setCharge(other.getCharge());
      }
      // Raw enum numbers are compared with 0 and copied as numbers, so unrecognized values carry
      // over.
      if (other.exchangeCode_ != 0) {
        setExchangeCodeValue(other.getExchangeCodeValue());
      }
      if (!other.getProductCode().isEmpty()) {
        productCode_ = other.productCode_;
        onChanged();
      }
      if (other.bsFlag_ != 0) {
        setBsFlagValue(other.getBsFlagValue());
      }
      if (!other.getTradeDate().isEmpty()) {
        tradeDate_ = other.tradeDate_;
        onChanged();
      }
      if (other.hasRet()) {
        // ret is merged field by field through mergeRet rather than replaced.
        mergeRet(other.getRet());
      }
      if (other.getVaQty() != 0D) {
        setVaQty(other.getVaQty());
      }
      // Unknown fields from other are added on top of this builder's own, then the parent is
      // notified.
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
      NotiOrderTradeRsp parsedMessage = null;
      try {
        // parsePartialFrom skips the initialization check, so everything readable is kept.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the partly read message is taken from the exception. The finally block
        // merges it before the error propagates, so this builder keeps the fields read before the
        // failure.
        parsedMessage = (NotiOrderTradeRsp) e.getUnfinishedMessage();
        // When the error came from the stream, the underlying IOException is rethrown in place of
        // the protobuf wrapper.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Uses the same String-or-ByteString caching as the message field, but is not volatile.
     */
    private Object tradeId_ = "";
    /**
     * <code>string trade_id = 1;</code>
     * @return The tradeId.
     */
    public String getTradeId() {
      Object ref = tradeId_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        tradeId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string trade_id = 1;</code>
     * @return The bytes for tradeId.
     */
    public ByteString
        getTradeIdBytes() {
      Object ref = tradeId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        tradeId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string trade_id = 1;</code>
     * @param value The tradeId to set.
     * @return This builder for chaining.
     */
    public Builder setTradeId(
        String value) {
      // Null is rejected. An empty string is accepted and counts as unset, so writeTo will skip
      // it.
      if (value == null) {
    throw new NullPointerException();
  }
  
      tradeId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string trade_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearTradeId() {
      
      // The default instance's value is the empty string assigned in its no-argument constructor.
      tradeId_ = getDefaultInstance().getTradeId();
      onChanged();
      return this;
    }
    /**
     * <code>string trade_id = 1;</code>
     * @param value The bytes for tradeId to set.
     * @return This builder for chaining.
     */
    public Builder setTradeIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected here, so what is stored decodes cleanly in
  // getTradeId.
  checkByteStringIsUtf8(value);
      
      tradeId_ = value;
      onChanged();
      return this;
    }

    private double price_ ;
    /**
     * <code>double price = 2;</code>
     * @return The price.
     */
    @Override
    public double getPrice() {
      return price_;
    }
    /**
     * <code>double price = 2;</code>
     * @param value The price to set.
     * @return This builder for chaining.
     */
    public Builder setPrice(double value) {
      
      // Any double is accepted, including NaN and -0.0. How each is written follows the raw-bits
      // test in writeTo.
      price_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double price = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearPrice() {
      
      price_ = 0D;
      onChanged();
      return this;
    }

    private int qty_ ;
    /**
     * <code>int32 qty = 3;</code>
     * @return The qty.
     */
    @Override
    public int getQty() {
      return qty_;
    }
    /**
     * <code>int32 qty = 3;</code>
     * @param value The qty to set.
     * @return This builder for chaining.
     */
    public Builder setQty(int value) {
      
      // Negative values are accepted, and on the wire each one takes ten varint bytes.
      qty_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 qty = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearQty() {
      
      qty_ = 0;
      onChanged();
      return this;
    }

    /**
     * Handled like tradeId_: a cached String or ByteString, null refused by the setters, and UTF-8
     * checked for bytes.
     */
    private Object createTime_ = "";
    /**
     * <code>string create_time = 4;</code>
     * @return The createTime.
     */
    public String getCreateTime() {
      Object ref = createTime_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        createTime_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string create_time = 4;</code>
     * @return The bytes for createTime.
     */
    public ByteString
        getCreateTimeBytes() {
      Object ref = createTime_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        createTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string create_time = 4;</code>
     * @param value The createTime to set.
     * @return This builder for chaining.
     */
    public Builder setCreateTime(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      createTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string create_time = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearCreateTime() {
      
      createTime_ = getDefaultInstance().getCreateTime();
      onChanged();
      return this;
    }
    /**
     * <code>string create_time = 4;</code>
     * @param value The bytes for createTime to set.
     * @return This builder for chaining.
     */
    public Builder setCreateTimeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      createTime_ = value;
      onChanged();
      return this;
    }

    /**
     * Handled like tradeId_: a cached String or ByteString, null refused by the setters, and UTF-8
     * checked for bytes.
     */
    private Object exchTradeRef_ = "";
    /**
     * <code>string exch_trade_ref = 5;</code>
     * @return The exchTradeRef.
     */
    public String getExchTradeRef() {
      Object ref = exchTradeRef_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        exchTradeRef_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string exch_trade_ref = 5;</code>
     * @return The bytes for exchTradeRef.
     */
    public ByteString
        getExchTradeRefBytes() {
      Object ref = exchTradeRef_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        exchTradeRef_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string exch_trade_ref = 5;</code>
     * @param value The exchTradeRef to set.
     * @return This builder for chaining.
     */
    public Builder setExchTradeRef(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      exchTradeRef_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string exch_trade_ref = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearExchTradeRef() {
      
      exchTradeRef_ = getDefaultInstance().getExchTradeRef();
      onChanged();
      return this;
    }
    /**
     * <code>string exch_trade_ref = 5;</code>
     * @param value The bytes for exchTradeRef to set.
     * @return This builder for chaining.
     */
    public Builder setExchTradeRefBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      exchTradeRef_ = value;
      onChanged();
      return this;
    }

    private double charge_ ;
    /**
     * <code>double charge = 6;</code>
     * @return The charge.
     */
    @Override
    public double getCharge() {
      return charge_;
    }
    /**
     * <code>double charge = 6;</code>
     * @param value The charge to set.
     * @return This builder for chaining.
     */
    public Builder setCharge(double value) {
      
      charge_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double charge = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearCharge() {
      
      charge_ = 0D;
      onChanged();
      return this;
    }

    /**
     * Holds the raw enum number, 0 when unset. setExchangeCodeValue accepts any int, including
     * numbers with no ExchangeCode constant.
     */
    private int exchangeCode_ = 0;
    /**
     * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 7;</code>
     * @return The enum numeric value on the wire for exchangeCode.
     */
    @Override public int getExchangeCodeValue() {
      return exchangeCode_;
    }
    /**
     * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 7;</code>
     * @param value The enum numeric value on the wire for exchangeCode to set.
     * @return This builder for chaining.
     */
    public Builder setExchangeCodeValue(int value) {
      
      exchangeCode_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 7;</code>
     * @return The exchangeCode.
     */
    @Override
    public ExchangeCode getExchangeCode() {
      @SuppressWarnings("deprecation")
      ExchangeCode result = ExchangeCode.valueOf(exchangeCode_);
      return result == null ? ExchangeCode.UNRECOGNIZED : result;
    }
    /**
     * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 7;</code>
     * @param value The exchangeCode to set.
     * @return This builder for chaining.
     */
    public Builder setExchangeCode(ExchangeCode value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      // Stores the constant's wire number rather than the constant itself, which keeps this
      // builder field in the same form as the message's.
      exchangeCode_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearExchangeCode() {
      
      exchangeCode_ = 0;
      onChanged();
      return this;
    }

    /**
     * Handled like tradeId_: a cached String or ByteString, null refused by the setters, and UTF-8
     * checked for bytes.
     */
    private Object productCode_ = "";
    /**
     * <code>string product_code = 8;</code>
     * @return The productCode.
     */
    public String getProductCode() {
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
     * <code>string product_code = 8;</code>
     * @return The bytes for productCode.
     */
    public ByteString
        getProductCodeBytes() {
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
     * <code>string product_code = 8;</code>
     * @param value The productCode to set.
     * @return This builder for chaining.
     */
    public Builder setProductCode(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      productCode_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string product_code = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearProductCode() {
      
      productCode_ = getDefaultInstance().getProductCode();
      onChanged();
      return this;
    }
    /**
     * <code>string product_code = 8;</code>
     * @param value The bytes for productCode to set.
     * @return This builder for chaining.
     */
    public Builder setProductCodeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      productCode_ = value;
      onChanged();
      return this;
    }

    /**
     * Holds the raw enum number, 0 when unset. Like exchangeCode_, it accepts any int through
     * setBsFlagValue.
     */
    private int bsFlag_ = 0;
    /**
     * <code>.cyvavan.ayers_gateway.BSFlag bs_flag = 9;</code>
     * @return The enum numeric value on the wire for bsFlag.
     */
    @Override public int getBsFlagValue() {
      return bsFlag_;
    }
    /**
     * <code>.cyvavan.ayers_gateway.BSFlag bs_flag = 9;</code>
     * @param value The enum numeric value on the wire for bsFlag to set.
     * @return This builder for chaining.
     */
    public Builder setBsFlagValue(int value) {
      
      bsFlag_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.ayers_gateway.BSFlag bs_flag = 9;</code>
     * @return The bsFlag.
     */
    @Override
    public BSFlag getBsFlag() {
      @SuppressWarnings("deprecation")
      BSFlag result = BSFlag.valueOf(bsFlag_);
      return result == null ? BSFlag.UNRECOGNIZED : result;
    }
    /**
     * <code>.cyvavan.ayers_gateway.BSFlag bs_flag = 9;</code>
     * @param value The bsFlag to set.
     * @return This builder for chaining.
     */
    public Builder setBsFlag(BSFlag value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      bsFlag_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.ayers_gateway.BSFlag bs_flag = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearBsFlag() {
      
      bsFlag_ = 0;
      onChanged();
      return this;
    }

    /**
     * Handled like tradeId_: a cached String or ByteString, null refused by the setters, and UTF-8
     * checked for bytes.
     */
    private Object tradeDate_ = "";
    /**
     * <code>string trade_date = 10;</code>
     * @return The tradeDate.
     */
    public String getTradeDate() {
      Object ref = tradeDate_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        tradeDate_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string trade_date = 10;</code>
     * @return The bytes for tradeDate.
     */
    public ByteString
        getTradeDateBytes() {
      Object ref = tradeDate_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        tradeDate_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string trade_date = 10;</code>
     * @param value The tradeDate to set.
     * @return This builder for chaining.
     */
    public Builder setTradeDate(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      tradeDate_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string trade_date = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearTradeDate() {
      
      tradeDate_ = getDefaultInstance().getTradeDate();
      onChanged();
      return this;
    }
    /**
     * <code>string trade_date = 10;</code>
     * @param value The bytes for tradeDate to set.
     * @return This builder for chaining.
     */
    public Builder setTradeDateBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      tradeDate_ = value;
      onChanged();
      return this;
    }

    /**
     * ret_ holds the value while no nested builder exists. Once getRetFieldBuilder creates
     * retBuilder_, ret_ is set to null, and retBuilder_ alone holds the value until clear or
     * clearRet.
     */
    private TradeRetCode ret_;
    private SingleFieldBuilderV3<
        TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder> retBuilder_;
    /**
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 11;</code>
     * @return Whether the ret field is set.
     */
    public boolean hasRet() {
      // Turns true as soon as a nested builder exists, even if nothing was set through it. Calling
      // getRetBuilder alone therefore marks ret as present.
      return retBuilder_ != null || ret_ != null;
    }
    /**
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 11;</code>
     * @return The ret.
     */
    public TradeRetCode getRet() {
      if (retBuilder_ == null) {
        return ret_ == null ? TradeRetCode.getDefaultInstance() : ret_;
      } else {
        return retBuilder_.getMessage();
      }
    }
    /**
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 11;</code>
     */
    public Builder setRet(TradeRetCode value) {
      // Without a nested builder, the value is stored directly and null is refused. With one, the
      // value is handed to the nested builder.
      if (retBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ret_ = value;
        onChanged();
      } else {
        retBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 11;</code>
     */
    public Builder setRet(
        TradeRetCode.Builder builderForValue) {
      if (retBuilder_ == null) {
        // The passed builder is built right away, so later edits to it do not reach this builder.
        ret_ = builderForValue.build();
        onChanged();
      } else {
        retBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 11;</code>
     */
    public Builder mergeRet(TradeRetCode value) {
      if (retBuilder_ == null) {
        if (ret_ != null) {
          // An existing value has the fields of value merged over it, so fields set only in the
          // stored ret are kept. With nothing stored yet, value is adopted as it is.
          ret_ =
            TradeRetCode.newBuilder(ret_).mergeFrom(value).buildPartial();
        } else {
          ret_ = value;
        }
        onChanged();
      } else {
        retBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 11;</code>
     */
    public Builder clearRet() {
      if (retBuilder_ == null) {
        ret_ = null;
        onChanged();
      } else {
        ret_ = null;
        // After retBuilder_ is dropped, buildPartial no longer reads a builder obtained earlier
        // from getRetBuilder, so edits to it are lost.
        retBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 11;</code>
     */
    public TradeRetCode.Builder getRetBuilder() {
      
      onChanged();
      // Switches ret to the nested-builder form. The returned builder edits ret in place, and the
      // next buildPartial picks up its edits.
      return getRetFieldBuilder().getBuilder();
    }
    /**
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 11;</code>
     */
    public TradeRetCodeOrBuilder getRetOrBuilder() {
      if (retBuilder_ != null) {
        // Reads through the nested builder when one exists, so edits not yet built are visible.
        return retBuilder_.getMessageOrBuilder();
      } else {
        return ret_ == null ?
            TradeRetCode.getDefaultInstance() : ret_;
      }
    }
    /**
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 11;</code>
     */
    private SingleFieldBuilderV3<
        TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder>
        getRetFieldBuilder() {
      if (retBuilder_ == null) {
        // Created lazily and seeded with getRet, which is the default instance when ret is unset.
        // isClean passes this builder's change state on to it.
        retBuilder_ = new SingleFieldBuilderV3<
            TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder>(
                getRet(),
                getParentForChildren(),
                isClean());
        // The value now lives only in retBuilder_, so the stored copy is dropped.
        ret_ = null;
      }
      return retBuilder_;
    }

    private double vaQty_ ;
    /**
     * <code>double va_qty = 12;</code>
     * @return The vaQty.
     */
    @Override
    public double getVaQty() {
      return vaQty_;
    }
    /**
     * <code>double va_qty = 12;</code>
     * @param value The vaQty to set.
     * @return This builder for chaining.
     */
    public Builder setVaQty(double value) {
      
      // Any double is accepted, with the same raw-bits rule in writeTo as price.
      vaQty_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double va_qty = 12;</code>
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
      // These final overrides keep the base behaviour and only narrow the return type.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:cyvavan.ayers_gateway.NotiOrderTradeRsp)
  }

  // @@protoc_insertion_point(class_scope:cyvavan.ayers_gateway.NotiOrderTradeRsp)
  private static final NotiOrderTradeRsp DEFAULT_INSTANCE;
  static {
    // Built once when the class loads, through the no-argument constructor. toBuilder and
    // Builder.mergeFrom compare against this instance by identity to skip work.
    DEFAULT_INSTANCE = new NotiOrderTradeRsp();
  }

  public static NotiOrderTradeRsp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<NotiOrderTradeRsp>
      PARSER = new AbstractParser<NotiOrderTradeRsp>() {
    @Override
    public NotiOrderTradeRsp parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // Does not check initialization. Callers such as AbstractParser.parseFrom add that check
        // afterwards.
        return new NotiOrderTradeRsp(input, extensionRegistry);
    }
  };

  public static Parser<NotiOrderTradeRsp> parser() {
    // The static and instance entry points both hand out the same PARSER.
    return PARSER;
  }

  @Override
  public Parser<NotiOrderTradeRsp> getParserForType() {
    return PARSER;
  }

  @Override
  public NotiOrderTradeRsp getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
