/*
 * Holds one quote snapshot as an immutable protocol buffers message and converts it to and from
 * the wire format. The message has a nested common-info message, nine signed 64-bit values, an
 * unsigned 64-bit update time and an enum subtype. Bytes come in through the static parseFrom
 * methods, which all go through PARSER and the private stream constructor; values go out through
 * writeTo, whose field order and zero-skipping must match getSerializedSize. New values are
 * assembled in the nested Builder, whose buildPartial copies each field into a fresh message,
 * while toBuilder and mergeFrom carry values the other way. Size, hash code and initialization
 * result are cached, which works because the message class exposes no setters.
 */
package cyvavan.quote;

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
 * Protobuf type {@code cyvavan.quote.NewsharesQuoteSnapshot}
 */
public final class NewsharesQuoteSnapshot extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cyvavan.quote.NewsharesQuoteSnapshot)
        NewsharesQuoteSnapshotOrBuilder {
private static final long serialVersionUID = 0L;
  // Use NewsharesQuoteSnapshot.newBuilder() to construct.
  private NewsharesQuoteSnapshot(GeneratedMessageV3.Builder<?> builder) {
    // Builder-backed construction: the superclass takes the builder's unknown fields here, and
    // buildPartial fills every declared field after this constructor returns.
    super(builder);
  }
  private NewsharesQuoteSnapshot() {
    // Only the enum gets an explicit zero; the other fields keep their Java defaults, so an
    // instance made here reads as an empty message with commonInfo_ null.
    subQuoteType_ = 0;
  }

  /**
   * Lets the reflective machinery obtain a blank instance without calling the private constructor
   * directly.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new NewsharesQuoteSnapshot();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Unknown fields gathered while parsing or taken over from a builder; writeTo writes them back
    // so data this class does not recognize survives a round trip.
    return this.unknownFields;
  }
  private NewsharesQuoteSnapshot(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts from the empty state, so any field missing from the input keeps its zero or null
    // default.
    this();
    // A null registry is rejected at once rather than failing later inside a nested readMessage
    // call.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects tags that match no case below, so they are kept instead of dropped.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs the field number and the wire type as (field << 3) | type; readTag
        // returns 0 at the end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (length-delimited). If field 1 appears more than
          // once, the later copy is merged into the earlier one rather than replacing it, so
          // fields set only in the first copy survive.
          case 10: {
            QuoteCommonInfo.Builder subBuilder = null;
            if (commonInfo_ != null) {
              subBuilder = commonInfo_.toBuilder();
            }
            commonInfo_ = input.readMessage(QuoteCommonInfo.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(commonInfo_);
              commonInfo_ = subBuilder.buildPartial();
            }

            break;
          }
          case 16: {
            // Tag 16 is field 2 as a varint (2 << 3 = 16); each scalar case below follows the same
            // pattern, field n arriving as tag 8n, and a repeated scalar simply overwrites the
            // earlier value, so the last one wins.
            last_ = input.readInt64();
            break;
          }
          case 24: {
            greyMarketRiseFall_ = input.readInt64();
            break;
          }
          case 32: {
            greyMarketRFRatio_ = input.readInt64();
            break;
          }
          case 40: {
            firstRiseFall_ = input.readInt64();
            break;
          }
          case 48: {
            firstRFRatio_ = input.readInt64();
            break;
          }
          case 56: {
            highest20DaysRiseFall_ = input.readInt64();
            break;
          }
          case 64: {
            highest20DaysRFRatio_ = input.readInt64();
            break;
          }
          case 72: {
            tophighestfromyesrRiseFall_ = input.readInt64();
            break;
          }
          case 80: {
            tophighestfromyesrRFRatio_ = input.readInt64();
            break;
          }
          case 88: {
            // readUInt64 keeps all 64 bits in a signed long, so times at or above 2^63 read back
            // as negative numbers; show them with unsigned helpers such as Long.toUnsignedString.
            sourceUpdateTime_ = input.readUInt64();
            break;
          }
          case 96: {
            // Tag 96 is field 12 as a varint. The raw number is stored without checking it against
            // the enum, so numbers the enum lacks are kept, and getSubQuoteType later maps them to
            // UNRECOGNIZED.
            int rawValue = input.readEnum();

            subQuoteType_ = rawValue;
            break;
          }
          default: {
            // Unrecognized tags go into unknownFields; parseUnknownField returns false on an
            // end-group tag, which also stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets callers recover the fields read before the error;
      // Builder.mergeFrom uses this to merge what was parsed before it rethrows.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped too, so each parse error leaves this constructor as
      // InvalidProtocolBufferException with the partial message attached.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even an unfinished message carries the unknown fields
      // seen up to the error.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // Descriptor held in QuoteMsgDef; reflection, hashCode and the generic field setters all rely
    // on it.
    return QuoteMsgDef.internal_static_cyvavan_quote_NewsharesQuoteSnapshot_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection accessor table to this class and its Builder on first use; later calls
    // get the table that is already bound.
    return QuoteMsgDef.internal_static_cyvavan_quote_NewsharesQuoteSnapshot_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NewsharesQuoteSnapshot.class, Builder.class);
  }

  public static final int COMMON_INFO_FIELD_NUMBER = 1;
  private QuoteCommonInfo commonInfo_;
  /**
   * <code>.cyvavan.quote.QuoteCommonInfo common_info = 1;</code>
   * @return Whether the commonInfo field is set.
   */
  @Override
  public boolean hasCommonInfo() {
    // The nested message tracks presence by null, unlike the scalar fields, which have no presence
    // and simply read 0 when absent.
    return commonInfo_ != null;
  }
  /**
   * <code>.cyvavan.quote.QuoteCommonInfo common_info = 1;</code>
   * @return The commonInfo.
   */
  @Override
  public QuoteCommonInfo getCommonInfo() {
    // Never returns null: an unset field reads as the shared QuoteCommonInfo default instance, so
    // only hasCommonInfo tells an unset field from an empty one.
    return commonInfo_ == null ? QuoteCommonInfo.getDefaultInstance() : commonInfo_;
  }
  /**
   * <code>.cyvavan.quote.QuoteCommonInfo common_info = 1;</code>
   */
  @Override
  public QuoteCommonInfoOrBuilder getCommonInfoOrBuilder() {
    return getCommonInfo();
  }

  public static final int LAST_FIELD_NUMBER = 2;
  private long last_;
  /**
   * <code>int64 last = 2;</code>
   * @return The last.
   */
  @Override
  public long getLast() {
    return last_;
  }

  public static final int GREY_MARKET_RISE_FALL_FIELD_NUMBER = 3;
  private long greyMarketRiseFall_;
  /**
   * <code>int64 grey_market_rise_fall = 3;</code>
   * @return The greyMarketRiseFall.
   */
  @Override
  public long getGreyMarketRiseFall() {
    return greyMarketRiseFall_;
  }

  public static final int GREY_MARKET_R_F_RATIO_FIELD_NUMBER = 4;
  private long greyMarketRFRatio_;
  /**
   * <code>int64 grey_market_r_f_ratio = 4;</code>
   * @return The greyMarketRFRatio.
   */
  @Override
  public long getGreyMarketRFRatio() {
    return greyMarketRFRatio_;
  }

  public static final int FIRST_RISE_FALL_FIELD_NUMBER = 5;
  private long firstRiseFall_;
  /**
   * <code>int64 first_rise_fall = 5;</code>
   * @return The firstRiseFall.
   */
  @Override
  public long getFirstRiseFall() {
    return firstRiseFall_;
  }

  public static final int FIRST_R_F_RATIO_FIELD_NUMBER = 6;
  private long firstRFRatio_;
  /**
   * <code>int64 first_r_f_ratio = 6;</code>
   * @return The firstRFRatio.
   */
  @Override
  public long getFirstRFRatio() {
    return firstRFRatio_;
  }

  public static final int HIGHEST20DAYS_RISE_FALL_FIELD_NUMBER = 7;
  private long highest20DaysRiseFall_;
  /**
   * <code>int64 highest20days_rise_fall = 7;</code>
   * @return The highest20DaysRiseFall.
   */
  @Override
  public long getHighest20DaysRiseFall() {
    return highest20DaysRiseFall_;
  }

  public static final int HIGHEST20DAYS_R_F_RATIO_FIELD_NUMBER = 8;
  private long highest20DaysRFRatio_;
  /**
   * <code>int64 highest20days_r_f_ratio = 8;</code>
   * @return The highest20DaysRFRatio.
   */
  @Override
  public long getHighest20DaysRFRatio() {
    return highest20DaysRFRatio_;
  }

  public static final int TOPHIGHESTFROMYESR_RISE_FALL_FIELD_NUMBER = 9;
  private long tophighestfromyesrRiseFall_;
  /**
   * <code>int64 tophighestfromyesr_rise_fall = 9;</code>
   * @return The tophighestfromyesrRiseFall.
   */
  @Override
  public long getTophighestfromyesrRiseFall() {
    return tophighestfromyesrRiseFall_;
  }

  public static final int TOPHIGHESTFROMYESR_R_F_RATIO_FIELD_NUMBER = 10;
  private long tophighestfromyesrRFRatio_;
  /**
   * <code>int64 tophighestfromyesr_r_f_ratio = 10;</code>
   * @return The tophighestfromyesrRFRatio.
   */
  @Override
  public long getTophighestfromyesrRFRatio() {
    return tophighestfromyesrRFRatio_;
  }

  public static final int SOURCE_UPDATE_TIME_FIELD_NUMBER = 11;
  private long sourceUpdateTime_;
  /**
   * <code>uint64 source_update_time = 11;</code>
   * @return The sourceUpdateTime.
   */
  @Override
  public long getSourceUpdateTime() {
    return sourceUpdateTime_;
  }

  public static final int SUB_QUOTE_TYPE_FIELD_NUMBER = 12;
  private int subQuoteType_;
  /**
   * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 12;</code>
   * @return The enum numeric value on the wire for subQuoteType.
   */
  @Override public int getSubQuoteTypeValue() {
    // Raw wire number, including numbers the enum does not define; writeTo, equals and hashCode
    // all work on this raw value.
    return subQuoteType_;
  }
  /**
   * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 12;</code>
   * @return The subQuoteType.
   */
  @Override public SubQuoteMsgType getSubQuoteType() {
    // valueOf returns null for a number the enum lacks, and that is mapped to UNRECOGNIZED, so
    // this getter never returns null.
    @SuppressWarnings("deprecation")
    SubQuoteMsgType result = SubQuoteMsgType.valueOf(subQuoteType_);
    return result == null ? SubQuoteMsgType.UNRECOGNIZED : result;
  }

  /**
   * Cached answer for isInitialized: -1 means not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this message is required, so the check always succeeds and the first call stores
    // 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order; the nested message is written whenever
    // it is present, even if it is empty.
    if (commonInfo_ != null) {
      output.writeMessage(1, getCommonInfo());
    }
    // Zero scalars are skipped, so a value set to 0 on purpose looks the same on the wire as an
    // unset one. Each test here must match the one in getSerializedSize, or the precomputed size
    // and the bytes written would disagree.
    if (last_ != 0L) {
      output.writeInt64(2, last_);
    }
    if (greyMarketRiseFall_ != 0L) {
      output.writeInt64(3, greyMarketRiseFall_);
    }
    if (greyMarketRFRatio_ != 0L) {
      output.writeInt64(4, greyMarketRFRatio_);
    }
    if (firstRiseFall_ != 0L) {
      output.writeInt64(5, firstRiseFall_);
    }
    if (firstRFRatio_ != 0L) {
      output.writeInt64(6, firstRFRatio_);
    }
    if (highest20DaysRiseFall_ != 0L) {
      output.writeInt64(7, highest20DaysRiseFall_);
    }
    if (highest20DaysRFRatio_ != 0L) {
      output.writeInt64(8, highest20DaysRFRatio_);
    }
    if (tophighestfromyesrRiseFall_ != 0L) {
      output.writeInt64(9, tophighestfromyesrRiseFall_);
    }
    if (tophighestfromyesrRFRatio_ != 0L) {
      output.writeInt64(10, tophighestfromyesrRFRatio_);
    }
    if (sourceUpdateTime_ != 0L) {
      output.writeUInt64(11, sourceUpdateTime_);
    }
    // The enum is left out when it equals DELAY_QUOTE_MSG's number, the same test
    // getSerializedSize applies.
    if (subQuoteType_ != SubQuoteMsgType.DELAY_QUOTE_MSG.getNumber()) {
      output.writeEnum(12, subQuoteType_);
    }
    // Unknown fields are written last, after all declared fields.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 and is filled on the first call; the cached value stays valid
    // because the message cannot change afterwards.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (commonInfo_ != null) {
      // A nested message costs its tag, its length prefix and its own serialized size.
      size += CodedOutputStream
        .computeMessageSize(1, getCommonInfo());
    }
    if (last_ != 0L) {
      // computeInt64Size counts the tag plus the varint: last_ = 300 costs 1 + 2 = 3 bytes, while
      // any negative value costs 1 + 10 = 11 bytes, because int64 sign-extends to the full varint
      // width.
      size += CodedOutputStream
        .computeInt64Size(2, last_);
    }
    if (greyMarketRiseFall_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(3, greyMarketRiseFall_);
    }
    if (greyMarketRFRatio_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(4, greyMarketRFRatio_);
    }
    if (firstRiseFall_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(5, firstRiseFall_);
    }
    if (firstRFRatio_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(6, firstRFRatio_);
    }
    if (highest20DaysRiseFall_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(7, highest20DaysRiseFall_);
    }
    if (highest20DaysRFRatio_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(8, highest20DaysRFRatio_);
    }
    if (tophighestfromyesrRiseFall_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(9, tophighestfromyesrRiseFall_);
    }
    if (tophighestfromyesrRFRatio_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(10, tophighestfromyesrRFRatio_);
    }
    if (sourceUpdateTime_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(11, sourceUpdateTime_);
    }
    if (subQuoteType_ != SubQuoteMsgType.DELAY_QUOTE_MSG.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(12, subQuoteType_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Same object is equal at once; other message types fall back to the superclass comparison.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof NewsharesQuoteSnapshot)) {
      return super.equals(obj);
    }
    NewsharesQuoteSnapshot other = (NewsharesQuoteSnapshot) obj;

    // Presence is compared before contents, so an unset common info differs from one that is set
    // but empty.
    if (hasCommonInfo() != other.hasCommonInfo()) return false;
    if (hasCommonInfo()) {
      if (!getCommonInfo()
          .equals(other.getCommonInfo())) return false;
    }
    // Scalars are compared by value through the getters; absent and explicitly zero values read
    // the same and so count as equal.
    if (getLast()
        != other.getLast()) return false;
    if (getGreyMarketRiseFall()
        != other.getGreyMarketRiseFall()) return false;
    if (getGreyMarketRFRatio()
        != other.getGreyMarketRFRatio()) return false;
    if (getFirstRiseFall()
        != other.getFirstRiseFall()) return false;
    if (getFirstRFRatio()
        != other.getFirstRFRatio()) return false;
    if (getHighest20DaysRiseFall()
        != other.getHighest20DaysRiseFall()) return false;
    if (getHighest20DaysRFRatio()
        != other.getHighest20DaysRFRatio()) return false;
    if (getTophighestfromyesrRiseFall()
        != other.getTophighestfromyesrRiseFall()) return false;
    if (getTophighestfromyesrRFRatio()
        != other.getTophighestfromyesrRFRatio()) return false;
    if (getSourceUpdateTime()
        != other.getSourceUpdateTime()) return false;
    // Raw numbers are compared, so two unrecognized enum values are equal only when their numbers
    // match.
    if (subQuoteType_ != other.subQuoteType_) return false;
    // Unknown fields count too, so two messages with the same declared fields but different
    // unknown data are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 also means "not yet computed", so a hash that happens to come out as 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor's hash keeps messages of different types with equal field values
    // apart.
    hash = (19 * hash) + getDescriptor().hashCode();
    // The nested message counts only when present, matching equals; each scalar is mixed in even
    // when 0, and each step folds the field number and then the value into the running hash.
    if (hasCommonInfo()) {
      hash = (37 * hash) + COMMON_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getCommonInfo().hashCode();
    }
    hash = (37 * hash) + LAST_FIELD_NUMBER;
    // Internal.hashLong folds the two 32-bit halves of the long together before they enter the
    // hash.
    hash = (53 * hash) + Internal.hashLong(
        getLast());
    hash = (37 * hash) + GREY_MARKET_RISE_FALL_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getGreyMarketRiseFall());
    hash = (37 * hash) + GREY_MARKET_R_F_RATIO_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getGreyMarketRFRatio());
    hash = (37 * hash) + FIRST_RISE_FALL_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getFirstRiseFall());
    hash = (37 * hash) + FIRST_R_F_RATIO_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getFirstRFRatio());
    hash = (37 * hash) + HIGHEST20DAYS_RISE_FALL_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getHighest20DaysRiseFall());
    hash = (37 * hash) + HIGHEST20DAYS_R_F_RATIO_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getHighest20DaysRFRatio());
    hash = (37 * hash) + TOPHIGHESTFROMYESR_RISE_FALL_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getTophighestfromyesrRiseFall());
    hash = (37 * hash) + TOPHIGHESTFROMYESR_R_F_RATIO_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getTophighestfromyesrRFRatio());
    hash = (37 * hash) + SOURCE_UPDATE_TIME_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getSourceUpdateTime());
    hash = (37 * hash) + SUB_QUOTE_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + subQuoteType_;
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static NewsharesQuoteSnapshot parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload hands off to PARSER, which builds through the private stream
    // constructor and then checks initialization, a check that cannot fail for this type.
    return PARSER.parseFrom(data);
  }
  public static NewsharesQuoteSnapshot parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NewsharesQuoteSnapshot parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NewsharesQuoteSnapshot parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NewsharesQuoteSnapshot parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NewsharesQuoteSnapshot parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NewsharesQuoteSnapshot parseFrom(InputStream input)
      throws IOException {
    // Stream variants unwrap the IOException carried inside InvalidProtocolBufferException, so
    // callers see the original I/O error.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NewsharesQuoteSnapshot parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static NewsharesQuoteSnapshot parseDelimitedFrom(InputStream input)
      throws IOException {
    // The delimited form first reads a varint length prefix and then parses exactly that many
    // bytes, so several messages can follow one another on one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static NewsharesQuoteSnapshot parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NewsharesQuoteSnapshot parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NewsharesQuoteSnapshot parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance gives an empty Builder, because toBuilder skips the merge
    // for it.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(NewsharesQuoteSnapshot prototype) {
    // The prototype is copied in through mergeFrom, so only its non-zero scalars and its present
    // nested message end up set.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // Used when this message sits inside another builder; changes made here are then reported to
    // that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code cyvavan.quote.NewsharesQuoteSnapshot}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:cyvavan.quote.NewsharesQuoteSnapshot)
      NewsharesQuoteSnapshotOrBuilder {
    /**
     * The Builder keeps its own copy of every field; setters return this for chaining, and build
     * or buildPartial copy the current values into a new immutable message.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return QuoteMsgDef.internal_static_cyvavan_quote_NewsharesQuoteSnapshot_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return QuoteMsgDef.internal_static_cyvavan_quote_NewsharesQuoteSnapshot_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NewsharesQuoteSnapshot.class, Builder.class);
    }

    // Construct using cyvavan.quote.NewsharesQuoteSnapshot.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (NewsharesQuoteSnapshot.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets to the state of a fresh Builder; the common-info field builder is dropped rather
      // than emptied, so a QuoteCommonInfo.Builder handed out earlier no longer affects this one.
      super.clear();
      if (commonInfoBuilder_ == null) {
        commonInfo_ = null;
      } else {
        commonInfo_ = null;
        commonInfoBuilder_ = null;
      }
      last_ = 0L;

      greyMarketRiseFall_ = 0L;

      greyMarketRFRatio_ = 0L;

      firstRiseFall_ = 0L;

      firstRFRatio_ = 0L;

      highest20DaysRiseFall_ = 0L;

      highest20DaysRFRatio_ = 0L;

      tophighestfromyesrRiseFall_ = 0L;

      tophighestfromyesrRFRatio_ = 0L;

      sourceUpdateTime_ = 0L;

      subQuoteType_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return QuoteMsgDef.internal_static_cyvavan_quote_NewsharesQuoteSnapshot_descriptor;
    }

    @Override
    public NewsharesQuoteSnapshot getDefaultInstanceForType() {
      return NewsharesQuoteSnapshot.getDefaultInstance();
    }

    @Override
    public NewsharesQuoteSnapshot build() {
      NewsharesQuoteSnapshot result = buildPartial();
      // isInitialized is always true for this type, so build never throws and behaves like
      // buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NewsharesQuoteSnapshot buildPartial() {
      // The new message takes the builder's unknown fields in its constructor; each declared field
      // is then copied by value.
      NewsharesQuoteSnapshot result = new NewsharesQuoteSnapshot(this);
      if (commonInfoBuilder_ == null) {
        result.commonInfo_ = commonInfo_;
      } else {
        // A live field builder is turned into an immutable QuoteCommonInfo here, so later edits
        // through it do not reach the message returned now.
        result.commonInfo_ = commonInfoBuilder_.build();
      }
      result.last_ = last_;
      result.greyMarketRiseFall_ = greyMarketRiseFall_;
      result.greyMarketRFRatio_ = greyMarketRFRatio_;
      result.firstRiseFall_ = firstRiseFall_;
      result.firstRFRatio_ = firstRFRatio_;
      result.highest20DaysRiseFall_ = highest20DaysRiseFall_;
      result.highest20DaysRFRatio_ = highest20DaysRFRatio_;
      result.tophighestfromyesrRiseFall_ = tophighestfromyesrRiseFall_;
      result.tophighestfromyesrRFRatio_ = tophighestfromyesrRFRatio_;
      result.sourceUpdateTime_ = sourceUpdateTime_;
      result.subQuoteType_ = subQuoteType_;
      // Marks the builder as built, so the next change reports to a parent again.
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
      // Reflective setters hand off to the superclass, which routes them through the accessor
      // table above.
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
      // A message of this type takes the typed path below; any other message is merged field by
      // field through reflection in the superclass.
      if (other instanceof NewsharesQuoteSnapshot) {
        return mergeFrom((NewsharesQuoteSnapshot)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NewsharesQuoteSnapshot other) {
      // Merging the default instance changes nothing, so it returns early without calling
      // onChanged.
      if (other == NewsharesQuoteSnapshot.getDefaultInstance()) return this;
      // The nested message merges recursively, while scalars overwrite only when the incoming
      // value is non-zero: with this builder's last at 5, merging a message whose last is 0 leaves
      // 5, and merging one with 7 gives 7.
      if (other.hasCommonInfo()) {
        mergeCommonInfo(other.getCommonInfo());
      }
      if (other.getLast() != 0L) {
        setLast(other.getLast());
      }
      if (other.getGreyMarketRiseFall() != 0L) {
        setGreyMarketRiseFall(other.getGreyMarketRiseFall());
      }
      if (other.getGreyMarketRFRatio() != 0L) {
        setGreyMarketRFRatio(other.getGreyMarketRFRatio());
      }
      if (other.getFirstRiseFall() != 0L) {
        setFirstRiseFall(other.getFirstRiseFall());
      }
      if (other.getFirstRFRatio() != 0L) {
        setFirstRFRatio(other.getFirstRFRatio());
      }
      if (other.getHighest20DaysRiseFall() != 0L) {
        setHighest20DaysRiseFall(other.getHighest20DaysRiseFall());
      }
      if (other.getHighest20DaysRFRatio() != 0L) {
        setHighest20DaysRFRatio(other.getHighest20DaysRFRatio());
      }
      if (other.getTophighestfromyesrRiseFall() != 0L) {
        setTophighestfromyesrRiseFall(other.getTophighestfromyesrRiseFall());
      }
      if (other.getTophighestfromyesrRFRatio() != 0L) {
        setTophighestfromyesrRFRatio(other.getTophighestfromyesrRFRatio());
      }
      if (other.getSourceUpdateTime() != 0L) {
        setSourceUpdateTime(other.getSourceUpdateTime());
      }
      // The raw field is read, so unrecognized enum numbers carry over as well; a 0 never
      // overwrites the current value.
      if (other.subQuoteType_ != 0) {
        setSubQuoteTypeValue(other.getSubQuoteTypeValue());
      }
      // Unknown fields from both sides are combined, not replaced.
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
      NewsharesQuoteSnapshot parsedMessage = null;
      try {
        // Parses into a separate message first, so the builder's own fields change only through
        // mergeFrom.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the partly read message is still merged in the finally block before the
        // unwrapped exception is rethrown, so the builder keeps every field read before the
        // failure.
        parsedMessage = (NewsharesQuoteSnapshot) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Common info is stored in exactly one place at a time: in commonInfo_ until a field builder
     * is requested, then only in commonInfoBuilder_, with commonInfo_ set to null. Each accessor
     * below checks the field builder first.
     */
    private QuoteCommonInfo commonInfo_;
    private SingleFieldBuilderV3<
        QuoteCommonInfo, QuoteCommonInfo.Builder, QuoteCommonInfoOrBuilder> commonInfoBuilder_;
    /**
     * <code>.cyvavan.quote.QuoteCommonInfo common_info = 1;</code>
     * @return Whether the commonInfo field is set.
     */
    public boolean hasCommonInfo() {
      // Once a field builder exists the field counts as set, even if nothing was ever written
      // through it.
      return commonInfoBuilder_ != null || commonInfo_ != null;
    }
    /**
     * <code>.cyvavan.quote.QuoteCommonInfo common_info = 1;</code>
     * @return The commonInfo.
     */
    public QuoteCommonInfo getCommonInfo() {
      if (commonInfoBuilder_ == null) {
        return commonInfo_ == null ? QuoteCommonInfo.getDefaultInstance() : commonInfo_;
      } else {
        return commonInfoBuilder_.getMessage();
      }
    }
    /**
     * <code>.cyvavan.quote.QuoteCommonInfo common_info = 1;</code>
     */
    public Builder setCommonInfo(QuoteCommonInfo value) {
      // Null is rejected on the direct path; when a field builder exists, the value goes to its
      // setMessage instead.
      if (commonInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        commonInfo_ = value;
        onChanged();
      } else {
        commonInfoBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.cyvavan.quote.QuoteCommonInfo common_info = 1;</code>
     */
    public Builder setCommonInfo(
        QuoteCommonInfo.Builder builderForValue) {
      if (commonInfoBuilder_ == null) {
        // The given builder is built at once, so later changes to it do not reach this builder.
        commonInfo_ = builderForValue.build();
        onChanged();
      } else {
        commonInfoBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.cyvavan.quote.QuoteCommonInfo common_info = 1;</code>
     */
    public Builder mergeCommonInfo(QuoteCommonInfo value) {
      // An existing value is merged with the new one field by field; if none exists, the new value
      // is taken as it is.
      if (commonInfoBuilder_ == null) {
        if (commonInfo_ != null) {
          commonInfo_ =
            QuoteCommonInfo.newBuilder(commonInfo_).mergeFrom(value).buildPartial();
        } else {
          commonInfo_ = value;
        }
        onChanged();
      } else {
        commonInfoBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.cyvavan.quote.QuoteCommonInfo common_info = 1;</code>
     */
    public Builder clearCommonInfo() {
      // As in clear, the field builder is dropped, not emptied, and commonInfo_ becomes null in
      // both branches.
      if (commonInfoBuilder_ == null) {
        commonInfo_ = null;
        onChanged();
      } else {
        commonInfo_ = null;
        commonInfoBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.cyvavan.quote.QuoteCommonInfo common_info = 1;</code>
     */
    public QuoteCommonInfo.Builder getCommonInfoBuilder() {

      // Asking for the nested builder marks this builder changed and moves storage to the field
      // builder, so hasCommonInfo returns true from then on.
      onChanged();
      return getCommonInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>.cyvavan.quote.QuoteCommonInfo common_info = 1;</code>
     */
    public QuoteCommonInfoOrBuilder getCommonInfoOrBuilder() {
      // Returns a live view while a field builder exists; otherwise the stored message or, if
      // unset, the default instance.
      if (commonInfoBuilder_ != null) {
        return commonInfoBuilder_.getMessageOrBuilder();
      } else {
        return commonInfo_ == null ?
            QuoteCommonInfo.getDefaultInstance() : commonInfo_;
      }
    }
    /**
     * <code>.cyvavan.quote.QuoteCommonInfo common_info = 1;</code>
     */
    private SingleFieldBuilderV3<
        QuoteCommonInfo, QuoteCommonInfo.Builder, QuoteCommonInfoOrBuilder>
        getCommonInfoFieldBuilder() {
      if (commonInfoBuilder_ == null) {
        // The field builder starts from the current value and learns whether this builder is
        // clean, so edits made through it can mark the parent chain as changed.
        commonInfoBuilder_ = new SingleFieldBuilderV3<
            QuoteCommonInfo, QuoteCommonInfo.Builder, QuoteCommonInfoOrBuilder>(
                getCommonInfo(),
                getParentForChildren(),
                isClean());
        // Clearing commonInfo_ keeps the single-owner rule: from here on only the field builder
        // holds the value.
        commonInfo_ = null;
      }
      return commonInfoBuilder_;
    }

    private long last_ ;
    /**
     * <code>int64 last = 2;</code>
     * @return The last.
     */
    @Override
    public long getLast() {
      return last_;
    }
    /**
     * <code>int64 last = 2;</code>
     * @param value The last to set.
     * @return This builder for chaining.
     */
    public Builder setLast(long value) {
      
      // Stores the value as given and calls onChanged, which reports to a parent builder once
      // after each build; every scalar setter and clear method below follows this pattern.
      last_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 last = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearLast() {
      
      // Clearing writes the zero that writeTo leaves out, so a cleared field and a never-set field
      // serialize to the same bytes.
      last_ = 0L;
      onChanged();
      return this;
    }

    private long greyMarketRiseFall_ ;
    /**
     * <code>int64 grey_market_rise_fall = 3;</code>
     * @return The greyMarketRiseFall.
     */
    @Override
    public long getGreyMarketRiseFall() {
      return greyMarketRiseFall_;
    }
    /**
     * <code>int64 grey_market_rise_fall = 3;</code>
     * @param value The greyMarketRiseFall to set.
     * @return This builder for chaining.
     */
    public Builder setGreyMarketRiseFall(long value) {
      
      greyMarketRiseFall_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 grey_market_rise_fall = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearGreyMarketRiseFall() {
      
      greyMarketRiseFall_ = 0L;
      onChanged();
      return this;
    }

    private long greyMarketRFRatio_ ;
    /**
     * <code>int64 grey_market_r_f_ratio = 4;</code>
     * @return The greyMarketRFRatio.
     */
    @Override
    public long getGreyMarketRFRatio() {
      return greyMarketRFRatio_;
    }
    /**
     * <code>int64 grey_market_r_f_ratio = 4;</code>
     * @param value The greyMarketRFRatio to set.
     * @return This builder for chaining.
     */
    public Builder setGreyMarketRFRatio(long value) {
      
      greyMarketRFRatio_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 grey_market_r_f_ratio = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearGreyMarketRFRatio() {
      
      greyMarketRFRatio_ = 0L;
      onChanged();
      return this;
    }

    private long firstRiseFall_ ;
    /**
     * <code>int64 first_rise_fall = 5;</code>
     * @return The firstRiseFall.
     */
    @Override
    public long getFirstRiseFall() {
      return firstRiseFall_;
    }
    /**
     * <code>int64 first_rise_fall = 5;</code>
     * @param value The firstRiseFall to set.
     * @return This builder for chaining.
     */
    public Builder setFirstRiseFall(long value) {
      
      firstRiseFall_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 first_rise_fall = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearFirstRiseFall() {
      
      firstRiseFall_ = 0L;
      onChanged();
      return this;
    }

    private long firstRFRatio_ ;
    /**
     * <code>int64 first_r_f_ratio = 6;</code>
     * @return The firstRFRatio.
     */
    @Override
    public long getFirstRFRatio() {
      return firstRFRatio_;
    }
    /**
     * <code>int64 first_r_f_ratio = 6;</code>
     * @param value The firstRFRatio to set.
     * @return This builder for chaining.
     */
    public Builder setFirstRFRatio(long value) {
      
      firstRFRatio_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 first_r_f_ratio = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearFirstRFRatio() {
      
      firstRFRatio_ = 0L;
      onChanged();
      return this;
    }

    private long highest20DaysRiseFall_ ;
    /**
     * <code>int64 highest20days_rise_fall = 7;</code>
     * @return The highest20DaysRiseFall.
     */
    @Override
    public long getHighest20DaysRiseFall() {
      return highest20DaysRiseFall_;
    }
    /**
     * <code>int64 highest20days_rise_fall = 7;</code>
     * @param value The highest20DaysRiseFall to set.
     * @return This builder for chaining.
     */
    public Builder setHighest20DaysRiseFall(long value) {
      
      highest20DaysRiseFall_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 highest20days_rise_fall = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearHighest20DaysRiseFall() {
      
      highest20DaysRiseFall_ = 0L;
      onChanged();
      return this;
    }

    private long highest20DaysRFRatio_ ;
    /**
     * <code>int64 highest20days_r_f_ratio = 8;</code>
     * @return The highest20DaysRFRatio.
     */
    @Override
    public long getHighest20DaysRFRatio() {
      return highest20DaysRFRatio_;
    }
    /**
     * <code>int64 highest20days_r_f_ratio = 8;</code>
     * @param value The highest20DaysRFRatio to set.
     * @return This builder for chaining.
     */
    public Builder setHighest20DaysRFRatio(long value) {
      
      highest20DaysRFRatio_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 highest20days_r_f_ratio = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearHighest20DaysRFRatio() {
      
      highest20DaysRFRatio_ = 0L;
      onChanged();
      return this;
    }

    private long tophighestfromyesrRiseFall_ ;
    /**
     * <code>int64 tophighestfromyesr_rise_fall = 9;</code>
     * @return The tophighestfromyesrRiseFall.
     */
    @Override
    public long getTophighestfromyesrRiseFall() {
      return tophighestfromyesrRiseFall_;
    }
    /**
     * <code>int64 tophighestfromyesr_rise_fall = 9;</code>
     * @param value The tophighestfromyesrRiseFall to set.
     * @return This builder for chaining.
     */
    public Builder setTophighestfromyesrRiseFall(long value) {
      
      tophighestfromyesrRiseFall_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 tophighestfromyesr_rise_fall = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearTophighestfromyesrRiseFall() {
      
      tophighestfromyesrRiseFall_ = 0L;
      onChanged();
      return this;
    }

    private long tophighestfromyesrRFRatio_ ;
    /**
     * <code>int64 tophighestfromyesr_r_f_ratio = 10;</code>
     * @return The tophighestfromyesrRFRatio.
     */
    @Override
    public long getTophighestfromyesrRFRatio() {
      return tophighestfromyesrRFRatio_;
    }
    /**
     * <code>int64 tophighestfromyesr_r_f_ratio = 10;</code>
     * @param value The tophighestfromyesrRFRatio to set.
     * @return This builder for chaining.
     */
    public Builder setTophighestfromyesrRFRatio(long value) {
      
      tophighestfromyesrRFRatio_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 tophighestfromyesr_r_f_ratio = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearTophighestfromyesrRFRatio() {
      
      tophighestfromyesrRFRatio_ = 0L;
      onChanged();
      return this;
    }

    private long sourceUpdateTime_ ;
    /**
     * <code>uint64 source_update_time = 11;</code>
     * @return The sourceUpdateTime.
     */
    @Override
    public long getSourceUpdateTime() {
      return sourceUpdateTime_;
    }
    /**
     * <code>uint64 source_update_time = 11;</code>
     * @param value The sourceUpdateTime to set.
     * @return This builder for chaining.
     */
    public Builder setSourceUpdateTime(long value) {
      
      // Accepts any bit pattern; a negative long stands for an unsigned value at or above 2^63 and
      // is written back unchanged by writeUInt64.
      sourceUpdateTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 source_update_time = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearSourceUpdateTime() {
      
      sourceUpdateTime_ = 0L;
      onChanged();
      return this;
    }

    private int subQuoteType_ = 0;
    /**
     * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 12;</code>
     * @return The enum numeric value on the wire for subQuoteType.
     */
    @Override public int getSubQuoteTypeValue() {
      return subQuoteType_;
    }
    /**
     * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 12;</code>
     * @param value The enum numeric value on the wire for subQuoteType to set.
     * @return This builder for chaining.
     */
    public Builder setSubQuoteTypeValue(int value) {
      
      // Any int is accepted, including numbers the enum does not define; getSubQuoteType then
      // reports them as UNRECOGNIZED.
      subQuoteType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 12;</code>
     * @return The subQuoteType.
     */
    @Override
    public SubQuoteMsgType getSubQuoteType() {
      @SuppressWarnings("deprecation")
      SubQuoteMsgType result = SubQuoteMsgType.valueOf(subQuoteType_);
      return result == null ? SubQuoteMsgType.UNRECOGNIZED : result;
    }
    /**
     * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 12;</code>
     * @param value The subQuoteType to set.
     * @return This builder for chaining.
     */
    public Builder setSubQuoteType(SubQuoteMsgType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      // Stores the constant's wire number, so getSubQuoteTypeValue returns that number afterwards.
      subQuoteType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearSubQuoteType() {
      
      // Resets the raw value to 0; whether 0 is then written out depends on the DELAY_QUOTE_MSG
      // test in writeTo.
      subQuoteType_ = 0;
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
      // Adds to the unknown fields already held, which the typed mergeFrom relies on to keep data
      // from both messages.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:cyvavan.quote.NewsharesQuoteSnapshot)
  }

  // @@protoc_insertion_point(class_scope:cyvavan.quote.NewsharesQuoteSnapshot)
  private static final NewsharesQuoteSnapshot DEFAULT_INSTANCE;
  static {
    // Built with the private empty constructor; getDefaultInstance returns it, and newBuilder and
    // toBuilder compare against it to start from an empty Builder.
    DEFAULT_INSTANCE = new NewsharesQuoteSnapshot();
  }

  public static NewsharesQuoteSnapshot getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<NewsharesQuoteSnapshot>
      PARSER = new AbstractParser<NewsharesQuoteSnapshot>() {
    @Override
    public NewsharesQuoteSnapshot parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // Each parse creates a new message through the stream constructor; this partial variant
        // skips the initialization check that the public parseFrom methods add.
        return new NewsharesQuoteSnapshot(input, extensionRegistry);
    }
  };

  public static Parser<NewsharesQuoteSnapshot> parser() {
    // Returns the same parser object on each call, for callers that parse this type generically.
    return PARSER;
  }

  @Override
  public Parser<NewsharesQuoteSnapshot> getParserForType() {
    return PARSER;
  }

  @Override
  public NewsharesQuoteSnapshot getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
