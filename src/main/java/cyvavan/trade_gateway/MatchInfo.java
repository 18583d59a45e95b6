/*
 * Serializes and parses a flat protocol buffer message of twenty-seven fields: fifteen UTF-8
 * strings, seven enum values held as raw ints, one 32-bit integer and four 64-bit integers. Bytes
 * come in through the parseFrom family, which hands a CodedInputStream to PARSER and so to the
 * private parsing constructor. Bytes go out through writeTo, and getSerializedSize applies the
 * same skip rule per field, so the length it caches matches what writeTo emits. The nested Builder
 * keeps a mutable copy of the same fields; buildPartial moves them into a new message, and
 * toBuilder and mergeFrom copy them back. Each string field holds either a String or a UTF-8
 * ByteString, and each getter swaps in the form it returns, so a value is decoded or encoded at
 * most once per form.
 */
package cyvavan.trade_gateway;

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

import cyvavan.trade.common.CategoryType;
import cyvavan.trade.common.CurrencyType;
import cyvavan.trade.common.ExchangeType;
import cyvavan.trade.common.ProductType;
import cyvavan.trade.common.TriggerType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * After a constructor or buildPartial returns, no field value changes. The only later writes are
 * the String/ByteString swaps done by getters and the memoized size, hash and initialization flag.
 * Each of these writes yields the same logical value, so equals and hashCode stay stable.
 */
