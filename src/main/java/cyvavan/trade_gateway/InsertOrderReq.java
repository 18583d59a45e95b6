/*
 * Holds one order-insertion request of 34 scalar, string and enum fields as an immutable protocol
 * buffers message, with a mutable Builder that assembles it. Bytes come in through the static
 * parseFrom methods, which go through PARSER to the private parsing constructor, and go out
 * through writeTo, whose byte count getSerializedSize computes under the same conditions. A
 * Builder comes from newBuilder or toBuilder, is filled by setters or mergeFrom, and becomes a
 * message through build, which copies every field across in buildPartial. String fields hold
 * either a String or a UTF-8 ByteString and convert lazily on access, and enum fields hold raw
 * numbers so that numbers the enum types do not define survive a round trip. Fields at their
 * default are left out of the encoding, so a default field and an absent field read back the same.
 */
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
import cyvavan.trade.common.CurrencyType;
import cyvavan.trade.common.ExchangeType;
import cyvavan.trade.common.ProductType;
import cyvavan.trade.common.TriggerType;

import java.io.IOException;

/**
 * The constructors are private, so an instance comes only from the parsing constructor, the shared
 * default instance or a Builder. After construction nothing changes its field values. Only the
 * lazy String and ByteString swaps in the getters and the cached size and hash write to an
 * instance, and none of them changes what the message reports.
 */
