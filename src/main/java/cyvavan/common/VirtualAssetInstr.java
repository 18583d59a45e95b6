/*
 * Carries one set of per-asset trading rules as an immutable protocol buffer message with
 * seventeen double fields and four unsigned 64-bit fields, which the field docs describe as price,
 * quantity and amount bounds, tick sizes, time windows and price-deviation rates. A message is
 * made in one of two ways: the nested Builder collects values through its setters and buildPartial
 * copies them into a new instance, or PARSER runs the private stream constructor, which reads tags
 * until the input ends. writeTo and getSerializedSize apply the same rule of skipping zero-valued
 * fields, so a field left at zero reads back the same as one never set. Serialized size, hash code
 * and the initialization check are cached on the instance after their first computation, which
 * relies on fields not changing once a message exists.
 */
package cyvavan.common;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * 普通币种的交易规则
 * </pre>
 *
 * Protobuf type {@code cyvavan.common.VirtualAssetInstr}
 */
public final class VirtualAssetInstr extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cyvavan.common.VirtualAssetInstr)
        VirtualAssetInstrOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use VirtualAssetInstr.newBuilder() to construct.
    private VirtualAssetInstr(GeneratedMessageV3.Builder<?> builder) {
        // Field values are not taken here; buildPartial assigns every field of the new instance
        // from the builder immediately after this constructor returns.
        super(builder);
    }

    /**
     * Leaves all twenty-one fields at zero. DEFAULT_INSTANCE, newInstance and the parsing
     * constructor (through this()) all start from this state.
     */
    private VirtualAssetInstr() {
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Called by the runtime when it needs a blank instance of this type; the result has every
        // field at 0 and no unknown fields.
        return new VirtualAssetInstr();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds fields read from the wire whose tag matched no case in the parsing switch. writeTo
        // re-emits them, so bytes from a newer schema pass through a parse-and-write round trip
        // unchanged.
        return this.unknownFields;
    }

    /**
     * Decodes one message from the stream field by field. A field number that appears more than
     * once keeps the last value read, because each case simply overwrites its field.
     */
    private VirtualAssetInstr(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // The registry is never consulted for known fields, but a null argument is rejected before
        // any bytes are consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Accumulates every unrecognized field so that it can be attached to the message in the
        // finally block, including when parsing fails partway.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            // Runs until readTag signals the end of input or parseUnknownField reports an
            // end-group tag. Either case sets done, and the loop exits after the current switch.
            while (!done) {
                // A tag packs the field number and the wire type as (number << 3) | type. readTag
                // returns 0 when the input is exhausted, which case 0 treats as the normal end.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 9 = (1 << 3) | 1, meaning field 1 with wire type 1, a fixed 8-byte value
                    // read as a double. If field 1 arrives with any other wire type, such as tag
                    // 8, no case matches and it falls to default as an unknown field.
                    case 9: {

                        minPrice_ = input.readDouble();
                        break;
                    }
                    case 17: {

                        maxPrice_ = input.readDouble();
                        break;
                    }
                    case 25: {

                        priceTick_ = input.readDouble();
                        break;
                    }
                    case 33: {

                        minQty_ = input.readDouble();
                        break;
                    }
                    case 41: {

                        maxQty_ = input.readDouble();
                        break;
                    }
                    case 49: {

                        qtyTick_ = input.readDouble();
                        break;
                    }
                    case 57: {

                        minAmount_ = input.readDouble();
                        break;
                    }
                    case 65: {

                        maxAmount_ = input.readDouble();
                        break;
                    }
                    case 73: {

                        minBuyPrice_ = input.readDouble();
                        break;
                    }
                    case 81: {

                        limitMinPrice_ = input.readDouble();
                        break;
                    }
                    case 89: {

                        limitMaxPrice_ = input.readDouble();
                        break;
                    }
                    // 96 = (12 << 3) | 0, meaning field 12 as a varint. readUInt64 returns the raw
                    // 64 bits, so values above Long.MAX_VALUE appear as negative longs.
                    case 96: {

                        noAllowMarketStartTime_ = input.readUInt64();
                        break;
                    }
                    case 104: {

                        noAllowMarketEndTime_ = input.readUInt64();
                        break;
                    }
                    case 112: {

                        limitOrderStartTime_ = input.readUInt64();
                        break;
                    }
                    case 120: {

                        limitOrderEndTime_ = input.readUInt64();
                        break;
                    }
                    // 129 = (16 << 3) | 1. From field 16 on, the tag no longer fits in 7 bits, so
                    // it occupies two bytes on the wire (0x81 0x01).
                    case 129: {

                        limitTradeMaxSellPrice_ = input.readDouble();
                        break;
                    }
                    case 137: {

                        limitTradeBuyPriceUpRate_ = input.readDouble();
                        break;
                    }
                    case 145: {

                        limitTradeSellPriceDownRate_ = input.readDouble();
                        break;
                    }
                    case 153: {

                        marketTradeBuyPriceUpRate_ = input.readDouble();
                        break;
                    }
                    case 161: {

                        marketTradeSellPriceDownRate_ = input.readDouble();
                        break;
                    }
                    case 169: {

                        minNotional_ = input.readDouble();
                        break;
                    }
                    // Any other tag, including a known field number with an unexpected wire type,
                    // is kept in unknownFields rather than rejected.
                    default: {
                        // parseUnknownField returns false only for an end-group tag, which ends
                        // this message's bytes inside an enclosing group.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this half-filled instance so that callers such as Builder.mergeFrom can
            // recover the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (com.google.protobuf.UninitializedMessageException e) {
            // Converts to the checked protocol exception type so that callers see a single failure
            // type, again carrying the partial message.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures from the stream are wrapped in the same way, so that every exit
            // from this constructor on error has the same shape.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so the message handed out with an exception still
            // holds the unknown fields collected so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

public static final Descriptors.Descriptor
getDescriptor() {
    // The descriptor lives in CommonMsgDef, and reflective access, equals and hashCode all depend
    // on it.
    return cyvavan.common.CommonMsgDef.internal_static_cyvavan_common_VirtualAssetInstr_descriptor;
}

@Override
protected FieldAccessorTable
internalGetFieldAccessorTable() {
    // Lazily binds the reflective accessors to this class and its Builder on first use; later
    // calls reuse the same table.
    return cyvavan.common.CommonMsgDef.internal_static_cyvavan_common_VirtualAssetInstr_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    VirtualAssetInstr.class, VirtualAssetInstr.Builder.class);
}

/**
 * Public field-number constants match the tags in the parser and the numbers passed to writeTo,
 * and hashCode mixes them in so that equal values in different fields hash differently.
 */
public static final int MINPRICE_FIELD_NUMBER = 1;
/**
 * Zero doubles as "not set": writeTo omits a field whose bits are all zero, and Builder.mergeFrom
 * does not copy a zero value over an existing one.
 */
private double minPrice_;

/**
 * <pre>
 * 报价单位 (如BTC/USD，即 BTC 对 USD的最小价格，报价单位为 USD)
 *
 * 最小价格
 * </pre>
 *
 * <code>double minPrice = 1;</code>
 */
@Override
public double getMinPrice() {
    return minPrice_;
}

public static final int MAXPRICE_FIELD_NUMBER = 2;
private double maxPrice_;

/**
 * <pre>
 * 最大价格
 * </pre>
 *
 * <code>double maxPrice = 2;</code>
 */
@Override
public double getMaxPrice() {
    return maxPrice_;
}

public static final int PRICETICK_FIELD_NUMBER = 3;
private double priceTick_;

/**
 * <pre>
 * 价格精度
 * </pre>
 *
 * <code>double priceTick = 3;</code>
 */
@Override
public double getPriceTick() {
    return priceTick_;
}

public static final int MINQTY_FIELD_NUMBER = 4;
private double minQty_;

/**
 * <pre>
 * 交易品种单位
 *
 * 交易品种最小数量
 * </pre>
 *
 * <code>double minQty = 4;</code>
 */
@Override
public double getMinQty() {
    return minQty_;
}

public static final int MAXQTY_FIELD_NUMBER = 5;
private double maxQty_;

/**
 * <pre>
 * 最大数量
 * </pre>
 *
 * <code>double maxQty = 5;</code>
 */
@Override
public double getMaxQty() {
    return maxQty_;
}

public static final int QTYTICK_FIELD_NUMBER = 6;
private double qtyTick_;

/**
 * <pre>
 * 数量精度
 * </pre>
 *
 * <code>double qtyTick = 6;</code>
 */
@Override
public double getQtyTick() {
    return qtyTick_;
}

public static final int MINAMOUNT_FIELD_NUMBER = 7;
private double minAmount_;

/**
 * <pre>
 * 金额单位 (=数量*单价)
 *
 * 下单最小金额
 * </pre>
 *
 * <code>double minAmount = 7;</code>
 */
@Override
public double getMinAmount() {
    return minAmount_;
}

public static final int MAXAMOUNT_FIELD_NUMBER = 8;
private double maxAmount_;

/**
 * <pre>
 * 下单最大金额
 * </pre>
 *
 * <code>double maxAmount = 8;</code>
 */
@Override
public double getMaxAmount() {
    return maxAmount_;
}

public static final int MINBUYPRICE_FIELD_NUMBER = 9;
private double minBuyPrice_;

/**
 * <pre>
 * 保护价格
 * </pre>
 *
 * <code>double minBuyPrice = 9;</code>
 */
@Override
public double getMinBuyPrice() {
    return minBuyPrice_;
}

public static final int LIMITMINPRICE_FIELD_NUMBER = 10;
private double limitMinPrice_;

/**
 * <pre>
 * 产品限价下限
 * </pre>
 *
 * <code>double limitMinPrice = 10;</code>
 */
@Override
public double getLimitMinPrice() {
    return limitMinPrice_;
}

public static final int LIMITMAXPRICE_FIELD_NUMBER = 11;
private double limitMaxPrice_;

/**
 * <pre>
 * 产品限价上限
 * </pre>
 *
 * <code>double limitMaxPrice = 11;</code>
 */
@Override
public double getLimitMaxPrice() {
    return limitMaxPrice_;
}

public static final int NOALLOWMARKETSTARTTIME_FIELD_NUMBER = 12;
/**
 * Declared uint64 in the schema but held in a signed long; getters return the raw bits, so callers
 * that compare times must treat values with the top bit set as unsigned.
 */
private long noAllowMarketStartTime_;

/**
 * <pre>
 * 禁市开始时间
 * </pre>
 *
 * <code>uint64 noAllowMarketStartTime = 12;</code>
 */
@Override
public long getNoAllowMarketStartTime() {
    return noAllowMarketStartTime_;
}

public static final int NOALLOWMARKETENDTIME_FIELD_NUMBER = 13;
private long noAllowMarketEndTime_;

/**
 * <pre>
 * 禁市结束时间
 * </pre>
 *
 * <code>uint64 noAllowMarketEndTime = 13;</code>
 */
@Override
public long getNoAllowMarketEndTime() {
    return noAllowMarketEndTime_;
}

public static final int LIMITORDERSTARTTIME_FIELD_NUMBER = 14;
private long limitOrderStartTime_;

/**
 * <pre>
 * 限价开始时间
 * </pre>
 *
 * <code>uint64 limitOrderStartTime = 14;</code>
 */
@Override
public long getLimitOrderStartTime() {
    return limitOrderStartTime_;
}

public static final int LIMITORDERENDTIME_FIELD_NUMBER = 15;
private long limitOrderEndTime_;

/**
 * <pre>
 * 限价结束时间，限价结束后，进入 上市暂停时间 。
 * </pre>
 *
 * <code>uint64 limitOrderEndTime = 15;</code>
 */
@Override
public long getLimitOrderEndTime() {
    return limitOrderEndTime_;
}

public static final int LIMITTRADEMAXSELLPRICE_FIELD_NUMBER = 16;
private double limitTradeMaxSellPrice_;

/**
 * <pre>
 * 上市暂停时间的价格必须小于此值
 * </pre>
 *
 * <code>double limitTradeMaxSellPrice = 16;</code>
 */
@Override
public double getLimitTradeMaxSellPrice() {
    return limitTradeMaxSellPrice_;
}

public static final int LIMITTRADEBUYPRICEUPRATE_FIELD_NUMBER = 17;
/**
 * Rates are stored as plain doubles with no range check anywhere in this class; any bounds must be
 * enforced by the code that reads them.
 */
private double limitTradeBuyPriceUpRate_;

/**
 * <pre>
 * 限价高于最新成交价上限比率
 * </pre>
 *
 * <code>double limitTradeBuyPriceUpRate = 17;</code>
 */
@Override
public double getLimitTradeBuyPriceUpRate() {
    return limitTradeBuyPriceUpRate_;
}

public static final int LIMITTRADESELLPRICEDOWNRATE_FIELD_NUMBER = 18;
private double limitTradeSellPriceDownRate_;

/**
 * <pre>
 * 限价低于最新成交价下限比率
 * </pre>
 *
 * <code>double limitTradeSellPriceDownRate = 18;</code>
 */
@Override
public double getLimitTradeSellPriceDownRate() {
    return limitTradeSellPriceDownRate_;
}

public static final int MARKETTRADEBUYPRICEUPRATE_FIELD_NUMBER = 19;
private double marketTradeBuyPriceUpRate_;

/**
 * <pre>
 * 市价买价上限比率
 * </pre>
 *
 * <code>double marketTradeBuyPriceUpRate = 19;</code>
 */
@Override
public double getMarketTradeBuyPriceUpRate() {
    return marketTradeBuyPriceUpRate_;
}

public static final int MARKETTRADESELLPRICEDOWNRATE_FIELD_NUMBER = 20;
private double marketTradeSellPriceDownRate_;

/**
 * <pre>
 * 市价卖价下限比率
 * </pre>
 *
 * <code>double marketTradeSellPriceDownRate = 20;</code>
 */
@Override
public double getMarketTradeSellPriceDownRate() {
    return marketTradeSellPriceDownRate_;
}

public static final int MINNOTIONAL_FIELD_NUMBER = 21;
private double minNotional_;

/**
 * <pre>
 * 最小名义价值
 * </pre>
 *
 * <code>double minNotional = 21;</code>
 */
@Override
public double getMinNotional() {
    return minNotional_;
}

/**
 * Tri-state cache: -1 means not yet computed, 1 means true and 0 means false. With no required
 * fields in this message, the first call stores 1.
 */
private byte memoizedIsInitialized = -1;

@Override
public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // Subsequent calls return the cached answer without re-evaluating.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field needs checking, so the first evaluation stores true and returns it. Builder.build
    // therefore never throws for this type.
    memoizedIsInitialized = 1;
    return true;
}

@Override
public void writeTo(CodedOutputStream output)
        throws IOException {
    // A double is written only when its raw bit pattern is nonzero, so +0.0 is skipped while -0.0
    // (sign bit set) and NaN are written. Each written double costs a tag plus 8 bytes.
    if (java.lang.Double.doubleToRawLongBits(minPrice_) != 0) {
        output.writeDouble(1, minPrice_);
    }
    if (java.lang.Double.doubleToRawLongBits(maxPrice_) != 0) {
        output.writeDouble(2, maxPrice_);
    }
    if (java.lang.Double.doubleToRawLongBits(priceTick_) != 0) {
        output.writeDouble(3, priceTick_);
    }
    if (java.lang.Double.doubleToRawLongBits(minQty_) != 0) {
        output.writeDouble(4, minQty_);
    }
    if (java.lang.Double.doubleToRawLongBits(maxQty_) != 0) {
        output.writeDouble(5, maxQty_);
    }
    if (java.lang.Double.doubleToRawLongBits(qtyTick_) != 0) {
        output.writeDouble(6, qtyTick_);
    }
    if (java.lang.Double.doubleToRawLongBits(minAmount_) != 0) {
        output.writeDouble(7, minAmount_);
    }
    if (java.lang.Double.doubleToRawLongBits(maxAmount_) != 0) {
        output.writeDouble(8, maxAmount_);
    }
    if (java.lang.Double.doubleToRawLongBits(minBuyPrice_) != 0) {
        output.writeDouble(9, minBuyPrice_);
    }
    if (java.lang.Double.doubleToRawLongBits(limitMinPrice_) != 0) {
        output.writeDouble(10, limitMinPrice_);
    }
    if (java.lang.Double.doubleToRawLongBits(limitMaxPrice_) != 0) {
        output.writeDouble(11, limitMaxPrice_);
    }
    // Unsigned fields are written as varints only when nonzero. A negative long, such as one over
    // Long.MAX_VALUE from the wire, takes the full 10 varint bytes.
    if (noAllowMarketStartTime_ != 0L) {
        output.writeUInt64(12, noAllowMarketStartTime_);
    }
    if (noAllowMarketEndTime_ != 0L) {
        output.writeUInt64(13, noAllowMarketEndTime_);
    }
    if (limitOrderStartTime_ != 0L) {
        output.writeUInt64(14, limitOrderStartTime_);
    }
    if (limitOrderEndTime_ != 0L) {
        output.writeUInt64(15, limitOrderEndTime_);
    }
    if (java.lang.Double.doubleToRawLongBits(limitTradeMaxSellPrice_) != 0) {
        output.writeDouble(16, limitTradeMaxSellPrice_);
    }
    if (java.lang.Double.doubleToRawLongBits(limitTradeBuyPriceUpRate_) != 0) {
        output.writeDouble(17, limitTradeBuyPriceUpRate_);
    }
    if (java.lang.Double.doubleToRawLongBits(limitTradeSellPriceDownRate_) != 0) {
        output.writeDouble(18, limitTradeSellPriceDownRate_);
    }
    if (java.lang.Double.doubleToRawLongBits(marketTradeBuyPriceUpRate_) != 0) {
        output.writeDouble(19, marketTradeBuyPriceUpRate_);
    }
    if (java.lang.Double.doubleToRawLongBits(marketTradeSellPriceDownRate_) != 0) {
        output.writeDouble(20, marketTradeSellPriceDownRate_);
    }
    if (java.lang.Double.doubleToRawLongBits(minNotional_) != 0) {
        output.writeDouble(21, minNotional_);
    }
    // Unknown fields go last, after the known fields in ascending number order, preserving
    // whatever the parser could not place.
    unknownFields.writeTo(output);
}

@Override
public int getSerializedSize() {
    // memoizedSize starts at -1. Once computed, the size is reused by every later call, which is
    // correct only because the fields never change after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Uses the same nonzero-bits test as writeTo so that the computed size matches the bytes
    // written. For example, a message holding only minPrice = 1.0 gives 1 tag byte + 8 = 9.
    if (java.lang.Double.doubleToRawLongBits(minPrice_) != 0) {
        size += CodedOutputStream
                .computeDoubleSize(1, minPrice_);
    }
    if (java.lang.Double.doubleToRawLongBits(maxPrice_) != 0) {
        size += CodedOutputStream
                .computeDoubleSize(2, maxPrice_);
    }
    if (java.lang.Double.doubleToRawLongBits(priceTick_) != 0) {
        size += CodedOutputStream
                .computeDoubleSize(3, priceTick_);
    }
    if (java.lang.Double.doubleToRawLongBits(minQty_) != 0) {
        size += CodedOutputStream
                .computeDoubleSize(4, minQty_);
    }
    if (java.lang.Double.doubleToRawLongBits(maxQty_) != 0) {
        size += CodedOutputStream
                .computeDoubleSize(5, maxQty_);
    }
    if (java.lang.Double.doubleToRawLongBits(qtyTick_) != 0) {
        size += CodedOutputStream
                .computeDoubleSize(6, qtyTick_);
    }
    if (java.lang.Double.doubleToRawLongBits(minAmount_) != 0) {
        size += CodedOutputStream
                .computeDoubleSize(7, minAmount_);
    }
    if (java.lang.Double.doubleToRawLongBits(maxAmount_) != 0) {
        size += CodedOutputStream
                .computeDoubleSize(8, maxAmount_);
    }
    if (java.lang.Double.doubleToRawLongBits(minBuyPrice_) != 0) {
        size += CodedOutputStream
                .computeDoubleSize(9, minBuyPrice_);
    }
    if (java.lang.Double.doubleToRawLongBits(limitMinPrice_) != 0) {
        size += CodedOutputStream
                .computeDoubleSize(10, limitMinPrice_);
    }
    if (java.lang.Double.doubleToRawLongBits(limitMaxPrice_) != 0) {
        size += CodedOutputStream
                .computeDoubleSize(11, limitMaxPrice_);
    }
    // Varint size depends on the value: noAllowMarketStartTime = 1000 needs 2 varint bytes plus
    // the 1-byte tag (96), giving 3.
    if (noAllowMarketStartTime_ != 0L) {
        size += CodedOutputStream
                .computeUInt64Size(12, noAllowMarketStartTime_);
    }
    if (noAllowMarketEndTime_ != 0L) {
        size += CodedOutputStream
                .computeUInt64Size(13, noAllowMarketEndTime_);
    }
    if (limitOrderStartTime_ != 0L) {
        size += CodedOutputStream
                .computeUInt64Size(14, limitOrderStartTime_);
    }
    if (limitOrderEndTime_ != 0L) {
        size += CodedOutputStream
                .computeUInt64Size(15, limitOrderEndTime_);
    }
    // Fields 16 to 21 have two-byte tags, so each set double here adds 10 rather than 9. For
    // example, minPrice plus limitTradeMaxSellPrice totals 9 + 10 = 19.
    if (java.lang.Double.doubleToRawLongBits(limitTradeMaxSellPrice_) != 0) {
        size += CodedOutputStream
                .computeDoubleSize(16, limitTradeMaxSellPrice_);
    }
    if (java.lang.Double.doubleToRawLongBits(limitTradeBuyPriceUpRate_) != 0) {
        size += CodedOutputStream
                .computeDoubleSize(17, limitTradeBuyPriceUpRate_);
    }
    if (java.lang.Double.doubleToRawLongBits(limitTradeSellPriceDownRate_) != 0) {
        size += CodedOutputStream
                .computeDoubleSize(18, limitTradeSellPriceDownRate_);
    }
    if (java.lang.Double.doubleToRawLongBits(marketTradeBuyPriceUpRate_) != 0) {
        size += CodedOutputStream
                .computeDoubleSize(19, marketTradeBuyPriceUpRate_);
    }
    if (java.lang.Double.doubleToRawLongBits(marketTradeSellPriceDownRate_) != 0) {
        size += CodedOutputStream
                .computeDoubleSize(20, marketTradeSellPriceDownRate_);
    }
    if (java.lang.Double.doubleToRawLongBits(minNotional_) != 0) {
        size += CodedOutputStream
                .computeDoubleSize(21, minNotional_);
    }
    // The unknown fields' own size is included, since writeTo emits them too.
    size += unknownFields.getSerializedSize();
    // Stored only after the full sum, so a concurrent caller at worst recomputes the same value.
    memoizedSize = size;
    return size;
}

@Override
public boolean equals(final Object obj) {
    // Identity short-circuit. It also makes comparing a message with itself cheap even when it
    // holds a NaN field.
    if (obj == this) {
        return true;
    }
    if (!(obj instanceof VirtualAssetInstr)) {
        // Objects of other types are passed to the superclass comparison instead of being rejected
        // outright.
        return super.equals(obj);
    }
    VirtualAssetInstr other = (VirtualAssetInstr) obj;

    // Compares doubles by canonical bit pattern, not by ==, so NaN equals NaN while 0.0 and -0.0
    // are unequal. This matches what hashCode mixes in, which keeps equal objects hashing alike.
    if (java.lang.Double.doubleToLongBits(getMinPrice())
            != java.lang.Double.doubleToLongBits(
            other.getMinPrice())) return false;
    if (java.lang.Double.doubleToLongBits(getMaxPrice())
            != java.lang.Double.doubleToLongBits(
            other.getMaxPrice())) return false;
    if (java.lang.Double.doubleToLongBits(getPriceTick())
            != java.lang.Double.doubleToLongBits(
            other.getPriceTick())) return false;
    if (java.lang.Double.doubleToLongBits(getMinQty())
            != java.lang.Double.doubleToLongBits(
            other.getMinQty())) return false;
    if (java.lang.Double.doubleToLongBits(getMaxQty())
            != java.lang.Double.doubleToLongBits(
            other.getMaxQty())) return false;
    if (java.lang.Double.doubleToLongBits(getQtyTick())
            != java.lang.Double.doubleToLongBits(
            other.getQtyTick())) return false;
    if (java.lang.Double.doubleToLongBits(getMinAmount())
            != java.lang.Double.doubleToLongBits(
            other.getMinAmount())) return false;
    if (java.lang.Double.doubleToLongBits(getMaxAmount())
            != java.lang.Double.doubleToLongBits(
            other.getMaxAmount())) return false;
    if (java.lang.Double.doubleToLongBits(getMinBuyPrice())
            != java.lang.Double.doubleToLongBits(
            other.getMinBuyPrice())) return false;
    if (java.lang.Double.doubleToLongBits(getLimitMinPrice())
            != java.lang.Double.doubleToLongBits(
            other.getLimitMinPrice())) return false;
    if (java.lang.Double.doubleToLongBits(getLimitMaxPrice())
            != java.lang.Double.doubleToLongBits(
            other.getLimitMaxPrice())) return false;
    // The unsigned fields are compared as raw longs, which gives the right equality whether or not
    // the top bit is set.
    if (getNoAllowMarketStartTime()
            != other.getNoAllowMarketStartTime()) return false;
    if (getNoAllowMarketEndTime()
            != other.getNoAllowMarketEndTime()) return false;
    if (getLimitOrderStartTime()
            != other.getLimitOrderStartTime()) return false;
    if (getLimitOrderEndTime()
            != other.getLimitOrderEndTime()) return false;
    if (java.lang.Double.doubleToLongBits(getLimitTradeMaxSellPrice())
            != java.lang.Double.doubleToLongBits(
            other.getLimitTradeMaxSellPrice())) return false;
    if (java.lang.Double.doubleToLongBits(getLimitTradeBuyPriceUpRate())
            != java.lang.Double.doubleToLongBits(
            other.getLimitTradeBuyPriceUpRate())) return false;
    if (java.lang.Double.doubleToLongBits(getLimitTradeSellPriceDownRate())
            != java.lang.Double.doubleToLongBits(
            other.getLimitTradeSellPriceDownRate())) return false;
    if (java.lang.Double.doubleToLongBits(getMarketTradeBuyPriceUpRate())
            != java.lang.Double.doubleToLongBits(
            other.getMarketTradeBuyPriceUpRate())) return false;
    if (java.lang.Double.doubleToLongBits(getMarketTradeSellPriceDownRate())
            != java.lang.Double.doubleToLongBits(
            other.getMarketTradeSellPriceDownRate())) return false;
    if (java.lang.Double.doubleToLongBits(getMinNotional())
            != java.lang.Double.doubleToLongBits(
            other.getMinNotional())) return false;
    // Two messages that agree on all known fields but carried different unrecognized bytes are
    // still unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
}

@Override
public int hashCode() {
    // Zero marks "not yet computed". A message whose hash really works out to 0 is recomputed on
    // every call, but the result is the same.
    if (memoizedHashCode != 0) {
        return memoizedHashCode;
    }
    // Folds in the descriptor first, then, for each field in number order, 37·hash plus the field
    // number and 53·hash plus the value's hash. The int arithmetic wraps silently on overflow.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + MINPRICE_FIELD_NUMBER;
    // hashLong folds a long to an int as (int)(bits ^ (bits >>> 32)). For minPrice = 1.0 the bits
    // are 0x3FF0000000000000, which gives 0x3FF00000.
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            java.lang.Double.doubleToLongBits(getMinPrice()));
    hash = (37 * hash) + MAXPRICE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            java.lang.Double.doubleToLongBits(getMaxPrice()));
    hash = (37 * hash) + PRICETICK_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            java.lang.Double.doubleToLongBits(getPriceTick()));
    hash = (37 * hash) + MINQTY_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            java.lang.Double.doubleToLongBits(getMinQty()));
    hash = (37 * hash) + MAXQTY_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            java.lang.Double.doubleToLongBits(getMaxQty()));
    hash = (37 * hash) + QTYTICK_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            java.lang.Double.doubleToLongBits(getQtyTick()));
    hash = (37 * hash) + MINAMOUNT_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            java.lang.Double.doubleToLongBits(getMinAmount()));
    hash = (37 * hash) + MAXAMOUNT_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            java.lang.Double.doubleToLongBits(getMaxAmount()));
    hash = (37 * hash) + MINBUYPRICE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            java.lang.Double.doubleToLongBits(getMinBuyPrice()));
    hash = (37 * hash) + LIMITMINPRICE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            java.lang.Double.doubleToLongBits(getLimitMinPrice()));
    hash = (37 * hash) + LIMITMAXPRICE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            java.lang.Double.doubleToLongBits(getLimitMaxPrice()));
    hash = (37 * hash) + NOALLOWMARKETSTARTTIME_FIELD_NUMBER;
    // Time fields are hashed from their raw long, the same value that equals compares.
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            getNoAllowMarketStartTime());
    hash = (37 * hash) + NOALLOWMARKETENDTIME_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            getNoAllowMarketEndTime());
    hash = (37 * hash) + LIMITORDERSTARTTIME_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            getLimitOrderStartTime());
    hash = (37 * hash) + LIMITORDERENDTIME_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            getLimitOrderEndTime());
    hash = (37 * hash) + LIMITTRADEMAXSELLPRICE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            java.lang.Double.doubleToLongBits(getLimitTradeMaxSellPrice()));
    hash = (37 * hash) + LIMITTRADEBUYPRICEUPRATE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            java.lang.Double.doubleToLongBits(getLimitTradeBuyPriceUpRate()));
    hash = (37 * hash) + LIMITTRADESELLPRICEDOWNRATE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            java.lang.Double.doubleToLongBits(getLimitTradeSellPriceDownRate()));
    hash = (37 * hash) + MARKETTRADEBUYPRICEUPRATE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            java.lang.Double.doubleToLongBits(getMarketTradeBuyPriceUpRate()));
    hash = (37 * hash) + MARKETTRADESELLPRICEDOWNRATE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            java.lang.Double.doubleToLongBits(getMarketTradeSellPriceDownRate()));
    hash = (37 * hash) + MINNOTIONAL_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            java.lang.Double.doubleToLongBits(getMinNotional()));
    // Unknown fields enter the hash last, since equals also compares them.
    hash = (29 * hash) + unknownFields.hashCode();
    // Cached for later calls; valid only because the fields do not change after construction.
    memoizedHashCode = hash;
    return hash;
}

