/*
 * Holds an order-book reply as an immutable protobuf message: an optional result sub-message, an
 * ordered list of order-book entries, and three unsigned 64-bit timestamps. Instances come from
 * two places. The static PARSER runs the private stream constructor over the wire tags. The nested
 * Builder collects values, and buildPartial copies them into a new instance. The Builder keeps
 * each message-typed field either as a plain value or list, or inside a library field-builder
 * object once a nested builder is requested, and every Builder method first checks which of the
 * two modes is active. writeTo and getSerializedSize skip fields at their default values and must
 * agree byte for byte, and the size and hash are cached after their first computation.
 */
package cyvavan.quote;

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
 * Protobuf type {@code cyvavan.quote.OrderbookRsp}
 */
public final class OrderbookRsp extends
        GeneratedMessageV3 implements
// @@protoc_insertion_point(message_implements:cyvavan.quote.OrderbookRsp)
        OrderbookRspOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use OrderbookRsp.newBuilder() to construct.
    private OrderbookRsp(GeneratedMessageV3.Builder<?> builder) {
        // The superclass constructor takes the builder's unknown fields; buildPartial assigns
        // every declared field of the new instance right after this call returns.
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and, through this(), by the stream constructor. The list starts as
     * the shared immutable empty list, so a message with no entries allocates nothing. retResult_
     * starts null, meaning unset, and the timestamps start at 0.
     */
    private OrderbookRsp() {
        orderbookInfos_ = Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Reflection hook through which the runtime obtains a blank instance; it carries the same
        // defaults as DEFAULT_INSTANCE.
        return new OrderbookRsp();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Returns the fields read from the wire whose tags this schema does not declare, so
        // writeTo can emit them again and a round trip keeps them.
        return this.unknownFields;
    }

    private OrderbookRsp(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Reads tags until readTag returns 0 at the end of input. A tag packs the field number and
        // wire type as number*8+type: 10 is field 1 length-delimited, 18 is field 2
        // length-delimited, and 24, 32 and 40 are fields 3 to 5 as varints.
        this();
        // A null registry is rejected before any byte is consumed, so the failure is not mistaken
        // for a parse error.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x1 records that orderbookInfos_ now holds a private ArrayList; the finally block
        // uses it to decide whether that list must be wrapped.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // If field 1 appears more than once, the occurrences are merged rather than
                    // the last one replacing the earlier ones. For example, a first copy setting
                    // only sub-field a and a second setting only b yield a value with both a and
                    // b.
                    case 10: {
                        RetResult.Builder subBuilder = null;
                        if (retResult_ != null) {
                            subBuilder = retResult_.toBuilder();
                        }
                        retResult_ = input.readMessage(RetResult.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(retResult_);
                            // buildPartial is used so that a sub-message with missing parts does
                            // not abort the whole parse at this point.
                            retResult_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 18: {
                        // The first entry replaces the shared empty list with a fresh ArrayList;
                        // later entries are appended, so stream order is kept.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            orderbookInfos_ = new ArrayList<QuoteOrderBookData>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        orderbookInfos_.add(
                                input.readMessage(QuoteOrderBookData.parser(), extensionRegistry));
                        break;
                    }
                    case 24: {

                        // The uint64 is read into a signed long; values above Long.MAX_VALUE come
                        // out negative, but they keep the same bits when written back.
                        startTimeStamp_ = input.readUInt64();
                        break;
                    }
                    case 32: {

                        recvReqTimeStamp_ = input.readUInt64();
                        break;
                    }
                    case 40: {

                        rspTimeStamp_ = input.readUInt64();
                        break;
                    }
                    default: {
                        // Any other tag, including a known field number arriving with an
                        // unexpected wire type (field 3 as tag 26, say), is kept in unknownFields.
                        // A false return means an end-group tag, which stops the loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partially read message travels with the exception, so Builder.mergeFrom can
            // still merge whatever arrived before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // A plain I/O failure is wrapped so that the constructor throws only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even an unfinished message exposes an
            // unmodifiable list and a built unknown-field set. Otherwise it would expose a mutable
            // list.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                orderbookInfos_ = Collections.unmodifiableList(orderbookInfos_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The message descriptor comes from QuoteMsgDef; reflection uses it, and hashCode mixes
        // its hash into the seed.
        return QuoteMsgDef.internal_static_cyvavan_quote_OrderbookRsp_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table is bound to this class and its Builder on first use, then reused.
        return QuoteMsgDef.internal_static_cyvavan_quote_OrderbookRsp_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        OrderbookRsp.class, OrderbookRsp.Builder.class);
    }

    /**
     * Field numbers used by writeTo and hashCode; they must match the tags in the parse switch,
     * where tag = number*8 + wire type.
     */
    public static final int RET_RESULT_FIELD_NUMBER = 1;
    /**
     * A null value means unset. Presence depends only on null, so a set but empty RetResult still
     * counts as present and is written.
     */
    private RetResult retResult_;

    /**
     * <pre>
     * 回复结果；
     * </pre>
     *
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     *
     * @return Whether the retResult field is set.
     */
    @Override
    public boolean hasRetResult() {
        return retResult_ != null;
    }

    /**
     * <pre>
     * 回复结果；
     * </pre>
     *
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     *
     * @return The retResult.
     */
    @Override
    public RetResult getRetResult() {
        // Never returns null: an unset field yields the shared default instance. Only hasRetResult
        // tells unset apart from set-to-default.
        return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
    }

    /**
     * <pre>
     * 回复结果；
     * </pre>
     *
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    @Override
    public RetResultOrBuilder getRetResultOrBuilder() {
        return getRetResult();
    }

    public static final int ORDERBOOK_INFOS_FIELD_NUMBER = 2;
    /**
     * Holds the shared empty list, a list wrapped unmodifiable during parsing or by buildPartial,
     * or a list taken from another message's merge. Callers therefore cannot change it, which lets
     * the getters below return it without copying.
     */
    private List<QuoteOrderBookData> orderbookInfos_;

    /**
     * <pre>
     * 盘口信息；
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteOrderBookData orderbook_infos = 2;</code>
     */
    @Override
    public List<QuoteOrderBookData> getOrderbookInfosList() {
        return orderbookInfos_;
    }

    /**
     * <pre>
     * 盘口信息；
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteOrderBookData orderbook_infos = 2;</code>
     */
    @Override
    public List<? extends QuoteOrderBookDataOrBuilder>
    getOrderbookInfosOrBuilderList() {
        return orderbookInfos_;
    }

    /**
     * <pre>
     * 盘口信息；
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteOrderBookData orderbook_infos = 2;</code>
     */
    @Override
    public int getOrderbookInfosCount() {
        return orderbookInfos_.size();
    }

    /**
     * <pre>
     * 盘口信息；
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteOrderBookData orderbook_infos = 2;</code>
     */
    @Override
    public QuoteOrderBookData getOrderbookInfos(int index) {
        // An index outside 0..count-1 throws IndexOutOfBoundsException from the list.
        return orderbookInfos_.get(index);
    }

    /**
     * <pre>
     * 盘口信息；
     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteOrderBookData orderbook_infos = 2;</code>
     */
    @Override
    public QuoteOrderBookDataOrBuilder getOrderbookInfosOrBuilder(
            int index) {
        return orderbookInfos_.get(index);
    }

    public static final int START_TIME_STAMP_FIELD_NUMBER = 3;
    /**
     * The unsigned value is stored in a signed long; 0 stands for unset and is never serialized.
     */
    private long startTimeStamp_;

    /**
     * <pre>
     * 数据开始时间；
     * </pre>
     *
     * <code>uint64 start_time_stamp = 3;</code>
     *
     * @return The startTimeStamp.
     */
    @Override
    public long getStartTimeStamp() {
        return startTimeStamp_;
    }

    public static final int RECV_REQ_TIME_STAMP_FIELD_NUMBER = 4;
    private long recvReqTimeStamp_;

    /**
     * <pre>
     * 收到请求时间；
     * </pre>
     *
     * <code>uint64 recv_req_time_stamp = 4;</code>
     *
     * @return The recvReqTimeStamp.
     */
    @Override
    public long getRecvReqTimeStamp() {
        return recvReqTimeStamp_;
    }

    public static final int RSP_TIME_STAMP_FIELD_NUMBER = 5;
    private long rspTimeStamp_;

    /**
     * <pre>
     * 回复时间；
     * </pre>
     *
     * <code>uint64 rsp_time_stamp = 5;</code>
     *
     * @return The rspTimeStamp.
     */
    @Override
    public long getRspTimeStamp() {
        return rspTimeStamp_;
    }

    /**
     * Cache of the initialization check: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The message declares no required fields, so there is nothing to check and the answer is
        // recorded as true on the first call.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order, and default values are skipped: an unset
        // result, an empty list, and zero timestamps. A message with only rspTimeStamp = 5 writes
        // the tag byte 40 and the varint 5, two bytes in all.
        if (retResult_ != null) {
            output.writeMessage(1, getRetResult());
        }
        for (int i = 0;
             i < orderbookInfos_.size();
             i++) {
            // Each entry is written as its own length-delimited field 2, which is how the parse
            // loop appends them again one at a time.
            output.writeMessage(2, orderbookInfos_.get(i));
        }
        if (startTimeStamp_ != 0L) {
            output.writeUInt64(3, startTimeStamp_);
        }
        if (recvReqTimeStamp_ != 0L) {
            output.writeUInt64(4, recvReqTimeStamp_);
        }
        if (rspTimeStamp_ != 0L) {
            output.writeUInt64(5, rspTimeStamp_);
        }
        // Unknown fields go last, so data from a newer schema survives being parsed and re-sent by
        // this one.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize of -1 means not computed yet. Caching holds because an instance does not
        // change after construction.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each skip rule here must mirror writeTo exactly; otherwise length prefixes computed from
        // this size would not match the bytes written. For rspTimeStamp = 5 alone: one tag byte
        // plus one varint byte gives 2.
        if (retResult_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getRetResult());
        }
        for (int i = 0;
             i < orderbookInfos_.size();
             i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, orderbookInfos_.get(i));
        }
        if (startTimeStamp_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(3, startTimeStamp_);
        }
        if (recvReqTimeStamp_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(4, recvReqTimeStamp_);
        }
        if (rspTimeStamp_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(5, rspTimeStamp_);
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
        if (!(obj instanceof OrderbookRsp)) {
            // An object of another type is handed to the superclass comparison instead of failing
            // outright.
            return super.equals(obj);
        }
        OrderbookRsp other =
                (OrderbookRsp) obj;

        // Presence must match before values are compared. An unset result and a set-but-default
        // result are unequal, which matches how writeTo treats them.
        if (hasRetResult() != other.hasRetResult()) return false;
        if (hasRetResult()) {
            if (!getRetResult()
                    .equals(other.getRetResult())) return false;
        }
        if (!getOrderbookInfosList()
                .equals(other.getOrderbookInfosList())) return false;
        if (getStartTimeStamp()
                != other.getStartTimeStamp()) return false;
        if (getRecvReqTimeStamp()
                != other.getRecvReqTimeStamp()) return false;
        if (getRspTimeStamp()
                != other.getRspTimeStamp()) return false;
        // Unknown fields take part, so two messages that differ only in unrecognized data are
        // unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not computed yet. A hash that actually comes out as 0 is recomputed on every
        // call, which is slower but still correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Seed 41, then 19 for the descriptor, 37 before each field number, 53 before each value,
        // and 29 for unknown fields. An unset result and an empty list add nothing, while the
        // timestamps are always mixed in, even when 0, which keeps the hash consistent with
        // equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasRetResult()) {
            hash = (37 * hash) + RET_RESULT_FIELD_NUMBER;
            hash = (53 * hash) + getRetResult().hashCode();
        }
        if (getOrderbookInfosCount() > 0) {
            hash = (37 * hash) + ORDERBOOK_INFOS_FIELD_NUMBER;
            hash = (53 * hash) + getOrderbookInfosList().hashCode();
        }
        hash = (37 * hash) + START_TIME_STAMP_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getStartTimeStamp());
        hash = (37 * hash) + RECV_REQ_TIME_STAMP_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getRecvReqTimeStamp());
        hash = (37 * hash) + RSP_TIME_STAMP_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getRspTimeStamp());
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static OrderbookRsp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The buffer, ByteString and byte-array forms throw InvalidProtocolBufferException for
        // malformed input.
        return PARSER.parseFrom(data);
    }

    public static OrderbookRsp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OrderbookRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OrderbookRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OrderbookRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OrderbookRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OrderbookRsp parseFrom(InputStream input)
            throws IOException {
        // Stream forms go through parseWithIOException, so an I/O failure in the stream surfaces
        // as IOException rather than as a parse error.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static OrderbookRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static OrderbookRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // follow each other in one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static OrderbookRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static OrderbookRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static OrderbookRsp parseFrom(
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
        // The default instance's toBuilder returns a fresh empty Builder without any merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(OrderbookRsp prototype) {
        // Only values the prototype carries are copied: a present result, non-empty entries,
        // non-zero timestamps and unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance holds nothing, so the merge is skipped for it; every other instance
        // is merged into a fresh Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent receives change notifications when this message is edited as a nested
        // builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code cyvavan.quote.OrderbookRsp}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
// @@protoc_insertion_point(builder_implements:cyvavan.quote.OrderbookRsp)
            OrderbookRspOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor as the message's own, so reflection over a Builder sees the same
            // fields.
            return QuoteMsgDef.internal_static_cyvavan_quote_OrderbookRsp_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return QuoteMsgDef.internal_static_cyvavan_quote_OrderbookRsp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            OrderbookRsp.class, OrderbookRsp.Builder.class);
        }

        private Builder() {
            // Both constructors create the list field builder up front only when the inherited
            // alwaysUseFieldBuilders flag is set; otherwise the list stays in plain mode until a
            // nested builder is requested.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (OrderbookRsp.alwaysUseFieldBuilders) {
                getOrderbookInfosFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // The result field builder is dropped entirely, returning that field to plain mode.
            // The list field builder is only emptied and stays in use. Clearing bit 0x1 makes the
            // next write copy the empty list instead of writing into Collections.emptyList, which
            // would throw UnsupportedOperationException.
            super.clear();
            if (retResultBuilder_ == null) {
                retResult_ = null;
            } else {
                retResult_ = null;
                retResultBuilder_ = null;
            }
            if (orderbookInfosBuilder_ == null) {
                orderbookInfos_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                orderbookInfosBuilder_.clear();
            }
            startTimeStamp_ = 0L;

            recvReqTimeStamp_ = 0L;

            rspTimeStamp_ = 0L;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return QuoteMsgDef.internal_static_cyvavan_quote_OrderbookRsp_descriptor;
        }

        @Override
        public OrderbookRsp getDefaultInstanceForType() {
            return OrderbookRsp.getDefaultInstance();
        }

        @Override
        public OrderbookRsp build() {
            // isInitialized is always true for this type, so build never throws here and returns
            // the same result as buildPartial.
            OrderbookRsp result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public OrderbookRsp buildPartial() {
            // The new message shares the builder's values instead of copying them; only the list
            // needs extra handling.
            OrderbookRsp result = new OrderbookRsp(this);
            if (retResultBuilder_ == null) {
                result.retResult_ = retResult_;
            } else {
                result.retResult_ = retResultBuilder_.build();
            }
            if (orderbookInfosBuilder_ == null) {
                // A list the builder owns is wrapped unmodifiable and the bit is cleared, so the
                // next builder edit copies into a fresh ArrayList. For example, add A and build
                // msg1 with [A]; then add B, and the builder holds [A, B] while msg1 still holds
                // [A].
                if (((bitField0_ & 0x00000001) != 0)) {
                    orderbookInfos_ = Collections.unmodifiableList(orderbookInfos_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.orderbookInfos_ = orderbookInfos_;
            } else {
                result.orderbookInfos_ = orderbookInfosBuilder_.build();
            }
            result.startTimeStamp_ = startTimeStamp_;
            result.recvReqTimeStamp_ = recvReqTimeStamp_;
            result.rspTimeStamp_ = rspTimeStamp_;
            // Marks the builder clean so that the next edit notifies a parent builder again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // These overrides call the superclass and return this Builder type, so reflective
            // edits can be chained.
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
            // A message of this exact type takes the typed merge below; any other message goes
            // through the superclass's descriptor-based merge.
            if (other instanceof OrderbookRsp) {
                return mergeFrom((OrderbookRsp) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(OrderbookRsp other) {
            // Merging the default instance is detected by identity and changes nothing, not even
            // the change notification.
            if (other == OrderbookRsp.getDefaultInstance()) return this;
            if (other.hasRetResult()) {
                // An existing result is merged field by field with the other's, not replaced.
                mergeRetResult(other.getRetResult());
            }
            if (orderbookInfosBuilder_ == null) {
                if (!other.orderbookInfos_.isEmpty()) {
                    if (orderbookInfos_.isEmpty()) {
                        // When this builder's list is empty, it shares the other's immutable list
                        // with the bit cleared instead of copying it; the first later edit copies
                        // it through ensureOrderbookInfosIsMutable.
                        orderbookInfos_ = other.orderbookInfos_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureOrderbookInfosIsMutable();
                        orderbookInfos_.addAll(other.orderbookInfos_);
                    }
                    onChanged();
                }
            } else {
                if (!other.orderbookInfos_.isEmpty()) {
                    if (orderbookInfosBuilder_.isEmpty()) {
                        // An empty field builder is discarded so the other's list can be shared
                        // the same way. The field builder is recreated only when the
                        // alwaysUseFieldBuilders flag demands it.
                        orderbookInfosBuilder_.dispose();
                        orderbookInfosBuilder_ = null;
                        orderbookInfos_ = other.orderbookInfos_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        orderbookInfosBuilder_ =
                                alwaysUseFieldBuilders ?
                                        getOrderbookInfosFieldBuilder() : null;
                    } else {
                        // A non-empty field builder gets the other's entries appended after its
                        // own.
                        orderbookInfosBuilder_.addAllMessages(other.orderbookInfos_);
                    }
                }
            }
            // A timestamp overwrites ours only when the other's is non-zero, because 0 means
            // unset. With ours at 7, an incoming 0 leaves 7 and an incoming 9 gives 9.
            if (other.getStartTimeStamp() != 0L) {
                setStartTimeStamp(other.getStartTimeStamp());
            }
            if (other.getRecvReqTimeStamp() != 0L) {
                setRecvReqTimeStamp(other.getRecvReqTimeStamp());
            }
            if (other.getRspTimeStamp() != 0L) {
                setRspTimeStamp(other.getRspTimeStamp());
            }
            // Unknown fields are merged too, so they survive repeated merges.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields, so a builder is always complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            OrderbookRsp parsedMessage = null;
            try {
                // If parsing fails, the unfinished message from the exception is still merged in
                // the finally block before the error is rethrown. After a failure the builder
                // therefore holds everything read up to that point.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (OrderbookRsp) e.getUnfinishedMessage();
                // An InvalidProtocolBufferException caused by an I/O failure is unwrapped, so
                // callers see the original IOException.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0x1 set means orderbookInfos_ is a private ArrayList this builder may edit in place.
         * Clear means the list is shared or immutable and must be copied before any write.
         */
        private int bitField0_;

        private RetResult retResult_;
        /**
         * Only one of retResult_ and retResultBuilder_ is in use at a time. Once the field builder
         * exists, retResult_ is nulled and every access goes through the field builder.
         */
        private SingleFieldBuilderV3<
                RetResult, RetResult.Builder, RetResultOrBuilder> retResultBuilder_;

        /**
         * <pre>
         * 回复结果；
         * </pre>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         *
         * @return Whether the retResult field is set.
         */
        @Override
        public boolean hasRetResult() {
            // Both holders count, so merely creating the field builder marks the field present
            // even if nothing was edited.
            return retResultBuilder_ != null || retResult_ != null;
        }

        /**
         * <pre>
         * 回复结果；
         * </pre>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         *
         * @return The retResult.
         */
        @Override
        public RetResult getRetResult() {
            if (retResultBuilder_ == null) {
                return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
            } else {
                // The field builder builds the current value from any live nested builder.
                return retResultBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 回复结果；
         * </pre>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public Builder setRetResult(RetResult value) {
            if (retResultBuilder_ == null) {
                // In plain mode a null value is rejected here; in field-builder mode the value is
                // handed to the field builder as is.
                if (value == null) {
                    throw new NullPointerException();
                }
                retResult_ = value;
                onChanged();
            } else {
                retResultBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * 回复结果；
         * </pre>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public Builder setRetResult(
                RetResult.Builder builderForValue) {
            if (retResultBuilder_ == null) {
                // build() takes a snapshot, so later edits to builderForValue do not reach this
                // field.
                retResult_ = builderForValue.build();
                onChanged();
            } else {
                retResultBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * 回复结果；
         * </pre>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public Builder mergeRetResult(RetResult value) {
            if (retResultBuilder_ == null) {
                // An already set value is combined through a RetResult builder, with the incoming
                // fields winning; an unset field simply takes value itself. For example, an
                // existing value with a and b plus an incoming value with b' gives a and b'.
                if (retResult_ != null) {
                    retResult_ =
                            RetResult.newBuilder(retResult_).mergeFrom(value).buildPartial();
                } else {
                    retResult_ = value;
                }
                onChanged();
            } else {
                retResultBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * 回复结果；
         * </pre>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public Builder clearRetResult() {
            if (retResultBuilder_ == null) {
                // In field-builder mode the field builder is dropped instead of cleared. Any
                // RetResult.Builder handed out earlier becomes detached, and its edits no longer
                // reach this builder.
                retResult_ = null;
                onChanged();
            } else {
                retResult_ = null;
                retResultBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * 回复结果；
         * </pre>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public RetResult.Builder getRetResultBuilder() {

            // Switches this field permanently into field-builder mode. The returned builder is
            // live: its edits show up in getRetResult and in the next build, and an unset field
            // becomes present.
            onChanged();
            return getRetResultFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 回复结果；
         * </pre>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        @Override
        public RetResultOrBuilder getRetResultOrBuilder() {
            if (retResultBuilder_ != null) {
                // In field-builder mode this returns a view backed by the live nested builder
                // rather than a built copy.
                return retResultBuilder_.getMessageOrBuilder();
            } else {
                return retResult_ == null ?
                        RetResult.getDefaultInstance() : retResult_;
            }
        }

        /**
         * <pre>
         * 回复结果；
         * </pre>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        private SingleFieldBuilderV3<
                RetResult, RetResult.Builder, RetResultOrBuilder>
        getRetResultFieldBuilder() {
            if (retResultBuilder_ == null) {
                // The field builder is seeded with the current value, or with the default instance
                // when unset, plus the parent for change notifications and the current clean
                // state.
                retResultBuilder_ = new SingleFieldBuilderV3<
                        RetResult, RetResult.Builder, RetResultOrBuilder>(
                        getRetResult(),
                        getParentForChildren(),
                        isClean());
                // Nulling the plain holder leaves the field builder as the only source of the
                // value.
                retResult_ = null;
            }
            return retResultBuilder_;
        }

        /**
         * Starts shared and immutable with bit 0x1 clear, so a builder that never adds entries
         * never allocates a list.
         */
        private List<QuoteOrderBookData> orderbookInfos_ = Collections.emptyList();

        private void ensureOrderbookInfosIsMutable() {
            // Copy on write: the first edit after sharing copies the elements into a new
            // ArrayList. If mergeFrom shared another message's three entries, adding a fourth
            // copies the three first, so the other message keeps exactly three.
            if (!((bitField0_ & 0x00000001) != 0)) {
                orderbookInfos_ = new ArrayList<QuoteOrderBookData>(orderbookInfos_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * When non-null, orderbookInfos_ is null and every list operation goes through this field
         * builder.
         */
        private RepeatedFieldBuilderV3<
                QuoteOrderBookData, QuoteOrderBookData.Builder, QuoteOrderBookDataOrBuilder> orderbookInfosBuilder_;

        /**
         * <pre>
         * 盘口信息；
         * </pre>
         *
         * <code>repeated .cyvavan.quote.QuoteOrderBookData orderbook_infos = 2;</code>
         */
        @Override
        public List<QuoteOrderBookData> getOrderbookInfosList() {
            if (orderbookInfosBuilder_ == null) {
                // Plain mode wraps the list in an unmodifiable view, so callers cannot change the
                // builder's list behind its back.
                return Collections.unmodifiableList(orderbookInfos_);
            } else {
                return orderbookInfosBuilder_.getMessageList();
            }
        }

        /**
         * <pre>
         * 盘口信息；
         * </pre>
         *
         * <code>repeated .cyvavan.quote.QuoteOrderBookData orderbook_infos = 2;</code>
         */
        @Override
        public int getOrderbookInfosCount() {
            if (orderbookInfosBuilder_ == null) {
                // Each accessor reads from whichever holder is active; reading through the wrong
                // one would hit a null list.
                return orderbookInfos_.size();
            } else {
                return orderbookInfosBuilder_.getCount();
            }
        }

        /**
         * <pre>
         * 盘口信息；
         * </pre>
         *
         * <code>repeated .cyvavan.quote.QuoteOrderBookData orderbook_infos = 2;</code>
         */
        @Override
        public QuoteOrderBookData getOrderbookInfos(int index) {
            if (orderbookInfosBuilder_ == null) {
                return orderbookInfos_.get(index);
            } else {
                return orderbookInfosBuilder_.getMessage(index);
            }
        }

        /**
         * <pre>
         * 盘口信息；
         * </pre>
         *
         * <code>repeated .cyvavan.quote.QuoteOrderBookData orderbook_infos = 2;</code>
         */
        public Builder setOrderbookInfos(
                int index, QuoteOrderBookData value) {
            if (orderbookInfosBuilder_ == null) {
                // In plain mode a null element is rejected, the list is made private, and then the
                // slot is replaced; the index must lie in 0..count-1.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureOrderbookInfosIsMutable();
                orderbookInfos_.set(index, value);
                onChanged();
            } else {
                orderbookInfosBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * 盘口信息；
         * </pre>
         *
         * <code>repeated .cyvavan.quote.QuoteOrderBookData orderbook_infos = 2;</code>
         */
        public Builder setOrderbookInfos(
                int index, QuoteOrderBookData.Builder builderForValue) {
            if (orderbookInfosBuilder_ == null) {
                ensureOrderbookInfosIsMutable();
                // The built snapshot is stored, so later edits to builderForValue do not reach the
                // list.
                orderbookInfos_.set(index, builderForValue.build());
                onChanged();
            } else {
                orderbookInfosBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 盘口信息；
         * </pre>
         *
         * <code>repeated .cyvavan.quote.QuoteOrderBookData orderbook_infos = 2;</code>
         */
        public Builder addOrderbookInfos(QuoteOrderBookData value) {
            if (orderbookInfosBuilder_ == null) {
                // Appends at the end, after the same null check and copy on write as set.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureOrderbookInfosIsMutable();
                orderbookInfos_.add(value);
                onChanged();
            } else {
                orderbookInfosBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         * 盘口信息；
         * </pre>
         *
         * <code>repeated .cyvavan.quote.QuoteOrderBookData orderbook_infos = 2;</code>
         */
        public Builder addOrderbookInfos(
                int index, QuoteOrderBookData value) {
            // Inserting at an index shifts later entries right; an index equal to count appends.
            if (orderbookInfosBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureOrderbookInfosIsMutable();
                orderbookInfos_.add(index, value);
                onChanged();
            } else {
                orderbookInfosBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * 盘口信息；
         * </pre>
         *
         * <code>repeated .cyvavan.quote.QuoteOrderBookData orderbook_infos = 2;</code>
         */
        public Builder addOrderbookInfos(
                QuoteOrderBookData.Builder builderForValue) {
            if (orderbookInfosBuilder_ == null) {
                ensureOrderbookInfosIsMutable();
                orderbookInfos_.add(builderForValue.build());
                onChanged();
            } else {
                orderbookInfosBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 盘口信息；
         * </pre>
         *
         * <code>repeated .cyvavan.quote.QuoteOrderBookData orderbook_infos = 2;</code>
         */
        public Builder addOrderbookInfos(
                int index, QuoteOrderBookData.Builder builderForValue) {
            if (orderbookInfosBuilder_ == null) {
                ensureOrderbookInfosIsMutable();
                orderbookInfos_.add(index, builderForValue.build());
                onChanged();
            } else {
                orderbookInfosBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 盘口信息；
         * </pre>
         *
         * <code>repeated .cyvavan.quote.QuoteOrderBookData orderbook_infos = 2;</code>
         */
        public Builder addAllOrderbookInfos(
                Iterable<? extends QuoteOrderBookData> values) {
            if (orderbookInfosBuilder_ == null) {
                ensureOrderbookInfosIsMutable();
                // The library helper appends every element of values to the list, which was made
                // private just before.
                AbstractMessageLite.Builder.addAll(
                        values, orderbookInfos_);
                onChanged();
            } else {
                orderbookInfosBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <pre>
         * 盘口信息；
         * </pre>
         *
         * <code>repeated .cyvavan.quote.QuoteOrderBookData orderbook_infos = 2;</code>
         */
        public Builder clearOrderbookInfos() {
            if (orderbookInfosBuilder_ == null) {
                // Plain mode returns to the shared empty list with the bit cleared; field-builder
                // mode empties the field builder and stays in that mode.
                orderbookInfos_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                orderbookInfosBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * 盘口信息；
         * </pre>
         *
         * <code>repeated .cyvavan.quote.QuoteOrderBookData orderbook_infos = 2;</code>
         */
        public Builder removeOrderbookInfos(int index) {
            if (orderbookInfosBuilder_ == null) {
                // The list is copied before the removal, so a list shared with a built or merged
                // message is left intact.
                ensureOrderbookInfosIsMutable();
                orderbookInfos_.remove(index);
                onChanged();
            } else {
                orderbookInfosBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <pre>
         * 盘口信息；
         * </pre>
         *
         * <code>repeated .cyvavan.quote.QuoteOrderBookData orderbook_infos = 2;</code>
         */
        public QuoteOrderBookData.Builder getOrderbookInfosBuilder(
                int index) {
            // Switches the list into field-builder mode; the returned element builder is live and
            // its edits appear in the next build.
            return getOrderbookInfosFieldBuilder().getBuilder(index);
        }

        /**
         * <pre>
         * 盘口信息；
         * </pre>
         *
         * <code>repeated .cyvavan.quote.QuoteOrderBookData orderbook_infos = 2;</code>
         */
        @Override
        public QuoteOrderBookDataOrBuilder getOrderbookInfosOrBuilder(
                int index) {
            if (orderbookInfosBuilder_ == null) {
                return orderbookInfos_.get(index);
            } else {
                return orderbookInfosBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <pre>
         * 盘口信息；
         * </pre>
         *
         * <code>repeated .cyvavan.quote.QuoteOrderBookData orderbook_infos = 2;</code>
         */
        @Override
        public List<? extends QuoteOrderBookDataOrBuilder>
        getOrderbookInfosOrBuilderList() {
            if (orderbookInfosBuilder_ != null) {
                return orderbookInfosBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(orderbookInfos_);
            }
        }

        /**
         * <pre>
         * 盘口信息；
         * </pre>
         *
         * <code>repeated .cyvavan.quote.QuoteOrderBookData orderbook_infos = 2;</code>
         */
        public QuoteOrderBookData.Builder addOrderbookInfosBuilder() {
            // Appends a default entry at once and returns its builder, so the entry is counted
            // even if it is never edited.
            return getOrderbookInfosFieldBuilder().addBuilder(
                    QuoteOrderBookData.getDefaultInstance());
        }

        /**
         * <pre>
         * 盘口信息；
         * </pre>
         *
         * <code>repeated .cyvavan.quote.QuoteOrderBookData orderbook_infos = 2;</code>
         */
        public QuoteOrderBookData.Builder addOrderbookInfosBuilder(
                int index) {
            return getOrderbookInfosFieldBuilder().addBuilder(
                    index, QuoteOrderBookData.getDefaultInstance());
        }

        /**
         * <pre>
         * 盘口信息；
         * </pre>
         *
         * <code>repeated .cyvavan.quote.QuoteOrderBookData orderbook_infos = 2;</code>
         */
        public List<QuoteOrderBookData.Builder>
        getOrderbookInfosBuilderList() {
            // Switches to field-builder mode and returns live builders for every entry.
            return getOrderbookInfosFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                QuoteOrderBookData, QuoteOrderBookData.Builder, QuoteOrderBookDataOrBuilder>
        getOrderbookInfosFieldBuilder() {
            if (orderbookInfosBuilder_ == null) {
                // The field builder receives the current list and whether this builder owns it
                // (bit 0x1), which tells it whether it may edit the list in place or must copy it
                // first.
                orderbookInfosBuilder_ = new RepeatedFieldBuilderV3<
                        QuoteOrderBookData, QuoteOrderBookData.Builder, QuoteOrderBookDataOrBuilder>(
                        orderbookInfos_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                // After the hand-over the field builder is the only holder of the entries.
                orderbookInfos_ = null;
            }
            return orderbookInfosBuilder_;
        }

        /**
         * Plain long with no presence flag: 0 means unset and is skipped by writeTo.
         */
        private long startTimeStamp_;

        /**
         * <pre>
         * 数据开始时间；
         * </pre>
         *
         * <code>uint64 start_time_stamp = 3;</code>
         *
         * @return The startTimeStamp.
         */
        @Override
        public long getStartTimeStamp() {
            return startTimeStamp_;
        }

        /**
         * <pre>
         * 数据开始时间；
         * </pre>
         *
         * <code>uint64 start_time_stamp = 3;</code>
         *
         * @param value The startTimeStamp to set.
         * @return This builder for chaining.
         */
        public Builder setStartTimeStamp(long value) {

            // Any long is accepted. A negative value is serialized as a uint64 of at least 2^63,
            // so -1 goes out as 18446744073709551615 in a ten-byte varint.
            startTimeStamp_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 数据开始时间；
         * </pre>
         *
         * <code>uint64 start_time_stamp = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearStartTimeStamp() {

            // Going back to 0 means the field is no longer written at all.
            startTimeStamp_ = 0L;
            onChanged();
            return this;
        }

        private long recvReqTimeStamp_;

        /**
         * <pre>
         * 收到请求时间；
         * </pre>
         *
         * <code>uint64 recv_req_time_stamp = 4;</code>
         *
         * @return The recvReqTimeStamp.
         */
        @Override
        public long getRecvReqTimeStamp() {
            return recvReqTimeStamp_;
        }

        /**
         * <pre>
         * 收到请求时间；
         * </pre>
         *
         * <code>uint64 recv_req_time_stamp = 4;</code>
         *
         * @param value The recvReqTimeStamp to set.
         * @return This builder for chaining.
         */
        public Builder setRecvReqTimeStamp(long value) {

            // Same rules as setStartTimeStamp: any long, negatives read as large unsigned values,
            // and 0 is not serialized.
            recvReqTimeStamp_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 收到请求时间；
         * </pre>
         *
         * <code>uint64 recv_req_time_stamp = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRecvReqTimeStamp() {

            // Resetting to 0 drops the field from serialized output.
            recvReqTimeStamp_ = 0L;
            onChanged();
            return this;
        }

        private long rspTimeStamp_;

        /**
         * <pre>
         * 回复时间；
         * </pre>
         *
         * <code>uint64 rsp_time_stamp = 5;</code>
         *
         * @return The rspTimeStamp.
         */
        @Override
        public long getRspTimeStamp() {
            return rspTimeStamp_;
        }

        /**
         * <pre>
         * 回复时间；
         * </pre>
         *
         * <code>uint64 rsp_time_stamp = 5;</code>
         *
         * @param value The rspTimeStamp to set.
         * @return This builder for chaining.
         */
        public Builder setRspTimeStamp(long value) {

            // Same rules as the other timestamps: 0 means unset, and negatives carry large
            // unsigned values.
            rspTimeStamp_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 回复时间；
         * </pre>
         *
         * <code>uint64 rsp_time_stamp = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRspTimeStamp() {

            // Resetting to 0 drops the field from serialized output.
            rspTimeStamp_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Both unknown-field overrides call the superclass and only narrow the return type for
            // chaining.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:cyvavan.quote.OrderbookRsp)
    }

    // @@protoc_insertion_point(class_scope:cyvavan.quote.OrderbookRsp)
    private static final OrderbookRsp DEFAULT_INSTANCE;

    static {
        // Built once with the no-arg constructor. Its identity is what newBuilder, toBuilder and
        // the typed mergeFrom check against, so it must never be replaced.
        DEFAULT_INSTANCE = new OrderbookRsp();
    }

    public static OrderbookRsp getDefaultInstance() {
        // Every unset result and every absent message of this type resolves to this single shared
        // object.
        return DEFAULT_INSTANCE;
    }

    private static final Parser<OrderbookRsp>
            PARSER = new AbstractParser<OrderbookRsp>() {
        @Override
        public OrderbookRsp parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse runs the stream constructor; AbstractParser builds the buffer, array and
            // stream convenience methods on top of this one entry point.
            return new OrderbookRsp(input, extensionRegistry);
        }
    };

    public static Parser<OrderbookRsp> parser() {
        // Gives other messages the parser to use when this type appears as a field, just as this
        // class uses RetResult.parser() and QuoteOrderBookData.parser().
        return PARSER;
    }

    @Override
    public Parser<OrderbookRsp> getParserForType() {
        // The instance-level way to reach the same shared parser.
        return PARSER;
    }

    @Override
    public OrderbookRsp getDefaultInstanceForType() {
        // The instance-level way to reach the shared default instance, used by generic code that
        // has only an instance.
        return DEFAULT_INSTANCE;
    }

}
