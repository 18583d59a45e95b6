package cyvavan.ayers_gateway;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Immutable protobuf message with fields numbered 1 to 49. Instances come only from PARSER or from
 * the nested Builder. Reads never change observable state, though string getters may swap a field
 * between its String and ByteString forms.
 */
public final class QryClientOrderSubRsp extends
        GeneratedMessageV3 implements
        QryClientOrderSubRspOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use QryClientOrderSubRsp.newBuilder() to construct.
    private QryClientOrderSubRsp(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Defaults for the default instance and the starting point of the parse constructor: strings
     * empty, enums 0, charges the shared immutable empty list. Numeric fields not listed here keep
     * Java's zero default, and the message fields stay null.
     */
    private QryClientOrderSubRsp() {
        reference_ = "";
        reference1_ = "";
        updatedTime_ = "";
        createTime_ = "";
        orderStatus_ = 0;
        orderSubStatus_ = 0;
        crActionCode_ = 0;
        crAmendStatus_ = 0;
        lastOrderActionCode_ = "";
        orderNo_ = "";
        rejectReason_ = "";
        bsFlag_ = 0;
        clientAccCode_ = "";
        exchangeCode_ = 0;
        productCode_ = "";
        orderType_ = 0;
        inputChannel_ = 0;
        orderValidity_ = 0;
        orderExpiryDate_ = "";
        ccy_ = 0;
        exchBrokerCode_ = "";
        productGroup_ = "";
        eng_ = "";
        big5_ = "";
        gb_ = "";
        lastTimestamp_ = "";
        productName_ = "";
        productNameGb_ = "";
        productNameBig_ = "";
        holdReleaseCondition_ = "";
        lastHistoryId_ = "";
        lastReleaseCondition_ = "";
        t1Session_ = "";
        charges_ = java.util.Collections.emptyList();
        extendedTrading_ = 0;
    }

    /**
     * Returns a fresh instance with defaults, not a copy of this one.
     */
    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new QryClientOrderSubRsp();
    }

    /**
     * Holds fields with numbers this class does not handle. writeTo emits them again, so they
     * survive a round trip.
     */
    @java.lang.Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    // Reads fields by wire tag until the end of input; unrecognized tags are kept as unknown fields.
    private QryClientOrderSubRsp(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // this() first puts every field at its default, so any field missing from the input keeps
        // that default.
        this();
        // The registry is checked before any byte is read, so a null never causes a half-read
        // stream.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        boolean done = false;
        // Tracks whether charges_ has been swapped for a private ArrayList. Before the first
        // field-44 record it is the shared immutable empty list, which must not be added to.
        boolean mutable_charges = false;
        try {
            while (!done) {
                // Each tag is (field number << 3) | wire type. For example, field 16 with wire
                // type 2 gives 16 * 8 + 2 = 130. A tag of 0 means the input is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 = 1 << 3 | 2: field 1, a length-delimited nested message.
                    case 10: {
                        // A singular message field that appears twice is merged into the earlier
                        // value, not replaced. That is why any earlier trade_ is first turned into
                        // a builder.
                        ClientOrderTradeRsp.Builder subBuilder = null;
                        if (trade_ != null) {
                            subBuilder = trade_.toBuilder();
                        }
                        trade_ = input.readMessage(ClientOrderTradeRsp.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(trade_);
                            trade_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 18 = 2 << 3 | 2: field 2, a length-delimited string.
                    case 18: {
                        // readStringRequireUtf8 rejects invalid UTF-8 by throwing
                        // InvalidProtocolBufferException rather than substituting characters.
                        String s = input.readStringRequireUtf8();

                        reference_ = s;
                        break;
                    }
                    // Tag 26 = 3 << 3 | 2.
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        reference1_ = s;
                        break;
                    }
                    // Tag 34 = 4 << 3 | 2.
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        updatedTime_ = s;
                        break;
                    }
                    // Tag 42 = 5 << 3 | 2.
                    case 42: {
                        String s = input.readStringRequireUtf8();

                        createTime_ = s;
                        break;
                    }
                    // Tag 49 = 6 << 3 | 1: a fixed 8-byte double.
                    case 49: {

                        price_ = input.readDouble();
                        break;
                    }
                    // Tag 56 = 7 << 3 | 0: a varint.
                    case 56: {

                        qty_ = input.readInt32();
                        break;
                    }
                    // Tag 64 = 8 << 3 | 0.
                    case 64: {

                        outstandQty_ = input.readInt32();
                        break;
                    }
                    // Tag 72 = 9 << 3 | 0.
                    case 72: {

                        execQty_ = input.readInt32();
                        break;
                    }
                    // Tag 81 = 10 << 3 | 1: a fixed 8-byte double.
                    case 81: {

                        execPrice_ = input.readDouble();
                        break;
                    }
                    // Tag 88 = 11 << 3 | 0: an enum sent as a varint.
                    case 88: {
                        // Stored without checking it against OrderStatus, so unknown numbers are
                        // kept as read.
                        int rawValue = input.readEnum();

                        orderStatus_ = rawValue;
                        break;
                    }
                    // Tag 96 = 12 << 3 | 0.
                    case 96: {
                        int rawValue = input.readEnum();

                        orderSubStatus_ = rawValue;
                        break;
                    }
                    // Tag 104 = 13 << 3 | 0.
                    case 104: {
                        int rawValue = input.readEnum();

                        crActionCode_ = rawValue;
                        break;
                    }
                    // Tag 112 = 14 << 3 | 0.
                    case 112: {
                        int rawValue = input.readEnum();

                        crAmendStatus_ = rawValue;
                        break;
                    }
                    // Tag 122 = 15 << 3 | 2, the last field whose tag fits in one byte.
                    case 122: {
                        String s = input.readStringRequireUtf8();

                        lastOrderActionCode_ = s;
                        break;
                    }
                    // Tag 130 = 16 << 3 | 2, the first two-byte tag (0x82 0x01).
                    case 130: {
                        String s = input.readStringRequireUtf8();

                        orderNo_ = s;
                        break;
                    }
                    // Tag 138 = 17 << 3 | 2.
                    case 138: {
                        String s = input.readStringRequireUtf8();

                        rejectReason_ = s;
                        break;
                    }
                    // Tag 144 = 18 << 3 | 0.
                    case 144: {
                        int rawValue = input.readEnum();

                        bsFlag_ = rawValue;
                        break;
                    }
                    // Tag 154 = 19 << 3 | 2.
                    case 154: {
                        String s = input.readStringRequireUtf8();

                        clientAccCode_ = s;
                        break;
                    }
                    // Tag 160 = 20 << 3 | 0.
                    case 160: {
                        int rawValue = input.readEnum();

                        exchangeCode_ = rawValue;
                        break;
                    }
                    // Tag 170 = 21 << 3 | 2.
                    case 170: {
                        String s = input.readStringRequireUtf8();

                        productCode_ = s;
                        break;
                    }
                    // Tag 176 = 22 << 3 | 0.
                    case 176: {
                        int rawValue = input.readEnum();

                        orderType_ = rawValue;
                        break;
                    }
                    // Tag 184 = 23 << 3 | 0.
                    case 184: {
                        int rawValue = input.readEnum();

                        inputChannel_ = rawValue;
                        break;
                    }
                    // Tag 192 = 24 << 3 | 0.
                    case 192: {
                        int rawValue = input.readEnum();

                        orderValidity_ = rawValue;
                        break;
                    }
                    // Tag 202 = 25 << 3 | 2.
                    case 202: {
                        String s = input.readStringRequireUtf8();

                        orderExpiryDate_ = s;
                        break;
                    }
                    // Tag 208 = 26 << 3 | 0.
                    case 208: {
                        int rawValue = input.readEnum();

                        ccy_ = rawValue;
                        break;
                    }
                    // Tag 218 = 27 << 3 | 2.
                    case 218: {
                        String s = input.readStringRequireUtf8();

                        exchBrokerCode_ = s;
                        break;
                    }
                    // Tag 226 = 28 << 3 | 2.
                    case 226: {
                        String s = input.readStringRequireUtf8();

                        productGroup_ = s;
                        break;
                    }
                    // Tag 234 = 29 << 3 | 2.
                    case 234: {
                        String s = input.readStringRequireUtf8();

                        eng_ = s;
                        break;
                    }
                    // Tag 242 = 30 << 3 | 2.
                    case 242: {
                        String s = input.readStringRequireUtf8();

                        big5_ = s;
                        break;
                    }
                    // Tag 250 = 31 << 3 | 2.
                    case 250: {
                        String s = input.readStringRequireUtf8();

                        gb_ = s;
                        break;
                    }
                    // Tag 256 = 32 << 3 | 0.
                    case 256: {

                        contractMonth_ = input.readInt32();
                        break;
                    }
                    // Tag 266 = 33 << 3 | 2.
                    case 266: {
                        String s = input.readStringRequireUtf8();

                        lastTimestamp_ = s;
                        break;
                    }
                    // Tag 274 = 34 << 3 | 2.
                    case 274: {
                        String s = input.readStringRequireUtf8();

                        productName_ = s;
                        break;
                    }
                    // Tag 282 = 35 << 3 | 2.
                    case 282: {
                        String s = input.readStringRequireUtf8();

                        productNameGb_ = s;
                        break;
                    }
                    // Tag 290 = 36 << 3 | 2.
                    case 290: {
                        String s = input.readStringRequireUtf8();

                        productNameBig_ = s;
                        break;
                    }
                    // Tag 298 = 37 << 3 | 2.
                    case 298: {
                        String s = input.readStringRequireUtf8();

                        holdReleaseCondition_ = s;
                        break;
                    }
                    // Tag 306 = 38 << 3 | 2.
                    case 306: {
                        String s = input.readStringRequireUtf8();

                        lastHistoryId_ = s;
                        break;
                    }
                    // Tag 314 = 39 << 3 | 2.
                    case 314: {
                        String s = input.readStringRequireUtf8();

                        lastReleaseCondition_ = s;
                        break;
                    }
                    // Tag 322 = 40 << 3 | 2.
                    case 322: {
                        String s = input.readStringRequireUtf8();

                        t1Session_ = s;
                        break;
                    }
                    // Tag 329 = 41 << 3 | 1.
                    case 329: {

                        execAmt_ = input.readDouble();
                        break;
                    }
                    // Tag 338 = 42 << 3 | 2: a nested message.
                    case 338: {
                        // Same merge-on-repeat rule as trade: a second field-42 record is merged
                        // over the first.
                        TradeRetCode.Builder subBuilder = null;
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
                    // Tag 344 = 43 << 3 | 0: an unsigned varint.
                    case 344: {

                        msgid_ = input.readUInt64();
                        break;
                    }
                    // Tag 354 = 44 << 3 | 2: one element of the repeated charges field per record.
                    case 354: {
                        if (!(mutable_charges)) {
                            // First charges record: replace the shared empty list with a list this
                            // parse owns.
                            charges_ = new java.util.ArrayList<MultiTradeChargeRsp>();
                            mutable_charges = true;
                        }
                        // Records are appended in wire order. Field-44 records may be interleaved
                        // with other fields and still collect into one list.
                        charges_.add(
                                input.readMessage(MultiTradeChargeRsp.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 361 = 45 << 3 | 1.
                    case 361: {

                        charge_ = input.readDouble();
                        break;
                    }
                    // Tag 368 = 46 << 3 | 0.
                    case 368: {
                        int rawValue = input.readEnum();

                        extendedTrading_ = rawValue;
                        break;
                    }
                    // Tag 377 = 47 << 3 | 1.
                    case 377: {

                        vaQty_ = input.readDouble();
                        break;
                    }
                    // Tag 385 = 48 << 3 | 1.
                    case 385: {

                        vaOutstandQty_ = input.readDouble();
                        break;
                    }
                    // Tag 393 = 49 << 3 | 1.
                    case 393: {

                        vaExecQty_ = input.readDouble();
                        break;
                    }
                    // Fields with numbers not handled above are kept in unknownFields and written
                    // back later. parseUnknownField returns false on an end-group tag, which also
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
            // Attaches what was parsed so far to the exception.
            // Builder.mergeFrom(CodedInputStream) relies on this to keep the fields read before
            // the error.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // A nested message that fails its required-field check is reported as the declared
            // checked exception, with the partial message still attached.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped the same way, so callers see a single exception
            // type with the partial result attached.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure. Even a partial message handed out through an
            // exception therefore exposes charges_ only as an unmodifiable list.
            if (mutable_charges) {
                charges_ = java.util.Collections.unmodifiableList(charges_);
            }
            // Unknown fields are attached in the finally block as well, so a partial message keeps
            // those it had collected.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return AyersData.internal_static_cyvavan_ayers_gateway_QryClientOrderSubRsp_descriptor;
    }

    /**
     * The accessor table is initialized on first reflective use and shared afterwards.
     */
    @java.lang.Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return AyersData.internal_static_cyvavan_ayers_gateway_QryClientOrderSubRsp_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        QryClientOrderSubRsp.class, QryClientOrderSubRsp.Builder.class);
    }

    /**
     * Field numbers are part of the wire format. Changing one makes data written under the old
     * number land in unknown fields instead.
     */
    public static final int TRADE_FIELD_NUMBER = 1;
    private ClientOrderTradeRsp trade_;

    /**
     * <pre>
     * 出参
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.ClientOrderTradeRsp trade = 1;</code>
     *
     * @return Whether the trade field is set.
     */
    @java.lang.Override
    public boolean hasTrade() {
        // Presence is tracked by null: a trade set to a default instance still reports true.
        return trade_ != null;
    }

    /**
     * <pre>
     * 出参
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.ClientOrderTradeRsp trade = 1;</code>
     *
     * @return The trade.
     */
    @java.lang.Override
    public ClientOrderTradeRsp getTrade() {
        // Never returns null. An unset trade reads as the default instance, so use hasTrade to
        // tell the two apart.
        return trade_ == null ? ClientOrderTradeRsp.getDefaultInstance() : trade_;
    }

    /**
     * <pre>
     * 出参
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.ClientOrderTradeRsp trade = 1;</code>
     */
    @java.lang.Override
    public ClientOrderTradeRspOrBuilder getTradeOrBuilder() {
        return getTrade();
    }

    public static final int REFERENCE_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a UTF-8 ByteString, and the getters convert lazily and cache the
     * other form. The field is volatile so a cached conversion written by one thread is seen whole
     * by another. A race only repeats the conversion.
     */
    private volatile Object reference_;

    /**
     * <pre>
     * 用户客户交易订单号， 内部系统的交易序号
     * </pre>
     *
     * <code>string reference = 2;</code>
     *
     * @return The reference.
     */
    @java.lang.Override
    public String getReference() {
        // Decodes once and stores the String, so later calls skip the decode.
        Object ref = reference_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            reference_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 用户客户交易订单号， 内部系统的交易序号
     * </pre>
     *
     * <code>string reference = 2;</code>
     *
     * @return The bytes for reference.
     */
    @java.lang.Override
    public ByteString
    getReferenceBytes() {
        // Encodes once and keeps the ByteString. After this call the field holds bytes until the
        // String getter swaps it back.
        Object ref = reference_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            reference_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int REFERENCE1_FIELD_NUMBER = 3;
    private volatile Object reference1_;

    /**
     * <pre>
     * 用户客户交易订单号
     * </pre>
     *
     * <code>string reference1 = 3;</code>
     *
     * @return The reference1.
     */
    @java.lang.Override
    public String getReference1() {
        Object ref = reference1_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            reference1_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 用户客户交易订单号
     * </pre>
     *
     * <code>string reference1 = 3;</code>
     *
     * @return The bytes for reference1.
     */
    @java.lang.Override
    public ByteString
    getReference1Bytes() {
        Object ref = reference1_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            reference1_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int UPDATED_TIME_FIELD_NUMBER = 4;
    private volatile Object updatedTime_;

    /**
     * <pre>
     * 最后更新时间
     * </pre>
     *
     * <code>string updatedTime = 4;</code>
     *
     * @return The updatedTime.
     */
    @java.lang.Override
    public String getUpdatedTime() {
        Object ref = updatedTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            updatedTime_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 最后更新时间
     * </pre>
     *
     * <code>string updatedTime = 4;</code>
     *
     * @return The bytes for updatedTime.
     */
    @java.lang.Override
    public ByteString
    getUpdatedTimeBytes() {
        Object ref = updatedTime_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            updatedTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CREATE_TIME_FIELD_NUMBER = 5;
    private volatile Object createTime_;

    /**
     * <pre>
     * 订单创建时间
     * </pre>
     *
     * <code>string createTime = 5;</code>
     *
     * @return The createTime.
     */
    @java.lang.Override
    public String getCreateTime() {
        Object ref = createTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            createTime_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 订单创建时间
     * </pre>
     *
     * <code>string createTime = 5;</code>
     *
     * @return The bytes for createTime.
     */
    @java.lang.Override
    public ByteString
    getCreateTimeBytes() {
        Object ref = createTime_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            createTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PRICE_FIELD_NUMBER = 6;
    private double price_;

    /**
     * <pre>
     * Price：报价
     * </pre>
     *
     * <code>double price = 6;</code>
     *
     * @return The price.
     */
    @java.lang.Override
    public double getPrice() {
        return price_;
    }

    public static final int QTY_FIELD_NUMBER = 7;
    /**
     * An int32 written as a varint. A negative value such as -1 takes 10 bytes on the wire, not 1.
     */
    private int qty_;

    /**
     * <pre>
     * Qty：委托数量
     * </pre>
     *
     * <code>int32 qty = 7;</code>
     *
     * @return The qty.
     */
    @java.lang.Override
    public int getQty() {
        return qty_;
    }

    public static final int OUTSTAND_QTY_FIELD_NUMBER = 8;
    private int outstandQty_;

    /**
     * <pre>
     * Outstand：未成交数量
     * </pre>
     *
     * <code>int32 outstand_qty = 8;</code>
     *
     * @return The outstandQty.
     */
    @java.lang.Override
    public int getOutstandQty() {
        return outstandQty_;
    }

    public static final int EXEC_QTY_FIELD_NUMBER = 9;
    private int execQty_;

    /**
     * <pre>
     * Exec Qty：成交数量
     * </pre>
     *
     * <code>int32 exec_qty = 9;</code>
     *
     * @return The execQty.
     */
    @java.lang.Override
    public int getExecQty() {
        return execQty_;
    }

    public static final int EXEC_PRICE_FIELD_NUMBER = 10;
    private double execPrice_;

    /**
     * <pre>
     * 已成交均价
     * </pre>
     *
     * <code>double exec_price = 10;</code>
     *
     * @return The execPrice.
     */
    @java.lang.Override
    public double getExecPrice() {
        return execPrice_;
    }

    public static final int ORDER_STATUS_FIELD_NUMBER = 11;
    /**
     * Stored as a raw int, not the enum. A number this build has no constant for survives parsing
     * and re-serializing unchanged.
     */
    private int orderStatus_;

    /**
     * <pre>
     * Order Status 委托状态
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.OrderStatus order_status = 11;</code>
     *
     * @return The enum numeric value on the wire for orderStatus.
     */
    @java.lang.Override
    public int getOrderStatusValue() {
        return orderStatus_;
    }

    /**
     * <pre>
     * Order Status 委托状态
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.OrderStatus order_status = 11;</code>
     *
     * @return The orderStatus.
     */
    @java.lang.Override
    public OrderStatus getOrderStatus() {
        // valueOf returns null for a number without a constant, and that is mapped to
        // UNRECOGNIZED. getOrderStatusValue still returns the raw number.
        OrderStatus result = OrderStatus.valueOf(orderStatus_);
        return result == null ? OrderStatus.UNRECOGNIZED : result;
    }

    public static final int ORDER_SUB_STATUS_FIELD_NUMBER = 12;
    private int orderSubStatus_;

    /**
     * <pre>
     * Order Sub Status 委托次级状态
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.OrderSubStatus order_sub_status = 12;</code>
     *
     * @return The enum numeric value on the wire for orderSubStatus.
     */
    @java.lang.Override
    public int getOrderSubStatusValue() {
        return orderSubStatus_;
    }

    /**
     * <pre>
     * Order Sub Status 委托次级状态
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.OrderSubStatus order_sub_status = 12;</code>
     *
     * @return The orderSubStatus.
     */
    @java.lang.Override
    public OrderSubStatus getOrderSubStatus() {
        OrderSubStatus result = OrderSubStatus.valueOf(orderSubStatus_);
        return result == null ? OrderSubStatus.UNRECOGNIZED : result;
    }

    public static final int CR_ACTION_CODE_FIELD_NUMBER = 13;
    private int crActionCode_;

    /**
     * <pre>
     * CR Action Code订单动作代码
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.CrActionCode cr_action_code = 13;</code>
     *
     * @return The enum numeric value on the wire for crActionCode.
     */
    @java.lang.Override
    public int getCrActionCodeValue() {
        return crActionCode_;
    }

    /**
     * <pre>
     * CR Action Code订单动作代码
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.CrActionCode cr_action_code = 13;</code>
     *
     * @return The crActionCode.
     */
    @java.lang.Override
    public CrActionCode getCrActionCode() {
        CrActionCode result = CrActionCode.valueOf(crActionCode_);
        return result == null ? CrActionCode.UNRECOGNIZED : result;
    }

    public static final int CR_AMEND_STATUS_FIELD_NUMBER = 14;
    private int crAmendStatus_;

    /**
     * <pre>
     * CR Amend Status 变更申请状态
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.CrAmendStatus cr_amend_status = 14;</code>
     *
     * @return The enum numeric value on the wire for crAmendStatus.
     */
    @java.lang.Override
    public int getCrAmendStatusValue() {
        return crAmendStatus_;
    }

    /**
     * <pre>
     * CR Amend Status 变更申请状态
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.CrAmendStatus cr_amend_status = 14;</code>
     *
     * @return The crAmendStatus.
     */
    @java.lang.Override
    public CrAmendStatus getCrAmendStatus() {
        CrAmendStatus result = CrAmendStatus.valueOf(crAmendStatus_);
        return result == null ? CrAmendStatus.UNRECOGNIZED : result;
    }

    public static final int LAST_ORDER_ACTION_CODE_FIELD_NUMBER = 15;
    private volatile Object lastOrderActionCode_;

    /**
     * <pre>
     * LAST  Order Action Code(最终订单处理)
     * </pre>
     *
     * <code>string last_order_action_code = 15;</code>
     *
     * @return The lastOrderActionCode.
     */
    @java.lang.Override
    public String getLastOrderActionCode() {
        Object ref = lastOrderActionCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            lastOrderActionCode_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * LAST  Order Action Code(最终订单处理)
     * </pre>
     *
     * <code>string last_order_action_code = 15;</code>
     *
     * @return The bytes for lastOrderActionCode.
     */
    @java.lang.Override
    public ByteString
    getLastOrderActionCodeBytes() {
        Object ref = lastOrderActionCode_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            lastOrderActionCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ORDER_NO_FIELD_NUMBER = 16;
    private volatile Object orderNo_;

    /**
     * <pre>
     * 订单号
     * </pre>
     *
     * <code>string order_no = 16;</code>
     *
     * @return The orderNo.
     */
    @java.lang.Override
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
     * 订单号
     * </pre>
     *
     * <code>string order_no = 16;</code>
     *
     * @return The bytes for orderNo.
     */
    @java.lang.Override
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

    public static final int REJECT_REASON_FIELD_NUMBER = 17;
    private volatile Object rejectReason_;

    /**
     * <pre>
     * 拒绝此订单的原因
     * </pre>
     *
     * <code>string reject_reason = 17;</code>
     *
     * @return The rejectReason.
     */
    @java.lang.Override
    public String getRejectReason() {
        Object ref = rejectReason_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            rejectReason_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 拒绝此订单的原因
     * </pre>
     *
     * <code>string reject_reason = 17;</code>
     *
     * @return The bytes for rejectReason.
     */
    @java.lang.Override
    public ByteString
    getRejectReasonBytes() {
        Object ref = rejectReason_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            rejectReason_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int BS_FLAG_FIELD_NUMBER = 18;
    private int bsFlag_;

    /**
     * <pre>
     * 买卖标志
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.BSFlag bs_flag = 18;</code>
     *
     * @return The enum numeric value on the wire for bsFlag.
     */
    @java.lang.Override
    public int getBsFlagValue() {
        return bsFlag_;
    }

    /**
     * <pre>
     * 买卖标志
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.BSFlag bs_flag = 18;</code>
     *
     * @return The bsFlag.
     */
    @java.lang.Override
    public BSFlag getBsFlag() {
        BSFlag result = BSFlag.valueOf(bsFlag_);
        return result == null ? BSFlag.UNRECOGNIZED : result;
    }

    public static final int CLIENT_ACC_CODE_FIELD_NUMBER = 19;
    private volatile Object clientAccCode_;

    /**
     * <pre>
     * 客户代码
     * </pre>
     *
     * <code>string client_acc_code = 19;</code>
     *
     * @return The clientAccCode.
     */
    @java.lang.Override
    public String getClientAccCode() {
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
     * 客户代码
     * </pre>
     *
     * <code>string client_acc_code = 19;</code>
     *
     * @return The bytes for clientAccCode.
     */
    @java.lang.Override
    public ByteString
    getClientAccCodeBytes() {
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

    public static final int EXCHANGE_CODE_FIELD_NUMBER = 20;
    private int exchangeCode_;

    /**
     * <pre>
     * 交易所代码
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 20;</code>
     *
     * @return The enum numeric value on the wire for exchangeCode.
     */
    @java.lang.Override
    public int getExchangeCodeValue() {
        return exchangeCode_;
    }

    /**
     * <pre>
     * 交易所代码
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 20;</code>
     *
     * @return The exchangeCode.
     */
    @java.lang.Override
    public ExchangeCode getExchangeCode() {
        ExchangeCode result = ExchangeCode.valueOf(exchangeCode_);
        return result == null ? ExchangeCode.UNRECOGNIZED : result;
    }

    public static final int PRODUCT_CODE_FIELD_NUMBER = 21;
    private volatile Object productCode_;

    /**
     * <pre>
     * 产品代码
     * </pre>
     *
     * <code>string product_code = 21;</code>
     *
     * @return The productCode.
     */
    @java.lang.Override
    public String getProductCode() {
        Object ref = productCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            productCode_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 产品代码
     * </pre>
     *
     * <code>string product_code = 21;</code>
     *
     * @return The bytes for productCode.
     */
    @java.lang.Override
    public ByteString
    getProductCodeBytes() {
        Object ref = productCode_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            productCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ORDER_TYPE_FIELD_NUMBER = 22;
    private int orderType_;

    /**
     * <pre>
     * Order Type 订单类别
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.OrderType order_type = 22;</code>
     *
     * @return The enum numeric value on the wire for orderType.
     */
    @java.lang.Override
    public int getOrderTypeValue() {
        return orderType_;
    }

    /**
     * <pre>
     * Order Type 订单类别
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.OrderType order_type = 22;</code>
     *
     * @return The orderType.
     */
    @java.lang.Override
    public OrderType getOrderType() {
        OrderType result = OrderType.valueOf(orderType_);
        return result == null ? OrderType.UNRECOGNIZED : result;
    }

    public static final int INPUT_CHANNEL_FIELD_NUMBER = 23;
    private int inputChannel_;

    /**
     * <pre>
     * Input Channel 委托入市方式
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 23;</code>
     *
     * @return The enum numeric value on the wire for inputChannel.
     */
    @java.lang.Override
    public int getInputChannelValue() {
        return inputChannel_;
    }

    /**
     * <pre>
     * Input Channel 委托入市方式
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 23;</code>
     *
     * @return The inputChannel.
     */
    @java.lang.Override
    public InputChannel getInputChannel() {
        InputChannel result = InputChannel.valueOf(inputChannel_);
        return result == null ? InputChannel.UNRECOGNIZED : result;
    }

    public static final int ORDER_VALIDITY_FIELD_NUMBER = 24;
    private int orderValidity_;

    /**
     * <pre>
     * Order Validity 有效期类别
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.OrderValidity order_validity = 24;</code>
     *
     * @return The enum numeric value on the wire for orderValidity.
     */
    @java.lang.Override
    public int getOrderValidityValue() {
        return orderValidity_;
    }

    /**
     * <pre>
     * Order Validity 有效期类别
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.OrderValidity order_validity = 24;</code>
     *
     * @return The orderValidity.
     */
    @java.lang.Override
    public OrderValidity getOrderValidity() {
        OrderValidity result = OrderValidity.valueOf(orderValidity_);
        return result == null ? OrderValidity.UNRECOGNIZED : result;
    }

    public static final int ORDER_EXPIRY_DATE_FIELD_NUMBER = 25;
    private volatile Object orderExpiryDate_;

    /**
     * <pre>
     * 订单到期日
     * </pre>
     *
     * <code>string order_expiry_date = 25;</code>
     *
     * @return The orderExpiryDate.
     */
    @java.lang.Override
    public String getOrderExpiryDate() {
        Object ref = orderExpiryDate_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            orderExpiryDate_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 订单到期日
     * </pre>
     *
     * <code>string order_expiry_date = 25;</code>
     *
     * @return The bytes for orderExpiryDate.
     */
    @java.lang.Override
    public ByteString
    getOrderExpiryDateBytes() {
        Object ref = orderExpiryDate_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            orderExpiryDate_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CCY_FIELD_NUMBER = 26;
    private int ccy_;

    /**
     * <pre>
     * 货币代码
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.CurrencyType ccy = 26;</code>
     *
     * @return The enum numeric value on the wire for ccy.
     */
    @java.lang.Override
    public int getCcyValue() {
        return ccy_;
    }

    /**
     * <pre>
     * 货币代码
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.CurrencyType ccy = 26;</code>
     *
     * @return The ccy.
     */
    @java.lang.Override
    public CurrencyType getCcy() {
        CurrencyType result = CurrencyType.valueOf(ccy_);
        return result == null ? CurrencyType.UNRECOGNIZED : result;
    }

    public static final int EXCH_BROKER_CODE_FIELD_NUMBER = 27;
    private volatile Object exchBrokerCode_;

    /**
     * <pre>
     * 交易所经纪代码
     * </pre>
     *
     * <code>string exch_broker_code = 27;</code>
     *
     * @return The exchBrokerCode.
     */
    @java.lang.Override
    public String getExchBrokerCode() {
        Object ref = exchBrokerCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            exchBrokerCode_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 交易所经纪代码
     * </pre>
     *
     * <code>string exch_broker_code = 27;</code>
     *
     * @return The bytes for exchBrokerCode.
     */
    @java.lang.Override
    public ByteString
    getExchBrokerCodeBytes() {
        Object ref = exchBrokerCode_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            exchBrokerCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PRODUCT_GROUP_FIELD_NUMBER = 28;
    private volatile Object productGroup_;

    /**
     * <pre>
     * 产品所属的集团代码
     * </pre>
     *
     * <code>string product_group = 28;</code>
     *
     * @return The productGroup.
     */
    @java.lang.Override
    public String getProductGroup() {
        Object ref = productGroup_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            productGroup_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 产品所属的集团代码
     * </pre>
     *
     * <code>string product_group = 28;</code>
     *
     * @return The bytes for productGroup.
     */
    @java.lang.Override
    public ByteString
    getProductGroupBytes() {
        Object ref = productGroup_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            productGroup_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ENG_FIELD_NUMBER = 29;
    private volatile Object eng_;

    /**
     * <pre>
     * 产品名称(英文)
     * </pre>
     *
     * <code>string eng = 29;</code>
     *
     * @return The eng.
     */
    @java.lang.Override
    public String getEng() {
        Object ref = eng_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            eng_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 产品名称(英文)
     * </pre>
     *
     * <code>string eng = 29;</code>
     *
     * @return The bytes for eng.
     */
    @java.lang.Override
    public ByteString
    getEngBytes() {
        Object ref = eng_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            eng_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int BIG5_FIELD_NUMBER = 30;
    private volatile Object big5_;

    /**
     * <pre>
     * 产品名称(繁体中文)
     * </pre>
     *
     * <code>string big5 = 30;</code>
     *
     * @return The big5.
     */
    @java.lang.Override
    public String getBig5() {
        Object ref = big5_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            big5_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 产品名称(繁体中文)
     * </pre>
     *
     * <code>string big5 = 30;</code>
     *
     * @return The bytes for big5.
     */
    @java.lang.Override
    public ByteString
    getBig5Bytes() {
        Object ref = big5_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            big5_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int GB_FIELD_NUMBER = 31;
    private volatile Object gb_;

    /**
     * <pre>
     * 产品名称(简体中文)
     * </pre>
     *
     * <code>string gb = 31;</code>
     *
     * @return The gb.
     */
    @java.lang.Override
    public String getGb() {
        Object ref = gb_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            gb_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 产品名称(简体中文)
     * </pre>
     *
     * <code>string gb = 31;</code>
     *
     * @return The bytes for gb.
     */
    @java.lang.Override
    public ByteString
    getGbBytes() {
        Object ref = gb_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            gb_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Fields from 16 upward need a two-byte tag. Here 32 << 3 = 256 is encoded as the bytes 0x80
     * 0x02.
     */
    public static final int CONTRACT_MONTH_FIELD_NUMBER = 32;
    private int contractMonth_;

    /**
     * <pre>
     * 合约月
     * </pre>
     *
     * <code>int32 contract_month = 32;</code>
     *
     * @return The contractMonth.
     */
    @java.lang.Override
    public int getContractMonth() {
        return contractMonth_;
    }

    public static final int LAST_TIMESTAMP_FIELD_NUMBER = 33;
    private volatile Object lastTimestamp_;

    /**
     * <pre>
     * 最后时间
     * </pre>
     *
     * <code>string last_timestamp = 33;</code>
     *
     * @return The lastTimestamp.
     */
    @java.lang.Override
    public String getLastTimestamp() {
        Object ref = lastTimestamp_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            lastTimestamp_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 最后时间
     * </pre>
     *
     * <code>string last_timestamp = 33;</code>
     *
     * @return The bytes for lastTimestamp.
     */
    @java.lang.Override
    public ByteString
    getLastTimestampBytes() {
        Object ref = lastTimestamp_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            lastTimestamp_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PRODUCT_NAME_FIELD_NUMBER = 34;
    private volatile Object productName_;

    /**
     * <pre>
     * 产品名称(英文)
     * </pre>
     *
     * <code>string product_name = 34;</code>
     *
     * @return The productName.
     */
    @java.lang.Override
    public String getProductName() {
        Object ref = productName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            productName_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 产品名称(英文)
     * </pre>
     *
     * <code>string product_name = 34;</code>
     *
     * @return The bytes for productName.
     */
    @java.lang.Override
    public ByteString
    getProductNameBytes() {
        Object ref = productName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            productName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PRODUCT_NAME_GB_FIELD_NUMBER = 35;
    private volatile Object productNameGb_;

    /**
     * <pre>
     * 产品名称(简体中文)
     * </pre>
     *
     * <code>string product_name_gb = 35;</code>
     *
     * @return The productNameGb.
     */
    @java.lang.Override
    public String getProductNameGb() {
        Object ref = productNameGb_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            productNameGb_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 产品名称(简体中文)
     * </pre>
     *
     * <code>string product_name_gb = 35;</code>
     *
     * @return The bytes for productNameGb.
     */
    @java.lang.Override
    public ByteString
    getProductNameGbBytes() {
        Object ref = productNameGb_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            productNameGb_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PRODUCT_NAME_BIG_FIELD_NUMBER = 36;
    private volatile Object productNameBig_;

    /**
     * <pre>
     * 产品名称(繁体中文)
     * </pre>
     *
     * <code>string product_name_big = 36;</code>
     *
     * @return The productNameBig.
     */
    @java.lang.Override
    public String getProductNameBig() {
        Object ref = productNameBig_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            productNameBig_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 产品名称(繁体中文)
     * </pre>
     *
     * <code>string product_name_big = 36;</code>
     *
     * @return The bytes for productNameBig.
     */
    @java.lang.Override
    public ByteString
    getProductNameBigBytes() {
        Object ref = productNameBig_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            productNameBig_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int HOLD_RELEASE_CONDITION_FIELD_NUMBER = 37;
    private volatile Object holdReleaseCondition_;

    /**
     * <pre>
     * 保留的解压条件
     * </pre>
     *
     * <code>string hold_release_condition = 37;</code>
     *
     * @return The holdReleaseCondition.
     */
    @java.lang.Override
    public String getHoldReleaseCondition() {
        Object ref = holdReleaseCondition_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            holdReleaseCondition_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 保留的解压条件
     * </pre>
     *
     * <code>string hold_release_condition = 37;</code>
     *
     * @return The bytes for holdReleaseCondition.
     */
    @java.lang.Override
    public ByteString
    getHoldReleaseConditionBytes() {
        Object ref = holdReleaseCondition_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            holdReleaseCondition_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int LAST_HISTORY_ID_FIELD_NUMBER = 38;
    private volatile Object lastHistoryId_;

    /**
     * <pre>
     * 上订单次历史编号
     * </pre>
     *
     * <code>string last_history_id = 38;</code>
     *
     * @return The lastHistoryId.
     */
    @java.lang.Override
    public String getLastHistoryId() {
        Object ref = lastHistoryId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            lastHistoryId_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 上订单次历史编号
     * </pre>
     *
     * <code>string last_history_id = 38;</code>
     *
     * @return The bytes for lastHistoryId.
     */
    @java.lang.Override
    public ByteString
    getLastHistoryIdBytes() {
        Object ref = lastHistoryId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            lastHistoryId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int LAST_RELEASE_CONDITION_FIELD_NUMBER = 39;
    private volatile Object lastReleaseCondition_;

    /**
     * <pre>
     * 上解押条件
     * </pre>
     *
     * <code>string last_release_condition = 39;</code>
     *
     * @return The lastReleaseCondition.
     */
    @java.lang.Override
    public String getLastReleaseCondition() {
        Object ref = lastReleaseCondition_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            lastReleaseCondition_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 上解押条件
     * </pre>
     *
     * <code>string last_release_condition = 39;</code>
     *
     * @return The bytes for lastReleaseCondition.
     */
    @java.lang.Override
    public ByteString
    getLastReleaseConditionBytes() {
        Object ref = lastReleaseCondition_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            lastReleaseCondition_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int T1_SESSION_FIELD_NUMBER = 40;
    private volatile Object t1Session_;

    /**
     * <pre>
     * 保留字段
     * </pre>
     *
     * <code>string t1_session = 40;</code>
     *
     * @return The t1Session.
     */
    @java.lang.Override
    public String getT1Session() {
        Object ref = t1Session_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            t1Session_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 保留字段
     * </pre>
     *
     * <code>string t1_session = 40;</code>
     *
     * @return The bytes for t1Session.
     */
    @java.lang.Override
    public ByteString
    getT1SessionBytes() {
        Object ref = t1Session_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            t1Session_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int EXEC_AMT_FIELD_NUMBER = 41;
    private double execAmt_;

    /**
     * <pre>
     * 成交总金额
     * </pre>
     *
     * <code>double exec_amt = 41;</code>
     *
     * @return The execAmt.
     */
    @java.lang.Override
    public double getExecAmt() {
        return execAmt_;
    }

    public static final int RET_FIELD_NUMBER = 42;
    private TradeRetCode ret_;

    /**
     * <pre>
     * 交易返回码
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 42;</code>
     *
     * @return Whether the ret field is set.
     */
    @java.lang.Override
    public boolean hasRet() {
        return ret_ != null;
    }

    /**
     * <pre>
     * 交易返回码
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 42;</code>
     *
     * @return The ret.
     */
    @java.lang.Override
    public TradeRetCode getRet() {
        // Never returns null. Use hasRet to tell unset from a default TradeRetCode.
        return ret_ == null ? TradeRetCode.getDefaultInstance() : ret_;
    }

    /**
     * <pre>
     * 交易返回码
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 42;</code>
     */
    @java.lang.Override
    public TradeRetCodeOrBuilder getRetOrBuilder() {
        return getRet();
    }

    /**
     * A uint64 held in a signed long. Values of 2^63 or more read back negative; for example, 2^63
     * appears as Long.MIN_VALUE. Use Long.toUnsignedString to print it.
     */
    public static final int MSGID_FIELD_NUMBER = 43;
    private long msgid_;

    /**
     * <pre>
     * 消息唯一标识
     * </pre>
     *
     * <code>uint64 msgid = 43;</code>
     *
     * @return The msgid.
     */
    @java.lang.Override
    public long getMsgid() {
        return msgid_;
    }

    public static final int CHARGES_FIELD_NUMBER = 44;
    /**
     * Never null in a parsed or built message: it is either the shared empty list or an
     * unmodifiable list.
     */
    private List<MultiTradeChargeRsp> charges_;

    /**
     * <pre>
     * 费用明细
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.MultiTradeChargeRsp charges = 44;</code>
     */
    @java.lang.Override
    public List<MultiTradeChargeRsp> getChargesList() {
        // Returns the stored list itself, not a copy.
        return charges_;
    }

    /**
     * <pre>
     * 费用明细
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.MultiTradeChargeRsp charges = 44;</code>
     */
    @java.lang.Override
    public List<? extends MultiTradeChargeRspOrBuilder>
    getChargesOrBuilderList() {
        return charges_;
    }

    /**
     * <pre>
     * 费用明细
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.MultiTradeChargeRsp charges = 44;</code>
     */
    @java.lang.Override
    public int getChargesCount() {
        return charges_.size();
    }

    /**
     * <pre>
     * 费用明细
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.MultiTradeChargeRsp charges = 44;</code>
     */
    @java.lang.Override
    public MultiTradeChargeRsp getCharges(int index) {
        // An index outside 0 to getChargesCount() - 1 throws IndexOutOfBoundsException.
        return charges_.get(index);
    }

    /**
     * <pre>
     * 费用明细
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.MultiTradeChargeRsp charges = 44;</code>
     */
    @java.lang.Override
    public MultiTradeChargeRspOrBuilder getChargesOrBuilder(
            int index) {
        return charges_.get(index);
    }

    public static final int CHARGE_FIELD_NUMBER = 45;
    private double charge_;

    /**
     * <pre>
     * 整单总费用
     * </pre>
     *
     * <code>double charge = 45;</code>
     *
     * @return The charge.
     */
    @java.lang.Override
    public double getCharge() {
        return charge_;
    }

    public static final int EXTENDED_TRADING_FIELD_NUMBER = 46;
    private int extendedTrading_;

    /**
     * <pre>
     * 盘前盘后 标识
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.ExtendedTradingFlag extended_trading = 46;</code>
     *
     * @return The enum numeric value on the wire for extendedTrading.
     */
    @java.lang.Override
    public int getExtendedTradingValue() {
        return extendedTrading_;
    }

    /**
     * <pre>
     * 盘前盘后 标识
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.ExtendedTradingFlag extended_trading = 46;</code>
     *
     * @return The extendedTrading.
     */
    @java.lang.Override
    public ExtendedTradingFlag getExtendedTrading() {
        ExtendedTradingFlag result = ExtendedTradingFlag.valueOf(extendedTrading_);
        return result == null ? ExtendedTradingFlag.UNRECOGNIZED : result;
    }

    public static final int VA_QTY_FIELD_NUMBER = 47;
    private double vaQty_;

    /**
     * <pre>
     * VA Qty：委托数量
     * </pre>
     *
     * <code>double va_qty = 47;</code>
     *
     * @return The vaQty.
     */
    @java.lang.Override
    public double getVaQty() {
        return vaQty_;
    }

    public static final int VA_OUTSTAND_QTY_FIELD_NUMBER = 48;
    private double vaOutstandQty_;

    /**
     * <pre>
     * 未成交数量
     * </pre>
     *
     * <code>double va_outstand_qty = 48;</code>
     *
     * @return The vaOutstandQty.
     */
    @java.lang.Override
    public double getVaOutstandQty() {
        return vaOutstandQty_;
    }

    public static final int VA_EXEC_QTY_FIELD_NUMBER = 49;
    private double vaExecQty_;

    /**
     * <pre>
     * 成交数量
     * </pre>
     *
     * <code>double va_exec_qty = 49;</code>
     *
     * @return The vaExecQty.
     */
    @java.lang.Override
    public double getVaExecQty() {
        return vaExecQty_;
    }

    /**
     * -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * No field here is required, so the check always ends true; the memo only spares repeat work.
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
     * Writes fields in ascending number order, skipping any at its default, then the unknown
     * fields. Every skip test here must match getSerializedSize exactly. Otherwise a length prefix
     * computed from that size no longer matches the bytes written when this message is nested.
     */
    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Message fields are written whenever present, even if set to a default instance. That way
        // hasTrade still reads true after a round trip.
        if (trade_ != null) {
            output.writeMessage(1, getTrade());
        }
        // Empty strings are skipped, so after parsing an empty string and an unset one cannot be
        // told apart.
        if (!GeneratedMessageV3.isStringEmpty(reference_)) {
            GeneratedMessageV3.writeString(output, 2, reference_);
        }
        if (!GeneratedMessageV3.isStringEmpty(reference1_)) {
            GeneratedMessageV3.writeString(output, 3, reference1_);
        }
        if (!GeneratedMessageV3.isStringEmpty(updatedTime_)) {
            GeneratedMessageV3.writeString(output, 4, updatedTime_);
        }
        if (!GeneratedMessageV3.isStringEmpty(createTime_)) {
            GeneratedMessageV3.writeString(output, 5, createTime_);
        }
        // Doubles are skipped only when their raw bits are all zero. For example, +0.0 is omitted
        // while -0.0 and NaN are written, so a sign of zero survives a round trip.
        if (Double.doubleToRawLongBits(price_) != 0) {
            output.writeDouble(6, price_);
        }
        if (qty_ != 0) {
            output.writeInt32(7, qty_);
        }
        if (outstandQty_ != 0) {
            output.writeInt32(8, outstandQty_);
        }
        if (execQty_ != 0) {
            output.writeInt32(9, execQty_);
        }
        if (Double.doubleToRawLongBits(execPrice_) != 0) {
            output.writeDouble(10, execPrice_);
        }
        // Skipped only when equal to the default constant's number. Any other raw int is written,
        // including one with no constant in this build.
        if (orderStatus_ != OrderStatus.UNKNOWN_ORDERSTATUS.getNumber()) {
            output.writeEnum(11, orderStatus_);
        }
        if (orderSubStatus_ != OrderSubStatus.UNKNOWN_ORDERSUBSTATUS.getNumber()) {
            output.writeEnum(12, orderSubStatus_);
        }
        if (crActionCode_ != CrActionCode.UNKNOWN_CRACTIONCODE.getNumber()) {
            output.writeEnum(13, crActionCode_);
        }
        if (crAmendStatus_ != CrAmendStatus.UNKNOWN_CRAMENDSTATUS.getNumber()) {
            output.writeEnum(14, crAmendStatus_);
        }
        if (!GeneratedMessageV3.isStringEmpty(lastOrderActionCode_)) {
            GeneratedMessageV3.writeString(output, 15, lastOrderActionCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(orderNo_)) {
            GeneratedMessageV3.writeString(output, 16, orderNo_);
        }
        if (!GeneratedMessageV3.isStringEmpty(rejectReason_)) {
            GeneratedMessageV3.writeString(output, 17, rejectReason_);
        }
        if (bsFlag_ != BSFlag.UNKNOWN_BSFLAG.getNumber()) {
            output.writeEnum(18, bsFlag_);
        }
        if (!GeneratedMessageV3.isStringEmpty(clientAccCode_)) {
            GeneratedMessageV3.writeString(output, 19, clientAccCode_);
        }
        if (exchangeCode_ != ExchangeCode.UNKNOWN_EXCHANGECODE.getNumber()) {
            output.writeEnum(20, exchangeCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(productCode_)) {
            GeneratedMessageV3.writeString(output, 21, productCode_);
        }
        if (orderType_ != OrderType.UNKNOWN_ORDERTYPE.getNumber()) {
            output.writeEnum(22, orderType_);
        }
        if (inputChannel_ != InputChannel.UNKNOWN_INPUTCHANNEL.getNumber()) {
            output.writeEnum(23, inputChannel_);
        }
        if (orderValidity_ != OrderValidity.UNKNOWN_ORDERVALIDITY.getNumber()) {
            output.writeEnum(24, orderValidity_);
        }
        if (!GeneratedMessageV3.isStringEmpty(orderExpiryDate_)) {
            GeneratedMessageV3.writeString(output, 25, orderExpiryDate_);
        }
        // Currency's default constant is CurrencyNA; a field holding it is left off the wire.
        if (ccy_ != CurrencyType.CurrencyNA.getNumber()) {
            output.writeEnum(26, ccy_);
        }
        if (!GeneratedMessageV3.isStringEmpty(exchBrokerCode_)) {
            GeneratedMessageV3.writeString(output, 27, exchBrokerCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(productGroup_)) {
            GeneratedMessageV3.writeString(output, 28, productGroup_);
        }
        if (!GeneratedMessageV3.isStringEmpty(eng_)) {
            GeneratedMessageV3.writeString(output, 29, eng_);
        }
        if (!GeneratedMessageV3.isStringEmpty(big5_)) {
            GeneratedMessageV3.writeString(output, 30, big5_);
        }
        if (!GeneratedMessageV3.isStringEmpty(gb_)) {
            GeneratedMessageV3.writeString(output, 31, gb_);
        }
        if (contractMonth_ != 0) {
            output.writeInt32(32, contractMonth_);
        }
        if (!GeneratedMessageV3.isStringEmpty(lastTimestamp_)) {
            GeneratedMessageV3.writeString(output, 33, lastTimestamp_);
        }
        if (!GeneratedMessageV3.isStringEmpty(productName_)) {
            GeneratedMessageV3.writeString(output, 34, productName_);
        }
        if (!GeneratedMessageV3.isStringEmpty(productNameGb_)) {
            GeneratedMessageV3.writeString(output, 35, productNameGb_);
        }
        if (!GeneratedMessageV3.isStringEmpty(productNameBig_)) {
            GeneratedMessageV3.writeString(output, 36, productNameBig_);
        }
        if (!GeneratedMessageV3.isStringEmpty(holdReleaseCondition_)) {
            GeneratedMessageV3.writeString(output, 37, holdReleaseCondition_);
        }
        if (!GeneratedMessageV3.isStringEmpty(lastHistoryId_)) {
            GeneratedMessageV3.writeString(output, 38, lastHistoryId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(lastReleaseCondition_)) {
            GeneratedMessageV3.writeString(output, 39, lastReleaseCondition_);
        }
        if (!GeneratedMessageV3.isStringEmpty(t1Session_)) {
            GeneratedMessageV3.writeString(output, 40, t1Session_);
        }
        if (Double.doubleToRawLongBits(execAmt_) != 0) {
            output.writeDouble(41, execAmt_);
        }
        if (ret_ != null) {
            output.writeMessage(42, getRet());
        }
        // Written as an unsigned varint. Any value read as negative in Java takes the full 10
        // bytes.
        if (msgid_ != 0L) {
            output.writeUInt64(43, msgid_);
        }
        // Each charge is written as its own field-44 record. An empty list writes nothing.
        for (int i = 0; i < charges_.size(); i++) {
            output.writeMessage(44, charges_.get(i));
        }
        if (Double.doubleToRawLongBits(charge_) != 0) {
            output.writeDouble(45, charge_);
        }
        if (extendedTrading_ != ExtendedTradingFlag.UNKNOWN_EXTENDEDFLAG.getNumber()) {
            output.writeEnum(46, extendedTrading_);
        }
        if (Double.doubleToRawLongBits(vaQty_) != 0) {
            output.writeDouble(47, vaQty_);
        }
        if (Double.doubleToRawLongBits(vaOutstandQty_) != 0) {
            output.writeDouble(48, vaOutstandQty_);
        }
        if (Double.doubleToRawLongBits(vaExecQty_) != 0) {
            output.writeDouble(49, vaExecQty_);
        }
        // Unknown fields go last, after all known fields.
        unknownFields.writeTo(output);
    }

    /**
     * Memoized in memoizedSize, with -1 meaning not yet computed. This is valid only because a
     * message cannot change after construction.
     */
    @java.lang.Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // computeMessageSize counts the tag, the length prefix and the nested bytes.
        if (trade_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getTrade());
        }
        // For example, a 5-byte UTF-8 reference costs 1 tag byte + 1 length byte + 5 = 7 bytes.
        if (!GeneratedMessageV3.isStringEmpty(reference_)) {
            size += GeneratedMessageV3.computeStringSize(2, reference_);
        }
        if (!GeneratedMessageV3.isStringEmpty(reference1_)) {
            size += GeneratedMessageV3.computeStringSize(3, reference1_);
        }
        if (!GeneratedMessageV3.isStringEmpty(updatedTime_)) {
            size += GeneratedMessageV3.computeStringSize(4, updatedTime_);
        }
        if (!GeneratedMessageV3.isStringEmpty(createTime_)) {
            size += GeneratedMessageV3.computeStringSize(5, createTime_);
        }
        // A double always costs 8 bytes plus its tag: 9 bytes for fields 1 to 15, and 10 from
        // field 16 on.
        if (Double.doubleToRawLongBits(price_) != 0) {
            size += CodedOutputStream.computeDoubleSize(6, price_);
        }
        // For example, a qty of 300 costs 1 tag byte + 2 varint bytes = 3.
        if (qty_ != 0) {
            size += CodedOutputStream.computeInt32Size(7, qty_);
        }
        if (outstandQty_ != 0) {
            size += CodedOutputStream.computeInt32Size(8, outstandQty_);
        }
        if (execQty_ != 0) {
            size += CodedOutputStream.computeInt32Size(9, execQty_);
        }
        if (Double.doubleToRawLongBits(execPrice_) != 0) {
            size += CodedOutputStream.computeDoubleSize(10, execPrice_);
        }
        if (orderStatus_ != OrderStatus.UNKNOWN_ORDERSTATUS.getNumber()) {
            size += CodedOutputStream.computeEnumSize(11, orderStatus_);
        }
        if (orderSubStatus_ != OrderSubStatus.UNKNOWN_ORDERSUBSTATUS.getNumber()) {
            size += CodedOutputStream.computeEnumSize(12, orderSubStatus_);
        }
        if (crActionCode_ != CrActionCode.UNKNOWN_CRACTIONCODE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(13, crActionCode_);
        }
        if (crAmendStatus_ != CrAmendStatus.UNKNOWN_CRAMENDSTATUS.getNumber()) {
            size += CodedOutputStream.computeEnumSize(14, crAmendStatus_);
        }
        if (!GeneratedMessageV3.isStringEmpty(lastOrderActionCode_)) {
            size += GeneratedMessageV3.computeStringSize(15, lastOrderActionCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(orderNo_)) {
            size += GeneratedMessageV3.computeStringSize(16, orderNo_);
        }
        if (!GeneratedMessageV3.isStringEmpty(rejectReason_)) {
            size += GeneratedMessageV3.computeStringSize(17, rejectReason_);
        }
        if (bsFlag_ != BSFlag.UNKNOWN_BSFLAG.getNumber()) {
            size += CodedOutputStream.computeEnumSize(18, bsFlag_);
        }
        if (!GeneratedMessageV3.isStringEmpty(clientAccCode_)) {
            size += GeneratedMessageV3.computeStringSize(19, clientAccCode_);
        }
        if (exchangeCode_ != ExchangeCode.UNKNOWN_EXCHANGECODE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(20, exchangeCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(productCode_)) {
            size += GeneratedMessageV3.computeStringSize(21, productCode_);
        }
        if (orderType_ != OrderType.UNKNOWN_ORDERTYPE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(22, orderType_);
        }
        if (inputChannel_ != InputChannel.UNKNOWN_INPUTCHANNEL.getNumber()) {
            size += CodedOutputStream.computeEnumSize(23, inputChannel_);
        }
        if (orderValidity_ != OrderValidity.UNKNOWN_ORDERVALIDITY.getNumber()) {
            size += CodedOutputStream.computeEnumSize(24, orderValidity_);
        }
        if (!GeneratedMessageV3.isStringEmpty(orderExpiryDate_)) {
            size += GeneratedMessageV3.computeStringSize(25, orderExpiryDate_);
        }
        if (ccy_ != CurrencyType.CurrencyNA.getNumber()) {
            size += CodedOutputStream.computeEnumSize(26, ccy_);
        }
        if (!GeneratedMessageV3.isStringEmpty(exchBrokerCode_)) {
            size += GeneratedMessageV3.computeStringSize(27, exchBrokerCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(productGroup_)) {
            size += GeneratedMessageV3.computeStringSize(28, productGroup_);
        }
        if (!GeneratedMessageV3.isStringEmpty(eng_)) {
            size += GeneratedMessageV3.computeStringSize(29, eng_);
        }
        if (!GeneratedMessageV3.isStringEmpty(big5_)) {
            size += GeneratedMessageV3.computeStringSize(30, big5_);
        }
        if (!GeneratedMessageV3.isStringEmpty(gb_)) {
            size += GeneratedMessageV3.computeStringSize(31, gb_);
        }
        if (contractMonth_ != 0) {
            size += CodedOutputStream.computeInt32Size(32, contractMonth_);
        }
        if (!GeneratedMessageV3.isStringEmpty(lastTimestamp_)) {
            size += GeneratedMessageV3.computeStringSize(33, lastTimestamp_);
        }
        if (!GeneratedMessageV3.isStringEmpty(productName_)) {
            size += GeneratedMessageV3.computeStringSize(34, productName_);
        }
        if (!GeneratedMessageV3.isStringEmpty(productNameGb_)) {
            size += GeneratedMessageV3.computeStringSize(35, productNameGb_);
        }
        if (!GeneratedMessageV3.isStringEmpty(productNameBig_)) {
            size += GeneratedMessageV3.computeStringSize(36, productNameBig_);
        }
        if (!GeneratedMessageV3.isStringEmpty(holdReleaseCondition_)) {
            size += GeneratedMessageV3.computeStringSize(37, holdReleaseCondition_);
        }
        if (!GeneratedMessageV3.isStringEmpty(lastHistoryId_)) {
            size += GeneratedMessageV3.computeStringSize(38, lastHistoryId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(lastReleaseCondition_)) {
            size += GeneratedMessageV3.computeStringSize(39, lastReleaseCondition_);
        }
        if (!GeneratedMessageV3.isStringEmpty(t1Session_)) {
            size += GeneratedMessageV3.computeStringSize(40, t1Session_);
        }
        if (Double.doubleToRawLongBits(execAmt_) != 0) {
            size += CodedOutputStream.computeDoubleSize(41, execAmt_);
        }
        if (ret_ != null) {
            size += CodedOutputStream.computeMessageSize(42, getRet());
        }
        if (msgid_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(43, msgid_);
        }
        for (int i = 0; i < charges_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(44, charges_.get(i));
        }
        if (Double.doubleToRawLongBits(charge_) != 0) {
            size += CodedOutputStream.computeDoubleSize(45, charge_);
        }
        if (extendedTrading_ != ExtendedTradingFlag.UNKNOWN_EXTENDEDFLAG.getNumber()) {
            size += CodedOutputStream.computeEnumSize(46, extendedTrading_);
        }
        if (Double.doubleToRawLongBits(vaQty_) != 0) {
            size += CodedOutputStream.computeDoubleSize(47, vaQty_);
        }
        if (Double.doubleToRawLongBits(vaOutstandQty_) != 0) {
            size += CodedOutputStream.computeDoubleSize(48, vaOutstandQty_);
        }
        if (Double.doubleToRawLongBits(vaExecQty_) != 0) {
            size += CodedOutputStream.computeDoubleSize(49, vaExecQty_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field through getters, so a String and a ByteString holding the same text
     * count as equal.
     */
    @java.lang.Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other type is handed to the reflective comparison in the base class.
        if (!(obj instanceof QryClientOrderSubRsp)) {
            return super.equals(obj);
        }
        QryClientOrderSubRsp other = (QryClientOrderSubRsp) obj;

        // Presence is compared first, so an unset trade differs from one set to a default
        // instance.
        if (hasTrade() != other.hasTrade()) return false;
        if (hasTrade()) {
            if (!getTrade()
                    .equals(other.getTrade())) return false;
        }
        if (!getReference()
                .equals(other.getReference())) return false;
        if (!getReference1()
                .equals(other.getReference1())) return false;
        if (!getUpdatedTime()
                .equals(other.getUpdatedTime())) return false;
        if (!getCreateTime()
                .equals(other.getCreateTime())) return false;
        // doubleToLongBits makes NaN equal NaN and keeps 0.0 and -0.0 apart. hashCode uses the
        // same bits, so the two stay consistent.
        if (Double.doubleToLongBits(getPrice())
                != Double.doubleToLongBits(
                other.getPrice())) return false;
        if (getQty()
                != other.getQty()) return false;
        if (getOutstandQty()
                != other.getOutstandQty()) return false;
        if (getExecQty()
                != other.getExecQty()) return false;
        if (Double.doubleToLongBits(getExecPrice())
                != Double.doubleToLongBits(
                other.getExecPrice())) return false;
        // Enums are compared by raw number, so two different numbers that both lack a constant
        // still differ.
        if (orderStatus_ != other.orderStatus_) return false;
        if (orderSubStatus_ != other.orderSubStatus_) return false;
        if (crActionCode_ != other.crActionCode_) return false;
        if (crAmendStatus_ != other.crAmendStatus_) return false;
        if (!getLastOrderActionCode()
                .equals(other.getLastOrderActionCode())) return false;
        if (!getOrderNo()
                .equals(other.getOrderNo())) return false;
        if (!getRejectReason()
                .equals(other.getRejectReason())) return false;
        if (bsFlag_ != other.bsFlag_) return false;
        if (!getClientAccCode()
                .equals(other.getClientAccCode())) return false;
        if (exchangeCode_ != other.exchangeCode_) return false;
        if (!getProductCode()
                .equals(other.getProductCode())) return false;
        if (orderType_ != other.orderType_) return false;
        if (inputChannel_ != other.inputChannel_) return false;
        if (orderValidity_ != other.orderValidity_) return false;
        if (!getOrderExpiryDate()
                .equals(other.getOrderExpiryDate())) return false;
        if (ccy_ != other.ccy_) return false;
        if (!getExchBrokerCode()
                .equals(other.getExchBrokerCode())) return false;
        if (!getProductGroup()
                .equals(other.getProductGroup())) return false;
        if (!getEng()
                .equals(other.getEng())) return false;
        if (!getBig5()
                .equals(other.getBig5())) return false;
        if (!getGb()
                .equals(other.getGb())) return false;
        if (getContractMonth()
                != other.getContractMonth()) return false;
        if (!getLastTimestamp()
                .equals(other.getLastTimestamp())) return false;
        if (!getProductName()
                .equals(other.getProductName())) return false;
        if (!getProductNameGb()
                .equals(other.getProductNameGb())) return false;
        if (!getProductNameBig()
                .equals(other.getProductNameBig())) return false;
        if (!getHoldReleaseCondition()
                .equals(other.getHoldReleaseCondition())) return false;
        if (!getLastHistoryId()
                .equals(other.getLastHistoryId())) return false;
        if (!getLastReleaseCondition()
                .equals(other.getLastReleaseCondition())) return false;
        if (!getT1Session()
                .equals(other.getT1Session())) return false;
        if (Double.doubleToLongBits(getExecAmt())
                != Double.doubleToLongBits(
                other.getExecAmt())) return false;
        if (hasRet() != other.hasRet()) return false;
        if (hasRet()) {
            if (!getRet()
                    .equals(other.getRet())) return false;
        }
        if (getMsgid()
                != other.getMsgid()) return false;
        if (!getChargesList()
                .equals(other.getChargesList())) return false;
        if (Double.doubleToLongBits(getCharge())
                != Double.doubleToLongBits(
                other.getCharge())) return false;
        if (extendedTrading_ != other.extendedTrading_) return false;
        if (Double.doubleToLongBits(getVaQty())
                != Double.doubleToLongBits(
                other.getVaQty())) return false;
        if (Double.doubleToLongBits(getVaOutstandQty())
                != Double.doubleToLongBits(
                other.getVaOutstandQty())) return false;
        if (Double.doubleToLongBits(getVaExecQty())
                != Double.doubleToLongBits(
                other.getVaExecQty())) return false;
        // Two messages differ if their unknown fields differ, even when every known field matches.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * Memoized in memoizedHashCode, with 0 meaning not yet computed. A hash that happens to be 0
     * is recomputed on every call.
     */
    @java.lang.Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // The descriptor is mixed in, so messages of different types holding the same values hash
        // apart.
        hash = (19 * hash) + getDescriptor().hashCode();
        // Each field adds (37 * h + field number) and then (53 * h + value hash), so the same
        // value in another field changes the result. Message fields count only when set, mirroring
        // equals.
        if (hasTrade()) {
            hash = (37 * hash) + TRADE_FIELD_NUMBER;
            hash = (53 * hash) + getTrade().hashCode();
        }
        hash = (37 * hash) + REFERENCE_FIELD_NUMBER;
        hash = (53 * hash) + getReference().hashCode();
        hash = (37 * hash) + REFERENCE1_FIELD_NUMBER;
        hash = (53 * hash) + getReference1().hashCode();
        hash = (37 * hash) + UPDATED_TIME_FIELD_NUMBER;
        hash = (53 * hash) + getUpdatedTime().hashCode();
        hash = (37 * hash) + CREATE_TIME_FIELD_NUMBER;
        hash = (53 * hash) + getCreateTime().hashCode();
        hash = (37 * hash) + PRICE_FIELD_NUMBER;
        // Internal.hashLong folds the 64 bits of the double into an int.
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getPrice()));
        hash = (37 * hash) + QTY_FIELD_NUMBER;
        hash = (53 * hash) + getQty();
        hash = (37 * hash) + OUTSTAND_QTY_FIELD_NUMBER;
        hash = (53 * hash) + getOutstandQty();
        hash = (37 * hash) + EXEC_QTY_FIELD_NUMBER;
        hash = (53 * hash) + getExecQty();
        hash = (37 * hash) + EXEC_PRICE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getExecPrice()));
        hash = (37 * hash) + ORDER_STATUS_FIELD_NUMBER;
        hash = (53 * hash) + orderStatus_;
        hash = (37 * hash) + ORDER_SUB_STATUS_FIELD_NUMBER;
        hash = (53 * hash) + orderSubStatus_;
        hash = (37 * hash) + CR_ACTION_CODE_FIELD_NUMBER;
        hash = (53 * hash) + crActionCode_;
        hash = (37 * hash) + CR_AMEND_STATUS_FIELD_NUMBER;
        hash = (53 * hash) + crAmendStatus_;
        hash = (37 * hash) + LAST_ORDER_ACTION_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getLastOrderActionCode().hashCode();
        hash = (37 * hash) + ORDER_NO_FIELD_NUMBER;
        hash = (53 * hash) + getOrderNo().hashCode();
        hash = (37 * hash) + REJECT_REASON_FIELD_NUMBER;
        hash = (53 * hash) + getRejectReason().hashCode();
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
        hash = (37 * hash) + INPUT_CHANNEL_FIELD_NUMBER;
        hash = (53 * hash) + inputChannel_;
        hash = (37 * hash) + ORDER_VALIDITY_FIELD_NUMBER;
        hash = (53 * hash) + orderValidity_;
        hash = (37 * hash) + ORDER_EXPIRY_DATE_FIELD_NUMBER;
        hash = (53 * hash) + getOrderExpiryDate().hashCode();
        hash = (37 * hash) + CCY_FIELD_NUMBER;
        hash = (53 * hash) + ccy_;
        hash = (37 * hash) + EXCH_BROKER_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getExchBrokerCode().hashCode();
        hash = (37 * hash) + PRODUCT_GROUP_FIELD_NUMBER;
        hash = (53 * hash) + getProductGroup().hashCode();
        hash = (37 * hash) + ENG_FIELD_NUMBER;
        hash = (53 * hash) + getEng().hashCode();
        hash = (37 * hash) + BIG5_FIELD_NUMBER;
        hash = (53 * hash) + getBig5().hashCode();
        hash = (37 * hash) + GB_FIELD_NUMBER;
        hash = (53 * hash) + getGb().hashCode();
        hash = (37 * hash) + CONTRACT_MONTH_FIELD_NUMBER;
        hash = (53 * hash) + getContractMonth();
        hash = (37 * hash) + LAST_TIMESTAMP_FIELD_NUMBER;
        hash = (53 * hash) + getLastTimestamp().hashCode();
        hash = (37 * hash) + PRODUCT_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getProductName().hashCode();
        hash = (37 * hash) + PRODUCT_NAME_GB_FIELD_NUMBER;
        hash = (53 * hash) + getProductNameGb().hashCode();
        hash = (37 * hash) + PRODUCT_NAME_BIG_FIELD_NUMBER;
        hash = (53 * hash) + getProductNameBig().hashCode();
        hash = (37 * hash) + HOLD_RELEASE_CONDITION_FIELD_NUMBER;
        hash = (53 * hash) + getHoldReleaseCondition().hashCode();
        hash = (37 * hash) + LAST_HISTORY_ID_FIELD_NUMBER;
        hash = (53 * hash) + getLastHistoryId().hashCode();
        hash = (37 * hash) + LAST_RELEASE_CONDITION_FIELD_NUMBER;
        hash = (53 * hash) + getLastReleaseCondition().hashCode();
        hash = (37 * hash) + T1_SESSION_FIELD_NUMBER;
        hash = (53 * hash) + getT1Session().hashCode();
        hash = (37 * hash) + EXEC_AMT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getExecAmt()));
        if (hasRet()) {
            hash = (37 * hash) + RET_FIELD_NUMBER;
            hash = (53 * hash) + getRet().hashCode();
        }
        hash = (37 * hash) + MSGID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getMsgid());
        // Charges count only when non-empty, so an empty list and the default hash alike.
        if (getChargesCount() > 0) {
            hash = (37 * hash) + CHARGES_FIELD_NUMBER;
            hash = (53 * hash) + getChargesList().hashCode();
        }
        hash = (37 * hash) + CHARGE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getCharge()));
        hash = (37 * hash) + EXTENDED_TRADING_FIELD_NUMBER;
        hash = (53 * hash) + extendedTrading_;
        hash = (37 * hash) + VA_QTY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getVaQty()));
        hash = (37 * hash) + VA_OUTSTAND_QTY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getVaOutstandQty()));
        hash = (37 * hash) + VA_EXEC_QTY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getVaExecQty()));
        // Unknown fields are part of the hash, matching equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom variant goes through PARSER. Malformed input or non-UTF-8 string data throws
     * InvalidProtocolBufferException. A missing field is not an error; it just keeps its default.
     */
    public static QryClientOrderSubRsp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static QryClientOrderSubRsp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static QryClientOrderSubRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static QryClientOrderSubRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static QryClientOrderSubRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static QryClientOrderSubRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads to the end of the stream, so the stream must hold exactly one message. I/O errors
     * surface as IOException.
     */
    public static QryClientOrderSubRsp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static QryClientOrderSubRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can follow one another in a single
     * stream.
     */
    public static QryClientOrderSubRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static QryClientOrderSubRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static QryClientOrderSubRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static QryClientOrderSubRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance, so every field begins at its default.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Only the non-default fields of prototype are copied, by the rules of mergeFrom.
     */
    public static Builder newBuilder(QryClientOrderSubRsp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @java.lang.Override
    public Builder toBuilder() {
        // The default instance needs no merge, since a new Builder already holds the defaults.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is edited as a nested field of another builder, so changes are
     * reported to that parent.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code cyvavan.ayers_gateway.QryClientOrderSubRsp}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            QryClientOrderSubRspOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return AyersData.internal_static_cyvavan_ayers_gateway_QryClientOrderSubRsp_descriptor;
        }

        @java.lang.Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return AyersData.internal_static_cyvavan_ayers_gateway_QryClientOrderSubRsp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            QryClientOrderSubRsp.class, Builder.class);
        }

        // Construct using cyvavan.ayers_gateway.QryClientOrderSubRsp.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When alwaysUseFieldBuilders is on, the charges field builder is created at once instead
         * of on first use.
         */
        private void maybeForceBuilderInitialization() {
            if (QryClientOrderSubRsp.alwaysUseFieldBuilders) {
                getChargesFieldBuilder();
            }
        }

        /**
         * Resets every field to the value the default instance holds. Nested trade and ret
         * builders are dropped rather than cleared, so a builder obtained earlier from
         * getTradeBuilder or getRetBuilder no longer reaches this one.
         */
        @java.lang.Override
        public Builder clear() {
            super.clear();
            if (tradeBuilder_ == null) {
                trade_ = null;
            } else {
                trade_ = null;
                tradeBuilder_ = null;
            }
            reference_ = "";

            reference1_ = "";

            updatedTime_ = "";

            createTime_ = "";

            price_ = 0D;

            qty_ = 0;

            outstandQty_ = 0;

            execQty_ = 0;

            execPrice_ = 0D;

            orderStatus_ = 0;

            orderSubStatus_ = 0;

            crActionCode_ = 0;

            crAmendStatus_ = 0;

            lastOrderActionCode_ = "";

            orderNo_ = "";

            rejectReason_ = "";

            bsFlag_ = 0;

            clientAccCode_ = "";

            exchangeCode_ = 0;

            productCode_ = "";

            orderType_ = 0;

            inputChannel_ = 0;

            orderValidity_ = 0;

            orderExpiryDate_ = "";

            ccy_ = 0;

            exchBrokerCode_ = "";

            productGroup_ = "";

            eng_ = "";

            big5_ = "";

            gb_ = "";

            contractMonth_ = 0;

            lastTimestamp_ = "";

            productName_ = "";

            productNameGb_ = "";

            productNameBig_ = "";

            holdReleaseCondition_ = "";

            lastHistoryId_ = "";

            lastReleaseCondition_ = "";

            t1Session_ = "";

            execAmt_ = 0D;

            if (retBuilder_ == null) {
                ret_ = null;
            } else {
                ret_ = null;
                retBuilder_ = null;
            }
            msgid_ = 0L;

            // Once created, the charges field builder is kept and emptied. The plain list instead
            // becomes the shared empty list, with bit 0x1 cleared so the next edit copies it.
            if (chargesBuilder_ == null) {
                charges_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                chargesBuilder_.clear();
            }
            charge_ = 0D;

            extendedTrading_ = 0;

            vaQty_ = 0D;

            vaOutstandQty_ = 0D;

            vaExecQty_ = 0D;

            return this;
        }

        @java.lang.Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return AyersData.internal_static_cyvavan_ayers_gateway_QryClientOrderSubRsp_descriptor;
        }

        @java.lang.Override
        public QryClientOrderSubRsp getDefaultInstanceForType() {
            return QryClientOrderSubRsp.getDefaultInstance();
        }

        /**
         * buildPartial plus the required-field check, which always passes here.
         */
        @java.lang.Override
        public QryClientOrderSubRsp build() {
            QryClientOrderSubRsp result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies the current field references into a new message; strings and finished
         * sub-messages are shared, not copied. Nested builders are built at this moment, so later
         * builder edits do not reach the result.
         */
        @java.lang.Override
        public QryClientOrderSubRsp buildPartial() {
            QryClientOrderSubRsp result = new QryClientOrderSubRsp(this);
            if (tradeBuilder_ == null) {
                result.trade_ = trade_;
            } else {
                result.trade_ = tradeBuilder_.build();
            }
            result.reference_ = reference_;
            result.reference1_ = reference1_;
            result.updatedTime_ = updatedTime_;
            result.createTime_ = createTime_;
            result.price_ = price_;
            result.qty_ = qty_;
            result.outstandQty_ = outstandQty_;
            result.execQty_ = execQty_;
            result.execPrice_ = execPrice_;
            result.orderStatus_ = orderStatus_;
            result.orderSubStatus_ = orderSubStatus_;
            result.crActionCode_ = crActionCode_;
            result.crAmendStatus_ = crAmendStatus_;
            result.lastOrderActionCode_ = lastOrderActionCode_;
            result.orderNo_ = orderNo_;
            result.rejectReason_ = rejectReason_;
            result.bsFlag_ = bsFlag_;
            result.clientAccCode_ = clientAccCode_;
            result.exchangeCode_ = exchangeCode_;
            result.productCode_ = productCode_;
            result.orderType_ = orderType_;
            result.inputChannel_ = inputChannel_;
            result.orderValidity_ = orderValidity_;
            result.orderExpiryDate_ = orderExpiryDate_;
            result.ccy_ = ccy_;
            result.exchBrokerCode_ = exchBrokerCode_;
            result.productGroup_ = productGroup_;
            result.eng_ = eng_;
            result.big5_ = big5_;
            result.gb_ = gb_;
            result.contractMonth_ = contractMonth_;
            result.lastTimestamp_ = lastTimestamp_;
            result.productName_ = productName_;
            result.productNameGb_ = productNameGb_;
            result.productNameBig_ = productNameBig_;
            result.holdReleaseCondition_ = holdReleaseCondition_;
            result.lastHistoryId_ = lastHistoryId_;
            result.lastReleaseCondition_ = lastReleaseCondition_;
            result.t1Session_ = t1Session_;
            result.execAmt_ = execAmt_;
            if (retBuilder_ == null) {
                result.ret_ = ret_;
            } else {
                result.ret_ = retBuilder_.build();
            }
            result.msgid_ = msgid_;
            // A list this builder owns is frozen and given up by clearing bit 0x1. A later add on
            // this builder then copies it instead of changing the list the result now holds.
            if (chargesBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    charges_ = java.util.Collections.unmodifiableList(charges_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.charges_ = charges_;
            } else {
                result.charges_ = chargesBuilder_.build();
            }
            result.charge_ = charge_;
            result.extendedTrading_ = extendedTrading_;
            result.vaQty_ = vaQty_;
            result.vaOutstandQty_ = vaOutstandQty_;
            result.vaExecQty_ = vaExecQty_;
            onBuilt();
            return result;
        }

        @java.lang.Override
        public Builder clone() {
            return super.clone();
        }

        @java.lang.Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @java.lang.Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @java.lang.Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @java.lang.Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @java.lang.Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * The same type uses the typed merge below. Any other Message is merged reflectively by
         * field descriptor.
         */
        @java.lang.Override
        public Builder mergeFrom(Message other) {
            if (other instanceof QryClientOrderSubRsp) {
                return mergeFrom((QryClientOrderSubRsp) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * A field of other overwrites this one only when other holds a non-default value. Message
         * fields merge recursively, charges are appended and unknown fields are merged. A merge
         * therefore never resets a field to its default.
         */
        public Builder mergeFrom(QryClientOrderSubRsp other) {
            // The default instance has no non-default field, so returning early changes nothing
            // and skips onChanged.
            if (other == QryClientOrderSubRsp.getDefaultInstance()) return this;
            if (other.hasTrade()) {
                mergeTrade(other.getTrade());
            }
            // Copies the stored object as it is, String or ByteString, without decoding. The
            // emptiness check may cache a decoded String inside other.
            if (!other.getReference().isEmpty()) {
                reference_ = other.reference_;
                onChanged();
            }
            if (!other.getReference1().isEmpty()) {
                reference1_ = other.reference1_;
                onChanged();
            }
            if (!other.getUpdatedTime().isEmpty()) {
                updatedTime_ = other.updatedTime_;
                onChanged();
            }
            if (!other.getCreateTime().isEmpty()) {
                createTime_ = other.createTime_;
                onChanged();
            }
            // This is a numeric comparison, so a -0.0 in other counts as zero and is not copied,
            // even though writeTo would serialize it. A NaN compares unequal to 0 and is copied.
            if (other.getPrice() != 0D) {
                setPrice(other.getPrice());
            }
            if (other.getQty() != 0) {
                setQty(other.getQty());
            }
            if (other.getOutstandQty() != 0) {
                setOutstandQty(other.getOutstandQty());
            }
            if (other.getExecQty() != 0) {
                setExecQty(other.getExecQty());
            }
            if (other.getExecPrice() != 0D) {
                setExecPrice(other.getExecPrice());
            }
            // Copies the raw number, including one with no constant.
            if (other.orderStatus_ != 0) {
                setOrderStatusValue(other.getOrderStatusValue());
            }
            if (other.orderSubStatus_ != 0) {
                setOrderSubStatusValue(other.getOrderSubStatusValue());
            }
            if (other.crActionCode_ != 0) {
                setCrActionCodeValue(other.getCrActionCodeValue());
            }
            if (other.crAmendStatus_ != 0) {
                setCrAmendStatusValue(other.getCrAmendStatusValue());
            }
            if (!other.getLastOrderActionCode().isEmpty()) {
                lastOrderActionCode_ = other.lastOrderActionCode_;
                onChanged();
            }
            if (!other.getOrderNo().isEmpty()) {
                orderNo_ = other.orderNo_;
                onChanged();
            }
            if (!other.getRejectReason().isEmpty()) {
                rejectReason_ = other.rejectReason_;
                onChanged();
            }
            if (other.bsFlag_ != 0) {
                setBsFlagValue(other.getBsFlagValue());
            }
            if (!other.getClientAccCode().isEmpty()) {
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
            if (other.inputChannel_ != 0) {
                setInputChannelValue(other.getInputChannelValue());
            }
            if (other.orderValidity_ != 0) {
                setOrderValidityValue(other.getOrderValidityValue());
            }
            if (!other.getOrderExpiryDate().isEmpty()) {
                orderExpiryDate_ = other.orderExpiryDate_;
                onChanged();
            }
            if (other.ccy_ != 0) {
                setCcyValue(other.getCcyValue());
            }
            if (!other.getExchBrokerCode().isEmpty()) {
                exchBrokerCode_ = other.exchBrokerCode_;
                onChanged();
            }
            if (!other.getProductGroup().isEmpty()) {
                productGroup_ = other.productGroup_;
                onChanged();
            }
            if (!other.getEng().isEmpty()) {
                eng_ = other.eng_;
                onChanged();
            }
            if (!other.getBig5().isEmpty()) {
                big5_ = other.big5_;
                onChanged();
            }
            if (!other.getGb().isEmpty()) {
                gb_ = other.gb_;
                onChanged();
            }
            if (other.getContractMonth() != 0) {
                setContractMonth(other.getContractMonth());
            }
            if (!other.getLastTimestamp().isEmpty()) {
                lastTimestamp_ = other.lastTimestamp_;
                onChanged();
            }
            if (!other.getProductName().isEmpty()) {
                productName_ = other.productName_;
                onChanged();
            }
            if (!other.getProductNameGb().isEmpty()) {
                productNameGb_ = other.productNameGb_;
                onChanged();
            }
            if (!other.getProductNameBig().isEmpty()) {
                productNameBig_ = other.productNameBig_;
                onChanged();
            }
            if (!other.getHoldReleaseCondition().isEmpty()) {
                holdReleaseCondition_ = other.holdReleaseCondition_;
                onChanged();
            }
            if (!other.getLastHistoryId().isEmpty()) {
                lastHistoryId_ = other.lastHistoryId_;
                onChanged();
            }
            if (!other.getLastReleaseCondition().isEmpty()) {
                lastReleaseCondition_ = other.lastReleaseCondition_;
                onChanged();
            }
            if (!other.getT1Session().isEmpty()) {
                t1Session_ = other.t1Session_;
                onChanged();
            }
            if (other.getExecAmt() != 0D) {
                setExecAmt(other.getExecAmt());
            }
            if (other.hasRet()) {
                mergeRet(other.getRet());
            }
            if (other.getMsgid() != 0L) {
                setMsgid(other.getMsgid());
            }
            // Without a charges field builder there are two cases. If this list is empty, it
            // simply adopts other's list without copying, with bit 0x1 cleared because the list is
            // not owned. Otherwise other's elements are appended to a private copy.
            if (chargesBuilder_ == null) {
                if (!other.charges_.isEmpty()) {
                    if (charges_.isEmpty()) {
                        charges_ = other.charges_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureChargesIsMutable();
                        charges_.addAll(other.charges_);
                    }
                    onChanged();
                }
            } else {
                if (!other.charges_.isEmpty()) {
                    // If the field builder holds nothing, it is disposed and other's list is
                    // adopted directly, so no per-element builders are made. The builder is only
                    // recreated when alwaysUseFieldBuilders forces it.
                    if (chargesBuilder_.isEmpty()) {
                        chargesBuilder_.dispose();
                        chargesBuilder_ = null;
                        charges_ = other.charges_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        chargesBuilder_ =
                                QryClientOrderSubRsp.alwaysUseFieldBuilders ?
                                        getChargesFieldBuilder() : null;
                    } else {
                        chargesBuilder_.addAllMessages(other.charges_);
                    }
                }
            }
            if (other.getCharge() != 0D) {
                setCharge(other.getCharge());
            }
            if (other.extendedTrading_ != 0) {
                setExtendedTradingValue(other.getExtendedTradingValue());
            }
            if (other.getVaQty() != 0D) {
                setVaQty(other.getVaQty());
            }
            if (other.getVaOutstandQty() != 0D) {
                setVaOutstandQty(other.getVaOutstandQty());
            }
            if (other.getVaExecQty() != 0D) {
                setVaExecQty(other.getVaExecQty());
            }
            this.mergeUnknownFields(other.unknownFields);
            // Signals a change even when nothing differed.
            onChanged();
            return this;
        }

        /**
         * No field is required, so a builder is always complete.
         */
        @java.lang.Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * A parse error does not leave this builder untouched. The finally block merges whatever
         * was read before the error, and only then is the error rethrown, so the builder can end
         * up partly updated.
         */
        @java.lang.Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            QryClientOrderSubRsp parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The parse constructor attached the fields it read before failing. They are
                // recovered here and merged in the finally block.
                parsedMessage = (QryClientOrderSubRsp) e.getUnfinishedMessage();
                // If an underlying IOException caused the failure, that original exception is
                // rethrown instead of the protobuf wrapper.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0x1 set means charges_ is an ArrayList owned by this builder and may be changed in
         * place. Clear means the list may be shared: the empty list, another message's list, or
         * one already handed to a built message. A shared list must be copied before any edit.
         */
        private int bitField0_;

        /**
         * At most one of trade_ and tradeBuilder_ holds the live value. Once tradeBuilder_ exists,
         * trade_ stays null and every access goes through the field builder.
         */
        private ClientOrderTradeRsp trade_;
        private SingleFieldBuilderV3<
                ClientOrderTradeRsp, ClientOrderTradeRsp.Builder, ClientOrderTradeRspOrBuilder> tradeBuilder_;

        /**
         * <pre>
         * 出参
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.ClientOrderTradeRsp trade = 1;</code>
         *
         * @return Whether the trade field is set.
         */
        public boolean hasTrade() {
            // Set if either the plain value or a field builder is present.
            return tradeBuilder_ != null || trade_ != null;
        }

        /**
         * <pre>
         * 出参
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.ClientOrderTradeRsp trade = 1;</code>
         *
         * @return The trade.
         */
        public ClientOrderTradeRsp getTrade() {
            if (tradeBuilder_ == null) {
                return trade_ == null ? ClientOrderTradeRsp.getDefaultInstance() : trade_;
            } else {
                return tradeBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 出参
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.ClientOrderTradeRsp trade = 1;</code>
         */
        public Builder setTrade(ClientOrderTradeRsp value) {
            // Null is rejected here only when no field builder exists; otherwise the value is
            // passed on to the field builder.
            if (tradeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                trade_ = value;
                onChanged();
            } else {
                tradeBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * 出参
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.ClientOrderTradeRsp trade = 1;</code>
         */
        public Builder setTrade(
                ClientOrderTradeRsp.Builder builderForValue) {
            // Builds the given builder now. Later changes to builderForValue are not seen by this
            // builder.
            if (tradeBuilder_ == null) {
                trade_ = builderForValue.build();
                onChanged();
            } else {
                tradeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * 出参
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.ClientOrderTradeRsp trade = 1;</code>
         */
        public Builder mergeTrade(ClientOrderTradeRsp value) {
            // With an existing value, the fields of value are merged over it into a new message.
            // With none, value is adopted as it is.
            if (tradeBuilder_ == null) {
                if (trade_ != null) {
                    trade_ =
                            ClientOrderTradeRsp.newBuilder(trade_).mergeFrom(value).buildPartial();
                } else {
                    trade_ = value;
                }
                onChanged();
            } else {
                tradeBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * 出参
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.ClientOrderTradeRsp trade = 1;</code>
         */
        public Builder clearTrade() {
            // Dropping the field builder detaches any builder previously returned by
            // getTradeBuilder; edits to it are lost.
            if (tradeBuilder_ == null) {
                trade_ = null;
                onChanged();
            } else {
                trade_ = null;
                tradeBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * 出参
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.ClientOrderTradeRsp trade = 1;</code>
         */
        public ClientOrderTradeRsp.Builder getTradeBuilder() {

            // Marked changed up front, because the caller is expected to edit through the returned
            // builder, which this builder cannot observe directly.
            onChanged();
            return getTradeFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 出参
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.ClientOrderTradeRsp trade = 1;</code>
         */
        public ClientOrderTradeRspOrBuilder getTradeOrBuilder() {
            if (tradeBuilder_ != null) {
                return tradeBuilder_.getMessageOrBuilder();
            } else {
                return trade_ == null ?
                        ClientOrderTradeRsp.getDefaultInstance() : trade_;
            }
        }

        /**
         * <pre>
         * 出参
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.ClientOrderTradeRsp trade = 1;</code>
         */
        private SingleFieldBuilderV3<
                ClientOrderTradeRsp, ClientOrderTradeRsp.Builder, ClientOrderTradeRspOrBuilder>
        getTradeFieldBuilder() {
            // Created lazily from the current value. Nulling trade_ moves ownership of the value
            // to the field builder.
            if (tradeBuilder_ == null) {
                tradeBuilder_ = new SingleFieldBuilderV3<
                        ClientOrderTradeRsp, ClientOrderTradeRsp.Builder, ClientOrderTradeRspOrBuilder>(
                        getTrade(),
                        getParentForChildren(),
                        isClean());
                trade_ = null;
            }
            return tradeBuilder_;
        }

        /**
         * The same String-or-ByteString storage as in the message, without volatile.
         */
        private Object reference_ = "";

        /**
         * <pre>
         * 用户客户交易订单号， 内部系统的交易序号
         * </pre>
         *
         * <code>string reference = 2;</code>
         *
         * @return The reference.
         */
        public String getReference() {
            Object ref = reference_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                reference_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 用户客户交易订单号， 内部系统的交易序号
         * </pre>
         *
         * <code>string reference = 2;</code>
         *
         * @return The bytes for reference.
         */
        public ByteString
        getReferenceBytes() {
            Object ref = reference_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                reference_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 用户客户交易订单号， 内部系统的交易序号
         * </pre>
         *
         * <code>string reference = 2;</code>
         *
         * @param value The reference to set.
         * @return This builder for chaining.
         */
        public Builder setReference(
                String value) {
            // Null is rejected. An empty string is allowed and ends up the same as clearReference.
            if (value == null) {
                throw new NullPointerException();
            }

            reference_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 用户客户交易订单号， 内部系统的交易序号
         * </pre>
         *
         * <code>string reference = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearReference() {

            // The default instance's value is the empty string.
            reference_ = getDefaultInstance().getReference();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 用户客户交易订单号， 内部系统的交易序号
         * </pre>
         *
         * <code>string reference = 2;</code>
         *
         * @param value The bytes for reference to set.
         * @return This builder for chaining.
         */
        public Builder setReferenceBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are refused here, so a later getReference decode
            // cannot lose data.
            checkByteStringIsUtf8(value);

            reference_ = value;
            onChanged();
            return this;
        }

        private Object reference1_ = "";

        /**
         * <pre>
         * 用户客户交易订单号
         * </pre>
         *
         * <code>string reference1 = 3;</code>
         *
         * @return The reference1.
         */
        public String getReference1() {
            Object ref = reference1_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                reference1_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 用户客户交易订单号
         * </pre>
         *
         * <code>string reference1 = 3;</code>
         *
         * @return The bytes for reference1.
         */
        public ByteString
        getReference1Bytes() {
            Object ref = reference1_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                reference1_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 用户客户交易订单号
         * </pre>
         *
         * <code>string reference1 = 3;</code>
         *
         * @param value The reference1 to set.
         * @return This builder for chaining.
         */
        public Builder setReference1(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            reference1_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 用户客户交易订单号
         * </pre>
         *
         * <code>string reference1 = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearReference1() {

            reference1_ = getDefaultInstance().getReference1();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 用户客户交易订单号
         * </pre>
         *
         * <code>string reference1 = 3;</code>
         *
         * @param value The bytes for reference1 to set.
         * @return This builder for chaining.
         */
        public Builder setReference1Bytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            reference1_ = value;
            onChanged();
            return this;
        }

        private Object updatedTime_ = "";

        /**
         * <pre>
         * 最后更新时间
         * </pre>
         *
         * <code>string updatedTime = 4;</code>
         *
         * @return The updatedTime.
         */
        public String getUpdatedTime() {
            Object ref = updatedTime_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                updatedTime_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 最后更新时间
         * </pre>
         *
         * <code>string updatedTime = 4;</code>
         *
         * @return The bytes for updatedTime.
         */
        public ByteString
        getUpdatedTimeBytes() {
            Object ref = updatedTime_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                updatedTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 最后更新时间
         * </pre>
         *
         * <code>string updatedTime = 4;</code>
         *
         * @param value The updatedTime to set.
         * @return This builder for chaining.
         */
        public Builder setUpdatedTime(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            updatedTime_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 最后更新时间
         * </pre>
         *
         * <code>string updatedTime = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUpdatedTime() {

            updatedTime_ = getDefaultInstance().getUpdatedTime();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 最后更新时间
         * </pre>
         *
         * <code>string updatedTime = 4;</code>
         *
         * @param value The bytes for updatedTime to set.
         * @return This builder for chaining.
         */
        public Builder setUpdatedTimeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            updatedTime_ = value;
            onChanged();
            return this;
        }

        private Object createTime_ = "";

        /**
         * <pre>
         * 订单创建时间
         * </pre>
         *
         * <code>string createTime = 5;</code>
         *
         * @return The createTime.
         */
        public String getCreateTime() {
            Object ref = createTime_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                createTime_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 订单创建时间
         * </pre>
         *
         * <code>string createTime = 5;</code>
         *
         * @return The bytes for createTime.
         */
        public ByteString
        getCreateTimeBytes() {
            Object ref = createTime_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                createTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 订单创建时间
         * </pre>
         *
         * <code>string createTime = 5;</code>
         *
         * @param value The createTime to set.
         * @return This builder for chaining.
         */
        public Builder setCreateTime(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            createTime_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 订单创建时间
         * </pre>
         *
         * <code>string createTime = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCreateTime() {

            createTime_ = getDefaultInstance().getCreateTime();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 订单创建时间
         * </pre>
         *
         * <code>string createTime = 5;</code>
         *
         * @param value The bytes for createTime to set.
         * @return This builder for chaining.
         */
        public Builder setCreateTimeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            createTime_ = value;
            onChanged();
            return this;
        }

        private double price_;

        /**
         * <pre>
         * Price：报价
         * </pre>
         *
         * <code>double price = 6;</code>
         *
         * @return The price.
         */
        public double getPrice() {
            return price_;
        }

        /**
         * <pre>
         * Price：报价
         * </pre>
         *
         * <code>double price = 6;</code>
         *
         * @param value The price to set.
         * @return This builder for chaining.
         */
        public Builder setPrice(double value) {

            // Any double is accepted, including NaN and the infinities.
            price_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Price：报价
         * </pre>
         *
         * <code>double price = 6;</code>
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
         * <pre>
         * Qty：委托数量
         * </pre>
         *
         * <code>int32 qty = 7;</code>
         *
         * @return The qty.
         */
        public int getQty() {
            return qty_;
        }

        /**
         * <pre>
         * Qty：委托数量
         * </pre>
         *
         * <code>int32 qty = 7;</code>
         *
         * @param value The qty to set.
         * @return This builder for chaining.
         */
        public Builder setQty(int value) {

            // No range check: zero and negative quantities are accepted. Zero is indistinguishable
            // from unset once serialized.
            qty_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Qty：委托数量
         * </pre>
         *
         * <code>int32 qty = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearQty() {

            qty_ = 0;
            onChanged();
            return this;
        }

        private int outstandQty_;

        /**
         * <pre>
         * Outstand：未成交数量
         * </pre>
         *
         * <code>int32 outstand_qty = 8;</code>
         *
         * @return The outstandQty.
         */
        public int getOutstandQty() {
            return outstandQty_;
        }

        /**
         * <pre>
         * Outstand：未成交数量
         * </pre>
         *
         * <code>int32 outstand_qty = 8;</code>
         *
         * @param value The outstandQty to set.
         * @return This builder for chaining.
         */
        public Builder setOutstandQty(int value) {

            outstandQty_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Outstand：未成交数量
         * </pre>
         *
         * <code>int32 outstand_qty = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOutstandQty() {

            outstandQty_ = 0;
            onChanged();
            return this;
        }

        private int execQty_;

        /**
         * <pre>
         * Exec Qty：成交数量
         * </pre>
         *
         * <code>int32 exec_qty = 9;</code>
         *
         * @return The execQty.
         */
        public int getExecQty() {
            return execQty_;
        }

        /**
         * <pre>
         * Exec Qty：成交数量
         * </pre>
         *
         * <code>int32 exec_qty = 9;</code>
         *
         * @param value The execQty to set.
         * @return This builder for chaining.
         */
        public Builder setExecQty(int value) {

            execQty_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Exec Qty：成交数量
         * </pre>
         *
         * <code>int32 exec_qty = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearExecQty() {

            execQty_ = 0;
            onChanged();
            return this;
        }

        private double execPrice_;

        /**
         * <pre>
         * 已成交均价
         * </pre>
         *
         * <code>double exec_price = 10;</code>
         *
         * @return The execPrice.
         */
        public double getExecPrice() {
            return execPrice_;
        }

        /**
         * <pre>
         * 已成交均价
         * </pre>
         *
         * <code>double exec_price = 10;</code>
         *
         * @param value The execPrice to set.
         * @return This builder for chaining.
         */
        public Builder setExecPrice(double value) {

            execPrice_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 已成交均价
         * </pre>
         *
         * <code>double exec_price = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearExecPrice() {

            execPrice_ = 0D;
            onChanged();
            return this;
        }

        private int orderStatus_ = 0;

        /**
         * <pre>
         * Order Status 委托状态
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.OrderStatus order_status = 11;</code>
         *
         * @return The enum numeric value on the wire for orderStatus.
         */
        public int getOrderStatusValue() {
            return orderStatus_;
        }

        /**
         * <pre>
         * Order Status 委托状态
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.OrderStatus order_status = 11;</code>
         *
         * @param value The enum numeric value on the wire for orderStatus to set.
         * @return This builder for chaining.
         */
        public Builder setOrderStatusValue(int value) {

            // Accepts any int, even one with no OrderStatus constant; getOrderStatus then reports
            // UNRECOGNIZED.
            orderStatus_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Order Status 委托状态
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.OrderStatus order_status = 11;</code>
         *
         * @return The orderStatus.
         */
        @java.lang.Override
        public OrderStatus getOrderStatus() {
            OrderStatus result = OrderStatus.valueOf(orderStatus_);
            return result == null ? OrderStatus.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * Order Status 委托状态
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.OrderStatus order_status = 11;</code>
         *
         * @param value The orderStatus to set.
         * @return This builder for chaining.
         */
        public Builder setOrderStatus(OrderStatus value) {
            // Null is rejected. Use clearOrderStatus to go back to 0.
            if (value == null) {
                throw new NullPointerException();
            }

            orderStatus_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Order Status 委托状态
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.OrderStatus order_status = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOrderStatus() {

            // 0 is the number the default instance holds and the one writeTo leaves off the wire.
            orderStatus_ = 0;
            onChanged();
            return this;
        }

        private int orderSubStatus_ = 0;

        /**
         * <pre>
         * Order Sub Status 委托次级状态
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.OrderSubStatus order_sub_status = 12;</code>
         *
         * @return The enum numeric value on the wire for orderSubStatus.
         */
        public int getOrderSubStatusValue() {
            return orderSubStatus_;
        }

        /**
         * <pre>
         * Order Sub Status 委托次级状态
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.OrderSubStatus order_sub_status = 12;</code>
         *
         * @param value The enum numeric value on the wire for orderSubStatus to set.
         * @return This builder for chaining.
         */
        public Builder setOrderSubStatusValue(int value) {

            orderSubStatus_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Order Sub Status 委托次级状态
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.OrderSubStatus order_sub_status = 12;</code>
         *
         * @return The orderSubStatus.
         */
        @java.lang.Override
        public OrderSubStatus getOrderSubStatus() {
            OrderSubStatus result = OrderSubStatus.valueOf(orderSubStatus_);
            return result == null ? OrderSubStatus.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * Order Sub Status 委托次级状态
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.OrderSubStatus order_sub_status = 12;</code>
         *
         * @param value The orderSubStatus to set.
         * @return This builder for chaining.
         */
        public Builder setOrderSubStatus(OrderSubStatus value) {
            if (value == null) {
                throw new NullPointerException();
            }

            orderSubStatus_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Order Sub Status 委托次级状态
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.OrderSubStatus order_sub_status = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOrderSubStatus() {

            orderSubStatus_ = 0;
            onChanged();
            return this;
        }

        private int crActionCode_ = 0;

        /**
         * <pre>
         * CR Action Code订单动作代码
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.CrActionCode cr_action_code = 13;</code>
         *
         * @return The enum numeric value on the wire for crActionCode.
         */
        public int getCrActionCodeValue() {
            return crActionCode_;
        }

        /**
         * <pre>
         * CR Action Code订单动作代码
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.CrActionCode cr_action_code = 13;</code>
         *
         * @param value The enum numeric value on the wire for crActionCode to set.
         * @return This builder for chaining.
         */
        public Builder setCrActionCodeValue(int value) {

            crActionCode_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * CR Action Code订单动作代码
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.CrActionCode cr_action_code = 13;</code>
         *
         * @return The crActionCode.
         */
        @java.lang.Override
        public CrActionCode getCrActionCode() {
            CrActionCode result = CrActionCode.valueOf(crActionCode_);
            return result == null ? CrActionCode.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * CR Action Code订单动作代码
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.CrActionCode cr_action_code = 13;</code>
         *
         * @param value The crActionCode to set.
         * @return This builder for chaining.
         */
        public Builder setCrActionCode(CrActionCode value) {
            if (value == null) {
                throw new NullPointerException();
            }

            crActionCode_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * CR Action Code订单动作代码
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.CrActionCode cr_action_code = 13;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCrActionCode() {

            crActionCode_ = 0;
            onChanged();
            return this;
        }

        private int crAmendStatus_ = 0;

        /**
         * <pre>
         * CR Amend Status 变更申请状态
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.CrAmendStatus cr_amend_status = 14;</code>
         *
         * @return The enum numeric value on the wire for crAmendStatus.
         */
        public int getCrAmendStatusValue() {
            return crAmendStatus_;
        }

        /**
         * <pre>
         * CR Amend Status 变更申请状态
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.CrAmendStatus cr_amend_status = 14;</code>
         *
         * @param value The enum numeric value on the wire for crAmendStatus to set.
         * @return This builder for chaining.
         */
        public Builder setCrAmendStatusValue(int value) {

            crAmendStatus_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * CR Amend Status 变更申请状态
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.CrAmendStatus cr_amend_status = 14;</code>
         *
         * @return The crAmendStatus.
         */
        @java.lang.Override
        public CrAmendStatus getCrAmendStatus() {
            CrAmendStatus result = CrAmendStatus.valueOf(crAmendStatus_);
            return result == null ? CrAmendStatus.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * CR Amend Status 变更申请状态
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.CrAmendStatus cr_amend_status = 14;</code>
         *
         * @param value The crAmendStatus to set.
         * @return This builder for chaining.
         */
        public Builder setCrAmendStatus(CrAmendStatus value) {
            if (value == null) {
                throw new NullPointerException();
            }

            crAmendStatus_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * CR Amend Status 变更申请状态
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.CrAmendStatus cr_amend_status = 14;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCrAmendStatus() {

            crAmendStatus_ = 0;
            onChanged();
            return this;
        }

        private Object lastOrderActionCode_ = "";

        /**
         * <pre>
         * LAST  Order Action Code(最终订单处理)
         * </pre>
         *
         * <code>string last_order_action_code = 15;</code>
         *
         * @return The lastOrderActionCode.
         */
        public String getLastOrderActionCode() {
            Object ref = lastOrderActionCode_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                lastOrderActionCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * LAST  Order Action Code(最终订单处理)
         * </pre>
         *
         * <code>string last_order_action_code = 15;</code>
         *
         * @return The bytes for lastOrderActionCode.
         */
        public ByteString
        getLastOrderActionCodeBytes() {
            Object ref = lastOrderActionCode_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                lastOrderActionCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * LAST  Order Action Code(最终订单处理)
         * </pre>
         *
         * <code>string last_order_action_code = 15;</code>
         *
         * @param value The lastOrderActionCode to set.
         * @return This builder for chaining.
         */
        public Builder setLastOrderActionCode(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            lastOrderActionCode_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * LAST  Order Action Code(最终订单处理)
         * </pre>
         *
         * <code>string last_order_action_code = 15;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLastOrderActionCode() {

            lastOrderActionCode_ = getDefaultInstance().getLastOrderActionCode();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * LAST  Order Action Code(最终订单处理)
         * </pre>
         *
         * <code>string last_order_action_code = 15;</code>
         *
         * @param value The bytes for lastOrderActionCode to set.
         * @return This builder for chaining.
         */
        public Builder setLastOrderActionCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            lastOrderActionCode_ = value;
            onChanged();
            return this;
        }

        private Object orderNo_ = "";

        /**
         * <pre>
         * 订单号
         * </pre>
         *
         * <code>string order_no = 16;</code>
         *
         * @return The orderNo.
         */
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

        /**
         * <pre>
         * 订单号
         * </pre>
         *
         * <code>string order_no = 16;</code>
         *
         * @return The bytes for orderNo.
         */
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
         * <pre>
         * 订单号
         * </pre>
         *
         * <code>string order_no = 16;</code>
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
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 订单号
         * </pre>
         *
         * <code>string order_no = 16;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOrderNo() {

            orderNo_ = getDefaultInstance().getOrderNo();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 订单号
         * </pre>
         *
         * <code>string order_no = 16;</code>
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

        private Object rejectReason_ = "";

        /**
         * <pre>
         * 拒绝此订单的原因
         * </pre>
         *
         * <code>string reject_reason = 17;</code>
         *
         * @return The rejectReason.
         */
        public String getRejectReason() {
            Object ref = rejectReason_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                rejectReason_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 拒绝此订单的原因
         * </pre>
         *
         * <code>string reject_reason = 17;</code>
         *
         * @return The bytes for rejectReason.
         */
        public ByteString
        getRejectReasonBytes() {
            Object ref = rejectReason_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                rejectReason_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 拒绝此订单的原因
         * </pre>
         *
         * <code>string reject_reason = 17;</code>
         *
         * @param value The rejectReason to set.
         * @return This builder for chaining.
         */
        public Builder setRejectReason(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            rejectReason_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 拒绝此订单的原因
         * </pre>
         *
         * <code>string reject_reason = 17;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRejectReason() {

            rejectReason_ = getDefaultInstance().getRejectReason();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 拒绝此订单的原因
         * </pre>
         *
         * <code>string reject_reason = 17;</code>
         *
         * @param value The bytes for rejectReason to set.
         * @return This builder for chaining.
         */
        public Builder setRejectReasonBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            rejectReason_ = value;
            onChanged();
            return this;
        }

        private int bsFlag_ = 0;

        /**
         * <pre>
         * 买卖标志
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.BSFlag bs_flag = 18;</code>
         *
         * @return The enum numeric value on the wire for bsFlag.
         */
        public int getBsFlagValue() {
            return bsFlag_;
        }

        /**
         * <pre>
         * 买卖标志
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.BSFlag bs_flag = 18;</code>
         *
         * @param value The enum numeric value on the wire for bsFlag to set.
         * @return This builder for chaining.
         */
        public Builder setBsFlagValue(int value) {

            bsFlag_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 买卖标志
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.BSFlag bs_flag = 18;</code>
         *
         * @return The bsFlag.
         */
        @java.lang.Override
        public BSFlag getBsFlag() {
            BSFlag result = BSFlag.valueOf(bsFlag_);
            return result == null ? BSFlag.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * 买卖标志
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.BSFlag bs_flag = 18;</code>
         *
         * @param value The bsFlag to set.
         * @return This builder for chaining.
         */
        public Builder setBsFlag(BSFlag value) {
            if (value == null) {
                throw new NullPointerException();
            }

            bsFlag_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 买卖标志
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.BSFlag bs_flag = 18;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBsFlag() {

            bsFlag_ = 0;
            onChanged();
            return this;
        }

        private Object clientAccCode_ = "";

        /**
         * <pre>
         * 客户代码
         * </pre>
         *
         * <code>string client_acc_code = 19;</code>
         *
         * @return The clientAccCode.
         */
        public String getClientAccCode() {
            Object ref = clientAccCode_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                clientAccCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 客户代码
         * </pre>
         *
         * <code>string client_acc_code = 19;</code>
         *
         * @return The bytes for clientAccCode.
         */
        public ByteString
        getClientAccCodeBytes() {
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
         * <pre>
         * 客户代码
         * </pre>
         *
         * <code>string client_acc_code = 19;</code>
         *
         * @param value The clientAccCode to set.
         * @return This builder for chaining.
         */
        public Builder setClientAccCode(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            clientAccCode_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 客户代码
         * </pre>
         *
         * <code>string client_acc_code = 19;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearClientAccCode() {

            clientAccCode_ = getDefaultInstance().getClientAccCode();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 客户代码
         * </pre>
         *
         * <code>string client_acc_code = 19;</code>
         *
         * @param value The bytes for clientAccCode to set.
         * @return This builder for chaining.
         */
        public Builder setClientAccCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            clientAccCode_ = value;
            onChanged();
            return this;
        }

        private int exchangeCode_ = 0;

        /**
         * <pre>
         * 交易所代码
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 20;</code>
         *
         * @return The enum numeric value on the wire for exchangeCode.
         */
        public int getExchangeCodeValue() {
            return exchangeCode_;
        }

        /**
         * <pre>
         * 交易所代码
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 20;</code>
         *
         * @param value The enum numeric value on the wire for exchangeCode to set.
         * @return This builder for chaining.
         */
        public Builder setExchangeCodeValue(int value) {

            exchangeCode_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 交易所代码
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 20;</code>
         *
         * @return The exchangeCode.
         */
        @java.lang.Override
        public ExchangeCode getExchangeCode() {
            ExchangeCode result = ExchangeCode.valueOf(exchangeCode_);
            return result == null ? ExchangeCode.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * 交易所代码
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 20;</code>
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
         * <pre>
         * 交易所代码
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 20;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearExchangeCode() {

            exchangeCode_ = 0;
            onChanged();
            return this;
        }

        private Object productCode_ = "";

        /**
         * <pre>
         * 产品代码
         * </pre>
         *
         * <code>string product_code = 21;</code>
         *
         * @return The productCode.
         */
        public String getProductCode() {
            Object ref = productCode_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                productCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 产品代码
         * </pre>
         *
         * <code>string product_code = 21;</code>
         *
         * @return The bytes for productCode.
         */
        public ByteString
        getProductCodeBytes() {
            Object ref = productCode_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                productCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 产品代码
         * </pre>
         *
         * <code>string product_code = 21;</code>
         *
         * @param value The productCode to set.
         * @return This builder for chaining.
         */
        public Builder setProductCode(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            productCode_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 产品代码
         * </pre>
         *
         * <code>string product_code = 21;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearProductCode() {

            productCode_ = getDefaultInstance().getProductCode();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 产品代码
         * </pre>
         *
         * <code>string product_code = 21;</code>
         *
         * @param value The bytes for productCode to set.
         * @return This builder for chaining.
         */
        public Builder setProductCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            productCode_ = value;
            onChanged();
            return this;
        }

        private int orderType_ = 0;

        /**
         * <pre>
         * Order Type 订单类别
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.OrderType order_type = 22;</code>
         *
         * @return The enum numeric value on the wire for orderType.
         */
        public int getOrderTypeValue() {
            return orderType_;
        }

        /**
         * <pre>
         * Order Type 订单类别
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.OrderType order_type = 22;</code>
         *
         * @param value The enum numeric value on the wire for orderType to set.
         * @return This builder for chaining.
         */
        public Builder setOrderTypeValue(int value) {

            orderType_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Order Type 订单类别
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.OrderType order_type = 22;</code>
         *
         * @return The orderType.
         */
        @java.lang.Override
        public OrderType getOrderType() {
            OrderType result = OrderType.valueOf(orderType_);
            return result == null ? OrderType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * Order Type 订单类别
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.OrderType order_type = 22;</code>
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
         * <pre>
         * Order Type 订单类别
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.OrderType order_type = 22;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOrderType() {

            orderType_ = 0;
            onChanged();
            return this;
        }

        private int inputChannel_ = 0;

        /**
         * <pre>
         * Input Channel 委托入市方式
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 23;</code>
         *
         * @return The enum numeric value on the wire for inputChannel.
         */
        public int getInputChannelValue() {
            return inputChannel_;
        }

        /**
         * <pre>
         * Input Channel 委托入市方式
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 23;</code>
         *
         * @param value The enum numeric value on the wire for inputChannel to set.
         * @return This builder for chaining.
         */
        public Builder setInputChannelValue(int value) {

            inputChannel_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Input Channel 委托入市方式
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 23;</code>
         *
         * @return The inputChannel.
         */
        @java.lang.Override
        public InputChannel getInputChannel() {
            InputChannel result = InputChannel.valueOf(inputChannel_);
            return result == null ? InputChannel.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * Input Channel 委托入市方式
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 23;</code>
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
         * <pre>
         * Input Channel 委托入市方式
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 23;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearInputChannel() {

            inputChannel_ = 0;
            onChanged();
            return this;
        }

        private int orderValidity_ = 0;

        /**
         * <pre>
         * Order Validity 有效期类别
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.OrderValidity order_validity = 24;</code>
         *
         * @return The enum numeric value on the wire for orderValidity.
         */
        public int getOrderValidityValue() {
            return orderValidity_;
        }

        /**
         * <pre>
         * Order Validity 有效期类别
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.OrderValidity order_validity = 24;</code>
         *
         * @param value The enum numeric value on the wire for orderValidity to set.
         * @return This builder for chaining.
         */
        public Builder setOrderValidityValue(int value) {

            orderValidity_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Order Validity 有效期类别
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.OrderValidity order_validity = 24;</code>
         *
         * @return The orderValidity.
         */
        @java.lang.Override
        public OrderValidity getOrderValidity() {
            OrderValidity result = OrderValidity.valueOf(orderValidity_);
            return result == null ? OrderValidity.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * Order Validity 有效期类别
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.OrderValidity order_validity = 24;</code>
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
         * <pre>
         * Order Validity 有效期类别
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.OrderValidity order_validity = 24;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOrderValidity() {

            orderValidity_ = 0;
            onChanged();
            return this;
        }

        private Object orderExpiryDate_ = "";

        /**
         * <pre>
         * 订单到期日
         * </pre>
         *
         * <code>string order_expiry_date = 25;</code>
         *
         * @return The orderExpiryDate.
         */
        public String getOrderExpiryDate() {
            Object ref = orderExpiryDate_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                orderExpiryDate_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 订单到期日
         * </pre>
         *
         * <code>string order_expiry_date = 25;</code>
         *
         * @return The bytes for orderExpiryDate.
         */
        public ByteString
        getOrderExpiryDateBytes() {
            Object ref = orderExpiryDate_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                orderExpiryDate_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 订单到期日
         * </pre>
         *
         * <code>string order_expiry_date = 25;</code>
         *
         * @param value The orderExpiryDate to set.
         * @return This builder for chaining.
         */
        public Builder setOrderExpiryDate(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            orderExpiryDate_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 订单到期日
         * </pre>
         *
         * <code>string order_expiry_date = 25;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOrderExpiryDate() {

            orderExpiryDate_ = getDefaultInstance().getOrderExpiryDate();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 订单到期日
         * </pre>
         *
         * <code>string order_expiry_date = 25;</code>
         *
         * @param value The bytes for orderExpiryDate to set.
         * @return This builder for chaining.
         */
        public Builder setOrderExpiryDateBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            orderExpiryDate_ = value;
            onChanged();
            return this;
        }

        private int ccy_ = 0;

        /**
         * <pre>
         * 货币代码
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.CurrencyType ccy = 26;</code>
         *
         * @return The enum numeric value on the wire for ccy.
         */
        public int getCcyValue() {
            return ccy_;
        }

        /**
         * <pre>
         * 货币代码
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.CurrencyType ccy = 26;</code>
         *
         * @param value The enum numeric value on the wire for ccy to set.
         * @return This builder for chaining.
         */
        public Builder setCcyValue(int value) {

            ccy_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 货币代码
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.CurrencyType ccy = 26;</code>
         *
         * @return The ccy.
         */
        @java.lang.Override
        public CurrencyType getCcy() {
            CurrencyType result = CurrencyType.valueOf(ccy_);
            return result == null ? CurrencyType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * 货币代码
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.CurrencyType ccy = 26;</code>
         *
         * @param value The ccy to set.
         * @return This builder for chaining.
         */
        public Builder setCcy(CurrencyType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            ccy_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 货币代码
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.CurrencyType ccy = 26;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCcy() {

            ccy_ = 0;
            onChanged();
            return this;
        }

        private Object exchBrokerCode_ = "";

        /**
         * <pre>
         * 交易所经纪代码
         * </pre>
         *
         * <code>string exch_broker_code = 27;</code>
         *
         * @return The exchBrokerCode.
         */
        public String getExchBrokerCode() {
            Object ref = exchBrokerCode_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                exchBrokerCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 交易所经纪代码
         * </pre>
         *
         * <code>string exch_broker_code = 27;</code>
         *
         * @return The bytes for exchBrokerCode.
         */
        public ByteString
        getExchBrokerCodeBytes() {
            Object ref = exchBrokerCode_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                exchBrokerCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 交易所经纪代码
         * </pre>
         *
         * <code>string exch_broker_code = 27;</code>
         *
         * @param value The exchBrokerCode to set.
         * @return This builder for chaining.
         */
        public Builder setExchBrokerCode(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            exchBrokerCode_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 交易所经纪代码
         * </pre>
         *
         * <code>string exch_broker_code = 27;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearExchBrokerCode() {

            exchBrokerCode_ = getDefaultInstance().getExchBrokerCode();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 交易所经纪代码
         * </pre>
         *
         * <code>string exch_broker_code = 27;</code>
         *
         * @param value The bytes for exchBrokerCode to set.
         * @return This builder for chaining.
         */
        public Builder setExchBrokerCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            exchBrokerCode_ = value;
            onChanged();
            return this;
        }

        private Object productGroup_ = "";

        /**
         * <pre>
         * 产品所属的集团代码
         * </pre>
         *
         * <code>string product_group = 28;</code>
         *
         * @return The productGroup.
         */
        public String getProductGroup() {
            Object ref = productGroup_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                productGroup_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 产品所属的集团代码
         * </pre>
         *
         * <code>string product_group = 28;</code>
         *
         * @return The bytes for productGroup.
         */
        public ByteString
        getProductGroupBytes() {
            Object ref = productGroup_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                productGroup_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 产品所属的集团代码
         * </pre>
         *
         * <code>string product_group = 28;</code>
         *
         * @param value The productGroup to set.
         * @return This builder for chaining.
         */
        public Builder setProductGroup(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            productGroup_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 产品所属的集团代码
         * </pre>
         *
         * <code>string product_group = 28;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearProductGroup() {

            productGroup_ = getDefaultInstance().getProductGroup();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 产品所属的集团代码
         * </pre>
         *
         * <code>string product_group = 28;</code>
         *
         * @param value The bytes for productGroup to set.
         * @return This builder for chaining.
         */
        public Builder setProductGroupBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            productGroup_ = value;
            onChanged();
            return this;
        }

        private Object eng_ = "";

        /**
         * <pre>
         * 产品名称(英文)
         * </pre>
         *
         * <code>string eng = 29;</code>
         *
         * @return The eng.
         */
        public String getEng() {
            Object ref = eng_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                eng_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 产品名称(英文)
         * </pre>
         *
         * <code>string eng = 29;</code>
         *
         * @return The bytes for eng.
         */
        public ByteString
        getEngBytes() {
            Object ref = eng_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                eng_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 产品名称(英文)
         * </pre>
         *
         * <code>string eng = 29;</code>
         *
         * @param value The eng to set.
         * @return This builder for chaining.
         */
        public Builder setEng(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            eng_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 产品名称(英文)
         * </pre>
         *
         * <code>string eng = 29;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearEng() {

            eng_ = getDefaultInstance().getEng();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 产品名称(英文)
         * </pre>
         *
         * <code>string eng = 29;</code>
         *
         * @param value The bytes for eng to set.
         * @return This builder for chaining.
         */
        public Builder setEngBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            eng_ = value;
            onChanged();
            return this;
        }

        private Object big5_ = "";

        /**
         * <pre>
         * 产品名称(繁体中文)
         * </pre>
         *
         * <code>string big5 = 30;</code>
         *
         * @return The big5.
         */
        public String getBig5() {
            Object ref = big5_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                big5_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 产品名称(繁体中文)
         * </pre>
         *
         * <code>string big5 = 30;</code>
         *
         * @return The bytes for big5.
         */
        public ByteString
        getBig5Bytes() {
            Object ref = big5_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                big5_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 产品名称(繁体中文)
         * </pre>
         *
         * <code>string big5 = 30;</code>
         *
         * @param value The big5 to set.
         * @return This builder for chaining.
         */
        public Builder setBig5(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            big5_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 产品名称(繁体中文)
         * </pre>
         *
         * <code>string big5 = 30;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBig5() {

            big5_ = getDefaultInstance().getBig5();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 产品名称(繁体中文)
         * </pre>
         *
         * <code>string big5 = 30;</code>
         *
         * @param value The bytes for big5 to set.
         * @return This builder for chaining.
         */
        public Builder setBig5Bytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            big5_ = value;
            onChanged();
            return this;
        }

        private Object gb_ = "";

        /**
         * <pre>
         * 产品名称(简体中文)
         * </pre>
         *
         * <code>string gb = 31;</code>
         *
         * @return The gb.
         */
        public String getGb() {
            Object ref = gb_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                gb_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 产品名称(简体中文)
         * </pre>
         *
         * <code>string gb = 31;</code>
         *
         * @return The bytes for gb.
         */
        public ByteString
        getGbBytes() {
            Object ref = gb_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                gb_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 产品名称(简体中文)
         * </pre>
         *
         * <code>string gb = 31;</code>
         *
         * @param value The gb to set.
         * @return This builder for chaining.
         */
        public Builder setGb(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            gb_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 产品名称(简体中文)
         * </pre>
         *
         * <code>string gb = 31;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGb() {

            gb_ = getDefaultInstance().getGb();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 产品名称(简体中文)
         * </pre>
         *
         * <code>string gb = 31;</code>
         *
         * @param value The bytes for gb to set.
         * @return This builder for chaining.
         */
        public Builder setGbBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            gb_ = value;
            onChanged();
            return this;
        }

        private int contractMonth_;

        /**
         * <pre>
         * 合约月
         * </pre>
         *
         * <code>int32 contract_month = 32;</code>
         *
         * @return The contractMonth.
         */
        public int getContractMonth() {
            return contractMonth_;
        }

        /**
         * <pre>
         * 合约月
         * </pre>
         *
         * <code>int32 contract_month = 32;</code>
         *
         * @param value The contractMonth to set.
         * @return This builder for chaining.
         */
        public Builder setContractMonth(int value) {

            contractMonth_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 合约月
         * </pre>
         *
         * <code>int32 contract_month = 32;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearContractMonth() {

            contractMonth_ = 0;
            onChanged();
            return this;
        }

        private Object lastTimestamp_ = "";

        /**
         * <pre>
         * 最后时间
         * </pre>
         *
         * <code>string last_timestamp = 33;</code>
         *
         * @return The lastTimestamp.
         */
        public String getLastTimestamp() {
            Object ref = lastTimestamp_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                lastTimestamp_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 最后时间
         * </pre>
         *
         * <code>string last_timestamp = 33;</code>
         *
         * @return The bytes for lastTimestamp.
         */
        public ByteString
        getLastTimestampBytes() {
            Object ref = lastTimestamp_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                lastTimestamp_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 最后时间
         * </pre>
         *
         * <code>string last_timestamp = 33;</code>
         *
         * @param value The lastTimestamp to set.
         * @return This builder for chaining.
         */
        public Builder setLastTimestamp(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            lastTimestamp_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 最后时间
         * </pre>
         *
         * <code>string last_timestamp = 33;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLastTimestamp() {

            lastTimestamp_ = getDefaultInstance().getLastTimestamp();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 最后时间
         * </pre>
         *
         * <code>string last_timestamp = 33;</code>
         *
         * @param value The bytes for lastTimestamp to set.
         * @return This builder for chaining.
         */
        public Builder setLastTimestampBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            lastTimestamp_ = value;
            onChanged();
            return this;
        }

        private Object productName_ = "";

        /**
         * <pre>
         * 产品名称(英文)
         * </pre>
         *
         * <code>string product_name = 34;</code>
         *
         * @return The productName.
         */
        public String getProductName() {
            Object ref = productName_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                productName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 产品名称(英文)
         * </pre>
         *
         * <code>string product_name = 34;</code>
         *
         * @return The bytes for productName.
         */
        public ByteString
        getProductNameBytes() {
            Object ref = productName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                productName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 产品名称(英文)
         * </pre>
         *
         * <code>string product_name = 34;</code>
         *
         * @param value The productName to set.
         * @return This builder for chaining.
         */
        public Builder setProductName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            productName_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 产品名称(英文)
         * </pre>
         *
         * <code>string product_name = 34;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearProductName() {

            productName_ = getDefaultInstance().getProductName();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 产品名称(英文)
         * </pre>
         *
         * <code>string product_name = 34;</code>
         *
         * @param value The bytes for productName to set.
         * @return This builder for chaining.
         */
        public Builder setProductNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            productName_ = value;
            onChanged();
            return this;
        }

        private Object productNameGb_ = "";

        /**
         * <pre>
         * 产品名称(简体中文)
         * </pre>
         *
         * <code>string product_name_gb = 35;</code>
         *
         * @return The productNameGb.
         */
        public String getProductNameGb() {
            Object ref = productNameGb_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                productNameGb_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 产品名称(简体中文)
         * </pre>
         *
         * <code>string product_name_gb = 35;</code>
         *
         * @return The bytes for productNameGb.
         */
        public ByteString
        getProductNameGbBytes() {
            Object ref = productNameGb_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                productNameGb_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 产品名称(简体中文)
         * </pre>
         *
         * <code>string product_name_gb = 35;</code>
         *
         * @param value The productNameGb to set.
         * @return This builder for chaining.
         */
        public Builder setProductNameGb(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            productNameGb_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 产品名称(简体中文)
         * </pre>
         *
         * <code>string product_name_gb = 35;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearProductNameGb() {

            productNameGb_ = getDefaultInstance().getProductNameGb();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 产品名称(简体中文)
         * </pre>
         *
         * <code>string product_name_gb = 35;</code>
         *
         * @param value The bytes for productNameGb to set.
         * @return This builder for chaining.
         */
        public Builder setProductNameGbBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            productNameGb_ = value;
            onChanged();
            return this;
        }

        private Object productNameBig_ = "";

        /**
         * <pre>
         * 产品名称(繁体中文)
         * </pre>
         *
         * <code>string product_name_big = 36;</code>
         *
         * @return The productNameBig.
         */
        public String getProductNameBig() {
            Object ref = productNameBig_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                productNameBig_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 产品名称(繁体中文)
         * </pre>
         *
         * <code>string product_name_big = 36;</code>
         *
         * @return The bytes for productNameBig.
         */
        public ByteString
        getProductNameBigBytes() {
            Object ref = productNameBig_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                productNameBig_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 产品名称(繁体中文)
         * </pre>
         *
         * <code>string product_name_big = 36;</code>
         *
         * @param value The productNameBig to set.
         * @return This builder for chaining.
         */
        public Builder setProductNameBig(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            productNameBig_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 产品名称(繁体中文)
         * </pre>
         *
         * <code>string product_name_big = 36;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearProductNameBig() {

            productNameBig_ = getDefaultInstance().getProductNameBig();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 产品名称(繁体中文)
         * </pre>
         *
         * <code>string product_name_big = 36;</code>
         *
         * @param value The bytes for productNameBig to set.
         * @return This builder for chaining.
         */
        public Builder setProductNameBigBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            productNameBig_ = value;
            onChanged();
            return this;
        }

        private Object holdReleaseCondition_ = "";

        /**
         * <pre>
         * 保留的解压条件
         * </pre>
         *
         * <code>string hold_release_condition = 37;</code>
         *
         * @return The holdReleaseCondition.
         */
        public String getHoldReleaseCondition() {
            Object ref = holdReleaseCondition_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                holdReleaseCondition_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 保留的解压条件
         * </pre>
         *
         * <code>string hold_release_condition = 37;</code>
         *
         * @return The bytes for holdReleaseCondition.
         */
        public ByteString
        getHoldReleaseConditionBytes() {
            Object ref = holdReleaseCondition_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                holdReleaseCondition_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 保留的解压条件
         * </pre>
         *
         * <code>string hold_release_condition = 37;</code>
         *
         * @param value The holdReleaseCondition to set.
         * @return This builder for chaining.
         */
        public Builder setHoldReleaseCondition(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            holdReleaseCondition_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 保留的解压条件
         * </pre>
         *
         * <code>string hold_release_condition = 37;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearHoldReleaseCondition() {

            holdReleaseCondition_ = getDefaultInstance().getHoldReleaseCondition();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 保留的解压条件
         * </pre>
         *
         * <code>string hold_release_condition = 37;</code>
         *
         * @param value The bytes for holdReleaseCondition to set.
         * @return This builder for chaining.
         */
        public Builder setHoldReleaseConditionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            holdReleaseCondition_ = value;
            onChanged();
            return this;
        }

        private Object lastHistoryId_ = "";

        /**
         * <pre>
         * 上订单次历史编号
         * </pre>
         *
         * <code>string last_history_id = 38;</code>
         *
         * @return The lastHistoryId.
         */
        public String getLastHistoryId() {
            Object ref = lastHistoryId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                lastHistoryId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 上订单次历史编号
         * </pre>
         *
         * <code>string last_history_id = 38;</code>
         *
         * @return The bytes for lastHistoryId.
         */
        public ByteString
        getLastHistoryIdBytes() {
            Object ref = lastHistoryId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                lastHistoryId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 上订单次历史编号
         * </pre>
         *
         * <code>string last_history_id = 38;</code>
         *
         * @param value The lastHistoryId to set.
         * @return This builder for chaining.
         */
        public Builder setLastHistoryId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            lastHistoryId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 上订单次历史编号
         * </pre>
         *
         * <code>string last_history_id = 38;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLastHistoryId() {

            lastHistoryId_ = getDefaultInstance().getLastHistoryId();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 上订单次历史编号
         * </pre>
         *
         * <code>string last_history_id = 38;</code>
         *
         * @param value The bytes for lastHistoryId to set.
         * @return This builder for chaining.
         */
        public Builder setLastHistoryIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            lastHistoryId_ = value;
            onChanged();
            return this;
        }

        private Object lastReleaseCondition_ = "";

        /**
         * <pre>
         * 上解押条件
         * </pre>
         *
         * <code>string last_release_condition = 39;</code>
         *
         * @return The lastReleaseCondition.
         */
        public String getLastReleaseCondition() {
            Object ref = lastReleaseCondition_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                lastReleaseCondition_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 上解押条件
         * </pre>
         *
         * <code>string last_release_condition = 39;</code>
         *
         * @return The bytes for lastReleaseCondition.
         */
        public ByteString
        getLastReleaseConditionBytes() {
            Object ref = lastReleaseCondition_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                lastReleaseCondition_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 上解押条件
         * </pre>
         *
         * <code>string last_release_condition = 39;</code>
         *
         * @param value The lastReleaseCondition to set.
         * @return This builder for chaining.
         */
        public Builder setLastReleaseCondition(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            lastReleaseCondition_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 上解押条件
         * </pre>
         *
         * <code>string last_release_condition = 39;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLastReleaseCondition() {

            lastReleaseCondition_ = getDefaultInstance().getLastReleaseCondition();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 上解押条件
         * </pre>
         *
         * <code>string last_release_condition = 39;</code>
         *
         * @param value The bytes for lastReleaseCondition to set.
         * @return This builder for chaining.
         */
        public Builder setLastReleaseConditionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            lastReleaseCondition_ = value;
            onChanged();
            return this;
        }

        private Object t1Session_ = "";

        /**
         * <pre>
         * 保留字段
         * </pre>
         *
         * <code>string t1_session = 40;</code>
         *
         * @return The t1Session.
         */
        public String getT1Session() {
            Object ref = t1Session_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                t1Session_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 保留字段
         * </pre>
         *
         * <code>string t1_session = 40;</code>
         *
         * @return The bytes for t1Session.
         */
        public ByteString
        getT1SessionBytes() {
            Object ref = t1Session_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                t1Session_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 保留字段
         * </pre>
         *
         * <code>string t1_session = 40;</code>
         *
         * @param value The t1Session to set.
         * @return This builder for chaining.
         */
        public Builder setT1Session(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            t1Session_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 保留字段
         * </pre>
         *
         * <code>string t1_session = 40;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearT1Session() {

            t1Session_ = getDefaultInstance().getT1Session();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 保留字段
         * </pre>
         *
         * <code>string t1_session = 40;</code>
         *
         * @param value The bytes for t1Session to set.
         * @return This builder for chaining.
         */
        public Builder setT1SessionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            t1Session_ = value;
            onChanged();
            return this;
        }

        private double execAmt_;

        /**
         * <pre>
         * 成交总金额
         * </pre>
         *
         * <code>double exec_amt = 41;</code>
         *
         * @return The execAmt.
         */
        public double getExecAmt() {
            return execAmt_;
        }

        /**
         * <pre>
         * 成交总金额
         * </pre>
         *
         * <code>double exec_amt = 41;</code>
         *
         * @param value The execAmt to set.
         * @return This builder for chaining.
         */
        public Builder setExecAmt(double value) {

            execAmt_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 成交总金额
         * </pre>
         *
         * <code>double exec_amt = 41;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearExecAmt() {

            execAmt_ = 0D;
            onChanged();
            return this;
        }

        private TradeRetCode ret_;
        private SingleFieldBuilderV3<
                TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder> retBuilder_;

        /**
         * <pre>
         * 交易返回码
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 42;</code>
         *
         * @return Whether the ret field is set.
         */
        public boolean hasRet() {
            return retBuilder_ != null || ret_ != null;
        }

        /**
         * <pre>
         * 交易返回码
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 42;</code>
         *
         * @return The ret.
         */
        public TradeRetCode getRet() {
            if (retBuilder_ == null) {
                return ret_ == null ? TradeRetCode.getDefaultInstance() : ret_;
            } else {
                return retBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 交易返回码
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 42;</code>
         */
        public Builder setRet(TradeRetCode value) {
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
         * <pre>
         * 交易返回码
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 42;</code>
         */
        public Builder setRet(
                TradeRetCode.Builder builderForValue) {
            if (retBuilder_ == null) {
                ret_ = builderForValue.build();
                onChanged();
            } else {
                retBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * 交易返回码
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 42;</code>
         */
        public Builder mergeRet(TradeRetCode value) {
            // Same merge rule as mergeTrade: merged over an existing ret, adopted as is otherwise.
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
         * <pre>
         * 交易返回码
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 42;</code>
         */
        public Builder clearRet() {
            // Same rule as clearTrade: a builder previously returned by getRetBuilder is detached.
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
         * <pre>
         * 交易返回码
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 42;</code>
         */
        public TradeRetCode.Builder getRetBuilder() {

            onChanged();
            return getRetFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 交易返回码
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 42;</code>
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
         * <pre>
         * 交易返回码
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 42;</code>
         */
        private SingleFieldBuilderV3<
                TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder>
        getRetFieldBuilder() {
            if (retBuilder_ == null) {
                retBuilder_ = new SingleFieldBuilderV3<
                        TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder>(
                        getRet(),
                        getParentForChildren(),
                        isClean());
                ret_ = null;
            }
            return retBuilder_;
        }

        private long msgid_;

        /**
         * <pre>
         * 消息唯一标识
         * </pre>
         *
         * <code>uint64 msgid = 43;</code>
         *
         * @return The msgid.
         */
        public long getMsgid() {
            return msgid_;
        }

        /**
         * <pre>
         * 消息唯一标识
         * </pre>
         *
         * <code>uint64 msgid = 43;</code>
         *
         * @param value The msgid to set.
         * @return This builder for chaining.
         */
        public Builder setMsgid(long value) {

            // Takes the unsigned 64-bit pattern. For a value above Long.MAX_VALUE, pass something
            // like Long.parseUnsignedLong("18446744073709551615"), which stores -1.
            msgid_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 消息唯一标识
         * </pre>
         *
         * <code>uint64 msgid = 43;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMsgid() {

            msgid_ = 0L;
            onChanged();
            return this;
        }

        private List<MultiTradeChargeRsp> charges_ = java.util.Collections.emptyList();

        /**
         * Copy-on-write. The first edit after the list was shared copies it into a fresh ArrayList
         * and takes ownership by setting bit 0x1.
         */
        private void ensureChargesIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                charges_ = new java.util.ArrayList<MultiTradeChargeRsp>(charges_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Once this exists, charges_ is null and every charges accessor delegates to it.
         */
        private RepeatedFieldBuilderV3<
                MultiTradeChargeRsp, MultiTradeChargeRsp.Builder, MultiTradeChargeRspOrBuilder> chargesBuilder_;

        /**
         * <pre>
         * 费用明细
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.MultiTradeChargeRsp charges = 44;</code>
         */
        public List<MultiTradeChargeRsp> getChargesList() {
            if (chargesBuilder_ == null) {
                // This is a read-only view, not a snapshot. Later edits through this builder show
                // through it until the list is next copied.
                return java.util.Collections.unmodifiableList(charges_);
            } else {
                return chargesBuilder_.getMessageList();
            }
        }

        /**
         * <pre>
         * 费用明细
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.MultiTradeChargeRsp charges = 44;</code>
         */
        public int getChargesCount() {
            if (chargesBuilder_ == null) {
                return charges_.size();
            } else {
                return chargesBuilder_.getCount();
            }
        }

        /**
         * <pre>
         * 费用明细
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.MultiTradeChargeRsp charges = 44;</code>
         */
        public MultiTradeChargeRsp getCharges(int index) {
            if (chargesBuilder_ == null) {
                return charges_.get(index);
            } else {
                return chargesBuilder_.getMessage(index);
            }
        }

        /**
         * <pre>
         * 费用明细
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.MultiTradeChargeRsp charges = 44;</code>
         */
        public Builder setCharges(
                int index, MultiTradeChargeRsp value) {
            if (chargesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureChargesIsMutable();
                // The index must be within 0 to getChargesCount() - 1. The list is made private
                // first so a shared list is never changed.
                charges_.set(index, value);
                onChanged();
            } else {
                chargesBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * 费用明细
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.MultiTradeChargeRsp charges = 44;</code>
         */
        public Builder setCharges(
                int index, MultiTradeChargeRsp.Builder builderForValue) {
            if (chargesBuilder_ == null) {
                ensureChargesIsMutable();
                charges_.set(index, builderForValue.build());
                onChanged();
            } else {
                chargesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 费用明细
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.MultiTradeChargeRsp charges = 44;</code>
         */
        public Builder addCharges(MultiTradeChargeRsp value) {
            if (chargesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureChargesIsMutable();
                charges_.add(value);
                onChanged();
            } else {
                chargesBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         * 费用明细
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.MultiTradeChargeRsp charges = 44;</code>
         */
        public Builder addCharges(
                int index, MultiTradeChargeRsp value) {
            if (chargesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureChargesIsMutable();
                // Index may equal the count to append at the end; a larger index throws.
                charges_.add(index, value);
                onChanged();
            } else {
                chargesBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * 费用明细
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.MultiTradeChargeRsp charges = 44;</code>
         */
        public Builder addCharges(
                MultiTradeChargeRsp.Builder builderForValue) {
            if (chargesBuilder_ == null) {
                ensureChargesIsMutable();
                charges_.add(builderForValue.build());
                onChanged();
            } else {
                chargesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 费用明细
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.MultiTradeChargeRsp charges = 44;</code>
         */
        public Builder addCharges(
                int index, MultiTradeChargeRsp.Builder builderForValue) {
            if (chargesBuilder_ == null) {
                ensureChargesIsMutable();
                charges_.add(index, builderForValue.build());
                onChanged();
            } else {
                chargesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 费用明细
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.MultiTradeChargeRsp charges = 44;</code>
         */
        public Builder addAllCharges(
                Iterable<? extends MultiTradeChargeRsp> values) {
            if (chargesBuilder_ == null) {
                ensureChargesIsMutable();
                // Null elements are rejected by the library helper. The list is made private
                // first.
                AbstractMessageLite.Builder.addAll(
                        values, charges_);
                onChanged();
            } else {
                chargesBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <pre>
         * 费用明细
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.MultiTradeChargeRsp charges = 44;</code>
         */
        public Builder clearCharges() {
            if (chargesBuilder_ == null) {
                charges_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                chargesBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * 费用明细
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.MultiTradeChargeRsp charges = 44;</code>
         */
        public Builder removeCharges(int index) {
            if (chargesBuilder_ == null) {
                ensureChargesIsMutable();
                // Removing from a shared list would alter another message, hence the copy first.
                charges_.remove(index);
                onChanged();
            } else {
                chargesBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <pre>
         * 费用明细
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.MultiTradeChargeRsp charges = 44;</code>
         */
        public MultiTradeChargeRsp.Builder getChargesBuilder(
                int index) {
            // Moves the field into builder mode for the rest of this builder's life.
            return getChargesFieldBuilder().getBuilder(index);
        }

        /**
         * <pre>
         * 费用明细
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.MultiTradeChargeRsp charges = 44;</code>
         */
        public MultiTradeChargeRspOrBuilder getChargesOrBuilder(
                int index) {
            if (chargesBuilder_ == null) {
                return charges_.get(index);
            } else {
                return chargesBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <pre>
         * 费用明细
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.MultiTradeChargeRsp charges = 44;</code>
         */
        public List<? extends MultiTradeChargeRspOrBuilder>
        getChargesOrBuilderList() {
            if (chargesBuilder_ != null) {
                return chargesBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(charges_);
            }
        }

        /**
         * <pre>
         * 费用明细
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.MultiTradeChargeRsp charges = 44;</code>
         */
        public MultiTradeChargeRsp.Builder addChargesBuilder() {
            // Appends a default element and returns its builder; edits to it show in the next
            // build.
            return getChargesFieldBuilder().addBuilder(
                    MultiTradeChargeRsp.getDefaultInstance());
        }

        /**
         * <pre>
         * 费用明细
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.MultiTradeChargeRsp charges = 44;</code>
         */
        public MultiTradeChargeRsp.Builder addChargesBuilder(
                int index) {
            return getChargesFieldBuilder().addBuilder(
                    index, MultiTradeChargeRsp.getDefaultInstance());
        }

        /**
         * <pre>
         * 费用明细
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.MultiTradeChargeRsp charges = 44;</code>
         */
        public List<MultiTradeChargeRsp.Builder>
        getChargesBuilderList() {
            return getChargesFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                MultiTradeChargeRsp, MultiTradeChargeRsp.Builder, MultiTradeChargeRspOrBuilder>
        getChargesFieldBuilder() {
            // Hands the current list and its ownership bit to the field builder, then nulls
            // charges_. From here on all charges access goes through chargesBuilder_.
            if (chargesBuilder_ == null) {
                chargesBuilder_ = new RepeatedFieldBuilderV3<
                        MultiTradeChargeRsp, MultiTradeChargeRsp.Builder, MultiTradeChargeRspOrBuilder>(
                        charges_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                charges_ = null;
            }
            return chargesBuilder_;
        }

        private double charge_;

        /**
         * <pre>
         * 整单总费用
         * </pre>
         *
         * <code>double charge = 45;</code>
         *
         * @return The charge.
         */
        public double getCharge() {
            return charge_;
        }

        /**
         * <pre>
         * 整单总费用
         * </pre>
         *
         * <code>double charge = 45;</code>
         *
         * @param value The charge to set.
         * @return This builder for chaining.
         */
        public Builder setCharge(double value) {

            charge_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 整单总费用
         * </pre>
         *
         * <code>double charge = 45;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCharge() {

            charge_ = 0D;
            onChanged();
            return this;
        }

        private int extendedTrading_ = 0;

        /**
         * <pre>
         * 盘前盘后 标识
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.ExtendedTradingFlag extended_trading = 46;</code>
         *
         * @return The enum numeric value on the wire for extendedTrading.
         */
        public int getExtendedTradingValue() {
            return extendedTrading_;
        }

        /**
         * <pre>
         * 盘前盘后 标识
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.ExtendedTradingFlag extended_trading = 46;</code>
         *
         * @param value The enum numeric value on the wire for extendedTrading to set.
         * @return This builder for chaining.
         */
        public Builder setExtendedTradingValue(int value) {

            extendedTrading_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 盘前盘后 标识
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.ExtendedTradingFlag extended_trading = 46;</code>
         *
         * @return The extendedTrading.
         */
        @java.lang.Override
        public ExtendedTradingFlag getExtendedTrading() {
            ExtendedTradingFlag result = ExtendedTradingFlag.valueOf(extendedTrading_);
            return result == null ? ExtendedTradingFlag.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * 盘前盘后 标识
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.ExtendedTradingFlag extended_trading = 46;</code>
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
         * <pre>
         * 盘前盘后 标识
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.ExtendedTradingFlag extended_trading = 46;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearExtendedTrading() {

            extendedTrading_ = 0;
            onChanged();
            return this;
        }

        private double vaQty_;

        /**
         * <pre>
         * VA Qty：委托数量
         * </pre>
         *
         * <code>double va_qty = 47;</code>
         *
         * @return The vaQty.
         */
        public double getVaQty() {
            return vaQty_;
        }

        /**
         * <pre>
         * VA Qty：委托数量
         * </pre>
         *
         * <code>double va_qty = 47;</code>
         *
         * @param value The vaQty to set.
         * @return This builder for chaining.
         */
        public Builder setVaQty(double value) {

            vaQty_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * VA Qty：委托数量
         * </pre>
         *
         * <code>double va_qty = 47;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearVaQty() {

            vaQty_ = 0D;
            onChanged();
            return this;
        }

        private double vaOutstandQty_;

        /**
         * <pre>
         * 未成交数量
         * </pre>
         *
         * <code>double va_outstand_qty = 48;</code>
         *
         * @return The vaOutstandQty.
         */
        public double getVaOutstandQty() {
            return vaOutstandQty_;
        }

        /**
         * <pre>
         * 未成交数量
         * </pre>
         *
         * <code>double va_outstand_qty = 48;</code>
         *
         * @param value The vaOutstandQty to set.
         * @return This builder for chaining.
         */
        public Builder setVaOutstandQty(double value) {

            vaOutstandQty_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 未成交数量
         * </pre>
         *
         * <code>double va_outstand_qty = 48;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearVaOutstandQty() {

            vaOutstandQty_ = 0D;
            onChanged();
            return this;
        }

        private double vaExecQty_;

        /**
         * <pre>
         * 成交数量
         * </pre>
         *
         * <code>double va_exec_qty = 49;</code>
         *
         * @return The vaExecQty.
         */
        public double getVaExecQty() {
            return vaExecQty_;
        }

        /**
         * <pre>
         * 成交数量
         * </pre>
         *
         * <code>double va_exec_qty = 49;</code>
         *
         * @param value The vaExecQty to set.
         * @return This builder for chaining.
         */
        public Builder setVaExecQty(double value) {

            vaExecQty_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 成交数量
         * </pre>
         *
         * <code>double va_exec_qty = 49;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearVaExecQty() {

            vaExecQty_ = 0D;
            onChanged();
            return this;
        }

        @java.lang.Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @java.lang.Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * The single all-default instance. Getters fall back to it and newBuilder starts from it.
     * mergeFrom and toBuilder compare against it by identity, so it must stay unique.
     */
    private static final QryClientOrderSubRsp DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new QryClientOrderSubRsp();
    }

    public static QryClientOrderSubRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse path ends in the private stream constructor. parsePartialFrom skips the
     * required-field check, which has nothing to check here.
     */
    private static final Parser<QryClientOrderSubRsp>
            PARSER = new AbstractParser<QryClientOrderSubRsp>() {
        @java.lang.Override
        public QryClientOrderSubRsp parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new QryClientOrderSubRsp(input, extensionRegistry);
        }
    };

    public static Parser<QryClientOrderSubRsp> parser() {
        return PARSER;
    }

    @java.lang.Override
    public Parser<QryClientOrderSubRsp> getParserForType() {
        return PARSER;
    }

    @java.lang.Override
    public QryClientOrderSubRsp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
