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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code AccountFeeRent}
 */
public final class AccountFeeRent extends GeneratedMessageV3 implements AccountFeeRentOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * -1 means not yet checked, and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    // Use AccountFeeRent.newBuilder() to construct.
    private AccountFeeRent(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private AccountFeeRent() {
        // These defaults match the ones the Builder starts with and the ones clear() restores. The
        // three numeric fields not listed here keep Java's default of 0.
        account_ = "";
        exchange_ = 0;
        productCode_ = "";
        category_ = 0;
        type_ = 0;
        currency_ = 0;
        currencyGroupNo_ = 0;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            final UnusedPrivateParameter unused) {
        return new AccountFeeRent();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private AccountFeeRent(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Sets every field to its default first, so fields absent from the input read back as ""
        // or 0.
        this();
        // A null registry is refused before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        final UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                final int tag = input.readTag();
                // Each tag packs the field number and wire type as (number << 3) | type. For
                // example, 10 = (1 << 3) | 2 is field 1 as a length-delimited string, 16 = (2 <<
                // 3) | 0 is field 2 as a varint, and 80 = (10 << 3) | 0 is field 10. A tag of 0
                // means the input is exhausted. Changing a field number means changing its case
                // here, its FIELD_NUMBER constant, and the number passed in writeTo and
                // getSerializedSize, all together.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        account_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 16: {
                        exchange_ = input.readEnum();
                        break;
                    }
                    case 26: {
                        productCode_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 32: {
                        category_ = input.readEnum();
                        break;
                    }
                    case 40: {
                        type_ = input.readEnum();
                        break;
                    }
                    case 48: {
                        currency_ = input.readEnum();
                        break;
                    }
                    case 56: {
                        currencyGroupNo_ = input.readEnum();
                        break;
                    }
                    case 64: {
                        // A uint64 is held in a signed long, so a wire value of 2^63 or more reads
                        // back negative; for example, 2^63 becomes Long.MIN_VALUE. Use
                        // Long.toUnsignedString or Long.compareUnsigned when showing or comparing
                        // it.
                        openCloseFee_ = input.readUInt64();
                        break;
                    }
                    case 72: {
                        // Same unsigned rule as field 8: values of 2^63 or more appear negative
                        // here.
                        closeTodayFee_ = input.readUInt64();
                        break;
                    }
                    case 80: {
                        // A uint32 is held in an int, so values of 2^31 or more appear negative;
                        // for example, 4294967295 reads as -1. Use Integer.toUnsignedLong to get
                        // the real value.
                        precision_ = input.readUInt32();
                        break;
                    }
                    // Tags not matched above are kept in unknownFields and written back out by
                    // writeTo, so fields from a newer schema pass through unchanged. This includes
                    // a known field number arriving with a different wire type. parseUnknownField
                    // returns false on an end-group tag, which stops the loop.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (final InvalidProtocolBufferException e) {
            // Attaching this half-built message lets a caller such as Builder.mergeFrom recover
            // the fields decoded before the error.
            throw e.setUnfinishedMessage(this);
        } catch (final UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (final IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // This runs on success and on failure alike. The message attached to a parse exception
            // therefore carries the unknown fields read up to the point of failure.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return TradeMsgDef.internal_static_cyvavan_trade_gateway_AccountFeeRent_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return TradeMsgDef.internal_static_cyvavan_trade_gateway_AccountFeeRent_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        AccountFeeRent.class, Builder.class);
    }

    // The account ID
    public static final int ACCOUNT_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString. The getters replace it with whichever form was
     * last asked for, so repeated calls in one form skip the conversion. volatile makes the
     * swapped reference visible to other threads.
     */
    private volatile Object account_;

    /**
     * <pre>
     * The account ID
     * </pre>
     * <p>
     * <code>string account = 1;</code>
     *
     * @return The account.
     */
    @Override
    public String getAccount() {
        final Object ref = account_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs =
                    (ByteString) ref;
            final String s = bs.toStringUtf8();
            // Caches the decoded text so the next getAccount call skips decoding; a later
            // getAccountBytes call swaps it back to bytes.
            account_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * The account ID
     * </pre>
     * <p>
     * <code>string account = 1;</code>
     *
     * @return The bytes for account.
     */
    @Override
    public ByteString
    getAccountBytes() {
        final Object ref = account_;
        if (ref instanceof String) {
            final ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            // Caches the encoded bytes so the next getAccountBytes call skips encoding.
            account_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // The exchange type
    public static final int EXCHANGE_FIELD_NUMBER = 2;
    private int exchange_;

    /**
     * <pre>
     * The exchange type
     * </pre>
     * <p>
     * <code>ExchangeType exchange = 2;</code>
     *
     * @return The enum numeric value on the wire for exchange.
     */
    @Override
    public int getExchangeValue() {
        return exchange_;
    }

    /**
     * <pre>
     * The exchange type
     * </pre>
     * <p>
     * <code>ExchangeType exchange = 2;</code>
     *
     * @return The exchange.
     */
    @Override
    public ExchangeType getExchange() {
        // A number with no constant in ExchangeType maps to UNRECOGNIZED instead of null. The raw
        // number stays available through getExchangeValue, and writeTo writes it back unchanged.
        final ExchangeType result = ExchangeType.valueOf(exchange_);
        return result == null ? ExchangeType.UNRECOGNIZED : result;
    }

    // Trading Product
    public static final int PRODUCT_CODE_FIELD_NUMBER = 3;
    private volatile Object productCode_;

    /**
     * <pre>
     * Trading Product
     * </pre>
     * <p>
     * <code>string product_code = 3;</code>
     *
     * @return The productCode.
     */
    @Override
    public String getProductCode() {
        final Object ref = productCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs =
                    (ByteString) ref;
            final String s = bs.toStringUtf8();
            // Same caching as account: the decoded text replaces the bytes.
            productCode_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * Trading Product
     * </pre>
     * <p>
     * <code>string product_code = 3;</code>
     *
     * @return The bytes for productCode.
     */
    @Override
    public ByteString
    getProductCodeBytes() {
        final Object ref = productCode_;
        if (ref instanceof String) {
            final ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            // Same caching as account: the encoded bytes replace the text.
            productCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // OrderCategory
    public static final int CATEGORY_FIELD_NUMBER = 4;
    private int category_;

    /**
     * <pre>
     * OrderCategory
     * </pre>
     * <p>
     * <code>CategoryType category = 4;</code>
     *
     * @return The enum numeric value on the wire for category.
     */
    @Override
    public int getCategoryValue() {
        return category_;
    }

    /**
     * <pre>
     * OrderCategory
     * </pre>
     * <p>
     * <code>CategoryType category = 4;</code>
     *
     * @return The category.
     */
    @Override
    public CategoryType getCategory() {
        // As with exchange, an unknown number yields UNRECOGNIZED while getCategoryValue keeps the
        // raw value.
        final CategoryType result = CategoryType.valueOf(category_);
        return result == null ? CategoryType.UNRECOGNIZED : result;
    }

    // CalculateModeType
    public static final int TYPE_FIELD_NUMBER = 5;
    private int type_;

    /**
     * <pre>
     * CalculateModeType
     * </pre>
     * <p>
     * <code>CalculateModeType type = 5;</code>
     *
     * @return The enum numeric value on the wire for type.
     */
    @Override
    public int getTypeValue() {
        return type_;
    }

    /**
     * <pre>
     * CalculateModeType
     * </pre>
     * <p>
     * <code>CalculateModeType type = 5;</code>
     *
     * @return The type.
     */
    @Override
    public CalculateModeType getType() {
        // As with exchange, an unknown number yields UNRECOGNIZED while getTypeValue keeps the raw
        // value.
        final CalculateModeType result = CalculateModeType.valueOf(type_);
        return result == null ? CalculateModeType.UNRECOGNIZED : result;
    }

    // CurrencyType
    public static final int CURRENCY_FIELD_NUMBER = 6;
    private int currency_;

    /**
     * <pre>
     * CurrencyType
     * </pre>
     * <p>
     * <code>CurrencyType currency = 6;</code>
     *
     * @return The enum numeric value on the wire for currency.
     */
    @Override
    public int getCurrencyValue() {
        return currency_;
    }

    /**
     * <pre>
     * CurrencyType
     * </pre>
     * <p>
     * <code>CurrencyType currency = 6;</code>
     *
     * @return The currency.
     */
    @Override
    public CurrencyType getCurrency() {
        // As with exchange, an unknown number yields UNRECOGNIZED while getCurrencyValue keeps the
        // raw value.
        final CurrencyType result = CurrencyType.valueOf(currency_);
        return result == null ? CurrencyType.UNRECOGNIZED : result;
    }

    public static final int CURRENCY_GROUP_NO_FIELD_NUMBER = 7;
    private int currencyGroupNo_;

    /**
     * <code>CurrencyType currency_group_no = 7;</code>
     *
     * @return The enum numeric value on the wire for currencyGroupNo.
     */
    @Override
    public int getCurrencyGroupNoValue() {
        return currencyGroupNo_;
    }

    /**
     * <code>CurrencyType currency_group_no = 7;</code>
     *
     * @return The currencyGroupNo.
     */
    @Override
    public CurrencyType getCurrencyGroupNo() {
        // Field 7 reuses CurrencyType, so it maps numbers exactly as field 6 does, including
        // UNRECOGNIZED for unknown ones.
        final CurrencyType result = CurrencyType.valueOf(currencyGroupNo_);
        return result == null ? CurrencyType.UNRECOGNIZED : result;
    }

    public static final int OPEN_CLOSE_FEE_FIELD_NUMBER = 8;
    private long openCloseFee_;

    /**
     * <pre>
     * Opening a position: uint64
     * </pre>
     *
     * <code>uint64 open_close_fee = 8;</code>
     *
     * @return The openCloseFee.
     */
    @Override
    public long getOpenCloseFee() {
        return openCloseFee_;
    }

    public static final int CLOSE_TODAY_FEE_FIELD_NUMBER = 9;
    private long closeTodayFee_;

    /**
     * <code>uint64 close_today_fee = 9;</code>
     *
     * @return The closeTodayFee.
     */
    @Override
    public long getCloseTodayFee() {
        return closeTodayFee_;
    }

    public static final int PRECISION_FIELD_NUMBER = 10;
    private int precision_;

    /**
     * <pre>
     * Price accuracy
     * </pre>
     *
     * <code>uint32 precision = 10;</code>
     *
     * @return The precision.
     */
    @Override
    public int getPrecision() {
        return precision_;
    }

    /**
     * No field here is required, so the result is always true; it is cached as 1 after the first
     * call.
     */
    @Override
    public final boolean isInitialized() {
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields go out in ascending field-number order. A field holding its default is skipped
     * entirely, so on the wire a field set to its default cannot be told apart from one never set.
     * Unknown fields are appended last.
     */
    @Override
    public void writeTo(final CodedOutputStream output)
            throws IOException {
        if (!isStringEmpty(account_)) {
            GeneratedMessageV3.writeString(output, 1, account_);
        }
        if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
            output.writeEnum(2, exchange_);
        }
        if (!isStringEmpty(productCode_)) {
            GeneratedMessageV3.writeString(output, 3, productCode_);
        }
        if (category_ != CategoryType.UNKNOWN_NONE.getNumber()) {
            output.writeEnum(4, category_);
        }
        if (type_ != CalculateModeType.UNKNOWN_TYPE.getNumber()) {
            output.writeEnum(5, type_);
        }
        if (currency_ != CurrencyType.CurrencyNA.getNumber()) {
            output.writeEnum(6, currency_);
        }
        if (currencyGroupNo_ != CurrencyType.CurrencyNA.getNumber()) {
            output.writeEnum(7, currencyGroupNo_);
        }
        if (openCloseFee_ != 0L) {
            output.writeUInt64(8, openCloseFee_);
        }
        if (closeTodayFee_ != 0L) {
            output.writeUInt64(9, closeTodayFee_);
        }
        if (precision_ != 0) {
            output.writeUInt32(10, precision_);
        }
        unknownFields.writeTo(output);
    }

    /**
     * The result is cached in memoizedSize, where -1 means not yet computed; a built message never
     * changes its field values, so the first result holds. Each condition here must match the one
     * in writeTo exactly, or length-prefixed writes declare a size different from the bytes
     * emitted. For example, precision 5 alone costs 2 bytes: one for tag 80 and one for the varint
     * 5. Account "AB" costs 4 bytes: tag, length 2, and two characters.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!isStringEmpty(account_)) {
            size += GeneratedMessageV3.computeStringSize(1, account_);
        }
        if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(2, exchange_);
        }
        if (!isStringEmpty(productCode_)) {
            size += GeneratedMessageV3.computeStringSize(3, productCode_);
        }
        if (category_ != CategoryType.UNKNOWN_NONE.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(4, category_);
        }
        if (type_ != CalculateModeType.UNKNOWN_TYPE.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(5, type_);
        }
        if (currency_ != CurrencyType.CurrencyNA.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(6, currency_);
        }
        if (currencyGroupNo_ != CurrencyType.CurrencyNA.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(7, currencyGroupNo_);
        }
        if (openCloseFee_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(8, openCloseFee_);
        }
        if (closeTodayFee_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(9, closeTodayFee_);
        }
        if (precision_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(10, precision_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AccountFeeRent)) {
            return super.equals(obj);
        }
        final AccountFeeRent other =
                (AccountFeeRent) obj;

        if (!getAccount()
                .equals(other.getAccount())) {
            return false;
        }
        if (exchange_ != other.exchange_) {
            return false;
        }
        if (!getProductCode()
                .equals(other.getProductCode())) {
            return false;
        }
        if (category_ != other.category_) {
            return false;
        }
        if (type_ != other.type_) {
            return false;
        }
        if (currency_ != other.currency_) {
            return false;
        }
        if (currencyGroupNo_ != other.currencyGroupNo_) {
            return false;
        }
        if (getOpenCloseFee()
                != other.getOpenCloseFee()) {
            return false;
        }
        if (getCloseTodayFee()
                != other.getCloseTodayFee()) {
            return false;
        }
        if (getPrecision()
                != other.getPrecision()) {
            return false;
        }
        return unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // 0 means the hash is not yet computed. A message whose hash really comes out as 0
        // recomputes it on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The descriptor hash goes in first. Then each field mixes in its number and its value.
        // Messages that agree on every field and on unknown fields therefore hash alike, as equals
        // requires.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ACCOUNT_FIELD_NUMBER;
        hash = (53 * hash) + getAccount().hashCode();
        hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
        hash = (53 * hash) + exchange_;
        hash = (37 * hash) + PRODUCT_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getProductCode().hashCode();
        hash = (37 * hash) + CATEGORY_FIELD_NUMBER;
        hash = (53 * hash) + category_;
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + type_;
        hash = (37 * hash) + CURRENCY_FIELD_NUMBER;
        hash = (53 * hash) + currency_;
        hash = (37 * hash) + CURRENCY_GROUP_NO_FIELD_NUMBER;
        hash = (53 * hash) + currencyGroupNo_;
        hash = (37 * hash) + OPEN_CLOSE_FEE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getOpenCloseFee());
        hash = (37 * hash) + CLOSE_TODAY_FEE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getCloseTodayFee());
        hash = (37 * hash) + PRECISION_FIELD_NUMBER;
        hash = (53 * hash) + getPrecision();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Malformed input, or invalid UTF-8 in a string field, throws InvalidProtocolBufferException.
     */
    public static AccountFeeRent parseFrom(
            final ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AccountFeeRent parseFrom(
            final ByteBuffer data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AccountFeeRent parseFrom(
            final ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AccountFeeRent parseFrom(
            final ByteString data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AccountFeeRent parseFrom(final byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AccountFeeRent parseFrom(
            final byte[] data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream read errors come out as plain IOException rather than wrapped in
     * InvalidProtocolBufferException.
     */
    public static AccountFeeRent parseFrom(final InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static AccountFeeRent parseFrom(
            final InputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes. Returns null when the stream is
     * already at its end.
     */
    public static AccountFeeRent parseDelimitedFrom(final InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static AccountFeeRent parseDelimitedFrom(
            final InputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads up to the end of the given stream, or until an end-group tag stops the loop.
     */
    public static AccountFeeRent parseFrom(
            final CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static AccountFeeRent parseFrom(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(final AccountFeeRent prototype) {
        // Starts from an empty builder, then copies only the prototype's non-default fields and
        // its unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so a fresh builder is enough.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            final BuilderParent parent) {
        final Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code AccountFeeRent}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            AccountFeeRentOrBuilder {

        private Object account_ = "";
        private int exchange_ = 0;
        private Object productCode_ = "";
        private int category_ = 0;
        private int type_ = 0;
        private int currency_ = 0;
        private int currencyGroupNo_ = 0;
        private long openCloseFee_;
        private long closeTodayFee_;
        private int precision_;

        public static final Descriptors.Descriptor
        getDescriptor() {
            return TradeMsgDef.internal_static_cyvavan_trade_gateway_AccountFeeRent_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return TradeMsgDef.internal_static_cyvavan_trade_gateway_AccountFeeRent_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            AccountFeeRent.class, Builder.class);
        }

        // Construct using AccountFeeRent.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                final BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (AccountFeeRent.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // The base class clears unknown fields first. Each field is then reset to the same
            // default the message's no-arg constructor uses.
            super.clear();
            account_ = "";
            exchange_ = 0;
            productCode_ = "";
            category_ = 0;
            type_ = 0;
            currency_ = 0;
            currencyGroupNo_ = 0;
            openCloseFee_ = 0L;
            closeTodayFee_ = 0L;
            precision_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return TradeMsgDef.internal_static_cyvavan_trade_gateway_AccountFeeRent_descriptor;
        }

        @Override
        public AccountFeeRent getDefaultInstanceForType() {
            return AccountFeeRent.getDefaultInstance();
        }

        @Override
        public AccountFeeRent build() {
            final AccountFeeRent result = buildPartial();
            // This check cannot fail, since isInitialized on this message always returns true.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public AccountFeeRent buildPartial() {
            // Copies each field value into a new message. Later setters on this builder only
            // replace the builder's own references, so the built message keeps the values it had
            // at this point.
            final AccountFeeRent result =
                    new AccountFeeRent(this);
            result.account_ = account_;
            result.exchange_ = exchange_;
            result.productCode_ = productCode_;
            result.category_ = category_;
            result.type_ = type_;
            result.currency_ = currency_;
            result.currencyGroupNo_ = currencyGroupNo_;
            result.openCloseFee_ = openCloseFee_;
            result.closeTodayFee_ = closeTodayFee_;
            result.precision_ = precision_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                final Descriptors.FieldDescriptor field,
                final Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                final Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                final Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                final Descriptors.FieldDescriptor field,
                final int index,
                final Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                final Descriptors.FieldDescriptor field,
                final Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(final Message other) {
            if (other instanceof AccountFeeRent) {
                return mergeFrom((AccountFeeRent) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Only fields of other that differ from the default overwrite this builder. An empty
         * string or a zero in other leaves the current value in place, so a merge can never reset
         * a field; use the matching clear method for that. Unknown fields from other are merged
         * into this builder's own.
         */
        public Builder mergeFrom(final AccountFeeRent other) {
            // Merging the default instance changes nothing, so it returns early without calling
            // onChanged.
            if (other == AccountFeeRent.getDefaultInstance()) {
                return this;
            }
            if (!other.getAccount().isEmpty()) {
                // This takes other's stored object as it is, which may be a String or a
                // ByteString; both hold the same text.
                account_ = other.account_;
                onChanged();
            }
            if (other.exchange_ != 0) {
                setExchangeValue(other.getExchangeValue());
            }
            if (!other.getProductCode().isEmpty()) {
                productCode_ = other.productCode_;
                onChanged();
            }
            if (other.category_ != 0) {
                setCategoryValue(other.getCategoryValue());
            }
            if (other.type_ != 0) {
                setTypeValue(other.getTypeValue());
            }
            if (other.currency_ != 0) {
                setCurrencyValue(other.getCurrencyValue());
            }
            if (other.currencyGroupNo_ != 0) {
                setCurrencyGroupNoValue(other.getCurrencyGroupNoValue());
            }
            if (other.getOpenCloseFee() != 0L) {
                setOpenCloseFee(other.getOpenCloseFee());
            }
            if (other.getCloseTodayFee() != 0L) {
                setCloseTodayFee(other.getCloseTodayFee());
            }
            if (other.getPrecision() != 0) {
                setPrecision(other.getPrecision());
            }
            // onChanged runs even when only unknown fields came across.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // If parsing fails partway, the finally block still merges whatever fields were read
            // into this builder before the exception goes on. A caller that catches the error
            // therefore holds a partly filled builder, not the state it had before the call.
            AccountFeeRent parsedMessage = null;
            try {
                parsedMessage =
                        AccountFeeRent.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (final InvalidProtocolBufferException e) {
                // This is the unfinished message the parsing constructor attached, possibly
                // holding some decoded fields.
                parsedMessage =
                        (AccountFeeRent) e.getUnfinishedMessage();
                // Rethrows the underlying IOException when the stream itself failed, and otherwise
                // this exception.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * <pre>
         * The account ID
         * </pre>
         * <p>
         * <code>string account = 1;</code>
         * @return The account.
         */
        public String getAccount() {
            final Object ref = account_;
            if (!(ref instanceof String)) {
                final ByteString bs =
                        (ByteString) ref;
                final String s = bs.toStringUtf8();
                account_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * The account ID
         * </pre>
         * <p>
         * <code>string account = 1;</code>
         * @return The bytes for account.
         */
        public ByteString
        getAccountBytes() {
            final Object ref = account_;
            if (ref instanceof String) {
                final ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                account_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * The account ID
         * </pre>
         * <p>
         * <code>string account = 1;</code>
         * @param value The account to set.
         * @return This builder for chaining.
         */
        public Builder setAccount(
                final String value) {
            // Null is refused; to empty the field, pass "" or call clearAccount.
            if (value == null) {
                throw new NullPointerException();
            }

            account_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The account ID
         * </pre>
         * <p>
         * <code>string account = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearAccount() {
            // Resets to the default instance's value, the empty string.
            account_ = getDefaultInstance().getAccount();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The account ID
         * </pre>
         * <p>
         * <code>string account = 1;</code>
         * @param value The bytes for account to set.
         * @return This builder for chaining.
         */
        public Builder setAccountBytes(
                final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 with an IllegalArgumentException. This
            // matches the check readStringRequireUtf8 applies when parsing.
            checkByteStringIsUtf8(value);

            account_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The exchange type
         * </pre>
         * <p>
         * <code>ExchangeType exchange = 2;</code>
         * @return The enum numeric value on the wire for exchange.
         */
        @Override
        public int getExchangeValue() {
            return exchange_;
        }

        /**
         * <pre>
         * The exchange type
         * </pre>
         * <p>
         * <code>ExchangeType exchange = 2;</code>
         * @param value The enum numeric value on the wire for exchange to set.
         * @return This builder for chaining.
         */
        public Builder setExchangeValue(final int value) {
            // Any int is accepted, including numbers with no ExchangeType constant. getExchange
            // then returns UNRECOGNIZED, while writeTo writes the number as given.
            exchange_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The exchange type
         * </pre>
         * <p>
         * <code>ExchangeType exchange = 2;</code>
         * @return The exchange.
         */
        @Override
        public ExchangeType getExchange() {
            @SuppressWarnings("deprecation")
            final ExchangeType result = ExchangeType.valueOf(exchange_);
            return result == null ? ExchangeType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * The exchange type
         * </pre>
         * <p>
         * <code>ExchangeType exchange = 2;</code>
         * @param value The exchange to set.
         * @return This builder for chaining.
         */
        public Builder setExchange(final ExchangeType value) {
            // Null is refused; to reset the field, call clearExchange.
            if (value == null) {
                throw new NullPointerException();
            }

            exchange_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The exchange type
         * </pre>
         * <p>
         * <code>ExchangeType exchange = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearExchange() {

            // Resets to 0, the value a new or cleared builder holds.
            exchange_ = 0;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Trading Product
         * </pre>
         * <p>
         * <code>string product_code = 3;</code>
         * @return The productCode.
         */
        public String getProductCode() {
            final Object ref = productCode_;
            if (!(ref instanceof String)) {
                final ByteString bs =
                        (ByteString) ref;
                final String s = bs.toStringUtf8();
                productCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * Trading Product
         * </pre>
         * <p>
         * <code>string product_code = 3;</code>
         * @return The bytes for productCode.
         */
        public ByteString
        getProductCodeBytes() {
            final Object ref = productCode_;
            if (ref instanceof String) {
                final ByteString b =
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
         * Trading Product
         * </pre>
         * <p>
         * <code>string product_code = 3;</code>
         * @param value The productCode to set.
         * @return This builder for chaining.
         */
        public Builder setProductCode(
                final String value) {
            // Null is refused; to empty the field, pass "" or call clearProductCode.
            if (value == null) {
                throw new NullPointerException();
            }

            productCode_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Trading Product
         * </pre>
         * <p>
         * <code>string product_code = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearProductCode() {
            productCode_ = getDefaultInstance().getProductCode();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Trading Product
         * </pre>
         * <p>
         * <code>string product_code = 3;</code>
         * @param value The bytes for productCode to set.
         * @return This builder for chaining.
         */
        public Builder setProductCodeBytes(
                final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as setAccountBytes.
            checkByteStringIsUtf8(value);

            productCode_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * OrderCategory
         * </pre>
         * <p>
         * <code>CategoryType category = 4;</code>
         * @return The enum numeric value on the wire for category.
         */
        @Override
        public int getCategoryValue() {
            return category_;
        }

        /**
         * <pre>
         * OrderCategory
         * </pre>
         * <p>
         * <code>CategoryType category = 4;</code>
         * @param value The enum numeric value on the wire for category to set.
         * @return This builder for chaining.
         */
        public Builder setCategoryValue(final int value) {
            // Accepts any int; see setExchangeValue for how unknown numbers behave.
            category_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * OrderCategory
         * </pre>
         * <p>
         * <code>CategoryType category = 4;</code>
         * @return The category.
         */
        @Override
        public CategoryType getCategory() {
            @SuppressWarnings("deprecation")
            final CategoryType result = CategoryType.valueOf(category_);
            return result == null ? CategoryType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * OrderCategory
         * </pre>
         * <p>
         * <code>CategoryType category = 4;</code>
         * @param value The category to set.
         * @return This builder for chaining.
         */
        public Builder setCategory(final CategoryType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            category_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * OrderCategory
         * </pre>
         * <p>
         * <code>CategoryType category = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearCategory() {

            category_ = 0;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * CalculateModeType
         * </pre>
         * <p>
         * <code>CalculateModeType type = 5;</code>
         * @return The enum numeric value on the wire for type.
         */
        @Override
        public int getTypeValue() {
            return type_;
        }

        /**
         * <pre>
         * CalculateModeType
         * </pre>
         * <p>
         * <code>CalculateModeType type = 5;</code>
         * @param value The enum numeric value on the wire for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeValue(final int value) {
            // Accepts any int; see setExchangeValue for how unknown numbers behave.
            type_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * CalculateModeType
         * </pre>
         * <p>
         * <code>CalculateModeType type = 5;</code>
         * @return The type.
         */
        @Override
        public CalculateModeType getType() {
            @SuppressWarnings("deprecation")
            final CalculateModeType result = CalculateModeType.valueOf(type_);
            return result == null ? CalculateModeType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * CalculateModeType
         * </pre>
         * <p>
         * <code>CalculateModeType type = 5;</code>
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(final CalculateModeType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            type_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * CalculateModeType
         * </pre>
         * <p>
         * <code>CalculateModeType type = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearType() {

            type_ = 0;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * CurrencyType
         * </pre>
         * <p>
         * <code>CurrencyType currency = 6;</code>
         * @return The enum numeric value on the wire for currency.
         */
        @Override
        public int getCurrencyValue() {
            return currency_;
        }

        /**
         * <pre>
         * CurrencyType
         * </pre>
         * <p>
         * <code>CurrencyType currency = 6;</code>
         * @param value The enum numeric value on the wire for currency to set.
         * @return This builder for chaining.
         */
        public Builder setCurrencyValue(final int value) {
            // Accepts any int; see setExchangeValue for how unknown numbers behave.
            currency_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * CurrencyType
         * </pre>
         * <p>
         * <code>CurrencyType currency = 6;</code>
         * @return The currency.
         */
        @Override
        public CurrencyType getCurrency() {
            @SuppressWarnings("deprecation")
            final CurrencyType result = CurrencyType.valueOf(currency_);
            return result == null ? CurrencyType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * CurrencyType
         * </pre>
         * <p>
         * <code>CurrencyType currency = 6;</code>
         * @param value The currency to set.
         * @return This builder for chaining.
         */
        public Builder setCurrency(final CurrencyType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            currency_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * CurrencyType
         * </pre>
         * <p>
         * <code>CurrencyType currency = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearCurrency() {

            currency_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>CurrencyType currency_group_no = 7;</code>
         * @return The enum numeric value on the wire for currencyGroupNo.
         */
        @Override
        public int getCurrencyGroupNoValue() {
            return currencyGroupNo_;
        }

        /**
         * <code>CurrencyType currency_group_no = 7;</code>
         * @param value The enum numeric value on the wire for currencyGroupNo to set.
         * @return This builder for chaining.
         */
        public Builder setCurrencyGroupNoValue(final int value) {
            // Accepts any int; see setExchangeValue for how unknown numbers behave.
            currencyGroupNo_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>CurrencyType currency_group_no = 7;</code>
         * @return The currencyGroupNo.
         */
        @Override
        public CurrencyType getCurrencyGroupNo() {
            @SuppressWarnings("deprecation")
            final CurrencyType result = CurrencyType.valueOf(currencyGroupNo_);
            return result == null ? CurrencyType.UNRECOGNIZED : result;
        }

        /**
         * <code>CurrencyType currency_group_no = 7;</code>
         * @param value The currencyGroupNo to set.
         * @return This builder for chaining.
         */
        public Builder setCurrencyGroupNo(final CurrencyType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            currencyGroupNo_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>CurrencyType currency_group_no = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearCurrencyGroupNo() {

            currencyGroupNo_ = 0;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Opening a position: uint64
         * </pre>
         *
         * <code>uint64 open_close_fee = 8;</code>
         * @return The openCloseFee.
         */
        @Override
        public long getOpenCloseFee() {
            return openCloseFee_;
        }

        /**
         * <pre>
         * Opening a position: uint64
         * </pre>
         *
         * <code>uint64 open_close_fee = 8;</code>
         * @param value The openCloseFee to set.
         * @return This builder for chaining.
         */
        public Builder setOpenCloseFee(
                final long value) {

            // Takes a signed long. To store a uint64 above Long.MAX_VALUE, pass its
            // two's-complement form; for example, Long.parseUnsignedLong("18446744073709551615")
            // gives -1.
            openCloseFee_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Opening a position: uint64
         * </pre>
         *
         * <code>uint64 open_close_fee = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearOpenCloseFee() {

            openCloseFee_ = 0L;
            onChanged();
            return this;
        }

        /**
         * <code>uint64 close_today_fee = 9;</code>
         * @return The closeTodayFee.
         */
        @Override
        public long getCloseTodayFee() {
            return closeTodayFee_;
        }

        /**
         * <code>uint64 close_today_fee = 9;</code>
         * @param value The closeTodayFee to set.
         * @return This builder for chaining.
         */
        public Builder setCloseTodayFee(
                final long value) {

            // Same signed-long rule as setOpenCloseFee for values above Long.MAX_VALUE.
            closeTodayFee_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>uint64 close_today_fee = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearCloseTodayFee() {

            closeTodayFee_ = 0L;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Price accuracy
         * </pre>
         *
         * <code>uint32 precision = 10;</code>
         * @return The precision.
         */
        @Override
        public int getPrecision() {
            return precision_;
        }

        /**
         * <pre>
         * Price accuracy
         * </pre>
         *
         * <code>uint32 precision = 10;</code>
         * @param value The precision to set.
         * @return This builder for chaining.
         */
        public Builder setPrecision(final int value) {

            // Takes a signed int. To store a uint32 above Integer.MAX_VALUE, pass
            // Integer.parseUnsignedInt of it; for example, 4294967295 becomes -1.
            precision_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Price accuracy
         * </pre>
         *
         * <code>uint32 precision = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearPrecision() {

            precision_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * A shared instance with every field at its default: "" for strings and 0 for the rest.
     * getDefaultInstance, clearAccount and clearProductCode all read from it.
     */
    private static final AccountFeeRent DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AccountFeeRent();
    }

    public static AccountFeeRent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every static parseFrom and parseDelimitedFrom goes through this parser, which builds the
     * message with the stream constructor.
     */
    private static final Parser<AccountFeeRent>
            PARSER = new AbstractParser<AccountFeeRent>() {
        @Override
        public AccountFeeRent parsePartialFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new AccountFeeRent(input, extensionRegistry);
        }
    };

    public static Parser<AccountFeeRent> parser() {
        return PARSER;
    }

    @Override
    public Parser<AccountFeeRent> getParserForType() {
        return PARSER;
    }

    @Override
    public AccountFeeRent getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
