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

import cyvavan.trade.common.CurrencyType;
import cyvavan.trade.common.ExchangeType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code cyvavan.trade_gateway.PositionInfo}
 */
public final class PositionInfo extends
		GeneratedMessageV3 implements
		// @@protoc_insertion_point(message_implements:cyvavan.trade_gateway.PositionInfo)
		PositionInfoOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use PositionInfo.newBuilder() to construct.
    private PositionInfo(GeneratedMessageV3.Builder<?> builder) {
        // The superclass takes the builder's unknown fields. Field values are assigned afterwards
        // in buildPartial.
        super(builder);
    }
    private PositionInfo() {
        account_ = "";
        exchange_ = 0;
        instrCode_ = "";
        currency_ = 0;
        posType_ = 0;
        direct_ = 0;
        hedge_ = 0;
        positionNo_ = "";
        serverFlag_ = "";
        orderNo_ = "";
        matchId_ = "";
        upperNo_ = "";
        positionStreamNo_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a fresh empty message, not the shared DEFAULT_INSTANCE.
        return new PositionInfo();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // These are tags read from the wire that this type does not declare. writeTo,
        // getSerializedSize, equals and hashCode all include them.
        return this.unknownFields;
    }
    private PositionInfo(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // this() first sets every string to "" and every enum to 0. Fields absent from the input
        // then read back as those defaults, never null.
        this();
        // A null registry is rejected before any byte of input is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns the field number shifted left by three, OR'd with the wire type,
                // and 0 at end of input. So 10 is field 1 with wire type 2 (length-delimited), and
                // 16 is field 2 with wire type 0 (varint). Changing a field's number or its type
                // in the schema changes its case label here.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is used up or a length limit was reached. The loop
                    // ends there, and any field never seen keeps the default set by this().
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                        // UTF-8, so a parsed string field always decodes. If a field appears twice
                        // on the wire, the later value overwrites the earlier one.
                        String s = input.readStringRequireUtf8();

                        account_ = s;
                        break;
                    }
                    case 16: {
                        // readEnum returns the raw number without checking it against
                        // ExchangeType. An unknown number is kept as it is, so it survives
                        // re-serialization, and getExchange() reports it as UNRECOGNIZED.
                        int rawValue = input.readEnum();

                        exchange_ = rawValue;
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        instrCode_ = s;
                        break;
                    }
                    case 32: {
                        int rawValue = input.readEnum();

                        currency_ = rawValue;
                        break;
                    }
                    case 40: {

                        // A uint32 lands in a signed int, so wire values above 2147483647 read as
                        // negative; 4294967295 reads as -1. Use Integer.toUnsignedLong where the
                        // unsigned value matters.
                        precision_ = input.readUInt32();
                        break;
                    }
                    case 48: {

                        position_ = input.readInt32();
                        break;
                    }
                    case 56: {

                        positionPrice_ = input.readInt64();
                        break;
                    }
                    case 64: {

                        average_ = input.readInt64();
                        break;
                    }
                    case 72: {

                        openCost_ = input.readInt64();
                        break;
                    }
                    case 80: {

                        positionProfit_ = input.readInt64();
                        break;
                    }
                    case 88: {

                        lmePositionProfit_ = input.readInt64();
                        break;
                    }
                    case 96: {

                        calculatePrice_ = input.readInt64();
                        break;
                    }
                    case 104: {

                        // A uint64 lands in a signed long, so wire values of 2^63 and above read
                        // as negative; 18446744073709551615 reads as -1L. Compare with
                        // Long.compareUnsigned, not with < or >, whenever the top bit may be set.
                        // The same holds for every uint64 field in this message.
                        initialMargin_ = input.readUInt64();
                        break;
                    }
                    case 112: {

                        maintenanceMargin_ = input.readUInt64();
                        break;
                    }
                    case 120: {

                        upperInitalMargin_ = input.readUInt64();
                        break;
                    }
                    // Field numbers from 16 up need a two-byte tag. 16 * 8 = 128 does not fit in
                    // seven bits and goes out as the bytes 0x80 0x01.
                    case 128: {

                        upperMaintenanceMargin_ = input.readUInt64();
                        break;
                    }
                    // 136 = 17 * 8 + 0: field 17 as a varint, again a two-byte tag.
                    case 136: {
                        int rawValue = input.readEnum();

                        posType_ = rawValue;
                        break;
                    }
                    case 144: {

                        preMargin_ = input.readUInt64();
                        break;
                    }
                    case 152: {

                        usedMargin_ = input.readUInt64();
                        break;
                    }
                    case 160: {
                        int rawValue = input.readEnum();

                        direct_ = rawValue;
                        break;
                    }
                    case 168: {
                        int rawValue = input.readEnum();

                        hedge_ = rawValue;
                        break;
                    }
                    // 178 = 22 * 8 + 2: field 22, length-delimited.
                    case 178: {
                        String s = input.readStringRequireUtf8();

                        positionNo_ = s;
                        break;
                    }
                    case 186: {
                        String s = input.readStringRequireUtf8();

                        serverFlag_ = s;
                        break;
                    }
                    case 194: {
                        String s = input.readStringRequireUtf8();

                        orderNo_ = s;
                        break;
                    }
                    case 202: {
                        String s = input.readStringRequireUtf8();

                        matchId_ = s;
                        break;
                    }
                    case 210: {
                        String s = input.readStringRequireUtf8();

                        upperNo_ = s;
                        break;
                    }
                    case 218: {
                        String s = input.readStringRequireUtf8();

                        positionStreamNo_ = s;
                        break;
                    }
                    // 224 = 28 * 8 + 0: field 28, the last declared field, read as a varint.
                    case 224: {

                        localTime_ = input.readUInt64();
                        break;
                    }
                    // This branch gets every tag whose field number is not listed. It also gets a
                    // listed number arriving with another wire type: field 1 sent as a varint has
                    // tag 8, not 10. Such tags go into unknownFields so writeTo can emit them
                    // again. parseUnknownField returns false on an end-group tag, and that also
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
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached so a caller can still reach the fields read
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // Converted so that parsing only ever throws InvalidProtocolBufferException.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Plain I/O errors are wrapped the same way, with the partial message attached.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // This runs on success and on failure alike. So the unfinished message carried by a
            // thrown exception still has a built unknown-field set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
public static final Descriptors.Descriptor
getDescriptor() {
    return TradeMsgDef.internal_static_cyvavan_trade_gateway_PositionInfo_descriptor;
}

@Override
protected FieldAccessorTable
internalGetFieldAccessorTable() {
    // Accessors are bound on first use against PositionInfo and Builder, and they find getters and
    // setters by name. Renaming one breaks access by field descriptor.
    return TradeMsgDef.internal_static_cyvavan_trade_gateway_PositionInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    PositionInfo.class, Builder.class);
}

public static final int ACCOUNT_FIELD_NUMBER = 1;
/**
 * This holds either a String or a ByteString. Parsing stores a String, while a builder given
 * setAccountBytes passes on a ByteString. Each getter converts on demand and caches the form it
 * produced. volatile lets other threads see the swapped reference, and both forms carry the same
 * text, so whichever one a thread reads gives the same answer.
 */
private volatile Object account_;
/**
 * <code>string account = 1;</code>
 * @return The account.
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
        // The decoded text replaces the bytes, so later calls skip UTF-8 decoding. getAccountBytes
        // re-encodes if the bytes are asked for again.
        account_ = s;
        return s;
    }
}
/**
 * <code>string account = 1;</code>
 * @return The bytes for account.
 */
@Override
public ByteString
getAccountBytes() {
    Object ref = account_;
    if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        // The encoded bytes are cached. writeTo and getSerializedSize accept either form through
        // GeneratedMessageV3.writeString and computeStringSize, so they do not need the String.
        account_ = b;
        return b;
    } else {
        return (ByteString) ref;
    }
}

public static final int EXCHANGE_FIELD_NUMBER = 2;
private int exchange_;
/**
 * <pre>
 *exchange id
 * </pre>
 *
 * <code>.EX_TYPE exchange = 2;</code>
 * @return The enum numeric value on the wire for exchange.
 */
@Override public int getExchangeValue() {
    return exchange_;
}
/**
 * <pre>
 *exchange id
 * </pre>
 *
 * <code>.EX_TYPE exchange = 2;</code>
 * @return The exchange.
 */
