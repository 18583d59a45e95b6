/*
 * Holds one quote trade update as a protocol buffers message: an optional common-info submessage,
 * an optional trade tick, an unsigned 64-bit source update time and two enum codes for session and
 * sub-quote type. Bytes come in through the static parseFrom overloads, which all pass through
 * PARSER to the private stream constructor that reads the input tag by tag. The resulting object
 * does not change after construction and caches its size and hash. Edits go through Builder,
 * obtained from newBuilder or toBuilder, and buildPartial copies its fields into a fresh message.
 * writeTo and getSerializedSize skip fields that hold their default, so the two must stay in step.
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
 * Fields are assigned only in the constructors and in Builder.buildPartial on a fresh instance, so
 * a message handed to callers does not change afterwards.
 */
public final class QuoteTradeData extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:cyvavan.quote.QuoteTradeData)
    QuoteTradeDataOrBuilder {
private static final long serialVersionUID = 0L;
  // Use QuoteTradeData.newBuilder() to construct.
  private QuoteTradeData(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets both enum codes to wire number 0 so an empty message, including DEFAULT_INSTANCE, starts
   * from zero. The object fields stay null, which the has methods read as unset.
   */
  private QuoteTradeData() {
    sessionType_ = 0;
    subQuoteType_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Supplies a blank instance through the no-argument constructor, so it gets the same zero
    // defaults as DEFAULT_INSTANCE.
    return new QuoteTradeData();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads fields until readTag returns 0 at the end of the input, or until an end-group tag
   * appears. A field that appears twice is not an error: a later scalar replaces an earlier one,
   * and a second embedded message is merged into the first.
   */
  private QuoteTradeData(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any byte is read, so it fails the same way whatever the
    // input holds.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left three bits, or'd with the wire type. For example,
        // field 4 as a varint gives 4 << 3 | 0 = 32.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited QuoteCommonInfo.
          case 10: {
            QuoteCommonInfo.Builder subBuilder = null;
            // If field 1 already appeared earlier in the same input, the new copy is merged into
            // the old one instead of replacing it, as the wire format requires for embedded
            // messages.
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
          // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). It is handled like field 1, including
          // the merge of a repeated occurrence.
          case 18: {
            TradeTick.Builder subBuilder = null;
            if (tradeTick_ != null) {
              subBuilder = tradeTick_.toBuilder();
            }
            tradeTick_ = input.readMessage(TradeTick.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(tradeTick_);
              tradeTick_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 24 is field 3 as a varint (3 << 3 | 0). Java has no unsigned long, so values above
          // Long.MAX_VALUE arrive here as negative numbers with the same bits.
          case 24: {

            sourceUpdateTime_ = input.readUInt64();
            break;
          }
          // Tag 32 is field 4 as a varint. The raw number is kept even when no SessionType
          // constant matches it, so it survives a read and write round trip.
          case 32: {
            int rawValue = input.readEnum();

            sessionType_ = rawValue;
            break;
          }
          // Tag 40 is field 5 as a varint. It is stored raw in the same way as the session type.
          case 40: {
            int rawValue = input.readEnum();

            subQuoteType_ = rawValue;
            break;
          }
          // Any other tag lands here and is kept in unknownFields so that writeTo can emit it
          // again. This includes a known field number sent with an unexpected wire type, such as
          // field 3 as length-delimited (tag 26). A false return marks an end-group tag and stops
          // the loop.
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
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so a message attached to an exception still has its
      // unknown fields set rather than null.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return QuoteMsgDef.internal_static_cyvavan_quote_QuoteTradeData_descriptor;
  }

  /**
   * The accessor table is bound to this class and its Builder on first use. Descriptor-based get
   * and set calls go through it.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return QuoteMsgDef.internal_static_cyvavan_quote_QuoteTradeData_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            QuoteTradeData.class, QuoteTradeData.Builder.class);
  }

  /**
   * The field number constants also feed the tag values in the parser and the mixing in hashCode.
   */
  public static final int COMMON_INFO_FIELD_NUMBER = 1;
  /**
   * Null means field 1 is absent. The getter substitutes the default instance, so callers never
   * receive null.
   */
  private QuoteCommonInfo commonInfo_;
  /**
   * <code>.cyvavan.quote.QuoteCommonInfo common_info = 1;</code>
   * @return Whether the commonInfo field is set.
   */
  @Override
  public boolean hasCommonInfo() {
    // Presence is tracked by null, not by content. A set but empty QuoteCommonInfo still reports
    // true and is still written.
    return commonInfo_ != null;
  }
  /**
   * <code>.cyvavan.quote.QuoteCommonInfo common_info = 1;</code>
   * @return The commonInfo.
   */
  @Override
  public QuoteCommonInfo getCommonInfo() {
    return commonInfo_ == null ? QuoteCommonInfo.getDefaultInstance() : commonInfo_;
  }
  /**
   * <code>.cyvavan.quote.QuoteCommonInfo common_info = 1;</code>
   */
  @Override
  public QuoteCommonInfoOrBuilder getCommonInfoOrBuilder() {
    // An immutable message has no nested builder to offer, so this returns the message itself.
    return getCommonInfo();
  }

  public static final int TRADE_TICK_FIELD_NUMBER = 2;
  /**
   * Null means field 2 is absent, following the same rule as commonInfo_.
   */
  private TradeTick tradeTick_;
  /**
   * <code>.cyvavan.quote.TradeTick trade_tick = 2;</code>
   * @return Whether the tradeTick field is set.
   */
  @Override
  public boolean hasTradeTick() {
    return tradeTick_ != null;
  }
  /**
   * <code>.cyvavan.quote.TradeTick trade_tick = 2;</code>
   * @return The tradeTick.
   */
  @Override
  public TradeTick getTradeTick() {
    return tradeTick_ == null ? TradeTick.getDefaultInstance() : tradeTick_;
  }
  /**
   * <code>.cyvavan.quote.TradeTick trade_tick = 2;</code>
   */
  @Override
  public TradeTickOrBuilder getTradeTickOrBuilder() {
    return getTradeTick();
  }

  public static final int SOURCE_UPDATE_TIME_FIELD_NUMBER = 3;
  /**
   * Holds the uint64 bit pattern. Read it with Long.toUnsignedString or similar when values can
   * exceed Long.MAX_VALUE. Zero is the default and is not written.
   */
  private long sourceUpdateTime_;
  /**
   * <pre>
   * 上游更新时间
   * </pre>
   *
   * <code>uint64 source_update_time = 3;</code>
   * @return The sourceUpdateTime.
   */
  @Override
  public long getSourceUpdateTime() {
    return sourceUpdateTime_;
  }

  public static final int SESSION_TYPE_FIELD_NUMBER = 4;
  /**
   * Stores the raw wire number rather than the enum, so numbers unknown to this SessionType
   * survive parsing and re-serialization.
   */
  private int sessionType_;
  /**
   * <pre>
   * 盘中，盘后
   * </pre>
   *
   * <code>.cyvavan.quote.SessionType session_type = 4;</code>
   * @return The enum numeric value on the wire for sessionType.
   */
  @Override public int getSessionTypeValue() {
    return sessionType_;
  }
  /**
   * <pre>
   * 盘中，盘后
   * </pre>
   *
   * <code>.cyvavan.quote.SessionType session_type = 4;</code>
   * @return The sessionType.
   */
  @Override public SessionType getSessionType() {
    // valueOf returns null for a number that has no constant, and that case maps to UNRECOGNIZED.
    // For example, if 7 has no constant, this returns UNRECOGNIZED while getSessionTypeValue still
    // returns 7.
    @SuppressWarnings("deprecation")
    SessionType result = SessionType.valueOf(sessionType_);
    return result == null ? SessionType.UNRECOGNIZED : result;
  }

  public static final int SUB_QUOTE_TYPE_FIELD_NUMBER = 5;
  /**
   * Stores the raw wire number for the same reason as sessionType_.
   */
  private int subQuoteType_;
  /**
   * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 5;</code>
   * @return The enum numeric value on the wire for subQuoteType.
   */
  @Override public int getSubQuoteTypeValue() {
    return subQuoteType_;
  }
  /**
   * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 5;</code>
   * @return The subQuoteType.
   */
  @Override public SubQuoteMsgType getSubQuoteType() {
    // Numbers without a SubQuoteMsgType constant read as UNRECOGNIZED, while the raw value stays
    // available through getSubQuoteTypeValue.
    @SuppressWarnings("deprecation")
    SubQuoteMsgType result = SubQuoteMsgType.valueOf(subQuoteType_);
    return result == null ? SubQuoteMsgType.UNRECOGNIZED : result;
  }

  /**
   * A tri-state cache: -1 means not yet checked, 0 means false and 1 means true. No field is
   * checked, so the first call stores 1 and every call returns true.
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
   * Writes fields in ascending field-number order, then the unknown fields. A field equal to its
   * default is skipped, so an empty message writes only its unknown fields.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (commonInfo_ != null) {
      output.writeMessage(1, getCommonInfo());
    }
    if (tradeTick_ != null) {
      output.writeMessage(2, getTradeTick());
    }
    if (sourceUpdateTime_ != 0L) {
      output.writeUInt64(3, sourceUpdateTime_);
    }
    if (sessionType_ != SessionType.INTRADAY.getNumber()) {
      output.writeEnum(4, sessionType_);
    }
    if (subQuoteType_ != SubQuoteMsgType.DELAY_QUOTE_MSG.getNumber()) {
      output.writeEnum(5, subQuoteType_);
    }
    // Unknown fields go last, so bytes this class could not interpret are passed on unchanged.
    unknownFields.writeTo(output);
  }

  /**
   * The size is computed once and cached in memoizedSize, where -1 means not yet computed. The
   * cache holds because the message cannot change. For example, a message with only
   * sourceUpdateTime_ = 1 is 2 bytes: tag byte 24 and one varint byte.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (commonInfo_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getCommonInfo());
    }
    if (tradeTick_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getTradeTick());
    }
    if (sourceUpdateTime_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(3, sourceUpdateTime_);
    }
    if (sessionType_ != SessionType.INTRADAY.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(4, sessionType_);
    }
    if (subQuoteType_ != SubQuoteMsgType.DELAY_QUOTE_MSG.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(5, subQuoteType_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Compares field by field, including the presence of both submessages and the raw enum
    // numbers. Two different unrecognized enum numbers therefore make messages unequal, even
    // though both getters return UNRECOGNIZED.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof QuoteTradeData)) {
      // An object of another type falls through to the base class comparison rather than returning
      // false here.
      return super.equals(obj);
    }
    QuoteTradeData other = (QuoteTradeData) obj;

    // Presence is compared before content, so an absent submessage and a present but empty one are
    // unequal. This matches what writeTo emits.
    if (hasCommonInfo() != other.hasCommonInfo()) return false;
    if (hasCommonInfo()) {
      if (!getCommonInfo()
          .equals(other.getCommonInfo())) return false;
    }
    if (hasTradeTick() != other.hasTradeTick()) return false;
    if (hasTradeTick()) {
      if (!getTradeTick()
          .equals(other.getTradeTick())) return false;
    }
    if (getSourceUpdateTime()
        != other.getSourceUpdateTime()) return false;
    if (sessionType_ != other.sessionType_) return false;
    if (subQuoteType_ != other.subQuoteType_) return false;
    // Two messages that differ only in fields this class does not recognize are also unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The hash is cached in memoizedHashCode, where 0 means not computed. If the mix ever comes
    // out as 0, it is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each present field adds its number and then its value, so messages that are equal under
    // equals produce the same hash.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasCommonInfo()) {
      hash = (37 * hash) + COMMON_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getCommonInfo().hashCode();
    }
    if (hasTradeTick()) {
      hash = (37 * hash) + TRADE_TICK_FIELD_NUMBER;
      hash = (53 * hash) + getTradeTick().hashCode();
    }
    hash = (37 * hash) + SOURCE_UPDATE_TIME_FIELD_NUMBER;
    // hashLong folds the 64-bit value into an int before it is mixed in.
    hash = (53 * hash) + Internal.hashLong(
        getSourceUpdateTime());
    hash = (37 * hash) + SESSION_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + sessionType_;
    hash = (37 * hash) + SUB_QUOTE_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + subQuoteType_;
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static QuoteTradeData parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload reads one message through PARSER until the input ends. Trailing
    // bytes are read as further fields rather than ignored.
    return PARSER.parseFrom(data);
  }
  public static QuoteTradeData parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QuoteTradeData parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static QuoteTradeData parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QuoteTradeData parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static QuoteTradeData parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QuoteTradeData parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException lets a stream read failure surface as a plain IOException instead of a
    // wrapped one.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static QuoteTradeData parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static QuoteTradeData parseDelimitedFrom(InputStream input)
      throws IOException {
    // The delimited form expects a varint byte length before the message, so several messages can
    // share one stream. Each call consumes one of them.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static QuoteTradeData parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static QuoteTradeData parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static QuoteTradeData parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE gives a fresh, empty builder through the fast path in
    // toBuilder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(QuoteTradeData prototype) {
    // Starts empty and merges the prototype. Because the merge copies every non-zero scalar and
    // every present submessage, the builder ends up matching the prototype field for field.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so a bare builder is returned and the merge is
    // skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message is edited as a field inside another builder. The parent hook lets
    // changes here be reported upward.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code cyvavan.quote.QuoteTradeData}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:cyvavan.quote.QuoteTradeData)
      QuoteTradeDataOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return QuoteMsgDef.internal_static_cyvavan_quote_QuoteTradeData_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the same accessor table as the message class, so descriptor-based edits on the
      // builder reach the fields below.
      return QuoteMsgDef.internal_static_cyvavan_quote_QuoteTradeData_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              QuoteTradeData.class, QuoteTradeData.Builder.class);
    }

    // Construct using cyvavan.quote.QuoteTradeData.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (QuoteTradeData.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to the state of a new builder and drops the nested builders. A builder
      // obtained earlier from getCommonInfoBuilder or getTradeTickBuilder no longer affects this
      // one.
      super.clear();
      if (commonInfoBuilder_ == null) {
        commonInfo_ = null;
      } else {
        commonInfo_ = null;
        commonInfoBuilder_ = null;
      }
      if (tradeTickBuilder_ == null) {
        tradeTick_ = null;
      } else {
        tradeTick_ = null;
        tradeTickBuilder_ = null;
      }
      sourceUpdateTime_ = 0L;

      sessionType_ = 0;

      subQuoteType_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return QuoteMsgDef.internal_static_cyvavan_quote_QuoteTradeData_descriptor;
    }

    @Override
    public QuoteTradeData getDefaultInstanceForType() {
      return QuoteTradeData.getDefaultInstance();
    }

    @Override
    public QuoteTradeData build() {
      // Runs the initialization check on top of buildPartial. No field is checked, so build never
      // throws for a missing field.
      QuoteTradeData result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public QuoteTradeData buildPartial() {
      // Copies the builder state into a new message. A nested field builder, if one was opened, is
      // built at this point, so later edits through it do not reach the returned message.
      QuoteTradeData result = new QuoteTradeData(this);
      if (commonInfoBuilder_ == null) {
        result.commonInfo_ = commonInfo_;
      } else {
        result.commonInfo_ = commonInfoBuilder_.build();
      }
      if (tradeTickBuilder_ == null) {
        result.tradeTick_ = tradeTick_;
      } else {
        result.tradeTick_ = tradeTickBuilder_.build();
      }
      result.sourceUpdateTime_ = sourceUpdateTime_;
      result.sessionType_ = sessionType_;
      result.subQuoteType_ = subQuoteType_;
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
      // A message of the same type takes the typed merge below. Any other message goes through the
      // descriptor-based merge in the base class.
      if (other instanceof QuoteTradeData) {
        return mergeFrom((QuoteTradeData) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Non-zero scalars and present submessages from other overwrite or merge into this builder. A
     * zero in other never clears a value already set here. For example, if this builder holds
     * sourceUpdateTime 5 and other holds 0, the result keeps 5.
     */
    public Builder mergeFrom(QuoteTradeData other) {
      // Merging the default instance changes nothing, so the method returns at once without
      // calling onChanged.
      if (other == QuoteTradeData.getDefaultInstance()) return this;
      if (other.hasCommonInfo()) {
        mergeCommonInfo(other.getCommonInfo());
      }
      if (other.hasTradeTick()) {
        mergeTradeTick(other.getTradeTick());
      }
      if (other.getSourceUpdateTime() != 0L) {
        setSourceUpdateTime(other.getSourceUpdateTime());
      }
      // Compares against raw 0, so a non-zero number that has no enum constant is copied too.
      if (other.sessionType_ != 0) {
        setSessionTypeValue(other.getSessionTypeValue());
      }
      if (other.subQuoteType_ != 0) {
        setSubQuoteTypeValue(other.getSubQuoteTypeValue());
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
      QuoteTradeData parsedMessage = null;
      try {
        // On a parse error, the finally block still merges the fields read before the failure. The
        // IOException underneath the error, if any, is then thrown.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (QuoteTradeData) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Field 1 is stored in one of two places. commonInfo_ holds a plain message until a nested
     * builder is opened; after that, commonInfoBuilder_ owns the value and commonInfo_ is kept
     * null. Every accessor checks the builder first.
     */
    private QuoteCommonInfo commonInfo_;
    private SingleFieldBuilderV3<
        QuoteCommonInfo, QuoteCommonInfo.Builder, QuoteCommonInfoOrBuilder> commonInfoBuilder_;
    /**
     * <code>.cyvavan.quote.QuoteCommonInfo common_info = 1;</code>
     * @return Whether the commonInfo field is set.
     */
    public boolean hasCommonInfo() {
      // Once a nested builder exists, the field counts as present even if nothing was set through
      // it. Calling getCommonInfoBuilder alone therefore makes field 1 get written, as an empty
      // submessage.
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
      // Replaces the whole value, unlike mergeCommonInfo. A null value is rejected before anything
      // changes.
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
        // The given builder is built now, so changes made to it afterwards do not show up here.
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
      // Combines the existing value and the argument field by field, with the argument's set
      // fields winning. With no existing value, the argument is stored as is.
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
      // In builder mode the nested builder is dropped, so the next getCommonInfoBuilder starts
      // from an empty value.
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
      
      // Switches field 1 into builder mode and marks it present. Edits on the returned builder
      // flow into this one and are picked up at build time.
      onChanged();
      return getCommonInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>.cyvavan.quote.QuoteCommonInfo common_info = 1;</code>
     */
    public QuoteCommonInfoOrBuilder getCommonInfoOrBuilder() {
      if (commonInfoBuilder_ != null) {
        // Returns a live view in builder mode, so the values it shows can change as the nested
        // builder is edited.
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
        // Created on first need, seeded with the current value and this builder's parent hook.
        // commonInfo_ is cleared afterwards because the field builder now holds the value.
        commonInfoBuilder_ = new SingleFieldBuilderV3<
            QuoteCommonInfo, QuoteCommonInfo.Builder, QuoteCommonInfoOrBuilder>(
                getCommonInfo(),
                getParentForChildren(),
                isClean());
        commonInfo_ = null;
      }
      return commonInfoBuilder_;
    }

    /**
     * Field 2 follows the same two-place storage as field 1: tradeTick_ until a nested builder is
     * opened, then tradeTickBuilder_ alone.
     */
    private TradeTick tradeTick_;
    private SingleFieldBuilderV3<
        TradeTick, TradeTick.Builder, TradeTickOrBuilder> tradeTickBuilder_;
    /**
     * <code>.cyvavan.quote.TradeTick trade_tick = 2;</code>
     * @return Whether the tradeTick field is set.
     */
    public boolean hasTradeTick() {
      // Reports true once a nested builder exists, even if nothing was set through it.
      return tradeTickBuilder_ != null || tradeTick_ != null;
    }
    /**
     * <code>.cyvavan.quote.TradeTick trade_tick = 2;</code>
     * @return The tradeTick.
     */
    public TradeTick getTradeTick() {
      if (tradeTickBuilder_ == null) {
        return tradeTick_ == null ? TradeTick.getDefaultInstance() : tradeTick_;
      } else {
        return tradeTickBuilder_.getMessage();
      }
    }
    /**
     * <code>.cyvavan.quote.TradeTick trade_tick = 2;</code>
     */
    public Builder setTradeTick(TradeTick value) {
      if (tradeTickBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        tradeTick_ = value;
        onChanged();
      } else {
        tradeTickBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.cyvavan.quote.TradeTick trade_tick = 2;</code>
     */
    public Builder setTradeTick(
        TradeTick.Builder builderForValue) {
      if (tradeTickBuilder_ == null) {
        // The given builder is built at call time, so edits made to it later are not seen here.
        tradeTick_ = builderForValue.build();
        onChanged();
      } else {
        tradeTickBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.cyvavan.quote.TradeTick trade_tick = 2;</code>
     */
    public Builder mergeTradeTick(TradeTick value) {
      if (tradeTickBuilder_ == null) {
        if (tradeTick_ != null) {
          // Merges field by field into the existing tick, with the argument winning wherever it
          // sets a field. With no existing tick, the argument is stored directly.
          tradeTick_ =
            TradeTick.newBuilder(tradeTick_).mergeFrom(value).buildPartial();
        } else {
          tradeTick_ = value;
        }
        onChanged();
      } else {
        tradeTickBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.cyvavan.quote.TradeTick trade_tick = 2;</code>
     */
    public Builder clearTradeTick() {
      if (tradeTickBuilder_ == null) {
        tradeTick_ = null;
        onChanged();
      } else {
        // Dropping the nested builder detaches any TradeTick.Builder handed out earlier.
        tradeTick_ = null;
        tradeTickBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.cyvavan.quote.TradeTick trade_tick = 2;</code>
     */
    public TradeTick.Builder getTradeTickBuilder() {
      
      onChanged();
      // Opens builder mode for field 2 and marks it present, even if the returned builder is never
      // edited.
      return getTradeTickFieldBuilder().getBuilder();
    }
    /**
     * <code>.cyvavan.quote.TradeTick trade_tick = 2;</code>
     */
    public TradeTickOrBuilder getTradeTickOrBuilder() {
      if (tradeTickBuilder_ != null) {
        return tradeTickBuilder_.getMessageOrBuilder();
      } else {
        return tradeTick_ == null ?
            TradeTick.getDefaultInstance() : tradeTick_;
      }
    }
    /**
     * <code>.cyvavan.quote.TradeTick trade_tick = 2;</code>
     */
    private SingleFieldBuilderV3<
        TradeTick, TradeTick.Builder, TradeTickOrBuilder>
        getTradeTickFieldBuilder() {
      if (tradeTickBuilder_ == null) {
        // Seeds the new field builder with the current tick, then clears tradeTick_ so the two
        // never both hold data.
        tradeTickBuilder_ = new SingleFieldBuilderV3<
            TradeTick, TradeTick.Builder, TradeTickOrBuilder>(
                getTradeTick(),
                getParentForChildren(),
                isClean());
        tradeTick_ = null;
      }
      return tradeTickBuilder_;
    }

    /**
     * Zero means unset and is not written. Any long is accepted, including negative ones that
     * stand for the upper half of the uint64 range.
     */
    private long sourceUpdateTime_ ;
    /**
     * <pre>
     * 上游更新时间
     * </pre>
     *
     * <code>uint64 source_update_time = 3;</code>
     * @return The sourceUpdateTime.
     */
    @Override
    public long getSourceUpdateTime() {
      return sourceUpdateTime_;
    }
    /**
     * <pre>
     * 上游更新时间
     * </pre>
     *
     * <code>uint64 source_update_time = 3;</code>
     * @param value The sourceUpdateTime to set.
     * @return This builder for chaining.
     */
    public Builder setSourceUpdateTime(long value) {
      
      sourceUpdateTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 上游更新时间
     * </pre>
     *
     * <code>uint64 source_update_time = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearSourceUpdateTime() {
      
      sourceUpdateTime_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Holds the raw wire number. setSessionTypeValue can store a number with no constant; it then
     * reads back as UNRECOGNIZED but is written unchanged.
     */
    private int sessionType_ = 0;
    /**
     * <pre>
     * 盘中，盘后
     * </pre>
     *
     * <code>.cyvavan.quote.SessionType session_type = 4;</code>
     * @return The enum numeric value on the wire for sessionType.
     */
    @Override public int getSessionTypeValue() {
      return sessionType_;
    }
    /**
     * <pre>
     * 盘中，盘后
     * </pre>
     *
     * <code>.cyvavan.quote.SessionType session_type = 4;</code>
     * @param value The enum numeric value on the wire for sessionType to set.
     * @return This builder for chaining.
     */
    public Builder setSessionTypeValue(int value) {
      
      sessionType_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 盘中，盘后
     * </pre>
     *
     * <code>.cyvavan.quote.SessionType session_type = 4;</code>
     * @return The sessionType.
     */
    @Override
    public SessionType getSessionType() {
      @SuppressWarnings("deprecation")
      SessionType result = SessionType.valueOf(sessionType_);
      return result == null ? SessionType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 盘中，盘后
     * </pre>
     *
     * <code>.cyvavan.quote.SessionType session_type = 4;</code>
     * @param value The sessionType to set.
     * @return This builder for chaining.
     */
    public Builder setSessionType(SessionType value) {
      // Null has no wire number, so it is rejected. clearSessionType is the way to return to 0.
      if (value == null) {
        throw new NullPointerException();
      }
      
      sessionType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 盘中，盘后
     * </pre>
     *
     * <code>.cyvavan.quote.SessionType session_type = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearSessionType() {
      
      // Resets to wire number 0, the same value the no-argument constructor uses.
      sessionType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds the raw wire number, with the same unrecognized-value handling as sessionType_.
     */
    private int subQuoteType_ = 0;
    /**
     * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 5;</code>
     * @return The enum numeric value on the wire for subQuoteType.
     */
    @Override public int getSubQuoteTypeValue() {
      return subQuoteType_;
    }
    /**
     * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 5;</code>
     * @param value The enum numeric value on the wire for subQuoteType to set.
     * @return This builder for chaining.
     */
    public Builder setSubQuoteTypeValue(int value) {
      
      // No range check is done, so any int is stored and written as given.
      subQuoteType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 5;</code>
     * @return The subQuoteType.
     */
    @Override
    public SubQuoteMsgType getSubQuoteType() {
      @SuppressWarnings("deprecation")
      SubQuoteMsgType result = SubQuoteMsgType.valueOf(subQuoteType_);
      return result == null ? SubQuoteMsgType.UNRECOGNIZED : result;
    }
    /**
     * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 5;</code>
     * @param value The subQuoteType to set.
     * @return This builder for chaining.
     */
    public Builder setSubQuoteType(SubQuoteMsgType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      // Stores the constant's wire number, so getSubQuoteTypeValue afterwards returns that number.
      subQuoteType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearSubQuoteType() {
      
      subQuoteType_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Overridden so the call returns this Builder type and can be chained.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:cyvavan.quote.QuoteTradeData)
  }

  // @@protoc_insertion_point(class_scope:cyvavan.quote.QuoteTradeData)
  private static final QuoteTradeData DEFAULT_INSTANCE;
  static {
    // Built once when the class loads. newBuilder, the fast path in toBuilder, the shortcut in
    // mergeFrom and getDefaultInstance all use this same object.
    DEFAULT_INSTANCE = new QuoteTradeData();
  }

  public static QuoteTradeData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The one shared parser. parsePartialFrom builds a message through the stream constructor, and
   * AbstractParser supplies the byte-array, buffer and stream entry points used by parseFrom.
   */
  private static final Parser<QuoteTradeData>
      PARSER = new AbstractParser<QuoteTradeData>() {
    @Override
    public QuoteTradeData parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new QuoteTradeData(input, extensionRegistry);
    }
  };

  public static Parser<QuoteTradeData> parser() {
    // The same parser that this class's constructor uses for its own submessages through
    // QuoteCommonInfo.parser() and TradeTick.parser().
    return PARSER;
  }

  @Override
  public Parser<QuoteTradeData> getParserForType() {
    return PARSER;
  }

  @Override
  public QuoteTradeData getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
