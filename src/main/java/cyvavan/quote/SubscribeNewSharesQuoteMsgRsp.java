/*
 * Holds a protocol-buffers response that carries an embedded RetResult and three unsigned 64-bit
 * timestamps, and converts it to and from the wire format. Parsing goes through the static PARSER,
 * which calls the stream constructor; that constructor reads tags until end of input and keeps any
 * unrecognized fields in the unknown-field set. Serialization writes only fields that differ from
 * their defaults, so a zero timestamp or an absent RetResult costs no bytes, and getSerializedSize
 * caches the total it computes. The nested Builder keeps the same fields in mutable form, holding
 * RetResult either as a plain message or through a lazily created SingleFieldBuilderV3.
 * buildPartial copies the Builder's fields into a new immutable instance. DEFAULT_INSTANCE and
 * PARSER are set once in the static block and are shared by every newBuilder, toBuilder and
 * parseFrom call.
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
import java.util.Objects;

public final class SubscribeNewSharesQuoteMsgRsp extends GeneratedMessageV3 implements SubscribeNewSharesQuoteMsgRspOrBuilder {
    private static final SubscribeNewSharesQuoteMsgRsp DEFAULT_INSTANCE;
    private static final Parser<SubscribeNewSharesQuoteMsgRsp> PARSER;
    public static final int RET_RESULT_FIELD_NUMBER = 1;
    public static final int START_TIME_STAMP_FIELD_NUMBER = 2;
    public static final int RECV_REQ_TIME_STAMP_FIELD_NUMBER = 3;
    public static final int RSP_TIME_STAMP_FIELD_NUMBER = 4;
    private static final long serialVersionUID = 0;
    /**
     * Cached result of isInitialized: -1 means not yet computed and 1 means initialized; the
     * constructors start it at -1.
     */
    private byte memoizedIsInitialized;
    private RetResult retResult_;
    private long startTimeStamp_;
    private long recvReqTimeStamp_;
    private long rspTimeStamp_;

    private SubscribeNewSharesQuoteMsgRsp(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private SubscribeNewSharesQuoteMsgRsp() {
        this.memoizedIsInitialized = -1;
    }

    protected Object newInstance(UnusedPrivateParameter unused) {
        return new SubscribeNewSharesQuoteMsgRsp();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Fills a fresh instance straight from the stream, so the fields are only written here and
     * inside the nested Builder, and the instance is treated as immutable afterwards.
     */
    private SubscribeNewSharesQuoteMsgRsp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry fails here with NullPointerException, before any byte is consumed.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;

        try {
            while(!done) {
                try {
                    // readTag returns 0 at end of input, which is what ends the loop through case
                    // 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 shifted left by three bits with wire type 2
                        // (length-delimited): 1<<3|2 = 10.
                        case 10:
                            RetResult.Builder subBuilder = null;
                            // If RetResult already appeared earlier in the same stream, the new
                            // occurrence is merged into the earlier one instead of replacing it,
                            // so split encodings of one nested message combine.
                            if (this.retResult_ != null) {
                                subBuilder = this.retResult_.toBuilder();
                            }

                            this.retResult_ = (RetResult)input.readMessage(RetResult.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.retResult_);
                                this.retResult_ = subBuilder.buildPartial();
                            }
                            break;
                        // Tag 16 is field 2 with wire type 0 (varint): 2<<3|0 = 16. Tags 24 and 32
                        // follow the same rule for fields 3 and 4.
                        case 16:
                            // An unsigned 64-bit value is stored in a signed long, so values above
                            // Long.MAX_VALUE read back as negative numbers.
                            this.startTimeStamp_ = input.readUInt64();
                            break;
                        case 24:
                            this.recvReqTimeStamp_ = input.readUInt64();
                            break;
                        case 32:
                            this.rspTimeStamp_ = input.readUInt64();
                            break;
                        default:
                            // Fields with other numbers are kept in unknownFields so they survive
                            // a later writeTo. A false return, as for an end-group tag, stops the
                            // loop.
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so callers such as Builder.mergeFrom can
                    // still merge whatever was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Runs even when parsing throws, so the unfinished message attached to the exception
            // still has a built unknown-field set.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }

    }

    public static final Descriptors.Descriptor getDescriptor() {
        return QuoteMsgDef.internal_static_cyvavan_quote_SubscribeNewSharesQuoteMsgRsp_descriptor;
    }

    /**
     * The accessor table backs reflection-based access by field descriptor, as used by setField
     * and the generic mergeFrom.
     */
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return QuoteMsgDef.internal_static_cyvavan_quote_SubscribeNewSharesQuoteMsgRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(SubscribeNewSharesQuoteMsgRsp.class, Builder.class);
    }

    /**
     * Presence is tracked only by the reference being non-null. The timestamps have no presence
     * bit, so zero and "never set" cannot be told apart.
     */
    public boolean hasRetResult() {
        return this.retResult_ != null;
    }

    /**
     * Never returns null: an unset field yields the shared RetResult default instance.
     */
    public RetResult getRetResult() {
        return this.retResult_ == null ? RetResult.getDefaultInstance() : this.retResult_;
    }

    public RetResultOrBuilder getRetResultOrBuilder() {
        return this.getRetResult();
    }

    public long getStartTimeStamp() {
        return this.startTimeStamp_;
    }

    public long getRecvReqTimeStamp() {
        return this.recvReqTimeStamp_;
    }

    public long getRspTimeStamp() {
        return this.rspTimeStamp_;
    }

    /**
     * Nothing here ever stores 0, so the first call records 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Fields are written in ascending field-number order and default values are skipped. Unknown
     * fields go last, so a parse-then-write round trip keeps fields this class does not know.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.retResult_ != null) {
            output.writeMessage(1, this.getRetResult());
        }

        if (this.startTimeStamp_ != 0L) {
            output.writeUInt64(2, this.startTimeStamp_);
        }

        if (this.recvReqTimeStamp_ != 0L) {
            output.writeUInt64(3, this.recvReqTimeStamp_);
        }

        if (this.rspTimeStamp_ != 0L) {
            output.writeUInt64(4, this.rspTimeStamp_);
        }

        this.unknownFields.writeTo(output);
    }

    /**
     * memoizedSize of -1 means not yet computed. Caching is valid because an instance's fields do
     * not change after construction. Example: with only startTimeStamp = 1 set, the size is one
     * tag byte plus one varint byte, giving 2.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.retResult_ != null) {
                size += CodedOutputStream.computeMessageSize(1, this.getRetResult());
            }

            if (this.startTimeStamp_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(2, this.startTimeStamp_);
            }

            if (this.recvReqTimeStamp_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(3, this.recvReqTimeStamp_);
            }

            if (this.rspTimeStamp_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(4, this.rspTimeStamp_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * A non-matching type falls back to the base comparison. RetResult presence is compared before
     * its value, so an unset RetResult and an explicitly set default one are unequal.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof SubscribeNewSharesQuoteMsgRsp)) {
            return super.equals(obj);
        } else {
            SubscribeNewSharesQuoteMsgRsp other = (SubscribeNewSharesQuoteMsgRsp)obj;
            if (this.hasRetResult() != other.hasRetResult()) {
                return false;
            } else if (this.hasRetResult() && !this.getRetResult().equals(other.getRetResult())) {
                return false;
            } else if (this.getStartTimeStamp() != other.getStartTimeStamp()) {
                return false;
            } else if (this.getRecvReqTimeStamp() != other.getRecvReqTimeStamp()) {
                return false;
            } else if (this.getRspTimeStamp() != other.getRspTimeStamp()) {
                return false;
            } else {
                return this.unknownFields.equals(other.unknownFields);
            }
        }
    }

    /**
     * memoizedHashCode of 0 means not computed; a hash that happens to be 0 is simply recomputed
     * on each call. RetResult is mixed in only when present, which matches equals.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            if (this.hasRetResult()) {
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getRetResult().hashCode();
            }

            // Each field is mixed in as its field number, multiplied by 37, followed by its value,
            // multiplied by 53, so equal values in different fields shift the hash differently.
            hash = 37 * hash + 2;
            hash = 53 * hash + Internal.hashLong(this.getStartTimeStamp());
            hash = 37 * hash + 3;
            hash = 53 * hash + Internal.hashLong(this.getRecvReqTimeStamp());
            hash = 37 * hash + 4;
            hash = 53 * hash + Internal.hashLong(this.getRspTimeStamp());
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * The in-memory overloads report malformed data as InvalidProtocolBufferException. The stream
     * overloads below go through parseWithIOException, which lets plain I/O failures surface as
     * IOException.
     */
    public static SubscribeNewSharesQuoteMsgRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SubscribeNewSharesQuoteMsgRsp)PARSER.parseFrom(data);
    }

    public static SubscribeNewSharesQuoteMsgRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SubscribeNewSharesQuoteMsgRsp)PARSER.parseFrom(data, extensionRegistry);
    }

    public static SubscribeNewSharesQuoteMsgRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SubscribeNewSharesQuoteMsgRsp)PARSER.parseFrom(data);
    }

    public static SubscribeNewSharesQuoteMsgRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SubscribeNewSharesQuoteMsgRsp)PARSER.parseFrom(data, extensionRegistry);
    }

    public static SubscribeNewSharesQuoteMsgRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SubscribeNewSharesQuoteMsgRsp)PARSER.parseFrom(data);
    }

    public static SubscribeNewSharesQuoteMsgRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SubscribeNewSharesQuoteMsgRsp)PARSER.parseFrom(data, extensionRegistry);
    }

    public static SubscribeNewSharesQuoteMsgRsp parseFrom(InputStream input) throws IOException {
        return (SubscribeNewSharesQuoteMsgRsp)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SubscribeNewSharesQuoteMsgRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SubscribeNewSharesQuoteMsgRsp)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from one stream.
     */
    public static SubscribeNewSharesQuoteMsgRsp parseDelimitedFrom(InputStream input) throws IOException {
        return (SubscribeNewSharesQuoteMsgRsp)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static SubscribeNewSharesQuoteMsgRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SubscribeNewSharesQuoteMsgRsp)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SubscribeNewSharesQuoteMsgRsp parseFrom(CodedInputStream input) throws IOException {
        return (SubscribeNewSharesQuoteMsgRsp)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SubscribeNewSharesQuoteMsgRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SubscribeNewSharesQuoteMsgRsp)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * DEFAULT_INSTANCE.toBuilder takes the shortcut in toBuilder and returns an empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Only the prototype's non-default fields are copied, following the merge rules of
     * Builder.mergeFrom.
     */
    public static Builder newBuilder(SubscribeNewSharesQuoteMsgRsp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Skips the merge for the default instance, because it has nothing to copy.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    /**
     * A builder created with a parent reports its changes to that parent, which is used when this
     * message is edited as a nested field.
     */
    protected Builder newBuilderForType(BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static SubscribeNewSharesQuoteMsgRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SubscribeNewSharesQuoteMsgRsp> parser() {
        return PARSER;
    }

    public Parser<SubscribeNewSharesQuoteMsgRsp> getParserForType() {
        return PARSER;
    }

    public SubscribeNewSharesQuoteMsgRsp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The default instance must exist before any newBuilder or getDefaultInstance call,
        // because both return or start from it.
        DEFAULT_INSTANCE = new SubscribeNewSharesQuoteMsgRsp();
        PARSER = new AbstractParser<SubscribeNewSharesQuoteMsgRsp>() {
            // Returns the message without an initialization check; the public parseFrom paths of
            // AbstractParser apply that check afterwards.
            public SubscribeNewSharesQuoteMsgRsp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SubscribeNewSharesQuoteMsgRsp(input, extensionRegistry);
            }
        };
    }

    /**
     * Mutable counterpart of the message. Setters return this for chaining, and buildPartial
     * produces the immutable result.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SubscribeNewSharesQuoteMsgRspOrBuilder {
        /**
         * At most one of retResult_ and retResultBuilder_ carries the value: once the field
         * builder exists, retResult_ is set to null.
         */
        private RetResult retResult_;
        private SingleFieldBuilderV3<RetResult, RetResult.Builder, RetResultOrBuilder> retResultBuilder_;
        private long startTimeStamp_;
        private long recvReqTimeStamp_;
        private long rspTimeStamp_;

        public static final Descriptors.Descriptor getDescriptor() {
            return QuoteMsgDef.internal_static_cyvavan_quote_SubscribeNewSharesQuoteMsgRsp_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return QuoteMsgDef.internal_static_cyvavan_quote_SubscribeNewSharesQuoteMsgRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(SubscribeNewSharesQuoteMsgRsp.class, Builder.class);
        }

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        /**
         * Resets every field to its default and drops any nested field builder, so a later
         * getRetResultBuilder starts from an empty RetResult.
         */
        public Builder clear() {
            super.clear();
            if (this.retResultBuilder_ == null) {
                this.retResult_ = null;
            } else {
                this.retResult_ = null;
                this.retResultBuilder_ = null;
            }

            this.startTimeStamp_ = 0L;
            this.recvReqTimeStamp_ = 0L;
            this.rspTimeStamp_ = 0L;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return QuoteMsgDef.internal_static_cyvavan_quote_SubscribeNewSharesQuoteMsgRsp_descriptor;
        }

        public SubscribeNewSharesQuoteMsgRsp getDefaultInstanceForType() {
            return SubscribeNewSharesQuoteMsgRsp.getDefaultInstance();
        }

        /**
         * Delegates to buildPartial and then checks isInitialized on the result, throwing if that
         * check fails.
         */
        public SubscribeNewSharesQuoteMsgRsp build() {
            SubscribeNewSharesQuoteMsgRsp result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * The constructor that takes a builder hands it to the base class, which takes the
         * builder's unknown fields. onBuilt marks this builder clean so later edits notify a
         * parent again.
         */
        public SubscribeNewSharesQuoteMsgRsp buildPartial() {
            SubscribeNewSharesQuoteMsgRsp result = new SubscribeNewSharesQuoteMsgRsp(this);
            if (this.retResultBuilder_ == null) {
                result.retResult_ = this.retResult_;
            } else {
                // When a field builder is active, the nested RetResult is built from it at this
                // point, so edits made through getRetResultBuilder are included.
                result.retResult_ = this.retResultBuilder_.build();
            }

            result.startTimeStamp_ = this.startTimeStamp_;
            result.recvReqTimeStamp_ = this.recvReqTimeStamp_;
            result.rspTimeStamp_ = this.rspTimeStamp_;
            this.onBuilt();
            return result;
        }

        public Builder clone() {
            return (Builder)super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder)super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder)super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder)super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.addRepeatedField(field, value);
        }

        /**
         * A message of this same type takes the typed fast path. Any other message is merged field
         * by field through descriptors by the base class.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof SubscribeNewSharesQuoteMsgRsp) {
                return this.mergeFrom((SubscribeNewSharesQuoteMsgRsp)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merging the default instance is a no-op. A timestamp is overwritten only when the other
         * value is nonzero, so a merge can never reset one to zero. Example: with this start = 5,
         * an incoming 0 leaves 5, while an incoming 7 gives 7. RetResult is merged, not replaced.
         */
        public Builder mergeFrom(SubscribeNewSharesQuoteMsgRsp other) {
            if (other == SubscribeNewSharesQuoteMsgRsp.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasRetResult()) {
                    this.mergeRetResult(other.getRetResult());
                }

                if (other.getStartTimeStamp() != 0L) {
                    this.setStartTimeStamp(other.getStartTimeStamp());
                }

                if (other.getRecvReqTimeStamp() != 0L) {
                    this.setRecvReqTimeStamp(other.getRecvReqTimeStamp());
                }

                if (other.getRspTimeStamp() != 0L) {
                    this.setRspTimeStamp(other.getRspTimeStamp());
                }

                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        /**
         * The message declares no required fields, so the builder always reports itself as
         * initialized.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * If parsing fails, the finally block still merges whatever was read before the exception
         * propagates, so the builder may be partly updated after a throw.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            SubscribeNewSharesQuoteMsgRsp parsedMessage = null;

            try {
                parsedMessage = (SubscribeNewSharesQuoteMsgRsp)SubscribeNewSharesQuoteMsgRsp.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (SubscribeNewSharesQuoteMsgRsp)e.getUnfinishedMessage();
                // Rethrows the underlying IOException when the parse error wrapped one; otherwise
                // the parse error itself is thrown.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        /**
         * Also true once a field builder exists, even if it was seeded with the default RetResult
         * by getRetResultBuilder.
         */
        public boolean hasRetResult() {
            return this.retResultBuilder_ != null || this.retResult_ != null;
        }

        public RetResult getRetResult() {
            if (this.retResultBuilder_ == null) {
                return this.retResult_ == null ? RetResult.getDefaultInstance() : this.retResult_;
            } else {
                return (RetResult)this.retResultBuilder_.getMessage();
            }
        }

        /**
         * Without a field builder, null is rejected here with NullPointerException. With one, the
         * value is handed to setMessage.
         */
        public Builder setRetResult(RetResult value) {
            if (this.retResultBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.retResult_ = value;
                this.onChanged();
            } else {
                this.retResultBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * The given builder is built immediately, so later changes to builderForValue do not reach
         * this builder.
         */
        public Builder setRetResult(RetResult.Builder builderForValue) {
            if (this.retResultBuilder_ == null) {
                this.retResult_ = builderForValue.build();
                this.onChanged();
            } else {
                this.retResultBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * An existing value is combined field by field through a RetResult builder with
         * buildPartial, which skips the initialization check. With no existing value, the argument
         * is adopted as it is.
         */
        public Builder mergeRetResult(RetResult value) {
            if (this.retResultBuilder_ == null) {
                if (this.retResult_ != null) {
                    this.retResult_ = RetResult.newBuilder(this.retResult_).mergeFrom(value).buildPartial();
                } else {
                    this.retResult_ = value;
                }

                this.onChanged();
            } else {
                this.retResultBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Dropping the field builder also detaches any RetResult.Builder handed out earlier; edits
         * to that builder no longer affect this one.
         */
        public Builder clearRetResult() {
            if (this.retResultBuilder_ == null) {
                this.retResult_ = null;
                this.onChanged();
            } else {
                this.retResult_ = null;
                this.retResultBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches the field into field-builder mode; edits made through the returned builder show
         * up in later buildPartial calls.
         */
        public RetResult.Builder getRetResultBuilder() {
            this.onChanged();
            return (RetResult.Builder)this.getRetResultFieldBuilder().getBuilder();
        }

        /**
         * Gives a read view without forcing creation of the field builder.
         */
        public RetResultOrBuilder getRetResultOrBuilder() {
            if (this.retResultBuilder_ != null) {
                return (RetResultOrBuilder)this.retResultBuilder_.getMessageOrBuilder();
            } else {
                return this.retResult_ == null ? RetResult.getDefaultInstance() : this.retResult_;
            }
        }

        /**
         * Seeds the field builder with the current value, or with the default when unset, and
         * nulls retResult_ to keep the single-owner rule. It passes this builder's clean flag so
         * change notifications propagate correctly.
         */
        private SingleFieldBuilderV3<RetResult, RetResult.Builder, RetResultOrBuilder> getRetResultFieldBuilder() {
            if (this.retResultBuilder_ == null) {
                this.retResultBuilder_ = new SingleFieldBuilderV3<>(this.getRetResult(), this.getParentForChildren(), this.isClean());
                this.retResult_ = null;
            }

            return this.retResultBuilder_;
        }

        public long getStartTimeStamp() {
            return this.startTimeStamp_;
        }

        /**
         * Any long is accepted; setting 0 is equivalent to clearing for serialization, since
         * writeTo skips zero.
         */
        public Builder setStartTimeStamp(long value) {
            this.startTimeStamp_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearStartTimeStamp() {
            this.startTimeStamp_ = 0L;
            this.onChanged();
            return this;
        }

        public long getRecvReqTimeStamp() {
            return this.recvReqTimeStamp_;
        }

        public Builder setRecvReqTimeStamp(long value) {
            this.recvReqTimeStamp_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearRecvReqTimeStamp() {
            this.recvReqTimeStamp_ = 0L;
            this.onChanged();
            return this;
        }

        public long getRspTimeStamp() {
            return this.rspTimeStamp_;
        }

        public Builder setRspTimeStamp(long value) {
            this.rspTimeStamp_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearRspTimeStamp() {
            this.rspTimeStamp_ = 0L;
            this.onChanged();
            return this;
        }

        /**
         * Overrides only narrow the return type to Builder for chaining; the base class does the
         * work.
         */
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return (Builder)super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
        }

    }
}
