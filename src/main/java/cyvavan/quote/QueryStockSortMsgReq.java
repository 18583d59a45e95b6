/*
 * Holds an immutable request with one flag, five enum codes and three unsigned 64-bit numbers, and
 * converts it to and from the protobuf wire format. Values come in either through Builder setters,
 * which buildPartial copies into a new message, or through PARSER, which runs the private stream
 * constructor to read the fields tag by tag. On output, writeTo and getSerializedSize use the same
 * per-field tests: a field equal to its default is skipped, and any unknown fields are appended at
 * the end. DEFAULT_INSTANCE and PARSER are shared statics. Each message caches its size, hash and
 * initialization flag once they are first computed.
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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import cyvavan.common.SnapshotSortField;
import cyvavan.common.ZoneType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code cyvavan.quote.QueryStockSortMsgReq}
 */
public final class QueryStockSortMsgReq extends GeneratedMessageV3 implements QueryStockSortMsgReqOrBuilder {
    /**
     * Field numbers as declared in the schema. Every field here is a varint, so its wire tag is
     * the number times 8; for example, count's 5 becomes case 40 in the parse switch. hashCode
     * also mixes these numbers into the hash.
     */
    public static final int COUNT_FIELD_NUMBER = 5;
    public static final int ISSUBTRADE_FIELD_NUMBER = 1;
    public static final int QRYBEGIN_FIELD_NUMBER = 9;
    public static final int SESSION_TYPE_FIELD_NUMBER = 8;
    public static final int SORTFILED_FIELD_NUMBER = 3;
    public static final int SORT_DIRECT_FIELD_NUMBER = 4;
    public static final int START_TIME_STAMP_FIELD_NUMBER = 6;
    public static final int SUB_QUOTE_TYPE_FIELD_NUMBER = 7;
    public static final int ZONE_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    /**
     * Shared instance with every field at zero or false. getDefaultInstance, newBuilder and the
     * builders' default-type methods return or start from it, and mergeFrom(QueryStockSortMsgReq)
     * returns at once when handed this exact object.
     */
    private static final QueryStockSortMsgReq DEFAULT_INSTANCE = new QueryStockSortMsgReq();
    /**
     * Stateless parser used by every parseFrom overload and by Builder.mergeFrom. It delegates to
     * the private stream constructor, so a failed parse reaches callers only as the unfinished
     * message attached to the thrown exception.
     */
    private static final Parser<QueryStockSortMsgReq> PARSER = new AbstractParser<QueryStockSortMsgReq>() {
        @Override
        public QueryStockSortMsgReq parsePartialFrom(CodedInputStream input,
                                                     ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new QueryStockSortMsgReq(input, extensionRegistry);
        }
    };
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means initialized. The only write in
     * this class sets it to 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * <code>bool isSubTrade = 1;</code>
     */
    private boolean isSubTrade_;
    /**
     * <code>.cyvavan.common.ZoneType zone = 2;</code>
     */
    private int zone_;
    /**
     * <code>.cyvavan.common.SnapshotSortField sortFiled = 3;</code>
     */
    private int sortFiled_;
    /**
     * <code>.cyvavan.quote.QueryInstrSortType sortDirect = 4;</code>
     */
    private int sortDirect_;
    /**
     * <code>uint64 count = 5;</code>
     */
    private long count_;
    /**
     * <code>uint64 start_time_stamp = 6;</code>
     */
    private long startTimeStamp_;
    /**
     * <pre>
     *订阅类型
     * </pre>
     *
     * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 7;</code>
     */
    private int subQuoteType_;
    /**
     * <pre>
     * session
     * </pre>
     *
     * <code>.cyvavan.quote.SessionType session_type = 8;</code>
     */
    private int sessionType_;
    /**
     * <pre>
     * 查询起始位置
     * </pre>
     *
     * <code>uint64 qryBegin = 9;</code>
     */
    private long qryBegin_;

    // Use QueryStockSortMsgReq.newBuilder() to construct.
    private QueryStockSortMsgReq(GeneratedMessageV3.Builder<?> builder) {
        // Fields are not read from the builder here; buildPartial assigns each of them right after
        // this constructor returns, and super takes the builder's unknown fields.
        super(builder);
    }

    // Prevent instantiation.
    private QueryStockSortMsgReq() {
        // Every enum code starts at 0, so a parse that never meets tags 16, 24, 32, 56 or 64
        // leaves that field at 0, the same value Builder.clear uses.
        zone_ = 0;
        sortFiled_ = 0;
        sortDirect_ = 0;
        subQuoteType_ = 0;
        sessionType_ = 0;
    }

