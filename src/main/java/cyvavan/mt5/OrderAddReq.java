/*
 * Represents one order request as an immutable protocol buffer message of sixteen fields (strings,
 * signed and unsigned 64-bit integers, doubles and enums), paired with a mutable Builder that
 * assembles it. Incoming bytes pass through PARSER into the private stream constructor, which
 * reads tags until the input ends and keeps anything it does not recognise in unknownFields;
 * outgoing bytes come from writeTo, whose length getSerializedSize predicts, and both skip fields
 * still at their default. A Builder collects values through setters or mergeFrom, and
 * buildPartial0 copies them field by field into a fresh message. String fields hold either a
 * String or a ByteString and are converted lazily on first access in the other form, while size,
 * hash code and initialization status are computed once and memoized on the message.
 */
package cyvavan.mt5;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Protobuf type {@code cyvavan.mt5.OrderAddReq}
 * 买卖单
 */
public final class OrderAddReq extends GeneratedMessageV3 implements OrderAddReqOrBuilder {
    /**
     * Shared empty message built by the no-argument constructor, so every field holds its default.
     * newBuilder, toBuilder and Builder.mergeFrom compare against it by identity to skip needless
     * copying, and clearClientAccCode, clearSymbol and clearComment read their empty values from
     * it.
     */
    private static final OrderAddReq DEFAULT_INSTANCE = new OrderAddReq();
    // @@protoc_insertion_point(class_scope:cyvavan.mt5.OrderAddReq)
    public static final int ACTION_FIELD_NUMBER = 3;
    /**
     * Single parser behind every static parseFrom and parseDelimitedFrom overload and behind
     * Builder.mergeFrom on a stream. parsePartialFrom hands the stream straight to the private
     * parsing constructor, which performs no initialization check of its own.
     */
    private static final com.google.protobuf.Parser<OrderAddReq> PARSER =
            new com.google.protobuf.AbstractParser<OrderAddReq>() {
                @Override
                public OrderAddReq parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    return new OrderAddReq(input, extensionRegistry);
                }
            };
    /**
     * The remaining field numbers follow the same tag rule as ACTION; for example SYMBOL (6) as a
     * length-delimited string (type 2) gives 6*8+2 = 50, and PRICE_ORDER (7) as a fixed 64-bit
     * double (type 1) gives 7*8+1 = 57, matching the case labels in the parsing constructor.
     */
    public static final int CLIENT_ACC_CODE_FIELD_NUMBER = 1;
    public static final int COMMENT_FIELD_NUMBER = 13;
    public static final int POSITION_FIELD_NUMBER = 8;
    public static final int PRICE_DEVIATION_FIELD_NUMBER = 16;
    public static final int PRICE_ORDER_FIELD_NUMBER = 7;
    public static final int PRICE_SL_FIELD_NUMBER = 14;
    public static final int PRICE_TP_FIELD_NUMBER = 15;
    public static final int PRICE_TRIGGER_FIELD_NUMBER = 11;
    public static final int SESSION_NO_FIELD_NUMBER = 2;
    public static final int SYMBOL_FIELD_NUMBER = 6;
    public static final int TIME_EXPIRATION_FIELD_NUMBER = 12;
    public static final int TYPE_FIELD_NUMBER = 4;
    public static final int TYPE_FILL_FIELD_NUMBER = 9;
    public static final int TYPE_TIME_FIELD_NUMBER = 10;
    public static final int VOLUME_FIELD_NUMBER = 5;
    private static final long serialVersionUID = 0L;
    /**
     * <pre>
     *客户端帐号
     * </pre>
     *
     * <code>string CLIENT_ACC_CODE = 1;</code>
     */
    @SuppressWarnings("serial")
    private volatile Object clientAccCode_;
    /**
     * <code>int64 SESSION_NO = 2;</code>
     */
    @SuppressWarnings("serial")
    private long sessionNo_;
    /**
     * <pre>
     *交易操作类型
     * </pre>
     *
     * <code>.cyvavan.mt5.EnTradeActions ACTION = 3;</code>
     */
    @SuppressWarnings("serial")
    private int action_;
    /**
     * <pre>
     *订单类型
     * </pre>
     *
     * <code>.cyvavan.mt5.EnOrderType TYPE = 4;</code>
     */
    @SuppressWarnings("serial")
    private int type_;
    /**
     * <pre>
     *订单大小 单位(0.01手),如 0.01 &lt;--&gt; 值为1
     * </pre>
     *
     * <code>uint64 VOLUME = 5;</code>
     */
    @SuppressWarnings("serial")
    private long volume_;
    /**
     * <pre>
     *品种代码
     * </pre>
     *
     * <code>string SYMBOL = 6;</code>
     */
    @SuppressWarnings("serial")
    private volatile Object symbol_;
    /**
     * <code>double PRICE_ORDER = 7;</code>
     */
    @SuppressWarnings("serial")
    private double priceOrder_;
    /**
     * <pre>
     *持仓订单编号
     * </pre>
     *
     * <code>uint64 POSITION = 8;</code>
     */
    @SuppressWarnings("serial")
    private long position_;
    /**
     * <pre>
     *订单执行类型
     * </pre>
     *
     * <code>.cyvavan.mt5.EnOrderFilling TYPE_FILL = 9;</code>
     */
    @SuppressWarnings("serial")
    private int typeFill_;
    /**
     * <code>.cyvavan.mt5.EnOrderTime TYPE_TIME = 10;</code>
     */
    @SuppressWarnings("serial")
    private int typeTime_;
    /**
     * <pre>
     *止损触发价格
     * </pre>
     *
     * <code>double PRICE_TRIGGER = 11;</code>
     */
    @SuppressWarnings("serial")
    private double priceTrigger_;
    /**
     * <pre>
     *挂单到期时间
     * </pre>
     *
     * <code>int64 TIME_EXPIRATION = 12;</code>
     */
    @SuppressWarnings("serial")
    private long timeExpiration_;
    /**
     * <pre>
     *备注
     * </pre>
     *
     * <code>string COMMENT = 13;</code>
     */
    @SuppressWarnings("serial")
    private volatile Object comment_;
    /**
     * <pre>
     *止损金额
     * </pre>
     *
     * <code>double PRICE_SL = 14;</code>
     */
    @SuppressWarnings("serial")
    private double priceSl_;
    /**
     * <pre>
     *止盈金额
     * </pre>
     *
     * <code>double PRICE_TP = 15;</code>
     */
    @SuppressWarnings("serial")
    private double priceTp_;
    /**
     * <pre>
     *允许价格偏移(0.01元), 如 0.01元 &lt;--&gt; 值为1
     * </pre>
     *
     * <code>uint64 PRICE_DEVIATION = 16;</code>
     */
    @SuppressWarnings("serial")
    private long priceDeviation_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized, 0 means not. With
     * no required fields declared, the first call stores 1.
     */
    private byte memoizedIsInitialized = -1;

    // Use OrderAddReq.newBuilder() to construct.
    private OrderAddReq(GeneratedMessageV3.Builder<?> builder) {
        // Builds an empty shell from a builder; the superclass takes the builder's unknown fields,
        // and Builder.buildPartial0 then fills in each declared field directly.
        super(builder);
    }

    /**
     * Sets the string fields to the empty string and the enum fields to number 0; the numeric
     * fields keep Java's zero defaults. The parsing constructor calls this first, so fields absent
     * from the input stay at these defaults.
     */
    private OrderAddReq() {
        clientAccCode_ = "";
        action_ = 0;
        type_ = 0;
        symbol_ = "";
        typeFill_ = 0;
        typeTime_ = 0;
        comment_ = "";
    }

    @SuppressWarnings("unused")
    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Lets the protobuf runtime create a blank instance without going through a public
        // constructor.
        return new OrderAddReq();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // The descriptor and the accessor table live in the Mt5Msg holder and are shared by every
        // instance and by the Builder.
        return Mt5Msg.internal_static_cyvavan_mt5_OrderAddReq_descriptor;
    }

    public static OrderAddReq getDefaultInstance() {
        // Always the same object as DEFAULT_INSTANCE, so callers may test for it with ==.
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<OrderAddReq> parser() {
        return PARSER;
    }

    public static OrderAddReq parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Parses a complete message from the buffer's remaining bytes; malformed or truncated
        // input raises InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds fields whose numbers this message does not declare, kept so that writeTo, equals
        // and hashCode still take them into account.
        return this.unknownFields;
    }

    /**
     * Reads fields in whatever order they arrive until readTag returns 0 at the end of input. Each
     * case label is a complete tag, and a field seen twice simply overwrites the earlier value, so
     * the last occurrence wins.
     */
    private OrderAddReq(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Runs the no-argument constructor first so that fields missing from the input keep their
        // empty or zero defaults.
        this();
        // A registry is required even though this message declares no extensions; null is rejected
        // before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects unrecognised fields locally; the finally block installs the result on the
        // message whether or not parsing succeeds.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 never occurs in valid data; readTag returns it at the end of the
                    // input, which ends the loop.
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1*8+2). readStringRequireUtf8 throws
                    // InvalidProtocolBufferException on malformed UTF-8 rather than substituting
                    // characters, and the text is stored as a String so getClientAccCode needs no
                    // conversion.
                    case 10: {
                        String s = input.readStringRequireUtf8();

                        clientAccCode_ = s;
                        break;
                    }
                    // Tag 16 is field 2 as a varint. A negative int64 is encoded in ten bytes and
                    // still round-trips exactly.
                    case 16: {
                        sessionNo_ = input.readInt64();
                        break;
                    }
                    // Tag 24 is field 3. The enum number is stored raw without being checked
                    // against EnTradeActions, so an unknown number survives parsing: getAction
                    // then reports UNRECOGNIZED while getActionValue and writeTo keep the number
                    // itself.
                    case 24: {
                        int rawValue = input.readEnum();

                        action_ = rawValue;
                        break;
                    }
                    // Tag 32 is field 4, kept as a raw enum number exactly like ACTION.
                    case 32: {
                        int rawValue = input.readEnum();

                        type_ = rawValue;
                        break;
                    }
                    // Tag 40 is field 5 as an unsigned varint read into a signed long: values from
                    // 2^63 upward come back negative, so 2^63 reads as Long.MIN_VALUE.
                    case 40: {

                        volume_ = input.readUInt64();
                        break;
                    }
                    case 50: {
                        String s = input.readStringRequireUtf8();

                        symbol_ = s;
                        break;
                    }
                    // Tag 57 is field 7 with wire type 1, eight fixed little-endian bytes, so no
                    // varint decoding takes place.
                    case 57: {

                        priceOrder_ = input.readDouble();
                        break;
                    }
                    // Tag 64 is field 8, another uint64 held in a signed long with the same sign
                    // behaviour as VOLUME.
                    case 64: {

                        position_ = input.readUInt64();
                        break;
                    }
                    // Tags 72 and 80 are fields 9 and 10; like ACTION, their enum numbers are kept
                    // raw even when no constant matches.
                    case 72: {
                        int rawValue = input.readEnum();

                        typeFill_ = rawValue;
                        break;
                    }
                    case 80: {
                        int rawValue = input.readEnum();

                        typeTime_ = rawValue;
                        break;
                    }
                    // Tag 89 is field 11 as a fixed 64-bit double (11*8+1).
                    case 89: {

                        priceTrigger_ = input.readDouble();
                        break;
                    }
                    // Tag 96 is field 12, a signed int64 varint; negative values occupy ten bytes.
                    case 96: {

                        timeExpiration_ = input.readInt64();
                        break;
                    }
                    // Tag 106 is field 13 as a length-delimited string (13*8+2), checked for UTF-8
                    // like the other two strings.
                    case 106: {
                        String s = input.readStringRequireUtf8();

                        comment_ = s;
                        break;
                    }
                    // Tags 113 and 121 are fields 14 and 15 as fixed 64-bit doubles (14*8+1 and
                    // 15*8+1).
                    case 113: {

                        priceSl_ = input.readDouble();
                        break;
                    }
                    case 121: {

                        priceTp_ = input.readDouble();
                        break;
                    }
                    // Tag 128 is field 16 as a varint (16*8+0); it is the only tag here above 127,
                    // so it takes two bytes on the wire, which readTag decodes like any other.
                    case 128: {

                        priceDeviation_ = input.readUInt64();
                        break;
                    }
                    // Any other tag, including a declared field number arriving with an unexpected
                    // wire type, goes to parseUnknownField, which stores it in unknownFields and
                    // returns true to keep the loop going.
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
            // Each failure path attaches this partly filled message, so Builder.mergeFrom can
            // still merge the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // An uninitialized-message failure is converted so callers see a single exception type
            // for every parse problem.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // A plain IOException from the underlying stream is wrapped the same way, again
            // carrying the unfinished message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even the unfinished message handed out with an
            // exception carries the unknown fields gathered so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
        // Builder on first use; later calls return the same table.
        return Mt5Msg.internal_static_cyvavan_mt5_OrderAddReq_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        OrderAddReq.class, Builder.class);
    }

    /**
     * <pre>
     *客户端帐号
     * </pre>
     *
     * <code>string CLIENT_ACC_CODE = 1;</code>
     */
    @Override
    public String getClientAccCode() {
        // The field holds a String after parsing or after building from a String, or a ByteString
        // after getClientAccCodeBytes or setClientAccCodeBytes. A ByteString is decoded once and
        // the String written back into the volatile field, so later calls skip decoding; two
        // racing threads at worst both perform the same conversion.
        Object ref = clientAccCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            clientAccCode_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *客户端帐号
     * </pre>
     *
     * <code>string CLIENT_ACC_CODE = 1;</code>
     */
    @Override
    public ByteString
    getClientAccCodeBytes() {
        // Mirror of getClientAccCode: a String is encoded to UTF-8 once and the ByteString cached
        // in its place, so repeated serialization does not encode the text again.
        Object ref = clientAccCode_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            clientAccCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>int64 SESSION_NO = 2;</code>
     */
    @Override
    public long getSessionNo() {
        return sessionNo_;
    }

    /**
     * <pre>
     *交易操作类型
     * </pre>
     *
     * <code>.cyvavan.mt5.EnTradeActions ACTION = 3;</code>
     */
    @Override
    public int getActionValue() {
        // Returns the stored enum number even when EnTradeActions has no constant for it.
        return action_;
    }

    /**
     * <pre>
     *交易操作类型
     * </pre>
     *
     * <code>.cyvavan.mt5.EnTradeActions ACTION = 3;</code>
     */
    @Override
    public EnTradeActions getAction() {
        // valueOf yields null for a number without a constant; that case is mapped to UNRECOGNIZED
        // so callers never receive null.
        EnTradeActions result = EnTradeActions.valueOf(action_);
        return result == null ? EnTradeActions.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     *订单类型
     * </pre>
     *
     * <code>.cyvavan.mt5.EnOrderType TYPE = 4;</code>
     */
    @Override
    public int getTypeValue() {
        return type_;
    }

    /**
     * <pre>
     *订单类型
     * </pre>
     *
     * <code>.cyvavan.mt5.EnOrderType TYPE = 4;</code>
     */
    @Override
    public EnOrderType getType() {
        // Same null-to-UNRECOGNIZED mapping as getAction, applied to EnOrderType; getTypeValue
        // still returns the raw number.
        EnOrderType result = EnOrderType.valueOf(type_);
        return result == null ? EnOrderType.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     *订单大小 单位(0.01手),如 0.01 &lt;--&gt; 值为1
     * </pre>
     *
     * <code>uint64 VOLUME = 5;</code>
     */
    @Override
    public long getVolume() {
        // A uint64 on the wire but a signed long here; use Long.toUnsignedString or
        // Long.compareUnsigned wherever values may reach 2^63.
        return volume_;
    }

    /**
     * <pre>
     *品种代码
     * </pre>
     *
     * <code>string SYMBOL = 6;</code>
     */
    @Override
    public String getSymbol() {
        // Same lazy String and ByteString conversion as getClientAccCode, caching the decoded text
        // in symbol_.
        Object ref = symbol_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            symbol_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *品种代码
     * </pre>
     *
     * <code>string SYMBOL = 6;</code>
     */
    @Override
    public ByteString
    getSymbolBytes() {
        // Encodes a String once and caches the ByteString, as getClientAccCodeBytes does.
        Object ref = symbol_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            symbol_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>double PRICE_ORDER = 7;</code>
     */
    @Override
    public double getPriceOrder() {
        return priceOrder_;
    }

    /**
     * <pre>
     *持仓订单编号
     * </pre>
     *
     * <code>uint64 POSITION = 8;</code>
     */
    @Override
    public long getPosition() {
        // Unsigned like VOLUME, so a value of 2^63 or more appears negative here.
        return position_;
    }

    /**
     * <pre>
     *订单执行类型
     * </pre>
     *
     * <code>.cyvavan.mt5.EnOrderFilling TYPE_FILL = 9;</code>
     */
    @Override
    public int getTypeFillValue() {
        return typeFill_;
    }

    /**
     * <pre>
     *订单执行类型
     * </pre>
     *
     * <code>.cyvavan.mt5.EnOrderFilling TYPE_FILL = 9;</code>
     */
    @Override
    public EnOrderFilling getTypeFill() {
        // Unknown fill numbers map to UNRECOGNIZED; the raw number stays available from
        // getTypeFillValue.
        EnOrderFilling result = EnOrderFilling.valueOf(typeFill_);
        return result == null ? EnOrderFilling.UNRECOGNIZED : result;
    }

    /**
     * <code>.cyvavan.mt5.EnOrderTime TYPE_TIME = 10;</code>
     */
    @Override
    public int getTypeTimeValue() {
        return typeTime_;
    }

    /**
     * <code>.cyvavan.mt5.EnOrderTime TYPE_TIME = 10;</code>
     */
    @Override
    public EnOrderTime getTypeTime() {
        // Unknown time numbers map to UNRECOGNIZED; getTypeTimeValue keeps the raw number.
        EnOrderTime result = EnOrderTime.valueOf(typeTime_);
        return result == null ? EnOrderTime.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     *止损触发价格
     * </pre>
     *
     * <code>double PRICE_TRIGGER = 11;</code>
     */
    @Override
    public double getPriceTrigger() {
        return priceTrigger_;
    }

    /**
     * <pre>
     *挂单到期时间
     * </pre>
     *
     * <code>int64 TIME_EXPIRATION = 12;</code>
     */
    @Override
    public long getTimeExpiration() {
        // Signed int64 returned exactly as parsed or set; zero is the value that writeTo leaves
        // out.
        return timeExpiration_;
    }

    /**
     * <pre>
     *备注
     * </pre>
     *
     * <code>string COMMENT = 13;</code>
     */
    @Override
    public String getComment() {
        // Same lazy conversion as the other string getters, caching the decoded text in comment_.
        Object ref = comment_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            comment_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *备注
     * </pre>
     *
     * <code>string COMMENT = 13;</code>
     */
    @Override
    public ByteString
    getCommentBytes() {
        // Encodes and caches the ByteString form, as the other string byte getters do.
        Object ref = comment_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            comment_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     *止损金额
     * </pre>
     *
     * <code>double PRICE_SL = 14;</code>
     */
    @Override
    public double getPriceSl() {
        return priceSl_;
    }

    /**
     * <pre>
     *止盈金额
     * </pre>
     *
     * <code>double PRICE_TP = 15;</code>
     */
    @Override
    public double getPriceTp() {
        return priceTp_;
    }

    /**
     * <pre>
     *允许价格偏移(0.01元), 如 0.01元 &lt;--&gt; 值为1
     * </pre>
     *
     * <code>uint64 PRICE_DEVIATION = 16;</code>
     */
    @Override
    public long getPriceDeviation() {
        // Unsigned like VOLUME and POSITION, so large values appear negative in Java.
        return priceDeviation_;
    }

    @Override
    public final boolean isInitialized() {
        // The cached answer is read first; as this message declares no required fields, the first
        // call records 1 and every call returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in ascending field-number order and each only when it differs from
        // its default, so a message whose fields are all at their defaults writes nothing but its
        // unknown fields. isStringEmpty accepts either stored form, String or ByteString.
        if (!GeneratedMessageV3.isStringEmpty(clientAccCode_)) {
            GeneratedMessageV3.writeString(output, 1, clientAccCode_);
        }
        if (sessionNo_ != 0L) {
            output.writeInt64(2, sessionNo_);
        }
        // Enum fields are omitted only when equal to the number of the named constant; any other
        // number, including one with no constant, is written.
        if (action_ != EnTradeActions.TA_PRICE.getNumber()) {
            output.writeEnum(3, action_);
        }
        if (type_ != EnOrderType.OP_BUY.getNumber()) {
            output.writeEnum(4, type_);
        }
        if (volume_ != 0L) {
            output.writeUInt64(5, volume_);
        }
        if (!GeneratedMessageV3.isStringEmpty(symbol_)) {
            GeneratedMessageV3.writeString(output, 6, symbol_);
        }
        // Comparing raw bits instead of values means only positive zero is omitted: -0.0 has a
        // non-zero bit pattern and is written, and so is every NaN.
        if (java.lang.Double.doubleToRawLongBits(priceOrder_) != 0) {
            output.writeDouble(7, priceOrder_);
        }
        if (position_ != 0L) {
            output.writeUInt64(8, position_);
        }
        if (typeFill_ != EnOrderFilling.ORDER_FILL_FOK.getNumber()) {
            output.writeEnum(9, typeFill_);
        }
        if (typeTime_ != EnOrderTime.ORDER_TIME_GTC.getNumber()) {
            output.writeEnum(10, typeTime_);
        }
        if (java.lang.Double.doubleToRawLongBits(priceTrigger_) != 0) {
            output.writeDouble(11, priceTrigger_);
        }
        if (timeExpiration_ != 0L) {
            output.writeInt64(12, timeExpiration_);
        }
        if (!GeneratedMessageV3.isStringEmpty(comment_)) {
            GeneratedMessageV3.writeString(output, 13, comment_);
        }
        if (java.lang.Double.doubleToRawLongBits(priceSl_) != 0) {
            output.writeDouble(14, priceSl_);
        }
        if (java.lang.Double.doubleToRawLongBits(priceTp_) != 0) {
            output.writeDouble(15, priceTp_);
        }
        if (priceDeviation_ != 0L) {
            output.writeUInt64(16, priceDeviation_);
        }
        // Unknown fields come last, after all declared fields, in the order in which they were
        // read.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; the total is then cached, which holds because
        // the message never changes after it is built.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each branch uses the same condition as the matching branch in writeTo, so the size
        // equals the bytes written. For example a CLIENT_ACC_CODE of "ABC" costs 1 tag byte + 1
        // length byte + 3 text bytes = 5.
        if (!GeneratedMessageV3.isStringEmpty(clientAccCode_)) {
            size += GeneratedMessageV3.computeStringSize(1, clientAccCode_);
        }
        // A varint int64 costs one tag byte plus 1 to 10 value bytes: 300 costs 1+2 = 3, while any
        // negative number costs 1+10 = 11.
        if (sessionNo_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(2, sessionNo_);
        }
        if (action_ != EnTradeActions.TA_PRICE.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(3, action_);
        }
        if (type_ != EnOrderType.OP_BUY.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(4, type_);
        }
        if (volume_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(5, volume_);
        }
        if (!GeneratedMessageV3.isStringEmpty(symbol_)) {
            size += GeneratedMessageV3.computeStringSize(6, symbol_);
        }
        // A double always costs 9 bytes, one tag byte plus eight fixed bytes, whatever its value.
        if (java.lang.Double.doubleToRawLongBits(priceOrder_) != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(7, priceOrder_);
        }
        if (position_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(8, position_);
        }
        if (typeFill_ != EnOrderFilling.ORDER_FILL_FOK.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(9, typeFill_);
        }
        if (typeTime_ != EnOrderTime.ORDER_TIME_GTC.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(10, typeTime_);
        }
        if (java.lang.Double.doubleToRawLongBits(priceTrigger_) != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(11, priceTrigger_);
        }
        if (timeExpiration_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(12, timeExpiration_);
        }
        if (!GeneratedMessageV3.isStringEmpty(comment_)) {
            size += GeneratedMessageV3.computeStringSize(13, comment_);
        }
        if (java.lang.Double.doubleToRawLongBits(priceSl_) != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(14, priceSl_);
        }
        if (java.lang.Double.doubleToRawLongBits(priceTp_) != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(15, priceTp_);
        }
        // Field 16 needs a two-byte tag, so a PRICE_DEVIATION of 1 costs 2+1 = 3 bytes.
        if (priceDeviation_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(16, priceDeviation_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares field by field in declaration order and stops at the first difference.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OrderAddReq)) {
            // An object of any other class is passed to the superclass comparison instead.
            return super.equals(obj);
        }
        OrderAddReq other = (OrderAddReq) obj;

        // String fields are compared through their getters, so a String on one side and a
        // ByteString on the other compare by decoded text; these calls may cache the converted
        // form on both messages.
        if (!getClientAccCode()
                .equals(other.getClientAccCode())) return false;
        if (getSessionNo()
                != other.getSessionNo()) return false;
        // Enum fields compare raw numbers, so two different unknown numbers are unequal even
        // though both report UNRECOGNIZED.
        if (action_ != other.action_) return false;
        if (type_ != other.type_) return false;
        if (getVolume()
                != other.getVolume()) return false;
        if (!getSymbol()
                .equals(other.getSymbol())) return false;
        // doubleToLongBits folds every NaN into one pattern but keeps the sign of zero, so NaN
        // equals NaN here while 0.0 and -0.0 are unequal, the reverse of ==.
        if (java.lang.Double.doubleToLongBits(getPriceOrder())
                != java.lang.Double.doubleToLongBits(
                other.getPriceOrder())) return false;
        if (getPosition()
                != other.getPosition()) return false;
        if (typeFill_ != other.typeFill_) return false;
        if (typeTime_ != other.typeTime_) return false;
        if (java.lang.Double.doubleToLongBits(getPriceTrigger())
                != java.lang.Double.doubleToLongBits(
                other.getPriceTrigger())) return false;
        if (getTimeExpiration()
                != other.getTimeExpiration()) return false;
        if (!getComment()
                .equals(other.getComment())) return false;
        if (java.lang.Double.doubleToLongBits(getPriceSl())
                != java.lang.Double.doubleToLongBits(
                other.getPriceSl())) return false;
        if (java.lang.Double.doubleToLongBits(getPriceTp())
                != java.lang.Double.doubleToLongBits(
                other.getPriceTp())) return false;
        if (getPriceDeviation()
                != other.getPriceDeviation()) return false;
        // Unknown fields take part, so two messages that agree on every declared field but carry
        // different unrecognised data are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks a hash not yet computed; a computed hash that happens to be 0 is simply
        // recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41 and the descriptor's hash, then for each field mixes in its number (times
        // 37) and its value (times 53). Every field contributes, defaults included, and each value
        // uses the same form that equals compares, so equal messages hash alike.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + CLIENT_ACC_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getClientAccCode().hashCode();
        hash = (37 * hash) + SESSION_NO_FIELD_NUMBER;
        // Longs and the bit patterns of doubles are folded to int by Internal.hashLong; doubles go
        // through doubleToLongBits first, matching equals.
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getSessionNo());
        hash = (37 * hash) + ACTION_FIELD_NUMBER;
        hash = (53 * hash) + action_;
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + type_;
        hash = (37 * hash) + VOLUME_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getVolume());
        hash = (37 * hash) + SYMBOL_FIELD_NUMBER;
        hash = (53 * hash) + getSymbol().hashCode();
        hash = (37 * hash) + PRICE_ORDER_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                java.lang.Double.doubleToLongBits(
                        getPriceOrder()));
        hash = (37 * hash) + POSITION_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getPosition());
        hash = (37 * hash) + TYPE_FILL_FIELD_NUMBER;
        hash = (53 * hash) + typeFill_;
        hash = (37 * hash) + TYPE_TIME_FIELD_NUMBER;
        hash = (53 * hash) + typeTime_;
        hash = (37 * hash) + PRICE_TRIGGER_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                java.lang.Double.doubleToLongBits(
                        getPriceTrigger()));
        hash = (37 * hash) + TIME_EXPIRATION_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getTimeExpiration());
        hash = (37 * hash) + COMMENT_FIELD_NUMBER;
        hash = (53 * hash) + getComment().hashCode();
        hash = (37 * hash) + PRICE_SL_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                java.lang.Double.doubleToLongBits(
                        getPriceSl()));
        hash = (37 * hash) + PRICE_TP_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                java.lang.Double.doubleToLongBits(
                        getPriceTp()));
        hash = (37 * hash) + PRICE_DEVIATION_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getPriceDeviation());
        // Unknown fields are mixed in last with multiplier 29, matching their part in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static OrderAddReq parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OrderAddReq parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OrderAddReq parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OrderAddReq parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OrderAddReq parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OrderAddReq parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Stream variants go through parseWithIOException, which lets an IOException from the
        // stream surface as itself instead of wrapped in a parse exception.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static OrderAddReq parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static OrderAddReq parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Delimited variants first read a varint length and then parse exactly that many bytes, so
        // several messages can follow each other on one stream; at end of stream they return null.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static OrderAddReq parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static OrderAddReq parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static OrderAddReq parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Every builder starts from the default instance; see toBuilder.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance skips the merge and returns a fresh, empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(OrderAddReq prototype) {
        // Only the prototype's non-default fields are copied, which matches a full copy because
        // the builder starts empty.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a bare Builder; any other message
        // is copied into a new one through mergeFrom(OrderAddReq).
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // Builder attached to a parent builder; its changes are reported to that parent through
        // onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public OrderAddReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public com.google.protobuf.Parser<OrderAddReq> getParserForType() {
        return PARSER;
    }

    /**
     * Protobuf type {@code cyvavan.mt5.OrderAddReq}
     * 买卖单
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder>
            implements OrderAddReqOrBuilder {

        /**
         * Builder state mirrors the message fields one for one, with the same defaults; the string
         * fields again hold either a String or a ByteString.
         */
        private Object clientAccCode_ = "";
        private long sessionNo_;
        private int action_ = 0;
        private int type_ = 0;
        private long volume_;
        private Object symbol_ = "";
        private double priceOrder_;
        private long position_;
        private int typeFill_ = 0;
        private int typeTime_ = 0;
        private double priceTrigger_;
        private long timeExpiration_;
        private Object comment_ = "";
        private double priceSl_;
        private double priceTp_;
        private long priceDeviation_;

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return Mt5Msg.internal_static_cyvavan_mt5_OrderAddReq_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Mt5Msg.internal_static_cyvavan_mt5_OrderAddReq_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            OrderAddReq.class, Builder.class);
        }

        // Construct using cyvavan.mt5.OrderAddReq.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // Every field is a string, number or enum, so there are no nested field builders to
            // create even when alwaysUseFieldBuilders is set.
            if (alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // Resets every field to the defaults used by the message's no-argument constructor;
            // super.clear also drops the builder's unknown fields.
            super.clear();
            clientAccCode_ = "";
            sessionNo_ = 0L;
            action_ = 0;
            type_ = 0;
            volume_ = 0L;
            symbol_ = "";
            priceOrder_ = 0D;
            position_ = 0L;
            typeFill_ = 0;
            typeTime_ = 0;
            priceTrigger_ = 0D;
            timeExpiration_ = 0L;
            comment_ = "";
            priceSl_ = 0D;
            priceTp_ = 0D;
            priceDeviation_ = 0L;
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return Mt5Msg.internal_static_cyvavan_mt5_OrderAddReq_descriptor;
        }

        @Override
        public OrderAddReq getDefaultInstanceForType() {
            return OrderAddReq.getDefaultInstance();
        }

        @Override
        public OrderAddReq build() {
            // build is buildPartial plus an initialization check; since isInitialized always
            // returns true for this message, build never throws here.
            OrderAddReq result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public OrderAddReq buildPartial() {
            // The message constructor takes the unknown fields, buildPartial0 copies the declared
            // fields and onBuilt marks the builder clean. The builder stays usable, and later
            // edits leave the returned message unchanged because every copied field is a primitive
            // or an immutable String or ByteString.
            OrderAddReq result = new OrderAddReq(this);
            buildPartial0(result);
            onBuilt();
            return result;
        }

        private void buildPartial0(OrderAddReq result) {
            // String fields are copied in whichever form they currently have; the message converts
            // them on demand later.
            result.clientAccCode_ = clientAccCode_;
            result.sessionNo_ = sessionNo_;
            result.action_ = action_;
            result.type_ = type_;
            result.volume_ = volume_;
            result.symbol_ = symbol_;
            result.priceOrder_ = priceOrder_;
            result.position_ = position_;
            result.typeFill_ = typeFill_;
            result.typeTime_ = typeTime_;
            result.priceTrigger_ = priceTrigger_;
            result.timeExpiration_ = timeExpiration_;
            result.comment_ = comment_;
            result.priceSl_ = priceSl_;
            result.priceTp_ = priceTp_;
            result.priceDeviation_ = priceDeviation_;
        }

        @Override
        public Builder clone() {
            // Narrows the return type so a clone chains without a cast.
            return super.clone();
        }

        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            // These reflective overrides only narrow the return type to Builder; the write still
            // reaches this builder's fields through the field accessor table.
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
            // A message of this exact class takes the typed path below; anything else goes through
            // the generic descriptor-based merge.
            if (other instanceof OrderAddReq) {
                return mergeFrom((OrderAddReq) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(OrderAddReq other) {
            // Merging the default instance changes nothing, so it returns at once, skipping even
            // the final onChanged.
            if (other == OrderAddReq.getDefaultInstance()) return this;
            // A value in other replaces the one here only when it differs from its default, so an
            // empty string, a zero or enum number 0 in other never clears a value already set in
            // this builder.
            if (!other.getClientAccCode().isEmpty()) {
                // Copies the stored object directly, String or ByteString, without converting it.
                clientAccCode_ = other.clientAccCode_;
                onChanged();
            }
            if (other.getSessionNo() != 0L) {
                setSessionNo(other.getSessionNo());
            }
            // Raw enum numbers are copied, so an unknown number in other is kept as is.
            if (other.action_ != 0) {
                setActionValue(other.getActionValue());
            }
            if (other.type_ != 0) {
                setTypeValue(other.getTypeValue());
            }
            if (other.getVolume() != 0L) {
                setVolume(other.getVolume());
            }
            if (!other.getSymbol().isEmpty()) {
                symbol_ = other.symbol_;
                onChanged();
            }
            // A -0.0 compares equal to 0D and is therefore not copied by this merge.
            if (other.getPriceOrder() != 0D) {
                setPriceOrder(other.getPriceOrder());
            }
            if (other.getPosition() != 0L) {
                setPosition(other.getPosition());
            }
            if (other.typeFill_ != 0) {
                setTypeFillValue(other.getTypeFillValue());
            }
            if (other.typeTime_ != 0) {
                setTypeTimeValue(other.getTypeTimeValue());
            }
            if (other.getPriceTrigger() != 0D) {
                setPriceTrigger(other.getPriceTrigger());
            }
            if (other.getTimeExpiration() != 0L) {
                setTimeExpiration(other.getTimeExpiration());
            }
            if (!other.getComment().isEmpty()) {
                comment_ = other.comment_;
                onChanged();
            }
            if (other.getPriceSl() != 0D) {
                setPriceSl(other.getPriceSl());
            }
            if (other.getPriceTp() != 0D) {
                setPriceTp(other.getPriceTp());
            }
            if (other.getPriceDeviation() != 0L) {
                setPriceDeviation(other.getPriceDeviation());
            }
            // Unknown fields from other are merged into this builder's set, then one onChanged
            // covers the whole merge.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields are declared, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            OrderAddReq parsedMessage = null;
            try {
                // Parses a complete message first and merges it afterwards, so the builder is only
                // changed in the finally block.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // keep whatever was read before the failure
                parsedMessage = (OrderAddReq) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the failure came from
                // the stream, otherwise the parse exception itself.
                throw e.unwrapIOException();
            } finally {
                // Runs on both paths: after a failure the fields read before the error are merged
                // before the exception leaves, so the builder may end up partly updated.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * <pre>
         *客户端帐号
         * </pre>
         *
         * <code>string CLIENT_ACC_CODE = 1;</code>
         */
        @Override
        public String getClientAccCode() {
            // Same lazy conversion as the message getter with the branches swapped; here the field
            // is not volatile, since a builder is used from one thread at a time.
            Object ref = clientAccCode_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                clientAccCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *客户端帐号
         * </pre>
         *
         * <code>string CLIENT_ACC_CODE = 1;</code>
         */
        @Override
        public ByteString
        getClientAccCodeBytes() {
            // Caches the UTF-8 encoding in place of the String, as the message does.
            Object ref = clientAccCode_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                clientAccCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *客户端帐号
         * </pre>
         *
         * <code>string CLIENT_ACC_CODE = 1;</code>
         */
        public Builder setClientAccCode(
                String value) {
            // Null is rejected, so the field always holds a String or ByteString; use
            // clearClientAccCode to reset it.
            if (value == null) {throw new NullPointerException();}
            clientAccCode_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *客户端帐号
         * </pre>
         *
         * <code>string CLIENT_ACC_CODE = 1;</code>
         */
        public Builder clearClientAccCode() {
            // Takes the empty default from the default instance rather than writing a literal.
            clientAccCode_ = getDefaultInstance().getClientAccCode();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *客户端帐号
         * </pre>
         *
         * <code>string CLIENT_ACC_CODE = 1;</code>
         */
        public Builder setClientAccCodeBytes(
                ByteString value) {
            if (value == null) {throw new NullPointerException();}
            // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before
            // being stored, so the field never holds text the parser would refuse.
            checkByteStringIsUtf8(value);
            clientAccCode_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 SESSION_NO = 2;</code>
         */
        @Override
        public long getSessionNo() {
            return sessionNo_;
        }

        /**
         * <code>int64 SESSION_NO = 2;</code>
         */
        public Builder setSessionNo(long value) {

            // No range check: any long, negative included, is stored and later written as a
            // varint.
            sessionNo_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 SESSION_NO = 2;</code>
         */
        public Builder clearSessionNo() {
            sessionNo_ = 0L;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *交易操作类型
         * </pre>
         *
         * <code>.cyvavan.mt5.EnTradeActions ACTION = 3;</code>
         */
        @Override
        public int getActionValue() {
            return action_;
        }

        /**
         * <pre>
         *交易操作类型
         * </pre>
         *
         * <code>.cyvavan.mt5.EnTradeActions ACTION = 3;</code>
         */
        public Builder setActionValue(int value) {
            // Any int is stored, including numbers with no EnTradeActions constant; getAction then
            // returns UNRECOGNIZED.
            action_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *交易操作类型
         * </pre>
         *
         * <code>.cyvavan.mt5.EnTradeActions ACTION = 3;</code>
         */
        @Override
        public EnTradeActions getAction() {
            EnTradeActions result = EnTradeActions.valueOf(action_);
            return result == null ? EnTradeActions.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         *交易操作类型
         * </pre>
         *
         * <code>.cyvavan.mt5.EnTradeActions ACTION = 3;</code>
         */
        public Builder setAction(EnTradeActions value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Stores the constant's number, the same form setActionValue and the parser keep.
            action_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *交易操作类型
         * </pre>
         *
         * <code>.cyvavan.mt5.EnTradeActions ACTION = 3;</code>
         */
        public Builder clearAction() {
            // Sets number 0, the value clear and the no-argument constructor also use.
            action_ = 0;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *订单类型
         * </pre>
         *
         * <code>.cyvavan.mt5.EnOrderType TYPE = 4;</code>
         */
        @Override
        public int getTypeValue() {
            return type_;
        }

        /**
         * <pre>
         *订单类型
         * </pre>
         *
         * <code>.cyvavan.mt5.EnOrderType TYPE = 4;</code>
         */
        public Builder setTypeValue(int value) {
            // Stores any int unchecked, as setActionValue does.
            type_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *订单类型
         * </pre>
         *
         * <code>.cyvavan.mt5.EnOrderType TYPE = 4;</code>
         */
        @Override
        public EnOrderType getType() {
            EnOrderType result = EnOrderType.valueOf(type_);
            return result == null ? EnOrderType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         *订单类型
         * </pre>
         *
         * <code>.cyvavan.mt5.EnOrderType TYPE = 4;</code>
         */
        public Builder setType(EnOrderType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Stores the constant's number, as setAction does.
            type_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *订单类型
         * </pre>
         *
         * <code>.cyvavan.mt5.EnOrderType TYPE = 4;</code>
         */
        public Builder clearType() {
            type_ = 0;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *订单大小 单位(0.01手),如 0.01 &lt;--&gt; 值为1
         * </pre>
         *
         * <code>uint64 VOLUME = 5;</code>
         */
        @Override
        public long getVolume() {
            return volume_;
        }

        /**
         * <pre>
         *订单大小 单位(0.01手),如 0.01 &lt;--&gt; 值为1
         * </pre>
         *
         * <code>uint64 VOLUME = 5;</code>
         */
        public Builder setVolume(long value) {

            // Takes a signed long for a uint64 field; a negative value goes out as its unsigned
            // reading, so -1 is written as 2^64-1.
            volume_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *订单大小 单位(0.01手),如 0.01 &lt;--&gt; 值为1
         * </pre>
         *
         * <code>uint64 VOLUME = 5;</code>
         */
        public Builder clearVolume() {
            volume_ = 0L;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *品种代码
         * </pre>
         *
         * <code>string SYMBOL = 6;</code>
         */
        @Override
        public String getSymbol() {
            Object ref = symbol_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                symbol_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *品种代码
         * </pre>
         *
         * <code>string SYMBOL = 6;</code>
         */
        @Override
        public ByteString
        getSymbolBytes() {
            Object ref = symbol_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                symbol_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *品种代码
         * </pre>
         *
         * <code>string SYMBOL = 6;</code>
         */
        public Builder setSymbol(
                String value) {
            if (value == null) {throw new NullPointerException();}
            // Null is rejected here as in setClientAccCode.
            symbol_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *品种代码
         * </pre>
         *
         * <code>string SYMBOL = 6;</code>
         */
        public Builder clearSymbol() {
            symbol_ = getDefaultInstance().getSymbol();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *品种代码
         * </pre>
         *
         * <code>string SYMBOL = 6;</code>
         */
        public Builder setSymbolBytes(
                ByteString value) {
            if (value == null) {throw new NullPointerException();}
            // Rejects invalid UTF-8 before storing, as setClientAccCodeBytes does.
            checkByteStringIsUtf8(value);
            symbol_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>double PRICE_ORDER = 7;</code>
         */
        @Override
        public double getPriceOrder() {
            return priceOrder_;
        }

        /**
         * <code>double PRICE_ORDER = 7;</code>
         */
        public Builder setPriceOrder(double value) {

            // Any double, NaN and infinities included, is stored as given; writeTo omits only
            // positive zero.
            priceOrder_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>double PRICE_ORDER = 7;</code>
         */
        public Builder clearPriceOrder() {
            // Sets positive zero, the one double value that writeTo leaves out.
            priceOrder_ = 0D;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *持仓订单编号
         * </pre>
         *
         * <code>uint64 POSITION = 8;</code>
         */
        @Override
        public long getPosition() {
            return position_;
        }

        /**
         * <pre>
         *持仓订单编号
         * </pre>
         *
         * <code>uint64 POSITION = 8;</code>
         */
        public Builder setPosition(long value) {

            // Signed long for a uint64 field, with the same sign behaviour as setVolume.
            position_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *持仓订单编号
         * </pre>
         *
         * <code>uint64 POSITION = 8;</code>
         */
        public Builder clearPosition() {
            position_ = 0L;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *订单执行类型
         * </pre>
         *
         * <code>.cyvavan.mt5.EnOrderFilling TYPE_FILL = 9;</code>
         */
        @Override
        public int getTypeFillValue() {
            return typeFill_;
        }

        /**
         * <pre>
         *订单执行类型
         * </pre>
         *
         * <code>.cyvavan.mt5.EnOrderFilling TYPE_FILL = 9;</code>
         */
        public Builder setTypeFillValue(int value) {
            // Any int is stored; getTypeFill maps unknown numbers to UNRECOGNIZED.
            typeFill_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *订单执行类型
         * </pre>
         *
         * <code>.cyvavan.mt5.EnOrderFilling TYPE_FILL = 9;</code>
         */
        @Override
        public EnOrderFilling getTypeFill() {
            EnOrderFilling result = EnOrderFilling.valueOf(typeFill_);
            return result == null ? EnOrderFilling.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         *订单执行类型
         * </pre>
         *
         * <code>.cyvavan.mt5.EnOrderFilling TYPE_FILL = 9;</code>
         */
        public Builder setTypeFill(EnOrderFilling value) {
            if (value == null) {
                throw new NullPointerException();
            }
            typeFill_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *订单执行类型
         * </pre>
         *
         * <code>.cyvavan.mt5.EnOrderFilling TYPE_FILL = 9;</code>
         */
        public Builder clearTypeFill() {
            typeFill_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.mt5.EnOrderTime TYPE_TIME = 10;</code>
         */
        @Override
        public int getTypeTimeValue() {
            return typeTime_;
        }

        /**
         * <code>.cyvavan.mt5.EnOrderTime TYPE_TIME = 10;</code>
         */
        public Builder setTypeTimeValue(int value) {
            // Any int is stored; getTypeTime maps unknown numbers to UNRECOGNIZED.
            typeTime_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.mt5.EnOrderTime TYPE_TIME = 10;</code>
         */
        @Override
        public EnOrderTime getTypeTime() {
            EnOrderTime result = EnOrderTime.valueOf(typeTime_);
            return result == null ? EnOrderTime.UNRECOGNIZED : result;
        }

        /**
         * <code>.cyvavan.mt5.EnOrderTime TYPE_TIME = 10;</code>
         */
        public Builder setTypeTime(EnOrderTime value) {
            if (value == null) {
                throw new NullPointerException();
            }
            typeTime_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.mt5.EnOrderTime TYPE_TIME = 10;</code>
         */
        public Builder clearTypeTime() {
            typeTime_ = 0;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *止损触发价格
         * </pre>
         *
         * <code>double PRICE_TRIGGER = 11;</code>
         */
        @Override
        public double getPriceTrigger() {
            return priceTrigger_;
        }

        /**
         * <pre>
         *止损触发价格
         * </pre>
         *
         * <code>double PRICE_TRIGGER = 11;</code>
         */
        public Builder setPriceTrigger(double value) {

            // Stored unchecked; only positive zero is omitted when the message is written.
            priceTrigger_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *止损触发价格
         * </pre>
         *
         * <code>double PRICE_TRIGGER = 11;</code>
         */
        public Builder clearPriceTrigger() {
            priceTrigger_ = 0D;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *挂单到期时间
         * </pre>
         *
         * <code>int64 TIME_EXPIRATION = 12;</code>
         */
        @Override
        public long getTimeExpiration() {
            return timeExpiration_;
        }

        /**
         * <pre>
         *挂单到期时间
         * </pre>
         *
         * <code>int64 TIME_EXPIRATION = 12;</code>
         */
        public Builder setTimeExpiration(long value) {

            // Stored as a signed int64 without validation; a negative value costs ten bytes on the
            // wire.
            timeExpiration_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *挂单到期时间
         * </pre>
         *
         * <code>int64 TIME_EXPIRATION = 12;</code>
         */
        public Builder clearTimeExpiration() {
            timeExpiration_ = 0L;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *备注
         * </pre>
         *
         * <code>string COMMENT = 13;</code>
         */
        @Override
        public String getComment() {
            Object ref = comment_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                comment_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *备注
         * </pre>
         *
         * <code>string COMMENT = 13;</code>
         */
        @Override
        public ByteString
        getCommentBytes() {
            Object ref = comment_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                comment_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *备注
         * </pre>
         *
         * <code>string COMMENT = 13;</code>
         */
        public Builder setComment(
                String value) {
            if (value == null) {throw new NullPointerException();}
            // Null is rejected here as in the other string setters.
            comment_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *备注
         * </pre>
         *
         * <code>string COMMENT = 13;</code>
         */
        public Builder clearComment() {
            comment_ = getDefaultInstance().getComment();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *备注
         * </pre>
         *
         * <code>string COMMENT = 13;</code>
         */
        public Builder setCommentBytes(
                ByteString value) {
            if (value == null) {throw new NullPointerException();}
            // Rejects invalid UTF-8 before storing, as the other byte setters do.
            checkByteStringIsUtf8(value);
            comment_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *止损金额
         * </pre>
         *
         * <code>double PRICE_SL = 14;</code>
         */
        @Override
        public double getPriceSl() {
            return priceSl_;
        }

        /**
         * <pre>
         *止损金额
         * </pre>
         *
         * <code>double PRICE_SL = 14;</code>
         */
        public Builder setPriceSl(double value) {

            // Stored unchecked like the other doubles; -0.0 is still written while 0.0 is not.
            priceSl_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *止损金额
         * </pre>
         *
         * <code>double PRICE_SL = 14;</code>
         */
        public Builder clearPriceSl() {
            priceSl_ = 0D;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *止盈金额
         * </pre>
         *
         * <code>double PRICE_TP = 15;</code>
         */
        @Override
        public double getPriceTp() {
            return priceTp_;
        }

        /**
         * <pre>
         *止盈金额
         * </pre>
         *
         * <code>double PRICE_TP = 15;</code>
         */
        public Builder setPriceTp(double value) {

            priceTp_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *止盈金额
         * </pre>
         *
         * <code>double PRICE_TP = 15;</code>
         */
        public Builder clearPriceTp() {
            priceTp_ = 0D;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *允许价格偏移(0.01元), 如 0.01元 &lt;--&gt; 值为1
         * </pre>
         *
         * <code>uint64 PRICE_DEVIATION = 16;</code>
         */
        @Override
        public long getPriceDeviation() {
            return priceDeviation_;
        }

        /**
         * <pre>
         *允许价格偏移(0.01元), 如 0.01元 &lt;--&gt; 值为1
         * </pre>
         *
         * <code>uint64 PRICE_DEVIATION = 16;</code>
         */
        public Builder setPriceDeviation(long value) {

            // Signed long for a uint64 field, like setVolume; the bits are written unchanged.
            priceDeviation_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *允许价格偏移(0.01元), 如 0.01元 &lt;--&gt; 值为1
         * </pre>
         *
         * <code>uint64 PRICE_DEVIATION = 16;</code>
         */
        public Builder clearPriceDeviation() {
            priceDeviation_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Both overrides only fix the return type and make the methods final; the superclass
            // replaces or merges the builder's unknown field set.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:cyvavan.mt5.OrderAddReq)
    }

}
