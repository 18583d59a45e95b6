/*
 * Holds nine fields as one immutable protocol buffer message: the bs_flag, exchange_code and
 * input_channel enum numbers, the client_acc_code, user_code, password and product_code strings, a
 * double price and an int32 qty. Bytes come in through PARSER, whose parsePartialFrom runs the
 * stream constructor; that constructor reads each tagged field into a private field and keeps
 * every other tag as an unknown field. Callers fill a nested Builder, which keeps its own mutable
 * copy of every field and copies them into a fresh message in buildPartial. writeTo and
 * getSerializedSize emit only fields that differ from their defaults, and the message caches its
 * size and hash once it has computed them.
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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code cyvavan.ayers_gateway.OsOrderChargeReq}
 */
public final class OsOrderChargeReq extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cyvavan.ayers_gateway.OsOrderChargeReq)
        OsOrderChargeReqOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use OsOrderChargeReq.newBuilder() to construct.
    private OsOrderChargeReq(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Gives every string and enum field its empty or zero default; price_ and qty_ keep Java's
     * zero initialization. DEFAULT_INSTANCE and newInstance use this constructor. The stream
     * constructor also calls it first, so any field missing from the input keeps these defaults.
     */
    private OsOrderChargeReq() {
        bsFlag_ = 0;
        clientAccCode_ = "";
        userCode_ = "";
        password_ = "";
        exchangeCode_ = 0;
        productCode_ = "";
        inputChannel_ = 0;
    }

    /**
     * Lets the protobuf runtime create a fresh instance with default values, through the
     * no-argument constructor, without going through a Builder.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new OsOrderChargeReq();
    }

    /**
     * Returns the tags the parser did not recognize, or the unknown fields a builder carried.
     * writeTo, getSerializedSize, equals and hashCode all include this set, so unrecognized data
     * survives a parse and re-serialize round trip.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tag and value pairs until the stream returns tag 0 at end of input, or until
     * parseUnknownField declines a tag. Each known field is stored, and every other tag goes into
     * the unknown-field set. If the same tag appears more than once, each later value overwrites
     * the earlier one, so the last one on the wire wins.
     */
    private OsOrderChargeReq(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected at once instead of failing later inside parseUnknownField.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // A tag packs the field number and wire type as (number << 3) | type. So 8 is
                // field 1 as a varint, and 18 is (2 << 3) | 2, field 2 as a length-delimited
                // value.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // The enum number is stored raw and not checked against BSFlag. A number this
                    // code has no constant for is still kept and written back out, and getBsFlag
                    // then reports it as UNRECOGNIZED.
                    case 8: {
                        int rawValue = input.readEnum();

                        bsFlag_ = rawValue;
                        break;
                    }
                    case 18: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                        // UTF-8, so a parsed message holds only valid text. Fields 3, 4 and 6 at
                        // tags 26, 34 and 50 are read the same way.
                        String s = input.readStringRequireUtf8();

                        clientAccCode_ = s;
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        userCode_ = s;
                        break;
                    }
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        password_ = s;
                        break;
                    }
                    case 40: {
                        int rawValue = input.readEnum();

                        exchangeCode_ = rawValue;
                        break;
                    }
                    case 50: {
                        String s = input.readStringRequireUtf8();

                        productCode_ = s;
                        break;
                    }
                    // 57 is (7 << 3) | 1: field 7 with wire type 1, the fixed eight-byte form that
                    // a double uses.
                    case 57: {

                        price_ = input.readDouble();
                        break;
                    }
                    // 64 is (8 << 3) | 0, field 8 as a varint. readInt32 keeps the low 32 bits of
                    // that varint.
                    case 64: {

                        qty_ = input.readInt32();
                        break;
                    }
                    case 72: {
                        int rawValue = input.readEnum();

                        inputChannel_ = rawValue;
                        break;
                    }
                    // Any other tag goes here, including a known field number that arrives with an
                    // unexpected wire type, because the switch matches the whole tag.
                    // parseUnknownField returns false on an end-group tag, and that ends the loop.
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
            // Each failure is rethrown with this partly filled object attached, so callers such as
            // Builder.mergeFrom can recover the fields read before the error. An IOException is
            // first wrapped into InvalidProtocolBufferException, and an
            // UninitializedMessageException is converted into one.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so the partial message attached to a thrown exception carries
            // the unknown fields gathered up to that point.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Looks up the message descriptor held by AyersData. hashCode mixes this descriptor's hash
     * into every result.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return AyersData
                .internal_static_cyvavan_ayers_gateway_OsOrderChargeReq_descriptor;
    }

    /**
     * Binds the reflective accessor table in AyersData to this class and its Builder the first
     * time it is asked for. Descriptor-driven calls such as setField and getField go through this
     * table.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return AyersData
                .internal_static_cyvavan_ayers_gateway_OsOrderChargeReq_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        OsOrderChargeReq.class,
                        Builder.class);
    }

    public static final int BS_FLAG_FIELD_NUMBER = 1;
    /**
     * Stores the raw enum number rather than a BSFlag constant, so an unknown number survives
     * parsing and re-serialization unchanged.
     */
    private int bsFlag_;

    /**
     * <pre>
     *買賣別
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.BSFlag bs_flag = 1;</code>
     *
     * @return The enum numeric value on the wire for bsFlag.
     */
    @Override
    public int getBsFlagValue() {
        return bsFlag_;
    }

    /**
     * <pre>
     *買賣別
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.BSFlag bs_flag = 1;</code>
     *
     * @return The bsFlag.
     */
    @Override
    public BSFlag getBsFlag() {
        // valueOf(int) returns null for a number that has no BSFlag constant. That case is
        // reported as UNRECOGNIZED, while getBsFlagValue still returns the raw number.
        @SuppressWarnings("deprecation")
        BSFlag result = BSFlag.valueOf(bsFlag_);
        return result == null ? BSFlag.UNRECOGNIZED : result;
    }

    public static final int CLIENT_ACC_CODE_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a UTF-8 ByteString of the same text. Each getter converts on demand
     * and writes the converted form back into this field; the field is volatile so other threads
     * see a fully built reference. equals and hashCode read it through getClientAccCode, so either
     * form compares the same.
     */
    private volatile Object clientAccCode_;

    /**
     * <pre>
     *客戶帳號
     * </pre>
     *
     * <code>string client_acc_code = 2;</code>
     *
     * @return The clientAccCode.
     */
    @Override
    public String getClientAccCode() {
        Object ref = clientAccCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // Decodes the cached bytes once and stores the String, so later calls return it
            // without decoding again.
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            clientAccCode_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *客戶帳號
     * </pre>
     *
     * <code>string client_acc_code = 2;</code>
     *
     * @return The bytes for clientAccCode.
     */
    @Override
    public ByteString
    getClientAccCodeBytes() {
        Object ref = clientAccCode_;
        if (ref instanceof String) {
            // Encodes the String once and caches the bytes. A later getClientAccCode call decodes
            // them again and switches the cache back to a String, so alternating calls keep
            // converting.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            clientAccCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int USER_CODE_FIELD_NUMBER = 3;
    /**
     * Same String-or-ByteString holder as clientAccCode_, for field 3, with the same caching
     * getters.
     */
    private volatile Object userCode_;

    /**
     * <pre>
     *操作人員帳號
     * </pre>
     *
     * <code>string user_code = 3;</code>
     *
     * @return The userCode.
     */
    @Override
    public String getUserCode() {
        Object ref = userCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            userCode_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *操作人員帳號
     * </pre>
     *
     * <code>string user_code = 3;</code>
     *
     * @return The bytes for userCode.
     */
    @Override
    public ByteString
    getUserCodeBytes() {
        Object ref = userCode_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            userCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PASSWORD_FIELD_NUMBER = 4;
    /**
     * Same String-or-ByteString holder as clientAccCode_, for field 4. Its text is stored and
     * serialized exactly as given, like every other string field here.
     */
    private volatile Object password_;

    /**
     * <pre>
     *密碼
     * </pre>
     *
     * <code>string password = 4;</code>
     *
     * @return The password.
     */
    @Override
    public String getPassword() {
        Object ref = password_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            password_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *密碼
     * </pre>
     *
     * <code>string password = 4;</code>
     *
     * @return The bytes for password.
     */
    @Override
    public ByteString
    getPasswordBytes() {
        Object ref = password_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            password_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int EXCHANGE_CODE_FIELD_NUMBER = 5;
    /**
     * Raw ExchangeCode number, kept as an int for the same round-trip reason as bsFlag_.
     */
    private int exchangeCode_;

    /**
     * <pre>
     *交易所代號
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 5;</code>
     *
     * @return The enum numeric value on the wire for exchangeCode.
     */
    @Override
    public int getExchangeCodeValue() {
        return exchangeCode_;
    }

    /**
     * <pre>
     *交易所代號
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 5;</code>
     *
     * @return The exchangeCode.
     */
    @Override
    public ExchangeCode getExchangeCode() {
        // A number with no ExchangeCode constant becomes UNRECOGNIZED here; getExchangeCodeValue
        // still returns the raw number.
        @SuppressWarnings("deprecation")
        ExchangeCode result = ExchangeCode.valueOf(exchangeCode_);
        return result == null ? ExchangeCode.UNRECOGNIZED : result;
    }

    public static final int PRODUCT_CODE_FIELD_NUMBER = 6;
    /**
     * Same String-or-ByteString holder as clientAccCode_, for field 6.
     */
    private volatile Object productCode_;

    /**
     * <pre>
     *商品名稱
     * </pre>
     *
     * <code>string product_code = 6;</code>
     *
     * @return The productCode.
     */
    @Override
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
     *商品名稱
     * </pre>
     *
     * <code>string product_code = 6;</code>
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

    public static final int PRICE_FIELD_NUMBER = 7;
    /**
     * A price of +0.0 counts as unset and is not written. Because writeTo compares raw bits, -0.0
     * and NaN are still written.
     */
    private double price_;

    /**
     * <pre>
     *價格
     * </pre>
     *
     * <code>double price = 7;</code>
     *
     * @return The price.
     */
    @Override
    public double getPrice() {
        return price_;
    }

    public static final int QTY_FIELD_NUMBER = 8;
    /**
     * Written as a varint. A negative qty takes ten bytes on the wire, because int32 values are
     * sign-extended to 64 bits first.
     */
    private int qty_;

    /**
     * <pre>
     *股數
     * </pre>
     *
     * <code>int32 qty = 8;</code>
     *
     * @return The qty.
     */
    @Override
    public int getQty() {
        return qty_;
    }

    public static final int INPUT_CHANNEL_FIELD_NUMBER = 9;
    /**
     * Raw InputChannel number, kept as an int like bsFlag_ so unknown numbers round-trip.
     */
    private int inputChannel_;

    /**
     * <pre>
     *輸入管道
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 9;</code>
     *
     * @return The enum numeric value on the wire for inputChannel.
     */
    @Override
    public int getInputChannelValue() {
        return inputChannel_;
    }

    /**
     * <pre>
     *輸入管道
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 9;</code>
     *
     * @return The inputChannel.
     */
    @Override
    public InputChannel getInputChannel() {
        @SuppressWarnings("deprecation")
        InputChannel result = InputChannel.valueOf(inputChannel_);
        return result == null ? InputChannel.UNRECOGNIZED : result;
    }

    /**
     * -1 means not yet checked and 1 means initialized. The only assignment in this class sets 1,
     * because no field here is required, so isInitialized returns true on every call.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field-number order and skips each one that holds its default: an
     * empty string, a zero qty, a price whose raw bits are zero, or an enum number equal to its
     * UNKNOWN_ constant. Unknown fields are appended last. The bytes written must add up to
     * getSerializedSize, which applies the same conditions field by field.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (bsFlag_ != BSFlag.UNKNOWN_BSFLAG.getNumber()) {
            output.writeEnum(1, bsFlag_);
        }
        if (!isStringEmpty(clientAccCode_)) {
            writeString(output, 2, clientAccCode_);
        }
        if (!isStringEmpty(userCode_)) {
            writeString(output, 3, userCode_);
        }
        if (!isStringEmpty(password_)) {
            writeString(output, 4, password_);
        }
        if (exchangeCode_ != ExchangeCode.UNKNOWN_EXCHANGECODE.getNumber()) {
            output.writeEnum(5, exchangeCode_);
        }
        if (!isStringEmpty(productCode_)) {
            writeString(output, 6, productCode_);
        }
        // Raw bits are compared instead of using ==. -0.0 has its sign bit set, so it is written,
        // while +0.0 has all bits zero and is skipped.
        if (Double.doubleToRawLongBits(price_) != 0) {
            output.writeDouble(7, price_);
        }
        if (qty_ != 0) {
            output.writeInt32(8, qty_);
        }
        if (inputChannel_ != InputChannel.UNKNOWN_INPUTCHANNEL.getNumber()) {
            output.writeEnum(9, inputChannel_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. The cached value stays correct because a built
        // message's field values do not change; only the string fields switch between String and
        // ByteString forms of the same text.
        int size = memoizedSize;
        if (size != -1) return size;

        // For example, a message with only qty = 5 measures 2 bytes: one byte for tag 64 and one
        // varint byte for 5. A message with only price set adds 9 bytes: one tag byte and eight
        // fixed bytes.
        size = 0;
        if (bsFlag_ != BSFlag.UNKNOWN_BSFLAG.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(1, bsFlag_);
        }
        if (!isStringEmpty(clientAccCode_)) {
            size += computeStringSize(2, clientAccCode_);
        }
        if (!isStringEmpty(userCode_)) {
            size += computeStringSize(3, userCode_);
        }
        if (!isStringEmpty(password_)) {
            size += computeStringSize(4, password_);
        }
        if (exchangeCode_ != ExchangeCode.UNKNOWN_EXCHANGECODE.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(5, exchangeCode_);
        }
        if (!isStringEmpty(productCode_)) {
            size += computeStringSize(6, productCode_);
        }
        if (Double.doubleToRawLongBits(price_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(7, price_);
        }
        if (qty_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(8, qty_);
        }
        if (inputChannel_ != InputChannel.UNKNOWN_INPUTCHANNEL.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(9, inputChannel_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field. The strings are compared through their getters, so a String and a
     * ByteString holding the same text count as equal. An object that is not an OsOrderChargeReq
     * falls back to the superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OsOrderChargeReq)) {
            return super.equals(obj);
        }
        OsOrderChargeReq other = (OsOrderChargeReq) obj;

        if (bsFlag_ != other.bsFlag_) return false;
        if (!getClientAccCode()
                .equals(other.getClientAccCode())) return false;
        if (!getUserCode()
                .equals(other.getUserCode())) return false;
        if (!getPassword()
                .equals(other.getPassword())) return false;
        if (exchangeCode_ != other.exchangeCode_) return false;
        if (!getProductCode()
                .equals(other.getProductCode())) return false;
        // doubleToLongBits makes NaN equal NaN and tells 0.0 apart from -0.0, matching what
        // hashCode uses for price.
        if (Double.doubleToLongBits(getPrice())
                != Double.doubleToLongBits(
                other.getPrice())) return false;
        if (getQty()
                != other.getQty()) return false;
        if (inputChannel_ != other.inputChannel_) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * memoizedHashCode is 0 until the first call, so a hash that happens to come out as 0 is
     * recomputed on every call. Each field mixes in its field number and then its value, with the
     * same multipliers in every call. Unknown fields come last, so two messages that are equal
     * under equals get the same hash.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + BS_FLAG_FIELD_NUMBER;
        hash = (53 * hash) + bsFlag_;
        hash = (37 * hash) + CLIENT_ACC_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getClientAccCode().hashCode();
        hash = (37 * hash) + USER_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getUserCode().hashCode();
        hash = (37 * hash) + PASSWORD_FIELD_NUMBER;
        hash = (53 * hash) + getPassword().hashCode();
        hash = (37 * hash) + EXCHANGE_CODE_FIELD_NUMBER;
        hash = (53 * hash) + exchangeCode_;
        hash = (37 * hash) + PRODUCT_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getProductCode().hashCode();
        hash = (37 * hash) + PRICE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getPrice()));
        hash = (37 * hash) + QTY_FIELD_NUMBER;
        hash = (53 * hash) + getQty();
        hash = (37 * hash) + INPUT_CHANNEL_FIELD_NUMBER;
        hash = (53 * hash) + inputChannel_;
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte array overloads all delegate to PARSER. Malformed bytes
     * or invalid UTF-8 in a string field raise InvalidProtocolBufferException.
     */
    public static OsOrderChargeReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OsOrderChargeReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OsOrderChargeReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OsOrderChargeReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OsOrderChargeReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OsOrderChargeReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream and CodedInputStream overloads go through parseWithIOException, which
     * reports a read failure as the underlying IOException rather than wrapping it.
     */
    public static OsOrderChargeReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static OsOrderChargeReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes. This lets several messages be
     * read one after another from the same stream.
     */
    public static OsOrderChargeReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static OsOrderChargeReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static OsOrderChargeReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static OsOrderChargeReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * DEFAULT_INSTANCE.toBuilder() returns an empty Builder, because toBuilder skips the merge for
     * the default instance.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(OsOrderChargeReq prototype) {
        // Starts from an empty builder and copies in only the prototype's non-default fields and
        // its unknown fields, using mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The identity test against DEFAULT_INSTANCE avoids a pointless merge of an all-default
        // message.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Creates a builder tied to a parent builder, so changes made here are reported upward
        // through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code cyvavan.ayers_gateway.OsOrderChargeReq}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:cyvavan.ayers_gateway.OsOrderChargeReq)
            OsOrderChargeReqOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor lookup as the message's getDescriptor, offered on the builder class
            // as well.
            return AyersData
                    .internal_static_cyvavan_ayers_gateway_OsOrderChargeReq_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Shares the message's accessor table, so reflective setField and clearField calls on
            // the builder reach the fields declared below.
            return AyersData
                    .internal_static_cyvavan_ayers_gateway_OsOrderChargeReq_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            OsOrderChargeReq.class,
                            Builder.class);
        }

        // Construct using OsOrderChargeReq.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (OsOrderChargeReq.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // super.clear drops any unknown fields; the lines after it then restore the same
            // defaults as the message's no-arg constructor, price and qty included.
            super.clear();
            bsFlag_ = 0;

            clientAccCode_ = "";

            userCode_ = "";

            password_ = "";

            exchangeCode_ = 0;

            productCode_ = "";

            price_ = 0D;

            qty_ = 0;

            inputChannel_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return AyersData
                    .internal_static_cyvavan_ayers_gateway_OsOrderChargeReq_descriptor;
        }

        @Override
        public OsOrderChargeReq getDefaultInstanceForType() {
            return OsOrderChargeReq.getDefaultInstance();
        }

        @Override
        public OsOrderChargeReq build() {
            // buildPartial's result always reports isInitialized as true here, so this check never
            // throws. build therefore behaves the same as buildPartial.
            OsOrderChargeReq result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public OsOrderChargeReq buildPartial() {
            // Copies each field into a new message; each string field passes on whichever String
            // or ByteString form the builder holds at that moment. The builder stays usable
            // afterwards, and further setter calls do not affect the returned message.
            OsOrderChargeReq result = new OsOrderChargeReq(this);
            result.bsFlag_ = bsFlag_;
            result.clientAccCode_ = clientAccCode_;
            result.userCode_ = userCode_;
            result.password_ = password_;
            result.exchangeCode_ = exchangeCode_;
            result.productCode_ = productCode_;
            result.price_ = price_;
            result.qty_ = qty_;
            result.inputChannel_ = inputChannel_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * This override and the four after it only forward to the superclass. The superclass
         * reaches the fields through the accessor table from internalGetFieldAccessorTable.
         */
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

        @Override
        public Builder mergeFrom(Message other) {
            // Uses the typed merge below for this message type, and the descriptor-driven
            // superclass merge for any other Message.
            if (other instanceof OsOrderChargeReq) {
                return mergeFrom((OsOrderChargeReq) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * A field is copied only when the other message holds a non-default value, so a merge
         * never resets a field here to empty or zero. For example, merging a message with only qty
         * 3 into a builder holding qty 7 and price 1.5 leaves qty 3 and price 1.5.
         */
        public Builder mergeFrom(OsOrderChargeReq other) {
            // Merging the shared default instance changes nothing, so it returns at once and skips
            // onChanged.
            if (other == OsOrderChargeReq.getDefaultInstance()) return this;
            if (other.bsFlag_ != 0) {
                setBsFlagValue(other.getBsFlagValue());
            }
            if (!other.getClientAccCode().isEmpty()) {
                // Takes the other message's stored object as it is, String or ByteString, without
                // converting it.
                clientAccCode_ = other.clientAccCode_;
                onChanged();
            }
            if (!other.getUserCode().isEmpty()) {
                userCode_ = other.userCode_;
                onChanged();
            }
            if (!other.getPassword().isEmpty()) {
                password_ = other.password_;
                onChanged();
            }
            if (other.exchangeCode_ != 0) {
                setExchangeCodeValue(other.getExchangeCodeValue());
            }
            if (!other.getProductCode().isEmpty()) {
                productCode_ = other.productCode_;
                onChanged();
            }
            // A price of -0.0 compares equal to 0D here, so it is not copied.
            if (other.getPrice() != 0D) {
                setPrice(other.getPrice());
            }
            if (other.getQty() != 0) {
                setQty(other.getQty());
            }
            if (other.inputChannel_ != 0) {
                setInputChannelValue(other.getInputChannelValue());
            }
            // Adds the other message's unknown fields to the ones already held; it does not
            // replace them.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message from the stream and merges it in. If parsing fails, the fields
         * read before the failure are still merged in the finally block, so the builder can end up
         * partly updated when the exception reaches the caller. unwrapIOException rethrows the
         * underlying IOException if there is one.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            OsOrderChargeReq parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (OsOrderChargeReq) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Raw enum number. setBsFlagValue accepts any int, including one with no BSFlag constant,
         * and writeTo sends it unchanged.
         */
        private int bsFlag_ = 0;

        /**
         * <pre>
         *買賣別
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.BSFlag bs_flag = 1;</code>
         *
         * @return The enum numeric value on the wire for bsFlag.
         */
        @Override
        public int getBsFlagValue() {
            return bsFlag_;
        }

        /**
         * <pre>
         *買賣別
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.BSFlag bs_flag = 1;</code>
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
         *買賣別
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.BSFlag bs_flag = 1;</code>
         *
         * @return The bsFlag.
         */
        @Override
        public BSFlag getBsFlag() {
            @SuppressWarnings("deprecation")
            BSFlag result = BSFlag.valueOf(bsFlag_);
            return result == null ? BSFlag.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         *買賣別
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.BSFlag bs_flag = 1;</code>
         *
         * @param value The bsFlag to set.
         * @return This builder for chaining.
         */
        public Builder setBsFlag(BSFlag value) {
            // Null is rejected with NullPointerException; clearBsFlag sets the field back to 0.
            if (value == null) {
                throw new NullPointerException();
            }

            bsFlag_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *買賣別
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.BSFlag bs_flag = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBsFlag() {

            bsFlag_ = 0;
            onChanged();
            return this;
        }

        /**
         * Same String-or-ByteString holder as the message's field, starting as the empty string.
         * The getters below rewrite it when they convert between forms.
         */
        private Object clientAccCode_ = "";

        /**
         * <pre>
         *客戶帳號
         * </pre>
         *
         * <code>string client_acc_code = 2;</code>
         *
         * @return The clientAccCode.
         */
        @Override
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
         *客戶帳號
         * </pre>
         *
         * <code>string client_acc_code = 2;</code>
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
         * <pre>
         *客戶帳號
         * </pre>
         *
         * <code>string client_acc_code = 2;</code>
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
         *客戶帳號
         * </pre>
         *
         * <code>string client_acc_code = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearClientAccCode() {

            // Takes the empty string that the default instance's no-arg constructor stored.
            clientAccCode_ = getDefaultInstance().getClientAccCode();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *客戶帳號
         * </pre>
         *
         * <code>string client_acc_code = 2;</code>
         *
         * @param value The bytes for clientAccCode to set.
         * @return This builder for chaining.
         */
        public Builder setClientAccCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws IllegalArgumentException if the bytes are not valid
            // UTF-8. This keeps the field decodable by getClientAccCode and consistent with what
            // the parser accepts.
            checkByteStringIsUtf8(value);

            clientAccCode_ = value;
            onChanged();
            return this;
        }

        /**
         * Same holder as clientAccCode_, for user_code, starting empty.
         */
        private Object userCode_ = "";

        /**
         * <pre>
         *操作人員帳號
         * </pre>
         *
         * <code>string user_code = 3;</code>
         *
         * @return The userCode.
         */
        @Override
        public String getUserCode() {
            Object ref = userCode_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                userCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *操作人員帳號
         * </pre>
         *
         * <code>string user_code = 3;</code>
         *
         * @return The bytes for userCode.
         */
        @Override
        public ByteString
        getUserCodeBytes() {
            Object ref = userCode_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                userCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *操作人員帳號
         * </pre>
         *
         * <code>string user_code = 3;</code>
         *
         * @param value The userCode to set.
         * @return This builder for chaining.
         */
        public Builder setUserCode(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            userCode_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *操作人員帳號
         * </pre>
         *
         * <code>string user_code = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUserCode() {

            userCode_ = getDefaultInstance().getUserCode();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *操作人員帳號
         * </pre>
         *
         * <code>string user_code = 3;</code>
         *
         * @param value The bytes for userCode to set.
         * @return This builder for chaining.
         */
        public Builder setUserCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as setClientAccCodeBytes, applied before the bytes are stored.
            checkByteStringIsUtf8(value);

            userCode_ = value;
            onChanged();
            return this;
        }

        /**
         * Same holder as clientAccCode_, for password, starting empty.
         */
        private Object password_ = "";

        /**
         * <pre>
         *密碼
         * </pre>
         *
         * <code>string password = 4;</code>
         *
         * @return The password.
         */
        @Override
        public String getPassword() {
            Object ref = password_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                password_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *密碼
         * </pre>
         *
         * <code>string password = 4;</code>
         *
         * @return The bytes for password.
         */
        @Override
        public ByteString
        getPasswordBytes() {
            Object ref = password_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                password_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *密碼
         * </pre>
         *
         * <code>string password = 4;</code>
         *
         * @param value The password to set.
         * @return This builder for chaining.
         */
        public Builder setPassword(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            password_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *密碼
         * </pre>
         *
         * <code>string password = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPassword() {

            password_ = getDefaultInstance().getPassword();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *密碼
         * </pre>
         *
         * <code>string password = 4;</code>
         *
         * @param value The bytes for password to set.
         * @return This builder for chaining.
         */
        public Builder setPasswordBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected here with IllegalArgumentException, so a built message
            // never holds undecodable text in this field.
            checkByteStringIsUtf8(value);

            password_ = value;
            onChanged();
            return this;
        }

        /**
         * Raw ExchangeCode number, starting at 0. Any int is accepted through
         * setExchangeCodeValue.
         */
        private int exchangeCode_ = 0;

        /**
         * <pre>
         *交易所代號
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 5;</code>
         *
         * @return The enum numeric value on the wire for exchangeCode.
         */
        @Override
        public int getExchangeCodeValue() {
            return exchangeCode_;
        }

        /**
         * <pre>
         *交易所代號
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 5;</code>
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
         *交易所代號
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 5;</code>
         *
         * @return The exchangeCode.
         */
        @Override
        public ExchangeCode getExchangeCode() {
            @SuppressWarnings("deprecation")
            ExchangeCode result = ExchangeCode.valueOf(exchangeCode_);
            return result == null ? ExchangeCode.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         *交易所代號
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 5;</code>
         *
         * @param value The exchangeCode to set.
         * @return This builder for chaining.
         */
        public Builder setExchangeCode(ExchangeCode value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the constant's number, the same form that setExchangeCodeValue and the parser
            // store.
            exchangeCode_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *交易所代號
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearExchangeCode() {

            exchangeCode_ = 0;
            onChanged();
            return this;
        }

        /**
         * Same holder as clientAccCode_, for product_code, starting empty.
         */
        private Object productCode_ = "";

        /**
         * <pre>
         *商品名稱
         * </pre>
         *
         * <code>string product_code = 6;</code>
         *
         * @return The productCode.
         */
        @Override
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
         *商品名稱
         * </pre>
         *
         * <code>string product_code = 6;</code>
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
         * <pre>
         *商品名稱
         * </pre>
         *
         * <code>string product_code = 6;</code>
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
         *商品名稱
         * </pre>
         *
         * <code>string product_code = 6;</code>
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
         *商品名稱
         * </pre>
         *
         * <code>string product_code = 6;</code>
         *
         * @param value The bytes for productCode to set.
         * @return This builder for chaining.
         */
        public Builder setProductCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as the other byte setters.
            checkByteStringIsUtf8(value);

            productCode_ = value;
            onChanged();
            return this;
        }

        private double price_;

        /**
         * <pre>
         *價格
         * </pre>
         *
         * <code>double price = 7;</code>
         *
         * @return The price.
         */
        @Override
        public double getPrice() {
            return price_;
        }

        /**
         * <pre>
         *價格
         * </pre>
         *
         * <code>double price = 7;</code>
         *
         * @param value The price to set.
         * @return This builder for chaining.
         */
        public Builder setPrice(double value) {

            // Any double is accepted, including NaN and the infinities. writeTo later skips only a
            // value whose raw bits are all zero, +0.0.
            price_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *價格
         * </pre>
         *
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
         * <pre>
         *股數
         * </pre>
         *
         * <code>int32 qty = 8;</code>
         *
         * @return The qty.
         */
        @Override
        public int getQty() {
            return qty_;
        }

        /**
         * <pre>
         *股數
         * </pre>
         *
         * <code>int32 qty = 8;</code>
         *
         * @param value The qty to set.
         * @return This builder for chaining.
         */
        public Builder setQty(int value) {

            // Any int is accepted. A zero qty is treated as unset by writeTo and mergeFrom.
            qty_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *股數
         * </pre>
         *
         * <code>int32 qty = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearQty() {

            qty_ = 0;
            onChanged();
            return this;
        }

        private int inputChannel_ = 0;

        /**
         * <pre>
         *輸入管道
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 9;</code>
         *
         * @return The enum numeric value on the wire for inputChannel.
         */
        @Override
        public int getInputChannelValue() {
            return inputChannel_;
        }

        /**
         * <pre>
         *輸入管道
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 9;</code>
         *
         * @param value The enum numeric value on the wire for inputChannel to set.
         * @return This builder for chaining.
         */
        public Builder setInputChannelValue(int value) {
            // Stores the raw number without checking it against InputChannel. getInputChannel
            // reports an unknown number as UNRECOGNIZED.
            inputChannel_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *輸入管道
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 9;</code>
         *
         * @return The inputChannel.
         */
        @Override
        public InputChannel getInputChannel() {
            @SuppressWarnings("deprecation")
            InputChannel result = InputChannel.valueOf(inputChannel_);
            return result == null ? InputChannel.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         *輸入管道
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 9;</code>
         *
         * @param value The inputChannel to set.
         * @return This builder for chaining.
         */
        public Builder setInputChannel(InputChannel value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the constant's number, the same form the parser and setInputChannelValue use.
            inputChannel_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *輸入管道
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.InputChannel input_channel = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearInputChannel() {

            inputChannel_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the whole unknown-field set; mergeUnknownFields below adds to it instead.
            // Both are final and only forward to the superclass.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:cyvavan.ayers_gateway.OsOrderChargeReq)
    }

    // @@protoc_insertion_point(class_scope:cyvavan.ayers_gateway.OsOrderChargeReq)
    private static final OsOrderChargeReq DEFAULT_INSTANCE;

    static {
        // Built once when the class loads, with every field at its default. newBuilder, toBuilder
        // and the identity check in mergeFrom depend on this single shared instance, and so do the
        // string clear methods.
        DEFAULT_INSTANCE = new OsOrderChargeReq();
    }

    /**
     * Returns the same shared instance on every call, never a new copy.
     */
    public static OsOrderChargeReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parseFrom overload and Builder.mergeFrom end here. parsePartialFrom builds the message
     * directly through the stream constructor. The AbstractParser parse methods add the
     * isInitialized check on top of it, and that check always passes for this message.
     */
    private static final Parser<OsOrderChargeReq>
            PARSER = new AbstractParser<OsOrderChargeReq>() {
        @Override
        public OsOrderChargeReq parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new OsOrderChargeReq(input, extensionRegistry);
        }
    };

    public static Parser<OsOrderChargeReq> parser() {
        return PARSER;
    }

    @Override
    public Parser<OsOrderChargeReq> getParserForType() {
        return PARSER;
    }

    @Override
    public OsOrderChargeReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