@Override public ExchangeType getExchange() {
    // valueOf(int) returns null for a number with no constant. Mapping that to UNRECOGNIZED keeps
    // this getter non-null, and getExchangeValue still yields the raw number.
    ExchangeType result = ExchangeType.valueOf(exchange_);
    return result == null ? ExchangeType.UNRECOGNIZED : result;
}

public static final int INSTR_CODE_FIELD_NUMBER = 3;
private volatile Object instrCode_;
/**
 * <pre>
 *instrument id
 * </pre>
 *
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
 * <pre>
 *instrument id
 * </pre>
 *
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

public static final int CURRENCY_FIELD_NUMBER = 4;
private int currency_;
/**
 * <pre>
 *currency id
 * </pre>
 *
 * <code>.CURRENCY_TYPE currency = 4;</code>
 * @return The enum numeric value on the wire for currency.
 */
@Override public int getCurrencyValue() {
    return currency_;
}
/**
 * <pre>
 *currency id
 * </pre>
 *
 * <code>.CURRENCY_TYPE currency = 4;</code>
 * @return The currency.
 */
@Override public CurrencyType getCurrency() {
    CurrencyType result = CurrencyType.valueOf(currency_);
    return result == null ? CurrencyType.UNRECOGNIZED : result;
}

public static final int PRECISION_FIELD_NUMBER = 5;
private int precision_;
/**
 * <pre>
 *precision
 * </pre>
 *
 * <code>uint32 precision = 5;</code>
 * @return The precision.
 */
@Override
public int getPrecision() {
    return precision_;
}

public static final int POSITION_FIELD_NUMBER = 6;
private int position_;
/**
 * <code>int32 position = 6;</code>
 * @return The position.
 */
@Override
public int getPosition() {
    return position_;
}

public static final int POSITION_PRICE_FIELD_NUMBER = 7;
private long positionPrice_;
/**
 * <code>int64 position_price = 7;</code>
 * @return The positionPrice.
 */
@Override
public long getPositionPrice() {
    return positionPrice_;
}

public static final int AVERAGE_FIELD_NUMBER = 8;
private long average_;
/**
 * <pre>
 *Average price
 * </pre>
 *
 * <code>int64 average = 8;</code>
 * @return The average.
 */
@Override
public long getAverage() {
    return average_;
}

public static final int OPEN_COST_FIELD_NUMBER = 9;
private long openCost_;
/**
 * <code>int64 open_cost = 9;</code>
 * @return The openCost.
 */
@Override
public long getOpenCost() {
    return openCost_;
}

public static final int POSITION_PROFIT_FIELD_NUMBER = 10;
private long positionProfit_;
/**
 * <pre>
 *calculate position profit
 * </pre>
 *
 * <code>int64 position_profit = 10;</code>
 * @return The positionProfit.
 */
@Override
public long getPositionProfit() {
    return positionProfit_;
}

public static final int LME_POSITION_PROFIT_FIELD_NUMBER = 11;
private long lmePositionProfit_;
/**
 * <pre>
 *LME exchange position profit
 * </pre>
 *
 * <code>int64 lme_position_profit = 11;</code>
 * @return The lmePositionProfit.
 */
@Override
public long getLmePositionProfit() {
    return lmePositionProfit_;
}

public static final int CALCULATE_PRICE_FIELD_NUMBER = 12;
private long calculatePrice_;
/**
 * <pre>
 *calculate price
 * </pre>
 *
 * <code>int64 calculate_price = 12;</code>
 * @return The calculatePrice.
 */
@Override
public long getCalculatePrice() {
    return calculatePrice_;
}

public static final int INITIAL_MARGIN_FIELD_NUMBER = 13;
private long initialMargin_;
/**
 * <pre>
 *initial margin
 * </pre>
 *
 * <code>uint64 initial_margin = 13;</code>
 * @return The initialMargin.
 */
@Override
public long getInitialMargin() {
    return initialMargin_;
}

public static final int MAINTENANCE_MARGIN_FIELD_NUMBER = 14;
private long maintenanceMargin_;
/**
 * <pre>
 *Maintain margin
 * </pre>
 *
 * <code>uint64 maintenance_margin = 14;</code>
 * @return The maintenanceMargin.
 */
@Override
public long getMaintenanceMargin() {
    return maintenanceMargin_;
}

public static final int UPPER_INITAL_MARGIN_FIELD_NUMBER = 15;
private long upperInitalMargin_;
/**
 * <code>uint64 upper_inital_margin = 15;</code>
 * @return The upperInitalMargin.
 */
@Override
public long getUpperInitalMargin() {
    return upperInitalMargin_;
}

public static final int UPPER_MAINTENANCE_MARGIN_FIELD_NUMBER = 16;
private long upperMaintenanceMargin_;
/**
 * <code>uint64 upper_maintenance_margin = 16;</code>
 * @return The upperMaintenanceMargin.
 */
@Override
public long getUpperMaintenanceMargin() {
    return upperMaintenanceMargin_;
}

public static final int POS_TYPE_FIELD_NUMBER = 17;
private int posType_;
/**
 * <code>.POSITION_TYPE pos_type = 17;</code>
 * @return The enum numeric value on the wire for posType.
 */
@Override public int getPosTypeValue() {
    return posType_;
}
/**
 * <code>.POSITION_TYPE pos_type = 17;</code>
 * @return The posType.
 */
@Override public PositionType getPosType() {
    PositionType result = PositionType.valueOf(posType_);
    return result == null ? PositionType.UNRECOGNIZED : result;
}

public static final int PRE_MARGIN_FIELD_NUMBER = 18;
private long preMargin_;
/**
 * <code>uint64 pre_margin = 18;</code>
 * @return The preMargin.
 */
@Override
public long getPreMargin() {
    return preMargin_;
}

public static final int USED_MARGIN_FIELD_NUMBER = 19;
private long usedMargin_;
/**
 * <pre>
 *Used margin
 * </pre>
 *
 * <code>uint64 used_margin = 19;</code>
 * @return The usedMargin.
 */
@Override
public long getUsedMargin() {
    return usedMargin_;
}

public static final int DIRECT_FIELD_NUMBER = 20;
private int direct_;
/**
 * <code>.BS_DIRECT_TYPE direct = 20;</code>
 * @return The enum numeric value on the wire for direct.
 */
@Override public int getDirectValue() {
    return direct_;
}
/**
 * <code>.BS_DIRECT_TYPE direct = 20;</code>
 * @return The direct.
 */
@Override public BSDirectType getDirect() {
    BSDirectType result = BSDirectType.valueOf(direct_);
    return result == null ? BSDirectType.UNRECOGNIZED : result;
}

public static final int HEDGE_FIELD_NUMBER = 21;
private int hedge_;
/**
 * <code>.HEDGE_FLAG_TYPE hedge = 21;</code>
 * @return The enum numeric value on the wire for hedge.
 */
@Override public int getHedgeValue() {
    return hedge_;
}
/**
 * <code>.HEDGE_FLAG_TYPE hedge = 21;</code>
 * @return The hedge.
 */
@Override public HedgeFlagType getHedge() {
    HedgeFlagType result = HedgeFlagType.valueOf(hedge_);
    return result == null ? HedgeFlagType.UNRECOGNIZED : result;
}

public static final int POSITION_NO_FIELD_NUMBER = 22;
private volatile Object positionNo_;
/**
 * <code>string position_no = 22;</code>
 * @return The positionNo.
 */
@Override
public String getPositionNo() {
    Object ref = positionNo_;
    if (ref instanceof String) {
        return (String) ref;
    } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        positionNo_ = s;
        return s;
    }
}
/**
 * <code>string position_no = 22;</code>
 * @return The bytes for positionNo.
 */
@Override
public ByteString
getPositionNoBytes() {
    Object ref = positionNo_;
    if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        positionNo_ = b;
        return b;
    } else {
        return (ByteString) ref;
    }
}

public static final int SERVER_FLAG_FIELD_NUMBER = 23;
private volatile Object serverFlag_;
/**
 * <pre>
 *Server flag
 * </pre>
 *
 * <code>string server_flag = 23;</code>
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
 * <pre>
 *Server flag
 * </pre>
 *
 * <code>string server_flag = 23;</code>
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

public static final int ORDER_NO_FIELD_NUMBER = 24;
private volatile Object orderNo_;
/**
 * <code>string order_no = 24;</code>
 * @return The orderNo.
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
/**
 * <code>string order_no = 24;</code>
 * @return The bytes for orderNo.
 */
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

