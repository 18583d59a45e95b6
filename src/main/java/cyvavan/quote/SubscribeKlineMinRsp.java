/*
 * Holds one response message with an exchange enum number, a string code, a nested RetResult and
 * three unsigned 64-bit timestamps, and converts it to and from the protobuf wire format. Bytes
 * come in through the static parseFrom overloads. These hand them to PARSER, whose
 * parsePartialFrom runs the private stream constructor, which fills the fields tag by tag. Callers
 * get only getters on a message, so any change goes through the nested Builder, obtained from
 * newBuilder or toBuilder, whose buildPartial copies its fields into a new message. writeTo and
 * getSerializedSize emit only fields that differ from their defaults, and size, hash and
 * initialization results are cached on each instance.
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

/**
 * Protobuf type {@code cyvavan.quote.SubscribeKlineMinRsp}
 */
public final class SubscribeKlineMinRsp extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cyvavan.quote.SubscribeKlineMinRsp)
        SubscribeKlineMinRspOrBuilder {
private static final long serialVersionUID = 0L;
    // Use SubscribeKlineMinRsp.newBuilder() to construct.
    private SubscribeKlineMinRsp(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Used only by Builder.buildPartial; the superclass constructor takes the builder's
        // unknown fields, and buildPartial then copies each known field.
        super(builder);
    }
    /**
     * Sets the defaults: exchange number 0 and an empty code, while retResult stays null and the
     * timestamps stay 0, so hasRetResult is false. DEFAULT_INSTANCE and the parsing constructor
     * both start from this state.
     */
    private SubscribeKlineMinRsp() {
        exchange_ = 0;
        code_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Gives the protobuf runtime a fresh empty instance when it creates messages reflectively;
        // the parameter is not read.
        return new SubscribeKlineMinRsp();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Holds fields whose tags this type does not know, kept by the parsing constructor or
        // taken from a builder, so writeTo can send them on unchanged.
        return this.unknownFields;
    }
    /**
     * Reads tags until tag 0 or an end-group tag. A tag is the field number shifted left three
     * bits plus the wire type, so 8 is field 1 as a varint, 18 and 26 are fields 2 and 3
     * length-delimited, and 32, 40 and 48 are fields 4 to 6 as varints. A field repeated on the
     * wire overwrites the earlier value, except ret_result, which is merged.
     */
    private SubscribeKlineMinRsp(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from the defaults so fields absent from the input read as 0, empty or unset.
        this();
        // Checked up front because the registry is passed on to RetResult parsing and to
        // parseUnknownField.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at the end of the input or the current limit, which ends the
                // loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 8: {
                    // The raw number is stored without checking it against ExchangeType, so
                    // undefined exchange numbers are kept and written back out; getExchange
                    // reports them as UNRECOGNIZED.
                    int rawValue = input.readEnum();

                    exchange_ = rawValue;
                    break;
                }
                case 18: {
                    // Bytes that are not valid UTF-8 raise InvalidProtocolBufferException, which
                    // the catch below turns into a partial-message error.
                    String s = input.readStringRequireUtf8();

                    code_ = s;
                    break;
                }
                case 26: {
                    RetResult.Builder subBuilder = null;
                    // If ret_result appeared earlier in the stream, the new occurrence is merged
                    // into the old one instead of replacing it. For example, a first copy that
                    // sets one of its fields and a second copy that sets another yield a RetResult
                    // with both set.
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

                    // uint64 is held in a signed long, so values of 2^63 or more read back
                    // negative; the largest uint64 becomes -1.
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
                    // Unknown tags are stored in unknownFields; a false result means an end-group
                    // tag, which stops parsing.
                    if (!parseUnknownField(
                            input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                }
            }
        }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled message lets Builder.mergeFrom recover the fields read
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // Other failures are converted to InvalidProtocolBufferException, so callers see one
            // exception type that still carries the partial message.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so a partial message also carries the unknown fields
            // collected so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return QuoteMsgDef.internal_static_cyvavan_quote_SubscribeKlineMinRsp_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds reflective field access to this class and its Builder;
        // ensureFieldAccessorsInitialized does that setup once and returns the shared table.
        return QuoteMsgDef.internal_static_cyvavan_quote_SubscribeKlineMinRsp_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SubscribeKlineMinRsp.class, SubscribeKlineMinRsp.Builder.class);
    }

    public static final int EXCHANGE_FIELD_NUMBER = 1;
    /**
     * Raw enum number, possibly one that ExchangeType does not define.
     */
    private int exchange_;
    /**
     * <code>.cyvavan.common.ExchangeType exchange = 1;</code>
     * @return The enum numeric value on the wire for exchange.
     */
    public int getExchangeValue() {
        return exchange_;
    }
    /**
     * <code>.cyvavan.common.ExchangeType exchange = 1;</code>
     * @return The exchange.
     */
    public ExchangeType getExchange() {
        // valueOf yields null for numbers ExchangeType does not define, and those map to
        // UNRECOGNIZED, while getExchangeValue still returns the raw number.
        ExchangeType result = ExchangeType.valueOf(exchange_);
        return result == null ? ExchangeType.UNRECOGNIZED : result;
    }

    public static final int CODE_FIELD_NUMBER = 2;
    /**
     * Holds either a String or its UTF-8 ByteString. Each getter converts on demand and caches the
     * converted form here, and volatile makes the replaced reference visible to other threads.
     */
    private volatile Object code_;
    /**
     * <code>string code = 2;</code>
     * @return The code.
     */
    public String getCode() {
        Object ref = code_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // A ByteString is here after getCodeBytes cached one or after buildPartial copied one
            // from a builder; decoding swaps in the String so later calls skip the conversion.
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            code_ = s;
            return s;
        }
    }
    /**
     * <code>string code = 2;</code>
     * @return The bytes for code.
     */
    public ByteString
    getCodeBytes() {
        Object ref = code_;
        if (ref instanceof String) {
            // Encoding caches the ByteString in place of the String; a later getCode decodes it
            // and swaps the String back in.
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
     * Null means ret_result is absent. The getters then return RetResult's default instance, so
     * hasRetResult is the only way to tell an absent value from an empty one.
     */
    private RetResult retResult_;
    /**
     * <code>.cyvavan.quote.RetResult ret_result = 3;</code>
     * @return Whether the retResult field is set.
     */
    public boolean hasRetResult() {
        return retResult_ != null;
    }
    /**
     * <code>.cyvavan.quote.RetResult ret_result = 3;</code>
     * @return The retResult.
     */
    public RetResult getRetResult() {
        return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
    }
    /**
     * <code>.cyvavan.quote.RetResult ret_result = 3;</code>
     */
    public RetResultOrBuilder getRetResultOrBuilder() {
        // A built message has no nested builder, so the message itself serves as the read-only
        // view.
        return getRetResult();
    }

    public static final int START_TIME_STAMP_FIELD_NUMBER = 4;
    private long startTimeStamp_;
    /**
     * <code>uint64 start_time_stamp = 4;</code>
     * @return The startTimeStamp.
     */
    public long getStartTimeStamp() {
        return startTimeStamp_;
    }

    public static final int RECV_REQ_TIME_STAMP_FIELD_NUMBER = 5;
    private long recvReqTimeStamp_;
    /**
     * <code>uint64 recv_req_time_stamp = 5;</code>
     * @return The recvReqTimeStamp.
     */
    public long getRecvReqTimeStamp() {
        return recvReqTimeStamp_;
    }

    public static final int RSP_TIME_STAMP_FIELD_NUMBER = 6;
    private long rspTimeStamp_;
    /**
     * <code>uint64 rsp_time_stamp = 6;</code>
     * @return The rspTimeStamp.
     */
    public long getRspTimeStamp() {
        return rspTimeStamp_;
    }

    /**
     * Caches isInitialized: -1 means not yet checked, 1 true and 0 false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is required and ret_result is not checked, so the result is always true and is
        // cached as 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order and only when they differ from the default, so
        // an all-default message writes only its unknown fields. These conditions must stay
        // identical to those in getSerializedSize, or the size computed for a buffer will not
        // match the bytes written.
        if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
            output.writeEnum(1, exchange_);
        }
        // isStringEmpty accepts both the String and the ByteString form, so neither conversion is
        // forced.
        if (!GeneratedMessageV3.isStringEmpty(code_)) {
            GeneratedMessageV3.writeString(output, 2, code_);
        }
        // A present but empty RetResult is still written, as tag 26 followed by length 0, which
        // keeps hasRetResult true after a round trip.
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
        // Unknown fields kept from parsing are appended after the known ones, unchanged.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until computed. The cached value stays valid because a built
        // message's fields are not reassigned, and code_ only switches between equal String and
        // ByteString forms.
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
            size += CodedOutputStream
                    .computeMessageSize(3, getRetResult());
        }
        if (startTimeStamp_ != 0L) {
            // Each entry costs one tag byte plus the varint. For example, a start_time_stamp of
            // 300 needs two varint bytes, three in all, while a negative long takes the full ten
            // varint bytes.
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
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of another type are left to the superclass comparison.
        if (!(obj instanceof SubscribeKlineMinRsp)) {
            return super.equals(obj);
        }
        SubscribeKlineMinRsp other = (SubscribeKlineMinRsp) obj;

        if (exchange_ != other.exchange_) return false;
        // getCode is used so that a String and a ByteString holding the same text compare equal.
        if (!getCode()
                .equals(other.getCode())) return false;
        // Presence is compared first, so an absent ret_result differs from a present default one
        // even though both getters return equal values.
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
        // Unknown fields count too, so two messages with equal known fields but different unknown
        // data are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks "not computed". The hash mixes in the descriptor, then each field number
        // followed by its value, and includes ret_result only when it is present, matching equals.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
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
        // hashLong folds the 64-bit value into an int.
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

    public static SubscribeKlineMinRsp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The byte-based overloads report bad input as InvalidProtocolBufferException; the stream
        // overloads below go through parseWithIOException, so plain IOExceptions from the stream
        // come out unwrapped.
        return PARSER.parseFrom(data);
    }
    public static SubscribeKlineMinRsp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SubscribeKlineMinRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SubscribeKlineMinRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SubscribeKlineMinRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SubscribeKlineMinRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SubscribeKlineMinRsp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static SubscribeKlineMinRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static SubscribeKlineMinRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then that many bytes, so several messages can follow
        // each other on one stream; at end of stream it returns null.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static SubscribeKlineMinRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SubscribeKlineMinRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static SubscribeKlineMinRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Calling toBuilder on DEFAULT_INSTANCE yields an empty Builder without any merge.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SubscribeKlineMinRsp prototype) {
        // Copies the prototype's non-default fields and unknown fields into a fresh builder, which
        // reproduces the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is notified when this builder changes, for use when it is nested inside
        // another message's builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code cyvavan.quote.SubscribeKlineMinRsp}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:cyvavan.quote.SubscribeKlineMinRsp)
            SubscribeKlineMinRspOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return QuoteMsgDef.internal_static_cyvavan_quote_SubscribeKlineMinRsp_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return QuoteMsgDef.internal_static_cyvavan_quote_SubscribeKlineMinRsp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SubscribeKlineMinRsp.class, Builder.class);
        }

        // Construct using cyvavan.quote.SubscribeKlineMinRsp.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (SubscribeKlineMinRsp.alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // super.clear drops unknown fields; each field here then returns to the value a fresh
            // message has.
            super.clear();
            exchange_ = 0;

            code_ = "";

            // Dropping retResultBuilder_ detaches it, so a RetResult.Builder obtained earlier from
            // getRetResultBuilder no longer affects this builder.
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
            return QuoteMsgDef.internal_static_cyvavan_quote_SubscribeKlineMinRsp_descriptor;
        }

        @Override
        public SubscribeKlineMinRsp getDefaultInstanceForType() {
            return SubscribeKlineMinRsp.getDefaultInstance();
        }

        @Override
        public SubscribeKlineMinRsp build() {
            SubscribeKlineMinRsp result = buildPartial();
            // isInitialized on this message always returns true, so this check never throws here.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SubscribeKlineMinRsp buildPartial() {
            // Each field is copied by reference into the new message, so later setter calls on
            // this builder do not alter the result; a String or ByteString in code_ is shared as
            // is.
            SubscribeKlineMinRsp result = new SubscribeKlineMinRsp(this);
            result.exchange_ = exchange_;
            result.code_ = code_;
            if (retResultBuilder_ == null) {
                result.retResult_ = retResult_;
            } else {
                // When a nested builder is in use, its current state is built into a RetResult
                // message.
                result.retResult_ = retResultBuilder_.build();
            }
            result.startTimeStamp_ = startTimeStamp_;
            result.recvReqTimeStamp_ = recvReqTimeStamp_;
            result.rspTimeStamp_ = rspTimeStamp_;
            // onBuilt resets the change-tracking state used when this builder is nested in a
            // parent.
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
            // A message of the same type takes the typed path; any other message goes through the
            // superclass's reflective field-by-field merge.
            if (other instanceof SubscribeKlineMinRsp) {
                return mergeFrom((SubscribeKlineMinRsp)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(SubscribeKlineMinRsp other) {
            // Merging the default instance would change nothing, so it returns at once.
            if (other == SubscribeKlineMinRsp.getDefaultInstance()) return this;
            // Only non-default values overwrite, so a merge cannot reset a field. For example,
            // with startTimeStamp 5 here and 0 in other, 5 stays; with 7 in other, it becomes 7.
            if (other.exchange_ != 0) {
                setExchangeValue(other.getExchangeValue());
            }
            if (!other.getCode().isEmpty()) {
                // The other message's String or ByteString is shared directly, which skips a
                // decode.
                code_ = other.code_;
                onChanged();
            }
            if (other.hasRetResult()) {
                // ret_result is merged field by field into any value already here, not replaced.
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
            // The unknown fields of other are added to this builder's own.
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
            SubscribeKlineMinRsp parsedMessage = null;
            try {
                // parsePartialFrom runs the message's parsing constructor, and the result is
                // merged into this builder rather than replacing it.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the fields read before the failure are still merged in the
                // finally block before the error is rethrown; unwrapIOException restores the
                // stream's IOException if that was the cause.
                parsedMessage = (SubscribeKlineMinRsp) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int exchange_ = 0;
        /**
         * <code>.cyvavan.common.ExchangeType exchange = 1;</code>
         * @return The enum numeric value on the wire for exchange.
         */
        public int getExchangeValue() {
            return exchange_;
        }
        /**
         * <code>.cyvavan.common.ExchangeType exchange = 1;</code>
         * @param value The enum numeric value on the wire for exchange to set.
         * @return This builder for chaining.
         */
        public Builder setExchangeValue(int value) {

            // No check against ExchangeType: an undefined number is stored as is and getExchange
            // later reads it as UNRECOGNIZED.
            exchange_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.common.ExchangeType exchange = 1;</code>
         * @return The exchange.
         */
        public ExchangeType getExchange() {
            ExchangeType result = ExchangeType.valueOf(exchange_);
            return result == null ? ExchangeType.UNRECOGNIZED : result;
        }
        /**
         * <code>.cyvavan.common.ExchangeType exchange = 1;</code>
         * @param value The exchange to set.
         * @return This builder for chaining.
         */
        public Builder setExchange(ExchangeType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            exchange_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.common.ExchangeType exchange = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearExchange() {

            exchange_ = 0;
            onChanged();
            return this;
        }

        /**
         * Either a String or a ByteString, converted on demand by the getters below; unlike the
         * message's field, it is not volatile.
         */
        private Object code_ = "";
        /**
         * <code>string code = 2;</code>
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
         * @param value The code to set.
         * @return This builder for chaining.
         */
        public Builder setCode(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stored as given; it is converted to bytes only when getCodeBytes or serialization
            // needs it.
            code_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string code = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearCode() {

            // The default instance's code is the empty string set by its no-argument constructor.
            code_ = getDefaultInstance().getCode();
            onChanged();
            return this;
        }
        /**
         * <code>string code = 2;</code>
         * @param value The bytes for code to set.
         * @return This builder for chaining.
         */
        public Builder setCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are refused when set rather than when read.
            checkByteStringIsUtf8(value);

            code_ = value;
            onChanged();
            return this;
        }

        private RetResult retResult_;
        /**
         * At most one of these holds the value at a time. retResult_ holds it until
         * getRetResultFieldBuilder creates retResultBuilder_, which then owns the value and leaves
         * retResult_ null, and every accessor below checks retResultBuilder_ first.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                RetResult, RetResult.Builder, RetResultOrBuilder> retResultBuilder_;
        /**
         * <code>.cyvavan.quote.RetResult ret_result = 3;</code>
         * @return Whether the retResult field is set.
         */
        public boolean hasRetResult() {
            // Once the nested builder exists this returns true, even if nothing was set in it,
            // until clearRetResult or clear runs.
            return retResultBuilder_ != null || retResult_ != null;
        }
        /**
         * <code>.cyvavan.quote.RetResult ret_result = 3;</code>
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
            if (retResultBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                retResult_ = value;
                onChanged();
            } else {
                // While a nested builder is active, the value goes to it instead of to retResult_.
                retResultBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.cyvavan.quote.RetResult ret_result = 3;</code>
         */
        public Builder setRetResult(
                RetResult.Builder builderForValue) {
            if (retResultBuilder_ == null) {
                // The given builder is built at once, so later changes to it do not reach this
                // field.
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
            if (retResultBuilder_ == null) {
                if (retResult_ != null) {
                    // An existing value is combined with value through a temporary builder; when
                    // there is none, value is taken as is.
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
            if (retResultBuilder_ == null) {
                retResult_ = null;
                onChanged();
            } else {
                retResult_ = null;
                // Discarding the nested builder instead of clearing it cuts off any
                // RetResult.Builder a caller still holds.
                retResultBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.cyvavan.quote.RetResult ret_result = 3;</code>
         */
        public RetResult.Builder getRetResultBuilder() {

            // Asking for the nested builder marks ret_result as set, because hasRetResult then
            // sees a non-null retResultBuilder_.
            onChanged();
            return getRetResultFieldBuilder().getBuilder();
        }
        /**
         * <code>.cyvavan.quote.RetResult ret_result = 3;</code>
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
         * <code>.cyvavan.quote.RetResult ret_result = 3;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                RetResult, RetResult.Builder, RetResultOrBuilder>
        getRetResultFieldBuilder() {
            if (retResultBuilder_ == null) {
                // Created lazily and seeded with the current value, or with RetResult's default
                // instance when the field is unset.
                retResultBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        RetResult, RetResult.Builder, RetResultOrBuilder>(
                        getRetResult(),
                        getParentForChildren(),
                        isClean());
                // Set to null so the nested builder is the single owner of the value.
                retResult_ = null;
            }
            return retResultBuilder_;
        }

        private long startTimeStamp_ ;
        /**
         * <code>uint64 start_time_stamp = 4;</code>
         * @return The startTimeStamp.
         */
        public long getStartTimeStamp() {
            return startTimeStamp_;
        }
        /**
         * <code>uint64 start_time_stamp = 4;</code>
         * @param value The startTimeStamp to set.
         * @return This builder for chaining.
         */
        public Builder setStartTimeStamp(long value) {

            // Any long is accepted; the wire treats it as unsigned, so a negative value is written
            // as a large uint64 in ten varint bytes.
            startTimeStamp_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint64 start_time_stamp = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearStartTimeStamp() {

            startTimeStamp_ = 0L;
            onChanged();
            return this;
        }

        private long recvReqTimeStamp_ ;
        /**
         * <code>uint64 recv_req_time_stamp = 5;</code>
         * @return The recvReqTimeStamp.
         */
        public long getRecvReqTimeStamp() {
            return recvReqTimeStamp_;
        }
        /**
         * <code>uint64 recv_req_time_stamp = 5;</code>
         * @param value The recvReqTimeStamp to set.
         * @return This builder for chaining.
         */
        public Builder setRecvReqTimeStamp(long value) {

            // Stored unchanged; 0 is the default and writeTo leaves it off the wire.
            recvReqTimeStamp_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint64 recv_req_time_stamp = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearRecvReqTimeStamp() {

            recvReqTimeStamp_ = 0L;
            onChanged();
            return this;
        }

        private long rspTimeStamp_ ;
        /**
         * <code>uint64 rsp_time_stamp = 6;</code>
         * @return The rspTimeStamp.
         */
        public long getRspTimeStamp() {
            return rspTimeStamp_;
        }
        /**
         * <code>uint64 rsp_time_stamp = 6;</code>
         * @param value The rspTimeStamp to set.
         * @return This builder for chaining.
         */
        public Builder setRspTimeStamp(long value) {

            // As with the other timestamps, 0 is not written, so it cannot be told apart from an
            // unset value after a round trip.
            rspTimeStamp_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint64 rsp_time_stamp = 6;</code>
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
            // Delegates to the superclass, which combines the given set with the unknown fields
            // already held.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:cyvavan.quote.SubscribeKlineMinRsp)
    }

    // @@protoc_insertion_point(class_scope:cyvavan.quote.SubscribeKlineMinRsp)
    private static final SubscribeKlineMinRsp DEFAULT_INSTANCE;
    static {
        // Built with the no-argument constructor, so every field has its default;
        // getDefaultInstance, newBuilder and the identity checks in toBuilder and mergeFrom all
        // rely on this single object.
        DEFAULT_INSTANCE = new SubscribeKlineMinRsp();
    }

    public static SubscribeKlineMinRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Keeps no state of its own; each parsePartialFrom call creates a new message through the
     * parsing constructor, which throws with the partial message attached when the input is bad.
     */
    private static final Parser<SubscribeKlineMinRsp>
            PARSER = new AbstractParser<SubscribeKlineMinRsp>() {
        @Override
        public SubscribeKlineMinRsp parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new SubscribeKlineMinRsp(input, extensionRegistry);
        }
    };

    public static Parser<SubscribeKlineMinRsp> parser() {
        // Returns the same instance that getParserForType returns.
        return PARSER;
    }

    @Override
    public Parser<SubscribeKlineMinRsp> getParserForType() {
        return PARSER;
    }

    @Override
    public SubscribeKlineMinRsp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
