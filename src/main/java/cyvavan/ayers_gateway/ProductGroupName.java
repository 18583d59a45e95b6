/*
 * Immutable protobuf message with three UTF-8 string fields, numbered 1 to 3, plus any unknown
 * fields it was parsed with. Bytes reach it through PARSER, which runs the stream constructor; the
 * static parseFrom methods all funnel into PARSER, while the nested Builder creates instances in
 * code and copies its field values in buildPartial. Each string slot holds either a String or a
 * ByteString and is converted on first read in the other form, with the result cached back into
 * the slot. Empty strings are never written, so an empty field and an unset field look the same on
 * the wire; serialized size and hash are computed once and memoized.
 */
package cyvavan.ayers_gateway;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * 產品中英文名稱
 * </pre>
 *
 * Protobuf type {@code cyvavan.ayers_gateway.ProductGroupName}
 */
public final class ProductGroupName extends
        GeneratedMessageV3 implements
        ProductGroupNameOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use ProductGroupName.newBuilder() to construct.
    private ProductGroupName(GeneratedMessageV3.Builder<?> builder) {
        // The base constructor takes the builder's unknown fields; buildPartial fills the three
        // string slots right after this returns.
        super(builder);
    }

    /**
     * Every field starts as the empty string, which is the proto3 default; the stream constructor
     * runs this first, so fields missing from the input stay empty.
     */
    private ProductGroupName() {
        eng_ = "";
        big5_ = "";
        gb_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Lets the protobuf runtime create a fresh empty instance; the parameter type only keeps
        // outside callers from using it.
        return new ProductGroupName();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return unknownFields;
    }

    private ProductGroupName(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry fails at once, before any bytes are consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Unrecognized fields are gathered in a local builder and attached in the finally block,
        // so even a message left unfinished by an error keeps the ones read so far.
        final UnknownFieldSet.Builder _unknownFields =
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
                    // Field 1 with wire type 2 (length-delimited) gives 1*8+2 = 10; tags 18 and 26
                    // are fields 2 and 3 the same way.
                    case 10: {
                        // Invalid UTF-8 makes this throw InvalidProtocolBufferException; if the
                        // same field appears twice, the later value overwrites the earlier one.
                        String s = input.readStringRequireUtf8();

                        eng_ = s;
                        break;
                    }
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        big5_ = s;
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        gb_ = s;
                        break;
                    }
                    // Any other tag, including a known field number with an unexpected wire type
                    // such as tag 8 for field 1, is kept as an unknown field; a false return means
                    // an end-group tag was hit and parsing stops.
                    default: {
                        if (!parseUnknownField(
                                input, _unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Every failure leaves as InvalidProtocolBufferException carrying this partly filled
            // message, which Builder.mergeFrom recovers with getUnfinishedMessage.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so the instance always ends up with a non-null
            // unknown field set.
            this.unknownFields = _unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Descriptor and accessor table live in AyersData; reflective calls such as setField and
        // the fallback equals rely on them.
        return AyersData.internal_static_cyvavan_ayers_gateway_ProductGroupName_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the accessors to this class and Builder on first
        // use.
        return AyersData.internal_static_cyvavan_ayers_gateway_ProductGroupName_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ProductGroupName.class, Builder.class);
    }

    public static final int ENG_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString for the same value; volatile so a cached conversion written
     * by one thread is seen by others, and two threads converting at once each store an equal
     * value.
     */
    private volatile Object eng_;

    /**
     * <pre>
     * 產品英文名稱
     * </pre>
     *
     * <code>string eng = 1;</code>
     *
     * @return The eng.
     */
    @Override
    public String getEng() {
        // A message built from a builder after setEngBytes holds a ByteString here; the first
        // getEng decodes it as UTF-8 and caches the String, so later calls skip decoding.
        Object ref = eng_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            eng_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 產品英文名稱
     * </pre>
     *
     * <code>string eng = 1;</code>
     *
     * @return The bytes for eng.
     */
    @Override
    public ByteString
    getEngBytes() {
        Object ref = eng_;
        if (ref instanceof String) {
            // Encodes to UTF-8 and caches the ByteString in place of the String, so alternating
            // getEng and getEngBytes calls convert again each time.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            eng_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int BIG5_FIELD_NUMBER = 2;
    /**
     * Same String-or-ByteString caching as eng_, for field number 2.
     */
    private volatile Object big5_;

    /**
     * <pre>
     * 產品繁體(Big5)名稱
     * </pre>
     *
     * <code>string big5 = 2;</code>
     *
     * @return The big5.
     */
    @Override
    public String getBig5() {
        Object ref = big5_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Decoded as UTF-8 like every string field here, whatever the field's name suggests.
            String s = bs.toStringUtf8();
            big5_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 產品繁體(Big5)名稱
     * </pre>
     *
     * <code>string big5 = 2;</code>
     *
     * @return The bytes for big5.
     */
    @Override
    public ByteString
    getBig5Bytes() {
        Object ref = big5_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            big5_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int GB_FIELD_NUMBER = 3;
    /**
     * Same String-or-ByteString caching as eng_, for field number 3.
     */
    private volatile Object gb_;

    /**
     * <pre>
     * 產品簡體(GB)名稱
     * </pre>
     *
     * <code>string gb = 3;</code>
     *
     * @return The gb.
     */
    @Override
    public String getGb() {
        Object ref = gb_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            gb_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 產品簡體(GB)名稱
     * </pre>
     *
     * <code>string gb = 3;</code>
     *
     * @return The bytes for gb.
     */
    @Override
    public ByteString
    getGbBytes() {
        Object ref = gb_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            gb_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * -1 means not yet checked, 1 initialized, 0 not; with no required fields the check always
     * stores 1.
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
        // Fields go out in ascending field-number order, and each is skipped when empty;
        // isStringEmpty accepts either stored form.
        if (!GeneratedMessageV3.isStringEmpty(eng_)) {
            GeneratedMessageV3.writeString(output, 1, eng_);
        }
        if (!GeneratedMessageV3.isStringEmpty(big5_)) {
            GeneratedMessageV3.writeString(output, 2, big5_);
        }
        if (!GeneratedMessageV3.isStringEmpty(gb_)) {
            GeneratedMessageV3.writeString(output, 3, gb_);
        }
        // Unknown fields are written after the known ones, so data from fields this type doesn't
        // know survives a parse-and-write round trip.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; caching is sound because the message never
        // changes after construction.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(eng_)) {
            // For eng "ABC" this adds 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
            size += GeneratedMessageV3.computeStringSize(1, eng_);
        }
        if (!GeneratedMessageV3.isStringEmpty(big5_)) {
            size += GeneratedMessageV3.computeStringSize(2, big5_);
        }
        if (!GeneratedMessageV3.isStringEmpty(gb_)) {
            size += GeneratedMessageV3.computeStringSize(3, gb_);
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
        if (!(obj instanceof ProductGroupName)) {
            // A different class falls back to the base equals, which compares through descriptors
            // and field values.
            return super.equals(obj);
        }
        ProductGroupName other = (ProductGroupName) obj;

        // Comparing through the getters makes a String slot and a ByteString slot with the same
        // text equal.
        if (!getEng()
                .equals(other.getEng())) return false;
        if (!getBig5()
                .equals(other.getBig5())) return false;
        if (!getGb()
                .equals(other.getGb())) return false;
        // Two messages with equal fields still differ if their unknown fields differ.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that truly comes out as 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // The descriptor, each field number and each value are mixed in with different
        // multipliers; unknown fields are included too, which keeps hashCode consistent with
        // equals.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ENG_FIELD_NUMBER;
        hash = (53 * hash) + getEng().hashCode();
        hash = (37 * hash) + BIG5_FIELD_NUMBER;
        hash = (53 * hash) + getBig5().hashCode();
        hash = (37 * hash) + GB_FIELD_NUMBER;
        hash = (53 * hash) + getGb().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static ProductGroupName parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // All byte-array, ByteString and ByteBuffer overloads delegate to PARSER and throw
        // InvalidProtocolBufferException on malformed or non-UTF-8 input.
        return PARSER.parseFrom(data);
    }

    public static ProductGroupName parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ProductGroupName parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ProductGroupName parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ProductGroupName parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ProductGroupName parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ProductGroupName parseFrom(InputStream input)
            throws IOException {
        // Stream overloads surface I/O failures as IOException, not wrapped in
        // InvalidProtocolBufferException.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ProductGroupName parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ProductGroupName parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can be read one after another from a single stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ProductGroupName parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ProductGroupName parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ProductGroupName parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Because DEFAULT_INSTANCE.toBuilder takes the first branch of toBuilder, this returns an
        // empty builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ProductGroupName prototype) {
        // Only the prototype's non-empty fields and its unknown fields are copied, following
        // mergeFrom's rules.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would copy nothing, so that merge is skipped.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder tied to a parent reports its changes upward through onChanged, so an enclosing
        // message builder sees edits made here.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * 產品中英文名稱
     * </pre>
     *
     * Protobuf type {@code cyvavan.ayers_gateway.ProductGroupName}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            ProductGroupNameOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return AyersData.internal_static_cyvavan_ayers_gateway_ProductGroupName_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return AyersData.internal_static_cyvavan_ayers_gateway_ProductGroupName_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ProductGroupName.class, Builder.class);
        }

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
            // The base clear also drops any unknown fields gathered so far.
            super.clear();
            // Each slot goes back to the empty string, the same value the default instance holds.
            eng_ = "";

            big5_ = "";

            gb_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return AyersData.internal_static_cyvavan_ayers_gateway_ProductGroupName_descriptor;
        }

        @Override
        public ProductGroupName getDefaultInstanceForType() {
            return ProductGroupName.getDefaultInstance();
        }

        @Override
        public ProductGroupName build() {
            ProductGroupName result = buildPartial();
            // With no required fields isInitialized always returns true here, so this exception is
            // never thrown for this type.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ProductGroupName buildPartial() {
            ProductGroupName result = new ProductGroupName(this);
            // Slot references, String or ByteString, pass straight to the new message; later
            // setter calls on this builder replace the builder's slots and leave the built message
            // unchanged.
            result.eng_ = eng_;
            result.big5_ = big5_;
            result.gb_ = gb_;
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
            // A ProductGroupName goes to the field-by-field merge below; any other Message goes
            // through the base class's descriptor-driven merge.
            if (other instanceof ProductGroupName) {
                return mergeFrom((ProductGroupName) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ProductGroupName other) {
            // Merging the shared default instance changes nothing, so it returns early.
            if (other == ProductGroupName.getDefaultInstance()) return this;
            // Only non-empty fields overwrite: with builder eng "A" and big5 "B", merging eng ""
            // and big5 "C" leaves eng "A" and sets big5 to "C", so a merge can never clear a
            // field.
            if (!other.getEng().isEmpty()) {
                // The raw slot is copied rather than the decoded String, so a ByteString stays a
                // ByteString.
                eng_ = other.eng_;
                onChanged();
            }
            if (!other.getBig5().isEmpty()) {
                big5_ = other.big5_;
                onChanged();
            }
            if (!other.getGb().isEmpty()) {
                gb_ = other.gb_;
                onChanged();
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ProductGroupName parsedMessage = null;
            try {
                // The whole input is parsed into a separate message first and merged afterwards.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, whatever was read before the failure is still merged in the
                // finally block, then unwrapIOException rethrows the underlying IOException when
                // the error wraps one, or the parse error itself.
                parsedMessage = (ProductGroupName) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Same String-or-ByteString slot as the message field; it starts empty.
         */
        private Object eng_ = "";

        /**
         * <pre>
         * 產品英文名稱
         * </pre>
         *
         * <code>string eng = 1;</code>
         *
         * @return The eng.
         */
        public String getEng() {
            Object ref = eng_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                eng_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 產品英文名稱
         * </pre>
         *
         * <code>string eng = 1;</code>
         *
         * @return The bytes for eng.
         */
        public ByteString
        getEngBytes() {
            Object ref = eng_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                eng_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 產品英文名稱
         * </pre>
         *
         * <code>string eng = 1;</code>
         *
         * @param value The eng to set.
         * @return This builder for chaining.
         */
        public Builder setEng(
                String value) {
            // Null is rejected; an empty string is accepted but is the same as unset once
            // serialized.
            if (value == null) {
                throw new NullPointerException();
            }

            eng_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 產品英文名稱
         * </pre>
         *
         * <code>string eng = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearEng() {

            // The default instance's eng is the empty string, so this resets the field.
            eng_ = getDefaultInstance().getEng();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 產品英文名稱
         * </pre>
         *
         * <code>string eng = 1;</code>
         *
         * @param value The bytes for eng to set.
         * @return This builder for chaining.
         */
        public Builder setEngBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before
            // anything is stored.
            checkByteStringIsUtf8(value);

            eng_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder slot for field 2, with the same rules as eng_.
         */
        private Object big5_ = "";

        /**
         * <pre>
         * 產品繁體(Big5)名稱
         * </pre>
         *
         * <code>string big5 = 2;</code>
         *
         * @return The big5.
         */
        public String getBig5() {
            Object ref = big5_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                big5_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 產品繁體(Big5)名稱
         * </pre>
         *
         * <code>string big5 = 2;</code>
         *
         * @return The bytes for big5.
         */
        public ByteString
        getBig5Bytes() {
            Object ref = big5_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                big5_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 產品繁體(Big5)名稱
         * </pre>
         *
         * <code>string big5 = 2;</code>
         *
         * @param value The big5 to set.
         * @return This builder for chaining.
         */
        public Builder setBig5(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            big5_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 產品繁體(Big5)名稱
         * </pre>
         *
         * <code>string big5 = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBig5() {

            big5_ = getDefaultInstance().getBig5();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 產品繁體(Big5)名稱
         * </pre>
         *
         * <code>string big5 = 2;</code>
         *
         * @param value The bytes for big5 to set.
         * @return This builder for chaining.
         */
        public Builder setBig5Bytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The same UTF-8 check as setEngBytes.
            checkByteStringIsUtf8(value);

            big5_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder slot for field 3, with the same rules as eng_.
         */
        private Object gb_ = "";

        /**
         * <pre>
         * 產品簡體(GB)名稱
         * </pre>
         *
         * <code>string gb = 3;</code>
         *
         * @return The gb.
         */
        public String getGb() {
            Object ref = gb_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                gb_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 產品簡體(GB)名稱
         * </pre>
         *
         * <code>string gb = 3;</code>
         *
         * @return The bytes for gb.
         */
        public ByteString
        getGbBytes() {
            Object ref = gb_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                gb_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 產品簡體(GB)名稱
         * </pre>
         *
         * <code>string gb = 3;</code>
         *
         * @param value The gb to set.
         * @return This builder for chaining.
         */
        public Builder setGb(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            gb_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 產品簡體(GB)名稱
         * </pre>
         *
         * <code>string gb = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGb() {

            gb_ = getDefaultInstance().getGb();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 產品簡體(GB)名稱
         * </pre>
         *
         * <code>string gb = 3;</code>
         *
         * @param value The bytes for gb to set.
         * @return This builder for chaining.
         */
        public Builder setGbBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The same UTF-8 check as setEngBytes.
            checkByteStringIsUtf8(value);

            gb_ = value;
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
     * One shared empty, immutable instance; toBuilder and Builder.mergeFrom compare against it by
     * identity to skip needless work.
     */
    private static final ProductGroupName DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ProductGroupName();
    }

    public static ProductGroupName getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom builds a new instance through the stream constructor for each call; the
     * partial form skips no checks that matter here because the type has no required fields.
     */
    private static final Parser<ProductGroupName>
            PARSER = new AbstractParser<ProductGroupName>() {
        @Override
        public ProductGroupName parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ProductGroupName(input, extensionRegistry);
        }
    };

    public static Parser<ProductGroupName> parser() {
        // Exposes the shared parser, the same object returned by getParserForType.
        return PARSER;
    }

    @Override
    public Parser<ProductGroupName> getParserForType() {
        return PARSER;
    }

    @Override
    public ProductGroupName getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
