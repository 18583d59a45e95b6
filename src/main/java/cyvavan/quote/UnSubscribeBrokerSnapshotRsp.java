/*
 * Defines an immutable message carrying an exchange enum number, a UTF-8 code string, an optional
 * nested RetResult and three unsigned 64-bit timestamps, plus a mutable Builder for assembling it.
 * Bytes enter through the static parseFrom methods, which pass them to PARSER and so to the
 * private stream constructor that fills the fields tag by tag. Output goes through writeTo, whose
 * layout getSerializedSize mirrors. Fields left at zero, empty or absent are neither written nor
 * counted, and merges copy only non-default values. Builder.buildPartial copies the builder's
 * fields into a new instance, and toBuilder plus mergeFrom copy them back the other way.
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

import cyvavan.common.ExchangeType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UnSubscribeBrokerSnapshotRsp extends
        GeneratedMessageV3 implements
        UnSubscribeBrokerSnapshotRspOrBuilder {
    /**
     * Field numbers as used on the wire. hashCode mixes them in, and each tag read by the stream
     * constructor is one of them shifted left three bits and combined with its wire type.
     */
    public static final int EXCHANGE_FIELD_NUMBER = 1;
    public static final int CODE_FIELD_NUMBER = 2;
    public static final int RET_RESULT_FIELD_NUMBER = 3;
    public static final int START_TIME_STAMP_FIELD_NUMBER = 4;
    public static final int RECV_REQ_TIME_STAMP_FIELD_NUMBER = 5;
    public static final int RSP_TIME_STAMP_FIELD_NUMBER = 6;
    private static final long serialVersionUID = 0L;
    /**
     * Shared instance whose fields are all defaults. newBuilder starts from it, and toBuilder
     * compares against it by identity.
     */
    private static final UnSubscribeBrokerSnapshotRsp DEFAULT_INSTANCE;
    private static final Parser<UnSubscribeBrokerSnapshotRsp> PARSER;

    static {
        DEFAULT_INSTANCE = new UnSubscribeBrokerSnapshotRsp();
        // The parser defers to the private stream constructor and does no initialization check, so
        // every parseFrom overload relies on it for decoding.
        PARSER = new AbstractParser<UnSubscribeBrokerSnapshotRsp>() {
            @Override
            public UnSubscribeBrokerSnapshotRsp parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new UnSubscribeBrokerSnapshotRsp(input, extensionRegistry);
            }
        };
    }

    /**
     * Raw enum number, kept as an int so values with no ExchangeType constant survive a parse and
     * a re-serialization unchanged.
     */
    private int exchange_;
    /**
     * Holds either a String or a ByteString. The getters swap in whichever form was last asked
     * for, and volatile makes that cached swap visible to other threads.
     */
    private volatile Object code_;
    /**
     * Null means the field is absent, which hasRetResult reports and writeTo uses to skip field 3.
     */
    private RetResult retResult_;
    /**
     * The three timestamps are uint64 on the wire but stored in signed longs, so values above
     * Long.MAX_VALUE read back as negative numbers.
     */
    private long startTimeStamp_;
    private long recvReqTimeStamp_;
    private long rspTimeStamp_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized;
    /**
     * Used only by Builder.buildPartial, which assigns every field right after this returns.
     */
    private UnSubscribeBrokerSnapshotRsp(final Builder builder) {
        super(builder);
        memoizedIsInitialized = -1;
    }

    /**
     * Sets the proto3 defaults: exchange number 0 and an empty code. The timestamps stay 0L and
     * retResult_ stays null.
     */
    private UnSubscribeBrokerSnapshotRsp() {
        memoizedIsInitialized = -1;
        exchange_ = 0;
        code_ = "";
    }

    /**
     * <code>.cyvavan.common.ExchangeType exchange = 1;</code>
     */
    public int getExchangeValue() {
        return exchange_;
    }

    /**
     * Reads tags until the stream ends (tag 0) or parseUnknownField reports an end-group tag. If a
     * scalar field appears twice, the last value wins; a repeated field 3 is merged into the
     * earlier one.
     */
    private UnSubscribeBrokerSnapshotRsp(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Checked up front so a null registry fails before any input is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // Each case value is the field number shifted left three bits plus the wire type.
                // For example, 18 is field 2 (2 << 3 = 16) with wire type 2, length-delimited, and
                // 32 is field 4 (4 << 3) with wire type 0, varint.
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        // Stored without checking against ExchangeType, so unknown numbers are
                        // kept; getExchange maps them to UNRECOGNIZED.
                        int rawValue = input.readEnum();
                        exchange_ = rawValue;
                        break;
                    }
                    case 18: {
                        // Throws on invalid UTF-8, so after a parse code_ holds a String.
                        final String s = input.readStringRequireUtf8();
                        code_ = s;
                        break;
                    }
                    case 26: {
                        // When field 3 appeared earlier, the new occurrence is merged into the old
                        // one through a builder rather than replacing it, so fields set only by
                        // the first occurrence survive.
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
                    case 32: {
                        startTimeStamp_ = input.readUInt64();
                        break;
                    }
                    case 40: {
                        recvReqTimeStamp_ = input.readUInt64();
                        break;
                    }
                    case 48: {
                        rspTimeStamp_ = input.readUInt64();
                        break;
                    }
                    default: {
                        // Unrecognized tags are stored in unknownFields so writeTo writes them
                        // back out. A false return means an end-group tag, which ends this
                        // message.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                            break;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Each failure path attaches this partly filled instance, so callers such as
            // Builder.mergeFrom can recover the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so the unfinished message carried by an exception
            // also has its unknown fields set.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return QuoteMsgDef.internal_static_cyvavan_quote_UnSubscribeBrokerSnapshotRsp_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return QuoteMsgDef.internal_static_cyvavan_quote_UnSubscribeBrokerSnapshotRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(UnSubscribeBrokerSnapshotRsp.class, Builder.class);
    }

    /**
     * <code>.cyvavan.common.ExchangeType exchange = 1;</code>
     */
    public ExchangeType getExchange() {
        // valueOf returns null for numbers with no constant, so a raw value such as 99 yields
        // UNRECOGNIZED rather than null.
        ExchangeType result = ExchangeType.valueOf(exchange_);
        return (result == null) ? ExchangeType.UNRECOGNIZED : result;
    }

    /**
     * <code>string code = 2;</code>
     */
    public String getCode() {
        // Returns at once when the field already holds a String. Otherwise the bytes are decoded
        // once and the String replaces them in code_.
        final Object ref = code_;
        if (ref instanceof String) {
            return (String) ref;
        }
        final ByteString bs = (ByteString) ref;
        final String s = bs.toStringUtf8();
        code_ = s;
        return s;
    }

    /**
     * <code>string code = 2;</code>
     */
    public ByteString getCodeBytes() {
        // Encodes the String once and caches the ByteString in code_, so a later getCode decodes
        // again. Both forms hold the same text.
        final Object ref = code_;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);
            return (ByteString) (code_ = b);
        }
        return (ByteString) ref;
    }

    /**
     * <code>.cyvavan.quote.RetResult ret_result = 3;</code>
     */
    public boolean hasRetResult() {
        return retResult_ != null;
    }

    /**
     * <code>.cyvavan.quote.RetResult ret_result = 3;</code>
     */
    public RetResult getRetResult() {
        // Never returns null: an absent field reads as RetResult's default instance, so use
        // hasRetResult to tell absence from an empty value.
        return (retResult_ == null) ? RetResult.getDefaultInstance() : retResult_;
    }

    /**
     * <code>.cyvavan.quote.RetResult ret_result = 3;</code>
     */
    public RetResultOrBuilder getRetResultOrBuilder() {
        return this.getRetResult();
    }

    /**
     * <code>uint64 start_time_stamp = 4;</code>
     */
    public long getStartTimeStamp() {
        return startTimeStamp_;
    }

    /**
     * <code>uint64 recv_req_time_stamp = 5;</code>
     */
    public long getRecvReqTimeStamp() {
        return recvReqTimeStamp_;
    }

    /**
     * <code>uint64 rsp_time_stamp = 6;</code>
     */
    public long getRspTimeStamp() {
        return rspTimeStamp_;
    }

    /**
     * No field is required, and nothing in this class stores 0 in memoizedIsInitialized, so this
     * caches 1 and returns true.
     */
    @Override
    public final boolean isInitialized() {
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Proto3 rule: default values are not written. An exchange equal to UNKNOWN's number, an
        // empty code or a zero timestamp adds no bytes. getSerializedSize must test the same
        // conditions, or length prefixes computed from it will be wrong.
        if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
            output.writeEnum(1, exchange_);
        }
        if (!GeneratedMessageV3.isStringEmpty(code_)) {
            GeneratedMessageV3.writeString(output, 2, code_);
        }
        // Presence decides, not content: a RetResult that is set but empty is still written as
        // field 3 with zero length.
        if (retResult_ != null) {
            output.writeMessage(3, getRetResult());
        }
        if (startTimeStamp_ != 0L) {
            output.writeUInt64(4, startTimeStamp_);
        }
        if (recvReqTimeStamp_ != 0L) {
            output.writeUInt64(5, recvReqTimeStamp_);
        }
        if (rspTimeStamp_ != 0L) {
            output.writeUInt64(6, rspTimeStamp_);
        }
        // Unknown fields are written last, after all known ones, carrying over whatever the parse
        // kept.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed. The instance is immutable, so the cached size
        // stays valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
            size += CodedOutputStream.computeEnumSize(1, exchange_);
        }
        if (!GeneratedMessageV3.isStringEmpty(code_)) {
            size += GeneratedMessageV3.computeStringSize(2, code_);
        }
        if (retResult_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getRetResult());
        }
        if (startTimeStamp_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(4, startTimeStamp_);
        }
        if (recvReqTimeStamp_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(5, recvReqTimeStamp_);
        }
        if (rspTimeStamp_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(6, rspTimeStamp_);
        }
        size += unknownFields.getSerializedSize();
        return memoizedSize = size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // An object of another type goes to the superclass comparison rather than returning false
        // directly.
        if (!(obj instanceof UnSubscribeBrokerSnapshotRsp)) {
            return super.equals(obj);
        }
        final UnSubscribeBrokerSnapshotRsp other = (UnSubscribeBrokerSnapshotRsp) obj;
        // Compares raw enum numbers, so two different unrecognized values are unequal even though
        // getExchange reports UNRECOGNIZED for both.
        if (exchange_ != other.exchange_) {
            return false;
        }
        if (!getCode().equals(other.getCode())) {
            return false;
        }
        // Presence is compared first, so an absent RetResult differs from a present default one
        // even though getRetResult returns equal values for both.
        if (hasRetResult() != other.hasRetResult()) {
            return false;
        }
        if (hasRetResult() && !getRetResult().equals(other.getRetResult())) {
            return false;
        }
        if (getStartTimeStamp() != other.getStartTimeStamp()) {
            return false;
        }
        if (getRecvReqTimeStamp() != other.getRecvReqTimeStamp()) {
            return false;
        }
        if (getRspTimeStamp() != other.getRspTimeStamp()) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks a hash not yet computed; a result that happened to be 0 would simply be
        // recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Folds the descriptor, each field number and its value into a running hash. Field 3 is
        // mixed in only when present, matching equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
        hash = 53 * hash + exchange_;
        hash = (37 * hash) + CODE_FIELD_NUMBER;
        hash = 53 * hash + getCode().hashCode();
        if (hasRetResult()) {
            hash = (37 * hash) + RET_RESULT_FIELD_NUMBER;
            hash = 53 * hash + getRetResult().hashCode();
        }
        hash = 37 * hash + START_TIME_STAMP_FIELD_NUMBER;
        // Internal.hashLong folds both 32-bit halves of the timestamp into one int.
        hash = 53 * hash + Internal.hashLong(getStartTimeStamp());
        hash = 37 * hash + RECV_REQ_TIME_STAMP_FIELD_NUMBER;
        hash = 53 * hash + Internal.hashLong(getRecvReqTimeStamp());
        hash = 37 * hash + RSP_TIME_STAMP_FIELD_NUMBER;
        hash = 53 * hash + Internal.hashLong(getRspTimeStamp());
        hash = 29 * hash + unknownFields.hashCode();
        return memoizedHashCode = hash;
    }

    /**
     * Each parseFrom overload passes its input to PARSER. The ByteBuffer, ByteString and
     * byte-array versions throw InvalidProtocolBufferException directly.
     */
    public static UnSubscribeBrokerSnapshotRsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static UnSubscribeBrokerSnapshotRsp parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UnSubscribeBrokerSnapshotRsp parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UnSubscribeBrokerSnapshotRsp parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UnSubscribeBrokerSnapshotRsp parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UnSubscribeBrokerSnapshotRsp parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UnSubscribeBrokerSnapshotRsp parseFrom(final InputStream input) throws IOException {
        // The InputStream and CodedInputStream overloads unwrap the IOException behind a parse
        // error and declare IOException.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static UnSubscribeBrokerSnapshotRsp parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length first and then only that many bytes, so several messages can sit back
     * to back on one stream.
     */
    public static UnSubscribeBrokerSnapshotRsp parseDelimitedFrom(final InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static UnSubscribeBrokerSnapshotRsp parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static UnSubscribeBrokerSnapshotRsp parseFrom(final CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static UnSubscribeBrokerSnapshotRsp parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Every new builder starts from the default instance's empty state.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(final UnSubscribeBrokerSnapshotRsp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance needs no merge, since a new Builder already holds defaults. Any
        // other instance is copied in through mergeFrom.
        return (this == DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(final BuilderParent parent) {
        final Builder builder = new Builder(parent);
        return builder;
    }

    public static UnSubscribeBrokerSnapshotRsp getDefaultInstance() {
        return UnSubscribeBrokerSnapshotRsp.DEFAULT_INSTANCE;
    }

    public static Parser<UnSubscribeBrokerSnapshotRsp> parser() {
        return PARSER;
    }

    public Parser<UnSubscribeBrokerSnapshotRsp> getParserForType() {
        return UnSubscribeBrokerSnapshotRsp.PARSER;
    }

    public UnSubscribeBrokerSnapshotRsp getDefaultInstanceForType() {
        return UnSubscribeBrokerSnapshotRsp.DEFAULT_INSTANCE;
    }

    @Override
    protected Object newInstance(final UnusedPrivateParameter unused) {
        return new UnSubscribeBrokerSnapshotRsp();
    }

    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Mutable counterpart whose fields mirror the message's. Setters call onChanged so a parent
     * builder learns of edits, and buildPartial copies the current state into a new immutable
     * message.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            UnSubscribeBrokerSnapshotRspOrBuilder {
        private int exchange_;
        private Object code_;
        private RetResult retResult_;
        /**
         * At most one of retResult_ and retResultBuilder_ holds the value. Once the field builder
         * exists, retResult_ is null and all reads and writes go through retResultBuilder_.
         */
        private SingleFieldBuilderV3<RetResult, RetResult.Builder, RetResultOrBuilder> retResultBuilder_;
        private long startTimeStamp_;
        private long recvReqTimeStamp_;
        private long rspTimeStamp_;
        private Builder() {
            exchange_ = 0;
            code_ = "";
            maybeForceBuilderInitialization();
        }

        private Builder(final BuilderParent parent) {
            super(parent);
            exchange_ = 0;
            code_ = "";
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return QuoteMsgDef.internal_static_cyvavan_quote_UnSubscribeBrokerSnapshotRsp_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return QuoteMsgDef.internal_static_cyvavan_quote_UnSubscribeBrokerSnapshotRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(UnSubscribeBrokerSnapshotRsp.class, Builder.class);
        }

        private void maybeForceBuilderInitialization() {
            if (UnSubscribeBrokerSnapshotRsp.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Resets every field to its default and drops any nested field builder.
         */
        @Override
        public Builder clear() {
            super.clear();
            exchange_ = 0;
            code_ = "";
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
        public Descriptors.Descriptor getDescriptorForType() {
            return QuoteMsgDef.internal_static_cyvavan_quote_UnSubscribeBrokerSnapshotRsp_descriptor;
        }

        @Override
        public UnSubscribeBrokerSnapshotRsp getDefaultInstanceForType() {
            return UnSubscribeBrokerSnapshotRsp.getDefaultInstance();
        }

        @Override
        public UnSubscribeBrokerSnapshotRsp build() {
            final UnSubscribeBrokerSnapshotRsp result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies fields straight across without validation. code_ may be handed over as a
         * ByteString, which the message decodes lazily in getCode.
         */
        @Override
        public UnSubscribeBrokerSnapshotRsp buildPartial() {
            final UnSubscribeBrokerSnapshotRsp result = new UnSubscribeBrokerSnapshotRsp(this);
            result.exchange_ = exchange_;
            result.code_ = code_;
            if (retResultBuilder_ == null) {
                result.retResult_ = retResult_;
            } else {
                // Builds the nested value from the field builder, so the result holds an immutable
                // RetResult rather than a live builder.
                result.retResult_ = retResultBuilder_.build();
            }
            result.startTimeStamp_ = startTimeStamp_;
            result.recvReqTimeStamp_ = recvReqTimeStamp_;
            result.rspTimeStamp_ = rspTimeStamp_;
            // onBuilt tells the base builder that a message was produced from it.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField(final Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(final Message other) {
            if (other instanceof UnSubscribeBrokerSnapshotRsp) {
                return this.mergeFrom((UnSubscribeBrokerSnapshotRsp) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Copies only non-default values, so merging cannot reset a field. With exchange 3 here
         * and 0 in other, exchange stays 3; a non-empty code "AB" in other replaces any existing
         * code.
         */
        public Builder mergeFrom(final UnSubscribeBrokerSnapshotRsp other) {
            if (other == UnSubscribeBrokerSnapshotRsp.getDefaultInstance()) {
                return this;
            }
            if (other.exchange_ != 0) {
                setExchangeValue(other.getExchangeValue());
            }
            if (!other.getCode().isEmpty()) {
                code_ = other.code_;
                onChanged();
            }
            // RetResult is merged field by field through mergeRetResult rather than replaced.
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
            // Adds other's unknown fields to this builder's set.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Merges any partly parsed data in the finally block even when parsing throws, so the
         * builder keeps every field read before the error, and then the cause is rethrown.
         */
        @Override
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            UnSubscribeBrokerSnapshotRsp parsedMessage = null;
            try {
                parsedMessage = UnSubscribeBrokerSnapshotRsp.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (UnSubscribeBrokerSnapshotRsp) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public int getExchangeValue() {
            return exchange_;
        }

        /**
         * Accepts any int, including numbers with no ExchangeType constant; getExchange then
         * reports UNRECOGNIZED.
         */
        public Builder setExchangeValue(final int value) {
            exchange_ = value;
            onChanged();
            return this;
        }

        public ExchangeType getExchange() {
            ExchangeType result = ExchangeType.valueOf(exchange_);
            return (result == null) ? ExchangeType.UNRECOGNIZED : result;
        }

        public Builder setExchange(final ExchangeType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            exchange_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearExchange() {
            exchange_ = 0;
            onChanged();
            return this;
        }

        public String getCode() {
            final Object ref = code_;
            if (!(ref instanceof String)) {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                code_ = s;
                return s;
            }
            return (String) ref;
        }

        public ByteString getCodeBytes() {
            final Object ref = code_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                return (ByteString) (code_ = b);
            }
            return (ByteString) ref;
        }

        public Builder setCode(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            code_ = value;
            onChanged();
            return this;
        }

        public Builder clearCode() {
            // Resets to the default instance's code, which its constructor sets to the empty
            // string.
            code_ = getDefaultInstance().getCode();
            onChanged();
            return this;
        }

        public Builder setCodeBytes(final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8, so getCode's later decode loses nothing.
            UnSubscribeBrokerSnapshotRsp.checkByteStringIsUtf8(value);
            code_ = value;
            onChanged();
            return this;
        }

        public boolean hasRetResult() {
            // True when either holder has the value, since only one of them is in use at a time.
            return retResultBuilder_ != null || retResult_ != null;
        }

        public RetResult getRetResult() {
            if (retResultBuilder_ == null) {
                return (retResult_ == null) ? RetResult.getDefaultInstance() : retResult_;
            }
            return retResultBuilder_.getMessage();
        }

        /**
         * With no field builder, the value is stored directly and null is rejected. Otherwise the
         * field builder takes the message.
         */
        public Builder setRetResult(final RetResult value) {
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
         * builderForValue is built now, so later edits to it do not reach this field.
         */
        public Builder setRetResult(final RetResult.Builder builderForValue) {
            if (retResultBuilder_ == null) {
                retResult_ = builderForValue.build();
                onChanged();
            } else {
                retResultBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeRetResult(final RetResult value) {
            if (retResultBuilder_ == null) {
                if (retResult_ != null) {
                    // Merges value into a copy of the existing result. With no existing result,
                    // value is adopted as is.
                    retResult_ = RetResult.newBuilder(retResult_).mergeFrom(value).buildPartial();
                } else {
                    retResult_ = value;
                }
                onChanged();
            } else {
                retResultBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearRetResult() {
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
         * Creates the field builder on first use, which moves the current value into it. Edits
         * made through the returned builder show up in later buildPartial calls.
         */
        public RetResult.Builder getRetResultBuilder() {
            onChanged();
            return getRetResultFieldBuilder().getBuilder();
        }

        public RetResultOrBuilder getRetResultOrBuilder() {
            if (retResultBuilder_ != null) {
                return retResultBuilder_.getMessageOrBuilder();
            }
            return (retResult_ == null) ? RetResult.getDefaultInstance() : retResult_;
        }

        private SingleFieldBuilderV3<RetResult, RetResult.Builder, RetResultOrBuilder> getRetResultFieldBuilder() {
            if (retResultBuilder_ == null) {
                // Seeded from getRetResult, so an absent field starts as RetResult's default
                // instance, and hasRetResult returns true from then on.
                retResultBuilder_ = new SingleFieldBuilderV3<RetResult, RetResult.Builder, RetResultOrBuilder>(this.getRetResult(), this.getParentForChildren(), this.isClean());
                retResult_ = null;
            }
            return retResultBuilder_;
        }

        public long getStartTimeStamp() {
            return startTimeStamp_;
        }

        public Builder setStartTimeStamp(final long value) {
            startTimeStamp_ = value;
            onChanged();
            return this;
        }

        public Builder clearStartTimeStamp() {
            startTimeStamp_ = 0L;
            onChanged();
            return this;
        }

        public long getRecvReqTimeStamp() {
            return recvReqTimeStamp_;
        }

        public Builder setRecvReqTimeStamp(final long value) {
            recvReqTimeStamp_ = value;
            onChanged();
            return this;
        }

        public Builder clearRecvReqTimeStamp() {
            recvReqTimeStamp_ = 0L;
            onChanged();
            return this;
        }

        public long getRspTimeStamp() {
            return rspTimeStamp_;
        }

        public Builder setRspTimeStamp(final long value) {
            rspTimeStamp_ = value;
            onChanged();
            return this;
        }

        public Builder clearRspTimeStamp() {
            rspTimeStamp_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
