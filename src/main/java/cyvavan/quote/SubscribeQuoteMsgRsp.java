/*
 * Holds one quote-subscription response as an immutable protocol buffers message with six fields:
 * a nested RetResult, two enum codes and three unsigned 64-bit timestamps, numbered 1 to 6.
 * Incoming bytes go through PARSER, whose parsePartialFrom runs the private stream constructor.
 * That constructor reads tags until input ends and keeps any field it does not know in
 * unknownFields, so those fields are written back out unchanged. Apart from parsing, a populated
 * instance comes from Builder, whose setters fill mutable copies of the same fields and whose
 * buildPartial copies them into a new message. Serialized size and hash code are cached on the
 * instance after their first computation.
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

public final class SubscribeQuoteMsgRsp extends GeneratedMessageV3 implements SubscribeQuoteMsgRspOrBuilder {
    /**
     * Wire field numbers. They must match the tags tested in the stream constructor and the
     * numbers passed in writeTo and getSerializedSize; for example, field 4 as a varint gives tag
     * 4 << 3 | 0 = 32.
     */
    public static final int CHILD_TYPE_FIELD_NUMBER = 3;
    public static final int RECV_REQ_TIME_STAMP_FIELD_NUMBER = 5;
    public static final int RET_RESULT_FIELD_NUMBER = 1;
    public static final int RSP_TIME_STAMP_FIELD_NUMBER = 6;
    public static final int START_TIME_STAMP_FIELD_NUMBER = 4;
    public static final int SUB_TYPE_FIELD_NUMBER = 2;
    /**
     * Shared empty instance. newBuilder, toBuilder and getDefaultInstanceForType all start from
     * it, and Builder.mergeFrom returns at once when handed it.
     */
    private static final SubscribeQuoteMsgRsp DEFAULT_INSTANCE = new SubscribeQuoteMsgRsp();
    /**
     * Every static parseFrom and parseDelimitedFrom overload goes through this parser, and
     * Builder's stream merge calls its parsePartialFrom directly.
     */
    private static final Parser<SubscribeQuoteMsgRsp> PARSER = new AbstractParser<SubscribeQuoteMsgRsp>() {
        public SubscribeQuoteMsgRsp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new SubscribeQuoteMsgRsp(input, extensionRegistry);
        }
    };
    private static final long serialVersionUID = 0;
    /**
     * Enum fields keep the raw wire number rather than the enum constant, so numbers this code has
     * no constant for survive a parse and reserialize.
     */
    private int childType_ = 0;
    /**
     * The three timestamps are uint64 on the wire but held in a signed long, so values above
     * Long.MAX_VALUE read back as negative numbers with the same bits.
     */
    private long recvReqTimeStamp_;
    /**
     * Null means field 1 is absent; the getters substitute RetResult's default instance.
     */
    private RetResult retResult_;
    private long rspTimeStamp_;
    private long startTimeStamp_;
    private int subType_ = 0;

    private SubscribeQuoteMsgRsp(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private SubscribeQuoteMsgRsp() {
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private SubscribeQuoteMsgRsp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A registry object is required even though this message has no extensions, so passing
        // null fails before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag packs field number and wire type as number << 3 | type, and a tag of
                    // zero means the end of input.
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        RetResult.Builder subBuilder = null;
                        if (this.retResult_ != null) {
                            subBuilder = this.retResult_.toBuilder();
                        }
                        this.retResult_ = input.readMessage(RetResult.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.retResult_);
                            this.retResult_ = subBuilder.buildPartial();
                        }
                    } else if (tag == 16) {
                        // Tag 16 is field 2 as a varint. readEnum returns the raw number, which is
                        // kept even when SubscribeMsgType has no constant for it.
                        this.subType_ = input.readEnum();
                    } else if (tag == 24) {
                        this.childType_ = input.readEnum();
                    } else if (tag == 32) {
                        // Tags 32, 40 and 48 are fields 4, 5 and 6 as varints; for example, 40 >>
                        // 3 = 5.
                        this.startTimeStamp_ = input.readUInt64();
                    } else if (tag == 40) {
                        this.recvReqTimeStamp_ = input.readUInt64();
                    } else if (tag == 48) {
                        this.rspTimeStamp_ = input.readUInt64();
                    } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Each failure carries the partly filled message, so a caller can recover what
                    // was read before the error. Plain IO errors are wrapped in the same exception
                    // type below.
                    throw e.setUnfinishedMessage(this);
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(this);
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Runs on every failure path, so the unfinished message attached above still gets
                // its unknown fields and immutable extensions before the exception leaves.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return QuoteMsgDef.internal_static_cyvavan_quote_SubscribeQuoteMsgRsp_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return QuoteMsgDef.internal_static_cyvavan_quote_SubscribeQuoteMsgRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(SubscribeQuoteMsgRsp.class, Builder.class);
    }

    public boolean hasRetResult() {
        return this.retResult_ != null;
    }

    /**
     * Never returns null: an absent field reads as RetResult's default instance. Use hasRetResult
     * to tell an absent field from one set to an empty value.
     */
    public RetResult getRetResult() {
        RetResult retResult = this.retResult_;
        return retResult == null ? RetResult.getDefaultInstance() : retResult;
    }

    public RetResultOrBuilder getRetResultOrBuilder() {
        return getRetResult();
    }

    public int getSubTypeValue() {
        return this.subType_;
    }

    /**
     * Maps the stored number to a constant. A number with no constant yields UNRECOGNIZED, while
     * getSubTypeValue still returns the number itself.
     */
    public SubscribeMsgType getSubType() {
        SubscribeMsgType result = SubscribeMsgType.valueOf(this.subType_);
        return result == null ? SubscribeMsgType.UNRECOGNIZED : result;
    }

    public int getChildTypeValue() {
        return this.childType_;
    }

    /**
     * Same mapping as getSubType, applied to field 3 and SubChildMsgType.
     */
    public SubChildMsgType getChildType() {
        SubChildMsgType result = SubChildMsgType.valueOf(this.childType_);
        return result == null ? SubChildMsgType.UNRECOGNIZED : result;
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
     * Cache for isInitialized: -1 means not yet checked, 0 false and 1 true. Nothing here can make
     * the message uninitialized, so the first call stores 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Writes fields in number order and skips each one that holds its default, so an all-default
     * message serializes to its unknown fields only. The skip tests must stay identical to those
     * in getSerializedSize, or the cached size will not match the bytes written.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.retResult_ != null) {
            output.writeMessage(1, getRetResult());
        }
        // An enum is skipped when it equals the number of its UNKNOWN constant.
        if (this.subType_ != SubscribeMsgType.UNKNOWN_SUB.getNumber()) {
            output.writeEnum(2, this.subType_);
        }
        if (this.childType_ != SubChildMsgType.UNKNOWN_SUB_CHILD.getNumber()) {
            output.writeEnum(3, this.childType_);
        }
        long j = this.startTimeStamp_;
        if (j != 0) {
            output.writeUInt64(4, j);
        }
        long j2 = this.recvReqTimeStamp_;
        if (j2 != 0) {
            output.writeUInt64(5, j2);
        }
        long j3 = this.rspTimeStamp_;
        if (j3 != 0) {
            output.writeUInt64(6, j3);
        }
        // Unknown fields captured during parsing are appended last, so data this code cannot read
        // still passes through.
        this.unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
        // A memoizedSize of -1 means not yet computed. The instance is immutable, so the first
        // result is cached and reused.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.retResult_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested RetResult bytes.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getRetResult());
        }
        if (this.subType_ != SubscribeMsgType.UNKNOWN_SUB.getNumber()) {
            size2 += CodedOutputStream.computeEnumSize(2, this.subType_);
        }
        if (this.childType_ != SubChildMsgType.UNKNOWN_SUB_CHILD.getNumber()) {
            size2 += CodedOutputStream.computeEnumSize(3, this.childType_);
        }
        long j = this.startTimeStamp_;
        if (j != 0) {
            size2 += CodedOutputStream.computeUInt64Size(4, j);
        }
        long j2 = this.recvReqTimeStamp_;
        if (j2 != 0) {
            size2 += CodedOutputStream.computeUInt64Size(5, j2);
        }
        long j3 = this.rspTimeStamp_;
        if (j3 != 0) {
            size2 += CodedOutputStream.computeUInt64Size(6, j3);
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    /**
     * Compares field by field, unknown fields included. An object of another class is handed to
     * the superclass comparison.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SubscribeQuoteMsgRsp)) {
            return super.equals(obj);
        }
        SubscribeQuoteMsgRsp other = (SubscribeQuoteMsgRsp) obj;
        // Presence is checked first because getRetResult returns the default instance when the
        // field is absent. Without this check, an absent field would equal one set to an empty
        // RetResult.
        if (hasRetResult() != other.hasRetResult()) {
            return false;
        }
        if ((hasRetResult() && !getRetResult().equals(other.getRetResult())) || this.subType_ != other.subType_ || this.childType_ != other.childType_ || getStartTimeStamp() != other.getStartTimeStamp() || getRecvReqTimeStamp() != other.getRecvReqTimeStamp() || getRspTimeStamp() != other.getRspTimeStamp() || !this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A stored 0 means not computed, so a message whose hash really is 0 is recomputed on each
        // call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Starts from the descriptor hash, then mixes in each field's number times 37 and its
        // value times 53. RetResult counts only when present, to match equals. For example,
        // subType_ = 2 turns hash into ((hash*37)+2)*53+2.
        int hash = 779 + getDescriptor().hashCode();
        if (hasRetResult()) {
            hash = (((hash * 37) + 1) * 53) + getRetResult().hashCode();
        }
        int hash2 = (((((((((((((hash * 37) + 2) * 53) + this.subType_) * 37) + 3) * 53) + this.childType_) * 37) + 4) * 53) + Internal.hashLong(getStartTimeStamp())) * 37) + 5;
        int hash3 = (((((hash2 * 53) + Internal.hashLong(getRecvReqTimeStamp())) * 37) + 6) * 53) + Internal.hashLong(getRspTimeStamp());
        // Unknown fields are mixed in last with factor 29, so messages that are equal under equals
        // get the same hash.
        int hash4 = (hash3 * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash4;
        return hash4;
    }

    /**
     * The parseFrom overloads differ only in input type. Those reading an InputStream or
     * CodedInputStream report stream errors as IOException; the rest report
     * InvalidProtocolBufferException.
     */
    public static SubscribeQuoteMsgRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SubscribeQuoteMsgRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SubscribeQuoteMsgRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SubscribeQuoteMsgRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SubscribeQuoteMsgRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SubscribeQuoteMsgRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SubscribeQuoteMsgRsp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SubscribeQuoteMsgRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static SubscribeQuoteMsgRsp parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static SubscribeQuoteMsgRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SubscribeQuoteMsgRsp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SubscribeQuoteMsgRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * A fresh builder starts from the default instance, so every field begins at its default.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's non-default fields into a fresh builder, using the merge rules of
     * Builder.mergeFrom.
     */
    public static Builder newBuilder(SubscribeQuoteMsgRsp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * A builder made with a parent reports its changes up to the containing builder.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static SubscribeQuoteMsgRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SubscribeQuoteMsgRsp> parser() {
        return PARSER;
    }

    public Parser<SubscribeQuoteMsgRsp> getParserForType() {
        return PARSER;
    }

    public SubscribeQuoteMsgRsp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new SubscribeQuoteMsgRsp();
    }

    /**
     * Mutable counterpart that holds the same six fields. Its setters call onChanged so a parent
     * builder learns of edits, and build or buildPartial copy the values into a new immutable
     * message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SubscribeQuoteMsgRspOrBuilder {
        private int childType_ = 0;
        private long recvReqTimeStamp_;
        /**
         * RetResult lives either in retResult_ as a finished message or, once a field builder is
         * requested, inside retResultBuilder_. getRetResultFieldBuilder nulls retResult_ when it
         * creates the field builder, so only one of the two holds the value.
         */
        private SingleFieldBuilderV3<RetResult, RetResult.Builder, RetResultOrBuilder> retResultBuilder_;
        private RetResult retResult_;
        private long rspTimeStamp_;
        private long startTimeStamp_;
        private int subType_ = 0;

        public static final Descriptors.Descriptor getDescriptor() {
            return QuoteMsgDef.internal_static_cyvavan_quote_SubscribeQuoteMsgRsp_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return QuoteMsgDef.internal_static_cyvavan_quote_SubscribeQuoteMsgRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(SubscribeQuoteMsgRsp.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            boolean alwaysUseFieldBuilders = SubscribeQuoteMsgRsp.alwaysUseFieldBuilders;
        }

        /**
         * Resets every field to its default. Dropping retResultBuilder_ detaches any
         * RetResult.Builder handed out earlier, so later edits made through it no longer reach
         * this builder.
         */
        public Builder clear() {
            super.clear();
            if (this.retResultBuilder_ == null) {
                this.retResult_ = null;
            } else {
                this.retResult_ = null;
                this.retResultBuilder_ = null;
            }
            this.subType_ = 0;
            this.childType_ = 0;
            this.startTimeStamp_ = 0;
            this.recvReqTimeStamp_ = 0;
            this.rspTimeStamp_ = 0;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return QuoteMsgDef.internal_static_cyvavan_quote_SubscribeQuoteMsgRsp_descriptor;
        }

        public SubscribeQuoteMsgRsp getDefaultInstanceForType() {
            return SubscribeQuoteMsgRsp.getDefaultInstance();
        }

        /**
         * isInitialized has no failing case here, so build returns exactly what buildPartial
         * returns.
         */
        public SubscribeQuoteMsgRsp build() {
            SubscribeQuoteMsgRsp result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * Copies the current values into a new message. A nested field builder is built at this
         * moment, so later builder edits do not change the returned message.
         */
        public SubscribeQuoteMsgRsp buildPartial() {
            SubscribeQuoteMsgRsp result = new SubscribeQuoteMsgRsp(this);
            if (this.retResultBuilder_ == null) {
                result.retResult_ = this.retResult_;
            } else {
                result.retResult_ = this.retResultBuilder_.build();
            }
            result.subType_ = this.subType_;
            result.childType_ = this.childType_;
            result.startTimeStamp_ = this.startTimeStamp_;
            result.recvReqTimeStamp_ = this.recvReqTimeStamp_;
            result.rspTimeStamp_ = this.rspTimeStamp_;
            onBuilt();
            return result;
        }

        public Builder clone() {
            return super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * A message of this exact class takes the typed merge below; any other message is merged
         * by the superclass through its descriptor.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof SubscribeQuoteMsgRsp) {
                return mergeFrom((SubscribeQuoteMsgRsp) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * A nested RetResult is merged field by field, while each enum or timestamp is copied only
         * when it is non-zero in other. A zero therefore cannot clear a value here: if this
         * builder has startTimeStamp 5 and other has 0, the result keeps 5. Use the clear methods
         * to reset a field.
         */
        public Builder mergeFrom(SubscribeQuoteMsgRsp other) {
            if (other == SubscribeQuoteMsgRsp.getDefaultInstance()) {
                return this;
            }
            if (other.hasRetResult()) {
                mergeRetResult(other.getRetResult());
            }
            if (other.subType_ != 0) {
                // The raw number is copied, so enum values with no constant in other carry over
                // unchanged.
                setSubTypeValue(other.getSubTypeValue());
            }
            if (other.childType_ != 0) {
                setChildTypeValue(other.getChildTypeValue());
            }
            if (other.getStartTimeStamp() != 0) {
                setStartTimeStamp(other.getStartTimeStamp());
            }
            if (other.getRecvReqTimeStamp() != 0) {
                setRecvReqTimeStamp(other.getRecvReqTimeStamp());
            }
            if (other.getRspTimeStamp() != 0) {
                setRspTimeStamp(other.getRspTimeStamp());
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message from the stream and merges it into this builder. On a parse error
         * the partly read message is still merged before the exception is rethrown, so this
         * builder keeps whatever fields arrived before the failure.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            SubscribeQuoteMsgRsp parsedMessage = null;
            SubscribeQuoteMsgRsp parsedMessage2;
            try {
                try {
                    parsedMessage2 = SubscribeQuoteMsgRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SubscribeQuoteMsgRsp) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when the parse failure
                    // came from the stream itself.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw th;
            }
            if (parsedMessage2 != null) {
                mergeFrom(parsedMessage2);
            }
            return this;
        }

        public boolean hasRetResult() {
            // Present if either holder is set. Once a field builder exists this returns true, even
            // if nothing was ever put into it.
            return (this.retResultBuilder_ == null && this.retResult_ == null) ? false : true;
        }

        public RetResult getRetResult() {
            if (this.retResultBuilder_ == null) {
                RetResult retResult = this.retResult_;
                return retResult == null ? RetResult.getDefaultInstance() : retResult;
            }
            return this.retResultBuilder_.getMessage();
        }

        /**
         * With no field builder, null is refused with NullPointerException. Otherwise the value
         * goes to the field builder's setMessage.
         */
        public Builder setRetResult(RetResult value) {
            SingleFieldBuilderV3<RetResult, RetResult.Builder, RetResultOrBuilder> singleFieldBuilderV3 = this.retResultBuilder_;
            if (singleFieldBuilderV3 == null) {
                if (value != null) {
                    this.retResult_ = value;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
            } else {
                singleFieldBuilderV3.setMessage(value);
            }
            return this;
        }

        /**
         * Stores builderForValue.build() as a snapshot, so later changes to builderForValue do not
         * reach this builder.
         */
        public Builder setRetResult(RetResult.Builder builderForValue) {
            SingleFieldBuilderV3<RetResult, RetResult.Builder, RetResultOrBuilder> singleFieldBuilderV3 = this.retResultBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.retResult_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * If a value is already present, the incoming fields are merged over it, so fields set in
         * either side end up set. If none is present, value becomes the field as is.
         */
        public Builder mergeRetResult(RetResult value) {
            SingleFieldBuilderV3<RetResult, RetResult.Builder, RetResultOrBuilder> singleFieldBuilderV3 = this.retResultBuilder_;
            if (singleFieldBuilderV3 == null) {
                RetResult retResult = this.retResult_;
                if (retResult != null) {
                    this.retResult_ = RetResult.newBuilder(retResult).mergeFrom(value).buildPartial();
                } else {
                    this.retResult_ = value;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(value);
            }
            return this;
        }

        /**
         * Clears both holders, so hasRetResult becomes false.
         */
        public Builder clearRetResult() {
            if (this.retResultBuilder_ == null) {
                this.retResult_ = null;
                onChanged();
            } else {
                this.retResult_ = null;
                this.retResultBuilder_ = null;
            }
            return this;
        }

        /**
         * Switches the field to builder mode and returns a live builder, whose edits appear in
         * getRetResult and in later build calls. If the field was absent, this call makes it
         * present.
         */
        public RetResult.Builder getRetResultBuilder() {
            onChanged();
            return (RetResult.Builder) getRetResultFieldBuilder().getBuilder();
        }

        /**
         * Reads without switching modes: from the field builder if one exists, otherwise the
         * stored message, or the default instance when absent.
         */
        public RetResultOrBuilder getRetResultOrBuilder() {
            SingleFieldBuilderV3<RetResult, RetResult.Builder, RetResultOrBuilder> singleFieldBuilderV3 = this.retResultBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            RetResult retResult = this.retResult_;
            return retResult == null ? RetResult.getDefaultInstance() : retResult;
        }

        /**
         * Creates the field builder on first use, seeded with the current value (the default
         * instance when absent) and the parent link for change notices. It then nulls retResult_,
         * so from then on the field builder is the only holder.
         */
        private SingleFieldBuilderV3<RetResult, RetResult.Builder, RetResultOrBuilder> getRetResultFieldBuilder() {
            if (this.retResultBuilder_ == null) {
                this.retResultBuilder_ = new SingleFieldBuilderV3<>(getRetResult(), getParentForChildren(), isClean());
                this.retResult_ = null;
            }
            return this.retResultBuilder_;
        }

        public int getSubTypeValue() {
            return this.subType_;
        }

        /**
         * Accepts any int, including numbers with no SubscribeMsgType constant; getSubType then
         * returns UNRECOGNIZED for them.
         */
        public Builder setSubTypeValue(int value) {
            this.subType_ = value;
            onChanged();
            return this;
        }

        public SubscribeMsgType getSubType() {
            SubscribeMsgType result = SubscribeMsgType.valueOf(this.subType_);
            return result == null ? SubscribeMsgType.UNRECOGNIZED : result;
        }

        /**
         * Stores the constant's number; null is refused.
         */
        public Builder setSubType(SubscribeMsgType value) {
            if (value != null) {
                this.subType_ = value.getNumber();
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder clearSubType() {
            // Resets to 0, the value mergeFrom treats as unset.
            this.subType_ = 0;
            onChanged();
            return this;
        }

        public int getChildTypeValue() {
            return this.childType_;
        }

        /**
         * Accepts any int, as setSubTypeValue does; getChildType maps a number with no constant to
         * UNRECOGNIZED.
         */
        public Builder setChildTypeValue(int value) {
            this.childType_ = value;
            onChanged();
            return this;
        }

        public SubChildMsgType getChildType() {
            SubChildMsgType result = SubChildMsgType.valueOf(this.childType_);
            return result == null ? SubChildMsgType.UNRECOGNIZED : result;
        }

        public Builder setChildType(SubChildMsgType value) {
            if (value != null) {
                this.childType_ = value.getNumber();
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder clearChildType() {
            this.childType_ = 0;
            onChanged();
            return this;
        }

        public long getStartTimeStamp() {
            return this.startTimeStamp_;
        }

        /**
         * Stored as given. A negative long is written as the uint64 with the same 64 bits.
         */
        public Builder setStartTimeStamp(long value) {
            this.startTimeStamp_ = value;
            onChanged();
            return this;
        }

        public Builder clearStartTimeStamp() {
            // Clearing is the same as setting 0, since writeTo omits a zero timestamp and
            // mergeFrom ignores one.
            this.startTimeStamp_ = 0;
            onChanged();
            return this;
        }

        public long getRecvReqTimeStamp() {
            return this.recvReqTimeStamp_;
        }

        public Builder setRecvReqTimeStamp(long value) {
            this.recvReqTimeStamp_ = value;
            onChanged();
            return this;
        }

        public Builder clearRecvReqTimeStamp() {
            this.recvReqTimeStamp_ = 0;
            onChanged();
            return this;
        }

        public long getRspTimeStamp() {
            return this.rspTimeStamp_;
        }

        public Builder setRspTimeStamp(long value) {
            this.rspTimeStamp_ = value;
            onChanged();
            return this;
        }

        public Builder clearRspTimeStamp() {
            this.rspTimeStamp_ = 0;
            onChanged();
            return this;
        }

        /**
         * Final overrides that return Builder, so chained calls keep this builder's type.
         */
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
