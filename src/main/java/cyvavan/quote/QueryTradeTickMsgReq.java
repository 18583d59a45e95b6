/*
 * Holds one quote request of twelve scalar fields: a flag, five enum numbers, a string code and
 * four unsigned 64-bit numbers. It moves between Java and the protobuf wire format. PARSER drives
 * the private parsing constructor, which reads tags into the fields and keeps unrecognized tags as
 * unknown fields. writeTo and getSerializedSize walk the fields in number order and skip any field
 * that holds its default. A mutable Builder gathers values and copies them into a new instance in
 * buildPartial. Built instances are not changed afterwards, so their serialized size and hash are
 * cached on first use.
 */
package cyvavan.quote;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import cyvavan.common.ExchangeType;

import java.io.IOException;

/**
 * Protobuf type {@code cyvavan.quote.QueryTradeTickMsgReq}
 */
public final class QueryTradeTickMsgReq extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:cyvavan.quote.QueryTradeTickMsgReq)
    QueryTradeTickMsgReqOrBuilder {
private static final long serialVersionUID = 0L;
    // Use QueryTradeTickMsgReq.newBuilder() to construct.
    private QueryTradeTickMsgReq(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Only hands the builder to the superclass; the field values are copied in afterwards by
        // Builder.buildPartial.
        super(builder);
    }
    /**
     * Sets the defaults that writeTo leaves off the wire. The boolean and long fields rely on
     * Java's zero defaults instead. Used for DEFAULT_INSTANCE, for newInstance and as the first
     * step of the parsing constructor.
     */
    private QueryTradeTickMsgReq() {
        exchange_ = 0;
        code_ = "";
        type_ = 0;
        direct_ = 0;
        subQuoteType_ = 0;
        reqHisdataType_ = 0;
        sessionType_ = 0;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
        // Returns a fresh instance with default field values; the unused parameter only selects
        // this overload in the superclass.
        return new QueryTradeTickMsgReq();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Holds tags that the parsing constructor did not recognize; writeTo writes them back
        // after the known fields, so they survive a parse-and-write round trip.
        return this.unknownFields;
    }
    /**
     * Parses one message from the stream until the end of input or an end-group tag, filling
     * fields as their tags arrive; a field seen twice keeps its last value.
     */
    private QueryTradeTickMsgReq(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // Running the no-arg constructor first means any field absent from the input keeps its
        // default, such as an empty code.
        this();
        // A null registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Unrecognized tags accumulate here and are frozen into the message in the finally block.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
            com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag packs the field number and the wire type as number << 3 | type, so tag
                // 26 is field 3 (code) with type 2, which is length-delimited.
                int tag = input.readTag();
                switch (tag) {
                // readTag returns 0 at the end of the input, which ends the loop.
                case 0:
                    done = true;
                    break;
                // Tag 8 is field 1 with wire type 0 (varint), read as a boolean.
                case 8: {
                    isSubTrade_ = input.readBool();
                    break;
                }
                case 16: {
                    // The number is stored without checking it against the enum, so values this
                    // code does not know are kept and later reported as UNRECOGNIZED by
                    // getExchange.
                    int rawValue = input.readEnum();

                    exchange_ = rawValue;
                    break;
                }
                case 26: {
                    // Invalid UTF-8 here raises InvalidProtocolBufferException; the string is
                    // stored as a String, so getCode needs no later conversion.
                    String s = input.readStringRequireUtf8();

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

                    // Tag 48 is field 6 as a varint. The unsigned value lands in a signed long, so
                    // a value above Long.MAX_VALUE reads back negative, for example 2^64 - 1
                    // becomes -1.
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

                    // Tag 72 is field 9; like start, end and vol it is stored as the raw 64-bit
                    // pattern with no range check.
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

                    reqHisdataType_ = rawValue;
                    break;
                }
                case 96: {
                    int rawValue = input.readEnum();

                    sessionType_ = rawValue;
                    break;
                }
                // Reached by any tag not listed above, including a known field number sent with a
                // different wire type, for example field 1 as type 2 gives tag 10. Such data goes
                // to unknownFields instead of into a field.
                default: {
                    if (!parseUnknownField(
                        input, unknownFields, extensionRegistry, tag)) {
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message's data.
                        done = true;
                    }
                    break;
                }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so a caller can inspect what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (com.google.protobuf.UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped so that every failure leaves this constructor as
            // InvalidProtocolBufferException with the partial message attached.
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message carries the unknown
            // fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // Describes this message's schema through the shared descriptor held by QuoteMsgDef.
        return QuoteMsgDef.internal_static_cyvavan_quote_QueryTradeTickMsgReq_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Fills the reflection accessor table on first use so the descriptor-based get and set
        // paths can reach this class's fields and its Builder.
        return QuoteMsgDef.internal_static_cyvavan_quote_QueryTradeTickMsgReq_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                QueryTradeTickMsgReq.class, QueryTradeTickMsgReq.Builder.class);
    }

    /**
     * Field-number constants match the numbers used in the parse tags and writeTo, and hashCode
     * mixes them in.
     */
    public static final int ISSUBTRADE_FIELD_NUMBER = 1;
    private boolean isSubTrade_;
    /**
     * <code>bool isSubTrade = 1;</code>
     * @return The isSubTrade.
     */
    @Override
    public boolean getIsSubTrade() {
        return isSubTrade_;
    }

    public static final int EXCHANGE_FIELD_NUMBER = 2;
    private int exchange_;
    /**
     * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
     * @return The enum numeric value on the wire for exchange.
     */
    @Override public int getExchangeValue() {
        // Returns the stored number even when it matches no ExchangeType constant.
        return exchange_;
    }
    /**
     * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
     * @return The exchange.
     */
    @Override public ExchangeType getExchange() {
        // valueOf yields null for a number the enum does not define, which is reported as
        // UNRECOGNIZED rather than null.
        ExchangeType result = ExchangeType.valueOf(exchange_);
        return result == null ? ExchangeType.UNRECOGNIZED : result;
    }

    public static final int CODE_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a UTF-8 ByteString; the two getters below convert between them on
     * demand and cache the result in this volatile field.
     */
    private volatile Object code_;
    /**
     * <code>string code = 3;</code>
     * @return The code.
     */
    @Override
    public String getCode() {
        // If the value is still bytes, it is decoded once and the String is stored back, so later
        // calls return it directly.
        Object ref = code_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            code_ = s;
            return s;
        }
    }
    /**
     * <code>string code = 3;</code>
     * @return The bytes for code.
     */
    @Override
    public com.google.protobuf.ByteString
    getCodeBytes() {
        // Encodes a String value to UTF-8 bytes and caches them. Calls that alternate between
        // getCode and getCodeBytes convert again each time, since each replaces the cached form.
        Object ref = code_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                com.google.protobuf.ByteString.copyFromUtf8(
                    (String) ref);
            code_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int TYPE_FIELD_NUMBER = 4;
    private int type_;
    /**
     * <code>.cyvavan.quote.QueryKLineMsgType type = 4;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override public int getTypeValue() {
        return type_;
    }
    /**
     * <code>.cyvavan.quote.QueryKLineMsgType type = 4;</code>
     * @return The type.
     */
    @Override public QueryKLineMsgType getType() {
        QueryKLineMsgType result = QueryKLineMsgType.valueOf(type_);
        // An unknown wire number for type yields UNRECOGNIZED; getTypeValue still gives the raw
        // number.
        return result == null ? QueryKLineMsgType.UNRECOGNIZED : result;
    }

    public static final int DIRECT_FIELD_NUMBER = 5;
    private int direct_;
    /**
     * <code>.cyvavan.quote.QueryKLineDirectType direct = 5;</code>
     * @return The enum numeric value on the wire for direct.
     */
    @Override public int getDirectValue() {
        return direct_;
    }
    /**
     * <code>.cyvavan.quote.QueryKLineDirectType direct = 5;</code>
     * @return The direct.
     */
    @Override public QueryKLineDirectType getDirect() {
        QueryKLineDirectType result = QueryKLineDirectType.valueOf(direct_);
        return result == null ? QueryKLineDirectType.UNRECOGNIZED : result;
    }

    public static final int START_FIELD_NUMBER = 6;
    /**
     * Holds a uint64 in a signed long; callers needing the unsigned meaning of negative values
     * must treat it with Long's unsigned helpers.
     */
    private long start_;
    /**
     * <code>uint64 start = 6;</code>
     * @return The start.
     */
    @Override
    public long getStart() {
        return start_;
    }

    public static final int END_FIELD_NUMBER = 7;
    private long end_;
    /**
     * <code>uint64 end = 7;</code>
     * @return The end.
     */
    @Override
    public long getEnd() {
        return end_;
    }

    public static final int VOL_FIELD_NUMBER = 8;
    private long vol_;
    /**
     * <code>uint64 vol = 8;</code>
     * @return The vol.
     */
    @Override
    public long getVol() {
        return vol_;
    }

    public static final int START_TIME_STAMP_FIELD_NUMBER = 9;
    private long startTimeStamp_;
    /**
     * <code>uint64 startTimeStamp = 9;</code>
     * @return The startTimeStamp.
     */
    @Override
    public long getStartTimeStamp() {
        return startTimeStamp_;
    }

    public static final int SUB_QUOTE_TYPE_FIELD_NUMBER = 10;
    private int subQuoteType_;
    /**
     * <code>.cyvavan.quote.SubQuoteMsgType subQuoteType = 10;</code>
     * @return The enum numeric value on the wire for subQuoteType.
     */
    @Override public int getSubQuoteTypeValue() {
        return subQuoteType_;
    }
    /**
     * <code>.cyvavan.quote.SubQuoteMsgType subQuoteType = 10;</code>
     * @return The subQuoteType.
     */
    @Override public SubQuoteMsgType getSubQuoteType() {
        SubQuoteMsgType result = SubQuoteMsgType.valueOf(subQuoteType_);
        return result == null ? SubQuoteMsgType.UNRECOGNIZED : result;
    }

    public static final int REQ_HISDATA_TYPE_FIELD_NUMBER = 11;
    private int reqHisdataType_;
    /**
     * <code>.cyvavan.quote.ReqHisDataType reqHisdataType = 11;</code>
     * @return The enum numeric value on the wire for reqHisdataType.
     */
    @Override public int getReqHisdataTypeValue() {
        return reqHisdataType_;
    }
    /**
     * <code>.cyvavan.quote.ReqHisDataType reqHisdataType = 11;</code>
     * @return The reqHisdataType.
     */
    @Override public ReqHisDataType getReqHisdataType() {
        ReqHisDataType result = ReqHisDataType.valueOf(reqHisdataType_);
        return result == null ? ReqHisDataType.UNRECOGNIZED : result;
    }

    public static final int SESSION_TYPE_FIELD_NUMBER = 12;
    private int sessionType_;
    /**
     * <code>.cyvavan.quote.SessionType sessionType = 12;</code>
     * @return The enum numeric value on the wire for sessionType.
     */
    @Override public int getSessionTypeValue() {
        return sessionType_;
    }
    /**
     * <code>.cyvavan.quote.SessionType sessionType = 12;</code>
     * @return The sessionType.
     */
    @Override public SessionType getSessionType() {
        SessionType result = SessionType.valueOf(sessionType_);
        return result == null ? SessionType.UNRECOGNIZED : result;
    }

    /**
     * Caches the result of isInitialized: -1 means not computed yet, 1 means true and 0 means
     * false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        // There are no required fields, so on first call the cache is set to 1 and the result is
        // true; no path here sets 0.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) { return true; }
        if (isInitialized == 0) { return false; }

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes only fields that differ from their defaults, in field-number order, then the unknown
     * fields. Each condition must match getSerializedSize, or the precomputed size and the bytes
     * written will disagree.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws IOException {
        // A false flag is omitted entirely; a reader sees the same false from the missing field.
        if (isSubTrade_ != false) {
            output.writeBool(1, isSubTrade_);
        }
        // Enum fields are compared with the named constant's number and left off the wire when
        // equal to it.
        if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
            output.writeEnum(2, exchange_);
        }
        // isStringEmpty handles both the String and the ByteString form of code_, so no conversion
        // is forced just to test for emptiness.
        if (!GeneratedMessageV3.isStringEmpty(code_)) {
            GeneratedMessageV3.writeString(output, 3, code_);
        }
        if (type_ != QueryKLineMsgType.UNKNOWN_QUERY_KLINE.getNumber()) {
            output.writeEnum(4, type_);
        }
        if (direct_ != QueryKLineDirectType.UNKNOWN_QUERY_DIRECT.getNumber()) {
            output.writeEnum(5, direct_);
        }
        // Zero is omitted. A negative long, meaning a large unsigned value, is written as a full
        // ten-byte varint.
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
        if (subQuoteType_ != SubQuoteMsgType.DELAY_QUOTE_MSG.getNumber()) {
            output.writeEnum(10, subQuoteType_);
        }
        if (reqHisdataType_ != ReqHisDataType.CUR_TRADEDATE_DATA.getNumber()) {
            output.writeEnum(11, reqHisdataType_);
        }
        if (sessionType_ != SessionType.INTRADAY.getNumber()) {
            output.writeEnum(12, sessionType_);
        }
        // Unknown fields are written last, after all known fields.
        unknownFields.writeTo(output);
    }

    /**
     * Computes the exact byte count writeTo produces. Worked example: isSubTrade true alone costs
     * computeBoolSize(1, true) = 1 tag byte + 1 value byte = 2 bytes.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // memoizedSize starts at -1; since the fields do not change after building, the first
        // computed size stays valid for later calls.
        if (size != -1) { return size; }

        size = 0;
        if (isSubTrade_ != false) {
            size += com.google.protobuf.CodedOutputStream
                .computeBoolSize(1, isSubTrade_);
        }
        if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                .computeEnumSize(2, exchange_);
        }
        if (!GeneratedMessageV3.isStringEmpty(code_)) {
            size += GeneratedMessageV3.computeStringSize(3, code_);
        }
        if (type_ != QueryKLineMsgType.UNKNOWN_QUERY_KLINE.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                .computeEnumSize(4, type_);
        }
        if (direct_ != QueryKLineDirectType.UNKNOWN_QUERY_DIRECT.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                .computeEnumSize(5, direct_);
        }
        // Example: start = 300 adds 1 byte for tag 48 plus 2 varint bytes for 300, giving 3.
        if (start_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                .computeUInt64Size(6, start_);
        }
        if (end_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                .computeUInt64Size(7, end_);
        }
        if (vol_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                .computeUInt64Size(8, vol_);
        }
        if (startTimeStamp_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                .computeUInt64Size(9, startTimeStamp_);
        }
        if (subQuoteType_ != SubQuoteMsgType.DELAY_QUOTE_MSG.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                .computeEnumSize(10, subQuoteType_);
        }
        if (reqHisdataType_ != ReqHisDataType.CUR_TRADEDATE_DATA.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                .computeEnumSize(11, reqHisdataType_);
        }
        if (sessionType_ != SessionType.INTRADAY.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                .computeEnumSize(12, sessionType_);
        }
        // The unknown fields' size is included because writeTo also emits them.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Two messages are equal when every field, compared by its raw stored value, and the unknown
     * fields all match.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof QueryTradeTickMsgReq)) {
            // Objects of any other type fall back to the superclass comparison.
            return super.equals(obj);
        }
        QueryTradeTickMsgReq other = (QueryTradeTickMsgReq) obj;

        if (getIsSubTrade()
            != other.getIsSubTrade()) { return false; }
        // Raw enum numbers are compared, so two different unrecognized numbers still make the
        // messages unequal even though both getters return UNRECOGNIZED.
        if (exchange_ != other.exchange_) { return false; }
        // Comparing through getCode makes a String-held value and a byte-held value with the same
        // text compare equal.
        if (!getCode()
            .equals(other.getCode())) { return false; }
        if (type_ != other.type_) { return false; }
        if (direct_ != other.direct_) { return false; }
        if (getStart()
            != other.getStart()) { return false; }
        if (getEnd()
            != other.getEnd()) { return false; }
        if (getVol()
            != other.getVol()) { return false; }
        if (getStartTimeStamp()
            != other.getStartTimeStamp()) { return false; }
        if (subQuoteType_ != other.subQuoteType_) { return false; }
        if (reqHisdataType_ != other.reqHisdataType_) { return false; }
        if (sessionType_ != other.sessionType_) { return false; }
        // Two messages differing only in unrecognized tags are not equal.
        if (!unknownFields.equals(other.unknownFields)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks an uncomputed hash, so a hash that itself works out to 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41 and the descriptor's hash, then for each field mixes in the field number
        // (times 37) and the value (times 53), in the same field order as equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ISSUBTRADE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
            getIsSubTrade());
        hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
        // The raw enum number is mixed in directly, consistent with equals comparing raw numbers.
        hash = (53 * hash) + exchange_;
        hash = (37 * hash) + CODE_FIELD_NUMBER;
        // Hashing the decoded string keeps the hash consistent with equals whichever form code_
        // holds.
        hash = (53 * hash) + getCode().hashCode();
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + type_;
        hash = (37 * hash) + DIRECT_FIELD_NUMBER;
        hash = (53 * hash) + direct_;
        hash = (37 * hash) + START_FIELD_NUMBER;
        // hashLong folds the 64-bit value to an int, so large unsigned values hash like any other
        // bit pattern.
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
        hash = (37 * hash) + REQ_HISDATA_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + reqHisdataType_;
        hash = (37 * hash) + SESSION_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + sessionType_;
        // Unknown fields are mixed in last with factor 29, keeping the hash consistent with
        // equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static QueryTradeTickMsgReq parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
        // The in-memory overloads for ByteBuffer, ByteString and byte arrays report malformed
        // input as InvalidProtocolBufferException through PARSER.
        return PARSER.parseFrom(data);
    }
    public static QueryTradeTickMsgReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // The registry is passed on to the parsing constructor, which rejects a null one.
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static QueryTradeTickMsgReq parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static QueryTradeTickMsgReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static QueryTradeTickMsgReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static QueryTradeTickMsgReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static QueryTradeTickMsgReq parseFrom(java.io.InputStream input)
        throws IOException {
        // The stream overloads go through parseWithIOException, so a read failure surfaces as the
        // stream's own IOException instead of a wrapped one.
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
    }
    public static QueryTradeTickMsgReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static QueryTradeTickMsgReq parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, which lets several
        // messages share one stream.
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
    }
    public static QueryTradeTickMsgReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static QueryTradeTickMsgReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
    }
    public static QueryTradeTickMsgReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // The default instance's toBuilder takes the branch that creates an empty Builder without
        // merging.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(QueryTradeTickMsgReq prototype) {
        // Merging copies only the prototype's non-default fields into the empty builder, which
        // gives a builder equal to the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance needs no merge, since merging it would change nothing.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
        // A builder with a parent reports changes upward through onChanged, so the enclosing
        // builder learns about edits.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code cyvavan.quote.QueryTradeTickMsgReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:cyvavan.quote.QueryTradeTickMsgReq)
        QueryTradeTickMsgReqOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            // The same descriptor as the message's, so a builder and the message it builds share
            // one schema.
            return QuoteMsgDef.internal_static_cyvavan_quote_QueryTradeTickMsgReq_descriptor;
        }

        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return QuoteMsgDef.internal_static_cyvavan_quote_QueryTradeTickMsgReq_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    QueryTradeTickMsgReq.class, QueryTradeTickMsgReq.Builder.class);
        }

        // Construct using QueryTradeTickMsgReq.newBuilder()
        private Builder() {
            // The check below has an empty body, so construction does nothing beyond the
            // superclass setup.
            maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (QueryTradeTickMsgReq.alwaysUseFieldBuilders) {
            }
        }
        /**
         * Resets every field to the same defaults as the message's no-arg constructor and returns
         * this builder for chaining.
         */
        @Override
        public Builder clear() {
            super.clear();
            isSubTrade_ = false;

            exchange_ = 0;

            // Resetting to the String form avoids any UTF-8 conversion on the next getCode.
            code_ = "";

            type_ = 0;

            direct_ = 0;

            start_ = 0L;

            end_ = 0L;

            vol_ = 0L;

            startTimeStamp_ = 0L;

            subQuoteType_ = 0;

            reqHisdataType_ = 0;

            sessionType_ = 0;

            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return QuoteMsgDef.internal_static_cyvavan_quote_QueryTradeTickMsgReq_descriptor;
        }

        @Override
        public QueryTradeTickMsgReq getDefaultInstanceForType() {
            return QueryTradeTickMsgReq.getDefaultInstance();
        }

        /**
         * Delegates to buildPartial and then checks initialization; because isInitialized returns
         * true for this type, the exception path is not reached.
         */
        @Override
        public QueryTradeTickMsgReq build() {
            QueryTradeTickMsgReq result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies each builder field into a new message. The message keeps its own values, so later
         * setter calls on this builder do not alter messages already built.
         */
        @Override
        public QueryTradeTickMsgReq buildPartial() {
            QueryTradeTickMsgReq result = new QueryTradeTickMsgReq(this);
            result.isSubTrade_ = isSubTrade_;
            result.exchange_ = exchange_;
            // The code value is copied in whatever form it currently holds, String or ByteString,
            // with no conversion.
            result.code_ = code_;
            result.type_ = type_;
            result.direct_ = direct_;
            result.start_ = start_;
            result.end_ = end_;
            result.vol_ = vol_;
            result.startTimeStamp_ = startTimeStamp_;
            result.subQuoteType_ = subQuoteType_;
            result.reqHisdataType_ = reqHisdataType_;
            result.sessionType_ = sessionType_;
            // Tells the superclass a message was built, so it can stop forwarding change notices
            // until the next edit.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // These overrides only delegate to the superclass, narrowing the return type to
            // Builder so calls can be chained.
            return super.clone();
        }
        @Override
        public Builder setField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
            com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
            com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A message of this exact type takes the field-by-field merge below; any other message
            // goes through the descriptor-based merge in the superclass.
            if (other instanceof QueryTradeTickMsgReq) {
                return mergeFrom((QueryTradeTickMsgReq)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Overwrites only fields the other message holds as non-default, so merging cannot reset a
         * field. For example, if this builder has start = 5 and other has start = 0, start stays
         * 5.
         */
        public Builder mergeFrom(QueryTradeTickMsgReq other) {
            // Merging the shared default instance is a no-op, so it returns at once without firing
            // onChanged.
            if (other == QueryTradeTickMsgReq.getDefaultInstance()) { return this; }
            if (other.getIsSubTrade() != false) {
                setIsSubTrade(other.getIsSubTrade());
            }
            if (other.exchange_ != 0) {
                setExchangeValue(other.getExchangeValue());
            }
            // The other message's code_ object is taken as is, keeping its cached form, and
            // onChanged is fired directly since no setter is used.
            if (!other.getCode().isEmpty()) {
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
            if (other.reqHisdataType_ != 0) {
                setReqHisdataTypeValue(other.getReqHisdataTypeValue());
            }
            if (other.sessionType_ != 0) {
                setSessionTypeValue(other.getSessionTypeValue());
            }
            // Unknown fields from the other message are combined with this builder's own.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always ready to build.
            return true;
        }

        /**
         * Parses into a temporary message and merges its non-default fields into this builder.
         */
        @Override
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
            QueryTradeTickMsgReq parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partly read message is recovered from the exception so the
                // finally block can still merge it.
                parsedMessage = (QueryTradeTickMsgReq) e.getUnfinishedMessage();
                // The builder is left holding whatever was merged before the failure, and the
                // cause is rethrown as an IOException.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * The builder keeps its own mutable copy of every field, starting at the same defaults as
         * the message; each setter and clear method fires onChanged and returns this builder for
         * chaining.
         */
        private boolean isSubTrade_;
        /**
         * <code>bool isSubTrade = 1;</code>
         * @return The isSubTrade.
         */
        @Override
        public boolean getIsSubTrade() {
            return isSubTrade_;
        }
        /**
         * <code>bool isSubTrade = 1;</code>
         * @param value The isSubTrade to set.
         * @return This builder for chaining.
         */
        public Builder setIsSubTrade(boolean value) {

            isSubTrade_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>bool isSubTrade = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsSubTrade() {

            isSubTrade_ = false;
            onChanged();
            return this;
        }

        private int exchange_ = 0;
        /**
         * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
         * @return The enum numeric value on the wire for exchange.
         */
        @Override public int getExchangeValue() {
            return exchange_;
        }
        /**
         * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
         * @param value The enum numeric value on the wire for exchange to set.
         * @return This builder for chaining.
         */
        public Builder setExchangeValue(int value) {

            // Any int is accepted, including numbers no ExchangeType constant defines; such a
            // value is written to the wire, and getExchange reports it as UNRECOGNIZED.
            exchange_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
         * @return The exchange.
         */
        @Override
        public ExchangeType getExchange() {
            ExchangeType result = ExchangeType.valueOf(exchange_);
            return result == null ? ExchangeType.UNRECOGNIZED : result;
        }
        /**
         * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
         * @param value The exchange to set.
         * @return This builder for chaining.
         */
        public Builder setExchange(ExchangeType value) {
            // A null enum is rejected; clearExchange is the way to return the field to 0.
            if (value == null) {
                throw new NullPointerException();
            }

            exchange_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearExchange() {

            // Zero is this field's default, so after clearing, writeTo omits exchange if that
            // default matches ExchangeType.UNKNOWN's number.
            exchange_ = 0;
            onChanged();
            return this;
        }

        /**
         * Like the message's field, holds a String or a UTF-8 ByteString and is converted lazily
         * by the two getters below.
         */
        private Object code_ = "";
        /**
         * <code>string code = 3;</code>
         * @return The code.
         */
        @Override
        public String getCode() {
            Object ref = code_;
            // Decodes a byte value once and caches the String, so repeated calls do not decode
            // again.
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                code_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string code = 3;</code>
         * @return The bytes for code.
         */
        @Override
        public com.google.protobuf.ByteString
        getCodeBytes() {
            Object ref = code_;
            if (ref instanceof String) {
                // Encodes and caches the bytes; a later getCode decodes them back into a String.
                com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                        (String) ref);
                code_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string code = 3;</code>
         * @param value The code to set.
         * @return This builder for chaining.
         */
        public Builder setCode(
            String value) {
            // Null is rejected; any Java String is valid text, so no UTF-8 check is needed here.
            if (value == null) {
                throw new NullPointerException();
            }

            code_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string code = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearCode() {

            // Takes the default instance's value, which the no-arg constructor set to the empty
            // string.
            code_ = getDefaultInstance().getCode();
            onChanged();
            return this;
        }
        /**
         * <code>string code = 3;</code>
         * @param value The bytes for code to set.
         * @return This builder for chaining.
         */
        public Builder setCodeBytes(
            com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected with an exception, so the field holds
            // only text that the parser would also accept.
            checkByteStringIsUtf8(value);

            code_ = value;
            onChanged();
            return this;
        }

        private int type_ = 0;
        /**
         * <code>.cyvavan.quote.QueryKLineMsgType type = 4;</code>
         * @return The enum numeric value on the wire for type.
         */
        @Override public int getTypeValue() {
            return type_;
        }
        /**
         * <code>.cyvavan.quote.QueryKLineMsgType type = 4;</code>
         * @param value The enum numeric value on the wire for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeValue(int value) {

            // As with setExchangeValue, numbers outside QueryKLineMsgType are stored and written,
            // and read back as UNRECOGNIZED through getType.
            type_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.quote.QueryKLineMsgType type = 4;</code>
         * @return The type.
         */
        @Override
        public QueryKLineMsgType getType() {
            QueryKLineMsgType result = QueryKLineMsgType.valueOf(type_);
            return result == null ? QueryKLineMsgType.UNRECOGNIZED : result;
        }
        /**
         * <code>.cyvavan.quote.QueryKLineMsgType type = 4;</code>
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(QueryKLineMsgType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            type_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.quote.QueryKLineMsgType type = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearType() {

            type_ = 0;
            onChanged();
            return this;
        }

        private int direct_ = 0;
        /**
         * <code>.cyvavan.quote.QueryKLineDirectType direct = 5;</code>
         * @return The enum numeric value on the wire for direct.
         */
        @Override public int getDirectValue() {
            return direct_;
        }
        /**
         * <code>.cyvavan.quote.QueryKLineDirectType direct = 5;</code>
         * @param value The enum numeric value on the wire for direct to set.
         * @return This builder for chaining.
         */
        public Builder setDirectValue(int value) {

            // Unrecognized numbers are kept here too; getDirect maps them to UNRECOGNIZED.
            direct_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.quote.QueryKLineDirectType direct = 5;</code>
         * @return The direct.
         */
        @Override
        public QueryKLineDirectType getDirect() {
            QueryKLineDirectType result = QueryKLineDirectType.valueOf(direct_);
            return result == null ? QueryKLineDirectType.UNRECOGNIZED : result;
        }
        /**
         * <code>.cyvavan.quote.QueryKLineDirectType direct = 5;</code>
         * @param value The direct to set.
         * @return This builder for chaining.
         */
        public Builder setDirect(QueryKLineDirectType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            direct_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.quote.QueryKLineDirectType direct = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearDirect() {

            direct_ = 0;
            onChanged();
            return this;
        }

        /**
         * A negative value stands for an unsigned number above Long.MAX_VALUE on the wire; 0 means
         * the field is left out when the message is written.
         */
        private long start_;
        /**
         * <code>uint64 start = 6;</code>
         * @return The start.
         */
        @Override
        public long getStart() {
            return start_;
        }
        /**
         * <code>uint64 start = 6;</code>
         * @param value The start to set.
         * @return This builder for chaining.
         */
        public Builder setStart(long value) {

            // No range check is made; the full 64-bit pattern is kept and written unchanged.
            start_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint64 start = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearStart() {

            start_ = 0L;
            onChanged();
            return this;
        }

        private long end_;
        /**
         * <code>uint64 end = 7;</code>
         * @return The end.
         */
        @Override
        public long getEnd() {
            return end_;
        }
        /**
         * <code>uint64 end = 7;</code>
         * @param value The end to set.
         * @return This builder for chaining.
         */
        public Builder setEnd(long value) {

            // Like start, end accepts any long and is omitted from the output only when it is 0.
            end_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint64 end = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearEnd() {

            end_ = 0L;
            onChanged();
            return this;
        }

        private long vol_;
        /**
         * <code>uint64 vol = 8;</code>
         * @return The vol.
         */
        @Override
        public long getVol() {
            return vol_;
        }
        /**
         * <code>uint64 vol = 8;</code>
         * @param value The vol to set.
         * @return This builder for chaining.
         */
        public Builder setVol(long value) {

            // vol is held as the raw 64-bit pattern, so callers decide how to read values above
            // Long.MAX_VALUE.
            vol_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint64 vol = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearVol() {

            vol_ = 0L;
            onChanged();
            return this;
        }

        private long startTimeStamp_;
        /**
         * <code>uint64 startTimeStamp = 9;</code>
         * @return The startTimeStamp.
         */
        @Override
        public long getStartTimeStamp() {
            return startTimeStamp_;
        }
        /**
         * <code>uint64 startTimeStamp = 9;</code>
         * @param value The startTimeStamp to set.
         * @return This builder for chaining.
         */
        public Builder setStartTimeStamp(long value) {

            // Stored and written exactly as given; a value of 0 is omitted from the output.
            startTimeStamp_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint64 startTimeStamp = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearStartTimeStamp() {

            startTimeStamp_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Starts at 0, the same default the message's no-arg constructor uses.
         */
        private int subQuoteType_ = 0;
        /**
         * <code>.cyvavan.quote.SubQuoteMsgType subQuoteType = 10;</code>
         * @return The enum numeric value on the wire for subQuoteType.
         */
        @Override public int getSubQuoteTypeValue() {
            return subQuoteType_;
        }
        /**
         * <code>.cyvavan.quote.SubQuoteMsgType subQuoteType = 10;</code>
         * @param value The enum numeric value on the wire for subQuoteType to set.
         * @return This builder for chaining.
         */
        public Builder setSubQuoteTypeValue(int value) {

            // Any int is accepted; numbers SubQuoteMsgType does not define come back as
            // UNRECOGNIZED from getSubQuoteType.
            subQuoteType_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.quote.SubQuoteMsgType subQuoteType = 10;</code>
         * @return The subQuoteType.
         */
        @Override
        public SubQuoteMsgType getSubQuoteType() {
            SubQuoteMsgType result = SubQuoteMsgType.valueOf(subQuoteType_);
            return result == null ? SubQuoteMsgType.UNRECOGNIZED : result;
        }
        /**
         * <code>.cyvavan.quote.SubQuoteMsgType subQuoteType = 10;</code>
         * @param value The subQuoteType to set.
         * @return This builder for chaining.
         */
        public Builder setSubQuoteType(SubQuoteMsgType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            subQuoteType_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.quote.SubQuoteMsgType subQuoteType = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearSubQuoteType() {

            subQuoteType_ = 0;
            onChanged();
            return this;
        }

        private int reqHisdataType_ = 0;
        /**
         * <code>.cyvavan.quote.ReqHisDataType reqHisdataType = 11;</code>
         * @return The enum numeric value on the wire for reqHisdataType.
         */
        @Override public int getReqHisdataTypeValue() {
            return reqHisdataType_;
        }
        /**
         * <code>.cyvavan.quote.ReqHisDataType reqHisdataType = 11;</code>
         * @param value The enum numeric value on the wire for reqHisdataType to set.
         * @return This builder for chaining.
         */
        public Builder setReqHisdataTypeValue(int value) {

            // Any int is accepted and kept as is; getReqHisdataType maps numbers it does not know
            // to UNRECOGNIZED.
            reqHisdataType_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.quote.ReqHisDataType reqHisdataType = 11;</code>
         * @return The reqHisdataType.
         */
        @Override
        public ReqHisDataType getReqHisdataType() {
            ReqHisDataType result = ReqHisDataType.valueOf(reqHisdataType_);
            return result == null ? ReqHisDataType.UNRECOGNIZED : result;
        }
        /**
         * <code>.cyvavan.quote.ReqHisDataType reqHisdataType = 11;</code>
         * @param value The reqHisdataType to set.
         * @return This builder for chaining.
         */
        public Builder setReqHisdataType(ReqHisDataType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            reqHisdataType_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.quote.ReqHisDataType reqHisdataType = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearReqHisdataType() {

            reqHisdataType_ = 0;
            onChanged();
            return this;
        }

        private int sessionType_ = 0;
        /**
         * <code>.cyvavan.quote.SessionType sessionType = 12;</code>
         * @return The enum numeric value on the wire for sessionType.
         */
        @Override public int getSessionTypeValue() {
            return sessionType_;
        }
        /**
         * <code>.cyvavan.quote.SessionType sessionType = 12;</code>
         * @param value The enum numeric value on the wire for sessionType to set.
         * @return This builder for chaining.
         */
        public Builder setSessionTypeValue(int value) {

            // The raw number is stored unchecked, so a value outside SessionType still round-trips
            // on the wire.
            sessionType_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.quote.SessionType sessionType = 12;</code>
         * @return The sessionType.
         */
        @Override
        public SessionType getSessionType() {
            SessionType result = SessionType.valueOf(sessionType_);
            return result == null ? SessionType.UNRECOGNIZED : result;
        }
        /**
         * <code>.cyvavan.quote.SessionType sessionType = 12;</code>
         * @param value The sessionType to set.
         * @return This builder for chaining.
         */
        public Builder setSessionType(SessionType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            sessionType_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.quote.SessionType sessionType = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearSessionType() {

            // Resets to 0, the same default the message's no-arg constructor sets.
            sessionType_ = 0;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
            // Both overrides only delegate to the superclass; they are final so subclasses cannot
            // change how unknown fields are handled.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
        // @@protoc_insertion_point(builder_scope:cyvavan.quote.QueryTradeTickMsgReq)
    }

    // @@protoc_insertion_point(class_scope:cyvavan.quote.QueryTradeTickMsgReq)
    private static final QueryTradeTickMsgReq DEFAULT_INSTANCE;
    static {
        // Created once during class initialization and shared by every caller. mergeFrom and
        // toBuilder compare against it by identity to skip needless work.
        DEFAULT_INSTANCE = new QueryTradeTickMsgReq();
    }

    public static QueryTradeTickMsgReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<QueryTradeTickMsgReq>
    PARSER = new com.google.protobuf.AbstractParser<QueryTradeTickMsgReq>() {
        @Override
        public QueryTradeTickMsgReq parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            // Returns a possibly partial message; the AbstractParser entry points used by
            // parseFrom are the ones that check it for completeness.
            return new QueryTradeTickMsgReq(input, extensionRegistry);
        }
    };

    public static com.google.protobuf.Parser<QueryTradeTickMsgReq> parser() {
        // Both accessors expose the same single parser instance.
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<QueryTradeTickMsgReq> getParserForType() {
        return PARSER;
    }

    @Override
    public QueryTradeTickMsgReq getDefaultInstanceForType() {
        // Returns the same shared instance as getDefaultInstance, with every field at its default.
        return DEFAULT_INSTANCE;
    }

}
