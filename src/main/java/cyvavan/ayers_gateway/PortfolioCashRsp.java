/*
 * Holds one cash summary for a portfolio as an immutable protobuf message: a currency enum (field
 * 1) and eleven double amounts (fields 2 to 12), each with a getter and a field-number constant.
 * Bytes reach it through PARSER, which runs the private stream constructor to fill the fields tag
 * by tag and keeps any unrecognized tags in unknownFields. Code builds it through the nested
 * Builder, whose setters write into mutable copies of the same fields that buildPartial then
 * transfers onto a new instance. Serialization goes the other way: writeTo emits only fields that
 * differ from their defaults, and getSerializedSize must apply the same tests so the computed
 * length matches the bytes written. Schema metadata (descriptor and field accessor table) comes
 * from AyersData and is shared by the message and its Builder.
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

/**
 * Protobuf type {@code cyvavan.ayers_gateway.PortfolioCashRsp}
 */
public final class PortfolioCashRsp extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:cyvavan.ayers_gateway.PortfolioCashRsp)
    PortfolioCashRspOrBuilder {
private static final long serialVersionUID = 0L;
  // Use PortfolioCashRsp.newBuilder() to construct.
  private PortfolioCashRsp(GeneratedMessageV3.Builder<?> builder) {
    // Only the base state is taken from the builder here; buildPartial assigns all twelve field
    // values onto the new instance after this constructor returns.
    super(builder);
  }
  private PortfolioCashRsp() {
    // Sets the enum to raw number 0; the eleven doubles are left at Java's default of 0.0. Both
    // the default instance and the parsing constructor start from this state.
    ccy_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Gives the protobuf runtime a fresh empty instance; the parameter only selects this overload
    // and is never read.
    return new PortfolioCashRsp();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until the stream reports end of input, storing each known field in its slot and
   * handing every other tag to the unknown-field set. A field that appears twice is simply
   * overwritten, so the last occurrence wins; a field that never appears keeps its zero default.
   * Any failure still leaves this partially filled object attached to the exception.
   */
  private PortfolioCashRsp(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // The registry is passed on to parseUnknownField for every unrecognized tag, so a null one is
    // rejected before any bytes are consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects tags this message does not declare so writeTo can emit them again unchanged.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
    boolean done = false;
    while (!done) {
      // A tag packs the field number and wire type as (field << 3) | type; readTag returns 0 once
      // the input is exhausted.
      int tag = input.readTag();
      switch (tag) {
        // Tag 0 is never a valid field tag, so it marks the clean end of the message.
        case 0:
          done = true;
          break;
        default: {
          // parseUnknownField stores the tag and its payload; it returns false only for a tag that
          // ends a group, which stops this loop.
          if (!parseUnknownField(
              input, unknownFields, extensionRegistry, tag)) {
            done = true;
          }
          break;
        }
        // Tag 8 is (1 << 3) | 0: field 1 encoded as a varint.
        case 8: {
            int rawValue = input.readEnum();

            // The raw number is kept without checking it against CurrencyType, so values this code
            // does not know survive a parse-and-write round trip and show up in getCcy as
            // UNRECOGNIZED.
            ccy_ = rawValue;
            break;
          }
        // Tag 17 is (2 << 3) | 1: field 2 as a fixed 8-byte value; each later double case follows
        // the same pattern, one field number higher and 8 tag units apart.
        case 17: {

            rate_ = input.readDouble();
            break;
          }
        // Tag 25 is (3 << 3) | 1.
        case 25: {

            amt_ = input.readDouble();
            break;
          }
        // Tag 33 is (4 << 3) | 1.
        case 33: {

            availAmt_ = input.readDouble();
            break;
          }
        // Tag 41 is (5 << 3) | 1.
        case 41: {

            unclearedAmt_ = input.readDouble();
            break;
          }
        // Tag 49 is (6 << 3) | 1.
        case 49: {

            todayTradeNetAmt_ = input.readDouble();
            break;
          }
        // Tag 57 is (7 << 3) | 1.
        case 57: {

            pendingDepositAmt_ = input.readDouble();
            break;
          }
        // Tag 65 is (8 << 3) | 1.
        case 65: {

            pendingWithdrawalAmt_ = input.readDouble();
            break;
          }
        // Tag 73 is (9 << 3) | 1.
        case 73: {

            approvedDepositAmt_ = input.readDouble();
            break;
          }
        // Tag 81 is (10 << 3) | 1.
        case 81: {

            approvedWithdrawalAmt_ = input.readDouble();
            break;
          }
        // Tag 89 is (11 << 3) | 1.
        case 89: {

            ipoHold_ = input.readDouble();
            break;
          }
        // Tag 97 is (12 << 3) | 1, the highest field this message declares.
        case 97: {

            shortsellOnholdAmt_ = input.readDouble();
            break;
          }
      }
    }
  } catch (InvalidProtocolBufferException e) {
    // Attaching this object lets a caller such as Builder.mergeFrom recover the fields read before
    // the error.
    throw e.setUnfinishedMessage(this);
  } catch (UninitializedMessageException e) {
    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
  } catch (IOException e) {
    // Plain I/O failures are wrapped so every error leaving this constructor has the same
    // exception type and carries the partial message.
    throw new InvalidProtocolBufferException(e)
        .setUnfinishedMessage(this);
  } finally {
    // Runs on both success and failure, so even an unfinished message has a built, immutable
    // unknown-field set.
    this.unknownFields = unknownFields.build();
    makeExtensionsImmutable();
  }
}
  public static final Descriptors.Descriptor
      getDescriptor() {
    // Schema description of this message, shared with Builder.getDescriptor and
    // getDescriptorForType.
    return AyersData.internal_static_cyvavan_ayers_gateway_PortfolioCashRsp_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table backs reflective field access by name; the call binds it to this class
    // and its Builder before returning it.
    return AyersData.internal_static_cyvavan_ayers_gateway_PortfolioCashRsp_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PortfolioCashRsp.class, Builder.class);
  }

  public static final int CCY_FIELD_NUMBER = 1;
  /**
   * Holds the raw wire number rather than an enum constant, so numbers outside CurrencyType are
   * preserved.
   */
  private int ccy_;
  /**
   * <code>.cyvavan.ayers_gateway.CurrencyType CCY = 1;</code>
   * @return The enum numeric value on the wire for ccy.
   */
  @Override public int getCcyValue() {
    return ccy_;
  }
  /**
   * <code>.cyvavan.ayers_gateway.CurrencyType CCY = 1;</code>
   * @return The ccy.
   */
  @Override public CurrencyType getCcy() {
    // valueOf returns null for a number with no matching constant, which is mapped to
    // UNRECOGNIZED; getCcyValue still returns the raw number in that case.
    CurrencyType result = CurrencyType.valueOf(ccy_);
    return result == null ? CurrencyType.UNRECOGNIZED : result;
  }

  public static final int RATE_FIELD_NUMBER = 2;
  /**
   * Like every double field here, an unset value and an explicit 0.0 read the same, since the
   * field has no presence flag.
   */
  private double rate_;
  /**
   * <code>double RATE = 2;</code>
   * @return The rate.
   */
  @Override
  public double getRate() {
    return rate_;
  }

  public static final int AMT_FIELD_NUMBER = 3;
  private double amt_;
  /**
   * <code>double AMT = 3;</code>
   * @return The amt.
   */
  @Override
  public double getAmt() {
    return amt_;
  }

  public static final int AVAIL_AMT_FIELD_NUMBER = 4;
  private double availAmt_;
  /**
   * <code>double AVAIL_AMT = 4;</code>
   * @return The availAmt.
   */
  @Override
  public double getAvailAmt() {
    return availAmt_;
  }

  public static final int UNCLEARED_AMT_FIELD_NUMBER = 5;
  private double unclearedAmt_;
  /**
   * <code>double UNCLEARED_AMT = 5;</code>
   * @return The unclearedAmt.
   */
  @Override
  public double getUnclearedAmt() {
    return unclearedAmt_;
  }

  public static final int TODAY_TRADE_NET_AMT_FIELD_NUMBER = 6;
  private double todayTradeNetAmt_;
  /**
   * <code>double TODAY_TRADE_NET_AMT = 6;</code>
   * @return The todayTradeNetAmt.
   */
  @Override
  public double getTodayTradeNetAmt() {
    return todayTradeNetAmt_;
  }

  public static final int PENDING_DEPOSIT_AMT_FIELD_NUMBER = 7;
  private double pendingDepositAmt_;
  /**
   * <code>double PENDING_DEPOSIT_AMT = 7;</code>
   * @return The pendingDepositAmt.
   */
  @Override
  public double getPendingDepositAmt() {
    return pendingDepositAmt_;
  }

  public static final int PENDING_WITHDRAWAL_AMT_FIELD_NUMBER = 8;
  private double pendingWithdrawalAmt_;
  /**
   * <code>double PENDING_WITHDRAWAL_AMT = 8;</code>
   * @return The pendingWithdrawalAmt.
   */
  @Override
  public double getPendingWithdrawalAmt() {
    return pendingWithdrawalAmt_;
  }

  public static final int APPROVED_DEPOSIT_AMT_FIELD_NUMBER = 9;
  private double approvedDepositAmt_;
  /**
   * <code>double APPROVED_DEPOSIT_AMT = 9;</code>
   * @return The approvedDepositAmt.
   */
  @Override
  public double getApprovedDepositAmt() {
    return approvedDepositAmt_;
  }

  public static final int APPROVED_WITHDRAWAL_AMT_FIELD_NUMBER = 10;
  private double approvedWithdrawalAmt_;
  /**
   * <code>double APPROVED_WITHDRAWAL_AMT = 10;</code>
   * @return The approvedWithdrawalAmt.
   */
  @Override
  public double getApprovedWithdrawalAmt() {
    return approvedWithdrawalAmt_;
  }

  public static final int IPO_HOLD_FIELD_NUMBER = 11;
  private double ipoHold_;
  /**
   * <code>double IPO_HOLD = 11;</code>
   * @return The ipoHold.
   */
  @Override
  public double getIpoHold() {
    return ipoHold_;
  }

  public static final int SHORTSELL_ONHOLD_AMT_FIELD_NUMBER = 12;
  private double shortsellOnholdAmt_;
  /**
   * <code>double SHORTSELL_ONHOLD_AMT = 12;</code>
   * @return The shortsellOnholdAmt.
   */
  @Override
  public double getShortsellOnholdAmt() {
    return shortsellOnholdAmt_;
  }

  /**
   * -1 means not yet computed, 1 initialized, 0 not initialized; with no required fields the check
   * can only ever settle on 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing needs checking, so the result is cached as true on the first call.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // The enum is left off the wire when it equals CurrencyNA's number; a reader then sees its
    // default again.
    if (ccy_ != CurrencyType.CurrencyNA.getNumber()) {
      output.writeEnum(1, ccy_);
    }
    // Comparing raw bits skips only positive zero; -0.0 has its sign bit set and NaN has non-zero
    // bits, so both are written.
    if (java.lang.Double.doubleToRawLongBits(rate_) != 0) {
      output.writeDouble(2, rate_);
    }
    if (java.lang.Double.doubleToRawLongBits(amt_) != 0) {
      output.writeDouble(3, amt_);
    }
    if (java.lang.Double.doubleToRawLongBits(availAmt_) != 0) {
      output.writeDouble(4, availAmt_);
    }
    if (java.lang.Double.doubleToRawLongBits(unclearedAmt_) != 0) {
      output.writeDouble(5, unclearedAmt_);
    }
    if (java.lang.Double.doubleToRawLongBits(todayTradeNetAmt_) != 0) {
      output.writeDouble(6, todayTradeNetAmt_);
    }
    if (java.lang.Double.doubleToRawLongBits(pendingDepositAmt_) != 0) {
      output.writeDouble(7, pendingDepositAmt_);
    }
    if (java.lang.Double.doubleToRawLongBits(pendingWithdrawalAmt_) != 0) {
      output.writeDouble(8, pendingWithdrawalAmt_);
    }
    if (java.lang.Double.doubleToRawLongBits(approvedDepositAmt_) != 0) {
      output.writeDouble(9, approvedDepositAmt_);
    }
    if (java.lang.Double.doubleToRawLongBits(approvedWithdrawalAmt_) != 0) {
      output.writeDouble(10, approvedWithdrawalAmt_);
    }
    if (java.lang.Double.doubleToRawLongBits(ipoHold_) != 0) {
      output.writeDouble(11, ipoHold_);
    }
    if (java.lang.Double.doubleToRawLongBits(shortsellOnholdAmt_) != 0) {
      output.writeDouble(12, shortsellOnholdAmt_);
    }
    // Unrecognized tags kept from parsing are appended after the known fields.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; the fields never change after construction, so the
    // cached value stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each test must match writeTo exactly, or callers that preallocate this many bytes would get
    // a wrong length. Example: with CCY at its default, RATE 1.5, AMT 100.0 and every other field
    // 0.0, the size is two doubles of one tag byte plus eight value bytes each, 18 bytes, plus the
    // unknown fields.
    if (ccy_ != CurrencyType.CurrencyNA.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, ccy_);
    }
    if (java.lang.Double.doubleToRawLongBits(rate_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(2, rate_);
    }
    if (java.lang.Double.doubleToRawLongBits(amt_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(3, amt_);
    }
    if (java.lang.Double.doubleToRawLongBits(availAmt_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(4, availAmt_);
    }
    if (java.lang.Double.doubleToRawLongBits(unclearedAmt_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(5, unclearedAmt_);
    }
    if (java.lang.Double.doubleToRawLongBits(todayTradeNetAmt_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(6, todayTradeNetAmt_);
    }
    if (java.lang.Double.doubleToRawLongBits(pendingDepositAmt_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(7, pendingDepositAmt_);
    }
    if (java.lang.Double.doubleToRawLongBits(pendingWithdrawalAmt_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(8, pendingWithdrawalAmt_);
    }
    if (java.lang.Double.doubleToRawLongBits(approvedDepositAmt_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(9, approvedDepositAmt_);
    }
    if (java.lang.Double.doubleToRawLongBits(approvedWithdrawalAmt_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(10, approvedWithdrawalAmt_);
    }
    if (java.lang.Double.doubleToRawLongBits(ipoHold_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(11, ipoHold_);
    }
    if (java.lang.Double.doubleToRawLongBits(shortsellOnholdAmt_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(12, shortsellOnholdAmt_);
    }
    // Unknown fields count toward the length because writeTo emits them too.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Any other type is handed to the base comparison rather than answered false here.
    if (!(obj instanceof PortfolioCashRsp)) {
      return super.equals(obj);
    }
    PortfolioCashRsp other = (PortfolioCashRsp) obj;

    // Enum values are compared as raw numbers, so two different unrecognized numbers are unequal.
    if (ccy_ != other.ccy_) return false;
    // doubleToLongBits folds all NaN bit patterns into one, so NaN equals NaN here, while 0.0 and
    // -0.0 have different bits and compare unequal, the same distinction writeTo makes.
    if (Double.doubleToLongBits(getRate())
        != Double.doubleToLongBits(
            other.getRate())) return false;
    if (Double.doubleToLongBits(getAmt())
        != Double.doubleToLongBits(
            other.getAmt())) return false;
    if (Double.doubleToLongBits(getAvailAmt())
        != Double.doubleToLongBits(
            other.getAvailAmt())) return false;
    if (Double.doubleToLongBits(getUnclearedAmt())
        != Double.doubleToLongBits(
            other.getUnclearedAmt())) return false;
    if (Double.doubleToLongBits(getTodayTradeNetAmt())
        != Double.doubleToLongBits(
            other.getTodayTradeNetAmt())) return false;
    if (Double.doubleToLongBits(getPendingDepositAmt())
        != Double.doubleToLongBits(
            other.getPendingDepositAmt())) return false;
    if (Double.doubleToLongBits(getPendingWithdrawalAmt())
        != Double.doubleToLongBits(
            other.getPendingWithdrawalAmt())) return false;
    if (Double.doubleToLongBits(getApprovedDepositAmt())
        != Double.doubleToLongBits(
            other.getApprovedDepositAmt())) return false;
    if (Double.doubleToLongBits(getApprovedWithdrawalAmt())
        != Double.doubleToLongBits(
            other.getApprovedWithdrawalAmt())) return false;
    if (Double.doubleToLongBits(getIpoHold())
        != Double.doubleToLongBits(
            other.getIpoHold())) return false;
    if (Double.doubleToLongBits(getShortsellOnholdAmt())
        != Double.doubleToLongBits(
            other.getShortsellOnholdAmt())) return false;
    // Two messages with identical known fields still differ if the unrecognized tags they carry
    // differ.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a hash that happens to come out as 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41, mixes in the descriptor, then for each field multiplies by 37 and adds the
    // field number before multiplying by 53 and adding the value, so equal values in different
    // fields hash differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CCY_FIELD_NUMBER;
    hash = (53 * hash) + ccy_;
    hash = (37 * hash) + RATE_FIELD_NUMBER;
    // Doubles are hashed through the same doubleToLongBits form that equals compares, keeping
    // equal messages on equal hashes.
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getRate()));
    hash = (37 * hash) + AMT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getAmt()));
    hash = (37 * hash) + AVAIL_AMT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getAvailAmt()));
    hash = (37 * hash) + UNCLEARED_AMT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getUnclearedAmt()));
    hash = (37 * hash) + TODAY_TRADE_NET_AMT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getTodayTradeNetAmt()));
    hash = (37 * hash) + PENDING_DEPOSIT_AMT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getPendingDepositAmt()));
    hash = (37 * hash) + PENDING_WITHDRAWAL_AMT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getPendingWithdrawalAmt()));
    hash = (37 * hash) + APPROVED_DEPOSIT_AMT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getApprovedDepositAmt()));
    hash = (37 * hash) + APPROVED_WITHDRAWAL_AMT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getApprovedWithdrawalAmt()));
    hash = (37 * hash) + IPO_HOLD_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getIpoHold()));
    hash = (37 * hash) + SHORTSELL_ONHOLD_AMT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getShortsellOnholdAmt()));
    // Unknown fields enter the hash because equals also compares them.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static PortfolioCashRsp parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every in-memory overload below delegates to PARSER, which runs the stream constructor and
    // also checks isInitialized, a check that always passes for this message.
    return PARSER.parseFrom(data);
  }
  public static PortfolioCashRsp parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PortfolioCashRsp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PortfolioCashRsp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PortfolioCashRsp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PortfolioCashRsp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PortfolioCashRsp parseFrom(java.io.InputStream input)
      throws IOException {
    // Stream variants go through parseWithIOException so that a failure while reading is reported
    // to the caller as an IOException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PortfolioCashRsp parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static PortfolioCashRsp parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // The delimited form first reads a varint length and then parses exactly that many bytes, so
    // several messages can be read one after another from one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static PortfolioCashRsp parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PortfolioCashRsp parseFrom(
      CodedInputStream input)
      throws IOException {
    // Reads from an already open coded stream, leaving its position after the last byte of this
    // message.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PortfolioCashRsp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance has every field at its default, so this returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PortfolioCashRsp prototype) {
    // Starts empty and copies in only the non-default fields and unknown fields of the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so it gets a plain new Builder; any other
    // message is copied in through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A Builder with a parent reports its changes to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code cyvavan.ayers_gateway.PortfolioCashRsp}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:cyvavan.ayers_gateway.PortfolioCashRsp)
      PortfolioCashRspOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message's own getDescriptor.
      return AyersData.internal_static_cyvavan_ayers_gateway_PortfolioCashRsp_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AyersData.internal_static_cyvavan_ayers_gateway_PortfolioCashRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PortfolioCashRsp.class, Builder.class);
    }

    // Construct using cyvavan.ayers_gateway.PortfolioCashRsp.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      // The parent is passed to the base class before anything else runs.
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets the unknown fields through the base class and every field to the same zero state
      // the no-arg message constructor produces.
      super.clear();
      ccy_ = 0;

      rate_ = 0D;

      amt_ = 0D;

      availAmt_ = 0D;

      unclearedAmt_ = 0D;

      todayTradeNetAmt_ = 0D;

      pendingDepositAmt_ = 0D;

      pendingWithdrawalAmt_ = 0D;

      approvedDepositAmt_ = 0D;

      approvedWithdrawalAmt_ = 0D;

      ipoHold_ = 0D;

      shortsellOnholdAmt_ = 0D;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return AyersData.internal_static_cyvavan_ayers_gateway_PortfolioCashRsp_descriptor;
    }

    @Override
    public PortfolioCashRsp getDefaultInstanceForType() {
      return PortfolioCashRsp.getDefaultInstance();
    }

    @Override
    public PortfolioCashRsp build() {
      // isInitialized is always true for this message, so build never throws and behaves like
      // buildPartial.
      PortfolioCashRsp result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PortfolioCashRsp buildPartial() {
      // Copies each primitive value, so later setter calls on this Builder do not alter the
      // returned message.
      PortfolioCashRsp result = new PortfolioCashRsp(this);
      result.ccy_ = ccy_;
      result.rate_ = rate_;
      result.amt_ = amt_;
      result.availAmt_ = availAmt_;
      result.unclearedAmt_ = unclearedAmt_;
      result.todayTradeNetAmt_ = todayTradeNetAmt_;
      result.pendingDepositAmt_ = pendingDepositAmt_;
      result.pendingWithdrawalAmt_ = pendingWithdrawalAmt_;
      result.approvedDepositAmt_ = approvedDepositAmt_;
      result.approvedWithdrawalAmt_ = approvedWithdrawalAmt_;
      result.ipoHold_ = ipoHold_;
      result.shortsellOnholdAmt_ = shortsellOnholdAmt_;
      // Lets the base class record that a message was built from this Builder.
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
      // A message of the same type takes the field-by-field path below; any other message is
      // merged through the base class by descriptor.
      if (other instanceof PortfolioCashRsp) {
        return mergeFrom((PortfolioCashRsp)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(PortfolioCashRsp other) {
      // The default instance holds only defaults and no unknown fields, so merging it would change
      // nothing.
      if (other == PortfolioCashRsp.getDefaultInstance()) return this;
      // Only values that differ from the default overwrite this Builder; a zero in other leaves
      // the current value. Example: this Builder has AMT 5.0 and other has AMT 0.0, so AMT stays
      // 5.0.
      if (other.ccy_ != 0) {
        setCcyValue(other.getCcyValue());
      }
      // The test uses ==, under which -0.0 equals 0D, so a negative zero in other is not copied,
      // while NaN compares unequal and is copied.
      if (other.getRate() != 0D) {
        setRate(other.getRate());
      }
      if (other.getAmt() != 0D) {
        setAmt(other.getAmt());
      }
      if (other.getAvailAmt() != 0D) {
        setAvailAmt(other.getAvailAmt());
      }
      if (other.getUnclearedAmt() != 0D) {
        setUnclearedAmt(other.getUnclearedAmt());
      }
      if (other.getTodayTradeNetAmt() != 0D) {
        setTodayTradeNetAmt(other.getTodayTradeNetAmt());
      }
      if (other.getPendingDepositAmt() != 0D) {
        setPendingDepositAmt(other.getPendingDepositAmt());
      }
      if (other.getPendingWithdrawalAmt() != 0D) {
        setPendingWithdrawalAmt(other.getPendingWithdrawalAmt());
      }
      if (other.getApprovedDepositAmt() != 0D) {
        setApprovedDepositAmt(other.getApprovedDepositAmt());
      }
      if (other.getApprovedWithdrawalAmt() != 0D) {
        setApprovedWithdrawalAmt(other.getApprovedWithdrawalAmt());
      }
      if (other.getIpoHold() != 0D) {
        setIpoHold(other.getIpoHold());
      }
      if (other.getShortsellOnholdAmt() != 0D) {
        setShortsellOnholdAmt(other.getShortsellOnholdAmt());
      }
      // Unknown fields from other are added to the ones already held rather than replacing them.
      this.mergeUnknownFields(other.unknownFields);
      // Tells any parent Builder that this one changed.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a Builder can always be built.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      PortfolioCashRsp parsedMessage = null;
      try {
        // parsePartialFrom skips the initialization check, so whatever the stream constructor
        // fills is returned.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure the partly read message is taken from the exception so its fields are not
        // lost.
        parsedMessage = (PortfolioCashRsp) e.getUnfinishedMessage();
        // Rethrows the underlying IOException when the parse error wraps one.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          // Runs on success and on failure, so any fields read before an error are already merged
          // when the exception reaches the caller.
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Raw wire number for the currency, starting at 0 like the message field.
     */
    private int ccy_ = 0;
    /**
     * <code>.cyvavan.ayers_gateway.CurrencyType CCY = 1;</code>
     * @return The enum numeric value on the wire for ccy.
     */
    @Override public int getCcyValue() {
      return ccy_;
    }
    /**
     * <code>.cyvavan.ayers_gateway.CurrencyType CCY = 1;</code>
     * @param value The enum numeric value on the wire for ccy to set.
     * @return This builder for chaining.
     */
    public Builder setCcyValue(int value) {
      // Any int is accepted, including numbers CurrencyType lacks; getCcy then returns
      // UNRECOGNIZED for them.
      ccy_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.ayers_gateway.CurrencyType CCY = 1;</code>
     * @return The ccy.
     */
    @Override
    public CurrencyType getCcy() {
      CurrencyType result = CurrencyType.valueOf(ccy_);
      return result == null ? CurrencyType.UNRECOGNIZED : result;
    }
    /**
     * <code>.cyvavan.ayers_gateway.CurrencyType CCY = 1;</code>
     * @param value The ccy to set.
     * @return This builder for chaining.
     */
    public Builder setCcy(CurrencyType value) {
      // A null enum is rejected before the field is touched.
      if (value == null) {
        throw new NullPointerException();
      }
      
      // Stores the constant's number, so setCcy and setCcyValue leave the same state for the same
      // currency.
      ccy_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.ayers_gateway.CurrencyType CCY = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCcy() {
      
      // Back to raw number 0, the same value clear and the no-arg constructor use.
      ccy_ = 0;
      onChanged();
      return this;
    }

    /**
     * Defaults to 0.0; every double field below follows this same get, set, clear pattern.
     */
    private double rate_ ;
    /**
     * <code>double RATE = 2;</code>
     * @return The rate.
     */
    @Override
    public double getRate() {
      return rate_;
    }
    /**
     * <code>double RATE = 2;</code>
     * @param value The rate to set.
     * @return This builder for chaining.
     */
    public Builder setRate(double value) {
      
      // Any double is stored as given, including NaN and -0.0, which writeTo will then emit.
      rate_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double RATE = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearRate() {
      
      // Clearing to 0.0 means writeTo will leave this field off the wire.
      rate_ = 0D;
      onChanged();
      return this;
    }

    private double amt_ ;
    /**
     * <code>double AMT = 3;</code>
     * @return The amt.
     */
    @Override
    public double getAmt() {
      return amt_;
    }
    /**
     * <code>double AMT = 3;</code>
     * @param value The amt to set.
     * @return This builder for chaining.
     */
    public Builder setAmt(double value) {
      
      // Stored as given; a later mergeFrom only overwrites it with a non-zero value.
      amt_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double AMT = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearAmt() {
      
      amt_ = 0D;
      onChanged();
      return this;
    }

    private double availAmt_ ;
    /**
     * <code>double AVAIL_AMT = 4;</code>
     * @return The availAmt.
     */
    @Override
    public double getAvailAmt() {
      return availAmt_;
    }
    /**
     * <code>double AVAIL_AMT = 4;</code>
     * @param value The availAmt to set.
     * @return This builder for chaining.
     */
    public Builder setAvailAmt(double value) {
      
      // Stored as given and copied into the message only at buildPartial.
      availAmt_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double AVAIL_AMT = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearAvailAmt() {
      
      availAmt_ = 0D;
      onChanged();
      return this;
    }

    private double unclearedAmt_ ;
    /**
     * <code>double UNCLEARED_AMT = 5;</code>
     * @return The unclearedAmt.
     */
    @Override
    public double getUnclearedAmt() {
      return unclearedAmt_;
    }
    /**
     * <code>double UNCLEARED_AMT = 5;</code>
     * @param value The unclearedAmt to set.
     * @return This builder for chaining.
     */
    public Builder setUnclearedAmt(double value) {
      
      // Stored as given; onChanged informs a parent Builder if there is one.
      unclearedAmt_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double UNCLEARED_AMT = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearUnclearedAmt() {
      
      unclearedAmt_ = 0D;
      onChanged();
      return this;
    }

    private double todayTradeNetAmt_ ;
    /**
     * <code>double TODAY_TRADE_NET_AMT = 6;</code>
     * @return The todayTradeNetAmt.
     */
    @Override
    public double getTodayTradeNetAmt() {
      return todayTradeNetAmt_;
    }
    /**
     * <code>double TODAY_TRADE_NET_AMT = 6;</code>
     * @param value The todayTradeNetAmt to set.
     * @return This builder for chaining.
     */
    public Builder setTodayTradeNetAmt(double value) {
      
      // Stored as given, with no sign or range check, so negative amounts are kept.
      todayTradeNetAmt_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double TODAY_TRADE_NET_AMT = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearTodayTradeNetAmt() {
      
      todayTradeNetAmt_ = 0D;
      onChanged();
      return this;
    }

    private double pendingDepositAmt_ ;
    /**
     * <code>double PENDING_DEPOSIT_AMT = 7;</code>
     * @return The pendingDepositAmt.
     */
    @Override
    public double getPendingDepositAmt() {
      return pendingDepositAmt_;
    }
    /**
     * <code>double PENDING_DEPOSIT_AMT = 7;</code>
     * @param value The pendingDepositAmt to set.
     * @return This builder for chaining.
     */
    public Builder setPendingDepositAmt(double value) {
      
      // Stored as given and copied into the message only at buildPartial.
      pendingDepositAmt_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double PENDING_DEPOSIT_AMT = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearPendingDepositAmt() {
      
      pendingDepositAmt_ = 0D;
      onChanged();
      return this;
    }

    private double pendingWithdrawalAmt_ ;
    /**
     * <code>double PENDING_WITHDRAWAL_AMT = 8;</code>
     * @return The pendingWithdrawalAmt.
     */
    @Override
    public double getPendingWithdrawalAmt() {
      return pendingWithdrawalAmt_;
    }
    /**
     * <code>double PENDING_WITHDRAWAL_AMT = 8;</code>
     * @param value The pendingWithdrawalAmt to set.
     * @return This builder for chaining.
     */
    public Builder setPendingWithdrawalAmt(double value) {
      
      // Stored as given and copied into the message only at buildPartial.
      pendingWithdrawalAmt_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double PENDING_WITHDRAWAL_AMT = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearPendingWithdrawalAmt() {
      
      pendingWithdrawalAmt_ = 0D;
      onChanged();
      return this;
    }

    private double approvedDepositAmt_ ;
    /**
     * <code>double APPROVED_DEPOSIT_AMT = 9;</code>
     * @return The approvedDepositAmt.
     */
    @Override
    public double getApprovedDepositAmt() {
      return approvedDepositAmt_;
    }
    /**
     * <code>double APPROVED_DEPOSIT_AMT = 9;</code>
     * @param value The approvedDepositAmt to set.
     * @return This builder for chaining.
     */
    public Builder setApprovedDepositAmt(double value) {
      
      // Stored as given and copied into the message only at buildPartial.
      approvedDepositAmt_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double APPROVED_DEPOSIT_AMT = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearApprovedDepositAmt() {
      
      approvedDepositAmt_ = 0D;
      onChanged();
      return this;
    }

    private double approvedWithdrawalAmt_ ;
    /**
     * <code>double APPROVED_WITHDRAWAL_AMT = 10;</code>
     * @return The approvedWithdrawalAmt.
     */
    @Override
    public double getApprovedWithdrawalAmt() {
      return approvedWithdrawalAmt_;
    }
    /**
     * <code>double APPROVED_WITHDRAWAL_AMT = 10;</code>
     * @param value The approvedWithdrawalAmt to set.
     * @return This builder for chaining.
     */
    public Builder setApprovedWithdrawalAmt(double value) {
      
      // Stored as given and copied into the message only at buildPartial.
      approvedWithdrawalAmt_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double APPROVED_WITHDRAWAL_AMT = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearApprovedWithdrawalAmt() {
      
      approvedWithdrawalAmt_ = 0D;
      onChanged();
      return this;
    }

    private double ipoHold_ ;
    /**
     * <code>double IPO_HOLD = 11;</code>
     * @return The ipoHold.
     */
    @Override
    public double getIpoHold() {
      return ipoHold_;
    }
    /**
     * <code>double IPO_HOLD = 11;</code>
     * @param value The ipoHold to set.
     * @return This builder for chaining.
     */
    public Builder setIpoHold(double value) {
      
      // Stored as given and copied into the message only at buildPartial.
      ipoHold_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double IPO_HOLD = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearIpoHold() {
      
      ipoHold_ = 0D;
      onChanged();
      return this;
    }

    private double shortsellOnholdAmt_ ;
    /**
     * <code>double SHORTSELL_ONHOLD_AMT = 12;</code>
     * @return The shortsellOnholdAmt.
     */
    @Override
    public double getShortsellOnholdAmt() {
      return shortsellOnholdAmt_;
    }
    /**
     * <code>double SHORTSELL_ONHOLD_AMT = 12;</code>
     * @param value The shortsellOnholdAmt to set.
     * @return This builder for chaining.
     */
    public Builder setShortsellOnholdAmt(double value) {
      
      // Stored as given; like the other setters it returns this Builder so calls can be chained.
      shortsellOnholdAmt_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double SHORTSELL_ONHOLD_AMT = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearShortsellOnholdAmt() {
      
      // Resets the last declared field to 0.0.
      shortsellOnholdAmt_ = 0D;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces every unknown field held by this Builder with the given set.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Combines the given unknown fields with those already held.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:cyvavan.ayers_gateway.PortfolioCashRsp)
  }

  // @@protoc_insertion_point(class_scope:cyvavan.ayers_gateway.PortfolioCashRsp)
  private static final PortfolioCashRsp DEFAULT_INSTANCE;
  static {
    // Created once when the class loads with every field at its default; newBuilder, toBuilder and
    // mergeFrom compare against this instance by identity.
    DEFAULT_INSTANCE = new PortfolioCashRsp();
  }

  public static PortfolioCashRsp getDefaultInstance() {
    // Returns the shared instance rather than a new one, so reference checks against it work.
    return DEFAULT_INSTANCE;
  }

  private static final Parser<PortfolioCashRsp>
      PARSER = new AbstractParser<PortfolioCashRsp>() {
    @Override
    public PortfolioCashRsp parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse, including Builder.mergeFrom, ends up in the stream constructor through this
      // method.
      return new PortfolioCashRsp(input, extensionRegistry);
    }
  };

  public static Parser<PortfolioCashRsp> parser() {
    // Exposes the single shared parser that the static parseFrom overloads also use.
    return PARSER;
  }

  @Override
  public Parser<PortfolioCashRsp> getParserForType() {
    // Same shared parser, reached through an instance of the message.
    return PARSER;
  }

  @Override
  public PortfolioCashRsp getDefaultInstanceForType() {
    // Same shared default instance, reached through an instance of the message.
    return DEFAULT_INSTANCE;
  }

}
