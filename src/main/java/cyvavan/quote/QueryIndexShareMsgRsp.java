/*
 * Holds a response with a result record, an exchange enum, an index code string, two repeated
 * message lists and several unsigned 64-bit stamps and counters, and converts it to and from the
 * protobuf wire format. Bytes come in through the static parse methods, which all route through
 * PARSER into the streaming constructor. writeTo turns a message back into bytes, and
 * getSerializedSize must apply the same skip rules. Changes go through the nested Builder, which
 * copies lists on first write and can hand each message-typed field to a library field builder;
 * only one of the plain field or its field builder holds the data at a time. A built message's
 * fields are not reassigned afterwards, apart from the cached form of the index code string.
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
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Implements the read-only accessor interface that Builder also implements, so code that only
 * reads fields can take either a finished message or a builder still being filled.
 */
public final class QueryIndexShareMsgRsp extends
    GeneratedMessageV3 implements
    QueryIndexShareMsgRspOrBuilder {
private static final long serialVersionUID = 0L;
  // Use QueryIndexShareMsgRsp.newBuilder() to construct.
  private QueryIndexShareMsgRsp(GeneratedMessageV3.Builder<?> builder) {
    // The superclass constructor carries over the builder's unknown fields; buildPartial assigns
    // every declared field right after this call.
    super(builder);
  }
  /**
   * Sets the empty state used by DEFAULT_INSTANCE and as the starting point for parsing: enum
   * numbers 0, an empty index code, and shared immutable empty lists that parsing replaces only
   * when a matching record arrives. retResult_ and the long fields keep Java's null and 0
   * defaults.
   */
  private QueryIndexShareMsgRsp() {
    exchange_ = 0;
    indexCode_ = "";
    info_ = java.util.Collections.emptyList();
    snapshotData_ = java.util.Collections.emptyList();
    sortFiled_ = 0;
  }

  /**
   * Lets the library create a blank instance through the no-argument constructor; the parameter
   * carries no data.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new QueryIndexShareMsgRsp();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds records whose tags this class does not recognize, kept during parsing so writeTo emits
    // them again unchanged.
    return this.unknownFields;
  }
  /**
   * Reads records until the end of input or an end-group tag. Each tag packs field number and wire
   * type as number * 8 + type, so 10 is field 1 length-delimited and 16 is field 2 varint. Fields
   * may arrive in any order or repeat: scalars keep the last value, lists append, and field 1
   * merges.
   */
  private QueryIndexShareMsgRsp(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts from the empty state so that fields absent from the input keep their defaults.
    this();
    // A null registry is rejected at once rather than failing later inside a nested readMessage.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 records that info_ was swapped for a fresh ArrayList, bit 0x2 the same for
    // snapshotData_; the finally block uses them to know which lists to seal.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input, which stops the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // A repeated field 1 record is merged into the earlier one instead of replacing it: if
          // the first record sets one sub-field and the second sets another, the result holds
          // both.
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
            // The raw number is kept even when ExchangeType has no constant for it, so unknown
            // values survive a parse and re-serialize; getExchange reports them as UNRECOGNIZED.
            int rawValue = input.readEnum();

            exchange_ = rawValue;
            break;
          }
          case 26: {
            // Bytes that are not valid UTF-8 make this throw InvalidProtocolBufferException
            // instead of producing garbled text.
            String s = input.readStringRequireUtf8();

            indexCode_ = s;
            break;
          }
          case 34: {
            // The first info record replaces the shared empty list with a private ArrayList; later
            // records append to it. Example: three records with tag 34 give a list of size 3 in
            // stream order.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              info_ = new java.util.ArrayList<InstrBaseInfo>();
              mutable_bitField0_ |= 0x00000001;
            }
            info_.add(
                input.readMessage(InstrBaseInfo.parser(), extensionRegistry));
            break;
          }
          case 42: {
            // Same lazy list swap as for info, tracked by bit 0x2.
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              snapshotData_ = new java.util.ArrayList<QuoteSnapshot>();
              mutable_bitField0_ |= 0x00000002;
            }
            snapshotData_.add(
                input.readMessage(QuoteSnapshot.parser(), extensionRegistry));
            break;
          }
          case 48: {

            // Read as unsigned 64-bit; values above Long.MAX_VALUE come back as negative longs
            // with the same bit pattern.
            startTimeStamp_ = input.readUInt64();
            break;
          }
          case 56: {

            recvReqTimeStamp_ = input.readUInt64();
            break;
          }
          case 64: {

            rspTimeStamp_ = input.readUInt64();
            break;
          }
          case 72: {
            // As with exchange, any number is stored raw; getSortFiled maps numbers without a
            // constant to UNRECOGNIZED.
            int rawValue = input.readEnum();

            sortFiled_ = rawValue;
            break;
          }
          case 80: {

            qryBegin_ = input.readUInt64();
            break;
          }
          case 88: {

            allcount_ = input.readUInt64();
            break;
          }
          default: {
            // Unrecognized tags are copied into unknownFields. parseUnknownField returns false for
            // an end-group tag, which ends this message.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so callers can see what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      // A nested message failing its own initialization check is reported as a parse error
      // carrying this partial message.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped, so every error leaving this constructor is an
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even the partial message attached to an exception
      // exposes only unmodifiable lists.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        info_ = java.util.Collections.unmodifiableList(info_);
      }
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        snapshotData_ = java.util.Collections.unmodifiableList(snapshotData_);
      }
      // Unknown records are frozen into an immutable set at the same point.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // Returns the schema descriptor built by QuoteMsgDef; hashCode mixes its hash in first.
    return QuoteMsgDef.internal_static_cyvavan_quote_QueryIndexShareMsgRsp_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the descriptor's fields to the typed getters and setters on first use, so reflective
    // getField and setField calls reach the same code as direct calls.
    return QuoteMsgDef.internal_static_cyvavan_quote_QueryIndexShareMsgRsp_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            QueryIndexShareMsgRsp.class, QueryIndexShareMsgRsp.Builder.class);
  }

  /**
   * Each field number is also mixed into hashCode ahead of that field's value.
   */
  public static final int RET_RESULT_FIELD_NUMBER = 1;
  /**
   * Null means field 1 is absent; getRetResult substitutes the default instance, so readers get a
   * message and not null.
   */
  private RetResult retResult_;
  /**
   * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
   * @return Whether the retResult field is set.
   */
  @Override
  public boolean hasRetResult() {
    return retResult_ != null;
  }
  /**
   * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
   * @return The retResult.
   */
  @Override
  public RetResult getRetResult() {
    return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
  }
  /**
   * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
   */
  @Override
  public RetResultOrBuilder getRetResultOrBuilder() {
    // A finished message has no nested builder, so the message itself serves as the read-only
    // view.
    return getRetResult();
  }

  public static final int EXCHANGE_FIELD_NUMBER = 2;
  /**
   * Raw wire number rather than an ExchangeType, so numbers outside the enum are preserved.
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
    // valueOf returns null for numbers without a constant; UNRECOGNIZED is returned instead, while
    // getExchangeValue still gives the raw number.
    return result == null ? ExchangeType.UNRECOGNIZED : result;
  }

  public static final int INDEXCODE_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a UTF-8 ByteString; the getters convert on demand and cache the
   * converted form back here. volatile makes a cached reference written by one thread visible to
   * others reading the same message, and either form yields the same text.
   */
  private volatile Object indexCode_;
  /**
   * <code>string indexCode = 3;</code>
   * @return The indexCode.
   */
  @Override
  public String getIndexCode() {
    // Reads the field once into a local so the type check and the cast act on the same object even
    // if another thread swaps the form in between.
    Object ref = indexCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded String so later calls skip decoding; the bytes were checked as UTF-8
      // when parsed or set.
      indexCode_ = s;
      return s;
    }
  }
  /**
   * <code>string indexCode = 3;</code>
   * @return The bytes for indexCode.
   */
  @Override
  public ByteString
      getIndexCodeBytes() {
    // Inverse of getIndexCode: encodes the String once and caches the bytes for later calls.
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

  public static final int INFO_FIELD_NUMBER = 4;
  /**
   * Never mutated once the message exists: it is either the shared empty list or a list sealed by
   * the parser or by Builder.buildPartial, so the getters can return it directly.
   */
  private List<InstrBaseInfo> info_;
  /**
   * <code>repeated .cyvavan.common.InstrBaseInfo info = 4;</code>
   */
  @Override
  public List<InstrBaseInfo> getInfoList() {
    return info_;
  }
  /**
   * <code>repeated .cyvavan.common.InstrBaseInfo info = 4;</code>
   */
  @Override
  public List<? extends InstrBaseInfoOrBuilder>
      getInfoOrBuilderList() {
    // The same list serves as the OrBuilder view because each InstrBaseInfo is also an
    // InstrBaseInfoOrBuilder.
    return info_;
  }
  /**
   * <code>repeated .cyvavan.common.InstrBaseInfo info = 4;</code>
   */
  @Override
  public int getInfoCount() {
    return info_.size();
  }
  /**
   * <code>repeated .cyvavan.common.InstrBaseInfo info = 4;</code>
   */
  @Override
  public InstrBaseInfo getInfo(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getInfoCount() - 1.
    return info_.get(index);
  }
  /**
   * <code>repeated .cyvavan.common.InstrBaseInfo info = 4;</code>
   */
  @Override
  public InstrBaseInfoOrBuilder getInfoOrBuilder(
      int index) {
    return info_.get(index);
  }

  public static final int SNAPSHOT_DATA_FIELD_NUMBER = 5;
  /**
   * Same ownership rule as info_: sealed before the message is handed out.
   */
  private List<QuoteSnapshot> snapshotData_;
  /**
   * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_data = 5;</code>
   */
  @Override
  public List<QuoteSnapshot> getSnapshotDataList() {
    return snapshotData_;
  }
  /**
   * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_data = 5;</code>
   */
  @Override
  public List<? extends QuoteSnapshotOrBuilder>
      getSnapshotDataOrBuilderList() {
    return snapshotData_;
  }
  /**
   * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_data = 5;</code>
   */
  @Override
  public int getSnapshotDataCount() {
    return snapshotData_.size();
  }
  /**
   * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_data = 5;</code>
   */
  @Override
  public QuoteSnapshot getSnapshotData(int index) {
    return snapshotData_.get(index);
  }
  /**
   * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_data = 5;</code>
   */
  @Override
  public QuoteSnapshotOrBuilder getSnapshotDataOrBuilder(
      int index) {
    return snapshotData_.get(index);
  }

  public static final int START_TIME_STAMP_FIELD_NUMBER = 6;
  /**
   * Kept in a signed long although the wire type is unsigned 64-bit; 0 doubles as unset and is not
   * written.
   */
  private long startTimeStamp_;
  /**
   * <pre>
   *开始处理时间戳
   * </pre>
   *
   * <code>uint64 start_time_stamp = 6;</code>
   * @return The startTimeStamp.
   */
  @Override
  public long getStartTimeStamp() {
    return startTimeStamp_;
  }

  public static final int RECV_REQ_TIME_STAMP_FIELD_NUMBER = 7;
  private long recvReqTimeStamp_;
  /**
   * <pre>
   *收到服务请求时间戳
   * </pre>
   *
   * <code>uint64 recv_req_time_stamp = 7;</code>
   * @return The recvReqTimeStamp.
   */
  @Override
  public long getRecvReqTimeStamp() {
    return recvReqTimeStamp_;
  }

  public static final int RSP_TIME_STAMP_FIELD_NUMBER = 8;
  private long rspTimeStamp_;
  /**
   * <pre>
   *回复时间戳
   * </pre>
   *
   * <code>uint64 rsp_time_stamp = 8;</code>
   * @return The rspTimeStamp.
   */
  @Override
  public long getRspTimeStamp() {
    return rspTimeStamp_;
  }

  public static final int SORTFILED_FIELD_NUMBER = 9;
  /**
   * Raw enum number, handled as for exchange_.
   */
  private int sortFiled_;
  /**
   * <code>.cyvavan.common.SnapshotSortField sortFiled = 9;</code>
   * @return The enum numeric value on the wire for sortFiled.
   */
  @Override public int getSortFiledValue() {
    return sortFiled_;
  }
  /**
   * <code>.cyvavan.common.SnapshotSortField sortFiled = 9;</code>
   * @return The sortFiled.
   */
  @Override public SnapshotSortField getSortFiled() {
    @SuppressWarnings("deprecation")
    SnapshotSortField result = SnapshotSortField.valueOf(sortFiled_);
    return result == null ? SnapshotSortField.UNRECOGNIZED : result;
  }

  public static final int QRYBEGIN_FIELD_NUMBER = 10;
  private long qryBegin_;
  /**
   * <pre>
   *请求的起始数据下标
   * </pre>
   *
   * <code>uint64 qryBegin = 10;</code>
   * @return The qryBegin.
   */
  @Override
  public long getQryBegin() {
    return qryBegin_;
  }

  public static final int ALLCOUNT_FIELD_NUMBER = 11;
  private long allcount_;
  /**
   * <pre>
   *当前指数成份个数
   * </pre>
   *
   * <code>uint64 allcount = 11;</code>
   * @return The allcount.
   */
  @Override
  public long getAllcount() {
    return allcount_;
  }

  /**
   * -1 means not yet checked and 1 means initialized; this message declares no required fields, so
   * there is nothing to inspect.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Records the result so later calls return at the first test.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Presence, not content, decides whether field 1 is written: a set but empty RetResult still
    // costs a tag byte and a zero length byte.
    if (retResult_ != null) {
      output.writeMessage(1, getRetResult());
    }
    // Values equal to their defaults are skipped, so a message with only defaults serializes to
    // nothing but its unknown records. Enums are compared against the number of the UNKNOWN
    // constant.
    if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
      output.writeEnum(2, exchange_);
    }
    // isStringEmpty handles both the String and the ByteString form without converting.
    if (!GeneratedMessageV3.isStringEmpty(indexCode_)) {
      GeneratedMessageV3.writeString(output, 3, indexCode_);
    }
    // Each element becomes its own tag 34 record in list order, which the parser reassembles into
    // the same order.
    for (int i = 0; i < info_.size(); i++) {
      output.writeMessage(4, info_.get(i));
    }
    for (int i = 0; i < snapshotData_.size(); i++) {
      output.writeMessage(5, snapshotData_.get(i));
    }
    // Negative longs go out as 10-byte varints because the field is unsigned; 0 is left out.
    if (startTimeStamp_ != 0L) {
      output.writeUInt64(6, startTimeStamp_);
    }
    if (recvReqTimeStamp_ != 0L) {
      output.writeUInt64(7, recvReqTimeStamp_);
    }
    if (rspTimeStamp_ != 0L) {
      output.writeUInt64(8, rspTimeStamp_);
    }
    if (sortFiled_ != SnapshotSortField.UNKNOWN_QUERY_FILED.getNumber()) {
      output.writeEnum(9, sortFiled_);
    }
    if (qryBegin_ != 0L) {
      output.writeUInt64(10, qryBegin_);
    }
    if (allcount_ != 0L) {
      output.writeUInt64(11, allcount_);
    }
    // Unknown records are appended after all known fields, so they return on the next parse even
    // though this class does not read them.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; a built message does not change, so the first computed size is
    // reused.
    int size = memoizedSize;
    if (size != -1) return size;

    // Each condition below must match its counterpart in writeTo exactly; a mismatch makes the
    // precomputed length disagree with the bytes actually written.
    size = 0;
    if (retResult_ != null) {
      // computeMessageSize counts tag, length prefix and body: a 3-byte RetResult adds 1 + 1 + 3 =
      // 5.
      size += CodedOutputStream.computeMessageSize(1, getRetResult());
    }
    if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
      size += CodedOutputStream.computeEnumSize(2, exchange_);
    }
    if (!GeneratedMessageV3.isStringEmpty(indexCode_)) {
      size += GeneratedMessageV3.computeStringSize(3, indexCode_);
    }
    for (int i = 0; i < info_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(4, info_.get(i));
    }
    for (int i = 0; i < snapshotData_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(5, snapshotData_.get(i));
    }
    if (startTimeStamp_ != 0L) {
      // Example: startTimeStamp_ of 300 needs a 1-byte tag plus a 2-byte varint, adding 3.
      size += CodedOutputStream.computeUInt64Size(6, startTimeStamp_);
    }
    if (recvReqTimeStamp_ != 0L) {
      size += CodedOutputStream.computeUInt64Size(7, recvReqTimeStamp_);
    }
    if (rspTimeStamp_ != 0L) {
      size += CodedOutputStream.computeUInt64Size(8, rspTimeStamp_);
    }
    if (sortFiled_ != SnapshotSortField.UNKNOWN_QUERY_FILED.getNumber()) {
      size += CodedOutputStream.computeEnumSize(9, sortFiled_);
    }
    if (qryBegin_ != 0L) {
      size += CodedOutputStream.computeUInt64Size(10, qryBegin_);
    }
    if (allcount_ != 0L) {
      size += CodedOutputStream.computeUInt64Size(11, allcount_);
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
    // Objects of any other type are handed to the superclass comparison.
    if (!(obj instanceof QueryIndexShareMsgRsp)) {
      return super.equals(obj);
    }
    QueryIndexShareMsgRsp other = (QueryIndexShareMsgRsp) obj;

    // Presence is compared first, so an absent field 1 differs from one set to the default
    // RetResult, in line with writeTo writing the latter.
    if (hasRetResult() != other.hasRetResult()) return false;
    if (hasRetResult()) {
      if (!getRetResult()
          .equals(other.getRetResult())) return false;
    }
    // Enums are compared by raw number, so two different unrecognized numbers are unequal even
    // though both read as UNRECOGNIZED.
    if (exchange_ != other.exchange_) return false;
    // Compared as decoded text, so one side caching a String and the other a ByteString makes no
    // difference.
    if (!getIndexCode()
        .equals(other.getIndexCode())) return false;
    // List equality goes element by element in order; the same elements in another order make the
    // messages unequal.
    if (!getInfoList()
        .equals(other.getInfoList())) return false;
    if (!getSnapshotDataList()
        .equals(other.getSnapshotDataList())) return false;
    if (getStartTimeStamp()
        != other.getStartTimeStamp()) return false;
    if (getRecvReqTimeStamp()
        != other.getRecvReqTimeStamp()) return false;
    if (getRspTimeStamp()
        != other.getRspTimeStamp()) return false;
    if (sortFiled_ != other.sortFiled_) return false;
    if (getQryBegin()
        != other.getQryBegin()) return false;
    if (getAllcount()
        != other.getAllcount()) return false;
    // Unknown records count as well: two messages that differ only in unrecognized fields are not
    // equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; the value is cached because a built message does not change.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its field number and then its value with the multipliers 37 and 53, so
    // the same value in two fields contributes differently. An absent field 1 and empty lists add
    // nothing, which keeps equal messages at equal hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasRetResult()) {
      hash = (37 * hash) + RET_RESULT_FIELD_NUMBER;
      hash = (53 * hash) + getRetResult().hashCode();
    }
    hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
    hash = (53 * hash) + exchange_;
    hash = (37 * hash) + INDEXCODE_FIELD_NUMBER;
    hash = (53 * hash) + getIndexCode().hashCode();
    if (getInfoCount() > 0) {
      hash = (37 * hash) + INFO_FIELD_NUMBER;
      hash = (53 * hash) + getInfoList().hashCode();
    }
    if (getSnapshotDataCount() > 0) {
      hash = (37 * hash) + SNAPSHOT_DATA_FIELD_NUMBER;
      hash = (53 * hash) + getSnapshotDataList().hashCode();
    }
    hash = (37 * hash) + START_TIME_STAMP_FIELD_NUMBER;
    // hashLong folds the upper and lower 32 bits of the long together by XOR.
    hash = (53 * hash) + Internal.hashLong(
        getStartTimeStamp());
    hash = (37 * hash) + RECV_REQ_TIME_STAMP_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getRecvReqTimeStamp());
    hash = (37 * hash) + RSP_TIME_STAMP_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getRspTimeStamp());
    hash = (37 * hash) + SORTFILED_FIELD_NUMBER;
    hash = (53 * hash) + sortFiled_;
    hash = (37 * hash) + QRYBEGIN_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getQryBegin());
    hash = (37 * hash) + ALLCOUNT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getAllcount());
    // Unknown records are mixed in last because equals also compares them.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static QueryIndexShareMsgRsp parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each parseFrom form runs the private streaming constructor through PARSER and then checks
    // initialization, throwing InvalidProtocolBufferException for malformed input.
    return PARSER.parseFrom(data);
  }
  public static QueryIndexShareMsgRsp parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QueryIndexShareMsgRsp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static QueryIndexShareMsgRsp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QueryIndexShareMsgRsp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static QueryIndexShareMsgRsp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QueryIndexShareMsgRsp parseFrom(InputStream input)
      throws IOException {
    // Stream forms read to the end of the stream and report read failures as IOException rather
    // than wrapping them.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static QueryIndexShareMsgRsp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static QueryIndexShareMsgRsp parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length first and then exactly that many bytes, so several messages can follow
    // one another on a stream; returns null if the stream is already at its end.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static QueryIndexShareMsgRsp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static QueryIndexShareMsgRsp parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static QueryIndexShareMsgRsp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(QueryIndexShareMsgRsp prototype) {
    // Copies prototype into a new builder under the mergeFrom rules, so prototype's default-valued
    // scalars are not copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge and gets a plain new Builder; any other message is
    // merged in, its immutable lists shared until the builder first edits them.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes upward through onChanged, so an enclosing
    // builder notices edits made through this nested one.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message. Lists are copied on first write, and each message-typed
   * field can be moved into a library field builder, after which the plain field is null and all
   * access goes through that field builder.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      QueryIndexShareMsgRspOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return QuoteMsgDef.internal_static_cyvavan_quote_QueryIndexShareMsgRsp_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return QuoteMsgDef.internal_static_cyvavan_quote_QueryIndexShareMsgRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              QueryIndexShareMsgRsp.class, QueryIndexShareMsgRsp.Builder.class);
    }

    // Construct using QueryIndexShareMsgRsp.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a library switch; when it is on, both list field builders are
      // created right away instead of on first need.
      if (QueryIndexShareMsgRsp.alwaysUseFieldBuilders) {
        getInfoFieldBuilder();
        getSnapshotDataFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Either way retResult_ ends null; an existing field builder is dropped rather than cleared,
      // so a nested builder handed out earlier no longer feeds into this one.
      if (retResultBuilder_ == null) {
        retResult_ = null;
      } else {
        retResult_ = null;
        retResultBuilder_ = null;
      }
      exchange_ = 0;

      indexCode_ = "";

      // Without a field builder the list is reset to the shared empty list and bit 0x1 cleared, so
      // the next add copies into a new ArrayList; with one, the field builder empties itself.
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

      sortFiled_ = 0;

      qryBegin_ = 0L;

      allcount_ = 0L;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return QuoteMsgDef.internal_static_cyvavan_quote_QueryIndexShareMsgRsp_descriptor;
    }

    @Override
    public QueryIndexShareMsgRsp getDefaultInstanceForType() {
      return QueryIndexShareMsgRsp.getDefaultInstance();
    }

    @Override
    public QueryIndexShareMsgRsp build() {
      // isInitialized returns true for this message type, so build and buildPartial give the same
      // result here.
      QueryIndexShareMsgRsp result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public QueryIndexShareMsgRsp buildPartial() {
      // The new message takes the builder's current values; lists are passed by reference once
      // sealed, and the ownership bits are cleared so the builder copies before its next write.
      QueryIndexShareMsgRsp result = new QueryIndexShareMsgRsp(this);
      if (retResultBuilder_ == null) {
        result.retResult_ = retResult_;
      } else {
        // build on the field builder takes the nested builder's current state, so later edits
        // through getRetResultBuilder do not reach this result.
        result.retResult_ = retResultBuilder_.build();
      }
      result.exchange_ = exchange_;
      result.indexCode_ = indexCode_;
      if (infoBuilder_ == null) {
        // Example: after two addInfo calls bit 0x1 is set and info_ is an ArrayList of 2. It is
        // wrapped unmodifiable and shared with result, and the bit is cleared so a third addInfo
        // copies into a new list instead of altering result's.
        if (((bitField0_ & 0x00000001) != 0)) {
          info_ = java.util.Collections.unmodifiableList(info_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.info_ = info_;
      } else {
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
      result.sortFiled_ = sortFiled_;
      result.qryBegin_ = qryBegin_;
      result.allcount_ = allcount_;
      // Marks the builder clean so that the next change notifies a parent again.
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
      // Reflective setters go to the superclass, which dispatches through the field accessor table
      // to the typed setters below.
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
      // A message of this exact type takes the typed merge; any other Message goes through the
      // superclass's reflective merge, which matches fields by descriptor.
      if (other instanceof QueryIndexShareMsgRsp) {
        return mergeFrom((QueryIndexShareMsgRsp)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(QueryIndexShareMsgRsp other) {
      // Merging the shared default instance would add nothing, so it returns at once.
      if (other == QueryIndexShareMsgRsp.getDefaultInstance()) return this;
      // Field 1 merges into any existing value; scalars are copied only when other holds a
      // non-zero or non-empty value, so other's defaults never erase this builder's values.
      if (other.hasRetResult()) {
        mergeRetResult(other.getRetResult());
      }
      if (other.exchange_ != 0) {
        setExchangeValue(other.getExchangeValue());
      }
      if (!other.getIndexCode().isEmpty()) {
        // Copies the raw String or ByteString form without converting; both are immutable.
        indexCode_ = other.indexCode_;
        onChanged();
      }
      if (infoBuilder_ == null) {
        if (!other.info_.isEmpty()) {
          // When this builder's list is empty it adopts other's immutable list and clears bit 0x1,
          // so a copy is made only on a later edit; otherwise other's elements are appended, e.g.
          // 2 existing plus 3 merged gives 5 in that order.
          if (info_.isEmpty()) {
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
          // An empty field builder is discarded and other's list adopted instead; a new field
          // builder is created only if the library switch requires one.
          if (infoBuilder_.isEmpty()) {
            infoBuilder_.dispose();
            infoBuilder_ = null;
            info_ = other.info_;
            bitField0_ = (bitField0_ & ~0x00000001);
            infoBuilder_ = 
              QueryIndexShareMsgRsp.alwaysUseFieldBuilders ?
                 getInfoFieldBuilder() : null;
          } else {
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
              QueryIndexShareMsgRsp.alwaysUseFieldBuilders ?
                 getSnapshotDataFieldBuilder() : null;
          } else {
            snapshotDataBuilder_.addAllMessages(other.snapshotData_);
          }
        }
      }
      if (other.getStartTimeStamp() != 0L) {
        setStartTimeStamp(other.getStartTimeStamp());
      }
      if (other.getRecvReqTimeStamp() != 0L) {
        setRecvReqTimeStamp(other.getRecvReqTimeStamp());
      }
      if (other.getRspTimeStamp() != 0L) {
        setRspTimeStamp(other.getRspTimeStamp());
      }
      if (other.sortFiled_ != 0) {
        setSortFiledValue(other.getSortFiledValue());
      }
      if (other.getQryBegin() != 0L) {
        setQryBegin(other.getQryBegin());
      }
      if (other.getAllcount() != 0L) {
        setAllcount(other.getAllcount());
      }
      // Unknown records are merged rather than replaced, and onChanged runs even when nothing else
      // changed.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so the builder is ready to build in any state.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      QueryIndexShareMsgRsp parsedMessage = null;
      try {
        // parsePartialFrom skips the initialization check; on error the exception still carries
        // whatever was read.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partly read message is merged in the finally block before the error propagates, so
        // fields read before the failure stay in this builder.
        parsedMessage = (QueryIndexShareMsgRsp) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the parse failed on I/O
        // rather than on malformed data.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 means info_ is a private ArrayList this builder may change, bit 0x2 the same for
     * snapshotData_. A cleared bit means the list may be shared and must be copied before writing.
     */
    private int bitField0_;

    private RetResult retResult_;
    /**
     * Once created, holds field 1 in place of retResult_, which then stays null.
     */
    private SingleFieldBuilderV3<
        RetResult, RetResult.Builder, RetResultOrBuilder> retResultBuilder_;
    /**
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     * @return Whether the retResult field is set.
     */
    public boolean hasRetResult() {
      // True once a field builder exists, even one created by getRetResultBuilder on an unset
      // field, since that field builder starts from the default instance.
      return retResultBuilder_ != null || retResult_ != null;
    }
    /**
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     * @return The retResult.
     */
    public RetResult getRetResult() {
      if (retResultBuilder_ == null) {
        return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
      } else {
        // getMessage builds from the nested builder's current state.
        return retResultBuilder_.getMessage();
      }
    }
    /**
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    public Builder setRetResult(RetResult value) {
      if (retResultBuilder_ == null) {
        // A null value throws NullPointerException rather than clearing the field; clearRetResult
        // does that.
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
    /**
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    public Builder setRetResult(
        RetResult.Builder builderForValue) {
      if (retResultBuilder_ == null) {
        // builderForValue's contents are built now; later changes to it are not seen here.
        retResult_ = builderForValue.build();
        onChanged();
      } else {
        retResultBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    public Builder mergeRetResult(RetResult value) {
      if (retResultBuilder_ == null) {
        if (retResult_ != null) {
          // Merges value into the existing field, so value's set sub-fields overwrite or append
          // while the rest keep their old values; with nothing set yet, value is taken as is.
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
    /**
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    public Builder clearRetResult() {
      if (retResultBuilder_ == null) {
        // Both paths leave the field absent; a field builder, if any, is dropped so the next
        // access starts afresh.
        retResult_ = null;
        onChanged();
      } else {
        retResult_ = null;
        retResultBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    public RetResult.Builder getRetResultBuilder() {
      
      // Switches field 1 to field-builder mode; the returned nested builder edits this builder's
      // field directly, and its changes appear in the next build.
      onChanged();
      return getRetResultFieldBuilder().getBuilder();
    }
    /**
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    public RetResultOrBuilder getRetResultOrBuilder() {
      if (retResultBuilder_ != null) {
        return retResultBuilder_.getMessageOrBuilder();
      } else {
        return retResult_ == null ?
            RetResult.getDefaultInstance() : retResult_;
      }
    }
    /**
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    private SingleFieldBuilderV3<
        RetResult, RetResult.Builder, RetResultOrBuilder> 
        getRetResultFieldBuilder() {
      if (retResultBuilder_ == null) {
        // Seeds the field builder with the current value, or the default instance if none, and
        // passes this builder as parent so nested edits mark it changed. retResult_ is nulled
        // because the field builder now holds the value.
        retResultBuilder_ = new SingleFieldBuilderV3<>(
                getRetResult(),
                getParentForChildren(),
                isClean());
        retResult_ = null;
      }
      return retResultBuilder_;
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
      
      // Any int is accepted, including numbers ExchangeType lacks; they are written unchanged and
      // read back through getExchange as UNRECOGNIZED.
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
      if (value == null) {
        throw new NullPointerException();
      }
      
      // Stores the constant's wire number, so getExchangeValue and the serialized form see a plain
      // int.
      exchange_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearExchange() {
      
      // Resets to 0, the same number the message constructor and clear use.
      exchange_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString caching as the message's indexCode_.
     */
    private Object indexCode_ = "";
    /**
     * <code>string indexCode = 3;</code>
     * @return The indexCode.
     */
    public String getIndexCode() {
      Object ref = indexCode_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        indexCode_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string indexCode = 3;</code>
     * @return The bytes for indexCode.
     */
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
    /**
     * <code>string indexCode = 3;</code>
     * @param value The indexCode to set.
     * @return This builder for chaining.
     */
    public Builder setIndexCode(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      // An empty string is accepted and counts as unset: writeTo skips it and mergeFrom does not
      // copy it.
      indexCode_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string indexCode = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearIndexCode() {
      
      // Resets to the default instance's value, which the message constructor sets to the empty
      // string.
      indexCode_ = getDefaultInstance().getIndexCode();
      onChanged();
      return this;
    }
    /**
     * <code>string indexCode = 3;</code>
     * @param value The bytes for indexCode to set.
     * @return This builder for chaining.
     */
    public Builder setIndexCodeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 throw IllegalArgumentException here, so the later decode in
  // getIndexCode gives back the same text.
  checkByteStringIsUtf8(value);
      
      indexCode_ = value;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list; the first write replaces it through
     * ensureInfoIsMutable.
     */
    private List<InstrBaseInfo> info_ =
      java.util.Collections.emptyList();
    private void ensureInfoIsMutable() {
      // Copy-on-write: while this builder does not own the list, it copies the current elements
      // into a new ArrayList and records ownership in bit 0x1. Example: after mergeFrom adopts
      // another message's 4-element list, the first setInfo copies those 4 before changing one,
      // leaving the other message untouched.
      if (!((bitField0_ & 0x00000001) != 0)) {
        info_ = new java.util.ArrayList<InstrBaseInfo>(info_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null until a nested builder is requested or the library switch is on; while set, info_ is
     * null and every list method goes through it.
     */
    private RepeatedFieldBuilderV3<
        InstrBaseInfo, InstrBaseInfo.Builder, InstrBaseInfoOrBuilder> infoBuilder_;

    /**
     * <code>repeated .cyvavan.common.InstrBaseInfo info = 4;</code>
     */
    public List<InstrBaseInfo> getInfoList() {
      if (infoBuilder_ == null) {
        // A read-only view, so callers can change the list only through the builder's methods.
        return java.util.Collections.unmodifiableList(info_);
      } else {
        return infoBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .cyvavan.common.InstrBaseInfo info = 4;</code>
     */
    public int getInfoCount() {
      if (infoBuilder_ == null) {
        return info_.size();
      } else {
        return infoBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .cyvavan.common.InstrBaseInfo info = 4;</code>
     */
    public InstrBaseInfo getInfo(int index) {
      if (infoBuilder_ == null) {
        return info_.get(index);
      } else {
        return infoBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .cyvavan.common.InstrBaseInfo info = 4;</code>
     */
    public Builder setInfo(
        int index, InstrBaseInfo value) {
      if (infoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInfoIsMutable();
        // set replaces an existing element only; index must be below getInfoCount(), or
        // IndexOutOfBoundsException is thrown.
        info_.set(index, value);
        onChanged();
      } else {
        infoBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .cyvavan.common.InstrBaseInfo info = 4;</code>
     */
    public Builder setInfo(
        int index, InstrBaseInfo.Builder builderForValue) {
      if (infoBuilder_ == null) {
        ensureInfoIsMutable();
        // build() on builderForValue takes a snapshot; that builder stays independent of this list
        // afterwards.
        info_.set(index, builderForValue.build());
        onChanged();
      } else {
        infoBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .cyvavan.common.InstrBaseInfo info = 4;</code>
     */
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
    /**
     * <code>repeated .cyvavan.common.InstrBaseInfo info = 4;</code>
     */
    public Builder addInfo(
        int index, InstrBaseInfo value) {
      if (infoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInfoIsMutable();
        // Inserts at index and shifts later elements right; index may equal getInfoCount() to
        // append.
        info_.add(index, value);
        onChanged();
      } else {
        infoBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .cyvavan.common.InstrBaseInfo info = 4;</code>
     */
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
    /**
     * <code>repeated .cyvavan.common.InstrBaseInfo info = 4;</code>
     */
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
    /**
     * <code>repeated .cyvavan.common.InstrBaseInfo info = 4;</code>
     */
    public Builder addAllInfo(
        Iterable<? extends InstrBaseInfo> values) {
      if (infoBuilder_ == null) {
        ensureInfoIsMutable();
        // The library helper adds each element of values to info_ in iteration order.
        AbstractMessageLite.Builder.addAll(
            values, info_);
        onChanged();
      } else {
        infoBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .cyvavan.common.InstrBaseInfo info = 4;</code>
     */
    public Builder clearInfo() {
      if (infoBuilder_ == null) {
        // Drops the list instead of emptying it, since it may be shared with a built message.
        info_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        infoBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .cyvavan.common.InstrBaseInfo info = 4;</code>
     */
    public Builder removeInfo(int index) {
      if (infoBuilder_ == null) {
        ensureInfoIsMutable();
        // Removing needs an owned copy first, so a list shared with a built message keeps its
        // element.
        info_.remove(index);
        onChanged();
      } else {
        infoBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .cyvavan.common.InstrBaseInfo info = 4;</code>
     */
    public InstrBaseInfo.Builder getInfoBuilder(
        int index) {
      // Obtaining a nested builder moves the list into field-builder mode; edits made through it
      // appear in the next build.
      return getInfoFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .cyvavan.common.InstrBaseInfo info = 4;</code>
     */
    public InstrBaseInfoOrBuilder getInfoOrBuilder(
        int index) {
      if (infoBuilder_ == null) {
        return info_.get(index);  } else {
        return infoBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .cyvavan.common.InstrBaseInfo info = 4;</code>
     */
    public List<? extends InstrBaseInfoOrBuilder>
         getInfoOrBuilderList() {
      if (infoBuilder_ != null) {
        return infoBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(info_);
      }
    }
    /**
     * <code>repeated .cyvavan.common.InstrBaseInfo info = 4;</code>
     */
    public InstrBaseInfo.Builder addInfoBuilder() {
      // Appends a new element started from the default instance and returns its builder for
      // filling in.
      return getInfoFieldBuilder().addBuilder(
          InstrBaseInfo.getDefaultInstance());
    }
    /**
     * <code>repeated .cyvavan.common.InstrBaseInfo info = 4;</code>
     */
    public InstrBaseInfo.Builder addInfoBuilder(
        int index) {
      return getInfoFieldBuilder().addBuilder(
          index, InstrBaseInfo.getDefaultInstance());
    }
    /**
     * <code>repeated .cyvavan.common.InstrBaseInfo info = 4;</code>
     */
    public List<InstrBaseInfo.Builder>
         getInfoBuilderList() {
      // A live list of nested builders, one per element, in element order.
      return getInfoFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        InstrBaseInfo, InstrBaseInfo.Builder, InstrBaseInfoOrBuilder>
        getInfoFieldBuilder() {
      if (infoBuilder_ == null) {
        // Hands the current list and its ownership bit to the field builder, which copies the list
        // before writing if the bit is clear; info_ is then nulled because the field builder holds
        // the elements.
        infoBuilder_ = new RepeatedFieldBuilderV3<>(
                info_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        info_ = null;
      }
      return infoBuilder_;
    }

    /**
     * Same copy-on-write scheme as info_, tracked by bit 0x2.
     */
    private List<QuoteSnapshot> snapshotData_ =
      java.util.Collections.emptyList();
    private void ensureSnapshotDataIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        snapshotData_ = new java.util.ArrayList<QuoteSnapshot>(snapshotData_);
        bitField0_ |= 0x00000002;
       }
    }

    private RepeatedFieldBuilderV3<
        QuoteSnapshot, QuoteSnapshot.Builder, QuoteSnapshotOrBuilder> snapshotDataBuilder_;

    /**
     * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_data = 5;</code>
     */
    public List<QuoteSnapshot> getSnapshotDataList() {
      if (snapshotDataBuilder_ == null) {
        return java.util.Collections.unmodifiableList(snapshotData_);
      } else {
        return snapshotDataBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_data = 5;</code>
     */
    public int getSnapshotDataCount() {
      if (snapshotDataBuilder_ == null) {
        return snapshotData_.size();
      } else {
        return snapshotDataBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_data = 5;</code>
     */
    public QuoteSnapshot getSnapshotData(int index) {
      if (snapshotDataBuilder_ == null) {
        return snapshotData_.get(index);
      } else {
        return snapshotDataBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_data = 5;</code>
     */
    public Builder setSnapshotData(
        int index, QuoteSnapshot value) {
      if (snapshotDataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSnapshotDataIsMutable();
        // Index must already exist; setting index 0 on an empty list throws
        // IndexOutOfBoundsException.
        snapshotData_.set(index, value);
        onChanged();
      } else {
        snapshotDataBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_data = 5;</code>
     */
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
    /**
     * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_data = 5;</code>
     */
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
    /**
     * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_data = 5;</code>
     */
    public Builder addSnapshotData(
        int index, QuoteSnapshot value) {
      if (snapshotDataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSnapshotDataIsMutable();
        snapshotData_.add(index, value);
        onChanged();
      } else {
        snapshotDataBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_data = 5;</code>
     */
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
    /**
     * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_data = 5;</code>
     */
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
    /**
     * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_data = 5;</code>
     */
    public Builder addAllSnapshotData(
        Iterable<? extends QuoteSnapshot> values) {
      if (snapshotDataBuilder_ == null) {
        ensureSnapshotDataIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, snapshotData_);
        onChanged();
      } else {
        snapshotDataBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_data = 5;</code>
     */
    public Builder clearSnapshotData() {
      if (snapshotDataBuilder_ == null) {
        snapshotData_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        snapshotDataBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_data = 5;</code>
     */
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
    /**
     * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_data = 5;</code>
     */
    public QuoteSnapshot.Builder getSnapshotDataBuilder(
        int index) {
      return getSnapshotDataFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_data = 5;</code>
     */
    public QuoteSnapshotOrBuilder getSnapshotDataOrBuilder(
        int index) {
      if (snapshotDataBuilder_ == null) {
        return snapshotData_.get(index);  } else {
        return snapshotDataBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_data = 5;</code>
     */
    public List<? extends QuoteSnapshotOrBuilder>
         getSnapshotDataOrBuilderList() {
      if (snapshotDataBuilder_ != null) {
        return snapshotDataBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(snapshotData_);
      }
    }
    /**
     * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_data = 5;</code>
     */
    public QuoteSnapshot.Builder addSnapshotDataBuilder() {
      return getSnapshotDataFieldBuilder().addBuilder(
          QuoteSnapshot.getDefaultInstance());
    }
    /**
     * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_data = 5;</code>
     */
    public QuoteSnapshot.Builder addSnapshotDataBuilder(
        int index) {
      return getSnapshotDataFieldBuilder().addBuilder(
          index, QuoteSnapshot.getDefaultInstance());
    }
    /**
     * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_data = 5;</code>
     */
    public List<QuoteSnapshot.Builder>
         getSnapshotDataBuilderList() {
      return getSnapshotDataFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        QuoteSnapshot, QuoteSnapshot.Builder, QuoteSnapshotOrBuilder>
        getSnapshotDataFieldBuilder() {
      if (snapshotDataBuilder_ == null) {
        // Once this runs, snapshotData_ stays null and the null-builder branches of the snapshot
        // methods are no longer taken.
        snapshotDataBuilder_ = new RepeatedFieldBuilderV3<>(
                snapshotData_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        snapshotData_ = null;
      }
      return snapshotDataBuilder_;
    }

    private long startTimeStamp_ ;
    /**
     * <pre>
     *开始处理时间戳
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
     *开始处理时间戳
     * </pre>
     *
     * <code>uint64 start_time_stamp = 6;</code>
     * @param value The startTimeStamp to set.
     * @return This builder for chaining.
     */
    public Builder setStartTimeStamp(long value) {
      
      // Any long is accepted; negative values stand for unsigned values above Long.MAX_VALUE on
      // the wire, e.g. -1 is written as 2^64 - 1.
      startTimeStamp_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *开始处理时间戳
     * </pre>
     *
     * <code>uint64 start_time_stamp = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearStartTimeStamp() {
      
      // 0 makes writeTo leave field 6 out entirely.
      startTimeStamp_ = 0L;
      onChanged();
      return this;
    }

    private long recvReqTimeStamp_ ;
    /**
     * <pre>
     *收到服务请求时间戳
     * </pre>
     *
     * <code>uint64 recv_req_time_stamp = 7;</code>
     * @return The recvReqTimeStamp.
     */
    @Override
    public long getRecvReqTimeStamp() {
      return recvReqTimeStamp_;
    }
    /**
     * <pre>
     *收到服务请求时间戳
     * </pre>
     *
     * <code>uint64 recv_req_time_stamp = 7;</code>
     * @param value The recvReqTimeStamp to set.
     * @return This builder for chaining.
     */
    public Builder setRecvReqTimeStamp(long value) {
      
      recvReqTimeStamp_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *收到服务请求时间戳
     * </pre>
     *
     * <code>uint64 recv_req_time_stamp = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearRecvReqTimeStamp() {
      
      recvReqTimeStamp_ = 0L;
      onChanged();
      return this;
    }

    private long rspTimeStamp_ ;
    /**
     * <pre>
     *回复时间戳
     * </pre>
     *
     * <code>uint64 rsp_time_stamp = 8;</code>
     * @return The rspTimeStamp.
     */
    @Override
    public long getRspTimeStamp() {
      return rspTimeStamp_;
    }
    /**
     * <pre>
     *回复时间戳
     * </pre>
     *
     * <code>uint64 rsp_time_stamp = 8;</code>
     * @param value The rspTimeStamp to set.
     * @return This builder for chaining.
     */
    public Builder setRspTimeStamp(long value) {
      
      rspTimeStamp_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *回复时间戳
     * </pre>
     *
     * <code>uint64 rsp_time_stamp = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearRspTimeStamp() {
      
      rspTimeStamp_ = 0L;
      onChanged();
      return this;
    }

    private int sortFiled_ = 0;
    /**
     * <code>.cyvavan.common.SnapshotSortField sortFiled = 9;</code>
     * @return The enum numeric value on the wire for sortFiled.
     */
    @Override public int getSortFiledValue() {
      return sortFiled_;
    }
    /**
     * <code>.cyvavan.common.SnapshotSortField sortFiled = 9;</code>
     * @param value The enum numeric value on the wire for sortFiled to set.
     * @return This builder for chaining.
     */
    public Builder setSortFiledValue(int value) {
      
      // Stored without checking against SnapshotSortField; an unknown number reads back as
      // UNRECOGNIZED but is still written unchanged.
      sortFiled_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.common.SnapshotSortField sortFiled = 9;</code>
     * @return The sortFiled.
     */
    @Override
    public SnapshotSortField getSortFiled() {
      @SuppressWarnings("deprecation")
      SnapshotSortField result = SnapshotSortField.valueOf(sortFiled_);
      return result == null ? SnapshotSortField.UNRECOGNIZED : result;
    }
    /**
     * <code>.cyvavan.common.SnapshotSortField sortFiled = 9;</code>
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
     * <code>.cyvavan.common.SnapshotSortField sortFiled = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearSortFiled() {
      
      // Reset to 0, matching the message constructor; mergeFrom treats 0 as nothing to copy.
      sortFiled_ = 0;
      onChanged();
      return this;
    }

    private long qryBegin_ ;
    /**
     * <pre>
     *请求的起始数据下标
     * </pre>
     *
     * <code>uint64 qryBegin = 10;</code>
     * @return The qryBegin.
     */
    @Override
    public long getQryBegin() {
      return qryBegin_;
    }
    /**
     * <pre>
     *请求的起始数据下标
     * </pre>
     *
     * <code>uint64 qryBegin = 10;</code>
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
     *请求的起始数据下标
     * </pre>
     *
     * <code>uint64 qryBegin = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearQryBegin() {
      
      qryBegin_ = 0L;
      onChanged();
      return this;
    }

    private long allcount_ ;
    /**
     * <pre>
     *当前指数成份个数
     * </pre>
     *
     * <code>uint64 allcount = 11;</code>
     * @return The allcount.
     */
    @Override
    public long getAllcount() {
      return allcount_;
    }
    /**
     * <pre>
     *当前指数成份个数
     * </pre>
     *
     * <code>uint64 allcount = 11;</code>
     * @param value The allcount to set.
     * @return This builder for chaining.
     */
    public Builder setAllcount(long value) {
      
      allcount_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *当前指数成份个数
     * </pre>
     *
     * <code>uint64 allcount = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearAllcount() {
      
      allcount_ = 0L;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the builder's unknown records outright, whereas mergeUnknownFields below combines
      // them with those already held.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty message, built once at class load through the no-argument constructor; it is not
   * changed afterwards, so every caller gets the same instance.
   */
  private static final QueryIndexShareMsgRsp DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new QueryIndexShareMsgRsp();
  }

  public static QueryIndexShareMsgRsp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser: parsePartialFrom runs the streaming constructor, and the inherited
   * parseFrom methods add the initialization check and the handling of each input type.
   */
  private static final Parser<QueryIndexShareMsgRsp>
      PARSER = new AbstractParser<QueryIndexShareMsgRsp>() {
    @Override
    public QueryIndexShareMsgRsp parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new QueryIndexShareMsgRsp(input, extensionRegistry);
    }
  };

  public static Parser<QueryIndexShareMsgRsp> parser() {
    return PARSER;
  }

  @Override
  public Parser<QueryIndexShareMsgRsp> getParserForType() {
    // Lets generic code parse this type from an instance without naming the class.
    return PARSER;
  }

  @Override
  public QueryIndexShareMsgRsp getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
