/*
 * Holds one order-book depth snapshot as an immutable protobuf message: an optional nested
 * QuoteCommonInfo, an unsigned 32-bit scale, an unsigned 64-bit source update time, two ordered
 * lists of OrderBookEntry values and an enum kept as its raw number. Bytes come in through the
 * static parseFrom and parseDelimitedFrom overloads, which hand them to PARSER, whose
 * parsePartialFrom runs the stream constructor to read tag after tag into the fields. The nested
 * Builder collects values in plain fields and lists or, once a sub-builder is requested, in lazily
 * created field builders, and buildPartial copies them into a fresh instance. writeTo and
 * getSerializedSize walk the fields in number order with the same skip rules. The size and hash
 * code are cached in inherited memo fields, since no method here changes a message after it is
 * built.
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
 * Instances get their field values only in the constructors and in Builder.buildPartial, so a
 * message that has been handed out keeps its values; create changes through toBuilder or
 * newBuilder and then build.
 */
public final class QuoteOrderDepthData extends GeneratedMessageV3
        implements QuoteOrderDepthDataOrBuilder {
    private static final long serialVersionUID = 0L;
    // @@protoc_insertion_point(message_implements:cyvavan.quote.QuoteOrderDepthData)
    private byte memoizedIsInitialized = -1;

    /**
     * Leaves every field at its Java default, with the lists null; Builder.buildPartial assigns
     * all six fields straight after this call, so a new field must also be copied there, or
     * getters such as getAsksDataCount would fail on a null list.
     */
    private QuoteOrderDepthData(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the lists to the shared immutable empty list and the enum to 0; used for
     * DEFAULT_INSTANCE, for newInstance and as the first step of the parsing constructor.
     */
    private QuoteOrderDepthData() {
        asksData_ = Collections.emptyList();
        bidsData_ = Collections.emptyList();
        subQuoteType_ = 0;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a fresh empty message for the protobuf runtime; the parameter type only keeps
        // callers outside the runtime from reaching this hook.
        return new QuoteOrderDepthData();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Returns the fields that had no known tag during parsing, or those carried over from the
        // builder, so they can be written back unchanged.
        return this.unknownFields;
    }

    /**
     * Reads a whole message from the stream. Each known tag overwrites or appends to a field, any
     * other tag goes into the unknown-field set, and a repeated occurrence of a singular field
     * replaces the earlier value (or merges it, for the nested message).
     */
    private QuoteOrderDepthData(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // The registry is passed on to the nested message parsers, so a null one is rejected
        // before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Local bit flags: 0x1 means asksData_ has been replaced by a private ArrayList, 0x2 the
        // same for bidsData_; the finally block reads them to decide which lists need freezing.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            // The loop ends when readTag returns 0 at the end of input, or when parseUnknownField
            // reports that it reached a group-end tag.
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is (1 << 3) | 2, field 1 as a length-delimited record. When
                    // common_info appears twice, the earlier value becomes a builder and the new
                    // one is merged over it, so set fields of the later occurrence win while
                    // others survive.
                    case 10: {
                        QuoteCommonInfo.Builder subBuilder = null;
                        if (commonInfo_ != null) {
                            subBuilder = commonInfo_.toBuilder();
                        }
                        commonInfo_ = input.readMessage(QuoteCommonInfo.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(commonInfo_);
                            commonInfo_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 16 is (2 << 3) | 0, field 2 as a varint. The unsigned value sits in a
                    // Java int, so 3000000000 reads back as -1294967296; a later occurrence
                    // overwrites an earlier one.
                    case 16: {

                        scale_ = input.readUInt32();
                        break;
                    }
                    // Tag 24 is (3 << 3) | 0, field 3 as a varint. The uint64 is held in a long,
                    // so values of 2^63 and above show as negative numbers.
                    case 24: {

                        sourceUpdateTime_ = input.readUInt64();
                        break;
                    }
                    // Tag 34 is (4 << 3) | 2, one OrderBookEntry per record. The first occurrence
                    // swaps the shared empty list for a new ArrayList and sets bit 0x1; later ones
                    // append, so entries keep their order in the stream. Example: three tag-34
                    // records give a three-element list.
                    case 34: {
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            asksData_ = new ArrayList<OrderBookEntry>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        asksData_.add(
                                input.readMessage(OrderBookEntry.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 42 is (5 << 3) | 2; the same append scheme as the asks list, tracked
                    // with bit 0x2.
                    case 42: {
                        if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                            bidsData_ = new ArrayList<OrderBookEntry>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        bidsData_.add(
                                input.readMessage(OrderBookEntry.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 48 is (6 << 3) | 0. The raw number is stored even if no SubQuoteMsgType
                    // constant has it, so such a value survives a parse and rewrite cycle and
                    // shows up as UNRECOGNIZED only through getSubQuoteType.
                    case 48: {
                        int rawValue = input.readEnum();

                        subQuoteType_ = rawValue;
                        break;
                    }
                    // Tags of any other field are kept in unknownFields instead of being dropped,
                    // so writeTo can emit them again.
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
            // Attaches this partly filled message to the exception, so
            // Builder.mergeFrom(CodedInputStream, ...) can still merge the fields read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped so this constructor only throws
            // InvalidProtocolBufferException, again with the partial message attached.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs after success and after failure alike. Only lists that the loop replaced are
            // wrapped as unmodifiable; untouched lists are still the immutable empty list from
            // this(), so they need no wrapping.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                asksData_ = Collections.unmodifiableList(asksData_);
            }
            if (((mutable_bitField0_ & 0x00000002) != 0)) {
                bidsData_ = Collections.unmodifiableList(bidsData_);
            }
            // The unknown-field set is built here, so even a message that failed part way carries
            // what was read.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Returns the schema descriptor held by QuoteMsgDef; reflective access, equals of foreign
        // types and hashCode rely on it.
        return QuoteMsgDef.internal_static_cyvavan_quote_QuoteOrderDepthData_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and its Builder on first use;
        // reflective calls such as Builder.setField and clearField go through this table.
        return QuoteMsgDef.internal_static_cyvavan_quote_QuoteOrderDepthData_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        QuoteOrderDepthData.class, QuoteOrderDepthData.Builder.class);
    }

    /**
     * Field numbers are also mixed into hashCode, so the same value in different fields yields
     * different hashes.
     */
    public static final int COMMON_INFO_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent; that is how hasCommonInfo tells an unset field from one set
     * to an empty QuoteCommonInfo.
     */
    private QuoteCommonInfo commonInfo_;

    /**
     * <pre>
     * 公共字段
     * </pre>
     *
     * <code>.cyvavan.quote.QuoteCommonInfo common_info = 1;</code>
     */
    @Override
    public boolean hasCommonInfo() {
        return commonInfo_ != null;
    }

    /**
     * <pre>
     * 公共字段
     * </pre>
     *
     * <code>.cyvavan.quote.QuoteCommonInfo common_info = 1;</code>
     */
    @Override
    public QuoteCommonInfo getCommonInfo() {
        // Gives the shared default instance when the field is absent, so callers get a non-null
        // object but must use hasCommonInfo to learn whether it was set.
        return commonInfo_ == null ? QuoteCommonInfo.getDefaultInstance() : commonInfo_;
    }

    /**
     * <pre>
     * 公共字段
     * </pre>
     *
     * <code>.cyvavan.quote.QuoteCommonInfo common_info = 1;</code>
     */
    @Override
    public QuoteCommonInfoOrBuilder getCommonInfoOrBuilder() {
        // A built message holds no sub-builder, so this is the same object as getCommonInfo.
        return getCommonInfo();
    }

    public static final int SCALE_FIELD_NUMBER = 2;
    /**
     * Holds the unsigned 32-bit value as raw bits; compare or widen it with Integer.toUnsignedLong
     * when values above 2147483647 matter.
     */
    private int scale_;

    /**
     * <code>uint32 scale = 2;</code>
     */
    @Override
    public int getScale() {
        return scale_;
    }

    public static final int SOURCE_UPDATE_TIME_FIELD_NUMBER = 3;
    /**
     * Holds the unsigned 64-bit value as raw bits; use Long.compareUnsigned or
     * Long.toUnsignedString for values at or above 2^63.
     */
    private long sourceUpdateTime_;

    /**
     * <pre>
     * 上游更新时间
     * </pre>
     *
     * <code>uint64 source_update_time = 3;</code>
     */
    @Override
    public long getSourceUpdateTime() {
        return sourceUpdateTime_;
    }

    public static final int ASKS_DATA_FIELD_NUMBER = 4;
    /**
     * Either the shared immutable empty list, an unmodifiable wrapper made after parsing or in
     * buildPartial, or a list taken from a field builder; entries are kept in insertion or stream
     * order.
     */
    private List<OrderBookEntry> asksData_;

    /**
     * <pre>
     * 卖出订单
     * </pre>
     *
     * <code>repeated .cyvavan.quote.OrderBookEntry asks_data = 4;</code>
     */
    @Override
    public List<OrderBookEntry> getAsksDataList() {
        // Returns the stored list itself rather than a copy; in the wrapped or empty cases any
        // attempt to modify it throws UnsupportedOperationException.
        return asksData_;
    }

    /**
     * <pre>
     * 卖出订单
     * </pre>
     *
     * <code>repeated .cyvavan.quote.OrderBookEntry asks_data = 4;</code>
     */
    @Override
    public List<? extends OrderBookEntryOrBuilder>
    getAsksDataOrBuilderList() {
        return asksData_;
    }

    /**
     * <pre>
     * 卖出订单
     * </pre>
     *
     * <code>repeated .cyvavan.quote.OrderBookEntry asks_data = 4;</code>
     */
    @Override
    public int getAsksDataCount() {
        return asksData_.size();
    }

    /**
     * <pre>
     * 卖出订单
     * </pre>
     *
     * <code>repeated .cyvavan.quote.OrderBookEntry asks_data = 4;</code>
     */
    @Override
    public OrderBookEntry getAsksData(int index) {
        // Index must lie in 0 to getAsksDataCount() - 1; otherwise List.get throws
        // IndexOutOfBoundsException.
        return asksData_.get(index);
    }

    /**
     * <pre>
     * 卖出订单
     * </pre>
     *
     * <code>repeated .cyvavan.quote.OrderBookEntry asks_data = 4;</code>
     */
    @Override
    public OrderBookEntryOrBuilder getAsksDataOrBuilder(
            int index) {
        return asksData_.get(index);
    }

    public static final int BIDS_DATA_FIELD_NUMBER = 5;
    /**
     * Mirrors asksData_ for field 5, with the same list forms and ordering.
     */
    private List<OrderBookEntry> bidsData_;

    /**
     * <pre>
     * 买入订单
     * </pre>
     *
     * <code>repeated .cyvavan.quote.OrderBookEntry bids_data = 5;</code>
     */
    @Override
    public List<OrderBookEntry> getBidsDataList() {
        return bidsData_;
    }

    /**
     * <pre>
     * 买入订单
     * </pre>
     *
     * <code>repeated .cyvavan.quote.OrderBookEntry bids_data = 5;</code>
     */
    @Override
    public List<? extends OrderBookEntryOrBuilder>
    getBidsDataOrBuilderList() {
        return bidsData_;
    }

    /**
     * <pre>
     * 买入订单
     * </pre>
     *
     * <code>repeated .cyvavan.quote.OrderBookEntry bids_data = 5;</code>
     */
    @Override
    public int getBidsDataCount() {
        return bidsData_.size();
    }

    /**
     * <pre>
     * 买入订单
     * </pre>
     *
     * <code>repeated .cyvavan.quote.OrderBookEntry bids_data = 5;</code>
     */
    @Override
    public OrderBookEntry getBidsData(int index) {
        // Same index range rule as getAsksData: 0 to getBidsDataCount() - 1.
        return bidsData_.get(index);
    }

    /**
     * <pre>
     * 买入订单
     * </pre>
     *
     * <code>repeated .cyvavan.quote.OrderBookEntry bids_data = 5;</code>
     */
    @Override
    public OrderBookEntryOrBuilder getBidsDataOrBuilder(
            int index) {
        return bidsData_.get(index);
    }

    public static final int SUB_QUOTE_TYPE_FIELD_NUMBER = 6;
    /**
     * Raw enum number, not the constant, so numbers unknown to SubQuoteMsgType can be stored,
     * compared and written back.
     */
    private int subQuoteType_;

    /**
     * <pre>
     * 子类型
     * </pre>
     *
     * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 6;</code>
     */
    @Override
    public int getSubQuoteTypeValue() {
        return subQuoteType_;
    }

    /**
     * <pre>
     * 子类型
     * </pre>
     *
     * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 6;</code>
     */
    @Override
    public SubQuoteMsgType getSubQuoteType() {
        @SuppressWarnings("deprecation")
        SubQuoteMsgType result = SubQuoteMsgType.valueOf(subQuoteType_);
        return result == null ? SubQuoteMsgType.UNRECOGNIZED : result;
    }

    @Override
    public final boolean isInitialized() {
        // The cache byte is -1 until the first call, then 1; no field here is required, so the
        // answer is true and the only cache write stores 1.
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
        // Fields go out in ascending field number. common_info is written whenever present, even
        // if it equals the default instance, while the two scalar fields are skipped when zero.
        if (commonInfo_ != null) {
            output.writeMessage(1, getCommonInfo());
        }
        if (scale_ != 0) {
            output.writeUInt32(2, scale_);
        }
        if (sourceUpdateTime_ != 0L) {
            output.writeUInt64(3, sourceUpdateTime_);
        }
        // Each entry is written as its own length-delimited record under the same field number,
        // matching how the parser appends one entry per record.
        for (int i = 0; i < asksData_.size(); i++) {
            output.writeMessage(4, asksData_.get(i));
        }
        for (int i = 0; i < bidsData_.size(); i++) {
            output.writeMessage(5, bidsData_.get(i));
        }
        // The enum is written only when its raw value differs from DELAY_QUOTE_MSG's number;
        // getSerializedSize applies the same test, and the two methods must stay in step.
        if (subQuoteType_ != SubQuoteMsgType.DELAY_QUOTE_MSG.getNumber()) {
            output.writeEnum(6, subQuoteType_);
        }
        // Unknown fields come last, after all known ones, so a parse and rewrite can change byte
        // order relative to the input.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed; afterwards the cached value is returned, which
        // stays valid because the fields do not change after construction.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (commonInfo_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getCommonInfo());
        }
        // Same skip rules as writeTo. Example: scale 5 costs 2 bytes, one tag byte (16) and one
        // varint byte; sourceUpdateTime 300 costs 3 bytes, one tag byte and a two-byte varint.
        if (scale_ != 0) {
            size += CodedOutputStream.computeUInt32Size(2, scale_);
        }
        if (sourceUpdateTime_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(3, sourceUpdateTime_);
        }
        // Each entry adds its tag, a varint length prefix and its own serialized size.
        for (int i = 0; i < asksData_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(4, asksData_.get(i));
        }
        for (int i = 0; i < bidsData_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(5, bidsData_.get(i));
        }
        if (subQuoteType_ != SubQuoteMsgType.DELAY_QUOTE_MSG.getNumber()) {
            size += CodedOutputStream.computeEnumSize(6, subQuoteType_);
        }
        // The size must match what writeTo emits exactly, because enclosing messages and delimited
        // writes use it as the length prefix.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Same object is equal without comparing fields; an object of another type is handed to
        // the superclass's equality check.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof QuoteOrderDepthData)) {
            return super.equals(obj);
        }
        QuoteOrderDepthData other = (QuoteOrderDepthData) obj;

        // Presence of common_info is compared first, so an unset field and one set to an empty
        // QuoteCommonInfo make the messages unequal even though both getters return equal values.
        if (hasCommonInfo() != other.hasCommonInfo()) return false;
        if (hasCommonInfo()) {
            if (!getCommonInfo()
                    .equals(other.getCommonInfo())) return false;
        }
        if (getScale()
                != other.getScale()) return false;
        if (getSourceUpdateTime()
                != other.getSourceUpdateTime()) return false;
        // List.equals compares size, order and each entry, so the same entries in a different
        // order are unequal.
        if (!getAsksDataList()
                .equals(other.getAsksDataList())) return false;
        if (!getBidsDataList()
                .equals(other.getBidsDataList())) return false;
        // Compared by raw number, so two different unrecognized values differ even though both map
        // to UNRECOGNIZED.
        if (subQuoteType_ != other.subQuoteType_) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A cached hash of 0 counts as not computed, so a message whose hash really is 0
        // recomputes it on each call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts at 41, mixes in the descriptor hash, then for each field multiplies by 37 and
        // adds the field number, multiplies by 53 and adds the value's hash. Example: with h
        // before the scale step, the result is 53 * (37 * h + 2) + scale.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // common_info and the two lists are mixed in only when present or non-empty, matching
        // equals, which treats an absent field and an empty list as their defaults.
        if (hasCommonInfo()) {
            hash = (37 * hash) + COMMON_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getCommonInfo().hashCode();
        }
        hash = (37 * hash) + SCALE_FIELD_NUMBER;
        hash = (53 * hash) + getScale();
        hash = (37 * hash) + SOURCE_UPDATE_TIME_FIELD_NUMBER;
        // Internal.hashLong folds the 64-bit value into an int by XOR of its high and low halves.
        hash = (53 * hash) + Internal.hashLong(
                getSourceUpdateTime());
        if (getAsksDataCount() > 0) {
            hash = (37 * hash) + ASKS_DATA_FIELD_NUMBER;
            hash = (53 * hash) + getAsksDataList().hashCode();
        }
        if (getBidsDataCount() > 0) {
            hash = (37 * hash) + BIDS_DATA_FIELD_NUMBER;
            hash = (53 * hash) + getBidsDataList().hashCode();
        }
        hash = (37 * hash) + SUB_QUOTE_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + subQuoteType_;
        // Unknown fields also take part, consistent with equals comparing them.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static QuoteOrderDepthData parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Parses a complete message from the buffer's remaining bytes; malformed input raises
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static QuoteOrderDepthData parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry is only passed down to nested parsers; the message itself has no extension
        // handling shown here.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static QuoteOrderDepthData parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Parses the bytes of a ByteString; same error behaviour as the ByteBuffer form.
        return PARSER.parseFrom(data);
    }

    public static QuoteOrderDepthData parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static QuoteOrderDepthData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        // Parses the whole array as one message; trailing bytes of another message would be read
        // as more fields of this one.
        return PARSER.parseFrom(data);
    }

    public static QuoteOrderDepthData parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static QuoteOrderDepthData parseFrom(InputStream input)
            throws IOException {
        // Reads to the end of the stream; parseWithIOException lets plain I/O failures reach the
        // caller as IOException rather than a protocol exception.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static QuoteOrderDepthData parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static QuoteOrderDepthData parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first, then exactly that many bytes, so several messages
        // written with writeDelimitedTo can be read one by one from the same stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static QuoteOrderDepthData parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static QuoteOrderDepthData parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads from a CodedInputStream the caller already owns, so the caller controls limits and
        // position between messages.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static QuoteOrderDepthData parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Instance hook for generic code; it gives the same empty builder as the static
        // newBuilder.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance takes the short path and returns an empty Builder
        // without merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(QuoteOrderDepthData prototype) {
        // Copies the prototype by merging it into an empty builder; fields at their defaults are
        // skipped, which leaves the result equal in value.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would add nothing, so it gets a bare Builder; any other
        // message is copied by mergeFrom, which adopts its lists by reference.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder linked to a parent builder, used when this message is edited as a nested
        // field; onChanged then reports edits upward.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * 订单簿信息
     * </pre>
     * <p>
     * Protobuf type {@code cyvavan.quote.QuoteOrderDepthData}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:cyvavan.quote.QuoteOrderDepthData)
            QuoteOrderDepthDataOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor as the message's getDescriptor, exposed on the builder for
            // reflective use.
            return QuoteMsgDef.internal_static_cyvavan_quote_QuoteOrderDepthData_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return QuoteMsgDef.internal_static_cyvavan_quote_QuoteOrderDepthData_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            QuoteOrderDepthData.class, QuoteOrderDepthData.Builder.class);
        }

        /**
         * Ownership bits: 0x1 means asksData_ is a private ArrayList that this builder may change
         * in place, 0x2 the same for bidsData_. While a bit is clear the list may be shared, for
         * example with a built message, and must be copied before any change.
         */
        private int bitField0_;

        // Construct using cyvavan.quote.QuoteOrderDepthData.newBuilder()
        private Builder() {
            // A top-level builder with no parent to notify.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the shared runtime flag is set, both repeated fields switch to field-builder mode
         * at once; common_info stays in plain mode until a sub-builder is requested.
         */
        private void maybeForceBuilderInitialization() {
            if (QuoteOrderDepthData.alwaysUseFieldBuilders) {
                getAsksDataFieldBuilder();
                getBidsDataFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // super.clear() drops unknown fields; the lines below reset each known field to its
            // default.
            super.clear();
            // Both branches null the value; the common_info sub-builder is discarded rather than
            // cleared, so a builder handed out earlier by getCommonInfoBuilder no longer feeds
            // this one.
            if (commonInfoBuilder_ == null) {
                commonInfo_ = null;
            } else {
                commonInfo_ = null;
                commonInfoBuilder_ = null;
            }
            scale_ = 0;

            sourceUpdateTime_ = 0L;

            // In plain mode the list returns to the shared empty list and its ownership bit is
            // cleared; in builder mode the field builder is emptied but kept.
            if (asksDataBuilder_ == null) {
                asksData_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                asksDataBuilder_.clear();
            }
            if (bidsDataBuilder_ == null) {
                bidsData_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                bidsDataBuilder_.clear();
            }
            // Resets to 0, the same raw value the no-argument message constructor starts with.
            subQuoteType_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return QuoteMsgDef.internal_static_cyvavan_quote_QuoteOrderDepthData_descriptor;
        }

        @Override
        public QuoteOrderDepthData getDefaultInstanceForType() {
            return QuoteOrderDepthData.getDefaultInstance();
        }

        @Override
        public QuoteOrderDepthData build() {
            // The message's isInitialized shown above returns true, so build gives the same result
            // as buildPartial and does not throw here.
            QuoteOrderDepthData result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public QuoteOrderDepthData buildPartial() {
            // Starts from the builder constructor, then copies each field; every field has to be
            // assigned below or it stays at its Java default.
            QuoteOrderDepthData result = new QuoteOrderDepthData(this);
            if (commonInfoBuilder_ == null) {
                result.commonInfo_ = commonInfo_;
            } else {
                // In builder mode the nested message is built from the sub-builder's current
                // state.
                result.commonInfo_ = commonInfoBuilder_.build();
            }
            result.scale_ = scale_;
            result.sourceUpdateTime_ = sourceUpdateTime_;
            if (asksDataBuilder_ == null) {
                // A privately owned list is frozen and handed to the message, and the bit is
                // cleared, so the next change in this builder copies the list instead of altering
                // the one the message now holds. Example: add a, build (message has [a]), add b;
                // the builder copies [a] then adds b, and the first message still has [a].
                if (((bitField0_ & 0x00000001) != 0)) {
                    asksData_ = Collections.unmodifiableList(asksData_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.asksData_ = asksData_;
            } else {
                result.asksData_ = asksDataBuilder_.build();
            }
            // Same hand-over and bit reset for the bids list, using bit 0x2.
            if (bidsDataBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                    bidsData_ = Collections.unmodifiableList(bidsData_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.bidsData_ = bidsData_;
            } else {
                result.bidsData_ = bidsDataBuilder_.build();
            }
            result.subQuoteType_ = subQuoteType_;
            // Tells the builder base that a result was produced, so later edits are again reported
            // to a parent builder.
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
            // Reflective setters delegate unchanged; the superclass finds the field through the
            // accessor table above.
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
            // A message of this type takes the typed merge below; other messages go through the
            // superclass's field-by-field reflective merge.
            if (other instanceof QuoteOrderDepthData) {
                return mergeFrom((QuoteOrderDepthData) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(QuoteOrderDepthData other) {
            // Merging the default instance changes nothing, so it returns early without calling
            // onChanged.
            if (other == QuoteOrderDepthData.getDefaultInstance()) return this;
            // Merge rules: common_info merges recursively, scalars and the enum overwrite only
            // when the other value is non-zero, lists append, unknown fields merge. A zero in the
            // other message therefore never clears a value set here.
            if (other.hasCommonInfo()) {
                mergeCommonInfo(other.getCommonInfo());
            }
            if (other.getScale() != 0) {
                setScale(other.getScale());
            }
            if (other.getSourceUpdateTime() != 0L) {
                setSourceUpdateTime(other.getSourceUpdateTime());
            }
            // If this list is empty the other message's list is adopted by reference, with the
            // ownership bit cleared so a later edit copies it first; otherwise it is copied and
            // extended. Example: [a] merged with [b, c] gives [a, b, c].
            if (asksDataBuilder_ == null) {
                if (!other.asksData_.isEmpty()) {
                    if (asksData_.isEmpty()) {
                        asksData_ = other.asksData_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureAsksDataIsMutable();
                        asksData_.addAll(other.asksData_);
                    }
                    onChanged();
                }
            } else {
                // In builder mode, an empty field builder is disposed and the builder falls back
                // to plain mode holding the adopted list, recreating a field builder only when the
                // runtime flag demands it; a non-empty one appends copies of the entries.
                if (!other.asksData_.isEmpty()) {
                    if (asksDataBuilder_.isEmpty()) {
                        asksDataBuilder_.dispose();
                        asksDataBuilder_ = null;
                        asksData_ = other.asksData_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        asksDataBuilder_ =
                                QuoteOrderDepthData.alwaysUseFieldBuilders
                                        ?
                                        getAsksDataFieldBuilder() : null;
                    } else {
                        asksDataBuilder_.addAllMessages(other.asksData_);
                    }
                }
            }
            // Same adopt-or-append rules for the bids list, using bit 0x2 and bidsDataBuilder_.
            if (bidsDataBuilder_ == null) {
                if (!other.bidsData_.isEmpty()) {
                    if (bidsData_.isEmpty()) {
                        bidsData_ = other.bidsData_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureBidsDataIsMutable();
                        bidsData_.addAll(other.bidsData_);
                    }
                    onChanged();
                }
            } else {
                if (!other.bidsData_.isEmpty()) {
                    if (bidsDataBuilder_.isEmpty()) {
                        bidsDataBuilder_.dispose();
                        bidsDataBuilder_ = null;
                        bidsData_ = other.bidsData_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        bidsDataBuilder_ =
                                QuoteOrderDepthData.alwaysUseFieldBuilders
                                        ?
                                        getBidsDataFieldBuilder() : null;
                    } else {
                        bidsDataBuilder_.addAllMessages(other.bidsData_);
                    }
                }
            }
            // Tested against 0, so a source message holding raw value 0 leaves this builder's enum
            // as it is.
            if (other.subQuoteType_ != 0) {
                setSubQuoteTypeValue(other.getSubQuoteTypeValue());
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field here is required, so a builder is ready to build in any state.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            QuoteOrderDepthData parsedMessage = null;
            try {
                // Parses a complete message first and merges it afterwards, so on success the
                // fields of this builder are touched only by mergeFrom.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partly read message is recovered and still merged by the
                // finally block before the error is rethrown; unwrapIOException rethrows the
                // original IOException when the error wrapped one.
                parsedMessage = (QuoteOrderDepthData) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * At most one of commonInfo_ and commonInfoBuilder_ holds the value: once the sub-builder
         * exists, commonInfo_ is set to null and the builder is the source of truth.
         */
        private QuoteCommonInfo commonInfo_;
        private SingleFieldBuilderV3<
                QuoteCommonInfo, QuoteCommonInfo.Builder, QuoteCommonInfoOrBuilder>
                commonInfoBuilder_;

        /**
         * <pre>
         * 公共字段
         * </pre>
         *
         * <code>.cyvavan.quote.QuoteCommonInfo common_info = 1;</code>
         */
        public boolean hasCommonInfo() {
            // Either holder counts as presence, so merely asking for getCommonInfoBuilder marks
            // the field as set, even with no edits.
            return commonInfoBuilder_ != null || commonInfo_ != null;
        }

        /**
         * <pre>
         * 公共字段
         * </pre>
         *
         * <code>.cyvavan.quote.QuoteCommonInfo common_info = 1;</code>
         */
        public QuoteCommonInfo getCommonInfo() {
            if (commonInfoBuilder_ == null) {
                return commonInfo_ == null ? QuoteCommonInfo.getDefaultInstance() : commonInfo_;
            } else {
                return commonInfoBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 公共字段
         * </pre>
         *
         * <code>.cyvavan.quote.QuoteCommonInfo common_info = 1;</code>
         */
        public Builder setCommonInfo(QuoteCommonInfo value) {
            // Plain mode rejects null with NullPointerException; in builder mode the value goes to
            // the sub-builder.
            if (commonInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                commonInfo_ = value;
                onChanged();
            } else {
                commonInfoBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * 公共字段
         * </pre>
         *
         * <code>.cyvavan.quote.QuoteCommonInfo common_info = 1;</code>
         */
        public Builder setCommonInfo(
                QuoteCommonInfo.Builder builderForValue) {
            if (commonInfoBuilder_ == null) {
                // Builds the given builder now; later changes to builderForValue do not reach this
                // builder.
                commonInfo_ = builderForValue.build();
                onChanged();
            } else {
                commonInfoBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * 公共字段
         * </pre>
         *
         * <code>.cyvavan.quote.QuoteCommonInfo common_info = 1;</code>
         */
        public Builder mergeCommonInfo(QuoteCommonInfo value) {
            // With an existing value, the argument's set fields are merged over it into a new
            // message; with none, the argument is stored as it is.
            if (commonInfoBuilder_ == null) {
                if (commonInfo_ != null) {
                    commonInfo_ =
                            QuoteCommonInfo.newBuilder(commonInfo_).mergeFrom(value).buildPartial();
                } else {
                    commonInfo_ = value;
                }
                onChanged();
            } else {
                commonInfoBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * 公共字段
         * </pre>
         *
         * <code>.cyvavan.quote.QuoteCommonInfo common_info = 1;</code>
         */
        public Builder clearCommonInfo() {
            // Both branches null the value; in builder mode the sub-builder is discarded too,
            // detaching any builder obtained earlier from getCommonInfoBuilder.
            if (commonInfoBuilder_ == null) {
                commonInfo_ = null;
                onChanged();
            } else {
                commonInfo_ = null;
                commonInfoBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * 公共字段
         * </pre>
         *
         * <code>.cyvavan.quote.QuoteCommonInfo common_info = 1;</code>
         */
        public QuoteCommonInfo.Builder getCommonInfoBuilder() {

            // Switches the field to builder mode, which lasts until clearCommonInfo or clear.
            // Edits to the returned builder appear in the next build of this one.
            onChanged();
            return getCommonInfoFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 公共字段
         * </pre>
         *
         * <code>.cyvavan.quote.QuoteCommonInfo common_info = 1;</code>
         */
        @Override
        public QuoteCommonInfoOrBuilder getCommonInfoOrBuilder() {
            if (commonInfoBuilder_ != null) {
                // In builder mode the view may be a live builder rather than a message, so it can
                // change after this call returns.
                return commonInfoBuilder_.getMessageOrBuilder();
            } else {
                return commonInfo_ == null ?
                        QuoteCommonInfo.getDefaultInstance() : commonInfo_;
            }
        }

        /**
         * <pre>
         * 公共字段
         * </pre>
         *
         * <code>.cyvavan.quote.QuoteCommonInfo common_info = 1;</code>
         */
        private SingleFieldBuilderV3<
                QuoteCommonInfo, QuoteCommonInfo.Builder, QuoteCommonInfoOrBuilder>
        getCommonInfoFieldBuilder() {
            // Created lazily, seeded with the current value or the default instance, and
            // commonInfo_ is cleared so the value is not kept in two places.
            if (commonInfoBuilder_ == null) {
                commonInfoBuilder_ = new SingleFieldBuilderV3<
                        QuoteCommonInfo, QuoteCommonInfo.Builder, QuoteCommonInfoOrBuilder>(
                        getCommonInfo(),
                        getParentForChildren(),
                        isClean());
                commonInfo_ = null;
            }
            return commonInfoBuilder_;
        }

        /**
         * Builder copy of the unsigned 32-bit value, copied into the message unchanged by
         * buildPartial.
         */
        private int scale_;

        /**
         * <code>uint32 scale = 2;</code>
         */
        public int getScale() {
            return scale_;
        }

        /**
         * <code>uint32 scale = 2;</code>
         */
        public Builder setScale(int value) {

            // Any int is accepted; on the wire it is treated as unsigned, so setScale(-1) is sent
            // as 4294967295.
            scale_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>uint32 scale = 2;</code>
         */
        public Builder clearScale() {

            scale_ = 0;
            onChanged();
            return this;
        }

        /**
         * Builder copy of the unsigned 64-bit value; mergeFrom copies it from another message only
         * when non-zero.
         */
        private long sourceUpdateTime_;

        /**
         * <pre>
         * 上游更新时间
         * </pre>
         *
         * <code>uint64 source_update_time = 3;</code>
         */
        public long getSourceUpdateTime() {
            return sourceUpdateTime_;
        }

        /**
         * <pre>
         * 上游更新时间
         * </pre>
         *
         * <code>uint64 source_update_time = 3;</code>
         */
        public Builder setSourceUpdateTime(long value) {

            // Any long is accepted; negative values are written as their unsigned 64-bit form.
            sourceUpdateTime_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 上游更新时间
         * </pre>
         *
         * <code>uint64 source_update_time = 3;</code>
         */
        public Builder clearSourceUpdateTime() {

            sourceUpdateTime_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list with bit 0x1 clear, so the first change makes
         * a private copy.
         */
        private List<OrderBookEntry> asksData_ = Collections.emptyList();

        /**
         * Copy-on-write: copies the current list into a new ArrayList and sets bit 0x1 only when
         * this builder does not already own it; each method that changes the list in plain mode
         * calls this first.
         */
        private void ensureAsksDataIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                asksData_ = new ArrayList<OrderBookEntry>(asksData_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Null in plain mode. Once created, asksData_ is null and every asks accessor goes through
         * it.
         */
        private RepeatedFieldBuilderV3<
                OrderBookEntry, OrderBookEntry.Builder, OrderBookEntryOrBuilder>
                asksDataBuilder_;

        /**
         * <pre>
         * 卖出订单
         * </pre>
         *
         * <code>repeated .cyvavan.quote.OrderBookEntry asks_data = 4;</code>
         */
        public List<OrderBookEntry> getAsksDataList() {
            if (asksDataBuilder_ == null) {
                // A read-only wrapper around the current list; code that needs a stable snapshot
                // should copy it, since later edits may change or replace the underlying list.
                return Collections.unmodifiableList(asksData_);
            } else {
                return asksDataBuilder_.getMessageList();
            }
        }

        /**
         * <pre>
         * 卖出订单
         * </pre>
         *
         * <code>repeated .cyvavan.quote.OrderBookEntry asks_data = 4;</code>
         */
        public int getAsksDataCount() {
            if (asksDataBuilder_ == null) {
                return asksData_.size();
            } else {
                return asksDataBuilder_.getCount();
            }
        }

        /**
         * <pre>
         * 卖出订单
         * </pre>
         *
         * <code>repeated .cyvavan.quote.OrderBookEntry asks_data = 4;</code>
         */
        public OrderBookEntry getAsksData(int index) {
            if (asksDataBuilder_ == null) {
                return asksData_.get(index);
            } else {
                return asksDataBuilder_.getMessage(index);
            }
        }

        /**
         * <pre>
         * 卖出订单
         * </pre>
         *
         * <code>repeated .cyvavan.quote.OrderBookEntry asks_data = 4;</code>
         */
        public Builder setAsksData(
                int index, OrderBookEntry value) {
            // Index must be within 0 to getAsksDataCount() - 1; plain mode rejects a null value
            // before making the list private.
            if (asksDataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAsksDataIsMutable();
                asksData_.set(index, value);
                onChanged();
            } else {
                asksDataBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * 卖出订单
         * </pre>
         *
         * <code>repeated .cyvavan.quote.OrderBookEntry asks_data = 4;</code>
         */
        public Builder setAsksData(
                int index, OrderBookEntry.Builder builderForValue) {
            if (asksDataBuilder_ == null) {
                ensureAsksDataIsMutable();
                // The builder argument is built at the time of the call, so later changes to it
                // are not seen here.
                asksData_.set(index, builderForValue.build());
                onChanged();
            } else {
                asksDataBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 卖出订单
         * </pre>
         *
         * <code>repeated .cyvavan.quote.OrderBookEntry asks_data = 4;</code>
         */
        public Builder addAsksData(OrderBookEntry value) {
            if (asksDataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAsksDataIsMutable();
                // Appends at the end; entries keep their insertion order in the built message and
                // on the wire.
                asksData_.add(value);
                onChanged();
            } else {
                asksDataBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         * 卖出订单
         * </pre>
         *
         * <code>repeated .cyvavan.quote.OrderBookEntry asks_data = 4;</code>
         */
        public Builder addAsksData(
                int index, OrderBookEntry value) {
            if (asksDataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAsksDataIsMutable();
                // Index may range from 0 to the current count; existing entries from that index
                // shift one place right.
                asksData_.add(index, value);
                onChanged();
            } else {
                asksDataBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * 卖出订单
         * </pre>
         *
         * <code>repeated .cyvavan.quote.OrderBookEntry asks_data = 4;</code>
         */
        public Builder addAsksData(
                OrderBookEntry.Builder builderForValue) {
            if (asksDataBuilder_ == null) {
                ensureAsksDataIsMutable();
                asksData_.add(builderForValue.build());
                onChanged();
            } else {
                asksDataBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 卖出订单
         * </pre>
         *
         * <code>repeated .cyvavan.quote.OrderBookEntry asks_data = 4;</code>
         */
        public Builder addAsksData(
                int index, OrderBookEntry.Builder builderForValue) {
            if (asksDataBuilder_ == null) {
                ensureAsksDataIsMutable();
                asksData_.add(index, builderForValue.build());
                onChanged();
            } else {
                asksDataBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 卖出订单
         * </pre>
         *
         * <code>repeated .cyvavan.quote.OrderBookEntry asks_data = 4;</code>
         */
        public Builder addAllAsksData(
                Iterable<? extends OrderBookEntry> values) {
            if (asksDataBuilder_ == null) {
                ensureAsksDataIsMutable();
                // Adds the values in iteration order after any existing entries.
                AbstractMessageLite.Builder.addAll(
                        values, asksData_);
                onChanged();
            } else {
                asksDataBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <pre>
         * 卖出订单
         * </pre>
         *
         * <code>repeated .cyvavan.quote.OrderBookEntry asks_data = 4;</code>
         */
        public Builder clearAsksData() {
            if (asksDataBuilder_ == null) {
                // Plain mode returns to the shared empty list and clears the ownership bit;
                // builder mode empties the field builder but keeps it.
                asksData_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                asksDataBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * 卖出订单
         * </pre>
         *
         * <code>repeated .cyvavan.quote.OrderBookEntry asks_data = 4;</code>
         */
        public Builder removeAsksData(int index) {
            if (asksDataBuilder_ == null) {
                ensureAsksDataIsMutable();
                // Later entries shift one place left; the index must be within 0 to count - 1.
                asksData_.remove(index);
                onChanged();
            } else {
                asksDataBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <pre>
         * 卖出订单
         * </pre>
         *
         * <code>repeated .cyvavan.quote.OrderBookEntry asks_data = 4;</code>
         */
        public OrderBookEntry.Builder getAsksDataBuilder(
                int index) {
            // Switches the asks field to builder mode for good; the returned builder is live, so
            // edits to it show up in later builds.
            return getAsksDataFieldBuilder().getBuilder(index);
        }

        /**
         * <pre>
         * 卖出订单
         * </pre>
         *
         * <code>repeated .cyvavan.quote.OrderBookEntry asks_data = 4;</code>
         */
        public OrderBookEntryOrBuilder getAsksDataOrBuilder(
                int index) {
            if (asksDataBuilder_ == null) {
                // In plain mode the stored message itself is returned; in builder mode it may be a
                // live builder.
                return asksData_.get(index);
            } else {
                return asksDataBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <pre>
         * 卖出订单
         * </pre>
         *
         * <code>repeated .cyvavan.quote.OrderBookEntry asks_data = 4;</code>
         */
        public List<? extends OrderBookEntryOrBuilder>
        getAsksDataOrBuilderList() {
            if (asksDataBuilder_ != null) {
                return asksDataBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(asksData_);
            }
        }

        /**
         * <pre>
         * 卖出订单
         * </pre>
         *
         * <code>repeated .cyvavan.quote.OrderBookEntry asks_data = 4;</code>
         */
        public OrderBookEntry.Builder addAsksDataBuilder() {
            // Appends a default-valued entry and returns its builder; the entry stays in the list
            // even if the builder is never edited.
            return getAsksDataFieldBuilder().addBuilder(
                    OrderBookEntry.getDefaultInstance());
        }

        /**
         * <pre>
         * 卖出订单
         * </pre>
         *
         * <code>repeated .cyvavan.quote.OrderBookEntry asks_data = 4;</code>
         */
        public OrderBookEntry.Builder addAsksDataBuilder(
                int index) {
            // Inserts the default entry at index, which may equal the current count, shifting
            // later entries right.
            return getAsksDataFieldBuilder().addBuilder(
                    index, OrderBookEntry.getDefaultInstance());
        }

        /**
         * <pre>
         * 卖出订单
         * </pre>
         *
         * <code>repeated .cyvavan.quote.OrderBookEntry asks_data = 4;</code>
         */
        public List<OrderBookEntry.Builder>
        getAsksDataBuilderList() {
            // Gives live builders for all entries, switching the field to builder mode.
            return getAsksDataFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                OrderBookEntry, OrderBookEntry.Builder, OrderBookEntryOrBuilder>
        getAsksDataFieldBuilder() {
            if (asksDataBuilder_ == null) {
                // Hands over the current list together with its ownership bit, so the field
                // builder knows whether it may change that list in place or must copy it;
                // asksData_ is then set to null.
                asksDataBuilder_ = new RepeatedFieldBuilderV3<
                        OrderBookEntry, OrderBookEntry.Builder, OrderBookEntryOrBuilder>(
                        asksData_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                asksData_ = null;
            }
            return asksDataBuilder_;
        }

        /**
         * Plain-mode storage for bids, handled exactly like asksData_ but tracked with bit 0x2.
         */
        private List<OrderBookEntry> bidsData_ = Collections.emptyList();

        /**
         * Copy-on-write for bids: copies into a new ArrayList only while bit 0x2 is clear, then
         * sets it.
         */
        private void ensureBidsDataIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                bidsData_ = new ArrayList<OrderBookEntry>(bidsData_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Null in plain mode; once created, bidsData_ is null and bids accessors go through it.
         */
        private RepeatedFieldBuilderV3<
                OrderBookEntry, OrderBookEntry.Builder, OrderBookEntryOrBuilder>
                bidsDataBuilder_;

        /**
         * <pre>
         * 买入订单
         * </pre>
         *
         * <code>repeated .cyvavan.quote.OrderBookEntry bids_data = 5;</code>
         */
        public List<OrderBookEntry> getBidsDataList() {
            if (bidsDataBuilder_ == null) {
                // Read-only wrapper around the current bids list; copy it if a stable snapshot is
                // needed.
                return Collections.unmodifiableList(bidsData_);
            } else {
                return bidsDataBuilder_.getMessageList();
            }
        }

        /**
         * <pre>
         * 买入订单
         * </pre>
         *
         * <code>repeated .cyvavan.quote.OrderBookEntry bids_data = 5;</code>
         */
        public int getBidsDataCount() {
            if (bidsDataBuilder_ == null) {
                return bidsData_.size();
            } else {
                return bidsDataBuilder_.getCount();
            }
        }

        /**
         * <pre>
         * 买入订单
         * </pre>
         *
         * <code>repeated .cyvavan.quote.OrderBookEntry bids_data = 5;</code>
         */
        public OrderBookEntry getBidsData(int index) {
            if (bidsDataBuilder_ == null) {
                return bidsData_.get(index);
            } else {
                return bidsDataBuilder_.getMessage(index);
            }
        }

        /**
         * <pre>
         * 买入订单
         * </pre>
         *
         * <code>repeated .cyvavan.quote.OrderBookEntry bids_data = 5;</code>
         */
        public Builder setBidsData(
                int index, OrderBookEntry value) {
            // Index must be within 0 to getBidsDataCount() - 1; plain mode rejects null before
            // copying the list.
            if (bidsDataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBidsDataIsMutable();
                bidsData_.set(index, value);
                onChanged();
            } else {
                bidsDataBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * 买入订单
         * </pre>
         *
         * <code>repeated .cyvavan.quote.OrderBookEntry bids_data = 5;</code>
         */
        public Builder setBidsData(
                int index, OrderBookEntry.Builder builderForValue) {
            if (bidsDataBuilder_ == null) {
                ensureBidsDataIsMutable();
                bidsData_.set(index, builderForValue.build());
                onChanged();
            } else {
                bidsDataBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 买入订单
         * </pre>
         *
         * <code>repeated .cyvavan.quote.OrderBookEntry bids_data = 5;</code>
         */
        public Builder addBidsData(OrderBookEntry value) {
            if (bidsDataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBidsDataIsMutable();
                bidsData_.add(value);
                onChanged();
            } else {
                bidsDataBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         * 买入订单
         * </pre>
         *
         * <code>repeated .cyvavan.quote.OrderBookEntry bids_data = 5;</code>
         */
        public Builder addBidsData(
                int index, OrderBookEntry value) {
            if (bidsDataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBidsDataIsMutable();
                // Index may equal the current count to append; entries from that index shift
                // right.
                bidsData_.add(index, value);
                onChanged();
            } else {
                bidsDataBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * 买入订单
         * </pre>
         *
         * <code>repeated .cyvavan.quote.OrderBookEntry bids_data = 5;</code>
         */
        public Builder addBidsData(
                OrderBookEntry.Builder builderForValue) {
            if (bidsDataBuilder_ == null) {
                ensureBidsDataIsMutable();
                bidsData_.add(builderForValue.build());
                onChanged();
            } else {
                bidsDataBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 买入订单
         * </pre>
         *
         * <code>repeated .cyvavan.quote.OrderBookEntry bids_data = 5;</code>
         */
        public Builder addBidsData(
                int index, OrderBookEntry.Builder builderForValue) {
            if (bidsDataBuilder_ == null) {
                ensureBidsDataIsMutable();
                bidsData_.add(index, builderForValue.build());
                onChanged();
            } else {
                bidsDataBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 买入订单
         * </pre>
         *
         * <code>repeated .cyvavan.quote.OrderBookEntry bids_data = 5;</code>
         */
        public Builder addAllBidsData(
                Iterable<? extends OrderBookEntry> values) {
            if (bidsDataBuilder_ == null) {
                ensureBidsDataIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, bidsData_);
                onChanged();
            } else {
                bidsDataBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <pre>
         * 买入订单
         * </pre>
         *
         * <code>repeated .cyvavan.quote.OrderBookEntry bids_data = 5;</code>
         */
        public Builder clearBidsData() {
            if (bidsDataBuilder_ == null) {
                // Plain mode returns to the shared empty list and clears bit 0x2; builder mode
                // empties the field builder.
                bidsData_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                bidsDataBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * 买入订单
         * </pre>
         *
         * <code>repeated .cyvavan.quote.OrderBookEntry bids_data = 5;</code>
         */
        public Builder removeBidsData(int index) {
            if (bidsDataBuilder_ == null) {
                ensureBidsDataIsMutable();
                bidsData_.remove(index);
                onChanged();
            } else {
                bidsDataBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <pre>
         * 买入订单
         * </pre>
         *
         * <code>repeated .cyvavan.quote.OrderBookEntry bids_data = 5;</code>
         */
        public OrderBookEntry.Builder getBidsDataBuilder(
                int index) {
            // Switches the bids field to builder mode; the returned builder stays linked to this
            // one.
            return getBidsDataFieldBuilder().getBuilder(index);
        }

        /**
         * <pre>
         * 买入订单
         * </pre>
         *
         * <code>repeated .cyvavan.quote.OrderBookEntry bids_data = 5;</code>
         */
        public OrderBookEntryOrBuilder getBidsDataOrBuilder(
                int index) {
            if (bidsDataBuilder_ == null) {
                return bidsData_.get(index);
            } else {
                return bidsDataBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <pre>
         * 买入订单
         * </pre>
         *
         * <code>repeated .cyvavan.quote.OrderBookEntry bids_data = 5;</code>
         */
        public List<? extends OrderBookEntryOrBuilder>
        getBidsDataOrBuilderList() {
            if (bidsDataBuilder_ != null) {
                return bidsDataBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(bidsData_);
            }
        }

        /**
         * <pre>
         * 买入订单
         * </pre>
         *
         * <code>repeated .cyvavan.quote.OrderBookEntry bids_data = 5;</code>
         */
        public OrderBookEntry.Builder addBidsDataBuilder() {
            // Appends a default-valued bids entry and returns its live builder.
            return getBidsDataFieldBuilder().addBuilder(
                    OrderBookEntry.getDefaultInstance());
        }

        /**
         * <pre>
         * 买入订单
         * </pre>
         *
         * <code>repeated .cyvavan.quote.OrderBookEntry bids_data = 5;</code>
         */
        public OrderBookEntry.Builder addBidsDataBuilder(
                int index) {
            return getBidsDataFieldBuilder().addBuilder(
                    index, OrderBookEntry.getDefaultInstance());
        }

        /**
         * <pre>
         * 买入订单
         * </pre>
         *
         * <code>repeated .cyvavan.quote.OrderBookEntry bids_data = 5;</code>
         */
        public List<OrderBookEntry.Builder>
        getBidsDataBuilderList() {
            return getBidsDataFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                OrderBookEntry, OrderBookEntry.Builder, OrderBookEntryOrBuilder>
        getBidsDataFieldBuilder() {
            if (bidsDataBuilder_ == null) {
                // Hands over the bids list with its ownership bit 0x2, then nulls bidsData_ so
                // only the field builder holds the entries.
                bidsDataBuilder_ = new RepeatedFieldBuilderV3<
                        OrderBookEntry, OrderBookEntry.Builder, OrderBookEntryOrBuilder>(
                        bidsData_,
                        ((bitField0_ & 0x00000002) != 0),
                        getParentForChildren(),
                        isClean());
                bidsData_ = null;
            }
            return bidsDataBuilder_;
        }

        /**
         * Raw enum number, starting at 0 to match the message's default.
         */
        private int subQuoteType_ = 0;

        /**
         * <pre>
         * 子类型
         * </pre>
         *
         * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 6;</code>
         */
        public int getSubQuoteTypeValue() {
            return subQuoteType_;
        }

        /**
         * <pre>
         * 子类型
         * </pre>
         *
         * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 6;</code>
         */
        public Builder setSubQuoteTypeValue(int value) {

            // Any int is accepted, including numbers with no SubQuoteMsgType constant; such a
            // value reads back as UNRECOGNIZED from getSubQuoteType.
            subQuoteType_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 子类型
         * </pre>
         *
         * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 6;</code>
         */
        public SubQuoteMsgType getSubQuoteType() {
            @SuppressWarnings("deprecation")
            SubQuoteMsgType result = SubQuoteMsgType.valueOf(subQuoteType_);
            // Same null-to-UNRECOGNIZED mapping as the message's getSubQuoteType.
            return result == null ? SubQuoteMsgType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * 子类型
         * </pre>
         *
         * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 6;</code>
         */
        public Builder setSubQuoteType(SubQuoteMsgType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the constant's number rather than the constant, so the builder and message
            // keep a single raw representation.
            subQuoteType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 子类型
         * </pre>
         *
         * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 6;</code>
         */
        public Builder clearSubQuoteType() {

            // Resets to raw value 0.
            subQuoteType_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the whole unknown-field set, while mergeUnknownFields below combines sets.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:cyvavan.quote.QuoteOrderDepthData)
    }

    // @@protoc_insertion_point(class_scope:cyvavan.quote.QuoteOrderDepthData)
    private static final QuoteOrderDepthData DEFAULT_INSTANCE;

    static {
        // The default instance has no common_info, zero scalars, empty lists and raw enum 0;
        // getDefaultInstance, newBuilder and mergeFrom compare against or start from this object.
        DEFAULT_INSTANCE = new QuoteOrderDepthData();
    }

    public static QuoteOrderDepthData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<QuoteOrderDepthData>
            PARSER = new AbstractParser<QuoteOrderDepthData>() {
        @Override
        public QuoteOrderDepthData parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse of this type ends here: the stream constructor does the reading, and any
            // error carries the partly read message.
            return new QuoteOrderDepthData(input, extensionRegistry);
        }
    };

    public static Parser<QuoteOrderDepthData> parser() {
        // Exposed so enclosing messages can parse this one as a nested field.
        return PARSER;
    }

    @Override
    public Parser<QuoteOrderDepthData> getParserForType() {
        // Instance form of parser(), returning the same shared object.
        return PARSER;
    }

    @Override
    public QuoteOrderDepthData getDefaultInstanceForType() {
        // Returns the same object as the static getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