public static VirtualAssetInstr parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
    // All parseFrom overloads end in PARSER, which builds the message and checks isInitialized;
    // for this type the check always passes.
    return PARSER.parseFrom(data);
}

public static VirtualAssetInstr parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
}

public static VirtualAssetInstr parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
}

public static VirtualAssetInstr parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
}

public static VirtualAssetInstr parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
}

public static VirtualAssetInstr parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
}

/**
 * The InputStream and CodedInputStream variants go through parseWithIOException, which passes
 * through I/O errors as IOException instead of wrapping them in the protocol exception.
 */
public static VirtualAssetInstr parseFrom(InputStream input)
        throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
}

public static VirtualAssetInstr parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
}

public static VirtualAssetInstr parseDelimitedFrom(InputStream input)
        throws IOException {
    // Reads a varint byte count first, then exactly that many bytes as one message, so several
    // messages can be read in sequence from one stream.
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
}

public static VirtualAssetInstr parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
}

public static VirtualAssetInstr parseFrom(
        CodedInputStream input)
        throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
}

public static VirtualAssetInstr parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
}

@Override
public Builder newBuilderForType() {
    // A fresh builder is equivalent to one made from the default instance, because every default
    // field is zero.
    return newBuilder();
}

public static Builder newBuilder() {
    // Delegates to toBuilder on the shared default instance, which takes the branch that returns a
    // plain new Builder.
    return DEFAULT_INSTANCE.toBuilder();
}

