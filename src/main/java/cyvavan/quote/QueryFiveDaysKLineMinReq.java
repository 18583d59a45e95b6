/*
 * Defines an immutable protobuf request message with eight fields: a boolean flag, a string code,
 * three unsigned 64-bit numbers held in Java longs, and three enums stored as raw wire numbers.
 * Callers fill the nested Builder, whose buildPartial copies every field into a new message;
 * toBuilder and newBuilder go the other way and start from the shared default instance. Each
 * static parseFrom overload goes through PARSER, which runs the private stream constructor.
 * writeTo and getSerializedSize encode the message back, skipping fields left at their defaults
 * and appending any unknown fields kept from parsing. Size, hash and initialization results are
 * memoized, which is sound only because a built message never changes.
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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import cyvavan.common.ExchangeType;

import java.io.IOException;
import java.io.InputStream;

/**
 * Implementing the same OrBuilder interface as the nested Builder lets read-only code take either
 * a finished message or a builder that is still being filled.
 */
public final class QueryFiveDaysKLineMinReq extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cyvavan.quote.QueryFiveDaysKLineMinReq)
        QueryFiveDaysKLineMinReqOrBuilder {
private static final long serialVersionUID = 0L;
  // Use QueryFiveDaysKLineMinReq.newBuilder() to construct.
  private QueryFiveDaysKLineMinReq(GeneratedMessageV3.Builder<?> builder) {
    // The superclass constructor takes the builder's unknown fields, so they are carried into the
    // new message; buildPartial then copies the known fields one by one.
    super(builder);
  }
  private QueryFiveDaysKLineMinReq() {
    // Starts every field at its proto3 default so that a field missing from the input keeps this
    // value after parsing; the boolean and the three longs rely on Java's own zero defaults.
    exchange_ = 0;
    code_ = "";
    subQuoteType_ = 0;
    sessionType_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Lets the protobuf runtime create a blank instance reflectively without going through a
    // builder.
    return new QueryFiveDaysKLineMinReq();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tag and value pairs until the stream ends, storing each known field directly and
   * collecting every other tag into an unknown-field set. A field that appears twice is simply
   * overwritten, so the last value read wins.
   */
  private QueryFiveDaysKLineMinReq(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the default constructor first, so fields absent from the input stay at their defaults
    // rather than Java's uninitialized values.
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number and the wire type as (field << 3) | wireType; readTag
        // returns 0 once the input is used up.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Field 1 with wire type 0 (varint) gives (1 << 3) | 0 = 8; cases 16, 32, 40, 48, 56 and
          // 64 follow the same rule for fields 2 and 4 through 8.
          case 8: {

            isSubKLineMin_ = input.readBool();
            break;
          }
          case 16: {
            // The raw enum number is stored unchecked, so values this build has no constant for
            // survive parsing and are written back out unchanged.
            int rawValue = input.readEnum();

            exchange_ = rawValue;
            break;
          }
          // Field 3 is length-delimited (wire type 2), so (3 << 3) | 2 = 26.
          case 26: {
            // Input whose bytes are not valid UTF-8 makes the parse fail here, so code_ only ever
            // holds a valid string after parsing.
            String s = input.readStringRequireUtf8();

            code_ = s;
            break;
          }
          case 32: {

            start_ = input.readUInt64();
            break;
          }
          case 40: {

            end_ = input.readUInt64();
            break;
          }
          case 48: {

            startTimeStamp_ = input.readUInt64();
            break;
          }
          case 56: {
            int rawValue = input.readEnum();

            subQuoteType_ = rawValue;
            break;
          }
          case 64: {
            int rawValue = input.readEnum();

            sessionType_ = rawValue;
            break;
          }
          default: {
            // parseUnknownField returns false on an end-group tag, which ends this message; every
            // other unrecognized field is kept so a later writeTo re-emits it.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception, so a caller can still reach the
      // fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Done in finally so that even a message handed back through a failed parse has a usable
      // unknown-field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return QuoteMsgDef.internal_static_cyvavan_quote_QueryFiveDaysKLineMinReq_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table behind reflective field access is set up lazily on first use and bound to
    // this class and its Builder.
    return QuoteMsgDef.internal_static_cyvavan_quote_QueryFiveDaysKLineMinReq_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            QueryFiveDaysKLineMinReq.class, Builder.class);
  }

  /**
   * The field-number constants match the numbers in the wire tags and are also mixed into
   * hashCode.
   */
  public static final int ISSUBKLINEMIN_FIELD_NUMBER = 1;
  private boolean isSubKLineMin_;
  /**
   * <pre>
   *是否订阅一分k线， 如果不想订阅false
   * </pre>
   *
   * <code>bool isSubKLineMin = 1;</code>
   * @return The isSubKLineMin.
   */
  @Override
  public boolean getIsSubKLineMin() {
    return isSubKLineMin_;
  }

  public static final int EXCHANGE_FIELD_NUMBER = 2;
  /**
   * Kept as a plain int rather than an enum so an unrecognized number can be stored and serialized
   * again without loss.
   */
  private int exchange_;
  /**
   * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
   * @return The enum numeric value on the wire for exchange.
   */
  @Override public int getExchangeValue() {
    return exchange_;
  }
  /**
   * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
   * @return The exchange.
   */
  @Override public ExchangeType getExchange() {
    @SuppressWarnings("deprecation")
    ExchangeType result = ExchangeType.valueOf(exchange_);
    // valueOf returns null for a number with no matching constant, and that case is reported as
    // UNRECOGNIZED while exchange_ keeps the raw number.
    return result == null ? ExchangeType.UNRECOGNIZED : result;
  }

  public static final int CODE_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a UTF-8 ByteString and is swapped to whichever form was last
   * requested; volatile makes the swapped reference visible to other threads that read the same
   * message.
   */
  private volatile Object code_;
  /**
   * <code>string code = 3;</code>
   * @return The code.
   */
  @Override
  public String getCode() {
    Object ref = code_;
    // A String is returned as is; otherwise the bytes are decoded once and the String is cached in
    // code_, so later calls skip the decoding.
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      code_ = s;
      return s;
    }
  }
  /**
   * <code>string code = 3;</code>
   * @return The bytes for code.
   */
  @Override
  public ByteString
      getCodeBytes() {
    Object ref = code_;
    if (ref instanceof String) {
      // The mirror case of getCode: the String is encoded once and the ByteString is cached, which
      // saves writeTo and getSerializedSize from encoding it again.
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      code_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int START_FIELD_NUMBER = 4;
  /**
   * The uint64 bits are held in a signed long, so values above Long.MAX_VALUE read as negative
   * numbers; for example 2^64 - 1 appears as -1L, and it still encodes and decodes to the same
   * bits.
   */
  private long start_;
  /**
   * <pre>
   * 从哪天开始拉
   * </pre>
   *
   * <code>uint64 start = 4;</code>
   * @return The start.
   */
  @Override
  public long getStart() {
    return start_;
  }

  public static final int END_FIELD_NUMBER = 5;
  private long end_;
  /**
   * <pre>
   * 到哪天截至
   * </pre>
   *
   * <code>uint64 end = 5;</code>
   * @return The end.
   */
  @Override
  public long getEnd() {
    return end_;
  }

  public static final int START_TIME_STAMP_FIELD_NUMBER = 6;
  private long startTimeStamp_;
  /**
   * <code>uint64 start_time_stamp = 6;</code>
   * @return The startTimeStamp.
   */
  @Override
  public long getStartTimeStamp() {
    return startTimeStamp_;
  }

  public static final int SUB_QUOTE_TYPE_FIELD_NUMBER = 7;
  private int subQuoteType_;
  /**
   * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 7;</code>
   * @return The enum numeric value on the wire for subQuoteType.
   */
  @Override public int getSubQuoteTypeValue() {
    return subQuoteType_;
  }
  /**
   * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 7;</code>
   * @return The subQuoteType.
   */
  @Override public SubQuoteMsgType getSubQuoteType() {
    @SuppressWarnings("deprecation")
    SubQuoteMsgType result = SubQuoteMsgType.valueOf(subQuoteType_);
    return result == null ? SubQuoteMsgType.UNRECOGNIZED : result;
  }

  public static final int SESSION_TYPE_FIELD_NUMBER = 8;
  private int sessionType_;
  /**
   * <code>.cyvavan.quote.SessionType session_type = 8;</code>
   * @return The enum numeric value on the wire for sessionType.
   */
  @Override public int getSessionTypeValue() {
    return sessionType_;
  }
  /**
   * <code>.cyvavan.quote.SessionType session_type = 8;</code>
   * @return The sessionType.
   */
  @Override public SessionType getSessionType() {
    @SuppressWarnings("deprecation")
    SessionType result = SessionType.valueOf(sessionType_);
    return result == null ? SessionType.UNRECOGNIZED : result;
  }

  /**
   * Cache for isInitialized, where -1 means not yet checked, 1 means true and 0 means false;
   * nothing here ever stores 0.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the first check caches true and every later call
    // returns it at once.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order, and a field equal to its default is
    // skipped, so an all-default message encodes to nothing except any unknown fields.
    if (isSubKLineMin_ != false) {
      output.writeBool(1, isSubKLineMin_);
    }
    if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
      output.writeEnum(2, exchange_);
    }
    // isStringEmpty handles both forms code_ can hold, so this test needs no String or ByteString
    // conversion first.
    if (!GeneratedMessageV3.isStringEmpty(code_)) {
      GeneratedMessageV3.writeString(output, 3, code_);
    }
    if (start_ != 0L) {
      output.writeUInt64(4, start_);
    }
    if (end_ != 0L) {
      output.writeUInt64(5, end_);
    }
    if (startTimeStamp_ != 0L) {
      output.writeUInt64(6, startTimeStamp_);
    }
    // The enum fields are compared against the numbers of the named constants rather than against
    // a literal.
    if (subQuoteType_ != SubQuoteMsgType.DELAY_QUOTE_MSG.getNumber()) {
      output.writeEnum(7, subQuoteType_);
    }
    if (sessionType_ != SessionType.INTRADAY.getNumber()) {
      output.writeEnum(8, sessionType_);
    }
    // Unknown fields kept from parsing are appended after the known ones, so they round-trip
    // through a parse and write.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, so the size is computed once and reused. For example, start = 300
    // adds computeUInt64Size(4, 300) = 1 tag byte plus 2 varint bytes = 3.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (isSubKLineMin_ != false) {
      size += CodedOutputStream
        .computeBoolSize(1, isSubKLineMin_);
    }
    if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, exchange_);
    }
    if (!GeneratedMessageV3.isStringEmpty(code_)) {
      // computeStringSize counts the length prefix plus the UTF-8 bytes for whichever form code_
      // holds.
      size += GeneratedMessageV3.computeStringSize(3, code_);
    }
    if (start_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(4, start_);
    }
    if (end_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(5, end_);
    }
    if (startTimeStamp_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(6, startTimeStamp_);
    }
    if (subQuoteType_ != SubQuoteMsgType.DELAY_QUOTE_MSG.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(7, subQuoteType_);
    }
    if (sessionType_ != SessionType.INTRADAY.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(8, sessionType_);
    }
    // The total must match what writeTo produces exactly, because delimited writers emit this
    // value as the length prefix; any field added to one method has to be added to the other.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof QueryFiveDaysKLineMinReq)) {
      // Objects of a different type are handed to the superclass comparison rather than rejected
      // outright.
      return super.equals(obj);
    }
    QueryFiveDaysKLineMinReq other = (QueryFiveDaysKLineMinReq) obj;

    if (getIsSubKLineMin()
        != other.getIsSubKLineMin()) return false;
    // Enums are compared by their raw numbers, so two different unrecognized values are still
    // unequal.
    if (exchange_ != other.exchange_) return false;
    // getCode is used instead of the raw field, so a String and an equivalent ByteString compare
    // equal; it may also swap code_ to its String form.
    if (!getCode()
        .equals(other.getCode())) return false;
    if (getStart()
        != other.getStart()) return false;
    if (getEnd()
        != other.getEnd()) return false;
    if (getStartTimeStamp()
        != other.getStartTimeStamp()) return false;
    if (subQuoteType_ != other.subQuoteType_) return false;
    if (sessionType_ != other.sessionType_) return false;
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different leftover wire data are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks the hash as not yet computed, so a message whose real hash happens to be 0
    // recomputes it on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field contributes its field number times 37 and then its value times 53, on top of the
    // descriptor hash, which keeps equal values in different fields from cancelling out.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ISSUBKLINEMIN_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsSubKLineMin());
    hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
    hash = (53 * hash) + exchange_;
    hash = (37 * hash) + CODE_FIELD_NUMBER;
    hash = (53 * hash) + getCode().hashCode();
    hash = (37 * hash) + START_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getStart());
    hash = (37 * hash) + END_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getEnd());
    hash = (37 * hash) + START_TIME_STAMP_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getStartTimeStamp());
    hash = (37 * hash) + SUB_QUOTE_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + subQuoteType_;
    hash = (37 * hash) + SESSION_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + sessionType_;
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static QueryFiveDaysKLineMinReq parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload goes through PARSER, which checks the result is initialized after
    // the partial parse; for this message that check always passes.
    return PARSER.parseFrom(data);
  }
  public static QueryFiveDaysKLineMinReq parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QueryFiveDaysKLineMinReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static QueryFiveDaysKLineMinReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QueryFiveDaysKLineMinReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static QueryFiveDaysKLineMinReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QueryFiveDaysKLineMinReq parseFrom(InputStream input)
      throws IOException {
    // The stream variants unwrap an IOException hidden inside a protocol error and rethrow it as
    // the plain IOException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static QueryFiveDaysKLineMinReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static QueryFiveDaysKLineMinReq parseDelimitedFrom(InputStream input)
      throws IOException {
    // The delimited form first reads a varint length and then parses only that many bytes, so
    // several messages can be read one after another from one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static QueryFiveDaysKLineMinReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static QueryFiveDaysKLineMinReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static QueryFiveDaysKLineMinReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Going through the default instance gives a builder with every field at its default.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(QueryFiveDaysKLineMinReq prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance needs no merge because a fresh builder already equals it; any other
    // message is copied in through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent through onChanged, which
    // is how a builder nested inside another one stays in sync.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code cyvavan.quote.QueryFiveDaysKLineMinReq}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:cyvavan.quote.QueryFiveDaysKLineMinReq)
      QueryFiveDaysKLineMinReqOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return QuoteMsgDef.internal_static_cyvavan_quote_QueryFiveDaysKLineMinReq_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return QuoteMsgDef.internal_static_cyvavan_quote_QueryFiveDaysKLineMinReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              QueryFiveDaysKLineMinReq.class, Builder.class);
    }

    // Construct using cyvavan.quote.QueryFiveDaysKLineMinReq.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (QueryFiveDaysKLineMinReq.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets each field to the same values the private message constructor uses, after the
      // superclass clears the unknown fields.
      super.clear();
      isSubKLineMin_ = false;

      exchange_ = 0;

      code_ = "";

      start_ = 0L;

      end_ = 0L;

      startTimeStamp_ = 0L;

      subQuoteType_ = 0;

      sessionType_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return QuoteMsgDef.internal_static_cyvavan_quote_QueryFiveDaysKLineMinReq_descriptor;
    }

    @Override
    public QueryFiveDaysKLineMinReq getDefaultInstanceForType() {
      return QueryFiveDaysKLineMinReq.getDefaultInstance();
    }

    @Override
    public QueryFiveDaysKLineMinReq build() {
      // build only adds the isInitialized check to buildPartial, and that check always passes
      // here, so neither method throws for a missing field.
      QueryFiveDaysKLineMinReq result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public QueryFiveDaysKLineMinReq buildPartial() {
      // Copies each field by value into a new message; later setter calls on this builder change
      // only the builder, not the message already returned.
      QueryFiveDaysKLineMinReq result = new QueryFiveDaysKLineMinReq(this);
      result.isSubKLineMin_ = isSubKLineMin_;
      result.exchange_ = exchange_;
      result.code_ = code_;
      result.start_ = start_;
      result.end_ = end_;
      result.startTimeStamp_ = startTimeStamp_;
      result.subQuoteType_ = subQuoteType_;
      result.sessionType_ = sessionType_;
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
      // A message of this exact type takes the field-by-field path below; anything else goes
      // through the reflective merge in the superclass.
      if (other instanceof QueryFiveDaysKLineMinReq) {
        return mergeFrom((QueryFiveDaysKLineMinReq)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(QueryFiveDaysKLineMinReq other) {
      // Merging the default instance would change nothing, so it returns early and skips
      // onChanged.
      if (other == QueryFiveDaysKLineMinReq.getDefaultInstance()) return this;
      // Only non-default fields of other overwrite this builder, so a merge can never reset a
      // field to its default. For example, a builder with start 5 merged with a message whose
      // start is 0 keeps 5.
      if (other.getIsSubKLineMin() != false) {
        setIsSubKLineMin(other.getIsSubKLineMin());
      }
      if (other.exchange_ != 0) {
        setExchangeValue(other.getExchangeValue());
      }
      if (!other.getCode().isEmpty()) {
        // The raw object is copied as it is, whether String or ByteString, so no UTF-8 conversion
        // happens during the merge.
        code_ = other.code_;
        onChanged();
      }
      if (other.getStart() != 0L) {
        setStart(other.getStart());
      }
      if (other.getEnd() != 0L) {
        setEnd(other.getEnd());
      }
      if (other.getStartTimeStamp() != 0L) {
        setStartTimeStamp(other.getStartTimeStamp());
      }
      if (other.subQuoteType_ != 0) {
        setSubQuoteTypeValue(other.getSubQuoteTypeValue());
      }
      if (other.sessionType_ != 0) {
        setSessionTypeValue(other.getSessionTypeValue());
      }
      // Unknown fields are merged rather than replaced, so leftover data from both sources is
      // kept.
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
      QueryFiveDaysKLineMinReq parsedMessage = null;
      try {
        // parsePartialFrom skips the initialization check, which is left for build to perform.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure, the fields read before the error are pulled out of the exception so the
        // finally block can still merge them before the exception reaches the caller.
        parsedMessage = (QueryFiveDaysKLineMinReq) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          // The merge happens in finally, so the builder gains the parsed fields on success and
          // also on a partial failure.
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private boolean isSubKLineMin_ ;
    /**
     * <pre>
     *是否订阅一分k线， 如果不想订阅false
     * </pre>
     *
     * <code>bool isSubKLineMin = 1;</code>
     * @return The isSubKLineMin.
     */
    @Override
    public boolean getIsSubKLineMin() {
      return isSubKLineMin_;
    }
    /**
     * <pre>
     *是否订阅一分k线， 如果不想订阅false
     * </pre>
     *
     * <code>bool isSubKLineMin = 1;</code>
     * @param value The isSubKLineMin to set.
     * @return This builder for chaining.
     */
    public Builder setIsSubKLineMin(boolean value) {

      isSubKLineMin_ = value;
      // onChanged marks the builder as modified and notifies any parent builder; every setter and
      // clear method calls it after changing a field.
      onChanged();
      return this;
    }
    /**
     * <pre>
     *是否订阅一分k线， 如果不想订阅false
     * </pre>
     *
     * <code>bool isSubKLineMin = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsSubKLineMin() {

      isSubKLineMin_ = false;
      onChanged();
      return this;
    }

    private int exchange_ = 0;
    /**
     * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
     * @return The enum numeric value on the wire for exchange.
     */
    @Override public int getExchangeValue() {
      return exchange_;
    }
    /**
     * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
     * @param value The enum numeric value on the wire for exchange to set.
     * @return This builder for chaining.
     */
    public Builder setExchangeValue(int value) {
      // Any int is accepted, including numbers with no ExchangeType constant; getExchange then
      // reports UNRECOGNIZED while the number itself is kept and serialized.
      exchange_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
     * @return The exchange.
     */
    @Override
    public ExchangeType getExchange() {
      @SuppressWarnings("deprecation")
      ExchangeType result = ExchangeType.valueOf(exchange_);
      return result == null ? ExchangeType.UNRECOGNIZED : result;
    }
    /**
     * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
     * @param value The exchange to set.
     * @return This builder for chaining.
     */
    public Builder setExchange(ExchangeType value) {
      // A null enum is rejected at once rather than failing later during serialization.
      if (value == null) {
        throw new NullPointerException();
      }

      // Only the enum's wire number is stored, the same form the parser produces.
      exchange_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearExchange() {

      exchange_ = 0;
      onChanged();
      return this;
    }

    private Object code_ = "";
    /**
     * <code>string code = 3;</code>
     * @return The code.
     */
    @Override
    public String getCode() {
      Object ref = code_;
      // Same lazy caching as the message's getCode, except that this builder field is not
      // volatile.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        code_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string code = 3;</code>
     * @return The bytes for code.
     */
    @Override
    public ByteString
        getCodeBytes() {
      Object ref = code_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        code_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string code = 3;</code>
     * @param value The code to set.
     * @return This builder for chaining.
     */
    public Builder setCode(
        String value) {
      // A null code is rejected; an unset code is the empty string, not null.
      if (value == null) {
    throw new NullPointerException();
  }

      code_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string code = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearCode() {

      // Reads the default from the default instance, which holds the empty string.
      code_ = getDefaultInstance().getCode();
      onChanged();
      return this;
    }
    /**
     * <code>string code = 3;</code>
     * @param value The bytes for code to set.
     * @return This builder for chaining.
     */
    public Builder setCodeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected here, which keeps the rule that code_ always
  // decodes cleanly.
  checkByteStringIsUtf8(value);

      code_ = value;
      onChanged();
      return this;
    }

    private long start_ ;
    /**
     * <pre>
     * 从哪天开始拉
     * </pre>
     *
     * <code>uint64 start = 4;</code>
     * @return The start.
     */
    @Override
    public long getStart() {
      return start_;
    }
    /**
     * <pre>
     * 从哪天开始拉
     * </pre>
     *
     * <code>uint64 start = 4;</code>
     * @param value The start to set.
     * @return This builder for chaining.
     */
    public Builder setStart(long value) {

      // Any long is accepted; a negative value is sent as a uint64 with the same bits, so -1L goes
      // out as 2^64 - 1.
      start_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 从哪天开始拉
     * </pre>
     *
     * <code>uint64 start = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearStart() {

      start_ = 0L;
      onChanged();
      return this;
    }

    private long end_ ;
    /**
     * <pre>
     * 到哪天截至
     * </pre>
     *
     * <code>uint64 end = 5;</code>
     * @return The end.
     */
    @Override
    public long getEnd() {
      return end_;
    }
    /**
     * <pre>
     * 到哪天截至
     * </pre>
     *
     * <code>uint64 end = 5;</code>
     * @param value The end to set.
     * @return This builder for chaining.
     */
    public Builder setEnd(long value) {

      end_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 到哪天截至
     * </pre>
     *
     * <code>uint64 end = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearEnd() {

      end_ = 0L;
      onChanged();
      return this;
    }

    private long startTimeStamp_ ;
    /**
     * <code>uint64 start_time_stamp = 6;</code>
     * @return The startTimeStamp.
     */
    @Override
    public long getStartTimeStamp() {
      return startTimeStamp_;
    }
    /**
     * <code>uint64 start_time_stamp = 6;</code>
     * @param value The startTimeStamp to set.
     * @return This builder for chaining.
     */
    public Builder setStartTimeStamp(long value) {

      startTimeStamp_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 start_time_stamp = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearStartTimeStamp() {

      startTimeStamp_ = 0L;
      onChanged();
      return this;
    }

    private int subQuoteType_ = 0;
    /**
     * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 7;</code>
     * @return The enum numeric value on the wire for subQuoteType.
     */
    @Override public int getSubQuoteTypeValue() {
      return subQuoteType_;
    }
    /**
     * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 7;</code>
     * @param value The enum numeric value on the wire for subQuoteType to set.
     * @return This builder for chaining.
     */
    public Builder setSubQuoteTypeValue(int value) {
      // As with the exchange setter, an unknown number is stored unchecked and round-trips through
      // serialization.
      subQuoteType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 7;</code>
     * @return The subQuoteType.
     */
    @Override
    public SubQuoteMsgType getSubQuoteType() {
      @SuppressWarnings("deprecation")
      SubQuoteMsgType result = SubQuoteMsgType.valueOf(subQuoteType_);
      return result == null ? SubQuoteMsgType.UNRECOGNIZED : result;
    }
    /**
     * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 7;</code>
     * @param value The subQuoteType to set.
     * @return This builder for chaining.
     */
    public Builder setSubQuoteType(SubQuoteMsgType value) {
      if (value == null) {
        throw new NullPointerException();
      }

      subQuoteType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearSubQuoteType() {

      // Clears back to raw number 0, the same value the message constructor and mergeFrom treat as
      // the default.
      subQuoteType_ = 0;
      onChanged();
      return this;
    }

    private int sessionType_ = 0;
    /**
     * <code>.cyvavan.quote.SessionType session_type = 8;</code>
     * @return The enum numeric value on the wire for sessionType.
     */
    @Override public int getSessionTypeValue() {
      return sessionType_;
    }
    /**
     * <code>.cyvavan.quote.SessionType session_type = 8;</code>
     * @param value The enum numeric value on the wire for sessionType to set.
     * @return This builder for chaining.
     */
    public Builder setSessionTypeValue(int value) {
      // Stores the raw number without a range check; getSessionType falls back to UNRECOGNIZED for
      // numbers it cannot map.
      sessionType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.quote.SessionType session_type = 8;</code>
     * @return The sessionType.
     */
    @Override
    public SessionType getSessionType() {
      @SuppressWarnings("deprecation")
      SessionType result = SessionType.valueOf(sessionType_);
      return result == null ? SessionType.UNRECOGNIZED : result;
    }
    /**
     * <code>.cyvavan.quote.SessionType session_type = 8;</code>
     * @param value The sessionType to set.
     * @return This builder for chaining.
     */
    public Builder setSessionType(SessionType value) {
      if (value == null) {
        throw new NullPointerException();
      }

      sessionType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.quote.SessionType session_type = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearSessionType() {

      sessionType_ = 0;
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


    // @@protoc_insertion_point(builder_scope:cyvavan.quote.QueryFiveDaysKLineMinReq)
  }

  // @@protoc_insertion_point(class_scope:cyvavan.quote.QueryFiveDaysKLineMinReq)
  private static final QueryFiveDaysKLineMinReq DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every field holds its default; newBuilder,
    // toBuilder and the merge shortcut all compare against or start from this one shared object.
    DEFAULT_INSTANCE = new QueryFiveDaysKLineMinReq();
  }

  public static QueryFiveDaysKLineMinReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<QueryFiveDaysKLineMinReq>
      PARSER = new AbstractParser<QueryFiveDaysKLineMinReq>() {
    @Override
    public QueryFiveDaysKLineMinReq parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each call builds a new message straight from the stream through the parsing constructor,
      // so no parser state is shared between parses.
      return new QueryFiveDaysKLineMinReq(input, extensionRegistry);
    }
  };

  public static Parser<QueryFiveDaysKLineMinReq> parser() {
    return PARSER;
  }

  @Override
  public Parser<QueryFiveDaysKLineMinReq> getParserForType() {
    return PARSER;
  }

  @Override
  public QueryFiveDaysKLineMinReq getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
