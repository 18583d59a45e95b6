/*
 * Holds one warrant quote snapshot as an immutable protobuf message of fifteen scalar and enum
 * fields, with a mutable Builder as the normal way to create or change one. Bytes come in through
 * the static parseFrom and parseDelimitedFrom methods, which all go through PARSER into the
 * private stream constructor that fills the fields tag by tag. Bytes go out through writeTo, whose
 * byte count getSerializedSize works out ahead of time using the same conditions.
 * Builder.buildPartial copies the builder's fields into a new message, and Builder.mergeFrom
 * copies back only non-default fields, so a merge never overwrites a value with zero. Field
 * numbers 9 and 15 are not declared, so data carrying them is kept as unknown fields and written
 * back out after the known ones.
 */
package cyvavan.quote;

/**
 * <pre>
 * WARRANT 快照
 * </pre>
 *
 * Protobuf type {@code cyvavan.quote.WarrantSnapshot}
 */
public final class WarrantSnapshot extends
    com.google.protobuf.GeneratedMessageV3 implements
    WarrantSnapshotOrBuilder {
private static final long serialVersionUID = 0L;
  // Use WarrantSnapshot.newBuilder() to construct.
  private WarrantSnapshot(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // super(builder) takes over the builder's unknown fields; the typed fields are assigned by
    // Builder.buildPartial after this constructor returns.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE, for newInstance and as the first step of parsing; both enum fields
   * start at raw number 0, the same value the Builder's clear and mergeFrom treat as unset.
   */
  private WarrantSnapshot() {
    callputType_ = 0;
    warrentType_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new WarrantSnapshot();
  }

  @Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    // Holds the set filled by the parsing constructor or handed over from a builder, so data for
    // field numbers this class does not declare lives here.
    return this.unknownFields;
  }
  private WarrantSnapshot(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Starting from the no-argument constructor gives every field its default, so any tag missing
    // from the input leaves that field at zero.
    this();
    // A null registry is rejected before any byte is read, because the registry is passed to
    // parseUnknownField for every unrecognised tag.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    boolean done = false;
    try {
    // Each tag is (field number << 3) | wire type. For example, 8 is field 1 as a varint and 136
    // is 17 << 3 | 0. readTag returns 0 at the end of the input, which ends the loop through case
    // 0.
    while (!done) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          done = true;
          break;
        // The default branch comes first in the source, but a switch matches by value, so it only
        // catches tags no case names. Examples are fields 9 and 15, or a declared number with
        // another wire type, such as field 1 length-delimited as tag 10. parseUnknownField stores
        // those and returns false on an end-group tag, which also stops the loop.
        default: {
          if (!parseUnknownField(
              input, unknownFields, extensionRegistry, tag)) {
            done = true;
          }
          break;
        }
        case 8: {

          // If the same tag appears twice, the later value overwrites the earlier one, so the last
          // occurrence in the stream wins.
          preclose_ = input.readInt64();
          break;
        }
        case 16: {

          strikeprice_ = input.readInt64();
          break;
        }
        case 24: {

          // sint64 values are ZigZag-decoded: wire varint 1 becomes -1 and 2 becomes 1, so small
          // negative values stay one byte long.
          premium_ = input.readSInt64();
          break;
        }
        case 32: {

          leverageRatio_ = input.readSInt64();
          break;
        }
        case 40: {

          makePoint_ = input.readInt32();
          break;
        }
        case 48: {

          effectiveLeverage_ = input.readInt32();
          break;
        }
        case 56: {

          conversionPrice_ = input.readInt64();
          break;
        }
        case 64: {
          // The raw enum number is stored without checking it against CallPutType, so a number the
          // enum lacks survives parsing and getCallputType later maps it to UNRECOGNIZED.
          int rawValue = input.readEnum();

          callputType_ = rawValue;
          break;
        }
        case 80: {

          conversionRatio_ = input.readSInt64();
          break;
        }
        case 88: {

          outstandingQuantity_ = input.readInt64();
          break;
        }
        case 96: {

          outstandingRatio_ = input.readInt64();
          break;
        }
        case 104: {

          impliedVolatility_ = input.readInt64();
          break;
        }
        case 112: {

          hedgeValue_ = input.readInt64();
          break;
        }
        case 128: {
          // As with field 8, the raw number is kept unchecked; tag 128 is 16 << 3 | 0 and takes
          // two bytes on the wire.
          int rawValue = input.readEnum();

          warrentType_ = rawValue;
          break;
        }
        case 136: {

          netInflow_ = input.readInt64();
          break;
        }
      }
    }
  } catch (com.google.protobuf.InvalidProtocolBufferException e) {
    // The partly filled message is attached to the exception, so a caller such as
    // Builder.mergeFrom can still recover the fields read before the failure.
    throw e.setUnfinishedMessage(this);
  } catch (com.google.protobuf.UninitializedMessageException e) {
    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
  } catch (java.io.IOException e) {
    // Plain I/O errors are wrapped, so every read failure leaves this constructor as
    // InvalidProtocolBufferException carrying the unfinished message.
    throw new com.google.protobuf.InvalidProtocolBufferException(
        e).setUnfinishedMessage(this);
  } finally {
    // This block runs on success and on failure alike, so even the unfinished message attached to
    // an exception carries the unknown fields gathered up to that point.
    this.unknownFields = unknownFields.build();
    makeExtensionsImmutable();
  }
}
public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
  return QuoteMsgDef.internal_static_cyvavan_quote_WarrantSnapshot_descriptor;
}

