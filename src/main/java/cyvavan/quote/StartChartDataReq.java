/*
 * Holds one chart-data request of six fields and converts it to and from the protobuf wire format:
 * an exchange enum, a UTF-8 code string, an unsigned 64-bit start timestamp, and three enum
 * selectors for subscription type, session and K-line level. Incoming bytes pass through PARSER
 * into the private stream constructor, which reads tags until the end of input and stores each
 * enum as its raw number. Outgoing bytes come from writeTo, and getSerializedSize applies the same
 * per-field skip tests so its count matches. The immutable message and its nested Builder keep
 * parallel copies of the six fields: setters change the builder, buildPartial copies the values
 * into a new message, and toBuilder or mergeFrom copy them back. The code field is held as either
 * a String or a ByteString and is converted lazily, with the converted form cached in place.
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
 * <pre>
 * 实时图表请求
 * </pre>
 *
 * Protobuf type {@code cyvavan.quote.StartChartDataReq}
 */
public final class StartChartDataReq extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cyvavan.quote.StartChartDataReq)
        StartChartDataReqOrBuilder {

    /**
     * Field numbers from the schema. On the wire each number is joined with a wire type as (number
     * << 3) | type, which gives the tags 8, 18, 24, 32, 40 and 48 matched in the parsing
     * constructor.
     */
    public static final int EXCHANGE_FIELD_NUMBER = 1;
    public static final int CODE_FIELD_NUMBER = 2;
    public static final int START_TIME_STAMP_FIELD_NUMBER = 3;
    public static final int SUB_QUOTE_TYPE_FIELD_NUMBER = 4;
    public static final int SESSION_TYPE_FIELD_NUMBER = 5;
    public static final int LEVEL_TYPE_FIELD_NUMBER = 6;
    private static final long serialVersionUID = 0L;
    // @@protoc_insertion_point(class_scope:cyvavan.quote.StartChartDataReq)
    private static final StartChartDataReq DEFAULT_INSTANCE;
    /**
     * Static fields initialize in textual order, so PARSER is already assigned when the static
     * block below builds DEFAULT_INSTANCE. Every parseFrom overload and
     * Builder.mergeFrom(CodedInputStream) read through this one parser.
     */
    private static final Parser<StartChartDataReq>
            PARSER = new AbstractParser<StartChartDataReq>() {
        @Override
        public StartChartDataReq parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Delegates to the private stream constructor, so each parse yields a new object and
            // never the shared default instance. AbstractParser's parseFrom methods call this and
            // then check isInitialized, which cannot fail here.
            return new StartChartDataReq(input, extensionRegistry);
        }
    };

    static {
        // Shared empty message returned by getDefaultInstance. newBuilder starts from it, and
        // toBuilder and mergeFrom recognize it by identity.
        DEFAULT_INSTANCE = new StartChartDataReq();
    }

    /**
     * Enum fields are kept as raw int numbers rather than enum constants, so numbers this schema
     * doesn't know survive a parse and re-serialize unchanged.
     */
    private int exchange_;
    /**
     * Holds either a String or a UTF-8 ByteString. getCode and getCodeBytes swap it to whichever
     * form was last requested. The field is volatile so the cached conversion is published to
     * other threads.
     */
    private volatile Object code_;
    /**
     * Read and written as uint64. Java has no unsigned long, so wire values above Long.MAX_VALUE
     * appear here as negative numbers.
     */
    private long startTimeStamp_;
    private int subQuoteType_;
    private int sessionType_;
    private int levelType_;
    /**
     * -1 means not yet computed and 1 means initialized. isInitialized fills it in on the first
     * call.
     */
    private byte memoizedIsInitialized = -1;

    // Use StartChartDataReq.newBuilder() to construct.
    private StartChartDataReq(GeneratedMessageV3.Builder<?> builder) {
        // The superclass constructor takes the builder's unknown fields. The six field values are
        // assigned afterwards by Builder.buildPartial.
        super(builder);
    }

    /**
     * Sets the starting values used by DEFAULT_INSTANCE, by newInstance, and by the parsing
     * constructor before it reads anything. startTimeStamp_ is left at Java's default of 0.
     */
    private StartChartDataReq() {
        exchange_ = 0;
        code_ = "";
        subQuoteType_ = 0;
        sessionType_ = 0;
        levelType_ = 0;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new StartChartDataReq();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads fields one tag at a time until readTag returns 0 at the end of input, or until
     * parseUnknownField reports an end-group tag. A field that appears twice is overwritten, so if
     * tag 24 arrives with 7 and then 9, startTimeStamp_ ends as 9.
     */
    private StartChartDataReq(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is refused before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number and the wire type. For example, 18 is field 2 with
                // wire type 2 (length-delimited): 2 << 3 | 2.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tags not matched below go into unknownFields. This includes a known field
                    // number arriving with an unexpected wire type, such as tag 10 for field 1.
                    // Where default sits inside the switch has no effect on matching.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        // readEnum returns the raw number without checking it against
                        // ExchangeType, so unknown values are kept as they are.
                        int rawValue = input.readEnum();

                        exchange_ = rawValue;
                        break;
                    }
                    case 18: {
                        // Throws InvalidProtocolBufferException when the bytes are not valid
                        // UTF-8, which ends the parse through the catch below.
                        String s = input.readStringRequireUtf8();

                        code_ = s;
                        break;
                    }
                    case 24: {

                        // A wire value of 2^63 or more lands here as a negative long.
                        startTimeStamp_ = input.readUInt64();
                        break;
                    }
                    case 32: {
                        int rawValue = input.readEnum();

                        subQuoteType_ = rawValue;
                        break;
                    }
                    case 40: {
                        int rawValue = input.readEnum();

                        sessionType_ = rawValue;
                        break;
                    }
                    case 48: {
                        int rawValue = input.readEnum();

                        levelType_ = rawValue;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers such as Builder.mergeFrom can keep the
            // fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // Rewraps this error as InvalidProtocolBufferException, keeping the single exception
            // type declared by the constructor.
            throw e.asInvalidProtocolBufferException()
                    .setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain stream errors are wrapped, so this constructor only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even an unfinished message carries the
            // unknown fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return QuoteMsgDef.internal_static_cyvavan_quote_StartChartDataReq_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds reflective field access to this class and its Builder.
        // ensureFieldAccessorsInitialized sets the table up on first use.
        return QuoteMsgDef.internal_static_cyvavan_quote_StartChartDataReq_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        StartChartDataReq.class, StartChartDataReq.Builder.class);
    }

    /**
     * <pre>
     * 交易所
     * </pre>
     * <p>
     * <code>.cyvavan.common.ExchangeType exchange = 1;</code>
     */
    @Override
    public int getExchangeValue() {
        // Returns the raw number as read or set, including numbers that ExchangeType has no
        // constant for.
        return exchange_;
    }

    /**
     * <pre>
     * 交易所
     * </pre>
     * <p>
     * <code>.cyvavan.common.ExchangeType exchange = 1;</code>
     */
    @Override
    public ExchangeType getExchange() {
        // valueOf returns null for a number without a constant. Such numbers map to UNRECOGNIZED,
        // while getExchangeValue still reports the real number.
        @SuppressWarnings("deprecation")
        ExchangeType result = ExchangeType.valueOf(exchange_);
        return result == null ? ExchangeType.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * 代码
     * </pre>
     * <p>
     * <code>string code = 2;</code>
     */
    @Override
    public String getCode() {
        // If code_ still holds the ByteString from parsing, it is decoded once and the String is
        // cached, so later calls skip the decoding.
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
     * 代码
     * </pre>
     * <p>
     * <code>string code = 2;</code>
     */
    @Override
    public ByteString
    getCodeBytes() {
        // Mirror of getCode: it encodes a String to UTF-8 and caches the ByteString in its place.
        // Alternating calls to the two getters therefore convert again each time.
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
     * 时间戳 从当前时间开始订阅
     * </pre>
     * <p>
     * <code>uint64 start_time_stamp = 3;</code>
     */
    @Override
    public long getStartTimeStamp() {
        // Returned as a signed long. Long.toUnsignedString shows the uint64 value when it is
        // negative here.
        return startTimeStamp_;
    }

    /**
     * <pre>
     * 订阅类型
     *
     *
     * 订阅实时行情或者延时行情
     * </pre>
     * <p>
     * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 4;</code>
     */
    @Override
    public int getSubQuoteTypeValue() {
        return subQuoteType_;
    }

    /**
     * <pre>
     * 订阅类型
     *
     *
     * 订阅实时行情或者延时行情
     * </pre>
     * <p>
     * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 4;</code>
     */
    @Override
    public SubQuoteMsgType getSubQuoteType() {
        @SuppressWarnings("deprecation")
        SubQuoteMsgType result = SubQuoteMsgType.valueOf(subQuoteType_);
        // Same null-to-UNRECOGNIZED mapping as getExchange.
        return result == null ? SubQuoteMsgType.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * sessionType
     * </pre>
     * <p>
     * <code>.cyvavan.quote.SessionType session_type = 5;</code>
     */
    @Override
    public int getSessionTypeValue() {
        return sessionType_;
    }

    /**
     * <pre>
     * sessionType
     * </pre>
     * <p>
     * <code>.cyvavan.quote.SessionType session_type = 5;</code>
     */
    @Override
    public SessionType getSessionType() {
        @SuppressWarnings("deprecation")
        SessionType result = SessionType.valueOf(sessionType_);
        // Same null-to-UNRECOGNIZED mapping as getExchange.
        return result == null ? SessionType.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * 订阅的K线级别
     * </pre>
     * <p>
     * <code>.cyvavan.quote.LevelType level_type = 6;</code>
     */
    @Override
    public int getLevelTypeValue() {
        return levelType_;
    }

    /**
     * <pre>
     * 订阅的K线级别
     * </pre>
     * <p>
     * <code>.cyvavan.quote.LevelType level_type = 6;</code>
     */
    @Override
    public LevelType getLevelType() {
        @SuppressWarnings("deprecation")
        LevelType result = LevelType.valueOf(levelType_);
        // Same null-to-UNRECOGNIZED mapping as getExchange.
        return result == null ? LevelType.UNRECOGNIZED : result;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call records 1 and every call returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in order 1 to 6, each only when it differs from the constant it is
        // compared with. getSerializedSize must apply the same tests so its count equals the bytes
        // written.
        if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
            output.writeEnum(1, exchange_);
        }
        // isStringEmpty and writeString accept both the String and the ByteString form of code_,
        // so no conversion is forced here.
        if (!isStringEmpty(code_)) {
            writeString(output, 2, code_);
        }
        if (startTimeStamp_ != 0L) {
            output.writeUInt64(3, startTimeStamp_);
        }
        if (subQuoteType_ != SubQuoteMsgType.DELAY_QUOTE_MSG.getNumber()) {
            output.writeEnum(4, subQuoteType_);
        }
        if (sessionType_ != SessionType.INTRADAY.getNumber()) {
            output.writeEnum(5, sessionType_);
        }
        if (levelType_ != LevelType.UnKnown_Level.getNumber()) {
            output.writeEnum(6, levelType_);
        }
        // Unknown fields kept from parsing are written last, so they survive a parse-and-write
        // round trip.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. The result can be cached because the message cannot change
        // after construction.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
            // Example: exchange_ = 3 costs 2 bytes, one for tag 8 and one varint byte for the
            // value 3.
            size += CodedOutputStream
                    .computeEnumSize(1, exchange_);
        }
        if (!isStringEmpty(code_)) {
            // Example: a code of "AB" adds 4 bytes: tag 18, length 2, then the two characters.
            size += computeStringSize(2, code_);
        }
        if (startTimeStamp_ != 0L) {
            // A negative startTimeStamp_ is treated as unsigned and costs the maximum of 10 varint
            // bytes plus 1 tag byte.
            size += CodedOutputStream
                    .computeUInt64Size(3, startTimeStamp_);
        }
        if (subQuoteType_ != SubQuoteMsgType.DELAY_QUOTE_MSG.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(4, subQuoteType_);
        }
        if (sessionType_ != SessionType.INTRADAY.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(5, sessionType_);
        }
        if (levelType_ != LevelType.UnKnown_Level.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(6, levelType_);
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
        if (!(obj instanceof StartChartDataReq)) {
            // Objects of other types are left to the superclass comparison.
            return super.equals(obj);
        }
        StartChartDataReq other = (StartChartDataReq) obj;

        // Enums are compared by raw number. Two messages holding different unrecognized numbers
        // are therefore unequal, even though both getters return UNRECOGNIZED.
        if (exchange_ != other.exchange_) return false;
        // Comparing through getCode makes a String-held and a ByteString-held code with the same
        // text equal. As a side effect, it may convert and cache code_ on both objects.
        if (!getCode()
                .equals(other.getCode())) return false;
        if (getStartTimeStamp()
                != other.getStartTimeStamp()) return false;
        if (subQuoteType_ != other.subQuoteType_) return false;
        if (sessionType_ != other.sessionType_) return false;
        if (levelType_ != other.levelType_) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that happens to work out to 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field mixes in its number and then its value with fixed multipliers. Enums use raw
        // numbers and the code uses its String form, matching what equals compares, so equal
        // messages hash equally.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
        hash = (53 * hash) + exchange_;
        hash = (37 * hash) + CODE_FIELD_NUMBER;
        hash = (53 * hash) + getCode().hashCode();
        hash = (37 * hash) + START_TIME_STAMP_FIELD_NUMBER;
        // Internal.hashLong folds the 64-bit value into an int.
        hash = (53 * hash) + Internal.hashLong(
                getStartTimeStamp());
        hash = (37 * hash) + SUB_QUOTE_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + subQuoteType_;
        hash = (37 * hash) + SESSION_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + sessionType_;
        hash = (37 * hash) + LEVEL_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + levelType_;
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The in-memory parseFrom overloads differ only in input type. Each throws
     * InvalidProtocolBufferException on malformed bytes, including invalid UTF-8 in the code
     * field.
     */
    public static StartChartDataReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StartChartDataReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static StartChartDataReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StartChartDataReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static StartChartDataReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StartChartDataReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream variants go through parseWithIOException, which rethrows an underlying stream
     * IOException in its own type rather than wrapped.
     */
    public static StartChartDataReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static StartChartDataReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream. It returns null when the stream is already at its end.
     */
    public static StartChartDataReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static StartChartDataReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static StartChartDataReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static StartChartDataReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public StartChartDataReq.Builder newBuilderForType() {
        return newBuilder();
    }

    public static StartChartDataReq.Builder newBuilder() {
        // Starts from the default instance, which toBuilder turns into a fresh empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static StartChartDataReq.Builder newBuilder(StartChartDataReq prototype) {
        // Merges into an empty builder, so the result reproduces the prototype even though the
        // merge copies only non-zero and non-empty values.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @SuppressWarnings("unused")
    public static StartChartDataReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<StartChartDataReq> parser() {
        return PARSER;
    }

    @Override
    public StartChartDataReq.Builder toBuilder() {
        // The identity check skips a pointless merge for the shared empty message.
        return this == DEFAULT_INSTANCE
                ? new StartChartDataReq.Builder() : new StartChartDataReq.Builder().mergeFrom(this);
    }

    @Override
    protected StartChartDataReq.Builder newBuilderForType(
            BuilderParent parent) {
        // Builder nested under a parent, which is notified through onChanged whenever this builder
        // is modified.
        return new StartChartDataReq.Builder(parent);
    }

    @Override
    public Parser<StartChartDataReq> getParserForType() {
        return PARSER;
    }

    @Override
    public StartChartDataReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * <pre>
     * 实时图表请求
     * </pre>
     * <p>
     * Protobuf type {@code cyvavan.quote.StartChartDataReq}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<StartChartDataReq.Builder> implements
            // @@protoc_insertion_point(builder_implements:cyvavan.quote.StartChartDataReq)
            StartChartDataReqOrBuilder {

        /**
         * Parallel copies of the message fields. Each setter updates one of them and calls
         * onChanged, and buildPartial copies all six into a new message.
         */
        private int exchange_ = 0;

        /**
         * Like the message's code_, this holds either a String or a ByteString.
         */
        private Object code_ = "";

        private long startTimeStamp_;

        private int subQuoteType_ = 0;

        private int sessionType_ = 0;

        private int levelType_ = 0;

        // Construct using cyvavan.quote.StartChartDataReq.newBuilder()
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
            return QuoteMsgDef.internal_static_cyvavan_quote_StartChartDataReq_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return QuoteMsgDef.internal_static_cyvavan_quote_StartChartDataReq_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            StartChartDataReq.class, StartChartDataReq.Builder.class);
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        @Override
        public StartChartDataReq.Builder clear() {
            // super.clear also empties the unknown fields. The lines below reset each field to the
            // value the message constructor uses.
            super.clear();
            exchange_ = 0;

            code_ = "";

            startTimeStamp_ = 0L;

            subQuoteType_ = 0;

            sessionType_ = 0;

            levelType_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return QuoteMsgDef.internal_static_cyvavan_quote_StartChartDataReq_descriptor;
        }

        @Override
        public StartChartDataReq getDefaultInstanceForType() {
            return StartChartDataReq.getDefaultInstance();
        }

        @Override
        public StartChartDataReq build() {
            // This check cannot fail because the message's isInitialized always returns true, so
            // build and buildPartial give the same result.
            StartChartDataReq result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public StartChartDataReq buildPartial() {
            // The builder stays usable afterwards. Later setter calls don't reach the returned
            // message because the fields are copied into it here, and String and ByteString are
            // immutable.
            StartChartDataReq result = new StartChartDataReq(this);
            result.exchange_ = exchange_;
            result.code_ = code_;
            result.startTimeStamp_ = startTimeStamp_;
            result.subQuoteType_ = subQuoteType_;
            result.sessionType_ = sessionType_;
            result.levelType_ = levelType_;
            onBuilt();
            return result;
        }

        @Override
        public StartChartDataReq.Builder clone() {
            return super.clone();
        }

        @Override
        public StartChartDataReq.Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public StartChartDataReq.Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public StartChartDataReq.Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public StartChartDataReq.Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public StartChartDataReq.Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public StartChartDataReq.Builder mergeFrom(Message other) {
            // A StartChartDataReq takes the typed field-by-field merge below. Any other message
            // goes through the superclass's reflective merge.
            if (other instanceof StartChartDataReq) {
                return mergeFrom((StartChartDataReq) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public StartChartDataReq.Builder mergeFrom(StartChartDataReq other) {
            // Merging the shared default instance would change nothing, so it returns at once.
            if (other == StartChartDataReq.getDefaultInstance()) return this;
            // Only non-zero or non-empty values overwrite, so a merge never resets a field. For
            // example, if this builder has startTimeStamp 5 and other has 0, 5 stays; if other has
            // 9, it becomes 9.
            if (other.exchange_ != 0) {
                setExchangeValue(other.getExchangeValue());
            }
            if (!other.getCode()
                    .isEmpty()) {
                // Copies the stored String or ByteString form as it is, avoiding a conversion.
                code_ = other.code_;
                onChanged();
            }
            if (other.getStartTimeStamp() != 0L) {
                setStartTimeStamp(other.getStartTimeStamp());
            }
            if (other.subQuoteType_ != 0) {
                setSubQuoteTypeValue(other.getSubQuoteTypeValue());
            }
            if (other.sessionType_ != 0) {
                setSessionTypeValue(other.getSessionTypeValue());
            }
            if (other.levelType_ != 0) {
                setLevelTypeValue(other.getLevelTypeValue());
            }
            // Unknown fields from other are combined with this builder's, not swapped in for them.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public StartChartDataReq.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a whole message first and merges it afterwards. If parsing fails, the finally
            // block still merges the fields read before the error, and then the cause is rethrown.
            StartChartDataReq parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (StartChartDataReq) e.getUnfinishedMessage();
                // unwrapIOException rethrows an underlying stream error in its original type when
                // there was one.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * <pre>
         * 交易所
         * </pre>
         * <p>
         * <code>.cyvavan.common.ExchangeType exchange = 1;</code>
         */
        @Override
        public int getExchangeValue() {
            return exchange_;
        }

        /**
         * <pre>
         * 交易所
         * </pre>
         * <p>
         * <code>.cyvavan.common.ExchangeType exchange = 1;</code>
         */
        public StartChartDataReq.Builder setExchangeValue(int value) {

            // No check against ExchangeType. Any int is stored, and an unknown one surfaces as
            // UNRECOGNIZED from getExchange.
            exchange_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 交易所
         * </pre>
         * <p>
         * <code>.cyvavan.common.ExchangeType exchange = 1;</code>
         */
        @Override
        public ExchangeType getExchange() {
            @SuppressWarnings("deprecation")
            ExchangeType result = ExchangeType.valueOf(exchange_);
            return result == null ? ExchangeType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * 交易所
         * </pre>
         * <p>
         * <code>.cyvavan.common.ExchangeType exchange = 1;</code>
         */
        public StartChartDataReq.Builder setExchange(ExchangeType value) {
            // Null is refused; clearExchange is the way to reset the field.
            if (value == null) {
                throw new NullPointerException();
            }

            exchange_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 交易所
         * </pre>
         * <p>
         * <code>.cyvavan.common.ExchangeType exchange = 1;</code>
         */
        public StartChartDataReq.Builder clearExchange() {

            // Resets to 0, the value the message constructor assigns.
            exchange_ = 0;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 代码
         * </pre>
         * <p>
         * <code>string code = 2;</code>
         */
        @Override
        public String getCode() {
            // Same lazy decode-and-cache as the message's getCode.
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
         * 代码
         * </pre>
         * <p>
         * <code>string code = 2;</code>
         */
        @Override
        public ByteString
        getCodeBytes() {
            // Same lazy encode-and-cache as the message's getCodeBytes.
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
         * 代码
         * </pre>
         * <p>
         * <code>string code = 2;</code>
         */
        public StartChartDataReq.Builder setCode(
                String value) {
            // Null is refused; clearCode resets the field to the empty string instead.
            if (value == null) {
                throw new NullPointerException();
            }

            code_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 代码
         * </pre>
         * <p>
         * <code>string code = 2;</code>
         */
        public StartChartDataReq.Builder clearCode() {

            // The default instance's code is the empty string set by the message constructor.
            code_ = getDefaultInstance().getCode();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 代码
         * </pre>
         * <p>
         * <code>string code = 2;</code>
         */
        public StartChartDataReq.Builder setCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before storing them, so the field only ever
            // holds decodable text.
            checkByteStringIsUtf8(value);

            code_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 时间戳 从当前时间开始订阅
         * </pre>
         * <p>
         * <code>uint64 start_time_stamp = 3;</code>
         */
        @Override
        public long getStartTimeStamp() {
            return startTimeStamp_;
        }

        /**
         * <pre>
         * 时间戳 从当前时间开始订阅
         * </pre>
         * <p>
         * <code>uint64 start_time_stamp = 3;</code>
         */
        public StartChartDataReq.Builder setStartTimeStamp(long value) {

            // Any long is accepted. A negative value is written as a uint64 of 2^63 or more.
            startTimeStamp_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 时间戳 从当前时间开始订阅
         * </pre>
         * <p>
         * <code>uint64 start_time_stamp = 3;</code>
         */
        public StartChartDataReq.Builder clearStartTimeStamp() {

            // Resets to 0, which writeTo then omits from the output.
            startTimeStamp_ = 0L;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 订阅类型
         *
         *
         * 订阅实时行情或者延时行情
         * </pre>
         * <p>
         * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 4;</code>
         */
        @Override
        public int getSubQuoteTypeValue() {
            return subQuoteType_;
        }

        /**
         * <pre>
         * 订阅类型
         *
         *
         * 订阅实时行情或者延时行情
         * </pre>
         * <p>
         * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 4;</code>
         */
        public StartChartDataReq.Builder setSubQuoteTypeValue(int value) {

            // Any int is stored unchecked, as with setExchangeValue.
            subQuoteType_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 订阅类型
         *
         *
         * 订阅实时行情或者延时行情
         * </pre>
         * <p>
         * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 4;</code>
         */
        @Override
        public SubQuoteMsgType getSubQuoteType() {
            @SuppressWarnings("deprecation")
            SubQuoteMsgType result = SubQuoteMsgType.valueOf(subQuoteType_);
            return result == null ? SubQuoteMsgType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * 订阅类型
         *
         *
         * 订阅实时行情或者延时行情
         * </pre>
         * <p>
         * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 4;</code>
         */
        public StartChartDataReq.Builder setSubQuoteType(SubQuoteMsgType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            subQuoteType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 订阅类型
         *
         *
         * 订阅实时行情或者延时行情
         * </pre>
         * <p>
         * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 4;</code>
         */
        public StartChartDataReq.Builder clearSubQuoteType() {

            // Resets to 0, the value the message constructor assigns.
            subQuoteType_ = 0;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * sessionType
         * </pre>
         * <p>
         * <code>.cyvavan.quote.SessionType session_type = 5;</code>
         */
        @Override
        public int getSessionTypeValue() {
            return sessionType_;
        }

        /**
         * <pre>
         * sessionType
         * </pre>
         * <p>
         * <code>.cyvavan.quote.SessionType session_type = 5;</code>
         */
        public StartChartDataReq.Builder setSessionTypeValue(int value) {

            // Any int is stored unchecked. getSessionType reports numbers it doesn't know as
            // UNRECOGNIZED.
            sessionType_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * sessionType
         * </pre>
         * <p>
         * <code>.cyvavan.quote.SessionType session_type = 5;</code>
         */
        @Override
        public SessionType getSessionType() {
            @SuppressWarnings("deprecation")
            SessionType result = SessionType.valueOf(sessionType_);
            return result == null ? SessionType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * sessionType
         * </pre>
         * <p>
         * <code>.cyvavan.quote.SessionType session_type = 5;</code>
         */
        public StartChartDataReq.Builder setSessionType(SessionType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            sessionType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * sessionType
         * </pre>
         * <p>
         * <code>.cyvavan.quote.SessionType session_type = 5;</code>
         */
        public StartChartDataReq.Builder clearSessionType() {

            // Resets to 0, the value the message constructor assigns.
            sessionType_ = 0;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 订阅的K线级别
         * </pre>
         * <p>
         * <code>.cyvavan.quote.LevelType level_type = 6;</code>
         */
        @Override
        public int getLevelTypeValue() {
            return levelType_;
        }

        /**
         * <pre>
         * 订阅的K线级别
         * </pre>
         * <p>
         * <code>.cyvavan.quote.LevelType level_type = 6;</code>
         */
        public StartChartDataReq.Builder setLevelTypeValue(int value) {

            // Any int is stored unchecked. getLevelType reports numbers it doesn't know as
            // UNRECOGNIZED.
            levelType_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 订阅的K线级别
         * </pre>
         * <p>
         * <code>.cyvavan.quote.LevelType level_type = 6;</code>
         */
        @Override
        public LevelType getLevelType() {
            @SuppressWarnings("deprecation")
            LevelType result = LevelType.valueOf(levelType_);
            return result == null ? LevelType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * 订阅的K线级别
         * </pre>
         * <p>
         * <code>.cyvavan.quote.LevelType level_type = 6;</code>
         */
        public StartChartDataReq.Builder setLevelType(LevelType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            levelType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 订阅的K线级别
         * </pre>
         * <p>
         * <code>.cyvavan.quote.LevelType level_type = 6;</code>
         */
        public StartChartDataReq.Builder clearLevelType() {

            // Resets to 0, the value the message constructor assigns.
            levelType_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final StartChartDataReq.Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the builder's unknown fields entirely. The override only narrows the return
            // type for chaining.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final StartChartDataReq.Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Combines the given unknown fields with those already held, unlike setUnknownFields,
            // which replaces them.
            return super.mergeUnknownFields(unknownFields);
        }

    }
}
