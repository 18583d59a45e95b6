/*
 * Holds an immutable protobuf message with a RetResult, three enum fields (exchange, sortFiled,
 * sortDirect) kept as raw wire numbers, repeated InstrBaseInfo and QuoteSnapshot lists, and three
 * unsigned 64-bit timestamps, together with a mutable Builder for it. Incoming bytes go through
 * the static parseFrom methods, which all route to PARSER and the private stream constructor; that
 * constructor reads tags until the input ends. Outgoing bytes come from writeTo, which writes
 * fields in field-number order and skips values at their defaults. Builders start from
 * DEFAULT_INSTANCE through newBuilder or toBuilder, are edited, and become a new message through
 * buildPartial, which hands its lists to the result. In the Builder, each repeated field is held
 * either as a plain list tracked by a bit in bitField0_ or inside a RepeatedFieldBuilderV3, one at
 * a time.
 */
package cyvavan.quote;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import cyvavan.common.ExchangeType;
import cyvavan.common.InstrBaseInfo;
import cyvavan.common.InstrBaseInfoOrBuilder;
import cyvavan.common.SnapshotSortField;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Protobuf type {@code cyvavan.quote.QueryShareWarrantSortMsgRsp}
 */
public final class QueryShareWarrantSortMsgRsp extends
        GeneratedMessageV3 implements
        QueryShareWarrantSortMsgRspOrBuilder {
/**
 * Fixed at 0 so that serialized Java forms do not depend on a computed class hash. The protobuf
 * base class handles serialization through its own replacement form.
 */
private static final long serialVersionUID = 0L;
  // Use QueryShareWarrantSortMsgRsp.newBuilder() to construct.
private QueryShareWarrantSortMsgRsp(GeneratedMessageV3.Builder<?> builder) {
    // Only buildPartial calls this. The base constructor stores the builder's unknown fields, and
    // buildPartial then copies every declared field into the new object itself.
    super(builder);
  }
/**
 * Default-valued state shared by DEFAULT_INSTANCE and the parsing constructor. Enums start at 0,
 * timestamps start at 0 as Java defaults, retResult_ stays null (meaning unset), and both lists
 * are the shared immutable empty list, so nothing is allocated until an element is actually read.
 */
private QueryShareWarrantSortMsgRsp() {
    exchange_ = 0;
    sortFiled_ = 0;
    sortDirect_ = 0;
    info_ = java.util.Collections.emptyList();
    snapshotData_ = java.util.Collections.emptyList();
  }

  /**
   * Reflection hook that lets the protobuf runtime create a blank instance. It returns a fresh
   * default object rather than DEFAULT_INSTANCE.
   */
  @Override
  @SuppressWarnings({"unused"})
protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new QueryShareWarrantSortMsgRsp();
  }

  /**
   * Fields whose tags this class does not handle are kept here during parsing, so that writeTo can
   * re-emit them unchanged.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
/**
 * Decodes one message straight from a stream. Each tag is (fieldNumber << 3) | wireType. For
 * example, 42 = (5 << 3) | 2 is a length-delimited info element and 56 = (7 << 3) | 0 is the
 * varint startTimeStamp. A field number may appear any number of times and in any order.
 */
