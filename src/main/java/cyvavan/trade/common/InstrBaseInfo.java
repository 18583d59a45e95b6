/*
 * Holds one instrument's base record as a protobuf message with fourteen fields: four enum-typed
 * numbers and ten UTF-8 strings, plus any unrecognised fields met while parsing. Bytes enter
 * through the static parseFrom methods, which pass through PARSER to the private stream
 * constructor. The nested Builder collects values through setters or merges, and buildPartial
 * copies them into a new message that has no setters of its own. writeTo and getSerializedSize
 * leave out any field that holds its empty or named default value. Each string field holds either
 * a String or a ByteString, and each getter swaps in and caches the form it was asked for.
 */
package cyvavan.trade.common;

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
 * InstrBaseInfo品种基本信息
 *
 * Protobuf type {@code cyvavan.trade.common.InstrBaseInfo}
 */
public final class InstrBaseInfo extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cyvavan.trade.common.InstrBaseInfo)
        InstrBaseInfoOrBuilder {
private static final long serialVersionUID = 0L;
    // Use InstrBaseInfo.newBuilder() to construct.
    private InstrBaseInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Gives each field its empty value: 0 for the enum numbers and "" for the strings.
     * DEFAULT_INSTANCE and the parsing constructor both start from here, so a field absent from
     * the input keeps these values.
     */
    private InstrBaseInfo() {
        instrType_ = 0;
        exchange_ = 0;
        seriesId_ = "";
        instrCode_ = "";
        internalCode_ = "";
        counterCode_ = "";
        cnSimpleName_ = "";
        tcSimpleName_ = "";
        enSimpleName_ = "";
        cnFullName_ = "";
        tcFullName_ = "";
        enFullName_ = "";
        settleCurrency_ = 0;
        tradeCurrency_ = 0;
    }

    /**
     * Returns a new default-valued instance for the base class to fill. The parameter is never
     * read.
     */
    @SuppressWarnings({"unused"})
    @Override
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new InstrBaseInfo();
    }

    /**
     * Returns the fields the parser read but could not map to a known number. writeTo appends them
     * after the known fields, and equals and hashCode include them, so they survive a
     * parse-and-write round trip.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Reads tags until the input ends and assigns each known field as it appears, so a field
     * repeated in the input keeps the last value read. Calling this() first gives every field its
     * default. A null registry is rejected before any byte is read.
     */
    private InstrBaseInfo(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects fields with unrecognised numbers. The finally block always builds it into
        // this.unknownFields, whether parsing succeeds or fails.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag packs the field number and the wire type as (number << 3) | type. So 8
                // is field 1 as a varint (1<<3 | 0), 16 is field 2 as a varint, and 26 is field 3
                // length-delimited (3<<3 | 2).
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 when the input is exhausted, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    case 8: {

                        // readEnum keeps the raw number even when no InstrType constant matches
                        // it. getInstrType maps such numbers to UNRECOGNIZED later, while writeTo
                        // sends the number back out unchanged.
                        instrType_ = input.readEnum();
                        break;
                    }
                    case 16: {

                        exchange_ = input.readEnum();
                        break;
                    }
                    case 26: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid
                        // UTF-8. As a result, every string field holds a decoded String once this
                        // constructor returns.
                        String s = input.readStringRequireUtf8();

                        seriesId_ = s;
                        break;
                    }
                    case 34: {
                        // Tag 34 is field 4 (4<<3 | 2). The same length-delimited pattern repeats
                        // for fields 5 to 12, with tags 42 to 98 rising in steps of 8.
                        String s = input.readStringRequireUtf8();

                        instrCode_ = s;
                        break;
                    }
                    case 42: {
                        String s = input.readStringRequireUtf8();

                        internalCode_ = s;
                        break;
                    }
                    case 50: {
                        String s = input.readStringRequireUtf8();

                        counterCode_ = s;
                        break;
                    }
                    case 58: {
                        String s = input.readStringRequireUtf8();

                        cnSimpleName_ = s;
                        break;
                    }
                    case 66: {
                        String s = input.readStringRequireUtf8();

                        tcSimpleName_ = s;
                        break;
                    }
                    case 74: {
                        String s = input.readStringRequireUtf8();

                        enSimpleName_ = s;
                        break;
                    }
                    case 82: {
                        String s = input.readStringRequireUtf8();

                        cnFullName_ = s;
                        break;
                    }
                    case 90: {
                        String s = input.readStringRequireUtf8();

                        tcFullName_ = s;
                        break;
                    }
                    case 98: {
                        String s = input.readStringRequireUtf8();

                        enFullName_ = s;
                        break;
                    }
                    // Tags 104 and 112 are fields 13 and 14 read as varints (13<<3 = 104 and 14<<3
                    // = 112).
                    case 104: {

                        settleCurrency_ = input.readEnum();
                        break;
                    }
                    case 112: {

                        tradeCurrency_ = input.readEnum();
                        break;
                    }
                    // Any other tag goes to parseUnknownField, which stores the field in
                    // unknownFields. This includes a known field number sent with another wire
                    // type, such as tag 10 (field 1, length-delimited). A false result marks an
                    // end-group tag, and parsing stops there.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled message lets a caller such as Builder.mergeFrom recover
            // the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // Converted so that callers see a single exception type for every parse failure.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // A plain read failure is wrapped the same way. Builder.mergeFrom later unwraps it
            // back into the original IOException.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike. The unfinished message handed out by the catch
            // blocks is this same object, so it also ends up with its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
/**
 * Returns the schema descriptor held in TradeCommonMsgDef. hashCode mixes in its hash first, so
 * messages of different types with equal field values hash apart.
 */
public static final Descriptors.Descriptor
getDescriptor() {
    return TradeCommonMsgDef.internal_static_cyvavan_trade_common_InstrBaseInfo_descriptor;
}

/**
 * Reflection-based access such as getField and setField goes through this table.
 * ensureFieldAccessorsInitialized binds it to both this class and Builder on first use.
 */
@Override
protected GeneratedMessageV3.FieldAccessorTable
internalGetFieldAccessorTable() {
    return TradeCommonMsgDef.internal_static_cyvavan_trade_common_InstrBaseInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    InstrBaseInfo.class, Builder.class);
}

/**
 * The public field-number constants also serve as the numbers hashCode mixes in before each
 * field's value.
 */
public static final int INSTR_TYPE_FIELD_NUMBER = 1;
/**
 * Stores the raw enum number rather than an InstrType constant. This lets numbers this build does
 * not know survive parsing and reserialization.
 */
private int instrType_;
/**
 * <pre>
 *品种类型，期货，股票
 * </pre>
 *
 * <code>.cyvavan.trade.common.InstrType instr_type = 1;</code>
 * @return The enum numeric value on the wire for instrType.
 */
@Override public int getInstrTypeValue() {
    return instrType_;
}
/**
 * <pre>
 *品种类型，期货，股票
 * </pre>
 *
 * <code>.cyvavan.trade.common.InstrType instr_type = 1;</code>
 * @return The instrType.
 */
