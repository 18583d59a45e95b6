/*
 * Holds a read-only response carrying a RetResult status, zone and plate type enums, two repeated
 * lists of InstrBaseInfo and QuoteSnapshot entries, several unsigned 64-bit values, a classify
 * code string, and session and sort enums, and converts it to and from the protobuf wire format.
 * Incoming bytes go through the static parseFrom overloads to PARSER, which runs the
 * stream-reading constructor. Outgoing bytes come from writeTo, whose length getSerializedSize
 * computes and caches. The nested Builder holds a mutable copy of each field, either in plain
 * fields or in protobuf field builders, and buildPartial hands those values to a new message.
 * Fields equal to their default are not written, and unrecognized tags are kept and written back.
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

import cyvavan.common.InstrBaseInfo;
import cyvavan.common.InstrBaseInfoOrBuilder;
import cyvavan.common.PlateType;
import cyvavan.common.SnapshotSortField;
import cyvavan.common.ZoneType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 板块排序查询回报
 *
 * Protobuf type {@code cyvavan.quote.QueryPlateSortMsgRsp}
 */
public final class QueryPlateSortMsgRsp extends GeneratedMessageV3 implements QueryPlateSortMsgRspOrBuilder {
    /**
     * Wire field numbers. Each case label in the parser is a field number shifted left three bits
     * plus the wire type: field 13 read as a varint gives tag 13*8+0 = 104, and field 4 read as a
     * length-delimited message gives 4*8+2 = 34.
     */
    public static final int ALLCOUNT_FIELD_NUMBER = 13;
    public static final int CLASSIFY_CODE_FIELD_NUMBER = 9;
    public static final int INFO_FIELD_NUMBER = 4;
    public static final int PLATE_TYPE_FIELD_NUMBER = 3;
    public static final int QRYBEGIN_FIELD_NUMBER = 12;
    public static final int RECV_REQ_TIME_STAMP_FIELD_NUMBER = 7;
    public static final int RET_RESULT_FIELD_NUMBER = 1;
    public static final int RSP_TIME_STAMP_FIELD_NUMBER = 8;
    public static final int SESSION_TYPE_FIELD_NUMBER = 10;
    public static final int SNAPSHOT_DATA_FIELD_NUMBER = 5;
    public static final int SORTFILED_FIELD_NUMBER = 11;
    public static final int START_TIME_STAMP_FIELD_NUMBER = 6;
    public static final int ZONE_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    /**
     * Shared all-default message returned by getDefaultInstance. newBuilder starts from it, and
     * mergeFrom(QueryPlateSortMsgRsp) recognizes it by identity and returns at once.
     */
    private static final QueryPlateSortMsgRsp DEFAULT_INSTANCE;
    /**
     * The one parser behind every static parseFrom overload and
     * Builder.mergeFrom(CodedInputStream). Its parsePartialFrom builds a message through the
     * stream constructor without running an initialization check.
     */
    private static final Parser<QueryPlateSortMsgRsp> PARSER;

