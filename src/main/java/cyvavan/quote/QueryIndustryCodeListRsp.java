/*
 * Holds a response with three fields (a result sub-message as field 1, an industry sub-message as
 * field 2 and a repeated list of code strings as field 3) and converts it to and from the protocol
 * buffer wire format. Every static parseFrom variant goes through PARSER, which runs the private
 * parsing constructor; that constructor reads tags until the input ends and then freezes the code
 * list. The message exposes no setters, so all changes go through Builder. Builder keeps each
 * sub-message either as a plain value or inside a nested field builder, and copies the code list
 * before its first write. Serialized size and hash code are computed once and cached on the
 * instance.
 */
package cyvavan.quote;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import cyvavan.common.IndustryInfo;
import cyvavan.common.IndustryInfoOrBuilder;

import java.io.IOException;

/**
 * 查询行业的代码列表返回
 *
 * Protobuf type {@code cyvavan.quote.QueryIndustryCodeListRsp}
 */
public final class QueryIndustryCodeListRsp extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cyvavan.quote.QueryIndustryCodeListRsp)
        QueryIndustryCodeListRspOrBuilder {
private static final long serialVersionUID = 0L;
  // Use QueryIndustryCodeListRsp.newBuilder() to construct.
  private QueryIndustryCodeListRsp(GeneratedMessageV3.Builder<?> builder) {
    // Only the parent's bookkeeping is set here; buildPartial assigns the three field values right
    // after this constructor returns.
    super(builder);
  }
  private QueryIndustryCodeListRsp() {
    // The shared empty list lets an unset repeated field cost no allocation. This constructor is
    // used by the default instance, by newInstance and, via this(), by the parsing constructor.
    codelist_ = com.google.protobuf.LazyStringArrayList.EMPTY;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new QueryIndustryCodeListRsp();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds any fields whose tags this message does not recognize, kept from parsing so that
    // writeTo can emit them again unchanged.
    return this.unknownFields;
  }
  private QueryIndustryCodeListRsp(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts from the empty state, so any field absent from the input keeps its unset value: a
    // null sub-message or the shared empty list.
    this();
    // The registry is passed on to nested readMessage calls, so a null one is rejected here before
    // any bytes are consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 records that codelist_ has been swapped for a fresh mutable list, so the shared
    // empty list is never modified and only a list created here is frozen in the finally block.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs the field number and the wire type as number * 8 + type. Field 1 with
        // length-delimited type 2 gives 10, field 2 gives 18 and field 3 gives 26. A tag of 0
        // means the input has ended.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // If field 1 occurs more than once, the new occurrence is merged into the earlier
            // value rather than replacing it. Scalar values set in the later occurrence win, and
            // nested content is combined.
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
          case 18: {
            // Field 2 uses the same merge-on-repeat rule as field 1, so split occurrences of the
            // industry sub-message arrive combined.
            IndustryInfo.Builder subBuilder = null;
            if (industryInfo_ != null) {
              subBuilder = industryInfo_.toBuilder();
            }
            industryInfo_ = input.readMessage(IndustryInfo.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(industryInfo_);
              industryInfo_ = subBuilder.buildPartial();
            }

            break;
          }
          case 26: {
            // The string must be valid UTF-8, otherwise the read fails with
            // InvalidProtocolBufferException. Each occurrence of tag 26 appends one element, so
            // the list keeps wire order and duplicates.
            java.lang.String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              codelist_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000001;
            }
            codelist_.add(s);
            break;
          }
          default: {
            // parseUnknownField stores unrecognized fields in unknownFields. It returns false on
            // an end-group tag, which ends this message's loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Every failure path attaches this partly filled object to the exception, so a caller can
      // still reach the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (com.google.protobuf.UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // The finally block runs on success and on failure, so even a partial message handed out
      // through an exception holds a read-only list.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        codelist_ = codelist_.getUnmodifiableView();
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from the shared definitions holder and drives reflection-based access
    // to the fields.
    return QuoteMsgDef.internal_static_cyvavan_quote_QueryIndustryCodeListRsp_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is initialized lazily on first use, binding the descriptor's fields to
    // this class and its Builder.
    return QuoteMsgDef.internal_static_cyvavan_quote_QueryIndustryCodeListRsp_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            QueryIndustryCodeListRsp.class, QueryIndustryCodeListRsp.Builder.class);
  }

  public static final int RET_RESULT_FIELD_NUMBER = 1;
  private RetResult retResult_;
  /**
   * <pre>
   *返回码信息
   * </pre>
   *
   * <code>RetResult ret_result = 1;</code>
   * @return Whether the retResult field is set.
   */
  @Override
  public boolean hasRetResult() {
    // Presence is tracked only by null. A sub-message that was explicitly set to its default value
    // still counts as present.
    return retResult_ != null;
  }
  /**
   * <pre>
   *返回码信息
   * </pre>
   *
   * <code>RetResult ret_result = 1;</code>
   * @return The retResult.
   */
  @Override
  public RetResult getRetResult() {
    // Returns the default instance instead of null when the field is unset, so callers can chain
    // getters safely; use hasRetResult to tell the two cases apart.
    return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
  }
  /**
   * <pre>
   *返回码信息
   * </pre>
   *
   * <code>RetResult ret_result = 1;</code>
   */
  @Override
  public RetResultOrBuilder getRetResultOrBuilder() {
    return getRetResult();
  }

  public static final int INDUSTRYINFO_FIELD_NUMBER = 2;
  private IndustryInfo industryInfo_;
  /**
   * <code>.cyvavan.common.IndustryInfo industryInfo = 2;</code>
   * @return Whether the industryInfo field is set.
   */
  @Override
  public boolean hasIndustryInfo() {
    return industryInfo_ != null;
  }
  /**
   * <code>.cyvavan.common.IndustryInfo industryInfo = 2;</code>
   * @return The industryInfo.
   */
  @Override
  public IndustryInfo getIndustryInfo() {
    // The same null-to-default rule applies here: an unset industry field reads as the default
    // instance, never as null.
    return industryInfo_ == null ? IndustryInfo.getDefaultInstance() : industryInfo_;
  }
  /**
   * <code>.cyvavan.common.IndustryInfo industryInfo = 2;</code>
   */
  @Override
  public IndustryInfoOrBuilder getIndustryInfoOrBuilder() {
    return getIndustryInfo();
  }

  public static final int CODELIST_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList codelist_;
  /**
   * <pre>
   * 行业代码列表
   * </pre>
   *
   * <code>repeated string codelist = 3;</code>
   * @return A list containing the codelist.
   */
  public com.google.protobuf.ProtocolStringList
      getCodelistList() {
    // Returns the field itself without copying. After parsing or building it is either the shared
    // empty list or a read-only view, so callers cannot change the message through it.
    return codelist_;
  }
  /**
   * <pre>
   * 行业代码列表
   * </pre>
   *
   * <code>repeated string codelist = 3;</code>
   * @return The count of codelist.
   */
  public int getCodelistCount() {
    return codelist_.size();
  }
  /**
   * <pre>
   * 行业代码列表
   * </pre>
   *
   * <code>repeated string codelist = 3;</code>
   * @param index The index of the element to return.
   * @return The codelist at the given index.
   */
  public java.lang.String getCodelist(int index) {
    // Follows List indexing, so an index outside 0 to count minus 1 throws
    // IndexOutOfBoundsException.
    return codelist_.get(index);
  }
  /**
   * <pre>
   * 行业代码列表
   * </pre>
   *
   * <code>repeated string codelist = 3;</code>
   * @param index The index of the value to return.
   * @return The bytes of the codelist at the given index.
   */
  public com.google.protobuf.ByteString
      getCodelistBytes(int index) {
    // Returns the element as UTF-8 bytes. LazyStringList keeps either form and converts on demand,
    // so byte-oriented callers can skip decoding to a String.
    return codelist_.getByteString(index);
  }

  /**
   * Cache with three states: -1 means not yet checked, 1 means initialized and 0 means not
   * initialized. The method below only ever stores 1, because no field here is required.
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
    // Fields are written in ascending field-number order, and unknown fields go last. An unset
    // sub-message is skipped completely, not written as an empty one.
    if (retResult_ != null) {
      output.writeMessage(1, getRetResult());
    }
    if (industryInfo_ != null) {
      output.writeMessage(2, getIndustryInfo());
    }
    for (int i = 0; i < codelist_.size(); i++) {
      // getRaw passes the stored form (a String or bytes) straight to the writer, which avoids
      // converting between the two just to serialize.
      com.google.protobuf.GeneratedMessageV3.writeString(output, 3, codelist_.getRaw(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, so the first call computes the size and later calls reuse it.
    // This is correct only because the message cannot change after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (retResult_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getRetResult());
    }
    if (industryInfo_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getIndustryInfo());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < codelist_.size(); i++) {
        // Adds the length prefix plus the UTF-8 bytes of each element, without its tag.
        dataSize += computeStringSizeNoTag(codelist_.getRaw(i));
      }
      size += dataSize;
      // Tag 26 fits in one varint byte, so each element adds exactly one tag byte. For the codes
      // "A" and "BC", dataSize is (1+1)+(1+2)=5, plus 2 tag bytes, for 7 in all.
      size += 1 * getCodelistList().size();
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
    // A different message type falls back to the parent's generic comparison instead of returning
    // false directly.
    if (!(obj instanceof QueryIndustryCodeListRsp)) {
      return super.equals(obj);
    }
    QueryIndustryCodeListRsp other = (QueryIndustryCodeListRsp) obj;

    // Presence is compared first, so an unset field and a field set to its default instance are
    // not equal.
    if (hasRetResult() != other.hasRetResult()) return false;
    if (hasRetResult()) {
      if (!getRetResult()
          .equals(other.getRetResult())) return false;
    }
    if (hasIndustryInfo() != other.hasIndustryInfo()) return false;
    if (hasIndustryInfo()) {
      if (!getIndustryInfo()
          .equals(other.getIndustryInfo())) return false;
    }
    // List equality depends on order and counts duplicates, so ["A","B"] differs from ["B","A"].
    if (!getCodelistList()
        .equals(other.getCodelistList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means the hash has not been computed yet. It is filled in on the first
    // call and reused afterwards.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps messages of different types with the same field values from
    // easily colliding. Each field that is present then adds its field number and its value's
    // hash, and int overflow simply wraps.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasRetResult()) {
      hash = (37 * hash) + RET_RESULT_FIELD_NUMBER;
      hash = (53 * hash) + getRetResult().hashCode();
    }
    if (hasIndustryInfo()) {
      hash = (37 * hash) + INDUSTRYINFO_FIELD_NUMBER;
      hash = (53 * hash) + getIndustryInfo().hashCode();
    }
    // An empty list contributes nothing, matching equals, where two empty lists compare equal.
    if (getCodelistCount() > 0) {
      hash = (37 * hash) + CODELIST_FIELD_NUMBER;
      hash = (53 * hash) + getCodelistList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static QueryIndustryCodeListRsp parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static QueryIndustryCodeListRsp parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QueryIndustryCodeListRsp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static QueryIndustryCodeListRsp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QueryIndustryCodeListRsp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static QueryIndustryCodeListRsp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QueryIndustryCodeListRsp parseFrom(java.io.InputStream input)
      throws IOException {
    // Unlike the byte-based variants, the stream variants let a read error from the stream surface
    // as a plain IOException rather than InvalidProtocolBufferException.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static QueryIndustryCodeListRsp parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static QueryIndustryCodeListRsp parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix first and parses only that many bytes, so several messages can
    // be read one after another from one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static QueryIndustryCodeListRsp parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static QueryIndustryCodeListRsp parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static QueryIndustryCodeListRsp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance yields a Builder with every field unset and the code list
    // empty.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(QueryIndustryCodeListRsp prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // A Builder made from the default instance needs no merge, because there is nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent receives change notifications from this builder, so edits made through a nested
    // builder mark the enclosing builder as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   *查询行业的代码列表返回
   * </pre>
   *
   * Protobuf type {@code cyvavan.quote.QueryIndustryCodeListRsp}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:cyvavan.quote.QueryIndustryCodeListRsp)
      QueryIndustryCodeListRspOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return QuoteMsgDef.internal_static_cyvavan_quote_QueryIndustryCodeListRsp_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return QuoteMsgDef.internal_static_cyvavan_quote_QueryIndustryCodeListRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              QueryIndustryCodeListRsp.class, QueryIndustryCodeListRsp.Builder.class);
    }

    // Construct using QueryIndustryCodeListRsp.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (QueryIndustryCodeListRsp.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Both branches clear the value. When a nested field builder exists, it is dropped too, so
      // the field goes back to a plain unset value.
      if (retResultBuilder_ == null) {
        retResult_ = null;
      } else {
        retResult_ = null;
        retResultBuilder_ = null;
      }
      if (industryInfoBuilder_ == null) {
        industryInfo_ = null;
      } else {
        industryInfo_ = null;
        industryInfoBuilder_ = null;
      }
      // Back to the shared empty list, which this builder does not own. The ownership bit is
      // therefore cleared so that the next write makes a copy first.
      codelist_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return QuoteMsgDef.internal_static_cyvavan_quote_QueryIndustryCodeListRsp_descriptor;
    }

    @Override
    public QueryIndustryCodeListRsp getDefaultInstanceForType() {
      return QueryIndustryCodeListRsp.getDefaultInstance();
    }

    @Override
    public QueryIndustryCodeListRsp build() {
      QueryIndustryCodeListRsp result = buildPartial();
      // isInitialized only ever returns true for this type, so build never throws here and behaves
      // like buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public QueryIndustryCodeListRsp buildPartial() {
      // Each sub-message is taken from whichever holder is active: the plain value, or the message
      // built by the nested field builder.
      QueryIndustryCodeListRsp result = new QueryIndustryCodeListRsp(this);
      if (retResultBuilder_ == null) {
        result.retResult_ = retResult_;
      } else {
        result.retResult_ = retResultBuilder_.build();
      }
      if (industryInfoBuilder_ == null) {
        result.industryInfo_ = industryInfo_;
      } else {
        result.industryInfo_ = industryInfoBuilder_.build();
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        // The built message receives a read-only view, and the bit is cleared so that a later edit
        // on this builder copies the list rather than altering the list the built message now
        // holds.
        codelist_ = codelist_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.codelist_ = codelist_;
      // Marks this builder as clean, so later changes notify a parent builder again.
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
        int index,
        Object value) {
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
      if (other instanceof QueryIndustryCodeListRsp) {
        // When the argument has this exact type, the field-by-field merge below is used instead of
        // the parent's reflective merge.
        return mergeFrom((QueryIndustryCodeListRsp)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(QueryIndustryCodeListRsp other) {
      // Merging the default instance changes nothing, so the identity check returns early without
      // walking the fields.
      if (other == QueryIndustryCodeListRsp.getDefaultInstance()) return this;
      if (other.hasRetResult()) {
        // Only fields present in the other message are merged. An absent field never clears a
        // value this builder already holds.
        mergeRetResult(other.getRetResult());
      }
      if (other.hasIndustryInfo()) {
        mergeIndustryInfo(other.getIndustryInfo());
      }
      if (!other.codelist_.isEmpty()) {
        if (codelist_.isEmpty()) {
          // When this builder's list is empty, it adopts the other message's read-only list
          // without copying. The ownership bit is cleared so that a later add copies it first.
          // Otherwise the other elements are appended after the existing ones.
          codelist_ = other.codelist_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureCodelistIsMutable();
          codelist_.addAll(other.codelist_);
        }
        onChanged();
      }
      // Unknown fields from both sources are combined rather than replaced.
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
      QueryIndustryCodeListRsp parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse failure, the partly read message is still merged in the finally block before
        // the underlying IOException is rethrown. The builder therefore keeps every field read
        // before the error.
        parsedMessage = (QueryIndustryCodeListRsp) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 means codelist_ is a private mutable list owned by this builder. When it is clear,
     * the list may be shared and must be copied before any write.
     */
    private int bitField0_;

    /**
     * At most one of retResult_ and retResultBuilder_ is in use: once the nested builder exists,
     * the plain field is kept null.
     */
    private RetResult retResult_;
    private com.google.protobuf.SingleFieldBuilderV3<
        RetResult, RetResult.Builder, RetResultOrBuilder> retResultBuilder_;
    /**
     * <pre>
     *返回码信息
     * </pre>
     *
     * <code>RetResult ret_result = 1;</code>
     * @return Whether the retResult field is set.
     */
    public boolean hasRetResult() {
      // Creating the nested builder counts as setting the field, even if nothing has been written
      // into it yet.
      return retResultBuilder_ != null || retResult_ != null;
    }
    /**
     * <pre>
     *返回码信息
     * </pre>
     *
     * <code>RetResult ret_result = 1;</code>
     * @return The retResult.
     */
    public RetResult getRetResult() {
      if (retResultBuilder_ == null) {
        return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
      } else {
        // Builds the current message from the nested builder, so edits made through
        // getRetResultBuilder are reflected here.
        return retResultBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     *返回码信息
     * </pre>
     *
     * <code>RetResult ret_result = 1;</code>
     */
    public Builder setRetResult(RetResult value) {
      // A null value is rejected on the plain path. On the nested path, the value is handed to the
      // field builder instead.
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
     *返回码信息
     * </pre>
     *
     * <code>RetResult ret_result = 1;</code>
     */
    public Builder setRetResult(
        RetResult.Builder builderForValue) {
      if (retResultBuilder_ == null) {
        // The given builder is built right away, so later edits to builderForValue do not affect
        // this field.
        retResult_ = builderForValue.build();
        onChanged();
      } else {
        retResultBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *返回码信息
     * </pre>
     *
     * <code>RetResult ret_result = 1;</code>
     */
    public Builder mergeRetResult(RetResult value) {
      if (retResultBuilder_ == null) {
        if (retResult_ != null) {
          // With a value already present, the argument is merged into a copy of it. For example,
          // setting scalars in value overrides the old ones while unset scalars keep the old
          // values. With no value present, the argument is adopted as is.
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
     *返回码信息
     * </pre>
     *
     * <code>RetResult ret_result = 1;</code>
     */
    public Builder clearRetResult() {
      if (retResultBuilder_ == null) {
        retResult_ = null;
        onChanged();
      } else {
        retResult_ = null;
        // Dropping the nested builder makes any builder obtained earlier from getRetResultBuilder
        // stop affecting this message.
        retResultBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     *返回码信息
     * </pre>
     *
     * <code>RetResult ret_result = 1;</code>
     */
    public RetResult.Builder getRetResultBuilder() {

      // The field is marked as changed before the nested builder is returned, because the caller
      // is expected to edit it in place.
      onChanged();
      return getRetResultFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *返回码信息
     * </pre>
     *
     * <code>RetResult ret_result = 1;</code>
     */
    public RetResultOrBuilder getRetResultOrBuilder() {
      if (retResultBuilder_ != null) {
        // Avoids building a message just to read it: the nested builder's own view is returned
        // while one exists.
        return retResultBuilder_.getMessageOrBuilder();
      } else {
        return retResult_ == null ?
            RetResult.getDefaultInstance() : retResult_;
      }
    }
    /**
     * <pre>
     *返回码信息
     * </pre>
     *
     * <code>RetResult ret_result = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        RetResult, RetResult.Builder, RetResultOrBuilder>
        getRetResultFieldBuilder() {
      if (retResultBuilder_ == null) {
        // The field builder is seeded with the current value, or with the default if the field is
        // unset. It reports its changes to this builder through getParentForChildren.
        retResultBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            RetResult, RetResult.Builder, RetResultOrBuilder>(
                getRetResult(),
                getParentForChildren(),
                isClean());
        // The field builder now owns the value. Nulling the plain field keeps a single source of
        // truth for reads and builds.
        retResult_ = null;
      }
      return retResultBuilder_;
    }

    private IndustryInfo industryInfo_;
    private com.google.protobuf.SingleFieldBuilderV3<
        IndustryInfo, IndustryInfo.Builder, IndustryInfoOrBuilder> industryInfoBuilder_;
    /**
     * <code>.cyvavan.common.IndustryInfo industryInfo = 2;</code>
     * @return Whether the industryInfo field is set.
     */
    public boolean hasIndustryInfo() {
      // As with field 1, the field counts as present as soon as its nested builder exists or a
      // plain value is held.
      return industryInfoBuilder_ != null || industryInfo_ != null;
    }
    /**
     * <code>.cyvavan.common.IndustryInfo industryInfo = 2;</code>
     * @return The industryInfo.
     */
    public IndustryInfo getIndustryInfo() {
      if (industryInfoBuilder_ == null) {
        return industryInfo_ == null ? IndustryInfo.getDefaultInstance() : industryInfo_;
      } else {
        return industryInfoBuilder_.getMessage();
      }
    }
    /**
     * <code>.cyvavan.common.IndustryInfo industryInfo = 2;</code>
     */
    public Builder setIndustryInfo(IndustryInfo value) {
      if (industryInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Replaces any earlier value outright; use mergeIndustryInfo to combine the two instead.
        industryInfo_ = value;
        onChanged();
      } else {
        industryInfoBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * <code>.cyvavan.common.IndustryInfo industryInfo = 2;</code>
     */
    public Builder setIndustryInfo(
        IndustryInfo.Builder builderForValue) {
      if (industryInfoBuilder_ == null) {
        industryInfo_ = builderForValue.build();
        onChanged();
      } else {
        industryInfoBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>.cyvavan.common.IndustryInfo industryInfo = 2;</code>
     */
    public Builder mergeIndustryInfo(IndustryInfo value) {
      if (industryInfoBuilder_ == null) {
        if (industryInfo_ != null) {
          // An existing value is merged with the argument into a new partial message; with no
          // existing value, the argument is stored directly.
          industryInfo_ =
            IndustryInfo.newBuilder(industryInfo_).mergeFrom(value).buildPartial();
        } else {
          industryInfo_ = value;
        }
        onChanged();
      } else {
        industryInfoBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * <code>.cyvavan.common.IndustryInfo industryInfo = 2;</code>
     */
    public Builder clearIndustryInfo() {
      if (industryInfoBuilder_ == null) {
        industryInfo_ = null;
        onChanged();
      } else {
        industryInfo_ = null;
        // Clearing discards the nested builder, so builders returned earlier no longer feed into
        // this message.
        industryInfoBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.cyvavan.common.IndustryInfo industryInfo = 2;</code>
     */
    public IndustryInfo.Builder getIndustryInfoBuilder() {

      // Switching to the nested builder moves the current value into it; from then on, reads and
      // builds use that builder.
      onChanged();
      return getIndustryInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>.cyvavan.common.IndustryInfo industryInfo = 2;</code>
     */
    public IndustryInfoOrBuilder getIndustryInfoOrBuilder() {
      if (industryInfoBuilder_ != null) {
        return industryInfoBuilder_.getMessageOrBuilder();
      } else {
        return industryInfo_ == null ?
            IndustryInfo.getDefaultInstance() : industryInfo_;
      }
    }
    /**
     * <code>.cyvavan.common.IndustryInfo industryInfo = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        IndustryInfo, IndustryInfo.Builder, IndustryInfoOrBuilder>
        getIndustryInfoFieldBuilder() {
      if (industryInfoBuilder_ == null) {
        industryInfoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            IndustryInfo, IndustryInfo.Builder, IndustryInfoOrBuilder>(
                getIndustryInfo(),
                getParentForChildren(),
                isClean());
        // Same handover as for field 1: the plain field is nulled once the nested builder holds
        // the value.
        industryInfo_ = null;
      }
      return industryInfoBuilder_;
    }

    /**
     * Starts as the shared empty list; the ownership bit in bitField0_ is clear until a write
     * makes a private copy.
     */
    private com.google.protobuf.LazyStringList codelist_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureCodelistIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        // Copies the current contents, which may be a shared or read-only list, into a new mutable
        // list and marks it as owned. Repeated writes copy only once.
        codelist_ = new com.google.protobuf.LazyStringArrayList(codelist_);
        bitField0_ |= 0x00000001;
      }
    }
    /**
     * <pre>
     * 行业代码列表
     * </pre>
     *
     * <code>repeated string codelist = 3;</code>
     * @return A list containing the codelist.
     */
    public com.google.protobuf.ProtocolStringList
        getCodelistList() {
      // Returns a read-only view, so callers cannot change the builder's list without going
      // through the add and set methods.
      return codelist_.getUnmodifiableView();
    }
    /**
     * <pre>
     * 行业代码列表
     * </pre>
     *
     * <code>repeated string codelist = 3;</code>
     * @return The count of codelist.
     */
    public int getCodelistCount() {
      return codelist_.size();
    }
    /**
     * <pre>
     * 行业代码列表
     * </pre>
     *
     * <code>repeated string codelist = 3;</code>
     * @param index The index of the element to return.
     * @return The codelist at the given index.
     */
    public java.lang.String getCodelist(int index) {
      return codelist_.get(index);
    }
    /**
     * <pre>
     * 行业代码列表
     * </pre>
     *
     * <code>repeated string codelist = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the codelist at the given index.
     */
    public com.google.protobuf.ByteString
        getCodelistBytes(int index) {
      return codelist_.getByteString(index);
    }
    /**
     * <pre>
     * 行业代码列表
     * </pre>
     *
     * <code>repeated string codelist = 3;</code>
     * @param index The index to set the value at.
     * @param value The codelist to set.
     * @return This builder for chaining.
     */
    public Builder setCodelist(
        int index, java.lang.String value) {
      // A null element is rejected before any copying happens. An index outside the current size
      // fails in set and leaves the list unchanged.
      if (value == null) {
    throw new NullPointerException();
  }
  ensureCodelistIsMutable();
      codelist_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 行业代码列表
     * </pre>
     *
     * <code>repeated string codelist = 3;</code>
     * @param value The codelist to add.
     * @return This builder for chaining.
     */
    public Builder addCodelist(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureCodelistIsMutable();
      // Appends to the end, so elements keep the order in which they were added, duplicates
      // included.
      codelist_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 行业代码列表
     * </pre>
     *
     * <code>repeated string codelist = 3;</code>
     * @param values The codelist to add.
     * @return This builder for chaining.
     */
    public Builder addAllCodelist(
        Iterable<java.lang.String> values) {
      // The mutable copy is made before the bulk add, so the shared or frozen list is never
      // touched. Values are added in iteration order.
      ensureCodelistIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, codelist_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 行业代码列表
     * </pre>
     *
     * <code>repeated string codelist = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearCodelist() {
      // Clearing returns to the shared empty list instead of emptying the owned one, which could
      // still be in use elsewhere.
      codelist_ =  com.google.protobuf.LazyStringArrayList.EMPTY;
          bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 行业代码列表
     * </pre>
     *
     * <code>repeated string codelist = 3;</code>
     * @param value The bytes of the codelist to add.
     * @return This builder for chaining.
     */
    public Builder addCodelistBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 before they enter the list, matching the UTF-8 check
  // that parsing applies to field 3.
  checkByteStringIsUtf8(value);
      ensureCodelistIsMutable();
      codelist_.add(value);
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


    // @@protoc_insertion_point(builder_scope:cyvavan.quote.QueryIndustryCodeListRsp)
  }

  // @@protoc_insertion_point(class_scope:cyvavan.quote.QueryIndustryCodeListRsp)
  private static final QueryIndustryCodeListRsp DEFAULT_INSTANCE;
  static {
    // Created once at class load with every field unset. It serves as the prototype for newBuilder
    // and as the value returned by getDefaultInstance.
    DEFAULT_INSTANCE = new QueryIndustryCodeListRsp();
  }

  public static QueryIndustryCodeListRsp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<QueryIndustryCodeListRsp>
      PARSER = new AbstractParser<QueryIndustryCodeListRsp>() {
    @Override
    public QueryIndustryCodeListRsp parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse builds a new message through the reading constructor, which freezes the list
      // and keeps unknown fields.
      return new QueryIndustryCodeListRsp(input, extensionRegistry);
    }
  };

  public static Parser<QueryIndustryCodeListRsp> parser() {
    // The same stateless parser instance is shared by every caller and by all the static parse
    // methods.
    return PARSER;
  }

  @Override
  public Parser<QueryIndustryCodeListRsp> getParserForType() {
    return PARSER;
  }

  @Override
  public QueryIndustryCodeListRsp getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
