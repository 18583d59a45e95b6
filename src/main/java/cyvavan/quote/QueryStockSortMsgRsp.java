/*
 * Carries one response of a sorted stock query as an immutable protobuf message. It holds a result
 * sub-message, zone, sort-field, sort-direction and session-type enums, two repeated lists
 * (instrument info and quote snapshots), three uint64 timestamps, a paging start and a total
 * count. Bytes enter through the static parseFrom overloads, which hand off to PARSER; PARSER runs
 * the private stream constructor, and that constructor reads tagged fields in a loop until input
 * ends. Built messages go back to bytes through writeTo, with getSerializedSize computing the same
 * length ahead of time. The nested Builder keeps its own copy of every field and can hand
 * message-typed fields over to library field builders; buildPartial copies its state into a fresh
 * message. Enum fields are kept as raw ints, so numbers with no matching constant survive a
 * parse-and-write round trip.
 */
package cyvavan.quote;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import cyvavan.common.InstrBaseInfo;
import cyvavan.common.InstrBaseInfoOrBuilder;
import cyvavan.common.SnapshotSortField;
import cyvavan.common.ZoneType;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Protobuf type {@code cyvavan.quote.QueryStockSortMsgRsp}
 */
public  final class QueryStockSortMsgRsp extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cyvavan.quote.QueryStockSortMsgRsp)
        QueryStockSortMsgRspOrBuilder {
/**
 * Fixed serialization id shared with the library base class, so Java serialization of this message
 * does not depend on the class layout.
 */
private static final long serialVersionUID = 0L;
    // Use QueryStockSortMsgRsp.newBuilder() to construct.
    private QueryStockSortMsgRsp(GeneratedMessageV3.Builder<?> builder) {
        // Builder path used only by Builder.buildPartial: the base constructor takes the builder's
        // unknown fields, and buildPartial then assigns every declared field of the new instance
        // directly.
        super(builder);
    }
    private QueryStockSortMsgRsp() {
        // Sets the defaults for an absent field: null for the sub-message, 0 for each enum, and
        // shared immutable empty lists for the repeated fields; the long fields keep Java's
        // implicit 0. It backs both DEFAULT_INSTANCE and the first step of the parsing
        // constructor.
        retResult_ = null;
        zone_ = 0;
        sortFiled_ = 0;
        sortDirect_ = 0;
        info_ = java.util.Collections.emptyList();
        snapshotData_ = java.util.Collections.emptyList();
        sessionType_ = 0;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Hook the library uses to create a blank instance reflectively; the parameter only keeps
        // this signature apart from user-callable constructors.
        return new QueryStockSortMsgRsp();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Returns fields read from the wire whose tags this message does not declare; writeTo,
        // equals and hashCode all include them.
        return this.unknownFields;
    }
    private QueryStockSortMsgRsp(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starting from the default constructor means a field missing from the input keeps its
        // default, and repeated fields are empty lists rather than null.
        this();
        // A null registry is rejected before any byte is read, so a failed call never leaves a
        // half-read stream behind.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Local flags: bit 0x1 records that info_ has been replaced by a private ArrayList, and
        // bit 0x2 does the same for snapshotData_. The finally block reads these bits to decide
        // which lists to freeze.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop. Any other tag is the
                // field number shifted left by three, ORed with the wire type. For example, 10 is
                // field 1 with wire type 2 (length-delimited), 16 is field 2 with wire type 0
                // (varint), and 96 is field 12 as a varint.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        RetResult.Builder subBuilder = null;
                        // If ret_result appears more than once, the later copy is merged into the
                        // earlier one instead of replacing it, which is the protobuf rule for
                        // embedded messages. On the first occurrence retResult_ is still null from
                        // this(), so the merge is skipped.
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
                        // The raw varint is stored without checking it against ZoneType, so an
                        // unknown number is kept and later reported as UNRECOGNIZED by getZone
                        // while writeTo still emits it unchanged.
                        int rawValue = input.readEnum();

                        zone_ = rawValue;
                        break;
                    }
                    case 24: {
                        int rawValue = input.readEnum();

                        sortFiled_ = rawValue;
                        break;
                    }
                    case 32: {
                        int rawValue = input.readEnum();

                        sortDirect_ = rawValue;
                        break;
                    }
                    case 42: {
                        // The first element of field 5 swaps the shared empty list for a fresh
                        // ArrayList and sets bit 0x1; later elements only append. For example,
                        // three info records on the wire yield one ArrayList of three entries,
                        // with the bit set once.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            info_ = new java.util.ArrayList<InstrBaseInfo>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        info_.add(
                                input.readMessage(InstrBaseInfo.parser(), extensionRegistry));
                        break;
                    }
                    case 50: {
                        if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                            // Same scheme as info_, but with bit 0x2 for the snapshot list; the
                            // two lists are tracked apart because their records may arrive
                            // interleaved on the wire.
                            snapshotData_ = new java.util.ArrayList<QuoteSnapshot>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        snapshotData_.add(
                                input.readMessage(QuoteSnapshot.parser(), extensionRegistry));
                        break;
                    }
                    case 56: {

                        // Tag 56 is field 7 as a varint. readUInt64 puts all 64 bits into a signed
                        // long, so a value above Long.MAX_VALUE reads back as negative in Java but
                        // is written back unchanged.
                        startTimeStamp_ = input.readUInt64();
                        break;
                    }
                    case 64: {

                        recvReqTimeStamp_ = input.readUInt64();
                        break;
                    }
                    case 72: {

                        rspTimeStamp_ = input.readUInt64();
                        break;
                    }
                    case 80: {
                        // Session type is kept as a raw int for the same reason as zone_: an
                        // unknown number still survives a round trip.
                        int rawValue = input.readEnum();

                        sessionType_ = rawValue;
                        break;
                    }
                    case 88: {

                        qryBegin_ = input.readUInt64();
                        break;
                    }
                    case 96: {

                        allcount_ = input.readUInt64();
                        break;
                    }
                    default: {
                        // Undeclared tags are copied into the unknown-field builder;
                        // parseUnknownField returns false on an end-group tag, which also ends the
                        // loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets Builder.mergeFrom recover every field read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // An uninitialized nested message is reported as the same checked parse exception, so
            // callers handle one exception type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain stream failures are wrapped in the protobuf exception type, again with the
            // partial message attached.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even an unfinished message exposes only
            // unmodifiable lists; a list never touched is still the immutable empty list and needs
            // no wrapping.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                info_ = java.util.Collections.unmodifiableList(info_);
            }
            if (((mutable_bitField0_ & 0x00000002) != 0)) {
                snapshotData_ = java.util.Collections.unmodifiableList(snapshotData_);
            }
            // Unknown fields are frozen last, after every tag has been seen or the read has
            // failed.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // The descriptor comes from QuoteMsgDef and drives reflection, text formatting and the
        // hash seed in hashCode.
        return QuoteMsgDef.internal_static_cyvavan_quote_QueryStockSortMsgRsp_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective accessor table to this class and its Builder on first use; later
        // calls return the already set-up table.
        return QuoteMsgDef.internal_static_cyvavan_quote_QueryStockSortMsgRsp_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        QueryStockSortMsgRsp.class, Builder.class);
    }

    /**
     * Field-number constants match the tag numbers read in the parsing constructor and are mixed
     * into hashCode.
     */
    public static final int RET_RESULT_FIELD_NUMBER = 1;
    private RetResult retResult_;
    /**
     * <pre>

     需要返回的错误码 和错误描述


     * </pre>
     *
     * <code>.cyvavan.common.RetResult ret_result = 1;</code>
     * @return Whether the retResult field is set.
     */
    @Override
    public boolean hasRetResult() {
        // Presence is a null test, since parsing and buildPartial leave retResult_ null when field
        // 1 was never set.
        return retResult_ != null;
    }
    /**
     * <pre>

     需要返回的错误码 和错误描述


     * </pre>
     *
     * <code>.cyvavan.common.RetResult ret_result = 1;</code>
     * @return The retResult.
     */
    @Override
    public RetResult getRetResult() {
        // Never returns null: an absent result reads as RetResult's default instance, so use
        // hasRetResult to tell "unset" from "set to defaults".
        return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
    }
    /**
     * <pre>

     需要返回的错误码 和错误描述


     * </pre>
     *
     * <code>.cyvavan.common.RetResult ret_result = 1;</code>
     */
    @Override
    public RetResultOrBuilder getRetResultOrBuilder() {
        // On an immutable message the read-only view is the message itself.
        return getRetResult();
    }

    public static final int ZONE_FIELD_NUMBER = 2;
    private int zone_;
    /**
     * <pre>

     市场类型   SH（上海）  SZ(深圳)

     * </pre>
     *
     * <code>.cyvavan.common.ZoneType zone = 2;</code>
     * @return The enum numeric value on the wire for zone.
     */
    @Override public int getZoneValue() {
        return zone_;
    }
    /**
     * <pre>

     市场类型   SH（上海）  SZ(深圳)

     * </pre>
     *
     * <code>.cyvavan.common.ZoneType zone = 2;</code>
     * @return The zone.
     */
    @Override public ZoneType getZone() {
        // valueOf returns null for a number with no constant, which is turned into UNRECOGNIZED.
        // For example, a peer using a newer enum value still parses, getZoneValue reports its
        // number, and getZone reports UNRECOGNIZED.
        ZoneType result = ZoneType.valueOf(zone_);
        return result == null ? ZoneType.UNRECOGNIZED : result;
    }

    public static final int SORTFILED_FIELD_NUMBER = 3;
    private int sortFiled_;
    /**
     * <pre>

     排序字段  排序字段  见《报价订阅字段表》


     * </pre>
     *
     * <code>.cyvavan.common.SnapshotSortField sortFiled = 3;</code>
     * @return The enum numeric value on the wire for sortFiled.
     */
    @Override public int getSortFiledValue() {
        return sortFiled_;
    }
    /**
     * <pre>

     排序字段  排序字段  见《报价订阅字段表》


     * </pre>
     *
     * <code>.cyvavan.common.SnapshotSortField sortFiled = 3;</code>
     * @return The sortFiled.
     */
    @Override public SnapshotSortField getSortFiled() {
        // Same null-to-UNRECOGNIZED mapping as getZone, applied to the stored sort-field number.
        SnapshotSortField result = SnapshotSortField.valueOf(sortFiled_);
        return result == null ? SnapshotSortField.UNRECOGNIZED : result;
    }

    public static final int SORT_DIRECT_FIELD_NUMBER = 4;
    private int sortDirect_;
    /**
     * <pre>

     排序方式  QUERY_INSTR_SORT_NORMAL(正排序)  QUERY_INSTR_SORT_REVERSE(逆排序)

     * </pre>
     *
     * <code>.cyvavan.common.QueryInstrSortType sort_direct = 4;</code>
     * @return The enum numeric value on the wire for sortDirect.
     */
    @Override public int getSortDirectValue() {
        return sortDirect_;
    }
    /**
     * <pre>

     排序方式  QUERY_INSTR_SORT_NORMAL(正排序)  QUERY_INSTR_SORT_REVERSE(逆排序)

     * </pre>
     *
     * <code>.cyvavan.common.QueryInstrSortType sort_direct = 4;</code>
     * @return The sortDirect.
     */
    @Override public QueryInstrSortType getSortDirect() {
        // Same mapping for the sort direction; the raw number stays available through
        // getSortDirectValue.
        QueryInstrSortType result = QueryInstrSortType.valueOf(sortDirect_);
        return result == null ? QueryInstrSortType.UNRECOGNIZED : result;
    }

    public static final int INFO_FIELD_NUMBER = 5;
    private List<InstrBaseInfo> info_;
    /**
     * <pre>

     手写基本信息


     * </pre>
     *
     * <code>repeated .cyvavan.common.InstrBaseInfo info = 5;</code>
     */
    @Override
    public List<InstrBaseInfo> getInfoList() {
        // Returns the stored list itself, not a copy; parsing and buildPartial only ever store
        // unmodifiable lists, so callers cannot change the message through it.
        return info_;
    }
    /**
     * <pre>

     手写基本信息


     * </pre>
     *
     * <code>repeated .cyvavan.common.InstrBaseInfo info = 5;</code>
     */
    @Override
    public List<? extends InstrBaseInfoOrBuilder>
    getInfoOrBuilderList() {
        return info_;
    }
    /**
     * <pre>

     手写基本信息


     * </pre>
     *
     * <code>repeated .cyvavan.common.InstrBaseInfo info = 5;</code>
     */
    @Override
    public int getInfoCount() {
        // An absent field 5 gives 0, because the list is the empty list, never null.
        return info_.size();
    }
    /**
     * <pre>

     手写基本信息


     * </pre>
     *
     * <code>repeated .cyvavan.common.InstrBaseInfo info = 5;</code>
     */
    @Override
    public InstrBaseInfo getInfo(int index) {
        // Indexes straight into the list, so an index outside 0 to getInfoCount()-1 throws
        // IndexOutOfBoundsException.
        return info_.get(index);
    }
    /**
     * <pre>

     手写基本信息


     * </pre>
     *
     * <code>repeated .cyvavan.common.InstrBaseInfo info = 5;</code>
     */
    @Override
    public InstrBaseInfoOrBuilder getInfoOrBuilder(
            int index) {
        return info_.get(index);
    }

    public static final int SNAPSHOT_DATA_FIELD_NUMBER = 6;
    private List<QuoteSnapshot> snapshotData_;
    /**
     * <pre>

     集合竞价一手快照


     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_data = 6;</code>
     */
    @Override
    public List<QuoteSnapshot> getSnapshotDataList() {
        // Same unmodifiable-list rule as getInfoList, applied to field 6.
        return snapshotData_;
    }
    /**
     * <pre>

     集合竞价一手快照


     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_data = 6;</code>
     */
    @Override
    public List<? extends QuoteSnapshotOrBuilder>
    getSnapshotDataOrBuilderList() {
        return snapshotData_;
    }
    /**
     * <pre>

     集合竞价一手快照


     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_data = 6;</code>
     */
    @Override
    public int getSnapshotDataCount() {
        return snapshotData_.size();
    }
    /**
     * <pre>

     集合竞价一手快照


     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_data = 6;</code>
     */
    @Override
    public QuoteSnapshot getSnapshotData(int index) {
        // Out-of-range indexes throw from the underlying list, as with getInfo.
        return snapshotData_.get(index);
    }
    /**
     * <pre>

     集合竞价一手快照


     * </pre>
     *
     * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_data = 6;</code>
     */
    @Override
    public QuoteSnapshotOrBuilder getSnapshotDataOrBuilder(
            int index) {
        return snapshotData_.get(index);
    }

    public static final int START_TIME_STAMP_FIELD_NUMBER = 7;
    private long startTimeStamp_;
    /**
     * <pre>

     开始计算条件时间戳


     * </pre>
     *
     * <code>uint64 start_time_stamp = 7;</code>
     * @return The startTimeStamp.
     */
    @Override
    public long getStartTimeStamp() {
        // A value of 0 cannot be told apart from "never set", because writeTo skips zero
        // timestamps.
        return startTimeStamp_;
    }

    public static final int RECV_REQ_TIME_STAMP_FIELD_NUMBER = 8;
    private long recvReqTimeStamp_;
    /**
     * <pre>

     收到请求时间戳


     * </pre>
     *
     * <code>uint64 recv_req_time_stamp = 8;</code>
     * @return The recvReqTimeStamp.
     */
    @Override
    public long getRecvReqTimeStamp() {
        return recvReqTimeStamp_;
    }

    public static final int RSP_TIME_STAMP_FIELD_NUMBER = 9;
    private long rspTimeStamp_;
    /**
     * <pre>

     发送回包时间戳


     * </pre>
     *
     * <code>uint64 rsp_time_stamp = 9;</code>
     * @return The rspTimeStamp.
     */
    @Override
    public long getRspTimeStamp() {
        return rspTimeStamp_;
    }

    public static final int SESSION_TYPE_FIELD_NUMBER = 10;
    private int sessionType_;
    /**
     * <pre>

     交易时段  INTRADAY（盘中,连续交易）    RATIOSCALE(集合竞价)


     * </pre>
     *
     * <code>.cyvavan.common.SessionType session_type = 10;</code>
     * @return The enum numeric value on the wire for sessionType.
     */
    @Override public int getSessionTypeValue() {
        return sessionType_;
    }
    /**
     * <pre>

     交易时段  INTRADAY（盘中,连续交易）    RATIOSCALE(集合竞价)


     * </pre>
     *
     * <code>.cyvavan.common.SessionType session_type = 10;</code>
     * @return The sessionType.
     */
    @Override public SessionType getSessionType() {
        SessionType result = SessionType.valueOf(sessionType_);
        return result == null ? SessionType.UNRECOGNIZED : result;
    }

    public static final int QRYBEGIN_FIELD_NUMBER = 11;
    private long qryBegin_;
    /**
     * <pre>

     分页查询的开始位置


     * </pre>
     *
     * <code>uint64 qryBegin = 11;</code>
     * @return The qryBegin.
     */
    @Override
    public long getQryBegin() {
        // Plain uint64 read back as a signed long; 0 is both the default and "not sent".
        return qryBegin_;
    }

    public static final int ALLCOUNT_FIELD_NUMBER = 12;
    private long allcount_;
    /**
     * <pre>

     总数


     * </pre>
     *
     * <code>uint64 allcount = 12;</code>
     * @return The allcount.
     */
    @Override
    public long getAllcount() {
        return allcount_;
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not. This
     * message declares no required fields, so the first check stores 1 and later calls return
     * early.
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

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order, and each scalar or enum is skipped when it
        // holds its default. This keeps a default instance at zero bytes apart from unknown
        // fields.
        if (retResult_ != null) {
            output.writeMessage(1, getRetResult());
        }
        // The zone is written only when its number differs from ZoneType.UNKNOWN_ZONE's number,
        // matching the skip test in getSerializedSize.
        if (zone_ != ZoneType.UNKNOWN_ZONE.getNumber()) {
            output.writeEnum(2, zone_);
        }
        if (sortFiled_ != SnapshotSortField.UNKNOWN_QUERY_FILED.getNumber()) {
            output.writeEnum(3, sortFiled_);
        }
        if (sortDirect_ != QueryInstrSortType.UNKNOWN_QUERY_INSTR_SORT_TYPE.getNumber()) {
            output.writeEnum(4, sortDirect_);
        }
        // Each element becomes its own tagged, length-delimited record, and an empty list writes
        // nothing; this is the form the parsing constructor reads back one element at a time.
        for (int i = 0; i < info_.size(); i++) {
            output.writeMessage(5, info_.get(i));
        }
        for (int i = 0; i < snapshotData_.size(); i++) {
            output.writeMessage(6, snapshotData_.get(i));
        }
        // Zero timestamps are left off the wire, so a reader sees them as 0 in any case.
        if (startTimeStamp_ != 0L) {
            output.writeUInt64(7, startTimeStamp_);
        }
        if (recvReqTimeStamp_ != 0L) {
            output.writeUInt64(8, recvReqTimeStamp_);
        }
        if (rspTimeStamp_ != 0L) {
            output.writeUInt64(9, rspTimeStamp_);
        }
        // Session type is written only when its number differs from SessionType.INTRADAY's number;
        // getSerializedSize applies the same test, so the two stay in step.
        if (sessionType_ != SessionType.INTRADAY.getNumber()) {
            output.writeEnum(10, sessionType_);
        }
        if (qryBegin_ != 0L) {
            output.writeUInt64(11, qryBegin_);
        }
        if (allcount_ != 0L) {
            output.writeUInt64(12, allcount_);
        }
        // Unknown fields go last, so bytes this class cannot interpret are passed on unchanged.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize of -1 means not yet computed; the cached value stays valid because no field
        // changes after construction.
        int size = memoizedSize;
        if (size != -1) return size;

        // Every condition below must mirror writeTo exactly, since an outer message writes this
        // size as the length prefix before calling writeTo.
        size = 0;
        if (retResult_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getRetResult());
        }
        if (zone_ != ZoneType.UNKNOWN_ZONE.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(2, zone_);
        }
        if (sortFiled_ != SnapshotSortField.UNKNOWN_QUERY_FILED.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(3, sortFiled_);
        }
        if (sortDirect_ != QueryInstrSortType.UNKNOWN_QUERY_INSTR_SORT_TYPE.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(4, sortDirect_);
        }
        for (int i = 0; i < info_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(5, info_.get(i));
        }
        for (int i = 0; i < snapshotData_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(6, snapshotData_.get(i));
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
        if (sessionType_ != SessionType.INTRADAY.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(10, sessionType_);
        }
        if (qryBegin_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(11, qryBegin_);
        }
        if (allcount_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(12, allcount_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity short-cut; objects of another type fall to the base class's reflective
        // comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof QueryStockSortMsgRsp)) {
            return super.equals(obj);
        }
        QueryStockSortMsgRsp other = (QueryStockSortMsgRsp) obj;

        // Presence must match first, so an unset ret_result and one set to RetResult's defaults
        // are not equal even though getRetResult returns equal values for both.
        if (hasRetResult() != other.hasRetResult()) return false;
        if (hasRetResult()) {
            if (!getRetResult()
                    .equals(other.getRetResult())) return false;
        }
        // Enums compare by raw number, so two messages holding the same unrecognized value are
        // still equal.
        if (zone_ != other.zone_) return false;
        if (sortFiled_ != other.sortFiled_) return false;
        if (sortDirect_ != other.sortDirect_) return false;
        // List equality compares elements in order, so the same records in a different order make
        // the messages differ.
        if (!getInfoList()
                .equals(other.getInfoList())) return false;
        if (!getSnapshotDataList()
                .equals(other.getSnapshotDataList())) return false;
        if (getStartTimeStamp()
                != other.getStartTimeStamp()) return false;
        if (getRecvReqTimeStamp()
                != other.getRecvReqTimeStamp()) return false;
        if (getRspTimeStamp()
                != other.getRspTimeStamp()) return false;
        if (sessionType_ != other.sessionType_) return false;
        if (getQryBegin()
                != other.getQryBegin()) return false;
        if (getAllcount()
                != other.getAllcount()) return false;
        // Unknown fields count too: two messages that differ only in undeclared tags are not
        // equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks "not yet computed"; if the real hash happens to be 0 it is recomputed on
        // every call, which only costs time.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field is mixed as hash = 37*hash + fieldNumber, then hash = 53*hash + value, with
        // int overflow wrapping silently. For example, if zone_ is 0 the step gives (37*h + 2)*53,
        // so field numbers keep equal values in different fields from colliding.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Skipped when unset, matching equals, where presence must agree before the values are
        // compared.
        if (hasRetResult()) {
            hash = (37 * hash) + RET_RESULT_FIELD_NUMBER;
            hash = (53 * hash) + getRetResult().hashCode();
        }
        hash = (37 * hash) + ZONE_FIELD_NUMBER;
        hash = (53 * hash) + zone_;
        hash = (37 * hash) + SORTFILED_FIELD_NUMBER;
        hash = (53 * hash) + sortFiled_;
        hash = (37 * hash) + SORT_DIRECT_FIELD_NUMBER;
        hash = (53 * hash) + sortDirect_;
        // Repeated fields are mixed in only when non-empty, which keeps hashCode in line with
        // equals, where two empty lists are equal.
        if (getInfoCount() > 0) {
            hash = (37 * hash) + INFO_FIELD_NUMBER;
            hash = (53 * hash) + getInfoList().hashCode();
        }
        if (getSnapshotDataCount() > 0) {
            hash = (37 * hash) + SNAPSHOT_DATA_FIELD_NUMBER;
            hash = (53 * hash) + getSnapshotDataList().hashCode();
        }
        hash = (37 * hash) + START_TIME_STAMP_FIELD_NUMBER;
        // hashLong folds the high and low 32 bits of the 64-bit value into one int before mixing.
        hash = (53 * hash) + Internal.hashLong(
                getStartTimeStamp());
        hash = (37 * hash) + RECV_REQ_TIME_STAMP_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getRecvReqTimeStamp());
        hash = (37 * hash) + RSP_TIME_STAMP_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getRspTimeStamp());
        hash = (37 * hash) + SESSION_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + sessionType_;
        hash = (37 * hash) + QRYBEGIN_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getQryBegin());
        hash = (37 * hash) + ALLCOUNT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getAllcount());
        // Unknown fields are folded in last with their own multiplier, in line with their part in
        // equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload hands the bytes to PARSER, which throws
     * InvalidProtocolBufferException on malformed input; the registry variants pass the registry
     * on to nested messages.
     */
    public static QueryStockSortMsgRsp parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static QueryStockSortMsgRsp parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static QueryStockSortMsgRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static QueryStockSortMsgRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static QueryStockSortMsgRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static QueryStockSortMsgRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static QueryStockSortMsgRsp parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException rethrows the underlying IOException of a failing stream in place of
        // the protobuf wrapper, hence the wider throws clause.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static QueryStockSortMsgRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static QueryStockSortMsgRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix, then exactly that many bytes, which lets several messages
        // share one stream; at a clean end of stream it returns null instead of throwing.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static QueryStockSortMsgRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static QueryStockSortMsgRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads from an already open CodedInputStream without a length prefix, consuming input
        // until its end.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static QueryStockSortMsgRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // toBuilder on the default instance returns a blank Builder without running a merge.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(QueryStockSortMsgRsp prototype) {
        // Copies every set field of the prototype into a new builder, using the same merge rules
        // as Builder.mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Merging the default instance would be a no-op, so that case skips the merge and returns
        // a blank builder directly.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent reports its changes to that parent, which is how a nested
        // builder marks the outer builder as changed.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code cyvavan.quote.QueryStockSortMsgRsp}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:cyvavan.quote.QueryStockSortMsgRsp)
            QueryStockSortMsgRspOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return QuoteMsgDef.internal_static_cyvavan_quote_QueryStockSortMsgRsp_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return QuoteMsgDef.internal_static_cyvavan_quote_QueryStockSortMsgRsp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            QueryStockSortMsgRsp.class, Builder.class);
        }

        // Construct using cyvavan.quote.QueryStockSortMsgRsp.newBuilder()
        private Builder() {
            // When the library's alwaysUseFieldBuilders flag is set, both repeated fields switch
            // to field builders at once instead of on first demand.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getInfoFieldBuilder();
                getSnapshotDataFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // Resets to the same defaults as the message's no-arg constructor.
            super.clear();
            // Both branches null retResult_; the second also drops the field builder, detaching
            // any RetResult.Builder handed out earlier, so later edits through it no longer reach
            // this builder.
            if (retResultBuilder_ == null) {
                retResult_ = null;
            } else {
                retResult_ = null;
                retResultBuilder_ = null;
            }
            zone_ = 0;

            sortFiled_ = 0;

            sortDirect_ = 0;

            // Without a field builder, the list goes back to the shared empty list and bit 0x1 is
            // cleared, so the next add copies into a new ArrayList. With one, its contents are
            // cleared but the field builder itself is kept.
            if (infoBuilder_ == null) {
                info_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                infoBuilder_.clear();
            }
            if (snapshotDataBuilder_ == null) {
                snapshotData_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                snapshotDataBuilder_.clear();
            }
            startTimeStamp_ = 0L;

            recvReqTimeStamp_ = 0L;

            rspTimeStamp_ = 0L;

            sessionType_ = 0;

            qryBegin_ = 0L;

            allcount_ = 0L;

            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return QuoteMsgDef.internal_static_cyvavan_quote_QueryStockSortMsgRsp_descriptor;
        }

        @Override
        public QueryStockSortMsgRsp getDefaultInstanceForType() {
            return QueryStockSortMsgRsp.getDefaultInstance();
        }

        @Override
        public QueryStockSortMsgRsp build() {
            // isInitialized always returns true for this type, so build behaves exactly like
            // buildPartial.
            QueryStockSortMsgRsp result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public QueryStockSortMsgRsp buildPartial() {
            // Fields are copied one by one; the message's fields are not final, so this assignment
            // after construction is what fills the instance.
            QueryStockSortMsgRsp result = new QueryStockSortMsgRsp(this);
            if (retResultBuilder_ == null) {
                result.retResult_ = retResult_;
            } else {
                result.retResult_ = retResultBuilder_.build();
            }
            result.zone_ = zone_;
            result.sortFiled_ = sortFiled_;
            result.sortDirect_ = sortDirect_;
            if (infoBuilder_ == null) {
                // If this builder owns a mutable list, it is wrapped and bit 0x1 is cleared. Any
                // later edit then copies into a new ArrayList instead of changing the list the
                // built message now shares.
                if (((bitField0_ & 0x00000001) != 0)) {
                    info_ = java.util.Collections.unmodifiableList(info_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.info_ = info_;
            } else {
                // The field builder assembles an immutable list of built messages for the result.
                result.info_ = infoBuilder_.build();
            }
            if (snapshotDataBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                    snapshotData_ = java.util.Collections.unmodifiableList(snapshotData_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.snapshotData_ = snapshotData_;
            } else {
                result.snapshotData_ = snapshotDataBuilder_.build();
            }
            result.startTimeStamp_ = startTimeStamp_;
            result.recvReqTimeStamp_ = recvReqTimeStamp_;
            result.rspTimeStamp_ = rspTimeStamp_;
            result.sessionType_ = sessionType_;
            result.qryBegin_ = qryBegin_;
            result.allcount_ = allcount_;
            // Tells the library that a message was produced, so later edits notify the parent
            // again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // clone and the reflective setters below only narrow the return type to this Builder
            // so chained calls keep working; the base class does the work.
            return super.clone();
        }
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
            // A message of the same type takes the typed fast path below; any other type goes
            // through the base class's reflective merge by field descriptor.
            if (other instanceof QueryStockSortMsgRsp) {
                return mergeFrom((QueryStockSortMsgRsp)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(QueryStockSortMsgRsp other) {
            // Merging the default instance would change nothing, so it returns at once.
            if (other == QueryStockSortMsgRsp.getDefaultInstance()) return this;
            // The sub-message merges field by field through mergeRetResult rather than replacing
            // the current one.
            if (other.hasRetResult()) {
                mergeRetResult(other.getRetResult());
            }
            // Scalars and enums follow proto3 merge rules: a nonzero value in other overwrites, a
            // zero one is ignored. For example, this zone 1 merged with other zone 0 keeps 1.
            if (other.zone_ != 0) {
                setZoneValue(other.getZoneValue());
            }
            if (other.sortFiled_ != 0) {
                setSortFiledValue(other.getSortFiledValue());
            }
            if (other.sortDirect_ != 0) {
                setSortDirectValue(other.getSortDirectValue());
            }
            // If this list is empty it simply shares other's immutable list and clears bit 0x1, so
            // the next edit copies it. Otherwise the list is made mutable and other's elements are
            // appended; for example, [a] merged with [b, c] gives [a, b, c].
            if (infoBuilder_ == null) {
                if (!other.info_.isEmpty()) {
                    if (info_.isEmpty()) {
                        info_ = other.info_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureInfoIsMutable();
                        info_.addAll(other.info_);
                    }
                    onChanged();
                }
            } else {
                if (!other.info_.isEmpty()) {
                    // An empty field builder is thrown away so other's list can be adopted without
                    // copying; a new field builder is made only when the library flag requires
                    // one.
                    if (infoBuilder_.isEmpty()) {
                        infoBuilder_.dispose();
                        infoBuilder_ = null;
                        info_ = other.info_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        infoBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getInfoFieldBuilder() : null;
                    } else {
                        // A non-empty field builder appends other's elements after its own.
                        infoBuilder_.addAllMessages(other.info_);
                    }
                }
            }
            // Same share-or-append rule as info_, using bit 0x2 for the snapshot list.
            if (snapshotDataBuilder_ == null) {
                if (!other.snapshotData_.isEmpty()) {
                    if (snapshotData_.isEmpty()) {
                        snapshotData_ = other.snapshotData_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureSnapshotDataIsMutable();
                        snapshotData_.addAll(other.snapshotData_);
                    }
                    onChanged();
                }
            } else {
                if (!other.snapshotData_.isEmpty()) {
                    // Same empty-builder short cut as for info_, applied to the snapshot field
                    // builder.
                    if (snapshotDataBuilder_.isEmpty()) {
                        snapshotDataBuilder_.dispose();
                        snapshotDataBuilder_ = null;
                        snapshotData_ = other.snapshotData_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        snapshotDataBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getSnapshotDataFieldBuilder() : null;
                    } else {
                        snapshotDataBuilder_.addAllMessages(other.snapshotData_);
                    }
                }
            }
            // Zero timestamps and counts in other are treated as unset and do not overwrite values
            // already here.
            if (other.getStartTimeStamp() != 0L) {
                setStartTimeStamp(other.getStartTimeStamp());
            }
            if (other.getRecvReqTimeStamp() != 0L) {
                setRecvReqTimeStamp(other.getRecvReqTimeStamp());
            }
            if (other.getRspTimeStamp() != 0L) {
                setRspTimeStamp(other.getRspTimeStamp());
            }
            // Session type merges by the same nonzero test as the other enums.
            if (other.sessionType_ != 0) {
                setSessionTypeValue(other.getSessionTypeValue());
            }
            if (other.getQryBegin() != 0L) {
                setQryBegin(other.getQryBegin());
            }
            if (other.getAllcount() != 0L) {
                setAllcount(other.getAllcount());
            }
            this.mergeUnknownFields(other.unknownFields);
            // One change notice covers the whole merge, in addition to any fired by the setters
            // above.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Always true, since this type has no required fields to check.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses into a temporary message, then merges it into this builder. On a parse error,
            // the unfinished message taken from the exception is still merged in the finally block
            // before the error propagates, so fields read before the failure are kept.
            QueryStockSortMsgRsp parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (QueryStockSortMsgRsp) e.getUnfinishedMessage();
                // unwrapIOException throws the original IOException when the parse failure was
                // caused by the stream, otherwise the parse exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bit 0x1 means info_ is an ArrayList owned by this builder and may be changed in place;
         * bit 0x2 means the same for snapshotData_. A cleared bit means the list may be shared and
         * must be copied before any change.
         */
        private int bitField0_;

        /**
         * Either retResult_ or retResultBuilder_ holds the value: once the field builder exists,
         * retResult_ is null and every access goes through retResultBuilder_.
         */
        private RetResult retResult_;
        private SingleFieldBuilderV3<
                RetResult, RetResult.Builder, RetResultOrBuilder> retResultBuilder_;
        /**
         * <pre>

         需要返回的错误码 和错误描述


         * </pre>
         *
         * <code>.cyvavan.common.RetResult ret_result = 1;</code>
         * @return Whether the retResult field is set.
         */
        public boolean hasRetResult() {
            // Presence counts an existing field builder as set, even if it still holds only
            // defaults.
            return retResultBuilder_ != null || retResult_ != null;
        }
        /**
         * <pre>

         需要返回的错误码 和错误描述


         * </pre>
         *
         * <code>.cyvavan.common.RetResult ret_result = 1;</code>
         * @return The retResult.
         */
        public RetResult getRetResult() {
            if (retResultBuilder_ == null) {
                return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
            } else {
                // Reads the value from the field builder, which builds the current state of any
                // RetResult.Builder handed out.
                return retResultBuilder_.getMessage();
            }
        }
        /**
         * <pre>

         需要返回的错误码 和错误描述


         * </pre>
         *
         * <code>.cyvavan.common.RetResult ret_result = 1;</code>
         */
        public Builder setRetResult(RetResult value) {
            if (retResultBuilder_ == null) {
                // The plain path refuses null so an unset field is only reached through
                // clearRetResult.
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

         需要返回的错误码 和错误描述


         * </pre>
         *
         * <code>.cyvavan.common.RetResult ret_result = 1;</code>
         */
        public Builder setRetResult(
                RetResult.Builder builderForValue) {
            if (retResultBuilder_ == null) {
                // The value is built at once, so later changes to builderForValue do not reach
                // this builder.
                retResult_ = builderForValue.build();
                onChanged();
            } else {
                retResultBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <pre>

         需要返回的错误码 和错误描述


         * </pre>
         *
         * <code>.cyvavan.common.RetResult ret_result = 1;</code>
         */
        public Builder mergeRetResult(RetResult value) {
            if (retResultBuilder_ == null) {
                // With a value already present, a copy of it is merged with the new one. For
                // example, if only the code is set here and value sets only the description, the
                // result carries both. With no value, the new one is taken as it is.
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

         需要返回的错误码 和错误描述


         * </pre>
         *
         * <code>.cyvavan.common.RetResult ret_result = 1;</code>
         */
        public Builder clearRetResult() {
            // Dropping the field builder also detaches any RetResult.Builder handed out earlier by
            // getRetResultBuilder.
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
         * <pre>

         需要返回的错误码 和错误描述


         * </pre>
         *
         * <code>.cyvavan.common.RetResult ret_result = 1;</code>
         */
        public RetResult.Builder getRetResultBuilder() {

            // Switches the field to its field builder for good; edits made through the returned
            // builder show up in this builder's later reads and builds.
            onChanged();
            return getRetResultFieldBuilder().getBuilder();
        }
        /**
         * <pre>

         需要返回的错误码 和错误描述


         * </pre>
         *
         * <code>.cyvavan.common.RetResult ret_result = 1;</code>
         */
        public RetResultOrBuilder getRetResultOrBuilder() {
            if (retResultBuilder_ != null) {
                return retResultBuilder_.getMessageOrBuilder();
            } else {
                return retResult_ == null ?
                        RetResult.getDefaultInstance() : retResult_;
            }
        }
        /**
         * <pre>

         需要返回的错误码 和错误描述


         * </pre>
         *
         * <code>.cyvavan.common.RetResult ret_result = 1;</code>
         */
        private SingleFieldBuilderV3<
                RetResult, RetResult.Builder, RetResultOrBuilder>
        getRetResultFieldBuilder() {
            if (retResultBuilder_ == null) {
                // The field builder starts from the current value, or the default instance if
                // none, and reports changes to this builder's parent; retResult_ is then cleared
                // so only one copy of the value exists.
                retResultBuilder_ = new SingleFieldBuilderV3<
                        RetResult, RetResult.Builder, RetResultOrBuilder>(
                        getRetResult(),
                        getParentForChildren(),
                        isClean());
                retResult_ = null;
            }
            return retResultBuilder_;
        }

        private int zone_ = 0;
        /**
         * <pre>

         市场类型   SH（上海）  SZ(深圳)

         * </pre>
         *
         * <code>.cyvavan.common.ZoneType zone = 2;</code>
         * @return The enum numeric value on the wire for zone.
         */
        @Override public int getZoneValue() {
            return zone_;
        }
        /**
         * <pre>

         市场类型   SH（上海）  SZ(深圳)

         * </pre>
         *
         * <code>.cyvavan.common.ZoneType zone = 2;</code>
         * @param value The enum numeric value on the wire for zone to set.
         * @return This builder for chaining.
         */
        public Builder setZoneValue(int value) {
            // Any int is accepted without checking; a number with no ZoneType constant is kept,
            // written as is, and read back as UNRECOGNIZED.
            zone_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>

         市场类型   SH（上海）  SZ(深圳)

         * </pre>
         *
         * <code>.cyvavan.common.ZoneType zone = 2;</code>
         * @return The zone.
         */
        @Override
        public ZoneType getZone() {
            ZoneType result = ZoneType.valueOf(zone_);
            return result == null ? ZoneType.UNRECOGNIZED : result;
        }
        /**
         * <pre>

         市场类型   SH（上海）  SZ(深圳)

         * </pre>
         *
         * <code>.cyvavan.common.ZoneType zone = 2;</code>
         * @param value The zone to set.
         * @return This builder for chaining.
         */
        public Builder setZone(ZoneType value) {
            // A null enum is refused; the stored value is the constant's wire number.
            if (value == null) {
                throw new NullPointerException();
            }

            zone_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <pre>

         市场类型   SH（上海）  SZ(深圳)

         * </pre>
         *
         * <code>.cyvavan.common.ZoneType zone = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearZone() {

            // Zero is the default, so after clearing, writeTo treats the zone like any other field
            // left at its default.
            zone_ = 0;
            onChanged();
            return this;
        }

        private int sortFiled_ = 0;
        /**
         * <pre>

         排序字段  排序字段  见《报价订阅字段表》


         * </pre>
         *
         * <code>.cyvavan.common.SnapshotSortField sortFiled = 3;</code>
         * @return The enum numeric value on the wire for sortFiled.
         */
        @Override public int getSortFiledValue() {
            return sortFiled_;
        }
        /**
         * <pre>

         排序字段  排序字段  见《报价订阅字段表》


         * </pre>
         *
         * <code>.cyvavan.common.SnapshotSortField sortFiled = 3;</code>
         * @param value The enum numeric value on the wire for sortFiled to set.
         * @return This builder for chaining.
         */
        public Builder setSortFiledValue(int value) {
            // Stores any int, as setZoneValue does; getSortFiled maps unknown numbers to
            // UNRECOGNIZED.
            sortFiled_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>

         排序字段  排序字段  见《报价订阅字段表》


         * </pre>
         *
         * <code>.cyvavan.common.SnapshotSortField sortFiled = 3;</code>
         * @return The sortFiled.
         */
        @Override
        public SnapshotSortField getSortFiled() {
            SnapshotSortField result = SnapshotSortField.valueOf(sortFiled_);
            return result == null ? SnapshotSortField.UNRECOGNIZED : result;
        }
        /**
         * <pre>

         排序字段  排序字段  见《报价订阅字段表》


         * </pre>
         *
         * <code>.cyvavan.common.SnapshotSortField sortFiled = 3;</code>
         * @param value The sortFiled to set.
         * @return This builder for chaining.
         */
        public Builder setSortFiled(SnapshotSortField value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Only the wire number is kept, the same as values read by the parser.
            sortFiled_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <pre>

         排序字段  排序字段  见《报价订阅字段表》


         * </pre>
         *
         * <code>.cyvavan.common.SnapshotSortField sortFiled = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearSortFiled() {

            sortFiled_ = 0;
            onChanged();
            return this;
        }

        private int sortDirect_ = 0;
        /**
         * <pre>

         排序方式  QUERY_INSTR_SORT_NORMAL(正排序)  QUERY_INSTR_SORT_REVERSE(逆排序)

         * </pre>
         *
         * <code>.cyvavan.common.QueryInstrSortType sort_direct = 4;</code>
         * @return The enum numeric value on the wire for sortDirect.
         */
        @Override public int getSortDirectValue() {
            return sortDirect_;
        }
        /**
         * <pre>

         排序方式  QUERY_INSTR_SORT_NORMAL(正排序)  QUERY_INSTR_SORT_REVERSE(逆排序)

         * </pre>
         *
         * <code>.cyvavan.common.QueryInstrSortType sort_direct = 4;</code>
         * @param value The enum numeric value on the wire for sortDirect to set.
         * @return This builder for chaining.
         */
        public Builder setSortDirectValue(int value) {
            // No range check, so a raw number from another peer can be forwarded unchanged.
            sortDirect_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>

         排序方式  QUERY_INSTR_SORT_NORMAL(正排序)  QUERY_INSTR_SORT_REVERSE(逆排序)

         * </pre>
         *
         * <code>.cyvavan.common.QueryInstrSortType sort_direct = 4;</code>
         * @return The sortDirect.
         */
        @Override
        public QueryInstrSortType getSortDirect() {
            QueryInstrSortType result = QueryInstrSortType.valueOf(sortDirect_);
            return result == null ? QueryInstrSortType.UNRECOGNIZED : result;
        }
        /**
         * <pre>

         排序方式  QUERY_INSTR_SORT_NORMAL(正排序)  QUERY_INSTR_SORT_REVERSE(逆排序)

         * </pre>
         *
         * <code>.cyvavan.common.QueryInstrSortType sort_direct = 4;</code>
         * @param value The sortDirect to set.
         * @return This builder for chaining.
         */
        public Builder setSortDirect(QueryInstrSortType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            sortDirect_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <pre>

         排序方式  QUERY_INSTR_SORT_NORMAL(正排序)  QUERY_INSTR_SORT_REVERSE(逆排序)

         * </pre>
         *
         * <code>.cyvavan.common.QueryInstrSortType sort_direct = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearSortDirect() {

            // Returns the direction to 0, the same value a freshly made builder holds.
            sortDirect_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list with bit 0x1 clear, so the first change copies
         * it.
         */
        private List<InstrBaseInfo> info_ =
                java.util.Collections.emptyList();
        /**
         * Copy-on-write: when bit 0x1 is clear, info_ may be shared with a built message, another
         * message merged in, or the empty list, so it is copied into a new ArrayList before any
         * change. For example, after buildPartial, the next addInfo copies, and the built message
         * keeps its old contents.
         */
        private void ensureInfoIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                info_ = new java.util.ArrayList<InstrBaseInfo>(info_);
                bitField0_ |= 0x00000001;
            }
        }

        private RepeatedFieldBuilderV3<
                InstrBaseInfo, InstrBaseInfo.Builder, InstrBaseInfoOrBuilder> infoBuilder_;

        /**
         * <pre>

         手写基本信息


         * </pre>
         *
         * <code>repeated .cyvavan.common.InstrBaseInfo info = 5;</code>
         */
        public List<InstrBaseInfo> getInfoList() {
            if (infoBuilder_ == null) {
                // Returns a read-only view; changes must go through the add, set and remove
                // methods so copy-on-write and change notices happen.
                return java.util.Collections.unmodifiableList(info_);
            } else {
                return infoBuilder_.getMessageList();
            }
        }
        /**
         * <pre>

         手写基本信息


         * </pre>
         *
         * <code>repeated .cyvavan.common.InstrBaseInfo info = 5;</code>
         */
        public int getInfoCount() {
            if (infoBuilder_ == null) {
                return info_.size();
            } else {
                return infoBuilder_.getCount();
            }
        }
        /**
         * <pre>

         手写基本信息


         * </pre>
         *
         * <code>repeated .cyvavan.common.InstrBaseInfo info = 5;</code>
         */
        public InstrBaseInfo getInfo(int index) {
            if (infoBuilder_ == null) {
                return info_.get(index);
            } else {
                return infoBuilder_.getMessage(index);
            }
        }
        /**
         * <pre>

         手写基本信息


         * </pre>
         *
         * <code>repeated .cyvavan.common.InstrBaseInfo info = 5;</code>
         */
        public Builder setInfo(
                int index, InstrBaseInfo value) {
            // Setting a null element is refused on the plain path; set itself throws for an index
            // outside the current list.
            if (infoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureInfoIsMutable();
                info_.set(index, value);
                onChanged();
            } else {
                infoBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>

         手写基本信息


         * </pre>
         *
         * <code>repeated .cyvavan.common.InstrBaseInfo info = 5;</code>
         */
        public Builder setInfo(
                int index, InstrBaseInfo.Builder builderForValue) {
            if (infoBuilder_ == null) {
                ensureInfoIsMutable();
                // builderForValue is built right away, so the list holds a finished message, not a
                // live builder.
                info_.set(index, builderForValue.build());
                onChanged();
            } else {
                infoBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>

         手写基本信息


         * </pre>
         *
         * <code>repeated .cyvavan.common.InstrBaseInfo info = 5;</code>
         */
        public Builder addInfo(InstrBaseInfo value) {
            if (infoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureInfoIsMutable();
                info_.add(value);
                onChanged();
            } else {
                infoBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <pre>

         手写基本信息


         * </pre>
         *
         * <code>repeated .cyvavan.common.InstrBaseInfo info = 5;</code>
         */
        public Builder addInfo(
                int index, InstrBaseInfo value) {
            if (infoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureInfoIsMutable();
                // Inserts at index and shifts later elements right; index may equal the size,
                // which appends.
                info_.add(index, value);
                onChanged();
            } else {
                infoBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>

         手写基本信息


         * </pre>
         *
         * <code>repeated .cyvavan.common.InstrBaseInfo info = 5;</code>
         */
        public Builder addInfo(
                InstrBaseInfo.Builder builderForValue) {
            if (infoBuilder_ == null) {
                ensureInfoIsMutable();
                info_.add(builderForValue.build());
                onChanged();
            } else {
                infoBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>

         手写基本信息


         * </pre>
         *
         * <code>repeated .cyvavan.common.InstrBaseInfo info = 5;</code>
         */
        public Builder addInfo(
                int index, InstrBaseInfo.Builder builderForValue) {
            if (infoBuilder_ == null) {
                ensureInfoIsMutable();
                info_.add(index, builderForValue.build());
                onChanged();
            } else {
                infoBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>

         手写基本信息


         * </pre>
         *
         * <code>repeated .cyvavan.common.InstrBaseInfo info = 5;</code>
         */
        public Builder addAllInfo(
                Iterable<? extends InstrBaseInfo> values) {
            if (infoBuilder_ == null) {
                ensureInfoIsMutable();
                // The library helper appends every element, refusing null elements with a
                // NullPointerException.
                AbstractMessageLite.Builder.addAll(
                        values, info_);
                onChanged();
            } else {
                infoBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <pre>

         手写基本信息


         * </pre>
         *
         * <code>repeated .cyvavan.common.InstrBaseInfo info = 5;</code>
         */
        public Builder clearInfo() {
            if (infoBuilder_ == null) {
                // Reverts to the shared empty list with the ownership bit cleared, so the old
                // ArrayList is no longer used.
                info_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                infoBuilder_.clear();
            }
            return this;
        }
        /**
         * <pre>

         手写基本信息


         * </pre>
         *
         * <code>repeated .cyvavan.common.InstrBaseInfo info = 5;</code>
         */
        public Builder removeInfo(int index) {
            if (infoBuilder_ == null) {
                ensureInfoIsMutable();
                // Removal shifts later elements left; a bad index throws from the list.
                info_.remove(index);
                onChanged();
            } else {
                infoBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <pre>

         手写基本信息


         * </pre>
         *
         * <code>repeated .cyvavan.common.InstrBaseInfo info = 5;</code>
         */
        public InstrBaseInfo.Builder getInfoBuilder(
                int index) {
            // Switches the field to its field builder for good, then returns a live builder for
            // the element at index.
            return getInfoFieldBuilder().getBuilder(index);
        }
        /**
         * <pre>

         手写基本信息


         * </pre>
         *
         * <code>repeated .cyvavan.common.InstrBaseInfo info = 5;</code>
         */
        public InstrBaseInfoOrBuilder getInfoOrBuilder(
                int index) {
            if (infoBuilder_ == null) {
                // Without a field builder the stored message itself serves as its read-only view.
                return info_.get(index);  } else {
                return infoBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <pre>

         手写基本信息


         * </pre>
         *
         * <code>repeated .cyvavan.common.InstrBaseInfo info = 5;</code>
         */
        public List<? extends InstrBaseInfoOrBuilder>
        getInfoOrBuilderList() {
            if (infoBuilder_ != null) {
                return infoBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(info_);
            }
        }
        /**
         * <pre>

         手写基本信息


         * </pre>
         *
         * <code>repeated .cyvavan.common.InstrBaseInfo info = 5;</code>
         */
        public InstrBaseInfo.Builder addInfoBuilder() {
            // Appends a default InstrBaseInfo and returns its builder; edits through that builder
            // appear in the list on the next read or build.
            return getInfoFieldBuilder().addBuilder(
                    InstrBaseInfo.getDefaultInstance());
        }
        /**
         * <pre>

         手写基本信息


         * </pre>
         *
         * <code>repeated .cyvavan.common.InstrBaseInfo info = 5;</code>
         */
        public InstrBaseInfo.Builder addInfoBuilder(
                int index) {
            return getInfoFieldBuilder().addBuilder(
                    index, InstrBaseInfo.getDefaultInstance());
        }
        /**
         * <pre>

         手写基本信息


         * </pre>
         *
         * <code>repeated .cyvavan.common.InstrBaseInfo info = 5;</code>
         */
        public List<InstrBaseInfo.Builder>
        getInfoBuilderList() {
            // Also forces the field builder, returning live builders for every element.
            return getInfoFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                InstrBaseInfo, InstrBaseInfo.Builder, InstrBaseInfoOrBuilder>
        getInfoFieldBuilder() {
            if (infoBuilder_ == null) {
                // The field builder takes over the list, and is told through bit 0x1 whether it
                // owns the list and may change it in place. info_ is then set to null, which is
                // why every info method first checks whether infoBuilder_ is null.
                infoBuilder_ = new RepeatedFieldBuilderV3<
                        InstrBaseInfo, InstrBaseInfo.Builder, InstrBaseInfoOrBuilder>(
                        info_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                info_ = null;
            }
            return infoBuilder_;
        }

        /**
         * Same starting state as info_, with bit 0x2 as its ownership flag.
         */
        private List<QuoteSnapshot> snapshotData_ =
                java.util.Collections.emptyList();
        /**
         * Copy-on-write for snapshotData_, the same as ensureInfoIsMutable but with bit 0x2.
         */
        private void ensureSnapshotDataIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                snapshotData_ = new java.util.ArrayList<QuoteSnapshot>(snapshotData_);
                bitField0_ |= 0x00000002;
            }
        }

        private RepeatedFieldBuilderV3<
                QuoteSnapshot, QuoteSnapshot.Builder, QuoteSnapshotOrBuilder> snapshotDataBuilder_;

        /**
         * <pre>

         集合竞价一手快照


         * </pre>
         *
         * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_data = 6;</code>
         */
        public List<QuoteSnapshot> getSnapshotDataList() {
            // Read-only view; changes must go through the snapshot mutators.
            if (snapshotDataBuilder_ == null) {
                return java.util.Collections.unmodifiableList(snapshotData_);
            } else {
                return snapshotDataBuilder_.getMessageList();
            }
        }
        /**
         * <pre>

         集合竞价一手快照


         * </pre>
         *
         * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_data = 6;</code>
         */
        public int getSnapshotDataCount() {
            if (snapshotDataBuilder_ == null) {
                return snapshotData_.size();
            } else {
                return snapshotDataBuilder_.getCount();
            }
        }
        /**
         * <pre>

         集合竞价一手快照


         * </pre>
         *
         * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_data = 6;</code>
         */
        public QuoteSnapshot getSnapshotData(int index) {
            if (snapshotDataBuilder_ == null) {
                return snapshotData_.get(index);
            } else {
                return snapshotDataBuilder_.getMessage(index);
            }
        }
        /**
         * <pre>

         集合竞价一手快照


         * </pre>
         *
         * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_data = 6;</code>
         */
        public Builder setSnapshotData(
                int index, QuoteSnapshot value) {
            // Null values are refused on the plain path; index bounds are checked by the list.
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
         * <pre>

         集合竞价一手快照


         * </pre>
         *
         * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_data = 6;</code>
         */
        public Builder setSnapshotData(
                int index, QuoteSnapshot.Builder builderForValue) {
            if (snapshotDataBuilder_ == null) {
                ensureSnapshotDataIsMutable();
                // The element is built once here, so later edits to builderForValue are not seen.
                snapshotData_.set(index, builderForValue.build());
                onChanged();
            } else {
                snapshotDataBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>

         集合竞价一手快照


         * </pre>
         *
         * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_data = 6;</code>
         */
        public Builder addSnapshotData(QuoteSnapshot value) {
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
         * <pre>

         集合竞价一手快照


         * </pre>
         *
         * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_data = 6;</code>
         */
        public Builder addSnapshotData(
                int index, QuoteSnapshot value) {
            if (snapshotDataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSnapshotDataIsMutable();
                // Index may equal the current size, which appends.
                snapshotData_.add(index, value);
                onChanged();
            } else {
                snapshotDataBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>

         集合竞价一手快照


         * </pre>
         *
         * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_data = 6;</code>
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
         * <pre>

         集合竞价一手快照


         * </pre>
         *
         * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_data = 6;</code>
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
         * <pre>

         集合竞价一手快照


         * </pre>
         *
         * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_data = 6;</code>
         */
        public Builder addAllSnapshotData(
                Iterable<? extends QuoteSnapshot> values) {
            if (snapshotDataBuilder_ == null) {
                ensureSnapshotDataIsMutable();
                // Appends all values through the library helper, which refuses null elements.
                AbstractMessageLite.Builder.addAll(
                        values, snapshotData_);
                onChanged();
            } else {
                snapshotDataBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <pre>

         集合竞价一手快照


         * </pre>
         *
         * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_data = 6;</code>
         */
        public Builder clearSnapshotData() {
            if (snapshotDataBuilder_ == null) {
                // Back to the shared empty list with bit 0x2 cleared.
                snapshotData_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                snapshotDataBuilder_.clear();
            }
            return this;
        }
        /**
         * <pre>

         集合竞价一手快照


         * </pre>
         *
         * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_data = 6;</code>
         */
        public Builder removeSnapshotData(int index) {
            if (snapshotDataBuilder_ == null) {
                ensureSnapshotDataIsMutable();
                // Later snapshots shift down by one; an index out of range throws.
                snapshotData_.remove(index);
                onChanged();
            } else {
                snapshotDataBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <pre>

         集合竞价一手快照


         * </pre>
         *
         * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_data = 6;</code>
         */
        public QuoteSnapshot.Builder getSnapshotDataBuilder(
                int index) {
            // Forces the snapshot field builder and returns a live builder for one element.
            return getSnapshotDataFieldBuilder().getBuilder(index);
        }
        /**
         * <pre>

         集合竞价一手快照


         * </pre>
         *
         * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_data = 6;</code>
         */
        public QuoteSnapshotOrBuilder getSnapshotDataOrBuilder(
                int index) {
            if (snapshotDataBuilder_ == null) {
                return snapshotData_.get(index);  } else {
                return snapshotDataBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <pre>

         集合竞价一手快照


         * </pre>
         *
         * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_data = 6;</code>
         */
        public List<? extends QuoteSnapshotOrBuilder>
        getSnapshotDataOrBuilderList() {
            if (snapshotDataBuilder_ != null) {
                return snapshotDataBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(snapshotData_);
            }
        }
        /**
         * <pre>

         集合竞价一手快照


         * </pre>
         *
         * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_data = 6;</code>
         */
        public QuoteSnapshot.Builder addSnapshotDataBuilder() {
            // Appends a default QuoteSnapshot and hands back its builder for in-place editing.
            return getSnapshotDataFieldBuilder().addBuilder(
                    QuoteSnapshot.getDefaultInstance());
        }
        /**
         * <pre>

         集合竞价一手快照


         * </pre>
         *
         * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_data = 6;</code>
         */
        public QuoteSnapshot.Builder addSnapshotDataBuilder(
                int index) {
            return getSnapshotDataFieldBuilder().addBuilder(
                    index, QuoteSnapshot.getDefaultInstance());
        }
        /**
         * <pre>

         集合竞价一手快照


         * </pre>
         *
         * <code>repeated .cyvavan.quote.QuoteSnapshot snapshot_data = 6;</code>
         */
        public List<QuoteSnapshot.Builder>
        getSnapshotDataBuilderList() {
            return getSnapshotDataFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                QuoteSnapshot, QuoteSnapshot.Builder, QuoteSnapshotOrBuilder>
        getSnapshotDataFieldBuilder() {
            if (snapshotDataBuilder_ == null) {
                // Same hand-over as getInfoFieldBuilder: bit 0x2 tells the field builder whether
                // it owns the list, and snapshotData_ is nulled so all reads go through
                // snapshotDataBuilder_.
                snapshotDataBuilder_ = new RepeatedFieldBuilderV3<
                        QuoteSnapshot, QuoteSnapshot.Builder, QuoteSnapshotOrBuilder>(
                        snapshotData_,
                        ((bitField0_ & 0x00000002) != 0),
                        getParentForChildren(),
                        isClean());
                snapshotData_ = null;
            }
            return snapshotDataBuilder_;
        }

        private long startTimeStamp_ ;
        /**
         * <pre>

         开始计算条件时间戳


         * </pre>
         *
         * <code>uint64 start_time_stamp = 7;</code>
         * @return The startTimeStamp.
         */
        @Override
        public long getStartTimeStamp() {
            return startTimeStamp_;
        }
        /**
         * <pre>

         开始计算条件时间戳


         * </pre>
         *
         * <code>uint64 start_time_stamp = 7;</code>
         * @param value The startTimeStamp to set.
         * @return This builder for chaining.
         */
        public Builder setStartTimeStamp(long value) {

            // Any long is accepted, including ones that mean large unsigned values; setting 0
            // leaves the field off the wire.
            startTimeStamp_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>

         开始计算条件时间戳


         * </pre>
         *
         * <code>uint64 start_time_stamp = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearStartTimeStamp() {

            startTimeStamp_ = 0L;
            onChanged();
            return this;
        }

        private long recvReqTimeStamp_ ;
        /**
         * <pre>

         收到请求时间戳


         * </pre>
         *
         * <code>uint64 recv_req_time_stamp = 8;</code>
         * @return The recvReqTimeStamp.
         */
        @Override
        public long getRecvReqTimeStamp() {
            return recvReqTimeStamp_;
        }
        /**
         * <pre>

         收到请求时间戳


         * </pre>
         *
         * <code>uint64 recv_req_time_stamp = 8;</code>
         * @param value The recvReqTimeStamp to set.
         * @return This builder for chaining.
         */
        public Builder setRecvReqTimeStamp(long value) {

            // No checks; 0 is the same as clearing, because writeTo skips zero.
            recvReqTimeStamp_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>

         收到请求时间戳


         * </pre>
         *
         * <code>uint64 recv_req_time_stamp = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearRecvReqTimeStamp() {

            recvReqTimeStamp_ = 0L;
            onChanged();
            return this;
        }

        private long rspTimeStamp_ ;
        /**
         * <pre>

         发送回包时间戳


         * </pre>
         *
         * <code>uint64 rsp_time_stamp = 9;</code>
         * @return The rspTimeStamp.
         */
        @Override
        public long getRspTimeStamp() {
            return rspTimeStamp_;
        }
        /**
         * <pre>

         发送回包时间戳


         * </pre>
         *
         * <code>uint64 rsp_time_stamp = 9;</code>
         * @param value The rspTimeStamp to set.
         * @return This builder for chaining.
         */
        public Builder setRspTimeStamp(long value) {

            // Stored as given; equals and hashCode on the built message compare this value
            // directly.
            rspTimeStamp_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>

         发送回包时间戳


         * </pre>
         *
         * <code>uint64 rsp_time_stamp = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearRspTimeStamp() {

            rspTimeStamp_ = 0L;
            onChanged();
            return this;
        }

        private int sessionType_ = 0;
        /**
         * <pre>

         交易时段  INTRADAY（盘中,连续交易）    RATIOSCALE(集合竞价)


         * </pre>
         *
         * <code>.cyvavan.common.SessionType session_type = 10;</code>
         * @return The enum numeric value on the wire for sessionType.
         */
        @Override public int getSessionTypeValue() {
            return sessionType_;
        }
        /**
         * <pre>

         交易时段  INTRADAY（盘中,连续交易）    RATIOSCALE(集合竞价)


         * </pre>
         *
         * <code>.cyvavan.common.SessionType session_type = 10;</code>
         * @param value The enum numeric value on the wire for sessionType to set.
         * @return This builder for chaining.
         */
        public Builder setSessionTypeValue(int value) {
            // Stores the raw number without checking it, as the other enum setters do.
            sessionType_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>

         交易时段  INTRADAY（盘中,连续交易）    RATIOSCALE(集合竞价)


         * </pre>
         *
         * <code>.cyvavan.common.SessionType session_type = 10;</code>
         * @return The sessionType.
         */
        @Override
        public SessionType getSessionType() {
            SessionType result = SessionType.valueOf(sessionType_);
            return result == null ? SessionType.UNRECOGNIZED : result;
        }
        /**
         * <pre>

         交易时段  INTRADAY（盘中,连续交易）    RATIOSCALE(集合竞价)


         * </pre>
         *
         * <code>.cyvavan.common.SessionType session_type = 10;</code>
         * @param value The sessionType to set.
         * @return This builder for chaining.
         */
        public Builder setSessionType(SessionType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Keeps the wire number of the chosen constant.
            sessionType_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <pre>

         交易时段  INTRADAY（盘中,连续交易）    RATIOSCALE(集合竞价)


         * </pre>
         *
         * <code>.cyvavan.common.SessionType session_type = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearSessionType() {

            // Resets to 0, which writeTo may still emit, because its skip test compares against
            // SessionType.INTRADAY's number.
            sessionType_ = 0;
            onChanged();
            return this;
        }

        private long qryBegin_ ;
        /**
         * <pre>

         分页查询的开始位置


         * </pre>
         *
         * <code>uint64 qryBegin = 11;</code>
         * @return The qryBegin.
         */
        @Override
        public long getQryBegin() {
            return qryBegin_;
        }
        /**
         * <pre>

         分页查询的开始位置


         * </pre>
         *
         * <code>uint64 qryBegin = 11;</code>
         * @param value The qryBegin to set.
         * @return This builder for chaining.
         */
        public Builder setQryBegin(long value) {

            // The paging start is stored as given; 0 is the default and is not written.
            qryBegin_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>

         分页查询的开始位置


         * </pre>
         *
         * <code>uint64 qryBegin = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearQryBegin() {

            qryBegin_ = 0L;
            onChanged();
            return this;
        }

        private long allcount_ ;
        /**
         * <pre>

         总数


         * </pre>
         *
         * <code>uint64 allcount = 12;</code>
         * @return The allcount.
         */
        @Override
        public long getAllcount() {
            return allcount_;
        }
        /**
         * <pre>

         总数


         * </pre>
         *
         * <code>uint64 allcount = 12;</code>
         * @param value The allcount to set.
         * @return This builder for chaining.
         */
        public Builder setAllcount(long value) {

            // The total count is stored as given; the value is not compared with the length of
            // either list.
            allcount_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>

         总数


         * </pre>
         *
         * <code>uint64 allcount = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearAllcount() {

            allcount_ = 0L;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Made final so the unknown-field handling stays with the base class.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:cyvavan.quote.QueryStockSortMsgRsp)
    }

    // @@protoc_insertion_point(class_scope:cyvavan.quote.QueryStockSortMsgRsp)
    private static final QueryStockSortMsgRsp DEFAULT_INSTANCE;
    static {
        // Built once when the class loads; every field holds its default, and it is shared by
        // getDefaultInstance, newBuilder and the getters of enclosing messages.
        DEFAULT_INSTANCE = new QueryStockSortMsgRsp();
    }

    public static QueryStockSortMsgRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<QueryStockSortMsgRsp>
            PARSER = new AbstractParser<QueryStockSortMsgRsp>() {
        @Override
        public QueryStockSortMsgRsp parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parses by running the stream constructor; the result is never checked for required
            // fields, which suits a type that declares none.
            return new QueryStockSortMsgRsp(input, extensionRegistry);
        }
    };

    public static Parser<QueryStockSortMsgRsp> parser() {
        // Exposed so enclosing messages and generic code can parse this type without reflection.
        return PARSER;
    }

    @Override
    public Parser<QueryStockSortMsgRsp> getParserForType() {
        return PARSER;
    }

    @Override
    public QueryStockSortMsgRsp getDefaultInstanceForType() {
        // Returns the same shared default as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
