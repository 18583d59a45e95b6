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
import cyvavan.trade.common.ExchangeType;
import cyvavan.trade.common.TriggerType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code cyvavan.trade_gateway.HisOrderInfo}
 */
public final class HisOrderInfo extends
        GeneratedMessageV3 implements
        HisOrderInfoOrBuilder {
    /**
     * This is an immutable order record with 39 fields numbered 2 to 40. Each field is read once
     * by the stream constructor or copied in by Builder.buildPartial; the lazy string caches are
     * the only later writes. A field holding 0, false or "" is never written to the wire, so such
     * a value cannot be told apart from a field that was never set.
     */
    private static final long serialVersionUID = 0L;

    /**
     * This is the single parser behind every static parseFrom overload and the Builder's stream
     * merge. parsePartialFrom does no initialization check of its own.
     */
    private static final Parser<HisOrderInfo> PARSER =
            new AbstractParser<HisOrderInfo>() {
                @Override
                public HisOrderInfo parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new HisOrderInfo(input, extensionRegistry);
                }
            };
    /**
     * These constants are the wire field numbers. hashCode mixes them in, and the tags in the
     * stream constructor and the numbers in writeTo must agree with them. Changing one breaks
     * compatibility with data already written.
     */
    public static final int DATE_FIELD_NUMBER = 2;
    public static final int ACCOUNT_FIELD_NUMBER = 3;
    public static final int INSTR_CODE_FIELD_NUMBER = 4;
    public static final int CATEGORY_FIELD_NUMBER = 5;
    public static final int EXCHANGE_FIELD_NUMBER = 6;
    public static final int PRECISION_FIELD_NUMBER = 7;
    public static final int STRIKE_PRICE_FIELD_NUMBER = 8;
    public static final int ORDER_TYPE_FIELD_NUMBER = 9;
    public static final int TIME_IN_FORCE_FIELD_NUMBER = 10;
    public static final int EXPIRE_TIME_FIELD_NUMBER = 11;
    public static final int IS_RISK_ORDER_FIELD_NUMBER = 12;
    public static final int ORDER_SIDE_FIELD_NUMBER = 13;
    public static final int POSITION_EFFECT_FIELD_NUMBER = 14;
    public static final int HEDGE_FLAG_FIELD_NUMBER = 15;
    public static final int ORDER_PRICE_FIELD_NUMBER = 16;
    public static final int STOP_PRICE_FIELD_NUMBER = 17;
    public static final int ORDER_QTY_FIELD_NUMBER = 18;
    public static final int ORDER_MIN_QTY_FIELD_NUMBER = 19;
    public static final int ORDER_CANCELED_QTY_FIELD_NUMBER = 20;
    public static final int SERVER_FLAG_FIELD_NUMBER = 21;
    public static final int ORDER_NO_FIELD_NUMBER = 22;
    public static final int ORDER_INSERT_TIME_FIELD_NUMBER = 23;
    public static final int ORDER_UPDATE_TIME_FIELD_NUMBER = 24;
    public static final int ORDER_STATUS_TYPE_FIELD_NUMBER = 25;
    public static final int MATCH_PRICE_FIELD_NUMBER = 26;
    public static final int MATCH_QTY_FIELD_NUMBER = 27;
    public static final int IS_ADD_ONE_FIELD_NUMBER = 28;
    public static final int ADD_ONE_IS_VALID_FIELD_NUMBER = 29;
    public static final int ERROR_CODE_FIELD_NUMBER = 30;
    public static final int ERROR_TEXT_FIELD_NUMBER = 31;
    public static final int STOP_GAIN_PRICE_FIELD_NUMBER = 32;
    public static final int TOLER_FIELD_NUMBER = 33;
    public static final int MODE_FIELD_NUMBER = 34;
    public static final int SUB_TYPE_FIELD_NUMBER = 35;
    public static final int PRICE_STEP_FIELD_NUMBER = 36;
    public static final int GROUP_FIELD_NUMBER = 37;
    public static final int TRIGGER_PRICE_FIELD_NUMBER = 38;
    public static final int TRAIL_AMOUNT_FIELD_NUMBER = 39;
    public static final int TRIGGER_FIELD_NUMBER = 40;
    /**
     * The shared empty message. newBuilder, the cleared string values in the Builder and
     * mergeFrom's early return all compare against this one instance.
     */
    private static final HisOrderInfo DEFAULT_INSTANCE = new HisOrderInfo();

    /**
     * Encoding: -1 means not yet computed, 1 means initialized, 0 means not initialized. This
     * class only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;

    // Use HisOrderInfo.newBuilder() to construct.
    private HisOrderInfo(GeneratedMessageV3.Builder<?> builder) {
        // Only Builder.buildPartial calls this. The fields keep their declared initial values
        // until buildPartial copies in the ones the builder marked as set.
        super(builder);
    }

    /**
     * Gives every string field "" and every enum field 0. The parsing constructor relies on these
     * defaults for fields absent from the input.
     */
    private HisOrderInfo() {
        date_ = "";
        account_ = "";
        instrCode_ = "";
        category_ = 0;
        exchange_ = 0;
        orderType_ = 0;
        timeInForce_ = 0;
        expireTime_ = "";
        orderSide_ = 0;
        positionEffect_ = 0;
        hedgeFlag_ = 0;
        serverFlag_ = "";
        orderNo_ = "";
        orderInsertTime_ = "";
        orderUpdateTime_ = "";
        orderStatusType_ = 0;
        isAddOne_ = "";
        errorText_ = "";
        subType_ = "";
        group_ = "";
        trigger_ = 0;
    }

    /**
     * Yields a fresh empty message with the same defaults as the private constructor.
     */
    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new HisOrderInfo();
    }

    /**
     * Holds fields with numbers this class does not know, as collected while parsing. The set is
     * empty for messages built only through the Builder.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Builds a message from the stream one tag/value pair at a time until readTag returns 0 at end
     * of input. Each field is stored exactly as read, with no range or enum check. If a field
     * number appears twice, the later value overwrites the earlier one. A null extension registry
     * is rejected before any byte is read.
     */
    private HisOrderInfo(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by three bits, OR'd with the wire type.
                // Wire type 0 is a varint and 2 is length-delimited. For example, field 2 as a
                // string gives (2 << 3) | 2 = 18, and field 5 as a varint gives (5 << 3) | 0 = 40.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 18 is field 2 (date), length-delimited. Every case label below must stay
                    // equal to (field number << 3) | wire type. Otherwise the field falls through
                    // to the default branch and ends up in unknownFields instead of its member.
                    case 18: {

                        // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                        // that are not valid UTF-8. A bad string therefore fails the whole parse
                        // instead of storing garbled text.
                        date_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 26: {

                        account_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 34: {

                        instrCode_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 40 is field 5 as a varint: (5 << 3) | 0.
                    case 40: {

                        // The raw enum number is stored even when CategoryType has no constant for
                        // it. The number survives a round trip, and getCategory reports it as
                        // UNRECOGNIZED.
                        category_ = input.readEnum();
                        break;
                    }
                    case 48: {

                        exchange_ = input.readEnum();
                        break;
                    }
                    case 56: {

                        // uint32 is read into a signed Java int. Values above 2147483647 come back
                        // negative; for example, 4294967295 reads as -1.
                        precision_ = input.readUInt32();
                        break;
                    }
                    case 64: {

                        // int64 keeps its sign. A negative value was written as a ten-byte varint
                        // and reads back unchanged.
                        strikePrice_ = input.readInt64();
                        break;
                    }
                    case 72: {

                        orderType_ = input.readEnum();
                        break;
                    }
                    case 80: {

                        timeInForce_ = input.readEnum();
                        break;
                    }
                    case 90: {

                        expireTime_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 96: {

                        isRiskOrder_ = input.readBool();
                        break;
                    }
                    case 104: {

                        orderSide_ = input.readEnum();
                        break;
                    }
                    case 112: {

                        positionEffect_ = input.readEnum();
                        break;
                    }
                    case 120: {

                        hedgeFlag_ = input.readEnum();
                        break;
                    }
                    // Tag 128 is field 16: (16 << 3) | 0. From field 16 on, every tag needs two
                    // varint bytes, because the tag value is 128 or more.
                    case 128: {

                        orderPrice_ = input.readInt64();
                        break;
                    }
                    case 136: {

                        stopPrice_ = input.readInt64();
                        break;
                    }
                    case 144: {

                        orderQty_ = input.readUInt32();
                        break;
                    }
                    case 152: {

                        orderMinQty_ = input.readUInt32();
                        break;
                    }
                    case 160: {

                        orderCanceledQty_ = input.readUInt32();
                        break;
                    }
                    case 170: {

                        serverFlag_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 178: {

                        orderNo_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 186: {

                        orderInsertTime_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 194: {

                        orderUpdateTime_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 200: {

                        orderStatusType_ = input.readEnum();
                        break;
                    }
                    case 208: {

                        matchPrice_ = input.readInt64();
                        break;
                    }
                    case 216: {

                        matchQty_ = input.readUInt32();
                        break;
                    }
                    case 226: {

                        isAddOne_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 232: {

                        addOneIsValid_ = input.readBool();
                        break;
                    }
                    case 240: {

                        errorCode_ = input.readUInt32();
                        break;
                    }
                    case 250: {

                        errorText_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 256 is field 32: (32 << 3) | 0. The uint64 lands in a signed long, so
                    // values above 9223372036854775807 read as negative; 18446744073709551615
                    // reads as -1.
                    case 256: {

                        stopGainPrice_ = input.readUInt64();
                        break;
                    }
                    case 264: {

                        toler_ = input.readUInt64();
                        break;
                    }
                    case 272: {

                        mode_ = input.readUInt32();
                        break;
                    }
                    case 282: {

                        subType_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 288: {

                        priceStep_ = input.readUInt64();
                        break;
                    }
                    case 298: {

                        group_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 304: {

                        triggerPrice_ = input.readUInt64();
                        break;
                    }
                    case 312: {

                        trailAmount_ = input.readUInt64();
                        break;
                    }
                    case 320: {

                        // Tag 320 is field 40: (40 << 3) | 0. This is the highest field number
                        // this message reads.
                        trigger_ = input.readEnum();
                        break;
                    }
                    // Any tag not listed above is kept in unknownFields rather than dropped.
                    // writeTo emits those fields again, so a message parsed here and written back
                    // keeps them.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception. A caller that asks for the
            // unfinished message gets every field read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // This is reported as the same InvalidProtocolBufferException type as other parse
            // failures, still carrying the partial message.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // A plain I/O error is wrapped so that every failure from this constructor has one
            // exception type and carries the partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // This runs on success and on failure alike. The unknown fields collected so far are
            // attached even to a message handed back through an exception.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The schema descriptor comes from TradeMsgDef and is shared by the message and its Builder.
     * hashCode also mixes it in.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return TradeMsgDef.internal_static_cyvavan_trade_gateway_HisOrderInfo_descriptor;
    }

    /**
     * The accessor table backs reflective field access such as getField. It is set up on first use
     * and reused after that.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return TradeMsgDef.internal_static_cyvavan_trade_gateway_HisOrderInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        HisOrderInfo.class,
                        HisOrderInfo.Builder.class);
    }

    /**
     * The field holds either a String or a ByteString: a ByteString when it came straight from
     * bytes, a String once read as text. It is volatile, so a form cached by one thread's getter
     * is seen whole by other threads. Both forms carry the same text, so racing getters can only
     * replace one equal value with another.
     */
    @SuppressWarnings("serial")
    private volatile Object date_ = "";

    /**
     * <pre>
     * 日期
     * </pre>
     *
     * <code>string date = 2;</code>
     *
     * @return The date.
     */
    @Override
    public String getDate() {
        // Returns the cached String when there is one. Otherwise it decodes the UTF-8 bytes once
        // and caches the String, so later calls skip the decoding.
        Object ref = date_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // Replacing the bytes with the decoded String does not change what the message holds.
            // equals, hashCode and writeTo all treat either form as the same text.
            date_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 日期
     * </pre>
     *
     * <code>string date = 2;</code>
     *
     * @return The bytes for date.
     */
    @Override
    public ByteString
    getDateBytes() {
        // This is the reverse of getDate. A String is encoded to UTF-8 once and the ByteString is
        // cached for later writes.
        Object ref = date_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            // Caching the bytes here lets writeTo and getSerializedSize reuse them instead of
            // encoding the text again.
            date_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @SuppressWarnings("serial")
    private volatile Object account_ = "";

    /**
     * <pre>
     * 账户信息
     * </pre>
     *
     * <code>string account = 3;</code>
     *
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
            account_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 账户信息
     * </pre>
     *
     * <code>string account = 3;</code>
     *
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
            account_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @SuppressWarnings("serial")
    private volatile Object instrCode_ = "";

    /**
     * <pre>
     * 合约代码
     * </pre>
     *
     * <code>string instr_code = 4;</code>
     *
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
     * 合约代码
     * </pre>
     *
     * <code>string instr_code = 4;</code>
     *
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

    private int category_ = 0;

    /**
     * <pre>
     * 合约类别
     * </pre>
     *
     * <code>.cyvavan.trade.common.CategoryType category = 5;</code>
     *
     * @return The enum numeric value on the wire for category.
     */
    @Override
    public int getCategoryValue() {
        return category_;
    }

    /**
     * <pre>
     * 合约类别
     * </pre>
     *
     * <code>.cyvavan.trade.common.CategoryType category = 5;</code>
     *
     * @return The category.
     */
    @Override
    public CategoryType getCategory() {
        // valueOf returns null for a number with no CategoryType constant, and that is mapped to
        // UNRECOGNIZED. The exact number is still available from getCategoryValue.
        CategoryType result = CategoryType.valueOf(category_);
        return result == null ? CategoryType.UNRECOGNIZED : result;
    }

    private int exchange_ = 0;

    /**
     * <pre>
     * 交易所
     * </pre>
     *
     * <code>.cyvavan.trade.common.ExchangeType exchange = 6;</code>
     *
     * @return The enum numeric value on the wire for exchange.
     */
    @Override
    public int getExchangeValue() {
        return exchange_;
    }

    /**
     * <pre>
     * 交易所
     * </pre>
     *
     * <code>.cyvavan.trade.common.ExchangeType exchange = 6;</code>
     *
     * @return The exchange.
     */
    @Override
    public ExchangeType getExchange() {
        ExchangeType result = ExchangeType.valueOf(exchange_);
        return result == null ? ExchangeType.UNRECOGNIZED : result;
    }

    /**
     * Declared uint32 but held in a Java int, so values at or above 2147483648 appear negative.
     * Compare them with Integer.compareUnsigned, or widen them with Integer.toUnsignedLong.
     */
    private int precision_ = 0;

    /**
     * <pre>
     * 精度
     * </pre>
     *
     * <code>uint32 precision = 7;</code>
     *
     * @return The precision.
     */
    @Override
    public int getPrecision() {
        return precision_;
    }

    /**
     * Signed int64. A negative value is legal on the wire but costs ten bytes there.
     */
    private long strikePrice_ = 0L;

    /**
     * <pre>
     * 行权价
     * </pre>
     *
     * <code>int64 strike_price = 8;</code>
     *
     * @return The strikePrice.
     */
    @Override
    public long getStrikePrice() {
        return strikePrice_;
    }

    private int orderType_ = 0;

    /**
     * <pre>
     * 委托类型
     * </pre>
     *
     * <code>.cyvavan.trade_gateway.OrderTypeType order_type = 9;</code>
     *
     * @return The enum numeric value on the wire for orderType.
     */
    @Override
    public int getOrderTypeValue() {
        return orderType_;
    }

    /**
     * <pre>
     * 委托类型
     * </pre>
     *
     * <code>.cyvavan.trade_gateway.OrderTypeType order_type = 9;</code>
     *
     * @return The orderType.
     */
    @Override
    public OrderTypeType getOrderType() {
        // OrderTypeType numbers without a constant also come back as UNRECOGNIZED.
        // getOrderTypeValue keeps the raw number.
        OrderTypeType result = OrderTypeType.valueOf(orderType_);
        return result == null ? OrderTypeType.UNRECOGNIZED : result;
    }

    private int timeInForce_ = 0;

    /**
     * <pre>
     * 委托生效规则
     * </pre>
     *
     * <code>.cyvavan.trade_gateway.TimeInForceType time_in_force = 10;</code>
     *
     * @return The enum numeric value on the wire for timeInForce.
     */
    @Override
    public int getTimeInForceValue() {
        return timeInForce_;
    }

    /**
     * <pre>
     * 委托生效规则
     * </pre>
     *
     * <code>.cyvavan.trade_gateway.TimeInForceType time_in_force = 10;</code>
     *
     * @return The timeInForce.
     */
    @Override
    public TimeInForceType getTimeInForce() {
        TimeInForceType result = TimeInForceType.valueOf(timeInForce_);
        return result == null ? TimeInForceType.UNRECOGNIZED : result;
    }

    @SuppressWarnings("serial")
    private volatile Object expireTime_ = "";

    /**
     * <pre>
     * 过期时间
     * </pre>
     *
     * <code>string expire_time = 11;</code>
     *
     * @return The expireTime.
     */
    @Override
    public String getExpireTime() {
        Object ref = expireTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            expireTime_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 过期时间
     * </pre>
     *
     * <code>string expire_time = 11;</code>
     *
     * @return The bytes for expireTime.
     */
    @Override
    public ByteString
    getExpireTimeBytes() {
        Object ref = expireTime_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            expireTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private boolean isRiskOrder_ = false;

    /**
     * <pre>
     * 是否是风险委托
     * </pre>
     *
     * <code>bool is_risk_order = 12;</code>
     *
     * @return The isRiskOrder.
     */
    @Override
    public boolean getIsRiskOrder() {
        return isRiskOrder_;
    }

    private int orderSide_ = 0;

    /**
     * <pre>
     * 买卖方向
     * </pre>
     *
     * <code>.cyvavan.trade_gateway.BSDirectType order_side = 13;</code>
     *
     * @return The enum numeric value on the wire for orderSide.
     */
    @Override
    public int getOrderSideValue() {
        return orderSide_;
    }

    /**
     * <pre>
     * 买卖方向
     * </pre>
     *
     * <code>.cyvavan.trade_gateway.BSDirectType order_side = 13;</code>
     *
     * @return The orderSide.
     */
    @Override
    public BSDirectType getOrderSide() {
        BSDirectType result = BSDirectType.valueOf(orderSide_);
        return result == null ? BSDirectType.UNRECOGNIZED : result;
    }

    private int positionEffect_ = 0;

    /**
     * <pre>
     * 开平标志
     * </pre>
     *
     * <code>.cyvavan.trade_gateway.OffsetType position_effect = 14;</code>
     *
     * @return The enum numeric value on the wire for positionEffect.
     */
    @Override
    public int getPositionEffectValue() {
        return positionEffect_;
    }

    /**
     * <pre>
     * 开平标志
     * </pre>
     *
     * <code>.cyvavan.trade_gateway.OffsetType position_effect = 14;</code>
     *
     * @return The positionEffect.
     */
    @Override
    public OffsetType getPositionEffect() {
        OffsetType result = OffsetType.valueOf(positionEffect_);
        return result == null ? OffsetType.UNRECOGNIZED : result;
    }

    private int hedgeFlag_ = 0;

    /**
     * <pre>
     * 避险方向
     * </pre>
     *
     * <code>.cyvavan.trade_gateway.HedgeFlagType hedge_flag = 15;</code>
     *
     * @return The enum numeric value on the wire for hedgeFlag.
     */
    @Override
    public int getHedgeFlagValue() {
        return hedgeFlag_;
    }

    /**
     * <pre>
     * 避险方向
     * </pre>
     *
     * <code>.cyvavan.trade_gateway.HedgeFlagType hedge_flag = 15;</code>
     *
     * @return The hedgeFlag.
     */
    @Override
    public HedgeFlagType getHedgeFlag() {
        HedgeFlagType result = HedgeFlagType.valueOf(hedgeFlag_);
        return result == null ? HedgeFlagType.UNRECOGNIZED : result;
    }

    private long orderPrice_ = 0L;

    /**
     * <pre>
     * 委托价格
     * </pre>
     *
     * <code>int64 order_price = 16;</code>
     *
     * @return The orderPrice.
     */
    @Override
    public long getOrderPrice() {
        return orderPrice_;
    }

    private long stopPrice_ = 0L;

    /**
     * <pre>
     * 委托止损价
     * </pre>
     *
     * <code>int64 stop_price = 17;</code>
     *
     * @return The stopPrice.
     */
    @Override
    public long getStopPrice() {
        return stopPrice_;
    }

    /**
     * uint32 held in an int. A quantity of 3000000000 reads back as -1294967296 unless it is
     * treated as unsigned.
     */
    private int orderQty_ = 0;

    /**
     * <pre>
     * 委托量
     * </pre>
     *
     * <code>uint32 order_qty = 18;</code>
     *
     * @return The orderQty.
     */
    @Override
    public int getOrderQty() {
        return orderQty_;
    }

    private int orderMinQty_ = 0;

    /**
     * <pre>
     * 最小委托量
     * </pre>
     *
     * <code>uint32 order_min_qty = 19;</code>
     *
     * @return The orderMinQty.
     */
    @Override
    public int getOrderMinQty() {
        return orderMinQty_;
    }

    private int orderCanceledQty_ = 0;

    /**
     * <pre>
     * 委托已撤量
     * </pre>
     *
     * <code>uint32 order_canceled_qty = 20;</code>
     *
     * @return The orderCanceledQty.
     */
    @Override
    public int getOrderCanceledQty() {
        return orderCanceledQty_;
    }

    @SuppressWarnings("serial")
    private volatile Object serverFlag_ = "";

    /**
     * <pre>
     * 数据服务器标记
     * </pre>
     *
     * <code>string server_flag = 21;</code>
     *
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
     * 数据服务器标记
     * </pre>
     *
     * <code>string server_flag = 21;</code>
     *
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

    @SuppressWarnings("serial")
    private volatile Object orderNo_ = "";

    /**
     * <pre>
     * 委托编号
     * </pre>
     *
     * <code>string order_no = 22;</code>
     *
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
     * <pre>
     * 委托编号
     * </pre>
     *
     * <code>string order_no = 22;</code>
     *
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

    @SuppressWarnings("serial")
    private volatile Object orderInsertTime_ = "";

    /**
     * <pre>
     * 委托时间
     * </pre>
     *
     * <code>string order_insert_time = 23;</code>
     *
     * @return The orderInsertTime.
     */
    @Override
    public String getOrderInsertTime() {
        Object ref = orderInsertTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            orderInsertTime_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 委托时间
     * </pre>
     *
     * <code>string order_insert_time = 23;</code>
     *
     * @return The bytes for orderInsertTime.
     */
    @Override
    public ByteString
    getOrderInsertTimeBytes() {
        Object ref = orderInsertTime_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            orderInsertTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @SuppressWarnings("serial")
    private volatile Object orderUpdateTime_ = "";

    /**
     * <pre>
     * 委托更新时间
     * </pre>
     *
     * <code>string order_update_time = 24;</code>
     *
     * @return The orderUpdateTime.
     */
    @Override
    public String getOrderUpdateTime() {
        Object ref = orderUpdateTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            orderUpdateTime_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 委托更新时间
     * </pre>
     *
     * <code>string order_update_time = 24;</code>
     *
     * @return The bytes for orderUpdateTime.
     */
    @Override
    public ByteString
    getOrderUpdateTimeBytes() {
        Object ref = orderUpdateTime_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            orderUpdateTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private int orderStatusType_ = 0;

    /**
     * <pre>
     * 委托状态
     * </pre>
     *
     * <code>.cyvavan.trade_gateway.OrderStatusType order_status_type = 25;</code>
     *
     * @return The enum numeric value on the wire for orderStatusType.
     */
    @Override
    public int getOrderStatusTypeValue() {
        return orderStatusType_;
    }

    /**
     * <pre>
     * 委托状态
     * </pre>
     *
     * <code>.cyvavan.trade_gateway.OrderStatusType order_status_type = 25;</code>
     *
     * @return The orderStatusType.
     */
    @Override
    public OrderStatusType getOrderStatusType() {
        OrderStatusType result = OrderStatusType.valueOf(orderStatusType_);
        return result == null ? OrderStatusType.UNRECOGNIZED : result;
    }

    /**
     * matchPrice is signed int64, unlike the uint64 price fields numbered 32 and above.
     */
    private long matchPrice_ = 0L;

    /**
     * <pre>
     * 成交均价
     * </pre>
     *
     * <code>int64 match_price = 26;</code>
     *
     * @return The matchPrice.
     */
    @Override
    public long getMatchPrice() {
        return matchPrice_;
    }

    private int matchQty_ = 0;

    /**
     * <pre>
     * 成交量
     * </pre>
     *
     * <code>uint32 match_qty = 27;</code>
     *
     * @return The matchQty.
     */
    @Override
    public int getMatchQty() {
        return matchQty_;
    }

    @SuppressWarnings("serial")
    private volatile Object isAddOne_ = "";

    /**
     * <pre>
     * 互斥指令
     * </pre>
     *
     * <code>string is_add_one = 28;</code>
     *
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
     * <pre>
     * 互斥指令
     * </pre>
     *
     * <code>string is_add_one = 28;</code>
     *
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

    private boolean addOneIsValid_ = false;

    /**
     * <pre>
     * 互斥指令是否有效
     * </pre>
     *
     * <code>bool add_one_is_valid = 29;</code>
     *
     * @return The addOneIsValid.
     */
    @Override
    public boolean getAddOneIsValid() {
        return addOneIsValid_;
    }

    private int errorCode_ = 0;

    /**
     * <pre>
     * 错误码
     * </pre>
     *
     * <code>uint32 error_code = 30;</code>
     *
     * @return The errorCode.
     */
    @Override
    public int getErrorCode() {
        return errorCode_;
    }

    @SuppressWarnings("serial")
    private volatile Object errorText_ = "";

    /**
     * <pre>
     * 错误信息
     * </pre>
     *
     * <code>string error_text = 31;</code>
     *
     * @return The errorText.
     */
    @Override
    public String getErrorText() {
        Object ref = errorText_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            errorText_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 错误信息
     * </pre>
     *
     * <code>string error_text = 31;</code>
     *
     * @return The bytes for errorText.
     */
    @Override
    public ByteString
    getErrorTextBytes() {
        Object ref = errorText_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            errorText_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * This is uint64 in a signed long. Values above Long.MAX_VALUE appear negative, so use
     * Long.compareUnsigned and Long.toUnsignedString for ordering and display.
     */
    private long stopGainPrice_ = 0L;

    /**
     * <pre>
     * 止盈价
     * </pre>
     *
     * <code>uint64 stop_gain_price = 32;</code>
     *
     * @return The stopGainPrice.
     */
    @Override
    public long getStopGainPrice() {
        return stopGainPrice_;
    }

    /**
     * toler is uint64 in a long; the same unsigned caveat as stopGainPrice applies.
     */
    private long toler_ = 0L;

    /**
     * <pre>
     * 容忍度
     * </pre>
     *
     * <code>uint64 toler = 33;</code>
     *
     * @return The toler.
     */
    @Override
    public long getToler() {
        return toler_;
    }

    private int mode_ = 0;

    /**
     * <pre>
     * 交易类型
     * </pre>
     *
     * <code>uint32 mode = 34;</code>
     *
     * @return The mode.
     */
    @Override
    public int getMode() {
        return mode_;
    }

    @SuppressWarnings("serial")
    private volatile Object subType_ = "";

    /**
     * <pre>
     * 代码子类型
     * </pre>
     *
     * <code>string sub_type = 35;</code>
     *
     * @return The subType.
     */
    @Override
    public String getSubType() {
        Object ref = subType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            subType_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 代码子类型
     * </pre>
     *
     * <code>string sub_type = 35;</code>
     *
     * @return The bytes for subType.
     */
    @Override
    public ByteString
    getSubTypeBytes() {
        Object ref = subType_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            subType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * priceStep is uint64 in a long; the same unsigned caveat applies.
     */
    private long priceStep_ = 0L;

    /**
     * <pre>
     * 价格条件
     * </pre>
     *
     * <code>uint64 price_step = 36;</code>
     *
     * @return The priceStep.
     */
    @Override
    public long getPriceStep() {
        return priceStep_;
    }

    @SuppressWarnings("serial")
    private volatile Object group_ = "";

    /**
     * <pre>
     * 分组编号
     * </pre>
     *
     * <code>string group = 37;</code>
     *
     * @return The group.
     */
    @Override
    public String getGroup() {
        Object ref = group_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            group_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 分组编号
     * </pre>
     *
     * <code>string group = 37;</code>
     *
     * @return The bytes for group.
     */
    @Override
    public ByteString
    getGroupBytes() {
        Object ref = group_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            group_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * triggerPrice is uint64 in a long; the same unsigned caveat applies.
     */
    private long triggerPrice_ = 0L;

    /**
     * <pre>
     * 已激活的条件单，final触发价格
     * </pre>
     *
     * <code>uint64 trigger_price = 38;</code>
     *
     * @return The triggerPrice.
     */
    @Override
    public long getTriggerPrice() {
        return triggerPrice_;
    }

    /**
     * trailAmount is uint64 in a long; the same unsigned caveat applies.
     */
    private long trailAmount_ = 0L;

    /**
     * <pre>
     * 追踪金额
     * </pre>
     *
     * <code>uint64 trail_amount = 39;</code>
     *
     * @return The trailAmount.
     */
    @Override
    public long getTrailAmount() {
        return trailAmount_;
    }

    private int trigger_ = 0;

    /**
     * <pre>
     * 触发方式
     * </pre>
     *
     * <code>.cyvavan.trade.common.TriggerType trigger = 40;</code>
     *
     * @return The enum numeric value on the wire for trigger.
     */
    @Override
    public int getTriggerValue() {
        return trigger_;
    }

    /**
     * <pre>
     * 触发方式
     * </pre>
     *
     * <code>.cyvavan.trade.common.TriggerType trigger = 40;</code>
     *
     * @return The trigger.
     */
    @Override
    public TriggerType getTrigger() {
        TriggerType result = TriggerType.valueOf(trigger_);
        return result == null ? TriggerType.UNRECOGNIZED : result;
    }

    /**
     * This message has no required fields, so the first call stores 1 and every call returns true.
     * Builder.build and the parsers therefore never reject a HisOrderInfo as uninitialized.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields are written in ascending field-number order, and unknown fields follow.
     * getSerializedSize must test exactly the same conditions. Otherwise the computed size and the
     * bytes written differ, and buffers sized from it overflow or are left short.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // isStringEmpty accepts either the String or the ByteString form, so checking for "" never
        // forces a conversion.
        if (!GeneratedMessageV3.isStringEmpty(date_)) {
            GeneratedMessageV3.writeString(output, 2, date_);
        }
        if (!GeneratedMessageV3.isStringEmpty(account_)) {
            GeneratedMessageV3.writeString(output, 3, account_);
        }
        if (!GeneratedMessageV3.isStringEmpty(instrCode_)) {
            GeneratedMessageV3.writeString(output, 4, instrCode_);
        }
        // An enum is omitted when it equals CategoryType.UNKNOWN_NONE's number. A reader then
        // falls back to the field's initial value, 0.
        if (category_ != CategoryType.UNKNOWN_NONE.getNumber()) {
            output.writeEnum(5, category_);
        }
        // An enum is omitted when it equals ExchangeType.UNKNOWN's number.
        if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
            output.writeEnum(6, exchange_);
        }
        // A zero precision is never written. Any other value, including one that reads as a
        // negative int, is written as an unsigned 32-bit varint; -1 takes five bytes.
        if (precision_ != 0) {
            output.writeUInt32(7, precision_);
        }
        // Any non-zero strike price is written. Negatives take ten bytes plus the one-byte tag.
        if (strikePrice_ != 0L) {
            output.writeInt64(8, strikePrice_);
        }
        // The order type is skipped when it equals OrderTypeType.UNKNOWN_ORDER_STATUS's number.
        if (orderType_ != OrderTypeType.UNKNOWN_ORDER_STATUS.getNumber()) {
            output.writeEnum(9, orderType_);
        }
        // The time-in-force is skipped when it equals GFD's number. That value is never sent, and
        // a reader sees the field's initial value, 0.
        if (timeInForce_ != TimeInForceType.GFD.getNumber()) {
            output.writeEnum(10, timeInForce_);
        }
        if (!GeneratedMessageV3.isStringEmpty(expireTime_)) {
            GeneratedMessageV3.writeString(output, 11, expireTime_);
        }
        // A true flag is written as one value byte after a one-byte tag; false is left off.
        if (isRiskOrder_ != false) {
            output.writeBool(12, isRiskOrder_);
        }
        if (orderSide_ != BSDirectType.UNKNOWN_BS.getNumber()) {
            output.writeEnum(13, orderSide_);
        }
        if (positionEffect_ != OffsetType.UNKNOWN_OFFSET.getNumber()) {
            output.writeEnum(14, positionEffect_);
        }
        if (hedgeFlag_ != HedgeFlagType.UNKNOWN_HEDGE.getNumber()) {
            output.writeEnum(15, hedgeFlag_);
        }
        // From field 16 on, each tag takes two bytes. For example, orderPrice 5 costs 2 + 1 = 3
        // bytes.
        if (orderPrice_ != 0L) {
            output.writeInt64(16, orderPrice_);
        }
        if (stopPrice_ != 0L) {
            output.writeInt64(17, stopPrice_);
        }
        if (orderQty_ != 0) {
            output.writeUInt32(18, orderQty_);
        }
        if (orderMinQty_ != 0) {
            output.writeUInt32(19, orderMinQty_);
        }
        if (orderCanceledQty_ != 0) {
            output.writeUInt32(20, orderCanceledQty_);
        }
        if (!GeneratedMessageV3.isStringEmpty(serverFlag_)) {
            GeneratedMessageV3.writeString(output, 21, serverFlag_);
        }
        if (!GeneratedMessageV3.isStringEmpty(orderNo_)) {
            GeneratedMessageV3.writeString(output, 22, orderNo_);
        }
        if (!GeneratedMessageV3.isStringEmpty(orderInsertTime_)) {
            GeneratedMessageV3.writeString(output, 23, orderInsertTime_);
        }
        if (!GeneratedMessageV3.isStringEmpty(orderUpdateTime_)) {
            GeneratedMessageV3.writeString(output, 24, orderUpdateTime_);
        }
        // The order status is skipped when it equals OrderStatusType.UNKNOWN_ORDER_STATUS_TYPE's
        // number.
        if (orderStatusType_ != OrderStatusType.UNKNOWN_ORDER_STATUS_TYPE.getNumber()) {
            output.writeEnum(25, orderStatusType_);
        }
        if (matchPrice_ != 0L) {
            output.writeInt64(26, matchPrice_);
        }
        if (matchQty_ != 0) {
            output.writeUInt32(27, matchQty_);
        }
        if (!GeneratedMessageV3.isStringEmpty(isAddOne_)) {
            GeneratedMessageV3.writeString(output, 28, isAddOne_);
        }
        if (addOneIsValid_ != false) {
            output.writeBool(29, addOneIsValid_);
        }
        if (errorCode_ != 0) {
            output.writeUInt32(30, errorCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(errorText_)) {
            GeneratedMessageV3.writeString(output, 31, errorText_);
        }
        // The long is written as an unsigned 64-bit varint. A value that reads as negative
        // therefore takes ten bytes.
        if (stopGainPrice_ != 0L) {
            output.writeUInt64(32, stopGainPrice_);
        }
        if (toler_ != 0L) {
            output.writeUInt64(33, toler_);
        }
        if (mode_ != 0) {
            output.writeUInt32(34, mode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(subType_)) {
            GeneratedMessageV3.writeString(output, 35, subType_);
        }
        if (priceStep_ != 0L) {
            output.writeUInt64(36, priceStep_);
        }
        if (!GeneratedMessageV3.isStringEmpty(group_)) {
            GeneratedMessageV3.writeString(output, 37, group_);
        }
        if (triggerPrice_ != 0L) {
            output.writeUInt64(38, triggerPrice_);
        }
        if (trailAmount_ != 0L) {
            output.writeUInt64(39, trailAmount_);
        }
        // The trigger is skipped when it equals TRIGGER_TYPE_CLOSE's number; a reader then sees 0.
        if (trigger_ != TriggerType.TRIGGER_TYPE_CLOSE.getNumber()) {
            output.writeEnum(40, trigger_);
        }
        // Unknown fields go last, after every known field. They are written back exactly as they
        // were parsed.
        unknownFields.writeTo(output);
    }

    /**
     * The size is computed once and cached. That is valid only because the message never changes
     * after construction.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // A cached value of -1 means the size has not been computed yet. Any other value is the
        // final byte count.
        if (size != -1) return size;

        size = 0;
        // The size counts the tag, the length prefix and the UTF-8 bytes. For example, account
        // "A1" adds 1 + 1 + 2 = 4 bytes.
        if (!GeneratedMessageV3.isStringEmpty(date_)) {
            size += GeneratedMessageV3.computeStringSize(2, date_);
        }
        if (!GeneratedMessageV3.isStringEmpty(account_)) {
            size += GeneratedMessageV3.computeStringSize(3, account_);
        }
        if (!GeneratedMessageV3.isStringEmpty(instrCode_)) {
            size += GeneratedMessageV3.computeStringSize(4, instrCode_);
        }
        if (category_ != CategoryType.UNKNOWN_NONE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(5, category_);
        }
        if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
            size += CodedOutputStream.computeEnumSize(6, exchange_);
        }
        if (precision_ != 0) {
            size += CodedOutputStream.computeUInt32Size(7, precision_);
        }
        if (strikePrice_ != 0L) {
            size += CodedOutputStream.computeInt64Size(8, strikePrice_);
        }
        if (orderType_ != OrderTypeType.UNKNOWN_ORDER_STATUS.getNumber()) {
            size += CodedOutputStream.computeEnumSize(9, orderType_);
        }
        if (timeInForce_ != TimeInForceType.GFD.getNumber()) {
            size += CodedOutputStream.computeEnumSize(10, timeInForce_);
        }
        if (!GeneratedMessageV3.isStringEmpty(expireTime_)) {
            size += GeneratedMessageV3.computeStringSize(11, expireTime_);
        }
        if (isRiskOrder_ != false) {
            size += CodedOutputStream.computeBoolSize(12, isRiskOrder_);
        }
        if (orderSide_ != BSDirectType.UNKNOWN_BS.getNumber()) {
            size += CodedOutputStream.computeEnumSize(13, orderSide_);
        }
        if (positionEffect_ != OffsetType.UNKNOWN_OFFSET.getNumber()) {
            size += CodedOutputStream.computeEnumSize(14, positionEffect_);
        }
        if (hedgeFlag_ != HedgeFlagType.UNKNOWN_HEDGE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(15, hedgeFlag_);
        }
        if (orderPrice_ != 0L) {
            size += CodedOutputStream.computeInt64Size(16, orderPrice_);
        }
        if (stopPrice_ != 0L) {
            size += CodedOutputStream.computeInt64Size(17, stopPrice_);
        }
        if (orderQty_ != 0) {
            // For example, orderQty 300 adds 2 tag bytes (tag 144) and 2 value bytes (a varint for
            // 300), 4 in all.
            size += CodedOutputStream.computeUInt32Size(18, orderQty_);
        }
        if (orderMinQty_ != 0) {
            size += CodedOutputStream.computeUInt32Size(19, orderMinQty_);
        }
        if (orderCanceledQty_ != 0) {
            size += CodedOutputStream.computeUInt32Size(20, orderCanceledQty_);
        }
        if (!GeneratedMessageV3.isStringEmpty(serverFlag_)) {
            size += GeneratedMessageV3.computeStringSize(21, serverFlag_);
        }
        if (!GeneratedMessageV3.isStringEmpty(orderNo_)) {
            size += GeneratedMessageV3.computeStringSize(22, orderNo_);
        }
        if (!GeneratedMessageV3.isStringEmpty(orderInsertTime_)) {
            size += GeneratedMessageV3.computeStringSize(23, orderInsertTime_);
        }
        if (!GeneratedMessageV3.isStringEmpty(orderUpdateTime_)) {
            size += GeneratedMessageV3.computeStringSize(24, orderUpdateTime_);
        }
        if (orderStatusType_ != OrderStatusType.UNKNOWN_ORDER_STATUS_TYPE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(25, orderStatusType_);
        }
        if (matchPrice_ != 0L) {
            size += CodedOutputStream.computeInt64Size(26, matchPrice_);
        }
        if (matchQty_ != 0) {
            size += CodedOutputStream.computeUInt32Size(27, matchQty_);
        }
        if (!GeneratedMessageV3.isStringEmpty(isAddOne_)) {
            size += GeneratedMessageV3.computeStringSize(28, isAddOne_);
        }
        if (addOneIsValid_ != false) {
            size += CodedOutputStream.computeBoolSize(29, addOneIsValid_);
        }
        if (errorCode_ != 0) {
            size += CodedOutputStream.computeUInt32Size(30, errorCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(errorText_)) {
            size += GeneratedMessageV3.computeStringSize(31, errorText_);
        }
        if (stopGainPrice_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(32, stopGainPrice_);
        }
        if (toler_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(33, toler_);
        }
        if (mode_ != 0) {
            size += CodedOutputStream.computeUInt32Size(34, mode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(subType_)) {
            size += GeneratedMessageV3.computeStringSize(35, subType_);
        }
        if (priceStep_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(36, priceStep_);
        }
        if (!GeneratedMessageV3.isStringEmpty(group_)) {
            size += GeneratedMessageV3.computeStringSize(37, group_);
        }
        if (triggerPrice_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(38, triggerPrice_);
        }
        if (trailAmount_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(39, trailAmount_);
        }
        if (trigger_ != TriggerType.TRIGGER_TYPE_CLOSE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(40, trigger_);
        }
        // Unknown fields count toward the total because writeTo emits them.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Two messages are equal when every known field matches and their unknown fields match.
     * Strings are compared as text whichever form each side holds.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HisOrderInfo)) {
            // For objects of another type, the comparison is handed to the base class.
            return super.equals(obj);
        }
        HisOrderInfo other = (HisOrderInfo) obj;

        if (!getDate()
                .equals(other.getDate())) return false;
        if (!getAccount()
                .equals(other.getAccount())) return false;
        if (!getInstrCode()
                .equals(other.getInstrCode())) return false;
        // Enums are compared by raw number. Two different unrecognized numbers are therefore
        // unequal even though both read as UNRECOGNIZED.
        if (category_ != other.category_) return false;
        if (exchange_ != other.exchange_) return false;
        if (getPrecision()
                != other.getPrecision()) return false;
        if (getStrikePrice()
                != other.getStrikePrice()) return false;
        if (orderType_ != other.orderType_) return false;
        if (timeInForce_ != other.timeInForce_) return false;
        if (!getExpireTime()
                .equals(other.getExpireTime())) return false;
        if (getIsRiskOrder()
                != other.getIsRiskOrder()) return false;
        if (orderSide_ != other.orderSide_) return false;
        if (positionEffect_ != other.positionEffect_) return false;
        if (hedgeFlag_ != other.hedgeFlag_) return false;
        if (getOrderPrice()
                != other.getOrderPrice()) return false;
        if (getStopPrice()
                != other.getStopPrice()) return false;
        if (getOrderQty()
                != other.getOrderQty()) return false;
        if (getOrderMinQty()
                != other.getOrderMinQty()) return false;
        if (getOrderCanceledQty()
                != other.getOrderCanceledQty()) return false;
        if (!getServerFlag()
                .equals(other.getServerFlag())) return false;
        if (!getOrderNo()
                .equals(other.getOrderNo())) return false;
        if (!getOrderInsertTime()
                .equals(other.getOrderInsertTime())) return false;
        if (!getOrderUpdateTime()
                .equals(other.getOrderUpdateTime())) return false;
        if (orderStatusType_ != other.orderStatusType_) return false;
        if (getMatchPrice()
                != other.getMatchPrice()) return false;
        if (getMatchQty()
                != other.getMatchQty()) return false;
        if (!getIsAddOne()
                .equals(other.getIsAddOne())) return false;
        if (getAddOneIsValid()
                != other.getAddOneIsValid()) return false;
        if (getErrorCode()
                != other.getErrorCode()) return false;
        if (!getErrorText()
                .equals(other.getErrorText())) return false;
        if (getStopGainPrice()
                != other.getStopGainPrice()) return false;
        if (getToler()
                != other.getToler()) return false;
        if (getMode()
                != other.getMode()) return false;
        if (!getSubType()
                .equals(other.getSubType())) return false;
        if (getPriceStep()
                != other.getPriceStep()) return false;
        if (!getGroup()
                .equals(other.getGroup())) return false;
        if (getTriggerPrice()
                != other.getTriggerPrice()) return false;
        if (getTrailAmount()
                != other.getTrailAmount()) return false;
        if (trigger_ != other.trigger_) return false;
        // Unknown fields take part in equality. A message parsed from input with extra fields
        // never equals one built without them.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * Any field that equals compares must also be mixed in here. Otherwise equal messages could
     * hash differently.
     */
    @Override
    public int hashCode() {
        // A cached 0 means the hash has not been computed yet. A hash that really is 0 is simply
        // recomputed on each call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The seed is 41 and the descriptor is mixed in with 19. For each field, the field number
        // is mixed in with 37 and then the value with 53, so equal values in different fields hash
        // differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + DATE_FIELD_NUMBER;
        hash = (53 * hash) + getDate().hashCode();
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
        // hashLong folds the high half of the long into the low half: (int) (v ^ (v >>> 32)). For
        // example, 5 hashes to 5 and -1 hashes to 0.
        hash = (53 * hash) + Internal.hashLong(
                getStrikePrice());
        hash = (37 * hash) + ORDER_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + orderType_;
        hash = (37 * hash) + TIME_IN_FORCE_FIELD_NUMBER;
        hash = (53 * hash) + timeInForce_;
        hash = (37 * hash) + EXPIRE_TIME_FIELD_NUMBER;
        hash = (53 * hash) + getExpireTime().hashCode();
        hash = (37 * hash) + IS_RISK_ORDER_FIELD_NUMBER;
        // hashBoolean gives 1231 for true and 1237 for false.
        hash = (53 * hash) + Internal.hashBoolean(
                getIsRiskOrder());
        hash = (37 * hash) + ORDER_SIDE_FIELD_NUMBER;
        hash = (53 * hash) + orderSide_;
        hash = (37 * hash) + POSITION_EFFECT_FIELD_NUMBER;
        hash = (53 * hash) + positionEffect_;
        hash = (37 * hash) + HEDGE_FLAG_FIELD_NUMBER;
        hash = (53 * hash) + hedgeFlag_;
        hash = (37 * hash) + ORDER_PRICE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getOrderPrice());
        hash = (37 * hash) + STOP_PRICE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getStopPrice());
        hash = (37 * hash) + ORDER_QTY_FIELD_NUMBER;
        hash = (53 * hash) + getOrderQty();
        hash = (37 * hash) + ORDER_MIN_QTY_FIELD_NUMBER;
        hash = (53 * hash) + getOrderMinQty();
        hash = (37 * hash) + ORDER_CANCELED_QTY_FIELD_NUMBER;
        hash = (53 * hash) + getOrderCanceledQty();
        hash = (37 * hash) + SERVER_FLAG_FIELD_NUMBER;
        hash = (53 * hash) + getServerFlag().hashCode();
        hash = (37 * hash) + ORDER_NO_FIELD_NUMBER;
        hash = (53 * hash) + getOrderNo().hashCode();
        hash = (37 * hash) + ORDER_INSERT_TIME_FIELD_NUMBER;
        hash = (53 * hash) + getOrderInsertTime().hashCode();
        hash = (37 * hash) + ORDER_UPDATE_TIME_FIELD_NUMBER;
        hash = (53 * hash) + getOrderUpdateTime().hashCode();
        hash = (37 * hash) + ORDER_STATUS_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + orderStatusType_;
        hash = (37 * hash) + MATCH_PRICE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getMatchPrice());
        hash = (37 * hash) + MATCH_QTY_FIELD_NUMBER;
        hash = (53 * hash) + getMatchQty();
        hash = (37 * hash) + IS_ADD_ONE_FIELD_NUMBER;
        hash = (53 * hash) + getIsAddOne().hashCode();
        hash = (37 * hash) + ADD_ONE_IS_VALID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getAddOneIsValid());
        hash = (37 * hash) + ERROR_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getErrorCode();
        hash = (37 * hash) + ERROR_TEXT_FIELD_NUMBER;
        hash = (53 * hash) + getErrorText().hashCode();
        hash = (37 * hash) + STOP_GAIN_PRICE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getStopGainPrice());
        hash = (37 * hash) + TOLER_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getToler());
        hash = (37 * hash) + MODE_FIELD_NUMBER;
        hash = (53 * hash) + getMode();
        hash = (37 * hash) + SUB_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getSubType().hashCode();
        hash = (37 * hash) + PRICE_STEP_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getPriceStep());
        hash = (37 * hash) + GROUP_FIELD_NUMBER;
        hash = (53 * hash) + getGroup().hashCode();
        hash = (37 * hash) + TRIGGER_PRICE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getTriggerPrice());
        hash = (37 * hash) + TRAIL_AMOUNT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getTrailAmount());
        hash = (37 * hash) + TRIGGER_FIELD_NUMBER;
        hash = (53 * hash) + trigger_;
        // Unknown fields are mixed in last, with 29, matching their part in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The in-memory parseFrom overloads throw InvalidProtocolBufferException on malformed data.
     * The exception still holds the partly read message.
     */
    public static HisOrderInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HisOrderInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HisOrderInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HisOrderInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HisOrderInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HisOrderInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * This stream overload reports a failure in the underlying InputStream as a plain IOException
     * instead of an InvalidProtocolBufferException.
     */
    public static HisOrderInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static HisOrderInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited form first reads a varint byte length and then parses only that many bytes.
     * Several messages can therefore share one stream. It returns null when the stream is already
     * at its end.
     */
    public static HisOrderInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static HisOrderInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static HisOrderInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static HisOrderInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Every new builder starts from the empty default instance.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's non-default fields into a fresh builder. Fields the prototype left at
     * default stay unset.
     */
    public static Builder newBuilder(HisOrderInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a plain new Builder and skips the
        // merge.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * This overload is for builders nested under a parent. The parent is told about changes
     * through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code cyvavan.trade_gateway.HisOrderInfo}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            HisOrderInfoOrBuilder {
        /**
         * The builder holds mutable copies of every field plus two bit sets recording which fields
         * were assigned. Only the assigned fields are copied into the built message.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return TradeMsgDef.internal_static_cyvavan_trade_gateway_HisOrderInfo_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return TradeMsgDef.internal_static_cyvavan_trade_gateway_HisOrderInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            HisOrderInfo.class,
                            HisOrderInfo.Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * The body is empty because this message has no message-typed fields that would need
         * sub-builders.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Resets every field to its initial value and clears the bits in bitField0_.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            date_ = "";
            account_ = "";
            instrCode_ = "";
            category_ = 0;
            exchange_ = 0;
            precision_ = 0;
            strikePrice_ = 0L;
            orderType_ = 0;
            timeInForce_ = 0;
            expireTime_ = "";
            isRiskOrder_ = false;
            orderSide_ = 0;
            positionEffect_ = 0;
            hedgeFlag_ = 0;
            orderPrice_ = 0L;
            stopPrice_ = 0L;
            orderQty_ = 0;
            orderMinQty_ = 0;
            orderCanceledQty_ = 0;
            serverFlag_ = "";
            orderNo_ = "";
            orderInsertTime_ = "";
            orderUpdateTime_ = "";
            orderStatusType_ = 0;
            matchPrice_ = 0L;
            matchQty_ = 0;
            isAddOne_ = "";
            addOneIsValid_ = false;
            errorCode_ = 0;
            errorText_ = "";
            stopGainPrice_ = 0L;
            toler_ = 0L;
            mode_ = 0;
            subType_ = "";
            priceStep_ = 0L;
            group_ = "";
            triggerPrice_ = 0L;
            trailAmount_ = 0L;
            trigger_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return TradeMsgDef.internal_static_cyvavan_trade_gateway_HisOrderInfo_descriptor;
        }

        @Override
        public HisOrderInfo getDefaultInstanceForType() {
            return HisOrderInfo.getDefaultInstance();
        }

        /**
         * build throws only if the result reports itself uninitialized. With this message's
         * isInitialized, that never happens, so build and buildPartial return the same thing.
         */
        @Override
        public HisOrderInfo build() {
            HisOrderInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * A bit set left at 0 skips its copy method completely. Fields whose bit is clear keep the
         * message's own initial values.
         */
        @Override
        public HisOrderInfo buildPartial() {
            HisOrderInfo result = new HisOrderInfo(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            if (bitField1_ != 0) {
                buildPartial1(result);
            }
            onBuilt();
            return result;
        }

        /**
         * The bits of bitField0_ map one to one onto fields 2 to 33 in order: bit 0x00000001 is
         * date and bit 0x80000000 is toler. A new field must get a bit that is not already used.
         */
        private void buildPartial0(HisOrderInfo result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.date_ = date_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.account_ = account_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.instrCode_ = instrCode_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.category_ = category_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.exchange_ = exchange_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.precision_ = precision_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.strikePrice_ = strikePrice_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.orderType_ = orderType_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.timeInForce_ = timeInForce_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.expireTime_ = expireTime_;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.isRiskOrder_ = isRiskOrder_;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.orderSide_ = orderSide_;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.positionEffect_ = positionEffect_;
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                result.hedgeFlag_ = hedgeFlag_;
            }
            if (((from_bitField0_ & 0x00004000) != 0)) {
                result.orderPrice_ = orderPrice_;
            }
            if (((from_bitField0_ & 0x00008000) != 0)) {
                result.stopPrice_ = stopPrice_;
            }
            if (((from_bitField0_ & 0x00010000) != 0)) {
                result.orderQty_ = orderQty_;
            }
            if (((from_bitField0_ & 0x00020000) != 0)) {
                result.orderMinQty_ = orderMinQty_;
            }
            if (((from_bitField0_ & 0x00040000) != 0)) {
                result.orderCanceledQty_ = orderCanceledQty_;
            }
            if (((from_bitField0_ & 0x00080000) != 0)) {
                result.serverFlag_ = serverFlag_;
            }
            if (((from_bitField0_ & 0x00100000) != 0)) {
                result.orderNo_ = orderNo_;
            }
            if (((from_bitField0_ & 0x00200000) != 0)) {
                result.orderInsertTime_ = orderInsertTime_;
            }
            if (((from_bitField0_ & 0x00400000) != 0)) {
                result.orderUpdateTime_ = orderUpdateTime_;
            }
            if (((from_bitField0_ & 0x00800000) != 0)) {
                result.orderStatusType_ = orderStatusType_;
            }
            if (((from_bitField0_ & 0x01000000) != 0)) {
                result.matchPrice_ = matchPrice_;
            }
            if (((from_bitField0_ & 0x02000000) != 0)) {
                result.matchQty_ = matchQty_;
            }
            if (((from_bitField0_ & 0x04000000) != 0)) {
                result.isAddOne_ = isAddOne_;
            }
            if (((from_bitField0_ & 0x08000000) != 0)) {
                result.addOneIsValid_ = addOneIsValid_;
            }
            if (((from_bitField0_ & 0x10000000) != 0)) {
                result.errorCode_ = errorCode_;
            }
            if (((from_bitField0_ & 0x20000000) != 0)) {
                result.errorText_ = errorText_;
            }
            if (((from_bitField0_ & 0x40000000) != 0)) {
                result.stopGainPrice_ = stopGainPrice_;
            }
            // 0x80000000 is the int sign bit. The test has to stay != 0, because with this bit set
            // the int is negative.
            if (((from_bitField0_ & 0x80000000) != 0)) {
                result.toler_ = toler_;
            }
        }

        /**
         * bitField1_ picks up where bitField0_ ran out of bits: bit 0x00000001 is mode (field 34),
         * up to 0x00000040 for trigger (field 40).
         */
        private void buildPartial1(HisOrderInfo result) {
            int from_bitField1_ = bitField1_;
            if (((from_bitField1_ & 0x00000001) != 0)) {
                result.mode_ = mode_;
            }
            if (((from_bitField1_ & 0x00000002) != 0)) {
                result.subType_ = subType_;
            }
            if (((from_bitField1_ & 0x00000004) != 0)) {
                result.priceStep_ = priceStep_;
            }
            if (((from_bitField1_ & 0x00000008) != 0)) {
                result.group_ = group_;
            }
            if (((from_bitField1_ & 0x00000010) != 0)) {
                result.triggerPrice_ = triggerPrice_;
            }
            if (((from_bitField1_ & 0x00000020) != 0)) {
                result.trailAmount_ = trailAmount_;
            }
            if (((from_bitField1_ & 0x00000040) != 0)) {
                result.trigger_ = trigger_;
            }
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

        /**
         * A message of another type is merged field by field through the descriptor. A
         * HisOrderInfo takes the typed path below.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof HisOrderInfo) {
                return mergeFrom((HisOrderInfo) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * This is a proto3 merge. Only fields of other that differ from their default overwrite
         * this builder, so a field other holds at 0 or "" can never clear a value already set
         * here.
         */
        public Builder mergeFrom(HisOrderInfo other) {
            // Merging the shared empty instance changes nothing, so it returns before touching any
            // bit or calling onChanged.
            if (other == HisOrderInfo.getDefaultInstance()) return this;
            if (!other.getDate().isEmpty()) {
                // Copies the stored object, String or ByteString, without converting it, and sets
                // the field's bit directly.
                date_ = other.date_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getAccount().isEmpty()) {
                account_ = other.account_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getInstrCode().isEmpty()) {
                instrCode_ = other.instrCode_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            // The enum is copied as its raw number, so unrecognized values carry over. The setter
            // also sets the field's bit.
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
            if (other.orderType_ != 0) {
                setOrderTypeValue(other.getOrderTypeValue());
            }
            if (other.timeInForce_ != 0) {
                setTimeInForceValue(other.getTimeInForceValue());
            }
            if (!other.getExpireTime().isEmpty()) {
                expireTime_ = other.expireTime_;
                bitField0_ |= 0x00000200;
                onChanged();
            }
            if (other.getIsRiskOrder() != false) {
                setIsRiskOrder(other.getIsRiskOrder());
            }
            if (other.orderSide_ != 0) {
                setOrderSideValue(other.getOrderSideValue());
            }
            if (other.positionEffect_ != 0) {
                setPositionEffectValue(other.getPositionEffectValue());
            }
            if (other.hedgeFlag_ != 0) {
                setHedgeFlagValue(other.getHedgeFlagValue());
            }
            if (other.getOrderPrice() != 0L) {
                setOrderPrice(other.getOrderPrice());
            }
            if (other.getStopPrice() != 0L) {
                setStopPrice(other.getStopPrice());
            }
            if (other.getOrderQty() != 0) {
                setOrderQty(other.getOrderQty());
            }
            if (other.getOrderMinQty() != 0) {
                setOrderMinQty(other.getOrderMinQty());
            }
            if (other.getOrderCanceledQty() != 0) {
                setOrderCanceledQty(other.getOrderCanceledQty());
            }
            if (!other.getServerFlag().isEmpty()) {
                serverFlag_ = other.serverFlag_;
                bitField0_ |= 0x00080000;
                onChanged();
            }
            if (!other.getOrderNo().isEmpty()) {
                orderNo_ = other.orderNo_;
                bitField0_ |= 0x00100000;
                onChanged();
            }
            if (!other.getOrderInsertTime().isEmpty()) {
                orderInsertTime_ = other.orderInsertTime_;
                bitField0_ |= 0x00200000;
                onChanged();
            }
            if (!other.getOrderUpdateTime().isEmpty()) {
                orderUpdateTime_ = other.orderUpdateTime_;
                bitField0_ |= 0x00400000;
                onChanged();
            }
            if (other.orderStatusType_ != 0) {
                setOrderStatusTypeValue(other.getOrderStatusTypeValue());
            }
            if (other.getMatchPrice() != 0L) {
                setMatchPrice(other.getMatchPrice());
            }
            if (other.getMatchQty() != 0) {
                setMatchQty(other.getMatchQty());
            }
            if (!other.getIsAddOne().isEmpty()) {
                isAddOne_ = other.isAddOne_;
                bitField0_ |= 0x04000000;
                onChanged();
            }
            if (other.getAddOneIsValid() != false) {
                setAddOneIsValid(other.getAddOneIsValid());
            }
            if (other.getErrorCode() != 0) {
                setErrorCode(other.getErrorCode());
            }
            if (!other.getErrorText().isEmpty()) {
                errorText_ = other.errorText_;
                bitField0_ |= 0x20000000;
                onChanged();
            }
            if (other.getStopGainPrice() != 0L) {
                setStopGainPrice(other.getStopGainPrice());
            }
            if (other.getToler() != 0L) {
                setToler(other.getToler());
            }
            if (other.getMode() != 0) {
                setMode(other.getMode());
            }
            if (!other.getSubType().isEmpty()) {
                subType_ = other.subType_;
                bitField1_ |= 0x00000002;
                onChanged();
            }
            if (other.getPriceStep() != 0L) {
                setPriceStep(other.getPriceStep());
            }
            if (!other.getGroup().isEmpty()) {
                group_ = other.group_;
                bitField1_ |= 0x00000008;
                onChanged();
            }
            if (other.getTriggerPrice() != 0L) {
                setTriggerPrice(other.getTriggerPrice());
            }
            if (other.getTrailAmount() != 0L) {
                setTrailAmount(other.getTrailAmount());
            }
            if (other.trigger_ != 0) {
                setTriggerValue(other.getTriggerValue());
            }
            // Unknown fields are merged in rather than replaced, so fields from both sides are
            // kept.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * The message has no required fields, so a builder is always ready to build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a full message from the stream and merges it into this builder. On a parse error,
         * whatever was read before the failure is still merged in before the exception is
         * rethrown.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            HisOrderInfo parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // keep whatever was read before the failure
                parsedMessage = (HisOrderInfo) e.getUnfinishedMessage();
                // unwrapIOException passes on the original I/O error when there is one. Otherwise
                // the parse exception itself is thrown.
                throw e.unwrapIOException();
            } finally {
                // This runs after both success and failure. A null here means nothing at all was
                // read, and the builder is left as it was.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Each set bit marks a field assigned since the last clear or build. buildPartial copies
         * only those fields; the rest keep their initial values.
         */
        private int bitField0_;
        private int bitField1_;

        /**
         * Same two-form storage as the message field, but not volatile, since a builder is not
         * meant to be shared between threads.
         */
        private Object date_ = "";

        /**
         * <pre>
         * 日期
         * </pre>
         *
         * <code>string date = 2;</code>
         *
         * @return The date.
         */
        public String getDate() {
            Object ref = date_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                date_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 日期
         * </pre>
         *
         * <code>string date = 2;</code>
         *
         * @return The bytes for date.
         */
        public ByteString
        getDateBytes() {
            Object ref = date_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                date_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 日期
         * </pre>
         *
         * <code>string date = 2;</code>
         *
         * @param value The date to set.
         * @return This builder for chaining.
         */
        public Builder setDate(
                String value) {
            // A null string is refused with NullPointerException. Use clearDate to go back to "".
            if (value == null) {
                throw new NullPointerException();
            }
            date_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 日期
         * </pre>
         *
         * <code>string date = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDate() {
            // Puts back the default instance's value, "", and drops the bit. The built message
            // then keeps its own initial value.
            date_ = getDefaultInstance().getDate();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 日期
         * </pre>
         *
         * <code>string date = 2;</code>
         *
         * @param value The bytes for date to set.
         * @return This builder for chaining.
         */
        public Builder setDateBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws on invalid UTF-8, so no bytes are stored that a String
            // getter could not decode.
            checkByteStringIsUtf8(value);
            date_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private Object account_ = "";

        /**
         * <pre>
         * 账户信息
         * </pre>
         *
         * <code>string account = 3;</code>
         *
         * @return The account.
         */
        public String getAccount() {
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
         * <pre>
         * 账户信息
         * </pre>
         *
         * <code>string account = 3;</code>
         *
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
         * <pre>
         * 账户信息
         * </pre>
         *
         * <code>string account = 3;</code>
         *
         * @param value The account to set.
         * @return This builder for chaining.
         */
        public Builder setAccount(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            account_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 账户信息
         * </pre>
         *
         * <code>string account = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAccount() {
            account_ = getDefaultInstance().getAccount();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 账户信息
         * </pre>
         *
         * <code>string account = 3;</code>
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
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        private Object instrCode_ = "";

        /**
         * <pre>
         * 合约代码
         * </pre>
         *
         * <code>string instr_code = 4;</code>
         *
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
         * 合约代码
         * </pre>
         *
         * <code>string instr_code = 4;</code>
         *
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
         * <pre>
         * 合约代码
         * </pre>
         *
         * <code>string instr_code = 4;</code>
         *
         * @param value The instrCode to set.
         * @return This builder for chaining.
         */
        public Builder setInstrCode(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            instrCode_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 合约代码
         * </pre>
         *
         * <code>string instr_code = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearInstrCode() {
            instrCode_ = getDefaultInstance().getInstrCode();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 合约代码
         * </pre>
         *
         * <code>string instr_code = 4;</code>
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
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        private int category_ = 0;

        /**
         * <pre>
         * 合约类别
         * </pre>
         *
         * <code>.cyvavan.trade.common.CategoryType category = 5;</code>
         *
         * @return The enum numeric value on the wire for category.
         */
        @Override
        public int getCategoryValue() {
            return category_;
        }

        /**
         * <pre>
         * 合约类别
         * </pre>
         *
         * <code>.cyvavan.trade.common.CategoryType category = 5;</code>
         *
         * @param value The enum numeric value on the wire for category to set.
         * @return This builder for chaining.
         */
        public Builder setCategoryValue(int value) {
            // Any int is accepted, including numbers CategoryType has no constant for. Such a
            // number is written to the wire as is.
            category_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 合约类别
         * </pre>
         *
         * <code>.cyvavan.trade.common.CategoryType category = 5;</code>
         *
         * @return The category.
         */
        @Override
        public CategoryType getCategory() {
            CategoryType result = CategoryType.valueOf(category_);
            return result == null ? CategoryType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * 合约类别
         * </pre>
         *
         * <code>.cyvavan.trade.common.CategoryType category = 5;</code>
         *
         * @param value The category to set.
         * @return This builder for chaining.
         */
        public Builder setCategory(CategoryType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Stores the constant's number. A null constant is refused before anything changes.
            bitField0_ |= 0x00000008;
            category_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 合约类别
         * </pre>
         *
         * <code>.cyvavan.trade.common.CategoryType category = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCategory() {
            bitField0_ = (bitField0_ & ~0x00000008);
            category_ = 0;
            onChanged();
            return this;
        }

        private int exchange_ = 0;

        /**
         * <pre>
         * 交易所
         * </pre>
         *
         * <code>.cyvavan.trade.common.ExchangeType exchange = 6;</code>
         *
         * @return The enum numeric value on the wire for exchange.
         */
        @Override
        public int getExchangeValue() {
            return exchange_;
        }

        /**
         * <pre>
         * 交易所
         * </pre>
         *
         * <code>.cyvavan.trade.common.ExchangeType exchange = 6;</code>
         *
         * @param value The enum numeric value on the wire for exchange to set.
         * @return This builder for chaining.
         */
        public Builder setExchangeValue(int value) {
            exchange_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 交易所
         * </pre>
         *
         * <code>.cyvavan.trade.common.ExchangeType exchange = 6;</code>
         *
         * @return The exchange.
         */
        @Override
        public ExchangeType getExchange() {
            ExchangeType result = ExchangeType.valueOf(exchange_);
            return result == null ? ExchangeType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * 交易所
         * </pre>
         *
         * <code>.cyvavan.trade.common.ExchangeType exchange = 6;</code>
         *
         * @param value The exchange to set.
         * @return This builder for chaining.
         */
        public Builder setExchange(ExchangeType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            exchange_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 交易所
         * </pre>
         *
         * <code>.cyvavan.trade.common.ExchangeType exchange = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearExchange() {
            bitField0_ = (bitField0_ & ~0x00000010);
            exchange_ = 0;
            onChanged();
            return this;
        }

        private int precision_;

        /**
         * <pre>
         * 精度
         * </pre>
         *
         * <code>uint32 precision = 7;</code>
         *
         * @return The precision.
         */
        @Override
        public int getPrecision() {
            return precision_;
        }

        /**
         * <pre>
         * 精度
         * </pre>
         *
         * <code>uint32 precision = 7;</code>
         *
         * @param value The precision to set.
         * @return This builder for chaining.
         */
        public Builder setPrecision(int value) {

            // There is no range check. A negative int is stored, and writeTo sends it as a large
            // unsigned value: -1 goes out as 4294967295.
            precision_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 精度
         * </pre>
         *
         * <code>uint32 precision = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPrecision() {
            bitField0_ = (bitField0_ & ~0x00000020);
            precision_ = 0;
            onChanged();
            return this;
        }

        private long strikePrice_;

        /**
         * <pre>
         * 行权价
         * </pre>
         *
         * <code>int64 strike_price = 8;</code>
         *
         * @return The strikePrice.
         */
        @Override
        public long getStrikePrice() {
            return strikePrice_;
        }

        /**
         * <pre>
         * 行权价
         * </pre>
         *
         * <code>int64 strike_price = 8;</code>
         *
         * @param value The strikePrice to set.
         * @return This builder for chaining.
         */
        public Builder setStrikePrice(long value) {

            // Any long is accepted. Zero is never written to the wire, and negatives cost ten
            // bytes.
            strikePrice_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 行权价
         * </pre>
         *
         * <code>int64 strike_price = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearStrikePrice() {
            bitField0_ = (bitField0_ & ~0x00000040);
            strikePrice_ = 0L;
            onChanged();
            return this;
        }

        private int orderType_ = 0;

        /**
         * <pre>
         * 委托类型
         * </pre>
         *
         * <code>.cyvavan.trade_gateway.OrderTypeType order_type = 9;</code>
         *
         * @return The enum numeric value on the wire for orderType.
         */
        @Override
        public int getOrderTypeValue() {
            return orderType_;
        }

        /**
         * <pre>
         * 委托类型
         * </pre>
         *
         * <code>.cyvavan.trade_gateway.OrderTypeType order_type = 9;</code>
         *
         * @param value The enum numeric value on the wire for orderType to set.
         * @return This builder for chaining.
         */
        public Builder setOrderTypeValue(int value) {
            orderType_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 委托类型
         * </pre>
         *
         * <code>.cyvavan.trade_gateway.OrderTypeType order_type = 9;</code>
         *
         * @return The orderType.
         */
        @Override
        public OrderTypeType getOrderType() {
            OrderTypeType result = OrderTypeType.valueOf(orderType_);
            return result == null ? OrderTypeType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * 委托类型
         * </pre>
         *
         * <code>.cyvavan.trade_gateway.OrderTypeType order_type = 9;</code>
         *
         * @param value The orderType to set.
         * @return This builder for chaining.
         */
        public Builder setOrderType(OrderTypeType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000080;
            orderType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 委托类型
         * </pre>
         *
         * <code>.cyvavan.trade_gateway.OrderTypeType order_type = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOrderType() {
            bitField0_ = (bitField0_ & ~0x00000080);
            orderType_ = 0;
            onChanged();
            return this;
        }

        private int timeInForce_ = 0;

        /**
         * <pre>
         * 委托生效规则
         * </pre>
         *
         * <code>.cyvavan.trade_gateway.TimeInForceType time_in_force = 10;</code>
         *
         * @return The enum numeric value on the wire for timeInForce.
         */
        @Override
        public int getTimeInForceValue() {
            return timeInForce_;
        }

        /**
         * <pre>
         * 委托生效规则
         * </pre>
         *
         * <code>.cyvavan.trade_gateway.TimeInForceType time_in_force = 10;</code>
         *
         * @param value The enum numeric value on the wire for timeInForce to set.
         * @return This builder for chaining.
         */
        public Builder setTimeInForceValue(int value) {
            // Setting GFD here sets the bit, but writeTo still leaves that value off the wire.
            timeInForce_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 委托生效规则
         * </pre>
         *
         * <code>.cyvavan.trade_gateway.TimeInForceType time_in_force = 10;</code>
         *
         * @return The timeInForce.
         */
        @Override
        public TimeInForceType getTimeInForce() {
            TimeInForceType result = TimeInForceType.valueOf(timeInForce_);
            return result == null ? TimeInForceType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * 委托生效规则
         * </pre>
         *
         * <code>.cyvavan.trade_gateway.TimeInForceType time_in_force = 10;</code>
         *
         * @param value The timeInForce to set.
         * @return This builder for chaining.
         */
        public Builder setTimeInForce(TimeInForceType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000100;
            timeInForce_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 委托生效规则
         * </pre>
         *
         * <code>.cyvavan.trade_gateway.TimeInForceType time_in_force = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTimeInForce() {
            bitField0_ = (bitField0_ & ~0x00000100);
            timeInForce_ = 0;
            onChanged();
            return this;
        }

        private Object expireTime_ = "";

        /**
         * <pre>
         * 过期时间
         * </pre>
         *
         * <code>string expire_time = 11;</code>
         *
         * @return The expireTime.
         */
        public String getExpireTime() {
            Object ref = expireTime_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                expireTime_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 过期时间
         * </pre>
         *
         * <code>string expire_time = 11;</code>
         *
         * @return The bytes for expireTime.
         */
        public ByteString
        getExpireTimeBytes() {
            Object ref = expireTime_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                expireTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 过期时间
         * </pre>
         *
         * <code>string expire_time = 11;</code>
         *
         * @param value The expireTime to set.
         * @return This builder for chaining.
         */
        public Builder setExpireTime(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            expireTime_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 过期时间
         * </pre>
         *
         * <code>string expire_time = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearExpireTime() {
            expireTime_ = getDefaultInstance().getExpireTime();
            bitField0_ = (bitField0_ & ~0x00000200);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 过期时间
         * </pre>
         *
         * <code>string expire_time = 11;</code>
         *
         * @param value The bytes for expireTime to set.
         * @return This builder for chaining.
         */
        public Builder setExpireTimeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            expireTime_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        private boolean isRiskOrder_;

        /**
         * <pre>
         * 是否是风险委托
         * </pre>
         *
         * <code>bool is_risk_order = 12;</code>
         *
         * @return The isRiskOrder.
         */
        @Override
        public boolean getIsRiskOrder() {
            return isRiskOrder_;
        }

        /**
         * <pre>
         * 是否是风险委托
         * </pre>
         *
         * <code>bool is_risk_order = 12;</code>
         *
         * @param value The isRiskOrder to set.
         * @return This builder for chaining.
         */
        public Builder setIsRiskOrder(boolean value) {

            isRiskOrder_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 是否是风险委托
         * </pre>
         *
         * <code>bool is_risk_order = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIsRiskOrder() {
            bitField0_ = (bitField0_ & ~0x00000400);
            isRiskOrder_ = false;
            onChanged();
            return this;
        }

        private int orderSide_ = 0;

        /**
         * <pre>
         * 买卖方向
         * </pre>
         *
         * <code>.cyvavan.trade_gateway.BSDirectType order_side = 13;</code>
         *
         * @return The enum numeric value on the wire for orderSide.
         */
        @Override
        public int getOrderSideValue() {
            return orderSide_;
        }

        /**
         * <pre>
         * 买卖方向
         * </pre>
         *
         * <code>.cyvavan.trade_gateway.BSDirectType order_side = 13;</code>
         *
         * @param value The enum numeric value on the wire for orderSide to set.
         * @return This builder for chaining.
         */
        public Builder setOrderSideValue(int value) {
            orderSide_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 买卖方向
         * </pre>
         *
         * <code>.cyvavan.trade_gateway.BSDirectType order_side = 13;</code>
         *
         * @return The orderSide.
         */
        @Override
        public BSDirectType getOrderSide() {
            BSDirectType result = BSDirectType.valueOf(orderSide_);
            return result == null ? BSDirectType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * 买卖方向
         * </pre>
         *
         * <code>.cyvavan.trade_gateway.BSDirectType order_side = 13;</code>
         *
         * @param value The orderSide to set.
         * @return This builder for chaining.
         */
        public Builder setOrderSide(BSDirectType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000800;
            orderSide_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 买卖方向
         * </pre>
         *
         * <code>.cyvavan.trade_gateway.BSDirectType order_side = 13;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOrderSide() {
            bitField0_ = (bitField0_ & ~0x00000800);
            orderSide_ = 0;
            onChanged();
            return this;
        }

        private int positionEffect_ = 0;

        /**
         * <pre>
         * 开平标志
         * </pre>
         *
         * <code>.cyvavan.trade_gateway.OffsetType position_effect = 14;</code>
         *
         * @return The enum numeric value on the wire for positionEffect.
         */
        @Override
        public int getPositionEffectValue() {
            return positionEffect_;
        }

        /**
         * <pre>
         * 开平标志
         * </pre>
         *
         * <code>.cyvavan.trade_gateway.OffsetType position_effect = 14;</code>
         *
         * @param value The enum numeric value on the wire for positionEffect to set.
         * @return This builder for chaining.
         */
        public Builder setPositionEffectValue(int value) {
            positionEffect_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 开平标志
         * </pre>
         *
         * <code>.cyvavan.trade_gateway.OffsetType position_effect = 14;</code>
         *
         * @return The positionEffect.
         */
        @Override
        public OffsetType getPositionEffect() {
            OffsetType result = OffsetType.valueOf(positionEffect_);
            return result == null ? OffsetType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * 开平标志
         * </pre>
         *
         * <code>.cyvavan.trade_gateway.OffsetType position_effect = 14;</code>
         *
         * @param value The positionEffect to set.
         * @return This builder for chaining.
         */
        public Builder setPositionEffect(OffsetType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00001000;
            positionEffect_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 开平标志
         * </pre>
         *
         * <code>.cyvavan.trade_gateway.OffsetType position_effect = 14;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPositionEffect() {
            bitField0_ = (bitField0_ & ~0x00001000);
            positionEffect_ = 0;
            onChanged();
            return this;
        }

        private int hedgeFlag_ = 0;

        /**
         * <pre>
         * 避险方向
         * </pre>
         *
         * <code>.cyvavan.trade_gateway.HedgeFlagType hedge_flag = 15;</code>
         *
         * @return The enum numeric value on the wire for hedgeFlag.
         */
        @Override
        public int getHedgeFlagValue() {
            return hedgeFlag_;
        }

        /**
         * <pre>
         * 避险方向
         * </pre>
         *
         * <code>.cyvavan.trade_gateway.HedgeFlagType hedge_flag = 15;</code>
         *
         * @param value The enum numeric value on the wire for hedgeFlag to set.
         * @return This builder for chaining.
         */
        public Builder setHedgeFlagValue(int value) {
            hedgeFlag_ = value;
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 避险方向
         * </pre>
         *
         * <code>.cyvavan.trade_gateway.HedgeFlagType hedge_flag = 15;</code>
         *
         * @return The hedgeFlag.
         */
        @Override
        public HedgeFlagType getHedgeFlag() {
            HedgeFlagType result = HedgeFlagType.valueOf(hedgeFlag_);
            return result == null ? HedgeFlagType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * 避险方向
         * </pre>
         *
         * <code>.cyvavan.trade_gateway.HedgeFlagType hedge_flag = 15;</code>
         *
         * @param value The hedgeFlag to set.
         * @return This builder for chaining.
         */
        public Builder setHedgeFlag(HedgeFlagType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00002000;
            hedgeFlag_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 避险方向
         * </pre>
         *
         * <code>.cyvavan.trade_gateway.HedgeFlagType hedge_flag = 15;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearHedgeFlag() {
            bitField0_ = (bitField0_ & ~0x00002000);
            hedgeFlag_ = 0;
            onChanged();
            return this;
        }

        private long orderPrice_;

        /**
         * <pre>
         * 委托价格
         * </pre>
         *
         * <code>int64 order_price = 16;</code>
         *
         * @return The orderPrice.
         */
        @Override
        public long getOrderPrice() {
            return orderPrice_;
        }

        /**
         * <pre>
         * 委托价格
         * </pre>
         *
         * <code>int64 order_price = 16;</code>
         *
         * @param value The orderPrice to set.
         * @return This builder for chaining.
         */
        public Builder setOrderPrice(long value) {

            orderPrice_ = value;
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 委托价格
         * </pre>
         *
         * <code>int64 order_price = 16;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOrderPrice() {
            bitField0_ = (bitField0_ & ~0x00004000);
            orderPrice_ = 0L;
            onChanged();
            return this;
        }

        private long stopPrice_;

        /**
         * <pre>
         * 委托止损价
         * </pre>
         *
         * <code>int64 stop_price = 17;</code>
         *
         * @return The stopPrice.
         */
        @Override
        public long getStopPrice() {
            return stopPrice_;
        }

        /**
         * <pre>
         * 委托止损价
         * </pre>
         *
         * <code>int64 stop_price = 17;</code>
         *
         * @param value The stopPrice to set.
         * @return This builder for chaining.
         */
        public Builder setStopPrice(long value) {

            stopPrice_ = value;
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 委托止损价
         * </pre>
         *
         * <code>int64 stop_price = 17;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearStopPrice() {
            bitField0_ = (bitField0_ & ~0x00008000);
            stopPrice_ = 0L;
            onChanged();
            return this;
        }

        private int orderQty_;

        /**
         * <pre>
         * 委托量
         * </pre>
         *
         * <code>uint32 order_qty = 18;</code>
         *
         * @return The orderQty.
         */
        @Override
        public int getOrderQty() {
            return orderQty_;
        }

        /**
         * <pre>
         * 委托量
         * </pre>
         *
         * <code>uint32 order_qty = 18;</code>
         *
         * @param value The orderQty to set.
         * @return This builder for chaining.
         */
        public Builder setOrderQty(int value) {

            // No check against orderMinQty or orderCanceledQty; the quantities are stored
            // independently.
            orderQty_ = value;
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 委托量
         * </pre>
         *
         * <code>uint32 order_qty = 18;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOrderQty() {
            bitField0_ = (bitField0_ & ~0x00010000);
            orderQty_ = 0;
            onChanged();
            return this;
        }

        private int orderMinQty_;

        /**
         * <pre>
         * 最小委托量
         * </pre>
         *
         * <code>uint32 order_min_qty = 19;</code>
         *
         * @return The orderMinQty.
         */
        @Override
        public int getOrderMinQty() {
            return orderMinQty_;
        }

        /**
         * <pre>
         * 最小委托量
         * </pre>
         *
         * <code>uint32 order_min_qty = 19;</code>
         *
         * @param value The orderMinQty to set.
         * @return This builder for chaining.
         */
        public Builder setOrderMinQty(int value) {

            orderMinQty_ = value;
            bitField0_ |= 0x00020000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 最小委托量
         * </pre>
         *
         * <code>uint32 order_min_qty = 19;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOrderMinQty() {
            bitField0_ = (bitField0_ & ~0x00020000);
            orderMinQty_ = 0;
            onChanged();
            return this;
        }

        private int orderCanceledQty_;

        /**
         * <pre>
         * 委托已撤量
         * </pre>
         *
         * <code>uint32 order_canceled_qty = 20;</code>
         *
         * @return The orderCanceledQty.
         */
        @Override
        public int getOrderCanceledQty() {
            return orderCanceledQty_;
        }

        /**
         * <pre>
         * 委托已撤量
         * </pre>
         *
         * <code>uint32 order_canceled_qty = 20;</code>
         *
         * @param value The orderCanceledQty to set.
         * @return This builder for chaining.
         */
        public Builder setOrderCanceledQty(int value) {

            orderCanceledQty_ = value;
            bitField0_ |= 0x00040000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 委托已撤量
         * </pre>
         *
         * <code>uint32 order_canceled_qty = 20;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOrderCanceledQty() {
            bitField0_ = (bitField0_ & ~0x00040000);
            orderCanceledQty_ = 0;
            onChanged();
            return this;
        }

        private Object serverFlag_ = "";

        /**
         * <pre>
         * 数据服务器标记
         * </pre>
         *
         * <code>string server_flag = 21;</code>
         *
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
         * 数据服务器标记
         * </pre>
         *
         * <code>string server_flag = 21;</code>
         *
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
         * <pre>
         * 数据服务器标记
         * </pre>
         *
         * <code>string server_flag = 21;</code>
         *
         * @param value The serverFlag to set.
         * @return This builder for chaining.
         */
        public Builder setServerFlag(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            serverFlag_ = value;
            bitField0_ |= 0x00080000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 数据服务器标记
         * </pre>
         *
         * <code>string server_flag = 21;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearServerFlag() {
            serverFlag_ = getDefaultInstance().getServerFlag();
            bitField0_ = (bitField0_ & ~0x00080000);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 数据服务器标记
         * </pre>
         *
         * <code>string server_flag = 21;</code>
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
            bitField0_ |= 0x00080000;
            onChanged();
            return this;
        }

        private Object orderNo_ = "";

        /**
         * <pre>
         * 委托编号
         * </pre>
         *
         * <code>string order_no = 22;</code>
         *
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
         * <pre>
         * 委托编号
         * </pre>
         *
         * <code>string order_no = 22;</code>
         *
         * @return The bytes for orderNo.
         */
        public ByteString
        getOrderNoBytes() {
            Object ref = orderNo_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                orderNo_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 委托编号
         * </pre>
         *
         * <code>string order_no = 22;</code>
         *
         * @param value The orderNo to set.
         * @return This builder for chaining.
         */
        public Builder setOrderNo(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            orderNo_ = value;
            bitField0_ |= 0x00100000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 委托编号
         * </pre>
         *
         * <code>string order_no = 22;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOrderNo() {
            orderNo_ = getDefaultInstance().getOrderNo();
            bitField0_ = (bitField0_ & ~0x00100000);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 委托编号
         * </pre>
         *
         * <code>string order_no = 22;</code>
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
            bitField0_ |= 0x00100000;
            onChanged();
            return this;
        }

        private Object orderInsertTime_ = "";

        /**
         * <pre>
         * 委托时间
         * </pre>
         *
         * <code>string order_insert_time = 23;</code>
         *
         * @return The orderInsertTime.
         */
        public String getOrderInsertTime() {
            Object ref = orderInsertTime_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                orderInsertTime_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 委托时间
         * </pre>
         *
         * <code>string order_insert_time = 23;</code>
         *
         * @return The bytes for orderInsertTime.
         */
        public ByteString
        getOrderInsertTimeBytes() {
            Object ref = orderInsertTime_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                orderInsertTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 委托时间
         * </pre>
         *
         * <code>string order_insert_time = 23;</code>
         *
         * @param value The orderInsertTime to set.
         * @return This builder for chaining.
         */
        public Builder setOrderInsertTime(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            orderInsertTime_ = value;
            bitField0_ |= 0x00200000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 委托时间
         * </pre>
         *
         * <code>string order_insert_time = 23;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOrderInsertTime() {
            orderInsertTime_ = getDefaultInstance().getOrderInsertTime();
            bitField0_ = (bitField0_ & ~0x00200000);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 委托时间
         * </pre>
         *
         * <code>string order_insert_time = 23;</code>
         *
         * @param value The bytes for orderInsertTime to set.
         * @return This builder for chaining.
         */
        public Builder setOrderInsertTimeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            orderInsertTime_ = value;
            bitField0_ |= 0x00200000;
            onChanged();
            return this;
        }

        private Object orderUpdateTime_ = "";

        /**
         * <pre>
         * 委托更新时间
         * </pre>
         *
         * <code>string order_update_time = 24;</code>
         *
         * @return The orderUpdateTime.
         */
        public String getOrderUpdateTime() {
            Object ref = orderUpdateTime_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                orderUpdateTime_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 委托更新时间
         * </pre>
         *
         * <code>string order_update_time = 24;</code>
         *
         * @return The bytes for orderUpdateTime.
         */
        public ByteString
        getOrderUpdateTimeBytes() {
            Object ref = orderUpdateTime_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                orderUpdateTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 委托更新时间
         * </pre>
         *
         * <code>string order_update_time = 24;</code>
         *
         * @param value The orderUpdateTime to set.
         * @return This builder for chaining.
         */
        public Builder setOrderUpdateTime(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            orderUpdateTime_ = value;
            bitField0_ |= 0x00400000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 委托更新时间
         * </pre>
         *
         * <code>string order_update_time = 24;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOrderUpdateTime() {
            orderUpdateTime_ = getDefaultInstance().getOrderUpdateTime();
            bitField0_ = (bitField0_ & ~0x00400000);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 委托更新时间
         * </pre>
         *
         * <code>string order_update_time = 24;</code>
         *
         * @param value The bytes for orderUpdateTime to set.
         * @return This builder for chaining.
         */
        public Builder setOrderUpdateTimeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            orderUpdateTime_ = value;
            bitField0_ |= 0x00400000;
            onChanged();
            return this;
        }

        private int orderStatusType_ = 0;

        /**
         * <pre>
         * 委托状态
         * </pre>
         *
         * <code>.cyvavan.trade_gateway.OrderStatusType order_status_type = 25;</code>
         *
         * @return The enum numeric value on the wire for orderStatusType.
         */
        @Override
        public int getOrderStatusTypeValue() {
            return orderStatusType_;
        }

        /**
         * <pre>
         * 委托状态
         * </pre>
         *
         * <code>.cyvavan.trade_gateway.OrderStatusType order_status_type = 25;</code>
         *
         * @param value The enum numeric value on the wire for orderStatusType to set.
         * @return This builder for chaining.
         */
        public Builder setOrderStatusTypeValue(int value) {
            orderStatusType_ = value;
            bitField0_ |= 0x00800000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 委托状态
         * </pre>
         *
         * <code>.cyvavan.trade_gateway.OrderStatusType order_status_type = 25;</code>
         *
         * @return The orderStatusType.
         */
        @Override
        public OrderStatusType getOrderStatusType() {
            OrderStatusType result = OrderStatusType.valueOf(orderStatusType_);
            return result == null ? OrderStatusType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * 委托状态
         * </pre>
         *
         * <code>.cyvavan.trade_gateway.OrderStatusType order_status_type = 25;</code>
         *
         * @param value The orderStatusType to set.
         * @return This builder for chaining.
         */
        public Builder setOrderStatusType(OrderStatusType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00800000;
            orderStatusType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 委托状态
         * </pre>
         *
         * <code>.cyvavan.trade_gateway.OrderStatusType order_status_type = 25;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOrderStatusType() {
            bitField0_ = (bitField0_ & ~0x00800000);
            orderStatusType_ = 0;
            onChanged();
            return this;
        }

        private long matchPrice_;

        /**
         * <pre>
         * 成交均价
         * </pre>
         *
         * <code>int64 match_price = 26;</code>
         *
         * @return The matchPrice.
         */
        @Override
        public long getMatchPrice() {
            return matchPrice_;
        }

        /**
         * <pre>
         * 成交均价
         * </pre>
         *
         * <code>int64 match_price = 26;</code>
         *
         * @param value The matchPrice to set.
         * @return This builder for chaining.
         */
        public Builder setMatchPrice(long value) {

            matchPrice_ = value;
            bitField0_ |= 0x01000000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 成交均价
         * </pre>
         *
         * <code>int64 match_price = 26;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMatchPrice() {
            bitField0_ = (bitField0_ & ~0x01000000);
            matchPrice_ = 0L;
            onChanged();
            return this;
        }

        private int matchQty_;

        /**
         * <pre>
         * 成交量
         * </pre>
         *
         * <code>uint32 match_qty = 27;</code>
         *
         * @return The matchQty.
         */
        @Override
        public int getMatchQty() {
            return matchQty_;
        }

        /**
         * <pre>
         * 成交量
         * </pre>
         *
         * <code>uint32 match_qty = 27;</code>
         *
         * @param value The matchQty to set.
         * @return This builder for chaining.
         */
        public Builder setMatchQty(int value) {

            matchQty_ = value;
            bitField0_ |= 0x02000000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 成交量
         * </pre>
         *
         * <code>uint32 match_qty = 27;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMatchQty() {
            bitField0_ = (bitField0_ & ~0x02000000);
            matchQty_ = 0;
            onChanged();
            return this;
        }

        private Object isAddOne_ = "";

        /**
         * <pre>
         * 互斥指令
         * </pre>
         *
         * <code>string is_add_one = 28;</code>
         *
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
         * <pre>
         * 互斥指令
         * </pre>
         *
         * <code>string is_add_one = 28;</code>
         *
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
         * <pre>
         * 互斥指令
         * </pre>
         *
         * <code>string is_add_one = 28;</code>
         *
         * @param value The isAddOne to set.
         * @return This builder for chaining.
         */
        public Builder setIsAddOne(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            isAddOne_ = value;
            bitField0_ |= 0x04000000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 互斥指令
         * </pre>
         *
         * <code>string is_add_one = 28;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIsAddOne() {
            isAddOne_ = getDefaultInstance().getIsAddOne();
            bitField0_ = (bitField0_ & ~0x04000000);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 互斥指令
         * </pre>
         *
         * <code>string is_add_one = 28;</code>
         *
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
            bitField0_ |= 0x04000000;
            onChanged();
            return this;
        }

        private boolean addOneIsValid_;

        /**
         * <pre>
         * 互斥指令是否有效
         * </pre>
         *
         * <code>bool add_one_is_valid = 29;</code>
         *
         * @return The addOneIsValid.
         */
        @Override
        public boolean getAddOneIsValid() {
            return addOneIsValid_;
        }

        /**
         * <pre>
         * 互斥指令是否有效
         * </pre>
         *
         * <code>bool add_one_is_valid = 29;</code>
         *
         * @param value The addOneIsValid to set.
         * @return This builder for chaining.
         */
        public Builder setAddOneIsValid(boolean value) {

            addOneIsValid_ = value;
            bitField0_ |= 0x08000000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 互斥指令是否有效
         * </pre>
         *
         * <code>bool add_one_is_valid = 29;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAddOneIsValid() {
            bitField0_ = (bitField0_ & ~0x08000000);
            addOneIsValid_ = false;
            onChanged();
            return this;
        }

        private int errorCode_;

        /**
         * <pre>
         * 错误码
         * </pre>
         *
         * <code>uint32 error_code = 30;</code>
         *
         * @return The errorCode.
         */
        @Override
        public int getErrorCode() {
            return errorCode_;
        }

        /**
         * <pre>
         * 错误码
         * </pre>
         *
         * <code>uint32 error_code = 30;</code>
         *
         * @param value The errorCode to set.
         * @return This builder for chaining.
         */
        public Builder setErrorCode(int value) {

            errorCode_ = value;
            bitField0_ |= 0x10000000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 错误码
         * </pre>
         *
         * <code>uint32 error_code = 30;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearErrorCode() {
            bitField0_ = (bitField0_ & ~0x10000000);
            errorCode_ = 0;
            onChanged();
            return this;
        }

        private Object errorText_ = "";

        /**
         * <pre>
         * 错误信息
         * </pre>
         *
         * <code>string error_text = 31;</code>
         *
         * @return The errorText.
         */
        public String getErrorText() {
            Object ref = errorText_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                errorText_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 错误信息
         * </pre>
         *
         * <code>string error_text = 31;</code>
         *
         * @return The bytes for errorText.
         */
        public ByteString
        getErrorTextBytes() {
            Object ref = errorText_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                errorText_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 错误信息
         * </pre>
         *
         * <code>string error_text = 31;</code>
         *
         * @param value The errorText to set.
         * @return This builder for chaining.
         */
        public Builder setErrorText(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            errorText_ = value;
            bitField0_ |= 0x20000000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 错误信息
         * </pre>
         *
         * <code>string error_text = 31;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearErrorText() {
            errorText_ = getDefaultInstance().getErrorText();
            bitField0_ = (bitField0_ & ~0x20000000);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 错误信息
         * </pre>
         *
         * <code>string error_text = 31;</code>
         *
         * @param value The bytes for errorText to set.
         * @return This builder for chaining.
         */
        public Builder setErrorTextBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            errorText_ = value;
            bitField0_ |= 0x20000000;
            onChanged();
            return this;
        }

        private long stopGainPrice_;

        /**
         * <pre>
         * 止盈价
         * </pre>
         *
         * <code>uint64 stop_gain_price = 32;</code>
         *
         * @return The stopGainPrice.
         */
        @Override
        public long getStopGainPrice() {
            return stopGainPrice_;
        }

        /**
         * <pre>
         * 止盈价
         * </pre>
         *
         * <code>uint64 stop_gain_price = 32;</code>
         *
         * @param value The stopGainPrice to set.
         * @return This builder for chaining.
         */
        public Builder setStopGainPrice(long value) {

            // Takes the raw 64 bits. To store a value above Long.MAX_VALUE, pass its
            // two's-complement long; for example, -1 stands for 18446744073709551615.
            stopGainPrice_ = value;
            bitField0_ |= 0x40000000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 止盈价
         * </pre>
         *
         * <code>uint64 stop_gain_price = 32;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearStopGainPrice() {
            bitField0_ = (bitField0_ & ~0x40000000);
            stopGainPrice_ = 0L;
            onChanged();
            return this;
        }

        private long toler_;

        /**
         * <pre>
         * 容忍度
         * </pre>
         *
         * <code>uint64 toler = 33;</code>
         *
         * @return The toler.
         */
        @Override
        public long getToler() {
            return toler_;
        }

        /**
         * <pre>
         * 容忍度
         * </pre>
         *
         * <code>uint64 toler = 33;</code>
         *
         * @param value The toler to set.
         * @return This builder for chaining.
         */
        public Builder setToler(long value) {

            toler_ = value;
            // This is the top bit of bitField0_, the last free bit there; later fields continue in
            // bitField1_.
            bitField0_ |= 0x80000000;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 容忍度
         * </pre>
         *
         * <code>uint64 toler = 33;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearToler() {
            bitField0_ = (bitField0_ & ~0x80000000);
            toler_ = 0L;
            onChanged();
            return this;
        }

        private int mode_;

        /**
         * <pre>
         * 交易类型
         * </pre>
         *
         * <code>uint32 mode = 34;</code>
         *
         * @return The mode.
         */
        @Override
        public int getMode() {
            return mode_;
        }

        /**
         * <pre>
         * 交易类型
         * </pre>
         *
         * <code>uint32 mode = 34;</code>
         *
         * @param value The mode to set.
         * @return This builder for chaining.
         */
        public Builder setMode(int value) {

            mode_ = value;
            // mode is the first field tracked in bitField1_.
            bitField1_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 交易类型
         * </pre>
         *
         * <code>uint32 mode = 34;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMode() {
            bitField1_ = (bitField1_ & ~0x00000001);
            mode_ = 0;
            onChanged();
            return this;
        }

        private Object subType_ = "";

        /**
         * <pre>
         * 代码子类型
         * </pre>
         *
         * <code>string sub_type = 35;</code>
         *
         * @return The subType.
         */
        public String getSubType() {
            Object ref = subType_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                subType_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 代码子类型
         * </pre>
         *
         * <code>string sub_type = 35;</code>
         *
         * @return The bytes for subType.
         */
        public ByteString
        getSubTypeBytes() {
            Object ref = subType_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                subType_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 代码子类型
         * </pre>
         *
         * <code>string sub_type = 35;</code>
         *
         * @param value The subType to set.
         * @return This builder for chaining.
         */
        public Builder setSubType(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            subType_ = value;
            bitField1_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 代码子类型
         * </pre>
         *
         * <code>string sub_type = 35;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSubType() {
            subType_ = getDefaultInstance().getSubType();
            bitField1_ = (bitField1_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 代码子类型
         * </pre>
         *
         * <code>string sub_type = 35;</code>
         *
         * @param value The bytes for subType to set.
         * @return This builder for chaining.
         */
        public Builder setSubTypeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            subType_ = value;
            bitField1_ |= 0x00000002;
            onChanged();
            return this;
        }

        private long priceStep_;

        /**
         * <pre>
         * 价格条件
         * </pre>
         *
         * <code>uint64 price_step = 36;</code>
         *
         * @return The priceStep.
         */
        @Override
        public long getPriceStep() {
            return priceStep_;
        }

        /**
         * <pre>
         * 价格条件
         * </pre>
         *
         * <code>uint64 price_step = 36;</code>
         *
         * @param value The priceStep to set.
         * @return This builder for chaining.
         */
        public Builder setPriceStep(long value) {

            priceStep_ = value;
            bitField1_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 价格条件
         * </pre>
         *
         * <code>uint64 price_step = 36;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPriceStep() {
            bitField1_ = (bitField1_ & ~0x00000004);
            priceStep_ = 0L;
            onChanged();
            return this;
        }

        private Object group_ = "";

        /**
         * <pre>
         * 分组编号
         * </pre>
         *
         * <code>string group = 37;</code>
         *
         * @return The group.
         */
        public String getGroup() {
            Object ref = group_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                group_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 分组编号
         * </pre>
         *
         * <code>string group = 37;</code>
         *
         * @return The bytes for group.
         */
        public ByteString
        getGroupBytes() {
            Object ref = group_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                group_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 分组编号
         * </pre>
         *
         * <code>string group = 37;</code>
         *
         * @param value The group to set.
         * @return This builder for chaining.
         */
        public Builder setGroup(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            group_ = value;
            bitField1_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 分组编号
         * </pre>
         *
         * <code>string group = 37;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGroup() {
            group_ = getDefaultInstance().getGroup();
            bitField1_ = (bitField1_ & ~0x00000008);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 分组编号
         * </pre>
         *
         * <code>string group = 37;</code>
         *
         * @param value The bytes for group to set.
         * @return This builder for chaining.
         */
        public Builder setGroupBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            group_ = value;
            bitField1_ |= 0x00000008;
            onChanged();
            return this;
        }

        private long triggerPrice_;

        /**
         * <pre>
         * 已激活的条件单，final触发价格
         * </pre>
         *
         * <code>uint64 trigger_price = 38;</code>
         *
         * @return The triggerPrice.
         */
        @Override
        public long getTriggerPrice() {
            return triggerPrice_;
        }

        /**
         * <pre>
         * 已激活的条件单，final触发价格
         * </pre>
         *
         * <code>uint64 trigger_price = 38;</code>
         *
         * @param value The triggerPrice to set.
         * @return This builder for chaining.
         */
        public Builder setTriggerPrice(long value) {

            triggerPrice_ = value;
            bitField1_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 已激活的条件单，final触发价格
         * </pre>
         *
         * <code>uint64 trigger_price = 38;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTriggerPrice() {
            bitField1_ = (bitField1_ & ~0x00000010);
            triggerPrice_ = 0L;
            onChanged();
            return this;
        }

        private long trailAmount_;

        /**
         * <pre>
         * 追踪金额
         * </pre>
         *
         * <code>uint64 trail_amount = 39;</code>
         *
         * @return The trailAmount.
         */
        @Override
        public long getTrailAmount() {
            return trailAmount_;
        }

        /**
         * <pre>
         * 追踪金额
         * </pre>
         *
         * <code>uint64 trail_amount = 39;</code>
         *
         * @param value The trailAmount to set.
         * @return This builder for chaining.
         */
        public Builder setTrailAmount(long value) {

            trailAmount_ = value;
            bitField1_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 追踪金额
         * </pre>
         *
         * <code>uint64 trail_amount = 39;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTrailAmount() {
            bitField1_ = (bitField1_ & ~0x00000020);
            trailAmount_ = 0L;
            onChanged();
            return this;
        }

        private int trigger_ = 0;

        /**
         * <pre>
         * 触发方式
         * </pre>
         *
         * <code>.cyvavan.trade.common.TriggerType trigger = 40;</code>
         *
         * @return The enum numeric value on the wire for trigger.
         */
        @Override
        public int getTriggerValue() {
            return trigger_;
        }

        /**
         * <pre>
         * 触发方式
         * </pre>
         *
         * <code>.cyvavan.trade.common.TriggerType trigger = 40;</code>
         *
         * @param value The enum numeric value on the wire for trigger to set.
         * @return This builder for chaining.
         */
        public Builder setTriggerValue(int value) {
            // Any int is accepted. A value equal to TRIGGER_TYPE_CLOSE's number is stored but not
            // written by writeTo.
            trigger_ = value;
            bitField1_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 触发方式
         * </pre>
         *
         * <code>.cyvavan.trade.common.TriggerType trigger = 40;</code>
         *
         * @return The trigger.
         */
        @Override
        public TriggerType getTrigger() {
            TriggerType result = TriggerType.valueOf(trigger_);
            return result == null ? TriggerType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * 触发方式
         * </pre>
         *
         * <code>.cyvavan.trade.common.TriggerType trigger = 40;</code>
         *
         * @param value The trigger to set.
         * @return This builder for chaining.
         */
        public Builder setTrigger(TriggerType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField1_ |= 0x00000040;
            trigger_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 触发方式
         * </pre>
         *
         * <code>.cyvavan.trade.common.TriggerType trigger = 40;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTrigger() {
            bitField1_ = (bitField1_ & ~0x00000040);
            trigger_ = 0;
            onChanged();
            return this;
        }

        /**
         * Replaces the builder's unknown fields outright. These are kept in the built message and
         * written after the known fields.
         */
        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Combines the given unknown fields with those already held instead of replacing them.
         */
        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


    }

    /**
     * The same instance is returned on every call. Comparing with == against it is how mergeFrom
     * and toBuilder spot an empty message.
     */
    public static HisOrderInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The same parser that the static parseFrom methods use.
     */
    public static Parser<HisOrderInfo> parser() {
        return PARSER;
    }

    @Override
    public Parser<HisOrderInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public HisOrderInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
