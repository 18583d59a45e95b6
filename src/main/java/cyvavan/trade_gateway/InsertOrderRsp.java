/*
 * Holds one immutable order record: a nested TradeRetCode sub-message plus 25 string, integer and
 * enum fields such as account, instrument code, price, volume and order attributes. It converts
 * that record to and from the protobuf binary wire format. Parsing goes through PARSER into the
 * private stream constructor, which fills fields tag by tag and keeps anything it does not
 * recognise in unknownFields. writeTo and getSerializedSize walk the same fields in field-number
 * order and skip every value still at its default. The nested Builder holds a mutable copy of the
 * fields; buildPartial copies them into a new instance, and mergeFrom copies over only non-default
 * values. String fields are kept as either a String or a UTF-8 ByteString and converted lazily,
 * caching whichever form was last requested.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import cyvavan.trade.common.CategoryType;
import cyvavan.trade.common.CurrencyType;
import cyvavan.trade.common.ExchangeType;
import cyvavan.trade.common.ProductType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code cyvavan.trade_gateway.InsertOrderRsp}
 */
public final class InsertOrderRsp extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cyvavan.trade_gateway.InsertOrderRsp)
        InsertOrderRspOrBuilder {
/**
 * Fixed at zero so Java serialization does not derive an identifier from the class shape, which
 * changes whenever a field is added or removed.
 */
private static final long serialVersionUID = 0L;
    // Use InsertOrderRsp.newBuilder() to construct.
private InsertOrderRsp(GeneratedMessageV3.Builder<?> builder) {
        // Called only from Builder.buildPartial, which assigns every field right after
        // construction. The superclass call takes over the builder's unknown-field set.
        super(builder);
    }
    /**
     * Sets every string field to "" and every enum field to 0 so no getter ever sees null. Numeric
     * fields and ret_ keep their Java defaults of 0 and null, and a null ret_ means ret is unset.
     * DEFAULT_INSTANCE, newInstance and the stream constructor all start from this state.
     */
    private InsertOrderRsp() {
        account_ = "";
        instrCode_ = "";
        category_ = 0;
        product_ = 0;
        exchange_ = 0;
        currency_ = 0;
        direct_ = 0;
        orderType_ = 0;
        offset_ = 0;
        hedge_ = 0;
        timeCodition_ = 0;
        expireDatetime_ = "";
        volCondType_ = 0;
        conCondType_ = 0;
        orderLocalId_ = "";
        localTime_ = "";
        isAddOne_ = "";
        serverFlag_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // The protobuf runtime calls this when it needs a blank instance. The
        // UnusedPrivateParameter argument exists only so code outside the library cannot call it.
        return new InsertOrderRsp();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Holds fields whose tags none of the cases in the stream constructor handle. writeTo
        // emits them again after the known fields, so they survive a parse-then-serialize round
        // trip unchanged.
        return this.unknownFields;
    }
    private InsertOrderRsp(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-arg constructor first, so fields absent from the input keep "" or 0 instead
        // of null.
        this();
        // A null registry is rejected before any bytes are read. Callers with no extensions pass
        // the empty registry instead.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Unknown fields collect in a local builder, which becomes this.unknownFields in the
        // finally block whether parsing succeeds or fails.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
        boolean done = false;
        while (!done) {
            // readTag returns 0 at the end of the input, or at the end of the length limit set by
            // an enclosing message, which ends the loop below.
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 never encodes a real field, because field numbers start at 1, so it only
                // signals that no bytes remain.
                case 0:
                    done = true;
                    break;
                case 10: {
                    TradeRetCode.Builder subBuilder = null;
                    // Each case label is a wire tag: the field number shifted left three bits,
                    // ORed with the wire type. For example, 10 = (1 << 3) | 2 is field 1,
                    // length-delimited. If ret already appeared earlier in the same input, the new
                    // copy is merged onto the old one instead of replacing it, as the protobuf
                    // format requires for sub-message fields.
                    if (ret_ != null) {
                        subBuilder = ret_.toBuilder();
                    }
                    ret_ = input.readMessage(TradeRetCode.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(ret_);
                        ret_ = subBuilder.buildPartial();
                    }

                    break;
                }
                case 18: {
                    // 18 = (2 << 3) | 2. readStringRequireUtf8 throws
                    // InvalidProtocolBufferException on malformed UTF-8, so every string field
                    // this constructor stores is valid text.
                    String s = input.readStringRequireUtf8();

                    account_ = s;
                    break;
                }
                case 26: {
                    String s = input.readStringRequireUtf8();

                    instrCode_ = s;
                    break;
                }
                case 32: {
                    // 32 = (4 << 3) | 0, a varint. The raw number is stored without checking it
                    // against CategoryType, so a value this code has no constant for is kept.
                    // getCategory then reports it as UNRECOGNIZED, and getCategoryValue returns
                    // the number itself. The other enum cases follow the same rule.
                    int rawValue = input.readEnum();

                    category_ = rawValue;
                    break;
                }
                case 40: {
                    int rawValue = input.readEnum();

                    product_ = rawValue;
                    break;
                }
                case 48: {
                    int rawValue = input.readEnum();

                    exchange_ = rawValue;
                    break;
                }
                case 56: {
                    int rawValue = input.readEnum();

                    currency_ = rawValue;
                    break;
                }
                case 64: {

                    // 64 = (8 << 3) | 0. If a scalar tag appears twice, the later value overwrites
                    // the earlier one, so the last occurrence wins.
                    price_ = input.readInt64();
                    break;
                }
                case 72: {

                    // readUInt32 returns the raw 32 bits in a signed Java int, so a volume above
                    // 2147483647 reads back negative. For example, 3000000000 becomes -1294967296.
                    // The same holds for precision, min_clip_size and max_clip_size.
                    vol_ = input.readUInt32();
                    break;
                }
                case 80: {
                    int rawValue = input.readEnum();

                    direct_ = rawValue;
                    break;
                }
                case 88: {
                    int rawValue = input.readEnum();

                    orderType_ = rawValue;
                    break;
                }
                case 96: {

                    precision_ = input.readUInt32();
                    break;
                }
                case 104: {
                    int rawValue = input.readEnum();

                    offset_ = rawValue;
                    break;
                }
                case 112: {
                    int rawValue = input.readEnum();

                    hedge_ = rawValue;
                    break;
                }
                case 120: {
                    int rawValue = input.readEnum();

                    timeCodition_ = rawValue;
                    break;
                }
                // Field numbers of 16 and above need a two-byte varint tag: 130 = (16 << 3) | 2.
                // For that reason the labels from here on are all 128 or greater.
                case 130: {
                    String s = input.readStringRequireUtf8();

                    expireDatetime_ = s;
                    break;
                }
                case 136: {
                    int rawValue = input.readEnum();

                    volCondType_ = rawValue;
                    break;
                }
                case 144: {
                    int rawValue = input.readEnum();

                    conCondType_ = rawValue;
                    break;
                }
                case 154: {
                    String s = input.readStringRequireUtf8();

                    orderLocalId_ = s;
                    break;
                }
                case 160: {

                    stopPrice_ = input.readInt64();
                    break;
                }
                case 168: {

                    minClipSize_ = input.readUInt32();
                    break;
                }
                case 176: {

                    maxClipSize_ = input.readUInt32();
                    break;
                }
                case 186: {
                    String s = input.readStringRequireUtf8();

                    localTime_ = s;
                    break;
                }
                case 192: {

                    // 192 = (24 << 3) | 0. A uint64 lands in a signed long, so any value above
                    // Long.MAX_VALUE reads back negative; Long.toUnsignedString recovers the
                    // unsigned text.
                    usrData_ = input.readUInt64();
                    break;
                }
                case 202: {
                    String s = input.readStringRequireUtf8();

                    isAddOne_ = s;
                    break;
                }
                case 210: {
                    String s = input.readStringRequireUtf8();

                    serverFlag_ = s;
                    break;
                }
                // Any other tag, including one for a field this code does not define, is stored in
                // unknownFields. parseUnknownField returns false only for an end-group tag, which
                // ends this message.
                default: {
                    if (!parseUnknownField(
                            input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                }
            }
        }
        }  catch (InvalidProtocolBufferException e) {
        // Attaching the half-filled message lets a caller such as
        // Builder.mergeFrom(CodedInputStream, ...) keep the fields that were read before the
        // failure.
        throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
        // Converts an uninitialized-message error from a nested parse into the checked exception
        // this constructor declares, still carrying the partial result.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
        // Plain stream failures are wrapped the same way, so callers need to handle only
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(
                e).setUnfinishedMessage(this);
        } finally {
            // This runs after success and failure alike, so even a partly parsed message ends up
            // with a usable unknown-field set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
        }
    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor lives in TradeMsgDef. It drives reflection-based access and is mixed into
        // hashCode, so two message types with identical field values still hash differently.
        return TradeMsgDef.internal_static_cyvavan_trade_gateway_InsertOrderRsp_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table is bound to this class and its Builder on first use. Reflective get
        // and set calls go through it rather than through the typed accessors.
        return TradeMsgDef.internal_static_cyvavan_trade_gateway_InsertOrderRsp_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        InsertOrderRsp.class, Builder.class);
    }

    public static final int RET_FIELD_NUMBER = 1;
    /**
     * The message has no separate has-bit for ret: a null ret_ alone means the field was never
     * set.
     */
    private TradeRetCode ret_;
    /**
     * <code>.cyvavan.trade_gateway.TradeRetCode ret = 1;</code>
     * @return Whether the ret field is set.
     */
@Override
    public boolean hasRet() {
        // Presence is reported only for ret. Every other field is a scalar or string whose absence
        // cannot be told apart from its default value.
        return ret_ != null;
    }
    /**
     * <code>.cyvavan.trade_gateway.TradeRetCode ret = 1;</code>
     * @return The ret.
     */
