/*
 * Holds one option instrument's settings and converts them to and from the protobuf binary wire
 * format. The settings are the underlying code and exchange, margin rate type, long and short
 * margins, two nested order-quantity limits, contract multiplier, delivery year and month, an
 * enable flag, five date strings and an expiry month. Reading enters through the static PARSER,
 * whose parsePartialFrom runs the stream constructor tag by tag. Writing goes through writeTo and
 * getSerializedSize, which apply the same skip-if-default tests. New values are assembled in the
 * nested Builder, and buildPartial copies them into a fresh instance. String fields are stored as
 * either String or ByteString and converted on demand, with the converted form cached back into
 * the same field.
 */
package cyvavan.trade.common;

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
 * Instances have no public setters, so their field values stay fixed after build or parse. Three
 * things still change inside an instance: the String/ByteString form of a text field swapped by an
 * accessor, and the memoized size and hash.
 */
public final class OptionInstr extends GeneratedMessageV3
    implements OptionInstrOrBuilder {

  private static final long serialVersionUID = 0L;

  /**
   * Used only by Builder.buildPartial. The base class takes what it needs from the builder, and
   * the field values are copied in afterwards by buildPartial rather than here.
   */
  private OptionInstr(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Puts every field in its default state, so the shared default instance and the starting point
   * of each parse read as an all-default record. Text fields become empty strings and enum numbers
   * become 0. Numbers and the boolean keep Java's zero defaults, and the two nested messages stay
   * null, which the has* methods report as not set.
   */
  private OptionInstr() {
    underlyingCode_ = "";
    underlyingExchange_ = 0;
    marginRateType_ = 0;
    lastTradeDate_ = "";
    notifyDate_ = "";
    expireDate_ = "";
    beginDeliverDate_ = "";
    endDeliverDate_ = "";
  }

  /**
   * Called by the base class when it needs a blank instance of this type. The unused parameter
   * only gives the method a signature distinct from other overloads.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new OptionInstr();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return unknownFields;
  }
  /**
   * Starts from the defaults set by this() and then reads tags until readTag returns 0 at end of
   * input, or until parseUnknownField reports that the message ends there. A tag is the field
   * number shifted left three bits, OR'd with the wire type. For example, 10 = (1 << 3) | 2 is
   * field 1 length-delimited, and 16 = (2 << 3) | 0 is field 2 as a varint. When a scalar field
   * appears twice, the later value wins.
   */
  private OptionInstr(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // The registry must be non-null even though this message reads no extensions. A null registry
    // fails here before any bytes are consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    boolean done = false;
    try {
    while (!done) {
      // The default branch sits first in the switch, but Java matches case labels by value, so
      // every listed tag still reaches its own case. Tags not listed here are stored in
      // unknownFields, which writeTo replays, so a parse followed by a write keeps them.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          done = true;
          break;
        default: {
          if (!parseUnknownField(
              input, unknownFields, extensionRegistry, tag)) {
            done = true;
          }
          break;
        }
        case 10: {
          // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8, so
          // after a parse each text field holds a decoded String.
          String s = input.readStringRequireUtf8();

          underlyingCode_ = s;
          break;
        }
        case 16: {
          // The raw enum number is stored without checking it against ExchangeType. A number with
          // no constant survives a parse-and-write round trip and shows up as UNRECOGNIZED through
          // getUnderlyingExchange.
          int rawValue = input.readEnum();

          underlyingExchange_ = rawValue;
          break;
        }
        case 24: {
          int rawValue = input.readEnum();

          marginRateType_ = rawValue;
          break;
        }
        case 32: {

          // The unsigned 64-bit value lands in a signed long. Anything above Long.MAX_VALUE reads
          // back as a negative number, and writeUInt64 turns that negative number back into the
          // same bytes.
          longMargin_ = input.readUInt64();
          break;
        }
        case 40: {

          shortMargin_ = input.readUInt64();
          break;
        }
        case 50: {
          // If field 6 occurs more than once, the earlier value is turned into a builder and the
          // new occurrence is merged onto it. Sub-fields set in either occurrence therefore
          // combine instead of the last one replacing the whole message.
          InstrOrderLimit.Builder subBuilder = null;
          if (marketOrderQty_ != null) {
            subBuilder = marketOrderQty_.toBuilder();
          }
          marketOrderQty_ = input.readMessage(InstrOrderLimit.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom(marketOrderQty_);
            marketOrderQty_ = subBuilder.buildPartial();
          }

          break;
        }
        case 58: {
          // Same repeated-occurrence merge as field 6, applied to field 7 (tag 58 = (7 << 3) | 2).
          InstrOrderLimit.Builder subBuilder = null;
          if (limitOrderQty_ != null) {
            subBuilder = limitOrderQty_.toBuilder();
          }
          limitOrderQty_ = input.readMessage(InstrOrderLimit.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom(limitOrderQty_);
            limitOrderQty_ = subBuilder.buildPartial();
          }

          break;
        }
        case 64: {

          contractMultiplier_ = input.readUInt64();
          break;
        }
        case 72: {

          // The unsigned 32-bit value is held in an int, so readings of 2^31 and above appear
          // negative.
          deliverYear_ = input.readUInt32();
          break;
        }
        case 80: {

          deliverMonth_ = input.readUInt32();
          break;
        }
        case 88: {

          isEnable_ = input.readBool();
          break;
        }
        // Tag 106 = (13 << 3) | 2. No case handles field number 12, so a field 12 in the input
        // goes through the default branch into unknownFields.
        case 106: {
          String s = input.readStringRequireUtf8();

          lastTradeDate_ = s;
          break;
        }
        case 114: {
          String s = input.readStringRequireUtf8();

          notifyDate_ = s;
          break;
        }
        case 122: {
          String s = input.readStringRequireUtf8();

          expireDate_ = s;
          break;
        }
        // 128 = (16 << 3) | 0 is the first tag here that needs two varint bytes on the wire,
        // because it is not below 128.
        case 128: {

          expireMonth_ = input.readUInt32();
          break;
        }
        case 138: {
          String s = input.readStringRequireUtf8();

          beginDeliverDate_ = s;
          break;
        }
        case 146: {
          String s = input.readStringRequireUtf8();

          endDeliverDate_ = s;
          break;
        }
      }
    }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled instance to the exception. Builder.mergeFrom(CodedInputStream,
      // ...) uses it to keep the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      // A missing-required-field error is turned into the same exception type, so callers handle
      // one kind of parse failure.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped as well and carries the partial instance like the cases
      // above.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even a partial instance handed out through an exception
      // has its unknown fields set and not left null.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Returns the descriptor held in TradeCommonMsgDef. Reflection-based operations and hashCode use
   * it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return TradeCommonMsgDef.internal_static_cyvavan_trade_common_OptionInstr_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and Builder on
    // the first call, and returns the same table on later calls.
    return TradeCommonMsgDef.internal_static_cyvavan_trade_common_OptionInstr_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            OptionInstr.class, Builder.class);
  }

  public static final int UNDERLYING_CODE_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString of the same UTF-8 text. It is volatile so a form cached
   * by one thread is seen by others; since both forms carry the same text, a race only repeats a
   * conversion.
   */
  private volatile Object underlyingCode_;
  /**
   * If the field currently holds a ByteString, decodes it as UTF-8 and stores the String back.
   * Later calls then return it without decoding again.
   */
  public String getUnderlyingCode() {
    Object ref = underlyingCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      underlyingCode_ = s;
      return s;
    }
  }
  /**
   * The mirror of getUnderlyingCode: encodes a stored String once, caches the ByteString and
   * returns it. Calls alternating between the two accessors swap the stored form each time.
   */
  public ByteString
      getUnderlyingCodeBytes() {
    Object ref = underlyingCode_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      underlyingCode_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int UNDERLYING_EXCHANGE_FIELD_NUMBER = 2;
  private int underlyingExchange_;

  /**
   * Returns the stored number as is, including numbers that have no ExchangeType constant.
   */
  public int getUnderlyingExchangeValue() {
    return underlyingExchange_;
  }
  public ExchangeType getUnderlyingExchange() {
    // A null from valueOf, meaning no constant matches the stored number, is mapped to
    // UNRECOGNIZED, so this getter never returns null.
    ExchangeType result = ExchangeType.valueOf(underlyingExchange_);
    return result == null ? ExchangeType.UNRECOGNIZED : result;
  }

  public static final int MARGIN_RATE_TYPE_FIELD_NUMBER = 3;
  private int marginRateType_;

  public int getMarginRateTypeValue() {
    return marginRateType_;
  }
  public InstrRateType getMarginRateType() {
    // Same null-to-UNRECOGNIZED mapping as getUnderlyingExchange, applied to InstrRateType.
    InstrRateType result = InstrRateType.valueOf(marginRateType_);
    return result == null ? InstrRateType.UNRECOGNIZED : result;
  }

  public static final int LONG_MARGIN_FIELD_NUMBER = 4;
  private long longMargin_;

  public long getLongMargin() {
    return longMargin_;
  }

  public static final int SHORT_MARGIN_FIELD_NUMBER = 5;
  private long shortMargin_;

  public long getShortMargin() {
    return shortMargin_;
  }

  public static final int MARKET_ORDER_QTY_FIELD_NUMBER = 6;
  private InstrOrderLimit marketOrderQty_;

  /**
   * Presence is tracked by null. A field set to an all-default InstrOrderLimit still reports true,
   * unlike the scalar fields, which cannot tell zero from unset.
   */
  public boolean hasMarketOrderQty() {
    return marketOrderQty_ != null;
  }

  public InstrOrderLimit getMarketOrderQty() {
    // Never returns null. An unset field yields the shared default InstrOrderLimit, so callers
    // should check hasMarketOrderQty to tell the two cases apart.
    return marketOrderQty_ == null ? InstrOrderLimit.getDefaultInstance() : marketOrderQty_;
  }

  public InstrOrderLimitOrBuilder getMarketOrderQtyOrBuilder() {
    // An immutable message is its own read view, so the message itself is returned.
    return getMarketOrderQty();
  }

  public static final int LIMIT_ORDER_QTY_FIELD_NUMBER = 7;
  private InstrOrderLimit limitOrderQty_;

  public boolean hasLimitOrderQty() {
    return limitOrderQty_ != null;
  }

  public InstrOrderLimit getLimitOrderQty() {
    // Same null-to-default rule as getMarketOrderQty.
    return limitOrderQty_ == null ? InstrOrderLimit.getDefaultInstance() : limitOrderQty_;
  }

  public InstrOrderLimitOrBuilder getLimitOrderQtyOrBuilder() {
    return getLimitOrderQty();
  }

  public static final int CONTRACT_MULTIPLIER_FIELD_NUMBER = 8;
  private long contractMultiplier_;

  public long getContractMultiplier() {
    return contractMultiplier_;
  }

  public static final int DELIVER_YEAR_FIELD_NUMBER = 9;
  private int deliverYear_;

  public int getDeliverYear() {
    return deliverYear_;
  }

  public static final int DELIVER_MONTH_FIELD_NUMBER = 10;
  private int deliverMonth_;

  public int getDeliverMonth() {
    return deliverMonth_;
  }

  public static final int IS_ENABLE_FIELD_NUMBER = 11;
  private boolean isEnable_;

  public boolean getIsEnable() {
    return isEnable_;
  }

  public static final int LAST_TRADE_DATE_FIELD_NUMBER = 13;
  private volatile Object lastTradeDate_;

  /**
   * Same String/ByteString caching as getUnderlyingCode, applied to field 13. The other four date
   * fields below follow the same pattern.
   */
  public String getLastTradeDate() {
    Object ref = lastTradeDate_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      lastTradeDate_ = s;
      return s;
    }
  }

  public ByteString
      getLastTradeDateBytes() {
    Object ref = lastTradeDate_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      lastTradeDate_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int NOTIFY_DATE_FIELD_NUMBER = 14;
  private volatile Object notifyDate_;
  public String getNotifyDate() {
    Object ref = notifyDate_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      notifyDate_ = s;
      return s;
    }
  }
  public ByteString
      getNotifyDateBytes() {
    Object ref = notifyDate_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      notifyDate_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int EXPIRE_DATE_FIELD_NUMBER = 15;
  private volatile Object expireDate_;

  public String getExpireDate() {
    Object ref = expireDate_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      expireDate_ = s;
      return s;
    }
  }

  public ByteString
      getExpireDateBytes() {
    Object ref = expireDate_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      expireDate_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int EXPIRE_MONTH_FIELD_NUMBER = 16;
  private int expireMonth_;

  public int getExpireMonth() {
    return expireMonth_;
  }

  public static final int BEGIN_DELIVER_DATE_FIELD_NUMBER = 17;
  private volatile Object beginDeliverDate_;
  public String getBeginDeliverDate() {
    Object ref = beginDeliverDate_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      beginDeliverDate_ = s;
      return s;
    }
  }
  public ByteString
      getBeginDeliverDateBytes() {
    Object ref = beginDeliverDate_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      beginDeliverDate_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int END_DELIVER_DATE_FIELD_NUMBER = 18;
  private volatile Object endDeliverDate_;

  public String getEndDeliverDate() {
    Object ref = endDeliverDate_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      endDeliverDate_ = s;
      return s;
    }
  }

  public ByteString
      getEndDeliverDateBytes() {
    Object ref = endDeliverDate_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      endDeliverDate_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed, 1 means initialized and 0 means not. This type has no checks, so
   * the first call stores 1 and every call returns true.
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
   * Writes the fields in ascending field-number order and skips each one at its default: empty
   * text, the UNKNOWN or UNKNOWN_RATE enum number, zero, false or a null message. Because of that
   * skip, a scalar explicitly set to its default looks unset after a round trip. Nested messages
   * keep their presence because they are tested against null.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // isStringEmpty accepts either stored form, so this check does not force a String/ByteString
    // conversion.
    if (!isStringEmpty(underlyingCode_)) {
      GeneratedMessageV3.writeString(output, 1, underlyingCode_);
    }
    if (underlyingExchange_ != ExchangeType.UNKNOWN.getNumber()) {
      output.writeEnum(2, underlyingExchange_);
    }
    if (marginRateType_ != InstrRateType.UNKNOWN_RATE.getNumber()) {
      output.writeEnum(3, marginRateType_);
    }
    if (longMargin_ != 0L) {
      output.writeUInt64(4, longMargin_);
    }
    if (shortMargin_ != 0L) {
      output.writeUInt64(5, shortMargin_);
    }
    if (marketOrderQty_ != null) {
      // writeMessage writes a length prefix taken from the nested message's own getSerializedSize,
      // and then its bytes.
      output.writeMessage(6, getMarketOrderQty());
    }
    if (limitOrderQty_ != null) {
      output.writeMessage(7, getLimitOrderQty());
    }
    if (contractMultiplier_ != 0L) {
      output.writeUInt64(8, contractMultiplier_);
    }
    if (deliverYear_ != 0) {
      output.writeUInt32(9, deliverYear_);
    }
    if (deliverMonth_ != 0) {
      output.writeUInt32(10, deliverMonth_);
    }
    if (isEnable_ != false) {
      output.writeBool(11, isEnable_);
    }
    if (!isStringEmpty(lastTradeDate_)) {
      GeneratedMessageV3.writeString(output, 13, lastTradeDate_);
    }
    if (!isStringEmpty(notifyDate_)) {
      GeneratedMessageV3.writeString(output, 14, notifyDate_);
    }
    if (!isStringEmpty(expireDate_)) {
      GeneratedMessageV3.writeString(output, 15, expireDate_);
    }
    if (expireMonth_ != 0) {
      output.writeUInt32(16, expireMonth_);
    }
    if (!isStringEmpty(beginDeliverDate_)) {
      GeneratedMessageV3.writeString(output, 17, beginDeliverDate_);
    }
    if (!isStringEmpty(endDeliverDate_)) {
      GeneratedMessageV3.writeString(output, 18, endDeliverDate_);
    }
    // Unknown fields go last, after all known fields, so data carried in from a parse is written
    // back out.
    unknownFields.writeTo(output);
  }

  /**
   * Must skip exactly the same fields that writeTo skips, because an enclosing message writes this
   * size as a length prefix. The result is memoized in memoizedSize, where -1 means not yet
   * computed. Example: with only underlyingCode "ABC" and longMargin 300, field 1 costs 1 tag byte
   * + 1 length byte + 3 = 5. Field 4 costs 1 tag byte + 2 varint bytes for 300 = 3, for a total of
   * 8.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!isStringEmpty(underlyingCode_)) {
      size += GeneratedMessageV3.computeStringSize(1, underlyingCode_);
    }
    if (underlyingExchange_ != ExchangeType.UNKNOWN.getNumber()) {
      size += CodedOutputStream.computeEnumSize(2, underlyingExchange_);
    }
    if (marginRateType_ != InstrRateType.UNKNOWN_RATE.getNumber()) {
      size += CodedOutputStream.computeEnumSize(3, marginRateType_);
    }
    if (longMargin_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(4, longMargin_);
    }
    if (shortMargin_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(5, shortMargin_);
    }
    if (marketOrderQty_ != null) {
      size += CodedOutputStream
        .computeMessageSize(6, getMarketOrderQty());
    }
    if (limitOrderQty_ != null) {
      size += CodedOutputStream
        .computeMessageSize(7, getLimitOrderQty());
    }
    if (contractMultiplier_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(8, contractMultiplier_);
    }
    if (deliverYear_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(9, deliverYear_);
    }
    if (deliverMonth_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(10, deliverMonth_);
    }
    if (isEnable_ != false) {
      size += CodedOutputStream
        .computeBoolSize(11, isEnable_);
    }
    if (!isStringEmpty(lastTradeDate_)) {
      size += GeneratedMessageV3.computeStringSize(13, lastTradeDate_);
    }
    if (!isStringEmpty(notifyDate_)) {
      size += GeneratedMessageV3.computeStringSize(14, notifyDate_);
    }
    if (!isStringEmpty(expireDate_)) {
      size += GeneratedMessageV3.computeStringSize(15, expireDate_);
    }
    if (expireMonth_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(16, expireMonth_);
    }
    if (!isStringEmpty(beginDeliverDate_)) {
      size += GeneratedMessageV3.computeStringSize(17, beginDeliverDate_);
    }
    if (!isStringEmpty(endDeliverDate_)) {
      size += GeneratedMessageV3.computeStringSize(18, endDeliverDate_);
    }
    // Adds the unknown fields' size, matching the last write in writeTo.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof OptionInstr)) {
      return super.equals(obj);
    }
    OptionInstr other = (OptionInstr) obj;

    if (!getUnderlyingCode()
        .equals(other.getUnderlyingCode())) return false;
    if (underlyingExchange_ != other.underlyingExchange_) return false;
    if (marginRateType_ != other.marginRateType_) return false;
    if (getLongMargin()
        != other.getLongMargin()) return false;
    if (getShortMargin()
        != other.getShortMargin()) return false;
    if (hasMarketOrderQty() != other.hasMarketOrderQty()) return false;
    if (hasMarketOrderQty()) {
      if (!getMarketOrderQty()
          .equals(other.getMarketOrderQty())) return false;
    }
    if (hasLimitOrderQty() != other.hasLimitOrderQty()) return false;
    if (hasLimitOrderQty()) {
      if (!getLimitOrderQty()
          .equals(other.getLimitOrderQty())) return false;
    }
    if (getContractMultiplier()
        != other.getContractMultiplier()) return false;
    if (getDeliverYear()
        != other.getDeliverYear()) return false;
    if (getDeliverMonth()
        != other.getDeliverMonth()) return false;
    if (getIsEnable()
        != other.getIsEnable()) return false;
    if (!getLastTradeDate()
        .equals(other.getLastTradeDate())) return false;
    if (!getNotifyDate()
        .equals(other.getNotifyDate())) return false;
    if (!getExpireDate()
        .equals(other.getExpireDate())) return false;
    if (getExpireMonth()
        != other.getExpireMonth()) return false;
    if (!getBeginDeliverDate()
        .equals(other.getBeginDeliverDate())) return false;
    if (!getEndDeliverDate()
        .equals(other.getEndDeliverDate())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + UNDERLYING_CODE_FIELD_NUMBER;
    hash = (53 * hash) + getUnderlyingCode().hashCode();
    hash = (37 * hash) + UNDERLYING_EXCHANGE_FIELD_NUMBER;
    hash = (53 * hash) + underlyingExchange_;
    hash = (37 * hash) + MARGIN_RATE_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + marginRateType_;
    hash = (37 * hash) + LONG_MARGIN_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getLongMargin());
    hash = (37 * hash) + SHORT_MARGIN_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getShortMargin());
    if (hasMarketOrderQty()) {
      hash = (37 * hash) + MARKET_ORDER_QTY_FIELD_NUMBER;
      hash = (53 * hash) + getMarketOrderQty().hashCode();
    }
    if (hasLimitOrderQty()) {
      hash = (37 * hash) + LIMIT_ORDER_QTY_FIELD_NUMBER;
      hash = (53 * hash) + getLimitOrderQty().hashCode();
    }
    hash = (37 * hash) + CONTRACT_MULTIPLIER_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getContractMultiplier());
    hash = (37 * hash) + DELIVER_YEAR_FIELD_NUMBER;
    hash = (53 * hash) + getDeliverYear();
    hash = (37 * hash) + DELIVER_MONTH_FIELD_NUMBER;
    hash = (53 * hash) + getDeliverMonth();
    hash = (37 * hash) + IS_ENABLE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsEnable());
    hash = (37 * hash) + LAST_TRADE_DATE_FIELD_NUMBER;
    hash = (53 * hash) + getLastTradeDate().hashCode();
    hash = (37 * hash) + NOTIFY_DATE_FIELD_NUMBER;
    hash = (53 * hash) + getNotifyDate().hashCode();
    hash = (37 * hash) + EXPIRE_DATE_FIELD_NUMBER;
    hash = (53 * hash) + getExpireDate().hashCode();
    hash = (37 * hash) + EXPIRE_MONTH_FIELD_NUMBER;
    hash = (53 * hash) + getExpireMonth();
    hash = (37 * hash) + BEGIN_DELIVER_DATE_FIELD_NUMBER;
    hash = (53 * hash) + getBeginDeliverDate().hashCode();
    hash = (37 * hash) + END_DELIVER_DATE_FIELD_NUMBER;
    hash = (53 * hash) + getEndDeliverDate().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each byte-based parseFrom overload hands the data to PARSER and reports bad input as
   * InvalidProtocolBufferException. The extension-registry overloads only pass the registry
   * through.
   */
  public static OptionInstr parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static OptionInstr parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OptionInstr parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static OptionInstr parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OptionInstr parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static OptionInstr parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OptionInstr parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException lets stream read errors surface as IOException instead of the wrapped
    // parse exception.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static OptionInstr parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length first and then parses exactly that many bytes, so several messages can
   * sit back to back on one stream. It returns null when the stream is already at its end.
   */
  public static OptionInstr parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static OptionInstr parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static OptionInstr parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static OptionInstr parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, which toBuilder turns into a blank Builder without merging
   * anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(OptionInstr prototype) {
    // Copies only the prototype's non-default fields, following the rules of
    // Builder.mergeFrom(OptionInstr).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a plain new Builder. Any other instance
    // is merged in field by field.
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
   * Mutable counterpart of OptionInstr with one private field per message field. Each setter,
   * clearer and merge calls onChanged so a parent builder learns of the edit. A builder can keep
   * being changed after build, because buildPartial copies the field values into a new instance.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      OptionInstrOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return TradeCommonMsgDef.internal_static_cyvavan_trade_common_OptionInstr_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return TradeCommonMsgDef.internal_static_cyvavan_trade_common_OptionInstr_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              OptionInstr.class, Builder.class);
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
      // Resets every field to the same defaults as the no-arg constructor. It also drops the
      // nested field builders, so a later get*Builder call starts from a fresh default value.
      super.clear();
      underlyingCode_ = "";

      underlyingExchange_ = 0;

      marginRateType_ = 0;

      longMargin_ = 0L;

      shortMargin_ = 0L;

      if (marketOrderQtyBuilder_ == null) {
        marketOrderQty_ = null;
      } else {
        marketOrderQty_ = null;
        marketOrderQtyBuilder_ = null;
      }
      if (limitOrderQtyBuilder_ == null) {
        limitOrderQty_ = null;
      } else {
        limitOrderQty_ = null;
        limitOrderQtyBuilder_ = null;
      }
      contractMultiplier_ = 0L;

      deliverYear_ = 0;

      deliverMonth_ = 0;

      isEnable_ = false;

      lastTradeDate_ = "";

      notifyDate_ = "";

      expireDate_ = "";

      expireMonth_ = 0;

      beginDeliverDate_ = "";

      endDeliverDate_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return TradeCommonMsgDef.internal_static_cyvavan_trade_common_OptionInstr_descriptor;
    }

    @Override
    public OptionInstr getDefaultInstanceForType() {
      return OptionInstr.getDefaultInstance();
    }

    @Override
    public OptionInstr build() {
      OptionInstr result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public OptionInstr buildPartial() {
      // Copies each field into a new instance. Text fields are copied as stored, String or
      // ByteString, without conversion. A nested field that is in builder mode is built at this
      // point, while a plain nested value is shared as is.
      OptionInstr result = new OptionInstr(this);
      result.underlyingCode_ = underlyingCode_;
      result.underlyingExchange_ = underlyingExchange_;
      result.marginRateType_ = marginRateType_;
      result.longMargin_ = longMargin_;
      result.shortMargin_ = shortMargin_;
      if (marketOrderQtyBuilder_ == null) {
        result.marketOrderQty_ = marketOrderQty_;
      } else {
        result.marketOrderQty_ = marketOrderQtyBuilder_.build();
      }
      if (limitOrderQtyBuilder_ == null) {
        result.limitOrderQty_ = limitOrderQty_;
      } else {
        result.limitOrderQty_ = limitOrderQtyBuilder_.build();
      }
      result.contractMultiplier_ = contractMultiplier_;
      result.deliverYear_ = deliverYear_;
      result.deliverMonth_ = deliverMonth_;
      result.isEnable_ = isEnable_;
      result.lastTradeDate_ = lastTradeDate_;
      result.notifyDate_ = notifyDate_;
      result.expireDate_ = expireDate_;
      result.expireMonth_ = expireMonth_;
      result.beginDeliverDate_ = beginDeliverDate_;
      result.endDeliverDate_ = endDeliverDate_;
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
      if (other instanceof OptionInstr) {
        return mergeFrom((OptionInstr)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(OptionInstr other) {
      // Merging the shared default instance changes nothing, so it returns at once, compared by
      // identity.
      if (other == OptionInstr.getDefaultInstance()) return this;
      // Only values that differ from the default overwrite this builder's values. For example, if
      // the builder holds longMargin 5, merging a longMargin of 0 leaves 5 and merging 7 gives 7.
      // Nested messages are merged recursively and unknown fields are appended.
      if (!other.getUnderlyingCode().isEmpty()) {
        // Copies the stored object directly, so no UTF-8 decode or encode takes place.
        underlyingCode_ = other.underlyingCode_;
        onChanged();
      }
      // Tests the raw number against 0, so unrecognized enum numbers are copied too.
      if (other.underlyingExchange_ != 0) {
        setUnderlyingExchangeValue(other.getUnderlyingExchangeValue());
      }
      if (other.marginRateType_ != 0) {
        setMarginRateTypeValue(other.getMarginRateTypeValue());
      }
      if (other.getLongMargin() != 0L) {
        setLongMargin(other.getLongMargin());
      }
      if (other.getShortMargin() != 0L) {
        setShortMargin(other.getShortMargin());
      }
      if (other.hasMarketOrderQty()) {
        // Merges rather than replaces, so sub-fields already set in this builder survive unless
        // the incoming value sets them.
        mergeMarketOrderQty(other.getMarketOrderQty());
      }
      if (other.hasLimitOrderQty()) {
        mergeLimitOrderQty(other.getLimitOrderQty());
      }
      if (other.getContractMultiplier() != 0L) {
        setContractMultiplier(other.getContractMultiplier());
      }
      if (other.getDeliverYear() != 0) {
        setDeliverYear(other.getDeliverYear());
      }
      if (other.getDeliverMonth() != 0) {
        setDeliverMonth(other.getDeliverMonth());
      }
      if (other.getIsEnable() != false) {
        setIsEnable(other.getIsEnable());
      }
      if (!other.getLastTradeDate().isEmpty()) {
        lastTradeDate_ = other.lastTradeDate_;
        onChanged();
      }
      if (!other.getNotifyDate().isEmpty()) {
        notifyDate_ = other.notifyDate_;
        onChanged();
      }
      if (!other.getExpireDate().isEmpty()) {
        expireDate_ = other.expireDate_;
        onChanged();
      }
      if (other.getExpireMonth() != 0) {
        setExpireMonth(other.getExpireMonth());
      }
      if (!other.getBeginDeliverDate().isEmpty()) {
        beginDeliverDate_ = other.beginDeliverDate_;
        onChanged();
      }
      if (!other.getEndDeliverDate().isEmpty()) {
        endDeliverDate_ = other.endDeliverDate_;
        onChanged();
      }
      // Appends the other message's unknown fields to the ones this builder already holds.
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
      // Parses a whole message first and then merges it. If parsing fails, the partial instance
      // attached to the exception is still merged in the finally block, so the builder keeps the
      // fields read before the error. unwrapIOException rethrows the underlying IOException if
      // there was one.
      OptionInstr parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (OptionInstr) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Uses the same dual String/ByteString storage and caching as the message class's field.
     */
    private Object underlyingCode_ = "";
    public String getUnderlyingCode() {
      Object ref = underlyingCode_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        underlyingCode_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getUnderlyingCodeBytes() {
      Object ref = underlyingCode_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        underlyingCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setUnderlyingCode(
        String value) {
      // Null is rejected. A Java String needs no UTF-8 check, unlike the bytes setter.
      if (value == null) {
    throw new NullPointerException();
  }
  
      underlyingCode_ = value;
      onChanged();
      return this;
    }
    public Builder clearUnderlyingCode() {
      
      // Resets to the default instance's value, an empty string, which writeTo then skips.
      underlyingCode_ = getDefaultInstance().getUnderlyingCode();
      onChanged();
      return this;
    }
    public Builder setUnderlyingCodeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // checkByteStringIsUtf8 throws IllegalArgumentException for malformed UTF-8. This keeps the rule
  // that parsing also enforces.
  checkByteStringIsUtf8(value);
      
      underlyingCode_ = value;
      onChanged();
      return this;
    }

    private int underlyingExchange_ = 0;

    public int getUnderlyingExchangeValue() {
      return underlyingExchange_;
    }
    /**
     * Accepts any int, including numbers with no ExchangeType constant. getUnderlyingExchange then
     * reports UNRECOGNIZED while the number itself is kept and written.
     */
    public Builder setUnderlyingExchangeValue(int value) {
      underlyingExchange_ = value;
      onChanged();
      return this;
    }
    public ExchangeType getUnderlyingExchange() {
      ExchangeType result = ExchangeType.valueOf(underlyingExchange_);
      return result == null ? ExchangeType.UNRECOGNIZED : result;
    }
    public Builder setUnderlyingExchange(ExchangeType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      // Stores the constant's number, so the raw-value getter and the enum getter stay in step.
      underlyingExchange_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearUnderlyingExchange() {
      
      underlyingExchange_ = 0;
      onChanged();
      return this;
    }

    private int marginRateType_ = 0;

    public int getMarginRateTypeValue() {
      return marginRateType_;
    }
    /**
     * Accepts any int without checking it against InstrRateType, just like
     * setUnderlyingExchangeValue.
     */
    public Builder setMarginRateTypeValue(int value) {
      marginRateType_ = value;
      onChanged();
      return this;
    }
    public InstrRateType getMarginRateType() {
      InstrRateType result = InstrRateType.valueOf(marginRateType_);
      return result == null ? InstrRateType.UNRECOGNIZED : result;
    }
    public Builder setMarginRateType(InstrRateType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      marginRateType_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearMarginRateType() {
      
      marginRateType_ = 0;
      onChanged();
      return this;
    }

    private long longMargin_ ;

    public long getLongMargin() {
      return longMargin_;
    }
    /**
     * Any long is allowed. A negative value is written as an unsigned 64-bit varint of 10 bytes
     * and reads back as the same long.
     */
    public Builder setLongMargin(long value) {
      
      longMargin_ = value;
      onChanged();
      return this;
    }
    public Builder clearLongMargin() {
      
      longMargin_ = 0L;
      onChanged();
      return this;
    }

    private long shortMargin_ ;

    public long getShortMargin() {
      return shortMargin_;
    }
    public Builder setShortMargin(long value) {
      
      shortMargin_ = value;
      onChanged();
      return this;
    }
    public Builder clearShortMargin() {
      
      shortMargin_ = 0L;
      onChanged();
      return this;
    }

    /**
     * A nested value lives in one of two places: marketOrderQty_ when set directly, or
     * marketOrderQtyBuilder_ once a field builder has been requested. When the field builder
     * exists, marketOrderQty_ is nulled, so every reader must check the builder first.
     */
    private InstrOrderLimit marketOrderQty_;
    private SingleFieldBuilderV3<
        InstrOrderLimit, InstrOrderLimit.Builder, InstrOrderLimitOrBuilder> marketOrderQtyBuilder_;

    public boolean hasMarketOrderQty() {
      // True as soon as a field builder exists, even if nothing was set in it. Calling
      // getMarketOrderQtyBuilder therefore marks the field as present.
      return marketOrderQtyBuilder_ != null || marketOrderQty_ != null;
    }

    public InstrOrderLimit getMarketOrderQty() {
      if (marketOrderQtyBuilder_ == null) {
        return marketOrderQty_ == null ? InstrOrderLimit.getDefaultInstance() : marketOrderQty_;
      } else {
        return marketOrderQtyBuilder_.getMessage();
      }
    }

    public Builder setMarketOrderQty(InstrOrderLimit value) {
      if (marketOrderQtyBuilder_ == null) {
        // Null is rejected in direct mode. In builder mode the value goes to the field builder,
        // which also reports the change to this builder.
        if (value == null) {
          throw new NullPointerException();
        }
        marketOrderQty_ = value;
        onChanged();
      } else {
        marketOrderQtyBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setMarketOrderQty(
        InstrOrderLimit.Builder builderForValue) {
      if (marketOrderQtyBuilder_ == null) {
        // The given builder is built once, right here. Later edits to builderForValue do not reach
        // this field.
        marketOrderQty_ = builderForValue.build();
        onChanged();
      } else {
        marketOrderQtyBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    public Builder mergeMarketOrderQty(InstrOrderLimit value) {
      if (marketOrderQtyBuilder_ == null) {
        if (marketOrderQty_ != null) {
          // Combines the current and incoming values so that sub-fields set in value override and
          // the others keep their current content. With no current value, value is stored as is.
          marketOrderQty_ =
            InstrOrderLimit.newBuilder(marketOrderQty_).mergeFrom(value).buildPartial();
        } else {
          marketOrderQty_ = value;
        }
        onChanged();
      } else {
        marketOrderQtyBuilder_.mergeFrom(value);
      }

      return this;
    }

    public Builder clearMarketOrderQty() {
      if (marketOrderQtyBuilder_ == null) {
        // In direct mode only the value is dropped. In builder mode the field builder is discarded
        // too, so hasMarketOrderQty turns false.
        marketOrderQty_ = null;
        onChanged();
      } else {
        marketOrderQty_ = null;
        marketOrderQtyBuilder_ = null;
      }

      return this;
    }

    public InstrOrderLimit.Builder getMarketOrderQtyBuilder() {
      
      // Switches the field to builder mode for good, until it is cleared. Edits made through the
      // returned builder show up in this builder and in buildPartial.
      onChanged();
      return getMarketOrderQtyFieldBuilder().getBuilder();
    }

    public InstrOrderLimitOrBuilder getMarketOrderQtyOrBuilder() {
      // In builder mode this returns a live view that reflects later edits. Otherwise it returns
      // the stored message or the default instance.
      if (marketOrderQtyBuilder_ != null) {
        return marketOrderQtyBuilder_.getMessageOrBuilder();
      } else {
        return marketOrderQty_ == null ?
            InstrOrderLimit.getDefaultInstance() : marketOrderQty_;
      }
    }

    private SingleFieldBuilderV3<
        InstrOrderLimit, InstrOrderLimit.Builder, InstrOrderLimitOrBuilder> 
        getMarketOrderQtyFieldBuilder() {
      // Created on first use, seeded with the current value and linked to this builder as its
      // parent. marketOrderQty_ is then nulled so the value has a single owner.
      if (marketOrderQtyBuilder_ == null) {
        marketOrderQtyBuilder_ = new SingleFieldBuilderV3<
                InstrOrderLimit, InstrOrderLimit.Builder, InstrOrderLimitOrBuilder>(
                getMarketOrderQty(),
                getParentForChildren(),
                isClean());
        marketOrderQty_ = null;
      }
      return marketOrderQtyBuilder_;
    }

    private InstrOrderLimit limitOrderQty_;
    private SingleFieldBuilderV3<
        InstrOrderLimit, InstrOrderLimit.Builder, InstrOrderLimitOrBuilder> limitOrderQtyBuilder_;

    public boolean hasLimitOrderQty() {
      // Field 7 uses the same direct-or-builder storage and presence rules as field 6 above.
      return limitOrderQtyBuilder_ != null || limitOrderQty_ != null;
    }

    public InstrOrderLimit getLimitOrderQty() {
      if (limitOrderQtyBuilder_ == null) {
        return limitOrderQty_ == null ? InstrOrderLimit.getDefaultInstance() : limitOrderQty_;
      } else {
        return limitOrderQtyBuilder_.getMessage();
      }
    }

    public Builder setLimitOrderQty(InstrOrderLimit value) {
      if (limitOrderQtyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        limitOrderQty_ = value;
        onChanged();
      } else {
        limitOrderQtyBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setLimitOrderQty(
        InstrOrderLimit.Builder builderForValue) {
      if (limitOrderQtyBuilder_ == null) {
        limitOrderQty_ = builderForValue.build();
        onChanged();
      } else {
        limitOrderQtyBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    public Builder mergeLimitOrderQty(InstrOrderLimit value) {
      if (limitOrderQtyBuilder_ == null) {
        // Same combining merge as mergeMarketOrderQty, applied to field 7.
        if (limitOrderQty_ != null) {
          limitOrderQty_ =
            InstrOrderLimit.newBuilder(limitOrderQty_).mergeFrom(value).buildPartial();
        } else {
          limitOrderQty_ = value;
        }
        onChanged();
      } else {
        limitOrderQtyBuilder_.mergeFrom(value);
      }

      return this;
    }

    public Builder clearLimitOrderQty() {
      if (limitOrderQtyBuilder_ == null) {
        limitOrderQty_ = null;
        onChanged();
      } else {
        limitOrderQty_ = null;
        limitOrderQtyBuilder_ = null;
      }

      return this;
    }

    public InstrOrderLimit.Builder getLimitOrderQtyBuilder() {
      
      onChanged();
      return getLimitOrderQtyFieldBuilder().getBuilder();
    }

    public InstrOrderLimitOrBuilder getLimitOrderQtyOrBuilder() {
      if (limitOrderQtyBuilder_ != null) {
        return limitOrderQtyBuilder_.getMessageOrBuilder();
      } else {
        return limitOrderQty_ == null ?
            InstrOrderLimit.getDefaultInstance() : limitOrderQty_;
      }
    }

    private SingleFieldBuilderV3<
        InstrOrderLimit, InstrOrderLimit.Builder, InstrOrderLimitOrBuilder> 
        getLimitOrderQtyFieldBuilder() {
      // Same lazy switch to builder mode as getMarketOrderQtyFieldBuilder, with the plain field
      // nulled afterward.
      if (limitOrderQtyBuilder_ == null) {
        limitOrderQtyBuilder_ = new SingleFieldBuilderV3<
                InstrOrderLimit, InstrOrderLimit.Builder, InstrOrderLimitOrBuilder>(
                getLimitOrderQty(),
                getParentForChildren(),
                isClean());
        limitOrderQty_ = null;
      }
      return limitOrderQtyBuilder_;
    }

    private long contractMultiplier_ ;

    public long getContractMultiplier() {
      return contractMultiplier_;
    }
    /**
     * Any long is stored. A value of 0 is the default, which writeTo omits and mergeFrom does not
     * copy.
     */
    public Builder setContractMultiplier(long value) {
      
      contractMultiplier_ = value;
      onChanged();
      return this;
    }
    public Builder clearContractMultiplier() {
      
      contractMultiplier_ = 0L;
      onChanged();
      return this;
    }

    private int deliverYear_ ;

    public int getDeliverYear() {
      return deliverYear_;
    }
    /**
     * No range is checked. A negative int is written as its unsigned 32-bit pattern in 5 varint
     * bytes and reads back as the same int.
     */
    public Builder setDeliverYear(int value) {
      
      deliverYear_ = value;
      onChanged();
      return this;
    }
    public Builder clearDeliverYear() {
      
      deliverYear_ = 0;
      onChanged();
      return this;
    }

    private int deliverMonth_ ;

    public int getDeliverMonth() {
      return deliverMonth_;
    }
    public Builder setDeliverMonth(int value) {
      
      deliverMonth_ = value;
      onChanged();
      return this;
    }
    public Builder clearDeliverMonth() {
      
      deliverMonth_ = 0;
      onChanged();
      return this;
    }

    private boolean isEnable_ ;

    public boolean getIsEnable() {
      return isEnable_;
    }
    /**
     * false is the default and is never written, so on the wire setting false is the same as
     * clearing.
     */
    public Builder setIsEnable(boolean value) {
      
      isEnable_ = value;
      onChanged();
      return this;
    }
    public Builder clearIsEnable() {
      
      isEnable_ = false;
      onChanged();
      return this;
    }

    private Object lastTradeDate_ = "";
    public String getLastTradeDate() {
      Object ref = lastTradeDate_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        lastTradeDate_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getLastTradeDateBytes() {
      Object ref = lastTradeDate_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        lastTradeDate_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Any non-null text is accepted. No date format is checked here or when parsing.
     */
    public Builder setLastTradeDate(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      lastTradeDate_ = value;
      onChanged();
      return this;
    }
    public Builder clearLastTradeDate() {
      
      lastTradeDate_ = getDefaultInstance().getLastTradeDate();
      onChanged();
      return this;
    }
    public Builder setLastTradeDateBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects malformed UTF-8 just as setUnderlyingCodeBytes does. The other date setters below
  // follow the same rule.
  checkByteStringIsUtf8(value);
      
      lastTradeDate_ = value;
      onChanged();
      return this;
    }

    private Object notifyDate_ = "";
    public String getNotifyDate() {
      Object ref = notifyDate_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        notifyDate_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getNotifyDateBytes() {
      Object ref = notifyDate_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        notifyDate_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setNotifyDate(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      notifyDate_ = value;
      onChanged();
      return this;
    }
    public Builder clearNotifyDate() {
      
      notifyDate_ = getDefaultInstance().getNotifyDate();
      onChanged();
      return this;
    }
    public Builder setNotifyDateBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      notifyDate_ = value;
      onChanged();
      return this;
    }

    private Object expireDate_ = "";
    public String getExpireDate() {
      Object ref = expireDate_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        expireDate_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getExpireDateBytes() {
      Object ref = expireDate_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        expireDate_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setExpireDate(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      expireDate_ = value;
      onChanged();
      return this;
    }
    public Builder clearExpireDate() {
      
      expireDate_ = getDefaultInstance().getExpireDate();
      onChanged();
      return this;
    }
    public Builder setExpireDateBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      expireDate_ = value;
      onChanged();
      return this;
    }

    private int expireMonth_ ;

    public int getExpireMonth() {
      return expireMonth_;
    }
    /**
     * No range is checked, so values outside 1 to 12 are stored and written as given.
     */
    public Builder setExpireMonth(int value) {
      
      expireMonth_ = value;
      onChanged();
      return this;
    }
    public Builder clearExpireMonth() {
      
      expireMonth_ = 0;
      onChanged();
      return this;
    }

    private Object beginDeliverDate_ = "";
    public String getBeginDeliverDate() {
      Object ref = beginDeliverDate_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        beginDeliverDate_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getBeginDeliverDateBytes() {
      Object ref = beginDeliverDate_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        beginDeliverDate_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setBeginDeliverDate(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      beginDeliverDate_ = value;
      onChanged();
      return this;
    }
    public Builder clearBeginDeliverDate() {
      
      beginDeliverDate_ = getDefaultInstance().getBeginDeliverDate();
      onChanged();
      return this;
    }
    public Builder setBeginDeliverDateBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      beginDeliverDate_ = value;
      onChanged();
      return this;
    }

    private Object endDeliverDate_ = "";
    public String getEndDeliverDate() {
      Object ref = endDeliverDate_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        endDeliverDate_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getEndDeliverDateBytes() {
      Object ref = endDeliverDate_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        endDeliverDate_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setEndDeliverDate(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      endDeliverDate_ = value;
      onChanged();
      return this;
    }
    public Builder clearEndDeliverDate() {
      
      endDeliverDate_ = getDefaultInstance().getEndDeliverDate();
      onChanged();
      return this;
    }
    public Builder setEndDeliverDateBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      endDeliverDate_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the whole unknown-field set, whereas mergeUnknownFields below adds to it.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * A single shared instance made once during class initialization. mergeFrom and toBuilder
   * compare against it by identity, so there must be only one.
   */
  private static final OptionInstr DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new OptionInstr();
  }

  public static OptionInstr getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * parsePartialFrom returns the parsed instance without checking initialization. AbstractParser's
   * parseFrom methods add that check, which always passes for this type.
   */
  private static final Parser<OptionInstr>
      PARSER = new AbstractParser<OptionInstr>() {
    @Override
    public OptionInstr parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new OptionInstr(input, extensionRegistry);
    }
  };

  /**
   * Returns the same shared PARSER, for code that reads OptionInstr as a nested field, the way the
   * stream constructor uses InstrOrderLimit.parser().
   */
  public static Parser<OptionInstr> parser() {
    return PARSER;
  }

  @Override
  public Parser<OptionInstr> getParserForType() {
    return PARSER;
  }

  @Override
  public OptionInstr getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