    /**
     * The protobuf runtime calls this to get an empty instance; the parameter only limits who can
     * call it.
     */
    @Override
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new QueryStockSortMsgReq();
    }

    /**
     * Returns the unrecognized fields kept by the parse constructor; writeTo, getSerializedSize,
     * equals and hashCode all include them.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads the stream until readTag returns 0 or an end-group tag appears. Each known tag
     * overwrites its field, so if the same field occurs twice the last value wins.
     */
    private QueryStockSortMsgReq(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // The registry is rejected when null even though no extensions are read, because
        // parseUnknownField receives it for every unknown tag.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Unknown fields are collected here in the order they are read. They are built into
        // unknownFields in the finally block, so a failed parse keeps the ones already seen.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which case 0 turns into a normal stop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Any tag not listed below lands here, including a known field number sent
                    // with another wire type. For example, 18 is field 2 sent length-delimited and
                    // is stored as unknown instead of setting zone_. parseUnknownField returns
                    // false only for an end-group tag, which ends the loop.
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 (8 >> 3) with wire type 0 (8 & 7), a varint.
                    case 8: {
                        isSubTrade_ = input.readBool();
                        break;
                    }
                    case 16: {
                        // readEnum accepts any int, including numbers that match no constant.
                        // getZone maps such a number to UNRECOGNIZED, while getZoneValue still
                        // returns it unchanged.
                        zone_ = input.readEnum();
                        break;
                    }
                    case 24: {
                        sortFiled_ = input.readEnum();
                        break;
                    }
                    case 32: {
                        sortDirect_ = input.readEnum();
                        break;
                    }
                    case 40: {

                        // The uint64 value is stored in a signed long with the same 64 bits, so
                        // values above Long.MAX_VALUE appear negative; for example, 2^64−1 reads
                        // back as −1. The same holds for cases 48 and 72.
                        count_ = input.readUInt64();
                        break;
                    }
                    case 48: {

                        startTimeStamp_ = input.readUInt64();
                        break;
                    }
                    case 56: {
                        subQuoteType_ = input.readEnum();
                        break;
                    }
                    case 64: {
                        sessionType_ = input.readEnum();
                        break;
                    }
                    case 72: {

                        qryBegin_ = input.readUInt64();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so Builder.mergeFrom can merge whatever fields
            // were read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // Converted to the same exception type as the other failures, so callers need to catch
            // only InvalidProtocolBufferException.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // A plain I/O failure is wrapped so it too carries the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so the partial message attached above also holds the
            // unknown fields collected up to the error.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

/**
 * Schema descriptor held by QuoteMsgDef. hashCode mixes in its hash, so messages of different
 * types with equal field values still tend to hash differently.
 */
public static final Descriptors.Descriptor
getDescriptor() {
        return cyvavan.quote.QuoteMsgDef.internal_static_cyvavan_quote_QueryStockSortMsgReq_descriptor;
        }

/**
 * Reflection table that links descriptor fields to the accessors of this class and Builder;
 * ensureFieldAccessorsInitialized fills it on first use and returns it afterwards.
 */
@Override
protected FieldAccessorTable
internalGetFieldAccessorTable() {
        return cyvavan.quote.QuoteMsgDef.internal_static_cyvavan_quote_QueryStockSortMsgReq_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        QueryStockSortMsgReq.class,Builder.class);
        }

    /**
     * <code>bool isSubTrade = 1;</code>
     */
public boolean getIsSubTrade(){
        return isSubTrade_;
        }

    /**
     * <code>.cyvavan.common.ZoneType zone = 2;</code>
     */
    public int getZoneValue(){
        return zone_;
        }

    /**
     * <code>.cyvavan.common.ZoneType zone = 2;</code>
     */
    public ZoneType getZone(){
        // valueOf returns null for a number with no constant, and that null is replaced by
        // UNRECOGNIZED. For example, a zone_ read off the wire that no constant matches gives
        // UNRECOGNIZED here.
        ZoneType result=ZoneType.valueOf(zone_);
        return result==null?ZoneType.UNRECOGNIZED:result;
        }

    /**
     * <code>.cyvavan.common.SnapshotSortField sortFiled = 3;</code>
     */
    public int getSortFiledValue(){
        return sortFiled_;
        }

    /**
     * <code>.cyvavan.common.SnapshotSortField sortFiled = 3;</code>
     */
    public SnapshotSortField getSortFiled(){
        // Same mapping as getZone: a number with no matching constant gives UNRECOGNIZED, and the
        // raw int stays available from getSortFiledValue.
        SnapshotSortField result=SnapshotSortField.valueOf(sortFiled_);
        return result==null?SnapshotSortField.UNRECOGNIZED:result;
        }

    /**
     * <code>.cyvavan.quote.QueryInstrSortType sortDirect = 4;</code>
     */
    public int getSortDirectValue(){
        return sortDirect_;
        }

    /**
     * <code>.cyvavan.quote.QueryInstrSortType sortDirect = 4;</code>
     */
    public QueryInstrSortType getSortDirect(){
        // Same null-to-UNRECOGNIZED mapping; getSortDirectValue returns the raw int.
        QueryInstrSortType result=QueryInstrSortType.valueOf(sortDirect_);
        return result==null?QueryInstrSortType.UNRECOGNIZED:result;
        }

    /**
     * <code>uint64 count = 5;</code>
     */
public long getCount(){
        // Returns the raw signed long; use Long.toUnsignedString or Long.compareUnsigned when the
        // full uint64 range matters.
        return count_;
        }

    /**
     * <code>uint64 start_time_stamp = 6;</code>
     */
public long getStartTimeStamp(){
        // A value of 0 cannot be told apart from an absent field, because writeTo omits 0 and
        // parsing leaves the field at 0.
        return startTimeStamp_;
        }

    /**
     * <pre>
     *订阅类型
     * </pre>
     *
     * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 7;</code>
     */
    public int getSubQuoteTypeValue(){
        return subQuoteType_;
        }

    /**
     * <pre>
     *订阅类型
     * </pre>
     *
     * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 7;</code>
     */
    public SubQuoteMsgType getSubQuoteType(){
        // Unmatched numbers become UNRECOGNIZED; getSubQuoteTypeValue keeps the original int.
        SubQuoteMsgType result=SubQuoteMsgType.valueOf(subQuoteType_);
        return result==null?SubQuoteMsgType.UNRECOGNIZED:result;
        }

    /**
     * <pre>
     * session
     * </pre>
     *
     * <code>.cyvavan.quote.SessionType session_type = 8;</code>
     */
    public int getSessionTypeValue(){
        return sessionType_;
        }

    /**
     * <pre>
     * session
     * </pre>
     *
     * <code>.cyvavan.quote.SessionType session_type = 8;</code>
     */
    public SessionType getSessionType(){
        // Unmatched numbers become UNRECOGNIZED; getSessionTypeValue keeps the original int.
        SessionType result=SessionType.valueOf(sessionType_);
        return result==null?SessionType.UNRECOGNIZED:result;
        }

    /**
     * <pre>
     * 查询起始位置
     * </pre>
     *
     * <code>uint64 qryBegin = 9;</code>
     */
public long getQryBegin(){
        // As with count, 0 both means "absent" and is the value written as nothing, and values
        // above Long.MAX_VALUE read as negative.
        return qryBegin_;
        }

/**
 * No field is checked, so after the first call the cache is 1 and every later call returns true
 * without further work.
 */
@Override
public final boolean isInitialized(){
        byte isInitialized=memoizedIsInitialized;
        if(isInitialized==1)return true;
        if(isInitialized==0)return false;

        memoizedIsInitialized=1;
        return true;
        }

@Override
public void writeTo(CodedOutputStream output)
        throws IOException{
        // Fields are written in ascending field-number order, each only when it differs from its
        // default. A message with every field at its default and no unknown fields therefore
        // writes zero bytes.
        if(isSubTrade_!=false){
        output.writeBool(1,isSubTrade_);
        }
        // The test is against the named constant's number, and the raw int is written, so an
        // unrecognized enum number survives a parse-and-write round trip.
        if(zone_!=ZoneType.UNKNOWN_ZONE.getNumber()){
        output.writeEnum(2,zone_);
        }
        if(sortFiled_!=SnapshotSortField.UNKNOWN_QUERY_FILED.getNumber()){
        output.writeEnum(3,sortFiled_);
        }
        if(sortDirect_!=QueryInstrSortType.UNKNOWN_QUERY_INSTR_SORT_TYPE.getNumber()){
        output.writeEnum(4,sortDirect_);
        }
        if(count_!=0L){
        output.writeUInt64(5,count_);
        }
        if(startTimeStamp_!=0L){
        output.writeUInt64(6,startTimeStamp_);
        }
        // For fields 7 and 8, the skip test compares against the numbers of DELAY_QUOTE_MSG and
        // INTRADAY.
        if(subQuoteType_!=SubQuoteMsgType.DELAY_QUOTE_MSG.getNumber()){
        output.writeEnum(7,subQuoteType_);
        }
        if(sessionType_!=SessionType.INTRADAY.getNumber()){
        output.writeEnum(8,sessionType_);
        }
        if(qryBegin_!=0L){
        output.writeUInt64(9,qryBegin_);
        }
        // Unknown fields go after all known ones, in the order the parse constructor collected
        // them.
        unknownFields.writeTo(output);
        }

/**
 * The result is cached in memoizedSize, where -1 means not yet computed; this is valid because the
 * message never changes after it is built. The per-field tests must stay identical to writeTo's,
 * or a buffer sized from this value will not match the bytes written.
 */
@Override
public int getSerializedSize(){
        int size=memoizedSize;
        if(size!=-1)return size;

        size=0;
        if(isSubTrade_!=false){
        // Tag 8 takes one byte and a bool one more, so a true isSubTrade adds 2.
        size+=CodedOutputStream
        .computeBoolSize(1,isSubTrade_);
        }
        if(zone_!=ZoneType.UNKNOWN_ZONE.getNumber()){
        size+=CodedOutputStream
        .computeEnumSize(2,zone_);
        }
        if(sortFiled_!=SnapshotSortField.UNKNOWN_QUERY_FILED.getNumber()){
        size+=CodedOutputStream
        .computeEnumSize(3,sortFiled_);
        }
        if(sortDirect_!=QueryInstrSortType.UNKNOWN_QUERY_INSTR_SORT_TYPE.getNumber()){
        size+=CodedOutputStream
        .computeEnumSize(4,sortDirect_);
        }
        if(count_!=0L){
        // Tag 40 takes one byte plus the varint length of the value. For example, a count of 300
        // is two varint bytes, 3 in total; a negative long, standing for a uint64 above
        // Long.MAX_VALUE, takes ten value bytes.
        size+=CodedOutputStream
        .computeUInt64Size(5,count_);
        }
        if(startTimeStamp_!=0L){
        size+=CodedOutputStream
        .computeUInt64Size(6,startTimeStamp_);
        }
        if(subQuoteType_!=SubQuoteMsgType.DELAY_QUOTE_MSG.getNumber()){
        size+=CodedOutputStream
        .computeEnumSize(7,subQuoteType_);
        }
        if(sessionType_!=SessionType.INTRADAY.getNumber()){
        size+=CodedOutputStream
        .computeEnumSize(8,sessionType_);
        }
        if(qryBegin_!=0L){
        size+=CodedOutputStream
        .computeUInt64Size(9,qryBegin_);
        }
        // Unknown fields add exactly the bytes writeTo will emit for them.
        size+=unknownFields.getSerializedSize();
        memoizedSize=size;
        return size;
        }

@Override
public boolean equals(final Object obj){
        // Same reference: equal without comparing any fields.
        if(obj==this){
        return true;
        }
        if(!(obj instanceof QueryStockSortMsgReq)){
        // Objects of other types go to the inherited comparison.
        return super.equals(obj);
        }
        QueryStockSortMsgReq other=(QueryStockSortMsgReq)obj;

        if(getIsSubTrade()
        !=other.getIsSubTrade())return false;
        // Enum fields are compared by raw int, so two different unrecognized numbers are unequal
        // even though both getters return UNRECOGNIZED.
        if(zone_!=other.zone_)return false;
        if(sortFiled_!=other.sortFiled_)return false;
        if(sortDirect_!=other.sortDirect_)return false;
        if(getCount()
        !=other.getCount())return false;
        if(getStartTimeStamp()
        !=other.getStartTimeStamp())return false;
        if(subQuoteType_!=other.subQuoteType_)return false;
        if(sessionType_!=other.sessionType_)return false;
        if(getQryBegin()
        !=other.getQryBegin())return false;
        // Two messages with the same known fields but different unknown fields are not equal.
        if(!unknownFields.equals(other.unknownFields))return false;
        return true;
        }

/**
 * The hash is cached in memoizedHashCode, where 0 means not yet computed. If the mix itself comes
 * out to 0, it is recomputed on each call with the same result. Each field adds 37 times the
 * running hash plus its number, then 53 times that plus its value. Enums count by raw int, so
 * hashing agrees with equals.
 */
@Override
public int hashCode(){
        if(memoizedHashCode!=0){
        return memoizedHashCode;
        }
        int hash=41;
        hash=(19*hash)+getDescriptor().hashCode();
        hash=(37*hash)+ISSUBTRADE_FIELD_NUMBER;
        hash=(53*hash)+Internal.hashBoolean(
        getIsSubTrade());
        hash=(37*hash)+ZONE_FIELD_NUMBER;
        hash=(53*hash)+zone_;
        hash=(37*hash)+SORTFILED_FIELD_NUMBER;
        hash=(53*hash)+sortFiled_;
        hash=(37*hash)+SORT_DIRECT_FIELD_NUMBER;
        hash=(53*hash)+sortDirect_;
        hash=(37*hash)+COUNT_FIELD_NUMBER;
        hash=(53*hash)+Internal.hashLong(
        getCount());
        hash=(37*hash)+START_TIME_STAMP_FIELD_NUMBER;
        hash=(53*hash)+Internal.hashLong(
        getStartTimeStamp());
        hash=(37*hash)+SUB_QUOTE_TYPE_FIELD_NUMBER;
        hash=(53*hash)+subQuoteType_;
        hash=(37*hash)+SESSION_TYPE_FIELD_NUMBER;
        hash=(53*hash)+sessionType_;
        hash=(37*hash)+QRYBEGIN_FIELD_NUMBER;
        hash=(53*hash)+Internal.hashLong(
        getQryBegin());
        // Unknown fields are mixed in last, which keeps equal-by-equals messages at the same hash.
        hash=(29*hash)+unknownFields.hashCode();
        memoizedHashCode=hash;
        return hash;
        }

/**
 * The ByteBuffer, ByteString and byte[] overloads throw InvalidProtocolBufferException on
 * malformed data.
 */
public static QueryStockSortMsgReq parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException{
        return PARSER.parseFrom(data);
        }
public static QueryStockSortMsgReq parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException{
        return PARSER.parseFrom(data,extensionRegistry);
        }
public static QueryStockSortMsgReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException{
        return PARSER.parseFrom(data);
        }
public static QueryStockSortMsgReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException{
        return PARSER.parseFrom(data,extensionRegistry);
        }
public static QueryStockSortMsgReq parseFrom(byte[]data)
        throws InvalidProtocolBufferException{
        return PARSER.parseFrom(data);
        }
public static QueryStockSortMsgReq parseFrom(
        byte[]data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException{
        return PARSER.parseFrom(data,extensionRegistry);
        }
/**
 * The InputStream and CodedInputStream overloads go through parseWithIOException, which rethrows
 * an underlying I/O failure as a plain IOException instead of its wrapper.
 */
public static QueryStockSortMsgReq parseFrom(InputStream input)
        throws IOException{
        return GeneratedMessageV3
        .parseWithIOException(PARSER,input);
        }
public static QueryStockSortMsgReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException{
        return GeneratedMessageV3
        .parseWithIOException(PARSER,input,extensionRegistry);
        }
/**
 * Reads a varint length prefix first and parses only that many bytes, so several messages can be
 * read one after another from one stream. Returns null when the stream is already at its end
 * before the prefix.
 */
public static QueryStockSortMsgReq parseDelimitedFrom(InputStream input)
        throws IOException{
        return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER,input);
        }
public static QueryStockSortMsgReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException{
        return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER,input,extensionRegistry);
        }
