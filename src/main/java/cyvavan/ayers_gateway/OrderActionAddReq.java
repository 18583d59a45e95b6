/*
 * Holds one immutable order-add request of twenty-eight text, enum and numeric fields, and
 * converts it to and from the protobuf binary wire format. Bytes come in through the static
 * parseFrom methods. These run PARSER, whose tag-reading constructor fills the fields one tag at a
 * time. writeTo and getSerializedSize emit only fields that differ from their defaults, followed
 * by any unknown fields kept from parsing. Values are staged in the nested mutable Builder, whose
 * buildPartial copies each field into a fresh message. Text fields hold either a String or a
 * ByteString and switch form lazily, and size and hash are cached after first use.
 */
package cyvavan.ayers_gateway;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code cyvavan.ayers_gateway.OrderActionAddReq}
 */
public final class OrderActionAddReq extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cyvavan.ayers_gateway.OrderActionAddReq)
        OrderActionAddReqOrBuilder {
    /**
     * Pinned to zero so that Java serialization does not derive an identity from the class shape.
     * A derived identity would shift whenever a field is added or removed.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Each FIELD_NUMBER constant is the wire number of one field. The parser's tag cases and
     * writeTo's calls use the same numbers, and hashCode mixes these constants into the hash.
     * Renumbering a field therefore changes the bytes on the wire, breaks compatibility with data
     * already written, and changes every hash value.
     */
    public static final int SESSION_NO_FIELD_NUMBER = 1;
    /**
     * Plain numeric fields such as this one are not touched by the no-argument constructor. When a
     * field is absent from the input it stays at Java's default of zero, which is also the value
     * writeTo treats as unset.
     */
    private long sessionNo_;

    public static final int BS_FLAG_FIELD_NUMBER = 2;
    /**
     * Enum fields are kept as the raw wire number rather than as an enum constant. A number this
     * code's enum type does not define still survives parsing and re-serialization unchanged. Only
     * the typed getter maps such a number to UNRECOGNIZED, and it does so on read.
     */
    private int bsFlag_;

    public static final int CLIENT_ACC_CODE_FIELD_NUMBER = 3;
    /**
     * Text fields are typed Object because each holds either a String or a ByteString. The getters
     * swap in whichever form they produced, and volatile makes that swap visible to other threads.
     * Two threads racing on the same swap at worst convert twice, because both forms carry the
     * same text.
     */
    private volatile java.lang.Object clientAccCode_;

    public static final int EXCHANGE_CODE_FIELD_NUMBER = 4;
    private int exchangeCode_;

    public static final int PRODUCT_CODE_FIELD_NUMBER = 5;
    private volatile java.lang.Object productCode_;

    public static final int ORDER_TYPE_FIELD_NUMBER = 6;
    private int orderType_;

    public static final int PRICE_FIELD_NUMBER = 7;
    /**
     * Double fields are tested against zero by raw bit pattern in writeTo and getSerializedSize. A
     * +0.0 is therefore left off the wire, while -0.0 and NaN are written.
     */
    private double price_;

    public static final int QTY_FIELD_NUMBER = 8;
    private int qty_;

    public static final int REFERENCE_FIELD_NUMBER = 9;
    private volatile java.lang.Object reference_;

    public static final int ENABLE_PRICE_WARNING_FIELD_NUMBER = 10;
    private volatile java.lang.Object enablePriceWarning_;

    public static final int ENABLE_APPROVAL_WARNING_FIELD_NUMBER = 11;
    private volatile java.lang.Object enableApprovalWarning_;

    public static final int ORDER_VALIDITY_FIELD_NUMBER = 12;
    private int orderValidity_;

    public static final int ORDER_EXPIRY_DATE_FIELD_NUMBER = 13;
    private volatile java.lang.Object orderExpiryDate_;

    public static final int CONDITION_CODE_FIELD_NUMBER = 14;
    private int conditionCode_;

    public static final int TRIGGER_PRICE_FIELD_NUMBER = 15;
    private double triggerPrice_;

    public static final int STOP_PRICE_FIELD_NUMBER = 16;
    private double stopPrice_;

    public static final int INPUT_CHANNEL_FIELD_NUMBER = 17;
    private int inputChannel_;

    public static final int STOP_PRICE_SPREAD_FIELD_NUMBER = 18;
    private double stopPriceSpread_;

    public static final int TRAILING_PRICE_SPREAD_FIELD_NUMBER = 19;
    private double trailingPriceSpread_;

    public static final int TRIGGER_PRICE_SPREAD_FIELD_NUMBER = 20;
    private double triggerPriceSpread_;

    public static final int NUMERATOR_FIELD_NUMBER = 21;
    private double numerator_;

    public static final int TIME_TO_SEND_FIELD_NUMBER = 22;
    private volatile java.lang.Object timeToSend_;

    public static final int T1_SESSION_FIELD_NUMBER = 23;
    private volatile java.lang.Object t1Session_;

    public static final int IP_ADDRESS_FIELD_NUMBER = 24;
    private volatile java.lang.Object ipAddress_;

    public static final int EXTENDED_TRADING_FIELD_NUMBER = 25;
    private int extendedTrading_;

    public static final int CONDITION_CODE2_FIELD_NUMBER = 26;
    private volatile java.lang.Object conditionCode2_;

    public static final int TARGET_PRICE_SPREAD_FIELD_NUMBER = 27;
    private double targetPriceSpread_;

    public static final int VA_QTY_FIELD_NUMBER = 28;
    private double vaQty_;

    /**
     * Caches the result of isInitialized. The value -1 means not yet checked, 1 means initialized
     * and 0 means not initialized, so a byte holds all three states without boxing.
     */
    private byte memoizedIsInitialized = -1;

    // Use OrderActionAddReq.newBuilder() to construct.
    private OrderActionAddReq(GeneratedMessageV3.Builder<?> builder) {
        // Takes over the builder's unknown fields through the superclass constructor. The declared
        // field values are assigned afterwards by Builder.buildPartial. Until then, a message made
        // by this constructor alone still holds Java defaults, including null text fields.
        super(builder);
    }

    private OrderActionAddReq() {
        // Sets every enum field to number 0 and every text field to the empty string. Getters on
        // the default instance, and on parsed messages with absent fields, therefore never see
        // null. Numeric and double fields are left to Java's zero defaults.
        bsFlag_ = 0;
        clientAccCode_ = "";
        exchangeCode_ = 0;
        productCode_ = "";
        orderType_ = 0;
        reference_ = "";
        enablePriceWarning_ = "";
        enableApprovalWarning_ = "";
        orderValidity_ = 0;
        orderExpiryDate_ = "";
        conditionCode_ = 0;
        inputChannel_ = 0;
        timeToSend_ = "";
        t1Session_ = "";
        ipAddress_ = "";
        extendedTrading_ = 0;
        conditionCode2_ = "";
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected java.lang.Object newInstance(
            UnusedPrivateParameter unused) {
        // Hands the runtime a blank message in the same state as the default instance. The runtime
        // uses it when it creates instances reflectively rather than through a parse or a builder.
        return new OrderActionAddReq();
    }

    @java.lang.Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Returns the fields whose numbers this message does not declare. They are filled by the
        // parsing constructor or taken over from a builder. writeTo re-emits them and equals and
        // hashCode include them, so data this class does not understand passes through a parse and
        // write cycle intact.
        return this.unknownFields;
    }

    private OrderActionAddReq(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Runs the no-argument constructor first so that text fields start as empty strings and
        // enum fields as 0. Any field absent from the input keeps that default instead of null.
        this();
        // A null registry is rejected before any bytes are read, because parseUnknownField below
        // receives it for every tag that has no case of its own.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects fields with unrecognized tags while reading. The set is built into the message
        // in the finally block, so even a parse that fails part way leaves a complete
        // unknown-field set on the partial message attached to the exception.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag packs the field number and wire type as number times 8 plus type. Field
                // 7 (price) as a fixed 64-bit value gives 7 × 8 + 1 = 57. Field 3
                // (client_acc_code) as length-delimited gives 3 × 8 + 2 = 26. A field that appears
                // twice simply overwrites its earlier value, so the last occurrence wins.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 once the input is exhausted, which ends the loop normally
                    // without error.
                    case 0:
                        done = true;
                        break;
                    // Any tag without its own case is stored as an unknown field. This includes a
                    // declared field number arriving with an unexpected wire type: tag 56 is field
                    // 7 as a varint and lands here. parseUnknownField returns false on an
                    // end-group tag, which also stops the loop. The default label sits before the
                    // cases, but Java matches cases in any order.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        // Tag 8 is field 1 as a varint (1 × 8 + 0). The full 64-bit value is kept,
                        // and negative session numbers take ten bytes on the wire.
                        sessionNo_ = input.readInt64();
                        break;
                    }
                    case 16: {
                        // Tag 16 is field 2 as a varint. The number is stored without checking it
                        // against BSFlag's constants, so unrecognized values are kept exactly as
                        // received.
                        int rawValue = input.readEnum();

                        bsFlag_ = rawValue;
                        break;
                    }
                    case 26: {
                        // readStringRequireUtf8 throws on bytes that are not valid UTF-8, so each
                        // parsed text field holds a valid String rather than raw bytes. An empty
                        // string on the wire gives the same result as an absent field.
                        java.lang.String s = input.readStringRequireUtf8();

                        clientAccCode_ = s;
                        break;
                    }
                    case 32: {
                        int rawValue = input.readEnum();

                        exchangeCode_ = rawValue;
                        break;
                    }
                    case 42: {
                        java.lang.String s = input.readStringRequireUtf8();

                        productCode_ = s;
                        break;
                    }
                    case 48: {
                        int rawValue = input.readEnum();

                        orderType_ = rawValue;
                        break;
                    }
                    case 57: {

                        // Tag 57 is field 7 read as an eight-byte little-endian double. No range
                        // or NaN check is applied, so any bit pattern is accepted as a price.
                        price_ = input.readDouble();
                        break;
                    }
                    case 64: {

                        // Tag 64 is field 8 as a varint. A negative quantity occupies ten bytes on
                        // the wire, because int32 values are sign-extended to 64 bits before
                        // encoding.
                        qty_ = input.readInt32();
                        break;
                    }
                    case 74: {
                        java.lang.String s = input.readStringRequireUtf8();

                        reference_ = s;
                        break;
                    }
                    case 82: {
                        java.lang.String s = input.readStringRequireUtf8();

                        enablePriceWarning_ = s;
                        break;
                    }
                    case 90: {
                        java.lang.String s = input.readStringRequireUtf8();

                        enableApprovalWarning_ = s;
                        break;
                    }
                    case 96: {
                        int rawValue = input.readEnum();

                        orderValidity_ = rawValue;
                        break;
                    }
                    case 106: {
                        java.lang.String s = input.readStringRequireUtf8();

                        orderExpiryDate_ = s;
                        break;
                    }
                    case 112: {
                        int rawValue = input.readEnum();

                        // Tag 112 is 14 × 8 + 0. This field is parsed, written, compared and
                        // hashed like every other field, even though its accessors carry the
                        // deprecated marker.
                        conditionCode_ = rawValue;
                        break;
                    }
                    case 121: {

                        triggerPrice_ = input.readDouble();
                        break;
                    }
                    case 129: {

                        // From field 16 upward the tag no longer fits in one varint byte: 16 × 8 +
                        // 1 = 129, which is above 127, so stop_price's tag takes two bytes on the
                        // wire.
                        stopPrice_ = input.readDouble();
                        break;
                    }
                    case 136: {
                        int rawValue = input.readEnum();

                        inputChannel_ = rawValue;
                        break;
                    }
                    case 145: {

                        stopPriceSpread_ = input.readDouble();
                        break;
                    }
                    case 153: {

                        trailingPriceSpread_ = input.readDouble();
                        break;
                    }
                    case 161: {

                        triggerPriceSpread_ = input.readDouble();
                        break;
                    }
                    case 169: {

                        numerator_ = input.readDouble();
                        break;
                    }
                    case 178: {
                        java.lang.String s = input.readStringRequireUtf8();

                        timeToSend_ = s;
                        break;
                    }
                    case 186: {
                        java.lang.String s = input.readStringRequireUtf8();

                        t1Session_ = s;
                        break;
                    }
                    case 194: {
                        java.lang.String s = input.readStringRequireUtf8();

                        ipAddress_ = s;
                        break;
                    }
                    case 200: {
                        int rawValue = input.readEnum();

                        // Tag 200 is 25 × 8 + 0. As with the other enum fields, the raw number is
                        // kept even when ExtendedTradingFlag does not define it.
                        extendedTrading_ = rawValue;
                        break;
                    }
                    case 210: {
                        java.lang.String s = input.readStringRequireUtf8();

                        conditionCode2_ = s;
                        break;
                    }
                    case 217: {

                        targetPriceSpread_ = input.readDouble();
                        break;
                    }
                    case 225: {

                        // Tag 225 is 28 × 8 + 1, field 28 as a fixed 64-bit double and the highest
                        // field number declared here.
                        vaQty_ = input.readDouble();
                        break;
                    }
                }
            }
        } catch (
                com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the fields read so far to the exception. Builder.mergeFrom relies on this
            // to merge that partial data before it rethrows.
            throw e.setUnfinishedMessage(this);
        } catch (
                com.google.protobuf.UninitializedMessageException e) {
            // Converted to the parse exception type, so callers see a single exception type for
            // every kind of parse failure.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (
                java.io.IOException e) {
            // Any other I/O failure from the stream is wrapped in the same way, with the partial
            // message still attached.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so unknownFields is always assigned, even on a
            // message that escapes through an exception.
            this.unknownFields = unknownFields.build();
            // Marks any extension data inherited from the base class as read-only now that parsing
            // has finished.
            makeExtensionsImmutable();
        }
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // Returns the schema descriptor held by the shared descriptor class. Reflection-based
        // accessors rely on it, and hashCode mixes in its hash first.
        return AyersData.internal_static_cyvavan_ayers_gateway_OrderActionAddReq_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // On first call, ensureFieldAccessorsInitialized binds the reflective accessors to this
        // class and its Builder. Both classes must be named here so that getField and setField
        // resolve to the typed methods below.
        return AyersData.internal_static_cyvavan_ayers_gateway_OrderActionAddReq_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        OrderActionAddReq.class, OrderActionAddReq.Builder.class);
    }

    /**
     * <code>int64 session_no = 1;</code>
     *
     * @return The sessionNo.
     */
    public long getSessionNo() {
        return sessionNo_;
    }

    /**
     * <pre>
     * BUY/SELL indicator
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.BSFlag bs_flag = 2;</code>
     *
     * @return The enum numeric value on the wire for bsFlag.
     */
    @java.lang.Override
    public int getBsFlagValue() {
        return bsFlag_;
    }

    /**
     * <pre>
     * BUY/SELL indicator
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.BSFlag bs_flag = 2;</code>
     *
     * @return The bsFlag.
     */
    @java.lang.Override public BSFlag getBsFlag() {
        // valueOf returns null for a number that BSFlag does not define, and that null is mapped
        // to UNRECOGNIZED. If a parsed bs_flag carries such a number, this getter reports
        // UNRECOGNIZED while getBsFlagValue and writeTo still see the original number.
        BSFlag result = BSFlag.valueOf(bsFlag_);
        return result == null ? BSFlag.UNRECOGNIZED : result;
    }

    /**
     * <code>string client_acc_code = 3;</code>
     *
     * @return The clientAccCode.
     */
    @java.lang.Override
    public java.lang.String getClientAccCode() {
        // If the field still holds the ByteString form, the bytes are decoded as UTF-8 and the
        // String is stored back, so the next call returns it directly. Parsed messages already
        // hold Strings. Calling this getter and getClientAccCodeBytes alternately converts back
        // and forth on every call.
        java.lang.Object ref = clientAccCode_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            clientAccCode_ = s;
            return s;
        }
    }

    /**
     * <code>string client_acc_code = 3;</code>
     *
     * @return The bytes for clientAccCode.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getClientAccCodeBytes() {
        // Encodes the String to UTF-8 once and caches the ByteString. writeTo and
        // getSerializedSize can then emit these bytes without encoding again.
        java.lang.Object ref = clientAccCode_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            clientAccCode_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 4;</code>
     *
     * @return The enum numeric value on the wire for exchangeCode.
     */
    @java.lang.Override
    public int getExchangeCodeValue() {
        return exchangeCode_;
    }

    /**
     * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 4;</code>
     *
     * @return The exchangeCode.
     */
    @java.lang.Override
    public ExchangeCode getExchangeCode() {
        // Same null-to-UNRECOGNIZED mapping as getBsFlag, applied to exchange_code.
        // getExchangeCodeValue gives the untouched number.
        ExchangeCode result = ExchangeCode.valueOf(exchangeCode_);
        return result == null ? ExchangeCode.UNRECOGNIZED : result;
    }

    /**
     * <code>string product_code = 5;</code>
     *
     * @return The productCode.
     */
    @java.lang.Override
    public java.lang.String getProductCode() {
        // Same lazy UTF-8 decode and caching as getClientAccCode, applied to product_code.
        java.lang.Object ref = productCode_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            productCode_ = s;
            return s;
        }
    }

    /**
     * <code>string product_code = 5;</code>
     *
     * @return The bytes for productCode.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getProductCodeBytes() {
        java.lang.Object ref = productCode_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            productCode_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * <code>.cyvavan.ayers_gateway.OrderType order_type = 6;</code>
     *
     * @return The enum numeric value on the wire for orderType.
     */
    @java.lang.Override
    public int getOrderTypeValue() {
        return orderType_;
    }

    /**
     * <code>.cyvavan.ayers_gateway.OrderType order_type = 6;</code>
     *
     * @return The orderType.
     */
    @java.lang.Override
    public OrderType getOrderType() {
        // Unknown order type numbers read as UNRECOGNIZED here but are kept as their raw number in
        // orderType_.
        OrderType result = OrderType.valueOf(orderType_);
        return result == null ? OrderType.UNRECOGNIZED : result;
    }

    /**
     * <code>double price = 7;</code>
     *
     * @return The price.
     */
    @java.lang.Override
    public double getPrice() {
        return price_;
    }

    /**
     * <code>int32 qty = 8;</code>
     *
     * @return The qty.
     */
    @java.lang.Override
    public int getQty() {
        return qty_;
    }

    /**
     * <pre>
     * Client Reference
     * </pre>
     *
     * <code>string reference = 9;</code>
     *
     * @return The reference.
     */
    @java.lang.Override
    public java.lang.String getReference() {
        // Same String-or-ByteString handling as the other text getters. The cached form replaces
        // the field's current form.
        java.lang.Object ref = reference_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            reference_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * Client Reference
     * </pre>
     *
     * <code>string reference = 9;</code>
     *
     * @return The bytes for reference.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getReferenceBytes() {
        java.lang.Object ref = reference_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            reference_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * <pre>
     * Enable Warning for Price Threshold
     * </pre>
     *
     * <code>string enable_price_warning = 10;</code>
     *
     * @return The enablePriceWarning.
     */
    @java.lang.Override
    public java.lang.String getEnablePriceWarning() {
        // Decodes and caches the String form of enable_price_warning. The value is free text;
        // nothing here interprets or validates its contents.
        java.lang.Object ref = enablePriceWarning_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            enablePriceWarning_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * Enable Warning for Price Threshold
     * </pre>
     *
     * <code>string enable_price_warning = 10;</code>
     *
     * @return The bytes for enablePriceWarning.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getEnablePriceWarningBytes() {
        java.lang.Object ref = enablePriceWarning_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            enablePriceWarning_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * <pre>
     * Enable Warning for trade approval.
     * </pre>
     *
     * <code>string enable_approval_warning = 11;</code>
     *
     * @return The enableApprovalWarning.
     */
    @java.lang.Override
    public java.lang.String getEnableApprovalWarning() {
        java.lang.Object ref = enableApprovalWarning_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            enableApprovalWarning_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * Enable Warning for trade approval.
     * </pre>
     *
     * <code>string enable_approval_warning = 11;</code>
     *
     * @return The bytes for enableApprovalWarning.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getEnableApprovalWarningBytes() {
        java.lang.Object ref = enableApprovalWarning_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            enableApprovalWarning_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * <code>.cyvavan.ayers_gateway.OrderValidity order_validity = 12;</code>
     *
     * @return The enum numeric value on the wire for orderValidity.
     */
    @java.lang.Override
    public int getOrderValidityValue() {
        return orderValidity_;
    }

    /**
     * <code>.cyvavan.ayers_gateway.OrderValidity order_validity = 12;</code>
     *
     * @return The orderValidity.
     */
    @java.lang.Override
    public OrderValidity getOrderValidity() {
        // A validity number that OrderValidity does not define reads as UNRECOGNIZED.
        // getOrderValidityValue exposes the number itself.
        OrderValidity result = OrderValidity.valueOf(orderValidity_);
        return result == null ? OrderValidity.UNRECOGNIZED : result;
    }

    /**
     * <code>string order_expiry_date = 13;</code>
     *
     * @return The orderExpiryDate.
     */
    @java.lang.Override
    public java.lang.String getOrderExpiryDate() {
        // The expiry date is kept as free text. No date parsing or format check happens anywhere
        // in this class.
        java.lang.Object ref = orderExpiryDate_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            orderExpiryDate_ = s;
            return s;
        }
    }

    /**
     * <code>string order_expiry_date = 13;</code>
     *
     * @return The bytes for orderExpiryDate.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getOrderExpiryDateBytes() {
        java.lang.Object ref = orderExpiryDate_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            orderExpiryDate_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * <code>.cyvavan.ayers_gateway.ConditionCode condition_code = 14 [deprecated = true];</code>
     *
     * @return The enum numeric value on the wire for conditionCode.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public int getConditionCodeValue() {
        // Deprecated accessor for condition_code. The raw number still takes part in parsing,
        // writing, equals and hashCode.
        return conditionCode_;
    }

    /**
     * <code>.cyvavan.ayers_gateway.ConditionCode condition_code = 14 [deprecated = true];</code>
     *
     * @return The conditionCode.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public ConditionCode getConditionCode() {
        ConditionCode result = ConditionCode.valueOf(conditionCode_);
        return result == null ? ConditionCode.UNRECOGNIZED : result;
    }

    /**
     * <code>double trigger_price = 15;</code>
     *
     * @return The triggerPrice.
     */
    @java.lang.Override
    public double getTriggerPrice() {
        return triggerPrice_;
    }

    /**
     * <code>double stop_price = 16;</code>
     *
     * @return The stopPrice.
     */
    @java.lang.Override
    public double getStopPrice() {
        return stopPrice_;
    }

    /**
     * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 17;</code>
     *
     * @return The enum numeric value on the wire for inputChannel.
     */
    @java.lang.Override
    public int getInputChannelValue() {
        return inputChannel_;
    }

    /**
     * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 17;</code>
     *
     * @return The inputChannel.
     */
    @java.lang.Override
    public InputChannel getInputChannel() {
        // Same null-to-UNRECOGNIZED mapping as the other enum getters, applied to input_channel.
        InputChannel result = InputChannel.valueOf(inputChannel_);
        return result == null ? InputChannel.UNRECOGNIZED : result;
    }

    /**
     * <code>double stop_price_spread = 18;</code>
     *
     * @return The stopPriceSpread.
     */
    @java.lang.Override
    public double getStopPriceSpread() {
        return stopPriceSpread_;
    }

    /**
     * <code>double trailing_price_spread = 19;</code>
     *
     * @return The trailingPriceSpread.
     */
    @java.lang.Override
    public double getTrailingPriceSpread() {
        return trailingPriceSpread_;
    }

    /**
     * <code>double trigger_price_spread = 20;</code>
     *
     * @return The triggerPriceSpread.
     */
    @java.lang.Override
    public double getTriggerPriceSpread() {
        return triggerPriceSpread_;
    }

    /**
     * <code>double numerator = 21;</code>
     *
     * @return The numerator.
     */
    @java.lang.Override
    public double getNumerator() {
        return numerator_;
    }

    /**
     * <code>string time_to_send = 22;</code>
     *
     * @return The timeToSend.
     */
    @java.lang.Override
    public java.lang.String getTimeToSend() {
        // time_to_send is held as text. This class never converts it to a time value and never
        // checks its format.
        java.lang.Object ref = timeToSend_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            timeToSend_ = s;
            return s;
        }
    }

    /**
     * <code>string time_to_send = 22;</code>
     *
     * @return The bytes for timeToSend.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getTimeToSendBytes() {
        java.lang.Object ref = timeToSend_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            timeToSend_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * <code>string t1_session = 23;</code>
     *
     * @return The t1Session.
     */
    @java.lang.Override
    public java.lang.String getT1Session() {
        java.lang.Object ref = t1Session_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            t1Session_ = s;
            return s;
        }
    }

    /**
     * <code>string t1_session = 23;</code>
     *
     * @return The bytes for t1Session.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getT1SessionBytes() {
        java.lang.Object ref = t1Session_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            t1Session_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * <code>string ip_address = 24;</code>
     *
     * @return The ipAddress.
     */
    @java.lang.Override
    public java.lang.String getIpAddress() {
        // Same lazy decode and caching as the other text getters, applied to ip_address. The
        // contents are not checked in any way.
        java.lang.Object ref = ipAddress_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            ipAddress_ = s;
            return s;
        }
    }

    /**
     * <code>string ip_address = 24;</code>
     *
     * @return The bytes for ipAddress.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getIpAddressBytes() {
        java.lang.Object ref = ipAddress_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            ipAddress_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * <code>.cyvavan.ayers_gateway.ExtendedTradingFlag extended_trading = 25;</code>
     *
     * @return The enum numeric value on the wire for extendedTrading.
     */
    @java.lang.Override
    public int getExtendedTradingValue() {
        return extendedTrading_;
    }

    /**
     * <code>.cyvavan.ayers_gateway.ExtendedTradingFlag extended_trading = 25;</code>
     *
     * @return The extendedTrading.
     */
    @java.lang.Override
    public ExtendedTradingFlag getExtendedTrading() {
        // Maps extended_trading's raw number to its enum constant, returning UNRECOGNIZED for a
        // number the enum lacks.
        ExtendedTradingFlag result =
                ExtendedTradingFlag.valueOf(extendedTrading_);
        return result == null ? ExtendedTradingFlag.UNRECOGNIZED : result;
    }

    /**
     * <code>string condition_code2 = 26;</code>
     *
     * @return The conditionCode2.
     */
    @java.lang.Override
    public java.lang.String getConditionCode2() {
        // condition_code2 is a text field, unlike the enum-typed condition_code; the two are
        // stored, written and compared independently.
        java.lang.Object ref = conditionCode2_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            conditionCode2_ = s;
            return s;
        }
    }

    /**
     * <code>string condition_code2 = 26;</code>
     *
     * @return The bytes for conditionCode2.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getConditionCode2Bytes() {
        java.lang.Object ref = conditionCode2_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            conditionCode2_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * <code>double target_price_spread = 27;</code>
     *
     * @return The targetPriceSpread.
     */
    @java.lang.Override
    public double getTargetPriceSpread() {
        return targetPriceSpread_;
    }

    /**
     * <code>double va_qty = 28;</code>
     *
     * @return The vaQty.
     */
    @java.lang.Override
    public double getVaQty() {
        return vaQty_;
    }

    @java.lang.Override
    public final boolean isInitialized() {
        // Returns the cached verdict when there is one. No field of this message is required, so
        // the first call records 1 and every call returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fields equal to their default are skipped, so an all-default message writes nothing but
        // its unknown fields. Fields are written in ascending field-number order.
        // getSerializedSize must apply exactly the same conditions, or the size it reports will
        // disagree with the bytes written here.
        if (sessionNo_ != 0L) {
            output.writeInt64(1, sessionNo_);
        }
        // Enum fields are skipped when equal to the number of their enum's UNKNOWN constant. Any
        // other number is written, including one the enum does not define.
        if (bsFlag_ != BSFlag.UNKNOWN_BSFLAG.getNumber()) {
            output.writeEnum(2, bsFlag_);
        }
        // isStringEmpty handles both the String and the ByteString form. writeString then emits
        // whichever form the field currently holds, encoding a String to UTF-8 on the way.
        if (!isStringEmpty(clientAccCode_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 3, clientAccCode_);
        }
        if (exchangeCode_ != ExchangeCode.UNKNOWN_EXCHANGECODE.getNumber()) {
            output.writeEnum(4, exchangeCode_);
        }
        if (!isStringEmpty(productCode_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 5, productCode_);
        }
        if (orderType_ != OrderType.UNKNOWN_ORDERTYPE.getNumber()) {
            output.writeEnum(6, orderType_);
        }
        // Raw bit comparison: +0.0 has all-zero bits and is skipped. -0.0 has its sign bit set and
        // is written, and so is NaN.
        if (Double.doubleToRawLongBits(price_) != 0) {
            output.writeDouble(7, price_);
        }
        if (qty_ != 0) {
            output.writeInt32(8, qty_);
        }
        if (!isStringEmpty(reference_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 9, reference_);
        }
        if (!isStringEmpty(enablePriceWarning_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 10, enablePriceWarning_);
        }
        if (!isStringEmpty(enableApprovalWarning_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 11, enableApprovalWarning_);
        }
        if (orderValidity_ != OrderValidity.UNKNOWN_ORDERVALIDITY.getNumber()) {
            output.writeEnum(12, orderValidity_);
        }
        if (!isStringEmpty(orderExpiryDate_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 13, orderExpiryDate_);
        }
        if (conditionCode_ != ConditionCode.UNKNOWN_CONDITIONCODE.getNumber()) {
            output.writeEnum(14, conditionCode_);
        }
        if (Double.doubleToRawLongBits(triggerPrice_) != 0) {
            output.writeDouble(15, triggerPrice_);
        }
        if (Double.doubleToRawLongBits(stopPrice_) != 0) {
            output.writeDouble(16, stopPrice_);
        }
        if (inputChannel_ != InputChannel.UNKNOWN_INPUTCHANNEL.getNumber()) {
            output.writeEnum(17, inputChannel_);
        }
        if (Double.doubleToRawLongBits(stopPriceSpread_) != 0) {
            output.writeDouble(18, stopPriceSpread_);
        }
        if (Double.doubleToRawLongBits(trailingPriceSpread_) != 0) {
            output.writeDouble(19, trailingPriceSpread_);
        }
        if (Double.doubleToRawLongBits(triggerPriceSpread_) != 0) {
            output.writeDouble(20, triggerPriceSpread_);
        }
        if (Double.doubleToRawLongBits(numerator_) != 0) {
            output.writeDouble(21, numerator_);
        }
        if (!isStringEmpty(timeToSend_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 22, timeToSend_);
        }
        if (!isStringEmpty(t1Session_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 23, t1Session_);
        }
        if (!isStringEmpty(ipAddress_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 24, ipAddress_);
        }
        if (extendedTrading_ != ExtendedTradingFlag.UNKNOWN_EXTENDEDFLAG.getNumber()) {
            output.writeEnum(25, extendedTrading_);
        }
        if (!isStringEmpty(conditionCode2_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 26, conditionCode2_);
        }
        if (Double.doubleToRawLongBits(targetPriceSpread_) != 0) {
            output.writeDouble(27, targetPriceSpread_);
        }
        if (Double.doubleToRawLongBits(vaQty_) != 0) {
            output.writeDouble(28, vaQty_);
        }
        // Unknown fields kept from parsing are written last, after all declared fields, byte for
        // byte as they were stored.
        unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
        // memoizedSize starts at -1, and once computed it is reused because the message cannot
        // change after construction. For example, a message with only qty = 5 set has size 2: one
        // byte for tag 64 and one varint byte for the value 5.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (sessionNo_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(1, sessionNo_);
        }
        if (bsFlag_ != BSFlag.UNKNOWN_BSFLAG.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(2, bsFlag_);
        }
        if (!isStringEmpty(clientAccCode_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, clientAccCode_);
        }
        if (exchangeCode_ != ExchangeCode.UNKNOWN_EXCHANGECODE.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(4, exchangeCode_);
        }
        if (!isStringEmpty(productCode_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, productCode_);
        }
        if (orderType_ != OrderType.UNKNOWN_ORDERTYPE.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(6, orderType_);
        }
        // Each non-zero double costs a fixed 9 bytes for fields 7 and 15: one tag byte plus eight
        // payload bytes. Fields 16 and above need two tag bytes, so each of those costs 10 bytes.
        if (Double.doubleToRawLongBits(price_) != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(7, price_);
        }
        if (qty_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(8, qty_);
        }
        if (!isStringEmpty(reference_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(9, reference_);
        }
        if (!isStringEmpty(enablePriceWarning_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(10, enablePriceWarning_);
        }
        if (!isStringEmpty(enableApprovalWarning_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(11, enableApprovalWarning_);
        }
        if (orderValidity_ != OrderValidity.UNKNOWN_ORDERVALIDITY.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(12, orderValidity_);
        }
        if (!isStringEmpty(orderExpiryDate_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(13, orderExpiryDate_);
        }
        if (conditionCode_ != ConditionCode.UNKNOWN_CONDITIONCODE.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(14, conditionCode_);
        }
        if (Double.doubleToRawLongBits(triggerPrice_) != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(15, triggerPrice_);
        }
        if (Double.doubleToRawLongBits(stopPrice_) != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(16, stopPrice_);
        }
        if (inputChannel_ != InputChannel.UNKNOWN_INPUTCHANNEL.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(17, inputChannel_);
        }
        if (Double.doubleToRawLongBits(stopPriceSpread_) != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(18, stopPriceSpread_);
        }
        if (Double.doubleToRawLongBits(trailingPriceSpread_) != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(19, trailingPriceSpread_);
        }
        if (Double.doubleToRawLongBits(triggerPriceSpread_) != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(20, triggerPriceSpread_);
        }
        if (Double.doubleToRawLongBits(numerator_) != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(21, numerator_);
        }
        if (!isStringEmpty(timeToSend_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(22, timeToSend_);
        }
        if (!isStringEmpty(t1Session_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(23, t1Session_);
        }
        if (!isStringEmpty(ipAddress_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(24, ipAddress_);
        }
        if (extendedTrading_ != ExtendedTradingFlag.UNKNOWN_EXTENDEDFLAG.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(25, extendedTrading_);
        }
        if (!isStringEmpty(conditionCode2_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(26, conditionCode2_);
        }
        if (Double.doubleToRawLongBits(targetPriceSpread_) != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(27, targetPriceSpread_);
        }
        if (Double.doubleToRawLongBits(vaQty_) != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(28, vaQty_);
        }
        // Unknown fields are counted last, matching where writeTo places them.
        size += unknownFields.getSerializedSize();
        // Stored so that later calls return at once instead of walking all twenty-eight fields
        // again.
        memoizedSize = size;
        return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
        // A call on the same reference returns true at once. An object of any other type is passed
        // to the superclass comparison instead of being rejected here.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OrderActionAddReq)) {
            return super.equals(obj);
        }
        OrderActionAddReq other = (OrderActionAddReq) obj;

        // Text fields are compared through their getters, which decode any ByteString form, so a
        // message holding bytes equals one holding the same text as a String. Enum fields compare
        // raw numbers, so two different unrecognized values are not equal.
        if (getSessionNo()
                != other.getSessionNo()) return false;
        if (bsFlag_ != other.bsFlag_) return false;
        if (!getClientAccCode()
                .equals(other.getClientAccCode())) return false;
        if (exchangeCode_ != other.exchangeCode_) return false;
        if (!getProductCode()
                .equals(other.getProductCode())) return false;
        if (orderType_ != other.orderType_) return false;
        // Doubles are compared by doubleToLongBits, so NaN equals NaN and 0.0 differs from -0.0.
        // This keeps equals consistent with hashCode, which hashes the same bit patterns.
        if (Double.doubleToLongBits(getPrice())
                != Double.doubleToLongBits(
                other.getPrice())) return false;
        if (getQty()
                != other.getQty()) return false;
        if (!getReference()
                .equals(other.getReference())) return false;
        if (!getEnablePriceWarning()
                .equals(other.getEnablePriceWarning())) return false;
        if (!getEnableApprovalWarning()
                .equals(other.getEnableApprovalWarning())) return false;
        if (orderValidity_ != other.orderValidity_) return false;
        if (!getOrderExpiryDate()
                .equals(other.getOrderExpiryDate())) return false;
        if (conditionCode_ != other.conditionCode_) return false;
        if (Double.doubleToLongBits(getTriggerPrice())
                != Double.doubleToLongBits(
                other.getTriggerPrice())) return false;
        if (Double.doubleToLongBits(getStopPrice())
                != Double.doubleToLongBits(
                other.getStopPrice())) return false;
        if (inputChannel_ != other.inputChannel_) return false;
        if (Double.doubleToLongBits(getStopPriceSpread())
                != Double.doubleToLongBits(
                other.getStopPriceSpread())) return false;
        if (Double.doubleToLongBits(getTrailingPriceSpread())
                != Double.doubleToLongBits(
                other.getTrailingPriceSpread())) return false;
        if (Double.doubleToLongBits(getTriggerPriceSpread())
                != Double.doubleToLongBits(
                other.getTriggerPriceSpread())) return false;
        if (Double.doubleToLongBits(getNumerator())
                != Double.doubleToLongBits(
                other.getNumerator())) return false;
        if (!getTimeToSend()
                .equals(other.getTimeToSend())) return false;
        if (!getT1Session()
                .equals(other.getT1Session())) return false;
        if (!getIpAddress()
                .equals(other.getIpAddress())) return false;
        if (extendedTrading_ != other.extendedTrading_) return false;
        if (!getConditionCode2()
                .equals(other.getConditionCode2())) return false;
        if (Double.doubleToLongBits(getTargetPriceSpread())
                != Double.doubleToLongBits(
                other.getTargetPriceSpread())) return false;
        if (Double.doubleToLongBits(getVaQty())
                != Double.doubleToLongBits(
                other.getVaQty())) return false;
        // Unknown fields count as well, so two messages with equal declared fields but different
        // unknown data are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // The value 0 means no hash has been computed yet. A message whose real hash happens to be
        // 0 is simply recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41 and mixes in the descriptor hash with factor 19. Each field then
        // multiplies by 37 and adds its field number, and multiplies by 53 and adds its value's
        // hash. Unknown fields enter last with factor 29. For qty the two steps are h = 37h + 8,
        // then h = 53h + qty. Int overflow simply wraps, and default-valued fields are mixed in
        // too.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + SESSION_NO_FIELD_NUMBER;
        // Long values are folded to an int by Internal.hashLong, which XORs the high and low
        // 32-bit halves.
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getSessionNo());
        hash = (37 * hash) + BS_FLAG_FIELD_NUMBER;
        hash = (53 * hash) + bsFlag_;
        hash = (37 * hash) + CLIENT_ACC_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getClientAccCode().hashCode();
        hash = (37 * hash) + EXCHANGE_CODE_FIELD_NUMBER;
        hash = (53 * hash) + exchangeCode_;
        hash = (37 * hash) + PRODUCT_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getProductCode().hashCode();
        hash = (37 * hash) + ORDER_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + orderType_;
        hash = (37 * hash) + PRICE_FIELD_NUMBER;
        // Doubles are hashed through their canonical bits, so hashCode agrees with equals for NaN
        // and for the two signed zeros.
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                Double.doubleToLongBits(getPrice()));
        hash = (37 * hash) + QTY_FIELD_NUMBER;
        hash = (53 * hash) + getQty();
        hash = (37 * hash) + REFERENCE_FIELD_NUMBER;
        hash = (53 * hash) + getReference().hashCode();
        hash = (37 * hash) + ENABLE_PRICE_WARNING_FIELD_NUMBER;
        hash = (53 * hash) + getEnablePriceWarning().hashCode();
        hash = (37 * hash) + ENABLE_APPROVAL_WARNING_FIELD_NUMBER;
        hash = (53 * hash) + getEnableApprovalWarning().hashCode();
        hash = (37 * hash) + ORDER_VALIDITY_FIELD_NUMBER;
        hash = (53 * hash) + orderValidity_;
        hash = (37 * hash) + ORDER_EXPIRY_DATE_FIELD_NUMBER;
        hash = (53 * hash) + getOrderExpiryDate().hashCode();
        hash = (37 * hash) + CONDITION_CODE_FIELD_NUMBER;
        hash = (53 * hash) + conditionCode_;
        hash = (37 * hash) + TRIGGER_PRICE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                Double.doubleToLongBits(getTriggerPrice()));
        hash = (37 * hash) + STOP_PRICE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                Double.doubleToLongBits(getStopPrice()));
        hash = (37 * hash) + INPUT_CHANNEL_FIELD_NUMBER;
        hash = (53 * hash) + inputChannel_;
        hash = (37 * hash) + STOP_PRICE_SPREAD_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                Double.doubleToLongBits(getStopPriceSpread()));
        hash = (37 * hash) + TRAILING_PRICE_SPREAD_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                Double.doubleToLongBits(getTrailingPriceSpread()));
        hash = (37 * hash) + TRIGGER_PRICE_SPREAD_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                Double.doubleToLongBits(getTriggerPriceSpread()));
        hash = (37 * hash) + NUMERATOR_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                Double.doubleToLongBits(getNumerator()));
        hash = (37 * hash) + TIME_TO_SEND_FIELD_NUMBER;
        hash = (53 * hash) + getTimeToSend().hashCode();
        hash = (37 * hash) + T1_SESSION_FIELD_NUMBER;
        hash = (53 * hash) + getT1Session().hashCode();
        hash = (37 * hash) + IP_ADDRESS_FIELD_NUMBER;
        hash = (53 * hash) + getIpAddress().hashCode();
        hash = (37 * hash) + EXTENDED_TRADING_FIELD_NUMBER;
        hash = (53 * hash) + extendedTrading_;
        hash = (37 * hash) + CONDITION_CODE2_FIELD_NUMBER;
        hash = (53 * hash) + getConditionCode2().hashCode();
        hash = (37 * hash) + TARGET_PRICE_SPREAD_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                Double.doubleToLongBits(getTargetPriceSpread()));
        hash = (37 * hash) + VA_QTY_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                Double.doubleToLongBits(getVaQty()));
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static OrderActionAddReq parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Each byte-based parseFrom overload delegates to PARSER and throws
        // InvalidProtocolBufferException on malformed input. The parser also checks isInitialized
        // on the result, which never fails for this message.
        return PARSER.parseFrom(data);
    }

    public static OrderActionAddReq parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OrderActionAddReq parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OrderActionAddReq parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OrderActionAddReq parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OrderActionAddReq parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OrderActionAddReq parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Stream overloads go through parseWithIOException, so a failure of the underlying stream
        // surfaces as its original IOException rather than as a wrapped parse exception.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static OrderActionAddReq parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static OrderActionAddReq parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // sit back to back in one stream. It returns null when the stream is already at its end.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static OrderActionAddReq parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static OrderActionAddReq parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static OrderActionAddReq parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starting from the default instance takes toBuilder's shortcut and yields an empty
        // Builder with nothing merged.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(OrderActionAddReq prototype) {
        // Copies every non-default field of prototype into an empty builder, and its unknown
        // fields come along too.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @java.lang.Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a bare Builder is returned. Any other
        // message is merged in field by field, and fields at their default are skipped.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder created with a parent notifies that parent through onChanged whenever one of
        // its fields changes.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code cyvavan.ayers_gateway.OrderActionAddReq}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:cyvavan.ayers_gateway.OrderActionAddReq)
            OrderActionAddReqOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return AyersData.internal_static_cyvavan_ayers_gateway_OrderActionAddReq_descriptor;
        }

        @java.lang.Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return AyersData.internal_static_cyvavan_ayers_gateway_OrderActionAddReq_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            OrderActionAddReq.class, OrderActionAddReq.Builder.class);
        }

        // Construct using cyvavan.ayers_gateway.OrderActionAddReq.newBuilder()
        private Builder() {
            // The builder starts with every field at its default, set by the field initializers
            // further down. Its fields are plain mutable values with no synchronization.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // The flag would force nested field builders to be created, but every field here is
            // scalar or text, so there is nothing to create.
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        @java.lang.Override
        public Builder clear() {
            // Resets every field to the defaults the no-argument message constructor uses.
            // super.clear also drops any unknown fields and notifies the parent.
            super.clear();
            sessionNo_ = 0L;

            bsFlag_ = 0;

            clientAccCode_ = "";

            exchangeCode_ = 0;

            productCode_ = "";

            orderType_ = 0;

            price_ = 0D;

            qty_ = 0;

            reference_ = "";

            enablePriceWarning_ = "";

            enableApprovalWarning_ = "";

            orderValidity_ = 0;

            orderExpiryDate_ = "";

            conditionCode_ = 0;

            triggerPrice_ = 0D;

            stopPrice_ = 0D;

            inputChannel_ = 0;

            stopPriceSpread_ = 0D;

            trailingPriceSpread_ = 0D;

            triggerPriceSpread_ = 0D;

            numerator_ = 0D;

            timeToSend_ = "";

            t1Session_ = "";

            ipAddress_ = "";

            extendedTrading_ = 0;

            conditionCode2_ = "";

            targetPriceSpread_ = 0D;

            vaQty_ = 0D;

            return this;
        }

        @java.lang.Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return AyersData.internal_static_cyvavan_ayers_gateway_OrderActionAddReq_descriptor;
        }

        @java.lang.Override
        public OrderActionAddReq getDefaultInstanceForType() {
            // Returns the shared immutable empty message, the same object as getDefaultInstance.
            return OrderActionAddReq.getDefaultInstance();
        }

        @java.lang.Override
        public OrderActionAddReq build() {
            // build would reject an uninitialized result, but isInitialized always returns true
            // here, so build and buildPartial produce the same message.
            OrderActionAddReq result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @java.lang.Override
        public OrderActionAddReq buildPartial() {
            // Copies each field into a message made by the builder-taking constructor. Text fields
            // are shared by reference in whichever form the builder holds, and both String and
            // ByteString are immutable. Setters called on the builder afterwards do not affect the
            // message already built.
            OrderActionAddReq result = new OrderActionAddReq(this);
            result.sessionNo_ = sessionNo_;
            result.bsFlag_ = bsFlag_;
            result.clientAccCode_ = clientAccCode_;
            result.exchangeCode_ = exchangeCode_;
            result.productCode_ = productCode_;
            result.orderType_ = orderType_;
            result.price_ = price_;
            result.qty_ = qty_;
            result.reference_ = reference_;
            result.enablePriceWarning_ = enablePriceWarning_;
            result.enableApprovalWarning_ = enableApprovalWarning_;
            result.orderValidity_ = orderValidity_;
            result.orderExpiryDate_ = orderExpiryDate_;
            result.conditionCode_ = conditionCode_;
            result.triggerPrice_ = triggerPrice_;
            result.stopPrice_ = stopPrice_;
            result.inputChannel_ = inputChannel_;
            result.stopPriceSpread_ = stopPriceSpread_;
            result.trailingPriceSpread_ = trailingPriceSpread_;
            result.triggerPriceSpread_ = triggerPriceSpread_;
            result.numerator_ = numerator_;
            result.timeToSend_ = timeToSend_;
            result.t1Session_ = t1Session_;
            result.ipAddress_ = ipAddress_;
            result.extendedTrading_ = extendedTrading_;
            result.conditionCode2_ = conditionCode2_;
            result.targetPriceSpread_ = targetPriceSpread_;
            result.vaQty_ = vaQty_;
            // onBuilt marks this builder as consumed, so the next change to it notifies a parent
            // builder again.
            onBuilt();
            return result;
        }

        @java.lang.Override
        public Builder clone() {
            // The superclass builds a partial message from this builder and merges it into a new
            // builder, so the copy carries the same non-default field values.
            return super.clone();
        }

        @java.lang.Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                java.lang.Object value) {
            // Reflective setters delegate to the superclass, which goes through the field accessor
            // table to reach the typed setters below.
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
                int index, java.lang.Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @java.lang.Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                java.lang.Object value) {
            return super.addRepeatedField(field, value);
        }

        @java.lang.Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A message of exactly this type takes the typed merge path. Any other message goes
            // through the superclass's reflective merge.
            if (other instanceof OrderActionAddReq) {
                return mergeFrom((OrderActionAddReq) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(OrderActionAddReq other) {
            // Merging the default instance cannot change anything, so it returns early without
            // calling onChanged.
            if (other == OrderActionAddReq.getDefaultInstance()) return this;
            // Only fields of other that differ from their default overwrite this builder, and a
            // default-valued field in other never clears a value already set here. A builder
            // holding qty 10 keeps 10 when merged with qty 0, but becomes 3 when merged with qty
            // 3.
            if (other.getSessionNo() != 0L) {
                setSessionNo(other.getSessionNo());
            }
            if (other.bsFlag_ != 0) {
                setBsFlagValue(other.getBsFlagValue());
            }
            if (!other.getClientAccCode().isEmpty()) {
                // Text is copied by reference in its current form, bypassing the setter. This
                // avoids a second UTF-8 check or conversion, so onChanged is called by hand
                // instead.
                clientAccCode_ = other.clientAccCode_;
                onChanged();
            }
            if (other.exchangeCode_ != 0) {
                setExchangeCodeValue(other.getExchangeCodeValue());
            }
            if (!other.getProductCode().isEmpty()) {
                productCode_ = other.productCode_;
                onChanged();
            }
            if (other.orderType_ != 0) {
                setOrderTypeValue(other.getOrderTypeValue());
            }
            // A value equal to zero, including -0.0 but excluding NaN, is treated as unset and
            // leaves the builder's current value in place.
            if (other.getPrice() != 0D) {
                setPrice(other.getPrice());
            }
            if (other.getQty() != 0) {
                setQty(other.getQty());
            }
            if (!other.getReference().isEmpty()) {
                reference_ = other.reference_;
                onChanged();
            }
            if (!other.getEnablePriceWarning().isEmpty()) {
                enablePriceWarning_ = other.enablePriceWarning_;
                onChanged();
            }
            if (!other.getEnableApprovalWarning().isEmpty()) {
                enableApprovalWarning_ = other.enableApprovalWarning_;
                onChanged();
            }
            if (other.orderValidity_ != 0) {
                setOrderValidityValue(other.getOrderValidityValue());
            }
            if (!other.getOrderExpiryDate().isEmpty()) {
                orderExpiryDate_ = other.orderExpiryDate_;
                onChanged();
            }
            if (other.conditionCode_ != 0) {
                setConditionCodeValue(other.getConditionCodeValue());
            }
            if (other.getTriggerPrice() != 0D) {
                setTriggerPrice(other.getTriggerPrice());
            }
            if (other.getStopPrice() != 0D) {
                setStopPrice(other.getStopPrice());
            }
            if (other.inputChannel_ != 0) {
                setInputChannelValue(other.getInputChannelValue());
            }
            if (other.getStopPriceSpread() != 0D) {
                setStopPriceSpread(other.getStopPriceSpread());
            }
            if (other.getTrailingPriceSpread() != 0D) {
                setTrailingPriceSpread(other.getTrailingPriceSpread());
            }
            if (other.getTriggerPriceSpread() != 0D) {
                setTriggerPriceSpread(other.getTriggerPriceSpread());
            }
            if (other.getNumerator() != 0D) {
                setNumerator(other.getNumerator());
            }
            if (!other.getTimeToSend().isEmpty()) {
                timeToSend_ = other.timeToSend_;
                onChanged();
            }
            if (!other.getT1Session().isEmpty()) {
                t1Session_ = other.t1Session_;
                onChanged();
            }
            if (!other.getIpAddress().isEmpty()) {
                ipAddress_ = other.ipAddress_;
                onChanged();
            }
            if (other.extendedTrading_ != 0) {
                setExtendedTradingValue(other.getExtendedTradingValue());
            }
            if (!other.getConditionCode2().isEmpty()) {
                conditionCode2_ = other.conditionCode2_;
                onChanged();
            }
            if (other.getTargetPriceSpread() != 0D) {
                setTargetPriceSpread(other.getTargetPriceSpread());
            }
            if (other.getVaQty() != 0D) {
                setVaQty(other.getVaQty());
            }
            // The unknown fields of other are merged into this builder's own set. Values that
            // share a field number are combined rather than replaced.
            this.mergeUnknownFields(other.unknownFields);
            // onChanged runs once more at the end, so a parent builder is notified on every merge
            // of a non-default message even if no field differed.
            onChanged();
            return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always ready to build, whatever its field
            // values.
            return true;
        }

        @java.lang.Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Parses a whole message from the stream, then merges its non-default fields. On a
            // parse error, the fields read before the failure are still merged in the finally
            // block before the exception propagates, so the builder can be left partly updated.
            OrderActionAddReq parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (
                    com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (OrderActionAddReq) e.getUnfinishedMessage();
                // unwrapIOException rethrows the original IOException when the parse error wrapped
                // one. Otherwise it rethrows the parse exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * The builder keeps its own copy of each field. Text fields start as the empty string and
         * enum fields as 0 through initializers, while numeric fields rely on Java's zero default.
         */
        private long sessionNo_;

        /**
         * <code>int64 session_no = 1;</code>
         *
         * @return The sessionNo.
         */
        public long getSessionNo() {
            return sessionNo_;
        }

        /**
         * <code>int64 session_no = 1;</code>
         *
         * @param value The sessionNo to set.
         * @return This builder for chaining.
         */
        public Builder setSessionNo(long value) {

            // Numeric setters store the value exactly as given and call onChanged. Negatives and
            // extreme values are accepted without any check.
            sessionNo_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 session_no = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSessionNo() {

            sessionNo_ = 0L;
            onChanged();
            return this;
        }

        private int bsFlag_ = 0;

        /**
         * <pre>
         * BUY/SELL indicator
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.BSFlag bs_flag = 2;</code>
         *
         * @return The enum numeric value on the wire for bsFlag.
         */
        @java.lang.Override
        public int getBsFlagValue() {
            return bsFlag_;
        }

        /**
         * <pre>
         * BUY/SELL indicator
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.BSFlag bs_flag = 2;</code>
         *
         * @param value The enum numeric value on the wire for bsFlag to set.
         * @return This builder for chaining.
         */
        public Builder setBsFlagValue(int value) {

            // Stores any int without checking it against BSFlag. A number the enum does not define
            // can be set this way, and getBsFlag then reports UNRECOGNIZED.
            bsFlag_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * BUY/SELL indicator
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.BSFlag bs_flag = 2;</code>
         *
         * @return The bsFlag.
         */
        @java.lang.Override
        public BSFlag getBsFlag() {
            // Same mapping as the message getter: a number BSFlag does not define reads as
            // UNRECOGNIZED.
            BSFlag result = BSFlag.valueOf(bsFlag_);
            return result == null ? BSFlag.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * BUY/SELL indicator
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.BSFlag bs_flag = 2;</code>
         *
         * @param value The bsFlag to set.
         * @return This builder for chaining.
         */
        public Builder setBsFlag(BSFlag value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the constant's wire number, the only form this builder keeps for enum fields.
            bsFlag_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * BUY/SELL indicator
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.BSFlag bs_flag = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBsFlag() {

            // Resets to number 0, the same value that clear and the message constructor use.
            bsFlag_ = 0;
            onChanged();
            return this;
        }

        private java.lang.Object clientAccCode_ = "";

        /**
         * <code>string client_acc_code = 3;</code>
         *
         * @return The clientAccCode.
         */
        public java.lang.String getClientAccCode() {
            // Builder text getters mirror the message getters but test the ByteString case first.
            // The decoded String replaces the bytes, so the next call returns it directly.
            java.lang.Object ref = clientAccCode_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                clientAccCode_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        /**
         * <code>string client_acc_code = 3;</code>
         *
         * @return The bytes for clientAccCode.
         */
        public com.google.protobuf.ByteString
        getClientAccCodeBytes() {
            // Encodes the String form to UTF-8 once and caches the resulting ByteString in place
            // of the String.
            java.lang.Object ref = clientAccCode_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                clientAccCode_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string client_acc_code = 3;</code>
         *
         * @param value The clientAccCode to set.
         * @return This builder for chaining.
         */
        public Builder setClientAccCode(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the String directly. Encoding to UTF-8 waits until serialization or a Bytes
            // getter needs it.
            clientAccCode_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string client_acc_code = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearClientAccCode() {

            // The default instance holds the empty string, so clearing makes the field default
            // again and writeTo will omit it.
            clientAccCode_ = getDefaultInstance().getClientAccCode();
            onChanged();
            return this;
        }

        /**
         * <code>string client_acc_code = 3;</code>
         *
         * @param value The bytes for clientAccCode to set.
         * @return This builder for chaining.
         */
        public Builder setClientAccCodeBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected here, so the field only ever holds bytes
            // that decode to text. This matches what the parsing constructor accepts.
            checkByteStringIsUtf8(value);

            clientAccCode_ = value;
            onChanged();
            return this;
        }

        private int exchangeCode_ = 0;

        /**
         * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 4;</code>
         *
         * @return The enum numeric value on the wire for exchangeCode.
         */
        @java.lang.Override
        public int getExchangeCodeValue() {
            return exchangeCode_;
        }

        /**
         * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 4;</code>
         *
         * @param value The enum numeric value on the wire for exchangeCode to set.
         * @return This builder for chaining.
         */
        public Builder setExchangeCodeValue(int value) {

            // Like setBsFlagValue, this accepts any number without checking it against
            // ExchangeCode.
            exchangeCode_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 4;</code>
         *
         * @return The exchangeCode.
         */
        @java.lang.Override
        public ExchangeCode getExchangeCode() {
            ExchangeCode result = ExchangeCode.valueOf(exchangeCode_);
            return result == null ? ExchangeCode.UNRECOGNIZED : result;
        }

        /**
         * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 4;</code>
         *
         * @param value The exchangeCode to set.
         * @return This builder for chaining.
         */
        public Builder setExchangeCode(ExchangeCode value) {
            if (value == null) {
                throw new NullPointerException();
            }

            exchangeCode_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearExchangeCode() {

            exchangeCode_ = 0;
            onChanged();
            return this;
        }

        private java.lang.Object productCode_ = "";

        /**
         * <code>string product_code = 5;</code>
         *
         * @return The productCode.
         */
        public java.lang.String getProductCode() {
            java.lang.Object ref = productCode_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                productCode_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        /**
         * <code>string product_code = 5;</code>
         *
         * @return The bytes for productCode.
         */
        public com.google.protobuf.ByteString
        getProductCodeBytes() {
            java.lang.Object ref = productCode_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                productCode_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string product_code = 5;</code>
         *
         * @param value The productCode to set.
         * @return This builder for chaining.
         */
        public Builder setProductCode(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Same null check and direct String storage as setClientAccCode, applied to
            // product_code.
            productCode_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string product_code = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearProductCode() {

            productCode_ = getDefaultInstance().getProductCode();
            onChanged();
            return this;
        }

        /**
         * <code>string product_code = 5;</code>
         *
         * @param value The bytes for productCode to set.
         * @return This builder for chaining.
         */
        public Builder setProductCodeBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The same UTF-8 check as setClientAccCodeBytes keeps product_code decodable.
            checkByteStringIsUtf8(value);

            productCode_ = value;
            onChanged();
            return this;
        }

        private int orderType_ = 0;

        /**
         * <code>.cyvavan.ayers_gateway.OrderType order_type = 6;</code>
         *
         * @return The enum numeric value on the wire for orderType.
         */
        @java.lang.Override
        public int getOrderTypeValue() {
            return orderType_;
        }

        /**
         * <code>.cyvavan.ayers_gateway.OrderType order_type = 6;</code>
         *
         * @param value The enum numeric value on the wire for orderType to set.
         * @return This builder for chaining.
         */
        public Builder setOrderTypeValue(int value) {

            // Accepts any order type number, and getOrderType maps an undefined one to
            // UNRECOGNIZED.
            orderType_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.OrderType order_type = 6;</code>
         *
         * @return The orderType.
         */
        @java.lang.Override
        public OrderType getOrderType() {
            OrderType result = OrderType.valueOf(orderType_);
            return result == null ? OrderType.UNRECOGNIZED : result;
        }

        /**
         * <code>.cyvavan.ayers_gateway.OrderType order_type = 6;</code>
         *
         * @param value The orderType to set.
         * @return This builder for chaining.
         */
        public Builder setOrderType(OrderType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            orderType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.OrderType order_type = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOrderType() {

            orderType_ = 0;
            onChanged();
            return this;
        }

        private double price_;

        /**
         * <code>double price = 7;</code>
         *
         * @return The price.
         */
        @java.lang.Override
        public double getPrice() {
            return price_;
        }

        /**
         * <code>double price = 7;</code>
         *
         * @param value The price to set.
         * @return This builder for chaining.
         */
        public Builder setPrice(double value) {

            // Any double is stored, NaN included. A price of exactly 0.0 makes writeTo skip field
            // 7, so on the wire a zero price cannot be told apart from an unset one.
            price_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>double price = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPrice() {

            price_ = 0D;
            onChanged();
            return this;
        }

        private int qty_;

        /**
         * <code>int32 qty = 8;</code>
         *
         * @return The qty.
         */
        @java.lang.Override
        public int getQty() {
            return qty_;
        }

        /**
         * <code>int32 qty = 8;</code>
         *
         * @param value The qty to set.
         * @return This builder for chaining.
         */
        public Builder setQty(int value) {

            // A quantity of zero is likewise left off the wire and reads back as 0 after parsing.
            qty_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 qty = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearQty() {

            qty_ = 0;
            onChanged();
            return this;
        }

        private java.lang.Object reference_ = "";

        /**
         * <pre>
         * Client Reference
         * </pre>
         *
         * <code>string reference = 9;</code>
         *
         * @return The reference.
         */
        public java.lang.String getReference() {
            java.lang.Object ref = reference_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                reference_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        /**
         * <pre>
         * Client Reference
         * </pre>
         *
         * <code>string reference = 9;</code>
         *
         * @return The bytes for reference.
         */
        public com.google.protobuf.ByteString
        getReferenceBytes() {
            java.lang.Object ref = reference_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                reference_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * Client Reference
         * </pre>
         *
         * <code>string reference = 9;</code>
         *
         * @param value The reference to set.
         * @return This builder for chaining.
         */
        public Builder setReference(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            reference_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Client Reference
         * </pre>
         *
         * <code>string reference = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearReference() {

            // Clearing makes reference the empty string, which writeTo treats as absent.
            reference_ = getDefaultInstance().getReference();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Client Reference
         * </pre>
         *
         * <code>string reference = 9;</code>
         *
         * @param value The bytes for reference to set.
         * @return This builder for chaining.
         */
        public Builder setReferenceBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            reference_ = value;
            onChanged();
            return this;
        }

        private java.lang.Object enablePriceWarning_ = "";

        /**
         * <pre>
         * Enable Warning for Price Threshold
         * </pre>
         *
         * <code>string enable_price_warning = 10;</code>
         *
         * @return The enablePriceWarning.
         */
        public java.lang.String getEnablePriceWarning() {
            java.lang.Object ref = enablePriceWarning_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                enablePriceWarning_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        /**
         * <pre>
         * Enable Warning for Price Threshold
         * </pre>
         *
         * <code>string enable_price_warning = 10;</code>
         *
         * @return The bytes for enablePriceWarning.
         */
        public com.google.protobuf.ByteString
        getEnablePriceWarningBytes() {
            java.lang.Object ref = enablePriceWarning_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                enablePriceWarning_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * Enable Warning for Price Threshold
         * </pre>
         *
         * <code>string enable_price_warning = 10;</code>
         *
         * @param value The enablePriceWarning to set.
         * @return This builder for chaining.
         */
        public Builder setEnablePriceWarning(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            enablePriceWarning_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Enable Warning for Price Threshold
         * </pre>
         *
         * <code>string enable_price_warning = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearEnablePriceWarning() {

            // Resets enable_price_warning to the default instance's empty string.
            enablePriceWarning_ = getDefaultInstance().getEnablePriceWarning();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Enable Warning for Price Threshold
         * </pre>
         *
         * <code>string enable_price_warning = 10;</code>
         *
         * @param value The bytes for enablePriceWarning to set.
         * @return This builder for chaining.
         */
        public Builder setEnablePriceWarningBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            enablePriceWarning_ = value;
            onChanged();
            return this;
        }

        private java.lang.Object enableApprovalWarning_ = "";

        /**
         * <pre>
         * Enable Warning for trade approval.
         * </pre>
         *
         * <code>string enable_approval_warning = 11;</code>
         *
         * @return The enableApprovalWarning.
         */
        public java.lang.String getEnableApprovalWarning() {
            java.lang.Object ref = enableApprovalWarning_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                enableApprovalWarning_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        /**
         * <pre>
         * Enable Warning for trade approval.
         * </pre>
         *
         * <code>string enable_approval_warning = 11;</code>
         *
         * @return The bytes for enableApprovalWarning.
         */
        public com.google.protobuf.ByteString
        getEnableApprovalWarningBytes() {
            java.lang.Object ref = enableApprovalWarning_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                enableApprovalWarning_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * Enable Warning for trade approval.
         * </pre>
         *
         * <code>string enable_approval_warning = 11;</code>
         *
         * @param value The enableApprovalWarning to set.
         * @return This builder for chaining.
         */
        public Builder setEnableApprovalWarning(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            enableApprovalWarning_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Enable Warning for trade approval.
         * </pre>
         *
         * <code>string enable_approval_warning = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearEnableApprovalWarning() {

            enableApprovalWarning_ = getDefaultInstance().getEnableApprovalWarning();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Enable Warning for trade approval.
         * </pre>
         *
         * <code>string enable_approval_warning = 11;</code>
         *
         * @param value The bytes for enableApprovalWarning to set.
         * @return This builder for chaining.
         */
        public Builder setEnableApprovalWarningBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            enableApprovalWarning_ = value;
            onChanged();
            return this;
        }

        private int orderValidity_ = 0;

        /**
         * <code>.cyvavan.ayers_gateway.OrderValidity order_validity = 12;</code>
         *
         * @return The enum numeric value on the wire for orderValidity.
         */
        @java.lang.Override
        public int getOrderValidityValue() {
            return orderValidity_;
        }

        /**
         * <code>.cyvavan.ayers_gateway.OrderValidity order_validity = 12;</code>
         *
         * @param value The enum numeric value on the wire for orderValidity to set.
         * @return This builder for chaining.
         */
        public Builder setOrderValidityValue(int value) {

            // Stores the raw validity number unchecked, like the other enum value setters.
            orderValidity_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.OrderValidity order_validity = 12;</code>
         *
         * @return The orderValidity.
         */
        @java.lang.Override
        public OrderValidity getOrderValidity() {
            OrderValidity result = OrderValidity.valueOf(orderValidity_);
            return result == null ? OrderValidity.UNRECOGNIZED : result;
        }

        /**
         * <code>.cyvavan.ayers_gateway.OrderValidity order_validity = 12;</code>
         *
         * @param value The orderValidity to set.
         * @return This builder for chaining.
         */
        public Builder setOrderValidity(OrderValidity value) {
            if (value == null) {
                throw new NullPointerException();
            }

            orderValidity_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.OrderValidity order_validity = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOrderValidity() {

            orderValidity_ = 0;
            onChanged();
            return this;
        }

        private java.lang.Object orderExpiryDate_ = "";

        /**
         * <code>string order_expiry_date = 13;</code>
         *
         * @return The orderExpiryDate.
         */
        public java.lang.String getOrderExpiryDate() {
            java.lang.Object ref = orderExpiryDate_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                orderExpiryDate_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        /**
         * <code>string order_expiry_date = 13;</code>
         *
         * @return The bytes for orderExpiryDate.
         */
        public com.google.protobuf.ByteString
        getOrderExpiryDateBytes() {
            java.lang.Object ref = orderExpiryDate_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                orderExpiryDate_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string order_expiry_date = 13;</code>
         *
         * @param value The orderExpiryDate to set.
         * @return This builder for chaining.
         */
        public Builder setOrderExpiryDate(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            orderExpiryDate_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string order_expiry_date = 13;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOrderExpiryDate() {

            // Resets the expiry date text to the empty string held by the default instance.
            orderExpiryDate_ = getDefaultInstance().getOrderExpiryDate();
            onChanged();
            return this;
        }

        /**
         * <code>string order_expiry_date = 13;</code>
         *
         * @param value The bytes for orderExpiryDate to set.
         * @return This builder for chaining.
         */
        public Builder setOrderExpiryDateBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            orderExpiryDate_ = value;
            onChanged();
            return this;
        }

        private int conditionCode_ = 0;

        /**
         * <code>.cyvavan.ayers_gateway.ConditionCode condition_code = 14 [deprecated = true];</code>
         *
         * @return The enum numeric value on the wire for conditionCode.
         */
        @java.lang.Override
        @java.lang.Deprecated
        public int getConditionCodeValue() {
            return conditionCode_;
        }

        /**
         * <code>.cyvavan.ayers_gateway.ConditionCode condition_code = 14 [deprecated = true];</code>
         *
         * @param value The enum numeric value on the wire for conditionCode to set.
         * @return This builder for chaining.
         */
        @java.lang.Deprecated
        public Builder setConditionCodeValue(int value) {

            // Deprecated setter; the raw number is stored unchecked and is still written by
            // writeTo when it is not the UNKNOWN constant's number.
            conditionCode_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.ConditionCode condition_code = 14 [deprecated = true];</code>
         *
         * @return The conditionCode.
         */
        @java.lang.Override
        @java.lang.Deprecated
        public ConditionCode getConditionCode() {
            ConditionCode result = ConditionCode.valueOf(conditionCode_);
            return result == null ? ConditionCode.UNRECOGNIZED : result;
        }

        /**
         * <code>.cyvavan.ayers_gateway.ConditionCode condition_code = 14 [deprecated = true];</code>
         *
         * @param value The conditionCode to set.
         * @return This builder for chaining.
         */
        @java.lang.Deprecated
        public Builder setConditionCode(ConditionCode value) {
            if (value == null) {
                throw new NullPointerException();
            }

            conditionCode_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.ConditionCode condition_code = 14 [deprecated = true];</code>
         *
         * @return This builder for chaining.
         */
        @java.lang.Deprecated
        public Builder clearConditionCode() {

            conditionCode_ = 0;
            onChanged();
            return this;
        }

        private double triggerPrice_;

        /**
         * <code>double trigger_price = 15;</code>
         *
         * @return The triggerPrice.
         */
        @java.lang.Override
        public double getTriggerPrice() {
            return triggerPrice_;
        }

        /**
         * <code>double trigger_price = 15;</code>
         *
         * @param value The triggerPrice to set.
         * @return This builder for chaining.
         */
        public Builder setTriggerPrice(double value) {

            // Any double is accepted, and only a value with all-zero bits is omitted when the
            // message is written.
            triggerPrice_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>double trigger_price = 15;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTriggerPrice() {

            triggerPrice_ = 0D;
            onChanged();
            return this;
        }

        private double stopPrice_;

        /**
         * <code>double stop_price = 16;</code>
         *
         * @return The stopPrice.
         */
        @java.lang.Override
        public double getStopPrice() {
            return stopPrice_;
        }

        /**
         * <code>double stop_price = 16;</code>
         *
         * @param value The stopPrice to set.
         * @return This builder for chaining.
         */
        public Builder setStopPrice(double value) {

            stopPrice_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>double stop_price = 16;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearStopPrice() {

            stopPrice_ = 0D;
            onChanged();
            return this;
        }

        private int inputChannel_ = 0;

        /**
         * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 17;</code>
         *
         * @return The enum numeric value on the wire for inputChannel.
         */
        @java.lang.Override
        public int getInputChannelValue() {
            return inputChannel_;
        }

        /**
         * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 17;</code>
         *
         * @param value The enum numeric value on the wire for inputChannel to set.
         * @return This builder for chaining.
         */
        public Builder setInputChannelValue(int value) {

            // Stores the raw input channel number unchecked, like the other enum value setters.
            inputChannel_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 17;</code>
         *
         * @return The inputChannel.
         */
        @java.lang.Override
        public InputChannel getInputChannel() {
            InputChannel result = InputChannel.valueOf(inputChannel_);
            return result == null ? InputChannel.UNRECOGNIZED : result;
        }

        /**
         * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 17;</code>
         *
         * @param value The inputChannel to set.
         * @return This builder for chaining.
         */
        public Builder setInputChannel(InputChannel value) {
            if (value == null) {
                throw new NullPointerException();
            }

            inputChannel_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 17;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearInputChannel() {

            inputChannel_ = 0;
            onChanged();
            return this;
        }

        private double stopPriceSpread_;

        /**
         * <code>double stop_price_spread = 18;</code>
         *
         * @return The stopPriceSpread.
         */
        @java.lang.Override
        public double getStopPriceSpread() {
            return stopPriceSpread_;
        }

        /**
         * <code>double stop_price_spread = 18;</code>
         *
         * @param value The stopPriceSpread to set.
         * @return This builder for chaining.
         */
        public Builder setStopPriceSpread(double value) {

            stopPriceSpread_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>double stop_price_spread = 18;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearStopPriceSpread() {

            stopPriceSpread_ = 0D;
            onChanged();
            return this;
        }

        private double trailingPriceSpread_;

        /**
         * <code>double trailing_price_spread = 19;</code>
         *
         * @return The trailingPriceSpread.
         */
        @java.lang.Override
        public double getTrailingPriceSpread() {
            return trailingPriceSpread_;
        }

        /**
         * <code>double trailing_price_spread = 19;</code>
         *
         * @param value The trailingPriceSpread to set.
         * @return This builder for chaining.
         */
        public Builder setTrailingPriceSpread(double value) {

            trailingPriceSpread_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>double trailing_price_spread = 19;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTrailingPriceSpread() {

            trailingPriceSpread_ = 0D;
            onChanged();
            return this;
        }

        private double triggerPriceSpread_;

        /**
         * <code>double trigger_price_spread = 20;</code>
         *
         * @return The triggerPriceSpread.
         */
        @java.lang.Override
        public double getTriggerPriceSpread() {
            return triggerPriceSpread_;
        }

        /**
         * <code>double trigger_price_spread = 20;</code>
         *
         * @param value The triggerPriceSpread to set.
         * @return This builder for chaining.
         */
        public Builder setTriggerPriceSpread(double value) {

            // As with every double field here, +0.0 is treated as unset when written.
            triggerPriceSpread_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>double trigger_price_spread = 20;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTriggerPriceSpread() {

            triggerPriceSpread_ = 0D;
            onChanged();
            return this;
        }

        private double numerator_;

        /**
         * <code>double numerator = 21;</code>
         *
         * @return The numerator.
         */
        @java.lang.Override
        public double getNumerator() {
            return numerator_;
        }

        /**
         * <code>double numerator = 21;</code>
         *
         * @param value The numerator to set.
         * @return This builder for chaining.
         */
        public Builder setNumerator(double value) {

            numerator_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>double numerator = 21;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNumerator() {

            numerator_ = 0D;
            onChanged();
            return this;
        }

        private java.lang.Object timeToSend_ = "";

        /**
         * <code>string time_to_send = 22;</code>
         *
         * @return The timeToSend.
         */
        public java.lang.String getTimeToSend() {
            java.lang.Object ref = timeToSend_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                timeToSend_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        /**
         * <code>string time_to_send = 22;</code>
         *
         * @return The bytes for timeToSend.
         */
        public com.google.protobuf.ByteString
        getTimeToSendBytes() {
            java.lang.Object ref = timeToSend_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                timeToSend_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string time_to_send = 22;</code>
         *
         * @param value The timeToSend to set.
         * @return This builder for chaining.
         */
        public Builder setTimeToSend(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the time_to_send text as given; no format is checked.
            timeToSend_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string time_to_send = 22;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTimeToSend() {

            timeToSend_ = getDefaultInstance().getTimeToSend();
            onChanged();
            return this;
        }

        /**
         * <code>string time_to_send = 22;</code>
         *
         * @param value The bytes for timeToSend to set.
         * @return This builder for chaining.
         */
        public Builder setTimeToSendBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            timeToSend_ = value;
            onChanged();
            return this;
        }

        private java.lang.Object t1Session_ = "";

        /**
         * <code>string t1_session = 23;</code>
         *
         * @return The t1Session.
         */
        public java.lang.String getT1Session() {
            java.lang.Object ref = t1Session_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                t1Session_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        /**
         * <code>string t1_session = 23;</code>
         *
         * @return The bytes for t1Session.
         */
        public com.google.protobuf.ByteString
        getT1SessionBytes() {
            java.lang.Object ref = t1Session_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                t1Session_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string t1_session = 23;</code>
         *
         * @param value The t1Session to set.
         * @return This builder for chaining.
         */
        public Builder setT1Session(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            t1Session_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string t1_session = 23;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearT1Session() {

            // Resets the text to the empty string held by the default instance.
            t1Session_ = getDefaultInstance().getT1Session();
            onChanged();
            return this;
        }

        /**
         * <code>string t1_session = 23;</code>
         *
         * @param value The bytes for t1Session to set.
         * @return This builder for chaining.
         */
        public Builder setT1SessionBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            t1Session_ = value;
            onChanged();
            return this;
        }

        private java.lang.Object ipAddress_ = "";

        /**
         * <code>string ip_address = 24;</code>
         *
         * @return The ipAddress.
         */
        public java.lang.String getIpAddress() {
            java.lang.Object ref = ipAddress_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                ipAddress_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        /**
         * <code>string ip_address = 24;</code>
         *
         * @return The bytes for ipAddress.
         */
        public com.google.protobuf.ByteString
        getIpAddressBytes() {
            java.lang.Object ref = ipAddress_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                ipAddress_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string ip_address = 24;</code>
         *
         * @param value The ipAddress to set.
         * @return This builder for chaining.
         */
        public Builder setIpAddress(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            ipAddress_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string ip_address = 24;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIpAddress() {

            // Clearing restores the empty string, so ip_address is omitted from the wire.
            ipAddress_ = getDefaultInstance().getIpAddress();
            onChanged();
            return this;
        }

        /**
         * <code>string ip_address = 24;</code>
         *
         * @param value The bytes for ipAddress to set.
         * @return This builder for chaining.
         */
        public Builder setIpAddressBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            ipAddress_ = value;
            onChanged();
            return this;
        }

        private int extendedTrading_ = 0;

        /**
         * <code>.cyvavan.ayers_gateway.ExtendedTradingFlag extended_trading = 25;</code>
         *
         * @return The enum numeric value on the wire for extendedTrading.
         */
        @java.lang.Override
        public int getExtendedTradingValue() {
            return extendedTrading_;
        }

        /**
         * <code>.cyvavan.ayers_gateway.ExtendedTradingFlag extended_trading = 25;</code>
         *
         * @param value The enum numeric value on the wire for extendedTrading to set.
         * @return This builder for chaining.
         */
        public Builder setExtendedTradingValue(int value) {

            // Accepts any number, and getExtendedTrading maps one the enum does not define to
            // UNRECOGNIZED.
            extendedTrading_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.ExtendedTradingFlag extended_trading = 25;</code>
         *
         * @return The extendedTrading.
         */
        @java.lang.Override
        public ExtendedTradingFlag getExtendedTrading() {
            ExtendedTradingFlag result =
                    ExtendedTradingFlag.valueOf(extendedTrading_);
            return result == null ? ExtendedTradingFlag.UNRECOGNIZED : result;
        }

        /**
         * <code>.cyvavan.ayers_gateway.ExtendedTradingFlag extended_trading = 25;</code>
         *
         * @param value The extendedTrading to set.
         * @return This builder for chaining.
         */
        public Builder setExtendedTrading(ExtendedTradingFlag value) {
            if (value == null) {
                throw new NullPointerException();
            }

            extendedTrading_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.ExtendedTradingFlag extended_trading = 25;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearExtendedTrading() {

            extendedTrading_ = 0;
            onChanged();
            return this;
        }

        private java.lang.Object conditionCode2_ = "";

        /**
         * <code>string condition_code2 = 26;</code>
         *
         * @return The conditionCode2.
         */
        public java.lang.String getConditionCode2() {
            java.lang.Object ref = conditionCode2_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                conditionCode2_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        /**
         * <code>string condition_code2 = 26;</code>
         *
         * @return The bytes for conditionCode2.
         */
        public com.google.protobuf.ByteString
        getConditionCode2Bytes() {
            java.lang.Object ref = conditionCode2_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                conditionCode2_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string condition_code2 = 26;</code>
         *
         * @param value The conditionCode2 to set.
         * @return This builder for chaining.
         */
        public Builder setConditionCode2(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores condition_code2 as given; the text is not related in any way to the
            // enum-typed condition_code.
            conditionCode2_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string condition_code2 = 26;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearConditionCode2() {

            conditionCode2_ = getDefaultInstance().getConditionCode2();
            onChanged();
            return this;
        }

        /**
         * <code>string condition_code2 = 26;</code>
         *
         * @param value The bytes for conditionCode2 to set.
         * @return This builder for chaining.
         */
        public Builder setConditionCode2Bytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects invalid UTF-8 before the bytes are stored, matching what the parser accepts.
            checkByteStringIsUtf8(value);

            conditionCode2_ = value;
            onChanged();
            return this;
        }

        private double targetPriceSpread_;

        /**
         * <code>double target_price_spread = 27;</code>
         *
         * @return The targetPriceSpread.
         */
        @java.lang.Override
        public double getTargetPriceSpread() {
            return targetPriceSpread_;
        }

        /**
         * <code>double target_price_spread = 27;</code>
         *
         * @param value The targetPriceSpread to set.
         * @return This builder for chaining.
         */
        public Builder setTargetPriceSpread(double value) {

            // Stores the spread unchecked; zero means it is left off the wire.
            targetPriceSpread_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>double target_price_spread = 27;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTargetPriceSpread() {

            targetPriceSpread_ = 0D;
            onChanged();
            return this;
        }

        private double vaQty_;

        /**
         * <code>double va_qty = 28;</code>
         *
         * @return The vaQty.
         */
        @java.lang.Override
        public double getVaQty() {
            return vaQty_;
        }

        /**
         * <code>double va_qty = 28;</code>
         *
         * @param value The vaQty to set.
         * @return This builder for chaining.
         */
        public Builder setVaQty(double value) {

            // Stores the value unchecked; like the other doubles, a +0.0 vaQty is omitted when
            // written.
            vaQty_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>double va_qty = 28;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearVaQty() {

            // Resets field 28 to 0.0, the last field in declaration order.
            vaQty_ = 0D;
            onChanged();
            return this;
        }

        @java.lang.Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Replaces this builder's unknown-field set as a whole, unlike mergeUnknownFields,
            // which combines the two sets.
            return super.setUnknownFields(unknownFields);
        }

        @java.lang.Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Adds the given unknown fields to those already held. Values under the same field
            // number are combined.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:cyvavan.ayers_gateway.OrderActionAddReq)
    }

    // @@protoc_insertion_point(class_scope:cyvavan.ayers_gateway.OrderActionAddReq)
    private static final OrderActionAddReq DEFAULT_INSTANCE;

    static {
        // Built once at class load by the no-argument constructor, so every field is at its
        // default. newBuilder, toBuilder's shortcut, mergeFrom's early return and the text clear
        // methods all read or compare against this single instance.
        DEFAULT_INSTANCE = new OrderActionAddReq();
    }

    public static OrderActionAddReq getDefaultInstance() {
        // Always returns the same shared instance, so callers can compare against it by reference,
        // as mergeFrom does.
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<OrderActionAddReq>
            PARSER = new com.google.protobuf.AbstractParser<OrderActionAddReq>() {
        @java.lang.Override
        public OrderActionAddReq parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Each parse builds a new message through the tag-reading constructor. No
            // initialization check is made here; the library's parseFrom wrappers apply that
            // afterwards.
            return new OrderActionAddReq(input, extensionRegistry);
        }
    };

    public static com.google.protobuf.Parser<OrderActionAddReq> parser() {
        // Exposes the one shared PARSER, which holds no state of its own and serves every parse.
        return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<OrderActionAddReq> getParserForType() {
        // Returns the same PARSER, reached through an instance rather than the class.
        return PARSER;
    }

    @java.lang.Override
    public OrderActionAddReq getDefaultInstanceForType() {
        // Returns the shared empty message, the same object getDefaultInstance gives.
        return DEFAULT_INSTANCE;
    }

}
