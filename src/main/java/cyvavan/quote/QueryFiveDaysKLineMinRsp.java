/*
 * Holds one quote response: a nested result status, an exchange enum, a code string, three uint64
 * timestamps, a repeated list of per-day minute records and a session enum, and converts it to and
 * from the protobuf wire format. Bytes enter through the static parseFrom methods, which all route
 * to PARSER, whose parsePartialFrom runs the stream constructor to read tagged fields until the
 * input ends. Instances are immutable; edits go through the nested Builder, which starts from
 * DEFAULT_INSTANCE and copies its fields into a new instance in buildPartial. Outgoing bytes come
 * from writeTo and getSerializedSize, which apply the same skip-if-default rules field by field.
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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Protobuf type {@code cyvavan.quote.QueryFiveDaysKLineMinRsp}
 */
public final class QueryFiveDaysKLineMinRsp extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:cyvavan.quote.QueryFiveDaysKLineMinRsp)
    QueryFiveDaysKLineMinRspOrBuilder {
private static final long serialVersionUID = 0L;
  // Use QueryFiveDaysKLineMinRsp.newBuilder() to construct.
  private QueryFiveDaysKLineMinRsp(GeneratedMessageV3.Builder<?> builder) {
    // Only base-class state is set here; Builder.buildPartial assigns every field of the new
    // object right after this constructor returns.
    super(builder);
  }
  /**
   * Sets the defaults that DEFAULT_INSTANCE carries and that the parsing constructor starts from;
   * retResult_ stays null, meaning absent, and the three timestamps stay at Java's default of 0.
   */
  private QueryFiveDaysKLineMinRsp() {
    exchange_ = 0;
    code_ = "";
    dayData_ = java.util.Collections.emptyList();
    sessionType_ = 0;
  }

  /**
   * Base-class hook that must return a blank instance of this type; the parameter is not read.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new QueryFiveDaysKLineMinRsp();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds the fields the parser did not recognise, so writeTo can emit them again unchanged.
    return this.unknownFields;
  }
  /**
   * Reads one message from the stream, field by field, into a fresh object; PARSER calls it for
   * every parse entry point.
   */
  private QueryFiveDaysKLineMinRsp(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Running the no-arg constructor first means any field absent from the stream keeps its
    // default value.
    this();
    // A null registry is rejected up front, even if the stream never contains a nested message
    // that would use it.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    boolean done = false;
    // Tracks whether dayData_ has been swapped from the shared empty list to a private ArrayList;
    // the shared list must never be appended to.
    boolean mutable_dayData = false;
    try {
      while (!done) {
        // readTag returns 0 at the end of input; otherwise each tag is field number times 8 plus
        // wire type, so 58 is 7 * 8 + 2, field 7 as a length-delimited record.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1, wire type 2; if field 1 appears twice in one stream, the second
          // copy is merged into the first instead of replacing it.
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
            // The raw number is stored even when ExchangeType has no constant for it, so
            // getExchangeValue keeps it and getExchange reports UNRECOGNIZED.
            int rawValue = input.readEnum();

            exchange_ = rawValue;
            break;
          }
          case 26: {
            // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are not
            // valid UTF-8, so code_ always holds decodable text after a parse.
            String s = input.readStringRequireUtf8();

            code_ = s;
            break;
          }
          case 32: {

            // A uint64 lands in a signed long, so a wire value above Long.MAX_VALUE reads back as
            // a negative number with the same bits.
            startTimeStamp_ = input.readUInt64();
            break;
          }
          case 40: {

            recvReqTimeStamp_ = input.readUInt64();
            break;
          }
          case 48: {

            rspTimeStamp_ = input.readUInt64();
            break;
          }
          case 58: {
            // The first field-7 record creates the private list; each later one is appended in
            // stream order, so three records give a list of three.
            if (!mutable_dayData) {
              dayData_ = new java.util.ArrayList<OneDayKLineMinMsg>();
              mutable_dayData = true;
            }
            dayData_.add(
                input.readMessage(OneDayKLineMinMsg.parser(), extensionRegistry));
            break;
          }
          case 64: {
            // Same raw-number handling as the exchange field: unknown session numbers are kept and
            // surface as UNRECOGNIZED through getSessionType.
            int rawValue = input.readEnum();

            sessionType_ = rawValue;
            break;
          }
          default: {
            // Unrecognised tags are copied into unknownFields; parseUnknownField returns false on
            // an end-group tag, which ends the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Every failure is rethrown as InvalidProtocolBufferException carrying this partly filled
      // object, so Builder.mergeFrom can still merge what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // The finally block runs on success and on failure alike, so even a partial message ends
      // with a read-only list and a built unknown-field set.
      if (mutable_dayData) {
        dayData_ = java.util.Collections.unmodifiableList(dayData_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor drives reflective access and is also mixed into hashCode.
    return QuoteMsgDef.internal_static_cyvavan_quote_QueryFiveDaysKLineMinRsp_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table lets the base class get and set fields reflectively; it is initialised
    // lazily on first use.
    return QuoteMsgDef.internal_static_cyvavan_quote_QueryFiveDaysKLineMinRsp_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            QueryFiveDaysKLineMinRsp.class, QueryFiveDaysKLineMinRsp.Builder.class);
  }

  public static final int RET_RESULT_FIELD_NUMBER = 1;
  /**
   * Null means field 1 is absent; presence is tracked by this reference rather than by comparing
   * to a default.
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
    // Absent reads return RetResult's default instance, so callers never receive null.
    return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
  }
  /**
   * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
   */
  @Override
  public RetResultOrBuilder getRetResultOrBuilder() {
    // The immutable message itself serves as the read-only view.
    return getRetResult();
  }

  public static final int EXCHANGE_FIELD_NUMBER = 2;
  /**
   * Stored as the raw wire number, not as the enum constant.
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
    // valueOf gives null for a number with no matching constant; that case is mapped to
    // UNRECOGNIZED, for example a stored 99 with no constant for 99.
    return result == null ? ExchangeType.UNRECOGNIZED : result;
  }

  public static final int CODE_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a ByteString and is converted lazily each way; volatile so a cached
   * conversion written by one thread is seen whole by others.
   */
  private volatile Object code_;
  /**
   * <pre>
   *股票代码
   * </pre>
   *
   * <code>string code = 3;</code>
   * @return The code.
   */
  @Override
  public String getCode() {
    // After a parse code_ is already a String; a ByteString arrives here only from
    // Builder.setCodeBytes.
    Object ref = code_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded text so later calls skip decoding; both forms hold the same value, so a
      // race between threads only repeats the work.
      code_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *股票代码
   * </pre>
   *
   * <code>string code = 3;</code>
   * @return The bytes for code.
   */
  @Override
  public ByteString
      getCodeBytes() {
    Object ref = code_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      // The encoded bytes are cached in place of the String, so repeated calls return the same
      // ByteString and a later getCode decodes it again.
      code_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int START_TIME_STAMP_FIELD_NUMBER = 4;
  /**
   * Holds a uint64 wire value in a signed long; see the parsing note on values above
   * Long.MAX_VALUE.
   */
  private long startTimeStamp_;
  /**
   * <pre>
   *本次请求开始执行的时间
   * </pre>
   *
   * <code>uint64 start_time_stamp = 4;</code>
   * @return The startTimeStamp.
   */
  @Override
  public long getStartTimeStamp() {
    return startTimeStamp_;
  }

  public static final int RECV_REQ_TIME_STAMP_FIELD_NUMBER = 5;
  private long recvReqTimeStamp_;
  /**
   * <pre>
   *中台发出请求的时间
   * </pre>
   *
   * <code>uint64 recv_req_time_stamp = 5;</code>
   * @return The recvReqTimeStamp.
   */
  @Override
  public long getRecvReqTimeStamp() {
    return recvReqTimeStamp_;
  }

  public static final int RSP_TIME_STAMP_FIELD_NUMBER = 6;
  private long rspTimeStamp_;
  /**
   * <pre>
   *本次请求回包时间
   * </pre>
   *
   * <code>uint64 rsp_time_stamp = 6;</code>
   * @return The rspTimeStamp.
   */
  @Override
  public long getRspTimeStamp() {
    return rspTimeStamp_;
  }

  public static final int DAYDATA_FIELD_NUMBER = 7;
  /**
   * Always either the shared empty list or a read-only list, so the getters below hand it out
   * directly with no copy.
   */
  private List<OneDayKLineMinMsg> dayData_;
  /**
   * <pre>
   *分钟数据序列
   * </pre>
   *
   * <code>repeated .cyvavan.quote.OneDayKLineMinMsg dayData = 7;</code>
   */
  @Override
  public List<OneDayKLineMinMsg> getDayDataList() {
    return dayData_;
  }
  /**
   * <pre>
   *分钟数据序列
   * </pre>
   *
   * <code>repeated .cyvavan.quote.OneDayKLineMinMsg dayData = 7;</code>
   */
  @Override
  public List<? extends OneDayKLineMinMsgOrBuilder>
      getDayDataOrBuilderList() {
    return dayData_;
  }
  /**
   * <pre>
   *分钟数据序列
   * </pre>
   *
   * <code>repeated .cyvavan.quote.OneDayKLineMinMsg dayData = 7;</code>
   */
  @Override
  public int getDayDataCount() {
    // Zero when the stream carried no field-7 records.
    return dayData_.size();
  }
  /**
   * <pre>
   *分钟数据序列
   * </pre>
   *
   * <code>repeated .cyvavan.quote.OneDayKLineMinMsg dayData = 7;</code>
   */
  @Override
  public OneDayKLineMinMsg getDayData(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
    return dayData_.get(index);
  }
  /**
   * <pre>
   *分钟数据序列
   * </pre>
   *
   * <code>repeated .cyvavan.quote.OneDayKLineMinMsg dayData = 7;</code>
   */
  @Override
  public OneDayKLineMinMsgOrBuilder getDayDataOrBuilder(
      int index) {
    return dayData_.get(index);
  }

  public static final int SESSION_TYPE_FIELD_NUMBER = 8;
  /**
   * Stored as the raw wire number, like exchange_.
   */
  private int sessionType_;
  /**
   * <pre>
   *是否包含盘前盘后数据
   * </pre>
   *
   * <code>.cyvavan.quote.SessionType session_type = 8;</code>
   * @return The enum numeric value on the wire for sessionType.
   */
  @Override public int getSessionTypeValue() {
    return sessionType_;
  }
  /**
   * <pre>
   *是否包含盘前盘后数据
   * </pre>
   *
   * <code>.cyvavan.quote.SessionType session_type = 8;</code>
   * @return The sessionType.
   */
  @Override public SessionType getSessionType() {
    @SuppressWarnings("deprecation")
    SessionType result = SessionType.valueOf(sessionType_);
    return result == null ? SessionType.UNRECOGNIZED : result;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields to check, so the first call records 1 and every call returns
    // true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Field order in writeTo must match the conditions in getSerializedSize exactly, or the size
    // an enclosing message writes before these bytes would not match them; a set RetResult is
    // written even when all its fields are default.
    if (retResult_ != null) {
      output.writeMessage(1, getRetResult());
    }
    // The field is left out when it equals the number of ExchangeType.UNKNOWN, so such a value
    // reads back through the default instead.
    if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
      output.writeEnum(2, exchange_);
    }
    // isStringEmpty accepts either form held in code_, String or ByteString.
    if (!GeneratedMessageV3.isStringEmpty(code_)) {
      GeneratedMessageV3.writeString(output, 3, code_);
    }
    if (startTimeStamp_ != 0L) {
      // Written as a varint: 300 takes two bytes plus one tag byte; a negative long takes ten
      // bytes plus the tag.
      output.writeUInt64(4, startTimeStamp_);
    }
    if (recvReqTimeStamp_ != 0L) {
      output.writeUInt64(5, recvReqTimeStamp_);
    }
    if (rspTimeStamp_ != 0L) {
      output.writeUInt64(6, rspTimeStamp_);
    }
    // Each element becomes its own field-7 record in list order; an empty list writes nothing.
    for (int i = 0; i < dayData_.size(); i++) {
      output.writeMessage(7, dayData_.get(i));
    }
    // The field is left out when it equals the number of SessionType.INTRADAY.
    if (sessionType_ != SessionType.INTRADAY.getNumber()) {
      output.writeEnum(8, sessionType_);
    }
    // Unknown fields go last, so data from fields this class does not know survives a
    // parse-then-write round trip.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // memoizedSize is -1 until first computed; caching is sound because the message cannot change
    // after construction.
    if (size != -1) return size;

    size = 0;
    if (retResult_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getRetResult());
    }
    if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, exchange_);
    }
    if (!GeneratedMessageV3.isStringEmpty(code_)) {
      // Tag byte plus length varint plus text bytes: a code of "AB" costs 1 + 1 + 2 = 4 bytes.
      size += GeneratedMessageV3.computeStringSize(3, code_);
    }
    if (startTimeStamp_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(4, startTimeStamp_);
    }
    if (recvReqTimeStamp_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(5, recvReqTimeStamp_);
    }
    if (rspTimeStamp_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(6, rspTimeStamp_);
    }
    for (int i = 0; i < dayData_.size(); i++) {
      // Each element costs a tag byte, a length varint and the element's own serialized size.
      size += CodedOutputStream
        .computeMessageSize(7, dayData_.get(i));
    }
    if (sessionType_ != SessionType.INTRADAY.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(8, sessionType_);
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
    if (!(obj instanceof QueryFiveDaysKLineMinRsp)) {
      // A non-matching type falls back to the base comparison.
      return super.equals(obj);
    }
    QueryFiveDaysKLineMinRsp other = (QueryFiveDaysKLineMinRsp) obj;

    // Presence is compared first, so an unset result and one explicitly set to the default
    // instance are not equal.
    if (hasRetResult() != other.hasRetResult()) return false;
    if (hasRetResult()) {
      if (!getRetResult()
          .equals(other.getRetResult())) return false;
    }
    // Raw numbers are compared, so two unrecognised exchange values are equal only when their
    // numbers match.
    if (exchange_ != other.exchange_) return false;
    // getCode decodes a ByteString if needed, so the two storage forms compare by text.
    if (!getCode()
        .equals(other.getCode())) return false;
    if (getStartTimeStamp()
        != other.getStartTimeStamp()) return false;
    if (getRecvReqTimeStamp()
        != other.getRecvReqTimeStamp()) return false;
    if (getRspTimeStamp()
        != other.getRspTimeStamp()) return false;
    // List equality is element by element and order matters: [a, b] differs from [b, a].
    if (!getDayDataList()
        .equals(other.getDayDataList())) return false;
    if (sessionType_ != other.sessionType_) return false;
    // Unknown fields take part too, so messages that differ only in unrecognised data are not
    // equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed, so a hash that really is 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each field mixes in its field number (times 37) and then its value (times 53); result and
    // list are mixed in only when present or non-empty.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasRetResult()) {
      hash = (37 * hash) + RET_RESULT_FIELD_NUMBER;
      hash = (53 * hash) + getRetResult().hashCode();
    }
    hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
    hash = (53 * hash) + exchange_;
    hash = (37 * hash) + CODE_FIELD_NUMBER;
    hash = (53 * hash) + getCode().hashCode();
    hash = (37 * hash) + START_TIME_STAMP_FIELD_NUMBER;
    // hashLong folds the 64 bits into an int by XOR of the high and low halves.
    hash = (53 * hash) + Internal.hashLong(
        getStartTimeStamp());
    hash = (37 * hash) + RECV_REQ_TIME_STAMP_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getRecvReqTimeStamp());
    hash = (37 * hash) + RSP_TIME_STAMP_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getRspTimeStamp());
    if (getDayDataCount() > 0) {
      hash = (37 * hash) + DAYDATA_FIELD_NUMBER;
      hash = (53 * hash) + getDayDataList().hashCode();
    }
    hash = (37 * hash) + SESSION_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + sessionType_;
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static QueryFiveDaysKLineMinRsp parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Byte-based overloads throw InvalidProtocolBufferException on bad input; the AbstractParser
    // call also checks isInitialized, which always passes here.
    return PARSER.parseFrom(data);
  }
  public static QueryFiveDaysKLineMinRsp parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QueryFiveDaysKLineMinRsp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static QueryFiveDaysKLineMinRsp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QueryFiveDaysKLineMinRsp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static QueryFiveDaysKLineMinRsp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QueryFiveDaysKLineMinRsp parseFrom(InputStream input)
      throws IOException {
    // Stream overloads let a plain IOException from the stream escape as itself instead of
    // wrapped.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static QueryFiveDaysKLineMinRsp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static QueryFiveDaysKLineMinRsp parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then that many bytes, so several messages can sit back to
    // back in one stream; at a clean end of stream it returns null.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static QueryFiveDaysKLineMinRsp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static QueryFiveDaysKLineMinRsp parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static QueryFiveDaysKLineMinRsp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the no-merge branch, giving a builder with every field at
    // its default.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(QueryFiveDaysKLineMinRsp prototype) {
    // Only the prototype's non-default fields are copied, following mergeFrom's rules.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance skips the merge, since it has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified of changes so a builder nested in another builder keeps the outer one
    // current.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code cyvavan.quote.QueryFiveDaysKLineMinRsp}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:cyvavan.quote.QueryFiveDaysKLineMinRsp)
      QueryFiveDaysKLineMinRspOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return QuoteMsgDef.internal_static_cyvavan_quote_QueryFiveDaysKLineMinRsp_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return QuoteMsgDef.internal_static_cyvavan_quote_QueryFiveDaysKLineMinRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              QueryFiveDaysKLineMinRsp.class, QueryFiveDaysKLineMinRsp.Builder.class);
    }

    // Construct using cyvavan.quote.QueryFiveDaysKLineMinRsp.newBuilder()
    private Builder() {
      // Creates the list field builder eagerly only when the base-class flag
      // alwaysUseFieldBuilders is set; otherwise it is created on first need.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (QueryFiveDaysKLineMinRsp.alwaysUseFieldBuilders) {
        getDayDataFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to its default; the result's field builder is dropped, while the list's
      // field builder, if any, is kept and emptied in place.
      super.clear();
      if (retResultBuilder_ == null) {
        retResult_ = null;
      } else {
        retResult_ = null;
        retResultBuilder_ = null;
      }
      exchange_ = 0;

      code_ = "";

      startTimeStamp_ = 0L;

      recvReqTimeStamp_ = 0L;

      rspTimeStamp_ = 0L;

      if (dayDataBuilder_ == null) {
        dayData_ = java.util.Collections.emptyList();
        // Clearing bit 0 marks the list as not owned, so the next add copies into a new ArrayList
        // instead of writing to the shared empty list.
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        dayDataBuilder_.clear();
      }
      sessionType_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return QuoteMsgDef.internal_static_cyvavan_quote_QueryFiveDaysKLineMinRsp_descriptor;
    }

    @Override
    public QueryFiveDaysKLineMinRsp getDefaultInstanceForType() {
      return QueryFiveDaysKLineMinRsp.getDefaultInstance();
    }

    @Override
    public QueryFiveDaysKLineMinRsp build() {
      // The exception branch cannot fire here, since isInitialized always returns true.
      QueryFiveDaysKLineMinRsp result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public QueryFiveDaysKLineMinRsp buildPartial() {
      // Copies the builder's state into a new message; the builder stays usable afterwards.
      QueryFiveDaysKLineMinRsp result = new QueryFiveDaysKLineMinRsp(this);
      if (retResultBuilder_ == null) {
        result.retResult_ = retResult_;
      } else {
        result.retResult_ = retResultBuilder_.build();
      }
      result.exchange_ = exchange_;
      // code_ is passed as-is, whichever form it holds.
      result.code_ = code_;
      result.startTimeStamp_ = startTimeStamp_;
      result.recvReqTimeStamp_ = recvReqTimeStamp_;
      result.rspTimeStamp_ = rspTimeStamp_;
      if (dayDataBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          // The owned list is frozen and handed to the result, and bit 0 is cleared so any later
          // edit copies first: add two items, build, add a third, and the built message still has
          // two.
          dayData_ = java.util.Collections.unmodifiableList(dayData_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.dayData_ = dayData_;
      } else {
        result.dayData_ = dayDataBuilder_.build();
      }
      result.sessionType_ = sessionType_;
      // Lets the base class record that a message was built, so later edits notify the parent
      // again.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // These overrides only narrow the return type to Builder for chaining; the work is done in
      // the base class.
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
      // A message of this type takes the typed merge below; any other message goes through the
      // base class's reflective merge.
      if (other instanceof QueryFiveDaysKLineMinRsp) {
        return mergeFrom((QueryFiveDaysKLineMinRsp)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(QueryFiveDaysKLineMinRsp other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == QueryFiveDaysKLineMinRsp.getDefaultInstance()) return this;
      if (other.hasRetResult()) {
        // A set result is merged field by field into the one here rather than replacing it.
        mergeRetResult(other.getRetResult());
      }
      // Scalars are copied only when the other value is non-default, so a 0 in other never clears
      // a value here: exchange 3 here, 0 in other, stays 3.
      if (other.exchange_ != 0) {
        setExchangeValue(other.getExchangeValue());
      }
      if (!other.getCode().isEmpty()) {
        // Copies the raw form directly, skipping any String or ByteString conversion.
        code_ = other.code_;
        onChanged();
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
      if (dayDataBuilder_ == null) {
        if (!other.dayData_.isEmpty()) {
          if (dayData_.isEmpty()) {
            // With nothing here yet, other's read-only list is shared without copying; bit 0 is
            // cleared so the first edit makes a private copy.
            dayData_ = other.dayData_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureDayDataIsMutable();
            // Otherwise the lists are concatenated: [a, b] here and [c] in other give [a, b, c].
            dayData_.addAll(other.dayData_);
          }
          onChanged();
        }
      } else {
        if (!other.dayData_.isEmpty()) {
          if (dayDataBuilder_.isEmpty()) {
            // An empty field builder is discarded so other's list can be shared; a new builder is
            // made only when the base-class flag demands it.
            dayDataBuilder_.dispose();
            dayDataBuilder_ = null;
            dayData_ = other.dayData_;
            bitField0_ = (bitField0_ & ~0x00000001);
            dayDataBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getDayDataFieldBuilder() : null;
          } else {
            dayDataBuilder_.addAllMessages(other.dayData_);
          }
        }
      }
      if (other.sessionType_ != 0) {
        setSessionTypeValue(other.getSessionTypeValue());
      }
      this.mergeUnknownFields(other.unknownFields);
      // Notifies the parent builder, if any, once after the whole merge.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so the builder is always complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      QueryFiveDaysKLineMinRsp parsedMessage = null;
      try {
        // Parses a whole message first and then merges it, rather than writing into this builder
        // field by field.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On error the partly read message is kept and still merged in the finally block, so after
        // a failure this builder holds whatever was read before it.
        parsedMessage = (QueryFiveDaysKLineMinRsp) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0 set means dayData_ is a private ArrayList this builder may change in place.
     */
    private int bitField0_;

    private RetResult retResult_;
    /**
     * Only one of retResult_ and retResultBuilder_ holds the value at a time; once the field
     * builder exists, retResult_ stays null.
     */
    private SingleFieldBuilderV3<
        RetResult, RetResult.Builder, RetResultOrBuilder> retResultBuilder_;
    /**
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     * @return Whether the retResult field is set.
     */
    public boolean hasRetResult() {
      // True once a field builder exists, even if nothing was ever set through it.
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
        return retResultBuilder_.getMessage();
      }
    }
    /**
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    public Builder setRetResult(RetResult value) {
      if (retResultBuilder_ == null) {
        if (value == null) {
          // Null is rejected in this path; the field-builder path passes the value on to
          // SingleFieldBuilderV3.setMessage.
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
        // build throws if the nested builder is not complete, before anything here changes.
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
          // An existing value is combined with the new one through a RetResult builder;
          // buildPartial skips the completeness check.
          retResult_ =
            RetResult.newBuilder(retResult_).mergeFrom(value).buildPartial();
        } else {
          // With nothing set yet, the given value is stored as is.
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
        // Sets the field back to absent; in the other branch the field builder is dropped too.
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

      onChanged();
      // Creates the field builder on first call, so hasRetResult reports true from then on.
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
        // Seeds the field builder with the current value or the default, links it to this builder
        // for change notices, then nulls retResult_ so the field builder is the only holder.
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
      // Any int is accepted, including one with no ExchangeType constant, which getExchange then
      // reports as UNRECOGNIZED.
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

      // Stores the constant's wire number, the same form parsing uses.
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

    /**
     * Holds a String or a ByteString, converted lazily as in the message class.
     */
    private Object code_ = "";
    /**
     * <pre>
     *股票代码
     * </pre>
     *
     * <code>string code = 3;</code>
     * @return The code.
     */
    public String getCode() {
      Object ref = code_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Caches the decoded text so the next call returns it directly.
        code_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *股票代码
     * </pre>
     *
     * <code>string code = 3;</code>
     * @return The bytes for code.
     */
    public ByteString
        getCodeBytes() {
      Object ref = code_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        code_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *股票代码
     * </pre>
     *
     * <code>string code = 3;</code>
     * @param value The code to set.
     * @return This builder for chaining.
     */
    public Builder setCode(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      code_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *股票代码
     * </pre>
     *
     * <code>string code = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearCode() {

      // Resets to the default instance's code, the value the no-arg constructor set.
      code_ = getDefaultInstance().getCode();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *股票代码
     * </pre>
     *
     * <code>string code = 3;</code>
     * @param value The bytes for code to set.
     * @return This builder for chaining.
     */
    public Builder setCodeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8, so getCode can always decode the stored value.
  checkByteStringIsUtf8(value);

      code_ = value;
      onChanged();
      return this;
    }

    private long startTimeStamp_ ;
    /**
     * <pre>
     *本次请求开始执行的时间
     * </pre>
     *
     * <code>uint64 start_time_stamp = 4;</code>
     * @return The startTimeStamp.
     */
    @Override
    public long getStartTimeStamp() {
      return startTimeStamp_;
    }
    /**
     * <pre>
     *本次请求开始执行的时间
     * </pre>
     *
     * <code>uint64 start_time_stamp = 4;</code>
     * @param value The startTimeStamp to set.
     * @return This builder for chaining.
     */
    public Builder setStartTimeStamp(long value) {

      // Any long is accepted; a negative value goes out as a ten-byte varint and reads back as the
      // same long.
      startTimeStamp_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *本次请求开始执行的时间
     * </pre>
     *
     * <code>uint64 start_time_stamp = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearStartTimeStamp() {

      startTimeStamp_ = 0L;
      onChanged();
      return this;
    }

    private long recvReqTimeStamp_ ;
    /**
     * <pre>
     *中台发出请求的时间
     * </pre>
     *
     * <code>uint64 recv_req_time_stamp = 5;</code>
     * @return The recvReqTimeStamp.
     */
    @Override
    public long getRecvReqTimeStamp() {
      return recvReqTimeStamp_;
    }
    /**
     * <pre>
     *中台发出请求的时间
     * </pre>
     *
     * <code>uint64 recv_req_time_stamp = 5;</code>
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
     *中台发出请求的时间
     * </pre>
     *
     * <code>uint64 recv_req_time_stamp = 5;</code>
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
     *本次请求回包时间
     * </pre>
     *
     * <code>uint64 rsp_time_stamp = 6;</code>
     * @return The rspTimeStamp.
     */
    @Override
    public long getRspTimeStamp() {
      return rspTimeStamp_;
    }
    /**
     * <pre>
     *本次请求回包时间
     * </pre>
     *
     * <code>uint64 rsp_time_stamp = 6;</code>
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
     *本次请求回包时间
     * </pre>
     *
     * <code>uint64 rsp_time_stamp = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearRspTimeStamp() {

      rspTimeStamp_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared empty list, which must not be changed in place; ensureDayDataIsMutable
     * copies before any edit.
     */
    private List<OneDayKLineMinMsg> dayData_ = java.util.Collections.emptyList();
    private void ensureDayDataIsMutable() {
      // Copy-on-write: the first edit after construction, clear, a sharing merge or buildPartial
      // copies into a new ArrayList and sets bit 0; later edits reuse that copy.
      if (!((bitField0_ & 0x00000001) != 0)) {
        dayData_ = new java.util.ArrayList<OneDayKLineMinMsg>(dayData_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Once created, this holds the list and dayData_ is null, so every list accessor branches on
     * whether it exists.
     */
    private RepeatedFieldBuilderV3<
        OneDayKLineMinMsg, OneDayKLineMinMsg.Builder, OneDayKLineMinMsgOrBuilder> dayDataBuilder_;

    /**
     * <pre>
     *分钟数据序列
     * </pre>
     *
     * <code>repeated .cyvavan.quote.OneDayKLineMinMsg dayData = 7;</code>
     */
    public List<OneDayKLineMinMsg> getDayDataList() {
      if (dayDataBuilder_ == null) {
        // A read-only wrapper keeps callers from changing the list without the copy step.
        return java.util.Collections.unmodifiableList(dayData_);
      } else {
        return dayDataBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     *分钟数据序列
     * </pre>
     *
     * <code>repeated .cyvavan.quote.OneDayKLineMinMsg dayData = 7;</code>
     */
    public int getDayDataCount() {
      if (dayDataBuilder_ == null) {
        return dayData_.size();
      } else {
        return dayDataBuilder_.getCount();
      }
    }
    /**
     * <pre>
     *分钟数据序列
     * </pre>
     *
     * <code>repeated .cyvavan.quote.OneDayKLineMinMsg dayData = 7;</code>
     */
    public OneDayKLineMinMsg getDayData(int index) {
      if (dayDataBuilder_ == null) {
        return dayData_.get(index);
      } else {
        return dayDataBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     *分钟数据序列
     * </pre>
     *
     * <code>repeated .cyvavan.quote.OneDayKLineMinMsg dayData = 7;</code>
     */
    public Builder setDayData(
        int index, OneDayKLineMinMsg value) {
      if (dayDataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDayDataIsMutable();
        // Throws IndexOutOfBoundsException for an index outside 0 to size minus 1, after the copy
        // has been made.
        dayData_.set(index, value);
        onChanged();
      } else {
        dayDataBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     *分钟数据序列
     * </pre>
     *
     * <code>repeated .cyvavan.quote.OneDayKLineMinMsg dayData = 7;</code>
     */
    public Builder setDayData(
        int index, OneDayKLineMinMsg.Builder builderForValue) {
      if (dayDataBuilder_ == null) {
        ensureDayDataIsMutable();
        // The element builder's build runs before the list changes, so a failed build leaves the
        // list as it was.
        dayData_.set(index, builderForValue.build());
        onChanged();
      } else {
        dayDataBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *分钟数据序列
     * </pre>
     *
     * <code>repeated .cyvavan.quote.OneDayKLineMinMsg dayData = 7;</code>
     */
    public Builder addDayData(OneDayKLineMinMsg value) {
      if (dayDataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDayDataIsMutable();
        dayData_.add(value);
        onChanged();
      } else {
        dayDataBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     *分钟数据序列
     * </pre>
     *
     * <code>repeated .cyvavan.quote.OneDayKLineMinMsg dayData = 7;</code>
     */
    public Builder addDayData(
        int index, OneDayKLineMinMsg value) {
      if (dayDataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDayDataIsMutable();
        // An index equal to the current size appends at the end; a larger one throws.
        dayData_.add(index, value);
        onChanged();
      } else {
        dayDataBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     *分钟数据序列
     * </pre>
     *
     * <code>repeated .cyvavan.quote.OneDayKLineMinMsg dayData = 7;</code>
     */
    public Builder addDayData(
        OneDayKLineMinMsg.Builder builderForValue) {
      if (dayDataBuilder_ == null) {
        ensureDayDataIsMutable();
        dayData_.add(builderForValue.build());
        onChanged();
      } else {
        dayDataBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *分钟数据序列
     * </pre>
     *
     * <code>repeated .cyvavan.quote.OneDayKLineMinMsg dayData = 7;</code>
     */
    public Builder addDayData(
        int index, OneDayKLineMinMsg.Builder builderForValue) {
      if (dayDataBuilder_ == null) {
        ensureDayDataIsMutable();
        dayData_.add(index, builderForValue.build());
        onChanged();
      } else {
        dayDataBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *分钟数据序列
     * </pre>
     *
     * <code>repeated .cyvavan.quote.OneDayKLineMinMsg dayData = 7;</code>
     */
    public Builder addAllDayData(
        Iterable<? extends OneDayKLineMinMsg> values) {
      if (dayDataBuilder_ == null) {
        ensureDayDataIsMutable();
        // Adds the values one by one into the owned copy, checking each for null.
        AbstractMessageLite.Builder.addAll(
            values, dayData_);
        onChanged();
      } else {
        dayDataBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     *分钟数据序列
     * </pre>
     *
     * <code>repeated .cyvavan.quote.OneDayKLineMinMsg dayData = 7;</code>
     */
    public Builder clearDayData() {
      if (dayDataBuilder_ == null) {
        // Goes back to the shared empty list and clears the ownership bit, dropping any private
        // copy.
        dayData_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        dayDataBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     *分钟数据序列
     * </pre>
     *
     * <code>repeated .cyvavan.quote.OneDayKLineMinMsg dayData = 7;</code>
     */
    public Builder removeDayData(int index) {
      if (dayDataBuilder_ == null) {
        ensureDayDataIsMutable();
        // Later elements shift down one place: removing index 0 from [a, b, c] leaves [b, c].
        dayData_.remove(index);
        onChanged();
      } else {
        dayDataBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     *分钟数据序列
     * </pre>
     *
     * <code>repeated .cyvavan.quote.OneDayKLineMinMsg dayData = 7;</code>
     */
    public OneDayKLineMinMsg.Builder getDayDataBuilder(
        int index) {
      // Switches this builder to field-builder mode for the list for the rest of its life, so
      // edits made through the returned builder show up at build time.
      return getDayDataFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     *分钟数据序列
     * </pre>
     *
     * <code>repeated .cyvavan.quote.OneDayKLineMinMsg dayData = 7;</code>
     */
    public OneDayKLineMinMsgOrBuilder getDayDataOrBuilder(
        int index) {
      if (dayDataBuilder_ == null) {
        return dayData_.get(index);  } else {
        return dayDataBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     *分钟数据序列
     * </pre>
     *
     * <code>repeated .cyvavan.quote.OneDayKLineMinMsg dayData = 7;</code>
     */
    public List<? extends OneDayKLineMinMsgOrBuilder>
         getDayDataOrBuilderList() {
      if (dayDataBuilder_ != null) {
        return dayDataBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(dayData_);
      }
    }
    /**
     * <pre>
     *分钟数据序列
     * </pre>
     *
     * <code>repeated .cyvavan.quote.OneDayKLineMinMsg dayData = 7;</code>
     */
    public OneDayKLineMinMsg.Builder addDayDataBuilder() {
      // Appends a default element and returns its builder; that element's final value is taken
      // when this builder is built.
      return getDayDataFieldBuilder().addBuilder(
          OneDayKLineMinMsg.getDefaultInstance());
    }
    /**
     * <pre>
     *分钟数据序列
     * </pre>
     *
     * <code>repeated .cyvavan.quote.OneDayKLineMinMsg dayData = 7;</code>
     */
    public OneDayKLineMinMsg.Builder addDayDataBuilder(
        int index) {
      // Inserts the default element at the given index, shifting later elements up.
      return getDayDataFieldBuilder().addBuilder(
          index, OneDayKLineMinMsg.getDefaultInstance());
    }
    /**
     * <pre>
     *分钟数据序列
     * </pre>
     *
     * <code>repeated .cyvavan.quote.OneDayKLineMinMsg dayData = 7;</code>
     */
    public List<OneDayKLineMinMsg.Builder>
         getDayDataBuilderList() {
      return getDayDataFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        OneDayKLineMinMsg, OneDayKLineMinMsg.Builder, OneDayKLineMinMsgOrBuilder>
        getDayDataFieldBuilder() {
      if (dayDataBuilder_ == null) {
        dayDataBuilder_ = new RepeatedFieldBuilderV3<
            OneDayKLineMinMsg, OneDayKLineMinMsg.Builder, OneDayKLineMinMsgOrBuilder>(
                dayData_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        dayData_ = null;
      }
      return dayDataBuilder_;
    }

    private int sessionType_ = 0;
    /**
     * <pre>
     *是否包含盘前盘后数据
     * </pre>
     *
     * <code>.cyvavan.quote.SessionType session_type = 8;</code>
     * @return The enum numeric value on the wire for sessionType.
     */
    @Override public int getSessionTypeValue() {
      return sessionType_;
    }
    /**
     * <pre>
     *是否包含盘前盘后数据
     * </pre>
     *
     * <code>.cyvavan.quote.SessionType session_type = 8;</code>
     * @param value The enum numeric value on the wire for sessionType to set.
     * @return This builder for chaining.
     */
    public Builder setSessionTypeValue(int value) {
      // Any int is accepted; an unknown number comes back as UNRECOGNIZED from getSessionType.
      sessionType_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *是否包含盘前盘后数据
     * </pre>
     *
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
     * <pre>
     *是否包含盘前盘后数据
     * </pre>
     *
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
     * <pre>
     *是否包含盘前盘后数据
     * </pre>
     *
     * <code>.cyvavan.quote.SessionType session_type = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearSessionType() {

      // Sets the raw value 0; writeTo then omits the field only if 0 is also INTRADAY's number.
      sessionType_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Narrows the return type only; the base class stores the set.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:cyvavan.quote.QueryFiveDaysKLineMinRsp)
  }

  // @@protoc_insertion_point(class_scope:cyvavan.quote.QueryFiveDaysKLineMinRsp)
  private static final QueryFiveDaysKLineMinRsp DEFAULT_INSTANCE;
  static {
    // Built by the no-arg constructor and shared by every caller; toBuilder on it yields an empty
    // builder.
    DEFAULT_INSTANCE = new QueryFiveDaysKLineMinRsp();
  }

  public static QueryFiveDaysKLineMinRsp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every static parse call goes through this parser; the AbstractParser base supplies the byte
   * and stream overloads and the completeness check for non-partial parses.
   */
  private static final Parser<QueryFiveDaysKLineMinRsp>
      PARSER = new AbstractParser<QueryFiveDaysKLineMinRsp>() {
    @Override
    public QueryFiveDaysKLineMinRsp parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // A partly read object travels inside any exception the constructor throws.
      return new QueryFiveDaysKLineMinRsp(input, extensionRegistry);
    }
  };

  public static Parser<QueryFiveDaysKLineMinRsp> parser() {
    // Enclosing messages pass this to readMessage, as this class does with RetResult.parser() for
    // field 1.
    return PARSER;
  }

  @Override
  public Parser<QueryFiveDaysKLineMinRsp> getParserForType() {
    return PARSER;
  }

  @Override
  public QueryFiveDaysKLineMinRsp getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