@Override
    public TradeRetCode getRet() {
        // Never returns null. An unset ret yields TradeRetCode's shared default instance, so
        // callers can read it without a null check but must use hasRet to tell "unset" from "set
        // to defaults".
        return ret_ == null ? TradeRetCode.getDefaultInstance() : ret_;
    }
    /**
     * <code>.cyvavan.trade_gateway.TradeRetCode ret = 1;</code>
     */
@Override
    public TradeRetCodeOrBuilder getRetOrBuilder() {
        // On an immutable message there is no nested builder to return, so this is simply getRet.
        return getRet();
    }

    public static final int ACCOUNT_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString with the same UTF-8 content. Each getter replaces the
     * field with the form it produced, so repeated calls to one getter skip conversion. The field
     * is volatile so another thread sees a fully formed object, and since both forms carry the
     * same text a race only repeats the conversion. The other string fields use the same scheme.
     */
    private volatile Object account_;
    /**
     * <code>string account = 2;</code>
     * @return The account.
     */
@Override
    public String getAccount() {
        // Example: after parsing, account_ holds the wire bytes. The first getAccount call decodes
        // them, stores the String and returns it, and later calls take the instanceof branch
        // directly.
        Object ref = account_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // Only a String or a ByteString is ever stored here, so this cast cannot meet any
            // third type.
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            account_ = s;
            return s;
        }
    }
    /**
     * <code>string account = 2;</code>
     * @return The bytes for account.
     */
@Override
    public ByteString
    getAccountBytes() {
        // The reverse conversion from getAccount: the String is encoded once and the ByteString is
        // cached. If calls alternate between the two getters, each call converts again.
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

    public static final int INSTR_CODE_FIELD_NUMBER = 3;
    private volatile Object instrCode_;
    /**
     * <code>string instr_code = 3;</code>
     * @return The instrCode.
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
    /**
     * <code>string instr_code = 3;</code>
     * @return The bytes for instrCode.
     */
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

    public static final int CATEGORY_FIELD_NUMBER = 4;
    private int category_;
    /**
     * <code>.cyvavan.trade.common.CategoryType category = 4;</code>
     * @return The enum numeric value on the wire for category.
     */
    @Override public int getCategoryValue() {
        return category_;
    }
    /**
     * <code>.cyvavan.trade.common.CategoryType category = 4;</code>
     * @return The category.
     */
@Override
    public CategoryType getCategory() {
        // valueOf yields null for a number with no matching constant. That null is mapped to
        // UNRECOGNIZED rather than returned, while getCategoryValue still exposes the raw number.
        CategoryType result = CategoryType.valueOf(category_);
        return result == null ? CategoryType.UNRECOGNIZED : result;
    }

    public static final int PRODUCT_FIELD_NUMBER = 5;
    private int product_;
    /**
     * <code>.cyvavan.trade.common.ProductType product = 5;</code>
     * @return The enum numeric value on the wire for product.
     */
    @Override public int getProductValue() {
        return product_;
    }
    /**
     * <code>.cyvavan.trade.common.ProductType product = 5;</code>
     * @return The product.
     */
@Override
    public ProductType getProduct() {
        ProductType result = ProductType.valueOf(product_);
        return result == null ? ProductType.UNRECOGNIZED : result;
    }

    public static final int EXCHANGE_FIELD_NUMBER = 6;
    private int exchange_;
    /**
     * <code>.cyvavan.trade.common.ExchangeType exchange = 6;</code>
     * @return The enum numeric value on the wire for exchange.
     */
    @Override public int getExchangeValue() {
        return exchange_;
    }
    /**
     * <code>.cyvavan.trade.common.ExchangeType exchange = 6;</code>
     * @return The exchange.
     */
@Override
    public ExchangeType getExchange() {
        ExchangeType result = ExchangeType.valueOf(exchange_);
        return result == null ? ExchangeType.UNRECOGNIZED : result;
    }

    public static final int CURRENCY_FIELD_NUMBER = 7;
    private int currency_;
    /**
     * <code>.cyvavan.trade.common.CurrencyType currency = 7;</code>
     * @return The enum numeric value on the wire for currency.
     */
    @Override public int getCurrencyValue() {
        return currency_;
    }
    /**
     * <code>.cyvavan.trade.common.CurrencyType currency = 7;</code>
     * @return The currency.
     */
@Override
    public CurrencyType getCurrency() {
        CurrencyType result = CurrencyType.valueOf(currency_);
        return result == null ? CurrencyType.UNRECOGNIZED : result;
    }

    public static final int PRICE_FIELD_NUMBER = 8;
    private long price_;
    /**
     * <code>int64 price = 8;</code>
     * @return The price.
     */
@Override
    public long getPrice() {
        return price_;
    }

    public static final int VOL_FIELD_NUMBER = 9;
    /**
     * Holds the unsigned 32-bit volume as a Java int. Values above 2147483647 therefore appear
     * negative here, but they are written back to the wire with the same bits.
     */
    private int vol_;
    /**
     * <code>uint32 vol = 9;</code>
     * @return The vol.
     */
@Override
    public int getVol() {
        return vol_;
    }

    public static final int DIRECT_FIELD_NUMBER = 10;
    private int direct_;
    /**
     * <code>.cyvavan.trade.common.BSDirectType direct = 10;</code>
     * @return The enum numeric value on the wire for direct.
     */
    @Override public int getDirectValue() {
        return direct_;
    }
    /**
     * <code>.cyvavan.trade.common.BSDirectType direct = 10;</code>
     * @return The direct.
     */
@Override
    public BSDirectType getDirect() {
        BSDirectType result = BSDirectType.valueOf(direct_);
        return result == null ? BSDirectType.UNRECOGNIZED : result;
    }

    public static final int ORDER_TYPE_FIELD_NUMBER = 11;
    private int orderType_;
    /**
     * <code>.cyvavan.trade.common.OrderTypeType order_type = 11;</code>
     * @return The enum numeric value on the wire for orderType.
     */
    @Override public int getOrderTypeValue() {
        return orderType_;
    }
    /**
     * <code>.cyvavan.trade.common.OrderTypeType order_type = 11;</code>
     * @return The orderType.
     */
@Override
    public OrderTypeType getOrderType() {
        OrderTypeType result = OrderTypeType.valueOf(orderType_);
        return result == null ? OrderTypeType.UNRECOGNIZED : result;
    }

    public static final int PRECISION_FIELD_NUMBER = 12;
    private int precision_;
    /**
     * <code>uint32 precision = 12;</code>
     * @return The precision.
     */
@Override
    public int getPrecision() {
        return precision_;
    }

    public static final int OFFSET_FIELD_NUMBER = 13;
    private int offset_;
    /**
     * <code>.cyvavan.trade.common.OffsetType offset = 13;</code>
     * @return The enum numeric value on the wire for offset.
     */
    @Override public int getOffsetValue() {
        return offset_;
    }
    /**
     * <code>.cyvavan.trade.common.OffsetType offset = 13;</code>
     * @return The offset.
     */
@Override
    public OffsetType getOffset() {
        OffsetType result = OffsetType.valueOf(offset_);
        return result == null ? OffsetType.UNRECOGNIZED : result;
    }

    public static final int HEDGE_FIELD_NUMBER = 14;
    private int hedge_;
    /**
     * <code>.cyvavan.trade.common.HedgeFlagType hedge = 14;</code>
     * @return The enum numeric value on the wire for hedge.
     */
    @Override public int getHedgeValue() {
        return hedge_;
    }
    /**
     * <code>.cyvavan.trade.common.HedgeFlagType hedge = 14;</code>
     * @return The hedge.
     */
@Override
    public HedgeFlagType getHedge() {
        HedgeFlagType result = HedgeFlagType.valueOf(hedge_);
        return result == null ? HedgeFlagType.UNRECOGNIZED : result;
    }

    public static final int TIME_CODITION_FIELD_NUMBER = 15;
    /**
     * The field name keeps the message definition's spelling, and all its accessors, tag 120 and
     * TIME_CODITION_FIELD_NUMBER follow it. Renaming any of them on one side only breaks the
     * reflective accessor lookup.
     */
    private int timeCodition_;
    /**
     * <code>.cyvavan.trade.common.TimeInForceType time_codition = 15;</code>
     * @return The enum numeric value on the wire for timeCodition.
     */
    @Override public int getTimeCoditionValue() {
        return timeCodition_;
    }
    /**
     * <code>.cyvavan.trade.common.TimeInForceType time_codition = 15;</code>
     * @return The timeCodition.
     */
@Override
    public TimeInForceType getTimeCodition() {
        TimeInForceType result = TimeInForceType.valueOf(timeCodition_);
        return result == null ? TimeInForceType.UNRECOGNIZED : result;
    }

    public static final int EXPIRE_DATETIME_FIELD_NUMBER = 16;
    /**
     * Uses the same String/ByteString caching as account_. The value is a free-form string;
     * nothing here parses or checks it as a date.
     */
    private volatile Object expireDatetime_;
    /**
     * <code>string expire_datetime = 16;</code>
     * @return The expireDatetime.
     */
@Override
    public String getExpireDatetime() {
        Object ref = expireDatetime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            expireDatetime_ = s;
            return s;
        }
    }
    /**
     * <code>string expire_datetime = 16;</code>
     * @return The bytes for expireDatetime.
     */
