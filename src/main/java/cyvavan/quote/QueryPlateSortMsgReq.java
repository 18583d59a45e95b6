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

import cyvavan.common.PlateType;
import cyvavan.common.SnapshotSortField;
import cyvavan.common.ZoneType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Request message with eleven scalar fields. It is immutable once built, every field has a
 * default, and all changes go through Builder.
 */
public final class QueryPlateSortMsgReq extends GeneratedMessageV3 implements QueryPlateSortMsgReqOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Field values are filled in by buildPartial after this returns.
   */
  private QueryPlateSortMsgReq(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Sets every field to its default. It serves the default instance, the start of parsing and
   * newInstance.
   */
  private QueryPlateSortMsgReq() {
    zone_ = 0;
    plateType_ = 0;
    sortDirect_ = 0;
    subQuoteType_ = 0;
    classifyCode_ = "";
    sessionType_ = 0;
    sortFiled_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new QueryPlateSortMsgReq();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Reads fields until end of input or an end-group tag. Fields may arrive in any order, and a
   * field number seen twice overwrites the earlier value, so the last occurrence wins. Numbers not
   * listed here are kept in unknownFields rather than dropped, so writeTo puts them back out.
   */
  private QueryPlateSortMsgReq(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Checked before any input is consumed, so a null registry fails without reading the stream.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
    boolean done = false;
    while (!done) {
      // readTag returns 0 at end of input, which case 0 treats as the end of the message. Each tag
      // packs field number and wire type as (number << 3) | type: field 1 as a varint is 1<<3|0 =
      // 8, and field 8 as length-delimited bytes is 8<<3|2 = 66.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          done = true;
          break;
        case 8: {
          isSubTrade_ = input.readBool();
          break;
        }
        case 16: {
          int rawValue = input.readEnum();

          // The raw number is stored without checking it against the enum, so numbers this build
          // does not know survive a parse and a re-serialise. getZone maps them to UNRECOGNIZED
          // while getZoneValue still returns the number.
          zone_ = rawValue;
          break;
        }
        case 24: {
          int rawValue = input.readEnum();

          plateType_ = rawValue;
          break;
        }
        case 32: {
          int rawValue = input.readEnum();

          sortDirect_ = rawValue;
          break;
        }
        case 40: {

          // uint64 lands in a signed long, so values at or above 2^63 read as negative; for
          // example 2^64 - 1 becomes -1. Use Long.compareUnsigned when ordering.
          count_ = input.readUInt64();
          break;
        }
        case 48: {

          // Same unsigned-to-signed rule as count: values at or above 2^63 read as negative.
          startTimeStamp_ = input.readUInt64();
          break;
        }
        case 56: {
          int rawValue = input.readEnum();

          subQuoteType_ = rawValue;
          break;
        }
        case 66: {
          // Invalid UTF-8 fails the parse here instead of surfacing later from getClassifyCode.
          String s = input.readStringRequireUtf8();

          classifyCode_ = s;
          break;
        }
        case 72: {
          int rawValue = input.readEnum();

          sessionType_ = rawValue;
          break;
        }
        case 80: {
          int rawValue = input.readEnum();

          sortFiled_ = rawValue;
          break;
        }
        case 88: {

          // Same unsigned-to-signed rule as count: values at or above 2^63 read as negative.
          qryBegin_ = input.readUInt64();
          break;
        }
        default: {
          // parseUnknownField returns false only on an end-group tag, which ends this message.
          if (!parseUnknownField(
              input, unknownFields, extensionRegistry, tag)) {
            done = true;
          }
          break;
        }
      }
    }
    } catch (InvalidProtocolBufferException e) {
      // The partly read message travels with the exception, so callers can recover the fields read
      // before the fault.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so the unfinished message attached to the exception
      // still has a built unknown field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return QuoteMsgDef.internal_static_cyvavan_quote_QueryPlateSortMsgReq_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return QuoteMsgDef.internal_static_cyvavan_quote_QueryPlateSortMsgReq_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            QueryPlateSortMsgReq.class, QueryPlateSortMsgReq.Builder.class);
  }

  public static final int ISSUBTRADE_FIELD_NUMBER = 1;
  private boolean isSubTrade_;
  /**
   * <pre>
   * 是否订阅交易推送
   * 不填默认false
   * </pre>
   *
   * <code>bool isSubTrade = 1;</code>
   * @return The isSubTrade.
   */
  @Override
  public boolean getIsSubTrade() {
    return isSubTrade_;
  }

  public static final int ZONE_FIELD_NUMBER = 2;
  private int zone_;
  /**
   * <code>.cyvavan.common.ZoneType zone = 2;</code>
   * @return The enum numeric value on the wire for zone.
   */
  @Override public int getZoneValue() {
    return zone_;
  }
  /**
   * <code>.cyvavan.common.ZoneType zone = 2;</code>
   * @return The zone.
   */
  @Override public ZoneType getZone() {
    // valueOf returns null for numbers the enum does not list, hence the UNRECOGNIZED fallback.
    @SuppressWarnings("deprecation")
    ZoneType result = ZoneType.valueOf(zone_);
    return result == null ? ZoneType.UNRECOGNIZED : result;
  }

  public static final int PLATE_TYPE_FIELD_NUMBER = 3;
  private int plateType_;
  /**
   * <code>.cyvavan.common.PlateType plate_type = 3;</code>
   * @return The enum numeric value on the wire for plateType.
   */
  @Override public int getPlateTypeValue() {
    return plateType_;
  }
  /**
   * <code>.cyvavan.common.PlateType plate_type = 3;</code>
   * @return The plateType.
   */
  @Override public PlateType getPlateType() {
    @SuppressWarnings("deprecation")
    PlateType result = PlateType.valueOf(plateType_);
    return result == null ? PlateType.UNRECOGNIZED : result;
  }

  public static final int SORT_DIRECT_FIELD_NUMBER = 4;
  private int sortDirect_;
  /**
   * <code>.cyvavan.quote.QueryInstrSortType sort_direct = 4;</code>
   * @return The enum numeric value on the wire for sortDirect.
   */
  @Override public int getSortDirectValue() {
    return sortDirect_;
  }
  /**
   * <code>.cyvavan.quote.QueryInstrSortType sort_direct = 4;</code>
   * @return The sortDirect.
   */
  @Override public QueryInstrSortType getSortDirect() {
    @SuppressWarnings("deprecation")
    QueryInstrSortType result = QueryInstrSortType.valueOf(sortDirect_);
    return result == null ? QueryInstrSortType.UNRECOGNIZED : result;
  }

  public static final int COUNT_FIELD_NUMBER = 5;
  private long count_;
  /**
   * <code>uint64 count = 5;</code>
   * @return The count.
   */
  @Override
  public long getCount() {
    return count_;
  }

  public static final int START_TIME_STAMP_FIELD_NUMBER = 6;
  private long startTimeStamp_;
  /**
   * <pre>
   * 查询集合中排序的起始时间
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

  public static final int CLASSIFY_CODE_FIELD_NUMBER = 8;
  /**
   * classifyCode_ holds either a String or a UTF-8 ByteString, and each getter replaces it with
   * the form it returns. Repeated calls to the same getter convert only once, while alternating
   * calls convert each time. The field is volatile so a conversion done on one thread is seen
   * whole by another, and any code reading it directly must handle both types.
   */
  private volatile Object classifyCode_;
  /**
   * <code>string classify_code = 8;</code>
   * @return The classifyCode.
   */
  @Override
  public String getClassifyCode() {
    Object ref = classifyCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      classifyCode_ = s;
      return s;
    }
  }
  /**
   * <code>string classify_code = 8;</code>
   * @return The bytes for classifyCode.
   */
  @Override
  public ByteString
      getClassifyCodeBytes() {
    Object ref = classifyCode_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      classifyCode_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SESSION_TYPE_FIELD_NUMBER = 9;
  private int sessionType_;
  /**
   * <code>.cyvavan.quote.SessionType session_type = 9;</code>
   * @return The enum numeric value on the wire for sessionType.
   */
  @Override public int getSessionTypeValue() {
    return sessionType_;
  }
  /**
   * <code>.cyvavan.quote.SessionType session_type = 9;</code>
   * @return The sessionType.
   */
  @Override public SessionType getSessionType() {
    @SuppressWarnings("deprecation")
    SessionType result = SessionType.valueOf(sessionType_);
    return result == null ? SessionType.UNRECOGNIZED : result;
  }

  public static final int SORTFILED_FIELD_NUMBER = 10;
  private int sortFiled_;
  /**
   * <code>.cyvavan.common.SnapshotSortField sortFiled = 10;</code>
   * @return The enum numeric value on the wire for sortFiled.
   */
  @Override public int getSortFiledValue() {
    return sortFiled_;
  }
  /**
   * <code>.cyvavan.common.SnapshotSortField sortFiled = 10;</code>
   * @return The sortFiled.
   */
  @Override public SnapshotSortField getSortFiled() {
    @SuppressWarnings("deprecation")
    SnapshotSortField result = SnapshotSortField.valueOf(sortFiled_);
    return result == null ? SnapshotSortField.UNRECOGNIZED : result;
  }

  public static final int QRYBEGIN_FIELD_NUMBER = 11;
  private long qryBegin_;
  /**
   * <pre>
   * 查询集合中排序的起始位置
   * </pre>
   *
   * <code>uint64 QryBegin = 11;</code>
   * @return The qryBegin.
   */
  @Override
  public long getQryBegin() {
    return qryBegin_;
  }

  /**
   * -1 means not yet checked, 0 false, 1 true. This type has no required fields, so the check
   * always settles on true.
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
   * A field equal to its default is not written, so a default value and an absent field give
   * identical bytes. Fields go out in number order, followed by any unknown fields kept from
   * parsing. Each condition here must match the one in getSerializedSize, or a length prefix
   * written for delimited output will disagree with the bytes.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (isSubTrade_ != false) {
      output.writeBool(1, isSubTrade_);
    }
    if (zone_ != ZoneType.UNKNOWN_ZONE.getNumber()) {
      output.writeEnum(2, zone_);
    }
    if (plateType_ != PlateType.UNKNOWN_SUB_CHILD.getNumber()) {
      output.writeEnum(3, plateType_);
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
    if (subQuoteType_ != SubQuoteMsgType.DELAY_QUOTE_MSG.getNumber()) {
      output.writeEnum(7, subQuoteType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(classifyCode_)) {
      GeneratedMessageV3.writeString(output, 8, classifyCode_);
    }
    if (sessionType_ != SessionType.INTRADAY.getNumber()) {
      output.writeEnum(9, sessionType_);
    }
    if (sortFiled_ != SnapshotSortField.UNKNOWN_QUERY_FILED.getNumber()) {
      output.writeEnum(10, sortFiled_);
    }
    if (qryBegin_ != 0L) {
      output.writeUInt64(11, qryBegin_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. The message is immutable, so the first result is cached for all
    // later calls.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (isSubTrade_ != false) {
      size += CodedOutputStream
        .computeBoolSize(1, isSubTrade_);
    }
    if (zone_ != ZoneType.UNKNOWN_ZONE.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, zone_);
    }
    if (plateType_ != PlateType.UNKNOWN_SUB_CHILD.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(3, plateType_);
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
    if (!GeneratedMessageV3.isStringEmpty(classifyCode_)) {
      size += GeneratedMessageV3.computeStringSize(8, classifyCode_);
    }
    if (sessionType_ != SessionType.INTRADAY.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(9, sessionType_);
    }
    if (sortFiled_ != SnapshotSortField.UNKNOWN_QUERY_FILED.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(10, sortFiled_);
    }
    if (qryBegin_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(11, qryBegin_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof QueryPlateSortMsgReq)) {
      return super.equals(obj);
    }
    QueryPlateSortMsgReq other = (QueryPlateSortMsgReq) obj;

    if (getIsSubTrade()
        != other.getIsSubTrade()) return false;
    // Enum fields compare by raw number, so two different numbers the enum does not list are
    // unequal even though both getters return UNRECOGNIZED.
    if (zone_ != other.zone_) return false;
    if (plateType_ != other.plateType_) return false;
    if (sortDirect_ != other.sortDirect_) return false;
    if (getCount()
        != other.getCount()) return false;
    if (getStartTimeStamp()
        != other.getStartTimeStamp()) return false;
    if (subQuoteType_ != other.subQuoteType_) return false;
    // getClassifyCode turns a ByteString form into a String first, so equality does not depend on
    // which form each side currently holds.
    if (!getClassifyCode()
        .equals(other.getClassifyCode())) return false;
    if (sessionType_ != other.sessionType_) return false;
    if (sortFiled_ != other.sortFiled_) return false;
    if (getQryBegin()
        != other.getQryBegin()) return false;
    // Unknown fields count as well: two messages with the same known fields but different unknown
    // ones are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks the hash as not computed, so a hash that really comes out 0 is recomputed on every
    // call but stays correct. The hash mixes the descriptor and each field number and value, so
    // messages that equals accepts hash alike.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ISSUBTRADE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsSubTrade());
    hash = (37 * hash) + ZONE_FIELD_NUMBER;
    hash = (53 * hash) + zone_;
    hash = (37 * hash) + PLATE_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + plateType_;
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
    hash = (37 * hash) + CLASSIFY_CODE_FIELD_NUMBER;
    hash = (53 * hash) + getClassifyCode().hashCode();
    hash = (37 * hash) + SESSION_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + sessionType_;
    hash = (37 * hash) + SORTFILED_FIELD_NUMBER;
    hash = (53 * hash) + sortFiled_;
    hash = (37 * hash) + QRYBEGIN_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getQryBegin());
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static QueryPlateSortMsgReq parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static QueryPlateSortMsgReq parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QueryPlateSortMsgReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static QueryPlateSortMsgReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QueryPlateSortMsgReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static QueryPlateSortMsgReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QueryPlateSortMsgReq parseFrom(InputStream input)
      throws IOException {
    // Stream failures surface as IOException rather than wrapped in
    // InvalidProtocolBufferException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static QueryPlateSortMsgReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length first, then exactly that many bytes, so several messages can follow each
   * other on one stream. Returns null when the stream is already at its end.
   */
  public static QueryPlateSortMsgReq parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static QueryPlateSortMsgReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static QueryPlateSortMsgReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static QueryPlateSortMsgReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, so a new builder holds only default values.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(QueryPlateSortMsgReq prototype) {
    // Fields of prototype that are at their default are skipped by mergeFrom, which matches the
    // blank builder they land in.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance gets a blank builder directly, skipping a merge that would copy
    // nothing.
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
   * Protobuf type {@code cyvavan.quote.QueryPlateSortMsgReq}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      QueryPlateSortMsgReqOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return QuoteMsgDef.internal_static_cyvavan_quote_QueryPlateSortMsgReq_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return QuoteMsgDef.internal_static_cyvavan_quote_QueryPlateSortMsgReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              QueryPlateSortMsgReq.class, QueryPlateSortMsgReq.Builder.class);
    }

    // Construct using cyvavan.quote.QueryPlateSortMsgReq.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (QueryPlateSortMsgReq.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // super.clear also drops unknown fields. The resets below use the same values as the no-arg
      // constructor.
      super.clear();
      isSubTrade_ = false;

      zone_ = 0;

      plateType_ = 0;

      sortDirect_ = 0;

      count_ = 0L;

      startTimeStamp_ = 0L;

      subQuoteType_ = 0;

      classifyCode_ = "";

      sessionType_ = 0;

      sortFiled_ = 0;

      qryBegin_ = 0L;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return QuoteMsgDef.internal_static_cyvavan_quote_QueryPlateSortMsgReq_descriptor;
    }

    @Override
    public QueryPlateSortMsgReq getDefaultInstanceForType() {
      return QueryPlateSortMsgReq.getDefaultInstance();
    }

    @Override
    public QueryPlateSortMsgReq build() {
      // isInitialized always returns true for this type, so this check never throws and build
      // behaves like buildPartial.
      QueryPlateSortMsgReq result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public QueryPlateSortMsgReq buildPartial() {
      // Fields are copied one by one, so later setter calls on this builder do not reach the built
      // message. The classifyCode reference is shared, and String and ByteString are immutable.
      QueryPlateSortMsgReq result = new QueryPlateSortMsgReq(this);
      result.isSubTrade_ = isSubTrade_;
      result.zone_ = zone_;
      result.plateType_ = plateType_;
      result.sortDirect_ = sortDirect_;
      result.count_ = count_;
      result.startTimeStamp_ = startTimeStamp_;
      result.subQuoteType_ = subQuoteType_;
      result.classifyCode_ = classifyCode_;
      result.sessionType_ = sessionType_;
      result.sortFiled_ = sortFiled_;
      result.qryBegin_ = qryBegin_;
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
      // Any other message type is merged field by field through descriptors by the superclass.
      if (other instanceof QueryPlateSortMsgReq) {
        return mergeFrom((QueryPlateSortMsgReq)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Only fields that differ from their default in other overwrite this builder, so a field left
     * at its default in other never clears a value already set here. Unknown fields are merged,
     * not replaced.
     */
    public Builder mergeFrom(QueryPlateSortMsgReq other) {
      // Identity check: the shared default instance holds only defaults, so merging it would
      // change nothing.
      if (other == QueryPlateSortMsgReq.getDefaultInstance()) return this;
      if (other.getIsSubTrade() != false) {
        setIsSubTrade(other.getIsSubTrade());
      }
      if (other.zone_ != 0) {
        setZoneValue(other.getZoneValue());
      }
      if (other.plateType_ != 0) {
        setPlateTypeValue(other.getPlateTypeValue());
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
      if (!other.getClassifyCode().isEmpty()) {
        // Copies the stored reference as is, String or ByteString, without converting. Either form
        // reached this point through a UTF-8 read, a UTF-8 encoding, or checkByteStringIsUtf8.
        classifyCode_ = other.classifyCode_;
        onChanged();
      }
      if (other.sessionType_ != 0) {
        setSessionTypeValue(other.getSessionTypeValue());
      }
      if (other.sortFiled_ != 0) {
        setSortFiledValue(other.getSortFiledValue());
      }
      if (other.getQryBegin() != 0L) {
        setQryBegin(other.getQryBegin());
      }
      // Records the change even when no field differed from its default, so a parent builder is
      // still notified.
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
      // On failure the fields read before the fault are still merged into this builder by the
      // finally block, then the exception is rethrown. Callers that catch it must not assume the
      // builder is unchanged. unwrapIOException rethrows the underlying IOException when the
      // stream itself failed.
      QueryPlateSortMsgReq parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (QueryPlateSortMsgReq) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private boolean isSubTrade_ ;
    /**
     * <pre>
     * 是否订阅交易推送
     * 不填默认false
     * </pre>
     *
     * <code>bool isSubTrade = 1;</code>
     * @return The isSubTrade.
     */
    @Override
    public boolean getIsSubTrade() {
      return isSubTrade_;
    }
    /**
     * <pre>
     * 是否订阅交易推送
     * 不填默认false
     * </pre>
     *
     * <code>bool isSubTrade = 1;</code>
     * @param value The isSubTrade to set.
     * @return This builder for chaining.
     */
    public Builder setIsSubTrade(boolean value) {
      
      isSubTrade_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 是否订阅交易推送
     * 不填默认false
     * </pre>
     *
     * <code>bool isSubTrade = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsSubTrade() {
      
      isSubTrade_ = false;
      onChanged();
      return this;
    }

    private int zone_ = 0;
    /**
     * <code>.cyvavan.common.ZoneType zone = 2;</code>
     * @return The enum numeric value on the wire for zone.
     */
    @Override public int getZoneValue() {
      return zone_;
    }
    /**
     * <code>.cyvavan.common.ZoneType zone = 2;</code>
     * @param value The enum numeric value on the wire for zone to set.
     * @return This builder for chaining.
     */
    public Builder setZoneValue(int value) {
      // Accepts any number, including ones the enum does not define. The number is written out as
      // given, and getZone then returns UNRECOGNIZED.
      zone_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.common.ZoneType zone = 2;</code>
     * @return The zone.
     */
    @Override
    public ZoneType getZone() {
      @SuppressWarnings("deprecation")
      ZoneType result = ZoneType.valueOf(zone_);
      return result == null ? ZoneType.UNRECOGNIZED : result;
    }
    /**
     * <code>.cyvavan.common.ZoneType zone = 2;</code>
     * @param value The zone to set.
     * @return This builder for chaining.
     */
    public Builder setZone(ZoneType value) {
      // Null is rejected so the field never holds a missing enum; use clearZone to return to the
      // default.
      if (value == null) {
        throw new NullPointerException();
      }
      
      zone_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.common.ZoneType zone = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearZone() {
      
      zone_ = 0;
      onChanged();
      return this;
    }

    private int plateType_ = 0;
    /**
     * <code>.cyvavan.common.PlateType plate_type = 3;</code>
     * @return The enum numeric value on the wire for plateType.
     */
    @Override public int getPlateTypeValue() {
      return plateType_;
    }
    /**
     * <code>.cyvavan.common.PlateType plate_type = 3;</code>
     * @param value The enum numeric value on the wire for plateType to set.
     * @return This builder for chaining.
     */
    public Builder setPlateTypeValue(int value) {
      plateType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.common.PlateType plate_type = 3;</code>
     * @return The plateType.
     */
    @Override
    public PlateType getPlateType() {
      @SuppressWarnings("deprecation")
      PlateType result = PlateType.valueOf(plateType_);
      return result == null ? PlateType.UNRECOGNIZED : result;
    }
    /**
     * <code>.cyvavan.common.PlateType plate_type = 3;</code>
     * @param value The plateType to set.
     * @return This builder for chaining.
     */
    public Builder setPlateType(PlateType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      plateType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.common.PlateType plate_type = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearPlateType() {
      
      plateType_ = 0;
      onChanged();
      return this;
    }

    private int sortDirect_ = 0;
    /**
     * <code>.cyvavan.quote.QueryInstrSortType sort_direct = 4;</code>
     * @return The enum numeric value on the wire for sortDirect.
     */
    @Override public int getSortDirectValue() {
      return sortDirect_;
    }
    /**
     * <code>.cyvavan.quote.QueryInstrSortType sort_direct = 4;</code>
     * @param value The enum numeric value on the wire for sortDirect to set.
     * @return This builder for chaining.
     */
    public Builder setSortDirectValue(int value) {
      sortDirect_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.quote.QueryInstrSortType sort_direct = 4;</code>
     * @return The sortDirect.
     */
    @Override
    public QueryInstrSortType getSortDirect() {
      @SuppressWarnings("deprecation")
      QueryInstrSortType result = QueryInstrSortType.valueOf(sortDirect_);
      return result == null ? QueryInstrSortType.UNRECOGNIZED : result;
    }
    /**
     * <code>.cyvavan.quote.QueryInstrSortType sort_direct = 4;</code>
     * @param value The sortDirect to set.
     * @return This builder for chaining.
     */
    public Builder setSortDirect(QueryInstrSortType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      sortDirect_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.quote.QueryInstrSortType sort_direct = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearSortDirect() {
      
      sortDirect_ = 0;
      onChanged();
      return this;
    }

    private long count_ ;
    /**
     * <code>uint64 count = 5;</code>
     * @return The count.
     */
    @Override
    public long getCount() {
      return count_;
    }
    /**
     * <code>uint64 count = 5;</code>
     * @param value The count to set.
     * @return This builder for chaining.
     */
    public Builder setCount(long value) {
      
      count_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 count = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearCount() {
      
      count_ = 0L;
      onChanged();
      return this;
    }

    private long startTimeStamp_ ;
    /**
     * <pre>
     * 查询集合中排序的起始时间
     * </pre>
     *
     * <code>uint64 start_time_stamp = 6;</code>
     * @return The startTimeStamp.
     */
    @Override
    public long getStartTimeStamp() {
      return startTimeStamp_;
    }
    /**
     * <pre>
     * 查询集合中排序的起始时间
     * </pre>
     *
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
     * <pre>
     * 查询集合中排序的起始时间
     * </pre>
     *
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
      
      subQuoteType_ = 0;
      onChanged();
      return this;
    }

    private Object classifyCode_ = "";
    /**
     * <code>string classify_code = 8;</code>
     * @return The classifyCode.
     */
    @Override
    public String getClassifyCode() {
      Object ref = classifyCode_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        classifyCode_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string classify_code = 8;</code>
     * @return The bytes for classifyCode.
     */
    @Override
    public ByteString
        getClassifyCodeBytes() {
      Object ref = classifyCode_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        classifyCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string classify_code = 8;</code>
     * @param value The classifyCode to set.
     * @return This builder for chaining.
     */
    public Builder setClassifyCode(
        String value) {
      // Null is rejected; use clearClassifyCode to return to the empty default.
      if (value == null) {
    throw new NullPointerException();
  }
  
      classifyCode_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string classify_code = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearClassifyCode() {
      
      // Resets to the default instance's value, the empty string set by the no-arg constructor.
      classifyCode_ = getDefaultInstance().getClassifyCode();
      onChanged();
      return this;
    }
    /**
     * <code>string classify_code = 8;</code>
     * @param value The bytes for classifyCode to set.
     * @return This builder for chaining.
     */
    public Builder setClassifyCodeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8, so getClassifyCode can always decode what is stored.
  checkByteStringIsUtf8(value);
      
      classifyCode_ = value;
      onChanged();
      return this;
    }

    private int sessionType_ = 0;
    /**
     * <code>.cyvavan.quote.SessionType session_type = 9;</code>
     * @return The enum numeric value on the wire for sessionType.
     */
    @Override public int getSessionTypeValue() {
      return sessionType_;
    }
    /**
     * <code>.cyvavan.quote.SessionType session_type = 9;</code>
     * @param value The enum numeric value on the wire for sessionType to set.
     * @return This builder for chaining.
     */
    public Builder setSessionTypeValue(int value) {
      sessionType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.quote.SessionType session_type = 9;</code>
     * @return The sessionType.
     */
    @Override
    public SessionType getSessionType() {
      @SuppressWarnings("deprecation")
      SessionType result = SessionType.valueOf(sessionType_);
      return result == null ? SessionType.UNRECOGNIZED : result;
    }
    /**
     * <code>.cyvavan.quote.SessionType session_type = 9;</code>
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
     * <code>.cyvavan.quote.SessionType session_type = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearSessionType() {
      
      sessionType_ = 0;
      onChanged();
      return this;
    }

    private int sortFiled_ = 0;
    /**
     * <code>.cyvavan.common.SnapshotSortField sortFiled = 10;</code>
     * @return The enum numeric value on the wire for sortFiled.
     */
    @Override public int getSortFiledValue() {
      return sortFiled_;
    }
    /**
     * <code>.cyvavan.common.SnapshotSortField sortFiled = 10;</code>
     * @param value The enum numeric value on the wire for sortFiled to set.
     * @return This builder for chaining.
     */
    public Builder setSortFiledValue(int value) {
      sortFiled_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.common.SnapshotSortField sortFiled = 10;</code>
     * @return The sortFiled.
     */
    @Override
    public SnapshotSortField getSortFiled() {
      @SuppressWarnings("deprecation")
      SnapshotSortField result = SnapshotSortField.valueOf(sortFiled_);
      return result == null ? SnapshotSortField.UNRECOGNIZED : result;
    }
    /**
     * <code>.cyvavan.common.SnapshotSortField sortFiled = 10;</code>
     * @param value The sortFiled to set.
     * @return This builder for chaining.
     */
    public Builder setSortFiled(SnapshotSortField value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      sortFiled_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.common.SnapshotSortField sortFiled = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearSortFiled() {
      
      sortFiled_ = 0;
      onChanged();
      return this;
    }

    private long qryBegin_ ;
    /**
     * <pre>
     * 查询集合中排序的起始位置
     * </pre>
     *
     * <code>uint64 QryBegin = 11;</code>
     * @return The qryBegin.
     */
    @Override
    public long getQryBegin() {
      return qryBegin_;
    }
    /**
     * <pre>
     * 查询集合中排序的起始位置
     * </pre>
     *
     * <code>uint64 QryBegin = 11;</code>
     * @param value The qryBegin to set.
     * @return This builder for chaining.
     */
    public Builder setQryBegin(long value) {
      
      qryBegin_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 查询集合中排序的起始位置
     * </pre>
     *
     * <code>uint64 QryBegin = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearQryBegin() {
      
      qryBegin_ = 0L;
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

  }

  private static final QueryPlateSortMsgReq DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor, so every field holds its default. getDefaultInstance and
    // newBuilder share this one instance, so it must never change.
    DEFAULT_INSTANCE = new QueryPlateSortMsgReq();
  }

  public static QueryPlateSortMsgReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<QueryPlateSortMsgReq>
      PARSER = new AbstractParser<QueryPlateSortMsgReq>() {
    @Override
    public QueryPlateSortMsgReq parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // The parsing constructor does the work. On malformed input it throws with the partial
      // message attached.
      return new QueryPlateSortMsgReq(input, extensionRegistry);
    }
  };

  public static Parser<QueryPlateSortMsgReq> parser() {
    return PARSER;
  }

  @Override
  public Parser<QueryPlateSortMsgReq> getParserForType() {
    return PARSER;
  }

  @Override
  public QueryPlateSortMsgReq getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