@Override
protected FieldAccessorTable
    internalGetFieldAccessorTable() {
  // ensureFieldAccessorsInitialized binds the table to this class and its Builder the first time
  // it is called; reflective calls such as setField by descriptor depend on that binding.
  return QuoteMsgDef.internal_static_cyvavan_quote_WarrantSnapshot_fieldAccessorTable
      .ensureFieldAccessorsInitialized(
          WarrantSnapshot.class, Builder.class);
}

/**
 * Each field number matches a case in the parsing constructor: for these varint fields the tag is
 * number * 8, so field 1 gives tag 8 and field 17 gives 136.
 */
public static final int PRECLOSE_FIELD_NUMBER = 1;
private long preclose_;
/**
 * <code>int64 preclose = 1;</code>
 */
@Override
public long getPreclose() {
  return preclose_;
}

public static final int STRIKEPRICE_FIELD_NUMBER = 2;
private long strikeprice_;
/**
 * <code>int64 strikeprice = 2;</code>
 */
@Override
public long getStrikeprice() {
  return strikeprice_;
}

public static final int PREMIUM_FIELD_NUMBER = 3;
private long premium_;
/**
 * <code>sint64 premium = 3;</code>
 */
@Override
public long getPremium() {
  return premium_;
}

public static final int LEVERAGE_RATIO_FIELD_NUMBER = 4;
private long leverageRatio_;
/**
 * <code>sint64 leverage_ratio = 4;</code>
 */
@Override
public long getLeverageRatio() {
  return leverageRatio_;
}

public static final int MAKE_POINT_FIELD_NUMBER = 5;
private int makePoint_;
/**
 * <code>int32 make_point = 5;</code>
 */
@Override
public int getMakePoint() {
  return makePoint_;
}

public static final int EFFECTIVE_LEVERAGE_FIELD_NUMBER = 6;
private int effectiveLeverage_;
/**
 * <code>int32 effective_leverage = 6;</code>
 */
@Override
public int getEffectiveLeverage() {
  return effectiveLeverage_;
}

public static final int CONVERSION_PRICE_FIELD_NUMBER = 7;
private long conversionPrice_;
/**
 * <code>int64 conversion_price = 7;</code>
 */
@Override
public long getConversionPrice() {
  return conversionPrice_;
}

public static final int CALLPUT_TYPE_FIELD_NUMBER = 8;
/**
 * Stores the raw enum number rather than the enum constant, so values outside CallPutType are kept
 * exactly as read and written back unchanged.
 */
private int callputType_;
/**
 * <code>.cyvavan.quote.CallPutType callput_type = 8;</code>
 */
@Override
public int getCallputTypeValue() {
  return callputType_;
}
/**
 * <code>.cyvavan.quote.CallPutType callput_type = 8;</code>
 */
@Override
public CallPutType getCallputType() {
  // valueOf yields null for a number CallPutType does not declare; that null becomes UNRECOGNIZED
  // here, while getCallputTypeValue still reports the raw number.
  @SuppressWarnings("deprecation")
  CallPutType result = CallPutType.valueOf(callputType_);
  return result == null ? CallPutType.UNRECOGNIZED : result;
}

/**
 * Numbering jumps from 8 to 10 here and from 14 to 16 further down; tags for 9 and 15 fall into
 * the parser's default branch.
 */
public static final int CONVERSION_RATIO_FIELD_NUMBER = 10;
private long conversionRatio_;
/**
 * <pre>
 *换股比率
 * </pre>
 *
 * <code>sint64 conversion_ratio = 10;</code>
 */
@Override
public long getConversionRatio() {
  return conversionRatio_;
}

public static final int OUTSTANDING_QUANTITY_FIELD_NUMBER = 11;
private long outstandingQuantity_;
/**
 * <pre>
 *发行量
 * </pre>
 *
 * <code>int64 outstanding_quantity = 11;</code>
 */
@Override
public long getOutstandingQuantity() {
  return outstandingQuantity_;
}

public static final int OUTSTANDING_RATIO_FIELD_NUMBER = 12;
private long outstandingRatio_;
/**
 * <pre>
 *发行比例
 * </pre>
 *
 * <code>int64 outstanding_ratio = 12;</code>
 */
@Override
public long getOutstandingRatio() {
  return outstandingRatio_;
}

public static final int IMPLIED_VOLATILITY_FIELD_NUMBER = 13;
private long impliedVolatility_;
/**
 * <pre>
 *引伸波幅
 * </pre>
 *
 * <code>int64 implied_volatility = 13;</code>
 */
@Override
public long getImpliedVolatility() {
  return impliedVolatility_;
}

public static final int HEDGE_VALUE_FIELD_NUMBER = 14;
private long hedgeValue_;
/**
 * <pre>
 *对冲价值
 * </pre>
 *
 * <code>int64 hedge_value = 14;</code>
 */
@Override
public long getHedgeValue() {
  return hedgeValue_;
}

public static final int WARRENT_TYPE_FIELD_NUMBER = 16;
/**
 * Raw number for field 16, handled like callputType_: kept unchecked and mapped to WarrentType
 * only by the getter below.
 */
private int warrentType_;
/**
 * <pre>
 *窝轮类型
 * </pre>
 *
 * <code>.cyvavan.quote.WarrentType warrent_type = 16;</code>
 */
@Override
public int getWarrentTypeValue() {
  return warrentType_;
}
/**
 * <pre>
 *窝轮类型
 * </pre>
 *
 * <code>.cyvavan.quote.WarrentType warrent_type = 16;</code>
 */
