/*
 * Defines an immutable protobuf message with three fields: a repeated list of
 * SubscribeInstrBaseInfo entries (field 1), an unsigned 64-bit start timestamp (field 2), and a
 * SubQuoteMsgType enum kept as its raw wire number (field 3). It also keeps any unknown fields
 * read from input. Bytes come in through the static parseFrom overloads, which delegate to PARSER,
 * whose parsePartialFrom runs the private stream constructor that decodes tags until the input
 * ends. New instances come from the nested Builder, which holds the same fields, can move the list
 * into a RepeatedFieldBuilderV3 for nested editing, and hands its state over in buildPartial.
 * writeTo and getSerializedSize skip the same default values, so the cached size matches the bytes
 * written.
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
 *
 * <pre>
 *新股申购行情信息请求
 * </pre>
 *
 * Protobuf type {@code cyvavan.quote.SubscribeNewSharesQuoteMsgReq}
 */
public final class SubscribeNewSharesQuoteMsgReq extends
        GeneratedMessageV3 implements
        SubscribeNewSharesQuoteMsgReqOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use SubscribeNewSharesQuoteMsgReq.newBuilder() to construct.
    private SubscribeNewSharesQuoteMsgReq(GeneratedMessageV3.Builder<?> builder) {
        // The superclass constructor takes the builder's unknown fields; the three field values
        // are assigned afterwards by Builder.buildPartial, not here.
        super(builder);
    }

    /**
     * Gives DEFAULT_INSTANCE and every parse its starting state: an empty immutable list and enum
     * number 0, with startTimeStamp_ left at 0 by its field initializer.
     */
    private SubscribeNewSharesQuoteMsgReq() {
        baseInfo_ = Collections.emptyList();
        subQuoteType_ = 0;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Lets the protobuf runtime create a blank instance; the unused parameter only serves to
        // select this overload.
        return new SubscribeNewSharesQuoteMsgReq();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds fields that were read from input but not matched by any case in the parsing
        // constructor, so they can be written back unchanged.
        return this.unknownFields;
    }

    private SubscribeNewSharesQuoteMsgReq(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starting from the default state means fields absent from the input keep their defaults.
        this();
        // A null registry is rejected before any byte is read, because it is passed on to each
        // nested readMessage call.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x1 records that baseInfo_ was replaced by a fresh ArrayList owned by this parse, so
        // the shared empty list is never appended to and the finally block knows to freeze it.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input; otherwise the tag is (field number << 3) |
                // wire type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 10 = field 1 << 3 | wire type 2 (length-delimited). Each occurrence is one
                    // nested SubscribeInstrBaseInfo, appended in input order, so repeated
                    // occurrences build up the list.
                    case 10: {
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            baseInfo_ = new ArrayList<SubscribeInstrBaseInfo>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        baseInfo_.add(
                                input.readMessage(SubscribeInstrBaseInfo.parser(), extensionRegistry));
                        break;
                    }
                    // 16 = field 2 << 3 | wire type 0 (varint). If the field appears twice the
                    // later value wins; values above Long.MAX_VALUE land in the signed long as
                    // negatives.
                    case 16: {

                        startTimeStamp_ = input.readUInt64();
                        break;
                    }
                    // 24 = field 3 << 3 | varint. The raw number is stored without checking it
                    // against SubQuoteMsgType, so a number with no constant survives and
                    // getSubQuoteType maps it to UNRECOGNIZED.
                    case 24: {
                        int rawValue = input.readEnum();

                        subQuoteType_ = rawValue;
                        break;
                    }
                    // Any other tag, including a known field number sent with an unexpected wire
                    // type, is kept in unknownFields; parseUnknownField returns false on an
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
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets Builder.mergeFrom keep the fields read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // Other failures are converted to InvalidProtocolBufferException so callers see one
            // exception type, each carrying the unfinished message.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                            e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even the unfinished message attached to an
            // exception has an unmodifiable list and a built unknown-field set.
            if ((mutable_bitField0_ & 0x00000001) != 0) {
                baseInfo_ = Collections.unmodifiableList(baseInfo_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The descriptor comes from QuoteMsgDef; it drives reflective field access and is also mixed
     * into hashCode.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return QuoteMsgDef.internal_static_cyvavan_quote_SubscribeNewSharesQuoteMsgReq_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table is bound to this class and its Builder on first use; reflective get
        // and set by field descriptor depend on it.
        return QuoteMsgDef.internal_static_cyvavan_quote_SubscribeNewSharesQuoteMsgReq_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SubscribeNewSharesQuoteMsgReq.class, SubscribeNewSharesQuoteMsgReq.Builder.class);
    }

    /**
     * These field numbers double as hashCode salts and must match the tags read in the parsing
     * constructor and written in writeTo.
     */
    public static final int BASE_INFO_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private List<SubscribeInstrBaseInfo> baseInfo_;

    /**
     * <pre>
     *订阅合约基础信息
     * </pre>
     *
     * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 1;</code>
     */
    @Override
    public List<SubscribeInstrBaseInfo> getBaseInfoList() {
        // The list is returned without copying; it cannot be modified because every path that sets
        // it stores an empty or unmodifiable list.
        return baseInfo_;
    }

    /**
     * <pre>
     *订阅合约基础信息
     * </pre>
     *
     * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 1;</code>
     */
    @Override
    public List<? extends SubscribeInstrBaseInfoOrBuilder>
    getBaseInfoOrBuilderList() {
        // The same list under the OrBuilder type; no conversion is needed because each element is
        // already a built message.
        return baseInfo_;
    }

    /**
     * <pre>
     *订阅合约基础信息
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
     *订阅合约基础信息
     * </pre>
     *
     * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 1;</code>
     */
    @Override
    public SubscribeInstrBaseInfo getBaseInfo(int index) {
        // Follows List.get, so an index outside 0 to getBaseInfoCount() - 1 throws
        // IndexOutOfBoundsException.
        return baseInfo_.get(index);
    }

    /**
     * <pre>
     *订阅合约基础信息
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
     * Holds an unsigned 64-bit value in a signed long; 0 is the default and is never written to
     * output.
     */
    private long startTimeStamp_ = 0L;

    /**
     * <pre>
     *补推起始时间戳，默认为0
     * </pre>
     *
     * <code>uint64 start_time_stamp = 2;</code>
     *
     * @return The startTimeStamp.
     */
    @Override
    public long getStartTimeStamp() {
        return startTimeStamp_;
    }

    public static final int SUB_QUOTE_TYPE_FIELD_NUMBER = 3;
    /**
     * Keeps the wire number rather than an enum constant, so numbers unknown to SubQuoteMsgType
     * are preserved through parse, equals and write.
     */
    private int subQuoteType_ = 0;

    /**
     * <pre>
     *订阅行情类型，默认为DELAY_QUOTE_MSG
     * </pre>
     *
     * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 3;</code>
     *
     * @return The enum numeric value on the wire for subQuoteType.
     */
    @Override
    public int getSubQuoteTypeValue() {
        return subQuoteType_;
    }

    /**
     * <pre>
     *订阅行情类型，默认为DELAY_QUOTE_MSG
     * </pre>
     *
     * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 3;</code>
     *
     * @return The subQuoteType.
     */
    @Override
    public SubQuoteMsgType getSubQuoteType() {
        // When the stored number has no matching constant, the lookup yields null and this returns
        // UNRECOGNIZED, while getSubQuoteTypeValue still returns the raw number.
        SubQuoteMsgType result = SubQuoteMsgType.valueOf(subQuoteType_);
        return result == null ? SubQuoteMsgType.UNRECOGNIZED : result;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // With no required fields and no nested checks, the first call settles on true and caches
        // it.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field-number order, then the unknown fields; each condition must
     * match getSerializedSize, or a length prefix computed from the cached size would not match
     * the bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Each element is written as its own tag-10 record, so an empty list writes nothing at
        // all.
        for (int i = 0; i < baseInfo_.size(); i++) {
            output.writeMessage(1, baseInfo_.get(i));
        }
        // A zero value is omitted; a parser that finds no field 2 keeps its default of 0, so the
        // value still round-trips.
        if (startTimeStamp_ != 0L) {
            output.writeUInt64(2, startTimeStamp_);
        }
        // Field 3 is omitted when its number equals the number of DELAY_QUOTE_MSG.
        if (subQuoteType_ != SubQuoteMsgType.DELAY_QUOTE_MSG.getNumber()) {
            output.writeEnum(3, subQuoteType_);
        }
        // Unknown fields kept from parsing are written back after the known fields.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. Because the message never changes, the first computed size is
        // cached and reused by later calls.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // computeMessageSize counts the tag, the length prefix and the body of each element; for
        // example, an element with a 5-byte body costs 1 + 1 + 5 = 7 bytes.
        for (int i = 0; i < baseInfo_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, baseInfo_.get(i));
        }
        // Same skip rules as writeTo; for example, startTimeStamp_ = 300 costs 1 tag byte plus 2
        // varint bytes, 3 bytes in all.
        if (startTimeStamp_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(2, startTimeStamp_);
        }
        if (subQuoteType_ != SubQuoteMsgType.DELAY_QUOTE_MSG.getNumber()) {
            size += CodedOutputStream.computeEnumSize(3, subQuoteType_);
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
        // Objects of other types go to the superclass comparison, which compares descriptors and
        // fields by reflection.
        if (!(obj instanceof SubscribeNewSharesQuoteMsgReq)) {
            return super.equals(obj);
        }
        SubscribeNewSharesQuoteMsgReq other = (SubscribeNewSharesQuoteMsgReq) obj;

        // List equality compares elements in order, so the same entries in a different order make
        // the messages unequal.
        if (!getBaseInfoList()
                .equals(other.getBaseInfoList())) return false;
        if (getStartTimeStamp()
                != other.getStartTimeStamp()) return false;
        // Raw numbers are compared, so two different unknown numbers are unequal even though both
        // read back as UNRECOGNIZED.
        if (subQuoteType_ != other.subQuoteType_) return false;
        if (!unknownFields.equals(other.unknownFields))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks the cache as empty, so a hash that happens to compute to 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field mixes in its field number and then its value, so the same value in different
        // fields hashes differently; the list contributes only when non-empty.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (getBaseInfoCount() > 0) {
            hash = (37 * hash) + BASE_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getBaseInfoList().hashCode();
        }
        // Unlike the list, both scalar fields contribute even when they hold 0.
        hash = (37 * hash) + START_TIME_STAMP_FIELD_NUMBER;
        // hashLong folds the 64-bit value into an int so that both halves of the timestamp affect
        // the hash.
        hash = (53 * hash) + Internal.hashLong(
                getStartTimeStamp());
        hash = (37 * hash) + SUB_QUOTE_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + subQuoteType_;
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The in-memory overloads parse the whole input and throw InvalidProtocolBufferException on
     * malformed bytes, with the unfinished message attached.
     */
    public static SubscribeNewSharesQuoteMsgReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SubscribeNewSharesQuoteMsgReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SubscribeNewSharesQuoteMsgReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SubscribeNewSharesQuoteMsgReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SubscribeNewSharesQuoteMsgReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SubscribeNewSharesQuoteMsgReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads rethrow an IOException from the stream as an IOException instead of
     * wrapping it in a protobuf exception.
     */
    public static SubscribeNewSharesQuoteMsgReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static SubscribeNewSharesQuoteMsgReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read in turn from one stream; returns null when the stream is already at its end.
     */
    public static SubscribeNewSharesQuoteMsgReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static SubscribeNewSharesQuoteMsgReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SubscribeNewSharesQuoteMsgReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static SubscribeNewSharesQuoteMsgReq parseFrom(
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
     * A fresh builder starts with default values, because toBuilder on DEFAULT_INSTANCE skips the
     * merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies only the prototype's non-default fields and its unknown fields, following the rules
     * of Builder.mergeFrom.
     */
    public static Builder newBuilder(SubscribeNewSharesQuoteMsgReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would change nothing, so that case just creates an empty
        // builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent notifies that parent through onChanged when its fields change.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     *新股申购行情信息请求
     * </pre>
     * <p>
     * Protobuf type {@code cyvavan.quote.SubscribeNewSharesQuoteMsgReq}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            SubscribeNewSharesQuoteMsgReqOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return QuoteMsgDef.internal_static_cyvavan_quote_SubscribeNewSharesQuoteMsgReq_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return QuoteMsgDef.internal_static_cyvavan_quote_SubscribeNewSharesQuoteMsgReq_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SubscribeNewSharesQuoteMsgReq.class, SubscribeNewSharesQuoteMsgReq.Builder.class);
        }

        // Construct using SubscribeNewSharesQuoteMsgReq.newBuilder()
        private Builder() {
            // Reached only through newBuilder and toBuilder; the constructor is private.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the runtime sets alwaysUseFieldBuilders, the nested list builder is created up
            // front instead of on the first builder-style access.
            if (SubscribeNewSharesQuoteMsgReq.alwaysUseFieldBuilders) {
                getBaseInfoFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            // In list mode the list is replaced and its ownership bit cleared, since it may be
            // shared with a built message; in builder mode baseInfo_ is null, so the field builder
            // is emptied instead.
            if (baseInfoBuilder_ == null) {
                baseInfo_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                baseInfoBuilder_.clear();
            }
            startTimeStamp_ = 0L;
            subQuoteType_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return QuoteMsgDef.internal_static_cyvavan_quote_SubscribeNewSharesQuoteMsgReq_descriptor;
        }

        @Override
        public SubscribeNewSharesQuoteMsgReq getDefaultInstanceForType() {
            return SubscribeNewSharesQuoteMsgReq.getDefaultInstance();
        }

        @Override
        public SubscribeNewSharesQuoteMsgReq build() {
            SubscribeNewSharesQuoteMsgReq result = buildPartial();
            // Cannot throw for this message, because isInitialized has no required fields to
            // check.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SubscribeNewSharesQuoteMsgReq buildPartial() {
            SubscribeNewSharesQuoteMsgReq result = new SubscribeNewSharesQuoteMsgReq(this);
            if (baseInfoBuilder_ == null) {
                // An owned list is frozen and handed to the result, and the bit is cleared so the
                // next edit on this builder copies first instead of changing the built message's
                // list.
                if (((bitField0_ & 0x00000001) != 0)) {
                    baseInfo_ = Collections.unmodifiableList(baseInfo_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                // An unowned list is either empty or shared from another message, so it is already
                // immutable and passes over as is.
                result.baseInfo_ = baseInfo_;
            } else {
                // In builder mode the field builder produces an immutable list of built elements.
                result.baseInfo_ = baseInfoBuilder_.build();
            }
            result.startTimeStamp_ = startTimeStamp_;
            result.subQuoteType_ = subQuoteType_;
            // Marks the builder clean, so the next change notifies the parent again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * These overrides only narrow the return type to Builder; the reflective behaviour is
         * inherited from GeneratedMessageV3.Builder.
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
            // Uses the typed merge when it can; other messages are merged reflectively by the
            // superclass, field by field through their descriptors.
            if (other instanceof SubscribeNewSharesQuoteMsgReq) {
                return mergeFrom((SubscribeNewSharesQuoteMsgReq) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(SubscribeNewSharesQuoteMsgReq other) {
            // The default instance is detected by identity and skipped because merging it changes
            // nothing.
            if (other == SubscribeNewSharesQuoteMsgReq.getDefaultInstance())
                return this;
            // In list mode, other's elements are appended after the existing ones, keeping their
            // order.
            if (baseInfoBuilder_ == null) {
                if (!other.baseInfo_.isEmpty()) {
                    // An empty list here is replaced by the other message's immutable list, and
                    // the bit is cleared. For example, merging [a, b] reuses that list, and a
                    // following addBaseInfo(c) copies it to [a, b, c] without touching the other
                    // message.
                    if (baseInfo_.isEmpty()) {
                        baseInfo_ = other.baseInfo_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureBaseInfoIsMutable();
                        baseInfo_.addAll(other.baseInfo_);
                    }
                    onChanged();
                }
            } else {
                if (!other.baseInfo_.isEmpty()) {
                    // In builder mode with no elements, the field builder is disposed and the list
                    // is shared as above; a new field builder is made only if
                    // alwaysUseFieldBuilders requires it.
                    if (baseInfoBuilder_.isEmpty()) {
                        baseInfoBuilder_.dispose();
                        baseInfoBuilder_ = null;
                        baseInfo_ = other.baseInfo_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        baseInfoBuilder_ =
                                SubscribeNewSharesQuoteMsgReq.alwaysUseFieldBuilders ?
                                        getBaseInfoFieldBuilder() : null;
                    } else {
                        baseInfoBuilder_.addAllMessages(other.baseInfo_);
                    }
                }
            }
            // A scalar is overwritten only when other's value is non-default, so a 0 in other
            // never clears a value already set here.
            if (other.getStartTimeStamp() != 0L) {
                setStartTimeStamp(other.getStartTimeStamp());
            }
            // Enum number 0 counts as unset here; any other number, known to SubQuoteMsgType or
            // not, overwrites the current value.
            if (other.subQuoteType_ != 0) {
                setSubQuoteTypeValue(other.getSubQuoteTypeValue());
            }
            // Unknown fields are merged with the existing ones rather than replacing them.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // With no required fields, a builder is complete in every state.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parsing fills a separate message that is then merged, so the finally block still
            // merges the fields read before a failure before the exception leaves this method.
            SubscribeNewSharesQuoteMsgReq parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (SubscribeNewSharesQuoteMsgReq) e.getUnfinishedMessage();
                // unwrapIOException rethrows the original IOException when the failure came from
                // the stream itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0x1 set means baseInfo_ is an ArrayList private to this builder; when clear,
         * baseInfo_ may be shared or immutable and must be copied before any change.
         */
        private int bitField0_;

        /**
         * Holds the elements only while baseInfoBuilder_ is null; once the field builder exists,
         * this is set to null.
         */
        private List<SubscribeInstrBaseInfo> baseInfo_ =
                Collections.emptyList();

        private void ensureBaseInfoIsMutable() {
            // Copy-on-write: the current list is copied once, for example after buildPartial or a
            // shared merge, and the bit is set so later edits go straight to the copy.
            if (!((bitField0_ & 0x00000001) != 0)) {
                baseInfo_ = new ArrayList<SubscribeInstrBaseInfo>(baseInfo_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * When non-null, this owns the elements, and every accessor below routes through it
         * instead of baseInfo_.
         */
        private RepeatedFieldBuilderV3<
                SubscribeInstrBaseInfo, SubscribeInstrBaseInfo.Builder, SubscribeInstrBaseInfoOrBuilder> baseInfoBuilder_;

        /**
         * <pre>
         *订阅合约基础信息
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 1;</code>
         */
        public List<SubscribeInstrBaseInfo> getBaseInfoList() {
            if (baseInfoBuilder_ == null) {
                // Wrapped read-only so callers cannot change the list without going through
                // ensureBaseInfoIsMutable and onChanged.
                return Collections.unmodifiableList(baseInfo_);
            } else {
                return baseInfoBuilder_.getMessageList();
            }
        }

        /**
         * <pre>
         *订阅合约基础信息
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
         *订阅合约基础信息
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
         *订阅合约基础信息
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 1;</code>
         */
        public Builder setBaseInfo(
                int index, SubscribeInstrBaseInfo value) {
            if (baseInfoBuilder_ == null) {
                // Null is rejected before the list is copied, so a failed call leaves the builder
                // unchanged.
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
         *订阅合约基础信息
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 1;</code>
         */
        public Builder setBaseInfo(
                int index, SubscribeInstrBaseInfo.Builder builderForValue) {
            if (baseInfoBuilder_ == null) {
                ensureBaseInfoIsMutable();
                // builderForValue is built at call time, so later edits to that builder do not
                // reach this list.
                baseInfo_.set(index, builderForValue.build());
                onChanged();
            } else {
                baseInfoBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         *订阅合约基础信息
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
         *订阅合约基础信息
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
                // add(index, value) shifts later elements right; index may equal the current
                // count, which appends.
                baseInfo_.add(index, value);
                onChanged();
            } else {
                baseInfoBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         *订阅合约基础信息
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
         *订阅合约基础信息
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
         *订阅合约基础信息
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 1;</code>
         */
        public Builder addAllBaseInfo(
                Iterable<? extends SubscribeInstrBaseInfo> values) {
            if (baseInfoBuilder_ == null) {
                ensureBaseInfoIsMutable();
                // AbstractMessageLite.Builder.addAll rejects null elements, and the list was made
                // mutable just before the call.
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
         *订阅合约基础信息
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 1;</code>
         */
        public Builder clearBaseInfo() {
            if (baseInfoBuilder_ == null) {
                // The list is replaced rather than cleared because it may be shared with a built
                // message or with another message after a merge.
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
         *订阅合约基础信息
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 1;</code>
         */
        public Builder removeBaseInfo(int index) {
            if (baseInfoBuilder_ == null) {
                ensureBaseInfoIsMutable();
                // Removal shifts later elements left; an index outside the list throws.
                baseInfo_.remove(index);
                onChanged();
            } else {
                baseInfoBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <pre>
         *订阅合约基础信息
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 1;</code>
         */
        public SubscribeInstrBaseInfo.Builder getBaseInfoBuilder(
                int index) {
            // Asking for an element builder moves the field into builder mode; from then on
            // baseInfo_ is null and list access goes through baseInfoBuilder_.
            return getBaseInfoFieldBuilder().getBuilder(index);
        }

        /**
         * <pre>
         *订阅合约基础信息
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
         *订阅合约基础信息
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 1;</code>
         */
        public List<? extends SubscribeInstrBaseInfoOrBuilder>
        getBaseInfoOrBuilderList() {
            if (baseInfoBuilder_ != null) {
                return baseInfoBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(baseInfo_);
            }
        }

        /**
         * <pre>
         *订阅合约基础信息
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 1;</code>
         */
        public SubscribeInstrBaseInfo.Builder addBaseInfoBuilder() {
            // Appends a default element and returns its builder; edits to that builder appear in
            // the list when this builder is built.
            return getBaseInfoFieldBuilder().addBuilder(
                    SubscribeInstrBaseInfo.getDefaultInstance());
        }

        /**
         * <pre>
         *订阅合约基础信息
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 1;</code>
         */
        public SubscribeInstrBaseInfo.Builder addBaseInfoBuilder(
                int index) {
            // Inserts a default element at index, shifting later elements right, and returns its
            // builder.
            return getBaseInfoFieldBuilder().addBuilder(
                    index, SubscribeInstrBaseInfo.getDefaultInstance());
        }

        /**
         * <pre>
         *订阅合约基础信息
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
            // Creates the field builder on first use from the current list, the ownership bit, the
            // parent to notify and the clean flag. Then baseInfo_ is nulled, so only one holder
            // owns the elements.
            if (baseInfoBuilder_ == null) {
                baseInfoBuilder_ = new RepeatedFieldBuilderV3<
                        SubscribeInstrBaseInfo, SubscribeInstrBaseInfo.Builder, SubscribeInstrBaseInfoOrBuilder>(
                        baseInfo_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                baseInfo_ = null;
            }
            return baseInfoBuilder_;
        }

        private long startTimeStamp_;

        /**
         * <pre>
         *补推起始时间戳，默认为0
         * </pre>
         *
         * <code>uint64 start_time_stamp = 2;</code>
         *
         * @return The startTimeStamp.
         */
        @Override
        public long getStartTimeStamp() {
            return startTimeStamp_;
        }

        /**
         * <pre>
         *补推起始时间戳，默认为0
         * </pre>
         *
         * <code>uint64 start_time_stamp = 2;</code>
         *
         * @param value The startTimeStamp to set.
         * @return This builder for chaining.
         */
        public Builder setStartTimeStamp(long value) {

            // Any long is accepted; read as uint64, a negative value stands for a value above
            // Long.MAX_VALUE.
            startTimeStamp_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *补推起始时间戳，默认为0
         * </pre>
         *
         * <code>uint64 start_time_stamp = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearStartTimeStamp() {

            startTimeStamp_ = 0L;
            onChanged();
            return this;
        }

        private int subQuoteType_ = 0;

        /**
         * <pre>
         *订阅行情类型，默认为DELAY_QUOTE_MSG
         * </pre>
         *
         * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 3;</code>
         *
         * @return The enum numeric value on the wire for subQuoteType.
         */
        @Override
        public int getSubQuoteTypeValue() {
            return subQuoteType_;
        }

        /**
         * <pre>
         *订阅行情类型，默认为DELAY_QUOTE_MSG
         * </pre>
         *
         * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 3;</code>
         *
         * @param value The enum numeric value on the wire for subQuoteType to set.
         * @return This builder for chaining.
         */
        public Builder setSubQuoteTypeValue(int value) {
            // The number is stored unchecked, so a number unknown to SubQuoteMsgType is kept and
            // later written to output.
            subQuoteType_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *订阅行情类型，默认为DELAY_QUOTE_MSG
         * </pre>
         *
         * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 3;</code>
         *
         * @return The subQuoteType.
         */
        @Override
        public SubQuoteMsgType getSubQuoteType() {
            SubQuoteMsgType result = SubQuoteMsgType.valueOf(subQuoteType_);
            return result == null ? SubQuoteMsgType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         *订阅行情类型，默认为DELAY_QUOTE_MSG
         * </pre>
         *
         * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 3;</code>
         *
         * @param value The subQuoteType to set.
         * @return This builder for chaining.
         */
        public Builder setSubQuoteType(SubQuoteMsgType value) {
            // Null is rejected before the field changes.
            if (value == null) {
                throw new NullPointerException();
            }

            subQuoteType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *订阅行情类型，默认为DELAY_QUOTE_MSG
         * </pre>
         *
         * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSubQuoteType() {

            // Resets to 0, the number that mergeFrom treats as unset.
            subQuoteType_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Overridden only to narrow the return type and to make the method final.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * A single shared empty message, returned by getDefaultInstance and used as the starting point
     * of newBuilder; mergeFrom compares against it by identity.
     */
    private static final SubscribeNewSharesQuoteMsgReq DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SubscribeNewSharesQuoteMsgReq();
    }

    public static SubscribeNewSharesQuoteMsgReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Holds no state of its own: each call builds a new message with the parsing constructor, so
     * one parser instance serves every caller.
     */
    private static final Parser<SubscribeNewSharesQuoteMsgReq>
            PARSER = new AbstractParser<SubscribeNewSharesQuoteMsgReq>() {
        @Override
        public SubscribeNewSharesQuoteMsgReq parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new SubscribeNewSharesQuoteMsgReq(input, extensionRegistry);
        }
    };

    public static Parser<SubscribeNewSharesQuoteMsgReq> parser() {
        // Returns the same parser that the static parseFrom overloads use.
        return PARSER;
    }

    @Override
    public Parser<SubscribeNewSharesQuoteMsgReq> getParserForType() {
        return PARSER;
    }

    @Override
    public SubscribeNewSharesQuoteMsgReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