    static {
        DEFAULT_INSTANCE = new QueryPlateSortMsgRsp();
        PARSER = new AbstractParser<QueryPlateSortMsgRsp>() {
            @Override
            public QueryPlateSortMsgRsp parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new QueryPlateSortMsgRsp(input, extensionRegistry);
            }
        };
    }

    /**
     * Cache for isInitialized, where -1 means not yet computed and 1 means initialized. Only -1
     * and 1 are ever stored.
     */
    private byte memoizedIsInitialized;
    /**
     * Enums are kept as raw wire numbers, so a number missing from the Java enum survives parsing
     * and re-serialization. The typed getters map such numbers to UNRECOGNIZED.
     */
    private int zone_;
    private int plateType_;
    /**
     * In a finished message both repeated fields are unmodifiable or empty lists. Builders can
     * hand the same list to several messages, so nothing may mutate it.
     */
    private List<InstrBaseInfo> info_;
    private List<QuoteSnapshot> snapshotData_;
    /**
     * Holds either a String or a UTF-8 ByteString. getClassifyCode and getClassifyCodeBytes
     * convert on demand and store the converted form back, and volatile makes that stored form
     * visible to other threads.
     */
    private volatile Object classifyCode_;
    private int sessionType_;
    private int sortFiled_;
    /**
     * These five fields are unsigned 64-bit values on the wire, held here in signed longs. A wire
     * value of 2^63 or more therefore reads back as a negative long.
     */
    private long allcount_;
    private long qryBegin_;
    private long rspTimeStamp_;
    private long recvReqTimeStamp_;
    private long startTimeStamp_;
    /**
     * Null means the field is absent. getRetResult then returns RetResult's default instance, and
     * only hasRetResult can tell the two cases apart.
     */
    private RetResult retResult_;

    // Use QueryPlateSortMsgRsp.newBuilder() to construct.
    private QueryPlateSortMsgRsp(final GeneratedMessageV3.Builder<?> builder) {
        // The super call takes the builder's unknown fields. Builder.buildPartial assigns every
        // other field right after this constructor returns.
        super(builder);
        memoizedIsInitialized = -1;
    }

    /**
     * Sets each field to its proto default. DEFAULT_INSTANCE and newInstance use it, and the
     * parsing constructor runs it first.
     */
    private QueryPlateSortMsgRsp() {
        memoizedIsInitialized = -1;
        zone_ = 0;
        plateType_ = 0;
        info_ = Collections.emptyList();
        snapshotData_ = Collections.emptyList();
        classifyCode_ = "";
        sessionType_ = 0;
        sortFiled_ = 0;
    }

    /**
     * Reads tags until the input ends or an end-group tag appears, storing each known field and
     * keeping unrecognized ones in unknownFields. Repeated entries are appended in wire order. A
     * second retResult occurrence is merged into the first, and any other scalar that appears
     * twice keeps the last value read.
     */
    private QueryPlateSortMsgRsp(final CodedInputStream input,
                                 final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Checked before any bytes are consumed, so a null registry fails without reading.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        // Bit 0 marks info_ and bit 1 marks snapshotData_ as a fresh ArrayList owned by this
        // parse. The list replaces the shared empty list when the first element arrives.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 as a length-delimited message. If retResult already
                    // appeared earlier in the same input, the new occurrence is merged into it
                    // rather than replacing it, so fields set only in the first occurrence
                    // survive.
                    case 10: {
                        RetResult.Builder subBuilder = null;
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
                    // Enum numbers are stored as read and are not checked against ZoneType. The
                    // same holds for tags 24, 80 and 88.
                    case 16: {
                        zone_ = input.readEnum();
                        break;
                    }
                    case 24: {
                        plateType_ = input.readEnum();
                        break;
                    }
                    case 34: {
                        // The list is created on the first element, so a message with no entries
                        // keeps the shared empty list from the no-arg constructor.
                        if ((mutable_bitField0_ & 0x00000001) == 0) {
                            info_ = new ArrayList<InstrBaseInfo>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        info_.add(
                                input.readMessage(InstrBaseInfo.parser(), extensionRegistry));
                        break;
                    }
                    case 42: {
                        if ((mutable_bitField0_ & 0x00000002) == 0) {
                            snapshotData_ = new ArrayList<QuoteSnapshot>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        snapshotData_.add(
                                input.readMessage(QuoteSnapshot.parser(), extensionRegistry));
                        break;
                    }
                    case 48: {
                        // Tags 48, 56 and 64 are fields 6, 7 and 8 as varints. readUInt64 keeps
                        // all 64 bits without any range check.
                        startTimeStamp_ = input.readUInt64();
                        break;
                    }
                    case 56: {
                        recvReqTimeStamp_ = input.readUInt64();
                        break;
                    }
                    case 64: {
                        rspTimeStamp_ = input.readUInt64();
                        break;
                    }
                    case 74: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                        // that are not valid UTF-8, so after parsing this field always holds a
                        // String.
                        final String s = input.readStringRequireUtf8();
                        classifyCode_ = s;
                        break;
                    }
                    case 80: {
                        sessionType_ = input.readEnum();
                        break;
                    }
                    case 88: {
                        sortFiled_ = input.readEnum();
                        break;
                    }
                    case 96: {
                        qryBegin_ = input.readUInt64();
                        break;
                    }
                    case 104: {
                        allcount_ = input.readUInt64();
                        break;
                    }
                    default: {
                        // parseUnknownField stores the field in unknownFields and returns true. A
                        // false return, as for an end-group tag, stops the loop.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                            break;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Each failure is rethrown with the partly filled message attached.
            // Builder.mergeFrom(CodedInputStream) recovers that message through
            // getUnfinishedMessage.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even the unfinished message attached to an
            // exception has unmodifiable lists and its unknown fields set.
            if ((mutable_bitField0_ & 0x00000001) != 0) {
                info_ = Collections.unmodifiableList(info_);
            }
            if ((mutable_bitField0_ & 0x00000002) != 0) {
                snapshotData_ = Collections.unmodifiableList(snapshotData_);
            }
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return QuoteMsgDef.internal_static_cyvavan_quote_QueryPlateSortMsgRsp_descriptor;
    }

    /**
     * The ByteBuffer, ByteString and byte-array overloads all delegate to PARSER and throw
     * InvalidProtocolBufferException on malformed or truncated input.
     */
    public static QueryPlateSortMsgRsp parseFrom(final ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static QueryPlateSortMsgRsp parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static QueryPlateSortMsgRsp parseFrom(final ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static QueryPlateSortMsgRsp parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static QueryPlateSortMsgRsp parseFrom(final byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static QueryPlateSortMsgRsp parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads report a failure of the stream itself as the underlying IOException,
     * not as InvalidProtocolBufferException.
     */
    public static QueryPlateSortMsgRsp parseFrom(final InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static QueryPlateSortMsgRsp parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * be read one after another from one stream. It returns null when the stream is already at its
     * end.
     */
    public static QueryPlateSortMsgRsp parseDelimitedFrom(final InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static QueryPlateSortMsgRsp parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static QueryPlateSortMsgRsp parseFrom(final CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static QueryPlateSortMsgRsp parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The default instance's toBuilder returns an empty Builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(final QueryPlateSortMsgRsp prototype) {
        // Copies every non-default field of prototype into a fresh builder through mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<QueryPlateSortMsgRsp> parser() {
        return PARSER;
    }

    public static QueryPlateSortMsgRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflective calls such as Builder.setField look up their accessors through this table.
        // The accessors are set up on the first call.
        return QuoteMsgDef.internal_static_cyvavan_quote_QueryPlateSortMsgRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(QueryPlateSortMsgRsp.class, Builder.class);
    }

    public boolean hasRetResult() {
        return retResult_ != null;
    }

    public RetResult getRetResult() {
        // Never returns null. Callers that need to know whether the field is present must use
        // hasRetResult.
        return (retResult_ == null) ? RetResult.getDefaultInstance() : retResult_;
    }

    public RetResultOrBuilder getRetResultOrBuilder() {
        return this.getRetResult();
    }

    public int getZoneValue() {
        return zone_;
    }

    public ZoneType getZone() {
        // ZoneType.valueOf returns null for a number with no constant, which becomes UNRECOGNIZED
        // here. For a stored 99 with no matching constant, getZone returns UNRECOGNIZED while
        // getZoneValue still returns 99.
        final ZoneType result = ZoneType.valueOf(zone_);
        return (result == null) ? ZoneType.UNRECOGNIZED : result;
    }

    public int getPlateTypeValue() {
        return plateType_;
    }

    public PlateType getPlateType() {
        final PlateType result = PlateType.valueOf(plateType_);
        return (result == null) ? PlateType.UNRECOGNIZED : result;
    }

    public List<InstrBaseInfo> getInfoList() {
        // Returns the stored list itself, which is unmodifiable or empty, so callers cannot change
        // the message through it.
        return info_;
    }

    public List<? extends InstrBaseInfoOrBuilder> getInfoOrBuilderList() {
        // The same list, typed as the OrBuilder view. Its elements are finished InstrBaseInfo
        // messages.
        return info_;
    }

    public int getInfoCount() {
        return info_.size();
    }

    public InstrBaseInfo getInfo(final int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getInfoCount()-1.
        return info_.get(index);
    }

    public InstrBaseInfoOrBuilder getInfoOrBuilder(final int index) {
        return info_.get(index);
    }

    public List<QuoteSnapshot> getSnapshotDataList() {
        // The same unmodifiable-list rule as getInfoList applies to snapshotData_.
        return snapshotData_;
    }

    public List<? extends QuoteSnapshotOrBuilder> getSnapshotDataOrBuilderList() {
        return snapshotData_;
    }

    public int getSnapshotDataCount() {
        return snapshotData_.size();
    }

    public QuoteSnapshot getSnapshotData(final int index) {
        return snapshotData_.get(index);
    }

    public QuoteSnapshotOrBuilder getSnapshotDataOrBuilder(final int index) {
        return snapshotData_.get(index);
    }

    public long getStartTimeStamp() {
        return startTimeStamp_;
    }

    public long getRecvReqTimeStamp() {
        return recvReqTimeStamp_;
    }

    public long getRspTimeStamp() {
        return rspTimeStamp_;
    }

    public String getClassifyCode() {
        // The field holds a ByteString after getClassifyCodeBytes or a builder's
        // setClassifyCodeBytes. In that case the bytes are decoded as UTF-8 once, and the String
        // is stored back so later calls skip decoding.
        final Object ref = classifyCode_;
        if (ref instanceof String) {
            return (String) ref;
        }
        final ByteString bs = (ByteString) ref;
        final String s = bs.toStringUtf8();
        classifyCode_ = s;
        return s;
    }

    public ByteString getClassifyCodeBytes() {
        // The reverse conversion encodes a String as UTF-8 once and keeps the resulting
        // ByteString.
        final Object ref = classifyCode_;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);
            classifyCode_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public int getSessionTypeValue() {
        return sessionType_;
    }

    public SessionType getSessionType() {
        // Numbers with no SessionType constant come back as UNRECOGNIZED. The raw number stays
        // available through getSessionTypeValue.
        final SessionType result = SessionType.valueOf(sessionType_);
        return (result == null) ? SessionType.UNRECOGNIZED : result;
    }

    public int getSortFiledValue() {
        return sortFiled_;
    }

    public SnapshotSortField getSortFiled() {
        // Same mapping as the other enum getters: a number with no SnapshotSortField constant
        // becomes UNRECOGNIZED.
        final SnapshotSortField result = SnapshotSortField.valueOf(sortFiled_);
        return (result == null) ? SnapshotSortField.UNRECOGNIZED : result;
    }

    public long getQryBegin() {
        return qryBegin_;
    }

    public long getAllcount() {
        return allcount_;
    }

    @Override
    public final boolean isInitialized() {
        final byte initialized = memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Presence is tested by reference, so an explicitly set default RetResult is still
        // written, as an empty sub-message.
        if (retResult_ != null) {
            output.writeMessage(1, getRetResult());
        }
        if (zone_ != ZoneType.UNKNOWN_ZONE.getNumber()) {
            output.writeEnum(2, zone_);
        }
        if (plateType_ != PlateType.UNKNOWN_SUB_CHILD.getNumber()) {
            output.writeEnum(3, plateType_);
        }
        // Each element becomes its own length-delimited entry with tag 4, in list order. An empty
        // list writes nothing.
        for (int i = 0; i < info_.size(); ++i) {
            output.writeMessage(4, info_.get(i));
        }
        for (int i = 0; i < snapshotData_.size(); ++i) {
            output.writeMessage(5, snapshotData_.get(i));
        }
        if (startTimeStamp_ != 0L) {
            output.writeUInt64(6, startTimeStamp_);
        }
        if (recvReqTimeStamp_ != 0L) {
            output.writeUInt64(7, recvReqTimeStamp_);
        }
        if (rspTimeStamp_ != 0L) {
            output.writeUInt64(8, rspTimeStamp_);
        }
        // isStringEmpty accepts either stored form, String or ByteString, and writeString encodes
        // whichever is held.
        if (!GeneratedMessageV3.isStringEmpty(classifyCode_)) {
            GeneratedMessageV3.writeString(output, 9, classifyCode_);
        }
        // This enum is compared against INTRADAY's number as its default, while the other enums
        // are compared against their UNKNOWN constants.
        if (sessionType_ != SessionType.INTRADAY.getNumber()) {
            output.writeEnum(10, sessionType_);
        }
        if (sortFiled_ != SnapshotSortField.UNKNOWN_QUERY_FILED.getNumber()) {
            output.writeEnum(11, sortFiled_);
        }
        if (qryBegin_ != 0L) {
            output.writeUInt64(12, qryBegin_);
        }
        if (allcount_ != 0L) {
            output.writeUInt64(13, allcount_);
        }
        // Unknown fields always go last, after every known field.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 and caches the first result. The cache stays valid because the
        // message has no setters. Every condition below must match the one in writeTo, or the
        // length prefix an enclosing message writes would not match the bytes that follow.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (retResult_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getRetResult());
        }
        if (zone_ != ZoneType.UNKNOWN_ZONE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, zone_);
        }
        if (plateType_ != PlateType.UNKNOWN_SUB_CHILD.getNumber()) {
            size += CodedOutputStream.computeEnumSize(3, plateType_);
        }
        for (int i = 0; i < info_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(4, info_.get(i));
        }
        for (int i = 0; i < snapshotData_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(5, snapshotData_.get(i));
        }
        if (startTimeStamp_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(6, startTimeStamp_);
        }
        if (recvReqTimeStamp_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(7, recvReqTimeStamp_);
        }
        if (rspTimeStamp_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(8, rspTimeStamp_);
        }
        if (!GeneratedMessageV3.isStringEmpty(classifyCode_)) {
            size += GeneratedMessageV3.computeStringSize(9, classifyCode_);
        }
        if (sessionType_ != SessionType.INTRADAY.getNumber()) {
            size += CodedOutputStream.computeEnumSize(10, sessionType_);
        }
        if (sortFiled_ != SnapshotSortField.UNKNOWN_QUERY_FILED.getNumber()) {
            size += CodedOutputStream.computeEnumSize(11, sortFiled_);
        }
        if (qryBegin_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(12, qryBegin_);
        }
        if (allcount_ != 0L) {
            // For allcount_ = 300, the tag 104 fits in one byte and 300 takes two varint bytes, so
            // this adds 3.
            size += CodedOutputStream.computeUInt64Size(13, allcount_);
        }
        size += unknownFields.getSerializedSize();
        return memoizedSize = size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof QueryPlateSortMsgRsp)) {
            // An argument of another type falls back to the descriptor-based comparison in the
            // superclass.
            return super.equals(obj);
        }
        final QueryPlateSortMsgRsp other = (QueryPlateSortMsgRsp) obj;
        // An absent retResult and an explicitly set default one count as different, because
        // hasRetResult differs between them.
        if (hasRetResult() != other.hasRetResult()) {
            return false;
        }
        if (hasRetResult() && !getRetResult().equals(other.getRetResult())) {
            return false;
        }
        // Enums are compared by raw number, so two UNRECOGNIZED values with different numbers are
        // unequal.
        if (zone_ != other.zone_) {
            return false;
        }
        if (plateType_ != other.plateType_) {
            return false;
        }
        if (!getInfoList().equals(other.getInfoList())) {
            return false;
        }
        if (!getSnapshotDataList().equals(other.getSnapshotDataList())) {
            return false;
        }
        if (getStartTimeStamp() != other.getStartTimeStamp()) {
            return false;
        }
        if (getRecvReqTimeStamp() != other.getRecvReqTimeStamp()) {
            return false;
        }
        if (getRspTimeStamp() != other.getRspTimeStamp()) {
            return false;
        }
        if (!getClassifyCode().equals(other.getClassifyCode())) {
            return false;
        }
        if (sessionType_ != other.sessionType_) {
            return false;
        }
        if (sortFiled_ != other.sortFiled_) {
            return false;
        }
        if (getQryBegin() != other.getQryBegin()) {
            return false;
        }
        if (getAllcount() != other.getAllcount()) {
            return false;
        }
        // Unknown fields take part, so two messages parsed from inputs that differ only in
        // unrecognized fields are unequal.
        return unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // Zero marks the hash as not yet computed, so a hash that happens to come out as 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // For each field the hash is multiplied by 37 and the field number added, then multiplied
        // by 53 and the value's hash added. retResult and the two lists are skipped when absent or
        // empty, scalars are mixed in even at zero, and unknown fields are folded in last with
        // factor 29. Equal messages therefore always get equal hashes.
        int hash = 779 + getDescriptor().hashCode();
        if (hasRetResult()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + getRetResult().hashCode();
        }
        hash = 37 * hash + 2;
        hash = 53 * hash + zone_;
        hash = 37 * hash + 3;
        hash = 53 * hash + plateType_;
        if (getInfoCount() > 0) {
            hash = 37 * hash + 4;
            hash = 53 * hash + getInfoList().hashCode();
        }
        if (getSnapshotDataCount() > 0) {
            hash = 37 * hash + 5;
            hash = 53 * hash + getSnapshotDataList().hashCode();
        }
        hash = 37 * hash + 6;
        hash = 53 * hash + Internal.hashLong(getStartTimeStamp());
        hash = 37 * hash + 7;
        hash = 53 * hash + Internal.hashLong(getRecvReqTimeStamp());
        hash = 37 * hash + 8;
        hash = 53 * hash + Internal.hashLong(getRspTimeStamp());
        hash = 37 * hash + 9;
        hash = 53 * hash + getClassifyCode().hashCode();
        hash = 37 * hash + 10;
        hash = 53 * hash + sessionType_;
        hash = 37 * hash + 11;
        hash = 53 * hash + sortFiled_;
        hash = 37 * hash + 12;
        hash = 53 * hash + Internal.hashLong(getQryBegin());
        hash = 37 * hash + 13;
        hash = 53 * hash + Internal.hashLong(getAllcount());
        hash = 29 * hash + unknownFields.hashCode();
        return memoizedHashCode = hash;
    }

    @Override
    protected Object newInstance(final UnusedPrivateParameter unused) {
        // Returns a fresh all-default message, not the shared DEFAULT_INSTANCE.
        return new QueryPlateSortMsgRsp();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(final BuilderParent parent) {
        // Makes a builder linked to a parent builder, so that edits made while this message is a
        // nested field notify the parent.
        return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped.
        if (this == QueryPlateSortMsgRsp.DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    @Override
    public QueryPlateSortMsgRsp getDefaultInstanceForType() {
        return QueryPlateSortMsgRsp.DEFAULT_INSTANCE;
    }

    @Override
    public Parser<QueryPlateSortMsgRsp> getParserForType() {
        return QueryPlateSortMsgRsp.PARSER;
    }

    /**
     * The mutable counterpart of the message. retResult and the two lists live either in plain
     * fields or, once a nested builder is requested, in a field builder that takes over the value
     * and leaves the plain field null. Every accessor checks which mode is active. Bit 0 and bit 1
     * of bitField0_ record whether info_ and snapshotData_ are private ArrayLists that this
     * builder may change in place.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements QueryPlateSortMsgRspOrBuilder {
        private int bitField0_;
        private RetResult retResult_;
        /**
         * Non-null once getRetResultFieldBuilder has run. From then on retResult_ stays null and
         * this field builder holds the value.
         */
        private SingleFieldBuilderV3<RetResult, RetResult.Builder, RetResultOrBuilder> retResultBuilder_;
        private int zone_;
        private int plateType_;
        private List<InstrBaseInfo> info_;
        private RepeatedFieldBuilderV3<InstrBaseInfo, InstrBaseInfo.Builder, InstrBaseInfoOrBuilder> infoBuilder_;
        private List<QuoteSnapshot> snapshotData_;
        private RepeatedFieldBuilderV3<QuoteSnapshot, QuoteSnapshot.Builder, QuoteSnapshotOrBuilder> snapshotDataBuilder_;
        private long startTimeStamp_;
        private long recvReqTimeStamp_;
        private long rspTimeStamp_;
        private Object classifyCode_;
        private int sessionType_;
        private int sortFiled_;
        private long qryBegin_;
        private long allcount_;

        private Builder() {
            zone_ = 0;
            plateType_ = 0;
            info_ = Collections.emptyList();
            snapshotData_ = Collections.emptyList();
            classifyCode_ = "";
            sessionType_ = 0;
            sortFiled_ = 0;
            maybeForceBuilderInitialization();
        }

        /**
         * Both constructors set the proto defaults. This one also records the parent that changes
         * are reported to.
         */
        private Builder(final BuilderParent parent) {
            super(parent);
            zone_ = 0;
            plateType_ = 0;
            info_ = Collections.emptyList();
            snapshotData_ = Collections.emptyList();
            classifyCode_ = "";
            sessionType_ = 0;
            sortFiled_ = 0;
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return QuoteMsgDef.internal_static_cyvavan_quote_QueryPlateSortMsgRsp_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return QuoteMsgDef.internal_static_cyvavan_quote_QueryPlateSortMsgRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(QueryPlateSortMsgRsp.class, Builder.class);
        }

        private void maybeForceBuilderInitialization() {
            // When the library's alwaysUseFieldBuilders flag is on, both repeated fields switch to
            // field-builder mode as soon as the builder is constructed.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.getInfoFieldBuilder();
                this.getSnapshotDataFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets every field to its default. A retResult field builder is dropped outright,
            // while repeated field builders are kept and emptied in place.
            super.clear();
            if (retResultBuilder_ == null) {
                retResult_ = null;
            } else {
                retResult_ = null;
                retResultBuilder_ = null;
            }
            zone_ = 0;
            plateType_ = 0;
            if (infoBuilder_ == null) {
                info_ = Collections.emptyList();
                // Clearing bit 0 marks the empty list as shared, so the next add goes through
                // ensureInfoIsMutable and allocates a new ArrayList.
                bitField0_ &= 0xFFFFFFFE;
            } else {
                infoBuilder_.clear();
            }
            if (snapshotDataBuilder_ == null) {
                snapshotData_ = Collections.emptyList();
                bitField0_ &= 0xFFFFFFFD;
            } else {
                snapshotDataBuilder_.clear();
            }
            startTimeStamp_ = 0L;
            recvReqTimeStamp_ = 0L;
            rspTimeStamp_ = 0L;
            classifyCode_ = "";
            sessionType_ = 0;
            sortFiled_ = 0;
            qryBegin_ = 0L;
            allcount_ = 0L;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return QuoteMsgDef.internal_static_cyvavan_quote_QueryPlateSortMsgRsp_descriptor;
        }

        @Override
        public QueryPlateSortMsgRsp getDefaultInstanceForType() {
            return QueryPlateSortMsgRsp.getDefaultInstance();
        }

        @Override
        public QueryPlateSortMsgRsp build() {
            // buildPartial does the work. The initialization check cannot fail, because
            // isInitialized returns true for this type.
            final QueryPlateSortMsgRsp result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public QueryPlateSortMsgRsp buildPartial() {
            // Moves the builder's values into a new message. A mutable list is wrapped
            // unmodifiable and its ownership bit cleared before it is shared, so a later add on
            // this builder copies the list rather than changing the built message. When field
            // builders are active, the nested values come from them.
            final QueryPlateSortMsgRsp result = new QueryPlateSortMsgRsp(this);
            if (retResultBuilder_ == null) {
                result.retResult_ = retResult_;
            } else {
                result.retResult_ = retResultBuilder_.build();
            }
            result.zone_ = zone_;
            result.plateType_ = plateType_;
            if (infoBuilder_ == null) {
                if ((bitField0_ & 0x00000001) != 0) {
                    info_ = Collections.unmodifiableList(info_);
                    bitField0_ &= 0xFFFFFFFE;
                }
                result.info_ = info_;
            } else {
                result.info_ = infoBuilder_.build();
            }
            if (snapshotDataBuilder_ == null) {
                if ((bitField0_ & 0x00000002) != 0) {
                    snapshotData_ = Collections.unmodifiableList(snapshotData_);
                    bitField0_ &= 0xFFFFFFFD;
                }
                result.snapshotData_ = snapshotData_;
            } else {
                result.snapshotData_ = snapshotDataBuilder_.build();
            }
            result.startTimeStamp_ = startTimeStamp_;
            result.recvReqTimeStamp_ = recvReqTimeStamp_;
            result.rspTimeStamp_ = rspTimeStamp_;
            // Copied in its stored form, String or ByteString, without conversion.
            result.classifyCode_ = classifyCode_;
            result.sessionType_ = sessionType_;
            result.sortFiled_ = sortFiled_;
            result.qryBegin_ = qryBegin_;
            result.allcount_ = allcount_;
            // Marks the builder clean, so its next change is reported to a parent builder again.
            this.onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // These overrides only narrow the return type to Builder for chaining. The work
            // happens in GeneratedMessageV3.Builder.
            return super.clone();
        }

        @Override
        public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(final Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(final Message other) {
            // A message of the same type takes the field-by-field path below. Any other Message
            // goes through the descriptor-based merge in the superclass.
            if (other instanceof QueryPlateSortMsgRsp) {
                return this.mergeFrom((QueryPlateSortMsgRsp) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Copies each non-default scalar and enum from other over this builder's value, merges
         * retResult into any existing value, and appends both lists. Example: if this builder has
         * zone 3 and qryBegin 5, and other has zone 0 and qryBegin 7, the result has zone 3 and
         * qryBegin 7, since zero counts as not set.
         */
        public Builder mergeFrom(final QueryPlateSortMsgRsp other) {
            // An identity check. The shared default has nothing to merge.
            if (other == QueryPlateSortMsgRsp.getDefaultInstance()) {
                return this;
            }
            if (other.hasRetResult()) {
                mergeRetResult(other.getRetResult());
            }
            if (other.zone_ != 0) {
                setZoneValue(other.getZoneValue());
            }
            if (other.plateType_ != 0) {
                setPlateTypeValue(other.getPlateTypeValue());
            }
            if (infoBuilder_ == null) {
                if (!other.info_.isEmpty()) {
                    // When this list is still empty, other's unmodifiable list is shared rather
                    // than copied and bit 0 is cleared. The first later change here then makes a
                    // private copy.
                    if (info_.isEmpty()) {
                        info_ = other.info_;
                        bitField0_ &= 0xFFFFFFFE;
                    } else {
                        ensureInfoIsMutable();
                        info_.addAll(other.info_);
                    }
                    onChanged();
                }
            } else if (!other.info_.isEmpty()) {
                // An empty field builder is disposed and replaced by sharing other's list. It is
                // recreated only when the library forces field builders. A non-empty field builder
                // appends other's messages instead.
                if (infoBuilder_.isEmpty()) {
                    infoBuilder_.dispose();
                    infoBuilder_ = null;
                    info_ = other.info_;
                    bitField0_ &= 0xFFFFFFFE;
                    infoBuilder_ = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getInfoFieldBuilder() : null);
                } else {
                    infoBuilder_.addAllMessages(other.info_);
                }
            }
            if (snapshotDataBuilder_ == null) {
                if (!other.snapshotData_.isEmpty()) {
                    if (snapshotData_.isEmpty()) {
                        snapshotData_ = other.snapshotData_;
                        bitField0_ &= 0xFFFFFFFD;
                    } else {
                        ensureSnapshotDataIsMutable();
                        snapshotData_.addAll(other.snapshotData_);
                    }
                    onChanged();
                }
            } else if (!other.snapshotData_.isEmpty()) {
                // The same sharing rule as for info_, using bit 1 for snapshotData_.
                if (snapshotDataBuilder_.isEmpty()) {
                    snapshotDataBuilder_.dispose();
                    snapshotDataBuilder_ = null;
                    snapshotData_ = other.snapshotData_;
                    bitField0_ &= 0xFFFFFFFD;
                    snapshotDataBuilder_ = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getSnapshotDataFieldBuilder() : null);
                } else {
                    snapshotDataBuilder_.addAllMessages(other.snapshotData_);
                }
            }
            if (other.getStartTimeStamp() != 0L) {
                this.setStartTimeStamp(other.getStartTimeStamp());
            }
            if (other.getRecvReqTimeStamp() != 0L) {
                this.setRecvReqTimeStamp(other.getRecvReqTimeStamp());
            }
            if (other.getRspTimeStamp() != 0L) {
                this.setRspTimeStamp(other.getRspTimeStamp());
            }
            // The test uses the decoded string, but the copy takes other's raw stored form, so a
            // ByteString need not be encoded again.
            if (!other.getClassifyCode().isEmpty()) {
                classifyCode_ = other.classifyCode_;
                this.onChanged();
            }
            if (other.sessionType_ != 0) {
                this.setSessionTypeValue(other.getSessionTypeValue());
            }
            if (other.sortFiled_ != 0) {
                this.setSortFiledValue(other.getSortFiledValue());
            }
            if (other.getQryBegin() != 0L) {
                this.setQryBegin(other.getQryBegin());
            }
            if (other.getAllcount() != 0L) {
                this.setAllcount(other.getAllcount());
            }
            // Unknown fields from both sides are combined rather than replaced.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No fields are required, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a whole message from input and merges it into this builder. If parsing fails,
            // the partly read message taken from the exception is still merged in the finally
            // block before the error is rethrown, so fields read before the bad bytes remain here.
            QueryPlateSortMsgRsp parsedMessage = null;
            try {
                parsedMessage = QueryPlateSortMsgRsp.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (QueryPlateSortMsgRsp) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the stream itself
                // failed, rather than the input being malformed.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasRetResult() {
            // True when a value is set directly or a field builder exists. Calling
            // getRetResultBuilder alone therefore makes the field present in the next build.
            return retResultBuilder_ != null || retResult_ != null;
        }

        public RetResult getRetResult() {
            if (retResultBuilder_ == null) {
                return (retResult_ == null) ? RetResult.getDefaultInstance() : retResult_;
            }
            return retResultBuilder_.getMessage();
        }

        public Builder setRetResult(final RetResult value) {
            if (retResultBuilder_ == null) {
                // In direct mode null is rejected before anything changes.
                if (value == null) {
                    throw new NullPointerException();
                }
                retResult_ = value;
                this.onChanged();
            } else {
                retResultBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setRetResult(final RetResult.Builder builderForValue) {
            if (retResultBuilder_ == null) {
                // builderForValue is built immediately, so later edits to that builder do not
                // reach this one.
                retResult_ = builderForValue.build();
                this.onChanged();
            } else {
                retResultBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeRetResult(final RetResult value) {
            if (retResultBuilder_ == null) {
                // If a value is already present, value's set fields are merged into a copy of it.
                // Otherwise value is stored as it is.
                if (retResult_ != null) {
                    // RetResult.newBuilder(retResult_) starts from a copy, so the previously
                    // stored message is left unchanged.
                    retResult_ = RetResult.newBuilder(retResult_).mergeFrom(value).buildPartial();
                } else {
                    retResult_ = value;
                }
                this.onChanged();
            } else {
                retResultBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearRetResult() {
            if (retResultBuilder_ == null) {
                retResult_ = null;
                this.onChanged();
            } else {
                // Dropping the field builder means the next getRetResultBuilder starts a new one
                // from the default instance.
                retResult_ = null;
                retResultBuilder_ = null;
            }
            return this;
        }

        public RetResult.Builder getRetResultBuilder() {
            // Switches this field to field-builder mode and returns the live nested builder. Later
            // edits to it show up in this builder's next build.
            this.onChanged();
            return getRetResultFieldBuilder().getBuilder();
        }

        public RetResultOrBuilder getRetResultOrBuilder() {
            if (retResultBuilder_ != null) {
                return retResultBuilder_.getMessageOrBuilder();
            }
            return (retResult_ == null) ? RetResult.getDefaultInstance() : retResult_;
        }

        private SingleFieldBuilderV3<RetResult, RetResult.Builder, RetResultOrBuilder> getRetResultFieldBuilder() {
            if (retResultBuilder_ == null) {
                // Seeds the field builder with the current value, or the default instance if none
                // is set, then nulls retResult_ so the value is held in only one place.
                retResultBuilder_ = new SingleFieldBuilderV3<RetResult, RetResult.Builder, RetResultOrBuilder>(this.getRetResult(), this.getParentForChildren(), this.isClean());
                retResult_ = null;
            }
            return retResultBuilder_;
        }

        public int getZoneValue() {
            return zone_;
        }

        public Builder setZoneValue(final int value) {
            // Stores any int, including numbers with no ZoneType constant. getZone then reports
            // UNRECOGNIZED for such numbers.
            zone_ = value;
            this.onChanged();
            return this;
        }

        public ZoneType getZone() {
            final ZoneType result = ZoneType.valueOf(zone_);
            return (result == null) ? ZoneType.UNRECOGNIZED : result;
        }

        public Builder setZone(final ZoneType value) {
            // Stores the constant's wire number. Null throws before anything changes.
            if (value == null) {
                throw new NullPointerException();
            }
            zone_ = value.getNumber();
            this.onChanged();
            return this;
        }

        public Builder clearZone() {
            zone_ = 0;
            this.onChanged();
            return this;
        }

        public int getPlateTypeValue() {
            return plateType_;
        }

        public Builder setPlateTypeValue(final int value) {
            // Like setZoneValue, any int is kept. getPlateType maps numbers without a constant to
            // UNRECOGNIZED.
            plateType_ = value;
            this.onChanged();
            return this;
        }

        public PlateType getPlateType() {
            final PlateType result = PlateType.valueOf(plateType_);
            return (result == null) ? PlateType.UNRECOGNIZED : result;
        }

        public Builder setPlateType(final PlateType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            plateType_ = value.getNumber();
            this.onChanged();
            return this;
        }

        public Builder clearPlateType() {
            plateType_ = 0;
            this.onChanged();
            return this;
        }

        private void ensureInfoIsMutable() {
            // Copies the current list into a new ArrayList the first time a change is made while
            // bit 0 is clear. A list shared with a built or merged message is therefore never
            // written, and later changes reuse the copy.
            if ((bitField0_ & 0x00000001) == 0) {
                info_ = new ArrayList<InstrBaseInfo>(info_);
                bitField0_ |= 0x00000001;
            }
        }

        public List<InstrBaseInfo> getInfoList() {
            if (infoBuilder_ == null) {
                // Returns a read-only view, so callers cannot bypass the ownership bit by changing
                // the list directly.
                return Collections.unmodifiableList(info_);
            }
            return infoBuilder_.getMessageList();
        }

        public int getInfoCount() {
            if (infoBuilder_ == null) {
                return info_.size();
            }
            return infoBuilder_.getCount();
        }

        public InstrBaseInfo getInfo(final int index) {
            if (infoBuilder_ == null) {
                return info_.get(index);
            }
            // In builder mode this is the element's current message, built from its nested builder
            // if one exists.
            return infoBuilder_.getMessage(index);
        }

        public Builder setInfo(final int index, final InstrBaseInfo value) {
            if (infoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureInfoIsMutable();
                // Replaces the element at index. index must be within 0 to getInfoCount()-1.
                info_.set(index, value);
                this.onChanged();
            } else {
                infoBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setInfo(final int index, final InstrBaseInfo.Builder builderForValue) {
            if (infoBuilder_ == null) {
                this.ensureInfoIsMutable();
                info_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                infoBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addInfo(final InstrBaseInfo value) {
            if (infoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ensureInfoIsMutable();
                info_.add(value);
                this.onChanged();
            } else {
                infoBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addInfo(final int index, final InstrBaseInfo value) {
            if (infoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ensureInfoIsMutable();
                // Inserts before the element at index and shifts later ones. An index equal to
                // getInfoCount() appends.
                info_.add(index, value);
                this.onChanged();
            } else {
                infoBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addInfo(final InstrBaseInfo.Builder builderForValue) {
            if (infoBuilder_ == null) {
                this.ensureInfoIsMutable();
                // builderForValue is built at call time, so later edits to it are not seen here.
                info_.add(builderForValue.build());
                this.onChanged();
            } else {
                infoBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addInfo(final int index, final InstrBaseInfo.Builder builderForValue) {
            if (infoBuilder_ == null) {
                this.ensureInfoIsMutable();
                info_.add(index, builderForValue.build());
                this.onChanged();
            } else {
                infoBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllInfo(final Iterable<? extends InstrBaseInfo> values) {
            if (infoBuilder_ == null) {
                this.ensureInfoIsMutable();
                // Appends the elements of values in iteration order. A null element raises
                // NullPointerException.
                AbstractMessageLite.Builder.addAll(values, info_);
                this.onChanged();
            } else {
                infoBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearInfo() {
            if (infoBuilder_ == null) {
                // Direct mode swaps in the shared empty list and clears bit 0. Builder mode
                // empties the field builder in place.
                info_ = Collections.emptyList();
                bitField0_ &= 0xFFFFFFFE;
                this.onChanged();
            } else {
                infoBuilder_.clear();
            }
            return this;
        }

        public Builder removeInfo(final int index) {
            if (infoBuilder_ == null) {
                this.ensureInfoIsMutable();
                info_.remove(index);
                this.onChanged();
            } else {
                infoBuilder_.remove(index);
            }
            return this;
        }

        public InstrBaseInfo.Builder getInfoBuilder(final int index) {
            // Forces field-builder mode and returns a live builder for that element.
            return getInfoFieldBuilder().getBuilder(index);
        }

        public InstrBaseInfoOrBuilder getInfoOrBuilder(final int index) {
            if (infoBuilder_ == null) {
                return info_.get(index);
            }
            // Returns the element's nested builder itself when one exists, which avoids a build.
            return infoBuilder_.getMessageOrBuilder(index);
        }

        public List<? extends InstrBaseInfoOrBuilder> getInfoOrBuilderList() {
            if (infoBuilder_ != null) {
                return infoBuilder_.getMessageOrBuilderList();
            }
            // A read-only view in either mode.
            return Collections.unmodifiableList((List<? extends InstrBaseInfoOrBuilder>) info_);
        }

        public InstrBaseInfo.Builder addInfoBuilder() {
            // Appends a default InstrBaseInfo and returns its builder. The element is present at
            // once, even if the returned builder is never edited.
            return this.getInfoFieldBuilder().addBuilder(InstrBaseInfo.getDefaultInstance());
        }

        public InstrBaseInfo.Builder addInfoBuilder(final int index) {
            return getInfoFieldBuilder().addBuilder(index, InstrBaseInfo.getDefaultInstance());
        }

        public List<InstrBaseInfo.Builder> getInfoBuilderList() {
            // Forces field-builder mode. The returned list tracks this builder's elements.
            return getInfoFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<InstrBaseInfo, InstrBaseInfo.Builder, InstrBaseInfoOrBuilder> getInfoFieldBuilder() {
            if (infoBuilder_ == null) {
                // Passes info_ to the field builder together with whether this builder owns it
                // (bit 0), so a list it does not own is copied before any change. info_ is then
                // nulled, and every later access goes through infoBuilder_.
                infoBuilder_ = new RepeatedFieldBuilderV3<InstrBaseInfo, InstrBaseInfo.Builder, InstrBaseInfoOrBuilder>(info_, (bitField0_ & 0x00000001) != 0, this.getParentForChildren(), this.isClean());
                info_ = null;
            }
            return infoBuilder_;
        }

        private void ensureSnapshotDataIsMutable() {
            // The same ownership scheme as ensureInfoIsMutable, using bit 1 for snapshotData_.
            if ((bitField0_ & 0x00000002) == 0) {
                snapshotData_ = new ArrayList<QuoteSnapshot>(snapshotData_);
                bitField0_ |= 0x00000002;
            }
        }

        public List<QuoteSnapshot> getSnapshotDataList() {
            if (snapshotDataBuilder_ == null) {
                // A read-only view, for the same reason as getInfoList.
                return Collections.unmodifiableList(snapshotData_);
            }
            return snapshotDataBuilder_.getMessageList();
        }

        public int getSnapshotDataCount() {
            if (snapshotDataBuilder_ == null) {
                return snapshotData_.size();
            }
            return snapshotDataBuilder_.getCount();
        }

        public QuoteSnapshot getSnapshotData(final int index) {
            if (snapshotDataBuilder_ == null) {
                return snapshotData_.get(index);
            }
            return snapshotDataBuilder_.getMessage(index);
        }

        public Builder setSnapshotData(final int index, final QuoteSnapshot value) {
            if (snapshotDataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSnapshotDataIsMutable();
                snapshotData_.set(index, value);
                this.onChanged();
            } else {
                snapshotDataBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setSnapshotData(final int index, final QuoteSnapshot.Builder builderForValue) {
            if (snapshotDataBuilder_ == null) {
                this.ensureSnapshotDataIsMutable();
                snapshotData_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                snapshotDataBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addSnapshotData(final QuoteSnapshot value) {
            if (snapshotDataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ensureSnapshotDataIsMutable();
                snapshotData_.add(value);
                this.onChanged();
            } else {
                snapshotDataBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addSnapshotData(final int index, final QuoteSnapshot value) {
            if (snapshotDataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ensureSnapshotDataIsMutable();
                snapshotData_.add(index, value);
                this.onChanged();
            } else {
                snapshotDataBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addSnapshotData(final QuoteSnapshot.Builder builderForValue) {
            if (snapshotDataBuilder_ == null) {
                this.ensureSnapshotDataIsMutable();
                snapshotData_.add(builderForValue.build());
                this.onChanged();
            } else {
                snapshotDataBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addSnapshotData(final int index, final QuoteSnapshot.Builder builderForValue) {
            if (snapshotDataBuilder_ == null) {
                this.ensureSnapshotDataIsMutable();
                snapshotData_.add(index, builderForValue.build());
                this.onChanged();
            } else {
                snapshotDataBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllSnapshotData(final Iterable<? extends QuoteSnapshot> values) {
            if (snapshotDataBuilder_ == null) {
                this.ensureSnapshotDataIsMutable();
                // Appends in iteration order. A null element raises NullPointerException.
                AbstractMessageLite.Builder.addAll(values, snapshotData_);
                this.onChanged();
            } else {
                snapshotDataBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearSnapshotData() {
            if (snapshotDataBuilder_ == null) {
                // Restores the shared empty list and clears bit 1, so the next add allocates a
                // private copy.
                snapshotData_ = Collections.emptyList();
                bitField0_ &= 0xFFFFFFFD;
                this.onChanged();
            } else {
                snapshotDataBuilder_.clear();
            }
            return this;
        }

        public Builder removeSnapshotData(final int index) {
            if (snapshotDataBuilder_ == null) {
                this.ensureSnapshotDataIsMutable();
                snapshotData_.remove(index);
                this.onChanged();
            } else {
                snapshotDataBuilder_.remove(index);
            }
            return this;
        }

        public QuoteSnapshot.Builder getSnapshotDataBuilder(final int index) {
            return getSnapshotDataFieldBuilder().getBuilder(index);
        }

        public QuoteSnapshotOrBuilder getSnapshotDataOrBuilder(final int index) {
            if (snapshotDataBuilder_ == null) {
                return snapshotData_.get(index);
            }
            return snapshotDataBuilder_.getMessageOrBuilder(index);
        }

        public List<? extends QuoteSnapshotOrBuilder> getSnapshotDataOrBuilderList() {
            if (snapshotDataBuilder_ != null) {
                return snapshotDataBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList((List<? extends QuoteSnapshotOrBuilder>) snapshotData_);
        }

        public QuoteSnapshot.Builder addSnapshotDataBuilder() {
            // Appends a default QuoteSnapshot and returns its live builder, switching the field to
            // builder mode.
            return this.getSnapshotDataFieldBuilder().addBuilder(QuoteSnapshot.getDefaultInstance());
        }

        public QuoteSnapshot.Builder addSnapshotDataBuilder(final int index) {
            return getSnapshotDataFieldBuilder().addBuilder(index, QuoteSnapshot.getDefaultInstance());
        }

        public List<QuoteSnapshot.Builder> getSnapshotDataBuilderList() {
            return getSnapshotDataFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<QuoteSnapshot, QuoteSnapshot.Builder, QuoteSnapshotOrBuilder> getSnapshotDataFieldBuilder() {
            if (snapshotDataBuilder_ == null) {
                // Hands snapshotData_ and its ownership bit to the field builder, then nulls the
                // plain field so only snapshotDataBuilder_ holds the elements.
                snapshotDataBuilder_ = new RepeatedFieldBuilderV3<QuoteSnapshot, QuoteSnapshot.Builder, QuoteSnapshotOrBuilder>(snapshotData_, (bitField0_ & 0x00000002) != 0, this.getParentForChildren(), this.isClean());
                snapshotData_ = null;
            }
            return snapshotDataBuilder_;
        }

        public long getStartTimeStamp() {
            return startTimeStamp_;
        }

        public Builder setStartTimeStamp(final long value) {
            // Stored as given with no range check. Builder.mergeFrom copies this value from
            // another message only when it is non-zero.
            startTimeStamp_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearStartTimeStamp() {
            startTimeStamp_ = 0L;
            this.onChanged();
            return this;
        }

        public long getRecvReqTimeStamp() {
            return recvReqTimeStamp_;
        }

        public Builder setRecvReqTimeStamp(final long value) {
            recvReqTimeStamp_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearRecvReqTimeStamp() {
            recvReqTimeStamp_ = 0L;
            this.onChanged();
            return this;
        }

        public long getRspTimeStamp() {
            return rspTimeStamp_;
        }

        public Builder setRspTimeStamp(final long value) {
            rspTimeStamp_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearRspTimeStamp() {
            rspTimeStamp_ = 0L;
            this.onChanged();
            return this;
        }

        public String getClassifyCode() {
            // The same String or ByteString conversion and caching as the message getter.
            final Object ref = classifyCode_;
            if (!(ref instanceof String)) {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                classifyCode_ = s;
                return s;
            }
            return (String) ref;
        }

        public ByteString getClassifyCodeBytes() {
            final Object ref = classifyCode_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                classifyCode_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public Builder setClassifyCode(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Stored without a UTF-8 check. Encoding happens when bytes are requested or written.
            classifyCode_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearClassifyCode() {
            // Resets to the default instance's value, the empty string set in its constructor.
            classifyCode_ = QueryPlateSortMsgRsp.getDefaultInstance().getClassifyCode();
            this.onChanged();
            return this;
        }

        public Builder setClassifyCodeBytes(final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException for bytes that are not valid UTF-8, the same rule
            // the parser enforces with readStringRequireUtf8.
            QueryPlateSortMsgRsp.checkByteStringIsUtf8(value);
            classifyCode_ = value;
            this.onChanged();
            return this;
        }

        public int getSessionTypeValue() {
            return sessionType_;
        }

        public Builder setSessionTypeValue(final int value) {
            // Any int is kept. getSessionType maps numbers without a constant to UNRECOGNIZED.
            sessionType_ = value;
            this.onChanged();
            return this;
        }

        public SessionType getSessionType() {
            final SessionType result = SessionType.valueOf(sessionType_);
            return (result == null) ? SessionType.UNRECOGNIZED : result;
        }

        public Builder setSessionType(final SessionType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            sessionType_ = value.getNumber();
            this.onChanged();
            return this;
        }

        public Builder clearSessionType() {
            sessionType_ = 0;
            this.onChanged();
            return this;
        }

        public int getSortFiledValue() {
            return sortFiled_;
        }

        public Builder setSortFiledValue(final int value) {
            // Any int is kept. getSortFiled maps numbers without a constant to UNRECOGNIZED.
            sortFiled_ = value;
            this.onChanged();
            return this;
        }

        public SnapshotSortField getSortFiled() {
            final SnapshotSortField result = SnapshotSortField.valueOf(sortFiled_);
            return (result == null) ? SnapshotSortField.UNRECOGNIZED : result;
        }

        public Builder setSortFiled(final SnapshotSortField value) {
            if (value == null) {
                throw new NullPointerException();
            }
            sortFiled_ = value.getNumber();
            this.onChanged();
            return this;
        }

        public Builder clearSortFiled() {
            sortFiled_ = 0;
            this.onChanged();
            return this;
        }

        public long getQryBegin() {
            return qryBegin_;
        }

        public Builder setQryBegin(final long value) {
            // No range check. writeTo omits 0 and otherwise writes all 64 bits as an unsigned
            // varint, so a negative value takes ten bytes on the wire.
            qryBegin_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearQryBegin() {
            qryBegin_ = 0L;
            this.onChanged();
            return this;
        }

        public long getAllcount() {
            return allcount_;
        }

        public Builder setAllcount(final long value) {
            // Same encoding as qryBegin: 0 is not written, values up to 127 take one varint byte,
            // and 300 takes two.
            allcount_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearAllcount() {
            allcount_ = 0L;
            this.onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            // Both overrides only narrow the return type to Builder for chaining.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
