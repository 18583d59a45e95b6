/*
 * Holds a protobuf message with one nested RetResult and three unsigned 64-bit counters, and
 * converts it to and from the wire format. Bytes come in through the static parseFrom overloads,
 * which all reach PARSER, whose parsePartialFrom runs the stream-reading constructor. Bytes go out
 * through writeTo, and getSerializedSize computes their length first. The nested Builder collects
 * field values, either as a plain RetResult or through a lazily created sub-builder, and
 * buildPartial copies them into a new message. After that, no code in this class reassigns the
 * message's fields, which is what lets its size and hash code be cached.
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
 * Protobuf type {@code cyvavan.quote.SubscribeGreyMarketQuoteMsgRsp}
 */
public final class SubscribeGreyMarketQuoteMsgRsp extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cyvavan.quote.SubscribeGreyMarketQuoteMsgRsp)
        SubscribeGreyMarketQuoteMsgRspOrBuilder {
private static final long serialVersionUID = 0L;
    // Use SubscribeGreyMarketQuoteMsgRsp.newBuilder() to construct.
    private SubscribeGreyMarketQuoteMsgRsp(GeneratedMessageV3.Builder<?> builder) {
        // Copies no fields itself. The superclass takes the builder's unknown fields, and
        // buildPartial assigns the declared fields right after this constructor returns.
        super(builder);
    }
    /**
     * Leaves every field at its Java default: a null ret_result and zero counters. This empty
     * state serves as DEFAULT_INSTANCE and as the starting point for parsing.
     */
    private SubscribeGreyMarketQuoteMsgRsp() {
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Lets the protobuf runtime create a fresh empty instance without reflection on the
        // private constructor.
        return new SubscribeGreyMarketQuoteMsgRsp();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    private SubscribeGreyMarketQuoteMsgRsp(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from the empty state, so any field whose tag never appears keeps its zero or null
        // default.
        this();
        // The registry is required because it is passed on to nested message parsing and
        // unknown-field handling.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number and wire type as (number << 3) | type. Field 1,
                // length-delimited (type 2), gives 1*8+2 = 10; fields 2, 3 and 4 as varints (type
                // 0) give 16, 24 and 32.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        RetResult.Builder subBuilder = null;
                        // If ret_result appears more than once in the input, the occurrences are
                        // merged rather than the later one replacing the earlier: the earlier
                        // value becomes a builder and the newly read one is merged over it.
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

                        // readUInt64 returns the raw 64 bits in a signed long, so a value of 2^63
                        // or more reads back as negative. If a scalar tag repeats, the last
                        // occurrence wins.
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
                    // Any other tag, including a known field number with an unexpected wire type,
                    // is kept in unknownFields so it survives re-serialization. parseUnknownField
                    // returns false on an end-group tag, which also stops the loop.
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
            // Attaches the partly filled message, so Builder.mergeFrom can still merge the fields
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped so callers see one exception type that still carries
            // the partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so even a partial message exposes the unknown
            // fields collected so far and has its extensions frozen.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor is shared with the Builder and feeds reflection and hashCode.
        return cyvavan.quote.QuoteMsgDef.internal_static_cyvavan_quote_SubscribeGreyMarketQuoteMsgRsp_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective accessors to this class and its Builder on first use; later calls
        // return the already prepared table.
        return cyvavan.quote.QuoteMsgDef.internal_static_cyvavan_quote_SubscribeGreyMarketQuoteMsgRsp_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SubscribeGreyMarketQuoteMsgRsp.class, SubscribeGreyMarketQuoteMsgRsp.Builder.class);
    }

    /**
     * Field numbers are used by hashCode and match the tags in the parsing switch: 1 gives tag 10,
     * and 2, 3 and 4 give tags 16, 24 and 32.
     */
    public static final int RET_RESULT_FIELD_NUMBER = 1;
    /**
     * Null means absent. The getters substitute the RetResult default instance, so hasRetResult is
     * the only way to tell an unset field from one set to an empty RetResult.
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
        return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
    }
    /**
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    @Override
    public RetResultOrBuilder getRetResultOrBuilder() {
        // A built message has no live sub-builder, so the message itself serves as the OrBuilder
        // view.
        return getRetResult();
    }

    public static final int START_TIME_STAMP_FIELD_NUMBER = 2;
    /**
     * Holds a uint64 in a signed long. Zero is both the default and the value treated as not set,
     * because writeTo omits it.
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
     * Caches the result of isInitialized: -1 means not yet checked, 0 means false and 1 means
     * true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // This message has no required fields, so the check always succeeds and caches 1; the
        // nested RetResult is not inspected here.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order. A null ret_result and zero counters
        // are left out entirely, so an all-default message with no unknown fields serializes to
        // zero bytes.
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
        // Unknown fields are appended last so that unrecognized data round-trips unchanged.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. After the first call the cached value is returned, which
        // stays correct because a built message's fields are never reassigned.
        int size = memoizedSize;
        if (size != -1) return size;

        // These conditions must mirror writeTo exactly, or a length prefix written by an enclosing
        // message would not match the bytes actually emitted.
        size = 0;
        if (retResult_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getRetResult());
        }
        if (startTimeStamp_ != 0L) {
            // For example, startTimeStamp_ = 300 costs one tag byte (16) plus the two varint bytes
            // 0xAC 0x02, so 3 bytes in total. A negative long always needs the full ten-byte
            // varint.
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
        // An object of any other type is handed to the superclass comparison.
        if (!(obj instanceof SubscribeGreyMarketQuoteMsgRsp)) {
            return super.equals(obj);
        }
        SubscribeGreyMarketQuoteMsgRsp other = (SubscribeGreyMarketQuoteMsgRsp) obj;

        // Presence is compared first, so an absent ret_result is not equal to one explicitly set
        // to the default, even though both getters return equal default instances.
        if (hasRetResult() != other.hasRetResult()) return false;
        if (hasRetResult()) {
            if (!getRetResult()
                    .equals(other.getRetResult())) return false;
        }
        // Compares the raw 64-bit patterns, so unsigned values above 2^63 still match exactly.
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
        // A value of 0 means not yet computed. A hash that happens to be 0 is recomputed on each
        // call and gives the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor and, for each field, its number and value with distinct primes,
        // so equal values in different fields or message types hash differently. ret_result
        // contributes only when present, which keeps the hash consistent with equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasRetResult()) {
            hash = (37 * hash) + RET_RESULT_FIELD_NUMBER;
            hash = (53 * hash) + getRetResult().hashCode();
        }
        hash = (37 * hash) + START_TIME_STAMP_FIELD_NUMBER;
        // Internal.hashLong folds the high 32 bits into the low 32 bits, so both halves of the
        // counter affect the hash.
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
     * Each byte-oriented overload parses the entire input as one message and throws
     * InvalidProtocolBufferException on malformed data.
     */
    public static SubscribeGreyMarketQuoteMsgRsp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SubscribeGreyMarketQuoteMsgRsp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SubscribeGreyMarketQuoteMsgRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SubscribeGreyMarketQuoteMsgRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SubscribeGreyMarketQuoteMsgRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SubscribeGreyMarketQuoteMsgRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SubscribeGreyMarketQuoteMsgRsp parseFrom(InputStream input)
            throws IOException {
        // The stream overloads go through helpers that rethrow the underlying IOException instead
        // of the protobuf wrapper, so read failures keep their original type.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static SubscribeGreyMarketQuoteMsgRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static SubscribeGreyMarketQuoteMsgRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length first and consumes only that many bytes, so several messages can
        // be read back to back from one stream. Returns null if the stream is already at its end.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static SubscribeGreyMarketQuoteMsgRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SubscribeGreyMarketQuoteMsgRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static SubscribeGreyMarketQuoteMsgRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Starting from the default instance takes the shortcut in toBuilder and yields an empty
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SubscribeGreyMarketQuoteMsgRsp prototype) {
        // Only fields present or non-zero in the prototype are copied, following the rules of
        // Builder.mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance needs no merge because all its fields are already empty; any other
        // message seeds a fresh builder with its values.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent notifies that parent when edited. This is how a builder nested
        // inside a containing builder marks the container as changed.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code cyvavan.quote.SubscribeGreyMarketQuoteMsgRsp}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:cyvavan.quote.SubscribeGreyMarketQuoteMsgRsp)
            SubscribeGreyMarketQuoteMsgRspOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return cyvavan.quote.QuoteMsgDef.internal_static_cyvavan_quote_SubscribeGreyMarketQuoteMsgRsp_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return cyvavan.quote.QuoteMsgDef.internal_static_cyvavan_quote_SubscribeGreyMarketQuoteMsgRsp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SubscribeGreyMarketQuoteMsgRsp.class, SubscribeGreyMarketQuoteMsgRsp.Builder.class);
        }

        // Construct using cyvavan.quote.SubscribeGreyMarketQuoteMsgRsp.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (SubscribeGreyMarketQuoteMsgRsp.alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // super.clear resets the unknown fields. Dropping retResultBuilder_ as well as
            // retResult_ detaches any sub-builder handed out earlier, so later edits through it no
            // longer reach this builder.
            super.clear();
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
            return cyvavan.quote.QuoteMsgDef.internal_static_cyvavan_quote_SubscribeGreyMarketQuoteMsgRsp_descriptor;
        }

        @Override
        public SubscribeGreyMarketQuoteMsgRsp getDefaultInstanceForType() {
            return SubscribeGreyMarketQuoteMsgRsp.getDefaultInstance();
        }

        @Override
        public SubscribeGreyMarketQuoteMsgRsp build() {
            // Adds the initialization check on top of buildPartial. Because isInitialized returns
            // true for this type, build never throws here.
            SubscribeGreyMarketQuoteMsgRsp result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SubscribeGreyMarketQuoteMsgRsp buildPartial() {
            // When a sub-builder exists, its build result is used and retResult_ is ignored,
            // because getRetResultFieldBuilder sets retResult_ to null when the sub-builder takes
            // over.
            SubscribeGreyMarketQuoteMsgRsp result = new SubscribeGreyMarketQuoteMsgRsp(this);
            if (retResultBuilder_ == null) {
                result.retResult_ = retResult_;
            } else {
                result.retResult_ = retResultBuilder_.build();
            }
            result.startTimeStamp_ = startTimeStamp_;
            result.recvReqTimeStamp_ = recvReqTimeStamp_;
            result.rspTimeStamp_ = rspTimeStamp_;
            // Marks this builder clean, so its next edit notifies the parent again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * These reflective operations are overridden only to narrow the return type to Builder for
         * chained calls; the superclass does the work through the field accessor table.
         */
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
            // A message of this exact type takes the typed merge below. Any other Message is
            // merged reflectively by the superclass, which requires a matching descriptor.
            if (other instanceof SubscribeGreyMarketQuoteMsgRsp) {
                return mergeFrom((SubscribeGreyMarketQuoteMsgRsp)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(SubscribeGreyMarketQuoteMsgRsp other) {
            // Merging the default instance is skipped by an identity check. Otherwise ret_result
            // is merged recursively, and a counter is copied only when non-zero, so a zero in
            // other never clears a value here. For example, merging other with startTimeStamp 0
            // into a builder holding 5 leaves 5.
            if (other == SubscribeGreyMarketQuoteMsgRsp.getDefaultInstance()) return this;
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
            // The other message's unknown fields are added to this builder's set, not substituted
            // for it.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // With no required fields declared, any builder state can be built.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a complete message first and merges it afterwards. If parsing fails, the
            // finally block still merges the fields read before the error, so the builder keeps
            // the partial data while the caller gets the unwrapped IOException.
            SubscribeGreyMarketQuoteMsgRsp parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (SubscribeGreyMarketQuoteMsgRsp) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * ret_result lives here as a plain message until a sub-builder is requested. From then on
         * retResultBuilder_ owns the value and this field stays null.
         */
        private RetResult retResult_;
        private SingleFieldBuilderV3<
                RetResult, RetResult.Builder, RetResultOrBuilder> retResultBuilder_;
        /**
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public boolean hasRetResult() {
            // A live sub-builder counts as presence even if nothing was set in it, so calling
            // getRetResultBuilder alone makes ret_result present and serialized.
            return retResultBuilder_ != null || retResult_ != null;
        }
        /**
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public RetResult getRetResult() {
            // Reads through the sub-builder when one exists, so edits made through it are visible
            // here.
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
                // Null is rejected so that null can keep meaning absent; clearRetResult is the way
                // to unset the field.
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
                // Builds the passed builder immediately, so later edits to builderForValue do not
                // reach this builder.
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
            // If a value exists, the fields of value are merged over it into a new RetResult; if
            // not, value is adopted as it is.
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
                // Without a sub-builder, only the plain value needs clearing before the change is
                // reported.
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

            // Reports the change, then switches ret_result to the sub-builder form. The returned
            // builder stays live, so edits made through it appear in the next build.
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
                // Seeds the sub-builder with the current value, or the default instance when
                // unset, and wires it to notify this builder. retResult_ is then cleared so the
                // sub-builder is the single holder of the value.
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
         * Java has no unsigned long, so the uint64 value is stored as its two's-complement bit
         * pattern.
         */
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

            // Any long is accepted. A negative value stands for a uint64 of 2^63 or more and
            // encodes as a ten-byte varint.
            startTimeStamp_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint64 start_time_stamp = 2;</code>
         */
        public Builder clearStartTimeStamp() {

            // Resetting to 0 has the same effect on the output as never setting the field, because
            // writeTo omits zero.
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

            // No range check is done. As with the other counters, the bits are stored unchanged
            // and interpreted as unsigned on the wire.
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

            // Zero is the unset state here too; this counter disappears from the next
            // serialization.
            rspTimeStamp_ = 0L;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Overridden only to narrow the return type to Builder; the superclass replaces the
            // whole unknown-field set.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:cyvavan.quote.SubscribeGreyMarketQuoteMsgRsp)
    }

    // @@protoc_insertion_point(class_scope:cyvavan.quote.SubscribeGreyMarketQuoteMsgRsp)
    private static final SubscribeGreyMarketQuoteMsgRsp DEFAULT_INSTANCE;
    static {
        // Built once at class load through the no-argument constructor, so every field is empty.
        // It is shared by all callers and compared by identity in toBuilder and mergeFrom.
        DEFAULT_INSTANCE = new SubscribeGreyMarketQuoteMsgRsp();
    }

    public static SubscribeGreyMarketQuoteMsgRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<SubscribeGreyMarketQuoteMsgRsp>
        PARSER = new AbstractParser<SubscribeGreyMarketQuoteMsgRsp>() {
        @Override
        public SubscribeGreyMarketQuoteMsgRsp parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Every parse entry point ends here. This method returns the message without any
            // initialization check; that check is left to the calling parseFrom methods.
            return new SubscribeGreyMarketQuoteMsgRsp(input, extensionRegistry);
        }
    };

    public static Parser<SubscribeGreyMarketQuoteMsgRsp> parser() {
        return PARSER;
    }

    @Override
    public Parser<SubscribeGreyMarketQuoteMsgRsp> getParserForType() {
        // Returns the same shared parser as parser(), so instance and static parsing behave
        // identically.
        return PARSER;
    }

    @Override
    public SubscribeGreyMarketQuoteMsgRsp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
