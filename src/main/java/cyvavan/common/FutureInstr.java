/*
 * Holds one futures contract's attributes as a protocol-buffers message and converts them to and
 * from the wire format. The attributes are a margin-rate type, long and short margins, two nested
 * order-quantity limits, a multiplier, delivery and expiry fields, date strings and flags. Parsing
 * runs from the static PARSER into the private stream constructor, which fills the fields tag by
 * tag. writeTo and getSerializedSize emit the same fields in field-number order and skip every
 * field left at its default. The nested Builder collects values and buildPartial copies them into
 * a new immutable instance. String fields hold either a String or a ByteString and are converted
 * lazily on first access, while the serialized size and the hash are memoized after the first
 * call.
 */
package cyvavan.common;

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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * 期货的特殊信息
 * </pre>
 *
 * Protobuf type {@code cyvavan.common.FutureInstr}
 */
public final class FutureInstr extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cyvavan.common.FutureInstr)
        FutureInstrOrBuilder {
    /**
     * Field numbers used on the wire, by hashCode and in writeTo; renumbering one breaks
     * compatibility with data already written, because a number is the only thing that identifies
     * a field in the encoded bytes.
     */
    public static final int MARGIN_RATE_TYPE_FIELD_NUMBER = 1;
    public static final int LONG_MARGIN_FIELD_NUMBER = 2;
    public static final int SHORT_MARGIN_FIELD_NUMBER = 3;
    public static final int MARKET_ORDER_QTY_FIELD_NUMBER = 4;
    public static final int LIMIT_ORDER_QTY_FIELD_NUMBER = 5;
    public static final int CONTRACT_MULTIPLIER_FIELD_NUMBER = 6;

    /**
     * Numbers 7 to 20 continue the list; every number from 16 up yields a tag of 128 or more,
     * which needs two varint bytes instead of one.
     */
    public static final int DELIVER_YEAR_FIELD_NUMBER = 7;
    public static final int DELIVER_MONTH_FIELD_NUMBER = 8;
    public static final int IS_ENABLE_FIELD_NUMBER = 9;
    public static final int IS_MASTER_INSTR_FIELD_NUMBER = 10;
    public static final int RELATED_INSTR_FIELD_NUMBER = 11;
    public static final int LAST_TRADE_DATE_FIELD_NUMBER = 12;
    public static final int NOTIFY_DATE_FIELD_NUMBER = 13;
    public static final int EXPIRE_DATE_FIELD_NUMBER = 14;
    public static final int EXPIRE_MONTH_FIELD_NUMBER = 15;
    public static final int BEGIN_DELIVER_DATE_FIELD_NUMBER = 16;
    public static final int END_DELIVER_DATE_FIELD_NUMBER = 17;
    public static final int CONTRACT_MULTIPLIER_PRECISION_FIELD_NUMBER = 18;
    public static final int MINIMUM_PRICE_FLUCTUATION_FIELD_NUMBER = 19;
    public static final int IS_SPREAD_FIELD_NUMBER = 20;

    private static final long serialVersionUID = 0L;
    /**
     * Shared all-defaults instance from the no-arg constructor; newBuilder starts from it, and
     * toBuilder and Builder.mergeFrom compare against it by identity to skip needless copying.
     */
    private static final FutureInstr DEFAULT_INSTANCE = new FutureInstr();

    /**
     * Every static parseFrom overload and Builder.mergeFrom(CodedInputStream) go through this
     * parser, which delegates all reading to the private stream constructor below.
     */
    private static final Parser<FutureInstr> PARSER =
            new AbstractParser<FutureInstr>() {
                @Override
                public FutureInstr parsePartialFrom(CodedInputStream input,
                                                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new FutureInstr(input, extensionRegistry);
                }
            };
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 means true and 0 means
     * false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Keeps the raw enum number instead of an InstrRateType constant, so a number unknown to the
     * enum survives parsing and re-serialization; getMarginRateType maps such numbers to
     * UNRECOGNIZED.
     */
    private int marginRateType_;
    private long longMargin_;
    private long shortMargin_;
    /**
     * Null means the nested limit is absent; hasMarketOrderQty tests this, while getMarketOrderQty
     * returns InstrOrderLimit's default instance instead of null.
     */
    private InstrOrderLimit marketOrderQty_;
    private InstrOrderLimit limitOrderQty_;
    private long contractMultiplier_;
    private int deliverYear_;
    private int deliverMonth_;
    private boolean isEnable_;
    private boolean isMasterInstr_;
    /**
     * Each string field holds a String or a ByteString; the getters convert once and store the
     * converted form back, and volatile makes that stored reference visible to other threads
     * reading the same message.
     */
    private volatile Object relatedInstr_;
    private volatile Object lastTradeDate_;
    private volatile Object notifyDate_;
    private volatile Object expireDate_;
    private int expireMonth_;
    private volatile Object beginDeliverDate_;
    private volatile Object endDeliverDate_;
    private long contractMultiplierPrecision_;
    private volatile Object minimumPriceFluctuation_;
    private boolean isSpread_;

    // Use FutureInstr.newBuilder() to construct.
    private FutureInstr(GeneratedMessageV3.Builder<?> builder) {
        // Used by Builder.buildPartial, which assigns every field directly after this call; the
        // superclass constructor takes the unknown fields from the builder.
        super(builder);
    }

    /**
     * Sets every string field to an empty String so no getter meets null; numbers, booleans and
     * nested limits keep Java's defaults of zero, false and null.
     */
    private FutureInstr() {
        marginRateType_ = 0;
        relatedInstr_ = "";
        lastTradeDate_ = "";
        notifyDate_ = "";
        expireDate_ = "";
        beginDeliverDate_ = "";
        endDeliverDate_ = "";
        minimumPriceFluctuation_ = "";
    }

    @Override
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a brand-new empty message that shares no state with this one.
        return new FutureInstr();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds fields whose tags match no case in the parser, so writeTo can send them back out
        // unchanged after a round trip.
        return this.unknownFields;
    }

    /**
     * Reads tags until end of input; a scalar or string field seen twice keeps its last value,
     * while a nested limit seen twice is merged.
     */
    private FutureInstr(CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from the defaults, so any field absent from the input reads back as empty, zero
        // or false.
        this();
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects unmatched fields; the finally block attaches them even when parsing fails, so a
        // partial message still carries them.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // Each case value is the tag (fieldNumber << 3) | wireType: 8 is field 1 as a
                // varint (1 << 3 | 0), 34 is field 4 length-delimited (4 << 3 | 2), and 160 is
                // field 20 as a varint (20 << 3 | 0).
                switch (tag) {
                    // Tag 0 is returned only at the end of input and ends the loop.
                    case 0:
                        done = true;
                        break;
                    // Any other tag lands here, including a known field number sent with an
                    // unexpected wire type, because the wire type is part of the tag;
                    // parseUnknownField keeps it and returns false at an end-group tag, which ends
                    // this message.
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        // The number is stored without checking it against InstrRateType, which is
                        // what lets unknown values be preserved and written back.
                        int rawValue = input.readEnum();

                        marginRateType_ = rawValue;
                        break;
                    }
                    case 16: {

                        // readUInt64 returns the unsigned 64-bit value in a signed long, so a
                        // value above Long.MAX_VALUE comes back as a negative number.
                        longMargin_ = input.readUInt64();
                        break;
                    }
                    case 24: {

                        shortMargin_ = input.readUInt64();
                        break;
                    }
                    // Tag 34 (4 << 3 | 2): if field 4 already appeared earlier in this input, the
                    // new occurrence is merged onto the old one, so inner fields set only by the
                    // earlier occurrence are kept.
                    case 34: {
                        InstrOrderLimit.Builder subBuilder = null;
                        if (marketOrderQty_ != null) {
                            subBuilder = marketOrderQty_.toBuilder();
                        }
                        // Reads a length prefix and then exactly that many bytes as one
                        // InstrOrderLimit.
                        marketOrderQty_ = input.readMessage(InstrOrderLimit.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(marketOrderQty_);
                            // buildPartial skips the initialization check, matching the partial
                            // parse used for the inner message itself.
                            marketOrderQty_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 42 (5 << 3 | 2) gives field 5 the same merge-on-repeat handling as field
                    // 4.
                    case 42: {
                        InstrOrderLimit.Builder subBuilder = null;
                        if (limitOrderQty_ != null) {
                            subBuilder = limitOrderQty_.toBuilder();
                        }
                        limitOrderQty_ = input.readMessage(InstrOrderLimit.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(limitOrderQty_);
                            limitOrderQty_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 48: {

                        // Tag 48 (6 << 3 | 0); like the margins, the multiplier is an unsigned
                        // 64-bit varint kept in a signed long.
                        contractMultiplier_ = input.readUInt64();
                        break;
                    }
                    case 56: {

                        // readUInt32 keeps the unsigned 32-bit value in an int, so values above
                        // Integer.MAX_VALUE read as negative.
                        deliverYear_ = input.readUInt32();
                        break;
                    }
                    case 64: {

                        deliverMonth_ = input.readUInt32();
                        break;
                    }
                    case 72: {

                        // Tag 72 (9 << 3 | 0); any nonzero varint reads as true.
                        isEnable_ = input.readBool();
                        break;
                    }
                    case 80: {

                        isMasterInstr_ = input.readBool();
                        break;
                    }
                    case 90: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid
                        // UTF-8, so every string parsed here is stored already decoded as a
                        // String.
                        String s = input.readStringRequireUtf8();

                        relatedInstr_ = s;
                        break;
                    }
                    case 98: {
                        String s = input.readStringRequireUtf8();

                        lastTradeDate_ = s;
                        break;
                    }
                    case 106: {
                        String s = input.readStringRequireUtf8();

                        notifyDate_ = s;
                        break;
                    }
                    case 114: {
                        String s = input.readStringRequireUtf8();

                        expireDate_ = s;
                        break;
                    }
                    case 120: {

                        // Tag 120 (15 << 3 | 0) is the last tag that fits in one byte; every case
                        // after it is 128 or more.
                        expireMonth_ = input.readUInt32();
                        break;
                    }
                    // Tag 130 (16 << 3 | 2) is written on the wire as the two varint bytes for
                    // 130, but readTag returns the decoded number, so the case compares against
                    // 130.
                    case 130: {
                        String s = input.readStringRequireUtf8();

                        beginDeliverDate_ = s;
                        break;
                    }
                    case 138: {
                        String s = input.readStringRequireUtf8();

                        endDeliverDate_ = s;
                        break;
                    }

                    // Tag 144 (18 << 3 | 0) reads the precision as another unsigned 64-bit varint.
                    case 144: {

                        contractMultiplierPrecision_ = input.readUInt64();
                        break;
                    }
                    // Tag 154 (19 << 3 | 2); this value is kept as text, like the date fields, not
                    // as a number.
                    case 154: {
                        String s = input.readStringRequireUtf8();

                        minimumPriceFluctuation_ = s;
                        break;
                    }

                    // Tag 160 (20 << 3 | 0) is the highest field number this parser recognizes;
                    // anything above it falls to the default case.
                    case 160: {

                        isSpread_ = input.readBool();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers such as Builder.mergeFrom can recover
            // the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // Reports a missing-field failure as the same exception type, still carrying the
            // partial message.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // Wraps a stream failure so every parse error leaves this constructor as
            // InvalidProtocolBufferException with the partial message attached.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the unknown fields gathered up to that
            // point are always attached.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Descriptor owned by CommonMsgDef; reflection and hashCode both depend on it.
        return CommonMsgDef.internal_static_cyvavan_common_FutureInstr_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
        // Builder the first time the table is used.
        return CommonMsgDef.internal_static_cyvavan_common_FutureInstr_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        FutureInstr.class, FutureInstr.Builder.class);
    }

    /**
     * <pre>
     *保证金类型
     * </pre>
     *
     * <code>.cyvavan.common.InstrRateType margin_rate_type = 1;</code>
     */
    @Override
    public int getMarginRateTypeValue() {
        // May be a number that InstrRateType does not define; this is the only getter that shows
        // such a value.
        return marginRateType_;
    }

    /**
     * <pre>
     *保证金类型
     * </pre>
     *
     * <code>.cyvavan.common.InstrRateType margin_rate_type = 1;</code>
     */
    @Override
    public InstrRateType getMarginRateType() {
        @SuppressWarnings("deprecation")
        InstrRateType result = InstrRateType.valueOf(marginRateType_);
        // valueOf returns null for a number without a constant; that case maps to UNRECOGNIZED, so
        // callers never see null but lose the raw number.
        return result == null ? InstrRateType.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     *多空保证金
     * </pre>
     *
     * <code>uint64 long_margin = 2;</code>
     */
    @Override
    public long getLongMargin() {
        return longMargin_;
    }

    /**
     * <code>uint64 short_margin = 3;</code>
     */
    @Override
    public long getShortMargin() {
        return shortMargin_;
    }

    /**
     * <pre>
     *市价单限制
     * </pre>
     *
     * <code>.cyvavan.common.InstrOrderLimit market_order_qty = 4;</code>
     */
    @Override
    public boolean hasMarketOrderQty() {
        // Presence is tracked through null, unlike the scalar fields, where zero and unset cannot
        // be told apart.
        return marketOrderQty_ != null;
    }

    /**
     * <pre>
     *市价单限制
     * </pre>
     *
     * <code>.cyvavan.common.InstrOrderLimit market_order_qty = 4;</code>
     */
    @Override
    public InstrOrderLimit getMarketOrderQty() {
        // Never returns null: an absent limit reads as InstrOrderLimit's default instance, so use
        // hasMarketOrderQty to tell absent from all-default.
        return marketOrderQty_ == null ? InstrOrderLimit.getDefaultInstance() : marketOrderQty_;
    }

    @Override
    public InstrOrderLimitOrBuilder getMarketOrderQtyOrBuilder() {
        // An immutable message has no nested builder, so the view is simply the message itself.
        return getMarketOrderQty();
    }

    /**
     * <pre>
     *限价单限制
     * </pre>
     *
     * <code>.cyvavan.common.InstrOrderLimit limit_order_qty = 5;</code>
     */
    @Override
    public boolean hasLimitOrderQty() {
        return limitOrderQty_ != null;
    }

    @Override
    public InstrOrderLimit getLimitOrderQty() {
        // Same absent-means-default rule as the market limit.
        return limitOrderQty_ == null ? InstrOrderLimit.getDefaultInstance() : limitOrderQty_;
    }

    @Override
    public InstrOrderLimitOrBuilder getLimitOrderQtyOrBuilder() {
        return getLimitOrderQty();
    }

    /**
     * <pre>
     *合约乘数
     * </pre>
     *
     * <code>uint64 contract_multiplier = 6;</code>
     */
    @Override
    public long getContractMultiplier() {
        return contractMultiplier_;
    }

    /**
     * <pre>
     *交割年份
     * </pre>
     *
     * <code>uint32 deliver_year = 7;</code>
     */
    @Override
    public int getDeliverYear() {
        return deliverYear_;
    }

    /**
     * <pre>
     *交割月份
     * </pre>
     *
     * <code>uint32 deliver_month = 8;</code>
     */
    @Override
    public int getDeliverMonth() {
        return deliverMonth_;
    }

    /**
     * <pre>
     *是否激活
     * </pre>
     *
     * <code>bool is_enable = 9;</code>
     */
    @Override
    public boolean getIsEnable() {
        return isEnable_;
    }

    /**
     * <pre>
     *是否为主力合约
     * </pre>
     *
     * <code>bool is_master_instr = 10;</code>
     */
    @Override
    public boolean getIsMasterInstr() {
        return isMasterInstr_;
    }

    /**
     * <pre>
     *关联合约
     * </pre>
     *
     * <code>string related_instr = 11;</code>
     */
    @Override
    public String getRelatedInstr() {
        // After parsing this is already a String; a ByteString comes from setRelatedInstrBytes
        // through buildPartial, and it is decoded once and replaced by the String so later calls
        // skip the decoding.
        Object ref = relatedInstr_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            relatedInstr_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *关联合约
     * </pre>
     *
     * <code>string related_instr = 11;</code>
     */
    @Override
    public ByteString getRelatedInstrBytes() {
        // Reverse cache: encodes the String once and keeps the ByteString, so the field flips to
        // whichever form was asked for last; both forms always denote the same text.
        Object ref = relatedInstr_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            relatedInstr_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     *上次交易日
     * </pre>
     *
     * <code>string last_trade_date = 12;</code>
     */
    @Override
    public String getLastTradeDate() {
        // Same convert-once-and-store pattern as getRelatedInstr, applied to field 12.
        Object ref = lastTradeDate_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            lastTradeDate_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *上次交易日
     * </pre>
     *
     * <code>string last_trade_date = 12;</code>
     */
    @Override
    public ByteString getLastTradeDateBytes() {
        // Encodes once for field 12; a later getLastTradeDate call decodes this ByteString again
        // and stores the String.
        Object ref = lastTradeDate_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            lastTradeDate_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     *通知日期(首次通知日期)
     * </pre>
     *
     * <code>string notify_date = 13;</code>
     */
    @Override
    public String getNotifyDate() {
        // Decoding for field 13 follows the same one-time conversion rule.
        Object ref = notifyDate_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            notifyDate_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *通知日期(首次通知日期)
     * </pre>
     *
     * <code>string notify_date = 13;</code>
     */
    @Override
    public ByteString getNotifyDateBytes() {
        Object ref = notifyDate_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            notifyDate_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     *到期日期
     * </pre>
     *
     * <code>string expire_date = 14;</code>
     */
    @Override
    public String getExpireDate() {
        // Decodes field 14 at most once per form switch.
        Object ref = expireDate_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            expireDate_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *到期日期
     * </pre>
     *
     * <code>string expire_date = 14;</code>
     */
    @Override
    public ByteString getExpireDateBytes() {
        Object ref = expireDate_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            expireDate_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public int getExpireMonth() {
        // Plain uint32 value; zero means unset and is not written.
        return expireMonth_;
    }

    @Override
    public String getBeginDeliverDate() {
        // Field 16 uses the same lazy String/ByteString storage as the other dates.
        Object ref = beginDeliverDate_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            beginDeliverDate_ = s;
            return s;
        }
    }

    @Override
    public ByteString getBeginDeliverDateBytes() {
        Object ref = beginDeliverDate_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            beginDeliverDate_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public String getEndDeliverDate() {
        Object ref = endDeliverDate_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            endDeliverDate_ = s;
            return s;
        }
    }

    @Override
    public ByteString getEndDeliverDateBytes() {
        // Encoding for field 17 caches its ByteString the same way.
        Object ref = endDeliverDate_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            endDeliverDate_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public long getContractMultiplierPrecision() {
        // Unsigned 64-bit value in a signed long; zero means unset.
        return contractMultiplierPrecision_;
    }

    @Override
    public String getMinimumPriceFluctuation() {
        // Field 19 is text, so it follows the same caching as the date strings.
        Object ref = minimumPriceFluctuation_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            minimumPriceFluctuation_ = s;
            return s;
        }
    }

    @Override
    public ByteString getMinimumPriceFluctuationBytes() {
        Object ref = minimumPriceFluctuation_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            minimumPriceFluctuation_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public boolean getIsSpread() {
        // False means unset and is omitted from the wire.
        return isSpread_;
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so the shown code only ever computes true and caches
        // it; the byte just avoids repeating the check.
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
        // Writes fields in ascending number order and only when they are not at their default, so
        // a default field costs no bytes and reads back as the default; the enum is compared with
        // UNKNOWN_RATE's number rather than a literal.
        if (marginRateType_ != InstrRateType.UNKNOWN_RATE.getNumber()) {
            output.writeEnum(1, marginRateType_);
        }
        if (longMargin_ != 0L) {
            output.writeUInt64(2, longMargin_);
        }
        if (shortMargin_ != 0L) {
            output.writeUInt64(3, shortMargin_);
        }
        // A present nested limit is written even if every field inside it is default, so presence
        // survives a round trip.
        if (marketOrderQty_ != null) {
            output.writeMessage(4, getMarketOrderQty());
        }
        if (limitOrderQty_ != null) {
            output.writeMessage(5, getLimitOrderQty());
        }
        if (contractMultiplier_ != 0L) {
            output.writeUInt64(6, contractMultiplier_);
        }
        if (deliverYear_ != 0) {
            output.writeUInt32(7, deliverYear_);
        }
        if (deliverMonth_ != 0) {
            output.writeUInt32(8, deliverMonth_);
        }
        if (isEnable_) {
            output.writeBool(9, isEnable_);
        }
        if (isMasterInstr_) {
            output.writeBool(10, isMasterInstr_);
        }
        // isStringEmpty handles both stored forms without converting, so writing never changes the
        // cached form of a field.
        if (!GeneratedMessageV3.isStringEmpty(relatedInstr_)) {
            GeneratedMessageV3.writeString(output, 11, relatedInstr_);
        }
        if (!GeneratedMessageV3.isStringEmpty(lastTradeDate_)) {
            GeneratedMessageV3.writeString(output, 12, lastTradeDate_);
        }
        if (!GeneratedMessageV3.isStringEmpty(notifyDate_)) {
            GeneratedMessageV3.writeString(output, 13, notifyDate_);
        }
        if (!GeneratedMessageV3.isStringEmpty(expireDate_)) {
            GeneratedMessageV3.writeString(output, 14, expireDate_);
        }
        if (expireMonth_ != 0) {
            output.writeUInt32(15, expireMonth_);
        }
        if (!GeneratedMessageV3.isStringEmpty(beginDeliverDate_)) {
            GeneratedMessageV3.writeString(output, 16, beginDeliverDate_);
        }
        if (!GeneratedMessageV3.isStringEmpty(endDeliverDate_)) {
            GeneratedMessageV3.writeString(output, 17, endDeliverDate_);
        }
        if (contractMultiplierPrecision_ != 0L) {
            output.writeUInt64(18, contractMultiplierPrecision_);
        }

        // Field 19 is written after 18, keeping the ascending order the loop in the parser does
        // not rely on but other readers may.
        if (!GeneratedMessageV3.isStringEmpty(minimumPriceFluctuation_)) {
            GeneratedMessageV3.writeString(output, 19, minimumPriceFluctuation_);
        }
        if (isSpread_) {
            output.writeBool(20, isSpread_);
        }

        // Unknown fields go last, byte for byte as they were parsed.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the message is immutable, so a size once computed stays
        // valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Mirrors writeTo condition by condition; if one changes without the other, the length
        // prefix written for this message when nested or delimited will not match its bytes.
        if (marginRateType_ != InstrRateType.UNKNOWN_RATE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(1, marginRateType_);
        }
        if (longMargin_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(2, longMargin_);
        }
        if (shortMargin_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(3, shortMargin_);
        }
        if (marketOrderQty_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested body together.
            size += CodedOutputStream.computeMessageSize(4, getMarketOrderQty());
        }
        if (limitOrderQty_ != null) {
            size += CodedOutputStream.computeMessageSize(5, getLimitOrderQty());
        }
        if (contractMultiplier_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(6, contractMultiplier_);
        }
        if (deliverYear_ != 0) {
            size += CodedOutputStream.computeUInt32Size(7, deliverYear_);
        }
        if (deliverMonth_ != 0) {
            size += CodedOutputStream.computeUInt32Size(8, deliverMonth_);
        }
        if (isEnable_) {
            size += CodedOutputStream.computeBoolSize(9, isEnable_);
        }
        if (isMasterInstr_) {
            size += CodedOutputStream.computeBoolSize(10, isMasterInstr_);
        }
        if (!GeneratedMessageV3.isStringEmpty(relatedInstr_)) {
            // computeStringSize measures UTF-8 bytes, not characters, whichever form the field
            // holds.
            size += GeneratedMessageV3.computeStringSize(11, relatedInstr_);
        }
        if (!GeneratedMessageV3.isStringEmpty(lastTradeDate_)) {
            size += GeneratedMessageV3.computeStringSize(12, lastTradeDate_);
        }
        if (!GeneratedMessageV3.isStringEmpty(notifyDate_)) {
            size += GeneratedMessageV3.computeStringSize(13, notifyDate_);
        }
        if (!GeneratedMessageV3.isStringEmpty(expireDate_)) {
            size += GeneratedMessageV3.computeStringSize(14, expireDate_);
        }
        if (expireMonth_ != 0) {
            size += CodedOutputStream.computeUInt32Size(15, expireMonth_);
        }
        if (!GeneratedMessageV3.isStringEmpty(beginDeliverDate_)) {
            size += GeneratedMessageV3.computeStringSize(16, beginDeliverDate_);
        }
        if (!GeneratedMessageV3.isStringEmpty(endDeliverDate_)) {
            size += GeneratedMessageV3.computeStringSize(17, endDeliverDate_);
        }
        if (contractMultiplierPrecision_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(18, contractMultiplierPrecision_);
        }
        if (!GeneratedMessageV3.isStringEmpty(minimumPriceFluctuation_)) {
            size += GeneratedMessageV3.computeStringSize(19, minimumPriceFluctuation_);
        }
        if (isSpread_) {
            size += CodedOutputStream.computeBoolSize(20, isSpread_);
        }
        // Unknown fields count toward the size exactly as they are written.
        size += unknownFields.getSerializedSize();
        // Stored so later calls, including those made while nesting this message, return at once.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // An object of another type goes to the superclass comparison instead of returning false
        // outright.
        if (!(obj instanceof FutureInstr)) {
            return super.equals(obj);
        }
        FutureInstr other = (FutureInstr) obj;

        // Compares raw enum numbers, so two different unrecognized numbers are unequal even though
        // both read as UNRECOGNIZED.
        if (marginRateType_ != other.marginRateType_) return false;
        if (getLongMargin()
                != other.getLongMargin()) return false;
        if (getShortMargin()
                != other.getShortMargin()) return false;
        // Presence must match first: an absent limit and a present all-default limit are unequal
        // although their getters return equal values.
        if (hasMarketOrderQty() != other.hasMarketOrderQty()) return false;
        if (hasMarketOrderQty()) {
            if (!getMarketOrderQty()
                    .equals(other.getMarketOrderQty())) return false;
        }
        if (hasLimitOrderQty() != other.hasLimitOrderQty()) return false;
        if (hasLimitOrderQty()) {
            if (!getLimitOrderQty()
                    .equals(other.getLimitOrderQty())) return false;
        }
        if (getContractMultiplier()
                != other.getContractMultiplier()) return false;
        if (getDeliverYear()
                != other.getDeliverYear()) return false;
        if (getDeliverMonth()
                != other.getDeliverMonth()) return false;
        if (getIsEnable()
                != other.getIsEnable()) return false;
        if (getIsMasterInstr()
                != other.getIsMasterInstr()) return false;
        // The getters decode any ByteString form, so a message holding a String and one holding
        // the same text as a ByteString compare equal.
        if (!getRelatedInstr()
                .equals(other.getRelatedInstr())) return false;
        if (!getLastTradeDate()
                .equals(other.getLastTradeDate())) return false;
        if (!getNotifyDate()
                .equals(other.getNotifyDate())) return false;
        if (!getExpireDate()
                .equals(other.getExpireDate())) return false;
        if (getExpireMonth()
                != other.getExpireMonth()) return false;
        if (!getBeginDeliverDate()
                .equals(other.getBeginDeliverDate())) return false;
        if (!getEndDeliverDate()
                .equals(other.getEndDeliverDate())) return false;
        if (getContractMultiplierPrecision()
                != other.getContractMultiplierPrecision()) return false;
        if (!getMinimumPriceFluctuation()
                .equals(other.getMinimumPriceFluctuation())) return false;
        if (getIsSpread()
                != other.getIsSpread()) return false;
        // Messages that differ only in unknown fields are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed, so a hash that happens to come out as 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The hash starts at 41 and becomes 19 * 41 = 779 plus the descriptor's hash; then each
        // field adds 37 * hash + its number followed by 53 * hash + its value, so equal fields in
        // different positions still hash differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + MARGIN_RATE_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + marginRateType_;
        hash = (37 * hash) + LONG_MARGIN_FIELD_NUMBER;
        // Internal.hashLong folds the upper and lower 32 bits of the long into one int.
        hash = (53 * hash) + Internal.hashLong(
                getLongMargin());
        hash = (37 * hash) + SHORT_MARGIN_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getShortMargin());
        // Absent nested limits add nothing, matching equals, which treats presence as part of the
        // value.
        if (hasMarketOrderQty()) {
            hash = (37 * hash) + MARKET_ORDER_QTY_FIELD_NUMBER;
            hash = (53 * hash) + getMarketOrderQty().hashCode();
        }
        if (hasLimitOrderQty()) {
            hash = (37 * hash) + LIMIT_ORDER_QTY_FIELD_NUMBER;
            hash = (53 * hash) + getLimitOrderQty().hashCode();
        }
        hash = (37 * hash) + CONTRACT_MULTIPLIER_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getContractMultiplier());
        hash = (37 * hash) + DELIVER_YEAR_FIELD_NUMBER;
        hash = (53 * hash) + getDeliverYear();
        hash = (37 * hash) + DELIVER_MONTH_FIELD_NUMBER;
        hash = (53 * hash) + getDeliverMonth();
        hash = (37 * hash) + IS_ENABLE_FIELD_NUMBER;
        // Internal.hashBoolean gives 1231 for true and 1237 for false, as Boolean.hashCode does.
        hash = (53 * hash) + Internal.hashBoolean(
                getIsEnable());
        hash = (37 * hash) + IS_MASTER_INSTR_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getIsMasterInstr());
        hash = (37 * hash) + RELATED_INSTR_FIELD_NUMBER;
        // String hashes come from the decoded getters, so the stored form does not affect the
        // hash, as equals requires.
        hash = (53 * hash) + getRelatedInstr().hashCode();
        hash = (37 * hash) + LAST_TRADE_DATE_FIELD_NUMBER;
        hash = (53 * hash) + getLastTradeDate().hashCode();
        hash = (37 * hash) + NOTIFY_DATE_FIELD_NUMBER;
        hash = (53 * hash) + getNotifyDate().hashCode();
        hash = (37 * hash) + EXPIRE_DATE_FIELD_NUMBER;
        hash = (53 * hash) + getExpireDate().hashCode();
        hash = (37 * hash) + EXPIRE_MONTH_FIELD_NUMBER;
        hash = (53 * hash) + getExpireMonth();
        hash = (37 * hash) + BEGIN_DELIVER_DATE_FIELD_NUMBER;
        hash = (53 * hash) + getBeginDeliverDate().hashCode();
        hash = (37 * hash) + END_DELIVER_DATE_FIELD_NUMBER;
        hash = (53 * hash) + getEndDeliverDate().hashCode();
        hash = (37 * hash) + CONTRACT_MULTIPLIER_PRECISION_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getContractMultiplierPrecision());
        hash = (37 * hash) + MINIMUM_PRICE_FLUCTUATION_FIELD_NUMBER;
        hash = (53 * hash) + getMinimumPriceFluctuation().hashCode();
        hash = (37 * hash) + IS_SPREAD_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getIsSpread());
        // Unknown fields are mixed in last with a multiplier of 29.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static FutureInstr parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The ByteBuffer, ByteString and byte-array overloads treat all of the data as one message
        // and throw InvalidProtocolBufferException on malformed input.
        return PARSER.parseFrom(data);
    }

    public static FutureInstr parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FutureInstr parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FutureInstr parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FutureInstr parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FutureInstr parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FutureInstr parseFrom(InputStream input)
            throws IOException {
        // Reads the stream to its end as one message; an IOException from the stream passes
        // through as it is.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static FutureInstr parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static FutureInstr parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first, so several messages can share one stream; at a clean
        // end of stream it returns null instead of throwing.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static FutureInstr parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static FutureInstr parseFrom(
            CodedInputStream input)
            throws IOException {
        // Parses from a stream the caller already positioned, for example inside a larger message.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static FutureInstr parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance takes the short path and returns an empty Builder
        // without merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(FutureInstr prototype) {
        // Merges the prototype's non-default fields into an empty Builder, which copies all of
        // them in practice.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would copy nothing, so a fresh Builder is returned
        // directly.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message is edited as a nested field of another builder; the new Builder
        // reports changes to that parent.
        Builder builder = new Builder(parent);
        return builder;
    }

    public static FutureInstr getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FutureInstr> parser() {
        return PARSER;
    }

    @Override
    public Parser<FutureInstr> getParserForType() {
        return PARSER;
    }

    @Override
    public FutureInstr getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf type {@code cyvavan.common.FutureInstr}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:cyvavan.common.FutureInstr)
            FutureInstrOrBuilder {
        /**
         * Like the message, the Builder keeps the raw enum number, so it can hold values
         * InstrRateType does not define.
         */
        private int marginRateType_ = 0;
        private long longMargin_;
        private long shortMargin_;
        /**
         * A nested limit lives in exactly one of these two places: the plain field while no field
         * builder exists, or the field builder once getMarketOrderQtyFieldBuilder creates it and
         * nulls the plain field.
         */
        private InstrOrderLimit marketOrderQty_;
        private com.google.protobuf.SingleFieldBuilderV3<
                InstrOrderLimit, InstrOrderLimit.Builder, InstrOrderLimitOrBuilder> marketOrderQtyBuilder_;
        /**
         * Same two-place storage rule for the limit-order limit.
         */
        private InstrOrderLimit limitOrderQty_;
        private com.google.protobuf.SingleFieldBuilderV3<
                InstrOrderLimit, InstrOrderLimit.Builder, InstrOrderLimitOrBuilder> limitOrderQtyBuilder_;
        private long contractMultiplier_;
        private int deliverYear_;
        private int deliverMonth_;
        private boolean isEnable_;
        private boolean isMasterInstr_;
        /**
         * Strings start as empty Strings, the same defaults the message uses, so getters never
         * meet null.
         */
        private Object relatedInstr_ = "";
        private Object lastTradeDate_ = "";
        private Object notifyDate_ = "";
        private Object expireDate_ = "";
        private int expireMonth_;
        private Object beginDeliverDate_="";
        private Object endDeliverDate_="";
        private long contractMultiplierPrecision_;
        private Object minimumPriceFluctuation_="";
        private boolean isSpread_;

        // Construct using cyvavan.common.FutureInstr.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // Registers the parent so that onChanged calls propagate to the enclosing builder.
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return CommonMsgDef.internal_static_cyvavan_common_FutureInstr_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CommonMsgDef.internal_static_cyvavan_common_FutureInstr_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            FutureInstr.class, Builder.class);
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // super.clear resets the unknown fields; every field below returns to the defaults of
            // the message's no-arg constructor.
            super.clear();
            marginRateType_ = 0;

            longMargin_ = 0L;

            shortMargin_ = 0L;

            // Dropping the field builder, not just its value, returns the field to plain-reference
            // mode, so hasMarketOrderQty reports false afterwards.
            if (marketOrderQtyBuilder_ == null) {
                marketOrderQty_ = null;
            } else {
                marketOrderQty_ = null;
                marketOrderQtyBuilder_ = null;
            }
            if (limitOrderQtyBuilder_ == null) {
                limitOrderQty_ = null;
            } else {
                limitOrderQty_ = null;
                limitOrderQtyBuilder_ = null;
            }
            contractMultiplier_ = 0L;

            deliverYear_ = 0;

            deliverMonth_ = 0;

            isEnable_ = false;

            isMasterInstr_ = false;

            // Resetting to an empty String also discards any cached ByteString form.
            relatedInstr_ = "";

            lastTradeDate_ = "";

            notifyDate_ = "";

            expireDate_ = "";

            expireMonth_ = 0;

            beginDeliverDate_="";
            endDeliverDate_="";
            contractMultiplierPrecision_=0L;
            minimumPriceFluctuation_="";
            isSpread_=false;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return CommonMsgDef.internal_static_cyvavan_common_FutureInstr_descriptor;
        }

        @Override
        public FutureInstr getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public FutureInstr build() {
            // buildPartial does the copying; the check afterwards passes here because the message
            // has no required fields.
            FutureInstr result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public FutureInstr buildPartial() {
            // Copies references rather than deep copies: strings pass their current String or
            // ByteString form, and a nested limit is either the stored message or one built from
            // the field builder.
            FutureInstr result = new FutureInstr(this);
            result.marginRateType_ = marginRateType_;
            result.longMargin_ = longMargin_;
            result.shortMargin_ = shortMargin_;
            if (marketOrderQtyBuilder_ == null) {
                // With no field builder the plain reference, possibly null, is shared, which keeps
                // absence in the result.
                result.marketOrderQty_ = marketOrderQty_;
            } else {
                result.marketOrderQty_ = marketOrderQtyBuilder_.build();
            }
            if (limitOrderQtyBuilder_ == null) {
                result.limitOrderQty_ = limitOrderQty_;
            } else {
                result.limitOrderQty_ = limitOrderQtyBuilder_.build();
            }
            result.contractMultiplier_ = contractMultiplier_;
            result.deliverYear_ = deliverYear_;
            result.deliverMonth_ = deliverMonth_;
            result.isEnable_ = isEnable_;
            result.isMasterInstr_ = isMasterInstr_;
            result.relatedInstr_ = relatedInstr_;
            result.lastTradeDate_ = lastTradeDate_;
            result.notifyDate_ = notifyDate_;
            result.expireDate_ = expireDate_;
            result.expireMonth_ = expireMonth_;
            result.beginDeliverDate_=beginDeliverDate_;
            result.endDeliverDate_=endDeliverDate_;
            result.contractMultiplierPrecision_=contractMultiplierPrecision_;
            result.minimumPriceFluctuation_=minimumPriceFluctuation_;
            result.isSpread_=isSpread_;
            // Tells a parent builder, if there is one, that this state has been captured, so later
            // edits notify it again.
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
            // The reflective setters delegate to the superclass, which dispatches through the
            // field accessor table to the typed methods below.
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
            // Uses the typed merge when possible; any other message type goes through the
            // superclass's reflective merge.
            if (other instanceof FutureInstr) {
                return mergeFrom((FutureInstr) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(FutureInstr other) {
            // Merging the default instance changes nothing, so it returns at once without calling
            // onChanged.
            if (other == DEFAULT_INSTANCE) return this;
            // A value in other overwrites this one only when it is non-default, so zero, false or
            // empty in other can never clear a field here; for example, merging a long margin of 0
            // onto 500 keeps 500.
            if (other.marginRateType_ != 0) {
                setMarginRateTypeValue(other.getMarginRateTypeValue());
            }
            if (other.getLongMargin() != 0L) {
                setLongMargin(other.getLongMargin());
            }
            if (other.getShortMargin() != 0L) {
                setShortMargin(other.getShortMargin());
            }
            // Nested limits are merged field by field instead of being replaced, so inner fields
            // set only here survive.
            if (other.hasMarketOrderQty()) {
                mergeMarketOrderQty(other.getMarketOrderQty());
            }
            if (other.hasLimitOrderQty()) {
                mergeLimitOrderQty(other.getLimitOrderQty());
            }
            if (other.getContractMultiplier() != 0L) {
                setContractMultiplier(other.getContractMultiplier());
            }
            if (other.getDeliverYear() != 0) {
                setDeliverYear(other.getDeliverYear());
            }
            if (other.getDeliverMonth() != 0) {
                setDeliverMonth(other.getDeliverMonth());
            }
            if (other.getIsEnable() != false) {
                setIsEnable(other.getIsEnable());
            }
            if (other.getIsMasterInstr() != false) {
                setIsMasterInstr(other.getIsMasterInstr());
            }
            // The emptiness test decodes other's value, but the raw String or ByteString reference
            // is what gets copied.
            if (!other.getRelatedInstr().isEmpty()) {
                relatedInstr_ = other.relatedInstr_;
                onChanged();
            }
            if (!other.getLastTradeDate().isEmpty()) {
                lastTradeDate_ = other.lastTradeDate_;
                onChanged();
            }
            if (!other.getNotifyDate().isEmpty()) {
                notifyDate_ = other.notifyDate_;
                onChanged();
            }
            if (!other.getExpireDate().isEmpty()) {
                expireDate_ = other.expireDate_;
                onChanged();
            }
            if (other.getExpireMonth() != 0) {
                setExpireMonth(other.getExpireMonth());
            }
            if (!other.getBeginDeliverDate().isEmpty()) {
                beginDeliverDate_ = other.beginDeliverDate_;
                onChanged();
            }
            if (!other.getEndDeliverDate().isEmpty()) {
                endDeliverDate_ = other.endDeliverDate_;
                onChanged();
            }
            if (other.getContractMultiplierPrecision() != 0L) {
                setContractMultiplierPrecision(other.getContractMultiplierPrecision());
            }
            if (!other.getMinimumPriceFluctuation().isEmpty()) {
                minimumPriceFluctuation_ = other.minimumPriceFluctuation_;
                onChanged();
            }
            if (other.getIsSpread() != false) {
                setIsSpread(other.getIsSpread());
            }
            // Unknown fields from other are added to those already here; onChanged fires even when
            // nothing else changed.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields, so a Builder can always be built.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Even when parsing fails, the fields read before the error are merged from the
            // partial message before the exception propagates, so this Builder can be left partly
            // updated.
            FutureInstr parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (FutureInstr) e.getUnfinishedMessage();
                // Rethrows the original IOException if one was wrapped during parsing; otherwise
                // the parse exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public int getMarginRateTypeValue() {
            return marginRateType_;
        }

        /**
         * <pre>
         *保证金率类型
         * </pre>
         * <p>
         * <code>.cyvavan.common.InstrRateType margin_rate_type = 1;</code>
         */
        public Builder setMarginRateTypeValue(int value) {
            // Accepts any int, including numbers with no InstrRateType constant; they are written
            // and reread unchanged.
            marginRateType_ = value;
            onChanged();
            return this;
        }

        @Override
        public InstrRateType getMarginRateType() {
            @SuppressWarnings("deprecation")
            InstrRateType result = InstrRateType.valueOf(marginRateType_);
            return result == null ? InstrRateType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         *保证金类型
         * </pre>
         * <p>
         * <code>.cyvavan.common.InstrRateType margin_rate_type = 1;</code>
         */
        public Builder setMarginRateType(InstrRateType value) {
            // Null is rejected; the number is taken from the constant, so this setter cannot store
            // an undefined value.
            if (value == null) {
                throw new NullPointerException();
            }

            marginRateType_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearMarginRateType() {

            // Zero equals unset for this field, so mergeFrom never copies it.
            marginRateType_ = 0;
            onChanged();
            return this;
        }

        @Override
        public long getLongMargin() {
            return longMargin_;
        }

        /**
         * A negative long is accepted and written as its unsigned 64-bit value, which takes ten
         * bytes as a varint.
         */
        public Builder setLongMargin(long value) {

            longMargin_ = value;
            onChanged();
            return this;
        }

        public Builder clearLongMargin() {

            longMargin_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public long getShortMargin() {
            return shortMargin_;
        }

        /**
         * Same unsigned 64-bit handling as the long margin; zero is treated as unset.
         */
        public Builder setShortMargin(long value) {

            shortMargin_ = value;
            onChanged();
            return this;
        }

        public Builder clearShortMargin() {

            shortMargin_ = 0L;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *市价单限制
         * </pre>
         * <p>
         * <code>.cyvavan.common.InstrOrderLimit market_order_qty = 4;</code>
         */
        @Override
        public boolean hasMarketOrderQty() {
            // A field builder counts as present even if nothing was set inside it, so calling
            // getMarketOrderQtyBuilder alone makes the field present.
            return marketOrderQtyBuilder_ != null || marketOrderQty_ != null;
        }

        @Override
        public InstrOrderLimit getMarketOrderQty() {
            if (marketOrderQtyBuilder_ == null) {
                return marketOrderQty_ == null ? InstrOrderLimit.getDefaultInstance() : marketOrderQty_;
            } else {
                // getMessage builds from the live nested builder, reflecting edits made through
                // it.
                return marketOrderQtyBuilder_.getMessage();
            }
        }

        /**
         * In plain mode null is rejected here; in field-builder mode the value goes to setMessage,
         * which also notifies the parent.
         */
        public Builder setMarketOrderQty(InstrOrderLimit value) {
            if (marketOrderQtyBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                marketOrderQty_ = value;
                onChanged();
            } else {
                marketOrderQtyBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setMarketOrderQty(
                InstrOrderLimit.Builder builderForValue) {
            if (marketOrderQtyBuilder_ == null) {
                // The value is built at once, so later changes to builderForValue are not seen by
                // this Builder.
                marketOrderQty_ = builderForValue.build();
                onChanged();
            } else {
                marketOrderQtyBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * With nothing present the value is stored as it is; otherwise the stored limit is copied
         * into a fresh builder and value merged over it, with buildPartial so no initialization
         * check runs.
         */
        public Builder mergeMarketOrderQty(InstrOrderLimit value) {
            if (marketOrderQtyBuilder_ == null) {
                if (marketOrderQty_ != null) {
                    marketOrderQty_ =
                            InstrOrderLimit.newBuilder(marketOrderQty_).mergeFrom(value).buildPartial();
                } else {
                    marketOrderQty_ = value;
                }
                onChanged();
            } else {
                marketOrderQtyBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * In plain mode onChanged is called; in field-builder mode the field builder is simply
         * dropped.
         */
        public Builder clearMarketOrderQty() {
            if (marketOrderQtyBuilder_ == null) {
                marketOrderQty_ = null;
                onChanged();
            } else {
                marketOrderQty_ = null;
                marketOrderQtyBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches the field to field-builder mode until it is cleared and returns a live builder
         * whose edits flow into this one; onChanged runs even if the returned builder is never
         * modified.
         */
        public InstrOrderLimit.Builder getMarketOrderQtyBuilder() {

            onChanged();
            return getMarketOrderQtyFieldBuilder().getBuilder();
        }

        @Override
        public InstrOrderLimitOrBuilder getMarketOrderQtyOrBuilder() {
            // Returns the live nested builder as a read-only view when one exists, which avoids
            // building a message.
            if (marketOrderQtyBuilder_ != null) {
                return marketOrderQtyBuilder_.getMessageOrBuilder();
            } else {
                return marketOrderQty_ == null ?
                        InstrOrderLimit.getDefaultInstance() : marketOrderQty_;
            }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                InstrOrderLimit, InstrOrderLimit.Builder, InstrOrderLimitOrBuilder>
        getMarketOrderQtyFieldBuilder() {
            if (marketOrderQtyBuilder_ == null) {
                // Seeded with the current value, which is the default instance when absent, and
                // with isClean so that the first nested edit notifies this builder's parent.
                marketOrderQtyBuilder_ = new SingleFieldBuilderV3<>(
                        getMarketOrderQty(),
                        getParentForChildren(),
                        isClean());
                // Nulls the plain field so the value exists in one place only.
                marketOrderQty_ = null;
            }
            return marketOrderQtyBuilder_;
        }

        /**
         * <pre>
         *限价单限制
         * </pre>
         * <p>
         * <code>.cyvavan.common.InstrOrderLimit limit_order_qty = 5;</code>
         */
        @Override
        public boolean hasLimitOrderQty() {
            // Same presence rule as the market limit: a field builder alone counts as present.
            return limitOrderQtyBuilder_ != null || limitOrderQty_ != null;
        }

        @Override
        public InstrOrderLimit getLimitOrderQty() {
            if (limitOrderQtyBuilder_ == null) {
                return limitOrderQty_ == null ? InstrOrderLimit.getDefaultInstance() : limitOrderQty_;
            } else {
                return limitOrderQtyBuilder_.getMessage();
            }
        }

        /**
         * Plain-mode null check mirrors setMarketOrderQty.
         */
        public Builder setLimitOrderQty(InstrOrderLimit value) {
            if (limitOrderQtyBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                limitOrderQty_ = value;
                onChanged();
            } else {
                limitOrderQtyBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         *限价单限制
         * </pre>
         * <p>
         * <code>.cyvavan.common.InstrOrderLimit limit_order_qty = 5;</code>
         */
        public Builder setLimitOrderQty(
                InstrOrderLimit.Builder builderForValue) {
            if (limitOrderQtyBuilder_ == null) {
                limitOrderQty_ = builderForValue.build();
                onChanged();
            } else {
                limitOrderQtyBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         *限价单限制
         * </pre>
         * <p>
         * <code>.cyvavan.common.InstrOrderLimit limit_order_qty = 5;</code>
         */
        public Builder mergeLimitOrderQty(InstrOrderLimit value) {
            // Same copy-and-merge rule as mergeMarketOrderQty, applied to the limit-order limit.
            if (limitOrderQtyBuilder_ == null) {
                if (limitOrderQty_ != null) {
                    limitOrderQty_ =
                            InstrOrderLimit.newBuilder(limitOrderQty_).mergeFrom(value).buildPartial();
                } else {
                    limitOrderQty_ = value;
                }
                onChanged();
            } else {
                limitOrderQtyBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearLimitOrderQty() {
            if (limitOrderQtyBuilder_ == null) {
                limitOrderQty_ = null;
                onChanged();
            } else {
                // Dropping the field builder makes hasLimitOrderQty false again.
                limitOrderQty_ = null;
                limitOrderQtyBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         *限价单限制
         * </pre>
         * <p>
         * <code>.cyvavan.common.InstrOrderLimit limit_order_qty = 5;</code>
         */
        public InstrOrderLimit.Builder getLimitOrderQtyBuilder() {
            // onChanged comes before the switch to field-builder mode, just as for the market
            // limit.
            onChanged();
            return getLimitOrderQtyFieldBuilder().getBuilder();
        }

        @Override
        public InstrOrderLimitOrBuilder getLimitOrderQtyOrBuilder() {
            if (limitOrderQtyBuilder_ != null) {
                return limitOrderQtyBuilder_.getMessageOrBuilder();
            } else {
                return limitOrderQty_ == null ?
                        InstrOrderLimit.getDefaultInstance() : limitOrderQty_;
            }
        }

        /**
         * <pre>
         *限价单限制
         * </pre>
         * <p>
         * <code>.cyvavan.common.InstrOrderLimit limit_order_qty = 5;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                InstrOrderLimit, InstrOrderLimit.Builder, InstrOrderLimitOrBuilder>
        getLimitOrderQtyFieldBuilder() {
            if (limitOrderQtyBuilder_ == null) {
                // Seeded from getLimitOrderQty, so an absent limit starts from the default
                // instance.
                limitOrderQtyBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        InstrOrderLimit, InstrOrderLimit.Builder, InstrOrderLimitOrBuilder>(
                        getLimitOrderQty(),
                        getParentForChildren(),
                        isClean());
                limitOrderQty_ = null;
            }
            return limitOrderQtyBuilder_;
        }

        @Override
        public long getContractMultiplier() {
            return contractMultiplier_;
        }

        public Builder setContractMultiplier(long value) {

            // Any long is stored; zero means unset and is neither written nor copied by mergeFrom.
            contractMultiplier_ = value;
            onChanged();
            return this;
        }

        public Builder clearContractMultiplier() {

            contractMultiplier_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public int getDeliverYear() {
            return deliverYear_;
        }

        public Builder setDeliverYear(int value) {

            // A negative int is written as its unsigned 32-bit value, taking five bytes as a
            // varint.
            deliverYear_ = value;
            onChanged();
            return this;
        }

        public Builder clearDeliverYear() {

            deliverYear_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getDeliverMonth() {
            return deliverMonth_;
        }

        public Builder setDeliverMonth(int value) {

            // No range check is made, so any int is kept, including values outside calendar
            // months.
            deliverMonth_ = value;
            onChanged();
            return this;
        }

        public Builder clearDeliverMonth() {

            deliverMonth_ = 0;
            onChanged();
            return this;
        }

        @Override
        public boolean getIsEnable() {
            return isEnable_;
        }

        public Builder setIsEnable(boolean value) {

            // False equals unset, so it is not written and mergeFrom does not copy it over true.
            isEnable_ = value;
            onChanged();
            return this;
        }

        public Builder clearIsEnable() {

            isEnable_ = false;
            onChanged();
            return this;
        }

        @Override
        public boolean getIsMasterInstr() {
            return isMasterInstr_;
        }

        public Builder setIsMasterInstr(boolean value) {

            // Same false-equals-unset rule as the enable flag.
            isMasterInstr_ = value;
            onChanged();
            return this;
        }

        public Builder clearIsMasterInstr() {

            isMasterInstr_ = false;
            onChanged();
            return this;
        }

        @Override
        public String getRelatedInstr() {
            Object ref = relatedInstr_;
            // Decodes a ByteString set through setRelatedInstrBytes once and keeps the String for
            // later calls.
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                relatedInstr_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getRelatedInstrBytes() {
            // Caches the encoded bytes, which writeTo can then reuse without encoding again.
            Object ref = relatedInstr_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                relatedInstr_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setRelatedInstr(
                String value) {
            // Null is rejected; an empty String is allowed and equals unset, so writeTo and
            // mergeFrom both skip it.
            if (value == null) {
                throw new NullPointerException();
            }

            relatedInstr_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *关联合约
         * </pre>
         * <p>
         * <code>string related_instr = 11;</code>
         */
        public Builder clearRelatedInstr() {

            // Takes the default instance's value, the empty String set by the message's no-arg
            // constructor.
            relatedInstr_ = getDefaultInstance().getRelatedInstr();
            onChanged();
            return this;
        }

        public Builder setRelatedInstrBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected with IllegalArgumentException, keeping the same rule that
            // parsing enforces with readStringRequireUtf8.
            checkByteStringIsUtf8(value);

            relatedInstr_ = value;
            onChanged();
            return this;
        }

        @Override
        public String getLastTradeDate() {
            Object ref = lastTradeDate_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                lastTradeDate_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getLastTradeDateBytes() {
            Object ref = lastTradeDate_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                lastTradeDate_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null is rejected here as for every string setter; the value is stored as given.
         */
        public Builder setLastTradeDate(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            lastTradeDate_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *上次交易日
         * </pre>
         * <p>
         * <code>string last_trade_date = 12;</code>
         */
        public Builder clearLastTradeDate() {

            // Resets to the empty String from the default instance, which also drops any cached
            // bytes.
            lastTradeDate_ = getDefaultInstance().getLastTradeDate();
            onChanged();
            return this;
        }

        public Builder setLastTradeDateBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // UTF-8 is checked before storing, so a built message never holds text the parser
            // would refuse.
            checkByteStringIsUtf8(value);

            lastTradeDate_ = value;
            onChanged();
            return this;
        }

        @Override
        public String getNotifyDate() {
            Object ref = notifyDate_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                notifyDate_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getNotifyDateBytes() {
            Object ref = notifyDate_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                notifyDate_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Accepts any non-null String; the text is not parsed as a date.
         */
        public Builder setNotifyDate(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            notifyDate_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *通知日期(首次通知日期)
         * </pre>
         * <p>
         * <code>string notify_date = 13;</code>
         */
        public Builder clearNotifyDate() {

            notifyDate_ = getDefaultInstance().getNotifyDate();
            onChanged();
            return this;
        }

        public Builder setNotifyDateBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The same UTF-8 check as the other byte setters.
            checkByteStringIsUtf8(value);

            notifyDate_ = value;
            onChanged();
            return this;
        }

        @Override
        public String getExpireDate() {
            Object ref = expireDate_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                expireDate_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getExpireDateBytes() {
            Object ref = expireDate_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                expireDate_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Stored as given; no date format is enforced.
         */
        public Builder setExpireDate(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            expireDate_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *到期日期
         * </pre>
         * <p>
         * <code>string expire_date = 14;</code>
         */
        public Builder clearExpireDate() {

            expireDate_ = getDefaultInstance().getExpireDate();
            onChanged();
            return this;
        }

        public Builder setExpireDateBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes are validated once here and decoded only when a String getter asks.
            checkByteStringIsUtf8(value);

            expireDate_ = value;
            onChanged();
            return this;
        }

        @Override
        public int getExpireMonth() {
            return expireMonth_;
        }

        public Builder setExpireMonth(int value) {

            // No range check; zero means unset.
            expireMonth_ = value;
            onChanged();
            return this;
        }

        public Builder clearExpireMonth() {

            expireMonth_ = 0;
            onChanged();
            return this;
        }

        @Override
        public String getBeginDeliverDate() {
            Object ref = beginDeliverDate_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                beginDeliverDate_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getBeginDeliverDateBytes() {
            Object ref = beginDeliverDate_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                beginDeliverDate_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setBeginDeliverDate(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Null is rejected; empty means unset.
            beginDeliverDate_ = value;
            onChanged();
            return this;
        }

        public Builder clearBeginDeliverDate() {

            beginDeliverDate_ = getDefaultInstance().getBeginDeliverDate();
            onChanged();
            return this;
        }

        public Builder setBeginDeliverDateBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // UTF-8 check for field 16's byte form.
            checkByteStringIsUtf8(value);

            beginDeliverDate_ = value;
            onChanged();
            return this;
        }

        @Override
        public String getEndDeliverDate() {
            Object ref = endDeliverDate_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                endDeliverDate_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getEndDeliverDateBytes() {
            Object ref = endDeliverDate_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                endDeliverDate_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setEndDeliverDate(
            String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Null is rejected; the text is stored unchanged.
            endDeliverDate_ = value;
            onChanged();
            return this;
        }

        public Builder clearEndDeliverDate() {

            endDeliverDate_ = getDefaultInstance().getEndDeliverDate();
            onChanged();
            return this;
        }

        public Builder setEndDeliverDateBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // UTF-8 check for field 17's byte form.
            checkByteStringIsUtf8(value);

            endDeliverDate_ = value;
            onChanged();
            return this;
        }

        @Override
        public long getContractMultiplierPrecision() {
            return contractMultiplierPrecision_;
        }

        public Builder setContractMultiplierPrecision(long value) {

            // Any long is accepted; a negative one is written as a large unsigned value.
            contractMultiplierPrecision_ = value;
            onChanged();
            return this;
        }

        public Builder clearContractMultiplierPrecision() {

            contractMultiplierPrecision_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public String getMinimumPriceFluctuation() {
            Object ref = minimumPriceFluctuation_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                minimumPriceFluctuation_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getMinimumPriceFluctuationBytes() {
            Object ref = minimumPriceFluctuation_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                minimumPriceFluctuation_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setMinimumPriceFluctuation(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stored as text, so no numeric validation is made.
            minimumPriceFluctuation_ = value;
            onChanged();
            return this;
        }

        public Builder clearMinimumPriceFluctuation() {

            minimumPriceFluctuation_ = getDefaultInstance().getMinimumPriceFluctuation();
            onChanged();
            return this;
        }

        public Builder setMinimumPriceFluctuationBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // UTF-8 check for field 19's byte form.
            checkByteStringIsUtf8(value);

            minimumPriceFluctuation_ = value;
            onChanged();
            return this;
        }

        @Override
        public boolean getIsSpread() {
            return isSpread_;
        }

        public Builder setIsSpread(boolean value) {

            // False equals unset and is dropped on write.
            isSpread_ = value;
            onChanged();
            return this;
        }

        public Builder clearIsSpread() {

            isSpread_ = false;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces, rather than merges, the unknown fields carried into the next built
            // message.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Combines with the unknown fields already held; for a field number present in both
            // sets, the values of both are kept.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:cyvavan.common.FutureInstr)
    }

    // @@protoc_insertion_point(class_scope:cyvavan.common.FutureInstr)
}