public final class MatchInfo extends GeneratedMessageV3 implements
        MatchInfoOrBuilder {
    /**
     * Wire field numbers. A parse tag is the field number shifted left three bits, ORed with the
     * wire type. For example, ACCOUNT 1 with length-delimited type 2 gives tag 10, and EXCHANGE 3
     * with varint type 0 gives tag 24. hashCode also mixes these numbers into the hash, so
     * changing one changes every hash value.
     */
    public static final int ACCOUNT_FIELD_NUMBER = 1;
    public static final int INSTR_CODE_FIELD_NUMBER = 2;
    public static final int EXCHANGE_FIELD_NUMBER = 3;
    public static final int CURRENCY_FIELD_NUMBER = 4;
    public static final int CATEGORY_FIELD_NUMBER = 5;
    public static final int PRODUCT_FIELD_NUMBER = 6;
    public static final int PRECISION_FIELD_NUMBER = 7;
    public static final int DIRECT_FIELD_NUMBER = 8;
    public static final int OFFSET_FIELD_NUMBER = 9;
    public static final int DATE_FIELD_NUMBER = 10;
    public static final int VOL_FIELD_NUMBER = 11;
    public static final int PRICE_FIELD_NUMBER = 12;
    public static final int SERVER_FLAG_FIELD_NUMBER = 13;
    public static final int ORDER_NO_FIELD_NUMBER = 14;
    public static final int ORDER_SYSTEM_NO_FIELD_NUMBER = 15;
    public static final int MATCH_NO_FIELD_NUMBER = 16;
    public static final int UPPER_MATCH_NO_FIELD_NUMBER = 17;
    public static final int EXCHAGE_MATCH_NO_FIELD_NUMBER = 18;
    public static final int MATCH_DATA_TIME_FIELD_NUMBER = 19;
    public static final int UPPER_MATCH_DATETIME_FIELD_NUMBER = 20;
    public static final int UPPER_NO_FIELD_NUMBER = 21;
    public static final int ORDER_LOCAL_ID_FIELD_NUMBER = 22;
    public static final int EXCHANGE_ORDER_NO_FIELD_NUMBER = 23;
    /**
     * Numbering resumes at 25, so a field 24 arriving on the wire matches no case in the parsing
     * switch and is kept among the unknown fields, to be written back out by writeTo.
     */
    public static final int IS_ADD_ONE_FIELD_NUMBER = 25;
    public static final int COMMISSION_FIELD_NUMBER = 26;
    public static final int CLOSE_POS_PRICE_FIELD_NUMBER = 27;
    public static final int TRIGGER_FIELD_NUMBER = 28;
    private static final long serialVersionUID = 0L;
    /**
     * All-default message made by the no-arg constructor at class initialization. toBuilder,
     * newBuilder and Builder.mergeFrom compare against it by identity to skip copying, and the
     * Builder's string clear methods read their defaults from it.
     */
    private static final MatchInfo DEFAULT_INSTANCE = new MatchInfo();
    /**
     * Every parseFrom overload and Builder.mergeFrom(CodedInputStream, ...) end up here.
     * parsePartialFrom only runs the parsing constructor; the public parseFrom paths add an
     * initialization check, which passes for this message.
     */
    private static final Parser<MatchInfo> PARSER =
            new AbstractParser<MatchInfo>() {
                @Override
                public MatchInfo parsePartialFrom(CodedInputStream input,
                                                  ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new MatchInfo(input, extensionRegistry);
                }
            };
    /**
     * Holds a String or a ByteString, never both at once. It is volatile so that a representation
     * one thread's getter swaps in is published as a whole reference to other threads reading the
     * same message.
     */
    private volatile Object account_;
    private volatile Object instrCode_;
    /**
     * Enum fields keep the raw wire number, even a number the enum type does not define. Such a
     * value therefore survives a parse-and-write round trip unchanged, while the typed getter
     * reports it as UNRECOGNIZED.
     */
    private int exchange_;
    private int currency_;
    private int category_;
    private int product_;
    /**
     * Read with readUInt32 and written with writeUInt32 but stored in a signed int, so a wire
     * value above 2147483647 appears negative here and is written back as the same 32 bits.
     */
    private int precision_;
    private int direct_;
    private int offset_;
    private volatile Object date_;
    /**
     * vol_ and commission_ travel as uint64, and price_ and closePosPrice_ as int64. All four are
     * plain Java longs, so an unsigned value above Long.MAX_VALUE reads as negative. A negative
     * int64 costs ten varint bytes on the wire.
     */
    private long vol_;
    private long price_;
    private volatile Object serverFlag_;
    private volatile Object orderNo_;
    private volatile Object orderSystemNo_;
    private volatile Object matchNo_;
    private volatile Object upperMatchNo_;
    private volatile Object exchageMatchNo_;
    private volatile Object matchDataTime_;
    private volatile Object upperMatchDatetime_;
    private volatile Object upperNo_;
    private volatile Object orderLocalId_;
    private volatile Object exchangeOrderNo_;
    private volatile Object isAddOne_;
    private long commission_;
    private long closePosPrice_;
    private int trigger_;
    /**
     * Cached result of isInitialized: -1 means not yet computed and 1 means true. Only 1 is ever
     * stored by this class.
     */
    private byte memoizedIsInitialized = -1;

    // Use MatchInfo.newBuilder() to construct.
    private MatchInfo(GeneratedMessageV3.Builder<?> builder) {
        // Only Builder.buildPartial calls this. The base class takes the builder's unknown fields
        // here, and buildPartial assigns every declared field right after this returns.
        super(builder);
    }

    /**
     * Gives every string field the empty String and every enum field 0. precision_, vol_, price_,
     * commission_ and closePosPrice_ are not assigned and keep Java's zero default. The parsing
     * constructor runs this first, so any field absent from the input reads as empty or zero.
     */
    private MatchInfo() {
        account_ = "";
        instrCode_ = "";
        exchange_ = 0;
        currency_ = 0;
        category_ = 0;
        product_ = 0;
        direct_ = 0;
        offset_ = 0;
        date_ = "";
        serverFlag_ = "";
        orderNo_ = "";
        orderSystemNo_ = "";
        matchNo_ = "";
        upperMatchNo_ = "";
        exchageMatchNo_ = "";
        matchDataTime_ = "";
        upperMatchDatetime_ = "";
        upperNo_ = "";
        orderLocalId_ = "";
        exchangeOrderNo_ = "";
        isAddOne_ = "";
        trigger_ = 0;
    }

    /**
     * Lets the base class obtain a fresh, all-default instance of this exact type without going
     * through a builder.
     */
    @SuppressWarnings("unused")
    @Override
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new MatchInfo();
    }

    /**
     * Returns the fields that parsing could not match to a case, or that a builder merged in. They
     * are written after the known fields and take part in equals and hashCode.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Fills a new message from the stream, one tag at a time. When a tag repeats, the later value
     * overwrites the earlier one, because each case assigns its field directly.
     */
    private MatchInfo(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry fails here, before any byte is consumed from the stream.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects every tag that no case below handles. Even when parsing fails part way, the
        // finally block turns these into this message's unknown fields.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            // Reads tagged fields until the end of input or an end-group tag.
            boolean done = false;
            // readTag returns 0 at a clean end of input, which ends the loop through case 0. A
            // truncated field makes the read throw instead.
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (length-delimited). readStringRequireUtf8
                    // throws InvalidProtocolBufferException on bytes that are not valid UTF-8, so
                    // a parsed string field always holds a decoded String.
                    case 10: {
                        String s = input.readStringRequireUtf8();

                        account_ = s;
                        break;
                    }
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        instrCode_ = s;
                        break;
                    }
                    // Tag 24 is field 3 with wire type 0 (varint). readEnum returns the raw int
                    // without checking it against ExchangeType, so unknown numbers are stored as
                    // they are.
                    case 24: {
                        int rawValue = input.readEnum();

                        exchange_ = rawValue;
                        break;
                    }
                    case 32: {
                        int rawValue = input.readEnum();

                        currency_ = rawValue;
                        break;
                    }
                    case 40: {
                        int rawValue = input.readEnum();

                        category_ = rawValue;
                        break;
                    }
                    case 48: {
                        int rawValue = input.readEnum();

                        product_ = rawValue;
                        break;
                    }
                    // Tag 56 is field 7, varint. readUInt32 keeps the low 32 bits of the varint.
                    case 56: {

                        precision_ = input.readUInt32();
                        break;
                    }
                    case 64: {
                        int rawValue = input.readEnum();

                        direct_ = rawValue;
                        break;
                    }
                    case 72: {
                        int rawValue = input.readEnum();

                        offset_ = rawValue;
                        break;
                    }
                    case 82: {
                        String s = input.readStringRequireUtf8();

                        date_ = s;
                        break;
                    }
                    // Tag 88 is field 11, varint. readUInt64 fills all 64 bits, so a value of 2^63
                    // or more becomes a negative long.
                    case 88: {

                        vol_ = input.readUInt64();
                        break;
                    }
                    // Tag 96 is field 12, read as a signed int64. -1 arrives as a ten-byte varint
                    // and is stored as -1L.
                    case 96: {

                        price_ = input.readInt64();
                        break;
                    }
                    case 106: {
                        String s = input.readStringRequireUtf8();

                        serverFlag_ = s;
                        break;
                    }
                    case 114: {
                        String s = input.readStringRequireUtf8();

                        orderNo_ = s;
                        break;
                    }
                    case 122: {
                        String s = input.readStringRequireUtf8();

                        orderSystemNo_ = s;
                        break;
                    }
                    // Tag 130 is field 16 with type 2 (16 << 3 = 128, plus 2). From here on, each
                    // tag needs two varint bytes on the wire.
                    case 130: {
                        String s = input.readStringRequireUtf8();

                        matchNo_ = s;
                        break;
                    }
                    case 138: {
                        String s = input.readStringRequireUtf8();

                        upperMatchNo_ = s;
                        break;
                    }
                    case 146: {
                        String s = input.readStringRequireUtf8();

                        exchageMatchNo_ = s;
                        break;
                    }
                    case 154: {
                        String s = input.readStringRequireUtf8();

                        matchDataTime_ = s;
                        break;
                    }
                    case 162: {
                        String s = input.readStringRequireUtf8();

                        upperMatchDatetime_ = s;
                        break;
                    }
                    case 170: {
                        String s = input.readStringRequireUtf8();

                        upperNo_ = s;
                        break;
                    }
                    case 178: {
                        String s = input.readStringRequireUtf8();

                        orderLocalId_ = s;
                        break;
                    }
                    case 186: {
                        String s = input.readStringRequireUtf8();

                        exchangeOrderNo_ = s;
                        break;
                    }
                    // Tag 202 is field 25 with type 2. The case for 26, tag 208, follows directly.
                    case 202: {
                        String s = input.readStringRequireUtf8();

                        isAddOne_ = s;
                        break;
                    }
                    // Tag 208 is field 26, varint, read as unsigned 64-bit like vol_.
                    case 208: {

                        commission_ = input.readUInt64();
                        break;
                    }
                    case 216: {

                        closePosPrice_ = input.readInt64();
                        break;
                    }
                    // Tag 224 is field 28, varint. The raw value is stored even when TriggerType
                    // has no constant for it.
                    case 224: {
                        int rawValue = input.readEnum();

                        trigger_ = rawValue;
                        break;
                    }
                    // Any other tag, including a known field number sent with an unexpected wire
                    // type, is read into the unknown-field builder. The field's bytes are then
                    // kept rather than lost.
                    default: {
                        // parseUnknownField returns false when it meets an end-group tag, which
                        // ends this message's parse just like tag 0.
                        if (!parseUnknownField(
                                input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (
        InvalidProtocolBufferException e) {
            // Attaches this partly filled message to the exception, so Builder.mergeFrom can still
            // merge whatever was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // Turns an uninitialized-message error into the parser's usual exception type, again
            // carrying the partial message.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (
        IOException e) {
            // Wraps a plain stream IOException so that every failure leaves this constructor as
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even the partial message attached to an exception
            // has its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Descriptor for this message type, held by TradeMsgDef. It drives reflection-based access,
     * and hashCode folds its hash in first.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return TradeMsgDef.internal_static_cyvavan_trade_gateway_MatchInfo_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the reflective accessors for MatchInfo and its Builder
     * the first time they are needed. Later calls return the already-bound table.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return TradeMsgDef.internal_static_cyvavan_trade_gateway_MatchInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        MatchInfo.class, MatchInfo.Builder.class);
    }

    /**
     * If account_ already holds a String it is returned directly. Otherwise the ByteString is
     * decoded as UTF-8 and the String is stored back, so later calls skip decoding. After parsing,
     * the field already holds a String; the decode branch matters only after getAccountBytes or a
     * builder's setAccountBytes placed bytes there.
     */
    @Override
    public String getAccount() {
        Object ref = account_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            account_ = s;
            return s;
        }
    }

    /**
     * The mirror of getAccount: it encodes a held String to UTF-8 once and stores the ByteString,
     * so repeated serialization reuses those bytes. For example, "é" becomes a two-byte
     * ByteString. Alternating calls to the two getters flip the field's form each time.
     */
    @Override
    public ByteString
    getAccountBytes() {
        Object ref = account_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            account_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same single-swap caching as getAccount, for field 2 (tag 18).
     */
    @Override
    public String getInstrCode() {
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

    @Override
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
     * Raw enum number exactly as parsed or set, including numbers ExchangeType does not define.
     */
    @Override
    public int getExchangeValue() {
        return exchange_;
    }

    /**
     * Maps the raw number through ExchangeType.valueOf. A number with no constant gives null,
     * which is reported as UNRECOGNIZED; the raw value itself is not changed.
     */
    @Override
    public ExchangeType getExchange() {
        ExchangeType result =
                ExchangeType.valueOf(exchange_);
        return result == null ? ExchangeType.UNRECOGNIZED : result;
    }

    @Override
    public int getCurrencyValue() {
        return currency_;
    }

    /**
     * Same raw-to-enum mapping for field 4. An undefined number reads as
     * CurrencyType.UNRECOGNIZED, and getCurrencyValue still returns it unchanged.
     */
    @Override
    public CurrencyType getCurrency() {
        CurrencyType result =
                CurrencyType.valueOf(currency_);
        return result == null ? CurrencyType.UNRECOGNIZED : result;
    }

    @Override
    public int getCategoryValue() {
        return category_;
    }

    @Override
    public CategoryType getCategory() {
        CategoryType result =
                CategoryType.valueOf(category_);
        return result == null ? CategoryType.UNRECOGNIZED : result;
    }

    @Override
    public int getProductValue() {
        return product_;
    }

    @Override
    public ProductType getProduct() {
        ProductType result =
                ProductType.valueOf(product_);
        return result == null ? ProductType.UNRECOGNIZED : result;
    }

    /**
     * May be negative when the wire carried a uint32 above 2147483647; see the field note.
     */
    @Override
    public int getPrecision() {
        return precision_;
    }

    @Override
    public int getDirectValue() {
        return direct_;
    }

    /**
     * Mapping for field 8 through BSDirectType, whose raw number is compared against UNKNOWN_BS's
     * number when deciding whether writeTo emits it.
     */
    @Override
    public BSDirectType getDirect() {
        BSDirectType result =
                BSDirectType.valueOf(direct_);
        return result == null ? BSDirectType.UNRECOGNIZED : result;
    }

    @Override
    public int getOffsetValue() {
        return offset_;
    }

    /**
     * Mapping for field 9. An undefined offset number reads as OffsetType.UNRECOGNIZED.
     */
    @Override
    public OffsetType getOffset() {
        OffsetType result =
                OffsetType.valueOf(offset_);
        return result == null ? OffsetType.UNRECOGNIZED : result;
    }

    /**
     * Field 10, tag 82. It is a String right after parsing; it becomes a ByteString only after
     * getDateBytes or a bytes setter, and this getter decodes it back.
     */
    @Override
    public String getDate() {
        Object ref = date_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            date_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getDateBytes() {
        Object ref = date_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            date_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Unsigned 64-bit on the wire, returned as a signed long without conversion.
     */
    @Override
    public long getVol() {
        return vol_;
    }

    /**
     * Signed 64-bit value as parsed. Zero also means the field was absent.
     */
    @Override
    public long getPrice() {
        return price_;
    }

    /**
     * Field 13, tag 106, cached in whichever form it was last requested.
     */
    @Override
    public String getServerFlag() {
        Object ref = serverFlag_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            serverFlag_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getServerFlagBytes() {
        Object ref = serverFlag_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            serverFlag_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 14, tag 114. This field and orderSystemNo (15, tag 122) are two separate strings with
     * no link between them in this class.
     */
    @Override
    public String getOrderNo() {
        Object ref = orderNo_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            orderNo_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getOrderNoBytes() {
        Object ref = orderNo_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            orderNo_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public String getOrderSystemNo() {
        Object ref = orderSystemNo_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            orderSystemNo_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getOrderSystemNoBytes() {
        Object ref = orderSystemNo_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            orderSystemNo_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 16, tag 130, the first string whose tag takes two bytes on the wire.
     */
    @Override
    public String getMatchNo() {
        Object ref = matchNo_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            matchNo_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getMatchNoBytes() {
        Object ref = matchNo_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            matchNo_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 17, tag 138, decoded once and then served from the cached String.
     */
    @Override
    public String getUpperMatchNo() {
        Object ref = upperMatchNo_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            upperMatchNo_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getUpperMatchNoBytes() {
        Object ref = upperMatchNo_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            upperMatchNo_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 18, tag 146. The accessor name keeps the field's spelling exactly as declared.
     */
    @Override
    public String getExchageMatchNo() {
        Object ref = exchageMatchNo_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            exchageMatchNo_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getExchageMatchNoBytes() {
        Object ref = exchageMatchNo_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            exchageMatchNo_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 19, tag 154. It is held as text; no date or time parsing happens in this class.
     */
    @Override
    public String getMatchDataTime() {
        Object ref = matchDataTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            matchDataTime_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getMatchDataTimeBytes() {
        Object ref = matchDataTime_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            matchDataTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 20, tag 162, separate from matchDataTime with no link between them in this class.
     */
    @Override
    public String getUpperMatchDatetime() {
        Object ref = upperMatchDatetime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            upperMatchDatetime_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getUpperMatchDatetimeBytes() {
        Object ref = upperMatchDatetime_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            upperMatchDatetime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 21, tag 170, same lazy swap between String and ByteString.
     */
    @Override
    public String getUpperNo() {
        Object ref = upperNo_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            upperNo_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getUpperNoBytes() {
        Object ref = upperNo_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            upperNo_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 22, tag 178.
     */
    @Override
    public String getOrderLocalId() {
        Object ref = orderLocalId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            orderLocalId_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getOrderLocalIdBytes() {
        Object ref = orderLocalId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            orderLocalId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 23, tag 186, the last string before the jump to number 25.
     */
    @Override
    public String getExchangeOrderNo() {
        Object ref = exchangeOrderNo_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            exchangeOrderNo_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getExchangeOrderNoBytes() {
        Object ref = exchangeOrderNo_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            exchangeOrderNo_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 25, tag 202. It is a string on the wire, so any text is accepted here, not only a flag
     * value.
     */
    @Override
    public String getIsAddOne() {
        Object ref = isAddOne_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            isAddOne_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getIsAddOneBytes() {
        Object ref = isAddOne_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            isAddOne_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Unsigned 64-bit on the wire, like vol, held as a signed long.
     */
    @Override
    public long getCommission() {
        return commission_;
    }

    /**
     * Signed 64-bit value read from tag 216.
     */
    @Override
    public long getClosePosPrice() {
        return closePosPrice_;
    }

    @Override
    public int getTriggerValue() {
        return trigger_;
    }

    /**
     * Raw trigger number mapped through TriggerType. A number with no constant reads as
     * UNRECOGNIZED.
     */
    @Override
    public TriggerType getTrigger() {
        TriggerType result =
                TriggerType.valueOf(trigger_);
        return result == null ? TriggerType.UNRECOGNIZED : result;
    }

    /**
     * The message has no required fields, so the first call stores 1 and returns true, and later
     * calls return the cached 1. The branch for 0 is never reached, because nothing in this class
     * stores 0.
     */
    @Override
    public final boolean isInitialized() {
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
        // Fields holding their default value are not written.
        if (!isStringEmpty(account_)) {
            // writeString accepts either representation: a held ByteString is written as it is and
            // a String is encoded to UTF-8. Writing therefore does not swap the field's form.
            writeString(output, 1, account_);
        }
        if (!isStringEmpty(instrCode_)) {
            writeString(output, 2, instrCode_);
        }
        // Enum fields are skipped when their raw number equals the named default constant's
        // number, compared as ints. An unrecognized raw number is still written.
        if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
            output.writeEnum(3, exchange_);
        }
        if (currency_ != CurrencyType.CurrencyNA.getNumber()) {
            output.writeEnum(4, currency_);
        }
        if (category_ != CategoryType.UNKNOWN_NONE.getNumber()) {
            output.writeEnum(5, category_);
        }
        if (product_ != ProductType.UNKNOWN_PRODUCT.getNumber()) {
            output.writeEnum(6, product_);
        }
        // Zero is the default for every integer field and is never written. On parse, a missing
        // field leaves the constructor's zero, so the round trip gives the same value.
        if (precision_ != 0) {
            output.writeUInt32(7, precision_);
        }
        if (direct_ != BSDirectType.UNKNOWN_BS.getNumber()) {
            output.writeEnum(8, direct_);
        }
        if (offset_ != OffsetType.UNKNOWN_OFFSET.getNumber()) {
            output.writeEnum(9, offset_);
        }
        if (!isStringEmpty(date_)) {
            writeString(output, 10, date_);
        }
        if (vol_ != 0L) {
            output.writeUInt64(11, vol_);
        }
        if (price_ != 0L) {
            output.writeInt64(12, price_);
        }
        if (!isStringEmpty(serverFlag_)) {
            writeString(output, 13, serverFlag_);
        }
        if (!isStringEmpty(orderNo_)) {
            writeString(output, 14, orderNo_);
        }
        if (!isStringEmpty(orderSystemNo_)) {
            writeString(output, 15, orderSystemNo_);
        }
        if (!isStringEmpty(matchNo_)) {
            writeString(output, 16, matchNo_);
        }
        if (!isStringEmpty(upperMatchNo_)) {
            writeString(output, 17, upperMatchNo_);
        }
        if (!isStringEmpty(exchageMatchNo_)) {
            writeString(output, 18, exchageMatchNo_);
        }
        if (!isStringEmpty(matchDataTime_)) {
            writeString(output, 19, matchDataTime_);
        }
        if (!isStringEmpty(upperMatchDatetime_)) {
            writeString(output, 20, upperMatchDatetime_);
        }
        if (!isStringEmpty(upperNo_)) {
            writeString(output, 21, upperNo_);
        }
        if (!isStringEmpty(orderLocalId_)) {
            writeString(output, 22, orderLocalId_);
        }
        if (!isStringEmpty(exchangeOrderNo_)) {
            writeString(output, 23, exchangeOrderNo_);
        }
        if (!isStringEmpty(isAddOne_)) {
            writeString(output, 25, isAddOne_);
        }
        if (commission_ != 0L) {
            output.writeUInt64(26, commission_);
        }
        if (closePosPrice_ != 0L) {
            output.writeInt64(27, closePosPrice_);
        }
        // Field 28 is skipped when trigger_ equals TRIGGER_TYPE_CLOSE's number. On parse, an
        // absent field 28 leaves trigger_ at the constructor's 0.
        if (trigger_ != TriggerType.TRIGGER_TYPE_CLOSE.getNumber()) {
            output.writeEnum(28, trigger_);
        }
        // Unknown fields go last, after field 28, in the form they were read. A field 24 seen on
        // input is therefore written after the known fields.
        unknownFields.writeTo(output);
    }

    /**
     * Computes the exact byte count writeTo will produce, using the same skip tests in the same
     * field order, then caches it in memoizedSize. A skip rule changed in one method but not the
     * other makes the cached length disagree with the bytes written.
     */
    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed. Because the fields do not change after
        // construction, the first result stays valid for the message's lifetime.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!isStringEmpty(account_)) {
            // computeStringSize adds the tag bytes, a varint length and the UTF-8 bytes. For
            // example, account "abc" costs 1 + 1 + 3 = 5 bytes, and matchNo "ab" costs 2 + 1 + 2 =
            // 5, since field 16 needs a two-byte tag.
            size += computeStringSize(1, account_);
        }
        if (!isStringEmpty(instrCode_)) {
            size += computeStringSize(2, instrCode_);
        }
        if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
            // An enum costs one tag byte plus the varint of its number. For example, exchange 5
            // costs 2 bytes, while a negative number is sign-extended to ten bytes, costing 11.
            size += CodedOutputStream
                    .computeEnumSize(3, exchange_);
        }
        if (currency_ != CurrencyType.CurrencyNA.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(4, currency_);
        }
        if (category_ != CategoryType.UNKNOWN_NONE.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(5, category_);
        }
        if (product_ != ProductType.UNKNOWN_PRODUCT.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(6, product_);
        }
        if (precision_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(7, precision_);
        }
        if (direct_ != BSDirectType.UNKNOWN_BS.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(8, direct_);
        }
        if (offset_ != OffsetType.UNKNOWN_OFFSET.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(9, offset_);
        }
        if (!isStringEmpty(date_)) {
            size += computeStringSize(10, date_);
        }
        if (vol_ != 0L) {
            // For example, vol 300 costs 1 tag byte plus 2 varint bytes, since 300 ≥ 128, for 3 in
            // total.
            size += CodedOutputStream
                    .computeUInt64Size(11, vol_);
        }
        if (price_ != 0L) {
            // For example, price -1 costs 1 tag byte plus 10 varint bytes, for 11 in total.
            size += CodedOutputStream
                    .computeInt64Size(12, price_);
        }
        if (!isStringEmpty(serverFlag_)) {
            size += computeStringSize(13, serverFlag_);
        }
        if (!isStringEmpty(orderNo_)) {
            size += computeStringSize(14, orderNo_);
        }
        if (!isStringEmpty(orderSystemNo_)) {
            size += computeStringSize(15, orderSystemNo_);
        }
        if (!isStringEmpty(matchNo_)) {
            size += computeStringSize(16, matchNo_);
        }
        if (!isStringEmpty(upperMatchNo_)) {
            size += computeStringSize(17, upperMatchNo_);
        }
        if (!isStringEmpty(exchageMatchNo_)) {
            size += computeStringSize(18, exchageMatchNo_);
        }
        if (!isStringEmpty(matchDataTime_)) {
            size += computeStringSize(19, matchDataTime_);
        }
        if (!isStringEmpty(upperMatchDatetime_)) {
            size += computeStringSize(20, upperMatchDatetime_);
        }
        if (!isStringEmpty(upperNo_)) {
            size += computeStringSize(21, upperNo_);
        }
        if (!isStringEmpty(orderLocalId_)) {
            size += computeStringSize(22, orderLocalId_);
        }
        if (!isStringEmpty(exchangeOrderNo_)) {
            size += computeStringSize(23, exchangeOrderNo_);
        }
        if (!isStringEmpty(isAddOne_)) {
            size += computeStringSize(25, isAddOne_);
        }
        if (commission_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(26, commission_);
        }
        if (closePosPrice_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(27, closePosPrice_);
        }
        if (trigger_ != TriggerType.TRIGGER_TYPE_CLOSE.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(28, trigger_);
        }
        // Adds the unknown fields' own size, matching the last write in writeTo.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Field-by-field comparison in number order, returning false at the first difference, with
     * unknown fields compared last.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MatchInfo)) {
            // Any other object, including a different message type, is handed to the base class
            // comparison.
            return super.equals(obj);
        }
        MatchInfo other = (MatchInfo) obj;

        // String fields are compared through their getters, which decode a held ByteString. A
        // message holding bytes therefore equals one holding the same text as a String, though the
        // getter may swap forms in both messages.
        if (!getAccount()
                .equals(other.getAccount())) {
            return false;
        }
        if (!getInstrCode()
                .equals(other.getInstrCode())) {
            return false;
        }
        // Enum fields compare raw numbers, so two messages with the same undefined number are
        // equal even though both getters report UNRECOGNIZED.
        if (exchange_ != other.exchange_) {
            return false;
        }
        if (currency_ != other.currency_) {
            return false;
        }
        if (category_ != other.category_) {
            return false;
        }
        if (product_ != other.product_) {
            return false;
        }
        if (getPrecision()
                != other.getPrecision()) {
            return false;
        }
        if (direct_ != other.direct_) {
            return false;
        }
        if (offset_ != other.offset_) {
            return false;
        }
        if (!getDate()
                .equals(other.getDate())) {
            return false;
        }
        if (getVol()
                != other.getVol()) {
            return false;
        }
        if (getPrice()
                != other.getPrice()) {
            return false;
        }
        if (!getServerFlag()
                .equals(other.getServerFlag())) {
            return false;
        }
        if (!getOrderNo()
                .equals(other.getOrderNo())) {
            return false;
        }
        if (!getOrderSystemNo()
                .equals(other.getOrderSystemNo())) {
            return false;
        }
        if (!getMatchNo()
                .equals(other.getMatchNo())) {
            return false;
        }
        if (!getUpperMatchNo()
                .equals(other.getUpperMatchNo())) {
            return false;
        }
        if (!getExchageMatchNo()
                .equals(other.getExchageMatchNo())) {
            return false;
        }
        if (!getMatchDataTime()
                .equals(other.getMatchDataTime())) {
            return false;
        }
        if (!getUpperMatchDatetime()
                .equals(other.getUpperMatchDatetime())) {
            return false;
        }
        if (!getUpperNo()
                .equals(other.getUpperNo())) {
            return false;
        }
        if (!getOrderLocalId()
                .equals(other.getOrderLocalId())) {
            return false;
        }
        if (!getExchangeOrderNo()
                .equals(other.getExchangeOrderNo())) {
            return false;
        }
        if (!getIsAddOne()
                .equals(other.getIsAddOne())) {
            return false;
        }
        if (getCommission()
                != other.getCommission()) {
            return false;
        }
        if (getClosePosPrice()
                != other.getClosePosPrice()) {
            return false;
        }
        if (trigger_ != other.trigger_) {
            return false;
        }
        // Two messages with the same known fields but different unparsed extra fields are not
        // equal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes in the descriptor's hash, then for each field its number and value, with the unknown
     * fields last, and caches the result in memoizedHashCode.
     */
    @Override
    public int hashCode() {
        // Zero means not yet computed. A hash that really works out to 0 is recomputed on every
        // call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Int arithmetic wraps on overflow. For example, with H the running value before trigger_,
        // trigger_ 2 and unknown-field hash U, the tail gives 29 * (53 * (37 * H + 28) + 2) + U.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ACCOUNT_FIELD_NUMBER;
        // Hashes the decoded String, so both representations of the same text give the same hash,
        // matching equals.
        hash = (53 * hash) + getAccount().hashCode();
        hash = (37 * hash) + INSTR_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getInstrCode().hashCode();
        hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
        hash = (53 * hash) + exchange_;
        hash = (37 * hash) + CURRENCY_FIELD_NUMBER;
        hash = (53 * hash) + currency_;
        hash = (37 * hash) + CATEGORY_FIELD_NUMBER;
        hash = (53 * hash) + category_;
        hash = (37 * hash) + PRODUCT_FIELD_NUMBER;
        hash = (53 * hash) + product_;
        hash = (37 * hash) + PRECISION_FIELD_NUMBER;
        hash = (53 * hash) + getPrecision();
        hash = (37 * hash) + DIRECT_FIELD_NUMBER;
        hash = (53 * hash) + direct_;
        hash = (37 * hash) + OFFSET_FIELD_NUMBER;
        hash = (53 * hash) + offset_;
        hash = (37 * hash) + DATE_FIELD_NUMBER;
        hash = (53 * hash) + getDate().hashCode();
        hash = (37 * hash) + VOL_FIELD_NUMBER;
        // Internal.hashLong folds a long as (int)(v ^ (v >>> 32)). For example, vol 4294967297,
        // which is 2^32 + 1, hashes to 1 ^ 1 = 0.
        hash = (53 * hash) + Internal.hashLong(
                getVol());
        hash = (37 * hash) + PRICE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getPrice());
        hash = (37 * hash) + SERVER_FLAG_FIELD_NUMBER;
        hash = (53 * hash) + getServerFlag().hashCode();
        hash = (37 * hash) + ORDER_NO_FIELD_NUMBER;
        hash = (53 * hash) + getOrderNo().hashCode();
        hash = (37 * hash) + ORDER_SYSTEM_NO_FIELD_NUMBER;
        hash = (53 * hash) + getOrderSystemNo().hashCode();
        hash = (37 * hash) + MATCH_NO_FIELD_NUMBER;
        hash = (53 * hash) + getMatchNo().hashCode();
        hash = (37 * hash) + UPPER_MATCH_NO_FIELD_NUMBER;
        hash = (53 * hash) + getUpperMatchNo().hashCode();
        hash = (37 * hash) + EXCHAGE_MATCH_NO_FIELD_NUMBER;
        hash = (53 * hash) + getExchageMatchNo().hashCode();
        hash = (37 * hash) + MATCH_DATA_TIME_FIELD_NUMBER;
        hash = (53 * hash) + getMatchDataTime().hashCode();
        hash = (37 * hash) + UPPER_MATCH_DATETIME_FIELD_NUMBER;
        hash = (53 * hash) + getUpperMatchDatetime().hashCode();
        hash = (37 * hash) + UPPER_NO_FIELD_NUMBER;
        hash = (53 * hash) + getUpperNo().hashCode();
        hash = (37 * hash) + ORDER_LOCAL_ID_FIELD_NUMBER;
        hash = (53 * hash) + getOrderLocalId().hashCode();
        hash = (37 * hash) + EXCHANGE_ORDER_NO_FIELD_NUMBER;
        hash = (53 * hash) + getExchangeOrderNo().hashCode();
        hash = (37 * hash) + IS_ADD_ONE_FIELD_NUMBER;
        hash = (53 * hash) + getIsAddOne().hashCode();
        hash = (37 * hash) + COMMISSION_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getCommission());
        hash = (37 * hash) + CLOSE_POS_PRICE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getClosePosPrice());
        hash = (37 * hash) + TRIGGER_FIELD_NUMBER;
        hash = (53 * hash) + trigger_;
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads parse a whole buffer as one message. They
     * report malformed input as InvalidProtocolBufferException, and the extension-registry
     * variants pass the registry through.
     */
    public static MatchInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MatchInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MatchInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MatchInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MatchInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MatchInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variants go through parseWithIOException, which rethrows a wrapped stream failure as
     * the original IOException rather than InvalidProtocolBufferException.
     */
    public static MatchInfo parseFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static MatchInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream. If the stream is already at its end, the result is null rather than an
     * exception.
     */
    public static MatchInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static MatchInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from an existing CodedInputStream. The caller keeps control of its position and
     * limits.
     */
    public static MatchInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static MatchInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Same as the static newBuilder, an empty builder.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The default instance's toBuilder returns a plain new Builder without merging, since all its
     * fields already hold defaults.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and merges the prototype, so only the prototype's non-default fields are copied
     * in; see Builder.mergeFrom.
     */
    public static Builder newBuilder(
            MatchInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }

    /**
     * The default instance gets a bare Builder. Any other message is merged into a fresh one,
     * copying its non-default fields and unknown fields.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder()
                .mergeFrom(this);
    }

    /**
     * Builder linked to a parent builder, which onChanged calls then notify of edits.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Shared all-default instance; returned as the same object on every call.
     */
    public static MatchInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MatchInfo> parser() {
        return PARSER;
    }

    /**
     * Returns the same parser as the static parser().
     */
    @Override
    public Parser<MatchInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public MatchInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of the message, with the same fields and defaults. Setters return this
     * for chaining and call onChanged, so any parent builder learns of the edit. A Builder is not
     * meant to be shared between threads, and its fields are not volatile.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            MatchInfoOrBuilder {
        /**
         * Same String-or-ByteString holding as in the message, but the getters below swap forms
         * without volatile publication.
         */
        private Object account_ = "";
        private Object instrCode_ = "";
        private int exchange_ = 0;
        private int currency_ = 0;
        private int category_ = 0;
        private int product_ = 0;
        /**
         * No initializer. Like vol_, price_, commission_ and closePosPrice_, it starts at Java's
         * zero, which is also the protocol default.
         */
        private int precision_;
        private int direct_ = 0;
        private int offset_ = 0;
        private Object date_ = "";
        private long vol_;
        private long price_;
        private Object serverFlag_ = "";
        private Object orderNo_ = "";
        private Object orderSystemNo_ = "";
        private Object matchNo_ = "";
        private Object upperMatchNo_ = "";
        private Object exchageMatchNo_ = "";
        private Object matchDataTime_ = "";
        private Object upperMatchDatetime_ = "";
        private Object upperNo_ = "";
        private Object orderLocalId_ = "";
        private Object exchangeOrderNo_ = "";
        private Object isAddOne_ = "";
        private long commission_;
        private long closePosPrice_;
        private int trigger_ = 0;

        // Construct using cyvavan.trade_gateway.MatchInfo.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Builder for use under a parent builder; super(parent) records the parent that onChanged
         * notifies.
         */
        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return TradeMsgDef.internal_static_cyvavan_trade_gateway_MatchInfo_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return TradeMsgDef.internal_static_cyvavan_trade_gateway_MatchInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            MatchInfo.class, MatchInfo.Builder.class);
        }

        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        /**
         * super.clear drops the unknown fields and notifies the parent, and each field here
         * returns to the same default the no-arg message constructor gives.
         */
        @Override
        public Builder clear() {
            super.clear();
            account_ = "";
            instrCode_ = "";
            exchange_ = 0;
            currency_ = 0;
            category_ = 0;
            product_ = 0;
            precision_ = 0;
            direct_ = 0;
            offset_ = 0;
            date_ = "";
            vol_ = 0L;
            price_ = 0L;
            serverFlag_ = "";
            orderNo_ = "";
            orderSystemNo_ = "";
            matchNo_ = "";
            upperMatchNo_ = "";
            exchageMatchNo_ = "";
            matchDataTime_ = "";
            upperMatchDatetime_ = "";
            upperNo_ = "";
            orderLocalId_ = "";
            exchangeOrderNo_ = "";
            isAddOne_ = "";
            commission_ = 0L;
            closePosPrice_ = 0L;
            trigger_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return TradeMsgDef.internal_static_cyvavan_trade_gateway_MatchInfo_descriptor;
        }

        @Override
        public MatchInfo getDefaultInstanceForType() {
            return MatchInfo.getDefaultInstance();
        }

        /**
         * Builds, then checks initialization. For this message the check passes, so build and
         * buildPartial return equivalent messages.
         */
        @Override
        public MatchInfo build() {
            MatchInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies each field into a new message. String fields pass their current String or
         * ByteString reference across, and both types are immutable, so later builder edits
         * replace the builder's reference and do not reach the built message.
         */
        @Override
        public MatchInfo buildPartial() {
            MatchInfo result =
                    new MatchInfo(this);
            result.account_ = account_;
            result.instrCode_ = instrCode_;
            result.exchange_ = exchange_;
            result.currency_ = currency_;
            result.category_ = category_;
            result.product_ = product_;
            result.precision_ = precision_;
            result.direct_ = direct_;
            result.offset_ = offset_;
            result.date_ = date_;
            result.vol_ = vol_;
            result.price_ = price_;
            result.serverFlag_ = serverFlag_;
            result.orderNo_ = orderNo_;
            result.orderSystemNo_ = orderSystemNo_;
            result.matchNo_ = matchNo_;
            result.upperMatchNo_ = upperMatchNo_;
            result.exchageMatchNo_ = exchageMatchNo_;
            result.matchDataTime_ = matchDataTime_;
            result.upperMatchDatetime_ = upperMatchDatetime_;
            result.upperNo_ = upperNo_;
            result.orderLocalId_ = orderLocalId_;
            result.exchangeOrderNo_ = exchangeOrderNo_;
            result.isAddOne_ = isAddOne_;
            result.commission_ = commission_;
            result.closePosPrice_ = closePosPrice_;
            result.trigger_ = trigger_;
            // Marks the builder as built, so the base class handles the next edit as a fresh
            // change.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * Reflective field edits all defer to the base class, which goes through the field
         * accessor table bound in internalGetFieldAccessorTable.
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
         * A MatchInfo is merged field by field below. Any other message type goes to the base
         * class, which merges by descriptor.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof MatchInfo) {
                return mergeFrom((MatchInfo) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Copies only the fields of other that are not at their default, so a merge never resets a
         * builder field to empty or zero. For example, a builder holding account "A" merged with a
         * message whose account is empty keeps "A". Unknown fields are merged at the end.
         */
        public Builder mergeFrom(MatchInfo other) {
            // Merging the default instance would change nothing, so it returns at once, without
            // calling onChanged.
            if (other == MatchInfo.getDefaultInstance()) {
                return this;
            }
            if (!other.getAccount().isEmpty()) {
                // The isEmpty test above went through other.getAccount(), which swaps other's
                // field to a String first, so the reference copied here is that String.
                account_ = other.account_;
                onChanged();
            }
            if (!other.getInstrCode().isEmpty()) {
                instrCode_ = other.instrCode_;
                onChanged();
            }
            // Enum fields are tested on the raw number against 0, so an undefined non-zero number
            // is copied across unchanged.
            if (other.exchange_ != 0) {
                setExchangeValue(other
                        .getExchangeValue());
            }
            if (other.currency_ != 0) {
                setCurrencyValue(other
                        .getCurrencyValue());
            }
            if (other.category_ != 0) {
                setCategoryValue(other
                        .getCategoryValue());
            }
            if (other.product_ != 0) {
                setProductValue(other
                        .getProductValue());
            }
            // Zero means unset for integers, so a precision of 0 in other leaves the builder's
            // value alone.
            if (other.getPrecision() != 0) {
                setPrecision(other.getPrecision());
            }
            if (other.direct_ != 0) {
                setDirectValue(other
                        .getDirectValue());
            }
            if (other.offset_ != 0) {
                setOffsetValue(other
                        .getOffsetValue());
            }
            if (!other.getDate().isEmpty()) {
                date_ = other.date_;
                onChanged();
            }
            if (other.getVol() != 0L) {
                setVol(other.getVol());
            }
            if (other.getPrice() != 0L) {
                setPrice(other.getPrice());
            }
            if (!other.getServerFlag().isEmpty()) {
                serverFlag_ = other.serverFlag_;
                onChanged();
            }
            if (!other.getOrderNo().isEmpty()) {
                orderNo_ = other.orderNo_;
                onChanged();
            }
            if (!other.getOrderSystemNo()
                    .isEmpty()) {
                orderSystemNo_ = other.orderSystemNo_;
                onChanged();
            }
            if (!other.getMatchNo().isEmpty()) {
                matchNo_ = other.matchNo_;
                onChanged();
            }
            if (!other.getUpperMatchNo()
                    .isEmpty()) {
                upperMatchNo_ = other.upperMatchNo_;
                onChanged();
            }
            if (!other.getExchageMatchNo()
                    .isEmpty()) {
                exchageMatchNo_ = other.exchageMatchNo_;
                onChanged();
            }
            if (!other.getMatchDataTime()
                    .isEmpty()) {
                matchDataTime_ = other.matchDataTime_;
                onChanged();
            }
            if (!other
                    .getUpperMatchDatetime()
                    .isEmpty()) {
                upperMatchDatetime_ = other.upperMatchDatetime_;
                onChanged();
            }
            if (!other.getUpperNo().isEmpty()) {
                upperNo_ = other.upperNo_;
                onChanged();
            }
            if (!other.getOrderLocalId()
                    .isEmpty()) {
                orderLocalId_ = other.orderLocalId_;
                onChanged();
            }
            if (!other
                    .getExchangeOrderNo()
                    .isEmpty()) {
                exchangeOrderNo_ = other.exchangeOrderNo_;
                onChanged();
            }
            if (!other.getIsAddOne()
                    .isEmpty()) {
                isAddOne_ = other.isAddOne_;
                onChanged();
            }
            if (other.getCommission() != 0L) {
                setCommission(other.getCommission());
            }
            if (other.getClosePosPrice() != 0L) {
                setClosePosPrice(other
                        .getClosePosPrice());
            }
            // Copied when other's raw trigger number is non-zero.
            if (other.trigger_ != 0) {
                setTriggerValue(other
                        .getTriggerValue());
            }
            // Unknown fields of other are merged into the builder's own, so tags this class cannot
            // read carry over to the built message.
            this.mergeUnknownFields(
                    other.unknownFields);
            // Called even when no field was copied. Only the default-instance shortcut above
            // returns without notifying.
            onChanged();
            return this;
        }

        /**
         * No field is required, so a builder is complete in any state.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a full message from the stream and then merges it with the rules of
         * mergeFrom(MatchInfo). A field present in the stream with a default value therefore does
         * not clear the builder's value.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            MatchInfo parsedMessage = null;
            try {
                // The parsing constructor reports every failure as InvalidProtocolBufferException,
                // so the single catch below sees them all.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (
            InvalidProtocolBufferException e) {
                // Keep whatever was read before the failure.
                parsedMessage = (MatchInfo) e.getUnfinishedMessage();
                // If the failure came from the underlying stream, unwrapIOException rethrows that
                // original IOException; otherwise it rethrows the exception itself.
                throw e.unwrapIOException();
            } finally {
                // Runs on both paths: after a failure, the fields read before it are already
                // merged into this builder when the exception reaches the caller.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Same caching as the message getter, with the test inverted: it decodes a held ByteString
         * once and keeps the String.
         */
        public String getAccount() {
            Object ref = account_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                account_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString
        getAccountBytes() {
            Object ref = account_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                account_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null is rejected with NullPointerException; the empty string is accepted and serializes
         * as an absent field.
         */
        public Builder setAccount(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            account_ = value;
            onChanged();
            return this;
        }

        /**
         * Takes the empty default from the default instance.
         */
        public Builder clearAccount() {
            account_ = getDefaultInstance().getAccount();
            onChanged();
            return this;
        }

        /**
         * Stores the bytes themselves after checkByteStringIsUtf8 rejects invalid UTF-8 with
         * IllegalArgumentException. writeTo can then emit them without re-encoding, and the first
         * getAccount call decodes them.
         */
        public Builder setAccountBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            account_ = value;
            onChanged();
            return this;
        }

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
         * Like setAccount: it rejects null and keeps the String until getInstrCodeBytes or writing
         * needs bytes.
         */
        public Builder setInstrCode(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            instrCode_ = value;
            onChanged();
            return this;
        }

        public Builder clearInstrCode() {
            instrCode_ = getDefaultInstance().getInstrCode();
            onChanged();
            return this;
        }

        /**
         * Validated as UTF-8 up front, so a later getInstrCode decode cannot meet invalid bytes.
         */
        public Builder setInstrCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            instrCode_ = value;
            onChanged();
            return this;
        }

        @Override
        public int getExchangeValue() {
            return exchange_;
        }

        /**
         * Accepts any int without checking it against ExchangeType. An undefined number is stored
         * and written, and getExchange reports it as UNRECOGNIZED.
         */
        public Builder setExchangeValue(
                int value) {
            exchange_ = value;
            onChanged();
            return this;
        }

        @Override
        public ExchangeType getExchange() {
            ExchangeType result =
                    ExchangeType.valueOf(exchange_);
            return result == null ? ExchangeType.UNRECOGNIZED : result;
        }

        /**
         * Stores the constant's number; null is rejected.
         */
        public Builder setExchange(
                ExchangeType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            exchange_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * Resets to raw 0, the same value the message constructor uses.
         */
        public Builder clearExchange() {
            exchange_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getCurrencyValue() {
            return currency_;
        }

        /**
         * Unchecked raw setter, as with setExchangeValue; mergeFrom uses it to copy raw numbers.
         */
        public Builder setCurrencyValue(
                int value) {
            currency_ = value;
            onChanged();
            return this;
        }

        @Override
        public CurrencyType getCurrency() {
            CurrencyType result =
                    CurrencyType.valueOf(currency_);
            return result == null ? CurrencyType.UNRECOGNIZED : result;
        }

        public Builder setCurrency(
                CurrencyType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            currency_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearCurrency() {
            currency_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getCategoryValue() {
            return category_;
        }

        /**
         * Raw category number, stored without checking.
         */
        public Builder setCategoryValue(
                int value) {
            category_ = value;
            onChanged();
            return this;
        }

        @Override
        public CategoryType getCategory() {
            CategoryType result =
                    CategoryType.valueOf(category_);
            return result == null ? CategoryType.UNRECOGNIZED : result;
        }

        public Builder setCategory(
                CategoryType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            category_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearCategory() {
            category_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getProductValue() {
            return product_;
        }

        /**
         * Raw product number, stored without checking; writeTo omits it only when it equals
         * UNKNOWN_PRODUCT's number.
         */
        public Builder setProductValue(
                int value) {
            product_ = value;
            onChanged();
            return this;
        }

        @Override
        public ProductType getProduct() {
            ProductType result =
                    ProductType.valueOf(product_);
            return result == null ? ProductType.UNRECOGNIZED : result;
        }

        public Builder setProduct(
                ProductType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            product_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearProduct() {
            product_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getPrecision() {
            return precision_;
        }

        /**
         * Any int is accepted, and a negative value is written as a uint32 with the same 32 bits.
         */
        public Builder setPrecision(int value) {
            precision_ = value;
            onChanged();
            return this;
        }

        public Builder clearPrecision() {
            precision_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getDirectValue() {
            return direct_;
        }

        /**
         * Raw direct number, stored without checking.
         */
        public Builder setDirectValue(
                int value) {
            direct_ = value;
            onChanged();
            return this;
        }

        @Override
        public BSDirectType getDirect() {
            BSDirectType result =
                    BSDirectType.valueOf(direct_);
            return result == null ? BSDirectType.UNRECOGNIZED : result;
        }

        public Builder setDirect(
                BSDirectType value) {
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

        @Override
        public int getOffsetValue() {
            return offset_;
        }

        /**
         * Raw offset number, stored without checking.
         */
        public Builder setOffsetValue(
                int value) {
            offset_ = value;
            onChanged();
            return this;
        }

        @Override
        public OffsetType getOffset() {
            OffsetType result =
                    OffsetType.valueOf(offset_);
            return result == null ? OffsetType.UNRECOGNIZED : result;
        }

        public Builder setOffset(
                OffsetType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            offset_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearOffset() {
            offset_ = 0;
            onChanged();
            return this;
        }

        public String getDate() {
            Object ref = date_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                date_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString
        getDateBytes() {
            Object ref = date_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                date_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null rejected; the text is stored as given, with no format check.
         */
        public Builder setDate(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            date_ = value;
            onChanged();
            return this;
        }

        public Builder clearDate() {
            date_ = getDefaultInstance().getDate();
            onChanged();
            return this;
        }

        public Builder setDateBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            date_ = value;
            onChanged();
            return this;
        }

        @Override
        public long getVol() {
            return vol_;
        }

        /**
         * Any long is accepted and written as uint64, so -1 goes out as the largest unsigned value
         * in ten bytes.
         */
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

        @Override
        public long getPrice() {
            return price_;
        }

        /**
         * Any long is accepted and written as int64; zero is not written at all.
         */
        public Builder setPrice(long value) {
            price_ = value;
            onChanged();
            return this;
        }

        public Builder clearPrice() {
            price_ = 0L;
            onChanged();
            return this;
        }

        public String getServerFlag() {
            Object ref = serverFlag_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                serverFlag_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString
        getServerFlagBytes() {
            Object ref = serverFlag_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                serverFlag_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null rejected; empty text serializes as absent field 13.
         */
        public Builder setServerFlag(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            serverFlag_ = value;
            onChanged();
            return this;
        }

        public Builder clearServerFlag() {
            serverFlag_ = getDefaultInstance().getServerFlag();
            onChanged();
            return this;
        }

        public Builder setServerFlagBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            serverFlag_ = value;
            onChanged();
            return this;
        }

        public String getOrderNo() {
            Object ref = orderNo_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                orderNo_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString
        getOrderNoBytes() {
            Object ref = orderNo_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                orderNo_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null rejected; the value is shared with the built message by reference.
         */
        public Builder setOrderNo(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            orderNo_ = value;
            onChanged();
            return this;
        }

        public Builder clearOrderNo() {
            orderNo_ = getDefaultInstance().getOrderNo();
            onChanged();
            return this;
        }

        public Builder setOrderNoBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            orderNo_ = value;
            onChanged();
            return this;
        }

        public String getOrderSystemNo() {
            Object ref = orderSystemNo_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                orderSystemNo_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString
        getOrderSystemNoBytes() {
            Object ref = orderSystemNo_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                orderSystemNo_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same null check and storage as setOrderNo, for field 15.
         */
        public Builder setOrderSystemNo(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            orderSystemNo_ = value;
            onChanged();
            return this;
        }

        public Builder clearOrderSystemNo() {
            orderSystemNo_ = getDefaultInstance().getOrderSystemNo();
            onChanged();
            return this;
        }

        public Builder setOrderSystemNoBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            orderSystemNo_ = value;
            onChanged();
            return this;
        }

        public String getMatchNo() {
            Object ref = matchNo_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                matchNo_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString
        getMatchNoBytes() {
            Object ref = matchNo_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                matchNo_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null rejected; the empty string clears field 16 on the wire.
         */
        public Builder setMatchNo(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            matchNo_ = value;
            onChanged();
            return this;
        }

        public Builder clearMatchNo() {
            matchNo_ = getDefaultInstance().getMatchNo();
            onChanged();
            return this;
        }

        /**
         * Bytes are checked as UTF-8 and kept, so writeTo can emit field 16 without encoding.
         */
        public Builder setMatchNoBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            matchNo_ = value;
            onChanged();
            return this;
        }

        public String getUpperMatchNo() {
            Object ref = upperMatchNo_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                upperMatchNo_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString
        getUpperMatchNoBytes() {
            Object ref = upperMatchNo_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                upperMatchNo_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setUpperMatchNo(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            upperMatchNo_ = value;
            onChanged();
            return this;
        }

        public Builder clearUpperMatchNo() {
            upperMatchNo_ = getDefaultInstance().getUpperMatchNo();
            onChanged();
            return this;
        }

        public Builder setUpperMatchNoBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            upperMatchNo_ = value;
            onChanged();
            return this;
        }

        public String getExchageMatchNo() {
            Object ref = exchageMatchNo_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                exchageMatchNo_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString
        getExchageMatchNoBytes() {
            Object ref = exchageMatchNo_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                exchageMatchNo_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null rejected; stored under the field's name exactly as declared.
         */
        public Builder setExchageMatchNo(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            exchageMatchNo_ = value;
            onChanged();
            return this;
        }

        public Builder clearExchageMatchNo() {
            exchageMatchNo_ = getDefaultInstance().getExchageMatchNo();
            onChanged();
            return this;
        }

        public Builder setExchageMatchNoBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            exchageMatchNo_ = value;
            onChanged();
            return this;
        }

        public String getMatchDataTime() {
            Object ref = matchDataTime_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                matchDataTime_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString
        getMatchDataTimeBytes() {
            Object ref = matchDataTime_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                matchDataTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Stored as plain text; nothing here checks it as a date or time.
         */
        public Builder setMatchDataTime(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            matchDataTime_ = value;
            onChanged();
            return this;
        }

        public Builder clearMatchDataTime() {
            matchDataTime_ = getDefaultInstance().getMatchDataTime();
            onChanged();
            return this;
        }

        public Builder setMatchDataTimeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            matchDataTime_ = value;
            onChanged();
            return this;
        }

        public String getUpperMatchDatetime() {
            Object ref = upperMatchDatetime_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                upperMatchDatetime_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString
        getUpperMatchDatetimeBytes() {
            Object ref = upperMatchDatetime_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                upperMatchDatetime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null rejected; kept separate from matchDataTime.
         */
        public Builder setUpperMatchDatetime(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            upperMatchDatetime_ = value;
            onChanged();
            return this;
        }

        public Builder clearUpperMatchDatetime() {
            upperMatchDatetime_ = getDefaultInstance().getUpperMatchDatetime();
            onChanged();
            return this;
        }

        public Builder setUpperMatchDatetimeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            upperMatchDatetime_ = value;
            onChanged();
            return this;
        }

        public String getUpperNo() {
            Object ref = upperNo_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                upperNo_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString
        getUpperNoBytes() {
            Object ref = upperNo_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                upperNo_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null rejected; field 21.
         */
        public Builder setUpperNo(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            upperNo_ = value;
            onChanged();
            return this;
        }

        public Builder clearUpperNo() {
            upperNo_ = getDefaultInstance().getUpperNo();
            onChanged();
            return this;
        }

        public Builder setUpperNoBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            upperNo_ = value;
            onChanged();
            return this;
        }

        public String getOrderLocalId() {
            Object ref = orderLocalId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                orderLocalId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString
        getOrderLocalIdBytes() {
            Object ref = orderLocalId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                orderLocalId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null rejected; field 22.
         */
        public Builder setOrderLocalId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            orderLocalId_ = value;
            onChanged();
            return this;
        }

        public Builder clearOrderLocalId() {
            orderLocalId_ = getDefaultInstance().getOrderLocalId();
            onChanged();
            return this;
        }

        public Builder setOrderLocalIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            orderLocalId_ = value;
            onChanged();
            return this;
        }

        public String getExchangeOrderNo() {
            Object ref = exchangeOrderNo_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                exchangeOrderNo_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString
        getExchangeOrderNoBytes() {
            Object ref = exchangeOrderNo_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                exchangeOrderNo_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null rejected; field 23.
         */
        public Builder setExchangeOrderNo(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            exchangeOrderNo_ = value;
            onChanged();
            return this;
        }

        public Builder clearExchangeOrderNo() {
            exchangeOrderNo_ = getDefaultInstance().getExchangeOrderNo();
            onChanged();
            return this;
        }

        public Builder setExchangeOrderNoBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            exchangeOrderNo_ = value;
            onChanged();
            return this;
        }

        @Override
        public String getIsAddOne() {
            Object ref = isAddOne_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                isAddOne_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getIsAddOneBytes() {
            Object ref = isAddOne_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                isAddOne_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Any text is stored; nothing limits the value to a flag-like form.
         */
        public Builder setIsAddOne(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            isAddOne_ = value;
            onChanged();
            return this;
        }

        public Builder clearIsAddOne() {
            isAddOne_ = getDefaultInstance().getIsAddOne();
            onChanged();
            return this;
        }

        public Builder setIsAddOneBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            isAddOne_ = value;
            onChanged();
            return this;
        }

        @Override
        public long getCommission() {
            return commission_;
        }

        /**
         * Any long is accepted and written as uint64, the same as vol.
         */
        public Builder setCommission(long value) {
            commission_ = value;
            onChanged();
            return this;
        }

        public Builder clearCommission() {
            commission_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public long getClosePosPrice() {
            return closePosPrice_;
        }

        /**
         * Any long is accepted and written as int64, the same as price.
         */
        public Builder setClosePosPrice(long value) {
            closePosPrice_ = value;
            onChanged();
            return this;
        }

        public Builder clearClosePosPrice() {
            closePosPrice_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public int getTriggerValue() {
            return trigger_;
        }

        /**
         * Raw trigger number, stored without checking against TriggerType.
         */
        public Builder setTriggerValue(
                int value) {
            trigger_ = value;
            onChanged();
            return this;
        }

        @Override
        public TriggerType getTrigger() {
            TriggerType result =
                    TriggerType.valueOf(trigger_);
            return result == null ? TriggerType.UNRECOGNIZED : result;
        }

        /**
         * Stores the constant's number; null is rejected. Writing TRIGGER_TYPE_CLOSE leaves field
         * 28 off the wire.
         */
        public Builder setTrigger(
                TriggerType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            trigger_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * Resets to raw 0, matching the message constructor rather than the number that writeTo
         * skips.
         */
        public Builder clearTrigger() {
            trigger_ = 0;
            onChanged();
            return this;
        }

        /**
         * Replaces the builder's unknown fields wholesale. Declared final so subclasses cannot
         * change how unknown fields are stored.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Adds to the existing unknown fields rather than replacing them; mergeFrom(MatchInfo)
         * relies on this.
         */
        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

}
