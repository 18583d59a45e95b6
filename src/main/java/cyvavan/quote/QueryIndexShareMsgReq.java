/*
 * An immutable protocol-buffer request message with nine scalar fields: a flag, an index code
 * string, three uint64 numbers and four enums kept as raw wire ints. Bytes come in through the
 * static parseFrom methods. Each of them delegates to PARSER, which runs the private stream
 * constructor to read tagged fields until end of input. writeTo and getSerializedSize emit only
 * fields that differ from their defaults, and both must apply the same skip rules. Builder holds
 * its own mutable copy of every field, and buildPartial copies them into a new instance, while
 * toBuilder and mergeFrom carry values the other way.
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
import cyvavan.common.SnapshotSortField;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code cyvavan.quote.QueryIndexShareMsgReq}
 */
public final class QueryIndexShareMsgReq extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:cyvavan.quote.QueryIndexShareMsgReq)
    QueryIndexShareMsgReqOrBuilder {
private static final long serialVersionUID = 0L;
  // Use QueryIndexShareMsgReq.newBuilder() to construct.
  private QueryIndexShareMsgReq(GeneratedMessageV3.Builder<?> builder) {
    // Used by Builder.buildPartial, which then assigns every field itself; the superclass
    // constructor takes the builder's unknown fields.
    super(builder);
  }
  /**
   * Sets the defaults, so a message read from empty input equals DEFAULT_INSTANCE. isSubTrade_,
   * count_, startTimeStamp_ and qryBegin_ are left at Java's false and 0. The parsing constructor
   * calls this first, so any field absent from the bytes keeps these values.
   */
  private QueryIndexShareMsgReq() {
    exchange_ = 0;
    indexCode_ = "";
    sortDirect_ = 0;
    subQuoteType_ = 0;
    sortFiled_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Lets the protobuf runtime create a blank instance reflectively; it goes through the same
    // default-setting constructor.
    return new QueryIndexShareMsgReq();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Decodes one message from the stream. Each tag selects a field, and a field that appears more
   * than once ends with its last value.
   */
  private QueryIndexShareMsgReq(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before anything is read, so no partial message exists in that
    // case.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      // Loops until readTag returns 0 at end of input, or until parseUnknownField returns false
      // for an end-group tag.
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // A tag is field number shifted left by 3 plus the wire type: 8 = 1<<3 | 0, a varint
          // carrying the bool for field 1.
          case 8: {

            isSubTrade_ = input.readBool();
            break;
          }
          case 16: {
            // The enum number is stored without checking it against ExchangeType, so an unknown
            // number such as 99 is kept and written back out unchanged; getExchange then reports
            // UNRECOGNIZED.
            int rawValue = input.readEnum();

            exchange_ = rawValue;
            break;
          }
          // 26 = 3<<3 | 2, a length-delimited field. readStringRequireUtf8 throws
          // InvalidProtocolBufferException on bytes that are not valid UTF-8, so indexCode_ ends
          // up holding a String here.
          case 26: {
            java.lang.String s = input.readStringRequireUtf8();

            indexCode_ = s;
            break;
          }
          case 32: {
            int rawValue = input.readEnum();

            sortDirect_ = rawValue;
            break;
          }
          case 40: {

            // uint64 goes into a signed long, so wire values of 2^63 or more read back as negative
            // Java numbers; the bits are preserved on rewrite.
            count_ = input.readUInt64();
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

            sortFiled_ = rawValue;
            break;
          }
          case 72: {

            qryBegin_ = input.readUInt64();
            break;
          }
          // Fields numbered above 9, or with unexpected wire types, are kept in unknownFields so
          // they survive a parse-and-write round trip.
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
      // Each failure path attaches this partially filled message, so callers such as
      // Builder.mergeFrom can recover the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so unknownFields is never left null even when an exception
      // escapes.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in QuoteMsgDef and is shared by the message and its Builder.
    return QuoteMsgDef.internal_static_cyvavan_quote_QueryIndexShareMsgReq_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // This table drives the reflective getField and setField paths, and it is initialized on first
    // use.
    return QuoteMsgDef.internal_static_cyvavan_quote_QueryIndexShareMsgReq_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            QueryIndexShareMsgReq.class, QueryIndexShareMsgReq.Builder.class);
  }

  /**
   * Field-number constants match the tags read in the parsing constructor, for example 1<<3 = 8,
   * and they are also mixed into hashCode.
   */
  public static final int ISSUBTRADE_FIELD_NUMBER = 1;
  private boolean isSubTrade_;
  /**
   * <pre>
   * 是否是特定券商数据
   * </pre>
   *
   * <code>bool isSubTrade = 1;</code>
   * @return The isSubTrade.
   */
  @Override
  public boolean getIsSubTrade() {
    return isSubTrade_;
  }

  public static final int EXCHANGE_FIELD_NUMBER = 2;
  private int exchange_;
  /**
   * <pre>
   * 交易所
   * </pre>
   *
   * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
   * @return The enum numeric value on the wire for exchange.
   */
  @Override public int getExchangeValue() {
    return exchange_;
  }
  /**
   * <pre>
   * 交易所
   * </pre>
   *
   * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
   * @return The exchange.
   */
  @Override public ExchangeType getExchange() {
    @SuppressWarnings("deprecation")
    ExchangeType result = ExchangeType.valueOf(exchange_);
    // valueOf returns null for numbers with no constant, and that null is mapped to UNRECOGNIZED;
    // getExchangeValue still returns the raw number.
    return result == null ? ExchangeType.UNRECOGNIZED : result;
  }

  public static final int INDEXCODE_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a UTF-8 ByteString, and each getter converts on demand and caches its
   * own form. It is volatile so the cached replacement is visible across threads.
   */
  private volatile Object indexCode_;
  /**
   * <pre>
   * 指数代码
   * </pre>
   *
   * <code>string indexCode = 3;</code>
   * @return The indexCode.
   */
  @Override
  public String getIndexCode() {
    // Reads the field once into a local so a concurrent swap between String and ByteString cannot
    // change the type between the check and the cast.
    Object ref = indexCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded string; concurrent callers may each decode and store, but they store
      // equal strings.
      indexCode_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 指数代码
   * </pre>
   *
   * <code>string indexCode = 3;</code>
   * @return The bytes for indexCode.
   */
  @Override
  public ByteString
      getIndexCodeBytes() {
    Object ref = indexCode_;
    if (ref instanceof String) {
      // Encodes and caches the bytes, so later writes and getIndexCodeBytes calls skip
      // re-encoding.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      indexCode_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SORT_DIRECT_FIELD_NUMBER = 4;
  private int sortDirect_;
  /**
   * <pre>
   * 排序方向
   * </pre>
   *
   * <code>.cyvavan.quote.QueryInstrSortType sort_direct = 4;</code>
   * @return The enum numeric value on the wire for sortDirect.
   */
  @Override public int getSortDirectValue() {
    return sortDirect_;
  }
  /**
   * <pre>
   * 排序方向
   * </pre>
   *
   * <code>.cyvavan.quote.QueryInstrSortType sort_direct = 4;</code>
   * @return The sortDirect.
   */
  @Override public QueryInstrSortType getSortDirect() {
    @SuppressWarnings("deprecation")
    QueryInstrSortType result = QueryInstrSortType.valueOf(sortDirect_);
    // Numbers with no QueryInstrSortType constant come back as UNRECOGNIZED, while
    // getSortDirectValue still gives the stored int.
    return result == null ? QueryInstrSortType.UNRECOGNIZED : result;
  }

  public static final int COUNT_FIELD_NUMBER = 5;
  private long count_;
  /**
   * <pre>
   * 最大响应数量
   * </pre>
   *
   * <code>uint64 count = 5;</code>
   * @return The count.
   */
  @Override
  public long getCount() {
    // Read as uint64; Java sees values of 2^63 and above as negative longs.
    return count_;
  }

  public static final int START_TIME_STAMP_FIELD_NUMBER = 6;
  private long startTimeStamp_;
  /**
   * <pre>
   * 起始时间戳
   * </pre>
   *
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
   * <pre>
   * 标记延迟行情还是最新行情
   * </pre>
   *
   * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 7;</code>
   * @return The enum numeric value on the wire for subQuoteType.
   */
  @Override public int getSubQuoteTypeValue() {
    return subQuoteType_;
  }
  /**
   * <pre>
   * 标记延迟行情还是最新行情
   * </pre>
   *
   * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 7;</code>
   * @return The subQuoteType.
   */
  @Override public SubQuoteMsgType getSubQuoteType() {
    @SuppressWarnings("deprecation")
    SubQuoteMsgType result = SubQuoteMsgType.valueOf(subQuoteType_);
    // Maps unknown numbers to UNRECOGNIZED in the same way as the other enum getters.
    return result == null ? SubQuoteMsgType.UNRECOGNIZED : result;
  }

  public static final int SORTFILED_FIELD_NUMBER = 8;
  private int sortFiled_;
  /**
   * <pre>
   * 指定排序字段
   * </pre>
   *
   * <code>.cyvavan.common.SnapshotSortField sortFiled = 8;</code>
   * @return The enum numeric value on the wire for sortFiled.
   */
  @Override public int getSortFiledValue() {
    return sortFiled_;
  }
  /**
   * <pre>
   * 指定排序字段
   * </pre>
   *
   * <code>.cyvavan.common.SnapshotSortField sortFiled = 8;</code>
   * @return The sortFiled.
   */
  @Override public SnapshotSortField getSortFiled() {
    @SuppressWarnings("deprecation")
    SnapshotSortField result = SnapshotSortField.valueOf(sortFiled_);
    // Unknown sortFiled numbers become UNRECOGNIZED, and the raw int stays available from
    // getSortFiledValue.
    return result == null ? SnapshotSortField.UNRECOGNIZED : result;
  }

  public static final int QRYBEGIN_FIELD_NUMBER = 9;
  private long qryBegin_;
  /**
   * <pre>
   * 查询起始位置
   * </pre>
   *
   * <code>uint64 qryBegin = 9;</code>
   * @return The qryBegin.
   */
  @Override
  public long getQryBegin() {
    return qryBegin_;
  }

  /**
   * Holds -1 when not yet computed, 0 for false and 1 for true. No field here is required, so the
   * first call stores 1.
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
   * Writes fields in ascending field-number order, then the retained unknown fields. Each field is
   * skipped when it holds its default, so a default instance serializes to nothing beyond its
   * unknown fields.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (isSubTrade_ != false) {
      output.writeBool(1, isSubTrade_);
    }
    // Enum fields are compared against a named constant's number rather than a literal 0.
    if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
      output.writeEnum(2, exchange_);
    }
    // isStringEmpty handles both the String and the ByteString form of indexCode_, so writing does
    // not force a conversion.
    if (!GeneratedMessageV3.isStringEmpty(indexCode_)) {
      GeneratedMessageV3.writeString(output, 3, indexCode_);
    }
    if (sortDirect_ != QueryInstrSortType.UNKNOWN_QUERY_INSTR_SORT_TYPE.getNumber()) {
      output.writeEnum(4, sortDirect_);
    }
    if (count_ != 0L) {
      output.writeUInt64(5, count_);
    }
    if (startTimeStamp_ != 0L) {
      output.writeUInt64(6, startTimeStamp_);
    }
    // Unlike the other enums, this field is skipped when it equals DELAY_QUOTE_MSG's number. A
    // reader then sees it as absent and keeps its own default.
    if (subQuoteType_ != SubQuoteMsgType.DELAY_QUOTE_MSG.getNumber()) {
      output.writeEnum(7, subQuoteType_);
    }
    if (sortFiled_ != SnapshotSortField.UNKNOWN_QUERY_FILED.getNumber()) {
      output.writeEnum(8, sortFiled_);
    }
    if (qryBegin_ != 0L) {
      output.writeUInt64(9, qryBegin_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * The result is cached in memoizedSize, where -1 means not yet computed; the instance is
   * immutable, so the cache stays valid. Every condition below mirrors writeTo, so the size always
   * matches the bytes written. Example: count_ = 300 costs 1 tag byte (40) plus 2 varint bytes, 3
   * in total.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (isSubTrade_ != false) {
      size += CodedOutputStream
        .computeBoolSize(1, isSubTrade_);
    }
    if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, exchange_);
    }
    if (!GeneratedMessageV3.isStringEmpty(indexCode_)) {
      size += GeneratedMessageV3.computeStringSize(3, indexCode_);
    }
    if (sortDirect_ != QueryInstrSortType.UNKNOWN_QUERY_INSTR_SORT_TYPE.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(4, sortDirect_);
    }
    if (count_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(5, count_);
    }
    if (startTimeStamp_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(6, startTimeStamp_);
    }
    if (subQuoteType_ != SubQuoteMsgType.DELAY_QUOTE_MSG.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(7, subQuoteType_);
    }
    if (sortFiled_ != SnapshotSortField.UNKNOWN_QUERY_FILED.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(8, sortFiled_);
    }
    if (qryBegin_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(9, qryBegin_);
    }
    // Retained unknown fields count toward the size, just as writeTo emits them.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Objects of other types go to the superclass's reflective comparison rather than straight to
    // false.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof QueryIndexShareMsgReq)) {
      return super.equals(obj);
    }
    QueryIndexShareMsgReq other = (QueryIndexShareMsgReq) obj;

    if (getIsSubTrade()
        != other.getIsSubTrade()) return false;
    // Enums compare as raw ints, so two different unrecognized numbers are unequal even though
    // both getters return UNRECOGNIZED.
    if (exchange_ != other.exchange_) return false;
    if (!getIndexCode()
        .equals(other.getIndexCode())) return false;
    if (sortDirect_ != other.sortDirect_) return false;
    if (getCount()
        != other.getCount()) return false;
    if (getStartTimeStamp()
        != other.getStartTimeStamp()) return false;
    if (subQuoteType_ != other.subQuoteType_) return false;
    if (sortFiled_ != other.sortFiled_) return false;
    if (getQryBegin()
        != other.getQryBegin()) return false;
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different extra fields are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A stored value of 0 means not yet computed; a hash that really works out to 0 is recomputed
    // on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the descriptor, then each field number followed by its value, so equal values in
    // different fields or message types still give different hashes.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ISSUBTRADE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsSubTrade());
    hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
    hash = (53 * hash) + exchange_;
    hash = (37 * hash) + INDEXCODE_FIELD_NUMBER;
    // getIndexCode() decodes a cached ByteString first, so the hash is over the text and matches
    // equals, which also compares strings.
    hash = (53 * hash) + getIndexCode().hashCode();
    hash = (37 * hash) + SORT_DIRECT_FIELD_NUMBER;
    hash = (53 * hash) + sortDirect_;
    hash = (37 * hash) + COUNT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getCount());
    hash = (37 * hash) + START_TIME_STAMP_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getStartTimeStamp());
    hash = (37 * hash) + SUB_QUOTE_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + subQuoteType_;
    hash = (37 * hash) + SORTFILED_FIELD_NUMBER;
    hash = (53 * hash) + sortFiled_;
    hash = (37 * hash) + QRYBEGIN_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getQryBegin());
    // Unknown fields are folded in last, consistent with equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static QueryIndexShareMsgReq parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload funnels into PARSER, which ends in the stream constructor.
    return PARSER.parseFrom(data);
  }
  public static QueryIndexShareMsgReq parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QueryIndexShareMsgReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static QueryIndexShareMsgReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QueryIndexShareMsgReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static QueryIndexShareMsgReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QueryIndexShareMsgReq parseFrom(InputStream input)
      throws IOException {
    // The InputStream and CodedInputStream variants rethrow the underlying IOException itself
    // rather than a protobuf wrapper.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static QueryIndexShareMsgReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static QueryIndexShareMsgReq parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can share
    // one stream; it returns null when the stream is already at its end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static QueryIndexShareMsgReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static QueryIndexShareMsgReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static QueryIndexShareMsgReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Goes through toBuilder on DEFAULT_INSTANCE, which takes the cheap path and returns a blank
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(QueryIndexShareMsgReq prototype) {
    // Only fields of the prototype that differ from their defaults are copied, following
    // mergeFrom's rules.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so that case skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified through onChanged whenever this builder is modified, for builders
    // nested inside another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code cyvavan.quote.QueryIndexShareMsgReq}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:cyvavan.quote.QueryIndexShareMsgReq)
      QueryIndexShareMsgReqOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return QuoteMsgDef.internal_static_cyvavan_quote_QueryIndexShareMsgReq_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return QuoteMsgDef.internal_static_cyvavan_quote_QueryIndexShareMsgReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              QueryIndexShareMsgReq.class, QueryIndexShareMsgReq.Builder.class);
    }

    // Construct using cyvavan.quote.QueryIndexShareMsgReq.newBuilder()
    private Builder() {
      // Private; callers get instances through newBuilder or toBuilder.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (QueryIndexShareMsgReq.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // super.clear() drops unknown fields, and the assignments below restore the same defaults as
      // the message's no-arg constructor.
      super.clear();
      isSubTrade_ = false;

      exchange_ = 0;

      indexCode_ = "";

      sortDirect_ = 0;

      count_ = 0L;

      startTimeStamp_ = 0L;

      subQuoteType_ = 0;

      sortFiled_ = 0;

      qryBegin_ = 0L;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return QuoteMsgDef.internal_static_cyvavan_quote_QueryIndexShareMsgReq_descriptor;
    }

    @Override
    public QueryIndexShareMsgReq getDefaultInstanceForType() {
      return QueryIndexShareMsgReq.getDefaultInstance();
    }

    @Override
    public QueryIndexShareMsgReq build() {
      // Neither isInitialized method ever returns false, so build never throws here and behaves
      // like buildPartial.
      QueryIndexShareMsgReq result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public QueryIndexShareMsgReq buildPartial() {
      // The new message takes this builder's unknown fields through the constructor. Each known
      // field is then copied, and indexCode_ shares the builder's String or ByteString object,
      // both of which are immutable.
      QueryIndexShareMsgReq result = new QueryIndexShareMsgReq(this);
      result.isSubTrade_ = isSubTrade_;
      result.exchange_ = exchange_;
      result.indexCode_ = indexCode_;
      result.sortDirect_ = sortDirect_;
      result.count_ = count_;
      result.startTimeStamp_ = startTimeStamp_;
      result.subQuoteType_ = subQuoteType_;
      result.sortFiled_ = sortFiled_;
      result.qryBegin_ = qryBegin_;
      // Marks the builder as built, which the runtime uses when deciding whether to notify a
      // parent builder of later changes.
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
      // Takes the typed fast path for this message type; any other Message is merged field by
      // field through the descriptor.
      if (other instanceof QueryIndexShareMsgReq) {
        return mergeFrom((QueryIndexShareMsgReq)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(QueryIndexShareMsgReq other) {
      // Merging the default instance changes nothing, so it returns at once without firing
      // onChanged.
      if (other == QueryIndexShareMsgReq.getDefaultInstance()) return this;
      // Only non-default values overwrite, so a zero, false or empty field in other never clears a
      // value already set here. Example: this has count 10 and other has count 0, and the builder
      // keeps 10.
      if (other.getIsSubTrade() != false) {
        setIsSubTrade(other.getIsSubTrade());
      }
      if (other.exchange_ != 0) {
        setExchangeValue(other.getExchangeValue());
      }
      if (!other.getIndexCode().isEmpty()) {
        // Copies the stored object directly, whether String or ByteString, avoiding a decode or
        // encode.
        indexCode_ = other.indexCode_;
        onChanged();
      }
      if (other.sortDirect_ != 0) {
        setSortDirectValue(other.getSortDirectValue());
      }
      if (other.getCount() != 0L) {
        setCount(other.getCount());
      }
      if (other.getStartTimeStamp() != 0L) {
        setStartTimeStamp(other.getStartTimeStamp());
      }
      if (other.subQuoteType_ != 0) {
        setSubQuoteTypeValue(other.getSubQuoteTypeValue());
      }
      if (other.sortFiled_ != 0) {
        setSortFiledValue(other.getSortFiledValue());
      }
      if (other.getQryBegin() != 0L) {
        setQryBegin(other.getQryBegin());
      }
      // Unknown fields are merged rather than replaced, so fields unknown to both sides
      // accumulate.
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
      QueryIndexShareMsgReq parsedMessage = null;
      try {
        // parsePartialFrom runs the stream constructor without an initialization check.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the fields read before the failure are still merged in the finally
        // block before the IOException is rethrown.
        parsedMessage = (QueryIndexShareMsgReq) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private boolean isSubTrade_ ;
    @Override
    public boolean getIsSubTrade() {
      return isSubTrade_;
    }
    public Builder setIsSubTrade(boolean value) {
      
      // Each setter and clearer calls onChanged so a parent builder learns of the edit; each
      // returns this for chaining.
      isSubTrade_ = value;
      onChanged();
      return this;
    }
    public Builder clearIsSubTrade() {
      
      isSubTrade_ = false;
      onChanged();
      return this;
    }

    private int exchange_ = 0;
    @Override public int getExchangeValue() {
      return exchange_;
    }
    public Builder setExchangeValue(int value) {
      
      // Accepts any int, including numbers with no ExchangeType constant; those are written to the
      // wire as is.
      exchange_ = value;
      onChanged();
      return this;
    }
    @Override
    public ExchangeType getExchange() {
      @SuppressWarnings("deprecation")
      ExchangeType result = ExchangeType.valueOf(exchange_);
      return result == null ? ExchangeType.UNRECOGNIZED : result;
    }
    public Builder setExchange(ExchangeType value) {
      // Rejects null. Passing UNRECOGNIZED also fails, because getNumber on that constant throws
      // IllegalArgumentException.
      if (value == null) {
        throw new NullPointerException();
      }
      
      exchange_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearExchange() {
      
      exchange_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds a String or ByteString with the same lazy caching as the message field, but it is not
     * volatile because a builder is not meant to be shared across threads.
     */
    private Object indexCode_ = "";
    @Override
    public String getIndexCode() {
      Object ref = indexCode_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        indexCode_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public ByteString
        getIndexCodeBytes() {
      Object ref = indexCode_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        indexCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setIndexCode(
        String value) {
      // Null is rejected, because only an empty string stands for an unset value.
      if (value == null) {
        throw new NullPointerException();
      }
  
      indexCode_ = value;
      onChanged();
      return this;
    }
    public Builder clearIndexCode() {
      
      // Resets to the default instance's value, which is the empty string.
      indexCode_ = getDefaultInstance().getIndexCode();
      onChanged();
      return this;
    }
    public Builder setIndexCodeBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Bytes that are not valid UTF-8 are rejected before storing, so a built message always
      // holds decodable text.
      checkByteStringIsUtf8(value);
      
      indexCode_ = value;
      onChanged();
      return this;
    }

    private int sortDirect_ = 0;
    @Override public int getSortDirectValue() {
      return sortDirect_;
    }
    /**
     * Accepts raw numbers unchecked, matching how the parser stores them.
     */
    public Builder setSortDirectValue(int value) {
      
      sortDirect_ = value;
      onChanged();
      return this;
    }
    @Override
    public QueryInstrSortType getSortDirect() {
      @SuppressWarnings("deprecation")
      QueryInstrSortType result = QueryInstrSortType.valueOf(sortDirect_);
      return result == null ? QueryInstrSortType.UNRECOGNIZED : result;
    }
    public Builder setSortDirect(QueryInstrSortType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      sortDirect_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearSortDirect() {
      
      sortDirect_ = 0;
      onChanged();
      return this;
    }

    private long count_ ;
    @Override
    public long getCount() {
      return count_;
    }
    /**
     * Takes any long. A negative value is written as the uint64 it represents, for example -1 goes
     * on the wire as 2^64 - 1.
     */
    public Builder setCount(long value) {
      
      count_ = value;
      onChanged();
      return this;
    }
    public Builder clearCount() {
      
      count_ = 0L;
      onChanged();
      return this;
    }

    private long startTimeStamp_ ;
    @Override
    public long getStartTimeStamp() {
      return startTimeStamp_;
    }
    public Builder setStartTimeStamp(long value) {
      
      startTimeStamp_ = value;
      onChanged();
      return this;
    }
    public Builder clearStartTimeStamp() {
      
      startTimeStamp_ = 0L;
      onChanged();
      return this;
    }

    private int subQuoteType_ = 0;
    @Override public int getSubQuoteTypeValue() {
      return subQuoteType_;
    }
    /**
     * Unrecognized numbers are stored as given.
     */
    public Builder setSubQuoteTypeValue(int value) {
      
      subQuoteType_ = value;
      onChanged();
      return this;
    }
    @Override
    public SubQuoteMsgType getSubQuoteType() {
      @SuppressWarnings("deprecation")
      SubQuoteMsgType result = SubQuoteMsgType.valueOf(subQuoteType_);
      return result == null ? SubQuoteMsgType.UNRECOGNIZED : result;
    }
    public Builder setSubQuoteType(SubQuoteMsgType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      subQuoteType_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearSubQuoteType() {
      
      subQuoteType_ = 0;
      onChanged();
      return this;
    }

    private int sortFiled_ = 0;
    @Override public int getSortFiledValue() {
      return sortFiled_;
    }
    public Builder setSortFiledValue(int value) {
      
      sortFiled_ = value;
      onChanged();
      return this;
    }
    @Override
    public SnapshotSortField getSortFiled() {
      @SuppressWarnings("deprecation")
      SnapshotSortField result = SnapshotSortField.valueOf(sortFiled_);
      return result == null ? SnapshotSortField.UNRECOGNIZED : result;
    }
    public Builder setSortFiled(SnapshotSortField value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      // Same null and UNRECOGNIZED rules as setExchange.
      sortFiled_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearSortFiled() {
      
      sortFiled_ = 0;
      onChanged();
      return this;
    }

    private long qryBegin_ ;
    @Override
    public long getQryBegin() {
      return qryBegin_;
    }
    public Builder setQryBegin(long value) {
      
      // Set to 0, this field is left out of writeTo and ignored by mergeFrom.
      qryBegin_ = value;
      onChanged();
      return this;
    }
    public Builder clearQryBegin() {
      
      qryBegin_ = 0L;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces rather than merges the builder's unknown fields.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:cyvavan.quote.QueryIndexShareMsgReq)
  }


  /**
   * Created once in the static block through the no-arg constructor. It is shared by
   * getDefaultInstance and newBuilder, and mergeFrom compares against it by identity.
   */
  private static final QueryIndexShareMsgReq DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new QueryIndexShareMsgReq();
  }

  public static QueryIndexShareMsgReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The one parser for this type. Every static parseFrom, parseDelimitedFrom and
   * Builder.mergeFrom(CodedInputStream) reaches the stream constructor through it.
   */
  private static final Parser<QueryIndexShareMsgReq>
      PARSER = new AbstractParser<QueryIndexShareMsgReq>() {
    @Override
    public QueryIndexShareMsgReq parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // A fresh instance per call, so concurrent parses share no mutable state.
      return new QueryIndexShareMsgReq(input, extensionRegistry);
    }
  };

  public static Parser<QueryIndexShareMsgReq> parser() {
    return PARSER;
  }

  @Override
  public Parser<QueryIndexShareMsgReq> getParserForType() {
    return PARSER;
  }

  @Override
  public QueryIndexShareMsgReq getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
