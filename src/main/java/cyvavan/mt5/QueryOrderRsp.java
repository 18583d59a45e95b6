/*
 * Holds one order record as an immutable protocol buffer message with 37 scalar fields, numbered 1
 * to 37: unsigned and signed integers, doubles, UTF-8 strings and raw enum numbers. Bytes come in
 * through the static parseFrom methods, which hand a CodedInputStream to PARSER and then to the
 * private parsing constructor. A message goes out through writeTo, and getSerializedSize computes
 * and caches the encoded length for the same set of fields. The nested Builder keeps a mutable
 * copy of every field, and buildPartial copies that into a new message. Fields still at their
 * default are left out of the output, and tags the parser does not know are kept in unknownFields
 * and written back.
 */
package cyvavan.mt5;

/**
 * A message never changes its field values after construction. Fields are assigned only by the
 * constructors and by Builder.buildPartial on a fresh instance. The one exception is the string
 * getters, which swap between the String and ByteString forms of the same text.
 */
public final class QueryOrderRsp extends
        com.google.protobuf.GeneratedMessageV3 implements
        QueryOrderRspOrBuilder
{
    private static final long serialVersionUID = 0L;
    // Use QueryOrderRsp.newBuilder() to construct.
    private QueryOrderRsp(com.google.protobuf.GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Gives every string field the empty string and every enum field the number 0; the long, int
     * and double fields keep Java's zero default. The parsing constructor calls this first, so a
     * field missing from the input ends up with these values. DEFAULT_INSTANCE is built from this
     * constructor too.
     */
    private QueryOrderRsp()
    {
        externalId_ = "";
        symbol_ = "";
        state_ = 0;
        reason_ = 0;
        type_ = 0;
        typeFill_ = 0;
        typeTime_ = 0;
        comment_ = "";
        activationMode_ = 0;
        activationFlags_ = 0;
        modificationFlags_ = 0;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(UnusedPrivateParameter unused)
    {
        // Supplies the base class with a new empty message whenever it asks for one; each call
        // returns a distinct object, not DEFAULT_INSTANCE.
        return new QueryOrderRsp();
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields()
    {
        // Returns the fields whose tags the parser did not recognise. writeTo, getSerializedSize,
        // equals and hashCode all include them, so they survive a parse-and-write round trip.
        return this.unknownFields;
    }

    /**
     * Reads fields one tag at a time until the input ends or an end-group tag arrives. Each known
     * tag stores its value directly in the field, so when a field number repeats, the last value
     * read wins: two tag-8 entries carrying 5 and then 9 leave order_ at 9. Tags not handled by
     * the switch go into a local UnknownFieldSet.Builder, which becomes unknownFields in the
     * finally block.
     */
    private QueryOrderRsp(
            com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException
    {
        this();
        // The registry is only passed on to parseUnknownField, but a null is rejected here before
        // any byte is read rather than partway through the stream.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 when the input is exhausted, and case 0 ends the loop on that
                // value. Any other value packs the field number and wire type as (number << 3) |
                // type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0 = 8. The unsigned
                    // 64-bit value goes into a signed long, so an order of 2^64 - 1 reads back as
                    // -1.
                    case 8:
                    {

                        order_ = input.readUInt64();
                        break;
                    }
                    case 18:
                    {
                        // Tag 18 is field 2 with wire type 2 (length-delimited): 2 << 3 | 2 = 18.
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                        // UTF-8, so a parsed message never holds invalid text. Because the value
                        // is stored as a String, getExternalId needs no decode afterwards.
                        String s = input.readStringRequireUtf8();

                        externalId_ = s;
                        break;
                    }
                    case 24:
                    {

                        // Tag 24 is field 3 as a varint (3 << 3 = 24); login_ gets the same
                        // unsigned-into-signed handling as order_.
                        login_ = input.readUInt64();
                        break;
                    }
                    case 32:
                    {

                        dealer_ = input.readUInt64();
                        break;
                    }
                    case 42:
                    {
                        // Tag 42 is field 5, length-delimited (5 << 3 | 2 = 42), with the same
                        // UTF-8 check as external_id.
                        String s = input.readStringRequireUtf8();

                        symbol_ = s;
                        break;
                    }
                    case 48:
                    {

                        // Tag 48 is field 6 as a varint. A uint32 is held in a Java int, so
                        // 4294967295 reads as -1; Integer.toUnsignedLong recovers the unsigned
                        // value.
                        digits_ = input.readUInt32();
                        break;
                    }
                    case 56:
                    {

                        digitsCurrency_ = input.readUInt32();
                        break;
                    }
                    case 64:
                    {

                        contractSize_ = input.readUInt32();
                        break;
                    }
                    case 72:
                    {
                        // Tag 72 is field 9. The enum number is stored raw, without checking it
                        // against EnOrderState's constants, so a number the enum does not define
                        // survives parsing. getStateValue returns that number as it is, and
                        // getState maps it to UNRECOGNIZED.
                        int rawValue = input.readEnum();

                        state_ = rawValue;
                        break;
                    }
                    case 80:
                    {
                        int rawValue = input.readEnum();

                        reason_ = rawValue;
                        break;
                    }
                    case 88:
                    {

                        // Tag 88 is field 11 as a plain int64 varint (11 << 3 = 88). The value is
                        // not zigzag-encoded, so any negative time takes ten bytes on the wire.
                        timeSetup_ = input.readInt64();
                        break;
                    }
                    case 96:
                    {

                        // Tag 96 is field 12 (12 << 3 = 96). Parsing stores this value and
                        // timeSetup_ independently and does not check them against each other.
                        timeSetupMsc_ = input.readInt64();
                        break;
                    }
                    case 104:
                    {

                        timeExpiration_ = input.readInt64();
                        break;
                    }
                    case 112:
                    {

                        timeDone_ = input.readInt64();
                        break;
                    }
                    case 120:
                    {

                        timeDoneMsc_ = input.readInt64();
                        break;
                    }
                    case 128:
                    {
                        // From field 16 upward the tag no longer fits in one 7-bit varint byte: 16
                        // << 3 = 128 takes two bytes. The case labels are decoded ints, so the
                        // tag's byte length makes no difference here.
                        int rawValue = input.readEnum();

                        type_ = rawValue;
                        break;
                    }
                    case 136:
                    {
                        int rawValue = input.readEnum();

                        typeFill_ = rawValue;
                        break;
                    }
                    case 144:
                    {
                        // Tag 144 is field 18 (18 << 3 = 144), stored as a raw enum number like
                        // the other enum cases.
                        int rawValue = input.readEnum();

                        typeTime_ = rawValue;
                        break;
                    }
                    case 153:
                    {

                        // Tag 153 is field 19 with wire type 1 (fixed 64-bit): 19 << 3 | 1 = 153.
                        // readDouble takes exactly eight little-endian bytes.
                        priceOrder_ = input.readDouble();
                        break;
                    }
                    case 161:
                    {

                        priceTrigger_ = input.readDouble();
                        break;
                    }
                    case 169:
                    {

                        priceCurrent_ = input.readDouble();
                        break;
                    }
                    case 177:
                    {

                        priceSl_ = input.readDouble();
                        break;
                    }
                    case 185:
                    {

                        priceTp_ = input.readDouble();
                        break;
                    }
                    // Tag 192 is field 24 as a varint (24 << 3 = 192). Like every uint64 field
                    // here, the value lands in a signed long with no range check.
                    case 192:
                    {

                        volumeIntial_ = input.readUInt64();
                        break;
                    }
                    case 200:
                    {

                        volumeIntialEx_ = input.readUInt64();
                        break;
                    }
                    case 208:
                    {

                        volumeCurrent_ = input.readUInt64();
                        break;
                    }
                    case 216:
                    {

                        volumeCurrentEx_ = input.readUInt64();
                        break;
                    }
                    case 224:
                    {

                        expertId_ = input.readUInt64();
                        break;
                    }
                    case 232:
                    {

                        positionId_ = input.readUInt64();
                        break;
                    }
                    case 240:
                    {

                        positionById_ = input.readUInt64();
                        break;
                    }
                    case 250:
                    {
                        // Tag 250 is field 31, length-delimited (31 << 3 | 2 = 250). The comment
                        // text must be valid UTF-8, the same rule as for external_id and symbol.
                        String s = input.readStringRequireUtf8();

                        comment_ = s;
                        break;
                    }
                    case 256:
                    {
                        // Tag 256 is field 32 as a varint (32 << 3 = 256); the activation mode is
                        // kept as a raw number.
                        int rawValue = input.readEnum();

                        activationMode_ = rawValue;
                        break;
                    }
                    case 264:
                    {

                        activationTime_ = input.readInt64();
                        break;
                    }
                    case 273:
                    {

                        // Tag 273 is field 34 with wire type 1 (34 << 3 | 1 = 273), the fixed
                        // 64-bit encoding used for every double field in this message.
                        activationPrice_ = input.readDouble();
                        break;
                    }
                    case 280:
                    {
                        int rawValue = input.readEnum();

                        activationFlags_ = rawValue;
                        break;
                    }
                    case 289:
                    {

                        // Tag 289 is field 36 as a fixed 64-bit double (36 << 3 | 1 = 289).
                        rateMargin_ = input.readDouble();
                        break;
                    }
                    case 296:
                    {
                        // Tag 296 is field 37 (37 << 3 = 296), the highest field number this
                        // switch knows.
                        int rawValue = input.readEnum();

                        modificationFlags_ = rawValue;
                        break;
                    }
                    default:
                    {
                        // Any other tag goes to parseUnknownField, including a known field number
                        // sent with an unexpected wire type, and its value is kept in
                        // unknownFields. For example, tag 9 (field 1 as fixed 64-bit) does not
                        // match case 8, so it is stored as unknown and order_ stays unchanged.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            // parseUnknownField returns false for an end-group tag, which ends
                            // this message's fields just as the end of input does.
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaching this partly filled object lets a caller get back, through
            // getUnfinishedMessage, everything read before the failure.
            // Builder.mergeFrom(CodedInputStream, ExtensionRegistryLite) relies on this to keep
            // the fields that were read.
            throw e.setUnfinishedMessage(this);
        } catch (com.google.protobuf.UninitializedMessageException e) {
            // The exception is converted so that callers receive an
            // InvalidProtocolBufferException, which still carries the partial message.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O failures from the underlying stream are wrapped the same way, so
            // InvalidProtocolBufferException stays the only checked exception the constructor
            // declares.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // This runs on success and on failure, so even a partial message handed out with an
            // exception has its unknown fields set and its extensions made immutable.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor()
    {
        // Returns the schema descriptor held by Mt5Msg. Reflective access such as getField, and
        // the field accessor table, find fields through it.
        return cyvavan.mt5.Mt5Msg.internal_static_cyvavan_mt5_QueryOrderRsp_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable()
    {
        // ensureFieldAccessorsInitialized binds the descriptor's fields to the getters and setters
        // of this class and of Builder, then returns the same table on later calls. The reflective
        // setField, clearField and mergeFrom(Message) paths go through this table.
        return cyvavan.mt5.Mt5Msg.internal_static_cyvavan_mt5_QueryOrderRsp_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        QueryOrderRsp.class, QueryOrderRsp.Builder.class);
    }

    /**
     * The *_FIELD_NUMBER constants repeat the numbers encoded in the parse tags and the writeTo
     * calls, and hashCode mixes them in. Changing one without the matching case label and write
     * call would make this class read and write a field under different numbers.
     */
    public static final int ORDER_FIELD_NUMBER = 1;
    /**
     * An unsigned 64-bit value held in a signed long. Zero also means "not set": writeTo skips it
     * and Builder.mergeFrom does not copy it.
     */
    private long order_;
    /**
     * <code>uint64 order = 1;</code>
     * @return The order.
     */
    @Override
    public long getOrder() {
        return order_;
    }

    public static final int EXTERNAL_ID_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString for the same text, and the getters below replace one
     * form with the other on demand. Because it is volatile, a replacement written by one thread
     * is seen by another, and both forms decode to the same characters.
     */
    private volatile Object externalId_;
    /**
     * <code>string external_id = 2;</code>
     * @return The externalId.
     */
    @Override
    public String getExternalId() {
        // When the field holds a ByteString, it is decoded as UTF-8 once and the resulting String
        // replaces it, so later calls skip the decode. Parsing already stores a String. The
        // ByteString branch is reached only when a builder set the bytes form, or after
        // getExternalIdBytes swapped the form.
        Object ref = externalId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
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
    public com.google.protobuf.ByteString
    getExternalIdBytes() {
        // Encodes the String as UTF-8 and caches the ByteString in its place, so repeated calls
        // return the same bytes without encoding again.
        Object ref = externalId_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            externalId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int LOGIN_FIELD_NUMBER = 3;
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

    public static final int SYMBOL_FIELD_NUMBER = 5;
    /**
     * Field 5 uses the same String-or-ByteString cache as externalId_, and the empty string is its
     * default.
     */
    private volatile Object symbol_;
    /**
     * <code>string symbol = 5;</code>
     * @return The symbol.
     */
    @Override
    public String getSymbol() {
        Object ref = symbol_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            symbol_ = s;
            return s;
        }
    }

    /**
     * <code>string symbol = 5;</code>
     * @return The bytes for symbol.
     */
    @Override
    public com.google.protobuf.ByteString
    getSymbolBytes() {
        Object ref = symbol_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            symbol_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int DIGITS_FIELD_NUMBER = 6;
    /**
     * A uint32 kept in an int. Values from 2^31 to 2^32 - 1 appear negative here and are written
     * back with the same bits.
     */
    private int digits_;
    /**
     * <code>uint32 digits = 6;</code>
     * @return The digits.
     */
    @Override
    public int getDigits() {
        return digits_;
    }

    public static final int DIGITS_CURRENCY_FIELD_NUMBER = 7;
    private int digitsCurrency_;
    /**
     * <code>uint32 digits_currency = 7;</code>
     * @return The digitsCurrency.
     */
    @Override
    public int getDigitsCurrency() {
        return digitsCurrency_;
    }

    public static final int CONTRACT_SIZE_FIELD_NUMBER = 8;
    private int contractSize_;
    /**
     * <code>uint32 contract_size = 8;</code>
     * @return The contractSize.
     */
    @Override
    public int getContractSize() {
        return contractSize_;
    }

    public static final int STATE_FIELD_NUMBER = 9;
    /**
     * Stores the enum's wire number, not the enum constant, so a number EnOrderState does not know
     * is kept and written back as received.
     */
    private int state_;
    /**
     * <code>EnOrderState state = 9;</code>
     * @return The enum numeric value on the wire for state.
     */
    @Override
    public int getStateValue() {
        return state_;
    }

    /**
     * <code>EnOrderState state = 9;</code>
     * @return The state.
     */
    @Override
    public EnOrderState getState() {
        // Looks up the stored number with EnOrderState.valueOf. If no constant matches and the
        // lookup gives null, UNRECOGNIZED is returned instead, so this getter never returns null.
        // getStateValue still yields the raw number in that case.
        EnOrderState result = EnOrderState.valueOf(state_);
        return result == null ? EnOrderState.UNRECOGNIZED : result;
    }

    public static final int REASON_FIELD_NUMBER = 10;
    private int reason_;
    /**
     * <code>EnOrderReason reason = 10;</code>
     * @return The enum numeric value on the wire for reason.
     */
    @Override
    public int getReasonValue() {
        return reason_;
    }

    /**
     * <code>EnOrderReason reason = 10;</code>
     * @return The reason.
     */
    @Override
    public EnOrderReason getReason() {
        EnOrderReason result = EnOrderReason.valueOf(reason_);
        return result == null ? EnOrderReason.UNRECOGNIZED : result;
    }

    public static final int TIME_SETUP_FIELD_NUMBER = 11;
    /**
     * A signed 64-bit value. Nothing here checks its range or relates it to timeSetupMsc_, and
     * each of the two is written on its own when nonzero.
     */
    private long timeSetup_;
    /**
     * <code>int64 time_setup = 11;</code>
     * @return The timeSetup.
     */
    @Override
    public long getTimeSetup() {
        return timeSetup_;
    }

    public static final int TIME_SETUP_MSC_FIELD_NUMBER = 12;
    private long timeSetupMsc_;
    /**
     * <code>int64 time_setup_msc = 12;</code>
     * @return The timeSetupMsc.
     */
    @Override
    public long getTimeSetupMsc() {
        return timeSetupMsc_;
    }

    public static final int TIME_EXPIRATION_FIELD_NUMBER = 13;
    private long timeExpiration_;
    /**
     * <code>int64 time_expiration = 13;</code>
     * @return The timeExpiration.
     */
    @Override
    public long getTimeExpiration() {
        return timeExpiration_;
    }

    public static final int TIME_DONE_FIELD_NUMBER = 14;
    private long timeDone_;
    /**
     * <code>int64 time_done = 14;</code>
     * @return The timeDone.
     */
    @Override
    public long getTimeDone() {
        return timeDone_;
    }

    public static final int TIME_DONE_MSC_FIELD_NUMBER = 15;
    private long timeDoneMsc_;
    /**
     * <code>int64 time_done_msc = 15;</code>
     * @return The timeDoneMsc.
     */
    @Override
    public long getTimeDoneMsc() {
        return timeDoneMsc_;
    }

    public static final int TYPE_FIELD_NUMBER = 16;
    /**
     * Same raw-number storage as state_. writeTo leaves this field out when it equals
     * EnOrderType.OP_BUY's number.
     */
    private int type_;
    /**
     * <code>EnOrderType type = 16;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override
    public int getTypeValue() {
        return type_;
    }

    /**
     * <code>EnOrderType type = 16;</code>
     * @return The type.
     */
    @Override
    public EnOrderType getType() {
        EnOrderType result = EnOrderType.valueOf(type_);
        return result == null ? EnOrderType.UNRECOGNIZED : result;
    }

    public static final int TYPE_FILL_FIELD_NUMBER = 17;
    private int typeFill_;
    /**
     * <code>EnOrderFilling type_fill = 17;</code>
     * @return The enum numeric value on the wire for typeFill.
     */
    @Override
    public int getTypeFillValue() {
        return typeFill_;
    }

    /**
     * <code>EnOrderFilling type_fill = 17;</code>
     * @return The typeFill.
     */
    @Override
    public EnOrderFilling getTypeFill() {
        EnOrderFilling result = EnOrderFilling.valueOf(typeFill_);
        return result == null ? EnOrderFilling.UNRECOGNIZED : result;
    }

    public static final int TYPE_TIME_FIELD_NUMBER = 18;
    private int typeTime_;
    /**
     * <code>EnOrderTime type_time = 18;</code>
     * @return The enum numeric value on the wire for typeTime.
     */
    @Override
    public int getTypeTimeValue() {
        return typeTime_;
    }

    /**
     * <code>EnOrderTime type_time = 18;</code>
     * @return The typeTime.
     */
    @Override
    public EnOrderTime getTypeTime() {
        EnOrderTime result = EnOrderTime.valueOf(typeTime_);
        return result == null ? EnOrderTime.UNRECOGNIZED : result;
    }

    public static final int PRICE_ORDER_FIELD_NUMBER = 19;
    /**
     * A double whose default is +0.0. writeTo tests the raw bits, so -0.0 and NaN are written and
     * only +0.0 is left out.
     */
    private double priceOrder_;
    /**
     * <code>double price_order = 19;</code>
     * @return The priceOrder.
     */
    @Override
    public double getPriceOrder() {
        return priceOrder_;
    }

    public static final int PRICE_TRIGGER_FIELD_NUMBER = 20;
    private double priceTrigger_;
    /**
     * <code>double price_trigger = 20;</code>
     * @return The priceTrigger.
     */
    @Override
    public double getPriceTrigger() {
        return priceTrigger_;
    }

    public static final int PRICE_CURRENT_FIELD_NUMBER = 21;
    private double priceCurrent_;
    /**
     * <code>double price_current = 21;</code>
     * @return The priceCurrent.
     */
    @Override
    public double getPriceCurrent() {
        return priceCurrent_;
    }

    public static final int PRICE_SL_FIELD_NUMBER = 22;
    private double priceSl_;
    /**
     * <code>double price_sl = 22;</code>
     * @return The priceSl.
     */
    @Override
    public double getPriceSl() {
        return priceSl_;
    }

    public static final int PRICE_TP_FIELD_NUMBER = 23;
    private double priceTp_;
    /**
     * <code>double price_tp = 23;</code>
     * @return The priceTp.
     */
    @Override
    public double getPriceTp() {
        return priceTp_;
    }

    public static final int VOLUME_INTIAL_FIELD_NUMBER = 24;
    /**
     * A uint64 held in a signed long. Nothing here keeps it consistent with volumeIntialEx_,
     * volumeCurrent_ or volumeCurrentEx_; each of the four is stored and written separately.
     */
    private long volumeIntial_;
    /**
     * <code>uint64 volume_intial = 24;</code>
     * @return The volumeIntial.
     */
    @Override
    public long getVolumeIntial() {
        return volumeIntial_;
    }

    public static final int VOLUME_INTIAL_EX_FIELD_NUMBER = 25;
    private long volumeIntialEx_;
    /**
     * <code>uint64 volume_intial_ex = 25;</code>
     * @return The volumeIntialEx.
     */
    @Override
    public long getVolumeIntialEx() {
        return volumeIntialEx_;
    }

    public static final int VOLUME_CURRENT_FIELD_NUMBER = 26;
    private long volumeCurrent_;
    /**
     * <code>uint64 volume_current = 26;</code>
     * @return The volumeCurrent.
     */
    @Override
    public long getVolumeCurrent() {
        return volumeCurrent_;
    }

    public static final int VOLUME_CURRENT_EX_FIELD_NUMBER = 27;
    private long volumeCurrentEx_;
    /**
     * <code>uint64 volume_current_ex = 27;</code>
     * @return The volumeCurrentEx.
     */
    @Override
    public long getVolumeCurrentEx() {
        return volumeCurrentEx_;
    }

    public static final int EXPERT_ID_FIELD_NUMBER = 28;
    private long expertId_;
    /**
     * <code>uint64 expert_id = 28;</code>
     * @return The expertId.
     */
    @Override
    public long getExpertId() {
        return expertId_;
    }

    public static final int POSITION_ID_FIELD_NUMBER = 29;
    private long positionId_;
    /**
     * <code>uint64 position_id = 29;</code>
     * @return The positionId.
     */
    @Override
    public long getPositionId() {
        return positionId_;
    }

    public static final int POSITION_BY_ID_FIELD_NUMBER = 30;
    private long positionById_;
    /**
     * <code>uint64 position_by_id = 30;</code>
     * @return The positionById.
     */
    @Override
    public long getPositionById() {
        return positionById_;
    }

    public static final int COMMENT_FIELD_NUMBER = 31;
    /**
     * The third field that uses the String-or-ByteString cache. The empty string is both its
     * default and the value writeTo skips.
     */
    private volatile Object comment_;
    /**
     * <code>string comment = 31;</code>
     * @return The comment.
     */
    @Override
    public String getComment() {
        Object ref = comment_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            comment_ = s;
            return s;
        }
    }

    /**
     * <code>string comment = 31;</code>
     * @return The bytes for comment.
     */
    @Override
    public com.google.protobuf.ByteString
    getCommentBytes() {
        Object ref = comment_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            comment_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int ACTIVATION_MODE_FIELD_NUMBER = 32;
    private int activationMode_;
    /**
     * <code>EnOrderActivation activation_mode = 32;</code>
     * @return The enum numeric value on the wire for activationMode.
     */
    @Override
    public int getActivationModeValue() {
        return activationMode_;
    }

    /**
     * <code>EnOrderActivation activation_mode = 32;</code>
     * @return The activationMode.
     */
    @Override
    public EnOrderActivation getActivationMode() {
        EnOrderActivation result = EnOrderActivation.valueOf(activationMode_);
        return result == null ? EnOrderActivation.UNRECOGNIZED : result;
    }

    public static final int ACTIVATION_TIME_FIELD_NUMBER = 33;
    private long activationTime_;
    /**
     * <code>int64 activation_time = 33;</code>
     * @return The activationTime.
     */
    @Override
    public long getActivationTime() {
        return activationTime_;
    }

    public static final int ACTIVATION_PRICE_FIELD_NUMBER = 34;
    private double activationPrice_;
    /**
     * <code>double activation_price = 34;</code>
     * @return The activationPrice.
     */
    @Override
    public double getActivationPrice() {
        return activationPrice_;
    }

    public static final int ACTIVATION_FLAGS_FIELD_NUMBER = 35;
    /**
     * A raw enum number. writeTo leaves it out when it equals ACTIV_FLAGS_NONE's number, and
     * getActivationFlags maps an unknown number to UNRECOGNIZED.
     */
    private int activationFlags_;
    /**
     * <code>EnTradeActivationFlags activation_flags = 35;</code>
     * @return The enum numeric value on the wire for activationFlags.
     */
    @Override
    public int getActivationFlagsValue() {
        return activationFlags_;
    }

    /**
     * <code>EnTradeActivationFlags activation_flags = 35;</code>
     * @return The activationFlags.
     */
    @Override
    public EnTradeActivationFlags getActivationFlags() {
        EnTradeActivationFlags result = EnTradeActivationFlags.valueOf(activationFlags_);
        return result == null ? EnTradeActivationFlags.UNRECOGNIZED : result;
    }

    public static final int RATE_MARGIN_FIELD_NUMBER = 36;
    private double rateMargin_;
    /**
     * <code>double rate_margin = 36;</code>
     * @return The rateMargin.
     */
    @Override
    public double getRateMargin() {
        return rateMargin_;
    }

    public static final int MODIFICATION_FLAGS_FIELD_NUMBER = 37;
    private int modificationFlags_;
    /**
     * <code>EnTradeModifyFlags modification_flags = 37;</code>
     * @return The enum numeric value on the wire for modificationFlags.
     */
    @Override
    public int getModificationFlagsValue() {
        return modificationFlags_;
    }

    /**
     * <code>EnTradeModifyFlags modification_flags = 37;</code>
     * @return The modificationFlags.
     */
    @Override
    public EnTradeModifyFlags getModificationFlags() {
        EnTradeModifyFlags result = EnTradeModifyFlags.valueOf(modificationFlags_);
        return result == null ? EnTradeModifyFlags.UNRECOGNIZED : result;
    }

    /**
     * Caches the answer of isInitialized: -1 means not yet computed, 1 means true and 0 means
     * false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so there is nothing to check. The first call stores
        // 1, and nothing in this class ever stores 0, so every call returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the fields in ascending field-number order, skips each one that holds its default,
     * then appends the unknown fields. The skip rules must stay identical to those in
     * getSerializedSize, because callers may size the output buffer from that cached total before
     * calling this.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // The test compares all 64 bits, so a uint64 that reads as a negative long is still
        // written. For order_ = 150 the output is the tag byte 8 followed by the varint bytes 0x96
        // 0x01.
        if (order_ != 0L) {
            output.writeUInt64(1, order_);
        }
        // isStringEmpty accepts either cached form, so writing never forces a conversion.
        // writeString then emits tag 18, the UTF-8 byte length and the bytes.
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(externalId_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, externalId_);
        }
        if (login_ != 0L) {
            output.writeUInt64(3, login_);
        }
        if (dealer_ != 0L) {
            output.writeUInt64(4, dealer_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(symbol_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 5, symbol_);
        }
        if (digits_ != 0) {
            output.writeUInt32(6, digits_);
        }
        if (digitsCurrency_ != 0) {
            output.writeUInt32(7, digitsCurrency_);
        }
        if (contractSize_ != 0) {
            output.writeUInt32(8, contractSize_);
        }
        // Enum fields are skipped when they equal a named constant's number rather than a literal
        // 0. This comparison therefore follows whatever number EnOrderState gives
        // ORDER_STATE_STARTED.
        if (state_ != EnOrderState.ORDER_STATE_STARTED.getNumber()) {
            output.writeEnum(9, state_);
        }
        // reason_ is skipped by the same rule, with ORDER_REASON_CLIENT's number as the value left
        // out.
        if (reason_ != EnOrderReason.ORDER_REASON_CLIENT.getNumber()) {
            output.writeEnum(10, reason_);
        }
        if (timeSetup_ != 0L) {
            output.writeInt64(11, timeSetup_);
        }
        if (timeSetupMsc_ != 0L) {
            output.writeInt64(12, timeSetupMsc_);
        }
        if (timeExpiration_ != 0L) {
            output.writeInt64(13, timeExpiration_);
        }
        if (timeDone_ != 0L) {
            output.writeInt64(14, timeDone_);
        }
        if (timeDoneMsc_ != 0L) {
            output.writeInt64(15, timeDoneMsc_);
        }
        // type_, typeFill_ and typeTime_ are skipped when they equal OP_BUY, ORDER_FILL_FOK and
        // ORDER_TIME_GTC respectively.
        if (type_ != EnOrderType.OP_BUY.getNumber()) {
            output.writeEnum(16, type_);
        }
        if (typeFill_ != EnOrderFilling.ORDER_FILL_FOK.getNumber()) {
            output.writeEnum(17, typeFill_);
        }
        if (typeTime_ != EnOrderTime.ORDER_TIME_GTC.getNumber()) {
            output.writeEnum(18, typeTime_);
        }
        // doubleToRawLongBits is zero only for +0.0, so -0.0 (sign bit set) and every NaN are
        // written. For a nonzero price, the output is the two-byte tag 153 followed by eight
        // bytes.
        if (Double.doubleToRawLongBits(priceOrder_) != 0) {
            output.writeDouble(19, priceOrder_);
        }
        if (Double.doubleToRawLongBits(priceTrigger_) != 0) {
            output.writeDouble(20, priceTrigger_);
        }
        if (Double.doubleToRawLongBits(priceCurrent_) != 0) {
            output.writeDouble(21, priceCurrent_);
        }
        if (Double.doubleToRawLongBits(priceSl_) != 0) {
            output.writeDouble(22, priceSl_);
        }
        if (Double.doubleToRawLongBits(priceTp_) != 0) {
            output.writeDouble(23, priceTp_);
        }
        if (volumeIntial_ != 0L) {
            output.writeUInt64(24, volumeIntial_);
        }
        if (volumeIntialEx_ != 0L) {
            output.writeUInt64(25, volumeIntialEx_);
        }
        if (volumeCurrent_ != 0L) {
            output.writeUInt64(26, volumeCurrent_);
        }
        if (volumeCurrentEx_ != 0L) {
            output.writeUInt64(27, volumeCurrentEx_);
        }
        if (expertId_ != 0L) {
            output.writeUInt64(28, expertId_);
        }
        if (positionId_ != 0L) {
            output.writeUInt64(29, positionId_);
        }
        if (positionById_ != 0L) {
            output.writeUInt64(30, positionById_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(comment_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 31, comment_);
        }
        // activationMode_ is left out when it equals ORDER_ACTIVATION_NONE. activationFlags_ and
        // modificationFlags_ below use ACTIV_FLAGS_NONE and MODIFY_FLAGS_NONE in the same way.
        if (activationMode_ != EnOrderActivation.ORDER_ACTIVATION_NONE.getNumber()) {
            output.writeEnum(32, activationMode_);
        }
        if (activationTime_ != 0L) {
            output.writeInt64(33, activationTime_);
        }
        if (Double.doubleToRawLongBits(activationPrice_) != 0) {
            output.writeDouble(34, activationPrice_);
        }
        if (activationFlags_ != EnTradeActivationFlags.ACTIV_FLAGS_NONE.getNumber()) {
            output.writeEnum(35, activationFlags_);
        }
        if (Double.doubleToRawLongBits(rateMargin_) != 0) {
            output.writeDouble(36, rateMargin_);
        }
        if (modificationFlags_ != EnTradeModifyFlags.MODIFY_FLAGS_NONE.getNumber()) {
            output.writeEnum(37, modificationFlags_);
        }
        // Unknown fields come last, after field 37, wherever they appeared in the input. A round
        // trip can therefore reorder bytes while keeping every value.
        unknownFields.writeTo(output);
    }

    /**
     * Adds up the encoded size of the same fields writeTo emits, under the same conditions, and
     * caches the total in memoizedSize, where -1 marks "not computed". Field values never change
     * after construction, so the cached figure stays valid. The string getters only swap between
     * equal forms, which does not change the size.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // For order_ = 150, computeUInt64Size(1, 150) is one tag byte plus two varint bytes, three
        // in all. A uint64 that reads as a negative long takes the full ten varint bytes.
        if (order_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(1, order_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(externalId_)) {
            // computeStringSize works on either cached form and counts the tag, the length prefix
            // and the UTF-8 bytes. For symbol_ = "ABC" at field 5 that is 1 + 1 + 3 = 5 bytes.
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, externalId_);
        }
        if (login_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(3, login_);
        }
        if (dealer_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(4, dealer_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(symbol_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, symbol_);
        }
        if (digits_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(6, digits_);
        }
        if (digitsCurrency_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(7, digitsCurrency_);
        }
        if (contractSize_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(8, contractSize_);
        }
        // Uses the same constant comparison as writeTo. If the two conditions ever differed, the
        // size would disagree with the bytes actually written.
        if (state_ != EnOrderState.ORDER_STATE_STARTED.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(9, state_);
        }
        if (reason_ != EnOrderReason.ORDER_REASON_CLIENT.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(10, reason_);
        }
        if (timeSetup_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(11, timeSetup_);
        }
        if (timeSetupMsc_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(12, timeSetupMsc_);
        }
        if (timeExpiration_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(13, timeExpiration_);
        }
        if (timeDone_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(14, timeDone_);
        }
        if (timeDoneMsc_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(15, timeDoneMsc_);
        }
        if (type_ != EnOrderType.OP_BUY.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(16, type_);
        }
        if (typeFill_ != EnOrderFilling.ORDER_FILL_FOK.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(17, typeFill_);
        }
        if (typeTime_ != EnOrderTime.ORDER_TIME_GTC.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(18, typeTime_);
        }
        // A nonzero double costs its tag plus eight bytes. Field 19's tag, 153, needs two varint
        // bytes, so priceOrder_ adds 10; fields 1 to 15 would need only a one-byte tag.
        if (Double.doubleToRawLongBits(priceOrder_) != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(19, priceOrder_);
        }
        if (Double.doubleToRawLongBits(priceTrigger_) != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(20, priceTrigger_);
        }
        if (Double.doubleToRawLongBits(priceCurrent_) != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(21, priceCurrent_);
        }
        if (Double.doubleToRawLongBits(priceSl_) != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(22, priceSl_);
        }
        if (Double.doubleToRawLongBits(priceTp_) != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(23, priceTp_);
        }
        if (volumeIntial_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(24, volumeIntial_);
        }
        if (volumeIntialEx_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(25, volumeIntialEx_);
        }
        if (volumeCurrent_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(26, volumeCurrent_);
        }
        if (volumeCurrentEx_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(27, volumeCurrentEx_);
        }
        if (expertId_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(28, expertId_);
        }
        if (positionId_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(29, positionId_);
        }
        if (positionById_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(30, positionById_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(comment_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(31, comment_);
        }
        if (activationMode_ != EnOrderActivation.ORDER_ACTIVATION_NONE.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(32, activationMode_);
        }
        if (activationTime_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(33, activationTime_);
        }
        if (Double.doubleToRawLongBits(activationPrice_) != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(34, activationPrice_);
        }
        if (activationFlags_ != EnTradeActivationFlags.ACTIV_FLAGS_NONE.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(35, activationFlags_);
        }
        if (Double.doubleToRawLongBits(rateMargin_) != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(36, rateMargin_);
        }
        if (modificationFlags_ != EnTradeModifyFlags.MODIFY_FLAGS_NONE.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(37, modificationFlags_);
        }
        // The unknown fields add their own encoded length, and the cache is written only once the
        // whole sum is complete.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares every field value plus the unknown fields. Two messages with the same text are
     * equal even if one holds it as a String and the other as a ByteString, because the getters
     * decode before comparing.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof QueryOrderRsp)) {
            // An object of another type is handed to the base-class equals.
            return super.equals(obj);
        }
        QueryOrderRsp other = (QueryOrderRsp) obj;

        if (getOrder()
                != other.getOrder()) return false;
        // getExternalId may decode and cache the String form on both messages as a side effect of
        // the comparison.
        if (!getExternalId()
                .equals(other.getExternalId())) return false;
        if (getLogin()
                != other.getLogin()) return false;
        if (getDealer()
                != other.getDealer()) return false;
        if (!getSymbol()
                .equals(other.getSymbol())) return false;
        if (getDigits()
                != other.getDigits()) return false;
        if (getDigitsCurrency()
                != other.getDigitsCurrency()) return false;
        if (getContractSize()
                != other.getContractSize()) return false;
        // Enum fields compare their raw numbers. Two different unknown numbers are therefore
        // unequal, even though getState reports UNRECOGNIZED for both.
        if (state_ != other.state_) return false;
        if (reason_ != other.reason_) return false;
        if (getTimeSetup()
                != other.getTimeSetup()) return false;
        if (getTimeSetupMsc()
                != other.getTimeSetupMsc()) return false;
        if (getTimeExpiration()
                != other.getTimeExpiration()) return false;
        if (getTimeDone()
                != other.getTimeDone()) return false;
        if (getTimeDoneMsc()
                != other.getTimeDoneMsc()) return false;
        if (type_ != other.type_) return false;
        if (typeFill_ != other.typeFill_) return false;
        if (typeTime_ != other.typeTime_) return false;
        // doubleToLongBits turns every NaN into one bit pattern and keeps the sign of zero. So NaN
        // equals NaN here, while 0.0 and -0.0 are unequal, which is the opposite of the ==
        // operator on both counts.
        if (java.lang.Double.doubleToLongBits(getPriceOrder())
                != java.lang.Double.doubleToLongBits(
                other.getPriceOrder())) return false;
        if (java.lang.Double.doubleToLongBits(getPriceTrigger())
                != java.lang.Double.doubleToLongBits(
                other.getPriceTrigger())) return false;
        if (java.lang.Double.doubleToLongBits(getPriceCurrent())
                != java.lang.Double.doubleToLongBits(
                other.getPriceCurrent())) return false;
        if (java.lang.Double.doubleToLongBits(getPriceSl())
                != java.lang.Double.doubleToLongBits(
                other.getPriceSl())) return false;
        if (java.lang.Double.doubleToLongBits(getPriceTp())
                != java.lang.Double.doubleToLongBits(
                other.getPriceTp())) return false;
        if (getVolumeIntial()
                != other.getVolumeIntial()) return false;
        if (getVolumeIntialEx()
                != other.getVolumeIntialEx()) return false;
        if (getVolumeCurrent()
                != other.getVolumeCurrent()) return false;
        if (getVolumeCurrentEx()
                != other.getVolumeCurrentEx()) return false;
        if (getExpertId()
                != other.getExpertId()) return false;
        if (getPositionId()
                != other.getPositionId()) return false;
        if (getPositionById()
                != other.getPositionById()) return false;
        if (!getComment()
                .equals(other.getComment())) return false;
        if (activationMode_ != other.activationMode_) return false;
        if (getActivationTime()
                != other.getActivationTime()) return false;
        if (java.lang.Double.doubleToLongBits(getActivationPrice())
                != java.lang.Double.doubleToLongBits(
                other.getActivationPrice())) return false;
        if (activationFlags_ != other.activationFlags_) return false;
        if (java.lang.Double.doubleToLongBits(getRateMargin())
                != java.lang.Double.doubleToLongBits(
                other.getRateMargin())) return false;
        if (modificationFlags_ != other.modificationFlags_) return false;
        // Unknown fields take part as well. Two messages that agree on all 37 fields, but were
        // parsed from inputs with different extra tags, are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * Mixes the descriptor and then, for each field, its number and value into one int, using the
     * same values equals compares, so equal messages get equal hashes. The result is cached in
     * memoizedHashCode.
     */
    @Override
    public int hashCode() {
        // Zero means "not computed". A message whose hash happens to come out as 0 is recomputed
        // on each call, and gets the same value each time.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Each field adds hash = 37 * hash + number, then hash = 53 * hash + value. Long fields
        // are folded to an int with Internal.hashLong, and doubles are folded through their
        // doubleToLongBits pattern, matching how equals compares them.
        hash = (37 * hash) + ORDER_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getOrder());
        hash = (37 * hash) + EXTERNAL_ID_FIELD_NUMBER;
        // String fields hash the decoded String, so the result does not depend on which form is
        // cached. The getter call may swap the cache to a String as a side effect.
        hash = (53 * hash) + getExternalId().hashCode();
        hash = (37 * hash) + LOGIN_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getLogin());
        hash = (37 * hash) + DEALER_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getDealer());
        hash = (37 * hash) + SYMBOL_FIELD_NUMBER;
        hash = (53 * hash) + getSymbol().hashCode();
        hash = (37 * hash) + DIGITS_FIELD_NUMBER;
        // Int fields are added as they are. A digits value of 3 adds 53 * hash + 3, after field
        // number 6 has been mixed in on the line above.
        hash = (53 * hash) + getDigits();
        hash = (37 * hash) + DIGITS_CURRENCY_FIELD_NUMBER;
        hash = (53 * hash) + getDigitsCurrency();
        hash = (37 * hash) + CONTRACT_SIZE_FIELD_NUMBER;
        hash = (53 * hash) + getContractSize();
        hash = (37 * hash) + STATE_FIELD_NUMBER;
        // Enum fields contribute their raw number, consistent with equals comparing raw numbers
        // rather than constants.
        hash = (53 * hash) + state_;
        hash = (37 * hash) + REASON_FIELD_NUMBER;
        hash = (53 * hash) + reason_;
        hash = (37 * hash) + TIME_SETUP_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getTimeSetup());
        hash = (37 * hash) + TIME_SETUP_MSC_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getTimeSetupMsc());
        hash = (37 * hash) + TIME_EXPIRATION_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getTimeExpiration());
        hash = (37 * hash) + TIME_DONE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getTimeDone());
        hash = (37 * hash) + TIME_DONE_MSC_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getTimeDoneMsc());
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + type_;
        hash = (37 * hash) + TYPE_FILL_FIELD_NUMBER;
        hash = (53 * hash) + typeFill_;
        hash = (37 * hash) + TYPE_TIME_FIELD_NUMBER;
        hash = (53 * hash) + typeTime_;
        hash = (37 * hash) + PRICE_ORDER_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                java.lang.Double.doubleToLongBits(getPriceOrder()));
        hash = (37 * hash) + PRICE_TRIGGER_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                java.lang.Double.doubleToLongBits(getPriceTrigger()));
        hash = (37 * hash) + PRICE_CURRENT_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                java.lang.Double.doubleToLongBits(getPriceCurrent()));
        hash = (37 * hash) + PRICE_SL_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                java.lang.Double.doubleToLongBits(getPriceSl()));
        hash = (37 * hash) + PRICE_TP_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                java.lang.Double.doubleToLongBits(getPriceTp()));
        hash = (37 * hash) + VOLUME_INTIAL_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getVolumeIntial());
        hash = (37 * hash) + VOLUME_INTIAL_EX_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getVolumeIntialEx());
        hash = (37 * hash) + VOLUME_CURRENT_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getVolumeCurrent());
        hash = (37 * hash) + VOLUME_CURRENT_EX_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getVolumeCurrentEx());
        hash = (37 * hash) + EXPERT_ID_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getExpertId());
        hash = (37 * hash) + POSITION_ID_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getPositionId());
        hash = (37 * hash) + POSITION_BY_ID_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getPositionById());
        hash = (37 * hash) + COMMENT_FIELD_NUMBER;
        hash = (53 * hash) + getComment().hashCode();
        hash = (37 * hash) + ACTIVATION_MODE_FIELD_NUMBER;
        hash = (53 * hash) + activationMode_;
        hash = (37 * hash) + ACTIVATION_TIME_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getActivationTime());
        hash = (37 * hash) + ACTIVATION_PRICE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                java.lang.Double.doubleToLongBits(getActivationPrice()));
        hash = (37 * hash) + ACTIVATION_FLAGS_FIELD_NUMBER;
        hash = (53 * hash) + activationFlags_;
        hash = (37 * hash) + RATE_MARGIN_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                java.lang.Double.doubleToLongBits(getRateMargin()));
        hash = (37 * hash) + MODIFICATION_FLAGS_FIELD_NUMBER;
        hash = (53 * hash) + modificationFlags_;
        // Unknown fields enter with a factor of 29 after every known field. Overflow in these
        // products wraps around under Java int arithmetic, which only spreads the bits further.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload delegates to PARSER. PARSER builds the message through the parsing
     * constructor and then checks isInitialized, which is true for every instance of this type, so
     * only bad input makes these calls fail.
     */
    public static QueryOrderRsp parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static QueryOrderRsp parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static QueryOrderRsp parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static QueryOrderRsp parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static QueryOrderRsp parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static QueryOrderRsp parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The InputStream variants go through parseWithIOException, so a failure of the stream itself
     * surfaces as a plain IOException rather than wrapped in InvalidProtocolBufferException.
     */
    public static QueryOrderRsp parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static QueryOrderRsp parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length first, then exactly that many bytes as one message, so several
     * messages can be read one after another from one stream. If the stream is already at its end,
     * the result is null instead of an exception.
     */
    public static QueryOrderRsp parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static QueryOrderRsp parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static QueryOrderRsp parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        // Reads from the caller's CodedInputStream starting at its current position.
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static QueryOrderRsp parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder takes the branch that creates an empty Builder without
        // merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(QueryOrderRsp prototype) {
        // Starts from the defaults and merges prototype. Only prototype's non-default fields and
        // its unknown fields are copied, and every other field is already at its default.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance maps to an empty Builder. Any other message is merged into a new
        // Builder, which copies its non-default fields and its unknown fields.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder created with a parent reports its changes to that parent through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code QueryOrderRsp}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            QueryOrderRspOrBuilder
    {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor()
        {
            // Returns the same descriptor as the message class, so reflection behaves the same on
            // a builder and on a built message.
            return cyvavan.mt5.Mt5Msg.internal_static_cyvavan_mt5_QueryOrderRsp_descriptor;
        }

        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable()
        {
            return cyvavan.mt5.Mt5Msg.internal_static_cyvavan_mt5_QueryOrderRsp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            QueryOrderRsp.class, QueryOrderRsp.Builder.class);
        }

        // Construct using QueryOrderRsp.newBuilder()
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
            // super.clear drops the unknown fields. Each field is then reset to the default the
            // message's no-arg constructor uses, and the builder stays usable and returns itself
            // for chaining.
            super.clear();
            order_ = 0L;

            externalId_ = "";

            login_ = 0L;

            dealer_ = 0L;

            symbol_ = "";

            digits_ = 0;

            digitsCurrency_ = 0;

            contractSize_ = 0;

            state_ = 0;

            reason_ = 0;

            timeSetup_ = 0L;

            timeSetupMsc_ = 0L;

            timeExpiration_ = 0L;

            timeDone_ = 0L;

            timeDoneMsc_ = 0L;

            type_ = 0;

            typeFill_ = 0;

            typeTime_ = 0;

            priceOrder_ = 0D;

            priceTrigger_ = 0D;

            priceCurrent_ = 0D;

            priceSl_ = 0D;

            priceTp_ = 0D;

            volumeIntial_ = 0L;

            volumeIntialEx_ = 0L;

            volumeCurrent_ = 0L;

            volumeCurrentEx_ = 0L;

            expertId_ = 0L;

            positionId_ = 0L;

            positionById_ = 0L;

            comment_ = "";

            activationMode_ = 0;

            activationTime_ = 0L;

            activationPrice_ = 0D;

            activationFlags_ = 0;

            rateMargin_ = 0D;

            modificationFlags_ = 0;

            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            // Returns the same descriptor as the message class, so reflective calls on a builder
            // resolve the same fields.
            return cyvavan.mt5.Mt5Msg.internal_static_cyvavan_mt5_QueryOrderRsp_descriptor;
        }

        @Override
        public QueryOrderRsp getDefaultInstanceForType() {
            // Returns the shared DEFAULT_INSTANCE. The clear methods for string fields read their
            // empty value from it.
            return QueryOrderRsp.getDefaultInstance();
        }

        @Override
        public QueryOrderRsp build() {
            // buildPartial followed by the initialization check. The check cannot fail for this
            // type, so build and buildPartial give the same content.
            QueryOrderRsp result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public QueryOrderRsp buildPartial() {
            // The builder constructor passes the builder's unknown fields to the new message, and
            // the lines after it copy each field value. String fields are copied by reference in
            // whichever form the builder holds. Setters replace that reference rather than
            // altering the object, so later builder changes never reach the built message.
            QueryOrderRsp result = new QueryOrderRsp(this);
            result.order_ = order_;
            result.externalId_ = externalId_;
            result.login_ = login_;
            result.dealer_ = dealer_;
            result.symbol_ = symbol_;
            result.digits_ = digits_;
            result.digitsCurrency_ = digitsCurrency_;
            result.contractSize_ = contractSize_;
            result.state_ = state_;
            result.reason_ = reason_;
            result.timeSetup_ = timeSetup_;
            result.timeSetupMsc_ = timeSetupMsc_;
            result.timeExpiration_ = timeExpiration_;
            result.timeDone_ = timeDone_;
            result.timeDoneMsc_ = timeDoneMsc_;
            result.type_ = type_;
            result.typeFill_ = typeFill_;
            result.typeTime_ = typeTime_;
            result.priceOrder_ = priceOrder_;
            result.priceTrigger_ = priceTrigger_;
            result.priceCurrent_ = priceCurrent_;
            result.priceSl_ = priceSl_;
            result.priceTp_ = priceTp_;
            result.volumeIntial_ = volumeIntial_;
            result.volumeIntialEx_ = volumeIntialEx_;
            result.volumeCurrent_ = volumeCurrent_;
            result.volumeCurrentEx_ = volumeCurrentEx_;
            result.expertId_ = expertId_;
            result.positionId_ = positionId_;
            result.positionById_ = positionById_;
            result.comment_ = comment_;
            result.activationMode_ = activationMode_;
            result.activationTime_ = activationTime_;
            result.activationPrice_ = activationPrice_;
            result.activationFlags_ = activationFlags_;
            result.rateMargin_ = rateMargin_;
            result.modificationFlags_ = modificationFlags_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Returns a separate builder holding the same field values, so the copy and the
            // original can change independently afterwards.
            return super.clone();
        }
        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            // The reflective setters defer to the base class, which finds the field through the
            // accessor table and calls the typed accessors, so onChanged still runs.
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
            // A QueryOrderRsp goes to the typed merge below. Any other Message is merged field by
            // field through descriptors by the base class.
            if (other instanceof QueryOrderRsp) {
                return mergeFrom((QueryOrderRsp)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(QueryOrderRsp other) {
            // Merging the default instance would change nothing, so it returns at once, skipping
            // even onChanged.
            if (other == QueryOrderRsp.getDefaultInstance()) return this;
            // Scalar fields are copied only when other holds a non-default value, so a zero in
            // other never overwrites a value already set here. For example, merging order 0 into a
            // builder with order 7 keeps 7.
            if (other.getOrder() != 0L) {
                setOrder(other.getOrder());
            }
            if (!other.getExternalId().isEmpty()) {
                // The string is copied in its stored form, String or ByteString, without decoding.
                // The getExternalId call in the condition may itself decode other's value and
                // cache it first.
                externalId_ = other.externalId_;
                onChanged();
            }
            if (other.getLogin() != 0L) {
                setLogin(other.getLogin());
            }
            if (other.getDealer() != 0L) {
                setDealer(other.getDealer());
            }
            if (!other.getSymbol().isEmpty()) {
                symbol_ = other.symbol_;
                onChanged();
            }
            if (other.getDigits() != 0) {
                setDigits(other.getDigits());
            }
            if (other.getDigitsCurrency() != 0) {
                setDigitsCurrency(other.getDigitsCurrency());
            }
            if (other.getContractSize() != 0) {
                setContractSize(other.getContractSize());
            }
            // Enum numbers are tested against 0 and copied raw through setStateValue, so an
            // unknown number in other is carried over unchanged.
            if (other.state_ != 0) {
                setStateValue(other.getStateValue());
            }
            if (other.reason_ != 0) {
                setReasonValue(other.getReasonValue());
            }
            if (other.getTimeSetup() != 0L) {
                setTimeSetup(other.getTimeSetup());
            }
            if (other.getTimeSetupMsc() != 0L) {
                setTimeSetupMsc(other.getTimeSetupMsc());
            }
            if (other.getTimeExpiration() != 0L) {
                setTimeExpiration(other.getTimeExpiration());
            }
            if (other.getTimeDone() != 0L) {
                setTimeDone(other.getTimeDone());
            }
            if (other.getTimeDoneMsc() != 0L) {
                setTimeDoneMsc(other.getTimeDoneMsc());
            }
            if (other.type_ != 0) {
                setTypeValue(other.getTypeValue());
            }
            if (other.typeFill_ != 0) {
                setTypeFillValue(other.getTypeFillValue());
            }
            if (other.typeTime_ != 0) {
                setTypeTimeValue(other.getTypeTimeValue());
            }
            // A -0.0 in other compares equal to 0D and leaves this builder's value as it is. Any
            // NaN compares unequal to 0D and is copied.
            if (other.getPriceOrder() != 0D) {
                setPriceOrder(other.getPriceOrder());
            }
            if (other.getPriceTrigger() != 0D) {
                setPriceTrigger(other.getPriceTrigger());
            }
            if (other.getPriceCurrent() != 0D) {
                setPriceCurrent(other.getPriceCurrent());
            }
            if (other.getPriceSl() != 0D) {
                setPriceSl(other.getPriceSl());
            }
            if (other.getPriceTp() != 0D) {
                setPriceTp(other.getPriceTp());
            }
            if (other.getVolumeIntial() != 0L) {
                setVolumeIntial(other.getVolumeIntial());
            }
            if (other.getVolumeIntialEx() != 0L) {
                setVolumeIntialEx(other.getVolumeIntialEx());
            }
            if (other.getVolumeCurrent() != 0L) {
                setVolumeCurrent(other.getVolumeCurrent());
            }
            if (other.getVolumeCurrentEx() != 0L) {
                setVolumeCurrentEx(other.getVolumeCurrentEx());
            }
            if (other.getExpertId() != 0L) {
                setExpertId(other.getExpertId());
            }
            if (other.getPositionId() != 0L) {
                setPositionId(other.getPositionId());
            }
            if (other.getPositionById() != 0L) {
                setPositionById(other.getPositionById());
            }
            if (!other.getComment().isEmpty()) {
                comment_ = other.comment_;
                onChanged();
            }
            if (other.activationMode_ != 0) {
                setActivationModeValue(other.getActivationModeValue());
            }
            if (other.getActivationTime() != 0L) {
                setActivationTime(other.getActivationTime());
            }
            if (other.getActivationPrice() != 0D) {
                setActivationPrice(other.getActivationPrice());
            }
            if (other.activationFlags_ != 0) {
                setActivationFlagsValue(other.getActivationFlagsValue());
            }
            if (other.getRateMargin() != 0D) {
                setRateMargin(other.getRateMargin());
            }
            if (other.modificationFlags_ != 0) {
                setModificationFlagsValue(other.getModificationFlagsValue());
            }
            // Unknown fields are merged after the known ones, adding other's entries to those this
            // builder already holds.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Returns true without any check; with no required fields, build never throws for a
            // missing value.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            QueryOrderRsp parsedMessage = null;
            try {
                // Parses a complete message from the stream, then merges it. Fields read here
                // follow the merge rules above, so a zero in the input does not clear a value
                // already set in this builder.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // On a parse error, the partly read message is taken from the exception.
                // unwrapIOException rethrows the underlying IOException when there is one.
                parsedMessage = (QueryOrderRsp) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    // The merge runs in the finally block, so even after an exception this builder
                    // holds every field read before the failure.
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private long order_ ;
        /**
         * <code>uint64 order = 1;</code>
         * @return The order.
         */
        @Override
        public long getOrder() {
            return order_;
        }
        /**
         * <code>uint64 order = 1;</code>
         * @param value The order to set.
         * @return This builder for chaining.
         */
        public Builder setOrder(long value) {

            // No range check is made: any long is accepted, and negative values stand for uint64
            // values at or above 2^63.
            order_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint64 order = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearOrder() {

            order_ = 0L;
            onChanged();
            return this;
        }

        /**
         * The builder's copy of external_id, again either a String or a ByteString. Unlike the
         * message's field, it is not volatile.
         */
        private Object externalId_ = "";
        /**
         * <code>string external_id = 2;</code>
         * @return The externalId.
         */
        public String getExternalId() {
            Object ref = externalId_;
            // Decodes a ByteString once and keeps the String in its place. The bytes form gets
            // here only through setExternalIdBytes, or through a merge from a message that held
            // the ByteString form.
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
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
        public com.google.protobuf.ByteString
        getExternalIdBytes() {
            Object ref = externalId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                externalId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string external_id = 2;</code>
         * @param value The externalId to set.
         * @return This builder for chaining.
         */
        public Builder setExternalId(
                String value) {
            // A null is refused with NullPointerException. To reset the field, call
            // clearExternalId or pass "".
            if (value == null) {
                throw new NullPointerException();
            }

            externalId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string external_id = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearExternalId() {

            // Takes the default instance's value, the empty string set by the message's private
            // constructor, so the field is never left null.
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
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before they are stored.
            // This keeps the same rule that readStringRequireUtf8 enforces on parsed input.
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

        private Object symbol_ = "";
        /**
         * <code>string symbol = 5;</code>
         * @return The symbol.
         */
        public String getSymbol() {
            Object ref = symbol_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                symbol_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string symbol = 5;</code>
         * @return The bytes for symbol.
         */
        public com.google.protobuf.ByteString
        getSymbolBytes() {
            Object ref = symbol_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                symbol_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string symbol = 5;</code>
         * @param value The symbol to set.
         * @return This builder for chaining.
         */
        public Builder setSymbol(
                String value) {
            // Same null rule as setExternalId: a null symbol throws, and the empty string resets
            // the field.
            if (value == null) {
                throw new NullPointerException();
            }

            symbol_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string symbol = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearSymbol() {

            symbol_ = getDefaultInstance().getSymbol();
            onChanged();
            return this;
        }

        /**
         * <code>string symbol = 5;</code>
         * @param value The bytes for symbol to set.
         * @return This builder for chaining.
         */
        public Builder setSymbolBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            symbol_ = value;
            onChanged();
            return this;
        }

        private int digits_ ;
        /**
         * <code>uint32 digits = 6;</code>
         * @return The digits.
         */
        @Override
        public int getDigits() {
            return digits_;
        }
        /**
         * <code>uint32 digits = 6;</code>
         * @param value The digits to set.
         * @return This builder for chaining.
         */
        public Builder setDigits(int value) {

            // Any int is accepted. A negative value is written as the unsigned 32-bit number with
            // the same bits, so -1 goes out as 4294967295 in a five-byte varint.
            digits_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint32 digits = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearDigits() {

            digits_ = 0;
            onChanged();
            return this;
        }

        private int digitsCurrency_ ;
        /**
         * <code>uint32 digits_currency = 7;</code>
         * @return The digitsCurrency.
         */
        @Override
        public int getDigitsCurrency() {
            return digitsCurrency_;
        }
        /**
         * <code>uint32 digits_currency = 7;</code>
         * @param value The digitsCurrency to set.
         * @return This builder for chaining.
         */
        public Builder setDigitsCurrency(int value) {

            digitsCurrency_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint32 digits_currency = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearDigitsCurrency() {

            digitsCurrency_ = 0;
            onChanged();
            return this;
        }

        private int contractSize_ ;
        /**
         * <code>uint32 contract_size = 8;</code>
         * @return The contractSize.
         */
        @Override
        public int getContractSize() {
            return contractSize_;
        }
        /**
         * <code>uint32 contract_size = 8;</code>
         * @param value The contractSize to set.
         * @return This builder for chaining.
         */
        public Builder setContractSize(int value) {

            contractSize_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint32 contract_size = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearContractSize() {

            contractSize_ = 0;
            onChanged();
            return this;
        }

        private int state_ = 0;
        /**
         * <code>EnOrderState state = 9;</code>
         * @return The enum numeric value on the wire for state.
         */
        @Override public int getStateValue() {
            return state_;
        }
        /**
         * <code>EnOrderState state = 9;</code>
         * @param value The enum numeric value on the wire for state to set.
         * @return This builder for chaining.
         */
        public Builder setStateValue(int value) {

            // Stores the number without checking it against EnOrderState. A value with no constant
            // is kept and written, and getState then reports UNRECOGNIZED.
            state_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>EnOrderState state = 9;</code>
         * @return The state.
         */
        @Override
        public EnOrderState getState() {
            EnOrderState result = EnOrderState.valueOf(state_);
            return result == null ? EnOrderState.UNRECOGNIZED : result;
        }
        /**
         * <code>EnOrderState state = 9;</code>
         * @param value The state to set.
         * @return This builder for chaining.
         */
        public Builder setState(EnOrderState value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores only the constant's wire number; the builder never keeps the constant itself.
            state_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>EnOrderState state = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearState() {

            // Resets to 0, the value both constructors use. writeTo leaves the field out only if 0
            // is also ORDER_STATE_STARTED's number.
            state_ = 0;
            onChanged();
            return this;
        }

        private int reason_ = 0;
        /**
         * <code>EnOrderReason reason = 10;</code>
         * @return The enum numeric value on the wire for reason.
         */
        @Override public int getReasonValue() {
            return reason_;
        }
        /**
         * <code>EnOrderReason reason = 10;</code>
         * @param value The enum numeric value on the wire for reason to set.
         * @return This builder for chaining.
         */
        public Builder setReasonValue(int value) {

            reason_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>EnOrderReason reason = 10;</code>
         * @return The reason.
         */
        @Override
        public EnOrderReason getReason() {
            EnOrderReason result = EnOrderReason.valueOf(reason_);
            return result == null ? EnOrderReason.UNRECOGNIZED : result;
        }
        /**
         * <code>EnOrderReason reason = 10;</code>
         * @param value The reason to set.
         * @return This builder for chaining.
         */
        public Builder setReason(EnOrderReason value) {
            if (value == null) {
                throw new NullPointerException();
            }

            reason_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>EnOrderReason reason = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearReason() {

            reason_ = 0;
            onChanged();
            return this;
        }

        private long timeSetup_ ;
        /**
         * <code>int64 time_setup = 11;</code>
         * @return The timeSetup.
         */
        @Override
        public long getTimeSetup() {
            return timeSetup_;
        }
        /**
         * <code>int64 time_setup = 11;</code>
         * @param value The timeSetup to set.
         * @return This builder for chaining.
         */
        public Builder setTimeSetup(long value) {

            // Accepts any long, including negatives, which go out as ten-byte varints.
            timeSetup_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 time_setup = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearTimeSetup() {

            timeSetup_ = 0L;
            onChanged();
            return this;
        }

        private long timeSetupMsc_ ;
        /**
         * <code>int64 time_setup_msc = 12;</code>
         * @return The timeSetupMsc.
         */
        @Override
        public long getTimeSetupMsc() {
            return timeSetupMsc_;
        }
        /**
         * <code>int64 time_setup_msc = 12;</code>
         * @param value The timeSetupMsc to set.
         * @return This builder for chaining.
         */
        public Builder setTimeSetupMsc(long value) {

            timeSetupMsc_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 time_setup_msc = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearTimeSetupMsc() {

            timeSetupMsc_ = 0L;
            onChanged();
            return this;
        }

        private long timeExpiration_ ;
        /**
         * <code>int64 time_expiration = 13;</code>
         * @return The timeExpiration.
         */
        @Override
        public long getTimeExpiration() {
            return timeExpiration_;
        }
        /**
         * <code>int64 time_expiration = 13;</code>
         * @param value The timeExpiration to set.
         * @return This builder for chaining.
         */
        public Builder setTimeExpiration(long value) {

            timeExpiration_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 time_expiration = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearTimeExpiration() {

            timeExpiration_ = 0L;
            onChanged();
            return this;
        }

        private long timeDone_ ;
        /**
         * <code>int64 time_done = 14;</code>
         * @return The timeDone.
         */
        @Override
        public long getTimeDone() {
            return timeDone_;
        }
        /**
         * <code>int64 time_done = 14;</code>
         * @param value The timeDone to set.
         * @return This builder for chaining.
         */
        public Builder setTimeDone(long value) {

            timeDone_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 time_done = 14;</code>
         * @return This builder for chaining.
         */
        public Builder clearTimeDone() {

            timeDone_ = 0L;
            onChanged();
            return this;
        }

        private long timeDoneMsc_ ;
        /**
         * <code>int64 time_done_msc = 15;</code>
         * @return The timeDoneMsc.
         */
        @Override
        public long getTimeDoneMsc() {
            return timeDoneMsc_;
        }
        /**
         * <code>int64 time_done_msc = 15;</code>
         * @param value The timeDoneMsc to set.
         * @return This builder for chaining.
         */
        public Builder setTimeDoneMsc(long value) {

            timeDoneMsc_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 time_done_msc = 15;</code>
         * @return This builder for chaining.
         */
        public Builder clearTimeDoneMsc() {

            timeDoneMsc_ = 0L;
            onChanged();
            return this;
        }

        private int type_ = 0;
        /**
         * <code>EnOrderType type = 16;</code>
         * @return The enum numeric value on the wire for type.
         */
        @Override public int getTypeValue() {
            return type_;
        }
        /**
         * <code>EnOrderType type = 16;</code>
         * @param value The enum numeric value on the wire for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeValue(int value) {

            // Raw-number setter for type_; a value EnOrderType does not define is kept, and
            // getType reports UNRECOGNIZED for it.
            type_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>EnOrderType type = 16;</code>
         * @return The type.
         */
        @Override
        public EnOrderType getType() {
            EnOrderType result = EnOrderType.valueOf(type_);
            return result == null ? EnOrderType.UNRECOGNIZED : result;
        }
        /**
         * <code>EnOrderType type = 16;</code>
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(EnOrderType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            type_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>EnOrderType type = 16;</code>
         * @return This builder for chaining.
         */
        public Builder clearType() {

            type_ = 0;
            onChanged();
            return this;
        }

        private int typeFill_ = 0;
        /**
         * <code>EnOrderFilling type_fill = 17;</code>
         * @return The enum numeric value on the wire for typeFill.
         */
        @Override public int getTypeFillValue() {
            return typeFill_;
        }
        /**
         * <code>EnOrderFilling type_fill = 17;</code>
         * @param value The enum numeric value on the wire for typeFill to set.
         * @return This builder for chaining.
         */
        public Builder setTypeFillValue(int value) {

            typeFill_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>EnOrderFilling type_fill = 17;</code>
         * @return The typeFill.
         */
        @Override
        public EnOrderFilling getTypeFill() {
            EnOrderFilling result = EnOrderFilling.valueOf(typeFill_);
            return result == null ? EnOrderFilling.UNRECOGNIZED : result;
        }
        /**
         * <code>EnOrderFilling type_fill = 17;</code>
         * @param value The typeFill to set.
         * @return This builder for chaining.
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
         * <code>EnOrderFilling type_fill = 17;</code>
         * @return This builder for chaining.
         */
        public Builder clearTypeFill() {

            typeFill_ = 0;
            onChanged();
            return this;
        }

        private int typeTime_ = 0;
        /**
         * <code>EnOrderTime type_time = 18;</code>
         * @return The enum numeric value on the wire for typeTime.
         */
        @Override public int getTypeTimeValue() {
            return typeTime_;
        }
        /**
         * <code>EnOrderTime type_time = 18;</code>
         * @param value The enum numeric value on the wire for typeTime to set.
         * @return This builder for chaining.
         */
        public Builder setTypeTimeValue(int value) {

            typeTime_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>EnOrderTime type_time = 18;</code>
         * @return The typeTime.
         */
        @Override
        public EnOrderTime getTypeTime() {
            EnOrderTime result = EnOrderTime.valueOf(typeTime_);
            return result == null ? EnOrderTime.UNRECOGNIZED : result;
        }
        /**
         * <code>EnOrderTime type_time = 18;</code>
         * @param value The typeTime to set.
         * @return This builder for chaining.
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
         * <code>EnOrderTime type_time = 18;</code>
         * @return This builder for chaining.
         */
        public Builder clearTypeTime() {

            typeTime_ = 0;
            onChanged();
            return this;
        }

        private double priceOrder_ ;
        /**
         * <code>double price_order = 19;</code>
         * @return The priceOrder.
         */
        @Override
        public double getPriceOrder() {
            return priceOrder_;
        }
        /**
         * <code>double price_order = 19;</code>
         * @param value The priceOrder to set.
         * @return This builder for chaining.
         */
        public Builder setPriceOrder(double value) {

            // Stores any double as given. NaN and -0.0 are kept and are written, unlike +0.0.
            priceOrder_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>double price_order = 19;</code>
         * @return This builder for chaining.
         */
        public Builder clearPriceOrder() {

            priceOrder_ = 0D;
            onChanged();
            return this;
        }

        private double priceTrigger_ ;
        /**
         * <code>double price_trigger = 20;</code>
         * @return The priceTrigger.
         */
        @Override
        public double getPriceTrigger() {
            return priceTrigger_;
        }
        /**
         * <code>double price_trigger = 20;</code>
         * @param value The priceTrigger to set.
         * @return This builder for chaining.
         */
        public Builder setPriceTrigger(double value) {

            priceTrigger_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>double price_trigger = 20;</code>
         * @return This builder for chaining.
         */
        public Builder clearPriceTrigger() {

            priceTrigger_ = 0D;
            onChanged();
            return this;
        }

        private double priceCurrent_ ;
        /**
         * <code>double price_current = 21;</code>
         * @return The priceCurrent.
         */
        @Override
        public double getPriceCurrent() {
            return priceCurrent_;
        }
        /**
         * <code>double price_current = 21;</code>
         * @param value The priceCurrent to set.
         * @return This builder for chaining.
         */
        public Builder setPriceCurrent(double value) {

            priceCurrent_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>double price_current = 21;</code>
         * @return This builder for chaining.
         */
        public Builder clearPriceCurrent() {

            priceCurrent_ = 0D;
            onChanged();
            return this;
        }

        private double priceSl_ ;
        /**
         * <code>double price_sl = 22;</code>
         * @return The priceSl.
         */
        @Override
        public double getPriceSl() {
            return priceSl_;
        }
        /**
         * <code>double price_sl = 22;</code>
         * @param value The priceSl to set.
         * @return This builder for chaining.
         */
        public Builder setPriceSl(double value) {

            priceSl_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>double price_sl = 22;</code>
         * @return This builder for chaining.
         */
        public Builder clearPriceSl() {

            priceSl_ = 0D;
            onChanged();
            return this;
        }

        private double priceTp_ ;
        /**
         * <code>double price_tp = 23;</code>
         * @return The priceTp.
         */
        @Override
        public double getPriceTp() {
            return priceTp_;
        }
        /**
         * <code>double price_tp = 23;</code>
         * @param value The priceTp to set.
         * @return This builder for chaining.
         */
        public Builder setPriceTp(double value) {

            priceTp_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>double price_tp = 23;</code>
         * @return This builder for chaining.
         */
        public Builder clearPriceTp() {

            priceTp_ = 0D;
            onChanged();
            return this;
        }

        private long volumeIntial_ ;
        /**
         * <code>uint64 volume_intial = 24;</code>
         * @return The volumeIntial.
         */
        @Override
        public long getVolumeIntial() {
            return volumeIntial_;
        }
        /**
         * <code>uint64 volume_intial = 24;</code>
         * @param value The volumeIntial to set.
         * @return This builder for chaining.
         */
        public Builder setVolumeIntial(long value) {

            // Any long is accepted, as with the other uint64 setters. A negative value encodes as
            // the matching unsigned number at or above 2^63.
            volumeIntial_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint64 volume_intial = 24;</code>
         * @return This builder for chaining.
         */
        public Builder clearVolumeIntial() {

            volumeIntial_ = 0L;
            onChanged();
            return this;
        }

        private long volumeIntialEx_ ;
        /**
         * <code>uint64 volume_intial_ex = 25;</code>
         * @return The volumeIntialEx.
         */
        @Override
        public long getVolumeIntialEx() {
            return volumeIntialEx_;
        }
        /**
         * <code>uint64 volume_intial_ex = 25;</code>
         * @param value The volumeIntialEx to set.
         * @return This builder for chaining.
         */
        public Builder setVolumeIntialEx(long value) {

            volumeIntialEx_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint64 volume_intial_ex = 25;</code>
         * @return This builder for chaining.
         */
        public Builder clearVolumeIntialEx() {

            volumeIntialEx_ = 0L;
            onChanged();
            return this;
        }

        private long volumeCurrent_ ;
        /**
         * <code>uint64 volume_current = 26;</code>
         * @return The volumeCurrent.
         */
        @Override
        public long getVolumeCurrent() {
            return volumeCurrent_;
        }
        /**
         * <code>uint64 volume_current = 26;</code>
         * @param value The volumeCurrent to set.
         * @return This builder for chaining.
         */
        public Builder setVolumeCurrent(long value) {

            volumeCurrent_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint64 volume_current = 26;</code>
         * @return This builder for chaining.
         */
        public Builder clearVolumeCurrent() {

            volumeCurrent_ = 0L;
            onChanged();
            return this;
        }

        private long volumeCurrentEx_ ;
        /**
         * <code>uint64 volume_current_ex = 27;</code>
         * @return The volumeCurrentEx.
         */
        @Override
        public long getVolumeCurrentEx() {
            return volumeCurrentEx_;
        }
        /**
         * <code>uint64 volume_current_ex = 27;</code>
         * @param value The volumeCurrentEx to set.
         * @return This builder for chaining.
         */
        public Builder setVolumeCurrentEx(long value) {

            volumeCurrentEx_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint64 volume_current_ex = 27;</code>
         * @return This builder for chaining.
         */
        public Builder clearVolumeCurrentEx() {

            volumeCurrentEx_ = 0L;
            onChanged();
            return this;
        }

        private long expertId_ ;
        /**
         * <code>uint64 expert_id = 28;</code>
         * @return The expertId.
         */
        @Override
        public long getExpertId() {
            return expertId_;
        }
        /**
         * <code>uint64 expert_id = 28;</code>
         * @param value The expertId to set.
         * @return This builder for chaining.
         */
        public Builder setExpertId(long value) {

            expertId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint64 expert_id = 28;</code>
         * @return This builder for chaining.
         */
        public Builder clearExpertId() {

            expertId_ = 0L;
            onChanged();
            return this;
        }

        private long positionId_ ;
        /**
         * <code>uint64 position_id = 29;</code>
         * @return The positionId.
         */
        @Override
        public long getPositionId() {
            return positionId_;
        }
        /**
         * <code>uint64 position_id = 29;</code>
         * @param value The positionId to set.
         * @return This builder for chaining.
         */
        public Builder setPositionId(long value) {

            positionId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint64 position_id = 29;</code>
         * @return This builder for chaining.
         */
        public Builder clearPositionId() {

            positionId_ = 0L;
            onChanged();
            return this;
        }

        private long positionById_ ;
        /**
         * <code>uint64 position_by_id = 30;</code>
         * @return The positionById.
         */
        @Override
        public long getPositionById() {
            return positionById_;
        }
        /**
         * <code>uint64 position_by_id = 30;</code>
         * @param value The positionById to set.
         * @return This builder for chaining.
         */
        public Builder setPositionById(long value) {

            positionById_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint64 position_by_id = 30;</code>
         * @return This builder for chaining.
         */
        public Builder clearPositionById() {

            positionById_ = 0L;
            onChanged();
            return this;
        }

        private Object comment_ = "";
        /**
         * <code>string comment = 31;</code>
         * @return The comment.
         */
        public String getComment() {
            Object ref = comment_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                comment_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string comment = 31;</code>
         * @return The bytes for comment.
         */
        public com.google.protobuf.ByteString
        getCommentBytes() {
            Object ref = comment_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                comment_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string comment = 31;</code>
         * @param value The comment to set.
         * @return This builder for chaining.
         */
        public Builder setComment(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            comment_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string comment = 31;</code>
         * @return This builder for chaining.
         */
        public Builder clearComment() {

            // Resets to the default instance's empty string, so getComment never returns null
            // after a clear.
            comment_ = getDefaultInstance().getComment();
            onChanged();
            return this;
        }

        /**
         * <code>string comment = 31;</code>
         * @param value The bytes for comment to set.
         * @return This builder for chaining.
         */
        public Builder setCommentBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            // Stores the already-checked UTF-8 bytes as they are. getComment decodes them on first
            // use and caches the result.
            comment_ = value;
            onChanged();
            return this;
        }

        private int activationMode_ = 0;
        /**
         * <code>EnOrderActivation activation_mode = 32;</code>
         * @return The enum numeric value on the wire for activationMode.
         */
        @Override public int getActivationModeValue() {
            return activationMode_;
        }
        /**
         * <code>EnOrderActivation activation_mode = 32;</code>
         * @param value The enum numeric value on the wire for activationMode to set.
         * @return This builder for chaining.
         */
        public Builder setActivationModeValue(int value) {

            activationMode_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>EnOrderActivation activation_mode = 32;</code>
         * @return The activationMode.
         */
        @Override
        public EnOrderActivation getActivationMode() {
            EnOrderActivation result = EnOrderActivation.valueOf(activationMode_);
            return result == null ? EnOrderActivation.UNRECOGNIZED : result;
        }
        /**
         * <code>EnOrderActivation activation_mode = 32;</code>
         * @param value The activationMode to set.
         * @return This builder for chaining.
         */
        public Builder setActivationMode(EnOrderActivation value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Follows the same pattern as setState: a null throws, otherwise the constant's number
            // is stored.
            activationMode_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>EnOrderActivation activation_mode = 32;</code>
         * @return This builder for chaining.
         */
        public Builder clearActivationMode() {

            activationMode_ = 0;
            onChanged();
            return this;
        }

        private long activationTime_ ;
        /**
         * <code>int64 activation_time = 33;</code>
         * @return The activationTime.
         */
        @Override
        public long getActivationTime() {
            return activationTime_;
        }
        /**
         * <code>int64 activation_time = 33;</code>
         * @param value The activationTime to set.
         * @return This builder for chaining.
         */
        public Builder setActivationTime(long value) {

            activationTime_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 activation_time = 33;</code>
         * @return This builder for chaining.
         */
        public Builder clearActivationTime() {

            activationTime_ = 0L;
            onChanged();
            return this;
        }

        private double activationPrice_ ;
        /**
         * <code>double activation_price = 34;</code>
         * @return The activationPrice.
         */
        @Override
        public double getActivationPrice() {
            return activationPrice_;
        }
        /**
         * <code>double activation_price = 34;</code>
         * @param value The activationPrice to set.
         * @return This builder for chaining.
         */
        public Builder setActivationPrice(double value) {

            activationPrice_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>double activation_price = 34;</code>
         * @return This builder for chaining.
         */
        public Builder clearActivationPrice() {

            activationPrice_ = 0D;
            onChanged();
            return this;
        }

        private int activationFlags_ = 0;
        /**
         * <code>EnTradeActivationFlags activation_flags = 35;</code>
         * @return The enum numeric value on the wire for activationFlags.
         */
        @Override public int getActivationFlagsValue() {
            return activationFlags_;
        }
        /**
         * <code>EnTradeActivationFlags activation_flags = 35;</code>
         * @param value The enum numeric value on the wire for activationFlags to set.
         * @return This builder for chaining.
         */
        public Builder setActivationFlagsValue(int value) {

            // Raw-number setter; it lets a caller store a number that EnTradeActivationFlags does
            // not define.
            activationFlags_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>EnTradeActivationFlags activation_flags = 35;</code>
         * @return The activationFlags.
         */
        @Override
        public EnTradeActivationFlags getActivationFlags() {
            EnTradeActivationFlags result = EnTradeActivationFlags.valueOf(activationFlags_);
            return result == null ? EnTradeActivationFlags.UNRECOGNIZED : result;
        }
        /**
         * <code>EnTradeActivationFlags activation_flags = 35;</code>
         * @param value The activationFlags to set.
         * @return This builder for chaining.
         */
        public Builder setActivationFlags(EnTradeActivationFlags value) {
            if (value == null) {
                throw new NullPointerException();
            }

            activationFlags_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>EnTradeActivationFlags activation_flags = 35;</code>
         * @return This builder for chaining.
         */
        public Builder clearActivationFlags() {

            activationFlags_ = 0;
            onChanged();
            return this;
        }

        private double rateMargin_ ;
        /**
         * <code>double rate_margin = 36;</code>
         * @return The rateMargin.
         */
        @Override
        public double getRateMargin() {
            return rateMargin_;
        }
        /**
         * <code>double rate_margin = 36;</code>
         * @param value The rateMargin to set.
         * @return This builder for chaining.
         */
        public Builder setRateMargin(double value) {

            rateMargin_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>double rate_margin = 36;</code>
         * @return This builder for chaining.
         */
        public Builder clearRateMargin() {

            rateMargin_ = 0D;
            onChanged();
            return this;
        }

        private int modificationFlags_ = 0;
        /**
         * <code>EnTradeModifyFlags modification_flags = 37;</code>
         * @return The enum numeric value on the wire for modificationFlags.
         */
        @Override public int getModificationFlagsValue() {
            return modificationFlags_;
        }
        /**
         * <code>EnTradeModifyFlags modification_flags = 37;</code>
         * @param value The enum numeric value on the wire for modificationFlags to set.
         * @return This builder for chaining.
         */
        public Builder setModificationFlagsValue(int value) {

            modificationFlags_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>EnTradeModifyFlags modification_flags = 37;</code>
         * @return The modificationFlags.
         */
        @Override
        public EnTradeModifyFlags getModificationFlags() {
            EnTradeModifyFlags result = EnTradeModifyFlags.valueOf(modificationFlags_);
            return result == null ? EnTradeModifyFlags.UNRECOGNIZED : result;
        }
        /**
         * <code>EnTradeModifyFlags modification_flags = 37;</code>
         * @param value The modificationFlags to set.
         * @return This builder for chaining.
         */
        public Builder setModificationFlags(EnTradeModifyFlags value) {
            if (value == null) {
                throw new NullPointerException();
            }

            modificationFlags_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>EnTradeModifyFlags modification_flags = 37;</code>
         * @return This builder for chaining.
         */
        public Builder clearModificationFlags() {

            modificationFlags_ = 0;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Replaces the builder's unknown fields entirely. buildPartial passes them to the new
            // message through the builder constructor.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Adds the given unknown fields to those already held, as mergeFrom does with
            // other.unknownFields.
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * Shared empty message with every field at its default. newBuilder, toBuilder's shortcut, the
     * early return in mergeFrom and the string clear methods all refer to it.
     */
    private static final QueryOrderRsp DEFAULT_INSTANCE;
    static {
        // Created in the static initializer from the no-arg constructor, so it exists before any
        // parse or builder call can ask for it.
        DEFAULT_INSTANCE = new QueryOrderRsp();
    }

    public static QueryOrderRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * A single shared parser. parsePartialFrom does no initialization check, and the parseFrom
     * methods of AbstractParser add that check on top.
     */
    private static final com.google.protobuf.Parser<QueryOrderRsp>
            PARSER = new com.google.protobuf.AbstractParser<QueryOrderRsp>() {
        @Override
        public QueryOrderRsp parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Each call builds a new message through the parsing constructor. On bad input, the
            // constructor throws with the partly read message attached.
            return new QueryOrderRsp(input, extensionRegistry);
        }
    };

    public static com.google.protobuf.Parser<QueryOrderRsp> parser() {
        // Static access to the same PARSER, for code that needs to parse without an instance at
        // hand.
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<QueryOrderRsp> getParserForType() {
        // Instance access to PARSER, for code that holds only a Message reference.
        return PARSER;
    }

    @Override
    public QueryOrderRsp getDefaultInstanceForType() {
        // Returns DEFAULT_INSTANCE. By equals, it matches any message whose fields are all at
        // their defaults and whose unknown-field set is empty.
        return DEFAULT_INSTANCE;
    }

}