@Override public InstrType getInstrType() {
    // valueOf returns null for a number with no InstrType constant, and mapping that to
    // UNRECOGNIZED means this getter never returns null. Example: after setInstrTypeValue with a
    // number valueOf cannot map, getInstrTypeValue still returns that number while this getter
    // returns UNRECOGNIZED.
    InstrType result = InstrType.valueOf(instrType_);
    return result == null ? InstrType.UNRECOGNIZED : result;
}

    public static final int EXCHANGE_FIELD_NUMBER = 2;
    /**
     * Raw number stored in the same way as instrType_. writeTo and getSerializedSize compare it
     * against ExchangeType.UNKNOWN's number to decide whether to emit it, while the Builder's
     * merge and clear treat 0 as unset.
     */
    private int exchange_;
    /**
     * <pre>
     *交易所
     * </pre>
     *
     * <code>.cyvavan.trade.common.ExchangeType exchange = 2;</code>
     * @return The enum numeric value on the wire for exchange.
     */
    @Override public int getExchangeValue() {
        return exchange_;
    }
    /**
     * <pre>
     *交易所
     * </pre>
     *
     * <code>.cyvavan.trade.common.ExchangeType exchange = 2;</code>
     * @return The exchange.
     */
    @Override public ExchangeType getExchange() {
        // Same null-to-UNRECOGNIZED mapping as getInstrType, so the raw number from
        // getExchangeValue stays the only way to see an unmapped value.
        ExchangeType result = ExchangeType.valueOf(exchange_);
        return result == null ? ExchangeType.UNRECOGNIZED : result;
    }

    public static final int SERIES_ID_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString of UTF-8 bytes. The field is volatile so that the form
     * one thread's getter swaps in is seen by other threads. If two threads convert at once, each
     * stores an equal value, so the race only repeats work.
     */
    private volatile Object seriesId_;
    /**
     * <pre>
     *产品ID(系列)
     * </pre>
     *
     * <code>string series_id = 3;</code>
     * @return The seriesId.
     */
    @Override
    public String getSeriesId() {
        // Reads the field once into ref so that the type check and the cast act on the same
        // object, even if another thread swaps the form in between.
        Object ref = seriesId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Decodes the bytes and caches the String so the next call takes the fast branch. A
            // later getSeriesIdBytes call will encode it again.
            String s = bs.toStringUtf8();
            seriesId_ = s;
            return s;
        }
    }
    /**
     * <pre>
     *产品ID(系列)
     * </pre>
     *
     * <code>string series_id = 3;</code>
     * @return The bytes for seriesId.
     */
    @Override
    public ByteString
    getSeriesIdBytes() {
        Object ref = seriesId_;
        if (ref instanceof String) {
            // Encodes the String once and caches the bytes. writeTo and getSerializedSize accept
            // either form, so this swap never changes the serialized output.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            seriesId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int INSTR_CODE_FIELD_NUMBER = 4;
    /**
     * Same String-or-ByteString storage as seriesId_. A parsed message starts with a String here,
     * so the first getInstrCodeBytes call does the encoding.
     */
    private volatile Object instrCode_;
    /**
     * <pre>
     *交易品种code
     * </pre>
     *
     * <code>string instr_code = 4;</code>
     * @return The instrCode.
     */
    @Override
    public String getInstrCode() {
        // After parsing, this branch returns the stored String immediately. A ByteString reaches
        // this message only from a Builder that used setInstrCodeBytes or that had its getter
        // cache bytes.
        Object ref = instrCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            instrCode_ = s;
            return s;
        }
    }
    /**
     * <pre>
     *交易品种code
     * </pre>
     *
     * <code>string instr_code = 4;</code>
     * @return The bytes for instrCode.
     */
    @Override
    public ByteString
    getInstrCodeBytes() {
        // Returns the cached bytes on every call after the first, so repeated serialization
        // helpers that ask for bytes pay the UTF-8 encoding once.
        Object ref = instrCode_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            instrCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int INTERNAL_CODE_FIELD_NUMBER = 5;
    /**
     * Third of the ten lazily converted string fields. It follows the same rules: never null,
     * always a String or a ByteString.
     */
    private volatile Object internalCode_;
    /**
     * <pre>
     *内部品种代码(类交易所)
     * </pre>
     *
     * <code>string internal_code = 5;</code>
     * @return The internalCode.
     */
    @Override
    public String getInternalCode() {
        // The String form is cached back into the field, so equals and hashCode, which call this
        // getter, convert at most once per message.
        Object ref = internalCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            internalCode_ = s;
            return s;
        }
    }
    /**
     * <pre>
     *内部品种代码(类交易所)
     * </pre>
     *
     * <code>string internal_code = 5;</code>
     * @return The bytes for internalCode.
     */
    @Override
    public ByteString
    getInternalCodeBytes() {
        // If the field already holds a ByteString, it is returned as stored, with no copy made.
        Object ref = internalCode_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            internalCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int COUNTER_CODE_FIELD_NUMBER = 6;
    /**
     * Same two-form storage. equals compares this field through getCounterCode, so a String here
     * and an equal ByteString in another message still match.
     */
    private volatile Object counterCode_;
    /**
     * <pre>
     *交易商品种代码(掉单用)
     * </pre>
     *
     * <code>string counter_code = 6;</code>
     * @return The counterCode.
     */
    @Override
    public String getCounterCode() {
        // Same lazy decode as the other string getters: the String is computed from bytes only
        // when a ByteString is stored.
        Object ref = counterCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            counterCode_ = s;
            return s;
        }
    }
    /**
     * <pre>
     *交易商品种代码(掉单用)
     * </pre>
     *
     * <code>string counter_code = 6;</code>
     * @return The bytes for counterCode.
     */
    @Override
    public ByteString
    getCounterCodeBytes() {
        // Swapping the cached form to bytes leaves the String getter to decode again on its next
        // call. Alternating calls therefore convert each time.
        Object ref = counterCode_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            counterCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CN_SIMPLE_NAME_FIELD_NUMBER = 7;
    /**
     * Same two-form storage as the other string fields; the empty default "" is omitted from the
     * output.
     */
    private volatile Object cnSimpleName_;
    /**
     * <pre>
     * 名称
     * </pre>
     *
     * <code>string cn_simple_name = 7;</code>
     * @return The cnSimpleName.
     */
    @Override
    public String getCnSimpleName() {
        // Decodes and caches, as with seriesId_. The conversion never fails here, because stored
        // bytes passed the parser's or the builder's UTF-8 check.
        Object ref = cnSimpleName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            cnSimpleName_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 名称
     * </pre>
     *
     * <code>string cn_simple_name = 7;</code>
     * @return The bytes for cnSimpleName.
     */
    @Override
    public ByteString
    getCnSimpleNameBytes() {
        // Encodes and caches the bytes. computeStringSize and writeString then work from whichever
        // form is stored at that moment.
        Object ref = cnSimpleName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            cnSimpleName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TC_SIMPLE_NAME_FIELD_NUMBER = 8;
    /**
     * Has no comment of its own in the schema, but behaves the same as the other string fields.
     */
    private volatile Object tcSimpleName_;
    /**
     * <code>string tc_simple_name = 8;</code>
     * @return The tcSimpleName.
     */
    @Override
    public String getTcSimpleName() {
        // Returns the stored String directly or decodes it and caches it, as with every string
        // getter in this class.
        Object ref = tcSimpleName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            tcSimpleName_ = s;
            return s;
        }
    }
    /**
     * <code>string tc_simple_name = 8;</code>
     * @return The bytes for tcSimpleName.
     */
    @Override
    public ByteString
    getTcSimpleNameBytes() {
        // Encoding an empty String yields an empty ByteString, so an unset field reports empty
        // bytes rather than null.
        Object ref = tcSimpleName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            tcSimpleName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int EN_SIMPLE_NAME_FIELD_NUMBER = 9;
    /**
     * Same two-form storage; isStringEmpty in writeTo checks either form for emptiness.
     */
    private volatile Object enSimpleName_;
    /**
     * <code>string en_simple_name = 9;</code>
     * @return The enSimpleName.
     */
    @Override
    public String getEnSimpleName() {
        // Lazy decode identical to the other string getters.
        Object ref = enSimpleName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            enSimpleName_ = s;
            return s;
        }
    }
    /**
     * <code>string en_simple_name = 9;</code>
     * @return The bytes for enSimpleName.
     */
    @Override
    public ByteString
    getEnSimpleNameBytes() {
        // Lazy encode identical to the other string byte getters.
        Object ref = enSimpleName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            enSimpleName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CN_FULL_NAME_FIELD_NUMBER = 10;
    /**
     * Same two-form storage as the other string fields.
     */
    private volatile Object cnFullName_;
    /**
     * <code>string cn_full_name = 10;</code>
     * @return The cnFullName.
     */
    @Override
    public String getCnFullName() {
        // Lazy decode; the cached String is reused by equals and hashCode.
        Object ref = cnFullName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            cnFullName_ = s;
            return s;
        }
    }
    /**
     * <code>string cn_full_name = 10;</code>
     * @return The bytes for cnFullName.
     */
    @Override
    public ByteString
    getCnFullNameBytes() {
        // Lazy encode; the ByteString is returned as stored on later calls.
        Object ref = cnFullName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            cnFullName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TC_FULL_NAME_FIELD_NUMBER = 11;
    /**
     * Same two-form storage as the other string fields.
     */
    private volatile Object tcFullName_;
    /**
     * <code>string tc_full_name = 11;</code>
     * @return The tcFullName.
     */
    @Override
    public String getTcFullName() {
        // Lazy decode, as for every other string getter here.
        Object ref = tcFullName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            tcFullName_ = s;
            return s;
        }
    }
    /**
     * <code>string tc_full_name = 11;</code>
     * @return The bytes for tcFullName.
     */
    @Override
    public ByteString
    getTcFullNameBytes() {
        // Lazy encode, as for every other byte getter here.
        Object ref = tcFullName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            tcFullName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int EN_FULL_NAME_FIELD_NUMBER = 12;
    /**
     * Last of the ten string fields, and the last one written before the two currency numbers.
     */
    private volatile Object enFullName_;
    /**
     * <code>string en_full_name = 12;</code>
     * @return The enFullName.
     */
    @Override
    public String getEnFullName() {
        // Lazy decode with caching.
        Object ref = enFullName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            enFullName_ = s;
            return s;
        }
    }
    /**
     * <code>string en_full_name = 12;</code>
     * @return The bytes for enFullName.
     */
    @Override
    public ByteString
    getEnFullNameBytes() {
        // Lazy encode with caching.
        Object ref = enFullName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            enFullName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SETTLE_CURRENCY_FIELD_NUMBER = 13;
    /**
     * Raw CurrencyType number. writeTo and getSerializedSize leave it out when it equals
     * CurrencyType.CurrencyNA's number.
     */
    private int settleCurrency_;
    /**
     * <pre>
     * 清算币种
     * </pre>
     *
     * <code>.cyvavan.trade.common.CurrencyType settle_currency = 13;</code>
     * @return The enum numeric value on the wire for settleCurrency.
     */
    @Override public int getSettleCurrencyValue() {
        return settleCurrency_;
    }
    /**
     * <pre>
     * 清算币种
     * </pre>
     *
     * <code>.cyvavan.trade.common.CurrencyType settle_currency = 13;</code>
     * @return The settleCurrency.
     */
    @Override public CurrencyType getSettleCurrency() {
        // Unmapped numbers become UNRECOGNIZED, as with the other enum getters.
        CurrencyType result = CurrencyType.valueOf(settleCurrency_);
        return result == null ? CurrencyType.UNRECOGNIZED : result;
    }

    public static final int TRADE_CURRENCY_FIELD_NUMBER = 14;
    /**
     * Uses the same enum type as settleCurrency_ but is stored, written, compared and hashed on
     * its own. Setting one of the two never affects the other.
     */
    private int tradeCurrency_;
    /**
     * <pre>
     * 交易币种
     * </pre>
     *
     * <code>.cyvavan.trade.common.CurrencyType trade_currency = 14;</code>
     * @return The enum numeric value on the wire for tradeCurrency.
     */
    @Override public int getTradeCurrencyValue() {
        return tradeCurrency_;
    }
    /**
     * <pre>
     * 交易币种
     * </pre>
     *
     * <code>.cyvavan.trade.common.CurrencyType trade_currency = 14;</code>
     * @return The tradeCurrency.
     */
    @Override public CurrencyType getTradeCurrency() {
        // Same UNRECOGNIZED fallback as getSettleCurrency.
        CurrencyType result = CurrencyType.valueOf(tradeCurrency_);
        return result == null ? CurrencyType.UNRECOGNIZED : result;
    }

    /**
     * Three-state cache: -1 means not yet checked, 0 means known false and 1 means known true.
     * This type has no required fields, so the first call stores 1 and every call returns true.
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

    /**
     * Writes the known fields in ascending field-number order, skips each one that holds its
     * default, and then writes the unknown fields. Example: with only instrCode set to "AB", the
     * output is tag 34, length 2, then the two bytes. The byte count must equal getSerializedSize,
     * which applies the same skip tests.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // The enum fields are compared against named default constants rather than against a
        // literal number.
        if (instrType_ != InstrType.UNKNOWN_INSTR.getNumber()) {
            output.writeEnum(1, instrType_);
        }
        if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
            output.writeEnum(2, exchange_);
        }
        // isStringEmpty accepts the String form or the ByteString form, so this test holds
        // whichever form a getter last cached.
        if (!GeneratedMessageV3.isStringEmpty(seriesId_)) {
            GeneratedMessageV3.writeString(output, 3, seriesId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(instrCode_)) {
            GeneratedMessageV3.writeString(output, 4, instrCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(internalCode_)) {
            GeneratedMessageV3.writeString(output, 5, internalCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(counterCode_)) {
            GeneratedMessageV3.writeString(output, 6, counterCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(cnSimpleName_)) {
            GeneratedMessageV3.writeString(output, 7, cnSimpleName_);
        }
        if (!GeneratedMessageV3.isStringEmpty(tcSimpleName_)) {
            GeneratedMessageV3.writeString(output, 8, tcSimpleName_);
        }
        if (!GeneratedMessageV3.isStringEmpty(enSimpleName_)) {
            GeneratedMessageV3.writeString(output, 9, enSimpleName_);
        }
        if (!GeneratedMessageV3.isStringEmpty(cnFullName_)) {
            GeneratedMessageV3.writeString(output, 10, cnFullName_);
        }
        if (!GeneratedMessageV3.isStringEmpty(tcFullName_)) {
            GeneratedMessageV3.writeString(output, 11, tcFullName_);
        }
        if (!GeneratedMessageV3.isStringEmpty(enFullName_)) {
            GeneratedMessageV3.writeString(output, 12, enFullName_);
        }
        if (settleCurrency_ != CurrencyType.CurrencyNA.getNumber()) {
            output.writeEnum(13, settleCurrency_);
        }
        if (tradeCurrency_ != CurrencyType.CurrencyNA.getNumber()) {
            output.writeEnum(14, tradeCurrency_);
        }
        // Unknown fields always go last, after all known ones, regardless of where they appeared
        // in the parsed input.
        unknownFields.writeTo(output);
    }

    /**
     * Adds up the tag, length and payload sizes of exactly the fields writeTo emits, and caches
     * the total in memoizedSize, where -1 means not yet computed. The cache cannot go stale: the
     * message has no setters, and the String/ByteString swaps do not change the encoded bytes.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (instrType_ != InstrType.UNKNOWN_INSTR.getNumber()) {
            // Example: an instrType_ of 5 costs 2 bytes, one for tag 8 and one for the varint 5.
            size += CodedOutputStream
                    .computeEnumSize(1, instrType_);
        }
        if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(2, exchange_);
        }
        // Example: a seriesId_ of "IF" costs 4 bytes: tag 26, a length byte of 2, and two UTF-8
        // bytes.
        if (!GeneratedMessageV3.isStringEmpty(seriesId_)) {
            size += GeneratedMessageV3.computeStringSize(3, seriesId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(instrCode_)) {
            size += GeneratedMessageV3.computeStringSize(4, instrCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(internalCode_)) {
            size += GeneratedMessageV3.computeStringSize(5, internalCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(counterCode_)) {
            size += GeneratedMessageV3.computeStringSize(6, counterCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(cnSimpleName_)) {
            size += GeneratedMessageV3.computeStringSize(7, cnSimpleName_);
        }
        if (!GeneratedMessageV3.isStringEmpty(tcSimpleName_)) {
            size += GeneratedMessageV3.computeStringSize(8, tcSimpleName_);
        }
        if (!GeneratedMessageV3.isStringEmpty(enSimpleName_)) {
            size += GeneratedMessageV3.computeStringSize(9, enSimpleName_);
        }
        if (!GeneratedMessageV3.isStringEmpty(cnFullName_)) {
            size += GeneratedMessageV3.computeStringSize(10, cnFullName_);
        }
        if (!GeneratedMessageV3.isStringEmpty(tcFullName_)) {
            size += GeneratedMessageV3.computeStringSize(11, tcFullName_);
        }
        if (!GeneratedMessageV3.isStringEmpty(enFullName_)) {
            size += GeneratedMessageV3.computeStringSize(12, enFullName_);
        }
        if (settleCurrency_ != CurrencyType.CurrencyNA.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(13, settleCurrency_);
        }
        if (tradeCurrency_ != CurrencyType.CurrencyNA.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(14, tradeCurrency_);
        }
        // Unknown fields count toward the size because writeTo writes them too.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares the raw enum numbers, so two UNRECOGNIZED values with different numbers are
     * unequal. Strings are compared through their getters, so a String on one side and an equal
     * ByteString on the other still match; those calls may also cache a decoded String in either
     * message. An argument of any other type is handed to super.equals.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof InstrBaseInfo)) {
            return super.equals(obj);
        }
        InstrBaseInfo other = (InstrBaseInfo) obj;

        if (instrType_ != other.instrType_) return false;
        if (exchange_ != other.exchange_) return false;
        if (!getSeriesId()
                .equals(other.getSeriesId())) return false;
        if (!getInstrCode()
                .equals(other.getInstrCode())) return false;
        if (!getInternalCode()
                .equals(other.getInternalCode())) return false;
        if (!getCounterCode()
                .equals(other.getCounterCode())) return false;
        if (!getCnSimpleName()
                .equals(other.getCnSimpleName())) return false;
        if (!getTcSimpleName()
                .equals(other.getTcSimpleName())) return false;
        if (!getEnSimpleName()
                .equals(other.getEnSimpleName())) return false;
        if (!getCnFullName()
                .equals(other.getCnFullName())) return false;
        if (!getTcFullName()
                .equals(other.getTcFullName())) return false;
        if (!getEnFullName()
                .equals(other.getEnFullName())) return false;
        if (settleCurrency_ != other.settleCurrency_) return false;
        if (tradeCurrency_ != other.tradeCurrency_) return false;
        // Unknown fields count too: two messages with equal known fields but different unknown
        // fields are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * Mixes in the descriptor first, then the number and value of each field in field-number
     * order, covering the same fields equals compares. Equal messages therefore hash equally. The
     * result is cached in memoizedHashCode, where 0 means not yet computed.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Mixing in the field number before each value means the same value in two different
        // fields adds a different amount to the hash.
        hash = (37 * hash) + INSTR_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + instrType_;
        hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
        hash = (53 * hash) + exchange_;
        hash = (37 * hash) + SERIES_ID_FIELD_NUMBER;
        // Strings are hashed through their getters, so the String form and the ByteString form of
        // the same text give the same hash.
        hash = (53 * hash) + getSeriesId().hashCode();
        hash = (37 * hash) + INSTR_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getInstrCode().hashCode();
        hash = (37 * hash) + INTERNAL_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getInternalCode().hashCode();
        hash = (37 * hash) + COUNTER_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getCounterCode().hashCode();
        hash = (37 * hash) + CN_SIMPLE_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getCnSimpleName().hashCode();
        hash = (37 * hash) + TC_SIMPLE_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getTcSimpleName().hashCode();
        hash = (37 * hash) + EN_SIMPLE_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getEnSimpleName().hashCode();
        hash = (37 * hash) + CN_FULL_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getCnFullName().hashCode();
        hash = (37 * hash) + TC_FULL_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getTcFullName().hashCode();
        hash = (37 * hash) + EN_FULL_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getEnFullName().hashCode();
        hash = (37 * hash) + SETTLE_CURRENCY_FIELD_NUMBER;
        hash = (53 * hash) + settleCurrency_;
        hash = (37 * hash) + TRADE_CURRENCY_FIELD_NUMBER;
        hash = (53 * hash) + tradeCurrency_;
        // The unknown fields join the hash with their own multiplier, matching their part in
        // equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload passes its input straight to PARSER. AbstractParser checks
     * isInitialized after parsePartialFrom, and that check always passes for this type, so only
     * malformed bytes make these calls fail.
     */
    public static InstrBaseInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static InstrBaseInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static InstrBaseInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static InstrBaseInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static InstrBaseInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static InstrBaseInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * parseWithIOException rethrows an IOException carried inside InvalidProtocolBufferException,
     * so a stream read error surfaces as IOException and bad data as
     * InvalidProtocolBufferException.
     */
    public static InstrBaseInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static InstrBaseInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then parses exactly that many bytes. This lets several
     * messages be read back to back from one stream. It returns null if the stream is already at
     * its end.
     */
    public static InstrBaseInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static InstrBaseInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * The CodedInputStream variants read from a stream the caller may already have positioned.
     * Parsing consumes input up to the stream's current limit or its end.
     */
    public static InstrBaseInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static InstrBaseInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * DEFAULT_INSTANCE.toBuilder() takes the this == DEFAULT_INSTANCE branch, so this returns a
     * fresh empty Builder with no merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts empty, then merges the prototype, which copies only its non-default fields plus its
     * unknown fields.
     */
    public static Builder newBuilder(InstrBaseInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Skips the merge for the shared default instance, since merging it would change nothing.
        // Any other instance is copied field by field through mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // Creates a builder tied to a parent, so that edits can be reported upward through
        // onChanged when this message is being built inside another builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * <pre>
     *InstrBaseInfo品种基本信息
     * </pre>
     *
     * Protobuf type {@code cyvavan.trade.common.InstrBaseInfo}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:cyvavan.trade.common.InstrBaseInfo)
            InstrBaseInfoOrBuilder {
    /**
     * The Builder keeps its own copy of every field, with strings in the same String-or-ByteString
     * form as the message. Its values reach a message only through buildPartial, and each setter
     * calls onChanged so a parent builder, if any, learns of the edit.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return TradeCommonMsgDef.internal_static_cyvavan_trade_common_InstrBaseInfo_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return TradeCommonMsgDef.internal_static_cyvavan_trade_common_InstrBaseInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        InstrBaseInfo.class, Builder.class);
    }

        // Construct using cyvavan.trade.common.InstrBaseInfo.newBuilder()
        private Builder() {
            // Reached through newBuilder and toBuilder; starts with every field at its empty
            // value.
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            // Registers the parent so that onChanged can notify it.
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // The flag test has an empty body, so this call changes nothing for this type.
            if (InstrBaseInfo.alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // super.clear also drops any unknown fields gathered so far; the lines below restore
            // the same defaults the message's private constructor sets.
            super.clear();
            instrType_ = 0;

            exchange_ = 0;

            seriesId_ = "";

            instrCode_ = "";

            internalCode_ = "";

            counterCode_ = "";

            cnSimpleName_ = "";

            tcSimpleName_ = "";

            enSimpleName_ = "";

            cnFullName_ = "";

            tcFullName_ = "";

            enFullName_ = "";

            settleCurrency_ = 0;

            tradeCurrency_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return TradeCommonMsgDef.internal_static_cyvavan_trade_common_InstrBaseInfo_descriptor;
        }

        @Override
        public InstrBaseInfo getDefaultInstanceForType() {
            return InstrBaseInfo.getDefaultInstance();
        }

        @Override
        public InstrBaseInfo build() {
            // Because isInitialized always returns true here, build never throws and gives the
            // same result as buildPartial.
            InstrBaseInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public InstrBaseInfo buildPartial() {
            // Copies the field references as they stand, so a string held as a ByteString in the
            // builder stays a ByteString in the message until a getter converts it. The builder
            // remains usable: later setters replace its own fields and never reach a message
            // already built.
            InstrBaseInfo result = new InstrBaseInfo(this);
            result.instrType_ = instrType_;
            result.exchange_ = exchange_;
            result.seriesId_ = seriesId_;
            result.instrCode_ = instrCode_;
            result.internalCode_ = internalCode_;
            result.counterCode_ = counterCode_;
            result.cnSimpleName_ = cnSimpleName_;
            result.tcSimpleName_ = tcSimpleName_;
            result.enSimpleName_ = enSimpleName_;
            result.cnFullName_ = cnFullName_;
            result.tcFullName_ = tcFullName_;
            result.enFullName_ = enFullName_;
            result.settleCurrency_ = settleCurrency_;
            result.tradeCurrency_ = tradeCurrency_;
            // Tells the base builder that a message was produced from its current state.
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
            // Takes the typed path for an InstrBaseInfo. Any other message type goes to the base
            // class's descriptor-driven merge.
            if (other instanceof InstrBaseInfo) {
                return mergeFrom((InstrBaseInfo)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * A field in other overwrites this builder's value only when other's value is non-default,
         * so an empty string or a zero enum in other never clears a value here. Example: a builder
         * with instrCode "X" merged with an other whose instrCode is "" keeps "X"; if other has
         * "Y", the builder gets "Y".
         */
        public Builder mergeFrom(InstrBaseInfo other) {
            // Tests identity only: a distinct empty instance still runs every check below and
            // reaches onChanged.
            if (other == InstrBaseInfo.getDefaultInstance()) return this;
            // An enum field counts as set here when its raw number is not 0.
            if (other.instrType_ != 0) {
                setInstrTypeValue(other.getInstrTypeValue());
            }
            if (other.exchange_ != 0) {
                setExchangeValue(other.getExchangeValue());
            }
            if (!other.getSeriesId().isEmpty()) {
                // Copies the stored object as it is, String or ByteString, so no decoding happens
                // here. The getSeriesId call above only tests emptiness, though it may cache a
                // decoded String in other.
                seriesId_ = other.seriesId_;
                onChanged();
            }
            if (!other.getInstrCode().isEmpty()) {
                instrCode_ = other.instrCode_;
                onChanged();
            }
            if (!other.getInternalCode().isEmpty()) {
                internalCode_ = other.internalCode_;
                onChanged();
            }
            if (!other.getCounterCode().isEmpty()) {
                counterCode_ = other.counterCode_;
                onChanged();
            }
            if (!other.getCnSimpleName().isEmpty()) {
                cnSimpleName_ = other.cnSimpleName_;
                onChanged();
            }
            if (!other.getTcSimpleName().isEmpty()) {
                tcSimpleName_ = other.tcSimpleName_;
                onChanged();
            }
            if (!other.getEnSimpleName().isEmpty()) {
                enSimpleName_ = other.enSimpleName_;
                onChanged();
            }
            if (!other.getCnFullName().isEmpty()) {
                cnFullName_ = other.cnFullName_;
                onChanged();
            }
            if (!other.getTcFullName().isEmpty()) {
                tcFullName_ = other.tcFullName_;
                onChanged();
            }
            if (!other.getEnFullName().isEmpty()) {
                enFullName_ = other.enFullName_;
                onChanged();
            }
            if (other.settleCurrency_ != 0) {
                setSettleCurrencyValue(other.getSettleCurrencyValue());
            }
            if (other.tradeCurrency_ != 0) {
                setTradeCurrencyValue(other.getTradeCurrencyValue());
            }
            // Merges the unknown fields rather than replacing them, so unknown fields from both
            // sources are kept.
            this.mergeUnknownFields(other.unknownFields);
            // Fires even when no field changed, so a parent builder is notified after every merge.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so any builder state can be built.
            return true;
        }

        /**
         * Parses a complete message first and merges it afterwards, so fields read from the stream
         * follow the same non-default-only rule as mergeFrom(InstrBaseInfo).
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            InstrBaseInfo parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // keep whatever was parsed before the failure
                parsedMessage = (InstrBaseInfo) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the parse failed on a
                // read rather than on bad data.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure as well, so the builder absorbs every field read before the
                // error while the exception still propagates to the caller.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder-side raw number, starting at 0 like the message default.
         */
        private int instrType_ = 0;
        /**
         * <pre>
         *品种类型，期货，股票
         * </pre>
         *
         * <code>.cyvavan.trade.common.InstrType instr_type = 1;</code>
         * @return The enum numeric value on the wire for instrType.
         */
        @Override public int getInstrTypeValue() {
            return instrType_;
        }
        /**
         * <pre>
         *品种类型，期货，股票
         * </pre>
         *
         * <code>.cyvavan.trade.common.InstrType instr_type = 1;</code>
         * @param value The enum numeric value on the wire for instrType to set.
         * @return This builder for chaining.
         */
        public Builder setInstrTypeValue(int value) {

            // Accepts any int without checking it against InstrType. getInstrType then returns
            // UNRECOGNIZED for a number with no constant, while the number itself is built and
            // written out unchanged.
            instrType_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *品种类型，期货，股票
         * </pre>
         *
         * <code>.cyvavan.trade.common.InstrType instr_type = 1;</code>
         * @return The instrType.
         */
        @Override
        public InstrType getInstrType() {
            InstrType result = InstrType.valueOf(instrType_);
            return result == null ? InstrType.UNRECOGNIZED : result;
        }
        /**
         * <pre>
         *品种类型，期货，股票
         * </pre>
         *
         * <code>.cyvavan.trade.common.InstrType instr_type = 1;</code>
         * @param value The instrType to set.
         * @return This builder for chaining.
         */
        public Builder setInstrType(InstrType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores only the constant's number; the enum constant itself is not kept.
            instrType_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <pre>
         *品种类型，期货，股票
         * </pre>
         *
         * <code>.cyvavan.trade.common.InstrType instr_type = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearInstrType() {

            // Resets to 0, the value that mergeFrom and clear treat as unset.
            instrType_ = 0;
            onChanged();
            return this;
        }

        /**
         * Raw exchange number, set by setExchange, setExchangeValue or a merge.
         */
        private int exchange_ = 0;
        /**
         * <pre>
         *交易所
         * </pre>
         *
         * <code>.cyvavan.trade.common.ExchangeType exchange = 2;</code>
         * @return The enum numeric value on the wire for exchange.
         */
        @Override public int getExchangeValue() {
            return exchange_;
        }
        /**
         * <pre>
         *交易所
         * </pre>
         *
         * <code>.cyvavan.trade.common.ExchangeType exchange = 2;</code>
         * @param value The enum numeric value on the wire for exchange to set.
         * @return This builder for chaining.
         */
        public Builder setExchangeValue(int value) {

            // Like setInstrTypeValue, it accepts numbers that ExchangeType may not define.
            exchange_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *交易所
         * </pre>
         *
         * <code>.cyvavan.trade.common.ExchangeType exchange = 2;</code>
         * @return The exchange.
         */
        @Override
        public ExchangeType getExchange() {
            ExchangeType result = ExchangeType.valueOf(exchange_);
            // Falls back to UNRECOGNIZED when valueOf finds no constant.
            return result == null ? ExchangeType.UNRECOGNIZED : result;
        }
        /**
         * <pre>
         *交易所
         * </pre>
         *
         * <code>.cyvavan.trade.common.ExchangeType exchange = 2;</code>
         * @param value The exchange to set.
         * @return This builder for chaining.
         */
        public Builder setExchange(ExchangeType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Null is rejected above, so this always stores a constant's number.
            exchange_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <pre>
         *交易所
         * </pre>
         *
         * <code>.cyvavan.trade.common.ExchangeType exchange = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearExchange() {

            // Resets to 0, the value mergeFrom skips.
            exchange_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as "". It holds a String after setSeriesId and a ByteString after
         * setSeriesIdBytes.
         */
        private Object seriesId_ = "";
        /**
         * <pre>
         *产品ID(系列)
         * </pre>
         *
         * <code>string series_id = 3;</code>
         * @return The seriesId.
         */
        public String getSeriesId() {
            Object ref = seriesId_;
            // Tests for the ByteString form first, the reverse of the message getter, with the
            // same result.
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                seriesId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         *产品ID(系列)
         * </pre>
         *
         * <code>string series_id = 3;</code>
         * @return The bytes for seriesId.
         */
        public ByteString
        getSeriesIdBytes() {
            Object ref = seriesId_;
            // Encodes once and caches, as in the message class; buildPartial then carries the
            // bytes into the message.
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                seriesId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         *产品ID(系列)
         * </pre>
         *
         * <code>string series_id = 3;</code>
         * @param value The seriesId to set.
         * @return This builder for chaining.
         */
        public Builder setSeriesId(
                String value) {
            // Null is rejected because the getters, writeTo and the size code all expect a
            // non-null String or ByteString.
            if (value == null) {
                throw new NullPointerException();
            }

            seriesId_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *产品ID(系列)
         * </pre>
         *
         * <code>string series_id = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearSeriesId() {

            // Resets to the default instance's value, which is the "" set by the message's private
            // constructor.
            seriesId_ = getDefaultInstance().getSeriesId();
            onChanged();
            return this;
        }
        /**
         * <pre>
         *产品ID(系列)
         * </pre>
         *
         * <code>string series_id = 3;</code>
         * @param value The bytes for seriesId to set.
         * @return This builder for chaining.
         */
        public Builder setSeriesIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8. This is the
            // same rule the parser enforces with readStringRequireUtf8.
            checkByteStringIsUtf8(value);

            // Stores the ByteString as given. ByteString is immutable, so the caller cannot change
            // this value later.
            seriesId_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of the instrument code, following the same set, clear and byte rules as
         * seriesId_.
         */
        private Object instrCode_ = "";
        /**
         * <pre>
         *交易品种code
         * </pre>
         *
         * <code>string instr_code = 4;</code>
         * @return The instrCode.
         */
        public String getInstrCode() {
            Object ref = instrCode_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                instrCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         *交易品种code
         * </pre>
         *
         * <code>string instr_code = 4;</code>
         * @return The bytes for instrCode.
         */
        public ByteString
        getInstrCodeBytes() {
            Object ref = instrCode_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                instrCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         *交易品种code
         * </pre>
         *
         * <code>string instr_code = 4;</code>
         * @param value The instrCode to set.
         * @return This builder for chaining.
         */
        public Builder setInstrCode(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stored as a String; a later getInstrCodeBytes call swaps it to bytes.
            instrCode_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *交易品种code
         * </pre>
         *
         * <code>string instr_code = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearInstrCode() {

            // Clearing restores "", which mergeFrom in another builder would then skip.
            instrCode_ = getDefaultInstance().getInstrCode();
            onChanged();
            return this;
        }
        /**
         * <pre>
         *交易品种code
         * </pre>
         *
         * <code>string instr_code = 4;</code>
         * @param value The bytes for instrCode to set.
         * @return This builder for chaining.
         */
        public Builder setInstrCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 throws before the field is touched, so a failed call leaves the old
            // value in place.
            checkByteStringIsUtf8(value);

            instrCode_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of the internal code, with the same two-form rules.
         */
        private Object internalCode_ = "";
        /**
         * <pre>
         *内部品种代码(类交易所)
         * </pre>
         *
         * <code>string internal_code = 5;</code>
         * @return The internalCode.
         */
        public String getInternalCode() {
            Object ref = internalCode_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                internalCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         *内部品种代码(类交易所)
         * </pre>
         *
         * <code>string internal_code = 5;</code>
         * @return The bytes for internalCode.
         */
        public ByteString
        getInternalCodeBytes() {
            Object ref = internalCode_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                internalCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         *内部品种代码(类交易所)
         * </pre>
         *
         * <code>string internal_code = 5;</code>
         * @param value The internalCode to set.
         * @return This builder for chaining.
         */
        public Builder setInternalCode(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Any non-null String is accepted, including "", which writeTo then omits.
            internalCode_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *内部品种代码(类交易所)
         * </pre>
         *
         * <code>string internal_code = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearInternalCode() {

            internalCode_ = getDefaultInstance().getInternalCode();
            onChanged();
            return this;
        }
        /**
         * <pre>
         *内部品种代码(类交易所)
         * </pre>
         *
         * <code>string internal_code = 5;</code>
         * @param value The bytes for internalCode to set.
         * @return This builder for chaining.
         */
        public Builder setInternalCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The UTF-8 check runs before the assignment, so the field never holds bytes that
            // getInternalCode could not decode faithfully.
            checkByteStringIsUtf8(value);

            internalCode_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of the counter code, with the same two-form rules.
         */
        private Object counterCode_ = "";
        /**
         * <pre>
         *交易商品种代码(掉单用)
         * </pre>
         *
         * <code>string counter_code = 6;</code>
         * @return The counterCode.
         */
        public String getCounterCode() {
            Object ref = counterCode_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                counterCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         *交易商品种代码(掉单用)
         * </pre>
         *
         * <code>string counter_code = 6;</code>
         * @return The bytes for counterCode.
         */
        public ByteString
        getCounterCodeBytes() {
            Object ref = counterCode_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                counterCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         *交易商品种代码(掉单用)
         * </pre>
         *
         * <code>string counter_code = 6;</code>
         * @param value The counterCode to set.
         * @return This builder for chaining.
         */
        public Builder setCounterCode(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            counterCode_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *交易商品种代码(掉单用)
         * </pre>
         *
         * <code>string counter_code = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearCounterCode() {

            // Resets to the default instance's "".
            counterCode_ = getDefaultInstance().getCounterCode();
            onChanged();
            return this;
        }
        /**
         * <pre>
         *交易商品种代码(掉单用)
         * </pre>
         *
         * <code>string counter_code = 6;</code>
         * @param value The bytes for counterCode to set.
         * @return This builder for chaining.
         */
        public Builder setCounterCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects invalid UTF-8 before storing anything.
            checkByteStringIsUtf8(value);

            counterCode_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of the first simple name, with the same two-form rules.
         */
        private Object cnSimpleName_ = "";
        /**
         * <pre>
         * 名称
         * </pre>
         *
         * <code>string cn_simple_name = 7;</code>
         * @return The cnSimpleName.
         */
        public String getCnSimpleName() {
            Object ref = cnSimpleName_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                cnSimpleName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 名称
         * </pre>
         *
         * <code>string cn_simple_name = 7;</code>
         * @return The bytes for cnSimpleName.
         */
        public ByteString
        getCnSimpleNameBytes() {
            Object ref = cnSimpleName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                cnSimpleName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 名称
         * </pre>
         *
         * <code>string cn_simple_name = 7;</code>
         * @param value The cnSimpleName to set.
         * @return This builder for chaining.
         */
        public Builder setCnSimpleName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            cnSimpleName_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 名称
         * </pre>
         *
         * <code>string cn_simple_name = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearCnSimpleName() {

            // Resets to the default instance's "".
            cnSimpleName_ = getDefaultInstance().getCnSimpleName();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 名称
         * </pre>
         *
         * <code>string cn_simple_name = 7;</code>
         * @param value The bytes for cnSimpleName to set.
         * @return This builder for chaining.
         */
        public Builder setCnSimpleNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects invalid UTF-8 before storing anything.
            checkByteStringIsUtf8(value);

            cnSimpleName_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of the second simple name, with the same two-form rules.
         */
        private Object tcSimpleName_ = "";
        /**
         * <code>string tc_simple_name = 8;</code>
         * @return The tcSimpleName.
         */
        public String getTcSimpleName() {
            Object ref = tcSimpleName_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                tcSimpleName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string tc_simple_name = 8;</code>
         * @return The bytes for tcSimpleName.
         */
        public ByteString
        getTcSimpleNameBytes() {
            Object ref = tcSimpleName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                tcSimpleName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string tc_simple_name = 8;</code>
         * @param value The tcSimpleName to set.
         * @return This builder for chaining.
         */
        public Builder setTcSimpleName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            tcSimpleName_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string tc_simple_name = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearTcSimpleName() {

            // Resets to the default instance's "".
            tcSimpleName_ = getDefaultInstance().getTcSimpleName();
            onChanged();
            return this;
        }
        /**
         * <code>string tc_simple_name = 8;</code>
         * @param value The bytes for tcSimpleName to set.
         * @return This builder for chaining.
         */
        public Builder setTcSimpleNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects invalid UTF-8 before storing anything.
            checkByteStringIsUtf8(value);

            tcSimpleName_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of the third simple name, with the same two-form rules.
         */
        private Object enSimpleName_ = "";
        /**
         * <code>string en_simple_name = 9;</code>
         * @return The enSimpleName.
         */
        public String getEnSimpleName() {
            Object ref = enSimpleName_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                enSimpleName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string en_simple_name = 9;</code>
         * @return The bytes for enSimpleName.
         */
        public ByteString
        getEnSimpleNameBytes() {
            Object ref = enSimpleName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                enSimpleName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string en_simple_name = 9;</code>
         * @param value The enSimpleName to set.
         * @return This builder for chaining.
         */
        public Builder setEnSimpleName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            enSimpleName_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string en_simple_name = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearEnSimpleName() {

            // Resets to the default instance's "".
            enSimpleName_ = getDefaultInstance().getEnSimpleName();
            onChanged();
            return this;
        }
        /**
         * <code>string en_simple_name = 9;</code>
         * @param value The bytes for enSimpleName to set.
         * @return This builder for chaining.
         */
        public Builder setEnSimpleNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects invalid UTF-8 before storing anything.
            checkByteStringIsUtf8(value);

            enSimpleName_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of the first full name, with the same two-form rules.
         */
        private Object cnFullName_ = "";
        /**
         * <code>string cn_full_name = 10;</code>
         * @return The cnFullName.
         */
        public String getCnFullName() {
            Object ref = cnFullName_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                cnFullName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string cn_full_name = 10;</code>
         * @return The bytes for cnFullName.
         */
        public ByteString
        getCnFullNameBytes() {
            Object ref = cnFullName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                cnFullName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string cn_full_name = 10;</code>
         * @param value The cnFullName to set.
         * @return This builder for chaining.
         */
        public Builder setCnFullName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            cnFullName_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string cn_full_name = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearCnFullName() {

            // Resets to the default instance's "".
            cnFullName_ = getDefaultInstance().getCnFullName();
            onChanged();
            return this;
        }
        /**
         * <code>string cn_full_name = 10;</code>
         * @param value The bytes for cnFullName to set.
         * @return This builder for chaining.
         */
        public Builder setCnFullNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects invalid UTF-8 before storing anything.
            checkByteStringIsUtf8(value);

            cnFullName_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of the second full name, with the same two-form rules.
         */
        private Object tcFullName_ = "";
        /**
         * <code>string tc_full_name = 11;</code>
         * @return The tcFullName.
         */
        public String getTcFullName() {
            Object ref = tcFullName_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                tcFullName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string tc_full_name = 11;</code>
         * @return The bytes for tcFullName.
         */
        public ByteString
        getTcFullNameBytes() {
            Object ref = tcFullName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                tcFullName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string tc_full_name = 11;</code>
         * @param value The tcFullName to set.
         * @return This builder for chaining.
         */
        public Builder setTcFullName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            tcFullName_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string tc_full_name = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearTcFullName() {

            // Resets to the default instance's "".
            tcFullName_ = getDefaultInstance().getTcFullName();
            onChanged();
            return this;
        }
        /**
         * <code>string tc_full_name = 11;</code>
         * @param value The bytes for tcFullName to set.
         * @return This builder for chaining.
         */
        public Builder setTcFullNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects invalid UTF-8 before storing anything.
            checkByteStringIsUtf8(value);

            tcFullName_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of the third full name, the last string field, with the same two-form
         * rules.
         */
        private Object enFullName_ = "";
        /**
         * <code>string en_full_name = 12;</code>
         * @return The enFullName.
         */
        public String getEnFullName() {
            Object ref = enFullName_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                enFullName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string en_full_name = 12;</code>
         * @return The bytes for enFullName.
         */
        public ByteString
        getEnFullNameBytes() {
            Object ref = enFullName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                enFullName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string en_full_name = 12;</code>
         * @param value The enFullName to set.
         * @return This builder for chaining.
         */
        public Builder setEnFullName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            enFullName_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string en_full_name = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearEnFullName() {

            // Resets to the default instance's "".
            enFullName_ = getDefaultInstance().getEnFullName();
            onChanged();
            return this;
        }
        /**
         * <code>string en_full_name = 12;</code>
         * @param value The bytes for enFullName to set.
         * @return This builder for chaining.
         */
        public Builder setEnFullNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects invalid UTF-8 before storing anything.
            checkByteStringIsUtf8(value);

            enFullName_ = value;
            onChanged();
            return this;
        }

        /**
         * Raw settlement currency number, independent of tradeCurrency_.
         */
        private int settleCurrency_ = 0;
        /**
         * <pre>
         * 清算币种
         * </pre>
         *
         * <code>.cyvavan.trade.common.CurrencyType settle_currency = 13;</code>
         * @return The enum numeric value on the wire for settleCurrency.
         */
        @Override public int getSettleCurrencyValue() {
            return settleCurrency_;
        }
        /**
         * <pre>
         * 清算币种
         * </pre>
         *
         * <code>.cyvavan.trade.common.CurrencyType settle_currency = 13;</code>
         * @param value The enum numeric value on the wire for settleCurrency to set.
         * @return This builder for chaining.
         */
        public Builder setSettleCurrencyValue(int value) {

            // Accepts any int; getSettleCurrency returns UNRECOGNIZED for a number CurrencyType
            // does not map.
            settleCurrency_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 清算币种
         * </pre>
         *
         * <code>.cyvavan.trade.common.CurrencyType settle_currency = 13;</code>
         * @return The settleCurrency.
         */
        @Override
        public CurrencyType getSettleCurrency() {
            CurrencyType result = CurrencyType.valueOf(settleCurrency_);
            return result == null ? CurrencyType.UNRECOGNIZED : result;
        }
        /**
         * <pre>
         * 清算币种
         * </pre>
         *
         * <code>.cyvavan.trade.common.CurrencyType settle_currency = 13;</code>
         * @param value The settleCurrency to set.
         * @return This builder for chaining.
         */
        public Builder setSettleCurrency(CurrencyType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the constant's number after the null check.
            settleCurrency_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 清算币种
         * </pre>
         *
         * <code>.cyvavan.trade.common.CurrencyType settle_currency = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearSettleCurrency() {

            // Resets to 0, which mergeFrom treats as unset.
            settleCurrency_ = 0;
            onChanged();
            return this;
        }

        /**
         * Raw trade currency number, set and cleared separately from settleCurrency_.
         */
        private int tradeCurrency_ = 0;
        /**
         * <pre>
         * 交易币种
         * </pre>
         *
         * <code>.cyvavan.trade.common.CurrencyType trade_currency = 14;</code>
         * @return The enum numeric value on the wire for tradeCurrency.
         */
        @Override public int getTradeCurrencyValue() {
            return tradeCurrency_;
        }
        /**
         * <pre>
         * 交易币种
         * </pre>
         *
         * <code>.cyvavan.trade.common.CurrencyType trade_currency = 14;</code>
         * @param value The enum numeric value on the wire for tradeCurrency to set.
         * @return This builder for chaining.
         */
        public Builder setTradeCurrencyValue(int value) {

            // Accepts any int, as setSettleCurrencyValue does.
            tradeCurrency_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 交易币种
         * </pre>
         *
         * <code>.cyvavan.trade.common.CurrencyType trade_currency = 14;</code>
         * @return The tradeCurrency.
         */
        @Override
        public CurrencyType getTradeCurrency() {
            CurrencyType result = CurrencyType.valueOf(tradeCurrency_);
            return result == null ? CurrencyType.UNRECOGNIZED : result;
        }
        /**
         * <pre>
         * 交易币种
         * </pre>
         *
         * <code>.cyvavan.trade.common.CurrencyType trade_currency = 14;</code>
         * @param value The tradeCurrency to set.
         * @return This builder for chaining.
         */
        public Builder setTradeCurrency(CurrencyType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the constant's number after the null check.
            tradeCurrency_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 交易币种
         * </pre>
         *
         * <code>.cyvavan.trade.common.CurrencyType trade_currency = 14;</code>
         * @return This builder for chaining.
         */
        public Builder clearTradeCurrency() {

            // Resets to 0, which mergeFrom treats as unset.
            tradeCurrency_ = 0;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the whole unknown-field set, unlike mergeUnknownFields below, which
            // combines the two sets.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // mergeFrom(InstrBaseInfo) calls this to add other's unknown fields to those already
            // held.
            return super.mergeUnknownFields(unknownFields);
        }
    }

    // @@protoc_insertion_point(builder_scope:cyvavan.trade.common.InstrBaseInfo)
    private static final InstrBaseInfo DEFAULT_INSTANCE;
    static {
        // Built once when the class loads, with every field empty. getDefaultInstance, newBuilder,
        // toBuilder and the builder's string clear methods all rely on it.
        DEFAULT_INSTANCE = new InstrBaseInfo();
    }

    public static InstrBaseInfo getDefaultInstance() {
        // Always the same object, so callers may compare against it by identity, as mergeFrom
        // does.
        return DEFAULT_INSTANCE;
    }

    /**
     * A single parser instance with no state of its own, shared by every parseFrom overload and by
     * Builder.mergeFrom.
     */
    private static final Parser<InstrBaseInfo>
            PARSER = new AbstractParser<InstrBaseInfo>() {
        @Override
        public InstrBaseInfo parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Returns the message without an initialization check; the parseFrom methods of
            // AbstractParser add that check on top.
            return new InstrBaseInfo(input, extensionRegistry);
        }
    };

    public static Parser<InstrBaseInfo> parser() {
        // Returns the same PARSER instance as getParserForType.
        return PARSER;
    }

    @Override
    public Parser<InstrBaseInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public InstrBaseInfo getDefaultInstanceForType() {
        // Returns the same shared instance as getDefaultInstance, for callers that hold only a
        // message reference.
        return DEFAULT_INSTANCE;
    }

}
