/*
 * Holds an unsubscribe response as an immutable protobuf message: a nested RetResult plus three
 * unsigned 64-bit timestamps, with a mutable Builder that assembles it. Bytes come in through the
 * static parseFrom overloads or Builder.mergeFrom, and all of them reach the stream constructor by
 * way of PARSER; that constructor reads tagged fields until it sees tag 0 and keeps any tag it
 * does not recognise in unknownFields. Output goes through writeTo and getSerializedSize, which
 * skip zero timestamps and an absent RetResult. The Builder keeps RetResult either as a plain
 * value or, once getRetResultBuilder is called, inside a SingleFieldBuilderV3, and buildPartial
 * copies whichever storage is active into a new message.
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

// 取消订阅应答消息体
public final class UnsubscribeEquipriceRsp extends GeneratedMessageV3
    implements UnsubscribeEquipriceRspOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use UnsubscribeEquipriceRsp.newBuilder() to construct.
  private UnsubscribeEquipriceRsp(GeneratedMessageV3.Builder<?> builder) {
    // The superclass constructor takes the builder's unknown fields; buildPartial copies the
    // declared fields in afterwards.
    super(builder);
  }

  /**
   * Leaves retResult_ null and every timestamp at 0; DEFAULT_INSTANCE uses this state, and the
   * parsing constructor starts from it.
   */
  private UnsubscribeEquipriceRsp() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh message with every field at its default.
    return new UnsubscribeEquipriceRsp();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  private UnsubscribeEquipriceRsp(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts from the empty state, so any field missing from the input keeps its default (null or
    // 0).
    this();
    // A null registry is rejected before any bytes are consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Gathers fields whose tags are not handled below so they survive a later writeTo.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is (field number << 3) | wire type, and readTag returns 0 at end of input, which
        // ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // 10 = (1 << 3) | 2, that is field 1 with the length-delimited wire type used for a
          // nested message.
          case 10: {
            RetResult.Builder subBuilder = null;
            // If field 1 occurs more than once, each later occurrence is merged into the earlier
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
          // 16 = (2 << 3) | 0, that is field 2 as a varint; likewise 24 is field 3 and 32 is field
          // 4.
          case 16: {

            // readUInt64 stores the unsigned value in a signed long, so values above
            // Long.MAX_VALUE read back as negative.
            startTimeStamp_ = input.readUInt64();
            break;
          }
          case 24: {

            recvReqTimeStamp_ = input.readUInt64();
            break;
          }
          case 32: {

            rspTimeStamp_ = input.readUInt64();
            break;
          }
          default: {
            // parseUnknownField stores the field and returns true; it returns false on an
            // end-group tag, which stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Every failure path attaches the partly filled message, so Builder.mergeFrom can still
      // merge the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on failure as well, so unknownFields is set even on a message that was only partly
      // parsed.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return QuoteMsgDef.internal_static_cyvavan_quote_UnsubscribeEquipriceRsp_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return QuoteMsgDef.internal_static_cyvavan_quote_UnsubscribeEquipriceRsp_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            UnsubscribeEquipriceRsp.class, Builder.class);
  }

  /**
   * Field numbers match the case tags in the parsing loop (tag = number << 3 | wire type).
   */
  public static final int RET_RESULT_FIELD_NUMBER = 1;
  private RetResult retResult_;
  // 运行结果
  @Override
  public boolean hasRetResult() {
    // Presence of RetResult is tracked by null; the timestamps have no presence apart from being
    // nonzero.
    return retResult_ != null;
  }
  // 运行结果
  @Override
  public RetResult getRetResult() {
    // Never returns null: an absent RetResult reads as the shared default instance.
    return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
  }
  // 运行结果
  @Override
  public RetResultOrBuilder getRetResultOrBuilder() {
    // The immutable message serves as its own read-only view.
    return getRetResult();
  }

  public static final int START_TIME_STAMP_FIELD_NUMBER = 2;
  /**
   * Zero means both unset and zero, because writeTo omits it.
   */
  private long startTimeStamp_;
  // 开始时间戳
  @Override
  public long getStartTimeStamp() {
    return startTimeStamp_;
  }

  public static final int RECV_REQ_TIME_STAMP_FIELD_NUMBER = 3;
  private long recvReqTimeStamp_;
  // 接收请求时间戳
  @Override
  public long getRecvReqTimeStamp() {
    return recvReqTimeStamp_;
  }

  public static final int RSP_TIME_STAMP_FIELD_NUMBER = 4;
  private long rspTimeStamp_;
  // 发送响应时间戳
  @Override
  public long getRspTimeStamp() {
    return rspTimeStamp_;
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // Cache states: -1 means not computed, 0 means false, 1 means true; nothing is checked here,
    // so the result is always true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order, and zero timestamps are omitted, so a
    // default message writes only its unknown fields.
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
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; the message is immutable, so the cached size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (retResult_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getRetResult());
    }
    if (startTimeStamp_ != 0L) {
      // For example, field 2 holding 300 costs 1 tag byte plus 2 varint bytes, which is 3 bytes.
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
    if (!(obj instanceof UnsubscribeEquipriceRsp)) {
      // Objects of another type are handed to the superclass comparison.
      return super.equals(obj);
    }
    UnsubscribeEquipriceRsp other = (UnsubscribeEquipriceRsp) obj;

    // Presence is compared first, so an absent RetResult is not equal to a present default one.
    if (hasRetResult() != other.hasRetResult()) return false;
    if (hasRetResult()) {
      if (!getRetResult()
          .equals(other.getRetResult())) return false;
    }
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
    // 0 means not yet computed; a hash that truly comes out as 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the descriptor and then each field number with its value, using distinct primes, so
    // equal values in different fields hash differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    // RetResult only contributes when it is present, in line with equals.
    if (hasRetResult()) {
      hash = (37 * hash) + RET_RESULT_FIELD_NUMBER;
      hash = (53 * hash) + getRetResult().hashCode();
    }
    hash = (37 * hash) + START_TIME_STAMP_FIELD_NUMBER;
    // hashLong folds both 32-bit halves of the value into one int.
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

  /**
   * Each byte-based overload delegates to PARSER; malformed input raises
   * InvalidProtocolBufferException.
   */
  public static UnsubscribeEquipriceRsp parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UnsubscribeEquipriceRsp parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UnsubscribeEquipriceRsp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UnsubscribeEquipriceRsp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UnsubscribeEquipriceRsp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UnsubscribeEquipriceRsp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UnsubscribeEquipriceRsp parseFrom(java.io.InputStream input)
      throws IOException {
    // The stream-based overloads surface an underlying IOException as is instead of wrapping it.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static UnsubscribeEquipriceRsp parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static UnsubscribeEquipriceRsp parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can share
    // one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static UnsubscribeEquipriceRsp parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static UnsubscribeEquipriceRsp parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static UnsubscribeEquipriceRsp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(UnsubscribeEquipriceRsp prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance skips the merge because it has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is told when this builder changes, so an enclosing builder can see nested edits.
    Builder builder = new Builder(parent);
    return builder;
  }
  // 取消订阅应答消息体
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      UnsubscribeEquipriceRspOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return QuoteMsgDef.internal_static_cyvavan_quote_UnsubscribeEquipriceRsp_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return QuoteMsgDef.internal_static_cyvavan_quote_UnsubscribeEquipriceRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              UnsubscribeEquipriceRsp.class, Builder.class);
    }

    // Construct using cyvavan.quote.UnsubscribeEquipriceRsp.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // The superclass clear resets the unknown fields; the fields declared here are reset below.
      super.clear();
      // Both branches null the value; the second also drops the field builder, so later edits go
      // back to plain storage.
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
      return QuoteMsgDef.internal_static_cyvavan_quote_UnsubscribeEquipriceRsp_descriptor;
    }

    @Override
    public UnsubscribeEquipriceRsp getDefaultInstanceForType() {
      return UnsubscribeEquipriceRsp.getDefaultInstance();
    }

    @Override
    public UnsubscribeEquipriceRsp build() {
      // The message's isInitialized always returns true, so this check never throws here.
      UnsubscribeEquipriceRsp result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public UnsubscribeEquipriceRsp buildPartial() {
      // Copies from whichever RetResult storage is active, since only one of them holds the
      // current value.
      UnsubscribeEquipriceRsp result = new UnsubscribeEquipriceRsp(this);
      if (retResultBuilder_ == null) {
        result.retResult_ = retResult_;
      } else {
        result.retResult_ = retResultBuilder_.build();
      }
      result.startTimeStamp_ = startTimeStamp_;
      result.recvReqTimeStamp_ = recvReqTimeStamp_;
      result.rspTimeStamp_ = rspTimeStamp_;
      // onBuilt marks the builder clean, so its next change notifies the parent again.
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
      // Messages of the same type use the typed merge; any other Message goes through the
      // superclass's descriptor-based merge.
      if (other instanceof UnsubscribeEquipriceRsp) {
        return mergeFrom((UnsubscribeEquipriceRsp)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(UnsubscribeEquipriceRsp other) {
      // Merging the shared empty instance changes nothing, so it returns early.
      if (other == UnsubscribeEquipriceRsp.getDefaultInstance()) return this;
      // RetResult merges field by field, but each timestamp is copied only when nonzero, so
      // merging cannot reset a value to 0: this start 5 with other start 0 keeps 5.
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
      // Unknown fields from other are added to the ones already held here.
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
      UnsubscribeEquipriceRsp parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure the partly parsed message is kept, and the finally block merges it before the
        // exception propagates, so fields read before the error stay in the builder.
        parsedMessage = (UnsubscribeEquipriceRsp) e.getUnfinishedMessage();
        // If an IOException caused the failure, that IOException is rethrown instead of the
        // wrapper.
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
    // 运行结果
    public boolean hasRetResult() {
      // Present when either storage holds a value; a field builder counts as present even if
      // nothing was set on it.
      return retResultBuilder_ != null || retResult_ != null;
    }
    // 运行结果
    public RetResult getRetResult() {
      if (retResultBuilder_ == null) {
        return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
      } else {
        // Reflects any edits made through a RetResult.Builder obtained from getRetResultBuilder.
        return retResultBuilder_.getMessage();
      }
    }
    // 运行结果
    public Builder setRetResult(RetResult value) {
      if (retResultBuilder_ == null) {
        // Null is checked here only on the plain path; the field-builder path leaves that to
        // setMessage.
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
    // 运行结果
    public Builder setRetResult(
        RetResult.Builder builderForValue) {
      if (retResultBuilder_ == null) {
        // Takes a snapshot with build(), so later changes to builderForValue are not seen here.
        retResult_ = builderForValue.build();
        onChanged();
      } else {
        retResultBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    // 运行结果
    public Builder mergeRetResult(RetResult value) {
      if (retResultBuilder_ == null) {
        if (retResult_ != null) {
          // Merges value into a copy of the current RetResult; when none is present, value is
          // taken as is.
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
    // 运行结果
    public Builder clearRetResult() {
      if (retResultBuilder_ == null) {
        retResult_ = null;
        onChanged();
      } else {
        retResult_ = null;
        // Dropping the field builder detaches any RetResult.Builder handed out earlier, so edits
        // made through it are no longer reflected.
        retResultBuilder_ = null;
      }

      return this;
    }
    // 运行结果
    public RetResult.Builder getRetResultBuilder() {

      // After this call RetResult is held in the field builder until it is cleared, and the
      // returned builder edits this message's field directly.
      onChanged();
      return getRetResultFieldBuilder().getBuilder();
    }
    // 运行结果
    public RetResultOrBuilder getRetResultOrBuilder() {
      if (retResultBuilder_ != null) {
        return retResultBuilder_.getMessageOrBuilder();
      } else {
        return retResult_ == null ?
            RetResult.getDefaultInstance() : retResult_;
      }
    }
    // 运行结果
    private SingleFieldBuilderV3<
        RetResult, RetResult.Builder, RetResultOrBuilder>
        getRetResultFieldBuilder() {
      if (retResultBuilder_ == null) {
        // Created on first use and seeded with the current value (or the default instance when
        // absent).
        retResultBuilder_ = new SingleFieldBuilderV3<
            RetResult, RetResult.Builder, RetResultOrBuilder>(
                getRetResult(),
                getParentForChildren(),
                isClean());
        // Nulled so that only the field builder holds the current value from now on.
        retResult_ = null;
      }
      return retResultBuilder_;
    }

    private long startTimeStamp_ ;
    // 开始时间戳
    public long getStartTimeStamp() {
      return startTimeStamp_;
    }
    // 开始时间戳
    public Builder setStartTimeStamp(long value) {

      // Any long is accepted and written as an unsigned varint; a negative value takes 10 bytes on
      // the wire.
      startTimeStamp_ = value;
      onChanged();
      return this;
    }
    // 开始时间戳
    public Builder clearStartTimeStamp() {

      startTimeStamp_ = 0L;
      onChanged();
      return this;
    }

    private long recvReqTimeStamp_ ;
    // 接收请求时间戳
    public long getRecvReqTimeStamp() {
      return recvReqTimeStamp_;
    }
    // 接收请求时间戳
    public Builder setRecvReqTimeStamp(long value) {

      recvReqTimeStamp_ = value;
      onChanged();
      return this;
    }
    // 接收请求时间戳
    public Builder clearRecvReqTimeStamp() {

      recvReqTimeStamp_ = 0L;
      onChanged();
      return this;
    }

    private long rspTimeStamp_ ;
    // 发送响应时间戳
    public long getRspTimeStamp() {
      return rspTimeStamp_;
    }
    // 发送响应时间戳
    public Builder setRspTimeStamp(long value) {

      rspTimeStamp_ = value;
      onChanged();
      return this;
    }
    // 发送响应时间戳
    public Builder clearRspTimeStamp() {

      rspTimeStamp_ = 0L;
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

  }

  /**
   * Shared empty message: getDefaultInstance returns it, absent RetResult reads fall back to the
   * same pattern, and the merge code treats it as a no-op.
   */
  private static final UnsubscribeEquipriceRsp DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new UnsubscribeEquipriceRsp();
  }

  public static UnsubscribeEquipriceRsp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<UnsubscribeEquipriceRsp>
      PARSER = new AbstractParser<UnsubscribeEquipriceRsp>() {
    @Override
    public UnsubscribeEquipriceRsp parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new UnsubscribeEquipriceRsp(input, extensionRegistry);
    }
  };

  public static Parser<UnsubscribeEquipriceRsp> parser() {
    return PARSER;
  }

  @Override
  public Parser<UnsubscribeEquipriceRsp> getParserForType() {
    return PARSER;
  }

  @Override
  public UnsubscribeEquipriceRsp getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
