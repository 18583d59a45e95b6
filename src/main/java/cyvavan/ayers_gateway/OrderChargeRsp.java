/*
 * Holds an immutable protocol buffer message with a total charge as a double, a list of per-item
 * charge entries, an optional nested TradeRetCode status and a client account code string, plus a
 * mutable Builder that assembles it. Bytes enter through the static parseFrom methods, which hand
 * off to PARSER, whose parsePartialFrom runs the stream constructor that reads tags until the data
 * ends. writeTo and getSerializedSize go the other way and skip fields left at their defaults. The
 * Builder keeps its own copies of the four fields; for the list and the status it can switch to
 * nested field builders, after which the plain field is nulled and the accessors check the nested
 * builder first. Built messages are read-only and may be shared, so the serialized size, the hash,
 * the initialization flag and decoded strings are computed on first use and cached in place.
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
 * Protobuf type {@code cyvavan.ayers_gateway.OrderChargeRsp}
 */
public final class OrderChargeRsp extends
        GeneratedMessageV3 implements
        OrderChargeRspOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Field numbers match the tags read in the stream constructor. A tag is (number << 3) | wire
     * type, so field 1 with the 64-bit wire type 1 gives 9, and fields 2, 3 and 4 with the
     * length-delimited wire type 2 give 18, 26 and 34.
     */
    public static final int CHARGE_FIELD_NUMBER = 1;
    private double charge_;
    public static final int CHARGES_FIELD_NUMBER = 2;
    /**
     * The getters hand this list out directly, so callers must treat it as read-only. The parser
     * wraps its list as unmodifiable in finally, and buildPartial wraps the builder's list before
     * sharing it.
     */
    private List<OrderChargeSubRsp> charges_;
    public static final int RET_FIELD_NUMBER = 3;
    /**
     * Null means the status was never set or parsed. getRet substitutes the default instance, and
     * hasRet tests this null.
     */
    private TradeRetCode ret_;
    public static final int CLIENT_ACC_CODE_FIELD_NUMBER = 4;
    /**
     * Holds either a String or the UTF-8 ByteString it came from. Each getter converts to the form
     * it needs and stores that form back here, and volatile makes the swapped reference visible to
     * other threads reading the same message.
     */
    private volatile Object clientAccCode_;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    // Use OrderChargeRsp.newBuilder() to construct.
    private OrderChargeRsp(GeneratedMessageV3.Builder<?> builder) {
        // Field values are assigned by Builder.buildPartial after this call returns.
        super(builder);
    }

    /**
     * Sets the list and the string to empty, so a message with no fields still returns non-null
     * values; charge_ stays 0.0 and ret_ stays null.
     */
    private OrderChargeRsp() {
        charges_ = Collections.emptyList();
        clientAccCode_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Supplies a blank instance, with the same empty state as DEFAULT_INSTANCE, when the base
        // class needs a new object of this type.
        return new OrderChargeRsp();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads one message from input. When a field appears more than once in the stream, the last
     * charge and clientAccCode win, charges accumulate, and ret values are merged into each other.
     */
    private OrderChargeRsp(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // The registry is passed to the nested message parsers, so a null one is rejected before
        // any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects fields with unrecognised tags so that writeTo can emit them again unchanged.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        boolean done = false;
        // Tracks whether charges_ has been swapped from the shared empty list to a private
        // ArrayList, so the list is allocated once and wrapped once.
        boolean mutable_ = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    // Tag 9 is field 1 with wire type 1 (fixed 64-bit). A later occurrence
                    // overwrites an earlier one.
                    case 9: {

                        charge_ = input.readDouble();
                        break;
                    }
                    case 18: {
                        // On the first element, the shared Collections.emptyList cannot accept
                        // additions, so a fresh ArrayList replaces it.
                        if (!mutable_) {
                            charges_ = new ArrayList<OrderChargeSubRsp>();
                            mutable_ = true;
                        }
                        charges_.add(
                                input.readMessage(OrderChargeSubRsp.parser(), extensionRegistry));
                        break;
                    }
                    // If ret already appeared earlier in the stream, the new occurrence is merged
                    // into the earlier value field by field through subBuilder instead of
                    // replacing it.
                    case 26: {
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
                    case 34: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                        // UTF-8, so clientAccCode_ only receives valid text on this path.
                        String s = input.readStringRequireUtf8();

                        clientAccCode_ = s;
                        break;
                    }
                    default: {
                        // parseUnknownField stores the field in unknownFields. It returns false on
                        // an end-group tag, which ends this message.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Every failure path attaches this partly filled message, so a caller such as
            // Builder.mergeFrom can still use what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped, so the constructor throws only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on failure as well, so the unfinished message attached above also ends up with
            // an unmodifiable list and its unknown fields set.
            if (mutable_) {
                charges_ = Collections.unmodifiableList(charges_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return AyersData.internal_static_cyvavan_ayers_gateway_OrderChargeRsp_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds reflective field access to this class and its Builder; the table is initialised on
        // first use.
        return AyersData.internal_static_cyvavan_ayers_gateway_OrderChargeRsp_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        OrderChargeRsp.class, OrderChargeRsp.Builder.class);
    }

    /**
     * <pre>
     * 费用合计
     * </pre>
     *
     * <code>double charge = 1;</code>
     */
    public double getCharge() {
        return charge_;
    }

    /**
     * <pre>
     * 所有费用明细
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.OrderChargeSubRsp charges = 2;</code>
     */
    public List<OrderChargeSubRsp> getChargesList() {
        // Returns the stored list itself, not a copy.
        return charges_;
    }

    /**
     * <pre>
     * 所有费用明细
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.OrderChargeSubRsp charges = 2;</code>
     */
    public List<? extends OrderChargeSubRspOrBuilder>
    getChargesOrBuilderList() {
        // Returns the same list as getChargesList, typed as the OrBuilder view.
        return charges_;
    }

    /**
     * <pre>
     * 所有费用明细
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.OrderChargeSubRsp charges = 2;</code>
     */
    public int getChargesCount() {
        return charges_.size();
    }

    /**
     * <pre>
     * 所有费用明细
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.OrderChargeSubRsp charges = 2;</code>
     */
    public OrderChargeSubRsp getCharges(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getChargesCount() - 1.
        return charges_.get(index);
    }

    /**
     * <pre>
     * 所有费用明细
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.OrderChargeSubRsp charges = 2;</code>
     */
    public OrderChargeSubRspOrBuilder getChargesOrBuilder(
            int index) {
        return charges_.get(index);
    }

    /**
     * <pre>
     * 返回状态
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 3;</code>
     */
    public boolean hasRet() {
        // True whenever a ret value was parsed or set, even if that value equals the default
        // instance.
        return ret_ != null;
    }

    /**
     * <pre>
     * 返回状态
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 3;</code>
     */
    public TradeRetCode getRet() {
        // Never returns null: an unset status reads as TradeRetCode's default instance, so only
        // hasRet can tell unset from default.
        return ret_ == null ? TradeRetCode.getDefaultInstance() : ret_;
    }

    /**
     * <pre>
     * 返回状态
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 3;</code>
     */
    public TradeRetCodeOrBuilder getRetOrBuilder() {
        return getRet();
    }

    /**
     * <code>string clientAccCode = 4;</code>
     */
    public String getClientAccCode() {
        // Decodes a stored ByteString on the first call and writes the String back, so later calls
        // skip the decoding.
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
     * <code>string clientAccCode = 4;</code>
     */
    public ByteString
    getClientAccCodeBytes() {
        // Reverse of getClientAccCode: encodes a stored String to UTF-8 and caches the ByteString,
        // so the field holds whichever form was last requested.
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
     * No field of this message is required, so the check ends at true, and the memo is set to 1
     * for later calls.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // The raw-bit test skips only +0.0. Because -0.0 has its sign bit set, it is written and
        // survives a round trip, and so does NaN.
        if (Double.doubleToRawLongBits(charge_) != 0L) {
            output.writeDouble(1, charge_);
        }
        // Each list element is written as its own length-delimited field 2, in list order. An
        // empty list writes nothing.
        for (int i = 0; i < charges_.size(); i++) {
            output.writeMessage(2, charges_.get(i));
        }
        // A set ret is written even if it equals the default instance, which keeps hasRet true
        // after a round trip.
        if (ret_ != null) {
            output.writeMessage(3, getRet());
        }
        // isStringEmpty accepts either the String or the ByteString form, so no conversion is
        // forced before writing.
        if (!GeneratedMessageV3.isStringEmpty(clientAccCode_)) {
            GeneratedMessageV3.writeString(output, 4, clientAccCode_);
        }
        // Unknown fields kept from parsing are appended last.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. The message does not change after it is built, so the size is
        // computed once and then reused.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Uses the same conditions as writeTo, so the size matches the bytes written. A double
        // that is not +0.0 costs 9 bytes: 1 tag byte plus 8 data bytes.
        if (Double.doubleToRawLongBits(charge_) != 0L) {
            size += CodedOutputStream
                    .computeDoubleSize(1, charge_);
        }
        for (int i = 0; i < charges_.size(); i++) {
            // computeMessageSize counts the tag and the length prefix of each element. For
            // example, a 5-byte element costs 1 tag byte + 1 length byte + 5 = 7.
            size += CodedOutputStream
                    .computeMessageSize(2, charges_.get(i));
        }
        if (ret_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getRet());
        }
        if (!GeneratedMessageV3.isStringEmpty(clientAccCode_)) {
            size += GeneratedMessageV3.computeStringSize(4, clientAccCode_);
        }
        // Unknown fields add their own serialized size, matching their being written at the end of
        // writeTo.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OrderChargeRsp)) {
            // An object of another type falls back to the base class comparison instead of
            // returning false at once.
            return super.equals(obj);
        }
        OrderChargeRsp other = (OrderChargeRsp) obj;

        // doubleToLongBits makes NaN equal to NaN and makes 0.0 differ from -0.0, unlike ==.
        if (Double.doubleToLongBits(getCharge())
                != Double.doubleToLongBits(
                other.getCharge())) {
            return false;
        }
        if (!getChargesList()
                .equals(other.getChargesList())) {
            return false;
        }
        // Presence is compared before value, so an unset ret differs from a ret set to the default
        // instance, even though getRet returns equal values for both.
        if (hasRet() != other.hasRet()) {
            return false;
        }
        if (hasRet()) {
            if (!getRet()
                    .equals(other.getRet())) {
                return false;
            }
        }
        // Compared through getClientAccCode, so a String on one side and a ByteString on the other
        // still match when they decode to the same text.
        if (!getClientAccCode()
                .equals(other.getClientAccCode())) {
            return false;
        }
        // Unknown fields must match as well, so two messages with the same known fields but
        // different unrecognised data are unequal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; a hash that happens to come out as 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in each field number before its value, so equal values in different fields hash
        // differently. Charge and clientAccCode are always mixed in; charges only when the list is
        // non-empty and ret only when it is set.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + CHARGE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getCharge()));
        if (getChargesCount() > 0) {
            hash = (37 * hash) + CHARGES_FIELD_NUMBER;
            hash = (53 * hash) + getChargesList().hashCode();
        }
        if (hasRet()) {
            hash = (37 * hash) + RET_FIELD_NUMBER;
            hash = (53 * hash) + getRet().hashCode();
        }
        hash = (37 * hash) + CLIENT_ACC_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getClientAccCode().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static OrderChargeRsp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The byte-based overloads all go through PARSER, which runs the stream constructor and
        // reports malformed input as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static OrderChargeRsp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OrderChargeRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OrderChargeRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OrderChargeRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OrderChargeRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OrderChargeRsp parseFrom(InputStream input)
            throws IOException {
        // The stream overloads rethrow an underlying IOException as itself instead of leaving it
        // wrapped.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static OrderChargeRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static OrderChargeRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // follow one another in the same stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static OrderChargeRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static OrderChargeRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static OrderChargeRsp parseFrom(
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

    public static Builder newBuilder() {
        // Starts from the default instance, which toBuilder turns into an empty Builder without a
        // merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(OrderChargeRsp prototype) {
        // Copies the set fields of prototype into a fresh Builder through
        // mergeFrom(OrderChargeRsp).
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so it gets a bare Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is notified of changes when this Builder is nested inside another message's
        // builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * 费用结果
     * </pre>
     *
     * Protobuf type {@code cyvavan.ayers_gateway.OrderChargeRsp}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            OrderChargeRspOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return AyersData.internal_static_cyvavan_ayers_gateway_OrderChargeRsp_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return AyersData.internal_static_cyvavan_ayers_gateway_OrderChargeRsp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            OrderChargeRsp.class, OrderChargeRsp.Builder.class);
        }

        // Construct using cyvavan.ayers_gateway.OrderChargeRsp.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When alwaysUseFieldBuilders is set, the charges list starts out in nested-builder
            // mode.
            if (OrderChargeRsp.alwaysUseFieldBuilders) {
                getChargesFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets every field to the state of a fresh Builder; what that takes for charges and
            // ret depends on which mode each field is in.
            super.clear();
            charge_ = 0D;

            if (chargesBuilder_ == null) {
                charges_ = Collections.emptyList();
                // Clearing the ownership bit marks the shared empty list as not writable, so the
                // next change copies it first.
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                chargesBuilder_.clear();
            }
            if (retBuilder_ == null) {
                ret_ = null;
            } else {
                // The nested status builder is dropped rather than cleared, which returns ret to
                // plain-field mode with no value.
                ret_ = null;
                retBuilder_ = null;
            }
            clientAccCode_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return AyersData.internal_static_cyvavan_ayers_gateway_OrderChargeRsp_descriptor;
        }

        @Override
        public OrderChargeRsp getDefaultInstanceForType() {
            return OrderChargeRsp.getDefaultInstance();
        }

        @Override
        public OrderChargeRsp build() {
            // isInitialized is true for every instance of this type, so in practice build returns
            // the same result as buildPartial.
            OrderChargeRsp result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public OrderChargeRsp buildPartial() {
            // Copies the builder's state into a new message without any checks; the builder stays
            // usable afterwards.
            OrderChargeRsp result = new OrderChargeRsp(this);
            result.charge_ = charge_;
            if (chargesBuilder_ == null) {
                // If the builder owns a mutable list, the list is wrapped and ownership is
                // released. The message and the builder then share a read-only list, and any later
                // builder edit copies it first through ensureChargesIsMutable.
                if (((bitField0_ & 0x00000001) != 0)) {
                    charges_ = Collections.unmodifiableList(charges_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.charges_ = charges_;
            } else {
                // In nested mode, the field builder builds each element and supplies the list.
                result.charges_ = chargesBuilder_.build();
            }
            if (retBuilder_ == null) {
                result.ret_ = ret_;
            } else {
                // A nested status builder is built here, so edits made through getRetBuilder
                // appear in the result.
                result.ret_ = retBuilder_.build();
            }
            result.clientAccCode_ = clientAccCode_;
            // Marks the builder as published, so its next change notifies a parent builder again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * These reflective overrides only narrow the return type to Builder and pass through to
         * the base class.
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
            // Messages of any other type go through the base class's descriptor-based merge.
            if (other instanceof OrderChargeRsp) {
                return mergeFrom((OrderChargeRsp) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(OrderChargeRsp other) {
            // Merging the default instance changes nothing, so the method returns at once.
            if (other == OrderChargeRsp.getDefaultInstance()) {
                return this;
            }
            // Only a charge that compares unequal to 0D overwrites ours. Since -0.0 == 0D is true,
            // a -0.0 in other is not copied.
            if (other.getCharge() != 0D) {
                setCharge(other.getCharge());
            }
            if (chargesBuilder_ == null) {
                if (!other.charges_.isEmpty()) {
                    // When our list is empty, other's read-only list is taken over without copying
                    // and marked as not owned, so a later add copies it first.
                    if (charges_.isEmpty()) {
                        charges_ = other.charges_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // Otherwise other's elements are appended after ours; for example, two
                        // entries here plus three in other give five.
                        ensureChargesIsMutable();
                        charges_.addAll(other.charges_);
                    }
                    onChanged();
                }
            } else {
                if (!other.charges_.isEmpty()) {
                    // An empty field builder is discarded and the field goes back to list mode
                    // around other's list, avoiding a builder wrapper per element. The field
                    // builder is recreated only when alwaysUseFieldBuilders requires it.
                    if (chargesBuilder_.isEmpty()) {
                        chargesBuilder_.dispose();
                        chargesBuilder_ = null;
                        charges_ = other.charges_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        chargesBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getChargesFieldBuilder() : null;
                    } else {
                        chargesBuilder_.addAllMessages(other.charges_);
                    }
                }
            }
            // ret is merged field by field through mergeRet instead of replacing the current
            // value.
            if (other.hasRet()) {
                mergeRet(other.getRet());
            }
            // A non-empty clientAccCode replaces ours. The raw field is copied, so its String or
            // ByteString form is kept without conversion.
            if (!other.getClientAccCode().isEmpty()) {
                clientAccCode_ = other.clientAccCode_;
                onChanged();
            }
            // Unknown fields are combined with ours instead of replacing them.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a Builder always counts as complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            OrderChargeRsp parsedMessage = null;
            try {
                // Parses a whole message first and then merges it, so repeated occurrences follow
                // the same rules as mergeFrom(OrderChargeRsp).
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partial message is still merged in finally before the error
                // is rethrown, so the builder keeps whatever was read. unwrapIOException rethrows
                // an underlying IOException when there was one.
                parsedMessage = (OrderChargeRsp) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * When bit 0x1 is set, charges_ is an ArrayList owned by this builder and can be changed
         * in place. When it is clear, the list may be shared with a built message or another
         * message and must be copied before any change.
         */
        private int bitField0_;

        private double charge_;

        /**
         * <pre>
         * 费用合计
         * </pre>
         *
         * <code>double charge = 1;</code>
         */
        public double getCharge() {
            return charge_;
        }

        /**
         * <pre>
         * 费用合计
         * </pre>
         *
         * <code>double charge = 1;</code>
         */
        public Builder setCharge(double value) {

            charge_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 费用合计
         * </pre>
         *
         * <code>double charge = 1;</code>
         */
        public Builder clearCharge() {

            charge_ = 0D;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list, with the ownership bit clear.
         */
        private List<OrderChargeSubRsp> charges_ = Collections.emptyList();

        /**
         * Copy-on-write guard, called before every in-place change of charges_ in list mode; the
         * copy keeps the current elements and order.
         */
        private void ensureChargesIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                charges_ = new ArrayList<OrderChargeSubRsp>(charges_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Null while charges are held as a plain list. Once getChargesFieldBuilder creates it, it
         * holds the elements and charges_ is set to null.
         */
        private RepeatedFieldBuilderV3<
                OrderChargeSubRsp, OrderChargeSubRsp.Builder, OrderChargeSubRspOrBuilder> chargesBuilder_;

        /**
         * <pre>
         * 所有费用明细
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.OrderChargeSubRsp charges = 2;</code>
         */
        public List<OrderChargeSubRsp> getChargesList() {
            if (chargesBuilder_ == null) {
                // Wrapped so callers cannot change the builder's list without going through these
                // methods.
                return Collections.unmodifiableList(charges_);
            } else {
                return chargesBuilder_.getMessageList();
            }
        }

        /**
         * <pre>
         * 所有费用明细
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.OrderChargeSubRsp charges = 2;</code>
         */
        public int getChargesCount() {
            if (chargesBuilder_ == null) {
                return charges_.size();
            } else {
                return chargesBuilder_.getCount();
            }
        }

        /**
         * <pre>
         * 所有费用明细
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.OrderChargeSubRsp charges = 2;</code>
         */
        public OrderChargeSubRsp getCharges(int index) {
            if (chargesBuilder_ == null) {
                return charges_.get(index);
            } else {
                return chargesBuilder_.getMessage(index);
            }
        }

        /**
         * <pre>
         * 所有费用明细
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.OrderChargeSubRsp charges = 2;</code>
         */
        public Builder setCharges(
                int index, OrderChargeSubRsp value) {
            if (chargesBuilder_ == null) {
                // Null is rejected before the list is touched, so a failed call leaves the list
                // unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureChargesIsMutable();
                charges_.set(index, value);
                onChanged();
            } else {
                chargesBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * 所有费用明细
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.OrderChargeSubRsp charges = 2;</code>
         */
        public Builder setCharges(
                int index, OrderChargeSubRsp.Builder builderForValue) {
            if (chargesBuilder_ == null) {
                ensureChargesIsMutable();
                // The element builder is built at once, so later changes to builderForValue do not
                // reach this list.
                charges_.set(index, builderForValue.build());
                onChanged();
            } else {
                chargesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 所有费用明细
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.OrderChargeSubRsp charges = 2;</code>
         */
        public Builder addCharges(OrderChargeSubRsp value) {
            if (chargesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureChargesIsMutable();
                charges_.add(value);
                onChanged();
            } else {
                chargesBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         * 所有费用明细
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.OrderChargeSubRsp charges = 2;</code>
         */
        public Builder addCharges(
                int index, OrderChargeSubRsp value) {
            if (chargesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureChargesIsMutable();
                // Inserting at index shifts later elements one place to the right; an index equal
                // to the current size appends.
                charges_.add(index, value);
                onChanged();
            } else {
                chargesBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * 所有费用明细
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.OrderChargeSubRsp charges = 2;</code>
         */
        public Builder addCharges(
                OrderChargeSubRsp.Builder builderForValue) {
            if (chargesBuilder_ == null) {
                ensureChargesIsMutable();
                charges_.add(builderForValue.build());
                onChanged();
            } else {
                chargesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 所有费用明细
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.OrderChargeSubRsp charges = 2;</code>
         */
        public Builder addCharges(
                int index, OrderChargeSubRsp.Builder builderForValue) {
            if (chargesBuilder_ == null) {
                ensureChargesIsMutable();
                charges_.add(index, builderForValue.build());
                onChanged();
            } else {
                chargesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 所有费用明细
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.OrderChargeSubRsp charges = 2;</code>
         */
        public Builder addAllCharges(
                Iterable<? extends OrderChargeSubRsp> values) {
            if (chargesBuilder_ == null) {
                ensureChargesIsMutable();
                // Elements from values are appended in iteration order after the existing ones.
                AbstractMessageLite.Builder.addAll(
                        values, charges_);
                onChanged();
            } else {
                chargesBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <pre>
         * 所有费用明细
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.OrderChargeSubRsp charges = 2;</code>
         */
        public Builder clearCharges() {
            if (chargesBuilder_ == null) {
                // Drops the list rather than emptying it, since the list may still be shared with
                // a built message.
                charges_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                chargesBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * 所有费用明细
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.OrderChargeSubRsp charges = 2;</code>
         */
        public Builder removeCharges(int index) {
            if (chargesBuilder_ == null) {
                // Copies the list first if it is shared, so a built message holding the old list
                // is not affected.
                ensureChargesIsMutable();
                charges_.remove(index);
                onChanged();
            } else {
                chargesBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <pre>
         * 所有费用明细
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.OrderChargeSubRsp charges = 2;</code>
         */
        public OrderChargeSubRsp.Builder getChargesBuilder(
                int index) {
            // Switches charges to nested-builder mode; the returned element builder edits that
            // entry in place.
            return getChargesFieldBuilder().getBuilder(index);
        }

        /**
         * <pre>
         * 所有费用明细
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.OrderChargeSubRsp charges = 2;</code>
         */
        public OrderChargeSubRspOrBuilder getChargesOrBuilder(
                int index) {
            if (chargesBuilder_ == null) {
                return charges_.get(index);
            } else {
                return chargesBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <pre>
         * 所有费用明细
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.OrderChargeSubRsp charges = 2;</code>
         */
        public List<? extends OrderChargeSubRspOrBuilder>
        getChargesOrBuilderList() {
            if (chargesBuilder_ != null) {
                return chargesBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(charges_);
            }
        }

        /**
         * <pre>
         * 所有费用明细
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.OrderChargeSubRsp charges = 2;</code>
         */
        public OrderChargeSubRsp.Builder addChargesBuilder() {
            // Appends a new element that starts from the default instance and returns its builder
            // for editing in place.
            return getChargesFieldBuilder().addBuilder(
                    OrderChargeSubRsp.getDefaultInstance());
        }

        /**
         * <pre>
         * 所有费用明细
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.OrderChargeSubRsp charges = 2;</code>
         */
        public OrderChargeSubRsp.Builder addChargesBuilder(
                int index) {
            return getChargesFieldBuilder().addBuilder(
                    index, OrderChargeSubRsp.getDefaultInstance());
        }

        /**
         * <pre>
         * 所有费用明细
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.OrderChargeSubRsp charges = 2;</code>
         */
        public List<OrderChargeSubRsp.Builder>
        getChargesBuilderList() {
            return getChargesFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                OrderChargeSubRsp, OrderChargeSubRsp.Builder, OrderChargeSubRspOrBuilder>
        getChargesFieldBuilder() {
            if (chargesBuilder_ == null) {
                // Hands the current list and its ownership bit to the field builder, then nulls
                // charges_ so that from then on the elements are reached only through the field
                // builder.
                chargesBuilder_ = new RepeatedFieldBuilderV3<
                        OrderChargeSubRsp, OrderChargeSubRsp.Builder, OrderChargeSubRspOrBuilder>(
                        charges_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                charges_ = null;
            }
            return chargesBuilder_;
        }

        /**
         * Plain-field mode holds the status here while retBuilder_ is null; null means unset.
         */
        private TradeRetCode ret_;
        private SingleFieldBuilderV3<
                TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder> retBuilder_;

        /**
         * <pre>
         * 返回状态
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 3;</code>
         */
        public boolean hasRet() {
            // Counts as set if either form holds a value, so in nested mode even an untouched
            // builder makes ret present.
            return retBuilder_ != null || ret_ != null;
        }

        /**
         * <pre>
         * 返回状态
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 3;</code>
         */
        public TradeRetCode getRet() {
            if (retBuilder_ == null) {
                return ret_ == null ? TradeRetCode.getDefaultInstance() : ret_;
            } else {
                return retBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 返回状态
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 3;</code>
         */
        public Builder setRet(TradeRetCode value) {
            // Replaces the current status instead of merging into it; mergeRet is the merging
            // counterpart.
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
         * <pre>
         * 返回状态
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 3;</code>
         */
        public Builder setRet(
                TradeRetCode.Builder builderForValue) {
            if (retBuilder_ == null) {
                ret_ = builderForValue.build();
                onChanged();
            } else {
                retBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * 返回状态
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 3;</code>
         */
        public Builder mergeRet(TradeRetCode value) {
            if (retBuilder_ == null) {
                // With an existing status, the two are merged field by field; with none, value is
                // stored as it is.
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
         * <pre>
         * 返回状态
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 3;</code>
         */
        public Builder clearRet() {
            if (retBuilder_ == null) {
                ret_ = null;
                onChanged();
            } else {
                // Dropping the nested builder returns ret to plain-field mode with no value.
                ret_ = null;
                retBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * 返回状态
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 3;</code>
         */
        public TradeRetCode.Builder getRetBuilder() {

            // After this call hasRet is true, because retBuilder_ then exists, even if nothing is
            // edited through the returned builder.
            onChanged();
            return getRetFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 返回状态
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 3;</code>
         */
        public TradeRetCodeOrBuilder getRetOrBuilder() {
            if (retBuilder_ != null) {
                return retBuilder_.getMessageOrBuilder();
            } else {
                return ret_ == null ?
                        TradeRetCode.getDefaultInstance() : ret_;
            }
        }

        /**
         * <pre>
         * 返回状态
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 3;</code>
         */
        private SingleFieldBuilderV3<
                TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder>
        getRetFieldBuilder() {
            if (retBuilder_ == null) {
                // Seeds the nested builder with the current status, or the default instance when
                // unset, then nulls ret_ so the status lives only in retBuilder_.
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
         * Uses the same String-or-ByteString scheme as the message's field.
         */
        private Object clientAccCode_ = "";

        /**
         * <code>string clientAccCode = 4;</code>
         */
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
         * <code>string clientAccCode = 4;</code>
         */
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
         * <code>string clientAccCode = 4;</code>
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
         * <code>string clientAccCode = 4;</code>
         */
        public Builder clearClientAccCode() {

            // Resets to the default instance's value, which writeTo then omits.
            clientAccCode_ = getDefaultInstance().getClientAccCode();
            onChanged();
            return this;
        }

        /**
         * <code>string clientAccCode = 4;</code>
         */
        public Builder setClientAccCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Malformed UTF-8 is rejected here because the parser reads this field with
            // readStringRequireUtf8 and would refuse such bytes on the way back in.
            checkByteStringIsUtf8(value);

            clientAccCode_ = value;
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
     * Shared empty message: zero charge, empty list, unset ret and empty code. It is the starting
     * point for new builders and the value that mergeFrom and toBuilder check for by identity.
     */
    private static final OrderChargeRsp DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new OrderChargeRsp();
    }

    public static OrderChargeRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<OrderChargeRsp>
            PARSER = new AbstractParser<OrderChargeRsp>() {
        @Override
        public OrderChargeRsp parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse runs the stream constructor and returns what it read without a
            // completeness check; the parseFrom wrappers check afterwards, and that check passes
            // for every instance of this type.
            return new OrderChargeRsp(input, extensionRegistry);
        }
    };

    public static Parser<OrderChargeRsp> parser() {
        // The same parser instance is returned to every caller.
        return PARSER;
    }

    @Override
    public Parser<OrderChargeRsp> getParserForType() {
        return PARSER;
    }

    @Override
    public OrderChargeRsp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
