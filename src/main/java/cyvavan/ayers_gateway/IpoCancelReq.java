/*
 * Defines an immutable Protocol Buffers message with five fields (an int64 session number, three
 * UTF-8 strings and an enum code) and a mutable Builder that assembles it. Decoding runs through
 * the private stream constructor, reached via PARSER and every static parse method; it fills
 * fields tag by tag and keeps tags it does not recognize. writeTo and getSerializedSize encode the
 * message back and skip fields that hold their default value. Each string field holds either a
 * String or a ByteString, and the getters convert to the other form on demand and cache it.
 * Builders copy their fields into a new message in buildPartial, and mergeFrom copies only
 * non-default fields.
 */
package cyvavan.ayers_gateway;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code cyvavan.ayers_gateway.IpoCancelReq}
 */
public final class IpoCancelReq extends
        GeneratedMessageV3 implements
        IpoCancelReqOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message made by the no-arg constructor; newBuilder, toBuilder and
     * Builder.mergeFrom compare against it by identity to skip needless work.
     */
    private static final IpoCancelReq DEFAULT_INSTANCE = new IpoCancelReq();
    /**
     * Used by every static parse method and by getParserForType. parsePartialFrom returns whatever
     * the stream constructor builds without an initialization check, which cannot fail for this
     * type anyway.
     */
    private static final Parser<IpoCancelReq> PARSER =
            new AbstractParser<IpoCancelReq>() {
                @Override
                public IpoCancelReq parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new IpoCancelReq(input, extensionRegistry);
                }
            };
    /**
     * Field numbers as they appear in wire tags; hashCode mixes them in so that the same value in
     * different fields hashes differently.
     */
    public static final int SESSION_NO_FIELD_NUMBER = 1;
    public static final int CLIENT_ACC_CODE_FIELD_NUMBER = 2;
    public static final int ID_FIELD_NUMBER = 3;
    public static final int EXCHANGE_CODE_FIELD_NUMBER = 4;
    public static final int PRODUCT_CODE_FIELD_NUMBER = 5;

    /**
     * Each string field holds a String or a ByteString; volatile so that the form cached by a
     * getter on one thread is seen as a complete reference by others.
     */
    private volatile Object clientAccCode_;
    private volatile Object id_;
    /**
     * Raw enum number, kept as an int so numbers that ExchangeCode has no constant for survive
     * parsing and re-serialization.
     */
    private int exchangeCode_;
    private volatile Object productCode_;
    private long sessionNo_;

    // Use IpoCancelReq.newBuilder() to construct.
    private IpoCancelReq(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the defaults (empty strings, enum number 0); sessionNo_ is already 0L as a Java field
     * default.
     */
    private IpoCancelReq() {
        clientAccCode_ = "";
        id_ = "";
        exchangeCode_ = 0;
        productCode_ = "";
    }

    /**
     * Decodes one message from the stream; unless an exception is thrown, the result holds every
     * field the input contained.
     */
    private IpoCancelReq(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs first so that any field absent from the input keeps its default value.
        this();
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            // One tag per pass; a tag is (field number << 3) | wire type, so 8 is field 1 as
            // varint, 18 field 2 length-delimited, 26 field 3, 32 field 4 varint and 42 field 5.
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the message.
                    case 0:
                        done = true;
                        break;
                    case 8: {

                        // A field seen twice is simply overwritten, so the last occurrence wins;
                        // the same holds for every case below.
                        sessionNo_ = input.readInt64();
                        break;
                    }
                    case 18: {
                        // Throws InvalidProtocolBufferException when the bytes are not valid
                        // UTF-8, so a parsed string field never holds malformed text.
                        String s = input.readStringRequireUtf8();

                        clientAccCode_ = s;
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        id_ = s;
                        break;
                    }
                    case 32: {
                        // Stored without checking against ExchangeCode, so a number such as 99
                        // with no constant is kept and later reads back as UNRECOGNIZED.
                        int rawValue = input.readEnum();

                        exchangeCode_ = rawValue;
                        break;
                    }
                    case 42: {
                        String s = input.readStringRequireUtf8();

                        productCode_ = s;
                        break;
                    }
                    default: {
                        // Any other tag, including a known field with an unexpected wire type such
                        // as 10 (field 1 as length-delimited), goes into unknownFields; a false
                        // return stops the loop.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers such as Builder.mergeFrom can keep the
            // fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so the unfinished message attached above also
            // carries the unknown fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return AyersData.internal_static_cyvavan_ayers_gateway_IpoCancelReq_descriptor;
    }

    public static IpoCancelReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<IpoCancelReq> parser() {
        return PARSER;
    }

    /**
     * Each parseFrom overload delegates to PARSER; the byte, ByteString and ByteBuffer forms
     * report malformed input as InvalidProtocolBufferException.
     */
    public static IpoCancelReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static IpoCancelReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static IpoCancelReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static IpoCancelReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static IpoCancelReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static IpoCancelReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException so that plain I/O failures surface as
     * IOException rather than being wrapped.
     */
    public static IpoCancelReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static IpoCancelReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes as one message, so several
     * messages can sit back to back on one stream.
     */
    public static IpoCancelReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static IpoCancelReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static IpoCancelReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static IpoCancelReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * DEFAULT_INSTANCE.toBuilder() takes the identity shortcut and returns a fresh empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and copies only the prototype's non-default fields, which yields the same
     * values as the prototype.
     */
    public static Builder newBuilder(IpoCancelReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Called by the protobuf runtime to create a blank instance; the argument is ignored.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new IpoCancelReq();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Table for reflective field access, bound to this class and its Builder on first use.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return AyersData.internal_static_cyvavan_ayers_gateway_IpoCancelReq_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        IpoCancelReq.class, Builder.class);
    }

    /**
     * <code>int64 session_no = 1;</code>
     *
     * @return The sessionNo.
     */
    @Override
    public long getSessionNo() {
        return sessionNo_;
    }

    /**
     * <code>string client_acc_code = 2;</code>
     *
     * @return The clientAccCode.
     */
    @Override
    public String getClientAccCode() {
        // A ByteString held here (as after Builder.setClientAccCodeBytes and build) is decoded
        // once and replaced by the String, so later calls return the cached String.
        Object ref = clientAccCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            clientAccCode_ = s;
            return s;
        }
    }

    /**
     * <code>string client_acc_code = 2;</code>
     *
     * @return The bytes for clientAccCode.
     */
    @Override
    public ByteString
    getClientAccCodeBytes() {
        // Reverse of getClientAccCode: the String is encoded to UTF-8 once and the ByteString
        // cached, so repeated calls do not re-encode it.
        Object ref = clientAccCode_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            clientAccCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string id = 3;</code>
     *
     * @return The id.
     */
    @Override
    public String getId() {
        // Same decode-and-cache scheme as getClientAccCode.
        Object ref = id_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            id_ = s;
            return s;
        }
    }

    /**
     * <code>string id = 3;</code>
     *
     * @return The bytes for id.
     */
    @Override
    public ByteString
    getIdBytes() {
        // Same encode-and-cache scheme as getClientAccCodeBytes.
        Object ref = id_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            id_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 4;</code>
     *
     * @return The enum numeric value on the wire for exchangeCode.
     */
    @Override
    public int getExchangeCodeValue() {
        // Returns the stored number even when ExchangeCode has no constant for it.
        return exchangeCode_;
    }

    /**
     * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 4;</code>
     *
     * @return The exchangeCode.
     */
    @Override
    public ExchangeCode getExchangeCode() {
        // valueOf yields null for a number without a constant, and that case is reported as
        // UNRECOGNIZED.
        @SuppressWarnings("deprecation")
        ExchangeCode result = ExchangeCode.valueOf(exchangeCode_);
        return result == null ? ExchangeCode.UNRECOGNIZED : result;
    }

    /**
     * <code>string product_code = 5;</code>
     *
     * @return The productCode.
     */
    @Override
    public String getProductCode() {
        // Same decode-and-cache scheme as getClientAccCode.
        Object ref = productCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            productCode_ = s;
            return s;
        }
    }

    /**
     * <code>string product_code = 5;</code>
     *
     * @return The bytes for productCode.
     */
    @Override
    public ByteString
    getProductCodeBytes() {
        // Same encode-and-cache scheme as getClientAccCodeBytes.
        Object ref = productCode_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            productCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * No field is required, so the first call records 1 and every call returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending number order and omits each one at its default (0, empty string,
     * the number of UNKNOWN_EXCHANGECODE), then appends unknown fields unchanged; a message of
     * only defaults writes just its unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Example: sessionNo_ = 7 writes tag byte 8 then varint 7, two bytes; a negative value
        // always takes a ten-byte varint.
        if (sessionNo_ != 0L) {
            output.writeInt64(1, sessionNo_);
        }
        // isStringEmpty accepts both the String and ByteString forms, so no conversion is forced
        // here.
        if (!GeneratedMessageV3.isStringEmpty(clientAccCode_)) {
            GeneratedMessageV3.writeString(output, 2, clientAccCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(id_)) {
            GeneratedMessageV3.writeString(output, 3, id_);
        }
        if (exchangeCode_ != ExchangeCode.UNKNOWN_EXCHANGECODE.getNumber()) {
            output.writeEnum(4, exchangeCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(productCode_)) {
            GeneratedMessageV3.writeString(output, 5, productCode_);
        }
        unknownFields.writeTo(output);
    }

    /**
     * Cached in memoizedSize, with -1 meaning not yet computed; the getters' swaps between String
     * and ByteString do not change the encoded bytes, so the cached size stays correct.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (sessionNo_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(1, sessionNo_);
        }
        // Example: clientAccCode "AB" adds 4 bytes: tag 18, length 2 and two UTF-8 bytes.
        if (!GeneratedMessageV3.isStringEmpty(clientAccCode_)) {
            size += GeneratedMessageV3.computeStringSize(2, clientAccCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(id_)) {
            size += GeneratedMessageV3.computeStringSize(3, id_);
        }
        // Must skip the same values as writeTo, or the size reported would not match the bytes
        // written.
        if (exchangeCode_ != ExchangeCode.UNKNOWN_EXCHANGECODE.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(4, exchangeCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(productCode_)) {
            size += GeneratedMessageV3.computeStringSize(5, productCode_);
        }
        // Unknown fields are written after the known ones, so their size is added in as well.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Strings are compared as decoded text, so a String-form field equals a ByteString-form field
     * with the same text; an object of another type falls back to the superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IpoCancelReq)) {
            return super.equals(obj);
        }
        IpoCancelReq other = (IpoCancelReq) obj;

        if (getSessionNo()
                != other.getSessionNo()) return false;
        if (!getClientAccCode()
                .equals(other.getClientAccCode())) return false;
        if (!getId()
                .equals(other.getId())) return false;
        // Compared by raw number, so two different unrecognized numbers are unequal even though
        // both read back as UNRECOGNIZED.
        if (exchangeCode_ != other.exchangeCode_) return false;
        if (!getProductCode()
                .equals(other.getProductCode())) return false;
        // Unknown fields count too: messages with equal known fields but different unrecognized
        // data are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * Memoized with 0 meaning not computed, so a hash that happens to be 0 is recomputed on every
     * call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41 and the descriptor's hash, then mixes each field number (37 *) and value
        // (53 *); it uses the decoded strings and raw enum number, matching what equals compares.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + SESSION_NO_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getSessionNo());
        hash = (37 * hash) + CLIENT_ACC_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getClientAccCode().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId().hashCode();
        hash = (37 * hash) + EXCHANGE_CODE_FIELD_NUMBER;
        hash = (53 * hash) + exchangeCode_;
        hash = (37 * hash) + PRODUCT_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getProductCode().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The default instance gets a fresh Builder directly, since merging it would copy nothing.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a Builder tied to a parent builder, which onChanged notifies when this one changes.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public Parser<IpoCancelReq> getParserForType() {
        return PARSER;
    }

    @Override
    public IpoCancelReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf type {@code cyvavan.ayers_gateway.IpoCancelReq}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            IpoCancelReqOrBuilder {
        /**
         * Mirror the message's fields without volatile and start at the same defaults as the
         * no-arg constructor.
         */
        private long sessionNo_;
        private Object clientAccCode_ = "";
        private Object id_ = "";
        private int exchangeCode_ = 0;
        private Object productCode_ = "";

        // Construct using cyvavan.ayers_gateway.IpoCancelReq.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return AyersData.internal_static_cyvavan_ayers_gateway_IpoCancelReq_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return AyersData.internal_static_cyvavan_ayers_gateway_IpoCancelReq_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            IpoCancelReq.class, Builder.class);
        }

        private void maybeForceBuilderInitialization() {
            if (IpoCancelReq
                    .alwaysUseFieldBuilders) {
            }
        }

        /**
         * super.clear() drops unknown fields, then each field returns to its default; returns this
         * for chaining.
         */
        @Override
        public Builder clear() {
            super.clear();
            sessionNo_ = 0L;

            clientAccCode_ = "";

            id_ = "";

            exchangeCode_ = 0;

            productCode_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return AyersData.internal_static_cyvavan_ayers_gateway_IpoCancelReq_descriptor;
        }

        @Override
        public IpoCancelReq getDefaultInstanceForType() {
            return IpoCancelReq.getDefaultInstance();
        }

        /**
         * Cannot throw for this type because isInitialized always returns true, so it gives the
         * same result as buildPartial.
         */
        @Override
        public IpoCancelReq build() {
            IpoCancelReq result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies each field reference, in whichever String or ByteString form it holds, into a new
         * message; later setter calls only replace this builder's references, so the built message
         * keeps its values.
         */
        @Override
        public IpoCancelReq buildPartial() {
            IpoCancelReq result = new IpoCancelReq(this);
            result.sessionNo_ = sessionNo_;
            result.clientAccCode_ = clientAccCode_;
            result.id_ = id_;
            result.exchangeCode_ = exchangeCode_;
            result.productCode_ = productCode_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * The reflective setters below delegate unchanged to the base class, which resolves fields
         * through the accessor table.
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

        /**
         * A message of this type merges field by field below; any other message goes through the
         * base class's reflective merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof IpoCancelReq) {
                return mergeFrom((IpoCancelReq) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * A field of other overwrites this one only when not at its default, so merging cannot
         * reset a value to 0 or empty. Example: this has sessionNo 5 and id "x", other has
         * sessionNo 0 and id "y"; the result has sessionNo 5 and id "y".
         */
        public Builder mergeFrom(IpoCancelReq other) {
            if (other == IpoCancelReq.getDefaultInstance()) return this;
            if (other.getSessionNo() != 0L) {
                setSessionNo(other.getSessionNo());
            }
            if (!other.getClientAccCode().isEmpty()) {
                // Copies the stored reference in its current form, without converting it.
                clientAccCode_ = other.clientAccCode_;
                onChanged();
            }
            if (!other.getId().isEmpty()) {
                id_ = other.id_;
                onChanged();
            }
            // Copies the raw number, so an unrecognized value carries over unchanged.
            if (other.exchangeCode_ != 0) {
                setExchangeCodeValue(other.getExchangeCodeValue());
            }
            if (!other.getProductCode().isEmpty()) {
                productCode_ = other.productCode_;
                onChanged();
            }
            // Unknown fields of other are merged into this builder's set.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * No field is required, so a builder is always complete.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Even when parsing fails, the finally block merges the unfinished message, so fields read
         * before the error remain in this builder while the exception still propagates.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            IpoCancelReq parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (IpoCancelReq) e.getUnfinishedMessage();
                // Rethrows the underlying IOException when the stream itself failed, otherwise the
                // protocol exception.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * <code>int64 session_no = 1;</code>
         *
         * @return The sessionNo.
         */
        @Override
        public long getSessionNo() {
            return sessionNo_;
        }

        /**
         * <code>int64 session_no = 1;</code>
         *
         * @param value The sessionNo to set.
         * @return This builder for chaining.
         */
        public Builder setSessionNo(long value) {

            // Any long is accepted, including 0, which writeTo then omits.
            sessionNo_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 session_no = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSessionNo() {

            sessionNo_ = 0L;
            onChanged();
            return this;
        }

        /**
         * <code>string client_acc_code = 2;</code>
         *
         * @return The clientAccCode.
         */
        @Override
        public String getClientAccCode() {
            Object ref = clientAccCode_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                clientAccCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string client_acc_code = 2;</code>
         *
         * @return The bytes for clientAccCode.
         */
        @Override
        public ByteString
        getClientAccCodeBytes() {
            Object ref = clientAccCode_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                clientAccCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string client_acc_code = 2;</code>
         *
         * @param value The clientAccCode to set.
         * @return This builder for chaining.
         */
        public Builder setClientAccCode(
                String value) {
            // Null is rejected; clearClientAccCode resets the field to the empty string.
            if (value == null) {
                throw new NullPointerException();
            }

            clientAccCode_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string client_acc_code = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearClientAccCode() {

            // The default instance holds the empty string, so this equals setting "" and writeTo
            // then omits the field.
            clientAccCode_ = getDefaultInstance().getClientAccCode();
            onChanged();
            return this;
        }

        /**
         * <code>string client_acc_code = 2;</code>
         *
         * @param value The bytes for clientAccCode to set.
         * @return This builder for chaining.
         */
        public Builder setClientAccCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws for bytes that are not valid UTF-8, so getClientAccCode can always decode
            // what is stored.
            checkByteStringIsUtf8(value);

            clientAccCode_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string id = 3;</code>
         *
         * @return The id.
         */
        @Override
        public String getId() {
            Object ref = id_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                id_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string id = 3;</code>
         *
         * @return The bytes for id.
         */
        @Override
        public ByteString
        getIdBytes() {
            Object ref = id_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                id_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string id = 3;</code>
         *
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(
                String value) {
            // Null is rejected; clearId resets the field to the empty string.
            if (value == null) {
                throw new NullPointerException();
            }

            id_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string id = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearId() {

            // Resets to the empty string held by the default instance.
            id_ = getDefaultInstance().getId();
            onChanged();
            return this;
        }

        /**
         * <code>string id = 3;</code>
         *
         * @param value The bytes for id to set.
         * @return This builder for chaining.
         */
        public Builder setIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws for bytes that are not valid UTF-8, as in setClientAccCodeBytes.
            checkByteStringIsUtf8(value);

            id_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 4;</code>
         *
         * @return The enum numeric value on the wire for exchangeCode.
         */
        @Override
        public int getExchangeCodeValue() {
            return exchangeCode_;
        }

        /**
         * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 4;</code>
         *
         * @param value The enum numeric value on the wire for exchangeCode to set.
         * @return This builder for chaining.
         */
        public Builder setExchangeCodeValue(int value) {

            // Any int is accepted; a number without an ExchangeCode constant reads back as
            // UNRECOGNIZED but is still written as given.
            exchangeCode_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 4;</code>
         *
         * @return The exchangeCode.
         */
        @Override
        public ExchangeCode getExchangeCode() {
            @SuppressWarnings("deprecation")
            ExchangeCode result = ExchangeCode.valueOf(exchangeCode_);
            return result == null ? ExchangeCode.UNRECOGNIZED : result;
        }

        /**
         * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 4;</code>
         *
         * @param value The exchangeCode to set.
         * @return This builder for chaining.
         */
        public Builder setExchangeCode(ExchangeCode value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Only the constant's number is stored; getExchangeCode maps it back.
            exchangeCode_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearExchangeCode() {

            // Number 0, the same value the no-arg constructor sets.
            exchangeCode_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>string product_code = 5;</code>
         *
         * @return The productCode.
         */
        @Override
        public String getProductCode() {
            Object ref = productCode_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                productCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string product_code = 5;</code>
         *
         * @return The bytes for productCode.
         */
        @Override
        public ByteString
        getProductCodeBytes() {
            Object ref = productCode_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                productCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string product_code = 5;</code>
         *
         * @param value The productCode to set.
         * @return This builder for chaining.
         */
        public Builder setProductCode(
                String value) {
            // Null is rejected; clearProductCode resets the field to the empty string.
            if (value == null) {
                throw new NullPointerException();
            }

            productCode_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string product_code = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearProductCode() {

            // Resets to the empty string held by the default instance.
            productCode_ = getDefaultInstance().getProductCode();
            onChanged();
            return this;
        }

        /**
         * <code>string product_code = 5;</code>
         *
         * @param value The bytes for productCode to set.
         * @return This builder for chaining.
         */
        public Builder setProductCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws for bytes that are not valid UTF-8, as in setClientAccCodeBytes.
            checkByteStringIsUtf8(value);

            productCode_ = value;
            onChanged();
            return this;
        }

        /**
         * Replaces this builder's unrecognized fields, which buildPartial hands to the new message
         * through the builder constructor.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Merges into, rather than replaces, this builder's unrecognized fields;
         * mergeFrom(IpoCancelReq) uses it.
         */
        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

}
