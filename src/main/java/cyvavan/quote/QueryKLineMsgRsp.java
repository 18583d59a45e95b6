/*
 * Holds one response to a K-line query as an immutable protobuf message: a nested result block,
 * three enums kept as raw wire numbers, a code string, a list of KlineData points and three uint64
 * timestamps. Bytes come in through the static parseFrom methods, which hand them to PARSER and
 * from there to the private stream constructor that reads tag by tag. writeTo and
 * getSerializedSize walk the fields back out in field-number order and leave out default values.
 * The nested Builder assembles messages by hand, using copy-on-write for the list, and
 * buildPartial copies its state into a fresh message. Size, hash and initialized state are cached
 * on the message, which has no setters.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code cyvavan.quote.QueryKLineMsgRsp}
 */
public final class QueryKLineMsgRsp extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cyvavan.quote.QueryKLineMsgRsp)
        QueryKLineMsgRspOrBuilder {
private static final long serialVersionUID = 0L;
  // Use QueryKLineMsgRsp.newBuilder() to construct.
  private QueryKLineMsgRsp(GeneratedMessageV3.Builder<?> builder) {
    // Only Builder.buildPartial calls this, and it assigns every field right after; the base class
    // takes the builder's unknown fields here.
    super(builder);
  }
  /**
   * Every field starts empty here. DEFAULT_INSTANCE and the reading constructor both begin from
   * this state, so a field missing from the input keeps these values.
   */
  private QueryKLineMsgRsp() {
    exchange_ = 0;
    code_ = "";
    peroidType_ = 0;
    // The shared empty list is immutable; the reading constructor swaps in a private ArrayList
    // only when at least one k_data entry arrives.
    kData_ = java.util.Collections.emptyList();
    rehabilitationType_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new QueryKLineMsgRsp();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads until readTag returns 0 at end of input, or until parseUnknownField returns false on an
   * end-group tag. Each case label is a wire tag: the field number shifted left three bits plus
   * the wire type. For example, 42 is 5<<3|2, a length-delimited k_data entry, and 48 is 6<<3|0, a
   * varint start_time_stamp. When a field repeats, a scalar keeps the last value, k_data appends,
   * and ret_result merges.
   */
  private QueryKLineMsgRsp(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any byte is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 records that kData_ now points at a list this parse created, which the finally block
    // must wrap read-only.
    int mutable_bitField0_ = 0;
    // Fields whose numbers this class does not know collect here, so writeTo can emit them again
    // unchanged.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // A second ret_result record does not replace the first. The earlier value is turned
          // into a builder and the new one merged into it, so set subfields from both records
          // survive.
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
          // The raw number is stored even when ExchangeType has no constant for it, so it is
          // written back unchanged later.
          case 16: {
            int rawValue = input.readEnum();

            exchange_ = rawValue;
            break;
          }
          case 26: {
            // Malformed UTF-8 fails the parse with InvalidProtocolBufferException, so after
            // parsing code_ always holds a String.
            String s = input.readStringRequireUtf8();

            code_ = s;
            break;
          }
          case 32: {
            int rawValue = input.readEnum();

            peroidType_ = rawValue;
            break;
          }
          // The first entry replaces the shared empty list with an owned ArrayList, and later
          // entries append in wire order.
          case 42: {
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              kData_ = new ArrayList<KlineData>();
              mutable_bitField0_ |= 0x00000001;
            }
            kData_.add(
                input.readMessage(KlineData.parser(), extensionRegistry));
            break;
          }
          case 48: {

            // A uint64 read into a signed long keeps its bits, so values above Long.MAX_VALUE show
            // up as negative numbers.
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
            int rawValue = input.readEnum();

            rehabilitationType_ = rawValue;
            break;
          }
          // Unrecognized tags go into unknownFields; a false return means an end-group tag closed
          // this message.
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
      // Each failure path attaches the partly filled message, so a caller such as
      // Builder.mergeFrom can still use the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are wrapped, so this constructor throws only
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // This runs on success and on failure. Even an unfinished message handed out with an
      // exception therefore has a read-only list and a built unknown-field set.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        kData_ = Collections.unmodifiableList(kData_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor getDescriptor() {
    return QuoteMsgDef.internal_static_cyvavan_quote_QueryKLineMsgRsp_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the descriptor's fields to the accessor methods of this class and Builder on first
    // use; reflective getField and setField calls rely on this.
    return QuoteMsgDef.internal_static_cyvavan_quote_QueryKLineMsgRsp_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            QueryKLineMsgRsp.class, Builder.class);
  }

  /**
   * Field numbers match the parser's tags. For example, tag 10 is field 1 shifted left three bits
   * plus wire type 2.
   */
  public static final int RET_RESULT_FIELD_NUMBER = 1;
  /**
   * Null means ret_result was absent. hasRetResult can tell that apart from a present but empty
   * RetResult; getRetResult alone cannot.
   */
  private RetResult retResult_;
  /**
   * <pre>
   * 请求结果
   * </pre>
   *
   * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
   * @return Whether the retResult field is set.
   */
  @Override
  public boolean hasRetResult() {
    return retResult_ != null;
  }
  /**
   * <pre>
   * 请求结果
   * </pre>
   *
   * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
   * @return The retResult.
   */
  @Override
  public RetResult getRetResult() {
    return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
  }
  /**
   * <pre>
   * 请求结果
   * </pre>
   *
   * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
   */
  @Override
  public RetResultOrBuilder getRetResultOrBuilder() {
    // The message is immutable, so its read-only view is simply the message itself.
    return getRetResult();
  }

  public static final int EXCHANGE_FIELD_NUMBER = 2;
  /**
   * Stored as the raw wire number rather than the enum, so numbers without a constant survive a
   * parse-and-write round trip.
   */
  private int exchange_;
  /**
   * <pre>
   * 交易所
   * </pre>
   *
   * <code>.cyvavan.quote.ExchangeType exchange = 2;</code>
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
   * <code>.cyvavan.quote.ExchangeType exchange = 2;</code>
   * @return The exchange.
   */
  @Override public ExchangeType getExchange() {
    // valueOf returns null for a number with no constant. For example, an unmatched wire number
    // makes this return UNRECOGNIZED, while getExchangeValue still returns the number itself.
    @SuppressWarnings("deprecation")
    ExchangeType result = ExchangeType.valueOf(exchange_);
    return result == null ? ExchangeType.UNRECOGNIZED : result;
  }

  public static final int CODE_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a UTF-8 ByteString. Each getter converts on demand and caches the
   * converted form here, and volatile makes the cached reference visible to other threads reading
   * the same message.
   */
  private volatile Object code_;
  /**
   * <pre>
   * 代码
   * </pre>
   *
   * <code>string code = 3;</code>
   * @return The code.
   */
  @Override
  public String getCode() {
    // The field is read once into ref, so the type check and the cast see the same object even if
    // another thread swaps the cache.
    Object ref = code_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // The cache swap does not change the text, so equals and hashCode give the same answers
      // before and after.
      code_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 代码
   * </pre>
   *
   * <code>string code = 3;</code>
   * @return The bytes for code.
   */
  @Override
  public ByteString getCodeBytes() {
    Object ref = code_;
    // The field holds only one form at a time. Calling getCode and getCodeBytes alternately
    // therefore converts on every call.
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      code_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PEROID_TYPE_FIELD_NUMBER = 4;
  /**
   * Stored as the raw wire number, like exchange_, with UNRECOGNIZED reported by getPeroidType for
   * numbers with no constant.
   */
  private int peroidType_;
  /**
   * <pre>
   * K线类型
   * </pre>
   *
   * <code>.cyvavan.quote.KLinePeriodType peroid_type = 4;</code>
   * @return The enum numeric value on the wire for peroidType.
   */
  @Override public int getPeroidTypeValue() {
    return peroidType_;
  }
  /**
   * <pre>
   * K线类型
   * </pre>
   *
   * <code>.cyvavan.quote.KLinePeriodType peroid_type = 4;</code>
   * @return The peroidType.
   */
  @Override public KLinePeriodType getPeroidType() {
    @SuppressWarnings("deprecation")
    KLinePeriodType result = KLinePeriodType.valueOf(peroidType_);
    return result == null ? KLinePeriodType.UNRECOGNIZED : result;
  }

  public static final int KDATA_FIELD_NUMBER = 5;
  /**
   * After construction this is either the shared empty list or a list this message does not
   * change, so the getters below hand it out without copying.
   */
  private List<KlineData> kData_;
  /**
   * <pre>
   * 数据点
   * </pre>
   *
   * <code>repeated .cyvavan.quote.KlineData k_data = 5;</code>
   */
  @Override
  public List<KlineData> getKDataList() {
    return kData_;
  }
  /**
   * <pre>
   * 数据点
   * </pre>
   *
   * <code>repeated .cyvavan.quote.KlineData k_data = 5;</code>
   */
  @Override
  public List<? extends KlineDataOrBuilder>
      getKDataOrBuilderList() {
    return kData_;
  }
  /**
   * <pre>
   * 数据点
   * </pre>
   *
   * <code>repeated .cyvavan.quote.KlineData k_data = 5;</code>
   */
  @Override
  public int getKDataCount() {
    return kData_.size();
  }
  /**
   * <pre>
   * 数据点
   * </pre>
   *
   * <code>repeated .cyvavan.quote.KlineData k_data = 5;</code>
   */
  @Override
  public KlineData getKData(int index) {
    // An out-of-range index throws IndexOutOfBoundsException from the list itself.
    return kData_.get(index);
  }
  /**
   * <pre>
   * 数据点
   * </pre>
   *
   * <code>repeated .cyvavan.quote.KlineData k_data = 5;</code>
   */
  @Override
  public KlineDataOrBuilder getKDataOrBuilder(
      int index) {
    return kData_.get(index);
  }

  public static final int START_TIME_STAMP_FIELD_NUMBER = 6;
  /**
   * Holds a uint64 in a signed long. Compare with Long.compareUnsigned if values can exceed
   * Long.MAX_VALUE.
   */
  private long startTimeStamp_;
  /**
   * <pre>
   * K线开始时间戳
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
   * 收到请求时的时间戳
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
   * 准备发送数据时的时间戳
   * </pre>
   *
   * <code>uint64 rsp_time_stamp = 8;</code>
   * @return The rspTimeStamp.
   */
  @Override
  public long getRspTimeStamp() {
    return rspTimeStamp_;
  }

  public static final int REHABILITATIONTYPE_FIELD_NUMBER = 9;
  /**
   * writeTo leaves this field off the wire when it equals RehabilitationType.ACTUAL's number.
   */
  private int rehabilitationType_;
  /**
   * <pre>
   * 复权类型
   * </pre>
   *
   * <code>.cyvavan.quote.RehabilitationType rehabilitationType = 9;</code>
   * @return The enum numeric value on the wire for rehabilitationType.
   */
  @Override public int getRehabilitationTypeValue() {
    return rehabilitationType_;
  }
  /**
   * <pre>
   * 复权类型
   * </pre>
   *
   * <code>.cyvavan.quote.RehabilitationType rehabilitationType = 9;</code>
   * @return The rehabilitationType.
   */
  @Override public RehabilitationType getRehabilitationType() {
    @SuppressWarnings("deprecation")
    RehabilitationType result = RehabilitationType.valueOf(rehabilitationType_);
    return result == null ? RehabilitationType.UNRECOGNIZED : result;
  }

  /**
   * -1 means not yet checked, 1 means true and 0 means false. No field here has required content,
   * so the first call stores 1 and every call returns true.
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
   * Fields are emitted in ascending field number. A scalar or enum equal to its default is
   * skipped, so a message holding only defaults writes just its unknown fields. Each k_data
   * element becomes its own field-5 record, and unknown fields come last.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (retResult_ != null) {
      output.writeMessage(1, getRetResult());
    }
    // The comparison is against UNKNOWN's number rather than a literal, so whatever number that
    // constant carries is the value left off the wire.
    if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
      output.writeEnum(2, exchange_);
    }
    // isStringEmpty works on either form of code_ without converting it.
    if (!isStringEmpty(code_)) {
      GeneratedMessageV3.writeString(output, 3, code_);
    }
    if (peroidType_ != KLinePeriodType.UNKNOWN_PERIOD.getNumber()) {
      output.writeEnum(4, peroidType_);
    }
    for (int i = 0; i < kData_.size(); i++) {
      output.writeMessage(5, kData_.get(i));
    }
    if (startTimeStamp_ != 0L) {
      output.writeUInt64(6, startTimeStamp_);
    }
    if (recvReqTimeStamp_ != 0L) {
      output.writeUInt64(7, recvReqTimeStamp_);
    }
    if (rspTimeStamp_ != 0L) {
      output.writeUInt64(8, rspTimeStamp_);
    }
    // For this enum, the value left off the wire is ACTUAL's number rather than an unknown
    // constant.
    if (rehabilitationType_ != RehabilitationType.ACTUAL.getNumber()) {
      output.writeEnum(9, rehabilitationType_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, so the sum is computed once and reused. The conditions must match
    // writeTo one for one, because the size is used to size buffers and length prefixes before
    // writing.
    int size = memoizedSize;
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
    if (!isStringEmpty(code_)) {
      size += GeneratedMessageV3.computeStringSize(3, code_);
    }
    if (peroidType_ != KLinePeriodType.UNKNOWN_PERIOD.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(4, peroidType_);
    }
    for (int i = 0; i < kData_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(5, kData_.get(i));
    }
    if (startTimeStamp_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(6, startTimeStamp_);
    }
    if (recvReqTimeStamp_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(7, recvReqTimeStamp_);
    }
    if (rspTimeStamp_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(8, rspTimeStamp_);
    }
    if (rehabilitationType_ != RehabilitationType.ACTUAL.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(9, rehabilitationType_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Fields are compared one by one, and enums by raw number, so two different unrecognized
    // values are unequal. ret_result only counts when both sides set it; objects of other types
    // fall through to the base comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof QueryKLineMsgRsp)) {
      return super.equals(obj);
    }
    QueryKLineMsgRsp other = (QueryKLineMsgRsp) obj;

    if (hasRetResult() != other.hasRetResult()) return false;
    if (hasRetResult()) {
      if (!getRetResult()
          .equals(other.getRetResult())) return false;
    }
    if (exchange_ != other.exchange_) return false;
    // Decoded strings are compared, so a String form and a ByteString form of the same text count
    // as equal.
    if (!getCode()
        .equals(other.getCode())) return false;
    if (peroidType_ != other.peroidType_) return false;
    if (!getKDataList()
        .equals(other.getKDataList())) return false;
    if (getStartTimeStamp()
        != other.getStartTimeStamp()) return false;
    if (getRecvReqTimeStamp()
        != other.getRecvReqTimeStamp()) return false;
    if (getRspTimeStamp()
        != other.getRspTimeStamp()) return false;
    if (rehabilitationType_ != other.rehabilitationType_) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The hash is cached with 0 meaning not yet computed, so a hash that happens to be 0 is
    // recomputed on every call. Each field mixes its number and value with the primes 37 and 53.
    // ret_result and k_data join only when present, in line with equals.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor separates messages of different types whose field values happen to
    // match.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasRetResult()) {
      hash = (37 * hash) + RET_RESULT_FIELD_NUMBER;
      hash = (53 * hash) + getRetResult().hashCode();
    }
    hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
    hash = (53 * hash) + exchange_;
    hash = (37 * hash) + CODE_FIELD_NUMBER;
    hash = (53 * hash) + getCode().hashCode();
    hash = (37 * hash) + PEROID_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + peroidType_;
    if (getKDataCount() > 0) {
      hash = (37 * hash) + KDATA_FIELD_NUMBER;
      hash = (53 * hash) + getKDataList().hashCode();
    }
    hash = (37 * hash) + START_TIME_STAMP_FIELD_NUMBER;
    // hashLong folds the 64 bits of the long into an int.
    hash = (53 * hash) + Internal.hashLong(
        getStartTimeStamp());
    hash = (37 * hash) + RECV_REQ_TIME_STAMP_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getRecvReqTimeStamp());
    hash = (37 * hash) + RSP_TIME_STAMP_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getRspTimeStamp());
    hash = (37 * hash) + REHABILITATIONTYPE_FIELD_NUMBER;
    hash = (53 * hash) + rehabilitationType_;
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * This and the ByteString and byte-array overloads below hand the data to PARSER, which runs the
   * reading constructor and then the initialization check. Bad input throws
   * InvalidProtocolBufferException.
   */
  public static QueryKLineMsgRsp parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static QueryKLineMsgRsp parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QueryKLineMsgRsp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static QueryKLineMsgRsp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QueryKLineMsgRsp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static QueryKLineMsgRsp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QueryKLineMsgRsp parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException unwraps an IOException carried inside InvalidProtocolBufferException,
    // so real stream errors reach the caller as IOException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static QueryKLineMsgRsp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static QueryKLineMsgRsp parseDelimitedFrom(InputStream input)
      throws IOException {
    // A varint length is read first, then exactly that many bytes, so several messages can follow
    // one another on one stream. Null comes back if the stream is already at its end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static QueryKLineMsgRsp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static QueryKLineMsgRsp parseFrom(
      CodedInputStream input)
      throws IOException {
    // The caller keeps ownership of the CodedInputStream; reading stops at its end or at an
    // end-group tag.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static QueryKLineMsgRsp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE goes through toBuilder, which hands back a plain empty Builder without
    // merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(QueryKLineMsgRsp prototype) {
    // Only the non-default fields of prototype are copied into the fresh builder; prototype itself
    // is not changed.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The identity check skips a merge that would copy nothing from the default instance.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message sits inside another builder. The parent is notified on changes, so it
    // can drop its own cached build.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code cyvavan.quote.QueryKLineMsgRsp}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:cyvavan.quote.QueryKLineMsgRsp)
      QueryKLineMsgRspOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return QuoteMsgDef.internal_static_cyvavan_quote_QueryKLineMsgRsp_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return QuoteMsgDef.internal_static_cyvavan_quote_QueryKLineMsgRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              QueryKLineMsgRsp.class, Builder.class);
    }

    // Construct using cyvavan.quote.QueryKLineMsgRsp.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a runtime switch. When it is set, the k_data field builder is
      // created at once, while ret_result's builder is still created only on demand.
      if (QueryKLineMsgRsp.alwaysUseFieldBuilders) {
        getKDataFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Fields are reset to the values of the message's no-argument constructor. An existing
      // k_data field builder is emptied in place, while ret_result's builder is dropped.
      super.clear();
      if (retResultBuilder_ == null) {
        retResult_ = null;
      } else {
        retResult_ = null;
        retResultBuilder_ = null;
      }
      exchange_ = 0;

      code_ = "";

      peroidType_ = 0;

      if (kDataBuilder_ == null) {
        kData_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        kDataBuilder_.clear();
      }
      startTimeStamp_ = 0L;

      recvReqTimeStamp_ = 0L;

      rspTimeStamp_ = 0L;

      rehabilitationType_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return QuoteMsgDef.internal_static_cyvavan_quote_QueryKLineMsgRsp_descriptor;
    }

    @Override
    public QueryKLineMsgRsp getDefaultInstanceForType() {
      return QueryKLineMsgRsp.getDefaultInstance();
    }

    @Override
    public QueryKLineMsgRsp build() {
      // isInitialized on the message always ends up true, so build never throws here and returns
      // the same message buildPartial does.
      QueryKLineMsgRsp result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public QueryKLineMsgRsp buildPartial() {
      // Copies the builder's state into a new message, and the builder stays usable afterwards.
      QueryKLineMsgRsp result = new QueryKLineMsgRsp(this);
      if (retResultBuilder_ == null) {
        result.retResult_ = retResult_;
      } else {
        // Building the nested builder takes a snapshot; later edits through the same
        // RetResult.Builder do not reach this message.
        result.retResult_ = retResultBuilder_.build();
      }
      result.exchange_ = exchange_;
      result.code_ = code_;
      result.peroidType_ = peroidType_;
      if (kDataBuilder_ == null) {
        // The owned list is wrapped read-only and bit 0x1 cleared, so builder and message share
        // the list. The builder's next edit then copies it first, leaving the built message
        // untouched.
        if (((bitField0_ & 0x00000001) != 0)) {
          kData_ = java.util.Collections.unmodifiableList(kData_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.kData_ = kData_;
      } else {
        result.kData_ = kDataBuilder_.build();
      }
      result.startTimeStamp_ = startTimeStamp_;
      result.recvReqTimeStamp_ = recvReqTimeStamp_;
      result.rspTimeStamp_ = rspTimeStamp_;
      result.rehabilitationType_ = rehabilitationType_;
      // onBuilt marks the builder clean, and later onChanged calls use that state to decide
      // whether to notify a parent.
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
      // Another QueryKLineMsgRsp takes the typed overlay below. Any other message type goes
      // through the base class's reflective merge, which matches fields by descriptor.
      if (other instanceof QueryKLineMsgRsp) {
        return mergeFrom((QueryKLineMsgRsp)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Overlays other onto this builder. Scalars and enums overwrite only when other's value is
     * non-zero or non-empty, so defaults in other never erase values here. ret_result merges
     * subfield by subfield, and other's k_data is appended. Example: if this holds code A and 2
     * points, and other holds an empty code and 3 points, the result keeps A with 5 points.
     */
    public Builder mergeFrom(QueryKLineMsgRsp other) {
      // Merging the default instance would change nothing, so it returns before the final
      // onChanged.
      if (other == QueryKLineMsgRsp.getDefaultInstance()) return this;
      if (other.hasRetResult()) {
        mergeRetResult(other.getRetResult());
      }
      if (other.exchange_ != 0) {
        setExchangeValue(other.getExchangeValue());
      }
      if (!other.getCode().isEmpty()) {
        code_ = other.code_;
        onChanged();
      }
      if (other.peroidType_ != 0) {
        setPeroidTypeValue(other.getPeroidTypeValue());
      }
      if (kDataBuilder_ == null) {
        if (!other.kData_.isEmpty()) {
          // When this builder's list is empty, other's list is shared rather than copied, and bit
          // 0x1 is cleared so any later edit copies it first.
          if (kData_.isEmpty()) {
            kData_ = other.kData_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureKDataIsMutable();
            kData_.addAll(other.kData_);
          }
          onChanged();
        }
      } else {
        if (!other.kData_.isEmpty()) {
          if (kDataBuilder_.isEmpty()) {
            // An empty field builder is discarded and replaced by other's shared list. It is
            // recreated only when alwaysUseFieldBuilders asks for it.
            kDataBuilder_.dispose();
            kDataBuilder_ = null;
            kData_ = other.kData_;
            bitField0_ = (bitField0_ & ~0x00000001);
            kDataBuilder_ = 
              QueryKLineMsgRsp.alwaysUseFieldBuilders ?
                 getKDataFieldBuilder() : null;
          } else {
            // The field builder appends other's elements after its own, keeping their order.
            kDataBuilder_.addAllMessages(other.kData_);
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
      if (other.rehabilitationType_ != 0) {
        setRehabilitationTypeValue(other.getRehabilitationTypeValue());
      }
      // Unknown fields are combined with this builder's, not replaced.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field has required content, so every state of the builder counts as complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A whole message is parsed first and merged afterwards. On failure, the finally block still
      // merges the fields read before the error, then the underlying I/O cause, if any, is
      // rethrown. The builder can therefore be left partly updated.
      QueryKLineMsgRsp parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (QueryKLineMsgRsp) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 set means kData_ is an ArrayList this builder alone owns and may edit in place.
     * Clear means kData_ may be shared with a built message or another message, and must be copied
     * before any edit.
     */
    private int bitField0_;

    private RetResult retResult_;
    /**
     * At most one of retResult_ and retResultBuilder_ holds the value. Once the field builder
     * exists, retResult_ is null and every accessor defers to the field builder.
     */
    private SingleFieldBuilderV3<
        RetResult, RetResult.Builder, RetResultOrBuilder> retResultBuilder_;
    /**
     * <pre>
     * 请求结果
     * </pre>
     *
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     * @return Whether the retResult field is set.
     */
    public boolean hasRetResult() {
      // A field builder counts as set even when it holds the default RetResult, so calling
      // getRetResultBuilder alone makes this true.
      return retResultBuilder_ != null || retResult_ != null;
    }
    /**
     * <pre>
     * 请求结果
     * </pre>
     *
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     * @return The retResult.
     */
    public RetResult getRetResult() {
      if (retResultBuilder_ == null) {
        return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
      } else {
        // getMessage builds the current state of the nested builder, so repeated calls after edits
        // reflect those edits.
        return retResultBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * 请求结果
     * </pre>
     *
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    public Builder setRetResult(RetResult value) {
      // The null check runs here only on the plain path; with a field builder, setMessage handles
      // the argument.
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
    /**
     * <pre>
     * 请求结果
     * </pre>
     *
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    public Builder setRetResult(
        RetResult.Builder builderForValue) {
      if (retResultBuilder_ == null) {
        // The argument is built at once, so later edits to builderForValue do not affect this
        // field.
        retResult_ = builderForValue.build();
        onChanged();
      } else {
        retResultBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * 请求结果
     * </pre>
     *
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    public Builder mergeRetResult(RetResult value) {
      // If a value already exists, a new RetResult is built from it with value's set fields laid
      // on top; if not, value is stored as it is. buildPartial skips the initialization check.
      if (retResultBuilder_ == null) {
        if (retResult_ != null) {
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
     * <pre>
     * 请求结果
     * </pre>
     *
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    public Builder clearRetResult() {
      if (retResultBuilder_ == null) {
        retResult_ = null;
        onChanged();
      } else {
        retResult_ = null;
        // Both the value and the field builder are dropped, so hasRetResult becomes false on
        // either path.
        retResultBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * 请求结果
     * </pre>
     *
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    public RetResult.Builder getRetResultBuilder() {
      
      // From here on, this builder keeps ret_result in field-builder mode. Edits on the returned
      // RetResult.Builder show up in getRetResult and in the next build.
      onChanged();
      return getRetResultFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * 请求结果
     * </pre>
     *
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
     * <pre>
     * 请求结果
     * </pre>
     *
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    private SingleFieldBuilderV3<
        RetResult, RetResult.Builder, RetResultOrBuilder>
        getRetResultFieldBuilder() {
      if (retResultBuilder_ == null) {
        // The current value, or the default instance when none is set, seeds the field builder.
        // retResult_ is then nulled, so only one place holds the value.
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
     * <pre>
     * 交易所
     * </pre>
     *
     * <code>.cyvavan.quote.ExchangeType exchange = 2;</code>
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
     * <code>.cyvavan.quote.ExchangeType exchange = 2;</code>
     * @param value The enum numeric value on the wire for exchange to set.
     * @return This builder for chaining.
     */
    public Builder setExchangeValue(int value) {
      
      // Any int is accepted without checking it against ExchangeType. An unknown number is kept
      // and sent as is, and getExchange reports it as UNRECOGNIZED.
      exchange_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 交易所
     * </pre>
     *
     * <code>.cyvavan.quote.ExchangeType exchange = 2;</code>
     * @return The exchange.
     */
    @Override
    public ExchangeType getExchange() {
      @SuppressWarnings("deprecation")
      ExchangeType result = ExchangeType.valueOf(exchange_);
      return result == null ? ExchangeType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 交易所
     * </pre>
     *
     * <code>.cyvavan.quote.ExchangeType exchange = 2;</code>
     * @param value The exchange to set.
     * @return This builder for chaining.
     */
    public Builder setExchange(ExchangeType value) {
      // Null is rejected, but the enum's own getNumber decides which number is stored.
      if (value == null) {
        throw new NullPointerException();
      }
      
      exchange_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 交易所
     * </pre>
     *
     * <code>.cyvavan.quote.ExchangeType exchange = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearExchange() {
      
      exchange_ = 0;
      onChanged();
      return this;
    }

    /**
     * Uses the same String-or-ByteString scheme as the message field, but this field is not
     * volatile.
     */
    private Object code_ = "";
    /**
     * <pre>
     * 代码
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
        code_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 代码
     * </pre>
     *
     * <code>string code = 3;</code>
     * @return The bytes for code.
     */
    public ByteString getCodeBytes() {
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
     * 代码
     * </pre>
     *
     * <code>string code = 3;</code>
     * @param value The code to set.
     * @return This builder for chaining.
     */
    public Builder setCode(
        String value) {
      // Null throws NullPointerException. An empty string is allowed, and writeTo treats it as
      // unset.
      if (value == null) {
    throw new NullPointerException();
  }
  
      code_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 代码
     * </pre>
     *
     * <code>string code = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearCode() {
      
      // The default instance's code is the empty string set in the message's private constructor.
      code_ = getDefaultInstance().getCode();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 代码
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
  // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before being stored,
  // so getCode can always decode the field.
  checkByteStringIsUtf8(value);
      
      code_ = value;
      onChanged();
      return this;
    }

    private int peroidType_ = 0;
    /**
     * <pre>
     * K线类型
     * </pre>
     *
     * <code>.cyvavan.quote.KLinePeriodType peroid_type = 4;</code>
     * @return The enum numeric value on the wire for peroidType.
     */
    @Override public int getPeroidTypeValue() {
      return peroidType_;
    }
    /**
     * <pre>
     * K线类型
     * </pre>
     *
     * <code>.cyvavan.quote.KLinePeriodType peroid_type = 4;</code>
     * @param value The enum numeric value on the wire for peroidType to set.
     * @return This builder for chaining.
     */
    public Builder setPeroidTypeValue(int value) {
      
      // Like setExchangeValue, this stores any int; getPeroidType maps numbers with no constant to
      // UNRECOGNIZED.
      peroidType_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * K线类型
     * </pre>
     *
     * <code>.cyvavan.quote.KLinePeriodType peroid_type = 4;</code>
     * @return The peroidType.
     */
    @Override
    public KLinePeriodType getPeroidType() {
      @SuppressWarnings("deprecation")
      KLinePeriodType result = KLinePeriodType.valueOf(peroidType_);
      return result == null ? KLinePeriodType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * K线类型
     * </pre>
     *
     * <code>.cyvavan.quote.KLinePeriodType peroid_type = 4;</code>
     * @param value The peroidType to set.
     * @return This builder for chaining.
     */
    public Builder setPeroidType(KLinePeriodType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      peroidType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * K线类型
     * </pre>
     *
     * <code>.cyvavan.quote.KLinePeriodType peroid_type = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearPeroidType() {
      
      peroidType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list; ensureKDataIsMutable swaps in an owned ArrayList
     * before the first edit.
     */
    private List<KlineData> kData_ = java.util.Collections.emptyList();
    private void ensureKDataIsMutable() {
      // Copy-on-write: a copy is made only while bit 0x1 is clear, so a run of edits after one
      // copy works in place. Example: after buildPartial shares a 3-element list, addKData copies
      // the 3 elements into a new ArrayList and appends a fourth, while the built message keeps 3.
      if (!((bitField0_ & 0x00000001) != 0)) {
        kData_ = new ArrayList<KlineData>(kData_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null until a per-element builder is asked for. Once it is created, kData_ is null and every
     * k_data method goes through it.
     */
    private RepeatedFieldBuilderV3<
        KlineData, KlineData.Builder, KlineDataOrBuilder> kDataBuilder_;

    /**
     * <pre>
     * 数据点
     * </pre>
     *
     * <code>repeated .cyvavan.quote.KlineData k_data = 5;</code>
     */
    public List<KlineData> getKDataList() {
      if (kDataBuilder_ == null) {
        // The view is read-only, so edits must go through the setters and adders, which keep the
        // copy-on-write bit in step.
        return java.util.Collections.unmodifiableList(kData_);
      } else {
        return kDataBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * 数据点
     * </pre>
     *
     * <code>repeated .cyvavan.quote.KlineData k_data = 5;</code>
     */
    public int getKDataCount() {
      if (kDataBuilder_ == null) {
        return kData_.size();
      } else {
        return kDataBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * 数据点
     * </pre>
     *
     * <code>repeated .cyvavan.quote.KlineData k_data = 5;</code>
     */
    public KlineData getKData(int index) {
      if (kDataBuilder_ == null) {
        return kData_.get(index);
      } else {
        return kDataBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * 数据点
     * </pre>
     *
     * <code>repeated .cyvavan.quote.KlineData k_data = 5;</code>
     */
    public Builder setKData(
        int index, KlineData value) {
      if (kDataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureKDataIsMutable();
        // index must lie within the current list, otherwise the list throws
        // IndexOutOfBoundsException.
        kData_.set(index, value);
        onChanged();
      } else {
        kDataBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 数据点
     * </pre>
     *
     * <code>repeated .cyvavan.quote.KlineData k_data = 5;</code>
     */
    public Builder setKData(
        int index, KlineData.Builder builderForValue) {
      if (kDataBuilder_ == null) {
        ensureKDataIsMutable();
        // The element is built at once, so later edits to builderForValue do not change the stored
        // element.
        kData_.set(index, builderForValue.build());
        onChanged();
      } else {
        kDataBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 数据点
     * </pre>
     *
     * <code>repeated .cyvavan.quote.KlineData k_data = 5;</code>
     */
    public Builder addKData(KlineData value) {
      if (kDataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureKDataIsMutable();
        kData_.add(value);
        onChanged();
      } else {
        kDataBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * 数据点
     * </pre>
     *
     * <code>repeated .cyvavan.quote.KlineData k_data = 5;</code>
     */
    public Builder addKData(
        int index, KlineData value) {
      if (kDataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureKDataIsMutable();
        // Elements at index and after shift one place toward the end, and index may equal the
        // current size.
        kData_.add(index, value);
        onChanged();
      } else {
        kDataBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 数据点
     * </pre>
     *
     * <code>repeated .cyvavan.quote.KlineData k_data = 5;</code>
     */
    public Builder addKData(
        KlineData.Builder builderForValue) {
      if (kDataBuilder_ == null) {
        ensureKDataIsMutable();
        kData_.add(builderForValue.build());
        onChanged();
      } else {
        kDataBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 数据点
     * </pre>
     *
     * <code>repeated .cyvavan.quote.KlineData k_data = 5;</code>
     */
    public Builder addKData(
        int index, KlineData.Builder builderForValue) {
      if (kDataBuilder_ == null) {
        ensureKDataIsMutable();
        kData_.add(index, builderForValue.build());
        onChanged();
      } else {
        kDataBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 数据点
     * </pre>
     *
     * <code>repeated .cyvavan.quote.KlineData k_data = 5;</code>
     */
    public Builder addAllKData(
        Iterable<? extends KlineData> values) {
      if (kDataBuilder_ == null) {
        ensureKDataIsMutable();
        // addAll rejects null elements with NullPointerException.
        AbstractMessageLite.Builder.addAll(
            values, kData_);
        onChanged();
      } else {
        kDataBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * 数据点
     * </pre>
     *
     * <code>repeated .cyvavan.quote.KlineData k_data = 5;</code>
     */
    public Builder clearKData() {
      if (kDataBuilder_ == null) {
        // Dropping back to the shared empty list clears ownership, so the next edit starts a new
        // ArrayList.
        kData_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        kDataBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * 数据点
     * </pre>
     *
     * <code>repeated .cyvavan.quote.KlineData k_data = 5;</code>
     */
    public Builder removeKData(int index) {
      if (kDataBuilder_ == null) {
        ensureKDataIsMutable();
        // Later elements shift one place toward the front; an out-of-range index throws from the
        // list.
        kData_.remove(index);
        onChanged();
      } else {
        kDataBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * 数据点
     * </pre>
     *
     * <code>repeated .cyvavan.quote.KlineData k_data = 5;</code>
     */
    public KlineData.Builder getKDataBuilder(
        int index) {
      // Switches k_data to field-builder mode. The returned child builder edits element index in
      // place, and the change is visible on the next getKData or build.
      return getKDataFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * 数据点
     * </pre>
     *
     * <code>repeated .cyvavan.quote.KlineData k_data = 5;</code>
     */
    public KlineDataOrBuilder getKDataOrBuilder(
        int index) {
      if (kDataBuilder_ == null) {
        return kData_.get(index);  } else {
        return kDataBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * 数据点
     * </pre>
     *
     * <code>repeated .cyvavan.quote.KlineData k_data = 5;</code>
     */
    public List<? extends KlineDataOrBuilder>
         getKDataOrBuilderList() {
      if (kDataBuilder_ != null) {
        return kDataBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(kData_);
      }
    }
    /**
     * <pre>
     * 数据点
     * </pre>
     *
     * <code>repeated .cyvavan.quote.KlineData k_data = 5;</code>
     */
    public KlineData.Builder addKDataBuilder() {
      // A default KlineData is appended and its builder returned; it counts toward getKDataCount
      // at once, even if never edited.
      return getKDataFieldBuilder().addBuilder(
          KlineData.getDefaultInstance());
    }
    /**
     * <pre>
     * 数据点
     * </pre>
     *
     * <code>repeated .cyvavan.quote.KlineData k_data = 5;</code>
     */
    public KlineData.Builder addKDataBuilder(
        int index) {
      return getKDataFieldBuilder().addBuilder(
          index, KlineData.getDefaultInstance());
    }
    /**
     * <pre>
     * 数据点
     * </pre>
     *
     * <code>repeated .cyvavan.quote.KlineData k_data = 5;</code>
     */
    public List<KlineData.Builder>
         getKDataBuilderList() {
      return getKDataFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        KlineData, KlineData.Builder, KlineDataOrBuilder>
        getKDataFieldBuilder() {
      if (kDataBuilder_ == null) {
        // The current list is handed over together with the ownership bit, so the field builder
        // copies it before editing only when it is shared.
        kDataBuilder_ = new RepeatedFieldBuilderV3<>(
                kData_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        kData_ = null;
      }
      return kDataBuilder_;
    }

    private long startTimeStamp_ ;
    /**
     * <pre>
     * K线开始时间戳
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
     * K线开始时间戳
     * </pre>
     *
     * <code>uint64 start_time_stamp = 6;</code>
     * @param value The startTimeStamp to set.
     * @return This builder for chaining.
     */
    public Builder setStartTimeStamp(long value) {
      
      // Any long is accepted; negative values stand for uint64 values above Long.MAX_VALUE and are
      // written out with the same bits.
      startTimeStamp_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * K线开始时间戳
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

    private long recvReqTimeStamp_ ;
    /**
     * <pre>
     * 收到请求时的时间戳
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
     * 收到请求时的时间戳
     * </pre>
     *
     * <code>uint64 recv_req_time_stamp = 7;</code>
     * @param value The recvReqTimeStamp to set.
     * @return This builder for chaining.
     */
    public Builder setRecvReqTimeStamp(long value) {
      
      // Zero means unset, and writeTo leaves it off the wire.
      recvReqTimeStamp_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 收到请求时的时间戳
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
     * 准备发送数据时的时间戳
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
     * 准备发送数据时的时间戳
     * </pre>
     *
     * <code>uint64 rsp_time_stamp = 8;</code>
     * @param value The rspTimeStamp to set.
     * @return This builder for chaining.
     */
    public Builder setRspTimeStamp(long value) {
      
      // As with the other timestamps, zero is left off the wire and negative values carry large
      // uint64 values.
      rspTimeStamp_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 准备发送数据时的时间戳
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

    private int rehabilitationType_ = 0;
    /**
     * <pre>
     * 复权类型
     * </pre>
     *
     * <code>.cyvavan.quote.RehabilitationType rehabilitationType = 9;</code>
     * @return The enum numeric value on the wire for rehabilitationType.
     */
    @Override public int getRehabilitationTypeValue() {
      return rehabilitationType_;
    }
    /**
     * <pre>
     * 复权类型
     * </pre>
     *
     * <code>.cyvavan.quote.RehabilitationType rehabilitationType = 9;</code>
     * @param value The enum numeric value on the wire for rehabilitationType to set.
     * @return This builder for chaining.
     */
    public Builder setRehabilitationTypeValue(int value) {
      
      // Any int is stored unchecked; getRehabilitationType reports numbers with no constant as
      // UNRECOGNIZED.
      rehabilitationType_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 复权类型
     * </pre>
     *
     * <code>.cyvavan.quote.RehabilitationType rehabilitationType = 9;</code>
     * @return The rehabilitationType.
     */
    @Override
    public RehabilitationType getRehabilitationType() {
      @SuppressWarnings("deprecation")
      RehabilitationType result = RehabilitationType.valueOf(rehabilitationType_);
      return result == null ? RehabilitationType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 复权类型
     * </pre>
     *
     * <code>.cyvavan.quote.RehabilitationType rehabilitationType = 9;</code>
     * @param value The rehabilitationType to set.
     * @return This builder for chaining.
     */
    public Builder setRehabilitationType(RehabilitationType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      rehabilitationType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 复权类型
     * </pre>
     *
     * <code>.cyvavan.quote.RehabilitationType rehabilitationType = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearRehabilitationType() {
      
      // Clearing stores 0, which is what writeTo omits only if ACTUAL's number is 0, since writeTo
      // compares against that constant.
      rehabilitationType_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // This replaces rather than merges, so unknown fields collected by earlier merges are
      // discarded.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Combines the given fields with the existing ones; the typed mergeFrom uses this to carry
      // other's unknown fields along.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:cyvavan.quote.QueryKLineMsgRsp)
  }

  // @@protoc_insertion_point(class_scope:cyvavan.quote.QueryKLineMsgRsp)
  private static final QueryKLineMsgRsp DEFAULT_INSTANCE;
  static {
    // Created once at class load with every field empty. mergeFrom and toBuilder compare against
    // it by identity to skip work.
    DEFAULT_INSTANCE = new QueryKLineMsgRsp();
  }

  public static QueryKLineMsgRsp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse entry point ends in parsePartialFrom, which runs the reading constructor.
   * AbstractParser supplies the buffer and stream handling and the initialization check around it.
   */
  private static final Parser<QueryKLineMsgRsp>
      PARSER = new AbstractParser<QueryKLineMsgRsp>() {
    @Override
    public QueryKLineMsgRsp parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new QueryKLineMsgRsp(input, extensionRegistry);
    }
  };

  public static Parser<QueryKLineMsgRsp> parser() {
    // Other messages can pass this to readMessage when this type is nested in them, the same role
    // RetResult.parser() and KlineData.parser() play in the reading constructor above.
    return PARSER;
  }

  @Override
  public Parser<QueryKLineMsgRsp> getParserForType() {
    return PARSER;
  }

  @Override
  public QueryKLineMsgRsp getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