public static final int MATCH_ID_FIELD_NUMBER = 25;
private volatile Object matchId_;
/**
 * <code>string match_id = 25;</code>
 * @return The matchId.
 */
@Override
public String getMatchId() {
    Object ref = matchId_;
    if (ref instanceof String) {
        return (String) ref;
    } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        matchId_ = s;
        return s;
    }
}
/**
 * <code>string match_id = 25;</code>
 * @return The bytes for matchId.
 */
@Override
public ByteString
getMatchIdBytes() {
    Object ref = matchId_;
    if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        matchId_ = b;
        return b;
    } else {
        return (ByteString) ref;
    }
}

public static final int UPPER_NO_FIELD_NUMBER = 26;
private volatile Object upperNo_;
/**
 * <code>string upper_no = 26;</code>
 * @return The upperNo.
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
/**
 * <code>string upper_no = 26;</code>
 * @return The bytes for upperNo.
 */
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

public static final int POSITION_STREAM_NO_FIELD_NUMBER = 27;
private volatile Object positionStreamNo_;
/**
 * <code>string position_stream_no = 27;</code>
 * @return The positionStreamNo.
 */
@Override
public String getPositionStreamNo() {
    Object ref = positionStreamNo_;
    if (ref instanceof String) {
        return (String) ref;
    } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        positionStreamNo_ = s;
        return s;
    }
}
/**
 * <code>string position_stream_no = 27;</code>
 * @return The bytes for positionStreamNo.
 */
@Override
public ByteString
getPositionStreamNoBytes() {
    Object ref = positionStreamNo_;
    if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        positionStreamNo_ = b;
        return b;
    } else {
        return (ByteString) ref;
    }
}

public static final int LOCAL_TIME_FIELD_NUMBER = 28;
private long localTime_;
/**
 * <code>uint64 local_time = 28;</code>
 * @return The localTime.
 */
@Override
public long getLocalTime() {
    return localTime_;
}