@Override
public WarrentType getWarrentType() {
  @SuppressWarnings("deprecation")
  WarrentType result = WarrentType.valueOf(warrentType_);
  // An undeclared number reads back as UNRECOGNIZED, while getWarrentTypeValue keeps returning the
  // raw value.
  return result == null ? WarrentType.UNRECOGNIZED : result;
}

public static final int NET_INFLOW_FIELD_NUMBER = 17;
private long netInflow_;
/**
 * <pre>
 *净流入
 * </pre>
 *
 * <code>int64 net_inflow = 17;</code>
 */
@Override
public long getNetInflow() {
  return netInflow_;
}

/**
 * Tri-state cache: -1 means not yet computed, 1 means true and 0 means false.
 */
private byte memoizedIsInitialized = -1;
@Override
public final boolean isInitialized() {
  byte isInitialized = memoizedIsInitialized;
  if (isInitialized == 1) return true;
  if (isInitialized == 0) return false;

  // No field is required, so the answer is true and is cached after the first call.
  memoizedIsInitialized = 1;
  return true;
}

@Override
public void writeTo(com.google.protobuf.CodedOutputStream output)
                    throws java.io.IOException {
  // Each field is written only when it differs from its default, so an all-default message writes
  // nothing but its unknown fields; a reader then sees zeros, and zero cannot be told apart from
  // absent.
  if (preclose_ != 0L) {
    output.writeInt64(1, preclose_);
  }
  if (strikeprice_ != 0L) {
    output.writeInt64(2, strikeprice_);
  }
  if (premium_ != 0L) {
    // writeSInt64 ZigZag-encodes the value, so a premium of -1 takes one value byte, whereas
    // writeInt64 of -1 needs ten.
    output.writeSInt64(3, premium_);
  }
  if (leverageRatio_ != 0L) {
    output.writeSInt64(4, leverageRatio_);
  }
  if (makePoint_ != 0) {
    output.writeInt32(5, makePoint_);
  }
  if (effectiveLeverage_ != 0) {
    output.writeInt32(6, effectiveLeverage_);
  }
  if (conversionPrice_ != 0L) {
    output.writeInt64(7, conversionPrice_);
  }
  // The enum is left out when its raw number equals CallPutType.CALL's number; any other raw
  // number, including one outside the enum, is written as it stands.
  if (callputType_ != CallPutType.CALL.getNumber()) {
    output.writeEnum(8, callputType_);
  }
  if (conversionRatio_ != 0L) {
    output.writeSInt64(10, conversionRatio_);
  }
  if (outstandingQuantity_ != 0L) {
    output.writeInt64(11, outstandingQuantity_);
  }
  if (outstandingRatio_ != 0L) {
    output.writeInt64(12, outstandingRatio_);
  }
  if (impliedVolatility_ != 0L) {
    output.writeInt64(13, impliedVolatility_);
  }
  if (hedgeValue_ != 0L) {
    output.writeInt64(14, hedgeValue_);
  }
  // Same rule as field 8, keyed on WarrentType.NORMAL's number.
  if (warrentType_ != WarrentType.NORMAL.getNumber()) {
    output.writeEnum(16, warrentType_);
  }
  if (netInflow_ != 0L) {
    output.writeInt64(17, netInflow_);
  }
  // Known fields go out in ascending number order, and unknown fields always come after all of
  // them.
  unknownFields.writeTo(output);
}

@Override
public int getSerializedSize() {
  // memoizedSize is -1 until the first call; the message cannot change after it is built, so the
  // cached size stays valid.
  int size = memoizedSize;
  if (size != -1) return size;

  size = 0;
  // These conditions must match writeTo one for one, or length prefixes would not match the bytes
  // written. Example: preclose 100 costs one tag byte plus one varint byte, 2 bytes, while
  // preclose -1 costs 1 + 10 = 11.
  if (preclose_ != 0L) {
    size += com.google.protobuf.CodedOutputStream
      .computeInt64Size(1, preclose_);
  }
  if (strikeprice_ != 0L) {
    size += com.google.protobuf.CodedOutputStream
      .computeInt64Size(2, strikeprice_);
  }
  if (premium_ != 0L) {
    // For sint64, premium -1 ZigZags to 1, giving 1 tag byte + 1 value byte = 2.
    size += com.google.protobuf.CodedOutputStream
      .computeSInt64Size(3, premium_);
  }
  if (leverageRatio_ != 0L) {
    size += com.google.protobuf.CodedOutputStream
      .computeSInt64Size(4, leverageRatio_);
  }
  if (makePoint_ != 0) {
    size += com.google.protobuf.CodedOutputStream
      .computeInt32Size(5, makePoint_);
  }
  if (effectiveLeverage_ != 0) {
    size += com.google.protobuf.CodedOutputStream
      .computeInt32Size(6, effectiveLeverage_);
  }
  if (conversionPrice_ != 0L) {
    size += com.google.protobuf.CodedOutputStream
      .computeInt64Size(7, conversionPrice_);
  }
  if (callputType_ != CallPutType.CALL.getNumber()) {
    size += com.google.protobuf.CodedOutputStream
      .computeEnumSize(8, callputType_);
  }
  if (conversionRatio_ != 0L) {
    size += com.google.protobuf.CodedOutputStream
      .computeSInt64Size(10, conversionRatio_);
  }
  if (outstandingQuantity_ != 0L) {
    size += com.google.protobuf.CodedOutputStream
      .computeInt64Size(11, outstandingQuantity_);
  }
  if (outstandingRatio_ != 0L) {
    size += com.google.protobuf.CodedOutputStream
      .computeInt64Size(12, outstandingRatio_);
  }
  if (impliedVolatility_ != 0L) {
    size += com.google.protobuf.CodedOutputStream
      .computeInt64Size(13, impliedVolatility_);
  }
  if (hedgeValue_ != 0L) {
    size += com.google.protobuf.CodedOutputStream
      .computeInt64Size(14, hedgeValue_);
  }
  if (warrentType_ != WarrentType.NORMAL.getNumber()) {
    // Field 16's tag is 128, a two-byte varint, so this field and field 17 each spend two bytes on
    // the tag alone.
    size += com.google.protobuf.CodedOutputStream
      .computeEnumSize(16, warrentType_);
  }
  if (netInflow_ != 0L) {
    size += com.google.protobuf.CodedOutputStream
      .computeInt64Size(17, netInflow_);
  }
  // Unknown fields are counted after the known ones, in the same order writeTo emits them.
  size += unknownFields.getSerializedSize();
  memoizedSize = size;
  return size;
}

