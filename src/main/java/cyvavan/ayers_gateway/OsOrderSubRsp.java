/*
 * Holds the OsOrderSubRsp protobuf message, which is an immutable value with 38 numbered fields: a
 * repeated list of OsOrderTradeRsp, one nested TradeRetCode, and strings, enum numbers, int32s and
 * doubles. It also holds a mutable nested Builder that assembles the message. Bytes enter through
 * the static parseFrom methods, which pass them to PARSER and then to the private stream
 * constructor that fills the fields tag by tag. writeTo and getSerializedSize walk the same fields
 * back out and skip defaults. A Builder gathers values from setters, mergeFrom or stream parsing,
 * and buildPartial copies its state into a new message. Both classes keep each string as either a
 * String or a UTF-8 ByteString and convert it lazily, and the message caches its size, hash and
 * initialization result because its field values are fixed once it is built.
 */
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code cyvavan.ayers_gateway.OsOrderSubRsp}
 */
public final class OsOrderSubRsp extends GeneratedMessageV3 implements OsOrderSubRspOrBuilder {
    /**
     * Schema field numbers. On the wire each becomes a tag equal to (number << 3) | wire type. For
     * example, TRADE is 1 and uses the length-delimited type 2, so its tag is 10, which is the
     * value matched in the parsing switch. hashCode also mixes these numbers in, so equal values
     * in different fields still change the hash differently.
     */
    public static final int TRADE_FIELD_NUMBER = 1;
    public static final int REFERENCE_FIELD_NUMBER = 2;
    public static final int REFERENCE1_FIELD_NUMBER = 3;
    public static final int UPDATED_TIME_FIELD_NUMBER = 4;
    public static final int CREATE_TIME_FIELD_NUMBER = 5;
    public static final int PRICE_FIELD_NUMBER = 6;
    public static final int QTY_FIELD_NUMBER = 7;
    public static final int OUTSTAND_QTY_FIELD_NUMBER = 8;
    public static final int EXEC_QTY_FIELD_NUMBER = 9;
    public static final int EXEC_PRICE_FIELD_NUMBER = 10;
    public static final int ORDER_STATUS_FIELD_NUMBER = 11;
    public static final int ORDER_SUB_STATUS_FIELD_NUMBER = 12;
    public static final int CR_ACTION_CODE_FIELD_NUMBER = 13;
    public static final int CR_AMEND_STATUS_FIELD_NUMBER = 14;
    public static final int LAST_ORDER_ACTION_CODE_FIELD_NUMBER = 15;
    public static final int ORDER_NO_FIELD_NUMBER = 16;
    public static final int REJECT_REASON_FIELD_NUMBER = 17;
    public static final int BS_FLAG_FIELD_NUMBER = 18;
    public static final int CLIENT_ACC_CODE_FIELD_NUMBER = 19;
    public static final int EXCHANGE_CODE_FIELD_NUMBER = 20;
    public static final int PRODUCT_CODE_FIELD_NUMBER = 21;
    public static final int ORDER_TYPE_FIELD_NUMBER = 22;
    public static final int INPUT_CHANNEL_FIELD_NUMBER = 23;
    public static final int ORDER_VALIDITY_FIELD_NUMBER = 24;
    public static final int ORDER_EXPIRY_DATE_FIELD_NUMBER = 25;
    public static final int CCY_FIELD_NUMBER = 26;
    public static final int EXCH_BROKER_CODE_FIELD_NUMBER = 27;
    public static final int LAST_RELEASE_CONDITION_FIELD_NUMBER = 28;
    public static final int PRODUCT_GROUP_FIELD_NUMBER = 29;
    public static final int CONTRACT_MONTH_FIELD_NUMBER = 30;
    public static final int T1_SESSION_FIELD_NUMBER = 31;
    public static final int STOCK_NAME_FIELD_NUMBER = 32;
    public static final int STOCK_NAME_GB_FIELD_NUMBER = 33;
    public static final int STOCK_NAME_BIG_FIELD_NUMBER = 34;
    /**
     * RET is the only message-typed singular field. It is the only field with presence tracking
     * (hasRet); every scalar, enum and string field treats its zero or empty value as absent.
     */
    public static final int RET_FIELD_NUMBER = 35;
    public static final int VA_QTY_FIELD_NUMBER = 36;
    public static final int VA_OUTSTAND_QTY_FIELD_NUMBER = 37;
    public static final int VA_EXEC_QTY_FIELD_NUMBER = 38;
    /**
     * Version stamp checked by Java serialization when an instance is serialized and read back.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Shared instance with every field at its default. newBuilder starts from it, toBuilder
     * compares against it by identity to skip a useless merge, and Builder.mergeFrom returns at
     * once when handed it.
     */
    private static final OsOrderSubRsp DEFAULT_INSTANCE = new OsOrderSubRsp();
    /**
     * Parser behind every static parseFrom overload. parsePartialFrom just runs the stream
     * constructor, which does not check initialization, so a "partial" result is whatever fields
     * were read before the input ended.
     */
    private static final Parser<OsOrderSubRsp> PARSER = new AbstractParser<OsOrderSubRsp>() {
        @Override
        public OsOrderSubRsp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new OsOrderSubRsp(input, extensionRegistry);
        }
    };
    /**
     * Cache for isInitialized: -1 means not computed yet, 1 means true and 0 means false. A plain
     * byte is enough because the computation always gives the same answer.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * trade_ is the immutable Collections.emptyList by default. After stream parsing it is wrapped
     * as unmodifiable, and buildPartial assigns it an unmodifiable list or one taken from a field
     * builder.
     */
    private List<OsOrderTradeRsp> trade_;
    /**
     * String fields are typed Object because each holds either a String or a UTF-8 ByteString. The
     * getters convert on demand and write the converted form back. volatile makes a value cached
     * by one getter call visible to other threads reading the same message.
     */
    private volatile Object reference_;
    private volatile Object reference1_;
    private volatile Object updatedTime_;
    private volatile Object createTime_;
    /**
     * Enum fields are stored as raw wire numbers, not enum constants. A number with no matching
     * constant therefore survives parsing, equals, hashing and reserialization unchanged, and only
     * the typed getter reports it as UNRECOGNIZED.
     */
    private int orderStatus_;
    private int orderSubStatus_;
    private int crActionCode_;
    private int crAmendStatus_;
    private volatile Object lastOrderActionCode_;
    private volatile Object orderNo_;
    private volatile Object rejectReason_;
    private int bsFlag_;
    private volatile Object clientAccCode_;
    private int exchangeCode_;
    private volatile Object productCode_;
    private int orderType_;
    private int inputChannel_;
    private int orderValidity_;
    private volatile Object orderExpiryDate_;
    private int ccy_;
    private volatile Object exchBrokerCode_;
    private volatile Object lastReleaseCondition_;
    private volatile Object productGroup_;
    private volatile Object t1Session_;
    private volatile Object stockName_;
    private volatile Object stockNameGb_;
    private volatile Object stockNameBig_;
    /**
     * Double and int fields have no initializer here, so they start at the Java default of 0 and
     * are filled only by the stream constructor or buildPartial.
     */
    private double vaExecQty_;
    private double vaOutstandQty_;
    private double vaQty_;
    /**
     * A null ret_ means field 35 is absent. hasRet tests exactly this, and getRet substitutes the
     * TradeRetCode default instance so callers never see null.
     */
    private TradeRetCode ret_;
    private int contractMonth_;
    private double execPrice_;
    private int execQty_;
    private int outstandQty_;
    private int qty_;
    private double price_;

    // Use OsOrderSubRsp.newBuilder() to construct.
    private OsOrderSubRsp(GeneratedMessageV3.Builder<?> builder) {
        // The superclass constructor takes the builder's unknown fields; the known fields are
        // copied afterwards in buildPartial.
        super(builder);
    }

    /**
     * Sets strings to "" and the trade list to the shared empty list, and sets the enum ints to 0
     * explicitly. The numeric primitives and ret_ keep their Java defaults. DEFAULT_INSTANCE,
     * newInstance and the stream constructor all start from this state.
     */
    private OsOrderSubRsp() {
        trade_ = Collections.emptyList();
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
        lastReleaseCondition_ = "";
        productGroup_ = "";
        t1Session_ = "";
        stockName_ = "";
        stockNameGb_ = "";
        stockNameBig_ = "";
    }

    /**
     * Lets the protobuf runtime create a fresh empty instance without a public constructor. The
     * parameter only restricts who can call it.
     */
    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new OsOrderSubRsp();
    }

    /**
     * Returns the unknown fields collected during parsing. writeTo appends them after the known
     * fields, so tags this class does not recognize survive a parse and reserialize round trip.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until readTag returns 0 at end of input or parseUnknownField returns false, and
     * stores each field as it arrives. A repeated scalar or string tag overwrites the earlier
     * value, trade elements accumulate, and a repeated ret is merged into the earlier one.
     */
    private OsOrderSubRsp(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the default constructor first so any field absent from the input keeps its default
        // instead of the Java zero or null.
        this();
        // A null registry is rejected before any byte is read, even when the input contains no
        // nested messages that would use it.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects every tag that the switch does not recognize. It is stored in unknownFields in
        // the finally block whether parsing succeeds or fails.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        boolean done = false;
        // Records whether trade_ has been replaced by a private ArrayList. The initial value is
        // the immutable empty list, which would throw if an element were added to it.
        boolean mutable_bitField0_ = false;
        try {
            while (!done) {
                // Zero is never a valid tag, so readTag uses it to signal a clean end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). Each occurrence appends one
                    // parsed OsOrderTradeRsp, so three tag-10 records in the input give a list of
                    // three elements in wire order.
                    case 10: {
                        // The list is created lazily on the first element, so a message with no
                        // trades keeps the shared empty list and allocates nothing.
                        if (!mutable_bitField0_) {
                            trade_ = new ArrayList<OsOrderTradeRsp>();
                            mutable_bitField0_ = true;
                        }
                        trade_.add(
                                input.readMessage(OsOrderTradeRsp.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2. readStringRequireUtf8 throws
                    // InvalidProtocolBufferException on bytes that are not valid UTF-8, which
                    // fails the whole parse instead of storing garbled text.
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        reference_ = s;
                        break;
                    }
                    // Tag 26 is field 3 (3 << 3 | 2). The field holds a decoded String from the
                    // start, so the later getReference1 calls need no conversion.
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        reference1_ = s;
                        break;
                    }
                    // Tag 34 is field 4 (4 << 3 | 2). A second tag-34 record in the same input
                    // replaces the first value; the two are not joined.
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        updatedTime_ = s;
                        break;
                    }
                    // Tag 42 is field 5 (5 << 3 | 2), read like the other string fields.
                    case 42: {
                        String s = input.readStringRequireUtf8();

                        createTime_ = s;
                        break;
                    }
                    // Tag 49 is field 6 with wire type 1 (6 << 3 | 1), which is the fixed 64-bit
                    // encoding that protobuf uses for double, so exactly eight bytes follow.
                    case 49: {
                        price_ = input.readDouble();
                        break;
                    }
                    // Tag 56 is field 7 with wire type 0 (7 << 3 | 0), a varint. readInt32
                    // truncates the decoded varint to 32 bits, so a negative value sent as a
                    // ten-byte sign-extended varint comes back negative.
                    case 56: {
                        qty_ = input.readInt32();
                        break;
                    }
                    // Tag 64 is field 8 (8 << 3 | 0), read as an int32 varint.
                    case 64: {
                        outstandQty_ = input.readInt32();
                        break;
                    }
                    // Tag 72 is field 9 (9 << 3 | 0), read as an int32 varint.
                    case 72: {
                        execQty_ = input.readInt32();
                        break;
                    }
                    // Tag 81 is field 10 (10 << 3 | 1), a fixed eight-byte double like price.
                    case 81: {
                        execPrice_ = input.readDouble();
                        break;
                    }
                    // Tag 88 is field 11 (11 << 3 | 0). readEnum returns the raw number without
                    // checking it against OrderStatus, so values outside the known constants are
                    // stored as they are.
                    case 88: {
                        int rawValue = input.readEnum();

                        orderStatus_ = rawValue;
                        break;
                    }
                    // Tag 96 is field 12 (12 << 3 | 0). The raw enum number is stored unchecked,
                    // as for order status.
                    case 96: {
                        int rawValue = input.readEnum();

                        orderSubStatus_ = rawValue;
                        break;
                    }
                    // Tag 104 is field 13 (13 << 3 | 0), stored as a raw enum number.
                    case 104: {
                        int rawValue = input.readEnum();

                        crActionCode_ = rawValue;
                        break;
                    }
                    // Tag 112 is field 14 (14 << 3 | 0), stored as a raw enum number.
                    case 112: {
                        int rawValue = input.readEnum();

                        crAmendStatus_ = rawValue;
                        break;
                    }
                    // Tag 122 is field 15 (15 << 3 | 2). It is the last string field whose tag
                    // fits in a single varint byte, because 122 is below 128.
                    case 122: {
                        String s = input.readStringRequireUtf8();

                        lastOrderActionCode_ = s;
                        break;
                    }
                    // Tag 130 is field 16 (16 << 3 | 2). From field 16 on, tags are 128 or more
                    // and take two varint bytes; readTag handles this transparently.
                    case 130: {
                        String s = input.readStringRequireUtf8();

                        orderNo_ = s;
                        break;
                    }
                    // Tag 138 is field 17 (17 << 3 | 2), a UTF-8-checked string.
                    case 138: {
                        String s = input.readStringRequireUtf8();

                        rejectReason_ = s;
                        break;
                    }
                    // Tag 144 is field 18 (18 << 3 | 0), stored as a raw BSFlag number.
                    case 144: {
                        int rawValue = input.readEnum();

                        bsFlag_ = rawValue;
                        break;
                    }
                    // Tag 154 is field 19 (19 << 3 | 2), a UTF-8-checked string.
                    case 154: {
                        String s = input.readStringRequireUtf8();

                        clientAccCode_ = s;
                        break;
                    }
                    // Tag 160 is field 20 (20 << 3 | 0), stored as a raw ExchangeCode number.
                    case 160: {
                        int rawValue = input.readEnum();

                        exchangeCode_ = rawValue;
                        break;
                    }
                    // Tag 170 is field 21 (21 << 3 | 2), a UTF-8-checked string.
                    case 170: {
                        String s = input.readStringRequireUtf8();

                        productCode_ = s;
                        break;
                    }
                    // Tag 176 is field 22 (22 << 3 | 0), stored as a raw OrderType number.
                    case 176: {
                        int rawValue = input.readEnum();

                        orderType_ = rawValue;
                        break;
                    }
                    // Tag 184 is field 23 (23 << 3 | 0), stored as a raw InputChannel number.
                    case 184: {
                        int rawValue = input.readEnum();

                        inputChannel_ = rawValue;
                        break;
                    }
                    // Tag 192 is field 24 (24 << 3 | 0), stored as a raw OrderValidity number.
                    case 192: {
                        int rawValue = input.readEnum();

                        orderValidity_ = rawValue;
                        break;
                    }
                    // Tag 202 is field 25 (25 << 3 | 2). The value is kept as text; the parser
                    // does not interpret it as a date.
                    case 202: {
                        String s = input.readStringRequireUtf8();

                        orderExpiryDate_ = s;
                        break;
                    }
                    // Tag 208 is field 26 (26 << 3 | 0), stored as a raw CurrencyType number.
                    case 208: {
                        int rawValue = input.readEnum();

                        ccy_ = rawValue;
                        break;
                    }
                    // Tag 218 is field 27 (27 << 3 | 2), a UTF-8-checked string.
                    case 218: {
                        String s = input.readStringRequireUtf8();

                        exchBrokerCode_ = s;
                        break;
                    }
                    // Tag 226 is field 28 (28 << 3 | 2), a UTF-8-checked string.
                    case 226: {
                        String s = input.readStringRequireUtf8();

                        lastReleaseCondition_ = s;
                        break;
                    }
                    // Tag 234 is field 29 (29 << 3 | 2), a UTF-8-checked string.
                    case 234: {
                        String s = input.readStringRequireUtf8();

                        productGroup_ = s;
                        break;
                    }
                    // Tag 240 is field 30 (30 << 3 | 0). contract month is a plain int32 varint,
                    // not an enum, so no value mapping takes place.
                    case 240: {
                        contractMonth_ = input.readInt32();
                        break;
                    }
                    // Tag 250 is field 31 (31 << 3 | 2), a UTF-8-checked string.
                    case 250: {
                        String s = input.readStringRequireUtf8();

                        t1Session_ = s;
                        break;
                    }
                    // Tag 258 is field 32 (32 << 3 | 2). This and the next two string fields are
                    // read identically and differ only in where they are stored.
                    case 258: {
                        String s = input.readStringRequireUtf8();

                        stockName_ = s;
                        break;
                    }
                    // Tag 266 is field 33 (33 << 3 | 2).
                    case 266: {
                        String s = input.readStringRequireUtf8();

                        stockNameGb_ = s;
                        break;
                    }
                    // Tag 274 is field 34 (34 << 3 | 2).
                    case 274: {
                        String s = input.readStringRequireUtf8();

                        stockNameBig_ = s;
                        break;
                    }
                    // Tag 282 is field 35 (35 << 3 | 2). If an earlier record already set ret_,
                    // the new message is merged into the old one rather than replacing it,
                    // following protobuf's rule for a singular message field that appears more
                    // than once.
                    case 282: {
                        TradeRetCode.Builder subBuilder = null;
                        if (ret_ != null) {
                            subBuilder = ret_.toBuilder();
                        }
                        // The newly read message temporarily overwrites ret_. When there was an
                        // earlier value, the next lines fold it back in by merging the new message
                        // into a builder seeded with the old one.
                        ret_ = input.readMessage(TradeRetCode.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(ret_);
                            // buildPartial skips the initialization check, so a nested message
                            // that is only partly filled is still accepted here.
                            ret_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 289 is field 36 (36 << 3 | 1), an eight-byte double with a two-byte tag.
                    case 289: {
                        vaQty_ = input.readDouble();
                        break;
                    }
                    // Tag 297 is field 37 (37 << 3 | 1), an eight-byte double.
                    case 297: {
                        vaOutstandQty_ = input.readDouble();
                        break;
                    }
                    // Tag 305 is field 38 (38 << 3 | 1), the highest field number this class
                    // reads.
                    case 305: {
                        vaExecQty_ = input.readDouble();
                        break;
                    }
                    // Any other tag, including a known field number sent with an unexpected wire
                    // type, goes to parseUnknownField and is kept. It returns false only on an
                    // end-group tag, which ends the loop.
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // An uninitialized nested message is converted into the same
            // InvalidProtocolBufferException type, so callers see one exception type for malformed
            // input.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // A plain I/O failure from the underlying stream is wrapped as well, keeping the
            // constructor's declared exception to InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // The finally block runs on success and on failure, so even the unfinished message
            // attached to an exception has a read-only trade list and its unknown fields set.
            if (mutable_bitField0_) {
                // The list is wrapped only if this constructor created it. Otherwise trade_ is
                // still the shared empty list, which is already immutable.
                trade_ = Collections.unmodifiableList(trade_);
            }
            this.unknownFields = unknownFields.build();
            // Freezes any extension data read during parsing, so the finished message stays
            // read-only.
            makeExtensionsImmutable();
        }
    }

    /**
     * Schema descriptor for this message, held by AyersData. Reflection-based APIs and hashCode
     * use it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return AyersData.internal_static_cyvavan_ayers_gateway_OsOrderSubRsp_descriptor;
    }

    /**
     * Maps descriptor fields to the accessor methods of this class and its Builder.
     * ensureFieldAccessorsInitialized binds them on first use, so reflective get and set work
     * without hand-written dispatch.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return AyersData.internal_static_cyvavan_ayers_gateway_OsOrderSubRsp_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        OsOrderSubRsp.class, OsOrderSubRsp.Builder.class);
    }

    /**
     * <code>repeated .cyvavan.ayers_gateway.OsOrderTradeRsp trade = 1;</code>
     */
    public List<OsOrderTradeRsp> getTradeList() {
        // Returns the stored list itself without copying. It is unmodifiable after parsing, or
        // after buildPartial wraps or builds it, so callers cannot change the message through it.
        return trade_;
    }

    /**
     * <code>repeated .cyvavan.ayers_gateway.OsOrderTradeRsp trade = 1;</code>
     */
    public List<? extends OsOrderTradeRspOrBuilder>
    getTradeOrBuilderList() {
        // Returns the same list object as getTradeList, typed for callers that accept either
        // messages or builders.
        return trade_;
    }

    /**
     * <code>repeated .cyvavan.ayers_gateway.OsOrderTradeRsp trade = 1;</code>
     */
    public int getTradeCount() {
        // The count is simply the list size, so a message without trades reports 0.
        return trade_.size();
    }

    /**
     * <code>repeated .cyvavan.ayers_gateway.OsOrderTradeRsp trade = 1;</code>
     */
    public OsOrderTradeRsp getTrade(int index) {
        // Follows the List contract: an index outside 0 to count - 1 throws
        // IndexOutOfBoundsException.
        return trade_.get(index);
    }

    /**
     * <code>repeated .cyvavan.ayers_gateway.OsOrderTradeRsp trade = 1;</code>
     */
    public OsOrderTradeRspOrBuilder getTradeOrBuilder(
            int index) {
        // On an immutable message the "or builder" view is just the stored element.
        return trade_.get(index);
    }

    /**
     * <code>string reference = 2;</code>
     *
     * @return The reference.
     */
    @Override
    public String getReference() {
        // The stored value may be a ByteString, for example when the Builder received it through
        // setReferenceBytes. The first call decodes it and caches the String in the field, so
        // later calls return the same object without decoding again.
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
     * <code>string reference = 2;</code>
     *
     * @return The bytes for reference.
     */
    @Override
    public ByteString
    getReferenceBytes() {
        // This is the reverse conversion: a stored String is encoded to UTF-8 once and the
        // ByteString is cached, so alternating calls to both getters keep switching the stored
        // form, while each call still returns equal content.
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
     * <code>string reference1 = 3;</code>
     *
     * @return The reference1.
     */
    @Override
    public String getReference1() {
        // Same lazy decoding as getReference, applied to field 3.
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
     * <code>string reference1 = 3;</code>
     *
     * @return The bytes for reference1.
     */
    @Override
    public ByteString
    getReference1Bytes() {
        // Encodes and caches field 3 in byte form on first request.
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
     * <code>string updated_time = 4;</code>
     *
     * @return The updatedTime.
     */
    @Override
    public String getUpdatedTime() {
        // The decoded String replaces the ByteString, so toStringUtf8 runs at most once for each
        // switch of the stored form.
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
     * <code>string updated_time = 4;</code>
     *
     * @return The bytes for updatedTime.
     */
    @Override
    public ByteString
    getUpdatedTimeBytes() {
        // Returns bytes that writeTo could also produce directly, since writeString accepts either
        // stored form.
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
     * <code>string create_time = 5;</code>
     *
     * @return The createTime.
     */
    @Override
    public String getCreateTime() {
        // Lazy String view of field 5.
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
     * <code>string create_time = 5;</code>
     *
     * @return The bytes for createTime.
     */
    @Override
    public ByteString
    getCreateTimeBytes() {
        // Byte view of field 5, cached after the first encoding.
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
     * <code>double price = 6;</code>
     *
     * @return The price.
     */
    @Override
    public double getPrice() {
        // Returns the stored double, which is 0.0 when field 6 was absent from the input; the two
        // cases cannot be told apart.
        return price_;
    }

    /**
     * <code>int32 qty = 7;</code>
     *
     * @return The qty.
     */
    @Override
    public int getQty() {
        // 0 means either "absent" or "sent as zero"; the wire format drops zeros, so the two look
        // the same after a round trip.
        return qty_;
    }

    /**
     * <code>int32 outstand_qty = 8;</code>
     *
     * @return The outstandQty.
     */
    @Override
    public int getOutstandQty() {
        // Plain int32 read from field 8; no relation to qty or exec qty is enforced.
        return outstandQty_;
    }

    /**
     * <code>int32 exec_qty = 9;</code>
     *
     * @return The execQty.
     */
    @Override
    public int getExecQty() {
        // Plain int32 from field 9; the message does not check it against qty or outstand qty.
        return execQty_;
    }

    /**
     * <code>double exec_price = 10;</code>
     *
     * @return The execPrice.
     */
    @Override
    public double getExecPrice() {
        // Stored double from field 10, 0.0 if absent.
        return execPrice_;
    }

    /**
     * <code>.cyvavan.ayers_gateway.OrderStatus order_status = 11;</code>
     *
     * @return The enum numeric value on the wire for orderStatus.
     */
    @Override
    public int getOrderStatusValue() {
        // Raw wire number, including numbers that OrderStatus has no constant for.
        return orderStatus_;
    }

    /**
     * <code>.cyvavan.ayers_gateway.OrderStatus order_status = 11;</code>
     *
     * @return The orderStatus.
     */
    @Override
    public OrderStatus getOrderStatus() {
        // valueOf returns null for a number with no matching constant, and that null is mapped to
        // UNRECOGNIZED so callers never get null. The raw number is still available from
        // getOrderStatusValue and is written back unchanged.
        OrderStatus result = OrderStatus.valueOf(orderStatus_);
        return result == null ? OrderStatus.UNRECOGNIZED : result;
    }

    /**
     * <code>.cyvavan.ayers_gateway.OrderSubStatus order_sub_status = 12;</code>
     *
     * @return The enum numeric value on the wire for orderSubStatus.
     */
    @Override
    public int getOrderSubStatusValue() {
        // Raw number of field 12, unchecked.
        return orderSubStatus_;
    }

    /**
     * <code>.cyvavan.ayers_gateway.OrderSubStatus order_sub_status = 12;</code>
     *
     * @return The orderSubStatus.
     */
    @Override
    public OrderSubStatus getOrderSubStatus() {
        // Unknown numbers map to OrderSubStatus.UNRECOGNIZED instead of null.
        OrderSubStatus result = OrderSubStatus.valueOf(orderSubStatus_);
        return result == null ? OrderSubStatus.UNRECOGNIZED : result;
    }

    /**
     * <code>.cyvavan.ayers_gateway.CrActionCode cr_action_code = 13;</code>
     *
     * @return The enum numeric value on the wire for crActionCode.
     */
    @Override
    public int getCrActionCodeValue() {
        // Raw number of field 13.
        return crActionCode_;
    }

    /**
     * <code>.cyvavan.ayers_gateway.CrActionCode cr_action_code = 13;</code>
     *
     * @return The crActionCode.
     */
    @Override
    public CrActionCode getCrActionCode() {
        // Unknown numbers map to CrActionCode.UNRECOGNIZED.
        CrActionCode result = CrActionCode.valueOf(crActionCode_);
        return result == null ? CrActionCode.UNRECOGNIZED : result;
    }

    /**
     * <code>.cyvavan.ayers_gateway.CrAmendStatus cr_amend_status = 14;</code>
     *
     * @return The enum numeric value on the wire for crAmendStatus.
     */
    @Override
    public int getCrAmendStatusValue() {
        // Raw number of field 14.
        return crAmendStatus_;
    }

    /**
     * <code>.cyvavan.ayers_gateway.CrAmendStatus cr_amend_status = 14;</code>
     *
     * @return The crAmendStatus.
     */
    @Override
    public CrAmendStatus getCrAmendStatus() {
        // Unknown numbers map to CrAmendStatus.UNRECOGNIZED.
        CrAmendStatus result = CrAmendStatus.valueOf(crAmendStatus_);
        return result == null ? CrAmendStatus.UNRECOGNIZED : result;
    }

    /**
     * <code>string last_order_action_code = 15;</code>
     *
     * @return The lastOrderActionCode.
     */
    @Override
    public String getLastOrderActionCode() {
        // Lazy String decoding for field 15.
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
     * <code>string last_order_action_code = 15;</code>
     *
     * @return The bytes for lastOrderActionCode.
     */
    @Override
    public ByteString
    getLastOrderActionCodeBytes() {
        // Byte form of field 15, cached once encoded.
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
     * <code>string order_no = 16;</code>
     *
     * @return The orderNo.
     */
    @Override
    public String getOrderNo() {
        // Lazy String decoding for field 16.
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
     * <code>string order_no = 16;</code>
     *
     * @return The bytes for orderNo.
     */
    @Override
    public ByteString
    getOrderNoBytes() {
        // Byte form of field 16.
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
     * <code>string reject_reason = 17;</code>
     *
     * @return The rejectReason.
     */
    @Override
    public String getRejectReason() {
        // Lazy String decoding for field 17; "" when absent.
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
     * <code>string reject_reason = 17;</code>
     *
     * @return The bytes for rejectReason.
     */
    @Override
    public ByteString
    getRejectReasonBytes() {
        // Byte form of field 17.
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
     * <code>.cyvavan.ayers_gateway.BSFlag bs_flag = 18;</code>
     *
     * @return The enum numeric value on the wire for bsFlag.
     */
    @Override
    public int getBsFlagValue() {
        // Raw number of field 18.
        return bsFlag_;
    }

    /**
     * <code>.cyvavan.ayers_gateway.BSFlag bs_flag = 18;</code>
     *
     * @return The bsFlag.
     */
    @Override
    public BSFlag getBsFlag() {
        // Unknown numbers map to BSFlag.UNRECOGNIZED.
        BSFlag result = BSFlag.valueOf(bsFlag_);
        return result == null ? BSFlag.UNRECOGNIZED : result;
    }

    /**
     * <code>string client_acc_code = 19;</code>
     *
     * @return The clientAccCode.
     */
    @Override
    public String getClientAccCode() {
        // Lazy String decoding for field 19.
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
     * <code>string client_acc_code = 19;</code>
     *
     * @return The bytes for clientAccCode.
     */
    @Override
    public ByteString
    getClientAccCodeBytes() {
        // Byte form of field 19.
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
     * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 20;</code>
     *
     * @return The enum numeric value on the wire for exchangeCode.
     */
    @Override
    public int getExchangeCodeValue() {
        // Raw number of field 20.
        return exchangeCode_;
    }

    /**
     * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 20;</code>
     *
     * @return The exchangeCode.
     */
    @Override
    public ExchangeCode getExchangeCode() {
        // Unknown numbers map to ExchangeCode.UNRECOGNIZED.
        ExchangeCode result = ExchangeCode.valueOf(exchangeCode_);
        return result == null ? ExchangeCode.UNRECOGNIZED : result;
    }

    /**
     * <code>string product_code = 21;</code>
     *
     * @return The productCode.
     */
    @Override
    public String getProductCode() {
        // Lazy String decoding for field 21.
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
     * <code>string product_code = 21;</code>
     *
     * @return The bytes for productCode.
     */
    @Override
    public ByteString
    getProductCodeBytes() {
        // Byte form of field 21.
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
     * <code>.cyvavan.ayers_gateway.OrderType order_type = 22;</code>
     *
     * @return The enum numeric value on the wire for orderType.
     */
    @Override
    public int getOrderTypeValue() {
        // Raw number of field 22.
        return orderType_;
    }

    /**
     * <code>.cyvavan.ayers_gateway.OrderType order_type = 22;</code>
     *
     * @return The orderType.
     */
    @Override
    public OrderType getOrderType() {
        // Unknown numbers map to OrderType.UNRECOGNIZED.
        OrderType result = OrderType.valueOf(orderType_);
        return result == null ? OrderType.UNRECOGNIZED : result;
    }

    /**
     * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 23;</code>
     *
     * @return The enum numeric value on the wire for inputChannel.
     */
    @Override
    public int getInputChannelValue() {
        // Raw number of field 23.
        return inputChannel_;
    }

    /**
     * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 23;</code>
     *
     * @return The inputChannel.
     */
    @Override
    public InputChannel getInputChannel() {
        // Unknown numbers map to InputChannel.UNRECOGNIZED.
        InputChannel result = InputChannel.valueOf(inputChannel_);
        return result == null ? InputChannel.UNRECOGNIZED : result;
    }

    /**
     * <code>.cyvavan.ayers_gateway.OrderValidity order_validity = 24;</code>
     *
     * @return The enum numeric value on the wire for orderValidity.
     */
    @Override
    public int getOrderValidityValue() {
        // Raw number of field 24.
        return orderValidity_;
    }

    /**
     * <code>.cyvavan.ayers_gateway.OrderValidity order_validity = 24;</code>
     *
     * @return The orderValidity.
     */
    @Override
    public OrderValidity getOrderValidity() {
        // Unknown numbers map to OrderValidity.UNRECOGNIZED.
        OrderValidity result = OrderValidity.valueOf(orderValidity_);
        return result == null ? OrderValidity.UNRECOGNIZED : result;
    }

    /**
     * <code>string order_expiry_date = 25;</code>
     *
     * @return The orderExpiryDate.
     */
    @Override
    public String getOrderExpiryDate() {
        // Returns the text exactly as received; no date parsing or validation happens here.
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
     * <code>string order_expiry_date = 25;</code>
     *
     * @return The bytes for orderExpiryDate.
     */
    @Override
    public ByteString
    getOrderExpiryDateBytes() {
        // Byte form of field 25.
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
     * <code>.cyvavan.ayers_gateway.CurrencyType ccy = 26;</code>
     *
     * @return The enum numeric value on the wire for ccy.
     */
    @Override
    public int getCcyValue() {
        // Raw number of field 26.
        return ccy_;
    }

    /**
     * <code>.cyvavan.ayers_gateway.CurrencyType ccy = 26;</code>
     *
     * @return The ccy.
     */
    @Override
    public CurrencyType getCcy() {
        // Unknown numbers map to CurrencyType.UNRECOGNIZED.
        CurrencyType result = CurrencyType.valueOf(ccy_);
        return result == null ? CurrencyType.UNRECOGNIZED : result;
    }

    /**
     * <code>string exch_broker_code = 27;</code>
     *
     * @return The exchBrokerCode.
     */
    @Override
    public String getExchBrokerCode() {
        // Lazy String decoding for field 27.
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
     * <code>string exch_broker_code = 27;</code>
     *
     * @return The bytes for exchBrokerCode.
     */
    @Override
    public ByteString
    getExchBrokerCodeBytes() {
        // Byte form of field 27.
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
     * <code>string last_release_condition = 28;</code>
     *
     * @return The lastReleaseCondition.
     */
    @Override
    public String getLastReleaseCondition() {
        // Lazy String decoding for field 28.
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
     * <code>string last_release_condition = 28;</code>
     *
     * @return The bytes for lastReleaseCondition.
     */
    @Override
    public ByteString
    getLastReleaseConditionBytes() {
        // Byte form of field 28.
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
     * <code>string product_group = 29;</code>
     *
     * @return The productGroup.
     */
    @Override
    public String getProductGroup() {
        // Lazy String decoding for field 29.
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
     * <code>string product_group = 29;</code>
     *
     * @return The bytes for productGroup.
     */
    @Override
    public ByteString
    getProductGroupBytes() {
        // Byte form of field 29.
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
     * <code>int32 contract_month = 30;</code>
     *
     * @return The contractMonth.
     */
    @Override
    public int getContractMonth() {
        // Plain int32 from field 30, 0 when absent.
        return contractMonth_;
    }

    /**
     * <code>string t1_session = 31;</code>
     *
     * @return The t1Session.
     */
    @Override
    public String getT1Session() {
        // Lazy String decoding for field 31.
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
     * <code>string t1_session = 31;</code>
     *
     * @return The bytes for t1Session.
     */
    @Override
    public ByteString
    getT1SessionBytes() {
        // Byte form of field 31.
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
     * <code>string stock_name = 32;</code>
     *
     * @return The stockName.
     */
    @Override
    public String getStockName() {
        // Lazy String decoding for field 32.
        Object ref = stockName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            stockName_ = s;
            return s;
        }
    }

    /**
     * <code>string stock_name = 32;</code>
     *
     * @return The bytes for stockName.
     */
    @Override
    public ByteString
    getStockNameBytes() {
        // Byte form of field 32.
        Object ref = stockName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            stockName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string stock_name_gb = 33;</code>
     *
     * @return The stockNameGb.
     */
    @Override
    public String getStockNameGb() {
        // Lazy String decoding for field 33.
        Object ref = stockNameGb_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            stockNameGb_ = s;
            return s;
        }
    }

    /**
     * <code>string stock_name_gb = 33;</code>
     *
     * @return The bytes for stockNameGb.
     */
    @Override
    public ByteString
    getStockNameGbBytes() {
        // Byte form of field 33.
        Object ref = stockNameGb_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            stockNameGb_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string stock_name_big = 34;</code>
     *
     * @return The stockNameBig.
     */
    @Override
    public String getStockNameBig() {
        // Lazy String decoding for field 34.
        Object ref = stockNameBig_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            stockNameBig_ = s;
            return s;
        }
    }

    /**
     * <code>string stock_name_big = 34;</code>
     *
     * @return The bytes for stockNameBig.
     */
    @Override
    public ByteString
    getStockNameBigBytes() {
        // Byte form of field 34.
        Object ref = stockNameBig_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            stockNameBig_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 35;</code>
     *
     * @return Whether the ret field is set.
     */
    @Override
    public boolean hasRet() {
        // Presence depends only on the reference: a ret that was sent but holds only default
        // values still counts as set.
        return ret_ != null;
    }

    /**
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 35;</code>
     *
     * @return The ret.
     */
    @Override
    public TradeRetCode getRet() {
        // Never returns null. When the field is absent, callers get the shared TradeRetCode
        // default instance, which hasRet still reports as unset.
        return ret_ == null ? TradeRetCode.getDefaultInstance() : ret_;
    }

    /**
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 35;</code>
     */
    @Override
    public TradeRetCodeOrBuilder getRetOrBuilder() {
        // The message is immutable, so the read-only view is the same object that getRet returns.
        return getRet();
    }

    /**
     * <code>double va_qty = 36;</code>
     *
     * @return The vaQty.
     */
    @Override
    public double getVaQty() {
        // Stored double from field 36.
        return vaQty_;
    }

    /**
     * <code>double va_outstand_qty = 37;</code>
     *
     * @return The vaOutstandQty.
     */
    @Override
    public double getVaOutstandQty() {
        // Stored double from field 37.
        return vaOutstandQty_;
    }

    /**
     * <code>double va_exec_qty = 38;</code>
     *
     * @return The vaExecQty.
     */
    @Override
    public double getVaExecQty() {
        // Stored double from field 38.
        return vaExecQty_;
    }

    /**
     * The message has no required fields and no nested checks here, so the first call always
     * stores 1 and returns true; later calls return the cached answer.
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
     * Writes the fields in ascending field-number order, skipping defaults, then appends the
     * unknown fields. The bytes written must total exactly what getSerializedSize reports, because
     * callers size their buffers from that figure.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Each trade element is written as its own length-delimited record with field number 1;
        // repeated message fields are never packed.
        for (int i = 0; i < trade_.size(); i++) {
            output.writeMessage(1, trade_.get(i));
        }
        // isStringEmpty works on either stored form, so there is no need to decode a ByteString
        // just to test whether it is empty.
        if (!isStringEmpty(reference_)) {
            writeString(output, 2, reference_);
        }
        if (!isStringEmpty(reference1_)) {
            writeString(output, 3, reference1_);
        }
        if (!isStringEmpty(updatedTime_)) {
            writeString(output, 4, updatedTime_);
        }
        if (!isStringEmpty(createTime_)) {
            writeString(output, 5, createTime_);
        }
        // Compares raw bits instead of the double value. +0.0 has all-zero bits and is skipped,
        // while -0.0 has bits 0x8000000000000000 and is written, as is NaN.
        if (Double.doubleToRawLongBits(price_) != 0) {
            output.writeDouble(6, price_);
        }
        // A zero int32 is the default and takes no bytes; any other value, including a negative
        // one, is written.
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
        // The enum is skipped when it equals the number of UNKNOWN_ORDERSTATUS, and any other raw
        // number, recognized or not, is written as is.
        if (orderStatus_ != OrderStatus.UNKNOWN_ORDERSTATUS.getNumber()) {
            output.writeEnum(11, orderStatus_);
        }
        // Same skip rule, against UNKNOWN_ORDERSUBSTATUS.
        if (orderSubStatus_ != OrderSubStatus.UNKNOWN_ORDERSUBSTATUS.getNumber()) {
            output.writeEnum(12, orderSubStatus_);
        }
        // Same skip rule, against UNKNOWN_CRACTIONCODE.
        if (crActionCode_ != CrActionCode.UNKNOWN_CRACTIONCODE.getNumber()) {
            output.writeEnum(13, crActionCode_);
        }
        // Same skip rule, against UNKNOWN_CRAMENDSTATUS.
        if (crAmendStatus_ != CrAmendStatus.UNKNOWN_CRAMENDSTATUS.getNumber()) {
            output.writeEnum(14, crAmendStatus_);
        }
        // Writes field 15 only when it is non-empty. Fields 16 and up that follow carry two-byte
        // tags.
        if (!isStringEmpty(lastOrderActionCode_)) {
            writeString(output, 15, lastOrderActionCode_);
        }
        if (!isStringEmpty(orderNo_)) {
            writeString(output, 16, orderNo_);
        }
        if (!isStringEmpty(rejectReason_)) {
            writeString(output, 17, rejectReason_);
        }
        // Skipped when equal to UNKNOWN_BSFLAG's number.
        if (bsFlag_ != BSFlag.UNKNOWN_BSFLAG.getNumber()) {
            output.writeEnum(18, bsFlag_);
        }
        if (!isStringEmpty(clientAccCode_)) {
            writeString(output, 19, clientAccCode_);
        }
        // Skipped when equal to UNKNOWN_EXCHANGECODE's number.
        if (exchangeCode_ != ExchangeCode.UNKNOWN_EXCHANGECODE.getNumber()) {
            output.writeEnum(20, exchangeCode_);
        }
        if (!isStringEmpty(productCode_)) {
            writeString(output, 21, productCode_);
        }
        // Skipped when equal to UNKNOWN_ORDERTYPE's number.
        if (orderType_ != OrderType.UNKNOWN_ORDERTYPE.getNumber()) {
            output.writeEnum(22, orderType_);
        }
        // Skipped when equal to UNKNOWN_INPUTCHANNEL's number.
        if (inputChannel_ != InputChannel.UNKNOWN_INPUTCHANNEL.getNumber()) {
            output.writeEnum(23, inputChannel_);
        }
        // Skipped when equal to UNKNOWN_ORDERVALIDITY's number.
        if (orderValidity_ != OrderValidity.UNKNOWN_ORDERVALIDITY.getNumber()) {
            output.writeEnum(24, orderValidity_);
        }
        if (!isStringEmpty(orderExpiryDate_)) {
            writeString(output, 25, orderExpiryDate_);
        }
        // The currency field's skip test uses the number of CurrencyType.CurrencyNA instead of an
        // UNKNOWN constant.
        if (ccy_ != CurrencyType.CurrencyNA.getNumber()) {
            output.writeEnum(26, ccy_);
        }
        if (!isStringEmpty(exchBrokerCode_)) {
            writeString(output, 27, exchBrokerCode_);
        }
        if (!isStringEmpty(lastReleaseCondition_)) {
            writeString(output, 28, lastReleaseCondition_);
        }
        if (!isStringEmpty(productGroup_)) {
            writeString(output, 29, productGroup_);
        }
        // Skipped only when the value is exactly 0.
        if (contractMonth_ != 0) {
            output.writeInt32(30, contractMonth_);
        }
        if (!isStringEmpty(t1Session_)) {
            writeString(output, 31, t1Session_);
        }
        if (!isStringEmpty(stockName_)) {
            writeString(output, 32, stockName_);
        }
        if (!isStringEmpty(stockNameGb_)) {
            writeString(output, 33, stockNameGb_);
        }
        if (!isStringEmpty(stockNameBig_)) {
            writeString(output, 34, stockNameBig_);
        }
        // Written whenever ret_ is non-null, even if the nested message holds only defaults, so
        // presence survives a round trip.
        if (ret_ != null) {
            output.writeMessage(35, getRet());
        }
        // The same raw-bit test as price: +0.0 is omitted and -0.0 is kept.
        if (Double.doubleToRawLongBits(vaQty_) != 0) {
            output.writeDouble(36, vaQty_);
        }
        if (Double.doubleToRawLongBits(vaOutstandQty_) != 0) {
            output.writeDouble(37, vaOutstandQty_);
        }
        if (Double.doubleToRawLongBits(vaExecQty_) != 0) {
            output.writeDouble(38, vaExecQty_);
        }
        // Unknown fields go last, after every known field, in the order they were collected.
        unknownFields.writeTo(output);
    }

    /**
     * memoizedSize is -1 until the first call; afterwards the cached total is returned. The
     * conditions below must mirror writeTo exactly, or a buffer sized from this total would
     * overflow or be left partly empty.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // computeMessageSize counts the tag, the length prefix and the nested message's own size.
        // For example, a trade element of 20 bytes adds 1 + 1 + 20 = 22.
        for (int i = 0; i < trade_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(1, trade_.get(i));
        }
        // computeStringSize adds the tag, the length varint and the UTF-8 bytes. For example,
        // "ABC" in field 2 costs 1 + 1 + 3 = 5 bytes.
        if (!isStringEmpty(reference_)) {
            size += computeStringSize(2, reference_);
        }
        if (!isStringEmpty(reference1_)) {
            size += computeStringSize(3, reference1_);
        }
        if (!isStringEmpty(updatedTime_)) {
            size += computeStringSize(4, updatedTime_);
        }
        if (!isStringEmpty(createTime_)) {
            size += computeStringSize(5, createTime_);
        }
        // A double always takes eight bytes plus its tag, so field 6 adds 1 + 8 = 9 whatever the
        // value.
        if (Double.doubleToRawLongBits(price_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(6, price_);
        }
        // An int32 varint grows with its magnitude. A qty of 300 costs 1 + 2 = 3 bytes, while a
        // negative value is sign-extended to ten bytes, so -1 costs 1 + 10 = 11.
        if (qty_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(7, qty_);
        }
        if (outstandQty_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(8, outstandQty_);
        }
        if (execQty_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(9, execQty_);
        }
        if (Double.doubleToRawLongBits(execPrice_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(10, execPrice_);
        }
        // computeEnumSize encodes the raw number as an int32 varint, so a small number such as 3
        // in field 11 costs 1 + 1 = 2 bytes.
        if (orderStatus_ != OrderStatus.UNKNOWN_ORDERSTATUS.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(11, orderStatus_);
        }
        if (orderSubStatus_ != OrderSubStatus.UNKNOWN_ORDERSUBSTATUS.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(12, orderSubStatus_);
        }
        if (crActionCode_ != CrActionCode.UNKNOWN_CRACTIONCODE.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(13, crActionCode_);
        }
        if (crAmendStatus_ != CrAmendStatus.UNKNOWN_CRAMENDSTATUS.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(14, crAmendStatus_);
        }
        // Same string sizing, and still with a one-byte tag because field 15 is the last below the
        // two-byte boundary.
        if (!isStringEmpty(lastOrderActionCode_)) {
            size += computeStringSize(15, lastOrderActionCode_);
        }
        // From field 16 on, the tag needs two bytes, so a three-character string here costs 2 + 1
        // + 3 = 6 bytes.
        if (!isStringEmpty(orderNo_)) {
            size += computeStringSize(16, orderNo_);
        }
        if (!isStringEmpty(rejectReason_)) {
            size += computeStringSize(17, rejectReason_);
        }
        // Enum at field 18 with a two-byte tag: a small number costs 2 + 1 = 3 bytes.
        if (bsFlag_ != BSFlag.UNKNOWN_BSFLAG.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(18, bsFlag_);
        }
        if (!isStringEmpty(clientAccCode_)) {
            size += computeStringSize(19, clientAccCode_);
        }
        if (exchangeCode_ != ExchangeCode.UNKNOWN_EXCHANGECODE.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(20, exchangeCode_);
        }
        if (!isStringEmpty(productCode_)) {
            size += computeStringSize(21, productCode_);
        }
        if (orderType_ != OrderType.UNKNOWN_ORDERTYPE.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(22, orderType_);
        }
        if (inputChannel_ != InputChannel.UNKNOWN_INPUTCHANNEL.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(23, inputChannel_);
        }
        if (orderValidity_ != OrderValidity.UNKNOWN_ORDERVALIDITY.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(24, orderValidity_);
        }
        if (!isStringEmpty(orderExpiryDate_)) {
            size += computeStringSize(25, orderExpiryDate_);
        }
        // The CurrencyNA comparison matches the one in writeTo, keeping the two methods
        // consistent.
        if (ccy_ != CurrencyType.CurrencyNA.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(26, ccy_);
        }
        if (!isStringEmpty(exchBrokerCode_)) {
            size += computeStringSize(27, exchBrokerCode_);
        }
        if (!isStringEmpty(lastReleaseCondition_)) {
            size += computeStringSize(28, lastReleaseCondition_);
        }
        if (!isStringEmpty(productGroup_)) {
            size += computeStringSize(29, productGroup_);
        }
        // A contract month of 0 adds nothing; any other value adds a two-byte tag plus its varint.
        if (contractMonth_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(30, contractMonth_);
        }
        if (!isStringEmpty(t1Session_)) {
            size += computeStringSize(31, t1Session_);
        }
        if (!isStringEmpty(stockName_)) {
            size += computeStringSize(32, stockName_);
        }
        if (!isStringEmpty(stockNameGb_)) {
            size += computeStringSize(33, stockNameGb_);
        }
        if (!isStringEmpty(stockNameBig_)) {
            size += computeStringSize(34, stockNameBig_);
        }
        // Counted whenever ret_ is set, mirroring writeTo.
        if (ret_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(35, getRet());
        }
        // Field 36 has a two-byte tag, so each non-skipped double from here on adds 2 + 8 = 10
        // bytes.
        if (Double.doubleToRawLongBits(vaQty_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(36, vaQty_);
        }
        if (Double.doubleToRawLongBits(vaOutstandQty_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(37, vaOutstandQty_);
        }
        if (Double.doubleToRawLongBits(vaExecQty_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(38, vaExecQty_);
        }
        // Unknown fields report their own encoded size, which is added last to match writeTo.
        size += unknownFields.getSerializedSize();
        // The cache stays valid because the field values that determine the size never change
        // after construction.
        memoizedSize = size;
        return size;
    }

    /**
     * Compares the same class field by field; for any other type it defers to the superclass.
     * String fields are compared through their getters, so the String and ByteString forms of the
     * same text compare equal.
     */
    @Override
    public boolean equals(final Object obj) {
        // An identity shortcut: the same object is always equal to itself, without checking any
        // field.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OsOrderSubRsp)) {
            return super.equals(obj);
        }
        OsOrderSubRsp other = (OsOrderSubRsp) obj;

        // List equality compares sizes and then elements in order, so the same trades in a
        // different order make the messages unequal.
        if (!getTradeList()
                .equals(other.getTradeList())) return false;
        if (!getReference()
                .equals(other.getReference())) return false;
        if (!getReference1()
                .equals(other.getReference1())) return false;
        if (!getUpdatedTime()
                .equals(other.getUpdatedTime())) return false;
        if (!getCreateTime()
                .equals(other.getCreateTime())) return false;
        // doubleToLongBits makes NaN equal to NaN and +0.0 different from -0.0, which matches the
        // bits that hashCode mixes in.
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
        // Enums are compared as raw numbers, so two different unrecognized numbers make the
        // messages unequal even though both typed getters return UNRECOGNIZED.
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
        if (!getLastReleaseCondition()
                .equals(other.getLastReleaseCondition())) return false;
        if (!getProductGroup()
                .equals(other.getProductGroup())) return false;
        if (getContractMonth()
                != other.getContractMonth()) return false;
        if (!getT1Session()
                .equals(other.getT1Session())) return false;
        if (!getStockName()
                .equals(other.getStockName())) return false;
        if (!getStockNameGb()
                .equals(other.getStockNameGb())) return false;
        if (!getStockNameBig()
                .equals(other.getStockNameBig())) return false;
        // Presence is compared first: an absent ret and a ret set to its default values make the
        // messages unequal.
        if (hasRet() != other.hasRet()) return false;
        if (hasRet()) {
            if (!getRet()
                    .equals(other.getRet())) return false;
        }
        if (Double.doubleToLongBits(getVaQty())
                != Double.doubleToLongBits(
                other.getVaQty())) return false;
        if (Double.doubleToLongBits(getVaOutstandQty())
                != Double.doubleToLongBits(
                other.getVaOutstandQty())) return false;
        if (Double.doubleToLongBits(getVaExecQty())
                != Double.doubleToLongBits(
                other.getVaExecQty())) return false;
        // Unknown fields take part too, so two messages that differ only in unrecognized tags are
        // not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * memoizedHashCode 0 means not yet computed. A hash that really comes out as 0 is therefore
     * recomputed on every call, which gives the same result each time.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts at 41 and mixes in the descriptor hash, so messages of different types with
        // matching field values are unlikely to collide. After this step hash is 19 * 41 +
        // descriptorHash = 779 + descriptorHash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Trades are mixed in only when the list is non-empty, so an empty list hashes the same as
        // an absent one, which agrees with equals.
        if (getTradeCount() > 0) {
            hash = (37 * hash) + TRADE_FIELD_NUMBER;
            hash = (53 * hash) + getTradeList().hashCode();
        }
        // Each field mixes in its number with factor 37 and then its value with factor 53, so
        // swapping equal values between two fields still changes the result.
        hash = (37 * hash) + REFERENCE_FIELD_NUMBER;
        hash = (53 * hash) + getReference().hashCode();
        hash = (37 * hash) + REFERENCE1_FIELD_NUMBER;
        hash = (53 * hash) + getReference1().hashCode();
        hash = (37 * hash) + UPDATED_TIME_FIELD_NUMBER;
        hash = (53 * hash) + getUpdatedTime().hashCode();
        hash = (37 * hash) + CREATE_TIME_FIELD_NUMBER;
        hash = (53 * hash) + getCreateTime().hashCode();
        hash = (37 * hash) + PRICE_FIELD_NUMBER;
        // The double is reduced to its bits and hashed with Internal.hashLong, consistent with the
        // doubleToLongBits comparison in equals.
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
        // The raw enum number is mixed in directly, matching the raw comparison in equals.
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
        hash = (37 * hash) + LAST_RELEASE_CONDITION_FIELD_NUMBER;
        hash = (53 * hash) + getLastReleaseCondition().hashCode();
        hash = (37 * hash) + PRODUCT_GROUP_FIELD_NUMBER;
        hash = (53 * hash) + getProductGroup().hashCode();
        hash = (37 * hash) + CONTRACT_MONTH_FIELD_NUMBER;
        hash = (53 * hash) + getContractMonth();
        hash = (37 * hash) + T1_SESSION_FIELD_NUMBER;
        hash = (53 * hash) + getT1Session().hashCode();
        hash = (37 * hash) + STOCK_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getStockName().hashCode();
        hash = (37 * hash) + STOCK_NAME_GB_FIELD_NUMBER;
        hash = (53 * hash) + getStockNameGb().hashCode();
        hash = (37 * hash) + STOCK_NAME_BIG_FIELD_NUMBER;
        hash = (53 * hash) + getStockNameBig().hashCode();
        // ret is mixed in only when present, mirroring the hasRet check in equals.
        if (hasRet()) {
            hash = (37 * hash) + RET_FIELD_NUMBER;
            hash = (53 * hash) + getRet().hashCode();
        }
        hash = (37 * hash) + VA_QTY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getVaQty()));
        hash = (37 * hash) + VA_OUTSTAND_QTY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getVaOutstandQty()));
        hash = (37 * hash) + VA_EXEC_QTY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getVaExecQty()));
        // Unknown fields are mixed in last, with a different multiplier, to round off the hash.
        hash = (29 * hash) + unknownFields.hashCode();
        // The hash is cached alongside the size; both stay valid because the fields do not change.
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The byte-based overloads all delegate to PARSER, which throws InvalidProtocolBufferException
     * on malformed input and returns a finished message otherwise.
     */
    public static OsOrderSubRsp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The registry is used only when parsing nested messages;
     * ExtensionRegistryLite.getEmptyRegistry() suits inputs without extensions.
     */
    public static OsOrderSubRsp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Parses from an immutable ByteString, for example one taken from a larger message.
     */
    public static OsOrderSubRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OsOrderSubRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Parses a whole byte array; trailing bytes are not allowed to follow the message.
     */
    public static OsOrderSubRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OsOrderSubRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException rethrows I/O errors from the stream as IOException instead of wrapping
     * them, so callers can tell transport failures from malformed data.
     */
    public static OsOrderSubRsp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static OsOrderSubRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream. At a clean end of stream it returns null instead of
     * throwing.
     */
    public static OsOrderSubRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static OsOrderSubRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from an existing CodedInputStream, continuing at its current position.
     */
    public static OsOrderSubRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static OsOrderSubRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Used by the runtime and generic code that hold only a message instance; it gives the same
     * blank builder as newBuilder.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starting from DEFAULT_INSTANCE makes toBuilder take its identity branch, so a blank Builder
     * is returned without merging anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies every non-default field of the prototype into a fresh builder, following the merge
     * rules of Builder.mergeFrom.
     */
    public static Builder newBuilder(OsOrderSubRsp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to merge, so it gets a bare Builder. Any other message is
     * merged in, which shares its trade list until the builder first changes it.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is edited through a parent builder's nested-builder API. The parent
     * link lets changes here mark the parent as changed.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Returns the shared empty instance. getRet and the clear methods rely on it for default
     * values.
     */
    public static OsOrderSubRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<OsOrderSubRsp> parser() {
        return PARSER;
    }

    @Override
    public Parser<OsOrderSubRsp> getParserForType() {
        return PARSER;
    }

    @Override
    public OsOrderSubRsp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf type {@code cyvavan.ayers_gateway.OsOrderSubRsp}
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements OsOrderSubRspOrBuilder {
        /**
         * Bit 0x1 set means trade_ is a private ArrayList owned by this builder. Clear means it
         * may be shared, either the empty list or another message's list, and must be copied
         * before any change.
         */
        private int bitField0_;
        /**
         * Starts as the shared empty list, so an untouched builder allocates nothing for trades.
         */
        private List<OsOrderTradeRsp> trade_ =
                Collections.emptyList();
        /**
         * Stays null until nested builder access is requested. Once created it owns the trade
         * elements and trade_ is set to null, so every trade method first checks which of the two
         * modes is active.
         */
        private RepeatedFieldBuilderV3<
                OsOrderTradeRsp, OsOrderTradeRsp.Builder, OsOrderTradeRspOrBuilder> tradeBuilder_;
        /**
         * Like the message's string fields, each Object holds a String or a ByteString. These
         * fields are not volatile because a builder is not meant to be shared across threads.
         */
        private Object reference_ = "";
        private Object reference1_ = "";
        private Object updatedTime_ = "";
        private Object createTime_ = "";
        private double price_;
        private int qty_;
        private int outstandQty_;
        private int execQty_;
        private double execPrice_;
        /**
         * Enum fields hold raw numbers, starting at 0.
         */
        private int orderStatus_ = 0;
        private int orderSubStatus_ = 0;
        private int crActionCode_ = 0;
        private int crAmendStatus_ = 0;
        private Object lastOrderActionCode_ = "";
        private Object orderNo_ = "";
        private Object rejectReason_ = "";
        private int bsFlag_ = 0;
        private Object clientAccCode_ = "";
        private int exchangeCode_ = 0;
        private Object productCode_ = "";
        private int orderType_ = 0;
        private int inputChannel_ = 0;
        private int orderValidity_ = 0;
        private Object orderExpiryDate_ = "";
        private int ccy_ = 0;
        private Object exchBrokerCode_ = "";
        private Object lastReleaseCondition_ = "";
        private Object productGroup_ = "";
        private int contractMonth_;
        private Object t1Session_ = "";
        private Object stockName_ = "";
        private Object stockNameGb_ = "";
        private Object stockNameBig_ = "";
        /**
         * At most one of ret_ and retBuilder_ is in use. getRetFieldBuilder moves ret_ into the
         * field builder and clears ret_, so code reading ret must check retBuilder_ first.
         */
        private TradeRetCode ret_;
        private SingleFieldBuilderV3<
                TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder> retBuilder_;
        private double vaQty_;
        private double vaOutstandQty_;
        private double vaExecQty_;

        // Construct using cyvavan.ayers_gateway.OsOrderSubRsp.newBuilder()
        private Builder() {
            // Creates the trade field builder eagerly when the runtime flag asks for it; otherwise
            // the builder stays in plain-list mode.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // The parent is notified of changes through onChanged once this builder is dirty.
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return AyersData.internal_static_cyvavan_ayers_gateway_OsOrderSubRsp_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return AyersData.internal_static_cyvavan_ayers_gateway_OsOrderSubRsp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            OsOrderSubRsp.class, OsOrderSubRsp.Builder.class);
        }

        /**
         * When GeneratedMessageV3.alwaysUseFieldBuilders is set, switches trades into
         * field-builder mode at construction. ret is not switched here.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getTradeFieldBuilder();
            }
        }

        /**
         * Resets every field to its default. Trades either go back to the shared empty list, with
         * the ownership bit cleared, or have their field builder emptied, and any ret builder is
         * dropped.
         */
        @Override
        public Builder clear() {
            super.clear();
            // In list mode the list is replaced rather than cleared, because the current list may
            // be shared with a built message.
            if (tradeBuilder_ == null) {
                trade_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                tradeBuilder_.clear();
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

            lastReleaseCondition_ = "";

            productGroup_ = "";

            contractMonth_ = 0;

            t1Session_ = "";

            stockName_ = "";

            stockNameGb_ = "";

            stockNameBig_ = "";

            // Both branches set ret_ to null. The field builder is discarded rather than cleared,
            // so the next getRetBuilder starts fresh from the default TradeRetCode.
            if (retBuilder_ == null) {
                ret_ = null;
            } else {
                ret_ = null;
                retBuilder_ = null;
            }
            vaQty_ = 0D;

            vaOutstandQty_ = 0D;

            vaExecQty_ = 0D;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return AyersData.internal_static_cyvavan_ayers_gateway_OsOrderSubRsp_descriptor;
        }

        @Override
        public OsOrderSubRsp getDefaultInstanceForType() {
            return OsOrderSubRsp.getDefaultInstance();
        }

        /**
         * Checks isInitialized, which always returns true for this message, so build never throws
         * here and behaves like buildPartial.
         */
        @Override
        public OsOrderSubRsp build() {
            OsOrderSubRsp result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every builder field into a new message. The trade list is frozen and its
         * ownership bit cleared, so a later change to the builder copies the list first instead of
         * altering the list now held by the result.
         */
        @Override
        public OsOrderSubRsp buildPartial() {
            OsOrderSubRsp result = new OsOrderSubRsp(this);
            if (tradeBuilder_ == null) {
                // Wraps the list only if this builder owns it; a shared list is already
                // unmodifiable and is passed on as is.
                if (((bitField0_ & 0x00000001) != 0)) {
                    trade_ = Collections.unmodifiableList(trade_);
                    // Clearing the bit is what forces the copy on the next edit. For example,
                    // calling addTrade after build copies the trade list into a new ArrayList
                    // before appending, so the built message's list is unchanged.
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.trade_ = trade_;
            } else {
                // In builder mode the field builder produces its own list of built elements.
                result.trade_ = tradeBuilder_.build();
            }
            // Strings are copied in whatever form the builder holds. A ByteString set through a
            // set…Bytes method reaches the message as a ByteString and is decoded lazily there.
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
            result.lastReleaseCondition_ = lastReleaseCondition_;
            result.productGroup_ = productGroup_;
            result.contractMonth_ = contractMonth_;
            result.t1Session_ = t1Session_;
            result.stockName_ = stockName_;
            result.stockNameGb_ = stockNameGb_;
            result.stockNameBig_ = stockNameBig_;
            // A field builder, if present, builds the nested message now; otherwise the stored
            // reference, possibly null, is shared.
            if (retBuilder_ == null) {
                result.ret_ = ret_;
            } else {
                result.ret_ = retBuilder_.build();
            }
            result.vaQty_ = vaQty_;
            result.vaOutstandQty_ = vaOutstandQty_;
            result.vaExecQty_ = vaExecQty_;
            // Marks the builder clean so that its next change notifies its parent again, if it has
            // one.
            onBuilt();
            return result;
        }

        /**
         * These overrides only narrow the return type to Builder for chaining; the superclass does
         * the work.
         */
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
         * Uses the typed merge for another OsOrderSubRsp and falls back to the descriptor-based
         * merge for any other message type.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof OsOrderSubRsp) {
                return mergeFrom((OsOrderSubRsp) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Overwrites this builder's fields with every non-default field of other, appends other's
         * trades, merges ret field by field, and merges unknown fields. A zero or empty field in
         * other never clears this builder: if this builder has qty 5 and other has qty 0, qty
         * stays 5.
         */
        public Builder mergeFrom(OsOrderSubRsp other) {
            // Merging the default instance would change nothing, so the identity check returns
            // before any work.
            if (other == OsOrderSubRsp.getDefaultInstance()) return this;
            if (tradeBuilder_ == null) {
                if (!other.trade_.isEmpty()) {
                    // When this builder has no trades, it borrows other's list without copying and
                    // clears the ownership bit, so a later addTrade copies the list before
                    // changing it.
                    if (trade_.isEmpty()) {
                        trade_ = other.trade_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // Otherwise the list is copied if it is shared, and other's elements are
                        // appended in order: 2 existing plus 3 merged gives 5.
                        ensureTradeIsMutable();
                        trade_.addAll(other.trade_);
                    }
                    // onChanged is called only when trades actually changed; the field builder
                    // branch reports its own changes.
                    onChanged();
                }
            } else {
                if (!other.trade_.isEmpty()) {
                    // An empty field builder is dropped in favour of sharing other's list
                    // directly. A new field builder is created only when the runtime flag requires
                    // that mode.
                    if (tradeBuilder_.isEmpty()) {
                        tradeBuilder_.dispose();
                        tradeBuilder_ = null;
                        trade_ = other.trade_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        tradeBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders
                                        ? getTradeFieldBuilder() : null;
                    } else {
                        // A non-empty field builder keeps its elements and appends other's.
                        tradeBuilder_.addAllMessages(other.trade_);
                    }
                }
            }
            // Uses the getter to test emptiness, which may decode other's ByteString, but copies
            // other's stored form, String or ByteString, as is.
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
            // Doubles are copied when they differ from 0D through the setter, which also fires
            // onChanged.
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
            // Enums are tested against 0 and copied as raw numbers, so an unrecognized number in
            // other is carried over unchanged.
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
            if (!other.getLastReleaseCondition().isEmpty()) {
                lastReleaseCondition_ = other.lastReleaseCondition_;
                onChanged();
            }
            if (!other.getProductGroup().isEmpty()) {
                productGroup_ = other.productGroup_;
                onChanged();
            }
            // contract month is copied only when non-zero, like the other int32 fields.
            if (other.getContractMonth() != 0) {
                setContractMonth(other.getContractMonth());
            }
            if (!other.getT1Session().isEmpty()) {
                t1Session_ = other.t1Session_;
                onChanged();
            }
            if (!other.getStockName().isEmpty()) {
                stockName_ = other.stockName_;
                onChanged();
            }
            if (!other.getStockNameGb().isEmpty()) {
                stockNameGb_ = other.stockNameGb_;
                onChanged();
            }
            if (!other.getStockNameBig().isEmpty()) {
                stockNameBig_ = other.stockNameBig_;
                onChanged();
            }
            // Merges rather than replaces: fields set in other's ret overwrite those in this
            // builder's ret, and fields left at default keep this builder's values.
            if (other.hasRet()) {
                mergeRet(other.getRet());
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
            // Unknown fields from other are added to this builder's own, and a single final
            // onChanged notifies the parent.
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
         * Parses the stream into a temporary message and merges it in. If parsing fails, the
         * finally block still merges the fields read before the error, so the builder is left
         * partly updated when the exception reaches the caller.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            OsOrderSubRsp parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Recovers the partial message that the stream constructor attached before
                // rethrowing.
                parsedMessage = (OsOrderSubRsp) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException if one was wrapped,
                // otherwise this same exception.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Copy-on-write for trades: the first change after a share or a build copies the list into
         * a new ArrayList and sets the ownership bit, and later changes reuse that copy until the
         * next build.
         */
        private void ensureTradeIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                trade_ = new ArrayList<OsOrderTradeRsp>(trade_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * <code>repeated .cyvavan.ayers_gateway.OsOrderTradeRsp trade = 1;</code>
         */
        @Override
        public List<OsOrderTradeRsp> getTradeList() {
            // In list mode this returns a read-only view of the builder's list, not a snapshot.
            if (tradeBuilder_ == null) {
                return Collections.unmodifiableList(trade_);
            } else {
                return tradeBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .cyvavan.ayers_gateway.OsOrderTradeRsp trade = 1;</code>
         */
        @Override
        public int getTradeCount() {
            // Reads the count from whichever mode is active.
            if (tradeBuilder_ == null) {
                return trade_.size();
            } else {
                return tradeBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .cyvavan.ayers_gateway.OsOrderTradeRsp trade = 1;</code>
         */
        @Override
        public OsOrderTradeRsp getTrade(int index) {
            if (tradeBuilder_ == null) {
                return trade_.get(index);
            } else {
                return tradeBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .cyvavan.ayers_gateway.OsOrderTradeRsp trade = 1;</code>
         */
        public Builder setTrade(
                int index, OsOrderTradeRsp value) {
            // In list mode a null value throws before any change, and the list is made private
            // before the element at index is replaced.
            if (tradeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTradeIsMutable();
                trade_.set(index, value);
                onChanged();
            } else {
                tradeBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .cyvavan.ayers_gateway.OsOrderTradeRsp trade = 1;</code>
         */
        public Builder setTrade(
                int index, OsOrderTradeRsp.Builder builderForValue) {
            // build() on the given builder snapshots it, so later edits to builderForValue do not
            // reach the stored element.
            if (tradeBuilder_ == null) {
                ensureTradeIsMutable();
                trade_.set(index, builderForValue.build());
                onChanged();
            } else {
                tradeBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .cyvavan.ayers_gateway.OsOrderTradeRsp trade = 1;</code>
         */
        public Builder addTrade(OsOrderTradeRsp value) {
            // Appends at the end; null is rejected in list mode.
            if (tradeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTradeIsMutable();
                trade_.add(value);
                onChanged();
            } else {
                tradeBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .cyvavan.ayers_gateway.OsOrderTradeRsp trade = 1;</code>
         */
        public Builder addTrade(
                int index, OsOrderTradeRsp value) {
            // Inserts at index and shifts later elements right; an index beyond the current count
            // throws IndexOutOfBoundsException.
            if (tradeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTradeIsMutable();
                trade_.add(index, value);
                onChanged();
            } else {
                tradeBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .cyvavan.ayers_gateway.OsOrderTradeRsp trade = 1;</code>
         */
        public Builder addTrade(
                OsOrderTradeRsp.Builder builderForValue) {
            // Stores a snapshot built from the given builder.
            if (tradeBuilder_ == null) {
                ensureTradeIsMutable();
                trade_.add(builderForValue.build());
                onChanged();
            } else {
                tradeBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .cyvavan.ayers_gateway.OsOrderTradeRsp trade = 1;</code>
         */
        public Builder addTrade(
                int index, OsOrderTradeRsp.Builder builderForValue) {
            // Inserts a built snapshot at the given position.
            if (tradeBuilder_ == null) {
                ensureTradeIsMutable();
                trade_.add(index, builderForValue.build());
                onChanged();
            } else {
                tradeBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .cyvavan.ayers_gateway.OsOrderTradeRsp trade = 1;</code>
         */
        public Builder addAllTrade(
                Iterable<? extends OsOrderTradeRsp> values) {
            // The library helper AbstractMessageLite.Builder.addAll throws NullPointerException on
            // a null element, so callers must not pass null entries.
            if (tradeBuilder_ == null) {
                ensureTradeIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, trade_);
                onChanged();
            } else {
                tradeBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .cyvavan.ayers_gateway.OsOrderTradeRsp trade = 1;</code>
         */
        public Builder clearTrade() {
            // Resets to the shared empty list instead of emptying the current one, which may be
            // shared with a built message.
            if (tradeBuilder_ == null) {
                trade_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                tradeBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .cyvavan.ayers_gateway.OsOrderTradeRsp trade = 1;</code>
         */
        public Builder removeTrade(int index) {
            // Makes the list private first, then removes the element and shifts later ones left.
            if (tradeBuilder_ == null) {
                ensureTradeIsMutable();
                trade_.remove(index);
                onChanged();
            } else {
                tradeBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .cyvavan.ayers_gateway.OsOrderTradeRsp trade = 1;</code>
         */
        public OsOrderTradeRsp.Builder getTradeBuilder(
                int index) {
            // Switches trades permanently into field-builder mode for this builder. Edits made
            // through the returned builder appear in the next build.
            return getTradeFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .cyvavan.ayers_gateway.OsOrderTradeRsp trade = 1;</code>
         */
        @Override
        public OsOrderTradeRspOrBuilder getTradeOrBuilder(
                int index) {
            // In builder mode this may return a live builder view instead of a built message.
            if (tradeBuilder_ == null) {
                return trade_.get(index);
            } else {
                return tradeBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .cyvavan.ayers_gateway.OsOrderTradeRsp trade = 1;</code>
         */
        @Override
        public List<? extends OsOrderTradeRspOrBuilder>
        getTradeOrBuilderList() {
            // Builder mode exposes the field builder's mixed list; list mode returns a read-only
            // view.
            if (tradeBuilder_ != null) {
                return tradeBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(trade_);
            }
        }

        /**
         * <code>repeated .cyvavan.ayers_gateway.OsOrderTradeRsp trade = 1;</code>
         */
        public OsOrderTradeRsp.Builder addTradeBuilder() {
            // Appends a default element and returns its builder, so edits to it are reflected in
            // getTradeList and in the next build.
            return getTradeFieldBuilder().addBuilder(
                    OsOrderTradeRsp.getDefaultInstance());
        }

        /**
         * <code>repeated .cyvavan.ayers_gateway.OsOrderTradeRsp trade = 1;</code>
         */
        public OsOrderTradeRsp.Builder addTradeBuilder(
                int index) {
            // Inserts a default element at index and returns its builder.
            return getTradeFieldBuilder().addBuilder(
                    index, OsOrderTradeRsp.getDefaultInstance());
        }

        /**
         * <code>repeated .cyvavan.ayers_gateway.OsOrderTradeRsp trade = 1;</code>
         */
        public List<OsOrderTradeRsp.Builder>
        getTradeBuilderList() {
            // Forces builder mode and returns builders for every element.
            return getTradeFieldBuilder().getBuilderList();
        }

        /**
         * Creates the field builder once, passing the current list, whether this builder owns it,
         * the parent link and the clean state. trade_ is then set to null so that only the field
         * builder holds the elements.
         */
        private RepeatedFieldBuilderV3<
                OsOrderTradeRsp, OsOrderTradeRsp.Builder, OsOrderTradeRspOrBuilder>
        getTradeFieldBuilder() {
            if (tradeBuilder_ == null) {
                tradeBuilder_ = new RepeatedFieldBuilderV3<
                        OsOrderTradeRsp, OsOrderTradeRsp.Builder, OsOrderTradeRspOrBuilder>(
                        trade_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                // Leaving trade_ non-null would let the list-mode branches act on stale data.
                // Setting it to null makes any such path fail instead.
                trade_ = null;
            }
            return tradeBuilder_;
        }

        /**
         * <code>string reference = 2;</code>
         *
         * @return The reference.
         */
        @Override
        public String getReference() {
            // Same lazy conversion as on the message, with the branches in the other order: a
            // ByteString set through setReferenceBytes is decoded on the first read and cached as
            // a String.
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
         * <code>string reference = 2;</code>
         *
         * @return The bytes for reference.
         */
        @Override
        public ByteString
        getReferenceBytes() {
            // Encodes a String once and caches the ByteString form in the builder.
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
         * <code>string reference = 2;</code>
         *
         * @param value The reference to set.
         * @return This builder for chaining.
         */
        public Builder setReference(
                String value) {
            // Null is rejected; use clearReference or an empty string to reset the field.
            if (value == null) {
                throw new NullPointerException();
            }

            reference_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string reference = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearReference() {

            // Resets to the default instance's value, "", which writeTo treats as absent.
            reference_ = getDefaultInstance().getReference();
            onChanged();
            return this;
        }

        /**
         * <code>string reference = 2;</code>
         *
         * @param value The bytes for reference to set.
         * @return This builder for chaining.
         */
        public Builder setReferenceBytes(
                ByteString value) {
            // setReferenceBytes accepts raw bytes only if they are valid UTF-8.
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws IllegalArgumentException on invalid bytes, so the field
            // is never set to a value that would fail when parsed back.
            checkByteStringIsUtf8(value);

            reference_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string reference1 = 3;</code>
         *
         * @return The reference1.
         */
        @Override
        public String getReference1() {
            // Lazy decoding of field 3 inside the builder.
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
         * <code>string reference1 = 3;</code>
         *
         * @return The bytes for reference1.
         */
        @Override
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
         * <code>string reference1 = 3;</code>
         *
         * @param value The reference1 to set.
         * @return This builder for chaining.
         */
        public Builder setReference1(
                String value) {
            // Null is rejected; an empty string resets the field.
            if (value == null) {
                throw new NullPointerException();
            }

            reference1_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string reference1 = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearReference1() {

            // Resets to "", the default instance's value.
            reference1_ = getDefaultInstance().getReference1();
            onChanged();
            return this;
        }

        /**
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
            // Field 3 bytes are UTF-8-checked before being stored.
            checkByteStringIsUtf8(value);

            reference1_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string updated_time = 4;</code>
         *
         * @return The updatedTime.
         */
        @Override
        public String getUpdatedTime() {
            // Lazy decoding of field 4 inside the builder.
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
         * <code>string updated_time = 4;</code>
         *
         * @return The bytes for updatedTime.
         */
        @Override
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
         * <code>string updated_time = 4;</code>
         *
         * @param value The updatedTime to set.
         * @return This builder for chaining.
         */
        public Builder setUpdatedTime(
                String value) {
            // Stores the text as given; the builder does not check any time format.
            if (value == null) {
                throw new NullPointerException();
            }

            updatedTime_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string updated_time = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUpdatedTime() {

            updatedTime_ = getDefaultInstance().getUpdatedTime();
            onChanged();
            return this;
        }

        /**
         * <code>string updated_time = 4;</code>
         *
         * @param value The bytes for updatedTime to set.
         * @return This builder for chaining.
         */
        public Builder setUpdatedTimeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 throws IllegalArgumentException before the field changes.
            checkByteStringIsUtf8(value);

            updatedTime_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string create_time = 5;</code>
         *
         * @return The createTime.
         */
        @Override
        public String getCreateTime() {
            // Lazy decoding of field 5 inside the builder.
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
         * <code>string create_time = 5;</code>
         *
         * @return The bytes for createTime.
         */
        @Override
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
         * <code>string create_time = 5;</code>
         *
         * @param value The createTime to set.
         * @return This builder for chaining.
         */
        public Builder setCreateTime(
                String value) {
            // Stores the text as given, without format checks.
            if (value == null) {
                throw new NullPointerException();
            }

            createTime_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string create_time = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCreateTime() {

            createTime_ = getDefaultInstance().getCreateTime();
            onChanged();
            return this;
        }

        /**
         * <code>string create_time = 5;</code>
         *
         * @param value The bytes for createTime to set.
         * @return This builder for chaining.
         */
        public Builder setCreateTimeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Field 5 bytes are UTF-8-checked.
            checkByteStringIsUtf8(value);

            createTime_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>double price = 6;</code>
         *
         * @return The price.
         */
        @Override
        public double getPrice() {
            return price_;
        }

        /**
         * <code>double price = 6;</code>
         *
         * @param value The price to set.
         * @return This builder for chaining.
         */
        public Builder setPrice(double value) {

            // Accepts any double, including NaN or negative values. Only the value 0.0 is omitted
            // on the wire.
            price_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>double price = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPrice() {

            // Resets to 0.0, which writeTo omits.
            price_ = 0D;
            onChanged();
            return this;
        }

        /**
         * <code>int32 qty = 7;</code>
         *
         * @return The qty.
         */
        @Override
        public int getQty() {
            return qty_;
        }

        /**
         * <code>int32 qty = 7;</code>
         *
         * @param value The qty to set.
         * @return This builder for chaining.
         */
        public Builder setQty(int value) {

            // Stored as given: a negative qty is allowed but costs ten varint bytes on the wire.
            qty_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 qty = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearQty() {

            // Resets to 0.
            qty_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>int32 outstand_qty = 8;</code>
         *
         * @return The outstandQty.
         */
        @Override
        public int getOutstandQty() {
            return outstandQty_;
        }

        /**
         * <code>int32 outstand_qty = 8;</code>
         *
         * @param value The outstandQty to set.
         * @return This builder for chaining.
         */
        public Builder setOutstandQty(int value) {

            // No check ties outstand qty to qty or exec qty.
            outstandQty_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 outstand_qty = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOutstandQty() {

            outstandQty_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>int32 exec_qty = 9;</code>
         *
         * @return The execQty.
         */
        @Override
        public int getExecQty() {
            return execQty_;
        }

        /**
         * <code>int32 exec_qty = 9;</code>
         *
         * @param value The execQty to set.
         * @return This builder for chaining.
         */
        public Builder setExecQty(int value) {

            // Stored as given, with no range check.
            execQty_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 exec_qty = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearExecQty() {

            execQty_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>double exec_price = 10;</code>
         *
         * @return The execPrice.
         */
        @Override
        public double getExecPrice() {
            return execPrice_;
        }

        /**
         * <code>double exec_price = 10;</code>
         *
         * @param value The execPrice to set.
         * @return This builder for chaining.
         */
        public Builder setExecPrice(double value) {

            // Accepts any double.
            execPrice_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>double exec_price = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearExecPrice() {

            execPrice_ = 0D;
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.OrderStatus order_status = 11;</code>
         *
         * @return The enum numeric value on the wire for orderStatus.
         */
        @Override
        public int getOrderStatusValue() {
            return orderStatus_;
        }

        /**
         * <code>.cyvavan.ayers_gateway.OrderStatus order_status = 11;</code>
         *
         * @param value The enum numeric value on the wire for orderStatus to set.
         * @return This builder for chaining.
         */
        public Builder setOrderStatusValue(int value) {
            // Stores the raw number unchecked. If OrderStatus has no constant for it,
            // getOrderStatus returns UNRECOGNIZED while the number is still serialized.
            orderStatus_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.OrderStatus order_status = 11;</code>
         *
         * @return The orderStatus.
         */
        @Override
        public OrderStatus getOrderStatus() {
            // null from valueOf becomes UNRECOGNIZED, as on the message.
            OrderStatus result = OrderStatus.valueOf(orderStatus_);
            return result == null ? OrderStatus.UNRECOGNIZED : result;
        }

        /**
         * <code>.cyvavan.ayers_gateway.OrderStatus order_status = 11;</code>
         *
         * @param value The orderStatus to set.
         * @return This builder for chaining.
         */
        public Builder setOrderStatus(OrderStatus value) {
            // Null is rejected; the typed setter stores the constant's wire number.
            if (value == null) {
                throw new NullPointerException();
            }

            orderStatus_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.OrderStatus order_status = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOrderStatus() {

            // Resets the raw number to 0.
            orderStatus_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.OrderSubStatus order_sub_status = 12;</code>
         *
         * @return The enum numeric value on the wire for orderSubStatus.
         */
        @Override
        public int getOrderSubStatusValue() {
            return orderSubStatus_;
        }

        /**
         * <code>.cyvavan.ayers_gateway.OrderSubStatus order_sub_status = 12;</code>
         *
         * @param value The enum numeric value on the wire for orderSubStatus to set.
         * @return This builder for chaining.
         */
        public Builder setOrderSubStatusValue(int value) {
            // Raw number stored unchecked.
            orderSubStatus_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.OrderSubStatus order_sub_status = 12;</code>
         *
         * @return The orderSubStatus.
         */
        @Override
        public OrderSubStatus getOrderSubStatus() {
            OrderSubStatus result = OrderSubStatus.valueOf(orderSubStatus_);
            return result == null ? OrderSubStatus.UNRECOGNIZED : result;
        }

        /**
         * <code>.cyvavan.ayers_gateway.OrderSubStatus order_sub_status = 12;</code>
         *
         * @param value The orderSubStatus to set.
         * @return This builder for chaining.
         */
        public Builder setOrderSubStatus(OrderSubStatus value) {
            // The typed setter stores getNumber() of the given OrderSubStatus.
            if (value == null) {
                throw new NullPointerException();
            }

            orderSubStatus_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.OrderSubStatus order_sub_status = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOrderSubStatus() {

            // Resets to 0.
            orderSubStatus_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.CrActionCode cr_action_code = 13;</code>
         *
         * @return The enum numeric value on the wire for crActionCode.
         */
        @Override
        public int getCrActionCodeValue() {
            return crActionCode_;
        }

        /**
         * <code>.cyvavan.ayers_gateway.CrActionCode cr_action_code = 13;</code>
         *
         * @param value The enum numeric value on the wire for crActionCode to set.
         * @return This builder for chaining.
         */
        public Builder setCrActionCodeValue(int value) {
            // Raw number stored unchecked.
            crActionCode_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.CrActionCode cr_action_code = 13;</code>
         *
         * @return The crActionCode.
         */
        @Override
        public CrActionCode getCrActionCode() {
            CrActionCode result = CrActionCode.valueOf(crActionCode_);
            return result == null ? CrActionCode.UNRECOGNIZED : result;
        }

        /**
         * <code>.cyvavan.ayers_gateway.CrActionCode cr_action_code = 13;</code>
         *
         * @param value The crActionCode to set.
         * @return This builder for chaining.
         */
        public Builder setCrActionCode(CrActionCode value) {
            // The typed setter stores the CrActionCode's number.
            if (value == null) {
                throw new NullPointerException();
            }

            crActionCode_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.CrActionCode cr_action_code = 13;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCrActionCode() {

            // Resets to 0.
            crActionCode_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.CrAmendStatus cr_amend_status = 14;</code>
         *
         * @return The enum numeric value on the wire for crAmendStatus.
         */
        @Override
        public int getCrAmendStatusValue() {
            return crAmendStatus_;
        }

        /**
         * <code>.cyvavan.ayers_gateway.CrAmendStatus cr_amend_status = 14;</code>
         *
         * @param value The enum numeric value on the wire for crAmendStatus to set.
         * @return This builder for chaining.
         */
        public Builder setCrAmendStatusValue(int value) {
            // Raw number stored unchecked.
            crAmendStatus_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.CrAmendStatus cr_amend_status = 14;</code>
         *
         * @return The crAmendStatus.
         */
        @Override
        public CrAmendStatus getCrAmendStatus() {
            CrAmendStatus result = CrAmendStatus.valueOf(crAmendStatus_);
            return result == null ? CrAmendStatus.UNRECOGNIZED : result;
        }

        /**
         * <code>.cyvavan.ayers_gateway.CrAmendStatus cr_amend_status = 14;</code>
         *
         * @param value The crAmendStatus to set.
         * @return This builder for chaining.
         */
        public Builder setCrAmendStatus(CrAmendStatus value) {
            // The typed setter stores the CrAmendStatus's number.
            if (value == null) {
                throw new NullPointerException();
            }

            crAmendStatus_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.CrAmendStatus cr_amend_status = 14;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCrAmendStatus() {

            // Resets to 0.
            crAmendStatus_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>string last_order_action_code = 15;</code>
         *
         * @return The lastOrderActionCode.
         */
        @Override
        public String getLastOrderActionCode() {
            // Lazy decoding of field 15 inside the builder.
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
         * <code>string last_order_action_code = 15;</code>
         *
         * @return The bytes for lastOrderActionCode.
         */
        @Override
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
         * <code>string last_order_action_code = 15;</code>
         *
         * @param value The lastOrderActionCode to set.
         * @return This builder for chaining.
         */
        public Builder setLastOrderActionCode(
                String value) {
            // Null is rejected.
            if (value == null) {
                throw new NullPointerException();
            }

            lastOrderActionCode_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string last_order_action_code = 15;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLastOrderActionCode() {

            // Resets to "".
            lastOrderActionCode_ = getDefaultInstance().getLastOrderActionCode();
            onChanged();
            return this;
        }

        /**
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
            // Field 15 bytes are UTF-8-checked.
            checkByteStringIsUtf8(value);

            lastOrderActionCode_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string order_no = 16;</code>
         *
         * @return The orderNo.
         */
        @Override
        public String getOrderNo() {
            // Lazy decoding of field 16 inside the builder.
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
         * <code>string order_no = 16;</code>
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

        /**
         * <code>string order_no = 16;</code>
         *
         * @param value The orderNo to set.
         * @return This builder for chaining.
         */
        public Builder setOrderNo(
                String value) {
            // Stores the order number text as given; null is rejected.
            if (value == null) {
                throw new NullPointerException();
            }

            orderNo_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string order_no = 16;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOrderNo() {

            // Resets to "".
            orderNo_ = getDefaultInstance().getOrderNo();
            onChanged();
            return this;
        }

        /**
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
            // Field 16 bytes are UTF-8-checked.
            checkByteStringIsUtf8(value);

            orderNo_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string reject_reason = 17;</code>
         *
         * @return The rejectReason.
         */
        @Override
        public String getRejectReason() {
            // Lazy decoding of field 17 inside the builder.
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
         * <code>string reject_reason = 17;</code>
         *
         * @return The bytes for rejectReason.
         */
        @Override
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
         * <code>string reject_reason = 17;</code>
         *
         * @param value The rejectReason to set.
         * @return This builder for chaining.
         */
        public Builder setRejectReason(
                String value) {
            // Null is rejected; an empty string leaves the field absent on the wire.
            if (value == null) {
                throw new NullPointerException();
            }

            rejectReason_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string reject_reason = 17;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRejectReason() {

            // Resets to "".
            rejectReason_ = getDefaultInstance().getRejectReason();
            onChanged();
            return this;
        }

        /**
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
            // Field 17 bytes are UTF-8-checked.
            checkByteStringIsUtf8(value);

            rejectReason_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.BSFlag bs_flag = 18;</code>
         *
         * @return The enum numeric value on the wire for bsFlag.
         */
        @Override
        public int getBsFlagValue() {
            return bsFlag_;
        }

        /**
         * <code>.cyvavan.ayers_gateway.BSFlag bs_flag = 18;</code>
         *
         * @param value The enum numeric value on the wire for bsFlag to set.
         * @return This builder for chaining.
         */
        public Builder setBsFlagValue(int value) {
            // Raw BSFlag number stored unchecked.
            bsFlag_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.BSFlag bs_flag = 18;</code>
         *
         * @return The bsFlag.
         */
        @Override
        public BSFlag getBsFlag() {
            BSFlag result = BSFlag.valueOf(bsFlag_);
            return result == null ? BSFlag.UNRECOGNIZED : result;
        }

        /**
         * <code>.cyvavan.ayers_gateway.BSFlag bs_flag = 18;</code>
         *
         * @param value The bsFlag to set.
         * @return This builder for chaining.
         */
        public Builder setBsFlag(BSFlag value) {
            // The typed setter stores the BSFlag's number.
            if (value == null) {
                throw new NullPointerException();
            }

            bsFlag_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.BSFlag bs_flag = 18;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBsFlag() {

            // Resets to 0.
            bsFlag_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>string client_acc_code = 19;</code>
         *
         * @return The clientAccCode.
         */
        @Override
        public String getClientAccCode() {
            // Lazy decoding of field 19 inside the builder.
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
         * <code>string client_acc_code = 19;</code>
         *
         * @return The bytes for clientAccCode.
         */
        @Override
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
         * <code>string client_acc_code = 19;</code>
         *
         * @param value The clientAccCode to set.
         * @return This builder for chaining.
         */
        public Builder setClientAccCode(
                String value) {
            // Null is rejected.
            if (value == null) {
                throw new NullPointerException();
            }

            clientAccCode_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string client_acc_code = 19;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearClientAccCode() {

            // Resets to "".
            clientAccCode_ = getDefaultInstance().getClientAccCode();
            onChanged();
            return this;
        }

        /**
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
            // Field 19 bytes are UTF-8-checked.
            checkByteStringIsUtf8(value);

            clientAccCode_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 20;</code>
         *
         * @return The enum numeric value on the wire for exchangeCode.
         */
        @Override
        public int getExchangeCodeValue() {
            return exchangeCode_;
        }

        /**
         * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 20;</code>
         *
         * @param value The enum numeric value on the wire for exchangeCode to set.
         * @return This builder for chaining.
         */
        public Builder setExchangeCodeValue(int value) {
            // Raw ExchangeCode number stored unchecked.
            exchangeCode_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 20;</code>
         *
         * @return The exchangeCode.
         */
        @Override
        public ExchangeCode getExchangeCode() {
            ExchangeCode result = ExchangeCode.valueOf(exchangeCode_);
            return result == null ? ExchangeCode.UNRECOGNIZED : result;
        }

        /**
         * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 20;</code>
         *
         * @param value The exchangeCode to set.
         * @return This builder for chaining.
         */
        public Builder setExchangeCode(ExchangeCode value) {
            // The typed setter stores the ExchangeCode's number.
            if (value == null) {
                throw new NullPointerException();
            }

            exchangeCode_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 20;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearExchangeCode() {

            // Resets to 0.
            exchangeCode_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>string product_code = 21;</code>
         *
         * @return The productCode.
         */
        @Override
        public String getProductCode() {
            // Lazy decoding of field 21 inside the builder.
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
         * <code>string product_code = 21;</code>
         *
         * @return The bytes for productCode.
         */
        @Override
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
         * <code>string product_code = 21;</code>
         *
         * @param value The productCode to set.
         * @return This builder for chaining.
         */
        public Builder setProductCode(
                String value) {
            // Null is rejected.
            if (value == null) {
                throw new NullPointerException();
            }

            productCode_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string product_code = 21;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearProductCode() {

            // Resets to "".
            productCode_ = getDefaultInstance().getProductCode();
            onChanged();
            return this;
        }

        /**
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
            // Field 21 bytes are UTF-8-checked.
            checkByteStringIsUtf8(value);

            productCode_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.OrderType order_type = 22;</code>
         *
         * @return The enum numeric value on the wire for orderType.
         */
        @Override
        public int getOrderTypeValue() {
            return orderType_;
        }

        /**
         * <code>.cyvavan.ayers_gateway.OrderType order_type = 22;</code>
         *
         * @param value The enum numeric value on the wire for orderType to set.
         * @return This builder for chaining.
         */
        public Builder setOrderTypeValue(int value) {
            // Raw OrderType number stored unchecked.
            orderType_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.OrderType order_type = 22;</code>
         *
         * @return The orderType.
         */
        @Override
        public OrderType getOrderType() {
            OrderType result = OrderType.valueOf(orderType_);
            return result == null ? OrderType.UNRECOGNIZED : result;
        }

        /**
         * <code>.cyvavan.ayers_gateway.OrderType order_type = 22;</code>
         *
         * @param value The orderType to set.
         * @return This builder for chaining.
         */
        public Builder setOrderType(OrderType value) {
            // The typed setter stores the OrderType's number.
            if (value == null) {
                throw new NullPointerException();
            }

            orderType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.OrderType order_type = 22;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOrderType() {

            // Resets to 0.
            orderType_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 23;</code>
         *
         * @return The enum numeric value on the wire for inputChannel.
         */
        @Override
        public int getInputChannelValue() {
            return inputChannel_;
        }

        /**
         * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 23;</code>
         *
         * @param value The enum numeric value on the wire for inputChannel to set.
         * @return This builder for chaining.
         */
        public Builder setInputChannelValue(int value) {
            // Raw InputChannel number stored unchecked.
            inputChannel_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 23;</code>
         *
         * @return The inputChannel.
         */
        @Override
        public InputChannel getInputChannel() {
            InputChannel result = InputChannel.valueOf(inputChannel_);
            return result == null ? InputChannel.UNRECOGNIZED : result;
        }

        /**
         * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 23;</code>
         *
         * @param value The inputChannel to set.
         * @return This builder for chaining.
         */
        public Builder setInputChannel(InputChannel value) {
            // The typed setter stores the InputChannel's number.
            if (value == null) {
                throw new NullPointerException();
            }

            inputChannel_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 23;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearInputChannel() {

            // Resets to 0.
            inputChannel_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.OrderValidity order_validity = 24;</code>
         *
         * @return The enum numeric value on the wire for orderValidity.
         */
        @Override
        public int getOrderValidityValue() {
            return orderValidity_;
        }

        /**
         * <code>.cyvavan.ayers_gateway.OrderValidity order_validity = 24;</code>
         *
         * @param value The enum numeric value on the wire for orderValidity to set.
         * @return This builder for chaining.
         */
        public Builder setOrderValidityValue(int value) {
            // Raw OrderValidity number stored unchecked.
            orderValidity_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.OrderValidity order_validity = 24;</code>
         *
         * @return The orderValidity.
         */
        @Override
        public OrderValidity getOrderValidity() {
            OrderValidity result = OrderValidity.valueOf(orderValidity_);
            return result == null ? OrderValidity.UNRECOGNIZED : result;
        }

        /**
         * <code>.cyvavan.ayers_gateway.OrderValidity order_validity = 24;</code>
         *
         * @param value The orderValidity to set.
         * @return This builder for chaining.
         */
        public Builder setOrderValidity(OrderValidity value) {
            // The typed setter stores the OrderValidity's number.
            if (value == null) {
                throw new NullPointerException();
            }

            orderValidity_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.OrderValidity order_validity = 24;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOrderValidity() {

            // Resets to 0.
            orderValidity_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>string order_expiry_date = 25;</code>
         *
         * @return The orderExpiryDate.
         */
        @Override
        public String getOrderExpiryDate() {
            // Lazy decoding of field 25 inside the builder.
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
         * <code>string order_expiry_date = 25;</code>
         *
         * @return The bytes for orderExpiryDate.
         */
        @Override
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
         * <code>string order_expiry_date = 25;</code>
         *
         * @param value The orderExpiryDate to set.
         * @return This builder for chaining.
         */
        public Builder setOrderExpiryDate(
                String value) {
            // Stored as free text; no date validation happens here.
            if (value == null) {
                throw new NullPointerException();
            }

            orderExpiryDate_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string order_expiry_date = 25;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOrderExpiryDate() {

            // Resets to "".
            orderExpiryDate_ = getDefaultInstance().getOrderExpiryDate();
            onChanged();
            return this;
        }

        /**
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
            // Field 25 bytes are UTF-8-checked.
            checkByteStringIsUtf8(value);

            orderExpiryDate_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.CurrencyType ccy = 26;</code>
         *
         * @return The enum numeric value on the wire for ccy.
         */
        @Override
        public int getCcyValue() {
            return ccy_;
        }

        /**
         * <code>.cyvavan.ayers_gateway.CurrencyType ccy = 26;</code>
         *
         * @param value The enum numeric value on the wire for ccy to set.
         * @return This builder for chaining.
         */
        public Builder setCcyValue(int value) {
            // Raw CurrencyType number stored unchecked.
            ccy_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.CurrencyType ccy = 26;</code>
         *
         * @return The ccy.
         */
        @Override
        public CurrencyType getCcy() {
            CurrencyType result = CurrencyType.valueOf(ccy_);
            return result == null ? CurrencyType.UNRECOGNIZED : result;
        }

        /**
         * <code>.cyvavan.ayers_gateway.CurrencyType ccy = 26;</code>
         *
         * @param value The ccy to set.
         * @return This builder for chaining.
         */
        public Builder setCcy(CurrencyType value) {
            // The typed setter stores the CurrencyType's number.
            if (value == null) {
                throw new NullPointerException();
            }

            ccy_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.CurrencyType ccy = 26;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCcy() {

            // Resets the raw number to 0.
            ccy_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>string exch_broker_code = 27;</code>
         *
         * @return The exchBrokerCode.
         */
        @Override
        public String getExchBrokerCode() {
            // Lazy decoding of field 27 inside the builder.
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
         * <code>string exch_broker_code = 27;</code>
         *
         * @return The bytes for exchBrokerCode.
         */
        @Override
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
         * <code>string exch_broker_code = 27;</code>
         *
         * @param value The exchBrokerCode to set.
         * @return This builder for chaining.
         */
        public Builder setExchBrokerCode(
                String value) {
            // Null is rejected.
            if (value == null) {
                throw new NullPointerException();
            }

            exchBrokerCode_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string exch_broker_code = 27;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearExchBrokerCode() {

            // Resets to "".
            exchBrokerCode_ = getDefaultInstance().getExchBrokerCode();
            onChanged();
            return this;
        }

        /**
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
            // Field 27 bytes are UTF-8-checked.
            checkByteStringIsUtf8(value);

            exchBrokerCode_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string last_release_condition = 28;</code>
         *
         * @return The lastReleaseCondition.
         */
        @Override
        public String getLastReleaseCondition() {
            // Lazy decoding of field 28 inside the builder.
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
         * <code>string last_release_condition = 28;</code>
         *
         * @return The bytes for lastReleaseCondition.
         */
        @Override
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
         * <code>string last_release_condition = 28;</code>
         *
         * @param value The lastReleaseCondition to set.
         * @return This builder for chaining.
         */
        public Builder setLastReleaseCondition(
                String value) {
            // Null is rejected.
            if (value == null) {
                throw new NullPointerException();
            }

            lastReleaseCondition_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string last_release_condition = 28;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLastReleaseCondition() {

            // Resets to "".
            lastReleaseCondition_ = getDefaultInstance().getLastReleaseCondition();
            onChanged();
            return this;
        }

        /**
         * <code>string last_release_condition = 28;</code>
         *
         * @param value The bytes for lastReleaseCondition to set.
         * @return This builder for chaining.
         */
        public Builder setLastReleaseConditionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Field 28 bytes are UTF-8-checked.
            checkByteStringIsUtf8(value);

            lastReleaseCondition_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string product_group = 29;</code>
         *
         * @return The productGroup.
         */
        @Override
        public String getProductGroup() {
            // Lazy decoding of field 29 inside the builder.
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
         * <code>string product_group = 29;</code>
         *
         * @return The bytes for productGroup.
         */
        @Override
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
         * <code>string product_group = 29;</code>
         *
         * @param value The productGroup to set.
         * @return This builder for chaining.
         */
        public Builder setProductGroup(
                String value) {
            // Null is rejected.
            if (value == null) {
                throw new NullPointerException();
            }

            productGroup_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string product_group = 29;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearProductGroup() {

            // Resets to "".
            productGroup_ = getDefaultInstance().getProductGroup();
            onChanged();
            return this;
        }

        /**
         * <code>string product_group = 29;</code>
         *
         * @param value The bytes for productGroup to set.
         * @return This builder for chaining.
         */
        public Builder setProductGroupBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Field 29 bytes are UTF-8-checked.
            checkByteStringIsUtf8(value);

            productGroup_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 contract_month = 30;</code>
         *
         * @return The contractMonth.
         */
        @Override
        public int getContractMonth() {
            return contractMonth_;
        }

        /**
         * <code>int32 contract_month = 30;</code>
         *
         * @param value The contractMonth to set.
         * @return This builder for chaining.
         */
        public Builder setContractMonth(int value) {

            // Plain int32 with no range or format check.
            contractMonth_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 contract_month = 30;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearContractMonth() {

            // Resets to 0, which writeTo omits.
            contractMonth_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>string t1_session = 31;</code>
         *
         * @return The t1Session.
         */
        @Override
        public String getT1Session() {
            // Lazy decoding of field 31 inside the builder.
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
         * <code>string t1_session = 31;</code>
         *
         * @return The bytes for t1Session.
         */
        @Override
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
         * <code>string t1_session = 31;</code>
         *
         * @param value The t1Session to set.
         * @return This builder for chaining.
         */
        public Builder setT1Session(
                String value) {
            // Null is rejected.
            if (value == null) {
                throw new NullPointerException();
            }

            t1Session_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string t1_session = 31;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearT1Session() {

            // Resets to "".
            t1Session_ = getDefaultInstance().getT1Session();
            onChanged();
            return this;
        }

        /**
         * <code>string t1_session = 31;</code>
         *
         * @param value The bytes for t1Session to set.
         * @return This builder for chaining.
         */
        public Builder setT1SessionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Field 31 bytes are UTF-8-checked.
            checkByteStringIsUtf8(value);

            t1Session_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string stock_name = 32;</code>
         *
         * @return The stockName.
         */
        @Override
        public String getStockName() {
            // Lazy decoding of field 32 inside the builder.
            Object ref = stockName_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                stockName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string stock_name = 32;</code>
         *
         * @return The bytes for stockName.
         */
        @Override
        public ByteString
        getStockNameBytes() {
            Object ref = stockName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                stockName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string stock_name = 32;</code>
         *
         * @param value The stockName to set.
         * @return This builder for chaining.
         */
        public Builder setStockName(
                String value) {
            // Null is rejected; any non-null text, including non-ASCII characters, is stored and
            // encoded as UTF-8 on write.
            if (value == null) {
                throw new NullPointerException();
            }

            stockName_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string stock_name = 32;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearStockName() {

            // Resets to "".
            stockName_ = getDefaultInstance().getStockName();
            onChanged();
            return this;
        }

        /**
         * <code>string stock_name = 32;</code>
         *
         * @param value The bytes for stockName to set.
         * @return This builder for chaining.
         */
        public Builder setStockNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Field 32 bytes are UTF-8-checked.
            checkByteStringIsUtf8(value);

            stockName_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string stock_name_gb = 33;</code>
         *
         * @return The stockNameGb.
         */
        @Override
        public String getStockNameGb() {
            // Lazy decoding of field 33 inside the builder.
            Object ref = stockNameGb_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                stockNameGb_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string stock_name_gb = 33;</code>
         *
         * @return The bytes for stockNameGb.
         */
        @Override
        public ByteString
        getStockNameGbBytes() {
            Object ref = stockNameGb_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                stockNameGb_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string stock_name_gb = 33;</code>
         *
         * @param value The stockNameGb to set.
         * @return This builder for chaining.
         */
        public Builder setStockNameGb(
                String value) {
            // Null is rejected.
            if (value == null) {
                throw new NullPointerException();
            }

            stockNameGb_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string stock_name_gb = 33;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearStockNameGb() {

            // Resets to "".
            stockNameGb_ = getDefaultInstance().getStockNameGb();
            onChanged();
            return this;
        }

        /**
         * <code>string stock_name_gb = 33;</code>
         *
         * @param value The bytes for stockNameGb to set.
         * @return This builder for chaining.
         */
        public Builder setStockNameGbBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Field 33 bytes are UTF-8-checked.
            checkByteStringIsUtf8(value);

            stockNameGb_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string stock_name_big = 34;</code>
         *
         * @return The stockNameBig.
         */
        @Override
        public String getStockNameBig() {
            // Lazy decoding of field 34 inside the builder.
            Object ref = stockNameBig_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                stockNameBig_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string stock_name_big = 34;</code>
         *
         * @return The bytes for stockNameBig.
         */
        @Override
        public ByteString
        getStockNameBigBytes() {
            Object ref = stockNameBig_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                stockNameBig_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string stock_name_big = 34;</code>
         *
         * @param value The stockNameBig to set.
         * @return This builder for chaining.
         */
        public Builder setStockNameBig(
                String value) {
            // Null is rejected.
            if (value == null) {
                throw new NullPointerException();
            }

            stockNameBig_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string stock_name_big = 34;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearStockNameBig() {

            // Resets to "".
            stockNameBig_ = getDefaultInstance().getStockNameBig();
            onChanged();
            return this;
        }

        /**
         * <code>string stock_name_big = 34;</code>
         *
         * @param value The bytes for stockNameBig to set.
         * @return This builder for chaining.
         */
        public Builder setStockNameBigBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Field 34 bytes are UTF-8-checked.
            checkByteStringIsUtf8(value);

            stockNameBig_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 35;</code>
         *
         * @return Whether the ret field is set.
         */
        public boolean hasRet() {
            // True if either a field builder exists or ret_ is set, so calling getRetBuilder alone
            // makes hasRet true even when nothing is edited afterwards.
            return retBuilder_ != null || ret_ != null;
        }

        /**
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 35;</code>
         *
         * @return The ret.
         */
        public TradeRetCode getRet() {
            // With no field builder, returns the stored value or the default instance; with one,
            // returns the builder's current message.
            if (retBuilder_ == null) {
                return ret_ == null ? TradeRetCode.getDefaultInstance() : ret_;
            } else {
                return retBuilder_.getMessage();
            }
        }

        /**
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 35;</code>
         */
        public Builder setRet(TradeRetCode value) {
            // Replaces any existing ret completely rather than merging into it.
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
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 35;</code>
         */
        public Builder setRet(
                TradeRetCode.Builder builderForValue) {
            // Stores a snapshot built from the given builder, so later edits to it are not seen.
            if (retBuilder_ == null) {
                ret_ = builderForValue.build();
                onChanged();
            } else {
                retBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 35;</code>
         */
        public Builder mergeRet(TradeRetCode value) {
            // If ret is already set, the incoming value is merged over it through a temporary
            // TradeRetCode builder; otherwise the incoming message is stored as is. buildPartial
            // keeps the result even if it is only partly filled.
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
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 35;</code>
         */
        public Builder clearRet() {
            // Both branches end with no ret; in builder mode the field builder is discarded, and
            // that branch does not call onChanged.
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
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 35;</code>
         */
        public TradeRetCode.Builder getRetBuilder() {

            // onChanged is called before returning the builder because the caller may edit it;
            // from here on hasRet reports true.
            onChanged();
            return getRetFieldBuilder().getBuilder();
        }

        /**
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 35;</code>
         */
        public TradeRetCodeOrBuilder getRetOrBuilder() {
            // Returns the live nested builder view when one exists, otherwise the stored message
            // or the default.
            if (retBuilder_ != null) {
                return retBuilder_.getMessageOrBuilder();
            } else {
                return ret_ == null ?
                        TradeRetCode.getDefaultInstance() : ret_;
            }
        }

        /**
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 35;</code>
         */
        private SingleFieldBuilderV3<
                TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder>
        getRetFieldBuilder() {
            // Creates the nested field builder once, seeded with getRet() (the default instance if
            // unset), then sets ret_ to null so only the field builder holds the value.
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

        /**
         * <code>double va_qty = 36;</code>
         *
         * @return The vaQty.
         */
        @Override
        public double getVaQty() {
            // Stored double from field 36.
            return vaQty_;
        }

        /**
         * <code>double va_qty = 36;</code>
         *
         * @param value The vaQty to set.
         * @return This builder for chaining.
         */
        public Builder setVaQty(double value) {

            // Accepts any double; only 0.0 is omitted on the wire.
            vaQty_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>double va_qty = 36;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearVaQty() {

            // Resets to 0.0.
            vaQty_ = 0D;
            onChanged();
            return this;
        }

        /**
         * <code>double va_outstand_qty = 37;</code>
         *
         * @return The vaOutstandQty.
         */
        @Override
        public double getVaOutstandQty() {
            return vaOutstandQty_;
        }

        /**
         * <code>double va_outstand_qty = 37;</code>
         *
         * @param value The vaOutstandQty to set.
         * @return This builder for chaining.
         */
        public Builder setVaOutstandQty(double value) {

            // Accepts any double; no relation to va qty is enforced.
            vaOutstandQty_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>double va_outstand_qty = 37;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearVaOutstandQty() {

            // Resets to 0.0.
            vaOutstandQty_ = 0D;
            onChanged();
            return this;
        }

        /**
         * <code>double va_exec_qty = 38;</code>
         *
         * @return The vaExecQty.
         */
        @Override
        public double getVaExecQty() {
            return vaExecQty_;
        }

        /**
         * <code>double va_exec_qty = 38;</code>
         *
         * @param value The vaExecQty to set.
         * @return This builder for chaining.
         */
        public Builder setVaExecQty(double value) {

            // Accepts any double.
            vaExecQty_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>double va_exec_qty = 38;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearVaExecQty() {

            // Resets to 0.0, the last field in the clear and merge order.
            vaExecQty_ = 0D;
            onChanged();
            return this;
        }

        /**
         * Replaces the builder's unknown fields entirely; final, so subclasses cannot change this
         * behaviour.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Adds to the builder's unknown fields instead of replacing them. Builder.mergeFrom uses
         * it to carry over other's unrecognized tags.
         */
        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

}
