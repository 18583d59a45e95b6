/*
 * Holds an immutable protobuf request message with eleven scalar fields, namely a flag, a code
 * string, five enums and four unsigned 64-bit numbers, together with its mutable Builder. Incoming
 * bytes go through the static parseFrom overloads to PARSER, which runs the private stream
 * constructor. That constructor fills fields tag by tag and keeps unrecognised ones in
 * unknownFields. On the way out, writeTo and getSerializedSize skip every field left at its
 * default, so both must test the same conditions. A Builder copies its fields into a fresh message
 * in buildPartial, and a merge overwrites only the fields that the source holds at non-default
 * values.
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
 * Protobuf type {@code cyvavan.quote.QueryKLineMinMsgReq}
 */
public final class QueryKLineMinMsgReq extends GeneratedMessageV3 implements QueryKLineMinMsgReqOrBuilder {

    /**
     * These field numbers match the tags in the parsing switch, where a tag equals number * 8 plus
     * the wire type. For example, field 3 is a length-delimited string, so its tag is 3*8+2 = 26,
     * and field 6 is a varint, so its tag is 6*8+0 = 48.
     */
    public static final int ISSUBKLINEMIN_FIELD_NUMBER = 1;
    public static final int EXCHANGE_FIELD_NUMBER = 2;
    public static final int CODE_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 4;
    public static final int DIRECT_FIELD_NUMBER = 5;
    public static final int START_FIELD_NUMBER = 6;
    public static final int END_FIELD_NUMBER = 7;
    public static final int VOL_FIELD_NUMBER = 8;
    public static final int START_TIME_STAMP_FIELD_NUMBER = 9;
    public static final int SUB_QUOTE_TYPE_FIELD_NUMBER = 10;
    public static final int SESSION_TYPE_FIELD_NUMBER = 11;
    private static final long serialVersionUID = 0L;
    /**
     * This is the shared all-defaults message returned by getDefaultInstance. newBuilder starts
     * from it, and Builder.mergeFrom compares against it by identity so that merging it can return
     * early.
     */
    private static final QueryKLineMinMsgReq DEFAULT_INSTANCE = new QueryKLineMinMsgReq();
    /**
     * The single parser used by every static parse method. parsePartialFrom only runs the stream
     * constructor and never checks initialization; the parseFrom helpers in the base library do
     * that checking.
     */
    private static final Parser<QueryKLineMinMsgReq> PARSER = new AbstractParser<QueryKLineMinMsgReq>() {
        @Override
        public QueryKLineMinMsgReq parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Any InvalidProtocolBufferException thrown here already carries the partly filled
            // message, which Builder.mergeFrom(CodedInputStream) uses to recover what was read.
            return new QueryKLineMinMsgReq(input, extensionRegistry);
        }
    };
    /**
     * Cached result of isInitialized, where -1 means not yet computed and 1 means true. The shown
     * code only ever stores 1, because this message has no required fields.
     */
    private byte memoizedIsInitialized = -1;
    private boolean isSubKLineMin_;
    private int exchange_;
    /**
     * Holds either a String or a UTF-8 ByteString. getCode and getCodeBytes convert lazily and
     * store the converted form back here. The field is volatile so that a thread reading it after
     * such a swap sees a fully built object.
     */
    private volatile Object code_;
    private int type_;
    private int direct_;
    /**
     * The four long fields are unsigned 64-bit on the wire and are stored in Java longs. A wire
     * value above Long.MAX_VALUE therefore reads back as a negative long, but it still round-trips
     * through writeUInt64 unchanged.
     */
    private long start_;
    private long end_;
    private long vol_;
    private long startTimeStamp_;
    private int subQuoteType_;
    private int sessionType_;

    // Use QueryKLineMinMsgReq.newBuilder() to construct.
    private QueryKLineMinMsgReq(GeneratedMessageV3.Builder<?> builder) {
        // The base class takes the builder's unknown fields. The field values themselves are
        // copied afterwards by Builder.buildPartial.
        super(builder);
    }

    /**
     * Sets the proto3 defaults. The long fields are left at Java's implicit 0L. The empty code
     * string here is also what Builder.clearCode copies back through
     * getDefaultInstance().getCode().
     */
    private QueryKLineMinMsgReq() {
        isSubKLineMin_ = false;
        exchange_ = 0;
        code_ = "";
        type_ = 0;
        direct_ = 0;
        subQuoteType_ = 0;
        sessionType_ = 0;
    }

    @Override
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new QueryKLineMinMsgReq();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    private QueryKLineMinMsgReq(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The call to this() runs first so that every field starts at its default. Fields absent
        // from the stream keep that default, because proto3 never writes defaults.
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        // The loop stops on tag 0, which readTag returns at end of input. It also stops when
        // parseUnknownField returns false, which happens on an end-group tag. A repeated tag
        // simply overwrites the earlier value, so for scalar fields the last occurrence wins.
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {

                        isSubKLineMin_ = input.readBool();
                        break;
                    }
                    case 16: {
                        // Enum numbers are stored raw, without checking them against the enum
                        // type. An unknown number such as 99 is kept in exchange_ and
                        // re-serialised as is, while getExchange reports it as UNRECOGNIZED.
                        int rawValue = input.readEnum();

                        exchange_ = rawValue;
                        break;
                    }
                    case 26: {
                        // readStringRequireUtf8 rejects malformed UTF-8 with an exception, so
                        // code_ only ever holds a valid String after parsing.
                        java.lang.String s = input.readStringRequireUtf8();

                        code_ = s;
                        break;
                    }
                    case 32: {
                        int rawValue = input.readEnum();

                        type_ = rawValue;
                        break;
                    }
                    case 40: {
                        int rawValue = input.readEnum();

                        direct_ = rawValue;
                        break;
                    }
                    case 48: {

                        start_ = input.readUInt64();
                        break;
                    }
                    case 56: {

                        end_ = input.readUInt64();
                        break;
                    }
                    case 64: {

                        vol_ = input.readUInt64();
                        break;
                    }
                    case 72: {

                        startTimeStamp_ = input.readUInt64();
                        break;
                    }
                    case 80: {
                        int rawValue = input.readEnum();

                        subQuoteType_ = rawValue;
                        break;
                    }
                    case 88: {
                        int rawValue = input.readEnum();

                        sessionType_ = rawValue;
                        break;
                    }
                    default: {
                        // An unrecognised tag, such as a field added by a newer schema, is read
                        // into the unknownFields builder instead of being dropped. This keeps it
                        // when the message is written out again.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Each failure path attaches this partially parsed instance to the exception.
            // IOExceptions from the stream are wrapped so that callers only see
            // InvalidProtocolBufferException.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // This runs even when parsing fails, so the unfinished message attached to the
            // exception still has a usable unknownFields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Descriptor lookup goes through QuoteMsgDef. Reflection-based calls such as getField and
        // the text format depend on this descriptor listing the same eleven field numbers declared
        // above.
        return QuoteMsgDef.internal_static_cyvavan_quote_QueryKLineMinMsgReq_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return QuoteMsgDef.internal_static_cyvavan_quote_QueryKLineMinMsgReq_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        QueryKLineMinMsgReq.class, QueryKLineMinMsgReq.Builder.class);
    }

    public boolean getIsSubKLineMin() {
        return isSubKLineMin_;
    }

    public int getExchangeValue() {
        return exchange_;
    }

    /**
     * valueOf yields null for a number that has no constant, and that case is mapped to
     * UNRECOGNIZED so callers never get null. To see the actual number, use getExchangeValue.
     */
    public ExchangeType getExchange() {
        @SuppressWarnings("deprecation")
        ExchangeType result = ExchangeType.valueOf(exchange_);
        return result == null ? ExchangeType.UNRECOGNIZED : result;
    }

    @Override
    public java.lang.String getCode() {
        // The local copy of the volatile field is needed because another thread may swap code_
        // between the type check and the cast. After a ByteString has been decoded once, later
        // calls return the cached String directly.
        Object ref = code_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            code_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getCodeBytes() {
        Object ref = code_;
        if (ref instanceof java.lang.String) {
            // Encoding a String costs a UTF-8 copy, so the resulting ByteString replaces the
            // String in code_. Repeated serialisation then reuses the bytes, and getCode converts
            // back on demand.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            code_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public int getTypeValue() {
        return type_;
    }

    public QueryKLineMsgType getType() {
        @SuppressWarnings("deprecation")
        QueryKLineMsgType result = QueryKLineMsgType.valueOf(type_);
        return result == null ? QueryKLineMsgType.UNRECOGNIZED : result;
    }

    public int getDirectValue() {
        return direct_;
    }

    public QueryKLineDirectType getDirect() {
        @SuppressWarnings("deprecation")
        QueryKLineDirectType result = QueryKLineDirectType.valueOf(direct_);
        return result == null ? QueryKLineDirectType.UNRECOGNIZED : result;
    }

    public long getStart() {
        return start_;
    }

    public long getEnd() {
        return end_;
    }

    public long getVol() {
        return vol_;
    }

    public long getStartTimeStamp() {
        return startTimeStamp_;
    }

    public int getSubQuoteTypeValue() {
        return subQuoteType_;
    }

    public SubQuoteMsgType getSubQuoteType() {
        @SuppressWarnings("deprecation")
        SubQuoteMsgType result = SubQuoteMsgType.valueOf(subQuoteType_);
        return result == null ? SubQuoteMsgType.UNRECOGNIZED : result;
    }

    public int getSessionTypeValue() {
        return sessionType_;
    }

    public SessionType getSessionType() {
        @SuppressWarnings("deprecation")
        SessionType result = SessionType.valueOf(sessionType_);
        return result == null ? SessionType.UNRECOGNIZED : result;
    }

    @Override
    public final boolean isInitialized() {
        // The value is memoized so that repeated build() and parse checks do no work after the
        // first call. Since no field is required, the first computation always stores 1 and
        // returns true.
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
        // Each field is written only when it differs from its default, matching proto3 implicit
        // presence. A message with every field at default plus no unknown fields therefore
        // serialises to zero bytes.
        if (isSubKLineMin_) {
            output.writeBool(1, isSubKLineMin_);
        }
        // The exchange is compared against the number of ExchangeType.UNKNOWN, not against a
        // literal. Any value equal to that number is skipped on the wire and comes back as the
        // same default on parsing.
        if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
            output.writeEnum(2, exchange_);
        }
        // isStringEmpty accepts either form of code_, String or ByteString, so this check does not
        // force a conversion.
        if (!isStringEmpty(code_)) {
            GeneratedMessageV3.writeString(output, 3, code_);
        }
        if (type_ != QueryKLineMsgType.UNKNOWN_QUERY_KLINE.getNumber()) {
            output.writeEnum(4, type_);
        }
        if (direct_ != QueryKLineDirectType.UNKNOWN_QUERY_DIRECT.getNumber()) {
            output.writeEnum(5, direct_);
        }
        if (start_ != 0L) {
            output.writeUInt64(6, start_);
        }
        if (end_ != 0L) {
            output.writeUInt64(7, end_);
        }
        if (vol_ != 0L) {
            output.writeUInt64(8, vol_);
        }
        if (startTimeStamp_ != 0L) {
            output.writeUInt64(9, startTimeStamp_);
        }
        // subQuoteType_ is skipped when it equals the number of SubQuoteMsgType.DELAY_QUOTE_MSG,
        // and sessionType_ when it equals SessionType.INTRADAY. The skip conditions in
        // getSerializedSize must stay identical to these.
        if (subQuoteType_ != SubQuoteMsgType.DELAY_QUOTE_MSG.getNumber()) {
            output.writeEnum(10, subQuoteType_);
        }
        if (sessionType_ != SessionType.INTRADAY.getNumber()) {
            output.writeEnum(11, sessionType_);
        }
        // Unknown fields kept from parsing are appended after the known ones, so they survive a
        // parse and write round trip.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the base class. Because the message is immutable, the size
        // is computed once and cached. Callers such as writeTo for delimited output rely on it
        // matching exactly what writeTo emits.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (isSubKLineMin_) {
            size += CodedOutputStream
                    .computeBoolSize(1, isSubKLineMin_);
        }
        if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(2, exchange_);
        }
        if (!isStringEmpty(code_)) {
            size += GeneratedMessageV3.computeStringSize(3, code_);
        }
        if (type_ != QueryKLineMsgType.UNKNOWN_QUERY_KLINE.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(4, type_);
        }
        if (direct_ != QueryKLineDirectType.UNKNOWN_QUERY_DIRECT.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(5, direct_);
        }
        // For example, with start_ = 300 the tag for field 6 takes one byte (48) and the varint
        // 300 takes two bytes, so computeUInt64Size adds 3. A negative long, meaning an unsigned
        // value of 2^63 or more, always takes 10 varint bytes.
        if (start_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(6, start_);
        }
        if (end_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(7, end_);
        }
        if (vol_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(8, vol_);
        }
        if (startTimeStamp_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(9, startTimeStamp_);
        }
        if (subQuoteType_ != SubQuoteMsgType.DELAY_QUOTE_MSG.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(10, subQuoteType_);
        }
        if (sessionType_ != SessionType.INTRADAY.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(11, sessionType_);
        }
        // Unknown fields count toward the size because writeTo emits them too.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof QueryKLineMinMsgReq)) {
            // Objects of another type are handed to the base class's descriptor-based comparison
            // instead of getting an immediate false here.
            return super.equals(obj);
        }
        QueryKLineMinMsgReq other = (QueryKLineMinMsgReq) obj;

        if (getIsSubKLineMin()
                != other.getIsSubKLineMin()) {
            return false;
        }
        if (exchange_ != other.exchange_) {
            return false;
        }
        // Comparing through getCode makes a message holding the code as a String equal to one
        // holding the same text as a ByteString. The call may also convert and cache either side's
        // code_.
        if (!getCode()
                .equals(other.getCode())) {
            return false;
        }
        if (type_ != other.type_) {
            return false;
        }
        if (direct_ != other.direct_) {
            return false;
        }
        if (getStart()
                != other.getStart()) {
            return false;
        }
        if (getEnd()
                != other.getEnd()) {
            return false;
        }
        if (getVol()
                != other.getVol()) {
            return false;
        }
        if (getStartTimeStamp()
                != other.getStartTimeStamp()) {
            return false;
        }
        if (subQuoteType_ != other.subQuoteType_) {
            return false;
        }
        if (sessionType_ != other.sessionType_) {
            return false;
        }
        // Two messages with identical known fields but different unrecognised fields are not
        // equal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed. In the unlikely case that the mixed hash itself comes out
        // as 0, it is recomputed on every call, but the result is still correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field mixes its field number with prime 37 and its value with prime 53, after a
        // seed of 41 and the descriptor hash with 19. The enums hash by their raw int, so unknown
        // numbers still give distinct hashes. The code hashes by text, consistent with equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ISSUBKLINEMIN_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getIsSubKLineMin());
        hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
        hash = (53 * hash) + exchange_;
        hash = (37 * hash) + CODE_FIELD_NUMBER;
        hash = (53 * hash) + getCode().hashCode();
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + type_;
        hash = (37 * hash) + DIRECT_FIELD_NUMBER;
        hash = (53 * hash) + direct_;
        hash = (37 * hash) + START_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getStart());
        hash = (37 * hash) + END_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getEnd());
        hash = (37 * hash) + VOL_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getVol());
        hash = (37 * hash) + START_TIME_STAMP_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getStartTimeStamp());
        hash = (37 * hash) + SUB_QUOTE_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + subQuoteType_;
        hash = (37 * hash) + SESSION_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + sessionType_;
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload goes through PARSER and, unlike parsePartialFrom, fails if the
     * result is uninitialized, which cannot happen for this message. Malformed bytes raise
     * InvalidProtocolBufferException.
     */
    public static QueryKLineMinMsgReq parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static QueryKLineMinMsgReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static QueryKLineMinMsgReq parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static QueryKLineMinMsgReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static QueryKLineMinMsgReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static QueryKLineMinMsgReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream variants let stream IOExceptions surface as IOException instead of wrapping
     * them.
     */
    public static QueryKLineMinMsgReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static QueryKLineMinMsgReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited variants first read a varint length prefix and then parse exactly that many
     * bytes. This allows several messages to be read back to back from one stream.
     */
    public static QueryKLineMinMsgReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static QueryKLineMinMsgReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static QueryKLineMinMsgReq parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static QueryKLineMinMsgReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Going through toBuilder on the default instance takes its fast path and returns an empty
        // Builder, without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(QueryKLineMinMsgReq prototype) {
        // Because the merge skips default-valued fields, the new builder ends up with exactly the
        // prototype's non-default fields and its unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // A builder made from the default instance needs no merge, because a fresh Builder already
        // holds every default.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is notified through onChanged when this builder changes, so that an enclosing
        // builder can invalidate its cached state.
        Builder builder = new Builder(parent);
        return builder;
    }

    public static QueryKLineMinMsgReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<QueryKLineMinMsgReq> parser() {
        return PARSER;
    }

    @Override
    public Parser<QueryKLineMinMsgReq> getParserForType() {
        return PARSER;
    }

    @Override
    public QueryKLineMinMsgReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf type {@code cyvavan.quote.QueryKLineMinMsgReq}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            QueryKLineMinMsgReqOrBuilder {
        /**
         * Builder fields mirror the message fields one for one. Here code_ may likewise hold a
         * String or a ByteString, but it is not volatile, since a builder is used from one thread
         * at a time.
         */
        private boolean isSubKLineMin_;
        private int exchange_ = 0;
        private Object code_ = "";
        private int type_ = 0;
        private int direct_ = 0;
        private long start_;
        private long end_;
        private long vol_;
        private long startTimeStamp_;
        private int subQuoteType_ = 0;
        private int sessionType_ = 0;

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
            return QuoteMsgDef.internal_static_cyvavan_quote_QueryKLineMinMsgReq_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return QuoteMsgDef.internal_static_cyvavan_quote_QueryKLineMinMsgReq_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            QueryKLineMinMsgReq.class, QueryKLineMinMsgReq.Builder.class);
        }

        private void maybeForceBuilderInitialization() {
            if (QueryKLineMinMsgReq
                    .alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // super.clear() drops any unknown fields. Every known field is then reset to its
            // default, which is 0 for the enums and an empty string for the code.
            super.clear();
            isSubKLineMin_ = false;

            exchange_ = 0;

            code_ = "";

            type_ = 0;

            direct_ = 0;

            start_ = 0L;

            end_ = 0L;

            vol_ = 0L;

            startTimeStamp_ = 0L;

            subQuoteType_ = 0;

            sessionType_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return QuoteMsgDef.internal_static_cyvavan_quote_QueryKLineMinMsgReq_descriptor;
        }

        @Override
        public QueryKLineMinMsgReq getDefaultInstanceForType() {
            return QueryKLineMinMsgReq.getDefaultInstance();
        }

        @Override
        public QueryKLineMinMsgReq build() {
            // The initialization check can never fail here, because isInitialized returns true for
            // this message. build therefore behaves the same as buildPartial.
            QueryKLineMinMsgReq result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public QueryKLineMinMsgReq buildPartial() {
            // Passing this lets the base constructor take the builder's unknown fields. Each field
            // value is then copied across. code_ is shared by reference, which is fine because
            // both String and ByteString are immutable.
            QueryKLineMinMsgReq result = new QueryKLineMinMsgReq(this);
            result.isSubKLineMin_ = isSubKLineMin_;
            result.exchange_ = exchange_;
            result.code_ = code_;
            result.type_ = type_;
            result.direct_ = direct_;
            result.start_ = start_;
            result.end_ = end_;
            result.vol_ = vol_;
            result.startTimeStamp_ = startTimeStamp_;
            result.subQuoteType_ = subQuoteType_;
            result.sessionType_ = sessionType_;
            // onBuilt tells the base builder a message has been produced, so later edits will
            // notify the parent again.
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
            // Only a QueryKLineMinMsgReq takes the typed fast path. Any other Message is merged
            // field by field by the base class through descriptors.
            if (other instanceof QueryKLineMinMsgReq) {
                return mergeFrom((QueryKLineMinMsgReq) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(QueryKLineMinMsgReq other) {
            // Merging the default instance would change nothing, so the method returns without
            // calling onChanged.
            if (other == QueryKLineMinMsgReq.getDefaultInstance()) {
                return this;
            }
            // Proto3 merge only copies fields the source holds at non-default values. For example,
            // if this builder has start 5 and other has start 0, start stays 5. A merge can
            // therefore never reset a field to its default; use the clear methods for that.
            if (other.getIsSubKLineMin()) {
                setIsSubKLineMin(other.getIsSubKLineMin());
            }
            if (other.exchange_ != 0) {
                setExchangeValue(other.getExchangeValue());
            }
            if (!other.getCode()
                    .isEmpty()) {
                // The raw code_ object is copied as it is, whether String or ByteString, so no
                // UTF-8 conversion is needed. The earlier getCode call may already have cached the
                // String on other.
                code_ = other.code_;
                onChanged();
            }
            if (other.type_ != 0) {
                setTypeValue(other.getTypeValue());
            }
            if (other.direct_ != 0) {
                setDirectValue(other.getDirectValue());
            }
            if (other.getStart() != 0L) {
                setStart(other.getStart());
            }
            if (other.getEnd() != 0L) {
                setEnd(other.getEnd());
            }
            if (other.getVol() != 0L) {
                setVol(other.getVol());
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
            // Unknown fields are combined with this builder's own instead of replacing them.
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
            QueryKLineMinMsgReq parsedMessage = null;
            try {
                // parsePartialFrom runs the parsing constructor on a fresh message. This builder
                // is left untouched until the finally block merges the result.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure, the fields read before the error are recovered from the exception.
                // The finally block merges them in before the unwrapped IOException propagates, so
                // a failed read can still leave some fields changed on this builder.
                parsedMessage = (QueryKLineMinMsgReq) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean getIsSubKLineMin() {
            return isSubKLineMin_;
        }

        /**
         * Every setter calls onChanged, which tells any parent builder that its cached message is
         * stale, and returns this so calls can be chained.
         */
        public Builder setIsSubKLineMin(boolean value) {

            isSubKLineMin_ = value;
            onChanged();
            return this;
        }

        public Builder clearIsSubKLineMin() {

            isSubKLineMin_ = false;
            onChanged();
            return this;
        }

        public int getExchangeValue() {
            return exchange_;
        }

        /**
         * Any int is accepted, including numbers without an ExchangeType constant. These are
         * written out as is and read back as UNRECOGNIZED through getExchange.
         */
        public Builder setExchangeValue(int value) {
            exchange_ = value;
            onChanged();
            return this;
        }

        public ExchangeType getExchange() {
            @SuppressWarnings("deprecation")
            ExchangeType result = ExchangeType.valueOf(exchange_);
            return result == null ? ExchangeType.UNRECOGNIZED : result;
        }

        /**
         * A null value is rejected with NullPointerException. Passing UNRECOGNIZED is not valid
         * either, because getNumber on that constant throws.
         */
        public Builder setExchange(ExchangeType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            exchange_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearExchange() {

            exchange_ = 0;
            onChanged();
            return this;
        }

        @Override
        public java.lang.String getCode() {
            // The check is inverted compared with the message's getCode, but it follows the same
            // rule: a ByteString is decoded once and the resulting String is cached in code_.
            Object ref = code_;
            if (!(ref instanceof java.lang.String)) {
                ByteString bs = (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                code_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        @Override
        public ByteString
        getCodeBytes() {
            Object ref = code_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                code_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * A null value is rejected. An empty string is allowed; it is the default and is not
         * written to the wire.
         */
        public Builder setCode(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            code_ = value;
            onChanged();
            return this;
        }

        public Builder clearCode() {

            // This resets the code to the default instance's value, the empty string set in the
            // message's private constructor.
            code_ = getDefaultInstance().getCode();
            onChanged();
            return this;
        }

        public Builder setCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected here, because the field is a proto3
            // string. This keeps later parsing with readStringRequireUtf8 from failing on this
            // message's own output.
            checkByteStringIsUtf8(value);

            code_ = value;
            onChanged();
            return this;
        }

        public int getTypeValue() {
            return type_;
        }

        /**
         * Raw setters like this one accept any number. The matching getType turns numbers with no
         * QueryKLineMsgType constant into UNRECOGNIZED while keeping the raw value.
         */
        public Builder setTypeValue(int value) {
            type_ = value;
            onChanged();
            return this;
        }

        public QueryKLineMsgType getType() {
            @SuppressWarnings("deprecation")
            QueryKLineMsgType result = QueryKLineMsgType.valueOf(type_);
            return result == null ? QueryKLineMsgType.UNRECOGNIZED : result;
        }

        public Builder setType(QueryKLineMsgType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            type_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearType() {

            type_ = 0;
            onChanged();
            return this;
        }

        public int getDirectValue() {
            return direct_;
        }

        public Builder setDirectValue(int value) {
            direct_ = value;
            onChanged();
            return this;
        }

        public QueryKLineDirectType getDirect() {
            @SuppressWarnings("deprecation")
            QueryKLineDirectType result = QueryKLineDirectType.valueOf(direct_);
            return result == null ? QueryKLineDirectType.UNRECOGNIZED : result;
        }

        public Builder setDirect(QueryKLineDirectType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            direct_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearDirect() {

            direct_ = 0;
            onChanged();
            return this;
        }

        public long getStart() {
            return start_;
        }

        /**
         * The value is stored bit for bit as an unsigned 64-bit field, so a negative argument is
         * sent as a large unsigned number in a 10-byte varint.
         */
        public Builder setStart(long value) {

            start_ = value;
            onChanged();
            return this;
        }

        public Builder clearStart() {

            start_ = 0L;
            onChanged();
            return this;
        }

        public long getEnd() {
            return end_;
        }

        public Builder setEnd(long value) {

            end_ = value;
            onChanged();
            return this;
        }

        public Builder clearEnd() {

            end_ = 0L;
            onChanged();
            return this;
        }

        public long getVol() {
            return vol_;
        }

        public Builder setVol(long value) {

            vol_ = value;
            onChanged();
            return this;
        }

        public Builder clearVol() {

            vol_ = 0L;
            onChanged();
            return this;
        }

        public long getStartTimeStamp() {
            return startTimeStamp_;
        }

        public Builder setStartTimeStamp(long value) {

            startTimeStamp_ = value;
            onChanged();
            return this;
        }

        public Builder clearStartTimeStamp() {

            startTimeStamp_ = 0L;
            onChanged();
            return this;
        }

        public int getSubQuoteTypeValue() {
            return subQuoteType_;
        }

        /**
         * Note that clearSubQuoteType stores 0, while writeTo skips this field only when it equals
         * the DELAY_QUOTE_MSG number. Both checks must be kept in mind when changing either
         * default.
         */
        public Builder setSubQuoteTypeValue(int value) {
            subQuoteType_ = value;
            onChanged();
            return this;
        }

        public SubQuoteMsgType getSubQuoteType() {
            @SuppressWarnings("deprecation")
            SubQuoteMsgType result = SubQuoteMsgType.valueOf(subQuoteType_);
            return result == null ? SubQuoteMsgType.UNRECOGNIZED : result;
        }

        public Builder setSubQuoteType(SubQuoteMsgType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            subQuoteType_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearSubQuoteType() {

            subQuoteType_ = 0;
            onChanged();
            return this;
        }

        public int getSessionTypeValue() {
            return sessionType_;
        }

        /**
         * As with the other enum raw setters, any int is stored unchecked. clearSessionType resets
         * the value to 0.
         */
        public Builder setSessionTypeValue(int value) {
            sessionType_ = value;
            onChanged();
            return this;
        }

        public SessionType getSessionType() {
            @SuppressWarnings("deprecation")
            SessionType result = SessionType.valueOf(sessionType_);
            return result == null ? SessionType.UNRECOGNIZED : result;
        }

        public Builder setSessionType(SessionType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            sessionType_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearSessionType() {

            sessionType_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces all unknown fields collected so far. mergeUnknownFields below instead
            // combines the given set with the existing one.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }
}