public final class InsertOrderReq extends GeneratedMessageV3 implements
        InsertOrderReqOrBuilder {

    /**
     * These are the wire field numbers. A wire tag is the field number times eight plus the wire
     * type, which is why the parsing constructor switches on values such as 8, 18 and 272.
     * hashCode mixes each number in before the field's value, so an equal value in two different
     * fields changes the hash differently.
     */
    public static final int SESSION_ID_FIELD_NUMBER = 1;
    public static final int ACCOUNT_FIELD_NUMBER = 2;
    public static final int INSTR_CODE_FIELD_NUMBER = 3;
    public static final int CATEGORY_FIELD_NUMBER = 4;
    public static final int PRODUCT_FIELD_NUMBER = 5;
    public static final int EXCHANGE_FIELD_NUMBER = 6;
    public static final int CURRENCY_FIELD_NUMBER = 7;
    public static final int PRICE_FIELD_NUMBER = 8;
    public static final int VOL_FIELD_NUMBER = 9;
    public static final int DIRECT_FIELD_NUMBER = 10;
    public static final int ORDER_TYPE_FIELD_NUMBER = 11;
    public static final int PRECISION_FIELD_NUMBER = 12;
    public static final int OFFSET_FIELD_NUMBER = 13;
    public static final int HEDGE_FIELD_NUMBER = 14;
    public static final int TIME_CODITION_FIELD_NUMBER = 15;
    public static final int EXPIRE_DATETIME_FIELD_NUMBER = 16;
    public static final int VOL_COND_TYPE_FIELD_NUMBER = 17;
    public static final int CON_COND_TYPE_FIELD_NUMBER = 18;
    public static final int ORDER_LOCAL_ID_FIELD_NUMBER = 19;
    public static final int STOP_PRICE_FIELD_NUMBER = 20;
    public static final int MIN_CLIP_SIZE_FIELD_NUMBER = 21;
    public static final int MAX_CLIP_SIZE_FIELD_NUMBER = 22;
    public static final int LOCAL_TIME_FIELD_NUMBER = 23;
    public static final int USR_DATA_FIELD_NUMBER = 24;
    public static final int IS_ADD_ONE_FIELD_NUMBER = 25;
    public static final int STOP_GAIN_PRICE_FIELD_NUMBER = 26;
    public static final int TOLER_FIELD_NUMBER = 27;
    public static final int MODE_FIELD_NUMBER = 28;
    public static final int SUB_TYPE_FIELD_NUMBER = 29;
    public static final int PRICE_STEP_FIELD_NUMBER = 30;
    public static final int GROUP_FIELD_NUMBER = 31;
    public static final int TRIGGER_PRICE_FIELD_NUMBER = 32;
    public static final int TRAIL_AMOUNT_FIELD_NUMBER = 33;
    public static final int TRIGGER_FIELD_NUMBER = 34;
    private static final long serialVersionUID = 0L;
    /**
     * One all-defaults message shared by the whole class and assigned in the static block below.
     * getDefaultInstance hands out this same object on every call, so toBuilder and
     * Builder.mergeFrom can compare against it by identity and skip copying when handed it.
     */
    private static final InsertOrderReq DEFAULT_INSTANCE;
    /**
     * One parser serves every static parseFrom overload and the Builder's stream merge.
     * parsePartialFrom only builds the message through the parsing constructor. The library's
     * parseFrom wrappers then check isInitialized, and that check always passes for this message
     * because it has no required fields.
     */
    @SuppressWarnings("serial")
    private static final Parser<InsertOrderReq> PARSER = new AbstractParser<InsertOrderReq>() {
        @Override
        public InsertOrderReq parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // An InvalidProtocolBufferException thrown from here already carries the partly filled
            // message, because the constructor's catch blocks attach it before rethrowing.
            return new InsertOrderReq(input, extensionRegistry);
        }
    };

    static {
        // Built with the no-argument constructor, so every declared field holds its zero or empty
        // value.
        DEFAULT_INSTANCE = new InsertOrderReq();
    }

    /**
     * Unsigned 64-bit wire values are kept in signed longs. A value above Long.MAX_VALUE therefore
     * reads back negative: 2^63 becomes Long.MIN_VALUE. The uint32 fields kept in ints behave the
     * same way.
     */
    private long sessionId_;
    /**
     * String-typed fields are declared as Object and volatile because each holds either a String
     * or a ByteString, and the getters replace one with the other on first access. The volatile
     * field makes the replaced reference visible to other threads. Two threads racing here only
     * compute equal values.
     */
    @SuppressWarnings("serial")
    private volatile java.lang.Object account_ = "";
    @SuppressWarnings("serial")
    private volatile java.lang.Object instrCode_ = "";
    /**
     * Enum fields keep the raw wire number, not an enum constant. A number the enum type does not
     * define is still stored, written back out by writeTo and compared by equals, while the typed
     * getter reports it as UNRECOGNIZED.
     */
    private int category_ = 0;
    private int product_ = 0;
    private int exchange_ = 0;
    private int currency_ = 0;
    private long price_;
    private int vol_;
    private int direct_ = 0;
    private int orderType_ = 0;
    private int precision_;
    private int offset_ = 0;
    private int hedge_ = 0;
    private int timeCodition_ = 0;
    @SuppressWarnings("serial")
    private volatile java.lang.Object expireDatetime_ = "";
    private int volCondType_ = 0;
    private int conCondType_ = 0;
    @SuppressWarnings("serial")
    private volatile java.lang.Object orderLocalId_ = "";
    private long stopPrice_;
    private int minClipSize_;
    private int maxClipSize_;
    @SuppressWarnings("serial")
    private volatile java.lang.Object localTime_ = "";
    private long usrData_;
    @SuppressWarnings("serial")
    private volatile java.lang.Object isAddOne_ = "";
    private long stopGainPrice_;
    private long toler_;
    private int mode_;
    @SuppressWarnings("serial")
    private volatile java.lang.Object subType_ = "";
    private long priceStep_;
    @SuppressWarnings("serial")
    private volatile java.lang.Object group_ = "";
    private long triggerPrice_;
    private long trailAmount_;
    private int trigger_ = 0;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized. The field is
     * written once, on the first call.
     */
    private byte memoizedIsInitialized = -1;

    // Use InsertOrderReq.newBuilder() to construct.
    private InsertOrderReq(GeneratedMessageV3.Builder<?> builder) {
        // The superclass takes the builder's unknown fields. buildPartial then copies every
        // declared field into the new instance by hand, so the constructor itself sets none of
        // them.
        super(builder);
    }

    private InsertOrderReq() {
        // Resets every string field to empty and every enum field to number 0. The numeric fields
        // not listed here keep Java's zero default. This constructor backs the default instance,
        // newInstance and the first step of the parsing constructor.
        account_ = "";
        instrCode_ = "";
        category_ = 0;
        product_ = 0;
        exchange_ = 0;
        currency_ = 0;
        direct_ = 0;
        orderType_ = 0;
        offset_ = 0;
        hedge_ = 0;
        timeCodition_ = 0;
        expireDatetime_ = "";
        volCondType_ = 0;
        conCondType_ = 0;
        orderLocalId_ = "";
        localTime_ = "";
        isAddOne_ = "";
        subType_ = "";
        group_ = "";
        trigger_ = 0;
    }

    @Override
    protected java.lang.Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a fresh empty message on each call, not the shared default instance, so the
        // caller may hold a separate object.
        return new InsertOrderReq();
    }

    private InsertOrderReq(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from all defaults, so any field absent from the input keeps its empty or zero
        // value after parsing.
        this();
        // A null registry is rejected at once, before any byte of input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects every field whose tag matches no case below. Such fields are kept on the
        // message and written again by writeTo instead of being dropped.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            // Reads one tag per pass. Each case decodes its field number and wire type: 8 is field
            // 1 as a varint (1 × 8 + 0), and 18 is field 2 as a length-delimited string (2 × 8 +
            // 2). A field that appears twice keeps the last value read, because each case simply
            // overwrites.
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input or at the current limit, which
                    // ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        sessionId_ = input.readUInt64();
                        break;
                    }
                    case 18: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                        // UTF-8 and otherwise returns a String. The field therefore starts out as
                        // a String, and getAccount returns it without decoding.
                        account_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 26: {
                        instrCode_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 32: {
                        // readEnum returns the raw number without checking it against
                        // CategoryType, so an undefined number is stored as it arrived.
                        category_ = input.readEnum();
                        break;
                    }
                    case 40: {
                        product_ = input.readEnum();
                        break;
                    }
                    case 48: {
                        exchange_ = input.readEnum();
                        break;
                    }
                    case 56: {
                        currency_ = input.readEnum();
                        break;
                    }
                    case 64: {
                        // Signed varint: a negative price takes ten bytes on the wire and decodes
                        // back to the same negative long.
                        price_ = input.readInt64();
                        break;
                    }
                    case 72: {
                        // The uint32 is read into a signed int. A volume of 3,000,000,000 on the
                        // wire is therefore stored as -1,294,967,296, which is 3,000,000,000 minus
                        // 2^32. writeTo turns it back into the same wire value.
                        vol_ = input.readUInt32();
                        break;
                    }
                    case 80: {
                        direct_ = input.readEnum();
                        break;
                    }
                    case 88: {
                        orderType_ = input.readEnum();
                        break;
                    }
                    case 96: {
                        precision_ = input.readUInt32();
                        break;
                    }
                    case 104: {
                        offset_ = input.readEnum();
                        break;
                    }
                    case 112: {
                        hedge_ = input.readEnum();
                        break;
                    }
                    case 120: {
                        timeCodition_ = input.readEnum();
                        break;
                    }
                    // Field 16 is the first field whose tag, 16 × 8 + 2 = 130, exceeds 127. From
                    // here on each tag takes two varint bytes on the wire.
                    case 130: {
                        expireDatetime_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 136: {
                        volCondType_ = input.readEnum();
                        break;
                    }
                    case 144: {
                        conCondType_ = input.readEnum();
                        break;
                    }
                    case 154: {
                        orderLocalId_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 160: {
                        stopPrice_ = input.readInt64();
                        break;
                    }
                    case 168: {
                        minClipSize_ = input.readUInt32();
                        break;
                    }
                    case 176: {
                        maxClipSize_ = input.readUInt32();
                        break;
                    }
                    case 186: {
                        localTime_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 192: {
                        usrData_ = input.readUInt64();
                        break;
                    }
                    case 202: {
                        isAddOne_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 208: {
                        // A uint64 stored in a long: any wire value from 2^63 up appears here as a
                        // negative long, and getStopGainPrice returns it that way.
                        stopGainPrice_ = input.readUInt64();
                        break;
                    }
                    case 216: {
                        toler_ = input.readUInt64();
                        break;
                    }
                    case 224: {
                        mode_ = input.readUInt32();
                        break;
                    }
                    case 234: {
                        subType_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 240: {
                        priceStep_ = input.readUInt64();
                        break;
                    }
                    case 250: {
                        group_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 256: {
                        // 256 is field 32 with wire type 0, a varint, because 32 × 8 + 0 = 256.
                        triggerPrice_ = input.readUInt64();
                        break;
                    }
                    case 264: {
                        trailAmount_ = input.readUInt64();
                        break;
                    }
                    case 272: {
                        // 272 is field 34, the last declared field, as a varint enum (34 × 8 + 0).
                        trigger_ = input.readEnum();
                        break;
                    }
                    default: {
                        // parseUnknownField stores the field in unknownFields and returns true. It
                        // returns false only for an end-group tag, which stops the loop the same
                        // way as end of input.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached so that Builder.mergeFrom can still merge the
            // fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // Converted to the parser's exception type, so callers of the parser handle a single
            // exception type for malformed input.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped the same way. Builder.mergeFrom unwraps them back into
            // the underlying IOException before rethrowing.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs even when parsing fails. The unfinished message attached to the exception
            // therefore has its unknown fields set and its extensions frozen like a complete one.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor comes from TradeMsgDef. hashCode also mixes its hash in first, so
        // messages of different types with equal field values still hash apart.
        return cyvavan.trade_gateway.TradeMsgDef.internal_static_cyvavan_trade_gateway_InsertOrderReq_descriptor;
    }

    public static InsertOrderReq getDefaultInstance() {
        // Returns the same object on every call, which is what makes the identity checks in
        // toBuilder and Builder.mergeFrom valid.
        return DEFAULT_INSTANCE;
    }

    public static Parser<InsertOrderReq> parser() {
        return PARSER;
    }

    @Override
    public Parser<InsertOrderReq> getParserForType() {
        return PARSER;
    }

    @Override
    public InsertOrderReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static InsertOrderReq parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        // These overloads differ only in the form of the input. Each goes through PARSER and
        // throws InvalidProtocolBufferException on malformed bytes or malformed UTF-8 in a string
        // field.
        return PARSER.parseFrom(data);
    }

    public static InsertOrderReq parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry argument is passed on, but the only use this class makes of it is the null
        // check in the parsing constructor and the unknown-field handling.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static InsertOrderReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static InsertOrderReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static InsertOrderReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static InsertOrderReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static InsertOrderReq parseFrom(java.io.InputStream input)
            throws IOException {
        // The stream variants use parseWithIOException, so a read failure on the stream surfaces
        // as the IOException it was, not wrapped.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static InsertOrderReq parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static InsertOrderReq parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then parses exactly that many bytes, so several
        // messages can be read one after another from one stream. Returns null if the stream is
        // already at its end before the prefix.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static InsertOrderReq parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static InsertOrderReq parseFrom(
            CodedInputStream input)
            throws IOException {
        // Parses until the stream's end or its current limit. A caller that wants one message out
        // of a longer CodedInputStream must set a limit first.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static InsertOrderReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Same as newBuilder. It lets code that holds only an instance create a builder of the
        // right type.
        return newBuilder();
    }

    public static InsertOrderReq.Builder newBuilder() {
        // Calling toBuilder on the default instance takes the shortcut there and returns an empty
        // builder without any merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static InsertOrderReq.Builder newBuilder(InsertOrderReq prototype) {
        // Merging the prototype into an empty builder copies every non-default field plus the
        // unknown fields, so the result holds an exact copy of the prototype's values.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The identity check skips a merge that would copy nothing from the all-defaults message.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder created with a parent reports its changes to that parent through onChanged.
        // The library uses this for builders nested inside another builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Set once at construction: by the parsing constructor's finally block, or from the
        // builder by the superclass constructor.
        return this.unknownFields;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized fills the shared table on first use. It binds reflective
        // field access to the getters and setters of this class and its Builder.
        return cyvavan.trade_gateway.TradeMsgDef.internal_static_cyvavan_trade_gateway_InsertOrderReq_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        InsertOrderReq.class, Builder.class);
    }

    @Override
    public long getSessionId() {
        return sessionId_;
    }

    @Override
    public java.lang.String getAccount() {
        // The volatile field is read once into a local, so the instanceof test and the cast act on
        // the same object even if another thread swaps the field meanwhile. A ByteString is
        // decoded as UTF-8 and the String is stored back, so the next call returns it directly.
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

    @Override
    public ByteString
    getAccountBytes() {
        // Mirror of getAccount: a held String is encoded to UTF-8 and the ByteString is cached in
        // its place. Because each getter replaces the other's form, alternating calls to
        // getAccount and getAccountBytes convert on every call.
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

    @Override
    public java.lang.String getInstrCode() {
        // Same lazy swap as getAccount. After parsing the field holds a String, so this returns
        // without decoding until getInstrCodeBytes has replaced it.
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

    @Override
    public ByteString
    getInstrCodeBytes() {
        // Encodes to UTF-8 once and keeps the ByteString, which writeTo and getSerializedSize can
        // then use without encoding again.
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

    @Override
    public int
    getCategoryValue() {
        return category_;
    }

    @Override
    public cyvavan.trade.common.CategoryType getCategory() {
        // When valueOf yields null for a number CategoryType does not define, the getter reports
        // UNRECOGNIZED. getCategoryValue still returns the stored number, so no information is
        // lost.
        cyvavan.trade.common.CategoryType result = cyvavan.trade.common.CategoryType.valueOf(category_);
        return result == null ? cyvavan.trade.common.CategoryType.UNRECOGNIZED : result;
    }

    @Override
    public int
    getProductValue() {
        return product_;
    }

    @Override
    public cyvavan.trade.common.ProductType getProduct() {
        cyvavan.trade.common.ProductType result = cyvavan.trade.common.ProductType.valueOf(product_);
        return result == null ? cyvavan.trade.common.ProductType.UNRECOGNIZED : result;
    }

    @Override
    public int
    getExchangeValue() {
        return exchange_;
    }

    @Override
    public cyvavan.trade.common.ExchangeType getExchange() {
        cyvavan.trade.common.ExchangeType result = cyvavan.trade.common.ExchangeType.valueOf(exchange_);
        return result == null ? cyvavan.trade.common.ExchangeType.UNRECOGNIZED : result;
    }

    @Override
    public int
    getCurrencyValue() {
        return currency_;
    }

    @Override
    public cyvavan.trade.common.CurrencyType getCurrency() {
        cyvavan.trade.common.CurrencyType result = cyvavan.trade.common.CurrencyType.valueOf(currency_);
        return result == null ? cyvavan.trade.common.CurrencyType.UNRECOGNIZED : result;
    }

    @Override
    public long getPrice() {
        return price_;
    }

    @Override
    public int getVol() {
        return vol_;
    }

    @Override
    public int
    getDirectValue() {
        return direct_;
    }

    @Override
    public BSDirectType getDirect() {
        // Same mapping as getCategory: a number BSDirectType does not define is reported as
        // UNRECOGNIZED, and getDirectValue keeps the raw number.
        BSDirectType result = BSDirectType.valueOf(direct_);
        return result == null ? BSDirectType.UNRECOGNIZED : result;
    }

    @Override
    public int
    getOrderTypeValue() {
        return orderType_;
    }

    @Override
    public OrderTypeType getOrderType() {
        // Undefined order-type numbers come back as UNRECOGNIZED. Callers that must tell two such
        // numbers apart use getOrderTypeValue.
        OrderTypeType result = OrderTypeType.valueOf(orderType_);
        return result == null ? OrderTypeType.UNRECOGNIZED : result;
    }

    @Override
    public int getPrecision() {
        return precision_;
    }

    @Override
    public int
    getOffsetValue() {
        return offset_;
    }

    @Override
    public OffsetType getOffset() {
        // A stored offset number outside OffsetType is reported as UNRECOGNIZED, not as null.
        OffsetType result = OffsetType.valueOf(offset_);
        return result == null ? OffsetType.UNRECOGNIZED : result;
    }

    @Override
    public int
    getHedgeValue() {
        return hedge_;
    }

    @Override
    public HedgeFlagType getHedge() {
        // Maps the stored hedge number to HedgeFlagType, with UNRECOGNIZED for numbers the type
        // lacks.
        HedgeFlagType result = HedgeFlagType.valueOf(hedge_);
        return result == null ? HedgeFlagType.UNRECOGNIZED : result;
    }

    @Override
    public int getTimeCoditionValue() {
        return timeCodition_;
    }

    @Override
    public TimeInForceType getTimeCodition() {
        // Maps the stored number to TimeInForceType. An undefined number gives UNRECOGNIZED.
        TimeInForceType result = TimeInForceType.valueOf(timeCodition_);
        return result == null ? TimeInForceType.UNRECOGNIZED : result;
    }

    @Override
    public java.lang.String getExpireDatetime() {
        // Lazy String/ByteString swap as in getAccount. The local read keeps the type test and the
        // cast on one object.
        java.lang.Object ref = expireDatetime_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            expireDatetime_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getExpireDatetimeBytes() {
        // Caches the UTF-8 bytes in the field. A following getExpireDatetime decodes them again.
        java.lang.Object ref = expireDatetime_;
        if (ref instanceof java.lang.String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            expireDatetime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public int getVolCondTypeValue() {
        return volCondType_;
    }

    @Override
    public MatchVolumeConditionType getVolCondType() {
        // Reports UNRECOGNIZED for stored numbers that MatchVolumeConditionType does not define.
        MatchVolumeConditionType result = MatchVolumeConditionType.valueOf(volCondType_);
        return result == null ? MatchVolumeConditionType.UNRECOGNIZED : result;
    }

    @Override
    public int
    getConCondTypeValue() {
        return conCondType_;
    }

    @Override
    public ContingentConditionType getConCondType() {
        // Reports UNRECOGNIZED for stored numbers that ContingentConditionType does not define.
        ContingentConditionType result = ContingentConditionType.valueOf(conCondType_);
        return result == null ? ContingentConditionType.UNRECOGNIZED : result;
    }

    @Override
    public java.lang.String getOrderLocalId() {
        // Decodes a held ByteString once and stores the String back for later calls.
        java.lang.Object ref = orderLocalId_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            orderLocalId_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getOrderLocalIdBytes() {
        // Encodes a held String once and keeps the ByteString for later byte-level access.
        java.lang.Object ref = orderLocalId_;
        if (ref instanceof java.lang.String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            orderLocalId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public long getStopPrice() {
        return stopPrice_;
    }

    @Override
    public int getMinClipSize() {
        return minClipSize_;
    }

    @Override
    public int getMaxClipSize() {
        return maxClipSize_;
    }

    @Override
    public java.lang.String getLocalTime() {
        // Same lazy conversion pattern as the other string getters.
        java.lang.Object ref = localTime_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            localTime_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getLocalTimeBytes() {
        // Replaces a held String with its UTF-8 ByteString and returns it.
        java.lang.Object ref = localTime_;
        if (ref instanceof java.lang.String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            localTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public long getUsrData() {
        return usrData_;
    }

    @Override
    public java.lang.String getIsAddOne() {
        // Decodes and caches like getAccount, so repeated calls after parsing return the String
        // without work.
        java.lang.Object ref = isAddOne_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            isAddOne_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getIsAddOneBytes() {
        // Encodes a held String to UTF-8 and caches the bytes in the field.
        java.lang.Object ref = isAddOne_;
        if (ref instanceof java.lang.String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            isAddOne_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public long getStopGainPrice() {
        return stopGainPrice_;
    }

    @Override
    public long getToler() {
        return toler_;
    }

    @Override
    public int getMode() {
        return mode_;
    }

    @Override
    public java.lang.String getSubType() {
        // A held ByteString is decoded once and replaced by the String.
        java.lang.Object ref = subType_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            subType_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getSubTypeBytes() {
        // A held String is encoded once and replaced by the ByteString.
        java.lang.Object ref = subType_;
        if (ref instanceof java.lang.String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            subType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public long getPriceStep() {
        return priceStep_;
    }

    @Override
    public java.lang.String getGroup() {
        // Decodes and caches in the same way as the other string getters.
        java.lang.Object ref = group_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            group_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getGroupBytes() {
        // Encodes and caches in the same way as the other byte getters.
        java.lang.Object ref = group_;
        if (ref instanceof java.lang.String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            group_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public long getTriggerPrice() {
        return triggerPrice_;
    }

    @Override
    public long getTrailAmount() {
        return trailAmount_;
    }

    @Override
    public int
    getTriggerValue() {
        return trigger_;
    }

    @Override
    public cyvavan.trade.common.TriggerType getTrigger() {
        // Numbers TriggerType does not define are reported as UNRECOGNIZED; getTriggerValue
        // returns the raw number.
        cyvavan.trade.common.TriggerType result = cyvavan.trade.common.TriggerType.valueOf(trigger_);
        return result == null ? cyvavan.trade.common.TriggerType.UNRECOGNIZED : result;
    }

    @Override
    public final boolean isInitialized() {
        // Reads the cache once. The -1 state falls through to the check below.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // With no required fields to check, the first call records 1 and returns true, and later
        // calls return from the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes fields in field-number order and only when they differ from their default, so an
        // all-default message writes nothing but its unknown fields. Every condition here must
        // match the one in getSerializedSize, or the byte count would disagree with what is
        // written.
        if (sessionId_ != 0L) {
            output.writeUInt64(1, sessionId_);
        }
        // isStringEmpty accepts either a String or a ByteString without converting, so writing
        // does not swap the field's stored form.
        if (!GeneratedMessageV3.isStringEmpty(account_)) {
            GeneratedMessageV3.writeString(output, 2, account_);
        }
        if (!GeneratedMessageV3.isStringEmpty(instrCode_)) {
            GeneratedMessageV3.writeString(output, 3, instrCode_);
        }
        // Enum fields are compared with the number of the constant that serves as default for each
        // type. Only other numbers are written, and that includes numbers the enum type does not
        // define.
        if (category_ != cyvavan.trade.common.CategoryType.UNKNOWN_NONE.getNumber()) {
            output.writeEnum(4, category_);
        }
        if (product_ != cyvavan.trade.common.ProductType.UNKNOWN_PRODUCT.getNumber()) {
            output.writeEnum(5, product_);
        }
        if (exchange_ != cyvavan.trade.common.ExchangeType.UNKNOWN.getNumber()) {
            output.writeEnum(6, exchange_);
        }
        if (currency_ != cyvavan.trade.common.CurrencyType.CurrencyNA.getNumber()) {
            output.writeEnum(7, currency_);
        }
        // writeInt64 sign-extends, so any negative price costs ten bytes on the wire after its
        // tag.
        if (price_ != 0L) {
            output.writeInt64(8, price_);
        }
        // writeUInt32 treats the int as unsigned: -1 goes out as 4294967295 in five bytes.
        if (vol_ != 0) {
            output.writeUInt32(9, vol_);
        }
        if (direct_ != BSDirectType.UNKNOWN_BS.getNumber()) {
            output.writeEnum(10, direct_);
        }
        if (orderType_ != OrderTypeType.UNKNOWN_ORDER_STATUS.getNumber()) {
            output.writeEnum(11, orderType_);
        }
        if (precision_ != 0) {
            output.writeUInt32(12, precision_);
        }
        if (offset_ != OffsetType.UNKNOWN_OFFSET.getNumber()) {
            output.writeEnum(13, offset_);
        }
        if (hedge_ != HedgeFlagType.UNKNOWN_HEDGE.getNumber()) {
            output.writeEnum(14, hedge_);
        }
        // For this field the skip test uses the number of GFD, not a literal 0.
        if (timeCodition_ != TimeInForceType.GFD.getNumber()) {
            output.writeEnum(15, timeCodition_);
        }
        if (!GeneratedMessageV3.isStringEmpty(expireDatetime_)) {
            GeneratedMessageV3.writeString(output, 16, expireDatetime_);
        }
        if (volCondType_ != MatchVolumeConditionType.UNKNOWN_MATCH_VOL.getNumber()) {
            output.writeEnum(17, volCondType_);
        }
        if (conCondType_ != ContingentConditionType.UNKNOWN_CONTINGENT.getNumber()) {
            output.writeEnum(18, conCondType_);
        }
        if (!GeneratedMessageV3.isStringEmpty(orderLocalId_)) {
            GeneratedMessageV3.writeString(output, 19, orderLocalId_);
        }
        if (stopPrice_ != 0L) {
            output.writeInt64(20, stopPrice_);
        }
        if (minClipSize_ != 0) {
            output.writeUInt32(21, minClipSize_);
        }
        if (maxClipSize_ != 0) {
            output.writeUInt32(22, maxClipSize_);
        }
        if (!GeneratedMessageV3.isStringEmpty(localTime_)) {
            GeneratedMessageV3.writeString(output, 23, localTime_);
        }
        if (usrData_ != 0L) {
            output.writeUInt64(24, usrData_);
        }
        if (!GeneratedMessageV3.isStringEmpty(isAddOne_)) {
            GeneratedMessageV3.writeString(output, 25, isAddOne_);
        }
        if (stopGainPrice_ != 0L) {
            output.writeUInt64(26, stopGainPrice_);
        }
        if (toler_ != 0L) {
            output.writeUInt64(27, toler_);
        }
        if (mode_ != 0) {
            output.writeUInt32(28, mode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(subType_)) {
            GeneratedMessageV3.writeString(output, 29, subType_);
        }
        if (priceStep_ != 0L) {
            output.writeUInt64(30, priceStep_);
        }
        if (!GeneratedMessageV3.isStringEmpty(group_)) {
            GeneratedMessageV3.writeString(output, 31, group_);
        }
        if (triggerPrice_ != 0L) {
            output.writeUInt64(32, triggerPrice_);
        }
        if (trailAmount_ != 0L) {
            output.writeUInt64(33, trailAmount_);
        }
        // The skip test for the trigger uses the number of TRIGGER_TYPE_CLOSE.
        if (trigger_ != cyvavan.trade.common.TriggerType.TRIGGER_TYPE_CLOSE.getNumber()) {
            output.writeEnum(34, trigger_);
        }
        // Unknown fields are written last, after all declared fields, exactly as they were
        // collected while parsing or merging.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The message cannot change after construction, so the first
        // result stays valid for later calls.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (sessionId_ != 0L) {
            // Each size includes the tag. For example, sessionId 300 costs one tag byte plus two
            // varint bytes, because 300 is above 127 and below 16384: 3 bytes.
            size += CodedOutputStream
                    .computeUInt64Size(1, sessionId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(account_)) {
            // computeStringSize counts tag, length prefix and UTF-8 bytes. Account "AB" costs 1 +
            // 1 + 2 = 4 bytes.
            size += GeneratedMessageV3.computeStringSize(2, account_);
        }
        if (!GeneratedMessageV3.isStringEmpty(instrCode_)) {
            size += GeneratedMessageV3.computeStringSize(3, instrCode_);
        }
        if (category_ != cyvavan.trade.common.CategoryType.UNKNOWN_NONE.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(4, category_);
        }
        if (product_ != cyvavan.trade.common.ProductType.UNKNOWN_PRODUCT.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(5, product_);
        }
        if (exchange_ != cyvavan.trade.common.ExchangeType.UNKNOWN.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(6, exchange_);
        }
        if (currency_ != cyvavan.trade.common.CurrencyType.CurrencyNA.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(7, currency_);
        }
        if (price_ != 0L) {
            // A negative price takes 1 tag byte plus a 10-byte sign-extended varint, 11 bytes in
            // total.
            size += CodedOutputStream
                    .computeInt64Size(8, price_);
        }
        if (vol_ != 0) {
            // vol is sized as unsigned, matching writeTo. A stored -1 counts as five varint bytes.
            size += CodedOutputStream
                    .computeUInt32Size(9, vol_);
        }
        if (direct_ != BSDirectType.UNKNOWN_BS.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(10, direct_);
        }
        if (orderType_ != OrderTypeType.UNKNOWN_ORDER_STATUS.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(11, orderType_);
        }
        if (precision_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(12, precision_);
        }
        if (offset_ != OffsetType.UNKNOWN_OFFSET.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(13, offset_);
        }
        if (hedge_ != HedgeFlagType.UNKNOWN_HEDGE.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(14, hedge_);
        }
        if (timeCodition_ != TimeInForceType.GFD.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(15, timeCodition_);
        }
        if (!GeneratedMessageV3.isStringEmpty(expireDatetime_)) {
            // Field 16 has a two-byte tag, so a 10-character ASCII expiry string costs 2 + 1 + 10
            // = 13 bytes.
            size += GeneratedMessageV3.computeStringSize(16, expireDatetime_);
        }
        if (volCondType_ != MatchVolumeConditionType.UNKNOWN_MATCH_VOL.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(17, volCondType_);
        }
        if (conCondType_ != ContingentConditionType.UNKNOWN_CONTINGENT.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(18, conCondType_);
        }
        if (!GeneratedMessageV3.isStringEmpty(orderLocalId_)) {
            size += GeneratedMessageV3.computeStringSize(19, orderLocalId_);
        }
        if (stopPrice_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(20, stopPrice_);
        }
        if (minClipSize_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(21, minClipSize_);
        }
        if (maxClipSize_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(22, maxClipSize_);
        }
        if (!GeneratedMessageV3.isStringEmpty(localTime_)) {
            size += GeneratedMessageV3.computeStringSize(23, localTime_);
        }
        if (usrData_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(24, usrData_);
        }
        if (!GeneratedMessageV3.isStringEmpty(isAddOne_)) {
            size += GeneratedMessageV3.computeStringSize(25, isAddOne_);
        }
        if (stopGainPrice_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(26, stopGainPrice_);
        }
        if (toler_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(27, toler_);
        }
        if (mode_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(28, mode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(subType_)) {
            size += GeneratedMessageV3.computeStringSize(29, subType_);
        }
        if (priceStep_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(30, priceStep_);
        }
        if (!GeneratedMessageV3.isStringEmpty(group_)) {
            size += GeneratedMessageV3.computeStringSize(31, group_);
        }
        if (triggerPrice_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(32, triggerPrice_);
        }
        if (trailAmount_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(33, trailAmount_);
        }
        if (trigger_ != cyvavan.trade.common.TriggerType.TRIGGER_TYPE_CLOSE.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(34, trigger_);
        }
        // Unknown fields count toward the size exactly as writeTo emits them.
        size += unknownFields.getSerializedSize();
        // Cached for later calls and for the library's writing helpers, which size the message
        // before writing it.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // A non-InsertOrderReq argument falls back to the superclass comparison.
        if (!(obj instanceof InsertOrderReq)) {
            return super.equals(obj);
        }
        InsertOrderReq other = (InsertOrderReq) obj;

        // Fields are compared in field-number order, and the first difference returns false.
        if (getSessionId()
                != other.getSessionId()) return false;
        // Strings are compared through the getters, which decode any held ByteString. A message
        // holding a String and one holding the same text as UTF-8 bytes therefore compare equal.
        if (!getAccount()
                .equals(other.getAccount())) return false;
        if (!getInstrCode()
                .equals(other.getInstrCode())) return false;
        // Enums compare raw numbers. Two messages with different undefined numbers are unequal
        // even though both typed getters report UNRECOGNIZED.
        if (category_ != other.category_) return false;
        if (product_ != other.product_) return false;
        if (exchange_ != other.exchange_) return false;
        if (currency_ != other.currency_) return false;
        if (getPrice()
                != other.getPrice()) return false;
        if (getVol()
                != other.getVol()) return false;
        if (direct_ != other.direct_) return false;
        if (orderType_ != other.orderType_) return false;
        if (getPrecision()
                != other.getPrecision()) return false;
        if (offset_ != other.offset_) return false;
        if (hedge_ != other.hedge_) return false;
        if (timeCodition_ != other.timeCodition_) return false;
        if (!getExpireDatetime()
                .equals(other.getExpireDatetime())) return false;
        if (volCondType_ != other.volCondType_) return false;
        if (conCondType_ != other.conCondType_) return false;
        if (!getOrderLocalId()
                .equals(other.getOrderLocalId())) return false;
        if (getStopPrice()
                != other.getStopPrice()) return false;
        if (getMinClipSize()
                != other.getMinClipSize()) return false;
        if (getMaxClipSize()
                != other.getMaxClipSize()) return false;
        if (!getLocalTime()
                .equals(other.getLocalTime())) return false;
        if (getUsrData()
                != other.getUsrData()) return false;
        if (!getIsAddOne()
                .equals(other.getIsAddOne())) return false;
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
        // Unknown fields take part in equality, so two messages that differ only in fields this
        // class does not declare are unequal.
        return unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed. A message whose real hash happens to be 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41 and mixes in the descriptor's hash. Then, for each field, it multiplies
        // by 37 and adds the field number, and multiplies by 53 and adds the value. Every field
        // contributes, even at its default.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + SESSION_ID_FIELD_NUMBER;
        // Internal.hashLong folds the long into an int by XOR-ing its high and low 32-bit halves.
        hash = (53 * hash) + Internal.hashLong(
                getSessionId());
        hash = (37 * hash) + ACCOUNT_FIELD_NUMBER;
        // Strings are hashed through the getters, so a String and its ByteString form give the
        // same hash, which is consistent with equals.
        hash = (53 * hash) + getAccount().hashCode();
        hash = (37 * hash) + INSTR_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getInstrCode().hashCode();
        hash = (37 * hash) + CATEGORY_FIELD_NUMBER;
        // Enums contribute their raw number, consistent with equals comparing raw numbers.
        hash = (53 * hash) + category_;
        hash = (37 * hash) + PRODUCT_FIELD_NUMBER;
        hash = (53 * hash) + product_;
        hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
        hash = (53 * hash) + exchange_;
        hash = (37 * hash) + CURRENCY_FIELD_NUMBER;
        hash = (53 * hash) + currency_;
        hash = (37 * hash) + PRICE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getPrice());
        hash = (37 * hash) + VOL_FIELD_NUMBER;
        hash = (53 * hash) + getVol();
        hash = (37 * hash) + DIRECT_FIELD_NUMBER;
        hash = (53 * hash) + direct_;
        hash = (37 * hash) + ORDER_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + orderType_;
        hash = (37 * hash) + PRECISION_FIELD_NUMBER;
        hash = (53 * hash) + getPrecision();
        hash = (37 * hash) + OFFSET_FIELD_NUMBER;
        hash = (53 * hash) + offset_;
        hash = (37 * hash) + HEDGE_FIELD_NUMBER;
        hash = (53 * hash) + hedge_;
        hash = (37 * hash) + TIME_CODITION_FIELD_NUMBER;
        hash = (53 * hash) + timeCodition_;
        hash = (37 * hash) + EXPIRE_DATETIME_FIELD_NUMBER;
        hash = (53 * hash) + getExpireDatetime().hashCode();
        hash = (37 * hash) + VOL_COND_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + volCondType_;
        hash = (37 * hash) + CON_COND_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + conCondType_;
        hash = (37 * hash) + ORDER_LOCAL_ID_FIELD_NUMBER;
        hash = (53 * hash) + getOrderLocalId().hashCode();
        hash = (37 * hash) + STOP_PRICE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getStopPrice());
        hash = (37 * hash) + MIN_CLIP_SIZE_FIELD_NUMBER;
        hash = (53 * hash) + getMinClipSize();
        hash = (37 * hash) + MAX_CLIP_SIZE_FIELD_NUMBER;
        hash = (53 * hash) + getMaxClipSize();
        hash = (37 * hash) + LOCAL_TIME_FIELD_NUMBER;
        hash = (53 * hash) + getLocalTime().hashCode();
        hash = (37 * hash) + USR_DATA_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getUsrData());
        hash = (37 * hash) + IS_ADD_ONE_FIELD_NUMBER;
        hash = (53 * hash) + getIsAddOne().hashCode();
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
        // Unknown fields are mixed in last with multiplier 29, matching their part in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        // Caching is possible because none of the values hashed above can change after
        // construction.
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Mutable counterpart of the message, with the same fields. The string fields here are not
     * volatile. Each setter and clear method calls onChanged, so a parent builder, if there is
     * one, learns of the change.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            InsertOrderReqOrBuilder {
        /**
         * Builder fields start at the same defaults as the message. buildPartial copies them
         * across one to one.
         */
        private long sessionId_;
        /**
         * Like the message's string fields, each holds a String or a ByteString, and the getters
         * swap between the two forms.
         */
        private java.lang.Object account_ = "";
        private java.lang.Object instrCode_ = "";
        private int category_ = 0;
        private int product_ = 0;
        private int exchange_ = 0;
        private int currency_ = 0;
        private long price_;
        private int vol_;
        private int direct_ = 0;
        private int orderType_ = 0;
        private int precision_;
        private int offset_ = 0;
        private int hedge_ = 0;
        private int timeCodition_ = 0;
        private java.lang.Object expireDatetime_ = "";
        private int volCondType_ = 0;
        private int conCondType_ = 0;
        private java.lang.Object orderLocalId_ = "";
        private long stopPrice_;
        private int minClipSize_;
        private int maxClipSize_;
        private java.lang.Object localTime_ = "";
        private long usrData_;
        private java.lang.Object isAddOne_ = "";
        private long stopGainPrice_;
        private long toler_;
        private int mode_;
        private java.lang.Object subType_ = "";
        private long priceStep_;
        private java.lang.Object group_ = "";
        private long triggerPrice_;
        private long trailAmount_;
        private int trigger_ = 0;

        // Construct using InsertOrderReq.newBuilder()
        private Builder() {
            // Nothing more to set up beyond the field defaults above.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            // The parent receives change notices through onChanged from here on.
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return cyvavan.trade_gateway.TradeMsgDef.internal_static_cyvavan_trade_gateway_InsertOrderReq_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return cyvavan.trade_gateway.TradeMsgDef.internal_static_cyvavan_trade_gateway_InsertOrderReq_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            InsertOrderReq.class, Builder.class);
        }

        private void maybeForceBuilderInitialization() {
            // The message has no message-typed fields, so there are no nested field builders to
            // create and the branch has no body.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // super.clear resets the unknown fields. The lines below return every declared field
            // to zero, empty or enum number 0.
            super.clear();
            sessionId_ = 0L;
            account_ = "";
            instrCode_ = "";
            category_ = 0;
            product_ = 0;
            exchange_ = 0;
            currency_ = 0;
            price_ = 0L;
            vol_ = 0;
            direct_ = 0;
            orderType_ = 0;
            precision_ = 0;
            offset_ = 0;
            hedge_ = 0;
            timeCodition_ = 0;
            expireDatetime_ = "";
            volCondType_ = 0;
            conCondType_ = 0;
            orderLocalId_ = "";
            stopPrice_ = 0L;
            minClipSize_ = 0;
            maxClipSize_ = 0;
            localTime_ = "";
            usrData_ = 0L;
            isAddOne_ = "";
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
            return cyvavan.trade_gateway.TradeMsgDef.internal_static_cyvavan_trade_gateway_InsertOrderReq_descriptor;
        }

        @Override
        public InsertOrderReq getDefaultInstanceForType() {
            // The same shared instance that the message's static getDefaultInstance returns.
            return InsertOrderReq.getDefaultInstance();
        }

        @Override
        public InsertOrderReq build() {
            // isInitialized on the result always returns true for this message, so build never
            // throws here and behaves like buildPartial.
            InsertOrderReq result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public InsertOrderReq buildPartial() {
            // Copies every field into a new message. String and ByteString values are immutable,
            // so sharing the references means later changes to the builder do not reach the built
            // message.
            InsertOrderReq result = new InsertOrderReq(this);
            result.sessionId_ = sessionId_;
            // The raw held object is copied, so the message starts with whichever form, String or
            // ByteString, the builder held.
            result.account_ = account_;
            result.instrCode_ = instrCode_;
            result.category_ = category_;
            result.product_ = product_;
            result.exchange_ = exchange_;
            result.currency_ = currency_;
            result.price_ = price_;
            result.vol_ = vol_;
            result.direct_ = direct_;
            result.orderType_ = orderType_;
            result.precision_ = precision_;
            result.offset_ = offset_;
            result.hedge_ = hedge_;
            result.timeCodition_ = timeCodition_;
            result.expireDatetime_ = expireDatetime_;
            result.volCondType_ = volCondType_;
            result.conCondType_ = conCondType_;
            result.orderLocalId_ = orderLocalId_;
            result.stopPrice_ = stopPrice_;
            result.minClipSize_ = minClipSize_;
            result.maxClipSize_ = maxClipSize_;
            result.localTime_ = localTime_;
            result.usrData_ = usrData_;
            result.isAddOne_ = isAddOne_;
            result.stopGainPrice_ = stopGainPrice_;
            result.toler_ = toler_;
            result.mode_ = mode_;
            result.subType_ = subType_;
            result.priceStep_ = priceStep_;
            result.group_ = group_;
            result.triggerPrice_ = triggerPrice_;
            result.trailAmount_ = trailAmount_;
            result.trigger_ = trigger_;
            // Marks the builder clean, so the next onChanged notifies a parent builder again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Returns a separate builder with the same field values, so changes to either do not
            // affect the other.
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // The reflective setters defer to the superclass, which reaches the typed setters
            // below through the field accessor table.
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
            // Another InsertOrderReq takes the typed merge below. Any other message goes through
            // the superclass's reflective merge.
            if (other instanceof InsertOrderReq) {
                return mergeFrom((InsertOrderReq) other);
            } else {
                // The superclass merges field by field through descriptors, so the other message's
                // descriptor must match this type's.
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(InsertOrderReq other) {
            // Merging the all-defaults instance would copy nothing, so it returns at once.
            if (other == InsertOrderReq.getDefaultInstance()) return this;
            // Each field is copied only when the source holds a non-default value, so a merge
            // cannot reset a field. With price 100 here and 0 in other, price stays 100. With
            // other at 250, it becomes 250.
            if (other.getSessionId() != 0L) {
                setSessionId(other.getSessionId());
            }
            // The empty test goes through getAccount, which may decode and cache on other. The raw
            // held object, String or ByteString, is then copied without passing through
            // setAccountBytes's UTF-8 check.
            if (!other.getAccount().isEmpty()) {
                account_ = other.account_;
                onChanged();
            }
            if (!other.getInstrCode().isEmpty()) {
                instrCode_ = other.instrCode_;
                onChanged();
            }
            // Enum numbers are copied raw through setCategoryValue, so a number CategoryType does
            // not define is carried over unchanged.
            if (other.category_ != 0) {
                setCategoryValue(other.getCategoryValue());
            }
            if (other.product_ != 0) {
                setProductValue(other.getProductValue());
            }
            if (other.exchange_ != 0) {
                setExchangeValue(other.getExchangeValue());
            }
            if (other.currency_ != 0) {
                setCurrencyValue(other.getCurrencyValue());
            }
            // Nonzero numeric fields overwrite this builder's value through their setters. That
            // includes negative longs and ints read from unsigned wire values.
            if (other.getPrice() != 0L) {
                setPrice(other.getPrice());
            }
            if (other.getVol() != 0) {
                setVol(other.getVol());
            }
            if (other.direct_ != 0) {
                setDirectValue(other.getDirectValue());
            }
            if (other.orderType_ != 0) {
                setOrderTypeValue(other.getOrderTypeValue());
            }
            if (other.getPrecision() != 0) {
                setPrecision(other.getPrecision());
            }
            if (other.offset_ != 0) {
                setOffsetValue(other.getOffsetValue());
            }
            if (other.hedge_ != 0) {
                setHedgeValue(other.getHedgeValue());
            }
            // Here, as for the other enums, the source value is tested against literal 0 before
            // copying.
            if (other.timeCodition_ != 0) {
                setTimeCoditionValue(other.getTimeCoditionValue());
            }
            if (!other.getExpireDatetime().isEmpty()) {
                expireDatetime_ = other.expireDatetime_;
                onChanged();
            }
            if (other.volCondType_ != 0) {
                setVolCondTypeValue(other.getVolCondTypeValue());
            }
            if (other.conCondType_ != 0) {
                setConCondTypeValue(other.getConCondTypeValue());
            }
            if (!other.getOrderLocalId().isEmpty()) {
                orderLocalId_ = other.orderLocalId_;
                onChanged();
            }
            if (other.getStopPrice() != 0L) {
                setStopPrice(other.getStopPrice());
            }
            if (other.getMinClipSize() != 0) {
                setMinClipSize(other.getMinClipSize());
            }
            if (other.getMaxClipSize() != 0) {
                setMaxClipSize(other.getMaxClipSize());
            }
            if (!other.getLocalTime().isEmpty()) {
                localTime_ = other.localTime_;
                onChanged();
            }
            if (other.getUsrData() != 0L) {
                setUsrData(other.getUsrData());
            }
            if (!other.getIsAddOne().isEmpty()) {
                isAddOne_ = other.isAddOne_;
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
                onChanged();
            }
            if (other.getPriceStep() != 0L) {
                setPriceStep(other.getPriceStep());
            }
            if (!other.getGroup().isEmpty()) {
                group_ = other.group_;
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
            // Unknown fields from other are added to this builder's set, not substituted for it.
            this.mergeUnknownFields(other.unknownFields);
            // Fires once more after all the copies, so a parent is notified even when only unknown
            // fields changed.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // With no required fields, a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Stays null if parsing fails before any message exists, in which case the finally
            // block merges nothing.
            InsertOrderReq parsedMessage = null;
            try {
                // Parses a complete message first and merges it afterward. The builder is
                // therefore untouched until parsing ends, successfully or not.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The parsing constructor attaches itself to every exception it rethrows, so the
                // cast recovers the fields read before the failure.
                parsedMessage = (InsertOrderReq) e.getUnfinishedMessage();
                // unwrapIOException returns the original IOException if one was wrapped, otherwise
                // the exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    // Runs before the exception leaves the method. On failure the builder still
                    // gains every field parsed before the error, merged under the same non-default
                    // rule.
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public long getSessionId() {
            return sessionId_;
        }

        public Builder setSessionId(long value) {

            // Any long is accepted. Setting 0 has the same effect as clearing, because writeTo
            // leaves a zero sessionId out.
            sessionId_ = value;
            onChanged();
            return this;
        }

        public Builder clearSessionId() {

            // Zero is this field's default, so a cleared value is not written.
            sessionId_ = 0L;
            onChanged();
            return this;
        }

        public java.lang.String getAccount() {
            // Decodes a held ByteString once and stores the String back, as the message's getter
            // does.
            java.lang.Object ref = account_;
            if (!(ref instanceof java.lang.String)) {
                ByteString bs = (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                account_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        @Override
        public ByteString
        getAccountBytes() {
            // Encodes a held String once and keeps the ByteString.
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

        public Builder setAccount(
                java.lang.String value) {
            // Null is rejected, and the field keeps its previous value. An empty string is allowed
            // and is equivalent to clearing.
            if (value == null) {
                throw new NullPointerException();
            }
            account_ = value;
            onChanged();
            return this;
        }

        public Builder clearAccount() {
            // Takes the default instance's account, which is the empty string set by its
            // constructor.
            account_ = getDefaultInstance().getAccount();
            onChanged();
            return this;
        }

        public Builder setAccountBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before anything is stored, so on failure the
            // field keeps its previous value.
            checkByteStringIsUtf8(value);

            // The ByteString is kept as is. getAccount decodes it on first call.
            account_ = value;
            onChanged();
            return this;
        }

        public java.lang.String getInstrCode() {
            java.lang.Object ref = instrCode_;
            if (!(ref instanceof java.lang.String)) {
                ByteString bs = (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                instrCode_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        @Override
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

        public Builder setInstrCode(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            instrCode_ = value;
            onChanged();
            return this;
        }

        public Builder clearInstrCode() {
            instrCode_ = getDefaultInstance().getInstrCode();
            onChanged();
            return this;
        }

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

        @Override
        public int
        getCategoryValue() {
            return category_;
        }

        public Builder setCategoryValue(int value) {
            // No range check: any int is stored. A number CategoryType does not define is written
            // out unchanged and read back as UNRECOGNIZED by getCategory.
            category_ = value;
            onChanged();
            return this;
        }

        @Override
        public cyvavan.trade.common.CategoryType getCategory() {
            cyvavan.trade.common.CategoryType result = cyvavan.trade.common.CategoryType.valueOf(category_);
            return result == null ? cyvavan.trade.common.CategoryType.UNRECOGNIZED : result;
        }

        public Builder setCategory(cyvavan.trade.common.CategoryType value) {
            // Null is rejected before the field changes.
            if (value == null) {
                throw new NullPointerException();
            }

            // Only the constant's number is stored, the same representation that setCategoryValue
            // and parsing use.
            category_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearCategory() {

            // Number 0 is also the literal that Builder.mergeFrom tests for when deciding whether
            // to copy this field.
            category_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int
        getProductValue() {
            return product_;
        }

        public Builder setProductValue(int value) {
            product_ = value;
            onChanged();
            return this;
        }

        @Override
        public cyvavan.trade.common.ProductType getProduct() {
            cyvavan.trade.common.ProductType result = cyvavan.trade.common.ProductType.valueOf(product_);
            return result == null ? cyvavan.trade.common.ProductType.UNRECOGNIZED : result;
        }

        public Builder setProduct(cyvavan.trade.common.ProductType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            product_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearProduct() {

            product_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int
        getExchangeValue() {
            return exchange_;
        }

        public Builder setExchangeValue(int value) {
            exchange_ = value;
            onChanged();
            return this;
        }

        @Override
        public cyvavan.trade.common.ExchangeType getExchange() {
            cyvavan.trade.common.ExchangeType result = cyvavan.trade.common.ExchangeType.valueOf(exchange_);
            return result == null ? cyvavan.trade.common.ExchangeType.UNRECOGNIZED : result;
        }

        public Builder setExchange(cyvavan.trade.common.ExchangeType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            exchange_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearExchange() {

            exchange_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int
        getCurrencyValue() {
            return currency_;
        }

        public Builder setCurrencyValue(int value) {
            currency_ = value;
            onChanged();
            return this;
        }

        @Override
        public cyvavan.trade.common.CurrencyType getCurrency() {
            cyvavan.trade.common.CurrencyType result = cyvavan.trade.common.CurrencyType.valueOf(currency_);
            return result == null ? cyvavan.trade.common.CurrencyType.UNRECOGNIZED : result;
        }

        public Builder setCurrency(cyvavan.trade.common.CurrencyType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            currency_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearCurrency() {

            currency_ = 0;
            onChanged();
            return this;
        }

        @Override
        public long getPrice() {
            return price_;
        }

        public Builder setPrice(long value) {

            // Negative prices are accepted and cost ten varint bytes when written.
            price_ = value;
            onChanged();
            return this;
        }

        public Builder clearPrice() {

            price_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public int getVol() {
            return vol_;
        }

        public Builder setVol(int value) {

            // Any int is accepted, but it is written as unsigned: -1 becomes 4294967295 on the
            // wire.
            vol_ = value;
            onChanged();
            return this;
        }

        public Builder clearVol() {

            vol_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int
        getDirectValue() {
            return direct_;
        }

        public Builder setDirectValue(int value) {
            // Stored raw without checking against BSDirectType. getDirect maps an undefined number
            // to UNRECOGNIZED.
            direct_ = value;
            onChanged();
            return this;
        }

        @Override
        public BSDirectType getDirect() {
            BSDirectType result = BSDirectType.valueOf(direct_);
            return result == null ? BSDirectType.UNRECOGNIZED : result;
        }

        public Builder setDirect(BSDirectType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            direct_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearDirect() {

            direct_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int
        getOrderTypeValue() {
            return orderType_;
        }

        public Builder setOrderTypeValue(int value) {
            orderType_ = value;
            onChanged();
            return this;
        }

        @Override
        public OrderTypeType getOrderType() {
            OrderTypeType result = OrderTypeType.valueOf(orderType_);
            return result == null ? OrderTypeType.UNRECOGNIZED : result;
        }

        public Builder setOrderType(OrderTypeType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            orderType_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearOrderType() {

            orderType_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getPrecision() {
            return precision_;
        }

        public Builder setPrecision(int value) {

            // Written as unsigned 32-bit, like vol, so a negative int goes out as a large
            // five-byte value.
            precision_ = value;
            onChanged();
            return this;
        }

        public Builder clearPrecision() {

            precision_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int
        getOffsetValue() {
            return offset_;
        }

        public Builder setOffsetValue(int value) {
            offset_ = value;
            onChanged();
            return this;
        }

        @Override
        public OffsetType getOffset() {
            OffsetType result = OffsetType.valueOf(offset_);
            return result == null ? OffsetType.UNRECOGNIZED : result;
        }

        public Builder setOffset(OffsetType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            offset_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearOffset() {

            offset_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int
        getHedgeValue() {
            return hedge_;
        }

        public Builder setHedgeValue(int value) {
            hedge_ = value;
            onChanged();
            return this;
        }

        @Override
        public HedgeFlagType getHedge() {
            HedgeFlagType result = HedgeFlagType.valueOf(hedge_);
            return result == null ? HedgeFlagType.UNRECOGNIZED : result;
        }

        public Builder setHedge(HedgeFlagType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            hedge_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearHedge() {

            hedge_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getTimeCoditionValue() {
            return timeCodition_;
        }

        public Builder setTimeCoditionValue(int value) {
            // Stores any int. getTimeCodition reports numbers TimeInForceType lacks as
            // UNRECOGNIZED.
            timeCodition_ = value;
            onChanged();
            return this;
        }

        @Override
        public TimeInForceType getTimeCodition() {
            TimeInForceType result = TimeInForceType.valueOf(timeCodition_);
            return result == null ? TimeInForceType.UNRECOGNIZED : result;
        }

        public Builder setTimeCodition(TimeInForceType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            timeCodition_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearTimeCodition() {

            timeCodition_ = 0;
            onChanged();
            return this;
        }

        public java.lang.String getExpireDatetime() {
            java.lang.Object ref = expireDatetime_;
            if (!(ref instanceof java.lang.String)) {
                ByteString bs = (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                expireDatetime_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        @Override
        public ByteString
        getExpireDatetimeBytes() {
            java.lang.Object ref = expireDatetime_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                expireDatetime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setExpireDatetime(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Null is rejected. An empty string is allowed and is left out by writeTo.
            expireDatetime_ = value;
            onChanged();
            return this;
        }

        public Builder clearExpireDatetime() {
            expireDatetime_ = getDefaultInstance().getExpireDatetime();
            onChanged();
            return this;
        }

        public Builder setExpireDatetimeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // UTF-8 is checked before storing, so on invalid bytes the field keeps its old value.
            checkByteStringIsUtf8(value);

            expireDatetime_ = value;
            onChanged();
            return this;
        }

        @Override
        public int getVolCondTypeValue() {
            return volCondType_;
        }

        public Builder setVolCondTypeValue(int value) {
            volCondType_ = value;
            onChanged();
            return this;
        }

        @Override
        public MatchVolumeConditionType getVolCondType() {
            MatchVolumeConditionType result = MatchVolumeConditionType.valueOf(volCondType_);
            return result == null ? MatchVolumeConditionType.UNRECOGNIZED : result;
        }

        public Builder setVolCondType(MatchVolumeConditionType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            volCondType_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearVolCondType() {

            volCondType_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int
        getConCondTypeValue() {
            return conCondType_;
        }

        public Builder setConCondTypeValue(int value) {
            conCondType_ = value;
            onChanged();
            return this;
        }

        @Override
        public ContingentConditionType getConCondType() {
            ContingentConditionType result = ContingentConditionType.valueOf(conCondType_);
            return result == null ? ContingentConditionType.UNRECOGNIZED : result;
        }

        public Builder setConCondType(ContingentConditionType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            conCondType_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearConCondType() {

            conCondType_ = 0;
            onChanged();
            return this;
        }

        public java.lang.String getOrderLocalId() {
            java.lang.Object ref = orderLocalId_;
            if (!(ref instanceof java.lang.String)) {
                ByteString bs = (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                orderLocalId_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        @Override
        public ByteString
        getOrderLocalIdBytes() {
            java.lang.Object ref = orderLocalId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                orderLocalId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setOrderLocalId(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            orderLocalId_ = value;
            onChanged();
            return this;
        }

        public Builder clearOrderLocalId() {
            orderLocalId_ = getDefaultInstance().getOrderLocalId();
            onChanged();
            return this;
        }

        public Builder setOrderLocalIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected before the field changes. Valid bytes are kept as a
            // ByteString until getOrderLocalId decodes them.
            checkByteStringIsUtf8(value);

            orderLocalId_ = value;
            onChanged();
            return this;
        }

        @Override
        public long getStopPrice() {
            return stopPrice_;
        }

        public Builder setStopPrice(long value) {

            stopPrice_ = value;
            onChanged();
            return this;
        }

        public Builder clearStopPrice() {

            stopPrice_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public int getMinClipSize() {
            return minClipSize_;
        }

        public Builder setMinClipSize(int value) {

            // Written as unsigned 32-bit, so negative values reach the wire as large numbers.
            minClipSize_ = value;
            onChanged();
            return this;
        }

        public Builder clearMinClipSize() {

            minClipSize_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getMaxClipSize() {
            return maxClipSize_;
        }

        public Builder setMaxClipSize(int value) {

            maxClipSize_ = value;
            onChanged();
            return this;
        }

        public Builder clearMaxClipSize() {

            maxClipSize_ = 0;
            onChanged();
            return this;
        }

        public java.lang.String getLocalTime() {
            java.lang.Object ref = localTime_;
            if (!(ref instanceof java.lang.String)) {
                ByteString bs = (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                localTime_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        @Override
        public ByteString
        getLocalTimeBytes() {
            java.lang.Object ref = localTime_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                localTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setLocalTime(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            localTime_ = value;
            onChanged();
            return this;
        }

        public Builder clearLocalTime() {
            localTime_ = getDefaultInstance().getLocalTime();
            onChanged();
            return this;
        }

        public Builder setLocalTimeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            localTime_ = value;
            onChanged();
            return this;
        }

        @Override
        public long getUsrData() {
            return usrData_;
        }

        public Builder setUsrData(long value) {

            // Any long is accepted. It is written as uint64, so a negative value costs ten bytes
            // and is read back as the same long.
            usrData_ = value;
            onChanged();
            return this;
        }

        public Builder clearUsrData() {

            usrData_ = 0L;
            onChanged();
            return this;
        }

        public java.lang.String getIsAddOne() {
            java.lang.Object ref = isAddOne_;
            if (!(ref instanceof java.lang.String)) {
                ByteString bs = (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                isAddOne_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        @Override
        public ByteString
        getIsAddOneBytes() {
            java.lang.Object ref = isAddOne_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                isAddOne_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setIsAddOne(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            isAddOne_ = value;
            onChanged();
            return this;
        }

        public Builder clearIsAddOne() {
            isAddOne_ = getDefaultInstance().getIsAddOne();
            onChanged();
            return this;
        }

        public Builder setIsAddOneBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            isAddOne_ = value;
            onChanged();
            return this;
        }

        @Override
        public long getStopGainPrice() {
            return stopGainPrice_;
        }

        public Builder setStopGainPrice(long value) {

            // Stored as a signed long but written as uint64. For example, -1 goes out as 2^64 - 1
            // and parses back to -1.
            stopGainPrice_ = value;
            onChanged();
            return this;
        }

        public Builder clearStopGainPrice() {

            stopGainPrice_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public long getToler() {
            return toler_;
        }

        public Builder setToler(long value) {

            // Same unsigned treatment as stopGainPrice. Zero is left out by writeTo.
            toler_ = value;
            onChanged();
            return this;
        }

        public Builder clearToler() {

            toler_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public int getMode() {
            return mode_;
        }

        public Builder setMode(int value) {

            // Written as uint32 with no range check on the int.
            mode_ = value;
            onChanged();
            return this;
        }

        public Builder clearMode() {

            mode_ = 0;
            onChanged();
            return this;
        }

        public java.lang.String getSubType() {
            java.lang.Object ref = subType_;
            if (!(ref instanceof java.lang.String)) {
                ByteString bs = (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                subType_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        @Override
        public ByteString
        getSubTypeBytes() {
            java.lang.Object ref = subType_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                subType_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setSubType(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Null is rejected. Any other string, including empty, is stored as given.
            subType_ = value;
            onChanged();
            return this;
        }

        public Builder clearSubType() {
            subType_ = getDefaultInstance().getSubType();
            onChanged();
            return this;
        }

        public Builder setSubTypeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The UTF-8 check runs before the assignment, so the field is left unchanged on
            // invalid input.
            checkByteStringIsUtf8(value);

            subType_ = value;
            onChanged();
            return this;
        }

        @Override
        public long getPriceStep() {
            return priceStep_;
        }

        public Builder setPriceStep(long value) {

            // Written as uint64, so negative values cost ten bytes and round-trip unchanged.
            priceStep_ = value;
            onChanged();
            return this;
        }

        public Builder clearPriceStep() {

            priceStep_ = 0L;
            onChanged();
            return this;
        }

        public java.lang.String getGroup() {
            java.lang.Object ref = group_;
            if (!(ref instanceof java.lang.String)) {
                ByteString bs = (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                group_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        @Override
        public ByteString
        getGroupBytes() {
            java.lang.Object ref = group_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                group_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setGroup(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            group_ = value;
            onChanged();
            return this;
        }

        public Builder clearGroup() {
            group_ = getDefaultInstance().getGroup();
            onChanged();
            return this;
        }

        public Builder setGroupBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects invalid UTF-8 before storing, the same as the other byte setters.
            checkByteStringIsUtf8(value);

            group_ = value;
            onChanged();
            return this;
        }

        @Override
        public long getTriggerPrice() {
            return triggerPrice_;
        }

        public Builder setTriggerPrice(long value) {

            // Written as uint64. Zero means unset and is left out by writeTo.
            triggerPrice_ = value;
            onChanged();
            return this;
        }

        public Builder clearTriggerPrice() {

            triggerPrice_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public long getTrailAmount() {
            return trailAmount_;
        }

        public Builder setTrailAmount(long value) {

            // Written as uint64. A negative long is encoded as its two's-complement value.
            trailAmount_ = value;
            onChanged();
            return this;
        }

        public Builder clearTrailAmount() {

            trailAmount_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public int
        getTriggerValue() {
            return trigger_;
        }

        public Builder setTriggerValue(int value) {
            // Stored raw. getTrigger reports numbers TriggerType does not define as UNRECOGNIZED.
            trigger_ = value;
            onChanged();
            return this;
        }

        @Override
        public cyvavan.trade.common.TriggerType getTrigger() {
            cyvavan.trade.common.TriggerType result = cyvavan.trade.common.TriggerType.valueOf(trigger_);
            return result == null ? cyvavan.trade.common.TriggerType.UNRECOGNIZED : result;
        }

        public Builder setTrigger(cyvavan.trade.common.TriggerType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the constant's number, the same representation that parsing produces.
            trigger_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearTrigger() {

            trigger_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Replaces the builder's whole unknown-field set. Use mergeUnknownFields to add to it
            // instead.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Adds the given unknown fields to those already held, the same step Builder.mergeFrom
            // uses for another message's unknown fields.
            return super.mergeUnknownFields(unknownFields);
        }
    }

}
