/*
 * Holds an order response with an order number, a numeric order status, a sequence number, an info
 * text and an optional nested return-code message, and converts it to and from the protocol buffer
 * wire format. Every parse entry point goes through PARSER into the stream constructor, which
 * reads tags until the input ends and keeps any fields it does not recognize. writeTo and
 * getSerializedSize emit only non-default fields, in field-number order. A built instance is not
 * changed afterwards: edits go through the nested Builder, whose buildPartial copies its fields
 * into a new instance, while toBuilder and newBuilder go the other way through mergeFrom. Each
 * string field holds either a String or a UTF-8 ByteString, and its accessors cache whichever form
 * was last asked for.
 */
package cyvavan.ayers_gateway;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

// 交易订单响应
public final class OrderResponseRsp extends GeneratedMessageV3 implements OrderResponseRspOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Field numbers set the wire tags the parser switches on: tag = number shifted left by 3, OR
     * the wire type, so orderNo (1, length-delimited type 2) gives 1<<3|2 = 10.
     */
    public static final int ORDER_NO_FIELD_NUMBER = 1;
    public static final int ORDER_STATUS_FIELD_NUMBER = 2;
    public static final int SEQ_NO_FIELD_NUMBER = 3;
    public static final int INFO_FIELD_NUMBER = 4;
    public static final int RET_FIELD_NUMBER = 5;

    /**
     * Shared empty message; toBuilder compares against it by identity, and Builder.mergeFrom
     * returns early when handed it.
     */
    private static final OrderResponseRsp DEFAULT_INSTANCE = new OrderResponseRsp();

    public static OrderResponseRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public OrderResponseRsp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload ends up here, so all parsing rules live in
     * the stream constructor.
     */
    private static final Parser<OrderResponseRsp> PARSER = new AbstractParser<OrderResponseRsp>() {
        @Override
        public OrderResponseRsp parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new OrderResponseRsp(input, extensionRegistry);
        }
    };

    public static Parser<OrderResponseRsp> parser() {
        return PARSER;
    }

    /**
     * Kept as the raw int rather than the enum, so status numbers that OrderStatus does not define
     * survive a parse and a re-serialize unchanged.
     */
    private int orderStatus_;
    /**
     * Null means the field is absent; hasRet, writeTo, getSerializedSize, equals and hashCode all
     * branch on this null.
     */
    private TradeRetCode ret_;
    /**
     * Tri-state cache: -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Each of these three fields holds either a String or a ByteString; volatile so the form
     * swapped in lazily by an accessor is seen by other threads.
     */
    private volatile Object orderNo_;
    private volatile Object seqNo_;
    private volatile Object info_;

    /**
     * Leaves every field at its Java default; Builder.buildPartial assigns them right after this
     * call.
     */
    private OrderResponseRsp(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Defaults match what writeTo treats as absent: empty strings, plus a status of 0 that
     * clearOrderStatus also uses.
     */
    private OrderResponseRsp() {
        this.orderNo_ = "";
        this.orderStatus_ = 0;
        this.seqNo_ = "";
        this.info_ = "";
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new OrderResponseRsp();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads fields one tag at a time into a fresh default instance; a field that appears twice
     * keeps the last value, except ret, whose occurrences are merged.
     */
    private OrderResponseRsp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry fails here with NullPointerException before any input is read.
        Objects.requireNonNull(extensionRegistry);
        final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 when the input is exhausted, which is what ends the loop
                // normally.
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2; readStringRequireUtf8 throws
                    // InvalidProtocolBufferException on invalid UTF-8 instead of storing
                    // replacement characters.
                    case 10: {
                        this.orderNo_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 16 = 2<<3|0, a varint; readEnum returns the raw number without checking
                    // it against OrderStatus.
                    case 16: {
                        this.orderStatus_ = input.readEnum();
                        break;
                    }
                    case 26: {
                        this.seqNo_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 34: {
                        this.info_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 42 = 5<<3|2, an embedded message.
                    case 42: {
                        TradeRetCode.Builder subBuilder = null;
                        // If field 5 already appeared earlier in the same input, the new
                        // occurrence is merged into the earlier value rather than replacing it,
                        // following protobuf merge semantics for repeated singular messages.
                        if (this.ret_ != null) {
                            subBuilder = this.ret_.toBuilder();
                        }
                        this.ret_ = input.readMessage(TradeRetCode.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.ret_);
                            this.ret_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    default:
                        // Unrecognized tags are copied into unknownFieldsBuilder; a false return
                        // (for example an end-group tag) stops parsing.
                        if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            continue;
                        }
                        done = true;
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers such as Builder.mergeFrom can still
            // recover the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // Turns a nested missing-required-field failure into the same exception type the
            // parser declares, again carrying the partial message.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs in finally so unknown fields gathered before a failure are still attached to
            // the partial message.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Schema descriptor shared with the Builder; also mixed into hashCode so messages of different
     * types hash apart.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return AyersData.internal_static_cyvavan_ayers_gateway_OrderResponseRsp_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return AyersData.internal_static_cyvavan_ayers_gateway_OrderResponseRsp_fieldAccessorTable
                .ensureFieldAccessorsInitialized(OrderResponseRsp.class, OrderResponseRsp.Builder.class);
    }

    /**
     * A ByteString from parsing is decoded once and the String replaces it, so later calls return
     * without decoding.
     */
    @Override
    public String getOrderNo() {
        Object ref = this.orderNo_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        var s = bs.toStringUtf8();
        this.orderNo_ = s;
        return s;
    }

    /**
     * Encodes a String once and caches the ByteString, so repeated serialization does not
     * re-encode; the String form comes back on the next getOrderNo.
     */
    @Override
    public ByteString getOrderNoBytes() {
        Object ref = this.orderNo_;
        if (ref instanceof String) {
            var s =  (String) ref;
            var b = ByteString.copyFromUtf8(s);
            this.orderNo_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public int getOrderStatusValue() {
        return this.orderStatus_;
    }

    /**
     * valueOf returns null for a number OrderStatus does not define; that case maps to
     * UNRECOGNIZED, while getOrderStatusValue still returns the raw number.
     */
    @Override
    public OrderStatus getOrderStatus() {
        var result = OrderStatus.valueOf(this.orderStatus_);
        return result == null ? OrderStatus.UNRECOGNIZED : result;
    }

    @Override
    public String getSeqNo() {
        Object ref = this.seqNo_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        var s = bs.toStringUtf8();
        this.seqNo_ = s;
        return s;
    }

    @Override
    public ByteString getSeqNoBytes() {
        Object ref = this.seqNo_;
        if (ref instanceof String) {
            var s =  (String) ref;
            var b = ByteString.copyFromUtf8(s);
            this.seqNo_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public String getInfo() {
        Object ref = this.info_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        var s = bs.toStringUtf8();
        this.info_ = s;
        return s;
    }

    @Override
    public ByteString getInfoBytes() {
        Object ref = this.info_;
        if (ref instanceof String) {
            var s =  (String) ref;
            var b = ByteString.copyFromUtf8(s);
            this.info_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public boolean hasRet() {
        return this.ret_ != null;
    }

    /**
     * Never returns null: an absent ret reads as the default TradeRetCode, so callers must use
     * hasRet to tell absent from empty.
     */
    @Override
    public TradeRetCode getRet() {
        return this.ret_ == null ? TradeRetCode.getDefaultInstance() : this.ret_;
    }

    @Override
    public TradeRetCodeOrBuilder getRetOrBuilder() {
        return this.getRet();
    }

    /**
     * No field is checked, so the first call caches 1 and returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields are written in field-number order and unknown fields last; skipped defaults mean an
     * all-default message writes only its unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!isStringEmpty(this.orderNo_)) {
            GeneratedMessageV3.writeString(output, 1, this.orderNo_);
        }
        // The status is left out whenever it equals the number of UNKNOWN_ORDERSTATUS.
        if (this.orderStatus_ != OrderStatus.UNKNOWN_ORDERSTATUS.getNumber()) {
            output.writeEnum(2, this.orderStatus_);
        }
        if (!isStringEmpty(this.seqNo_)) {
            GeneratedMessageV3.writeString(output, 3, this.seqNo_);
        }
        if (!isStringEmpty(this.info_)) {
            GeneratedMessageV3.writeString(output, 4, this.info_);
        }
        if (this.ret_ != null) {
            output.writeMessage(5, this.getRet());
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Cached in memoizedSize, where -1 means not computed yet; the cache stays valid because a
     * built message does not change.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each condition here must match the one in writeTo, or the computed size would differ
        // from the bytes written.
        if (!isStringEmpty(this.orderNo_)) {
            size += GeneratedMessageV3.computeStringSize(1, this.orderNo_);
        }
        if (this.orderStatus_ != OrderStatus.UNKNOWN_ORDERSTATUS.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, this.orderStatus_);
        }
        if (!isStringEmpty(this.seqNo_)) {
            size += GeneratedMessageV3.computeStringSize(3, this.seqNo_);
        }
        if (!isStringEmpty(this.info_)) {
            size += GeneratedMessageV3.computeStringSize(4, this.info_);
        }
        if (this.ret_ != null) {
            size += CodedOutputStream.computeMessageSize(5, this.getRet());
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Strings are compared by decoded value, so one message holding a ByteString and another
     * holding the same text as a String are equal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OrderResponseRsp other)) {
            // Objects of other types fall back to the superclass comparison instead of returning
            // false directly.
            return super.equals(obj);
        }
        if (!this.getOrderNo().equals(other.getOrderNo())) {
            return false;
        }
        if (this.orderStatus_ != other.orderStatus_) {
            return false;
        }
        if (!this.getSeqNo().equals(other.getSeqNo())) {
            return false;
        }
        if (!this.getInfo().equals(other.getInfo())) {
            return false;
        }
        // An absent ret and a present but empty ret count as different even though getRet returns
        // equal values for both.
        if (this.hasRet() != other.hasRet()) {
            return false;
        }
        if (this.hasRet() && !this.getRet().equals(other.getRet())) {
            return false;
        }
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not computed; each field number is mixed in before
     * its value, and ret only when present, in line with equals.
     */
    @Override
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = 19 * hash + getDescriptor().hashCode();
        hash = 37 * hash + ORDER_NO_FIELD_NUMBER;
        hash = 53 * hash + this.getOrderNo().hashCode();
        hash = 37 * hash + ORDER_STATUS_FIELD_NUMBER;
        hash = 53 * hash + this.orderStatus_;
        hash = 37 * hash + SEQ_NO_FIELD_NUMBER;
        hash = 53 * hash + this.getSeqNo().hashCode();
        hash = 37 * hash + INFO_FIELD_NUMBER;
        hash = 53 * hash + this.getInfo().hashCode();
        if (this.hasRet()) {
            hash = 37 * hash + RET_FIELD_NUMBER;
            hash = 53 * hash + this.getRet().hashCode();
        }
        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * Throws InvalidProtocolBufferException on malformed bytes; the partial message is attached to
     * the exception.
     */
    public static OrderResponseRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OrderResponseRsp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OrderResponseRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OrderResponseRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OrderResponseRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OrderResponseRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads go through parseWithIOException so plain I/O failures surface as
     * IOException rather than being wrapped.
     */
    public static OrderResponseRsp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static OrderResponseRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from one stream.
     */
    public static OrderResponseRsp parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static OrderResponseRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static OrderResponseRsp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static OrderResponseRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starting from the default instance, this yields an empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies only the prototype's non-default fields, following Builder.mergeFrom.
     */
    public static Builder newBuilder(OrderResponseRsp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance skips the merge because it has nothing to copy.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    // 交易订单响应
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements OrderResponseRspOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return AyersData.internal_static_cyvavan_ayers_gateway_OrderResponseRsp_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return AyersData.internal_static_cyvavan_ayers_gateway_OrderResponseRsp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(OrderResponseRsp.class, Builder.class);
        }

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (OrderResponseRsp.alwaysUseFieldBuilders) {

            }
        }

        @Override
        public Builder clear() {
            super.clear();
            this.orderNo_ = "";
            this.orderStatus_ = 0;
            this.seqNo_ = "";
            this.info_ = "";
            if (this.retBuilder_ == null) {
                this.ret_ = null;
            } else {
                this.ret_ = null;
                this.retBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return AyersData.internal_static_cyvavan_ayers_gateway_OrderResponseRsp_descriptor;
        }

        @Override
        public OrderResponseRsp getDefaultInstanceForType() {
            return OrderResponseRsp.getDefaultInstance();
        }

        @Override
        public OrderResponseRsp build() {
            OrderResponseRsp result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public OrderResponseRsp buildPartial() {
            OrderResponseRsp result = new OrderResponseRsp(this);
            result.orderNo_ = this.orderNo_;
            result.orderStatus_ = this.orderStatus_;
            result.seqNo_ = this.seqNo_;
            result.info_ = this.info_;
            // When a nested builder is in use it holds the current value and ret_ is null, so the
            // message must be built from it.
            if (this.retBuilder_ == null) {
                result.ret_ = this.ret_;
            } else {
                result.ret_ = this.retBuilder_.build();
            }
            this.onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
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
            if (other instanceof OrderResponseRsp) {
                return this.mergeFrom((OrderResponseRsp)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(OrderResponseRsp other) {
            // Scalar fields are overwritten only when the other value is non-default: merging a
            // message with an empty orderNo into a builder holding "A" leaves "A".
            if (other == OrderResponseRsp.getDefaultInstance()) {
                return this;
            }
            if (!other.getOrderNo().isEmpty()) {
                // Copies the raw field, so whichever String or ByteString form the other message
                // holds carries over without conversion.
                this.orderNo_ = other.orderNo_;
                this.onChanged();
            }
            // Unlike writeTo, this test compares with 0, not with UNKNOWN_ORDERSTATUS.
            if (other.orderStatus_ != 0) {
                this.setOrderStatusValue(other.getOrderStatusValue());
            }
            if (!other.getSeqNo().isEmpty()) {
                this.seqNo_ = other.seqNo_;
                this.onChanged();
            }
            if (!other.getInfo().isEmpty()) {
                this.info_ = other.info_;
                this.onChanged();
            }
            // Nested ret is merged field by field through mergeRet rather than replaced.
            if (other.hasRet()) {
                this.mergeRet(other.getRet());
            }
            // Unknown fields from the other message are added to this builder's own.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            OrderResponseRsp parsedMessage = null;
            try {
                parsedMessage = OrderResponseRsp.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (OrderResponseRsp) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying I/O error when one caused the failure.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Holds a String or a ByteString; the accessors below convert and cache the same way as
         * the message's own.
         */
        private Object orderNo_ = "";

        @Override
        public String getOrderNo() {
            Object ref = this.orderNo_;
            if (!(ref instanceof String)) {
                var bs = (ByteString) ref;
                var s = bs.toStringUtf8();
                this.orderNo_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getOrderNoBytes() {
            Object ref = this.orderNo_;
            if (ref instanceof String) {
                var b = (String) ref;
                var bs = com.google.protobuf.ByteString.copyFromUtf8(b);
                this.orderNo_ = bs;
                return bs;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setOrderNo(String orderNoVar) {
            // A null argument throws NullPointerException; to reset the field, use clearOrderNo.
            Objects.requireNonNull(orderNoVar);
            this.orderNo_ = orderNoVar;
            this.onChanged();
            return this;
        }

        public Builder clearOrderNo() {
            // Sets the default instance's value, the empty string, which writeTo skips.
            this.orderNo_ = OrderResponseRsp.getDefaultInstance().getOrderNo();
            this.onChanged();
            return this;
        }

        public Builder setOrderNoBytes(ByteString orderNoVar) {
            Objects.requireNonNull(orderNoVar);
            // Rejects byte strings that are not valid UTF-8 before storing them, so later
            // getOrderNo decoding cannot lose data.
            OrderResponseRsp.checkByteStringIsUtf8(orderNoVar);
            this.orderNo_ = orderNoVar;
            this.onChanged();
            return this;
        }

        private int orderStatus_ = 0;

        @Override
        public int getOrderStatusValue() {
            return this.orderStatus_;
        }

        /**
         * Accepts any int, including numbers OrderStatus does not define; getOrderStatus then
         * reports UNRECOGNIZED while the raw number is kept and written out.
         */
        public Builder setOrderStatusValue(int value) {
            this.orderStatus_ = value;
            this.onChanged();
            return this;
        }

        @Override
        public OrderStatus getOrderStatus() {
            var result = OrderStatus.valueOf(this.orderStatus_);
            return result == null ? OrderStatus.UNRECOGNIZED : result;
        }

        public Builder setOrderStatus(OrderStatus value) {
            // A null argument throws NullPointerException; the enum's number is stored, not the
            // enum itself.
            Objects.requireNonNull(value);
            this.orderStatus_ = value.getNumber();
            this.onChanged();
            return this;
        }

        public Builder clearOrderStatus() {
            // Resets to 0, the value mergeFrom treats as unset.
            this.orderStatus_ = 0;
            this.onChanged();
            return this;
        }

        private Object seqNo_ = "";

        @Override
        public String getSeqNo() {
            Object ref = this.seqNo_;
            if (!(ref instanceof String)) {
                var bs = (ByteString) ref;
                var s = bs.toStringUtf8();
                this.seqNo_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getSeqNoBytes() {
            Object ref = this.seqNo_;
            if (ref instanceof String) {
                var b = (String) ref;
                var bs = com.google.protobuf.ByteString.copyFromUtf8(b);
                this.seqNo_ = bs;
                return bs;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setSeqNo(String seqNoVar) {
            Objects.requireNonNull(seqNoVar);
            this.seqNo_ = seqNoVar;
            this.onChanged();
            return this;
        }

        public Builder clearSeqNo() {
            this.seqNo_ = OrderResponseRsp.getDefaultInstance().getSeqNo();
            this.onChanged();
            return this;
        }

        public Builder setSeqNoBytes(ByteString seqNoVar) {
            // Like setOrderNoBytes, this checks null first and then UTF-8 validity.
            Objects.requireNonNull(seqNoVar);
            OrderResponseRsp.checkByteStringIsUtf8(seqNoVar);
            this.seqNo_ = seqNoVar;
            this.onChanged();
            return this;
        }

        private Object info_ = "";

        @Override
        public String getInfo() {
            Object ref = this.info_;
            if (!(ref instanceof String)) {
                var bs = (ByteString) ref;
                var s = bs.toStringUtf8();
                this.info_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getInfoBytes() {
            Object ref = this.info_;
            if (ref instanceof String) {
                var b = (String) ref;
                var bs = com.google.protobuf.ByteString.copyFromUtf8(b);
                this.info_ = bs;
                return bs;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setInfo(String infoVar) {
            Objects.requireNonNull(infoVar);
            this.info_ = infoVar;
            this.onChanged();
            return this;
        }

        public Builder clearInfo() {
            this.info_ = OrderResponseRsp.getDefaultInstance().getInfo();
            this.onChanged();
            return this;
        }

        public Builder setInfoBytes(ByteString infoVar) {
            Objects.requireNonNull(infoVar);
            OrderResponseRsp.checkByteStringIsUtf8(infoVar);
            this.info_ = infoVar;
            this.onChanged();
            return this;
        }

        /**
         * At most one of ret_ and retBuilder_ is in use: getRetFieldBuilder moves ret_ into
         * retBuilder_ and nulls ret_.
         */
        private TradeRetCode ret_;

        private SingleFieldBuilderV3<TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder> retBuilder_;

        @Override
        public boolean hasRet() {
            // Either holder counts, so a nested builder obtained through getRetBuilder marks ret
            // present even if nothing was set on it.
            return this.retBuilder_ != null || this.ret_ != null;
        }

        @Override
        public TradeRetCode getRet() {
            // Reads from the nested builder when there is one, otherwise from ret_, and falls back
            // to the default TradeRetCode.
            return this.retBuilder_ == null ? (this.ret_ == null ? TradeRetCode.getDefaultInstance() : this.ret_) : this.retBuilder_.getMessage();
        }

        public Builder setRet(TradeRetCode retVar) {
            if (this.retBuilder_ == null) {
                // Without a nested builder, null throws NullPointerException here; with one, the
                // value is handed to setMessage instead.
                this.ret_ = Objects.requireNonNull(retVar);
                this.onChanged();
            } else {
                this.retBuilder_.setMessage(retVar);
            }
            return this;
        }

        public Builder setRet(TradeRetCode.Builder builderForValue) {
            // The argument is built at once, so later edits to that builder do not reach this
            // field.
            if (this.retBuilder_ == null) {
                this.ret_ = builderForValue.build();
                this.onChanged();
            } else {
                this.retBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeRet(TradeRetCode retVar) {
            // With an existing value the two are merged field by field; with none, the argument is
            // adopted as is. Merging ret with a set code into one without a code keeps the code.
            if (this.retBuilder_ == null) {
                if (this.ret_ != null) {
                    this.ret_ = TradeRetCode.newBuilder(this.ret_).mergeFrom(retVar).buildPartial();
                } else {
                    this.ret_ = retVar;
                }
                this.onChanged();
            } else {
                this.retBuilder_.mergeFrom(retVar);
            }
            return this;
        }

        public Builder clearRet() {
            // Both branches end with ret absent; dropping retBuilder_ disconnects any
            // TradeRetCode.Builder handed out earlier from this builder.
            if (this.retBuilder_ == null) {
                this.ret_ = null;
                this.onChanged();
            } else {
                this.ret_ = null;
                this.retBuilder_ = null;
            }
            return this;
        }

        public TradeRetCode.Builder getRetBuilder() {
            // Switches the field to nested-builder mode; edits made through the returned builder
            // appear in later getRet and buildPartial calls.
            this.onChanged();
            return this.getRetFieldBuilder().getBuilder();
        }

        @Override
        public TradeRetCodeOrBuilder getRetOrBuilder() {
            // Returns the live nested builder when there is one, so what it yields can change as
            // that builder is edited.
            return this.retBuilder_ != null ? this.retBuilder_.getMessageOrBuilder() : (this.ret_ == null ?
                    TradeRetCode.getDefaultInstance() : this.ret_);
        }

        /**
         * Created lazily from the current getRet value, the default instance when ret is unset,
         * and linked to this builder as its parent.
         */
        private SingleFieldBuilderV3<TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder> getRetFieldBuilder() {
            if (this.retBuilder_ == null) {
                this.retBuilder_ = new SingleFieldBuilderV3<>(this.getRet(), this.getParentForChildren(), this.isClean());
                this.ret_ = null;
            }
            return this.retBuilder_;
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
