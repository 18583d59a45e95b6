/*
 * Defines an immutable message with six fields: an exchange enum number, a code string, a nested
 * RetResult and three unsigned 64-bit timestamps. It comes with a mutable Builder and a shared
 * static parser. Bytes enter through the parseFrom overloads, which all delegate to PARSER, whose
 * parsePartialFrom runs the stream constructor; that loop reads tags until end of input and keeps
 * unmatched fields in an UnknownFieldSet. Builders produce messages through buildPartial, which
 * copies their fields into a fresh instance. writeTo and getSerializedSize skip every field
 * holding its default value, and the code string is held as either a String or a ByteString and
 * swapped lazily between the two on access.
 */
package cyvavan.quote;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import cyvavan.common.ExchangeType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code cyvavan.quote.UnsubscribeTradeTickRsp}
 */
public final class UnsubscribeTradeTickRsp extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cyvavan.quote.UnsubscribeTradeTickRsp)
        UnsubscribeTradeTickRspOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use UnsubscribeTradeTickRsp.newBuilder() to construct.
    private UnsubscribeTradeTickRsp(GeneratedMessageV3.Builder<?> builder) {
        // Field values are not taken here; Builder.buildPartial assigns them directly on the
        // result after this constructor returns.
        super(builder);
    }

    /**
     * Sets the values that writeTo treats as defaults and skips: exchange number 0 and an empty
     * code, while the nested result stays null and the timestamps stay 0; DEFAULT_INSTANCE is
     * built this way.
     */
    private UnsubscribeTradeTickRsp() {
        exchange_ = 0;
        code_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Lets the base class obtain a fresh default-valued instance without calling the private
        // constructor itself; the parameter only marks the signature.
        return new UnsubscribeTradeTickRsp();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds the fields the parsing constructor could not match to a known number, kept so
        // writeTo can write them back out.
        return this.unknownFields;
    }

    private UnsubscribeTradeTickRsp(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from the defaults so any field absent from the input keeps its default value.
        this();
        // The registry is only passed on to nested message parsing, but a null one is refused
        // before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Unmatched fields gather here and are frozen into unknownFields in the finally block, so
        // even a partly parsed message carries them.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            // Each tag is the field number shifted left by three bits, ORed with the wire type, so
            // 8 is field 1 as a varint (1<<3|0) and 18 is field 2 length-delimited (2<<3|2).
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at end of input, which ends the loop.
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        // The raw number is stored even when ExchangeType has no constant for it,
                        // so getExchange reports UNRECOGNIZED while getExchangeValue and writeTo
                        // keep the original number.
                        int rawValue = input.readEnum();

                        exchange_ = rawValue;
                        break;
                    }
                    case 18: {
                        // Invalid UTF-8 throws InvalidProtocolBufferException here instead of
                        // producing a damaged String.
                        String s = input.readStringRequireUtf8();

                        code_ = s;
                        break;
                    }
                    // Tag 26 is field 3 length-delimited (3<<3|2); if the field occurs more than
                    // once, the new message is merged into the earlier one rather than replacing
                    // it.
                    case 26: {
                        RetResult.Builder subBuilder = null;
                        if (retResult_ != null) {
                            subBuilder = retResult_.toBuilder();
                        }
                        // The registry is handed down so the nested message is parsed with the
                        // same extensions.
                        retResult_ = input.readMessage(RetResult.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(retResult_);
                            retResult_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tags 32, 40 and 48 are fields 4, 5 and 6 as varints; an unsigned value above
                    // Long.MAX_VALUE lands in the long as a negative number with the same bits.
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
                    // Any other tag is kept as an unknown field; parseUnknownField returns false
                    // on an end-group tag, which also stops the loop.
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
            // Each failure path attaches this half-built instance, so Builder.mergeFrom can still
            // merge whatever was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // A nested message that failed its initialization check surfaces as the same exception
            // type as a malformed-wire error.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped so every caller of PARSER sees
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so the unfinished message attached to an
            // exception still has a built unknown-field set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Shared with Builder.getDescriptor and mixed into hashCode as its first term.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return QuoteMsgDef.internal_static_cyvavan_quote_UnsubscribeTradeTickRsp_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table is initialized on first use and binds reflective field access to both
        // this class and Builder.
        return QuoteMsgDef.internal_static_cyvavan_quote_UnsubscribeTradeTickRsp_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        UnsubscribeTradeTickRsp.class, Builder.class);
    }

    public static final int EXCHANGE_FIELD_NUMBER = 1;
    /**
     * Stored as the wire number rather than the enum constant, which lets numbers unknown to
     * ExchangeType survive a parse and a re-serialize.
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
        // valueOf yields null for a number with no constant; for example a stored 99 with no
        // matching constant makes this return UNRECOGNIZED while getExchangeValue still returns
        // 99.
        ExchangeType result = ExchangeType.valueOf(exchange_);
        return result == null ? ExchangeType.UNRECOGNIZED : result;
    }

    public static final int CODE_FIELD_NUMBER = 2;

    /**
     * Holds either a String or a UTF-8 ByteString; the getters replace one form with the other on
     * first request, and volatile makes the swapped reference visible to other threads.
     */
    @SuppressWarnings("serial")
    private volatile Object code_;

    /**
     * <code>string code = 2;</code>
     *
     * @return The code.
     */
    @Override
    public String getCode() {
        // A ByteString is decoded once and the String cached back into code_, so later calls take
        // the String branch.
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
     * <code>string code = 2;</code>
     *
     * @return The bytes for code.
     */
    @Override
    public ByteString
    getCodeBytes() {
        // The mirror of getCode: a String is encoded once and cached as bytes, so later byte
        // requests return the same ByteString.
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
     * Null means unset; hasRetResult reports that state, while getRetResult substitutes the shared
     * default instance so callers never receive null.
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
     * <code>.cyvavan.quote.RetResult ret_result = 3;</code>
     *
     * @return The retResult.
     */
    @Override
    public RetResult getRetResult() {
        return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
    }

    /**
     * <code>.cyvavan.quote.RetResult ret_result = 3;</code>
     */
    @Override
    public RetResultOrBuilder getRetResultOrBuilder() {
        // An immutable message has no nested builder, so the message itself serves as the
        // read-only view.
        return getRetResult();
    }

    public static final int START_TIME_STAMP_FIELD_NUMBER = 4;
    /**
     * A uint64 held in a signed long; values at or above 2^63 read as negative, so use
     * Long.compareUnsigned and Long.toUnsignedString when comparing or printing them.
     */
    private long startTimeStamp_;

    /**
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
     * <code>uint64 rsp_time_stamp = 6;</code>
     *
     * @return The rspTimeStamp.
     */
    @Override
    public long getRspTimeStamp() {
        return rspTimeStamp_;
    }

    /**
     * -1 means not yet computed, 1 true, 0 false; no field is checked, so the first call stores 1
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
        // Fields are written in ascending number order and only when different from their default,
        // so a default-valued message writes only its unknown fields; getSerializedSize must apply
        // the same conditions or length prefixes will disagree with the bytes written.
        if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
            output.writeEnum(1, exchange_);
        }
        if (!GeneratedMessageV3.isStringEmpty(code_)) {
            GeneratedMessageV3.writeString(output, 2, code_);
        }
        if (retResult_ != null) {
            // getRetResult is written rather than the field, but inside this branch both are the
            // same non-null message.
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
        // Unknown fields from parsing go last, so they survive a round trip through this class.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1; the size is computed once and cached, relying on the message
        // not changing after construction.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(1, exchange_);
        }
        if (!GeneratedMessageV3.isStringEmpty(code_)) {
            size += GeneratedMessageV3.computeStringSize(2, code_);
        }
        if (retResult_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getRetResult());
        }
        if (startTimeStamp_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(4, startTimeStamp_);
        }
        if (recvReqTimeStamp_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(5, recvReqTimeStamp_);
        }
        if (rspTimeStamp_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(6, rspTimeStamp_);
        }
        // Unknown fields count toward the size just as writeTo emits them.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares field by field, including unknown fields; objects of another class go to the
        // base implementation instead of returning false here.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UnsubscribeTradeTickRsp)) {
            return super.equals(obj);
        }
        UnsubscribeTradeTickRsp other = (UnsubscribeTradeTickRsp) obj;

        if (exchange_ != other.exchange_) return false;
        // getCode is used so a String form and a ByteString form of the same text compare equal.
        if (!getCode()
                .equals(other.getCode())) return false;
        // Presence is compared first, so an unset result differs from one explicitly set to the
        // default instance, even though getRetResult returns equal values for both.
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
        // Two messages with the same known fields but different unknown fields are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks not computed, so a hash that itself comes out as 0 is recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field adds its number times 37 and then its value times 53, so the same value in
        // different fields shifts the hash differently; the result contributes only when present,
        // matching equals.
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
        // Internal.hashLong folds the 64 bits into an int, as Long.hashCode does.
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
     * Every parseFrom overload ends in PARSER and so in the stream constructor; the byte-based
     * ones throw only InvalidProtocolBufferException, while the stream-based ones may also throw
     * IOException.
     */
    public static UnsubscribeTradeTickRsp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UnsubscribeTradeTickRsp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UnsubscribeTradeTickRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UnsubscribeTradeTickRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UnsubscribeTradeTickRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UnsubscribeTradeTickRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException unwraps an IOException the parser wrapped, so stream errors reach the
     * caller as IOException.
     */
    public static UnsubscribeTradeTickRsp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static UnsubscribeTradeTickRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Delimited parsing first reads a varint length and then exactly that many bytes, so several
     * messages can sit back to back in one stream; it returns null if the stream is already at its
     * end.
     */
    public static UnsubscribeTradeTickRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static UnsubscribeTradeTickRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static UnsubscribeTradeTickRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static UnsubscribeTradeTickRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Builders start from the default instance, whose toBuilder returns a fresh Builder
        // without any merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UnsubscribeTradeTickRsp prototype) {
        // Only the prototype's non-default fields are copied, through the typed Builder.mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The merge is skipped for the default instance, since merging its defaults would change
        // nothing.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent passed here receives this nested builder's change notifications through
        // onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code cyvavan.quote.UnsubscribeTradeTickRsp}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:cyvavan.quote.UnsubscribeTradeTickRsp)
            UnsubscribeTradeTickRspOrBuilder {
        /**
         * The Builder reports the same descriptor as the message, so reflective access sees one
         * schema for both.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return QuoteMsgDef.internal_static_cyvavan_quote_UnsubscribeTradeTickRsp_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return QuoteMsgDef.internal_static_cyvavan_quote_UnsubscribeTradeTickRsp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            UnsubscribeTradeTickRsp.class, Builder.class);
        }

        // Construct using cyvavan.quote.UnsubscribeTradeTickRsp.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // Resets every field to the value the no-argument message constructor uses; dropping
            // retResultBuilder_ also means edits made later through a nested builder handed out
            // earlier no longer reach this builder's value.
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
            return QuoteMsgDef.internal_static_cyvavan_quote_UnsubscribeTradeTickRsp_descriptor;
        }

        @Override
        public UnsubscribeTradeTickRsp getDefaultInstanceForType() {
            return UnsubscribeTradeTickRsp.getDefaultInstance();
        }

        @Override
        public UnsubscribeTradeTickRsp build() {
            // isInitialized always returns true here, so build returns the same message
            // buildPartial would.
            UnsubscribeTradeTickRsp result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public UnsubscribeTradeTickRsp buildPartial() {
            // Copies the fields straight into a new message; code_ is shared in whichever form it
            // currently has, and the nested result is built from the field builder when one
            // exists.
            UnsubscribeTradeTickRsp result = new UnsubscribeTradeTickRsp(this);

            result.exchange_ = exchange_;
            result.code_ = code_;
            if (retResultBuilder_ == null) {
                result.retResult_ = retResult_;
            } else {
                result.retResult_ = retResultBuilder_.build();
            }
            result.startTimeStamp_ = startTimeStamp_;
            result.recvReqTimeStamp_ = recvReqTimeStamp_;
            result.rspTimeStamp_ = rspTimeStamp_;
            // onBuilt marks this builder clean toward its parent, so the next change notifies the
            // parent again.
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
            // Same-type messages take the typed merge below; any other message goes through
            // descriptor-based field copying in the base class.
            if (other instanceof UnsubscribeTradeTickRsp) {
                return mergeFrom((UnsubscribeTradeTickRsp) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(UnsubscribeTradeTickRsp other) {
            // Merging the default instance changes nothing, so it returns at once; otherwise each
            // scalar or string in other overwrites this builder's value only when non-default, so
            // a 0 timestamp in other never clears one already set here.
            if (other == UnsubscribeTradeTickRsp.getDefaultInstance())
                return this;
            if (other.exchange_ != 0) {
                setExchangeValue(other.getExchangeValue());
            }
            if (!other.getCode().isEmpty()) {
                // The raw code_ is copied in its current form, String or ByteString, avoiding a
                // conversion.
                code_ = other.code_;
                onChanged();
            }
            if (other.hasRetResult()) {
                // The nested result is merged into any existing one rather than replacing it.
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
            // Parses into a separate message and then merges it; on a parse error the part read
            // before the failure is still merged in the finally block before the exception
            // propagates.
            UnsubscribeTradeTickRsp parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (UnsubscribeTradeTickRsp) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the parse error
                // wrapped one, and the error itself otherwise.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Same encoding as the message field: the raw enum number, 0 by default.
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
            // Any int is accepted, including numbers with no ExchangeType constant.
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
            // Null is refused; a constant is stored as its wire number.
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
         * Starts as the empty String, matching the message default.
         */
        private Object code_ = "";

        /**
         * <code>string code = 2;</code>
         *
         * @return The code.
         */
        public String getCode() {
            Object ref = code_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                code_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string code = 2;</code>
         *
         * @return The bytes for code.
         */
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
         * <code>string code = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCode() {

            // Resets to the default instance's code, the empty string.
            code_ = getDefaultInstance().getCode();
            onChanged();
            return this;
        }

        /**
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
            // Invalid UTF-8 is refused here so a later getCode decode cannot lose data.
            checkByteStringIsUtf8(value);

            code_ = value;
            onChanged();
            return this;
        }

        /**
         * The nested result lives in exactly one of two places: retResult_ while no field builder
         * exists, or retResultBuilder_ once getRetResultFieldBuilder has created it, which moves
         * the value over and nulls retResult_; every accessor below checks retResultBuilder_ first
         * for that reason.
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
            // Set when either holder is non-null, covering both storage states.
            return retResultBuilder_ != null || retResult_ != null;
        }

        /**
         * <code>.cyvavan.quote.RetResult ret_result = 3;</code>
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
         * <code>.cyvavan.quote.RetResult ret_result = 3;</code>
         */
        public Builder setRetResult(RetResult value) {
            // Without a field builder the value is stored directly and the change reported here;
            // otherwise it goes to the field builder.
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
         * <code>.cyvavan.quote.RetResult ret_result = 3;</code>
         */
        public Builder setRetResult(
                RetResult.Builder builderForValue) {
            // The argument builder is built immediately, so edits made to it afterwards do not
            // reach this field.
            if (retResultBuilder_ == null) {
                retResult_ = builderForValue.build();
                onChanged();
            } else {
                retResultBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.cyvavan.quote.RetResult ret_result = 3;</code>
         */
        public Builder mergeRetResult(RetResult value) {
            // With an existing value the two are combined through a RetResult builder, value's
            // non-default parts taking precedence; with no value, value is stored as it is.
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
         * <code>.cyvavan.quote.RetResult ret_result = 3;</code>
         */
        public Builder clearRetResult() {
            // Dropping the field builder returns to direct storage, so hasRetResult becomes false.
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
         * <code>.cyvavan.quote.RetResult ret_result = 3;</code>
         */
        public RetResult.Builder getRetResultBuilder() {

            // Calling this marks the field as set even if nothing is edited afterwards, because a
            // created field builder counts as presence in hasRetResult.
            onChanged();
            return getRetResultFieldBuilder().getBuilder();
        }

        /**
         * <code>.cyvavan.quote.RetResult ret_result = 3;</code>
         */
        public RetResultOrBuilder getRetResultOrBuilder() {
            // Returns the live builder view when one exists, so reads see pending edits.
            if (retResultBuilder_ != null) {
                return retResultBuilder_.getMessageOrBuilder();
            } else {
                return retResult_ == null ?
                        RetResult.getDefaultInstance() : retResult_;
            }
        }

        /**
         * <code>.cyvavan.quote.RetResult ret_result = 3;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                RetResult, RetResult.Builder, RetResultOrBuilder>
        getRetResultFieldBuilder() {
            // Created on first request from the current value, after which retResult_ is nulled so
            // the field builder is the sole holder; isClean tells it whether this builder has
            // unsaved changes.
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
         * <code>uint64 start_time_stamp = 4;</code>
         *
         * @return The startTimeStamp.
         */
        @Override
        public long getStartTimeStamp() {
            return startTimeStamp_;
        }

        /**
         * <code>uint64 start_time_stamp = 4;</code>
         *
         * @param value The startTimeStamp to set.
         * @return This builder for chaining.
         */
        public Builder setStartTimeStamp(long value) {

            // No range check; a uint64 above 2^63-1 is passed as the negative long with the same
            // bits.
            startTimeStamp_ = value;
            onChanged();
            return this;
        }

        /**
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
         * <code>uint64 recv_req_time_stamp = 5;</code>
         *
         * @return The recvReqTimeStamp.
         */
        @Override
        public long getRecvReqTimeStamp() {
            return recvReqTimeStamp_;
        }

        /**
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
         * <code>uint64 rsp_time_stamp = 6;</code>
         *
         * @return The rspTimeStamp.
         */
        @Override
        public long getRspTimeStamp() {
            return rspTimeStamp_;
        }

        /**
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

        // @@protoc_insertion_point(builder_scope:cyvavan.quote.UnsubscribeTradeTickRsp)
    }

    // @@protoc_insertion_point(class_scope:cyvavan.quote.UnsubscribeTradeTickRsp)
    private static final UnsubscribeTradeTickRsp DEFAULT_INSTANCE;

    static {
        // Built with the no-argument constructor, so it holds every default; toBuilder and the
        // typed mergeFrom compare against this one instance by reference.
        DEFAULT_INSTANCE = new UnsubscribeTradeTickRsp();
    }

    public static UnsubscribeTradeTickRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * One parser shared by all parseFrom overloads and by Builder.mergeFrom; parsePartialFrom
     * skips the initialization check that AbstractParser.parseFrom adds on top of it.
     */
    private static final Parser<UnsubscribeTradeTickRsp>
            PARSER = new com.google.protobuf.AbstractParser<UnsubscribeTradeTickRsp>() {
        @Override
        public UnsubscribeTradeTickRsp parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new UnsubscribeTradeTickRsp(input, extensionRegistry);
        }
    };

    /**
     * Exposed so other messages can parse this type as a nested field, as this class does with
     * RetResult.parser().
     */
    public static Parser<UnsubscribeTradeTickRsp> parser() {
        return PARSER;
    }

    @Override
    public Parser<UnsubscribeTradeTickRsp> getParserForType() {
        return PARSER;
    }

    @Override
    public UnsubscribeTradeTickRsp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