@Override
public boolean equals(final Object obj) {
  // Identity short-circuits first; an argument that is not a WarrantSnapshot is handed to the base
  // class comparison.
  if (obj == this) {
   return true;
  }
  if (!(obj instanceof WarrantSnapshot)) {
    return super.equals(obj);
  }
  WarrantSnapshot other = (WarrantSnapshot) obj;

  if (getPreclose()
      != other.getPreclose()) return false;
  if (getStrikeprice()
      != other.getStrikeprice()) return false;
  if (getPremium()
      != other.getPremium()) return false;
  if (getLeverageRatio()
      != other.getLeverageRatio()) return false;
  if (getMakePoint()
      != other.getMakePoint()) return false;
  if (getEffectiveLeverage()
      != other.getEffectiveLeverage()) return false;
  if (getConversionPrice()
      != other.getConversionPrice()) return false;
  // The enums are compared by raw number, so two messages holding different unrecognized numbers
  // are unequal even though both getters return UNRECOGNIZED.
  if (callputType_ != other.callputType_) return false;
  if (getConversionRatio()
      != other.getConversionRatio()) return false;
  if (getOutstandingQuantity()
      != other.getOutstandingQuantity()) return false;
  if (getOutstandingRatio()
      != other.getOutstandingRatio()) return false;
  if (getImpliedVolatility()
      != other.getImpliedVolatility()) return false;
  if (getHedgeValue()
      != other.getHedgeValue()) return false;
  if (warrentType_ != other.warrentType_) return false;
  if (getNetInflow()
      != other.getNetInflow()) return false;
  // Unknown fields count toward equality, so two messages with identical known values but
  // different unknown data are not equal.
  if (!unknownFields.equals(other.unknownFields)) return false;
  return true;
}

@Override
public int hashCode() {
  // 0 means not yet computed; if the mixed hash itself happens to be 0, it is recomputed on every
  // call, still giving the same result.
  if (memoizedHashCode != 0) {
    return memoizedHashCode;
  }
  // Each field mixes in its number (37 *) and then its value (53 *), so equal values in different
  // fields still change the hash differently. Longs go through hashLong and enums add their raw
  // number, which matches how equals compares them.
  int hash = 41;
  hash = (19 * hash) + getDescriptor().hashCode();
  hash = (37 * hash) + PRECLOSE_FIELD_NUMBER;
  hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
      getPreclose());
  hash = (37 * hash) + STRIKEPRICE_FIELD_NUMBER;
  hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
      getStrikeprice());
  hash = (37 * hash) + PREMIUM_FIELD_NUMBER;
  hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
      getPremium());
  hash = (37 * hash) + LEVERAGE_RATIO_FIELD_NUMBER;
  hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
      getLeverageRatio());
  hash = (37 * hash) + MAKE_POINT_FIELD_NUMBER;
  hash = (53 * hash) + getMakePoint();
  hash = (37 * hash) + EFFECTIVE_LEVERAGE_FIELD_NUMBER;
  hash = (53 * hash) + getEffectiveLeverage();
  hash = (37 * hash) + CONVERSION_PRICE_FIELD_NUMBER;
  hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
      getConversionPrice());
  hash = (37 * hash) + CALLPUT_TYPE_FIELD_NUMBER;
  hash = (53 * hash) + callputType_;
  hash = (37 * hash) + CONVERSION_RATIO_FIELD_NUMBER;
  hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
      getConversionRatio());
  hash = (37 * hash) + OUTSTANDING_QUANTITY_FIELD_NUMBER;
  hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
      getOutstandingQuantity());
  hash = (37 * hash) + OUTSTANDING_RATIO_FIELD_NUMBER;
  hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
      getOutstandingRatio());
  hash = (37 * hash) + IMPLIED_VOLATILITY_FIELD_NUMBER;
  hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
      getImpliedVolatility());
  hash = (37 * hash) + HEDGE_VALUE_FIELD_NUMBER;
  hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
      getHedgeValue());
  hash = (37 * hash) + WARRENT_TYPE_FIELD_NUMBER;
  hash = (53 * hash) + warrentType_;
  hash = (37 * hash) + NET_INFLOW_FIELD_NUMBER;
  hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
      getNetInflow());
  // Unknown fields are folded in last because equals compares them as well.
  hash = (29 * hash) + unknownFields.hashCode();
  memoizedHashCode = hash;
  return hash;
}

/**
 * Every byte-based parseFrom delegates to PARSER, which runs the private stream constructor and
 * reports malformed input as InvalidProtocolBufferException.
 */
