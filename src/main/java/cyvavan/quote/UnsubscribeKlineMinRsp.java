/*
 * Defines an immutable protobuf message with six fields and its mutable Builder: an exchange enum
 * number, a code string, a nested RetResult and three unsigned 64-bit timestamps. Bytes come in
 * through PARSER, whose parsePartialFrom runs the private stream constructor that reads tags until
 * the input ends. Messages go out through writeTo, which, like getSerializedSize, skips every
 * field still at its default. Builder collects values through setters and merges, and buildPartial
 * copies them into a fresh instance whose field values then stay fixed. The code field is kept
 * either as a String or as UTF-8 bytes, and each getter converts to the other form on demand and
 * caches it.
 */
package cyvavan.quote;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import cyvavan.common.ExchangeType;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code cyvavan.quote.UnsubscribeKlineMinRsp}
 */
public final class UnsubscribeKlineMinRsp extends
        com.google.protobuf.GeneratedMessageV3
        implements UnsubscribeKlineMinRspOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use UnsubscribeKlineMinRsp.newBuilder() to construct.
    private UnsubscribeKlineMinRsp(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the defaults used by the default instance and as the starting point of parsing;
     * retResult_ and the three timestamps stay at null and 0 through Java's own field defaults.
     */
    private UnsubscribeKlineMinRsp() {
        exchange_ = 0;
        code_ = "";
    }

    /**
     * Returns a new empty message carrying the defaults set by the no-argument constructor.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new UnsubscribeKlineMinRsp();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Decodes one message from the stream, where each tag packs the field number and wire type as
     * (number << 3) | type; for field 2, a length-delimited string, that gives (2 << 3) | 2 = 18.
     * A scalar field that appears more than once keeps the last value seen, while a repeated field
     * 3 is merged into the earlier one.
     */
    private UnsubscribeKlineMinRsp(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starting from the defaults means any field absent from the input reads as 0, empty or
        // unset.
        this();
        // A null registry is refused up front, before any bytes are consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects fields whose tag matches no case, so they survive a parse and re-serialize
        // round trip.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 once the input is exhausted, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    // Tag (1 << 3) | 0 is the exchange as a varint; the raw number is stored even
                    // when ExchangeType has no constant for it, so it passes through unchanged on
                    // write.
                    case 8: {
                        int rawValue = input.readEnum();

                        exchange_ = rawValue;
                        break;
                    }
                    // Tag (2 << 3) | 2 is the code string; bytes that are not valid UTF-8 make
                    // readStringRequireUtf8 throw, which fails the whole parse.
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        code_ = s;
                        break;
                    }
                    // Tag (3 << 3) | 2 is a nested RetResult; if one was already read, the new one
                    // is merged over it field by field instead of replacing it.
                    case 26: {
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
                    // Tags 32, 40 and 48 are fields 4, 5 and 6 as varints; readUInt64 returns the
                    // raw 64 bits in a signed long, so values above Long.MAX_VALUE appear negative
                    // here and are written back with the same bits.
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
                    // Any other tag goes to the unknown set; parseUnknownField returns false on an
                    // end-group tag, and that also stops the loop.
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
            // Attaching this partly filled message lets callers use getUnfinishedMessage to
            // recover what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // Other failures are turned into InvalidProtocolBufferException so callers face one
            // exception type, still carrying the partial message.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even a partial message gets the unknown fields
            // gathered so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Returns the schema of the six fields, which the reflective accessors use and hashCode mixes
     * into the hash.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return QuoteMsgDef.internal_static_cyvavan_quote_UnsubscribeKlineMinRsp_descriptor;
    }

    /**
     * Binds the schema's fields to the accessor methods of this class and of Builder on first use;
     * the reflective getField and setField paths depend on this binding.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return QuoteMsgDef.internal_static_cyvavan_quote_UnsubscribeKlineMinRsp_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        UnsubscribeKlineMinRsp.class, Builder.class);
    }

    public static final int EXCHANGE_FIELD_NUMBER = 1;
    /**
     * Holds the enum's wire number rather than a constant, so numbers unknown to ExchangeType are
     * kept.
     */
    private int exchange_;

    /**
     * <code>.cyvavan.common.ExchangeType exchange = 1;</code>
     *
     * @return The enum numeric value on the wire for exchange.
     */
    @Override
    public int getExchangeValue() {
        return exchange_;
    }

    /**
     * <code>.cyvavan.common.ExchangeType exchange = 1;</code>
     *
     * @return The exchange.
     */
    @Override
    public ExchangeType getExchange() {
        // valueOf yields null for a number with no constant, and that case is reported as
        // UNRECOGNIZED while getExchangeValue still returns the number itself.
        ExchangeType result = ExchangeType.valueOf(exchange_);
        return result == null ? ExchangeType.UNRECOGNIZED : result;
    }

    public static final int CODE_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString with the same text; it is volatile so that the
     * converted form cached by one getter is visible to other threads.
     */
    private volatile Object code_;

    /**
     * <pre>
     * symbol
     * </pre>
     * <p>
     * <code>string code = 2;</code>
     *
     * @return The code.
     */
    @Override
    public String getCode() {
        // When the field still holds parsed bytes, they are decoded once and the String replaces
        // them, so later calls skip decoding.
        Object ref = code_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            code_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * symbol
     * </pre>
     * <p>
     * <code>string code = 2;</code>
     *
     * @return The bytes for code.
     */
    @Override
    public ByteString
    getCodeBytes() {
        // Works the reverse way from getCode: a String is encoded to UTF-8 once and the bytes are
        // cached, so later byte requests skip encoding.
        Object ref = code_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            code_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int RET_RESULT_FIELD_NUMBER = 3;
    /**
     * Null means unset, which is how presence is tracked for the nested message; the scalar fields
     * have no unset state apart from their default value.
     */
    private RetResult retResult_;

    /**
     * <code>.cyvavan.quote.RetResult ret_result = 3;</code>
     *
     * @return Whether the retResult field is set.
     */
    @Override
    public boolean hasRetResult() {
        return retResult_ != null;
    }

    /**
     * <pre>
     * 返回结果
     * </pre>
     * <p>
     * <code>.cyvavan.quote.RetResult ret_result = 3;</code>
     *
     * @return The retResult.
     */
    @Override
    public RetResult getRetResult() {
        // Never returns null: an unset field reads as RetResult's default instance, so
        // hasRetResult is the only way to tell unset from set-to-defaults.
        return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
    }

    /**
     * <pre>
     * 返回结果
     * </pre>
     * <p>
     * <code>.cyvavan.quote.RetResult ret_result = 3;</code>
     */
    @Override
    public RetResultOrBuilder getRetResultOrBuilder() {
        // The message cannot change, so the message itself serves as the read-only view.
        return getRetResult();
    }

    public static final int START_TIME_STAMP_FIELD_NUMBER = 4;
    private long startTimeStamp_;

    /**
     * <pre>
     * 请求开始时间戳
     * </pre>
     * <p>
     * <code>uint64 start_time_stamp = 4;</code>
     *
     * @return The startTimeStamp.
     */
    @Override
    public long getStartTimeStamp() {
        return startTimeStamp_;
    }

    public static final int RECV_REQ_TIME_STAMP_FIELD_NUMBER = 5;
    private long recvReqTimeStamp_;

    /**
     * <pre>
     * 接收请求时间戳
     * </pre>
     * <p>
     * <code>uint64 recv_req_time_stamp = 5;</code>
     *
     * @return The recvReqTimeStamp.
     */
    @Override
    public long getRecvReqTimeStamp() {
        return recvReqTimeStamp_;
    }

    public static final int RSP_TIME_STAMP_FIELD_NUMBER = 6;
    private long rspTimeStamp_;

    /**
     * <pre>
     * 返回响应时间戳
     * </pre>
     * <p>
     * <code>uint64 rsp_time_stamp = 6;</code>
     *
     * @return The rspTimeStamp.
     */
    @Override
    public long getRspTimeStamp() {
        return rspTimeStamp_;
    }

    /**
     * Caches the result of isInitialized: -1 means not yet computed, 1 means true and 0 means
     * false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // No field of this message is required, so the check settles on true and caches it.
        byte isInitialized = memoizedIsInitialized;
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
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Writes only non-default values, in field-number order 1 to 6, so an all-default message
        // serializes to nothing but its unknown fields.
        if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
            output.writeEnum(1, exchange_);
        }
        // isStringEmpty accepts either form held in code_, so no conversion is forced just to test
        // for emptiness.
        if (!GeneratedMessageV3.isStringEmpty(code_)) {
            GeneratedMessageV3.writeString(output, 2, code_);
        }
        // A set RetResult is written even when all its own fields are default, which keeps unset
        // and empty apart on the wire.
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
        // Unknown fields kept from parsing are written last, after all known fields.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize of -1 means not yet computed; since the message cannot change, the first
        // result is cached and reused.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        // Each condition mirrors writeTo exactly; if they diverged, a length prefix computed from
        // this size would not match the bytes that follow.
        size = 0;
        if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(1, exchange_);
        }
        if (!GeneratedMessageV3.isStringEmpty(code_)) {
            size += GeneratedMessageV3.computeStringSize(2, code_);
        }
        if (retResult_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, getRetResult());
        }
        if (startTimeStamp_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(4, startTimeStamp_);
        }
        if (recvReqTimeStamp_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(5, recvReqTimeStamp_);
        }
        if (rspTimeStamp_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(6, rspTimeStamp_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field: the exchange by raw number, the code by decoded text so the String
     * and ByteString forms compare equal, and RetResult by presence before value.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UnsubscribeKlineMinRsp)) {
            // A message of another type falls back to the superclass comparison instead of
            // returning false outright.
            return super.equals(obj);
        }
        UnsubscribeKlineMinRsp other = (UnsubscribeKlineMinRsp) obj;

        if (exchange_ != other.exchange_) {
            return false;
        }
        if (!getCode()
                .equals(other.getCode())) {
            return false;
        }
        // Presence is compared first, so an unset RetResult never equals one explicitly set to
        // defaults.
        if (hasRetResult() != other.hasRetResult()) {
            return false;
        }
        if (hasRetResult()) {
            if (!getRetResult()
                    .equals(other.getRetResult())) {
                return false;
            }
        }
        if (getStartTimeStamp()
                != other.getStartTimeStamp()) {
            return false;
        }
        if (getRecvReqTimeStamp()
                != other.getRecvReqTimeStamp()) {
            return false;
        }
        if (getRspTimeStamp()
                != other.getRspTimeStamp()) {
            return false;
        }
        // Unknown fields count as well, so two messages with the same known fields but different
        // unknown ones are not equal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks a hash not yet computed; a hash that truly comes out as 0 is recomputed on
        // every call but stays correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor and then each field's number and value with fixed multipliers;
        // RetResult is included only when set, as in equals, so equal messages hash alike.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
        hash = (53 * hash) + exchange_;
        hash = (37 * hash) + CODE_FIELD_NUMBER;
        hash = (53 * hash) + getCode().hashCode();
        if (hasRetResult()) {
            hash = (37 * hash) + RET_RESULT_FIELD_NUMBER;
            hash = (53 * hash) + getRetResult().hashCode();
        }
        hash = (37 * hash) + START_TIME_STAMP_FIELD_NUMBER;
        // Internal.hashLong folds the high and low 32 bits of the timestamp together into one int.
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
     * Every parseFrom overload delegates to PARSER and throws when the input is malformed or ends
     * early; the overloads that take a registry pass it on to nested-message parsing.
     */
    public static UnsubscribeKlineMinRsp parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UnsubscribeKlineMinRsp parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UnsubscribeKlineMinRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UnsubscribeKlineMinRsp parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UnsubscribeKlineMinRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UnsubscribeKlineMinRsp parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads read to the end of the input and report problems as IOException,
     * unwrapping an I/O error that parsing had wrapped.
     */
    public static UnsubscribeKlineMinRsp parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static UnsubscribeKlineMinRsp parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * share one stream; returns null when the stream is already at its end.
     */
    public static UnsubscribeKlineMinRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static UnsubscribeKlineMinRsp parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static UnsubscribeKlineMinRsp parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static UnsubscribeKlineMinRsp parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // New builders start from the default instance, so every field begins at its default.
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies each non-default field of prototype onto a fresh builder.
     */
    public static Builder newBuilder(UnsubscribeKlineMinRsp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge step is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is nested in another builder; the parent is notified as this builder
     * changes.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code cyvavan.quote.UnsubscribeKlineMinRsp}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            UnsubscribeKlineMinRspOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return QuoteMsgDef.internal_static_cyvavan_quote_UnsubscribeKlineMinRsp_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return QuoteMsgDef.internal_static_cyvavan_quote_UnsubscribeKlineMinRsp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            UnsubscribeKlineMinRsp.class, Builder.class);
        }

        // Construct using cyvavan.quote.UnsubscribeKlineMinRsp.newBuilder()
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

        /**
         * Resets every field to its default and drops any nested RetResult builder, so a reused
         * builder carries nothing over.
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
        public Descriptors.Descriptor
        getDescriptorForType() {
            return QuoteMsgDef.internal_static_cyvavan_quote_UnsubscribeKlineMinRsp_descriptor;
        }

        @Override
        public UnsubscribeKlineMinRsp getDefaultInstanceForType() {
            return UnsubscribeKlineMinRsp.getDefaultInstance();
        }

        @Override
        public UnsubscribeKlineMinRsp build() {
            // isInitialized of this message always returns true, so this check does not throw for
            // it.
            UnsubscribeKlineMinRsp result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public UnsubscribeKlineMinRsp buildPartial() {
            // Copies the current values into a new message and leaves the builder usable; later
            // setter calls replace field values rather than change shared objects, so the returned
            // message is not affected.
            UnsubscribeKlineMinRsp result = new UnsubscribeKlineMinRsp(this);
            result.exchange_ = exchange_;
            result.code_ = code_;
            // If a field builder was opened through getRetResultBuilder, the nested message is
            // built from it; otherwise the stored message, possibly null, is copied.
            if (retResultBuilder_ == null) {
                result.retResult_ = retResult_;
            } else {
                result.retResult_ = retResultBuilder_.build();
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

        /**
         * A message of the same type takes the typed merge below; any other message goes through
         * the superclass's descriptor-based merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof UnsubscribeKlineMinRsp) {
                return mergeFrom((UnsubscribeKlineMinRsp) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merging the default instance would change nothing, so it returns at once.
         */
        public Builder mergeFrom(UnsubscribeKlineMinRsp other) {
            if (other == UnsubscribeKlineMinRsp.getDefaultInstance()) {
                return this;
            }
            // Only non-default values in other overwrite this builder, so a merge never resets a
            // field to 0 or empty; the clear methods do that.
            if (other.exchange_ != 0) {
                setExchangeValue(other.getExchangeValue());
            }
            // Copies the stored object directly, which avoids a decode when other holds bytes.
            if (!other.getCode().isEmpty()) {
                code_ = other.code_;
                onChanged();
            }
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
            // Unknown fields are merged as well, and onChanged is called even if no known field
            // changed.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses into a separate message and merges it in; on a parse error the partly read
         * message is still merged in the finally block before the error is rethrown, so the
         * builder keeps what was read.
         */
        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            UnsubscribeKlineMinRsp parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (UnsubscribeKlineMinRsp) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when an I/O failure caused
                // the parse error.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * The builder keeps its own copy of every field, and buildPartial moves these copies into
         * the message.
         */
        private int exchange_ = 0;

        /**
         * <code>.cyvavan.common.ExchangeType exchange = 1;</code>
         *
         * @return The enum numeric value on the wire for exchange.
         */
        @Override
        public int getExchangeValue() {
            return exchange_;
        }

        /**
         * <code>.cyvavan.common.ExchangeType exchange = 1;</code>
         *
         * @param value The enum numeric value on the wire for exchange to set.
         * @return This builder for chaining.
         */
        public Builder setExchangeValue(int value) {
            exchange_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.common.ExchangeType exchange = 1;</code>
         *
         * @return The exchange.
         */
        @Override
        public ExchangeType getExchange() {
            ExchangeType result = ExchangeType.valueOf(exchange_);
            return result == null ? ExchangeType.UNRECOGNIZED : result;
        }

        /**
         * <code>.cyvavan.common.ExchangeType exchange = 1;</code>
         *
         * @param value The exchange to set.
         * @return This builder for chaining.
         */
        public Builder setExchange(ExchangeType value) {
            // Null is refused here; setExchangeValue is the way to store a number that has no
            // constant.
            if (value == null) {
                throw new NullPointerException();
            }

            exchange_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.common.ExchangeType exchange = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearExchange() {

            exchange_ = 0;
            onChanged();
            return this;
        }

        /**
         * Like the message's code_, this holds a String or a ByteString and converts on demand.
         */
        private Object code_ = "";

        /**
         * <pre>
         * symbol
         * </pre>
         * <p>
         * <code>string code = 2;</code>
         *
         * @return The code.
         */
        public String getCode() {
            Object ref = code_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                code_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * symbol
         * </pre>
         * <p>
         * <code>string code = 2;</code>
         *
         * @return The bytes for code.
         */
        @Override
        public ByteString
        getCodeBytes() {
            Object ref = code_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                code_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * symbol
         * </pre>
         * <p>
         * <code>string code = 2;</code>
         *
         * @param value The code to set.
         * @return This builder for chaining.
         */
        public Builder setCode(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            code_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * symbol
         * </pre>
         * <p>
         * <code>string code = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCode() {

            // Resets to the default instance's value, the empty string.
            code_ = getDefaultInstance().getCode();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * symbol
         * </pre>
         * <p>
         * <code>string code = 2;</code>
         *
         * @param value The bytes for code to set.
         * @return This builder for chaining.
         */
        public Builder setCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected here, so a bad value fails when it is
            // set.
            checkByteStringIsUtf8(value);

            code_ = value;
            onChanged();
            return this;
        }

        /**
         * The nested message lives in one of two forms: retResult_ while no field builder exists,
         * or retResultBuilder_ once getRetResultFieldBuilder has created one; the other form is
         * null meanwhile.
         */
        private RetResult retResult_;
        private com.google.protobuf.SingleFieldBuilderV3<
                RetResult, RetResult.Builder, RetResultOrBuilder> retResultBuilder_;

        /**
         * <code>.cyvavan.quote.RetResult ret_result = 3;</code>
         *
         * @return Whether the retResult field is set.
         */
        public boolean hasRetResult() {
            // Either form counts as set, so an opened field builder makes the field present even
            // if nothing was written to it.
            return retResultBuilder_ != null || retResult_ != null;
        }

        /**
         * <pre>
         * 返回结果
         * </pre>
         * <p>
         * <code>.cyvavan.quote.RetResult ret_result = 3;</code>
         *
         * @return The retResult.
         */
        @Override
        public RetResult getRetResult() {
            if (retResultBuilder_ == null) {
                return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
            } else {
                return retResultBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 返回结果
         * </pre>
         * <p>
         * <code>.cyvavan.quote.RetResult ret_result = 3;</code>
         */
        public Builder setRetResult(RetResult value) {
            // With no field builder the value is stored directly and null is refused; otherwise
            // the value is handed to the field builder.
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
         * 返回结果
         * </pre>
         * <p>
         * <code>.cyvavan.quote.RetResult ret_result = 3;</code>
         */
        public Builder setRetResult(
                RetResult.Builder builderForValue) {
            if (retResultBuilder_ == null) {
                // The passed builder is built now, so later edits to it are not seen here.
                retResult_ = builderForValue.build();
                onChanged();
            } else {
                retResultBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * 返回结果
         * </pre>
         * <p>
         * <code>.cyvavan.quote.RetResult ret_result = 3;</code>
         */
        public Builder mergeRetResult(RetResult value) {
            // When a RetResult is already present, the two are merged field by field with the
            // non-default values of value winning; when none is present, value is adopted as it
            // is.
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
         * <pre>
         * 返回结果
         * </pre>
         * <p>
         * <code>.cyvavan.quote.RetResult ret_result = 3;</code>
         */
        public Builder clearRetResult() {
            // Dropping the field builder returns the field to the plain unset state.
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
         * <pre>
         * 返回结果
         * </pre>
         * <p>
         * <code>.cyvavan.quote.RetResult ret_result = 3;</code>
         */
        public RetResult.Builder getRetResultBuilder() {

            // Switches to builder mode, so the returned builder edits this builder's RetResult in
            // place and later reads and buildPartial see those edits.
            onChanged();
            return getRetResultFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 返回结果
         * </pre>
         * <p>
         * <code>.cyvavan.quote.RetResult ret_result = 3;</code>
         */
        @Override
        public RetResultOrBuilder getRetResultOrBuilder() {
            if (retResultBuilder_ != null) {
                return retResultBuilder_.getMessageOrBuilder();
            } else {
                return retResult_ == null ?
                        RetResult.getDefaultInstance() : retResult_;
            }
        }

        /**
         * <pre>
         * 返回结果
         * </pre>
         * <p>
         * <code>.cyvavan.quote.RetResult ret_result = 3;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                RetResult, RetResult.Builder, RetResultOrBuilder>
        getRetResultFieldBuilder() {
            // The field builder is created lazily from the current value, or from the default when
            // unset; retResult_ is then nulled so the field builder holds the only copy.
            if (retResultBuilder_ == null) {
                retResultBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        RetResult, RetResult.Builder, RetResultOrBuilder>(
                        getRetResult(),
                        getParentForChildren(),
                        isClean());
                retResult_ = null;
            }
            return retResultBuilder_;
        }

        private long startTimeStamp_;

        /**
         * <pre>
         * 请求开始时间戳
         * </pre>
         * <p>
         * <code>uint64 start_time_stamp = 4;</code>
         *
         * @return The startTimeStamp.
         */
        @Override
        public long getStartTimeStamp() {
            return startTimeStamp_;
        }

        /**
         * <pre>
         * 请求开始时间戳
         * </pre>
         * <p>
         * <code>uint64 start_time_stamp = 4;</code>
         *
         * @param value The startTimeStamp to set.
         * @return This builder for chaining.
         */
        public Builder setStartTimeStamp(long value) {

            // Any 64-bit value is accepted, and it is treated as unsigned on the wire.
            startTimeStamp_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 请求开始时间戳
         * </pre>
         * <p>
         * <code>uint64 start_time_stamp = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearStartTimeStamp() {

            startTimeStamp_ = 0L;
            onChanged();
            return this;
        }

        private long recvReqTimeStamp_;

        /**
         * <pre>
         * 接收请求时间戳
         * </pre>
         * <p>
         * <code>uint64 recv_req_time_stamp = 5;</code>
         *
         * @return The recvReqTimeStamp.
         */
        @Override
        public long getRecvReqTimeStamp() {
            return recvReqTimeStamp_;
        }

        /**
         * <pre>
         * 接收请求时间戳
         * </pre>
         * <p>
         * <code>uint64 recv_req_time_stamp = 5;</code>
         *
         * @param value The recvReqTimeStamp to set.
         * @return This builder for chaining.
         */
        public Builder setRecvReqTimeStamp(long value) {

            recvReqTimeStamp_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 接收请求时间戳
         * </pre>
         * <p>
         * <code>uint64 recv_req_time_stamp = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRecvReqTimeStamp() {

            recvReqTimeStamp_ = 0L;
            onChanged();
            return this;
        }

        private long rspTimeStamp_;

        /**
         * <pre>
         * 返回响应时间戳
         * </pre>
         * <p>
         * <code>uint64 rsp_time_stamp = 6;</code>
         *
         * @return The rspTimeStamp.
         */
        @Override
        public long getRspTimeStamp() {
            return rspTimeStamp_;
        }

        /**
         * <pre>
         * 返回响应时间戳
         * </pre>
         * <p>
         * <code>uint64 rsp_time_stamp = 6;</code>
         *
         * @param value The rspTimeStamp to set.
         * @return This builder for chaining.
         */
        public Builder setRspTimeStamp(long value) {

            rspTimeStamp_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 返回响应时间戳
         * </pre>
         * <p>
         * <code>uint64 rsp_time_stamp = 6;</code>
         *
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
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Shared all-default message, returned when a RetResult-free empty value is needed and used as
     * the base for every new builder.
     */
    private static final UnsubscribeKlineMinRsp DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new UnsubscribeKlineMinRsp();
    }

    public static UnsubscribeKlineMinRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each parse builds a new message through the stream constructor; every parse method of this
     * class and Builder.mergeFrom from a stream go through this parser.
     */
    private static final Parser<UnsubscribeKlineMinRsp>
            PARSER = new com.google.protobuf.AbstractParser<UnsubscribeKlineMinRsp>() {
        @Override
        public UnsubscribeKlineMinRsp parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new UnsubscribeKlineMinRsp(input, extensionRegistry);
        }
    };

    public static Parser<UnsubscribeKlineMinRsp> parser() {
        return PARSER;
    }

    @Override
    public Parser<UnsubscribeKlineMinRsp> getParserForType() {
        return PARSER;
    }

    @Override
    public UnsubscribeKlineMinRsp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
