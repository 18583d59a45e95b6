/*
 * Holds one notification record with a client account code, an exchange code, a product code, a
 * currency, an integer quantity, a nested TradeRetCode result and a double quantity, plus a
 * Builder that assembles it. Incoming bytes reach the message through PARSER, whose
 * parsePartialFrom runs the private stream constructor; every static parseFrom and
 * parseDelimitedFrom helper funnels into that parser. Going out, writeTo and getSerializedSize
 * walk the same seven fields in field-number order and skip any field still at its default. String
 * fields are kept as either String or ByteString and converted lazily to the form a getter asks
 * for, with the result cached. Builders start from DEFAULT_INSTANCE through newBuilder or
 * toBuilder, and buildPartial copies their fields into a new message.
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

/**
 * Protobuf type {@code cyvavan.ayers_gateway.NotificationProductIoRsp}
 */
public final class NotificationProductIoRsp extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cyvavan.ayers_gateway.NotificationProductIoRsp)
        NotificationProductIoRspOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use NotificationProductIoRsp.newBuilder() to construct.
    private NotificationProductIoRsp(GeneratedMessageV3.Builder<?> builder) {
        // Called only from Builder.buildPartial, which then assigns every field itself; the
        // superclass constructor takes the builder's unknown fields.
        super(builder);
    }

    /**
     * Sets the defaults that writeTo treats as absent: empty strings and enum number 0. qty_, ret_
     * and vaQty_ keep Java's defaults of 0, null and 0.0. DEFAULT_INSTANCE, newInstance and the
     * parsing constructor all start from here.
     */
    private NotificationProductIoRsp() {
        clientAccCode_ = "";
        exchangeCode_ = 0;
        productCode_ = "";
        ccy_ = 0;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Gives the runtime a new default-valued message; the parameter is ignored.
        return new NotificationProductIoRsp();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Tags this schema does not know, kept from parsing or from the builder so that writeTo
        // can emit them again unchanged.
        return unknownFields;
    }

    private NotificationProductIoRsp(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the defaults first, so any field absent from the input keeps its default value.
        this();
        // A null registry is rejected up front, even though only the nested ret message reads from
        // it.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects every field whose tag matches no case below; it is attached to the message in
        // the finally block.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Under the protobuf wire format, a tag is the field number shifted left three
                // bits, OR the wire type. readTag returns 0 at end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 10 is field 1 with wire type 2 (length-delimited). readStringRequireUtf8
                    // fails on invalid UTF-8 instead of storing it.
                    case 10: {
                        java.lang.String s = input.readStringRequireUtf8();

                        // If a scalar field appears more than once, each later occurrence
                        // overwrites the earlier one, so the last value wins.
                        clientAccCode_ = s;
                        break;
                    }
                    // 16 is field 2 with wire type 0 (varint). The raw number is stored even when
                    // no ExchangeCode constant matches it, so unknown values survive a round trip.
                    case 16: {
                        int rawValue = input.readEnum();

                        exchangeCode_ = rawValue;
                        break;
                    }
                    // 26 is field 3, length-delimited, handled like client_acc_code.
                    case 26: {
                        java.lang.String s = input.readStringRequireUtf8();

                        productCode_ = s;
                        break;
                    }
                    // 32 is field 4 as a varint; an unmatched currency number is kept raw, as for
                    // exchange_code.
                    case 32: {
                        int rawValue = input.readEnum();

                        ccy_ = rawValue;
                        break;
                    }
                    // 40 is field 5 as a varint. Negative int32 values take ten bytes on the wire
                    // but decode back to the same int.
                    case 40: {

                        qty_ = input.readInt32();
                        break;
                    }
                    // 50 is field 6, length-delimited. If ret occurs twice, the second copy is
                    // merged into the first instead of replacing it: its set fields override, and
                    // the rest of the first copy is kept.
                    case 50: {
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
                    // 57 is field 7 with wire type 1, a fixed 64-bit double.
                    case 57: {

                        vaQty_ = input.readDouble();
                        break;
                    }
                    default: {
                        // parseUnknownField stores the field and returns false only for an
                        // end-group tag, which stops the loop like end of input does.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches what was read so far, so a caller such as Builder.mergeFrom can recover the
            // partial message.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped so that the constructor throws only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so a partial message also carries its unknown
            // fields.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The schema descriptor held in AyersData; reflection and hashCode both use it.
        return AyersData.internal_static_cyvavan_ayers_gateway_NotificationProductIoRsp_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the descriptor's fields to this class's and Builder's accessors before reflective
        // getField or setField calls use them.
        return AyersData.internal_static_cyvavan_ayers_gateway_NotificationProductIoRsp_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NotificationProductIoRsp.class, NotificationProductIoRsp.Builder.class);
    }

    /**
     * Field numbers that match the wire tags decoded above; hashCode also mixes them in.
     */
    public static final int CLIENT_ACC_CODE_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString. It is volatile, so a converted value cached by one thread's
     * getter is seen whole by other threads.
     */
    private volatile Object clientAccCode_;

    /**
     * <code>string client_acc_code = 1;</code>
     *
     * @return The clientAccCode.
     */
    @Override
    public String getClientAccCode() {
        // Reads the field once into a local, so that a concurrent swap between the two forms
        // cannot change the type between the check and the cast.
        Object ref = clientAccCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Decodes the bytes once and caches the String, so later calls take the first branch.
            // Parsing has already checked the bytes as UTF-8.
            String s = bs.toStringUtf8();
            clientAccCode_ = s;
            return s;
        }
    }

    /**
     * <code>string client_acc_code = 1;</code>
     *
     * @return The bytes for clientAccCode.
     */
    @Override
    public ByteString
    getClientAccCodeBytes() {
        Object ref = clientAccCode_;
        if (ref instanceof String) {
            // Encodes the string once and caches the bytes, so that writeTo and getSerializedSize
            // can reuse them. The field then stays in bytes form until getClientAccCode swaps it
            // back.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            clientAccCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int EXCHANGE_CODE_FIELD_NUMBER = 2;
    /**
     * Raw enum number exactly as read or set; it may match no ExchangeCode constant.
     */
    private int exchangeCode_;

    /**
     * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 2;</code>
     *
     * @return The enum numeric value on the wire for exchangeCode.
     */
    @Override
    public int getExchangeCodeValue() {
        return exchangeCode_;
    }

    /**
     * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 2;</code>
     *
     * @return The exchangeCode.
     */
    @Override
    public ExchangeCode getExchangeCode() {
        // valueOf returns null for a number with no constant. Such a number maps to UNRECOGNIZED
        // here, while getExchangeCodeValue still returns the raw number.
        @SuppressWarnings("deprecation")
        ExchangeCode result = ExchangeCode.valueOf(exchangeCode_);
        return result == null ? ExchangeCode.UNRECOGNIZED : result;
    }

    public static final int PRODUCT_CODE_FIELD_NUMBER = 3;
    /**
     * Same two-form storage and lazy conversion as clientAccCode_.
     */
    private volatile Object productCode_;

    /**
     * <code>string product_code = 3;</code>
     *
     * @return The productCode.
     */
    @Override
    public String getProductCode() {
        // Decodes to a String on first use and caches it, as getClientAccCode does.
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
     * <code>string product_code = 3;</code>
     *
     * @return The bytes for productCode.
     */
    @Override
    public ByteString
    getProductCodeBytes() {
        // Encodes to UTF-8 bytes on first use and caches them, as getClientAccCodeBytes does.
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

    public static final int CCY_FIELD_NUMBER = 4;
    /**
     * Raw currency number; an unmatched number is kept as it is.
     */
    private int ccy_;

    /**
     * <code>.cyvavan.ayers_gateway.CurrencyType ccy = 4;</code>
     *
     * @return The enum numeric value on the wire for ccy.
     */
    @Override
    public int getCcyValue() {
        return ccy_;
    }

    /**
     * <code>.cyvavan.ayers_gateway.CurrencyType ccy = 4;</code>
     *
     * @return The ccy.
     */
    @Override
    public CurrencyType getCcy() {
        @SuppressWarnings("deprecation")
        CurrencyType result = CurrencyType.valueOf(ccy_);
        // Unknown numbers read as UNRECOGNIZED; getCcyValue returns the raw int.
        return result == null ? CurrencyType.UNRECOGNIZED : result;
    }

    public static final int QTY_FIELD_NUMBER = 5;
    private int qty_;

    /**
     * <code>int32 qty = 5;</code>
     *
     * @return The qty.
     */
    @Override
    public int getQty() {
        return qty_;
    }

    public static final int RET_FIELD_NUMBER = 6;
    /**
     * Null means ret was never set. This is how the message tells an absent ret apart from one set
     * to an empty TradeRetCode.
     */
    private TradeRetCode ret_;

    /**
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 6;</code>
     *
     * @return Whether the ret field is set.
     */
    @Override
    public boolean hasRet() {
        // The only field with presence: a ret set to an empty TradeRetCode still counts as set
        // here.
        return ret_ != null;
    }

    /**
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 6;</code>
     *
     * @return The ret.
     */
    @Override
    public TradeRetCode getRet() {
        // Never returns null. An unset ret reads as the shared TradeRetCode default instance, so
        // callers must use hasRet to tell absence apart.
        return ret_ == null ? TradeRetCode.getDefaultInstance() : ret_;
    }

    /**
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 6;</code>
     */
    @Override
    public TradeRetCodeOrBuilder getRetOrBuilder() {
        // A built message holds no nested builder, so the message itself serves as the read view.
        return getRet();
    }

    public static final int VA_QTY_FIELD_NUMBER = 7;
    private double vaQty_;

    /**
     * <code>double va_qty = 7;</code>
     *
     * @return The vaQty.
     */
    @Override
    public double getVaQty() {
        return vaQty_;
    }

    /**
     * Caches the result of isInitialized: -1 means not yet computed, and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // There are no required fields to check, so the first call records 1 and returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes only non-default fields, in field-number order. getSerializedSize must apply
        // exactly the same conditions, or the lengths it reports would not match the bytes written
        // here.
        if (!isStringEmpty(clientAccCode_)) {
            GeneratedMessageV3.writeString(output, 1, clientAccCode_);
        }
        // A value equal to UNKNOWN_EXCHANGECODE's number is treated as the default and omitted;
        // any other raw number, even one with no constant, is written.
        if (exchangeCode_ != ExchangeCode.UNKNOWN_EXCHANGECODE.getNumber()) {
            output.writeEnum(2, exchangeCode_);
        }
        if (!isStringEmpty(productCode_)) {
            GeneratedMessageV3.writeString(output, 3, productCode_);
        }
        if (ccy_ != CurrencyType.CurrencyNA.getNumber()) {
            output.writeEnum(4, ccy_);
        }
        if (qty_ != 0) {
            output.writeInt32(5, qty_);
        }
        // ret is written whenever it is present, even if every field inside it is default; it then
        // encodes as a zero-length nested message.
        if (ret_ != null) {
            output.writeMessage(6, getRet());
        }
        // The comparison uses raw bits, so only +0.0 is skipped. -0.0 has the sign bit set, so its
        // bits are non-zero and it is written, as is NaN.
        if (java.lang.Double.doubleToRawLongBits(vaQty_) != 0) {
            output.writeDouble(7, vaQty_);
        }
        // Unknown fields go last, after all the known fields.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize stays -1 until first computed. Caching is valid because the fields do not
        // change once the message is built or parsed.
        int size = memoizedSize;
        if (size != -1) return size;

        // Repeats the tests in writeTo field for field. An enclosing message relies on this size
        // for its length prefix, so any drift would corrupt that message's encoding.
        size = 0;
        if (!isStringEmpty(clientAccCode_)) {
            size += GeneratedMessageV3.computeStringSize(1, clientAccCode_);
        }
        if (exchangeCode_ != ExchangeCode.UNKNOWN_EXCHANGECODE.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(2, exchangeCode_);
        }
        if (!isStringEmpty(productCode_)) {
            size += GeneratedMessageV3.computeStringSize(3, productCode_);
        }
        if (ccy_ != CurrencyType.CurrencyNA.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(4, ccy_);
        }
        if (qty_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(5, qty_);
        }
        if (ret_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(6, getRet());
        }
        if (java.lang.Double.doubleToRawLongBits(vaQty_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(7, vaQty_);
        }
        // Adds the unknown fields' bytes, since writeTo emits them too.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other kind of object falls back to the superclass's descriptor-based comparison.
        if (!(obj instanceof NotificationProductIoRsp)) {
            return super.equals(obj);
        }
        NotificationProductIoRsp other = (NotificationProductIoRsp) obj;

        // Compares decoded strings, so a message holding bytes and one holding a String with the
        // same text are equal.
        if (!getClientAccCode()
                .equals(other.getClientAccCode())) return false;
        // Compares raw enum numbers, so two different unrecognised numbers are not equal even
        // though both read as UNRECOGNIZED.
        if (exchangeCode_ != other.exchangeCode_) return false;
        if (!getProductCode()
                .equals(other.getProductCode())) return false;
        if (ccy_ != other.ccy_) return false;
        if (getQty()
                != other.getQty()) return false;
        // Checks presence first: an unset ret and a ret set to an empty TradeRetCode are unequal.
        if (hasRet() != other.hasRet()) return false;
        if (hasRet()) {
            if (!getRet()
                    .equals(other.getRet())) return false;
        }
        // doubleToLongBits makes NaN equal to NaN and keeps 0.0 and -0.0 unequal, which matches
        // hashCode.
        if (java.lang.Double.doubleToLongBits(getVaQty())
                != java.lang.Double.doubleToLongBits(
                other.getVaQty())) return false;
        // Messages with the same known fields but different unknown fields are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 serves as the "not computed" marker, so a hash that really comes out as 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor, each field number and each value with fixed multipliers. ret
        // contributes only when present, which keeps hashCode consistent with equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + CLIENT_ACC_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getClientAccCode().hashCode();
        hash = (37 * hash) + EXCHANGE_CODE_FIELD_NUMBER;
        hash = (53 * hash) + exchangeCode_;
        hash = (37 * hash) + PRODUCT_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getProductCode().hashCode();
        hash = (37 * hash) + CCY_FIELD_NUMBER;
        hash = (53 * hash) + ccy_;
        hash = (37 * hash) + QTY_FIELD_NUMBER;
        hash = (53 * hash) + getQty();
        if (hasRet()) {
            hash = (37 * hash) + RET_FIELD_NUMBER;
            hash = (53 * hash) + getRet().hashCode();
        }
        hash = (37 * hash) + VA_QTY_FIELD_NUMBER;
        // Folds the double's 64 bits into an int, using the same bit form that equals compares.
        hash = (53 * hash) + Internal.hashLong(
                java.lang.Double.doubleToLongBits(getVaQty()));
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static NotificationProductIoRsp parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Parses a whole buffer. Malformed bytes throw InvalidProtocolBufferException; they never
        // yield a partly filled message.
        return PARSER.parseFrom(data);
    }

    public static NotificationProductIoRsp parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Same as above, with a registry passed down to the nested ret parse.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NotificationProductIoRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Parses a ByteString through the shared PARSER.
        return PARSER.parseFrom(data);
    }

    public static NotificationProductIoRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // ByteString parse with an extension registry.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NotificationProductIoRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        // Parses a byte array that holds exactly one message.
        return PARSER.parseFrom(data);
    }

    public static NotificationProductIoRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Byte-array parse with an extension registry.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NotificationProductIoRsp parseFrom(java.io.InputStream input)
            throws IOException {
        // Reads until end of stream. parseWithIOException lets stream errors surface as plain
        // IOException instead of wrapping them.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NotificationProductIoRsp parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Stream parse with an extension registry.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NotificationProductIoRsp parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can be read one after another from a single stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NotificationProductIoRsp parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Length-prefixed stream parse with an extension registry.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NotificationProductIoRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        // Parses from an already-open coded stream, reading to its end or its current limit.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NotificationProductIoRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Coded-stream parse with an extension registry.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder takes the shortcut branch below and returns a blank Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(NotificationProductIoRsp prototype) {
        // Copies only the prototype's non-default fields into a blank builder, through the typed
        // mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance gets a fresh Builder directly, because merging it would copy
        // nothing.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is notified when this builder changes, so an enclosing builder can mark
        // itself changed.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code cyvavan.ayers_gateway.NotificationProductIoRsp}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:cyvavan.ayers_gateway.NotificationProductIoRsp)
            NotificationProductIoRspOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // The same descriptor as the message's own getDescriptor.
            return AyersData.internal_static_cyvavan_ayers_gateway_NotificationProductIoRsp_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Gives the builder the same reflective accessor table the message uses.
            return AyersData.internal_static_cyvavan_ayers_gateway_NotificationProductIoRsp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NotificationProductIoRsp.class, NotificationProductIoRsp.Builder.class);
        }

        // Construct using cyvavan.ayers_gateway.NotificationProductIoRsp.newBuilder()
        private Builder() {
            // Private; reachable only through toBuilder and newBuilderForType inside this class.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // Registers the enclosing builder that receives change notifications.
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (NotificationProductIoRsp.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // Resets every field to the same defaults as the message's no-arg constructor.
            super.clear();
            clientAccCode_ = "";

            exchangeCode_ = 0;

            productCode_ = "";

            ccy_ = 0;

            qty_ = 0;

            // Also drops any nested ret builder, so later edits through getRetBuilder start from
            // an empty TradeRetCode.
            if (retBuilder_ == null) {
                ret_ = null;
            } else {
                ret_ = null;
                retBuilder_ = null;
            }
            vaQty_ = 0D;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            // The same descriptor as the message's getDescriptor.
            return AyersData.internal_static_cyvavan_ayers_gateway_NotificationProductIoRsp_descriptor;
        }

        @Override
        public NotificationProductIoRsp getDefaultInstanceForType() {
            // The shared DEFAULT_INSTANCE, used by reflection and by the clear methods.
            return NotificationProductIoRsp.getDefaultInstance();
        }

        @Override
        public NotificationProductIoRsp build() {
            // Builds first, then checks isInitialized, and throws if the check fails.
            NotificationProductIoRsp result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NotificationProductIoRsp buildPartial() {
            // The message constructor takes the unknown fields; each known field is copied below.
            NotificationProductIoRsp result = new NotificationProductIoRsp(this);
            // String fields are copied in whichever form they are in, String or ByteString, with
            // no conversion.
            result.clientAccCode_ = clientAccCode_;
            result.exchangeCode_ = exchangeCode_;
            result.productCode_ = productCode_;
            result.ccy_ = ccy_;
            result.qty_ = qty_;
            // With a nested builder active, ret comes from its build; otherwise the plain ret_
            // reference is shared, which may be null.
            if (retBuilder_ == null) {
                result.ret_ = ret_;
            } else {
                result.ret_ = retBuilder_.build();
            }
            result.vaQty_ = vaQty_;
            // Marks the builder clean, so its next change notifies a parent builder again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Returns a separate builder with the same field values.
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // Reflective field access passes straight to the superclass; the override only narrows
            // the return type to Builder for chaining.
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
            if (other instanceof NotificationProductIoRsp) {
                // Same-type messages use the typed merge below; any other message goes through the
                // descriptor-based merge.
                return mergeFrom((NotificationProductIoRsp) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NotificationProductIoRsp other) {
            // Comparing identity with the default instance skips a merge that could change
            // nothing.
            if (other == NotificationProductIoRsp.getDefaultInstance()) return this;
            // Only non-empty strings overwrite. For example, if this builder has qty 5 and the
            // other has qty 0 and productCode "A", the result keeps qty 5 and takes productCode
            // "A".
            if (!other.getClientAccCode().isEmpty()) {
                clientAccCode_ = other.clientAccCode_;
                onChanged();
            }
            // A raw number other than 0 is copied even when it matches no ExchangeCode constant.
            if (other.exchangeCode_ != 0) {
                setExchangeCodeValue(other.getExchangeCodeValue());
            }
            if (!other.getProductCode().isEmpty()) {
                productCode_ = other.productCode_;
                onChanged();
            }
            if (other.ccy_ != 0) {
                setCcyValue(other.getCcyValue());
            }
            // A qty of 0 counts as unset and does not overwrite, while any non-zero value,
            // negative ones included, does.
            if (other.getQty() != 0) {
                setQty(other.getQty());
            }
            // ret is merged field by field instead of replaced, so fields the other message leaves
            // unset keep this builder's values.
            if (other.hasRet()) {
                mergeRet(other.getRet());
            }
            // The test compares by numeric value, so both 0.0 and -0.0 leave the builder's vaQty
            // unchanged.
            if (other.getVaQty() != 0D) {
                setVaQty(other.getVaQty());
            }
            // Unknown fields from both sides are combined instead of replaced.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            NotificationProductIoRsp parsedMessage = null;
            try {
                // Parses into a separate message first and then merges it, so each field the
                // stream sets overwrites this builder's value.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Recovers whatever was read before the failure, then rethrows the underlying
                // IOException if there is one.
                parsedMessage = (NotificationProductIoRsp) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // The merge runs even when parsing failed, so the builder keeps every field read
                // before the error.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Holds a String or a ByteString, like the message field, and starts empty.
         */
        private Object clientAccCode_ = "";

        /**
         * <code>string client_acc_code = 1;</code>
         *
         * @return The clientAccCode.
         */
        public String getClientAccCode() {
            // Decodes the bytes on first use and caches the String.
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
         * <code>string client_acc_code = 1;</code>
         *
         * @return The bytes for clientAccCode.
         */
        public ByteString
        getClientAccCodeBytes() {
            // Encodes on first use and caches the bytes, for setters and reflective access.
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
         * <code>string client_acc_code = 1;</code>
         *
         * @param value The clientAccCode to set.
         * @return This builder for chaining.
         */
        public Builder setClientAccCode(
                String value) {
            // Null is rejected. An empty string is allowed, and writeTo then omits the field as if
            // cleared.
            if (value == null) {
                throw new NullPointerException();
            }

            clientAccCode_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string client_acc_code = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearClientAccCode() {

            // Resets to the default instance's value, the empty string.
            clientAccCode_ = getDefaultInstance().getClientAccCode();
            onChanged();
            return this;
        }

        /**
         * <code>string client_acc_code = 1;</code>
         *
         * @param value The bytes for clientAccCode to set.
         * @return This builder for chaining.
         */
        public Builder setClientAccCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8, so getClientAccCode never has to decode
            // malformed text.
            checkByteStringIsUtf8(value);

            clientAccCode_ = value;
            onChanged();
            return this;
        }

        /**
         * Raw enum number; 0 is the value that mergeFrom treats as unset.
         */
        private int exchangeCode_ = 0;

        /**
         * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 2;</code>
         *
         * @return The enum numeric value on the wire for exchangeCode.
         */
        @Override
        public int getExchangeCodeValue() {
            return exchangeCode_;
        }

        /**
         * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 2;</code>
         *
         * @param value The enum numeric value on the wire for exchangeCode to set.
         * @return This builder for chaining.
         */
        public Builder setExchangeCodeValue(int value) {
            // Accepts any int, even one with no ExchangeCode constant; getExchangeCode then
            // reports UNRECOGNIZED.
            exchangeCode_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 2;</code>
         *
         * @return The exchangeCode.
         */
        @Override
        public ExchangeCode getExchangeCode() {
            @SuppressWarnings("deprecation")
            ExchangeCode result = ExchangeCode.valueOf(exchangeCode_);
            // Maps a number with no constant to UNRECOGNIZED rather than returning null.
            return result == null ? ExchangeCode.UNRECOGNIZED : result;
        }

        /**
         * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 2;</code>
         *
         * @param value The exchangeCode to set.
         * @return This builder for chaining.
         */
        public Builder setExchangeCode(ExchangeCode value) {
            // Null is rejected; otherwise the constant's number is stored.
            if (value == null) {
                throw new NullPointerException();
            }

            exchangeCode_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearExchangeCode() {

            // 0 is the default number that the message constructor also uses.
            exchangeCode_ = 0;
            onChanged();
            return this;
        }

        /**
         * Same two-form storage as clientAccCode_.
         */
        private Object productCode_ = "";

        /**
         * <code>string product_code = 3;</code>
         *
         * @return The productCode.
         */
        public String getProductCode() {
            // Lazy decode and cache, as in getClientAccCode.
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
         * <code>string product_code = 3;</code>
         *
         * @return The bytes for productCode.
         */
        public ByteString
        getProductCodeBytes() {
            // Lazy encode and cache, as in getClientAccCodeBytes.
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
         * <code>string product_code = 3;</code>
         *
         * @param value The productCode to set.
         * @return This builder for chaining.
         */
        public Builder setProductCode(
                String value) {
            // Null is rejected; an empty string behaves like clearProductCode.
            if (value == null) {
                throw new NullPointerException();
            }

            productCode_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string product_code = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearProductCode() {

            // Restores the default instance's empty product code.
            productCode_ = getDefaultInstance().getProductCode();
            onChanged();
            return this;
        }

        /**
         * <code>string product_code = 3;</code>
         *
         * @param value The bytes for productCode to set.
         * @return This builder for chaining.
         */
        public Builder setProductCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected before the bytes are stored.
            checkByteStringIsUtf8(value);

            productCode_ = value;
            onChanged();
            return this;
        }

        /**
         * Raw currency number; mergeFrom copies it only when it is non-zero.
         */
        private int ccy_ = 0;

        /**
         * <code>.cyvavan.ayers_gateway.CurrencyType ccy = 4;</code>
         *
         * @return The enum numeric value on the wire for ccy.
         */
        @Override
        public int getCcyValue() {
            return ccy_;
        }

        /**
         * <code>.cyvavan.ayers_gateway.CurrencyType ccy = 4;</code>
         *
         * @param value The enum numeric value on the wire for ccy to set.
         * @return This builder for chaining.
         */
        public Builder setCcyValue(int value) {
            // Stores any int as given, without checking it against CurrencyType.
            ccy_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.CurrencyType ccy = 4;</code>
         *
         * @return The ccy.
         */
        @Override
        public CurrencyType getCcy() {
            @SuppressWarnings("deprecation")
            CurrencyType result = CurrencyType.valueOf(ccy_);
            // Maps an unknown number to UNRECOGNIZED.
            return result == null ? CurrencyType.UNRECOGNIZED : result;
        }

        /**
         * <code>.cyvavan.ayers_gateway.CurrencyType ccy = 4;</code>
         *
         * @param value The ccy to set.
         * @return This builder for chaining.
         */
        public Builder setCcy(CurrencyType value) {
            // Null is rejected; the constant's number is stored.
            if (value == null) {
                throw new NullPointerException();
            }

            ccy_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.CurrencyType ccy = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCcy() {

            // Resets to 0, the same value the message constructor uses.
            ccy_ = 0;
            onChanged();
            return this;
        }

        /**
         * Signed 32-bit quantity; Java's default of 0 counts as unset on the wire.
         */
        private int qty_;

        /**
         * <code>int32 qty = 5;</code>
         *
         * @return The qty.
         */
        @Override
        public int getQty() {
            return qty_;
        }

        /**
         * <code>int32 qty = 5;</code>
         *
         * @param value The qty to set.
         * @return This builder for chaining.
         */
        public Builder setQty(int value) {

            // Any int is accepted, including negatives; 0 is omitted by writeTo.
            qty_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 qty = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearQty() {

            // Resets qty to 0.
            qty_ = 0;
            onChanged();
            return this;
        }

        /**
         * The builder holds ret either as ret_ or as retBuilder_, never both. getRetFieldBuilder
         * moves ret_ into retBuilder_ and nulls ret_.
         */
        private TradeRetCode ret_;
        private SingleFieldBuilderV3<
                TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder> retBuilder_;

        /**
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 6;</code>
         *
         * @return Whether the ret field is set.
         */
        public boolean hasRet() {
            // Returns true as soon as a nested builder exists, even if nothing was ever set
            // through it.
            return retBuilder_ != null || ret_ != null;
        }

        /**
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 6;</code>
         *
         * @return The ret.
         */
        public TradeRetCode getRet() {
            if (retBuilder_ == null) {
                return ret_ == null ? TradeRetCode.getDefaultInstance() : ret_;
            } else {
                // With a nested builder active, returns that builder's current state as a message.
                return retBuilder_.getMessage();
            }
        }

        /**
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 6;</code>
         */
        public Builder setRet(TradeRetCode value) {
            if (retBuilder_ == null) {
                // In plain mode a null value is rejected here; in builder mode the value is handed
                // to setMessage instead.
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
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 6;</code>
         */
        public Builder setRet(
                TradeRetCode.Builder builderForValue) {
            if (retBuilder_ == null) {
                // Takes a snapshot through build, so later edits to builderForValue do not reach
                // this builder.
                ret_ = builderForValue.build();
                onChanged();
            } else {
                retBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 6;</code>
         */
        public Builder mergeRet(TradeRetCode value) {
            if (retBuilder_ == null) {
                if (ret_ != null) {
                    // Merges into an existing ret field by field; with no ret set yet, the value
                    // is taken as it is.
                    ret_ =
                            TradeRetCode.newBuilder(ret_).mergeFrom(value).buildPartial();
                } else {
                    ret_ = value;
                }
                onChanged();
            } else {
                // In builder mode the merge goes into the live nested builder.
                retBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 6;</code>
         */
        public Builder clearRet() {
            if (retBuilder_ == null) {
                ret_ = null;
                onChanged();
            } else {
                // Drops both forms, so hasRet becomes false and the next getRetBuilder starts from
                // an empty TradeRetCode.
                ret_ = null;
                retBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 6;</code>
         */
        public TradeRetCode.Builder getRetBuilder() {

            // Switches to builder mode. The returned nested builder stays live, and its edits show
            // up in this builder's next buildPartial.
            onChanged();
            return getRetFieldBuilder().getBuilder();
        }

        /**
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 6;</code>
         */
        @Override
        public TradeRetCodeOrBuilder getRetOrBuilder() {
            // Gives a read view without forcing builder mode; an unset ret reads as the
            // TradeRetCode default instance.
            if (retBuilder_ != null) {
                return retBuilder_.getMessageOrBuilder();
            } else {
                return ret_ == null ?
                        TradeRetCode.getDefaultInstance() : ret_;
            }
        }

        /**
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 6;</code>
         */
        private SingleFieldBuilderV3<
                TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder>
        getRetFieldBuilder() {
            if (retBuilder_ == null) {
                // Created lazily and seeded with the current ret, or with the default instance
                // when none is set. It gets this builder as the parent for change notifications.
                retBuilder_ = new SingleFieldBuilderV3<>(
                        getRet(),
                        getParentForChildren(),
                        isClean());
                // Nulling ret_ leaves retBuilder_ as the only source of ret from here on.
                ret_ = null;
            }
            return retBuilder_;
        }

        /**
         * Starts at 0.0; only a value whose bits are all zero is omitted when written.
         */
        private double vaQty_;

        /**
         * <code>double va_qty = 7;</code>
         *
         * @return The vaQty.
         */
        @Override
        public double getVaQty() {
            return vaQty_;
        }

        /**
         * <code>double va_qty = 7;</code>
         *
         * @param value The vaQty to set.
         * @return This builder for chaining.
         */
        public Builder setVaQty(double value) {

            // Stores any double, NaN and -0.0 included; writeTo emits both of those.
            vaQty_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>double va_qty = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearVaQty() {

            // Resets to +0.0, which writeTo omits.
            vaQty_ = 0D;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the builder's unknown fields; final so that subclasses cannot change this
            // behaviour.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Merges extra unknown fields into the existing set; final like setUnknownFields.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:cyvavan.ayers_gateway.NotificationProductIoRsp)
    }

    // @@protoc_insertion_point(class_scope:cyvavan.ayers_gateway.NotificationProductIoRsp)
    private static final NotificationProductIoRsp DEFAULT_INSTANCE;

    static {
        // The one shared empty message. getDefaultInstance, newBuilder, toBuilder's identity check
        // and mergeFrom's shortcut all compare against or start from it.
        DEFAULT_INSTANCE = new NotificationProductIoRsp();
    }

    public static NotificationProductIoRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<NotificationProductIoRsp>
            PARSER = new AbstractParser<NotificationProductIoRsp>() {
        @Override
        public NotificationProductIoRsp parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Builds a new message per call; "partial" means no isInitialized check is made here.
            return new NotificationProductIoRsp(input, extensionRegistry);
        }
    };

    public static Parser<NotificationProductIoRsp> parser() {
        // Lets other messages parse this type when it appears nested inside them.
        return PARSER;
    }

    @Override
    public Parser<NotificationProductIoRsp> getParserForType() {
        // The same parser as parser(), offered through the instance.
        return PARSER;
    }

    @Override
    public NotificationProductIoRsp getDefaultInstanceForType() {
        // The same DEFAULT_INSTANCE that getDefaultInstance returns.
        return DEFAULT_INSTANCE;
    }

}
