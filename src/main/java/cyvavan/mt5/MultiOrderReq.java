/*
 * Holds a request of one 64-bit session number and three UTF-8 text fields (client_acc_code,
 * from_trade_date, to_trade_date), and converts it to and from the protocol buffers wire format.
 * Values are set on the nested Builder and copied into a new message by buildPartial; once built,
 * a message's field values do not change. Parsing goes from the static parseFrom overloads through
 * PARSER into a private constructor that reads tags one by one. writeTo and getSerializedSize emit
 * the same fields in field-number order and skip zero or empty values. Each text field is stored
 * as either a String or a ByteString and converted lazily, with the converted form cached back in
 * the same field.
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

public final class MultiOrderReq extends GeneratedMessageV3 implements MultiOrderReqOrBuilder {
    private static final long serialVersionUID = 0;

    /**
     * Called only by Builder.buildPartial; the library base constructor takes the builder's
     * unknown fields, and buildPartial then assigns the four fields directly.
     */
    private MultiOrderReq(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the text fields to empty strings so that an unset field reads as "" and never as null;
     * sessionNo_ keeps the Java default 0. Used for DEFAULT_INSTANCE and as the first step of the
     * parsing constructor.
     */
    private MultiOrderReq() {
        clientAccCode_ = "";
        fromTradeDate_ = "";
        toTradeDate_ = "";
    }

    /**
     * Lets the library's reflection code create a fresh empty instance; the parameter is not read.
     */
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new MultiOrderReq();
    }

    /**
     * Returns wire data that had no matching case during parsing, kept so writeTo can emit it
     * again unchanged.
     */
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Reads one message from input, where each tag says which field the next value belongs to.
     * extensionRegistry must be non-null even though no extensions are read here; null throws
     * NullPointerException before any input is consumed.
     */
    private MultiOrderReq(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects every tag without a case below, so unrecognised data survives a parse and
        // re-serialise round trip.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs field number and wire type as (number << 3) | type; readTag returns
                // 0 at the end of the input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Any other tag is skipped into unknownFields; parseUnknownField returns false
                    // on an end-group tag, which also ends this message. The position of the
                    // default label does not matter, since Java matches case labels by value.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0 = 8. If field 1
                    // appears twice in the input, the later value overwrites the earlier one, so
                    // the last occurrence wins.
                    case 8: {

                        sessionNo_ = input.readInt64();
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (length-delimited): 2 << 3 | 2 = 18.
                    // Invalid UTF-8 makes readStringRequireUtf8 throw, and the catch below turns
                    // that into a failed parse.
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        clientAccCode_ = s;
                        break;
                    }
                    // Tag 26 = 3 << 3 | 2, field 3 as a length-delimited string; as with every
                    // field here, a later copy replaces an earlier one.
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        fromTradeDate_ = s;
                        break;
                    }
                    // Tag 34 = 4 << 3 | 2, field 4 as a length-delimited string.
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        toTradeDate_ = s;
                        break;
                    }
                }
            }
        } catch (
        InvalidProtocolBufferException e) {
            // Each failure is rethrown carrying this partly filled message, which lets
            // Builder.mergeFrom keep the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (
        UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (
        IOException e) {
            // Plain stream errors are wrapped, so callers of the parser see only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even the unfinished message attached to an
            // exception holds the unknown fields collected so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Schema of this message type held by Mt5Msg; used by hashCode, reflection and the
     * descriptor-based builder methods.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Mt5Msg.internal_static_cyvavan_mt5_MultiOrderReq_descriptor;
    }

    /**
     * Binds the accessor table to this class and its Builder on first use, so reflection-based get
     * and set calls reach the typed accessors.
     */
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Mt5Msg.internal_static_cyvavan_mt5_MultiOrderReq_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        MultiOrderReq.class, MultiOrderReq.Builder.class);
    }

    /**
     * Wire field numbers; they must agree with the tags the parsing constructor matches (8, 18,
     * 26, 34) and with the numbers passed in writeTo.
     */
    public static final int SESSION_NO_FIELD_NUMBER = 1;
    /**
     * Zero counts as unset: writeTo skips it and Builder.mergeFrom does not copy it, so a session
     * number of 0 cannot be told apart from a missing one.
     */
    private long sessionNo_;

    @Override
    public long getSessionNo() {
        return sessionNo_;
    }

    public static final int CLIENT_ACC_CODE_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString; the two getters below swap in whichever form was last
     * asked for. It is volatile so a form cached by one thread's getter is visible to other
     * threads.
     */
    private volatile Object clientAccCode_;

    /**
     * <code>string client_acc_code = 2;</code>
     */
    @Override
    public String getClientAccCode() {
        // Reading the volatile field once into a local makes the type check and the cast act on
        // the same object.
        Object ref = clientAccCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Decodes once and caches the String, so later calls take the first branch; a
            // three-byte ASCII ByteString becomes a three-character String.
            String s = bs.toStringUtf8();
            clientAccCode_ = s;
            return s;
        }
    }

    /**
     * <code>string client_acc_code = 2;</code>
     */
    @Override
    public ByteString
    getClientAccCodeBytes() {
        // Encodes to UTF-8 once and caches the bytes, so repeated calls return the same ByteString
        // without encoding again.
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
     * Same String-or-ByteString storage and caching as clientAccCode_; written only by the parsing
     * constructor and buildPartial.
     */
    private volatile Object fromTradeDate_;

    /**
     * <code>string from_trade_date = 3;</code>
     */
    @Override
    public String getFromTradeDate() {
        // Decodes a ByteString form once and caches the String for later calls.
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
     */
    @Override
    public ByteString
    getFromTradeDateBytes() {
        // Encodes a String form once and caches the ByteString for later calls.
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
     * Same String-or-ByteString storage and caching as the other text fields.
     */
    private volatile Object toTradeDate_;

    /**
     * <code>string to_trade_date = 4;</code>
     */
    @Override
    public String getToTradeDate() {
        // Decodes a ByteString form once and caches the String for later calls.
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
     */
    @Override
    public ByteString
    getToTradeDateBytes() {
        // Encodes a String form once and caches the ByteString for later calls.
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
     * Cache for isInitialized: -1 means not yet checked, 1 means initialized and 0 means not.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // No field is checked, so the first call records 1 and every call returns true;
        // Builder.build therefore never throws for this type.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field-number order, followed by any unknown fields. Default
     * values (0 and "") are left out, so a message with all defaults and no unknown fields writes
     * zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (sessionNo_ != 0L) {
            output.writeInt64(1, sessionNo_);
        }
        // isStringEmpty and writeString accept either stored form, so no String/ByteString
        // conversion is needed just to test or write a field.
        if (!GeneratedMessageV3.isStringEmpty(clientAccCode_)) {
            GeneratedMessageV3.writeString(output, 2, clientAccCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(fromTradeDate_)) {
            GeneratedMessageV3.writeString(output, 3, fromTradeDate_);
        }
        if (!GeneratedMessageV3.isStringEmpty(toTradeDate_)) {
            GeneratedMessageV3.writeString(output, 4, toTradeDate_);
        }
        unknownFields.writeTo(output);
    }

    /**
     * The result must equal the number of bytes writeTo produces, since delimited writers emit
     * this size before the body.
     */
    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the library base; because the field values do not change,
        // the size is computed once and reused.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (sessionNo_ != 0L) {
            // Tag byte plus varint: sessionNo_ = 5 costs 1 + 1 = 2 bytes, while any negative value
            // costs 1 + 10 = 11 bytes, because int64 varints sign-extend to 64 bits.
            size += CodedOutputStream
                    .computeInt64Size(1, sessionNo_);
        }
        if (!GeneratedMessageV3.isStringEmpty(clientAccCode_)) {
            // One tag byte, a varint length and the UTF-8 bytes: "ABC" in field 2 costs 1 + 1 + 3
            // = 5 bytes.
            size += GeneratedMessageV3.computeStringSize(2, clientAccCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(fromTradeDate_)) {
            size += GeneratedMessageV3.computeStringSize(3, fromTradeDate_);
        }
        if (!GeneratedMessageV3.isStringEmpty(toTradeDate_)) {
            size += GeneratedMessageV3.computeStringSize(4, toTradeDate_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Two messages are equal when all four fields and the unknown fields match. Text fields are
     * compared through the String getters, so a String-form field equals a ByteString-form one
     * with the same content.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MultiOrderReq)) {
            // Objects of any other type go to the library's descriptor-based comparison.
            return super.equals(obj);
        }
        MultiOrderReq other = (MultiOrderReq) obj;

        if (getSessionNo()
                != other.getSessionNo()) return false;
        if (!getClientAccCode()
                .equals(other.getClientAccCode())) return false;
        if (!getFromTradeDate()
                .equals(other.getFromTradeDate())) return false;
        if (!getToTradeDate()
                .equals(other.getToTradeDate())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * Mixes the descriptor, each field number and value, and the unknown fields using fixed prime
     * multipliers, then caches the result. A hash that works out to exactly 0 is recomputed on
     * every call, because 0 marks "not cached".
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + SESSION_NO_FIELD_NUMBER;
        // Internal.hashLong folds the 64 bits into an int by XOR-ing the high and low halves.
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

    /**
     * Each byte-based overload hands the whole buffer to PARSER, which runs the parsing
     * constructor; malformed data throws InvalidProtocolBufferException.
     */
    public static MultiOrderReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MultiOrderReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MultiOrderReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MultiOrderReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MultiOrderReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MultiOrderReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream overloads surface stream errors as IOException instead of wrapping them.
     */
    public static MultiOrderReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static MultiOrderReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can be read back to back from one stream; at end of stream it returns null.
     */
    public static MultiOrderReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static MultiOrderReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The caller owns the stream position; parsing stops at the end of input or at an end-group
     * tag.
     */
    public static MultiOrderReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static MultiOrderReq parseFrom(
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

    /**
     * Starts from the default instance, which toBuilder turns into an empty Builder without any
     * merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Returns a builder holding prototype's non-default values, copied through mergeFrom.
     */
    public static Builder newBuilder(MultiOrderReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a plain Builder is returned; any other
        // message is merged in, which copies only non-zero and non-empty fields, the same ones
        // writeTo would emit.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Builds a Builder tied to a parent builder, so that onChanged here notifies that parent.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code cyvavan.mt5.MultiOrderReq}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            MultiOrderReqOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Mt5Msg.internal_static_cyvavan_mt5_MultiOrderReq_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Mt5Msg.internal_static_cyvavan_mt5_MultiOrderReq_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            MultiOrderReq.class, Builder.class);
        }

        // Construct using cyvavan.mt5.MultiOrderReq.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (MultiOrderReq.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Clears unknown fields through the base class, then resets every field to 0 or "",
         * returning the builder for chaining.
         */
        @Override
        public Builder clear() {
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
            return Mt5Msg.internal_static_cyvavan_mt5_MultiOrderReq_descriptor;
        }

        @Override
        public MultiOrderReq getDefaultInstanceForType() {
            return MultiOrderReq.getDefaultInstance();
        }

        @Override
        public MultiOrderReq build() {
            // isInitialized is always true here, so this behaves like buildPartial.
            MultiOrderReq result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public MultiOrderReq buildPartial() {
            // Copies field references, so each text field moves across in whichever form it holds.
            // Builder setters replace the reference and do not mutate it, so later builder changes
            // do not reach the built message.
            MultiOrderReq result = new MultiOrderReq(this);
            result.sessionNo_ = sessionNo_;
            result.clientAccCode_ = clientAccCode_;
            result.fromTradeDate_ = fromTradeDate_;
            result.toTradeDate_ = toTradeDate_;
            // Marks the builder clean, so the next change notifies a parent builder again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * These overrides only narrow the return type to Builder for chaining; the library base
         * class does the work.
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
         * A MultiOrderReq takes the typed merge below; any other message is merged field by field
         * by the base class through descriptors.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof MultiOrderReq) {
                return mergeFrom((MultiOrderReq) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Only non-default values in other overwrite this builder, so a merge can set a field but
         * never clear it; merging a message whose session number is 0 leaves the builder's value
         * as it was. Merging the default instance returns at once, since it adds nothing.
         */
        public Builder mergeFrom(MultiOrderReq other) {
            if (other == MultiOrderReq.getDefaultInstance()) return this;
            if (other.getSessionNo() != 0L) {
                setSessionNo(other.getSessionNo());
            }
            if (!other.getClientAccCode().isEmpty()) {
                // Reads the raw field directly; the emptiness test just above has already cached
                // it in String form.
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
            // Unknown fields are merged, not replaced, so unknown data from both sides is kept.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * No field is checked, so a builder is always ready to build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message from input and merges it into this builder.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            MultiOrderReq parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partly parsed message attached by the parsing constructor is kept, so the
                // finally block merges the fields read before the failure; a wrapped IOException
                // is rethrown as itself.
                parsedMessage = (MultiOrderReq) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private long sessionNo_;

        @Override
        public long getSessionNo() {
            return sessionNo_;
        }

        /**
         * Any long is accepted; 0 has the same effect on the wire as clearing, since it is not
         * written.
         */
        public Builder setSessionNo(long value) {

            sessionNo_ = value;
            onChanged();
            return this;
        }

        public Builder clearSessionNo() {

            sessionNo_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Holds a String or a ByteString, starting as ""; unlike the message field, it is not
         * volatile.
         */
        private Object clientAccCode_ = "";

        /**
         * <code>string client_acc_code = 2;</code>
         */
        public String getClientAccCode() {
            // Decodes a ByteString form once and caches the String, as the message getter does.
            Object ref = clientAccCode_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                clientAccCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string client_acc_code = 2;</code>
         */
        public ByteString
        getClientAccCodeBytes() {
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
         * <code>string client_acc_code = 2;</code>
         */
        public Builder setClientAccCode(
                String value) {
            // Null is rejected; clearClientAccCode is the way to reset the field to "".
            if (value == null) {
                throw new NullPointerException();
            }

            clientAccCode_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string client_acc_code = 2;</code>
         */
        public Builder clearClientAccCode() {

            // The default instance's value is "", set by the private no-argument constructor.
            clientAccCode_ = getDefaultInstance().getClientAccCode();
            onChanged();
            return this;
        }

        /**
         * <code>string client_acc_code = 2;</code>
         */
        public Builder setClientAccCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8, so every stored value decodes to text;
            // keeping the bytes as given spares a later encode.
            checkByteStringIsUtf8(value);

            clientAccCode_ = value;
            onChanged();
            return this;
        }

        /**
         * Holds a String or a ByteString, starting as "".
         */
        private Object fromTradeDate_ = "";

        /**
         * <code>string from_trade_date = 3;</code>
         */
        public String getFromTradeDate() {
            // Decodes a ByteString form once and caches the String.
            Object ref = fromTradeDate_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                fromTradeDate_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string from_trade_date = 3;</code>
         */
        public ByteString
        getFromTradeDateBytes() {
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

        /**
         * <code>string from_trade_date = 3;</code>
         */
        public Builder setFromTradeDate(
                String value) {
            // Null is rejected; clearFromTradeDate resets the field to "".
            if (value == null) {
                throw new NullPointerException();
            }

            fromTradeDate_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string from_trade_date = 3;</code>
         */
        public Builder clearFromTradeDate() {

            // Resets to the default instance's value, which is "".
            fromTradeDate_ = getDefaultInstance().getFromTradeDate();
            onChanged();
            return this;
        }

        /**
         * <code>string from_trade_date = 3;</code>
         */
        public Builder setFromTradeDateBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before storing them as given.
            checkByteStringIsUtf8(value);

            fromTradeDate_ = value;
            onChanged();
            return this;
        }

        /**
         * Holds a String or a ByteString, starting as "".
         */
        private Object toTradeDate_ = "";

        /**
         * <code>string to_trade_date = 4;</code>
         */
        public String getToTradeDate() {
            // Decodes a ByteString form once and caches the String.
            Object ref = toTradeDate_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                toTradeDate_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string to_trade_date = 4;</code>
         */
        public ByteString
        getToTradeDateBytes() {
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
         * <code>string to_trade_date = 4;</code>
         */
        public Builder setToTradeDate(
                String value) {
            // Null is rejected; clearToTradeDate resets the field to "".
            if (value == null) {
                throw new NullPointerException();
            }

            toTradeDate_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string to_trade_date = 4;</code>
         */
        public Builder clearToTradeDate() {

            // Resets to the default instance's value, which is "".
            toTradeDate_ = getDefaultInstance().getToTradeDate();
            onChanged();
            return this;
        }

        /**
         * <code>string to_trade_date = 4;</code>
         */
        public Builder setToTradeDateBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before storing them as given.
            checkByteStringIsUtf8(value);

            toTradeDate_ = value;
            onChanged();
            return this;
        }

        /**
         * Unknown fields set here reach the built message through the base constructor and are
         * written after the known fields.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Merges into the existing unknown fields instead of replacing them;
            // mergeFrom(MultiOrderReq) depends on this.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:cyvavan.mt5.MultiOrderReq)
    }

    // @@protoc_insertion_point(class_scope:cyvavan.mt5.MultiOrderReq)
    private static final MultiOrderReq DEFAULT_INSTANCE;

    static {
        // Built once with every field at its default; getDefaultInstance and the clear methods
        // read it, and toBuilder and mergeFrom compare against it by reference.
        DEFAULT_INSTANCE = new MultiOrderReq();
    }

    public static MultiOrderReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * One shared parser; each parsePartialFrom call builds a new message through the parsing
     * constructor.
     */
    private static final Parser<MultiOrderReq>
            PARSER = new AbstractParser<MultiOrderReq>() {
        @Override
        public MultiOrderReq parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new MultiOrderReq(input, extensionRegistry);
        }
    };

    /**
     * Returns the same PARSER instance that getParserForType returns.
     */
    public static Parser<MultiOrderReq> parser() {
        return PARSER;
    }

    @Override
    public Parser<MultiOrderReq> getParserForType() {
        return PARSER;
    }

    @Override
    public MultiOrderReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
