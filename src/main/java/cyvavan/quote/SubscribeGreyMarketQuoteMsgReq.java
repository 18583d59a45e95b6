/*
 * Holds a subscription request with three fields (a repeated list of SubscribeInstrBaseInfo
 * entries, an unsigned 64-bit start timestamp and a SubQuoteMsgType enum) and converts it to and
 * from the protobuf binary wire format. Messages are immutable once made. They come either from
 * PARSER, which runs the private stream constructor tag by tag, or from the nested Builder, whose
 * buildPartial copies its fields into a new instance. The Builder keeps the repeated field as a
 * plain list guarded by a copy-on-write bit, or inside a RepeatedFieldBuilderV3 once element
 * builders are requested, and each list accessor either checks which mode is active or forces that
 * switch. Serialized size and hash code are cached on first use, which depends on that
 * immutability.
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

/**
 * Protobuf type {@code cyvavan.quote.SubscribeGreyMarketQuoteMsgReq}
 */
public final class SubscribeGreyMarketQuoteMsgReq extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cyvavan.quote.SubscribeGreyMarketQuoteMsgReq)
        SubscribeGreyMarketQuoteMsgReqOrBuilder {
private static final long serialVersionUID = 0L;
    // Use SubscribeGreyMarketQuoteMsgReq.newBuilder() to construct.
    private SubscribeGreyMarketQuoteMsgReq(GeneratedMessageV3.Builder<?> builder) {
        // Only hands the builder to the base class; buildPartial assigns baseInfo_,
        // startTimeStamp_ and subQuoteType_ directly on the new instance after this returns.
        super(builder);
    }
    /**
     * Sets the field defaults: an empty immutable list, and enum value 0; startTimeStamp_ stays at
     * Java's default 0. DEFAULT_INSTANCE and the parsing constructor both start from this state.
     */
    private SubscribeGreyMarketQuoteMsgReq() {
        baseInfo_ = java.util.Collections.emptyList();
        subQuoteType_ = 0;
    }

    /**
     * Hook the base class calls when it needs a fresh empty instance of this type.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new SubscribeGreyMarketQuoteMsgReq();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Reads fields from the stream until the end tag, so a field that occurs more than once keeps
     * its last scalar value while base_info elements accumulate. On any error it still freezes
     * what was read and attaches the partial message to the thrown exception.
     */
    private SubscribeGreyMarketQuoteMsgReq(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected up front rather than failing later inside readMessage.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x1 records whether baseInfo_ has already been swapped for a fresh ArrayList during
        // this parse, so later base_info tags append to it instead of replacing it.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited embedded
                    // message; each occurrence adds one element.
                    case 10: {
                        // The list starts as the shared immutable empty list from the no-arg
                        // constructor, so a mutable list is allocated only on the first element.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            baseInfo_ = new java.util.ArrayList<SubscribeInstrBaseInfo>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        baseInfo_.add(
                                input.readMessage(SubscribeInstrBaseInfo.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 16 is field 2 as a varint (2 << 3 | 0); values above Long.MAX_VALUE land
                    // in the long as negative numbers.
                    case 16: {

                        startTimeStamp_ = input.readUInt64();
                        break;
                    }
                    // Tag 24 is field 3 as a varint. The raw number is stored without checking it
                    // against SubQuoteMsgType, so numbers the enum does not know survive a parse
                    // and re-serialize unchanged.
                    case 24: {
                        int rawValue = input.readEnum();

                        subQuoteType_ = rawValue;
                        break;
                    }
                    // Any other tag is kept in unknownFields so it is written back out by writeTo;
                    // parseUnknownField returns false on an end-group tag, which also stops the
                    // loop.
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
            // Attaching this partly filled instance lets callers such as Builder.mergeFrom recover
            // the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the list handed out by getBaseInfoList is
            // never a live ArrayList.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                baseInfo_ = java.util.Collections.unmodifiableList(baseInfo_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    /**
     * Descriptor for this message type, held in QuoteMsgDef; reflection and the field accessor
     * table both use it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return QuoteMsgDef.internal_static_cyvavan_quote_SubscribeGreyMarketQuoteMsgReq_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return QuoteMsgDef.internal_static_cyvavan_quote_SubscribeGreyMarketQuoteMsgReq_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SubscribeGreyMarketQuoteMsgReq.class, cyvavan.quote.SubscribeGreyMarketQuoteMsgReq.Builder.class);
    }

    /**
     * Field numbers used as wire tags in writeTo and as hash salts in hashCode.
     */
    public static final int BASE_INFO_FIELD_NUMBER = 1;
    /**
     * Never null: it is either the shared empty list or a list that the parser or buildPartial
     * made unmodifiable.
     */
    private java.util.List<SubscribeInstrBaseInfo> baseInfo_;
    /**
     * <pre>
     * 需要订阅的合约列表
     * </pre>
     *
     * <code>repeated SubscribeInstrBaseInfo base_info = 1;</code>
     */
    @Override
    public java.util.List<SubscribeInstrBaseInfo> getBaseInfoList() {
        // Returns the held list itself rather than a copy; it is not meant to be modified by
        // callers.
        return baseInfo_;
    }
    /**
     * <pre>
     * 需要订阅的合约列表
     * </pre>
     *
     * <code>repeated SubscribeInstrBaseInfo base_info = 1;</code>
     */
    @Override
    public java.util.List<? extends SubscribeInstrBaseInfoOrBuilder>
    getBaseInfoOrBuilderList() {
        // Same list object as getBaseInfoList, typed through the OrBuilder interface that each
        // element implements.
        return baseInfo_;
    }
    /**
     * <pre>
     * 需要订阅的合约列表
     * </pre>
     *
     * <code>repeated SubscribeInstrBaseInfo base_info = 1;</code>
     */
    @Override
    public int getBaseInfoCount() {
        // Counts entries in the held list; 0 when none were parsed or built.
        return baseInfo_.size();
    }
    /**
     * <pre>
     * 需要订阅的合约列表
     * </pre>
     *
     * <code>repeated SubscribeInstrBaseInfo base_info = 1;</code>
     */
    @Override
    public SubscribeInstrBaseInfo getBaseInfo(int index) {
        // Index must be in 0 to count minus 1; otherwise the list throws
        // IndexOutOfBoundsException.
        return baseInfo_.get(index);
    }
    /**
     * <pre>
     * 需要订阅的合约列表
     * </pre>
     *
     * <code>repeated SubscribeInstrBaseInfo base_info = 1;</code>
     */
    @Override
    public SubscribeInstrBaseInfoOrBuilder getBaseInfoOrBuilder(
            int index) {
        return baseInfo_.get(index);
    }

    public static final int START_TIME_STAMP_FIELD_NUMBER = 2;
    /**
     * Holds a uint64 in a signed long, so values of 2^63 and above read back as negative.
     */
    private long startTimeStamp_;
    /**
     * <pre>
     * 订阅指定时间戳之后的行情
     * </pre>
     *
     * <code>uint64 start_time_stamp = 2;</code>
     */
    @Override
    public long getStartTimeStamp() {
        // Returns 0 when the field was absent from the wire, since writeTo never emits 0.
        return startTimeStamp_;
    }

    public static final int SUB_QUOTE_TYPE_FIELD_NUMBER = 3;
    /**
     * Raw enum number rather than the enum constant, so unrecognized numbers are preserved.
     */
    private int subQuoteType_;
    /**
     * <pre>
     * 请求订阅的行情的延时类型
     * </pre>
     *
     * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 3;</code>
     */
    @Override
    public int getSubQuoteTypeValue() {
        // Returns the stored number even when SubQuoteMsgType has no constant for it.
        return subQuoteType_;
    }
    /**
     * <pre>
     * 请求订阅的行情的延时类型
     * </pre>
     *
     * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 3;</code>
     */
    @Override
    public SubQuoteMsgType getSubQuoteType() {
        @SuppressWarnings("deprecation")
        SubQuoteMsgType result = SubQuoteMsgType.valueOf(subQuoteType_);
        // valueOf gives null for a number with no constant; that case is reported as UNRECOGNIZED
        // instead of null, while getSubQuoteTypeValue still yields the real number.
        return result == null ? SubQuoteMsgType.UNRECOGNIZED : result;
    }

    /**
     * Tri-state cache: -1 not yet checked, 1 initialized, 0 not initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // This message has no required fields, so the check always ends in true and stores 1.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the fields in field-number order, each base_info element as its own field-1 record,
     * then any unknown fields that were read.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        for (int i = 0; i < baseInfo_.size(); i++) {
            output.writeMessage(1, baseInfo_.get(i));
        }
        // Zero is the default and is left off the wire; a reader then sees 0 from the absent
        // field.
        if (startTimeStamp_ != 0L) {
            output.writeUInt64(2, startTimeStamp_);
        }
        // The enum is left off when it equals DELAY_QUOTE_MSG's number, so a reader of such a
        // message gets the enum's default from the absent field.
        if (subQuoteType_ != SubQuoteMsgType.DELAY_QUOTE_MSG.getNumber()) {
            output.writeEnum(3, subQuoteType_);
        }
        // Appending unknown fields keeps tags this type does not know intact across a
        // parse-then-write round trip.
        unknownFields.writeTo(output);
    }

    /**
     * Must count exactly the fields writeTo emits, under the same skip conditions, or
     * length-prefixed output would be wrong.
     */
    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; caching is sound because the message never
        // changes after construction.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < baseInfo_.size(); i++) {
            // computeMessageSize includes the tag, the length prefix and the element's own size.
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
        // Stored so later calls, including those made while writing this message inside another,
        // skip the loop.
        memoizedSize = size;
        return size;
    }

    /**
     * Two messages are equal when their lists, timestamps, raw enum numbers and unknown fields all
     * match.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SubscribeGreyMarketQuoteMsgReq)) {
            // For objects of another type the comparison falls back to the base class's equals.
            return super.equals(obj);
        }
        SubscribeGreyMarketQuoteMsgReq other = (SubscribeGreyMarketQuoteMsgReq) obj;

        if (!getBaseInfoList()
                .equals(other.getBaseInfoList())) return false;
        if (getStartTimeStamp()
                != other.getStartTimeStamp()) return false;
        // Compares raw numbers, so two different unrecognized enum values count as different.
        if (subQuoteType_ != other.subQuoteType_) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * Mixes the descriptor and each field into the hash with fixed prime multipliers, salting each
     * field with its field number.
     */
    @Override
    public int hashCode() {
        // 0 doubles as the not-yet-computed marker, so a hash that really comes out as 0 is
        // recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // An empty list adds nothing, which matches equals since every empty list is equal to
        // every other.
        if (getBaseInfoCount() > 0) {
            hash = (37 * hash) + BASE_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getBaseInfoList().hashCode();
        }
        // Scalar fields are always mixed in, even at 0, unlike the list.
        hash = (37 * hash) + START_TIME_STAMP_FIELD_NUMBER;
        // Folds the 64-bit value into an int so both halves affect the hash.
        hash = (53 * hash) + Internal.hashLong(
                getStartTimeStamp());
        hash = (37 * hash) + SUB_QUOTE_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + subQuoteType_;
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload hands the input to PARSER; the in-memory forms throw
     * InvalidProtocolBufferException on malformed data and the stream forms report it as
     * IOException.
     */
    public static SubscribeGreyMarketQuoteMsgReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SubscribeGreyMarketQuoteMsgReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SubscribeGreyMarketQuoteMsgReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SubscribeGreyMarketQuoteMsgReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SubscribeGreyMarketQuoteMsgReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SubscribeGreyMarketQuoteMsgReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * parseWithIOException unwraps an IOException that the parser wrapped, so stream read errors
     * surface as IOException.
     */
    public static SubscribeGreyMarketQuoteMsgReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static SubscribeGreyMarketQuoteMsgReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then only that many bytes, which lets several
     * messages share one stream.
     */
    public static SubscribeGreyMarketQuoteMsgReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static SubscribeGreyMarketQuoteMsgReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SubscribeGreyMarketQuoteMsgReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static SubscribeGreyMarketQuoteMsgReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Returns a fresh builder; no state from this instance is carried over.
     */
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static cyvavan.quote.SubscribeGreyMarketQuoteMsgReq.Builder newBuilder() {
        // toBuilder on DEFAULT_INSTANCE takes the cheap path of a new empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static cyvavan.quote.SubscribeGreyMarketQuoteMsgReq.Builder newBuilder(SubscribeGreyMarketQuoteMsgReq prototype) {
        // Starts empty and merges the prototype, so the prototype's list, nonzero timestamp and
        // nonzero enum number are copied.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public cyvavan.quote.SubscribeGreyMarketQuoteMsgReq.Builder toBuilder() {
        // For any other instance the builder is filled by mergeFrom, which shares this message's
        // immutable list instead of copying it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is nested in another builder; the parent is told of changes made
     * through this builder.
     */
    @Override
    protected cyvavan.quote.SubscribeGreyMarketQuoteMsgReq.Builder newBuilderForType(
            BuilderParent parent) {
        cyvavan.quote.SubscribeGreyMarketQuoteMsgReq.Builder builder = new cyvavan.quote.SubscribeGreyMarketQuoteMsgReq.Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code cyvavan.quote.SubscribeGreyMarketQuoteMsgReq}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:cyvavan.quote.SubscribeGreyMarketQuoteMsgReq)
            cyvavan.quote.SubscribeGreyMarketQuoteMsgReqOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return QuoteMsgDef.internal_static_cyvavan_quote_SubscribeGreyMarketQuoteMsgReq_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return QuoteMsgDef.internal_static_cyvavan_quote_SubscribeGreyMarketQuoteMsgReq_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SubscribeGreyMarketQuoteMsgReq.class, cyvavan.quote.SubscribeGreyMarketQuoteMsgReq.Builder.class);
        }

        // Construct using cyvavan.quote.SubscribeGreyMarketQuoteMsgReq.newBuilder()
        private Builder() {
            // Top-level builders have no parent to notify.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // The parent is passed to the base class, which notifies it through onChanged.
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // When the base-class flag alwaysUseFieldBuilders is set, the builder goes straight to
            // RepeatedFieldBuilderV3 mode instead of the plain list.
            if (SubscribeGreyMarketQuoteMsgReq.alwaysUseFieldBuilders) {
                getBaseInfoFieldBuilder();
            }
        }
        /**
         * Resets all three fields and returns this for chaining.
         */
        @Override
        public Builder clear() {
            super.clear();
            // In list mode the list may be shared with a message already built, so it is replaced
            // rather than cleared in place.
            if (baseInfoBuilder_ == null) {
                baseInfo_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                // In field-builder mode the nested builder owns the elements and clears them
                // itself.
                baseInfoBuilder_.clear();
            }
            // 0 and 0 match the values that the message's writeTo leaves off the wire.
            startTimeStamp_ = 0L;

            subQuoteType_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return QuoteMsgDef.internal_static_cyvavan_quote_SubscribeGreyMarketQuoteMsgReq_descriptor;
        }

        @Override
        public cyvavan.quote.SubscribeGreyMarketQuoteMsgReq getDefaultInstanceForType() {
            return cyvavan.quote.SubscribeGreyMarketQuoteMsgReq.getDefaultInstance();
        }

        /**
         * isInitialized on the result always returns true for this type, so the exception branch
         * does not fire here.
         */
        @Override
        public cyvavan.quote.SubscribeGreyMarketQuoteMsgReq build() {
            cyvavan.quote.SubscribeGreyMarketQuoteMsgReq result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public cyvavan.quote.SubscribeGreyMarketQuoteMsgReq buildPartial() {
            cyvavan.quote.SubscribeGreyMarketQuoteMsgReq result = new cyvavan.quote.SubscribeGreyMarketQuoteMsgReq(this);
            int from_bitField0_ = bitField0_;
            if (baseInfoBuilder_ == null) {
                // Freezing the list and clearing the ownership bit means the next builder edit
                // copies the list first, so the built message is never changed afterwards.
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    baseInfo_ = java.util.Collections.unmodifiableList(baseInfo_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.baseInfo_ = baseInfo_;
            } else {
                // In field-builder mode the nested builder produces the list.
                result.baseInfo_ = baseInfoBuilder_.build();
            }
            result.startTimeStamp_ = startTimeStamp_;
            result.subQuoteType_ = subQuoteType_;
            // Tells the base class a message was built, so later edits can notify a parent again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        /**
         * These reflective overrides only narrow the return type to Builder; each one delegates to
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
            if (other instanceof cyvavan.quote.SubscribeGreyMarketQuoteMsgReq) {
                return mergeFrom((cyvavan.quote.SubscribeGreyMarketQuoteMsgReq)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(cyvavan.quote.SubscribeGreyMarketQuoteMsgReq other) {
            // Merging the default instance would change nothing, so it returns at once.
            if (other == cyvavan.quote.SubscribeGreyMarketQuoteMsgReq.getDefaultInstance()) return this;
            if (baseInfoBuilder_ == null) {
                if (!other.baseInfo_.isEmpty()) {
                    // When this builder holds nothing yet, it adopts the other message's immutable
                    // list without copying and leaves the ownership bit clear, so a later edit
                    // copies it first.
                    if (baseInfo_.isEmpty()) {
                        baseInfo_ = other.baseInfo_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // Otherwise the elements are appended after ours, so merging A then B
                        // gives A's entries followed by B's.
                        ensureBaseInfoIsMutable();
                        baseInfo_.addAll(other.baseInfo_);
                    }
                    onChanged();
                }
            } else {
                if (!other.baseInfo_.isEmpty()) {
                    // An empty field builder is dropped and the other list adopted in list mode;
                    // it is recreated only if alwaysUseFieldBuilders demands it.
                    if (baseInfoBuilder_.isEmpty()) {
                        baseInfoBuilder_.dispose();
                        baseInfoBuilder_ = null;
                        baseInfo_ = other.baseInfo_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        baseInfoBuilder_ =
                                SubscribeGreyMarketQuoteMsgReq.alwaysUseFieldBuilders ?
                                        getBaseInfoFieldBuilder() : null;
                    } else {
                        // A non-empty field builder appends the other message's elements after its
                        // own.
                        baseInfoBuilder_.addAllMessages(other.baseInfo_);
                    }
                }
            }
            // Only nonzero values overwrite, so merging never resets a value that is already set;
            // for example, merging a message whose timestamp is 0 keeps this builder's timestamp.
            if (other.getStartTimeStamp() != 0L) {
                setStartTimeStamp(other.getStartTimeStamp());
            }
            // Same rule for the enum: an incoming number 0 leaves this builder's number unchanged.
            if (other.subQuoteType_ != 0) {
                setSubQuoteTypeValue(other.getSubQuoteTypeValue());
            }
            // Unknown fields from both sides are combined rather than replaced.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * No required fields, so a builder is always buildable.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message and merges it, so fields already set here follow the same merge
         * rules.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            cyvavan.quote.SubscribeGreyMarketQuoteMsgReq parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure the fields read before the error are still merged through the finally
                // block.
                parsedMessage = (cyvavan.quote.SubscribeGreyMarketQuoteMsgReq) e.getUnfinishedMessage();
                // Rethrows the underlying IOException when the parse failure wrapped one.
                throw e.unwrapIOException();
            } finally {
                // parsedMessage is null only when parsing failed before any partial message was
                // attached.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bit 0x1 set means baseInfo_ is an ArrayList owned by this builder and safe to change in
         * place; clear means it may be shared and must be copied before any edit.
         */
        private int bitField0_;

        /**
         * Used only in list mode; getBaseInfoFieldBuilder sets it to null once
         * RepeatedFieldBuilderV3 takes over.
         */
        private java.util.List<SubscribeInstrBaseInfo> baseInfo_ =
                java.util.Collections.emptyList();
        /**
         * Copy-on-write step: copies the current list into a new ArrayList once, then sets the bit
         * so later edits skip the copy.
         */
        private void ensureBaseInfoIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                baseInfo_ = new java.util.ArrayList<SubscribeInstrBaseInfo>(baseInfo_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Null while in list mode; once created it owns the elements for the rest of this
         * builder's life, except when mergeFrom drops it while it is empty.
         */
        private RepeatedFieldBuilderV3<
                SubscribeInstrBaseInfo, SubscribeInstrBaseInfo.Builder, SubscribeInstrBaseInfoOrBuilder> baseInfoBuilder_;

        /**
         * <pre>
         * 需要订阅的合约列表
         * </pre>
         *
         * <code>repeated SubscribeInstrBaseInfo base_info = 1;</code>
         */
        public java.util.List<SubscribeInstrBaseInfo> getBaseInfoList() {
            // The unmodifiable wrapper is a view, so it can reflect later in-place edits to the
            // same list.
            if (baseInfoBuilder_ == null) {
                return java.util.Collections.unmodifiableList(baseInfo_);
            } else {
                return baseInfoBuilder_.getMessageList();
            }
        }
        /**
         * <pre>
         * 需要订阅的合约列表
         * </pre>
         *
         * <code>repeated SubscribeInstrBaseInfo base_info = 1;</code>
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
         * 需要订阅的合约列表
         * </pre>
         *
         * <code>repeated SubscribeInstrBaseInfo base_info = 1;</code>
         */
        public SubscribeInstrBaseInfo getBaseInfo(int index) {
            // Index must be in 0 to count minus 1 in either mode.
            if (baseInfoBuilder_ == null) {
                return baseInfo_.get(index);
            } else {
                return baseInfoBuilder_.getMessage(index);
            }
        }
        /**
         * <pre>
         * 需要订阅的合约列表
         * </pre>
         *
         * <code>repeated SubscribeInstrBaseInfo base_info = 1;</code>
         */
        public Builder setBaseInfo(
                int index, SubscribeInstrBaseInfo value) {
            // The null check here covers list mode only; in field-builder mode setMessage handles
            // the value.
            if (baseInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBaseInfoIsMutable();
                baseInfo_.set(index, value);
                onChanged();
            } else {
                baseInfoBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * 需要订阅的合约列表
         * </pre>
         *
         * <code>repeated SubscribeInstrBaseInfo base_info = 1;</code>
         */
        public Builder setBaseInfo(
                int index, SubscribeInstrBaseInfo.Builder builderForValue) {
            if (baseInfoBuilder_ == null) {
                ensureBaseInfoIsMutable();
                // The element builder is built at call time, so later changes to builderForValue
                // do not reach this list.
                baseInfo_.set(index, builderForValue.build());
                onChanged();
            } else {
                baseInfoBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * 需要订阅的合约列表
         * </pre>
         *
         * <code>repeated SubscribeInstrBaseInfo base_info = 1;</code>
         */
        public Builder addBaseInfo(SubscribeInstrBaseInfo value) {
            // Appends at the end; ensureBaseInfoIsMutable first copies a shared list so built
            // messages are unaffected.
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
         * 需要订阅的合约列表
         * </pre>
         *
         * <code>repeated SubscribeInstrBaseInfo base_info = 1;</code>
         */
        public Builder addBaseInfo(
                int index, SubscribeInstrBaseInfo value) {
            if (baseInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBaseInfoIsMutable();
                // Index may be 0 to count inclusive; existing elements from that index shift
                // right.
                baseInfo_.add(index, value);
                onChanged();
            } else {
                baseInfoBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * 需要订阅的合约列表
         * </pre>
         *
         * <code>repeated SubscribeInstrBaseInfo base_info = 1;</code>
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
         * 需要订阅的合约列表
         * </pre>
         *
         * <code>repeated SubscribeInstrBaseInfo base_info = 1;</code>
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
         * 需要订阅的合约列表
         * </pre>
         *
         * <code>repeated SubscribeInstrBaseInfo base_info = 1;</code>
         */
        public Builder addAllBaseInfo(
                Iterable<? extends SubscribeInstrBaseInfo> values) {
            if (baseInfoBuilder_ == null) {
                ensureBaseInfoIsMutable();
                // Copies the given values into the owned list; the list-mode path makes the list
                // mutable first.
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
         * 需要订阅的合约列表
         * </pre>
         *
         * <code>repeated SubscribeInstrBaseInfo base_info = 1;</code>
         */
        public Builder clearBaseInfo() {
            // The list-mode path swaps in the empty list and clears the bit instead of clearing in
            // place, since the old list may belong to a built message.
            if (baseInfoBuilder_ == null) {
                baseInfo_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                baseInfoBuilder_.clear();
            }
            return this;
        }
        /**
         * <pre>
         * 需要订阅的合约列表
         * </pre>
         *
         * <code>repeated SubscribeInstrBaseInfo base_info = 1;</code>
         */
        public Builder removeBaseInfo(int index) {
            // Removes one element; indexes after it shift left by one.
            if (baseInfoBuilder_ == null) {
                ensureBaseInfoIsMutable();
                baseInfo_.remove(index);
                onChanged();
            } else {
                baseInfoBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <pre>
         * 需要订阅的合约列表
         * </pre>
         *
         * <code>repeated SubscribeInstrBaseInfo base_info = 1;</code>
         */
        public SubscribeInstrBaseInfo.Builder getBaseInfoBuilder(
                int index) {
            // Calling this switches the builder into field-builder mode for good, so element edits
            // go through the returned nested builder.
            return getBaseInfoFieldBuilder().getBuilder(index);
        }
        /**
         * <pre>
         * 需要订阅的合约列表
         * </pre>
         *
         * <code>repeated SubscribeInstrBaseInfo base_info = 1;</code>
         */
        public SubscribeInstrBaseInfoOrBuilder getBaseInfoOrBuilder(
                int index) {
            // Returns the stored message in list mode, or the live element builder if one exists
            // in field-builder mode.
            if (baseInfoBuilder_ == null) {
                return baseInfo_.get(index);  } else {
                return baseInfoBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <pre>
         * 需要订阅的合约列表
         * </pre>
         *
         * <code>repeated SubscribeInstrBaseInfo base_info = 1;</code>
         */
        public java.util.List<? extends SubscribeInstrBaseInfoOrBuilder>
        getBaseInfoOrBuilderList() {
            // In field-builder mode the list can mix built messages and element builders.
            if (baseInfoBuilder_ != null) {
                return baseInfoBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(baseInfo_);
            }
        }
        /**
         * <pre>
         * 需要订阅的合约列表
         * </pre>
         *
         * <code>repeated SubscribeInstrBaseInfo base_info = 1;</code>
         */
        public SubscribeInstrBaseInfo.Builder addBaseInfoBuilder() {
            // Appends a default element and returns its builder; edits to that builder show up in
            // the next build.
            return getBaseInfoFieldBuilder().addBuilder(
                    SubscribeInstrBaseInfo.getDefaultInstance());
        }
        /**
         * <pre>
         * 需要订阅的合约列表
         * </pre>
         *
         * <code>repeated SubscribeInstrBaseInfo base_info = 1;</code>
         */
        public SubscribeInstrBaseInfo.Builder addBaseInfoBuilder(
                int index) {
            return getBaseInfoFieldBuilder().addBuilder(
                    index, SubscribeInstrBaseInfo.getDefaultInstance());
        }
        /**
         * <pre>
         * 需要订阅的合约列表
         * </pre>
         *
         * <code>repeated SubscribeInstrBaseInfo base_info = 1;</code>
         */
        public java.util.List<SubscribeInstrBaseInfo.Builder>
        getBaseInfoBuilderList() {
            // Forces field-builder mode and returns builders for every element.
            return getBaseInfoFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                SubscribeInstrBaseInfo, SubscribeInstrBaseInfo.Builder, SubscribeInstrBaseInfoOrBuilder>
        getBaseInfoFieldBuilder() {
            // On first use, moves the current list and its ownership bit into a new
            // RepeatedFieldBuilderV3 tied to this builder's parent notifications.
            if (baseInfoBuilder_ == null) {
                baseInfoBuilder_ = new RepeatedFieldBuilderV3<
                        SubscribeInstrBaseInfo, SubscribeInstrBaseInfo.Builder, SubscribeInstrBaseInfoOrBuilder>(
                        baseInfo_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                // Clearing the plain list makes baseInfoBuilder_ the only holder of the elements,
                // so no code path can read a stale copy.
                baseInfo_ = null;
            }
            return baseInfoBuilder_;
        }

        /**
         * Same signed-long storage of a uint64 as the message field.
         */
        private long startTimeStamp_ ;
        /**
         * <pre>
         * 订阅指定时间戳之后的行情
         * </pre>
         *
         * <code>uint64 start_time_stamp = 2;</code>
         */
        @Override
        public long getStartTimeStamp() {
            return startTimeStamp_;
        }
        /**
         * <pre>
         * 订阅指定时间戳之后的行情
         * </pre>
         *
         * <code>uint64 start_time_stamp = 2;</code>
         */
        public Builder setStartTimeStamp(long value) {

            // Any long is accepted; for example -1 stands for the uint64 maximum and is written as
            // such.
            startTimeStamp_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 订阅指定时间戳之后的行情
         * </pre>
         *
         * <code>uint64 start_time_stamp = 2;</code>
         */
        public Builder clearStartTimeStamp() {

            // 0 means the message's writeTo leaves the field off the wire.
            startTimeStamp_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Raw enum number, starting at 0.
         */
        private int subQuoteType_ = 0;
        /**
         * <pre>
         * 请求订阅的行情的延时类型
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
         * 请求订阅的行情的延时类型
         * </pre>
         *
         * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 3;</code>
         */
        public Builder setSubQuoteTypeValue(int value) {
            // Accepts any int, including numbers SubQuoteMsgType has no constant for; they are
            // kept and written as they are.
            subQuoteType_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 请求订阅的行情的延时类型
         * </pre>
         *
         * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 3;</code>
         */
        @Override
        public SubQuoteMsgType getSubQuoteType() {
            @SuppressWarnings("deprecation")
            SubQuoteMsgType result = SubQuoteMsgType.valueOf(subQuoteType_);
            // A number with no constant is reported as UNRECOGNIZED rather than null.
            return result == null ? SubQuoteMsgType.UNRECOGNIZED : result;
        }
        /**
         * <pre>
         * 请求订阅的行情的延时类型
         * </pre>
         *
         * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 3;</code>
         */
        public Builder setSubQuoteType(SubQuoteMsgType value) {
            // Null is rejected; use clearSubQuoteType to reset the field.
            if (value == null) {
                throw new NullPointerException();
            }

            // UNRECOGNIZED has no valid number, so passing it here is not a way to keep an unknown
            // value; use setSubQuoteTypeValue for that.
            subQuoteType_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 请求订阅的行情的延时类型
         * </pre>
         *
         * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 3;</code>
         */
        public Builder clearSubQuoteType() {

            // Resets to 0, the value mergeFrom treats as unset.
            subQuoteType_ = 0;
            onChanged();
            return this;
        }
        /**
         * Both unknown-field overrides delegate to the base class and only fix the return type.
         */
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

    
    // @@protoc_insertion_point(builder_scope:cyvavan.quote.SubscribeGreyMarketQuoteMsgReq)
}
    // @@protoc_insertion_point(class_scope:cyvavan.quote.SubscribeGreyMarketQuoteMsgReq)
    private static final SubscribeGreyMarketQuoteMsgReq DEFAULT_INSTANCE;
    static {
        // Built with the no-arg constructor, so it holds an empty list, 0 and 0; mergeFrom and
        // toBuilder test against it by identity.
        DEFAULT_INSTANCE = new SubscribeGreyMarketQuoteMsgReq();
    }

    /**
     * Shared empty instance returned for every call, never a new object.
     */
    public static SubscribeGreyMarketQuoteMsgReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Single shared parser; each parse runs the private stream constructor on a new instance.
     */
    private static final Parser<SubscribeGreyMarketQuoteMsgReq>
            PARSER = new AbstractParser<SubscribeGreyMarketQuoteMsgReq>() {
        @Override
        public SubscribeGreyMarketQuoteMsgReq parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Returns the instance even when it is incomplete; the stream constructor attaches
            // partial results to any exception it throws.
            return new SubscribeGreyMarketQuoteMsgReq(input, extensionRegistry);
        }
    };

    /**
     * Gives other messages access to this parser, for example when this type is embedded as a
     * field.
     */
    public static Parser<SubscribeGreyMarketQuoteMsgReq> parser() {
        return PARSER;
    }

    /**
     * Instance-level access to the same shared PARSER.
     */
    @Override
    public Parser<SubscribeGreyMarketQuoteMsgReq> getParserForType() {
        return PARSER;
    }

    /**
     * Instance-level access to the same DEFAULT_INSTANCE as getDefaultInstance.
     */
    @Override
    public SubscribeGreyMarketQuoteMsgReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
