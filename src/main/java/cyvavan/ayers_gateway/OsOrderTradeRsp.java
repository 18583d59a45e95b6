/*
 * Holds one protobuf message of thirteen fields (six UTF-8 strings, three doubles, one int32, two
 * enums and one nested TradeRetCode) and converts it to and from the protobuf wire format.
 * Incoming bytes go through the static parseFrom methods to PARSER and then to the private stream
 * constructor, which reads tag by tag; outgoing bytes come from writeTo, and getSerializedSize
 * computes their length, both skipping fields that hold their default value. A built instance is
 * not changed by its own methods except to cache its size, hash and string forms; new values go
 * through the nested Builder, which starts from DEFAULT_INSTANCE through newBuilder or toBuilder
 * and yields a fresh message from build or buildPartial. String fields on both sides store either
 * a String or a ByteString and convert to the other form on first demand.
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
 * Immutable message type; every field is read through its getter, and equals, hashCode, writeTo
 * and getSerializedSize all walk the same thirteen fields in field-number order.
 */
public final class OsOrderTradeRsp extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:cyvavan.ayers_gateway.OsOrderTradeRsp)
    OsOrderTradeRspOrBuilder {
private static final long serialVersionUID = 0L;
  // Use OsOrderTradeRsp.newBuilder() to construct.
  private OsOrderTradeRsp(GeneratedMessageV3.Builder<?> builder) {
    // The superclass takes the builder's unknown fields here; the field values themselves are
    // copied in afterwards by Builder.buildPartial, so this constructor alone yields a message
    // with all fields at their Java defaults.
    super(builder);
  }
  /**
   * Sets the default state: strings empty, both enums at number 0, numbers left at Java zero and
   * ret_ null, which means the nested message is absent. DEFAULT_INSTANCE, newInstance and the
   * parsing constructor all start from this state.
   */
  private OsOrderTradeRsp() {
    tradeId_ = "";
    createTime_ = "";
    exchTradeRef_ = "";
    exchangeCode_ = 0;
    productCode_ = "";
    bsFlag_ = 0;
    buyBrokerCode_ = "";
    sellBrokerCode_ = "";
  }

  /**
   * Lets the protobuf runtime create a fresh empty instance without going through a Builder; the
   * unused parameter only serves to select this overload.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new OsOrderTradeRsp();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private OsOrderTradeRsp(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starting from the default state means any field missing from the input keeps its default,
    // which matches how writeTo omits default values.
    this();
    // A null registry is rejected before any byte is read, so no partial message is produced in
    // that case.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects every field this message does not recognise so that writeTo can emit it again
    // unchanged.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input, which ends the loop through case 0.
        int tag = input.readTag();
        // Each tag packs the field number and wire type as (field << 3) | type, so a case matches
        // only when both agree; a known field number arriving with another wire type falls to
        // default and is kept as unknown.
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (length-delimited); the bytes must be valid UTF-8
          // or readStringRequireUtf8 throws, which lands in the catch blocks below.
          case 10: {
            String s = input.readStringRequireUtf8();

            tradeId_ = s;
            break;
          }
          // Tag 17 is field 2 with wire type 1, a fixed eight-byte double; a later occurrence of
          // the same field overwrites an earlier one.
          case 17: {

            price_ = input.readDouble();
            break;
          }
          // Tag 24 is field 3 with wire type 0, a varint read as a 32-bit signed int.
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
          case 49: {

            charge_ = input.readDouble();
            break;
          }
          case 56: {
            // The enum number is stored as read, without checking it against ExchangeCode, so
            // numbers this build does not know survive a parse and a re-serialisation.
            int rawValue = input.readEnum();

            exchangeCode_ = rawValue;
            break;
          }
          case 66: {
            String s = input.readStringRequireUtf8();

            productCode_ = s;
            break;
          }
          case 72: {
            int rawValue = input.readEnum();

            bsFlag_ = rawValue;
            break;
          }
          case 82: {
            String s = input.readStringRequireUtf8();

            buyBrokerCode_ = s;
            break;
          }
          case 90: {
            String s = input.readStringRequireUtf8();

            sellBrokerCode_ = s;
            break;
          }
          case 98: {
            // If field 12 appears more than once, each new occurrence is merged into the value
            // read so far instead of replacing it: the earlier message is turned into a builder,
            // the new one merged on top, and the result rebuilt.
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
          // Tag 105 is field 13 (13 << 3 = 104) plus wire type 1, a fixed eight-byte double.
          case 105: {

            vaQty_ = input.readDouble();
            break;
          }
          default: {
            // parseUnknownField stores the field in unknownFields and returns false only for an
            // end-group tag, which ends parsing of this message.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the fields read so far to the exception so Builder.mergeFrom can recover them
      // before rethrowing.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      // Converted to the same exception type as other parse failures so callers see a single
      // failure type, with the partial message attached.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures from the stream are wrapped so the constructor only ever throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partially parsed message carries the
      // unknown fields read before the error.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Schema descriptor held in AyersData; used by hashCode and by reflection-based access through
   * the field accessor table.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return AyersData.internal_static_cyvavan_ayers_gateway_OsOrderTradeRsp_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is initialised on first use with this class and its Builder so reflective
    // getters and setters can find the typed methods.
    return AyersData.internal_static_cyvavan_ayers_gateway_OsOrderTradeRsp_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            OsOrderTradeRsp.class, OsOrderTradeRsp.Builder.class);
  }

  public static final int TRADE_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString; parsing stores a String, while a builder may hand over
   * either form. Volatile so a converted form cached by one thread is seen by others; both forms
   * hold the same text, so a reader may see either.
   */
  private volatile Object tradeId_;
  /**
   * <code>string trade_id = 1;</code>
   * @return The tradeId.
   */
  @Override
  public String getTradeId() {
    // Decodes a ByteString once and caches the String in the field, so later calls return the
    // cached String directly.
    Object ref = tradeId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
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
    // The reverse of getTradeId: encodes the String as UTF-8 once and caches the ByteString, so
    // the serialisation paths and later byte calls reuse it.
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

  public static final int PRICE_FIELD_NUMBER = 2;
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
   * Same String-or-ByteString storage and lazy conversion as tradeId_.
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
      ByteString bs = 
          (ByteString) ref;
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
      ByteString bs = 
          (ByteString) ref;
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
  private int exchangeCode_;
  /**
   * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 7;</code>
   * @return The enum numeric value on the wire for exchangeCode.
   */
  @Override public int getExchangeCodeValue() {
    // Returns the stored number even when ExchangeCode has no constant for it.
    return exchangeCode_;
  }
  /**
   * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 7;</code>
   * @return The exchangeCode.
   */
  @Override public ExchangeCode getExchangeCode() {
    @SuppressWarnings("deprecation")
    ExchangeCode result = ExchangeCode.valueOf(exchangeCode_);
    return result == null ? ExchangeCode.UNRECOGNIZED : result;
  }

  public static final int PRODUCT_CODE_FIELD_NUMBER = 8;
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
      ByteString bs = 
          (ByteString) ref;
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
    @SuppressWarnings("deprecation")
    BSFlag result = BSFlag.valueOf(bsFlag_);
    return result == null ? BSFlag.UNRECOGNIZED : result;
  }

  public static final int BUY_BROKER_CODE_FIELD_NUMBER = 10;
  private volatile Object buyBrokerCode_;
  /**
   * <code>string buy_broker_code = 10;</code>
   * @return The buyBrokerCode.
   */
  @Override
  public String getBuyBrokerCode() {
    Object ref = buyBrokerCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      buyBrokerCode_ = s;
      return s;
    }
  }
  /**
   * <code>string buy_broker_code = 10;</code>
   * @return The bytes for buyBrokerCode.
   */
  @Override
  public ByteString
      getBuyBrokerCodeBytes() {
    Object ref = buyBrokerCode_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      buyBrokerCode_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SELL_BROKER_CODE_FIELD_NUMBER = 11;
  private volatile Object sellBrokerCode_;
  /**
   * <code>string sell_broker_code = 11;</code>
   * @return The sellBrokerCode.
   */
  @Override
  public String getSellBrokerCode() {
    Object ref = sellBrokerCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      sellBrokerCode_ = s;
      return s;
    }
  }
  /**
   * <code>string sell_broker_code = 11;</code>
   * @return The bytes for sellBrokerCode.
   */
  @Override
  public ByteString
      getSellBrokerCodeBytes() {
    Object ref = sellBrokerCode_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      sellBrokerCode_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int RET_FIELD_NUMBER = 12;
  /**
   * Null means the field is absent; hasRet tests exactly this, and writeTo, equals and hashCode
   * all branch on it.
   */
  private TradeRetCode ret_;
  /**
   * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 12;</code>
   * @return Whether the ret field is set.
   */
  @Override
  public boolean hasRet() {
    return ret_ != null;
  }
  /**
   * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 12;</code>
   * @return The ret.
   */
  @Override
  public TradeRetCode getRet() {
    // Never returns null: an absent field reads as TradeRetCode's default instance, so use hasRet
    // to tell absence from an empty value.
    return ret_ == null ? TradeRetCode.getDefaultInstance() : ret_;
  }
  /**
   * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 12;</code>
   */
  @Override
  public TradeRetCodeOrBuilder getRetOrBuilder() {
    // The message is immutable, so the stored value itself serves as the read view.
    return getRet();
  }

  public static final int VA_QTY_FIELD_NUMBER = 13;
  private double vaQty_;
  /**
   * <code>double va_qty = 13;</code>
   * @return The vaQty.
   */
  @Override
  public double getVaQty() {
    return vaQty_;
  }

  /**
   * Caches the result of isInitialized: -1 not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This message declares no required fields, so once the cache is skipped the answer is true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order and each is skipped when it holds its default;
    // isStringEmpty accepts either stored form of the string.
    if (!isStringEmpty(tradeId_)) {
      GeneratedMessageV3.writeString(output, 1, tradeId_);
    }
    // Tests the raw bit pattern instead of comparing with 0.0, so +0.0 is skipped while -0.0,
    // whose sign bit is set, is written and keeps its sign on a round trip.
    if (Double.doubleToRawLongBits(price_) != 0) {
      output.writeDouble(2, price_);
    }
    if (qty_ != 0) {
      output.writeInt32(3, qty_);
    }
    if (!isStringEmpty(createTime_)) {
      GeneratedMessageV3.writeString(output, 4, createTime_);
    }
    if (!isStringEmpty(exchTradeRef_)) {
      GeneratedMessageV3.writeString(output, 5, exchTradeRef_);
    }
    if (Double.doubleToRawLongBits(charge_) != 0) {
      output.writeDouble(6, charge_);
    }
    // The enum is omitted only when it equals the number of UNKNOWN_EXCHANGECODE; any other
    // number, including ones with no constant, is written.
    if (exchangeCode_ != ExchangeCode.UNKNOWN_EXCHANGECODE.getNumber()) {
      output.writeEnum(7, exchangeCode_);
    }
    if (!isStringEmpty(productCode_)) {
      GeneratedMessageV3.writeString(output, 8, productCode_);
    }
    if (bsFlag_ != BSFlag.UNKNOWN_BSFLAG.getNumber()) {
      output.writeEnum(9, bsFlag_);
    }
    if (!isStringEmpty(buyBrokerCode_)) {
      GeneratedMessageV3.writeString(output, 10, buyBrokerCode_);
    }
    if (!isStringEmpty(sellBrokerCode_)) {
      GeneratedMessageV3.writeString(output, 11, sellBrokerCode_);
    }
    // Written whenever present, even if the nested message is empty, so presence survives a round
    // trip.
    if (ret_ != null) {
      output.writeMessage(12, getRet());
    }
    if (Double.doubleToRawLongBits(vaQty_) != 0) {
      output.writeDouble(13, vaQty_);
    }
    // Unknown fields go last, after all known ones, so data this type does not understand is
    // passed through unchanged.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed; the message cannot change afterwards, so the cached
    // total stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each test here mirrors the matching one in writeTo so the computed size equals the number of
    // bytes writeTo produces.
    if (!isStringEmpty(tradeId_)) {
      size += GeneratedMessageV3.computeStringSize(1, tradeId_);
    }
    if (Double.doubleToRawLongBits(price_) != 0) {
      size += CodedOutputStream
        .computeDoubleSize(2, price_);
    }
    if (qty_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(3, qty_);
    }
    if (!isStringEmpty(createTime_)) {
      size += GeneratedMessageV3.computeStringSize(4, createTime_);
    }
    if (!isStringEmpty(exchTradeRef_)) {
      size += GeneratedMessageV3.computeStringSize(5, exchTradeRef_);
    }
    if (Double.doubleToRawLongBits(charge_) != 0) {
      size += CodedOutputStream
        .computeDoubleSize(6, charge_);
    }
    if (exchangeCode_ != ExchangeCode.UNKNOWN_EXCHANGECODE.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(7, exchangeCode_);
    }
    if (!isStringEmpty(productCode_)) {
      size += GeneratedMessageV3.computeStringSize(8, productCode_);
    }
    if (bsFlag_ != BSFlag.UNKNOWN_BSFLAG.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(9, bsFlag_);
    }
    if (!isStringEmpty(buyBrokerCode_)) {
      size += GeneratedMessageV3.computeStringSize(10, buyBrokerCode_);
    }
    if (!isStringEmpty(sellBrokerCode_)) {
      size += GeneratedMessageV3.computeStringSize(11, sellBrokerCode_);
    }
    if (ret_ != null) {
      size += CodedOutputStream
        .computeMessageSize(12, getRet());
    }
    if (Double.doubleToRawLongBits(vaQty_) != 0) {
      size += CodedOutputStream
        .computeDoubleSize(13, vaQty_);
    }
    // Unknown fields count toward the size just as writeTo emits them.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // For any other type the superclass decides equality, so an instance of this class is never
    // equal to a message of a different type by field values alone.
    if (!(obj instanceof OsOrderTradeRsp)) {
      return super.equals(obj);
    }
    OsOrderTradeRsp other = (OsOrderTradeRsp) obj;

    if (!getTradeId()
        .equals(other.getTradeId())) return false;
    // doubleToLongBits makes NaN equal to NaN and keeps 0.0 and -0.0 apart, matching what
    // serialisation preserves.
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
    // Enums are compared by stored number, so two different unknown numbers are not equal even
    // though both read as UNRECOGNIZED.
    if (exchangeCode_ != other.exchangeCode_) return false;
    if (!getProductCode()
        .equals(other.getProductCode())) return false;
    if (bsFlag_ != other.bsFlag_) return false;
    if (!getBuyBrokerCode()
        .equals(other.getBuyBrokerCode())) return false;
    if (!getSellBrokerCode()
        .equals(other.getSellBrokerCode())) return false;
    // Presence is compared before the value, so an absent ret and a ret set to an empty message
    // are not equal.
    if (hasRet() != other.hasRet()) return false;
    if (hasRet()) {
      if (!getRet()
          .equals(other.getRet())) return false;
    }
    if (Double.doubleToLongBits(getVaQty())
        != Double.doubleToLongBits(
            other.getVaQty())) return false;
    // Unknown fields take part, so two messages with equal known fields but different unknown data
    // differ.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A hash of 0 is taken as not yet computed; otherwise the cached value from an earlier call is
    // returned.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, then for each field its number times 37 and its value times 53, so
    // equal values in different fields change the result differently. ret is included only when
    // present, matching equals.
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
    hash = (37 * hash) + BUY_BROKER_CODE_FIELD_NUMBER;
    hash = (53 * hash) + getBuyBrokerCode().hashCode();
    hash = (37 * hash) + SELL_BROKER_CODE_FIELD_NUMBER;
    hash = (53 * hash) + getSellBrokerCode().hashCode();
    if (hasRet()) {
      hash = (37 * hash) + RET_FIELD_NUMBER;
      hash = (53 * hash) + getRet().hashCode();
    }
    hash = (37 * hash) + VA_QTY_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getVaQty()));
    // Unknown fields are folded in last, as equals also compares them.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static OsOrderTradeRsp parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER, which runs the private stream constructor and
    // rejects the result if it is not initialised.
    return PARSER.parseFrom(data);
  }
  public static OsOrderTradeRsp parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OsOrderTradeRsp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static OsOrderTradeRsp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OsOrderTradeRsp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static OsOrderTradeRsp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OsOrderTradeRsp parseFrom(InputStream input)
      throws IOException {
    // The InputStream overloads report stream failures as IOException rather than only as
    // InvalidProtocolBufferException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static OsOrderTradeRsp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static OsOrderTradeRsp parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be read one after another from one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static OsOrderTradeRsp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static OsOrderTradeRsp parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static OsOrderTradeRsp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // A new builder always starts from DEFAULT_INSTANCE, that is, from all-default fields.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(OsOrderTradeRsp prototype) {
    // Copies the prototype's non-default fields into a fresh builder; fields left at their
    // defaults in the prototype stay at their defaults.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance skips the merge since there is nothing to copy; any other instance
    // merges its fields into a fresh builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent, which is how this
    // message is edited when nested inside another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code cyvavan.ayers_gateway.OsOrderTradeRsp}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:cyvavan.ayers_gateway.OsOrderTradeRsp)
      OsOrderTradeRspOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return AyersData.internal_static_cyvavan_ayers_gateway_OsOrderTradeRsp_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AyersData.internal_static_cyvavan_ayers_gateway_OsOrderTradeRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              OsOrderTradeRsp.class, Builder.class);
    }

    private Builder() {
      // Called by both constructors; the check reads the runtime flag alwaysUseFieldBuilders.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (OsOrderTradeRsp.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets the superclass state first, then each field to the same defaults the no-arg message
      // constructor uses.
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

      buyBrokerCode_ = "";

      sellBrokerCode_ = "";

      // Dropping retBuilder_ as well as ret_ returns the nested field to the absent state;
      // otherwise hasRet would still report it present.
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
      return AyersData.internal_static_cyvavan_ayers_gateway_OsOrderTradeRsp_descriptor;
    }

    @Override
    public OsOrderTradeRsp getDefaultInstanceForType() {
      return OsOrderTradeRsp.getDefaultInstance();
    }

    @Override
    public OsOrderTradeRsp build() {
      // Since isInitialized always returns true here, build behaves like buildPartial; the check
      // matters only if required fields are added.
      OsOrderTradeRsp result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public OsOrderTradeRsp buildPartial() {
      // Copies the builder's fields into a new message; string fields pass over whichever form,
      // String or ByteString, they hold, and the message converts lazily later.
      OsOrderTradeRsp result = new OsOrderTradeRsp(this);
      result.tradeId_ = tradeId_;
      result.price_ = price_;
      result.qty_ = qty_;
      result.createTime_ = createTime_;
      result.exchTradeRef_ = exchTradeRef_;
      result.charge_ = charge_;
      result.exchangeCode_ = exchangeCode_;
      result.productCode_ = productCode_;
      result.bsFlag_ = bsFlag_;
      result.buyBrokerCode_ = buyBrokerCode_;
      result.sellBrokerCode_ = sellBrokerCode_;
      // When the nested field is being edited through retBuilder_, that builder is built now, so
      // later edits to it do not reach this result.
      if (retBuilder_ == null) {
        result.ret_ = ret_;
      } else {
        result.ret_ = retBuilder_.build();
      }
      result.vaQty_ = vaQty_;
      // Tells the superclass the builder has produced a message, so the next change notifies the
      // parent again.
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
      if (other instanceof OsOrderTradeRsp) {
        return mergeFrom((OsOrderTradeRsp)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(OsOrderTradeRsp other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == OsOrderTradeRsp.getDefaultInstance()) return this;
      // Only non-empty strings overwrite: merging a message with trade_id "T1" replaces the
      // builder's value, while one with "" leaves it as it was.
      if (!other.getTradeId().isEmpty()) {
        tradeId_ = other.tradeId_;
        onChanged();
      }
      // Compared as numbers, so a value of 2.5 replaces the builder's price while 0.0 keeps it.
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
      // Compared by stored number, so an unknown enum number is copied as is.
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
      if (!other.getBuyBrokerCode().isEmpty()) {
        buyBrokerCode_ = other.buyBrokerCode_;
        onChanged();
      }
      if (!other.getSellBrokerCode().isEmpty()) {
        sellBrokerCode_ = other.sellBrokerCode_;
        onChanged();
      }
      if (other.hasRet()) {
        // The nested message is merged recursively rather than replaced.
        mergeRet(other.getRet());
      }
      if (other.getVaQty() != 0D) {
        setVaQty(other.getVaQty());
      }
      // Unknown fields of both sides are combined, not replaced.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields are declared, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      OsOrderTradeRsp parsedMessage = null;
      try {
        // Parses a whole message first and only then merges it into this builder, so fields
        // already set here are overwritten only by non-default values read.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the fields read before the failure are taken from the exception and
        // merged in the finally block before the error propagates as the underlying IOException
        // where there is one.
        parsedMessage = (OsOrderTradeRsp) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Same String-or-ByteString storage as in the message, without volatile since builders are
     * meant for one thread at a time.
     */
    private Object tradeId_ = "";
    /**
     * <code>string trade_id = 1;</code>
     * @return The tradeId.
     */
    public String getTradeId() {
      Object ref = tradeId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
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
      // Null is rejected; use clearTradeId to reset the field to the empty string.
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
      
      // The default instance's value is the empty string, which writeTo omits, so clearing is the
      // same as unsetting.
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
  // Rejects bytes that are not valid UTF-8 so that getTradeId can always decode the stored value.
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
      
      // Any double is accepted, including NaN and -0.0; only +0.0 is left out of the serialised
      // bytes.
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
      
      // Any int is accepted; writeTo omits the field only when the value is 0.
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

    private Object createTime_ = "";
    /**
     * <code>string create_time = 4;</code>
     * @return The createTime.
     */
    public String getCreateTime() {
      Object ref = createTime_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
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

    private Object exchTradeRef_ = "";
    /**
     * <code>string exch_trade_ref = 5;</code>
     * @return The exchTradeRef.
     */
    public String getExchTradeRef() {
      Object ref = exchTradeRef_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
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
      
      // Accepts any number, including one with no ExchangeCode constant; such a value is
      // serialised as is and reads back as UNRECOGNIZED.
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
      
      // Stores the constant's number, so the field always holds the raw number whichever setter
      // was used.
      exchangeCode_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearExchangeCode() {
      
      // Number 0 is the default the message constructor sets and the value mergeFrom treats as
      // unset.
      exchangeCode_ = 0;
      onChanged();
      return this;
    }

    private Object productCode_ = "";
    /**
     * <code>string product_code = 8;</code>
     * @return The productCode.
     */
    public String getProductCode() {
      Object ref = productCode_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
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
      
      // Like setExchangeCodeValue, stores any number without checking it against BSFlag.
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

    private Object buyBrokerCode_ = "";
    /**
     * <code>string buy_broker_code = 10;</code>
     * @return The buyBrokerCode.
     */
    public String getBuyBrokerCode() {
      Object ref = buyBrokerCode_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        buyBrokerCode_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string buy_broker_code = 10;</code>
     * @return The bytes for buyBrokerCode.
     */
    public ByteString
        getBuyBrokerCodeBytes() {
      Object ref = buyBrokerCode_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        buyBrokerCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string buy_broker_code = 10;</code>
     * @param value The buyBrokerCode to set.
     * @return This builder for chaining.
     */
    public Builder setBuyBrokerCode(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      buyBrokerCode_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string buy_broker_code = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearBuyBrokerCode() {
      
      buyBrokerCode_ = getDefaultInstance().getBuyBrokerCode();
      onChanged();
      return this;
    }
    /**
     * <code>string buy_broker_code = 10;</code>
     * @param value The bytes for buyBrokerCode to set.
     * @return This builder for chaining.
     */
    public Builder setBuyBrokerCodeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      buyBrokerCode_ = value;
      onChanged();
      return this;
    }

    private Object sellBrokerCode_ = "";
    /**
     * <code>string sell_broker_code = 11;</code>
     * @return The sellBrokerCode.
     */
    public String getSellBrokerCode() {
      Object ref = sellBrokerCode_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        sellBrokerCode_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string sell_broker_code = 11;</code>
     * @return The bytes for sellBrokerCode.
     */
    public ByteString
        getSellBrokerCodeBytes() {
      Object ref = sellBrokerCode_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        sellBrokerCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string sell_broker_code = 11;</code>
     * @param value The sellBrokerCode to set.
     * @return This builder for chaining.
     */
    public Builder setSellBrokerCode(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      sellBrokerCode_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string sell_broker_code = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearSellBrokerCode() {
      
      sellBrokerCode_ = getDefaultInstance().getSellBrokerCode();
      onChanged();
      return this;
    }
    /**
     * <code>string sell_broker_code = 11;</code>
     * @param value The bytes for sellBrokerCode to set.
     * @return This builder for chaining.
     */
    public Builder setSellBrokerCodeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      sellBrokerCode_ = value;
      onChanged();
      return this;
    }

    /**
     * The nested value lives in exactly one of two places: ret_ while no sub-builder exists, or
     * retBuilder_ once getRetFieldBuilder has created one, after which ret_ is kept null.
     */
    private TradeRetCode ret_;
    private SingleFieldBuilderV3<
        TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder> retBuilder_;
    /**
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 12;</code>
     * @return Whether the ret field is set.
     */
    public boolean hasRet() {
      // True as soon as a sub-builder exists, so calling getRetBuilder marks the field present
      // even if nothing is set on it.
      return retBuilder_ != null || ret_ != null;
    }
    /**
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 12;</code>
     * @return The ret.
     */
    public TradeRetCode getRet() {
      // Reads from whichever of the two storage places currently holds the value.
      if (retBuilder_ == null) {
        return ret_ == null ? TradeRetCode.getDefaultInstance() : ret_;
      } else {
        return retBuilder_.getMessage();
      }
    }
    /**
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 12;</code>
     */
    public Builder setRet(TradeRetCode value) {
      // Without a sub-builder the value is stored directly; with one, the sub-builder takes it so
      // views handed out by getRetBuilder stay connected.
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
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 12;</code>
     */
    public Builder setRet(
        TradeRetCode.Builder builderForValue) {
      if (retBuilder_ == null) {
        // The given builder is built at once, so later changes to it do not affect this field.
        ret_ = builderForValue.build();
        onChanged();
      } else {
        retBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 12;</code>
     */
    public Builder mergeRet(TradeRetCode value) {
      if (retBuilder_ == null) {
        // An existing value has the new one merged on top of a copy; with no existing value the
        // argument is adopted as is.
        if (ret_ != null) {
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
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 12;</code>
     */
    public Builder clearRet() {
      // Without a sub-builder only the stored value is dropped; with one, the sub-builder is
      // discarded too, so hasRet returns false afterwards.
      if (retBuilder_ == null) {
        ret_ = null;
        onChanged();
      } else {
        ret_ = null;
        retBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 12;</code>
     */
    public TradeRetCode.Builder getRetBuilder() {
      
      // Creates the sub-builder on first call from the current value, or from an empty message if
      // absent, and returns its editable builder.
      onChanged();
      return getRetFieldBuilder().getBuilder();
    }
    /**
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 12;</code>
     */
    @Override
    public TradeRetCodeOrBuilder getRetOrBuilder() {
      // Returns the sub-builder's live view when one exists, so reads see edits not yet built.
      if (retBuilder_ != null) {
        return retBuilder_.getMessageOrBuilder();
      } else {
        return ret_ == null ?
            TradeRetCode.getDefaultInstance() : ret_;
      }
    }
    /**
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 12;</code>
     */
    private SingleFieldBuilderV3<
        TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder>
        getRetFieldBuilder() {
      if (retBuilder_ == null) {
        // The sub-builder starts from the current value and reports changes through
        // getParentForChildren; clearing ret_ afterwards keeps the single-storage rule.
        retBuilder_ = new SingleFieldBuilderV3<
            TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder>(
                getRet(),
                getParentForChildren(),
                isClean());
        ret_ = null;
      }
      return retBuilder_;
    }

    private double vaQty_ ;
    /**
     * <code>double va_qty = 13;</code>
     * @return The vaQty.
     */
    @Override
    public double getVaQty() {
      return vaQty_;
    }
    /**
     * <code>double va_qty = 13;</code>
     * @param value The vaQty to set.
     * @return This builder for chaining.
     */
    public Builder setVaQty(double value) {
      
      // Like price, any double is accepted here; writeTo omits only +0.0.
      vaQty_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double va_qty = 13;</code>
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
      // Replaces this builder's unknown fields as a whole; mergeUnknownFields below combines them
      // instead.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:cyvavan.ayers_gateway.OsOrderTradeRsp)
  }

  // @@protoc_insertion_point(class_scope:cyvavan.ayers_gateway.OsOrderTradeRsp)
  private static final OsOrderTradeRsp DEFAULT_INSTANCE;
  static {
    // Built through the no-arg constructor, so every field holds its default; newBuilder and
    // getDefaultInstance both start from it.
    DEFAULT_INSTANCE = new OsOrderTradeRsp();
  }

  public static OsOrderTradeRsp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser for this type; parsePartialFrom returns even a message that is not
   * initialised, and the library's parseFrom methods check initialisation afterwards.
   */
  private static final Parser<OsOrderTradeRsp>
      PARSER = new AbstractParser<OsOrderTradeRsp>() {
    @Override
    public OsOrderTradeRsp parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // All parsing goes through the private stream constructor, which fills the fields tag by
      // tag.
      return new OsOrderTradeRsp(input, extensionRegistry);
    }
  };

  public static Parser<OsOrderTradeRsp> parser() {
    // Exposed so other messages, and code reading streams of this type, can parse it without a
    // Builder.
    return PARSER;
  }

  @Override
  public Parser<OsOrderTradeRsp> getParserForType() {
    return PARSER;
  }

  @Override
  public OsOrderTradeRsp getDefaultInstanceForType() {
    // The same shared instance getDefaultInstance returns, used by the library as the prototype
    // for this type.
    return DEFAULT_INSTANCE;
  }

}
