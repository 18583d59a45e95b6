/*
 * Holds an immutable protocol buffer message of eleven scalar fields (a session number, three
 * UTF-8 strings, an exchange-code enum, an int quantity and five doubles), together with its
 * Builder and parser. Bytes enter through the static parseFrom methods, which hand them to PARSER,
 * whose parsePartialFrom runs the private stream constructor that fills the fields tag by tag.
 * Objects made in code go through Builder setters and buildPartial, which copies the builder's
 * fields into a new message. writeTo and getSerializedSize walk the same fields in field-number
 * order and skip every field still at its default. Serialized size, hash code and the
 * initialization check are cached in each message.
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

//신규청약 Request
public final class IpoAddReq extends GeneratedMessageV3 implements IpoAddReqOrBuilder {
    /**
     * Explicit serial version, so Java serialization does not derive one from the class shape.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Each *_FIELD_NUMBER constant is the number used on the wire; the parse tag for a field is
     * (number << 3) | wire type, so field 1 read as a varint arrives as tag 8.
     */
    public static final int SESSION_NO_FIELD_NUMBER = 1;
    private long sessionNo_;

    public static final int CLIENT_ACC_CODE_FIELD_NUMBER = 2;
    /**
     * Typed Object because it holds either a String or a ByteString; the accessors convert lazily
     * and store the converted form, and volatile makes that swap visible to other threads reading
     * the same message.
     */
    private volatile Object clientAccCode_;

    public static final int ID_FIELD_NUMBER = 3;
    private volatile Object id_;

    public static final int EXCHANGE_CODE_FIELD_NUMBER = 4;
    /**
     * Raw enum number rather than an ExchangeCode, so a number the enum does not list survives
     * parsing and re-serialization unchanged.
     */
    private int exchangeCode_;

    public static final int PRODUCT_CODE_FIELD_NUMBER = 5;
    private volatile Object productCode_;

    public static final int QTY_FIELD_NUMBER = 6;
    private int qty_;

    public static final int LOAN_RATIO_FIELD_NUMBER = 7;
    private double loanRatio_;

    public static final int INTEREST_RATE_FIELD_NUMBER = 8;
    private double interestRate_;

    public static final int LOAN_CHARGE_FIELD_NUMBER = 9;
    private double loanCharge_;

    public static final int HANDLING_FEE_FIELD_NUMBER = 10;
    private double handlingFee_;

    public static final int VA_QTY_FIELD_NUMBER = 11;
    private double vaQty_;

    /**
     * Cache for isInitialized: -1 means not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    // Use IpoAddReq.newBuilder() to construct.
    private IpoAddReq(final GeneratedMessageV3.Builder<?> builder) {
        // Field values are not copied here; buildPartial assigns each one right after this
        // constructor returns.
        super(builder);
    }

    /**
     * Sets the string fields to empty and the enum to 0 so the default instance and the parser
     * start from proto3 defaults; the numeric fields rely on Java's zero initialization.
     */
    private IpoAddReq() {
        clientAccCode_ = "";
        id_ = "";
        exchangeCode_ = 0;
        productCode_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Lets the base class create fresh empty instances; the parameter only distinguishes the
        // signature.
        return new IpoAddReq();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Tags read but not recognized by this message, kept so writeTo writes them back out and
        // equals and hashCode take them into account.
        return unknownFields;
    }

    private IpoAddReq(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the empty constructor first, so fields absent from the input keep their empty
        // defaults.
        this();
        // A null registry is rejected up front rather than being passed on to parseUnknownField.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects every tag this message does not recognize, in the order read.
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

        boolean done = false;
        try {
            // Reads one tag per pass until the input ends or parseUnknownField signals an
            // end-group tag.
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    // Case labels are (field number << 3) | wire type: field 1 as varint (type 0)
                    // gives 1*8+0 = 8, and field 2 as length-delimited (type 2) gives 2*8+2 = 18.
                    case 8: {
                        sessionNo_ = input.readInt64();

                        break;
                    }
                    case 18: {
                        // Throws on bytes that are not valid UTF-8, so a parsed string field holds
                        // decoded text stored as a String.
                        String s = input.readStringRequireUtf8();

                        clientAccCode_ = s;
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        id_ = s;
                        break;
                    }
                    case 32: {
                        // Stored without checking against ExchangeCode, so unlisted numbers are
                        // kept as they are.
                        int rawValue = input.readEnum();

                        exchangeCode_ = rawValue;
                        break;
                    }
                    case 42: {
                        String s = input.readStringRequireUtf8();

                        productCode_ = s;
                        break;
                    }
                    case 48: {
                        qty_ = input.readInt32();

                        break;
                    }
                    // Doubles use the 64-bit fixed wire type 1: field 7 gives 7*8+1 = 57, and the
                    // same rule gives 65, 73, 81 and 89 for fields 8 to 11.
                    case 57: {
                        loanRatio_ = input.readDouble();

                        break;
                    }
                    case 65: {
                        interestRate_ = input.readDouble();

                        break;
                    }
                    case 73: {
                        loanCharge_ = input.readDouble();

                        break;
                    }
                    case 81: {
                        handlingFee_ = input.readDouble();

                        break;
                    }
                    case 89: {
                        vaQty_ = input.readDouble();

                        break;
                    }
                    // Any other tag, including a known field number arriving with an unexpected
                    // wire type, goes to the unknown set; parseUnknownField returns false on an
                    // end-group tag, which ends this message.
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
            // Each failure path attaches the partly filled message, so a caller such as
            // Builder.mergeFrom can still merge what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (final UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (final IOException e) {
            // Plain I/O errors are wrapped, so this constructor only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the unfinished message handed out with an
            // exception still carries the unknown fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Same descriptor object the Builder returns from its own getDescriptor and
     * getDescriptorForType.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return AyersData.internal_static_cyvavan_ayers_gateway_IpoAddReq_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and Builder;
        // ensureFieldAccessorsInitialized sets them up on first use and returns the same table
        // afterward.
        return AyersData.internal_static_cyvavan_ayers_gateway_IpoAddReq_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        IpoAddReq.class, Builder.class);
    }

    //세션넘버
    @Override
    public long getSessionNo() {
        return sessionNo_;
    }

    //사용자계좌번호
    @Override
    public String getClientAccCode() {
        // The field is read once into a local, so a concurrent swap between String and ByteString
        // cannot change its type between the check and the cast.
        Object ref = clientAccCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Decodes once and caches the String, so later calls skip decoding; the bytes were
            // checked as UTF-8 when parsed or set through the builder.
            String s = bs.toStringUtf8();
            clientAccCode_ = s;
            return s;
        }
    }
    @Override
    public ByteString
    getClientAccCodeBytes() {
        Object ref = clientAccCode_;
        if (ref instanceof String) {
            // Encodes once and caches the ByteString; a later getClientAccCode converts back, so
            // the stored form follows whichever accessor ran last while the value stays the same.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            clientAccCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    //아이디
    @Override
    public String getId() {
        // Same lazy String/ByteString caching as getClientAccCode.
        Object ref = id_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            id_ = s;
            return s;
        }
    }
    @Override
    public ByteString
    getIdBytes() {
        // Same lazy caching as getClientAccCodeBytes.
        Object ref = id_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            id_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    //거래소코드
    @Override public int getExchangeCodeValue() {
        // Returns the stored number even when ExchangeCode has no constant for it.
        return exchangeCode_;
    }
    @Override
    public ExchangeCode getExchangeCode() {
        // valueOf returns null for an unlisted number; that case is reported as UNRECOGNIZED while
        // the real number stays readable through getExchangeCodeValue.
        ExchangeCode result = ExchangeCode.valueOf(exchangeCode_);
        return result == null ? ExchangeCode.UNRECOGNIZED : result;
    }
    //제품코드
    @Override
    public String getProductCode() {
        // Same lazy String/ByteString caching as the other string accessors.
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
    @Override
    public ByteString
    getProductCodeBytes() {
        // Same lazy caching as the other byte accessors.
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

    //신규주문수량
    @Override public int getQty() {
        return qty_;
    }

    //대출비율
    @Override public double getLoanRatio() {
        return loanRatio_;
    }

    //대출금리
    @Override public double getInterestRate() {
        return interestRate_;
    }

    //대출수수료
    @Override public double getLoanCharge() {
        return loanCharge_;
    }

    //취급수수료
    @Override public double getHandlingFee() {
        return handlingFee_;
    }

    @Override public double getVaQty() {
        return vaQty_;
    }

    @Override
    public final boolean isInitialized() {
        // Answers from the memo when one exists: 1 returns true, 0 returns false.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // The message has no required fields, so the first check stores 1 and every later call
        // returns true from the memo.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order and only when not at their default, so a
        // message whose fields are all default writes only its unknown fields, or nothing at all.
        if (sessionNo_ != 0L) {
            output.writeInt64(1, sessionNo_);
        }
        if (!GeneratedMessageV3.isStringEmpty(clientAccCode_)) {
            GeneratedMessageV3.writeString(output, 2, clientAccCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(id_)) {
            GeneratedMessageV3.writeString(output, 3, id_);
        }
        // The enum is skipped when it equals the number of UNKNOWN_EXCHANGECODE.
        if (exchangeCode_ != ExchangeCode.UNKNOWN_EXCHANGECODE.getNumber()) {
            output.writeEnum(4, exchangeCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(productCode_)) {
            GeneratedMessageV3.writeString(output, 5, productCode_);
        }
        if (qty_ != 0) {
            output.writeInt32(6, qty_);
        }
        // Compares raw bit patterns, so only +0.0 is skipped: -0.0 has bits 0x8000000000000000,
        // which are non-zero, so it is written and its sign survives a round trip.
        if (Double.doubleToRawLongBits(loanRatio_) != 0) {
            output.writeDouble(7, loanRatio_);
        }
        if (Double.doubleToRawLongBits(interestRate_) != 0) {
            output.writeDouble(8, interestRate_);
        }
        if (Double.doubleToRawLongBits(loanCharge_) != 0) {
            output.writeDouble(9, loanCharge_);
        }
        if (Double.doubleToRawLongBits(handlingFee_) != 0) {
            output.writeDouble(10, handlingFee_);
        }
        if (Double.doubleToRawLongBits(vaQty_) != 0) {
            output.writeDouble(11, vaQty_);
        }
        // Unknown fields from parsing are appended after the known ones, so they pass through
        // unchanged.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed; the field values do not change after
        // construction, so the cached size stays valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Every condition mirrors writeTo, so the total matches the bytes writeTo produces.
        if (sessionNo_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(1, sessionNo_);
        }
        if (!GeneratedMessageV3.isStringEmpty(clientAccCode_)) {
            size += GeneratedMessageV3.computeStringSize(2, clientAccCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(id_)) {
            size += GeneratedMessageV3.computeStringSize(3, id_);
        }
        if (exchangeCode_ != ExchangeCode.UNKNOWN_EXCHANGECODE.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(4, exchangeCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(productCode_)) {
            size += GeneratedMessageV3.computeStringSize(5, productCode_);
        }
        if (qty_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(6, qty_);
        }
        // Tags 57 to 89 each fit in a single varint byte, so every double written costs 1 + 8 = 9
        // bytes.
        if (Double.doubleToRawLongBits(loanRatio_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(7, loanRatio_);
        }
        if (Double.doubleToRawLongBits(interestRate_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(8, interestRate_);
        }
        if (Double.doubleToRawLongBits(loanCharge_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(9, loanCharge_);
        }
        if (Double.doubleToRawLongBits(handlingFee_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(10, handlingFee_);
        }
        if (Double.doubleToRawLongBits(vaQty_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(11, vaQty_);
        }
        // Unknown fields add their own encoded size, again matching writeTo.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of other types are left to the base class comparison.
        if (!(obj instanceof IpoAddReq)) {
            return super.equals(obj);
        }
        IpoAddReq other = (IpoAddReq) obj;

        // Strings compare by decoded text through the getters, so one side holding a ByteString
        // and the other a String still compare equal.
        if (getSessionNo()
                != other.getSessionNo()) {
            return false;
        }
        if (!getClientAccCode()
                .equals(other.getClientAccCode())) {
            return false;
        }
        if (!getId()
                .equals(other.getId())) {
            return false;
        }
        // Raw numbers compare, so two unlisted enum values are equal only when their numbers
        // match.
        if (exchangeCode_ != other.exchangeCode_) {
            return false;
        }
        if (!getProductCode()
                .equals(other.getProductCode())) {
            return false;
        }
        if (getQty()
                != other.getQty()) {
            return false;
        }
        // doubleToLongBits folds every NaN into one pattern, so NaN equals NaN here, while 0.0 and
        // -0.0 differ; hashCode uses the same form.
        if (Double.doubleToLongBits(getLoanRatio())
                != Double.doubleToLongBits(other.getLoanRatio())) {
            return false;
        }
        if (Double.doubleToLongBits(getInterestRate())
                != Double.doubleToLongBits(other.getInterestRate())) {
            return false;
        }
        if (Double.doubleToLongBits(getLoanCharge())
                != Double.doubleToLongBits(other.getLoanCharge())) {
            return false;
        }
        if (Double.doubleToLongBits(getHandlingFee())
                != Double.doubleToLongBits(other.getHandlingFee())) {
            return false;
        }
        if (Double.doubleToLongBits(getVaQty())
                != Double.doubleToLongBits(other.getVaQty())) {
            return false;
        }
        // Unknown fields count too: two messages with equal known fields but different extra tags
        // are not equal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks the hash as not yet computed; a hash that really comes out as 0 is recomputed on
        // each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from the descriptor's hash, then mixes in each field number and value with fixed
        // multipliers; default fields are included, unlike in serialization.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + SESSION_NO_FIELD_NUMBER;
        // Internal.hashLong folds the 64-bit value into an int.
        hash = (53 * hash) + Internal.hashLong(
                getSessionNo());
        hash = (37 * hash) + CLIENT_ACC_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getClientAccCode().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId().hashCode();
        hash = (37 * hash) + EXCHANGE_CODE_FIELD_NUMBER;
        hash = (53 * hash) + exchangeCode_;
        hash = (37 * hash) + PRODUCT_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getProductCode().hashCode();
        hash = (37 * hash) + QTY_FIELD_NUMBER;
        hash = (53 * hash) + getQty();
        hash = (37 * hash) + LOAN_RATIO_FIELD_NUMBER;
        // Doubles hash their doubleToLongBits value, the same form equals compares.
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getLoanRatio()));
        hash = (37 * hash) + INTEREST_RATE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getInterestRate()));
        hash = (37 * hash) + LOAN_CHARGE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getLoanCharge()));
        hash = (37 * hash) + HANDLING_FEE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getHandlingFee()));
        hash = (37 * hash) + VA_QTY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getVaQty()));
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static IpoAddReq parseFrom(final ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Each byte-based parseFrom overload delegates to PARSER, which fills the message through
        // the private stream constructor and throws InvalidProtocolBufferException on malformed
        // input.
        return PARSER.parseFrom(data);
    }
    public static IpoAddReq parseFrom(
            final ByteBuffer data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static IpoAddReq parseFrom(final ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static IpoAddReq parseFrom(
            final ByteString data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static IpoAddReq parseFrom(final byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static IpoAddReq parseFrom(
            final byte[] data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static IpoAddReq parseFrom(final InputStream input)
            throws IOException {
        // Stream variants go through parseWithIOException, so an I/O failure reaches the caller as
        // an IOException rather than a wrapped parse error.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static IpoAddReq parseFrom(
            final InputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static IpoAddReq parseDelimitedFrom(final InputStream input)
            throws IOException {
        // Reads a varint length prefix first and parses only that many bytes, so several messages
        // can follow one another in one stream; it returns null if the stream is already at its
        // end.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static IpoAddReq parseDelimitedFrom(
            final InputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static IpoAddReq parseFrom(
            final CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static IpoAddReq parseFrom(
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
        // Starts from the default instance, which toBuilder turns into a fresh, empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(final IpoAddReq prototype) {
        // Starts empty and takes only the prototype's non-default fields, as mergeFrom copies
        // nothing else.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a bare Builder is returned; any other
        // message is merged in field by field.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            final BuilderParent parent) {
        // A builder tied to a parent builder, so its changes are reported up through onChanged.
        final Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Mutable counterpart of the message with its own copy of each field; setters call onChanged,
     * and buildPartial snapshots the current values into a new message, so one builder can produce
     * several independent messages.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            IpoAddReqOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return AyersData.internal_static_cyvavan_ayers_gateway_IpoAddReq_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return AyersData.internal_static_cyvavan_ayers_gateway_IpoAddReq_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            IpoAddReq.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                final BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (IpoAddReq.alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // After the base class reset, every field goes back to the same default the message's
            // empty constructor uses.
            super.clear();
            sessionNo_ = 0L;

            clientAccCode_ = "";

            id_ = "";

            exchangeCode_ = 0;

            productCode_ = "";

            qty_ = 0;

            loanRatio_ = 0D;

            interestRate_ = 0D;

            loanCharge_ = 0D;

            handlingFee_ = 0D;

            vaQty_ = 0D;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return AyersData.internal_static_cyvavan_ayers_gateway_IpoAddReq_descriptor;
        }

        @Override
        public IpoAddReq getDefaultInstanceForType() {
            return IpoAddReq.getDefaultInstance();
        }

        @Override
        public IpoAddReq build() {
            // The check cannot fail here because this message has no required fields, so build and
            // buildPartial give the same result.
            IpoAddReq result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public IpoAddReq buildPartial() {
            // String fields share whatever String or ByteString the builder holds; both are
            // immutable, so later builder changes do not reach the result.
            IpoAddReq result = new IpoAddReq(this);
            result.sessionNo_ = sessionNo_;
            result.clientAccCode_ = clientAccCode_;
            result.id_ = id_;
            result.exchangeCode_ = exchangeCode_;
            result.productCode_ = productCode_;
            result.qty_ = qty_;
            result.loanRatio_ = loanRatio_;
            result.interestRate_ = interestRate_;
            result.loanCharge_ = loanCharge_;
            result.handlingFee_ = handlingFee_;
            result.vaQty_ = vaQty_;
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
            // A message of this type takes the typed, field-by-field path; any other Message is
            // merged reflectively by the base class.
            if (other instanceof IpoAddReq) {
                return mergeFrom((IpoAddReq) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(final IpoAddReq other) {
            // Merging the default instance changes nothing, since every one of its fields is at
            // its default.
            if (other == IpoAddReq.getDefaultInstance()) {
                return this;
            }
            // Only non-default values overwrite: a builder holding qty 5 merged with a message
            // holding qty 0 keeps 5.
            if (other.getSessionNo() != 0L) {
                setSessionNo(other.getSessionNo());
            }
            if (!other.getClientAccCode().isEmpty()) {
                // Copies the stored String or ByteString reference directly, skipping the setter's
                // null and UTF-8 checks.
                clientAccCode_ = other.clientAccCode_;
                onChanged();
            }
            if (!other.getId().isEmpty()) {
                id_ = other.id_;
                onChanged();
            }
            // Compares the raw number with 0, so unlisted enum numbers are merged too.
            if (other.exchangeCode_ != 0) {
                setExchangeCodeValue(other.getExchangeCodeValue());
            }
            if (!other.getProductCode().isEmpty()) {
                productCode_ = other.productCode_;
                onChanged();
            }
            if (other.getQty() != 0) {
                setQty(other.getQty());
            }
            // Compares with 0D numerically, and -0.0 == 0D is true, so both zeros count as unset
            // here and are not copied.
            if (other.getLoanRatio() != 0D) {
                setLoanRatio(other.getLoanRatio());
            }
            if (other.getInterestRate() != 0D) {
                setInterestRate(other.getInterestRate());
            }
            if (other.getLoanCharge() != 0D) {
                setLoanCharge(other.getLoanCharge());
            }
            if (other.getHandlingFee() != 0D) {
                setHandlingFee(other.getHandlingFee());
            }
            if (other.getVaQty() != 0D) {
                setVaQty(other.getVaQty());
            }
            // The other message's unknown fields are merged into this builder's own.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            IpoAddReq parsedMessage = null;
            try {
                // parsePartialFrom skips the initialization check; whatever was parsed is merged
                // in the finally block.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partly read message is recovered from the exception and
                // merged below, and unwrapIOException rethrows the underlying IOException if there
                // is one.
                parsedMessage = (IpoAddReq) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // Skipped when nothing was recovered, so a failure before any message existed
                // leaves the builder unchanged.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder copies of the fields start at the same defaults the message's empty constructor
         * uses.
         */
        private long sessionNo_;
        @Override
        public long getSessionNo() {
            return sessionNo_;
        }
        /**
         * Accepts any value, 0 included; a 0 is then neither written by writeTo nor carried over
         * by mergeFrom.
         */
        public Builder setSessionNo(final long value) {

            sessionNo_ = value;
            onChanged();
            return this;
        }
        public Builder clearSessionNo() {

            sessionNo_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Same dual String/ByteString storage as the message field, but not volatile.
         */
        private Object clientAccCode_ = "";
        @Override
        public String getClientAccCode() {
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
        public Builder setClientAccCode(
                final String value) {
            // Null is rejected; clearClientAccCode restores the empty string instead.
            if (value == null) {
                throw new NullPointerException();
            }

            clientAccCode_ = value;
            onChanged();
            return this;
        }
        public Builder clearClientAccCode() {

            // The default instance's value is the empty string set by the private constructor.
            clientAccCode_ = getDefaultInstance().getClientAccCode();
            onChanged();
            return this;
        }
        public Builder setClientAccCodeBytes(
                final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws on bytes that are not valid UTF-8, so the String getter only decodes checked
            // bytes.
            checkByteStringIsUtf8(value);

            clientAccCode_ = value;
            onChanged();
            return this;
        }

        private Object id_ = "";
        @Override
        public String getId() {
            Object ref = id_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                id_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        @Override
        public ByteString
        getIdBytes() {
            Object ref = id_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                id_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * Null is rejected; clearId restores the empty string.
         */
        public Builder setId(
                final String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            id_ = value;
            onChanged();
            return this;
        }
        public Builder clearId() {

            id_ = getDefaultInstance().getId();
            onChanged();
            return this;
        }
        public Builder setIdBytes(
                final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as setClientAccCodeBytes.
            checkByteStringIsUtf8(value);

            id_ = value;
            onChanged();
            return this;
        }

        private int exchangeCode_ = 0;
        @Override public int getExchangeCodeValue() {
            return exchangeCode_;
        }
        /**
         * Accepts any int, including numbers ExchangeCode does not list; they are kept and
         * serialized as given.
         */
        public Builder setExchangeCodeValue(final int value) {
            exchangeCode_ = value;
            onChanged();
            return this;
        }
        @Override
        public ExchangeCode getExchangeCode() {
            ExchangeCode result = ExchangeCode.valueOf(exchangeCode_);
            return result == null ? ExchangeCode.UNRECOGNIZED : result;
        }
        /**
         * Stores the constant's number; null is rejected.
         */
        public Builder setExchangeCode(final ExchangeCode value) {
            if (value == null) {
                throw new NullPointerException();
            }

            exchangeCode_ = value.getNumber();
            onChanged();
            return this;
        }
        public Builder clearExchangeCode() {

            // 0 is the same value the message's empty constructor uses.
            exchangeCode_ = 0;
            onChanged();
            return this;
        }

        private Object productCode_ = "";
        @Override
        public String getProductCode() {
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
         * Null is rejected; clearProductCode restores the empty string.
         */
        public Builder setProductCode(
                final String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            productCode_ = value;
            onChanged();
            return this;
        }
        public Builder clearProductCode() {

            productCode_ = getDefaultInstance().getProductCode();
            onChanged();
            return this;
        }
        public Builder setProductCodeBytes(
                final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as the other byte setters.
            checkByteStringIsUtf8(value);

            productCode_ = value;
            onChanged();
            return this;
        }

        /**
         * Signed 32-bit count; negative values are accepted and encoded like any other int32.
         */
        private int qty_;
        @Override
        public int getQty() {
            return qty_;
        }
        public Builder setQty(final int value) {

            qty_ = value;
            onChanged();
            return this;
        }
        public Builder clearQty() {

            qty_ = 0;
            onChanged();
            return this;
        }

        /**
         * Doubles accept any value, NaN and infinities included, with no range check.
         */
        private double loanRatio_;
        @Override
        public double getLoanRatio() {
            return loanRatio_;
        }
        public Builder setLoanRatio(final double value) {

            loanRatio_ = value;
            onChanged();
            return this;
        }
        public Builder clearLoanRatio() {

            loanRatio_ = 0D;
            onChanged();
            return this;
        }

        private double interestRate_;
        @Override
        public double getInterestRate() {
            return interestRate_;
        }
        public Builder setInterestRate(final double value) {

            interestRate_ = value;
            onChanged();
            return this;
        }
        public Builder clearInterestRate() {

            interestRate_ = 0D;
            onChanged();
            return this;
        }

        private double loanCharge_;
        @Override
        public double getLoanCharge() {
            return loanCharge_;
        }
        public Builder setLoanCharge(final double value) {

            loanCharge_ = value;
            onChanged();
            return this;
        }
        public Builder clearLoanCharge() {

            loanCharge_ = 0D;
            onChanged();
            return this;
        }

        private double handlingFee_;
        @Override
        public double getHandlingFee() {
            return handlingFee_;
        }
        public Builder setHandlingFee(final double value) {

            handlingFee_ = value;
            onChanged();
            return this;
        }
        public Builder clearHandlingFee() {

            handlingFee_ = 0D;
            onChanged();
            return this;
        }

        private double vaQty_;
        @Override
        public double getVaQty() {
            return vaQty_;
        }
        public Builder setVaQty(final double value) {

            vaQty_ = value;
            onChanged();
            return this;
        }
        public Builder clearVaQty() {

            vaQty_ = 0D;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Final overrides that only pass the unknown field set to the base builder.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final boolean isInitialized() {
            // No required fields, so a builder is always ready to build.
            return true;
        }
    }
    /**
     * Shared empty message returned by getDefaultInstance, used by newBuilder as its starting
     * point and by mergeFrom as the no-op marker.
     */
    private static final IpoAddReq DEFAULT_INSTANCE;
    static {
        // Built with the private empty constructor, so every field holds its default.
        DEFAULT_INSTANCE = new IpoAddReq();
    }
    public static IpoAddReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stateless parser shared by all callers; its one method runs the private stream constructor,
     * and AbstractParser builds the parseFrom overloads on top of it.
     */
    private static final Parser<IpoAddReq>
            PARSER = new AbstractParser<IpoAddReq>() {
        @Override
        public IpoAddReq parsePartialFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new IpoAddReq(input, extensionRegistry);
        }
    };
    public static Parser<IpoAddReq> parser() {
        // Same PARSER instance the static parseFrom methods use.
        return PARSER;
    }
    @Override
    public Parser<IpoAddReq> getParserForType() {
        return PARSER;
    }
    @Override
    public IpoAddReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