private QueryShareWarrantSortMsgRsp(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Calling this() first guarantees that the list fields are non-null even if the stream holds
    // none of their tags.
    this();
    if (extensionRegistry == null) {
      // Only the registry is checked here. A null input would fail later at readTag.
      throw new NullPointerException();
    }
    // Bit 0x1 records that info_ has been replaced by a private ArrayList, and bit 0x2 does the
    // same for snapshotData_. Only lists that were actually allocated get frozen in the finally
    // block.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input, which is what ends the loop in case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // If field 1 occurs more than once, the later occurrence is merged into the earlier one
          // through a builder instead of replacing it. This follows protobuf's rule for singular
          // message fields.
          case 10: {
            RetResult.Builder subBuilder = null;
            if (retResult_ != null) {
              subBuilder = retResult_.toBuilder();
            }
            retResult_ = input.readMessage(RetResult.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(retResult_);
              retResult_ = subBuilder.buildPartial();
            }

            break;
          }
          case 16: {
            // The raw number is stored without being checked against ExchangeType. Values this
            // build does not know are therefore kept and written back out, while getExchange
            // reports them as UNRECOGNIZED.
            int rawValue = input.readEnum();

            exchange_ = rawValue;
            break;
          }
          case 24: {
            int rawValue = input.readEnum();

            sortFiled_ = rawValue;
            break;
          }
          case 32: {
            int rawValue = input.readEnum();

            sortDirect_ = rawValue;
            break;
          }
          case 42: {
            // The first element of field 5 swaps the shared empty list for a new ArrayList, so the
            // immutable emptyList is never added to. Later elements append in stream order.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              info_ = new ArrayList<InstrBaseInfo>();
              mutable_bitField0_ |= 0x00000001;
            }
            // Each element is read as its own length-delimited submessage, so a list of N items
            // arrives as N separate tag-42 records.
            info_.add(
                input.readMessage(InstrBaseInfo.parser(), extensionRegistry));
            break;
          }
          case 50: {
            // Uses the same allocate-on-first-element pattern as info_, with bit 0x2.
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              snapshotData_ = new ArrayList<QuoteSnapshot>();
              mutable_bitField0_ |= 0x00000002;
            }
            snapshotData_.add(
                input.readMessage(QuoteSnapshot.parser(), extensionRegistry));
            break;
          }
          case 56: {

            // Reads an unsigned 64-bit varint into a signed long. Values above Long.MAX_VALUE show
            // up as negative numbers, but they round-trip unchanged through writeUInt64.
            startTimeStamp_ = input.readUInt64();
            break;
          }
          case 64: {

            recvReqTimeStamp_ = input.readUInt64();
            break;
          }
          case 72: {

            rspTimeStamp_ = input.readUInt64();
            break;
          }
          default: {
            // parseUnknownField stores unrecognized tags in unknownFields and returns false only
            // for an end-group tag, which also ends the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception. Builder.mergeFrom retrieves it, so
      // fields read before the failure are not lost.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so that callers of parsePartialFrom see only
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs even when parsing fails, so the unfinished message attached to an exception still
      // exposes read-only lists.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        info_ = java.util.Collections.unmodifiableList(info_);
      }
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        snapshotData_ = java.util.Collections.unmodifiableList(snapshotData_);
      }
      // Unknown fields are built once here and stay fixed for the life of the message.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // Schema descriptor held in QuoteMsgDef. Reflection-based access and hashCode both depend on
    // it.
    return QuoteMsgDef.internal_static_cyvavan_quote_QueryShareWarrantSortMsgRsp_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds descriptor fields to this class's accessors for reflective get and set. Initialization
    // happens lazily on first use.
    return QuoteMsgDef.internal_static_cyvavan_quote_QueryShareWarrantSortMsgRsp_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            QueryShareWarrantSortMsgRsp.class,
            QueryShareWarrantSortMsgRsp.Builder.class
        );
  }

  /**
   * Field numbers as they appear on the wire. hashCode mixes these constants, so they must match
   * the tags used in writeTo and in the parsing switch.
   */
  public static final int RET_RESULT_FIELD_NUMBER = 1;
  private RetResult retResult_;

  /**
   * @return Whether the retResult field is set.
   */
  @Override
  public boolean hasRetResult() {
    // Presence is tracked only by null. A RetResult that was explicitly set to its default still
    // counts as present and is still serialized.
    return retResult_ != null;
  }

  /**
   * @return The retResult.
   */
  @Override
  public RetResult getRetResult() {
    // When the field is unset this returns the shared default instance, never null, so callers can
    // chain getters without checking hasRetResult.
    return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
  }

  @Override
  public RetResultOrBuilder getRetResultOrBuilder() {
    // The message is immutable, so the message itself serves as its own OrBuilder view.
    return getRetResult();
  }

  public static final int EXCHANGE_FIELD_NUMBER = 2;
  private int exchange_;

  /**
   * @return The enum numeric value on the wire for exchange.
   */
  @Override
  public int getExchangeValue() {
    return exchange_;
  }

  /**
   * @return The exchange.
   */
  @Override
  public ExchangeType getExchange() {
    // valueOf returns null for numbers that ExchangeType does not define. For example, a stored 99
    // comes back as UNRECOGNIZED, and getExchangeValue still returns 99.
    ExchangeType result = ExchangeType.valueOf(exchange_);
    return result == null ? ExchangeType.UNRECOGNIZED : result;
  }

  public static final int SORTFILED_FIELD_NUMBER = 3;
  private int sortFiled_;

  /**
   * @return The enum numeric value on the wire for sortFiled.
   */
  @Override
  public int getSortFiledValue() {
    return sortFiled_;
  }

  /**
   * @return The sortFiled.
   */
  @Override
  public SnapshotSortField getSortFiled() {
    // Unknown numbers map to UNRECOGNIZED in the same way. The raw number is kept in sortFiled_.
    SnapshotSortField result = SnapshotSortField.valueOf(sortFiled_);
    return result == null ? SnapshotSortField.UNRECOGNIZED : result;
  }

  public static final int SORT_DIRECT_FIELD_NUMBER = 4;
  private int sortDirect_;

  /**
   * @return The enum numeric value on the wire for sortDirect.
   */
  @Override
  public int getSortDirectValue() {
    return sortDirect_;
  }

  /**
   * @return The sortDirect.
   */
  @Override
  public QueryInstrSortType getSortDirect() {
    // Unknown numbers map to UNRECOGNIZED. The raw value remains available through
    // getSortDirectValue.
    QueryInstrSortType result = QueryInstrSortType.valueOf(sortDirect_);
    return result == null ? QueryInstrSortType.UNRECOGNIZED : result;
  }

  public static final int INFO_FIELD_NUMBER = 5;
  private List<InstrBaseInfo> info_;

  @Override
  public List<InstrBaseInfo> getInfoList() {
    // Returns the internal list itself. After construction it is either the shared empty list or
    // an unmodifiable wrapper, so callers cannot change the message through it.
    return info_;
  }

  @Override
  public List<? extends InstrBaseInfoOrBuilder>
      getInfoOrBuilderList() {
    return info_;
  }

  @Override
  public int getInfoCount() {
    // Reads the size of that same list. An empty message gives 0, never a null-pointer failure.
    return info_.size();
  }

  @Override
  public InstrBaseInfo getInfo(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getInfoCount() - 1.
    return info_.get(index);
  }

  @Override
  public InstrBaseInfoOrBuilder getInfoOrBuilder(
      int index) {
    return info_.get(index);
  }

  public static final int SNAPSHOT_DATA_FIELD_NUMBER = 6;
  private List<QuoteSnapshot> snapshotData_;

  @Override
  public List<QuoteSnapshot> getSnapshotDataList() {
    // Like info_, this is an unmodifiable or empty list that is shared with any builder that
    // copied it.
    return snapshotData_;
  }

  @Override
  public List<? extends QuoteSnapshotOrBuilder>
      getSnapshotDataOrBuilderList() {
    return snapshotData_;
  }

  @Override
  public int getSnapshotDataCount() {
    return snapshotData_.size();
  }

  @Override
  public QuoteSnapshot getSnapshotData(int index) {
    return snapshotData_.get(index);
  }

  @Override
  public QuoteSnapshotOrBuilder getSnapshotDataOrBuilder(
      int index) {
    return snapshotData_.get(index);
  }

  public static final int START_TIME_STAMP_FIELD_NUMBER = 7;
  private long startTimeStamp_;

  /**
   * @return The startTimeStamp.
   */
  @Override
  public long getStartTimeStamp() {
    return startTimeStamp_;
  }

  public static final int RECV_REQ_TIME_STAMP_FIELD_NUMBER = 8;
  private long recvReqTimeStamp_;

  /**
   * @return The recvReqTimeStamp.
   */
  @Override
  public long getRecvReqTimeStamp() {
    return recvReqTimeStamp_;
  }

  public static final int RSP_TIME_STAMP_FIELD_NUMBER = 9;
  private long rspTimeStamp_;

  /**
   * @return The rspTimeStamp.
   */
  @Override
  public long getRspTimeStamp() {
    return rspTimeStamp_;
  }

  /**
   * -1 means not yet computed, 1 means initialized, and 0 means not initialized. The value is
   * cached because the message cannot change.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // The message has no required fields to check, so the first call stores 1 and every later call
    // returns true immediately.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Fields are written in ascending field-number order. Scalars equal to their default are
    // omitted. A set RetResult is always written, even when it equals RetResult's default.
    if (retResult_ != null) {
      output.writeMessage(1, getRetResult());
    }
    // The exchange field is skipped when it equals the UNKNOWN constant's number. An unrecognized
    // raw value is written as it stands.
    if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
      output.writeEnum(2, exchange_);
    }
    if (sortFiled_ != SnapshotSortField.UNKNOWN_QUERY_FILED.getNumber()) {
      output.writeEnum(3, sortFiled_);
    }
    if (sortDirect_ != QueryInstrSortType.UNKNOWN_QUERY_INSTR_SORT_TYPE.getNumber()) {
      output.writeEnum(4, sortDirect_);
    }
    // Each element becomes its own tag-5 length-delimited record, which matches the repeated reads
    // in the parsing constructor.
    for (int i = 0; i < info_.size(); i++) {
      output.writeMessage(5, info_.get(i));
    }
    for (int i = 0; i < snapshotData_.size(); i++) {
      output.writeMessage(6, snapshotData_.get(i));
    }
    // Zero is the proto3 default and is never written. A reader therefore cannot tell an explicit
    // 0 from an absent field.
    if (startTimeStamp_ != 0L) {
      output.writeUInt64(7, startTimeStamp_);
    }
    if (recvReqTimeStamp_ != 0L) {
      output.writeUInt64(8, recvReqTimeStamp_);
    }
    if (rspTimeStamp_ != 0L) {
      output.writeUInt64(9, rspTimeStamp_);
    }
    // Unknown fields go last, so data from newer schemas is preserved on re-serialization.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the base class. Because the message is immutable, the cached
    // size stays valid, and writeTo's length prefixes for nested messages can rely on it.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (retResult_ != null) {
      // computeMessageSize counts the tag, the length varint, and the nested message's own
      // serialized size.
      size += CodedOutputStream.computeMessageSize(1, getRetResult());
    }
    if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
      size += CodedOutputStream.computeEnumSize(2, exchange_);
    }
    if (sortFiled_ != SnapshotSortField.UNKNOWN_QUERY_FILED.getNumber()) {
      size += CodedOutputStream.computeEnumSize(3, sortFiled_);
    }
    if (sortDirect_ != QueryInstrSortType.UNKNOWN_QUERY_INSTR_SORT_TYPE.getNumber()) {
      size += CodedOutputStream.computeEnumSize(4, sortDirect_);
    }
    for (int i = 0; i < info_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(5, info_.get(i));
    }
    for (int i = 0; i < snapshotData_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(6, snapshotData_.get(i));
    }
    if (startTimeStamp_ != 0L) {
      size += CodedOutputStream.computeUInt64Size(7, startTimeStamp_);
    }
    if (recvReqTimeStamp_ != 0L) {
      size += CodedOutputStream.computeUInt64Size(8, recvReqTimeStamp_);
    }
    if (rspTimeStamp_ != 0L) {
      size += CodedOutputStream.computeUInt64Size(9, rspTimeStamp_);
    }
    // The sum must cover exactly what writeTo emits, including unknown fields. Otherwise
    // length-delimited framing by callers would break.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof QueryShareWarrantSortMsgRsp)) {
      // Objects of other types are handed to the base comparison, which compares by descriptor and
      // field values.
      return super.equals(obj);
    }
    QueryShareWarrantSortMsgRsp other = (QueryShareWarrantSortMsgRsp) obj;

    // Presence is compared before value, so an unset retResult never equals a retResult explicitly
    // set to its default.
    if (hasRetResult() != other.hasRetResult()) {
      return false;
    }
    if (hasRetResult()) {
      if (!getRetResult()
          .equals(other.getRetResult())) {
        return false;
      }
    }
    // Enums are compared by raw number. Two different unrecognized numbers are unequal even though
    // both report UNRECOGNIZED.
    if (exchange_ != other.exchange_) {
      return false;
    }
    if (sortFiled_ != other.sortFiled_) {
      return false;
    }
    if (sortDirect_ != other.sortDirect_) {
      return false;
    }
    // List equality is order-sensitive and element-wise, so the same elements in a different order
    // make the messages unequal.
    if (!getInfoList()
        .equals(other.getInfoList())) {
      return false;
    }
    if (!getSnapshotDataList()
        .equals(other.getSnapshotDataList())) {
      return false;
    }
    if (getStartTimeStamp()
        != other.getStartTimeStamp()) {
      return false;
    }
    if (getRecvReqTimeStamp()
        != other.getRecvReqTimeStamp()) {
      return false;
    }
    if (getRspTimeStamp()
        != other.getRspTimeStamp()) {
      return false;
    }
    // Unknown fields take part in equality, so two messages parsed from bytes with different extra
    // tags are unequal.
    if (!unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks "not computed". A hash that happens to compute to 0 is simply recomputed on each
    // call, which costs time but gives the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field adds (37 * hash) + fieldNumber and then (53 * hash) + valueHash, so the
    // same value in different fields hashes differently. The descriptor's hash is mixed in first.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasRetResult()) {
      hash = (37 * hash) + RET_RESULT_FIELD_NUMBER;
      hash = (53 * hash) + getRetResult().hashCode();
    }
    hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
    hash = (53 * hash) + exchange_;
    hash = (37 * hash) + SORTFILED_FIELD_NUMBER;
    hash = (53 * hash) + sortFiled_;
    hash = (37 * hash) + SORT_DIRECT_FIELD_NUMBER;
    hash = (53 * hash) + sortDirect_;
    // Empty lists add nothing, which keeps the hash consistent with equals treating the default
    // empty list and a parsed empty list alike.
    if (getInfoCount() > 0) {
      hash = (37 * hash) + INFO_FIELD_NUMBER;
      hash = (53 * hash) + getInfoList().hashCode();
    }
    if (getSnapshotDataCount() > 0) {
      hash = (37 * hash) + SNAPSHOT_DATA_FIELD_NUMBER;
      hash = (53 * hash) + getSnapshotDataList().hashCode();
    }
    hash = (37 * hash) + START_TIME_STAMP_FIELD_NUMBER;
    // Internal.hashLong folds the 64-bit timestamp into an int by XOR-ing its high and low halves.
    hash = (53 * hash) + Internal.hashLong(
        getStartTimeStamp());
    hash = (37 * hash) + RECV_REQ_TIME_STAMP_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getRecvReqTimeStamp());
    hash = (37 * hash) + RSP_TIME_STAMP_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getRspTimeStamp());
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static QueryShareWarrantSortMsgRsp parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every byte-based overload goes through PARSER and then verifies that the result is
    // initialized. Malformed data surfaces as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }

  public static QueryShareWarrantSortMsgRsp parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static QueryShareWarrantSortMsgRsp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static QueryShareWarrantSortMsgRsp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static QueryShareWarrantSortMsgRsp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static QueryShareWarrantSortMsgRsp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static QueryShareWarrantSortMsgRsp parseFrom(InputStream input)
      throws IOException {
    // Stream variants unwrap the parser's exception so that underlying I/O errors reach the caller
    // as plain IOException.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static QueryShareWarrantSortMsgRsp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static QueryShareWarrantSortMsgRsp parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes. This allows several
    // messages to be read one after another from a single stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static QueryShareWarrantSortMsgRsp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static QueryShareWarrantSortMsgRsp parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static QueryShareWarrantSortMsgRsp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    // Any instance can produce a builder for its type. The builder always starts empty, not from
    // this instance's values.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // A builder made from the default instance is blank, because toBuilder skips merging when this
    // is DEFAULT_INSTANCE.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(QueryShareWarrantSortMsgRsp prototype) {
    // Copies the prototype through mergeFrom. Default-valued scalars in the prototype therefore
    // leave the builder's defaults untouched.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so a plain new Builder is returned to avoid
    // needless work.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified of changes so that a nested builder can mark its enclosing builder
    // dirty.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code cyvavan.quote.QueryShareWarrantSortMsgRsp}
   */
  public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          QueryShareWarrantSortMsgRspOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Returns the same descriptor as the message class. The builder and the message share one
      // schema.
      return QuoteMsgDef.internal_static_cyvavan_quote_QueryShareWarrantSortMsgRsp_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return QuoteMsgDef.internal_static_cyvavan_quote_QueryShareWarrantSortMsgRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              QueryShareWarrantSortMsgRsp.class,
              QueryShareWarrantSortMsgRsp.Builder.class
          );
    }

    // Construct using QueryShareWarrantSortMsgRsp.newBuilder()
    private Builder() {
      // Eager field builders are created only when the runtime's alwaysUseFieldBuilders flag is
      // set. Otherwise the lazy plain-list mode is used.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      if (QueryShareWarrantSortMsgRsp.alwaysUseFieldBuilders) {
        getInfoFieldBuilder();
        getSnapshotDataFieldBuilder();
      }
    }

    @Override
    public Builder clear() {
      // Both branches reset retResult_ to null. The else branch also drops the nested builder, so
      // later edits start from no value.
      super.clear();
      if (retResultBuilder_ == null) {
        retResult_ = null;
      } else {
        retResult_ = null;
        retResultBuilder_ = null;
      }
      exchange_ = 0;

      sortFiled_ = 0;

      sortDirect_ = 0;

      // In plain-list mode the list is reset to the shared empty list and its mutability bit is
      // cleared. In builder mode the field builder stays in place but is emptied.
      if (infoBuilder_ == null) {
        info_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        infoBuilder_.clear();
      }
      if (snapshotDataBuilder_ == null) {
        snapshotData_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        snapshotDataBuilder_.clear();
      }
      startTimeStamp_ = 0L;

      recvReqTimeStamp_ = 0L;

      rspTimeStamp_ = 0L;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return QuoteMsgDef.internal_static_cyvavan_quote_QueryShareWarrantSortMsgRsp_descriptor;
    }

    @Override
    public QueryShareWarrantSortMsgRsp getDefaultInstanceForType() {
      return QueryShareWarrantSortMsgRsp.getDefaultInstance();
    }

    @Override
    public QueryShareWarrantSortMsgRsp build() {
      // isInitialized is always true for this type, so build never throws here and behaves the
      // same as buildPartial.
      QueryShareWarrantSortMsgRsp result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public QueryShareWarrantSortMsgRsp buildPartial() {
      // A new message object is created on each call. Builder fields are copied across one by one
      // below.
      QueryShareWarrantSortMsgRsp result = new QueryShareWarrantSortMsgRsp(this);
      if (retResultBuilder_ == null) {
        result.retResult_ = retResult_;
      } else {
        // Building the nested field builder produces an immutable RetResult snapshot for the
        // result.
        result.retResult_ = retResultBuilder_.build();
      }
      result.exchange_ = exchange_;
      result.sortFiled_ = sortFiled_;
      result.sortDirect_ = sortDirect_;
      if (infoBuilder_ == null) {
        // The list is frozen and its bit cleared, so this builder and the new message share one
        // unmodifiable list. The next builder edit goes through ensureInfoIsMutable, which copies
        // it first and leaves the built message unchanged.
        if (((bitField0_ & 0x00000001) != 0)) {
          info_ = java.util.Collections.unmodifiableList(info_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.info_ = info_;
      } else {
        // In builder mode the RepeatedFieldBuilderV3 returns its own immutable list of built
        // elements.
        result.info_ = infoBuilder_.build();
      }
      if (snapshotDataBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          snapshotData_ = java.util.Collections.unmodifiableList(snapshotData_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.snapshotData_ = snapshotData_;
      } else {
        result.snapshotData_ = snapshotDataBuilder_.build();
      }
      result.startTimeStamp_ = startTimeStamp_;
      result.recvReqTimeStamp_ = recvReqTimeStamp_;
      result.rspTimeStamp_ = rspTimeStamp_;
      // Tells the base builder that a message was built, so later changes notify the parent again.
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
      // A message of the same type takes the typed fast path. Any other Message is merged
      // reflectively by field descriptor.
      if (other instanceof QueryShareWarrantSortMsgRsp) {
        return mergeFrom((QueryShareWarrantSortMsgRsp) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(QueryShareWarrantSortMsgRsp other) {
      // Merging the default instance changes nothing, so it returns at once and does not even fire
      // onChanged.
      if (other == QueryShareWarrantSortMsgRsp.getDefaultInstance())
        return this;
      if (other.hasRetResult()) {
        // A present message field is merged field by field rather than replaced.
        mergeRetResult(other.getRetResult());
      }
      // Only non-zero scalars overwrite. Merging can therefore never reset a value back to 0. Use
      // the clear methods for that.
      if (other.exchange_ != 0) {
        setExchangeValue(other.getExchangeValue());
      }
      if (other.sortFiled_ != 0) {
        setSortFiledValue(other.getSortFiledValue());
      }
      if (other.sortDirect_ != 0) {
        setSortDirectValue(other.getSortDirectValue());
      }
      // Repeated fields are concatenated: other's elements are appended after this builder's
      // existing ones.
      if (infoBuilder_ == null) {
        if (!other.info_.isEmpty()) {
          if (info_.isEmpty()) {
            // When this list is empty, other's immutable list is reused without copying. The bit
            // is cleared so that any later edit copies it first.
            info_ = other.info_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureInfoIsMutable();
            info_.addAll(other.info_);
          }
          onChanged();
        }
      } else {
        if (!other.info_.isEmpty()) {
          // An empty field builder is thrown away and the field returns to plain-list mode using
          // other's list. A field builder is recreated only when the runtime flag forces one.
          if (infoBuilder_.isEmpty()) {
            infoBuilder_.dispose();
            infoBuilder_ = null;
            info_ = other.info_;
            bitField0_ = (bitField0_ & ~0x00000001);
            infoBuilder_ =
                GeneratedMessageV3.alwaysUseFieldBuilders ? getInfoFieldBuilder() : null;
          } else {
            // A non-empty field builder keeps its nested builders and appends other's elements
            // after them.
            infoBuilder_.addAllMessages(other.info_);
          }
        }
      }
      if (snapshotDataBuilder_ == null) {
        if (!other.snapshotData_.isEmpty()) {
          if (snapshotData_.isEmpty()) {
            snapshotData_ = other.snapshotData_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureSnapshotDataIsMutable();
            snapshotData_.addAll(other.snapshotData_);
          }
          onChanged();
        }
      } else {
        if (!other.snapshotData_.isEmpty()) {
          if (snapshotDataBuilder_.isEmpty()) {
            snapshotDataBuilder_.dispose();
            snapshotDataBuilder_ = null;
            snapshotData_ = other.snapshotData_;
            bitField0_ = (bitField0_ & ~0x00000002);
            snapshotDataBuilder_ =
                GeneratedMessageV3.alwaysUseFieldBuilders ? getSnapshotDataFieldBuilder() : null;
          } else {
            snapshotDataBuilder_.addAllMessages(other.snapshotData_);
          }
        }
      }
      // The timestamps follow the same rule: 0 in other is treated as unset and leaves this
      // builder's value alone.
      if (other.getStartTimeStamp() != 0L) {
        setStartTimeStamp(other.getStartTimeStamp());
      }
      if (other.getRecvReqTimeStamp() != 0L) {
        setRecvReqTimeStamp(other.getRecvReqTimeStamp());
      }
      if (other.getRspTimeStamp() != 0L) {
        setRspTimeStamp(other.getRspTimeStamp());
      }
      // Unknown fields from other are merged in as well, so tags this class does not handle
      // survive the merge.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so the builder always reports itself as initialized.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      QueryShareWarrantSortMsgRsp parsedMessage = null;
      try {
        // Parses a complete message first and then merges it, so stream fields combine with the
        // builder's values under mergeFrom's rules.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the partial message is recovered and merged in the finally block before
        // the I/O cause is rethrown. Fields read before the failure therefore stay in the builder.
        parsedMessage = (QueryShareWarrantSortMsgRsp) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Bit 0x1 means info_ is a private mutable ArrayList, and bit 0x2 means the same for
     * snapshotData_. A cleared bit means the list may be shared and must be copied before any
     * change.
     */
    private int bitField0_;

    /**
     * At most one of retResult_ and retResultBuilder_ holds the value. Once the field builder
     * exists, retResult_ is set to null and every read goes through retResultBuilder_.
     */
    private RetResult retResult_;
    private SingleFieldBuilderV3<
        RetResult
        , RetResult.Builder
        , RetResultOrBuilder
        > retResultBuilder_;

    /**
     * @return Whether the retResult field is set.
     */
    public boolean hasRetResult() {
      // Creating the nested builder counts as setting the field, even if nothing was edited
      // through it.
      return retResultBuilder_ != null || retResult_ != null;
    }

    /**
     * @return The retResult.
     */
    public RetResult getRetResult() {
      if (retResultBuilder_ == null) {
        return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
      } else {
        // The field builder builds or caches the current nested message.
        return retResultBuilder_.getMessage();
      }
    }

    public Builder setRetResult(RetResult value) {
      // Null is rejected explicitly only in plain mode. In builder mode, setMessage does its own
      // handling.
      if (retResultBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        retResult_ = value;
        onChanged();
      } else {
        retResultBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setRetResult(
            RetResult.Builder builderForValue) {
      if (retResultBuilder_ == null) {
        // The passed builder is built immediately. Later changes to builderForValue do not reach
        // this field.
        retResult_ = builderForValue.build();
        onChanged();
      } else {
        retResultBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    public Builder mergeRetResult(RetResult value) {
      if (retResultBuilder_ == null) {
        if (retResult_ != null) {
          // An existing value is merged with the incoming one. For example, if the existing
          // RetResult has a field set and value sets another, the result has both.
          retResult_ =
                  RetResult.newBuilder(retResult_).mergeFrom(value).buildPartial();
        } else {
          retResult_ = value;
        }
        onChanged();
      } else {
        retResultBuilder_.mergeFrom(value);
      }

      return this;
    }

    public Builder clearRetResult() {
      if (retResultBuilder_ == null) {
        // Plain mode calls onChanged. The builder branch only drops references and sends no
        // notification.
        retResult_ = null;
        onChanged();
      } else {
        retResult_ = null;
        retResultBuilder_ = null;
      }

      return this;
    }

    public RetResult.Builder getRetResultBuilder() {

      // onChanged fires before the builder is handed out, because the caller will edit it in
      // place.
      onChanged();
      return getRetResultFieldBuilder().getBuilder();
    }

    public RetResultOrBuilder getRetResultOrBuilder() {
      if (retResultBuilder_ != null) {
        return retResultBuilder_.getMessageOrBuilder();
      } else {
        return retResult_ == null ?
                RetResult.getDefaultInstance() : retResult_;
      }
    }

    private SingleFieldBuilderV3<
            RetResult, RetResult.Builder, RetResultOrBuilder>
    getRetResultFieldBuilder() {
      if (retResultBuilder_ == null) {
        // The field builder is seeded with the current value, or the default when unset, and
        // tracks whether this builder is clean. retResult_ is then set to null so the old copy
        // cannot drift out of sync.
        retResultBuilder_ = new SingleFieldBuilderV3<
                RetResult, RetResult.Builder, RetResultOrBuilder>(
                getRetResult(),
                getParentForChildren(),
                isClean());
        retResult_ = null;
      }
      return retResultBuilder_;
    }

    private int exchange_ = 0;

    /**
     * @return The enum numeric value on the wire for exchange.
     */
    @Override
    public int getExchangeValue() {
      return exchange_;
    }

    /**
     * @param value The enum numeric value on the wire for exchange to set.
     * @return This builder for chaining.
     */
    public Builder setExchangeValue(int value) {

      // Any int is accepted, including numbers ExchangeType does not define. getExchange will then
      // report UNRECOGNIZED.
      exchange_ = value;
      onChanged();
      return this;
    }

    /**
     * @return The exchange.
     */
    @Override
    public ExchangeType getExchange() {
      ExchangeType result = ExchangeType.valueOf(exchange_);
      return result == null ? ExchangeType.UNRECOGNIZED : result;
    }

    /**
     * @param value The exchange to set.
     * @return This builder for chaining.
     */
    public Builder setExchange(ExchangeType value) {
      if (value == null) {
        throw new NullPointerException();
      }

      // The enum is stored as its number. Passing UNRECOGNIZED is expected to fail inside
      // getNumber rather than here.
      exchange_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     * @return This builder for chaining.
     */
    public Builder clearExchange() {

      // Resets to 0, the value that writeTo omits when it matches UNKNOWN.
      exchange_ = 0;
      onChanged();
      return this;
    }

    private int sortFiled_ = 0;

    /**
     * @return The enum numeric value on the wire for sortFiled.
     */
    @Override
    public int getSortFiledValue() {
      return sortFiled_;
    }

    /**
     * @param value The enum numeric value on the wire for sortFiled to set.
     * @return This builder for chaining.
     */
    public Builder setSortFiledValue(int value) {

      // Stored unchecked, just like the exchange value. getSortFiled maps unknown numbers to
      // UNRECOGNIZED.
      sortFiled_ = value;
      onChanged();
      return this;
    }

    /**
     * @return The sortFiled.
     */
    @Override
    public SnapshotSortField getSortFiled() {
      SnapshotSortField result = SnapshotSortField.valueOf(sortFiled_);
      return result == null ? SnapshotSortField.UNRECOGNIZED : result;
    }

    /**
     * @param value The sortFiled to set.
     * @return This builder for chaining.
     */
    public Builder setSortFiled(SnapshotSortField value) {
      if (value == null) {
        throw new NullPointerException();
      }

      // Null is rejected before the number is taken, so a null never reaches the stored int.
      sortFiled_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     * @return This builder for chaining.
     */
    public Builder clearSortFiled() {

      sortFiled_ = 0;
      onChanged();
      return this;
    }

    private int sortDirect_ = 0;

    /**
     * @return The enum numeric value on the wire for sortDirect.
     */
    @Override
    public int getSortDirectValue() {
      return sortDirect_;
    }

    /**
     * @param value The enum numeric value on the wire for sortDirect to set.
     * @return This builder for chaining.
     */
    public Builder setSortDirectValue(int value) {

      // Any number is kept as it stands. Validation happens only when it is read back through
      // getSortDirect.
      sortDirect_ = value;
      onChanged();
      return this;
    }

    /**
     * @return The sortDirect.
     */
    @Override
    public QueryInstrSortType getSortDirect() {
      QueryInstrSortType result = QueryInstrSortType.valueOf(sortDirect_);
      return result == null ? QueryInstrSortType.UNRECOGNIZED : result;
    }

    /**
     * @param value The sortDirect to set.
     * @return This builder for chaining.
     */
    public Builder setSortDirect(QueryInstrSortType value) {
      if (value == null) {
        throw new NullPointerException();
      }

      // The enum constant's number is what gets stored and serialized for field 4.
      sortDirect_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     * @return This builder for chaining.
     */
    public Builder clearSortDirect() {

      sortDirect_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list. The first edit goes through ensureInfoIsMutable
     * to get a private copy.
     */
    private List<InstrBaseInfo> info_ =
            java.util.Collections.emptyList();

    private void ensureInfoIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        // This is copy-on-write: a shared or frozen list, such as one handed to a built message or
        // taken from another message, is copied before any mutation, so those holders never see
        // the change.
        info_ = new ArrayList<>(info_);
        bitField0_ |= 0x00000001;
      }
    }

    private RepeatedFieldBuilderV3<
            InstrBaseInfo, InstrBaseInfo.Builder, InstrBaseInfoOrBuilder> infoBuilder_;

    public List<InstrBaseInfo> getInfoList() {
      if (infoBuilder_ == null) {
        // Returns a read-only view of the live list, so later builder edits show through the view.
        return java.util.Collections.unmodifiableList(info_);
      } else {
        return infoBuilder_.getMessageList();
      }
    }

    public int getInfoCount() {
      if (infoBuilder_ == null) {
        return info_.size();
      } else {
        return infoBuilder_.getCount();
      }
    }

    public InstrBaseInfo getInfo(int index) {
      if (infoBuilder_ == null) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getInfoCount() - 1.
        return info_.get(index);
      } else {
        return infoBuilder_.getMessage(index);
      }
    }

    public Builder setInfo(
            int index, InstrBaseInfo value) {
      if (infoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInfoIsMutable();
        // set replaces an existing element and cannot grow the list. The index must already exist.
        info_.set(index, value);
        onChanged();
      } else {
        infoBuilder_.setMessage(index, value);
      }
      return this;
    }

    public Builder setInfo(
            int index, InstrBaseInfo.Builder builderForValue) {
      if (infoBuilder_ == null) {
        ensureInfoIsMutable();
        // The element is built now. No null check is needed because a built message is never null.
        info_.set(index, builderForValue.build());
        onChanged();
      } else {
        infoBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addInfo(InstrBaseInfo value) {
      if (infoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInfoIsMutable();
        info_.add(value);
        onChanged();
      } else {
        infoBuilder_.addMessage(value);
      }
      return this;
    }

    public Builder addInfo(
            int index, InstrBaseInfo value) {
      if (infoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInfoIsMutable();
        // Inserts at the given index and shifts later elements right. An index equal to the size
        // appends.
        info_.add(index, value);
        onChanged();
      } else {
        infoBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addInfo(
            InstrBaseInfo.Builder builderForValue) {
      if (infoBuilder_ == null) {
        ensureInfoIsMutable();
        info_.add(builderForValue.build());
        onChanged();
      } else {
        infoBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addInfo(
            int index, InstrBaseInfo.Builder builderForValue) {
      if (infoBuilder_ == null) {
        ensureInfoIsMutable();
        info_.add(index, builderForValue.build());
        onChanged();
      } else {
        infoBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addAllInfo(
            Iterable<? extends InstrBaseInfo> values) {
      if (infoBuilder_ == null) {
        ensureInfoIsMutable();
        // Appends every element in iteration order after making the list private.
        AbstractMessageLite.Builder.addAll(
                values, info_);
        onChanged();
      } else {
        infoBuilder_.addAllMessages(values);
      }
      return this;
    }

    public Builder clearInfo() {
      if (infoBuilder_ == null) {
        // Dropping back to the shared empty list is cheaper than clearing a copy. The bit is
        // cleared so the next add allocates again.
        info_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        infoBuilder_.clear();
      }
      return this;
    }

    public Builder removeInfo(int index) {
      if (infoBuilder_ == null) {
        ensureInfoIsMutable();
        // Later elements shift left by one. An out-of-range index throws before onChanged runs.
        info_.remove(index);
        onChanged();
      } else {
        infoBuilder_.remove(index);
      }
      return this;
    }

    public InstrBaseInfo.Builder getInfoBuilder(
            int index) {
      // Switches the field to builder mode for good. The returned nested builder edits the element
      // in place.
      return getInfoFieldBuilder().getBuilder(index);
    }

    public InstrBaseInfoOrBuilder getInfoOrBuilder(
            int index) {
      if (infoBuilder_ == null) {
        return info_.get(index);
      } else {
        return infoBuilder_.getMessageOrBuilder(index);
      }
    }

    public List<? extends InstrBaseInfoOrBuilder>
    getInfoOrBuilderList() {
      if (infoBuilder_ != null) {
        return infoBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(info_);
      }
    }

    public InstrBaseInfo.Builder addInfoBuilder() {
      // Appends a default-valued element and returns its builder, so the caller fills it in
      // afterwards.
      return getInfoFieldBuilder().addBuilder(
              InstrBaseInfo.getDefaultInstance());
    }

    public InstrBaseInfo.Builder addInfoBuilder(
            int index) {
      return getInfoFieldBuilder().addBuilder(
              index, InstrBaseInfo.getDefaultInstance());
    }

    public List<InstrBaseInfo.Builder>
    getInfoBuilderList() {
      return getInfoFieldBuilder().getBuilderList();
    }

    private RepeatedFieldBuilderV3<
            InstrBaseInfo, InstrBaseInfo.Builder, InstrBaseInfoOrBuilder>
    getInfoFieldBuilder() {
      if (infoBuilder_ == null) {
        // The field builder takes over the current list, along with whether that list is already
        // privately owned, so it knows if it must copy before editing.
        infoBuilder_ = new RepeatedFieldBuilderV3<>(
                info_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // From here on, info_ is null and every accessor must take the infoBuilder_ branch.
        info_ = null;
      }
      return infoBuilder_;
    }

    /**
     * Has the same lifecycle as info_, guarded by bit 0x2 instead of 0x1.
     */
    private List<QuoteSnapshot> snapshotData_ =
            java.util.Collections.emptyList();

    private void ensureSnapshotDataIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        // Copies before the first mutation, so a message built earlier keeps its own snapshot
        // list.
        snapshotData_ = new ArrayList<>(snapshotData_);
        bitField0_ |= 0x00000002;
      }
    }

    private RepeatedFieldBuilderV3<
            QuoteSnapshot, QuoteSnapshot.Builder, QuoteSnapshotOrBuilder> snapshotDataBuilder_;

    public List<QuoteSnapshot> getSnapshotDataList() {
      if (snapshotDataBuilder_ == null) {
        // Returns a read-only live view in plain mode, and the field builder's message list in
        // builder mode.
        return java.util.Collections.unmodifiableList(snapshotData_);
      } else {
        return snapshotDataBuilder_.getMessageList();
      }
    }

    public int getSnapshotDataCount() {
      if (snapshotDataBuilder_ == null) {
        return snapshotData_.size();
      } else {
        return snapshotDataBuilder_.getCount();
      }
    }

    public QuoteSnapshot getSnapshotData(int index) {
      if (snapshotDataBuilder_ == null) {
        return snapshotData_.get(index);
      } else {
        return snapshotDataBuilder_.getMessage(index);
      }
    }

    public Builder setSnapshotData(
            int index, QuoteSnapshot value) {
      if (snapshotDataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSnapshotDataIsMutable();
        // Replaces an existing element only. Indexes outside the current size throw.
        snapshotData_.set(index, value);
        onChanged();
      } else {
        snapshotDataBuilder_.setMessage(index, value);
      }
      return this;
    }

    public Builder setSnapshotData(
            int index, QuoteSnapshot.Builder builderForValue) {
      if (snapshotDataBuilder_ == null) {
        ensureSnapshotDataIsMutable();
        snapshotData_.set(index, builderForValue.build());
        onChanged();
      } else {
        snapshotDataBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addSnapshotData(QuoteSnapshot value) {
      if (snapshotDataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSnapshotDataIsMutable();
        snapshotData_.add(value);
        onChanged();
      } else {
        snapshotDataBuilder_.addMessage(value);
      }
      return this;
    }

    public Builder addSnapshotData(
            int index, QuoteSnapshot value) {
      if (snapshotDataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSnapshotDataIsMutable();
        // Inserts and shifts later snapshots right. An index equal to the size appends.
        snapshotData_.add(index, value);
        onChanged();
      } else {
        snapshotDataBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addSnapshotData(
            QuoteSnapshot.Builder builderForValue) {
      if (snapshotDataBuilder_ == null) {
        ensureSnapshotDataIsMutable();
        snapshotData_.add(builderForValue.build());
        onChanged();
      } else {
        snapshotDataBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addSnapshotData(
            int index, QuoteSnapshot.Builder builderForValue) {
      if (snapshotDataBuilder_ == null) {
        ensureSnapshotDataIsMutable();
        snapshotData_.add(index, builderForValue.build());
        onChanged();
      } else {
        snapshotDataBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addAllSnapshotData(
            Iterable<? extends QuoteSnapshot> values) {
      if (snapshotDataBuilder_ == null) {
        ensureSnapshotDataIsMutable();
        // Appends in iteration order to the private copy made just above.
        AbstractMessageLite.Builder.addAll(
                values, snapshotData_);
        onChanged();
      } else {
        snapshotDataBuilder_.addAllMessages(values);
      }
      return this;
    }

    public Builder clearSnapshotData() {
      if (snapshotDataBuilder_ == null) {
        // Returns to the shared empty list and clears bit 0x2, matching clearInfo.
        snapshotData_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        snapshotDataBuilder_.clear();
      }
      return this;
    }

    public Builder removeSnapshotData(int index) {
      if (snapshotDataBuilder_ == null) {
        ensureSnapshotDataIsMutable();
        snapshotData_.remove(index);
        onChanged();
      } else {
        snapshotDataBuilder_.remove(index);
      }
      return this;
    }

    public QuoteSnapshot.Builder getSnapshotDataBuilder(
            int index) {
      // Forces builder mode so that the returned QuoteSnapshot.Builder writes straight into this
      // list.
      return getSnapshotDataFieldBuilder().getBuilder(index);
    }

    public QuoteSnapshotOrBuilder getSnapshotDataOrBuilder(
            int index) {
      if (snapshotDataBuilder_ == null) {
        return snapshotData_.get(index);
      } else {
        return snapshotDataBuilder_.getMessageOrBuilder(index);
      }
    }

    public List<? extends QuoteSnapshotOrBuilder>
    getSnapshotDataOrBuilderList() {
      if (snapshotDataBuilder_ != null) {
        return snapshotDataBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(snapshotData_);
      }
    }

    public QuoteSnapshot.Builder addSnapshotDataBuilder() {
      // Appends a default QuoteSnapshot and returns the builder for that new slot.
      return getSnapshotDataFieldBuilder().addBuilder(
              QuoteSnapshot.getDefaultInstance());
    }

    public QuoteSnapshot.Builder addSnapshotDataBuilder(
            int index) {
      return getSnapshotDataFieldBuilder().addBuilder(
              index, QuoteSnapshot.getDefaultInstance());
    }

    public List<QuoteSnapshot.Builder>
    getSnapshotDataBuilderList() {
      return getSnapshotDataFieldBuilder().getBuilderList();
    }

    private RepeatedFieldBuilderV3<
            QuoteSnapshot, QuoteSnapshot.Builder, QuoteSnapshotOrBuilder>
    getSnapshotDataFieldBuilder() {
      if (snapshotDataBuilder_ == null) {
        // The mutability bit is passed along so that the field builder copies a shared list before
        // its first edit.
        snapshotDataBuilder_ = new RepeatedFieldBuilderV3<>(
                snapshotData_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        // snapshotData_ is set to null so that only snapshotDataBuilder_ holds the elements from
        // now on.
        snapshotData_ = null;
      }
      return snapshotDataBuilder_;
    }

    /**
     * The three timestamps are unsigned 64-bit on the wire and plain long here. 0 means unset, and
     * it is neither serialized nor merged.
     */
    private long startTimeStamp_;

    /**
     * @return The startTimeStamp.
     */
    @Override
    public long getStartTimeStamp() {
      return startTimeStamp_;
    }

    /**
     * @param value The startTimeStamp to set.
     * @return This builder for chaining.
     */
    public Builder setStartTimeStamp(long value) {

      // Negative longs are allowed and map to unsigned values above Long.MAX_VALUE when written.
      startTimeStamp_ = value;
      onChanged();
      return this;
    }

    /**
     * @return This builder for chaining.
     */
    public Builder clearStartTimeStamp() {

      // Resetting to 0 makes writeTo skip field 7 entirely.
      startTimeStamp_ = 0L;
      onChanged();
      return this;
    }

    private long recvReqTimeStamp_;

    /**
     * @return The recvReqTimeStamp.
     */
    @Override
    public long getRecvReqTimeStamp() {
      return recvReqTimeStamp_;
    }

    /**
     * @param value The recvReqTimeStamp to set.
     * @return This builder for chaining.
     */
    public Builder setRecvReqTimeStamp(long value) {

      // Stored as given, and written as field 8 unless it is 0.
      recvReqTimeStamp_ = value;
      onChanged();
      return this;
    }

    /**
     * @return This builder for chaining.
     */
    public Builder clearRecvReqTimeStamp() {

      recvReqTimeStamp_ = 0L;
      onChanged();
      return this;
    }

    private long rspTimeStamp_;

    /**
     * @return The rspTimeStamp.
     */
    @Override
    public long getRspTimeStamp() {
      return rspTimeStamp_;
    }

    /**
     * @param value The rspTimeStamp to set.
     * @return This builder for chaining.
     */
    public Builder setRspTimeStamp(long value) {

      // Stored as given, and written as field 9 unless it is 0.
      rspTimeStamp_ = value;
      onChanged();
      return this;
    }

    /**
     * @return This builder for chaining.
     */
    public Builder clearRspTimeStamp() {

      rspTimeStamp_ = 0L;
      onChanged();
      return this;
    }

    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces any unknown fields collected so far. mergeUnknownFields adds to them instead.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared blank message. getRetResult-style defaults, newBuilder, and mergeFrom's fast path all
   * compare against or start from this object.
   */
  private static final QueryShareWarrantSortMsgRsp DEFAULT_INSTANCE;

  static {
    // Created once when the class loads, using the no-argument constructor, so every field is at
    // its default.
    DEFAULT_INSTANCE = new QueryShareWarrantSortMsgRsp();
  }

  public static QueryShareWarrantSortMsgRsp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The one parser instance. parsePartialFrom returns whatever the stream constructor produced,
   * and the base class adds the initialization check for the parseFrom entry points.
   */
  private static final Parser<QueryShareWarrantSortMsgRsp>
      PARSER = new AbstractParser<QueryShareWarrantSortMsgRsp>() {
    @Override
    public QueryShareWarrantSortMsgRsp parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each call builds a new message. Failures carry the partial message through the exception.
      return new QueryShareWarrantSortMsgRsp(input, extensionRegistry);
    }
  };

  public static Parser<QueryShareWarrantSortMsgRsp> parser() {
    // Exposed so that other messages can parse this type as a nested field.
    return PARSER;
  }

  @Override
  public Parser<QueryShareWarrantSortMsgRsp> getParserForType() {
    return PARSER;
  }

  @Override
  public QueryShareWarrantSortMsgRsp getDefaultInstanceForType() {
    // Returns the same shared instance as getDefaultInstance, for use through the generic message
    // interface.
    return DEFAULT_INSTANCE;
  }

}
