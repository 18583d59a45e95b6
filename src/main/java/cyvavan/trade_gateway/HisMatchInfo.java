package cyvavan.trade_gateway;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import cyvavan.trade.common.CategoryType;
import cyvavan.trade.common.CurrencyType;
import cyvavan.trade.common.ExchangeType;

/**
 * <pre>
 *历史成交回报
 * </pre>
 *
 * Protobuf type {@code cyvavan.trade_gateway.HisMatchInfo}
 */
public final class HisMatchInfo extends
        GeneratedMessageV3 implements
        HisMatchInfoOrBuilder {
    /**
     * These numbers fix each field's tag on the wire. Changing one makes already encoded data
     * decode into the wrong field. hashCode also mixes these numbers in.
     */
    public static final int ACCOUNT_FEE_FIELD_NUMBER = 20;
    public static final int ACCOUNT_FIELD_NUMBER = 2;
    public static final int CATEGORY_FIELD_NUMBER = 4;
    public static final int CLOSE_PRICE_FIELD_NUMBER = 24;
    public static final int CLOSE_PROFIT_FIELD_NUMBER = 23;
    public static final int CLOSE_QTY_FIELD_NUMBER = 25;
    public static final int CURRENCY_FIELD_NUMBER = 26;
    public static final int EXCHANGE_FIELD_NUMBER = 5;
    public static final int HEDGE_FLAG_FIELD_NUMBER = 10;
    public static final int INSTR_CODE_FIELD_NUMBER = 3;
    public static final int MATCH_DATE_TIME_FIELD_NUMBER = 21;
    public static final int MATCH_NO_FIELD_NUMBER = 16;
    public static final int MATCH_PRICE_FIELD_NUMBER = 13;
    public static final int MATCH_QTY_FIELD_NUMBER = 14;
    public static final int MATCH_SIDE_FIELD_NUMBER = 8;
    public static final int ORDER_NO_FIELD_NUMBER = 12;
    public static final int POSITION_EFFECT_FIELD_NUMBER = 9;
    public static final int PRECISION_FIELD_NUMBER = 6;
    public static final int PREMIUM_INCOME_FIELD_NUMBER = 18;
    public static final int PREMIUM_PAY_FIELD_NUMBER = 19;
    public static final int SERVER_FLAG_FIELD_NUMBER = 11;
    public static final int SETTLE_DATE_FIELD_NUMBER = 15;
    public static final int STRIKE_PRICE_FIELD_NUMBER = 7;
    public static final int TRADE_DATE_FIELD_NUMBER = 1;
    public static final int TURNOVER_FIELD_NUMBER = 17;
    public static final int UPPER_MATCH_DATE_TIME_FIELD_NUMBER = 22;
    private static final long serialVersionUID = 0L;
    /**
     * The shared empty message. newBuilder starts from it, and toBuilder compares against it by
     * identity.
     */
    private static final cyvavan.trade_gateway.HisMatchInfo DEFAULT_INSTANCE;
    /**
     * Every parse entry point builds through the parsing constructor. parsePartialFrom skips the
     * initialization check; the inherited parseFrom methods run it, and it always passes for this
     * type.
     */
    private static final Parser<HisMatchInfo> PARSER = new AbstractParser<HisMatchInfo>() {
        @java.lang.Override
        public HisMatchInfo parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new HisMatchInfo(input, extensionRegistry);
        }
    };

    static {
        DEFAULT_INSTANCE = new HisMatchInfo();
    }

    /**
     * Each string field is declared Object because it holds either a String or a ByteString. The
     * getters convert between the two and cache the result. volatile makes the cached form visible
     * to other threads; if two threads convert at once, both store the same content.
     */
    private volatile java.lang.Object tradeDate_;
    private volatile java.lang.Object account_;
    private volatile java.lang.Object instrCode_;
    private int category_;
    private int exchange_;
    private int precision_;
    private long strikePrice_;
    private int matchSide_;
    private int positionEffect_;
    private int hedgeFlag_;
    private volatile java.lang.Object serverFlag_;
    private volatile java.lang.Object orderNo_;
    private long matchPrice_;
    private int matchQty_;
    private volatile java.lang.Object settleDate_;
    private volatile java.lang.Object matchNo_;
    private long turnover_;
    private long premiumIncome_;
    private long premiumPay_;
    private long accountFee_;
    private volatile java.lang.Object matchDateTime_;
    private volatile java.lang.Object upperMatchDateTime_;
    private long closeProfit_;
    private long closePrice_;
    private int closeQty_;
    private int currency_;
    /**
     * -1 means not yet checked, 0 means not initialized, 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    // Use HisMatchInfo.newBuilder() to construct.
    private HisMatchInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Every string starts as "" and every enum as 0. The numeric fields keep Java's zero defaults.
     */
    private HisMatchInfo() {
        tradeDate_ = "";
        account_ = "";
        instrCode_ = "";
        category_ = 0;
        exchange_ = 0;
        positionEffect_ = 0;
        hedgeFlag_ = 0;
        matchSide_ = 0;
        serverFlag_ = "";
        orderNo_ = "";
        settleDate_ = "";
        matchNo_ = "";
        matchDateTime_ = "";
        upperMatchDateTime_ = "";
        currency_ = 0;
    }

    /**
     * Reads fields until the end of the input or an end-group tag. A message made here is fully
     * built; no builder is involved.
     */
    private HisMatchInfo(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Start from the empty defaults, so any field absent from the input reads back as "" or 0.
        this();
        // A null registry is rejected before any byte of the input is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag packs the field number and the wire type as (number << 3) | type. For
                // example, case 10 is field 1 with type 2 (length-delimited) and case 32 is field
                // 4 with type 0 (varint). readTag returns 0 only at the end of the input, so tag 0
                // ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Any tag without its own case goes here and is kept in unknownFields, so it
                    // is written back out unchanged. This includes a known field number that
                    // arrives with a different wire type. parseUnknownField returns false on an
                    // end-group tag, and that also stops the loop.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                        // that are not valid UTF-8. A string field read from the wire always holds
                        // valid text.
                        java.lang.String s = input.readStringRequireUtf8();

                        // If a field appears more than once in the input, each later value
                        // overwrites the earlier one, so the last occurrence wins.
                        tradeDate_ = s;
                        break;
                    }
                    case 18: {
                        java.lang.String s = input.readStringRequireUtf8();

                        account_ = s;
                        break;
                    }
                    case 26: {
                        java.lang.String s = input.readStringRequireUtf8();

                        instrCode_ = s;
                        break;
                    }
                    case 32: {
                        // The number is stored raw and not checked against CategoryType. Numbers
                        // this code does not know survive a round trip, and getCategory reports
                        // them as UNRECOGNIZED.
                        int rawValue = input.readEnum();

                        category_ = rawValue;
                        break;
                    }
                    case 40: {
                        int rawValue = input.readEnum();

                        exchange_ = rawValue;
                        break;
                    }
                    case 48: {

                        // A uint32 lands in a Java int. Values above 2,147,483,647 therefore come
                        // out negative: 4,294,967,295 reads as -1. matchQty and closeQty follow
                        // the same rule.
                        precision_ = input.readUInt32();
                        break;
                    }
                    case 56: {

                        // int64 is read as signed. A negative value takes the full 10 varint bytes
                        // on the wire.
                        strikePrice_ = input.readInt64();
                        break;
                    }
                    case 64: {
                        int rawValue = input.readEnum();

                        matchSide_ = rawValue;
                        break;
                    }
                    case 72: {
                        int rawValue = input.readEnum();

                        positionEffect_ = rawValue;
                        break;
                    }
                    case 80: {
                        int rawValue = input.readEnum();

                        hedgeFlag_ = rawValue;
                        break;
                    }
                    case 90: {
                        java.lang.String s = input.readStringRequireUtf8();

                        serverFlag_ = s;
                        break;
                    }
                    case 98: {
                        java.lang.String s = input.readStringRequireUtf8();

                        orderNo_ = s;
                        break;
                    }
                    case 104: {

                        matchPrice_ = input.readInt64();
                        break;
                    }
                    case 112: {

                        matchQty_ = input.readUInt32();
                        break;
                    }
                    case 122: {
                        java.lang.String s = input.readStringRequireUtf8();

                        settleDate_ = s;
                        break;
                    }
                    // From field 16 up, a tag needs two bytes. 130 = (16 << 3) | 2 goes out as the
                    // varint bytes 0x82 0x01.
                    case 130: {
                        java.lang.String s = input.readStringRequireUtf8();

                        matchNo_ = s;
                        break;
                    }
                    case 136: {

                        // A uint64 lands in a Java long. Values above 9,223,372,036,854,775,807
                        // come out negative and need Long's unsigned helpers to read as intended.
                        // premiumIncome, premiumPay and accountFee follow the same rule.
                        turnover_ = input.readUInt64();
                        break;
                    }
                    case 144: {

                        premiumIncome_ = input.readUInt64();
                        break;
                    }
                    case 152: {

                        premiumPay_ = input.readUInt64();
                        break;
                    }
                    case 160: {

                        accountFee_ = input.readUInt64();
                        break;
                    }
                    case 170: {
                        java.lang.String s = input.readStringRequireUtf8();

                        matchDateTime_ = s;
                        break;
                    }
                    case 178: {
                        java.lang.String s = input.readStringRequireUtf8();

                        upperMatchDateTime_ = s;
                        break;
                    }
                    case 184: {

                        closeProfit_ = input.readInt64();
                        break;
                    }
                    case 192: {

                        closePrice_ = input.readInt64();
                        break;
                    }
                    case 200: {

                        closeQty_ = input.readUInt32();
                        break;
                    }
                    case 208: {
                        // 208 = (26 << 3) | 0, a varint tag that itself takes two bytes.
                        int rawValue = input.readEnum();

                        currency_ = rawValue;
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled object is attached to the exception so a caller can still see the
            // fields read before the failure. Builder.mergeFrom(CodedInputStream, ...) merges
            // exactly that object before it rethrows.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // This runs on failure as well as on success. The unfinished message handed out with
            // an exception therefore also carries the unknown fields collected up to that point.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return cyvavan.trade_gateway.TradeMsgDef.internal_static_cyvavan_trade_gateway_HisMatchInfo_descriptor;
    }

    public static cyvavan.trade_gateway.HisMatchInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HisMatchInfo> parser() {
        return PARSER;
    }

    /**
     * Malformed bytes throw InvalidProtocolBufferException. The message is only returned after the
     * whole input has been read.
     */
    public static cyvavan.trade_gateway.HisMatchInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static cyvavan.trade_gateway.HisMatchInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static cyvavan.trade_gateway.HisMatchInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static cyvavan.trade_gateway.HisMatchInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream variants rethrow the stream's own IOException rather than wrapping it.
     */
    public static cyvavan.trade_gateway.HisMatchInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static cyvavan.trade_gateway.HisMatchInfo parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * A varint length prefix is read first, then exactly that many bytes, so several messages can
     * share one stream. The call returns null when the stream is already at its end.
     */
    public static cyvavan.trade_gateway.HisMatchInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static cyvavan.trade_gateway.HisMatchInfo parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static cyvavan.trade_gateway.HisMatchInfo parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static cyvavan.trade_gateway.HisMatchInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static cyvavan.trade_gateway.HisMatchInfo parseFrom(java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static cyvavan.trade_gateway.HisMatchInfo parseFrom(java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Because toBuilder special-cases the default instance, this is always a fresh empty builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Only the prototype's non-default fields are copied into the new builder; the rest stay at
     * their defaults.
     */
    public static Builder newBuilder(cyvavan.trade_gateway.HisMatchInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * A builder made here reports its changes to parent through onChanged.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * This gives the runtime a fresh empty instance without going through a builder.
     */
    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new HisMatchInfo();
    }

    @java.lang.Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * On first use, the accessor table binds to the getters and setters of both classes by method
     * name. Renaming an accessor breaks reflective field access.
     */
    @java.lang.Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return cyvavan.trade_gateway.TradeMsgDef.internal_static_cyvavan_trade_gateway_HisMatchInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        cyvavan.trade_gateway.HisMatchInfo.class, cyvavan.trade_gateway.HisMatchInfo.Builder.class);
    }

    /**
     * <pre>
     * 交易日
     * </pre>
     *
     * <code>string trade_date = 1;</code>
     */
    public java.lang.String getTradeDate() {
        // A ByteString is decoded once and the String is cached, so later calls skip the decoding.
        java.lang.Object ref = tradeDate_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            tradeDate_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 交易日
     * </pre>
     *
     * <code>string trade_date = 1;</code>
     */
    public ByteString
    getTradeDateBytes() {
        // This caches the encoded bytes in place of the String. Alternating between the two
        // getters flips the cached form and pays one conversion on each switch.
        java.lang.Object ref = tradeDate_;
        if (ref instanceof java.lang.String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            tradeDate_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * 资金账号
     * </pre>
     *
     * <code>string account = 2;</code>
     */
    public java.lang.String getAccount() {
        java.lang.Object ref = account_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            account_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 资金账号
     * </pre>
     *
     * <code>string account = 2;</code>
     */
    public ByteString
    getAccountBytes() {
        java.lang.Object ref = account_;
        if (ref instanceof java.lang.String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            account_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * 交易代码
     * </pre>
     *
     * <code>string instr_code = 3;</code>
     */
    public java.lang.String getInstrCode() {
        java.lang.Object ref = instrCode_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            instrCode_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 交易代码
     * </pre>
     *
     * <code>string instr_code = 3;</code>
     */
    public ByteString
    getInstrCodeBytes() {
        java.lang.Object ref = instrCode_;
        if (ref instanceof java.lang.String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            instrCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * 品种代码
     * </pre>
     *
     * <code>.cyvavan.trade.common.CategoryType category = 4;</code>
     *
     * @return The enum numeric value on the wire for category.
     */
    public int getCategoryValue() {
        return category_;
    }

    /**
     * <pre>
     * 品种代码
     * </pre>
     *
     * <code>.cyvavan.trade.common.CategoryType category = 4;</code>
     *
     * @return The category.
     */
    public CategoryType getCategory() {
        // valueOf yields null for a number outside CategoryType, and that null is turned into
        // UNRECOGNIZED so callers never see null. getCategoryValue still returns the actual
        // number.
        CategoryType result = CategoryType.valueOf(category_);
        return result == null ? CategoryType.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * 市场
     * </pre>
     *
     * <code>.cyvavan.trade.common.ExchangeType exchange = 5;</code>
     *
     * @return The enum numeric value on the wire for exchange.
     */
    public int getExchangeValue() {
        return exchange_;
    }

    /**
     * <pre>
     * 市场
     * </pre>
     *
     * <code>.cyvavan.trade.common.ExchangeType exchange = 5;</code>
     *
     * @return The exchange.
     */
    public ExchangeType getExchange() {
        ExchangeType result = ExchangeType.valueOf(exchange_);
        return result == null ? ExchangeType.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * 价格精度
     * </pre>
     *
     * <code>uint32 precision = 6;</code>
     *
     * @return The precision.
     */
    public int getPrecision() {
        // Holds a uint32 in an int, so values above 2,147,483,647 are negative here.
        return precision_;
    }

    /**
     * <pre>
     *行权价
     * </pre>
     *
     * <code>int64 strike_price = 7;</code>
     *
     * @return The strikePrice.
     */
    public long getStrikePrice() {
        // Signed 64-bit. A negative value is allowed and costs 10 varint bytes when written.
        return strikePrice_;
    }

    /**
     * <pre>
     * 买卖方向
     * </pre>
     *
     * <code>.cyvavan.trade_gateway.BSDirectType match_side = 8;</code>
     *
     * @return The enum numeric value on the wire for matchSide.
     */
    public int getMatchSideValue() {
        return matchSide_;
    }

    /**
     * <pre>
     * 买卖方向
     * </pre>
     *
     * <code>.cyvavan.trade_gateway.BSDirectType match_side = 8;</code>
     *
     * @return The matchSide.
     */
    public BSDirectType getMatchSide() {
        BSDirectType result = BSDirectType.valueOf(matchSide_);
        return result == null ? BSDirectType.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * 开平方向
     * </pre>
     *
     * <code>.cyvavan.trade_gateway.OffsetType position_effect = 9;</code>
     *
     * @return The enum numeric value on the wire for positionEffect.
     */
    public int getPositionEffectValue() {
        return positionEffect_;
    }

    /**
     * <pre>
     * 开平方向
     * </pre>
     *
     * <code>.cyvavan.trade_gateway.OffsetType position_effect = 9;</code>
     *
     * @return The positionEffect.
     */
    public OffsetType getPositionEffect() {
        OffsetType result = OffsetType.valueOf(positionEffect_);
        return result == null ? OffsetType.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * 投保标志
     * </pre>
     *
     * <code>.cyvavan.trade_gateway.HedgeFlagType hedge_flag = 10;</code>
     *
     * @return The enum numeric value on the wire for hedgeFlag.
     */
    public int getHedgeFlagValue() {
        return hedgeFlag_;
    }

    /**
     * <pre>
     * 投保标志
     * </pre>
     *
     * <code>.cyvavan.trade_gateway.HedgeFlagType hedge_flag = 10;</code>
     *
     * @return The hedgeFlag.
     */
    public HedgeFlagType getHedgeFlag() {
        HedgeFlagType result = HedgeFlagType.valueOf(hedgeFlag_);
        return result == null ? HedgeFlagType.UNRECOGNIZED : result;
    }

    /**
     * <code>string server_flag = 11;</code>
     *
     * @return The serverFlag.
     */
    public java.lang.String getServerFlag() {
        java.lang.Object ref = serverFlag_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            serverFlag_ = s;
            return s;
        }
    }

    /**
     * <code>string server_flag = 11;</code>
     *
     * @return The bytes for serverFlag.
     */
    public ByteString
    getServerFlagBytes() {
        java.lang.Object ref = serverFlag_;
        if (ref instanceof java.lang.String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            serverFlag_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string order_no = 12;</code>
     *
     * @return The orderNo.
     */
    public java.lang.String getOrderNo() {
        java.lang.Object ref = orderNo_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            orderNo_ = s;
            return s;
        }
    }

    /**
     * <code>string order_no = 12;</code>
     *
     * @return The bytes for orderNo.
     */
    public ByteString
    getOrderNoBytes() {
        java.lang.Object ref = orderNo_;
        if (ref instanceof java.lang.String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            orderNo_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * 成交价格
     * </pre>
     *
     * <code>int64 match_price = 13;</code>
     *
     * @return The matchPrice.
     */
    public long getMatchPrice() {
        return matchPrice_;
    }

    /**
     * <pre>
     * 成交数量
     * </pre>
     *
     * <code>uint32 match_qty = 14;</code>
     *
     * @return The matchQty.
     */
    public int getMatchQty() {
        // Holds a uint32 in an int, so values above 2,147,483,647 are negative here.
        return matchQty_;
    }

    /**
     * <pre>
     * 清算日
     * </pre>
     *
     * <code>string settle_date = 15;</code>
     *
     * @return The settleDate.
     */
    public java.lang.String getSettleDate() {
        java.lang.Object ref = settleDate_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            settleDate_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 清算日
     * </pre>
     *
     * <code>string settle_date = 15;</code>
     *
     * @return The bytes for settleDate.
     */
    public ByteString
    getSettleDateBytes() {
        java.lang.Object ref = settleDate_;
        if (ref instanceof java.lang.String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            settleDate_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * 成交ID
     * </pre>
     *
     * <code>string match_no = 16;</code>
     *
     * @return The matchNo.
     */
    public java.lang.String getMatchNo() {
        java.lang.Object ref = matchNo_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            matchNo_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 成交ID
     * </pre>
     *
     * <code>string match_no = 16;</code>
     *
     * @return The bytes for matchNo.
     */
    public ByteString
    getMatchNoBytes() {
        java.lang.Object ref = matchNo_;
        if (ref instanceof java.lang.String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            matchNo_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * 成交金额
     * </pre>
     *
     * <code>uint64 turnover = 17;</code>
     *
     * @return The turnover.
     */
    public long getTurnover() {
        // Holds a uint64 in a long, so values above 9,223,372,036,854,775,807 are negative here.
        return turnover_;
    }

    /**
     * <pre>
     *权利金收入
     * </pre>
     *
     * <code>uint64 premium_income = 18;</code>
     *
     * @return The premiumIncome.
     */
    public long getPremiumIncome() {
        // Holds a uint64 in a long, so values above 9,223,372,036,854,775,807 are negative here.
        return premiumIncome_;
    }

    /**
     * <pre>
     *权利金支出
     * </pre>
     *
     * <code>uint64 premium_pay = 19;</code>
     *
     * @return The premiumPay.
     */
    public long getPremiumPay() {
        // Holds a uint64 in a long, so values above 9,223,372,036,854,775,807 are negative here.
        return premiumPay_;
    }

    /**
     * <pre>
     *账户的手续费
     * </pre>
     *
     * <code>uint64 account_fee = 20;</code>
     *
     * @return The accountFee.
     */
    public long getAccountFee() {
        // Holds a uint64 in a long, so values above 9,223,372,036,854,775,807 are negative here.
        return accountFee_;
    }

    /**
     * <pre>
     * 成交时间
     * </pre>
     *
     * <code>string match_date_time = 21;</code>
     *
     * @return The matchDateTime.
     */
    public java.lang.String getMatchDateTime() {
        java.lang.Object ref = matchDateTime_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            matchDateTime_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 成交时间
     * </pre>
     *
     * <code>string match_date_time = 21;</code>
     *
     * @return The bytes for matchDateTime.
     */
    public ByteString
    getMatchDateTimeBytes() {
        java.lang.Object ref = matchDateTime_;
        if (ref instanceof java.lang.String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            matchDateTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * 上手成交时间
     * </pre>
     *
     * <code>string upper_match_date_time = 22;</code>
     *
     * @return The upperMatchDateTime.
     */
    public java.lang.String getUpperMatchDateTime() {
        java.lang.Object ref = upperMatchDateTime_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            upperMatchDateTime_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 上手成交时间
     * </pre>
     *
     * <code>string upper_match_date_time = 22;</code>
     *
     * @return The bytes for upperMatchDateTime.
     */
    public ByteString
    getUpperMatchDateTimeBytes() {
        java.lang.Object ref = upperMatchDateTime_;
        if (ref instanceof java.lang.String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            upperMatchDateTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * 平仓盈亏
     * </pre>
     *
     * <code>int64 close_profit = 23;</code>
     *
     * @return The closeProfit.
     */
    public long getCloseProfit() {
        return closeProfit_;
    }

    /**
     * <pre>
     * 平仓价格
     * </pre>
     *
     * <code>int64 close_price = 24;</code>
     *
     * @return The closePrice.
     */
    public long getClosePrice() {
        return closePrice_;
    }

    /**
     * <pre>
     * 平仓量
     * </pre>
     *
     * <code>uint32 close_qty = 25;</code>
     *
     * @return The closeQty.
     */
    public int getCloseQty() {
        // Holds a uint32 in an int, so values above 2,147,483,647 are negative here.
        return closeQty_;
    }

    /**
     * <pre>
     * 货币类型
     * </pre>
     *
     * <code>.cyvavan.trade.common.CurrencyType currency = 26;</code>
     *
     * @return The enum numeric value on the wire for currency.
     */
    public int getCurrencyValue() {
        return currency_;
    }

    /**
     * <pre>
     * 货币类型
     * </pre>
     *
     * <code>.cyvavan.trade.common.CurrencyType currency = 26;</code>
     *
     * @return The currency.
     */
    public CurrencyType getCurrency() {
        CurrencyType result = CurrencyType.valueOf(currency_);
        return result == null ? CurrencyType.UNRECOGNIZED : result;
    }

    /**
     * No field of this type is required, so the first call stores 1 and returns true. The branch
     * for 0 is never reached for this type.
     */
    @java.lang.Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * A field is written only when it differs from its default (an empty string, 0, or the enum's
     * default entry). Fields go out in ascending field number, and unknown fields come last. Every
     * condition here must match getSerializedSize exactly; a mismatch makes length-prefixed output
     * disagree with the bytes actually written.
     */
    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        if (!GeneratedMessageV3.isStringEmpty(tradeDate_)) {
            GeneratedMessageV3.writeString(output, 1, tradeDate_);
        }
        if (!GeneratedMessageV3.isStringEmpty(account_)) {
            GeneratedMessageV3.writeString(output, 2, account_);
        }
        if (!GeneratedMessageV3.isStringEmpty(instrCode_)) {
            GeneratedMessageV3.writeString(output, 3, instrCode_);
        }
        // The field is written only when it differs from UNKNOWN_NONE's number. An unrecognized
        // raw number is written unchanged.
        if (category_ != cyvavan.trade.common.CategoryType.UNKNOWN_NONE.getNumber()) {
            output.writeEnum(4, category_);
        }
        if (exchange_ != cyvavan.trade.common.ExchangeType.UNKNOWN.getNumber()) {
            output.writeEnum(5, exchange_);
        }
        if (precision_ != 0) {
            output.writeUInt32(6, precision_);
        }
        // A negative strike price is written as 10 varint bytes, 11 with the tag.
        if (strikePrice_ != 0L) {
            output.writeInt64(7, strikePrice_);
        }
        if (matchSide_ != BSDirectType.UNKNOWN_BS.getNumber()) {
            output.writeEnum(8, matchSide_);
        }
        if (positionEffect_ != OffsetType.UNKNOWN_OFFSET.getNumber()) {
            output.writeEnum(9, positionEffect_);
        }
        if (hedgeFlag_ != HedgeFlagType.UNKNOWN_HEDGE.getNumber()) {
            output.writeEnum(10, hedgeFlag_);
        }
        if (!GeneratedMessageV3.isStringEmpty(serverFlag_)) {
            GeneratedMessageV3.writeString(output, 11, serverFlag_);
        }
        if (!GeneratedMessageV3.isStringEmpty(orderNo_)) {
            GeneratedMessageV3.writeString(output, 12, orderNo_);
        }
        if (matchPrice_ != 0L) {
            output.writeInt64(13, matchPrice_);
        }
        // A negative int here goes out as its unsigned counterpart: -1 is written as
        // 4,294,967,295.
        if (matchQty_ != 0) {
            output.writeUInt32(14, matchQty_);
        }
        if (!GeneratedMessageV3.isStringEmpty(settleDate_)) {
            GeneratedMessageV3.writeString(output, 15, settleDate_);
        }
        if (!GeneratedMessageV3.isStringEmpty(matchNo_)) {
            GeneratedMessageV3.writeString(output, 16, matchNo_);
        }
        // A negative long goes out as an unsigned value above 2^63: -1 is written as
        // 18,446,744,073,709,551,615.
        if (turnover_ != 0L) {
            output.writeUInt64(17, turnover_);
        }
        if (premiumIncome_ != 0L) {
            output.writeUInt64(18, premiumIncome_);
        }
        if (premiumPay_ != 0L) {
            output.writeUInt64(19, premiumPay_);
        }
        if (accountFee_ != 0L) {
            output.writeUInt64(20, accountFee_);
        }
        if (!GeneratedMessageV3.isStringEmpty(matchDateTime_)) {
            GeneratedMessageV3.writeString(output, 21, matchDateTime_);
        }
        if (!GeneratedMessageV3.isStringEmpty(upperMatchDateTime_)) {
            GeneratedMessageV3.writeString(output, 22, upperMatchDateTime_);
        }
        if (closeProfit_ != 0L) {
            output.writeInt64(23, closeProfit_);
        }
        if (closePrice_ != 0L) {
            output.writeInt64(24, closePrice_);
        }
        if (closeQty_ != 0) {
            output.writeUInt32(25, closeQty_);
        }
        if (currency_ != cyvavan.trade.common.CurrencyType.CurrencyNA.getNumber()) {
            output.writeEnum(26, currency_);
        }
        // Unknown fields collected while parsing are appended after the known ones. Data for field
        // numbers this type does not know passes through intact.
        unknownFields.writeTo(output);
    }

    /**
     * The result is cached in memoizedSize, where -1 means not yet computed. The cache stays valid
     * because a built message's fields never change. Example: trade_date "ABC" adds 1 tag byte, 1
     * length byte and 3 text bytes, 5 in all.
     */
    @java.lang.Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(tradeDate_)) {
            size += GeneratedMessageV3.computeStringSize(1, tradeDate_);
        }
        if (!GeneratedMessageV3.isStringEmpty(account_)) {
            size += GeneratedMessageV3.computeStringSize(2, account_);
        }
        if (!GeneratedMessageV3.isStringEmpty(instrCode_)) {
            size += GeneratedMessageV3.computeStringSize(3, instrCode_);
        }
        if (category_ != cyvavan.trade.common.CategoryType.UNKNOWN_NONE.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(4, category_);
        }
        if (exchange_ != cyvavan.trade.common.ExchangeType.UNKNOWN.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(5, exchange_);
        }
        if (precision_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(6, precision_);
        }
        // A strike price of -1 adds 1 tag byte and 10 value bytes, 11 in all.
        if (strikePrice_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(7, strikePrice_);
        }
        if (matchSide_ != BSDirectType.UNKNOWN_BS.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(8, matchSide_);
        }
        if (positionEffect_ != OffsetType.UNKNOWN_OFFSET.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(9, positionEffect_);
        }
        if (hedgeFlag_ != HedgeFlagType.UNKNOWN_HEDGE.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(10, hedgeFlag_);
        }
        if (!GeneratedMessageV3.isStringEmpty(serverFlag_)) {
            size += GeneratedMessageV3.computeStringSize(11, serverFlag_);
        }
        if (!GeneratedMessageV3.isStringEmpty(orderNo_)) {
            size += GeneratedMessageV3.computeStringSize(12, orderNo_);
        }
        if (matchPrice_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(13, matchPrice_);
        }
        if (matchQty_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(14, matchQty_);
        }
        if (!GeneratedMessageV3.isStringEmpty(settleDate_)) {
            size += GeneratedMessageV3.computeStringSize(15, settleDate_);
        }
        // Field 16 has a two-byte tag, so "A1" adds 2 + 1 length byte + 2 text bytes = 5.
        if (!GeneratedMessageV3.isStringEmpty(matchNo_)) {
            size += GeneratedMessageV3.computeStringSize(16, matchNo_);
        }
        if (turnover_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(17, turnover_);
        }
        if (premiumIncome_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(18, premiumIncome_);
        }
        if (premiumPay_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(19, premiumPay_);
        }
        if (accountFee_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(20, accountFee_);
        }
        if (!GeneratedMessageV3.isStringEmpty(matchDateTime_)) {
            size += GeneratedMessageV3.computeStringSize(21, matchDateTime_);
        }
        if (!GeneratedMessageV3.isStringEmpty(upperMatchDateTime_)) {
            size += GeneratedMessageV3.computeStringSize(22, upperMatchDateTime_);
        }
        // A close profit of -1 adds 2 tag bytes and 10 value bytes, 12 in all.
        if (closeProfit_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(23, closeProfit_);
        }
        if (closePrice_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(24, closePrice_);
        }
        if (closeQty_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(25, closeQty_);
        }
        if (currency_ != cyvavan.trade.common.CurrencyType.CurrencyNA.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(26, currency_);
        }
        // This must match what unknownFields.writeTo emits at the end of writeTo.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Strings are compared by decoded text, whichever form (String or ByteString) each side
     * currently holds. Enums are compared by raw number: two different unrecognized numbers are
     * unequal, even though both getters return UNRECOGNIZED. An object that is not a HisMatchInfo
     * falls back to the generic comparison in the base class.
     */
    @java.lang.Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof cyvavan.trade_gateway.HisMatchInfo)) {
            return super.equals(obj);
        }
        cyvavan.trade_gateway.HisMatchInfo other = (cyvavan.trade_gateway.HisMatchInfo) obj;

        if (!getTradeDate()
                .equals(other.getTradeDate())) return false;
        if (!getAccount()
                .equals(other.getAccount())) return false;
        if (!getInstrCode()
                .equals(other.getInstrCode())) return false;
        if (category_ != other.category_) return false;
        if (exchange_ != other.exchange_) return false;
        if (getPrecision()
                != other.getPrecision()) return false;
        if (getStrikePrice()
                != other.getStrikePrice()) return false;
        if (matchSide_ != other.matchSide_) return false;
        if (positionEffect_ != other.positionEffect_) return false;
        if (hedgeFlag_ != other.hedgeFlag_) return false;
        if (!getServerFlag()
                .equals(other.getServerFlag())) return false;
        if (!getOrderNo()
                .equals(other.getOrderNo())) return false;
        if (getMatchPrice()
                != other.getMatchPrice()) return false;
        if (getMatchQty()
                != other.getMatchQty()) return false;
        if (!getSettleDate()
                .equals(other.getSettleDate())) return false;
        if (!getMatchNo()
                .equals(other.getMatchNo())) return false;
        if (getTurnover()
                != other.getTurnover()) return false;
        if (getPremiumIncome()
                != other.getPremiumIncome()) return false;
        if (getPremiumPay()
                != other.getPremiumPay()) return false;
        if (getAccountFee()
                != other.getAccountFee()) return false;
        if (!getMatchDateTime()
                .equals(other.getMatchDateTime())) return false;
        if (!getUpperMatchDateTime()
                .equals(other.getUpperMatchDateTime())) return false;
        if (getCloseProfit()
                != other.getCloseProfit()) return false;
        if (getClosePrice()
                != other.getClosePrice()) return false;
        if (getCloseQty()
                != other.getCloseQty()) return false;
        if (currency_ != other.currency_) return false;
        // Unknown fields take part as well. Two messages with identical known fields but different
        // unparsed extra fields are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * The result is cached in memoizedHashCode, where 0 means not yet computed, so a hash that
     * happens to come out as 0 is recomputed on every call. Each field mixes in 37 * hash + its
     * field number and then 53 * hash + its value, so the same value in a different field gives a
     * different hash. Any field compared in equals must be mixed in here too.
     */
    @java.lang.Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // The descriptor is mixed in first, so messages of different types with equal field values
        // still tend to hash apart.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + TRADE_DATE_FIELD_NUMBER;
        hash = (53 * hash) + getTradeDate().hashCode();
        hash = (37 * hash) + ACCOUNT_FIELD_NUMBER;
        hash = (53 * hash) + getAccount().hashCode();
        hash = (37 * hash) + INSTR_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getInstrCode().hashCode();
        hash = (37 * hash) + CATEGORY_FIELD_NUMBER;
        hash = (53 * hash) + category_;
        hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
        hash = (53 * hash) + exchange_;
        hash = (37 * hash) + PRECISION_FIELD_NUMBER;
        hash = (53 * hash) + getPrecision();
        hash = (37 * hash) + STRIKE_PRICE_FIELD_NUMBER;
        // Internal.hashLong folds the 64 bits into an int as (int) (n ^ (n >>> 32)).
        hash = (53 * hash) + Internal.hashLong(
                getStrikePrice());
        hash = (37 * hash) + MATCH_SIDE_FIELD_NUMBER;
        hash = (53 * hash) + matchSide_;
        hash = (37 * hash) + POSITION_EFFECT_FIELD_NUMBER;
        hash = (53 * hash) + positionEffect_;
        hash = (37 * hash) + HEDGE_FLAG_FIELD_NUMBER;
        hash = (53 * hash) + hedgeFlag_;
        hash = (37 * hash) + SERVER_FLAG_FIELD_NUMBER;
        hash = (53 * hash) + getServerFlag().hashCode();
        hash = (37 * hash) + ORDER_NO_FIELD_NUMBER;
        hash = (53 * hash) + getOrderNo().hashCode();
        hash = (37 * hash) + MATCH_PRICE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getMatchPrice());
        hash = (37 * hash) + MATCH_QTY_FIELD_NUMBER;
        hash = (53 * hash) + getMatchQty();
        hash = (37 * hash) + SETTLE_DATE_FIELD_NUMBER;
        hash = (53 * hash) + getSettleDate().hashCode();
        hash = (37 * hash) + MATCH_NO_FIELD_NUMBER;
        hash = (53 * hash) + getMatchNo().hashCode();
        hash = (37 * hash) + TURNOVER_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getTurnover());
        hash = (37 * hash) + PREMIUM_INCOME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getPremiumIncome());
        hash = (37 * hash) + PREMIUM_PAY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getPremiumPay());
        hash = (37 * hash) + ACCOUNT_FEE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getAccountFee());
        hash = (37 * hash) + MATCH_DATE_TIME_FIELD_NUMBER;
        hash = (53 * hash) + getMatchDateTime().hashCode();
        hash = (37 * hash) + UPPER_MATCH_DATE_TIME_FIELD_NUMBER;
        hash = (53 * hash) + getUpperMatchDateTime().hashCode();
        hash = (37 * hash) + CLOSE_PROFIT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getCloseProfit());
        hash = (37 * hash) + CLOSE_PRICE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getClosePrice());
        hash = (37 * hash) + CLOSE_QTY_FIELD_NUMBER;
        hash = (53 * hash) + getCloseQty();
        hash = (37 * hash) + CURRENCY_FIELD_NUMBER;
        hash = (53 * hash) + currency_;
        // Unknown fields go in last, matching their part in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @java.lang.Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The default instance has nothing to copy, so it gets a plain new builder and the merge is
     * skipped.
     */
    @java.lang.Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    public Parser<HisMatchInfo> getParserForType() {
        return PARSER;
    }

    @java.lang.Override
    public cyvavan.trade_gateway.HisMatchInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * <pre>
     *历史成交回报
     * </pre>
     *
     * Protobuf type {@code cyvavan.trade_gateway.HisMatchInfo}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:cyvavan.trade_gateway.HisMatchInfo)
            cyvavan.trade_gateway.HisMatchInfoOrBuilder {
        /**
         * Each field uses the same String-or-ByteString convention and the same defaults as the
         * message. A fresh builder therefore builds a message equal to getDefaultInstance().
         */
        private Object tradeDate_ = "";
        private Object account_ = "";
        private Object instrCode_ = "";
        private int category_ = 0;
        private int exchange_ = 0;
        private int precision_;
        private long strikePrice_;
        private int matchSide_ = 0;
        private int positionEffect_ = 0;
        private int hedgeFlag_ = 0;
        private Object serverFlag_ = "";
        private Object orderNo_ = "";
        private long matchPrice_;
        private int matchQty_;
        private Object settleDate_ = "";
        private Object matchNo_ = "";
        private long turnover_;
        private long premiumIncome_;
        private long premiumPay_;
        private long accountFee_;
        private Object matchDateTime_ = "";
        private Object upperMatchDateTime_ = "";
        private long closeProfit_;
        private long closePrice_;
        private int closeQty_;
        private int currency_ = 0;

        // Construct using cyvavan.trade_gateway.HisMatchInfo.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return cyvavan.trade_gateway.TradeMsgDef.internal_static_cyvavan_trade_gateway_HisMatchInfo_descriptor;
        }

        @java.lang.Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return cyvavan.trade_gateway.TradeMsgDef.internal_static_cyvavan_trade_gateway_HisMatchInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            cyvavan.trade_gateway.HisMatchInfo.class, cyvavan.trade_gateway.HisMatchInfo.Builder.class);
        }

        /**
         * This type has no message-typed fields, so there are no nested field builders to create,
         * even when alwaysUseFieldBuilders is set.
         */
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        /**
         * super.clear() drops the unknown fields. Each field then goes back to the value an empty
         * input would parse to.
         */
        @java.lang.Override
        public Builder clear() {
            super.clear();
            tradeDate_ = "";

            account_ = "";

            instrCode_ = "";

            category_ = 0;

            exchange_ = 0;

            precision_ = 0;

            strikePrice_ = 0L;

            matchSide_ = 0;

            positionEffect_ = 0;

            hedgeFlag_ = 0;

            serverFlag_ = "";

            orderNo_ = "";

            matchPrice_ = 0L;

            matchQty_ = 0;

            settleDate_ = "";

            matchNo_ = "";

            turnover_ = 0L;

            premiumIncome_ = 0L;

            premiumPay_ = 0L;

            accountFee_ = 0L;

            matchDateTime_ = "";

            upperMatchDateTime_ = "";

            closeProfit_ = 0L;

            closePrice_ = 0L;

            closeQty_ = 0;

            currency_ = 0;

            return this;
        }

        @java.lang.Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return cyvavan.trade_gateway.TradeMsgDef.internal_static_cyvavan_trade_gateway_HisMatchInfo_descriptor;
        }

        @java.lang.Override
        public cyvavan.trade_gateway.HisMatchInfo getDefaultInstanceForType() {
            return cyvavan.trade_gateway.HisMatchInfo.getDefaultInstance();
        }

        /**
         * isInitialized is always true for this type, so build never throws for missing fields.
         */
        @java.lang.Override
        public cyvavan.trade_gateway.HisMatchInfo build() {
            cyvavan.trade_gateway.HisMatchInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * The field objects are shared, not duplicated. String and ByteString are immutable, so
         * later changes to this builder do not reach the result. onBuilt marks the builder clean,
         * so the next change notifies the parent again.
         */
        @java.lang.Override
        public cyvavan.trade_gateway.HisMatchInfo buildPartial() {
            cyvavan.trade_gateway.HisMatchInfo result = new cyvavan.trade_gateway.HisMatchInfo(this);
            result.tradeDate_ = tradeDate_;
            result.account_ = account_;
            result.instrCode_ = instrCode_;
            result.category_ = category_;
            result.exchange_ = exchange_;
            result.precision_ = precision_;
            result.strikePrice_ = strikePrice_;
            result.matchSide_ = matchSide_;
            result.positionEffect_ = positionEffect_;
            result.hedgeFlag_ = hedgeFlag_;
            result.serverFlag_ = serverFlag_;
            result.orderNo_ = orderNo_;
            result.matchPrice_ = matchPrice_;
            result.matchQty_ = matchQty_;
            result.settleDate_ = settleDate_;
            result.matchNo_ = matchNo_;
            result.turnover_ = turnover_;
            result.premiumIncome_ = premiumIncome_;
            result.premiumPay_ = premiumPay_;
            result.accountFee_ = accountFee_;
            result.matchDateTime_ = matchDateTime_;
            result.upperMatchDateTime_ = upperMatchDateTime_;
            result.closeProfit_ = closeProfit_;
            result.closePrice_ = closePrice_;
            result.closeQty_ = closeQty_;
            result.currency_ = currency_;
            onBuilt();
            return result;
        }

        @java.lang.Override
        public Builder clone() {
            return super.clone();
        }

        @java.lang.Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @java.lang.Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @java.lang.Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @java.lang.Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @java.lang.Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * A HisMatchInfo takes the field-by-field path below. Any other message goes through the
         * generic reflective merge in the base class.
         */
        @java.lang.Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof cyvavan.trade_gateway.HisMatchInfo) {
                return mergeFrom((cyvavan.trade_gateway.HisMatchInfo) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Only fields of other that differ from their default overwrite this builder. A merge can
         * never reset a field to "" or 0: merging a message whose matchQty is 0 into a builder
         * holding 5 leaves 5. Use the clear methods for that.
         */
        public Builder mergeFrom(cyvavan.trade_gateway.HisMatchInfo other) {
            // Identity check: the default instance has no non-default field and no unknown fields,
            // so there is nothing to merge.
            if (other == cyvavan.trade_gateway.HisMatchInfo.getDefaultInstance()) return this;
            // The stored object is copied as is, String or ByteString, which skips a conversion.
            if (!other.getTradeDate().isEmpty()) {
                tradeDate_ = other.tradeDate_;
                onChanged();
            }
            if (!other.getAccount().isEmpty()) {
                account_ = other.account_;
                onChanged();
            }
            if (!other.getInstrCode().isEmpty()) {
                instrCode_ = other.instrCode_;
                onChanged();
            }
            // Raw enum numbers are copied, so unrecognized numbers carry over too.
            if (other.category_ != 0) {
                setCategoryValue(other.getCategoryValue());
            }
            if (other.exchange_ != 0) {
                setExchangeValue(other.getExchangeValue());
            }
            if (other.getPrecision() != 0) {
                setPrecision(other.getPrecision());
            }
            if (other.getStrikePrice() != 0L) {
                setStrikePrice(other.getStrikePrice());
            }
            if (other.matchSide_ != 0) {
                setMatchSideValue(other.getMatchSideValue());
            }
            if (other.positionEffect_ != 0) {
                setPositionEffectValue(other.getPositionEffectValue());
            }
            if (other.hedgeFlag_ != 0) {
                setHedgeFlagValue(other.getHedgeFlagValue());
            }
            if (!other.getServerFlag().isEmpty()) {
                serverFlag_ = other.serverFlag_;
                onChanged();
            }
            if (!other.getOrderNo().isEmpty()) {
                orderNo_ = other.orderNo_;
                onChanged();
            }
            if (other.getMatchPrice() != 0L) {
                setMatchPrice(other.getMatchPrice());
            }
            if (other.getMatchQty() != 0) {
                setMatchQty(other.getMatchQty());
            }
            if (!other.getSettleDate().isEmpty()) {
                settleDate_ = other.settleDate_;
                onChanged();
            }
            if (!other.getMatchNo().isEmpty()) {
                matchNo_ = other.matchNo_;
                onChanged();
            }
            if (other.getTurnover() != 0L) {
                setTurnover(other.getTurnover());
            }
            if (other.getPremiumIncome() != 0L) {
                setPremiumIncome(other.getPremiumIncome());
            }
            if (other.getPremiumPay() != 0L) {
                setPremiumPay(other.getPremiumPay());
            }
            if (other.getAccountFee() != 0L) {
                setAccountFee(other.getAccountFee());
            }
            if (!other.getMatchDateTime().isEmpty()) {
                matchDateTime_ = other.matchDateTime_;
                onChanged();
            }
            if (!other.getUpperMatchDateTime().isEmpty()) {
                upperMatchDateTime_ = other.upperMatchDateTime_;
                onChanged();
            }
            if (other.getCloseProfit() != 0L) {
                setCloseProfit(other.getCloseProfit());
            }
            if (other.getClosePrice() != 0L) {
                setClosePrice(other.getClosePrice());
            }
            if (other.getCloseQty() != 0) {
                setCloseQty(other.getCloseQty());
            }
            if (other.currency_ != 0) {
                setCurrencyValue(other.getCurrencyValue());
            }
            // Unknown fields are combined with this builder's own, not replaced.
            this.mergeUnknownFields(other.unknownFields);
            // This is called even when no field was copied.
            onChanged();
            return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * When parsing fails partway, whatever was read is merged into this builder before the
         * exception propagates, so the builder keeps that partial content. unwrapIOException
         * rethrows the stream's own IOException when the failure came from the stream.
         */
        @java.lang.Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            cyvavan.trade_gateway.HisMatchInfo parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (cyvavan.trade_gateway.HisMatchInfo) e.getUnfinishedMessage();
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
         * 交易日
         * </pre>
         *
         * <code>string trade_date = 1;</code>
         *
         * @return The tradeDate.
         */
        public java.lang.String getTradeDate() {
            // Same caching as the message getter: a held ByteString is decoded once and replaced
            // by the String.
            java.lang.Object ref = tradeDate_;
            if (!(ref instanceof java.lang.String)) {
                ByteString bs =
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                tradeDate_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        /**
         * <pre>
         * 交易日
         * </pre>
         *
         * <code>string trade_date = 1;</code>
         *
         * @return The bytes for tradeDate.
         */
        public ByteString
        getTradeDateBytes() {
            java.lang.Object ref = tradeDate_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                tradeDate_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 交易日
         * </pre>
         *
         * <code>string trade_date = 1;</code>
         *
         * @param value The tradeDate to set.
         * @return This builder for chaining.
         */
        public Builder setTradeDate(
                java.lang.String value) {
            // Null is rejected because a string field has no null state. clearTradeDate resets it
            // to "" instead.
            if (value == null) {
                throw new NullPointerException();
            }

            tradeDate_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 交易日
         * </pre>
         *
         * <code>string trade_date = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTradeDate() {

            // This resets to the default instance's value, the empty string, which is the same as
            // an absent field on the wire.
            tradeDate_ = getDefaultInstance().getTradeDate();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 交易日
         * </pre>
         *
         * <code>string trade_date = 1;</code>
         *
         * @param value The bytes for tradeDate to set.
         * @return This builder for chaining.
         */
        public Builder setTradeDateBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8. That keeps
            // every string field holding valid text, as parsing does.
            checkByteStringIsUtf8(value);

            tradeDate_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 资金账号
         * </pre>
         *
         * <code>string account = 2;</code>
         *
         * @return The account.
         */
        public java.lang.String getAccount() {
            java.lang.Object ref = account_;
            if (!(ref instanceof java.lang.String)) {
                ByteString bs =
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                account_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        /**
         * <pre>
         * 资金账号
         * </pre>
         *
         * <code>string account = 2;</code>
         *
         * @return The bytes for account.
         */
        public ByteString
        getAccountBytes() {
            java.lang.Object ref = account_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                account_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 资金账号
         * </pre>
         *
         * <code>string account = 2;</code>
         *
         * @param value The account to set.
         * @return This builder for chaining.
         */
        public Builder setAccount(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            account_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 资金账号
         * </pre>
         *
         * <code>string account = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAccount() {

            account_ = getDefaultInstance().getAccount();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 资金账号
         * </pre>
         *
         * <code>string account = 2;</code>
         *
         * @param value The bytes for account to set.
         * @return This builder for chaining.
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

        /**
         * <pre>
         * 交易代码
         * </pre>
         *
         * <code>string instr_code = 3;</code>
         *
         * @return The instrCode.
         */
        public java.lang.String getInstrCode() {
            java.lang.Object ref = instrCode_;
            if (!(ref instanceof java.lang.String)) {
                ByteString bs =
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                instrCode_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        /**
         * <pre>
         * 交易代码
         * </pre>
         *
         * <code>string instr_code = 3;</code>
         *
         * @return The bytes for instrCode.
         */
        public ByteString
        getInstrCodeBytes() {
            java.lang.Object ref = instrCode_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                instrCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 交易代码
         * </pre>
         *
         * <code>string instr_code = 3;</code>
         *
         * @param value The instrCode to set.
         * @return This builder for chaining.
         */
        public Builder setInstrCode(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            instrCode_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 交易代码
         * </pre>
         *
         * <code>string instr_code = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearInstrCode() {

            instrCode_ = getDefaultInstance().getInstrCode();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 交易代码
         * </pre>
         *
         * <code>string instr_code = 3;</code>
         *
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

        /**
         * <pre>
         * 品种代码
         * </pre>
         *
         * <code>.cyvavan.trade.common.CategoryType category = 4;</code>
         *
         * @return The enum numeric value on the wire for category.
         */
        public int getCategoryValue() {
            return category_;
        }

        /**
         * <pre>
         * 品种代码
         * </pre>
         *
         * <code>.cyvavan.trade.common.CategoryType category = 4;</code>
         *
         * @param value The enum numeric value on the wire for category to set.
         * @return This builder for chaining.
         */
        public Builder setCategoryValue(int value) {

            // Any int is accepted without checking it against CategoryType. An unknown number is
            // written as is and reads back through getCategory as UNRECOGNIZED.
            category_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 品种代码
         * </pre>
         *
         * <code>.cyvavan.trade.common.CategoryType category = 4;</code>
         *
         * @return The category.
         */
        public CategoryType getCategory() {
            CategoryType result = CategoryType.valueOf(category_);
            return result == null ? CategoryType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * 品种代码
         * </pre>
         *
         * <code>.cyvavan.trade.common.CategoryType category = 4;</code>
         *
         * @param value The category to set.
         * @return This builder for chaining.
         */
        public Builder setCategory(CategoryType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Only the enum's number is stored, so getCategoryValue then returns
            // value.getNumber().
            category_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 品种代码
         * </pre>
         *
         * <code>.cyvavan.trade.common.CategoryType category = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCategory() {

            // 0 is also the value a field absent from the input parses to.
            category_ = 0;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 市场
         * </pre>
         *
         * <code>.cyvavan.trade.common.ExchangeType exchange = 5;</code>
         *
         * @return The enum numeric value on the wire for exchange.
         */
        public int getExchangeValue() {
            return exchange_;
        }

        /**
         * <pre>
         * 市场
         * </pre>
         *
         * <code>.cyvavan.trade.common.ExchangeType exchange = 5;</code>
         *
         * @param value The enum numeric value on the wire for exchange to set.
         * @return This builder for chaining.
         */
        public Builder setExchangeValue(int value) {

            exchange_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 市场
         * </pre>
         *
         * <code>.cyvavan.trade.common.ExchangeType exchange = 5;</code>
         *
         * @return The exchange.
         */
        public ExchangeType getExchange() {
            ExchangeType result = ExchangeType.valueOf(exchange_);
            return result == null ? ExchangeType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * 市场
         * </pre>
         *
         * <code>.cyvavan.trade.common.ExchangeType exchange = 5;</code>
         *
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
         * 市场
         * </pre>
         *
         * <code>.cyvavan.trade.common.ExchangeType exchange = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearExchange() {

            exchange_ = 0;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 价格精度
         * </pre>
         *
         * <code>uint32 precision = 6;</code>
         *
         * @return The precision.
         */
        public int getPrecision() {
            return precision_;
        }

        /**
         * <pre>
         * 价格精度
         * </pre>
         *
         * <code>uint32 precision = 6;</code>
         *
         * @param value The precision to set.
         * @return This builder for chaining.
         */
        public Builder setPrecision(int value) {

            // A negative int is written as its unsigned counterpart: -1 goes out as 4,294,967,295
            // in 5 varint bytes.
            precision_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 价格精度
         * </pre>
         *
         * <code>uint32 precision = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPrecision() {

            precision_ = 0;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *行权价
         * </pre>
         *
         * <code>int64 strike_price = 7;</code>
         *
         * @return The strikePrice.
         */
        public long getStrikePrice() {
            return strikePrice_;
        }

        /**
         * <pre>
         *行权价
         * </pre>
         *
         * <code>int64 strike_price = 7;</code>
         *
         * @param value The strikePrice to set.
         * @return This builder for chaining.
         */
        public Builder setStrikePrice(long value) {

            // A negative value is legal for int64 and costs 10 varint bytes on the wire.
            strikePrice_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *行权价
         * </pre>
         *
         * <code>int64 strike_price = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearStrikePrice() {

            strikePrice_ = 0L;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 买卖方向
         * </pre>
         *
         * <code>.cyvavan.trade_gateway.BSDirectType match_side = 8;</code>
         *
         * @return The enum numeric value on the wire for matchSide.
         */
        public int getMatchSideValue() {
            return matchSide_;
        }

        /**
         * <pre>
         * 买卖方向
         * </pre>
         *
         * <code>.cyvavan.trade_gateway.BSDirectType match_side = 8;</code>
         *
         * @param value The enum numeric value on the wire for matchSide to set.
         * @return This builder for chaining.
         */
        public Builder setMatchSideValue(int value) {

            // Any int is accepted without checking it against BSDirectType. getMatchSide reports
            // unknown numbers as UNRECOGNIZED.
            matchSide_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 买卖方向
         * </pre>
         *
         * <code>.cyvavan.trade_gateway.BSDirectType match_side = 8;</code>
         *
         * @return The matchSide.
         */
        public BSDirectType getMatchSide() {
            BSDirectType result = BSDirectType.valueOf(matchSide_);
            return result == null ? BSDirectType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * 买卖方向
         * </pre>
         *
         * <code>.cyvavan.trade_gateway.BSDirectType match_side = 8;</code>
         *
         * @param value The matchSide to set.
         * @return This builder for chaining.
         */
        public Builder setMatchSide(BSDirectType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            matchSide_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 买卖方向
         * </pre>
         *
         * <code>.cyvavan.trade_gateway.BSDirectType match_side = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMatchSide() {

            matchSide_ = 0;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 开平方向
         * </pre>
         *
         * <code>.cyvavan.trade_gateway.OffsetType position_effect = 9;</code>
         *
         * @return The enum numeric value on the wire for positionEffect.
         */
        public int getPositionEffectValue() {
            return positionEffect_;
        }

        /**
         * <pre>
         * 开平方向
         * </pre>
         *
         * <code>.cyvavan.trade_gateway.OffsetType position_effect = 9;</code>
         *
         * @param value The enum numeric value on the wire for positionEffect to set.
         * @return This builder for chaining.
         */
        public Builder setPositionEffectValue(int value) {

            // Any int is accepted without checking it against OffsetType. getPositionEffect
            // reports unknown numbers as UNRECOGNIZED.
            positionEffect_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 开平方向
         * </pre>
         *
         * <code>.cyvavan.trade_gateway.OffsetType position_effect = 9;</code>
         *
         * @return The positionEffect.
         */
        public OffsetType getPositionEffect() {
            OffsetType result = OffsetType.valueOf(positionEffect_);
            return result == null ? OffsetType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * 开平方向
         * </pre>
         *
         * <code>.cyvavan.trade_gateway.OffsetType position_effect = 9;</code>
         *
         * @param value The positionEffect to set.
         * @return This builder for chaining.
         */
        public Builder setPositionEffect(OffsetType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            positionEffect_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 开平方向
         * </pre>
         *
         * <code>.cyvavan.trade_gateway.OffsetType position_effect = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPositionEffect() {

            positionEffect_ = 0;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 投保标志
         * </pre>
         *
         * <code>.cyvavan.trade_gateway.HedgeFlagType hedge_flag = 10;</code>
         *
         * @return The enum numeric value on the wire for hedgeFlag.
         */
        public int getHedgeFlagValue() {
            return hedgeFlag_;
        }

        /**
         * <pre>
         * 投保标志
         * </pre>
         *
         * <code>.cyvavan.trade_gateway.HedgeFlagType hedge_flag = 10;</code>
         *
         * @param value The enum numeric value on the wire for hedgeFlag to set.
         * @return This builder for chaining.
         */
        public Builder setHedgeFlagValue(int value) {

            // Any int is accepted without checking it against HedgeFlagType. getHedgeFlag reports
            // unknown numbers as UNRECOGNIZED.
            hedgeFlag_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 投保标志
         * </pre>
         *
         * <code>.cyvavan.trade_gateway.HedgeFlagType hedge_flag = 10;</code>
         *
         * @return The hedgeFlag.
         */
        public HedgeFlagType getHedgeFlag() {
            HedgeFlagType result = HedgeFlagType.valueOf(hedgeFlag_);
            return result == null ? HedgeFlagType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * 投保标志
         * </pre>
         *
         * <code>.cyvavan.trade_gateway.HedgeFlagType hedge_flag = 10;</code>
         *
         * @param value The hedgeFlag to set.
         * @return This builder for chaining.
         */
        public Builder setHedgeFlag(HedgeFlagType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            hedgeFlag_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 投保标志
         * </pre>
         *
         * <code>.cyvavan.trade_gateway.HedgeFlagType hedge_flag = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearHedgeFlag() {

            hedgeFlag_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>string server_flag = 11;</code>
         *
         * @return The serverFlag.
         */
        public java.lang.String getServerFlag() {
            java.lang.Object ref = serverFlag_;
            if (!(ref instanceof java.lang.String)) {
                ByteString bs =
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                serverFlag_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        /**
         * <code>string server_flag = 11;</code>
         *
         * @return The bytes for serverFlag.
         */
        public ByteString
        getServerFlagBytes() {
            java.lang.Object ref = serverFlag_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                serverFlag_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string server_flag = 11;</code>
         *
         * @param value The serverFlag to set.
         * @return This builder for chaining.
         */
        public Builder setServerFlag(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            serverFlag_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string server_flag = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearServerFlag() {

            serverFlag_ = getDefaultInstance().getServerFlag();
            onChanged();
            return this;
        }

        /**
         * <code>string server_flag = 11;</code>
         *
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

        /**
         * <code>string order_no = 12;</code>
         *
         * @return The orderNo.
         */
        public java.lang.String getOrderNo() {
            java.lang.Object ref = orderNo_;
            if (!(ref instanceof java.lang.String)) {
                ByteString bs =
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                orderNo_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        /**
         * <code>string order_no = 12;</code>
         *
         * @return The bytes for orderNo.
         */
        public ByteString
        getOrderNoBytes() {
            java.lang.Object ref = orderNo_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                orderNo_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string order_no = 12;</code>
         *
         * @param value The orderNo to set.
         * @return This builder for chaining.
         */
        public Builder setOrderNo(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            orderNo_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string order_no = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOrderNo() {

            orderNo_ = getDefaultInstance().getOrderNo();
            onChanged();
            return this;
        }

        /**
         * <code>string order_no = 12;</code>
         *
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

        /**
         * <pre>
         * 成交价格
         * </pre>
         *
         * <code>int64 match_price = 13;</code>
         *
         * @return The matchPrice.
         */
        public long getMatchPrice() {
            return matchPrice_;
        }

        /**
         * <pre>
         * 成交价格
         * </pre>
         *
         * <code>int64 match_price = 13;</code>
         *
         * @param value The matchPrice to set.
         * @return This builder for chaining.
         */
        public Builder setMatchPrice(long value) {

            matchPrice_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 成交价格
         * </pre>
         *
         * <code>int64 match_price = 13;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMatchPrice() {

            matchPrice_ = 0L;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 成交数量
         * </pre>
         *
         * <code>uint32 match_qty = 14;</code>
         *
         * @return The matchQty.
         */
        public int getMatchQty() {
            return matchQty_;
        }

        /**
         * <pre>
         * 成交数量
         * </pre>
         *
         * <code>uint32 match_qty = 14;</code>
         *
         * @param value The matchQty to set.
         * @return This builder for chaining.
         */
        public Builder setMatchQty(int value) {

            // A negative int is written as its unsigned counterpart, above 2,147,483,647.
            matchQty_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 成交数量
         * </pre>
         *
         * <code>uint32 match_qty = 14;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMatchQty() {

            matchQty_ = 0;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 清算日
         * </pre>
         *
         * <code>string settle_date = 15;</code>
         *
         * @return The settleDate.
         */
        public java.lang.String getSettleDate() {
            java.lang.Object ref = settleDate_;
            if (!(ref instanceof java.lang.String)) {
                ByteString bs =
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                settleDate_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        /**
         * <pre>
         * 清算日
         * </pre>
         *
         * <code>string settle_date = 15;</code>
         *
         * @return The bytes for settleDate.
         */
        public ByteString
        getSettleDateBytes() {
            java.lang.Object ref = settleDate_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                settleDate_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 清算日
         * </pre>
         *
         * <code>string settle_date = 15;</code>
         *
         * @param value The settleDate to set.
         * @return This builder for chaining.
         */
        public Builder setSettleDate(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            settleDate_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 清算日
         * </pre>
         *
         * <code>string settle_date = 15;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSettleDate() {

            settleDate_ = getDefaultInstance().getSettleDate();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 清算日
         * </pre>
         *
         * <code>string settle_date = 15;</code>
         *
         * @param value The bytes for settleDate to set.
         * @return This builder for chaining.
         */
        public Builder setSettleDateBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            settleDate_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 成交ID
         * </pre>
         *
         * <code>string match_no = 16;</code>
         *
         * @return The matchNo.
         */
        public java.lang.String getMatchNo() {
            java.lang.Object ref = matchNo_;
            if (!(ref instanceof java.lang.String)) {
                ByteString bs =
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                matchNo_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        /**
         * <pre>
         * 成交ID
         * </pre>
         *
         * <code>string match_no = 16;</code>
         *
         * @return The bytes for matchNo.
         */
        public ByteString
        getMatchNoBytes() {
            java.lang.Object ref = matchNo_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                matchNo_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 成交ID
         * </pre>
         *
         * <code>string match_no = 16;</code>
         *
         * @param value The matchNo to set.
         * @return This builder for chaining.
         */
        public Builder setMatchNo(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            matchNo_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 成交ID
         * </pre>
         *
         * <code>string match_no = 16;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMatchNo() {

            matchNo_ = getDefaultInstance().getMatchNo();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 成交ID
         * </pre>
         *
         * <code>string match_no = 16;</code>
         *
         * @param value The bytes for matchNo to set.
         * @return This builder for chaining.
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

        /**
         * <pre>
         * 成交金额
         * </pre>
         *
         * <code>uint64 turnover = 17;</code>
         *
         * @return The turnover.
         */
        public long getTurnover() {
            return turnover_;
        }

        /**
         * <pre>
         * 成交金额
         * </pre>
         *
         * <code>uint64 turnover = 17;</code>
         *
         * @param value The turnover to set.
         * @return This builder for chaining.
         */
        public Builder setTurnover(long value) {

            // A negative long is written as an unsigned value: -1 goes out as
            // 18,446,744,073,709,551,615.
            turnover_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 成交金额
         * </pre>
         *
         * <code>uint64 turnover = 17;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTurnover() {

            turnover_ = 0L;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *权利金收入
         * </pre>
         *
         * <code>uint64 premium_income = 18;</code>
         *
         * @return The premiumIncome.
         */
        public long getPremiumIncome() {
            return premiumIncome_;
        }

        /**
         * <pre>
         *权利金收入
         * </pre>
         *
         * <code>uint64 premium_income = 18;</code>
         *
         * @param value The premiumIncome to set.
         * @return This builder for chaining.
         */
        public Builder setPremiumIncome(long value) {

            // A negative long is written as an unsigned value above 9,223,372,036,854,775,807.
            premiumIncome_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *权利金收入
         * </pre>
         *
         * <code>uint64 premium_income = 18;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPremiumIncome() {

            premiumIncome_ = 0L;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *权利金支出
         * </pre>
         *
         * <code>uint64 premium_pay = 19;</code>
         *
         * @return The premiumPay.
         */
        public long getPremiumPay() {
            return premiumPay_;
        }

        /**
         * <pre>
         *权利金支出
         * </pre>
         *
         * <code>uint64 premium_pay = 19;</code>
         *
         * @param value The premiumPay to set.
         * @return This builder for chaining.
         */
        public Builder setPremiumPay(long value) {

            // A negative long is written as an unsigned value above 9,223,372,036,854,775,807.
            premiumPay_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *权利金支出
         * </pre>
         *
         * <code>uint64 premium_pay = 19;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPremiumPay() {

            premiumPay_ = 0L;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *账户的手续费
         * </pre>
         *
         * <code>uint64 account_fee = 20;</code>
         *
         * @return The accountFee.
         */
        public long getAccountFee() {
            return accountFee_;
        }

        /**
         * <pre>
         *账户的手续费
         * </pre>
         *
         * <code>uint64 account_fee = 20;</code>
         *
         * @param value The accountFee to set.
         * @return This builder for chaining.
         */
        public Builder setAccountFee(long value) {

            // A negative long is written as an unsigned value above 9,223,372,036,854,775,807.
            accountFee_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *账户的手续费
         * </pre>
         *
         * <code>uint64 account_fee = 20;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAccountFee() {

            accountFee_ = 0L;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 成交时间
         * </pre>
         *
         * <code>string match_date_time = 21;</code>
         *
         * @return The matchDateTime.
         */
        public java.lang.String getMatchDateTime() {
            java.lang.Object ref = matchDateTime_;
            if (!(ref instanceof java.lang.String)) {
                ByteString bs =
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                matchDateTime_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        /**
         * <pre>
         * 成交时间
         * </pre>
         *
         * <code>string match_date_time = 21;</code>
         *
         * @return The bytes for matchDateTime.
         */
        public ByteString
        getMatchDateTimeBytes() {
            java.lang.Object ref = matchDateTime_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                matchDateTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 成交时间
         * </pre>
         *
         * <code>string match_date_time = 21;</code>
         *
         * @param value The matchDateTime to set.
         * @return This builder for chaining.
         */
        public Builder setMatchDateTime(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            matchDateTime_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 成交时间
         * </pre>
         *
         * <code>string match_date_time = 21;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMatchDateTime() {

            matchDateTime_ = getDefaultInstance().getMatchDateTime();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 成交时间
         * </pre>
         *
         * <code>string match_date_time = 21;</code>
         *
         * @param value The bytes for matchDateTime to set.
         * @return This builder for chaining.
         */
        public Builder setMatchDateTimeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            matchDateTime_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 上手成交时间
         * </pre>
         *
         * <code>string upper_match_date_time = 22;</code>
         *
         * @return The upperMatchDateTime.
         */
        public java.lang.String getUpperMatchDateTime() {
            java.lang.Object ref = upperMatchDateTime_;
            if (!(ref instanceof java.lang.String)) {
                ByteString bs =
                        (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                upperMatchDateTime_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        /**
         * <pre>
         * 上手成交时间
         * </pre>
         *
         * <code>string upper_match_date_time = 22;</code>
         *
         * @return The bytes for upperMatchDateTime.
         */
        public ByteString
        getUpperMatchDateTimeBytes() {
            java.lang.Object ref = upperMatchDateTime_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                upperMatchDateTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 上手成交时间
         * </pre>
         *
         * <code>string upper_match_date_time = 22;</code>
         *
         * @param value The upperMatchDateTime to set.
         * @return This builder for chaining.
         */
        public Builder setUpperMatchDateTime(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            upperMatchDateTime_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 上手成交时间
         * </pre>
         *
         * <code>string upper_match_date_time = 22;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUpperMatchDateTime() {

            upperMatchDateTime_ = getDefaultInstance().getUpperMatchDateTime();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 上手成交时间
         * </pre>
         *
         * <code>string upper_match_date_time = 22;</code>
         *
         * @param value The bytes for upperMatchDateTime to set.
         * @return This builder for chaining.
         */
        public Builder setUpperMatchDateTimeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            upperMatchDateTime_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 平仓盈亏
         * </pre>
         *
         * <code>int64 close_profit = 23;</code>
         *
         * @return The closeProfit.
         */
        public long getCloseProfit() {
            return closeProfit_;
        }

        /**
         * <pre>
         * 平仓盈亏
         * </pre>
         *
         * <code>int64 close_profit = 23;</code>
         *
         * @param value The closeProfit to set.
         * @return This builder for chaining.
         */
        public Builder setCloseProfit(long value) {

            closeProfit_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 平仓盈亏
         * </pre>
         *
         * <code>int64 close_profit = 23;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCloseProfit() {

            closeProfit_ = 0L;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 平仓价格
         * </pre>
         *
         * <code>int64 close_price = 24;</code>
         *
         * @return The closePrice.
         */
        public long getClosePrice() {
            return closePrice_;
        }

        /**
         * <pre>
         * 平仓价格
         * </pre>
         *
         * <code>int64 close_price = 24;</code>
         *
         * @param value The closePrice to set.
         * @return This builder for chaining.
         */
        public Builder setClosePrice(long value) {

            closePrice_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 平仓价格
         * </pre>
         *
         * <code>int64 close_price = 24;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearClosePrice() {

            closePrice_ = 0L;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 平仓量
         * </pre>
         *
         * <code>uint32 close_qty = 25;</code>
         *
         * @return The closeQty.
         */
        public int getCloseQty() {
            return closeQty_;
        }

        /**
         * <pre>
         * 平仓量
         * </pre>
         *
         * <code>uint32 close_qty = 25;</code>
         *
         * @param value The closeQty to set.
         * @return This builder for chaining.
         */
        public Builder setCloseQty(int value) {

            // A negative int is written as its unsigned counterpart, above 2,147,483,647.
            closeQty_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 平仓量
         * </pre>
         *
         * <code>uint32 close_qty = 25;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCloseQty() {

            closeQty_ = 0;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 货币类型
         * </pre>
         *
         * <code>.cyvavan.trade.common.CurrencyType currency = 26;</code>
         *
         * @return The enum numeric value on the wire for currency.
         */
        public int getCurrencyValue() {
            return currency_;
        }

        /**
         * <pre>
         * 货币类型
         * </pre>
         *
         * <code>.cyvavan.trade.common.CurrencyType currency = 26;</code>
         *
         * @param value The enum numeric value on the wire for currency to set.
         * @return This builder for chaining.
         */
        public Builder setCurrencyValue(int value) {

            // Any int is accepted without checking it against CurrencyType. getCurrency reports
            // unknown numbers as UNRECOGNIZED.
            currency_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 货币类型
         * </pre>
         *
         * <code>.cyvavan.trade.common.CurrencyType currency = 26;</code>
         *
         * @return The currency.
         */
        public CurrencyType getCurrency() {
            CurrencyType result = CurrencyType.valueOf(currency_);
            return result == null ? CurrencyType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * 货币类型
         * </pre>
         *
         * <code>.cyvavan.trade.common.CurrencyType currency = 26;</code>
         *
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
         * 货币类型
         * </pre>
         *
         * <code>.cyvavan.trade.common.CurrencyType currency = 26;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCurrency() {

            currency_ = 0;
            onChanged();
            return this;
        }

        /**
         * This replaces the whole unknown-field set. mergeUnknownFields below combines with the
         * existing set instead.
         */
        @java.lang.Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @java.lang.Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:cyvavan.trade_gateway.HisMatchInfo)
    }

}
