/*
 * Holds one read-only response record and converts it to and from the protocol buffers wire
 * format. The record has a nested RetResult status, nine int64 counts and ratios, an update-time
 * string and three unsigned 64-bit timestamps. Parsing runs through PARSER into the stream
 * constructor, which reads tags until the input ends, keeps unrecognised fields, and on failure
 * attaches the partly filled message to the exception. writeTo and getSerializedSize both skip
 * zero numbers, an empty string and an absent RetResult, so those read back as defaults. New
 * values are assembled in the nested Builder; its buildPartial copies its fields into a fresh
 * message, and its mergeFrom lets another message's non-default fields overwrite its own. A shared
 * DEFAULT_INSTANCE with every field at its default backs getDefaultInstance, newBuilder and the
 * shortcut in toBuilder.
 */
package cyvavan.quote;

/**
 * Message objects expose only getters, so every change goes through Builder. Both classes use the
 * same field layout, which lets buildPartial and mergeFrom copy values field by field.
 */
public final class QueryWrntTradeSumRsp extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cyvavan.quote.QueryWrntTradeSumRsp)
        QueryWrntTradeSumRspOrBuilder {
private static final long serialVersionUID = 0L;
    // Use QueryWrntTradeSumRsp.newBuilder() to construct.
    private QueryWrntTradeSumRsp(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Used by Builder.buildPartial, which then assigns every field of the new object itself.
        // The builder argument lets the superclass take over state kept by the builder, such as
        // its unknown fields.
        super(builder);
    }
    /**
     * Only updateTime_ needs an explicit start value, because it is an Object that Java would
     * otherwise leave null. The long fields already start at 0, and retResult_ starts at null,
     * which means absent. DEFAULT_INSTANCE and the parsing constructor (through this()) both start
     * from this state.
     */
    private QueryWrntTradeSumRsp() {
        updateTime_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Lets the runtime create blank instances reflectively. The result matches
        // DEFAULT_INSTANCE in content but is a distinct object.
        return new QueryWrntTradeSumRsp();
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
        // Returns the set filled by the parsing constructor's finally block or taken over from a
        // builder. writeTo, getSerializedSize, equals and hashCode all include it.
        return this.unknownFields;
    }
    /**
     * Decodes one message from the stream, assigning fields as their tags arrive.
     * PARSER.parsePartialFrom is its caller.
     */
    private QueryWrntTradeSumRsp(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        this();
        // A null registry is refused before any bytes are consumed, rather than failing later
        // inside readMessage or parseUnknownField.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Fields whose tags match no case below are gathered here, so data from a schema with
        // extra fields can be written back out without losing them.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag packs the field number and wire type as number * 8 + type. readTag
                // yields 0 once the input is exhausted, and the first case turns that into loop
                // exit.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1 * 8 + 2), which is a length-delimited
                    // nested RetResult.
                    case 10: {
                        RetResult.Builder subBuilder = null;
                        // If ret_result occurs more than once, the earlier value is turned into a
                        // builder and the later one is merged into it. For example, a first
                        // occurrence with one field set and a second with another field set yield
                        // a RetResult holding both.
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
                    // Tag 16 is field 2 as a varint (2 * 8 + 0). Scalar fields simply overwrite,
                    // so when a number appears twice the last one wins. Cases 24 through 80 follow
                    // the same pattern for fields 3 to 10, each tag being the field number times
                    // 8.
                    case 16: {

                        allAmount_ = input.readInt64();
                        break;
                    }
                    case 24: {

                        bullAmount_ = input.readInt64();
                        break;
                    }
                    case 32: {

                        bearAmount_ = input.readInt64();
                        break;
                    }
                    case 40: {

                        callAmounr_ = input.readInt64();
                        break;
                    }
                    case 48: {

                        putAmount_ = input.readInt64();
                        break;
                    }
                    case 56: {

                        bullPercent_ = input.readInt64();
                        break;
                    }
                    case 64: {

                        bearPercent_ = input.readInt64();
                        break;
                    }
                    case 72: {

                        callPercent_ = input.readInt64();
                        break;
                    }
                    case 80: {

                        putPercent_ = input.readInt64();
                        break;
                    }
                    // Tag 90 is field 11, length-delimited (11 * 8 + 2).
                    case 90: {
                        // readStringRequireUtf8 rejects malformed UTF-8 with an
                        // InvalidProtocolBufferException. As a result, updateTime_ only receives a
                        // decoded String here, never raw bytes.
                        String s = input.readStringRequireUtf8();

                        updateTime_ = s;
                        break;
                    }
                    // Tag 96 is field 12 as a varint, and tags 104 and 112 do the same for fields
                    // 13 and 14. uint64 values are kept in a signed long, so anything above
                    // Long.MAX_VALUE reads back as negative while its bits stay intact.
                    case 96: {

                        startTimeStamp_ = input.readUInt64();
                        break;
                    }
                    case 104: {

                        recvReqTimeStamp_ = input.readUInt64();
                        break;
                    }
                    case 112: {

                        rspTimeStamp_ = input.readUInt64();
                        break;
                    }
                    // parseUnknownField stores the field into unknownFields and returns true. A
                    // false result, as for an end-group tag, ends the loop just as tag 0 does.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled object is attached so callers such as
            // Builder.mergeFrom(CodedInputStream) can still recover the fields read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (com.google.protobuf.UninitializedMessageException e) {
            // Converted to the same checked exception type, so callers only need to handle
            // InvalidProtocolBufferException.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped the same way and also carries the partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike. Even a partial message attached to an exception
            // therefore has its unknown fields assigned instead of left unset.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    /**
     * The descriptor lives in QuoteMsgDef and describes this message's schema for reflection-based
     * APIs.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return QuoteMsgDef.internal_static_cyvavan_quote_QueryWrntTradeSumRsp_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and Builder
        // the first time it is needed. Later calls reuse the already-initialised table.
        return QuoteMsgDef.internal_static_cyvavan_quote_QueryWrntTradeSumRsp_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        QueryWrntTradeSumRsp.class, QueryWrntTradeSumRsp.Builder.class);
    }

    /**
     * Field numbers serve both as wire identifiers and as mixing constants in hashCode.
     */
    public static final int RET_RESULT_FIELD_NUMBER = 1;
    /**
     * Null here means the field is absent. hasRetResult and writeTo both rely on that, while
     * getRetResult substitutes the default instance.
     */
    private RetResult retResult_;
    /**
     * <pre>
     * 返回结果情况
     * </pre>
     *
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     * @return Whether the retResult field is set.
     */
    @Override
    public boolean hasRetResult() {
        return retResult_ != null;
    }
    /**
     * <pre>
     * 返回结果情况
     * </pre>
     *
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     * @return The retResult.
     */
    @Override
    public RetResult getRetResult() {
        // Never returns null, because an absent field reads as RetResult.getDefaultInstance(). Use
        // hasRetResult to tell an absent value from one that is present but empty.
        return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
    }
    /**
     * <pre>
     * 返回结果情况
     * </pre>
     *
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    @Override
    public RetResultOrBuilder getRetResultOrBuilder() {
        // The message holds no nested builder, so the read-only view is just the message itself.
        return getRetResult();
    }

    public static final int ALLAMOUNT_FIELD_NUMBER = 2;
    /**
     * As with every long field here, 0 doubles as unset. writeTo skips it, so a zero count and an
     * absent one read back the same.
     */
    private long allAmount_;
    /**
     * <pre>
     *  委托总单数
     * </pre>
     *
     * <code>int64 allAmount = 2;</code>
     * @return The allAmount.
     */
    @Override
    public long getAllAmount() {
        return allAmount_;
    }

    public static final int BULLAMOUNT_FIELD_NUMBER = 3;
    private long bullAmount_;
    /**
     * <pre>
     * 看涨委托单数
     * </pre>
     *
     * <code>int64 bullAmount = 3;</code>
     * @return The bullAmount.
     */
    @Override
    public long getBullAmount() {
        return bullAmount_;
    }

    public static final int BEARAMOUNT_FIELD_NUMBER = 4;
    private long bearAmount_;
    /**
     * <pre>
     *  看跌委托单数
     * </pre>
     *
     * <code>int64 bearAmount = 4;</code>
     * @return The bearAmount.
     */
    @Override
    public long getBearAmount() {
        return bearAmount_;
    }

    public static final int CALLAMOUNR_FIELD_NUMBER = 5;
    private long callAmounr_;
    /**
     * <pre>
     * 认购总委托单数
     * </pre>
     *
     * <code>int64 callAmounr = 5;</code>
     * @return The callAmounr.
     */
    @Override
    public long getCallAmounr() {
        return callAmounr_;
    }

    public static final int PUTAMOUNT_FIELD_NUMBER = 6;
    private long putAmount_;
    /**
     * <pre>
     * 认沽总委托单数
     * </pre>
     *
     * <code>int64 putAmount = 6;</code>
     * @return The putAmount.
     */
    @Override
    public long getPutAmount() {
        return putAmount_;
    }

    public static final int BULLPERCENT_FIELD_NUMBER = 7;
    private long bullPercent_;
    /**
     * <pre>
     * 看涨委托占比
     * </pre>
     *
     * <code>int64 bullPercent = 7;</code>
     * @return The bullPercent.
     */
    @Override
    public long getBullPercent() {
        return bullPercent_;
    }

    public static final int BEARPERCENT_FIELD_NUMBER = 8;
    private long bearPercent_;
    /**
     * <pre>
     * 看跌委托占比
     * </pre>
     *
     * <code>int64 bearPercent = 8;</code>
     * @return The bearPercent.
     */
    @Override
    public long getBearPercent() {
        return bearPercent_;
    }

    public static final int CALLPERCENT_FIELD_NUMBER = 9;
    private long callPercent_;
    /**
     * <pre>
     * 认购总委托占比
     * </pre>
     *
     * <code>int64 callPercent = 9;</code>
     * @return The callPercent.
     */
    @Override
    public long getCallPercent() {
        return callPercent_;
    }

    public static final int PUTPERCENT_FIELD_NUMBER = 10;
    private long putPercent_;
    /**
     * <pre>
     * 认沽总委托占比
     * </pre>
     *
     * <code>int64 putPercent = 10;</code>
     * @return The putPercent.
     */
    @Override
    public long getPutPercent() {
        return putPercent_;
    }

    public static final int UPDATETIME_FIELD_NUMBER = 11;
    /**
     * Holds either a String or a ByteString, and the getters below convert on demand and store the
     * converted form back here. volatile makes a value cached by one thread visible to other
     * threads reading the same message.
     */
    private volatile Object updateTime_;
    /**
     * <pre>
     * 统计截至时间
     * </pre>
     *
     * <code>string updateTime = 11;</code>
     * @return The updateTime.
     */
    @Override
    public String getUpdateTime() {
        // Fast path, taken when the parser or an earlier call already stored a String.
        Object ref = updateTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // Otherwise the field holds UTF-8 bytes, for example after getUpdateTimeBytes or when
            // a builder was given bytes. They are decoded once, and the String replaces the bytes
            // for later calls.
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            updateTime_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 统计截至时间
     * </pre>
     *
     * <code>string updateTime = 11;</code>
     * @return The bytes for updateTime.
     */
    @Override
    public com.google.protobuf.ByteString
    getUpdateTimeBytes() {
        // Mirror of getUpdateTime: a String is encoded to UTF-8 once and the ByteString is cached,
        // so repeated serialisation does not re-encode it.
        Object ref = updateTime_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            updateTime_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int START_TIME_STAMP_FIELD_NUMBER = 12;
    /**
     * Holds a uint64 in a signed long. The bits are kept exactly; only Java's sign interpretation
     * differs.
     */
    private long startTimeStamp_;
    /**
     * <pre>
     * 行情推送时间戳
     * </pre>
     *
     * <code>uint64 start_time_stamp = 12;</code>
     * @return The startTimeStamp.
     */
    @Override
    public long getStartTimeStamp() {
        return startTimeStamp_;
    }

    public static final int RECV_REQ_TIME_STAMP_FIELD_NUMBER = 13;
    private long recvReqTimeStamp_;
    /**
     * <pre>
     * 接受到行情请求的时间戳
     * </pre>
     *
     * <code>uint64 recv_req_time_stamp = 13;</code>
     * @return The recvReqTimeStamp.
     */
    @Override
    public long getRecvReqTimeStamp() {
        return recvReqTimeStamp_;
    }

    public static final int RSP_TIME_STAMP_FIELD_NUMBER = 14;
    private long rspTimeStamp_;
    /**
     * <pre>
     *  响应时间戳
     * </pre>
     *
     * <code>uint64 rsp_time_stamp = 14;</code>
     * @return The rspTimeStamp.
     */
    @Override
    public long getRspTimeStamp() {
        return rspTimeStamp_;
    }

    /**
     * Cache for isInitialized, where -1 means not yet checked, 1 means initialised and 0 means
     * not. This message has no required fields, so the check always settles on 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field can leave the message incomplete, so the result is recorded as true straight
        // away.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in ascending field-number order. A present RetResult is written even
        // when all its own fields are defaults, so its presence survives a round trip.
        if (retResult_ != null) {
            output.writeMessage(1, getRetResult());
        }
        // Zero is skipped, matching the parser, which leaves unset fields at 0. For example,
        // allAmount_ of 0 costs no bytes, while 5 costs two: tag 16 and then the value 5.
        if (allAmount_ != 0L) {
            output.writeInt64(2, allAmount_);
        }
        if (bullAmount_ != 0L) {
            output.writeInt64(3, bullAmount_);
        }
        if (bearAmount_ != 0L) {
            output.writeInt64(4, bearAmount_);
        }
        if (callAmounr_ != 0L) {
            output.writeInt64(5, callAmounr_);
        }
        if (putAmount_ != 0L) {
            output.writeInt64(6, putAmount_);
        }
        if (bullPercent_ != 0L) {
            output.writeInt64(7, bullPercent_);
        }
        if (bearPercent_ != 0L) {
            output.writeInt64(8, bearPercent_);
        }
        if (callPercent_ != 0L) {
            output.writeInt64(9, callPercent_);
        }
        if (putPercent_ != 0L) {
            output.writeInt64(10, putPercent_);
        }
        // isStringEmpty works on either stored form, so no String/ByteString conversion is forced
        // just to test for emptiness.
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(updateTime_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 11, updateTime_);
        }
        // writeUInt64 emits the raw 64 bits, so a negative long round-trips as the same bit
        // pattern. Such values take ten bytes as a varint.
        if (startTimeStamp_ != 0L) {
            output.writeUInt64(12, startTimeStamp_);
        }
        if (recvReqTimeStamp_ != 0L) {
            output.writeUInt64(13, recvReqTimeStamp_);
        }
        if (rspTimeStamp_ != 0L) {
            output.writeUInt64(14, rspTimeStamp_);
        }
        // Unknown fields kept from parsing are appended after the known ones.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize caches the result, with -1 meaning not yet computed. Fields are only
        // assigned while parsing or in buildPartial, and the String/ByteString caching does not
        // change the encoded bytes, so the cached size stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each clause mirrors the matching one in writeTo. If only one of the two is changed, the
        // size used for length prefixes will not match the bytes actually written.
        if (retResult_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getRetResult());
        }
        if (allAmount_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(2, allAmount_);
        }
        if (bullAmount_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(3, bullAmount_);
        }
        if (bearAmount_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(4, bearAmount_);
        }
        if (callAmounr_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(5, callAmounr_);
        }
        if (putAmount_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(6, putAmount_);
        }
        if (bullPercent_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(7, bullPercent_);
        }
        if (bearPercent_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(8, bearPercent_);
        }
        if (callPercent_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(9, callPercent_);
        }
        if (putPercent_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(10, putPercent_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(updateTime_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(11, updateTime_);
        }
        if (startTimeStamp_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(12, startTimeStamp_);
        }
        if (recvReqTimeStamp_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(13, recvReqTimeStamp_);
        }
        if (rspTimeStamp_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(14, rspTimeStamp_);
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
        // For an object of another type, the superclass comparison decides the result.
        if (!(obj instanceof QueryWrntTradeSumRsp)) {
            return super.equals(obj);
        }
        QueryWrntTradeSumRsp other = (QueryWrntTradeSumRsp) obj;

        // Presence is compared first, so an absent RetResult differs from a present one holding
        // only defaults. This holds even though getRetResult returns equal values for both.
        if (hasRetResult() != other.hasRetResult()) return false;
        if (hasRetResult()) {
            if (!getRetResult()
                    .equals(other.getRetResult())) return false;
        }
        if (getAllAmount()
                != other.getAllAmount()) return false;
        if (getBullAmount()
                != other.getBullAmount()) return false;
        if (getBearAmount()
                != other.getBearAmount()) return false;
        if (getCallAmounr()
                != other.getCallAmounr()) return false;
        if (getPutAmount()
                != other.getPutAmount()) return false;
        if (getBullPercent()
                != other.getBullPercent()) return false;
        if (getBearPercent()
                != other.getBearPercent()) return false;
        if (getCallPercent()
                != other.getCallPercent()) return false;
        if (getPutPercent()
                != other.getPutPercent()) return false;
        // Compared as Strings, so one side holding bytes and the other a String still match when
        // the text is the same. The call may convert and cache either side's value.
        if (!getUpdateTime()
                .equals(other.getUpdateTime())) return false;
        if (getStartTimeStamp()
                != other.getStartTimeStamp()) return false;
        if (getRecvReqTimeStamp()
                != other.getRecvReqTimeStamp()) return false;
        if (getRspTimeStamp()
                != other.getRspTimeStamp()) return false;
        // Unknown fields take part too, so two messages with the same known fields but different
        // unrecognised data are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode caches the result, with 0 meaning not yet computed.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The hash starts at 41 and the descriptor hash is folded in with 19, giving 779 plus that
        // hash. Each field then multiplies by 37 before adding its field number, and by 53 before
        // adding its value hash, so equal values in different fields contribute differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // RetResult contributes only when present, matching equals, which skips its value when
        // both sides lack it. Every scalar is hashed whether it is zero or not.
        if (hasRetResult()) {
            hash = (37 * hash) + RET_RESULT_FIELD_NUMBER;
            hash = (53 * hash) + getRetResult().hashCode();
        }
        hash = (37 * hash) + ALLAMOUNT_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getAllAmount());
        hash = (37 * hash) + BULLAMOUNT_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getBullAmount());
        hash = (37 * hash) + BEARAMOUNT_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getBearAmount());
        hash = (37 * hash) + CALLAMOUNR_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getCallAmounr());
        hash = (37 * hash) + PUTAMOUNT_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getPutAmount());
        hash = (37 * hash) + BULLPERCENT_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getBullPercent());
        hash = (37 * hash) + BEARPERCENT_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getBearPercent());
        hash = (37 * hash) + CALLPERCENT_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getCallPercent());
        hash = (37 * hash) + PUTPERCENT_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getPutPercent());
        hash = (37 * hash) + UPDATETIME_FIELD_NUMBER;
        // Hashes the decoded String, consistent with equals comparing Strings.
        hash = (53 * hash) + getUpdateTime().hashCode();
        hash = (37 * hash) + START_TIME_STAMP_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getStartTimeStamp());
        hash = (37 * hash) + RECV_REQ_TIME_STAMP_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getRecvReqTimeStamp());
        hash = (37 * hash) + RSP_TIME_STAMP_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getRspTimeStamp());
        // Unknown fields are mixed in last, matching equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static QueryWrntTradeSumRsp parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // All parseFrom overloads hand off to PARSER. The ByteBuffer, ByteString and byte[] forms
        // report any decoding problem as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }
    public static QueryWrntTradeSumRsp parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static QueryWrntTradeSumRsp parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static QueryWrntTradeSumRsp parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static QueryWrntTradeSumRsp parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static QueryWrntTradeSumRsp parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static QueryWrntTradeSumRsp parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Stream variants go through parseWithIOException, which lets genuine read failures
        // surface as IOException rather than wrapped.
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static QueryWrntTradeSumRsp parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static QueryWrntTradeSumRsp parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read one after another from one stream. It returns null if the stream is already at
        // its end.
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static QueryWrntTradeSumRsp parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static QueryWrntTradeSumRsp parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static QueryWrntTradeSumRsp parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // The default instance takes the shortcut in toBuilder, so this yields an empty Builder
        // with every field at its default.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(QueryWrntTradeSumRsp prototype) {
        // Starts empty and merges in the prototype, so only its non-default fields and a present
        // RetResult are copied.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Merging from the default instance would change nothing, so it gets a plain new Builder.
        // Any other message has its non-default fields merged into the new Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder created with a parent reports its edits to that parent through onChanged. This
        // is how a nested builder marks its enclosing builder as changed.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code cyvavan.quote.QueryWrntTradeSumRsp}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:cyvavan.quote.QueryWrntTradeSumRsp)
            QueryWrntTradeSumRspOrBuilder {
        /**
         * Returns the same descriptor as the message, so the Builder's type can be inspected
         * reflectively without a message instance.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return QuoteMsgDef.internal_static_cyvavan_quote_QueryWrntTradeSumRsp_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return QuoteMsgDef.internal_static_cyvavan_quote_QueryWrntTradeSumRsp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            QueryWrntTradeSumRsp.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // Used by newBuilderForType(BuilderParent) when this builder sits inside another
            // builder's nested field.
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // super.clear() resets the unknown fields. Each field is then put back to the value
            // the message's no-arg constructor uses.
            super.clear();
            // Both branches null retResult_, and when a nested field builder exists it is dropped
            // as well. hasRetResult then returns false, and any RetResult.Builder obtained earlier
            // no longer affects this builder.
            if (retResultBuilder_ == null) {
                retResult_ = null;
            } else {
                retResult_ = null;
                retResultBuilder_ = null;
            }
            allAmount_ = 0L;

            bullAmount_ = 0L;

            bearAmount_ = 0L;

            callAmounr_ = 0L;

            putAmount_ = 0L;

            bullPercent_ = 0L;

            bearPercent_ = 0L;

            callPercent_ = 0L;

            putPercent_ = 0L;

            // Reset to the same empty String the no-arg constructor uses, not null, because the
            // getters cast without a null check.
            updateTime_ = "";

            startTimeStamp_ = 0L;

            recvReqTimeStamp_ = 0L;

            rspTimeStamp_ = 0L;

            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return QuoteMsgDef.internal_static_cyvavan_quote_QueryWrntTradeSumRsp_descriptor;
        }

        @Override
        public QueryWrntTradeSumRsp getDefaultInstanceForType() {
            return QueryWrntTradeSumRsp.getDefaultInstance();
        }

        @Override
        public QueryWrntTradeSumRsp build() {
            // buildPartial does the copying. Since isInitialized is always true for this type,
            // build behaves the same and never reaches the exception branch.
            QueryWrntTradeSumRsp result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public QueryWrntTradeSumRsp buildPartial() {
            // The new message receives each field's current value. Later builder edits do not
            // reach it, because setters replace the builder's own fields, not the message's.
            QueryWrntTradeSumRsp result = new QueryWrntTradeSumRsp(this);
            // When a nested field builder exists, its build() produces the RetResult. Otherwise
            // the stored message, or null, is passed on unchanged.
            if (retResultBuilder_ == null) {
                result.retResult_ = retResult_;
            } else {
                result.retResult_ = retResultBuilder_.build();
            }
            result.allAmount_ = allAmount_;
            result.bullAmount_ = bullAmount_;
            result.bearAmount_ = bearAmount_;
            result.callAmounr_ = callAmounr_;
            result.putAmount_ = putAmount_;
            result.bullPercent_ = bullPercent_;
            result.bearPercent_ = bearPercent_;
            result.callPercent_ = callPercent_;
            result.putPercent_ = putPercent_;
            // The stored form, String or ByteString, is shared as is. Both are immutable, so later
            // builder edits cannot leak into the built message.
            result.updateTime_ = updateTime_;
            result.startTimeStamp_ = startTimeStamp_;
            result.recvReqTimeStamp_ = recvReqTimeStamp_;
            result.rspTimeStamp_ = rspTimeStamp_;
            // onBuilt lets the superclass mark this builder clean, so its next edit is reported to
            // a parent again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Returns a separate builder holding the same field values as this one.
            return super.clone();
        }
        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            // This and the reflective overrides that follow only narrow the return type to Builder
            // for chaining. The superclass does the work through the field accessor table.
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
            // A message of exactly this type takes the typed merge below; any other Message goes
            // through the superclass's reflective merge.
            if (other instanceof QueryWrntTradeSumRsp) {
                return mergeFrom((QueryWrntTradeSumRsp)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(QueryWrntTradeSumRsp other) {
            // Merging the default instance changes nothing, so the method returns before calling
            // onChanged.
            if (other == QueryWrntTradeSumRsp.getDefaultInstance()) return this;
            // RetResult is merged field by field into any value already here, rather than
            // replacing it.
            if (other.hasRetResult()) {
                mergeRetResult(other.getRetResult());
            }
            // Scalars are copied only when non-zero, so a merge can never reset a field to 0. A
            // builder holding allAmount 5 merged with a message holding 0 keeps 5, while a message
            // holding 7 sets it to 7. Use clearAllAmount or its siblings to zero a field.
            if (other.getAllAmount() != 0L) {
                setAllAmount(other.getAllAmount());
            }
            if (other.getBullAmount() != 0L) {
                setBullAmount(other.getBullAmount());
            }
            if (other.getBearAmount() != 0L) {
                setBearAmount(other.getBearAmount());
            }
            if (other.getCallAmounr() != 0L) {
                setCallAmounr(other.getCallAmounr());
            }
            if (other.getPutAmount() != 0L) {
                setPutAmount(other.getPutAmount());
            }
            if (other.getBullPercent() != 0L) {
                setBullPercent(other.getBullPercent());
            }
            if (other.getBearPercent() != 0L) {
                setBearPercent(other.getBearPercent());
            }
            if (other.getCallPercent() != 0L) {
                setCallPercent(other.getCallPercent());
            }
            if (other.getPutPercent() != 0L) {
                setPutPercent(other.getPutPercent());
            }
            // Likewise, an empty updateTime leaves this builder's value alone. The other side's
            // stored form is copied directly, so a ByteString is not decoded here.
            if (!other.getUpdateTime().isEmpty()) {
                updateTime_ = other.updateTime_;
                onChanged();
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
            // The other message's unknown fields are merged into this builder's set, and one final
            // onChanged covers the whole merge.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            QueryWrntTradeSumRsp parsedMessage = null;
            try {
                // Parses a whole message from the stream first, then merges it into this builder
                // in the finally block.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // On a decoding error, the fields read so far are taken from the exception. The
                // finally block still merges them before the error is rethrown, so callers see a
                // partly updated builder.
                parsedMessage = (QueryWrntTradeSumRsp) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when one caused the
                // failure, and otherwise rethrows the original exception.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * While retResultBuilder_ is null, this field holds the value, with null meaning absent.
         * Once getRetResultFieldBuilder creates the nested builder, this field is set to null and
         * the nested builder becomes the only holder. Every accessor below checks
         * retResultBuilder_ first to choose the right source.
         */
        private RetResult retResult_;
        private com.google.protobuf.SingleFieldBuilderV3<
                RetResult, RetResult.Builder, RetResultOrBuilder> retResultBuilder_;
        /**
         * <pre>
         * 返回结果情况
         * </pre>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         * @return Whether the retResult field is set.
         */
        @Override
        public boolean hasRetResult() {
            // Present if either holder has something. A nested builder counts as present even if
            // nothing was set through it.
            return retResultBuilder_ != null || retResult_ != null;
        }
        /**
         * <pre>
         * 返回结果情况
         * </pre>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         * @return The retResult.
         */
        @Override
        public RetResult getRetResult() {
            if (retResultBuilder_ == null) {
                return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
            } else {
                return retResultBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * 返回结果情况
         * </pre>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public Builder setRetResult(RetResult value) {
            // Null is rejected only in the plain-field branch. When a nested builder exists, the
            // value goes to setMessage, which keeps the builder but replaces its content.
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
         * <pre>
         * 返回结果情况
         * </pre>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public Builder setRetResult(
                RetResult.Builder builderForValue) {
            // builderForValue is built at once, so later edits to it are not seen by this builder.
            if (retResultBuilder_ == null) {
                retResult_ = builderForValue.build();
                onChanged();
            } else {
                retResultBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <pre>
         * 返回结果情况
         * </pre>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public Builder mergeRetResult(RetResult value) {
            // Merges rather than replaces: if a value already exists, it is turned into a builder,
            // the new value is merged in, and the partial result is stored.
            if (retResultBuilder_ == null) {
                if (retResult_ != null) {
                    retResult_ =
                            RetResult.newBuilder(retResult_).mergeFrom(value).buildPartial();
                } else {
                    // With nothing set yet, the argument itself is adopted and no copy is made.
                    retResult_ = value;
                }
                onChanged();
            } else {
                // With a nested builder active, the merge goes into it, and that builder reports
                // the change itself. That is why there is no direct onChanged call here.
                retResultBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <pre>
         * 返回结果情况
         * </pre>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public Builder clearRetResult() {
            if (retResultBuilder_ == null) {
                retResult_ = null;
                onChanged();
            } else {
                // Dropping the nested builder also detaches any RetResult.Builder obtained
                // earlier, so edits to it no longer affect this builder.
                retResult_ = null;
                retResultBuilder_ = null;
            }

            return this;
        }
        /**
         * <pre>
         * 返回结果情况
         * </pre>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public RetResult.Builder getRetResultBuilder() {

            // Marks the builder changed up front, since the caller will edit the returned nested
            // builder. Calling this also makes hasRetResult true and makes buildPartial emit a
            // RetResult, even an empty one.
            onChanged();
            return getRetResultFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * 返回结果情况
         * </pre>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        @Override
        public RetResultOrBuilder getRetResultOrBuilder() {
            // When a nested builder is active, this returns a live view that reflects later edits.
            // Otherwise it returns the stored message or the default instance.
            if (retResultBuilder_ != null) {
                return retResultBuilder_.getMessageOrBuilder();
            } else {
                return retResult_ == null ?
                        RetResult.getDefaultInstance() : retResult_;
            }
        }
        /**
         * <pre>
         * 返回结果情况
         * </pre>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                RetResult, RetResult.Builder, RetResultOrBuilder>
        getRetResultFieldBuilder() {
            // The nested builder is created lazily and seeded with the current value, or the
            // default instance when absent. It is linked to this builder as parent and told
            // whether this builder is currently clean.
            if (retResultBuilder_ == null) {
                retResultBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        RetResult, RetResult.Builder, RetResultOrBuilder>(
                        getRetResult(),
                        getParentForChildren(),
                        isClean());
                // retResult_ is cleared so the nested builder becomes the single holder of the
                // value from now on.
                retResult_ = null;
            }
            return retResultBuilder_;
        }

        /**
         * The builder's copies of the scalar fields start at 0, matching the message default. Each
         * setter and clearer below calls onChanged so a parent builder learns of the edit.
         */
        private long allAmount_ ;
        /**
         * <pre>
         *  委托总单数
         * </pre>
         *
         * <code>int64 allAmount = 2;</code>
         * @return The allAmount.
         */
        @Override
        public long getAllAmount() {
            return allAmount_;
        }
        /**
         * <pre>
         *  委托总单数
         * </pre>
         *
         * <code>int64 allAmount = 2;</code>
         * @param value The allAmount to set.
         * @return This builder for chaining.
         */
        public Builder setAllAmount(long value) {

            // Any long is accepted, including negatives, and no range check is made.
            allAmount_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *  委托总单数
         * </pre>
         *
         * <code>int64 allAmount = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearAllAmount() {

            // Clearing to 0 is the only way to remove a value, because mergeFrom ignores zeros.
            allAmount_ = 0L;
            onChanged();
            return this;
        }

        private long bullAmount_ ;
        /**
         * <pre>
         * 看涨委托单数
         * </pre>
         *
         * <code>int64 bullAmount = 3;</code>
         * @return The bullAmount.
         */
        @Override
        public long getBullAmount() {
            return bullAmount_;
        }
        /**
         * <pre>
         * 看涨委托单数
         * </pre>
         *
         * <code>int64 bullAmount = 3;</code>
         * @param value The bullAmount to set.
         * @return This builder for chaining.
         */
        public Builder setBullAmount(long value) {

            bullAmount_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 看涨委托单数
         * </pre>
         *
         * <code>int64 bullAmount = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearBullAmount() {

            bullAmount_ = 0L;
            onChanged();
            return this;
        }

        private long bearAmount_ ;
        /**
         * <pre>
         *  看跌委托单数
         * </pre>
         *
         * <code>int64 bearAmount = 4;</code>
         * @return The bearAmount.
         */
        @Override
        public long getBearAmount() {
            return bearAmount_;
        }
        /**
         * <pre>
         *  看跌委托单数
         * </pre>
         *
         * <code>int64 bearAmount = 4;</code>
         * @param value The bearAmount to set.
         * @return This builder for chaining.
         */
        public Builder setBearAmount(long value) {

            bearAmount_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *  看跌委托单数
         * </pre>
         *
         * <code>int64 bearAmount = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearBearAmount() {

            bearAmount_ = 0L;
            onChanged();
            return this;
        }

        private long callAmounr_ ;
        /**
         * <pre>
         * 认购总委托单数
         * </pre>
         *
         * <code>int64 callAmounr = 5;</code>
         * @return The callAmounr.
         */
        @Override
        public long getCallAmounr() {
            return callAmounr_;
        }
        /**
         * <pre>
         * 认购总委托单数
         * </pre>
         *
         * <code>int64 callAmounr = 5;</code>
         * @param value The callAmounr to set.
         * @return This builder for chaining.
         */
        public Builder setCallAmounr(long value) {

            callAmounr_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 认购总委托单数
         * </pre>
         *
         * <code>int64 callAmounr = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearCallAmounr() {

            callAmounr_ = 0L;
            onChanged();
            return this;
        }

        private long putAmount_ ;
        /**
         * <pre>
         * 认沽总委托单数
         * </pre>
         *
         * <code>int64 putAmount = 6;</code>
         * @return The putAmount.
         */
        @Override
        public long getPutAmount() {
            return putAmount_;
        }
        /**
         * <pre>
         * 认沽总委托单数
         * </pre>
         *
         * <code>int64 putAmount = 6;</code>
         * @param value The putAmount to set.
         * @return This builder for chaining.
         */
        public Builder setPutAmount(long value) {

            putAmount_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 认沽总委托单数
         * </pre>
         *
         * <code>int64 putAmount = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearPutAmount() {

            putAmount_ = 0L;
            onChanged();
            return this;
        }

        private long bullPercent_ ;
        /**
         * <pre>
         * 看涨委托占比
         * </pre>
         *
         * <code>int64 bullPercent = 7;</code>
         * @return The bullPercent.
         */
        @Override
        public long getBullPercent() {
            return bullPercent_;
        }
        /**
         * <pre>
         * 看涨委托占比
         * </pre>
         *
         * <code>int64 bullPercent = 7;</code>
         * @param value The bullPercent to set.
         * @return This builder for chaining.
         */
        public Builder setBullPercent(long value) {

            // Stored and written as a plain int64, with no scaling or bounds applied by this
            // class.
            bullPercent_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 看涨委托占比
         * </pre>
         *
         * <code>int64 bullPercent = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearBullPercent() {

            bullPercent_ = 0L;
            onChanged();
            return this;
        }

        private long bearPercent_ ;
        /**
         * <pre>
         * 看跌委托占比
         * </pre>
         *
         * <code>int64 bearPercent = 8;</code>
         * @return The bearPercent.
         */
        @Override
        public long getBearPercent() {
            return bearPercent_;
        }
        /**
         * <pre>
         * 看跌委托占比
         * </pre>
         *
         * <code>int64 bearPercent = 8;</code>
         * @param value The bearPercent to set.
         * @return This builder for chaining.
         */
        public Builder setBearPercent(long value) {

            bearPercent_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 看跌委托占比
         * </pre>
         *
         * <code>int64 bearPercent = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearBearPercent() {

            bearPercent_ = 0L;
            onChanged();
            return this;
        }

        private long callPercent_ ;
        /**
         * <pre>
         * 认购总委托占比
         * </pre>
         *
         * <code>int64 callPercent = 9;</code>
         * @return The callPercent.
         */
        @Override
        public long getCallPercent() {
            return callPercent_;
        }
        /**
         * <pre>
         * 认购总委托占比
         * </pre>
         *
         * <code>int64 callPercent = 9;</code>
         * @param value The callPercent to set.
         * @return This builder for chaining.
         */
        public Builder setCallPercent(long value) {

            callPercent_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 认购总委托占比
         * </pre>
         *
         * <code>int64 callPercent = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearCallPercent() {

            callPercent_ = 0L;
            onChanged();
            return this;
        }

        private long putPercent_ ;
        /**
         * <pre>
         * 认沽总委托占比
         * </pre>
         *
         * <code>int64 putPercent = 10;</code>
         * @return The putPercent.
         */
        @Override
        public long getPutPercent() {
            return putPercent_;
        }
        /**
         * <pre>
         * 认沽总委托占比
         * </pre>
         *
         * <code>int64 putPercent = 10;</code>
         * @param value The putPercent to set.
         * @return This builder for chaining.
         */
        public Builder setPutPercent(long value) {

            putPercent_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 认沽总委托占比
         * </pre>
         *
         * <code>int64 putPercent = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearPutPercent() {

            putPercent_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Starts as the empty String so the getters never see null. Like the message field, it may
         * later hold a ByteString instead.
         */
        private Object updateTime_ = "";
        /**
         * <pre>
         * 统计截至时间
         * </pre>
         *
         * <code>string updateTime = 11;</code>
         * @return The updateTime.
         */
        @Override
        public String getUpdateTime() {
            Object ref = updateTime_;
            // Bytes set through setUpdateTimeBytes or copied by mergeFrom are decoded once and
            // replaced by the String.
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                updateTime_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 统计截至时间
         * </pre>
         *
         * <code>string updateTime = 11;</code>
         * @return The bytes for updateTime.
         */
        @Override
        public com.google.protobuf.ByteString
        getUpdateTimeBytes() {
            // Encodes and caches the UTF-8 bytes, the reverse of getUpdateTime.
            Object ref = updateTime_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                updateTime_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <pre>
         * 统计截至时间
         * </pre>
         *
         * <code>string updateTime = 11;</code>
         * @param value The updateTime to set.
         * @return This builder for chaining.
         */
        public Builder setUpdateTime(
                String value) {
            // Null is refused; to clear the value, pass the empty string or call clearUpdateTime.
            if (value == null) {
                throw new NullPointerException();
            }

            updateTime_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 统计截至时间
         * </pre>
         *
         * <code>string updateTime = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearUpdateTime() {

            // Takes the default instance's value, which the message's no-arg constructor sets to
            // the empty String.
            updateTime_ = getDefaultInstance().getUpdateTime();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 统计截至时间
         * </pre>
         *
         * <code>string updateTime = 11;</code>
         * @param value The bytes for updateTime to set.
         * @return This builder for chaining.
         */
        public Builder setUpdateTimeBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Malformed UTF-8 is rejected here with an IllegalArgumentException, so a built
            // message can always decode its bytes. Parsing enforces the same rule through
            // readStringRequireUtf8.
            checkByteStringIsUtf8(value);

            // Stored as bytes, with decoding deferred until getUpdateTime is called.
            updateTime_ = value;
            onChanged();
            return this;
        }

        /**
         * The three timestamp fields hold uint64 values in a signed long. Their setters accept any
         * bit pattern, and a value of 0 is treated as unset on the wire.
         */
        private long startTimeStamp_ ;
        /**
         * <pre>
         * 行情推送时间戳
         * </pre>
         *
         * <code>uint64 start_time_stamp = 12;</code>
         * @return The startTimeStamp.
         */
        @Override
        public long getStartTimeStamp() {
            return startTimeStamp_;
        }
        /**
         * <pre>
         * 行情推送时间戳
         * </pre>
         *
         * <code>uint64 start_time_stamp = 12;</code>
         * @param value The startTimeStamp to set.
         * @return This builder for chaining.
         */
        public Builder setStartTimeStamp(long value) {

            startTimeStamp_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 行情推送时间戳
         * </pre>
         *
         * <code>uint64 start_time_stamp = 12;</code>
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
         * 接受到行情请求的时间戳
         * </pre>
         *
         * <code>uint64 recv_req_time_stamp = 13;</code>
         * @return The recvReqTimeStamp.
         */
        @Override
        public long getRecvReqTimeStamp() {
            return recvReqTimeStamp_;
        }
        /**
         * <pre>
         * 接受到行情请求的时间戳
         * </pre>
         *
         * <code>uint64 recv_req_time_stamp = 13;</code>
         * @param value The recvReqTimeStamp to set.
         * @return This builder for chaining.
         */
        public Builder setRecvReqTimeStamp(long value) {

            recvReqTimeStamp_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 接受到行情请求的时间戳
         * </pre>
         *
         * <code>uint64 recv_req_time_stamp = 13;</code>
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
         *  响应时间戳
         * </pre>
         *
         * <code>uint64 rsp_time_stamp = 14;</code>
         * @return The rspTimeStamp.
         */
        @Override
        public long getRspTimeStamp() {
            return rspTimeStamp_;
        }
        /**
         * <pre>
         *  响应时间戳
         * </pre>
         *
         * <code>uint64 rsp_time_stamp = 14;</code>
         * @param value The rspTimeStamp to set.
         * @return This builder for chaining.
         */
        public Builder setRspTimeStamp(long value) {

            rspTimeStamp_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *  响应时间戳
         * </pre>
         *
         * <code>uint64 rsp_time_stamp = 14;</code>
         * @return This builder for chaining.
         */
        public Builder clearRspTimeStamp() {

            rspTimeStamp_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // This and mergeUnknownFields below only narrow the return type. The given set
            // replaces, or is merged with, the one held so far.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:cyvavan.quote.QueryWrntTradeSumRsp)
    }

    // @@protoc_insertion_point(class_scope:cyvavan.quote.QueryWrntTradeSumRsp)
    private static final QueryWrntTradeSumRsp DEFAULT_INSTANCE;
    static {
        // Created once when the class loads, through the no-arg constructor, so every field is at
        // its default and retResult_ is null. newBuilder, toBuilder, getDefaultInstance and
        // clearUpdateTime all read from it.
        DEFAULT_INSTANCE = new QueryWrntTradeSumRsp();
    }

    public static QueryWrntTradeSumRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * A stateless parser shared by every parseFrom overload and by
     * Builder.mergeFrom(CodedInputStream).
     */
    private static final com.google.protobuf.Parser<QueryWrntTradeSumRsp>
            PARSER = new com.google.protobuf.AbstractParser<QueryWrntTradeSumRsp>() {
        @Override
        public QueryWrntTradeSumRsp parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Delegates to the stream constructor, which throws with the partial message attached
            // when decoding fails.
            return new QueryWrntTradeSumRsp(input, extensionRegistry);
        }
    };

    public static com.google.protobuf.Parser<QueryWrntTradeSumRsp> parser() {
        // Lets code that holds no instance still parse this type.
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<QueryWrntTradeSumRsp> getParserForType() {
        return PARSER;
    }

    @Override
    public QueryWrntTradeSumRsp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