public static QueryStockSortMsgReq parseFrom(
        CodedInputStream input)
        throws IOException{
        return GeneratedMessageV3
        .parseWithIOException(PARSER,input);
        }
public static QueryStockSortMsgReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException{
        return GeneratedMessageV3
        .parseWithIOException(PARSER,input,extensionRegistry);
        }

/**
 * Returns an empty builder, not a copy of this message; use toBuilder for a copy.
 */
@Override
public Builder newBuilderForType(){
        return newBuilder();
        }
public static Builder newBuilder(){
        return DEFAULT_INSTANCE.toBuilder();
        }
/**
 * Only the prototype's non-default fields and its unknown fields are carried into the new builder.
 */
public static Builder newBuilder(QueryStockSortMsgReq prototype){
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
/**
 * The default instance gets a plain new Builder, since merging it would copy nothing. Any other
 * message is merged in, and its zero-valued fields stay at the builder's own zero defaults.
 */
@Override
public Builder toBuilder(){
        return this==DEFAULT_INSTANCE
        ?new Builder():new Builder().mergeFrom(this);
        }

/**
 * Creates a builder attached to a parent, so onChanged in it notifies that parent.
 */
@Override
protected Builder newBuilderForType(
        BuilderParent parent){
        Builder builder=new Builder(parent);
        return builder;
        }
    /**
     * Protobuf type {@code cyvavan.quote.QueryStockSortMsgReq}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            QueryStockSortMsgReqOrBuilder {
        /**
         * Builder fields match the message fields one for one and start at the same zero defaults.
         * A new field must be added here, in clear, buildPartial and mergeFrom.
         */
        private long count_;
        private boolean isSubTrade_;
        private long qryBegin_;
        private long startTimeStamp_;
        private int zone_ = 0;
        private int sortFiled_ = 0;
        private int sortDirect_ = 0;
        private int subQuoteType_ = 0;
        private int sessionType_ = 0;

        /**
         * The same descriptor the message class returns.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return cyvavan.quote.QuoteMsgDef.internal_static_cyvavan_quote_QueryStockSortMsgReq_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return cyvavan.quote.QuoteMsgDef.internal_static_cyvavan_quote_QueryStockSortMsgReq_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            QueryStockSortMsgReq.class,Builder.class);
        }

        // Construct using cyvavan.quote.QueryStockSortMsgReq.newBuilder()
        private Builder() {
            // No parent, so onChanged has nobody to notify.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // Registers the parent that onChanged will notify.
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (QueryStockSortMsgReq.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Resets every field to its zero default; super.clear also drops the unknown fields.
         */
        @Override
        public Builder clear() {
            super.clear();
            isSubTrade_=false;

            zone_=0;

            sortFiled_=0;

            sortDirect_=0;

            count_=0L;

            startTimeStamp_=0L;

            subQuoteType_=0;

            sessionType_=0;

            qryBegin_=0L;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType(){
            return cyvavan.quote.QuoteMsgDef.internal_static_cyvavan_quote_QueryStockSortMsgReq_descriptor;
        }

        @Override
        public QueryStockSortMsgReq getDefaultInstanceForType(){
            return QueryStockSortMsgReq.getDefaultInstance();
        }

        /**
         * Because the message's isInitialized always returns true, this never throws here and
         * gives the same result as buildPartial.
         */
        @Override
        public QueryStockSortMsgReq build(){
            QueryStockSortMsgReq result=buildPartial();
            if(!result.isInitialized()){
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies each field into a new message. All of them are primitives, so later setter calls
         * on this builder do not change an already built message, and the builder stays usable.
         */
        @Override
        public QueryStockSortMsgReq buildPartial(){
            QueryStockSortMsgReq result=new QueryStockSortMsgReq(this);
            result.isSubTrade_=isSubTrade_;
            result.zone_=zone_;
            result.sortFiled_=sortFiled_;
            result.sortDirect_=sortDirect_;
            result.count_=count_;
            result.startTimeStamp_=startTimeStamp_;
            result.subQuoteType_=subQuoteType_;
            result.sessionType_=sessionType_;
            result.qryBegin_=qryBegin_;
            // Resets the change tracking that onChanged uses to notify a parent builder.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone(){
            return super.clone();
        }

        /**
         * The reflective mutators defer to the inherited versions, which reach the typed setters
         * through internalGetFieldAccessorTable.
         */
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value){
            return super.setField(field,value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field){
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof){
            return super.clearOneof(oneof);
        }

        /**
         * No field here is repeated, so the repeated-field operations have no typed counterpart in
         * this class.
         */
        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index,
                Object value){
            return super.setRepeatedField(field,index,value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value){
            return super.addRepeatedField(field,value);
        }

        /**
         * A message of this type takes the typed merge below; any other message goes to the
         * inherited reflective merge.
         */
        @Override
        public Builder mergeFrom(Message other){
            if(other instanceof QueryStockSortMsgReq){
                return mergeFrom((QueryStockSortMsgReq)other);
            }else{
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Only fields that differ from the default in other overwrite this builder, so zero or
         * false can never clear a value. For example, with this count at 5 and other's count at 0,
         * the count stays 5. The early return checks identity only, so an equal but separate
         * all-default message runs every check, and only its unknown fields can change anything.
         */
        public Builder mergeFrom(QueryStockSortMsgReq other){
            if(other==QueryStockSortMsgReq.getDefaultInstance())return this;
            if(other.getIsSubTrade()
                    !=false){
                setIsSubTrade(other.getIsSubTrade());
            }
            // Enum fields are tested by raw int against 0 and copied as raw ints, so unrecognized
            // numbers carry over unchanged.
            if(other.zone_!=0){
                setZoneValue(other.getZoneValue());
            }
            if(other.sortFiled_!=0){
                setSortFiledValue(other.getSortFiledValue());
            }
            if(other.sortDirect_!=0){
                setSortDirectValue(other.getSortDirectValue());
            }
            if(other.getCount()
                    !=0L){
                setCount(other.getCount());
            }
            if(other.getStartTimeStamp()
                    !=0L){
                setStartTimeStamp(other.getStartTimeStamp());
            }
            if(other.subQuoteType_!=0){
                setSubQuoteTypeValue(other.getSubQuoteTypeValue());
            }
            if(other.sessionType_!=0){
                setSessionTypeValue(other.getSessionTypeValue());
            }
            if(other.getQryBegin()
                    !=0L){
                setQryBegin(other.getQryBegin());
            }
            // Unknown fields are merged after the known ones, then onChanged fires once for the
            // whole merge.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Parses a whole message and then merges it into this builder.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException{
            QueryStockSortMsgReq parsedMessage=null;
            try{
                parsedMessage=PARSER.parsePartialFrom(input,extensionRegistry);
            }catch(InvalidProtocolBufferException e){
                // Recovers the fields read before the failure; unwrapIOException rethrows the
                // underlying IOException when there is one.
                parsedMessage=(QueryStockSortMsgReq)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            }finally{
                // Runs even when the parse failed, so this builder keeps the partial update before
                // the exception reaches the caller.
                if(parsedMessage!=null){
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * <code>bool isSubTrade = 1;</code>
         */
        public boolean getIsSubTrade(){
            return isSubTrade_;
        }

        /**
         * <code>bool isSubTrade = 1;</code>
         */
        public Builder setIsSubTrade(boolean value){

            // Any boolean is accepted; false is the default and is not written.
            isSubTrade_=value;
            // Notifies a parent builder, if there is one, that this builder changed.
            onChanged();
            return this;
        }

        /**
         * <code>bool isSubTrade = 1;</code>
         */
        public Builder clearIsSubTrade(){

            isSubTrade_=false;
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.common.ZoneType zone = 2;</code>
         */
        public int getZoneValue(){
            return zone_;
        }

        /**
         * <code>.cyvavan.common.ZoneType zone = 2;</code>
         */
        public Builder setZoneValue(int value){
            // Stores any int without checking it, including numbers no ZoneType constant has;
            // getZone then returns UNRECOGNIZED and writeTo sends the number as is.
            zone_=value;
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.common.ZoneType zone = 2;</code>
         */
        public ZoneType getZone(){
            ZoneType result=ZoneType.valueOf(zone_);
            return result==null?ZoneType.UNRECOGNIZED:result;
        }

        /**
         * <code>.cyvavan.common.ZoneType zone = 2;</code>
         */
        public Builder setZone(ZoneType value){
            // A null constant is rejected; otherwise its number is stored.
            if(value==null){
                throw new NullPointerException();
            }

            zone_=value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.common.ZoneType zone = 2;</code>
         */
        public Builder clearZone(){

            // Restores 0, the same value a parse with no tag 16 leaves behind.
            zone_=0;
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.common.SnapshotSortField sortFiled = 3;</code>
         */
        public int getSortFiledValue(){
            return sortFiled_;
        }

        /**
         * <code>.cyvavan.common.SnapshotSortField sortFiled = 3;</code>
         */
        public Builder setSortFiledValue(int value){
            // Stores any int unchecked, the same way setZoneValue does.
            sortFiled_=value;
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.common.SnapshotSortField sortFiled = 3;</code>
         */
        public SnapshotSortField getSortFiled(){
            SnapshotSortField result=SnapshotSortField.valueOf(sortFiled_);
            return result==null?SnapshotSortField.UNRECOGNIZED:result;
        }

        /**
         * <code>.cyvavan.common.SnapshotSortField sortFiled = 3;</code>
         */
        public Builder setSortFiled(SnapshotSortField value){
            if(value==null){
                throw new NullPointerException();
            }

            sortFiled_=value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.common.SnapshotSortField sortFiled = 3;</code>
         */
        public Builder clearSortFiled(){

            sortFiled_=0;
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.quote.QueryInstrSortType sortDirect = 4;</code>
         */
        public int getSortDirectValue(){
            return sortDirect_;
        }

        /**
         * <code>.cyvavan.quote.QueryInstrSortType sortDirect = 4;</code>
         */
        public Builder setSortDirectValue(int value){
            // Stores any int unchecked; getSortDirect returns UNRECOGNIZED for numbers with no
            // constant.
            sortDirect_=value;
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.quote.QueryInstrSortType sortDirect = 4;</code>
         */
        public QueryInstrSortType getSortDirect(){
            QueryInstrSortType result=QueryInstrSortType.valueOf(sortDirect_);
            return result==null?QueryInstrSortType.UNRECOGNIZED:result;
        }

        /**
         * <code>.cyvavan.quote.QueryInstrSortType sortDirect = 4;</code>
         */
        public Builder setSortDirect(QueryInstrSortType value){
            if(value==null){
                throw new NullPointerException();
            }

            sortDirect_=value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.quote.QueryInstrSortType sortDirect = 4;</code>
         */
        public Builder clearSortDirect(){

            sortDirect_=0;
            onChanged();
            return this;
        }

        /**
         * <code>uint64 count = 5;</code>
         */
        public long getCount(){
            return count_;
        }

        /**
         * <code>uint64 count = 5;</code>
         */
        public Builder setCount(long value){

            // Any long is accepted. Negative values stand for uint64 values above Long.MAX_VALUE
            // and are written as ten-byte varints.
            count_=value;
            onChanged();
            return this;
        }

        /**
         * <code>uint64 count = 5;</code>
         */
        public Builder clearCount(){

            count_=0L;
            onChanged();
            return this;
        }

        /**
         * <code>uint64 start_time_stamp = 6;</code>
         */
        public long getStartTimeStamp(){
            return startTimeStamp_;
        }

        /**
         * <code>uint64 start_time_stamp = 6;</code>
         */
        public Builder setStartTimeStamp(long value){

            // Same unsigned handling as setCount; 0 is omitted from the output.
            startTimeStamp_=value;
            onChanged();
            return this;
        }

        /**
         * <code>uint64 start_time_stamp = 6;</code>
         */
        public Builder clearStartTimeStamp(){

            startTimeStamp_=0L;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *订阅类型
         * </pre>
         *
         * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 7;</code>
         */
        public int getSubQuoteTypeValue(){
            return subQuoteType_;
        }

        /**
         * <pre>
         *订阅类型
         * </pre>
         *
         * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 7;</code>
         */
        public Builder setSubQuoteTypeValue(int value){
            // Stores any int unchecked; getSubQuoteType returns UNRECOGNIZED for numbers with no
            // constant.
            subQuoteType_=value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *订阅类型
         * </pre>
         *
         * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 7;</code>
         */
        public SubQuoteMsgType getSubQuoteType(){
            SubQuoteMsgType result=SubQuoteMsgType.valueOf(subQuoteType_);
            return result==null?SubQuoteMsgType.UNRECOGNIZED:result;
        }

        /**
         * <pre>
         *订阅类型
         * </pre>
         *
         * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 7;</code>
         */
        public Builder setSubQuoteType(SubQuoteMsgType value){
            if(value==null){
                throw new NullPointerException();
            }

            subQuoteType_=value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *订阅类型
         * </pre>
         *
         * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 7;</code>
         */
        public Builder clearSubQuoteType(){

            subQuoteType_=0;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * session
         * </pre>
         *
         * <code>.cyvavan.quote.SessionType session_type = 8;</code>
         */
        public int getSessionTypeValue(){
            return sessionType_;
        }

        /**
         * <pre>
         * session
         * </pre>
         *
         * <code>.cyvavan.quote.SessionType session_type = 8;</code>
         */
        public Builder setSessionTypeValue(int value){
            // Stores any int unchecked; getSessionType returns UNRECOGNIZED for numbers with no
            // constant.
            sessionType_=value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * session
         * </pre>
         *
         * <code>.cyvavan.quote.SessionType session_type = 8;</code>
         */
        public SessionType getSessionType(){
            SessionType result=SessionType.valueOf(sessionType_);
            return result==null?SessionType.UNRECOGNIZED:result;
        }

        /**
         * <pre>
         * session
         * </pre>
         *
         * <code>.cyvavan.quote.SessionType session_type = 8;</code>
         */
        public Builder setSessionType(SessionType value){
            if(value==null){
                throw new NullPointerException();
            }

            sessionType_=value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * session
         * </pre>
         *
         * <code>.cyvavan.quote.SessionType session_type = 8;</code>
         */
        public Builder clearSessionType(){

            sessionType_=0;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 查询起始位置
         * </pre>
         *
         * <code>uint64 qryBegin = 9;</code>
         */
        public long getQryBegin(){
            return qryBegin_;
        }

        /**
         * <pre>
         * 查询起始位置
         * </pre>
         *
         * <code>uint64 qryBegin = 9;</code>
         */
        public Builder setQryBegin(long value){

            // Same unsigned handling as setCount; 0 is omitted from the output.
            qryBegin_=value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 查询起始位置
         * </pre>
         *
         * <code>uint64 qryBegin = 9;</code>
         */
        public Builder clearQryBegin(){

            qryBegin_=0L;
            onChanged();
            return this;
        }

        /**
         * Declared final here so the unknown-field handling stays the inherited one for every
         * subclass call path.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields){
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields){
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * No field is checked, so a builder is always ready for build.
         */
        @Override
        public final boolean isInitialized(){
            return true;
        }

    }

/**
 * The same shared object on every call; its fields are all zero or false.
 */
public static QueryStockSortMsgReq getDefaultInstance(){
        return DEFAULT_INSTANCE;
        }

/**
 * The shared stateless parser that the static parseFrom methods also use.
 */
public static Parser<QueryStockSortMsgReq> parser(){
        return PARSER;
        }

@Override
public Parser<QueryStockSortMsgReq> getParserForType(){
        return PARSER;
        }

@Override
public QueryStockSortMsgReq getDefaultInstanceForType(){
        return DEFAULT_INSTANCE;
        }

        }
