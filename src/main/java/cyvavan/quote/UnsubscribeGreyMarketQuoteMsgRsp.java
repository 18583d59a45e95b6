/*
 * Holds one unsubscribe response as an immutable protobuf message: an optional RetResult
 * sub-message (field 1) and three unsigned 64-bit timestamps (fields 2 to 4), with a nested
 * Builder for building it. Bytes come in through the parseFrom overloads, which all go to the
 * shared PARSER and then to the stream constructor that reads one tag at a time. Bytes go out
 * through writeTo, whose size getSerializedSize computes and caches. The Builder keeps its own
 * copy of each field, and buildPartial copies that copy into a new message. The shared
 * DEFAULT_INSTANCE is the starting point for newBuilder and is the empty value matched by
 * identity.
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
 * Outside the stream constructor and Builder.buildPartial no code writes the fields, so a message
 * stays fixed once it is returned, and the memoized size and hash stay valid.
 */
public final class UnsubscribeGreyMarketQuoteMsgRsp extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cyvavan.quote.UnsubscribeGreyMarketQuoteMsgRsp)
        UnsubscribeGreyMarketQuoteMsgRspOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * super(builder) takes over the builder's unknown fields; the four message fields are filled
     * in by buildPartial after this constructor returns.
     */
    private UnsubscribeGreyMarketQuoteMsgRsp(
            GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves retResult_ null and every timestamp at 0, which is the state DEFAULT_INSTANCE and
     * newInstance depend on.
     */
    private UnsubscribeGreyMarketQuoteMsgRsp() {
    }

    /**
     * Returns a fresh empty message with every field at its default, unrelated to the values held
     * by this instance.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new UnsubscribeGreyMarketQuoteMsgRsp();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until readTag returns 0 at end of input, or until parseUnknownField returns false
     * on an end-group tag. Each tag is (field number << 3) | wire type, so 10 is field 1
     * length-delimited (1<<3|2), and 16, 24 and 32 are fields 2, 3 and 4 as varints (wire type 0).
     */
    private UnsubscribeGreyMarketQuoteMsgRsp(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any byte is read, so no partial message exists in
        // that case.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Unknown fields are gathered in a local builder and assigned in the finally block, so a
        // parse that fails partway still leaves them on the unfinished message.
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
                    // If field 1 occurs more than once in the input, each later occurrence is
                    // merged into the earlier one and does not replace it. So a first RetResult
                    // with some fields set, followed by a second that sets others, ends up with
                    // both sets.
                    case 10: {
                        RetResult.Builder subBuilder = null;
                        // subBuilder is non-null only when an earlier occurrence of field 1 was
                        // already read in this same parse.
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
                    // A plain overwrite, so the last occurrence of field 2 wins. A uint64 above
                    // Long.MAX_VALUE lands in the signed long as a negative number.
                    case 16: {
                        startTimeStamp_ = input.readUInt64();
                        break;
                    }
                    // Same last-wins overwrite as field 2.
                    case 24: {
                        recvReqTimeStamp_ = input.readUInt64();
                        break;
                    }
                    // Same last-wins overwrite as field 2.
                    case 32: {
                        rspTimeStamp_ = input.readUInt64();
                        break;
                    }
                    // Every other tag goes here, including a known field number sent with an
                    // unexpected wire type. Tag 18, which is field 2 as length-delimited, is kept
                    // as an unknown field and does not set startTimeStamp_.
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
            // Each failure is rethrown as InvalidProtocolBufferException carrying this partly
            // filled message. Builder.mergeFrom(CodedInputStream, ...) reads it back through
            // getUnfinishedMessage.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so the unfinished message attached above also has
            // its unknown fields.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The descriptor comes from QuoteMsgDef and is shared with the Builder; hashCode mixes in its
     * hash, and reflective access uses it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return QuoteMsgDef.internal_static_cyvavan_quote_UnsubscribeGreyMarketQuoteMsgRsp_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the accessor table to this class and its Builder on first use; later calls reuse
        // that binding.
        return QuoteMsgDef.internal_static_cyvavan_quote_UnsubscribeGreyMarketQuoteMsgRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                UnsubscribeGreyMarketQuoteMsgRsp.class, UnsubscribeGreyMarketQuoteMsgRsp.Builder.class);
    }

    public static final int RET_RESULT_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent; this is how presence is tracked, separately from the value.
     */
    private RetResult retResult_;
    /**
     * 返回值
     *
     * @return Whether the retResult field is set.
     */
    @Override
    public boolean hasRetResult() {
        // True whenever a RetResult was set, even one equal to RetResult's default instance.
        return retResult_ != null;
    }
    /**
     * 返回值
     *
     * @return The retResult.
     */
    @Override
    public RetResult getRetResult() {
        // Never returns null; an absent field reads as RetResult's default instance, so use
        // hasRetResult to tell absence apart.
        return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
    }
    /**
     * 返回值
     */
    @Override
    public RetResultOrBuilder getRetResultOrBuilder() {
        // The immutable message has no nested builder, so the message itself serves as the
        // OrBuilder view.
        return getRetResult();
    }

    public static final int START_TIME_STAMP_FIELD_NUMBER = 2;
    /**
     * Has no presence bit: 0 is both the default and the value that is not written, so a sent 0
     * and a missing field look the same.
     */
    private long startTimeStamp_;
    /**
     * 请求开始处理时间戳
     *
     * @return The startTimeStamp.
     */
    @Override
    public long getStartTimeStamp() {
        return startTimeStamp_;
    }

    public static final int RECV_REQ_TIME_STAMP_FIELD_NUMBER = 3;
    private long recvReqTimeStamp_;
    /**
     * 接收请求时间戳
     *
     * <code>uint64 recv_req_time_stamp = 3;</code>
     * @return The recvReqTimeStamp.
     */
    @Override
    public long getRecvReqTimeStamp() {
        return recvReqTimeStamp_;
    }

    public static final int RSP_TIME_STAMP_FIELD_NUMBER = 4;
    private long rspTimeStamp_;
    /**
     * 应答时间戳
     *
     * <code>uint64 rsp_time_stamp = 4;</code>
     * @return The rspTimeStamp.
     */
    @Override
    public long getRspTimeStamp() {
        return rspTimeStamp_;
    }

    /**
     * -1 means not yet computed, 0 false and 1 true. With no required fields, the first call
     * stores 1 and every call returns true.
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
     * Fields are written in field-number order. Null retResult_ and zero timestamps are skipped,
     * so an all-default message with no unknown fields writes zero bytes. Unknown fields go last,
     * so a parse and re-write keeps them.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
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

    /**
     * The conditions here must match writeTo exactly, or length-prefixed output gets a wrong
     * prefix. With only startTimeStamp_ = 300, the tag takes 1 byte and the varint 2, so size is
     * 3. A negative long, meaning a uint64 above Long.MAX_VALUE, takes 10 varint bytes.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // memoizedSize starts at -1; any other value is a size cached by an earlier call.
        if (size != -1) return size;

        size = 0;
        if (retResult_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getRetResult());
        }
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
        if (!(obj instanceof UnsubscribeGreyMarketQuoteMsgRsp)) {
            return super.equals(obj);
        }
        UnsubscribeGreyMarketQuoteMsgRsp other = (UnsubscribeGreyMarketQuoteMsgRsp) obj;

        // Presence is compared first, so a RetResult that is set to its default value does not
        // equal an absent one.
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
        // A value of 0 means not yet computed, so a hash that happens to come out as 0 is worked
        // out again on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // RetResult is mixed in only when present, as equals requires. Each field adds (37 * hash)
        // + field number, then (53 * hash) + value hash. Internal.hashLong(v) is (int)(v ^ (v >>>
        // 32)).
        if (hasRetResult()) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getRetResult().hashCode();
        }
        // Timestamps are always mixed in, even at 0, which agrees with equals because both compare
        // the plain values.
        hash = (37 * hash) + 2;
        hash = (53 * hash) + Internal.hashLong(
                getStartTimeStamp());
        hash = (37 * hash) + 3;
        hash = (53 * hash) + Internal.hashLong(
                getRecvReqTimeStamp());
        hash = (37 * hash) + 4;
        hash = (53 * hash) + Internal.hashLong(
                getRspTimeStamp());
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads report any malformed input as
     * InvalidProtocolBufferException. They end in the stream constructor through PARSER.
     */
    public static UnsubscribeGreyMarketQuoteMsgRsp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static UnsubscribeGreyMarketQuoteMsgRsp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UnsubscribeGreyMarketQuoteMsgRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static UnsubscribeGreyMarketQuoteMsgRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UnsubscribeGreyMarketQuoteMsgRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static UnsubscribeGreyMarketQuoteMsgRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads go through parseWithIOException, so a read failure reaches the caller
     * as the underlying IOException and not wrapped.
     */
    public static UnsubscribeGreyMarketQuoteMsgRsp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static UnsubscribeGreyMarketQuoteMsgRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream. It returns null if the stream is already at its end.
     */
    public static UnsubscribeGreyMarketQuoteMsgRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static UnsubscribeGreyMarketQuoteMsgRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from the given CodedInputStream's current position up to its end or limit.
     */
    public static UnsubscribeGreyMarketQuoteMsgRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static UnsubscribeGreyMarketQuoteMsgRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder() takes the identity branch below, so this is a plain empty
        // Builder with no merge.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(UnsubscribeGreyMarketQuoteMsgRsp prototype) {
        // Copies only what mergeFrom copies: a present RetResult, nonzero timestamps and the
        // unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The identity check skips a merge that could add nothing. Any other instance is copied
        // field by field.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent tells that parent about changes, so a builder of an enclosing
        // message can see edits to this nested value.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code cyvavan.quote.UnsubscribeGreyMarketQuoteMsgRsp}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:cyvavan.quote.UnsubscribeGreyMarketQuoteMsgRsp)
            UnsubscribeGreyMarketQuoteMsgRspOrBuilder {
        /**
         * The nested Builder is the only way to produce a message with chosen values. It mirrors
         * the message's fields and exposes them through the same OrBuilder interface.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return QuoteMsgDef.internal_static_cyvavan_quote_UnsubscribeGreyMarketQuoteMsgRsp_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return QuoteMsgDef.internal_static_cyvavan_quote_UnsubscribeGreyMarketQuoteMsgRsp_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    UnsubscribeGreyMarketQuoteMsgRsp.class, UnsubscribeGreyMarketQuoteMsgRsp.Builder.class);
        }

        /**
         * Builders are made only by newBuilder, toBuilder and newBuilderForType, never directly by
         * callers.
         */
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
            // super.clear drops the unknown fields; the lines after it reset the four fields.
            super.clear();
            // Both branches leave retResult_ null. Dropping retResultBuilder_ detaches any
            // RetResult.Builder handed out earlier, so later edits to it no longer reach this
            // Builder.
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
            return QuoteMsgDef.internal_static_cyvavan_quote_UnsubscribeGreyMarketQuoteMsgRsp_descriptor;
        }

        @Override
        public UnsubscribeGreyMarketQuoteMsgRsp getDefaultInstanceForType() {
            return UnsubscribeGreyMarketQuoteMsgRsp.getDefaultInstance();
        }

        @Override
        public UnsubscribeGreyMarketQuoteMsgRsp build() {
            // result.isInitialized always returns true, so the exception branch is never taken and
            // build behaves like buildPartial.
            UnsubscribeGreyMarketQuoteMsgRsp result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public UnsubscribeGreyMarketQuoteMsgRsp buildPartial() {
            UnsubscribeGreyMarketQuoteMsgRsp result = new UnsubscribeGreyMarketQuoteMsgRsp(this);
            // Takes the value from whichever of the two RetResult representations is live; see the
            // rule at retResult_ below.
            if (retResultBuilder_ == null) {
                result.retResult_ = retResult_;
            } else {
                result.retResult_ = retResultBuilder_.build();
            }
            result.startTimeStamp_ = startTimeStamp_;
            result.recvReqTimeStamp_ = recvReqTimeStamp_;
            result.rspTimeStamp_ = rspTimeStamp_;
            // Marks the builder clean, so the next change notifies the parent builder again.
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
            // A message of this same type takes the typed merge below. Any other Message goes
            // through the superclass's descriptor-based merge.
            if (other instanceof UnsubscribeGreyMarketQuoteMsgRsp) {
                return mergeFrom((UnsubscribeGreyMarketQuoteMsgRsp)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(UnsubscribeGreyMarketQuoteMsgRsp other) {
            // The identity check skips merging the empty default instance.
            if (other == UnsubscribeGreyMarketQuoteMsgRsp.getDefaultInstance()) return this;
            // A present RetResult is merged field by field into any existing one and does not
            // replace it.
            if (other.hasRetResult()) {
                mergeRetResult(other.getRetResult());
            }
            // Zero is skipped, so a zero in other never clears a value here. Here 5 merged with
            // other's 0 stays 5; merged with 7 it becomes 7.
            if (other.getStartTimeStamp() != 0L) {
                setStartTimeStamp(other.getStartTimeStamp());
            }
            if (other.getRecvReqTimeStamp() != 0L) {
                setRecvReqTimeStamp(other.getRecvReqTimeStamp());
            }
            if (other.getRspTimeStamp() != 0L) {
                setRspTimeStamp(other.getRspTimeStamp());
            }
            // Unknown fields from other are added to this builder's own.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            UnsubscribeGreyMarketQuoteMsgRsp parsedMessage = null;
            try {
                // Parsing goes into a separate message first, so a failure never leaves this
                // builder half written by the parser itself.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Takes back what was read before the error; e.unwrapIOException rethrows the
                // original IOException when one caused the failure.
                parsedMessage = (UnsubscribeGreyMarketQuoteMsgRsp) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // Runs before the exception reaches the caller, so fields read before a failure
                // are still merged into this builder.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Holds field 1 in one of two forms. Either retResult_ has the value and retResultBuilder_
         * is null, or retResultBuilder_ owns the value and retResult_ is null. Each accessor
         * checks retResultBuilder_ first.
         */
        private RetResult retResult_;
        private SingleFieldBuilderV3<
                RetResult, RetResult.Builder, RetResultOrBuilder> retResultBuilder_;
        /**
         * 返回值
         *
         * @return Whether the retResult field is set.
         */
        public boolean hasRetResult() {
            // Once a field builder exists the field counts as present, even if nothing was set
            // through it, for example after getRetResultBuilder.
            return retResultBuilder_ != null || retResult_ != null;
        }
        /**
         * 返回值
         *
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
         * 返回值
         */
        public Builder setRetResult(RetResult value) {
            // In plain mode a null value throws NullPointerException before anything changes; in
            // builder mode the value goes to the field builder.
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
         * 返回值
         */
        public Builder setRetResult(
                RetResult.Builder builderForValue) {
            if (retResultBuilder_ == null) {
                // builderForValue is built at once, so later changes to it are not seen here.
                retResult_ = builderForValue.build();
                onChanged();
            } else {
                retResultBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * 返回值
         */
        public Builder mergeRetResult(RetResult value) {
            if (retResultBuilder_ == null) {
                // An existing value is merged with value field by field; with nothing stored yet,
                // value is stored as it is.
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
         * 返回值
         */
        public Builder clearRetResult() {
            // Both branches leave the field absent; the builder branch also detaches any
            // RetResult.Builder handed out before.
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
         * 返回值
         */
        public RetResult.Builder getRetResultBuilder() {

            // Switches the field to builder mode for good, until a clear. After this call
            // hasRetResult returns true even if the returned builder is never touched.
            onChanged();
            return getRetResultFieldBuilder().getBuilder();
        }
        /**
         * 返回值
         */
        public RetResultOrBuilder getRetResultOrBuilder() {
            // Reads the current value without building a message, through the field builder when
            // one exists.
            if (retResultBuilder_ != null) {
                return retResultBuilder_.getMessageOrBuilder();
            } else {
                return retResult_ == null ?
                        RetResult.getDefaultInstance() : retResult_;
            }
        }
        /**
         * 返回值
         */
        private SingleFieldBuilderV3<
                RetResult, RetResult.Builder, RetResultOrBuilder>
        getRetResultFieldBuilder() {
            // The field builder is seeded with the current value, or with RetResult's default when
            // the field is absent. Setting retResult_ to null afterwards keeps the two-form rule
            // above.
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

        /**
         * Zero until set or merged from a nonzero value.
         */
        private long startTimeStamp_ ;
        /**
         * 请求开始处理时间戳
         *
         * @return The startTimeStamp.
         */
        @Override
        public long getStartTimeStamp() {
            return startTimeStamp_;
        }
        /**
         * 请求开始处理时间戳
         *
         * @param value The startTimeStamp to set.
         * @return This builder for chaining.
         */
        public Builder setStartTimeStamp(long value) {

            // Any long is accepted; 0 acts like clearing, since zero is not written.
            startTimeStamp_ = value;
            onChanged();
            return this;
        }
        /**
         * 请求开始处理时间戳
         *
         * @return This builder for chaining.
         */
        public Builder clearStartTimeStamp() {

            // Brings the field back to the value that writeTo skips.
            startTimeStamp_ = 0L;
            onChanged();
            return this;
        }

        private long recvReqTimeStamp_ ;
        /**
         * 接收请求时间戳
         *
         * <code>uint64 recv_req_time_stamp = 3;</code>
         * @return The recvReqTimeStamp.
         */
        @Override
        public long getRecvReqTimeStamp() {
            return recvReqTimeStamp_;
        }
        /**
         * 接收请求时间戳
         *
         * <code>uint64 recv_req_time_stamp = 3;</code>
         * @param value The recvReqTimeStamp to set.
         * @return This builder for chaining.
         */
        public Builder setRecvReqTimeStamp(long value) {

            // Stored as it is; values above Long.MAX_VALUE come in as negative longs.
            recvReqTimeStamp_ = value;
            onChanged();
            return this;
        }
        /**
         * 接收请求时间戳
         *
         * <code>uint64 recv_req_time_stamp = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearRecvReqTimeStamp() {

            // Brings the field back to 0, the value writeTo skips.
            recvReqTimeStamp_ = 0L;
            onChanged();
            return this;
        }

        private long rspTimeStamp_ ;
        /**
         * 应答时间戳
         *
         * <code>uint64 rsp_time_stamp = 4;</code>
         * @return The rspTimeStamp.
         */
        @Override
        public long getRspTimeStamp() {
            return rspTimeStamp_;
        }
        /**
         * 应答时间戳
         *
         * <code>uint64 rsp_time_stamp = 4;</code>
         * @param value The rspTimeStamp to set.
         * @return This builder for chaining.
         */
        public Builder setRspTimeStamp(long value) {

            // Any long is accepted, and 0 means the field is not written.
            rspTimeStamp_ = value;
            onChanged();
            return this;
        }
        /**
         * 应答时间戳
         *
         * <code>uint64 rsp_time_stamp = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearRspTimeStamp() {

            // Brings the field back to 0, the value writeTo skips.
            rspTimeStamp_ = 0L;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces all unknown fields at once; the typed fields are left as they are.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Adds the given unknown fields to those already held.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:cyvavan.quote.UnsubscribeGreyMarketQuoteMsgRsp)
    }

    // @@protoc_insertion_point(class_scope:cyvavan.quote.UnsubscribeGreyMarketQuoteMsgRsp)
    private static final UnsubscribeGreyMarketQuoteMsgRsp DEFAULT_INSTANCE;
    static {
        // Built once when the class is initialized, with every field at its default. mergeFrom and
        // toBuilder compare against it by identity.
        DEFAULT_INSTANCE = new UnsubscribeGreyMarketQuoteMsgRsp();
    }

    public static UnsubscribeGreyMarketQuoteMsgRsp getDefaultInstance() {
        // Returns the same object on every call, so == against it is a reliable emptiness check.
        return DEFAULT_INSTANCE;
    }

    /**
     * A single shared parser with no state of its own. parsePartialFrom goes straight to the
     * stream constructor, which is why that constructor attaches the unfinished message to every
     * failure.
     */
    private static final Parser<UnsubscribeGreyMarketQuoteMsgRsp>
            PARSER = new AbstractParser<UnsubscribeGreyMarketQuoteMsgRsp>() {
        @Override
        public UnsubscribeGreyMarketQuoteMsgRsp parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new UnsubscribeGreyMarketQuoteMsgRsp(input, extensionRegistry);
        }
    };

    public static Parser<UnsubscribeGreyMarketQuoteMsgRsp> parser() {
        // Returns the same shared PARSER as getParserForType.
        return PARSER;
    }

    @Override
    public Parser<UnsubscribeGreyMarketQuoteMsgRsp> getParserForType() {
        return PARSER;
    }

    @Override
    public UnsubscribeGreyMarketQuoteMsgRsp getDefaultInstanceForType() {
        // Returns the same shared instance as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
