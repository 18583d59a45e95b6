/*
 * Holds one response to a WRNT sort query as a protobuf message: a result status, the exchange,
 * the sort direction and sort field as raw enum numbers, a list of quote snapshots, a subscription
 * quote type and three unsigned 64-bit timestamps. Bytes become an instance through PARSER, which
 * runs the streaming constructor tag by tag. An instance becomes bytes through writeTo, after
 * getSerializedSize has computed and cached its length. The nested Builder holds the changeable
 * state: newBuilder or toBuilder copies values into it, setters and merges edit it, and
 * buildPartial moves its fields into a fresh message. The snapshot list is shared between builder
 * and message, so a bit flag records when the builder owns a private mutable copy.
 */
package cyvavan.quote;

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

import cyvavan.common.ExchangeType;
import cyvavan.common.WRNTSortField;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code cyvavan.quote.QueryWRNTSortMsgRsp}
 */
public  final class QueryWRNTSortMsgRsp extends
        GeneratedMessageV3 implements
        QueryWRNTSortMsgRspOrBuilder {
private static final long serialVersionUID = 0L;
    // Use QueryWRNTSortMsgRsp.newBuilder() to construct.
    private QueryWRNTSortMsgRsp(GeneratedMessageV3.Builder<?> builder) {
        // The superclass constructor takes over the builder's unknown fields; every declared field
        // is copied afterwards by Builder.buildPartial, which calls this constructor first.
        super(builder);
    }
    /**
     * Starts every enum at number 0 and the snapshot list at the shared immutable empty list,
     * leaving retResult_ null so hasRetResult reports false. DEFAULT_INSTANCE is built here, and
     * the parsing constructor calls this first so absent fields keep these values.
     */
    private QueryWRNTSortMsgRsp() {
        exchange_ = 0;
        sortDirect_ = 0;
        sortFiled_ = 0;
        snapshotData_ = java.util.Collections.emptyList();
        subQuoteType_ = 0;
    }

    /**
     * Hook the protobuf runtime calls when it needs a blank instance of this type; it returns a
     * new all-default message, not the shared default instance.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new QueryWRNTSortMsgRsp();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Reads fields from the stream until the end tag and fills this instance in place. A field may
     * appear any number of times and in any order. Later scalar values overwrite earlier ones,
     * message values merge, and snapshots accumulate in wire order.
     */
    private QueryWRNTSortMsgRsp(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any byte is read, so a failure here never yields a
        // partial message.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x1 records that snapshotData_ was replaced by a fresh ArrayList during this parse,
        // so the finally block knows whether it has a list to freeze.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left three bits, combined with the wire type.
                // Tag 10 is field 1, length-delimited (1<<3|2), and 16 is field 2 as a varint
                // (2<<3|0). Tag 42 is field 5, length-delimited, and 56 is field 7 as a varint. A
                // tag of 0 means the input is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        RetResult.Builder subBuilder = null;
                        // If retResult occurs more than once, the earlier value is turned into a
                        // builder and the newly read copy is merged over it. Its set subfields win
                        // and the rest are kept, following the protobuf rule for repeated singular
                        // messages.
                        if (retResult_ != null) {
                            subBuilder = retResult_.toBuilder();
                        }
                        retResult_ = input.readMessage(RetResult.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(retResult_);
                            retResult_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 16: {
                        // The enum number is stored without checking it against the enum, so a
                        // number this code does not know survives a round trip and its getter
                        // reports UNRECOGNIZED.
                        int rawValue = input.readEnum();
                        this.exchange_ = rawValue;
                        break;
                    }
                    case 24: {
                        int rawValue = input.readEnum();
                        this.sortDirect_ = rawValue;
                        break;
                    }
                    case 32: {
                        int rawValue = input.readEnum();
                        this.sortFiled_ = rawValue;
                        break;
                    }
                    case 42: {
                        // The first snapshot replaces the immutable empty list with a new
                        // ArrayList; each later one appends, so three field-5 entries give a list
                        // of size three in wire order.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            this.snapshotData_ = new java.util.ArrayList<QuoteSnapshot>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        this.snapshotData_.add(
                                input.readMessage(QuoteSnapshot.parser(), extensionRegistry));
                        break;
                    }
                    case 48: {
                        int rawValue = input.readEnum();
                        this.subQuoteType_ = rawValue;
                        break;
                    }
                    case 56: {
                        // A uint64 is read into a signed long, so values above Long.MAX_VALUE show
                        // up as negative numbers while keeping the same 64 bits.
                        this.startTimeStamp_ = input.readUInt64();
                        break;
                    }
                    case 64: {
                        this.recvReqTimeStamp_ = input.readUInt64();
                        break;
                    }
                    case 72: {
                        this.rspTimeStamp_ = input.readUInt64();
                        break;
                    }
                    default: {
                        // Tags this type does not declare are kept in unknownFields, so
                        // re-serializing emits them again. parseUnknownField returns false on an
                        // end-group tag, which stops the loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled instance is attached to the exception so that Builder.mergeFrom
            // can recover the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // Converts the uninitialized-message error into the same checked exception type, again
            // carrying the partial instance.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure from the stream is wrapped so callers see one exception type
            // that still carries the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure. The list is wrapped as unmodifiable only if this
            // parse allocated it; otherwise it is still the immutable empty list from the default
            // constructor.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                this.snapshotData_ = java.util.Collections.unmodifiableList(this.snapshotData_);
            }
            // Unknown fields are built even when parsing failed, so a partial message still
            // reports what it skipped.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    /**
     * Descriptor shared with the builder; reflection-based calls such as setField or the generic
     * merge resolve fields through it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return QuoteMsgDef.internal_static_cyvavan_quote_QueryWRNTSortMsgRsp_descriptor;
    }

    /**
     * The accessor table binds descriptor fields to this class's getters and to the Builder's
     * setters, and is initialized on first use.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return QuoteMsgDef.internal_static_cyvavan_quote_QueryWRNTSortMsgRsp_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        QueryWRNTSortMsgRsp.class, QueryWRNTSortMsgRsp.Builder.class);
    }

    /**
     * Field numbers match the tags used above; for example field 1 with wire type 2 gives tag 10.
     */
    public static final int RET_RESULT_FIELD_NUMBER = 1;
    private RetResult retResult_;
    /**
     * <code>.cyvavan.quote.RetResult retResult = 1;</code>
     * @return Whether the retResult field is set.
     */
    @Override
    public boolean hasRetResult() {
        // Presence for this message field is tracked by null alone. getRetResult never returns
        // null, so this check is the only way to tell an absent value from an explicitly set
        // default one.
        return retResult_ != null;
    }
    /**
     * <code>.cyvavan.quote.RetResult retResult = 1;</code>
     * @return The retResult.
     */
    @Override
    public RetResult getRetResult() {
        // An absent field reads as RetResult's default instance instead of null, so callers can
        // chain getters without null checks.
        return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
    }
    /**
     * <code>.cyvavan.quote.RetResult retResult = 1;</code>
     */
    @Override
    public RetResultOrBuilder getRetResultOrBuilder() {
        // The stored value is already immutable, so the message itself serves as the read-only
        // view.
        return getRetResult();
    }

    public static final int EXCHANGE_FIELD_NUMBER = 2;
    private int exchange_;
    /**
     * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
     * @return The enum numeric value on the wire for exchange.
     */
    @Override public int getExchangeValue() {
        // Returns the number as received, including numbers not declared in ExchangeType.
        return exchange_;
    }
    /**
     * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
     * @return The exchange.
     */
    @Override public ExchangeType getExchange() {
        // valueOf returns null for a number the enum does not declare, which is mapped to
        // UNRECOGNIZED. For example, a received 999 reads as 999 from getExchangeValue and as
        // UNRECOGNIZED here.
        @SuppressWarnings("deprecation")
        ExchangeType result = ExchangeType.valueOf(exchange_);
        return result == null ? ExchangeType.UNRECOGNIZED : result;
    }

    public static final int SORT_DIRECT_FIELD_NUMBER = 3;
    private int sortDirect_;
    /**
     * <code>.cyvavan.quote.QueryInstrSortType sortDirect = 3;</code>
     * @return The enum numeric value on the wire for sortDirect.
     */
    @Override public int getSortDirectValue() {
        return sortDirect_;
    }
    /**
     * <code>.cyvavan.quote.QueryInstrSortType sortDirect = 3;</code>
     * @return The sortDirect.
     */
    @Override public QueryInstrSortType getSortDirect() {
        // Same mapping as getExchange: an undeclared sortDirect number reads as UNRECOGNIZED while
        // getSortDirectValue keeps the raw number.
        @SuppressWarnings("deprecation")
        QueryInstrSortType result = QueryInstrSortType.valueOf(sortDirect_);
        return result == null ? QueryInstrSortType.UNRECOGNIZED : result;
    }

    public static final int SORTFILED_FIELD_NUMBER = 4;
    private int sortFiled_;
    /**
     * <pre>
     * 排序源数据的字段
     * </pre>
     *
     * <code>.cyvavan.common.WRNTSortField sortFiled = 4;</code>
     * @return The enum numeric value on the wire for sortFiled.
     */
    @Override public int getSortFiledValue() {
        return sortFiled_;
    }
    /**
     * <pre>
     * 排序源数据的字段
     * </pre>
     *
     * <code>.cyvavan.common.WRNTSortField sortFiled = 4;</code>
     * @return The sortFiled.
     */
    @Override public WRNTSortField getSortFiled() {
        // An undeclared sortFiled number reads as UNRECOGNIZED; getSortFiledValue still returns
        // the raw number.
        @SuppressWarnings("deprecation")
        WRNTSortField result = WRNTSortField.valueOf(sortFiled_);
        return result == null ? WRNTSortField.UNRECOGNIZED : result;
    }

    public static final int SNAPSHOT_DATA_FIELD_NUMBER = 5;
    private java.util.List<QuoteSnapshot> snapshotData_;
    /**
     * <code>repeated .cyvavan.quote.QuoteSnapshot snapshotData = 5;</code>
     */
    @Override
    public java.util.List<QuoteSnapshot> getSnapshotDataList() {
        // The list is returned without copying. On the paths shown in this class it is either the
        // immutable empty list or an unmodifiable wrapper, so callers cannot edit the message
        // through it.
        return snapshotData_;
    }
    /**
     * <code>repeated .cyvavan.quote.QuoteSnapshot snapshotData = 5;</code>
     */
    @Override
    public java.util.List<? extends QuoteSnapshotOrBuilder>
    getSnapshotDataOrBuilderList() {
        // The same list object as getSnapshotDataList, typed for callers that accept either
        // messages or builders.
        return snapshotData_;
    }
    /**
     * <code>repeated .cyvavan.quote.QuoteSnapshot snapshotData = 5;</code>
     */
    @Override
    public int getSnapshotDataCount() {
        return snapshotData_.size();
    }
    /**
     * <code>repeated .cyvavan.quote.QuoteSnapshot snapshotData = 5;</code>
     */
    @Override
    public QuoteSnapshot getSnapshotData(int index) {
        // Delegates to List.get, so an index outside 0 to count-1 throws
        // IndexOutOfBoundsException.
        return snapshotData_.get(index);
    }
    /**
     * <code>repeated .cyvavan.quote.QuoteSnapshot snapshotData = 5;</code>
     */
    @Override
    public QuoteSnapshotOrBuilder getSnapshotDataOrBuilder(
            int index) {
        return snapshotData_.get(index);
    }

    public static final int SUB_QUOTE_TYPE_FIELD_NUMBER = 6;
    private int subQuoteType_;
    /**
     * <code>.cyvavan.quote.SubQuoteMsgType subQuoteType = 6;</code>
     * @return The enum numeric value on the wire for subQuoteType.
     */
    @Override public int getSubQuoteTypeValue() {
        return subQuoteType_;
    }
    /**
     * <code>.cyvavan.quote.SubQuoteMsgType subQuoteType = 6;</code>
     * @return The subQuoteType.
     */
    @Override public SubQuoteMsgType getSubQuoteType() {
        @SuppressWarnings("deprecation")
        SubQuoteMsgType result = SubQuoteMsgType.valueOf(subQuoteType_);
        // An undeclared subQuoteType number reads as UNRECOGNIZED; getSubQuoteTypeValue keeps the
        // raw number.
        return result == null ? SubQuoteMsgType.UNRECOGNIZED : result;
    }

    public static final int START_TIME_STAMP_FIELD_NUMBER = 7;
    /**
     * Unsigned 64-bit field held in a signed long; zero means unset and is not written.
     */
    private long startTimeStamp_;
    /**
     * <code>uint64 startTimeStamp = 7;</code>
     * @return The startTimeStamp.
     */
    @Override
    public long getStartTimeStamp() {
        return startTimeStamp_;
    }

    public static final int RECV_REQ_TIME_STAMP_FIELD_NUMBER = 8;
    private long recvReqTimeStamp_;
    /**
     * <code>uint64 recvReqTimeStamp = 8;</code>
     * @return The recvReqTimeStamp.
     */
    @Override
    public long getRecvReqTimeStamp() {
        return recvReqTimeStamp_;
    }

    public static final int RSP_TIME_STAMP_FIELD_NUMBER = 9;
    private long rspTimeStamp_;
    /**
     * <code>uint64 rspTimeStamp = 9;</code>
     * @return The rspTimeStamp.
     */
    @Override
    public long getRspTimeStamp() {
        return rspTimeStamp_;
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 0 false and 1 true. This type has no
     * required fields, so the first check stores 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the set fields in ascending field-number order. A scalar equal to its skip value is
     * left out: an enum whose number matches the constant named in its test, or 0L for a
     * timestamp. Leaving it out costs nothing, because a reader that sees no value falls back to
     * the default.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // The message is written only when present, so an explicitly set default RetResult still
        // appears on the wire, as an empty length-delimited field.
        if (retResult_ != null) {
            output.writeMessage(1, getRetResult());
        }
        if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
            output.writeEnum(2, exchange_);
        }
        if (sortDirect_ != QueryInstrSortType.UNKNOWN_QUERY_INSTR_SORT_TYPE.getNumber()) {
            output.writeEnum(3, sortDirect_);
        }
        if (sortFiled_ != WRNTSortField.WRNT_unknow_Sort_Filed.getNumber()) {
            output.writeEnum(4, sortFiled_);
        }
        // Each snapshot is written as its own field-5 entry, so an empty list writes nothing and
        // the order of the list is the order on the wire.
        for (int i = 0; i < snapshotData_.size(); i++) {
            output.writeMessage(5, snapshotData_.get(i));
        }
        if (subQuoteType_ != SubQuoteMsgType.DELAY_QUOTE_MSG.getNumber()) {
            output.writeEnum(6, subQuoteType_);
        }
        if (startTimeStamp_ != 0L) {
            output.writeUInt64(7, startTimeStamp_);
        }
        if (recvReqTimeStamp_ != 0L) {
            output.writeUInt64(8, recvReqTimeStamp_);
        }
        if (rspTimeStamp_ != 0L) {
            output.writeUInt64(9, rspTimeStamp_);
        }
        // Unknown fields go last, so data parsed from a newer sender is sent on unchanged.
        unknownFields.writeTo(output);
    }

    /**
     * The message never changes after construction, so the size is computed once and cached in
     * memoizedSize, where -1 means not yet computed. Each skip condition must match writeTo
     * exactly; otherwise a length prefix written by an enclosing message would not match the bytes
     * that follow.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (retResult_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getRetResult());
        }
        if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
            // Example: exchange_ = 3 costs two bytes, one for tag 16 and one for the varint 3. A
            // negative enum number is sign-extended to a 10-byte varint, giving 11 bytes.
            size += CodedOutputStream.computeEnumSize(2, exchange_);
        }
        if (sortDirect_ != QueryInstrSortType.UNKNOWN_QUERY_INSTR_SORT_TYPE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(3, sortDirect_);
        }
        if (sortFiled_ != WRNTSortField.WRNT_unknow_Sort_Filed.getNumber()) {
            size += CodedOutputStream.computeEnumSize(4, sortFiled_);
        }
        for (int i = 0; i < snapshotData_.size(); i++) {
            // Each entry costs its tag, a length varint and the snapshot's own serialized size.
            size += CodedOutputStream.computeMessageSize(5, snapshotData_.get(i));
        }
        if (subQuoteType_ != SubQuoteMsgType.DELAY_QUOTE_MSG.getNumber()) {
            size += CodedOutputStream.computeEnumSize(6, subQuoteType_);
        }
        if (startTimeStamp_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(7, startTimeStamp_);
        }
        if (recvReqTimeStamp_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(8, recvReqTimeStamp_);
        }
        if (rspTimeStamp_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(9, rspTimeStamp_);
        }
        // Unknown fields are counted because writeTo always appends them.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Presence of retResult is compared before its value, because an absent field and an
     * explicitly set default read the same through getRetResult. Enums are compared by raw number,
     * so two different unrecognized numbers are unequal. An object of another type is handed to
     * the superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof QueryWRNTSortMsgRsp)) {
            return super.equals(obj);
        }
        QueryWRNTSortMsgRsp other = (QueryWRNTSortMsgRsp) obj;

        if (hasRetResult() != other.hasRetResult()) return false;
        if (hasRetResult()) {
            if (!getRetResult()
                    .equals(other.getRetResult())) return false;
        }
        if (exchange_ != other.exchange_) return false;
        if (sortDirect_ != other.sortDirect_) return false;
        if (sortFiled_ != other.sortFiled_) return false;
        if (!getSnapshotDataList()
                .equals(other.getSnapshotDataList())) return false;
        if (subQuoteType_ != other.subQuoteType_) return false;
        if (getStartTimeStamp()
                != other.getStartTimeStamp()) return false;
        if (getRecvReqTimeStamp()
                != other.getRecvReqTimeStamp()) return false;
        if (getRspTimeStamp()
                != other.getRspTimeStamp()) return false;
        // Unknown fields take part, so two messages with the same known fields but different
        // skipped data are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * Zero in memoizedHashCode means not yet computed; a hash that happens to be zero is
     * recomputed on each call. The hash starts from the descriptor, then folds in each field as 37
     * times the hash plus the field number, then 53 times the hash plus the value. retResult and
     * the list are included only when present or non-empty, matching equals.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasRetResult()) {
            hash = (37 * hash) + RET_RESULT_FIELD_NUMBER;
            hash = (53 * hash) + getRetResult().hashCode();
        }
        hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
        hash = (53 * hash) + exchange_;
        hash = (37 * hash) + SORT_DIRECT_FIELD_NUMBER;
        hash = (53 * hash) + sortDirect_;
        hash = (37 * hash) + SORTFILED_FIELD_NUMBER;
        hash = (53 * hash) + sortFiled_;
        if (getSnapshotDataCount() > 0) {
            hash = (37 * hash) + SNAPSHOT_DATA_FIELD_NUMBER;
            hash = (53 * hash) + getSnapshotDataList().hashCode();
        }
        hash = (37 * hash) + SUB_QUOTE_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + subQuoteType_;
        hash = (37 * hash) + START_TIME_STAMP_FIELD_NUMBER;
        // hashLong folds the 64-bit timestamp into an int so that both halves affect the hash.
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

    /**
     * The in-memory overloads delegate to PARSER and report malformed input as
     * InvalidProtocolBufferException.
     */
    public static QueryWRNTSortMsgRsp parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static QueryWRNTSortMsgRsp parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static QueryWRNTSortMsgRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static QueryWRNTSortMsgRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static QueryWRNTSortMsgRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static QueryWRNTSortMsgRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads go through parseWithIOException, so a read failure from the stream surfaces
     * as a plain IOException rather than a protobuf parse error.
     */
    public static QueryWRNTSortMsgRsp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static QueryWRNTSortMsgRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream. At the end of the stream it returns null instead of
     * throwing.
     */
    public static QueryWRNTSortMsgRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static QueryWRNTSortMsgRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from an already-positioned coded stream until that stream's end or limit.
     */
    public static QueryWRNTSortMsgRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static QueryWRNTSortMsgRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * toBuilder on the default instance returns an empty Builder, so this is the cheapest route to
     * a blank builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(QueryWRNTSortMsgRsp prototype) {
        // Starts empty and merges the prototype, so zero-valued scalars in the prototype leave the
        // builder's defaults untouched.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance holds nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * A builder with a parent reports its changes upward, which the runtime uses when this message
     * is edited in place inside an enclosing builder.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code cyvavan.quote.QueryWRNTSortMsgRsp}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            QueryWRNTSortMsgRspOrBuilder {
        /**
         * The Builder reports the same descriptor as the message, so reflective setters resolve
         * fields against the same definitions.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return QuoteMsgDef.internal_static_cyvavan_quote_QueryWRNTSortMsgRsp_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return QuoteMsgDef.internal_static_cyvavan_quote_QueryWRNTSortMsgRsp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            QueryWRNTSortMsgRsp.class, Builder.class);
        }

        // Construct using cyvavan.quote.QueryWRNTSortMsgRsp.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * alwaysUseFieldBuilders is a runtime flag; when it is set, the snapshot field builder is
         * created at construction instead of on first builder access.
         */
        private void maybeForceBuilderInitialization() {
            if (QueryWRNTSortMsgRsp.alwaysUseFieldBuilders) {
                getSnapshotDataFieldBuilder();
            }
        }
        /**
         * Resets every field to its default. The retResult field builder is dropped, so the next
         * builder request starts fresh. The snapshot field builder is cleared in place rather than
         * dropped, and the ownership bit is reset only on the plain-list path.
         */
        @Override
        public Builder clear() {
            super.clear();
            if (retResultBuilder_ == null) {
                retResult_ = null;
            } else {
                retResult_ = null;
                retResultBuilder_ = null;
            }
            exchange_ = 0;

            sortDirect_ = 0;

            sortFiled_ = 0;

            if (snapshotDataBuilder_ == null) {
                snapshotData_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                snapshotDataBuilder_.clear();
            }
            subQuoteType_ = 0;

            startTimeStamp_ = 0L;

            recvReqTimeStamp_ = 0L;

            rspTimeStamp_ = 0L;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return QuoteMsgDef.internal_static_cyvavan_quote_QueryWRNTSortMsgRsp_descriptor;
        }

        @Override
        public QueryWRNTSortMsgRsp getDefaultInstanceForType() {
            return QueryWRNTSortMsgRsp.getDefaultInstance();
        }

        /**
         * isInitialized always returns true for this type, so this check always passes and build
         * returns the same result as buildPartial.
         */
        @Override
        public QueryWRNTSortMsgRsp build() {
            QueryWRNTSortMsgRsp result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every field into a new message. The builder stays usable afterwards, and later
         * edits to it do not change the message returned here.
         */
        @Override
        public QueryWRNTSortMsgRsp buildPartial() {
            QueryWRNTSortMsgRsp result = new QueryWRNTSortMsgRsp(this);
            if (retResultBuilder_ == null) {
                result.retResult_ = retResult_;
            } else {
                result.retResult_ = retResultBuilder_.build();
            }
            result.exchange_ = exchange_;
            result.sortDirect_ = sortDirect_;
            result.sortFiled_ = sortFiled_;
            // If the builder owns a mutable list, it is frozen as unmodifiable and the ownership
            // bit cleared. The message and the builder then share one read-only list, and the next
            // builder edit copies it first.
            if (snapshotDataBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    snapshotData_ = java.util.Collections.unmodifiableList(snapshotData_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.snapshotData_ = snapshotData_;
            } else {
                result.snapshotData_ = snapshotDataBuilder_.build();
            }
            result.subQuoteType_ = subQuoteType_;
            result.startTimeStamp_ = startTimeStamp_;
            result.recvReqTimeStamp_ = recvReqTimeStamp_;
            result.rspTimeStamp_ = rspTimeStamp_;
            // Tells the runtime the current state has been handed out, so the next edit marks the
            // builder changed again.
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
        /**
         * A message of this exact type takes the typed merge; any other message goes through the
         * superclass's reflective merge, which matches fields by descriptor.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof QueryWRNTSortMsgRsp) {
                return mergeFrom((QueryWRNTSortMsgRsp)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Follows proto3 merge rules: non-zero scalars overwrite, zero scalars are ignored,
         * retResult merges field by field, and snapshots are appended. Example: if this builder
         * has exchange 3, a source with exchange 0 leaves it at 3 and a source with exchange 5
         * sets it to 5. Merging the default instance returns at once.
         */
        public Builder mergeFrom(QueryWRNTSortMsgRsp other) {
            if (other == QueryWRNTSortMsgRsp.getDefaultInstance()) return this;
            if (other.hasRetResult()) {
                mergeRetResult(other.getRetResult());
            }
            if (other.exchange_ != 0) {
                setExchangeValue(other.getExchangeValue());
            }
            if (other.sortDirect_ != 0) {
                setSortDirectValue(other.getSortDirectValue());
            }
            if (other.sortFiled_ != 0) {
                setSortFiledValue(other.getSortFiledValue());
            }
            if (snapshotDataBuilder_ == null) {
                if (!other.snapshotData_.isEmpty()) {
                    // When the local list is empty, the source's immutable list is adopted without
                    // copying. The ownership bit is cleared so that the next edit copies it first.
                    if (snapshotData_.isEmpty()) {
                        snapshotData_ = other.snapshotData_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureSnapshotDataIsMutable();
                        snapshotData_.addAll(other.snapshotData_);
                    }
                    onChanged();
                }
            } else {
                if (!other.snapshotData_.isEmpty()) {
                    // An empty field builder is discarded so that the source list can be adopted
                    // directly. It is recreated only when the runtime flag forces field builders
                    // on.
                    if (snapshotDataBuilder_.isEmpty()) {
                        snapshotDataBuilder_.dispose();
                        snapshotDataBuilder_ = null;
                        snapshotData_ = other.snapshotData_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        snapshotDataBuilder_ =
                                QueryWRNTSortMsgRsp.alwaysUseFieldBuilders ?
                                        getSnapshotDataFieldBuilder() : null;
                    } else {
                        snapshotDataBuilder_.addAllMessages(other.snapshotData_);
                    }
                }
            }
            if (other.subQuoteType_ != 0) {
                setSubQuoteTypeValue(other.getSubQuoteTypeValue());
            }
            if (other.getStartTimeStamp() != 0L) {
                setStartTimeStamp(other.getStartTimeStamp());
            }
            if (other.getRecvReqTimeStamp() != 0L) {
                setRecvReqTimeStamp(other.getRecvReqTimeStamp());
            }
            if (other.getRspTimeStamp() != 0L) {
                setRspTimeStamp(other.getRspTimeStamp());
            }
            // Unknown fields from the source are merged in, then a single change notification
            // covers the whole merge.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * No required fields exist, so the builder is always complete.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses into a temporary message and merges it here. On a parse error the partial message
         * from the exception is merged in the finally block before the cause is rethrown, so
         * fields read before the failure remain in the builder.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            QueryWRNTSortMsgRsp parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (QueryWRNTSortMsgRsp) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bit 0x1 set means snapshotData_ is a private ArrayList owned by this builder and may be
         * edited in place; clear means it may be shared and must be copied before any change.
         */
        private int bitField0_;

        /**
         * At most one of retResult_ and retResultBuilder_ holds the value. Once the field builder
         * exists, retResult_ is set to null and all access goes through the field builder.
         */
        private RetResult retResult_;
        private SingleFieldBuilderV3<
                RetResult, RetResult.Builder, RetResultOrBuilder> retResultBuilder_;
        /**
         * <code>.cyvavan.quote.RetResult retResult = 1;</code>
         * @return Whether the retResult field is set.
         */
        public boolean hasRetResult() {
            // True once a field builder exists, even if it still holds only the default value; for
            // example, calling getRetResultBuilder makes this return true.
            return retResultBuilder_ != null || retResult_ != null;
        }
        /**
         * <code>.cyvavan.quote.RetResult retResult = 1;</code>
         * @return The retResult.
         */
        public RetResult getRetResult() {
            if (retResultBuilder_ == null) {
                return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
            } else {
                return retResultBuilder_.getMessage();
            }
        }
        /**
         * <code>.cyvavan.quote.RetResult retResult = 1;</code>
         */
        public Builder setRetResult(RetResult value) {
            // On the plain path null is rejected here; on the field-builder path the value goes to
            // the nested builder.
            if (retResultBuilder_ == null) {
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
         * <code>.cyvavan.quote.RetResult retResult = 1;</code>
         */
        public Builder setRetResult(
                RetResult.Builder builderForValue) {
            // builderForValue is built immediately, so later edits to that builder do not reach
            // this one.
            if (retResultBuilder_ == null) {
                retResult_ = builderForValue.build();
                onChanged();
            } else {
                retResultBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.cyvavan.quote.RetResult retResult = 1;</code>
         */
        public Builder mergeRetResult(RetResult value) {
            // With an existing value, the two are merged field by field through a temporary
            // builder, with set fields from value winning. With no existing value, value is
            // adopted as it is.
            if (retResultBuilder_ == null) {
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
         * <code>.cyvavan.quote.RetResult retResult = 1;</code>
         */
        public Builder clearRetResult() {
            // Clearing drops both the stored value and any field builder, so hasRetResult returns
            // false afterwards.
            if (retResultBuilder_ == null) {
                retResult_ = null;
                onChanged();
            } else {
                retResult_ = null;
                retResultBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.cyvavan.quote.RetResult retResult = 1;</code>
         */
        public RetResult.Builder getRetResultBuilder() {

            // The change is reported first because the caller may edit the field through the
            // returned builder without further calls to this class.
            onChanged();
            return getRetResultFieldBuilder().getBuilder();
        }
        /**
         * <code>.cyvavan.quote.RetResult retResult = 1;</code>
         */
        public RetResultOrBuilder getRetResultOrBuilder() {
            // In builder mode this returns the live nested builder's view; otherwise it returns
            // the stored message, or the default instance when none is set.
            if (retResultBuilder_ != null) {
                return retResultBuilder_.getMessageOrBuilder();
            } else {
                return retResult_ == null ?
                        RetResult.getDefaultInstance() : retResult_;
            }
        }
        /**
         * <code>.cyvavan.quote.RetResult retResult = 1;</code>
         */
        private SingleFieldBuilderV3<
                RetResult, RetResult.Builder, RetResultOrBuilder>
        getRetResultFieldBuilder() {
            // Created lazily and seeded with the current value, or with the default instance when
            // none is set. retResult_ is then set to null so the field builder is the only holder
            // of the value.
            if (retResultBuilder_ == null) {
                retResultBuilder_ = new SingleFieldBuilderV3<
                        RetResult, RetResult.Builder, RetResultOrBuilder>(
                        getRetResult(),
                        getParentForChildren(),
                        isClean());
                retResult_ = null;
            }
            return retResultBuilder_;
        }

        /**
         * Enum fields are kept as raw numbers, as in the message, so undeclared numbers pass
         * through the builder unchanged.
         */
        private int exchange_ = 0;
        /**
         * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
         * @return The enum numeric value on the wire for exchange.
         */
        @Override public int getExchangeValue() {
            return exchange_;
        }
        /**
         * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
         * @param value The enum numeric value on the wire for exchange to set.
         * @return This builder for chaining.
         */
        public Builder setExchangeValue(int value) {
            // Any int is accepted without checking it against ExchangeType, and it is written to
            // the wire as given.
            exchange_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
         * @return The exchange.
         */
        @Override
        public ExchangeType getExchange() {
            @SuppressWarnings("deprecation")
            ExchangeType result = ExchangeType.valueOf(exchange_);
            return result == null ? ExchangeType.UNRECOGNIZED : result;
        }
        /**
         * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
         * @param value The exchange to set.
         * @return This builder for chaining.
         */
        public Builder setExchange(ExchangeType value) {
            // Null is rejected. Passing UNRECOGNIZED also fails, because getNumber on that
            // constant throws IllegalArgumentException.
            if (value == null) {
                throw new NullPointerException();
            }

            exchange_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearExchange() {

            exchange_ = 0;
            onChanged();
            return this;
        }

        private int sortDirect_ = 0;
        /**
         * <code>.cyvavan.quote.QueryInstrSortType sortDirect = 3;</code>
         * @return The enum numeric value on the wire for sortDirect.
         */
        @Override public int getSortDirectValue() {
            return sortDirect_;
        }
        /**
         * <code>.cyvavan.quote.QueryInstrSortType sortDirect = 3;</code>
         * @param value The enum numeric value on the wire for sortDirect to set.
         * @return This builder for chaining.
         */
        public Builder setSortDirectValue(int value) {
            // Any int is accepted and stored as it is, including numbers QueryInstrSortType does
            // not declare.
            sortDirect_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.quote.QueryInstrSortType sortDirect = 3;</code>
         * @return The sortDirect.
         */
        @Override
        public QueryInstrSortType getSortDirect() {
            @SuppressWarnings("deprecation")
            QueryInstrSortType result = QueryInstrSortType.valueOf(sortDirect_);
            return result == null ? QueryInstrSortType.UNRECOGNIZED : result;
        }
        /**
         * <code>.cyvavan.quote.QueryInstrSortType sortDirect = 3;</code>
         * @param value The sortDirect to set.
         * @return This builder for chaining.
         */
        public Builder setSortDirect(QueryInstrSortType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the constant's number; UNRECOGNIZED cannot be set this way because its
            // getNumber throws.
            sortDirect_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.quote.QueryInstrSortType sortDirect = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearSortDirect() {

            sortDirect_ = 0;
            onChanged();
            return this;
        }

        private int sortFiled_ = 0;
        /**
         * <pre>
         * 排序源数据的字段
         * </pre>
         *
         * <code>.cyvavan.common.WRNTSortField sortFiled = 4;</code>
         * @return The enum numeric value on the wire for sortFiled.
         */
        @Override public int getSortFiledValue() {
            return sortFiled_;
        }
        /**
         * <pre>
         * 排序源数据的字段
         * </pre>
         *
         * <code>.cyvavan.common.WRNTSortField sortFiled = 4;</code>
         * @param value The enum numeric value on the wire for sortFiled to set.
         * @return This builder for chaining.
         */
        public Builder setSortFiledValue(int value) {
            // Any int is accepted and stored as it is, including numbers WRNTSortField does not
            // declare.
            sortFiled_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 排序源数据的字段
         * </pre>
         *
         * <code>.cyvavan.common.WRNTSortField sortFiled = 4;</code>
         * @return The sortFiled.
         */
        @Override
        public WRNTSortField getSortFiled() {
            @SuppressWarnings("deprecation")
            WRNTSortField result = WRNTSortField.valueOf(sortFiled_);
            return result == null ? WRNTSortField.UNRECOGNIZED : result;
        }
        /**
         * <pre>
         * 排序源数据的字段
         * </pre>
         *
         * <code>.cyvavan.common.WRNTSortField sortFiled = 4;</code>
         * @param value The sortFiled to set.
         * @return This builder for chaining.
         */
        public Builder setSortFiled(WRNTSortField value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the constant's number; UNRECOGNIZED cannot be set this way because its
            // getNumber throws.
            sortFiled_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 排序源数据的字段
         * </pre>
         *
         * <code>.cyvavan.common.WRNTSortField sortFiled = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearSortFiled() {

            sortFiled_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list, so any edit must go through
         * ensureSnapshotDataIsMutable first.
         */
        private java.util.List<QuoteSnapshot> snapshotData_ =
                java.util.Collections.emptyList();
        /**
         * Copies the current list into a new ArrayList once, then sets the ownership bit so later
         * edits skip the copy. Example: after mergeFrom adopts a source list of three snapshots,
         * the first add copies those three and appends the new one as the fourth.
         */
        private void ensureSnapshotDataIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                snapshotData_ = new java.util.ArrayList<QuoteSnapshot>(snapshotData_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * When non-null, this field builder owns the snapshot list and snapshotData_ is null;
         * every accessor below checks it first to choose the path.
         */
        private RepeatedFieldBuilderV3<
                QuoteSnapshot, QuoteSnapshot.Builder, QuoteSnapshotOrBuilder> snapshotDataBuilder_;

        /**
         * <code>repeated .cyvavan.quote.QuoteSnapshot snapshotData = 5;</code>
         */
        public java.util.List<QuoteSnapshot> getSnapshotDataList() {
            // On the plain path this returns a read-only view, so callers cannot bypass the
            // ownership bit by editing the returned list.
            if (snapshotDataBuilder_ == null) {
                return java.util.Collections.unmodifiableList(snapshotData_);
            } else {
                return snapshotDataBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .cyvavan.quote.QuoteSnapshot snapshotData = 5;</code>
         */
        public int getSnapshotDataCount() {
            if (snapshotDataBuilder_ == null) {
                return snapshotData_.size();
            } else {
                return snapshotDataBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .cyvavan.quote.QuoteSnapshot snapshotData = 5;</code>
         */
        public QuoteSnapshot getSnapshotData(int index) {
            if (snapshotDataBuilder_ == null) {
                return snapshotData_.get(index);
            } else {
                return snapshotDataBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .cyvavan.quote.QuoteSnapshot snapshotData = 5;</code>
         */
        public Builder setSnapshotData(
                int index, QuoteSnapshot value) {
            // The index must already exist; an index equal to the count throws
            // IndexOutOfBoundsException instead of appending.
            if (snapshotDataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSnapshotDataIsMutable();
                snapshotData_.set(index, value);
                onChanged();
            } else {
                snapshotDataBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .cyvavan.quote.QuoteSnapshot snapshotData = 5;</code>
         */
        public Builder setSnapshotData(
                int index, QuoteSnapshot.Builder builderForValue) {
            // The builder argument is built at once; the stored snapshot does not follow later
            // edits to builderForValue.
            if (snapshotDataBuilder_ == null) {
                ensureSnapshotDataIsMutable();
                snapshotData_.set(index, builderForValue.build());
                onChanged();
            } else {
                snapshotDataBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .cyvavan.quote.QuoteSnapshot snapshotData = 5;</code>
         */
        public Builder addSnapshotData(QuoteSnapshot value) {
            // Null is rejected on the plain path before the list is copied, so a failed call
            // leaves the list as it was.
            if (snapshotDataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSnapshotDataIsMutable();
                snapshotData_.add(value);
                onChanged();
            } else {
                snapshotDataBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .cyvavan.quote.QuoteSnapshot snapshotData = 5;</code>
         */
        public Builder addSnapshotData(
                int index, QuoteSnapshot value) {
            // Inserts at index and shifts later entries right; an index equal to the count
            // appends.
            if (snapshotDataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSnapshotDataIsMutable();
                snapshotData_.add(index, value);
                onChanged();
            } else {
                snapshotDataBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .cyvavan.quote.QuoteSnapshot snapshotData = 5;</code>
         */
        public Builder addSnapshotData(
                QuoteSnapshot.Builder builderForValue) {
            if (snapshotDataBuilder_ == null) {
                ensureSnapshotDataIsMutable();
                snapshotData_.add(builderForValue.build());
                onChanged();
            } else {
                snapshotDataBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .cyvavan.quote.QuoteSnapshot snapshotData = 5;</code>
         */
        public Builder addSnapshotData(
                int index, QuoteSnapshot.Builder builderForValue) {
            if (snapshotDataBuilder_ == null) {
                ensureSnapshotDataIsMutable();
                snapshotData_.add(index, builderForValue.build());
                onChanged();
            } else {
                snapshotDataBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .cyvavan.quote.QuoteSnapshot snapshotData = 5;</code>
         */
        public Builder addAllSnapshotData(
                Iterable<? extends QuoteSnapshot> values) {
            // The values are copied into the builder's own list on the plain path, so later
            // changes to the passed collection do not affect this builder.
            if (snapshotDataBuilder_ == null) {
                ensureSnapshotDataIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, snapshotData_);
                onChanged();
            } else {
                snapshotDataBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .cyvavan.quote.QuoteSnapshot snapshotData = 5;</code>
         */
        public Builder clearSnapshotData() {
            // On the plain path the shared empty list is restored and the ownership bit cleared.
            // On the field-builder path the field builder stays in place and is emptied.
            if (snapshotDataBuilder_ == null) {
                snapshotData_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                snapshotDataBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .cyvavan.quote.QuoteSnapshot snapshotData = 5;</code>
         */
        public Builder removeSnapshotData(int index) {
            if (snapshotDataBuilder_ == null) {
                ensureSnapshotDataIsMutable();
                // The list is made mutable first because it may be a shared read-only list adopted
                // from a merge or a built message.
                snapshotData_.remove(index);
                onChanged();
            } else {
                snapshotDataBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .cyvavan.quote.QuoteSnapshot snapshotData = 5;</code>
         */
        public QuoteSnapshot.Builder getSnapshotDataBuilder(
                int index) {
            // Switches the field to field-builder mode for the rest of this builder's life; edits
            // to the returned builder appear in the next build.
            return getSnapshotDataFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .cyvavan.quote.QuoteSnapshot snapshotData = 5;</code>
         */
        public QuoteSnapshotOrBuilder getSnapshotDataOrBuilder(
                int index) {
            if (snapshotDataBuilder_ == null) {
                return snapshotData_.get(index);  } else {
                return snapshotDataBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .cyvavan.quote.QuoteSnapshot snapshotData = 5;</code>
         */
        public java.util.List<? extends QuoteSnapshotOrBuilder>
        getSnapshotDataOrBuilderList() {
            if (snapshotDataBuilder_ != null) {
                return snapshotDataBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(snapshotData_);
            }
        }
        /**
         * <code>repeated .cyvavan.quote.QuoteSnapshot snapshotData = 5;</code>
         */
        public QuoteSnapshot.Builder addSnapshotDataBuilder() {
            // Appends a default snapshot and returns its builder, so the caller fills in the new
            // entry in place.
            return getSnapshotDataFieldBuilder().addBuilder(
                    QuoteSnapshot.getDefaultInstance());
        }
        /**
         * <code>repeated .cyvavan.quote.QuoteSnapshot snapshotData = 5;</code>
         */
        public QuoteSnapshot.Builder addSnapshotDataBuilder(
                int index) {
            // Inserts a default snapshot at index, shifting later entries right, and returns its
            // builder.
            return getSnapshotDataFieldBuilder().addBuilder(
                    index, QuoteSnapshot.getDefaultInstance());
        }
        /**
         * <code>repeated .cyvavan.quote.QuoteSnapshot snapshotData = 5;</code>
         */
        public java.util.List<QuoteSnapshot.Builder>
        getSnapshotDataBuilderList() {
            // Returns the nested builders of all entries, which requires field-builder mode and
            // switches to it if needed.
            return getSnapshotDataFieldBuilder().getBuilderList();
        }
        /**
         * Created lazily from the current list, together with the ownership bit, so the field
         * builder knows whether it may edit the list in place or must copy it. snapshotData_ is
         * then set to null so the field builder is the only owner.
         */
        private RepeatedFieldBuilderV3<
                QuoteSnapshot, QuoteSnapshot.Builder, QuoteSnapshotOrBuilder>
        getSnapshotDataFieldBuilder() {
            if (snapshotDataBuilder_ == null) {
                snapshotDataBuilder_ = new RepeatedFieldBuilderV3<
                        QuoteSnapshot, QuoteSnapshot.Builder, QuoteSnapshotOrBuilder>(
                        snapshotData_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                snapshotData_ = null;
            }
            return snapshotDataBuilder_;
        }

        /**
         * Zero default, matching the message's default constructor; mergeFrom copies this field
         * only when the source's number is non-zero.
         */
        private int subQuoteType_ = 0;
        /**
         * <code>.cyvavan.quote.SubQuoteMsgType subQuoteType = 6;</code>
         * @return The enum numeric value on the wire for subQuoteType.
         */
        @Override public int getSubQuoteTypeValue() {
            return subQuoteType_;
        }
        /**
         * <code>.cyvavan.quote.SubQuoteMsgType subQuoteType = 6;</code>
         * @param value The enum numeric value on the wire for subQuoteType to set.
         * @return This builder for chaining.
         */
        public Builder setSubQuoteTypeValue(int value) {
            // Any int is accepted and stored as it is, including numbers SubQuoteMsgType does not
            // declare.
            subQuoteType_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.quote.SubQuoteMsgType subQuoteType = 6;</code>
         * @return The subQuoteType.
         */
        @Override
        public SubQuoteMsgType getSubQuoteType() {
            @SuppressWarnings("deprecation")
            SubQuoteMsgType result = SubQuoteMsgType.valueOf(subQuoteType_);
            return result == null ? SubQuoteMsgType.UNRECOGNIZED : result;
        }
        /**
         * <code>.cyvavan.quote.SubQuoteMsgType subQuoteType = 6;</code>
         * @param value The subQuoteType to set.
         * @return This builder for chaining.
         */
        public Builder setSubQuoteType(SubQuoteMsgType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the constant's number; UNRECOGNIZED cannot be set this way because its
            // getNumber throws.
            subQuoteType_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.quote.SubQuoteMsgType subQuoteType = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearSubQuoteType() {

            subQuoteType_ = 0;
            onChanged();
            return this;
        }

        private long startTimeStamp_ ;
        /**
         * <code>uint64 startTimeStamp = 7;</code>
         * @return The startTimeStamp.
         */
        @Override
        public long getStartTimeStamp() {
            return startTimeStamp_;
        }
        /**
         * <code>uint64 startTimeStamp = 7;</code>
         * @param value The startTimeStamp to set.
         * @return This builder for chaining.
         */
        public Builder setStartTimeStamp(long value) {

            // Any long is accepted; a negative value stands for a uint64 above Long.MAX_VALUE and
            // is written with the same 64 bits.
            startTimeStamp_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint64 startTimeStamp = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearStartTimeStamp() {

            // Zero marks the field unset, so after clearing it is left out of writeTo and ignored
            // when merged into another builder.
            startTimeStamp_ = 0L;
            onChanged();
            return this;
        }

        private long recvReqTimeStamp_ ;
        /**
         * <code>uint64 recvReqTimeStamp = 8;</code>
         * @return The recvReqTimeStamp.
         */
        @Override
        public long getRecvReqTimeStamp() {
            return recvReqTimeStamp_;
        }
        /**
         * <code>uint64 recvReqTimeStamp = 8;</code>
         * @param value The recvReqTimeStamp to set.
         * @return This builder for chaining.
         */
        public Builder setRecvReqTimeStamp(long value) {

            // Any long is accepted as the raw 64 bits of the unsigned value; zero leaves the field
            // off the wire.
            recvReqTimeStamp_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint64 recvReqTimeStamp = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearRecvReqTimeStamp() {

            recvReqTimeStamp_ = 0L;
            onChanged();
            return this;
        }

        private long rspTimeStamp_ ;
        /**
         * <code>uint64 rspTimeStamp = 9;</code>
         * @return The rspTimeStamp.
         */
        @Override
        public long getRspTimeStamp() {
            return rspTimeStamp_;
        }
        /**
         * <code>uint64 rspTimeStamp = 9;</code>
         * @param value The rspTimeStamp to set.
         * @return This builder for chaining.
         */
        public Builder setRspTimeStamp(long value) {

            // Any long is accepted as the raw 64 bits of the unsigned value; zero leaves the field
            // off the wire.
            rspTimeStamp_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint64 rspTimeStamp = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearRspTimeStamp() {

            rspTimeStamp_ = 0L;
            onChanged();
            return this;
        }
        /**
         * Declared final and delegating unchanged, so unknown-field handling stays exactly as the
         * superclass defines it.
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
    }

    /**
     * Created once during class initialization with every field at its default. It is shared by
     * getDefaultInstance and toBuilder, and mergeFrom compares against it by identity to skip
     * empty merges.
     */
    private static final QueryWRNTSortMsgRsp DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new QueryWRNTSortMsgRsp();
    }

    public static QueryWRNTSortMsgRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom runs the streaming constructor directly and does not check initialization
     * itself; the inherited parseFrom methods of AbstractParser perform that check.
     */
    private static final Parser<QueryWRNTSortMsgRsp>
            PARSER = new AbstractParser<QueryWRNTSortMsgRsp>() {
        @Override
        public QueryWRNTSortMsgRsp parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new QueryWRNTSortMsgRsp(input, extensionRegistry);
        }
    };

    /**
     * The same parser object returned by getParserForType, so nested reads and reflective parsing
     * both go through the same streaming constructor.
     */
    public static Parser<QueryWRNTSortMsgRsp> parser() {
        return PARSER;
    }

    @Override
    public Parser<QueryWRNTSortMsgRsp> getParserForType() {
        return PARSER;
    }

    @Override
    public QueryWRNTSortMsgRsp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