@Override
    public ByteString
    getExpireDatetimeBytes() {
        Object ref = expireDatetime_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            expireDatetime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int VOL_COND_TYPE_FIELD_NUMBER = 17;
    private int volCondType_;
    /**
     * <code>.cyvavan.trade.common.MatchVolumeConditionType vol_cond_type = 17;</code>
     * @return The enum numeric value on the wire for volCondType.
     */
    @Override public int getVolCondTypeValue() {
        return volCondType_;
    }
    /**
     * <code>.cyvavan.trade.common.MatchVolumeConditionType vol_cond_type = 17;</code>
     * @return The volCondType.
     */
@Override
    public MatchVolumeConditionType getVolCondType() {
        MatchVolumeConditionType result = MatchVolumeConditionType.valueOf(volCondType_);
        return result == null ? MatchVolumeConditionType.UNRECOGNIZED : result;
    }

    public static final int CON_COND_TYPE_FIELD_NUMBER = 18;
    private int conCondType_;
    /**
     * <code>.cyvavan.trade.common.ContingentConditionType con_cond_type = 18;</code>
     * @return The enum numeric value on the wire for conCondType.
     */
    @Override public int getConCondTypeValue() {
        return conCondType_;
    }
    /**
     * <code>.cyvavan.trade.common.ContingentConditionType con_cond_type = 18;</code>
     * @return The conCondType.
     */
@Override
    public ContingentConditionType getConCondType() {
        ContingentConditionType result = ContingentConditionType.valueOf(conCondType_);
        return result == null ? ContingentConditionType.UNRECOGNIZED : result;
    }

    public static final int ORDER_LOCAL_ID_FIELD_NUMBER = 19;
    /**
     * Uses the same String/ByteString caching as account_. It is written as field 19, tag 154 =
     * (19 << 3) | 2.
     */
    private volatile Object orderLocalId_;
    /**
     * <code>string order_local_id = 19;</code>
     * @return The orderLocalId.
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
    /**
     * <code>string order_local_id = 19;</code>
     * @return The bytes for orderLocalId.
     */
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

    public static final int STOP_PRICE_FIELD_NUMBER = 20;
    private long stopPrice_;
    /**
     * <code>int64 stop_price = 20;</code>
     * @return The stopPrice.
     */
@Override
    public long getStopPrice() {
        return stopPrice_;
    }

    public static final int MIN_CLIP_SIZE_FIELD_NUMBER = 21;
    private int minClipSize_;
    /**
     * <code>uint32 min_clip_size = 21;</code>
     * @return The minClipSize.
     */
@Override
    public int getMinClipSize() {
        return minClipSize_;
    }

    public static final int MAX_CLIP_SIZE_FIELD_NUMBER = 22;
    private int maxClipSize_;
    /**
     * <code>uint32 max_clip_size = 22;</code>
     * @return The maxClipSize.
     */
@Override
    public int getMaxClipSize() {
        return maxClipSize_;
    }

    public static final int LOCAL_TIME_FIELD_NUMBER = 23;
    /**
     * Uses the same String/ByteString caching as account_. Like expireDatetime_, it is stored as
     * plain text with no format check.
     */
    private volatile Object localTime_;
    /**
     * <code>string local_time = 23;</code>
     * @return The localTime.
     */
@Override
    public String getLocalTime() {
        Object ref = localTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            localTime_ = s;
            return s;
        }
    }
    /**
     * <code>string local_time = 23;</code>
     * @return The bytes for localTime.
     */
@Override
    public ByteString
    getLocalTimeBytes() {
        Object ref = localTime_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            localTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int USR_DATA_FIELD_NUMBER = 24;
    /**
     * Holds an unsigned 64-bit value in a signed long. equals and hashCode work on the raw bits,
     * so a negative-looking value still compares correctly.
     */
    private long usrData_;
    /**
     * <code>uint64 usr_data = 24;</code>
     * @return The usrData.
     */
@Override
    public long getUsrData() {
        return usrData_;
    }

    public static final int IS_ADD_ONE_FIELD_NUMBER = 25;
    /**
     * Uses the same String/ByteString caching as account_. Despite its name, the field is a string
     * rather than a boolean, so any text is accepted.
     */
    private volatile Object isAddOne_;
    /**
     * <code>string is_add_one = 25;</code>
     * @return The isAddOne.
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
    /**
     * <code>string is_add_one = 25;</code>
     * @return The bytes for isAddOne.
     */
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

    public static final int SERVER_FLAG_FIELD_NUMBER = 26;
    /**
     * Uses the same String/ByteString caching as account_. It is the highest field number, so
     * writeTo emits it last, just before the unknown fields.
     */
    private volatile Object serverFlag_;
    /**
     * <code>string server_flag = 26;</code>
     * @return The serverFlag.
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
    /**
     * <code>string server_flag = 26;</code>
     * @return The bytes for serverFlag.
     */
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
     * Caches the result of isInitialized: -1 means not yet checked, 0 means false and 1 means
     * true.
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

        // No field of this message is required, so the first call always stores 1 and returns
        // true.
        memoizedIsInitialized = 1;
        return true;
    }

@Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields go out in ascending field-number order. Any field equal to its default is left
        // out: a null message, an empty string, a zero number, or an enum equal to the constant it
        // is compared with. A reader that finds a field missing falls back to that same default.
        if (ret_ != null) {
            // Any non-null ret_ is written, even one equal to TradeRetCode's default instance. It
            // then costs two bytes, tag 10 and length 0, and the reader will report hasRet as
            // true.
            output.writeMessage(1, getRet());
        }
        // isStringEmpty accepts either cached form, so writing does not force a
        // ByteString-to-String conversion. writeString likewise accepts either form.
        if (!GeneratedMessageV3.isStringEmpty(account_)) {
            GeneratedMessageV3.writeString(output, 2, account_);
        }
        if (!GeneratedMessageV3.isStringEmpty(instrCode_)) {
            GeneratedMessageV3.writeString(output, 3, instrCode_);
        }
        // Each enum is skipped when it equals the number of the constant named in its test. The
        // Builder's mergeFrom tests the same fields against 0 instead, so the two rules agree only
        // while that constant's number is 0.
        if (category_ != CategoryType.UNKNOWN_NONE.getNumber()) {
            output.writeEnum(4, category_);
        }
        if (product_ != ProductType.UNKNOWN_PRODUCT.getNumber()) {
            output.writeEnum(5, product_);
        }
        if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
            output.writeEnum(6, exchange_);
        }
        if (currency_ != CurrencyType.CurrencyNA.getNumber()) {
            output.writeEnum(7, currency_);
        }
        if (price_ != 0L) {
            output.writeInt64(8, price_);
        }
        if (vol_ != 0) {
            output.writeUInt32(9, vol_);
        }
        if (direct_ != BSDirectType.UNKNOWN_BS.getNumber()) {
            output.writeEnum(10, direct_);
        }
        if (orderType_ != OrderTypeType.UNKNOWN_ORDER_STATUS.getNumber()) {
            output.writeEnum(11, orderType_);
        }
        if (precision_ != 0) {
            output.writeUInt32(12, precision_);
        }
        if (offset_ != OffsetType.UNKNOWN_OFFSET.getNumber()) {
            output.writeEnum(13, offset_);
        }
        if (hedge_ != HedgeFlagType.UNKNOWN_HEDGE.getNumber()) {
            output.writeEnum(14, hedge_);
        }
        // The omission test for this field uses GFD instead of an UNKNOWN-style constant, so any
        // value equal to GFD's number is never written out.
        if (timeCodition_ != TimeInForceType.GFD.getNumber()) {
            output.writeEnum(15, timeCodition_);
        }
        if (!GeneratedMessageV3.isStringEmpty(expireDatetime_)) {
            GeneratedMessageV3.writeString(output, 16, expireDatetime_);
        }
        if (volCondType_ != MatchVolumeConditionType.UNKNOWN_MATCH_VOL.getNumber()) {
            output.writeEnum(17, volCondType_);
        }
        if (conCondType_ != ContingentConditionType.UNKNOWN_CONTINGENT.getNumber()) {
            output.writeEnum(18, conCondType_);
        }
        if (!GeneratedMessageV3.isStringEmpty(orderLocalId_)) {
            GeneratedMessageV3.writeString(output, 19, orderLocalId_);
        }
        if (stopPrice_ != 0L) {
            output.writeInt64(20, stopPrice_);
        }
        if (minClipSize_ != 0) {
            output.writeUInt32(21, minClipSize_);
        }
        if (maxClipSize_ != 0) {
            output.writeUInt32(22, maxClipSize_);
        }
        if (!GeneratedMessageV3.isStringEmpty(localTime_)) {
            GeneratedMessageV3.writeString(output, 23, localTime_);
        }
        if (usrData_ != 0L) {
            output.writeUInt64(24, usrData_);
        }
        if (!GeneratedMessageV3.isStringEmpty(isAddOne_)) {
            GeneratedMessageV3.writeString(output, 25, isAddOne_);
        }
        if (!GeneratedMessageV3.isStringEmpty(serverFlag_)) {
            GeneratedMessageV3.writeString(output, 26, serverFlag_);
        }
        // Unknown fields come last and byte-for-byte as they were parsed, so their original
        // positions relative to known fields are lost but their content is kept.
        unknownFields.writeTo(output);
        }

@Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. Caching is sound because the message never
        // changes after construction.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        // Every condition below must match the one in writeTo, because an enclosing message writes
        // this size as a length prefix before calling writeTo. Example: a message with only price
        // = 100 costs 2 bytes, tag byte 64 plus one varint byte 100.
        size = 0;
        if (ret_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getRet());
        }
        if (!GeneratedMessageV3.isStringEmpty(account_)) {
            size += GeneratedMessageV3.computeStringSize(2, account_);
        }
        if (!GeneratedMessageV3.isStringEmpty(instrCode_)) {
            size += GeneratedMessageV3.computeStringSize(3, instrCode_);
        }
        if (category_ != CategoryType.UNKNOWN_NONE.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(4, category_);
        }
        if (product_ != ProductType.UNKNOWN_PRODUCT.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(5, product_);
        }
        if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(6, exchange_);
        }
        if (currency_ != CurrencyType.CurrencyNA.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(7, currency_);
        }
        if (price_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(8, price_);
        }
        if (vol_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(9, vol_);
        }
        if (direct_ != BSDirectType.UNKNOWN_BS.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(10, direct_);
        }
        if (orderType_ != OrderTypeType.UNKNOWN_ORDER_STATUS.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(11, orderType_);
        }
        if (precision_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(12, precision_);
        }
        if (offset_ != OffsetType.UNKNOWN_OFFSET.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(13, offset_);
        }
        if (hedge_ != HedgeFlagType.UNKNOWN_HEDGE.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(14, hedge_);
        }
        if (timeCodition_ != TimeInForceType.GFD.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(15, timeCodition_);
        }
        if (!GeneratedMessageV3.isStringEmpty(expireDatetime_)) {
            size += GeneratedMessageV3.computeStringSize(16, expireDatetime_);
        }
        if (volCondType_ != MatchVolumeConditionType.UNKNOWN_MATCH_VOL.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(17, volCondType_);
        }
        if (conCondType_ != ContingentConditionType.UNKNOWN_CONTINGENT.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(18, conCondType_);
        }
        if (!GeneratedMessageV3.isStringEmpty(orderLocalId_)) {
            size += GeneratedMessageV3.computeStringSize(19, orderLocalId_);
        }
        if (stopPrice_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(20, stopPrice_);
        }
        if (minClipSize_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(21, minClipSize_);
        }
        if (maxClipSize_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(22, maxClipSize_);
        }
        if (!GeneratedMessageV3.isStringEmpty(localTime_)) {
            size += GeneratedMessageV3.computeStringSize(23, localTime_);
        }
        if (usrData_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(24, usrData_);
        }
        if (!GeneratedMessageV3.isStringEmpty(isAddOne_)) {
            size += GeneratedMessageV3.computeStringSize(25, isAddOne_);
        }
        if (!GeneratedMessageV3.isStringEmpty(serverFlag_)) {
            size += GeneratedMessageV3.computeStringSize(26, serverFlag_);
        }
        // The unknown-field bytes count toward the total, mirroring the final write in writeTo.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
        }

@Override
    public boolean equals(final Object obj) {
        // equals compares fields in field-number order, matching the fields mixed into hashCode,
        // so equal messages always produce equal hashes.
        if (obj == this) {
            return true;
        }
        // Any other Message type falls back to the superclass comparison, which compares
        // descriptors and fields reflectively.
        if (!(obj instanceof InsertOrderRsp)) {
            return super.equals(obj);
        }
        InsertOrderRsp other = (InsertOrderRsp) obj;

        // Presence is compared first, so an unset ret differs from a ret set to TradeRetCode's
        // default instance, although both getRet calls would return equal values.
        if (hasRet() != other.hasRet()) return false;
        if (hasRet()) {
            if (!getRet()
                    .equals(other.getRet())) return false;
        }
        // Strings are compared through their getters. This may convert a cached ByteString to a
        // String on either message as a side effect.
        if (!getAccount()
                .equals(other.getAccount())) return false;
        if (!getInstrCode()
                .equals(other.getInstrCode())) return false;
        // Enums are compared as raw numbers, so two messages holding different unrecognized values
        // are unequal even though both getters return UNRECOGNIZED.
        if (category_ != other.category_) return false;
        if (product_ != other.product_) return false;
        if (exchange_ != other.exchange_) return false;
        if (currency_ != other.currency_) return false;
        if (getPrice()
                != other.getPrice()) return false;
        if (getVol()
                != other.getVol()) return false;
        if (direct_ != other.direct_) return false;
        if (orderType_ != other.orderType_) return false;
        if (getPrecision()
                != other.getPrecision()) return false;
        if (offset_ != other.offset_) return false;
        if (hedge_ != other.hedge_) return false;
        if (timeCodition_ != other.timeCodition_) return false;
        if (!getExpireDatetime()
                .equals(other.getExpireDatetime())) return false;
        if (volCondType_ != other.volCondType_) return false;
        if (conCondType_ != other.conCondType_) return false;
        if (!getOrderLocalId()
                .equals(other.getOrderLocalId())) return false;
        if (getStopPrice()
                != other.getStopPrice()) return false;
        if (getMinClipSize()
                != other.getMinClipSize()) return false;
        if (getMaxClipSize()
                != other.getMaxClipSize()) return false;
        if (!getLocalTime()
                .equals(other.getLocalTime())) return false;
        if (getUsrData()
                != other.getUsrData()) return false;
        if (!getIsAddOne()
                .equals(other.getIsAddOne())) return false;
        if (!getServerFlag()
                .equals(other.getServerFlag())) return false;
        // Unknown fields take part in equality, so two messages with identical known fields but
        // different unrecognized extras are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
        }

@Override
    public int hashCode() {
        // A value of 0 means not yet computed. A message whose hash actually comes out as 0 is
        // recomputed on every call, which gives the same result each time.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The hash starts at 41 and mixes in the descriptor. Each field then adds 37 times its
        // field number and 53 times its value's hash, and finally the unknown fields are mixed in
        // with factor 29. Int overflow simply wraps. For example, the first step gives 19 × 41 =
        // 779 plus the descriptor hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // ret is mixed in only when present, mirroring the presence check in equals.
        if (hasRet()) {
            hash = (37 * hash) + RET_FIELD_NUMBER;
            hash = (53 * hash) + getRet().hashCode();
        }
        hash = (37 * hash) + ACCOUNT_FIELD_NUMBER;
        hash = (53 * hash) + getAccount().hashCode();
        hash = (37 * hash) + INSTR_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getInstrCode().hashCode();
        hash = (37 * hash) + CATEGORY_FIELD_NUMBER;
        hash = (53 * hash) + category_;
        hash = (37 * hash) + PRODUCT_FIELD_NUMBER;
        hash = (53 * hash) + product_;
        hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
        hash = (53 * hash) + exchange_;
        hash = (37 * hash) + CURRENCY_FIELD_NUMBER;
        hash = (53 * hash) + currency_;
        hash = (37 * hash) + PRICE_FIELD_NUMBER;
        // Internal.hashLong folds the long's high and low 32 bits together, the same way
        // Long.hashCode does, before the value is mixed in.
        hash = (53 * hash) + Internal.hashLong(
                getPrice());
        hash = (37 * hash) + VOL_FIELD_NUMBER;
        hash = (53 * hash) + getVol();
        hash = (37 * hash) + DIRECT_FIELD_NUMBER;
        hash = (53 * hash) + direct_;
        hash = (37 * hash) + ORDER_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + orderType_;
        hash = (37 * hash) + PRECISION_FIELD_NUMBER;
        hash = (53 * hash) + getPrecision();
        hash = (37 * hash) + OFFSET_FIELD_NUMBER;
        hash = (53 * hash) + offset_;
        hash = (37 * hash) + HEDGE_FIELD_NUMBER;
        hash = (53 * hash) + hedge_;
        hash = (37 * hash) + TIME_CODITION_FIELD_NUMBER;
        hash = (53 * hash) + timeCodition_;
        hash = (37 * hash) + EXPIRE_DATETIME_FIELD_NUMBER;
        hash = (53 * hash) + getExpireDatetime().hashCode();
        hash = (37 * hash) + VOL_COND_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + volCondType_;
        hash = (37 * hash) + CON_COND_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + conCondType_;
        hash = (37 * hash) + ORDER_LOCAL_ID_FIELD_NUMBER;
        hash = (53 * hash) + getOrderLocalId().hashCode();
        hash = (37 * hash) + STOP_PRICE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getStopPrice());
        hash = (37 * hash) + MIN_CLIP_SIZE_FIELD_NUMBER;
        hash = (53 * hash) + getMinClipSize();
        hash = (37 * hash) + MAX_CLIP_SIZE_FIELD_NUMBER;
        hash = (53 * hash) + getMaxClipSize();
        hash = (37 * hash) + LOCAL_TIME_FIELD_NUMBER;
        hash = (53 * hash) + getLocalTime().hashCode();
        hash = (37 * hash) + USR_DATA_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getUsrData());
        hash = (37 * hash) + IS_ADD_ONE_FIELD_NUMBER;
        hash = (53 * hash) + getIsAddOne().hashCode();
        hash = (37 * hash) + SERVER_FLAG_FIELD_NUMBER;
        hash = (53 * hash) + getServerFlag().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
        }

    /**
     * The byte-source overloads hand the input to PARSER. Malformed input surfaces as
     * InvalidProtocolBufferException, and trailing bytes after the last field are read as further
     * fields.
     */
    public static InsertOrderRsp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static InsertOrderRsp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static InsertOrderRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static InsertOrderRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static InsertOrderRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static InsertOrderRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads go through parseWithIOException, which unwraps the parser's exception
     * so a genuine stream failure reaches the caller as its original IOException.
     */
    public static InsertOrderRsp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static InsertOrderRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can share
     * one stream. At a clean end of stream it returns null instead of throwing.
     */
    public static InsertOrderRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static InsertOrderRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static InsertOrderRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static InsertOrderRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

@Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder() takes the no-merge branch of toBuilder, so this returns a
        // builder with every field at its default.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(InsertOrderRsp prototype) {
        // Starts from defaults and merges the prototype. Only the prototype's non-default fields
        // are copied, which gives the same field values as the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
@Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so its builder skips mergeFrom. Every other
        // instance's non-default fields are merged into the new builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message is edited as a nested field of another builder. The parent
        // receives change notifications and can rebuild itself.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code cyvavan.trade_gateway.InsertOrderRsp}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:cyvavan.trade_gateway.InsertOrderRsp)
            InsertOrderRspOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return TradeMsgDef.internal_static_cyvavan_trade_gateway_InsertOrderRsp_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return TradeMsgDef.internal_static_cyvavan_trade_gateway_InsertOrderRsp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            InsertOrderRsp.class, Builder.class);
        }

        // Construct using cyvavan.trade_gateway.InsertOrderRsp.newBuilder()
        private Builder() {
            // Builders start with every field at its default. They are normally obtained through
            // newBuilder or toBuilder rather than constructed directly.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // The branch body is empty, so this call has no effect. ret's nested builder is
            // created only on demand, through getRetFieldBuilder.
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

@Override
        public Builder clear() {
            // super.clear() drops the unknown fields; the lines below reset every known field to
            // the same values the message's no-arg constructor uses.
            super.clear();
            // Both branches leave ret unset. The second also drops retBuilder_, so a
            // TradeRetCode.Builder obtained earlier from getRetBuilder stops affecting this
            // builder.
            if (retBuilder_ == null) {
                ret_ = null;
            } else {
                ret_ = null;
                retBuilder_ = null;
            }
            account_ = "";

            instrCode_ = "";

            category_ = 0;

            product_ = 0;

            exchange_ = 0;

            currency_ = 0;

            price_ = 0L;

            vol_ = 0;

            direct_ = 0;

            orderType_ = 0;

            precision_ = 0;

            offset_ = 0;

            hedge_ = 0;

            timeCodition_ = 0;

            expireDatetime_ = "";

            volCondType_ = 0;

            conCondType_ = 0;

            orderLocalId_ = "";

            stopPrice_ = 0L;

            minClipSize_ = 0;

            maxClipSize_ = 0;

            localTime_ = "";

            usrData_ = 0L;

            isAddOne_ = "";

            serverFlag_ = "";

            return this;
        }

@Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return TradeMsgDef.internal_static_cyvavan_trade_gateway_InsertOrderRsp_descriptor;
        }

@Override
        public InsertOrderRsp getDefaultInstanceForType() {
            return InsertOrderRsp.getDefaultInstance();
        }