/**
 * -1 means not yet computed, 0 false, 1 true. This type has no required fields, so the first call
 * stores 1 and every call returns true.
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
        throws java.io.IOException {
    // A field equal to its default is not written, so a reader cannot tell an explicit "" or 0
    // from an absent field. Fields go out in ascending field-number order.
    if (!isStringEmpty(account_)) {
        GeneratedMessageV3.writeString(output, 1, account_);
    }
    // The enum is skipped when it equals its default constant. mergeFrom likewise treats raw 0 as
    // unset, and clear() resets it to 0.
    if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
        output.writeEnum(2, exchange_);
    }
    if (!isStringEmpty(instrCode_)) {
        GeneratedMessageV3.writeString(output, 3, instrCode_);
    }
    if (currency_ != CurrencyType.CurrencyNA.getNumber()) {
        output.writeEnum(4, currency_);
    }
    if (precision_ != 0) {
        // precision is a uint32 on the wire. A negative int stored here goes out as a large
        // unsigned value: -1 becomes 4294967295, five varint bytes.
        output.writeUInt32(5, precision_);
    }
    if (position_ != 0) {
        // A negative int32 is sign-extended to 64 bits on the wire, so it takes ten bytes plus the
        // tag. A position of -1 costs 11 bytes in total.
        output.writeInt32(6, position_);
    }
    if (positionPrice_ != 0L) {
        output.writeInt64(7, positionPrice_);
    }
    if (average_ != 0L) {
        output.writeInt64(8, average_);
    }
    if (openCost_ != 0L) {
        output.writeInt64(9, openCost_);
    }
    if (positionProfit_ != 0L) {
        output.writeInt64(10, positionProfit_);
    }
    if (lmePositionProfit_ != 0L) {
        output.writeInt64(11, lmePositionProfit_);
    }
    if (calculatePrice_ != 0L) {
        output.writeInt64(12, calculatePrice_);
    }
    if (initialMargin_ != 0L) {
        output.writeUInt64(13, initialMargin_);
    }
    if (maintenanceMargin_ != 0L) {
        output.writeUInt64(14, maintenanceMargin_);
    }
    if (upperInitalMargin_ != 0L) {
        output.writeUInt64(15, upperInitalMargin_);
    }
    if (upperMaintenanceMargin_ != 0L) {
        output.writeUInt64(16, upperMaintenanceMargin_);
    }
    if (posType_ != PositionType.UNKNOWN_POSITION.getNumber()) {
        output.writeEnum(17, posType_);
    }
    if (preMargin_ != 0L) {
        output.writeUInt64(18, preMargin_);
    }
    if (usedMargin_ != 0L) {
        output.writeUInt64(19, usedMargin_);
    }
    if (direct_ != BSDirectType.UNKNOWN_BS.getNumber()) {
        output.writeEnum(20, direct_);
    }
    if (hedge_ != HedgeFlagType.UNKNOWN_HEDGE.getNumber()) {
        output.writeEnum(21, hedge_);
    }
    if (!isStringEmpty(positionNo_)) {
        GeneratedMessageV3.writeString(output, 22, positionNo_);
    }
    if (!isStringEmpty(serverFlag_)) {
        GeneratedMessageV3.writeString(output, 23, serverFlag_);
    }
    if (!isStringEmpty(orderNo_)) {
        GeneratedMessageV3.writeString(output, 24, orderNo_);
    }
    if (!isStringEmpty(matchId_)) {
        GeneratedMessageV3.writeString(output, 25, matchId_);
    }
    if (!isStringEmpty(upperNo_)) {
        GeneratedMessageV3.writeString(output, 26, upperNo_);
    }
    if (!isStringEmpty(positionStreamNo_)) {
        GeneratedMessageV3.writeString(output, 27, positionStreamNo_);
    }
    if (localTime_ != 0L) {
        output.writeUInt64(28, localTime_);
    }
    // Unknown fields kept from parsing are written last, after all declared fields.
    unknownFields.writeTo(output);
}

@Override
public int getSerializedSize() {
    // memoizedSize is -1 until first computed. Fields cannot change after construction, so the
    // first result stays valid for the life of the object.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each condition in this method must match the one in writeTo exactly. If they drift apart,
    // the reported size no longer matches the bytes written, and length-prefixed output becomes
    // unreadable. For example, account "ABC" adds 1 tag byte, 1 length byte and 3 data bytes, 5 in
    // all.
    if (!isStringEmpty(account_)) {
        size += GeneratedMessageV3.computeStringSize(1, account_);
    }
    if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
        size += CodedOutputStream.computeEnumSize(2, exchange_);
    }
    if (!isStringEmpty(instrCode_)) {
        size += GeneratedMessageV3.computeStringSize(3, instrCode_);
    }
    if (currency_ != CurrencyType.CurrencyNA.getNumber()) {
        size += CodedOutputStream.computeEnumSize(4, currency_);
    }
    if (precision_ != 0) {
        size += CodedOutputStream.computeUInt32Size(5, precision_);
    }
    if (position_ != 0) {
        size += CodedOutputStream.computeInt32Size(6, position_);
    }
    if (positionPrice_ != 0L) {
        size += CodedOutputStream.computeInt64Size(7, positionPrice_);
    }
    if (average_ != 0L) {
        size += CodedOutputStream.computeInt64Size(8, average_);
    }
    if (openCost_ != 0L) {
        size += CodedOutputStream.computeInt64Size(9, openCost_);
    }
    if (positionProfit_ != 0L) {
        size += CodedOutputStream.computeInt64Size(10, positionProfit_);
    }
    if (lmePositionProfit_ != 0L) {
        size += CodedOutputStream.computeInt64Size(11, lmePositionProfit_);
    }
    if (calculatePrice_ != 0L) {
        size += CodedOutputStream.computeInt64Size(12, calculatePrice_);
    }
    if (initialMargin_ != 0L) {
        size += CodedOutputStream.computeUInt64Size(13, initialMargin_);
    }
    if (maintenanceMargin_ != 0L) {
        size += CodedOutputStream.computeUInt64Size(14, maintenanceMargin_);
    }
    if (upperInitalMargin_ != 0L) {
        size += CodedOutputStream.computeUInt64Size(15, upperInitalMargin_);
    }
    if (upperMaintenanceMargin_ != 0L) {
        size += CodedOutputStream.computeUInt64Size(16, upperMaintenanceMargin_);
    }
    if (posType_ != PositionType.UNKNOWN_POSITION.getNumber()) {
        size += CodedOutputStream.computeEnumSize(17, posType_);
    }
    if (preMargin_ != 0L) {
        size += CodedOutputStream.computeUInt64Size(18, preMargin_);
    }
    if (usedMargin_ != 0L) {
        size += CodedOutputStream.computeUInt64Size(19, usedMargin_);
    }
    if (direct_ != BSDirectType.UNKNOWN_BS.getNumber()) {
        size += CodedOutputStream.computeEnumSize(20, direct_);
    }
    if (hedge_ != HedgeFlagType.UNKNOWN_HEDGE.getNumber()) {
        size += CodedOutputStream.computeEnumSize(21, hedge_);
    }
    if (!isStringEmpty(positionNo_)) {
        size += GeneratedMessageV3.computeStringSize(22, positionNo_);
    }
    if (!isStringEmpty(serverFlag_)) {
        size += GeneratedMessageV3.computeStringSize(23, serverFlag_);
    }
    if (!isStringEmpty(orderNo_)) {
        size += GeneratedMessageV3.computeStringSize(24, orderNo_);
    }
    if (!isStringEmpty(matchId_)) {
        size += GeneratedMessageV3.computeStringSize(25, matchId_);
    }
    if (!isStringEmpty(upperNo_)) {
        size += GeneratedMessageV3.computeStringSize(26, upperNo_);
    }
    if (!isStringEmpty(positionStreamNo_)) {
        size += GeneratedMessageV3.computeStringSize(27, positionStreamNo_);
    }
    if (localTime_ != 0L) {
        size += CodedOutputStream.computeUInt64Size(28, localTime_);
    }
    // Unknown fields count toward the size because writeTo emits them.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
}

@Override
public boolean equals(final Object obj) {
    if (obj == this) {
        return true;
    }
    if (!(obj instanceof PositionInfo)) {
        // Any object that is not a PositionInfo goes to the superclass comparison instead of
        // returning false here.
        return super.equals(obj);
    }
    PositionInfo other = (PositionInfo) obj;

    // Strings are compared as decoded text. One message holding a String and the other a
    // ByteString still compare equal when the text matches.
    if (!getAccount()
            .equals(other.getAccount())) return false;
    // Enums are compared by raw number. Two different unrecognized numbers make the messages
    // unequal, even though both getters return UNRECOGNIZED.
    if (exchange_ != other.exchange_) return false;
    if (!getInstrCode()
            .equals(other.getInstrCode())) return false;
    if (currency_ != other.currency_) return false;
    if (getPrecision()
            != other.getPrecision()) return false;
    if (getPosition()
            != other.getPosition()) return false;
    if (getPositionPrice()
            != other.getPositionPrice()) return false;
    if (getAverage()
            != other.getAverage()) return false;
    if (getOpenCost()
            != other.getOpenCost()) return false;
    if (getPositionProfit()
            != other.getPositionProfit()) return false;
    if (getLmePositionProfit()
            != other.getLmePositionProfit()) return false;
    if (getCalculatePrice()
            != other.getCalculatePrice()) return false;
    if (getInitialMargin()
            != other.getInitialMargin()) return false;
    if (getMaintenanceMargin()
            != other.getMaintenanceMargin()) return false;
    if (getUpperInitalMargin()
            != other.getUpperInitalMargin()) return false;
    if (getUpperMaintenanceMargin()
            != other.getUpperMaintenanceMargin()) return false;
    if (posType_ != other.posType_) return false;
    if (getPreMargin()
            != other.getPreMargin()) return false;
    if (getUsedMargin()
            != other.getUsedMargin()) return false;
    if (direct_ != other.direct_) return false;
    if (hedge_ != other.hedge_) return false;
    if (!getPositionNo()
            .equals(other.getPositionNo())) return false;
    if (!getServerFlag()
            .equals(other.getServerFlag())) return false;
    if (!getOrderNo()
            .equals(other.getOrderNo())) return false;
    if (!getMatchId()
            .equals(other.getMatchId())) return false;
    if (!getUpperNo()
            .equals(other.getUpperNo())) return false;
    if (!getPositionStreamNo()
            .equals(other.getPositionStreamNo())) return false;
    if (getLocalTime()
            != other.getLocalTime()) return false;
    // Unknown fields take part in equality. Two messages with identical declared fields differ if
    // only one of them carried extra fields on the wire.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
}

@Override
public int hashCode() {
    // 0 means not yet computed. A hash that really works out to 0 is just recomputed on every
    // call.
    if (memoizedHashCode != 0) {
        return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor's hash goes in first, so messages of different types holding identical values
    // still hash apart.
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each field number is mixed in before its value, so the same value in two different fields
    // moves the hash differently. Any field compared in equals must also appear here, or equal
    // messages may hash differently.
    hash = (37 * hash) + ACCOUNT_FIELD_NUMBER;
    hash = (53 * hash) + getAccount().hashCode();
    hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
    // The raw enum number is hashed, matching the raw comparison in equals.
    hash = (53 * hash) + exchange_;
    hash = (37 * hash) + INSTR_CODE_FIELD_NUMBER;
    hash = (53 * hash) + getInstrCode().hashCode();
    hash = (37 * hash) + CURRENCY_FIELD_NUMBER;
    hash = (53 * hash) + currency_;
    hash = (37 * hash) + PRECISION_FIELD_NUMBER;
    hash = (53 * hash) + getPrecision();
    hash = (37 * hash) + POSITION_FIELD_NUMBER;
    hash = (53 * hash) + getPosition();
    hash = (37 * hash) + POSITION_PRICE_FIELD_NUMBER;
    // Internal.hashLong folds 64 bits into 32 as (int) (v ^ (v >>> 32)). For example, 1L << 32
    // hashes to 1.
    hash = (53 * hash) + Internal.hashLong(
            getPositionPrice());
    hash = (37 * hash) + AVERAGE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
            getAverage());
    hash = (37 * hash) + OPEN_COST_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
            getOpenCost());
    hash = (37 * hash) + POSITION_PROFIT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
            getPositionProfit());
    hash = (37 * hash) + LME_POSITION_PROFIT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
            getLmePositionProfit());
    hash = (37 * hash) + CALCULATE_PRICE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
            getCalculatePrice());
    hash = (37 * hash) + INITIAL_MARGIN_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
            getInitialMargin());
    hash = (37 * hash) + MAINTENANCE_MARGIN_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
            getMaintenanceMargin());
    hash = (37 * hash) + UPPER_INITAL_MARGIN_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
            getUpperInitalMargin());
    hash = (37 * hash) + UPPER_MAINTENANCE_MARGIN_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
            getUpperMaintenanceMargin());
    hash = (37 * hash) + POS_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + posType_;
    hash = (37 * hash) + PRE_MARGIN_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
            getPreMargin());
    hash = (37 * hash) + USED_MARGIN_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
            getUsedMargin());
    hash = (37 * hash) + DIRECT_FIELD_NUMBER;
    hash = (53 * hash) + direct_;
    hash = (37 * hash) + HEDGE_FIELD_NUMBER;
    hash = (53 * hash) + hedge_;
    hash = (37 * hash) + POSITION_NO_FIELD_NUMBER;
    hash = (53 * hash) + getPositionNo().hashCode();
    hash = (37 * hash) + SERVER_FLAG_FIELD_NUMBER;
    hash = (53 * hash) + getServerFlag().hashCode();
    hash = (37 * hash) + ORDER_NO_FIELD_NUMBER;
    hash = (53 * hash) + getOrderNo().hashCode();
    hash = (37 * hash) + MATCH_ID_FIELD_NUMBER;
    hash = (53 * hash) + getMatchId().hashCode();
    hash = (37 * hash) + UPPER_NO_FIELD_NUMBER;
    hash = (53 * hash) + getUpperNo().hashCode();
    hash = (37 * hash) + POSITION_STREAM_NO_FIELD_NUMBER;
    hash = (53 * hash) + getPositionStreamNo().hashCode();
    hash = (37 * hash) + LOCAL_TIME_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
            getLocalTime());
    // Unknown fields are hashed last, matching their part in equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
}

public static PositionInfo parseFrom(
    ByteBuffer data)
    throws InvalidProtocolBufferException {
    // parseFrom also checks isInitialized, which always passes for this type. Malformed bytes
    // throw InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
}
public static PositionInfo parseFrom(
    ByteBuffer data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
}
public static PositionInfo parseFrom(ByteString data)
throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
}
public static PositionInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
}
public static PositionInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
}
public static PositionInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
}
public static PositionInfo parseFrom(InputStream input)
throws IOException {
    // The InputStream variants rethrow the underlying IOException itself instead of wrapping it.
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
}
public static PositionInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
}
public static PositionInfo parseDelimitedFrom(InputStream input)
throws IOException {
    // This reads a varint byte count first and then exactly that many bytes, so several messages
    // can follow one another on one stream. It pairs with writeDelimitedTo.
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
}
public static PositionInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
}
public static PositionInfo parseFrom(
        CodedInputStream input)
        throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
}
public static PositionInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
}

@Override
public Builder newBuilderForType() { return newBuilder(); }
public static Builder newBuilder() {
    // DEFAULT_INSTANCE takes the first branch of toBuilder and yields an empty Builder with
    // nothing merged.
    return DEFAULT_INSTANCE.toBuilder();
}
public static Builder newBuilder(PositionInfo prototype) {
    // The builder starts empty and mergeFrom copies every non-default field plus unknown fields,
    // so the result equals prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
}
@Override
public Builder toBuilder() {
    // The default instance is matched by identity. Merging it would change nothing, so a bare
    // Builder is returned instead.
    return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
}

/**
 * A builder made with a parent reports its changes to that parent through onChanged.
 */
