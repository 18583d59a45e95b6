/*
 * Holds one futures instrument's configuration as an immutable protobuf message and converts it to
 * and from the protobuf wire format. Instances come from three places: Builder.buildPartial, the
 * stream-reading constructor that PARSER calls, or the shared DEFAULT_INSTANCE. Every parseFrom
 * overload goes through PARSER. Scalar, enum and string values sit in private fields. The two
 * nested InstrOrderLimit values are nullable references, so their presence can be tested. Each
 * string field holds either a String or a ByteString and switches form lazily when read. writeTo
 * and getSerializedSize skip any field at its default value, and both the size and the hash are
 * cached after their first computation.
 */
package cyvavan.trade.common;

/**
 * 期货产品配置信息
 *
 * Protobuf type {@code cyvavan.trade.common.FutureInstr}
 */
public final class FutureInstr extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cyvavan.trade.common.FutureInstr)
        FutureInstrOrBuilder {
private static final long serialVersionUID = 0L;
    // Use FutureInstr.newBuilder() to construct.
    private FutureInstr(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Only Builder.buildPartial calls this constructor. It then assigns every field of the new
        // instance directly. The base constructor takes over the builder's unknown-field set.
        super(builder);
    }
    /**
     * Sets each string field to the empty string, so the message getters never see null. Numeric
     * and boolean fields keep Java's zero defaults. The two nested-message references stay null,
     * which means unset. This constructor creates DEFAULT_INSTANCE and is also the first step of
     * the parsing constructor.
     */
    private FutureInstr() {
        marginRateType_ = 0;
        relatedInstr_ = "";
        lastTradeDate_ = "";
        notifyDate_ = "";
        expireDate_ = "";
        beginDeliverDate_ = "";
        endDeliverDate_ = "";
    }

    /**
     * The library base class calls this to get a fresh, empty instance of this type. The parameter
     * is ignored.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new FutureInstr();
    }

    /**
     * Returns the wire fields whose tags this class does not recognize. writeTo emits them again
     * after the known fields, so they survive a parse-and-write round trip.
     */
    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Reads tags until the input ends (tag 0) or until parseUnknownField reports an end-group tag,
     * storing each known field as it is met. If a scalar or string field appears twice, the later
     * value overwrites the earlier one. A nested message that appears twice is merged into the
     * earlier value instead. Every failure is rethrown as InvalidProtocolBufferException carrying
     * this partly filled object. The finally block freezes the unknown fields whether or not
     * parsing succeeded.
     */
    private FutureInstr(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any byte is read, even when the input holds no nested
        // messages that would need it.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects unrecognized fields while the loop runs. It becomes the immutable set only in
        // the finally block.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag packs the field number and the wire type as (number << 3) | type. For
                // example, 8 is field 1 with type 0 (varint), and 34 is field 4 with type 2
                // (length-delimited).
                int tag = input.readTag();
                switch (tag) {
                    // A tag of zero is returned at the end of input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    // Field 1, varint. The raw number is kept even when it matches no
                    // InstrRateType constant, so a value from a newer schema is written back
                    // unchanged. getMarginRateType reports such a value as UNRECOGNIZED.
                    case 8: {
                        int rawValue = input.readEnum();

                        marginRateType_ = rawValue;
                        break;
                    }
                    // Field 2, varint. An unsigned 64-bit value lands in a signed long, so any
                    // value above Long.MAX_VALUE shows up as negative in Java.
                    case 16: {

                        longMargin_ = input.readUInt64();
                        break;
                    }
                    // Field 3, varint, with the same unsigned-in-signed storage as field 2.
                    case 24: {

                        shortMargin_ = input.readUInt64();
                        break;
                    }
                    // Field 4, length-delimited. If the field already appeared earlier in this
                    // same input, the new submessage is merged onto the earlier one rather than
                    // replacing it. This is protobuf's rule for singular message fields.
                    case 34: {
                        InstrOrderLimit.Builder subBuilder = null;
                        if (marketOrderQty_ != null) {
                            subBuilder = marketOrderQty_.toBuilder();
                        }
                        // The submessage is parsed with its own parser and the same extension
                        // registry. Only afterwards is it folded into any earlier value through
                        // buildPartial, which skips a completeness check.
                        marketOrderQty_ = input.readMessage(InstrOrderLimit.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(marketOrderQty_);
                            marketOrderQty_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Field 5, length-delimited, with the same merge-on-repeat handling as field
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

                        // Field 6, varint, read as unsigned 64-bit into a signed long, like the
                        // margins.
                        contractMultiplier_ = input.readUInt64();
                        break;
                    }
                    case 56: {

                        // Fields 7 and 8 are unsigned 32-bit varints stored in int. A value above
                        // Integer.MAX_VALUE therefore reads as negative; for example, 4294967295
                        // becomes -1.
                        deliverYear_ = input.readUInt32();
                        break;
                    }
                    case 64: {

                        deliverMonth_ = input.readUInt32();
                        break;
                    }
                    case 72: {

                        // Fields 9 and 10 are varint booleans. Any nonzero varint reads as true.
                        isEnable_ = input.readBool();
                        break;
                    }
                    case 80: {

                        isMasterInstr_ = input.readBool();
                        break;
                    }
                    case 90: {
                        // Field 11 (tag 90 = 11 << 3 | 2). readStringRequireUtf8 throws on invalid
                        // UTF-8, so a string field filled by this constructor holds a String,
                        // never raw bytes.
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

                        // Field 15 is a varint even though it sits among the string fields. Its
                        // tag 120 = 15 << 3 | 0.
                        expireMonth_ = input.readUInt32();
                        break;
                    }
                    case 130: {
                        // Field 16 gives tag 130 = 16 << 3 | 2, and field 17 gives 138. Both
                        // exceed 127, so each takes two bytes on the wire, unlike the one-byte
                        // tags of fields 1 to 15.
                        String s = input.readStringRequireUtf8();

                        beginDeliverDate_ = s;
                        break;
                    }
                    case 138: {
                        String s = input.readStringRequireUtf8();

                        endDeliverDate_ = s;
                        break;
                    }
                    default: {
                        // An unrecognized tag is stored in unknownFields. parseUnknownField
                        // returns false on an end-group tag, which ends this message without an
                        // error.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets callers such as Builder.mergeFrom recover
            // the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (com.google.protobuf.UninitializedMessageException e) {
            // An incomplete nested message is reported as a parse error, not as a missing-field
            // error. This keeps this constructor to one checked exception type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // A plain I/O error from the stream is wrapped, so callers see a single exception
            // type. unwrapIOException can later recover the original.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs even on failure, so the partial message handed out with the exception still has
            // a usable unknown-field set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // The descriptor is held in TradeCommonMsgDef. hashCode also mixes the descriptor's hash
        // into every message hash.
        return TradeCommonMsgDef.internal_static_cyvavan_trade_common_FutureInstr_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective accessors to this class and its Builder on first use.
        // Reflection-based calls such as getField and setField depend on it.
        return TradeCommonMsgDef.internal_static_cyvavan_trade_common_FutureInstr_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        FutureInstr.class, Builder.class);
    }

    /**
     * Each field number serves two purposes: it identifies the field on the wire, and hashCode
     * mixes it in. Renumbering a field makes data already encoded unreadable as that field.
     */
    public static final int MARGIN_RATE_TYPE_FIELD_NUMBER = 1;
    /**
     * Stores the enum's raw number rather than a constant, so values with no matching constant are
     * kept as read.
     */
    private int marginRateType_;
    /**
     * <pre>
     * 保证金计算方式
     * </pre>
     *
     * <code>.cyvavan.trade.common.InstrRateType margin_rate_type = 1;</code>
     * @return The enum numeric value on the wire for marginRateType.
     */
    @Override public int getMarginRateTypeValue() {
        return marginRateType_;
    }
    /**
     * <pre>
     * 保证金计算方式
     * </pre>
     *
     * <code>.cyvavan.trade.common.InstrRateType margin_rate_type = 1;</code>
     * @return The marginRateType.
     */
    @Override public InstrRateType getMarginRateType() {
        // valueOf returns null for a number with no constant. Mapping that null to UNRECOGNIZED
        // keeps this getter from ever returning null, while getMarginRateTypeValue still exposes
        // the raw number.
        @SuppressWarnings("deprecation")
        InstrRateType result = InstrRateType.valueOf(marginRateType_);
        return result == null ? InstrRateType.UNRECOGNIZED : result;
    }

    public static final int LONG_MARGIN_FIELD_NUMBER = 2;
    /**
     * Holds an unsigned 64-bit value in a signed long. Values above Long.MAX_VALUE read as
     * negative here, so use unsigned comparison if such values can occur.
     */
    private long longMargin_;
    /**
     * <pre>
     * 多头保证金
     * </pre>
     *
     * <code>uint64 long_margin = 2;</code>
     * @return The longMargin.
     */
    @Override
    public long getLongMargin() {
        return longMargin_;
    }

    public static final int SHORT_MARGIN_FIELD_NUMBER = 3;
    private long shortMargin_;
    /**
     * <pre>
     * 空头保证金
     * </pre>
     *
     * <code>uint64 short_margin = 3;</code>
     * @return The shortMargin.
     */
    @Override
    public long getShortMargin() {
        return shortMargin_;
    }

    public static final int MARKET_ORDER_QTY_FIELD_NUMBER = 4;
    /**
     * null means the field is absent. getMarketOrderQty hides this by returning the default
     * instance, so only hasMarketOrderQty tells an absent field from a present but empty one.
     */
    private InstrOrderLimit marketOrderQty_;
    /**
     * <pre>
     * 市价下单要求
     * </pre>
     *
     * <code>.cyvavan.trade.common.InstrOrderLimit market_order_qty = 4;</code>
     * @return Whether the marketOrderQty field is set.
     */
    @Override
    public boolean hasMarketOrderQty() {
        return marketOrderQty_ != null;
    }
    /**
     * <pre>
     * 市价下单要求
     * </pre>
     *
     * <code>.cyvavan.trade.common.InstrOrderLimit market_order_qty = 4;</code>
     * @return The marketOrderQty.
     */
    @Override
    public InstrOrderLimit getMarketOrderQty() {
        // Never returns null. An absent field reads as InstrOrderLimit's default instance.
        return marketOrderQty_ == null ? InstrOrderLimit.getDefaultInstance() : marketOrderQty_;
    }
    /**
     * <pre>
     * 市价下单要求
     * </pre>
     *
     * <code>.cyvavan.trade.common.InstrOrderLimit market_order_qty = 4;</code>
     */
    @Override
    public InstrOrderLimitOrBuilder getMarketOrderQtyOrBuilder() {
        // An immutable message has no builder state, so the read view is the message itself.
        return getMarketOrderQty();
    }

    public static final int LIMIT_ORDER_QTY_FIELD_NUMBER = 5;
    /**
     * Same presence rule as marketOrderQty_: null means absent, and the getter substitutes the
     * default instance.
     */
    private InstrOrderLimit limitOrderQty_;
    /**
     * <pre>
     * 限价下单要求
     * </pre>
     *
     * <code>.cyvavan.trade.common.InstrOrderLimit limit_order_qty = 5;</code>
     * @return Whether the limitOrderQty field is set.
     */
    @Override
    public boolean hasLimitOrderQty() {
        return limitOrderQty_ != null;
    }
    /**
     * <pre>
     * 限价下单要求
     * </pre>
     *
     * <code>.cyvavan.trade.common.InstrOrderLimit limit_order_qty = 5;</code>
     * @return The limitOrderQty.
     */
    @Override
    public InstrOrderLimit getLimitOrderQty() {
        return limitOrderQty_ == null ? InstrOrderLimit.getDefaultInstance() : limitOrderQty_;
    }
    /**
     * <pre>
     * 限价下单要求
     * </pre>
     *
     * <code>.cyvavan.trade.common.InstrOrderLimit limit_order_qty = 5;</code>
     */
    @Override
    public InstrOrderLimitOrBuilder getLimitOrderQtyOrBuilder() {
        return getLimitOrderQty();
    }

    public static final int CONTRACT_MULTIPLIER_FIELD_NUMBER = 6;
    /**
     * Unsigned 64-bit in a signed long. Zero is the default and is never written.
     */
    private long contractMultiplier_;
    /**
     * <pre>
     * 合约乘数
     * </pre>
     *
     * <code>uint64 contract_multiplier = 6;</code>
     * @return The contractMultiplier.
     */
    @Override
    public long getContractMultiplier() {
        return contractMultiplier_;
    }

    public static final int DELIVER_YEAR_FIELD_NUMBER = 7;
    /**
     * Unsigned 32-bit stored in int. A year of 0 is the default and is omitted on the wire.
     */
    private int deliverYear_;
    /**
     * <pre>
     * 交割年
     * </pre>
     *
     * <code>uint32 deliver_year = 7;</code>
     * @return The deliverYear.
     */
    @Override
    public int getDeliverYear() {
        return deliverYear_;
    }

    public static final int DELIVER_MONTH_FIELD_NUMBER = 8;
    /**
     * Unsigned 32-bit stored in int. Nothing in this class limits the value to a calendar month
     * range.
     */
    private int deliverMonth_;
    /**
     * <pre>
     * 交割月
     * </pre>
     *
     * <code>uint32 deliver_month = 8;</code>
     * @return The deliverMonth.
     */
    @Override
    public int getDeliverMonth() {
        return deliverMonth_;
    }

    public static final int IS_ENABLE_FIELD_NUMBER = 9;
    /**
     * false is the default, so on the wire a disabled instrument looks the same as one that never
     * had this field set.
     */
    private boolean isEnable_;
    /**
     * <pre>
     * 是否可用于交易
     * </pre>
     *
     * <code>bool is_enable = 9;</code>
     * @return The isEnable.
     */
    @Override
    public boolean getIsEnable() {
        return isEnable_;
    }

    public static final int IS_MASTER_INSTR_FIELD_NUMBER = 10;
    /**
     * As with isEnable_, false is not written, so an unset flag and false cannot be told apart
     * after decoding.
     */
    private boolean isMasterInstr_;
    /**
     * <pre>
     * 是否为主力合约
     * </pre>
     *
     * <code>bool is_master_instr = 10;</code>
     * @return The isMasterInstr.
     */
    @Override
    public boolean getIsMasterInstr() {
        return isMasterInstr_;
    }

    public static final int RELATED_INSTR_FIELD_NUMBER = 11;
    /**
     * Holds either a String or a ByteString. It is volatile so that a conversion cached by one
     * thread is seen whole by others. Both forms carry the same text, so swapping them does not
     * change the message's value, equals or hash.
     */
    private volatile Object relatedInstr_;
    /**
     * <pre>
     * 关联合约
     * </pre>
     *
     * <code>string related_instr = 11;</code>
     * @return The relatedInstr.
     */
    @Override
    public String getRelatedInstr() {
        // If the field still holds bytes, decodes them as UTF-8 once and caches the resulting
        // String in the field, so later calls skip decoding.
        Object ref = relatedInstr_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            relatedInstr_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 关联合约
     * </pre>
     *
     * <code>string related_instr = 11;</code>
     * @return The bytes for relatedInstr.
     */
    @Override
    public com.google.protobuf.ByteString
        getRelatedInstrBytes() {
        // The reverse conversion: encodes a cached String to UTF-8 once and stores the bytes.
        // Calling the two getters alternately swaps the cached form on each call.
        Object ref = relatedInstr_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            relatedInstr_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int LAST_TRADE_DATE_FIELD_NUMBER = 12;
    /**
     * Same String-or-ByteString caching as relatedInstr_. The value is stored as free text, and no
     * date format is checked here.
     */
    private volatile Object lastTradeDate_;
    /**
     * <pre>
     * 最后交易日
     * </pre>
     *
     * <code>string last_trade_date = 12;</code>
     * @return The lastTradeDate.
     */
    @Override
    public String getLastTradeDate() {
        // Decodes and caches on first read when the field holds bytes. Otherwise returns the
        // String already stored.
        Object ref = lastTradeDate_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            lastTradeDate_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 最后交易日
     * </pre>
     *
     * <code>string last_trade_date = 12;</code>
     * @return The bytes for lastTradeDate.
     */
    @Override
    public com.google.protobuf.ByteString
        getLastTradeDateBytes() {
        // Encodes and caches the UTF-8 bytes when the field holds a String, for use by callers
        // that need raw bytes.
        Object ref = lastTradeDate_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            lastTradeDate_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int NOTIFY_DATE_FIELD_NUMBER = 13;
    /**
     * Same dual representation and lazy caching as the other string fields. An empty value means
     * the field is not written.
     */
    private volatile Object notifyDate_;
    /**
     * <pre>
     * 通知日
     * </pre>
     *
     * <code>string notify_date = 13;</code>
     * @return The notifyDate.
     */
    @Override
    public String getNotifyDate() {
        // The first read after construction from bytes replaces the field with the decoded String.
        Object ref = notifyDate_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            notifyDate_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 通知日
     * </pre>
     *
     * <code>string notify_date = 13;</code>
     * @return The bytes for notifyDate.
     */
    @Override
    public com.google.protobuf.ByteString
        getNotifyDateBytes() {
        // The first read as bytes after a String was stored replaces the field with the encoded
        // bytes.
        Object ref = notifyDate_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            notifyDate_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int EXPIRE_DATE_FIELD_NUMBER = 14;
    /**
     * Free-text field with the same String-or-ByteString caching. Empty means unset.
     */
    private volatile Object expireDate_;
    /**
     * <pre>
     * 到期日
     * </pre>
     *
     * <code>string expire_date = 14;</code>
     * @return The expireDate.
     */
    @Override
    public String getExpireDate() {
        // Returns the cached String, or decodes and caches the bytes on first call.
        Object ref = expireDate_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            expireDate_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 到期日
     * </pre>
     *
     * <code>string expire_date = 14;</code>
     * @return The bytes for expireDate.
     */
    @Override
    public com.google.protobuf.ByteString
        getExpireDateBytes() {
        // Returns the cached bytes, or encodes and caches the String on first call.
        Object ref = expireDate_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            expireDate_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int EXPIRE_MONTH_FIELD_NUMBER = 15;
    /**
     * Unsigned 32-bit stored in int. Zero is the default and is omitted on output.
     */
    private int expireMonth_;
    /**
     * <pre>
     * 到期月
     * </pre>
     *
     * <code>uint32 expire_month = 15;</code>
     * @return The expireMonth.
     */
    @Override
    public int getExpireMonth() {
        return expireMonth_;
    }

    public static final int BEGIN_DELIVER_DATE_FIELD_NUMBER = 16;
    /**
     * String-or-ByteString field with lazy caching. Its tag needs two bytes, since the field
     * number is above 15.
     */
    private volatile Object beginDeliverDate_;
    /**
     * <pre>
     * 开始交割日
     * </pre>
     *
     * <code>string begin_deliver_date = 16;</code>
     * @return The beginDeliverDate.
     */
    @Override
    public String getBeginDeliverDate() {
        // Decodes and caches in the same way as the other string getters.
        Object ref = beginDeliverDate_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            beginDeliverDate_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 开始交割日
     * </pre>
     *
     * <code>string begin_deliver_date = 16;</code>
     * @return The bytes for beginDeliverDate.
     */
    @Override
    public com.google.protobuf.ByteString
        getBeginDeliverDateBytes() {
        // Encodes and caches in the same way as the other bytes getters.
        Object ref = beginDeliverDate_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            beginDeliverDate_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int END_DELIVER_DATE_FIELD_NUMBER = 17;
    /**
     * Last string field. Like field 16, it takes a two-byte tag.
     */
    private volatile Object endDeliverDate_;
    /**
     * <pre>
     * 最后交割日
     * </pre>
     *
     * <code>string end_deliver_date = 17;</code>
     * @return The endDeliverDate.
     */
    @Override
    public String getEndDeliverDate() {
        // Decodes and caches on first read when the field holds bytes.
        Object ref = endDeliverDate_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            endDeliverDate_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 最后交割日
     * </pre>
     *
     * <code>string end_deliver_date = 17;</code>
     * @return The bytes for endDeliverDate.
     */
    @Override
    public com.google.protobuf.ByteString
        getEndDeliverDateBytes() {
        // Encodes and caches on first read as bytes when the field holds a String.
        Object ref = endDeliverDate_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            endDeliverDate_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Caches the result of the initialization check: -1 means not yet computed, 1 means
     * initialized, 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        // Returns the cached answer when there is one. This message has no required fields to
        // inspect, so the first call records 1 and answers true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the fields in ascending field-number order, each only when it differs from its
     * default, then appends the unknown fields unchanged. Once encoded, a field explicitly set to
     * its default cannot be told apart from one never set. getSerializedSize must apply exactly
     * the same conditions, or length prefixes computed from it would not match the bytes written
     * here.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // The enum is skipped when it equals the number of InstrRateType.UNKNOWN_RATE. Any other
        // raw number, including one with no constant, is written.
        if (marginRateType_ != InstrRateType.UNKNOWN_RATE.getNumber()) {
            output.writeEnum(1, marginRateType_);
        }
        if (longMargin_ != 0L) {
            output.writeUInt64(2, longMargin_);
        }
        if (shortMargin_ != 0L) {
            output.writeUInt64(3, shortMargin_);
        }
        // A nested message is written whenever it is present, even if all of its fields are
        // defaults. An empty submessage still costs a tag byte and a zero length byte, and this
        // keeps presence across a round trip.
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
        if (isEnable_ != false) {
            output.writeBool(9, isEnable_);
        }
        if (isMasterInstr_ != false) {
            output.writeBool(10, isMasterInstr_);
        }
        // isStringEmpty accepts both the String and the ByteString form, so writing never forces a
        // conversion of the cached value.
        if (!isStringEmpty(relatedInstr_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 11, relatedInstr_);
        }
        if (!isStringEmpty(lastTradeDate_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 12, lastTradeDate_);
        }
        if (!isStringEmpty(notifyDate_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 13, notifyDate_);
        }
        if (!isStringEmpty(expireDate_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 14, expireDate_);
        }
        if (expireMonth_ != 0) {
            output.writeUInt32(15, expireMonth_);
        }
        if (!isStringEmpty(beginDeliverDate_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 16, beginDeliverDate_);
        }
        if (!isStringEmpty(endDeliverDate_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 17, endDeliverDate_);
        }
        // Unknown fields go last. Tag order therefore does not fully match field-number order if
        // unknown tags lie between known ones.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 in memoizedSize means the size has not been computed yet. The cached total
        // stays valid because a built message cannot change.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (marginRateType_ != InstrRateType.UNKNOWN_RATE.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                .computeEnumSize(1, marginRateType_);
        }
        // The cost is the tag plus the varint. For example, longMargin_ = 300 costs 1 tag byte
        // plus 2 varint bytes, because 300 is above 127 and below 16384, for 3 bytes in total.
        if (longMargin_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(2, longMargin_);
        }
        if (shortMargin_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(3, shortMargin_);
        }
        if (marketOrderQty_ != null) {
            // computeMessageSize counts the tag, the length prefix and the submessage's own size,
            // which is computed recursively.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, getMarketOrderQty());
        }
        if (limitOrderQty_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, getLimitOrderQty());
        }
        if (contractMultiplier_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(6, contractMultiplier_);
        }
        if (deliverYear_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(7, deliverYear_);
        }
        if (deliverMonth_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(8, deliverMonth_);
        }
        if (isEnable_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(9, isEnable_);
        }
        if (isMasterInstr_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(10, isMasterInstr_);
        }
        if (!isStringEmpty(relatedInstr_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(11, relatedInstr_);
        }
        if (!isStringEmpty(lastTradeDate_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(12, lastTradeDate_);
        }
        if (!isStringEmpty(notifyDate_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(13, notifyDate_);
        }
        if (!isStringEmpty(expireDate_)) {
            // A string costs its tag, a length varint and its UTF-8 byte count. For example, a
            // 10-character ASCII expireDate costs 1 + 1 + 10 = 12 bytes.
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(14, expireDate_);
        }
        if (expireMonth_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(15, expireMonth_);
        }
        if (!isStringEmpty(beginDeliverDate_)) {
            // Fields 16 and 17 add two tag bytes each instead of one.
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(16, beginDeliverDate_);
        }
        if (!isStringEmpty(endDeliverDate_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(17, endDeliverDate_);
        }
        size += unknownFields.getSerializedSize();
        // Stored so that repeated writes, and any outer message's length prefix, reuse the same
        // total.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares field by field, including the unknown fields, so two messages that differ only
        // in unrecognized data are unequal. An object of any other type is handed to the base
        // class equals.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FutureInstr)) {
            return super.equals(obj);
        }
        FutureInstr other = (FutureInstr) obj;

        // Raw enum numbers are compared, so two different unrecognized values are unequal even
        // though both read as UNRECOGNIZED.
        if (marginRateType_ != other.marginRateType_) return false;
        if (getLongMargin()
                != other.getLongMargin()) return false;
        if (getShortMargin()
                != other.getShortMargin()) return false;
        // Presence is compared first: an absent submessage differs from a present but empty one.
        // This matches writeTo, which encodes the empty one.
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
        // Strings are compared through their getters. As a side effect, this can convert the
        // cached form of either message from bytes to String.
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
        // Unknown fields take part in equality, in line with hashCode, which also mixes them in.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A value of 0 means not yet computed. If a hash really comes out as 0, it is recomputed
        // on every call but always gives the same value.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41 and mixes in the descriptor's hash with factor 19. Each field then adds
        // its field number with factor 37 and its value with factor 53. For example, after the
        // seed step, marginRateType 2 contributes 53 * (37 * h + 1) + 2.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + MARGIN_RATE_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + marginRateType_;
        hash = (37 * hash) + LONG_MARGIN_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getLongMargin());
        hash = (37 * hash) + SHORT_MARGIN_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getShortMargin());
        // A nested message contributes only when present, which matches the presence check in
        // equals.
        if (hasMarketOrderQty()) {
            hash = (37 * hash) + MARKET_ORDER_QTY_FIELD_NUMBER;
            hash = (53 * hash) + getMarketOrderQty().hashCode();
        }
        if (hasLimitOrderQty()) {
            hash = (37 * hash) + LIMIT_ORDER_QTY_FIELD_NUMBER;
            hash = (53 * hash) + getLimitOrderQty().hashCode();
        }
        hash = (37 * hash) + CONTRACT_MULTIPLIER_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getContractMultiplier());
        hash = (37 * hash) + DELIVER_YEAR_FIELD_NUMBER;
        hash = (53 * hash) + getDeliverYear();
        hash = (37 * hash) + DELIVER_MONTH_FIELD_NUMBER;
        hash = (53 * hash) + getDeliverMonth();
        hash = (37 * hash) + IS_ENABLE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getIsEnable());
        hash = (37 * hash) + IS_MASTER_INSTR_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getIsMasterInstr());
        hash = (37 * hash) + RELATED_INSTR_FIELD_NUMBER;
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
        // Unknown fields are mixed in last with factor 29.
        hash = (29 * hash) + unknownFields.hashCode();
        // Caching is valid for the life of the object because none of the hashed fields can change
        // after construction.
        memoizedHashCode = hash;
        return hash;
    }

    public static FutureInstr parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // All parseFrom overloads delegate to PARSER. Its parseFrom runs the stream constructor
        // and then checks isInitialized, which always passes for this type. The overloads differ
        // only in the input source and in whether an extension registry is supplied.
        return PARSER.parseFrom(data);
    }
    public static FutureInstr parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FutureInstr parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // A ByteString input is read without copying it into a new array first.
        return PARSER.parseFrom(data);
    }
    public static FutureInstr parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FutureInstr parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // A byte array must hold exactly one encoded message. A trailing partial field fails the
        // parse.
        return PARSER.parseFrom(data);
    }
    public static FutureInstr parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FutureInstr parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Stream variants read until the end of the stream. parseWithIOException surfaces stream
        // failures as IOException rather than as the protobuf parse exception.
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static FutureInstr parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static FutureInstr parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix first and then parses exactly that many bytes, so several
        // messages can be read one after another from one stream. Returns null if the stream is
        // already at its end.
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static FutureInstr parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static FutureInstr parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        // A CodedInputStream variant lets callers reuse a stream they have already positioned or
        // configured.
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static FutureInstr parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // toBuilder on the default instance gives a new empty Builder without any merging.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(FutureInstr prototype) {
        // Copies only the prototype's non-default fields onto an empty builder, using proto3 merge
        // rules.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance needs no merge because all of its fields are defaults. Any other
        // message is merged into a new builder, which copies its non-default fields and its
        // present submessages.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message is edited as a nested field of another builder, so that changes
        // here are reported to that parent.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * <pre>
     * 期货产品配置信息
     * </pre>
     *
     * Protobuf type {@code cyvavan.trade.common.FutureInstr}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:cyvavan.trade.common.FutureInstr)
            FutureInstrOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            // The Builder holds mutable copies of every field, plus optional field builders for
            // the two nested messages. build and buildPartial copy its current state into a new
            // immutable FutureInstr, and the builder stays usable afterwards.
            return TradeCommonMsgDef.internal_static_cyvavan_trade_common_FutureInstr_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Shares the accessor table with the message class, so reflective get and set calls
            // work the same on both.
            return TradeCommonMsgDef.internal_static_cyvavan_trade_common_FutureInstr_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            FutureInstr.class, Builder.class);
        }

        // Construct using cyvavan.trade.common.FutureInstr.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // Resets every field to its default. It also drops any nested field builder, so a
            // later getMarketOrderQtyBuilder starts again from the default instance.
            super.clear();
            marginRateType_ = 0;

            longMargin_ = 0L;

            shortMargin_ = 0L;

            // Both branches null the stored message. The builder branch also discards the nested
            // builder, so edits made through it do not carry into the next build.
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

            // Strings reset to the empty String form, not to bytes, so the next read needs no
            // decoding.
            relatedInstr_ = "";

            lastTradeDate_ = "";

            notifyDate_ = "";

            expireDate_ = "";

            expireMonth_ = 0;

            beginDeliverDate_ = "";

            endDeliverDate_ = "";

            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return TradeCommonMsgDef.internal_static_cyvavan_trade_common_FutureInstr_descriptor;
        }

        @Override
        public FutureInstr getDefaultInstanceForType() {
            return FutureInstr.getDefaultInstance();
        }

        @Override
        public FutureInstr build() {
            // isInitialized always returns true for this type, so build never throws here and
            // gives the same result as buildPartial.
            FutureInstr result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public FutureInstr buildPartial() {
            // Copies each field into a new message. String fields are shared in whichever form,
            // String or ByteString, the builder currently holds.
            FutureInstr result = new FutureInstr(this);
            result.marginRateType_ = marginRateType_;
            result.longMargin_ = longMargin_;
            result.shortMargin_ = shortMargin_;
            // When a nested field builder exists, it is built at this point, so later edits
            // through it do not alter the message returned here.
            if (marketOrderQtyBuilder_ == null) {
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
            result.beginDeliverDate_ = beginDeliverDate_;
            result.endDeliverDate_ = endDeliverDate_;
            // Lets the base builder record that its current state has been built.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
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
            // A message of this type takes the typed path below. Any other message type goes
            // through the reflective merge in the base class, which matches fields by descriptor.
            if (other instanceof FutureInstr) {
                return mergeFrom((FutureInstr)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(FutureInstr other) {
            // Applies proto3 merge rules. A scalar, enum or string field overwrites this builder
            // only when it is non-default in other; nested messages merge recursively; unknown
            // fields are appended. Merging can never reset a field to zero, false or empty. For
            // example, with longMargin 5 here and 0 in other, the result keeps 5. Merging the
            // default instance returns at once, before any onChanged call.
            if (other == FutureInstr.getDefaultInstance()) return this;
            // The raw number is copied, so an unrecognized enum value carries over unchanged.
            if (other.marginRateType_ != 0) {
                setMarginRateTypeValue(other.getMarginRateTypeValue());
            }
            if (other.getLongMargin() != 0L) {
                setLongMargin(other.getLongMargin());
            }
            if (other.getShortMargin() != 0L) {
                setShortMargin(other.getShortMargin());
            }
            // A present submessage is merged into this builder's value rather than replacing it.
            // An absent one leaves this builder's value untouched.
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
            // The emptiness test reads other's value through its getter, which may decode other's
            // bytes to String. The field is then copied in whichever form other now caches.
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
            // Unrecognized fields from other are added to, not substituted for, the ones already
            // in this builder.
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
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Parses a full message and merges it in. If parsing fails, the finally block still
            // merges the fields read before the error, and then the exception propagates. The
            // builder can therefore hold a partial result after a failed call.
            FutureInstr parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (FutureInstr) e.getUnfinishedMessage();
                // Rethrows the original IOException when the failure came from the stream rather
                // than from malformed data.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Starts at 0, the same raw number that the message's no-arg constructor uses.
         */
        private int marginRateType_ = 0;
        /**
         * <pre>
         * 保证金计算方式
         * </pre>
         *
         * <code>.cyvavan.trade.common.InstrRateType margin_rate_type = 1;</code>
         * @return The enum numeric value on the wire for marginRateType.
         */
        @Override public int getMarginRateTypeValue() {
            return marginRateType_;
        }
        /**
         * <pre>
         * 保证金计算方式
         * </pre>
         *
         * <code>.cyvavan.trade.common.InstrRateType margin_rate_type = 1;</code>
         * @param value The enum numeric value on the wire for marginRateType to set.
         * @return This builder for chaining.
         */
        public Builder setMarginRateTypeValue(int value) {
            // Accepts any int, including a number with no InstrRateType constant. For such a
            // number, getMarginRateType reports UNRECOGNIZED.
            marginRateType_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 保证金计算方式
         * </pre>
         *
         * <code>.cyvavan.trade.common.InstrRateType margin_rate_type = 1;</code>
         * @return The marginRateType.
         */
        @Override
        public InstrRateType getMarginRateType() {
            @SuppressWarnings("deprecation")
            InstrRateType result = InstrRateType.valueOf(marginRateType_);
            // Maps a number with no constant to UNRECOGNIZED, so this getter never returns null.
            return result == null ? InstrRateType.UNRECOGNIZED : result;
        }
        /**
         * <pre>
         * 保证金计算方式
         * </pre>
         *
         * <code>.cyvavan.trade.common.InstrRateType margin_rate_type = 1;</code>
         * @param value The marginRateType to set.
         * @return This builder for chaining.
         */
        public Builder setMarginRateType(InstrRateType value) {
            // A null constant is rejected. The stored value is the constant's number, not the
            // constant itself.
            if (value == null) {
                throw new NullPointerException();
            }

            marginRateType_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 保证金计算方式
         * </pre>
         *
         * <code>.cyvavan.trade.common.InstrRateType margin_rate_type = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearMarginRateType() {

            // Resets to 0, the same value clear() uses.
            marginRateType_ = 0;
            onChanged();
            return this;
        }

        private long longMargin_ ;
        /**
         * <pre>
         * 多头保证金
         * </pre>
         *
         * <code>uint64 long_margin = 2;</code>
         * @return The longMargin.
         */
        @Override
        public long getLongMargin() {
            return longMargin_;
        }
        /**
         * <pre>
         * 多头保证金
         * </pre>
         *
         * <code>uint64 long_margin = 2;</code>
         * @param value The longMargin to set.
         * @return This builder for chaining.
         */
        public Builder setLongMargin(long value) {

            // No range check is made. To set an unsigned value above Long.MAX_VALUE, pass its bit
            // pattern; for example, -1L encodes as 18446744073709551615.
            longMargin_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 多头保证金
         * </pre>
         *
         * <code>uint64 long_margin = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearLongMargin() {

            // Zero is the default, so after this call the field is no longer written.
            longMargin_ = 0L;
            onChanged();
            return this;
        }

        private long shortMargin_ ;
        /**
         * <pre>
         * 空头保证金
         * </pre>
         *
         * <code>uint64 short_margin = 3;</code>
         * @return The shortMargin.
         */
        @Override
        public long getShortMargin() {
            return shortMargin_;
        }
        /**
         * <pre>
         * 空头保证金
         * </pre>
         *
         * <code>uint64 short_margin = 3;</code>
         * @param value The shortMargin to set.
         * @return This builder for chaining.
         */
        public Builder setShortMargin(long value) {

            // Same unsigned bit-pattern rule as setLongMargin.
            shortMargin_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 空头保证金
         * </pre>
         *
         * <code>uint64 short_margin = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearShortMargin() {

            shortMargin_ = 0L;
            onChanged();
            return this;
        }

        /**
         * At most one of marketOrderQty_ and marketOrderQtyBuilder_ holds the value. Once the
         * field builder exists, the plain field is nulled, and all reads and writes go through the
         * builder.
         */
        private InstrOrderLimit marketOrderQty_;
        private com.google.protobuf.SingleFieldBuilderV3<
                InstrOrderLimit, InstrOrderLimit.Builder, InstrOrderLimitOrBuilder> marketOrderQtyBuilder_;
        /**
         * <pre>
         * 市价下单要求
         * </pre>
         *
         * <code>.cyvavan.trade.common.InstrOrderLimit market_order_qty = 4;</code>
         * @return Whether the marketOrderQty field is set.
         */
        public boolean hasMarketOrderQty() {
            // An existing field builder counts as present even if nothing was set through it. So
            // calling getMarketOrderQtyBuilder alone makes the field present and written.
            return marketOrderQtyBuilder_ != null || marketOrderQty_ != null;
        }
        /**
         * <pre>
         * 市价下单要求
         * </pre>
         *
         * <code>.cyvavan.trade.common.InstrOrderLimit market_order_qty = 4;</code>
         * @return The marketOrderQty.
         */
        public InstrOrderLimit getMarketOrderQty() {
            if (marketOrderQtyBuilder_ == null) {
                // Without a field builder, an absent value reads as the default instance, as in
                // the message class.
                return marketOrderQty_ == null ? InstrOrderLimit.getDefaultInstance() : marketOrderQty_;
            } else {
                return marketOrderQtyBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * 市价下单要求
         * </pre>
         *
         * <code>.cyvavan.trade.common.InstrOrderLimit market_order_qty = 4;</code>
         */
        public Builder setMarketOrderQty(InstrOrderLimit value) {
            // On the plain path, null is rejected and the value replaces the current one outright.
            // When a field builder is in use, the value replaces that builder's message instead.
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
        /**
         * <pre>
         * 市价下单要求
         * </pre>
         *
         * <code>.cyvavan.trade.common.InstrOrderLimit market_order_qty = 4;</code>
         */
        public Builder setMarketOrderQty(
                InstrOrderLimit.Builder builderForValue) {
            if (marketOrderQtyBuilder_ == null) {
                // The given builder is built immediately, so later edits to it do not reach this
                // field.
                marketOrderQty_ = builderForValue.build();
                onChanged();
            } else {
                marketOrderQtyBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <pre>
         * 市价下单要求
         * </pre>
         *
         * <code>.cyvavan.trade.common.InstrOrderLimit market_order_qty = 4;</code>
         */
        public Builder mergeMarketOrderQty(InstrOrderLimit value) {
            if (marketOrderQtyBuilder_ == null) {
                // If a value is already present, value's non-default fields are merged onto it. If
                // none is present, value is taken as it is. When a field builder is in use, the
                // merge is delegated to it.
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
         * <pre>
         * 市价下单要求
         * </pre>
         *
         * <code>.cyvavan.trade.common.InstrOrderLimit market_order_qty = 4;</code>
         */
        public Builder clearMarketOrderQty() {
            // Dropping the field builder also detaches any InstrOrderLimit.Builder handed out
            // earlier. Edits through that builder no longer reach this field's next build.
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
         * <pre>
         * 市价下单要求
         * </pre>
         *
         * <code>.cyvavan.trade.common.InstrOrderLimit market_order_qty = 4;</code>
         */
        public InstrOrderLimit.Builder getMarketOrderQtyBuilder() {

            // Switches the field into builder mode until it is cleared, and marks it present.
            // Edits on the returned builder show up in this builder's next build.
            onChanged();
            return getMarketOrderQtyFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * 市价下单要求
         * </pre>
         *
         * <code>.cyvavan.trade.common.InstrOrderLimit market_order_qty = 4;</code>
         */
        public InstrOrderLimitOrBuilder getMarketOrderQtyOrBuilder() {
            // Gives a read view without forcing a field builder into existence, unlike
            // getMarketOrderQtyBuilder.
            if (marketOrderQtyBuilder_ != null) {
                return marketOrderQtyBuilder_.getMessageOrBuilder();
            } else {
                return marketOrderQty_ == null ?
                        InstrOrderLimit.getDefaultInstance() : marketOrderQty_;
            }
        }
        /**
         * <pre>
         * 市价下单要求
         * </pre>
         *
         * <code>.cyvavan.trade.common.InstrOrderLimit market_order_qty = 4;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                InstrOrderLimit, InstrOrderLimit.Builder, InstrOrderLimitOrBuilder>
        getMarketOrderQtyFieldBuilder() {
            // Seeds the field builder with the current value, or with the default instance when
            // none is set. It then nulls the plain field so the value has one holder. The parent
            // link and clean state let nested edits be reported back up to this builder.
            if (marketOrderQtyBuilder_ == null) {
                marketOrderQtyBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        InstrOrderLimit, InstrOrderLimit.Builder, InstrOrderLimitOrBuilder>(
                                getMarketOrderQty(),
                        getParentForChildren(),
                        isClean());
                marketOrderQty_ = null;
            }
            return marketOrderQtyBuilder_;
        }

        /**
         * Uses the same two-holder scheme as marketOrderQty_: the plain field or the field
         * builder, never both.
         */
        private InstrOrderLimit limitOrderQty_;
        private com.google.protobuf.SingleFieldBuilderV3<
                InstrOrderLimit, InstrOrderLimit.Builder, InstrOrderLimitOrBuilder> limitOrderQtyBuilder_;
        /**
         * <pre>
         * 限价下单要求
         * </pre>
         *
         * <code>.cyvavan.trade.common.InstrOrderLimit limit_order_qty = 5;</code>
         * @return Whether the limitOrderQty field is set.
         */
        public boolean hasLimitOrderQty() {
            // A field builder that exists counts as present, even if it is untouched.
            return limitOrderQtyBuilder_ != null || limitOrderQty_ != null;
        }
        /**
         * <pre>
         * 限价下单要求
         * </pre>
         *
         * <code>.cyvavan.trade.common.InstrOrderLimit limit_order_qty = 5;</code>
         * @return The limitOrderQty.
         */
        public InstrOrderLimit getLimitOrderQty() {
            if (limitOrderQtyBuilder_ == null) {
                // An absent value reads as InstrOrderLimit's default instance.
                return limitOrderQty_ == null ? InstrOrderLimit.getDefaultInstance() : limitOrderQty_;
            } else {
                return limitOrderQtyBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * 限价下单要求
         * </pre>
         *
         * <code>.cyvavan.trade.common.InstrOrderLimit limit_order_qty = 5;</code>
         */
        public Builder setLimitOrderQty(InstrOrderLimit value) {
            // null is rejected on the plain path. With a field builder, the value replaces the
            // builder's message.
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
         * 限价下单要求
         * </pre>
         *
         * <code>.cyvavan.trade.common.InstrOrderLimit limit_order_qty = 5;</code>
         */
        public Builder setLimitOrderQty(
                InstrOrderLimit.Builder builderForValue) {
            if (limitOrderQtyBuilder_ == null) {
                // Builds the given builder now, so later edits to it are not seen here.
                limitOrderQty_ = builderForValue.build();
                onChanged();
            } else {
                limitOrderQtyBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <pre>
         * 限价下单要求
         * </pre>
         *
         * <code>.cyvavan.trade.common.InstrOrderLimit limit_order_qty = 5;</code>
         */
        public Builder mergeLimitOrderQty(InstrOrderLimit value) {
            if (limitOrderQtyBuilder_ == null) {
                // Merges into an existing value, or adopts value when the field is absent.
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
        /**
         * <pre>
         * 限价下单要求
         * </pre>
         *
         * <code>.cyvavan.trade.common.InstrOrderLimit limit_order_qty = 5;</code>
         */
        public Builder clearLimitOrderQty() {
            // Clearing also detaches any nested builder handed out earlier.
            if (limitOrderQtyBuilder_ == null) {
                limitOrderQty_ = null;
                onChanged();
            } else {
                limitOrderQty_ = null;
                limitOrderQtyBuilder_ = null;
            }

            return this;
        }
        /**
         * <pre>
         * 限价下单要求
         * </pre>
         *
         * <code>.cyvavan.trade.common.InstrOrderLimit limit_order_qty = 5;</code>
         */
        public InstrOrderLimit.Builder getLimitOrderQtyBuilder() {

            // Marks the field present and routes later edits through the returned builder.
            onChanged();
            return getLimitOrderQtyFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * 限价下单要求
         * </pre>
         *
         * <code>.cyvavan.trade.common.InstrOrderLimit limit_order_qty = 5;</code>
         */
        public InstrOrderLimitOrBuilder getLimitOrderQtyOrBuilder() {
            // A read view that does not create a field builder.
            if (limitOrderQtyBuilder_ != null) {
                return limitOrderQtyBuilder_.getMessageOrBuilder();
            } else {
                return limitOrderQty_ == null ?
                        InstrOrderLimit.getDefaultInstance() : limitOrderQty_;
            }
        }
        /**
         * <pre>
         * 限价下单要求
         * </pre>
         *
         * <code>.cyvavan.trade.common.InstrOrderLimit limit_order_qty = 5;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                InstrOrderLimit, InstrOrderLimit.Builder, InstrOrderLimitOrBuilder>
        getLimitOrderQtyFieldBuilder() {
            if (limitOrderQtyBuilder_ == null) {
                // Seeds from the current or default value and nulls limitOrderQty_, so that only
                // the field builder holds the value.
                limitOrderQtyBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        InstrOrderLimit, InstrOrderLimit.Builder, InstrOrderLimitOrBuilder>(
                                getLimitOrderQty(),
                        getParentForChildren(),
                        isClean());
                limitOrderQty_ = null;
            }
            return limitOrderQtyBuilder_;
        }

        private long contractMultiplier_ ;
        /**
         * <pre>
         * 合约乘数
         * </pre>
         *
         * <code>uint64 contract_multiplier = 6;</code>
         * @return The contractMultiplier.
         */
        @Override
        public long getContractMultiplier() {
            return contractMultiplier_;
        }
        /**
         * <pre>
         * 合约乘数
         * </pre>
         *
         * <code>uint64 contract_multiplier = 6;</code>
         * @param value The contractMultiplier to set.
         * @return This builder for chaining.
         */
        public Builder setContractMultiplier(long value) {

            // Same unsigned 64-bit bit-pattern rule as the margins. A value of 0 means the field
            // is not written.
            contractMultiplier_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 合约乘数
         * </pre>
         *
         * <code>uint64 contract_multiplier = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearContractMultiplier() {

            // Returns the field to 0, which writeTo omits.
            contractMultiplier_ = 0L;
            onChanged();
            return this;
        }

        private int deliverYear_ ;
        /**
         * <pre>
         * 交割年
         * </pre>
         *
         * <code>uint32 deliver_year = 7;</code>
         * @return The deliverYear.
         */
        @Override
        public int getDeliverYear() {
            return deliverYear_;
        }
        /**
         * <pre>
         * 交割年
         * </pre>
         *
         * <code>uint32 deliver_year = 7;</code>
         * @param value The deliverYear to set.
         * @return This builder for chaining.
         */
        public Builder setDeliverYear(int value) {

            // Any int is accepted. A negative int encodes as an unsigned 32-bit value; for
            // example, -1 is written as 4294967295.
            deliverYear_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 交割年
         * </pre>
         *
         * <code>uint32 deliver_year = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearDeliverYear() {

            // Resets to 0, the omitted default.
            deliverYear_ = 0;
            onChanged();
            return this;
        }

        private int deliverMonth_ ;
        /**
         * <pre>
         * 交割月
         * </pre>
         *
         * <code>uint32 deliver_month = 8;</code>
         * @return The deliverMonth.
         */
        @Override
        public int getDeliverMonth() {
            return deliverMonth_;
        }
        /**
         * <pre>
         * 交割月
         * </pre>
         *
         * <code>uint32 deliver_month = 8;</code>
         * @param value The deliverMonth to set.
         * @return This builder for chaining.
         */
        public Builder setDeliverMonth(int value) {

            // Any int is accepted, and nothing here restricts it to 1 through 12.
            deliverMonth_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 交割月
         * </pre>
         *
         * <code>uint32 deliver_month = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearDeliverMonth() {

            deliverMonth_ = 0;
            onChanged();
            return this;
        }

        private boolean isEnable_ ;
        /**
         * <pre>
         * 是否可用于交易
         * </pre>
         *
         * <code>bool is_enable = 9;</code>
         * @return The isEnable.
         */
        @Override
        public boolean getIsEnable() {
            return isEnable_;
        }
        /**
         * <pre>
         * 是否可用于交易
         * </pre>
         *
         * <code>bool is_enable = 9;</code>
         * @param value The isEnable to set.
         * @return This builder for chaining.
         */
        public Builder setIsEnable(boolean value) {

            // Setting false has the same effect on output as clearing, because writeTo omits
            // false.
            isEnable_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 是否可用于交易
         * </pre>
         *
         * <code>bool is_enable = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsEnable() {

            // Resets to false, the omitted default.
            isEnable_ = false;
            onChanged();
            return this;
        }

        private boolean isMasterInstr_ ;
        /**
         * <pre>
         * 是否为主力合约
         * </pre>
         *
         * <code>bool is_master_instr = 10;</code>
         * @return The isMasterInstr.
         */
        @Override
        public boolean getIsMasterInstr() {
            return isMasterInstr_;
        }
        /**
         * <pre>
         * 是否为主力合约
         * </pre>
         *
         * <code>bool is_master_instr = 10;</code>
         * @param value The isMasterInstr to set.
         * @return This builder for chaining.
         */
        public Builder setIsMasterInstr(boolean value) {

            // As with setIsEnable, false and unset give the same encoded output.
            isMasterInstr_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 是否为主力合约
         * </pre>
         *
         * <code>bool is_master_instr = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsMasterInstr() {

            // Resets to false, which is not written.
            isMasterInstr_ = false;
            onChanged();
            return this;
        }

        /**
         * Starts as the empty String. The builder fields are not volatile, unlike the message's
         * string fields.
         */
        private Object relatedInstr_ = "";
        /**
         * <pre>
         * 关联合约
         * </pre>
         *
         * <code>string related_instr = 11;</code>
         * @return The relatedInstr.
         */
        public String getRelatedInstr() {
            // Decodes bytes once and caches the String, as the message getter does.
            Object ref = relatedInstr_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                relatedInstr_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 关联合约
         * </pre>
         *
         * <code>string related_instr = 11;</code>
         * @return The bytes for relatedInstr.
         */
        public com.google.protobuf.ByteString
            getRelatedInstrBytes() {
            // Encodes a String once and caches the bytes.
            Object ref = relatedInstr_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                relatedInstr_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <pre>
         * 关联合约
         * </pre>
         *
         * <code>string related_instr = 11;</code>
         * @param value The relatedInstr to set.
         * @return This builder for chaining.
         */
        public Builder setRelatedInstr(
                String value) {
            // null is rejected. An empty string is allowed and means the field is not written.
            if (value == null) { throw new NullPointerException(); }

            relatedInstr_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 关联合约
         * </pre>
         *
         * <code>string related_instr = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearRelatedInstr() {

            // Resets to the default instance's value, which that instance's constructor sets to
            // the empty string.
            relatedInstr_ = getDefaultInstance().getRelatedInstr();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 关联合约
         * </pre>
         *
         * <code>string related_instr = 11;</code>
         * @param value The bytes for relatedInstr to set.
         * @return This builder for chaining.
         */
        public Builder setRelatedInstrBytes(
                com.google.protobuf.ByteString value) {
            // Invalid UTF-8 is rejected here, which matches the check the parser applies with
            // readStringRequireUtf8, so the getter can decode the stored bytes back to the same
            // text.
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);

            relatedInstr_ = value;
            onChanged();
            return this;
        }

        /**
         * Same builder-side String-or-ByteString caching as relatedInstr_.
         */
        private Object lastTradeDate_ = "";
        /**
         * <pre>
         * 最后交易日
         * </pre>
         *
         * <code>string last_trade_date = 12;</code>
         * @return The lastTradeDate.
         */
        public String getLastTradeDate() {
            // Decodes stored bytes to a String on first read and caches it.
            Object ref = lastTradeDate_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                lastTradeDate_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 最后交易日
         * </pre>
         *
         * <code>string last_trade_date = 12;</code>
         * @return The bytes for lastTradeDate.
         */
        public com.google.protobuf.ByteString
            getLastTradeDateBytes() {
            // Encodes a stored String to bytes on first read and caches them.
            Object ref = lastTradeDate_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                lastTradeDate_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <pre>
         * 最后交易日
         * </pre>
         *
         * <code>string last_trade_date = 12;</code>
         * @param value The lastTradeDate to set.
         * @return This builder for chaining.
         */
        public Builder setLastTradeDate(
                String value) {
            // null is rejected. The content is stored as given, with no date check.
            if (value == null) { throw new NullPointerException(); }

            lastTradeDate_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 最后交易日
         * </pre>
         *
         * <code>string last_trade_date = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearLastTradeDate() {

            // Reverts to the default instance's empty string.
            lastTradeDate_ = getDefaultInstance().getLastTradeDate();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 最后交易日
         * </pre>
         *
         * <code>string last_trade_date = 12;</code>
         * @param value The bytes for lastTradeDate to set.
         * @return This builder for chaining.
         */
        public Builder setLastTradeDateBytes(
                com.google.protobuf.ByteString value) {
            // The bytes must be valid UTF-8 and are stored without decoding.
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);

            lastTradeDate_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of the field, starting as the empty String.
         */
        private Object notifyDate_ = "";
        /**
         * <pre>
         * 通知日
         * </pre>
         *
         * <code>string notify_date = 13;</code>
         * @return The notifyDate.
         */
        public String getNotifyDate() {
            // Decodes and caches as the other builder string getters do.
            Object ref = notifyDate_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                notifyDate_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 通知日
         * </pre>
         *
         * <code>string notify_date = 13;</code>
         * @return The bytes for notifyDate.
         */
        public com.google.protobuf.ByteString
            getNotifyDateBytes() {
            // Encodes and caches as the other bytes getters do.
            Object ref = notifyDate_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                notifyDate_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <pre>
         * 通知日
         * </pre>
         *
         * <code>string notify_date = 13;</code>
         * @param value The notifyDate to set.
         * @return This builder for chaining.
         */
        public Builder setNotifyDate(
                String value) {
            // null is rejected. Empty means the field is not written.
            if (value == null) { throw new NullPointerException(); }

            notifyDate_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 通知日
         * </pre>
         *
         * <code>string notify_date = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearNotifyDate() {

            // Reverts to the default instance's empty string.
            notifyDate_ = getDefaultInstance().getNotifyDate();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 通知日
         * </pre>
         *
         * <code>string notify_date = 13;</code>
         * @param value The bytes for notifyDate to set.
         * @return This builder for chaining.
         */
        public Builder setNotifyDateBytes(
                com.google.protobuf.ByteString value) {
            // Rejects invalid UTF-8 before storing the bytes.
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);

            notifyDate_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of the field, starting empty.
         */
        private Object expireDate_ = "";
        /**
         * <pre>
         * 到期日
         * </pre>
         *
         * <code>string expire_date = 14;</code>
         * @return The expireDate.
         */
        public String getExpireDate() {
            // Lazily decodes bytes to a String.
            Object ref = expireDate_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                expireDate_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 到期日
         * </pre>
         *
         * <code>string expire_date = 14;</code>
         * @return The bytes for expireDate.
         */
        public com.google.protobuf.ByteString
            getExpireDateBytes() {
            // Lazily encodes a String to bytes.
            Object ref = expireDate_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                expireDate_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <pre>
         * 到期日
         * </pre>
         *
         * <code>string expire_date = 14;</code>
         * @param value The expireDate to set.
         * @return This builder for chaining.
         */
        public Builder setExpireDate(
                String value) {
            // null is rejected. The text is stored unchanged.
            if (value == null) { throw new NullPointerException(); }

            expireDate_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 到期日
         * </pre>
         *
         * <code>string expire_date = 14;</code>
         * @return This builder for chaining.
         */
        public Builder clearExpireDate() {

            // Reverts to the default instance's empty string.
            expireDate_ = getDefaultInstance().getExpireDate();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 到期日
         * </pre>
         *
         * <code>string expire_date = 14;</code>
         * @param value The bytes for expireDate to set.
         * @return This builder for chaining.
         */
        public Builder setExpireDateBytes(
                com.google.protobuf.ByteString value) {
            // Rejects invalid UTF-8 before storing the bytes.
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);

            expireDate_ = value;
            onChanged();
            return this;
        }

        /**
         * Unsigned 32-bit held in int, starting at 0.
         */
        private int expireMonth_ ;
        /**
         * <pre>
         * 到期月
         * </pre>
         *
         * <code>uint32 expire_month = 15;</code>
         * @return The expireMonth.
         */
        @Override
        public int getExpireMonth() {
            return expireMonth_;
        }
        /**
         * <pre>
         * 到期月
         * </pre>
         *
         * <code>uint32 expire_month = 15;</code>
         * @param value The expireMonth to set.
         * @return This builder for chaining.
         */
        public Builder setExpireMonth(int value) {

            // Any int is accepted. A negative value encodes as a large unsigned number.
            expireMonth_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 到期月
         * </pre>
         *
         * <code>uint32 expire_month = 15;</code>
         * @return This builder for chaining.
         */
        public Builder clearExpireMonth() {

            // Resets to 0, the omitted default.
            expireMonth_ = 0;
            onChanged();
            return this;
        }

        /**
         * Builder copy of the field, starting empty. It is encoded with a two-byte tag.
         */
        private Object beginDeliverDate_ = "";
        /**
         * <pre>
         * 开始交割日
         * </pre>
         *
         * <code>string begin_deliver_date = 16;</code>
         * @return The beginDeliverDate.
         */
        public String getBeginDeliverDate() {
            // Lazily decodes bytes to a String.
            Object ref = beginDeliverDate_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                beginDeliverDate_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 开始交割日
         * </pre>
         *
         * <code>string begin_deliver_date = 16;</code>
         * @return The bytes for beginDeliverDate.
         */
        public com.google.protobuf.ByteString
            getBeginDeliverDateBytes() {
            // Lazily encodes a String to bytes.
            Object ref = beginDeliverDate_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                beginDeliverDate_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <pre>
         * 开始交割日
         * </pre>
         *
         * <code>string begin_deliver_date = 16;</code>
         * @param value The beginDeliverDate to set.
         * @return This builder for chaining.
         */
        public Builder setBeginDeliverDate(
                String value) {
            // null is rejected. Empty means not written.
            if (value == null) { throw new NullPointerException(); }

            beginDeliverDate_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 开始交割日
         * </pre>
         *
         * <code>string begin_deliver_date = 16;</code>
         * @return This builder for chaining.
         */
        public Builder clearBeginDeliverDate() {

            // Reverts to the default instance's empty string.
            beginDeliverDate_ = getDefaultInstance().getBeginDeliverDate();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 开始交割日
         * </pre>
         *
         * <code>string begin_deliver_date = 16;</code>
         * @param value The bytes for beginDeliverDate to set.
         * @return This builder for chaining.
         */
        public Builder setBeginDeliverDateBytes(
                com.google.protobuf.ByteString value) {
            // Rejects invalid UTF-8 before storing the bytes.
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);

            beginDeliverDate_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of the last string field, starting empty.
         */
        private Object endDeliverDate_ = "";
        /**
         * <pre>
         * 最后交割日
         * </pre>
         *
         * <code>string end_deliver_date = 17;</code>
         * @return The endDeliverDate.
         */
        public String getEndDeliverDate() {
            // Lazily decodes bytes to a String.
            Object ref = endDeliverDate_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                endDeliverDate_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 最后交割日
         * </pre>
         *
         * <code>string end_deliver_date = 17;</code>
         * @return The bytes for endDeliverDate.
         */
        public com.google.protobuf.ByteString
            getEndDeliverDateBytes() {
            // Lazily encodes a String to bytes.
            Object ref = endDeliverDate_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                endDeliverDate_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <pre>
         * 最后交割日
         * </pre>
         *
         * <code>string end_deliver_date = 17;</code>
         * @param value The endDeliverDate to set.
         * @return This builder for chaining.
         */
        public Builder setEndDeliverDate(
                String value) {
            // null is rejected. The text is stored unchanged.
            if (value == null) { throw new NullPointerException(); }

            endDeliverDate_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 最后交割日
         * </pre>
         *
         * <code>string end_deliver_date = 17;</code>
         * @return This builder for chaining.
         */
        public Builder clearEndDeliverDate() {

            // Reverts to the default instance's empty string.
            endDeliverDate_ = getDefaultInstance().getEndDeliverDate();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 最后交割日
         * </pre>
         *
         * <code>string end_deliver_date = 17;</code>
         * @param value The bytes for endDeliverDate to set.
         * @return This builder for chaining.
         */
        public Builder setEndDeliverDateBytes(
                com.google.protobuf.ByteString value) {
            // Rejects invalid UTF-8 before storing the bytes.
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);

            endDeliverDate_ = value;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Replaces, rather than merges, the unrecognized-field set that the built message will
            // write after its known fields.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Adds to the existing unknown fields. mergeFrom(FutureInstr) uses this to carry over
            // other's unrecognized data.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:cyvavan.trade.common.FutureInstr)
    }

    // @@protoc_insertion_point(class_scope:cyvavan.trade.common.FutureInstr)
    private static final FutureInstr DEFAULT_INSTANCE;
    static {
        // Created once, when the class loads, with the no-arg constructor, so every field holds
        // its default. newBuilder, toBuilder and the string clear methods all start from or read
        // this instance.
        DEFAULT_INSTANCE = new FutureInstr();
    }

    public static FutureInstr getDefaultInstance() {
        // Returns the one shared all-default message. mergeFrom(FutureInstr) recognizes it by
        // reference comparison.
        return DEFAULT_INSTANCE;
    }

    /**
     * Parsing is delegated to the private stream constructor. AbstractParser layers the
     * byte-array, buffer, stream and delimited entry points on top of parsePartialFrom.
     */
    private static final com.google.protobuf.Parser<FutureInstr>
            PARSER = new com.google.protobuf.AbstractParser<FutureInstr>() {
        @Override
        public FutureInstr parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Returns the message even if it is incomplete. Completeness checks belong to
            // AbstractParser's parseFrom methods, not to this step.
            return new FutureInstr(input, extensionRegistry);
        }
    };

    public static com.google.protobuf.Parser<FutureInstr> parser() {
        // Messages that embed this type can read it through this parser, as this class reads
        // InstrOrderLimit through InstrOrderLimit.parser().
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<FutureInstr> getParserForType() {
        // Returns the same static parser, so parsing through an instance behaves exactly like the
        // static parseFrom methods.
        return PARSER;
    }

    @Override
    public FutureInstr getDefaultInstanceForType() {
        // Every instance reports the same shared default, which the builders use as the starting
        // point for new empty builders.
        return DEFAULT_INSTANCE;
    }

}
