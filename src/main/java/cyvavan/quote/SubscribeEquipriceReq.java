/*
 * Holds a quote subscription request made of three proto3 fields and converts it to and from the
 * protobuf wire format: an exchange enum kept as its raw int, a repeated list of code strings, and
 * a start timestamp. Reading goes through the shared PARSER into the private stream constructor,
 * which decodes tags until the input ends. Writing goes through writeTo, and getSerializedSize
 * predicts the byte count. A built message's fields are never reassigned, so its serialized size
 * and hash are cached on first use. The nested Builder collects values and tracks with one bit
 * whether it owns the code list or must copy it before changing it.
 */
package cyvavan.quote;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import cyvavan.common.ExchangeType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code cyvavan.quote.SubscribeEquipriceReq}
 */
public final class SubscribeEquipriceReq extends
        GeneratedMessageV3 implements
        SubscribeEquipriceReqOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use SubscribeEquipriceReq.newBuilder() to construct.
    private SubscribeEquipriceReq(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets each field to its proto3 default: exchange number 0, the shared empty code list, and a
     * zero timestamp by Java's field default. The default instance and the stream constructor both
     * start from here.
     */
    private SubscribeEquipriceReq() {
        exchange_ = 0;
        code_ = LazyStringArrayList.EMPTY;
    }

    /**
     * Shared message holding only default values; toBuilder and Builder.mergeFrom compare against
     * it by identity to skip needless work.
     */
    private static final SubscribeEquipriceReq DEFAULT_INSTANCE;
    /**
     * Every static parseFrom and parseDelimitedFrom ends up here, and each parse builds the
     * message through the stream constructor.
     */
    private static final Parser<SubscribeEquipriceReq> PARSER = new AbstractParser<SubscribeEquipriceReq>() {
        @Override
        public SubscribeEquipriceReq parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new SubscribeEquipriceReq(input, extensionRegistry);
        }
    };

    static {
        DEFAULT_INSTANCE = new SubscribeEquipriceReq();
    }

    /**
     * A wire tag is the field number shifted left three bits plus the wire type, which gives the
     * tags 8, 18 and 24 matched in the stream constructor.
     */
    public static final int EXCHANGE_FIELD_NUMBER = 1;
    public static final int CODE_FIELD_NUMBER = 2;
    public static final int START_TIME_STAMP_FIELD_NUMBER = 3;
    /**
     * -1 means not yet checked and 1 means initialized; isInitialized writes 1 on its first call,
     * and no code here writes 0.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Raw enum number, kept even when no ExchangeType constant matches it, so an unknown value
     * survives a parse and re-serialize round trip.
     */
    private int exchange_;
    /**
     * Starts as the shared empty list, and a parse replaces it with a fresh list only when it sees
     * the first code value.
     */
    private LazyStringList code_;
    /**
     * Written as an unsigned 64-bit varint, so a negative long costs the maximum ten bytes plus
     * its tag.
     */
    private long startTimeStamp_;

    /**
     * Fields are decoded in whatever order they arrive: a later exchange or timestamp overwrites
     * an earlier one, while every code occurrence is appended.
     */
    private SubscribeEquipriceReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Throws NullPointerException for a null registry before any input is read.
        extensionRegistry.getClass();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        // Bit 1 records that code_ now holds a list owned by this parse rather than the shared
        // empty list.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // A zero tag means the input is exhausted and ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with the varint wire type (1 << 3 | 0); the number is
                    // stored without checking it against ExchangeType.
                    case 8: {
                        int rawValue = input.readEnum();
                        this.exchange_ = rawValue;
                        break;
                    }
                    // Tag 18 is field 2 with the length-delimited wire type (2 << 3 | 2);
                    // readStringRequireUtf8 throws on bytes that are not valid UTF-8.
                    case 18: {
                        String s = input.readStringRequireUtf8();
                        // The first code value swaps in a new list, because appending to the
                        // shared empty list would change what every default message sees.
                        if (!(mutable_bitField0_ != 0)) {
                            this.code_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 1;
                        }
                        this.code_.add(s);
                        break;
                    }
                    // Tag 24 is field 3 with the varint wire type (3 << 3 | 0).
                    case 24: {
                        this.startTimeStamp_ = input.readUInt64();
                        break;
                    }
                    // Any other tag is kept in unknownFields; parseUnknownField returns false on
                    // an end-group tag, which also stops the loop.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Each failure is rethrown as InvalidProtocolBufferException carrying this partly
            // filled message, and Builder.mergeFrom uses that message to keep what was read.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even an unfinished message has a read-only code
            // list and its unknown fields set.
            if (mutable_bitField0_ != 0) {
                this.code_ = this.code_.getUnmodifiableView();
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return QuoteMsgDef.internal_static_cyvavan_quote_SubscribeEquipriceReq_descriptor;
    }

    public static SubscribeEquipriceReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SubscribeEquipriceReq> parser() {
        return PARSER;
    }

    public static SubscribeEquipriceReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SubscribeEquipriceReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SubscribeEquipriceReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SubscribeEquipriceReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SubscribeEquipriceReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SubscribeEquipriceReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SubscribeEquipriceReq parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException unwraps the stream's IOException from the protobuf exception, so
        // the caller sees the original I/O error.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static SubscribeEquipriceReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static SubscribeEquipriceReq parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // follow one another on one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static SubscribeEquipriceReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SubscribeEquipriceReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static SubscribeEquipriceReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The default instance turns into a blank Builder in toBuilder without any merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SubscribeEquipriceReq prototype) {
        // The prototype's non-default fields are merged into a blank builder, and its code list is
        // shared until the builder first edits it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new SubscribeEquipriceReq();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return QuoteMsgDef.internal_static_cyvavan_quote_SubscribeEquipriceReq_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SubscribeEquipriceReq.class, SubscribeEquipriceReq.Builder.class);
    }

    @Override
    public int getExchangeValue() {
        // Returns the stored number unchanged, including numbers that have no ExchangeType
        // constant.
        return this.exchange_;
    }

    @Override
    public ExchangeType getExchange() {
        // When valueOf finds no constant for the stored number it yields null, and that case is
        // reported as UNRECOGNIZED.
        ExchangeType result = ExchangeType.valueOf(this.exchange_);
        return result == null ? ExchangeType.UNRECOGNIZED : result;
    }

    @Override
    public ProtocolStringList getCodeList() {
        // Returns the list that parsing or building installed, which those paths leave read-only.
        return this.code_;
    }

    @Override
    public int getCodeCount() {
        return this.code_.size();
    }

    @Override
    public String getCode(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getCodeCount() - 1.
        return this.code_.get(index);
    }

    @Override
    public ByteString getCodeBytes(int index) {
        // Gives the entry as UTF-8 bytes, the same form writeTo and getSerializedSize read through
        // getRaw.
        return this.code_.getByteString(index);
    }

    @Override
    public long getStartTimeStamp() {
        return this.startTimeStamp_;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so there is nothing to test; the method only records the answer 1
        // for later calls.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields equal to their default are skipped, and this check must match the one in
        // getSerializedSize or the predicted size will differ from the bytes written.
        if (this.exchange_ != ExchangeType.UNKNOWN.getNumber()) {
            output.writeEnum(1, this.exchange_);
        }
        // Each code entry is written in list order with its own tag 18, and empty strings are
        // written too.
        for (int i = 0; i < this.code_.size(); i++) {
            GeneratedMessageV3.writeString(output, 2, this.code_.getRaw(i));
        }
        if (this.startTimeStamp_ != 0L) {
            output.writeUInt64(3, this.startTimeStamp_);
        }
        // Unknown fields kept from a parse are written back after the known ones.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize stays -1 until first computed, and caching is sound because the message's
        // fields are not reassigned after it is built.
        int size = this.memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (this.exchange_ != ExchangeType.UNKNOWN.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(1, this.exchange_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < this.code_.size(); i++) {
                // The length prefix is counted here: for "ABC", computeStringSizeNoTag gives 1
                // length byte plus 3 data bytes, 4 in all.
                dataSize += computeStringSizeNoTag(this.code_.getRaw(i));
            }
            size += dataSize;
            // Each entry adds one tag byte because tag 18 fits in a single varint byte; codes
            // "ABC" and "DE" cost 4 + 3 + 2 = 9 bytes in total.
            size += 1 * getCodeList().size();
        }
        if (this.startTimeStamp_ != 0L) {
            // For example, a timestamp of 1000 takes 1 tag byte plus a 2-byte varint, 3 bytes in
            // all.
            size += CodedOutputStream
                    .computeUInt64Size(3, this.startTimeStamp_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SubscribeEquipriceReq)) {
            // Objects of any other type are handed to the superclass equals.
            return super.equals(obj);
        }
        SubscribeEquipriceReq other = (SubscribeEquipriceReq) obj;

        // Raw numbers are compared, so two unrecognized exchange values are equal only if their
        // numbers match.
        if (this.exchange_ != other.exchange_) return false;
        if (!getCodeList().equals(other.getCodeList())) return false;
        if (getStartTimeStamp() != other.getStartTimeStamp()) return false;
        if (!this.unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks the hash as not yet computed, so a hash that happens to come out as 0 is
        // recomputed on each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor's hash keeps apart messages of different types that hold the
        // same field values.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
        hash = (53 * hash) + this.exchange_;
        // The code list is mixed in only when it is non-empty, while exchange and timestamp always
        // are; equal messages still hash alike because equals compares the same fields.
        if (getCodeCount() > 0) {
            hash = (37 * hash) + CODE_FIELD_NUMBER;
            hash = (53 * hash) + getCodeList().hashCode();
        }
        hash = (37 * hash) + START_TIME_STAMP_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getStartTimeStamp());
        hash = (29 * hash) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance holds only default values, so a blank Builder already matches it
        // and the merge is skipped.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The parent builder is notified whenever this nested builder changes.
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public SubscribeEquipriceReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<SubscribeEquipriceReq> getParserForType() {
        return PARSER;
    }

    /**
     * Protobuf type {@code cyvavan.quote.SubscribeEquipriceReq}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            SubscribeEquipriceReqOrBuilder {
        /**
         * Bit 0x1 set means code_ is a list this builder owns and may change in place. Clear means
         * code_ may be shared with a message or be the shared empty list, and must be copied
         * before any change.
         */
        private int bitField0_;
        private int exchange_ = 0;
        private LazyStringList code_ = LazyStringArrayList.EMPTY;
        private long startTimeStamp_;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return QuoteMsgDef.internal_static_cyvavan_quote_SubscribeEquipriceReq_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return QuoteMsgDef.internal_static_cyvavan_quote_SubscribeEquipriceReq_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SubscribeEquipriceReq.class, Builder.class);
        }

        private void maybeForceBuilderInitialization() {
            if (SubscribeEquipriceReq.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // Resetting code_ to the shared empty list also clears the ownership bit, so the next
            // add makes a fresh copy.
            super.clear();
            this.exchange_ = 0;
            this.code_ = LazyStringArrayList.EMPTY;
            this.bitField0_ = (this.bitField0_ & ~0x00000001);
            this.startTimeStamp_ = 0L;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return QuoteMsgDef.internal_static_cyvavan_quote_SubscribeEquipriceReq_descriptor;
        }

        @Override
        public SubscribeEquipriceReq getDefaultInstanceForType() {
            return SubscribeEquipriceReq.getDefaultInstance();
        }

        @Override
        public SubscribeEquipriceReq build() {
            // No field is required, so the check on the result passes and no exception is thrown.
            SubscribeEquipriceReq result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SubscribeEquipriceReq buildPartial() {
            // The new message takes the field values directly, and the builder keeps its own
            // references so it can go on being used.
            SubscribeEquipriceReq result = new SubscribeEquipriceReq(this);
            result.exchange_ = this.exchange_;
            // An owned code list is wrapped read-only and the bit is cleared before the list is
            // handed over, so later edits through this builder copy the list rather than change
            // the built message.
            if (((this.bitField0_ & 0x00000001) != 0)) {
                this.code_ = this.code_.getUnmodifiableView();
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
            }
            result.code_ = this.code_;
            result.startTimeStamp_ = this.startTimeStamp_;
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
            if (other instanceof SubscribeEquipriceReq) {
                return mergeFrom((SubscribeEquipriceReq) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(SubscribeEquipriceReq other) {
            // Checks identity only, so an equal but distinct empty message still goes through the
            // steps below, with the same outcome.
            if (other == SubscribeEquipriceReq.getDefaultInstance()) return this;
            // Only non-default values overwrite this builder: merging an exchange of 0 or a
            // timestamp of 0 keeps the builder's current value.
            if (other.exchange_ != 0) {
                setExchangeValue(other.getExchangeValue());
            }
            if (!other.code_.isEmpty()) {
                // If this list is empty, the other message's read-only list is adopted without a
                // copy and marked not owned. Otherwise the list is copied into an owned one and
                // the other's entries are appended, so [A] merged with [B, C] gives [A, B, C].
                if (this.code_.isEmpty()) {
                    this.code_ = other.code_;
                    this.bitField0_ = (this.bitField0_ & ~0x00000001);
                } else {
                    ensureCodeIsMutable();
                    this.code_.addAll(other.code_);
                }
                onChanged();
            }
            if (other.getStartTimeStamp() != 0L) {
                setStartTimeStamp(other.getStartTimeStamp());
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so this returns true for every builder state.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The partial message is merged in the finally block even when parsing fails, so
            // fields decoded before the error stay in the builder while the exception still
            // propagates.
            SubscribeEquipriceReq parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (SubscribeEquipriceReq) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the failure came from
                // the stream rather than from malformed data.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public int getExchangeValue() {
            return this.exchange_;
        }

        /**
         * Accepts any int without checking it against ExchangeType; getExchange then reports a
         * number with no constant as UNRECOGNIZED.
         */
        public Builder setExchangeValue(int value) {
            this.exchange_ = value;
            onChanged();
            return this;
        }

        @Override
        public ExchangeType getExchange() {
            ExchangeType result = ExchangeType.valueOf(this.exchange_);
            return result == null ? ExchangeType.UNRECOGNIZED : result;
        }

        public Builder setExchange(ExchangeType value) {
            // Null is rejected before any assignment, so the builder is left unchanged.
            if (value == null) {
                throw new NullPointerException();
            }

            this.exchange_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearExchange() {
            this.exchange_ = 0;
            onChanged();
            return this;
        }

        /**
         * Copy-on-write step: a shared or read-only list is copied once into a new owned list, and
         * later calls find the bit set and edit in place.
         */
        private void ensureCodeIsMutable() {
            if (!((this.bitField0_ & 0x00000001) != 0)) {
                this.code_ = new LazyStringArrayList(this.code_);
                this.bitField0_ = (this.bitField0_ | 0x00000001);
            }
        }

        @Override
        public ProtocolStringList getCodeList() {
            // The view is read-only, so callers must change the list through the builder's
            // methods, which keep the ownership bit correct.
            return this.code_.getUnmodifiableView();
        }

        @Override
        public int getCodeCount() {
            return this.code_.size();
        }

        @Override
        public String getCode(int index) {
            return this.code_.get(index);
        }

        @Override
        public ByteString getCodeBytes(int index) {
            return this.code_.getByteString(index);
        }

        public Builder setCode(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCodeIsMutable();
            // set only replaces an existing entry and throws IndexOutOfBoundsException for an
            // index outside the current list; it never grows the list.
            this.code_.set(index, value);
            onChanged();
            return this;
        }

        public Builder addCode(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCodeIsMutable();
            this.code_.add(value);
            onChanged();
            return this;
        }

        public Builder addAllCode(
                Iterable<String> values) {
            // The list is made owned before the values are copied in, so nothing is ever appended
            // to the shared empty list.
            ensureCodeIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, this.code_);
            onChanged();
            return this;
        }

        public Builder clearCode() {
            // Drops the reference instead of emptying the list, because the list may be shared
            // with a built message.
            this.code_ = LazyStringArrayList.EMPTY;
            this.bitField0_ = (this.bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        public Builder addCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected before the list is copied or changed,
            // which matches the UTF-8 check applied when parsing.
            checkByteStringIsUtf8(value);
            ensureCodeIsMutable();
            this.code_.add(value);
            onChanged();
            return this;
        }

        @Override
        public long getStartTimeStamp() {
            return this.startTimeStamp_;
        }

        public Builder setStartTimeStamp(long value) {

            // A value of 0 equals the default and is not written, so after a round trip it cannot
            // be told apart from a timestamp that was never set.
            this.startTimeStamp_ = value;
            onChanged();
            return this;
        }

        public Builder clearStartTimeStamp() {

            this.startTimeStamp_ = 0L;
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
}