public static WarrantSnapshot parseFrom(
    java.nio.ByteBuffer data)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static WarrantSnapshot parseFrom(
    java.nio.ByteBuffer data,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static WarrantSnapshot parseFrom(
    com.google.protobuf.ByteString data)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static WarrantSnapshot parseFrom(
    com.google.protobuf.ByteString data,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static WarrantSnapshot parseFrom(byte[] data)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static WarrantSnapshot parseFrom(
    byte[] data,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws com.google.protobuf.InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
/**
 * Stream-based variants go through parseWithIOException, so an I/O error from the stream reaches
 * the caller as IOException instead of being wrapped.
 */
public static WarrantSnapshot parseFrom(java.io.InputStream input)
    throws java.io.IOException {
  return com.google.protobuf.GeneratedMessageV3
      .parseWithIOException(PARSER, input);
}
public static WarrantSnapshot parseFrom(
    java.io.InputStream input,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws java.io.IOException {
  return com.google.protobuf.GeneratedMessageV3
      .parseWithIOException(PARSER, input, extensionRegistry);
}
/**
 * The delimited form first reads a varint length and then parses exactly that many bytes, so
 * several messages can be read back to back from one stream.
 */
public static WarrantSnapshot parseDelimitedFrom(java.io.InputStream input)
    throws java.io.IOException {
  return com.google.protobuf.GeneratedMessageV3
      .parseDelimitedWithIOException(PARSER, input);
}
public static WarrantSnapshot parseDelimitedFrom(
    java.io.InputStream input,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws java.io.IOException {
  return com.google.protobuf.GeneratedMessageV3
      .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
}
public static WarrantSnapshot parseFrom(
    com.google.protobuf.CodedInputStream input)
    throws java.io.IOException {
  return com.google.protobuf.GeneratedMessageV3
      .parseWithIOException(PARSER, input);
}
public static WarrantSnapshot parseFrom(
    com.google.protobuf.CodedInputStream input,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws java.io.IOException {
  return com.google.protobuf.GeneratedMessageV3
      .parseWithIOException(PARSER, input, extensionRegistry);
}

@Override
public Builder newBuilderForType() { return newBuilder(); }
public static Builder newBuilder() {
  // toBuilder on DEFAULT_INSTANCE returns an empty Builder without any merge.
  return DEFAULT_INSTANCE.toBuilder();
}
public static Builder newBuilder(WarrantSnapshot prototype) {
  // Only the prototype's non-default fields and its unknown fields are copied, by way of
  // Builder.mergeFrom.
  return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
}
@Override
public Builder toBuilder() {
  // A fresh Builder already matches the default instance's all-default state, so the merge is
  // skipped in that one case.
  return this == DEFAULT_INSTANCE
      ? new Builder() : new Builder().mergeFrom(this);
}

@Override
protected Builder newBuilderForType(
    BuilderParent parent) {
  // A builder with a parent reports its changes upward through onChanged, for when this message is
  // edited as part of another builder.
  Builder builder = new Builder(parent);
  return builder;
}
/**
 * <pre>
 * WARRANT 快照
 * </pre>
 *
 * Protobuf type {@code cyvavan.quote.WarrantSnapshot}
 */
public static final class Builder extends
    com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
    WarrantSnapshotOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return QuoteMsgDef.internal_static_cyvavan_quote_WarrantSnapshot_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return QuoteMsgDef.internal_static_cyvavan_quote_WarrantSnapshot_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            WarrantSnapshot.class, Builder.class);
  }

  // Construct using cyvavan.quote.WarrantSnapshot.newBuilder()
  private Builder() {
    maybeForceBuilderInitialization();
  }

  private Builder(
      BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    // The branch is empty because this message has no message-typed fields that would need nested
    // field builders.
    if (com.google.protobuf.GeneratedMessageV3
            .alwaysUseFieldBuilders) {
    }
  }
  @Override
  public Builder clear() {
    // super.clear resets the unknown fields; each typed field then returns to its zero default,
    // both enums included at raw number 0.
    super.clear();
    preclose_ = 0L;

    strikeprice_ = 0L;

    premium_ = 0L;

    leverageRatio_ = 0L;

    makePoint_ = 0;

    effectiveLeverage_ = 0;

    conversionPrice_ = 0L;

    callputType_ = 0;

    conversionRatio_ = 0L;

    outstandingQuantity_ = 0L;

    outstandingRatio_ = 0L;

    impliedVolatility_ = 0L;

    hedgeValue_ = 0L;

    warrentType_ = 0;

    netInflow_ = 0L;

    return this;
  }

  @Override
  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return QuoteMsgDef.internal_static_cyvavan_quote_WarrantSnapshot_descriptor;
  }

  @Override
  public WarrantSnapshot getDefaultInstanceForType() {
    return WarrantSnapshot.getDefaultInstance();
  }

  @Override
  public WarrantSnapshot build() {
    WarrantSnapshot result = buildPartial();
    // isInitialized is always true for this type, so build never throws and returns the same
    // result buildPartial would.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public WarrantSnapshot buildPartial() {
    // The new message takes the builder's unknown fields through its constructor and each typed
    // field by direct assignment. The builder stays usable afterwards, and later setters do not
    // change a message already built.
    WarrantSnapshot result = new WarrantSnapshot(this);
    result.preclose_ = preclose_;
    result.strikeprice_ = strikeprice_;
    result.premium_ = premium_;
    result.leverageRatio_ = leverageRatio_;
    result.makePoint_ = makePoint_;
    result.effectiveLeverage_ = effectiveLeverage_;
    result.conversionPrice_ = conversionPrice_;
    result.callputType_ = callputType_;
    result.conversionRatio_ = conversionRatio_;
    result.outstandingQuantity_ = outstandingQuantity_;
    result.outstandingRatio_ = outstandingRatio_;
    result.impliedVolatility_ = impliedVolatility_;
    result.hedgeValue_ = hedgeValue_;
    result.warrentType_ = warrentType_;
    result.netInflow_ = netInflow_;
    onBuilt();
    return result;
  }

  @Override
  public Builder clone() {
    return super.clone();
  }
  @Override
  public Builder setField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      Object value) {
    return super.setField(field, value);
  }
  @Override
  public Builder clearField(
      com.google.protobuf.Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }
  @Override
  public Builder clearOneof(
      com.google.protobuf.Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }
  @Override
  public Builder setRepeatedField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }
  @Override
  public Builder addRepeatedField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      Object value) {
    return super.addRepeatedField(field, value);
  }
  @Override
  public Builder mergeFrom(com.google.protobuf.Message other) {
    // A WarrantSnapshot is merged field by field below; any other message type falls back to the
    // reflective merge in the base class.
    if (other instanceof WarrantSnapshot) {
      return mergeFrom((WarrantSnapshot)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public Builder mergeFrom(WarrantSnapshot other) {
    // Merging the default instance would change nothing, so the method returns at once by identity
    // check.
    if (other == WarrantSnapshot.getDefaultInstance()) return this;
    // Only non-zero fields are copied: merging a message whose preclose is 0 keeps this builder's
    // preclose. A merge therefore cannot reset a field to zero; clearPreclose does that.
    if (other.getPreclose() != 0L) {
      setPreclose(other.getPreclose());
    }
    if (other.getStrikeprice() != 0L) {
      setStrikeprice(other.getStrikeprice());
    }
    if (other.getPremium() != 0L) {
      setPremium(other.getPremium());
    }
    if (other.getLeverageRatio() != 0L) {
      setLeverageRatio(other.getLeverageRatio());
    }
    if (other.getMakePoint() != 0) {
      setMakePoint(other.getMakePoint());
    }
    if (other.getEffectiveLeverage() != 0) {
      setEffectiveLeverage(other.getEffectiveLeverage());
    }
    if (other.getConversionPrice() != 0L) {
      setConversionPrice(other.getConversionPrice());
    }
    // This test reads the raw field, so an unrecognized enum number is copied just like a declared
    // one.
    if (other.callputType_ != 0) {
      setCallputTypeValue(other.getCallputTypeValue());
    }
    if (other.getConversionRatio() != 0L) {
      setConversionRatio(other.getConversionRatio());
    }
    if (other.getOutstandingQuantity() != 0L) {
      setOutstandingQuantity(other.getOutstandingQuantity());
    }
    if (other.getOutstandingRatio() != 0L) {
      setOutstandingRatio(other.getOutstandingRatio());
    }
    if (other.getImpliedVolatility() != 0L) {
      setImpliedVolatility(other.getImpliedVolatility());
    }
    if (other.getHedgeValue() != 0L) {
      setHedgeValue(other.getHedgeValue());
    }
    if (other.warrentType_ != 0) {
      setWarrentTypeValue(other.getWarrentTypeValue());
    }
    if (other.getNetInflow() != 0L) {
      setNetInflow(other.getNetInflow());
    }
    // Unknown fields are merged rather than replaced, and onChanged fires once even when no
    // non-default field was copied.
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
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    WarrantSnapshot parsedMessage = null;
    try {
      // parsePartialFrom runs the private stream constructor, which reads until the end of the
      // input or an end-group tag.
      parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // On failure the partly read message is taken from the exception and merged in the finally
      // block before the exception is rethrown. Fields read before the error stay in this builder,
      // and unwrapIOException rethrows the underlying stream error when there was one.
      parsedMessage = (WarrantSnapshot) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * The Builder keeps its own copy of every field; its getters read these copies, not any built
   * message.
   */
  private long preclose_ ;
  /**
   * <code>int64 preclose = 1;</code>
   */
  @Override
  public long getPreclose() {
    return preclose_;
  }
  /**
   * <code>int64 preclose = 1;</code>
   */
  public Builder setPreclose(long value) {
    
    // Like every setter here, this assigns the value, calls onChanged so a parent builder learns
    // of the edit, and returns this for chaining.
    preclose_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>int64 preclose = 1;</code>
   */
  public Builder clearPreclose() {
    
    // Clearing restores the zero default, which writeTo and getSerializedSize then leave out.
    preclose_ = 0L;
    onChanged();
    return this;
  }

  private long strikeprice_ ;
  /**
   * <code>int64 strikeprice = 2;</code>
   */
  @Override
  public long getStrikeprice() {
    return strikeprice_;
  }
  /**
   * <code>int64 strikeprice = 2;</code>
   */
  public Builder setStrikeprice(long value) {
    
    strikeprice_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>int64 strikeprice = 2;</code>
   */
  public Builder clearStrikeprice() {
    
    strikeprice_ = 0L;
    onChanged();
    return this;
  }

  private long premium_ ;
  /**
   * <code>sint64 premium = 3;</code>
   */
  @Override
  public long getPremium() {
    return premium_;
  }
  /**
   * <code>sint64 premium = 3;</code>
   */
  public Builder setPremium(long value) {
    
    premium_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>sint64 premium = 3;</code>
   */
  public Builder clearPremium() {
    
    premium_ = 0L;
    onChanged();
    return this;
  }

  private long leverageRatio_ ;
  /**
   * <code>sint64 leverage_ratio = 4;</code>
   */
  @Override
  public long getLeverageRatio() {
    return leverageRatio_;
  }
  /**
   * <code>sint64 leverage_ratio = 4;</code>
   */
  public Builder setLeverageRatio(long value) {
    
    leverageRatio_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>sint64 leverage_ratio = 4;</code>
   */
  public Builder clearLeverageRatio() {
    
    leverageRatio_ = 0L;
    onChanged();
    return this;
  }

  /**
   * int32 field: the setter stores any int; a negative value is later written as a ten-byte varint
   * by writeInt32.
   */
  private int makePoint_ ;
  /**
   * <code>int32 make_point = 5;</code>
   */
  @Override
  public int getMakePoint() {
    return makePoint_;
  }
  /**
   * <code>int32 make_point = 5;</code>
   */
  public Builder setMakePoint(int value) {
    
    makePoint_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>int32 make_point = 5;</code>
   */
  public Builder clearMakePoint() {
    
    makePoint_ = 0;
    onChanged();
    return this;
  }

  private int effectiveLeverage_ ;
  /**
   * <code>int32 effective_leverage = 6;</code>
   */
  @Override
  public int getEffectiveLeverage() {
    return effectiveLeverage_;
  }
  /**
   * <code>int32 effective_leverage = 6;</code>
   */
  public Builder setEffectiveLeverage(int value) {
    
    effectiveLeverage_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>int32 effective_leverage = 6;</code>
   */
  public Builder clearEffectiveLeverage() {
    
    effectiveLeverage_ = 0;
    onChanged();
    return this;
  }

  private long conversionPrice_ ;
  /**
   * <code>int64 conversion_price = 7;</code>
   */
  @Override
  public long getConversionPrice() {
    return conversionPrice_;
  }
  /**
   * <code>int64 conversion_price = 7;</code>
   */
  public Builder setConversionPrice(long value) {
    
    conversionPrice_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>int64 conversion_price = 7;</code>
   */
  public Builder clearConversionPrice() {
    
    conversionPrice_ = 0L;
    onChanged();
    return this;
  }

  /**
   * Starts at raw number 0, the same value clearCallputType restores and mergeFrom treats as
   * unset.
   */
  private int callputType_ = 0;
  /**
   * <code>.cyvavan.quote.CallPutType callput_type = 8;</code>
   */
  @Override
  public int getCallputTypeValue() {
    return callputType_;
  }
  /**
   * <code>.cyvavan.quote.CallPutType callput_type = 8;</code>
   */
  public Builder setCallputTypeValue(int value) {
    
    // Accepts any int without checking it against CallPutType; an undeclared number is kept,
    // serialized as is, and read back as UNRECOGNIZED.
    callputType_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>.cyvavan.quote.CallPutType callput_type = 8;</code>
   */
  @Override
  public CallPutType getCallputType() {
    @SuppressWarnings("deprecation")
    CallPutType result = CallPutType.valueOf(callputType_);
    return result == null ? CallPutType.UNRECOGNIZED : result;
  }
  /**
   * <code>.cyvavan.quote.CallPutType callput_type = 8;</code>
   */
  public Builder setCallputType(CallPutType value) {
    // Null is rejected before anything changes; a non-null constant is stored as its number.
    if (value == null) {
      throw new NullPointerException();
    }
    
    callputType_ = value.getNumber();
    onChanged();
    return this;
  }
  /**
   * <code>.cyvavan.quote.CallPutType callput_type = 8;</code>
   */
  public Builder clearCallputType() {
    
    callputType_ = 0;
    onChanged();
    return this;
  }

  private long conversionRatio_ ;
  /**
   * <pre>
   *换股比率
   * </pre>
   *
   * <code>sint64 conversion_ratio = 10;</code>
   */
  @Override
  public long getConversionRatio() {
    return conversionRatio_;
  }
  /**
   * <pre>
   *换股比率
   * </pre>
   *
   * <code>sint64 conversion_ratio = 10;</code>
   */
  public Builder setConversionRatio(long value) {
    
    conversionRatio_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   *换股比率
   * </pre>
   *
   * <code>sint64 conversion_ratio = 10;</code>
   */
  public Builder clearConversionRatio() {
    
    conversionRatio_ = 0L;
    onChanged();
    return this;
  }

  private long outstandingQuantity_ ;
  /**
   * <pre>
   *发行量
   * </pre>
   *
   * <code>int64 outstanding_quantity = 11;</code>
   */
  @Override
  public long getOutstandingQuantity() {
    return outstandingQuantity_;
  }
  /**
   * <pre>
   *发行量
   * </pre>
   *
   * <code>int64 outstanding_quantity = 11;</code>
   */
  public Builder setOutstandingQuantity(long value) {
    
    outstandingQuantity_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   *发行量
   * </pre>
   *
   * <code>int64 outstanding_quantity = 11;</code>
   */
  public Builder clearOutstandingQuantity() {
    
    outstandingQuantity_ = 0L;
    onChanged();
    return this;
  }

  private long outstandingRatio_ ;
  /**
   * <pre>
   *发行比例
   * </pre>
   *
   * <code>int64 outstanding_ratio = 12;</code>
   */
  @Override
  public long getOutstandingRatio() {
    return outstandingRatio_;
  }
  /**
   * <pre>
   *发行比例
   * </pre>
   *
   * <code>int64 outstanding_ratio = 12;</code>
   */
  public Builder setOutstandingRatio(long value) {
    
    outstandingRatio_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   *发行比例
   * </pre>
   *
   * <code>int64 outstanding_ratio = 12;</code>
   */
  public Builder clearOutstandingRatio() {
    
    outstandingRatio_ = 0L;
    onChanged();
    return this;
  }

  private long impliedVolatility_ ;
  /**
   * <pre>
   *引伸波幅
   * </pre>
   *
   * <code>int64 implied_volatility = 13;</code>
   */
  @Override
  public long getImpliedVolatility() {
    return impliedVolatility_;
  }
  /**
   * <pre>
   *引伸波幅
   * </pre>
   *
   * <code>int64 implied_volatility = 13;</code>
   */
  public Builder setImpliedVolatility(long value) {
    
    impliedVolatility_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   *引伸波幅
   * </pre>
   *
   * <code>int64 implied_volatility = 13;</code>
   */
  public Builder clearImpliedVolatility() {
    
    impliedVolatility_ = 0L;
    onChanged();
    return this;
  }

  private long hedgeValue_ ;
  /**
   * <pre>
   *对冲价值
   * </pre>
   *
   * <code>int64 hedge_value = 14;</code>
   */
  @Override
  public long getHedgeValue() {
    return hedgeValue_;
  }
  /**
   * <pre>
   *对冲价值
   * </pre>
   *
   * <code>int64 hedge_value = 14;</code>
   */
  public Builder setHedgeValue(long value) {
    
    hedgeValue_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   *对冲价值
   * </pre>
   *
   * <code>int64 hedge_value = 14;</code>
   */
  public Builder clearHedgeValue() {
    
    hedgeValue_ = 0L;
    onChanged();
    return this;
  }

  private int warrentType_ = 0;
  /**
   * <pre>
   *窝轮类型
   * </pre>
   *
   * <code>.cyvavan.quote.WarrentType warrent_type = 16;</code>
   */
  @Override
  public int getWarrentTypeValue() {
    return warrentType_;
  }
  /**
   * <pre>
   *窝轮类型
   * </pre>
   *
   * <code>.cyvavan.quote.WarrentType warrent_type = 16;</code>
   */
  public Builder setWarrentTypeValue(int value) {
    
    // Like setCallputTypeValue, this takes any int and leaves mapping to WarrentType to
    // getWarrentType.
    warrentType_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   *窝轮类型
   * </pre>
   *
   * <code>.cyvavan.quote.WarrentType warrent_type = 16;</code>
   */
  @Override
  public WarrentType getWarrentType() {
    @SuppressWarnings("deprecation")
    WarrentType result = WarrentType.valueOf(warrentType_);
    return result == null ? WarrentType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   *窝轮类型
   * </pre>
   *
   * <code>.cyvavan.quote.WarrentType warrent_type = 16;</code>
   */
  public Builder setWarrentType(WarrentType value) {
    // Null is rejected before the field is touched, so a failed call leaves the builder unchanged.
    if (value == null) {
      throw new NullPointerException();
    }
    
    warrentType_ = value.getNumber();
    onChanged();
    return this;
  }
  /**
   * <pre>
   *窝轮类型
   * </pre>
   *
   * <code>.cyvavan.quote.WarrentType warrent_type = 16;</code>
   */
  public Builder clearWarrentType() {
    
    warrentType_ = 0;
    onChanged();
    return this;
  }

  private long netInflow_ ;
  /**
   * <pre>
   *净流入
   * </pre>
   *
   * <code>int64 net_inflow = 17;</code>
   */
  @Override
  public long getNetInflow() {
    return netInflow_;
  }
  /**
   * <pre>
   *净流入
   * </pre>
   *
   * <code>int64 net_inflow = 17;</code>
   */
  public Builder setNetInflow(long value) {
    
    netInflow_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   *净流入
   * </pre>
   *
   * <code>int64 net_inflow = 17;</code>
   */
  public Builder clearNetInflow() {
    
    netInflow_ = 0L;
    onChanged();
    return this;
  }
  @Override
  public final Builder setUnknownFields(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    // Replaces the whole unknown-field set, while mergeUnknownFields below combines the given set
    // with the existing one.
    return super.setUnknownFields(unknownFields);
  }

  @Override
  public final Builder mergeUnknownFields(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }

}

/**
 * Shared all-default message returned by getDefaultInstance; newBuilder, toBuilder and mergeFrom
 * compare against it by identity, so it must be the only instance used as the default.
 */
private static final WarrantSnapshot DEFAULT_INSTANCE;
static {
  DEFAULT_INSTANCE = new WarrantSnapshot();
}

public static WarrantSnapshot getDefaultInstance() {
  return DEFAULT_INSTANCE;
}

/**
 * The one parser behind every parseFrom, parser() and getParserForType. parsePartialFrom builds
 * the message straight from the stream, and AbstractParser's non-partial methods add the
 * isInitialized check, which this type always passes.
 */
private static final com.google.protobuf.Parser<WarrantSnapshot>
    PARSER = new com.google.protobuf.AbstractParser<WarrantSnapshot>() {
  @Override
  public WarrantSnapshot parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return new WarrantSnapshot(input, extensionRegistry);
  }
};

public static com.google.protobuf.Parser<WarrantSnapshot> parser() {
  return PARSER;
}

@Override
public com.google.protobuf.Parser<WarrantSnapshot> getParserForType() {
  return PARSER;
}

@Override
public WarrantSnapshot getDefaultInstanceForType() {
  // Returns the same shared instance as getDefaultInstance, so identity comparisons against it
  // also hold through this method.
  return DEFAULT_INSTANCE;
}

}