@Override
        public InsertOrderRsp build() {
            // Because isInitialized always returns true, this never throws here and gives the same
            // result as buildPartial.
            InsertOrderRsp result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

@Override
        public InsertOrderRsp buildPartial() {
            // Field values are copied by reference. Strings and ByteStrings are immutable, so
            // sharing them between builder and message cannot leak later builder edits into the
            // message.
            InsertOrderRsp result = new InsertOrderRsp(this);
            // When a nested builder exists, it supplies the current ret value; otherwise ret_ is
            // used directly and may be null, meaning unset.
            if (retBuilder_ == null) {
                result.ret_ = ret_;
            } else {
                result.ret_ = retBuilder_.build();
            }
            result.account_ = account_;
            result.instrCode_ = instrCode_;
            result.category_ = category_;
            result.product_ = product_;
            result.exchange_ = exchange_;
            result.currency_ = currency_;
            result.price_ = price_;
            result.vol_ = vol_;
            result.direct_ = direct_;
            result.orderType_ = orderType_;
            result.precision_ = precision_;
            result.offset_ = offset_;
            result.hedge_ = hedge_;
            result.timeCodition_ = timeCodition_;
            result.expireDatetime_ = expireDatetime_;
            result.volCondType_ = volCondType_;
            result.conCondType_ = conCondType_;
            result.orderLocalId_ = orderLocalId_;
            result.stopPrice_ = stopPrice_;
            result.minClipSize_ = minClipSize_;
            result.maxClipSize_ = maxClipSize_;
            result.localTime_ = localTime_;
            result.usrData_ = usrData_;
            result.isAddOne_ = isAddOne_;
            result.serverFlag_ = serverFlag_;
            // onBuilt marks the builder clean, so its next change notifies a parent builder again.
            onBuilt();
            return result;
        }

@Override
        public Builder clone() {
            return super.clone();
        }
    /**
     * These overrides only narrow the return type to Builder, so reflective setters can be chained
     * with the typed ones.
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
@Override
        public Builder mergeFrom(Message other) {
            // A message of this exact type takes the fast typed path below. Any other Message goes
            // to the superclass's reflective merge.
            if (other instanceof InsertOrderRsp) {
                return mergeFrom((InsertOrderRsp)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(InsertOrderRsp other) {
            // Merging the default instance would change nothing, so it returns early. Any other
            // empty-but-distinct instance is still walked field by field.
            if (other == InsertOrderRsp.getDefaultInstance()) return this;
            // ret is merged field by field through mergeRet instead of replaced, matching how a
            // repeated occurrence of tag 10 is handled during parsing.
            if (other.hasRet()) {
                mergeRet(other.getRet());
            }
            // Only non-empty strings and non-zero numbers are copied, so a field left at its
            // default in other never clears a value already set here. Example: with this price at
            // 500, other.price 0 leaves 500, while other.price 700 sets 700.
            if (!other.getAccount().isEmpty()) {
                // The raw object is copied, not the String from getAccount, so a ByteString in
                // other stays a ByteString here.
                account_ = other.account_;
                onChanged();
            }
            if (!other.getInstrCode().isEmpty()) {
                instrCode_ = other.instrCode_;
                onChanged();
            }
            // Enums are copied as raw numbers through set...Value, so unrecognized numbers carry
            // over intact instead of becoming UNRECOGNIZED.
            if (other.category_ != 0) {
                setCategoryValue(other.getCategoryValue());
            }
            if (other.product_ != 0) {
                setProductValue(other.getProductValue());
            }
            if (other.exchange_ != 0) {
                setExchangeValue(other.getExchangeValue());
            }
            if (other.currency_ != 0) {
                setCurrencyValue(other.getCurrencyValue());
            }
            if (other.getPrice() != 0L) {
                setPrice(other.getPrice());
            }
            if (other.getVol() != 0) {
                setVol(other.getVol());
            }
            if (other.direct_ != 0) {
                setDirectValue(other.getDirectValue());
            }
            if (other.orderType_ != 0) {
                setOrderTypeValue(other.getOrderTypeValue());
            }
            if (other.getPrecision() != 0) {
                setPrecision(other.getPrecision());
            }
            if (other.offset_ != 0) {
                setOffsetValue(other.getOffsetValue());
            }
            if (other.hedge_ != 0) {
                setHedgeValue(other.getHedgeValue());
            }
            if (other.timeCodition_ != 0) {
                setTimeCoditionValue(other.getTimeCoditionValue());
            }
            if (!other.getExpireDatetime().isEmpty()) {
                expireDatetime_ = other.expireDatetime_;
                onChanged();
            }
            if (other.volCondType_ != 0) {
                setVolCondTypeValue(other.getVolCondTypeValue());
            }
            if (other.conCondType_ != 0) {
                setConCondTypeValue(other.getConCondTypeValue());
            }
            if (!other.getOrderLocalId().isEmpty()) {
                orderLocalId_ = other.orderLocalId_;
                onChanged();
            }
            if (other.getStopPrice() != 0L) {
                setStopPrice(other.getStopPrice());
            }
            if (other.getMinClipSize() != 0) {
                setMinClipSize(other.getMinClipSize());
            }
            if (other.getMaxClipSize() != 0) {
                setMaxClipSize(other.getMaxClipSize());
            }
            if (!other.getLocalTime().isEmpty()) {
                localTime_ = other.localTime_;
                onChanged();
            }
            if (other.getUsrData() != 0L) {
                setUsrData(other.getUsrData());
            }
            if (!other.getIsAddOne().isEmpty()) {
                isAddOne_ = other.isAddOne_;
                onChanged();
            }
            if (!other.getServerFlag().isEmpty()) {
                serverFlag_ = other.serverFlag_;
                onChanged();
            }
            // other's unknown fields are merged into this builder's set rather than replacing it,
            // and onChanged then tells a parent builder about the merge.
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
            // The stream is parsed into a separate message first, which is then merged into this
            // builder.
            InsertOrderRsp parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure the partial message attached by the stream constructor is taken, and
                // the original cause is rethrown after the finally block.
                parsedMessage = (InsertOrderRsp) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // The finally block merges whatever was parsed even when an exception is on its
                // way out, so fields read before a failure still land in this builder.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * At most one of ret_ and retBuilder_ holds the value. Once getRetFieldBuilder creates
         * retBuilder_ it takes over ret_ and sets it to null, and every accessor checks
         * retBuilder_ first.
         */
        private TradeRetCode ret_;
        private SingleFieldBuilderV3<
                TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder> retBuilder_;
        /**
         * <code>.cyvavan.trade_gateway.TradeRetCode ret = 1;</code>
         * @return Whether the ret field is set.
         */
        public boolean hasRet() {
            // A nested builder counts as presence on its own, so ret reports set after
            // getRetBuilder even if no field of it was changed.
            return retBuilder_ != null || ret_ != null;
        }
        /**
         * <code>.cyvavan.trade_gateway.TradeRetCode ret = 1;</code>
         * @return The ret.
         */
        public TradeRetCode getRet() {
            // Without a nested builder this behaves like the message's getRet. With one, it
            // returns a message built from the nested builder's current state.
            if (retBuilder_ == null) {
                return ret_ == null ? TradeRetCode.getDefaultInstance() : ret_;
            } else {
                return retBuilder_.getMessage();
            }
        }
        /**
         * <code>.cyvavan.trade_gateway.TradeRetCode ret = 1;</code>
         */
        public Builder setRet(TradeRetCode value) {
            // Null is rejected explicitly when there is no nested builder. Otherwise the value
            // replaces the nested builder's whole content.
            if (retBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ret_ = value;
                onChanged();
            } else {
                retBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.cyvavan.trade_gateway.TradeRetCode ret = 1;</code>
         */
        public Builder setRet(
                TradeRetCode.Builder builderForValue) {
            if (retBuilder_ == null) {
                // The supplied builder is built immediately, so later edits to builderForValue do
                // not affect this builder.
                ret_ = builderForValue.build();
                onChanged();
            } else {
                retBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.cyvavan.trade_gateway.TradeRetCode ret = 1;</code>
         */
        public Builder mergeRet(TradeRetCode value) {
            // Without a nested builder an existing ret_ is combined with value through a temporary
            // builder: non-default fields of value overwrite and the rest are kept. An unset ret_
            // simply takes value.
            if (retBuilder_ == null) {
                if (ret_ != null) {
                    ret_ =
                            TradeRetCode.newBuilder(ret_).mergeFrom(value).buildPartial();
                } else {
                    ret_ = value;
                }
                onChanged();
            } else {
                retBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.cyvavan.trade_gateway.TradeRetCode ret = 1;</code>
         */
        public Builder clearRet() {
            if (retBuilder_ == null) {
                ret_ = null;
                onChanged();
            } else {
                ret_ = null;
                retBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.cyvavan.trade_gateway.TradeRetCode ret = 1;</code>
         */
        public TradeRetCode.Builder getRetBuilder() {

            // After this call, ret stays in nested-builder mode until clear or clearRet. Edits
            // made through the returned builder show up in getRet and in the next build.
            onChanged();
            return getRetFieldBuilder().getBuilder();
        }
        /**
         * <code>.cyvavan.trade_gateway.TradeRetCode ret = 1;</code>
         */
        public TradeRetCodeOrBuilder getRetOrBuilder() {
            if (retBuilder_ != null) {
                return retBuilder_.getMessageOrBuilder();
            } else {
                return ret_ == null ?
                        TradeRetCode.getDefaultInstance() : ret_;
            }
        }
        /**
         * <code>.cyvavan.trade_gateway.TradeRetCode ret = 1;</code>
         */
        private SingleFieldBuilderV3<
                TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder>
        getRetFieldBuilder() {
            // The nested builder is seeded with getRet(), which is the default instance when ret
            // was unset, and receives this builder as parent so it can report changes.
            if (retBuilder_ == null) {
                retBuilder_ = new SingleFieldBuilderV3<
                        TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder>(
                        getRet(),
                        getParentForChildren(),
                        isClean());
                // ret_ is cleared so the value lives only in retBuilder_, keeping the invariant
                // described at the field.
                ret_ = null;
            }
            return retBuilder_;
        }

        /**
         * Uses the same String/ByteString caching as the message's account_, without volatile.
         */
        private Object account_ = "";
        /**
         * <code>string account = 2;</code>
         * @return The account.
         */
        public String getAccount() {
            // The same conversion as the message's getter with the branches swapped: a cached
            // ByteString is decoded once, then the String is returned directly.
            Object ref = account_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                account_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string account = 2;</code>
         * @return The bytes for account.
         */
        public ByteString
        getAccountBytes() {
            Object ref = account_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                account_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string account = 2;</code>
         * @param value The account to set.
         * @return This builder for chaining.
         */
        public Builder setAccount(
                String value) {
            // A null is rejected at once. Otherwise it would surface later, when the value is read
            // or written.
            if (value == null) {
                throw new NullPointerException();
            }

            account_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string account = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearAccount() {

            // Takes the value from the default instance, which is "" because its no-arg
            // constructor sets every string field that way.
            account_ = getDefaultInstance().getAccount();
            onChanged();
            return this;
        }
        /**
         * <code>string account = 2;</code>
         * @param value The bytes for account to set.
         * @return This builder for chaining.
         */
        public Builder setAccountBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws IllegalArgumentException for malformed UTF-8. It
            // enforces the same rule the parser applies, so the field never holds bytes getAccount
            // could not decode faithfully.
            checkByteStringIsUtf8(value);

            account_ = value;
            onChanged();
            return this;
        }

        /**
         * Uses the same caching and null and UTF-8 checks as account_, and the same holds for
         * every later string field in this builder.
         */
        private Object instrCode_ = "";
        /**
         * <code>string instr_code = 3;</code>
         * @return The instrCode.
         */
        public String getInstrCode() {
            Object ref = instrCode_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                instrCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string instr_code = 3;</code>
         * @return The bytes for instrCode.
         */
        public ByteString
        getInstrCodeBytes() {
            Object ref = instrCode_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                instrCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string instr_code = 3;</code>
         * @param value The instrCode to set.
         * @return This builder for chaining.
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
        /**
         * <code>string instr_code = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearInstrCode() {

            instrCode_ = getDefaultInstance().getInstrCode();
            onChanged();
            return this;
        }
        /**
         * <code>string instr_code = 3;</code>
         * @param value The bytes for instrCode to set.
         * @return This builder for chaining.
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

        private int category_ = 0;
        /**
         * <code>.cyvavan.trade.common.CategoryType category = 4;</code>
         * @return The enum numeric value on the wire for category.
         */
        @Override public int getCategoryValue() {
            return category_;
        }
        /**
         * <code>.cyvavan.trade.common.CategoryType category = 4;</code>
         * @param value The enum numeric value on the wire for category to set.
         * @return This builder for chaining.
         */
        public Builder setCategoryValue(int value) {

            // Any int is accepted without validation. A number with no constant makes getCategory
            // return UNRECOGNIZED but is still written out and compared as its raw value.
            category_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.trade.common.CategoryType category = 4;</code>
         * @return The category.
         */
@Override
        public CategoryType getCategory() {
            CategoryType result = CategoryType.valueOf(category_);
            return result == null ? CategoryType.UNRECOGNIZED : result;
        }
        /**
         * <code>.cyvavan.trade.common.CategoryType category = 4;</code>
         * @param value The category to set.
         * @return This builder for chaining.
         */
        public Builder setCategory(CategoryType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Passing UNRECOGNIZED is not allowed: its getNumber throws IllegalArgumentException,
            // so only real constants reach the field through this setter.
            category_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.trade.common.CategoryType category = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearCategory() {

            // Clearing sets the raw number 0 directly, not the number of the constant that writeTo
            // compares against.
            category_ = 0;
            onChanged();
            return this;
        }

        private int product_ = 0;
        /**
         * <code>.cyvavan.trade.common.ProductType product = 5;</code>
         * @return The enum numeric value on the wire for product.
         */
        @Override public int getProductValue() {
            return product_;
        }
        /**
         * <code>.cyvavan.trade.common.ProductType product = 5;</code>
         * @param value The enum numeric value on the wire for product to set.
         * @return This builder for chaining.
         */
        public Builder setProductValue(int value) {

            product_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.trade.common.ProductType product = 5;</code>
         * @return The product.
         */
@Override
        public ProductType getProduct() {
            ProductType result = ProductType.valueOf(product_);
            return result == null ? ProductType.UNRECOGNIZED : result;
        }
        /**
         * <code>.cyvavan.trade.common.ProductType product = 5;</code>
         * @param value The product to set.
         * @return This builder for chaining.
         */
        public Builder setProduct(ProductType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            product_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.trade.common.ProductType product = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearProduct() {

            product_ = 0;
            onChanged();
            return this;
        }

        private int exchange_ = 0;
        /**
         * <code>.cyvavan.trade.common.ExchangeType exchange = 6;</code>
         * @return The enum numeric value on the wire for exchange.
         */
        @Override public int getExchangeValue() {
            return exchange_;
        }
        /**
         * <code>.cyvavan.trade.common.ExchangeType exchange = 6;</code>
         * @param value The enum numeric value on the wire for exchange to set.
         * @return This builder for chaining.
         */
        public Builder setExchangeValue(int value) {

            exchange_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.trade.common.ExchangeType exchange = 6;</code>
         * @return The exchange.
         */
@Override
        public ExchangeType getExchange() {
            ExchangeType result = ExchangeType.valueOf(exchange_);
            return result == null ? ExchangeType.UNRECOGNIZED : result;
        }
        /**
         * <code>.cyvavan.trade.common.ExchangeType exchange = 6;</code>
         * @param value The exchange to set.
         * @return This builder for chaining.
         */
        public Builder setExchange(ExchangeType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            exchange_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.trade.common.ExchangeType exchange = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearExchange() {

            exchange_ = 0;
            onChanged();
            return this;
        }

        private int currency_ = 0;
        /**
         * <code>.cyvavan.trade.common.CurrencyType currency = 7;</code>
         * @return The enum numeric value on the wire for currency.
         */
        @Override public int getCurrencyValue() {
            return currency_;
        }
        /**
         * <code>.cyvavan.trade.common.CurrencyType currency = 7;</code>
         * @param value The enum numeric value on the wire for currency to set.
         * @return This builder for chaining.
         */
        public Builder setCurrencyValue(int value) {

            currency_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.trade.common.CurrencyType currency = 7;</code>
         * @return The currency.
         */
@Override
        public CurrencyType getCurrency() {
            CurrencyType result = CurrencyType.valueOf(currency_);
            return result == null ? CurrencyType.UNRECOGNIZED : result;
        }
        /**
         * <code>.cyvavan.trade.common.CurrencyType currency = 7;</code>
         * @param value The currency to set.
         * @return This builder for chaining.
         */
        public Builder setCurrency(CurrencyType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            currency_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.trade.common.CurrencyType currency = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearCurrency() {

            currency_ = 0;
            onChanged();
            return this;
        }

        /**
         * Holds the int64 price with no implied unit or scale. Nothing in this code divides it by
         * precision or otherwise interprets it.
         */
        private long price_ ;
        /**
         * <code>int64 price = 8;</code>
         * @return The price.
         */
@Override
        public long getPrice() {
            return price_;
        }
        /**
         * <code>int64 price = 8;</code>
         * @param value The price to set.
         * @return This builder for chaining.
         */
        public Builder setPrice(long value) {

            // Any long is accepted, negative values included. A negative int64 takes ten bytes on
            // the wire.
            price_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 price = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearPrice() {

            price_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Holds the unsigned volume's 32 bits in a signed int, as in the message.
         */
        private int vol_ ;
        /**
         * <code>uint32 vol = 9;</code>
         * @return The vol.
         */
@Override
        public int getVol() {
            return vol_;
        }
        /**
         * <code>uint32 vol = 9;</code>
         * @param value The vol to set.
         * @return This builder for chaining.
         */
        public Builder setVol(int value) {

            // To store a volume above 2147483647, pass its bit pattern. For example, (int)
            // 3000000000L gives -1294967296, which is written as 3000000000.
            vol_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint32 vol = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearVol() {

            vol_ = 0;
            onChanged();
            return this;
        }

        private int direct_ = 0;
        /**
         * <code>.cyvavan.trade.common.BSDirectType direct = 10;</code>
         * @return The enum numeric value on the wire for direct.
         */
        @Override public int getDirectValue() {
            return direct_;
        }
        /**
         * <code>.cyvavan.trade.common.BSDirectType direct = 10;</code>
         * @param value The enum numeric value on the wire for direct to set.
         * @return This builder for chaining.
         */
        public Builder setDirectValue(int value) {

            direct_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.trade.common.BSDirectType direct = 10;</code>
         * @return The direct.
         */
@Override
        public BSDirectType getDirect() {
            BSDirectType result = BSDirectType.valueOf(direct_);
            return result == null ? BSDirectType.UNRECOGNIZED : result;
        }
        /**
         * <code>.cyvavan.trade.common.BSDirectType direct = 10;</code>
         * @param value The direct to set.
         * @return This builder for chaining.
         */
        public Builder setDirect(BSDirectType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            direct_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.trade.common.BSDirectType direct = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearDirect() {

            direct_ = 0;
            onChanged();
            return this;
        }

        private int orderType_ = 0;
        /**
         * <code>.cyvavan.trade.common.OrderTypeType order_type = 11;</code>
         * @return The enum numeric value on the wire for orderType.
         */
        @Override public int getOrderTypeValue() {
            return orderType_;
        }
        /**
         * <code>.cyvavan.trade.common.OrderTypeType order_type = 11;</code>
         * @param value The enum numeric value on the wire for orderType to set.
         * @return This builder for chaining.
         */
        public Builder setOrderTypeValue(int value) {

            orderType_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.trade.common.OrderTypeType order_type = 11;</code>
         * @return The orderType.
         */
@Override
        public OrderTypeType getOrderType() {
            OrderTypeType result = OrderTypeType.valueOf(orderType_);
            return result == null ? OrderTypeType.UNRECOGNIZED : result;
        }
        /**
         * <code>.cyvavan.trade.common.OrderTypeType order_type = 11;</code>
         * @param value The orderType to set.
         * @return This builder for chaining.
         */
        public Builder setOrderType(OrderTypeType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            orderType_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.trade.common.OrderTypeType order_type = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearOrderType() {

            orderType_ = 0;
            onChanged();
            return this;
        }

        private int precision_ ;
        /**
         * <code>uint32 precision = 12;</code>
         * @return The precision.
         */
@Override
        public int getPrecision() {
            return precision_;
        }
        /**
         * <code>uint32 precision = 12;</code>
         * @param value The precision to set.
         * @return This builder for chaining.
         */
        public Builder setPrecision(int value) {

            precision_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint32 precision = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearPrecision() {

            precision_ = 0;
            onChanged();
            return this;
        }

        private int offset_ = 0;
        /**
         * <code>.cyvavan.trade.common.OffsetType offset = 13;</code>
         * @return The enum numeric value on the wire for offset.
         */
        @Override public int getOffsetValue() {
            return offset_;
        }
        /**
         * <code>.cyvavan.trade.common.OffsetType offset = 13;</code>
         * @param value The enum numeric value on the wire for offset to set.
         * @return This builder for chaining.
         */
        public Builder setOffsetValue(int value) {

            offset_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.trade.common.OffsetType offset = 13;</code>
         * @return The offset.
         */
@Override
        public OffsetType getOffset() {
            OffsetType result = OffsetType.valueOf(offset_);
            return result == null ? OffsetType.UNRECOGNIZED : result;
        }
        /**
         * <code>.cyvavan.trade.common.OffsetType offset = 13;</code>
         * @param value The offset to set.
         * @return This builder for chaining.
         */
        public Builder setOffset(OffsetType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            offset_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.trade.common.OffsetType offset = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearOffset() {

            offset_ = 0;
            onChanged();
            return this;
        }

        private int hedge_ = 0;
        /**
         * <code>.cyvavan.trade.common.HedgeFlagType hedge = 14;</code>
         * @return The enum numeric value on the wire for hedge.
         */
        @Override public int getHedgeValue() {
            return hedge_;
        }
        /**
         * <code>.cyvavan.trade.common.HedgeFlagType hedge = 14;</code>
         * @param value The enum numeric value on the wire for hedge to set.
         * @return This builder for chaining.
         */
        public Builder setHedgeValue(int value) {

            hedge_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.trade.common.HedgeFlagType hedge = 14;</code>
         * @return The hedge.
         */
@Override
        public HedgeFlagType getHedge() {
            HedgeFlagType result = HedgeFlagType.valueOf(hedge_);
            return result == null ? HedgeFlagType.UNRECOGNIZED : result;
        }
        /**
         * <code>.cyvavan.trade.common.HedgeFlagType hedge = 14;</code>
         * @param value The hedge to set.
         * @return This builder for chaining.
         */
        public Builder setHedge(HedgeFlagType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            hedge_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.trade.common.HedgeFlagType hedge = 14;</code>
         * @return This builder for chaining.
         */
        public Builder clearHedge() {

            hedge_ = 0;
            onChanged();
            return this;
        }

        /**
         * Holds the raw number for time_codition. As with every enum field here, the raw number
         * and the constant getter differ only for unrecognized values.
         */
        private int timeCodition_ = 0;
        /**
         * <code>.cyvavan.trade.common.TimeInForceType time_codition = 15;</code>
         * @return The enum numeric value on the wire for timeCodition.
         */
        @Override public int getTimeCoditionValue() {
            return timeCodition_;
        }
        /**
         * <code>.cyvavan.trade.common.TimeInForceType time_codition = 15;</code>
         * @param value The enum numeric value on the wire for timeCodition to set.
         * @return This builder for chaining.
         */
        public Builder setTimeCoditionValue(int value) {

            timeCodition_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.trade.common.TimeInForceType time_codition = 15;</code>
         * @return The timeCodition.
         */
@Override
        public TimeInForceType getTimeCodition() {
            TimeInForceType result = TimeInForceType.valueOf(timeCodition_);
            return result == null ? TimeInForceType.UNRECOGNIZED : result;
        }
        /**
         * <code>.cyvavan.trade.common.TimeInForceType time_codition = 15;</code>
         * @param value The timeCodition to set.
         * @return This builder for chaining.
         */
        public Builder setTimeCodition(TimeInForceType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            timeCodition_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.trade.common.TimeInForceType time_codition = 15;</code>
         * @return This builder for chaining.
         */
        public Builder clearTimeCodition() {

            // Sets 0 directly. writeTo skips this field only when the value equals GFD's number.
            timeCodition_ = 0;
            onChanged();
            return this;
        }

        /**
         * Uses the same String/ByteString caching as account_. Like every string field in the
         * builder, it starts as "".
         */
        private Object expireDatetime_ = "";
        /**
         * <code>string expire_datetime = 16;</code>
         * @return The expireDatetime.
         */
        public String getExpireDatetime() {
            Object ref = expireDatetime_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                expireDatetime_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string expire_datetime = 16;</code>
         * @return The bytes for expireDatetime.
         */
        public ByteString
        getExpireDatetimeBytes() {
            Object ref = expireDatetime_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                expireDatetime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string expire_datetime = 16;</code>
         * @param value The expireDatetime to set.
         * @return This builder for chaining.
         */
        public Builder setExpireDatetime(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            expireDatetime_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string expire_datetime = 16;</code>
         * @return This builder for chaining.
         */
        public Builder clearExpireDatetime() {

            expireDatetime_ = getDefaultInstance().getExpireDatetime();
            onChanged();
            return this;
        }
        /**
         * <code>string expire_datetime = 16;</code>
         * @param value The bytes for expireDatetime to set.
         * @return This builder for chaining.
         */
        public Builder setExpireDatetimeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            expireDatetime_ = value;
            onChanged();
            return this;
        }

        private int volCondType_ = 0;
        /**
         * <code>.cyvavan.trade.common.MatchVolumeConditionType vol_cond_type = 17;</code>
         * @return The enum numeric value on the wire for volCondType.
         */
        @Override public int getVolCondTypeValue() {
            return volCondType_;
        }
        /**
         * <code>.cyvavan.trade.common.MatchVolumeConditionType vol_cond_type = 17;</code>
         * @param value The enum numeric value on the wire for volCondType to set.
         * @return This builder for chaining.
         */
        public Builder setVolCondTypeValue(int value) {

            volCondType_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.trade.common.MatchVolumeConditionType vol_cond_type = 17;</code>
         * @return The volCondType.
         */
@Override
        public MatchVolumeConditionType getVolCondType() {
            MatchVolumeConditionType result = MatchVolumeConditionType.valueOf(volCondType_);
            return result == null ? MatchVolumeConditionType.UNRECOGNIZED : result;
        }
        /**
         * <code>.cyvavan.trade.common.MatchVolumeConditionType vol_cond_type = 17;</code>
         * @param value The volCondType to set.
         * @return This builder for chaining.
         */
        public Builder setVolCondType(MatchVolumeConditionType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            volCondType_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.trade.common.MatchVolumeConditionType vol_cond_type = 17;</code>
         * @return This builder for chaining.
         */
        public Builder clearVolCondType() {

            volCondType_ = 0;
            onChanged();
            return this;
        }

        private int conCondType_ = 0;
        /**
         * <code>.cyvavan.trade.common.ContingentConditionType con_cond_type = 18;</code>
         * @return The enum numeric value on the wire for conCondType.
         */
        @Override public int getConCondTypeValue() {
            return conCondType_;
        }
        /**
         * <code>.cyvavan.trade.common.ContingentConditionType con_cond_type = 18;</code>
         * @param value The enum numeric value on the wire for conCondType to set.
         * @return This builder for chaining.
         */
        public Builder setConCondTypeValue(int value) {

            conCondType_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.trade.common.ContingentConditionType con_cond_type = 18;</code>
         * @return The conCondType.
         */
@Override
        public ContingentConditionType getConCondType() {
            ContingentConditionType result = ContingentConditionType.valueOf(conCondType_);
            return result == null ? ContingentConditionType.UNRECOGNIZED : result;
        }
        /**
         * <code>.cyvavan.trade.common.ContingentConditionType con_cond_type = 18;</code>
         * @param value The conCondType to set.
         * @return This builder for chaining.
         */
        public Builder setConCondType(ContingentConditionType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            conCondType_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.trade.common.ContingentConditionType con_cond_type = 18;</code>
         * @return This builder for chaining.
         */
        public Builder clearConCondType() {

            conCondType_ = 0;
            onChanged();
            return this;
        }

        private Object orderLocalId_ = "";
        /**
         * <code>string order_local_id = 19;</code>
         * @return The orderLocalId.
         */
        public String getOrderLocalId() {
            Object ref = orderLocalId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                orderLocalId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string order_local_id = 19;</code>
         * @return The bytes for orderLocalId.
         */
        public ByteString
        getOrderLocalIdBytes() {
            Object ref = orderLocalId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                orderLocalId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string order_local_id = 19;</code>
         * @param value The orderLocalId to set.
         * @return This builder for chaining.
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
        /**
         * <code>string order_local_id = 19;</code>
         * @return This builder for chaining.
         */
        public Builder clearOrderLocalId() {

            orderLocalId_ = getDefaultInstance().getOrderLocalId();
            onChanged();
            return this;
        }
        /**
         * <code>string order_local_id = 19;</code>
         * @param value The bytes for orderLocalId to set.
         * @return This builder for chaining.
         */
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

        /**
         * Holds the signed stop price, independent of price_. Nothing here relates one value to
         * the other.
         */
        private long stopPrice_ ;
        /**
         * <code>int64 stop_price = 20;</code>
         * @return The stopPrice.
         */
@Override
        public long getStopPrice() {
            return stopPrice_;
        }
        /**
         * <code>int64 stop_price = 20;</code>
         * @param value The stopPrice to set.
         * @return This builder for chaining.
         */
        public Builder setStopPrice(long value) {

            stopPrice_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 stop_price = 20;</code>
         * @return This builder for chaining.
         */
        public Builder clearStopPrice() {

            stopPrice_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Holds the unsigned minimum clip size in a signed int.
         */
        private int minClipSize_ ;
        /**
         * <code>uint32 min_clip_size = 21;</code>
         * @return The minClipSize.
         */
@Override
        public int getMinClipSize() {
            return minClipSize_;
        }
        /**
         * <code>uint32 min_clip_size = 21;</code>
         * @param value The minClipSize to set.
         * @return This builder for chaining.
         */
        public Builder setMinClipSize(int value) {

            minClipSize_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint32 min_clip_size = 21;</code>
         * @return This builder for chaining.
         */
        public Builder clearMinClipSize() {

            minClipSize_ = 0;
            onChanged();
            return this;
        }

        /**
         * Holds the unsigned maximum clip size in a signed int.
         */
        private int maxClipSize_ ;
        /**
         * <code>uint32 max_clip_size = 22;</code>
         * @return The maxClipSize.
         */
@Override
        public int getMaxClipSize() {
            return maxClipSize_;
        }
        /**
         * <code>uint32 max_clip_size = 22;</code>
         * @param value The maxClipSize to set.
         * @return This builder for chaining.
         */
        public Builder setMaxClipSize(int value) {

            // No check ties this value to minClipSize_, so a maximum smaller than the minimum is
            // stored and written as given.
            maxClipSize_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint32 max_clip_size = 22;</code>
         * @return This builder for chaining.
         */
        public Builder clearMaxClipSize() {

            maxClipSize_ = 0;
            onChanged();
            return this;
        }

        private Object localTime_ = "";
        /**
         * <code>string local_time = 23;</code>
         * @return The localTime.
         */
        public String getLocalTime() {
            Object ref = localTime_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                localTime_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string local_time = 23;</code>
         * @return The bytes for localTime.
         */
        public ByteString
        getLocalTimeBytes() {
            Object ref = localTime_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                localTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string local_time = 23;</code>
         * @param value The localTime to set.
         * @return This builder for chaining.
         */
        public Builder setLocalTime(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            localTime_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string local_time = 23;</code>
         * @return This builder for chaining.
         */
        public Builder clearLocalTime() {

            localTime_ = getDefaultInstance().getLocalTime();
            onChanged();
            return this;
        }
        /**
         * <code>string local_time = 23;</code>
         * @param value The bytes for localTime to set.
         * @return This builder for chaining.
         */
        public Builder setLocalTimeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            localTime_ = value;
            onChanged();
            return this;
        }

        /**
         * Holds the unsigned 64-bit value's bits in a signed long.
         */
        private long usrData_ ;
        /**
         * <code>uint64 usr_data = 24;</code>
         * @return The usrData.
         */
@Override
        public long getUsrData() {
            return usrData_;
        }
        /**
         * <code>uint64 usr_data = 24;</code>
         * @param value The usrData to set.
         * @return This builder for chaining.
         */
        public Builder setUsrData(long value) {

            // Any long is accepted. A negative one is written as its unsigned 64-bit equivalent
            // and reads back as the same long.
            usrData_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint64 usr_data = 24;</code>
         * @return This builder for chaining.
         */
        public Builder clearUsrData() {

            usrData_ = 0L;
            onChanged();
            return this;
        }

        private Object isAddOne_ = "";
        /**
         * <code>string is_add_one = 25;</code>
         * @return The isAddOne.
         */
        public String getIsAddOne() {
            Object ref = isAddOne_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                isAddOne_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string is_add_one = 25;</code>
         * @return The bytes for isAddOne.
         */
        public ByteString
        getIsAddOneBytes() {
            Object ref = isAddOne_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                isAddOne_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string is_add_one = 25;</code>
         * @param value The isAddOne to set.
         * @return This builder for chaining.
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
        /**
         * <code>string is_add_one = 25;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsAddOne() {

            isAddOne_ = getDefaultInstance().getIsAddOne();
            onChanged();
            return this;
        }
        /**
         * <code>string is_add_one = 25;</code>
         * @param value The bytes for isAddOne to set.
         * @return This builder for chaining.
         */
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

        /**
         * Uses the same String/ByteString caching as account_. Clearing it takes "" from the
         * default instance.
         */
        private Object serverFlag_ = "";
        /**
         * <code>string server_flag = 26;</code>
         * @return The serverFlag.
         */
        public String getServerFlag() {
            Object ref = serverFlag_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                serverFlag_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string server_flag = 26;</code>
         * @return The bytes for serverFlag.
         */
        public ByteString
        getServerFlagBytes() {
            Object ref = serverFlag_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                serverFlag_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string server_flag = 26;</code>
         * @param value The serverFlag to set.
         * @return This builder for chaining.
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
        /**
         * <code>string server_flag = 26;</code>
         * @return This builder for chaining.
         */
        public Builder clearServerFlag() {

            serverFlag_ = getDefaultInstance().getServerFlag();
            onChanged();
            return this;
        }
        /**
         * <code>string server_flag = 26;</code>
         * @param value The bytes for serverFlag to set.
         * @return This builder for chaining.
         */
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
    @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Narrows the return type for chaining. The whole set is replaced, unlike
            // mergeUnknownFields below, which combines it with the existing one.
            return super.setUnknownFields(unknownFields);
        }

    @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:cyvavan.trade_gateway.InsertOrderRsp)
    }

    // @@protoc_insertion_point(class_scope:cyvavan.trade_gateway.InsertOrderRsp)
    private static final InsertOrderRsp DEFAULT_INSTANCE;
    static {
        // Built once when the class loads, with every field at its default. newBuilder, toBuilder
        // and getDefaultInstance all use this single shared instance.
        DEFAULT_INSTANCE = new InsertOrderRsp();
    }

    /**
     * Returns the shared all-defaults instance. Because messages are immutable, it can be handed
     * out freely and compared by identity, as mergeFrom and toBuilder do.
     */
    public static InsertOrderRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The parser keeps no state between calls, so one shared instance serves every parseFrom
     * overload and every thread.
     */
    private static final Parser<InsertOrderRsp>
            PARSER = new AbstractParser<InsertOrderRsp>() {
        @Override
        public InsertOrderRsp parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each call builds a fresh message through the stream constructor. On failure, the
            // exception carries the partly filled instance.
            return new InsertOrderRsp(input, extensionRegistry);
        }
    };

    /**
     * Lets code that holds only the class, or that embeds this message in another, parse it
     * without an instance.
     */
    public static Parser<InsertOrderRsp> parser() {
        return PARSER;
    }

@Override
    public Parser<InsertOrderRsp> getParserForType() {
        // Returns the same shared PARSER as the static parser(), so instance-based and static
        // parsing behave identically.
        return PARSER;
    }

@Override
    public InsertOrderRsp getDefaultInstanceForType() {
        // Every instance reports the same shared default, whatever its own field values are.
        return DEFAULT_INSTANCE;
    }

}
