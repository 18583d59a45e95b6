/*
 * Defines a read-only protocol-buffer message with nine fields (a 64-bit number, two doubles, a
 * 32-bit number and five text fields) and its mutable Builder. Bytes come in through the static
 * parseFrom overloads, which all use PARSER and reach the streaming constructor; that constructor
 * fills fields tag by tag and keeps unrecognised tags as unknown fields. Bytes go out through
 * writeTo, which skips any field still at its zero or empty default, while getSerializedSize
 * computes and caches the matching length. A Builder keeps its own copies of the fields, and
 * buildPartial copies them into a new message. Each text field holds either a String or a UTF-8
 * ByteString, and every getter caches the form it returns.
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

public final class OrderActionUpdateReq extends GeneratedMessageV3 implements
        OrderActionUpdateReqOrBuilder {
    /**
     * Wire field numbers. The parsing constructor's case labels combine each one with a wire type,
     * for example field 4 with length-delimited type 2 gives (4 << 3) | 2 = 34.
     */
    public static final int SESSION_NO_FIELD_NUMBER = 1;
    public static final int PRICE_FIELD_NUMBER = 2;
    public static final int QTY_FIELD_NUMBER = 3;
    public static final int ORDER_NO_FIELD_NUMBER = 4;
    public static final int REFERENCE_FIELD_NUMBER = 5;
    public static final int CLIENT_ACC_CODE_FIELD_NUMBER = 6;
    public static final int IP_ADDRESS_FIELD_NUMBER = 7;
    public static final int HOLD_RELEASE_CONDITION_FIELD_NUMBER = 8;
    public static final int VA_QTY_FIELD_NUMBER = 9;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message returned by getDefaultInstance. toBuilder and Builder.mergeFrom compare
     * against this exact reference to skip work that has nothing to copy.
     */
    private static final OrderActionUpdateReq DEFAULT_INSTANCE = new OrderActionUpdateReq();
    /**
     * Single parser behind every static parseFrom overload. parsePartialFrom delegates to the
     * streaming constructor, and the library's parseFrom wrappers on top of it also check
     * isInitialized on the result.
     */
    private static final Parser<OrderActionUpdateReq> PARSER =
            new AbstractParser<OrderActionUpdateReq>() {
                @Override
                public OrderActionUpdateReq parsePartialFrom(CodedInputStream input,
                                                             ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new OrderActionUpdateReq(input, extensionRegistry);
                }
            };
    /**
     * Tri-state cache for isInitialized: -1 means not computed yet, 1 means true and 0 means
     * false.
     */
    private byte memoizedIsInitialized = -1;
    private long sessionNo_;
    private double price_;
    private int qty_;
    /**
     * Each text field holds a String or a UTF-8 ByteString. The getters swap in whichever form was
     * asked for, and volatile makes the swapped reference visible to other threads reading the
     * same message.
     */
    private volatile Object orderNo_;
    private volatile Object reference_;
    private volatile Object clientAccCode_;
    private volatile Object ipAddress_;
    private volatile Object holdReleaseCondition_;
    private double vaQty_;

    // Use OrderActionUpdateReq.newBuilder() to construct.
    private OrderActionUpdateReq(GeneratedMessageV3.Builder<?> builder) {
        // Builder path. The library constructor takes the builder's unknown fields, and
        // Builder.buildPartial assigns the nine field values right after this returns.
        super(builder);
    }

    /**
     * Starts every text field as an empty String so fields absent from the input or never set read
     * as empty rather than null. Numeric fields keep Java's zero defaults.
     */
    private OrderActionUpdateReq() {
        orderNo_ = "";
        reference_ = "";
        clientAccCode_ = "";
        ipAddress_ = "";
        holdReleaseCondition_ = "";
    }

    /**
     * Streaming parse that reads tags until end of input or an end-group tag. A field is
     * overwritten each time its tag repeats, so when a field appears twice the last value wins.
     */
    private OrderActionUpdateReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-argument constructor first so text fields missing from the input stay empty
        // instead of null.
        this();
        // A null registry is rejected up front, even though this message declares no extensions.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is (fieldNumber << 3) | wireType. For example, 8 is field 1 as a varint,
                // 17 is field 2 with wire type 1 (fixed 64-bit) and 73 is field 9 with the same
                // fixed 64-bit type.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    case 8: {

                        // Varint int64. Negative session numbers are legal here and occupy ten
                        // bytes on the wire.
                        sessionNo_ = input.readInt64();
                        break;
                    }
                    case 17: {

                        // Fixed eight-byte IEEE double. Every bit pattern is accepted, including
                        // NaN and -0.0.
                        price_ = input.readDouble();
                        break;
                    }
                    case 24: {

                        qty_ = input.readInt32();
                        break;
                    }
                    // Length-delimited text. readStringRequireUtf8 throws
                    // InvalidProtocolBufferException on malformed UTF-8, so this path only ever
                    // stores decoded Strings.
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        orderNo_ = s;
                        break;
                    }
                    case 42: {
                        String s = input.readStringRequireUtf8();

                        reference_ = s;
                        break;
                    }
                    case 50: {
                        String s = input.readStringRequireUtf8();

                        clientAccCode_ = s;
                        break;
                    }
                    case 58: {
                        String s = input.readStringRequireUtf8();

                        ipAddress_ = s;
                        break;
                    }
                    case 66: {
                        String s = input.readStringRequireUtf8();

                        holdReleaseCondition_ = s;
                        break;
                    }
                    case 73: {

                        vaQty_ = input.readDouble();
                        break;
                    }
                    // Any other tag goes to unknownFields, and so does a known field number
                    // arriving with a different wire type (tag 9 is field 1 as fixed 64-bit, for
                    // example). parseUnknownField returns false on an end-group tag, which stops
                    // parsing.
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
            // Attaches the partly filled message so callers such as Builder.mergeFrom can still
            // recover the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped so the constructor throws only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so the unfinished message attached to the exception also
            // carries the unknown fields collected so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Schema descriptor used by reflection, by the field accessor table and as the first input to
     * hashCode.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return AyersData.internal_static_cyvavan_ayers_gateway_OrderActionUpdateReq_descriptor;
    }

    public static OrderActionUpdateReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<OrderActionUpdateReq> parser() {
        return PARSER;
    }

    public static OrderActionUpdateReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OrderActionUpdateReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OrderActionUpdateReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OrderActionUpdateReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OrderActionUpdateReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OrderActionUpdateReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OrderActionUpdateReq parseFrom(InputStream input)
            throws IOException {
        // The InputStream and CodedInputStream overloads go through parseWithIOException, which
        // rethrows an underlying IOException as itself instead of as a protocol error.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static OrderActionUpdateReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static OrderActionUpdateReq parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can follow one another in a single stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static OrderActionUpdateReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static OrderActionUpdateReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static OrderActionUpdateReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Gives an empty Builder, because toBuilder on the default instance skips merging
        // altogether.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(OrderActionUpdateReq prototype) {
        // Only the prototype's non-default fields and its unknown fields end up in the builder,
        // following Builder.mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected OrderActionUpdateReq.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // A builder nested under a parent reports its edits to that parent through onChanged.
        OrderActionUpdateReq.Builder builder = new OrderActionUpdateReq.Builder(parent);
        return builder;
    }

    @Override
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Called by the library's reflection when it needs a blank instance, which starts with
        // empty text fields.
        return new OrderActionUpdateReq();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Ties reflective field access to this class and its Builder.
        // ensureFieldAccessorsInitialized sets the table up on first use and returns it.
        return AyersData.internal_static_cyvavan_ayers_gateway_OrderActionUpdateReq_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        OrderActionUpdateReq.class, OrderActionUpdateReq.Builder.class);
    }

    @Override
    public long getSessionNo() {
        return sessionNo_;
    }

    @Override
    public double getPrice() {
        return price_;
    }

    @Override
    public int getQty() {
        return qty_;
    }

    @Override
    public String getOrderNo() {
        // If the field holds a ByteString (after getOrderNoBytes, or after buildPartial copied
        // bytes from a builder), it is decoded as UTF-8 and the String is cached, so the next call
        // skips decoding.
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

    @Override
    public ByteString
    getOrderNoBytes() {
        // Encodes the String once and stores the ByteString in its place. A later getOrderNo
        // decodes and swaps back, so alternating the two getters repeats the conversion each time.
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

    @Override
    public String getReference() {
        // Lazy String/ByteString swap, as in getOrderNo.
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

    @Override
    public ByteString
    getReferenceBytes() {
        // Caches the encoded bytes in place of the String, as in getOrderNoBytes.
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

    @Override
    public String getClientAccCode() {
        // Same decode-and-cache step as getOrderNo.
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

    @Override
    public String getIpAddress() {
        // Same decode-and-cache step as getOrderNo.
        Object ref = ipAddress_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            ipAddress_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getIpAddressBytes() {
        Object ref = ipAddress_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            ipAddress_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public String getHoldReleaseCondition() {
        // Same decode-and-cache step as getOrderNo.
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

    @Override
    public ByteString
    getHoldReleaseConditionBytes() {
        // Caches the encoded bytes, replacing the stored String.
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

    @Override
    public double getVaQty() {
        return vaQty_;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so on the first call the check just records 1, and every later
        // call returns through the cached value.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Any field equal to its default (0, +0.0 or empty text) is left out, so an empty message
        // writes only its unknown fields. Fields are written in field-number order, and the
        // preserved unknown fields come last.
        if (sessionNo_ != 0L) {
            output.writeInt64(1, sessionNo_);
        }
        // Compares raw bits rather than testing price_ != 0, so -0.0, whose sign bit is set, is
        // written while +0.0 is skipped. A NaN price is written as well.
        if (Double.doubleToRawLongBits(price_) != 0) {
            output.writeDouble(2, price_);
        }
        if (qty_ != 0) {
            output.writeInt32(3, qty_);
        }
        // isStringEmpty accepts either stored form, and writeString writes a ByteString directly
        // or encodes a String first.
        if (!GeneratedMessageV3.isStringEmpty(orderNo_)) {
            GeneratedMessageV3.writeString(output, 4, orderNo_);
        }
        if (!GeneratedMessageV3.isStringEmpty(reference_)) {
            GeneratedMessageV3.writeString(output, 5, reference_);
        }
        if (!GeneratedMessageV3.isStringEmpty(clientAccCode_)) {
            GeneratedMessageV3.writeString(output, 6, clientAccCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(ipAddress_)) {
            GeneratedMessageV3.writeString(output, 7, ipAddress_);
        }
        if (!GeneratedMessageV3.isStringEmpty(holdReleaseCondition_)) {
            GeneratedMessageV3.writeString(output, 8, holdReleaseCondition_);
        }
        if (Double.doubleToRawLongBits(vaQty_) != 0) {
            output.writeDouble(9, vaQty_);
        }
        // Unknown fields kept from parsing or merging are written back unchanged, so data this
        // class does not model still survives a read-write round trip.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize uses -1 for not computed yet. The skip conditions below must match writeTo
        // line for line, or the cached size will disagree with the bytes actually written.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (sessionNo_ != 0L) {
            // For example, sessionNo_ = 5 adds 2 bytes (one tag byte and one varint byte), while
            // any negative value adds 11, because a negative int64 varint takes ten bytes.
            size += CodedOutputStream
                    .computeInt64Size(1, sessionNo_);
        }
        if (Double.doubleToRawLongBits(price_) != 0) {
            // A nonzero-bit double always costs 9 bytes: one tag byte and eight fixed bytes.
            size += CodedOutputStream
                    .computeDoubleSize(2, price_);
        }
        if (qty_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(3, qty_);
        }
        if (!GeneratedMessageV3.isStringEmpty(orderNo_)) {
            // Tag byte plus length varint plus UTF-8 length. For a three-character ASCII order
            // number that is 1 + 1 + 3 = 5 bytes.
            size += GeneratedMessageV3.computeStringSize(4, orderNo_);
        }
        if (!GeneratedMessageV3.isStringEmpty(reference_)) {
            size += GeneratedMessageV3.computeStringSize(5, reference_);
        }
        if (!GeneratedMessageV3.isStringEmpty(clientAccCode_)) {
            size += GeneratedMessageV3.computeStringSize(6, clientAccCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(ipAddress_)) {
            size += GeneratedMessageV3.computeStringSize(7, ipAddress_);
        }
        if (!GeneratedMessageV3.isStringEmpty(holdReleaseCondition_)) {
            size += GeneratedMessageV3.computeStringSize(8, holdReleaseCondition_);
        }
        if (Double.doubleToRawLongBits(vaQty_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(9, vaQty_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares through the getters, so a message holding a String and one holding equal bytes
        // still match. Doubles compare by doubleToLongBits, which makes NaN equal to NaN but 0.0
        // unequal to -0.0.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OrderActionUpdateReq)) {
            // Any other kind of message falls back to the library's descriptor-based comparison.
            return super.equals(obj);
        }
        OrderActionUpdateReq other = (OrderActionUpdateReq) obj;

        if (getSessionNo()
                != other.getSessionNo()) return false;
        if (Double.doubleToLongBits(getPrice())
                != Double.doubleToLongBits(
                other.getPrice())) return false;
        if (getQty()
                != other.getQty()) return false;
        if (!getOrderNo()
                .equals(other.getOrderNo())) return false;
        if (!getReference()
                .equals(other.getReference())) return false;
        if (!getClientAccCode()
                .equals(other.getClientAccCode())) return false;
        if (!getIpAddress()
                .equals(other.getIpAddress())) return false;
        if (!getHoldReleaseCondition()
                .equals(other.getHoldReleaseCondition())) return false;
        if (Double.doubleToLongBits(getVaQty())
                != Double.doubleToLongBits(
                other.getVaQty())) return false;
        // Unknown fields take part in equality, so two messages with the same modelled fields but
        // different extra data are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Cached in memoizedHashCode, where 0 means not computed, so a hash that happens to come
        // out as 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor with each field number and value, using the same getters and
        // double-to-bits conversion as equals, so messages that are equal also hash equal.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + SESSION_NO_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getSessionNo());
        hash = (37 * hash) + PRICE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getPrice()));
        hash = (37 * hash) + QTY_FIELD_NUMBER;
        hash = (53 * hash) + getQty();
        hash = (37 * hash) + ORDER_NO_FIELD_NUMBER;
        hash = (53 * hash) + getOrderNo().hashCode();
        hash = (37 * hash) + REFERENCE_FIELD_NUMBER;
        hash = (53 * hash) + getReference().hashCode();
        hash = (37 * hash) + CLIENT_ACC_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getClientAccCode().hashCode();
        hash = (37 * hash) + IP_ADDRESS_FIELD_NUMBER;
        hash = (53 * hash) + getIpAddress().hashCode();
        hash = (37 * hash) + HOLD_RELEASE_CONDITION_FIELD_NUMBER;
        hash = (53 * hash) + getHoldReleaseCondition().hashCode();
        hash = (37 * hash) + VA_QTY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getVaQty()));
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a bare Builder is enough. Any other message
        // is merged in, which copies only its non-default fields.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Parser<OrderActionUpdateReq> getParserForType() {
        return PARSER;
    }

    @Override
    public OrderActionUpdateReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of the message with its own copies of the nine fields. Every setter and
     * clear calls onChanged so a parent builder, if there is one, sees the edit.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            OrderActionUpdateReqOrBuilder {
        private long sessionNo_;
        private double price_;
        private int qty_;
        /**
         * Same String-or-ByteString convention as the message, but these fields are not volatile.
         */
        private Object orderNo_ = "";
        private Object reference_ = "";
        private Object clientAccCode_ = "";
        private Object ipAddress_ = "";
        private Object holdReleaseCondition_ = "";
        private double vaQty_;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return AyersData.internal_static_cyvavan_ayers_gateway_OrderActionUpdateReq_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return AyersData.internal_static_cyvavan_ayers_gateway_OrderActionUpdateReq_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            OrderActionUpdateReq.class, Builder.class);
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // super.clear also drops the builder's unknown fields. The lines below return each
            // field to the value a new builder starts with.
            super.clear();
            sessionNo_ = 0L;

            price_ = 0D;

            qty_ = 0;

            orderNo_ = "";

            reference_ = "";

            clientAccCode_ = "";

            ipAddress_ = "";

            holdReleaseCondition_ = "";

            vaQty_ = 0D;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return AyersData.internal_static_cyvavan_ayers_gateway_OrderActionUpdateReq_descriptor;
        }

        @Override
        public OrderActionUpdateReq getDefaultInstanceForType() {
            return OrderActionUpdateReq.getDefaultInstance();
        }

        @Override
        public OrderActionUpdateReq build() {
            OrderActionUpdateReq result = buildPartial();
            // Throws UninitializedMessageException when the result reports itself uninitialized.
            // With no required fields, the message's first isInitialized call records 1 and
            // returns true.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public OrderActionUpdateReq buildPartial() {
            // Copies each field, keeping whichever String or ByteString form each text field holds
            // at the moment. onBuilt then marks the builder clean for its parent.
            OrderActionUpdateReq result = new OrderActionUpdateReq(this);
            result.sessionNo_ = sessionNo_;
            result.price_ = price_;
            result.qty_ = qty_;
            result.orderNo_ = orderNo_;
            result.reference_ = reference_;
            result.clientAccCode_ = clientAccCode_;
            result.ipAddress_ = ipAddress_;
            result.holdReleaseCondition_ = holdReleaseCondition_;
            result.vaQty_ = vaQty_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * These overrides only narrow the return type to Builder so reflective edits can be
         * chained. All the work happens in the library.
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
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Uses the typed merge when the argument is this message type, and otherwise the
            // library's descriptor-based merge.
            if (other instanceof OrderActionUpdateReq) {
                return mergeFrom((OrderActionUpdateReq) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(OrderActionUpdateReq other) {
            // Merging the shared default instance changes nothing and skips even onChanged.
            if (other == OrderActionUpdateReq.getDefaultInstance())
                return this;
            // A field is copied only when its value differs from the default, so merging never
            // resets a value. A builder with qty 5 merged with a message whose qty is 0 keeps 5.
            if (other.getSessionNo() != 0L) {
                setSessionNo(other.getSessionNo());
            }
            // -0.0 compares equal to 0D here, so a negative-zero price in other is not copied,
            // while NaN, which never equals 0D, is.
            if (other.getPrice() != 0D) {
                setPrice(other.getPrice());
            }
            if (other.getQty() != 0) {
                setQty(other.getQty());
            }
            if (!other.getOrderNo().isEmpty()) {
                // Copies the stored reference in whatever form it has, avoiding a decode. The
                // emptiness check above may already have cached a decoded String in other.
                orderNo_ = other.orderNo_;
                onChanged();
            }
            if (!other.getReference().isEmpty()) {
                reference_ = other.reference_;
                onChanged();
            }
            if (!other.getClientAccCode().isEmpty()) {
                clientAccCode_ = other.clientAccCode_;
                onChanged();
            }
            if (!other.getIpAddress().isEmpty()) {
                ipAddress_ = other.ipAddress_;
                onChanged();
            }
            if (!other.getHoldReleaseCondition().isEmpty()) {
                holdReleaseCondition_ = other.holdReleaseCondition_;
                onChanged();
            }
            if (other.getVaQty() != 0D) {
                setVaQty(other.getVaQty());
            }
            // Unknown fields from other are added to this builder's, not swapped in for them.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses into a temporary message and merges its non-default fields into this builder.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            OrderActionUpdateReq parsedMessage = null;
            try {
                // On failure the finally block still merges the fields read before the error, so
                // the builder keeps partial data when the exception propagates.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (OrderActionUpdateReq) e.getUnfinishedMessage();
                // unwrapIOException rethrows the original IOException when the protocol error was
                // only wrapping one.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public long getSessionNo() {
            return sessionNo_;
        }

        /**
         * Any long is accepted, including 0, which writeTo will then leave out.
         */
        public Builder setSessionNo(long value) {

            sessionNo_ = value;
            onChanged();
            return this;
        }

        public Builder clearSessionNo() {

            sessionNo_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public double getPrice() {
            return price_;
        }

        /**
         * Any double is accepted, including NaN. writeTo writes every value except +0.0.
         */
        public Builder setPrice(double value) {

            price_ = value;
            onChanged();
            return this;
        }

        public Builder clearPrice() {

            price_ = 0D;
            onChanged();
            return this;
        }

        @Override
        public int getQty() {
            return qty_;
        }

        /**
         * Any int is accepted. Negative values still serialize, as ten-byte varints, because the
         * field is int32.
         */
        public Builder setQty(int value) {

            qty_ = value;
            onChanged();
            return this;
        }

        public Builder clearQty() {

            qty_ = 0;
            onChanged();
            return this;
        }

        @Override
        public String getOrderNo() {
            // Same lazy conversion as the message's getter with the branches reversed. It caches
            // the decoded String in the builder.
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

        @Override
        public ByteString
        getOrderNoBytes() {
            // Encodes once and keeps the ByteString in place of the String in the builder.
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

        public Builder setOrderNo(
                String value) {
            // null is rejected with NullPointerException. An empty string is accepted and has the
            // same effect as clearOrderNo.
            if (value == null) {
                throw new NullPointerException();
            }

            orderNo_ = value;
            onChanged();
            return this;
        }

        public Builder clearOrderNo() {

            // Resets to the default instance's value, which starts as the empty String.
            orderNo_ = getDefaultInstance().getOrderNo();
            onChanged();
            return this;
        }

        public Builder setOrderNoBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 with IllegalArgumentException before storing
            // them, so a later decode in getOrderNo works on valid text.
            checkByteStringIsUtf8(value);

            orderNo_ = value;
            onChanged();
            return this;
        }

        @Override
        public String getReference() {
            // Decodes and caches bytes as a String, mirroring getOrderNo.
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

        @Override
        public ByteString
        getReferenceBytes() {
            // Encodes and caches the String as bytes, mirroring getOrderNoBytes.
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

        public Builder setReference(
                String value) {
            // Same null check as setOrderNo.
            if (value == null) {
                throw new NullPointerException();
            }

            reference_ = value;
            onChanged();
            return this;
        }

        public Builder clearReference() {

            // Takes the default instance's value, as clearOrderNo does.
            reference_ = getDefaultInstance().getReference();
            onChanged();
            return this;
        }

        public Builder setReferenceBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 validation as setOrderNoBytes.
            checkByteStringIsUtf8(value);

            reference_ = value;
            onChanged();
            return this;
        }

        @Override
        public String getClientAccCode() {
            // Lazy decode of stored bytes, cached in the builder.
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
                String value) {
            // null is rejected. An empty value means nothing for this field is written to the
            // wire.
            if (value == null) {
                throw new NullPointerException();
            }

            clientAccCode_ = value;
            onChanged();
            return this;
        }

        public Builder clearClientAccCode() {

            clientAccCode_ = getDefaultInstance().getClientAccCode();
            onChanged();
            return this;
        }

        public Builder setClientAccCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected before the bytes are stored.
            checkByteStringIsUtf8(value);

            clientAccCode_ = value;
            onChanged();
            return this;
        }

        @Override
        public String getIpAddress() {
            // Lazy decode of stored bytes, cached in the builder.
            Object ref = ipAddress_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                ipAddress_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getIpAddressBytes() {
            Object ref = ipAddress_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                ipAddress_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setIpAddress(
                String value) {
            // null is rejected. The text is stored as given, without any format check.
            if (value == null) {
                throw new NullPointerException();
            }

            ipAddress_ = value;
            onChanged();
            return this;
        }

        public Builder clearIpAddress() {

            ipAddress_ = getDefaultInstance().getIpAddress();
            onChanged();
            return this;
        }

        public Builder setIpAddressBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 validation as the other byte setters.
            checkByteStringIsUtf8(value);

            ipAddress_ = value;
            onChanged();
            return this;
        }

        @Override
        public String getHoldReleaseCondition() {
            // Lazy decode of stored bytes, cached in the builder.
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

        @Override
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

        public Builder setHoldReleaseCondition(
                String value) {
            // null is rejected. Like the other text fields, an empty value is omitted from the
            // output.
            if (value == null) {
                throw new NullPointerException();
            }

            holdReleaseCondition_ = value;
            onChanged();
            return this;
        }

        public Builder clearHoldReleaseCondition() {

            holdReleaseCondition_ = getDefaultInstance().getHoldReleaseCondition();
            onChanged();
            return this;
        }

        public Builder setHoldReleaseConditionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected before the bytes are stored.
            checkByteStringIsUtf8(value);

            holdReleaseCondition_ = value;
            onChanged();
            return this;
        }

        @Override
        public double getVaQty() {
            return vaQty_;
        }

        /**
         * Any double is accepted. A nonzero value costs 9 bytes on the wire under field 9.
         */
        public Builder setVaQty(double value) {

            vaQty_ = value;
            onChanged();
            return this;
        }

        public Builder clearVaQty() {

            // +0.0 is the default, so after clearing, writeTo omits field 9.
            vaQty_ = 0D;
            onChanged();
            return this;
        }
    }
}
