/*
 * Protocol buffer request carrying an exchange, a code string, a start timestamp, a sub-quote type
 * and a level type, with wire encoding, parsing and a mutable builder. Bytes enter through the
 * static parseFrom methods, which hand them to PARSER; its tag loop fills the fields of a new
 * instance. Values leave through writeTo and getSerializedSize, which both skip fields left at
 * their default, so the two must stay in step. After construction an instance only changes its
 * cached string form, size and hash. New values are set on Builder and copied into a fresh
 * instance by buildPartial.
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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import cyvavan.common.ExchangeType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Implements the read interface so that code can accept either a finished message or a Builder.
 */
public final class StopChartDataReq extends GeneratedMessageV3 implements StopChartDataReqOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message returned by getDefaultInstance; toBuilder and Builder.mergeFrom compare
     * against it by identity to skip work.
     */
    private static final StopChartDataReq DEFAULT_INSTANCE;
    /**
     * Single parser behind every static parseFrom overload; it builds each message with the
     * stream-reading constructor.
     */
    private static final Parser<StopChartDataReq> PARSER;
    /**
     * Field numbers used on the wire; each tag in the parse loop is the number shifted left three
     * bits plus a wire type, so field 2 with length-delimited type 2 gives 2*8+2 = 18.
     */
    public static final int EXCHANGE_FIELD_NUMBER = 1;
    public static final int CODE_FIELD_NUMBER = 2;
    public static final int START_TIME_STAMP_FIELD_NUMBER = 3;
    public static final int SUB_QUOTE_TYPE_FIELD_NUMBER = 4;
    public static final int LEVEL_TYPE_FIELD_NUMBER = 5;
    /**
     * -1 means not yet checked and 1 means initialized; nothing in this class ever stores 0.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Raw enum number, kept as int so numbers with no ExchangeType constant survive a parse and
     * are written back unchanged.
     */
    private int exchange_;
    /**
     * Holds either a String or a UTF-8 ByteString; getCode and getCodeBytes swap in whichever form
     * was last asked for, and volatile makes that swap visible to other threads.
     */
    private volatile Object code_;
    /**
     * Read as unsigned 64-bit on the wire but stored signed, so values above Long.MAX_VALUE show
     * up negative here.
     */
    private long startTimeStamp_;
    private int subQuoteType_;
    private int levelType_;

    static {
        // Created before PARSER so the default instance exists before any parse or builder call.
        DEFAULT_INSTANCE = new StopChartDataReq();
        PARSER = new AbstractParser<StopChartDataReq>() {
            public StopChartDataReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new StopChartDataReq(input, extensionRegistry);
            }
        };
    }

    private StopChartDataReq(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starting values for the parse constructor before any tag is read; startTimeStamp_ stays at
     * Java's default 0.
     */
    private StopChartDataReq() {
        this.exchange_ = 0;
        this.code_ = "";
        this.subQuoteType_ = 0;
        this.levelType_ = 0;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new StopChartDataReq();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until end of input (tag 0) or until parseUnknownField asks to stop; a field seen
     * twice keeps its last value. Fields with unrecognized tags are gathered into unknownFields so
     * that writeTo emits them again.
     */
    private StopChartDataReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            // A null registry is rejected before any bytes are read.
            throw new NullPointerException();
        } else {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while(!done) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 as a varint (1*8+0); readEnum returns the raw number
                        // even when ExchangeType has no constant for it.
                        case 8:
                            this.exchange_ = input.readEnum();
                            break;
                        case 18:
                            // Tag 18 is field 2, length-delimited; this read fails the parse if
                            // the bytes are not valid UTF-8.
                            this.code_ = input.readStringRequireUtf8();
                            break;
                        // Tags 24, 32 and 40 are fields 3, 4 and 5 as varints (3*8, 4*8 and 5*8).
                        case 24:
                            this.startTimeStamp_ = input.readUInt64();
                            break;
                        case 32:
                            this.subQuoteType_ = input.readEnum();
                            break;
                        case 40:
                            this.levelType_ = input.readEnum();
                            break;
                        default:
                            // Any other tag, including a known field number sent with an
                            // unexpected wire type, is kept as unknown; a false return, as for an
                            // end-group tag, ends the loop.
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Every failure is rethrown as InvalidProtocolBufferException carrying this partly
                // filled message, which Builder.mergeFrom(CodedInputStream) then recovers.
                throw e.setUnfinishedMessage(this);
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike, so even a partial message has a usable
                // unknown-field set.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return QuoteMsgDef.internal_static_cyvavan_quote_StopChartDataReq_descriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return QuoteMsgDef.internal_static_cyvavan_quote_StopChartDataReq_fieldAccessorTable.ensureFieldAccessorsInitialized(StopChartDataReq.class, StopChartDataReq.Builder.class);
    }

    public int getExchangeValue() {
        return this.exchange_;
    }

    public ExchangeType getExchange() {
        // valueOf yields null for a number with no constant; the UNRECOGNIZED fallback spares
        // callers a null, and getExchangeValue still gives the raw number.
        ExchangeType result = ExchangeType.valueOf(this.exchange_);
        return result == null ? ExchangeType.UNRECOGNIZED : result;
    }

    public String getCode() {
        // A ByteString arrives here from Builder.setCodeBytes or an earlier getCodeBytes call; the
        // decoded String is cached back so later calls skip decoding.
        Object ref = this.code_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.code_ = s;
            return s;
        }
    }

    public ByteString getCodeBytes() {
        // The opposite conversion encodes once and caches the bytes, so alternating getCode and
        // getCodeBytes calls convert again each time.
        Object ref = this.code_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.code_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public long getStartTimeStamp() {
        return this.startTimeStamp_;
    }

    public int getSubQuoteTypeValue() {
        return this.subQuoteType_;
    }

    public SubQuoteMsgType getSubQuoteType() {
        SubQuoteMsgType result = SubQuoteMsgType.valueOf(this.subQuoteType_);
        return result == null ? SubQuoteMsgType.UNRECOGNIZED : result;
    }

    public int getLevelTypeValue() {
        return this.levelType_;
    }

    public LevelType getLevelType() {
        LevelType result = LevelType.valueOf(this.levelType_);
        return result == null ? LevelType.UNRECOGNIZED : result;
    }

    public final boolean isInitialized() {
        // No field is required, so the first call records 1 and every call returns true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // A field equal to its default constant is left out, so an all-default request encodes to
        // only its unknown fields; getSerializedSize applies the same tests.
        if (this.exchange_ != ExchangeType.UNKNOWN.getNumber()) {
            output.writeEnum(1, this.exchange_);
        }

        // isStringEmpty handles both the String and ByteString forms of code_.
        if (!GeneratedMessageV3.isStringEmpty(this.code_)) {
            GeneratedMessageV3.writeString(output, 2, this.code_);
        }

        // Encoded as unsigned, so a negative long takes the full ten-byte varint.
        if (this.startTimeStamp_ != 0L) {
            output.writeUInt64(3, this.startTimeStamp_);
        }

        if (this.subQuoteType_ != SubQuoteMsgType.DELAY_QUOTE_MSG.getNumber()) {
            output.writeEnum(4, this.subQuoteType_);
        }

        if (this.levelType_ != LevelType.UnKnown_Level.getNumber()) {
            output.writeEnum(5, this.levelType_);
        }

        // Unknown fields kept from parsing are written last, after the known fields in
        // field-number order.
        this.unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
        // memoizedSize starts at -1; caching the first result relies on the fields not changing
        // after construction.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.exchange_ != ExchangeType.UNKNOWN.getNumber()) {
                // For example, exchange 3 costs one tag byte plus one varint byte, 2 bytes in all.
                size += CodedOutputStream.computeEnumSize(1, this.exchange_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.code_)) {
                size += GeneratedMessageV3.computeStringSize(2, this.code_);
            }

            if (this.startTimeStamp_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(3, this.startTimeStamp_);
            }

            if (this.subQuoteType_ != SubQuoteMsgType.DELAY_QUOTE_MSG.getNumber()) {
                size += CodedOutputStream.computeEnumSize(4, this.subQuoteType_);
            }

            if (this.levelType_ != LevelType.UnKnown_Level.getNumber()) {
                size += CodedOutputStream.computeEnumSize(5, this.levelType_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof StopChartDataReq)) {
            // Other message types fall back to the base comparison rather than returning false
            // outright.
            return super.equals(obj);
        } else {
            StopChartDataReq other = (StopChartDataReq) obj;
            // Enums compare by raw number, so two unrecognized values are equal only when their
            // numbers match.
            if (this.exchange_ != other.exchange_) {
                return false;
            } else if (!this.getCode().equals(other.getCode())) {
                return false;
            } else if (this.getStartTimeStamp() != other.getStartTimeStamp()) {
                return false;
            } else if (this.subQuoteType_ != other.subQuoteType_) {
                return false;
            } else if (this.levelType_ != other.levelType_) {
                return false;
            } else {
                // Unknown fields count too, so two requests with equal known fields but different
                // leftover bytes are unequal.
                return this.unknownFields.equals(other.unknownFields);
            }
        }
    }

    public int hashCode() {
        // 0 marks the hash as not yet computed; a hash that happens to be 0 is recomputed on every
        // call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 19;
            hash = 41 * hash + getDescriptor().hashCode();
            // Each field mixes in its field number (times 37) and then its value (times 53), so
            // the same value in two different fields moves the hash differently; the fields used
            // match those in equals.
            hash = 37 * hash + 1;
            hash = 53 * hash + this.exchange_;
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getCode().hashCode();
            hash = 37 * hash + 3;
            // Internal.hashLong folds the two 32-bit halves of the long into one int.
            hash = 53 * hash + Internal.hashLong(this.getStartTimeStamp());
            hash = 37 * hash + 4;
            hash = 53 * hash + this.subQuoteType_;
            hash = 37 * hash + 5;
            hash = 53 * hash + this.levelType_;
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * Because isInitialized never returns false, the byte-based overloads throw only for malformed
     * or truncated input.
     */
    public static StopChartDataReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StopChartDataReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static StopChartDataReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StopChartDataReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static StopChartDataReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StopChartDataReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException so plain I/O errors surface as IOException
     * instead of being wrapped.
     */
    public static StopChartDataReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static StopChartDataReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then parses only that many bytes, so several messages can
     * share one stream; it returns null when the stream is already at its end.
     */
    public static StopChartDataReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static StopChartDataReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static StopChartDataReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static StopChartDataReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public StopChartDataReq.Builder newBuilderForType() {
        return newBuilder();
    }

    public static StopChartDataReq.Builder newBuilder() {
        // Starts from the default instance, which toBuilder turns into an empty Builder without
        // merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static StopChartDataReq.Builder newBuilder(StopChartDataReq prototype) {
        // Copies only the prototype's non-default fields, as Builder.mergeFrom does.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public StopChartDataReq.Builder toBuilder() {
        // The identity check skips a merge that would copy nothing.
        return this == DEFAULT_INSTANCE ? new StopChartDataReq.Builder() : (new StopChartDataReq.Builder()).mergeFrom(this);
    }

    protected StopChartDataReq.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        StopChartDataReq.Builder builder = new StopChartDataReq.Builder(parent);
        return builder;
    }

    public static StopChartDataReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<StopChartDataReq> parser() {
        return PARSER;
    }

    public Parser<StopChartDataReq> getParserForType() {
        return PARSER;
    }

    public StopChartDataReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart holding the same five fields; setters return this for chaining, and each
     * build or buildPartial call yields a new message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<StopChartDataReq.Builder> implements StopChartDataReqOrBuilder {
        private int exchange_ = 0;
        /**
         * Same String-or-ByteString scheme as the message's code_.
         */
        private Object code_ = "";
        private long startTimeStamp_;
        private int subQuoteType_ = 0;
        private int levelType_ = 0;

        public static final Descriptors.Descriptor getDescriptor() {
            return QuoteMsgDef.internal_static_cyvavan_quote_StopChartDataReq_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return QuoteMsgDef.internal_static_cyvavan_quote_StopChartDataReq_fieldAccessorTable.ensureFieldAccessorsInitialized(StopChartDataReq.class, StopChartDataReq.Builder.class);
        }

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            boolean forceFieldBuilders = StopChartDataReq.alwaysUseFieldBuilders;
        }

        /**
         * Restores the values the message's no-arg constructor uses, plus 0 for the timestamp.
         */
        public StopChartDataReq.Builder clear() {
            super.clear();
            this.exchange_ = 0;
            this.code_ = "";
            this.startTimeStamp_ = 0L;
            this.subQuoteType_ = 0;
            this.levelType_ = 0;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return QuoteMsgDef.internal_static_cyvavan_quote_StopChartDataReq_descriptor;
        }

        public StopChartDataReq getDefaultInstanceForType() {
            return StopChartDataReq.getDefaultInstance();
        }

        public StopChartDataReq build() {
            // The check cannot fail because isInitialized always returns true, so build acts like
            // buildPartial.
            StopChartDataReq result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        public StopChartDataReq buildPartial() {
            StopChartDataReq result = new StopChartDataReq(this);
            result.exchange_ = this.exchange_;
            // The code reference is shared rather than copied; String and ByteString are
            // immutable, so later setCode calls on this Builder leave the result untouched.
            result.code_ = this.code_;
            result.startTimeStamp_ = this.startTimeStamp_;
            result.subQuoteType_ = this.subQuoteType_;
            result.levelType_ = this.levelType_;
            this.onBuilt();
            return result;
        }

        public StopChartDataReq.Builder clone() {
            return (StopChartDataReq.Builder) super.clone();
        }

        public StopChartDataReq.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (StopChartDataReq.Builder) super.setField(field, value);
        }

        public StopChartDataReq.Builder clearField(Descriptors.FieldDescriptor field) {
            return (StopChartDataReq.Builder) super.clearField(field);
        }

        public StopChartDataReq.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (StopChartDataReq.Builder) super.clearOneof(oneof);
        }

        public StopChartDataReq.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (StopChartDataReq.Builder) super.setRepeatedField(field, index, value);
        }

        public StopChartDataReq.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (StopChartDataReq.Builder) super.addRepeatedField(field, value);
        }

        public StopChartDataReq.Builder mergeFrom(Message other) {
            // Same-type messages take the field-by-field path below; anything else goes through
            // the reflective merge in the base class.
            if (other instanceof StopChartDataReq) {
                return this.mergeFrom((StopChartDataReq) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public StopChartDataReq.Builder mergeFrom(StopChartDataReq other) {
            if (other == StopChartDataReq.getDefaultInstance()) {
                return this;
            } else {
                // Only fields differing from 0 or the empty string overwrite this builder, so a
                // merge never resets a field to its default; the clear methods do that.
                if (other.exchange_ != 0) {
                    this.setExchangeValue(other.getExchangeValue());
                }

                if (!other.getCode().isEmpty()) {
                    // Copies the raw reference, String or ByteString, without decoding it.
                    this.code_ = other.code_;
                    this.onChanged();
                }

                if (other.getStartTimeStamp() != 0L) {
                    this.setStartTimeStamp(other.getStartTimeStamp());
                }

                if (other.subQuoteType_ != 0) {
                    this.setSubQuoteTypeValue(other.getSubQuoteTypeValue());
                }

                if (other.levelType_ != 0) {
                    this.setLevelTypeValue(other.getLevelTypeValue());
                }

                // Unknown fields are combined, not replaced.
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        /**
         * Always true, as the request has no required fields.
         */
        public final boolean isInitialized() {
            return true;
        }

        public StopChartDataReq.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            StopChartDataReq parsedMessage = null;

            try {
                // parsePartialFrom skips the initialization check; whatever it reads is merged
                // into this builder in the finally block.
                parsedMessage = StopChartDataReq.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // keep whatever was parsed before the failure
                parsedMessage = (StopChartDataReq) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the parse error
                // wrapped one; the finally block still merges the partial message before the
                // exception leaves.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        public int getExchangeValue() {
            return this.exchange_;
        }

        /**
         * Accepts any int, including numbers with no ExchangeType constant; getExchange then
         * reports UNRECOGNIZED while the raw number is kept for encoding.
         */
        public StopChartDataReq.Builder setExchangeValue(int value) {
            this.exchange_ = value;
            this.onChanged();
            return this;
        }

        public ExchangeType getExchange() {
            ExchangeType result = ExchangeType.valueOf(this.exchange_);
            return result == null ? ExchangeType.UNRECOGNIZED : result;
        }

        /**
         * Null is rejected with NullPointerException, and only the enum's number is stored.
         */
        public StopChartDataReq.Builder setExchange(ExchangeType value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.exchange_ = value.getNumber();
                this.onChanged();
                return this;
            }
        }

        /**
         * Resets to 0, the same starting value both constructors give.
         */
        public StopChartDataReq.Builder clearExchange() {
            this.exchange_ = 0;
            this.onChanged();
            return this;
        }

        /**
         * Same lazy String caching as the message's getCode, with the branches in reverse order.
         */
        public String getCode() {
            Object ref = this.code_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.code_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getCodeBytes() {
            Object ref = this.code_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.code_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public StopChartDataReq.Builder setCode(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.code_ = value;
                this.onChanged();
                return this;
            }
        }

        public StopChartDataReq.Builder clearCode() {
            // Resets to the default instance's code, the empty string set by its no-arg
            // constructor.
            this.code_ = StopChartDataReq.getDefaultInstance().getCode();
            this.onChanged();
            return this;
        }

        public StopChartDataReq.Builder setCodeBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                // Throws IllegalArgumentException on invalid UTF-8, so the builder never holds
                // bytes that getCode could not decode or that the parser would reject.
                StopChartDataReq.checkByteStringIsUtf8(value);
                this.code_ = value;
                this.onChanged();
                return this;
            }
        }

        public long getStartTimeStamp() {
            return this.startTimeStamp_;
        }

        /**
         * Any long is accepted; negative values encode as large unsigned numbers.
         */
        public StopChartDataReq.Builder setStartTimeStamp(long value) {
            this.startTimeStamp_ = value;
            this.onChanged();
            return this;
        }

        public StopChartDataReq.Builder clearStartTimeStamp() {
            this.startTimeStamp_ = 0L;
            this.onChanged();
            return this;
        }

        public int getSubQuoteTypeValue() {
            return this.subQuoteType_;
        }

        /**
         * As with setExchangeValue, numbers with no constant are kept and getSubQuoteType reports
         * them as UNRECOGNIZED.
         */
        public StopChartDataReq.Builder setSubQuoteTypeValue(int value) {
            this.subQuoteType_ = value;
            this.onChanged();
            return this;
        }

        public SubQuoteMsgType getSubQuoteType() {
            SubQuoteMsgType result = SubQuoteMsgType.valueOf(this.subQuoteType_);
            return result == null ? SubQuoteMsgType.UNRECOGNIZED : result;
        }

        public StopChartDataReq.Builder setSubQuoteType(SubQuoteMsgType value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.subQuoteType_ = value.getNumber();
                this.onChanged();
                return this;
            }
        }

        public StopChartDataReq.Builder clearSubQuoteType() {
            this.subQuoteType_ = 0;
            this.onChanged();
            return this;
        }

        public int getLevelTypeValue() {
            return this.levelType_;
        }

        /**
         * Numbers with no LevelType constant are kept as well, and getLevelType reports them as
         * UNRECOGNIZED.
         */
        public StopChartDataReq.Builder setLevelTypeValue(int value) {
            this.levelType_ = value;
            this.onChanged();
            return this;
        }

        public LevelType getLevelType() {
            LevelType result = LevelType.valueOf(this.levelType_);
            return result == null ? LevelType.UNRECOGNIZED : result;
        }

        public StopChartDataReq.Builder setLevelType(LevelType value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.levelType_ = value.getNumber();
                this.onChanged();
                return this;
            }
        }

        public StopChartDataReq.Builder clearLevelType() {
            this.levelType_ = 0;
            this.onChanged();
            return this;
        }

        /**
         * Replaces the whole unknown-field set, unlike mergeUnknownFields, which combines it with
         * what is already there.
         */
        public final StopChartDataReq.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return (StopChartDataReq.Builder) super.setUnknownFields(unknownFields);
        }

        public final StopChartDataReq.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return (StopChartDataReq.Builder) super.mergeUnknownFields(unknownFields);
        }
    }
}