@Override
protected Builder newBuilderForType(
        BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
}
/**
 * Protobuf type {@code cyvavan.trade_gateway.PositionInfo}
 */
public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:cyvavan.trade_gateway.PositionInfo)
        PositionInfoOrBuilder {
    public static final Descriptors.Descriptor
    getDescriptor() {
        return TradeMsgDef.internal_static_cyvavan_trade_gateway_PositionInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // This matches the message's table, so the builder and the message resolve the same
        // accessors.
        return TradeMsgDef.internal_static_cyvavan_trade_gateway_PositionInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        PositionInfo.class, Builder.class);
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
        if (PositionInfo.alwaysUseFieldBuilders) {
        }
    }
    @Override
    public Builder clear() {
        // super.clear() drops unknown fields. Every field below returns to the same default the
        // no-argument constructor uses.
        super.clear();
        account_ = "";

        exchange_ = 0;

        instrCode_ = "";

        currency_ = 0;

        precision_ = 0;

        position_ = 0;

        positionPrice_ = 0L;

        average_ = 0L;

        openCost_ = 0L;

        positionProfit_ = 0L;

        lmePositionProfit_ = 0L;

        calculatePrice_ = 0L;

        initialMargin_ = 0L;

        maintenanceMargin_ = 0L;

        upperInitalMargin_ = 0L;

        upperMaintenanceMargin_ = 0L;

        posType_ = 0;

        preMargin_ = 0L;

        usedMargin_ = 0L;

        direct_ = 0;

        hedge_ = 0;

        positionNo_ = "";

        serverFlag_ = "";

        orderNo_ = "";

        matchId_ = "";

        upperNo_ = "";

        positionStreamNo_ = "";

        localTime_ = 0L;

        return this;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
        return TradeMsgDef.internal_static_cyvavan_trade_gateway_PositionInfo_descriptor;
    }

    @Override
    public PositionInfo getDefaultInstanceForType() {
        return PositionInfo.getDefaultInstance();
    }

    @Override
    public PositionInfo build() {
        // Since isInitialized is always true here, build() never throws and returns the same
        // result as buildPartial().
        PositionInfo result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public PositionInfo buildPartial() {
        // Every field is copied by value or by reference. A string may still be in ByteString form
        // and is then shared with the builder. Later setters replace references rather than mutate
        // them, so the built message does not change when the builder is reused.
        PositionInfo result = new PositionInfo(this);
        result.account_ = account_;
        result.exchange_ = exchange_;
        result.instrCode_ = instrCode_;
        result.currency_ = currency_;
        result.precision_ = precision_;
        result.position_ = position_;
        result.positionPrice_ = positionPrice_;
        result.average_ = average_;
        result.openCost_ = openCost_;
        result.positionProfit_ = positionProfit_;
        result.lmePositionProfit_ = lmePositionProfit_;
        result.calculatePrice_ = calculatePrice_;
        result.initialMargin_ = initialMargin_;
        result.maintenanceMargin_ = maintenanceMargin_;
        result.upperInitalMargin_ = upperInitalMargin_;
        result.upperMaintenanceMargin_ = upperMaintenanceMargin_;
        result.posType_ = posType_;
        result.preMargin_ = preMargin_;
        result.usedMargin_ = usedMargin_;
        result.direct_ = direct_;
        result.hedge_ = hedge_;
        result.positionNo_ = positionNo_;
        result.serverFlag_ = serverFlag_;
        result.orderNo_ = orderNo_;
        result.matchId_ = matchId_;
        result.upperNo_ = upperNo_;
        result.positionStreamNo_ = positionStreamNo_;
        result.localTime_ = localTime_;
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
        // Another PositionInfo takes the typed merge below. Any other Message goes to the
        // superclass, which merges by descriptor.
        if (other instanceof PositionInfo) {
            return mergeFrom((PositionInfo)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public Builder mergeFrom(PositionInfo other) {
        // Merging the default instance changes nothing, so it returns at once by identity.
        if (other == PositionInfo.getDefaultInstance()) return this;
        // Only fields that differ from their default overwrite this builder. A "" or 0 in other
        // can never clear a value already set here; the clear methods do that.
        if (!other.getAccount().isEmpty()) {
            // The stored reference is copied without re-encoding. The getAccount() call in the
            // test has already decoded and cached the text in other.
            account_ = other.account_;
            onChanged();
        }
        if (other.exchange_ != 0) {
            // Going through setExchangeValue carries an unrecognized number over unchanged.
            setExchangeValue(other.getExchangeValue());
        }
        if (!other.getInstrCode().isEmpty()) {
            instrCode_ = other.instrCode_;
            onChanged();
        }
        if (other.currency_ != 0) {
            setCurrencyValue(other.getCurrencyValue());
        }
        if (other.getPrecision() != 0) {
            setPrecision(other.getPrecision());
        }
        if (other.getPosition() != 0) {
            setPosition(other.getPosition());
        }
        if (other.getPositionPrice() != 0L) {
            setPositionPrice(other.getPositionPrice());
        }
        if (other.getAverage() != 0L) {
            setAverage(other.getAverage());
        }
        if (other.getOpenCost() != 0L) {
            setOpenCost(other.getOpenCost());
        }
        if (other.getPositionProfit() != 0L) {
            setPositionProfit(other.getPositionProfit());
        }
        if (other.getLmePositionProfit() != 0L) {
            setLmePositionProfit(other.getLmePositionProfit());
        }
        if (other.getCalculatePrice() != 0L) {
            setCalculatePrice(other.getCalculatePrice());
        }
        if (other.getInitialMargin() != 0L) {
            setInitialMargin(other.getInitialMargin());
        }
        if (other.getMaintenanceMargin() != 0L) {
            setMaintenanceMargin(other.getMaintenanceMargin());
        }
        if (other.getUpperInitalMargin() != 0L) {
            setUpperInitalMargin(other.getUpperInitalMargin());
        }
        if (other.getUpperMaintenanceMargin() != 0L) {
            setUpperMaintenanceMargin(other.getUpperMaintenanceMargin());
        }
        if (other.posType_ != 0) {
            setPosTypeValue(other.getPosTypeValue());
        }
        if (other.getPreMargin() != 0L) {
            setPreMargin(other.getPreMargin());
        }
        if (other.getUsedMargin() != 0L) {
            setUsedMargin(other.getUsedMargin());
        }
        if (other.direct_ != 0) {
            setDirectValue(other.getDirectValue());
        }
        if (other.hedge_ != 0) {
            setHedgeValue(other.getHedgeValue());
        }
        if (!other.getPositionNo().isEmpty()) {
            positionNo_ = other.positionNo_;
            onChanged();
        }
        if (!other.getServerFlag().isEmpty()) {
            serverFlag_ = other.serverFlag_;
            onChanged();
        }
        if (!other.getOrderNo().isEmpty()) {
            orderNo_ = other.orderNo_;
            onChanged();
        }
        if (!other.getMatchId().isEmpty()) {
            matchId_ = other.matchId_;
            onChanged();
        }
        if (!other.getUpperNo().isEmpty()) {
            upperNo_ = other.upperNo_;
            onChanged();
        }
        if (!other.getPositionStreamNo().isEmpty()) {
            positionStreamNo_ = other.positionStreamNo_;
            onChanged();
        }
        if (other.getLocalTime() != 0L) {
            setLocalTime(other.getLocalTime());
        }
        // Unknown fields from other are added to this builder's set rather than replacing it.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    /**
     * With no required fields, a builder is always complete.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        PositionInfo parsedMessage = null;
        try {
            // parsePartialFrom skips the initialization check, so the later build() decides.
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error, the fields read before the failure are taken from the exception
            // and still merged in the finally block. A failed merge can therefore leave this
            // builder partly updated.
            parsedMessage = (PositionInfo) e.getUnfinishedMessage();
            // unwrapIOException rethrows the wrapped IOException if there is one, otherwise the
            // exception itself.
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    private Object account_ = "";
    /**
     * <code>string account = 1;</code>
     * @return The account.
     */
    public String getAccount() {
        // This uses the same lazy conversion as the message getter: decode once, then keep the
        // String.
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
     * <code>string account = 1;</code>
     * @return The bytes for account.
     */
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
     * <code>string account = 1;</code>
     * @param value The account to set.
     * @return This builder for chaining.
     */
    public Builder setAccount(
            String value) {
        // Null is rejected; clearAccount is the way to reset the field to "".
        if (value == null) {
            throw new NullPointerException();
        }

        account_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>string account = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearAccount() {

        // The default instance's value is "".
        account_ = getDefaultInstance().getAccount();
        onChanged();
        return this;
    }
    /**
     * <code>string account = 1;</code>
     * @param value The bytes for account to set.
     * @return This builder for chaining.
     */
    public Builder setAccountBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8, so getAccount
        // can always decode what is stored. The ByteString is kept as given until first read as a
        // String.
        checkByteStringIsUtf8(value);

        account_ = value;
        onChanged();
        return this;
    }

    private int exchange_ = 0;
    /**
     * <pre>
     *exchange id
     * </pre>
     *
     * <code>.EX_TYPE exchange = 2;</code>
     * @return The enum numeric value on the wire for exchange.
     */
    @Override public int getExchangeValue() {
        return exchange_;
    }
    /**
     * <pre>
     *exchange id
     * </pre>
     *
     * <code>.EX_TYPE exchange = 2;</code>
     * @param value The enum numeric value on the wire for exchange to set.
     * @return This builder for chaining.
     */
    public Builder setExchangeValue(int value) {
        // Any int is accepted, including numbers with no ExchangeType constant. getExchange then
        // returns UNRECOGNIZED, while the number is still written out.
        exchange_ = value;
        onChanged();
        return this;
    }
    /**
     * <pre>
     *exchange id
     * </pre>
     *
     * <code>.EX_TYPE exchange = 2;</code>
     * @return The exchange.
     */
    @Override
    public ExchangeType getExchange() {
        ExchangeType result = ExchangeType.valueOf(exchange_);
        return result == null ? ExchangeType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     *exchange id
     * </pre>
     *
     * <code>.EX_TYPE exchange = 2;</code>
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
     * <pre>
     *exchange id
     * </pre>
     *
     * <code>.EX_TYPE exchange = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearExchange() {

        exchange_ = 0;
        onChanged();
        return this;
    }

    private Object instrCode_ = "";
    /**
     * <pre>
     *instrument id
     * </pre>
     *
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
     * <pre>
     *instrument id
     * </pre>
     *
     * <code>string instr_code = 3;</code>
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
     *instrument id
     * </pre>
     *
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
     * <pre>
     *instrument id
     * </pre>
     *
     * <code>string instr_code = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearInstrCode() {

        instrCode_ = getDefaultInstance().getInstrCode();
        onChanged();
        return this;
    }
    /**
     * <pre>
     *instrument id
     * </pre>
     *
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

    private int currency_ = 0;
    /**
     * <pre>
     *currency id
     * </pre>
     *
     * <code>.CURRENCY_TYPE currency = 4;</code>
     * @return The enum numeric value on the wire for currency.
     */
    @Override public int getCurrencyValue() {
        return currency_;
    }
    /**
     * <pre>
     *currency id
     * </pre>
     *
     * <code>.CURRENCY_TYPE currency = 4;</code>
     * @param value The enum numeric value on the wire for currency to set.
     * @return This builder for chaining.
     */
    public Builder setCurrencyValue(int value) {
        // Any int is accepted, as with setExchangeValue. An unknown number is kept and written
        // out, and getCurrency reports it as UNRECOGNIZED.
        currency_ = value;
        onChanged();
        return this;
    }
    /**
     * <pre>
     *currency id
     * </pre>
     *
     * <code>.CURRENCY_TYPE currency = 4;</code>
     * @return The currency.
     */
    @Override
    public CurrencyType getCurrency() {
        CurrencyType result = CurrencyType.valueOf(currency_);
        return result == null ? CurrencyType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     *currency id
     * </pre>
     *
     * <code>.CURRENCY_TYPE currency = 4;</code>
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
     * <pre>
     *currency id
     * </pre>
     *
     * <code>.CURRENCY_TYPE currency = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearCurrency() {

        currency_ = 0;
        onChanged();
        return this;
    }

    private int precision_ ;
    /**
     * <pre>
     *precision
     * </pre>
     *
     * <code>uint32 precision = 5;</code>
     * @return The precision.
     */
    @Override
    public int getPrecision() {
        return precision_;
    }
    /**
     * <pre>
     *precision
     * </pre>
     *
     * <code>uint32 precision = 5;</code>
     * @param value The precision to set.
     * @return This builder for chaining.
     */
    public Builder setPrecision(int value) {

        // The int is stored as given. A negative value is written as the uint32 2^32 plus that
        // value, so -5 becomes 4294967291.
        precision_ = value;
        onChanged();
        return this;
    }
    /**
     * <pre>
     *precision
     * </pre>
     *
     * <code>uint32 precision = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearPrecision() {

        precision_ = 0;
        onChanged();
        return this;
    }

    private int position_ ;
    /**
     * <code>int32 position = 6;</code>
     * @return The position.
     */
    @Override
    public int getPosition() {
        return position_;
    }
    /**
     * <code>int32 position = 6;</code>
     * @param value The position to set.
     * @return This builder for chaining.
     */
    public Builder setPosition(int value) {

        // A negative position is allowed, since this field is a signed int32.
        position_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>int32 position = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearPosition() {

        position_ = 0;
        onChanged();
        return this;
    }

    private long positionPrice_ ;
    /**
     * <code>int64 position_price = 7;</code>
     * @return The positionPrice.
     */
    @Override
    public long getPositionPrice() {
        return positionPrice_;
    }
    /**
     * <code>int64 position_price = 7;</code>
     * @param value The positionPrice to set.
     * @return This builder for chaining.
     */
    public Builder setPositionPrice(long value) {

        positionPrice_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>int64 position_price = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearPositionPrice() {

        positionPrice_ = 0L;
        onChanged();
        return this;
    }

    private long average_ ;
    /**
     * <pre>
     *Average price
     * </pre>
     *
     * <code>int64 average = 8;</code>
     * @return The average.
     */
    @Override
    public long getAverage() {
        return average_;
    }
    /**
     * <pre>
     *Average price
     * </pre>
     *
     * <code>int64 average = 8;</code>
     * @param value The average to set.
     * @return This builder for chaining.
     */
    public Builder setAverage(long value) {

        average_ = value;
        onChanged();
        return this;
    }
    /**
     * <pre>
     *Average price
     * </pre>
     *
     * <code>int64 average = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearAverage() {

        average_ = 0L;
        onChanged();
        return this;
    }

    private long openCost_ ;
    /**
     * <code>int64 open_cost = 9;</code>
     * @return The openCost.
     */
    @Override
    public long getOpenCost() {
        return openCost_;
    }
    /**
     * <code>int64 open_cost = 9;</code>
     * @param value The openCost to set.
     * @return This builder for chaining.
     */
    public Builder setOpenCost(long value) {

        openCost_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>int64 open_cost = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearOpenCost() {

        openCost_ = 0L;
        onChanged();
        return this;
    }

    private long positionProfit_ ;
    /**
     * <pre>
     *calculate position profit
     * </pre>
     *
     * <code>int64 position_profit = 10;</code>
     * @return The positionProfit.
     */
    @Override
    public long getPositionProfit() {
        return positionProfit_;
    }
    /**
     * <pre>
     *calculate position profit
     * </pre>
     *
     * <code>int64 position_profit = 10;</code>
     * @param value The positionProfit to set.
     * @return This builder for chaining.
     */
    public Builder setPositionProfit(long value) {

        positionProfit_ = value;
        onChanged();
        return this;
    }
    /**
     * <pre>
     *calculate position profit
     * </pre>
     *
     * <code>int64 position_profit = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearPositionProfit() {

        positionProfit_ = 0L;
        onChanged();
        return this;
    }

    private long lmePositionProfit_ ;
    /**
     * <pre>
     *LME exchange position profit
     * </pre>
     *
     * <code>int64 lme_position_profit = 11;</code>
     * @return The lmePositionProfit.
     */
    @Override
    public long getLmePositionProfit() {
        return lmePositionProfit_;
    }
    /**
     * <pre>
     *LME exchange position profit
     * </pre>
     *
     * <code>int64 lme_position_profit = 11;</code>
     * @param value The lmePositionProfit to set.
     * @return This builder for chaining.
     */
    public Builder setLmePositionProfit(long value) {

        lmePositionProfit_ = value;
        onChanged();
        return this;
    }
    /**
     * <pre>
     *LME exchange position profit
     * </pre>
     *
     * <code>int64 lme_position_profit = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearLmePositionProfit() {

        lmePositionProfit_ = 0L;
        onChanged();
        return this;
    }

    private long calculatePrice_ ;
    /**
     * <pre>
     *calculate price
     * </pre>
     *
     * <code>int64 calculate_price = 12;</code>
     * @return The calculatePrice.
     */
    @Override
    public long getCalculatePrice() {
        return calculatePrice_;
    }
    /**
     * <pre>
     *calculate price
     * </pre>
     *
     * <code>int64 calculate_price = 12;</code>
     * @param value The calculatePrice to set.
     * @return This builder for chaining.
     */
    public Builder setCalculatePrice(long value) {

        calculatePrice_ = value;
        onChanged();
        return this;
    }
    /**
     * <pre>
     *calculate price
     * </pre>
     *
     * <code>int64 calculate_price = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearCalculatePrice() {

        calculatePrice_ = 0L;
        onChanged();
        return this;
    }

    private long initialMargin_ ;
    /**
     * <pre>
     *initial margin
     * </pre>
     *
     * <code>uint64 initial_margin = 13;</code>
     * @return The initialMargin.
     */
    @Override
    public long getInitialMargin() {
        return initialMargin_;
    }
    /**
     * <pre>
     *initial margin
     * </pre>
     *
     * <code>uint64 initial_margin = 13;</code>
     * @param value The initialMargin to set.
     * @return This builder for chaining.
     */
    public Builder setInitialMargin(long value) {

        // Any long is accepted. Negative values stand for uint64 values of 2^63 and above.
        initialMargin_ = value;
        onChanged();
        return this;
    }
    /**
     * <pre>
     *initial margin
     * </pre>
     *
     * <code>uint64 initial_margin = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearInitialMargin() {

        initialMargin_ = 0L;
        onChanged();
        return this;
    }

    private long maintenanceMargin_ ;
    /**
     * <pre>
     *Maintain margin
     * </pre>
     *
     * <code>uint64 maintenance_margin = 14;</code>
     * @return The maintenanceMargin.
     */
    @Override
    public long getMaintenanceMargin() {
        return maintenanceMargin_;
    }
    /**
     * <pre>
     *Maintain margin
     * </pre>
     *
     * <code>uint64 maintenance_margin = 14;</code>
     * @param value The maintenanceMargin to set.
     * @return This builder for chaining.
     */
    public Builder setMaintenanceMargin(long value) {

        maintenanceMargin_ = value;
        onChanged();
        return this;
    }
    /**
     * <pre>
     *Maintain margin
     * </pre>
     *
     * <code>uint64 maintenance_margin = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearMaintenanceMargin() {

        maintenanceMargin_ = 0L;
        onChanged();
        return this;
    }

    private long upperInitalMargin_ ;
    /**
     * <code>uint64 upper_inital_margin = 15;</code>
     * @return The upperInitalMargin.
     */
    @Override
    public long getUpperInitalMargin() {
        return upperInitalMargin_;
    }
    /**
     * <code>uint64 upper_inital_margin = 15;</code>
     * @param value The upperInitalMargin to set.
     * @return This builder for chaining.
     */
    public Builder setUpperInitalMargin(long value) {

        upperInitalMargin_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>uint64 upper_inital_margin = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearUpperInitalMargin() {

        upperInitalMargin_ = 0L;
        onChanged();
        return this;
    }

    private long upperMaintenanceMargin_ ;
    /**
     * <code>uint64 upper_maintenance_margin = 16;</code>
     * @return The upperMaintenanceMargin.
     */
    @Override
    public long getUpperMaintenanceMargin() {
        return upperMaintenanceMargin_;
    }
    /**
     * <code>uint64 upper_maintenance_margin = 16;</code>
     * @param value The upperMaintenanceMargin to set.
     * @return This builder for chaining.
     */
    public Builder setUpperMaintenanceMargin(long value) {

        upperMaintenanceMargin_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>uint64 upper_maintenance_margin = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearUpperMaintenanceMargin() {

        upperMaintenanceMargin_ = 0L;
        onChanged();
        return this;
    }

    private int posType_ = 0;
    /**
     * <code>.POSITION_TYPE pos_type = 17;</code>
     * @return The enum numeric value on the wire for posType.
     */
    @Override public int getPosTypeValue() {
        return posType_;
    }
    /**
     * <code>.POSITION_TYPE pos_type = 17;</code>
     * @param value The enum numeric value on the wire for posType to set.
     * @return This builder for chaining.
     */
    public Builder setPosTypeValue(int value) {
        // Any int is accepted; getPosType returns UNRECOGNIZED for numbers with no constant.
        posType_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>.POSITION_TYPE pos_type = 17;</code>
     * @return The posType.
     */
    @Override
    public PositionType getPosType() {
        PositionType result = PositionType.valueOf(posType_);
        return result == null ? PositionType.UNRECOGNIZED : result;
    }
    /**
     * <code>.POSITION_TYPE pos_type = 17;</code>
     * @param value The posType to set.
     * @return This builder for chaining.
     */
    public Builder setPosType(PositionType value) {
        if (value == null) {
            throw new NullPointerException();
        }

        posType_ = value.getNumber();
        onChanged();
        return this;
    }
    /**
     * <code>.POSITION_TYPE pos_type = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearPosType() {

        posType_ = 0;
        onChanged();
        return this;
    }

    private long preMargin_ ;
    /**
     * <code>uint64 pre_margin = 18;</code>
     * @return The preMargin.
     */
    @Override
    public long getPreMargin() {
        return preMargin_;
    }
    /**
     * <code>uint64 pre_margin = 18;</code>
     * @param value The preMargin to set.
     * @return This builder for chaining.
     */
    public Builder setPreMargin(long value) {

        preMargin_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>uint64 pre_margin = 18;</code>
     * @return This builder for chaining.
     */
    public Builder clearPreMargin() {

        preMargin_ = 0L;
        onChanged();
        return this;
    }

    private long usedMargin_ ;
    /**
     * <pre>
     *Used margin
     * </pre>
     *
     * <code>uint64 used_margin = 19;</code>
     * @return The usedMargin.
     */
    @Override
    public long getUsedMargin() {
        return usedMargin_;
    }
    /**
     * <pre>
     *Used margin
     * </pre>
     *
     * <code>uint64 used_margin = 19;</code>
     * @param value The usedMargin to set.
     * @return This builder for chaining.
     */
    public Builder setUsedMargin(long value) {

        usedMargin_ = value;
        onChanged();
        return this;
    }
    /**
     * <pre>
     *Used margin
     * </pre>
     *
     * <code>uint64 used_margin = 19;</code>
     * @return This builder for chaining.
     */
    public Builder clearUsedMargin() {

        usedMargin_ = 0L;
        onChanged();
        return this;
    }

    private int direct_ = 0;
    /**
     * <code>.BS_DIRECT_TYPE direct = 20;</code>
     * @return The enum numeric value on the wire for direct.
     */
    @Override public int getDirectValue() {
        return direct_;
    }
    /**
     * <code>.BS_DIRECT_TYPE direct = 20;</code>
     * @param value The enum numeric value on the wire for direct to set.
     * @return This builder for chaining.
     */
    public Builder setDirectValue(int value) {
        direct_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>.BS_DIRECT_TYPE direct = 20;</code>
     * @return The direct.
     */
    @Override
    public BSDirectType getDirect() {
        BSDirectType result = BSDirectType.valueOf(direct_);
        return result == null ? BSDirectType.UNRECOGNIZED : result;
    }
    /**
     * <code>.BS_DIRECT_TYPE direct = 20;</code>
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
     * <code>.BS_DIRECT_TYPE direct = 20;</code>
     * @return This builder for chaining.
     */
    public Builder clearDirect() {

        direct_ = 0;
        onChanged();
        return this;
    }

    private int hedge_ = 0;
    /**
     * <code>.HEDGE_FLAG_TYPE hedge = 21;</code>
     * @return The enum numeric value on the wire for hedge.
     */
    @Override public int getHedgeValue() {
        return hedge_;
    }
    /**
     * <code>.HEDGE_FLAG_TYPE hedge = 21;</code>
     * @param value The enum numeric value on the wire for hedge to set.
     * @return This builder for chaining.
     */
    public Builder setHedgeValue(int value) {
        hedge_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>.HEDGE_FLAG_TYPE hedge = 21;</code>
     * @return The hedge.
     */
    @Override
    public HedgeFlagType getHedge() {
        HedgeFlagType result = HedgeFlagType.valueOf(hedge_);
        return result == null ? HedgeFlagType.UNRECOGNIZED : result;
    }
    /**
     * <code>.HEDGE_FLAG_TYPE hedge = 21;</code>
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
     * <code>.HEDGE_FLAG_TYPE hedge = 21;</code>
     * @return This builder for chaining.
     */
    public Builder clearHedge() {

        hedge_ = 0;
        onChanged();
        return this;
    }

    private Object positionNo_ = "";
    /**
     * <code>string position_no = 22;</code>
     * @return The positionNo.
     */
    public String getPositionNo() {
        Object ref = positionNo_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            positionNo_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>string position_no = 22;</code>
     * @return The bytes for positionNo.
     */
    @Override
    public ByteString
    getPositionNoBytes() {
        Object ref = positionNo_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            positionNo_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>string position_no = 22;</code>
     * @param value The positionNo to set.
     * @return This builder for chaining.
     */
    public Builder setPositionNo(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        positionNo_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>string position_no = 22;</code>
     * @return This builder for chaining.
     */
    public Builder clearPositionNo() {

        positionNo_ = getDefaultInstance().getPositionNo();
        onChanged();
        return this;
    }
    /**
     * <code>string position_no = 22;</code>
     * @param value The bytes for positionNo to set.
     * @return This builder for chaining.
     */
    public Builder setPositionNoBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        positionNo_ = value;
        onChanged();
        return this;
    }

    private Object serverFlag_ = "";
    /**
     * <pre>
     *Server flag
     * </pre>
     *
     * <code>string server_flag = 23;</code>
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
     * <pre>
     *Server flag
     * </pre>
     *
     * <code>string server_flag = 23;</code>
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
     * <pre>
     *Server flag
     * </pre>
     *
     * <code>string server_flag = 23;</code>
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
     * <pre>
     *Server flag
     * </pre>
     *
     * <code>string server_flag = 23;</code>
     * @return This builder for chaining.
     */
    public Builder clearServerFlag() {

        serverFlag_ = getDefaultInstance().getServerFlag();
        onChanged();
        return this;
    }
    /**
     * <pre>
     *Server flag
     * </pre>
     *
     * <code>string server_flag = 23;</code>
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

    private Object orderNo_ = "";
    /**
     * <code>string order_no = 24;</code>
     * @return The orderNo.
     */
    public String getOrderNo() {
        Object ref = orderNo_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            orderNo_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>string order_no = 24;</code>
     * @return The bytes for orderNo.
     */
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
    /**
     * <code>string order_no = 24;</code>
     * @param value The orderNo to set.
     * @return This builder for chaining.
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
    /**
     * <code>string order_no = 24;</code>
     * @return This builder for chaining.
     */
    public Builder clearOrderNo() {

        orderNo_ = getDefaultInstance().getOrderNo();
        onChanged();
        return this;
    }
    /**
     * <code>string order_no = 24;</code>
     * @param value The bytes for orderNo to set.
     * @return This builder for chaining.
     */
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

    private Object matchId_ = "";
    /**
     * <code>string match_id = 25;</code>
     * @return The matchId.
     */
    public String getMatchId() {
        Object ref = matchId_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            matchId_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>string match_id = 25;</code>
     * @return The bytes for matchId.
     */
    @Override
    public ByteString
    getMatchIdBytes() {
        Object ref = matchId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            matchId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>string match_id = 25;</code>
     * @param value The matchId to set.
     * @return This builder for chaining.
     */
    public Builder setMatchId(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        matchId_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>string match_id = 25;</code>
     * @return This builder for chaining.
     */
    public Builder clearMatchId() {

        matchId_ = getDefaultInstance().getMatchId();
        onChanged();
        return this;
    }
    /**
     * <code>string match_id = 25;</code>
     * @param value The bytes for matchId to set.
     * @return This builder for chaining.
     */
    public Builder setMatchIdBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        matchId_ = value;
        onChanged();
        return this;
    }

    private Object upperNo_ = "";
    /**
     * <code>string upper_no = 26;</code>
     * @return The upperNo.
     */
    public String getUpperNo() {
        Object ref = upperNo_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            upperNo_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>string upper_no = 26;</code>
     * @return The bytes for upperNo.
     */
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
     * <code>string upper_no = 26;</code>
     * @param value The upperNo to set.
     * @return This builder for chaining.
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
    /**
     * <code>string upper_no = 26;</code>
     * @return This builder for chaining.
     */
    public Builder clearUpperNo() {

        upperNo_ = getDefaultInstance().getUpperNo();
        onChanged();
        return this;
    }
    /**
     * <code>string upper_no = 26;</code>
     * @param value The bytes for upperNo to set.
     * @return This builder for chaining.
     */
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

    private Object positionStreamNo_ = "";
    /**
     * <code>string position_stream_no = 27;</code>
     * @return The positionStreamNo.
     */
    public String getPositionStreamNo() {
        Object ref = positionStreamNo_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            positionStreamNo_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>string position_stream_no = 27;</code>
     * @return The bytes for positionStreamNo.
     */
    @Override
    public ByteString
    getPositionStreamNoBytes() {
        Object ref = positionStreamNo_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            positionStreamNo_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>string position_stream_no = 27;</code>
     * @param value The positionStreamNo to set.
     * @return This builder for chaining.
     */
    public Builder setPositionStreamNo(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        positionStreamNo_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>string position_stream_no = 27;</code>
     * @return This builder for chaining.
     */
    public Builder clearPositionStreamNo() {

        positionStreamNo_ = getDefaultInstance().getPositionStreamNo();
        onChanged();
        return this;
    }
    /**
     * <code>string position_stream_no = 27;</code>
     * @param value The bytes for positionStreamNo to set.
     * @return This builder for chaining.
     */
    public Builder setPositionStreamNoBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        positionStreamNo_ = value;
        onChanged();
        return this;
    }

    private long localTime_ ;
    /**
     * <code>uint64 local_time = 28;</code>
     * @return The localTime.
     */
    @Override
    public long getLocalTime() {
        return localTime_;
    }
    /**
     * <code>uint64 local_time = 28;</code>
     * @param value The localTime to set.
     * @return This builder for chaining.
     */
    public Builder setLocalTime(long value) {

        // Any long is accepted. Negative values stand for uint64 values of 2^63 and above.
        localTime_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>uint64 local_time = 28;</code>
     * @return This builder for chaining.
     */
    public Builder clearLocalTime() {

        localTime_ = 0L;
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


    // @@protoc_insertion_point(builder_scope:cyvavan.trade_gateway.PositionInfo)
}

// @@protoc_insertion_point(class_scope:cyvavan.trade_gateway.PositionInfo)
private static final PositionInfo DEFAULT_INSTANCE;
static {
    // Built with the no-argument constructor: all strings "", all numbers and enums 0, no unknown
    // fields. newBuilder() and getDefaultInstance() share this one object.
    DEFAULT_INSTANCE = new PositionInfo();
}

public static PositionInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
}

private static final Parser<PositionInfo>
        PARSER = new AbstractParser<PositionInfo>() {
    @Override
    public PositionInfo parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Each call builds a fresh message from the stream. The parser keeps no state, so one
        // instance serves all callers.
        return new PositionInfo(input, extensionRegistry);
    }
};

public static Parser<PositionInfo> parser() {
    return PARSER;
}

@Override
public Parser<PositionInfo> getParserForType() {
    return PARSER;
}

@Override
public PositionInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
}

}
