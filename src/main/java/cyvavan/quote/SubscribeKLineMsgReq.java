/*
 * Holds one K-line subscription request as an immutable protobuf message with five fields: a
 * period enum, a repeated list of SubscribeInstrBaseInfo entries, an unsigned 64-bit start
 * timestamp, a quote-type enum and a rehabilitationType enum. Bytes come in through the static
 * parseFrom overloads, which all route to PARSER and then to the private stream constructor; bytes
 * go out through writeTo, whose length getSerializedSize predicts and caches. Instances come from
 * parsing or from the nested Builder, whose buildPartial copies its fields into a new message and
 * hands over its base-info list without copying it. Enum fields are stored as raw wire numbers, so
 * numbers the enum types do not know survive a parse-and-write round trip, and tags this type does
 * not declare are kept in unknownFields and written back out.
 */
package cyvavan.quote;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * 订阅K线请求
 * </pre>
 *
 * Protobuf type {@code cyvavan.quote.SubscribeKLineMsgReq}
 */
public final class SubscribeKLineMsgReq extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cyvavan.quote.SubscribeKLineMsgReq)
        SubscribeKLineMsgReqOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use SubscribeKLineMsgReq.newBuilder() to construct.
    private SubscribeKLineMsgReq(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets each field to its empty value: the enum numbers to 0 and the list to the shared
     * immutable empty list, while startTimeStamp_ keeps Java's default 0L. DEFAULT_INSTANCE and
     * newInstance use this constructor, and the parsing constructor calls it first, so fields
     * missing from the input keep these values.
     */
    private SubscribeKLineMsgReq() {
        peroidType_ = 0;
        baseInfo_ = java.util.Collections.emptyList();
        subQuoteType_ = 0;
        rehabilitationType_ = 0;
    }

    @Override
    protected Object newInstance(
    UnusedPrivateParameter unused) {
        // A fresh empty message for the protobuf runtime, made through the no-argument constructor
        // so it matches DEFAULT_INSTANCE field for field.
        return new SubscribeKLineMsgReq();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Holds fields read from the wire under tag numbers this type does not declare; writeTo
        // appends them after the declared fields.
        return this.unknownFields;
    }

    /**
     * Reads one message from a coded stream until readTag returns 0 at end of input, or until
     * parseUnknownField meets an end-group tag. A null registry is rejected before any byte is
     * read. On success or failure, the finally block freezes the base-info list and stores the
     * unknown fields, so the partly read message attached to a thrown exception is in the same
     * shape as a finished one.
     */
    private SubscribeKLineMsgReq(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x1 records whether baseInfo_ has already been replaced by a private ArrayList
        // during this parse; without it each repeated entry would start a new list and the earlier
        // entries would be lost.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag is the field number shifted left by three bits and ORed with the wire
                // type, so field 1 as a varint is 8, field 2 as a length-delimited message is (2
                // << 3) | 2 = 18, and fields 3, 4 and 5 as varints are 24, 32 and 40.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        // The raw number is stored without checking it against KLinePeriodType, so
                        // a value the enum lacks is kept; getPeroidType then reports UNRECOGNIZED
                        // while getPeroidTypeValue still returns the number.
                        int rawValue = input.readEnum();

                        peroidType_ = rawValue;
                        break;
                    }
                    // Each occurrence of field 2 appends one more entry, so entries keep their
                    // wire order and duplicates are kept rather than merged.
                    case 18: {
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            // The constructor left baseInfo_ as the immutable empty list, so the
                            // first entry needs a real ArrayList before add can work.
                            baseInfo_ = new java.util.ArrayList<SubscribeInstrBaseInfo>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        baseInfo_.add(
                                input.readMessage(SubscribeInstrBaseInfo.parser(), extensionRegistry));
                        break;
                    }
                    case 24: {

                        // A uint64 is read into a signed long, so wire values above Long.MAX_VALUE
                        // show up here as negative numbers with the same bit pattern.
                        startTimeStamp_ = input.readUInt64();
                        break;
                    }
                    case 32: {
                        int rawValue = input.readEnum();

                        subQuoteType_ = rawValue;
                        break;
                    }
                    case 40: {
                        int rawValue = input.readEnum();

                        rehabilitationType_ = rawValue;
                        break;
                    }
                    default: {
                        // Tags for undeclared fields are copied into the unknown-field set; a
                        // false return means an end-group tag, which ends this message.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Each failure path attaches this partly read message, so callers such as
            // Builder.mergeFrom can still use the fields read so far; plain IOExceptions are
            // wrapped, so the constructor only throws InvalidProtocolBufferException.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // The unmodifiable wrap makes the parsed list read-only for getBaseInfoList callers;
            // when no entry was read the list is still the immutable empty list and needs no wrap.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                baseInfo_ = java.util.Collections.unmodifiableList(baseInfo_);
            }
            // This runs in finally, so unknown fields gathered before an error stay on the partial
            // message too.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // The descriptor comes from QuoteMsgDef; hashCode mixes it in, so equal field values in a
        // different message type hash differently.
        return cyvavan.quote.QuoteMsgDef.internal_static_cyvavan_quote_SubscribeKLineMsgReq_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The reflection accessors are bound to this class and its Builder on first request and
        // reused after that.
        return cyvavan.quote.QuoteMsgDef.internal_static_cyvavan_quote_SubscribeKLineMsgReq_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        cyvavan.quote.SubscribeKLineMsgReq.class, cyvavan.quote.SubscribeKLineMsgReq.Builder.class);
    }

    /**
     * Field numbers from the schema; they must agree with the tag cases in the parsing constructor
     * and the numbers passed in writeTo, and hashCode mixes them in.
     */
    public static final int PEROID_TYPE_FIELD_NUMBER = 1;
    /**
     * Kept as the raw enum number rather than the constant, so values outside KLinePeriodType
     * survive parsing and re-serialising.
     */
    private int peroidType_;

    /**
     * <pre>
     * K线时间类型
     * </pre>
     *
     * <code>.cyvavan.quote.KLinePeriodType peroid_type = 1;</code>
     *
     * @return The enum numeric value on the wire for peroidType.
     */
    @Override public int getPeroidTypeValue() {
        return peroidType_;
    }

    /**
     * <pre>
     * K线时间类型
     * </pre>
     *
     * <code>.cyvavan.quote.KLinePeriodType peroid_type = 1;</code>
     *
     * @return The peroidType.
     */
    @Override public cyvavan.quote.KLinePeriodType getPeroidType() {
        // valueOf returns null for a number with no constant, and that is mapped to UNRECOGNIZED
        // instead of being returned as null.
        @SuppressWarnings("deprecation")
        cyvavan.quote.KLinePeriodType result = cyvavan.quote.KLinePeriodType.valueOf(peroidType_);
        return result == null ? cyvavan.quote.KLinePeriodType.UNRECOGNIZED : result;
    }

    public static final int BASE_INFO_FIELD_NUMBER = 2;
    /**
     * Read-only on each path shown: the immutable empty list, the unmodifiable view made after
     * parsing, or the list handed over by Builder.buildPartial.
     */
    private java.util.List<SubscribeInstrBaseInfo> baseInfo_;

    /**
     * <pre>
     * 合约
     * </pre>
     *
     * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 2;</code>
     */
    @Override public java.util.List<SubscribeInstrBaseInfo> getBaseInfoList() {
        // Returned without copying; callers get the read-only list itself, so an attempt to change
        // it throws instead of altering the message.
        return baseInfo_;
    }

    /**
     * <pre>
     * 合约
     * </pre>
     *
     * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 2;</code>
     */
    @Override
    public java.util.List<? extends SubscribeInstrBaseInfoOrBuilder>
    getBaseInfoOrBuilderList() {
        // The same list object as getBaseInfoList, typed as OrBuilder because each built entry is
        // also its own read-only view.
        return baseInfo_;
    }

    /**
     * <pre>
     * 合约
     * </pre>
     *
     * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 2;</code>
     */
    @Override
    public int getBaseInfoCount() {
        return baseInfo_.size();
    }

    /**
     * <pre>
     * 合约
     * </pre>
     *
     * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 2;</code>
     */
    @Override
    public SubscribeInstrBaseInfo getBaseInfo(int index) {
        // The index must lie in 0..count-1, otherwise the list throws IndexOutOfBoundsException.
        return baseInfo_.get(index);
    }

    /**
     * <pre>
     * 合约
     * </pre>
     *
     * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 2;</code>
     */
    @Override
    public SubscribeInstrBaseInfoOrBuilder getBaseInfoOrBuilder(
            int index) {
        return baseInfo_.get(index);
    }

    public static final int START_TIME_STAMP_FIELD_NUMBER = 3;
    /**
     * Zero counts as not set: writeTo skips it and Builder.mergeFrom does not copy it, so an
     * explicit 0 cannot be told apart from an absent field.
     */
    private long startTimeStamp_;

    /**
     * <pre>
     * 订阅历史K开始时间戳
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

    public static final int SUB_QUOTE_TYPE_FIELD_NUMBER = 4;
    /**
     * Raw wire number, handled the same way as peroidType_.
     */
    private int subQuoteType_;

    /**
     * <pre>
     * 行情类型
     * </pre>
     *
     * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 4;</code>
     *
     * @return The enum numeric value on the wire for subQuoteType.
     */
    @Override public int getSubQuoteTypeValue() {
        return subQuoteType_;
    }

    /**
     * <pre>
     * 行情类型
     * </pre>
     *
     * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 4;</code>
     *
     * @return The subQuoteType.
     */
    @Override public SubQuoteMsgType getSubQuoteType() {
        @SuppressWarnings("deprecation")
        SubQuoteMsgType result = SubQuoteMsgType.valueOf(subQuoteType_);
        return result == null ? SubQuoteMsgType.UNRECOGNIZED : result;
    }

    public static final int REHABILITATIONTYPE_FIELD_NUMBER = 5;
    /**
     * Raw wire number, handled the same way as peroidType_.
     */
    private int rehabilitationType_;

    /**
     * <pre>
     * 复权类型
     * </pre>
     *
     * <code>.cyvavan.quote.RehabilitationType rehabilitationType = 5;</code>
     *
     * @return The enum numeric value on the wire for rehabilitationType.
     */
    @Override public int getRehabilitationTypeValue() {
        return rehabilitationType_;
    }

    /**
     * <pre>
     * 复权类型
     * </pre>
     *
     * <code>.cyvavan.quote.RehabilitationType rehabilitationType = 5;</code>
     *
     * @return The rehabilitationType.
     */
    @Override public RehabilitationType getRehabilitationType() {
        @SuppressWarnings("deprecation")
        RehabilitationType result = RehabilitationType.valueOf(rehabilitationType_);
        return result == null ? RehabilitationType.UNRECOGNIZED : result;
    }

    /**
     * Cache for isInitialized, where -1 means not yet computed and 1 or 0 mean a known result.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is checked because none is required, so the first call stores 1 and returns
        // true, and later calls return from the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field-number order and skips each scalar equal to the value it is
     * compared with below, then appends the unknown fields as read. getSerializedSize must skip
     * exactly the same values, or the length it reports, used for example in length prefixes,
     * would not match the bytes written.
     */
    @Override
    public void writeTo(CodedOutputStream output)
    throws java.io.IOException {
        // Only a value other than UNKNOWN_PERIOD's number is written; for example a period number
        // of 3 costs two bytes, tag 8 and then varint 3.
        if (peroidType_ != cyvavan.quote.KLinePeriodType.UNKNOWN_PERIOD.getNumber()) {
            output.writeEnum(1, peroidType_);
        }
        // Each entry becomes its own field-2 record (tag 18, a length varint, then the entry's
        // bytes); an empty list writes nothing.
        for (int i = 0; i < baseInfo_.size(); i++) {
            output.writeMessage(2, baseInfo_.get(i));
        }
        // For example startTimeStamp_ = 300 is written as tag 24 plus a two-byte varint, three
        // bytes in all, because 300 needs nine bits.
        if (startTimeStamp_ != 0L) {
            output.writeUInt64(3, startTimeStamp_);
        }
        // The same skipping rule applies, with DELAY_QUOTE_MSG and, below, ACTUAL as the values
        // that are left out.
        if (subQuoteType_ != cyvavan.quote.SubQuoteMsgType.DELAY_QUOTE_MSG.getNumber()) {
            output.writeEnum(4, subQuoteType_);
        }
        if (rehabilitationType_ != cyvavan.quote.RehabilitationType.ACTUAL.getNumber()) {
            output.writeEnum(5, rehabilitationType_);
        }
        // Unknown fields go last, after all declared fields, wherever they appeared in the input.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize of -1 means not yet computed; the cached count stays correct only because a
        // built message's fields never change.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (peroidType_ != cyvavan.quote.KLinePeriodType.UNKNOWN_PERIOD.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(1, peroidType_);
        }
        for (int i = 0; i < baseInfo_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, baseInfo_.get(i));
        }
        if (startTimeStamp_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(3, startTimeStamp_);
        }
        if (subQuoteType_ != cyvavan.quote.SubQuoteMsgType.DELAY_QUOTE_MSG.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(4, subQuoteType_);
        }
        if (rehabilitationType_ != cyvavan.quote.RehabilitationType.ACTUAL.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(5, rehabilitationType_);
        }
        // The unknown fields' bytes are counted as well, because writeTo emits them unchanged.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares raw enum numbers, the base-info lists, the timestamp and the unknown fields; an
     * object of another class goes to the superclass comparison. Two messages that differ only in
     * an unrecognized enum number are therefore unequal, even though both getters report
     * UNRECOGNIZED.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof cyvavan.quote.SubscribeKLineMsgReq)) {
            return super.equals(obj);
        }
        cyvavan.quote.SubscribeKLineMsgReq other = (cyvavan.quote.SubscribeKLineMsgReq) obj;

        if (peroidType_ != other.peroidType_) return false;
        // List equality is element by element in order, so the same entries in a different order
        // make the messages unequal.
        if (!getBaseInfoList()
                .equals(other.getBaseInfoList())) return false;
        if (getStartTimeStamp()
                != other.getStartTimeStamp()) return false;
        if (subQuoteType_ != other.subQuoteType_) return false;
        if (rehabilitationType_ != other.rehabilitationType_) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * Mixes in the descriptor, then each field's number and value with fixed multipliers, and
     * caches the result in memoizedHashCode. A computed hash of exactly 0 looks the same as the
     * not-yet-computed marker, so such a message recomputes it on every call; the value is still
     * stable because the fields never change.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + PEROID_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + peroidType_;
        // The list adds to the hash only when it is non-empty, so any message with no entries
        // hashes the same, which matches equals.
        if (getBaseInfoCount() > 0) {
            hash = (37 * hash) + BASE_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getBaseInfoList().hashCode();
        }
        hash = (37 * hash) + START_TIME_STAMP_FIELD_NUMBER;
        // hashLong folds the 64-bit timestamp into an int, so both halves affect the hash.
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            getStartTimeStamp());
        hash = (37 * hash) + SUB_QUOTE_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + subQuoteType_;
        hash = (37 * hash) + REHABILITATIONTYPE_FIELD_NUMBER;
        hash = (53 * hash) + rehabilitationType_;
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static cyvavan.quote.SubscribeKLineMsgReq parseFrom(
            ByteBuffer data)
    throws InvalidProtocolBufferException {
        // Each byte-oriented overload hands its input to PARSER, which builds the message through
        // the private stream constructor and throws InvalidProtocolBufferException on malformed
        // input.
        return PARSER.parseFrom(data);
    }

    public static cyvavan.quote.SubscribeKLineMsgReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static cyvavan.quote.SubscribeKLineMsgReq parseFrom(
            ByteString data)
    throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static cyvavan.quote.SubscribeKLineMsgReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static cyvavan.quote.SubscribeKLineMsgReq parseFrom(byte[] data)
    throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static cyvavan.quote.SubscribeKLineMsgReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static cyvavan.quote.SubscribeKLineMsgReq parseFrom(InputStream input)
    throws java.io.IOException {
        // The stream forms go through parseWithIOException, so an I/O failure reaches the caller
        // as the IOException itself instead of wrapped in InvalidProtocolBufferException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static cyvavan.quote.SubscribeKLineMsgReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
    throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static cyvavan.quote.SubscribeKLineMsgReq parseDelimitedFrom(InputStream input)
    throws java.io.IOException {
        // The delimited forms first read a varint length and then parse exactly that many bytes,
        // so several messages can follow each other on one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static cyvavan.quote.SubscribeKLineMsgReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
    throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static cyvavan.quote.SubscribeKLineMsgReq parseFrom(
            CodedInputStream input)
    throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static cyvavan.quote.SubscribeKLineMsgReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
    throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from the default instance, whose toBuilder returns a fresh Builder without
        // merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(cyvavan.quote.SubscribeKLineMsgReq prototype) {
        // Copies prototype's non-zero scalars and its entries into a fresh builder through the
        // typed mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance needs no merge because a new Builder already holds the same values;
        // any other instance is merged in field by field.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder tied to a parent builder, used when this message is edited as a nested field
        // of another message, so that its changes notify the parent.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * 订阅K线请求
     * </pre>
     *
     * Protobuf type {@code cyvavan.quote.SubscribeKLineMsgReq}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:cyvavan.quote.SubscribeKLineMsgReq)
            cyvavan.quote.SubscribeKLineMsgReqOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return cyvavan.quote.QuoteMsgDef.internal_static_cyvavan_quote_SubscribeKLineMsgReq_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return cyvavan.quote.QuoteMsgDef.internal_static_cyvavan_quote_SubscribeKLineMsgReq_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            cyvavan.quote.SubscribeKLineMsgReq.class, cyvavan.quote.SubscribeKLineMsgReq.Builder.class);
        }

        // Construct using cyvavan.quote.SubscribeKLineMsgReq.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the runtime flag alwaysUseFieldBuilders is set, the list switches to
            // field-builder mode at construction instead of on the first request for an entry
            // builder.
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getBaseInfoFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            peroidType_ = 0;

            // In plain-list mode the list becomes the shared empty list and the ownership bit is
            // cleared; in field-builder mode the field builder is emptied rather than dropped, so
            // the list stays in that mode.
            if (baseInfoBuilder_ == null) {
                baseInfo_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                baseInfoBuilder_.clear();
            }
            startTimeStamp_ = 0L;

            subQuoteType_ = 0;

            rehabilitationType_ = 0;

            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return cyvavan.quote.QuoteMsgDef.internal_static_cyvavan_quote_SubscribeKLineMsgReq_descriptor;
        }

        @Override
        public cyvavan.quote.SubscribeKLineMsgReq getDefaultInstanceForType() {
            return cyvavan.quote.SubscribeKLineMsgReq.getDefaultInstance();
        }

        @Override
        public cyvavan.quote.SubscribeKLineMsgReq build() {
            cyvavan.quote.SubscribeKLineMsgReq result = buildPartial();
            // isInitialized always returns true for this type, so build never throws here and
            // gives the same result as buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public cyvavan.quote.SubscribeKLineMsgReq buildPartial() {
            // Copies each scalar into a new message. In plain-list mode the builder's list is
            // wrapped read-only and handed over, and bit 0x1 is cleared so that the next edit
            // copies the list through ensureBaseInfoIsMutable instead of changing the built
            // message. In field-builder mode the field builder produces the list.
            cyvavan.quote.SubscribeKLineMsgReq result = new cyvavan.quote.SubscribeKLineMsgReq(this);
            result.peroidType_ = peroidType_;
            if (baseInfoBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    baseInfo_ = java.util.Collections.unmodifiableList(baseInfo_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.baseInfo_ = baseInfo_;
            } else {
                result.baseInfo_ = baseInfoBuilder_.build();
            }
            result.startTimeStamp_ = startTimeStamp_;
            result.subQuoteType_ = subQuoteType_;
            result.rehabilitationType_ = rehabilitationType_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * These overrides only narrow the return type to Builder so reflective calls can be
         * chained; the superclass does the work.
         */
        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A message of this exact class takes the typed merge below; any other message goes
            // through the superclass's descriptor-driven merge.
            if (other instanceof cyvavan.quote.SubscribeKLineMsgReq) {
                return mergeFrom((cyvavan.quote.SubscribeKLineMsgReq)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges other into this builder: scalars overwrite only when other's value is non-zero,
         * entries are appended after the current ones, and unknown fields are combined. For
         * example, merging a message whose start timestamp is 0 into a builder holding 300 leaves
         * 300, while merging one holding 500 gives 500.
         */
        public Builder mergeFrom(cyvavan.quote.SubscribeKLineMsgReq other) {
            // Merging the shared default instance changes nothing, so an identity check ends it at
            // once.
            if (other == cyvavan.quote.SubscribeKLineMsgReq.getDefaultInstance()) return this;
            if (other.peroidType_ != 0) {
                setPeroidTypeValue(other.getPeroidTypeValue());
            }
            // Each list operation branches on the mode: plain-list mode edits baseInfo_,
            // field-builder mode goes through baseInfoBuilder_, and only one of the two holds the
            // entries at a time.
            if (baseInfoBuilder_ == null) {
                if (!other.baseInfo_.isEmpty()) {
                    // An empty list here adopts other's read-only list without copying, and bit
                    // 0x1 is cleared so the first later edit makes a private copy.
                    if (baseInfo_.isEmpty()) {
                        baseInfo_ = other.baseInfo_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // Otherwise other's entries go onto a private copy, after the existing
                        // entries.
                        ensureBaseInfoIsMutable();
                        baseInfo_.addAll(other.baseInfo_);
                    }
                    onChanged();
                }
            } else {
                if (!other.baseInfo_.isEmpty()) {
                    // An empty field builder is thrown away so other's list can be adopted without
                    // copying; a new field builder is made only when the runtime flag demands one.
                    if (baseInfoBuilder_.isEmpty()) {
                        baseInfoBuilder_.dispose();
                        baseInfoBuilder_ = null;
                        baseInfo_ = other.baseInfo_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        baseInfoBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getBaseInfoFieldBuilder() : null;
                    } else {
                        baseInfoBuilder_.addAllMessages(other.baseInfo_);
                    }
                }
            }
            if (other.getStartTimeStamp() != 0L) {
                setStartTimeStamp(other.getStartTimeStamp());
            }
            if (other.subQuoteType_ != 0) {
                setSubQuoteTypeValue(other.getSubQuoteTypeValue());
            }
            if (other.rehabilitationType_ != 0) {
                setRehabilitationTypeValue(other.getRehabilitationTypeValue());
            }
            // Other's unknown fields are combined with this builder's own, so both sets are
            // written out after build.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Always true, because no field of this type is required.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
            // Parses a whole message and merges it in. If parsing fails, the finally block still
            // merges the partly read message taken from the exception, so fields read before the
            // error stay in the builder, and the exception is rethrown as its underlying
            // IOException when it wraps one.
            cyvavan.quote.SubscribeKLineMsgReq parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (cyvavan.quote.SubscribeKLineMsgReq) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bit 0x1 set means baseInfo_ is an ArrayList that this builder alone owns and may change
         * in place; cleared means the list may be shared with a built or merged message, or is the
         * immutable empty list, and must be copied before any change.
         */
        private int bitField0_;

        private int peroidType_ = 0;

        /**
         * <pre>
         * K线时间类型
         * </pre>
         *
         * <code>.cyvavan.quote.KLinePeriodType peroid_type = 1;</code>
         *
         * @return The enum numeric value on the wire for peroidType.
         */
        @Override public int getPeroidTypeValue() {
            return peroidType_;
        }

        /**
         * <pre>
         * K线时间类型
         * </pre>
         *
         * <code>.cyvavan.quote.KLinePeriodType peroid_type = 1;</code>
         *
         * @param value The enum numeric value on the wire for peroidType to set.
         * @return This builder for chaining.
         */
        public Builder setPeroidTypeValue(int value) {
            // Any int is accepted without checking it against KLinePeriodType; an unknown number
            // is kept and written, and getPeroidType reports it as UNRECOGNIZED.
            peroidType_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * K线时间类型
         * </pre>
         *
         * <code>.cyvavan.quote.KLinePeriodType peroid_type = 1;</code>
         *
         * @return The peroidType.
         */
        @Override
        public cyvavan.quote.KLinePeriodType getPeroidType() {
            @SuppressWarnings("deprecation")
            cyvavan.quote.KLinePeriodType result = cyvavan.quote.KLinePeriodType.valueOf(peroidType_);
            return result == null ? cyvavan.quote.KLinePeriodType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * K线时间类型
         * </pre>
         *
         * <code>.cyvavan.quote.KLinePeriodType peroid_type = 1;</code>
         *
         * @param value The peroidType to set.
         * @return This builder for chaining.
         */
        public Builder setPeroidType(cyvavan.quote.KLinePeriodType value) {
            // A null constant is rejected before the field is touched, so a failed call leaves the
            // builder unchanged.
            if (value == null) {
                throw new NullPointerException();
            }

            peroidType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * K线时间类型
         * </pre>
         *
         * <code>.cyvavan.quote.KLinePeriodType peroid_type = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPeroidType() {
            
            // Back to 0, the value a new builder starts with, which mergeFrom in turn treats as
            // nothing to copy.
            peroidType_ = 0;
            onChanged();
            return this;
        }

        /**
         * Used only in plain-list mode; set to null once getBaseInfoFieldBuilder takes the entries
         * over.
         */
        private java.util.List<SubscribeInstrBaseInfo> baseInfo_ =
                java.util.Collections.emptyList();

        /**
         * Copy-on-write step called before each in-place change in plain-list mode: it copies the
         * entries into a new ArrayList only while bit 0x1 is clear, so a list shared with another
         * message is never changed. Later calls find the bit set and do nothing.
         */
        private void ensureBaseInfoIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                baseInfo_ = new java.util.ArrayList<SubscribeInstrBaseInfo>(baseInfo_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Null until field-builder mode starts, and once set it stays for the rest of the
         * builder's life unless mergeFrom adopts another list while it is empty.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                SubscribeInstrBaseInfo, SubscribeInstrBaseInfo.Builder, SubscribeInstrBaseInfoOrBuilder> baseInfoBuilder_;

        /**
         * <pre>
         * 合约
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 2;</code>
         */
        @Override public java.util.List<SubscribeInstrBaseInfo> getBaseInfoList() {
            if (baseInfoBuilder_ == null) {
                // A read-only view of the live list, not a copy, so while bit 0x1 stays set, later
                // adds through this builder show through a view taken earlier.
                return java.util.Collections.unmodifiableList(baseInfo_);
            } else {
                return baseInfoBuilder_.getMessageList();
            }
        }

        /**
         * <pre>
         * 合约
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 2;</code>
         */
        @Override public int getBaseInfoCount() {
            if (baseInfoBuilder_ == null) {
                return baseInfo_.size();
            } else {
                return baseInfoBuilder_.getCount();
            }
        }

        /**
         * <pre>
         * 合约
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 2;</code>
         */
        @Override public SubscribeInstrBaseInfo getBaseInfo(int index) {
            if (baseInfoBuilder_ == null) {
                return baseInfo_.get(index);
            } else {
                return baseInfoBuilder_.getMessage(index);
            }
        }

        /**
         * <pre>
         * 合约
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 2;</code>
         */
        public Builder setBaseInfo(
                int index, SubscribeInstrBaseInfo value) {
            if (baseInfoBuilder_ == null) {
                // Replaces the entry at index, which must lie in 0..count-1; null is rejected
                // before the list is copied, so a failed call changes nothing.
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
         * 合约
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 2;</code>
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
         * 合约
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 2;</code>
         */
        public Builder addBaseInfo(SubscribeInstrBaseInfo value) {
            if (baseInfoBuilder_ == null) {
                // Appends at the end; the indexed forms below insert and shift later entries up,
                // and take an index from 0 to the current count.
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
         * 合约
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 2;</code>
         */
        public Builder addBaseInfo(
                int index, SubscribeInstrBaseInfo value) {
            if (baseInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBaseInfoIsMutable();
                baseInfo_.add(index, value);
                onChanged();
            } else {
                baseInfoBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * 合约
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 2;</code>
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
         * 合约
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 2;</code>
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
         * 合约
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 2;</code>
         */
        public Builder addAllBaseInfo(
                Iterable<? extends SubscribeInstrBaseInfo> values) {
            if (baseInfoBuilder_ == null) {
                ensureBaseInfoIsMutable();
                // Appends each element of values in iteration order after the current entries, on
                // a private copy of the list.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, baseInfo_);
                onChanged();
            } else {
                baseInfoBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <pre>
         * 合约
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 2;</code>
         */
        public Builder clearBaseInfo() {
            if (baseInfoBuilder_ == null) {
                // The list is swapped for the shared empty list and the bit cleared, so no copy is
                // made until the next add.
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
         * 合约
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 2;</code>
         */
        public Builder removeBaseInfo(int index) {
            if (baseInfoBuilder_ == null) {
                // Removes the entry at index and shifts later entries down; a shared list is
                // copied first.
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
         * 合约
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 2;</code>
         */
        public SubscribeInstrBaseInfo.Builder getBaseInfoBuilder(
                int index) {
            // Moves the list into field-builder mode and returns an editable builder for the entry
            // at index; edits made through it appear in the next build.
            return getBaseInfoFieldBuilder().getBuilder(index);
        }

        /**
         * <pre>
         * 合约
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 2;</code>
         */
        @Override
        public SubscribeInstrBaseInfoOrBuilder getBaseInfoOrBuilder(
                int index) {
            if (baseInfoBuilder_ == null) {
                return baseInfo_.get(index);
            } else {
                // In field-builder mode an entry that has been opened for editing comes back as
                // its builder rather than as a built message.
                return baseInfoBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <pre>
         * 合约
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 2;</code>
         */
        @Override
        public java.util.List<? extends SubscribeInstrBaseInfoOrBuilder>
        getBaseInfoOrBuilderList() {
            if (baseInfoBuilder_ != null) {
                // Entries opened for editing appear in this list as their builders, so their
                // values can change after the list is returned.
                return baseInfoBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(baseInfo_);
            }
        }

        /**
         * <pre>
         * 合约
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 2;</code>
         */
        public SubscribeInstrBaseInfo.Builder addBaseInfoBuilder() {
            // Appends a new empty entry in field-builder mode and returns its builder for filling
            // in.
            return getBaseInfoFieldBuilder().addBuilder(
                    SubscribeInstrBaseInfo.getDefaultInstance());
        }

        /**
         * <pre>
         * 合约
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 2;</code>
         */
        public SubscribeInstrBaseInfo.Builder addBaseInfoBuilder(
                int index) {
            return getBaseInfoFieldBuilder().addBuilder(
                    index, SubscribeInstrBaseInfo.getDefaultInstance());
        }

        /**
         * <pre>
         * 合约
         * </pre>
         *
         * <code>repeated .cyvavan.quote.SubscribeInstrBaseInfo base_info = 2;</code>
         */
        public java.util.List<SubscribeInstrBaseInfo.Builder>
        getBaseInfoBuilderList() {
            // Returns a builder for each entry, which forces field-builder mode.
            return getBaseInfoFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilderV3<
                SubscribeInstrBaseInfo, SubscribeInstrBaseInfo.Builder, SubscribeInstrBaseInfoOrBuilder>
        getBaseInfoFieldBuilder() {
            // Created on first use from the current entries, with the ownership bit telling the
            // field builder whether it may change them in place, plus the parent and clean state;
            // baseInfo_ is then set to null so the entries have a single owner.
            if (baseInfoBuilder_ == null) {
                baseInfoBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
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
         * 订阅历史K开始时间戳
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
         * 订阅历史K开始时间戳
         * </pre>
         *
         * <code>uint64 start_time_stamp = 3;</code>
         *
         * @param value The startTimeStamp to set.
         * @return This builder for chaining.
         */
        public Builder setStartTimeStamp(long value) {
            
            // Any long is accepted; a negative value is written as the matching unsigned 64-bit
            // number, so -1 takes the full ten varint bytes.
            startTimeStamp_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 订阅历史K开始时间戳
         * </pre>
         *
         * <code>uint64 start_time_stamp = 3;</code>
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
         * 行情类型
         * </pre>
         *
         * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 4;</code>
         *
         * @return The enum numeric value on the wire for subQuoteType.
         */
        @Override public int getSubQuoteTypeValue() {
            return subQuoteType_;
        }

        /**
         * <pre>
         * 行情类型
         * </pre>
         *
         * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 4;</code>
         *
         * @param value The enum numeric value on the wire for subQuoteType to set.
         * @return This builder for chaining.
         */
        public Builder setSubQuoteTypeValue(int value) {
            // Any int is accepted without checking it against SubQuoteMsgType; an unknown number
            // is kept and getSubQuoteType reports UNRECOGNIZED.
            subQuoteType_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 行情类型
         * </pre>
         *
         * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 4;</code>
         *
         * @return The subQuoteType.
         */
        @Override
        public SubQuoteMsgType getSubQuoteType() {
            @SuppressWarnings("deprecation")
            SubQuoteMsgType result = SubQuoteMsgType.valueOf(subQuoteType_);
            return result == null ? SubQuoteMsgType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * 行情类型
         * </pre>
         *
         * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 4;</code>
         *
         * @param value The subQuoteType to set.
         * @return This builder for chaining.
         */
        public Builder setSubQuoteType(SubQuoteMsgType value) {
            // A null constant is rejected before the field is touched.
            if (value == null) {
                throw new NullPointerException();
            }

            subQuoteType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 行情类型
         * </pre>
         *
         * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSubQuoteType() {
            
            subQuoteType_ = 0;
            onChanged();
            return this;
        }

        private int rehabilitationType_ = 0;

        /**
         * <pre>
         * 复权类型
         * </pre>
         *
         * <code>.cyvavan.quote.RehabilitationType rehabilitationType = 5;</code>
         *
         * @return The enum numeric value on the wire for rehabilitationType.
         */
        @Override public int getRehabilitationTypeValue() {
            return rehabilitationType_;
        }

        /**
         * <pre>
         * 复权类型
         * </pre>
         *
         * <code>.cyvavan.quote.RehabilitationType rehabilitationType = 5;</code>
         *
         * @param value The enum numeric value on the wire for rehabilitationType to set.
         * @return This builder for chaining.
         */
        public Builder setRehabilitationTypeValue(int value) {
            // Any int is accepted without checking it against RehabilitationType; an unknown
            // number is kept and getRehabilitationType reports UNRECOGNIZED.
            rehabilitationType_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 复权类型
         * </pre>
         *
         * <code>.cyvavan.quote.RehabilitationType rehabilitationType = 5;</code>
         *
         * @return The rehabilitationType.
         */
        @Override
        public RehabilitationType getRehabilitationType() {
            @SuppressWarnings("deprecation")
            RehabilitationType result = RehabilitationType.valueOf(rehabilitationType_);
            return result == null ? RehabilitationType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * 复权类型
         * </pre>
         *
         * <code>.cyvavan.quote.RehabilitationType rehabilitationType = 5;</code>
         *
         * @param value The rehabilitationType to set.
         * @return This builder for chaining.
         */
        public Builder setRehabilitationType(RehabilitationType value) {
            // A null constant is rejected before the field is touched.
            if (value == null) {
                throw new NullPointerException();
            }

            rehabilitationType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 复权类型
         * </pre>
         *
         * <code>.cyvavan.quote.RehabilitationType rehabilitationType = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRehabilitationType() {
            
            rehabilitationType_ = 0;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Overridden only to be final with the Builder return type; the superclass does the
            // merging and setting.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:cyvavan.quote.SubscribeKLineMsgReq)
    }

    // @@protoc_insertion_point(class_scope:cyvavan.quote.SubscribeKLineMsgReq)
    private static final cyvavan.quote.SubscribeKLineMsgReq DEFAULT_INSTANCE;
    static {
        // The single shared empty message, made by the no-argument constructor; newBuilder,
        // toBuilder and mergeFrom compare against it by identity.
        DEFAULT_INSTANCE = new cyvavan.quote.SubscribeKLineMsgReq();
    }

    public static cyvavan.quote.SubscribeKLineMsgReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every static parse path ends here: parsePartialFrom runs the stream constructor, and
     * AbstractParser's non-partial methods add the initialization check, which this type always
     * passes.
     */
    private static final com.google.protobuf.Parser<SubscribeKLineMsgReq>
            PARSER = new com.google.protobuf.AbstractParser<SubscribeKLineMsgReq>() {
        @Override
        public SubscribeKLineMsgReq parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
            return new SubscribeKLineMsgReq(input, extensionRegistry);
        }
    };

    public static com.google.protobuf.Parser<SubscribeKLineMsgReq> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<SubscribeKLineMsgReq> getParserForType() {
        return PARSER;
    }

    @Override
    public cyvavan.quote.SubscribeKLineMsgReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
