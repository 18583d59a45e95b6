/*
 * Holds one read-only trade-response record of 39 fields (integer ids, prices, volumes, money
 * amounts, timestamps, four enums and four strings) and converts it to and from the protobuf
 * binary wire format. Bytes come in through the static parseFrom overloads or parser(), all of
 * which reach the private stream constructor; it fills fields tag by tag and keeps any tag it does
 * not recognize in unknownFields. writeTo emits the fields again and getSerializedSize predicts
 * their length, so both must skip exactly the same default-valued fields. New or changed records
 * are assembled in the nested Builder, whose buildPartial copies its fields into a fresh message
 * and whose mergeFrom overlays only non-default values. DEFAULT_INSTANCE and PARSER are shared
 * statically, and each message caches its size and hash after first use.
 */
package cyvavan.mt5;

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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code cyvavan.mt5.ClientTradeRsp}
 */
@SuppressWarnings("all")
public final class ClientTradeRsp extends
        GeneratedMessageV3 implements
        ClientTradeRspOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use ClientTradeRsp.newBuilder() to construct.
    private ClientTradeRsp(GeneratedMessageV3.Builder<?> builder) {
        // Unlike the no-argument constructor, this one does not run this(), so the four string
        // fields are still null when it returns; Builder.buildPartial0 must fill every field
        // before the object is handed out.
        super(builder);
    }

    /**
     * Seeds the proto3 defaults: the four string fields become "" and the four enum fields 0,
     * while the numeric fields rely on Java's zero initialization. DEFAULT_INSTANCE, newInstance
     * and the parsing constructor all start from this state, so any field absent from the input
     * reads as its default.
     */
    private ClientTradeRsp() {
        externalId_ = "";
        action_ = 0;
        entry_ = 0;
        symbol_ = "";
        comment_ = "";
        reason_ = 0;
        gateway_ = "";
        modificationFlags_ = 0;
    }

    /**
     * Reflection hook of the protobuf base class that asks for a blank message; the argument only
     * selects this overload and is ignored.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new ClientTradeRsp();
    }

    /**
     * Returns the tags the parser did not recognize, so that writeTo, equals and hashCode can
     * carry them along unchanged.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Decodes one message from the stream: each tag is read, dispatched on its full value (field
     * number shifted left three bits, ORed with the wire type) and the matching field is
     * overwritten. A tag that appears twice therefore keeps the last value read. Reading stops at
     * tag 0, which readTag returns at the end of input, or when parseUnknownField reports an
     * end-group tag.
     */
    private ClientTradeRsp(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Running the default constructor first means that fields missing from the input keep ""
        // or 0 instead of null.
        this();
        // The registry is checked before any byte is consumed, so a null registry fails without
        // advancing the stream.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects every unrecognized field in input order; it is turned into the message's
        // unknownFields in the finally block.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 when no bytes are left, which the first case turns into the
                // end of the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0 : {
                        done = true;
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0 (1 << 3 | 0). readUInt64 returns the 64
                    // bits in a signed long, so an unsigned value above Long.MAX_VALUE such as
                    // 18446744073709551615 arrives as -1.
                    case 8 : {

                        deal_ = input.readUInt64();
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2, length-delimited).
                    // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid
                    // UTF-8, so after parsing each string field holds a String, never a
                    // ByteString.
                    case 18 : {
                        String s = input.readStringRequireUtf8();

                        externalId_ = s;
                        break;
                    }
                    // Tag 24 is field 3 as a varint; the same unsigned-to-signed rule as deal_
                    // applies to login_, dealer_ and order_.
                    case 24 : {

                        login_ = input.readUInt64();
                        break;
                    }
                    case 32 : {

                        dealer_ = input.readUInt64();
                        break;
                    }
                    case 40 : {

                        order_ = input.readUInt64();
                        break;
                    }
                    // Tag 48 is field 6 as a varint. readEnum yields the raw number and it is
                    // stored without checking that the enum defines it, so unknown numbers survive
                    // a parse and re-serialize and show up only as UNRECOGNIZED through getAction.
                    case 48 : {
                        int rawValue = input.readEnum();

                        action_ = rawValue;
                        break;
                    }
                    case 56 : {
                        int rawValue = input.readEnum();

                        entry_ = rawValue;
                        break;
                    }
                    // Tag 64 is field 8 as a varint; the uint32 lands in a signed int, so values
                    // above 2147483647 read back negative.
                    case 64 : {

                        digits_ = input.readUInt32();
                        break;
                    }
                    case 72 : {

                        digitsCurrency_ = input.readUInt32();
                        break;
                    }
                    // Tag 81 is field 10 with wire type 1 (10 << 3 | 1), a fixed eight-byte
                    // little-endian double, so no varint decoding is involved.
                    case 81 : {

                        contractSize_ = input.readDouble();
                        break;
                    }
                    // Tag 88 is field 11 as a plain signed varint (not zigzag), so negative times
                    // are legal and each takes ten bytes on the wire.
                    case 88 : {

                        time_ = input.readInt64();
                        break;
                    }
                    // Tag 98 is field 12, length-delimited (12 << 3 | 2), decoded and checked like
                    // external_id.
                    case 98 : {
                        String s = input.readStringRequireUtf8();

                        symbol_ = s;
                        break;
                    }
                    case 105 : {

                        price_ = input.readDouble();
                        break;
                    }
                    case 113 : {

                        priceSl_ = input.readDouble();
                        break;
                    }
                    case 121 : {

                        priceTp_ = input.readDouble();
                        break;
                    }
                    // Tag 128 is field 16 as a varint (16 << 3 | 0); from field 16 on every tag
                    // exceeds 127 and needs two varint bytes, which readTag handles transparently.
                    case 128 : {

                        volume_ = input.readUInt64();
                        break;
                    }
                    case 136 : {

                        volumeExt_ = input.readUInt64();
                        break;
                    }
                    case 144 : {

                        volumeClosed_ = input.readUInt64();
                        break;
                    }
                    case 152 : {

                        volumeExtClosed_ = input.readUInt64();
                        break;
                    }
                    // Tag 161 is field 20 with wire type 1 (20 << 3 | 1), a fixed eight-byte
                    // double like the other money fields up to tag 209.
                    case 161 : {

                        profit_ = input.readDouble();
                        break;
                    }
                    case 169 : {

                        value_ = input.readDouble();
                        break;
                    }
                    case 177 : {

                        storage_ = input.readDouble();
                        break;
                    }
                    case 185 : {

                        commission_ = input.readDouble();
                        break;
                    }
                    case 193 : {

                        fee_ = input.readDouble();
                        break;
                    }
                    case 201 : {

                        rateProfit_ = input.readDouble();
                        break;
                    }
                    case 209 : {

                        rateMargin_ = input.readDouble();
                        break;
                    }
                    case 216 : {

                        expertId_ = input.readUInt64();
                        break;
                    }
                    case 224 : {

                        positionId_ = input.readUInt64();
                        break;
                    }
                    // Tag 234 is field 29, length-delimited (29 << 3 | 2).
                    case 234 : {
                        String s = input.readStringRequireUtf8();

                        comment_ = s;
                        break;
                    }
                    case 241 : {

                        profitRaw_ = input.readDouble();
                        break;
                    }
                    case 249 : {

                        pricePosition_ = input.readDouble();
                        break;
                    }
                    case 257 : {

                        tickValue_ = input.readDouble();
                        break;
                    }
                    case 265 : {

                        tickSize_ = input.readDouble();
                        break;
                    }
                    case 272 : {

                        flags_ = input.readUInt64();
                        break;
                    }
                    case 280 : {

                        timeMsc_ = input.readInt64();
                        break;
                    }
                    // Tag 288 is field 36 as a varint (36 << 3 | 0); like action and entry, the
                    // raw enum number is stored without validation.
                    case 288: {
                        int rawValue = input.readEnum();

                        reason_ = rawValue;
                        break;
                    }
                    // Tag 298 is field 37, length-delimited (37 << 3 | 2).
                    case 298: {
                        String s = input.readStringRequireUtf8();

                        gateway_ = s;
                        break;
                    }
                    // Tag 305 is field 38 as a fixed eight-byte double (38 << 3 | 1).
                    case 305: {

                        priceGateway_ = input.readDouble();
                        break;
                    }
                    // Tag 312 is field 39 as a varint (39 << 3 | 0), stored as a raw enum number.
                    case 312: {
                        int rawValue = input.readEnum();

                        modificationFlags_ = rawValue;
                        break;
                    }
                    // Any other tag lands here, including a known field number sent with a
                    // different wire type: field 1 sent as fixed64 arrives as tag 9, is kept in
                    // unknownFields and leaves deal_ at 0. parseUnknownField returns false only
                    // for an end-group tag, which ends the message.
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
            // Attaches the partly filled message to the exception so that Builder.mergeFrom can
            // still merge whatever was decoded before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // Converted so that callers of the parser only have to handle
            // InvalidProtocolBufferException.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure from the stream is wrapped in the same exception type, again
            // carrying the partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even an unfinished message has a non-null
            // unknownFields.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Descriptor held by the static Mt5Msg holder; it drives reflective access and is also mixed
     * into hashCode.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Mt5Msg.internal_static_cyvavan_mt5_ClientTradeRsp_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the shared accessor table to this class and its Builder on first use; reflective
        // getField and setField go through it.
        return Mt5Msg.internal_static_cyvavan_mt5_ClientTradeRsp_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ClientTradeRsp.class, Builder.class);
    }

    /**
     * The field-number constants feed hashCode, while writeTo, getSerializedSize and the parser
     * use the literal numbers and tags, so changing a constant alone does not move a field on the
     * wire.
     */
    public static final int DEAL_FIELD_NUMBER = 1;
    private long deal_;
    /**
     * <code>uint64 deal = 1;</code>
     * @return The deal.
     */
    @Override
    public long getDeal() {
        return deal_;
    }

    public static final int EXTERNAL_ID_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString and swaps between them on demand. volatile makes the
     * swapped reference visible to other threads; both forms are immutable, so a race only repeats
     * a conversion.
     */
    @SuppressWarnings("serial")
    private volatile Object externalId_;
    /**
     * <code>string external_id = 2;</code>
     * @return The externalId.
     */
    @Override
    public String getExternalId() {
        // A ByteString held here (put in through setExternalIdBytes on the builder) is decoded
        // once and the String replaces it, so later calls return the cached String without
        // decoding.
        Object ref = externalId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            externalId_ = s;
            return s;
        }
    }
    /**
     * <code>string external_id = 2;</code>
     * @return The bytes for externalId.
     */
    @Override
    public ByteString
    getExternalIdBytes() {
        // The inverse of getExternalId: a String is encoded to UTF-8 and the ByteString replaces
        // it. Alternating between the two getters therefore converts on every call.
        Object ref = externalId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            externalId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int LOGIN_FIELD_NUMBER = 3;
    /**
     * An uint64 kept in a signed long; use Long.toUnsignedString or Long.compareUnsigned when
     * values may exceed Long.MAX_VALUE.
     */
    private long login_;
    /**
     * <code>uint64 login = 3;</code>
     * @return The login.
     */
    @Override
    public long getLogin() {
        return login_;
    }

    public static final int DEALER_FIELD_NUMBER = 4;
    private long dealer_;
    /**
     * <code>uint64 dealer = 4;</code>
     * @return The dealer.
     */
    @Override
    public long getDealer() {
        return dealer_;
    }

    public static final int ORDER_FIELD_NUMBER = 5;
    private long order_;
    /**
     * <code>uint64 order = 5;</code>
     * @return The order.
     */
    @Override
    public long getOrder() {
        return order_;
    }

    public static final int ACTION_FIELD_NUMBER = 6;
    /**
     * Raw enum number exactly as decoded or set, including numbers the enum does not define.
     */
    private int action_;
    /**
     * <code>.cyvavan.mt5.EnDealAction action = 6;</code>
     * @return The enum numeric value on the wire for action.
     */
    @Override public int getActionValue() {
        // Gives the stored number unchanged, the only way to see an undefined value.
        return action_;
    }
    /**
     * <code>.cyvavan.mt5.EnDealAction action = 6;</code>
     * @return The action.
     */
    @Override public EnDealAction getAction() {
        // valueOf maps the stored number to a constant; when it yields null, for a number the enum
        // does not define, UNRECOGNIZED is returned instead of null.
        @SuppressWarnings("deprecation")
        EnDealAction result = EnDealAction.valueOf(action_);
        return result == null ? EnDealAction.UNRECOGNIZED : result;
    }

    public static final int ENTRY_FIELD_NUMBER = 7;
    /**
     * Raw number of the entry enum, kept unvalidated like action_.
     */
    private int entry_;
    /**
     * <code>.cyvavan.mt5.EnDealEntry entry = 7;</code>
     * @return The enum numeric value on the wire for entry.
     */
    @Override public int getEntryValue() {
        return entry_;
    }
    /**
     * <code>.cyvavan.mt5.EnDealEntry entry = 7;</code>
     * @return The entry.
     */
    @Override public EnDealEntry getEntry() {
        // Same mapping as getAction: an undefined number comes back as UNRECOGNIZED.
        @SuppressWarnings("deprecation")
        EnDealEntry result = EnDealEntry.valueOf(entry_);
        return result == null ? EnDealEntry.UNRECOGNIZED : result;
    }

    public static final int DIGITS_FIELD_NUMBER = 8;
    /**
     * uint32 in a signed int; writeTo emits it with writeUInt32, so a negative int goes on the
     * wire as its unsigned 32-bit value.
     */
    private int digits_;
    /**
     * <code>uint32 digits = 8;</code>
     * @return The digits.
     */
    @Override
    public int getDigits() {
        return digits_;
    }

    public static final int DIGITS_CURRENCY_FIELD_NUMBER = 9;
    private int digitsCurrency_;
    /**
     * <code>uint32 digits_currency = 9;</code>
     * @return The digitsCurrency.
     */
    @Override
    public int getDigitsCurrency() {
        return digitsCurrency_;
    }

    public static final int CONTRACT_SIZE_FIELD_NUMBER = 10;
    /**
     * Compared and serialized by its bit pattern, not by ==, so -0.0 and 0.0 are treated as
     * different values.
     */
    private double contractSize_;
    /**
     * <code>double contract_size = 10;</code>
     * @return The contractSize.
     */
    @Override
    public double getContractSize() {
        return contractSize_;
    }

    public static final int TIME_FIELD_NUMBER = 11;
    /**
     * Signed int64, unlike the uint64 identifier fields, so a negative value here is a genuine
     * negative number.
     */
    private long time_;
    /**
     * <code>int64 time = 11;</code>
     * @return The time.
     */
    @Override
    public long getTime() {
        return time_;
    }

    public static final int SYMBOL_FIELD_NUMBER = 12;
    @SuppressWarnings("serial")
    private volatile Object symbol_;
    /**
     * <code>string symbol = 12;</code>
     * @return The symbol.
     */
    @Override
    public String getSymbol() {
        // Decodes and caches in the same way as getExternalId.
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
     * <code>string symbol = 12;</code>
     * @return The bytes for symbol.
     */
    @Override
    public ByteString
    getSymbolBytes() {
        // Encodes and caches in the same way as getExternalIdBytes.
        Object ref = symbol_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            symbol_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PRICE_FIELD_NUMBER = 13;
    private double price_;
    /**
     * <code>double price = 13;</code>
     * @return The price.
     */
    @Override
    public double getPrice() {
        return price_;
    }

    public static final int PRICE_SL_FIELD_NUMBER = 14;
    private double priceSl_;
    /**
     * <code>double price_sl = 14;</code>
     * @return The priceSl.
     */
    @Override
    public double getPriceSl() {
        return priceSl_;
    }

    public static final int PRICE_TP_FIELD_NUMBER = 15;
    private double priceTp_;
    /**
     * <code>double price_tp = 15;</code>
     * @return The priceTp.
     */
    @Override
    public double getPriceTp() {
        return priceTp_;
    }

    public static final int VOLUME_FIELD_NUMBER = 16;
    /**
     * uint64 volume kept in a signed long; the same signed-view rule applies to volumeExt_,
     * volumeClosed_ and volumeExtClosed_.
     */
    private long volume_;
    /**
     * <code>uint64 volume = 16;</code>
     * @return The volume.
     */
    @Override
    public long getVolume() {
        return volume_;
    }

    public static final int VOLUME_EXT_FIELD_NUMBER = 17;
    private long volumeExt_;
    /**
     * <code>uint64 volume_ext = 17;</code>
     * @return The volumeExt.
     */
    @Override
    public long getVolumeExt() {
        return volumeExt_;
    }

    public static final int VOLUME_CLOSED_FIELD_NUMBER = 18;
    private long volumeClosed_;
    /**
     * <code>uint64 volume_closed = 18;</code>
     * @return The volumeClosed.
     */
    @Override
    public long getVolumeClosed() {
        return volumeClosed_;
    }

    public static final int VOLUME_EXT_CLOSED_FIELD_NUMBER = 19;
    private long volumeExtClosed_;
    /**
     * <code>uint64 volume_ext_closed = 19;</code>
     * @return The volumeExtClosed.
     */
    @Override
    public long getVolumeExtClosed() {
        return volumeExtClosed_;
    }

    public static final int PROFIT_FIELD_NUMBER = 20;
    /**
     * Amount stored as an IEEE double; equality and hashing of this and every other double field
     * use its bit pattern.
     */
    private double profit_;
    /**
     * <code>double profit = 20;</code>
     * @return The profit.
     */
    @Override
    public double getProfit() {
        return profit_;
    }

    public static final int VALUE_FIELD_NUMBER = 21;
    private double value_;
    /**
     * <code>double value = 21;</code>
     * @return The value.
     */
    @Override
    public double getValue() {
        return value_;
    }

    public static final int STORAGE_FIELD_NUMBER = 22;
    private double storage_;
    /**
     * <code>double storage = 22;</code>
     * @return The storage.
     */
    @Override
    public double getStorage() {
        return storage_;
    }

    public static final int COMMISSION_FIELD_NUMBER = 23;
    private double commission_;
    /**
     * <code>double commission = 23;</code>
     * @return The commission.
     */
    @Override
    public double getCommission() {
        return commission_;
    }

    public static final int FEE_FIELD_NUMBER = 24;
    private double fee_;
    /**
     * <code>double fee = 24;</code>
     * @return The fee.
     */
    @Override
    public double getFee() {
        return fee_;
    }

    public static final int RATE_PROFIT_FIELD_NUMBER = 25;
    private double rateProfit_;
    /**
     * <code>double rate_profit = 25;</code>
     * @return The rateProfit.
     */
    @Override
    public double getRateProfit() {
        return rateProfit_;
    }

    public static final int RATE_MARGIN_FIELD_NUMBER = 26;
    private double rateMargin_;
    /**
     * <code>double rate_margin = 26;</code>
     * @return The rateMargin.
     */
    @Override
    public double getRateMargin() {
        return rateMargin_;
    }

    public static final int EXPERT_ID_FIELD_NUMBER = 27;
    private long expertId_;
    /**
     * <code>uint64 expert_id = 27;</code>
     * @return The expertId.
     */
    @Override
    public long getExpertId() {
        return expertId_;
    }

    public static final int POSITION_ID_FIELD_NUMBER = 28;
    private long positionId_;
    /**
     * <code>uint64 position_id = 28;</code>
     * @return The positionId.
     */
    @Override
    public long getPositionId() {
        return positionId_;
    }

    public static final int COMMENT_FIELD_NUMBER = 29;
    /**
     * Same dual String/ByteString storage as the other string fields.
     */
    @SuppressWarnings("serial")
    private volatile Object comment_;
    /**
     * <code>string comment = 29;</code>
     * @return The comment.
     */
    @Override
    public String getComment() {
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
     * <code>string comment = 29;</code>
     * @return The bytes for comment.
     */
    @Override
    public ByteString
    getCommentBytes() {
        Object ref = comment_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            comment_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PROFIT_RAW_FIELD_NUMBER = 30;
    private double profitRaw_;
    /**
     * <code>double profit_raw = 30;</code>
     * @return The profitRaw.
     */
    @Override
    public double getProfitRaw() {
        return profitRaw_;
    }

    public static final int PRICE_POSITION_FIELD_NUMBER = 31;
    private double pricePosition_;
    /**
     * <code>double price_position = 31;</code>
     * @return The pricePosition.
     */
    @Override
    public double getPricePosition() {
        return pricePosition_;
    }

    public static final int TICK_VALUE_FIELD_NUMBER = 32;
    private double tickValue_;
    /**
     * <code>double tick_value = 32;</code>
     * @return The tickValue.
     */
    @Override
    public double getTickValue() {
        return tickValue_;
    }

    public static final int TICK_SIZE_FIELD_NUMBER = 33;
    private double tickSize_;
    /**
     * <code>double tick_size = 33;</code>
     * @return The tickSize.
     */
    @Override
    public double getTickSize() {
        return tickSize_;
    }

    public static final int FLAGS_FIELD_NUMBER = 34;
    /**
     * uint64 kept in a signed long; a value with the top bit set reads back negative.
     */
    private long flags_;
    /**
     * <code>uint64 flags = 34;</code>
     * @return The flags.
     */
    @Override
    public long getFlags() {
        return flags_;
    }

    public static final int TIME_MSC_FIELD_NUMBER = 35;
    /**
     * Second signed int64 time value, handled exactly like time_.
     */
    private long timeMsc_;
    /**
     * <code>int64 time_msc = 35;</code>
     * @return The timeMsc.
     */
    @Override
    public long getTimeMsc() {
        return timeMsc_;
    }

    public static final int REASON_FIELD_NUMBER = 36;
    /**
     * Raw number of the reason enum; writeTo omits it when it equals DEAL_REASON_CLIENT's number.
     */
    private int reason_;
    /**
     * <code>.cyvavan.mt5.EnDealReason reason = 36;</code>
     * @return The enum numeric value on the wire for reason.
     */
    @Override public int getReasonValue() {
        return reason_;
    }
    /**
     * <code>.cyvavan.mt5.EnDealReason reason = 36;</code>
     * @return The reason.
     */
    @Override public EnDealReason getReason() {
        // Maps the raw number to a constant, with UNRECOGNIZED for numbers the enum lacks.
        @SuppressWarnings("deprecation")
        EnDealReason result = EnDealReason.valueOf(reason_);
        return result == null ? EnDealReason.UNRECOGNIZED : result;
    }

    public static final int GATEWAY_FIELD_NUMBER = 37;
    @SuppressWarnings("serial")
    private volatile Object gateway_;
    /**
     * <code>string gateway = 37;</code>
     * @return The gateway.
     */
    @Override
    public String getGateway() {
        Object ref = gateway_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            gateway_ = s;
            return s;
        }
    }
    /**
     * <code>string gateway = 37;</code>
     * @return The bytes for gateway.
     */
    @Override
    public ByteString
    getGatewayBytes() {
        Object ref = gateway_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            gateway_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PRICE_GATEWAY_FIELD_NUMBER = 38;
    private double priceGateway_;
    /**
     * <code>double price_gateway = 38;</code>
     * @return The priceGateway.
     */
    @Override
    public double getPriceGateway() {
        return priceGateway_;
    }

    public static final int MODIFICATION_FLAGS_FIELD_NUMBER = 39;
    /**
     * A single enum number, not a set: getModificationFlags maps only numbers the enum defines, so
     * read getModificationFlagsValue for the exact stored value.
     */
    private int modificationFlags_;
    /**
     * <code>.cyvavan.mt5.EnTradeModifyFlags modification_flags = 39;</code>
     * @return The enum numeric value on the wire for modificationFlags.
     */
    @Override public int getModificationFlagsValue() {
        return modificationFlags_;
    }
    /**
     * <code>.cyvavan.mt5.EnTradeModifyFlags modification_flags = 39;</code>
     * @return The modificationFlags.
     */
    @Override public EnTradeModifyFlags getModificationFlags() {
        // Any number without a matching constant comes back as UNRECOGNIZED.
        @SuppressWarnings("deprecation")
        EnTradeModifyFlags result = EnTradeModifyFlags.valueOf(modificationFlags_);
        return result == null ? EnTradeModifyFlags.UNRECOGNIZED : result;
    }

    /**
     * Memo for isInitialized: -1 means not yet computed, 1 true, 0 false. Only 1 is ever stored,
     * since the message has no required fields.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // With nothing to check, the first call records true and every later call returns it at
        // once.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the fields in ascending field-number order and skips each one that holds its default,
     * then appends unknown fields. Every condition here must match getSerializedSize, because
     * callers size buffers from that method before calling this one.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (deal_ != 0L) {
            output.writeUInt64(1, deal_);
        }
        // isStringEmpty works on both the String and the ByteString form, so writing never forces
        // a conversion of the cached value.
        if (!GeneratedMessageV3.isStringEmpty(externalId_)) {
            GeneratedMessageV3.writeString(output, 2, externalId_);
        }
        if (login_ != 0L) {
            output.writeUInt64(3, login_);
        }
        if (dealer_ != 0L) {
            output.writeUInt64(4, dealer_);
        }
        if (order_ != 0L) {
            output.writeUInt64(5, order_);
        }
        // Action is omitted when it equals DEAL_BUY's number, so a reader that does not find field
        // 6 sees that number.
        if (action_ != EnDealAction.DEAL_BUY.getNumber()) {
            output.writeEnum(6, action_);
        }
        // Entry is omitted when it equals ENTRY_IN's number.
        if (entry_ != EnDealEntry.ENTRY_IN.getNumber()) {
            output.writeEnum(7, entry_);
        }
        // writeUInt32 encodes the int's bits as unsigned, so -1 becomes 4294967295 on the wire in
        // five bytes.
        if (digits_ != 0) {
            output.writeUInt32(8, digits_);
        }
        if (digitsCurrency_ != 0) {
            output.writeUInt32(9, digitsCurrency_);
        }
        // Testing the raw bits instead of comparing with 0.0 writes -0.0 (bits 0x8000000000000000)
        // and NaN, and skips only positive zero.
        if (Double.doubleToRawLongBits(contractSize_) != 0) {
            output.writeDouble(10, contractSize_);
        }
        if (time_ != 0L) {
            // A negative time is written as a ten-byte varint by writeInt64.
            output.writeInt64(11, time_);
        }
        if (!GeneratedMessageV3.isStringEmpty(symbol_)) {
            GeneratedMessageV3.writeString(output, 12, symbol_);
        }
        if (Double.doubleToRawLongBits(price_) != 0) {
            output.writeDouble(13, price_);
        }
        if (Double.doubleToRawLongBits(priceSl_) != 0) {
            output.writeDouble(14, priceSl_);
        }
        if (Double.doubleToRawLongBits(priceTp_) != 0) {
            output.writeDouble(15, priceTp_);
        }
        if (volume_ != 0L) {
            output.writeUInt64(16, volume_);
        }
        if (volumeExt_ != 0L) {
            output.writeUInt64(17, volumeExt_);
        }
        if (volumeClosed_ != 0L) {
            output.writeUInt64(18, volumeClosed_);
        }
        if (volumeExtClosed_ != 0L) {
            output.writeUInt64(19, volumeExtClosed_);
        }
        if (Double.doubleToRawLongBits(profit_) != 0) {
            output.writeDouble(20, profit_);
        }
        if (Double.doubleToRawLongBits(value_) != 0) {
            output.writeDouble(21, value_);
        }
        if (Double.doubleToRawLongBits(storage_) != 0) {
            output.writeDouble(22, storage_);
        }
        if (Double.doubleToRawLongBits(commission_) != 0) {
            output.writeDouble(23, commission_);
        }
        if (Double.doubleToRawLongBits(fee_) != 0) {
            output.writeDouble(24, fee_);
        }
        if (Double.doubleToRawLongBits(rateProfit_) != 0) {
            output.writeDouble(25, rateProfit_);
        }
        if (Double.doubleToRawLongBits(rateMargin_) != 0) {
            output.writeDouble(26, rateMargin_);
        }
        if (expertId_ != 0L) {
            output.writeUInt64(27, expertId_);
        }
        if (positionId_ != 0L) {
            output.writeUInt64(28, positionId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(comment_)) {
            GeneratedMessageV3.writeString(output, 29, comment_);
        }
        if (Double.doubleToRawLongBits(profitRaw_) != 0) {
            output.writeDouble(30, profitRaw_);
        }
        if (Double.doubleToRawLongBits(pricePosition_) != 0) {
            output.writeDouble(31, pricePosition_);
        }
        if (Double.doubleToRawLongBits(tickValue_) != 0) {
            output.writeDouble(32, tickValue_);
        }
        if (Double.doubleToRawLongBits(tickSize_) != 0) {
            output.writeDouble(33, tickSize_);
        }
        if (flags_ != 0L) {
            output.writeUInt64(34, flags_);
        }
        if (timeMsc_ != 0L) {
            output.writeInt64(35, timeMsc_);
        }
        // Reason is omitted when it equals DEAL_REASON_CLIENT's number.
        if (reason_ != EnDealReason.DEAL_REASON_CLIENT.getNumber()) {
            output.writeEnum(36, reason_);
        }
        if (!GeneratedMessageV3.isStringEmpty(gateway_)) {
            GeneratedMessageV3.writeString(output, 37, gateway_);
        }
        if (Double.doubleToRawLongBits(priceGateway_) != 0) {
            output.writeDouble(38, priceGateway_);
        }
        // Modification flags are omitted when they equal MODIFY_FLAGS_NONE's number.
        if (modificationFlags_ != EnTradeModifyFlags.MODIFY_FLAGS_NONE.getNumber()) {
            output.writeEnum(39, modificationFlags_);
        }
        // Unknown fields are written last, so a record that passed through this class keeps fields
        // it did not recognize.
        unknownFields.writeTo(output);
    }

    /**
     * Computes the exact encoded length with the same skip conditions as writeTo and caches it in
     * memoizedSize, where -1 marks not yet computed. Example: only deal_ = 300 set gives 1 tag
     * byte plus 2 varint bytes, 3 in total; adding profit_ adds 2 tag bytes (tag 161) plus 8,
     * giving 13.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // The message is read-only after construction, so a cached size stays valid; converting a
        // string between its two forms does not change its encoded length.
        if (size != -1) return size;

        size = 0;
        if (deal_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(1, deal_);
        }
        // computeStringSize counts tag, length prefix and UTF-8 bytes, so the string "abc" in
        // field 2 costs 1 + 1 + 3 = 5 bytes.
        if (!GeneratedMessageV3.isStringEmpty(externalId_)) {
            size += GeneratedMessageV3.computeStringSize(2, externalId_);
        }
        if (login_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(3, login_);
        }
        if (dealer_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(4, dealer_);
        }
        if (order_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(5, order_);
        }
        if (action_ != EnDealAction.DEAL_BUY.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(6, action_);
        }
        if (entry_ != EnDealEntry.ENTRY_IN.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(7, entry_);
        }
        if (digits_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(8, digits_);
        }
        if (digitsCurrency_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(9, digitsCurrency_);
        }
        // Same raw-bit test as writeTo, so -0.0 is counted at 9 bytes for field 10 while 0.0 adds
        // nothing.
        if (Double.doubleToRawLongBits(contractSize_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(10, contractSize_);
        }
        if (time_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(11, time_);
        }
        if (!GeneratedMessageV3.isStringEmpty(symbol_)) {
            size += GeneratedMessageV3.computeStringSize(12, symbol_);
        }
        if (Double.doubleToRawLongBits(price_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(13, price_);
        }
        if (Double.doubleToRawLongBits(priceSl_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(14, priceSl_);
        }
        if (Double.doubleToRawLongBits(priceTp_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(15, priceTp_);
        }
        if (volume_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(16, volume_);
        }
        if (volumeExt_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(17, volumeExt_);
        }
        if (volumeClosed_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(18, volumeClosed_);
        }
        if (volumeExtClosed_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(19, volumeExtClosed_);
        }
        if (Double.doubleToRawLongBits(profit_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(20, profit_);
        }
        if (Double.doubleToRawLongBits(value_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(21, value_);
        }
        if (Double.doubleToRawLongBits(storage_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(22, storage_);
        }
        if (Double.doubleToRawLongBits(commission_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(23, commission_);
        }
        if (Double.doubleToRawLongBits(fee_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(24, fee_);
        }
        if (Double.doubleToRawLongBits(rateProfit_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(25, rateProfit_);
        }
        if (Double.doubleToRawLongBits(rateMargin_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(26, rateMargin_);
        }
        if (expertId_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(27, expertId_);
        }
        if (positionId_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(28, positionId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(comment_)) {
            size += GeneratedMessageV3.computeStringSize(29, comment_);
        }
        if (Double.doubleToRawLongBits(profitRaw_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(30, profitRaw_);
        }
        if (Double.doubleToRawLongBits(pricePosition_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(31, pricePosition_);
        }
        if (Double.doubleToRawLongBits(tickValue_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(32, tickValue_);
        }
        if (Double.doubleToRawLongBits(tickSize_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(33, tickSize_);
        }
        if (flags_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(34, flags_);
        }
        if (timeMsc_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(35, timeMsc_);
        }
        if (reason_ != EnDealReason.DEAL_REASON_CLIENT.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(36, reason_);
        }
        if (!GeneratedMessageV3.isStringEmpty(gateway_)) {
            size += GeneratedMessageV3.computeStringSize(37, gateway_);
        }
        if (Double.doubleToRawLongBits(priceGateway_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(38, priceGateway_);
        }
        if (modificationFlags_ != EnTradeModifyFlags.MODIFY_FLAGS_NONE.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(39, modificationFlags_);
        }
        // Unknown fields are counted at their own encoded size, matching what writeTo appends.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares every field by value and then the unknown fields. Strings are compared through
     * their getters, so a String-form and a ByteString-form of the same text compare equal; any
     * object that is not a ClientTradeRsp is passed to the base class comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClientTradeRsp)) {
            return super.equals(obj);
        }
        ClientTradeRsp other = (ClientTradeRsp) obj;

        if (getDeal()
                != other.getDeal()) return false;
        // Calling the getter on both sides may swap either side's cached ByteString for a String,
        // which is the only state equals changes.
        if (!getExternalId()
                .equals(other.getExternalId())) return false;
        if (getLogin()
                != other.getLogin()) return false;
        if (getDealer()
                != other.getDealer()) return false;
        if (getOrder()
                != other.getOrder()) return false;
        // Enums are compared by raw number, so two different undefined numbers are unequal even
        // though both map to UNRECOGNIZED.
        if (action_ != other.action_) return false;
        if (entry_ != other.entry_) return false;
        if (getDigits()
                != other.getDigits()) return false;
        if (getDigitsCurrency()
                != other.getDigitsCurrency()) return false;
        // doubleToLongBits folds all NaN bit patterns into one, so NaN equals NaN here, while 0.0
        // and -0.0 stay unequal, unlike ==.
        if (Double.doubleToLongBits(getContractSize())
                != Double.doubleToLongBits(
                other.getContractSize())) return false;
        if (getTime()
                != other.getTime()) return false;
        if (!getSymbol()
                .equals(other.getSymbol())) return false;
        if (Double.doubleToLongBits(getPrice())
                != Double.doubleToLongBits(
                other.getPrice())) return false;
        if (Double.doubleToLongBits(getPriceSl())
                != Double.doubleToLongBits(
                other.getPriceSl())) return false;
        if (Double.doubleToLongBits(getPriceTp())
                != Double.doubleToLongBits(
                other.getPriceTp())) return false;
        if (getVolume()
                != other.getVolume()) return false;
        if (getVolumeExt()
                != other.getVolumeExt()) return false;
        if (getVolumeClosed()
                != other.getVolumeClosed()) return false;
        if (getVolumeExtClosed()
                != other.getVolumeExtClosed()) return false;
        if (Double.doubleToLongBits(getProfit())
                != Double.doubleToLongBits(
                other.getProfit())) return false;
        if (Double.doubleToLongBits(getValue())
                != Double.doubleToLongBits(
                other.getValue())) return false;
        if (Double.doubleToLongBits(getStorage())
                != Double.doubleToLongBits(
                other.getStorage())) return false;
        if (Double.doubleToLongBits(getCommission())
                != Double.doubleToLongBits(
                other.getCommission())) return false;
        if (Double.doubleToLongBits(getFee())
                != Double.doubleToLongBits(
                other.getFee())) return false;
        if (Double.doubleToLongBits(getRateProfit())
                != Double.doubleToLongBits(
                other.getRateProfit())) return false;
        if (Double.doubleToLongBits(getRateMargin())
                != Double.doubleToLongBits(
                other.getRateMargin())) return false;
        if (getExpertId()
                != other.getExpertId()) return false;
        if (getPositionId()
                != other.getPositionId()) return false;
        if (!getComment()
                .equals(other.getComment())) return false;
        if (Double.doubleToLongBits(getProfitRaw())
                != Double.doubleToLongBits(
                other.getProfitRaw())) return false;
        if (Double.doubleToLongBits(getPricePosition())
                != Double.doubleToLongBits(
                other.getPricePosition())) return false;
        if (Double.doubleToLongBits(getTickValue())
                != Double.doubleToLongBits(
                other.getTickValue())) return false;
        if (Double.doubleToLongBits(getTickSize())
                != Double.doubleToLongBits(
                other.getTickSize())) return false;
        if (getFlags()
                != other.getFlags()) return false;
        if (getTimeMsc()
                != other.getTimeMsc()) return false;
        if (reason_ != other.reason_) return false;
        if (!getGateway()
                .equals(other.getGateway())) return false;
        if (Double.doubleToLongBits(getPriceGateway())
                != Double.doubleToLongBits(
                other.getPriceGateway())) return false;
        if (modificationFlags_ != other.modificationFlags_) return false;
        // Two messages with equal known fields still differ if they carried different unrecognized
        // data.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * Builds the hash from the descriptor, each field number and each field value, then the
     * unknown fields, and caches it in memoizedHashCode. Zero marks not yet computed, so a message
     * whose hash happens to be 0 recomputes it on every call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field adds its number with factor 37 and its value with factor 53, so equal values
        // in different fields still shift the result differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + DEAL_FIELD_NUMBER;
        // Internal.hashLong folds the 64-bit value into an int, so identifiers differing only in
        // their upper 32 bits still change the hash.
        hash = (53 * hash) + Internal.hashLong(
                getDeal());
        hash = (37 * hash) + EXTERNAL_ID_FIELD_NUMBER;
        hash = (53 * hash) + getExternalId().hashCode();
        hash = (37 * hash) + LOGIN_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getLogin());
        hash = (37 * hash) + DEALER_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getDealer());
        hash = (37 * hash) + ORDER_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getOrder());
        hash = (37 * hash) + ACTION_FIELD_NUMBER;
        // Enums contribute their raw number, matching equals, which also compares raw numbers.
        hash = (53 * hash) + action_;
        hash = (37 * hash) + ENTRY_FIELD_NUMBER;
        hash = (53 * hash) + entry_;
        hash = (37 * hash) + DIGITS_FIELD_NUMBER;
        hash = (53 * hash) + getDigits();
        hash = (37 * hash) + DIGITS_CURRENCY_FIELD_NUMBER;
        hash = (53 * hash) + getDigitsCurrency();
        hash = (37 * hash) + CONTRACT_SIZE_FIELD_NUMBER;
        // Doubles are hashed through doubleToLongBits, matching equals, so NaN values agree and
        // 0.0 and -0.0 hash differently.
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getContractSize()));
        hash = (37 * hash) + TIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getTime());
        hash = (37 * hash) + SYMBOL_FIELD_NUMBER;
        hash = (53 * hash) + getSymbol().hashCode();
        hash = (37 * hash) + PRICE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getPrice()));
        hash = (37 * hash) + PRICE_SL_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getPriceSl()));
        hash = (37 * hash) + PRICE_TP_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getPriceTp()));
        hash = (37 * hash) + VOLUME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getVolume());
        hash = (37 * hash) + VOLUME_EXT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getVolumeExt());
        hash = (37 * hash) + VOLUME_CLOSED_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getVolumeClosed());
        hash = (37 * hash) + VOLUME_EXT_CLOSED_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getVolumeExtClosed());
        hash = (37 * hash) + PROFIT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getProfit()));
        hash = (37 * hash) + VALUE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getValue()));
        hash = (37 * hash) + STORAGE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getStorage()));
        hash = (37 * hash) + COMMISSION_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getCommission()));
        hash = (37 * hash) + FEE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getFee()));
        hash = (37 * hash) + RATE_PROFIT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getRateProfit()));
        hash = (37 * hash) + RATE_MARGIN_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getRateMargin()));
        hash = (37 * hash) + EXPERT_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getExpertId());
        hash = (37 * hash) + POSITION_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getPositionId());
        hash = (37 * hash) + COMMENT_FIELD_NUMBER;
        hash = (53 * hash) + getComment().hashCode();
        hash = (37 * hash) + PROFIT_RAW_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getProfitRaw()));
        hash = (37 * hash) + PRICE_POSITION_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getPricePosition()));
        hash = (37 * hash) + TICK_VALUE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getTickValue()));
        hash = (37 * hash) + TICK_SIZE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getTickSize()));
        hash = (37 * hash) + FLAGS_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getFlags());
        hash = (37 * hash) + TIME_MSC_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getTimeMsc());
        hash = (37 * hash) + REASON_FIELD_NUMBER;
        hash = (53 * hash) + reason_;
        hash = (37 * hash) + GATEWAY_FIELD_NUMBER;
        hash = (53 * hash) + getGateway().hashCode();
        hash = (37 * hash) + PRICE_GATEWAY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getPriceGateway()));
        hash = (37 * hash) + MODIFICATION_FLAGS_FIELD_NUMBER;
        hash = (53 * hash) + modificationFlags_;
        // Unknown fields take part with factor 29, in line with equals comparing them.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload hands the data to PARSER, which requires the whole input to be one
     * message; the in-memory overloads throw InvalidProtocolBufferException on bad bytes.
     */
    public static ClientTradeRsp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ClientTradeRsp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ClientTradeRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ClientTradeRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ClientTradeRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ClientTradeRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads go through parseWithIOException, which lets the stream's own
     * IOException reach the caller instead of wrapping it.
     */
    public static ClientTradeRsp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static ClientTradeRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static ClientTradeRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ClientTradeRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Consumes the coded stream until its end or its current limit, whichever comes first.
     */
    public static ClientTradeRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static ClientTradeRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from DEFAULT_INSTANCE, so toBuilder takes its shortcut and returns an empty builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies only the prototype's non-default fields and unknown fields, as mergeFrom does.
     */
    public static Builder newBuilder(ClientTradeRsp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance has nothing to copy, so it gets a plain new Builder; any other message
     * is merged into a new one.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * A builder made with a parent notifies that parent through onChanged whenever a setter runs.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code cyvavan.mt5.ClientTradeRsp}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            ClientTradeRspOrBuilder {
        /**
         * Same shared descriptor the message class returns.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Mt5Msg.internal_static_cyvavan_mt5_ClientTradeRsp_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Mt5Msg.internal_static_cyvavan_mt5_ClientTradeRsp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ClientTradeRsp.class, Builder.class);
        }

        // Construct using cyvavan.mt5.ClientTradeRsp.newBuilder()
        private Builder() {
            // The constructors differ only in whether a parent builder is registered.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * All 39 fields are scalars, enums or strings, so there are no nested field builders to
         * create and the check has no statements.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }
        /**
         * Resets the same 39 fields to the values the message's own constructor gives them;
         * super.clear() also drops the builder's unknown fields.
         */
        @Override
        public Builder clear() {
            super.clear();
            deal_ = 0L;
            externalId_ = "";
            login_ = 0L;
            dealer_ = 0L;
            order_ = 0L;
            action_ = 0;
            entry_ = 0;
            digits_ = 0;
            digitsCurrency_ = 0;
            contractSize_ = 0D;
            time_ = 0L;
            symbol_ = "";
            price_ = 0D;
            priceSl_ = 0D;
            priceTp_ = 0D;
            volume_ = 0L;
            volumeExt_ = 0L;
            volumeClosed_ = 0L;
            volumeExtClosed_ = 0L;
            profit_ = 0D;
            value_ = 0D;
            storage_ = 0D;
            commission_ = 0D;
            fee_ = 0D;
            rateProfit_ = 0D;
            rateMargin_ = 0D;
            expertId_ = 0L;
            positionId_ = 0L;
            comment_ = "";
            profitRaw_ = 0D;
            pricePosition_ = 0D;
            tickValue_ = 0D;
            tickSize_ = 0D;
            flags_ = 0L;
            timeMsc_ = 0L;
            reason_ = 0;
            gateway_ = "";
            priceGateway_ = 0D;
            modificationFlags_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Mt5Msg.internal_static_cyvavan_mt5_ClientTradeRsp_descriptor;
        }

        @Override
        public ClientTradeRsp getDefaultInstanceForType() {
            return ClientTradeRsp.getDefaultInstance();
        }

        /**
         * isInitialized on the built message is always true, so build behaves like buildPartial
         * and this exception cannot be raised.
         */
        @Override
        public ClientTradeRsp build() {
            ClientTradeRsp result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * The builder constructor leaves the new message's fields unset, buildPartial0 copies all
         * of them, and onBuilt then informs the base class that this state has been handed out.
         */
        @Override
        public ClientTradeRsp buildPartial() {
            ClientTradeRsp result = new ClientTradeRsp(this);
            buildPartial0(result);
            onBuilt();
            return result;
        }

        /**
         * Copies every field one to one. String fields share the builder's String or ByteString
         * object, which is immutable, so later builder setters replace the builder's reference
         * without touching the built message.
         */
        private void buildPartial0(ClientTradeRsp result) {
            result.deal_ = deal_;
            result.externalId_ = externalId_;
            result.login_ = login_;
            result.dealer_ = dealer_;
            result.order_ = order_;
            result.action_ = action_;
            result.entry_ = entry_;
            result.digits_ = digits_;
            result.digitsCurrency_ = digitsCurrency_;
            result.contractSize_ = contractSize_;
            result.time_ = time_;
            result.symbol_ = symbol_;
            result.price_ = price_;
            result.priceSl_ = priceSl_;
            result.priceTp_ = priceTp_;
            result.volume_ = volume_;
            result.volumeExt_ = volumeExt_;
            result.volumeClosed_ = volumeClosed_;
            result.volumeExtClosed_ = volumeExtClosed_;
            result.profit_ = profit_;
            result.value_ = value_;
            result.storage_ = storage_;
            result.commission_ = commission_;
            result.fee_ = fee_;
            result.rateProfit_ = rateProfit_;
            result.rateMargin_ = rateMargin_;
            result.expertId_ = expertId_;
            result.positionId_ = positionId_;
            result.comment_ = comment_;
            result.profitRaw_ = profitRaw_;
            result.pricePosition_ = pricePosition_;
            result.tickValue_ = tickValue_;
            result.tickSize_ = tickSize_;
            result.flags_ = flags_;
            result.timeMsc_ = timeMsc_;
            result.reason_ = reason_;
            result.gateway_ = gateway_;
            result.priceGateway_ = priceGateway_;
            result.modificationFlags_ = modificationFlags_;
        }

        @Override
        public Builder clone() {
            // Delegates to the base clone; the narrower return type is the only change, as for the
            // reflective overrides that follow.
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
         * A ClientTradeRsp takes the typed path below; any other Message goes to the base class's
         * reflective merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof ClientTradeRsp) {
                return mergeFrom((ClientTradeRsp)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Overlays only fields holding a non-default value, so merging can never reset a field:
         * merging a message whose price is 0.0 into a builder whose price is 1.5 leaves 1.5. The
         * early return compares identity only, so a separate all-default message still runs
         * through the checks, changing nothing but unknown fields.
         */
        public Builder mergeFrom(ClientTradeRsp other) {
            if (other == ClientTradeRsp.getDefaultInstance()) return this;
            if (other.getDeal() != 0L) {
                setDeal(other.getDeal());
            }
            // The other message's internal form, String or ByteString, is copied directly,
            // skipping the null and UTF-8 checks of the setters; those values came from a parse or
            // a setter and were checked there.
            if (!other.getExternalId().isEmpty()) {
                externalId_ = other.externalId_;
                onChanged();
            }
            if (other.getLogin() != 0L) {
                setLogin(other.getLogin());
            }
            if (other.getDealer() != 0L) {
                setDealer(other.getDealer());
            }
            if (other.getOrder() != 0L) {
                setOrder(other.getOrder());
            }
            // Enums are copied by raw number, so an undefined number in the other message is
            // carried over too.
            if (other.action_ != 0) {
                setActionValue(other.getActionValue());
            }
            if (other.entry_ != 0) {
                setEntryValue(other.getEntryValue());
            }
            if (other.getDigits() != 0) {
                setDigits(other.getDigits());
            }
            if (other.getDigitsCurrency() != 0) {
                setDigitsCurrency(other.getDigitsCurrency());
            }
            // 0D == -0.0 in Java, so a negative zero is not copied by this test, while NaN differs
            // from 0D and is copied.
            if (other.getContractSize() != 0D) {
                setContractSize(other.getContractSize());
            }
            if (other.getTime() != 0L) {
                setTime(other.getTime());
            }
            if (!other.getSymbol().isEmpty()) {
                symbol_ = other.symbol_;
                onChanged();
            }
            if (other.getPrice() != 0D) {
                setPrice(other.getPrice());
            }
            if (other.getPriceSl() != 0D) {
                setPriceSl(other.getPriceSl());
            }
            if (other.getPriceTp() != 0D) {
                setPriceTp(other.getPriceTp());
            }
            if (other.getVolume() != 0L) {
                setVolume(other.getVolume());
            }
            if (other.getVolumeExt() != 0L) {
                setVolumeExt(other.getVolumeExt());
            }
            if (other.getVolumeClosed() != 0L) {
                setVolumeClosed(other.getVolumeClosed());
            }
            if (other.getVolumeExtClosed() != 0L) {
                setVolumeExtClosed(other.getVolumeExtClosed());
            }
            if (other.getProfit() != 0D) {
                setProfit(other.getProfit());
            }
            if (other.getValue() != 0D) {
                setValue(other.getValue());
            }
            if (other.getStorage() != 0D) {
                setStorage(other.getStorage());
            }
            if (other.getCommission() != 0D) {
                setCommission(other.getCommission());
            }
            if (other.getFee() != 0D) {
                setFee(other.getFee());
            }
            if (other.getRateProfit() != 0D) {
                setRateProfit(other.getRateProfit());
            }
            if (other.getRateMargin() != 0D) {
                setRateMargin(other.getRateMargin());
            }
            if (other.getExpertId() != 0L) {
                setExpertId(other.getExpertId());
            }
            if (other.getPositionId() != 0L) {
                setPositionId(other.getPositionId());
            }
            if (!other.getComment().isEmpty()) {
                comment_ = other.comment_;
                onChanged();
            }
            if (other.getProfitRaw() != 0D) {
                setProfitRaw(other.getProfitRaw());
            }
            if (other.getPricePosition() != 0D) {
                setPricePosition(other.getPricePosition());
            }
            if (other.getTickValue() != 0D) {
                setTickValue(other.getTickValue());
            }
            if (other.getTickSize() != 0D) {
                setTickSize(other.getTickSize());
            }
            if (other.getFlags() != 0L) {
                setFlags(other.getFlags());
            }
            if (other.getTimeMsc() != 0L) {
                setTimeMsc(other.getTimeMsc());
            }
            if (other.reason_ != 0) {
                setReasonValue(other.getReasonValue());
            }
            if (!other.getGateway().isEmpty()) {
                gateway_ = other.gateway_;
                onChanged();
            }
            if (other.getPriceGateway() != 0D) {
                setPriceGateway(other.getPriceGateway());
            }
            if (other.modificationFlags_ != 0) {
                setModificationFlagsValue(other.getModificationFlagsValue());
            }
            // Unknown fields are merged rather than replaced, so unrecognized data from both sides
            // is kept.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * No required fields exist, so a builder can be built in any state.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a complete message from the stream and then merges it, so the builder is changed
         * only after decoding ends, whether it succeeded or failed.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ClientTradeRsp parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keep whatever was read before the failure.
                parsedMessage = (ClientTradeRsp) e.getUnfinishedMessage();
                // unwrapIOException hands back the underlying IOException when the failure came
                // from the stream itself, otherwise the parse exception.
                throw e.unwrapIOException();
            } finally {
                // Runs after a failure too: fields decoded before the error are already merged
                // into the builder when the exception reaches the caller.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder-side copies of the fields are plain, not volatile: a builder is meant for one
         * thread at a time.
         */
        private long deal_ ;
        /**
         * <code>uint64 deal = 1;</code>
         * @return The deal.
         */
        @Override
        public long getDeal() {
            return deal_;
        }
        /**
         * <code>uint64 deal = 1;</code>
         * @param value The deal to set.
         * @return This builder for chaining.
         */
        public Builder setDeal(long value) {

            // No range check: any long is stored, and -1 goes on the wire as the uint64 2^64-1.
            deal_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint64 deal = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearDeal() {
            // Clearing restores 0, which writeTo then omits entirely.
            deal_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Starts as "" and, like the message's field, holds either a String or a ByteString.
         */
        private Object externalId_ = "";
        /**
         * <code>string external_id = 2;</code>
         * @return The externalId.
         */
        public String getExternalId() {
            // Converts a ByteString to a String once and caches it inside the builder, the same as
            // the message getter.
            Object ref = externalId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                externalId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string external_id = 2;</code>
         * @return The bytes for externalId.
         */
        public ByteString
        getExternalIdBytes() {
            // Encodes the String once and caches the ByteString, so buildPartial0 then hands that
            // form to the message.
            Object ref = externalId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                externalId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string external_id = 2;</code>
         * @param value The externalId to set.
         * @return This builder for chaining.
         */
        public Builder setExternalId(
                String value) {
            // Null is rejected up front; the empty string is the way to express no value.
            if (value == null) { throw new NullPointerException(); }
            externalId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string external_id = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearExternalId() {
            // Takes the value from the default instance, which its constructor set to "".
            externalId_ = getDefaultInstance().getExternalId();
            onChanged();
            return this;
        }
        /**
         * <code>string external_id = 2;</code>
         * @param value The bytes for externalId to set.
         * @return This builder for chaining.
         */
        public Builder setExternalIdBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // checkByteStringIsUtf8 throws for bytes that are not valid UTF-8, so a builder string
            // field can only hold decodable text.
            checkByteStringIsUtf8(value);
            externalId_ = value;
            onChanged();
            return this;
        }

        private long login_ ;
        /**
         * <code>uint64 login = 3;</code>
         * @return The login.
         */
        @Override
        public long getLogin() {
            return login_;
        }
        /**
         * <code>uint64 login = 3;</code>
         * @param value The login to set.
         * @return This builder for chaining.
         */
        public Builder setLogin(long value) {

            login_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint64 login = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearLogin() {
            login_ = 0L;
            onChanged();
            return this;
        }

        private long dealer_ ;
        /**
         * <code>uint64 dealer = 4;</code>
         * @return The dealer.
         */
        @Override
        public long getDealer() {
            return dealer_;
        }
        /**
         * <code>uint64 dealer = 4;</code>
         * @param value The dealer to set.
         * @return This builder for chaining.
         */
        public Builder setDealer(long value) {

            dealer_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint64 dealer = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearDealer() {
            dealer_ = 0L;
            onChanged();
            return this;
        }

        private long order_ ;
        /**
         * <code>uint64 order = 5;</code>
         * @return The order.
         */
        @Override
        public long getOrder() {
            return order_;
        }
        /**
         * <code>uint64 order = 5;</code>
         * @param value The order to set.
         * @return This builder for chaining.
         */
        public Builder setOrder(long value) {

            order_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint64 order = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearOrder() {
            order_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Stores the enum as its raw number, starting at 0.
         */
        private int action_ = 0;
        /**
         * <code>.cyvavan.mt5.EnDealAction action = 6;</code>
         * @return The enum numeric value on the wire for action.
         */
        @Override public int getActionValue() {
            return action_;
        }
        /**
         * <code>.cyvavan.mt5.EnDealAction action = 6;</code>
         * @param value The enum numeric value on the wire for action to set.
         * @return This builder for chaining.
         */
        public Builder setActionValue(int value) {
            // Accepts any int without validation; getAction reports UNRECOGNIZED for a number the
            // enum lacks, and the number is still written as is.
            action_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.mt5.EnDealAction action = 6;</code>
         * @return The action.
         */
        @Override
        public EnDealAction getAction() {
            // Same null-to-UNRECOGNIZED mapping as the message getter.
            @SuppressWarnings("deprecation")
            EnDealAction result = EnDealAction.valueOf(action_);
            return result == null ? EnDealAction.UNRECOGNIZED : result;
        }
        /**
         * <code>.cyvavan.mt5.EnDealAction action = 6;</code>
         * @param value The action to set.
         * @return This builder for chaining.
         */
        public Builder setAction(EnDealAction value) {
            // A null constant is rejected; otherwise only its number is stored, so the enum object
            // itself is not retained.
            if (value == null) {
                throw new NullPointerException();
            }
            action_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.mt5.EnDealAction action = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearAction() {
            // Resets to the raw number 0.
            action_ = 0;
            onChanged();
            return this;
        }

        private int entry_ = 0;
        /**
         * <code>.cyvavan.mt5.EnDealEntry entry = 7;</code>
         * @return The enum numeric value on the wire for entry.
         */
        @Override public int getEntryValue() {
            return entry_;
        }
        /**
         * <code>.cyvavan.mt5.EnDealEntry entry = 7;</code>
         * @param value The enum numeric value on the wire for entry to set.
         * @return This builder for chaining.
         */
        public Builder setEntryValue(int value) {
            // Any int is accepted and written unchanged, as with setActionValue.
            entry_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.mt5.EnDealEntry entry = 7;</code>
         * @return The entry.
         */
        @Override
        public EnDealEntry getEntry() {
            @SuppressWarnings("deprecation")
            EnDealEntry result = EnDealEntry.valueOf(entry_);
            return result == null ? EnDealEntry.UNRECOGNIZED : result;
        }
        /**
         * <code>.cyvavan.mt5.EnDealEntry entry = 7;</code>
         * @param value The entry to set.
         * @return This builder for chaining.
         */
        public Builder setEntry(EnDealEntry value) {
            // Stores the constant's number; null is rejected.
            if (value == null) {
                throw new NullPointerException();
            }
            entry_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.mt5.EnDealEntry entry = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearEntry() {
            entry_ = 0;
            onChanged();
            return this;
        }

        private int digits_ ;
        /**
         * <code>uint32 digits = 8;</code>
         * @return The digits.
         */
        @Override
        public int getDigits() {
            return digits_;
        }
        /**
         * <code>uint32 digits = 8;</code>
         * @param value The digits to set.
         * @return This builder for chaining.
         */
        public Builder setDigits(int value) {

            // Stored as given; a negative int is written as its unsigned 32-bit value.
            digits_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint32 digits = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearDigits() {
            digits_ = 0;
            onChanged();
            return this;
        }

        private int digitsCurrency_ ;
        /**
         * <code>uint32 digits_currency = 9;</code>
         * @return The digitsCurrency.
         */
        @Override
        public int getDigitsCurrency() {
            return digitsCurrency_;
        }
        /**
         * <code>uint32 digits_currency = 9;</code>
         * @param value The digitsCurrency to set.
         * @return This builder for chaining.
         */
        public Builder setDigitsCurrency(int value) {

            // No range check; stored and written the same way as digits.
            digitsCurrency_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint32 digits_currency = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearDigitsCurrency() {
            digitsCurrency_ = 0;
            onChanged();
            return this;
        }

        private double contractSize_ ;
        /**
         * <code>double contract_size = 10;</code>
         * @return The contractSize.
         */
        @Override
        public double getContractSize() {
            return contractSize_;
        }
        /**
         * <code>double contract_size = 10;</code>
         * @param value The contractSize to set.
         * @return This builder for chaining.
         */
        public Builder setContractSize(double value) {

            // Any double is accepted, including NaN and the infinities, and each of them is
            // serialized since none has zero bits.
            contractSize_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>double contract_size = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearContractSize() {
            contractSize_ = 0D;
            onChanged();
            return this;
        }

        private long time_ ;
        /**
         * <code>int64 time = 11;</code>
         * @return The time.
         */
        @Override
        public long getTime() {
            return time_;
        }
        /**
         * <code>int64 time = 11;</code>
         * @param value The time to set.
         * @return This builder for chaining.
         */
        public Builder setTime(long value) {

            // Any signed long is accepted; negative values cost ten bytes on the wire.
            time_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 time = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearTime() {
            time_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Builder copy of the symbol, starting as "" with the same dual storage as externalId_.
         */
        private Object symbol_ = "";
        /**
         * <code>string symbol = 12;</code>
         * @return The symbol.
         */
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
         * <code>string symbol = 12;</code>
         * @return The bytes for symbol.
         */
        public ByteString
        getSymbolBytes() {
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
         * <code>string symbol = 12;</code>
         * @param value The symbol to set.
         * @return This builder for chaining.
         */
        public Builder setSymbol(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            // Stores the String as given; encoding to UTF-8 is deferred until bytes are requested
            // or the message is written.
            symbol_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string symbol = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearSymbol() {
            // Resets to the default instance's value, the empty string.
            symbol_ = getDefaultInstance().getSymbol();
            onChanged();
            return this;
        }
        /**
         * <code>string symbol = 12;</code>
         * @param value The bytes for symbol to set.
         * @return This builder for chaining.
         */
        public Builder setSymbolBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Same UTF-8 validation as setExternalIdBytes before the bytes are stored.
            checkByteStringIsUtf8(value);
            symbol_ = value;
            onChanged();
            return this;
        }

        private double price_ ;
        /**
         * <code>double price = 13;</code>
         * @return The price.
         */
        @Override
        public double getPrice() {
            return price_;
        }
        /**
         * <code>double price = 13;</code>
         * @param value The price to set.
         * @return This builder for chaining.
         */
        public Builder setPrice(double value) {

            // The price is kept exactly as given, with no rounding to any number of digits.
            price_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>double price = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearPrice() {
            price_ = 0D;
            onChanged();
            return this;
        }

        private double priceSl_ ;
        /**
         * <code>double price_sl = 14;</code>
         * @return The priceSl.
         */
        @Override
        public double getPriceSl() {
            return priceSl_;
        }
        /**
         * <code>double price_sl = 14;</code>
         * @param value The priceSl to set.
         * @return This builder for chaining.
         */
        public Builder setPriceSl(double value) {

            priceSl_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>double price_sl = 14;</code>
         * @return This builder for chaining.
         */
        public Builder clearPriceSl() {
            priceSl_ = 0D;
            onChanged();
            return this;
        }

        private double priceTp_ ;
        /**
         * <code>double price_tp = 15;</code>
         * @return The priceTp.
         */
        @Override
        public double getPriceTp() {
            return priceTp_;
        }
        /**
         * <code>double price_tp = 15;</code>
         * @param value The priceTp to set.
         * @return This builder for chaining.
         */
        public Builder setPriceTp(double value) {

            priceTp_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>double price_tp = 15;</code>
         * @return This builder for chaining.
         */
        public Builder clearPriceTp() {
            priceTp_ = 0D;
            onChanged();
            return this;
        }

        private long volume_ ;
        /**
         * <code>uint64 volume = 16;</code>
         * @return The volume.
         */
        @Override
        public long getVolume() {
            return volume_;
        }
        /**
         * <code>uint64 volume = 16;</code>
         * @param value The volume to set.
         * @return This builder for chaining.
         */
        public Builder setVolume(long value) {

            // Stored as the raw 64-bit pattern; values beyond Long.MAX_VALUE are passed as their
            // negative signed equivalent.
            volume_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint64 volume = 16;</code>
         * @return This builder for chaining.
         */
        public Builder clearVolume() {
            volume_ = 0L;
            onChanged();
            return this;
        }

        private long volumeExt_ ;
        /**
         * <code>uint64 volume_ext = 17;</code>
         * @return The volumeExt.
         */
        @Override
        public long getVolumeExt() {
            return volumeExt_;
        }
        /**
         * <code>uint64 volume_ext = 17;</code>
         * @param value The volumeExt to set.
         * @return This builder for chaining.
         */
        public Builder setVolumeExt(long value) {

            volumeExt_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint64 volume_ext = 17;</code>
         * @return This builder for chaining.
         */
        public Builder clearVolumeExt() {
            volumeExt_ = 0L;
            onChanged();
            return this;
        }

        private long volumeClosed_ ;
        /**
         * <code>uint64 volume_closed = 18;</code>
         * @return The volumeClosed.
         */
        @Override
        public long getVolumeClosed() {
            return volumeClosed_;
        }
        /**
         * <code>uint64 volume_closed = 18;</code>
         * @param value The volumeClosed to set.
         * @return This builder for chaining.
         */
        public Builder setVolumeClosed(long value) {

            volumeClosed_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint64 volume_closed = 18;</code>
         * @return This builder for chaining.
         */
        public Builder clearVolumeClosed() {
            volumeClosed_ = 0L;
            onChanged();
            return this;
        }

        private long volumeExtClosed_ ;
        /**
         * <code>uint64 volume_ext_closed = 19;</code>
         * @return The volumeExtClosed.
         */
        @Override
        public long getVolumeExtClosed() {
            return volumeExtClosed_;
        }
        /**
         * <code>uint64 volume_ext_closed = 19;</code>
         * @param value The volumeExtClosed to set.
         * @return This builder for chaining.
         */
        public Builder setVolumeExtClosed(long value) {

            volumeExtClosed_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint64 volume_ext_closed = 19;</code>
         * @return This builder for chaining.
         */
        public Builder clearVolumeExtClosed() {
            volumeExtClosed_ = 0L;
            onChanged();
            return this;
        }

        private double profit_ ;
        /**
         * <code>double profit = 20;</code>
         * @return The profit.
         */
        @Override
        public double getProfit() {
            return profit_;
        }
        /**
         * <code>double profit = 20;</code>
         * @param value The profit to set.
         * @return This builder for chaining.
         */
        public Builder setProfit(double value) {

            // No rounding or range check is applied to money values.
            profit_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>double profit = 20;</code>
         * @return This builder for chaining.
         */
        public Builder clearProfit() {
            profit_ = 0D;
            onChanged();
            return this;
        }

        private double value_ ;
        /**
         * <code>double value = 21;</code>
         * @return The value.
         */
        @Override
        public double getValue() {
            return value_;
        }
        /**
         * <code>double value = 21;</code>
         * @param value The value to set.
         * @return This builder for chaining.
         */
        public Builder setValue(double value) {

            // The parameter named value and the field value_ differ only by the trailing
            // underscore, which is what keeps this assignment from being a self-assignment.
            value_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>double value = 21;</code>
         * @return This builder for chaining.
         */
        public Builder clearValue() {
            value_ = 0D;
            onChanged();
            return this;
        }

        private double storage_ ;
        /**
         * <code>double storage = 22;</code>
         * @return The storage.
         */
        @Override
        public double getStorage() {
            return storage_;
        }
        /**
         * <code>double storage = 22;</code>
         * @param value The storage to set.
         * @return This builder for chaining.
         */
        public Builder setStorage(double value) {

            storage_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>double storage = 22;</code>
         * @return This builder for chaining.
         */
        public Builder clearStorage() {
            storage_ = 0D;
            onChanged();
            return this;
        }

        private double commission_ ;
        /**
         * <code>double commission = 23;</code>
         * @return The commission.
         */
        @Override
        public double getCommission() {
            return commission_;
        }
        /**
         * <code>double commission = 23;</code>
         * @param value The commission to set.
         * @return This builder for chaining.
         */
        public Builder setCommission(double value) {

            commission_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>double commission = 23;</code>
         * @return This builder for chaining.
         */
        public Builder clearCommission() {
            commission_ = 0D;
            onChanged();
            return this;
        }

        private double fee_ ;
        /**
         * <code>double fee = 24;</code>
         * @return The fee.
         */
        @Override
        public double getFee() {
            return fee_;
        }
        /**
         * <code>double fee = 24;</code>
         * @param value The fee to set.
         * @return This builder for chaining.
         */
        public Builder setFee(double value) {

            fee_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>double fee = 24;</code>
         * @return This builder for chaining.
         */
        public Builder clearFee() {
            fee_ = 0D;
            onChanged();
            return this;
        }

        private double rateProfit_ ;
        /**
         * <code>double rate_profit = 25;</code>
         * @return The rateProfit.
         */
        @Override
        public double getRateProfit() {
            return rateProfit_;
        }
        /**
         * <code>double rate_profit = 25;</code>
         * @param value The rateProfit to set.
         * @return This builder for chaining.
         */
        public Builder setRateProfit(double value) {

            rateProfit_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>double rate_profit = 25;</code>
         * @return This builder for chaining.
         */
        public Builder clearRateProfit() {
            rateProfit_ = 0D;
            onChanged();
            return this;
        }

        private double rateMargin_ ;
        /**
         * <code>double rate_margin = 26;</code>
         * @return The rateMargin.
         */
        @Override
        public double getRateMargin() {
            return rateMargin_;
        }
        /**
         * <code>double rate_margin = 26;</code>
         * @param value The rateMargin to set.
         * @return This builder for chaining.
         */
        public Builder setRateMargin(double value) {

            rateMargin_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>double rate_margin = 26;</code>
         * @return This builder for chaining.
         */
        public Builder clearRateMargin() {
            rateMargin_ = 0D;
            onChanged();
            return this;
        }

        private long expertId_ ;
        /**
         * <code>uint64 expert_id = 27;</code>
         * @return The expertId.
         */
        @Override
        public long getExpertId() {
            return expertId_;
        }
        /**
         * <code>uint64 expert_id = 27;</code>
         * @param value The expertId to set.
         * @return This builder for chaining.
         */
        public Builder setExpertId(long value) {

            expertId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint64 expert_id = 27;</code>
         * @return This builder for chaining.
         */
        public Builder clearExpertId() {
            expertId_ = 0L;
            onChanged();
            return this;
        }

        private long positionId_ ;
        /**
         * <code>uint64 position_id = 28;</code>
         * @return The positionId.
         */
        @Override
        public long getPositionId() {
            return positionId_;
        }
        /**
         * <code>uint64 position_id = 28;</code>
         * @param value The positionId to set.
         * @return This builder for chaining.
         */
        public Builder setPositionId(long value) {

            positionId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint64 position_id = 28;</code>
         * @return This builder for chaining.
         */
        public Builder clearPositionId() {
            positionId_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Builder copy of the comment, starting as "" with the same dual storage.
         */
        private Object comment_ = "";
        /**
         * <code>string comment = 29;</code>
         * @return The comment.
         */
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
         * <code>string comment = 29;</code>
         * @return The bytes for comment.
         */
        public ByteString
        getCommentBytes() {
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
         * <code>string comment = 29;</code>
         * @param value The comment to set.
         * @return This builder for chaining.
         */
        public Builder setComment(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            // Null is rejected; the String is kept and encoded only on demand.
            comment_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string comment = 29;</code>
         * @return This builder for chaining.
         */
        public Builder clearComment() {
            // Resets to the default instance's value, the empty string.
            comment_ = getDefaultInstance().getComment();
            onChanged();
            return this;
        }
        /**
         * <code>string comment = 29;</code>
         * @param value The bytes for comment to set.
         * @return This builder for chaining.
         */
        public Builder setCommentBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Invalid UTF-8 bytes are rejected before they are stored.
            checkByteStringIsUtf8(value);
            comment_ = value;
            onChanged();
            return this;
        }

        private double profitRaw_ ;
        /**
         * <code>double profit_raw = 30;</code>
         * @return The profitRaw.
         */
        @Override
        public double getProfitRaw() {
            return profitRaw_;
        }
        /**
         * <code>double profit_raw = 30;</code>
         * @param value The profitRaw to set.
         * @return This builder for chaining.
         */
        public Builder setProfitRaw(double value) {

            profitRaw_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>double profit_raw = 30;</code>
         * @return This builder for chaining.
         */
        public Builder clearProfitRaw() {
            profitRaw_ = 0D;
            onChanged();
            return this;
        }

        private double pricePosition_ ;
        /**
         * <code>double price_position = 31;</code>
         * @return The pricePosition.
         */
        @Override
        public double getPricePosition() {
            return pricePosition_;
        }
        /**
         * <code>double price_position = 31;</code>
         * @param value The pricePosition to set.
         * @return This builder for chaining.
         */
        public Builder setPricePosition(double value) {

            pricePosition_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>double price_position = 31;</code>
         * @return This builder for chaining.
         */
        public Builder clearPricePosition() {
            pricePosition_ = 0D;
            onChanged();
            return this;
        }

        private double tickValue_ ;
        /**
         * <code>double tick_value = 32;</code>
         * @return The tickValue.
         */
        @Override
        public double getTickValue() {
            return tickValue_;
        }
        /**
         * <code>double tick_value = 32;</code>
         * @param value The tickValue to set.
         * @return This builder for chaining.
         */
        public Builder setTickValue(double value) {

            tickValue_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>double tick_value = 32;</code>
         * @return This builder for chaining.
         */
        public Builder clearTickValue() {
            tickValue_ = 0D;
            onChanged();
            return this;
        }

        private double tickSize_ ;
        /**
         * <code>double tick_size = 33;</code>
         * @return The tickSize.
         */
        @Override
        public double getTickSize() {
            return tickSize_;
        }
        /**
         * <code>double tick_size = 33;</code>
         * @param value The tickSize to set.
         * @return This builder for chaining.
         */
        public Builder setTickSize(double value) {

            tickSize_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>double tick_size = 33;</code>
         * @return This builder for chaining.
         */
        public Builder clearTickSize() {
            tickSize_ = 0D;
            onChanged();
            return this;
        }

        private long flags_ ;
        /**
         * <code>uint64 flags = 34;</code>
         * @return The flags.
         */
        @Override
        public long getFlags() {
            return flags_;
        }
        /**
         * <code>uint64 flags = 34;</code>
         * @param value The flags to set.
         * @return This builder for chaining.
         */
        public Builder setFlags(long value) {

            // The whole 64-bit value is stored as given; no single bit is checked here.
            flags_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint64 flags = 34;</code>
         * @return This builder for chaining.
         */
        public Builder clearFlags() {
            flags_ = 0L;
            onChanged();
            return this;
        }

        private long timeMsc_ ;
        /**
         * <code>int64 time_msc = 35;</code>
         * @return The timeMsc.
         */
        @Override
        public long getTimeMsc() {
            return timeMsc_;
        }
        /**
         * <code>int64 time_msc = 35;</code>
         * @param value The timeMsc to set.
         * @return This builder for chaining.
         */
        public Builder setTimeMsc(long value) {

            // Any signed long is accepted, as with setTime.
            timeMsc_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 time_msc = 35;</code>
         * @return This builder for chaining.
         */
        public Builder clearTimeMsc() {
            timeMsc_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Raw reason number, starting at 0.
         */
        private int reason_ = 0;
        /**
         * <code>.cyvavan.mt5.EnDealReason reason = 36;</code>
         * @return The enum numeric value on the wire for reason.
         */
        @Override public int getReasonValue() {
            return reason_;
        }
        /**
         * <code>.cyvavan.mt5.EnDealReason reason = 36;</code>
         * @param value The enum numeric value on the wire for reason to set.
         * @return This builder for chaining.
         */
        public Builder setReasonValue(int value) {
            // No validation; an undefined number is kept and written, and getReason reports
            // UNRECOGNIZED for it.
            reason_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.mt5.EnDealReason reason = 36;</code>
         * @return The reason.
         */
        @Override
        public EnDealReason getReason() {
            @SuppressWarnings("deprecation")
            EnDealReason result = EnDealReason.valueOf(reason_);
            return result == null ? EnDealReason.UNRECOGNIZED : result;
        }
        /**
         * <code>.cyvavan.mt5.EnDealReason reason = 36;</code>
         * @param value The reason to set.
         * @return This builder for chaining.
         */
        public Builder setReason(EnDealReason value) {
            // Stores the constant's number; null is rejected.
            if (value == null) {
                throw new NullPointerException();
            }
            reason_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.mt5.EnDealReason reason = 36;</code>
         * @return This builder for chaining.
         */
        public Builder clearReason() {
            // Resets to the raw number 0.
            reason_ = 0;
            onChanged();
            return this;
        }

        /**
         * Builder copy of the gateway, starting as "" with the same dual storage.
         */
        private Object gateway_ = "";
        /**
         * <code>string gateway = 37;</code>
         * @return The gateway.
         */
        public String getGateway() {
            Object ref = gateway_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                gateway_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string gateway = 37;</code>
         * @return The bytes for gateway.
         */
        public ByteString
        getGatewayBytes() {
            Object ref = gateway_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                gateway_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string gateway = 37;</code>
         * @param value The gateway to set.
         * @return This builder for chaining.
         */
        public Builder setGateway(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            // Stores the String as given after the null check.
            gateway_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string gateway = 37;</code>
         * @return This builder for chaining.
         */
        public Builder clearGateway() {
            // Resets to the default instance's value, the empty string.
            gateway_ = getDefaultInstance().getGateway();
            onChanged();
            return this;
        }
        /**
         * <code>string gateway = 37;</code>
         * @param value The bytes for gateway to set.
         * @return This builder for chaining.
         */
        public Builder setGatewayBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Invalid UTF-8 bytes are rejected before they are stored.
            checkByteStringIsUtf8(value);
            gateway_ = value;
            onChanged();
            return this;
        }

        private double priceGateway_ ;
        /**
         * <code>double price_gateway = 38;</code>
         * @return The priceGateway.
         */
        @Override
        public double getPriceGateway() {
            return priceGateway_;
        }
        /**
         * <code>double price_gateway = 38;</code>
         * @param value The priceGateway to set.
         * @return This builder for chaining.
         */
        public Builder setPriceGateway(double value) {

            // Any double is accepted; only positive zero is left out of the encoding.
            priceGateway_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>double price_gateway = 38;</code>
         * @return This builder for chaining.
         */
        public Builder clearPriceGateway() {
            priceGateway_ = 0D;
            onChanged();
            return this;
        }

        /**
         * Raw number of the modification-flags enum, starting at 0.
         */
        private int modificationFlags_ = 0;
        /**
         * <code>.cyvavan.mt5.EnTradeModifyFlags modification_flags = 39;</code>
         * @return The enum numeric value on the wire for modificationFlags.
         */
        @Override public int getModificationFlagsValue() {
            return modificationFlags_;
        }
        /**
         * <code>.cyvavan.mt5.EnTradeModifyFlags modification_flags = 39;</code>
         * @param value The enum numeric value on the wire for modificationFlags to set.
         * @return This builder for chaining.
         */
        public Builder setModificationFlagsValue(int value) {
            // Stores the number unchecked, so values the enum does not define pass straight to the
            // wire.
            modificationFlags_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.mt5.EnTradeModifyFlags modification_flags = 39;</code>
         * @return The modificationFlags.
         */
        @Override
        public EnTradeModifyFlags getModificationFlags() {
            @SuppressWarnings("deprecation")
            EnTradeModifyFlags result = EnTradeModifyFlags.valueOf(modificationFlags_);
            return result == null ? EnTradeModifyFlags.UNRECOGNIZED : result;
        }
        /**
         * <code>.cyvavan.mt5.EnTradeModifyFlags modification_flags = 39;</code>
         * @param value The modificationFlags to set.
         * @return This builder for chaining.
         */
        public Builder setModificationFlags(EnTradeModifyFlags value) {
            // Stores the constant's number; null is rejected.
            if (value == null) {
                throw new NullPointerException();
            }
            modificationFlags_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.mt5.EnTradeModifyFlags modification_flags = 39;</code>
         * @return This builder for chaining.
         */
        public Builder clearModificationFlags() {
            // Resets to the raw number 0.
            modificationFlags_ = 0;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the builder's unknown fields entirely, unlike mergeUnknownFields.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Combines the given unknown fields with those already held; mergeFrom relies on this
            // to keep unrecognized data from both sides.
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * Shared all-default message: newBuilder starts from it, toBuilder and mergeFrom compare
     * against it by identity, and the clear methods for strings read their "" from it.
     */
    private static final ClientTradeRsp DEFAULT_INSTANCE;
    static {
        // Built with the no-argument constructor, so its strings are already String objects and
        // its getters never swap cached forms.
        DEFAULT_INSTANCE = new ClientTradeRsp();
    }

    public static ClientTradeRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stateless parser shared by every parseFrom overload and by Builder.mergeFrom; each call
     * builds a new message through the stream constructor, and the partial variant skips the
     * initialization check.
     */
    private static final Parser<ClientTradeRsp>
            PARSER = new AbstractParser<ClientTradeRsp>() {
        @Override
        public ClientTradeRsp parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ClientTradeRsp(input, extensionRegistry);
        }
    };

    /**
     * Exposes the shared parser so callers can decode without going through the static overloads.
     */
    public static Parser<ClientTradeRsp> parser() {
        return PARSER;
    }

    @Override
    public Parser<ClientTradeRsp> getParserForType() {
        // Same shared parser instance as parser().
        return PARSER;
    }

    @Override
    public ClientTradeRsp getDefaultInstanceForType() {
        // Same shared default instance as getDefaultInstance().
        return DEFAULT_INSTANCE;
    }

}
