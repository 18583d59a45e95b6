/*
 * Holds an immutable cyvavan.quote.QueryRFCountRsp protobuf message: a nested RetResult, a
 * QueryMarketRFType enum kept as its raw number, a repeated list of SectionInfo entries and four
 * uint64 timestamps. Bytes come in through the static parseFrom methods or PARSER, which run the
 * private streaming constructor; it reads the input tag by tag and keeps any field numbers it does
 * not know. writeTo and getSerializedSize turn the same fields back into the wire format in
 * field-number order and skip zero values. All changes go through the nested Builder, which holds
 * its own copy of every field and lazily switches message fields to field builders. The list is
 * copied on the first write, and buildPartial hands that state to a new message. The message
 * caches its size and hash, which is valid because none of its fields change after construction.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Once built, an instance never changes its field values. The only fields written later are the
 * cached size, hash and initialization flag.
 */
public final class QueryRFCountRsp extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cyvavan.quote.QueryRFCountRsp)
        QueryRFCountRspOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Only Builder.buildPartial calls this. It assigns every private field right after this
     * constructor returns.
     */
    private QueryRFCountRsp(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets proto3 defaults: querytype 0 and the shared immutable empty list. retResult_ stays
     * null, so hasRetResult is false. This is used both for DEFAULT_INSTANCE and as the first step
     * of the parsing constructor.
     */
    private QueryRFCountRsp() {
        querytype_ = 0;
        sectionInfo_ = Collections.emptyList();
    }

    @SuppressWarnings({"unused"})
    @Override
    protected Object newInstance(
            UnusedPrivateParameter unused)
    {
        return new QueryRFCountRsp();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    private QueryRFCountRsp(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        // Fails fast on a null registry before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x1 records that sectionInfo_ has been replaced by a fresh ArrayList during this
        // parse. Until then it is still the shared Collections.emptyList from this(), which must
        // not be added to.
        int mutable_bitField0_ = 0;
        // Fields whose numbers this message does not define are collected here, so they survive a
        // parse-then-serialize round trip.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field number << 3) | wire type. readTag returns 0 at the end of the
                // input, which case 0 turns into loop exit.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 = field 1 << 3 | 2, a length-delimited embedded ret_result message.
                    case 10:
                    {
                        RetResult.Builder subBuilder = null;
                        // If ret_result appears more than once on the wire, the later copy is
                        // merged into the earlier one rather than replacing it. For example, a
                        // first copy setting one subfield and a second setting another yields
                        // both.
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
                    case 16:
                    {
                        // Tag 16 = field 2 << 3 | 0 (varint). The raw number is kept even when no
                        // QueryMarketRFType constant matches it; getQuerytype reports such numbers
                        // as UNRECOGNIZED.
                        int rawValue = input.readEnum();
                        querytype_ = rawValue;
                        break;
                    }
                    case 26:
                    {
                        // Tag 26 = field 3 << 3 | 2. Each occurrence appends one SectionInfo, so
                        // the wire order is kept. The first occurrence swaps the shared empty list
                        // for a private ArrayList.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            sectionInfo_ = new ArrayList<SectionInfo>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        sectionInfo_.add(
                                input.readMessage(SectionInfo.parser(), extensionRegistry));
                        break;
                    }
                    case 80:
                    {

                        // Tag 80 = field 10 << 3 | 0. A uint64 is read into a signed long, so
                        // values above Long.MAX_VALUE come back negative with the same 64 bits.
                        sourceTimeStamp_ = input.readUInt64();
                        break;
                    }
                    case 88:
                    {

                        // Tag 88 = field 11 << 3 | 0, with the same unsigned-in-signed storage as
                        // field 10.
                        startTimeStamp_ = input.readUInt64();
                        break;
                    }
                    case 96:
                    {

                        // Tag 96 = field 12 << 3 | 0.
                        recvTimeStamp_ = input.readUInt64();
                        break;
                    }
                    case 104:
                    {

                        // Tag 104 = field 13 << 3 | 0.
                        rspTimeStamp_ = input.readUInt64();
                        break;
                    }
                    default:
                    {
                        // Unknown tags go into unknownFields. parseUnknownField returns false for
                        // an end-group tag, which also ends the loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers such as Builder.mergeFrom can keep
            // whatever fields were read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // Both this branch and the IOException branch are turned into
            // InvalidProtocolBufferException, the only checked exception this constructor
            // declares.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // The finally block runs even when parsing fails. That way the unfinished message
            // attached to the exception still holds an unmodifiable list and built unknown fields.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                sectionInfo_ = Collections.unmodifiableList(sectionInfo_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return QuoteMsgDef.internal_static_cyvavan_quote_QueryRFCountRsp_descriptor;
    }

    /**
     * Binds reflective field access for this descriptor to this class and its Builder. The binding
     * is used by setField, clearField and the other descriptor-based calls.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return QuoteMsgDef.internal_static_cyvavan_quote_QueryRFCountRsp_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        QueryRFCountRsp.class, Builder.class);
    }

    public static final int RET_RESULT_FIELD_NUMBER = 1;
    /**
     * Null means ret_result is absent. This is how the message tells "not set" apart from "set to
     * a default RetResult".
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
    // Never returns null. Callers that need to know whether the field was present must use
    // hasRetResult.
    return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
  }
  /**
   * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
   */
  @Override
  public RetResultOrBuilder getRetResultOrBuilder() {
    // The built message itself serves as its read-only view.
    return getRetResult();
  }

  public static final int QUERYTYPE_FIELD_NUMBER = 2;
  /**
   * Stored as the raw wire number rather than the enum constant, so unknown values are not lost.
   */
  private int querytype_;
  /**
   * <code>.cyvavan.quote.QueryMarketRFType querytype = 2;</code>
   * @return The enum numeric value on the wire for querytype.
   */
  @Override public int getQuerytypeValue() {
    return querytype_;
  }
  /**
   * <code>.cyvavan.quote.QueryMarketRFType querytype = 2;</code>
   * @return The querytype.
   */
  @Override public QueryMarketRFType getQuerytype() {
    @SuppressWarnings("deprecation")
    QueryMarketRFType result = QueryMarketRFType.valueOf(querytype_);
    // QueryMarketRFType.valueOf returns null for numbers with no constant. Those are mapped to
    // UNRECOGNIZED instead of null.
    return result == null ? QueryMarketRFType.UNRECOGNIZED : result;
  }

  public static final int SECTION_INFO_FIELD_NUMBER = 3;
  /**
   * Read-only after construction: the getters below hand out this list without copying. For that
   * reason, the parsing constructor and buildPartial wrap a privately built list as unmodifiable
   * before storing it.
   */
  private List<SectionInfo> sectionInfo_;
  /**
   * <code>repeated .cyvavan.quote.SectionInfo section_info = 3;</code>
   */
  @Override
  public List<SectionInfo> getSectionInfoList() {
    return sectionInfo_;
  }
  /**
   * <code>repeated .cyvavan.quote.SectionInfo section_info = 3;</code>
   */
  @Override
  public List<? extends SectionInfoOrBuilder>
  getSectionInfoOrBuilderList() {
    return sectionInfo_;
  }
  /**
   * <code>repeated .cyvavan.quote.SectionInfo section_info = 3;</code>
   */
  @Override
  public int getSectionInfoCount() {
    return sectionInfo_.size();
  }
  /**
   * <code>repeated .cyvavan.quote.SectionInfo section_info = 3;</code>
   */
  @Override
  public SectionInfo getSectionInfo(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getSectionInfoCount() - 1.
    return sectionInfo_.get(index);
  }
  /**
   * <code>repeated .cyvavan.quote.SectionInfo section_info = 3;</code>
   */
  @Override
  public SectionInfoOrBuilder getSectionInfoOrBuilder(
          int index) {
    return sectionInfo_.get(index);
  }

  public static final int SOURCE_TIME_STAMP_FIELD_NUMBER = 10;
  /**
   * Holds an unsigned 64-bit value in a signed long; 0 means unset, since zero is never written.
   */
  private long sourceTimeStamp_;
  /**
   * <code>uint64 source_time_stamp = 10;</code>
   * @return The sourceTimeStamp.
   */
  @Override
  public long getSourceTimeStamp() {
    return sourceTimeStamp_;
  }

  public static final int START_TIME_STAMP_FIELD_NUMBER = 11;
  private long startTimeStamp_;
  /**
   * <code>uint64 start_time_stamp = 11;</code>
   * @return The startTimeStamp.
   */
  @Override
  public long getStartTimeStamp() {
    return startTimeStamp_;
  }

  public static final int RECV_TIME_STAMP_FIELD_NUMBER = 12;
  private long recvTimeStamp_;
  /**
   * <code>uint64 recv_time_stamp = 12;</code>
   * @return The recvTimeStamp.
   */
  @Override
  public long getRecvTimeStamp() {
    return recvTimeStamp_;
  }

  public static final int RSP_TIME_STAMP_FIELD_NUMBER = 13;
  private long rspTimeStamp_;
  /**
   * <code>uint64 rsp_time_stamp = 13;</code>
   * @return The rspTimeStamp.
   */
  @Override
  public long getRspTimeStamp() {
    return rspTimeStamp_;
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 0 means false and 1 means true.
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

    // The message has no required fields, so the check always passes and is cached as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending number order and skips default values. Every condition here must
   * match getSerializedSize, or the size computed for a length prefix would be wrong.
   */
  @Override
  public void writeTo(CodedOutputStream output)
          throws IOException {
    if (retResult_ != null) {
      output.writeMessage(1, getRetResult());
    }
    // Only a querytype whose number differs from UNKNOWN_TYPE's is written. An unrecognized raw
    // number still goes out unchanged.
    if (querytype_ != QueryMarketRFType.UNKNOWN_TYPE.getNumber()) {
      output.writeEnum(2, querytype_);
    }
    // Each element is its own length-delimited record with tag 26. An empty list writes nothing.
    for (int i = 0; i < sectionInfo_.size(); i++) {
      output.writeMessage(3, sectionInfo_.get(i));
    }
    if (sourceTimeStamp_ != 0L) {
      output.writeUInt64(10, sourceTimeStamp_);
    }
    if (startTimeStamp_ != 0L) {
      output.writeUInt64(11, startTimeStamp_);
    }
    if (recvTimeStamp_ != 0L) {
      output.writeUInt64(12, recvTimeStamp_);
    }
    if (rspTimeStamp_ != 0L) {
      output.writeUInt64(13, rspTimeStamp_);
    }
    // Unknown fields go last, so data this message does not understand is passed on intact.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. The cached value stays correct because the fields
    // never change after construction.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (retResult_ != null) {
      size += CodedOutputStream
              .computeMessageSize(1, getRetResult());
    }
    if (querytype_ != QueryMarketRFType.UNKNOWN_TYPE.getNumber()) {
      size += CodedOutputStream
              .computeEnumSize(2, querytype_);
    }
    for (int i = 0; i < sectionInfo_.size(); i++) {
      size += CodedOutputStream
              .computeMessageSize(3, sectionInfo_.get(i));
    }
    // Worked example: sourceTimeStamp_ = 300 costs 1 tag byte (80) plus 2 varint bytes, 3 in
    // total. A value above Long.MAX_VALUE, stored as a negative long, takes 10 varint bytes plus
    // the tag.
    if (sourceTimeStamp_ != 0L) {
      size += CodedOutputStream
              .computeUInt64Size(10, sourceTimeStamp_);
    }
    if (startTimeStamp_ != 0L) {
      size += CodedOutputStream
              .computeUInt64Size(11, startTimeStamp_);
    }
    if (recvTimeStamp_ != 0L) {
      size += CodedOutputStream
              .computeUInt64Size(12, recvTimeStamp_);
    }
    if (rspTimeStamp_ != 0L) {
      size += CodedOutputStream
              .computeUInt64Size(13, rspTimeStamp_);
    }
    // Unknown fields count toward the size just as writeTo emits them.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof QueryRFCountRsp)) {
      // A different message class is compared by the superclass's descriptor-based equality
      // instead.
      return super.equals(obj);
    }
    QueryRFCountRsp other = (QueryRFCountRsp) obj;

    // Presence is compared first, so an absent ret_result and one explicitly set to the default
    // instance are not equal.
    if (hasRetResult() != other.hasRetResult()) return false;
    if (hasRetResult()) {
      if (!getRetResult()
              .equals(other.getRetResult())) return false;
    }
    // Compares raw numbers. Two different unrecognized values are unequal even though both read
    // back as UNRECOGNIZED.
    if (querytype_ != other.querytype_) return false;
    // List equality is element by element and order-sensitive.
    if (!getSectionInfoList()
            .equals(other.getSectionInfoList())) return false;
    if (getSourceTimeStamp()
            != other.getSourceTimeStamp()) return false;
    if (getStartTimeStamp()
            != other.getStartTimeStamp()) return false;
    if (getRecvTimeStamp()
            != other.getRecvTimeStamp()) return false;
    if (getRspTimeStamp()
            != other.getRspTimeStamp()) return false;
    // Unknown fields take part, so two messages that differ only in unrecognized data are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A cached 0 is treated as "not computed". A message whose hash really is 0 recomputes it on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field number is mixed in before its value, so the same value in two different fields
    // changes the hash differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // ret_result only contributes when present, in line with the presence check in equals.
    if (hasRetResult()) {
      hash = (37 * hash) + RET_RESULT_FIELD_NUMBER;
      hash = (53 * hash) + getRetResult().hashCode();
    }
    hash = (37 * hash) + QUERYTYPE_FIELD_NUMBER;
    hash = (53 * hash) + querytype_;
    // An empty list contributes nothing, matching equals, where empty lists are equal.
    if (getSectionInfoCount() > 0) {
      hash = (37 * hash) + SECTION_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getSectionInfoList().hashCode();
    }
    hash = (37 * hash) + SOURCE_TIME_STAMP_FIELD_NUMBER;
    // Internal.hashLong folds the 64-bit value into an int, so two timestamps differing only in
    // their high bits still change the hash.
    hash = (53 * hash) + Internal.hashLong(
            getSourceTimeStamp());
    hash = (37 * hash) + START_TIME_STAMP_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
            getStartTimeStamp());
    hash = (37 * hash) + RECV_TIME_STAMP_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
            getRecvTimeStamp());
    hash = (37 * hash) + RSP_TIME_STAMP_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
            getRspTimeStamp());
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static QueryRFCountRsp parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    // The buffer, ByteString and byte-array variants all delegate to PARSER. Malformed input
    // raises InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static QueryRFCountRsp parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QueryRFCountRsp parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static QueryRFCountRsp parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QueryRFCountRsp parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static QueryRFCountRsp parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QueryRFCountRsp parseFrom(InputStream input)
          throws IOException {
    // Reads the stream to its end as one message. parseWithIOException lets I/O failures surface
    // as IOException rather than wrapping them.
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
  }
  public static QueryRFCountRsp parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static QueryRFCountRsp parseDelimitedFrom(InputStream input)
          throws IOException {
    // Reads a varint length prefix first, then exactly that many bytes, so several messages can be
    // read one after another from one stream. It returns null when the stream is already at its
    // end.
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
  }
  public static QueryRFCountRsp parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static QueryRFCountRsp parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
  }
  public static QueryRFCountRsp parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, whose toBuilder returns a blank Builder without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(QueryRFCountRsp prototype) {
    // Copies into a blank builder every field of prototype that mergeFrom treats as set. Zero
    // scalars and empty lists are left at their defaults.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped.
    return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
          BuilderParent parent) {
    // The parent is notified through onChanged when this builder changes, so a builder nested
    // inside another builder keeps its parent up to date.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code cyvavan.quote.QueryRFCountRsp}
   */
  public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:cyvavan.quote.QueryRFCountRsp)
          QueryRFCountRspOrBuilder {
    public static final Descriptors.Descriptor
    getDescriptor() {
      return QuoteMsgDef.internal_static_cyvavan_quote_QueryRFCountRsp_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return QuoteMsgDef.internal_static_cyvavan_quote_QueryRFCountRsp_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      QueryRFCountRsp.class, Builder.class);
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
      // Only when alwaysUseFieldBuilders is set is the section_info field builder created up
      // front. Otherwise it is created on the first builder-style access.
      if (QueryRFCountRsp.alwaysUseFieldBuilders) {
        getSectionInfoFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Both branches leave retResult_ null. Any field builder is dropped, so a RetResult.Builder
      // obtained earlier from getRetResultBuilder no longer affects this builder.
      if (retResultBuilder_ == null) {
        retResult_ = null;
      } else {
        retResult_ = null;
        retResultBuilder_ = null;
      }
      querytype_ = 0;

      if (sectionInfoBuilder_ == null) {
        sectionInfo_ = Collections.emptyList();
        // Clearing the ownership bit marks the shared empty list as not owned, so the next write
        // copies it first.
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        sectionInfoBuilder_.clear();
      }
      sourceTimeStamp_ = 0L;

      startTimeStamp_ = 0L;

      recvTimeStamp_ = 0L;

      rspTimeStamp_ = 0L;

      return this;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
      return QuoteMsgDef.internal_static_cyvavan_quote_QueryRFCountRsp_descriptor;
    }

    @Override
    public QueryRFCountRsp getDefaultInstanceForType() {
      return QueryRFCountRsp.getDefaultInstance();
    }

    @Override
    public QueryRFCountRsp build() {
      QueryRFCountRsp result = buildPartial();
      // isInitialized always returns true for this type, so this never throws here.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public QueryRFCountRsp buildPartial() {
      // The builder stays usable after this call. Later edits do not reach the returned message
      // because of the list handling below.
      QueryRFCountRsp result = new QueryRFCountRsp(this);
      // When a field builder is in use, it holds the value and retResult_ is null, so the value
      // must come from the builder.
      if (retResultBuilder_ == null) {
        result.retResult_ = retResult_;
      } else {
        result.retResult_ = retResultBuilder_.build();
      }
      result.querytype_ = querytype_;
      if (sectionInfoBuilder_ == null) {
        // The message and the builder now share this list. Freezing it and clearing the bit forces
        // the builder to copy before its next change, so the built message never sees later edits.
        if (((bitField0_ & 0x00000001) != 0)) {
          sectionInfo_ = Collections.unmodifiableList(sectionInfo_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.sectionInfo_ = sectionInfo_;
      } else {
        result.sectionInfo_ = sectionInfoBuilder_.build();
      }
      result.sourceTimeStamp_ = sourceTimeStamp_;
      result.startTimeStamp_ = startTimeStamp_;
      result.recvTimeStamp_ = recvTimeStamp_;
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
      // A message of this exact class takes the typed merge below. Any other message goes through
      // the superclass's descriptor-based merge.
      if (other instanceof QueryRFCountRsp) {
        return mergeFrom((QueryRFCountRsp)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(QueryRFCountRsp other) {
      // The default instance has no set fields, so merging it would change nothing.
      if (other == QueryRFCountRsp.getDefaultInstance()) return this;
      if (other.hasRetResult()) {
        // ret_result is merged field by field into any existing value rather than replacing it.
        mergeRetResult(other.getRetResult());
      }
      // Only a nonzero querytype overwrites. For example, with 3 here and 0 in other, the result
      // stays 3, because zero cannot be told apart from unset.
      if (other.querytype_ != 0) {
        setQuerytypeValue(other.getQuerytypeValue());
      }
      if (sectionInfoBuilder_ == null) {
        if (!other.sectionInfo_.isEmpty()) {
          // An empty list here adopts other's list without copying, with the bit cleared. Because
          // other's list is read-only, the next write copies it through
          // ensureSectionInfoIsMutable.
          if (sectionInfo_.isEmpty()) {
            sectionInfo_ = other.sectionInfo_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise other's elements are appended after the existing ones. For example, 2 here
            // plus 3 from other gives 5 in that order.
            ensureSectionInfoIsMutable();
            sectionInfo_.addAll(other.sectionInfo_);
          }
          onChanged();
        }
      } else {
        if (!other.sectionInfo_.isEmpty()) {
          // An empty field builder is thrown away and other's list adopted directly. A new field
          // builder is created only if alwaysUseFieldBuilders forces one.
          if (sectionInfoBuilder_.isEmpty()) {
            sectionInfoBuilder_.dispose();
            sectionInfoBuilder_ = null;
            sectionInfo_ = other.sectionInfo_;
            bitField0_ = (bitField0_ & ~0x00000001);
            sectionInfoBuilder_ =
                    QueryRFCountRsp.alwaysUseFieldBuilders ?
                            getSectionInfoFieldBuilder() : null;
          } else {
            sectionInfoBuilder_.addAllMessages(other.sectionInfo_);
          }
        }
      }
      // Each timestamp overwrites only when other's value is nonzero. For example, a local 500
      // survives a merge from a message with 0.
      if (other.getSourceTimeStamp() != 0L) {
        setSourceTimeStamp(other.getSourceTimeStamp());
      }
      if (other.getStartTimeStamp() != 0L) {
        setStartTimeStamp(other.getStartTimeStamp());
      }
      if (other.getRecvTimeStamp() != 0L) {
        setRecvTimeStamp(other.getRecvTimeStamp());
      }
      if (other.getRspTimeStamp() != 0L) {
        setRspTimeStamp(other.getRspTimeStamp());
      }
      // Unknown fields from both messages are combined rather than replaced.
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
      QueryRFCountRsp parsedMessage = null;
      try {
        // parsePartialFrom runs the streaming constructor without an initialization check.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure the partly parsed message is still merged in the finally block before the
        // underlying exception is rethrown. The builder therefore keeps every field read before
        // the error.
        parsedMessage = (QueryRFCountRsp) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 means sectionInfo_ is a private ArrayList owned by this builder. When the bit is
     * clear, the list may be Collections.emptyList or shared with a built message, and must be
     * copied before any change.
     */
    private int bitField0_;

    /**
     * retResult_ and retResultBuilder_ are alternatives. Once the field builder exists, it holds
     * the value and retResult_ is null.
     */
    private RetResult retResult_;
    private SingleFieldBuilderV3<
            RetResult, RetResult.Builder, RetResultOrBuilder> retResultBuilder_;
    /**
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     * @return Whether the retResult field is set.
     */
    public boolean hasRetResult() {
      // True as soon as a field builder exists, even when getRetResultBuilder created it without
      // any value being set.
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
        // The null check only covers the plain-field path; the builder path hands the value to the
        // field builder.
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
      // If a value already exists, value is merged into a copy of it. Otherwise value is stored as
      // it is.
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
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    public Builder clearRetResult() {
      // Drops the field builder as well, so builders handed out earlier stop affecting this
      // builder.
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

      // Switches ret_result into builder mode for the rest of this builder's life. After this call
      // hasRetResult is true and buildPartial stores whatever that builder holds.
      onChanged();
      return getRetResultFieldBuilder().getBuilder();
    }
    /**
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    public RetResultOrBuilder getRetResultOrBuilder() {
      // Returns a live view without building a message when a field builder is active.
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
        // The field builder is seeded with the current value, or the default instance if none. It
        // receives this builder as its parent for change notification. retResult_ is then nulled
        // because the field builder now owns the value.
        retResultBuilder_ = new SingleFieldBuilderV3<
                RetResult, RetResult.Builder, RetResultOrBuilder>(
                getRetResult(),
                getParentForChildren(),
                isClean());
        retResult_ = null;
      }
      return retResultBuilder_;
    }

    private int querytype_ = 0;
    /**
     * <code>.cyvavan.quote.QueryMarketRFType querytype = 2;</code>
     * @return The enum numeric value on the wire for querytype.
     */
    @Override public int getQuerytypeValue() {
      return querytype_;
    }
    /**
     * <code>.cyvavan.quote.QueryMarketRFType querytype = 2;</code>
     * @param value The enum numeric value on the wire for querytype to set.
     * @return This builder for chaining.
     */
    public Builder setQuerytypeValue(int value) {

      // Any int is accepted, including numbers with no QueryMarketRFType constant. Such a number
      // is written as it is and read back as UNRECOGNIZED by getQuerytype.
      querytype_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.quote.QueryMarketRFType querytype = 2;</code>
     * @return The querytype.
     */
    @Override
    public QueryMarketRFType getQuerytype() {
      @SuppressWarnings("deprecation")
      QueryMarketRFType result = QueryMarketRFType.valueOf(querytype_);
      return result == null ? QueryMarketRFType.UNRECOGNIZED : result;
    }
    /**
     * <code>.cyvavan.quote.QueryMarketRFType querytype = 2;</code>
     * @param value The querytype to set.
     * @return This builder for chaining.
     */
    public Builder setQuerytype(QueryMarketRFType value) {
      // A null enum is rejected. The stored value is the constant's wire number.
      if (value == null) {
        throw new NullPointerException();
      }

      querytype_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.quote.QueryMarketRFType querytype = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearQuerytype() {

      // Resetting to 0 means the field will be skipped by mergeFrom.
      querytype_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared empty list with the ownership bit clear, so the first write copies it.
     */
    private List<SectionInfo> sectionInfo_ =
            Collections.emptyList();
    private void ensureSectionInfoIsMutable() {
      // Copy-on-write. Example: after mergeFrom adopts another message's 2-element read-only list,
      // the first addSectionInfo copies it into a new ArrayList of 2 and appends, giving 3, while
      // the other message keeps 2.
      if (!((bitField0_ & 0x00000001) != 0)) {
        sectionInfo_ = new ArrayList<SectionInfo>(sectionInfo_);
        bitField0_ |= 0x00000001;
      }
    }

    /**
     * Once created, this field builder owns the elements and sectionInfo_ is null. That is why
     * every accessor below checks it first.
     */
    private RepeatedFieldBuilderV3<
            SectionInfo, SectionInfo.Builder, SectionInfoOrBuilder> sectionInfoBuilder_;

    /**
     * <code>repeated .cyvavan.quote.SectionInfo section_info = 3;</code>
     */
    public List<SectionInfo> getSectionInfoList() {
      if (sectionInfoBuilder_ == null) {
        // Returns a read-only view so callers cannot change the list behind
        // ensureSectionInfoIsMutable.
        return Collections.unmodifiableList(sectionInfo_);
      } else {
        return sectionInfoBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .cyvavan.quote.SectionInfo section_info = 3;</code>
     */
    public int getSectionInfoCount() {
      if (sectionInfoBuilder_ == null) {
        return sectionInfo_.size();
      } else {
        return sectionInfoBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .cyvavan.quote.SectionInfo section_info = 3;</code>
     */
    public SectionInfo getSectionInfo(int index) {
      if (sectionInfoBuilder_ == null) {
        return sectionInfo_.get(index);
      } else {
        return sectionInfoBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .cyvavan.quote.SectionInfo section_info = 3;</code>
     */
    public Builder setSectionInfo(
            int index, SectionInfo value) {
      // The index must lie in 0 to count - 1, otherwise List.set throws IndexOutOfBoundsException.
      // Null elements are refused.
      if (sectionInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSectionInfoIsMutable();
        sectionInfo_.set(index, value);
        onChanged();
      } else {
        sectionInfoBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .cyvavan.quote.SectionInfo section_info = 3;</code>
     */
    public Builder setSectionInfo(
            int index, SectionInfo.Builder builderForValue) {
      if (sectionInfoBuilder_ == null) {
        ensureSectionInfoIsMutable();
        sectionInfo_.set(index, builderForValue.build());
        onChanged();
      } else {
        sectionInfoBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .cyvavan.quote.SectionInfo section_info = 3;</code>
     */
    public Builder addSectionInfo(SectionInfo value) {
      if (sectionInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSectionInfoIsMutable();
        sectionInfo_.add(value);
        onChanged();
      } else {
        sectionInfoBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .cyvavan.quote.SectionInfo section_info = 3;</code>
     */
    public Builder addSectionInfo(
            int index, SectionInfo value) {
      // Inserting at an index accepts 0 to count inclusive; index equal to count appends.
      if (sectionInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSectionInfoIsMutable();
        sectionInfo_.add(index, value);
        onChanged();
      } else {
        sectionInfoBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .cyvavan.quote.SectionInfo section_info = 3;</code>
     */
    public Builder addSectionInfo(
            SectionInfo.Builder builderForValue) {
      if (sectionInfoBuilder_ == null) {
        ensureSectionInfoIsMutable();
        sectionInfo_.add(builderForValue.build());
        onChanged();
      } else {
        sectionInfoBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .cyvavan.quote.SectionInfo section_info = 3;</code>
     */
    public Builder addSectionInfo(
            int index, SectionInfo.Builder builderForValue) {
      if (sectionInfoBuilder_ == null) {
        ensureSectionInfoIsMutable();
        sectionInfo_.add(index, builderForValue.build());
        onChanged();
      } else {
        sectionInfoBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .cyvavan.quote.SectionInfo section_info = 3;</code>
     */
    public Builder addAllSectionInfo(
            Iterable<? extends SectionInfo> values) {
      if (sectionInfoBuilder_ == null) {
        ensureSectionInfoIsMutable();
        // Copies the elements into the builder-owned list made mutable by the line before.
        AbstractMessageLite.Builder.addAll(
                values, sectionInfo_);
        onChanged();
      } else {
        sectionInfoBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .cyvavan.quote.SectionInfo section_info = 3;</code>
     */
    public Builder clearSectionInfo() {
      if (sectionInfoBuilder_ == null) {
        // Goes back to the shared empty list and clears the ownership bit, rather than emptying a
        // list a built message might share.
        sectionInfo_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        sectionInfoBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .cyvavan.quote.SectionInfo section_info = 3;</code>
     */
    public Builder removeSectionInfo(int index) {
      if (sectionInfoBuilder_ == null) {
        // The list is made private first, so removing never touches a list a built message holds.
        ensureSectionInfoIsMutable();
        sectionInfo_.remove(index);
        onChanged();
      } else {
        sectionInfoBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .cyvavan.quote.SectionInfo section_info = 3;</code>
     */
    public SectionInfo.Builder getSectionInfoBuilder(
            int index) {
      // Switches section_info into field-builder mode for good, so edits through the returned
      // builder appear in later builds.
      return getSectionInfoFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .cyvavan.quote.SectionInfo section_info = 3;</code>
     */
    public SectionInfoOrBuilder getSectionInfoOrBuilder(
            int index) {
      if (sectionInfoBuilder_ == null) {
        return sectionInfo_.get(index);  } else {
        return sectionInfoBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .cyvavan.quote.SectionInfo section_info = 3;</code>
     */
    public List<? extends SectionInfoOrBuilder>
    getSectionInfoOrBuilderList() {
      if (sectionInfoBuilder_ != null) {
        return sectionInfoBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(sectionInfo_);
      }
    }
    /**
     * <code>repeated .cyvavan.quote.SectionInfo section_info = 3;</code>
     */
    public SectionInfo.Builder addSectionInfoBuilder() {
      // Appends a default-valued element and returns its builder. Later edits through it show up
      // in the next build.
      return getSectionInfoFieldBuilder().addBuilder(
              SectionInfo.getDefaultInstance());
    }
    /**
     * <code>repeated .cyvavan.quote.SectionInfo section_info = 3;</code>
     */
    public SectionInfo.Builder addSectionInfoBuilder(
            int index) {
      return getSectionInfoFieldBuilder().addBuilder(
              index, SectionInfo.getDefaultInstance());
    }
    /**
     * <code>repeated .cyvavan.quote.SectionInfo section_info = 3;</code>
     */
    public List<SectionInfo.Builder>
    getSectionInfoBuilderList() {
      return getSectionInfoFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
            SectionInfo, SectionInfo.Builder, SectionInfoOrBuilder>
    getSectionInfoFieldBuilder() {
      if (sectionInfoBuilder_ == null) {
        // Passes the current list together with the ownership bit, so a shared list is copied
        // before being changed. sectionInfo_ is then nulled because the field builder takes over.
        sectionInfoBuilder_ = new RepeatedFieldBuilderV3<
                SectionInfo, SectionInfo.Builder, SectionInfoOrBuilder>(
                sectionInfo_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        sectionInfo_ = null;
      }
      return sectionInfoBuilder_;
    }

        /**
         * Any long is accepted. A value above Long.MAX_VALUE as unsigned appears negative, and 0
         * counts as unset because it is not serialized.
         */
        private long sourceTimeStamp_ ;
        /**
         *<code>uint64 source_time_stamp = 10;</code>
         * @return The sourceTimeStamp.
         */
        @Override
        public long getSourceTimeStamp() {
            return sourceTimeStamp_;
        }
        /**
         *<code>uint64 source_time_stamp = 10;</code>
         * @param value The sourceTimeStamp to set.
         * @return This builder for chaining.
         */
        public Builder setSourceTimeStamp(long value) {

            sourceTimeStamp_ = value;
            onChanged();
            return this;
        }
        /**
         *<code>uint64 source_time_stamp = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearSourceTimeStamp() {

            // Clearing is the same as setting 0, since zero is neither written nor merged.
            sourceTimeStamp_ = 0L;
            onChanged();
            return this;
        }

        private long startTimeStamp_ ;
        /**
         *<code>uint64 start_time_stamp = 11;</code>
         * @return The startTimeStamp.
         */
        @Override
        public long getStartTimeStamp() {
            return startTimeStamp_;
        }
        /**
         *<code>uint64 start_time_stamp = 11;</code>
         * @param value The startTimeStamp to set.
         * @return This builder for chaining.
         */
        public Builder setStartTimeStamp(long value) {

            startTimeStamp_ = value;
            onChanged();
            return this;
        }
        /**
         *<code>uint64 start_time_stamp = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearStartTimeStamp() {

            startTimeStamp_ = 0L;
            onChanged();
            return this;
        }

        private long recvTimeStamp_ ;
        /**
         *<code>uint64 recv_time_stamp = 12;</code>
         * @return The recvTimeStamp.
         */
        @Override
        public long getRecvTimeStamp() {
            return recvTimeStamp_;
        }
        /**
         *<code>uint64 recv_time_stamp = 12;</code>
         * @param value The recvTimeStamp to set.
         * @return This builder for chaining.
         */
        public Builder setRecvTimeStamp(long value) {

            recvTimeStamp_ = value;
            onChanged();
            return this;
        }
        /**
         *<code>uint64 recv_time_stamp = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearRecvTimeStamp() {

            recvTimeStamp_ = 0L;
            onChanged();
            return this;
        }

        private long rspTimeStamp_ ;
        /**
         *<code>uint64 rsp_time_stamp = 13;</code>
         * @return The rspTimeStamp.
         */
        @Override
        public long getRspTimeStamp() {
            return rspTimeStamp_;
        }
        /**
         *<code>uint64 rsp_time_stamp = 13;</code>
         * @param value The rspTimeStamp to set.
         * @return This builder for chaining.
         */
        public Builder setRspTimeStamp(long value) {

            rspTimeStamp_ = value;
            onChanged();
            return this;
        }
        /**
         *<code>uint64 rsp_time_stamp = 13;</code>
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
            // Replaces the whole unknown-field set, unlike mergeUnknownFields below, which
            // combines it with the existing one.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:cyvavan.quote.QueryRFCountRsp)
    }

    // @@protoc_insertion_point(class_scope:cyvavan.quote.QueryRFCountRsp)
    private static final QueryRFCountRsp DEFAULT_INSTANCE;
    static {
        // The shared all-defaults instance. getDefaultInstance returns it, and the mergeFrom and
        // toBuilder shortcuts compare against it by identity.
        DEFAULT_INSTANCE = new QueryRFCountRsp();
    }

    public static QueryRFCountRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each parse creates a new message through the streaming constructor. The parseFrom methods
     * inherited from AbstractParser add an initialization check, which always passes for this
     * type.
     */
    private static final Parser<QueryRFCountRsp>
            PARSER = new AbstractParser<QueryRFCountRsp>() {
        @Override
        public QueryRFCountRsp parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new QueryRFCountRsp(input, extensionRegistry);
        }
    };

    /**
     * The same parser instance serves every caller; readMessage in a containing message's parser
     * can use it for nested QueryRFCountRsp fields.
     */
    public static Parser<QueryRFCountRsp> parser() {
        return PARSER;
    }

    @Override
    public Parser<QueryRFCountRsp> getParserForType() {
        return PARSER;
    }

    @Override
    public QueryRFCountRsp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
