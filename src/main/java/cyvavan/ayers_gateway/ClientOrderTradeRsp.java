/*
 * An immutable trade response message with eleven scalar, string and enum fields plus one nested
 * TradeRetCode result, converted to and from the Protocol Buffers wire format. Data comes in
 * through PARSER, which runs the private stream constructor tag by tag, or through the nested
 * Builder, whose build and buildPartial copy its fields into a new instance. Data goes out through
 * writeTo, and getSerializedSize works out the matching length in advance. Each string field keeps
 * one slot that holds either a String or a ByteString, and the getters convert it lazily. Fields
 * equal to their default (empty, zero, enum 0, absent ret) are never written.
 */
package cyvavan.ayers_gateway;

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
 * Protobuf type {@code cyvavan.ayers_gateway.ClientOrderTradeRsp}
 */
public final class ClientOrderTradeRsp extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cyvavan.ayers_gateway.ClientOrderTradeRsp)
        ClientOrderTradeRspOrBuilder {
    /**
     * Field numbers used in wire tags and in hashCode. Each parser case label is the field number
     * shifted left by three with the wire type in the low bits, e.g. price is field 2 with wire
     * type 1 (fixed 64-bit), so its tag is 2*8+1 = 17.
     */
    public static final int TRADE_ID_FIELD_NUMBER = 1;
    public static final int PRICE_FIELD_NUMBER = 2;
    public static final int QTY_FIELD_NUMBER = 3;
    public static final int CREATE_TIME_FIELD_NUMBER = 4;
    public static final int EXCH_TRADE_REF_FIELD_NUMBER = 5;
    public static final int CHARGE_FIELD_NUMBER = 6;
    public static final int EXCHANGE_CODE_FIELD_NUMBER = 7;
    public static final int PRODUCT_CODE_FIELD_NUMBER = 8;
    public static final int BS_FLAG_FIELD_NUMBER = 9;
    public static final int BUY_BROKER_CODE_FIELD_NUMBER = 10;
    public static final int SELL_BROKER_CODE_FIELD_NUMBER = 11;
    public static final int RET_FIELD_NUMBER = 12;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message: every string is "", every number and enum is 0, and ret is absent.
     * newBuilder starts from it, and Builder.mergeFrom returns at once when given it.
     */
    private static final ClientOrderTradeRsp DEFAULT_INSTANCE;
    private static final Parser<ClientOrderTradeRsp> PARSER;

    static {
        // DEFAULT_INSTANCE uses the no-argument constructor. The parser below builds each message
        // through the stream constructor, so the two don't depend on each other at class load.
        DEFAULT_INSTANCE = new ClientOrderTradeRsp();
        PARSER = new AbstractParser<ClientOrderTradeRsp>() {
            // Partial parsing skips the initialization check, and isInitialized is always true for
            // this type, so the result equals a full parse.
            public ClientOrderTradeRsp parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ClientOrderTradeRsp(input, extensionRegistry);
            }
        };
    }

    /**
     * Tri-state memo for isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Each string slot holds either a String or a UTF-8 ByteString; the getters convert it and
     * store the other form back, and volatile makes that stored reference visible to other threads
     * reading the same message.
     */
    private volatile Object tradeId_;
    private double price_;
    private int qty_;
    private volatile Object createTime_;
    private volatile Object exchTradeRef_;
    private double charge_;
    private int exchangeCode_;
    private volatile Object productCode_;
    private int bsFlag_;
    private volatile Object buyBrokerCode_;
    private volatile Object sellBrokerCode_;
    /**
     * Null means field 12 was never set. getRet then returns TradeRetCode's default instance, and
     * only hasRet can tell the two cases apart.
     */
    private TradeRetCode ret_;
    // Use ClientOrderTradeRsp.newBuilder() to construct.
    private ClientOrderTradeRsp(GeneratedMessageV3.Builder<?> builder) {
        // Used only by Builder.buildPartial. The string slots stay null until that method copies
        // every field in right after this call.
        super(builder);
    }

    // Instantiated with ClientOrderTradeRsp.getDefaultInstance()
    private ClientOrderTradeRsp() {
        // Strings start as "" because the getters cast the slot without a null check; numeric
        // fields already start at 0 and ret_ at null.
        tradeId_ = "";
        createTime_ = "";
        exchTradeRef_ = "";
        exchangeCode_ = 0;
        productCode_ = "";
        bsFlag_ = 0;
        buyBrokerCode_ = "";
        sellBrokerCode_ = "";
    }

    private ClientOrderTradeRsp(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the empty constructor first so fields absent from the input keep their defaults. A
        // null extensionRegistry fails with NullPointerException before any byte is read.
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Tags that match no case are kept here so writeTo can send them out again unchanged.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input or of the current length limit, and
                // that ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField stores the field in unknownFields and returns false
                        // only on an end-group tag, which also ends this message.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (length-delimited). readStringRequireUtf8
                    // throws InvalidProtocolBufferException on bad UTF-8, so after parsing every
                    // string slot holds a valid String. A repeated occurrence overwrites the
                    // earlier one.
                    case 10: {
                        String s = input.readStringRequireUtf8();

                        tradeId_ = s;
                        break;
                    }
                    // Tag 17 is field 2 with wire type 1: eight fixed bytes read as a double.
                    case 17: {

                        price_ = input.readDouble();
                        break;
                    }
                    // Tag 24 is field 3 as a varint; readInt32 keeps the low 32 bits of the
                    // decoded value.
                    case 24: {

                        qty_ = input.readInt32();
                        break;
                    }
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        createTime_ = s;
                        break;
                    }
                    case 42: {
                        String s = input.readStringRequireUtf8();

                        exchTradeRef_ = s;
                        break;
                    }
                    // Tag 49 is field 6 (6*8+1), another fixed eight-byte double.
                    case 49: {

                        charge_ = input.readDouble();
                        break;
                    }
                    case 56: {
                        // Tag 56 is field 7 as a varint. The raw number is stored even when
                        // ExchangeCode has no constant for it, so unknown codes survive a round
                        // trip; getExchangeCode reports them as UNRECOGNIZED.
                        int rawValue = input.readEnum();

                        exchangeCode_ = rawValue;
                        break;
                    }
                    case 66: {
                        String s = input.readStringRequireUtf8();

                        productCode_ = s;
                        break;
                    }
                    case 72: {
                        // Tag 72 is field 9; as with the exchange code, the raw number is kept
                        // unchecked.
                        int rawValue = input.readEnum();

                        bsFlag_ = rawValue;
                        break;
                    }
                    case 82: {
                        String s = input.readStringRequireUtf8();

                        buyBrokerCode_ = s;
                        break;
                    }
                    case 90: {
                        String s = input.readStringRequireUtf8();

                        sellBrokerCode_ = s;
                        break;
                    }
                    case 98: {
                        // Tag 98 is field 12, length-delimited. If field 12 occurs more than once,
                        // the new message is merged into the earlier one instead of replacing it,
                        // so values set only in the first occurrence are kept.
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
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Each failure carries the partly filled message through setUnfinishedMessage, so a
            // caller such as Builder.mergeFrom can keep what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped so this constructor throws only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even an unfinished message gets the unknown
            // fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // The descriptor is held in AyersData; reflection-based access uses it, and hashCode mixes
        // in its hash.
        return AyersData.internal_static_cyvavan_ayers_gateway_ClientOrderTradeRsp_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the descriptor's field accessors to this class and its Builder the first time
        // reflection needs them.
        return AyersData.internal_static_cyvavan_ayers_gateway_ClientOrderTradeRsp_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ClientOrderTradeRsp.class, ClientOrderTradeRsp.Builder.class);
    }

    public static ClientOrderTradeRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ClientOrderTradeRsp> parser() {
        return PARSER;
    }

    public static ClientOrderTradeRsp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every byte-based parseFrom overload goes through PARSER and the stream constructor, and
        // each one reports failure only as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static ClientOrderTradeRsp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClientOrderTradeRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ClientOrderTradeRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClientOrderTradeRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ClientOrderTradeRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClientOrderTradeRsp parseFrom(InputStream input)
            throws IOException {
        // The stream overloads use parseWithIOException, so real I/O failures come out as
        // IOException and are not reported as malformed data.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ClientOrderTradeRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ClientOrderTradeRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        // The delimited form first reads a varint byte count and then parses exactly that many
        // bytes, so several messages can be read one after another from the same stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ClientOrderTradeRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ClientOrderTradeRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ClientOrderTradeRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ClientOrderTradeRsp.Builder newBuilder() {
        // Gives an empty builder, because toBuilder on DEFAULT_INSTANCE skips the merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ClientOrderTradeRsp.Builder newBuilder(ClientOrderTradeRsp prototype) {
        // Copies only the prototype's non-default fields, as Builder.mergeFrom does; a prototype
        // holding only defaults gives an empty builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public ClientOrderTradeRsp.Builder toBuilder() {
        // Merging from the default instance would change nothing, so a fresh builder is enough.
        if (this == DEFAULT_INSTANCE) {
            return new ClientOrderTradeRsp.Builder();
        }
        return new ClientOrderTradeRsp.Builder().mergeFrom(this);
    }

    @Override
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a new empty message, separate from the shared default instance.
        return new ClientOrderTradeRsp();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public String getTradeId() {
        // If the slot holds bytes (after getTradeIdBytes or Builder.setTradeIdBytes), decodes the
        // UTF-8 once and caches the String in the same slot. Two threads converting at once each
        // store an equal String.
        Object ref = tradeId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            tradeId_ = s;
            return s;
        }
    }

    public ByteString getTradeIdBytes() {
        // Encodes once and caches the bytes in place of the String. Alternating String and byte
        // calls keep switching the slot's form, and each switch costs one conversion.
        Object ref = tradeId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            tradeId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public double getPrice() {
        return price_;
    }

    public int getQty() {
        return qty_;
    }

    public String getCreateTime() {
        // Same lazy String/ByteString caching as getTradeId, applied to the create time slot.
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

    public ByteString getCreateTimeBytes() {
        // Byte view of create time; replaces the cached String with the encoded bytes.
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

    public String getExchTradeRef() {
        Object ref = exchTradeRef_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            exchTradeRef_ = s;
            return s;
        }
    }

    public ByteString getExchTradeRefBytes() {
        Object ref = exchTradeRef_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            exchTradeRef_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public double getCharge() {
        return charge_;
    }

    public int getExchangeCodeValue() {
        // Raw number, including values with no ExchangeCode constant. writeTo, equals and hashCode
        // all use this raw value, not the enum.
        return exchangeCode_;
    }

    public ExchangeCode getExchangeCode() {
        // valueOf gives null for a number with no constant, and that null is turned into
        // UNRECOGNIZED, so this method never returns null.
        ExchangeCode result = ExchangeCode.valueOf(exchangeCode_);
        return result == null ? ExchangeCode.UNRECOGNIZED : result;
    }

    public String getProductCode() {
        // Same lazy caching as getTradeId; parsed input always arrives here as a String.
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

    public ByteString getProductCodeBytes() {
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

    public int getBsFlagValue() {
        // Raw flag number, which may have no BSFlag constant; equals and hashCode compare this
        // value.
        return bsFlag_;
    }

    public BSFlag getBsFlag() {
        // Unknown numbers map to UNRECOGNIZED rather than null, the same as getExchangeCode.
        BSFlag result = BSFlag.valueOf(bsFlag_);
        return result == null ? BSFlag.UNRECOGNIZED : result;
    }

    public String getBuyBrokerCode() {
        // Lazy String/ByteString caching for the buy broker code, the same as the other string
        // getters.
        Object ref = buyBrokerCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            buyBrokerCode_ = s;
            return s;
        }
    }

    public ByteString getBuyBrokerCodeBytes() {
        Object ref = buyBrokerCode_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            buyBrokerCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public String getSellBrokerCode() {
        // Lazy String/ByteString caching for the sell broker code.
        Object ref = sellBrokerCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            sellBrokerCode_ = s;
            return s;
        }
    }

    public ByteString getSellBrokerCodeBytes() {
        Object ref = sellBrokerCode_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            sellBrokerCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasRet() {
        // Only ret has a presence check. Scalar and string fields have none, so a zero or empty
        // value can't be told apart from an unset one.
        return ret_ != null;
    }

    public TradeRetCode getRet() {
        // Never returns null: an absent ret reads as TradeRetCode's default instance.
        return ret_ == null ? TradeRetCode.getDefaultInstance() : ret_;
    }

    public TradeRetCodeOrBuilder getRetOrBuilder() {
        return getRet();
    }

    public final boolean isInitialized() {
        // The type has no required fields. The first call stores 1 and returns true, and nothing
        // in this class stores 0, so the answer is always true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order and each default value is skipped. The checks
        // must match getSerializedSize exactly, because length prefixes written ahead of a nested
        // or delimited message come from that size. isStringEmpty accepts either slot form, so no
        // conversion is needed just to test.
        if (!GeneratedMessageV3.isStringEmpty(tradeId_)) {
            GeneratedMessageV3.writeString(output, 1, tradeId_);
        }
        // Tests raw bits: only +0.0 has all-zero bits, so +0.0 is left out while -0.0 and NaN are
        // written.
        if (Double.doubleToRawLongBits(price_) != 0L) {
            output.writeDouble(2, price_);
        }
        if (qty_ != 0) {
            output.writeInt32(3, qty_);
        }
        if (!GeneratedMessageV3.isStringEmpty(createTime_)) {
            GeneratedMessageV3.writeString(output, 4, createTime_);
        }
        if (!GeneratedMessageV3.isStringEmpty(exchTradeRef_)) {
            GeneratedMessageV3.writeString(output, 5, exchTradeRef_);
        }
        if (Double.doubleToRawLongBits(charge_) != 0L) {
            output.writeDouble(6, charge_);
        }
        // An enum is left out only when its raw number equals the UNKNOWN constant's number;
        // unrecognized numbers are written as they are.
        if (exchangeCode_ != ExchangeCode.UNKNOWN_EXCHANGECODE.getNumber()) {
            output.writeEnum(7, exchangeCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(productCode_)) {
            GeneratedMessageV3.writeString(output, 8, productCode_);
        }
        if (bsFlag_ != BSFlag.UNKNOWN_BSFLAG.getNumber()) {
            output.writeEnum(9, bsFlag_);
        }
        if (!GeneratedMessageV3.isStringEmpty(buyBrokerCode_)) {
            GeneratedMessageV3.writeString(output, 10, buyBrokerCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(sellBrokerCode_)) {
            GeneratedMessageV3.writeString(output, 11, sellBrokerCode_);
        }
        // ret is written whenever present, even if it equals TradeRetCode's default, so its
        // presence survives a round trip.
        if (ret_ != null) {
            output.writeMessage(12, getRet());
        }
        // Unknown fields kept by the parser go out after all known fields.
        unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
        // memoizedSize starts at -1. After the first call the size is cached, which stays correct
        // because the field values never change after construction; the String/ByteString swaps
        // leave the encoded length unchanged.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(tradeId_)) {
            // computeStringSize counts the tag, the length varint and the UTF-8 bytes, e.g.
            // tradeId "T1" costs 1 + 1 + 2 = 4 bytes.
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, tradeId_);
        }
        if (Double.doubleToRawLongBits(price_) != 0L) {
            // A non-zero double always costs 9 bytes: one tag byte (field numbers below 16 fit in
            // one) plus eight value bytes.
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(2, price_);
        }
        if (qty_ != 0) {
            // A negative qty costs ten varint bytes plus the tag, because int32 values are
            // sign-extended on the wire.
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(3, qty_);
        }
        if (!GeneratedMessageV3.isStringEmpty(createTime_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, createTime_);
        }
        if (!GeneratedMessageV3.isStringEmpty(exchTradeRef_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, exchTradeRef_);
        }
        if (Double.doubleToRawLongBits(charge_) != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(6, charge_);
        }
        if (exchangeCode_ != ExchangeCode.UNKNOWN_EXCHANGECODE.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(7, exchangeCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(productCode_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(8, productCode_);
        }
        if (bsFlag_ != BSFlag.UNKNOWN_BSFLAG.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(9, bsFlag_);
        }
        if (!GeneratedMessageV3.isStringEmpty(buyBrokerCode_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(10, buyBrokerCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(sellBrokerCode_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(11, sellBrokerCode_);
        }
        if (ret_ != null) {
            // Covers the tag, the nested message's length prefix and its own serialized size.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(12, getRet());
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Strings are compared after decoding, so the String and ByteString forms of the same text
        // are equal. Doubles are compared through doubleToLongBits, so NaN equals NaN but 0.0
        // differs from -0.0. Enums are compared by raw number. Objects of any other type are
        // handed to super.equals.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClientOrderTradeRsp)) {
            return super.equals(obj);
        }
        ClientOrderTradeRsp other = (ClientOrderTradeRsp) obj;

        boolean result = true;
        result = result && getTradeId()
                .equals(other.getTradeId());
        result = result && (
                Double.doubleToLongBits(getPrice())
                        == Double.doubleToLongBits(
                        other.getPrice()));
        result = result && (getQty()
                == other.getQty());
        result = result && getCreateTime()
                .equals(other.getCreateTime());
        result = result && getExchTradeRef()
                .equals(other.getExchTradeRef());
        result = result && (
                Double.doubleToLongBits(getCharge())
                        == Double.doubleToLongBits(
                        other.getCharge()));
        result = result && exchangeCode_ == other.exchangeCode_;
        result = result && getProductCode()
                .equals(other.getProductCode());
        result = result && bsFlag_ == other.bsFlag_;
        result = result && getBuyBrokerCode()
                .equals(other.getBuyBrokerCode());
        result = result && getSellBrokerCode()
                .equals(other.getSellBrokerCode());
        // Presence must match: an absent ret is not equal to a present default ret, even though
        // getRet returns the same value for both.
        result = result && (hasRet() == other.hasRet());
        if (hasRet()) {
            result = result && getRet()
                    .equals(other.getRet());
        }
        // Unknown fields count too, so two messages with the same known fields but different
        // unread data are unequal.
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that really comes out as 0 is computed again on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Starts from the descriptor hash, so the value depends on the message type as well as its
        // contents. Each field then mixes in its number and then its value, using the same fixed
        // multipliers each time.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + TRADE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getTradeId().hashCode();
        hash = (37 * hash) + PRICE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getPrice()));
        hash = (37 * hash) + QTY_FIELD_NUMBER;
        hash = (53 * hash) + getQty();
        hash = (37 * hash) + CREATE_TIME_FIELD_NUMBER;
        hash = (53 * hash) + getCreateTime().hashCode();
        hash = (37 * hash) + EXCH_TRADE_REF_FIELD_NUMBER;
        hash = (53 * hash) + getExchTradeRef().hashCode();
        hash = (37 * hash) + CHARGE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getCharge()));
        hash = (37 * hash) + EXCHANGE_CODE_FIELD_NUMBER;
        hash = (53 * hash) + exchangeCode_;
        hash = (37 * hash) + PRODUCT_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getProductCode().hashCode();
        hash = (37 * hash) + BS_FLAG_FIELD_NUMBER;
        hash = (53 * hash) + bsFlag_;
        hash = (37 * hash) + BUY_BROKER_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getBuyBrokerCode().hashCode();
        hash = (37 * hash) + SELL_BROKER_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getSellBrokerCode().hashCode();
        // ret contributes only when present, in line with equals, which treats an absent ret
        // differently from a present default one.
        if (hasRet()) {
            hash = (37 * hash) + RET_FIELD_NUMBER;
            hash = (53 * hash) + getRet().hashCode();
        }
        // Unknown fields are mixed in last, because equals compares them as well.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public ClientOrderTradeRsp.Builder newBuilderForType() {
        // Returns an empty builder that has nothing to do with this message's contents.
        return newBuilder();
    }

    protected ClientOrderTradeRsp.Builder newBuilderForType(
            BuilderParent parent) {
        // Builder tied to a parent builder, used when this message is edited as a nested field;
        // its change notices reach that parent.
        ClientOrderTradeRsp.Builder builder = new ClientOrderTradeRsp.Builder(parent);
        return builder;
    }

    public Parser<ClientOrderTradeRsp> getParserForType() {
        return PARSER;
    }

    public ClientOrderTradeRsp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf type {@code cyvavan.ayers_gateway.ClientOrderTradeRsp}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<ClientOrderTradeRsp.Builder> implements
            // @@protoc_insertion_point(builder_implements:cyvavan.ayers_gateway.ClientOrderTradeRsp)
            ClientOrderTradeRspOrBuilder {
        /**
         * Builder state mirrors the message fields. Strings start as "" so the getters never meet
         * null.
         */
        private Object tradeId_ = "";
        private double price_;
        private int qty_;
        private Object createTime_ = "";
        private Object exchTradeRef_ = "";
        private double charge_;
        private int exchangeCode_ = 0;
        private Object productCode_ = "";
        private int bsFlag_ = 0;
        private Object buyBrokerCode_ = "";
        private Object sellBrokerCode_ = "";
        /**
         * Once getRetFieldBuilder creates retBuilder_, the value lives there and ret_ stays null,
         * which is why every ret method checks retBuilder_ first.
         */
        private TradeRetCode ret_;
        private SingleFieldBuilderV3<
                TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder> retBuilder_;
        // Construct using cyvavan.ayers_gateway.ClientOrderTradeRsp.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AyersData.internal_static_cyvavan_ayers_gateway_ClientOrderTradeRsp_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return AyersData.internal_static_cyvavan_ayers_gateway_ClientOrderTradeRsp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ClientOrderTradeRsp.class, ClientOrderTradeRsp.Builder.class);
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        public ClientOrderTradeRsp.Builder clear() {
            // Resets every field to its default and drops any nested ret builder, so a later
            // getRetBuilder starts from a fresh TradeRetCode; super.clear also empties the unknown
            // fields.
            super.clear();
            tradeId_ = "";

            price_ = 0D;

            qty_ = 0;

            createTime_ = "";

            exchTradeRef_ = "";

            charge_ = 0D;

            exchangeCode_ = 0;

            productCode_ = "";

            bsFlag_ = 0;

            buyBrokerCode_ = "";

            sellBrokerCode_ = "";

            if (retBuilder_ == null) {
                ret_ = null;
            } else {
                ret_ = null;
                retBuilder_ = null;
            }
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return AyersData.internal_static_cyvavan_ayers_gateway_ClientOrderTradeRsp_descriptor;
        }

        public ClientOrderTradeRsp getDefaultInstanceForType() {
            return ClientOrderTradeRsp.getDefaultInstance();
        }

        public ClientOrderTradeRsp build() {
            // isInitialized is always true for this type, so this never throws and acts exactly
            // like buildPartial.
            ClientOrderTradeRsp result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public ClientOrderTradeRsp buildPartial() {
            // Copies field references into the new message. String and ByteString slots are
            // shared, which is harmless because both types are immutable.
            ClientOrderTradeRsp result = new ClientOrderTradeRsp(this);
            result.tradeId_ = tradeId_;
            result.price_ = price_;
            result.qty_ = qty_;
            result.createTime_ = createTime_;
            result.exchTradeRef_ = exchTradeRef_;
            result.charge_ = charge_;
            result.exchangeCode_ = exchangeCode_;
            result.productCode_ = productCode_;
            result.bsFlag_ = bsFlag_;
            result.buyBrokerCode_ = buyBrokerCode_;
            result.sellBrokerCode_ = sellBrokerCode_;
            if (retBuilder_ == null) {
                result.ret_ = ret_;
            } else {
                // The nested builder is built now, so later edits made through getRetBuilder do
                // not reach the message already returned.
                result.ret_ = retBuilder_.build();
            }
            onBuilt();
            return result;
        }

        public ClientOrderTradeRsp.Builder clone() {
            return super.clone();
        }

        public ClientOrderTradeRsp.Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // These reflection overrides only narrow the return type to this Builder so calls can
            // be chained; the behaviour is the base class's.
            return super.setField(field, value);
        }

        public ClientOrderTradeRsp.Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public ClientOrderTradeRsp.Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public ClientOrderTradeRsp.Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index,
                Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public ClientOrderTradeRsp.Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        public ClientOrderTradeRsp.Builder mergeFrom(Message other) {
            // A message of this same type takes the typed merge below; any other message goes
            // through the base class's descriptor-based merge.
            if (other instanceof ClientOrderTradeRsp) {
                return mergeFrom((ClientOrderTradeRsp) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public ClientOrderTradeRsp.Builder mergeFrom(ClientOrderTradeRsp other) {
            // A field is overwritten only where other holds a non-default value, so a merge can
            // never reset a field. For example, this qty 5 merged with other qty 0 stays 5, and
            // with other qty 7 it becomes 7. String slots are copied in whatever form other holds.
            if (other == ClientOrderTradeRsp.getDefaultInstance()) return this;
            if (!other.getTradeId().isEmpty()) {
                tradeId_ = other.tradeId_;
                onChanged();
            }
            // The != 0D test treats -0.0 as zero, so a -0.0 in other is not copied.
            if (other.getPrice() != 0D) {
                setPrice(other.getPrice());
            }
            if (other.getQty() != 0) {
                setQty(other.getQty());
            }
            if (!other.getCreateTime().isEmpty()) {
                createTime_ = other.createTime_;
                onChanged();
            }
            if (!other.getExchTradeRef().isEmpty()) {
                exchTradeRef_ = other.exchTradeRef_;
                onChanged();
            }
            if (other.getCharge() != 0D) {
                setCharge(other.getCharge());
            }
            // Compares the raw number, so unrecognized enum numbers are copied too.
            if (other.exchangeCode_ != 0) {
                setExchangeCodeValue(other.getExchangeCodeValue());
            }
            if (!other.getProductCode().isEmpty()) {
                productCode_ = other.productCode_;
                onChanged();
            }
            if (other.bsFlag_ != 0) {
                setBsFlagValue(other.getBsFlagValue());
            }
            if (!other.getBuyBrokerCode().isEmpty()) {
                buyBrokerCode_ = other.buyBrokerCode_;
                onChanged();
            }
            if (!other.getSellBrokerCode().isEmpty()) {
                sellBrokerCode_ = other.sellBrokerCode_;
                onChanged();
            }
            if (other.hasRet()) {
                // ret is merged rather than replaced: the existing ret keeps any values that
                // other's ret leaves at their defaults.
                mergeRet(other.getRet());
            }
            this.mergeUnknownFields(other.unknownFields);
            // onChanged runs even when nothing was copied.
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            // Always true, matching the message's isInitialized, because this type has no required
            // fields.
            return true;
        }

        public ClientOrderTradeRsp.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a whole message and then merges it, so fields already in the builder survive
            // unless the input sets them.
            ClientOrderTradeRsp parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure, the partial message taken from the exception is still merged in the
                // finally block before the error is rethrown; unwrapIOException turns a wrapped
                // I/O error back into its IOException.
                parsedMessage = (ClientOrderTradeRsp) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public String getTradeId() {
            // Same lazy caching as the message getter, but on the builder's own slot.
            Object ref = tradeId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                tradeId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getTradeIdBytes() {
            // Encodes once and caches the bytes in the builder's slot.
            Object ref = tradeId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                tradeId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public ClientOrderTradeRsp.Builder setTradeId(
                String value) {
            // Null is rejected with NullPointerException; "" is allowed and counts the same as
            // clearing.
            if (value == null) {
                throw new NullPointerException();
            }

            tradeId_ = value;
            onChanged();
            return this;
        }

        public ClientOrderTradeRsp.Builder clearTradeId() {

            // The default instance's value is "", so after this the field is not written.
            tradeId_ = getDefaultInstance().getTradeId();
            onChanged();
            return this;
        }

        public ClientOrderTradeRsp.Builder setTradeIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected here, before the slot is changed.
            checkByteStringIsUtf8(value);

            tradeId_ = value;
            onChanged();
            return this;
        }

        public double getPrice() {
            return price_;
        }

        /**
         * Any double is accepted, NaN included; only +0.0 is left off the wire.
         */
        public ClientOrderTradeRsp.Builder setPrice(double value) {

            price_ = value;
            onChanged();
            return this;
        }

        public ClientOrderTradeRsp.Builder clearPrice() {

            price_ = 0D;
            onChanged();
            return this;
        }

        public int getQty() {
            return qty_;
        }

        /**
         * Negative values are accepted, at the ten-byte varint cost noted in getSerializedSize.
         */
        public ClientOrderTradeRsp.Builder setQty(int value) {

            qty_ = value;
            onChanged();
            return this;
        }

        public ClientOrderTradeRsp.Builder clearQty() {

            qty_ = 0;
            onChanged();
            return this;
        }

        public String getCreateTime() {
            // Lazy String/ByteString caching for create time on the builder's slot.
            Object ref = createTime_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                createTime_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getCreateTimeBytes() {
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

        public ClientOrderTradeRsp.Builder setCreateTime(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            createTime_ = value;
            onChanged();
            return this;
        }

        public ClientOrderTradeRsp.Builder clearCreateTime() {

            createTime_ = getDefaultInstance().getCreateTime();
            onChanged();
            return this;
        }

        /**
         * Validates UTF-8 before storing, the same as setTradeIdBytes.
         */
        public ClientOrderTradeRsp.Builder setCreateTimeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            createTime_ = value;
            onChanged();
            return this;
        }

        public String getExchTradeRef() {
            // Lazy caching for the exchange trade reference on the builder's slot.
            Object ref = exchTradeRef_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                exchTradeRef_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getExchTradeRefBytes() {
            Object ref = exchTradeRef_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                exchTradeRef_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public ClientOrderTradeRsp.Builder setExchTradeRef(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            exchTradeRef_ = value;
            onChanged();
            return this;
        }

        public ClientOrderTradeRsp.Builder clearExchTradeRef() {

            exchTradeRef_ = getDefaultInstance().getExchTradeRef();
            onChanged();
            return this;
        }

        /**
         * Rejects null and non-UTF-8 bytes before replacing the slot.
         */
        public ClientOrderTradeRsp.Builder setExchTradeRefBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            exchTradeRef_ = value;
            onChanged();
            return this;
        }

        public double getCharge() {
            return charge_;
        }

        /**
         * Stored as is; merging from a message whose charge is 0.0 leaves this value in place.
         */
        public ClientOrderTradeRsp.Builder setCharge(double value) {

            charge_ = value;
            onChanged();
            return this;
        }

        public ClientOrderTradeRsp.Builder clearCharge() {

            charge_ = 0D;
            onChanged();
            return this;
        }

        public int getExchangeCodeValue() {
            return exchangeCode_;
        }

        /**
         * Accepts any int, even one with no ExchangeCode constant; getExchangeCode then reports
         * UNRECOGNIZED.
         */
        public ClientOrderTradeRsp.Builder setExchangeCodeValue(int value) {

            exchangeCode_ = value;
            onChanged();
            return this;
        }

        public ExchangeCode getExchangeCode() {
            // Returns UNRECOGNIZED rather than null for numbers with no constant.
            ExchangeCode result = ExchangeCode.valueOf(exchangeCode_);
            return result == null ? ExchangeCode.UNRECOGNIZED : result;
        }

        /**
         * Stores the constant's number; null is rejected.
         */
        public ClientOrderTradeRsp.Builder setExchangeCode(ExchangeCode value) {
            if (value == null) {
                throw new NullPointerException();
            }

            exchangeCode_ = value.getNumber();
            onChanged();
            return this;
        }

        public ClientOrderTradeRsp.Builder clearExchangeCode() {

            exchangeCode_ = 0;
            onChanged();
            return this;
        }

        public String getProductCode() {
            // Lazy caching for the product code on the builder's slot.
            Object ref = productCode_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                productCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getProductCodeBytes() {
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

        public ClientOrderTradeRsp.Builder setProductCode(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            productCode_ = value;
            onChanged();
            return this;
        }

        public ClientOrderTradeRsp.Builder clearProductCode() {

            productCode_ = getDefaultInstance().getProductCode();
            onChanged();
            return this;
        }

        /**
         * Validates UTF-8 before storing, the same as the other byte setters.
         */
        public ClientOrderTradeRsp.Builder setProductCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            productCode_ = value;
            onChanged();
            return this;
        }

        public int getBsFlagValue() {
            return bsFlag_;
        }

        /**
         * Accepts any int; unknown numbers read back as UNRECOGNIZED through getBsFlag.
         */
        public ClientOrderTradeRsp.Builder setBsFlagValue(int value) {

            bsFlag_ = value;
            onChanged();
            return this;
        }

        public BSFlag getBsFlag() {
            BSFlag result = BSFlag.valueOf(bsFlag_);
            return result == null ? BSFlag.UNRECOGNIZED : result;
        }

        /**
         * Stores the constant's number; null is rejected.
         */
        public ClientOrderTradeRsp.Builder setBsFlag(BSFlag value) {
            if (value == null) {
                throw new NullPointerException();
            }

            bsFlag_ = value.getNumber();
            onChanged();
            return this;
        }

        public ClientOrderTradeRsp.Builder clearBsFlag() {

            bsFlag_ = 0;
            onChanged();
            return this;
        }

        public String getBuyBrokerCode() {
            // Lazy caching for the buy broker code on the builder's slot.
            Object ref = buyBrokerCode_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                buyBrokerCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getBuyBrokerCodeBytes() {
            Object ref = buyBrokerCode_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                buyBrokerCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public ClientOrderTradeRsp.Builder setBuyBrokerCode(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            buyBrokerCode_ = value;
            onChanged();
            return this;
        }

        public ClientOrderTradeRsp.Builder clearBuyBrokerCode() {

            buyBrokerCode_ = getDefaultInstance().getBuyBrokerCode();
            onChanged();
            return this;
        }

        /**
         * Validates UTF-8 before storing.
         */
        public ClientOrderTradeRsp.Builder setBuyBrokerCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            buyBrokerCode_ = value;
            onChanged();
            return this;
        }

        public String getSellBrokerCode() {
            // Lazy caching for the sell broker code on the builder's slot.
            Object ref = sellBrokerCode_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                sellBrokerCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getSellBrokerCodeBytes() {
            Object ref = sellBrokerCode_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                sellBrokerCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public ClientOrderTradeRsp.Builder setSellBrokerCode(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            sellBrokerCode_ = value;
            onChanged();
            return this;
        }

        public ClientOrderTradeRsp.Builder clearSellBrokerCode() {

            sellBrokerCode_ = getDefaultInstance().getSellBrokerCode();
            onChanged();
            return this;
        }

        /**
         * Validates UTF-8 before storing.
         */
        public ClientOrderTradeRsp.Builder setSellBrokerCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            sellBrokerCode_ = value;
            onChanged();
            return this;
        }

        public boolean hasRet() {
            // True when either a built ret or a nested builder exists, so calling getRetBuilder
            // alone makes this true even if nothing is set in it.
            return retBuilder_ != null || ret_ != null;
        }

        public TradeRetCode getRet() {
            // With a nested builder, returns that builder's current message as it stands now.
            if (retBuilder_ == null) {
                return ret_ == null ? TradeRetCode.getDefaultInstance() : ret_;
            } else {
                return retBuilder_.getMessage();
            }
        }

        public ClientOrderTradeRsp.Builder setRet(TradeRetCode value) {
            // Replaces ret entirely. Without a nested builder, null is rejected here; with one,
            // the value is handed to that builder.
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

        public ClientOrderTradeRsp.Builder setRet(
                TradeRetCode.Builder builderForValue) {
            // builderForValue is built at this point, so later edits to that builder don't reach
            // this field.
            if (retBuilder_ == null) {
                ret_ = builderForValue.build();
                onChanged();
            } else {
                retBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public ClientOrderTradeRsp.Builder mergeRet(TradeRetCode value) {
            // Merges into the existing value: an existing ret with one field set, merged with a
            // value that sets another, ends up with both. With no existing ret, value is stored as
            // it is.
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

        public ClientOrderTradeRsp.Builder clearRet() {
            // Drops both forms, so hasRet becomes false and a later getRetBuilder starts from the
            // default.
            if (retBuilder_ == null) {
                ret_ = null;
                onChanged();
            } else {
                ret_ = null;
                retBuilder_ = null;
            }

            return this;
        }

        public TradeRetCode.Builder getRetBuilder() {

            // Marks the builder changed first, then switches ret to nested-builder mode; edits to
            // the returned builder show up in later build calls.
            onChanged();
            return getRetFieldBuilder().getBuilder();
        }

        public TradeRetCodeOrBuilder getRetOrBuilder() {
            // Returns the live builder view when one exists, so the result can change as it is
            // edited.
            if (retBuilder_ != null) {
                return retBuilder_.getMessageOrBuilder();
            } else {
                return ret_ == null ?
                        TradeRetCode.getDefaultInstance() : ret_;
            }
        }

        private SingleFieldBuilderV3<
                TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder>
        getRetFieldBuilder() {
            // Creates the nested builder from the current ret (or the default), wired to this
            // builder as its parent so its edits call back here. ret_ is then cleared so only one
            // holder owns the value.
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

        public final ClientOrderTradeRsp.Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the unknown fields wholesale, while mergeUnknownFields below adds to the
            // existing set.
            return super.setUnknownFields(unknownFields);
        }

        public final ClientOrderTradeRsp.Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

}
