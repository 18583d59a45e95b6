/*
 * Holds one record of five scalar fields (a client account code string, a price double, a qty int,
 * a liq string and a va_qty double) and converts it to and from the protobuf binary wire format.
 * Every static parseFrom and parseDelimitedFrom variant hands the shared PARSER to the parse call,
 * and PARSER's parsePartialFrom calls the private stream constructor, which decodes tag by tag.
 * New values are assembled in the nested Builder, whose buildPartial copies its fields into a
 * fresh message. Serialization skips fields that hold their default, and the message memoizes its
 * serialized size and hash.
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
 * Protobuf type {@code cyvavan.ayers_gateway.AllocationInfo}
 */
public final class AllocationInfo extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cyvavan.ayers_gateway.AllocationInfo)
        AllocationInfoOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use AllocationInfo.newBuilder() to construct.
    private AllocationInfo(GeneratedMessageV3.Builder<?> builder) {
        // Only the base-class state comes from the builder here; buildPartial assigns each of the
        // five fields after this call returns.
        super(builder);
    }

    /**
     * Sets both string fields to empty so the getters never meet null, while the numeric fields
     * keep Java's zero defaults. DEFAULT_INSTANCE and the stream constructor both start from this
     * state.
     */
    private AllocationInfo() {
        clientAccCode_ = "";
        liq_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new AllocationInfo();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads fields until the end of input, which readTag reports as tag 0, or until
     * parseUnknownField reports a stop. A null registry is rejected before any byte is read.
     */
    private AllocationInfo(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag packs field number and wire type as number * 8 + type. So 10 is field 1
                // length-delimited (1*8+2), 17 is field 2 as 64-bit (2*8+1), 24 is field 3 as
                // varint (3*8+0), 34 is field 4 length-delimited and 41 is field 5 as 64-bit.
                int tag = input.readTag();
                // A field that appears more than once is simply overwritten, so the last
                // occurrence in the input wins.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                        // UTF-8, so after parsing the field holds an already decoded String.
                        String s = input.readStringRequireUtf8();

                        clientAccCode_ = s;
                        break;
                    }
                    case 17: {
                        price_ = input.readDouble();
                        break;
                    }
                    case 24: {

                        // readInt32 keeps the low 32 bits of the varint, so a negative qty, sent
                        // as a ten-byte varint, still decodes to the right value.
                        qty_ = input.readInt32();
                        break;
                    }
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        liq_ = s;
                        break;
                    }
                    case 41: {

                        vaQty_ = input.readDouble();
                        break;
                    }
                    default: {
                        // Any other tag is stored in unknownFields so it is written back out by
                        // writeTo. This includes a known number sent with an unexpected wire type,
                        // such as field 3 as 64-bit (tag 25).
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets Builder.mergeFrom recover the fields read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // Wraps I/O failures so that they also reach callers as InvalidProtocolBufferException
            // carrying the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message carries the unknown
            // fields collected so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return AyersData.internal_static_cyvavan_ayers_gateway_AllocationInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return AyersData.internal_static_cyvavan_ayers_gateway_AllocationInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        AllocationInfo.class, AllocationInfo.Builder.class);
    }

    public static final int CLIENT_ACC_CODE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. The two getters below convert between the forms on
     * demand and cache the converted form here, and volatile lets other threads see the replaced
     * reference.
     */
    private volatile Object clientAccCode_;
    /**
     * <code>string client_acc_code = 1;</code>
     */
    public String getClientAccCode() {
        Object ref = clientAccCode_;
        // Once decoded, the String is cached and returned directly. A later call to
        // getClientAccCodeBytes swaps the field back to bytes, so calls that alternate between the
        // two getters convert each time.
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
     * <code>string client_acc_code = 1;</code>
     */
    public ByteString
    getClientAccCodeBytes() {
        Object ref = clientAccCode_;
        if (ref instanceof String) {
            // Caching the encoded bytes means later bytes requests skip the UTF-8 encoding, at the
            // cost of a decode on the next getClientAccCode call.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            clientAccCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PRICE_FIELD_NUMBER = 2;
    private double price_;
    /**
     * <code>double price = 2;</code>
     */
    public double getPrice() {
        return price_;
    }

    public static final int QTY_FIELD_NUMBER = 3;
    private int qty_;
    /**
     * <code>int32 qty = 3;</code>
     */
    public int getQty() {
        return qty_;
    }

    public static final int LIQ_FIELD_NUMBER = 4;
    /**
     * Uses the same String-or-ByteString caching as clientAccCode_, through getLiq and
     * getLiqBytes.
     */
    private volatile Object liq_;
    /**
     * <code>string liq = 4;</code>
     */
    public String getLiq() {
        Object ref = liq_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            liq_ = s;
            return s;
        }
    }
    /**
     * <code>string liq = 4;</code>
     */
    public ByteString
    getLiqBytes() {
        Object ref = liq_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            liq_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int VA_QTY_FIELD_NUMBER = 5;
    private double vaQty_;
    /**
     * <code>double va_qty = 5;</code>
     */
    public double getVaQty() {
        return vaQty_;
    }

    /**
     * -1 means not yet checked, 1 means true and 0 means false. Nothing in this class sets 0, so
     * isInitialized always returns true for this message.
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
        // Fields equal to their default are not written. Empty strings and zero numbers are left
        // out, so an all-default message with no unknown fields serializes to zero bytes.
        if (!GeneratedMessageV3.isStringEmpty(clientAccCode_)) {
            GeneratedMessageV3.writeString(output, 1, clientAccCode_);
        }
        // Tests the raw bits rather than comparing with 0, so -0.0 (sign bit set) and NaN are
        // written and only positive zero is skipped.
        if (java.lang.Double.doubleToRawLongBits(price_) != 0) {
            output.writeDouble(2, price_);
        }
        if (qty_ != 0) {
            output.writeInt32(3, qty_);
        }
        if (!GeneratedMessageV3.isStringEmpty(liq_)) {
            GeneratedMessageV3.writeString(output, 4, liq_);
        }
        if (java.lang.Double.doubleToRawLongBits(vaQty_) != 0) {
            output.writeDouble(5, vaQty_);
        }
        // Unknown fields are written last, after the known fields, which go out in field-number
        // order.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed. For example, with only price 2.5 and qty 100 set, the
        // size is 1 tag byte + 8 double bytes, plus 1 tag byte + 1 varint byte, which is 11.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // A string costs tag, length varint and UTF-8 bytes, so "ABC" as field 1 takes 1 + 1 + 3 =
        // 5 bytes.
        if (!GeneratedMessageV3.isStringEmpty(clientAccCode_)) {
            size += GeneratedMessageV3.computeStringSize(1, clientAccCode_);
        }
        if (java.lang.Double.doubleToRawLongBits(price_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(2, price_);
        }
        // Any negative qty costs 10 varint bytes plus the tag, because int32 values are
        // sign-extended to 64 bits on the wire.
        if (qty_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(3, qty_);
        }
        if (!GeneratedMessageV3.isStringEmpty(liq_)) {
            size += GeneratedMessageV3.computeStringSize(4, liq_);
        }
        if (java.lang.Double.doubleToRawLongBits(vaQty_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(5, vaQty_);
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
        if (!(obj instanceof AllocationInfo)) {
            // Any other type is handed to the base-class comparison rather than rejected outright.
            return super.equals(obj);
        }
        AllocationInfo other = (AllocationInfo) obj;

        if (!getClientAccCode()
                .equals(other.getClientAccCode())) return false;
        // doubleToLongBits maps every NaN to one bit pattern, so two NaN prices count as equal,
        // while 0.0 and -0.0 differ because their bits differ.
        if (Double.doubleToLongBits(getPrice())
                != Double.doubleToLongBits(
                other.getPrice())) return false;
        if (getQty()
                != other.getQty()) return false;
        if (!getLiq()
                .equals(other.getLiq())) return false;
        if (Double.doubleToLongBits(getVaQty())
                != Double.doubleToLongBits(
                other.getVaQty())) return false;
        // Unknown fields take part in equality, so two messages with the same five values but
        // different unknown data are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 doubles as the not-yet-computed marker, so a hash that happens to come out as 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then each field number followed by that field's value, using
        // multipliers 37 and 53. Int overflow just wraps, and doubles are hashed through the same
        // bit patterns that equals compares.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + CLIENT_ACC_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getClientAccCode().hashCode();
        hash = (37 * hash) + PRICE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getPrice()));
        hash = (37 * hash) + QTY_FIELD_NUMBER;
        hash = (53 * hash) + getQty();
        hash = (37 * hash) + LIQ_FIELD_NUMBER;
        hash = (53 * hash) + getLiq().hashCode();
        hash = (37 * hash) + VA_QTY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getVaQty()));
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static AllocationInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static AllocationInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AllocationInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static AllocationInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AllocationInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static AllocationInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static AllocationInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        // Expects a varint byte length before the message bytes, so several messages can be read
        // one after another from one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static AllocationInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static AllocationInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static AllocationInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static AllocationInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AllocationInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Starts from the default instance, which toBuilder turns into an empty Builder without
        // any merge.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(AllocationInfo prototype) {
        // Only the non-default fields of prototype are copied, following the rules of
        // Builder.mergeFrom(AllocationInfo).
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Skipping the merge for the default instance only saves work, since mergeFrom returns at
        // once for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is the base class's hook for change notifications sent through onChanged when
        // this builder is nested inside another one.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code cyvavan.ayers_gateway.AllocationInfo}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:cyvavan.ayers_gateway.AllocationInfo)
            AllocationInfoOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return AyersData.internal_static_cyvavan_ayers_gateway_AllocationInfo_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return AyersData.internal_static_cyvavan_ayers_gateway_AllocationInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            AllocationInfo.class, AllocationInfo.Builder.class);
        }

        // Construct using cyvavan.ayers_gateway.AllocationInfo.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (AllocationInfo.alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // super.clear resets the base-class state, including unknown fields. Each field then
            // returns to the same default the no-arg message constructor sets.
            super.clear();
            clientAccCode_ = "";

            price_ = 0D;

            qty_ = 0;

            liq_ = "";

            vaQty_ = 0D;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return AyersData.internal_static_cyvavan_ayers_gateway_AllocationInfo_descriptor;
        }

        @Override
        public AllocationInfo getDefaultInstanceForType() {
            return AllocationInfo.getDefaultInstance();
        }

        @Override
        public AllocationInfo build() {
            AllocationInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public AllocationInfo buildPartial() {
            // The message constructor takes the builder's unknown fields, and each field is then
            // copied. String fields are shared as whatever String or ByteString object the builder
            // holds; both types are immutable.
            AllocationInfo result = new AllocationInfo(this);
            result.clientAccCode_ = clientAccCode_;
            result.price_ = price_;
            result.qty_ = qty_;
            result.liq_ = liq_;
            result.vaQty_ = vaQty_;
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
            // Messages of this same type take the typed merge below, and any other Message goes
            // through the reflective merge in the base class.
            if (other instanceof AllocationInfo) {
                return mergeFrom((AllocationInfo)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(AllocationInfo other) {
            // The default instance holds only defaults, so merging it could change nothing.
            if (other == AllocationInfo.getDefaultInstance()) return this;
            // Only non-default values are copied, so an empty string or a zero number in other
            // never overwrites what this builder holds. Because -0.0 == 0D is true, a
            // negative-zero price or va_qty is not copied either.
            if (!other.getClientAccCode().isEmpty()) {
                // Copies the stored String-or-ByteString object itself, avoiding a decode or
                // re-encode.
                clientAccCode_ = other.clientAccCode_;
                onChanged();
            }
            if (other.getPrice() != 0D) {
                setPrice(other.getPrice());
            }
            if (other.getQty() != 0) {
                setQty(other.getQty());
            }
            if (!other.getLiq().isEmpty()) {
                liq_ = other.liq_;
                onChanged();
            }
            if (other.getVaQty() != 0D) {
                setVaQty(other.getVaQty());
            }
            // Unknown fields are merged rather than replaced, so entries from both sides are kept.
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
            // If parsing fails, the finally block still merges the partial message before the
            // exception leaves. The builder therefore keeps every field decoded before the error,
            // and unwrapIOException rethrows an underlying IOException when there is one.
            AllocationInfo parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (AllocationInfo) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Starts empty, and like the message field it may hold a String or a ByteString.
         */
        private Object clientAccCode_ = "";
        /**
         * <code>string client_acc_code = 1;</code>
         */
        public String getClientAccCode() {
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
         * <code>string client_acc_code = 1;</code>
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
         * <code>string client_acc_code = 1;</code>
         */
        public Builder setClientAccCode(
                String value) {
            // null is rejected. clearClientAccCode is the way back to the empty default.
            if (value == null) {
                throw new NullPointerException();
            }

            clientAccCode_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string client_acc_code = 1;</code>
         */
        public Builder clearClientAccCode() {

            // Takes the value from DEFAULT_INSTANCE, which is the empty string set by the no-arg
            // constructor.
            clientAccCode_ = getDefaultInstance().getClientAccCode();
            onChanged();
            return this;
        }
        /**
         * <code>string client_acc_code = 1;</code>
         */
        public Builder setClientAccCodeBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Invalid UTF-8 is rejected here, so getClientAccCode can later decode the stored
            // bytes. Valid bytes are stored as given.
            checkByteStringIsUtf8(value);

            clientAccCode_ = value;
            onChanged();
            return this;
        }

        private double price_ ;
        /**
         * <code>double price = 2;</code>
         */
        public double getPrice() {
            return price_;
        }
        /**
         * <code>double price = 2;</code>
         */
        public Builder setPrice(double value) {

            // Any double is accepted, including NaN and infinities. Positive zero is then left out
            // on the wire by writeTo.
            price_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>double price = 2;</code>
         */
        public Builder clearPrice() {

            price_ = 0D;
            onChanged();
            return this;
        }

        private int qty_ ;
        /**
         * <code>int32 qty = 3;</code>
         */
        public int getQty() {
            return qty_;
        }
        /**
         * <code>int32 qty = 3;</code>
         */
        public Builder setQty(int value) {

            // Any int is accepted, and a negative one is written as a ten-byte varint.
            qty_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 qty = 3;</code>
         */
        public Builder clearQty() {

            qty_ = 0;
            onChanged();
            return this;
        }

        private Object liq_ = "";
        /**
         * <code>string liq = 4;</code>
         */
        public String getLiq() {
            Object ref = liq_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                liq_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string liq = 4;</code>
         */
        public ByteString
        getLiqBytes() {
            Object ref = liq_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                liq_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string liq = 4;</code>
         */
        public Builder setLiq(
                String value) {
            // null is rejected here as well. clearLiq restores the empty default.
            if (value == null) {
                throw new NullPointerException();
            }

            liq_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string liq = 4;</code>
         */
        public Builder clearLiq() {

            liq_ = getDefaultInstance().getLiq();
            onChanged();
            return this;
        }
        /**
         * <code>string liq = 4;</code>
         */
        public Builder setLiqBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Invalid UTF-8 is rejected before storing, so getLiq can later decode the bytes.
            checkByteStringIsUtf8(value);

            liq_ = value;
            onChanged();
            return this;
        }

        private double vaQty_ ;
        /**
         * <code>double va_qty = 5;</code>
         */
        public double getVaQty() {
            return vaQty_;
        }
        /**
         * <code>double va_qty = 5;</code>
         */
        public Builder setVaQty(double value) {

            // As with price, any double is stored, and only positive zero is skipped on the wire.
            vaQty_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>double va_qty = 5;</code>
         */
        public Builder clearVaQty() {

            vaQty_ = 0D;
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


        // @@protoc_insertion_point(builder_scope:cyvavan.ayers_gateway.AllocationInfo)
    }

    // @@protoc_insertion_point(class_scope:cyvavan.ayers_gateway.AllocationInfo)
    private static final AllocationInfo DEFAULT_INSTANCE;
    static {
        // Built through the no-arg constructor, so every field holds its default.
        // getDefaultInstance, newBuilder and the clear methods for the string fields read from it.
        DEFAULT_INSTANCE = new AllocationInfo();
    }

    public static AllocationInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each call to parsePartialFrom builds a new message through the stream constructor. The
     * parseFrom methods of AbstractParser also check isInitialized, which always passes for this
     * type.
     */
    private static final Parser<AllocationInfo>
            PARSER = new AbstractParser<AllocationInfo>() {
        @Override
        public AllocationInfo parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new AllocationInfo(input, extensionRegistry);
        }
    };

    public static Parser<AllocationInfo> parser() {
        return PARSER;
    }

    @Override
    public Parser<AllocationInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public AllocationInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
