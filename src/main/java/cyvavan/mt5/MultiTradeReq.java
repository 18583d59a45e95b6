/*
 * Carries one request made of a 64-bit session number and three UTF-8 strings (an account code and
 * a from/to trade date pair), and converts it to and from the protobuf wire format. Instances come
 * either from the nested Builder, whose buildPartial copies its four fields into a new message, or
 * from PARSER, which runs the private stream constructor to read the input tag by tag. After
 * construction a message's field values stay fixed, but each string field swaps between String and
 * ByteString form on access, and size, hash and initialization results are cached on first use.
 * writeTo and getSerializedSize skip any field at its default (0 or empty), so an all-default
 * message serializes to no bytes beyond its unknown fields.
 */
package cyvavan.mt5;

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
 * Protobuf type {@code cyvavan.mt5.MultiTradeReq}.<br>
 * 客户多个交易日入参
 */
public final class MultiTradeReq extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cyvavan.mt5.MultiTradeReq)
        MultiTradeReqOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use MultiTradeReq.newBuilder() to construct.
    private MultiTradeReq(GeneratedMessageV3.Builder<?> builder) {
        // Called only from Builder.buildPartial; the superclass constructor takes the builder's
        // unknown fields, and buildPartial then assigns the four field values directly.
        super(builder);
    }

    /**
     * Sets the strings to empty so that DEFAULT_INSTANCE and every message being parsed start
     * all-default; sessionNo_ keeps Java's default of 0.
     */
    private MultiTradeReq() {
        clientAccCode_ = "";
        fromTradeDate_ = "";
        toTradeDate_ = "";
    }

    /**
     * Gives the protobuf runtime a blank instance; the parameter type only limits who can call it.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new MultiTradeReq();
    }

    /**
     * Holds tags read from the wire that match none of the four known fields, kept so writeTo can
     * emit them again unchanged.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    private MultiTradeReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Reads tags until readTag returns 0 at end of input, or until parseUnknownField returns
        // false for an end-group tag. Each tag is (field number << 3) | wire type, and a field
        // number that appears twice simply overwrites the earlier value, so the last occurrence
        // wins.
        this();
        // Checked before any bytes are read, so a null registry fails at once rather than midway
        // through an unknown field.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 8 = (1 << 3) | 0: field 1 encoded as a varint.
                    case 8:
                        sessionNo_ = input.readInt64();
                        break;
                    // 18 = (2 << 3) | 2: field 2, length-delimited; readStringRequireUtf8 throws
                    // InvalidProtocolBufferException on invalid UTF-8 rather than storing
                    // replacement characters.
                    case 18:
                        clientAccCode_ = input.readStringRequireUtf8();
                        break;
                    // 26 = (3 << 3) | 2: field 3, length-delimited.
                    case 26:
                        fromTradeDate_ = input.readStringRequireUtf8();
                        break;
                    // 34 = (4 << 3) | 2: field 4, length-delimited.
                    case 34:
                        toTradeDate_ = input.readStringRequireUtf8();
                        break;
                    default: {
                        // Any other tag is copied into the unknown-field builder, so fields from a
                        // newer schema survive a parse and re-serialize.
                        if (!parseUnknownField(input, builder, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message rides on the exception, which is how
            // Builder.mergeFrom(CodedInputStream, ...) can still merge the fields read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // A plain I/O error is wrapped so this constructor throws only
            // InvalidProtocolBufferException, still carrying the partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so a partial message handed out through an exception
            // also has the unknown fields read so far.
            this.unknownFields = builder.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // The descriptor lives in Mt5Msg; reflection uses it, and hashCode mixes its hash in.
        return cyvavan.mt5.Mt5Msg.internal_static_cyvavan_mt5_MultiTradeReq_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Links descriptor fields to this class's getters and the Builder's setters for reflective
        // access; ensureFieldAccessorsInitialized fills the table on first use.
        return cyvavan.mt5.Mt5Msg.internal_static_cyvavan_mt5_MultiTradeReq_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        cyvavan.mt5.MultiTradeReq.class, cyvavan.mt5.MultiTradeReq.Builder.class);
    }

    /**
     * Field numbers form the upper bits of each wire tag and are also mixed into hashCode.
     */
    public static final int SESSION_NO_FIELD_NUMBER = 1;
    private long sessionNo_;

    /**
     * <code>int64 session_no = 1;</code>
     *
     * @return The sessionNo.
     */
    @Override
    public long getSessionNo() {
        return sessionNo_;
    }

    public static final int CLIENT_ACC_CODE_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString of the same UTF-8 text; volatile makes a cached
     * conversion visible to other threads, and a race only repeats a conversion that yields the
     * same text.
     */
    private volatile Object clientAccCode_;

    /**
     * <code>string client_acc_code = 2;</code>
     *
     * @return The clientAccCode.
     */
    @Override
    public String getClientAccCode() {
        // A ByteString is present when the builder stored bytes or getClientAccCodeBytes cached
        // them; it is decoded once and the String replaces it so later calls return directly.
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
        // Encodes the String to UTF-8 and caches the bytes in its place; alternating calls to the
        // two getters therefore convert on every call, since each replaces the other's cached
        // form.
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

    public static final int FROM_TRADE_DATE_FIELD_NUMBER = 3;
    /**
     * Same String/ByteString storage as clientAccCode_; this class places no date format on the
     * text.
     */
    private volatile Object fromTradeDate_;

    /**
     * <code>string from_trade_date = 3;</code>
     *
     * @return The fromTradeDate.
     */
    @Override
    public String getFromTradeDate() {
        // Decodes a stored ByteString once and keeps the String for later calls.
        Object ref = fromTradeDate_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            fromTradeDate_ = s;
            return s;
        }
    }

    /**
     * <code>string from_trade_date = 3;</code>
     *
     * @return The bytes for fromTradeDate.
     */
    @Override
    public ByteString
    getFromTradeDateBytes() {
        // Caches the UTF-8 bytes, which writeTo and getSerializedSize can then use without
        // re-encoding.
        Object ref = fromTradeDate_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            fromTradeDate_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TO_TRADE_DATE_FIELD_NUMBER = 4;
    /**
     * Same dual-form storage as the other two string fields.
     */
    private volatile Object toTradeDate_;

    /**
     * <code>string to_trade_date = 4;</code>
     *
     * @return The toTradeDate.
     */
    @Override
    public String getToTradeDate() {
        // Lazy UTF-8 decode, as in getClientAccCode.
        Object ref = toTradeDate_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            toTradeDate_ = s;
            return s;
        }
    }

    /**
     * <code>string to_trade_date = 4;</code>
     *
     * @return The bytes for toTradeDate.
     */
    @Override
    public ByteString
    getToTradeDateBytes() {
        // Lazy UTF-8 encode, as in getClientAccCodeBytes.
        Object ref = toTradeDate_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            toTradeDate_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // There are no required fields, so the first call records 1 and every call returns true.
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
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes the fields in field-number order and omits defaults. Example: sessionNo_ = 5 with
        // all strings empty gives bytes 0x08 0x05, followed by any unknown fields.
        if (sessionNo_ != 0L) {
            output.writeInt64(1, sessionNo_);
        }
        // isStringEmpty accepts either stored form, so no conversion happens just to test for
        // emptiness.
        if (!isStringEmpty(clientAccCode_)) {
            GeneratedMessageV3.writeString(output, 2, clientAccCode_);
        }
        if (!isStringEmpty(fromTradeDate_)) {
            GeneratedMessageV3.writeString(output, 3, fromTradeDate_);
        }
        if (!isStringEmpty(toTradeDate_)) {
            GeneratedMessageV3.writeString(output, 4, toTradeDate_);
        }
        // Unknown fields go last, so a message parsed and written again keeps fields this class
        // does not know.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; since the fields never change after construction, the cached
        // size stays valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Example: sessionNo_ = 5 costs 1 tag byte + 1 varint byte = 2; clientAccCode "AB" costs 1
        // tag + 1 length + 2 data = 4; total 6. A negative int64 takes a 10-byte varint.
        if (sessionNo_ != 0L) {
            size += CodedOutputStream.computeInt64Size(1, sessionNo_);
        }
        if (!isStringEmpty(clientAccCode_)) {
            size += GeneratedMessageV3.computeStringSize(2, clientAccCode_);
        }
        if (!isStringEmpty(fromTradeDate_)) {
            size += GeneratedMessageV3.computeStringSize(3, fromTradeDate_);
        }
        if (!isStringEmpty(toTradeDate_)) {
            size += GeneratedMessageV3.computeStringSize(4, toTradeDate_);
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
        // Another message type falls back to the superclass comparison instead of being treated as
        // unequal outright.
        if (!(obj instanceof cyvavan.mt5.MultiTradeReq)) {
            return super.equals(obj);
        }
        cyvavan.mt5.MultiTradeReq other = (cyvavan.mt5.MultiTradeReq) obj;

        // Strings are compared through their String getters, so a message holding a ByteString and
        // one holding a String of the same text compare equal.
        if (getSessionNo()
                != other.getSessionNo()) {
            return false;
        }
        if (!getClientAccCode()
                .equals(other.getClientAccCode())) {
            return false;
        }
        if (!getFromTradeDate()
                .equals(other.getFromTradeDate())) {
            return false;
        }
        if (!getToTradeDate()
                .equals(other.getToTradeDate())) {
            return false;
        }
        // Unknown fields count, so two messages with identical known fields but different extra
        // wire fields are not equal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; a hash that really is 0 is recomputed on each call, with the
        // same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor, each field number and each field value with fixed multipliers;
        // every value equals compares feeds in, which keeps equal messages at equal hashes.
        // Overflow wraps as in any Java int arithmetic.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + SESSION_NO_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getSessionNo());
        hash = (37 * hash) + CLIENT_ACC_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getClientAccCode().hashCode();
        hash = (37 * hash) + FROM_TRADE_DATE_FIELD_NUMBER;
        hash = (53 * hash) + getFromTradeDate().hashCode();
        hash = (37 * hash) + TO_TRADE_DATE_FIELD_NUMBER;
        hash = (53 * hash) + getToTradeDate().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static cyvavan.mt5.MultiTradeReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The byte-based overloads hand off to PARSER and report malformed input as
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static cyvavan.mt5.MultiTradeReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static cyvavan.mt5.MultiTradeReq parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static cyvavan.mt5.MultiTradeReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static cyvavan.mt5.MultiTradeReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static cyvavan.mt5.MultiTradeReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static cyvavan.mt5.MultiTradeReq parseFrom(InputStream input)
            throws IOException {
        // Stream variants go through parseWithIOException so a real I/O failure surfaces as
        // IOException rather than wrapped inside the protobuf exception.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static cyvavan.mt5.MultiTradeReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static cyvavan.mt5.MultiTradeReq parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // share one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static cyvavan.mt5.MultiTradeReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static cyvavan.mt5.MultiTradeReq parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads from an existing CodedInputStream, so the caller controls buffering and limits.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static cyvavan.mt5.MultiTradeReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Every new builder starts from the default instance's all-default state.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on DEFAULT_INSTANCE takes the short path and returns an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(cyvavan.mt5.MultiTradeReq prototype) {
        // Copies only the prototype's non-default fields and unknown fields, per the merge rules
        // below.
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
        // A builder made with a parent reports changes to that parent through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code cyvavan.mt5.MultiTradeReq}
     * <br>
     * 客户多个交易日入参
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:cyvavan.mt5.MultiTradeReq)
            cyvavan.mt5.MultiTradeReqOrBuilder {

        public static final Descriptors.Descriptor getDescriptor() {
            return cyvavan.mt5.Mt5Msg.internal_static_cyvavan_mt5_MultiTradeReq_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return cyvavan.mt5.Mt5Msg.internal_static_cyvavan_mt5_MultiTradeReq_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            cyvavan.mt5.MultiTradeReq.class, cyvavan.mt5.MultiTradeReq.Builder.class);
        }

        // Construct using cyvavan.mt5.MultiTradeReq.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (MultiTradeReq.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // super.clear drops unknown fields; each known field then returns to its default, with
            // the strings set to "" rather than null so the getters never see null.
            super.clear();
            sessionNo_ = 0L;

            clientAccCode_ = "";

            fromTradeDate_ = "";

            toTradeDate_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return cyvavan.mt5.Mt5Msg.internal_static_cyvavan_mt5_MultiTradeReq_descriptor;
        }

        @Override
        public cyvavan.mt5.MultiTradeReq getDefaultInstanceForType() {
            // Returns the shared all-default message, the same one the merge methods compare
            // against by identity.
            return cyvavan.mt5.MultiTradeReq.getDefaultInstance();
        }

        @Override
        public cyvavan.mt5.MultiTradeReq build() {
            // With no required fields, the initialization check below always passes, so build and
            // buildPartial return the same message.
            cyvavan.mt5.MultiTradeReq result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public cyvavan.mt5.MultiTradeReq buildPartial() {
            // Copies field references; String and ByteString are immutable, so later builder
            // setters replace the builder's own fields and leave the built message unchanged.
            cyvavan.mt5.MultiTradeReq result = new cyvavan.mt5.MultiTradeReq(this);
            result.sessionNo_ = sessionNo_;
            result.clientAccCode_ = clientAccCode_;
            result.fromTradeDate_ = fromTradeDate_;
            result.toTradeDate_ = toTradeDate_;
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
            // A message of this same type takes the direct field-by-field path; any other message
            // goes through the superclass's descriptor-based merge.
            if (other instanceof cyvavan.mt5.MultiTradeReq) {
                return mergeFrom((cyvavan.mt5.MultiTradeReq) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(cyvavan.mt5.MultiTradeReq other) {
            // The default instance has only defaults, so merging it changes nothing and returns at
            // once.
            if (other == cyvavan.mt5.MultiTradeReq.getDefaultInstance()) {
                return this;
            }
            // Only non-default values overwrite. Example: builder holds sessionNo 7 and
            // clientAccCode "A"; other holds sessionNo 0 and "B"; the result is 7 and "B".
            if (other.getSessionNo() != 0L) {
                setSessionNo(other.getSessionNo());
            }
            if (!other.getClientAccCode().isEmpty()) {
                // Copies the stored object itself, String or ByteString, so no UTF-8 conversion
                // happens during a merge.
                clientAccCode_ = other.clientAccCode_;
                onChanged();
            }
            if (!other.getFromTradeDate().isEmpty()) {
                fromTradeDate_ = other.fromTradeDate_;
                onChanged();
            }
            if (!other.getToTradeDate().isEmpty()) {
                toTradeDate_ = other.toTradeDate_;
                onChanged();
            }
            // Unknown fields are merged in alongside the builder's own rather than replacing them.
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
            cyvavan.mt5.MultiTradeReq parsedMessage = null;
            try {
                // Parses into a fresh message and then merges it, so fields the input leaves out
                // keep the builder's current values.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partly read message is recovered from the exception; the
                // finally block still merges it before the error reaches the caller.
                parsedMessage = (cyvavan.mt5.MultiTradeReq) e.getUnfinishedMessage();
                // unwrapIOException rethrows the original IOException if the parse error only
                // wrapped one.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder-side copy of field 1; buildPartial moves it into the message.
         */
        private long sessionNo_;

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

            // Any long is accepted; 0 equals the default and is therefore left out by writeTo.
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

            // Restores the default 0, which writeTo skips entirely.
            sessionNo_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Starts as "" so the builder's getters never return null.
         */
        private Object clientAccCode_ = "";

        /**
         * <code>string client_acc_code = 2;</code>
         *
         * @return The clientAccCode.
         */
        public String getClientAccCode() {
            Object ref = clientAccCode_;
            // Decodes a stored ByteString and keeps the String for later reads.
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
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
        public ByteString
        getClientAccCodeBytes() {
            Object ref = clientAccCode_;
            // Encodes and caches the UTF-8 bytes in place of the String.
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
         * <code>string client_acc_code = 2;</code>
         *
         * @param value The clientAccCode to set.
         * @return This builder for chaining.
         */
        public Builder setClientAccCode(
                String value) {
            // Null is rejected; to reset the field, use clearClientAccCode instead.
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

            // The default instance holds "", so clearing stores an empty string, which writeTo
            // omits.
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
            // checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8, so every
            // value stored through this setter decodes as text.
            checkByteStringIsUtf8(value);

            clientAccCode_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts as "", like the other builder string fields.
         */
        private Object fromTradeDate_ = "";

        /**
         * <code>string from_trade_date = 3;</code>
         *
         * @return The fromTradeDate.
         */
        public String getFromTradeDate() {
            Object ref = fromTradeDate_;
            // Same lazy decode as the builder's getClientAccCode.
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                fromTradeDate_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string from_trade_date = 3;</code>
         *
         * @return The bytes for fromTradeDate.
         */
        public ByteString
        getFromTradeDateBytes() {
            Object ref = fromTradeDate_;
            // Same lazy encode as the builder's getClientAccCodeBytes.
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                fromTradeDate_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string from_trade_date = 3;</code>
         *
         * @param value The fromTradeDate to set.
         * @return This builder for chaining.
         */
        public Builder setFromTradeDate(
                String value) {
            // Null is rejected; the String itself is stored without any format check.
            if (value == null) {
                throw new NullPointerException();
            }

            fromTradeDate_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string from_trade_date = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFromTradeDate() {

            // Resets to the default instance's "".
            fromTradeDate_ = getDefaultInstance().getFromTradeDate();
            onChanged();
            return this;
        }

        /**
         * <code>string from_trade_date = 3;</code>
         *
         * @param value The bytes for fromTradeDate to set.
         * @return This builder for chaining.
         */
        public Builder setFromTradeDateBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before storing them.
            checkByteStringIsUtf8(value);

            fromTradeDate_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts as "" so buildPartial never copies null into a message.
         */
        private Object toTradeDate_ = "";

        /**
         * <code>string to_trade_date = 4;</code>
         *
         * @return The toTradeDate.
         */
        public String getToTradeDate() {
            Object ref = toTradeDate_;
            // Lazy UTF-8 decode of a stored ByteString.
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                toTradeDate_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string to_trade_date = 4;</code>
         *
         * @return The bytes for toTradeDate.
         */
        public ByteString
        getToTradeDateBytes() {
            Object ref = toTradeDate_;
            // Lazy UTF-8 encode of a stored String.
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                toTradeDate_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string to_trade_date = 4;</code>
         *
         * @param value The toTradeDate to set.
         * @return This builder for chaining.
         */
        public Builder setToTradeDate(
                String value) {
            // Null is rejected, matching the other string setters.
            if (value == null) {
                throw new NullPointerException();
            }

            toTradeDate_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string to_trade_date = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearToTradeDate() {

            // Resets to "", which writeTo omits.
            toTradeDate_ = getDefaultInstance().getToTradeDate();
            onChanged();
            return this;
        }

        /**
         * <code>string to_trade_date = 4;</code>
         *
         * @param value The bytes for toTradeDate to set.
         * @return This builder for chaining.
         */
        public Builder setToTradeDateBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Validates UTF-8 before the bytes are stored.
            checkByteStringIsUtf8(value);

            toTradeDate_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces all unknown fields rather than adding to them.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Adds to the existing unknown fields; mergeFrom(MultiTradeReq) relies on this.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:cyvavan.mt5.MultiTradeReq)
    }

    // @@protoc_insertion_point(class_scope:cyvavan.mt5.MultiTradeReq)
    private static final cyvavan.mt5.MultiTradeReq DEFAULT_INSTANCE;
    /**
     * One shared parser; parsePartialFrom uses the stream constructor, which attaches the partial
     * message to any exception it throws.
     */
    private static final Parser<MultiTradeReq>
            PARSER = new com.google.protobuf.AbstractParser<MultiTradeReq>() {
        @Override
        public MultiTradeReq parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Builds a brand-new message per parse, so the parser itself holds no per-call state.
            return new MultiTradeReq(input, extensionRegistry);
        }
    };

    public static Parser<MultiTradeReq> parser() {
        // Exposes the same parser that all the static parseFrom methods use.
        return PARSER;
    }

    static {
        // Built with the no-arg constructor, so every field is at its default; toBuilder and
        // mergeFrom test for this object by identity.
        DEFAULT_INSTANCE = new cyvavan.mt5.MultiTradeReq();
    }

    public static cyvavan.mt5.MultiTradeReq getDefaultInstance() {
        // Always returns the same instance; it is never modified after the static initializer
        // runs.
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<MultiTradeReq> getParserForType() {
        // Reflection-based callers reach the same PARSER through this method.
        return PARSER;
    }

    @Override
    public cyvavan.mt5.MultiTradeReq getDefaultInstanceForType() {
        // Same shared default instance as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
