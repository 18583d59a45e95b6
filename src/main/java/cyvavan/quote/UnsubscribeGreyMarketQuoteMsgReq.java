/*
 * Defines a read-only protobuf message with three fields: a repeated list of
 * SubscribeInstrBaseInfo entries (field 1), an unsigned 64-bit start timestamp (field 2) and a
 * SubQuoteMsgType enum number (field 3). It also defines a mutable Builder that assembles the
 * message. Bytes come in through the static parseFrom methods, which hand off to PARSER, which
 * runs the private stream constructor. Messages go back out through writeTo and getSerializedSize.
 * New values are made by editing a Builder from newBuilder or toBuilder and calling build, which
 * copies the builder's fields into a fresh instance. The shared DEFAULT_INSTANCE is the starting
 * point for builder creation and the early exit for merging.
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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code cyvavan.quote.UnsubscribeGreyMarketQuoteMsgReq}
 */
public final class UnsubscribeGreyMarketQuoteMsgReq extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cyvavan.quote.UnsubscribeGreyMarketQuoteMsgReq)
        UnsubscribeGreyMarketQuoteMsgReqOrBuilder {

    private static final long serialVersionUID = 0L;

    // Use UnsubscribeGreyMarketQuoteMsgReq.newBuilder() to construct.
    private UnsubscribeGreyMarketQuoteMsgReq(GeneratedMessageV3.Builder<?> builder) {
        // Takes the unknown-field set and builder bookkeeping from the builder. The three field
        // values are left at Java defaults here, because buildPartial assigns them directly right
        // after this call.
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE, for newInstance and as the first step of parsing. Every field
     * therefore starts at its empty value: an immutable empty list, timestamp 0 and enum number 0.
     */
    private UnsubscribeGreyMarketQuoteMsgReq() {
        baseInfo_ = Collections.emptyList();
        subQuoteType_ = 0;
    }

    /**
     * Lets the protobuf runtime create a blank instance reflectively. The marker parameter only
     * limits who can call it.
     */
    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new UnsubscribeGreyMarketQuoteMsgReq();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tag/value pairs until the input ends or an end-group tag is met, filling fields as
     * they arrive. Fields may come in any order, and a repeated timestamp or enum tag overwrites
     * the earlier value.
     */
    private UnsubscribeGreyMarketQuoteMsgReq(CodedInputStream input,
                                             ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        boolean done = false;
        // Records whether baseInfo_ has been swapped from the shared empty list to a private
        // ArrayList. This way the list is created at most once per parse and is frozen only if it
        // was created.
        boolean mutable_bitField0_ = false;
        try {
            while (!done) {
                // A tag packs the field number and wire type as (field << 3) | type. readTag
                // returns 0 once the input is used up.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 10 = (1 << 3) | 2, which is field 1 as a length-delimited embedded message.
                    // Each occurrence appends one element, so the wire order is kept.
                    case 10: {
                        if (!mutable_bitField0_) {
                            baseInfo_ = new ArrayList<SubscribeInstrBaseInfo>();
                            mutable_bitField0_ = true;
                        }
                        baseInfo_.add(
                                input.readMessage(SubscribeInstrBaseInfo.parser(), extensionRegistry));
                        break;
                    }
                    // 16 = (2 << 3) | 0, which is field 2 as a varint. readUInt64 returns the raw
                    // 64 bits in a signed long, so values above Long.MAX_VALUE read back as
                    // negative numbers.
                    case 16: {

                        startTimeStamp_ = input.readUInt64();
                        break;
                    }
                    // 24 = (3 << 3) | 0, which is field 3 as a varint.
                    case 24: {
                        int rawValue = input.readEnum();

                        // The raw number is stored without checking it against SubQuoteMsgType.
                        // Numbers this build does not know therefore survive a round trip, and
                        // getSubQuoteType reports them as UNRECOGNIZED.
                        subQuoteType_ = rawValue;
                        break;
                    }
                    default: {
                        // Any other tag goes into unknownFields so writeTo can emit it again; this
                        // includes fields 1 to 3 sent with an unexpected wire type, such as tag 8.
                        // A false return means an end-group tag was reached, which ends this
                        // message.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets callers such as Builder.mergeFrom recover
            // the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped, so every failure leaves this constructor as an
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // This block runs on success and failure alike. Even the unfinished message handed out
            // with an exception therefore holds a read-only list and a built unknown-field set.
            if (mutable_bitField0_) {
                baseInfo_ = Collections.unmodifiableList(baseInfo_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Schema lookup in QuoteMsgDef, used for reflection-based access and mixed into hashCode.
        return QuoteMsgDef.internal_static_cyvavan_quote_UnsubscribeGreyMarketQuoteMsgReq_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the schema's fields to this class's and Builder's accessor methods on first use;
        // later calls reuse that binding.
        return QuoteMsgDef.internal_static_cyvavan_quote_UnsubscribeGreyMarketQuoteMsgReq_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        UnsubscribeGreyMarketQuoteMsgReq.class, Builder.class);
    }

    public static final int BASE_INFO_FIELD_NUMBER = 1;
    /**
     * Holds either Collections.emptyList() or a read-only list, whether it comes from the parse
     * path, from buildPartial's frozen list or from the field builder's built list.
     */
    private List<SubscribeInstrBaseInfo> baseInfo_;

    /**
     * <pre>
     *退订基础信息
     * </pre>
     *
     * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 1;</code>
     */
    @Override
    public List<SubscribeInstrBaseInfo> getBaseInfoList() {
        // Returns the stored list itself, not a copy.
        return baseInfo_;
    }

    /**
     * <pre>
     *退订基础信息
     * </pre>
     *
     * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 1;</code>
     */
    @Override
    public List<? extends SubscribeInstrBaseInfoOrBuilder>
    getBaseInfoOrBuilderList() {
        return baseInfo_;
    }

    /**
     * <pre>
     *退订基础信息
     * </pre>
     *
     * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 1;</code>
     */
    @Override
    public int getBaseInfoCount() {
        return baseInfo_.size();
    }

    /**
     * <pre>
     *退订基础信息
     * </pre>
     *
     * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 1;</code>
     */
    @Override
    public SubscribeInstrBaseInfo getBaseInfo(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to count-1.
        return baseInfo_.get(index);
    }

    /**
     * <pre>
     *退订基础信息
     * </pre>
     *
     * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 1;</code>
     */
    @Override
    public SubscribeInstrBaseInfoOrBuilder getBaseInfoOrBuilder(
            int index) {
        return baseInfo_.get(index);
    }

    public static final int START_TIME_STAMP_FIELD_NUMBER = 2;
    /**
     * Holds the unsigned 64-bit value in a signed long. Zero is both the starting value and the
     * value that is left off the wire.
     */
    private long startTimeStamp_;

    /**
     * <pre>
     *查询历史记录时间戳 默认为0
     * </pre>
     *
     * <code>uint64 start_time_stamp = 2;</code>
     */
    @Override
    public long getStartTimeStamp() {
        return startTimeStamp_;
    }

    public static final int SUB_QUOTE_TYPE_FIELD_NUMBER = 3;
    /**
     * Holds the raw enum number rather than the enum constant, so unknown numbers are preserved.
     */
    private int subQuoteType_;

    /**
     * <pre>
     *请求的行情类型
     * </pre>
     *
     * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 3;</code>
     */
    @Override
    public int getSubQuoteTypeValue() {
        return subQuoteType_;
    }

    /**
     * <pre>
     *请求的行情类型
     * </pre>
     *
     * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 3;</code>
     */
    @Override
    public SubQuoteMsgType getSubQuoteType() {
        // valueOf returns null for a number with no matching constant, and UNRECOGNIZED is
        // returned in that case. This getter never returns null, while getSubQuoteTypeValue still
        // gives the exact number.
        SubQuoteMsgType result = SubQuoteMsgType.valueOf(subQuoteType_);
        return result == null ? SubQuoteMsgType.UNRECOGNIZED : result;
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not
     * initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // No field is required, so the first check succeeds and caches 1.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in field-number order, then the retained unknown fields. The bytes written
     * must match getSerializedSize, which applies the same skip rules.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Each list element is written as its own tag-10 record, which the parser appends back in
        // the same order.
        for (int i = 0; i < baseInfo_.size(); i++) {
            output.writeMessage(1, baseInfo_.get(i));
        }
        // A zero timestamp is omitted. The parser leaves the field at 0 when it is absent, so the
        // value still round-trips.
        if (startTimeStamp_ != 0L) {
            output.writeUInt64(2, startTimeStamp_);
        }
        // Field 3 is written only when its number differs from DELAY_QUOTE_MSG's number. A message
        // holding exactly that number produces no field-3 bytes.
        if (subQuoteType_ != SubQuoteMsgType.DELAY_QUOTE_MSG.getNumber()) {
            output.writeEnum(3, subQuoteType_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1, and any other value is a size computed earlier. The cache
        // stays valid because the message's fields are not changed after construction.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < baseInfo_.size(); i++) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, baseInfo_.get(i));
        }
        if (startTimeStamp_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(2, startTimeStamp_);
        }
        if (subQuoteType_ != SubQuoteMsgType.DELAY_QUOTE_MSG.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(3, subQuoteType_);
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
        if (!(obj instanceof UnsubscribeGreyMarketQuoteMsgReq)) {
            return super.equals(obj);
        }
        UnsubscribeGreyMarketQuoteMsgReq other =
                (UnsubscribeGreyMarketQuoteMsgReq) obj;

        // List equality is element by element and depends on order. The same entries in a
        // different order make the messages unequal.
        if (!getBaseInfoList()
                .equals(other.getBaseInfoList())) {
            return false;
        }
        if (getStartTimeStamp()
                != other.getStartTimeStamp()) {
            return false;
        }
        // Raw numbers are compared, so two different unrecognized numbers are unequal even though
        // both read back as UNRECOGNIZED.
        if (subQuoteType_ != other.subQuoteType_) {
            return false;
        }
        // Retained unknown data counts too. Two messages with equal known fields but different
        // unknown fields are not equal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed, so a hash that itself comes out as 0 is recomputed on each
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor's hash separates this type from other message types with equal
        // field values.
        hash = (19 * hash) + getDescriptor().hashCode();
        // The list is mixed in only when it is non-empty. Each included field adds its field
        // number and then its value, scaled by different primes.
        if (getBaseInfoCount() > 0) {
            hash = (37 * hash) + BASE_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getBaseInfoList().hashCode();
        }
        hash = (37 * hash) + START_TIME_STAMP_FIELD_NUMBER;
        // Internal.hashLong folds the 64-bit value into an int by xoring its high and low halves.
        hash = (53 * hash) + Internal.hashLong(
                getStartTimeStamp());
        hash = (37 * hash) + SUB_QUOTE_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + subQuoteType_;
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload parses one whole message from its source through PARSER. The
     * variants taking an ExtensionRegistryLite pass it on to nested message parsing, and malformed
     * input raises InvalidProtocolBufferException.
     */
    public static UnsubscribeGreyMarketQuoteMsgReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UnsubscribeGreyMarketQuoteMsgReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UnsubscribeGreyMarketQuoteMsgReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UnsubscribeGreyMarketQuoteMsgReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UnsubscribeGreyMarketQuoteMsgReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UnsubscribeGreyMarketQuoteMsgReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UnsubscribeGreyMarketQuoteMsgReq parseFrom(InputStream input)
            throws IOException {
        // The stream variants go through parseWithIOException, so a failure of the underlying
        // stream reaches the caller as the original IOException rather than a wrapped protocol
        // error.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static UnsubscribeGreyMarketQuoteMsgReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static UnsubscribeGreyMarketQuoteMsgReq parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix, then exactly that many bytes, so several messages can be
        // read back to back from one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static UnsubscribeGreyMarketQuoteMsgReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static UnsubscribeGreyMarketQuoteMsgReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static UnsubscribeGreyMarketQuoteMsgReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Gives an empty builder, the same as newBuilder().
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from the shared default instance, which toBuilder turns into a fresh empty
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UnsubscribeGreyMarketQuoteMsgReq prototype) {
        // Gives a builder holding prototype's fields. The repeated list is shared until the
        // builder first changes it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so that merge is skipped and a bare builder
        // is returned.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent reports its edits to that parent through onChanged, which lets
        // it sit inside an enclosing message's builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code cyvavan.quote.UnsubscribeGreyMarketQuoteMsgReq}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:cyvavan.quote.UnsubscribeGreyMarketQuoteMsgReq)
            UnsubscribeGreyMarketQuoteMsgReqOrBuilder {
        /**
         * Bit 0x1 set means baseInfo_ is this builder's own ArrayList and can be edited in place.
         * Clear means the list may be shared (the empty list, another message's list or one handed
         * to a built message) and must be copied before any change.
         */
        private int bitField0_;

        public static final Descriptors.Descriptor
        getDescriptor() {
            return QuoteMsgDef.internal_static_cyvavan_quote_UnsubscribeGreyMarketQuoteMsgReq_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return QuoteMsgDef.internal_static_cyvavan_quote_UnsubscribeGreyMarketQuoteMsgReq_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            UnsubscribeGreyMarketQuoteMsgReq.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the runtime flag alwaysUseFieldBuilders is set, the list moves into a
            // RepeatedFieldBuilderV3 at once instead of on first builder access.
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getBaseInfoFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            // The branch depends on whether the list still lives in baseInfo_ or has been moved
            // into baseInfoBuilder_. Once moved, it stays there.
            if (baseInfoBuilder_ == null) {
                baseInfo_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                baseInfoBuilder_.clear();
            }
            // Resets the scalars to the same values the no-arg message constructor uses, so a
            // cleared builder builds field values equal to the default instance's.
            startTimeStamp_ = 0L;

            subQuoteType_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return QuoteMsgDef.internal_static_cyvavan_quote_UnsubscribeGreyMarketQuoteMsgReq_descriptor;
        }

        @Override
        public UnsubscribeGreyMarketQuoteMsgReq getDefaultInstanceForType() {
            return UnsubscribeGreyMarketQuoteMsgReq.getDefaultInstance();
        }

        @Override
        public UnsubscribeGreyMarketQuoteMsgReq build() {
            // isInitialized is always true for this builder, so build never throws for missing
            // fields and acts like buildPartial.
            UnsubscribeGreyMarketQuoteMsgReq result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public UnsubscribeGreyMarketQuoteMsgReq buildPartial() {
            // Copies the builder's current state into a new message. The builder stays usable
            // afterwards.
            UnsubscribeGreyMarketQuoteMsgReq result = new UnsubscribeGreyMarketQuoteMsgReq(this);
            if (baseInfoBuilder_ == null) {
                // Freezing the list and clearing the ownership bit hands the list over to the
                // message. The next edit through this builder copies it first, so the built
                // message never sees later changes.
                if (((bitField0_ & 0x00000001) != 0)) {
                    baseInfo_ = Collections.unmodifiableList(baseInfo_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.baseInfo_ = baseInfo_;
            } else {
                // The field builder produces its own list of built element messages.
                result.baseInfo_ = baseInfoBuilder_.build();
            }
            result.startTimeStamp_ = startTimeStamp_;
            result.subQuoteType_ = subQuoteType_;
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
            // These reflection-based setters defer to the base class, which finds fields through
            // the accessor table.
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
            // A message of this exact type takes the typed merge below. Any other Message goes
            // through the base class's descriptor-driven merge.
            if (other instanceof UnsubscribeGreyMarketQuoteMsgReq) {
                return mergeFrom((UnsubscribeGreyMarketQuoteMsgReq) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(UnsubscribeGreyMarketQuoteMsgReq other) {
            // Merging the default instance would change nothing, so it returns early.
            if (other == UnsubscribeGreyMarketQuoteMsgReq.getDefaultInstance()) {
                return this;
            }
            if (baseInfoBuilder_ == null) {
                if (!other.baseInfo_.isEmpty()) {
                    // If this builder's list is empty, it takes the other message's list by
                    // reference and clears the ownership bit. A later edit then copies it, so the
                    // other message is never modified.
                    if (baseInfo_.isEmpty()) {
                        baseInfo_ = other.baseInfo_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // Otherwise the list is made owned and the other entries are appended
                        // after this builder's own entries.
                        ensureBaseInfoIsMutable();
                        baseInfo_.addAll(other.baseInfo_);
                    }
                    onChanged();
                }
            } else {
                if (!other.baseInfo_.isEmpty()) {
                    // An empty field builder is discarded and replaced by the other message's list
                    // directly, avoiding one builder per element. It is recreated only when
                    // alwaysUseFieldBuilders requires it.
                    if (baseInfoBuilder_.isEmpty()) {
                        baseInfoBuilder_.dispose();
                        baseInfoBuilder_ = null;
                        baseInfo_ = other.baseInfo_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        baseInfoBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getBaseInfoFieldBuilder() : null;
                    } else {
                        baseInfoBuilder_.addAllMessages(other.baseInfo_);
                    }
                }
            }
            // Scalars are copied only when the other message holds a non-zero value, so a zero
            // never overwrites a value set here. For example, if this builder has timestamp 5 and
            // other has 0, the result keeps 5; if other has 7, the result becomes 7.
            if (other.getStartTimeStamp() != 0L) {
                setStartTimeStamp(other.getStartTimeStamp());
            }
            // Like the timestamp, enum number 0 in other leaves this builder's value unchanged.
            // Any other number, recognized or not, replaces it.
            if (other.subQuoteType_ != 0) {
                setSubQuoteTypeValue(other.getSubQuoteTypeValue());
            }
            // Unknown fields from other are merged into this builder's set rather than replacing
            // it.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            UnsubscribeGreyMarketQuoteMsgReq parsedMessage = null;
            try {
                // parsePartialFrom runs the message's stream constructor.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the fields read before the failure are still taken from the
                // exception. The error is rethrown as the plain IOException when one caused it.
                parsedMessage = (UnsubscribeGreyMarketQuoteMsgReq)
                        e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // Merging happens in finally, so both the success and failure paths apply whatever
                // was read. parsedMessage stays null only when no partial message was available.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Starts as the shared immutable empty list; whether the builder owns the list is tracked
         * by bit 0x1 of bitField0_.
         */
        private List<SubscribeInstrBaseInfo> baseInfo_ = Collections.emptyList();

        private void ensureBaseInfoIsMutable() {
            // Copies the list into a new ArrayList only on the first edit after it was shared,
            // then marks it owned. For example, after mergeFrom takes another message's 3-entry
            // list, the first addBaseInfo copies those 3 entries and appends the fourth to the
            // copy.
            if (!((bitField0_ & 0x00000001) != 0)) {
                baseInfo_ = new ArrayList<SubscribeInstrBaseInfo>(baseInfo_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Stays null until getBaseInfoFieldBuilder is first called. From then on it holds the list
         * and baseInfo_ is null, which is why each list method below checks it first.
         */
        private RepeatedFieldBuilderV3<
                SubscribeInstrBaseInfo, SubscribeInstrBaseInfo.Builder, SubscribeInstrBaseInfoOrBuilder> baseInfoBuilder_;

        /**
         * <pre>
         *退订基础信息
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 1;</code>
         */
        public List<SubscribeInstrBaseInfo> getBaseInfoList() {
            if (baseInfoBuilder_ == null) {
                // The wrapper is a read-only view that still reflects later edits made through
                // this builder.
                return java.util.Collections.unmodifiableList(baseInfo_);
            } else {
                return baseInfoBuilder_.getMessageList();
            }
        }

        /**
         * <pre>
         *退订基础信息
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 1;</code>
         */
        public int getBaseInfoCount() {
            if (baseInfoBuilder_ == null) {
                return baseInfo_.size();
            } else {
                return baseInfoBuilder_.getCount();
            }
        }

        /**
         * <pre>
         *退订基础信息
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 1;</code>
         */
        public SubscribeInstrBaseInfo getBaseInfo(int index) {
            if (baseInfoBuilder_ == null) {
                return baseInfo_.get(index);
            } else {
                return baseInfoBuilder_.getMessage(index);
            }
        }

        /**
         * <pre>
         *退订基础信息
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 1;</code>
         */
        public Builder setBaseInfo(
                int index, SubscribeInstrBaseInfo value) {
            if (baseInfoBuilder_ == null) {
                // This null check covers only the plain-list branch.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBaseInfoIsMutable();
                // set replaces an existing slot and throws IndexOutOfBoundsException when index is
                // outside 0 to count-1.
                baseInfo_.set(index, value);
                onChanged();
            } else {
                baseInfoBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         *退订基础信息
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 1;</code>
         */
        public Builder setBaseInfo(
                int index, SubscribeInstrBaseInfo.Builder builderForValue) {
            if (baseInfoBuilder_ == null) {
                ensureBaseInfoIsMutable();
                // The nested builder is built at call time, so later changes to builderForValue do
                // not reach this list.
                baseInfo_.set(index, builderForValue.build());
                onChanged();
            } else {
                baseInfoBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         *退订基础信息
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 1;</code>
         */
        public Builder addBaseInfo(SubscribeInstrBaseInfo value) {
            if (baseInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBaseInfoIsMutable();
                baseInfo_.add(value);
                onChanged();
            } else {
                baseInfoBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         *退订基础信息
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 1;</code>
         */
        public Builder addBaseInfo(
                int index, SubscribeInstrBaseInfo value) {
            if (baseInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBaseInfoIsMutable();
                // Inserting at index shifts the entry there and those after it one place right. An
                // index equal to the count appends.
                baseInfo_.add(index, value);
                onChanged();
            } else {
                baseInfoBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         *退订基础信息
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 1;</code>
         */
        public Builder addBaseInfo(
                SubscribeInstrBaseInfo.Builder builderForValue) {
            if (baseInfoBuilder_ == null) {
                ensureBaseInfoIsMutable();
                baseInfo_.add(builderForValue.build());
                onChanged();
            } else {
                baseInfoBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         *退订基础信息
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 1;</code>
         */
        public Builder addBaseInfo(
                int index, SubscribeInstrBaseInfo.Builder builderForValue) {
            if (baseInfoBuilder_ == null) {
                ensureBaseInfoIsMutable();
                baseInfo_.add(index, builderForValue.build());
                onChanged();
            } else {
                baseInfoBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         *退订基础信息
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 1;</code>
         */
        public Builder addAllBaseInfo(
                Iterable<? extends SubscribeInstrBaseInfo> values) {
            if (baseInfoBuilder_ == null) {
                ensureBaseInfoIsMutable();
                // Appends values to the owned list in iteration order.
                AbstractMessageLite.Builder.addAll(
                        values, baseInfo_);
                onChanged();
            } else {
                baseInfoBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <pre>
         *退订基础信息
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 1;</code>
         */
        public Builder clearBaseInfo() {
            if (baseInfoBuilder_ == null) {
                // Replaces the list with the shared empty list rather than clearing it in place.
                // This avoids touching a list that a built message or another message may still
                // hold.
                baseInfo_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                baseInfoBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         *退订基础信息
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 1;</code>
         */
        public Builder removeBaseInfo(int index) {
            if (baseInfoBuilder_ == null) {
                ensureBaseInfoIsMutable();
                // remove(int) drops the entry at index and shifts later entries left.
                baseInfo_.remove(index);
                onChanged();
            } else {
                baseInfoBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <pre>
         *退订基础信息
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 1;</code>
         */
        public SubscribeInstrBaseInfo.Builder getBaseInfoBuilder(
                int index) {
            // Asking for an element's builder forces the switch to the field builder. Edits to the
            // returned builder then show up in this list.
            return getBaseInfoFieldBuilder().getBuilder(index);
        }

        /**
         * <pre>
         *退订基础信息
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 1;</code>
         */
        public SubscribeInstrBaseInfoOrBuilder getBaseInfoOrBuilder(
                int index) {
            if (baseInfoBuilder_ == null) {
                return baseInfo_.get(index);
            } else {
                return baseInfoBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <pre>
         *退订基础信息
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 1;</code>
         */
        public List<? extends SubscribeInstrBaseInfoOrBuilder>
        getBaseInfoOrBuilderList() {
            if (baseInfoBuilder_ != null) {
                return baseInfoBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(baseInfo_);
            }
        }

        /**
         * <pre>
         *退订基础信息
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 1;</code>
         */
        public SubscribeInstrBaseInfo.Builder addBaseInfoBuilder() {
            // Appends a new element builder that starts from SubscribeInstrBaseInfo's default
            // instance and returns it for in-place editing.
            return getBaseInfoFieldBuilder().addBuilder(
                    SubscribeInstrBaseInfo.getDefaultInstance());
        }

        /**
         * <pre>
         *退订基础信息
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 1;</code>
         */
        public SubscribeInstrBaseInfo.Builder addBaseInfoBuilder(
                int index) {
            return getBaseInfoFieldBuilder().addBuilder(
                    index, SubscribeInstrBaseInfo.getDefaultInstance());
        }

        /**
         * <pre>
         *退订基础信息
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 1;</code>
         */
        public List<SubscribeInstrBaseInfo.Builder>
        getBaseInfoBuilderList() {
            return getBaseInfoFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                SubscribeInstrBaseInfo, SubscribeInstrBaseInfo.Builder, SubscribeInstrBaseInfoOrBuilder>
        getBaseInfoFieldBuilder() {
            // Hands the current list to the new field builder and tells it whether the list is
            // owned (bit 0x1), so it knows whether to copy before editing. It also links the field
            // builder to this builder for change notices.
            if (baseInfoBuilder_ == null) {
                baseInfoBuilder_ = new RepeatedFieldBuilderV3<
                        SubscribeInstrBaseInfo, SubscribeInstrBaseInfo.Builder, SubscribeInstrBaseInfoOrBuilder>(
                        baseInfo_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                // Nulling baseInfo_ ensures no code path keeps reading a list that the field
                // builder now controls.
                baseInfo_ = null;
            }
            return baseInfoBuilder_;
        }

        private long startTimeStamp_;

        /**
         * <pre>
         *查询历史记录时间戳 默认为0
         * </pre>
         *
         * <code>uint64 start_time_stamp = 2;</code>
         */
        public long getStartTimeStamp() {
            return startTimeStamp_;
        }

        /**
         * <pre>
         *查询历史记录时间戳 默认为0
         * </pre>
         *
         * <code>uint64 start_time_stamp = 2;</code>
         */
        public Builder setStartTimeStamp(long value) {

            // Any long is accepted, negatives included, since the field is unsigned on the wire. A
            // value of 0 leaves the field off the wire.
            startTimeStamp_ = value;
            // onChanged tells a parent builder, if there is one, that this builder has changed.
            onChanged();
            return this;
        }

        /**
         * <pre>
         *查询历史记录时间戳 默认为0
         * </pre>
         *
         * <code>uint64 start_time_stamp = 2;</code>
         */
        public Builder clearStartTimeStamp() {

            startTimeStamp_ = 0L;
            onChanged();
            return this;
        }

        private int subQuoteType_ = 0;

        /**
         * <pre>
         *请求的行情类型
         * </pre>
         *
         * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 3;</code>
         */
        public int getSubQuoteTypeValue() {
            return subQuoteType_;
        }

        /**
         * <pre>
         *请求的行情类型
         * </pre>
         *
         * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 3;</code>
         */
        public Builder setSubQuoteTypeValue(int value) {
            // Accepts any int without checking it against SubQuoteMsgType, so numbers unknown to
            // this build can be set and are sent unchanged.
            subQuoteType_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *请求的行情类型
         * </pre>
         *
         * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 3;</code>
         */
        public SubQuoteMsgType getSubQuoteType() {
            // Uses the same lookup as the message's getter: a number with no constant yields
            // UNRECOGNIZED.
            SubQuoteMsgType result = SubQuoteMsgType.valueOf(subQuoteType_);
            return result == null ? SubQuoteMsgType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         *请求的行情类型
         * </pre>
         *
         * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 3;</code>
         */
        public Builder setSubQuoteType(SubQuoteMsgType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the constant's wire number, not the constant itself.
            subQuoteType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *请求的行情类型
         * </pre>
         *
         * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 3;</code>
         */
        public Builder clearSubQuoteType() {

            // Zero is the starting value used by the message constructor and by clear.
            subQuoteType_ = 0;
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


        // @@protoc_insertion_point(builder_scope:cyvavan.quote.UnsubscribeGreyMarketQuoteMsgReq)
    }

    // @@protoc_insertion_point(class_scope:cyvavan.quote.UnsubscribeGreyMarketQuoteMsgReq)
    private static final UnsubscribeGreyMarketQuoteMsgReq DEFAULT_INSTANCE;

    static {
        // Built with the no-arg constructor, so every field holds its empty value. newBuilder and
        // toBuilder start from this single shared instance, and mergeFrom compares against it.
        DEFAULT_INSTANCE = new UnsubscribeGreyMarketQuoteMsgReq();
    }

    public static UnsubscribeGreyMarketQuoteMsgReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parser shared by all parseFrom methods and by Builder.mergeFrom. Every parse runs the stream
     * constructor.
     */
    private static final Parser<UnsubscribeGreyMarketQuoteMsgReq>
            PARSER = new AbstractParser<UnsubscribeGreyMarketQuoteMsgReq>() {
        @Override
        public UnsubscribeGreyMarketQuoteMsgReq parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // A message is returned only when parsing completes. On failure, the constructor's
            // exception carries the unfinished message instead.
            return new UnsubscribeGreyMarketQuoteMsgReq(input, extensionRegistry);
        }
    };

    public static Parser<UnsubscribeGreyMarketQuoteMsgReq> parser() {
        return PARSER;
    }

    @Override
    public Parser<UnsubscribeGreyMarketQuoteMsgReq> getParserForType() {
        return PARSER;
    }

    @Override
    public UnsubscribeGreyMarketQuoteMsgReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
