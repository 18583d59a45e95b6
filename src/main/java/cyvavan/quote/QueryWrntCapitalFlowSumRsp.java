/*
 * Holds an immutable protobuf response with an optional nested RetResult (field 1), four signed
 * 64-bit values bull, bear, call and put (fields 2 to 5), and three unsigned 64-bit stamps (fields
 * 6 to 8), plus a nested Builder that assembles it. Data arrives in one of two ways: through the
 * Builder's setters and merges, finished by build or buildPartial, or from bytes through the
 * static parseFrom overloads, which all route through PARSER into the private stream constructor.
 * writeTo and getSerializedSize walk the same fields in field-number order, skip zero and unset
 * values, and the size, hash and initialization results are cached on the instance. Getters fall
 * back to defaults, so an unset scalar reads the same as an explicit zero.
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
 * Field values are assigned only inside the parsing constructor or Builder.buildPartial, and no
 * method on the message changes them afterwards; the only later writes are to the memoized size,
 * hash and initialization caches.
 */
public final class QueryWrntCapitalFlowSumRsp extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:cyvavan.quote.QueryWrntCapitalFlowSumRsp)
    QueryWrntCapitalFlowSumRspOrBuilder {
private static final long serialVersionUID = 0L;
  // Use QueryWrntCapitalFlowSumRsp.newBuilder() to construct.
  private QueryWrntCapitalFlowSumRsp(GeneratedMessageV3.Builder<?> builder) {
    // Builder.buildPartial copies every field into the new instance right after this call, so the
    // fields are not filled in here.
    super(builder);
  }
  /**
   * Backs DEFAULT_INSTANCE, newInstance and the start of parsing: every scalar starts at 0 and
   * retResult_ stays null, which hasRetResult reports as unset.
   */
  private QueryWrntCapitalFlowSumRsp() {
    bull_ = 0L;
    bear_ = 0L;
    call_ = 0L;
    put_ = 0L;
    startTimeStamp_ = 0L;
    recvReqTimeStamp_ = 0L;
    rspTimeStamp_ = 0L;
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new QueryWrntCapitalFlowSumRsp();
  }

  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private QueryWrntCapitalFlowSumRsp(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starting from all-zero fields means any field absent from the input keeps its default.
    this();
    // A null registry is rejected before any byte is read, so the failure is immediate rather than
    // partway through the stream.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects fields whose tags match no case below, so they are written back out again by
    // writeTo.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs the field number and wire type as (number << 3) | type; readTag returns 0
        // at end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited nested message. If
          // field 1 appears more than once, the later copy is merged into the earlier one through
          // subBuilder instead of replacing it.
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
          // Tag 16 is field 2 as a varint (2 << 3 | 0); tags 24, 32 and 40 follow the same pattern
          // for fields 3 to 5, and a repeated scalar simply overwrites its earlier value.
          case 16: {

            bull_ = input.readInt64();
            break;
          }
          case 24: {

            bear_ = input.readInt64();
            break;
          }
          case 32: {

            call_ = input.readInt64();
            break;
          }
          case 40: {

            put_ = input.readInt64();
            break;
          }
          case 48: {

            // Tags 48, 56 and 64 are fields 6, 7 and 8; readUInt64 keeps all 64 bits, so a value
            // of 2^63 or above lands here as a negative long.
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
          default: {
            // Tags not handled above are stored in unknownFields; when parseUnknownField returns
            // false, parsing stops at that point.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this partially filled message lets a caller such as Builder.mergeFrom recover
      // the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped, so every failure leaves this constructor as
      // InvalidProtocolBufferException with the partial message attached.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even a partial message carries the unknown fields
      // read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The message and its Builder return the same descriptor from QuoteMsgDef, which drives
    // reflective field access.
    return QuoteMsgDef.internal_static_cyvavan_quote_QueryWrntCapitalFlowSumRsp_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is initialized on first reflective use and reused after that.
    return QuoteMsgDef.internal_static_cyvavan_quote_QueryWrntCapitalFlowSumRsp_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            QueryWrntCapitalFlowSumRsp.class, QueryWrntCapitalFlowSumRsp.Builder.class);
  }

  public static final int RET_RESULT_FIELD_NUMBER = 1;
  /**
   * Null means field 1 is unset; no separate presence flag exists.
   */
  private RetResult retResult_;
  /**
   * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
   * @return Whether the retResult field is set.
   */
  @java.lang.Override
  public boolean hasRetResult() {
    return retResult_ != null;
  }
  /**
   * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
   * @return The retResult.
   */
  @java.lang.Override
  public RetResult getRetResult() {
    // Never returns null: an unset field reads as RetResult's default instance, so only
    // hasRetResult tells unset apart from an empty value.
    return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
  }
  /**
   * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
   */
  @java.lang.Override
  public RetResultOrBuilder getRetResultOrBuilder() {
    // On the immutable message the value itself serves as the read-only view.
    return getRetResult();
  }

  public static final int BULL_FIELD_NUMBER = 2;
  /**
   * Zero doubles as unset: writeTo skips it, equals treats it like any other value, and
   * Builder.mergeFrom does not copy it.
   */
  private long bull_;
  /**
   * <code>int64 bull = 2;</code>
   * @return The bull.
   */
  @java.lang.Override
  public long getBull() {
    return bull_;
  }

  public static final int BEAR_FIELD_NUMBER = 3;
  private long bear_;
  /**
   * <code>int64 bear = 3;</code>
   * @return The bear.
   */
  @java.lang.Override
  public long getBear() {
    return bear_;
  }

  public static final int CALL_FIELD_NUMBER = 4;
  private long call_;
  /**
   * <code>int64 call = 4;</code>
   * @return The call.
   */
  @java.lang.Override
  public long getCall() {
    return call_;
  }

  public static final int PUT_FIELD_NUMBER = 5;
  private long put_;
  /**
   * <code>int64 put = 5;</code>
   * @return The put.
   */
  @java.lang.Override
  public long getPut() {
    return put_;
  }

  public static final int START_TIME_STAMP_FIELD_NUMBER = 6;
  /**
   * Declared uint64 but held in a signed long, so values of 2^63 and above read as negative and
   * comparisons need Long.compareUnsigned.
   */
  private long startTimeStamp_;
  /**
   * <code>uint64 start_time_stamp = 6;</code>
   * @return The startTimeStamp.
   */
  @java.lang.Override
  public long getStartTimeStamp() {
    return startTimeStamp_;
  }

  public static final int RECV_REQ_TIME_STAMP_FIELD_NUMBER = 7;
  private long recvReqTimeStamp_;
  /**
   * <code>uint64 recv_req_time_stamp = 7;</code>
   * @return The recvReqTimeStamp.
   */
  @java.lang.Override
  public long getRecvReqTimeStamp() {
    return recvReqTimeStamp_;
  }

  public static final int RSP_TIME_STAMP_FIELD_NUMBER = 8;
  private long rspTimeStamp_;
  /**
   * <code>uint64 rsp_time_stamp = 8;</code>
   * @return The rspTimeStamp.
   */
  @java.lang.Override
  public long getRspTimeStamp() {
    return rspTimeStamp_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This message checks no fields here, so the first call stores 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order, and scalars equal to 0 are skipped, so
    // an all-default message writes only its unknown fields. Example: bull_ = 1 alone writes two
    // bytes, tag 16 then value 1.
    if (retResult_ != null) {
      output.writeMessage(1, getRetResult());
    }
    if (bull_ != 0L) {
      output.writeInt64(2, bull_);
    }
    if (bear_ != 0L) {
      output.writeInt64(3, bear_);
    }
    if (call_ != 0L) {
      output.writeInt64(4, call_);
    }
    if (put_ != 0L) {
      output.writeInt64(5, put_);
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
    // Unknown fields kept from parsing are appended last, so they are written back out.
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means not yet computed; the cached value stays valid because the message's fields do not
    // change after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (retResult_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getRetResult());
    }
    // A negative int64 takes a ten-byte varint, so bull_ = -1 adds 11 bytes (one tag byte plus
    // ten), while bull_ = 1 adds 2.
    if (bull_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(2, bull_);
    }
    if (bear_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(3, bear_);
    }
    if (call_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(4, call_);
    }
    if (put_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(5, put_);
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
    // Must match exactly what writeTo emits, since callers use this size for length prefixes and
    // buffer sizing.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // An object of another type goes to the superclass comparison rather than returning false
    // outright.
    if (!(obj instanceof QueryWrntCapitalFlowSumRsp)) {
      return super.equals(obj);
    }
    QueryWrntCapitalFlowSumRsp other = (QueryWrntCapitalFlowSumRsp) obj;

    // Presence of field 1 is compared first, because an unset field and an explicitly set default
    // RetResult look the same through getRetResult.
    if (hasRetResult() != other.hasRetResult()) return false;
    if (hasRetResult()) {
      if (!getRetResult()
          .equals(other.getRetResult())) return false;
    }
    // Scalars compare by value alone, so an unset scalar equals one set to 0.
    if (getBull()
        != other.getBull()) return false;
    if (getBear()
        != other.getBear()) return false;
    if (getCall()
        != other.getCall()) return false;
    if (getPut()
        != other.getPut()) return false;
    if (getStartTimeStamp()
        != other.getStartTimeStamp()) return false;
    if (getRecvReqTimeStamp()
        != other.getRecvReqTimeStamp()) return false;
    if (getRspTimeStamp()
        != other.getRspTimeStamp()) return false;
    // Unknown fields count too, so two messages that differ only in unparsed data are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks a hash not yet computed; a hash that actually comes out as 0 is recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its field number times 37 and then its value times 53, so equal values
    // in different fields hash differently. Field 1 contributes only when set, while scalars
    // always contribute.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasRetResult()) {
      hash = (37 * hash) + RET_RESULT_FIELD_NUMBER;
      hash = (53 * hash) + getRetResult().hashCode();
    }
    hash = (37 * hash) + BULL_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getBull());
    hash = (37 * hash) + BEAR_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getBear());
    hash = (37 * hash) + CALL_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getCall());
    hash = (37 * hash) + PUT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getPut());
    hash = (37 * hash) + START_TIME_STAMP_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getStartTimeStamp());
    hash = (37 * hash) + RECV_REQ_TIME_STAMP_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getRecvReqTimeStamp());
    hash = (37 * hash) + RSP_TIME_STAMP_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getRspTimeStamp());
    // Unknown fields feed the hash, which keeps hashCode consistent with equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static QueryWrntCapitalFlowSumRsp parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // All parseFrom overloads delegate to PARSER and so to the private stream constructor; the
    // byte-based forms throw InvalidProtocolBufferException, the stream-based forms IOException.
    return PARSER.parseFrom(data);
  }
  public static QueryWrntCapitalFlowSumRsp parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QueryWrntCapitalFlowSumRsp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static QueryWrntCapitalFlowSumRsp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QueryWrntCapitalFlowSumRsp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static QueryWrntCapitalFlowSumRsp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QueryWrntCapitalFlowSumRsp parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static QueryWrntCapitalFlowSumRsp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static QueryWrntCapitalFlowSumRsp parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can
    // follow one another on the same stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static QueryWrntCapitalFlowSumRsp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static QueryWrntCapitalFlowSumRsp parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static QueryWrntCapitalFlowSumRsp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the branch that returns a fresh empty Builder without
    // merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(QueryWrntCapitalFlowSumRsp prototype) {
    // The prototype is copied through mergeFrom, so only its non-zero scalars and set RetResult
    // are taken.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Any instance other than the default is merged into a new Builder, copying its set fields and
    // unknown fields.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message sits inside another builder; parent receives this Builder's change
    // notices through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code cyvavan.quote.QueryWrntCapitalFlowSumRsp}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:cyvavan.quote.QueryWrntCapitalFlowSumRsp)
      QueryWrntCapitalFlowSumRspOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return QuoteMsgDef.internal_static_cyvavan_quote_QueryWrntCapitalFlowSumRsp_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return QuoteMsgDef.internal_static_cyvavan_quote_QueryWrntCapitalFlowSumRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              QueryWrntCapitalFlowSumRsp.class, QueryWrntCapitalFlowSumRsp.Builder.class);
    }

    // Construct using cyvavan.quote.QueryWrntCapitalFlowSumRsp.newBuilder()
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
    @java.lang.Override
    public Builder clear() {
      // Drops the field builder as well as the value, so a RetResult.Builder obtained earlier from
      // getRetResultBuilder is no longer attached to this Builder.
      super.clear();
      if (retResultBuilder_ == null) {
        retResult_ = null;
      } else {
        retResult_ = null;
        retResultBuilder_ = null;
      }
      bull_ = 0L;

      bear_ = 0L;

      call_ = 0L;

      put_ = 0L;

      startTimeStamp_ = 0L;

      recvReqTimeStamp_ = 0L;

      rspTimeStamp_ = 0L;

      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return QuoteMsgDef.internal_static_cyvavan_quote_QueryWrntCapitalFlowSumRsp_descriptor;
    }

    @java.lang.Override
    public QueryWrntCapitalFlowSumRsp getDefaultInstanceForType() {
      return QueryWrntCapitalFlowSumRsp.getDefaultInstance();
    }

    @java.lang.Override
    public QueryWrntCapitalFlowSumRsp build() {
      // isInitialized is always true for this message, so build returns the same result as
      // buildPartial and never throws here.
      QueryWrntCapitalFlowSumRsp result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public QueryWrntCapitalFlowSumRsp buildPartial() {
      QueryWrntCapitalFlowSumRsp result =
          new QueryWrntCapitalFlowSumRsp(this);
      // When a field builder is active it holds the current value, so the message is built from
      // it; otherwise the stored reference is used.
      if (retResultBuilder_ == null) {
        result.retResult_ = retResult_;
      } else {
        result.retResult_ = retResultBuilder_.build();
      }
      result.bull_ = bull_;
      result.bear_ = bear_;
      result.call_ = call_;
      result.put_ = put_;
      result.startTimeStamp_ = startTimeStamp_;
      result.recvReqTimeStamp_ = recvReqTimeStamp_;
      result.rspTimeStamp_ = rspTimeStamp_;
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed merge below; anything else goes through the
      // superclass's descriptor-based merge.
      if (other instanceof QueryWrntCapitalFlowSumRsp) {
        return mergeFrom((QueryWrntCapitalFlowSumRsp)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(QueryWrntCapitalFlowSumRsp other) {
      // Merging the default instance changes nothing, so it returns at once; this is an identity
      // check, not equals.
      if (other == QueryWrntCapitalFlowSumRsp.getDefaultInstance()) return this;
      // RetResult is merged into any existing value, while scalars are overwritten only when the
      // other value is non-zero. Example: this bull 5 with other bull 0 keeps 5; with other bull 7
      // it becomes 7.
      if (other.hasRetResult()) {
        mergeRetResult(other.getRetResult());
      }
      if (other.getBull() != 0L) {
        setBull(other.getBull());
      }
      if (other.getBear() != 0L) {
        setBear(other.getBear());
      }
      if (other.getCall() != 0L) {
        setCall(other.getCall());
      }
      if (other.getPut() != 0L) {
        setPut(other.getPut());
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
      // Unknown fields are combined rather than replaced, and onChanged runs once more after all
      // the per-field setters.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      QueryWrntCapitalFlowSumRsp parsedMessage = null;
      try {
        // If parsing fails, the partly read message is still merged in the finally block before
        // the exception is rethrown, so fields read before the error stay in this Builder.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (QueryWrntCapitalFlowSumRsp) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the failure came from I/O
        // rather than from malformed data.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Only one of retResult_ and retResultBuilder_ holds the value: once getRetResultFieldBuilder
     * creates the builder, retResult_ is set to null and all access goes through
     * retResultBuilder_.
     */
    private RetResult retResult_;
    private SingleFieldBuilderV3<
        RetResult, RetResult.Builder, RetResultOrBuilder> retResultBuilder_;
    /**
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     * @return Whether the retResult field is set.
     */
    public boolean hasRetResult() {
      // An existing field builder counts as set, even if nothing was ever put into it.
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
      // Without a field builder a null value is rejected here; with one, the value is handed to
      // setMessage instead.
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
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    public Builder setRetResult(
        RetResult.Builder builderForValue) {
      if (retResultBuilder_ == null) {
        // builderForValue is built at call time, so later changes to it do not reach this Builder.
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
          // An existing value is combined with value through RetResult's own merge; with no
          // existing value, value is stored as is.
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
      // Clearing also discards any active field builder, so a previously returned
      // RetResult.Builder stops affecting this one.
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
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    public RetResult.Builder getRetResultBuilder() {
      
      // Switches the field to builder mode and marks it set: hasRetResult becomes true even if the
      // returned builder is never used.
      onChanged();
      return getRetResultFieldBuilder().getBuilder();
    }
    /**
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    public RetResultOrBuilder getRetResultOrBuilder() {
      if (retResultBuilder_ != null) {
        // Returns the field builder's live view when one exists, otherwise the stored value or
        // RetResult's default.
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
        // Seeds the field builder with the current value, or the default, and with isClean for
        // change tracking; retResult_ is nulled right after so the value lives in only one place.
        retResultBuilder_ = new SingleFieldBuilderV3<
            RetResult, RetResult.Builder, RetResultOrBuilder>(
                getRetResult(),
                getParentForChildren(),
                isClean());
        retResult_ = null;
      }
      return retResultBuilder_;
    }

    private long bull_ ;
    /**
     * <code>int64 bull = 2;</code>
     * @return The bull.
     */
    public long getBull() {
      return bull_;
    }
    /**
     * <code>int64 bull = 2;</code>
     * @param value The bull to set.
     * @return This builder for chaining.
     */
    public Builder setBull(long value) {
      
      // Any long is accepted; setting 0 makes the field indistinguishable from unset on the wire
      // and in mergeFrom.
      bull_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 bull = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearBull() {
      
      // Clearing is the same as setting 0, since no separate presence flag exists for scalars.
      bull_ = 0L;
      onChanged();
      return this;
    }

    private long bear_ ;
    /**
     * <code>int64 bear = 3;</code>
     * @return The bear.
     */
    public long getBear() {
      return bear_;
    }
    /**
     * <code>int64 bear = 3;</code>
     * @param value The bear to set.
     * @return This builder for chaining.
     */
    public Builder setBear(long value) {
      
      bear_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 bear = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearBear() {
      
      bear_ = 0L;
      onChanged();
      return this;
    }

    private long call_ ;
    /**
     * <code>int64 call = 4;</code>
     * @return The call.
     */
    public long getCall() {
      return call_;
    }
    /**
     * <code>int64 call = 4;</code>
     * @param value The call to set.
     * @return This builder for chaining.
     */
    public Builder setCall(long value) {
      
      call_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 call = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearCall() {
      
      call_ = 0L;
      onChanged();
      return this;
    }

    private long put_ ;
    /**
     * <code>int64 put = 5;</code>
     * @return The put.
     */
    public long getPut() {
      return put_;
    }
    /**
     * <code>int64 put = 5;</code>
     * @param value The put to set.
     * @return This builder for chaining.
     */
    public Builder setPut(long value) {
      
      put_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 put = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearPut() {
      
      put_ = 0L;
      onChanged();
      return this;
    }

    private long startTimeStamp_ ;
    /**
     * <code>uint64 start_time_stamp = 6;</code>
     * @return The startTimeStamp.
     */
    public long getStartTimeStamp() {
      return startTimeStamp_;
    }
    /**
     * <code>uint64 start_time_stamp = 6;</code>
     * @param value The startTimeStamp to set.
     * @return This builder for chaining.
     */
    public Builder setStartTimeStamp(long value) {
      
      // Stored raw as a signed long, so an unsigned value above Long.MAX_VALUE has to be passed in
      // its negative two's-complement form.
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

    private long recvReqTimeStamp_ ;
    /**
     * <code>uint64 recv_req_time_stamp = 7;</code>
     * @return The recvReqTimeStamp.
     */
    public long getRecvReqTimeStamp() {
      return recvReqTimeStamp_;
    }
    /**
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
     * <code>uint64 rsp_time_stamp = 8;</code>
     * @return The rspTimeStamp.
     */
    public long getRspTimeStamp() {
      return rspTimeStamp_;
    }
    /**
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
     * <code>uint64 rsp_time_stamp = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearRspTimeStamp() {
      
      rspTimeStamp_ = 0L;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:cyvavan.quote.QueryWrntCapitalFlowSumRsp)
  }

  // @@protoc_insertion_point(class_scope:cyvavan.quote.QueryWrntCapitalFlowSumRsp)
  private static final QueryWrntCapitalFlowSumRsp DEFAULT_INSTANCE;
  static {
    // Built once when the class loads, with all-zero fields; newBuilder, getDefaultInstance and
    // getRetResult-style fallbacks for this type all use this single instance.
    DEFAULT_INSTANCE = new QueryWrntCapitalFlowSumRsp();
  }

  public static QueryWrntCapitalFlowSumRsp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<QueryWrntCapitalFlowSumRsp>
      PARSER = new AbstractParser<QueryWrntCapitalFlowSumRsp>() {
    @java.lang.Override
    public QueryWrntCapitalFlowSumRsp parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Delegates to the private stream constructor; AbstractParser's non-partial parse methods
      // add the initialization check, which always passes for this message.
      return new QueryWrntCapitalFlowSumRsp(input, extensionRegistry);
    }
  };

  public static Parser<QueryWrntCapitalFlowSumRsp> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<QueryWrntCapitalFlowSumRsp> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public QueryWrntCapitalFlowSumRsp getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
