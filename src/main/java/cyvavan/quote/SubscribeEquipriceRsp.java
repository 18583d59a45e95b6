/*
 * Holds a response carrying an optional nested RetResult and three unsigned 64-bit timestamps, and
 * converts it to and from the protobuf wire format. Parsing runs through the shared PARSER into
 * the stream constructor, which reads tagged fields until the input ends. Serialization writes
 * only the fields that are set or non-zero, followed by any unknown fields kept from parsing.
 * Messages offer no setters; the nested Builder collects values, holding ret_result either as a
 * plain RetResult or through a lazily created child builder, and buildPartial copies them into a
 * new message. Size and hash code are cached after their first computation.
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

/**
 * Protobuf type {@code cyvavan.quote.SubscribeEquipriceRsp}
 */
public final class SubscribeEquipriceRsp extends
        GeneratedMessageV3 implements
        SubscribeEquipriceRspOrBuilder {
private static final long serialVersionUID = 0L;
  // Use SubscribeEquipriceRsp.newBuilder() to construct.
  private SubscribeEquipriceRsp(GeneratedMessageV3.Builder<?> builder) {
    // Passes the builder to the base class, which takes over the builder's unknown fields;
    // Builder.buildPartial then fills in the known fields.
    super(builder);
  }
  /**
   * Leaves every field at its default, with retResult_ null and all timestamps 0; used for
   * DEFAULT_INSTANCE and as the first step of parsing.
   */
  private SubscribeEquipriceRsp() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new SubscribeEquipriceRsp();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tag after tag until readTag returns 0 at end of input, or until parseUnknownField
   * returns false on an end-group tag.
   */
  private SubscribeEquipriceRsp(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry fails at once, before any byte is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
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
          // Tag 10 is field 1 shifted left three bits, ORed with wire type 2 (length-delimited):
          // the embedded RetResult.
          case 10: {
            RetResult.Builder subBuilder = null;
            // When ret_result appears more than once, the later copy is merged into the earlier
            // one instead of replacing it.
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
          // Tag 16 is field 2 with wire type 0 (varint). A repeated occurrence overwrites the
          // earlier value. A uint64 at or above 2^63 lands in the signed long as a negative
          // number.
          case 16: {

            startTimeStamp_ = input.readUInt64();
            break;
          }
          // Tag 24 is field 3 with varint wire type.
          case 24: {

            recvReqTimeStamp_ = input.readUInt64();
            break;
          }
          // Tag 32 is field 4 with varint wire type.
          case 32: {

            rspTimeStamp_ = input.readUInt64();
            break;
          }
          default: {
            // Unrecognized fields are kept so that writeTo can emit them again; a false return
            // ends the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so a caller such as Builder.mergeFrom can still use the
      // fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped so the constructor throws only
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so an unfinished message attached to an exception
      // also has its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return QuoteMsgDef.internal_static_cyvavan_quote_SubscribeEquipriceRsp_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder on first use.
    return QuoteMsgDef.internal_static_cyvavan_quote_SubscribeEquipriceRsp_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SubscribeEquipriceRsp.class, Builder.class);
  }

  public static final int RET_RESULT_FIELD_NUMBER = 1;
  /**
   * Null means the field is absent; hasRetResult tests this, while getRetResult hides it.
   */
  private RetResult retResult_;
  /**
   * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
   */
  @Override
  public boolean hasRetResult() {
    return retResult_ != null;
  }
  /**
   * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
   */
  @Override
  public RetResult getRetResult() {
    // Never returns null: an absent field reads as the shared empty RetResult.
    return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
  }
  /**
   * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
   */
  @Override
  public RetResultOrBuilder getRetResultOrBuilder() {
    // The message cannot be changed after construction, so it serves as its own read-only view.
    return getRetResult();
  }

  public static final int START_TIME_STAMP_FIELD_NUMBER = 2;
  /**
   * Kept as a signed long; values at or above 2^63 show as negative here but keep the same bits on
   * the wire.
   */
  private long startTimeStamp_;
  /**
   * <code>uint64 start_time_stamp = 2;</code>
   */
  @Override
  public long getStartTimeStamp() {
    return startTimeStamp_;
  }

  public static final int RECV_REQ_TIME_STAMP_FIELD_NUMBER = 3;
  private long recvReqTimeStamp_;
  /**
   * <code>uint64 recv_req_time_stamp = 3;</code>
   */
  @Override
  public long getRecvReqTimeStamp() {
    return recvReqTimeStamp_;
  }

  public static final int RSP_TIME_STAMP_FIELD_NUMBER = 4;
  private long rspTimeStamp_;
  /**
   * <code>uint64 rsp_time_stamp = 4;</code>
   */
  @Override
  public long getRspTimeStamp() {
    return rspTimeStamp_;
  }

  /**
   * -1 means not yet checked, 0 false, 1 true. No field is required, so the first call stores 1
   * and every call returns true.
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
    // Fields go out in ascending number order. A null ret_result and zero timestamps are skipped,
    // so after a round trip a timestamp of 0 reads the same as one never set.
    if (retResult_ != null) {
      output.writeMessage(1, getRetResult());
    }
    if (startTimeStamp_ != 0L) {
      output.writeUInt64(2, startTimeStamp_);
    }
    if (recvReqTimeStamp_ != 0L) {
      output.writeUInt64(3, recvReqTimeStamp_);
    }
    if (rspTimeStamp_ != 0L) {
      output.writeUInt64(4, rspTimeStamp_);
    }
    // Unknown fields from parsing are appended after the known fields.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed. Caching holds because a message's fields stay the
    // same after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (retResult_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getRetResult());
    }
    // computeUInt64Size counts the tag byte plus the varint. For example, value 5 gives 1 + 1 = 2
    // bytes, and value 300 gives 1 + 2 = 3.
    if (startTimeStamp_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(2, startTimeStamp_);
    }
    if (recvReqTimeStamp_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(3, recvReqTimeStamp_);
    }
    if (rspTimeStamp_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(4, rspTimeStamp_);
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
    if (!(obj instanceof SubscribeEquipriceRsp)) {
      // An object of another type goes to the base class comparison.
      return super.equals(obj);
    }
    SubscribeEquipriceRsp other = (SubscribeEquipriceRsp) obj;

    // Presence is compared first, so an absent ret_result and an explicitly set empty RetResult
    // make the messages unequal.
    if (hasRetResult() != other.hasRetResult()) return false;
    if (hasRetResult()) {
      if (!getRetResult()
          .equals(other.getRetResult())) return false;
    }
    // Timestamps compare as raw longs, so unset and explicit 0 are equal.
    if (getStartTimeStamp()
        != other.getStartTimeStamp()) return false;
    if (getRecvReqTimeStamp()
        != other.getRecvReqTimeStamp()) return false;
    if (getRspTimeStamp()
        != other.getRspTimeStamp()) return false;
    // Unknown fields count too: equal known values with different unknown bytes are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a hash that happens to come out as 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor and each field number keeps equal values in other message types or
    // other fields from hashing alike so easily.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasRetResult()) {
      hash = (37 * hash) + RET_RESULT_FIELD_NUMBER;
      hash = (53 * hash) + getRetResult().hashCode();
    }
    // Timestamps are mixed in even when 0, while ret_result counts only when present, matching
    // equals.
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

  public static SubscribeEquipriceRsp parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload passes its input to PARSER, which runs the stream constructor. The
    // byte-based forms throw InvalidProtocolBufferException, and the stream forms surface plain
    // IOException.
    return PARSER.parseFrom(data);
  }
  public static SubscribeEquipriceRsp parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SubscribeEquipriceRsp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SubscribeEquipriceRsp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SubscribeEquipriceRsp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SubscribeEquipriceRsp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SubscribeEquipriceRsp parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SubscribeEquipriceRsp parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static SubscribeEquipriceRsp parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then only that many bytes, so several messages can be
    // read one after another from one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static SubscribeEquipriceRsp parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SubscribeEquipriceRsp parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SubscribeEquipriceRsp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the empty default instance, so every field begins unset.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SubscribeEquipriceRsp prototype) {
    // Produces a builder holding a copy of prototype's non-default values.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance gets a plain new builder, since merging an empty message would change
    // nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent notifies that parent when it changes, for use when nested inside
    // another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code cyvavan.quote.SubscribeEquipriceRsp}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      SubscribeEquipriceRspOrBuilder {
    /**
     * At most one of retResult_ and retResultBuilder_ holds ret_result at a time:
     * getRetResultFieldBuilder moves the value into the child builder and nulls retResult_.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return QuoteMsgDef.internal_static_cyvavan_quote_SubscribeEquipriceRsp_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return QuoteMsgDef.internal_static_cyvavan_quote_SubscribeEquipriceRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SubscribeEquipriceRsp.class, Builder.class);
    }

    // Construct using cyvavan.quote.SubscribeEquipriceRsp.newBuilder()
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
    public Builder clear() {
      super.clear();
      // Both branches drop the value; dropping the child builder as well means later calls start
      // again in plain-value mode.
      if (retResultBuilder_ == null) {
        retResult_ = null;
      } else {
        retResult_ = null;
        retResultBuilder_ = null;
      }
      startTimeStamp_ = 0L;

      recvReqTimeStamp_ = 0L;

      rspTimeStamp_ = 0L;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return QuoteMsgDef.internal_static_cyvavan_quote_SubscribeEquipriceRsp_descriptor;
    }

    @Override
    public SubscribeEquipriceRsp getDefaultInstanceForType() {
      return SubscribeEquipriceRsp.getDefaultInstance();
    }

    @Override
    public SubscribeEquipriceRsp build() {
      // Adds an initialization check to buildPartial. With no required fields the check passes, so
      // this never throws here.
      SubscribeEquipriceRsp result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SubscribeEquipriceRsp buildPartial() {
      SubscribeEquipriceRsp result = new SubscribeEquipriceRsp(this);
      // Reads ret_result from whichever holder currently has it.
      if (retResultBuilder_ == null) {
        result.retResult_ = retResult_;
      } else {
        result.retResult_ = retResultBuilder_.build();
      }
      result.startTimeStamp_ = startTimeStamp_;
      result.recvReqTimeStamp_ = recvReqTimeStamp_;
      result.rspTimeStamp_ = rspTimeStamp_;
      // Lets the base class record that a message was built from this builder.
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
      // A message of this type takes the typed merge below; any other message is merged
      // reflectively by the base class.
      if (other instanceof SubscribeEquipriceRsp) {
        return mergeFrom((SubscribeEquipriceRsp)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SubscribeEquipriceRsp other) {
      // Merging the empty default instance changes nothing and returns early.
      if (other == SubscribeEquipriceRsp.getDefaultInstance()) return this;
      // A ret_result is merged into this builder's own. A timestamp is copied only when non-zero,
      // so a 0 in other never clears a set value. For example, start 5 merged with 0 stays 5, and
      // merged with 7 becomes 7.
      if (other.hasRetResult()) {
        mergeRetResult(other.getRetResult());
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
      SubscribeEquipriceRsp parsedMessage = null;
      try {
        // parsePartialFrom skips the initialization check, and build applies it later if called.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the partly read message attached to the exception is still merged in
        // the finally block before the error propagates.
        parsedMessage = (SubscribeEquipriceRsp) e.getUnfinishedMessage();
        // Rethrows the underlying I/O error when one caused the failure, and otherwise the parse
        // exception itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private RetResult retResult_;
    private SingleFieldBuilderV3<
        RetResult, RetResult.Builder, RetResultOrBuilder> retResultBuilder_;
    /**
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    public boolean hasRetResult() {
      // Set if either holder has a value.
      return retResultBuilder_ != null || retResult_ != null;
    }
    /**
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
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
      // Replaces any current value rather than merging. Null is rejected here on the plain-value
      // path.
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
        // The given builder is built at once, so later edits to it do not reach this field.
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
      // An existing value is merged field by field with value; when none exists, value is adopted
      // as is.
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
      if (retResultBuilder_ == null) {
        // No child builder exists here, so nulling the plain value clears the field.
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
      
      // Marks a change before returning, since the caller may edit through the returned builder;
      // the field then stays in child-builder mode until cleared.
      onChanged();
      return getRetResultFieldBuilder().getBuilder();
    }
    /**
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    public RetResultOrBuilder getRetResultOrBuilder() {
      // Reads without creating a child builder, unlike getRetResultBuilder.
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
      // Created lazily and seeded with the current value, or the empty default. It is linked to
      // this builder for change notification, and retResult_ is nulled so the child builder
      // becomes the only holder.
      if (retResultBuilder_ == null) {
        retResultBuilder_ = new SingleFieldBuilderV3<
            RetResult, RetResult.Builder, RetResultOrBuilder>(
                getRetResult(),
                getParentForChildren(),
                isClean());
        retResult_ = null;
      }
      return retResultBuilder_;
    }

    private long startTimeStamp_ ;
    /**
     * <code>uint64 start_time_stamp = 2;</code>
     */
    @Override
    public long getStartTimeStamp() {
      return startTimeStamp_;
    }
    /**
     * <code>uint64 start_time_stamp = 2;</code>
     */
    public Builder setStartTimeStamp(long value) {
      
      // Any long is accepted. 0 is the same as unset and will not be written.
      startTimeStamp_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 start_time_stamp = 2;</code>
     */
    public Builder clearStartTimeStamp() {
      
      // Resetting to 0 makes writeTo skip the field.
      startTimeStamp_ = 0L;
      onChanged();
      return this;
    }

    private long recvReqTimeStamp_ ;
    /**
     * <code>uint64 recv_req_time_stamp = 3;</code>
     */
    @Override
    public long getRecvReqTimeStamp() {
      return recvReqTimeStamp_;
    }
    /**
     * <code>uint64 recv_req_time_stamp = 3;</code>
     */
    public Builder setRecvReqTimeStamp(long value) {
      
      recvReqTimeStamp_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 recv_req_time_stamp = 3;</code>
     */
    public Builder clearRecvReqTimeStamp() {
      
      recvReqTimeStamp_ = 0L;
      onChanged();
      return this;
    }

    private long rspTimeStamp_ ;
    /**
     * <code>uint64 rsp_time_stamp = 4;</code>
     */
    @Override
    public long getRspTimeStamp() {
      return rspTimeStamp_;
    }
    /**
     * <code>uint64 rsp_time_stamp = 4;</code>
     */
    public Builder setRspTimeStamp(long value) {
      
      rspTimeStamp_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 rsp_time_stamp = 4;</code>
     */
    public Builder clearRspTimeStamp() {
      
      rspTimeStamp_ = 0L;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Defers to the base class, which replaces the builder's unknown fields.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Defers to the base class, which merges the given unknown fields into the existing ones.
      return super.mergeUnknownFields(unknownFields);
    }

  }

  private static final SubscribeEquipriceRsp DEFAULT_INSTANCE;
  static {
    // The shared empty message is built once when the class loads. It backs absent-field reads,
    // newBuilder and the shortcut in toBuilder.
    DEFAULT_INSTANCE = new SubscribeEquipriceRsp();
  }

  public static SubscribeEquipriceRsp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<SubscribeEquipriceRsp>
      PARSER = new AbstractParser<SubscribeEquipriceRsp>() {
    @Override
    public SubscribeEquipriceRsp parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse route, including Builder.mergeFrom, ends here and builds the message through
      // the stream constructor.
      return new SubscribeEquipriceRsp(input, extensionRegistry);
    }
  };

  public static Parser<SubscribeEquipriceRsp> parser() {
    // The same shared parser instance that all parseFrom overloads use.
    return PARSER;
  }

  @Override
  public Parser<SubscribeEquipriceRsp> getParserForType() {
    // Returns the same shared PARSER for callers holding a message instance.
    return PARSER;
  }

  @Override
  public SubscribeEquipriceRsp getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
