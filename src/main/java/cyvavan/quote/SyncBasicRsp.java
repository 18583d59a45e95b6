/*
 * Holds a response with an optional result sub-message, a list of basic-info sub-messages and
 * three unsigned 64-bit timestamps, and converts it to and from the protobuf wire format. Reading
 * goes through PARSER, which calls the stream constructor to decode the input tag by tag. Writing
 * goes through writeTo and getSerializedSize, which follow the same rules for skipping default
 * values. Built messages are not changed after construction; the nested Builder collects values
 * and buildPartial copies them into a new instance. Layout and reflection tables come from
 * QuoteMsgDef, and DEFAULT_INSTANCE is the empty value that newBuilder starts from and that
 * mergeFrom tests against.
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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Protobuf type {@code cyvavan.quote.SyncBasicRsp}
 */
public final class SyncBasicRsp extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:cyvavan.quote.SyncBasicRsp)
    SyncBasicRspOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use SyncBasicRsp.newBuilder() to construct.
  private SyncBasicRsp(GeneratedMessageV3.Builder<?> builder) {
    // The base class takes the builder's unknown fields here; Builder.buildPartial copies the
    // typed fields after this constructor returns.
    super(builder);
  }
  private SyncBasicRsp() {
    // Used for DEFAULT_INSTANCE and as the first step of parsing. retResult_ stays null and the
    // timestamps stay 0, so the list is the only field that needs a non-null starting value.
    basicInfos_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Gives the runtime a fresh empty message in the same state as the default instance.
    return new SyncBasicRsp();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds any tags the parser did not recognise; writeTo writes them back, so unrecognised data
    // survives a parse-and-write round trip.
    return this.unknownFields;
  }
  private SyncBasicRsp(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // this() first points basicInfos_ at the shared empty list, so a message with no field-2
    // entries never allocates a list.
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0 records whether this parse has replaced basicInfos_ with a fresh ArrayList; the
    // finally block uses it to decide whether to wrap the list read-only.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs the field number and wire type as (field << 3) | type. For example, 18 is
        // field 2 (2 << 3 = 16) with type 2, a length-delimited sub-message, and 24 is field 3
        // with type 0, a varint. readTag returns 0 once the input is used up, and case 0 then ends
        // the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            RetResult.Builder subBuilder = null;
            // If field 1 occurs more than once, each new occurrence is merged into the earlier
            // value rather than replacing it. subBuilder holds the old value, the freshly read
            // message is merged on top, and buildPartial keeps the result without an
            // initialization check.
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
          case 18: {
            // The first entry allocates an ArrayList because basicInfos_ starts as the immutable
            // empty list, where add would throw. Later entries are appended in wire order, and
            // equal entries are kept as separate elements.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              basicInfos_ = new java.util.ArrayList<QuoteBasicInfo>();
              mutable_bitField0_ |= 0x00000001;
            }
            basicInfos_.add(
                input.readMessage(QuoteBasicInfo.parser(), extensionRegistry));
            break;
          }
          case 24: {

            // Scalar fields are simply overwritten, so if a timestamp occurs twice the last value
            // wins. The uint64 arrives in a Java long, so a value of 2^63 or more reads as
            // negative; use the unsigned Long helpers to print or compare it.
            startTimeStamp_ = input.readUInt64();
            break;
          }
          case 32: {

            recvReqTimeStamp_ = input.readUInt64();
            break;
          }
          case 40: {

            rspTimeStamp_ = input.readUInt64();
            break;
          }
          default: {
            // parseUnknownField stores an unrecognised field in unknownFields. It returns false on
            // an end-group tag, and that also ends the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Each error path attaches the partly read message, so Builder.mergeFrom can keep whatever
      // was read before the failure. A plain IOException is wrapped so that callers deal with one
      // exception type.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // This runs on success and on failure alike, so a message attached to an exception is
      // already frozen. The list is wrapped read-only only if this parse allocated it, and the
      // unknown-field builder becomes an immutable set.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        basicInfos_ = java.util.Collections.unmodifiableList(basicInfos_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return QuoteMsgDef.internal_static_cyvavan_quote_SyncBasicRsp_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the table to this class and its Builder on first use,
    // which makes the reflective getField and setField paths work.
    return QuoteMsgDef.internal_static_cyvavan_quote_SyncBasicRsp_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SyncBasicRsp.class, SyncBasicRsp.Builder.class);
  }

  /**
   * The field numbers below match the field part of the tags used in parsing and writing, and
   * hashCode also mixes them in.
   */
  public static final int RET_RESULT_FIELD_NUMBER = 1;
  private RetResult retResult_;
  /**
   * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
   * @return Whether the retResult field is set.
   */
  @Override
  public boolean hasRetResult() {
    // Presence of the sub-message is tracked by null. The timestamps have no presence flag and
    // simply read 0 when unset.
    return retResult_ != null;
  }
  /**
   * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
   * @return The retResult.
   */
  @Override
  public RetResult getRetResult() {
    // Never returns null: an unset field reads as the default RetResult, so use hasRetResult to
    // tell unset apart from set-to-default.
    return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
  }
  /**
   * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
   */
  @Override
  public RetResultOrBuilder getRetResultOrBuilder() {
    return getRetResult();
  }

  public static final int BASIC_INFOS_FIELD_NUMBER = 2;
  private List<QuoteBasicInfo> basicInfos_;
  /**
   * <code>repeated .cyvavan.quote.QuoteBasicInfo basic_infos = 2;</code>
   */
  @Override
  public List<QuoteBasicInfo> getBasicInfosList() {
    // Returns the stored list itself, with no copy. The parse path and the plain build path store
    // it either wrapped read-only or as the shared empty list.
    return basicInfos_;
  }
  /**
   * <code>repeated .cyvavan.quote.QuoteBasicInfo basic_infos = 2;</code>
   */
  @Override
  public List<? extends QuoteBasicInfoOrBuilder>
      getBasicInfosOrBuilderList() {
    return basicInfos_;
  }
  /**
   * <code>repeated .cyvavan.quote.QuoteBasicInfo basic_infos = 2;</code>
   */
  @Override
  public int getBasicInfosCount() {
    return basicInfos_.size();
  }
  /**
   * <code>repeated .cyvavan.quote.QuoteBasicInfo basic_infos = 2;</code>
   */
  @Override
  public QuoteBasicInfo getBasicInfos(int index) {
    // An index outside 0 to count-1 makes the list throw IndexOutOfBoundsException.
    return basicInfos_.get(index);
  }
  /**
   * <code>repeated .cyvavan.quote.QuoteBasicInfo basic_infos = 2;</code>
   */
  @Override
  public QuoteBasicInfoOrBuilder getBasicInfosOrBuilder(
      int index) {
    return basicInfos_.get(index);
  }

  public static final int START_TIME_STAMP_FIELD_NUMBER = 3;
  private long startTimeStamp_;
  /**
   * <code>uint64 start_time_stamp = 3;</code>
   * @return The startTimeStamp.
   */
  @Override
  public long getStartTimeStamp() {
    return startTimeStamp_;
  }

  public static final int RECV_REQ_TIME_STAMP_FIELD_NUMBER = 4;
  private long recvReqTimeStamp_;
  /**
   * <code>uint64 recv_req_time_stamp = 4;</code>
   * @return The recvReqTimeStamp.
   */
  @Override
  public long getRecvReqTimeStamp() {
    return recvReqTimeStamp_;
  }

  public static final int RSP_TIME_STAMP_FIELD_NUMBER = 5;
  private long rspTimeStamp_;
  /**
   * <code>uint64 rsp_time_stamp = 5;</code>
   * @return The rspTimeStamp.
   */
  @Override
  public long getRspTimeStamp() {
    return rspTimeStamp_;
  }

  private byte memoizedIsInitialized = -1;
  /**
   * No field is checked, so the result is true. The first call caches 1 in memoizedIsInitialized,
   * and later calls return from the cache.
   */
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
    // Fields are written in field-number order, and any field at its default (a null sub-message
    // or a zero timestamp) is skipped, so an all-default message writes only its unknown fields.
    // Example: if only rspTimeStamp_ is 5, the output is the two bytes 0x28 0x05, that is, tag (5
    // << 3) | 0 followed by the varint 5.
    if (retResult_ != null) {
      output.writeMessage(1, getRetResult());
    }
    // Each list element is written as its own field-2 record, in list order.
    for (int i = 0; i < basicInfos_.size(); i++) {
      output.writeMessage(2, basicInfos_.get(i));
    }
    if (startTimeStamp_ != 0L) {
      output.writeUInt64(3, startTimeStamp_);
    }
    if (recvReqTimeStamp_ != 0L) {
      output.writeUInt64(4, recvReqTimeStamp_);
    }
    if (rspTimeStamp_ != 0L) {
      output.writeUInt64(5, rspTimeStamp_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The base class keeps memoizedSize at -1 until the size is first computed; a built message
    // does not change, so the cached value stays valid. Example: startTimeStamp_ = 300 costs 1 tag
    // byte plus 2 varint bytes, 3 bytes in all. The skip rules here must match writeTo exactly, or
    // any length prefix written from this size would be wrong.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (retResult_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getRetResult());
    }
    for (int i = 0; i < basicInfos_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(2, basicInfos_.get(i));
    }
    if (startTimeStamp_ != 0L) {
      size += CodedOutputStream.computeUInt64Size(3, startTimeStamp_);
    }
    if (recvReqTimeStamp_ != 0L) {
      size += CodedOutputStream.computeUInt64Size(4, recvReqTimeStamp_);
    }
    if (rspTimeStamp_ != 0L) {
      size += CodedOutputStream.computeUInt64Size(5, rspTimeStamp_);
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
    // Objects of another type are passed to the base-class equality instead of being rejected
    // here.
    if (!(obj instanceof SyncBasicRsp)) {
      return super.equals(obj);
    }
    SyncBasicRsp other = (SyncBasicRsp) obj;

    // Presence is compared first, so an unset ret_result and one set to the default instance are
    // unequal, even though getRetResult returns equal values for both.
    if (hasRetResult() != other.hasRetResult()) return false;
    if (hasRetResult()) {
      if (!getRetResult()
          .equals(other.getRetResult())) return false;
    }
    // List equality depends on order, so the same entries in a different order make the messages
    // unequal.
    if (!getBasicInfosList()
        .equals(other.getBasicInfosList())) return false;
    if (getStartTimeStamp()
        != other.getStartTimeStamp()) return false;
    if (getRecvReqTimeStamp()
        != other.getRecvReqTimeStamp()) return false;
    if (getRspTimeStamp()
        != other.getRspTimeStamp()) return false;
    // Two messages with the same known fields still differ if only one of them carried
    // unrecognised data.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a hash that happens to equal 0 is simply recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its field number and then its value, using the primes 37 and 53. The
    // sub-message and the list take part only when present or non-empty, while every timestamp
    // always takes part.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasRetResult()) {
      hash = (37 * hash) + RET_RESULT_FIELD_NUMBER;
      hash = (53 * hash) + getRetResult().hashCode();
    }
    if (getBasicInfosCount() > 0) {
      hash = (37 * hash) + BASIC_INFOS_FIELD_NUMBER;
      hash = (53 * hash) + getBasicInfosList().hashCode();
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

  public static SyncBasicRsp parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The byte-array, ByteBuffer and ByteString overloads all go through PARSER and report
    // malformed input as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static SyncBasicRsp parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SyncBasicRsp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SyncBasicRsp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SyncBasicRsp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SyncBasicRsp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SyncBasicRsp parseFrom(InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException, so an I/O error from the stream
    // reaches the caller as an IOException.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static SyncBasicRsp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static SyncBasicRsp parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read back to back from one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static SyncBasicRsp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SyncBasicRsp parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static SyncBasicRsp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, whose toBuilder returns a plain empty Builder without any
    // merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SyncBasicRsp prototype) {
    // The prototype is copied through mergeFrom(SyncBasicRsp), so the merge rules apply; zero
    // timestamps are not copied, but the new builder already holds 0 for them.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Any other instance is merged into a fresh builder; the default instance skips the merge
    // because it has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder made with a parent notifies that parent when it changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code cyvavan.quote.SyncBasicRsp}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:cyvavan.quote.SyncBasicRsp)
      SyncBasicRspOrBuilder {
    /**
     * The Builder keeps each message field either in a plain slot (retResult_, basicInfos_) or,
     * once a nested builder is asked for, in a field builder; only one of the two holds the value
     * at a time, and every accessor checks the field builder first.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return QuoteMsgDef.internal_static_cyvavan_quote_SyncBasicRsp_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return QuoteMsgDef.internal_static_cyvavan_quote_SyncBasicRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SyncBasicRsp.class, SyncBasicRsp.Builder.class);
    }

    // Construct using cyvavan.quote.SyncBasicRsp.newBuilder()
    private Builder() {
      // The list field builder is created up front only when the runtime flag
      // alwaysUseFieldBuilders is set; otherwise it is created on first request.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (SyncBasicRsp.alwaysUseFieldBuilders) {
        getBasicInfosFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Both branches null retResult_. The else branch also drops the field builder, so a later
      // getRetResultBuilder starts a fresh one instead of reusing old state.
      if (retResultBuilder_ == null) {
        retResult_ = null;
      } else {
        retResult_ = null;
        retResultBuilder_ = null;
      }
      if (basicInfosBuilder_ == null) {
        // Resets to the shared empty list and clears bit 0, so the next add makes a new ArrayList
        // rather than writing into the shared one.
        basicInfos_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        basicInfosBuilder_.clear();
      }
      startTimeStamp_ = 0L;

      recvReqTimeStamp_ = 0L;

      rspTimeStamp_ = 0L;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return QuoteMsgDef.internal_static_cyvavan_quote_SyncBasicRsp_descriptor;
    }

    @Override
    public SyncBasicRsp getDefaultInstanceForType() {
      return SyncBasicRsp.getDefaultInstance();
    }

    @Override
    public SyncBasicRsp build() {
      // The check never fails, because the message's isInitialized returns true, so build and
      // buildPartial give the same result.
      SyncBasicRsp result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SyncBasicRsp buildPartial() {
      SyncBasicRsp result = new SyncBasicRsp(this);
      if (retResultBuilder_ == null) {
        result.retResult_ = retResult_;
      } else {
        // A live field builder is built into a plain message here; the builder keeps the field
        // builder for further edits.
        result.retResult_ = retResultBuilder_.build();
      }
      if (basicInfosBuilder_ == null) {
        // After freezing, the message and the builder share one read-only list. Clearing bit 0
        // makes the builder copy the list before its next change, so later edits never reach the
        // built message.
        if (((bitField0_ & 0x00000001) != 0)) {
          basicInfos_ = java.util.Collections.unmodifiableList(basicInfos_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.basicInfos_ = basicInfos_;
      } else {
        result.basicInfos_ = basicInfosBuilder_.build();
      }
      result.startTimeStamp_ = startTimeStamp_;
      result.recvReqTimeStamp_ = recvReqTimeStamp_;
      result.rspTimeStamp_ = rspTimeStamp_;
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
      // A message of the same type takes the typed path; any other message goes through the base
      // class's descriptor-based merge.
      if (other instanceof SyncBasicRsp) {
        return mergeFrom((SyncBasicRsp)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SyncBasicRsp other) {
      // Merging the default instance would change nothing, so the method returns at once.
      if (other == SyncBasicRsp.getDefaultInstance()) return this;
      if (other.hasRetResult()) {
        // The sub-message is merged field by field into the existing one, list entries are
        // appended, and timestamps are copied only when non-zero, so a merge never resets a
        // timestamp to 0. Example: if this builder has start 10 and other has start 0 and rsp 7,
        // start stays 10 and rsp becomes 7.
        mergeRetResult(other.getRetResult());
      }
      if (basicInfosBuilder_ == null) {
        if (!other.basicInfos_.isEmpty()) {
          // If this list is empty, the other message's list is adopted without copying and bit 0
          // is cleared, so the first later edit copies it first. Otherwise
          // ensureBasicInfosIsMutable provides a private list before addAll.
          if (basicInfos_.isEmpty()) {
            basicInfos_ = other.basicInfos_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureBasicInfosIsMutable();
            basicInfos_.addAll(other.basicInfos_);
          }
          onChanged();
        }
      } else {
        if (!other.basicInfos_.isEmpty()) {
          // An empty field builder is disposed of and replaced by the adopted list. A new field
          // builder is created only when the runtime flag forces field builders.
          if (basicInfosBuilder_.isEmpty()) {
            basicInfosBuilder_.dispose();
            basicInfosBuilder_ = null;
            basicInfos_ = other.basicInfos_;
            bitField0_ = (bitField0_ & ~0x00000001);
            basicInfosBuilder_ =
              SyncBasicRsp.alwaysUseFieldBuilders ?
                 getBasicInfosFieldBuilder() : null;
          } else {
            basicInfosBuilder_.addAllMessages(other.basicInfos_);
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
      SyncBasicRsp parsedMessage = null;
      try {
        // On a parse failure, the finally block merges the partly read message before the
        // exception leaves, so the builder keeps every field read up to the error.
        // unwrapIOException turns an exception that wrapped an I/O error back into that
        // IOException.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (SyncBasicRsp) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0 set means basicInfos_ is an ArrayList this builder owns and may change in place. Clear
     * means it may be the shared empty list or a list taken from a message, and it must be copied
     * before any change.
     */
    private int bitField0_;

    private RetResult retResult_;
    /**
     * When this is non-null it holds the current value and retResult_ is null, as
     * getRetResultFieldBuilder arranges.
     */
    private SingleFieldBuilderV3<
        RetResult, RetResult.Builder, RetResultOrBuilder> retResultBuilder_;
    /**
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     * @return Whether the retResult field is set.
     */
    public boolean hasRetResult() {
      // A non-null value in either slot counts as set, so once a field builder exists the field
      // reports as present.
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
        // On the plain path a null value throws before anything changes.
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
        // builderForValue is built at this point, so later changes to that builder do not affect
        // this field.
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
          // An existing value is copied into a builder, the new value is merged on top, and
          // buildPartial skips the initialization check; when there is no existing value, the new
          // one is stored as it is.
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
        retResult_ = null;
        onChanged();
      } else {
        retResult_ = null;
        // Dropping the field builder returns the field to the plain, unset state.
        retResultBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    public RetResult.Builder getRetResultBuilder() {
      
      // Moves the value into a field builder, and hasRetResult reports true from then on, even if
      // the returned builder is never edited.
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
        // The current value, or the default when unset, seeds the field builder. retResult_ is
        // then nulled so the field builder is the only holder, and isClean passes on this
        // builder's change state.
        retResultBuilder_ = new SingleFieldBuilderV3<>(
                getRetResult(),
                getParentForChildren(),
                isClean());
        retResult_ = null;
      }
      return retResultBuilder_;
    }

    /**
     * Starts as the shared immutable empty list with bit 0 clear.
     */
    private List<QuoteBasicInfo> basicInfos_ =
      java.util.Collections.emptyList();
    private void ensureBasicInfosIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        // Copy-on-write: a taken list of 3 entries becomes a new ArrayList with those 3 entries,
        // and bit 0 is set so further changes skip the copy.
        basicInfos_ = new java.util.ArrayList<QuoteBasicInfo>(basicInfos_);
        bitField0_ |= 0x00000001;
       }
    }

    private RepeatedFieldBuilderV3<
        QuoteBasicInfo, QuoteBasicInfo.Builder, QuoteBasicInfoOrBuilder> basicInfosBuilder_;

    /**
     * <code>repeated .cyvavan.quote.QuoteBasicInfo basic_infos = 2;</code>
     */
    public List<QuoteBasicInfo> getBasicInfosList() {
      if (basicInfosBuilder_ == null) {
        // Wrapped read-only so callers cannot change entries without going through
        // ensureBasicInfosIsMutable.
        return java.util.Collections.unmodifiableList(basicInfos_);
      } else {
        return basicInfosBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .cyvavan.quote.QuoteBasicInfo basic_infos = 2;</code>
     */
    public int getBasicInfosCount() {
      if (basicInfosBuilder_ == null) {
        return basicInfos_.size();
      } else {
        return basicInfosBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .cyvavan.quote.QuoteBasicInfo basic_infos = 2;</code>
     */
    public QuoteBasicInfo getBasicInfos(int index) {
      if (basicInfosBuilder_ == null) {
        return basicInfos_.get(index);
      } else {
        return basicInfosBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .cyvavan.quote.QuoteBasicInfo basic_infos = 2;</code>
     */
    public Builder setBasicInfos(
        int index, QuoteBasicInfo value) {
      if (basicInfosBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBasicInfosIsMutable();
        // Replaces the entry at index, which must lie in 0 to count-1 or the list throws
        // IndexOutOfBoundsException.
        basicInfos_.set(index, value);
        onChanged();
      } else {
        basicInfosBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .cyvavan.quote.QuoteBasicInfo basic_infos = 2;</code>
     */
    public Builder setBasicInfos(
        int index, QuoteBasicInfo.Builder builderForValue) {
      if (basicInfosBuilder_ == null) {
        ensureBasicInfosIsMutable();
        basicInfos_.set(index, builderForValue.build());
        onChanged();
      } else {
        basicInfosBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .cyvavan.quote.QuoteBasicInfo basic_infos = 2;</code>
     */
    public Builder addBasicInfos(QuoteBasicInfo value) {
      if (basicInfosBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBasicInfosIsMutable();
        basicInfos_.add(value);
        onChanged();
      } else {
        basicInfosBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .cyvavan.quote.QuoteBasicInfo basic_infos = 2;</code>
     */
    public Builder addBasicInfos(
        int index, QuoteBasicInfo value) {
      if (basicInfosBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBasicInfosIsMutable();
        // Inserts at index and shifts later entries up; an index equal to the count appends.
        basicInfos_.add(index, value);
        onChanged();
      } else {
        basicInfosBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .cyvavan.quote.QuoteBasicInfo basic_infos = 2;</code>
     */
    public Builder addBasicInfos(
        QuoteBasicInfo.Builder builderForValue) {
      if (basicInfosBuilder_ == null) {
        ensureBasicInfosIsMutable();
        basicInfos_.add(builderForValue.build());
        onChanged();
      } else {
        basicInfosBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .cyvavan.quote.QuoteBasicInfo basic_infos = 2;</code>
     */
    public Builder addBasicInfos(
        int index, QuoteBasicInfo.Builder builderForValue) {
      if (basicInfosBuilder_ == null) {
        ensureBasicInfosIsMutable();
        basicInfos_.add(index, builderForValue.build());
        onChanged();
      } else {
        basicInfosBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .cyvavan.quote.QuoteBasicInfo basic_infos = 2;</code>
     */
    public Builder addAllBasicInfos(
        Iterable<? extends QuoteBasicInfo> values) {
      if (basicInfosBuilder_ == null) {
        ensureBasicInfosIsMutable();
        // Appends the elements of values to the now-private list in iteration order.
        AbstractMessageLite.Builder.addAll(
            values, basicInfos_);
        onChanged();
      } else {
        basicInfosBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .cyvavan.quote.QuoteBasicInfo basic_infos = 2;</code>
     */
    public Builder clearBasicInfos() {
      if (basicInfosBuilder_ == null) {
        // Switches to a fresh shared empty list instead of clearing in place, because the current
        // list may have been taken from a message or shared with a built one.
        basicInfos_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        basicInfosBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .cyvavan.quote.QuoteBasicInfo basic_infos = 2;</code>
     */
    public Builder removeBasicInfos(int index) {
      if (basicInfosBuilder_ == null) {
        ensureBasicInfosIsMutable();
        // Removes the entry at index and shifts later entries down by one.
        basicInfos_.remove(index);
        onChanged();
      } else {
        basicInfosBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .cyvavan.quote.QuoteBasicInfo basic_infos = 2;</code>
     */
    public QuoteBasicInfo.Builder getBasicInfosBuilder(
        int index) {
      // Moves the list into field-builder mode for the rest of this builder's life; from then on
      // every list accessor goes through basicInfosBuilder_.
      return getBasicInfosFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .cyvavan.quote.QuoteBasicInfo basic_infos = 2;</code>
     */
    public QuoteBasicInfoOrBuilder getBasicInfosOrBuilder(
        int index) {
      if (basicInfosBuilder_ == null) {
        return basicInfos_.get(index);  } else {
        return basicInfosBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .cyvavan.quote.QuoteBasicInfo basic_infos = 2;</code>
     */
    public List<? extends QuoteBasicInfoOrBuilder>
         getBasicInfosOrBuilderList() {
      if (basicInfosBuilder_ != null) {
        return basicInfosBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(basicInfos_);
      }
    }
    /**
     * <code>repeated .cyvavan.quote.QuoteBasicInfo basic_infos = 2;</code>
     */
    public QuoteBasicInfo.Builder addBasicInfosBuilder() {
      // Appends a default entry and returns its builder; the entry stays in the list even if the
      // returned builder is never edited.
      return getBasicInfosFieldBuilder().addBuilder(
          QuoteBasicInfo.getDefaultInstance());
    }
    /**
     * <code>repeated .cyvavan.quote.QuoteBasicInfo basic_infos = 2;</code>
     */
    public QuoteBasicInfo.Builder addBasicInfosBuilder(
        int index) {
      return getBasicInfosFieldBuilder().addBuilder(
          index, QuoteBasicInfo.getDefaultInstance());
    }
    /**
     * <code>repeated .cyvavan.quote.QuoteBasicInfo basic_infos = 2;</code>
     */
    public List<QuoteBasicInfo.Builder>
         getBasicInfosBuilderList() {
      return getBasicInfosFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        QuoteBasicInfo, QuoteBasicInfo.Builder, QuoteBasicInfoOrBuilder>
        getBasicInfosFieldBuilder() {
      if (basicInfosBuilder_ == null) {
        // Hands over the list together with whether this builder owns it (bit 0), so the field
        // builder knows whether it must copy before changing it. basicInfos_ is then nulled,
        // leaving basicInfosBuilder_ as the only holder of the entries.
        basicInfosBuilder_ = new RepeatedFieldBuilderV3<>(
                basicInfos_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        basicInfos_ = null;
      }
      return basicInfosBuilder_;
    }

    private long startTimeStamp_ ;
    /**
     * <code>uint64 start_time_stamp = 3;</code>
     * @return The startTimeStamp.
     */
    @Override
    public long getStartTimeStamp() {
      return startTimeStamp_;
    }
    /**
     * <code>uint64 start_time_stamp = 3;</code>
     * @param value The startTimeStamp to set.
     * @return This builder for chaining.
     */
    public Builder setStartTimeStamp(long value) {
      
      // Any long is accepted. Read as a uint64, a negative long stands for a value of 2^63 or more
      // and is written as a 10-byte varint.
      startTimeStamp_ = value;
      // onChanged notifies a parent builder, if there is one, that this builder changed.
      onChanged();
      return this;
    }
    /**
     * <code>uint64 start_time_stamp = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearStartTimeStamp() {
      
      // 0 is the value writeTo treats as unset, so after clearing, field 3 no longer appears in
      // the output.
      startTimeStamp_ = 0L;
      onChanged();
      return this;
    }

    private long recvReqTimeStamp_ ;
    /**
     * <code>uint64 recv_req_time_stamp = 4;</code>
     * @return The recvReqTimeStamp.
     */
    @Override
    public long getRecvReqTimeStamp() {
      return recvReqTimeStamp_;
    }
    /**
     * <code>uint64 recv_req_time_stamp = 4;</code>
     * @param value The recvReqTimeStamp to set.
     * @return This builder for chaining.
     */
    public Builder setRecvReqTimeStamp(long value) {
      
      recvReqTimeStamp_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 recv_req_time_stamp = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearRecvReqTimeStamp() {
      
      recvReqTimeStamp_ = 0L;
      onChanged();
      return this;
    }

    private long rspTimeStamp_ ;
    /**
     * <code>uint64 rsp_time_stamp = 5;</code>
     * @return The rspTimeStamp.
     */
    @Override
    public long getRspTimeStamp() {
      return rspTimeStamp_;
    }
    /**
     * <code>uint64 rsp_time_stamp = 5;</code>
     * @param value The rspTimeStamp to set.
     * @return This builder for chaining.
     */
    public Builder setRspTimeStamp(long value) {
      
      rspTimeStamp_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 rsp_time_stamp = 5;</code>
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
      // Replaces the stored unknown fields outright, unlike mergeUnknownFields, which combines
      // them with the existing ones.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:cyvavan.quote.SyncBasicRsp)
  }

  // @@protoc_insertion_point(class_scope:cyvavan.quote.SyncBasicRsp)
  private static final SyncBasicRsp DEFAULT_INSTANCE;
  static {
    // Built once during class initialization, with a null sub-message, the empty list and zero
    // timestamps.
    DEFAULT_INSTANCE = new SyncBasicRsp();
  }

  public static SyncBasicRsp getDefaultInstance() {
    // Returns one shared instance, which Builder.mergeFrom recognises by identity.
    return DEFAULT_INSTANCE;
  }

  private static final Parser<SyncBasicRsp>
      PARSER = new AbstractParser<SyncBasicRsp>() {
    @Override
    public SyncBasicRsp parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse creates a new message through the stream constructor. parsePartialFrom does no
      // initialization check; the parseFrom methods inherited from AbstractParser add that check
      // on top.
      return new SyncBasicRsp(input, extensionRegistry);
    }
  };

  public static Parser<SyncBasicRsp> parser() {
    return PARSER;
  }

  @Override
  public Parser<SyncBasicRsp> getParserForType() {
    return PARSER;
  }

  @Override
  public SyncBasicRsp getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
