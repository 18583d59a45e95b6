/*
 * Defines an immutable message with one nested result record, two strings, a repeated string list
 * and three unsigned 64-bit counters, together with its mutable Builder and a shared PARSER. Bytes
 * come in through the private stream constructor, which PARSER and every parseFrom overload reach.
 * Bytes go out through writeTo, whose length getSerializedSize predicts and caches. A Builder
 * gathers values through setters or mergeFrom, and buildPartial copies them into a new message,
 * freezing the list so later builder edits copy it first. Each string is held either as a String
 * or as UTF-8 bytes, and the other form is made and cached on first request.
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * 拉取期权全链待期权行情订阅列表信息
 * </pre>
 *
 * Protobuf type {@code cyvavan.quote.QueryOptionsChainRsp}
 */
public final class QueryOptionsChainRsp extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cyvavan.quote.QueryOptionsChainRsp)
        QueryOptionsChainRspOrBuilder {
private static final long serialVersionUID = 0L;
  // Use QueryOptionsChainRsp.newBuilder() to construct.
  private QueryOptionsChainRsp(GeneratedMessageV3.Builder<?> builder) {
    // Every field starts at its Java default here; Builder.buildPartial assigns each field of the
    // result right after this call returns.
    super(builder);
  }
  private QueryOptionsChainRsp() {
    // Empty strings and the shared empty list mean no getter on a blank message ever returns null;
    // DEFAULT_INSTANCE and the parsing constructor both start from these values.
    series_ = "";
    month_ = "";
    optionsChain_ = LazyStringArrayList.EMPTY;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
          UnusedPrivateParameter unused) {
    // Returns a blank instance holding the same defaults as DEFAULT_INSTANCE.
    return new QueryOptionsChainRsp();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private QueryOptionsChainRsp(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    // Running the no-argument constructor first gives any field missing from the input its empty
    // default, so a zero-length input yields a message equal to DEFAULT_INSTANCE.
    this();
    // A null registry is rejected before any byte is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0 records that optionsChain_ has been swapped for a private growable list during this
    // parse, so the finally block knows whether to freeze it.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag is the field number shifted left three bits, ORed with the wire type; readTag
        // returns 0 at the end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2, a length-prefixed record. If field 1 appears more
          // than once, the earlier value is merged with the new one field by field rather than
          // replaced.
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
          // Tag 18 is field 2, length-prefixed; readStringRequireUtf8 rejects bytes that are not
          // valid UTF-8, and a later occurrence overwrites an earlier one.
          case 18: {
            String s = input.readStringRequireUtf8();

            series_ = s;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();

            month_ = s;
            break;
          }
          // Tag 34 is field 4; each occurrence appends one element. The first one swaps the shared
          // empty list for a fresh LazyStringArrayList, because the shared instance must not be
          // written to.
          case 34: {
            String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              optionsChain_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000001;
            }
            optionsChain_.add(s);
            break;
          }
          // Tag 40 is field 5 with wire type 0, a varint. The unsigned value lands in a signed
          // long, so values above Long.MAX_VALUE read as negative numbers.
          case 40: {

            startTimeStamp_ = input.readUInt64();
            break;
          }
          // Tag 48 is field 6 and tag 56 below is field 7, both varints read the same way as field
          // 5.
          case 48: {

            recvReqTimeStamp_ = input.readUInt64();
            break;
          }
          case 56: {

            rspTimeStamp_ = input.readUInt64();
            break;
          }
          // Tags this message does not know are kept in unknownFields so writeTo can emit them
          // again; a false return, such as for an end-group tag, stops the loop.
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
      // The partly filled message rides on the exception, so a caller can see what was read before
      // the failure.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(this);
    } finally {
      // The finally block runs on success and on failure alike, so even an unfinished message
      // attached to an exception has a read-only list and its unknown fields installed.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        optionsChain_ = optionsChain_.getUnmodifiableView();
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return QuoteMsgDef.internal_static_cyvavan_quote_QueryOptionsChainRsp_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table lets reflective calls such as getField and setField reach the typed
    // fields of this class and its Builder.
    return QuoteMsgDef.internal_static_cyvavan_quote_QueryOptionsChainRsp_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            QueryOptionsChainRsp.class, Builder.class);
  }

  public static final int RET_RESULT_FIELD_NUMBER = 1;
  /**
   * Null means field 1 is unset, which hasRetResult reports differently from a field set to an
   * empty record.
   */
  private RetResult retResult_;
  /**
   * <pre>
   *点播行情订阅列表返回结果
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
   *点播行情订阅列表返回结果
   * </pre>
   *
   * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
   * @return The retResult.
   */
  @Override
  public RetResult getRetResult() {
    // Never returns null; an unset field reads as the record's default instance.
    return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
  }
  /**
   * <pre>
   *点播行情订阅列表返回结果
   * </pre>
   *
   * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
   */
  @Override
  public RetResultOrBuilder getRetResultOrBuilder() {
    return getRetResult();
  }

  public static final int SERIES_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a UTF-8 ByteString; volatile so that a form cached by one thread's
   * getter is seen whole by others.
   */
  private volatile Object series_;
  /**
   * <pre>
   *与请求参数对应的系列
   * </pre>
   *
   * <code>string series = 2;</code>
   * @return The series.
   */
  @Override
  public String getSeries() {
    // A ByteString is decoded once and the String replaces it in the field, so later calls skip
    // the decoding.
    Object ref = series_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
              (ByteString) ref;
      String s = bs.toStringUtf8();
      series_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *与请求参数对应的系列
   * </pre>
   *
   * <code>string series = 2;</code>
   * @return The bytes for series.
   */
  @Override
  public ByteString
      getSeriesBytes() {
    // The reverse of getSeries: the String is encoded once and the bytes are cached in its place.
    // Both forms carry the same text, so flipping between them changes no result.
    Object ref = series_;
    if (ref instanceof String) {
      ByteString b = 
              ByteString.copyFromUtf8(
                      (String) ref);
      series_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MONTH_FIELD_NUMBER = 3;
  /**
   * Holds a String or a UTF-8 ByteString in the same way as series_, and its two getters below
   * cache in the same way.
   */
  private volatile Object month_;
  /**
   * <pre>
   *与请求参数对应的月份
   * </pre>
   *
   * <code>string month = 3;</code>
   * @return The month.
   */
  @Override
  public String getMonth() {
    Object ref = month_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
              (ByteString) ref;
      String s = bs.toStringUtf8();
      month_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *与请求参数对应的月份
   * </pre>
   *
   * <code>string month = 3;</code>
   * @return The bytes for month.
   */
  @Override
  public ByteString
      getMonthBytes() {
    Object ref = month_;
    if (ref instanceof String) {
      ByteString b = 
              ByteString.copyFromUtf8(
                      (String) ref);
      month_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int OPTIONS_CHAIN_FIELD_NUMBER = 4;
  /**
   * In a parsed or built message this is either the shared empty list or a read-only view, so the
   * getters below cannot change it.
   */
  private LazyStringList optionsChain_;
  /**
   * <pre>
   *期权全链列表，里面是红色码
   * </pre>
   *
   * <code>repeated string options_chain = 4;</code>
   * @return A list containing the optionsChain.
   */
  public ProtocolStringList
      getOptionsChainList() {
    // Hands out the field itself; since it is read-only, callers cannot alter this message through
    // it.
    return optionsChain_;
  }
  /**
   * <pre>
   *期权全链列表，里面是红色码
   * </pre>
   *
   * <code>repeated string options_chain = 4;</code>
   * @return The count of optionsChain.
   */
  @Override
  public int getOptionsChainCount() {
    return optionsChain_.size();
  }
  /**
   * <pre>
   *期权全链列表，里面是红色码
   * </pre>
   *
   * <code>repeated string options_chain = 4;</code>
   * @param index The index of the element to return.
   * @return The optionsChain at the given index.
   */
  @Override
  public String getOptionsChain(int index) {
    // Follows list indexing: an index below 0 or not below getOptionsChainCount throws
    // IndexOutOfBoundsException.
    return optionsChain_.get(index);
  }
  /**
   * <pre>
   *期权全链列表，里面是红色码
   * </pre>
   *
   * <code>repeated string options_chain = 4;</code>
   * @param index The index of the value to return.
   * @return The bytes of the optionsChain at the given index.
   */
  @Override
  public ByteString
      getOptionsChainBytes(int index) {
    // Returns the element as UTF-8 bytes without going through a String when the element is
    // already stored as bytes.
    return optionsChain_.getByteString(index);
  }

  public static final int START_TIME_STAMP_FIELD_NUMBER = 5;
  /**
   * An unsigned 64-bit value held in a signed long; compare it with Long.compareUnsigned when the
   * top bit may be set.
   */
  private long startTimeStamp_;
  /**
   * <pre>
   *拉取开始的时间戳
   * </pre>
   *
   * <code>uint64 start_time_stamp = 5;</code>
   * @return The startTimeStamp.
   */
  @Override
  public long getStartTimeStamp() {
    return startTimeStamp_;
  }

  public static final int RECV_REQ_TIME_STAMP_FIELD_NUMBER = 6;
  private long recvReqTimeStamp_;
  /**
   * <pre>
   *接收到订阅请求的时间戳
   * </pre>
   *
   * <code>uint64 recv_req_time_stamp = 6;</code>
   * @return The recvReqTimeStamp.
   */
  @Override
  public long getRecvReqTimeStamp() {
    return recvReqTimeStamp_;
  }

  public static final int RSP_TIME_STAMP_FIELD_NUMBER = 7;
  private long rspTimeStamp_;
  /**
   * <pre>
   *响应回报的时间戳
   * </pre>
   *
   * <code>uint64 rsp_time_stamp = 7;</code>
   * @return The rspTimeStamp.
   */
  @Override
  public long getRspTimeStamp() {
    return rspTimeStamp_;
  }

  /**
   * -1 means not yet checked, 0 means false and 1 means true. This message has no required fields,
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

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending number order. An unset record, an empty string and a zero
    // counter are all left out, so after a round trip a zero counter cannot be told apart from one
    // never set.
    if (retResult_ != null) {
      output.writeMessage(1, getRetResult());
    }
    if (!GeneratedMessageV3.isStringEmpty(series_)) {
      GeneratedMessageV3.writeString(output, 2, series_);
    }
    if (!GeneratedMessageV3.isStringEmpty(month_)) {
      GeneratedMessageV3.writeString(output, 3, month_);
    }
    // Every element gets its own tag, empty strings included, so a list of three empty strings
    // still takes six bytes. getRaw passes bytes as stored, without forcing a String.
    for (int i = 0; i < optionsChain_.size(); i++) {
      GeneratedMessageV3.writeString(output, 4, optionsChain_.getRaw(i));
    }
    if (startTimeStamp_ != 0L) {
      output.writeUInt64(5, startTimeStamp_);
    }
    if (recvReqTimeStamp_ != 0L) {
      output.writeUInt64(6, recvReqTimeStamp_);
    }
    if (rspTimeStamp_ != 0L) {
      output.writeUInt64(7, rspTimeStamp_);
    }
    // Unknown fields kept from parsing are appended after all known fields.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed. Caching is sound because the message cannot change after
    // it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (retResult_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getRetResult());
    }
    if (!GeneratedMessageV3.isStringEmpty(series_)) {
      size += GeneratedMessageV3.computeStringSize(2, series_);
    }
    if (!GeneratedMessageV3.isStringEmpty(month_)) {
      size += GeneratedMessageV3.computeStringSize(3, month_);
    }
    {
      // dataSize is the sum of each element's length prefix plus its bytes; for example "A" and
      // "BC" give (1+1)+(1+2)=5.
      int dataSize = 0;
      for (int i = 0; i < optionsChain_.size(); i++) {
        dataSize += computeStringSizeNoTag(optionsChain_.getRaw(i));
      }
      size += dataSize;
      // Tag 34 fits in one varint byte, so each element adds one byte of tag; the two elements
      // above bring the field to 5+2=7 bytes.
      size += 1 * getOptionsChainList().size();
    }
    // The computed size covers the one-byte tag plus the varint, for example 300 takes 1+2=3
    // bytes, and a negative long takes the full 1+10=11 bytes.
    if (startTimeStamp_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(5, startTimeStamp_);
    }
    if (recvReqTimeStamp_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(6, recvReqTimeStamp_);
    }
    if (rspTimeStamp_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(7, rspTimeStamp_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Compares by value, so a string held as bytes in one message and as a String in the other
    // still compares equal, since both sides go through getSeries and getMonth.
    if (obj == this) {
     return true;
    }
    // Any object of another type is handed to the superclass comparison.
    if (!(obj instanceof QueryOptionsChainRsp)) {
      return super.equals(obj);
    }
    QueryOptionsChainRsp other = (QueryOptionsChainRsp) obj;

    // Presence of field 1 counts: a message with an empty record set differs from one with the
    // field unset.
    if (hasRetResult() != other.hasRetResult()) return false;
    if (hasRetResult()) {
      if (!getRetResult()
          .equals(other.getRetResult())) return false;
    }
    if (!getSeries()
        .equals(other.getSeries())) return false;
    if (!getMonth()
        .equals(other.getMonth())) return false;
    if (!getOptionsChainList()
        .equals(other.getOptionsChainList())) return false;
    if (getStartTimeStamp()
        != other.getStartTimeStamp()) return false;
    if (getRecvReqTimeStamp()
        != other.getRecvReqTimeStamp()) return false;
    if (getRspTimeStamp()
        != other.getRspTimeStamp()) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks a hash not yet computed; a message whose hash happens to come out as 0 is therefore
    // hashed again on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The seed mixes in the descriptor hash, then each field number and value. Field 1 and the
    // list take part only when present or non-empty, in line with equals, so equal messages hash
    // alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasRetResult()) {
      hash = (37 * hash) + RET_RESULT_FIELD_NUMBER;
      hash = (53 * hash) + getRetResult().hashCode();
    }
    hash = (37 * hash) + SERIES_FIELD_NUMBER;
    hash = (53 * hash) + getSeries().hashCode();
    hash = (37 * hash) + MONTH_FIELD_NUMBER;
    hash = (53 * hash) + getMonth().hashCode();
    if (getOptionsChainCount() > 0) {
      hash = (37 * hash) + OPTIONS_CHAIN_FIELD_NUMBER;
      hash = (53 * hash) + getOptionsChainList().hashCode();
    }
    hash = (37 * hash) + START_TIME_STAMP_FIELD_NUMBER;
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

  public static QueryOptionsChainRsp parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    // Each byte-array, ByteString and ByteBuffer overload parses the whole input through PARSER
    // and throws InvalidProtocolBufferException on malformed data.
    return PARSER.parseFrom(data);
  }
  public static QueryOptionsChainRsp parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QueryOptionsChainRsp parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static QueryOptionsChainRsp parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QueryOptionsChainRsp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static QueryOptionsChainRsp parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QueryOptionsChainRsp parseFrom(InputStream input)
      throws IOException {
    // The InputStream and CodedInputStream overloads report read failures as IOException,
    // unwrapped from the parser's exception.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static QueryOptionsChainRsp parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static QueryOptionsChainRsp parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and parses only that many bytes, so several messages can
    // sit one after another on one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static QueryOptionsChainRsp parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static QueryOptionsChainRsp parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static QueryOptionsChainRsp parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public QueryOptionsChainRsp.Builder newBuilderForType() {
    return newBuilder();
  }
  public static QueryOptionsChainRsp.Builder newBuilder() {
    // Starts from DEFAULT_INSTANCE.toBuilder, which yields a fresh empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static QueryOptionsChainRsp.Builder newBuilder(QueryOptionsChainRsp prototype) {
    // Equal to a fresh builder followed by mergeFrom, so only the prototype's non-default fields
    // are copied in.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public QueryOptionsChainRsp.Builder toBuilder() {
    // The default instance has nothing to copy, so merging it is skipped.
    return this == DEFAULT_INSTANCE
        ? new QueryOptionsChainRsp.Builder() : new QueryOptionsChainRsp.Builder().mergeFrom(this);
  }

  @Override
  protected QueryOptionsChainRsp.Builder newBuilderForType(
      BuilderParent parent) {
    // The parent receives change notices from this builder, which lets a containing builder track
    // edits to this nested one.
    QueryOptionsChainRsp.Builder builder = new QueryOptionsChainRsp.Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * 拉取期权全链待期权行情订阅列表信息
   * </pre>
   *
   * Protobuf type {@code cyvavan.quote.QueryOptionsChainRsp}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:cyvavan.quote.QueryOptionsChainRsp)
      QueryOptionsChainRspOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return QuoteMsgDef.internal_static_cyvavan_quote_QueryOptionsChainRsp_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return QuoteMsgDef.internal_static_cyvavan_quote_QueryOptionsChainRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              QueryOptionsChainRsp.class, QueryOptionsChainRsp.Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public QueryOptionsChainRsp.Builder clear() {
      // Resets every field to its default and drops any nested record builder, leaving the same
      // state as a new builder.
      super.clear();
      if (retResultBuilder_ == null) {
        retResult_ = null;
      } else {
        retResult_ = null;
        retResultBuilder_ = null;
      }
      series_ = "";

      month_ = "";

      optionsChain_ = LazyStringArrayList.EMPTY;
      // The list is the shared empty one again, so bit 0 is cleared and the next add copies before
      // writing.
      bitField0_ = (bitField0_ & ~0x00000001);
      startTimeStamp_ = 0L;

      recvReqTimeStamp_ = 0L;

      rspTimeStamp_ = 0L;

      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return QuoteMsgDef.internal_static_cyvavan_quote_QueryOptionsChainRsp_descriptor;
    }

    @Override
    public QueryOptionsChainRsp getDefaultInstanceForType() {
      return QueryOptionsChainRsp.getDefaultInstance();
    }

    @Override
    public QueryOptionsChainRsp build() {
      // isInitialized is always true for this type, so build never throws here and returns the
      // same result as buildPartial.
      QueryOptionsChainRsp result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public QueryOptionsChainRsp buildPartial() {
      // When a nested record builder exists, the result takes a freshly built record from it
      // instead of retResult_.
      QueryOptionsChainRsp result = new QueryOptionsChainRsp(this);
      if (retResultBuilder_ == null) {
        result.retResult_ = retResult_;
      } else {
        result.retResult_ = retResultBuilder_.build();
      }
      result.series_ = series_;
      result.month_ = month_;
      // Freezing the list and clearing bit 0 lets the message and builder share the list; the
      // builder's next edit copies it, so the built message never changes afterwards.
      if (((bitField0_ & 0x00000001) != 0)) {
        optionsChain_ = optionsChain_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.optionsChain_ = optionsChain_;
      result.startTimeStamp_ = startTimeStamp_;
      result.recvReqTimeStamp_ = recvReqTimeStamp_;
      result.rspTimeStamp_ = rspTimeStamp_;
      onBuilt();
      return result;
    }

    @Override
    public QueryOptionsChainRsp.Builder clone() {
      return super.clone();
    }
    @Override
    public QueryOptionsChainRsp.Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public QueryOptionsChainRsp.Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public QueryOptionsChainRsp.Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public QueryOptionsChainRsp.Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index,
        Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public QueryOptionsChainRsp.Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public QueryOptionsChainRsp.Builder mergeFrom(Message other) {
      // A message of this same type takes the typed merge below; any other message is merged
      // reflectively by field descriptor.
      if (other instanceof QueryOptionsChainRsp) {
        return mergeFrom((QueryOptionsChainRsp)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public QueryOptionsChainRsp.Builder mergeFrom(QueryOptionsChainRsp other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == QueryOptionsChainRsp.getDefaultInstance()) return this;
      if (other.hasRetResult()) {
        mergeRetResult(other.getRetResult());
      }
      // Only non-empty strings and non-zero counters overwrite. For example, series "X" merged
      // with a message whose series is "" stays "X", so a merge can never reset a value to empty
      // or zero.
      if (!other.getSeries()
              .isEmpty()) {
        series_ = other.series_;
        onChanged();
      }
      if (!other.getMonth()
              .isEmpty()) {
        month_ = other.month_;
        onChanged();
      }
      // Lists append in order: ["A"] merged with ["B","C"] gives ["A","B","C"]. When this list is
      // empty, it simply points at the other's read-only list and clears bit 0, so a later edit
      // copies it first.
      if (!other.optionsChain_.isEmpty()) {
        if (optionsChain_.isEmpty()) {
          optionsChain_ = other.optionsChain_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureOptionsChainIsMutable();
          optionsChain_.addAll(other.optionsChain_);
        }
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
      // Unknown fields from the other message are merged into this builder's set.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public QueryOptionsChainRsp.Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      // Parses a whole message first and then merges it, so the builder's existing values follow
      // the mergeFrom rules above.
      QueryOptionsChainRsp parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse failure the partial message is still merged in the finally block before the
        // exception leaves, so the builder keeps every field read before the error.
        parsedMessage = (QueryOptionsChainRsp) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0 set means optionsChain_ is a list this builder owns and may write; clear means it may
     * be shared and must be copied before any change.
     */
    private int bitField0_;

    private RetResult retResult_;
    /**
     * Created only when a nested builder is requested; once it exists it holds the value and
     * retResult_ stays null, so exactly one of the two is the source.
     */
    private SingleFieldBuilderV3<
        RetResult, RetResult.Builder, RetResultOrBuilder> retResultBuilder_;
    /**
     * <pre>
     *点播行情订阅列表返回结果
     * </pre>
     *
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     * @return Whether the retResult field is set.
     */
    public boolean hasRetResult() {
      // The field counts as set if either holder has it, since only one of them is in use at a
      // time.
      return retResultBuilder_ != null || retResult_ != null;
    }
    /**
     * <pre>
     *点播行情订阅列表返回结果
     * </pre>
     *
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
     * <pre>
     *点播行情订阅列表返回结果
     * </pre>
     *
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    public QueryOptionsChainRsp.Builder setRetResult(RetResult value) {
      // A null value throws here in direct mode; in nested-builder mode the value goes to the
      // field builder.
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
     *点播行情订阅列表返回结果
     * </pre>
     *
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    public QueryOptionsChainRsp.Builder setRetResult(
        RetResult.Builder builderForValue) {
      if (retResultBuilder_ == null) {
        // builderForValue is built once at this point, so later edits to that builder do not reach
        // this message.
        retResult_ = builderForValue.build();
        onChanged();
      } else {
        retResultBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     *点播行情订阅列表返回结果
     * </pre>
     *
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    public QueryOptionsChainRsp.Builder mergeRetResult(RetResult value) {
      // An unset field simply adopts value; a set one is merged field by field through a RetResult
      // builder, so non-default fields of value win.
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
     *点播行情订阅列表返回结果
     * </pre>
     *
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    public QueryOptionsChainRsp.Builder clearRetResult() {
      // Both holders are emptied so hasRetResult turns false whichever one was in use.
      if (retResultBuilder_ == null) {
        retResult_ = null;
        onChanged();
      } else {
        retResult_ = null;
        retResultBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     *点播行情订阅列表返回结果
     * </pre>
     *
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    public RetResult.Builder getRetResultBuilder() {

      // Switches this field to nested-builder mode; edits made to the returned builder show up in
      // what this builder later builds.
      onChanged();
      return getRetResultFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *点播行情订阅列表返回结果
     * </pre>
     *
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    @Override public RetResultOrBuilder getRetResultOrBuilder() {
      if (retResultBuilder_ != null) {
        return retResultBuilder_.getMessageOrBuilder();
      } else {
        return retResult_ == null ?
            RetResult.getDefaultInstance() : retResult_;
      }
    }
    /**
     * <pre>
     *点播行情订阅列表返回结果
     * </pre>
     *
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    private SingleFieldBuilderV3<
        RetResult, RetResult.Builder, RetResultOrBuilder>
        getRetResultFieldBuilder() {
      if (retResultBuilder_ == null) {
        // The field builder is seeded with the current value and retResult_ is then nulled,
        // keeping one source of truth.
        retResultBuilder_ = new SingleFieldBuilderV3<>(
                getRetResult(),
                getParentForChildren(),
                isClean());
        retResult_ = null;
      }
      return retResultBuilder_;
    }

    /**
     * Holds a String or a UTF-8 ByteString; setters store whichever form they are given and the
     * getters below convert and cache.
     */
    private Object series_ = "";
    /**
     * <pre>
     *与请求参数对应的系列
     * </pre>
     *
     * <code>string series = 2;</code>
     * @return The series.
     */
    public String getSeries() {
      Object ref = series_;
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref).toStringUtf8();
        series_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *与请求参数对应的系列
     * </pre>
     *
     * <code>string series = 2;</code>
     * @return The bytes for series.
     */
    public ByteString getSeriesBytes() {
      Object ref = series_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8((String) ref);
        series_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *与请求参数对应的系列
     * </pre>
     *
     * <code>string series = 2;</code>
     * @param value The series to set.
     * @return This builder for chaining.
     */
    public QueryOptionsChainRsp.Builder setSeries(
        String value) {
      // Null is rejected; an empty string is accepted, but writeTo leaves it out and a reader sees
      // the field as unset.
      if (value == null) {
    throw new NullPointerException();
  }
  
      series_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *与请求参数对应的系列
     * </pre>
     *
     * <code>string series = 2;</code>
     * @return This builder for chaining.
     */
    public QueryOptionsChainRsp.Builder clearSeries() {
      
      // Resets to the default instance's value, which is the empty string.
      series_ = getDefaultInstance().getSeries();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *与请求参数对应的系列
     * </pre>
     *
     * <code>string series = 2;</code>
     * @param value The bytes for series to set.
     * @return This builder for chaining.
     */
    public QueryOptionsChainRsp.Builder setSeriesBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected here, so getSeries can later decode them without
  // loss.
  checkByteStringIsUtf8(value);
      
      series_ = value;
      onChanged();
      return this;
    }

    /**
     * Holds a String or a UTF-8 ByteString in the same way as series_ above, with the same setter
     * and getter rules.
     */
    private Object month_ = "";
    /**
     * <pre>
     *与请求参数对应的月份
     * </pre>
     *
     * <code>string month = 3;</code>
     * @return The month.
     */
    public String getMonth() {
      Object ref = month_;
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref).toStringUtf8();
        month_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *与请求参数对应的月份
     * </pre>
     *
     * <code>string month = 3;</code>
     * @return The bytes for month.
     */
    public ByteString getMonthBytes() {
      Object ref = month_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8((String) ref);
        month_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *与请求参数对应的月份
     * </pre>
     *
     * <code>string month = 3;</code>
     * @param value The month to set.
     * @return This builder for chaining.
     */
    public QueryOptionsChainRsp.Builder setMonth(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      month_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *与请求参数对应的月份
     * </pre>
     *
     * <code>string month = 3;</code>
     * @return This builder for chaining.
     */
    public QueryOptionsChainRsp.Builder clearMonth() {
      
      month_ = getDefaultInstance().getMonth();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *与请求参数对应的月份
     * </pre>
     *
     * <code>string month = 3;</code>
     * @param value The bytes for month to set.
     * @return This builder for chaining.
     */
    public QueryOptionsChainRsp.Builder setMonthBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected before they are stored.
  checkByteStringIsUtf8(value);
      
      month_ = value;
      onChanged();
      return this;
    }

    private LazyStringList optionsChain_ = LazyStringArrayList.EMPTY;
    /**
     * Copy-on-write: the first change after a clear, a build or a shared merge copies the current
     * list, so lists held by built messages or the shared empty list are never written.
     */
    private void ensureOptionsChainIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        optionsChain_ = new LazyStringArrayList(optionsChain_);
        bitField0_ |= 0x00000001;
       }
    }
    /**
     * <pre>
     *期权全链列表，里面是红色码
     * </pre>
     *
     * <code>repeated string options_chain = 4;</code>
     * @return A list containing the optionsChain.
     */
    public ProtocolStringList
        getOptionsChainList() {
      // Returns a read-only view, so callers must use the add and set methods, which keep bit 0
      // and change notices in step.
      return optionsChain_.getUnmodifiableView();
    }
    /**
     * <pre>
     *期权全链列表，里面是红色码
     * </pre>
     *
     * <code>repeated string options_chain = 4;</code>
     * @return The count of optionsChain.
     */
    public int getOptionsChainCount() {
      return optionsChain_.size();
    }
    /**
     * <pre>
     *期权全链列表，里面是红色码
     * </pre>
     *
     * <code>repeated string options_chain = 4;</code>
     * @param index The index of the element to return.
     * @return The optionsChain at the given index.
     */
    public String getOptionsChain(int index) {
      return optionsChain_.get(index);
    }
    /**
     * <pre>
     *期权全链列表，里面是红色码
     * </pre>
     *
     * <code>repeated string options_chain = 4;</code>
     * @param index The index of the value to return.
     * @return The bytes of the optionsChain at the given index.
     */
    public ByteString
        getOptionsChainBytes(int index) {
      return optionsChain_.getByteString(index);
    }
    /**
     * <pre>
     *期权全链列表，里面是红色码
     * </pre>
     *
     * <code>repeated string options_chain = 4;</code>
     * @param index The index to set the value at.
     * @param value The optionsChain to set.
     * @return This builder for chaining.
     */
    public QueryOptionsChainRsp.Builder setOptionsChain(
        int index, String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureOptionsChainIsMutable();
      // The index must already exist in the list; set does not grow it.
      optionsChain_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     *期权全链列表，里面是红色码
     * </pre>
     *
     * <code>repeated string options_chain = 4;</code>
     * @param value The optionsChain to add.
     * @return This builder for chaining.
     */
    public QueryOptionsChainRsp.Builder addOptionsChain(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureOptionsChainIsMutable();
      optionsChain_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     *期权全链列表，里面是红色码
     * </pre>
     *
     * <code>repeated string options_chain = 4;</code>
     * @param values The optionsChain to add.
     * @return This builder for chaining.
     */
    public QueryOptionsChainRsp.Builder addAllOptionsChain(
        Iterable<String> values) {
      ensureOptionsChainIsMutable();
      // Appends each element of values in iteration order after making the list mutable.
      AbstractMessageLite.Builder.addAll(
          values, optionsChain_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     *期权全链列表，里面是红色码
     * </pre>
     *
     * <code>repeated string options_chain = 4;</code>
     * @return This builder for chaining.
     */
    public QueryOptionsChainRsp.Builder clearOptionsChain() {
      // Points back at the shared empty list instead of emptying a list a built message may hold.
      optionsChain_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     *期权全链列表，里面是红色码
     * </pre>
     *
     * <code>repeated string options_chain = 4;</code>
     * @param value The bytes of the optionsChain to add.
     * @return This builder for chaining.
     */
    public QueryOptionsChainRsp.Builder addOptionsChainBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // After the UTF-8 check the bytes are stored as they are; writeTo later emits them through
  // getRaw without building a String.
  checkByteStringIsUtf8(value);
      ensureOptionsChainIsMutable();
      optionsChain_.add(value);
      onChanged();
      return this;
    }

    private long startTimeStamp_ ;
    /**
     * <pre>
     *拉取开始的时间戳
     * </pre>
     *
     * <code>uint64 start_time_stamp = 5;</code>
     * @return The startTimeStamp.
     */
    @Override
    public long getStartTimeStamp() {
      return startTimeStamp_;
    }
    /**
     * <pre>
     *拉取开始的时间戳
     * </pre>
     *
     * <code>uint64 start_time_stamp = 5;</code>
     * @param value The startTimeStamp to set.
     * @return This builder for chaining.
     */
    public QueryOptionsChainRsp.Builder setStartTimeStamp(long value) {

      // Any long is accepted, including negative ones, which stand for values above
      // Long.MAX_VALUE; 0 is never written out, so it is the same as clearing.
      startTimeStamp_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *拉取开始的时间戳
     * </pre>
     *
     * <code>uint64 start_time_stamp = 5;</code>
     * @return This builder for chaining.
     */
    public QueryOptionsChainRsp.Builder clearStartTimeStamp() {

      startTimeStamp_ = 0L;
      onChanged();
      return this;
    }

    private long recvReqTimeStamp_ ;
    /**
     * <pre>
     *接收到订阅请求的时间戳
     * </pre>
     *
     * <code>uint64 recv_req_time_stamp = 6;</code>
     * @return The recvReqTimeStamp.
     */
    @Override
    public long getRecvReqTimeStamp() {
      return recvReqTimeStamp_;
    }
    /**
     * <pre>
     *接收到订阅请求的时间戳
     * </pre>
     *
     * <code>uint64 recv_req_time_stamp = 6;</code>
     * @param value The recvReqTimeStamp to set.
     * @return This builder for chaining.
     */
    public QueryOptionsChainRsp.Builder setRecvReqTimeStamp(long value) {

      recvReqTimeStamp_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *接收到订阅请求的时间戳
     * </pre>
     *
     * <code>uint64 recv_req_time_stamp = 6;</code>
     * @return This builder for chaining.
     */
    public QueryOptionsChainRsp.Builder clearRecvReqTimeStamp() {

      recvReqTimeStamp_ = 0L;
      onChanged();
      return this;
    }

    private long rspTimeStamp_ ;
    /**
     * <pre>
     *响应回报的时间戳
     * </pre>
     *
     * <code>uint64 rsp_time_stamp = 7;</code>
     * @return The rspTimeStamp.
     */
    @Override
    public long getRspTimeStamp() {
      return rspTimeStamp_;
    }
    /**
     * <pre>
     *响应回报的时间戳
     * </pre>
     *
     * <code>uint64 rsp_time_stamp = 7;</code>
     * @param value The rspTimeStamp to set.
     * @return This builder for chaining.
     */
    public QueryOptionsChainRsp.Builder setRspTimeStamp(long value) {

      rspTimeStamp_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *响应回报的时间戳
     * </pre>
     *
     * <code>uint64 rsp_time_stamp = 7;</code>
     * @return This builder for chaining.
     */
    public QueryOptionsChainRsp.Builder clearRspTimeStamp() {

      rspTimeStamp_ = 0L;
      onChanged();
      return this;
    }
    @Override
    public final QueryOptionsChainRsp.Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces all unknown fields carried by this builder with the given set.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final QueryOptionsChainRsp.Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:cyvavan.quote.QueryOptionsChainRsp)
  }

  // @@protoc_insertion_point(class_scope:cyvavan.quote.QueryOptionsChainRsp)
  private static final QueryOptionsChainRsp DEFAULT_INSTANCE;
  static {
    // Built once when the class loads and shared by every caller; all its fields hold their
    // defaults.
    DEFAULT_INSTANCE = new QueryOptionsChainRsp();
  }

  public static QueryOptionsChainRsp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<QueryOptionsChainRsp>
          PARSER = new AbstractParser<QueryOptionsChainRsp>() {
    @Override
    public QueryOptionsChainRsp parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse entry point ends here, in the streaming constructor, which returns a message
      // that may be partial when the input is bad.
      return new QueryOptionsChainRsp(input, extensionRegistry);
    }
  };

  public static Parser<QueryOptionsChainRsp> parser() {
    return PARSER;
  }

  @Override
  public Parser<QueryOptionsChainRsp> getParserForType() {
    return PARSER;
  }

  @Override
  public QueryOptionsChainRsp getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