public static Builder newBuilder(VirtualAssetInstr prototype) {
    // Starts empty, then copies only the prototype's nonzero fields and its unknown fields,
    // following the merge rules.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
}

@Override
public Builder toBuilder() {
    // Skips the merge for the default instance, since merging an all-zero message would change
    // nothing.
    return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
}

@Override
protected Builder newBuilderForType(
        BuilderParent parent) {
    // The parent is notified through onChanged when this builder changes, so a containing builder
    // can invalidate what it has built.
    Builder builder = new Builder(parent);
    return builder;
}

/**
 * <pre>
 * 普通币种的交易规则
 * </pre>
 *
 * Protobuf type {@code cyvavan.common.VirtualAssetInstr}
 */
public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:cyvavan.common.VirtualAssetInstr)
        VirtualAssetInstrOrBuilder {
    public static final Descriptors.Descriptor
    getDescriptor() {
        // Same descriptor as the message class, so reflection on a builder and on its built
        // message sees the same fields.
        return cyvavan.common.CommonMsgDef.internal_static_cyvavan_common_VirtualAssetInstr_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return cyvavan.common.CommonMsgDef.internal_static_cyvavan_common_VirtualAssetInstr_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        VirtualAssetInstr.class, VirtualAssetInstr.Builder.class);
    }

    // Construct using cyvavan.common.VirtualAssetInstr.newBuilder()
    private Builder() {
        // Builders are created only through newBuilder, toBuilder or newBuilderForType; this one
        // has no parent to notify.
        maybeForceBuilderInitialization();
    }

    private Builder(
            BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (VirtualAssetInstr.alwaysUseFieldBuilders) {
        }
    }

    @Override
    public Builder clear() {
        // Resets every field to zero, the same state as a fresh builder. The superclass call
        // clears the unknown fields.
        super.clear();
        minPrice_ = 0D;

        maxPrice_ = 0D;

        priceTick_ = 0D;

        minQty_ = 0D;

        maxQty_ = 0D;

        qtyTick_ = 0D;

        minAmount_ = 0D;

        maxAmount_ = 0D;

        minBuyPrice_ = 0D;

        limitMinPrice_ = 0D;

        limitMaxPrice_ = 0D;

        noAllowMarketStartTime_ = 0L;

        noAllowMarketEndTime_ = 0L;

        limitOrderStartTime_ = 0L;

        limitOrderEndTime_ = 0L;

        limitTradeMaxSellPrice_ = 0D;

        limitTradeBuyPriceUpRate_ = 0D;

        limitTradeSellPriceDownRate_ = 0D;

        marketTradeBuyPriceUpRate_ = 0D;

        marketTradeSellPriceDownRate_ = 0D;

        minNotional_ = 0D;

        return this;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
        return cyvavan.common.CommonMsgDef.internal_static_cyvavan_common_VirtualAssetInstr_descriptor;
    }

    @Override
    public VirtualAssetInstr getDefaultInstanceForType() {
        return VirtualAssetInstr.getDefaultInstance();
    }

    @Override
    public VirtualAssetInstr build() {
        // Builds the message first and checks afterwards; since isInitialized always returns true
        // here, this returns the same result as buildPartial.
        VirtualAssetInstr result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public VirtualAssetInstr buildPartial() {
        // Copies each field by value into a new message, so later setter calls on this builder do
        // not affect messages already built.
        VirtualAssetInstr result = new VirtualAssetInstr(this);
        result.minPrice_ = minPrice_;
        result.maxPrice_ = maxPrice_;
        result.priceTick_ = priceTick_;
        result.minQty_ = minQty_;
        result.maxQty_ = maxQty_;
        result.qtyTick_ = qtyTick_;
        result.minAmount_ = minAmount_;
        result.maxAmount_ = maxAmount_;
        result.minBuyPrice_ = minBuyPrice_;
        result.limitMinPrice_ = limitMinPrice_;
        result.limitMaxPrice_ = limitMaxPrice_;
        result.noAllowMarketStartTime_ = noAllowMarketStartTime_;
        result.noAllowMarketEndTime_ = noAllowMarketEndTime_;
        result.limitOrderStartTime_ = limitOrderStartTime_;
        result.limitOrderEndTime_ = limitOrderEndTime_;
        result.limitTradeMaxSellPrice_ = limitTradeMaxSellPrice_;
        result.limitTradeBuyPriceUpRate_ = limitTradeBuyPriceUpRate_;
        result.limitTradeSellPriceDownRate_ = limitTradeSellPriceDownRate_;
        result.marketTradeBuyPriceUpRate_ = marketTradeBuyPriceUpRate_;
        result.marketTradeSellPriceDownRate_ = marketTradeSellPriceDownRate_;
        result.minNotional_ = minNotional_;
        // Marks the built state so that the next change through onChanged notifies the parent
        // again.
        onBuilt();
        return result;
    }

    @Override
    public Builder clone() {
        // Returns an independent builder carrying the same field values.
        return super.clone();
    }

    @Override
    public Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
        // The reflective setters below all defer to the superclass, which finds the field through
        // the accessor table from internalGetFieldAccessorTable.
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
        // Same-type messages take the typed merge below; any other message is merged reflectively
        // by the superclass, field by field through its descriptor.
        if (other instanceof VirtualAssetInstr) {
            return mergeFrom((VirtualAssetInstr) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public Builder mergeFrom(VirtualAssetInstr other) {
        // Merging the default instance is a no-op, so it returns at once without calling
        // onChanged.
        if (other == VirtualAssetInstr.getDefaultInstance()) return this;
        // Only nonzero values overwrite. Because the test is numeric, both 0.0 and -0.0 count as
        // unset and leave this builder's value alone. For example, merging minPrice 0 into a
        // builder holding 5 keeps 5.
        if (other.getMinPrice() != 0D) {
            setMinPrice(other.getMinPrice());
        }
        if (other.getMaxPrice() != 0D) {
            setMaxPrice(other.getMaxPrice());
        }
        if (other.getPriceTick() != 0D) {
            setPriceTick(other.getPriceTick());
        }
        if (other.getMinQty() != 0D) {
            setMinQty(other.getMinQty());
        }
        if (other.getMaxQty() != 0D) {
            setMaxQty(other.getMaxQty());
        }
        if (other.getQtyTick() != 0D) {
            setQtyTick(other.getQtyTick());
        }
        if (other.getMinAmount() != 0D) {
            setMinAmount(other.getMinAmount());
        }
        if (other.getMaxAmount() != 0D) {
            setMaxAmount(other.getMaxAmount());
        }
        if (other.getMinBuyPrice() != 0D) {
            setMinBuyPrice(other.getMinBuyPrice());
        }
        if (other.getLimitMinPrice() != 0D) {
            setLimitMinPrice(other.getLimitMinPrice());
        }
        if (other.getLimitMaxPrice() != 0D) {
            setLimitMaxPrice(other.getLimitMaxPrice());
        }
        // Unsigned fields follow the same rule: a raw long of 0 is skipped, and any other bit
        // pattern, including a negative long, is copied.
        if (other.getNoAllowMarketStartTime() != 0L) {
            setNoAllowMarketStartTime(other.getNoAllowMarketStartTime());
        }
        if (other.getNoAllowMarketEndTime() != 0L) {
            setNoAllowMarketEndTime(other.getNoAllowMarketEndTime());
        }
        if (other.getLimitOrderStartTime() != 0L) {
            setLimitOrderStartTime(other.getLimitOrderStartTime());
        }
        if (other.getLimitOrderEndTime() != 0L) {
            setLimitOrderEndTime(other.getLimitOrderEndTime());
        }
        if (other.getLimitTradeMaxSellPrice() != 0D) {
            setLimitTradeMaxSellPrice(other.getLimitTradeMaxSellPrice());
        }
        if (other.getLimitTradeBuyPriceUpRate() != 0D) {
            setLimitTradeBuyPriceUpRate(other.getLimitTradeBuyPriceUpRate());
        }
        if (other.getLimitTradeSellPriceDownRate() != 0D) {
            setLimitTradeSellPriceDownRate(other.getLimitTradeSellPriceDownRate());
        }
        if (other.getMarketTradeBuyPriceUpRate() != 0D) {
            setMarketTradeBuyPriceUpRate(other.getMarketTradeBuyPriceUpRate());
        }
        if (other.getMarketTradeSellPriceDownRate() != 0D) {
            setMarketTradeSellPriceDownRate(other.getMarketTradeSellPriceDownRate());
        }
        if (other.getMinNotional() != 0D) {
            setMinNotional(other.getMinNotional());
        }
        // Unknown fields are merged rather than replaced, so the other message's unrecognized
        // bytes are added to this builder's own.
        this.mergeUnknownFields(other.unknownFields);
        // A single notification after all fields are copied, even though each setter above has
        // already notified once.
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // The builder never blocks build, matching the message's check, since no field is
        // required.
        return true;
    }

    @Override
    public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Stays null if parsing fails before any instance exists; only then is nothing merged.
        VirtualAssetInstr parsedMessage = null;
        try {
            // Parses partially, without the initialization check, so that the finally block can
            // merge whatever was read.
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Retrieves the partly filled message that the parsing constructor attached before the
            // error propagated.
            parsedMessage = (VirtualAssetInstr) e.getUnfinishedMessage();
            // The caller receives the underlying IOException when one caused the failure, rather
            // than the protocol wrapper.
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                // Merges on both success and failure, so after an error this builder still holds
                // every field decoded before it.
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Builder-side copy of field 1, separate from the message's own field and copied over in
     * buildPartial.
     */
    private double minPrice_;

    /**
     * <pre>
     * 报价单位 (如BTC/USD，即 BTC 对 USD的最小价格，报价单位为 USD)
     *
     * 最小价格
     * </pre>
     *
     * <code>double minPrice = 1;</code>
     */
    @Override
    public double getMinPrice() {
        return minPrice_;
    }

    /**
     * <pre>
     * 报价单位 (如BTC/USD，即 BTC 对 USD的最小价格，报价单位为 USD)
     *
     * 最小价格
     * </pre>
     *
     * <code>double minPrice = 1;</code>
     *
     * @param value The minPrice to set.
     * @return This builder for chaining.
     */
    public Builder setMinPrice(double value) {

        // No validation: any double, including NaN, infinities or a negative value, is stored as
        // given.
        minPrice_ = value;
        // Notifies a parent builder, if one exists, that the value it built from this builder is
        // stale.
        onChanged();
        return this;
    }

    /**
     * <pre>
     * 报价单位 (如BTC/USD，即 BTC 对 USD的最小价格，报价单位为 USD)
     *
     * 最小价格
     * </pre>
     *
     * <code>double minPrice = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearMinPrice() {

        // Clearing stores 0, which is the same as never setting the field, so the cleared field is
        // omitted from the serialized bytes.
        minPrice_ = 0D;
        onChanged();
        return this;
    }

    private double maxPrice_;

    /**
     * <pre>
     * 最大价格
     * </pre>
     *
     * <code>double maxPrice = 2;</code>
     */
    @Override
    public double getMaxPrice() {
        return maxPrice_;
    }

    /**
     * <pre>
     * 最大价格
     * </pre>
     *
     * <code>double maxPrice = 2;</code>
     *
     * @param value The maxPrice to set.
     * @return This builder for chaining.
     */
    public Builder setMaxPrice(double value) {

        maxPrice_ = value;
        onChanged();
        return this;
    }

    /**
     * <pre>
     * 最大价格
     * </pre>
     *
     * <code>double maxPrice = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearMaxPrice() {

        maxPrice_ = 0D;
        onChanged();
        return this;
    }

    private double priceTick_;

    /**
     * <pre>
     * 价格精度
     * </pre>
     *
     * <code>double priceTick = 3;</code>
     */
    @Override
    public double getPriceTick() {
        return priceTick_;
    }

    /**
     * <pre>
     * 价格精度
     * </pre>
     *
     * <code>double priceTick = 3;</code>
     *
     * @param value The priceTick to set.
     * @return This builder for chaining.
     */
    public Builder setPriceTick(double value) {

        priceTick_ = value;
        onChanged();
        return this;
    }

    /**
     * <pre>
     * 价格精度
     * </pre>
     *
     * <code>double priceTick = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearPriceTick() {

        priceTick_ = 0D;
        onChanged();
        return this;
    }

    private double minQty_;

    /**
     * <pre>
     * 交易品种单位
     *
     * 交易品种最小数量
     * </pre>
     *
     * <code>double minQty = 4;</code>
     */
    @Override
    public double getMinQty() {
        return minQty_;
    }

    /**
     * <pre>
     * 交易品种单位
     *
     * 交易品种最小数量
     * </pre>
     *
     * <code>double minQty = 4;</code>
     *
     * @param value The minQty to set.
     * @return This builder for chaining.
     */
    public Builder setMinQty(double value) {

        minQty_ = value;
        onChanged();
        return this;
    }

    /**
     * <pre>
     * 交易品种单位
     *
     * 交易品种最小数量
     * </pre>
     *
     * <code>double minQty = 4;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearMinQty() {

        minQty_ = 0D;
        onChanged();
        return this;
    }

    private double maxQty_;

    /**
     * <pre>
     * 最大数量
     * </pre>
     *
     * <code>double maxQty = 5;</code>
     */
    @Override
    public double getMaxQty() {
        return maxQty_;
    }

    /**
     * <pre>
     * 最大数量
     * </pre>
     *
     * <code>double maxQty = 5;</code>
     *
     * @param value The maxQty to set.
     * @return This builder for chaining.
     */
    public Builder setMaxQty(double value) {

        maxQty_ = value;
        onChanged();
        return this;
    }

    /**
     * <pre>
     * 最大数量
     * </pre>
     *
     * <code>double maxQty = 5;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearMaxQty() {

        maxQty_ = 0D;
        onChanged();
        return this;
    }

    private double qtyTick_;

    /**
     * <pre>
     * 数量精度
     * </pre>
     *
     * <code>double qtyTick = 6;</code>
     */
    @Override
    public double getQtyTick() {
        return qtyTick_;
    }

    /**
     * <pre>
     * 数量精度
     * </pre>
     *
     * <code>double qtyTick = 6;</code>
     *
     * @param value The qtyTick to set.
     * @return This builder for chaining.
     */
    public Builder setQtyTick(double value) {

        qtyTick_ = value;
        onChanged();
        return this;
    }

    /**
     * <pre>
     * 数量精度
     * </pre>
     *
     * <code>double qtyTick = 6;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearQtyTick() {

        qtyTick_ = 0D;
        onChanged();
        return this;
    }

    private double minAmount_;

    /**
     * <pre>
     * 金额单位 (=数量*单价)
     *
     * 下单最小金额
     * </pre>
     *
     * <code>double minAmount = 7;</code>
     */
    @Override
    public double getMinAmount() {
        return minAmount_;
    }

    /**
     * <pre>
     * 金额单位 (=数量*单价)
     *
     * 下单最小金额
     * </pre>
     *
     * <code>double minAmount = 7;</code>
     *
     * @param value The minAmount to set.
     * @return This builder for chaining.
     */
    public Builder setMinAmount(double value) {

        minAmount_ = value;
        onChanged();
        return this;
    }

    /**
     * <pre>
     * 金额单位 (=数量*单价)
     *
     * 下单最小金额
     * </pre>
     *
     * <code>double minAmount = 7;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearMinAmount() {

        minAmount_ = 0D;
        onChanged();
        return this;
    }

    private double maxAmount_;

    /**
     * <pre>
     * 下单最大金额
     * </pre>
     *
     * <code>double maxAmount = 8;</code>
     */
    @Override
    public double getMaxAmount() {
        return maxAmount_;
    }

    /**
     * <pre>
     * 下单最大金额
     * </pre>
     *
     * <code>double maxAmount = 8;</code>
     *
     * @param value The maxAmount to set.
     * @return This builder for chaining.
     */
    public Builder setMaxAmount(double value) {

        maxAmount_ = value;
        onChanged();
        return this;
    }

    /**
     * <pre>
     * 下单最大金额
     * </pre>
     *
     * <code>double maxAmount = 8;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearMaxAmount() {

        maxAmount_ = 0D;
        onChanged();
        return this;
    }

    private double minBuyPrice_;

    /**
     * <pre>
     * 保护价格
     * </pre>
     *
     * <code>double minBuyPrice = 9;</code>
     */
    @Override
    public double getMinBuyPrice() {
        return minBuyPrice_;
    }

    /**
     * <pre>
     * 保护价格
     * </pre>
     *
     * <code>double minBuyPrice = 9;</code>
     *
     * @param value The minBuyPrice to set.
     * @return This builder for chaining.
     */
    public Builder setMinBuyPrice(double value) {

        minBuyPrice_ = value;
        onChanged();
        return this;
    }

    /**
     * <pre>
     * 保护价格
     * </pre>
     *
     * <code>double minBuyPrice = 9;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearMinBuyPrice() {

        minBuyPrice_ = 0D;
        onChanged();
        return this;
    }

    private double limitMinPrice_;

    /**
     * <pre>
     * 产品限价下限
     * </pre>
     *
     * <code>double limitMinPrice = 10;</code>
     */
    @Override
    public double getLimitMinPrice() {
        return limitMinPrice_;
    }

    /**
     * <pre>
     * 产品限价下限
     * </pre>
     *
     * <code>double limitMinPrice = 10;</code>
     *
     * @param value The limitMinPrice to set.
     * @return This builder for chaining.
     */
    public Builder setLimitMinPrice(double value) {

        limitMinPrice_ = value;
        onChanged();
        return this;
    }

    /**
     * <pre>
     * 产品限价下限
     * </pre>
     *
     * <code>double limitMinPrice = 10;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearLimitMinPrice() {

        limitMinPrice_ = 0D;
        onChanged();
        return this;
    }

    private double limitMaxPrice_;

    /**
     * <pre>
     * 产品限价上限
     * </pre>
     *
     * <code>double limitMaxPrice = 11;</code>
     */
    @Override
    public double getLimitMaxPrice() {
        return limitMaxPrice_;
    }

    /**
     * <pre>
     * 产品限价上限
     * </pre>
     *
     * <code>double limitMaxPrice = 11;</code>
     *
     * @param value The limitMaxPrice to set.
     * @return This builder for chaining.
     */
    public Builder setLimitMaxPrice(double value) {

        limitMaxPrice_ = value;
        onChanged();
        return this;
    }

    /**
     * <pre>
     * 产品限价上限
     * </pre>
     *
     * <code>double limitMaxPrice = 11;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearLimitMaxPrice() {

        limitMaxPrice_ = 0D;
        onChanged();
        return this;
    }

    private long noAllowMarketStartTime_;

    /**
     * <pre>
     * 禁市开始时间
     * </pre>
     *
     * <code>uint64 noAllowMarketStartTime = 12;</code>
     */
    @Override
    public long getNoAllowMarketStartTime() {
        return noAllowMarketStartTime_;
    }

    /**
     * <pre>
     * 禁市开始时间
     * </pre>
     *
     * <code>uint64 noAllowMarketStartTime = 12;</code>
     *
     * @param value The noAllowMarketStartTime to set.
     * @return This builder for chaining.
     */
    public Builder setNoAllowMarketStartTime(long value) {

        // Accepts any long. A negative value is written as a large unsigned number and reads back
        // as the same negative long.
        noAllowMarketStartTime_ = value;
        onChanged();
        return this;
    }

    /**
     * <pre>
     * 禁市开始时间
     * </pre>
     *
     * <code>uint64 noAllowMarketStartTime = 12;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearNoAllowMarketStartTime() {

        // Zero is the unset value for the time fields too, so a time of exactly 0 is not
        // serialized.
        noAllowMarketStartTime_ = 0L;
        onChanged();
        return this;
    }

    private long noAllowMarketEndTime_;

    /**
     * <pre>
     * 禁市结束时间
     * </pre>
     *
     * <code>uint64 noAllowMarketEndTime = 13;</code>
     */
    @Override
    public long getNoAllowMarketEndTime() {
        return noAllowMarketEndTime_;
    }

    /**
     * <pre>
     * 禁市结束时间
     * </pre>
     *
     * <code>uint64 noAllowMarketEndTime = 13;</code>
     *
     * @param value The noAllowMarketEndTime to set.
     * @return This builder for chaining.
     */
    public Builder setNoAllowMarketEndTime(long value) {

        noAllowMarketEndTime_ = value;
        onChanged();
        return this;
    }

    /**
     * <pre>
     * 禁市结束时间
     * </pre>
     *
     * <code>uint64 noAllowMarketEndTime = 13;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearNoAllowMarketEndTime() {

        noAllowMarketEndTime_ = 0L;
        onChanged();
        return this;
    }

    private long limitOrderStartTime_;

    /**
     * <pre>
     * 限价开始时间
     * </pre>
     *
     * <code>uint64 limitOrderStartTime = 14;</code>
     */
    @Override
    public long getLimitOrderStartTime() {
        return limitOrderStartTime_;
    }

    /**
     * <pre>
     * 限价开始时间
     * </pre>
     *
     * <code>uint64 limitOrderStartTime = 14;</code>
     *
     * @param value The limitOrderStartTime to set.
     * @return This builder for chaining.
     */
    public Builder setLimitOrderStartTime(long value) {

        limitOrderStartTime_ = value;
        onChanged();
        return this;
    }

    /**
     * <pre>
     * 限价开始时间
     * </pre>
     *
     * <code>uint64 limitOrderStartTime = 14;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearLimitOrderStartTime() {

        limitOrderStartTime_ = 0L;
        onChanged();
        return this;
    }

    private long limitOrderEndTime_;

    /**
     * <pre>
     * 限价结束时间，限价结束后，进入 上市暂停时间 。
     * </pre>
     *
     * <code>uint64 limitOrderEndTime = 15;</code>
     */
    @Override
    public long getLimitOrderEndTime() {
        return limitOrderEndTime_;
    }

    /**
     * <pre>
     * 限价结束时间，限价结束后，进入 上市暂停时间 。
     * </pre>
     *
     * <code>uint64 limitOrderEndTime = 15;</code>
     *
     * @param value The limitOrderEndTime to set.
     * @return This builder for chaining.
     */
    public Builder setLimitOrderEndTime(long value) {

        // Stored as given; nothing here checks it against limitOrderStartTime, so an end earlier
        // than the start passes through unchanged.
        limitOrderEndTime_ = value;
        onChanged();
        return this;
    }

    /**
     * <pre>
     * 限价结束时间，限价结束后，进入 上市暂停时间 。
     * </pre>
     *
     * <code>uint64 limitOrderEndTime = 15;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearLimitOrderEndTime() {

        limitOrderEndTime_ = 0L;
        onChanged();
        return this;
    }

    private double limitTradeMaxSellPrice_;

    /**
     * <pre>
     * 上市暂停时间的价格必须小于此值
     * </pre>
     *
     * <code>double limitTradeMaxSellPrice = 16;</code>
     */
    @Override
    public double getLimitTradeMaxSellPrice() {
        return limitTradeMaxSellPrice_;
    }

    /**
     * <pre>
     * 上市暂停时间的价格必须小于此值
     * </pre>
     *
     * <code>double limitTradeMaxSellPrice = 16;</code>
     *
     * @param value The limitTradeMaxSellPrice to set.
     * @return This builder for chaining.
     */
    public Builder setLimitTradeMaxSellPrice(double value) {

        // Stored as given. A value of 0 here also means "absent" on the wire, so it cannot be told
        // apart from an unset limit.
        limitTradeMaxSellPrice_ = value;
        onChanged();
        return this;
    }

    /**
     * <pre>
     * 上市暂停时间的价格必须小于此值
     * </pre>
     *
     * <code>double limitTradeMaxSellPrice = 16;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearLimitTradeMaxSellPrice() {

        limitTradeMaxSellPrice_ = 0D;
        onChanged();
        return this;
    }

    private double limitTradeBuyPriceUpRate_;

    /**
     * <pre>
     * 限价高于最新成交价上限比率
     * </pre>
     *
     * <code>double limitTradeBuyPriceUpRate = 17;</code>
     */
    @Override
    public double getLimitTradeBuyPriceUpRate() {
        return limitTradeBuyPriceUpRate_;
    }

    /**
     * <pre>
     * 限价高于最新成交价上限比率
     * </pre>
     *
     * <code>double limitTradeBuyPriceUpRate = 17;</code>
     *
     * @param value The limitTradeBuyPriceUpRate to set.
     * @return This builder for chaining.
     */
    public Builder setLimitTradeBuyPriceUpRate(double value) {

        // Stored as given; the class applies no rate arithmetic, and interpreting the value as a
        // fraction or a percentage is up to its readers.
        limitTradeBuyPriceUpRate_ = value;
        onChanged();
        return this;
    }

    /**
     * <pre>
     * 限价高于最新成交价上限比率
     * </pre>
     *
     * <code>double limitTradeBuyPriceUpRate = 17;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearLimitTradeBuyPriceUpRate() {

        limitTradeBuyPriceUpRate_ = 0D;
        onChanged();
        return this;
    }

    private double limitTradeSellPriceDownRate_;

    /**
     * <pre>
     * 限价低于最新成交价下限比率
     * </pre>
     *
     * <code>double limitTradeSellPriceDownRate = 18;</code>
     */
    @Override
    public double getLimitTradeSellPriceDownRate() {
        return limitTradeSellPriceDownRate_;
    }

    /**
     * <pre>
     * 限价低于最新成交价下限比率
     * </pre>
     *
     * <code>double limitTradeSellPriceDownRate = 18;</code>
     *
     * @param value The limitTradeSellPriceDownRate to set.
     * @return This builder for chaining.
     */
    public Builder setLimitTradeSellPriceDownRate(double value) {

        limitTradeSellPriceDownRate_ = value;
        onChanged();
        return this;
    }

    /**
     * <pre>
     * 限价低于最新成交价下限比率
     * </pre>
     *
     * <code>double limitTradeSellPriceDownRate = 18;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearLimitTradeSellPriceDownRate() {

        limitTradeSellPriceDownRate_ = 0D;
        onChanged();
        return this;
    }

    private double marketTradeBuyPriceUpRate_;

    /**
     * <pre>
     * 市价买价上限比率
     * </pre>
     *
     * <code>double marketTradeBuyPriceUpRate = 19;</code>
     */
    @Override
    public double getMarketTradeBuyPriceUpRate() {
        return marketTradeBuyPriceUpRate_;
    }

    /**
     * <pre>
     * 市价买价上限比率
     * </pre>
     *
     * <code>double marketTradeBuyPriceUpRate = 19;</code>
     *
     * @param value The marketTradeBuyPriceUpRate to set.
     * @return This builder for chaining.
     */
    public Builder setMarketTradeBuyPriceUpRate(double value) {

        marketTradeBuyPriceUpRate_ = value;
        onChanged();
        return this;
    }

    /**
     * <pre>
     * 市价买价上限比率
     * </pre>
     *
     * <code>double marketTradeBuyPriceUpRate = 19;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearMarketTradeBuyPriceUpRate() {

        marketTradeBuyPriceUpRate_ = 0D;
        onChanged();
        return this;
    }

    private double marketTradeSellPriceDownRate_;

    /**
     * <pre>
     * 市价卖价下限比率
     * </pre>
     *
     * <code>double marketTradeSellPriceDownRate = 20;</code>
     */
    @Override
    public double getMarketTradeSellPriceDownRate() {
        return marketTradeSellPriceDownRate_;
    }

    /**
     * <pre>
     * 市价卖价下限比率
     * </pre>
     *
     * <code>double marketTradeSellPriceDownRate = 20;</code>
     *
     * @param value The marketTradeSellPriceDownRate to set.
     * @return This builder for chaining.
     */
    public Builder setMarketTradeSellPriceDownRate(double value) {

        marketTradeSellPriceDownRate_ = value;
        onChanged();
        return this;
    }

    /**
     * <pre>
     * 市价卖价下限比率
     * </pre>
     *
     * <code>double marketTradeSellPriceDownRate = 20;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearMarketTradeSellPriceDownRate() {

        marketTradeSellPriceDownRate_ = 0D;
        onChanged();
        return this;
    }

    private double minNotional_;

    /**
     * <pre>
     * 最小名义价值
     * </pre>
     *
     * <code>double minNotional = 21;</code>
     */
    @Override
    public double getMinNotional() {
        return minNotional_;
    }

    /**
     * <pre>
     * 最小名义价值
     * </pre>
     *
     * <code>double minNotional = 21;</code>
     *
     * @param value The minNotional to set.
     * @return This builder for chaining.
     */
    public Builder setMinNotional(double value) {

        // The last field in number order. Like fields 16 to 20, it gets a two-byte tag when
        // written.
        minNotional_ = value;
        onChanged();
        return this;
    }

    /**
     * <pre>
     * 最小名义价值
     * </pre>
     *
     * <code>double minNotional = 21;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearMinNotional() {

        // After clearing, both writeTo and the typed mergeFrom treat this field as unset.
        minNotional_ = 0D;
        onChanged();
        return this;
    }

    @Override
    public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
        // Replaces the builder's unrecognized fields entirely; mergeUnknownFields adds to them
        // instead.
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
        // Used by the typed mergeFrom to add another message's unrecognized fields to this
        // builder's.
        return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:cyvavan.common.VirtualAssetInstr)
}

// @@protoc_insertion_point(class_scope:cyvavan.common.VirtualAssetInstr)
private static final VirtualAssetInstr DEFAULT_INSTANCE;

static {
    // Built through the no-argument constructor, so every field is zero. Merges and toBuilder
    // recognize it by identity.
    DEFAULT_INSTANCE = new VirtualAssetInstr();
}

public static VirtualAssetInstr getDefaultInstance() {
    // Returns one shared instance for the whole program, which is also the value typed mergeFrom
    // compares against with ==.
    return DEFAULT_INSTANCE;
}

private static final Parser<VirtualAssetInstr>
        PARSER = new AbstractParser<VirtualAssetInstr>() {
    @Override
    public VirtualAssetInstr parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Each parse creates a new instance through the stream constructor, which attaches partial
        // results to any exception it throws.
        return new VirtualAssetInstr(input, extensionRegistry);
    }
};

public static Parser<VirtualAssetInstr> parser() {
    // The same parser that every static parseFrom overload uses.
    return PARSER;
}

@Override
public Parser<VirtualAssetInstr> getParserForType() {
    // Gives generic protocol buffer code access to the same PARSER that the static methods use.
    return PARSER;
}

@Override
public VirtualAssetInstr getDefaultInstanceForType() {
    // The shared all-zero instance, which newBuilder turns into an empty builder.
    return DEFAULT_INSTANCE;
}

}
